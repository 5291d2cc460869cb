/*
 * Wraps one optional value behind ValueSupplier and also carries plain string fields. of rejects
 * null through Preconditions.checkNotNull, while the package constructor and the no-arg
 * constructor allow null. Nothing in the class reads or writes value after construction.
 */
package o;

/**
 * Holds one value, and the plain string fields of two request types: five strings of which only
 * first and second can be read back, and the account, saved card, payment method type and
 * nickname of ApiClient.postDeleteAddCardRecharge.
 */
public class ValueHolder<T> implements ValueSupplier<T> {
  private static final ValueHolder<Object> EMPTY =
      new ValueHolder<Object>(null);

  /**
   * Being final, value must be assigned in every constructor; the no-arg one sets it to null.
   */
  private final T value;

  public static <T> ValueSupplier<T> of(T obj) {
    return new ValueHolder<>(Preconditions.checkNotNull(obj, "instance cannot be null"));
  }

  ValueHolder(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return value;
  }


	private String first;

	private String second;

	private String third;

	private String fourth;

	private String fifth;

	/**
	 * third, fourth and fifth have setters only, so this class never returns them.
	 */
	public void setThird(String third){
		this.third = third;
	}

	/**
	 * Reads the field second, which setFirst writes, so a value set through setFirst comes back
	 * here.
	 */
	public String getFirst(){
		return second;
	}

	public void setFirst(String first){
		this.second = first;
	}

	public void setFifth(String fifth){
		this.fifth = fifth;
	}

	/**
	 * Reads the field first, which setSecond writes, so the pair matches.
	 */
	public String getSecond(){
		return first;
	}

	public void setSecond(String second){
		this.first = second;
	}

	public void setFourth(String fourth){
		this.fourth = fourth;
	}

    private String accountCode;
    private String savedCardCode;
    private String paymentMethodType;
    private String nickname;

    /**
     * Used for the request-field form of this class, where get returns null.
     */
    public ValueHolder() {
        this.value = null;
    }

    public String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getAccountCode() {
        return this.accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return this.nickname;
    }
}
