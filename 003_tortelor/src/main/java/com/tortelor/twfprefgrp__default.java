/*
 * Maps reads and writes of the WFPrefGrp table to SQL for the store named by TORTELOR_DATASTORE.
 * getCursors lists thirteen statements whose array positions are the cursor numbers, and
 * setParameters and getResults switch on those same numbers. setParameters binds inputs from a
 * parms array, and getResults copies columns into caller buffers. Each buffer slot is a
 * one-element typed array supplied by the caller, so the index and type order here must match both
 * the SELECT list and the caller exactly.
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
import java.sql.Types;

final  class twfprefgrp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // For schema wf this returns wf., a qualifier for table names.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  twfprefgrp__default( )
   {
      super() ;
   }

   /**
    * The store name comes from TORTELOR_DATASTORE, so this helper follows whatever store that
    * setting names.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Position in this array is the cursor number used by setParameters and getResults. 0 and 1
    * read a group by key, with 0 taking a row lock; 2 fetches an icon URL; 3 reads a group joined
    * to its icon; 4 checks that a key exists; 5 and 6 find the next and previous key. 7 to 9
    * insert, update and delete; 10 and 11 look for rows that refer to a group; 12 lists all keys.
    * Inserting a cursor shifts every later number.
    */
   public Cursor[] getCursors( )
   {
      // NOWAIT makes cursor 0's locking read fail at once instead of waiting when another
      // transaction holds the row. Cursor 3's LEFT JOIN keeps a group whose icon id is null or
      // unmatched, giving a null URL. Cursors 5 and 6 sort by key with LIMIT 1, so a key of 10
      // gives the smallest key above 10 and the largest below it. Each write runs inside a
      // savepoint named gxupdate that is released after the statement.
      return new Cursor[] {
       new ForEachCursor("T003F2", "SELECT WFPrefGrpId, WFPrefGrpName, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpOrder, WFPrefGrpParGrpId, WFPrefGrpIconId FROM WFPrefGrp WHERE WFPrefGrpId = ?  FOR UPDATE OF WFPrefGrp NOWAIT", true, 0, false, this, 1,3, false )
      ,new ForEachCursor("T003F3", "SELECT WFPrefGrpId, WFPrefGrpName, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpOrder, WFPrefGrpParGrpId, WFPrefGrpIconId FROM WFPrefGrp WHERE WFPrefGrpId = ? ", true, 0, false, this, 1,3, false )
      ,new ForEachCursor("T003F4", "SELECT WFIconUrl AS WFPrefGrpIconUrl FROM WFIcons WHERE WFIconId = ? ", true, 0, false, this, 1,3, false )
      ,new ForEachCursor("T003F5", "SELECT TM1.WFPrefGrpId, TM1.WFPrefGrpName, TM1.WFPrefGrpDsc, TM1.WFPrefGrpType, TM1.WFPrefGrpOrder, TM1.WFPrefGrpParGrpId, T2.WFIconUrl AS WFPrefGrpIconUrl, TM1.WFPrefGrpIconId AS WFPrefGrpIconId FROM (WFPrefGrp TM1 LEFT JOIN WFIcons T2 ON T2.WFIconId = TM1.WFPrefGrpIconId) WHERE TM1.WFPrefGrpId = ? ORDER BY TM1.WFPrefGrpId ", true, 0, false, this, 100,3, false )
      ,new ForEachCursor("T003F6", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE WFPrefGrpId = ? ", true, 0, false, this, 1,3, false )
      ,new ForEachCursor("T003F7", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE ( WFPrefGrpId > ?) ORDER BY WFPrefGrpId  LIMIT 1", true, 0, false, this, 1,3, true )
      ,new ForEachCursor("T003F8", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE ( WFPrefGrpId < ?) ORDER BY WFPrefGrpId DESC  LIMIT 1", true, 0, false, this, 1,3, true )
      ,new UpdateCursor("T003F9", "SAVEPOINT gxupdate;INSERT INTO WFPrefGrp(WFPrefGrpId, WFPrefGrpName, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpOrder, WFPrefGrpParGrpId, WFPrefGrpIconId) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T003F10", "SAVEPOINT gxupdate;UPDATE WFPrefGrp SET WFPrefGrpName=?, WFPrefGrpDsc=?, WFPrefGrpType=?, WFPrefGrpOrder=?, WFPrefGrpParGrpId=?, WFPrefGrpIconId=?  WHERE WFPrefGrpId = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T003F11", "SAVEPOINT gxupdate;DELETE FROM WFPrefGrp  WHERE WFPrefGrpId = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("T003F12", "SELECT WFPrefId FROM WFPref WHERE WFPrefGrpId = ?  LIMIT 1", true, 0, false, this, 1,0, true )
      ,new ForEachCursor("T003F13", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE WFPrefGrpId = ?  LIMIT 1", true, 0, false, this, 1,1, true )
      ,new ForEachCursor("T003F14", "SELECT WFPrefGrpId FROM WFPrefGrp ORDER BY WFPrefGrpId ", true, 0, false, this, 100,3, false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // Columns come back in SELECT order; wasNull is read right after getLong(7), so buf[7]
            // flags a null icon id and must stay after that call.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               ((long[]) buf[6])[0] = rslt.getLong(7) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               break;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               ((long[]) buf[6])[0] = rslt.getLong(7) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               break;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               break;
            // The joined URL sits at column 7, pushing the icon id to column 8 and its null flag
            // to buf[8], one slot later than in cursors 0 and 1.
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
               ((long[]) buf[7])[0] = rslt.getLong(8) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               break;
            case 4 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               break;
            case 5 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               break;
            case 6 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               break;
            // Cursors 7 to 9 are writes and return no rows, so they have no case here; cursor 10
            // reads at most one WFPref id because of LIMIT 1.
            case 10 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               break;
            // The user code comes back as text in column 1 and the group id in column 2, matching
            // the order of cursor 11's SELECT.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               break;
            case 12 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Single-key cursors bind the group id as a short into their one placeholder; any
               // Number is accepted and narrowed, so 40000 would wrap to -25536.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 2 :
               // parms[0] is the null flag and parms[1] the icon id, so a null icon binds SQL NULL
               // and the WHERE then matches no row.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(1, ((Number) parms[1]).longValue());
               }
               break;
            case 3 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 4 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 5 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 6 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 7 :
               // parms holds eight entries for seven placeholders: entries 0 to 5 fill the columns
               // in INSERT order, entry 6 is the icon's null flag and entry 7 its value.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setVarchar(3, (String)parms[2], 254, false);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(7, ((Number) parms[7]).longValue());
               }
               break;
            case 8 :
               // Order follows the UPDATE text: the six SET columns come first and the key goes
               // last at position 7, taken from parms[7]; the icon's null flag is parms[5] and its
               // value parms[6].
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(6, ((Number) parms[6]).longValue());
               }
               stmt.setShort(7, ((Number) parms[7]).shortValue());
               break;
            case 9 :
               // Delete binds only the key; cursors 10 and 11 bind the same key to test for
               // referencing rows in WFPref and WFUsrVisPrefGrp.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 10 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 11 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               // Cursor 12 has no placeholder, so it falls through the switch without binding
               // anything.
               break;
      }
   }

}
