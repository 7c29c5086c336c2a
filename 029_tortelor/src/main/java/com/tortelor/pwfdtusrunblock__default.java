/*
 * Holds the statements that read and then rewrite the WFUsrBloc value of one WFUsers row. Cursor 0
 * selects the row with FOR UPDATE, and cursor 1 changes WFUsrBloc through WHERE CURRENT OF that
 * cursor, so cursor 0 must be open and positioned on a row before cursor 1 runs. setParameters and
 * getResults move values between the statements and the caller's buffer arrays, keyed by cursor
 * index. The data store name comes from the Client section of the preferences ini file and is
 * cached in a static field.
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

final class pwfdtusrunblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server processes read ServerPreferences and all others read ClientPreferences; with
			// no TORTELOR_DATASTORE key the name is DEFAULT.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
   {
		if ( getTorteLorDBSchema()!= "")
		{
			return getTorteLorDBSchema()+".";
		}
      return "";
   }


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// WFUsrCod is compared with two separate parameters, so a row is returned only when both
		// bound codes equal it.
		return new Cursor[] {
       new ForEachCursor("P005S2", "SELECT WFUsrCod, WFUsrBloc FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrCod = ?)  FOR UPDATE " , true, 16 , false, this,1,1,false )
       ,new UpdateCursor("P005S3", "UPDATE WFUsers SET WFUsrBloc=? WHERE CURRENT OF P005S2" , 16)
       };
	}

	public  void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in SELECT order into one-element arrays: WFUsrCod with a
			// 40-character length, then WFUsrBloc as a byte.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
			return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0] , 40 );
				stmt.setString(2, (String)buf[1] , 40 );
			return;
			case 1 :
				// The new WFUsrBloc value is narrowed with byteValue, so for example 300 is stored
				// as 44.
				stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
		}
	}

}
