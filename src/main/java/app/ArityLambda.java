package app;

import java.io.Serializable;

/**
 * Keeps the arity given at construction. toString checks the rendered string is non-null before
 * returning it.
 */
public abstract class ArityLambda<R> implements ArityFunction<R>, Serializable {
    private final int arity;

    public ArityLambda(int n) {
        this.arity = n;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String string = ReflectionHelper.renderLambdaToString(this);
        NullChecks.checkNotNullExpressionValue(string, "Reflection.renderLambdaToString(this)");
        return string;
    }
}
