package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    private final LocalDatabase database = new LocalDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void identitiesAreFoundByCardOrNameAndTheDefaultByPosition() {
        Date expiry = new Date(2_000_000_000_000L);
        database.insertIdentity("ann", "1111", true, "access-a", "refresh-a", expiry);
        database.insertIdentity("bob", "2222", false, "access-b", "refresh-b", expiry);
        assertEquals("access-b", database.findIdentity(null, "2222").accessToken);
        assertEquals("1111", database.findIdentity("ann", null).cardNum);
        assertEquals(expiry, database.findIdentity("bob", null).expirationTime);
        assertNull(database.findIdentity(null, "9999"));
        assertEquals(-1, database.findDefaultIdentityIndex());
        database.saveDefaultIdentity("bob", "2222");
        assertEquals(1, database.findDefaultIdentityIndex());
    }

    @Test
    public void onlyUnreadMessagesOfTheCardAreCounted() {
        database.insertMessage("M1", 0, "1111");
        database.insertMessage("M2", 0, "1111");
        database.insertMessage("M3", 0, "2222");
        assertEquals(1, database.markMessageRead("M1", "1111"));
        assertEquals(0, database.markMessageRead("M3", "1111"));
        assertEquals(1, database.countUnreadMessages("1111"));
        List<MessageRecord> messages = database.getMessages("1111");
        assertEquals(2, messages.size());
        assertEquals(1, messages.get(0).getState());
    }

    @Test
    public void closedCheckinsAreDroppedAndShortNumbersReplaced() {
        long now = System.currentTimeMillis();
        database.saveCheckin("1111", "L1", "Main St", "S1", new Date(now + 3_600_000L), true);
        database.saveCheckin("1111", "L2", "Old Rd", "S2", new Date(now - 3_600_000L), false);
        List<CheckinRecord> valid = database.getValidCheckins("1111");
        assertEquals(1, valid.size());
        assertEquals("Main St", valid.get(0).getStoreName());
        assertNull(database.getCheckin("1111", "L2"));
        assertNull(database.getValidCheckins("9999"));

        database.saveShortCardNumber("1111", "L1", "042", new Date(now));
        database.saveShortCardNumber("1111", "L1", "043", new Date(now));
        assertEquals("043", database.getShortCardNumber("1111", "L1").shortCardNum);
        assertNull(database.getShortCardNumber("1111", "L9"));
    }
}
