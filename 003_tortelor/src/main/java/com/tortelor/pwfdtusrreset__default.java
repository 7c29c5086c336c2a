/*
 * Resets the password fields of one WFUsers row through two cursors. Cursor 0 selects the row by
 * user code with FOR UPDATE, and getResults copies its five columns into the caller's buffers.
 * Cursor 1 then writes a new encrypted password, expiry date-time and must-change flag for the
 * same code. setParameters binds each cursor's placeholders by position. The connection settings
 * are read lazily from the ini file's Client section into static fields shared by all instances.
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
import java.util.Date;

final class pwfdtusrreset__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences)ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences)ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences)ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Array positions 0 and 1 are the cursor numbers. FOR UPDATE OF WFUsers holds a lock on the
      // selected row until the transaction ends, so an update run later in that transaction writes
      // over the values just read and no other transaction can change them in between. The update
      // sits between SAVEPOINT and RELEASE SAVEPOINT, so a failure inside it can be rolled back to
      // that point without undoing earlier work in the transaction.
      return new Cursor[] {
          new ForEachCursor("P005O2",
          "SELECT WFUsrCod, WFUsrUID, WFUsrEncPwd, WFUsrPwdExpDate, WFUsrPwdMustChg FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers",true, 16, false, this,1,1,true)
         ,new UpdateCursor("P005O3",
          "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrEncPwd=?, WFUsrPwdExpDate=?, WFUsrPwdMustChg=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The buf slots follow the select list in order: the user code, the UID read with
            // length 40, the encrypted password read with length 100, the expiry date-time and the
            // must-change flag as a byte.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               break;
            // Parameters follow the order of the '?' marks in the UPDATE. The three new values
            // come first and the user code comes last, in parms[3].
            case 1 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setDateTime(2, (Date)parms[1], false);
               // byteValue narrows any Number to a byte, so values outside -128..127 wrap around;
               // for example, 200 is stored as -56.
               stmt.setByte(3, ((Number) parms[2]).byteValue());
               stmt.setVarchar(4, (String)parms[3], 100, false);
               break;
      }
   }

}
