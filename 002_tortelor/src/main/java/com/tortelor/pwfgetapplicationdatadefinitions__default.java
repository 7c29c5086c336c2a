/*
 * Supplies the single cursor used by pwfgetapplicationdatadefinitions: the SQL that selects one
 * process's attribute rows, the binding of its process id, and the decoding of each row into the
 * buffers the procedure reads. The data store name and the schema prefix come from preference
 * lookups cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetapplicationdatadefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached on first use like the procedure's own copy. This helper keeps separate static fields,
    * so each class reads the preference key once for itself.
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;

   /**
    * A schema of "sales" turns the FROM target into sales.[WFAttributes]. With no schema
    * configured, the table name is left unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfgetapplicationdatadefinitions__default( )
   {
      super() ;
   }

   public String getDataStoreName( )
   {
      // Sends the cursor to the data store named by TORTELOR_DATASTORE, which is "DEFAULT" unless
      // configured.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Square brackets and WITH (NOLOCK) are SQL Server syntax. NOLOCK reads without taking
      // shared locks, so rows from uncommitted transactions may appear. The ORDER BY fixes the
      // order in which the procedure adds its items.
      return new Cursor[] {
          new ForEachCursor("P003N2", "SELECT [WFPrcId], [WFAttDType], [WFAttLen], [WFAttDim], [WFAttCnst], [WFAttCnstVal], [WFAttId] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId], [WFAttId] ", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Buffer and column indexes line up only up to column 4. buf[4] holds the null flag
            // for WFAttDim, so column 5 goes to buf[5], column 6 to buf[6] and column 7 to buf[7].
            // wasNull must stay directly after getByte(4) so that the flag describes that column.
            case 0 :
               ((int[]) buf[0])[0] = resultSet.getInt(1);
               ((String[]) buf[1])[0] = resultSet.getString(2, 1);
               ((int[]) buf[2])[0] = resultSet.getInt(3);
               ((byte[]) buf[3])[0] = resultSet.getByte(4);
               ((boolean[]) buf[4])[0] = resultSet.wasNull();
               ((byte[]) buf[5])[0] = resultSet.getByte(5);
               ((String[]) buf[6])[0] = resultSet.getString(6, 254);
               ((String[]) buf[7])[0] = resultSet.getString(7, 50);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // buf[0] is the Integer passed to pr_default.execute in the procedure. It is read
               // through Number and bound to the single ? in the WHERE clause. Any other cursor
               // number binds nothing.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

}
