package o;

/**
 * The owner of the callbacks a result task is made for (o.SubscriptionCardType).
 */
interface CallbackHost {
}
