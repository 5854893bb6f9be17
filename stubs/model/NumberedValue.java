package model;

import app.proto.NumberedEnum;

/** Replacement of a value of firebase-encoders-proto's ProtoEnum kind (renamed by R8): number is its protobuf number. */
public class NumberedValue implements NumberedEnum {
    public final int number;

    public NumberedValue(int number) {
        this.number = number;
    }
}
