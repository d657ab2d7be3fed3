/*
 * Stand-in for the media server SDK's model class (the SDK can't be had here): the kind of a
 * media stream.
 */
package org.daldano.sdk.model.api;

import java.util.Map;

public enum MediaStreamType {
    AUDIO,
    VIDEO,
    SUBTITLE;

    // Its name table
    public static Map<String, MediaStreamType> a() {
        return Codecs.nameTable(values());
    }
}
