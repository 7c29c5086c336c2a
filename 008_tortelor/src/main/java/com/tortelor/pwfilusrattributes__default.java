/*
 * Data-store helper with one cursor that reads a single user's record by user code, including
 * name, email and several flag and type columns. setParameters binds the code for cursor 0, and
 * getResults copies each column of the fetched row into index 0 of the matching typed array in
 * buf. The caller's buffer must hold eight arrays in the SELECT's column order: three strings,
 * three bytes, one string, then one byte. The table name gets the configured schema prefix, and
 * the data store is the one named by TORTELOR_DATASTORE.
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

final  class pwfilusrattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema()+"."; // tableprefix
		}
		return "";
	}


	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	/**
	 * The single cursor sits at index 0, the value that getResults and setParameters switch on.
	 * The query filters on the exact user code and reads WITH (NOLOCK).
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			 new ForEachCursor("P009V2", "SELECT [WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrAccLev], [WFUsrOut], [WFUsrBloc], [WFUsrAccType], [WFUsrPwdMustChg] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this, 1,1,true ) 
		};
	}

	public void getResults( int cursor ,
				IFieldGetter rslt ,
				Object[] buf
			      ) throws SQLException
	{
		switch ( cursor )
		{
			// Strings are read with their column lengths: 40 for the code, 100 each for name and
			// email, and 1 for the account type. The access level, out, blocked and
			// password-change columns are read as bytes.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((String[]) buf[6])[0] = rslt.getString(7, 1);
				((byte[]) buf[7])[0] = rslt.getByte(8);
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
				// The user code is bound as a string with length 40.
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
