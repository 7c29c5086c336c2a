/*
 * Data store helper holding the nine write statements that apwfxe3r0 runs by index. getCursors
 * builds them with the optional schema prefix in front of each table. Because the statements
 * return no rows and take no parameters, getResults and setParameters are empty. The store name
 * and schema are read lazily from the "Client" ini section and cached statically.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfxe3r0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	/**
	 * Store name cached after the first ini read, defaulting to "DEFAULT".
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	/**
	 * Schema setting with an empty default, also cached statically.
	 */
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With schema "SALES", index 0 becomes "DELETE FROM SALES.WFMenus".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	/**
	 * Returns the same cached name that apwfxe3r0 uses for its LOCK statements, so both run
	 * against one store.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The position in this array is the index passed to execute by apwfxe3r0, so the order must
	 * match its lock sequence.
	 */
	public Cursor[] getCursors()
	{
		// Indexes 0 to 4 delete every row of their table, with no WHERE clause. Indexes 5 to 7
		// prepend "GXWF_" to the trimmed text, so "  Inbox " becomes "GXWF_Inbox". There is no
		// check for an existing prefix, so each run adds it again. Index 8 touches only roles with
		// code 0 or above 9900. A description that already contains "TorteLor" is left as is, and
		// otherwise "Admin" becomes "TorteLor Admin".
		return new Cursor[] {
			 new UpdateCursor("P00CJ2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFMenus ", 16,"WFMenus" )
			,new UpdateCursor("P00CJ3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFSubMenus ", 16,"WFSubMenus" )
			,new UpdateCursor("P00CJ4", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFCAppAct ", 16,"WFCAppAct" )
			,new UpdateCursor("P00CJ5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFCApp ", 16,"WFCApp" )
			,new UpdateCursor("P00CJ6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFActions ", 16,"WFActions" )
			,new UpdateCursor("P00CJ7", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET WFPrefDsc='GXWF_' || RTRIM(LTRIM(WFPrefDsc)) ", 16,"WFPref" )
			,new UpdateCursor("P00CJ8", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp SET WFPrefGrpDsc='GXWF_' || RTRIM(LTRIM(WFPrefGrpDsc)) ", 16,"WFPrefGrp" )
			,new UpdateCursor("P00CJ9", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref1 SET WFPrefText='GXWF_' || RTRIM(LTRIM(WFPrefText)) ", 16,"WFPref1" )
			,new UpdateCursor("P00CJ10", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFRoles SET WFRolDsc=CASE  WHEN (INSTR(WFRolDsc, RTRIM('TorteLor '))) > 0 THEN WFRolDsc ELSE 'TorteLor ' || RTRIM(LTRIM(WFRolDsc)) END  WHERE WFRolCod = 0 or WFRolCod > 9900", 16,"WFRoles" )
		};
	}

	/**
	 * Nothing is read back, since every cursor here is a DELETE or an UPDATE.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
	}

	/**
	 * Left empty because none of the statements contains a placeholder.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms) throws SQLException
	{
	}

}
