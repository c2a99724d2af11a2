package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.service.SyncService;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    private Application app;

    @Before
    public void newTracker() throws Exception {
        app = RuntimeEnvironment.getApplication();
        newTracker(app);
    }

    /** Starts the Tracker anew on this test's application, as the app's start does. */
    public static void newTracker(Application app) throws Exception {
        // The singleton lives in the static field "instance"; clearing it makes getInstance build
        // a fresh Tracker for each test.
        Field instance = Tracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Tracker.getInstance(app);
    }

    /** Runs each service start the app asked for, as the phone would. */
    public static int runStartedServices(Application app) {
        int started = 0;
        Intent intent;
        // Robolectric only records startService calls; each is replayed into a real SyncService,
        // in order, with rising start ids.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(SyncService.class, intent).create().startCommand(0, ++started);
        }
        return started;
    }

    /** The pending SyncRecord, as PayloadSerializer writes it. */
    public static JSONObject pending(Application app) throws Exception {
        byte[] bytes = Files.readAllBytes(new File(app.getFilesDir(), SyncService.PENDING_FILE).toPath());
        SyncRecord record = ProtocolCodec.decode(bytes, SyncRecord.class);
        // Read back through ProtocolCodec and printed as PayloadSerializer JSON, the same form the
        // outbox gets.
        return new JSONObject(new String(new PayloadSerializer().serialize(record), StandardCharsets.UTF_8));
    }

    public static JSONArray pendingEvents(Application app) throws Exception {
        return pending(app).getJSONArray(SyncRecord.ITEMS.getName());
    }

    @Test
    public void aTrackedEventLandsInThePendingRecordWithLabelAndValueInTheirOwnFields() throws Exception {
        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("screen", "home");
        Events.trackEventWithValue("open", "menu", 5L, properties);
        Events.trackEvent("close");
        assertEquals(2, runStartedServices(app));

        JSONArray events = pendingEvents(app);
        assertEquals(2, events.length());
        JSONObject event = events.getJSONObject(0);
        assertEquals("open", event.getString("author"));
        assertEquals("menu", event.getString("category"));
        // The value 5 is stored as the string "5" under "source", and the properties as JSON text
        // under "url".
        assertEquals("5", event.getString("source"));
        assertEquals("{\"screen\":\"home\"}", event.getString("url"));
        assertEquals(DeviceInfo2.getToken(), event.getString("token"));
        // No title field is written.
        assertFalse(event.has("title"));
        assertEquals("close", events.getJSONObject(1).getString("author"));
        // Without properties there is no url field.
        assertFalse(events.getJSONObject(1).has("url"));
    }

    @Test
    public void nameAndActionRulesFollowTheConfig() {
        Tracker tracker = Tracker.getInstance(app);
        // Before configure, a null name and action are still accepted and sent.
        tracker.trackEvent(null, null, null);
        assertEquals(1, runStartedServices(app));

        tracker.configure(new Tracker.Config("app", "key", null, null, false, false));
        // Drains the start that configure itself sends.
        runStartedServices(app);
        // Under this config an empty name or a null action throws and sends nothing.
        assertThrows(IllegalArgumentException.class, () -> tracker.trackEvent("", "act", null));
        assertThrows(IllegalArgumentException.class, () -> tracker.trackEvent("name", null, null));
        assertEquals(0, runStartedServices(app));
        tracker.trackEvent("name", "act", null);
        assertEquals(1, runStartedServices(app));

        tracker.configure(new Tracker.Config.ConfigBuilder().setAppId("app").build());
        runStartedServices(app);
        // Under the builder's defaults an empty name is allowed, but not together with an empty
        // action.
        tracker.trackEvent("", "act", null);
        assertThrows(IllegalArgumentException.class, () -> tracker.trackEvent("", "", null));
        assertEquals(1, runStartedServices(app));
    }

    @Test
    public void configureRegistersTheApp() throws Exception {
        Tracker.getInstance(app).configure(new Tracker.Config.ConfigBuilder()
                .setAppId(" app ").setAppKey("key").setChannel("store").setRegion("eu").build());
        assertEquals(1, runStartedServices(app));

        JSONObject record = pending(app);
        assertEquals("app", record.getString(SyncRecord.NAME.getName()));
        assertEquals("key", record.getString(SyncRecord.CATEGORY.getName()));
        assertEquals("store", record.getString(SyncRecord.ORIGIN.getName()));
        assertEquals("eu", record.getString(SyncRecord.VERSION.getName()));
    }

    @Test
    public void propertiesWithAnEmptyKeyThrowAndSendNothing() throws Exception {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("ok", "1");
        properties.put("", "2");
        // One empty key rejects the whole map before anything is sent.
        assertThrows(IllegalArgumentException.class, () -> Tracker.getInstance(app).trackProperties(properties));
        assertEquals(0, runStartedServices(app));

        properties.remove("");
        Tracker.getInstance(app).trackProperties(properties);
        Tracker.getInstance(app).trackProperties(Collections.singletonMap("plan", "pro"));
        runStartedServices(app);
        // Both calls merge into one extra, with items in call order.
        JSONArray items = new JSONObject(pending(app).getString(SyncRecord.EXTRA.getName())).getJSONArray("items");
        assertEquals("1", items.getJSONObject(0).getString("value"));
        assertEquals("pro", items.getJSONObject(1).getString("value"));
    }

    @Test
    public void aSync2sAfterTheLastEventWritesThePendingRecordToTheOutboxAndStartsANewOne() throws Exception {
        ServiceLauncher.sendMessage(app, "hello");
        Events.trackEvent("open");
        // At 1999 ms the sync has not fired: the two starts are the message and the event, and the
        // record is still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(2, runStartedServices(app));
        assertTrue(new File(app.getFilesDir(), SyncService.PENDING_FILE).exists());
        // The last millisecond fires the sync 2 s after the event; the flush then finds nothing
        // pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        ServiceLauncher.startFlush(app);
        assertEquals(2, runStartedServices(app));

        assertFalse(new File(app.getFilesDir(), SyncService.PENDING_FILE).exists());
        List<String> lines = Files.readAllLines(new File(app.getFilesDir(), SyncService.OUTBOX_FILE).toPath());
        // One line only, since the flush with nothing pending writes none.
        assertEquals(1, lines.size());
        JSONObject sent = new JSONObject(lines.get(0));
        assertEquals("hello", sent.getString(SyncRecord.MESSAGE.getName()));
        assertEquals("open", sent.getJSONArray(SyncRecord.ITEMS.getName()).getJSONObject(0).getString("author"));
    }

    @Test
    public void analyticsReportsHowLongAScreenWasShown() throws Exception {
        Analytics.init(app, Analytics.ScenarioType.E_UM_NORMAL);
        // A pause before any resume reports nothing, so only one event is sent.
        Analytics.onPause(app);
        Analytics.onResume(app);
        // The main looper clock moves 1500 ms between resume and pause, reported as "1500".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Analytics.onPause(app);
        // The clock never passes the sync delay, so onExit itself must get the record into the
        // outbox.
        Analytics.onExit(app);
        runStartedServices(app);

        List<String> lines = Files.readAllLines(new File(app.getFilesDir(), SyncService.OUTBOX_FILE).toPath());
        JSONObject sent = new JSONObject(lines.get(0));
        JSONArray events = sent.getJSONArray(SyncRecord.ITEMS.getName());
        assertEquals(1, events.length());
        JSONObject event = events.getJSONObject(0);
        assertEquals(StringConstants.SCREEN_TIME_ACTION, event.getString("author"));
        assertEquals(app.getClass().getSimpleName(), event.getString("category"));
        assertEquals("1500", event.getString("source"));
        assertTrue(sent.getString(SyncRecord.EXTRA.getName()).contains(Analytics.ScenarioType.E_UM_NORMAL.name()));
        // Every start was drained and none is left over.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
