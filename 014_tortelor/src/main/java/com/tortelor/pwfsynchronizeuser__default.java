/*
 * Defines two SQL statements on the WFUsers table for one data store, and moves values between
 * them and caller buffers. Cursor 0 reads a user's code, name and email by code under an update
 * lock. Cursor 1 writes a new name and email for a code. setParameters binds inputs by cursor
 * index, and getResults copies cursor 0's row into slot 0 of three caller-supplied String arrays.
 * The data store name comes from the ini file and is read once, then cached in a static field.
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

final  class pwfsynchronizeuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;		
	private String getTorteLorDataStore()
	{	
		if ( _TorteLorDataStore == null)
		{
			// On an application server the server preferences are used, and elsewhere the client
			// ones. The key is read from the Client section and falls back to DEFAULT when it is
			// absent.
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
		// Array position is the cursor index that getResults and setParameters switch on, so the
		// SELECT is cursor 0 and the UPDATE is cursor 1.
		return new Cursor[] {
		 new ForEachCursor("P00BX2", "SELECT [WFUsrCod], [WFUsrName], [WFUsrEmail] FROM [WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this, 1,1,true )
		 ,new UpdateCursor("P00BX3", "UPDATE [WFUsers] SET [WFUsrName]=?, [WFUsrEmail]=?  WHERE [WFUsrCod] = ?", 16)
		};
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((String[]) buf[0])[0] = (String)(rslt.getString(1, 40));
			((String[]) buf[1])[0] = (String)(rslt.getString(2, 100));
			((String[]) buf[2])[0] = (String)(rslt.getString(3, 100));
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
			case 1 :
			// Parameters follow the placeholder order: name and email at length 100, then the code
			// at 40, the same lengths getResults reads for cursor 0.
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 40);
			break;
		}
	}

}
