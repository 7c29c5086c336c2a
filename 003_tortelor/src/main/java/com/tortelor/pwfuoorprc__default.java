/*
 * Holds two cursors over WFUsers for one user row keyed by WFUsrCod. Cursor 0 reads and row-locks
 * WFUsrOut, WFUsrSubAct, WFUsrUSub, WFUsrRSub and WFUsrOutReturn. Cursor 1 writes back WFUsrOut,
 * WFUsrSubAct and WFUsrOutReturn inside a savepoint, so WFUsrUSub and WFUsrRSub are read by these
 * cursors but never written. The getCursors array index is the number both switch statements use.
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
import java.util.Date;

final  class pwfuoorprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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


	/**
	 * Returns the configured schema followed by a dot, so "wf" gives "wf.", and "" when no schema
	 * is set. The test compares string content with equals.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		return "";
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P005W2", new String("SELECT WFUsrCod, WFUsrOut, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrOutReturn FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers"),true, 16, false, this ,1,1,true )
			,new UpdateCursor("P005W3", new String("SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrOut=?, WFUsrSubAct=?, WFUsrOutReturn=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate"), 80)
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Slots follow select-list order: strings in buf[0] and buf[3], bytes in buf[1] and
			// buf[2], an int in buf[4] and a date in buf[5]. No NULL flag is kept for any column.
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((Date[]) buf[5])[0] = rslt.getGXDate(6);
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
			// Values follow the SET list and then the key. WFUsrOut and WFUsrSubAct are narrowed
			// with byteValue (200 would become -56), WFUsrOutReturn is the date in buf[2], and the
			// WFUsrCod key comes last from buf[3].
			case 1 :
			{
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setDate(3, (java.util.Date)buf[2]);
				stmt.setVarchar(4, (String)buf[3], 100, false);
				return;
			}
		}
	}

}
