/*
 * Supplies the database side of a procedure that records a document action event: the data store
 * name, five SQL cursors addressed by position, and code that binds each cursor's parameters and
 * unpacks its rows. getCursors, setParameters and getResults share that index, so the three must
 * stay in step. Cursor 0 inserts the event, cursor 1 reads its DB2 identity, cursor 2 adds the
 * action row, and cursors 3 and 4 find the related process and content types and the listeners.
 * Settings are read once from the ini file and kept in static fields.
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
import java.util.Date;

final  class pwffiredocumentactionevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached for the life of the class; null means the "Client" section has not been read yet.
	 */
	private static String _TorteLorDataStore  = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
			ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema  = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
			ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI  = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
			ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Yields the schema followed by a dot, so "LIB" gives "LIB." for qualifying table names.
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Cursor 1 must run after cursor 0 on the same connection, because IDENTITY_VAL_LOCAL
		// returns the identity generated by that connection's latest insert.
		return new Cursor[] {
				new UpdateCursor("P00GK2", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
			,new ForEachCursor("P00GK3", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this,1,0,false )
			,new UpdateCursor("P00GK4", "INSERT INTO WFEvnActions(WFActEvnId,WFActEvnAction,WFActEvnCtx) VALUES(?, ?, ?)", 16)
			,new ForEachCursor("P00GK5", "SELECT DISTINCT Cast(NULL AS DECIMAL( 10)) AS WFInsPrcId, Cast(NULL AS GRAPHIC(3) CCSID 13488) AS WFInsDocLng, Cast(NULL AS DECIMAL( 10)) AS WFInsDocId, Cast(NULL AS DECIMAL( 6)) AS WFInsDocVer, WFPrcId, CACtypId FROM ( SELECT T1.WFInsPrcId, T1.WFInsDocLng AS WFInsDocLng, T1.WFInsDocId AS WFInsDocId, T1.WFInsDocVer AS WFInsDocVer, T2.WFPrcId, T3.CACtypId FROM ((WFDocInst T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) INNER JOIN CACon T3 ON T3.CAConId = T1.WFInsDocId AND T3.CAConLng = T1.WFInsDocLng AND T3.CAConVers = T1.WFInsDocVer) WHERE (T1.WFInsDocId = ?) AND (T1.WFInsDocVer = ?)) DistinctT  FOR FETCH ONLY", false, 16, false, this,100,0,false )
			,new ForEachCursor("P00GK6", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 40) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 5 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		// Each buf entry is a one-element array that receives one column; cursors 0 and 2 are
		// inserts and return no rows, so they have no case.
		switch ( cursor )
		{
		case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
		// The first four columns are casts of NULL, so DISTINCT leaves one row per WFPrcId and
		// CACtypId pair; three document instances in one process with the same content type give a
		// single row. wasNull is read after column 6, so the flag describes CACtypId.
		case 3 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 3);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			((int[]) buf[4])[0] = rslt.getInt(5);
			((long[]) buf[5])[0] = rslt.getLong(6);
			((boolean[]) buf[6])[0] = rslt.wasNull();
			break;
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 30);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			((String[]) buf[3])[0] = rslt.getString(4, 254);
			break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		// Parameters are bound by position in the order the placeholders appear in the cursor's
		// SQL; cursor 1 has none.
		switch ( cursor )
		{
		case 0 :
			stmt.setDateTime(1, (Date)buf[0], false);
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setString(3, (String)buf[2], 40);
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setString(5, (String)buf[4], 30);
			stmt.setVarchar(6, (String)buf[5], 100, false);
			break;
		case 2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			stmt.setString(3, (String)buf[2], 30);
			break;
		case 3 :
			// Document id and version fill the WHERE clause on WFDocInst.
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setInt(2, ((Number) buf[1]).intValue());
			break;
		case 4 :
			// The first value is compared when the listener scope is 2, the second when the scope
			// is 5; scope 1 listeners match regardless.
			stmt.setString(1, (String)buf[0], 30);
			stmt.setString(2, (String)buf[1], 30);
			break;
		}
	}

}
