/*
 * Reads the WFItemComm text of the WFWIComments row whose WFCommId matches a bound number. Cursor
 * 0 is the only statement: setParameters binds the id, and getResults copies the id and the
 * comment into the caller's buffers. The data store name comes from the Client section of the
 * preferences ini file and is cached in a static field.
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

import java.sql.SQLException;

final class pwfdtwigetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// DEFAULT is used when TORTELOR_DATASTORE is absent; server processes consult
			// ServerPreferences and all others ClientPreferences.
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

	/**
	 * A schema value of APP produces "APP.", and an empty schema produces no prefix.
	 */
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
		return new Cursor[] {
       new ForEachCursor("P001N2", "SELECT WFCommId, WFItemComm FROM WFWIComments WHERE WFCommId = ? ORDER BY WFCommId  FOR FETCH ONLY" , false, 16 , false, this,1,0,true )
       };
	}

	public  void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// WFItemComm is read with getLongVarchar rather than a fixed-length getString, so no
			// length cap is passed for it; WFCommId goes to buf[0] as a long.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
			return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The WFCommId parameter accepts any Number and is converted with longValue.
				stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
	}

}
