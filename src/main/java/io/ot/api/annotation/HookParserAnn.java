/*
 * Marks a class with a required name that stays readable at runtime through reflection.
 */
package io.ot.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface HookParserAnn {
    String name();
}
