package o;

/**
 * Holds a mutable counter and one of three modes, starting at zero and NUMERIC. Callers read and
 * adjust the counter and switch the mode through setters, and nothing ties the counter to the
 * mode.
 */
final class ModeTracker {
	
	enum Mode {
		NUMERIC, ALPHA, ISO_IEC_646
	}
	
	private int counter = 0;
	
	private Mode mode = Mode.NUMERIC;
	
	int getCounter() {
		return counter;
	}
	
	void setCounter(int counter) {
		this.counter = counter;
	}
	
	void addToCounter(int value) {
		// Adds without bounds checks, so int overflow wraps around.
		this.counter += value;
	}
	
	boolean isAlpha() {
		return this.mode == Mode.ALPHA;
	}
	
	boolean isIsoIec646() {
		return this.mode == Mode.ISO_IEC_646;
	}
	
    void setNumeric() {
		this.mode = Mode.NUMERIC;
    }
    
    void setAlpha() {
		this.mode = Mode.ALPHA;
    }
    
    void setIsoIec646() {
		this.mode = Mode.ISO_IEC_646;
	}
    
}
