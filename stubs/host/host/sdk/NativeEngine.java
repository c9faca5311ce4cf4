/*
 * Sends every bound native through one synchronized call, which passes core-session natives to
 * session and all others to answer; both share one map of NativeObject state keyed by handle.
 * Unlike the native library, it never recognises anything from pixels: each answer is copied from
 * the document values that ShownDocument supplies, or from a parsed text. Handles start at 1 and
 * are never reused or freed, and a primitive native with no answer returns that type's zero.
 */
package host.sdk;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.microblink.entities.Entity;
import com.microblink.misavio.core.result.ScanningStatus;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.BaseRecognitionResult;
import com.microblink.results.date.Date;
import com.microblink.results.date.DateResult;

import host.camera.ShownDocument;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SDK's native recognition engine on the Robolectric host: a stand-in, since the engine is not
 * in the tree and is not rebuilt ({@link NativeEngineDecorator} binds the natives to it).
 * <p>
 * It keeps the native objects of recognizers, parsers, their results and images behind distinct
 * non-zero handles; serializes, copies and hands on results as the Java wrappers ask, so that they
 * survive a Parcel. It recognizes a frame by reading the values of the document that the camera
 * stand-in shows in it ({@link ShownDocument}), an image by those of the stored document that it
 * shows, and a text as a document whose values it spells out ("name=value"): a recognizer or parser takes the document's values,
 * and its result getters answer by name ("firstNameNativeGet" answers the value "firstName"; a text
 * not read is empty), except
 * fields that its settings turn off ("extractOwnerNativeSet(false)" drops "owner"). Its result is
 * valid where the document carries one of the fields that its getters ask for, uncertain where such
 * a value is marked uncertain (it ends in '?'), and empty otherwise; a result of images only is valid for any
 * document, and a barcode ("barcodeType") only for a recognizer set to scan its symbology; a payment recognizer made for
 * one symbology ("...QrCodePaymentRecognizer", "...Pdf417...", "...Code128...", "...DataMatrix...") reads only a barcode of
 * that symbology. A legacy slip recognizer gets a
 * legacy result holding the document's values, valid where one of its getters then answers. The
 * engine reads a machine readable zone ("mrz", its lines split by '|') into the zone's fields, and
 * estimates an age from the date of birth. Nothing is read but what the document shows; the licence
 * and rights natives are not among those it answers, so their shadows keep refusing.
 * <p>
 * The scanning session of the SDK's core API (com.microblink.misavio.core, its input images in
 * com.microblink.core.image) takes camera images: an image shows the document (before the camera, or
 * stored) whose picture has its luma plane. Processing an image that shows one scans that document as a
 * side, after which the session takes no other until it is restarted, and none once its result is
 * taken; the result holds the sides, whose parts answer by their getters' names ("nativeGetFirstName"
 * the value "firstName", a date also as day, month and year; the zone's result where the document
 * shows one; the input and document images are the frame).
 */
public final class NativeEngine {

    /** Values kept beside the read ones: the frame's image, and an image object's image. */
    private static final String FRAME = "@frame";
    private static final String IMAGE = "@image";

    /** A payment recognizer made for one barcode symbology, named as the barcode settings name it ("scanQrCode"). */
    private static final Pattern PAYMENT_SYMBOLOGY = Pattern.compile(".*?(QrCode|Pdf417|Code128|DataMatrix)PaymentRecognizer");

    private static final Set<String> NATIVES = new HashSet<>(Arrays.asList(
            "nativeConstruct", "nativeCopy", "nativeClone", "nativeGetNativeResultContext", "nativeSerialize",
            "nativeDeserialize", "nativeConsumeResult", "nativeGetState", "nativeGetLegacyResult", "nativeRecognize",
            "nativeConvertToBitmap", "nativeDestruct", "nativeRecognizeImage", "nativeRecognizeString", "nativeOcr"));
    private static final List<String> PACKAGES = Arrays.asList(
            "com.microblink.entities.", "com.microblink.recognizers.", "com.microblink.image.", "com.microblink.view.recognition.",
            "com.microblink.recognition.");
    private static final List<String> SESSION_PACKAGES = Arrays.asList("com.microblink.misavio.core.", "com.microblink.core.image.");
    /** A field's value, kept by a value object; a camera image's rotation as the SDK encodes it. */
    private static final String VALUE = "@value";
    private static final String ROTATION = "@rotation";

