package io.ot.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker for classes whose scenario should be shown
 */
@Target(ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ShowScenario {
    // Info target -> Where this Annotation might be valid
    // Values:
    //        ANNOTATION_TYPE - put as meta-annotation
    //        CONSTRUCTOR - put on constructor
    //        FIELD - put on field or property
    //        LOCAL_VARIABLE     - put on local variable
    //        METHOD - put on method
    //        PACKAGE - put on package
    //        PARAMETER - put on parameter
    //        TYPE -  put on the class body, interface body, enumerator body, or @interface declaration
}
