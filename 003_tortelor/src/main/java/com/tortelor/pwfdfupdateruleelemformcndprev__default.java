/*
 * Supplies the data-store helper for one parameterized UPDATE. For one form id, form version and
 * rule element id, it lowers DFRuleElemFormCndPrev by one on every condition row whose value is
 * above a given threshold. Settings come from the "Client" section of the ini file and are cached
 * in static fields shared by all instances. The framework takes the statement from getCursors and
 * binds its four values through setParameters. The statement returns no rows, so getResults does
 * nothing.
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

final  class pwfdfupdateruleelemformcndprev__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			 // The preference source depends on whether the process runs as an application server;
			 // after the first read the value stays cached, so later ini changes are not seen
			 // until the class is reloaded.
			 _TorteLorDataStore =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			return _TorteLorDataStore;
		}
		else
		{
			return _TorteLorDataStore;
		}
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			 _TorteLorDBSchema =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			return _TorteLorDBSchema;
		}
		else
		{
			return _TorteLorDBSchema;
		}
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			 _TorteLorDeclareRI =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			return _TorteLorDeclareRI;
		}
		else
		{
			return _TorteLorDeclareRI;
		}
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Uses the TORTELOR_DATASTORE setting, or "DEFAULT" when the key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Example: parms (10, 2, 5, 3) turns Prev values 4 and 7 of form 10 version 2, element 5
		// into 3 and 6, and leaves rows at or below 3 unchanged.
		return new Cursor[] {
			new UpdateCursor("P00T32", "UPDATE `DFRuleElemFormCnd` SET `DFRuleElemFormCndPrev`=`DFRuleElemFormCndPrev` - 1  WHERE (`DFFormId` = ? and `DFFormVer` = ?) AND (`DFRuleElemFormId` = ?) AND (`DFRuleElemFormCndPrev` > ?)", 16)
		};
	}

	public  void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf )  throws SQLException
	{
		// An UPDATE yields no result set, so there is nothing to copy into buf.
		return;
	}

	public  void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			// Index 0 is the only statement from getCursors; values bind in order as form id,
			// version, element id, threshold, and each parms entry must be a Number or the cast
			// throws ClassCastException.
			case 0 :
				stmt.setInt( 1 , ((Number) parms[0]).intValue());
				stmt.setInt( 2 , ((Number) parms[1]).intValue());
				stmt.setInt( 3 , ((Number) parms[2]).intValue());
				stmt.setInt( 4 , ((Number) parms[3]).intValue());
				return ;
		}
	}

}
