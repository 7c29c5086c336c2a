/*
 * Maps a fixed set of SQL statements over the WFRH, WFRH1 and WFRoles tables to a data store named
 * in the ini settings. getCursors builds the statements in a fixed order, and each statement's
 * array index is the cursor number that getResults and setParameters switch on, so the three
 * methods must stay in step. The caller binds integer role codes through setParameters and runs
 * the statement. For cursors that return rows, it reads each row back through getResults into
 * one-element arrays that it supplies. The settings are read once into static fields that every
 * instance shares.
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

final  class twfrolhier_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section once, defaulting to "DEFAULT". The value
	 * sits in a static field, so every instance shares it and later ini edits are not seen until
	 * the class reloads.
	 */
	private String getTorteLorDataStore() {
		// Cache not thread safe.
		if (_TorteLorDataStore == null) {
			// This reads server preferences when the context runs as an application server and
			// client preferences otherwise.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (this.getClass()): ClientPreferences.getInstance(this.getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DB_SCHEMA once into a shared static field; a missing key gives an empty
	 * string, and the result feeds getTorteLorDBSchemaPrefix.
	 */
	private String getTorteLorDBSchema() {
		// Cache not thread safe.
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (this.getClass()): ClientPreferences.getInstance(this.getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * TORTELOR_DECLARE_RI is cached the same way, with an empty default.
	 */
	private String getTorteLorDeclareRI() {
		// Cache not thread safe.
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (this.getClass()): ClientPreferences.getInstance(this.getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Yields the schema followed by a dot, so it can be put in front of a table name; for example,
	 * schema "app" gives "app.". With no schema it yields an empty string.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		else
			return "";
	}

  /**
   * The name comes from the cached TORTELOR_DATASTORE setting, so every instance reports the same
   * store.
   */
  public String getDataStoreName()
  {
    return getTorteLorDataStore();
  }

  /**
   * Each call builds a new array. Index i here is cursor number i in getResults and setParameters;
   * for example, BC003M17 sits at index 15, binds two keys and returns three columns. Reads that
   * end in FOR UPDATE OF lock the matched rows for the rest of the transaction, while their plain
   * twins read without a lock.
   */
  public Cursor[] getCursors()
  {
     // The insert and delete cursors wrap their statement in the savepoint gxupdate and release it
     // once the statement succeeds, so that one statement is its own step inside the caller's
     // transaction. The joined reads take the role description from WFRoles together with the
     // codes from WFRH or WFRH1.
     return new Cursor[]
     {
          new ForEachCursor("BC003M2", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ?  FOR UPDATE OF WFRH", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M3", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M4", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M5", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ?  FOR UPDATE OF WFRH1", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M6", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M7", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M8", "SELECT T2.WFRolDsc AS WFParRolDsc, TM1.WFParRolCod AS WFParRolCod FROM (WFRH1 TM1 INNER JOIN WFRoles T2 ON T2.WFRolCod = TM1.WFParRolCod) WHERE TM1.WFParRolCod = ? ORDER BY TM1.WFParRolCod ", true, 0, false, this, 100, 2, false)
         ,new ForEachCursor("BC003M9", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M10", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M11", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M12", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ?  FOR UPDATE OF WFRH1", true, 0, false, this, 1, 2, false)
         ,new UpdateCursor("BC003M13", "SAVEPOINT gxupdate;INSERT INTO WFRH1(WFParRolCod) VALUES(?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC003M14", "SAVEPOINT gxupdate;DELETE FROM WFRH1  WHERE WFParRolCod = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC003M15", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M16", "SELECT T2.WFRolDsc AS WFParRolDsc, TM1.WFParRolCod AS WFParRolCod FROM (WFRH1 TM1 INNER JOIN WFRoles T2 ON T2.WFRolCod = TM1.WFParRolCod) WHERE TM1.WFParRolCod = ? ORDER BY TM1.WFParRolCod ", true, 0, false, this, 100, 2, false)
         ,new ForEachCursor("BC003M17", "SELECT T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFChiRolDsc, T1.WFChiRolCod AS WFChiRolCod FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod) WHERE T1.WFParRolCod = ? and T1.WFChiRolCod = ? ORDER BY T1.WFParRolCod, T1.WFChiRolCod ", true, 0, false, this, 11, 2, false)
         ,new ForEachCursor("BC003M18", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M19", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M20", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M21", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ?  FOR UPDATE OF WFRH", true, 0, false, this, 1, 2, false)
         ,new UpdateCursor("BC003M22", "SAVEPOINT gxupdate;INSERT INTO WFRH(WFParRolCod, WFChiRolCod) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC003M23", "SAVEPOINT gxupdate;DELETE FROM WFRH  WHERE WFParRolCod = ? AND WFChiRolCod = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC003M24", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this, 1, 2, false)
         ,new ForEachCursor("BC003M25", "SELECT T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFChiRolDsc, T1.WFChiRolCod AS WFChiRolCod FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod) WHERE T1.WFParRolCod = ? ORDER BY T1.WFParRolCod, T1.WFChiRolCod ", true, 0, false, this, 11, 2, false)
     };
  }

  /**
   * Copies the current row into the caller's buffers: each buf element is a one-element typed
   * array, and SELECT column n goes to buf[n-1][0]. Cursor numbers with no case, namely 11, 12, 20
   * and 21, are the insert and delete statements, which yield no rows, so for them the method does
   * nothing.
   */
  public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
                // Cursor 0, the locking read of WFRH, returns the parent role code and then the
                // child role code.
                case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;

                case 1 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;

                // Cursor 2 returns only the description of the role whose code was bound.
                case 2 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;

                // Cursors 3 and 4 read only the parent code from WFRH1, with and without a row
                // lock.
                case 3 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;

                case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;

                case 5 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;

                // Here the description comes first and the code second, so buf[0] must be a String
                // array and buf[1] an int array.
                case 6 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;

                case 7 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;

                case 8 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;

                case 9 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;

                case 10 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;

                case 13 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;

                case 14 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;

                // Returns the parent code, the child description and the child code, so buf must
                // hold int[], String[] and int[] in that order, or the casts throw
                // ClassCastException.
                case 15 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((int[]) buf[2])[0] = rslt.getInt(3);
                return;

                case 16 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;

                case 17 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;

                case 18 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;

                case 19 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;

                // Cursor 22 returns only the child role description for the bound code.
                case 22 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;

                // Returns the same three columns as cursor 15 but filters only by parent code, so
                // it can produce many rows, one per child role.
                case 23 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((int[]) buf[2])[0] = rslt.getInt(3);
                return;

       }
  }

  /**
   * Binds the ? placeholders in order from buf[0] and buf[1]. Each entry must be a Number and is
   * narrowed to int by intValue, so a long beyond int range changes value. A null or non-Number
   * entry throws before the statement runs.
   */
  public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
                // The two-key cursors take the parent role code in buf[0] and the child role code
                // in buf[1], matching the order of the WHERE clause.
                case 0 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;

                case 1 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;

                // Cursor 2 binds the single WFRoles key, WFRolCod.
                case 2 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 3 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 4 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 5 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 6 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 7 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 8 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 9 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 10 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                // Cursor 11 is the WFRH1 insert, and buf[0] becomes the new row's parent code.
                case 11 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                // Cursor 12 deletes the WFRH1 row whose parent code is buf[0].
                case 12 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 13 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 14 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 15 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;

                case 16 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                case 17 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;

                case 18 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;

                case 19 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;

                // Cursor 20 inserts a WFRH pair in the column order parent, then child.
                case 20 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;

                // Cursor 21 deletes only the WFRH row that matches both codes.
                case 21 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;

                case 22 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

                // Cursor 23 binds only the parent code because its query has one placeholder.
                case 23 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;

       }
  }

}
