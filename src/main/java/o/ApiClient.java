/*
 * Declares the client operations for sign-in and token handling, account creation and editing,
 * stored and saved cards, recharges and auto-recharge, paying and rewarding open checks, sales,
 * store searches, messages, check-in codes, surveys, referrals and subscriptions. Most methods
 * take an Android Context first. The card number, sign-in state, account status and most token
 * accessors answer without one. Results come back in three styles (typed models, raw JSONObject or
 * String), so each caller parses according to the method it calls. Because the interface extends
 * Parcelable and Serializable, implementations can be written to a Parcel.
 */
package o;
import app.BearerTokenResponse;
import app.CheckDetails;
import core.Store;

import android.content.Context;
import android.os.Parcelable;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface ApiClient extends Serializable, Parcelable {
    void addFingerPrintAutheticate(Context context, String userName, String fingerprintToken);

    /**
     * Money arrives as Strings here (amount, tip), unlike the double, Double and long amounts
     * elsewhere. A saved PaymentMethod and an UnsavedPaymentMethod are both passed, and the boxed
     * saveCard and isDefault can hold null by type.
     */
    JSONObject addPaymentDetails(Context context, String locationId, String checkNumber, String amount, PaymentMethod paymentMethodSaved, UnsavedPaymentMethod paymentMethodNonSaved, Boolean saveCard, Boolean isDefault, String tip);

    JSONObject addreferral(Context context, String referrerId, List<String> emails, String message, String referralCode);

    /**
     * rewardId is an int and amount a primitive double, so neither can be left unset as null.
     */
    JSONObject applyRewardsToCheck(Context context, String locationId, String checkNumber, int rewardId, double amount);

    String applyVisitCode(Context context, String locationId, String visitCode);

    JSONObject autoRechargeDisable(Context context, Boolean disable);

    /**
     * Takes the same saved/unsaved payment pair as recharge. The threshold and amount are boxed
     * Doubles, while isPaymentSaveCardAsync is primitive and always has a value.
     */
    JSONObject autoRechargeEnabled(Context context, Double threshold, Double amount, PaymentMethod paymentMethodSaved, UnsavedPaymentMethod paymentMethodNonSaved, boolean isPaymentSaveCardAsync);

    String calculatePrice(Context context, PriceRequest priceRequest, String locationId);

    CheckInResult checkIn(Context context, Store store);

    String createAndEdit(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns, String cardNumber);

    String createAndRegister(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns, String cardNumber);

    /**
     * This overload adds a signIn flag to the five-argument form.
     */
    String createAndRegister(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns, String cardNumber, boolean signIn);

    String createCreditCard(Context context, CreditCardRequest request);

    JSONObject deleteAccount(Context context, String reason);

    void deleteAllIdenties(Context context);

    void deleteCheckinCode(Context context, String code);

    void deleteFingerPrintData(Context context);

    void deleteFingerprint(Context context, String userName);

    /**
     * deleteIdentity comes without or with a card number, while deleteAllIdenties takes no card at
     * all.
     */
    void deleteIdentity(Context context);

    void deleteIdentity(Context context, String cardNumber);

    /**
     * The two deleteMessage overloads differ in result: with a timestamp a JSONObject comes back,
     * and without one nothing does.
     */
    JSONObject deleteMessage(Context context, String messageId, long timestamp);

    void deleteMessage(Context context, String messageId);

    JSONObject deleteSavedCreditCard(Context context, String savedCardCode, String paymentTokenType);

    void deleteShortCode(Context context, String shortCode);

    JSONObject doUnsubscribe(Context context, UnsubscribeRequest request);

    String editAccount(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns);

    void editExternalAccounts(Context context, String cardNumber, String password, List<ExternalAccount> externalAccounts);

    String executeSale(Context context, SaleRequest request, String locationId);

    /**
     * Amounts here are longs (subtotal, tax, tip), and payment is split into a SavedSalePayment
     * and a NewSalePayment.
     */
    JSONObject executeSaleForAccount(Context context, String locationId, SaleDetails saleDetails, long subtotal, long tax, long tip, String orderId, SavedSalePayment savedPayment, NewSalePayment newPayment);

    /**
     * Redeems a reward for the account with the given e-mail; an on-card reward sends no contact or
     * address.
     */
    JSONObject executeSaleForAccount(Context context, String email, ItemConfig reward, long points, long count, long attempts, String price, ContactInfo contact, ShippingAddress address) throws ApiException;

    /**
     * Of the token methods, only getTokenIfNull takes a Context and returns a TokenInfo.
     * getTokenInfo is typed only as Serializable, so callers cast its result before using it.
     */
    void fillTokenInfo(JSONObject tokenJson);

    Serializable generateAccessToken(Context context, String userName, SignInCredentials credentials, String clientId, String redirectUri, String state);

    /**
     * Unlike the FTG and WithCardAuth variants, which take a card number and pin, this lookup
     * declares checked exceptions that callers must handle.
     */
    UserAccount getAccountInformation(Context context) throws IOException, ApiException, ResponseException;

    UserAccount getAccountInformationFTG(Context context, String cardNumber, String pin);

    UserAccount getAccountInformationWithCardAuth(Context context, String cardNumber, String pin);

    List<Message> getAllMessages(Context context);

    AutoRechargeStatus getAutoRechargeStatus(Context context);

    AutoRechargeStatus getAutoRechargeStatus(Context context, String cardNumber);

    JSONObject getCallSpreedlyAPI(Context context, SpreedlyRequest request, String environmentKey, String url);

    CardDetailsList getCardDetailsList(Context context);

    String getCardNumber();

    String getCitySearch(Context context, String location, String city);

    CheckDetails getClosedCheckDetails(Context context, String checkId);

    /**
     * Several lookups declare checked exceptions that callers must catch or rethrow: LoadException
     * here, ServiceException in getMyMessages and getSurveyDetails, and ApiException in
     * getSaleConfigForAccount and getTransactionHistory.
     */
    JSONObject getCompletedOrders(Context context) throws LoadException;

    int getDefaultCardIndex(Context context);

    String getDefaultCardNumber(Context context);

    ReverseEnrollSettings getEnrollmentConfig(Context context, String locationId);

    List<Store> getFavStores(Context context, String city);

    Store getFavoriteStore(Context context, double latitude, double longitude, String userId);

    FingerprintRecord getFingerprintAutheticate(Context context);

    GpmUserInformation getGPMUserInformation(Context context, String userId, String accessToken);


    String getLastRegCardnumber();

    JSONObject getMyMessages(Context context, String cardNumber) throws ServiceException;

    CheckinCode getOneCheckinCode(Context context);

    /**
     * getOneCheckinCode comes in three forms (plain, with a finger argument, or Branded), and all
     * three return a CheckinCode.
     */
    CheckinCode getOneCheckinCode(Context context, String finger);

    CheckinCode getOneCheckinCodeBranded(Context context);

    CheckDetails getOpenCheckDetails(Context context, String locationId, String checkNumber);

    OpenCheckRewards getOpenCheckWithAvailableRewards(Context context, String locationId, String checkNumber);

    /**
     * Takes the same inputs as getOpenCheckWithAvailableRewards, but returns a raw JSONObject
     * instead of OpenCheckRewards.
     */
    JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String locationId, String checkNumber);

    List<OrderItem> getOrderItems(Context context, String locationId, String orderId, String menuId);

    PaymentConfig getPaymentConfig(Context context, String locationId);

    RegionDefinitions getRegionDefinitions(Context context);

    SaleConfig getSaleConfigForAccount(Context context, String userId) throws ApiException;

    List<SavedCardDetails> getSavedCardDetails(Context context);



    List<String> getSavedCards(Context context);



    String getShortCardNumberForLocation(Context context, String card_number);

    ShortCardNumbers getShortCardNumberForLocations(Context context, String locations);

    Store getStoresByCodeNumber(Context context, String codeNumber);

    Store getStoresByCodeNumber(Context context, String codeNumber, String brandId, String errors);

    Store getStoresByStoreExternalNumber(Context context, String lang);

    List<Store> getStoresByStoreGroup(Context context, String storeGroup);

    SurveyDetails getSurveyDetails(Context context, String surveyId) throws IOException, ServiceException;

    boolean getTierStatus(Context context);

    TokenInfo getTokenIfNull(Context context);

    Serializable getTokenInfo();

    WalletHistory getTransactionHistory(Context context, String cardNumber) throws IOException, ApiException;

    int getUnreadMessageCount(Context context);

    /**
     * Declares IOException, ServiceException and ResponseException; the last one carries the
     * response text, readable through getResponse.
     */
    JSONObject getUpdatePaymentInfo(Context context, PaymentInfoRequest request) throws IOException, ServiceException, ResponseException;

    UserInformation getUserInformation(Context context, String userId);

    SubscriptionsResult getaccountsubcriptionInfo(Context context) throws IOException, ServiceException, AccountException;

    SavedCardDetails getsavecarddetails(Context context);

    boolean hasSavedCard(Context context);

    boolean isCardSaved(Context context, String cardNumber);

    boolean isNotRegistered();

    boolean isSignedIn();

    List<Store> locationsForStateProvince(Context context, Long stateProvinceId, String brand, String query);

    /**
     * Unlike locationsForStateProvince, this variant also takes coordinates. stateProvinceId is a
     * boxed Long in both forms.
     */
    List<Store> locationsForStateProvinceList(Context context, double latitude, double longitude, Long stateProvinceId, String brand, String query);

    /**
     * radius and maxResults are boxed and can be null by type, while latitude and longitude are
     * primitives that must always be given.
     */
    List<Store> nearbyLocations(Context context, double latitude, double longitude, Double radius, Long maxResults, String brand);

    List<Store> nearbyLocationsForPostalCode(Context context, String postalCode, Double radius, Long maxResults, String brand);

    /**
     * The SSO token methods return the token as a String. The Auth variant adds an authCode, and
     * oloSSoAccessTokenNewFlow takes only an existing access token.
     */
    String oloSSOAccessToken(Context context, String userName, String password, String clientId, String redirectUri);

    String oloSSOAccessTokenAuth(Context context, String userName, String password, String clientId, String redirectUri, String authCode);

    String oloSSoAccessTokenNewFlow(Context src, String accessToken);

    /**
     * Takes a single PaymentMethod plus a boxed Double amount and tip, unlike the String amounts
     * of addPaymentDetails.
     */
    JSONObject payCheck(Context context, String locationId, String checkNumber, String orderId, PaymentMethod paymentMethod, Double amount, Double tip);

    JSONObject postAddCardAccount(Context context, AddCardRequest request);

    BearerTokenResponse postBearerToken(Context context);

    JSONObject postDeleteAddCard(Context context, PaymentInfoRequest request);

    JSONObject postDeleteAddCardRecharge(Context context, ValueHolder request);

    JSONObject postSubscribeAccount(Context context, SubscribeRequest request);

    /**
     * Like getGPMUserInformation, this method takes an explicit accessToken argument.
     */
    JSONObject postVerifyAgeGPM(Context context, AgeVerificationRequest request, String accessToken);

    /**
     * Both saved and unsaved payment methods are passed here, whereas savedrecharge takes a single
     * PaymentMethod.
     */
    JSONObject recharge(Context context, Double amount, PaymentMethod paymentMethodSaved, UnsavedPaymentMethod paymentMethodNonSaved, boolean isPaymentSaveCardAsync);

    String rechargeHistory(Context context, String src, String account, String startDate, String endDate);

    JSONObject referral(Context context);

    String regionEvent(Context context, String regionId, RegionEventData eventData, String eventType, RegionEventLocation location, String deviceId);

    String register(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns);

    /**
     * This overload adds a signIn flag; createAndRegister pairs the same way and also takes a card
     * number.
     */
    String register(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns, boolean signIn);

    JSONObject requestAuthGrant(Context context, String clientId, String redirectUri);

    /**
     * Declares NetworkException in addition to IOException and ApiException.
     */
    JSONObject requestEmailReceipt(Context context, String checkId, String email, String locationId) throws IOException, ApiException, NetworkException;

    PasswordResetResult resetPassword(Context context, String userName, String email, String cardNumber, String phone);

    String returnAccountStatus();

    String saleConfigGuest(Context context, String userId, String deviceId);

    JSONObject savedrecharge(Context context, Double amount, PaymentMethod paymentMethod);

    String sendVerificationEmail(Context context, String email);

    void setMessageAsRead(Context context, String messageId);

    /**
     * The signIn overloads differ in result: UserAccount here, and a raw JSONObject when
     * rememberMe is supplied.
     */
    UserAccount signIn(Context context, String userName, SignInCredentials credentials);

    JSONObject signIn(Context context, String userName, SignInCredentials credentials, boolean rememberMe);

    Serializable signInSSO(Context context, String userName, SignInCredentials credentials, String clientId, String redirectUri, String state);

    UserAccount signInWithExistingCard(Context context, String cardNumber);

    /**
     * This overload adds a saveCard flag to the card-number sign-in; both forms return a
     * UserAccount.
     */
    UserAccount signInWithExistingCard(Context context, String cardNumber, boolean saveCard);

    String ssoAccessToken(Context context, String userName, String password, String clientId);

    String ssoAccessTokenForLoginFinger(Context context, String userName, String password, String clientId);

    CheckInResult storeCheckIn(Context context, Store store);

    /**
     * Items go in as a raw JSONArray, so nothing in the signature fixes their shape.
     */
    JSONObject submitItems(Context context, String locationId, String orderId, String checkNumber, JSONArray items);

    JSONObject submitSurvey(Context context, String surveyId, List<SurveyAnswer> answers);

    /**
     * Requires a card number and pin for both the source and the destination card.
     */
    JSONObject transferBalances(Context context, String fromCardNumber, String fromPin, String toCardNumber, String toPin);

    void updateDefaultIdentity(Context context);

    void updateFingerPrintAutheticate(Context context, String userName, String fingerprintToken);

    void updateIdentity(Context context, UserAccount accountInformation);

    void updateMessages(Context context, String messageId, int status);

    void updateTokenInfo();

}
