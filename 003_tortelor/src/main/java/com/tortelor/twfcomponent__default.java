/*
 * Defines the SQL for the WFCApp table and its dependent tables, and moves values between the
 * database layer and buffers. The position of a cursor in the getCursors array is the number
 * passed back into getResults to copy a fetched row into buf, and into setParameters to bind the ?
 * markers. The three methods must therefore keep the same order. Cursors 6 to 8 write and have no
 * result case, and cursor 11 has no parameter case. The data store, schema and RI settings are
 * kept in static fields shared by all instances.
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

final  class twfcomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until first requested; because it is static, the value read by one instance is reused by
    * every instance of this class.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server preferences or the client
    * preferences, chosen by whether the application runs as an application server, and falls back
    * to DEFAULT when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Defaults to "" when TORTELOR_DB_SCHEMA is not set. Like the other settings, it is cached after
    * the first read.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * For a configured schema named app the result is "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+".";
      return "";
   }

   /**
    * The store name comes from TORTELOR_DATASTORE, so every cursor below runs against that
    * configured store.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Index 0 reads one WFCApp row and locks it with FOR UPDATE NOWAIT, so if another transaction
    * already holds the row the read fails at once instead of waiting. Index 1 reads the same row
    * without a lock, and index 3 only checks that the key exists.
    */
   public  Cursor[] getCursors( )
   {
      // Indexes 4 and 5 find the neighbouring keys: with keys A, B and C and B bound, 4 returns C
      // and 5 returns A. Indexes 6 to 8 write between SAVEPOINT gxupdate and its release, 9 and 10
      // look for one referencing row, and 11 lists all keys.
      return new Cursor[] {
       new ForEachCursor("T00202", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR UPDATE OF WFCApp NOWAIT", true, 0, false, this,1,3,false )
       ,new ForEachCursor("T00203", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ? ", true, 0, false, this,1,3,false )
       ,new ForEachCursor("T00204", "SELECT TM1.WFCAppId, TM1.WFCAppName, TM1.WFCAppDsc, TM1.WFCAppObj, TM1.WFCAppParm FROM WFCApp TM1 WHERE TM1.WFCAppId = ( ?) ORDER BY TM1.WFCAppId ",true, 0,false, this,100,3,false )
       ,new ForEachCursor("T00205", "SELECT WFCAppId FROM WFCApp WHERE WFCAppId = ? ", true, 0, false, this,1,3,false )
       ,new ForEachCursor("T00206", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId > ( ?)) ORDER BY WFCAppId  LIMIT 1",true, 0,false, this,1,3,true )
       ,new ForEachCursor("T00207", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId < ( ?)) ORDER BY WFCAppId DESC  LIMIT 1",true, 0,false, this,1,3,true )
       ,new UpdateCursor("T00208", "SAVEPOINT gxupdate;INSERT INTO WFCApp(WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T00209", "SAVEPOINT gxupdate;UPDATE WFCApp SET WFCAppName=?, WFCAppDsc=?, WFCAppObj=?, WFCAppParm=?  WHERE WFCAppId = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T002010", "SAVEPOINT gxupdate;DELETE FROM WFCApp  WHERE WFCAppId = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T002011", "SELECT WFMenuId, WFSubMenuId FROM WFSubMenus WHERE WFSubMenuId = ?  LIMIT 1",true, 0,false, this,1,3,true )
       ,new ForEachCursor("T002012", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ?  LIMIT 1",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T002013", "SELECT WFCAppId FROM WFCApp ORDER BY WFCAppId ",true, 0,false, this,100,3,false )
     };
  }

  /**
   * Each buf element is a one-slot String array that receives a column value. Columns 1, 4 and 5
   * are read as fixed strings of length 100, 255 and 255, and columns 2 and 3 as varchars. A
   * cursor number without a case, such as 6 to 8, leaves buf untouched.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
                return;
           case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
                return;
           case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
                return;
           // Cursors 3 to 5 select only WFCAppId, so only buf[0] is filled.
           case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                return;
           case 4 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                return;
           case 5 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                return;
           case 9 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                return;
           case 10 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                return;
           case 11 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                return;
     }
  }

  /**
   * Cursors 0 to 5 and 8 to 10 each have a single marker, the key, bound as a string of length
   * 100.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
                stmt.setString(1, (String)buf[0], 100);
                return;
           case 1 :
                stmt.setString(1, (String)buf[0], 100);
                return;
           case 2 :
                stmt.setString(1, (String)buf[0], 100);
                return;
           case 3 :
                stmt.setString(1, (String)buf[0], 100);
                return;
           case 4 :
                stmt.setString(1, (String)buf[0], 100);
                return;
           case 5 :
                stmt.setString(1, (String)buf[0], 100);
                return;
           // Binds in the INSERT column order: id, name, description, object, parameter.
           case 6 :
                stmt.setString(1, (String)buf[0], 100);
                stmt.setVarchar(2, (String)buf[1], 100, false);
                stmt.setVarchar(3, (String)buf[2], 254, false);
                stmt.setString(4, (String)buf[3], 255);
                stmt.setString(5, (String)buf[4], 255);
                return;
           // In the UPDATE the key comes last, after the four SET columns, so here buf[0] carries
           // the name and buf[4] the WFCAppId. Callers must fill buf in this order, not in the
           // INSERT order.
           case 7 :
                stmt.setVarchar(1, (String)buf[0], 100, false);
                stmt.setVarchar(2, (String)buf[1], 254, false);
                stmt.setString(3, (String)buf[2], 255);
                stmt.setString(4, (String)buf[3], 255);
                stmt.setString(5, (String)buf[4], 100);
                return;
           case 8 :
                stmt.setString(1, (String)buf[0], 100);
                return;
           case 9 :
                stmt.setString(1, (String)buf[0], 100);
                return;
           case 10 :
                stmt.setString(1, (String)buf[0], 100);
                return;
     }
  }

}
