/*
 * Holds the data-store settings and two SQL statements for reading and updating the `WFUsrBloc`
 * byte of one `WFUsers` row, keyed by `WFUsrCod`. Cursor 0 selects the row with a row lock, and
 * cursor 1 writes a new byte value to it. `getResults` and `setParameters` map values between the
 * caller's arrays and each statement by cursor index. Settings come from the "Client" section of
 * the ini file and are cached in static fields.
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

final  class pwfusertoggleblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances, where null means not yet read; once read, later ini
    * changes are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The preference source depends on whether the process runs as application server or
         // client.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?
                                    ServerPreferences.getInstance(getClass()) :
                                    ClientPreferences.getInstance(getClass());
         // Falls back to "DEFAULT" when the key is absent.
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?
                                    ServerPreferences.getInstance(getClass()) :
                                    ClientPreferences.getInstance(getClass());
         // The empty default means table names get no schema prefix.
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?
                                    ServerPreferences.getInstance(getClass()) :
                                    ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // For example, schema "sales" gives the prefix "sales.".
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The array index is the cursor number that `getResults` and `setParameters` switch on: 0 is
      // the select and 1 is the update.
      return new Cursor[] {
       new ForEachCursor("P00LA2", "SELECT `WFUsrCod`, `WFUsrBloc` FROM `WFUsers` WHERE `WFUsrCod` = ? ORDER BY `WFUsrCod`  FOR UPDATE ",true, 16,false, this,1,1,true ),
       new UpdateCursor("P00LA3", "UPDATE `WFUsers` SET `WFUsrBloc`=?  WHERE `WFUsrCod` = ?", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 (code) goes into `buf[0][0]` and column 2 (block byte) into `buf[1][0]`, so
            // each buffer must have length of at least 1.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                               ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The code is bound with a maximum length of 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               break;
            case 1 :
               // Any boxed `Number` is accepted and narrowed to a byte, so 300 becomes 44.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               // Binding order follows the placeholders: the new byte first, then the code in the
               // WHERE clause.
               stmt.setVarchar(2, (String)parms[1], 100, false);
               break;
      }
   }

}
