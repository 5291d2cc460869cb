/*
 * Declares two sign-in API descriptors, each tied to its own key: a public one whose factory takes
 * SignInOptions, and an internal one whose factory takes Object options. Profile and email scope
 * objects are declared alongside them.
 */
package app;

public final class SignInApis {
    /**
     * These are two distinct key instances, though both are typed for SignInClient, so each
     * descriptor gets its own key.
     */
    private static final ApiDescriptor.Key<SignInClient> CLIENT_KEY = new ApiDescriptor.Key<>();
    private static final ApiDescriptor.Key<SignInClient> SERVER_KEY = new ApiDescriptor.Key<>();
    public static final ApiDescriptor.ClientFactory<SignInClient, SignInOptions> CLIENT_BUILDER = new SignInClientFactory();
    private static final ApiDescriptor.ClientFactory<SignInClient, Object> SERVER_BUILDER = new InternalSignInClientFactory();

    private static final com.google.android.gms.common.api.Scope PROFILE_SCOPE = new com.google.android.gms.common.api.Scope("profile");

    private static final com.google.android.gms.common.api.Scope EMAIL_SCOPE = new com.google.android.gms.common.api.Scope("email");

    public static final ApiDescriptor<SignInOptions> API = new ApiDescriptor<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);

    private static final ApiDescriptor<Object> INTERNAL_API = new ApiDescriptor<>("SignIn.INTERNAL_API", SERVER_BUILDER, SERVER_KEY);
}
