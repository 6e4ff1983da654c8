/*
 * Runtime-visible type annotation with a required string value and a flag defaulting false.
 */
package app.util;

@java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE})
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ParamAnnotation {
    boolean flag() default false;
    String value();
}
