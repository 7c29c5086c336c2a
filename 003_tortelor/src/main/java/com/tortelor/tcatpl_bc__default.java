/*
 * Maps record numbers to SQL for the CATpl table, keyed by the pair CATplAppId and CATplId, plus
 * one lookup in CACtyp. getCursors fixes twelve statements whose positions in the array are the
 * cursor numbers. setParameters and getResults switch on that same number to fill the statement's
 * placeholders from the Fld buffer and to copy result columns back into it. The data store name
 * and schema come from the Client section of the ini file and are kept in static fields shared by
 * every instance.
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

/**
 * Cursor table for CATpl; each method below depends on the array order set in getCursors, so the
 * three must change together.
 */
final  class tcatpl_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, falling back
    * to "DEFAULT". The result is cached in a static field shared by every instance, so edits to
    * the ini file are not seen after the first call.
    */
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Whether the server or client preferences are read depends on
         // ApplicationContext.isApplicationServer at the moment of the first call; the choice is
         // then fixed for the life of the class.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore ;
   /**
    * Reads TORTELOR_DB_SCHEMA with an empty default, cached in a static field the same way as the
    * data store name.
    */
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema ;
   /**
    * Reads TORTELOR_DECLARE_RI with an empty default, using the same lazy static cache as the
    * other settings.
    */
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI ;
   /**
    * Builds the text put before table names; for a schema of app it returns "app.", so callers can
    * join it straight to a table name.
    */
   private String getTorteLorDBSchemaPrefix ( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, or DEFAULT when the ini file leaves it unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the statements anew on each call; the index of each entry is the cursor number that
    * getResults and setParameters switch on, so inserting or reordering entries shifts every case.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 5 read one row with FOR UPDATE to lock it, 1 and 4 read without a lock, 2
      // and 11 read ordered, and 3 fetches only the keys. Cursor 6 inserts. Cursor 7 updates every
      // column except CATplBlob, and cursor 8 updates only the blob. Cursor 9 deletes, and cursor
      // 10 looks for at most one CACtyp row that refers to the template. Each write is placed
      // between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate.
      return new Cursor[] {
               new ForEachCursor("BC001M2", "SELECT CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme FROM CATpl WHERE CATplAppId = ? AND CATplId = ?  FOR UPDATE OF CATpl" ,true, 0, false, this,1,2,false )
              ,new ForEachCursor("BC001M3", "SELECT CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme FROM CATpl WHERE CATplAppId = ? AND CATplId = ? ",true, 0, false, this,1,2,false )
              ,new ForEachCursor("BC001M4", "SELECT TM1.CATplAppId, TM1.CATplId, TM1.CATplDsc, TM1.CATplBlob, TM1.CATplLvch, TM1.CATplURL, TM1.CATplFleNme FROM CATpl TM1 WHERE TM1.CATplAppId = ? and TM1.CATplId = ? ORDER BY TM1.CATplAppId, TM1.CATplId ",true, 0, false, this,100,2,false )
              ,new ForEachCursor("BC001M5", "SELECT CATplAppId, CATplId FROM CATpl WHERE CATplAppId = ? AND CATplId = ? ",true, 0, false, this,1,2,false )
              ,new ForEachCursor("BC001M6", "SELECT CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme FROM CATpl WHERE CATplAppId = ? AND CATplId = ? ",true, 0, false, this,1,2,false )
              ,new ForEachCursor("BC001M7", "SELECT CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme FROM CATpl WHERE CATplAppId = ? AND CATplId = ?  FOR UPDATE OF CATpl" ,true, 0, false, this,1,2,false )
              ,new UpdateCursor("BC001M8", "SAVEPOINT gxupdate;INSERT INTO CATpl(CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
              ,new UpdateCursor("BC001M9", "SAVEPOINT gxupdate;UPDATE CATpl SET CATplDsc=?, CATplLvch=?, CATplURL=?, CATplFleNme=?  WHERE CATplAppId = ? AND CATplId = ?;RELEASE SAVEPOINT gxupdate",64)
              ,new UpdateCursor("BC001M10", "SAVEPOINT gxupdate;UPDATE CATpl SET CATplBlob=?  WHERE CATplAppId = ? AND CATplId = ?;RELEASE SAVEPOINT gxupdate",64)
              ,new UpdateCursor("BC001M11", "SAVEPOINT gxupdate;DELETE FROM CATpl  WHERE CATplAppId = ? AND CATplId = ?;RELEASE SAVEPOINT gxupdate",64)
              ,new ForEachCursor("BC001M12", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CATplAppId = ? AND CATplId = ?  LIMIT 1",true, 0, false, this,1,2,true )
              ,new ForEachCursor("BC001M13", "SELECT TM1.CATplAppId, TM1.CATplId, TM1.CATplDsc, TM1.CATplBlob, TM1.CATplLvch, TM1.CATplURL, TM1.CATplFleNme FROM CATpl TM1 WHERE TM1.CATplAppId = ? and TM1.CATplId = ? ORDER BY TM1.CATplAppId, TM1.CATplId ",true, 0, false, this,100,2,false )
           };
   }

   /**
    * For full-row cursors, Fld slot 0 holds the app id, 1 the id, 2 the description, 3 the blob
    * from getBLOBFile, 5 the long text, 7 the URL and 9 the file name. The even slots 4, 6, 8 and
    * 10 are boolean arrays, and each caller must supply them with the right element type or the
    * casts throw ClassCastException. Update cursors 6 to 9 return no rows and fall through the
    * switch.
    */
   public void getResults( int cursor ,
                           IFieldGetter fgam ,
                           Object[] Fld )
   throws SQLException
   {
      // Each nullable column is followed by its wasNull() flag in the buffer
      switch ( cursor )
      {
            // Locked read (cursor 0); slot 4 tells the caller whether slot 3 came from a null
            // blob.
            case  0 :
               ((long[]) Fld[0])[0] = fgam.getLong(1) ;
               ((long[]) Fld[1])[0] = fgam.getLong(2) ;
               ((String[]) Fld[2])[0] = fgam.getString(3, 254) ;
               ((String[]) Fld[3])[0] = fgam.getBLOBFile(4, "tmp", "") ;
               ((boolean[]) Fld[4])[0] = fgam.wasNull();
               ((String[]) Fld[5])[0] = fgam.getLongVarchar(5) ;
               ((boolean[]) Fld[6])[0] = fgam.wasNull();
               ((String[]) Fld[7])[0] = fgam.getVarchar(6) ;
               ((boolean[]) Fld[8])[0] = fgam.wasNull();
               ((String[]) Fld[9])[0] = fgam.getVarchar(7) ;
               ((boolean[]) Fld[10])[0] = fgam.wasNull();
               return;
            // Unlocked read (cursor 1), with the same eleven-slot layout as cursor 0.
            case  1 :
               ((long[]) Fld[0])[0] = fgam.getLong(1) ;
               ((long[]) Fld[1])[0] = fgam.getLong(2) ;
               ((String[]) Fld[2])[0] = fgam.getString(3, 254) ;
               ((String[]) Fld[3])[0] = fgam.getBLOBFile(4, "tmp", "") ;
               ((boolean[]) Fld[4])[0] = fgam.wasNull();
               ((String[]) Fld[5])[0] = fgam.getLongVarchar(5) ;
               ((boolean[]) Fld[6])[0] = fgam.wasNull();
               ((String[]) Fld[7])[0] = fgam.getVarchar(6) ;
               ((boolean[]) Fld[8])[0] = fgam.wasNull();
               ((String[]) Fld[9])[0] = fgam.getVarchar(7) ;
               ((boolean[]) Fld[10])[0] = fgam.wasNull();
               return;
            // Ordered read (cursor 2); because its SELECT lists the same seven columns, it shares
            // the same layout.
            case  2 :
               ((long[]) Fld[0])[0] = fgam.getLong(1) ;
               ((long[]) Fld[1])[0] = fgam.getLong(2) ;
               ((String[]) Fld[2])[0] = fgam.getString(3, 254) ;
               ((String[]) Fld[3])[0] = fgam.getBLOBFile(4, "tmp", "") ;
               ((boolean[]) Fld[4])[0] = fgam.wasNull();
               ((String[]) Fld[5])[0] = fgam.getLongVarchar(5) ;
               ((boolean[]) Fld[6])[0] = fgam.wasNull();
               ((String[]) Fld[7])[0] = fgam.getVarchar(6) ;
               ((boolean[]) Fld[8])[0] = fgam.wasNull();
               ((String[]) Fld[9])[0] = fgam.getVarchar(7) ;
               ((boolean[]) Fld[10])[0] = fgam.wasNull();
               return;
            // Cursor 3 selects only the two keys, so only slots 0 and 1 are written and any other
            // slots keep their previous values.
            case  3 :
               ((long[]) Fld[0])[0] = fgam.getLong(1) ;
               ((long[]) Fld[1])[0] = fgam.getLong(2) ;
               return;
            // Cursor 4, the second unlocked single-row read.
            case  4 :
               ((long[]) Fld[0])[0] = fgam.getLong(1) ;
               ((long[]) Fld[1])[0] = fgam.getLong(2) ;
               ((String[]) Fld[2])[0] = fgam.getString(3, 254) ;
               ((String[]) Fld[3])[0] = fgam.getBLOBFile(4, "tmp", "") ;
               ((boolean[]) Fld[4])[0] = fgam.wasNull();
               ((String[]) Fld[5])[0] = fgam.getLongVarchar(5) ;
               ((boolean[]) Fld[6])[0] = fgam.wasNull();
               ((String[]) Fld[7])[0] = fgam.getVarchar(6) ;
               ((boolean[]) Fld[8])[0] = fgam.wasNull();
               ((String[]) Fld[9])[0] = fgam.getVarchar(7) ;
               ((boolean[]) Fld[10])[0] = fgam.wasNull();
               return;
            // Cursor 5, the second locked read.
            case  5 :
               ((long[]) Fld[0])[0] = fgam.getLong(1) ;
               ((long[]) Fld[1])[0] = fgam.getLong(2) ;
               ((String[]) Fld[2])[0] = fgam.getString(3, 254) ;
               ((String[]) Fld[3])[0] = fgam.getBLOBFile(4, "tmp", "") ;
               ((boolean[]) Fld[4])[0] = fgam.wasNull();
               ((String[]) Fld[5])[0] = fgam.getLongVarchar(5) ;
               ((boolean[]) Fld[6])[0] = fgam.wasNull();
               ((String[]) Fld[7])[0] = fgam.getVarchar(6) ;
               ((boolean[]) Fld[8])[0] = fgam.wasNull();
               ((String[]) Fld[9])[0] = fgam.getVarchar(7) ;
               ((boolean[]) Fld[10])[0] = fgam.wasNull();
               return;
            // Cursor 10 returns CACtyp keys, not CATpl keys, in slots 0 and 1; a row here means
            // some content type still refers to the template.
            case  10 :
               ((long[]) Fld[0])[0] = fgam.getLong(1) ;
               ((long[]) Fld[1])[0] = fgam.getLong(2) ;
               return;
            // Cursor 11, the second ordered read.
            case  11 :
               ((long[]) Fld[0])[0] = fgam.getLong(1) ;
               ((long[]) Fld[1])[0] = fgam.getLong(2) ;
               ((String[]) Fld[2])[0] = fgam.getString(3, 254) ;
               ((String[]) Fld[3])[0] = fgam.getBLOBFile(4, "tmp", "") ;
               ((boolean[]) Fld[4])[0] = fgam.wasNull();
               ((String[]) Fld[5])[0] = fgam.getLongVarchar(5) ;
               ((boolean[]) Fld[6])[0] = fgam.wasNull();
               ((String[]) Fld[7])[0] = fgam.getVarchar(6) ;
               ((boolean[]) Fld[8])[0] = fgam.wasNull();
               ((String[]) Fld[9])[0] = fgam.getVarchar(7) ;
               ((boolean[]) Fld[10])[0] = fgam.wasNull();
               return;
      }
   }

   /**
    * Fills placeholders in the order they appear in each SQL string. The keys are cast to Number
    * and read with longValue, so Fld may hold any boxed numeric type. Each nullable column arrives
    * as a Boolean null flag followed by its value, and the value is ignored when the flag is true.
    */
   public void setParameters( int cursor ,
                              IFieldSetter fsam ,
                              Object[] Fld )
   throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 5 all filter on the two keys only, bound as parameters 1 and 2.
            case  0 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
            case  1 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
            case  2 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
            case  3 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
            case  4 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
            case  5 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
            // Insert (cursor 6): the seven placeholders follow the column list, with the keys
            // first and then the description, blob, long text, URL and file name.
            case  6 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               // The description is bound with 254 as its length, the same figure getResults
               // passes when reading column 3.
               fsam.setString(3, (String)Fld[2], 254) ;
               // Example: Fld[3] = TRUE binds a LONGVARBINARY null to parameter 4 and leaves
               // Fld[4] unread; FALSE sends the blob named by Fld[4].
               if ( ((Boolean) Fld[3]).booleanValue() )
               {
                  fsam.setNull( 4 , Types.LONGVARBINARY );
               }
               else
               {
                  fsam.setBLOBFile( 4, (String)Fld[4]);
               }
               if ( ((Boolean) Fld[5]).booleanValue() )
               {
                  fsam.setNull( 5 , Types.LONGVARCHAR );
               }
               else
               {
                  fsam.setNLongVarchar(5, (String)Fld[6]);
               }
               if ( ((Boolean) Fld[7]).booleanValue() )
               {
                  fsam.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  // The URL and file name are both bound with 400 as their length.
                  fsam.setVarchar(6, (String)Fld[8], 400);
               }
               if ( ((Boolean) Fld[9]).booleanValue() )
               {
                  fsam.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  fsam.setVarchar(7, (String)Fld[10], 400);
               }
               return;
            // Cursor 7 binds the SET values before the WHERE keys, so the keys sit in Fld slots 7
            // and 8 and become parameters 5 and 6.
            case  7 :
               fsam.setString(1, (String)Fld[0], 254) ;
               if ( ((Boolean) Fld[1]).booleanValue() )
               {
                  fsam.setNull( 2 , Types.LONGVARCHAR );
               }
               else
               {
                  fsam.setNLongVarchar(2, (String)Fld[2]);
               }
               if ( ((Boolean) Fld[3]).booleanValue() )
               {
                  fsam.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  fsam.setVarchar(3, (String)Fld[4], 400);
               }
               if ( ((Boolean) Fld[5]).booleanValue() )
               {
                  fsam.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  fsam.setVarchar(4, (String)Fld[6], 400);
               }
               fsam.setLong(5, ((Number) Fld[7]).longValue() );
               fsam.setLong(6, ((Number) Fld[8]).longValue() );
               return;
            // Cursor 8 writes only the blob; its null flag is in slot 0, the blob in slot 1 and
            // the keys in slots 2 and 3.
            case  8 :
               if ( ((Boolean) Fld[0]).booleanValue() )
               {
                  fsam.setNull( 1 , Types.LONGVARBINARY );
               }
               else
               {
                  fsam.setBLOBFile( 1, (String)Fld[1]);
               }
               fsam.setLong(2, ((Number) Fld[2]).longValue() );
               fsam.setLong(3, ((Number) Fld[3]).longValue() );
               return;
            // Delete (cursor 9) binds only the two keys.
            case  9 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
            // Cursor 10 binds the template key that CACtyp rows are matched against.
            case  10 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
            // Cursor 11 binds the same two keys as cursor 2.
            case  11 :
               fsam.setLong(1, ((Number) Fld[0]).longValue() );
               fsam.setLong(2, ((Number) Fld[1]).longValue() );
               return;
      }
   }

}
