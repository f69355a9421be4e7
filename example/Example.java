/*
 * The library's example, run with Java's single-file launcher: its first argument is "pages" or
 * "series", its second a JSON text. It decodes the text with Json.Default through the matching
 * serializer, prints each item of the list on its own line, then prints the object encoded back.
 */
import java.util.List;

import kotlinx.serialization.json.Json;

import unnamed.PagesResponseDto;
import unnamed.PagesResponseDtoSerializer;
import unnamed.SeriesResponseDto;
import unnamed.SeriesResponseDtoSerializer;

public class Example {
    public static void main(String[] args) {
        Json json = Json.Default;
        List items;
        String back;
        if (args[0].equals("pages")) {
            PagesResponseDto response =
                    (PagesResponseDto) json.decodeFromString(PagesResponseDtoSerializer.instance, args[1]);
            items = response.getPages();
            back = json.encodeToString(PagesResponseDtoSerializer.instance, response);
        } else {
            SeriesResponseDto response =
                    (SeriesResponseDto) json.decodeFromString(SeriesResponseDtoSerializer.instance, args[1]);
            items = response.getSeries();
            back = json.encodeToString(SeriesResponseDtoSerializer.instance, response);
        }
        for (Object item : items) {
            System.out.println(item);
        }
        System.out.println(back);
    }
}
