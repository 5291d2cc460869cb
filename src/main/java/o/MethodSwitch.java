package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The case each message runtime request takes in the messages' dynamicMethod switch.
 */
final class MethodSwitch {
    static final int[] methodIndex = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        methodIndex[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        methodIndex[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        methodIndex[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        methodIndex[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        methodIndex[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        methodIndex[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        methodIndex[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }

    private MethodSwitch() {
    }
}
