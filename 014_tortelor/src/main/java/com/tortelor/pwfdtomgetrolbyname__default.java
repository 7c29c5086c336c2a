/*
 * Describes the single query that looks up a workflow role by its description. getCursors defines
 * cursor 0, and setParameters binds the description to its one placeholder. getResults then copies
 * the description and integer role code of the first matching row into the caller's buffers. The
 * data store name and schema settings are read lazily from the "Client" section of the ini file
 * and cached in static fields that all instances share.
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

final  class  pwfdtomgetrolbyname__default  extends DataStoreHelperBase   implements ILocalDataStoreHelper{

	private static String  _TorteLorDataStore;

	/**
	 * Runs the lookup only on the first call, using server or client preferences depending on
	 * whether the process is an application server. Because the result is cached in a static
	 * field, later edits to the ini file are not seen while the class stays loaded.
	 */
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String  _TorteLorDBSchema;

	private String getTorteLorDBSchema( )
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String  _TorteLorDeclareRI;

	private String getTorteLorDeclareRI( )
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a qualifier for table names: a schema setting of "sales" gives "sales.", and
	 * otherwise the result is the empty string.
	 */
	private String getTorteLorDBSchemaPrefix( )
	 {
		if ( getTorteLorDBSchema() != ""  )
		{
			return getTorteLorDBSchema() + "."  ;
		}
		else
		{
			return ""  ;
		}
	}


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// TOP 1 with ORDER BY returns at most one row, so if several roles share a description
		// only one of them comes back. NOLOCK reads without waiting on row locks.
		return new Cursor[] {
       new ForEachCursor("P006E2", "SELECT TOP 1 [WFRolDsc], [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolDsc] = ? ORDER BY [WFRolDsc] " ,false, 16, false, this,1,2,true )

		};
	}

	/**
	 * Buffer slots follow the SELECT column order: slot 0 is a String array for the description,
	 * read up to 100 characters, and slot 1 is an int array for the code. Any other cursor number
	 * leaves the buffers untouched.
	 */
	public  void getResults(int cursor, IFieldGetter DataStore, Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = DataStore.getString(1, 100) ;
				((int[]) buf[1])[0] = DataStore.getInt(2) ;
				break;
		}
	}

	/**
	 * Binds the description as parameter 1 with a length of 100, the same width getResults reads
	 * back.
	 */
	public  void setParameters(int cursor, IFieldSetter DataStore, Object[] parms)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				DataStore.setString( 1, (String)parms[0], 100) ;
				break;
		}
	}

}
