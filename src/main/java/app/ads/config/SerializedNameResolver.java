package app.ads.config;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import o0OO0oO0.o00o0O0.o0oo0oOo_2;

import app.analytics2.StringResolver;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.oooooooo;

public final class SerializedNameResolver implements oooooooo {


    // Uses the name mapped from a FieldName annotation, else the field's own name.
    @Override
    public String OooOOO(Field field) {
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        Annotation[] annotationArr = declaredAnnotations;
        for (Annotation annotation : o0oo0oOo_2.oO0000OO(annotationArr)) {
            if (annotation instanceof FieldName) {
                String name = StringResolver.INSTANCE.resolve(((FieldName) annotation).value());
                if (name != null) {
                    return name;
                }
            }
        }
        String name2 = field.getName();
        return name2;
    }
}
