/*
 * Stand-in for the media server SDK's model class (the SDK can't be had here): the kind of a
 * media stream.
 */
package org.daldano.sdk.model.api;

public enum MediaStreamType {
    AUDIO,
    VIDEO,
    SUBTITLE
}
