/*
 * The response object that SeriesResponseDtoSerializer reads and writes: one required "series" list
 * of strings. It holds the lazy child serializers, the constructor decode calls with the presence
 * bitmask, and writeSelf, which encode calls to write the list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SeriesResponseDto {

    private static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))
    };

    private final List series;

    public SeriesResponseDto(List series) {
        this.series = series;
    }

    public SeriesResponseDto(int seen, List series, SerializationConstructorMarker marker) {
        // Bit 0 stands for "series", which is required.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, SeriesResponseDtoSerializer.instance.getDescriptor());
        }
        this.series = series;
    }

    public static Lazy[] lazyChildSerializers() {
        return childSerializers;
    }

    public static void writeSelf(SeriesResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(
                serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.series);
    }

    public List getSeries() {
        return series;
    }
}
