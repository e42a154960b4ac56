package io.ot.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used for identify each connector impl by name
 */
@Target(value = { ElementType.TYPE})   // on class level
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ConnectorAnn {
    // Name under which this connector impl is identified.
    public String name();
}
