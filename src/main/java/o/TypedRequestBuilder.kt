package o

/**
 * Passes itself as BaseRequestBuilder's first type argument, alongside TranscodeType.
 */
class TypedRequestBuilder<TranscodeType> : BaseRequestBuilder<TypedRequestBuilder<TranscodeType>, TranscodeType>()
