package referral;

/**
 * The element type of ReferralActivity's referralItems list; nothing in the app fills or reads it.
 */
class ReferralItem {
}