    /** A native object: a recognizer's settings and result, or a result's values and state, or an image. */
    private static final class NativeObject {
        Map<String, String> values = new HashMap<>();
        Map<String, Serializable> settings = new HashMap<>();
        int state;
        long result;
        BaseRecognitionResult legacy;
        List<Long> parts = new ArrayList<>();
        /** A camera image's nativeInit arguments (its size, rotation, crop and YUV planes). */
        Object[] image;
    }

    private static final Map<Long, NativeObject> objects = new HashMap<>();
    private static long nextHandle = 1;

    private NativeEngine() {
    }

    /** A camera image's nativeInit arguments, for the verify session's stand-in (VerifyEngine); null for no image. */
    static synchronized Object[] cameraImage(long handle) {
        NativeObject object = objects.get(handle);
        return object == null ? null : object.image;
    }

    /** The engine's answer to a native, or null for a native it does not stand in for. */
    public static MethodHandle bind(Class<?> definingClass, String name, MethodType type) throws ReflectiveOperationException {
        boolean session = SESSION_PACKAGES.stream().anyMatch(definingClass.getName()::startsWith) && name.startsWith("native");
        if (!session && (PACKAGES.stream().noneMatch(definingClass.getName()::startsWith)
                || !(NATIVES.contains(name) || name.endsWith("NativeGet") || name.endsWith("NativeSet")))) {
            return null;
        }
        MethodHandle call = MethodHandles.lookup().findStatic(NativeEngine.class, "call",
                MethodType.methodType(Object.class, Class.class, String.class, Class.class, Object[].class));
        return MethodHandles.insertArguments(call, 0, definingClass, name, type.returnType())
                .asCollector(Object[].class, type.parameterCount()).asType(type);
    }

    private static synchronized Object call(Class<?> definingClass, String name, Class<?> returnType, Object[] args) throws Exception {
        Object answer = SESSION_PACKAGES.stream().anyMatch(definingClass.getName()::startsWith)
                ? session(name, returnType, args) : answer(definingClass, name, returnType, args);
        if (answer != null || !returnType.isPrimitive() || returnType == void.class) return answer;
        return Array.get(Array.newInstance(returnType, 1), 0);
    }

    private static Object answer(Class<?> definingClass, String name, Class<?> returnType, Object[] args) throws Exception {
        switch (name) {
            case "nativeConstruct":
                return create(new NativeObject());
            case "nativeCopy":
            case "nativeClone":
                return copy((Long) args[0]);
            case "nativeGetNativeResultContext":
                return resultOf((Long) args[0]);
            case "nativeSerialize":
                return serialize(get(args[0]));
            case "nativeDeserialize":
                deserialize(get(args[0]), (byte[]) args[1]);
                return null;
            case "nativeConsumeResult":
                NativeObject target = get(resultOf((Long) args[0])), source = get(args[1]);
                target.values = new HashMap<>(source.values);
                target.state = source.state;
                target.legacy = source.legacy;
                return null;
            case "nativeGetState":
                return get(args[0]).state;
            case "nativeGetLegacyResult":
                return get(args[0]).legacy;
            case "nativeRecognize":
                return recognize((Object[]) args[0], ShownDocument.inFrame((byte[]) args[1]));
            case "nativeOcr":
                return ocr(ShownDocument.inFrame((byte[]) args[0]));
            case "nativeRecognizeImage":
                return recognize((Object[]) args[0], ShownDocument.inImage((int[]) args[1], (Integer) args[2], (Integer) args[3]));
            case "nativeRecognizeString":
                return recognize((Object[]) args[0], text((String) args[1]), null);
            case "nativeConvertToBitmap":
                return bitmap(get(args[0]).values.get(IMAGE));
            case "nativeDestruct":
                // Nothing is freed: the object stays in the map for the rest of the run, whereas
                // the native library releases the object it is asked to destruct.
                return null;
            default:
                String key = name.substring(0, name.length() - "NativeGet".length());
                if (name.endsWith("NativeSet")) {
                    if (args[1] instanceof Serializable) get(args[0]).settings.put(key, (Serializable) args[1]);
                    return null;
                }
                return definingClass.getSimpleName().endsWith("Result")
                        ? read(get(args[0]).values, key, returnType) : get(args[0]).settings.get(key);
        }
    }

