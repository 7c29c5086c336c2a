/*
 * Maps a fixed list of SQL statements on CAMtdta and the tables that share its key pair to array
 * positions, and moves values between Java buffers and those statements. getCursors defines each
 * statement at an index. setParameters binds that cursor's placeholders from buf before execution,
 * and getResults copies one fetched row back into buf afterwards; both switch on the same index.
 * The configuration values are read lazily from the "Client" section of the preferences file and
 * cached in static fields shared by every instance.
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

final  class tcamtdta__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached datastore name: null means not yet read, and once it is set it is never read again for
    * the life of the class.
    */
   private static String _TorteLorDataStore=null;

   /**
    * Chooses server or client preferences by whether the application context runs as an
    * application server, and falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
    */
   private String getTorteLorDataStore()
   {
         if (_TorteLorDataStore == null)
         { 
                  _TorteLorDataStore     = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");   
         }
         return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema()
   {
         if (_TorteLorDBSchema == null)
         { 
                  _TorteLorDBSchema     = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");   
         }
         return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI()
   {
         if (_TorteLorDeclareRI == null)
         { 
                  _TorteLorDeclareRI     = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");   
         }
         return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
         if (getTorteLorDBSchema() != "")
         {
                   return getTorteLorDBSchema() + ".";
         }else
         {
                   return "";
         }
   }

   /**
    * Returns the configured name, so this helper binds to whichever datastore TORTELOR_DATASTORE
    * names.
    */
   @Override
   public String getDataStoreName( )
   {
         return getTorteLorDataStore();
   }

   @Override
   public  Cursor[] getCursors( )
   {
      // Index order is the contract with the switches below. Index 0 reads a row by key and locks
      // it with FOR UPDATE NOWAIT, so a row already locked elsewhere makes the query fail at once
      // instead of waiting. Index 1 reads it without a lock, 2 reads it with ordering, and 3 only
      // tests that the key exists. Indexes 4 and 5 find the next and previous key in (CAMtAppId,
      // CAMtId) order. Indexes 6 to 8 insert, update and delete, each between SAVEPOINT gxupdate
      // and its release. Indexes 9 to 12 probe four other tables for any row with the same key
      // pair, and 13 lists every key.
      return new Cursor[] {
      new ForEachCursor("T001J2","SELECT CAMtAppId, CAMtId, CAMtDsc, CAMtCla, CAMtMul FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR UPDATE OF CAMtdta NOWAIT",true, 0, false, this,1 ,3,false )
      ,new ForEachCursor("T001J3","SELECT CAMtAppId, CAMtId, CAMtDsc, CAMtCla, CAMtMul FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ",true, 0, false, this,1 ,3,false )
      ,new ForEachCursor("T001J4","SELECT TM1.CAMtAppId, TM1.CAMtId, TM1.CAMtDsc, TM1.CAMtCla, TM1.CAMtMul FROM CAMtdta TM1 WHERE TM1.CAMtAppId = ? and TM1.CAMtId = ( ?) ORDER BY TM1.CAMtAppId, TM1.CAMtId ",true, 0, false, this,100 ,3,false )
      ,new ForEachCursor("T001J5","SELECT CAMtAppId, CAMtId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ",true, 0, false, this,1 ,3,false )
      ,new ForEachCursor("T001J6","SELECT CAMtAppId, CAMtId FROM CAMtdta WHERE ( CAMtAppId > ? or CAMtAppId = ? and CAMtId > ( ?)) ORDER BY CAMtAppId, CAMtId  LIMIT 1",true, 0, false, this,1 ,3,true )
      ,new ForEachCursor("T001J7","SELECT CAMtAppId, CAMtId FROM CAMtdta WHERE ( CAMtAppId < ? or CAMtAppId = ? and CAMtId < ( ?)) ORDER BY CAMtAppId DESC, CAMtId DESC  LIMIT 1",true, 0, false, this,1 ,3,true )
      ,new UpdateCursor("T001J8","SAVEPOINT gxupdate;INSERT INTO CAMtdta(CAMtAppId, CAMtId, CAMtDsc, CAMtCla, CAMtMul) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T001J9","SAVEPOINT gxupdate;UPDATE CAMtdta SET CAMtDsc=?, CAMtCla=?, CAMtMul=?  WHERE CAMtAppId = ? AND CAMtId = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T001J10","SAVEPOINT gxupdate;DELETE FROM CAMtdta  WHERE CAMtAppId = ? AND CAMtId = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("T001J11","SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ?  LIMIT 1",true, 0, false, this,1 ,3,true )
      ,new ForEachCursor("T001J12","SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CAMtAppId = ? AND CAMtId = ?  LIMIT 1",true, 0, false, this,1 ,0,true )
      ,new ForEachCursor("T001J13","SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAMtAppId = ? AND CAMtId = ?  LIMIT 1",true, 0, false, this,1 ,0,true )
      ,new ForEachCursor("T001J14","SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConMtAppId = ? AND CAConMtVMtId = ?  LIMIT 1",true, 0, false, this,1 ,0,true )
      ,new ForEachCursor("T001J15","SELECT CAMtAppId, CAMtId FROM CAMtdta ORDER BY CAMtAppId, CAMtId ",true, 0, false, this,100 ,3,false )
   };
}

   /**
    * Copies the current row into slot 0 of the one-element typed arrays in buf, column by column
    * in SELECT order; a buf entry of the wrong array type throws ClassCastException. Indexes 6 to
    * 8 have no case because the insert, update and delete cursors return no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 select the same five columns and fill buf identically; strings are
            // read with length 50 for CAMtId and 254 for CAMtDsc.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) buf[4])[0] = rslt.getByte(5);
                  break;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) buf[4])[0] = rslt.getByte(5);
                  break;
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) buf[4])[0] = rslt.getByte(5);
                  break;
            // Cursors 3 to 5 select only the two key columns, so only buf[0] and buf[1] are
            // written.
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  break;
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  break;
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  break;
            // Positions follow each probe's own SELECT list, not the CAMtdta layout; here CAMtvId
            // lands in buf[2].
            case 9 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  break;
            // CACtypMd lists its own two columns first, so the CAMtId string is column 4, not
            // column 2.
            case 10 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 50);
                  break;
            case 11 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 50);
                  break;
            // CAConMdV matches on CAConMtAppId and CAConMtVMtId, which are columns 4 and 5, with
            // CAMtvId read as a sixth long.
            case 12 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 50);
                  ((long[]) buf[5])[0] = rslt.getLong(6);
                  break;
            // Called once per row of the key scan, and each call overwrites the previous key in
            // buf.
            case 13 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  break;
      }
   }

   /**
    * Binds buf to the placeholders in the order they appear in the SQL text. Numbers pass through
    * Number, so any boxed numeric type works, but a null numeric entry throws
    * NullPointerException. Cursor 13 has no placeholders and so has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 3 and 8 to 12 all take the key pair as (CAMtAppId, CAMtId), with the
            // string bound at length 50.
            case 0 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
            case 2 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
            case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
            // The range condition names CAMtAppId twice, so buf carries it twice. For key (7,
            // "B"), buf is {7, 7, "B"}, which matches CAMtAppId > 7 or CAMtAppId = 7 and CAMtId >
            // "B"; ORDER BY with LIMIT 1 then yields the next key.
            case 4 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 50);
                  break;
            case 5 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 50);
                  break;
            // Insert binds all five columns in INSERT column order, key first.
            case 6 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  stmt.setString(3, (String)buf[2], 254);
                  stmt.setByte(4, ((Number) buf[3]).byteValue());
                  stmt.setByte(5, ((Number) buf[4]).byteValue());
                  break;
            // Update binds the three SET values first and the key last, so this buf is ordered
            // differently from the insert's.
            case 7 :
                  stmt.setString(1, (String)buf[0], 254);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setString(5, (String)buf[4], 50);
                  break;
            case 8 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
            case 9 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
            case 10 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
            case 11 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
            case 12 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 50);
                  break;
      }
   }

}
