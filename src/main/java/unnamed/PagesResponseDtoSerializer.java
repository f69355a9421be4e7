/*
 * Converts a response object holding one required "pages" list to and from a kotlinx.serialization
 * format. The singleton and its one-element descriptor are built once in the static block. decode
 * opens a structure, reads element 0 with the serializer from the DTO's lazy array, then closes
 * it. encode delegates the field writing to writeSelf.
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

public final class PagesResponseDtoSerializer implements GeneratedSerializer {

    public static final PagesResponseDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, since the descriptor is given it
        // as its owning serializer.
        instance = new PagesResponseDtoSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "eu.kanade.tachiyomi.extension.en.revivalscans.PagesResponseDto",
                        instance,
                        1);
        // "pages" is added as non-optional. It is the single element the count of 1 above reserves
        // room for.
        serialDescriptor.addElement("pages", false);
        descriptor = serialDescriptor;
    }

    private PagesResponseDtoSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[] {((KSerializer) PagesResponseDto.lazyChildSerializers()[0].getValue())};
    }

    public final PagesResponseDto decode(Decoder decoder) {
        // getClass serves as a null check, so a null decoder fails before beginStructure.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PagesResponseDto.lazyChildSerializers();
        List list = null;
        // Presence bitmask for "pages", handed to the constructor. Sequential decoding guarantees
        // the element is read, so it is 1 from the start.
        int seen = 1;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List)
                    compositeDecoderBeginStructure.decodeSerializableElement(
                            serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            seen = 0;
            // Each pass asks for the next element index. -1 ends the loop, 0 reads "pages", and
            // any other index throws UnknownFieldException.
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // Passing the current list as the previous value lets a second "pages" key be
                    // decoded on top of the first.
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
        // When "pages" was absent, the constructor receives mask 0 and a null list.
        return new PagesResponseDto(seen, list, null);
    }

    public final void encode(Encoder encoder, PagesResponseDto pagesResponseDto) {
        encoder.getClass();
        pagesResponseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own field here, between the opening and closing of the structure.
        PagesResponseDto.writeSelf(pagesResponseDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (PagesResponseDto) obj);
    }
}
