/*
 * Tells apart the two kinds of content the results sheet can hold.
 */
package g.a.a.p

/** What the results sheet shows: fields (DEFAULT) or a document capture's images. */
enum class ResultType {
    DEFAULT,
    DOCUMENT_CAPTURE
}
