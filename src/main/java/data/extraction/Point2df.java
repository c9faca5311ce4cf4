/*
 * Holds a nullable x and y Float pair and moves it to and from an encoded form through the nested
 * Serializer singleton. LocationInfo's serializer uses that singleton for its topLeftCorner
 * element, so a Point2df appears as a nested structure there. Serializing opens a structure, calls
 * write for indices 0 and 1, and closes it. Decoding builds a two-bit mask of the elements it saw,
 * and the constructor passes any mask other than 3 to s0_2.b.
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
 * Location mapped x, y coordinates
 *
 * @param x Field location mapped x coordinate
 * @param y Field location mapped y coordinate
 */
public final class Point2df {

    private final Float x;

    private final Float y;

    // Each bit of seen marks a property read from the input; both are required.
    public Point2df(int seen, Float x, Float y, D0_2 marker) {
        // Bit 1 is x and bit 2 is y. If only y arrived, seen is 2 and 2 & 3 = 2, not 3, so s0_2.b
        // is called with 2, 3 and the descriptor.
        if (3 != (seen & 3)) {
            s0_2.b(seen, 3, Serializer.INSTANCE.a());
        }
        this.x = x;
        this.y = y;
    }

    public static final Companion Companion = new Companion(null);

    // Writes every property as a nullable element of the descriptor.
    public static final void write(@org.jetbrains.annotations.NotNull() data.extraction.Point2df self, @org.jetbrains.annotations.NotNull() B9.d_2 output, @org.jetbrains.annotations.NotNull() A9.f_2 serialDesc) {
        // Both coordinates go through the same K_2.a object at the indices the descriptor assigned
        // to x and y.
        output.l(serialDesc, 0, K_2.a, self.x);
        output.l(serialDesc, 1, K_2.a, self.y);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Point2df)) {
            return false;
        }
        Point2df other = (Point2df) o;
        // x is checked before y, each through t_2.b, and any mismatch returns false.
        if (!t_2.b(this.x, other.x)) {
            return false;
        }
        if (!t_2.b(this.y, other.y)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: hashes 4 for x and 9 for y give 4 * 31 + 9 = 133. A null x turns the first term
        // into 0.
        int result = (this.x == null ? 0 : this.x.hashCode()) * 31;
        return result + (this.y != null ? this.y.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Point2df(x=" + this.x + ", y=" + this.y + ")";
    }

    public static final class Serializer implements L_2 {

        @org.jetbrains.annotations.NotNull()
        public static final Serializer INSTANCE = new Serializer();

        @org.jetbrains.annotations.NotNull()
        public static final A9.f_2 descriptor;

        static {
            // The count 2 must equal the number of n calls below, and their order makes x index 0
            // and y index 1.
            t0_2 builder = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.Point2df",
                    INSTANCE, 2);
            builder.n("x", false);
            builder.n("y", false);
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
            serialize(encoder, (Point2df) value);
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final y9.b_2[] e() {
            K_2 floatSerializer = K_2.a;
            // One entry per element in index order, each made by passing K_2.a through z9.a_2.s.
            return new y9.b_2[]{z9.a_2.s(floatSerializer), z9.a_2.s(floatSerializer)};
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final Point2df b(@org.jetbrains.annotations.NotNull() B9.e_2 decoder) {
            A9.f_2 desc = a();
            B9.c_2 input = decoder.b(desc);
            Object x;
            Object y;
            int seen;
            // The w() branch trusts the fixed order and sets seen to 3. The other branch relies on
            // input.x to report each index until it returns -1.
            if (input.w()) {
                K_2 floatSerializer = K_2.a;
                x = input.F(desc, 0, floatSerializer, null);
                y = input.F(desc, 1, floatSerializer, null);
                seen = 3;
            } else {
                y = null;
                x = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Index 0 fills x and sets bit 1, index 1 fills y and sets bit 2, and any
                    // other value throws p_2.
                    int index = input.x(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new p_2(index);
                            }
                            y = input.F(desc, 1, K_2.a, y);
                            seen |= 2;
                            continue;
                        }
                        x = input.F(desc, 0, K_2.a, x);
                        seen |= 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // Ends the structure on both paths before the constructor runs.
            input.d(desc);
            return new Point2df(seen, (Float) x, (Float) y, null);
        }

        /**
         * Calls must go in this order: begin with encoder.b, then write, then d on the same
         * descriptor.
         */
        public final void serialize(@org.jetbrains.annotations.NotNull() B9.f_2 encoder, @org.jetbrains.annotations.NotNull() Point2df value) {
            A9.f_2 desc = a();
            B9.d_2 output = encoder.b(desc);
            Point2df.write(value, output, desc);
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
            return data.extraction.Point2df.Serializer.INSTANCE;
        }
    }
}
