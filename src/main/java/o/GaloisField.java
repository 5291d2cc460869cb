/*
 * Arithmetic in the integers modulo 929, using exp and log tables built from powers of 3 so that
 * multiplication and inversion become table lookups. GfPoly uses it for all coefficient math and
 * takes its shared zero and one polynomials from here.
 */
package o;

public final class GaloisField {
    public static final GaloisField MOD_929 = new GaloisField(929, 3);
    private final GfPoly zero;
    private final int modulus;
    private final int[] expTable;
    private final int[] logTable;
    private final GfPoly one;

    private GaloisField(int modulus, int generator) {
        this.modulus = modulus;
        this.expTable = new int[modulus];
        this.logTable = new int[modulus];
        int value = 1;
        // expTable[k] holds 3 to the power k modulo 929; for example, entries 0, 1 and 2 are 1, 3
        // and 9.
        for (int power = 0; power < modulus; power++) {
            this.expTable[power] = value;
            value = (value * generator) % modulus;
        }
        // The last power is skipped because, 929 being prime, 3 to the power 928 wraps back to 1.
        // logTable[0] stays unset, which is why log rejects zero.
        for (int power = 0; power < modulus - 1; power++) {
            this.logTable[this.expTable[power]] = power;
        }
        this.zero = new GfPoly(this, new int[]{0});
        this.one = new GfPoly(this, new int[]{1});
    }

    GfPoly getZero() {
        return this.zero;
    }

    GfPoly getOne() {
        return this.one;
    }

    GfPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            // Coefficients are stored highest degree first, so degree 2 with coefficient 5 gives
            // [5, 0, 0], that is 5x^2.
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new GfPoly(this, coefficients);
        }
    }

    int add(int a, int b) {
        return (a + b) % this.modulus;
    }

    int subtract(int a, int b) {
        int modulus = this.modulus;
        // Adding the modulus first keeps the result non-negative; for example, subtract(2, 5)
        // gives (2 + 929 - 5) % 929 = 926.
        return ((a + modulus) - b) % modulus;
    }

    int exp(int power) {
        return this.expTable[power];
    }

    int log(int value) {
        if (value != 0) {
            return this.logTable[value];
        }
        throw new IllegalArgumentException();
    }

    int inverse(int value) {
        if (value != 0) {
            // Exponents cycle with length 928, so v times exp(928 - log v - 1 + 1) reaches
            // exp(928), which is 1.
            return this.expTable[(this.modulus - this.logTable[value]) - 1];
        }
        throw new ArithmeticException();
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] expTable = this.expTable;
        int[] logTable = this.logTable;
        // Logs add modulo 928, the length of the exponent cycle, so the sum always indexes a valid
        // power.
        return expTable[(logTable[a] + logTable[b]) % (this.modulus - 1)];
    }

    int getSize() {
        return this.modulus;
    }
}
