package com.lorrivel;

import org.json.JSONObject;

/**
 * A struct that writes itself to the binary Protocol and to JSON, and reads itself back; the form
 * that ProtocolCodec carries.
 */
public interface ProtocolStruct {

    /**
     * Reads one struct through its STOP, so one struct can sit inside another.
     */
    void read(Protocol protocol) throws ProtocolException;

    void write(Protocol protocol) throws ProtocolException;

    void fromJson(JSONObject json) throws ProtocolException;

    void toJson(JSONObject json) throws ProtocolException;
}
