/*
 * Immutable event record with a transport name, optional code, encoded payload, wall-clock and
 * uptime timestamps and a metadata map. Metadata is read back as strings through getString or
 * getInt, which default for missing keys; toBuilder copies everything into a mutable EventBuilder.
 * equals and hashCode cover every field, with the code allowed to be null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal
{

    public final String name;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventTimeMs;
    public final long uptimeMs;
    /**
     * Both getters cast values to String, so any other value type causes a ClassCastException on
     * read.
     */
    public final Map autoMetadata;

    public EventInternal(String name, Integer code, EncodedPayload payload, long eventTimeMs, long uptimeMs, HashMap autoMetadata)
    {
        this.name = name;
        this.code = code;
        this.payload = payload;
        this.eventTimeMs = eventTimeMs;
        this.uptimeMs = uptimeMs;
        this.autoMetadata = autoMetadata;
    }

    /**
     * 获取metadata
     * @param key key
     * @return metadata
     */
    public final String getString(String key)
    {
        String s = (String)autoMetadata.get(key);
        if(s == null)
        {
            return "";
        }
        return s;
    }

    /**
     * 获取metadata
     * @param key key
     * @return metadata
     */
    public final int getInt(String key)
    {
        String s = (String)autoMetadata.get(key);
        if(s == null)
        {
            return 0;
        }
        // A present value that isn't a decimal integer, such as "" or "abc", makes Integer.valueOf
        // throw NumberFormatException.
        return Integer.valueOf(s).intValue();
    }

    /**
     * 转换为EventBuilder
     * @return EventBuilder
     */
    public final EventBuilder toBuilder()
    {
        EventBuilder builder = new EventBuilder();
        // The name is checked before the payload, so when both are null only the transport-name
        // failure is reported.
        if(name != null)
        {
            builder.transportName = name;
            builder.code = code;
            if(payload != null)
            {
                builder.encodedPayload = payload;
                builder.eventMillis = eventTimeMs;
                builder.uptimeMillis = uptimeMs;
                // The builder gets its own map copy, so editing it leaves this event's metadata
                // unchanged.
                builder.autoMetadata = new HashMap(autoMetadata);
                return builder;
            }
            Failures.nullValue("Null encodedPayload");
            return null;
        }
        Failures.nullValue("Null transportName");
        return null;
    }

    public final boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }

        if(o instanceof EventInternal)
        {
            EventInternal eventInternal = (EventInternal)o;
            if(name.equals(eventInternal.name))
            {
                Integer otherCode = eventInternal.code;
                Integer localCode = this.code;
                if((localCode == null ? otherCode == null : localCode.equals(otherCode)) && payload.equals(eventInternal.payload) && eventTimeMs == eventInternal.eventTimeMs && uptimeMs == eventInternal.uptimeMs && autoMetadata.equals(eventInternal.autoMetadata))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode()
    {
        long millis;
        int hash;

        // Each field is XORed into the running hash and multiplied by 1000003; a null code adds 0,
        // matching equals treating two null codes as equal.
        hash = (name.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        hash = (hash ^ (code == null ? 0 : code.hashCode())) * 1000003;
        hash = (hash ^ payload.hashCode()) * 1000003;
        millis = this.eventTimeMs;
        // The 64-bit timestamp is folded to 32 bits by XORing its high and low halves.
        hash = (hash ^ (int)(millis ^ millis >>> 32L)) * 1000003;
        millis = this.uptimeMs;

        return ((hash ^ (int)(millis ^ millis >>> 32L)) * 1000003) ^ autoMetadata.hashCode();
    }

    public final String toString()
    {
        return "EventInternal{transportName=" + name + ", code=" + code + ", encodedPayload=" + payload + ", eventMillis=" + eventTimeMs + ", uptimeMillis=" + uptimeMs + ", autoMetadata=" + autoMetadata + "}";
    }
}
