/*
 * Maps a string to one of four Mode values, each with a fixed integer code from 0 for NONE to 3
 * for COMBINED.
 */
package o;

public interface ModeResolver {

    public enum Mode {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);
        
        private final int code;

        private Mode(int i) {
            this.code = i;
        }

        public int getCode() {
            return this.code;
        }
    }

    Mode resolve(String str);
}
