/*
 * Supplies the SQL for recording failed logins and counting them, plus the bindings each statement
 * needs. A caller picks a statement by its index in getCursors and passes that index to
 * setParameters to bind placeholders. For the two queries it also passes the index to getResults,
 * which copies each row into caller-supplied one-element arrays. The data store name is read from
 * configuration once and cached in a static field.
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

final class pwfauthenticationfailed__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array position is the cursor number used below: 0 inserts a failure, 1 reads a user and 2
    * counts failures. Reordering the entries would send bindings to the wrong statement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00G72", "INSERT INTO `WFFailAut`(`WFFailAutUser`, `WFFailAutTime`) VALUES(?, ?)", 16)
      ,new ForEachCursor("P00G73", "SELECT `WFUsrCod`, `WFUsrLstCon` FROM `WFUsers` WHERE `WFUsrCod` = ? ORDER BY `WFUsrCod` ",false, 16,false, this,1,1,true)
      ,new ForEachCursor("P00G74", "SELECT COUNT(*) FROM `WFFailAut` WHERE (`WFFailAutUser` = ? and `WFFailAutTime` >= ?) AND (`WFFailAutTime` > ?) ",false, 16,false, this,1,0,false)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 1 puts the user code in buf[0] and the last connection time in buf[1]. Cursor
            // 0 is an insert and returns no rows, so it has no case here.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
                  return;
            // The COUNT(*) result is read as a short into buf[0].
            case 2 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the user (up to 100 characters) and then the failure time, in the insert's
            // column order.
            case 0 :
                  stmt.setVarchar( 1, (String)parms[0], 100, false);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  return;
            case 1 :
                  stmt.setVarchar( 1, (String)parms[0], 100);
                  return;
            // Example: parms {"u1", t1, t2} counts the failures of u1 whose time is at least t1
            // and also later than t2.
            case 2 :
                  stmt.setVarchar( 1, (String)parms[0], 100);
                  stmt.setDateTime(2, (Date)parms[1], false);
                  stmt.setDateTime(3, (Date)parms[2], false);
                  return;
      }
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // The first call reads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT,
      // through server or client preferences depending on how the application runs. After that the
      // static value serves every later call and every instance.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

}
