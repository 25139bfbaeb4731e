/*
 * Checks that the protobuf-lite message kinds of app.messages and app.model serialise, parse and
 * merge. Messages with setters are filled through their builders and passed to roundTrip(), which
 * parses them with their own parser and requires the same bytes back. Kinds without setters are
 * parsed from bytes that wire() writes field by field with CodedOutputStream, which also lets the
 * tests hand-craft repeated, nested, unknown and broken input. Further tests check mergeFrom
 * against parsing concatenated bytes, that unknown fields are kept, and that bad bytes raise
 * InvalidProtocolBufferException. payload(), status(), info() and modelEvent() supply the shared
 * sub-messages.
 */
package app.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.Info;
import app.model.InfoBuilder;
import app.model.Measurement;
import app.model.Snapshot;
import app.model.SnapshotBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

/** The protobuf messages of app.messages and app.model build, serialise, parse and merge. */
public class ProtoMessagesTest {

    /**
     * Lambda target for wire(): each implementation writes raw tagged fields to the stream it is
     * given.
     */
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /** Bytes written field by field with protobuf-lite 3.0.1 itself. */
    private static byte[] wire(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        // CodedOutputStream buffers its writes, so without the flush the array could come back
        // short or empty.
        out.flush();
        return bytes.toByteArray();
    }

    /** Serialises message, parses the bytes with the message's own parser and checks both ways agree. */
    @SuppressWarnings("unchecked")
    private static <T extends GeneratedMessageLite> T roundTrip(GeneratedMessageLite message) throws IOException {
        byte[] bytes = message.toByteArray();
        // An empty array would make the byte comparison below trivially pass, so every checked
        // message must set at least one field.
        assertTrue(bytes.length > 0);
        // The unchecked cast lets the caller's target type choose T; a mismatch shows up as a
        // ClassCastException where the result is assigned.
        T parsed = (T) message.getParserForType().parseFrom(bytes);
        // Identical bytes after the reparse show that no set field was lost or altered.
        assertArrayEquals(bytes, parsed.toByteArray());
        return parsed;
    }

    private static PayloadMessage payload() {
        AdRequestBuilder builder = PayloadMessage.newBuilder();
        builder.setStringField3("request");
        builder.setIntField10(10);
        builder.setTimestampLong1(1_700_000_000_000L);
        builder.setFloatField51(0.5f);
        builder.setIgnored(61);
        builder.addIntList74(1);
        builder.addIntList74(2);
        builder.setDoubleField71(Double.doubleToRawLongBits(2.5));
        builder.setBoolField44True();
        return (PayloadMessage) builder.build();
    }

    private static Status status(int count, int mode) {
        StatusBuilder builder = Status.newBuilder();
        // A zero argument leaves that field unset, so status(0, 2) carries only a mode; the merge
        // test depends on this when it merges onto status(3, 0).
        if (count != 0) {
            builder.setCount(count);
        }
        if (mode != 0) {
            builder.setMode(mode);
        }
        return (Status) builder.build();
    }

    private static InfoBuilder info(String name, int type) {
        InfoBuilder info = Info.newBuilder();
        // A null name leaves the label unset instead of writing an empty value.
        if (name != null) {
            info.setLabel(ByteString.copyFromUtf8(name));
        }
        info.setType(type);
        return info;
    }

    private static app.model.Event modelEvent(String name, int rank, Status extras, InfoBuilder... details) {
        app.model.EventBuilder builder = app.model.Event.newBuilder();
        builder.setName(name);
        // Timestamp, priority and level are fixed, so two events built here differ only in name,
        // rank, extras and details.
        builder.setTimestamp(123_456L);
        builder.setRank(rank);
        builder.setPriority(2);
        builder.setLevel(3);
        builder.setExtras(extras);
        for (InfoBuilder detail : details) {
            builder.addDetail(detail);
        }
        return (app.model.Event) builder.build();
    }

