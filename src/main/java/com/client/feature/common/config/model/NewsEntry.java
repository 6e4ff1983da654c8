package com.client.feature.common.config.model;

// A configured news entry.
public final class NewsEntry {
    private NewsEntry() {
    }

    // Where a news page comes from: its type and, for a page opened by link, the link.
    public interface Source {
        String getType();

        String getLink();
    }
}
