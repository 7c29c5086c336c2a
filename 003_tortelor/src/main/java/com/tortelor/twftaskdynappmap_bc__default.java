/*
 * Supplies the fixed SQL for the WFTaskDynAppMap table and the code that moves values between Java
 * buffers and those statements. getCursors builds 24 cursors, and a cursor's position in that
 * array is its cursor number. setParameters fills the ? placeholders of cursor N from buf before
 * it runs, and getResults copies each fetched row of cursor N back into buf, so all three methods
 * must agree on the numbering. Cursors 15 and 16 change the row that cursor 13 currently points
 * at, so cursor 13 must be opened and positioned first. Connection settings are read from the ini
 * file on first use and cached in static fields.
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

/**
 * Every buf element must have the type the cursor number expects: one-element arrays for results,
 * boxed values or Strings for parameters. A mismatch makes the casts below throw
 * ClassCastException.
 */
final  class twftaskdynappmap_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so a single value is shared by every instance of the class; null means the ini file
    * has not been read yet.
    */
   private static  String _TorteLorDataStore=null ;
   /**
    * Reads the setting only on first use. Later calls return the cached string even if the ini
    * file has since changed.
    */
   private  String getTorteLorDataStore( )
   {
      // The null check is not synchronized, so threads that race on first use may each read the
      // ini file and each store what it read.
      if (_TorteLorDataStore==null)
      {
         // Server and client processes get different preference objects, but both look up the key
         // in the Client section.
         _TorteLorDataStore = (( Preferences ) ( ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance( ((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDBSchema=null ;
   private  String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema==null)
      {
         // An absent TORTELOR_DB_SCHEMA key yields "", the no-schema case.
         _TorteLorDBSchema = (( Preferences ) ( ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance( ((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDeclareRI=null ;
   private  String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI==null)
      {
         _TorteLorDeclareRI = (( Preferences ) ( ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance( ((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return (getTorteLorDBSchema() + ".");
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      // The data store comes from TORTELOR_DATASTORE and is "DEFAULT" when the key is absent.
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array and new cursor objects on each call; nothing here keeps them between
    * calls.
    */
   public  Cursor[] getCursors( )
   {
      // Cursors 0 and 13 lock rows with FOR UPDATE, 14 to 16 write, and the rest only read.
      // Several entries repeat the same SQL under their own numbers: WFTask in 3, 8, 18 and 21;
      // WFDynApp in 4, 9, 19 and 22; WFDynAppFields in 5, 10, 20 and 23; WFAttributes in 2 and 7.
      // The UPDATE and DELETE name BC003X15, which is cursor 13, in WHERE CURRENT OF, so they act
      // only on the row cursor 13 last fetched.
      return new Cursor[] {
       new ForEachCursor("BC003X2", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR UPDATE ",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X3", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X4", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X5", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X6", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("BC003X7", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("BC003X8", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion FROM WFTaskDynAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? and TM1.WFDynAppFldUID = ? and TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100, 2, false )
      ,new ForEachCursor("BC003X9", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X10", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X11", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("BC003X12", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("BC003X13", "SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X14", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X15", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR UPDATE ",true, 0, false, this, 1, 2, false )
      ,new UpdateCursor("BC003X16", "INSERT INTO WFTaskDynAppMap(WFPrcId,WFAttId,WFTaskCod,WFDynAppUID,WFDynAppVersion,WFDynAppFldUID,WFDynAppFldVersion) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("BC003X17", "UPDATE WFTaskDynAppMap SET WFAttId=? WHERE CURRENT OF BC003X15", 0)
      ,new UpdateCursor("BC003X18", "DELETE FROM WFTaskDynAppMap WHERE CURRENT OF BC003X15", 0)
      ,new ForEachCursor("BC003X19", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion FROM WFTaskDynAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? and TM1.WFDynAppFldUID = ? and TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100, 2, false )
      ,new ForEachCursor("BC003X20", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X21", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("BC003X22", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("BC003X23", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY",true, 0, false, this, 1, 2, false )
      ,new ForEachCursor("BC003X24", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("BC003X25", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY",true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Copies the current row of the given cursor into slot 0 of the arrays in buf, with column k
    * going to buf[k-1]. Cursors 14 to 16 return no rows and have no case, and neither does any
    * number outside 0 to 23; for these the switch leaves buf untouched.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // This seven-column layout is shared by cases 0, 1, 6, 12, 13 and 17: WFPrcId as int,
            // WFAttId as a String of length 50, WFTaskCod as short, the app UID (length 40) and
            // its int version, then the field UID (length 40) and its int version.
            case 0 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((String[])buf[1])[0] = rslt.getString(2, 50);
               ((short[])buf[2])[0] = rslt.getShort(3);
               ((String[])buf[3])[0] = rslt.getString(4, 40);
               ((int[])buf[4])[0] = rslt.getInt(5);
               ((String[])buf[5])[0] = rslt.getString(6, 40);
               ((int[])buf[6])[0] = rslt.getInt(7);
               return;
            // Cursor 1 runs the same select as cursor 0 without the row lock and fills buf
            // identically.
            case 1 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((String[])buf[1])[0] = rslt.getString(2, 50);
               ((short[])buf[2])[0] = rslt.getShort(3);
               ((String[])buf[3])[0] = rslt.getString(4, 40);
               ((int[])buf[4])[0] = rslt.getInt(5);
               ((String[])buf[5])[0] = rslt.getString(6, 40);
               ((int[])buf[6])[0] = rslt.getInt(7);
               return;
            // Lookups in the parent tables return a single key column, so only buf[0] is written.
            // Cursors 2 and 3 read an int WFPrcId, and 4 and 5 read a UID of length 40.
            case 2 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               return;
            case 3 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               return;
            case 4 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               return;
            case 5 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               return;
            // Cursor 6 is the ordered TM1 select. Each fetched row overwrites slot 0, so a caller
            // must read buf between fetches to keep earlier rows.
            case 6 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((String[])buf[1])[0] = rslt.getString(2, 50);
               ((short[])buf[2])[0] = rslt.getShort(3);
               ((String[])buf[3])[0] = rslt.getString(4, 40);
               ((int[])buf[4])[0] = rslt.getInt(5);
               ((String[])buf[5])[0] = rslt.getString(6, 40);
               ((int[])buf[6])[0] = rslt.getInt(7);
               return;
            // Cursors 7 to 10 mirror cursors 2 to 5 column for column.
            case 7 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               return;
            case 8 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               return;
            case 9 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               return;
            case 10 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               return;
            // Cursor 11 selects no WFAttId, so every later column shifts left by one. WFTaskCod is
            // column 2 and lands in buf[1] as a short array, where case 0 expects a String array
            // there. A buffer shaped for case 0 therefore fails here with ClassCastException at
            // buf[1].
            case 11 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((short[])buf[1])[0] = rslt.getShort(2);
               ((String[])buf[2])[0] = rslt.getString(3, 40);
               ((int[])buf[3])[0] = rslt.getInt(4);
               ((String[])buf[4])[0] = rslt.getString(5, 40);
               ((int[])buf[5])[0] = rslt.getInt(6);
               return;
            // Cursors 12 and 13 fill the same seven slots as cursor 0. Cursor 13's current row is
            // the one that cursors 15 and 16 later change.
            case 12 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((String[])buf[1])[0] = rslt.getString(2, 50);
               ((short[])buf[2])[0] = rslt.getShort(3);
               ((String[])buf[3])[0] = rslt.getString(4, 40);
               ((int[])buf[4])[0] = rslt.getInt(5);
               ((String[])buf[5])[0] = rslt.getString(6, 40);
               ((int[])buf[6])[0] = rslt.getInt(7);
               return;
            case 13 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((String[])buf[1])[0] = rslt.getString(2, 50);
               ((short[])buf[2])[0] = rslt.getShort(3);
               ((String[])buf[3])[0] = rslt.getString(4, 40);
               ((int[])buf[4])[0] = rslt.getInt(5);
               ((String[])buf[5])[0] = rslt.getString(6, 40);
               ((int[])buf[6])[0] = rslt.getInt(7);
               return;
            // Cursor 17 repeats the ordered TM1 query of cursor 6 and reads the same seven
            // columns.
            case 17 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((String[])buf[1])[0] = rslt.getString(2, 50);
               ((short[])buf[2])[0] = rslt.getShort(3);
               ((String[])buf[3])[0] = rslt.getString(4, 40);
               ((int[])buf[4])[0] = rslt.getInt(5);
               ((String[])buf[5])[0] = rslt.getString(6, 40);
               ((int[])buf[6])[0] = rslt.getInt(7);
               return;
            // Cursors 18 and 21 read the int WFPrcId from WFTask. Cursors 19, 20, 22 and 23 each
            // read one UID of length 40.
            case 18 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               return;
            case 19 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               return;
            case 20 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               return;
            case 21 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               return;
            case 22 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               return;
            case 23 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   /**
    * Binds buf to the placeholders of the given cursor in order, with buf[k-1] going to position
    * k. Numbers pass through Number, so any boxed numeric type is accepted, but shortValue
    * narrows: a WFTaskCod of 40000 is bound as 40000 - 65536 = -25536. A null numeric element
    * throws NullPointerException when it is unboxed. Cursor 16 has no placeholders and so no case,
    * and unmatched numbers bind nothing.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // This is the full key of a WFTaskDynAppMap row, shared by cursors 0, 1, 6, 11, 12, 13
            // and 17: WFPrcId, WFTaskCod, the app UID and version, then the field UID and version.
            // WFAttId is not part of it.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            // The WFAttributes lookup takes WFPrcId and a WFAttId of length 50; cursor 7 binds the
            // same way.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            // The WFTask lookup takes an int process id and a short task code; cursors 8, 18 and
            // 21 bind the same way.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // The WFDynApp and WFDynAppFields lookups take a UID of length 40 and an int version.
            // The same pair recurs in cursors 5, 9, 10, 19, 20, 22 and 23.
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 9 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 10 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Cursor 11 binds the same six keys as cursor 0 even though it reads one column fewer.
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            // The insert binds all seven columns in table order. Here buf[1] is WFAttId, and every
            // key value sits one slot later than in the six-key select cases.
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 50);
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setString(6, (String)buf[5], 40);
               stmt.setInt(7, ((Number) buf[6]).intValue());
               return;
            // Only the new WFAttId is bound, because the row comes from WHERE CURRENT OF. Cursor
            // 13 must already be open and positioned on the row with the same key; it selected
            // that row FOR UPDATE, which holds the row lock until the write.
            case 15 :
               stmt.setString(1, (String)buf[0], 50);
               return;
            case 17 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            // Cursors 18 and 21 bind like cursor 3, and 19, 20, 22 and 23 bind like 4 and 5, so a
            // buffer built for one lookup of a table fits the others.
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 19 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 20 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 21 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 22 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 23 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

}