    @Test
    public void everyMessageKindSerialisesAndParsesBack() throws IOException {
        PayloadMessage payload = roundTrip(payload());
        assertEquals(61, payload.getCounter());
        assertTrue(payload.hasFloatValue());

        ClientInfoBuilder option = ClientInfo.newBuilder();
        option.setStartTime(5_000L);
        option.setVersion(3);
        option.setName("host");
        option.setLabel("/path");
        option.setMode(2);
        ClientInfo client = roundTrip(option.build());
        assertTrue(client.hasMode());
        assertEquals(2, client.getMode());

        DelayBuilder delayBuilder = Delay.newBuilder();
        delayBuilder.setMultiplier(2.5);
        delayBuilder.setInitialDelay(1_000L);
        Delay delay = roundTrip(delayBuilder.build());
        assertEquals(2.5, delay.getMultiplier(), 0);
        assertEquals(1_000L, delay.getInitialDelay());

        EventBuilder eventBuilder = Event.newBuilder();
        eventBuilder.setName("event");
        eventBuilder.setSubject("subject");
        eventBuilder.setMessage("message");
        eventBuilder.setCategory(8);
        eventBuilder.setTimeMillis(42L);
        eventBuilder.setDurationMillis(7L);
        eventBuilder.setSizeBytes(512L);
        eventBuilder.setSampled();
        eventBuilder.setDetail(payload);
        // The event embeds the round-tripped payload as a sub-message, so its bytes contain the
        // payload's bytes.
        roundTrip(eventBuilder.build());

        HeaderBuilder headerBuilder = Header.newBuilder();
        headerBuilder.setLevel(4);
        headerBuilder.setLabel("header");
        roundTrip(headerBuilder.build());

        QueryBuilder query = Query.newBuilder();
        // Both tags are added in one call.
        query.addAllTags(new java.util.ArrayList<>(Arrays.asList("a", "b")));
        query.setTimestamp(99L);
        query.setFilter(payload);
        query.setOffset(1);
        query.addAllValue();
        query.setLimit(3);
        query.setName("query");
        query.setEnabled();
        Query parsedQuery = roundTrip(query.build());
        assertEquals("query", parsedQuery.getName());
        assertEquals(3, parsedQuery.getLimit());

        RecordBuilder recordBuilder = Record.newBuilder();
        recordBuilder.setSize(2_048L);
        recordBuilder.setCount(5);
        recordBuilder.setTitle("title");
        recordBuilder.setAuthor("author");
        Record record = roundTrip(recordBuilder.build());
        assertEquals(2_048L, record.getSize());
        assertEquals(5, record.getCount());
        assertEquals("title", record.getTitle());
        assertEquals("author", record.getAuthor());

        ScheduledJobBuilder job = new ScheduledJobBuilder(0);
        job.setSchedule(payload);
        roundTrip(job.build());

        // status(9, 2) sets both count and mode; only the mode is checked after the round trip.
        assertEquals(2, ((Status) roundTrip(status(9, 2))).getMode());

        TimeoutBuilder timeout = Timeout.newBuilder();
        // Resetting the duration gives its default, which reads back as 300 000 ms after the round
        // trip.
        timeout.resetDurationMillis();
        assertEquals(300_000L, ((Timeout) roundTrip(timeout.build())).getDurationMillis());

        // The calls on this builder fill fixed values: the comeback label, the timeout payload,
        // and defaults that read back as mode 1 and weight 1.0.
        UserEventBuilder userBuilder = UserEvent.newBuilderForEvent();
        userBuilder.setComebackLabel();
        userBuilder.setTimeoutPayload(timeout);
        userBuilder.setDefaultMode();
        userBuilder.setDefaultWeight();
        UserEvent user = roundTrip(userBuilder.build());
        assertEquals("event_user_comeback", user.getLabel());
        assertEquals(1.0, user.getWeight(), 0);
        assertEquals(1, user.getMode());
        assertEquals(300_000L, user.getPayloadMessage().getDurationMillis());

        AdDisplaySettingsBuilder settings = AdDisplaySettings.newBuilder();
        settings.setKind(SettingsKind.BANNER);
        settings.setVisible(true);
        settings.setRequest(payload);
        settings.setSize(1);
        settings.setLabel("settings");
        settings.setOffsetX(20);
        settings.setOffsetY(30);
        roundTrip(settings.build());

        AdUnitSettingsBuilder unit = AdUnitSettings.newBuilder();
        unit.setEnabled();
        // The header builder and the parsed client go in as items; the unit bytes are then parsed
        // from a file stream instead of an array.
        unit.addItem(headerBuilder);
        unit.addEntry(client);
        unit.setRequest(payload);
        byte[] unitBytes = unit.build().toByteArray();
        File file = File.createTempFile("unit", ".pb");
        // The temp file is deleted in the finally block even when an assertion fails.
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(unitBytes);
            }
            try (FileInputStream in = new FileInputStream(file)) {
                assertArrayEquals(unitBytes, AdUnitSettings.parseFrom(in).toByteArray());
            }
        } finally {
            file.delete();
        }

        // Kinds whose builders have no setters are parsed from bytes written by protobuf-lite itself.
        byte[] adConfigBytes = wire(out -> {
            out.writeInt32(1, 3);
            out.writeString(2, "title");
            out.writeString(5, "label");
            out.writeEnum(6, 4);
            out.writeInt32(7, 2);
            out.writeBool(8, true);
            out.writeInt32(9, 50);
        });
        AdConfig adConfig = AdConfig.parseFrom(adConfigBytes);
        assertArrayEquals(adConfigBytes, adConfig.toByteArray());
        assertEquals(3, adConfig.getVersion());
        assertEquals("title", adConfig.getTitle());
        assertEquals("label", adConfig.getLabel());
        assertEquals(4, adConfig.getTypeNumber());
        assertEquals(2, adConfig.getLevel());
        assertTrue(adConfig.isEnabled());
        assertEquals(50, adConfig.getLimit());
        assertTrue(adConfig.toBuilder() instanceof AdConfigBuilder);

        // Field 3 written twice forms a repeated string with two entries.
        byte[] batchBytes = wire(out -> {
            out.writeString(1, "batch");
            out.writeInt64(2, 8L);
            out.writeString(3, "x");
            out.writeString(3, "y");
        });
        Batch batch = (Batch) Batch.parser().parseFrom(batchBytes);
        assertArrayEquals(batchBytes, batch.toByteArray());
        assertEquals("batch", batch.getName());

        // Field 11 nests the batch bytes as a sub-message, and field 15 carries 1.5 as raw float
        // bits, the fixed32 form protobuf uses for floats.
        byte[] bundleBytes = wire(out -> {
            out.writeString(1, "group");
            out.writeInt32(7, 7);
            out.writeString(8, "bundle");
            out.writeBool(9, true);
            out.writeByteArray(11, batchBytes);
            out.writeInt32(13, 404);
            out.writeFixed32(15, Float.floatToRawIntBits(1.5f));
        });
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // The bundle is read through GZIPInputStream, which checks parsing from a decompressing
        // stream instead of an array.
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(bundleBytes);
        }
        ConfigBundle bundle = ConfigBundle.parseFrom(new GZIPInputStream(new ByteArrayInputStream(zipped.toByteArray())));
        assertArrayEquals(bundleBytes, bundle.toByteArray());
        assertEquals("group", bundle.getGroup(0));
        assertEquals(7, bundle.getLevel(0));
        assertEquals("bundle", bundle.getTitle());
        assertTrue(bundle.isEnabled());
        assertEquals("batch", bundle.getItem(0).getName());
        assertEquals(404, bundle.getCode(0));

        // The same user event twice under field 1 gives a two-entry events list.
        byte[] eventBatchBytes = wire(out -> {
            out.writeByteArray(1, user.toByteArray());
            out.writeByteArray(1, user.toByteArray());
        });
        EventBatch eventBatch = EventBatch.parseFrom(eventBatchBytes);
        assertArrayEquals(eventBatchBytes, eventBatch.toByteArray());
        assertEquals(2, eventBatch.getEventsList().size());

        byte[] namedBytes = wire(out -> {
            out.writeString(1, "name");
            out.writeString(2, "value");
            out.writeBool(4, true);
        });
        NamedValue named = (NamedValue) NamedValue.parser().parseFrom(namedBytes);
        assertArrayEquals(namedBytes, named.toByteArray());
        assertEquals("name", named.getName());
        assertEquals("value", named.getValue());
        assertTrue(named.isEnabled());

        // The named-value bytes appear once in field 1 and once in field 2, so each list has one
        // entry; field 4 is written as false so that presence can be told apart from value.
        byte[] recordBytes = wire(out -> {
            out.writeByteArray(1, namedBytes);
            out.writeByteArray(2, namedBytes);
            out.writeBool(3, true);
            out.writeBool(4, false);
        });
        // Three levels deep: RetryPolicy holds the record in field 1, and the record holds the
        // named values.
        byte[] retryBytes = wire(out -> out.writeByteArray(1, recordBytes));
        RetryPolicy retry = RetryPolicy.parseFrom(retryBytes);
        assertArrayEquals(retryBytes, retry.toByteArray());
        ValueRecord backoff = retry.getBackoff();
        assertEquals(1, backoff.getItemsCount());
        assertEquals(1, backoff.getExtraItemsCount());
        assertTrue(backoff.getUrgent());
        // hasPinned is true because the false value was written explicitly, while getPinned still
        // returns false.
        assertTrue(backoff.hasPinned());
        assertFalse(backoff.getPinned());

        byte[] settingBytes = wire(out -> {
            out.writeString(1, "setting");
            out.writeBool(2, true);
        });
        // Parsed through the parser's InputStream overload.
        Setting setting = (Setting) Setting.parser().parseFrom(new ByteArrayInputStream(settingBytes));
        assertArrayEquals(settingBytes, setting.toByteArray());
        assertEquals("setting", setting.getName());
        assertTrue(setting.isEnabled());

        // app.model
        byte[] measurementBytes = wire(out -> {
            out.writeInt32(1, 4);
            // Field 2 is written as raw bytes, and getKind returns it as a ByteString instead of a
            // String.
            out.writeBytes(2, ByteString.copyFromUtf8("kind"));
            out.writeString(3, "label");
            out.writeString(4, "description");
        });
        Measurement measurement = (Measurement) Measurement.parser().parseFrom(measurementBytes);
        assertArrayEquals(measurementBytes, measurement.toByteArray());
        assertEquals(5, measurement.getUnit());
        assertEquals(ByteString.copyFromUtf8("kind"), measurement.getKind());
        assertEquals("label", measurement.getLabel());
        assertEquals("description", measurement.getDescription());

        byte[] modelBatchBytes = wire(out -> {
            out.writeBool(1, true);
            out.writeByteArray(2, measurementBytes);
            // Field 3 carries 0.25 as raw float bits, read back as the first entry of a float
            // list.
            out.writeFixed32(3, Float.floatToRawIntBits(0.25f));
            out.writeInt32(4, 6);
            out.writeString(5, "batch");
        });
        app.model.Batch modelBatch = app.model.Batch.parseFrom(modelBatchBytes);
        assertArrayEquals(modelBatchBytes, modelBatch.toByteArray());
        assertEquals("label", modelBatch.getItems(0).getLabel());
        assertEquals(0.25f, modelBatch.getValue(0), 0);
        assertEquals(6, modelBatch.getCount());
        assertEquals("batch", modelBatch.getTitle());

        app.model.HeaderBuilder modelHeader = app.model.Header.newInfoBuilder();
        modelHeader.setInfo(payload);
        roundTrip(modelHeader.build());

        app.model.RecordBuilder modelRecord = app.model.Record.newBuilder();
        modelRecord.setHeader(modelHeader);
        modelRecord.setDetails(status(1, 1));
        modelRecord.setTag("tag");
        roundTrip(modelRecord.build());

        // Two details labelled "one" and "two" make a repeated sub-message, and the extras
        // status(4, 2) check that a nested message survives.
        app.model.Event modelEvent = roundTrip(modelEvent("model", 5, status(4, 2), info("one", 6), info("two", 1)));
        assertEquals(123_456L, modelEvent.getTimestamp());
        assertEquals(5, modelEvent.getRank());
        assertEquals(2, modelEvent.getExtras().getMode());

        SnapshotBuilder snapshotBuilder = Snapshot.newBuilder();
        snapshotBuilder.setSource(modelEvent);
        snapshotBuilder.setHeader(modelHeader);
        // Sub-messages are compared by their bytes, so source and header must come back exactly as
        // set.
        Snapshot snapshot = Snapshot.parseFrom(snapshotBuilder.build().toByteArray());
        assertArrayEquals(modelEvent.toByteArray(), snapshot.getSource().toByteArray());
        assertArrayEquals(modelHeader.build().toByteArray(), snapshot.getHeader().toByteArray());
    }

    @Test
    public void mergingLetsSetFieldsOfTheOtherWinAppendsListsAndMergesSubMessages() throws IOException {
        // mine has name "mine", rank 1, extras with count 3 only and one detail; other has rank 9,
        // extras with mode 2 only and one unlabelled detail.
        app.model.Event mine = modelEvent("mine", 1, status(3, 0), info("a", 6));
        app.model.EventBuilder otherBuilder = app.model.Event.newBuilder();
        otherBuilder.setRank(9);
        otherBuilder.setExtras(status(0, 2));
        otherBuilder.addDetail(info(null, 2));
        app.model.Event other = (app.model.Event) otherBuilder.build();

        app.model.EventBuilder merged = (app.model.EventBuilder) mine.toBuilder();
        // Rank 9 from other replaces 1, the timestamp 123 456 that other leaves unset stays,
        // extras combine field by field into status(3, 2), and other's detail is appended after
        // mine's.
        merged.mergeFrom(other);
        app.model.Event result = (app.model.Event) merged.build();

        assertEquals(9, result.getRank());
        assertEquals(123_456L, result.getTimestamp());
        assertArrayEquals(status(3, 2).toByteArray(), result.getExtras().toByteArray());
        // The expected event built directly must give the same bytes, so the order of the appended
        // details matters.
        app.model.Event expected = modelEvent("mine", 9, status(3, 2), info("a", 6), info(null, 2));
        assertArrayEquals(expected.toByteArray(), result.toByteArray());
        // The merged message is new: mine is unchanged.
        assertEquals(1, mine.getRank());
        // Parsing two messages' bytes one after the other merges them the same way.
        byte[] both = concat(mine.toByteArray(), other.toByteArray());
        assertArrayEquals(result.toByteArray(), ((app.model.Event) app.model.Event.parser().parseFrom(both)).toByteArray());
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBack() throws IOException {
        // Besides the version in field 1, the bytes carry fields 15, 16 and 2000 of three wire
        // kinds; the identical output shows they are kept and written back in the same position.
        byte[] bytes = wire(out -> {
            out.writeInt32(1, 3);
            out.writeString(15, "unknown");
            out.writeFixed64(16, 77L);
            out.writeInt64(2000, -1L);
            out.writeEnum(6, 2);
        });
        AdConfig config = AdConfig.parseFrom(bytes);
        assertArrayEquals(bytes, config.toByteArray());
        assertEquals(3, config.getVersion());
        assertEquals(1, config.getTypeNumber());
        // Copying to a builder and building again keeps these fields as well.
        assertArrayEquals(bytes, config.toBuilder().build().toByteArray());
    }

    @Test
    public void truncatedOrMalformedBytesRaiseTheParseException() throws IOException {
        UserEventBuilder user = UserEvent.newBuilderForEvent();
        user.setComebackLabel();
        // A valid batch with one event, used as the good case and as the source of two
        // truncations.
        byte[] good = wire(out -> out.writeByteArray(1, user.build().toByteArray()));
        // The first two entries cut the good bytes short by one byte and down to four bytes; the
        // others are short hand-written sequences, and each must fail to parse.
        byte[][] bad = {
            Arrays.copyOf(good, good.length - 1),
            Arrays.copyOf(good, 4),
            {8, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF},
            {15, 1},
            {12},
        };
        assertEquals(1, EventBatch.parseFrom(good).getEventsList().size());
        for (byte[] bytes : bad) {
            try {
                EventBatch.parseFrom(bytes);
                fail("parsed " + Arrays.toString(bytes));
            } catch (Exception e) {
                assertTrue(e.toString(), e instanceof InvalidProtocolBufferException);
            }
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        // copyOf pads the tail with zeros, which arraycopy then overwrites with b; for lengths 3
        // and 2 the result has 5 bytes, with b at indexes 3 and 4.
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }
}