    /** The core API's scanning session, its images and its results. */
    private static Object session(String name, Class<?> returnType, Object[] args) {
        String value = args.length > 0 && args[0] instanceof Long ? get(args[0]).values.get(VALUE) : null;
        int[] date = value != null ? date(value) : null;
        switch (name) {
            case "nativeSessionCreate":
                return create(new NativeObject());
            case "nativeInit": {
                // a YUV image: width, height, rotation, crop, then the luma plane, its row and pixel strides, ...
                NativeObject image = new NativeObject();
                image.image = args;
                ShownDocument document = ShownDocument.inLuma((ByteBuffer) args[7], (Integer) args[8], (Integer) args[9], (Integer) args[0], (Integer) args[1]);
                if (document != null) {
                    image.values.putAll(document.values);
                    image.values.put(FRAME, document.imagePath);
                    image.values.put(ROTATION, String.valueOf(args[2]));
                }
                return create(image);
            }
            case "nativeProcess": {
                NativeObject session = get(args[0]), image = get(args[1]), processed = new NativeObject();
                long[] result = (long[]) args[2];
                if (session.state > 0) {
                    // no result; the error: 0 a document was scanned already, 1 the result was taken
                    result[1] = session.state - 1;
                    return null;
                }
                if (!image.values.isEmpty()) {
                    NativeObject side = new NativeObject();
                    side.values.putAll(image.values);
                    session.parts.add(create(side));
                    session.state = 1;
                    processed.values.putAll(image.values);
                    processed.state = ScanningStatus.DocumentScanned.ordinal();
                }
                result[0] = create(processed);
                return null;
            }
            case "nativeGetResult": {
                NativeObject session = get(args[0]), result = new NativeObject();
                session.state = 2;
                result.parts.addAll(session.parts);
                return create(result);
            }
            case "nativeReset": {
                NativeObject session = get(args[0]);
                session.parts.clear();
                session.state = 0;
                ((int[]) args[1])[0] = 1;
                return null;
            }
            case "nativeGetSubResults":
                return get(args[0]).parts.stream().mapToLong(Long::longValue).toArray();
            case "nativeGetResultCompleteness": {
                Map<String, String> values = get(args[0]).values;
                ((int[]) args[1])[0] = get(args[0]).state;
                boolean[] extracted = (boolean[]) args[2];
                extracted[0] = !values.isEmpty();
                extracted[1] = values.containsKey("mrz");
                extracted[2] = values.containsKey("barcodeType");
                extracted[3] = values.containsKey(FRAME);
                return null;
            }
            case "nativeGetStringResult": {
                // the value in the first alphabet's slot, none in the others; no side or location
                if (value == null) return null;
                String[] values = new String[((int[]) args[1]).length];
                Arrays.fill(values, "");
                Arrays.fill((int[]) args[1], -1);
                values[0] = value;
                return values;
            }
            case "nativeGetStringResultDateInts":
            case "nativeGetSimpleStringDateInts":
                if (date != null) System.arraycopy(date, 0, args[1], 0, 3);
                return null;
            case "nativeGetStringResultDateBools":
            case "nativeGetSimpleStringDateBools":
                ((boolean[]) args[1])[1] = date != null;
                return null;
            case "nativeGetOriginalStringResultPointer":
            case "nativeGetImage":
                return args[0];
            case "nativeGetImageRotation":
                return get(args[0]).values.containsKey(ROTATION) ? Integer.valueOf(get(args[0]).values.get(ROTATION)) : null;
            case "nativeGetOriginalString":
                return value != null ? value : "";
            case "nativeGetWidth":
            case "nativeGetHeight": {
                String path = get(args[0]).values.get(IMAGE);
                if (path == null) return 0;
                BufferedImage image = ShownDocument.read(path);
                return name.endsWith("Width") ? image.getWidth() : image.getHeight();
            }
            case "nativeConvertToBitmap": {
                String path = get(args[0]).values.get(IMAGE);
                if (path == null) return false;
                BufferedImage image = ShownDocument.read(path);
                int width = image.getWidth(), height = image.getHeight();
                ((Bitmap) args[1]).setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
                return true;
            }
            default:
                return name.startsWith("nativeGet") ? part(get(args[0]).values, name.substring("nativeGet".length()), returnType) : null;
        }
    }

