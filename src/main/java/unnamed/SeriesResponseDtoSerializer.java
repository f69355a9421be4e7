/*
 * Reads and writes a response object whose only element is a required "series" list, for any
 * kotlinx.serialization format. A static block builds the shared singleton and its descriptor.
 * decode reads element 0 with the list serializer taken from the DTO's lazy array. encode places
 * the DTO's writeSelf between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SeriesResponseDtoSerializer implements GeneratedSerializer {

    public static final SeriesResponseDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first because the descriptor below takes it as its owning
        // serializer, and it would receive null if these lines were swapped.
        instance = new SeriesResponseDtoSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "eu.kanade.tachiyomi.extension.en.revivalscans.SeriesResponseDto",
                        instance,
                        1);
        // The false flag marks "series" as required, and the element count of 1 given above must
        // match the number of addElement calls.
        serialDescriptor.addElement("series", false);
        descriptor = serialDescriptor;
    }

    private SeriesResponseDtoSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[] {((KSerializer) SeriesResponseDto.lazyChildSerializers()[0].getValue())};
    }

    public final SeriesResponseDto decode(Decoder decoder) {
        // Calling getClass throws NullPointerException on a null decoder before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SeriesResponseDto.lazyChildSerializers();
        List list = null;
        // Bitmask of fields seen, with bit 0 for "series". It starts at 1 because in sequential
        // mode the format supplies every element in order.
        int seen = 1;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List)
                    compositeDecoderBeginStructure.decodeSerializableElement(
                            serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            seen = 0;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure. Any
            // index other than 0 names a field this descriptor lacks and aborts with
            // UnknownFieldException.
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The earlier list is passed as the previous value, so a repeated "series" key
                    // lets the decoder build on what was already read.
                    list =
                            (List)
                                    compositeDecoderBeginStructure.decodeSerializableElement(
                                            serialDescriptor,
                                            0,
                                            (DeserializationStrategy) lazySerializers[0].getValue(),
                                            list);
                    seen = 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If the key never appeared, seen stays 0 and list stays null, and both go to the constructor
        // unchanged.
        return new SeriesResponseDto(seen, list, null);
    }

    public final void encode(Encoder encoder, SeriesResponseDto seriesResponseDto) {
        encoder.getClass();
        seriesResponseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // writeSelf writes into the open composite encoder, so it must come after beginStructure
        // and before endStructure.
        SeriesResponseDto.writeSelf(seriesResponseDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (SeriesResponseDto) obj);
    }
}
