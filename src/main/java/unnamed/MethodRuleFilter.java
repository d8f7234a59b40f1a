/*
 * Method annotation, kept at runtime, that lists RuleType values to exclude and to include; both
 * lists default to empty.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface MethodRuleFilter {

    RuleType[] exclude() default {};

    RuleType[] include() default {};

}
