package com.lorrivel;

import org.json.JSONObject;

/**
 * A struct that writes itself to the binary Protocol and to JSON, and reads itself back.
 */
public interface Codec {

    /**
     * Each read method must accept exactly what its matching write method produces.
     */
    void readFrom(Protocol protocol) throws ProtocolException;

    void writeTo(Protocol protocol) throws ProtocolException;

    void readFromJson(JSONObject json) throws ProtocolException;

    void writeToJson(JSONObject json) throws ProtocolException;
}
