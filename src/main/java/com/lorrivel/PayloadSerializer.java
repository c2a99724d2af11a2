/*
 * Turns the package's payload objects into UTF-style byte arrays of their JSON form, using the
 * charset named in StringConstants. Each overload creates an empty JSONObject, lets the payload
 * write its own fields into it, then encodes the resulting text. A null payload gives null bytes
 * rather than an empty object. Failures are not wrapped: rethrow passes the original throwable,
 * checked or not, straight to the caller.
 */
package com.lorrivel;

import org.json.JSONObject;

/**
 * Serializes the payload classes of this package to JSON bytes
 * so they can be sent to the service.
 */

public class PayloadSerializer {
    static final DebugLog log = DebugLogs.forClass(PayloadSerializer.class);

    /**
     * Every overload uses the same pattern: a null input gives null bytes, and otherwise the
     * object fills a fresh JSONObject that is encoded with StringConstants.CHARSET_NAME. Any
     * exception, checked or not, reaches the caller unwrapped through rethrow.
     */
    public byte[] serialize(Envelope envelope) {
        try {
            byte[] data;
            if (envelope == null) {
                data = null;
            } else {
                JSONObject obj = new JSONObject();
                // Envelope and ProfileRecord fill the object through writeToJson, while the other
                // four payload types use toJson; each overload must call the method its type
                // provides.
                envelope.writeToJson(obj);
                data = obj.toString().getBytes(StringConstants.CHARSET_NAME);
            }
            return data;
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only lets the compiler see that this branch
            // ends, so no return value is needed after the catch.
            throw rethrow(t);
        }
    }

    public byte[] serialize(EventBatch events) {
        try {
            byte[] data;
            if (events == null) {
                data = null;
            } else {
                JSONObject obj = new JSONObject();
                events.toJson(obj);
                data = obj.toString().getBytes(StringConstants.CHARSET_NAME);
            }
            return data;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public byte[] serialize(ResourceRef ref) {
        try {
            byte[] data;
            if (ref == null) {
                data = null;
            } else {
                JSONObject obj = new JSONObject();
                ref.toJson(obj);
                data = obj.toString().getBytes(StringConstants.CHARSET_NAME);
            }
            return data;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public byte[] serialize(SyncRecord auth) {
        try {
            byte[] data;
            if (auth == null) {
                data = null;
            } else {
                JSONObject obj = new JSONObject();
                auth.toJson(obj);
                data = obj.toString().getBytes(StringConstants.CHARSET_NAME);
            }
            return data;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public byte[] serialize(DeviceInfo event) {
        try {
            byte[] data;
            if (event == null) {
                data = null;
            } else {
                JSONObject obj = new JSONObject();
                event.toJson(obj);
                data = obj.toString().getBytes(StringConstants.CHARSET_NAME);
            }
            return data;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public byte[] serialize(ProfileRecord user) {
        try {
            byte[] data;
            if (user == null) {
                data = null;
            } else {
                JSONObject obj = new JSONObject();
                user.writeToJson(obj);
                data = obj.toString().getBytes(StringConstants.CHARSET_NAME);
            }
            return data;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, including checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so the original throwable is
        // thrown as is, while the compiler treats it as unchecked and requires no throws clause.
        // The RuntimeException return type is never produced; it exists so callers can write throw
        // rethrow(t).
        throw (T) thrown;
    }

}
