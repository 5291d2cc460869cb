package referral;

/**
 * The type of ReferralActivity's inviteGroup field; nothing in the app fills or reads it.
 */
class InviteGroup {
}
