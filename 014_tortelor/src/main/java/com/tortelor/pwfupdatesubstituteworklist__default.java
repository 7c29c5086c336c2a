/*
 * Holds the one query used by pwfupdatesubstituteworklist. It lists the users of a role other than
 * a given user, reading from WFRoles1 on the data store named by TORTELOR_DATASTORE.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfupdatesubstituteworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore==null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema==null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI==null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() !="" ) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// NOLOCK reads without taking shared locks. Rows come out sorted by role, then user. For
		// role 7 and user ANA, every other user holding role 7 is returned once per WFRoles1 row.
		return new Cursor[] {
			  new ForEachCursor("P00ON2", "SELECT [WFUsrCod], [WFRolCod] FROM [WFRoles1] WITH (NOLOCK) WHERE ([WFRolCod] = ?) AND ([WFUsrCod] <> ?) ORDER BY [WFRolCod], [WFUsrCod] ",false, 16, false, this,100,1,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Fills the user code as a string of up to 40 characters and the role code as an int
			// into the buffers registered by the procedure.
			case 0 :
				((String[]) buf[0])[0] = (String)rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The role arrives boxed as an Integer and is unwrapped through Number. The
				// excluded user code follows as parameter 2.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}

}
