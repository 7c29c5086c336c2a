/*
 * Defines the query for a toolbar: the actions configured for one application id, joined to
 * WFActions for name and icon and ordered by the per-application action order. setParameters binds
 * the application id. getResults then copies each row into the caller's buffers, including null
 * flags for the icon id and the access level. The ini settings are per-class static caches filled
 * on first use.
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

final  class wfgettoolbar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgettoolbar__default.this.getClass()) : ClientPreferences.getInstance(wfgettoolbar__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgettoolbar__default.this.getClass()) : ClientPreferences.getInstance(wfgettoolbar__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgettoolbar__default.this.getClass()) : ClientPreferences.getInstance(wfgettoolbar__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// An empty schema gives no prefix, and a schema such as sales gives "sales.", ready to put
		// before a table name.
		if ( !"".equals(getTorteLorDBSchema()) )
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
	  return new Cursor[] {
		new ForEachCursor("P00K32", "SELECT T1.[WFCAppId], T1.[WFActId], T2.[WFActName], T2.[WFActIconId], T1.[WFCAppActAccLvl], T1.[WFCAppActOrder] FROM ([WFCAppAct] T1 WITH (NOLOCK) INNER JOIN [WFActions] T2 WITH (NOLOCK) ON T2.[WFActId] = T1.[WFActId]) WHERE T1.[WFCAppId] = ? ORDER BY T1.[WFCAppId], T1.[WFCAppActOrder] ",false, 16, false, this,100,0,false )
      };
   }

	public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // wasNull reports on the most recently read column, so each flag is read right after
            // its getter. buf[4] flags a null icon id and buf[6] a null access level. The values
            // in buf[3] and buf[5] mean something only when their matching flag is false.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((byte[]) buf[5])[0] = rslt.getByte(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((short[]) buf[7])[0] = rslt.getShort(6);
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
               // The application id fills the single placeholder, capped at 100 characters like
               // the id returned as column 1.
               stmt.setString(1, (String)parms[0], 100);
               return;
      }
   }

}
