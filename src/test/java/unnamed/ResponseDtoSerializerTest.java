/*
 * Tests of the library's jobs as a caller runs them with Json.Default: each serializer reads a
 * list and writes it back, a response without its required key fails, and failUninferable refuses
 * a type.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.jupiter.api.Test;

/**
 * Checks each serializer against Json.Default from the caller's side: decoding a fixed text yields
 * the expected list and encoding that object reproduces the same text, a "{}" input fails with the
 * required key named, and failUninferable throws an IllegalArgumentException naming the type it
 * was given. Each test builds its own input, so they share only the json field and may run in any
 * order.
 */
class ResponseDtoSerializerTest {

    private final Json json = Json.Default;

    @Test
    void pagesRoundTrip() {
        // The text has no spaces because Json.Default writes compact output, and the second
        // assertion compares the re-encoded string to this text exactly.
        String text = "{\"pages\":[\"1.jpg\",\"2.jpg\"]}";
        PagesResponseDto dto =
                (PagesResponseDto) json.decodeFromString(PagesResponseDtoSerializer.instance, text);
        assertEquals(List.of("1.jpg", "2.jpg"), dto.getPages());
        assertEquals(text, json.encodeToString(PagesResponseDtoSerializer.instance, dto));
    }

    @Test
    void seriesRoundTrip() {
        String text = "{\"series\":[\"a\",\"b\",\"c\"]}";
        SeriesResponseDto dto =
                (SeriesResponseDto) json.decodeFromString(SeriesResponseDtoSerializer.instance, text);
        assertEquals(List.of("a", "b", "c"), dto.getSeries());
        assertEquals(text, json.encodeToString(SeriesResponseDtoSerializer.instance, dto));
    }

    @Test
    void missingRequiredKeyFails() {
        // With "{}" no key sets bit 0 of the presence mask, so the object's marker constructor
        // throws before any list is stored.
        MissingFieldException pages = assertThrows(
                MissingFieldException.class,
                () -> json.decodeFromString(PagesResponseDtoSerializer.instance, "{}"));
        assertEquals(List.of("pages"), pages.getMissingFields());
        MissingFieldException series = assertThrows(
                MissingFieldException.class,
                () -> json.decodeFromString(SeriesResponseDtoSerializer.instance, "{}"));
        assertEquals(List.of("series"), series.getMissingFields());
    }

    @Test
    void failUninferableNamesTheType() {
        // Only the type name's presence in the message is checked, so its wording can change
        // without breaking this test.
        IllegalArgumentException e =
                assertThrows(IllegalArgumentException.class, () -> PredicateInference.failUninferable("SomeType"));
        assertTrue(e.getMessage().contains("SomeType"));
    }
}
