/*
 * Reads the code and encrypted password of the WFUsers rows matching a given WFUsrCod. A single
 * ForEachCursor runs the SELECT, setParameters binds the code, and getResults copies both columns
 * into the caller's one-element buffers. Unlike a FOR UPDATE query, this read takes no row lock.
 * The datastore name is taken from a lazily cached ini setting.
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

import java.sql.SQLException;

final  class pwfdtusrgetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Looks up TORTELOR_DATASTORE in the "Client" section of the server or client ini file,
	 * defaulting to "DEFAULT". The value is cached in a static field after the first non-null
	 * read.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDataStore = null; 
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDBSchema = null; 
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI ;
	}
	private static String _TorteLorDeclareRI = null; 
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor[] getCursors( )
	{
		return new Cursor[] {	
				new ForEachCursor("P005U2", "SELECT WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",false, 16, false, this,1,1,true)
		} ;
	}
	/**
	 * For cursor 0, buf[0] gets the code read as a varchar and buf[1] gets the encrypted password
	 * as a fixed 100-character string.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((String[])buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The code is bound as a varchar of up to 100 characters, using the same
				// four-argument form as the code parameters of the password-change cursors.
				stmt.setVarchar(1, (String)buf[0], 100, false);
				return;
		}
	}
}
