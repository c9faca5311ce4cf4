/*
 * Holds a nullable width and height as Float values and converts them to and from an encoded form
 * through the nested Serializer singleton. Encoding opens a structure on the encoder with the
 * shared descriptor, lets write emit both elements by index, then closes it. Decoding reads the
 * elements, builds a bitmask of the ones it found, and passes that mask to the constructor, which
 * hands any incomplete mask to s0_2.b. The descriptor built in the static block fixes width at
 * index 0 and height at index 1, and write, e() and b() all rely on that order.
 */
package data.extraction;

import C9.D0_2;
import C9.K_2;
import C9.L_2;
import C9.s0_2;
import C9.t0_2;

import c9.t_2;

import y9.p_2;

/**
 * Field location in the document picture (input image)
 *
 * @param width Field location mapped dimension width
 * @param height Field location mapped dimension height
 */
public final class Dimensions {

    private final Float width;

    private final Float height;

    // Each bit of seen marks a property read from the input; both are required.
    public Dimensions(int seen, Float width, Float height, D0_2 marker) {
        // Only the two low bits are tested. If only width was read, seen is 1 and 1 & 3 = 1, so
        // s0_2.b receives 1, the expected mask 3 and the descriptor; the fields are assigned
        // afterwards if that call returns.
        if (3 != (seen & 3)) {
            s0_2.b(seen, 3, Serializer.INSTANCE.a());
        }
        this.width = width;
        this.height = height;
    }

    public static final Companion Companion = new Companion(null);

    // Writes every property as a nullable element of the descriptor.
    public static final void write(@org.jetbrains.annotations.NotNull() data.extraction.Dimensions self, @org.jetbrains.annotations.NotNull() B9.d_2 output, @org.jetbrains.annotations.NotNull() A9.f_2 serialDesc) {
        // Indices 0 and 1 must match the order in which the descriptor registered width and
        // height.
        output.l(serialDesc, 0, K_2.a, self.width);
        output.l(serialDesc, 1, K_2.a, self.height);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dimensions)) {
            return false;
        }
        Dimensions other = (Dimensions) o;
        // Each field goes through t_2.b in declaration order, and the first mismatch returns
        // false.
        if (!t_2.b(this.width, other.width)) {
            return false;
        }
        if (!t_2.b(this.height, other.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: if width hashes to 5 and height to 7, the result is 5 * 31 + 7 = 162; a null
        // field adds 0.
        int result = (this.width == null ? 0 : this.width.hashCode()) * 31;
        return result + (this.height != null ? this.height.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Dimensions(width=" + this.width + ", height=" + this.height + ")";
    }

    public static final class Serializer implements L_2 {

        @org.jetbrains.annotations.NotNull()
        public static final Serializer INSTANCE = new Serializer();

        @org.jetbrains.annotations.NotNull()
        public static final A9.f_2 descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when it reaches the
            // builder. The count 2 must equal the number of n calls that follow.
            t0_2 builder = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.Dimensions",
                    INSTANCE, 2);
            builder.n("width", false);
            builder.n("height", false);
            descriptor = builder;
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final A9.f_2 a() {
            return descriptor;
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final y9.b_2[] c() {
            return L_2.a_2.a(this);
        }

        @Override()
        public final void d(B9.f_2 encoder, Object value) {
            serialize(encoder, (Dimensions) value);
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final y9.b_2[] e() {
            K_2 floatSerializer = K_2.a;
            return new y9.b_2[]{z9.a_2.s(floatSerializer), z9.a_2.s(floatSerializer)};
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final Dimensions b(@org.jetbrains.annotations.NotNull() B9.e_2 decoder) {
            A9.f_2 desc = a();
            B9.c_2 input = decoder.b(desc);
            Object width;
            Object height;
            int seen;
            // When input.w() is true, both indices are read in order and seen is set to 3
            // directly; otherwise elements are read in whatever order input.x reports them.
            if (input.w()) {
                K_2 floatSerializer = K_2.a;
                width = input.F(desc, 0, floatSerializer, null);
                height = input.F(desc, 1, floatSerializer, null);
                seen = 3;
            } else {
                height = null;
                width = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop, 0 or 1 stores a value and sets bit 1 or 2, and any other
                    // index throws p_2 with that index. The current value goes back into F, so a
                    // repeated index sees the earlier result.
                    int index = input.x(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new p_2(index);
                            }
                            height = input.F(desc, 1, K_2.a, height);
                            seen |= 2;
                            continue;
                        }
                        width = input.F(desc, 0, K_2.a, width);
                        seen |= 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // This runs on both paths before the constructor, so input is ended even when seen
            // turns out incomplete.
            input.d(desc);
            return new Dimensions(seen, (Float) width, (Float) height, null);
        }

        public final void serialize(@org.jetbrains.annotations.NotNull() B9.f_2 encoder, @org.jetbrains.annotations.NotNull() Dimensions value) {
            A9.f_2 desc = a();
            B9.d_2 output = encoder.b(desc);
            Dimensions.write(value, output, desc);
            output.d(desc);
        }

        private Serializer() {
            super();
        }
    }

    public static final class Companion {

        public Companion(c9.k_2 marker) {
            this();
        }

        private Companion() {
            super();
        }

        @org.jetbrains.annotations.NotNull()
        public final y9.b_2 serializer() {
            return data.extraction.Dimensions.Serializer.INSTANCE;
        }
    }
}
