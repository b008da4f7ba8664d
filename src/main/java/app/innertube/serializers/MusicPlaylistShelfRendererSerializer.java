/*
 * Converts MusicPlaylistShelfRenderer to and from four elements: playlistId (nullable String),
 * contents (list), collapsedItemCount (int) and continuations (nullable list). The two list
 * elements use the serializers at positions 1 and 3 of the model's static childSerializers array,
 * which keeps deserialize, serialize and this class's childSerializers in step with that array.
 * deserialize gathers the values and a bitmask of the indices seen and passes both to the model's
 * constructor. serialize writes the four fields in index order.
 */
package app.innertube.serializers;

import C5.KSerializer;
import C5.UnknownFieldException;
import E5.SerialDescriptor;
import F5.CompositeDecoder;
import F5.Decoder;
import G5.GeneratedSerializer;
import G5.IntSerializer;
import G5.PluginGeneratedSerialDescriptor;
import G5.StringSerializer;
import I5.E_2;
import T2.DefaultIcons;
import h5.EqualityUtils;

import com.torsanix.innertube.models.MusicPlaylistShelfRenderer;

import java.util.List;

public final class MusicPlaylistShelfRendererSerializer implements GeneratedSerializer {
    public static final MusicPlaylistShelfRendererSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MusicPlaylistShelfRendererSerializer musicPlaylistShelfRendererSerializer = new MusicPlaylistShelfRendererSerializer();
        INSTANCE = musicPlaylistShelfRendererSerializer;
        // The count 4 equals the addElement calls below, and their order sets indices 0 to 3 for
        // the switch and for the writes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.MusicPlaylistShelfRenderer", musicPlaylistShelfRendererSerializer, 4);
        generatedDescriptor.addElement("playlistId", false);
        generatedDescriptor.addElement("contents", false);
        generatedDescriptor.addElement("collapsedItemCount", false);
        generatedDescriptor.addElement("continuations", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        // Only positions 1 and 3 of this array are read here; the other two elements use
        // StringSerializer and decodeIntElement directly.
        KSerializer[] serializerArr = MusicPlaylistShelfRenderer.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        String str = null;
        List list = null;
        List list2 = null;
        // Holds collapsedItemCount. It stays 0 when the input lacks that element, and the 4 bit of
        // i stays clear to show it.
        int i2 = 0;
        boolean z = true;
        while (z) {
            decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    list = (List) beginStructure.decodeSerializableElement(generatedDescriptor, 1, serializerArr[1], list);
                    i |= 2;
                    break;
                case 2:
                    // This primitive read takes no previous value, so a repeated key simply
                    // overwrites i2.
                    i2 = beginStructure.decodeIntElement(generatedDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    list2 = (List) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, serializerArr[3], list2);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: input with only contents and collapsedItemCount gives i = 2 | 4 = 6, and str
        // and list2 stay null.
        return new MusicPlaylistShelfRenderer(i, str, list, i2, list2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = MusicPlaylistShelfRenderer.childSerializers;
        // Slots follow indices 0 to 3. The nullable wrappers sit on slots 0 and 3, which are the
        // elements read and written with the nullable calls.
        return new KSerializer[]{DefaultIcons.nullable(StringSerializer.INSTANCE), serializerArr[1], IntSerializer.INSTANCE, DefaultIcons.nullable(serializerArr[3])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(E_2 encoder, Object obj) {
        MusicPlaylistShelfRenderer musicPlaylistShelfRenderer = (MusicPlaylistShelfRenderer) obj;
        EqualityUtils.requireNotNullParameter("value", musicPlaylistShelfRenderer);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        E_2 beginStructure = encoder.beginStructure(generatedDescriptor);
        MusicPlaylistShelfRenderer.Companion companion = MusicPlaylistShelfRenderer.Companion;
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, musicPlaylistShelfRenderer.playlistId);
        // Fetched from the model so the list elements are written by the same serializers
        // deserialize reads them with.
        KSerializer[] serializerArr = MusicPlaylistShelfRenderer.childSerializers;
        beginStructure.encodeSerializableElement(generatedDescriptor, 1, serializerArr[1], musicPlaylistShelfRenderer.contents);
        // collapsedItemCount is written as an int on every call, even when it is zero.
        beginStructure.encodeIntElement(generatedDescriptor, 2, musicPlaylistShelfRenderer.collapsedItemCount);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 3, serializerArr[3], musicPlaylistShelfRenderer.continuations);
        beginStructure.endStructure(generatedDescriptor);
    }
}
