/*
 * Maps the WFPasswords table (keyed by user code and old encrypted password) and the WFUsers table
 * it joins to onto a fixed set of SQL statements for the data-store framework. getCursors lists
 * the statements in order, and the case numbers in setParameters and getResults refer to positions
 * in that list. setParameters binds the inputs from buf before a statement runs, and getResults
 * copies the current row's columns into the one-element arrays held in buf. The data store name
 * and schema come from the "Client" section of the ini file; each is read once and kept in a
 * static shared by all instances.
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

final class twfpasswords__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read from the ini file on first use and cached in a static. A later change to
    * TORTELOR_DATASTORE is not seen until the class is loaded again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
     if ( _TorteLorDataStore == null )
     {
        // Uses server preferences when running as an application server and client preferences
        // otherwise, then reads the key from the "Client" section, giving "DEFAULT" when the key
        // is absent.
        _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
     }
     return _TorteLorDataStore  ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
     if ( _TorteLorDBSchema == null )
     {
        // Falls back to an empty string, so no schema is set unless TORTELOR_DB_SCHEMA is
        // configured.
        _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
     }
     return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
     if ( _TorteLorDeclareRI == null )
     {
        // Read the same way as the other settings, with an empty string when TORTELOR_DECLARE_RI
        // is missing.
        _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
     }
     return _TorteLorDeclareRI  ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
     if ( getTorteLorDBSchema() != "" )
     {
        // A schema of "app" yields the prefix "app.", ready to go before a table name.
        return getTorteLorDBSchema() + "."  ;
     }
     return ""  ;
   }

   public String getDataStoreName( )
   {
     // Names the store these statements run against: the TORTELOR_DATASTORE value, or "DEFAULT".
     return getTorteLorDataStore() ;
   }

   /**
    * Position 0 reads one password row and locks it with FOR UPDATE NOWAIT, and 1 reads it without
    * a lock. Positions 2, 4 and 11 fetch the user's current encrypted password from WFUsers, 3
    * reads the row joined to its user, and 5 checks the key exists. Positions 6 and 7 find the
    * next and previous key in (user code, old password) order, 8 to 10 insert, update and delete
    * inside a savepoint, and 12 lists every key in order. Reordering this array shifts every index
    * the two switches rely on.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T00372", "SELECT WFUsrOldEncPwd, WFUsrPwdDate, WFUsrCod FROM WFPasswords WHERE WFUsrCod = ? AND WFUsrOldEncPwd = ?  FOR UPDATE OF WFPasswords NOWAIT", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00373", "SELECT WFUsrOldEncPwd, WFUsrPwdDate, WFUsrCod FROM WFPasswords WHERE WFUsrCod = ? AND WFUsrOldEncPwd = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00374", "SELECT WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
       ,new ForEachCursor("T00375", "SELECT TM1.WFUsrOldEncPwd, TM1.WFUsrPwdDate, T2.WFUsrEncPwd, TM1.WFUsrCod FROM (WFPasswords TM1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = TM1.WFUsrCod) WHERE TM1.WFUsrCod = ( ?) and TM1.WFUsrOldEncPwd = ( ?) ORDER BY TM1.WFUsrCod, TM1.WFUsrOldEncPwd ", true, 0, false, this,100,0,false )
       ,new ForEachCursor("T00376", "SELECT WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
       ,new ForEachCursor("T00377", "SELECT WFUsrCod, WFUsrOldEncPwd FROM WFPasswords WHERE WFUsrCod = ? AND WFUsrOldEncPwd = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00378", "SELECT WFUsrCod, WFUsrOldEncPwd FROM WFPasswords WHERE ( WFUsrCod > ( ?) or WFUsrCod = ( ?) and WFUsrOldEncPwd > ( ?)) ORDER BY WFUsrCod, WFUsrOldEncPwd  LIMIT 1", true, 0, false, this,1,0,true )
       ,new ForEachCursor("T00379", "SELECT WFUsrCod, WFUsrOldEncPwd FROM WFPasswords WHERE ( WFUsrCod < ( ?) or WFUsrCod = ( ?) and WFUsrOldEncPwd < ( ?)) ORDER BY WFUsrCod DESC, WFUsrOldEncPwd DESC  LIMIT 1", true, 0, false, this,1,0,true )
       ,new UpdateCursor("T003710", "SAVEPOINT gxupdate;INSERT INTO WFPasswords(WFUsrOldEncPwd, WFUsrPwdDate, WFUsrCod) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003711", "SAVEPOINT gxupdate;UPDATE WFPasswords SET WFUsrPwdDate=?  WHERE WFUsrCod = ? AND WFUsrOldEncPwd = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003712", "SAVEPOINT gxupdate;DELETE FROM WFPasswords  WHERE WFUsrCod = ? AND WFUsrOldEncPwd = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T003713", "SELECT WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
       ,new ForEachCursor("T003714", "SELECT WFUsrCod, WFUsrOldEncPwd FROM WFPasswords ORDER BY WFUsrCod, WFUsrOldEncPwd ", true, 0, false, this,100,0,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
           // Columns arrive as old password, date, user code, so buf[2] holds the user code even
           // though it is the first key in the WHERE clause.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((Date[]) buf[1])[0] = rslt.getGXDate(2);
              ((String[]) buf[2])[0] = rslt.getVarchar(3);
              break;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((Date[]) buf[1])[0] = rslt.getGXDate(2);
              ((String[]) buf[2])[0] = rslt.getVarchar(3);
              break;
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              break;
           // The join yields four columns: the password-history row plus the user's current
           // encrypted password in buf[2], with the user code last in buf[3].
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((Date[]) buf[1])[0] = rslt.getGXDate(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 100);
              ((String[]) buf[3])[0] = rslt.getVarchar(4);
              break;
           case 4 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              break;
           case 5 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              break;
           case 6 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              break;
           case 7 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              break;
           // Indexes 8 to 10 have no case because INSERT, UPDATE and DELETE return no rows; any
           // index without a case leaves buf unchanged.
           case 11 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              break;
           // Position 12 scans all keys; each call fills buf for the row the cursor is on.
           case 12 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              break;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              stmt.setString(2, (String)buf[1], 100);
              return;
           case 1 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              stmt.setString(2, (String)buf[1], 100);
              return;
           case 2 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              return;
           case 3 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              stmt.setString(2, (String)buf[1], 100);
              return;
           case 4 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              return;
           case 5 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              stmt.setString(2, (String)buf[1], 100);
              return;
           case 6 :
              // The user code is bound twice, once for the > test and once for the = test, with
              // the old password third. With user "ana" and password "x", position 6 finds a user
              // code above "ana", or "ana" with a password above "x".
              stmt.setVarchar(1, (String)buf[0], 100, false);
              stmt.setVarchar(2, (String)buf[1], 100, false);
              stmt.setString(3, (String)buf[2], 100);
              return;
           case 7 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              stmt.setVarchar(2, (String)buf[1], 100, false);
              stmt.setString(3, (String)buf[2], 100);
              return;
           case 8 :
              // Parameters follow the INSERT column list: old password, date, then user code.
              stmt.setString(1, (String)buf[0], 100);
              stmt.setDate(2, (java.util.Date)buf[1]);
              stmt.setVarchar(3, (String)buf[2], 100, false);
              return;
           case 9 :
              // The new date comes first because the SET clause precedes the WHERE clause's two
              // key parameters.
              stmt.setDate(1, (java.util.Date)buf[0]);
              stmt.setVarchar(2, (String)buf[1], 100, false);
              stmt.setString(3, (String)buf[2], 100);
              return;
           case 10 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              stmt.setString(2, (String)buf[1], 100);
              return;
           // Position 12 has no case because its SELECT has no placeholders, so nothing is bound.
           case 11 :
              stmt.setVarchar(1, (String)buf[0], 100, false);
              return;
     }
  }

}
