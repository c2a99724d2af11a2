package com.lorrivel;

import java.util.List;
import java.util.Map;

/**
 * Saved identifier state to restore trackers from: records by key, and the change logs of every
 * key.
 */
public class IdSnapshot {

    private final Map<String, IdRecord> records;
    private final List<IdChangeLog> logs;

    public IdSnapshot(Map<String, IdRecord> records, List<IdChangeLog> logs) {
        // Keeps the given map and list without copying, so the caller's later changes show through
        // the getters.
        this.records = records;
        this.logs = logs;
    }

    public Map<String, IdRecord> getRecords() {
        return records;
    }

    public List<IdChangeLog> getLogs() {
        return logs;
    }
}
