package o;

import checkout.ResultData;

/**
 * A result on its way to a listener: each kind delivers itself to the listener type it is for.
 */
abstract class BaseResult {
    final ResultData data;

    BaseResult(ResultData data) {
        this.data = data;
    }

    public abstract void deliver(ResultDispatcher.Listener visitor);
}
