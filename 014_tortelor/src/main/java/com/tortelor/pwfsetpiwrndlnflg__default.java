/*
 * Describes to the data store layer three SQL statements on the WFInstPrc table, and how their
 * values move between the statements and caller-supplied buffers. Cursor 0 reads one process
 * instance by its id, together with its process's WFPrcIncPty, and locks the instance row for
 * update. Cursor 1 writes the instance's WFInsPrcWarn and WFInsPrcPty, and cursor 2 sets its
 * WFInsPrcDeadline to 'Y'. The order in getCursors fixes the cursor numbers that getResults and
 * setParameters switch on. Connection settings come from the Client section of the preferences ini
 * file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsetpiwrndlnflg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE once, falling back to DEFAULT, and keeps it in the static field
	 * shared by every instance of this class.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Yields the schema name followed by a dot, so sales becomes sales., and an empty prefix
		// otherwise.
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// A cursor's position in this array is its number: 0 is the locking select, and 1 and 2
		// are the updates, each taking the instance id as its last parameter.
		return new Cursor[] {
			new ForEachCursor("P008Q2", "SELECT T1.[WFPrcId], T1.[WFInsPrcId], T1.[WFInsPrcWarn], T2.[WFPrcIncPty], T1.[WFInsPrcPty] FROM ([WFInstPrc] T1 WITH (UPDLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId] ",true, 16,false, this,1,0,true )
			,new UpdateCursor("P008Q3", "UPDATE [WFInstPrc] SET [WFInsPrcWarn]=?, [WFInsPrcPty]=?  WHERE [WFInsPrcId] = ?", 16)
			,new UpdateCursor("P008Q4", "UPDATE [WFInstPrc] SET [WFInsPrcDeadline]='Y'  WHERE [WFInsPrcId] = ?", 16)
		};
	}

	public void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1) ;
				((long[])buf[1])[0] = rslt.getLong(2) ;
				((String[])buf[2])[0] = rslt.getString(3, 1) ;
				((byte[])buf[3])[0] = rslt.getByte(4) ;
				((boolean[])buf[4])[0] = rslt.wasNull() ;
				((byte[])buf[5])[0] = rslt.getByte(5) ;
				return;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms
						   ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The instance id is accepted as any Number and bound as a long, matching the key
				// that getLong(2) reads back.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				// Parameters follow the SET list and then the WHERE key: the warning string, the
				// priority narrowed to a byte, then the instance id.
				stmt.setString(1, (String)parms[0], 1);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
