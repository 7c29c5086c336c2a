/*
 * Supplies the SQL Server statements, bound through the GeneXus data-store helper, that copy each
 * work item's process id from its process instance. Cursor 0 reads every work item under update
 * locks, ordered by item id. Cursor 1 returns the process id of the instance whose id is bound to
 * it. Cursor 2 writes a process id to the work item with the bound item id. getResults fills the
 * caller's buffers from the read cursors, and setParameters binds values for cursors 1 and 2, with
 * the index of each cursor in getCursors selecting its case in both.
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

final class wfwrkitemsloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances and read from the ini file only on first use; "DEFAULT" is used when
    * the key is absent.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * An empty value, which is also the default, means table names are used without a schema
    * qualifier.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With schema "dbo" this gives "dbo.", so cursor SQL reads "dbo.[WFWrkItems]"; with no schema
    * set, the bare bracketed name is used.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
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
      // UPDLOCK holds update locks on the rows read, so rows can be changed through cursor 2 while
      // this read is open.
      return new Cursor[] {
         new ForEachCursor("WFWRKITEMS2", "SELECT [WFInsPrcId], [WFPrcId], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) ORDER BY [WFItemId] ", true, 16, false, this ,1, 0 , false )
         ,new ForEachCursor("WFWRKITEMS3", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WHERE [WFInsPrcId] = ? ", false, 16, false, this ,1, 0 , false )
         ,new UpdateCursor("WFWRKITEMS4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFPrcId]=?  WHERE [WFItemId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers alternate value and null flag: slots 0, 2 and 4 take WFInsPrcId, WFPrcId and
            // WFItemId, and slots 1, 3 and 5 take their flags. Each wasNull call must directly
            // follow its get.
            case 0 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(3);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            }
            case 1 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            }
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms[0] is the null flag and parms[1] the instance id; type 2 is
            // java.sql.Types.NUMERIC.
            case 1 :
            {
               if ( (Boolean) parms[0] )
               {
                  stmt.setNull( 1 , 2);
               }
               else
               {
                  stmt.setLong( 1 , ((Number) parms[1]).longValue());
               }
               return;
            }
            // The first placeholder takes the new WFPrcId from parms[0..1], and the second takes
            // the WFItemId key from parms[2..3], each bound as NULL when its flag is true.
            case 2 :
            {
               if ( (Boolean) parms[0] )
               {
                  stmt.setNull( 1 , 2);
               }
               else
               {
                  stmt.setInt( 1 , ((Number) parms[1]).intValue());
               }
               if ( (Boolean) parms[2] )
               {
                  stmt.setNull( 2 , 2);
               }
               else
               {
                  stmt.setLong( 2 , ((Number) parms[3]).longValue());
               }
               return;
            }
      }
   }

}
