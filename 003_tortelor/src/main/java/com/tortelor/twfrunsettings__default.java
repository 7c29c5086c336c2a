/*
 * Maps the WFRunSettings table for the data store named by TORTELOR_DATASTORE, which defaults to
 * "DEFAULT". getCursors lists ten SQL statements by position, and that position is the cursor
 * number given to setParameters to bind inputs and to getResults to copy fetched rows into caller
 * buffers, so the three must keep the same order. The reads are a locking fetch, plain fetches by
 * id, an existence check, next and previous id navigation and a full id scan. The writes are
 * insert, update and delete, each wrapped in a savepoint. Schema and RI settings are cached in
 * static fields in the same way as the data store name.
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

final  class twfrunsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances; it is loaded on the first getTorteLorDataStore call and kept for the
    * life of the class.
    */
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // For a schema such as "app" the prefix is "app."; without a schema, table names stay
      // unqualified.
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      // Returns the cached TORTELOR_DATASTORE value, so a later change to the ini key is not seen
      // once the value is cached.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Index 0 locks the row with FOR UPDATE NOWAIT, so a row already locked elsewhere makes the
      // fetch fail at once instead of waiting. Indices 4 and 5 return the nearest greater or
      // smaller id, one row each through LIMIT 1. Indices 6 to 8 are writes wrapped in SAVEPOINT
      // gxupdate, which is released afterwards.
      return new Cursor[] {
      new ForEachCursor("T004H2", "SELECT WFRunSetId, WFRunSetValue, WFRunSetLstUpd FROM WFRunSettings WHERE WFRunSetId = ?  FOR UPDATE OF WFRunSettings NOWAIT", true, 0, false, this, 1,0,false )
     ,new ForEachCursor("T004H3", "SELECT WFRunSetId, WFRunSetValue, WFRunSetLstUpd FROM WFRunSettings WHERE WFRunSetId = ? ", true, 0, false, this, 1,0,false )
     ,new ForEachCursor("T004H4", "SELECT TM1.WFRunSetId, TM1.WFRunSetValue, TM1.WFRunSetLstUpd FROM WFRunSettings TM1 WHERE TM1.WFRunSetId = ? ORDER BY TM1.WFRunSetId ",true, 0, false, this, 100,0,false )
     ,new ForEachCursor("T004H5", "SELECT WFRunSetId FROM WFRunSettings WHERE WFRunSetId = ? ", true, 0, false, this, 1,0,false )
     ,new ForEachCursor("T004H6", "SELECT WFRunSetId FROM WFRunSettings WHERE ( WFRunSetId > ?) ORDER BY WFRunSetId  LIMIT 1",true, 0, false, this, 1,0,true )
     ,new ForEachCursor("T004H7", "SELECT WFRunSetId FROM WFRunSettings WHERE ( WFRunSetId < ?) ORDER BY WFRunSetId DESC  LIMIT 1",true, 0, false, this, 1,0,true )
     ,new UpdateCursor("T004H8", "SAVEPOINT gxupdate;INSERT INTO WFRunSettings(WFRunSetId, WFRunSetValue, WFRunSetLstUpd) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
     ,new UpdateCursor("T004H9", "SAVEPOINT gxupdate;UPDATE WFRunSettings SET WFRunSetValue=?, WFRunSetLstUpd=?  WHERE WFRunSetId = ?;RELEASE SAVEPOINT gxupdate",64)
     ,new UpdateCursor("T004H10", "SAVEPOINT gxupdate;DELETE FROM WFRunSettings  WHERE WFRunSetId = ?;RELEASE SAVEPOINT gxupdate",64)
     ,new ForEachCursor("T004H11", "SELECT WFRunSetId FROM WFRunSettings ORDER BY WFRunSetId ",true, 0, false, this, 100,0,false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws  SQLException
   {
      // Cursor numbers without a case, namely the writes 6 to 8 and any unknown index, leave the
      // buffers untouched.
      switch ( cursor )
      {
            // buf must hold a short[], a String[] and a Date[] in that order, matching the column
            // order id, value, last update; element 0 of each is overwritten for every row.
            case 0:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            return;
            case 1:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            return;
            case 2:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            return;
            // Cursors 3, 4, 5 and 9 select only WFRunSetId, so only buf[0] is filled.
            case 3:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
            case 4:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
            case 5:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
            case 9:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws  SQLException
   {
      // Every parameter arrives as Object and is cast here, so a wrong type in parms raises
      // ClassCastException before any SQL runs; cursor 9 takes no parameters and has no case.
      switch ( cursor )
      {
            case 0:
            // shortValue narrows without error, so an id of 70000 would be bound as 4464.
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
            case 1:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
            case 2:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
            case 3:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
            case 4:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
            case 5:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
            // The insert binds id, value and timestamp in the column order of T004H8.
            case 6:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setVarchar(2, (String)parms[1], 1000, false);
            stmt.setDateTime(3, (Date)parms[2], false);
            return;
            case 7:
            // The update binds value and timestamp first and the id last, because the WHERE
            // placeholder comes third in T004H9.
            stmt.setVarchar(1, (String)parms[0], 1000, false);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setShort(3, ((Number) parms[2]).shortValue());
            return;
            case 8:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
      }
   }

}
