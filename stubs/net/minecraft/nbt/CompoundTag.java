// Game stand-in: a tag of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, Object> {
    /**
     * Only a stored Boolean true reads true; the game accepts any nonzero numeric tag.
     */
    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public void m_128379_(String key, boolean value) {
        put(key, value);
    }

    public void m_128359_(String key, String value) {
        put(key, value);
    }

    public void m_128365_(String key, Object tag) {
        put(key, tag);
    }
}
