/*
 * Defines the data store for the user lookup procedure. It holds a single cursor that selects one
 * WFUsers row by code, and only when both the internal and deleted flags are 0. It also holds the
 * parameter binding for that cursor's query and the copying of its result columns back into the
 * procedure's buffers. The data store name and schema prefix come from the same cached ini
 * properties the procedure reads.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfinternalnominateuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Data store name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor index 0 is P00G62. The WHERE clause filters out users whose internal or deleted
      // flag is non-zero, so the caller cannot tell such users apart from a missing code and
      // reports 508 for both. WITH (NOLOCK) is a SQL Server hint that reads the table without
      // taking shared locks.
      return new Cursor[] {
       new ForEachCursor("P00G62", "SELECT [WFUsrCod], [WFUsrDel], [WFUsrInternal] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      };
   }

   /**
    * Copies result columns 1 to 3 into buf slots 0 to 2. Here buf is the inner buffer array that
    * the procedure handed to DataStoreProvider.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf  )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms  )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the user code to the query's single placeholder as a varchar with length
               // 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
