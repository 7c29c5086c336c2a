/*
 * Supplies the query the role import runs: code, uid and description of every role whose code is 0
 * or above 9900, ordered by code. Configuration is read from the "Client" section of the ini file
 * and cached statically, as in the other helpers. The query has no placeholders, so setParameters
 * binds nothing. getResults writes the three columns into the buffers the procedure registered.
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

final class pwfinternalimportgamroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on the first call and shared by all instances, with a default of "DEFAULT".
	 */
	private  static String _TorteLorDataStore=null ;
	private  String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
				}
		return _TorteLorDataStore;
	}
	private  static String _TorteLorDBSchema=null ;
	private  String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
				}
		return _TorteLorDBSchema;
	}
	private  static String _TorteLorDeclareRI=null ;
	private  String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
				}
		return _TorteLorDeclareRI;
	}
	/**
	 * A schema such as "dbo" gives "dbo.", and an empty schema leaves [WFRoles] unqualified.
	 */
	private  String getTorteLorDBSchemaPrefix()
	{
		String prefix="";
		if (getTorteLorDBSchema()!="")
		{
			prefix=getTorteLorDBSchema()+".";
		}
		return prefix;
	}

	public String getDataStoreName()
	{
		String dsName=getTorteLorDataStore();
		return dsName;
	}

	/**
	 * The filter uses literals only, and code 9900 itself matches neither condition.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
		    new ForEachCursor("P00OR2",   "SELECT [WFRolCod], [WFRolUID], [WFRolDsc] FROM "+ getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = 0 or [WFRolCod] > 9900 ORDER BY [WFRolCod] " , false, 16,false,this,100,2,false )
		};
	}

	/**
	 * The order of writes to buf must match the buffer arrays the procedure registers. Widths 40
	 * and 100 are passed to getString for the uid and description.
	 */
	public  void getResults( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				break;
		}
	}

	/**
	 * Left empty because the only cursor has no ? placeholders.
	 */
	public  void setParameters( int cursor ,IFieldSetter stmt, Object[] parms) throws SQLException
	{
	}

}
