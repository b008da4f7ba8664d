/*
 * Reads and writes the outer editable-playlist header, with header at index 0 and editHeader at
 * index 1. The method a loops until index -1, stores each element and sets its bit, then builds
 * the model, whose constructor demands both bits. The method b writes index 0, then index 1, and
 * finishes with v, while c and d report the element serializers and the shared descriptor.
 */
package com.torsanix.innertube.models;

/**
 * Serializes the header of an editable playlist: the shown header and the edit header.
 */
public final class MusicEditablePlaylistDetailHeaderRendererSerializer implements G5.G {
    public static final MusicEditablePlaylistDetailHeaderRendererSerializer INSTANCE = new MusicEditablePlaylistDetailHeaderRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.MusicEditablePlaylistDetailHeaderRenderer", INSTANCE, 2);
        serialDescriptor.m("header", false);
        serialDescriptor.m("editHeader", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        // Element 0 appears bare and element 1 wrapped by T2.a_2.s, just as a reads 0 with r and 1
        // with t, and b writes 0 with q and 1 with p; keep all three methods in step when an
        // element changes.
        return new C5.a_2[]{MusicEditablePlaylistDetailHeaderSerializer.INSTANCE, T2.a_2.s(MusicEditablePlaylistEditHeaderSerializer.INSTANCE)};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object header = null;
        Object editHeader = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    header = compositeDecoder.r(descriptor2, 0, MusicEditablePlaylistDetailHeaderSerializer.INSTANCE, header);
                    mask |= 1;
                    break;
                case 1:
                    editHeader = compositeDecoder.t(descriptor2, 1, MusicEditablePlaylistEditHeaderSerializer.INSTANCE, editHeader);
                    // Bit 1 is set only here, so a stream with header alone ends with mask 1, and
                    // the constructor throws because it needs 3.
                    mask |= 2;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        return new MusicEditablePlaylistDetailHeaderRenderer(mask, (MusicEditablePlaylistDetailHeaderRenderer.Header) header, (MusicEditablePlaylistDetailHeaderRenderer.EditHeader) editHeader);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        MusicEditablePlaylistDetailHeaderRenderer model = (MusicEditablePlaylistDetailHeaderRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, MusicEditablePlaylistDetailHeaderSerializer.INSTANCE, model.header);
        // Elements are written in index order, matching the order of the descriptor's m calls.
        compositeEncoder.p(descriptor2, 1, MusicEditablePlaylistEditHeaderSerializer.INSTANCE, model.editHeader);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
