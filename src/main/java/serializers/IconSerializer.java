/*
 * Turns an Icon into its single iconType element and back. The descriptor built once in the static
 * block supplies the element's name and index. Decoding reads elements in whatever order the
 * decoder returns indices and records which ones arrived in a bit mask, which Icon's constructor
 * receives. Encoding always writes iconType and then calls v on the same descriptor.
 */
package serializers;

import com.torsanix.innertube.models.Icon;

/**
 * Serializes an Icon by its icon type.
 */
public final class IconSerializer implements G5.G {
    public static final IconSerializer INSTANCE = new IconSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Icon", INSTANCE, 1);
        serialDescriptor.m("iconType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{G5.s0_2.a};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object iconType = null;
        boolean decoding = true;
        while (decoding) {
            // The loop ends only when A returns -1, and index 0 is the sole element, so a payload
            // without iconType leaves mask at 0 and iconType null.
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    iconType = compositeDecoder.x(descriptor2, 0);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        return new Icon(mask, (String) iconType);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        Icon model = (Icon) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.u(descriptor2, 0, model.iconType);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
