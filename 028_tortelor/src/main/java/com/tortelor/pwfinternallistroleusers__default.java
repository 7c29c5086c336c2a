/*
 * Holds the one static query behind the role-user listing. It joins the members of a role with
 * their user names and keeps only users whose internal, blocked and out flags are 0 and whose
 * account type is U, sorted by role and then name. setParameters binds the role code to the single
 * placeholder, and getResults copies the three selected columns into the caller's buffers in
 * select order.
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

final  class pwfinternallistroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Uses isEmpty, so an unset schema yields bare table names, while schema HR yields
	 * HR.WFRoles1.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!this.getTorteLorDBSchema().isEmpty()){
			return this.getTorteLorDBSchema()+".";
		}
		return "";
	}
	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The subquery V2000 applies the user flags; since the placeholder fixes the role, the
		// ORDER BY in effect sorts by user name.
		return new Cursor[] {
			new ForEachCursor("P005Z2", "SELECT T1.WFRolCod, T1.WFUsrCod, T2.WFUsrName FROM (" + this.getTorteLorDBSchemaPrefix() + "WFRoles1 T1 INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFRolCod = ?) AND (T1.WFUsrCod IN ( SELECT V2000.WFUsrCod FROM (SELECT WFUsrCod, WFUsrInternal, WFUsrBloc, WFUsrOut, WFUsrAccType FROM " + this.getTorteLorDBSchemaPrefix() + "WFUsers WHERE (WFUsrInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = 'U'))V2000)) ORDER BY T1.WFRolCod, T2.WFUsrName ",false, 16, false, this,100,1,false)
		};
	}

	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Slot order mirrors the select list: role code, user code, user name.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Position 1 is the only placeholder, the WFRolCod comparison in the query.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}
}
