/*
 * Polynomial over a GaloisField, with coefficients stored highest degree first and trimmed of
 * leading zeros, so the zero polynomial is the single array [0]. Arithmetic methods build new
 * instances and never write to the receiver's coefficients. add, subtract and multiply reject
 * operands from another field instance, since GaloisField keeps Object identity equality. Degree,
 * coefficient lookup and evaluation all rely on that ordering.
 */
package o;

final class GfPoly {
    private final GaloisField field;
    private final int[] coefficients;

    GfPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // A single coefficient or a non-zero leading one is kept as given, sharing the caller's
        // array.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        int firstNonZero = 1;
        // For example, [0, 0, 4, 7] stops at index 2 and keeps [4, 7].
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // An all-zero array collapses to [0], so isZero only has to check index 0.
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] trimmed = new int[(length - firstNonZero)];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
    }

    int getDegree() {
        return this.coefficients.length - 1;
    }

    boolean isZero() {
        return this.coefficients[0] == 0;
    }

    int getCoefficient(int degree) {
        int[] coefficients = this.coefficients;
        // Degree counts from the end of the array, so for [4, 7] getCoefficient(0) is 7.
        return coefficients[(coefficients.length - 1) - degree];
    }

    int evaluateAt(int point) {
        if (point == 0) {
            return getCoefficient(0);
        }
        int index = 1;
        if (point == 1) {
            int sum = 0;
            for (int coefficient : this.coefficients) {
                sum = this.field.add(sum, coefficient);
            }
            return sum;
        }
        // Horner's rule: for [4, 7] at point 2, 4 times 2 plus 7 gives 15.
        int result = this.coefficients[0];
        int length = this.coefficients.length;
        while (index < length) {
            GaloisField galoisField = this.field;
            result = galoisField.add(galoisField.multiply(point, result), this.coefficients[index]);
            index++;
        }
        return result;
    }

    GfPoly add(GfPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] larger = this.coefficients;
            int[] smaller = other.coefficients;
            // Equal lengths also swap, which is harmless; afterwards larger is never the shorter
            // array.
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // The longer polynomial's extra high-order terms copy straight across, and the rest
            // are summed aligned at the constant term: [1, 2, 3] plus [4, 5] gives [1, 6, 8].
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = this.field.add(smaller[i - lengthDiff], larger[i]);
            }
            return new GfPoly(this.field, sum);
        }
    }

    GfPoly subtract(GfPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (other.isZero()) {
            return this;
        } else {
            return add(other.negative());
        }
    }

    GfPoly multiply(GfPoly other) {
        if (this.field.equals(other.field)) {
            int j = 0;
            if (isZero() || other.isZero()) {
                return this.field.getZero();
            }
            int[] first = this.coefficients;
            int length = first.length;
            int[] second = other.coefficients;
            int[] product = new int[((length + second.length) - 1)];
            for (int i = 0; i < first.length; i++) {
                int coefficient = first[i];
                // j is reset after each row, so every first[i] multiplies all of second; for
                // example, [1, 2] times [1, 3] gives [1, 5, 6].
                while (j < second.length) {
                    int target = i + j;
                    GaloisField galoisField = this.field;
                    product[target] = galoisField.add(product[target], galoisField.multiply(coefficient, second[j]));
                    j++;
                }
                j = 0;
            }
            return new GfPoly(this.field, product);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    GfPoly negative() {
        int length = this.coefficients.length;
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            // Each coefficient becomes its additive inverse modulo the field size; for example, 5
            // becomes 924.
            negated[i] = this.field.subtract(0, this.coefficients[i]);
        }
        return new GfPoly(this.field, negated);
    }

    GfPoly multiply(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int length = this.coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GfPoly(this.field, product);
    }

    GfPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            int length = this.coefficients.length;
            // The trailing degree slots stay zero, shifting every term up: [4, 7] with degree 1
            // and coefficient 2 gives [8, 14, 0].
            int[] product = new int[(degree + length)];
            for (int i = 0; i < length; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GfPoly(this.field, product);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is omitted except on the constant term, so [1, 0, 5] prints
                // as x^2 + 5.
                if (degree == 0 || coefficient != 1) {
                    sb.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
