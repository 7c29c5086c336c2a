/*
 * Supplies the SQL and the parameter and result mapping for reading, locking, inserting, updating
 * and deleting rows of WFNotifications, each found by WFNotObjId, WFNotObjType and WFNotTrigger,
 * plus existence lookups of a WFNotTplId in WFNotTpl. The cursor number handled in setParameters
 * and getResults is the position of that cursor in the array built by getCursors, so the array
 * order and the case labels must stay aligned. setParameters copies values from buf into the
 * statement's placeholders, and getResults writes a fetched row back into the first element of
 * each array in buf. Preference values are read once and kept in static fields shared by every
 * instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Holds no per-instance state; the same instance is passed to each ForEachCursor as the helper
 * that binds its parameters and reads its rows.
 */
final  class twfnotifications_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first call reads it, then keeps that value for the life of the class, so
    * a later change in the preferences file is not seen.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by where the application runs. With no
         // TORTELOR_DATASTORE entry in the Client section the name is "DEFAULT".
         _TorteLorDataStore =  (((  ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         // Defaults to the empty string when the Client section has no TORTELOR_DB_SCHEMA entry.
         _TorteLorDBSchema =  (((  ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         // Read and cached the same way as the schema, with an empty string as default.
         _TorteLorDeclareRI =  (((  ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Gives the qualifier placed before a table name: a schema of SALES yields "SALES.", the
    * default empty schema yields "".
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   /**
    * The cursors of this helper run against the data store with this configured name, "DEFAULT"
    * unless the preferences say otherwise.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call. Positions 0 and 7 read by full key and lock the row with FOR
    * UPDATE OF; 1, 5 and 6 read by full key without locking; 2 and 4 check whether a WFNotTpl row
    * with the given id exists; 3 and 11 fetch by key in key order; 8, 9 and 10 insert, update and
    * delete, each placed between SAVEPOINT gxupdate and its RELEASE.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("BC00322", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?  FOR UPDATE OF WFNotifications",true, 0, false, this, 1, 0, false ), 
      new ForEachCursor("BC00323", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ? ",true, 0, false, this, 1, 0, false ), 
      new ForEachCursor("BC00324", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ",true, 0, false, this, 1, 0, false ), 
      new ForEachCursor("BC00325", "SELECT TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger, TM1.WFNotTplId FROM WFNotifications TM1 WHERE TM1.WFNotObjId = ( ?) and TM1.WFNotObjType = ? and TM1.WFNotTrigger = ? ORDER BY TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger ",true, 0, false, this, 100, 0, false ), 
      new ForEachCursor("BC00326", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ",true, 0, false, this, 1, 0, false ), 
      new ForEachCursor("BC00327", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ? ",true, 0, false, this, 1, 0, false ), 
      new ForEachCursor("BC00328", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ? ",true, 0, false, this, 1, 0, false ), 
      new ForEachCursor("BC00329", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?  FOR UPDATE OF WFNotifications",true, 0, false, this, 1, 0, false ), 
      new UpdateCursor("BC003210", "SAVEPOINT gxupdate;INSERT INTO WFNotifications(WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("BC003211", "SAVEPOINT gxupdate;UPDATE WFNotifications SET WFNotTplId=?  WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("BC003212", "SAVEPOINT gxupdate;DELETE FROM WFNotifications  WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("BC003213", "SELECT TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger, TM1.WFNotTplId FROM WFNotifications TM1 WHERE TM1.WFNotObjId = ( ?) and TM1.WFNotObjType = ? and TM1.WFNotTrigger = ? ORDER BY TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger ",true, 0, false, this, 100, 0, false )
      };
   }

   /**
    * Each buf slot is a one-element array that the caller reads after the call. Column 1 is read
    * as a string of length 40, columns 2 and 3 as bytes and column 4 as a short. Cursors 8 to 10
    * have no case because they return no rows; any unlisted number falls out of the switch and
    * leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  return;
            // The single column is the template id, so a fetched row shows that WFNotTpl contains
            // it.
            case 2 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  return;
            case 3 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  return;
            case 4 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  return;
            // This select returns only the three key columns, so buf[3] keeps whatever value it
            // held before.
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  return;
            case 6 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  return;
            case 7 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  return;
            case 11 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  return;
      }
   }

   /**
    * Binds buf values to the ? placeholders in the order they appear in the SQL. Byte and short
    * parameters pass through Number.byteValue or shortValue, which narrow without checking: an
    * Integer of 300 is bound as the byte 44.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            case 1 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            // Only the template id is bound, for the WFNotTpl existence check.
            case 2 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 3 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            case 4 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 5 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            case 6 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            case 7 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            // The insert takes all four columns in the order of its column list.
            case 8 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  return;
            // In the UPDATE the SET clause comes before the WHERE clause, so the new template id
            // is parameter 1 and the key moves to parameters 2 to 4, and buf must be filled in
            // that same order.
            case 9 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setString(2, (String)buf[1], 40);
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  stmt.setByte(4, ((Number) buf[3]).byteValue());
                  return;
            // The delete binds only the key, since it removes the whole row.
            case 10 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            case 11 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
      }
   }

}
