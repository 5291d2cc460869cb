package o;

/**
 * The signed-in user's card.
 */
public class UserCard {

    private final String cardNumber;

    public UserCard(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
