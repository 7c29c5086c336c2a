/*
 * Defines the queries behind the General Settings page. Cursor 0 lists visible user-level
 * preferences in display order and takes no parameters. Cursor 1 fetches one user's stored value
 * for one preference, keyed by user code and preference id. Cursors 2 and 3 list a preference's
 * allowed values, ordered by value order. setParameters and getResults switch on each cursor's
 * position in the getCursors array, so reordering that array must be matched in both switches.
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

final  class wfgeneralsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeneralsettings__default.this.getClass()) : ClientPreferences.getInstance(wfgeneralsettings__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeneralsettings__default.this.getClass()) : ClientPreferences.getInstance(wfgeneralsettings__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeneralsettings__default.this.getClass()) : ClientPreferences.getInstance(wfgeneralsettings__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "";
		}
	}

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
	  // Array positions are the cursor numbers used below: 0 for preferences, 1 for the user
	  // value, 2 and 3 for option lists. Cursors 2 and 3 share identical SQL and the same column
	  // mapping.
	  return new Cursor[] {
		new ForEachCursor("H001C2", "SELECT [WFPrefType], [WFPrefVis], [WFPrefId], [WFPrefDsc], [WFPrefValue], [WFPrefEnb], [WFPrefCtrlType], [WFPrefDepId], [WFPrefDepVal], [WFPrefOrder] FROM [WFPref] WITH (NOLOCK) WHERE ([WFPrefType] = 'U') AND ([WFPrefVis] = 'Y') ORDER BY [WFPrefOrder] ",false, 16, false, this,100,2,false ),
		new ForEachCursor("H001C3", "SELECT [WFPrefId], [WFUsrCod], [WFUsrPrefValue] FROM [WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFPrefId] = ? ORDER BY [WFUsrCod], [WFPrefId] ",false, 16, false, this,1,1,true ),
		new ForEachCursor("H001C4", "SELECT [WFPrefId], [WFPrefText], [WFPrefVal], [WFPrefValOrder] FROM [WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId], [WFPrefValOrder] ",false, 16, false, this,100,3,false ),
		new ForEachCursor("H001C5", "SELECT [WFPrefId], [WFPrefText], [WFPrefVal], [WFPrefValOrder] FROM [WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId], [WFPrefValOrder] ",false, 16, false, this,100,3,false )
      };
   }

	public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Ten columns land in buf[0] through buf[9] in select order. Type, visibility, enabled
            // flag and control type are single characters, the description is read up to 254
            // characters, and the id, dependency id and order are shorts.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 1);
               ((short[]) buf[7])[0] = rslt.getShort(8);
               ((String[]) buf[8])[0] = rslt.getString(9, 100);
               ((short[]) buf[9])[0] = rslt.getShort(10);
               return;
            // Returns the preference id, the user code up to 40 characters and the stored value up
            // to 100, in that order.
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 has no case because its filters are literals in the SQL. User code binds
            // first and preference id second, matching the order of the placeholders in the WHERE
            // clause.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               // Any boxed Number is accepted and narrowed to short, so an out-of-range value
               // wraps instead of failing: 70000 becomes 4464.
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            case 2 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 3 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
