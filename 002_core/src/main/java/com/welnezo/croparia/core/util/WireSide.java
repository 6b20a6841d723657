/*
 * Marks each wire face as having an arm or not, named in lower case.
 */
package com.welnezo.croparia.core.util;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum WireSide implements StringRepresentable {
    NONE, SIDE;

    @Override
    public String m_7912_() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
