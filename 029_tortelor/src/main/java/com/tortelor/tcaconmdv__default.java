/*
 * Maps the CAConMdV table onto a fixed list of SQL cursors and moves values in and out of them
 * through Object[] buffers. The table is keyed by six columns (CAConId, CAConLng, CAConVers,
 * CAConMtAppId, CAConMtVMtId, CAMtvId) and has one value column, CAConMtvVal. Each statement's
 * position in the array that getCursors returns is the cursor number that setParameters and
 * getResults switch on, so the three methods must stay in step. The cursors cover single-row reads
 * with and without a lock, lookups in CAConMd and CAMtdtaV, next and previous key navigation, a
 * full ordered scan, an insert, and an update or delete positioned on the locked read. The
 * datastore name and schema come from the Client section of the preferences ini file and are
 * cached in static fields.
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

/**
 * Final and package-private, so it can be reached only from inside com.tortelor and cannot be
 * subclassed.
 */
final  class tcaconmdv__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so every instance shares it. Null means the key has not been read yet. Only the
	 * getter below ever assigns it, so once set it is not reloaded.
	 */
	private static String _TorteLorDataStore=null;
	private  String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// The TorteLor keys are read from the "Client" section both on the application server
			// and on a client. Only the preferences object the file comes from differs between the
			// two.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * This returns the configured TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
	 */
	public  String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	
	/**
	 * Read with the same server or client choice as the datastore name. It is an empty string when
	 * TORTELOR_DB_SCHEMA is absent.
	 */
	private static String _TorteLorDBSchema=null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	/**
	 * Cached in the same lazy way as the other two settings, with an empty string as the default
	 * when TORTELOR_DECLARE_RI is absent.
	 */
	private static String _TorteLorDeclareRI=null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	/**
	 * Adds a dot so the result can go in front of a table name: with the schema LIB configured,
	 * this returns "LIB.".
	 */
	private  String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "") {
			return ( getTorteLorDBSchema() + "." );
		}
		else {
			return "";
		}
	}

	/**
	 * The array index is the cursor number. 0 locks one row for update; 1 and 4 read one row; 2, 5
	 * and 14 repeat one CAConMd lookup; 3, 6 and 15 repeat one CAMtdtaV lookup; 7 reads only the
	 * key; 8 and 9 find the next and previous key; 10 inserts; 11 and 12 update and delete at the
	 * row where cursor 0 is positioned; 13 scans all keys in order. Inserting or reordering
	 * entries renumbers every later cursor in both switches.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("T001C2", "SELECT CAConMtvVal, CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConMtAppId = ? AND CAConMtVMtId = ? AND CAMtvId = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T001C3", "SELECT CAConMtvVal, CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConMtAppId = ? AND CAConMtVMtId = ? AND CAMtvId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T001C4", "SELECT CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T001C5", "SELECT CAMtAppId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false )
			,new ForEachCursor("T001C6", "SELECT TM1.CAConMtvVal, TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAConMtAppId, TM1.CAConMtVMtId, TM1.CAMtvId FROM CAConMdV TM1 WHERE TM1.CAConId = ? and TM1.CAConLng = ? and TM1.CAConVers = ? and TM1.CAConMtAppId = ? and TM1.CAConMtVMtId = ? and TM1.CAMtvId = ? ORDER BY TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAConMtAppId, TM1.CAConMtVMtId, TM1.CAMtvId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
			,new ForEachCursor("T001C7", "SELECT CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T001C8", "SELECT CAMtAppId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false )
			,new ForEachCursor("T001C9", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConMtAppId = ? AND CAConMtVMtId = ? AND CAMtvId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T001C10", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE ( CAConId > ? or CAConId = ? and CAConLng > ? or CAConLng = ? and CAConId = ? and CAConVers > ? or CAConVers = ? and CAConLng = ? and CAConId = ? and CAConMtAppId > ? or CAConMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CAConMtVMtId > ? or CAConMtVMtId = ? and CAConMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtvId > ?) ORDER BY CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T001C11", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE ( CAConId < ? or CAConId = ? and CAConLng < ? or CAConLng = ? and CAConId = ? and CAConVers < ? or CAConVers = ? and CAConLng = ? and CAConId = ? and CAConMtAppId < ? or CAConMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CAConMtVMtId < ? or CAConMtVMtId = ? and CAConMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtvId < ?) ORDER BY CAConId DESC, CAConLng DESC, CAConVers DESC, CAConMtAppId DESC, CAConMtVMtId DESC, CAMtvId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new UpdateCursor("T001C12", "INSERT INTO CAConMdV(CAConMtvVal,CAConId,CAConLng,CAConVers,CAConMtAppId,CAConMtVMtId,CAMtvId) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001C13", "UPDATE CAConMdV SET CAConMtvVal=? WHERE CURRENT OF T001C2", 0)
			,new UpdateCursor("T001C14", "DELETE FROM CAConMdV WHERE CURRENT OF T001C2", 0)
			,new ForEachCursor("T001C15", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV ORDER BY CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
			,new ForEachCursor("T001C16", "SELECT CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T001C17", "SELECT CAMtAppId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false )
		};
	}

	public  void getResults( int cursor ,
			                 IFieldGetter rslt ,
			                 Object[] buf) throws SQLException
	{
		// buf holds one-element arrays owned by the caller. Each case writes result column n into
		// buf[n-1][0]. Each array's type must match the cast, or a ClassCastException is thrown.
		switch ( cursor )
		{
			// The full row of the locking read: the value first, then the six key columns. The
			// widths 254, 3 and 50 are the same ones setParameters uses when binding those
			// columns.
			case 0 :
			{
				((String[])buf[0])[0] = rslt.getString(1, 254) ;
				((long[])buf[1])[0] = rslt.getLong(2) ;
				((String[])buf[2])[0] = rslt.getString(3, 3) ;
				((int[])buf[3])[0] = rslt.getInt(4) ;
				((long[])buf[4])[0] = rslt.getLong(5) ;
				((String[])buf[5])[0] = rslt.getString(6, 50) ;
				((long[])buf[6])[0] = rslt.getLong(7) ;
				return;
			}
			// Same layout as case 0, because cursor 1 selects the same columns without taking the
			// lock.
			case 1 :
			{
				((String[])buf[0])[0] = rslt.getString(1, 254) ;
				((long[])buf[1])[0] = rslt.getLong(2) ;
				((String[])buf[2])[0] = rslt.getString(3, 3) ;
				((int[])buf[3])[0] = rslt.getInt(4) ;
				((long[])buf[4])[0] = rslt.getLong(5) ;
				((String[])buf[5])[0] = rslt.getString(6, 50) ;
				((long[])buf[6])[0] = rslt.getLong(7) ;
				return;
			}
			// The CAConMd lookup returns two columns, CAMtAppId and then CAMtId.
			case 2 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 50) ;
				return;
			}
			// The CAMtdtaV lookup selects only CAMtAppId, so a single slot is filled.
			case 3 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				return;
			}
			// Same layout as case 0. Cursor 4 reads the row through an ordered select.
			case 4 :
			{
				((String[])buf[0])[0] = rslt.getString(1, 254) ;
				((long[])buf[1])[0] = rslt.getLong(2) ;
				((String[])buf[2])[0] = rslt.getString(3, 3) ;
				((int[])buf[3])[0] = rslt.getInt(4) ;
				((long[])buf[4])[0] = rslt.getLong(5) ;
				((String[])buf[5])[0] = rslt.getString(6, 50) ;
				((long[])buf[6])[0] = rslt.getLong(7) ;
				return;
			}
			// Cursor 5 runs the same statement as cursor 2, so its columns land in the same slots.
			case 5 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 50) ;
				return;
			}
			// Cursor 6 runs the same statement as cursor 3.
			case 6 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				return;
			}
			// The key-only cursors 7, 8, 9 and 13 leave out the value. Their six key columns
			// therefore land in buf[0] through buf[5], one slot lower than in case 0.
			case 7 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 3) ;
				((int[])buf[2])[0] = rslt.getInt(3) ;
				((long[])buf[3])[0] = rslt.getLong(4) ;
				((String[])buf[4])[0] = rslt.getString(5, 50) ;
				((long[])buf[5])[0] = rslt.getLong(6) ;
				return;
			}
			// Cursor 8 returns the key that follows the bound key, in the same key-only layout.
			case 8 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 3) ;
				((int[])buf[2])[0] = rslt.getInt(3) ;
				((long[])buf[3])[0] = rslt.getLong(4) ;
				((String[])buf[4])[0] = rslt.getString(5, 50) ;
				((long[])buf[5])[0] = rslt.getLong(6) ;
				return;
			}
			// Cursor 9 returns the key that precedes the bound key, in the same layout.
			case 9 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 3) ;
				((int[])buf[2])[0] = rslt.getInt(3) ;
				((long[])buf[3])[0] = rslt.getLong(4) ;
				((String[])buf[4])[0] = rslt.getString(5, 50) ;
				((long[])buf[5])[0] = rslt.getLong(6) ;
				return;
			}
			// The full scan returns one key per call, in ascending key order.
			case 13 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 3) ;
				((int[])buf[2])[0] = rslt.getInt(3) ;
				((long[])buf[3])[0] = rslt.getLong(4) ;
				((String[])buf[4])[0] = rslt.getString(5, 50) ;
				((long[])buf[5])[0] = rslt.getLong(6) ;
				return;
			}
			// Cursor 14 runs the same statement as cursors 2 and 5.
			case 14 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 50) ;
				return;
			}
			// Cursor 15 runs the same statement as cursors 3 and 6.
			case 15 :
			{
				((long[])buf[0])[0] = rslt.getLong(1) ;
				return;
			}
			// Cursors 10 to 12 are the insert, update and delete and return no rows, so they fall
			// through here and buf is left as it is.
			default:
				return;
		}
	}

	public  void setParameters( int cursor ,
			                    IFieldSetter stmt ,
			                    Object[] buf) throws SQLException
	{
		// buf holds the parameter values in placeholder order. Any Number subclass works for
		// numeric slots, because each is narrowed with longValue or intValue. Strings are bound
		// together with their column width.
		switch ( cursor )
		{
			// Binds the six key columns in table order. Cursors 0, 1, 4 and 7 share this binding
			// because their WHERE clauses list the same columns in the same order.
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				stmt.setLong(6, ((Number) buf[5]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				stmt.setLong(6, ((Number) buf[5]).longValue());
				return;
			// Five values for the CAConMd lookup. The fifth is compared with CAMtId, which uses
			// the same 50 width as CAConMtVMtId.
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				return;
			// Three values for the CAMtdtaV lookup: CAMtAppId, CAMtId and CAMtvId.
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				stmt.setLong(6, ((Number) buf[5]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				stmt.setLong(6, ((Number) buf[5]).longValue());
				return;
			// Each key column appears several times in the WHERE clause, so the caller repeats the
			// current key across 21 slots. For the key (5,'es',2,7,'X',9), slots 1 and 2 get 5,
			// slots 3 and 4 get 'es', and slot 5 gets 5 again. AND binds tighter than OR, so the
			// clause is a lexicographic greater-than on the six-column key. Ascending order with
			// FETCH FIRST 1 ROWS then yields the next key.
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setString(4, (String)buf[3], 3);
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setString(8, (String)buf[7], 3);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setLong(10, ((Number) buf[9]).longValue());
				stmt.setLong(11, ((Number) buf[10]).longValue());
				stmt.setInt(12, ((Number) buf[11]).intValue());
				stmt.setString(13, (String)buf[12], 3);
				stmt.setLong(14, ((Number) buf[13]).longValue());
				stmt.setString(15, (String)buf[14], 50);
				stmt.setString(16, (String)buf[15], 50);
				stmt.setLong(17, ((Number) buf[16]).longValue());
				stmt.setInt(18, ((Number) buf[17]).intValue());
				stmt.setString(19, (String)buf[18], 3);
				stmt.setLong(20, ((Number) buf[19]).longValue());
				stmt.setLong(21, ((Number) buf[20]).longValue());
				return;
			// Mirrors case 8, with less-than comparisons and descending order, so the single row
			// fetched is the immediate predecessor. The binding order is identical.
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setString(4, (String)buf[3], 3);
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setString(8, (String)buf[7], 3);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setLong(10, ((Number) buf[9]).longValue());
				stmt.setLong(11, ((Number) buf[10]).longValue());
				stmt.setInt(12, ((Number) buf[11]).intValue());
				stmt.setString(13, (String)buf[12], 3);
				stmt.setLong(14, ((Number) buf[13]).longValue());
				stmt.setString(15, (String)buf[14], 50);
				stmt.setString(16, (String)buf[15], 50);
				stmt.setLong(17, ((Number) buf[16]).longValue());
				stmt.setInt(18, ((Number) buf[17]).intValue());
				stmt.setString(19, (String)buf[18], 3);
				stmt.setLong(20, ((Number) buf[19]).longValue());
				stmt.setLong(21, ((Number) buf[20]).longValue());
				return;
			// The insert binds the value first, matching the column list of T001C12, then the six
			// key columns.
			case 10 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setLong(7, ((Number) buf[6]).longValue());
				return;
			// Only the new value is bound. The row to change is the one cursor 0 last fetched, so
			// cursor 0 must be open and positioned before cursor 11 or 12 runs.
			case 11 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			// Same five values as case 2, for the repeated CAConMd lookup.
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				return;
			// Same three values as case 3, for the repeated CAMtdtaV lookup.
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Cursors 12 and 13 have no placeholders, so nothing is bound for them.
			default:
				return;
		}
	}

}
