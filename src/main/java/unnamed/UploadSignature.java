/*
 * An immutable holder: all four values are set once in the constructor, and expire stays the
 * String it was given, unparsed.
 */
package unnamed;

/** The video service's answer to a new upload: where the video goes and the signature that allows it. */
public final class UploadSignature {
    public final int libraryId;
    public final String guid;
    public final String signature;
    public final String expire;

    public UploadSignature(int libraryId, String guid, String signature, String expire) {
        this.libraryId = libraryId;
        this.guid = guid;
        this.signature = signature;
        this.expire = expire;
    }
}
