/*
 * Gives Gson the JSON name of a field. The first FieldAlias annotation whose value StringResolver
 * turns into a non-null name wins; otherwise the Java field name is used as is. Gson asks a naming
 * strategy only about fields without SerializedName, so this decides names for classes marked with
 * FieldAlias alone.
 */
package app.ads.config;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import kotlin.collections.ArraysKt;

import app.analytics2.StringResolver;

import com.google.gson.FieldNamingStrategy;

public final class SerializedNameResolver implements FieldNamingStrategy {


    // Uses the name mapped from a FieldName annotation, else the field's own name.
    @Override
    public String translateName(Field field) {
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        Annotation[] annotationArr = declaredAnnotations;
        for (Annotation annotation : ArraysKt.filterNotNull(annotationArr)) {
            if (annotation instanceof FieldAlias) {
                String name = StringResolver.INSTANCE.resolve(((FieldAlias) annotation).value());
                // A null resolution moves on to the next annotation instead of returning, so an
                // alias that cannot be resolved falls back to the field name.
                if (name != null) {
                    return name;
                }
            }
        }
        String name2 = field.getName();
        return name2;
    }
}
