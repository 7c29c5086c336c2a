/*
 * Holds the SQL that callers run through a data store provider to read and change a workflow
 * user's access level, and moves values between statements and the caller's one-element buffer
 * arrays. The cursor indexes come from getCursors. Cursor 0 lists the user's roles whose code is 0
 * or from 9900 to 9999. Cursor 1 reads the access level, cursor 2 reads it while locking the row,
 * and cursor 3 writes a new level. setParameters binds each cursor's inputs by index, and
 * getResults copies a fetched row into the buffers in select order.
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

final  class pwfsyncaccesslevel__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // Null means the setting has not been read yet. After the first call the static value is
      // shared by every instance. It is always read from the Client section, using server
      // preferences when running as an application server and client preferences otherwise.
      if ( _TorteLorDataStore == null )
      {
         // Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent from the Client section.
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // Returns the configured schema followed by a dot, for use in front of a table name, or an
      // empty string.
      if (getTorteLorDBSchema()!="")
         return getTorteLorDBSchema() + ".";
      else return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // A cursor's position in this array is the index that setParameters and getResults switch
      // on. Cursor 2 differs from cursor 1 only by its FOR UPDATE clause. Cursor 3 wraps its
      // UPDATE in a savepoint that is released right after it.
      return new Cursor[] {
      new ForEachCursor("P00GB2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE (WFUsrCod = ( ?)) AND (WFRolCod = 0 or ( WFRolCod >= 9900 and WFRolCod <= 9999)) ORDER BY WFUsrCod, WFRolCod ", false, 16, false, this, 100, 1, false)
      ,new ForEachCursor("P00GB3", "SELECT WFUsrCod, WFUsrAccLev FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this, 1, 1, true)
      ,new ForEachCursor("P00GB4", "SELECT WFUsrCod, WFUsrAccLev FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers", true, 16, false, this, 1, 1, true)
      ,new UpdateCursor("P00GB5", "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrAccLev=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 80)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // A cursor 0 row gives the user code as text and the role code as an int, so buf[1]
            // must be an int array.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               break;
            // The access level comes back as a byte, the same type that cursor 3 binds when
            // writing it.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               break;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 each take one parameter, the user code, bound with a length of 100.
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               return;
            // The order follows the UPDATE text, so parms must hold the new level first and the
            // user code second. The level is cut to a byte from any Number, so 300 would be stored
            // as 44.
            case 3 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               return;
      }
   }

}
