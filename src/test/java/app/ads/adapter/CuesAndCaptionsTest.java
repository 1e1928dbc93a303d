/*
 * Tests ComponentHost as a subtitle of timed cues and as a caption-track reader, checking cue
 * ordering and copied fields, event-time indexing, and the id and format given to each caption
 * track.
 */
package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.Di;
import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.L_2;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.u0_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CuesAndCaptionsTest {
    private static E2_2 cue(String text, float line, long start, long end) {
        return new E2_2(new Di(text, null, null, null, line, 0, 2, 0.5f, 1, 3, 4f, 0.8f, 0.1f, 9, 6f), start, end);
    }

    @Test
    public void cuesAtATimePositionedFirstThenUnpositionedByStart() {
        // -Float.MAX_VALUE as the line leaves a cue without a position.
        float unset = -Float.MAX_VALUE;
        ArrayList<E2_2> entries = new ArrayList<>(List.of(cue("late", unset, 20, 100), cue("fixed", 3f, 0, 100),
                cue("early", unset, 10, 100), cue("over", 1f, 0, 5)));
        ComponentHost subtitle = new ComponentHost(entries);
        // Every start and end counts, duplicates included: sorted they are 0, 0, 5, 10, 20, 100,
        // 100, 100, so there are 8 and index 2 is 5.
        assertEquals(8, subtitle.getEventTimeCount());
        assertEquals(5L, subtitle.getEventTime(2));
        assertThrows(IllegalArgumentException.class, () -> subtitle.getEventTime(8));
        // At 50 the cue that ends at 5 is over, and the other three are active.
        List<Di> cues = subtitle.getCues(50);
        // The positioned cue comes first as the same instance, not a copy.
        assertSame(entries.get(1).a, cues.get(0));
        Di early = cues.get(1);
        assertEquals("early", early.a);
        // Unpositioned cues are copied with lines -1, -2 in start order: 'early' at 10 gets -1 and
        // 'late' at 20 gets -2.
        assertEquals(-1f, early.e, 0);
        assertEquals("late", cues.get(2).a);
        assertEquals(-2f, cues.get(2).e, 0);
        assertEquals(List.of(1, 2, 0.5f, 1, 3, 4f, 0.8f, 0.1f, 9, 6f),
                List.of(early.f, early.g, early.h, early.i, early.l, early.m, early.j, early.k, early.n, early.o));
        assertEquals(3, cues.size());
    }

    private static u0_2 format(String id, String mimeType) {
        L_2 builder = new L_2();
        builder.a = id;
        builder.b(mimeType);
        builder.d = "language";
        builder.E = "channel";
        return new u0_2(builder);
    }

    @Test
    public void captionTracksGetOneFormatEach() {
        ComponentHost reader = new ComponentHost(List.of(format("cc1", "application/cea-608"),
                format(null, "application/cea-708")));
        List<Object> made = new ArrayList<>();
        // The factory records 'id/type' and returns an output that records each format it is
        // given.
        reader.addCaptionTracks((id, type) -> {
            made.add(id + "/" + type);
            return (h0_2) made::add;
        }, new n3_2("1/", 7, 1));
        // Track ids start at 7 and rise by one per format, so the second track gets 8.
        assertEquals("7/3", made.get(0));
        u0_2 first = (u0_2) made.get(1);
        assertEquals(List.of("cc1", "application/cea-608", "language", "channel"), List.of(first.a, first.m, first.d, first.F));
        assertEquals("8/3", made.get(2));
        // A null format id is replaced by the prefix '1/' joined to the track id.
        assertEquals("1/8", ((u0_2) made.get(3)).a);
        assertNotNull(((h0_2[]) reader.second)[1]);
    }

    @Test
    public void captionTrackWithAnotherMimeTypeFails() {
        ComponentHost reader = new ComponentHost(List.of(format("x", "text/vtt")));
        // Any mime type other than the two caption types must throw IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> reader.addCaptionTracks((id, type) -> format -> { }, new n3_2("", 0, 1)));
    }
}
