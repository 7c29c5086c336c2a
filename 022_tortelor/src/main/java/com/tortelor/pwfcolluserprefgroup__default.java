/*
 * Supplies the SQL and parameter binding behind pr_default in pwfcolluserprefgroup. Cursor 0
 * deletes one (WFUsrCod, WFPrefGrpId) row from WFUsrVisPrefGrp, and cursor 1 inserts one. The
 * table name gets the schema from TORTELOR_DB_SCHEMA as a prefix. The datastore is the one named
 * by TORTELOR_DATASTORE, and each setting is read once from the ini and cached.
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

final  class pwfcolluserprefgroup__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array positions are the cursor numbers the procedure passes to execute, so reordering these
    * entries swaps which statement runs. The prefix is built on each call, so schema sales gives
    * DELETE FROM sales.[WFUsrVisPrefGrp] WHERE ...
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00M02", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp]  WHERE [WFUsrCod] = ? and [WFPrefGrpId] = ?", 16)
      ,new UpdateCursor("P00M03", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp]([WFUsrCod], [WFPrefGrpId]) VALUES(?, ?)", 16)
      };
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Left empty because both cursors change rows and return none.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Binds values in the order of the ? markers: parms[0] is the user code as a varchar of at
      // most 100, and parms[1] is the group id, which arrives boxed and is narrowed through
      // Number. Any other cursor number binds nothing.
      switch ( cursor )
      {
            case 0 :
            {
               stmt.setVarchar( 1, (String)parms[0], 100);
               stmt.setShort( 2, ((Number) parms[1]).shortValue());
               return;
            }
            case 1 :
            {
               // The insert binds the same two values, passing an extra false to setVarchar.
               stmt.setVarchar( 1, (String)parms[0], 100, false);
               stmt.setShort( 2, ((Number) parms[1]).shortValue());
               return;
            }
      }
   }

   /**
    * Cached in a static field after the first read. Falls back to "DEFAULT" when TORTELOR_DATASTORE
    * is missing.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore  = null ;
   /**
    * Same cached lookup as the datastore name, but with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null ;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, also empty by default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      // Uses equals, so a missing or empty schema gives no prefix and the bare table name. A
      // schema of sales gives sales.
      if ( !"".equals(getTorteLorDBSchema())  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

}
