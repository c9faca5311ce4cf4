/*
 * Holds up to three text values, Latin, Cyrillic and Arabic, each paired with a LocationInfo. It
 * converts all six through a nested Serializer singleton. The descriptor assigns indices in pairs:
 * a string at an even index, followed by its location at the next odd index. Strings use I0_2.a
 * and locations are delegated to LocationInfo's serializer, which in turn nests the Point2df and
 * Dimensions serializers. Decoding gathers a six-bit mask, and the constructor hands any mask
 * other than 63 to s0_2.b. Any change to element order has to be made in the static block, write,
 * e() and both decode branches together.
 */
package data.extraction;

import C9.D0_2;
import C9.I0_2;
import C9.L_2;
import C9.s0_2;
import C9.t0_2;

import c9.t_2;

import y9.p_2;

public final class StringResult2 {

    /**
     * Each text field is followed by its location field. The same pairing holds in the
     * constructor, write, equals, hashCode and the descriptor.
     */
    private final String latin;

    private final LocationInfo latinLocation;

    private final String cyrillic;

    private final LocationInfo cyrillicLocation;

    private final String arabic;

    private final LocationInfo arabicLocation;

    // Each bit of seen marks a property read from the input; all six are required.
    public StringResult2(int seen, String latin, LocationInfo latinLocation, String cyrillic, LocationInfo cyrillicLocation, String arabic, LocationInfo arabicLocation, D0_2 marker) {
        // 63 is 0x3f, one bit per element with bit n for index n. Example: without arabicLocation,
        // seen is 31 and 31 & 63 = 31, not 63, so s0_2.b gets 31, 63 and the descriptor.
        if (63 != (seen & 0x3f)) {
            s0_2.b(seen, 63, Serializer.INSTANCE.a());
        }
        this.latin = latin;
        this.latinLocation = latinLocation;
        this.cyrillic = cyrillic;
        this.cyrillicLocation = cyrillicLocation;
        this.arabic = arabic;
        this.arabicLocation = arabicLocation;
    }

    public static final Companion Companion = new Companion(null);

