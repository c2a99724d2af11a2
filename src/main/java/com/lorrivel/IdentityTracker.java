/*
 * Keeps the latest value of one kind of device identifier, named by key, with a count of how often
 * it changed and a bounded log of changes. A subclass supplies the raw value through fetchId, and
 * update normalizes it and, when it differs from the stored value, replaces the record and appends
 * a change entry. restoreState seeds the record and log from a snapshot, keeping only log entries
 * whose type equals key. needsRefresh tells callers whether another update is still worthwhile.
 */
package com.lorrivel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class IdentityTracker {

    private IdRecord record; //本地记录
    private final String key;
    private List<IdChangeLog> history; //log 记录，注意需要过滤掉其他类型的值
    private final int maxHistory = 10;
    private final int retryThreshold = 20;

    public IdentityTracker(String key) {
        this.key = key;
    }

    public abstract String fetchId();

    /**
     * Returns null for null, blank, "0" or "unknown" in any casing, and otherwise the trimmed
     * value, so " abc " becomes "abc".
     */
    public String normalize(String value)
    {
        String result = null;
        if (value != null)
        {
            String trimmed = value.trim();
            if (trimmed.length() != 0 && !"0".equals(trimmed)) {
                result = "unknown".equals(trimmed.toLowerCase(Locale.US)) ? null : trimmed;
            }
        }
        return result;
    }
    private boolean updateRecord() {

        boolean changed = false;
        IdRecord current = record;
        String oldValue = null;
        if (current == null) {
            oldValue = null;
        } else {
            oldValue = current.getValue();
        }

        int count = 0;
        if (current == null) {
            count = 0;
        } else {
            count = current.getChangeCount();
        }

        String newValue = normalize(fetchId());

        // A null normalized value never counts as a change, so a failed fetch keeps the previous
        // record and count.
        if (newValue != null && !newValue.equals(oldValue)) {
            if (record == null) {
                current = new IdRecord();
            }

            current.setValue(newValue);
            current.setUpdateTime(System.currentTimeMillis());
            // The count is 1 after the first value and rises by one for each later differing
            // value.
            current.setChangeCount(++count);

            //create log
            IdChangeLog changeLog = new IdChangeLog();
            changeLog.setType(key);
            changeLog.setNewValue(newValue);
            changeLog.setOldValue(oldValue);
            changeLog.setTime(current.getUpdateTime());

            if (history == null) {
                history = new ArrayList<IdChangeLog>(2);
            }

            // The log holds at most maxHistory entries: adding an eleventh drops the oldest at
            // index 0.
            history.add(changeLog);
            if (history.size() > maxHistory) {
                history.remove(0);
            }

            record = current;
            changed = true;
        }
        return changed;
    }

    public void restoreState(IdSnapshot restoreState) {
        record = restoreState.getRecords().get(key);
        List<IdChangeLog> logs = restoreState.getLogs();
        if (logs != null && logs.size() > 0) {
            if (history == null) {
                history = new ArrayList<IdChangeLog>();
            }
            for (IdChangeLog changeLog : logs) {
                // The snapshot log mixes identifier types, so only entries whose type field equals
                // this tracker's key are appended.
                if (key.equals(changeLog.type)) {
                    history.add(changeLog);
                }
            }
        }
    }

    /**
     * True while there is no record or it has changed at most retryThreshold times; after the 21st
     * change the count is 21 and this returns false.
     */
    public boolean needsRefresh() {
        return (record == null || record.getChangeCount() <= retryThreshold);
    }

    public String getStorageKey() {
        return key;
    }



    public boolean update() {
        return updateRecord();
    }

    public List<IdChangeLog> getHistory() {
        return history;
    }

    public void setHistory(List<IdChangeLog> history) {
        this.history = history;
    }

    public IdRecord getRecord() {
        return record;
    }
}
