/*
 * Looks up a session by its WFSH value and joins WFUsers to return the session's user code and
 * that user's WFUsrEncPwd column. Because the join is inner, a session whose WFUsrCod has no
 * WFUsers row produces no result. Settings come from the preferences ini file on first use and are
 * kept in static fields that every instance shares. getCursors declares the join as cursor 0,
 * setParameters binds the WFSH value, and getResults copies the three string columns into buf.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfireconnect__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Shared across instances and filled lazily, so the first caller pays for reading the ini file.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore== null)
      {
         // Server or client preferences is picked at runtime, and "DEFAULT" is used when the key
         // is missing.
         _TorteLorDataStore= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema== null)
      {
         _TorteLorDBSchema= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI== null)
      {
         _TorteLorDeclareRI= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The name returned here selects the data store the runtime opens for this helper's cursor.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     new ForEachCursor("P00MR2", "SELECT T1.WFSH, T1.WFUsrCod, T2.WFUsrEncPwd FROM (WFSessions T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE T1.WFSH = ? ORDER BY T1.WFSH  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Each column is read with its own width (100, 40 and 60). The buf slots follow the
            // SELECT order, so reordering the select list needs the same change here.
            case 0 :
            	((String[]) buf[0])[0] = rslt.getString(1, 100);
            	((String[]) buf[1])[0] = rslt.getString(2, 40);
            	((String[]) buf[2])[0] = rslt.getString(3, 60);
            	return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            	// Bound with width 100, the same width used to read WFSH back in getResults.
            	stmt.setString(1, (String)parms[0], 100);
            	return;
      }
   }

}
