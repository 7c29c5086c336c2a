/*
 * Supplies the SQL and column bindings for reading and writing rows of CAMtdtaV, keyed by
 * CAMtAppId, CAMtId and CAMtvId. getCursors builds a fixed array of statements, and each
 * statement's position in that array is the cursor number that getResults and setParameters switch
 * on. Those three methods must change together when a statement is added, removed or reordered.
 * setParameters fills the ? placeholders from buf before a statement runs, and getResults copies
 * one fetched row back into buf. Connection settings are read once from the ini file and cached in
 * static fields shared by every instance.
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

final  class tcamtdtav__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * On first call, reads TORTELOR_DATASTORE from the Client section, using server preferences
	 * inside an application server and client preferences otherwise; an absent key yields DEFAULT.
	 * Later calls return the cached value without reading the file again.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy read for TORTELOR_DB_SCHEMA, with an empty string as the default.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Same lazy read for TORTELOR_DECLARE_RI, with an empty string as the default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds a schema qualifier: a configured schema of app yields app followed by a dot.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Returns the configured data store name, or DEFAULT when the ini file has no
	 * TORTELOR_DATASTORE entry.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds new cursor objects on each call. Cursors 0, 1 and 3 read a full row by key; 0 also
	 * locks it with NOWAIT, so a row already locked makes the query fail at once rather than wait.
	 * Cursors 2, 4 and 13 look up CAMtdta by CAMtAppId and CAMtId, and 5 fetches key columns only.
	 * Cursors 8 to 10 insert, update and delete, each between a savepoint and its release. Cursor
	 * 11 fetches at most one matching CAConMdV row, and 12 lists every key in order.
	 */
	public Cursor[] getCursors( )
	{
		// In T001K8, AND binds tighter than OR, so a row matches if it has a greater CAMtAppId, or
		// the same CAMtAppId with a greater CAMtId, or both the same with a greater CAMtvId.
		// Ascending order with LIMIT 1 gives the next key: after (1, A, 5) it returns (1, A, 6) if
		// present, else (1, B, ...) or (2, ...). T001K9 uses < and descending order to give the
		// previous key.
		return new Cursor[] {
		 new ForEachCursor("T001K2", "SELECT CAMtvId, CAMtvDsc, CAMtAppId, CAMtId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?  FOR UPDATE OF CAMtdtaV NOWAIT", true, 0, false, this,1,3,false )
		 ,new ForEachCursor("T001K3", "SELECT CAMtvId, CAMtvDsc, CAMtAppId, CAMtId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ? ", true, 0, false, this,1,3,false )
		 ,new ForEachCursor("T001K4", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ", true, 0, false, this,1,3,false )
		 ,new ForEachCursor("T001K5", "SELECT TM1.CAMtvId, TM1.CAMtvDsc, TM1.CAMtAppId, TM1.CAMtId FROM CAMtdtaV TM1 WHERE TM1.CAMtAppId = ? and TM1.CAMtId = ( ?) and TM1.CAMtvId = ? ORDER BY TM1.CAMtAppId, TM1.CAMtId, TM1.CAMtvId ", true, 0, false, this,100,3,false )
		 ,new ForEachCursor("T001K6", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ", true, 0, false, this,1,3,false )
		 ,new ForEachCursor("T001K7", "SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ? ", true, 0, false, this,1,3,false )
		 ,new ForEachCursor("T001K8", "SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV WHERE ( CAMtAppId > ? or CAMtAppId = ? and CAMtId > ( ?) or CAMtId = ( ?) and CAMtAppId = ? and CAMtvId > ?) ORDER BY CAMtAppId, CAMtId, CAMtvId  LIMIT 1",true, 0, false, this,1,3,true )
		 ,new ForEachCursor("T001K9", "SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV WHERE ( CAMtAppId < ? or CAMtAppId = ? and CAMtId < ( ?) or CAMtId = ( ?) and CAMtAppId = ? and CAMtvId < ?) ORDER BY CAMtAppId DESC, CAMtId DESC, CAMtvId DESC  LIMIT 1",true, 0, false, this,1,3,true )
		 ,new UpdateCursor("T001K10", "SAVEPOINT gxupdate;INSERT INTO CAMtdtaV(CAMtvId, CAMtvDsc, CAMtAppId, CAMtId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
		 ,new UpdateCursor("T001K11", "SAVEPOINT gxupdate;UPDATE CAMtdtaV SET CAMtvDsc=?  WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?;RELEASE SAVEPOINT gxupdate",64)
		 ,new UpdateCursor("T001K12", "SAVEPOINT gxupdate;DELETE FROM CAMtdtaV  WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?;RELEASE SAVEPOINT gxupdate",64)
		 ,new ForEachCursor("T001K13", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConMtAppId = ? AND CAConMtVMtId = ? AND CAMtvId = ?  LIMIT 1",true, 0, false, this,1,0,true )
		 ,new ForEachCursor("T001K14", "SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV ORDER BY CAMtAppId, CAMtId, CAMtvId ", true, 0, false, this,100,3,false )
		 ,new ForEachCursor("T001K15", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ", true, 0, false, this,1,3,false )
		};
	}

	/**
	 * Writes each column of the current row into slot 0 of the matching one-element array in buf,
	 * in SELECT column order, so the caller must supply arrays of the right types. For cursors 0,
	 * 1 and 3, buf[0] receives CAMtvId rather than CAMtAppId, because those SELECTs list CAMtvId
	 * first. Cursors 8 to 10 return no rows and have no case; any unmatched number leaves buf
	 * untouched.
	 */
	public void getResults( int cursor ,
			  			IFieldGetter rslt ,
			  			Object[] buf) throws SQLException
		{
		switch ( cursor )
		{
			case 0 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			((String[]) buf[1])[0] = rslt.getString( 2, (short)(254)) ;
			((long[]) buf[2])[0] = rslt.getLong( 3 );
			((String[]) buf[3])[0] = rslt.getString( 4, (short)(50)) ;
			return;
			case 1 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			((String[]) buf[1])[0] = rslt.getString( 2, (short)(254)) ;
			((long[]) buf[2])[0] = rslt.getLong( 3 );
			((String[]) buf[3])[0] = rslt.getString( 4, (short)(50)) ;
			return;
			case 2 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			return;
			case 3 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			((String[]) buf[1])[0] = rslt.getString( 2, (short)(254)) ;
			((long[]) buf[2])[0] = rslt.getLong( 3 );
			((String[]) buf[3])[0] = rslt.getString( 4, (short)(50)) ;
			return;
			case 4 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			return;
			case 5 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			((String[]) buf[1])[0] = rslt.getString( 2, (short)(50)) ;
			((long[]) buf[2])[0] = rslt.getLong( 3 );
			return;
			case 6 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			((String[]) buf[1])[0] = rslt.getString( 2, (short)(50)) ;
			((long[]) buf[2])[0] = rslt.getLong( 3 );
			return;
			case 7 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			((String[]) buf[1])[0] = rslt.getString( 2, (short)(50)) ;
			((long[]) buf[2])[0] = rslt.getLong( 3 );
			return;
			// Cursor 11 reads CAConMdV: CAConLng is capped at 3 characters, and CAConVers is read
			// as an int.
			case 11 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			((String[]) buf[1])[0] = rslt.getString( 2, (short)(3)) ;
			((int[]) buf[2])[0] = rslt.getInt( 3 );
			((long[]) buf[3])[0] = rslt.getLong( 4 );
			((String[]) buf[4])[0] = rslt.getString( 5, (short)(50)) ;
			((long[]) buf[5])[0] = rslt.getLong( 6 );
			return;
			// Cursor 12 has no placeholders, so setParameters has no case for it, yet each row it
			// returns fills the three key slots.
			case 12 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			((String[]) buf[1])[0] = rslt.getString( 2, (short)(50)) ;
			((long[]) buf[2])[0] = rslt.getLong( 3 );
			return;
			case 13 :
			((long[]) buf[0])[0] = rslt.getLong( 1 );
			return;
		}
	}

	/**
	 * Binds placeholders in order from buf. Numeric slots may hold any Number and are bound as
	 * long. Text is bound with its maximum length: 50 for CAMtId and 254 for CAMtvDsc. Cursor 12
	 * and unknown numbers bind nothing.
	 */
	public void setParameters( int cursor ,
			   			IFieldSetter stmt ,
			   			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			stmt.setLong( 3 , ((Number) buf[2]).longValue() );
			return;
			case 1 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			stmt.setLong( 3 , ((Number) buf[2]).longValue() );
			return;
			case 2 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			return;
			case 3 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			stmt.setLong( 3 , ((Number) buf[2]).longValue() );
			return;
			case 4 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			return;
			case 5 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			stmt.setLong( 3 , ((Number) buf[2]).longValue() );
			return;
			// buf must hold CAMtAppId twice, then CAMtId twice, then CAMtAppId and CAMtvId,
			// matching the repeated columns in the T001K8 condition.
			case 6 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setLong( 2 , ((Number) buf[1]).longValue() );
			stmt.setString( 3 , (String)buf[2], 50 );
			stmt.setString( 4 , (String)buf[3], 50 );
			stmt.setLong( 5 , ((Number) buf[4]).longValue() );
			stmt.setLong( 6 , ((Number) buf[5]).longValue() );
			return;
			case 7 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setLong( 2 , ((Number) buf[1]).longValue() );
			stmt.setString( 3 , (String)buf[2], 50 );
			stmt.setString( 4 , (String)buf[3], 50 );
			stmt.setLong( 5 , ((Number) buf[4]).longValue() );
			stmt.setLong( 6 , ((Number) buf[5]).longValue() );
			return;
			// Parameters follow the INSERT column list (CAMtvId, CAMtvDsc, CAMtAppId, CAMtId), not
			// the key order used by the other cursors.
			case 8 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 254 );
			stmt.setLong( 3 , ((Number) buf[2]).longValue() );
			stmt.setString( 4 , (String)buf[3], 50 );
			return;
			// The new CAMtvDsc comes first, followed by the three WHERE key columns.
			case 9 :
			stmt.setString( 1 , (String)buf[0], 254 );
			stmt.setLong( 2 , ((Number) buf[1]).longValue() );
			stmt.setString( 3 , (String)buf[2], 50 );
			stmt.setLong( 4 , ((Number) buf[3]).longValue() );
			return;
			case 10 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			stmt.setLong( 3 , ((Number) buf[2]).longValue() );
			return;
			case 11 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			stmt.setLong( 3 , ((Number) buf[2]).longValue() );
			return;
			case 13 :
			stmt.setLong( 1 , ((Number) buf[0]).longValue() );
			stmt.setString( 2 , (String)buf[1], 50 );
			return;
		}
	}

}
