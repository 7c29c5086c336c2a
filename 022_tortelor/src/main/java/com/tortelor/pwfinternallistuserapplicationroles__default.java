/*
 * Supplies the SQL text, parameter binding and column reading for the two cursors used by
 * pwfinternallistuserapplicationroles. Cursor indexes 0 and 1 mean the same query in getCursors,
 * setParameters and getResults. Every table name is qualified with the schema prefix read from
 * configuration, and each setting is looked up once and then cached statically.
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
   /**
    * Read once from the ini Client section, with DEFAULT used when the key is missing.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =
            ((Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",
                  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
            ((Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",
                  "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
            ((Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",
                  "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: schema "wf" turns [WFRoles1] into wf.[WFRoles1], while an empty schema leaves the
    * name unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      // Datastore name comes from TORTELOR_DATASTORE, defaulting to DEFAULT.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 keeps positive role codes outside 9900 to 9999, except that 9995 is kept too:
      // 9995 and 10000 pass, while 9950 and 0 do not. Cursor 1 selects NULL in place of the user
      // code, so DISTINCT collapses rows by role code alone. Its inner TOP(100) PERCENT lets the
      // derived table carry an ORDER BY, which SQL Server otherwise rejects.
      return new Cursor[] {
       new ForEachCursor("P00FC2",  "SELECT [WFRolCod], [WFUsrCod] FROM "+ getTorteLorDBSchemaPrefix() +"[WFRoles1] WITH (NOLOCK) WHERE ([WFUsrCod] = ? and [WFRolCod] > 0) AND ([WFRolCod] < 9900 or [WFRolCod] > 9999 or [WFRolCod] = 9995) ORDER BY [WFUsrCod] ",false, 16, false, this,100,1,false )
      ,new ForEachCursor("P00FC3",  "SELECT DISTINCT NULL AS [WFUsrCod], [WFURRolCod] FROM ( SELECT TOP(100) PERCENT [WFUsrCod], [WFURRolCod] FROM "+ getTorteLorDBSchemaPrefix() +"[WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod]) DistinctT ORDER BY [WFUsrCod] ",false, 16, false, this,100,1,false )
      };
   }

   /**
    * Copies the current row into the caller's one-element buffers using 1-based column positions,
    * following the buffer order registered by the procedure.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return;
            // Column 1 here is the constant NULL, so only the role code read into buf[1] carries
            // data.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  return;
      }
   }

   /**
    * Each cursor has a single placeholder, the user code, bound as a varchar of length 100.
    */
   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setVarchar(1, (String)parms[0], 100);
                  return;
            case 1 :
                  stmt.setVarchar(1, (String)parms[0], 100);
                  return;
      }
   }

}
