package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD,ElementType.METHOD})
public @interface NumFramesScanned {
    /**
     * The key of the value.
     */
    String key();

    /**
     * Alternative keys for the same value.
     */
    String[] aliases() default {};
}
