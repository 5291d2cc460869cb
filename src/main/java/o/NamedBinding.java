/*
 * Runtime-retained injection qualifier that tells bindings of the same type apart by an optional
 * string value.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedBinding {
   String value() default "";
}