    /** A result's part by its getter's name: a zone's result, an image, or a field's value (by type). */
    private static Object part(Map<String, String> values, String part, Class<?> type) {
        String key = Character.toLowerCase(part.charAt(0)) + part.substring(1), value = null;
        for (Map.Entry<String, String> field : values.entrySet()) {
            if (plain(field.getKey()).equals(plain(key))) value = field.getValue();
        }
        if (type == String.class) return value != null ? value : "";
        if (type == boolean.class) return Boolean.parseBoolean(value);
        if (type != long.class || values.isEmpty()) return null;
        NativeObject object = new NativeObject();
        if (key.equals("vizResult") || key.equals("mrzResult") && values.containsKey("mrz")) {
            object.values.putAll(values);
            object.values.putAll(mrz(values.get("mrz")));
        } else if (key.endsWith("Image")) {
            // the frame is the input and the document image; other images only where the document names one
            String image = key.equals("inputImage") || key.equals("documentImage") ? values.get(FRAME) : value;
            if (image == null) return 0L;
            object.values.put(IMAGE, image);
            object.values.put(ROTATION, values.get(ROTATION));
        } else if (value != null && !key.endsWith("Result")) {
            object.values.put(VALUE, value);
        } else {
            return 0L;
        }
        return create(object);
    }

    private static long create(NativeObject object) {
        objects.put(nextHandle, object);
        return nextHandle++;
    }

    /** The object behind a handle; an unknown handle (0) stands for an empty one. */
    private static NativeObject get(Object handle) {
        NativeObject object = objects.get((Long) handle);
        return object != null ? object : new NativeObject();
    }

    private static long resultOf(long handle) {
        NativeObject object = objects.get(handle);
        if (object == null) return 0;
        if (object.result == 0) object.result = create(new NativeObject());
        return object.result;
    }

    private static long copy(long handle) {
        NativeObject original = get(handle), copy = new NativeObject();
        copy.values = new HashMap<>(original.values);
        copy.settings = new HashMap<>(original.settings);
        copy.state = original.state;
        copy.legacy = original.legacy;
        copy.result = original.result != 0 ? copy(original.result) : 0;
        return create(copy);
    }

