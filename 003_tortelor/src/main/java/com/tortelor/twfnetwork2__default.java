/*
 * Declares the SQL statements that read, navigate, insert, update and delete rows of WFNet2, plus
 * existence checks against WFNet and WFTask, and moves values between them and caller buffers.
 * getCursors returns the statements as an array whose positions are the cursor numbers;
 * setParameters binds a buffer to one statement's placeholders and getResults copies the current
 * row into a buffer, both chosen by that same number, so reordering the array would misroute every
 * call. Parameters arrive as boxed numbers, Booleans and Strings, while results are written into
 * one-element arrays so the caller sees them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class twfnetwork2__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Chooses the server or client preference file through ApplicationContext.isApplicationServer
    * and reads the Client section; once the static field is set it is never reread, so later edits
    * to the file are not seen here.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         ApplicationContext context = ApplicationContext.getInstance() ;
         if ( context.isApplicationServer() )
         {
            _TorteLorDataStore = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so one cached value serves every instance; null means the preference has not been
    * read yet.
    */
   private static String _TorteLorDataStore= null;

   /**
    * Same lookup for TORTELOR_DB_SCHEMA with an empty default; the empty string is non-null and
    * stays cached.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         ApplicationContext context = ApplicationContext.getInstance() ;
         if ( context.isApplicationServer() )
         {
            _TorteLorDBSchema = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema= null;

   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, also defaulting to an empty string.
    */
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         ApplicationContext context = ApplicationContext.getInstance() ;
         if ( context.isApplicationServer() )
         {
            _TorteLorDeclareRI = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI= null;

   /**
    * Gives the schema plus a dot, e.g. "sales" becomes "sales.", or an empty string when no schema
    * is configured.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor numbers follow array position: 0 locks one WFNet2 row by its five-part key, 1 reads it
    * without a lock, 4 reads it ordered by the key, 7 reads only its key columns, 8 and 9 find the
    * next and previous key, 10 to 12 insert, update and delete, 13 lists all keys in order, and 2,
    * 3, 5, 6, 14 and 15 each check that a WFNet or WFTask parent row exists.
    */
   public  Cursor[] getCursors( )
   {
      // With NOWAIT the database raises an error instead of waiting when another transaction
      // already holds the row lock. Each write wraps one statement between SAVEPOINT gxupdate and
      // RELEASE SAVEPOINT gxupdate, giving that change its own savepoint inside the enclosing
      // transaction. In cursors 8 and 9, AND binds tighter than OR, so the WHERE reads as a
      // lexicographic comparison on the five key parts, and LIMIT 1 with ascending or descending
      // ORDER BY picks the nearest neighbouring key.
      return new Cursor[] {
       new ForEachCursor("T00302", "SELECT WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?  FOR UPDATE OF WFNet2 NOWAIT",true, 0,false, this,1,2,false )
         ,new ForEachCursor("T00303", "SELECT WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ? ",true, 0,false, this,1,2,false )
         ,new ForEachCursor("T00304", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ? ",true, 0,false, this,1,2,false )
         ,new ForEachCursor("T00305", "SELECT WFPrcId AS WFNPPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false, this,1,2,false )
         ,new ForEachCursor("T00306", "SELECT TM1.WFNPPty, TM1.WFNPLab, TM1.WFNPCndPrg, TM1.WFNPCndCode, TM1.WFNPDefault, TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNPPrcId AS WFNPPrcId, TM1.WFNPTaskCod AS WFNPTaskCod FROM WFNet2 TM1 WHERE TM1.WFNetPrcId = ? and TM1.WFNetTaskCod = ? and TM1.WFNPPty = ( ?) and TM1.WFNPPrcId = ? and TM1.WFNPTaskCod = ? ORDER BY TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNPPty, TM1.WFNPPrcId, TM1.WFNPTaskCod ",true, 0,false, this,100,2,false )
         ,new ForEachCursor("T00307", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ? ",true, 0,false, this,1,2,false )
         ,new ForEachCursor("T00308", "SELECT WFPrcId AS WFNPPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false, this,1,2,false )
         ,new ForEachCursor("T00309", "SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ? ",true, 0,false, this,1,2,false )
         ,new ForEachCursor("T003010", "SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE ( WFNetPrcId > ? or WFNetPrcId = ? and WFNetTaskCod > ? or WFNetTaskCod = ? and WFNetPrcId = ? and WFNPPty > ( ?) or WFNPPty = ( ?) and WFNetTaskCod = ? and WFNetPrcId = ? and WFNPPrcId > ? or WFNPPrcId = ? and WFNPPty = ( ?) and WFNetTaskCod = ? and WFNetPrcId = ? and WFNPTaskCod > ?) ORDER BY WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod  LIMIT 1",true, 0,false, this,1,2,true )
         ,new ForEachCursor("T003011", "SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE ( WFNetPrcId < ? or WFNetPrcId = ? and WFNetTaskCod < ? or WFNetTaskCod = ? and WFNetPrcId = ? and WFNPPty < ( ?) or WFNPPty = ( ?) and WFNetTaskCod = ? and WFNetPrcId = ? and WFNPPrcId < ? or WFNPPrcId = ? and WFNPPty = ( ?) and WFNetTaskCod = ? and WFNetPrcId = ? and WFNPTaskCod < ?) ORDER BY WFNetPrcId DESC, WFNetTaskCod DESC, WFNPPty DESC, WFNPPrcId DESC, WFNPTaskCod DESC  LIMIT 1",true, 0,false, this,1,2,true )
         ,new UpdateCursor("T003012", "SAVEPOINT gxupdate;INSERT INTO WFNet2(WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T003013", "SAVEPOINT gxupdate;UPDATE WFNet2 SET WFNPLab=?, WFNPCndPrg=?, WFNPCndCode=?, WFNPDefault=?  WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T003014", "SAVEPOINT gxupdate;DELETE FROM WFNet2  WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("T003015", "SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod FROM WFNet2 ORDER BY WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod ",true, 0,false, this,100,2,false )
         ,new ForEachCursor("T003016", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ? ",true, 0,false, this,1,2,false )
         ,new ForEachCursor("T003017", "SELECT WFPrcId AS WFNPPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false, this,1,2,false )
      };
   }

   /**
    * Copies the current row of the given cursor into one-element arrays in buf, reading columns by
    * 1-based position. Cursors 10 to 12 write and return no rows, so they have no case, and an
    * unlisted number leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // Full-row layout shared by cursors 0, 1 and 4: buf[0] WFNPPty, buf[1] WFNPLab, buf[3]
            // WFNPCndPrg, buf[5] WFNPCndCode, buf[7] WFNPDefault, and buf[8] to buf[11] the four
            // numeric key columns. WFNPLab, WFNPCndPrg and WFNPCndCode each get a null flag in the
            // next slot from wasNull, which reports only on the column read just before it, so
            // each wasNull call must stay directly after its getter.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 100);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((short[]) buf[5])[0] = rslt.getShort(4);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((byte[]) buf[7])[0] = rslt.getByte(5);
                  ((int[]) buf[8])[0] = rslt.getInt(6);
                  ((short[]) buf[9])[0] = rslt.getShort(7);
                  ((int[]) buf[10])[0] = rslt.getInt(8);
                  ((short[]) buf[11])[0] = rslt.getShort(9);
                  break;
            // Same layout as cursor 0; only the row lock in the SQL differs.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 100);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((short[]) buf[5])[0] = rslt.getShort(4);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((byte[]) buf[7])[0] = rslt.getByte(5);
                  ((int[]) buf[8])[0] = rslt.getInt(6);
                  ((short[]) buf[9])[0] = rslt.getShort(7);
                  ((int[]) buf[10])[0] = rslt.getInt(8);
                  ((short[]) buf[11])[0] = rslt.getShort(9);
                  break;
            // Parent existence check: the single column is the process id the WHERE already
            // matched, so only whether a row comes back carries new information.
            case 2 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Same full-row layout as cursors 0 and 1, for the ordered read aliased TM1.
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 100);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((short[]) buf[5])[0] = rslt.getShort(4);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((byte[]) buf[7])[0] = rslt.getByte(5);
                  ((int[]) buf[8])[0] = rslt.getInt(6);
                  ((short[]) buf[9])[0] = rslt.getShort(7);
                  ((int[]) buf[10])[0] = rslt.getInt(8);
                  ((short[]) buf[11])[0] = rslt.getShort(9);
                  break;
            case 5 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            case 6 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            // Key-only layout shared by cursors 7, 8, 9 and 13, in SELECT order: buf[0]
            // WFNetPrcId, buf[1] WFNetTaskCod, buf[2] WFNPPty, buf[3] WFNPPrcId, buf[4]
            // WFNPTaskCod.
            case 7 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  break;
            // Holds the smallest key above the one bound in setParameters case 8; no row comes
            // back when the bound key is the last.
            case 8 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  break;
            // Holds the largest key below the bound one, found through the descending order; no
            // row comes back before the first key.
            case 9 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  break;
            // Cursor 13 walks every WFNet2 key in ascending order; it takes no parameters, so
            // setParameters has no case for it.
            case 13 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  break;
            // Same single-column parent checks as cursors 2 and 3, against WFNet and WFTask
            // respectively.
            case 14 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
            case 15 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  break;
      }
   }

   /**
    * Binds buf to the placeholders of the given cursor, numbered from 1 in the order they appear
    * in the SQL text. Numbers are cast to Number and narrowed with intValue, shortValue or
    * byteValue, so an out-of-range value wraps instead of failing; for example 40000 bound as a
    * short becomes -25536.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // Five-part key in WHERE order: WFNetPrcId, WFNetTaskCod, WFNPPty as a string of
            // length 1, WFNPPrcId, WFNPTaskCod; cursors 1, 4, 7 and 12 bind the same way.
            case 0 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setString(3, (String)buf[2], 1);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setShort(5, ((Number) buf[4]).shortValue());
                  break;
            case 1 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setString(3, (String)buf[2], 1);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setShort(5, ((Number) buf[4]).shortValue());
                  break;
            // Two-part parent key, process id then task code; cursors 3, 5, 6, 14 and 15 bind the
            // same way.
            case 2 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  break;
            case 3 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  break;
            case 4 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setString(3, (String)buf[2], 1);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setShort(5, ((Number) buf[4]).shortValue());
                  break;
            case 5 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  break;
            case 6 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  break;
            case 7 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setString(3, (String)buf[2], 1);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setShort(5, ((Number) buf[4]).shortValue());
                  break;
            // The fifteen placeholders spell out the lexicographic comparison, so each key part is
            // supplied several times: buf[0], buf[1], buf[4], buf[8] and buf[13] carry WFNetPrcId;
            // buf[2], buf[3], buf[7] and buf[12] WFNetTaskCod; buf[5], buf[6] and buf[11] WFNPPty;
            // buf[9] and buf[10] WFNPPrcId; buf[14] WFNPTaskCod. For the current key (5, 2, 'A',
            // 7, 3), every WFNetPrcId slot holds 5, every WFNetTaskCod slot holds 2, and so on.
            case 8 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setString(6, (String)buf[5], 1);
                  stmt.setString(7, (String)buf[6], 1);
                  stmt.setShort(8, ((Number) buf[7]).shortValue());
                  stmt.setInt(9, ((Number) buf[8]).intValue());
                  stmt.setInt(10, ((Number) buf[9]).intValue());
                  stmt.setInt(11, ((Number) buf[10]).intValue());
                  stmt.setString(12, (String)buf[11], 1);
                  stmt.setShort(13, ((Number) buf[12]).shortValue());
                  stmt.setInt(14, ((Number) buf[13]).intValue());
                  stmt.setShort(15, ((Number) buf[14]).shortValue());
                  break;
            // Same fifteen-slot layout as cursor 8; the reversed comparisons in the SQL find the
            // largest key below the bound one.
            case 9 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setString(6, (String)buf[5], 1);
                  stmt.setString(7, (String)buf[6], 1);
                  stmt.setShort(8, ((Number) buf[7]).shortValue());
                  stmt.setInt(9, ((Number) buf[8]).intValue());
                  stmt.setInt(10, ((Number) buf[9]).intValue());
                  stmt.setInt(11, ((Number) buf[10]).intValue());
                  stmt.setString(12, (String)buf[11], 1);
                  stmt.setShort(13, ((Number) buf[12]).shortValue());
                  stmt.setInt(14, ((Number) buf[13]).intValue());
                  stmt.setShort(15, ((Number) buf[14]).shortValue());
                  break;
            // Insert binds in INSERT column order. Each nullable column takes a Boolean flag
            // followed by its value: when the flag is true, SQL NULL is bound and the value slot
            // is not read, so buf[1] true leaves buf[2] unused.
            case 10 :
                  stmt.setString(1, (String)buf[0], 1);
                  if ( ((Boolean) buf[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(2, (String)buf[2], 255);
                  }
                  if ( ((Boolean) buf[3]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)buf[4], 100);
                  }
                  if ( ((Boolean) buf[5]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(4, ((Number) buf[6]).shortValue());
                  }
                  // WFNPDefault is narrowed with byteValue, so a value above 127 wraps, for
                  // example 200 becomes -56; the four key columns follow in buf[8] to buf[11].
                  stmt.setByte(5, ((Number) buf[7]).byteValue());
                  stmt.setInt(6, ((Number) buf[8]).intValue());
                  stmt.setShort(7, ((Number) buf[9]).shortValue());
                  stmt.setInt(8, ((Number) buf[10]).intValue());
                  stmt.setShort(9, ((Number) buf[11]).shortValue());
                  break;
            // Update binds the four SET columns first and the five-part key last, matching the SQL
            // order; the flag-then-value pairs work as in the insert but start at buf[0], since
            // WFNPPty is not updated.
            case 11 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(1, (String)buf[1], 255);
                  }
                  if ( ((Boolean) buf[2]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)buf[3], 100);
                  }
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(3, ((Number) buf[5]).shortValue());
                  }
                  // buf[6] is WFNPDefault and buf[7] to buf[11] form the WHERE key, with WFNPPty
                  // in buf[9] bound as a string of length 1.
                  stmt.setByte(4, ((Number) buf[6]).byteValue());
                  stmt.setInt(5, ((Number) buf[7]).intValue());
                  stmt.setShort(6, ((Number) buf[8]).shortValue());
                  stmt.setString(7, (String)buf[9], 1);
                  stmt.setInt(8, ((Number) buf[10]).intValue());
                  stmt.setShort(9, ((Number) buf[11]).shortValue());
                  break;
            // Delete matches one row by the full five-part key, in the same order as the reads.
            case 12 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setString(3, (String)buf[2], 1);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setShort(5, ((Number) buf[4]).shortValue());
                  break;
            // WFNet parent check, process id then task code.
            case 14 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  break;
            case 15 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  break;
      }
   }
}
