/*
 * Checks the generated protocol-buffer message classes against byte strings written by hand with
 * protobuf's CodedOutputStream. Each test either builds a message and compares its serialized
 * bytes with a hand-written field sequence, or parses hand-written bytes and checks the decoded
 * fields and the bytes written back. The encode and message helpers produce the reference bytes,
 * roundTrip re-parses any message through its own parser, and params supplies one shared embedded
 * message that several tests nest. The tests also cover packed and unpacked repeated fields,
 * merging of repeated encodings, unknown fields and enum values, and malformed input.
 */
package com.appbrain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appbrain.e.q;
import com.appbrain.e.t;
import com.appbrain.proto.AdEventProtos;
import com.appbrain.proto.AdEventProtos.AdEvent;
import com.appbrain.proto.AdEventProtos.AdTypeConfig;
import com.appbrain.proto.AdEventProtos.ClientInfo;
import com.appbrain.proto.Messages;
import com.appbrain.proto.Messages.Params;
import com.appbrain.report.Events;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

// The AppBrain messages written to bytes and parsed back, through the stand-in of their runtime
public class MessagesTest {

    /**
     * Lambda target for writing a run of fields; the tests nest encode calls inside these lambdas
     * to build sub-messages from the inside out.
     */
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    // Bytes written field by field with protobuf's own writer
    private static byte[] encode(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        // CodedOutputStream buffers internally, so without this flush the byte array could miss
        // the tail of what was written.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Wraps already-encoded content as one length-delimited field, the wire form of an embedded
     * message: message(1, x) is the tag for field 1 with wire type 2, then x's length as a varint,
     * then x itself.
     */
    private static byte[] message(int field, byte[] content) throws IOException {
        return encode(out -> out.writeByteArray(field, content));
    }

    // Parses the message's bytes with its own parser and checks it writes the same bytes back
    private static q roundTrip(q message) throws IOException {
        byte[] bytes = message.toByteArray();
        q parsed = (q) message.i().parseFrom(bytes);
        // Equal bytes after re-parsing show that the parse dropped and reordered nothing; the
        // parsed copy is returned so callers can also inspect its fields.
        assertArrayEquals(bytes, parsed.toByteArray());
        return parsed;
    }

    /**
     * One Params value reused across the tests. messages2ParamsRoundTripByteForByte pins each
     * setter here to its wire field, for example width 320 to field 10 and the error codes 7 and
     * 300 to repeated field 74. The negative uptime goes to a fixed64 field, so it takes eight
     * bytes rather than a ten-byte varint.
     */
    private static Params params() {
        return (Params) Params.newBuilder().setTimestampMs(1700000000000L).setName("banner").setWidth(320)
                .addTag("a").addTag("b").setIsCached(true).setScore(0.5f).setUptimeMs(-2L).addErrorCode(7).addErrorCode(300).g();
    }

    @Test
    public void messagesSessionAndEnvelope() throws IOException {
        // The builder sets info, enabled, details and records in that order, but the expected
        // bytes list fields 1, 3, 4, 5. Serialization follows field number, so the detail at field
        // 3 comes before the enabled flag at field 4.
        Messages.Session session = (Messages.Session) Messages.Session.newBuilder().setInfo(params()).setEnabled(true)
                .addDetails(Messages.Detail.newBuilder().setMaximum(9).setText("max"))
                .addRecords((Messages.Record) Messages.Record.newBuilder().setName("r").setIndex(2).setTimestamp(5L).setCode(-1).setLabel("l").g()).g();
        byte[] bytes = session.toByteArray();
        byte[] expected = encode(out -> {
            out.writeByteArray(1, params().toByteArray());
            out.writeByteArray(3, encode(detail -> { detail.writeInt32(3, 9); detail.writeString(4, "max"); }));
            out.writeBool(4, true);
            out.writeByteArray(5, encode(record -> {
                record.writeString(1, "r");
                record.writeInt32(2, 2);
                record.writeInt64(3, 5L);
                // An int32 of -1 is sign-extended to a ten-byte varint on the wire, so the
                // record's code has to survive that width.
                record.writeInt32(4, -1);
                record.writeString(5, "l");
            }));
        });
        assertArrayEquals(expected, bytes);
        // Parsing from an InputStream goes through a different entry point than parsing a byte
        // array; the re-serialized bytes must still match.
        Messages.Session parsed = Messages.Session.parseFrom(new ByteArrayInputStream(bytes));
        assertTrue(parsed.enabled_);
        assertArrayEquals(bytes, parsed.toByteArray());

        // A link with its title at field 1, its URL at field 2 and the enabled flag at field 4;
        // field 3 is left unset.
        byte[] link = encode(out -> { out.writeString(1, "Home"); out.writeString(2, "https://example.com/"); out.writeBool(4, true); });
        // The catalog inside the envelope's field 1 repeats the same link twice under field 1 and
        // once under field 2. The asserts read these as two primary links and one secondary link,
        // with field 3 as the featured flag.
        byte[] envelope = message(1, encode(out -> {
            out.writeByteArray(1, link);
            out.writeByteArray(1, link);
            out.writeByteArray(2, link);
            out.writeBool(3, true);
        }));
        Messages.Catalog catalog = Messages.Envelope.parseFrom(envelope).getCatalog();
        assertEquals(2, catalog.getPrimaryLinksCount());
        assertEquals(1, catalog.getSecondaryLinksCount());
        assertTrue(catalog.featured_);
        Messages.Link first = (Messages.Link) catalog.primaryLinks_.get(0);
        assertEquals("https://example.com/", first.url_);
        assertTrue(first.enabled_);
        // A second parse of the same bytes confirms that re-serialization reproduces the nested
        // lengths exactly.
        assertArrayEquals(envelope, Messages.Envelope.parseFrom(envelope).toByteArray());
    }

    @Test
    public void messages2ParamsRoundTripByteForByte() throws IOException {
        // Every non-repeated field of params(), in field-number order; the unpacked and packed
        // variants below share it.
        Fields scalars = out -> {
            out.writeInt64(1, 1700000000000L);
            out.writeString(3, "banner");
            out.writeInt32(10, 320);
            out.writeString(48, "a");
            out.writeString(48, "b");
            out.writeBool(50, true);
            out.writeFloat(51, 0.5f);
            out.writeFixed64(71, -2L);
        };
        // The reference form writes repeated field 74 unpacked, with one tag per element: 300
        // needs two varint bytes (0xAC 0x02), while 7 needs one.
        byte[] expected = encode(out -> {
            scalars.write(out);
            out.writeInt32(74, 7);
            out.writeInt32(74, 300);
        });
        assertArrayEquals(expected, roundTrip(params()).toByteArray());

        // The packed form puts both values into a single length-delimited field 74 that holds the
        // bare varints, three bytes here.
        byte[] packed = encode(out -> {
            scalars.write(out);
            out.writeByteArray(74, encode(values -> { values.writeInt32NoTag(7); values.writeInt32NoTag(300); }));
        });
        // Parsing the packed input and writing it back gives the unpacked reference bytes. The
        // parser accepts either form, and the writer emits the unpacked one here.
        assertArrayEquals(expected, ((q) Params.parser().parseFrom(packed)).toByteArray());
    }

    @Test
    public void adEventProtosBuildAndParse() throws IOException {
        // Each event type is only round-tripped. Its own parser must reproduce its bytes exactly,
        // which covers embedded params, enums and the no-argument setters without fixing their
        // field numbers.
        roundTrip(AdEventProtos.ClickEvent.newBuilder().setAd(params()).setReferrer("ref").setAction(AdEventProtos.ClickAction.INSTALL)
                .setClickTime(10L).setInstallTime(20L).setPackageName("p").setUrl("u").setInstalled().setDuration(30L).g());
        q impression = AdEventProtos.ImpressionEvent.newBuilder().setAd(params())
                .setSource(AdEventProtos.AdSource.UNKNOWN_SOURCE).setPosition(3).setClicked(true).setPlacement("top").setWidth(1).setHeight(2).g();
        roundTrip(impression);
        roundTrip(AdEventProtos.SessionEvent.newBuilder().setAd(params())
                .addAllTags(Arrays.asList("x", "y")).addTags("z").setName("s").setStartTime(4L).setSourceId(5).setForeground().setDuration(6).g());
        roundTrip(AdEventProtos.AppInfo.newBuilder().setVersionCode(12).setInstallTime(13L).setPackageName("app").setVersionName("1.2").g());
        q event = AdEvent.newBuilder().setTrigger(AdEvent.Trigger.USER_COMEBACK).setName("back")
                .setUserComebackParams(AdEvent.UserComebackParams.newBuilder()).g();
        // The trigger is read back as an enum after the round trip, not only compared as bytes.
        assertEquals(AdEvent.Trigger.USER_COMEBACK, ((AdEvent) roundTrip(event)).getTrigger());

        // An int64 at field 1 and a double at field 2, reused as field 3 of the comeback event.
        byte[] timing = encode(out -> { out.writeInt64(1, 99L); out.writeDouble(2, 0.25); });
        // Two events under repeated field 1 whose parameters sit in different fields: the first
        // fills field 2, the second fields 5, 7 and 8.
        byte[] batch = encode(out -> {
            out.writeByteArray(1, encode(comeback -> {
                comeback.writeEnum(1, 1);
                comeback.writeByteArray(2, encode(params -> params.writeInt64(1, 1000L)));
                comeback.writeByteArray(3, timing);
            }));
            out.writeByteArray(1, encode(custom -> {
                custom.writeEnum(1, 2);
                custom.writeDouble(5, 2.5);
                custom.writeByteArray(7, encode(param -> { param.writeString(1, "key"); param.writeBool(2, true); }));
                custom.writeInt32(8, 4);
            }));
        });
        AdEventProtos.EventBatch events = AdEventProtos.EventBatch.parseFrom(batch);
        assertEquals(2, events.events_.size());
        AdEvent comeback = (AdEvent) events.events_.get(0);
        // paramsCase_ matches the field number of the parameter member that was present, 2 for the
        // comeback params.
        assertEquals(2, comeback.paramsCase_);
        AdEvent custom = (AdEvent) events.events_.get(1);
        // Field 7 carries the custom param, so the second event reports case 7, and its key
        // decodes from field 1 of that sub-message.
        assertEquals(7, custom.paramsCase_);
        assertEquals("key", custom.getCustomParam().key_);
        // Both events, including the parameter members and the plain fields around them, must
        // re-serialize unchanged.
        assertArrayEquals(batch, events.toByteArray());

        byte[] config = encode(out -> {
            out.writeInt32(1, 3);
            out.writeString(2, "app");
            out.writeEnum(6, 4);
            out.writeBool(8, true);
            out.writeInt32(9, 250);
        });
        // The asserts tie enum value 4 at field 6 to WEB_VIEW and require hasAnimationDuration to
        // be true after this parse.
        AdEventProtos.AdConfig adConfig = AdEventProtos.AdConfig.parseFrom(config);
        assertEquals(AdEventProtos.AdConfig.DisplayType.WEB_VIEW, adConfig.getDisplayType());
        assertTrue(adConfig.hasAnimationDuration());
        assertArrayEquals(config, adConfig.toByteArray());

        // The same ClientInfo is encoded twice, once with repeated fields 7, 13 and 15 packed and
        // once unpacked. Parsing either form must yield the unpacked bytes.
        byte[] unpacked = clientInfo(false);
        ClientInfo info = ClientInfo.parseFrom(new ByteArrayInputStream(clientInfo(true)));
        assertEquals(2, info.getPermissionsCount());
        // Field 7 held 4 and then 8, so index 1 reads 8; the order inside a packed run is kept.
        assertEquals(8, info.getFlags(1));
        assertEquals(2, info.sdkVersions_.size());
        assertEquals(1.5f, info.ratios_.b(1), 0f);
        assertEquals(1, info.trackingInfos_.size());
        // Writing back the packed input gives the unpacked form, the same bytes as parsing the
        // unpacked form directly.
        assertArrayEquals(unpacked, info.toByteArray());
        assertArrayEquals(unpacked, ClientInfo.parseFrom(new ByteArrayInputStream(unpacked)).toByteArray());
    }

    /**
     * Builds the reference ClientInfo bytes with fields in increasing number. The packed switch
     * changes only the layout of repeated scalar fields 7, 13 and 15: either one length-delimited
     * field with untagged values, or one tagged value per element. The -1 in field 13 takes ten
     * bytes in both forms.
     */
    private static byte[] clientInfo(boolean packed) throws IOException {
        return encode(out -> {
            out.writeString(1, "INTERNET");
            out.writeString(1, "CAMERA");
            if (packed) {
                out.writeByteArray(7, encode(values -> { values.writeInt32NoTag(4); values.writeInt32NoTag(8); }));
            } else {
                out.writeInt32(7, 4);
                out.writeInt32(7, 8);
            }
            out.writeString(8, "id");
            // The tracking info is an embedded message with a string, an int64 and a string at
            // fields 1 to 3.
            out.writeByteArray(11, encode(tracking -> { tracking.writeString(1, "tracker"); tracking.writeInt64(2, 1L); tracking.writeString(3, "t"); }));
            if (packed) {
                out.writeByteArray(13, encode(values -> { values.writeInt32NoTag(21); values.writeInt32NoTag(-1); }));
                out.writeByteArray(15, encode(values -> { values.writeFloatNoTag(0.5f); values.writeFloatNoTag(1.5f); }));
            } else {
                out.writeInt32(13, 21);
                out.writeInt32(13, -1);
                out.writeFloat(15, 0.5f);
                out.writeFloat(15, 1.5f);
            }
            out.writeString(16, "label");
        });
    }

    @Test
    public void eventsBatchAndMetrics() throws IOException {
        // Built separately so that its own bytes can be embedded verbatim as the event's field 9.
        q banner = AdTypeConfig.newBuilder().setFormat(AdTypeConfig.AdFormat.BANNER).setWeight(3).g();
        // The header is a Config whose field 1 holds params(), hence the nested message(1, ...) in
        // the expected bytes.
        q batch = Events.EventBatch.newBuilder()
                .setHeader(Events.Config.newBuilder().setSettings(params()))
                .addEvents((Events.Event) Events.Event.newBuilder().setName("shown").setTimestamp(8L).setSequence(1).setX(10).setY(20).setExtra((AdTypeConfig) banner)
                        .addOutcomes(Events.Outcome.newBuilder().setResult(Events.AdResult.NO_FILL)).g())
                .addEvents((Events.Event) Events.Event.newBuilder().setName("clicked").g()).g();
        byte[] bytes = batch.toByteArray();
        // The first event's fields appear sorted by number, 2 through 9 with 7 absent, although
        // the builder set extra and outcomes last. The second event carries only its name at field
        // 2.
        byte[] expected = encode(out -> {
            out.writeByteArray(1, message(1, params().toByteArray()));
            out.writeByteArray(2, encode(event -> {
                event.writeString(2, "shown");
                event.writeInt64(3, 8L);
                // The outcome writes NO_FILL as enum number 3 at its field 2.
                event.writeByteArray(4, encode(outcome -> outcome.writeEnum(2, 3)));
                event.writeInt32(5, 1);
                event.writeInt32(6, 10);
                event.writeInt32(8, 20);
                event.writeByteArray(9, banner.toByteArray());
            }));
            out.writeByteArray(2, encode(event -> event.writeString(2, "clicked")));
        });
        assertArrayEquals(expected, bytes);
        roundTrip(batch);

        // A status sub-message: enum number 2 at field 1, a bytes field and a string.
        byte[] status = encode(out -> {
            out.writeEnum(1, 2);
            out.writeBytes(2, ByteString.copyFromUtf8("extra"));
            out.writeString(3, "label");
        });
        // Metrics with its floats packed at field 3 and the status as the only item at field 2.
        byte[] metrics = encode(out -> {
            out.writeBool(1, true);
            out.writeByteArray(2, status);
            out.writeByteArray(3, encode(values -> { values.writeFloatNoTag(1f); values.writeFloatNoTag(2f); }));
            out.writeInt32(4, 7);
        });
        Events.Metrics parsed = Events.Metrics.parseFrom(metrics);
        assertEquals(1, parsed.getItemsCount());
        // Enum number 2 in the status decodes to ADMOB as the item's kind.
        assertEquals(Events.AdSource.ADMOB, parsed.getItems(0).getKind());
        assertEquals(2f, parsed.getValues(1), 0f);
        // Reference output: the packed floats come back as two tagged fixed32 entries.
        byte[] unpacked = encode(out -> {
            out.writeBool(1, true);
            out.writeByteArray(2, status);
            out.writeFloat(3, 1f);
            out.writeFloat(3, 2f);
            out.writeInt32(4, 7);
        });
        assertArrayEquals(unpacked, parsed.toByteArray());
    }

    @Test
    public void repeatedMessagesMergeAndBuiltMessagesStay() throws IOException {
        // Two envelopes whose catalogs differ are concatenated. Protobuf parsing merges a repeated
        // occurrence of a singular embedded message rather than replacing it.
        byte[] link = encode(out -> out.writeString(1, "Home"));
        byte[] first = message(1, encode(out -> { out.writeByteArray(1, link); out.writeBool(3, false); out.writeBool(4, true); }));
        byte[] second = message(1, encode(out -> { out.writeByteArray(1, link); out.writeByteArray(2, link); out.writeBool(3, true); }));
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        // Primary links append, one from each half. The secondary link comes only from the second
        // half. featured takes the later true over the earlier false, and visible stays true
        // because the second half never sets field 4.
        Messages.Catalog catalog = Messages.Envelope.parseFrom(both).getCatalog();
        assertEquals(2, catalog.getPrimaryLinksCount());
        assertEquals(1, catalog.getSecondaryLinksCount());
        assertTrue(catalog.featured_);
        assertTrue(catalog.visible_);

        // A message already taken from the builder must not change when the builder is modified
        // afterwards, while a later build includes the added record after the enabled flag.
        Messages.Session.SessionBuilder builder = Messages.Session.newBuilder().setEnabled(true);
        q session = builder.g();
        byte[] built = session.toByteArray();
        q record = Messages.Record.newBuilder().setName("later").g();
        builder.addRecords((Messages.Record) record);
        assertArrayEquals(built, session.toByteArray());
        assertArrayEquals(encode(out -> { out.writeBool(4, true); out.writeByteArray(5, record.toByteArray()); }), builder.g().toByteArray());
    }

    @Test
    public void unknownFieldsAndValuesAreKept() throws IOException {
        // Fields 9, 12 and 13 are unknown to Link and are interleaved with the known title and
        // URL.
        byte[] link = encode(out -> {
            out.writeString(1, "Home");
            out.writeInt64(9, 42L);
            out.writeString(2, "https://example.com/");
            out.writeByteArray(12, new byte[] {1, 2, 3});
            out.writeFixed32(13, 5);
        });
        // The link sits two levels deep, as the first primary link of the envelope's catalog.
        byte[] envelope = message(1, message(1, link));
        Messages.Envelope parsed = Messages.Envelope.parseFrom(envelope);
        assertEquals("Home", ((Messages.Link) parsed.getCatalog().primaryLinks_.get(0)).title_);
        // The expected output puts the known fields first and the unknown ones after them, in the
        // order they were read. Unknown fields are kept, but not at their original positions.
        byte[] reordered = message(1, message(1, encode(out -> {
            out.writeString(1, "Home");
            out.writeString(2, "https://example.com/");
            out.writeInt64(9, 42L);
            out.writeByteArray(12, new byte[] {1, 2, 3});
            out.writeFixed32(13, 5);
        })));
        assertArrayEquals(reordered, parsed.toByteArray());

        // An item whose kind is enum number 99, a value the enum doesn't define.
        byte[] unknownKind = message(2, encode(out -> out.writeEnum(1, 99)));
        Events.Metrics metrics = Events.Metrics.parseFrom(unknownKind);
        // The undefined value doesn't count as set, yet the next assert shows it is still written
        // back byte for byte.
        assertFalse(metrics.getItems(0).hasKind());
        assertArrayEquals(unknownKind, metrics.toByteArray());
    }

    @Test
    public void truncatedOrBrokenInputFails() throws IOException {
        // 1700000000000 needs 41 bits, so its varint takes six bytes after the one-byte tag.
        // Cutting at 1 or 5 bytes ends inside field 1, and dropping the last byte ends inside the
        // two-byte varint of the final error code 300. Each parse must throw t; fail runs only if
        // a parse succeeds.
        byte[] bytes = params().toByteArray();
        for (int length : new int[] {1, 5, bytes.length - 1}) {
            try {
                Params.parser().parseFrom(Arrays.copyOf(bytes, length));
                fail("parsed " + length + " of " + bytes.length + " bytes");
            } catch (t expected) {
            }
        }
        try {
            // Tag byte 10 is field 1 with wire type 2, followed by a claimed length of 5 but only
            // one byte, so the inner link ends early. Envelope.parseFrom reports this as a
            // RuntimeException whose cause is t.
            Messages.Envelope.parseFrom(message(1, new byte[] {10, 5, 'x'}));
            fail("parsed a link that ends early");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof t);
        }
        try {
            // writeTag(1, 4) emits an end-group tag with no matching start group, which the parser
            // must reject.
            Events.Metrics.parseFrom(encode(out -> out.writeTag(1, 4)));
            fail("parsed a stray end-group tag");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof t);
        }
    }
}
