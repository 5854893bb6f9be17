package encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

/** Replacement of firebase-encoders' FieldDescriptor (renamed): a field's name and its annotations by type. */
public final class FieldInfo {
    public final String name;
    public final Map<Class<?>, Annotation> annotations;

    public FieldInfo(String name, Map<Class<?>, Annotation> annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
