/*
 * Supplies the default data store with the nine SQL statements that apwfxe3r0 runs by index: five
 * whole-table DELETEs, then four UPDATEs. Table names are qualified with the configured schema
 * prefix at the moment getCursors is called. The bracketed identifiers, CHARINDEX and string +
 * concatenation are SQL Server syntax. No statement binds parameters or returns rows, so the
 * parameter and result hooks have nothing to do.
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
   private String getTorteLorDataStore( )
   {
      if (apwfxe3r0__default._TorteLorDataStore==null )
      {
         apwfxe3r0__default._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return apwfxe3r0__default._TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   /**
    * The value is cached after the first read. An empty value means tables are referenced without
    * a schema.
    */
   private String getTorteLorDBSchema( )
   {
      if (apwfxe3r0__default._TorteLorDBSchema==null )
      {
         apwfxe3r0__default._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return apwfxe3r0__default._TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (apwfxe3r0__default._TorteLorDeclareRI==null )
      {
         apwfxe3r0__default._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return apwfxe3r0__default._TorteLorDeclareRI;
   }
   /**
    * Example: schema "wf" gives "DELETE FROM wf.[WFMenus] ", and an empty schema gives "DELETE
    * FROM [WFMenus] ".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(this.getTorteLorDBSchema()) )
         return this.getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * The data store name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The statement texts are rebuilt on every call, each one taking the current schema prefix.
    */
   public Cursor[] getCursors( )
   {
      // Array position is the index apwfxe3r0 passes to execute. The three text UPDATEs have no
      // WHERE, so " Start " becomes "GXWF_Start", and a second run gives "GXWF_GXWF_Start". In the
      // role UPDATE, RTRIM turns the search text into "TorteLor". A role with code 9901 and text "
      // Admin " becomes "TorteLor Admin". A text that already contains "TorteLor" is kept as is. A
      // role with code 5 is not touched.
      return new Cursor[] {
       new UpdateCursor("P00CJ2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] ", 16) ,
       new UpdateCursor("P00CJ3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ", 16) ,
       new UpdateCursor("P00CJ4", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ", 16) ,
       new UpdateCursor("P00CJ5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] ", 16) ,
       new UpdateCursor("P00CJ6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] ", 16) ,
       new UpdateCursor("P00CJ7", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefDsc]='GXWF_' + RTRIM(LTRIM([WFPrefDsc])) ", 16) ,
       new UpdateCursor("P00CJ8", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] SET [WFPrefGrpDsc]='GXWF_' + RTRIM(LTRIM([WFPrefGrpDsc])) ", 16) ,
       new UpdateCursor("P00CJ9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref1] SET [WFPrefText]='GXWF_' + RTRIM(LTRIM([WFPrefText])) ", 16) ,
       new UpdateCursor("P00CJ10", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRoles] SET [WFRolDsc]=CASE  WHEN (CHARINDEX(RTRIM('TorteLor '), [WFRolDsc])) > 0 THEN [WFRolDsc] ELSE 'TorteLor ' + RTRIM(LTRIM([WFRolDsc])) END  WHERE [WFRolCod] = 0 or [WFRolCod] > 9900", 16)
      };
   }

   /**
    * Left empty because none of the statements is a query.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   /**
    * Left empty because none of the statements takes parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

}
