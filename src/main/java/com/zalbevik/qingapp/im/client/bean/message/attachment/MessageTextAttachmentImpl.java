/*
 * Holds a text message's raw string and an ordered list of tags, with helpers to add, remove,
 * query, merge, copy and render them. The instance owns its tag list: constructors and setTags
 * copy the caller's elements into it, and getTags returns a read-only view of it. Raw text can be
 * null through some paths, while the four-argument constructor turns null into an empty string.
 * The nested Builder mutates one shared instance, and build returns it directly.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingbaselib.bean.TagBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageTextAttachmentImpl implements MessageTextAttachment {
    /**
     * Starts as an empty string, but the single-String constructor and setRaw can store null, so
     * the readers below check for null.
     */
    private String raw = "";
    private List<TagBean> tags;


    // ================ Default Constructor ================

    public MessageTextAttachmentImpl() {
        this.tags = new ArrayList<>();
    }


    // ================ Convenience Constructors ================

    public MessageTextAttachmentImpl(@Nullable String raw) {
        // Unlike the two-argument constructor, this one keeps a null argument as null instead of
        // replacing it with an empty string.
        this();
        this.raw = raw;
    }

    public MessageTextAttachmentImpl(@Nullable List<TagBean> tags) {
        this();
        if (tags != null) {
            // Copies the elements into this object's own list, so later changes to the caller's
            // list do not show up here.
            this.tags.addAll(tags);
        }
    }

    public MessageTextAttachmentImpl(@Nullable String raw, @Nullable List<TagBean> tags) {
        this.raw = raw != null ? raw : "";
        this.tags = new ArrayList<>();
        if (tags != null) this.tags.addAll(tags);
    }


    // ================ MessageAttachment Interface Methods ================

    @Override
    @Nullable
    public String getRaw() { return this.raw; }


    // ================ MessageTextAttachment Interface Methods ================

    @Override
    @NonNull
    public List<TagBean> getTags() { return Collections.unmodifiableList(this.tags != null ? this.tags : new ArrayList<>()); }


    // ================ Text Content Methods ================

    public void setRaw(@Nullable String raw) { this.raw = raw; }

    /**
     * True only when there is no text (null or "") and no tags; whitespace-only text counts as
     * content.
     */
    public boolean isEmpty() { return (this.raw == null || this.raw.isEmpty()) && !this.hasTags(); }


    // ================ Tag Management Methods ================

    public void addTag(@NonNull TagBean tag) {
        if (this.tags == null) this.tags = new ArrayList<>();
        // A null tag is ignored rather than stored.
        if (tag != null) this.tags.add(tag);
    }

    public void addTags(@Nullable List<TagBean> tags) {
        if (this.tags == null) this.tags = new ArrayList<>();
        if (tags != null && !tags.isEmpty()) this.tags.addAll(tags);
    }

    public void clearTags() { if (this.tags != null) this.tags.clear(); }

    public boolean containsTag(@NonNull TagBean tag) { return this.tags != null && this.tags.contains(tag); }

    @Nullable
    public TagBean getTag(int index) {
        // A negative or out-of-range index yields null instead of throwing.
        if (this.tags == null || index < 0 || index >= this.tags.size()) return null;
        return this.tags.get(index);
    }

    public int getTagCount() { return this.tags != null ? this.tags.size() : 0; }

    public boolean hasTags() { return this.tags != null && !this.tags.isEmpty(); }

    public boolean removeTag(@NonNull TagBean tag) {
        if (this.tags == null || this.tags.isEmpty()) return false;
        // Removes only the first element equal to the tag according to equals.
        return this.tags.remove(tag);
    }

    @Nullable
    public TagBean removeTag(int index) {
        if (this.tags == null || index < 0 || index >= this.tags.size()) return null;
        // Returns the removed tag, or null when the index is out of range.
        return this.tags.remove(index);
    }

    public void setTags(@Nullable List<TagBean> tags) {
        if (this.tags == null) this.tags = new ArrayList<>();
        // Clears the list first, so passing null leaves the attachment with no tags.
        this.tags.clear();
        if (tags != null) this.tags.addAll(tags);
    }


    // ================ Merge Methods ================

    public void merge(@Nullable MessageTextAttachmentImpl other) {
        if (other == null) return;

        // Only non-empty text is appended, joined with one space. With the default raw of "",
        // merging "hi" gives " hi" with a leading space.
        if (other.getRaw() != null && !other.getRaw().isEmpty()) {
            if (this.raw == null) {
                this.raw = other.getRaw();
            } else {
                this.raw += " " + other.getRaw();
            }
        }

        // Tags are appended after the existing ones, and duplicates are not removed.
        if (other.hasTags()) this.addTags(other.getTags());
    }


    // ================ Utility Methods ================

    @NonNull
    public MessageTextAttachmentImpl copy() {
        List<TagBean> copiedTags = new ArrayList<>();
        if (this.tags != null) {
            // Builds a new list holding the same TagBean objects, so the copy owns its list but
            // shares the tags themselves.
            for (TagBean tag : this.tags) copiedTags.add(tag);
        }
        // Going through the two-argument constructor turns a null raw into "" in the copy.
        return new MessageTextAttachmentImpl(this.raw, copiedTags);
    }

    @NonNull
    public String toDisplayString() {
        StringBuilder sb = new StringBuilder();

        if (this.raw != null && !this.raw.isEmpty()) sb.append("Text: ").append(this.raw);

        if (this.hasTags()) {
            if (sb.length() > 0) sb.append("\n");

            sb.append("Tags: ");
            // For raw "hi" and two tags, the output is "Text: hi", then a newline, then "Tags: "
            // followed by each tag's toString joined by ", ". A null tag leaves an empty slot
            // between separators.
            for (int i = 0; i < this.tags.size(); i++) {
                if (i > 0) sb.append(", ");
                TagBean tag = this.tags.get(i);
                if (tag != null) {
                    sb.append(tag.toString());
                }
            }
        }

        return sb.toString();
    }

    @Override @NonNull
    public String toString() {
        // Only the first 50 characters of the text go into the log string.
        String preview = this.raw != null ? this.raw.substring(0, Math.min(this.raw.length(), 50)) : "";
        return "MessageTextAttachmentImpl{" +
                "raw='" + preview + '\'' +
                ", tagCount=" + this.getTagCount() +
                ", hasTags=" + this.hasTags() +
                '}';
    }


    /**
     * build returns the same instance the Builder keeps mutating, so using the Builder after build
     * alters the returned attachment.
     */
    public static class Builder {
        private final MessageTextAttachmentImpl attachment = new MessageTextAttachmentImpl();

        public Builder setRaw(@Nullable String raw) {
            attachment.setRaw(raw);
            return this;
        }

        public Builder setTags(@Nullable List<TagBean> tags) {
            attachment.setTags(tags);
            return this;
        }

        public Builder addTag(@NonNull TagBean tag) {
            attachment.addTag(tag);
            return this;
        }

        public Builder addTags(@Nullable List<TagBean> tags) {
            attachment.addTags(tags);
            return this;
        }

        public MessageTextAttachmentImpl build() {
            return attachment;
        }
    }
}
