package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.UserInformationResponse;

@RunWith(RobolectricTestRunner.class)
public class AccountParsersTest {

    @Test
    public void anAccountKeepsEveryCardAndBalanceAndAnAbsentOneStaysUnset() throws Exception {
        UserAccount account = AccountParser.parse(new JSONObject("{username:'ann', accountId:'g-7', isRegistered:true,"
                + " tierCode:3, tierLabel:'Gold', fields:{nickname:'A'}, primaryCard:{cardType:'VISA'},"
                + " additionalCards:[{cardType:'AMEX'}, 5], storedValueBalance:{balance:{balance:'12.50'}}, chargeBalance:{},"
                + " pointBalances:[{balance:{balance:'40'}}, {balance:{balance:'2'}}]}"));
        assertEquals("ann", account.getUsername());
        assertEquals("g-7", account.getUsernameGuestPBM());
        assertTrue(account.isRegistered());
        assertEquals(Long.valueOf(3), account.getTierCode());
        assertEquals(2, account.getAdditionalCards().size());
        assertNull(account.getAdditionalCards().get(1));
        assertEquals(new BigDecimal("12.50"), account.getStoredValueBalance().getBalance());
        assertEquals(new BigDecimal("2"), account.getPointBalances().get(1).getBalance());
        assertNull(account.getRewardBalances());
        assertNull(AccountParser.parse(null));
    }

    @Test
    public void eachAccountsEntryGivesOneAccountAndAMissingArrayFails() throws Exception {
        List<AccountInfo> accounts = AccountParser.parseAccounts(new JSONObject(
                "{accounts:[{accountid:1, cardsuffix:'1111', balance:5.5}, {accountid:2, removable:true}]}"));
        assertEquals(2, accounts.size());
        try {
            AccountParser.parseAccounts(new JSONObject("{}"));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void aCredentialReplyGivesItsSubjectAndAReplyWithoutOneGivesNone() throws Exception {
        UserInformationResponse reply = CredentialSubjectParser.parse(new JSONObject(
                "{credentialSubject:{id:'did:1', ageOver21:true, expires:'2030-01-01'}}"));
        assertTrue(reply.getCredentialSubject().isAgeOver21());
        assertTrue(reply.getCredentialSubject().toString().contains("did:1"));
        assertNull(CredentialSubjectParser.parse(new JSONObject("{credentialSubject:'none'}")).getCredentialSubject());
    }

    @Test
    public void aCustomerGoesToJsonAndBackAndUnsetFieldsAreLeftOut() throws Exception {
        Customer customer = CustomerJson.fromJson(new JSONObject("{firstName:'Ann', email:'a@b.c', optIn:true,"
                + " dateOfBirth:'1990-04-02T00:00:00', emailVerified:true}"));
        JSONObject json = CustomerJson.toJson(customer);
        assertEquals("strings", json.getString("style"));
        assertEquals("true", json.getString("optIn"));
        assertFalse(json.has("lastName"));
        assertEquals("Ann", CustomerJson.fromJson(json).getFirstName());
        assertNull(CustomerJson.fromJson(null));
    }

    @Test
    public void theSerializerSendsPerksAndAccountsAndRefusesAnAccountWithoutIntegration() throws Exception {
        Customer customer = new Customer();
        customer.setUsername("ann");
        Perk perk = new Perk();
        perk.setCode(4);
        perk.setLabel("Age Verified");
        customer.setPerks(Arrays.asList(perk, perk));
        JSONObject json = CustomerSerializer.toJson(customer);
        assertEquals(2, json.getJSONArray("perks").length());
        assertEquals(4, json.getJSONArray("perks").getJSONObject(1).getLong("code"));
        assertFalse(json.has("externalAccounts"));
        customer.setExternalAccounts(Collections.singletonList(new ExternalAccount()));
        try {
            CustomerSerializer.toJson(customer);
            fail();
        } catch (JSONException expected) {
        }
    }
}
