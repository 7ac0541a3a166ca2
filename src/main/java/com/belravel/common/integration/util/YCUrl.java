package com.belravel.common.integration.util;

/** A link that a card carries: an in-app "yc://" link, or a web address. */
public class YCUrl {
    private String url = "";

    public YCUrl() {
    }

    public YCUrl(String url) {
        this.url = url;
    }

    public boolean isYCLink() {
        return url != null && url.trim().toLowerCase().startsWith("yc://");
    }

    public String toStringUrl() {
        return url;
    }
}
