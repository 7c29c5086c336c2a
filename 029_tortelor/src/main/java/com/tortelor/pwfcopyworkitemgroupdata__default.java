/*
 * Defines two cursors on WFWrkItems. Cursor 0 reads the multi-instance group id, index and parent
 * id of one item, and cursor 1 writes those three columns to a row chosen by item id. All three
 * columns can be null. Each one is carried with a boolean null flag: the flag follows the value in
 * the result buffers and precedes it in the update parameters. The data store and schema settings
 * are read lazily from the ini file.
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
import java.sql.Types;

final  class pwfcopyworkitemgroupdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 is a read-only select keyed by item id. Cursor 1 updates the three columns of the
      // row with the given id.
      return new Cursor[] {
      new ForEachCursor("P00F32", "SELECT WFItemId, WFItemMIGrpId, WFItemMIIndex, WFItemParentId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00F33", "UPDATE WFWrkItems SET WFItemMIGrpId=?, WFItemMIIndex=?, WFItemParentId=?  WHERE WFItemId = ?", 16)
      };
    }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // The buffer layout is: buf[0] id, buf[1] group id, buf[2] its null flag, buf[3] index
            // as a short, buf[4] its null flag, buf[5] parent id, buf[6] its null flag. Each
            // wasNull call must directly follow the getter of its column.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((short[]) buf[3])[0] = rslt.getShort(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((long[]) buf[5])[0] = rslt.getLong(4);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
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
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // The parameters come as flag and value pairs: parms[0] and parms[1] for the group id,
            // parms[2] and parms[3] for the index, parms[4] and parms[5] for the parent id. A true
            // flag writes SQL NULL of type DECIMAL and skips the value.
            case 1 :
               if ( (Boolean) parms[0] )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(1, ((Number) parms[1]).longValue());
               }
               if ( (Boolean) parms[2] )
               {
                  stmt.setNull( 2 , Types.DECIMAL );
               }
               else
               {
                  // The index is narrowed to a short, matching the short that cursor 0 reads back.
                  stmt.setShort(2, ((Number) parms[3]).shortValue());
               }
               if ( (Boolean) parms[4] )
               {
                  stmt.setNull( 3 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(3, ((Number) parms[5]).longValue());
               }
               // parms[6] is the item id in the WHERE clause, and it is never null.
               stmt.setLong(4, ((Number) parms[6]).longValue());
               return;
      }
   }

   private static String _TorteLorDataStore = null ;


   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once from the "Client" section and cached statically for all instances. It falls
         // back to "DEFAULT".
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;


   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;


   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema setting such as "APP" yields "APP.".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

}
