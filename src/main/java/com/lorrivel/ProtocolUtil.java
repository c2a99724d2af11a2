package com.lorrivel;

/**
 * Helpers over Protocol.
 */
public class ProtocolUtil {

    /**
     * Reads past one value of the given wire type, so that a reader stays aligned over a field it
     * does not take.
     */
    public static void skip(Protocol protocol, byte type) throws ProtocolException {
        // A type not listed throws, since its size is unknown and nothing after it could be read
        // in line.
        switch (type) {
            case 2:
                protocol.readBool();
                break;
            case 4:
                protocol.readDouble();
                break;
            case 8:
                protocol.readI32();
                break;
            case 10:
                protocol.readI64();
                break;
            case 11:
                protocol.readString();
                break;
            case 12:
                protocol.readStructBegin();
                // Every field is skipped, whatever its id, up to the STOP.
                while (true) {
                    FieldDescriptor field = protocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    skip(protocol, field.type);
                    protocol.readFieldEnd();
                }
                protocol.readStructEnd();
                break;
            case 13:
                MapHeader map = protocol.readMapBegin();
                // A count of 0 or less reads no entries; each entry is its key, then its value.
                for (int i = 0; i < map.size; i++) {
                    skip(protocol, map.keyType);
                    skip(protocol, map.valueType);
                }
                protocol.readMapEnd();
                break;
            case 15:
                ListHeader list = protocol.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(protocol, list.elemType);
                }
                protocol.readListEnd();
                break;
            default:
                throw new ProtocolException(new IllegalArgumentException("unknown field type " + type));
        }
    }

    /**
     * Writes a string field, or nothing when the value is null.
     */
    static void writeString(Protocol protocol, FieldDescriptor field, String value) throws ProtocolException {
        // The field is left out rather than written empty, so a reader keeps its own value for it.
        if (value != null) {
            protocol.writeFieldBegin(field);
            protocol.writeString(value);
            protocol.writeFieldEnd();
        }
    }
}
