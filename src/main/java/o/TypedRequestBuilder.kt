package o

import com.bumptech.glide.TransitionOptions

/**
 * Passes itself as TransitionOptions' first type argument, alongside TranscodeType.
 */
class TypedRequestBuilder<TranscodeType> : TransitionOptions<TypedRequestBuilder<TranscodeType>, TranscodeType>()
