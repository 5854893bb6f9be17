package mapentry;

import app.proto.ProtobufDataEncoder;
import encoders.EncoderContext;
import encoders.MessageEncoder;
import java.io.IOException;
import java.util.Map;

/**
 * Replacement of an R8 lambda group of firebase-encoders-proto; number 1 is ProtobufDataEncoderContext's map encoder:
 * a map entry as a message of its key (field 1) and value (field 2).
 */
public final class MapEntryEncoder implements MessageEncoder<Map.Entry<?, ?>> {
    public MapEntryEncoder(int lambda) {
        if (lambda != 1) {
            throw new IllegalArgumentException("no lambda " + lambda);
        }
    }

    @Override
    public void encode(Map.Entry<?, ?> entry, EncoderContext context) throws IOException {
        context.addObject(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
        context.addObject(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
