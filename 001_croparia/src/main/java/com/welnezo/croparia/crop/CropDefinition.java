/*
 * A crop as read from a JSON file, with helpers derived from its fields: growth stages, type with
 * a default, English display name, whether its resource is a tag, and an opaque color.
 */
package com.welnezo.croparia.crop;

import java.util.Map;

public record CropDefinition(
        String id,
        int tier,
        String resource,
        String color,
        Map<String, String> translations,
        Map<String, String> dependencies,
        CropType cropType
) {
    public int maxAge() {
        return 7;
    }

    public CropType getCropType() {
        // A file without a type gives MATERIAL.
        return cropType != null ? cropType : CropType.MATERIAL;
    }
    public enum CropType { MONSTER, MATERIAL, NATURE, FOOD, ANIMAL }

    public String displayName() {
        return translations.getOrDefault("en_us", id);
    }

    public boolean isTagResource() {
        return resource != null && resource.startsWith("#");
    }

    public int colorArgb() {
        // A leading # is optional: "#00FF00" and "00FF00" both give 0xFF00FF00, with full alpha
        // added.
        String hex = color.startsWith("#") ? color.substring(1) : color;
        int rgb = Integer.parseInt(hex, 16);
        return 0xFF000000 | rgb;
    }
}
