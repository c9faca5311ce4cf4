/*
 * Holds a field's top-left point, its dimensions and the side it lies on, and converts them
 * through a nested Serializer singleton. The first two elements are written and read by handing
 * off to the Point2df and Dimensions serializers, so one LocationInfo encodes as a nested
 * structure. The third, side, goes through whatever H_2.a returns for a qualified name and
 * Side.values(). Decoding collects a three-bit mask of the elements read; the constructor passes
 * any mask other than 7 to s0_2.b. Element indices 0, 1 and 2 come from the order of the n calls
 * in the static block, and every encode and decode path depends on that order.
 */
package data.extraction;

import C9.D0_2;
import C9.H_2;
import C9.L_2;
import C9.s0_2;
import C9.t0_2;

import c9.t_2;

import y9.p_2;

/**
 * Field location in the document picture (input image)
 *
 * @param topLeftCorner Field location mapped x and y coordinates
 * @param dimensions Field location mapped dimension width and height
 * @param side Side where the field location is mapped
 */
public final class LocationInfo {

    private final Point2df topLeftCorner;

    private final Dimensions dimensions;

    /**
     * Nullable like the other two fields; equals compares it by identity, which works because enum
     * constants are singletons.
     */
    private final Side side;

    // Each bit of seen marks a property read from the input; all three are required.
    public LocationInfo(int seen, Point2df topLeftCorner, Dimensions dimensions, Side side, D0_2 marker) {
        // Bits 1, 2 and 4 stand for topLeftCorner, dimensions and side. Example: if side was
        // missing, seen is 3 and 3 & 7 = 3, which is not 7, so s0_2.b gets 3, 7 and the
        // descriptor.
        if (7 != (seen & 7)) {
            s0_2.b(seen, 7, Serializer.INSTANCE.a());
        }
        this.topLeftCorner = topLeftCorner;
        this.dimensions = dimensions;
        this.side = side;
    }

    public static final Companion Companion = new Companion(null);

    // Writes every property as a nullable element of the descriptor.
    public static final void write(@org.jetbrains.annotations.NotNull() data.extraction.LocationInfo self, @org.jetbrains.annotations.NotNull() B9.d_2 output, @org.jetbrains.annotations.NotNull() A9.f_2 serialDesc) {
        // The nested serializers' INSTANCE singletons are passed directly, so their own
        // descriptors and masks apply inside this element.
        output.l(serialDesc, 0, data.extraction.Point2df.Serializer.INSTANCE, self.topLeftCorner);
        output.l(serialDesc, 1, data.extraction.Dimensions.Serializer.INSTANCE, self.dimensions);
        // H_2.a is called again on each write with the same name and Side.values(), and e() and
        // b() do the same. Reordering Side's constants changes the array it receives.
        output.l(serialDesc, 2, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.Side", data.extraction.Side.values()), self.side);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationInfo)) {
            return false;
        }
        LocationInfo other = (LocationInfo) o;
        // topLeftCorner and dimensions go through t_2.b and side through ==. Checks stop at the
        // first difference.
        if (!t_2.b(this.topLeftCorner, other.topLeftCorner)) {
            return false;
        }
        if (!t_2.b(this.dimensions, other.dimensions)) {
            return false;
        }
        return this.side == other.side;
    }

    @Override
    public int hashCode() {
        // Example: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026. A null field contributes 0
        // at its position.
        int result = (this.topLeftCorner == null ? 0 : this.topLeftCorner.hashCode()) * 31;
        result = (result + (this.dimensions == null ? 0 : this.dimensions.hashCode())) * 31;
        return result + (this.side != null ? this.side.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocationInfo(topLeftCorner=" + this.topLeftCorner + ", dimensions=" + this.dimensions + ", side="
                + this.side + ")";
    }

    public static final class Serializer implements L_2 {

        @org.jetbrains.annotations.NotNull()
        public static final Serializer INSTANCE = new Serializer();

        @org.jetbrains.annotations.NotNull()
        public static final A9.f_2 descriptor;

        static {
            // INSTANCE is assigned before this static block, so the builder receives a non-null
            // reference. The count 3 must match the three n calls.
            t0_2 builder = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.LocationInfo",
                    INSTANCE, 3);
            builder.n("topLeftCorner", false);
            builder.n("dimensions", false);
            builder.n("side", false);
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
            serialize(encoder, (LocationInfo) value);
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final y9.b_2[] e() {
            return new y9.b_2[]{z9.a_2.s(data.extraction.Point2df.Serializer.INSTANCE),
                    z9.a_2.s(data.extraction.Dimensions.Serializer.INSTANCE),
                    z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.Side",
                    data.extraction.Side.values()))};
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final LocationInfo b(@org.jetbrains.annotations.NotNull() B9.e_2 decoder) {
            A9.f_2 desc = a();
            B9.c_2 input = decoder.b(desc);
            // If true, all three elements are read at fixed indices and seen becomes 7 without
            // checking the input; otherwise the loop below reads indices one by one.
            boolean sequential = input.w();
            Object topLeftCorner = null;
            Object side;
            Object dimensions;
            int seen;
            if (sequential) {
                topLeftCorner = input.F(desc, 0, data.extraction.Point2df.Serializer.INSTANCE, null);
                dimensions = input.F(desc, 1, data.extraction.Dimensions.Serializer.INSTANCE, null);
                side = input.F(desc, 2,
                        H_2.a("com.microblink.documentverification.client.data.model.result.extraction.Side",
                        data.extraction.Side.values()), null);
                seen = 7;
            } else {
                dimensions = null;
                side = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Each of indices 0 to 2 stores its value and ORs in bit 1, 2 or 4. -1 stops
                    // the loop and any other index throws p_2.
                    int index = input.x(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new p_2(index);
                                }
                                side = input.F(desc, 2,
                                        H_2.a("com.microblink.documentverification.client.data.model.result.extraction.Side",
                                        data.extraction.Side.values()), side);
                                seen |= 4;
                                continue;
                            }
                            // The previous value is passed back to F, so if an index repeats, F
                            // receives the earlier decoded Dimensions.
                            dimensions = input.F(desc, 1, data.extraction.Dimensions.Serializer.INSTANCE, dimensions);
                            seen |= 2;
                            continue;
                        }
                        topLeftCorner = input.F(desc, 0, data.extraction.Point2df.Serializer.INSTANCE, topLeftCorner);
                        seen |= 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // Ends the structure before the constructor runs its mask check.
            input.d(desc);
            return new LocationInfo(seen, (Point2df) topLeftCorner, (Dimensions) dimensions, (Side) side, null);
        }

        public final void serialize(@org.jetbrains.annotations.NotNull() B9.f_2 encoder, @org.jetbrains.annotations.NotNull() LocationInfo value) {
            A9.f_2 desc = a();
            B9.d_2 output = encoder.b(desc);
            LocationInfo.write(value, output, desc);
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
            return data.extraction.LocationInfo.Serializer.INSTANCE;
        }
    }
}
