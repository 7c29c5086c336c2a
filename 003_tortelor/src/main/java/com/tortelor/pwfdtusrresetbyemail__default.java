/*
 * Resets a user's password through two select-then-update pairs on WFUsers, and one of the pairs
 * also rewrites the email. Cursors 0 and 2 run the same locking select by user code and fill the
 * same six buffers through getResults. Cursor 1 updates the password, expiry, must-change flag and
 * email, while cursor 3 updates the same fields but leaves the email as it is. Because each
 * select's FOR UPDATE lock lasts until the transaction ends, an update run after it in that
 * transaction writes the row that was just read. The connection settings are cached lazily in
 * static fields shared by all instances.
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

final class pwfdtusrresetbyemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
         // An empty schema is the default when TORTELOR_DB_SCHEMA is absent, and the first value
         // read is kept for the life of the class.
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
      // The position in this array is the cursor number. Cursors 2 and 3 differ from 0 and 1 only
      // in that cursor 3 does not set WFUsrEmail. Each update sits inside a savepoint, so a
      // failure in it can be rolled back to that point alone.
      return new Cursor[] {
          new ForEachCursor("P005P2",
          "SELECT WFUsrCod, WFUsrUID, WFUsrEncPwd, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrEmail FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers",true, 16, false, this,1,1,true)
         ,new UpdateCursor("P005P3",
          "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrEncPwd=?, WFUsrPwdExpDate=?, WFUsrPwdMustChg=?, WFUsrEmail=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 80)
         ,new ForEachCursor("P005P4",
          "SELECT WFUsrCod, WFUsrUID, WFUsrEncPwd, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrEmail FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers",true, 16, false, this,1,1,true)
         ,new UpdateCursor("P005P5",
          "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrEncPwd=?, WFUsrPwdExpDate=?, WFUsrPwdMustChg=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Six columns are copied in select order; the UID is read with length 40, and the
            // password and email are read with length 100.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 100) ;
               break;
            // This mapping is the same as case 0 because P005P4 selects the same columns. If
            // either select list changes, both cases must change with it.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 100) ;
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
            // Cursor 1 has five placeholders. The new password, expiry, flag and email come from
            // parms[0..3], and the user code from parms[4].
            case 1 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setDateTime(2, (Date)parms[1], false);
               // byteValue wraps any value outside the byte range; for example, 256 becomes 0.
               stmt.setByte(3, ((Number) parms[2]).byteValue());
               stmt.setString(4, (String)parms[3], 100);
               stmt.setVarchar(5, (String)parms[4], 100, false);
               break;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               break;
            // Cursor 3 has no email column, so the user code moves to placeholder 4 and parms[3].
            // Callers must build a different parms layout for this cursor than for cursor 1.
            case 3 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setByte(3, ((Number) parms[2]).byteValue());
               stmt.setVarchar(4, (String)parms[3], 100, false);
               break;
      }
   }

}
