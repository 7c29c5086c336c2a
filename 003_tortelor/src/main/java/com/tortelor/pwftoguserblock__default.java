/*
 * Holds two cursors over WFUsers for changing one user's WFUsrBloc value. Cursor 0 reads and
 * row-locks the row whose WFUsrCod matches a string key, and cursor 1 writes a new WFUsrBloc for
 * that key inside a savepoint. The getCursors array index is the cursor number both switches use.
 * Configuration comes lazily from static, class-wide caches of the "Client" ini section.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwftoguserblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;


	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	/**
	 * Hands out the cached TORTELOR_DATASTORE value, or "DEFAULT" when the key is missing; the
	 * preferences are only consulted on the first call.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// FOR UPDATE locks the matched user row until the transaction ends. The savepoint around
		// the UPDATE lets a failing update be rolled back to that point alone.
		return new Cursor[] {
			 new ForEachCursor("P00LA2", new String("SELECT WFUsrCod, WFUsrBloc FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers"),true, 16, false, this ,1,1,true )
			,new UpdateCursor("P00LA3", new String("SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrBloc=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate"), 80)
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is the user code and column 2 is WFUsrBloc. No NULL flag is kept here, so
			// the caller gets only what getByte returns.
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			}
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setVarchar(1, (String)buf[0], 100);
				return;
			}
			// Binding follows the SQL text: the new WFUsrBloc value comes first and the WFUsrCod
			// key second, whereas in the select the key is the only parameter.
			case 1 :
			{
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			}
		}
	}

}
