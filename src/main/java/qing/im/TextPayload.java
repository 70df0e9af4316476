package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TextPayload extends GeneratedMessageLite<TextPayload, TextPayload.Builder> implements TextPayloadOrBuilder {
   public static final int ATTRIBUTES_FIELD_NUMBER = 2;
   private static final TextPayload DEFAULT_INSTANCE;
   private static volatile Parser<TextPayload> PARSER;
   public static final int TAGS_FIELD_NUMBER = 3;
   public static final int TEXT_FIELD_NUMBER = 1;
   private Internal.ProtobufList<TextAttribute> attributes_;
   private Internal.ProtobufList<UserTag> tags_;
   private String text_;

   static {
      TextPayload instance = new TextPayload();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TextPayload.class, instance);
   }

   private TextPayload() {
      this.text_ = "";
      this.attributes_ = emptyProtobufList();
      this.tags_ = emptyProtobufList();
   }

   // Static entry points through which the Builder mutates its instance.
   public static void applyAddAllAttributes(TextPayload payload, Iterable iterable) {
      payload.addAllAttributes(iterable);
   }

   public static void applyAddAllTags(TextPayload payload, Iterable iterable) {
      payload.addAllTags(iterable);
   }

   public static void applyAddAttributesAt(TextPayload payload, int index, TextAttribute attribute) {
      payload.addAttributes(index, attribute);
   }

   public static void applyAddAttributes(TextPayload payload, TextAttribute attribute) {
      payload.addAttributes(attribute);
   }

   public static void applyAddTagsAt(TextPayload payload, int index, UserTag tag) {
      payload.addTags(index, tag);
   }

   public static void applyAddTags(TextPayload payload, UserTag tag) {
      payload.addTags(tag);
   }

   public static void applyClearAttributes(TextPayload payload) {
      payload.clearAttributes();
   }

   public static void applyClearTags(TextPayload payload) {
      payload.clearTags();
   }

   public static void applyClearText(TextPayload payload) {
      payload.clearText();
   }

   public static void applyRemoveAttributes(TextPayload payload, int index) {
      payload.removeAttributes(index);
   }

   public static void applyRemoveTags(TextPayload payload, int index) {
      payload.removeTags(index);
   }

   public static void applySetAttributes(TextPayload payload, int index, TextAttribute attribute) {
      payload.setAttributes(index, attribute);
   }

   public static void applySetTags(TextPayload payload, int index, UserTag tag) {
      payload.setTags(index, tag);
   }

   public static void applySetText(TextPayload payload, String text) {
      payload.setText(text);
   }

   public static void applySetTextBytes(TextPayload payload, ByteString bytes) {
      payload.setTextBytes(bytes);
   }

   public static TextPayload defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void addAllAttributes(Iterable<? extends TextAttribute> iterable) {
      this.ensureAttributesIsMutable();
      AbstractMessageLite.addAll(iterable, this.attributes_);
   }

   private void addAllTags(Iterable<? extends UserTag> iterable) {
      this.ensureTagsIsMutable();
      AbstractMessageLite.addAll(iterable, this.tags_);
   }

   private void addAttributes(TextAttribute attribute) {
      attribute.getClass();
      this.ensureAttributesIsMutable();
      this.attributes_.add(attribute);
   }

   private void addAttributes(int index, TextAttribute attribute) {
      attribute.getClass();
      this.ensureAttributesIsMutable();
      this.attributes_.add(index, attribute);
   }

   private void addTags(UserTag tag) {
      tag.getClass();
      this.ensureTagsIsMutable();
      this.tags_.add(tag);
   }

   private void addTags(int index, UserTag tag) {
      tag.getClass();
      this.ensureTagsIsMutable();
      this.tags_.add(index, tag);
   }

   private void clearAttributes() {
      this.attributes_ = emptyProtobufList();
   }

   private void clearTags() {
      this.tags_ = emptyProtobufList();
   }

   private void clearText() {
      this.text_ = getDefaultInstance().getText();
   }

   private void ensureAttributesIsMutable() {
      Internal.ProtobufList<TextAttribute> attributes = this.attributes_;
      if (!attributes.isModifiable()) {
         this.attributes_ = GeneratedMessageLite.mutableCopy(attributes);
      }

   }

   private void ensureTagsIsMutable() {
      Internal.ProtobufList<UserTag> tags = this.tags_;
      if (!tags.isModifiable()) {
         this.tags_ = GeneratedMessageLite.mutableCopy(tags);
      }

   }

   public static TextPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TextPayload.Builder newBuilder() {
      return (TextPayload.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TextPayload.Builder newBuilder(TextPayload prototype) {
      return (TextPayload.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static TextPayload parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TextPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TextPayload parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static TextPayload parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static TextPayload parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static TextPayload parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static TextPayload parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TextPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TextPayload parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TextPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TextPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TextPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<TextPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeAttributes(int index) {
      this.ensureAttributesIsMutable();
      this.attributes_.remove(index);
   }

   private void removeTags(int index) {
      this.ensureTagsIsMutable();
      this.tags_.remove(index);
   }

   private void setAttributes(int index, TextAttribute attribute) {
      attribute.getClass();
      this.ensureAttributesIsMutable();
      this.attributes_.set(index, attribute);
   }

   private void setTags(int index, UserTag tag) {
      tag.getClass();
      this.ensureTagsIsMutable();
      this.tags_.set(index, tag);
   }

   private void setText(String text) {
      text.getClass();
      this.text_ = text;
   }

   private void setTextBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.text_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TextPayload();
      case NEW_BUILDER:
         return new TextPayload.Builder(0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"text_", "attributes_", TextAttribute.class, "tags_", UserTag.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u0208\u0002\u001b\u0003\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<TextPayload> parser = PARSER;
         if (parser == null) {
            synchronized(TextPayload.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TextPayload>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      default:
         throw null;
      }
   }

   public TextAttribute getAttributes(int index) {
      return this.attributes_.get(index);
   }

   public int getAttributesCount() {
      return this.attributes_.size();
   }

   public List<TextAttribute> getAttributesList() {
      return this.attributes_;
   }

   public TextAttributeOrBuilder getAttributesOrBuilder(int index) {
      return this.attributes_.get(index);
   }

   public List<? extends TextAttributeOrBuilder> getAttributesOrBuilderList() {
      return this.attributes_;
   }

   public UserTag getTags(int index) {
      return this.tags_.get(index);
   }

   public int getTagsCount() {
      return this.tags_.size();
   }

   public List<UserTag> getTagsList() {
      return this.tags_;
   }

   public UserTagOrBuilder getTagsOrBuilder(int index) {
      return this.tags_.get(index);
   }

   public List<? extends UserTagOrBuilder> getTagsOrBuilderList() {
      return this.tags_;
   }

   public String getText() {
      return this.text_;
   }

   public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(this.text_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<TextPayload, TextPayload.Builder> implements TextPayloadOrBuilder {
      private Builder() {
         super(TextPayload.defaultInstance());
      }

      public Builder(int i) {
         this();
      }

      public TextPayload.Builder addAllAttributes(Iterable<? extends TextAttribute> iterable) {
         this.copyOnWrite();
         TextPayload.applyAddAllAttributes(this.instance, iterable);
         return this;
      }

      public TextPayload.Builder addAllTags(Iterable<? extends UserTag> iterable) {
         this.copyOnWrite();
         TextPayload.applyAddAllTags(this.instance, iterable);
         return this;
      }

      public TextPayload.Builder addAttributes(int index, TextAttribute attribute) {
         this.copyOnWrite();
         TextPayload.applyAddAttributesAt(this.instance, index, attribute);
         return this;
      }

      public TextPayload.Builder addAttributes(int index, TextAttribute.Builder builder) {
         this.copyOnWrite();
         TextPayload.applyAddAttributesAt(this.instance, index, builder.build());
         return this;
      }

      public TextPayload.Builder addAttributes(TextAttribute attribute) {
         this.copyOnWrite();
         TextPayload.applyAddAttributes(this.instance, attribute);
         return this;
      }

      public TextPayload.Builder addAttributes(TextAttribute.Builder builder) {
         this.copyOnWrite();
         TextPayload.applyAddAttributes(this.instance, builder.build());
         return this;
      }

      public TextPayload.Builder addTags(int index, UserTag tag) {
         this.copyOnWrite();
         TextPayload.applyAddTagsAt(this.instance, index, tag);
         return this;
      }

      public TextPayload.Builder addTags(int index, UserTag.Builder builder) {
         this.copyOnWrite();
         TextPayload.applyAddTagsAt(this.instance, index, builder.build());
         return this;
      }

      public TextPayload.Builder addTags(UserTag tag) {
         this.copyOnWrite();
         TextPayload.applyAddTags(this.instance, tag);
         return this;
      }

      public TextPayload.Builder addTags(UserTag.Builder builder) {
         this.copyOnWrite();
         TextPayload.applyAddTags(this.instance, builder.build());
         return this;
      }

      public TextPayload.Builder clearAttributes() {
         this.copyOnWrite();
         TextPayload.applyClearAttributes(this.instance);
         return this;
      }

      public TextPayload.Builder clearTags() {
         this.copyOnWrite();
         TextPayload.applyClearTags(this.instance);
         return this;
      }

      public TextPayload.Builder clearText() {
         this.copyOnWrite();
         TextPayload.applyClearText(this.instance);
         return this;
      }

      public TextAttribute getAttributes(int index) {
         return this.instance.getAttributes(index);
      }

      public int getAttributesCount() {
         return this.instance.getAttributesCount();
      }

      public List<TextAttribute> getAttributesList() {
         return Collections.unmodifiableList(((TextPayload)this.instance).getAttributesList());
      }

      public UserTag getTags(int index) {
         return this.instance.getTags(index);
      }

      public int getTagsCount() {
         return this.instance.getTagsCount();
      }

      public List<UserTag> getTagsList() {
         return Collections.unmodifiableList(((TextPayload)this.instance).getTagsList());
      }

      public String getText() {
         return this.instance.getText();
      }

      public ByteString getTextBytes() {
         return this.instance.getTextBytes();
      }

      public TextPayload.Builder removeAttributes(int index) {
         this.copyOnWrite();
         TextPayload.applyRemoveAttributes(this.instance, index);
         return this;
      }

      public TextPayload.Builder removeTags(int index) {
         this.copyOnWrite();
         TextPayload.applyRemoveTags(this.instance, index);
         return this;
      }

      public TextPayload.Builder setAttributes(int index, TextAttribute attribute) {
         this.copyOnWrite();
         TextPayload.applySetAttributes(this.instance, index, attribute);
         return this;
      }

      public TextPayload.Builder setAttributes(int index, TextAttribute.Builder builder) {
         this.copyOnWrite();
         TextPayload.applySetAttributes(this.instance, index, builder.build());
         return this;
      }

      public TextPayload.Builder setTags(int index, UserTag tag) {
         this.copyOnWrite();
         TextPayload.applySetTags(this.instance, index, tag);
         return this;
      }

      public TextPayload.Builder setTags(int index, UserTag.Builder builder) {
         this.copyOnWrite();
         TextPayload.applySetTags(this.instance, index, builder.build());
         return this;
      }

      public TextPayload.Builder setText(String text) {
         this.copyOnWrite();
         TextPayload.applySetText(this.instance, text);
         return this;
      }

      public TextPayload.Builder setTextBytes(ByteString bytes) {
         this.copyOnWrite();
         TextPayload.applySetTextBytes(this.instance, bytes);
         return this;
      }
   }
}
