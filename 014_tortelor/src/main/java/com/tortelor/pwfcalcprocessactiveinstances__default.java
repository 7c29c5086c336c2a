/*
 * Defines the three SQL statements of the active-instance recalculation and binds their parameters
 * and results. Index 0 clears WFPrcActInst on every process, index 1 lists the processes that have
 * an open instance, and index 2 sets the flag for one process.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfcalcprocessactiveinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore = null;
   private  String getTorteLorDataStore( )
   {
      {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
      }
   }

   private static  String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
      }
   }

   private static  String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
      }
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
      }
   }

   /**
    * The name comes from TORTELOR_DATASTORE in the Client section, or is "DEFAULT" when that
    * setting is absent.
    */
   public  String getDataStoreName( )
   {
      {
      return getTorteLorDataStore();
      }
   }

   public  Cursor[] getCursors( )
   {
      // The first update has no WHERE clause, so it touches every WFProcess row. In the select the
      // first column is the literal NULL, so DISTINCT leaves one row per WFPrcId; for example,
      // three status-1 instances of process 7 yield a single row for 7. TOP(100) PERCENT is what
      // lets SQL Server accept the ORDER BY inside the derived table.
      return new Cursor[] {
          new UpdateCursor("P00BJ2", "UPDATE [WFProcess] SET [WFPrcActInst]=0 ", 16)
         ,new ForEachCursor("P00BJ3", "SELECT DISTINCT NULL AS [WFInsPrcOSta], [WFPrcId] FROM ( SELECT TOP(100) PERCENT [WFInsPrcOSta], [WFPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcOSta] = 1 ORDER BY [WFInsPrcOSta]) DistinctT ",false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P00BJ4", "UPDATE [WFProcess] SET [WFPrcActInst]=1  WHERE [WFPrcId] = ?", 16)
      };
   }

   /**
    * Only cursor 1 returns rows. Its column 1 is the NULL literal rather than the stored status,
    * and column 2 is the process id.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * Only cursor 2 has a placeholder, which is bound to the process id as an int. Cursors 0 and 1
    * take no parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
