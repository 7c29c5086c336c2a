/*
 * Supplies WFDocActions SQL in the same way as the other default helper, with the same
 * cursor-index contract between getCursors, getResults and setParameters. Cursors 0 and 5 lock
 * with FOR UPDATE without NOWAIT, so they wait for a competing lock to be released. Cursor 4
 * re-reads id and description by key, and cursor 11 is a second ordered read by id. Neither does
 * next/previous navigation or lists all ids. Cursors 6-10 match the other helper's insert, update,
 * delete and reference checks. Configuration comes from the Client ini section and is cached
 * statically.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfdocactions_bc__default extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE once, defaulting to "DEFAULT", and caches it for every instance.
    */
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore=null ;
   /**
    * Cached TORTELOR_DB_SCHEMA lookup, empty by default.
    */
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema=null ;
   /**
    * Cached TORTELOR_DECLARE_RI lookup, empty by default.
    */
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI=null ;
   /**
    * Turns schema "acc" into the prefix "acc.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The cursors below run against whatever store TORTELOR_DATASTORE names.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Index order is the contract with the two switches below. Cursors 0 and 5 hold a row lock
      // until the transaction ends. The insert, update and delete each run inside a savepoint
      // released after the statement. Cursors 9 and 10 need just one row to show that the id is
      // still referenced.
      return new Cursor[] {
       new ForEachCursor("BC00252", "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?  FOR UPDATE OF WFDocActions",true, 0 , false, this,1,2,false )
       ,new ForEachCursor("BC00253", "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ? ",true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC00254", "SELECT TM1.WFDocAcnId, TM1.WFDocAcnDsc FROM WFDocActions TM1 WHERE TM1.WFDocAcnId = ? ORDER BY TM1.WFDocAcnId ",true, 0, false, this,100,2,false )
       ,new ForEachCursor("BC00255", "SELECT WFDocAcnId FROM WFDocActions WHERE WFDocAcnId = ? ",true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC00256", "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ? ",true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC00257", "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?  FOR UPDATE OF WFDocActions",true, 0 , false, this,1,2,false )
       ,new UpdateCursor("BC00258", "SAVEPOINT gxupdate;INSERT INTO WFDocActions(WFDocAcnId, WFDocAcnDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate",64)
       ,new UpdateCursor("BC00259", "SAVEPOINT gxupdate;UPDATE WFDocActions SET WFDocAcnDsc=?  WHERE WFDocAcnId = ?;RELEASE SAVEPOINT gxupdate",64)
       ,new UpdateCursor("BC002510", "SAVEPOINT gxupdate;DELETE FROM WFDocActions  WHERE WFDocAcnId = ?;RELEASE SAVEPOINT gxupdate",64)
       ,new ForEachCursor("BC002511", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId FROM WFDocTs1 WHERE WFDocAcnId = ?  LIMIT 1",true, 0, false, this,1,2,true )
       ,new ForEachCursor("BC002512", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 WHERE WFDocAcnId = ?  LIMIT 1",true, 0, false, this,1,2,true )
       ,new ForEachCursor("BC002513", "SELECT TM1.WFDocAcnId, TM1.WFDocAcnDsc FROM WFDocActions TM1 WHERE TM1.WFDocAcnId = ? ORDER BY TM1.WFDocAcnId ",true, 0, false, this,100,2,false )
     };
  }

  /**
   * Copies the current row into element 0 of the arrays in buf, in SELECT column order. Cases 4, 5
   * and 11 read two columns here, unlike the one-column navigation cursors of the other default
   * helper. Update cursors 6-8 have no case.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                return;
           case 1 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                return;
           case 2 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                return;
           case 3 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
           case 4 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                return;
           case 5 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                return;
           // Slots follow the WFDocTs1 column order and types: int, long, long, short, int, short.
           case 9 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((short[]) buf[3])[0] = rslt.getShort(4);
                ((int[]) buf[4])[0] = rslt.getInt(5);
                ((short[]) buf[5])[0] = rslt.getShort(6);
                return;
           // WFDocRo1 yields five columns, its fourth read as an int.
           case 10 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((int[]) buf[3])[0] = rslt.getInt(4);
                ((short[]) buf[4])[0] = rslt.getShort(5);
                return;
           case 11 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                return;
     }
  }

  /**
   * Every cursor except the update takes its id as a short via Number.shortValue, so ids outside
   * -32768..32767 wrap, for example 40000 binds as -25536.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           case 1 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           case 2 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           case 3 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           case 4 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           case 5 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           // Insert order is id then description, and the description is bound with length 255.
           case 6 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setVarchar(2, (String)buf[1], 255, false);
                return;
           // The UPDATE lists SET before WHERE, so the description comes from buf[0] and the id
           // from buf[1].
           case 7 :
                stmt.setVarchar(1, (String)buf[0], 255, false);
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                return;
           case 8 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           case 9 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           case 10 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
           // Cursor 11 needs this binding because its query filters by id, unlike a full listing.
           case 11 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
     }
  }

}
