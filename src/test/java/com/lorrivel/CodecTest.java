package com.lorrivel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {

    /**
     * One counter across all fields and nested structs, so every field gets a distinct value and
     * two swapped fields cannot compare equal.
     */
    private int next = 1;

    @SuppressWarnings("unchecked")
    /** Sets every instance field of a struct, nested structs included, to its own value. */
    private <T> T filled(Class<T> cls) throws Exception {
        T struct = cls.getDeclaredConstructor().newInstance();
        for (Field field : cls.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            int n = next++;
            Object value;
            if (type == String.class) {
                value = "v" + n;
            } else if (type == int.class) {
                value = n;
            } else if (type == long.class) {
                // Past the int range from n = 3 on, e.g. 3 gives 3000000021, so a long cut to 32
                // bits fails the comparison.
                value = n * 1000000007L;
            } else if (type == double.class) {
                // A quarter is exact in binary, so the value compares equal after the binary and
                // JSON round trips.
                value = n + 0.25;
            } else if (type == boolean.class) {
                // True, since false is the default and a dropped flag would go unnoticed.
                value = true;
            } else if (type == boolean[].class) {
                // Filled in place, so the struct's constructor must create the array; the same
                // holds for lists below.
                boolean[] flags = (boolean[]) field.get(struct);
                Arrays.fill(flags, true);
                continue;
            } else if (type == List.class) {
                ((List<Object>) field.get(struct)).add(filled(EventItem.class));
                continue;
            } else if (type == Vector.class) {
                // Two elements, so their order is checked as well.
                value = new Vector<Object>(Arrays.asList(filled(DeviceInfo.class), filled(DeviceInfo.class)));
            } else if (type == Hashtable.class) {
                Hashtable<String, Object> map = new Hashtable<String, Object>();
                // Only Bundle2 holds Counters in its maps; every other map is taken to hold
                // Stamps.
                Class<?> valueType = cls == Bundle2.class ? Counters.class : Stamps.class;
                map.put("a" + n, filled(valueType));
                map.put("b" + n, filled(valueType));
                value = map;
            } else {
                // Any other type is taken to be a nested struct with a no-argument constructor.
                value = filled(type);
            }
            field.set(struct, value);
        }
        return struct;
    }

    /** Compares every instance field, into nested structs, lists and maps. */
    private static void assertSameFields(String path, Object expected, Object actual) throws Exception {
        // Nulls and anything outside com.lorrivel are compared as values; lists and maps are
        // walked element by element, with the path in the message.
        if (expected == null || actual == null || !expected.getClass().getName().startsWith("com.lorrivel.")) {
            if (expected instanceof boolean[]) {
                assertArrayEquals(path, (boolean[]) expected, (boolean[]) actual);
            } else if (expected instanceof List) {
                assertEquals(path, ((List<?>) expected).size(), ((List<?>) actual).size());
                for (int i = 0; i < ((List<?>) expected).size(); i++) {
                    assertSameFields(path + "[" + i + "]", ((List<?>) expected).get(i), ((List<?>) actual).get(i));
                }
            } else if (expected instanceof Map) {
                // Key sets must match before the values are compared key by key.
                assertEquals(path, ((Map<?, ?>) expected).keySet(), ((Map<?, ?>) actual).keySet());
                for (Object key : ((Map<?, ?>) expected).keySet()) {
                    assertSameFields(path + "[" + key + "]", ((Map<?, ?>) expected).get(key), ((Map<?, ?>) actual).get(key));
                }
            } else {
                assertEquals(path, expected, actual);
            }
            return;
        }
        for (Field field : expected.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                assertSameFields(path + "." + field.getName(), field.get(expected), field.get(actual));
            }
        }
    }

    private static byte[] write(Codec codec) throws ProtocolException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        codec.writeTo(new Protocol(bytes));
        return bytes.toByteArray();
    }

    private static Protocol reader(byte[] bytes) {
        return new Protocol(new ByteArrayInputStream(bytes));
    }

    private <T extends Codec> void assertCodecRoundTrips(Class<T> cls) throws Exception {
        T original = filled(cls);
        T fromBinary = cls.getDeclaredConstructor().newInstance();
        fromBinary.readFrom(reader(write(original)));
        assertSameFields(cls.getSimpleName() + " binary", original, fromBinary);
        // Both per-field and equals checks, so the codec and equals must each cover every field.
        assertEquals(original, fromBinary);

        JSONObject json = new JSONObject();
        original.writeToJson(json);
        T fromJson = cls.getDeclaredConstructor().newInstance();
        // Printed and parsed again, so only what survives the text form counts.
        fromJson.readFromJson(new JSONObject(json.toString()));
        assertSameFields(cls.getSimpleName() + " json", original, fromJson);
        assertEquals(original, fromJson);
    }

    /**
     * Structs go through ProtocolCodec's byte arrays instead of a Protocol stream, and equals is
     * not checked.
     */
    private <T extends ProtocolStruct> void assertStructRoundTrips(Class<T> cls) throws Exception {
        T original = filled(cls);
        T fromBinary = ProtocolCodec.decode(ProtocolCodec.encode(original), cls);
        assertSameFields(cls.getSimpleName() + " binary", original, fromBinary);

        JSONObject json = new JSONObject();
        original.toJson(json);
        T fromJson = cls.getDeclaredConstructor().newInstance();
        fromJson.fromJson(new JSONObject(json.toString()));
        assertSameFields(cls.getSimpleName() + " json", original, fromJson);
    }

    @Test
    public void everyCodecRoundTripsThroughBinaryAndJsonWithEveryFieldSet() throws Exception {
        assertCodecRoundTrips(Envelope.class);
        assertCodecRoundTrips(MetaRecord.class);
        assertStructRoundTrips(SyncRecord.class);
        assertStructRoundTrips(RemoteConfig.class);
        assertStructRoundTrips(EventBatch.class);
        assertStructRoundTrips(ResourceRef.class);
    }

    @Test
    public void unknownFieldsAndKnownIdsUnderAnotherTypeAreSkipped() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Protocol out = new Protocol(bytes);
        // Id 1 is known to Counters but written here under the string type, so its value must be
        // skipped, not read.
        out.writeFieldBegin(new FieldDescriptor("", (byte) 11, (short) 1, null));
        out.writeString("count under the string type");
        // Unknown id 99 holds a map whose value is a list of one struct, so skipping must walk
        // nested containers.
        out.writeFieldBegin(new FieldDescriptor("", (byte) 13, (short) 99, null));
        out.writeMapBegin(new MapHeader((byte) 11, (byte) 15, 1));
        out.writeString("key");
        out.writeListBegin(new ListHeader((byte) 12, 1));
        new Counters(1, 2, 3, 4).writeTo(out);
        // Unknown double and bool fields are skipped as well.
        out.writeFieldBegin(new FieldDescriptor("", (byte) 4, (short) 98, null));
        out.writeDouble(1.5);
        out.writeFieldBegin(new FieldDescriptor("", (byte) 2, (short) 97, null));
        out.writeBool(true);
        // The only field with a known id and its own type; it must still be read after all the
        // skipping.
        out.writeFieldBegin(Counters.levelField);
        out.writeI32(7);
        out.writeFieldStop();

        Counters counters = new Counters();
        counters.readFrom(reader(bytes.toByteArray()));
        // Only level is read; the skipped id 1 leaves its field at 0.
        assertEquals(new Counters(0, 0, 0, 7), counters);
    }

    @Test
    public void protocolCodecCarriesAStructThroughAnIntent() throws Exception {
        ResourceRef ref = filled(ResourceRef.class);
        // The encoded bytes must survive an Intent extra unchanged.
        Intent intent = new Intent().putExtra("payload", ProtocolCodec.encode(ref));
        assertSameFields("ref", ref, ProtocolCodec.decode(intent.getByteArrayExtra("payload"), ResourceRef.class));

        // Null gives null both ways, and bytes that do not decode give null instead of throwing.
        assertNull(ProtocolCodec.encode(null));
        assertNull(ProtocolCodec.decode(null, ResourceRef.class));
        assertNull(ProtocolCodec.decode(new byte[] {8, 0}, ResourceRef.class));
    }

    @Test
    public void payloadSerializerBytesParseBack() throws Exception {
        PayloadSerializer serializer = new PayloadSerializer();
        Envelope envelope = filled(Envelope.class);
        Envelope parsed = new Envelope();
        parsed.readFromJson(new JSONObject(new String(serializer.serialize(envelope), StandardCharsets.UTF_8)));
        assertEquals(envelope, parsed);

        DeviceInfo event = filled(DeviceInfo.class);
        DeviceInfo parsedEvent = new DeviceInfo();
        parsedEvent.fromJson(new JSONObject(new String(serializer.serialize(event), StandardCharsets.UTF_8)));
        assertEquals(event, parsedEvent);
        // A null record serializes to null, not to empty bytes.
        assertNull(serializer.serialize((SyncRecord) null));
        // SyncRecord output is only checked to open as a JSON object.
        assertTrue(new String(serializer.serialize(filled(SyncRecord.class)), StandardCharsets.UTF_8).startsWith("{"));
    }
}
