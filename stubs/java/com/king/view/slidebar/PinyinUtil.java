/*
 * Stand-in for SlideBar (com.king.view.slidebar), which no registry here serves: the index letter
 * of a text. It carries no pinyin table: Latin text gives its first letter upper-cased (accents
 * dropped), anything else (including Chinese characters) gives "#".
 */
package com.king.view.slidebar;

import java.text.Normalizer;

public final class PinyinUtil {

    private PinyinUtil() {
    }

    public static String formatAlpha(String text) {
        if (text == null) {
            return "#";
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return "#";
        }
        String base = Normalizer.normalize(trimmed.substring(0, 1), Normalizer.Form.NFD);
        char c = Character.toUpperCase(base.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
