/*
 * Message schema for the unknown-field part of a protocol-buffer-style message, built from an
 * unknown-field handler, an extension schema and a default instance. Merging goes through
 * MergeUtil, while equality, hashing and sizing work on the message's UnknownFieldSet.
 * getSerializedSize caches its total in that set, and new instances come from the default
 * instance.
 */
package app.ui;

public final class UnknownFieldSchema implements Schema {
   public final ExtensionSchema extensionSchema;
   public final MessageLite defaultInstance;
   public final UnknownFieldHandler unknownFieldHandler;

   public UnknownFieldSchema(UnknownFieldHandler unknownFieldHandler, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
      this.unknownFieldHandler = unknownFieldHandler;
      // getClass() makes a null extensionSchema fail at construction with a NullPointerException.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void addFieldsTo(Object message, Writer writer) {
      this.extensionSchema.getClass();
      Formatter.requireExtendable(message);
      throw null;
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      // Unknown fields of other are merged into message by MergeUtil with this handler.
      MergeUtil.mergeUnknown(this.unknownFieldHandler, message, other);
   }

   @Override
   public final boolean equals(MessageBase message, MessageBase other) {
      this.unknownFieldHandler.getClass();
      // Equality here covers only the two unknown-field sets.
      return message.unknownFields.equals(other.unknownFields);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldHandler.getClass();
      UnknownFieldSet unknownFields = ((MessageBase)message).unknownFields;
      // After this the set is marked not mutable; a set that is already immutable is left
      // unchanged.
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }

      this.extensionSchema.getClass();
      Formatter.requireExtendable(message);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.extensionSchema.getClass();
      Formatter.requireExtendable(message);
      throw null;
   }

   @Override
   public final void mergeFrom(Object message, StreamReader reader, RegistryLite registry) {
      this.unknownFieldHandler.getClass();
      UnknownFieldHandler.prepare(message);
      this.extensionSchema.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final int getSerializedSize(MessageBase message) {
      this.unknownFieldHandler.getClass();
      UnknownFieldSet unknownFields = message.unknownFields;
      int size = unknownFields.memoizedSize;
      // memoizedSize of -1 means not yet computed; any other value is returned as the cached size.
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each unknown field is sized as an item group: field number, tags and the bytes payload
         for(int index = 0; index < unknownFields.count; ++index) {
            // Each tag keeps the wire type in its low 3 bits, so shifting right by 3 gives the
            // field number; e.g. tag 802 gives 100.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteString value = (ByteString)unknownFields.values[index];
            int groupTagsSize = CodedSizes.tagSize(1) * 2;
            int numberTagSize = CodedSizes.tagSize(2);
            // Per entry: the field number as a varint, tags for field 1 counted twice and field 2,
            // and field 3 holding the bytes; for field 100 that is messageSize(3, value) +
            // varintSize(100) + tagSize(2) + 2 × tagSize(1).
            int headerSize = CodedSizes.varintSize(fieldNumber) + numberTagSize + groupTagsSize;
            size += CodedSizes.messageSize(3, value) + headerSize;
         }

         // Stored in the set so the next call returns it without looping.
         unknownFields.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBase newInstance() {
      MessageLite instance = this.defaultInstance;
      // A default instance that is a MessageBase supplies the new instance itself; otherwise the
      // builder returned by getMethod(5) produces it through buildPartial.
      return instance instanceof MessageBase ? ((MessageBase)instance).newInstance() : ((MessageBuilder)((MessageBase)instance).getMethod(5)).buildPartial();
   }

   @Override
   public final int hashUnknown(MessageBase message) {
      this.unknownFieldHandler.getClass();
      // Hash of the unknown-field set alone.
      return message.unknownFields.hashCode();
   }
}
