package app.proto;

/** Replacement of firebase-encoders-proto's ProtoEnum (renamed): a value written as its number (see model.NumberedValue). */
public interface NumberedEnum {
}