    // Writes every property as a nullable element of the descriptor.
    public static final void write(@org.jetbrains.annotations.NotNull() data.extraction.StringResult2 self, @org.jetbrains.annotations.NotNull() B9.d_2 output, @org.jetbrains.annotations.NotNull() A9.f_2 serialDesc) {
        // Even indices take the string serializer I0_2.a and odd indices take
        // LocationInfo.Serializer.INSTANCE. Swapping any pair here breaks decoding of
        // already-encoded data.
        output.l(serialDesc, 0, I0_2.a, self.latin);
        output.l(serialDesc, 1, data.extraction.LocationInfo.Serializer.INSTANCE, self.latinLocation);
        output.l(serialDesc, 2, I0_2.a, self.cyrillic);
        output.l(serialDesc, 3, data.extraction.LocationInfo.Serializer.INSTANCE, self.cyrillicLocation);
        output.l(serialDesc, 4, I0_2.a, self.arabic);
        output.l(serialDesc, 5, data.extraction.LocationInfo.Serializer.INSTANCE, self.arabicLocation);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringResult2)) {
            return false;
        }
        StringResult2 other = (StringResult2) o;
        // The six fields are compared through t_2.b in declaration order, and the first mismatch
        // returns false.
        if (!t_2.b(this.latin, other.latin)) {
            return false;
        }
        if (!t_2.b(this.latinLocation, other.latinLocation)) {
            return false;
        }
        if (!t_2.b(this.cyrillic, other.cyrillic)) {
            return false;
        }
        if (!t_2.b(this.cyrillicLocation, other.cyrillicLocation)) {
            return false;
        }
        if (!t_2.b(this.arabic, other.arabic)) {
            return false;
        }
        if (!t_2.b(this.arabicLocation, other.arabicLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A running total is multiplied by 31 before each later field is added, so each field's
        // weight depends on its position. With two fields hashing to a and b it would be a * 31 +
        // b; here the chain covers six fields, and a null field adds 0.
        int result = (this.latin == null ? 0 : this.latin.hashCode()) * 31;
        result = (result + (this.latinLocation == null ? 0 : this.latinLocation.hashCode())) * 31;
        result = (result + (this.cyrillic == null ? 0 : this.cyrillic.hashCode())) * 31;
        result = (result + (this.cyrillicLocation == null ? 0 : this.cyrillicLocation.hashCode())) * 31;
        result = (result + (this.arabic == null ? 0 : this.arabic.hashCode())) * 31;
        return result + (this.arabicLocation != null ? this.arabicLocation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StringResult(latin=" + this.latin + ", latinLocation=" + this.latinLocation + ", cyrillic="
                + this.cyrillic + ", cyrillicLocation=" + this.cyrillicLocation + ", arabic=" + this.arabic
                + ", arabicLocation=" + this.arabicLocation + ")";
    }

    public static final class Serializer implements L_2 {

        @org.jetbrains.annotations.NotNull()
        public static final Serializer INSTANCE = new Serializer();

        @org.jetbrains.annotations.NotNull()
        public static final A9.f_2 descriptor;

        static {
            // The count 6 must match the six n calls. Their order creates the alternating string
            // and location indices 0 to 5.
            t0_2 builder = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.StringResult",
                    INSTANCE, 6);
            builder.n("latin", false);
            builder.n("latinLocation", false);
            builder.n("cyrillic", false);
            builder.n("cyrillicLocation", false);
            builder.n("arabic", false);
            builder.n("arabicLocation", false);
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
            serialize(encoder, (StringResult2) value);
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final y9.b_2[] e() {
            I0_2 stringSerializer = I0_2.a;
            y9.b_2 nullableString = z9.a_2.s(stringSerializer);
            LocationInfo.Serializer locationSerializer = LocationInfo.Serializer.INSTANCE;
            // Entries follow index order: nullable string, location, string, location, string,
            // location. Each is wrapped by z9.a_2.s.
            return new y9.b_2[]{nullableString, z9.a_2.s(locationSerializer), z9.a_2.s(stringSerializer),
                    z9.a_2.s(locationSerializer), z9.a_2.s(stringSerializer), z9.a_2.s(locationSerializer)};
        }

        @org.jetbrains.annotations.NotNull()
        @Override()
        public final StringResult2 b(@org.jetbrains.annotations.NotNull() B9.e_2 decoder) {
            A9.f_2 desc = a();
            B9.c_2 input = decoder.b(desc);
            boolean sequential = input.w();
            Object latin = null;
            Object latinLocation;
            Object cyrillicLocation;
            Object arabic;
            Object arabicLocation;
            Object cyrillic;
            int seen;
            // When w() is true, all six indices are read in fixed order and seen is set to 63. The
            // mask check in the constructor then always passes.
            if (sequential) {
                I0_2 stringSerializer = I0_2.a;
                latin = input.F(desc, 0, stringSerializer, null);
                LocationInfo.Serializer locationSerializer = LocationInfo.Serializer.INSTANCE;
                latinLocation = input.F(desc, 1, locationSerializer, null);
                cyrillic = input.F(desc, 2, stringSerializer, null);
                cyrillicLocation = input.F(desc, 3, locationSerializer, null);
                arabic = input.F(desc, 4, stringSerializer, null);
                arabicLocation = input.F(desc, 5, locationSerializer, null);
                seen = 63;
            } else {
                latinLocation = null;
                cyrillic = null;
                cyrillicLocation = null;
                arabic = null;
                arabicLocation = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = input.x(desc);
                    // Each case n stores the value for index n and sets bit 1 << n. For example,
                    // case 4 sets 0x10, which is 16. -1 ends the loop, and continue skips the rest
                    // of the switch.
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            latin = input.F(desc, 0, I0_2.a, latin);
                            seen |= 1;
                            continue;
                        case 1:
                            latinLocation = input.F(desc, 1, LocationInfo.Serializer.INSTANCE, latinLocation);
                            seen |= 2;
                            continue;
                        case 2:
                            cyrillic = input.F(desc, 2, I0_2.a, cyrillic);
                            seen |= 4;
                            continue;
                        case 3:
                            cyrillicLocation = input.F(desc, 3, LocationInfo.Serializer.INSTANCE, cyrillicLocation);
                            seen |= 8;
                            continue;
                        case 4:
                            arabic = input.F(desc, 4, I0_2.a, arabic);
                            seen |= 0x10;
                            continue;
                        case 5:
                            arabicLocation = input.F(desc, 5, LocationInfo.Serializer.INSTANCE, arabicLocation);
                            seen |= 0x20;
                            continue;
                        default:
                            // An index outside 0 to 5 stops decoding by throwing p_2 with that
                            // index.
                            throw new p_2(index);
                    }
                }
            }
            // Ends the structure before the mask check in the constructor.
            input.d(desc);
            // Values come back as Object from F and are cast to the field types here, so a decoder
            // that returned another type would fail at this cast.
            return new StringResult2(seen, (String) latin, (LocationInfo) latinLocation, (String) cyrillic,
                    (LocationInfo) cyrillicLocation, (String) arabic, (LocationInfo) arabicLocation, null);
        }

        /**
         * Calls go in this order: open the structure, write all six elements, then close it with
         * the same descriptor.
         */
        public final void serialize(@org.jetbrains.annotations.NotNull() B9.f_2 encoder, @org.jetbrains.annotations.NotNull() StringResult2 value) {
            A9.f_2 desc = a();
            B9.d_2 output = encoder.b(desc);
            StringResult2.write(value, output, desc);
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
            return data.extraction.StringResult2.Serializer.INSTANCE;
        }
    }
}
