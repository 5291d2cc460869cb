package o;

public class TypeFactory {

    public PackageType create(Class klass, String name) {
        return new PackageTypeImpl(klass, name);
    }

    public ClassType reference(Class klass) {
        return new ClassTypeImpl(klass);
    }

    public String name(LambdaFunction function) {
        // The cast selects the TypedFunction overload; without it this method would call itself.
        return name((TypedFunction) function);
    }

    public String name(TypedFunction function) {
        // Strips the Kotlin package, e.g. "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>".
        String name = function.getClass().getGenericInterfaces()[0].toString();
        return name.startsWith("kotlin.jvm.functions.")
                ? name.substring("kotlin.jvm.functions.".length())
                : name;
    }

    public FunctionType resolve(FunctionTypeRef function) {
        return function;
    }

}
