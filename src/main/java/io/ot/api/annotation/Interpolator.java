package io.ot.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to mark an interpolator impl
 */
@Target(value = { ElementType.TYPE}) // on class level
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Interpolator {
}
