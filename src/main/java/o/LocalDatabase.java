/*
 * Keeps the app's local SQLite state in six tables: identities with access and refresh tokens
 * keyed by card number, a default identity, per-card messages with a read flag, store check-ins
 * with closing times, short card numbers per card and location, and device fingerprint tokens. The
 * inner helper creates these tables or upgrades an older file, and each public method opens the
 * database through it. Most methods run one query or write, then map rows to record objects or
 * return counts. The default identity, check-ins and short card numbers are saved by reading first
 * and then inserting or updating, and getValidCheckins deletes expired check-ins while it reads.
 * All times are stored as whole seconds and rebuilt as millisecond Dates.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Wraps one SQLiteOpenHelper and exposes table-level reads and writes; a caller builds it with a
 * Context and can release the helper with close().
 */
public class LocalDatabase {

    /**
     * Every method gets its SQLiteDatabase from this helper, so all of them share the single
     * "px.db" file and its version-29 schema.
     */
    private final LocalDatabase.DbHelper dbHelper;

    public LocalDatabase(Context context) {
        this.dbHelper = new LocalDatabase.DbHelper(context);
    }

    public void close() {
        this.dbHelper.close();
    }

    /**
     * Runs a selection on identity and maps only the first matching row to an Identity, or returns
     * null when nothing matches; with a null selection the first row of the whole table is taken.
     */
    private Identity queryIdentity(String selection, String[] selectionArgs) {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("identity", new String[]{"_id", "username", "card_num", "is_registered", "access_token", "refresh_token", "expiration_time"}, selection, selectionArgs, (String)null, (String)null, (String)null);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return null;
        } else {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String username = cursor.getString(cursor.getColumnIndex("username"));
            String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
            // is_registered is stored as an integer flag, and any non-zero value reads as true.
            boolean isRegistered = cursor.getInt(cursor.getColumnIndex("is_registered")) != 0;
            String accessToken = cursor.getString(cursor.getColumnIndex("access_token"));
            String refreshToken = cursor.getString(cursor.getColumnIndex("refresh_token"));
            // Stored seconds are multiplied by 1000 for the millisecond Date: a stored 5 becomes
            // 5,000 ms.
            Date expirationTime = new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000L);
            Identity identity = new Identity(id, username, cardNum, isRegistered, accessToken, refreshToken, expirationTime);
            cursor.close();
            return identity;
        }
    }

    /**
     * Reads the first row of default_identity, or null if the table is empty; no ordering is
     * given, so with several rows the choice is whatever SQLite returns first.
     */
    public DefaultIdentity getDefaultIdentity() {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("default_identity", new String[]{"_id", "username", "card_num"}, (String)null, (String[])null, (String)null, (String)null, (String)null);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return null;
        } else {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String username = cursor.getString(cursor.getColumnIndex("username"));
            String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
            DefaultIdentity defaultIdentity = new DefaultIdentity(id, username, cardNum);
            cursor.close();
            return defaultIdentity;
        }
    }

    /**
     * Gives the zero-based position, in unordered identity query order, of the first identity
     * whose username or card number equals the default's; -1 when there is no default, no identity
     * or no match. Example: rows (a, 111) then (b, 222) with default (b, 999) return 1, since the
     * username matches even though the card number does not.
     */
    public int findDefaultIdentityIndex() {
        DefaultIdentity defaultIdentity = this.getDefaultIdentity();
        if(defaultIdentity == null) {
            return -1;
        } else {
            SQLiteDatabase database = this.dbHelper.getReadableDatabase();
            Cursor cursor = database.query("identity", new String[]{"username", "card_num"}, (String)null, (String[])null, (String)null, (String)null, (String)null);
            if(!cursor.moveToFirst()) {
                cursor.close();
                return -1;
            } else {
                int index = 0;

                while(true) {
                    String username = cursor.getString(cursor.getColumnIndex("username"));
                    String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
                    // Null columns are skipped rather than compared, so a null username on both
                    // sides never counts as a match.
                    if(username != null && username.equals(defaultIdentity.username) || cardNum != null && cardNum.equals(defaultIdentity.cardNum)) {
                        cursor.close();
                        return index;
                    }

                    // The index is advanced only after moveToNext succeeds, keeping it equal to
                    // the cursor position.
                    if(!cursor.moveToNext()) {
                        cursor.close();
                        return -1;
                    }

                    ++index;
                }
            }
        }
    }

    /**
     * Collects card_num from every identity row in query order, null entries included; an empty
     * table yields an empty list, never null.
     */
    public List<String> getAllCardNumbers() {
        List<String> cardNumbers = new ArrayList<>();
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("identity", new String[]{"card_num"}, (String)null, (String[])null, (String)null, (String)null, (String)null);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return cardNumbers;
        } else {
            do {
                cardNumbers.add(cursor.getString(cursor.getColumnIndex("card_num")));
            } while(cursor.moveToNext());

            cursor.close();
            return cardNumbers;
        }
    }

    /**
     * Looks up by card number first and falls back to username only when the card lookup is
     * skipped or finds nothing; with both arguments null it returns null without querying.
     */
    public Identity findIdentity(String username, String cardNum) {
        Identity identity = null;
        if(cardNum != null) {
            identity = this.queryIdentity("card_num = ?", new String[]{cardNum});
        }

        if(identity == null && username != null) {
            identity = this.queryIdentity("username = ?", new String[]{username});
        }

        return identity;
    }

    /**
     * With no selection, queryIdentity returns whichever identity row comes first, or null when
     * the table is empty.
     */
    public Identity getAnyIdentity() {
        return this.queryIdentity((String)null, (String[])null);
    }

    /**
     * Writes a new identity row with the time truncated to whole seconds, e.g. a Date of 5,999 ms
     * stores 5; a null expirationTime stores SQL NULL. The third-party, guest and single-SSO
     * columns are left at their defaults and set later by their own setters.
     */
    public void insertIdentity(String username, String cardNum, boolean isRegistered, String accessToken, String refreshToken, Date expirationTime) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("card_num", cardNum);
        values.put("is_registered", Integer.valueOf(isRegistered?1:0));
        values.put("access_token", accessToken);
        values.put("refresh_token", refreshToken);
        if(expirationTime == null) {
            values.put("expiration_time", (Long)null);
        } else {
            values.put("expiration_time", Long.valueOf(expirationTime.getTime() / 1000L));
        }

        // The second argument names a column to fill with NULL only when values is empty, which
        // cannot happen here since six keys are always put.
        database.insert("identity", "card_num", values);
        database.close();
    }

    /**
     * Overwrites the six core columns of the row whose _id equals identity.id; the token and guest
     * columns outside those six are untouched, and if no row has that id nothing changes.
     */
    public void updateIdentity(Identity identity) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", identity.username);
        values.put("card_num", identity.cardNum);
        values.put("is_registered", Integer.valueOf(identity.isRegistered?1:0));
        values.put("access_token", identity.accessToken);
        values.put("refresh_token", identity.refreshToken);
        if(identity.expirationTime == null) {
            values.put("expiration_time", (Long)null);
        } else {
            values.put("expiration_time", Long.valueOf(identity.expirationTime.getTime() / 1000L));
        }

        database.update("identity", values, "_id = ?", new String[]{String.valueOf(identity.id)});
        database.close();
    }

    /**
     * Sets the guest flag on every identity row with this card number. String.valueOf turns a null
     * cardNum into the text "null", so a null argument matches only rows holding that literal.
     */
    public void setGuestPbm(String cardNum, boolean isGuestPbm) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_guest_pbm", Integer.valueOf(isGuestPbm?1:0));
        database.update("identity", values, "card_num = ?", new String[]{String.valueOf(cardNum)});
        database.close();
    }

    /**
     * Reads the flag from the first identity row with this card number; only a stored 1 counts as
     * true, while no row, NULL or 0 give false.
     */
    public boolean isGuestPbm(String cardNum) {
        String sql = "SELECT is_guest_pbm FROM identity WHERE card_num=?";
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(cardNum)});
        if(!cursor.moveToFirst()) {
            cursor.close();
            return false;
        } else {
            boolean isGuest = cursor.getInt(cursor.getColumnIndex("is_guest_pbm")) == 1;
            cursor.close();
            return isGuest;
        }
    }

    /**
     * Deletion is keyed on the row id alone, so only identity.id of the passed object matters.
     */
    public void deleteIdentity(Identity identity) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("identity", "_id = ?", new String[]{String.valueOf(identity.id)});
        database.close();
    }

    /**
     * Clears identities and then the default identity, so no default is left pointing at a removed
     * account.
     */
    public void deleteAllIdentities() {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        // The where clause is the bare column _id, which SQLite treats as true for every non-zero,
        // non-null value; AUTOINCREMENT ids start at 1, so each row inserted by this class is
        // removed.
        database.delete("identity", "_id", new String[0]);
        database.close();
        this.deleteAllDefaultIdentities();
    }

    public void deleteAllDefaultIdentities() {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        // Same bare _id clause as above, so each default_identity row goes.
        database.delete("default_identity", "_id", new String[0]);
        database.close();
    }

    /**
     * Only saveDefaultIdentity calls this, and only when no default row exists yet.
     */
    private void insertDefaultIdentity(String username, String cardNum) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("card_num", cardNum);
        database.insert("default_identity", "card_num", values);
        database.close();
    }

    /**
     * Upsert: when a default row exists, the first one read is overwritten through its _id,
     * otherwise a row is inserted, so calls through this method leave at most one row.
     */
    public void saveDefaultIdentity(String username, String cardNum) {
        DefaultIdentity defaultIdentity = this.getDefaultIdentity();
        if(defaultIdentity == null) {
            this.insertDefaultIdentity(username, cardNum);
        } else {
            SQLiteDatabase database = this.dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("username", username);
            values.put("card_num", cardNum);
            database.update("default_identity", values, "_id = ?", new String[]{String.valueOf(defaultIdentity.id)});
            database.close();
        }
    }

    /**
     * Adds one message row for a card; the table has no key, so duplicates are kept.
     * countUnreadMessages treats a read of 0 as unread, and markMessageRead sets it to 1.
     */
    public void insertMessage(String messageCode, int read, String cardNum) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("messages_pcn", cardNum);
        values.put("messagecode", messageCode);
        values.put("read", Integer.valueOf(read));
        database.insert("messages", "messages_pcn", values);
        database.close();
    }

    /**
     * Returns every message for the card in query order, each with its code and read state; an
     * empty list when there are none.
     */
    public List<MessageRecord> getMessages(String cardNum) {
        List<MessageRecord> messages = new ArrayList<>();
        String sql = "SELECT  * FROM messages WHERE messages_pcn=?";
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(cardNum)});
        if(cursor.moveToFirst()) {
            do {
                MessageRecord message = new MessageRecord();
                message.setMessageCode(cursor.getString(cursor.getColumnIndex("messagecode")));
                message.setState(cursor.getInt(cursor.getColumnIndex("read")));
                messages.add(message);
            } while(cursor.moveToNext());
        }

        cursor.close();
        database.close();
        return messages;
    }

    /**
     * Removes every row with this card and message code, duplicates included.
     */
    public void deleteMessage(String messageCode, String cardNum) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("messages", "messages_pcn = ? AND messagecode =?", new String[]{cardNum, messageCode});
        database.close();
    }

    public void clearFingerprints(String first, String second) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("fingerprint", "messages_pcn", new String[0]);
        database.close();
    }

    /**
     * The count is the cursor's row total for this card's rows whose read equals 0, not the result
     * of a COUNT query.
     */
    public int countUnreadMessages(String cardNum) {
        String sql = "SELECT  * FROM messages WHERE messages_pcn=? AND read=0";
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(cardNum)});
        int count = cursor.getCount();
        cursor.close();
        database.close();
        return count;
    }

    /**
     * Marks every matching message read and returns how many rows changed; 0 means no message with
     * that code exists for the card.
     */
    public int markMessageRead(String messageCode, String cardNum) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("read", Integer.valueOf(1));
        int updated = database.update("messages", values, "messagecode = ? AND messages_pcn = ?", new String[]{messageCode, cardNum});
        database.close();
        return updated;
    }

    /**
     * closingTime and payByMobileActive must be non-null, since the Date is dereferenced and the
     * Boolean unboxed; the time is stored in whole seconds and the Boolean as 1 or 0.
     */
    public void insertCheckin(String printedCardNumber, String locationCode, String shortCardNumber, String storeName, Date closingTime, Boolean payByMobileActive) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("printedcardnumber", printedCardNumber);
        values.put("checkin_location_code", locationCode);
        values.put("short_card_number", shortCardNumber);
        values.put("store_name", storeName);
        values.put("closing_time", Long.valueOf(closingTime.getTime() / 1000L));
        if(payByMobileActive.booleanValue()) {
            values.put("is_paybymobile_active", Integer.valueOf(1));
        } else {
            values.put("is_paybymobile_active", Integer.valueOf(0));
        }

        database.insert("checkin", "closing_time", values);
        database.close();
    }

    /**
     * Adds a fingerprint row tying the device to the card's refresh token; the schema spells the
     * token column refershtoken, so writes must use that spelling.
     */
    public void insertFingerprint(String refreshToken, String deviceId, String cardNum) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("messages_pcn", cardNum);
        values.put("refershtoken", refreshToken);
        values.put("device_id", deviceId);
        database.insert("fingerprint", "messages_pcn", values);
        database.close();
    }

    /**
     * Rewrites the refresh token and card number on each fingerprint row with this device id; if
     * none matches, no row is created.
     */
    public void updateFingerprint(String deviceId, String refreshToken, String cardNum) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("refershtoken", refreshToken);
        values.put("messages_pcn", cardNum);
        database.update("fingerprint", values, "device_id = ?", new String[]{deviceId});
        database.close();
    }

    /**
     * Returns the first check-in for this card and location, or null. Unlike getValidCheckins, it
     * does not compare the closing time with the current time.
     */
    public CheckinRecord getCheckin(String printedCardNumber, String locationCode) {
        String sql = "SELECT  * FROM checkin WHERE printedcardnumber=? AND checkin_location_code=?";
        CheckinRecord checkin = new CheckinRecord();
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(printedCardNumber), String.valueOf(locationCode)});
        if(!cursor.moveToFirst()) {
            cursor.close();
            database.close();
            return null;
        } else {
            checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
            checkin.setLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
            checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
            checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
            checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L));
            checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));
            cursor.close();
            database.close();
            return checkin;
        }
    }

    /**
     * Builds one FingerprintRecord from the fingerprint table, or returns null when the table is
     * empty. With several rows the loop overwrites the same record, so the last row wins: rows for
     * device A then device B yield device B.
     */
    public FingerprintRecord getFingerprint() {
        String sql = "SELECT  * FROM fingerprint";
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, null);
        int count = cursor.getCount();
        FingerprintRecord fingerprint = new FingerprintRecord();
        if(!cursor.moveToFirst()) {
            cursor.close();
            database.close();
            return null;
        } else {
            if(count > 0 && cursor.moveToFirst()) {
                do {
                    fingerprint.setRefershToken(cursor.getString(cursor.getColumnIndex("refershtoken")));
                    fingerprint.setCardNum(cursor.getString(cursor.getColumnIndex("messages_pcn")));
                    fingerprint.setDeviceId(cursor.getString(cursor.getColumnIndex("device_id")));
                    fingerprint.setThirdPartySSOToken(cursor.getString(cursor.getColumnIndex("third_party_refresh_token")));
                    fingerprint.setSingleSSOToken(cursor.getString(cursor.getColumnIndex("single_sso_refresh_token")));
                } while(cursor.moveToNext());
            }

            if(database != null) {
                database.close();
            }

            cursor.close();
            database.close();
            return fingerprint;
        }
    }

    // Returns the check-ins that have not closed yet; closed ones are deleted along the way.
    public List<CheckinRecord> getValidCheckins(String printedCardNumber) {
        String sql = "SELECT  * FROM checkin WHERE printedcardnumber=?";
        List<CheckinRecord> checkins = new ArrayList<>();
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(printedCardNumber)});

        try {
            // When the card has no check-ins at all the result is null, not an empty list, so
            // callers must handle both.
            if(!cursor.moveToFirst()) {
                database.close();
                return null;
            }

            if(cursor.moveToFirst()) {
                do {
                    CheckinRecord checkin = new CheckinRecord();
                    // now is taken per row, so each check-in is judged against the moment its own
                    // row is read.
                    Date now = new Date();
                    Date closingTime = new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L);
                    // A closing time equal to now is not after it, so that check-in counts as
                    // closed and is deleted.
                    if(closingTime.after(now)) {
                        checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
                        checkin.setLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                        checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
                        checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
                        checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L));
                        checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));
                        checkins.add(checkin);
                    } else {
                        // Deletes by card and this row's location code, which removes every row
                        // sharing that pair.
                        this.deleteCheckin(printedCardNumber, cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                    }
                } while(cursor.moveToNext());
            }

            if(database != null) {
                database.close();
            }
        } catch (Exception e) {
            ;
        } finally {
            // The cursor is closed on every path, including the early null return.
            if(cursor != null) {
                cursor.close();
            }

        }

        return checkins;
    }

    /**
     * Replaces any existing check-in for this card and location by deleting and reinserting it, so
     * the pair keeps one row with the new values; insertCheckin's non-null rules apply.
     */
    public void saveCheckin(String printedCardNumber, String locationCode, String storeName, String shortCardNumber, Date closingTime, Boolean payByMobileActive) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        if(this.getCheckin(printedCardNumber, locationCode) == null) {
            this.insertCheckin(printedCardNumber, locationCode, shortCardNumber, storeName, closingTime, payByMobileActive);
        } else {
            this.deleteCheckin(printedCardNumber, locationCode);
            this.insertCheckin(printedCardNumber, locationCode, shortCardNumber, storeName, closingTime, payByMobileActive);
        }

        if(database != null) {
            database.close();
        }

    }

    public int deleteCheckin(String printedCardNumber, String locationCode) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        int deleted = database.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?", new String[]{printedCardNumber, locationCode});
        database.close();
        return deleted;
    }

    /**
     * Counts sqlite_master rows whose tbl_name equals the given name; onUpgrade calls it before
     * reading tables an older schema may lack.
     */
    private boolean tableExists(SQLiteDatabase database, String tableName) {
        String sql = "select DISTINCT tbl_name from sqlite_master where tbl_name = \'" + tableName + "\'";
        Cursor cursor = database.rawQuery(sql, null);
        if(cursor != null) {
            if(cursor.getCount() > 0) {
                cursor.close();
                return true;
            }

            cursor.close();
        }

        return false;
    }

    /**
     * Returns the short card number for a card at a location, or null when none is stored or
     * reading fails; expiration_time goes from seconds back to a millisecond Date.
     */
    public ShortCardRecord getShortCardNumber(String cardNum, String locationCode) {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("short_card_num", new String[]{"_id", "card_num", "location_code", "short_card_num", "expiration_time"}, "card_num = ? AND location_code = ?", new String[]{cardNum, locationCode}, null, null, null);

        ShortCardRecord shortCard = null;
        try {
            if(cursor.moveToFirst()) {
                shortCard = new ShortCardRecord(cursor.getInt(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("card_num")), cursor.getString(cursor.getColumnIndex("location_code")), cursor.getString(cursor.getColumnIndex("short_card_num")), new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000L));
                return shortCard;
            }

            shortCard = null;
        } catch (Exception e) {
            ;
        } finally {
            if(cursor != null) {
                cursor.close();
            }

        }

        return shortCard;
    }

    /**
     * Only saveShortCardNumber calls this; expirationTime must be non-null and is stored in whole
     * seconds.
     */
    private void insertShortCardNumber(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("card_num", cardNum);
        values.put("location_code", locationCode);
        values.put("short_card_num", shortCardNum);
        values.put("expiration_time", Long.valueOf(expirationTime.getTime() / 1000L));
        database.insert("short_card_num", "expiration_time", values);
        database.close();
    }

    /**
     * Upsert keyed on card and location: an existing row keeps its _id, card and location but gets
     * the new short number and expiry.
     */
    public void saveShortCardNumber(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        ShortCardRecord shortCard = this.getShortCardNumber(cardNum, locationCode);
        if(shortCard == null) {
            this.insertShortCardNumber(cardNum, locationCode, shortCardNum, expirationTime);
        } else {
            SQLiteDatabase database = this.dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("short_card_num", shortCardNum);
            values.put("expiration_time", Long.valueOf(expirationTime.getTime() / 1000L));
            database.update("short_card_num", values, "_id = ?", new String[]{String.valueOf(shortCard.id)});
            database.close();
        }
    }

    /**
     * Reads the third-party token from the first identity row with this card number; null when no
     * row matches or the column is NULL.
     */
    public String getThirdPartyRefreshToken(String cardNum) {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("identity", new String[]{"third_party_refresh_token"}, "card_num = ? ", new String[]{cardNum}, null, null, null);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return null;
        } else {
            String token = cursor.getString(cursor.getColumnIndex("third_party_refresh_token"));
            cursor.close();
            database.close();
            return token;
        }
    }

    /**
     * Same lookup as above, for the single-SSO column of identity.
     */
    public String getSingleSsoRefreshToken(String cardNum) {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("identity", new String[]{"single_sso_refresh_token"}, "card_num = ? ", new String[]{cardNum}, null, null, null);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return null;
        } else {
            String token = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
            cursor.close();
            database.close();
            return token;
        }
    }

    /**
     * Stores the token on every identity row with this card number; with no such row nothing is
     * written.
     */
    public void setSingleSsoRefreshToken(String cardNum, String token) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("single_sso_refresh_token", token);
        database.update("identity", values, "card_num = ?", new String[]{cardNum});
        database.close();
    }

    /**
     * Same as above, for the third-party column.
     */
    public void setThirdPartyRefreshToken(String cardNum, String token) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("third_party_refresh_token", token);
        database.update("identity", values, "card_num = ?", new String[]{cardNum});
        database.close();
    }

    /**
     * Updates the fingerprint rows for this card rather than identity rows, matching the card
     * against messages_pcn.
     */
    public void setFingerprintThirdPartyRefreshToken(String cardNum, String token) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("third_party_refresh_token", token);
        database.update("fingerprint", values, "messages_pcn = ?", new String[]{cardNum});
        database.close();
    }

    /**
     * Reads the single-SSO token from the first fingerprint row whose messages_pcn equals the card
     * number.
     */
    public String getFingerprintSingleSsoToken(String cardNum) {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("fingerprint", new String[]{"single_sso_refresh_token"}, "messages_pcn = ? ", new String[]{cardNum}, null, null, null);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return null;
        } else {
            String token = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
            cursor.close();
            database.close();
            return token;
        }
    }

    /**
     * Applies the same raw where clause, with no arguments, to checkin and short_card_num. The two
     * tables name their card column differently (printedcardnumber versus card_num), so the clause
     * may only use columns present in both, or be null to clear both tables.
     */
    public void deleteCheckinAndShortCards(String whereClause) {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("checkin", whereClause, new String[0]);
        database.delete("short_card_num", whereClause, new String[0]);
        database.close();
    }

    /**
     * Removes every fingerprint row with plain SQL.
     */
    public void clearFingerprintTable() {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.execSQL("delete from fingerprint");
        database.close();
    }

    /**
     * Opens or creates px.db at schema version 29; the framework calls onCreate for a new file and
     * onUpgrade when the stored version is lower.
     */
    class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "px.db", null, 29);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            // All six tables are made directly at the newest layout, so a fresh install never goes
            // through onUpgrade.
            database.execSQL("CREATE TABLE identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT, is_registered INTEGER DEFAULT 0, access_token TEXT, refresh_token TEXT, expiration_time INTEGER, third_party_refresh_token TEXT, is_guest_pbm INTEGER , single_sso_refresh_token TEXT );");
            database.execSQL("CREATE TABLE default_identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT );");
            database.execSQL("CREATE TABLE short_card_num (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT, location_code TEXT, short_card_num TEXT, expiration_time INTEGER );");
            database.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
            database.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
            database.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
        }

        // Adds columns missing from older versions, then recreates the checkin, messages and fingerprint tables.
        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // Each step is keyed on the old version, so a database several versions behind runs
            // every later step in order: from version 22, all four blocks run.
            if(oldVersion < 23) {
                database.execSQL("ALTER TABLE identity ADD COLUMN third_party_refresh_token");
            }

            if(oldVersion < 27) {
                // A SELECT * cursor exposes the current column names, and getColumnIndex returns
                // -1 for an absent column, so the ALTER runs only when needed and a repeated step
                // cannot fail on a duplicate column.
                Cursor identityCursor = database.rawQuery("SELECT * FROM identity", (String[])null);
                if(identityCursor.getColumnIndex("is_guest_pbm") < 0) {
                    database.execSQL("ALTER TABLE identity ADD COLUMN is_guest_pbm INTEGER DEFAULT 0");
                }
                identityCursor.close();
            }

            // Older schemas may lack the fingerprint table, so its existence is checked before it
            // is queried.
            if(oldVersion < 28 && LocalDatabase.this.tableExists(database, "fingerprint")) {
                Cursor fingerprintCursor = database.rawQuery("SELECT * FROM fingerprint", (String[])null);
                if(fingerprintCursor.getColumnIndex("third_party_refresh_token") < 0) {
                    database.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
                }
                fingerprintCursor.close();
            }

            if(oldVersion < 29) {
                if(LocalDatabase.this.tableExists(database, "fingerprint")) {
                    Cursor fingerprintCursor = database.rawQuery("SELECT * FROM fingerprint", (String[])null);
                    if(fingerprintCursor.getColumnIndex("single_sso_refresh_token") < 0) {
                        database.execSQL("ALTER TABLE fingerprint ADD COLUMN single_sso_refresh_token");
                    }

                    if(fingerprintCursor.getColumnIndex("third_party_refresh_token") < 0) {
                        database.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
                    }
                    fingerprintCursor.close();
                }

                if(LocalDatabase.this.tableExists(database, "identity")) {
                    Cursor identityCursor = database.rawQuery("SELECT * FROM identity", (String[])null);
                    if(identityCursor.getColumnIndex("single_sso_refresh_token") < 0) {
                        database.execSQL("ALTER TABLE identity ADD COLUMN single_sso_refresh_token");
                    }
                    identityCursor.close();
                }
            }

            // These three tables are dropped and rebuilt on every upgrade, so their messages,
            // check-ins and fingerprints are lost, while identity, default_identity and
            // short_card_num keep their rows.
            database.execSQL("DROP TABLE IF EXISTS checkin");
            database.execSQL("DROP TABLE IF EXISTS messages");
            database.execSQL("DROP TABLE IF EXISTS fingerprint");
            database.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
            database.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
            database.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
        }
    }
}
