/*
 * Stand-in for the ordering back end's client (o.ApiClient): the back end is a server this machine
 * can't have. It keeps the arguments ApiClientFactory hands it; each request reports that the back
 * end is not on this machine (the IOException or JSONException its signature declares, else an
 * IllegalStateException).
 */
package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import app.BearerTokenResponse;
import app.CheckDetails;
import core.Store;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClientImpl implements ApiClient {
    private static final String NO_BACK_END = "The ordering back end is not on this machine";

    private final String url;
    private final String oauthKey;
    private final String oauthSecret;
    private final String applicationId;
    private final String applicationVersionName;
    private final String deviceId;

    public ApiClientImpl(String url, String oauthKey, String oauthSecret, String applicationId, String applicationVersionName, String deviceId, Context context) {
        this.url = url;
        this.oauthKey = oauthKey;
        this.oauthSecret = oauthSecret;
        this.applicationId = applicationId;
        this.applicationVersionName = applicationVersionName;
        this.deviceId = deviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(oauthKey);
        parcel.writeString(oauthSecret);
        parcel.writeString(applicationId);
        parcel.writeString(applicationVersionName);
        parcel.writeString(deviceId);
    }

    @Override
    public void addFingerPrintAutheticate(Context context, String userName, String fingerprintToken) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject addPaymentDetails(Context context, String locationId, String checkNumber, String amount, PaymentMethod paymentMethodSaved, UnsavedPaymentMethod paymentMethodNonSaved, Boolean saveCard, Boolean isDefault, String tip) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject addreferral(Context context, String referrerId, List<String> emails, String message, String referralCode) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject applyRewardsToCheck(Context context, String locationId, String checkNumber, int rewardId, double amount) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String applyVisitCode(Context context, String locationId, String visitCode) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject autoRechargeDisable(Context context, Boolean disable) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject autoRechargeEnabled(Context context, Double threshold, Double amount, PaymentMethod paymentMethodSaved, UnsavedPaymentMethod paymentMethodNonSaved, boolean isPaymentSaveCardAsync) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String calculatePrice(Context context, PriceRequest priceRequest, String locationId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public CheckInResult checkIn(Context context, Store store) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String createAndEdit(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns, String cardNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String createAndRegister(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns, String cardNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String createAndRegister(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns, String cardNumber, boolean signIn) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String createCreditCard(Context context, CreditCardRequest request) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject deleteAccount(Context context, String reason) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void deleteAllIdenties(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void deleteCheckinCode(Context context, String code) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void deleteFingerPrintData(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void deleteFingerprint(Context context, String userName) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void deleteIdentity(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void deleteIdentity(Context context, String cardNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject deleteMessage(Context context, String messageId, long timestamp) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void deleteMessage(Context context, String messageId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject deleteSavedCreditCard(Context context, String savedCardCode, String paymentTokenType) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void deleteShortCode(Context context, String shortCode) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject doUnsubscribe(Context context, UnsubscribeRequest request) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String editAccount(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void editExternalAccounts(Context context, String cardNumber, String password, List<ExternalAccount> externalAccounts) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String executeSale(Context context, SaleRequest request, String locationId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject executeSaleForAccount(Context context, String locationId, SaleDetails saleDetails, long subtotal, long tax, long tip, String orderId, SavedSalePayment savedPayment, NewSalePayment newPayment) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject executeSaleForAccount(Context context, String email, ItemConfig reward, long points, long count, long attempts, String price, ContactInfo contact, ShippingAddress address) throws ApiException {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void fillTokenInfo(JSONObject tokenJson) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public Serializable generateAccessToken(Context context, String userName, SignInCredentials credentials, String clientId, String redirectUri, String state) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public UserAccount getAccountInformation(Context context) throws IOException, ApiException, ResponseException {
        throw new IOException(NO_BACK_END);
    }

    @Override
    public UserAccount getAccountInformationFTG(Context context, String cardNumber, String pin) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public UserAccount getAccountInformationWithCardAuth(Context context, String cardNumber, String pin) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<Message> getAllMessages(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public AutoRechargeStatus getAutoRechargeStatus(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public AutoRechargeStatus getAutoRechargeStatus(Context context, String cardNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject getCallSpreedlyAPI(Context context, SpreedlyRequest request, String environmentKey, String url) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public CardDetailsList getCardDetailsList(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String getCardNumber() {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String getCitySearch(Context context, String location, String city) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public CheckDetails getClosedCheckDetails(Context context, String checkId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject getCompletedOrders(Context context) throws LoadException {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public int getDefaultCardIndex(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String getDefaultCardNumber(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public ReverseEnrollSettings getEnrollmentConfig(Context context, String locationId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<Store> getFavStores(Context context, String city) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public Store getFavoriteStore(Context context, double latitude, double longitude, String userId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public FingerprintRecord getFingerprintAutheticate(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public GpmUserInformation getGPMUserInformation(Context context, String userId, String accessToken) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String getLastRegCardnumber() {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject getMyMessages(Context context, String cardNumber) throws ServiceException {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public CheckinCode getOneCheckinCode(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public CheckinCode getOneCheckinCode(Context context, String finger) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public CheckinCode getOneCheckinCodeBranded(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public CheckDetails getOpenCheckDetails(Context context, String locationId, String checkNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public OpenCheckRewards getOpenCheckWithAvailableRewards(Context context, String locationId, String checkNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String locationId, String checkNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<OrderItem> getOrderItems(Context context, String locationId, String orderId, String menuId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public PaymentConfig getPaymentConfig(Context context, String locationId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public RegionDefinitions getRegionDefinitions(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public SaleConfig getSaleConfigForAccount(Context context, String userId) throws ApiException {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<SavedCardDetails> getSavedCardDetails(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<String> getSavedCards(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String getShortCardNumberForLocation(Context context, String card_number) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public ShortCardNumbers getShortCardNumberForLocations(Context context, String locations) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public Store getStoresByCodeNumber(Context context, String codeNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public Store getStoresByCodeNumber(Context context, String codeNumber, String brandId, String errors) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public Store getStoresByStoreExternalNumber(Context context, String lang) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<Store> getStoresByStoreGroup(Context context, String storeGroup) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public SurveyDetails getSurveyDetails(Context context, String surveyId) throws IOException, ServiceException {
        throw new IOException(NO_BACK_END);
    }

    @Override
    public boolean getTierStatus(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public TokenInfo getTokenIfNull(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public Serializable getTokenInfo() {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public WalletHistory getTransactionHistory(Context context, String cardNumber) throws IOException, ApiException {
        throw new IOException(NO_BACK_END);
    }

    @Override
    public int getUnreadMessageCount(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject getUpdatePaymentInfo(Context context, PaymentInfoRequest request) throws IOException, ServiceException, ResponseException {
        throw new IOException(NO_BACK_END);
    }

    @Override
    public UserInformation getUserInformation(Context context, String userId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public SubscriptionsResult getaccountsubcriptionInfo(Context context) throws IOException, ServiceException, AccountException {
        throw new IOException(NO_BACK_END);
    }

    @Override
    public SavedCardDetails getsavecarddetails(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public boolean hasSavedCard(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public boolean isCardSaved(Context context, String cardNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public boolean isNotRegistered() {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public boolean isSignedIn() {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<Store> locationsForStateProvince(Context context, Long stateProvinceId, String brand, String query) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<Store> locationsForStateProvinceList(Context context, double latitude, double longitude, Long stateProvinceId, String brand, String query) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<Store> nearbyLocations(Context context, double latitude, double longitude, Double radius, Long maxResults, String brand) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public List<Store> nearbyLocationsForPostalCode(Context context, String postalCode, Double radius, Long maxResults, String brand) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String oloSSOAccessToken(Context context, String userName, String password, String clientId, String redirectUri) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String oloSSOAccessTokenAuth(Context context, String userName, String password, String clientId, String redirectUri, String authCode) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String oloSSoAccessTokenNewFlow(Context src, String accessToken) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject payCheck(Context context, String locationId, String checkNumber, String orderId, PaymentMethod paymentMethod, Double amount, Double tip) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject postAddCardAccount(Context context, AddCardRequest request) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public BearerTokenResponse postBearerToken(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject postDeleteAddCard(Context context, PaymentInfoRequest request) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject postDeleteAddCardRecharge(Context context, ValueHolder request) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject postSubscribeAccount(Context context, SubscribeRequest request) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject postVerifyAgeGPM(Context context, AgeVerificationRequest request, String accessToken) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject recharge(Context context, Double amount, PaymentMethod paymentMethodSaved, UnsavedPaymentMethod paymentMethodNonSaved, boolean isPaymentSaveCardAsync) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String rechargeHistory(Context context, String src, String account, String startDate, String endDate) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject referral(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String regionEvent(Context context, String regionId, RegionEventData eventData, String eventType, RegionEventLocation location, String deviceId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String register(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String register(Context context, AccountProfile profile, AccountCredentials credentials, List<String> optIns, boolean signIn) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject requestAuthGrant(Context context, String clientId, String redirectUri) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject requestEmailReceipt(Context context, String checkId, String email, String locationId) throws IOException, ApiException, NetworkException {
        throw new IOException(NO_BACK_END);
    }

    @Override
    public PasswordResetResult resetPassword(Context context, String userName, String email, String cardNumber, String phone) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String returnAccountStatus() {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String saleConfigGuest(Context context, String userId, String deviceId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject savedrecharge(Context context, Double amount, PaymentMethod paymentMethod) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String sendVerificationEmail(Context context, String email) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void setMessageAsRead(Context context, String messageId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public UserAccount signIn(Context context, String userName, SignInCredentials credentials) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject signIn(Context context, String userName, SignInCredentials credentials, boolean rememberMe) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public Serializable signInSSO(Context context, String userName, SignInCredentials credentials, String clientId, String redirectUri, String state) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public UserAccount signInWithExistingCard(Context context, String cardNumber) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public UserAccount signInWithExistingCard(Context context, String cardNumber, boolean saveCard) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String ssoAccessToken(Context context, String userName, String password, String clientId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public String ssoAccessTokenForLoginFinger(Context context, String userName, String password, String clientId) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public CheckInResult storeCheckIn(Context context, Store store) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject submitItems(Context context, String locationId, String orderId, String checkNumber, JSONArray items) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject submitSurvey(Context context, String surveyId, List<SurveyAnswer> answers) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public JSONObject transferBalances(Context context, String fromCardNumber, String fromPin, String toCardNumber, String toPin) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void updateDefaultIdentity(Context context) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void updateFingerPrintAutheticate(Context context, String userName, String fingerprintToken) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void updateIdentity(Context context, UserAccount accountInformation) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void updateMessages(Context context, String messageId, int status) {
        throw new IllegalStateException(NO_BACK_END);
    }

    @Override
    public void updateTokenInfo() {
        throw new IllegalStateException(NO_BACK_END);
    }
}
