package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import app.AutoRechargeSettings;
import app.BillingContact;

import java.math.BigDecimal;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyParsersTest {

    @Test
    public void aBalanceReplyIsReadFromItsNestedObjectAndAnAbsentOneLeavesDefaults() throws Exception {
        Balance balance = BalanceParser.parse(new JSONObject(
                "{\"balance\":{\"balance\":\"12.50\",\"message\":\"ok\",\"success\":true}}"));
        assertEquals(new BigDecimal("12.50"), balance.getBalance());
        assertEquals("ok", balance.getMessage());
        assertTrue(balance.isSuccess());
        Balance none = BalanceParser.parse(new JSONObject("{\"balance\":\"12.50\"}"));
        assertNull(none.getBalance());
        assertFalse(none.isSuccess());
    }

    @Test
    public void aWalletKeepsItsLongName() throws Exception {
        Wallet wallet = WalletParser.parse(new JSONObject("{\"walletCode\":\"7\",\"balance\":3,\"shortName\":\"Pts\","
                + "\"longName\":\"Reward points\",\"expirations\":[{\"amount\":2}]}"));
        assertEquals("Pts", wallet.getShortName());
        assertEquals("Reward points", wallet.getLongname());
    }

    @Test
    public void rewardAmountsKeepTheirWalletCodeAndAMissingCodeStopsTheRead() throws Exception {
        TransactionDetail first = RewardAmountParser.parse(new JSONObject(
                "{\"walletCode\":7,\"accrued\":\"5.00\",\"redeemed\":\"-2.00\"}"));
        assertEquals(7, first.getWalletCode());
        assertEquals("-2.00", first.getRedeemed());
        TransactionDetail broken = RewardAmountParser.parse(new JSONObject("{\"accrued\":\"5.00\"}"));
        assertNull(broken.getAccrued());
    }

    @Test
    public void aLoyaltyAccountMayLackItsRewardsArrayAndItsRewardsStopAtTheHiddenLookup() throws Exception {
        assertNotNull(LoyaltyAccountParser.read(new JSONObject(
                "{\"balance\":\"40\",\"description\":\"Gold\",\"id\":3,\"membershipnumber\":\"M-1\",\"rewards\":[]}")));
        try {
            LoyaltyAccountParser.read(new JSONObject("{\"id\":3,\"rewards\":[{\"id\":1},{\"id\":2}]}"));
            fail("rewards are read past the hidden lookup");
        } catch (IllegalStateException expected) {
            // app/RewardInfoParser.java:27 asks core.ClassTable for the reward hook
            assertTrue(expected.getMessage().contains("ClassTable"));
        }
        assertNotNull(LoyaltyAccountParser.read(new JSONObject("{\"balance\":\"40\"}")));
    }

    @Test
    public void rechargeSettingsReadAmountsCardTypesAndTheSpreedlyProcessor() throws Exception {
        String json = "{\"autoRechargeEnabled\":true,\"autoRechargeThreshold\":\"10.00\",\"rechargeMinAmount\":5,"
                + "\"rechargeMaxAmount\":\"100\",\"cardTypes\":[{\"name\":\"Visa\"},{\"name\":\"Amex\"}],"
                + "\"ccProcessorTypes\":[\"[\\\"manual\\\",\\\"BRAINTREE\\\"]\",\"[\\\"autoRecharge\\\",\\\"SPREEDLY\\\"]\"]}";
        AutoRechargeSettings settings = RechargeSettingsParser.parse(new JSONObject(json));
        assertTrue(settings.getAutoRechargeEnabled());
        assertEquals(new BigDecimal("10.00"), settings.getAutoRechargeThreshold());
        assertEquals(new BigDecimal("5"), settings.getRechargeMinAmount());
        assertEquals(2, settings.getCardTypes().size());
        assertTrue(settings.getSpreedlyProcessorType());
        JSONObject noProcessor = new JSONObject(json);
        noProcessor.put("ccProcessorTypes", new org.json.JSONArray(Arrays.asList("[\"manual\",\"BRAINTREE\"]")));
        assertFalse(RechargeSettingsParser.parse(noProcessor).getSpreedlyProcessorType());
        try {
            RechargeSettingsParser.parse(new JSONObject("{\"autoRechargeThreshold\":\"10.00\"}"));
            fail("settings without autoRechargeEnabled are read");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void aGiftOrderFormWritesItsRecipientAndItemsAsJson() throws Exception {
        GiftOrderForm form = new GiftOrderForm();
        assertEquals(0, new JSONObject(form.toString()).getJSONArray("orderItems").length());
        BillingContact recipient = new BillingContact();
        recipient.setFirstName("Ann");
        recipient.setEmail("ann@example.com");
        form.setRecipient(recipient);
        form.setGroupNumber(2);
        form.setPersonalizedMessage("Enjoy");
        form.setOrderItems(Arrays.asList(new OrderItem(), new OrderItem()));
        JSONObject json = new JSONObject(form.toString());
        assertEquals("Ann", json.getJSONObject("recipient").getString("firstName"));
        assertEquals("ann@example.com", json.getJSONObject("recipient").getString("email"));
        assertEquals(2, json.getInt("groupNumber"));
        assertEquals("Enjoy", json.getString("personalizedMessage"));
        assertEquals(2, json.getJSONArray("orderItems").length());
    }

    @Test
    public void aLabelledCodeComesBackFromItsParcelAndItsJson() throws Exception {
        LabelledCode code = new JsonConverter().fromJson("{\"code\":\"A1\",\"label\":\"Visit\"}", LabelledCode.class);
        Parcel parcel = Parcel.obtain();
        code.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LabelledCode copy = LabelledCode.CREATOR.createFromParcel(parcel);
        JSONObject json = new JSONObject(new JsonConverter().toJson(copy));
        assertEquals("A1", json.getString("code"));
        assertEquals("Visit", json.getString("label"));
    }
}
