/*
 * Abstract base for Kotlin function objects. It keeps the arity passed to its constructor and
 * builds its toString through Kotlin's Reflection lambda renderer, with a non-null check on the
 * result.
 */
package app;

import o.Checks;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda<R> implements FunctionBase<R>, Serializable {
    private final int arity;

    public ArityLambda(int n) {
        this.arity = n;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String string = Reflection.renderLambdaToString(this);
        Checks.checkNotNullExpressionValue(string, "Reflection.renderLambdaToString(this)");
        return string;
    }
}
