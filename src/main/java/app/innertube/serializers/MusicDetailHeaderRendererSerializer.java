/*
 * Maps MusicDetailHeaderRenderer to and from six elements: title, subtitle, secondSubtitle,
 * description, thumbnail and menu. The static block builds the shared INSTANCE and descriptor, and
 * every method addresses elements by the index each addElement call receives. deserialize walks
 * the indices the decoder reports, stores each value in a local and records it in a bitmask, then
 * builds the model from the locals and the mask. serialize writes the six fields back in index
 * order. Only description is treated as nullable, and thumbnail and menu go through
 * ThumbnailRendererSerializer and MenuSerializer.
 */
package app.innertube.serializers;

import C5.KSerializer;
import C5.UnknownFieldException;
import E5.SerialDescriptor;
import F5.CompositeDecoder;
import F5.Decoder;
import G5.GeneratedSerializer;
import G5.PluginGeneratedSerialDescriptor;
import I5.E_2;
import T2.DefaultIcons;
import h5.EqualityUtils;

import com.torsanix.innertube.models.MenuSerializer;
import com.torsanix.innertube.models.Menu;
import com.torsanix.innertube.models.MusicDetailHeaderRenderer;
import com.torsanix.innertube.models.Runs;
import com.torsanix.innertube.models.ThumbnailRenderer;
import com.torsanix.innertube.models.ThumbnailRendererSerializer;

public final class MusicDetailHeaderRendererSerializer implements GeneratedSerializer {
    public static final MusicDetailHeaderRendererSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MusicDetailHeaderRendererSerializer musicDetailHeaderRendererSerializer = new MusicDetailHeaderRendererSerializer();
        INSTANCE = musicDetailHeaderRendererSerializer;
        // INSTANCE must exist before this call, which receives it. The element count 6 equals the
        // addElement calls that follow, and their order fixes indices 0 to 5.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsanix.innertube.models.MusicDetailHeaderRenderer", musicDetailHeaderRendererSerializer, 6);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("secondSubtitle", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("thumbnail", false);
        generatedDescriptor.addElement("menu", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        RunsSerializer runsSerializer;
        Runs runs4 = null;
        Runs runs5 = null;
        Runs runs6 = null;
        ThumbnailRenderer thumbnailRenderer2 = null;
        Menu menu2 = null;
        Runs runs7 = null;
        // bit n is set once element n has been read
        int i = 0;
        boolean z = true;
        while (z) {
            // Loops until the decoder reports -1. Indices may arrive in any order, and an element
            // that never arrives leaves its local null and its bit clear.
            decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    runsSerializer = RunsSerializer.INSTANCE;
                    // The prior value is handed back as the previous value, so on a duplicate
                    // title key the newer result is kept.
                    runs4 = (Runs) beginStructure.decodeSerializableElement(generatedDescriptor, 0, runsSerializer, runs4);
                    i |= 1;
                    break;
                case 1:
                    runsSerializer = RunsSerializer.INSTANCE;
                    runs5 = (Runs) beginStructure.decodeSerializableElement(generatedDescriptor, 1, runsSerializer, runs5);
                    i |= 2;
                    break;
                case 2:
                    runs6 = (Runs) beginStructure.decodeSerializableElement(generatedDescriptor, 2, RunsSerializer.INSTANCE, runs6);
                    i |= 4;
                    break;
                case 3:
                    // Element 3 lands in runs7. It is the only Runs element read with the nullable
                    // call, so a null description in the input is taken as null here.
                    runs7 = (Runs) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, RunsSerializer.INSTANCE, runs7);
                    i |= 8;
                    break;
                case 4:
                    // Thumbnail sets the 16 bit and menu below sets 32, the two highest of the
                    // six.
                    thumbnailRenderer2 = (ThumbnailRenderer) beginStructure.decodeSerializableElement(generatedDescriptor, 4, ThumbnailRendererSerializer.INSTANCE, thumbnailRenderer2);
                    i |= 16;
                    break;
                case 5:
                    menu2 = (Menu) beginStructure.decodeSerializableElement(generatedDescriptor, 5, MenuSerializer.INSTANCE, menu2);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // The locals are passed in index order. Example: title, subtitle, secondSubtitle,
        // thumbnail and menu present with no description gives i = 1+2+4+16+32 = 55, and runs7
        // stays null.
        return new MusicDetailHeaderRenderer(i, runs4, runs5, runs6, runs7, thumbnailRenderer2, menu2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // Slots line up with indices 0 to 5. Only slot 3 is wrapped with DefaultIcons.nullable,
        // which is the slot deserialize and serialize handle with the nullable calls.
        return new KSerializer[]{runsSerializer, runsSerializer, runsSerializer, DefaultIcons.nullable(runsSerializer), ThumbnailRendererSerializer.INSTANCE, MenuSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(E_2 encoder, Object obj) {
        MusicDetailHeaderRenderer musicDetailHeaderRenderer = (MusicDetailHeaderRenderer) obj;
        // obj is cast before this check, so an object of another type fails with
        // ClassCastException before any output starts.
        EqualityUtils.requireNotNullParameter("value", musicDetailHeaderRenderer);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        E_2 beginStructure = encoder.beginStructure(generatedDescriptor);
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(generatedDescriptor, 0, runsSerializer, musicDetailHeaderRenderer.title);
        beginStructure.encodeSerializableElement(generatedDescriptor, 1, runsSerializer, musicDetailHeaderRenderer.subtitle);
        beginStructure.encodeSerializableElement(generatedDescriptor, 2, runsSerializer, musicDetailHeaderRenderer.secondSubtitle);
        // description may be null here; the other five fields go straight to their serializers.
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 3, runsSerializer, musicDetailHeaderRenderer.description);
        beginStructure.encodeSerializableElement(generatedDescriptor, 4, ThumbnailRendererSerializer.INSTANCE, musicDetailHeaderRenderer.thumbnail);
        beginStructure.encodeSerializableElement(generatedDescriptor, 5, MenuSerializer.INSTANCE, musicDetailHeaderRenderer.menu);
        beginStructure.endStructure(generatedDescriptor);
    }
}
