package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The item message that a MessageProtos.Batch carries in its item list; no caller reads a field of
 * it, so it has none.
 */
public final class ItemProtos {

    private ItemProtos() {
    }

    public static final class Item extends GeneratedMessageLite<Item, Item.ItemBuilder> {
        private static final Item defaultInstance;
        private static volatile Parser<Item> parser;

        private Item() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (MethodSwitch.methodIndex[method.ordinal()]) {
                case 1:
                    return new Item();
                case 2:
                    return new ItemBuilder();
                case 3:
                    // No fields
                    return newMessageInfo(defaultInstance, "\u0000\u0000", null);
                case 4:
                    return defaultInstance;
                case 5:
                    Parser<Item> result = parser;
                    if (result == null) {
                        synchronized (Item.class) {
                            result = parser;
                            if (result == null) {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ItemBuilder extends GeneratedMessageLite.Builder<Item, ItemBuilder> {
            private ItemBuilder() {
                super(Item.defaultInstance);
            }
        }

        static {
            Item item = new Item();
            defaultInstance = item;
            GeneratedMessageLite.registerDefaultInstance(Item.class, item);
        }
    }
}