    private static byte[] serialize(NativeObject object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new Object[] {new HashMap<>(object.values), new HashMap<>(object.settings), object.state});
        }
        return bytes.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static void deserialize(NativeObject object, byte[] bytes) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            Object[] state = (Object[]) in.readObject();
            object.values = (Map<String, String>) state[0];
            object.settings = (Map<String, Serializable>) state[1];
            object.state = (Integer) state[2];
        }
    }

    /** A getter's answer from what was read: by its return type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object read(Map<String, String> values, String key, Class<?> type) {
        String value = values.get(key);
        if (type == String.class) return value != null ? value : "";
        if (type == boolean.class) return Boolean.parseBoolean(value);
        if (type == int.class) {
            if (value == null) return "age".equals(key) ? age(values.get("dateOfBirth")) : -1;
            return value.matches("-?\\d{1,9}") ? Integer.parseInt(value) : -1;
        }
        if (type == DateResult.class) {
            int[] date = value != null ? date(value) : null;
            return new DateResult(date != null ? new Date(date[0], date[1], date[2]) : null, value != null ? value : "");
        }
        if (type.isEnum()) {
            Object[] constants = type.getEnumConstants();
            // by name, letters and digits alike: "Croatia" reads CROATIA and Croatia, "Bosnia and Herzegovina" BOSNIA_AND_HERZEGOVINA
            return Arrays.stream(constants).filter(it -> value != null && plain(((Enum) it).name()).equals(plain(value))).findFirst().orElse(constants[0]);
        }
        if (type != long.class) return null;
        if (key.endsWith("Image")) {
            // the frame is the full document; other images only where the document names one
            String image = value != null ? value : key.startsWith("fullDocument") ? values.get(FRAME) : null;
            if (image == null) return 0L;
            NativeObject object = new NativeObject();
            object.values.put(IMAGE, image);
            return create(object);
        }
        if (key.endsWith("Result")) {
            // a result within the result (the machine readable zone's) reads the same document
            NativeObject object = new NativeObject();
            object.values.putAll(values);
            object.values.putAll(mrz(values.get("mrz")));
            return create(object);
        }
        return 0L;
    }

    /** The text printed on a document, line by line: its values (a machine readable zone's lines apart). */
    private static String[] ocr(ShownDocument document) {
        if (document == null) return new String[0];
        return document.values.values().stream().flatMap(value -> Arrays.stream(value.split("\\|"))).toArray(String[]::new);
    }

    private static String plain(String name) {
        return name.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
    }

    /** A text as a document: its values, "name=value" separated by commas or lines; no image. */
    private static Map<String, String> text(String text) {
        Map<String, String> values = new HashMap<>();
        for (String pair : text.split("[,\\n]")) {
            if (pair.contains("=")) values.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
        }
        return values;
    }

    private static int[] recognize(Object[] entities, ShownDocument document) throws Exception {
        return document != null ? recognize(entities, document.values, document.imagePath) : recognize(entities, null, null);
    }

    /** Reads a document's values (null: no document) with each recognizer or parser; answers their states. */
    private static int[] recognize(Object[] entities, Map<String, String> values, String imagePath) throws Exception {
        int[] states = new int[entities.length];
        for (int i = 0; i < entities.length; i++) {
            Entity<?> entity = (Entity<?>) entities[i];
            NativeObject result = get(entity.getResult().getNativeContext());
            result.values = new HashMap<>();
            result.legacy = null;
            result.state = 0;
            if (values == null) continue;
            Set<String> uncertain = new HashSet<>();
            Map<String, Serializable> settings = get(entity.getNativeContext()).settings;
            for (Map.Entry<String, String> field : values.entrySet()) {
                String key = field.getKey(), value = field.getValue();
                if (Boolean.FALSE.equals(settings.get("extract" + Character.toUpperCase(key.charAt(0)) + key.substring(1)))) continue;
                if (value.endsWith("?")) {
                    uncertain.add(key);
                    value = value.substring(0, value.length() - 1);
                }
                result.values.put(key, value);
            }
            boolean found;
            if (entity.getResult() instanceof BaseLegacyRecognizerWrapper.Result) {
                result.legacy = legacyResult(entity.getResult().getClass(), entity.getResult().getNativeContext(), result.values, !uncertain.isEmpty());
                found = answersAny(entity.getResult());
            } else {
                Set<String> fields = fieldsOf(entity.getResult().getClass());
                // a recognizer that reads only images (a document capture) finds any document in view; a barcode
                // only one of a symbology that the settings scan; a payment recognizer made for one symbology
                // (its class says which) only a barcode of that symbology
                found = fields.stream().anyMatch(it -> result.values.containsKey(it) || it.equals("mrzResult") && result.values.containsKey("mrz"))
                        || imagePath != null && !fields.isEmpty() && fields.stream().allMatch(it -> it.endsWith("Image"));
                String symbology = result.values.get("barcodeType");
                if (symbology != null && settings.keySet().stream().anyMatch(it -> it.startsWith("scan"))) {
                    found &= Boolean.TRUE.equals(settings.get("scan" + symbology));
                }
                Matcher payment = PAYMENT_SYMBOLOGY.matcher(entity.getClass().getSimpleName());
                if (payment.matches()) found &= payment.group(1).equals(symbology);
                uncertain.retainAll(fields);
            }
            if (!found) {
                result.values.clear();
                result.legacy = null;
                continue;
            }
            if (imagePath != null) result.values.put(FRAME, imagePath);
            result.state = states[i] = uncertain.isEmpty() ? 2 : 1;
        }
        return states;
    }

    /** The fields that a result's getters ask for: its "...NativeGet" natives and its base classes'. */
    private static Set<String> fieldsOf(Class<?> resultClass) {
        Set<String> fields = new HashSet<>();
        for (Class<?> c = resultClass; c != null && c != Entity.Result.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.getName().endsWith("NativeGet")) {
                    fields.add(method.getName().substring(0, method.getName().length() - "NativeGet".length()));
                }
            }
        }
        return fields;
    }

    /** The legacy result that a legacy recognizer's result wraps, holding the values read: whole numbers as numbers. */
    private static BaseRecognitionResult legacyResult(Class<?> resultClass, long handle, Map<String, String> values, boolean uncertain) throws Exception {
        Class<?> legacyClass = (Class<?>) ((ParameterizedType) resultClass.getGenericSuperclass()).getActualTypeArguments()[0];
        BaseRecognitionResult legacy = (BaseRecognitionResult) legacyClass.getConstructor(long.class, boolean.class, boolean.class)
                .newInstance(handle, true, uncertain);
        Field valuesField = BaseRecognitionResult.ResultHolder.class.getDeclaredField("values");
        valuesField.setAccessible(true);
        Bundle bundle = (Bundle) valuesField.get(legacy.resultHolder);
        values.forEach((key, value) -> {
            if (value.matches("[1-9]\\d{0,8}")) bundle.putInt(key, Integer.parseInt(value));
            else bundle.putString(key, value);
        });
        return legacy;
    }

    /** Whether one of a result's text getters answers. */
    private static boolean answersAny(Object result) throws Exception {
        for (Method getter : result.getClass().getMethods()) {
            if (getter.getParameterCount() == 0 && getter.getName().startsWith("get") && getter.getReturnType() == String.class
                    && getter.invoke(result) != null) {
                return true;
            }
        }
        return false;
    }

    /** Day, month and year of 2024-05-17, 17.05.2024 or 05/27 (day 0: month and year only). */
    private static int[] date(String text) {
        Matcher m = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})").matcher(text);
        if (m.matches()) return new int[] {Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1))};
        m = Pattern.compile("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})\\.?").matcher(text);
        if (m.matches()) return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))};
        m = Pattern.compile("(\\d{2})/(\\d{2})").matcher(text);
        if (m.matches()) return new int[] {0, Integer.parseInt(m.group(1)), 2000 + Integer.parseInt(m.group(2))};
        return null;
    }

    private static int age(String dateOfBirth) {
        int[] date = dateOfBirth != null ? date(dateOfBirth) : null;
        if (date == null || date[0] == 0) return -1;
        return Period.between(LocalDate.of(date[2], date[1], date[0]), LocalDate.now()).getYears();
    }

    /** The fields of a machine readable zone of two lines (passports, TD3/TD2) or three (identity cards, TD1). */
    private static Map<String, String> mrz(String text) {
        Map<String, String> fields = new HashMap<>();
        String[] lines = text != null ? text.split("\\|") : new String[0];
        String first, number, nationality, birth, sex, expiry, names;
        // Neither layout's check digits are verified here, and mrzParsed is set to true whenever
        // the line lengths fit, whereas a real zone parser validates those digits.
        if (lines.length == 3 && lines[0].length() == 30 && lines[1].length() == 30) {
            first = lines[0];
            number = lines[0].substring(5, 14);
            birth = lines[1].substring(0, 6);
            sex = lines[1].substring(7, 8);
            expiry = lines[1].substring(8, 14);
            nationality = lines[1].substring(15, 18);
            names = lines[2];
        } else if (lines.length == 2 && (lines[0].length() == 44 || lines[0].length() == 36) && lines[1].length() == lines[0].length()) {
            first = lines[0];
            number = lines[1].substring(0, 9);
            nationality = lines[1].substring(10, 13);
            birth = lines[1].substring(13, 19);
            sex = lines[1].substring(20, 21);
            expiry = lines[1].substring(21, 27);
            names = lines[0].substring(5);
        } else {
            return fields;
        }
        String[] name = (names + "<<").split("<<", 2);
        fields.put("primaryId", name[0].replace('<', ' ').trim());
        fields.put("secondaryId", name[1].replace('<', ' ').trim());
        fields.put("issuer", first.substring(2, 5).replace("<", ""));
        fields.put("documentNumber", number.replace("<", ""));
        fields.put("nationality", nationality.replace("<", ""));
        fields.put("gender", sex.replace("<", ""));
        int thisYear = LocalDate.now().getYear() % 100;
        fields.put("dateOfBirth", (Integer.parseInt(birth.substring(0, 2)) > thisYear ? "19" : "20") + birth.substring(0, 2) + "-" + birth.substring(2, 4) + "-" + birth.substring(4, 6));
        fields.put("dateOfExpiry", "20" + expiry.substring(0, 2) + "-" + expiry.substring(2, 4) + "-" + expiry.substring(4, 6));
        fields.put("mrzText", String.join("\n", lines));
        fields.put("mrzParsed", "true");
        return fields;
    }

    private static Bitmap bitmap(String path) {
        if (path == null) return null;
        BufferedImage image = ShownDocument.read(path);
        int width = image.getWidth(), height = image.getHeight();
        return Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width), width, height, Bitmap.Config.ARGB_8888);
    }
}
