package o;

public final class R {
    public static final class drawable {
        public static final int ic0 = 0x7f020008;
        public static final int ic1 = 0x7f020009;
        public static final int ic2 = 0x7f02000c;
        public static final int ic3 = 0x7f020007;
        public static final int ic4 = 0x7f02000a;
        public static final int ic5 = 0x7f02000b;
    }
    public static final class id {
        public static final int view0 = 0x7f090a3a;
        public static final int view1 = 0x7f0904dc;
        public static final int view2 = 0x7f090cf3;
    }
    public static final class styleable {
        public static final int[] attrs0 = { 0x010101a5, 0x0101031f, 0x7f040027 };
        public static final int index1a = 1;
		public static final int index0a = 0;
        public static final int[] attrs1 = { 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040141 };
        public static final int[] attrs2 = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04013a, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f0402e0 };
        public static final int[] attrs3 = { 0x01010003, 0x010100d0, 0x010100d1 };
        public static final int[] attrs4 = { 0x01010003, 0x010100d1 };
        public static final int[] attrs5 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int[] attrs6 = { 0x010101a5, 0x01010514 };
		public static final int index1b = 1;
		public static final int index0b = 0;
		public static final int index2 = 2;
    }
}
