/*
 * Defines three protobuf-lite messages, Entry, Batch and Pair. Each keeps a default instance,
 * created and registered in a static block, that its builders and parser start from. The protobuf
 * runtime calls dynamicMethod, which returns a new instance, a new builder, the field layout, the
 * default instance, a lazily created shared parser or a constant, as chosen through
 * MethodSwitch.methodIndex. Builders never change a message in place without first calling
 * copyOnWrite. Field presence is kept as bits in each message's zzc.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class MessageProtos {

    /**
     * Message with a name, two flags and a count; only the name has a setter, reached through
     * EntryBuilder.
     */
    public static final class Entry extends GeneratedMessageLite<Entry, Entry.EntryBuilder> {
        private static final Entry zzh;
        /**
         * Volatile so the double-checked creation in dynamicMethod hands a fully built parser to
         * other threads.
         */
        private static volatile Parser<Entry> zzi;
        /**
         * Presence bits: setName sets bit 1 and hasCount tests bit 8.
         */
        private int zzc;
        private String zzd = "";
        private boolean zze;
        private boolean zzf;
        private int zzg;

        private Entry() {
        }

        public final String getName() {
            return this.zzd;
        }

        private final void setName(String name) {
            // Throws NullPointerException on a null name before any field changes, so a failed
            // call leaves the message as it was.
            name.getClass();
            // OR keeps the other presence bits; for example zzc 8 becomes 9.
            this.zzc |= 1;
            this.zzd = name;
        }

        public final boolean getFirstFlag() {
            return this.zze;
        }

        public final boolean getSecondFlag() {
            return this.zzf;
        }

        public final boolean hasCount() {
            // For zzc 9 this gives true and for zzc 1 false.
            return (this.zzc & 8) != 0;
        }

        public final int getCount() {
            return this.zzg;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
            // The runtime's MethodToInvoke ordinal goes through MethodSwitch.methodIndex to get
            // these case numbers; an ordinal that maps to any other value throws.
            switch (MethodSwitch.methodIndex[i.ordinal()]) {
                case 1:
                    return new Entry();
                case 2:
                    return new EntryBuilder();
                case 3:
                    // Field layout read by the message runtime
                    return newMessageInfo(zzh, "", new Object[]{"", "", "", "", ""});
                case 4:
                    return zzh;
                case 5:
                    // Double-checked creation: the unlocked read skips locking once the parser
                    // exists, and the second read under the lock stops two threads from each
                    // creating one.
                    Parser<Entry> parser = zzi;
                    if (parser == null) {
                        synchronized (Entry.class) {
                            parser = zzi;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(zzh);
                                zzi = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Gives the constant byte 1 without looking at any field.
                    return (byte) 1;
                case 7:
                    // Gives null and ignores obj and obj2.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Starts from the shared default instance; getters read the builder's current instance,
         * and setName calls copyOnWrite first so neither the default nor a built message is
         * changed.
         */
        public static final class EntryBuilder extends GeneratedMessageLite.Builder<Entry, EntryBuilder> {
            private EntryBuilder() {
                super(Entry.zzh);
            }

            public final String getName() {
                return ((Entry) this.instance).getName();
            }

            public final EntryBuilder setName(String name) {
                copyOnWrite();
                ((Entry) this.instance).setName(name);
                return this;
            }

            public final boolean getFirstFlag() {
                return ((Entry) this.instance).getFirstFlag();
            }

            public final boolean getSecondFlag() {
                return ((Entry) this.instance).getSecondFlag();
            }

            public final boolean hasCount() {
                return ((Entry) this.instance).hasCount();
            }

            public final int getCount() {
                return ((Entry) this.instance).getCount();
            }
        }

        static {
            // Runs once at class load; registering lets the runtime look up the default instance
            // by class.
            Entry defaultInstance = new Entry();
            zzh = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Entry.class, defaultInstance);
        }
    }

    /**
     * Message with an id, a name, an int, repeated Pair, Entry and Item fields, another string and
     * a flag; hasId and hasName test bits 1 and 2 of zzc.
     */
    public static final class Batch extends GeneratedMessageLite<Batch, Batch.BatchBuilder> {
        private static final Batch zzl;
        private static volatile Parser<Batch> zzm;
        private int zzc;
        private long zzd;
        private String zze = "";
        private int zzf;
        /**
         * Each list starts as the shared empty protobuf list, which stays immutable until a
         * mutable copy replaces it.
         */
        private Internal.ProtobufList<Pair> zzg = emptyProtobufList();
        private Internal.ProtobufList<Entry> zzh = emptyProtobufList();
        private Internal.ProtobufList<ItemProtos.Item> zzi = emptyProtobufList();
        private String zzj = "";
        private boolean zzk;

        private Batch() {
        }

        public final boolean hasId() {
            return (this.zzc & 1) != 0;
        }

        public final long getId() {
            return this.zzd;
        }

        public final boolean hasName() {
            return (this.zzc & 2) != 0;
        }

        public final String getName() {
            return this.zze;
        }

        public final List<Pair> getPairList() {
            // Returns the stored list itself; unlike BatchBuilder.getItemList, it is not wrapped
            // as unmodifiable.
            return this.zzg;
        }

        public final int getEntryCount() {
            return this.zzh.size();
        }

        public final Entry getEntry(int i) {
            // Any i outside 0 to getEntryCount() minus 1 throws IndexOutOfBoundsException.
            return this.zzh.get(i);
        }

        private final void setEntry(int i, Entry entry) {
            // A null entry throws here, before the list is touched.
            entry.getClass();
            // An immutable list, such as the shared empty one or a built message's list, is copied
            // first so that set can succeed.
            if (!this.zzh.isModifiable()) {
                this.zzh = mutableCopy(this.zzh);
            }
            // set only replaces an element, so i must already be in range; on an empty list every
            // i throws.
            this.zzh.set(i, entry);
        }

        public final List<ItemProtos.Item> getItemList() {
            return this.zzi;
        }

        private final void clearItems() {
            // Reassigns rather than clearing in place, so a list returned earlier by getItemList
            // keeps its items.
            this.zzi = emptyProtobufList();
        }

        public final boolean getFlag() {
            return this.zzk;
        }

        public static BatchBuilder newBuilder() {
            // The cast holds because dynamicMethod's case 2 creates a BatchBuilder.
            return (BatchBuilder) zzl.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
            switch (MethodSwitch.methodIndex[i.ordinal()]) {
                case 1:
                    return new Batch();
                case 2:
                    return new BatchBuilder();
                case 3:
                    // Field layout read by the message runtime
                    return newMessageInfo(zzl, "", new Object[]{"", "", "", "", "", Pair.class, "", Entry.class, "", ItemProtos.Item.class, "", ""});
                case 4:
                    return zzl;
                case 5:
                    // Same double-checked parser creation as in Entry, locking on Batch.class
                    // instead.
                    Parser<Batch> parser = zzm;
                    if (parser == null) {
                        synchronized (Batch.class) {
                            parser = zzm;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(zzl);
                                zzm = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Batch defaultInstance = new Batch();
            zzl = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Batch.class, defaultInstance);
        }

        public static final class BatchBuilder extends GeneratedMessageLite.Builder<Batch, BatchBuilder> {
            private BatchBuilder() {
                super(Batch.zzl);
            }

            public final int getEntryCount() {
                return ((Batch) this.instance).getEntryCount();
            }

            public final Entry getEntry(int i) {
                return ((Batch) this.instance).getEntry(i);
            }

            public final BatchBuilder setEntry(int i, Entry.EntryBuilder builder) {
                copyOnWrite();
                ((Batch) this.instance).setEntry(i, (Entry) (GeneratedMessageLite) builder.build());
                return this;
            }

            public final List<ItemProtos.Item> getItemList() {
                // Callers of the builder get a read-only view and cannot change items through it.
                return Collections.unmodifiableList(((Batch) this.instance).getItemList());
            }

            public final BatchBuilder clearItems() {
                copyOnWrite();
                // copyOnWrite has already run, so the items are cleared on the builder's own
                // instance and not on a built or default Batch.
                Batch.clearItemsOf((Batch) this.instance);
                return this;
            }
        }

        static void clearItemsOf(Batch batch) {
            batch.clearItems();
        }

        public static Batch getDefaultInstance() {
            // The instance made in the static block, with every field at its default value.
            return zzl;
        }
    }

    /**
     * Message with a key and a value string; PairBuilder adds no methods beyond the base builder.
     */
    public static final class Pair extends GeneratedMessageLite<Pair, Pair.PairBuilder> {
        private static final Pair zzf;
        private static volatile Parser<Pair> zzg;
        private int zzc;
        private String zzd = "";
        private String zze = "";

        private Pair() {
        }

        public final String getKey() {
            return this.zzd;
        }

        public final String getValue() {
            return this.zze;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
            switch (MethodSwitch.methodIndex[i.ordinal()]) {
                case 1:
                    return new Pair();
                case 2:
                    return new PairBuilder();
                case 3:
                    // Field layout read by the message runtime
                    return newMessageInfo(zzf, "", new Object[]{"", "", ""});
                case 4:
                    return zzf;
                case 5:
                    // Same double-checked parser creation as in Entry, locking on Pair.class
                    // instead.
                    Parser<Pair> parser = zzg;
                    if (parser == null) {
                        synchronized (Pair.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(zzf);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class PairBuilder extends GeneratedMessageLite.Builder<Pair, PairBuilder> {
            private PairBuilder() {
                super(Pair.zzf);
            }
        }

        static {
            Pair defaultInstance = new Pair();
            zzf = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Pair.class, defaultInstance);
        }
    }
}
