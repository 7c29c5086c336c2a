/*
 * Defines a single query that reads a user's restriction rows (user code, restriction value,
 * restriction code) from WFUsers1 without taking locks. Rows are ordered by user, then restriction
 * code, then value. setParameters binds the user code at length 40, and getResults copies each row
 * into slot 0 of three caller-supplied arrays, reading every column at length 40. The store name
 * is the same ini setting that pwfsynchronizeuserous commits, and it is read once and cached in a
 * static field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfsynchronizeuserous__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;		
	private String getTorteLorDataStore()
	{	
		if ( _TorteLorDataStore == null)
		{
			// Reads the key from the Client section of the server or client preferences, depending
			// on where the application runs, and falls back to DEFAULT.
			_TorteLorDataStore  = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT"));
		}
		return _TorteLorDataStore;
	}	

	private static String _TorteLorDBSchema = null;		
	private String getTorteLorDBSchema()
	{	
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema  = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",""));
		}
		return _TorteLorDBSchema;
	}	

	private static String _TorteLorDeclareRI = null;		
	private String getTorteLorDeclareRI()
	{	
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI  = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",""));
		}
		return _TorteLorDeclareRI;
	}	


	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// As the only entry, this SELECT is cursor 0, the index that pwfsynchronizeuserous passes
		// to execute, readNext and close.
		return new Cursor[] {
		 new ForEachCursor("P00BY2", "SELECT [WFUsrCod], [WFRstValue], [WFRstCod] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this, 100,1,false )
		};
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Columns are copied in SELECT order, so buf[1] holds WFRstValue and buf[2] holds
			// WFRstCod, not the reverse.
			case 0 :
			((String[]) buf[0])[0] = (String)(rslt.getString(1, 40));
			((String[]) buf[1])[0] = (String)(rslt.getString(2, 40));
			((String[]) buf[2])[0] = (String)(rslt.getString(3, 40));
			break;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setString(1, (String)parms[0], 40);
			break;
		}
	}

}
