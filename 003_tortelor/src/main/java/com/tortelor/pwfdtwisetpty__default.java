/*
 * Supplies the SQL and row mapping used to change the priority of one work item in WFWrkItems.
 * Cursor 0 reads the item's id, active status and priority by id and locks the row with FOR
 * UPDATE, and cursors 1 and 2 write a new priority for that id. setParameters binds the inputs and
 * getResults copies a fetched row into the caller's buffers, both keyed by the cursor's position
 * in getCursors. The data store name comes from configuration read once and kept in a static
 * field.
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

final  class pwfdtwisetpty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and filled on first use, so the first value read stays in force for as long as this
    * class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the Client section of the ini file from the server or client preferences,
         // depending on whether the process is an application server, and uses DEFAULT when the
         // key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // FOR UPDATE holds a lock on the selected row until the transaction ends, so other
      // transactions cannot change it between this read and the update.
      return new Cursor[] {new ForEachCursor("P001A2", "SELECT WFItemId, WFItemStsAct, WFItemPty FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR UPDATE OF WFWrkItems",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P001A3", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P001A4", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order: id, active status, priority. Each buf slot must be
            // a one-element array of the matching primitive type, or the cast fails.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
      }
   }

   public  void setParameters( final int cursor ,
                               final IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;

            case 1 :
               // byteValue keeps only the low 8 bits, so a priority of 300 is written as 44.
               // Values must stay within -128 to 127.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;

            case 2 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

}
