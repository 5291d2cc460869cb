/*
 * Builds Kotlin reflection objects from Java classes and function objects and derives display
 * names for functions. No state is kept, so the calls may come in any order.
 */
package o;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;

public class TypeFactory {

    public KDeclarationContainer create(Class klass, String name) {
        return new PackageReference(klass, name);
    }

    public KClass reference(Class klass) {
        return new ClassReference(klass);
    }

    public String name(Lambda function) {
        // The cast selects the FunctionBase overload; without it this method would call itself.
        return name((FunctionBase) function);
    }

    public String name(FunctionBase function) {
        // For a class declaring kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>
        // first, the result is Function1<java.lang.String, kotlin.Unit>. Only the interfaces the
        // runtime class declares directly are examined.
        String name = function.getClass().getGenericInterfaces()[0].toString();
        return name.startsWith("kotlin.jvm.functions.")
                ? name.substring("kotlin.jvm.functions.".length())
                : name;
    }

    /**
     * FunctionReference already implements KFunction, so the argument itself is returned
     * unchanged.
     */
    public KFunction resolve(FunctionReference function) {
        return function;
    }

}
