/*
 * Pairs an encoding name with raw bytes, comparing, hashing and printing the array by its content
 * rather than its identity.
 */
package unnamed;

import java.util.Arrays;

// Bytes and the name of their encoding; equal by content.
public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    public boolean equals(Object o) {
        return o instanceof EncodedPayload && encoding.equals(((EncodedPayload) o).encoding)
                && Arrays.equals(bytes, ((EncodedPayload) o).bytes);
    }

    public int hashCode() {
        // Uses Arrays.hashCode to match Arrays.equals, so equal payloads hash alike.
        return encoding.hashCode() * 31 + Arrays.hashCode(bytes);
    }

    public String toString() {
        // Prints every byte, so large payloads give long strings.
        return "EncodedPayload{encoding=" + encoding + ", bytes=" + Arrays.toString(bytes) + "}";
    }
}
