/*
 * Stand-in for the media server SDK's model class (the SDK can't be had here): one stream of a
 * media source, its index and its kind.
 */
package org.daldano.sdk.model.api;

public final class MediaStream {
    private final int index;
    private final MediaStreamType type;

    public MediaStream(int index, MediaStreamType type) {
        this.index = index;
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public MediaStreamType getType() {
        return type;
    }

    // Static factories: the codecs of this class's fields
    public static Object a() {
        return new FieldCodec(MediaStream.class, 0);
    }

    public static Object b() {
        return new FieldCodec(MediaStream.class, 1);
    }

    public static Object c() {
        return new FieldCodec(MediaStream.class, 2);
    }

    public static Object d() {
        return new FieldCodec(MediaStream.class, 3);
    }

    public static Object e() {
        return new FieldCodec(MediaStream.class, 4);
    }
}
