/*
 * Serves two read-only queries keyed by a user code. Cursor 0 lists the user's role assignments
 * from WFRoles1 within a range of role codes, and cursor 1 lists the distinct WFURRolCod values
 * the user has in WFURR. setParameters and getResults dispatch on the cursor index, so each index
 * must match the position of its cursor in getCursors. The datastore, schema and integrity
 * settings are read once from the ini file and kept in static fields.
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

final  class pwfinternallistuserapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The preferences object depends on whether the application runs as a server; the value
         // is fetched only while the static field is still null.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * A configured schema APP yields APP., while an empty schema yields an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   public  Cursor[]            getCursors( )
   {
      // In the first query, role codes must be positive and either below 9900, above 9999, or
      // exactly 9995, so 0 and 9950 are dropped while 42, 9995 and 10000 are kept. In the second
      // query, the outer select replaces the user code with a NULL GRAPHIC(40) value, so DISTINCT
      // works on WFURRolCod alone and a role listed twice for the user is returned once.
      return new Cursor [] {
       new ForEachCursor("P00FC2",
        "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE (WFUsrCod = ? and WFRolCod > 0) AND (WFRolCod < 9900 or WFRolCod > 9999 or WFRolCod = 9995) ORDER BY WFUsrCod  FOR FETCH ONLY"
       ,false,16,false,this ,100,1,false)
      ,new ForEachCursor("P00FC3",
        "SELECT DISTINCT Cast(NULL AS GRAPHIC(40) CCSID 13488) AS WFUsrCod, WFURRolCod"
                         +" FROM ( "
                         +"SELECT WFUsrCod, WFURRolCod FROM WFURR WHERE WFUsrCod = ? ORDER BY WFUsrCod"
                         +") DistinctT  FOR FETCH ONLY"
       ,false,16,false,this ,100,1,false)
      };
   }

   public  void                getResults( int cursor ,
                                                IFieldGetter rslt ,
                                               Object[] buf                    ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursor 0 yields the role code and then the user code, while cursor 1 yields the NULL
         // user code first and then the role code, so the buffer types are reversed between the
         // two cases.
         case  0 :
            ((int[])buf[0])[0] = rslt.getInt(1);
            ((String[])buf[1])[0] = rslt.getString(2, 40);
            return;
         case  1 :
            ((String[])buf[0])[0] = rslt.getString(1, 40);
            ((int[])buf[1])[0] = rslt.getInt(2);
            return;
      }
   }

   public  void                setParameters( int cursor ,
                                              IFieldSetter stmt ,
                                              Object[] parms                 ) throws SQLException
   {
      switch ( cursor )
      {
         case  0 :
            // Both cursors take the user code as their only parameter, passed as a string with
            // length 30.
            stmt.setString(1, (String)parms[0], 30);
            return;
         case  1 :
            stmt.setString(1, (String)parms[0], 30);
            return;
      }
   }

}
