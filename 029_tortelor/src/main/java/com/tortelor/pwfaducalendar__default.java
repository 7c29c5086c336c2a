/*
 * Supplies the SQL, the parameter binding and the row reading for pwfaducalendar's data store.
 * getCursors returns thirteen statements, and their array positions are the numbers the procedure
 * passes to execute and getStatus. setParameters binds the procedure's Object[] arguments by that
 * number, and getResults copies a fetched row into the single-element result arrays. Positions 3
 * and 9 are SELECT ... FOR UPDATE cursors that lock one calendar row, and the positioned UPDATE at
 * 8 and DELETE at 12 act on the row those cursors hold.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfaducalendar__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
    /**
     * These static caches are separate from those in pwfaducalendar but are filled from the same
     * ini keys.
     */
    private static String _TorteLorDataStore = null;

    /**
     * On a server the TORTELOR_DATASTORE value is read from the server preferences and otherwise
     * from the client preferences, and only on the first call.
     */
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences
                    .getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
                            "DEFAULT")
                    : ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile()
                            .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    /**
     * TORTELOR_DB_SCHEMA defaults to an empty string when the property is missing.
     */
    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
            _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences
                    .getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
                            "")
                    : ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile()
                            .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    /**
     * TORTELOR_DECLARE_RI is cached with the same lazy, class-wide pattern.
     */
    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
            _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences
                    .getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
                            "")
                    : ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile()
                            .getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    /**
     * The prefix is the schema followed by a dot, or empty when the check against "" does not
     * pass.
     */
    private String getTorteLorDBSchemaPrefix() {
        if (getTorteLorDBSchema() != "") {
            return getTorteLorDBSchema() + ".";
        }
        return "";
    }

    /**
     * Every statement runs against the store named by TORTELOR_DATASTORE.
     */
    public String getDataStoreName() {
        return getTorteLorDataStore();
    }

    /**
     * The array order is the statement numbering used by pwfaducalendar and by the case labels
     * below, so moving an entry would run and bind the wrong statement. P00MA10 and P00MA14 name
     * the cursors whose current row they change.
     */
    public Cursor[] getCursors() {
        return new Cursor[] {
                new UpdateCursor("P00MA2",
                        "INSERT INTO WFCalendars(WFCalId,WFCalName,WFCalDsc) VALUES(?, ?, ?)", 16),
                new UpdateCursor("P00MA3",
                        "INSERT INTO WFWork(WFCalId,WFWrkDayBegin,WFWrkHourBegin,WFWrkDayEnd,WFWrkHourEnd) VALUES(?, ?, ?, ?, ?)",
                        16),
                new UpdateCursor("P00MA4",
                        "INSERT INTO WFHolidays(WFCalId,WFHolMonth,WFHolDay) VALUES(?, ?, ?)", 16),
                new ForEachCursor("P00MA5",
                        "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE (WFCalId = ?) AND (WFCalId = ?)  FOR UPDATE ",
                        true, 16, false, this, 1, 1, false),
                new UpdateCursor("P00MA6", "DELETE FROM WFWork  WHERE WFCalId = ?", 16),
                new UpdateCursor("P00MA7",
                        "INSERT INTO WFWork(WFCalId,WFWrkDayBegin,WFWrkHourBegin,WFWrkDayEnd,WFWrkHourEnd) VALUES(?, ?, ?, ?, ?)",
                        16),
                new UpdateCursor("P00MA8", "DELETE FROM WFHolidays  WHERE WFCalId = ?", 16),
                new UpdateCursor("P00MA9",
                        "INSERT INTO WFHolidays(WFCalId,WFHolMonth,WFHolDay) VALUES(?, ?, ?)", 16),
                new UpdateCursor("P00MA10",
                        "UPDATE WFCalendars SET WFCalName=?, WFCalDsc=? WHERE CURRENT OF P00MA5", 16),
                new ForEachCursor("P00MA11",
                        "SELECT WFCalId FROM WFCalendars WHERE (WFCalId = ?) AND (WFCalId = ?)  FOR UPDATE ",
                        true, 16, false, this, 1, 1, false),
                new UpdateCursor("P00MA12", "DELETE FROM WFWork  WHERE WFCalId = ?", 16),
                new UpdateCursor("P00MA13", "DELETE FROM WFHolidays  WHERE WFCalId = ?", 16),
                new UpdateCursor("P00MA14", "DELETE FROM WFCalendars WHERE CURRENT OF P00MA11", 16) };
    }

    /**
     * Only the two SELECT cursors return rows. Case 3 reads the id, the name up to 100 characters
     * and the description up to 254, noting after each string whether it was SQL NULL. Case 9
     * reads the id alone.
     */
    public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
        switch (cursor) {
            case 3:
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                ((boolean[]) buf[2])[0] = rslt.wasNull();
                ((String[]) buf[3])[0] = rslt.getString(3, 254);
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                return;
            case 9:
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
        }
    }

    /**
     * Each case binds the caller's Object[] by position. Numbers are read through Number, so a
     * boxed Short or Byte both work, and strings are bound with their column lengths of 100, 254
     * or 8.
     */
    public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
        switch (cursor) {
            case 0:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                // A true flag binds SQL NULL in place of the name, and the same rule applies to
                // the description below.
                if (((Boolean) buf[1]).booleanValue()) {
                    stmt.setNull(2, 1);
                } else {
                    stmt.setString(2, (String) buf[2], 100);
                }
                if (((Boolean) buf[3]).booleanValue()) {
                    stmt.setNull(3, 1);
                } else {
                    stmt.setString(3, (String) buf[4], 254);
                }
                return;
            // Cases 1 and 5 bind the same five WFWork columns, with each hour sent as an
            // 8-character string such as "09:00:00".
            case 1:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String) buf[2], 8);
                stmt.setByte(4, ((Number) buf[3]).byteValue());
                stmt.setString(5, (String) buf[4], 8);
                return;
            // Holiday inserts bind the calendar id, then the month, then the day.
            case 2:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setByte(3, ((Number) buf[2]).byteValue());
                return;
            // The same id fills both placeholders of the locking SELECT.
            case 3:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                return;
            // This binds the single id used to delete all WFWork rows of a calendar.
            case 4:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
            case 5:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String) buf[2], 8);
                stmt.setByte(4, ((Number) buf[3]).byteValue());
                stmt.setString(5, (String) buf[4], 8);
                return;
            case 6:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
            case 7:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setByte(3, ((Number) buf[2]).byteValue());
                return;
            // The positioned update binds only the name and the description, because the row is
            // fixed by cursor P00MA5.
            case 8:
                if (((Boolean) buf[0]).booleanValue()) {
                    stmt.setNull(1, 1);
                } else {
                    stmt.setString(1, (String) buf[1], 100);
                }
                if (((Boolean) buf[2]).booleanValue()) {
                    stmt.setNull(2, 1);
                } else {
                    stmt.setString(2, (String) buf[3], 254);
                }
                return;
            // The delete path's locking SELECT binds the id twice, like case 3.
            case 9:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                return;
            // Cases 10 and 11 bind the single id for the child deletes; no case exists for 12,
            // whose positioned DELETE has no parameters.
            case 10:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
            case 11:
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
        }
    }
}
