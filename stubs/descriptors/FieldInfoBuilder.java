/*
 * Unlike the library's FieldDescriptor.Builder, this one is made with a public constructor instead
 * of FieldDescriptor.builder(name).
 */
package descriptors;

import encoders.FieldInfo;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/** Replacement of firebase-encoders' FieldDescriptor.Builder (renamed): a named field with annotations as properties. */
public final class FieldInfoBuilder {
    private final String name;
    private final Map<Class<?>, Annotation> annotations = new HashMap<>();

    public FieldInfoBuilder(String name) {
        this.name = name;
    }

    public FieldInfoBuilder withProperty(Annotation property) {
        annotations.put(property.annotationType(), property);
        return this;
    }

    public FieldInfo build() {
        return new FieldInfo(name, Map.copyOf(annotations));
    }
}
