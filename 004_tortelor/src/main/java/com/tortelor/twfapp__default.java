/*
 * Holds the SQL for two linked tables, WFApp keyed by a 40-length WFAppUID and WFAppParm keyed by
 * that UID plus a short WFAppParmIndex, together with the binding and reading code for each
 * statement. Cursor numbers are positions in the getCursors array, and both switch methods must
 * agree with them, or the wrong columns are bound or read. Besides reads, row locks, inserts,
 * updates and deletes on the two tables, several cursors fetch at most one row from WFDynApp,
 * WFRule, WFTaskApp, WFAppParm or WFTaskAppMap for a given UID, which shows whether any matching
 * row exists. Inputs in buf are plain values; outputs are one-element arrays.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions 0 and 1 read one WFAppParm row, with 0 adding FOR UPDATE locking. Positions 2 to 7
    * do the same for WFApp, adding an ordered read, an existence check and next/previous key
    * lookups. Positions 8 to 10 write WFApp, and 11 to 14 and 21 are the single-row lookups in
    * related tables. Position 15 lists every WFApp UID, 16 to 20 are the WFAppParm read, existence
    * check, insert, update and delete, and 22 lists one app's parameter keys in index order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
          new ForEachCursor("T00152", "SELECT WFAppUID, WFAppParmIndex, WFAppParmName, WFAppParmType, WFAppParmInOut FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR UPDATE OF WFAppParmName, WFAppParmType, WFAppParmInOut",true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00153", "SELECT WFAppUID, WFAppParmIndex, WFAppParmName, WFAppParmType, WFAppParmInOut FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY",true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00154", "SELECT WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType FROM WFApp WHERE WFAppUID = ?  FOR UPDATE OF WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType",true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00155", "SELECT WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY",true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00156", "SELECT TM1.WFAppUID, TM1.WFAppUrl, TM1.WFAppFullName, TM1.WFAppFileName, TM1.WFAppProjName, TM1.WFAppIsRule, TM1.WFAppEncParms, TM1.WFAppType FROM WFApp TM1 WHERE TM1.WFAppUID = ? ORDER BY TM1.WFAppUID  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T00157", "SELECT WFAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY",true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00158", "SELECT WFAppUID FROM WFApp WHERE ( WFAppUID > ?) ORDER BY WFAppUID FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00159", "SELECT WFAppUID FROM WFApp WHERE ( WFAppUID < ?) ORDER BY WFAppUID DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0,false )
         ,new UpdateCursor("T001510", "INSERT INTO WFApp(WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T001511", "UPDATE WFApp SET WFAppUrl=?, WFAppFullName=?, WFAppFileName=?, WFAppProjName=?, WFAppIsRule=?, WFAppEncParms=?, WFAppType=?  WHERE WFAppUID = ?", 0)
         ,new UpdateCursor("T001512", "DELETE FROM WFApp  WHERE WFAppUID = ?", 0)
         ,new ForEachCursor("T001513", "SELECT WFDynAppUID, WFDynAppVersion FROM WFDynApp WHERE WFDynAppUID = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0,true )
         ,new ForEachCursor("T001514", "SELECT WFRuleUID, WFRuleVersion FROM WFRule WHERE WFRuleUID = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0,true )
         ,new ForEachCursor("T001515", "SELECT WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FROM WFTaskApp WHERE WFAppUID = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0,true )
         ,new ForEachCursor("T001516", "SELECT WFAppUID, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0,true )
         ,new ForEachCursor("T001517", "SELECT WFAppUID FROM WFApp ORDER BY WFAppUID  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T001518", "SELECT WFAppUID, WFAppParmIndex, WFAppParmName, WFAppParmType, WFAppParmInOut FROM WFAppParm WHERE WFAppUID = ? and WFAppParmIndex = ? ORDER BY WFAppUID, WFAppParmIndex  FOR FETCH ONLY",true, 0, false, this,11,0,false )
         ,new ForEachCursor("T001519", "SELECT WFAppUID, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY",true, 0, false, this, 1,0,false )
         ,new UpdateCursor("T001520", "INSERT INTO WFAppParm(WFAppUID, WFAppParmIndex, WFAppParmName, WFAppParmType, WFAppParmInOut) VALUES(?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T001521", "UPDATE WFAppParm SET WFAppParmName=?, WFAppParmType=?, WFAppParmInOut=?  WHERE WFAppUID = ? AND WFAppParmIndex = ?", 0)
         ,new UpdateCursor("T001522", "DELETE FROM WFAppParm  WHERE WFAppUID = ? AND WFAppParmIndex = ?", 0)
         ,new ForEachCursor("T001523", "SELECT WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFAppUID = ? AND WFAppParmIndex = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0,true )
         ,new ForEachCursor("T001524", "SELECT WFAppUID, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ? ORDER BY WFAppUID, WFAppParmIndex  FOR FETCH ONLY",true, 0, false, this,11,0,false )
       };
   }

   /**
    * Copies the current row of the given cursor into buf, one column per slot in SELECT order. The
    * lengths passed to getString match those used when the same columns are bound, for example 100
    * for the parameter name and 256 for the fourth WFApp column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Write cursors 8 to 10 and 18 to 20 return no rows, so they have no case. Any number
      // without a case leaves buf unchanged.
      switch ( cursor )
      {
            // Cases 0, 1 and 16 share one layout: the UID, a short index, a name of length 100,
            // then WFAppParmType and WFAppParmInOut as one-length strings.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               break;
            // WFApp rows read the URL column through getVarchar and the other text columns through
            // getString with lengths 254, 256, 100 and 1. WFAppIsRule and WFAppEncParms are read
            // as bytes. Cases 3 and 4 use the same eight-slot layout because their SELECT lists
            // match.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 256);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((byte[]) buf[6])[0] = rslt.getByte(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 1);
               break;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 256);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((byte[]) buf[6])[0] = rslt.getByte(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 1);
               break;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 256);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((byte[]) buf[6])[0] = rslt.getByte(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 1);
               break;
            // Cases 5 to 7 and 15 return only a UID. For 6 and 7 that is the next higher or lower
            // key, and when no such key exists there is no row to copy.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
            // Cases 11 and 12 read an identifier and a short version from WFDynApp or WFRule;
            // FETCH FIRST 1 ROWS ONLY limits each to at most one row.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               break;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               break;
            // WFTaskApp returns an int process id and a short task code ahead of two one-length
            // strings, so buf[0] here must be an int array rather than the String array the other
            // cases use.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               break;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               break;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
            case 16 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               break;
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               break;
            // A WFTaskAppMap row holds an int and a short task key, then the 40-length app UID and
            // its short parameter index, so slots 0 and 3 are numeric and slot 2 is text.
            case 21 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               break;
            case 22 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               break;
      }
   }

   /**
    * Binds buf into the ? placeholders of the chosen cursor in SQL order. Casting to Number before
    * shortValue or byteValue accepts any boxed numeric type, and a slot of the wrong type throws
    * ClassCastException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      // Cursor 15 reads the whole WFApp key list and has no placeholder, so it is the one number
      // from 0 to 22 without a case here.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               // shortValue narrows the index, so 40000 would be bound as -25536.
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 7 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            // The INSERT binds all eight WFApp columns in table order with the key first. The URL
            // goes through setVarchar with 254 as its length, and the rest through setString.
            case 8 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setVarchar(2, (String)buf[1], 254, false);
               stmt.setString(3, (String)buf[2], 254);
               stmt.setString(4, (String)buf[3], 256);
               stmt.setString(5, (String)buf[4], 100);
               // byteValue narrows each flag, so a value of 200 would be bound as -56.
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setString(8, (String)buf[7], 1);
               break;
            // The UPDATE lists the seven changed columns before WHERE WFAppUID, so buf[0] to
            // buf[6] hold the new values and buf[7] the key, one slot off from the INSERT layout
            // in case 8.
            case 9 :
               stmt.setVarchar(1, (String)buf[0], 254, false);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setString(3, (String)buf[2], 256);
               stmt.setString(4, (String)buf[3], 100);
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               stmt.setString(7, (String)buf[6], 1);
               stmt.setString(8, (String)buf[7], 40);
               break;
            case 10 :
               // Cases 10 to 14 each take just the UID; 11 and 12 compare it with WFDynAppUID and
               // WFRuleUID, and 13 and 14 with WFAppUID.
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 11 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 12 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 13 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 14 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 16 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 17 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            // The WFAppParm INSERT takes the UID and index first, then the name (length 100),
            // WFAppParmType (1) and WFAppParmInOut (1).
            case 18 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 100);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setString(5, (String)buf[4], 1);
               break;
            // As in case 9, the key comes last: buf[0] to buf[2] are the name, type and
            // WFAppParmInOut, buf[3] the UID and buf[4] the index, matching the WHERE clause
            // order.
            case 19 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 1);
               stmt.setString(3, (String)buf[2], 1);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               break;
            // The DELETE and the WFTaskAppMap lookup in case 21 both match on UID then index, the
            // same order as the parameter table's key.
            case 20 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 21 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            // Only the UID is bound, so every parameter row of that app comes back ordered by
            // index.
            case 22 :
               stmt.setString(1, (String)buf[0], 40);
               break;
      }
   }

}
