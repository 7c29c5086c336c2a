/*
 * Builds nine parameterless SQL statements for the data store named in the ini settings. Five
 * delete rows from WFMenus, WFSubMenus, WFCAppAct, WFCApp and WFActions, three prefix text columns
 * of WFPref, WFPrefGrp and WFPref1, and one prefixes some WFRoles descriptions. No statement reads
 * rows or binds values, so getResults and setParameters are empty. Data store, schema and RI
 * settings are each read on first use and kept in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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
	/**
	 * Static, so one lookup serves every instance of this class, and null means the setting has
	 * not been read yet. getTorteLorDataStore fills it from key TORTELOR_DATASTORE in section
	 * Client. It uses server preferences on an application server and client preferences
	 * otherwise, and falls back to DEFAULT when the key is absent.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

   /**
    * The cursors from getCursors run against the data store that this name selects.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The five DELETE statements have no WHERE clause, so each one clears its whole table.
    */
   public  Cursor[] getCursors( )
   {
      // Cursors are addressed by their position in this array. The 'GXWF_' updates have no guard,
      // so every run prepends another prefix. The role update skips names already containing
      // 'TorteLor', and only touches code 0 or codes above 9900.
      return new Cursor[] {
       new UpdateCursor("P00CJ2", "DELETE FROM WFMenus ", 80) ,
       new UpdateCursor("P00CJ3", "DELETE FROM WFSubMenus ", 80) ,
       new UpdateCursor("P00CJ4", "DELETE FROM WFCAppAct ", 80) ,
       new UpdateCursor("P00CJ5", "DELETE FROM WFCApp ", 80) ,
       new UpdateCursor("P00CJ6", "DELETE FROM WFActions ", 80) ,
       new UpdateCursor("P00CJ7", "UPDATE WFPref SET WFPrefDsc='GXWF_' || RTRIM(LTRIM(WFPrefDsc)) ", 80) ,
       new UpdateCursor("P00CJ8", "UPDATE WFPrefGrp SET WFPrefGrpDsc='GXWF_' || RTRIM(LTRIM(WFPrefGrpDsc)) ", 80) ,
       new UpdateCursor("P00CJ9", "UPDATE WFPref1 SET WFPrefText='GXWF_' || RTRIM(LTRIM(WFPrefText)) ", 80) ,
       new UpdateCursor("P00CJ10", "UPDATE WFRoles SET WFRolDsc=CASE  WHEN POSITION(RTRIM('TorteLor ') IN WFRolDsc) > 0 THEN WFRolDsc ELSE 'TorteLor ' || RTRIM(LTRIM(WFRolDsc)) END  WHERE WFRolCod = 0 or WFRolCod > 9900", 80)
      };
   }

   /**
    * Empty because no cursor here returns rows to copy.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
   }

   /**
    * Empty because no statement holds a ? placeholder, so nothing is bound.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
