/*
 * Supplies the SQL and the parameter and result binding for two database steps run by index.
 * Cursor 0 reads at most one `WFInstPrc` row whose `WFInsPrcOSta` is 1 for a given `WFPrcId`.
 * Cursor 1 writes `WFPrcActInst` on the matching `WFProcess` row, either as a value or as SQL
 * NULL. The data-store name is read from configuration once and then kept in a static field shared
 * by all instances. `getResults` and `setParameters` switch on the position of each cursor in the
 * array built by `getCursors`.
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

final  class pwfsetprocessactiveinstancesstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first call to `getTorteLorDataStore`, which reads and caches it, so a
    * configuration change is not seen later in the same JVM.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Takes server or client preferences depending on where the application runs, reads the
         // "Client" section, and falls back to "DEFAULT" when the key is absent.
         _TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Index 0 is the SELECT and index 1 is the UPDATE; any reordering here must be matched in
      // the `getResults` and `setParameters` switches.
      return new Cursor[] {new ForEachCursor("P00DT2", "SELECT `WFInsPrcOSta`, `WFPrcId`, `WFInsPrcId` FROM `WFInstPrc` WHERE (`WFInsPrcOSta` = 1) AND (`WFPrcId` = ?)  LIMIT 1",false, 16, false , this,1, 0, true) ,new UpdateCursor("P00DT3", "UPDATE `WFProcess` SET `WFPrcActInst`=?  WHERE `WFPrcId` = ?", 16) };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array filled in SELECT order: column 1 into a byte,
            // column 2 into an int, column 3 into a long.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the `WFPrcId` placeholder of the SELECT from the first parameter.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               // parms[0] is a null flag: when true, `WFPrcActInst` becomes SQL NULL and parms[1]
               // is ignored. For example, {false, 1, 42} sets it to 1 for `WFPrcId` 42.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , java.sql.Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(1, ((Number) parms[1]).byteValue());
               }
               // The WHERE key always comes from parms[2], whichever branch set the first
               // placeholder.
               stmt.setInt(2, ((Number) parms[2]).intValue());
               return;
      }
   }

}
