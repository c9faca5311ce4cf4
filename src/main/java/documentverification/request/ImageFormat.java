/*
 * Image encodings a request can choose, PNG being the request default.
 */
package documentverification.request;

public enum ImageFormat {
    JPG,
    PNG
}
