/*
 * Supplies the seven SQL statements that apwfxr90 runs, in the order it executes them by index,
 * plus the code that reads their results and binds their parameters. Table names get the schema
 * from TORTELOR_DB_SCHEMA as a prefix when one is set. Index 1 is the only query: getResults fills
 * the caller's buffer from it, and setParameters binds the id for the two delete-by-id statements
 * at indexes 2 and 3.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfxr90__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily read from server or client preferences and kept in a static field for the life of the
    * class; "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;

   private  String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   /**
    * Store named by TORTELOR_DATASTORE, or "DEFAULT" when that setting is absent.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor number the caller passes to execute, getResults and
    * setParameters, so reordering or inserting entries shifts every index. P00CO3 selects ids
    * below 130, 162, 170, 180, 200 to 230, 1061 and 1381 under UPDLOCK in ascending order; 131,
    * 1130 and 1140 are not selected.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00CO2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcess] SET [WFPrcEnb]='N'  WHERE [WFPrcEnb] = 'Y'", 16)
      ,new ForEachCursor("P00CO3", "SELECT [WFPrefId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (UPDLOCK) WHERE [WFPrefId] < 130 or [WFPrefId] = 162 or [WFPrefId] = 170 or [WFPrefId] = 180 or ( [WFPrefId] >= 200 and [WFPrefId] <= 230) or [WFPrefId] = 1061 or [WFPrefId] = 1381 ORDER BY [WFPrefId] ",true, 16, false, this,1,0,false )
      ,new UpdateCursor("P00CO4", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPref1]  WHERE [WFPrefId] = ?", 16)
      ,new UpdateCursor("P00CO5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPref]  WHERE [WFPrefId] = ?", 16)
      ,new UpdateCursor("P00CO6", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefVis]='N'  WHERE [WFPrefId] = 131 or [WFPrefId] = 140 or [WFPrefId] = 160", 16)
      ,new UpdateCursor("P00CO7", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefOrder]=[WFPrefOrder] + 3, [WFPrefGrpId]=112  WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140", 16)
      ,new UpdateCursor("P00CO8", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp]  WHERE [WFPrefGrpId] = 104", 16)
      };
   }

   /**
    * Only cursor 1 returns data: its single column is read as a short into element 0 of the first
    * buffer object, which apwfxr90 registers as P00CO3_A85WFPrefId. Other cursor numbers leave the
    * buffer untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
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
            // Cursors 2 and 3 each have one ? placeholder, bound from the boxed Short that
            // apwfxr90 passes; the other cursors take no parameters and bind nothing.
            case 2 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 3 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
