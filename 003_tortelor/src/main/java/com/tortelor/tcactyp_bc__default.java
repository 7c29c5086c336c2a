/*
 * Maps cursor positions to SQL over the content type table CACtyp and the tables that refer to it,
 * and moves values between one-element buffer arrays and statement parameters or result columns.
 * getCursors fixes the position of each statement. setParameters binds the inputs for the position
 * being run, and getResults copies a fetched row back into the caller's buffers. All three methods
 * depend on the same positions, so reordering the cursor array means changing both switch
 * statements to match. The data store name is read once from the ini file and then kept for the
 * life of the class.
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

/**
 * Data-store helper of the content type business component (tcactyp_bc), in PostgreSQL, with parameters: a
 * content type's row by application and type id (locked read, read, key check, insert, update, delete), its
 * application, and the metadata and contents that still name it.
 */
final  class tcactyp_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance; it stays null until the first call to
    * getTorteLorDataStore.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // On an application server the server preferences are read, otherwise the client ones.
         // The value is key TORTELOR_DATASTORE in section "Client", falling back to "DEFAULT" when
         // the key is absent, and later calls return the cached value without reading the file
         // again.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Returns the name the data store provider uses to choose the connection, which is the cached
    * ini value from getTorteLorDataStore.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The array index is the cursor number callers pass, so the order here is part of the
      // contract. For example, index 7 is the delete statement and index 5 is the insert. Indexes
      // 8 and 9 only ask whether any metadata or content row still names the key, which is why
      // they use LIMIT 1. Index 10 runs the same query as index 2.
      return new Cursor[] {
          new ForEachCursor("BC0C2", "SELECT CACtypAppId, CACtypId, CATplAppId, CATplId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CACtypPathFdr, CATypAppId, CATypId, CACtypSigReq, CACtypSchReq FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0C3", "SELECT CACtypAppId, CACtypId, CATplAppId, CATplId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CACtypPathFdr, CATypAppId, CATypId, CACtypSigReq, CACtypSchReq FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0C4", "SELECT TM1.CACtypAppId, TM1.CACtypId, TM1.CATplAppId, TM1.CATplId, TM1.CACtypDsc, TM1.CACtypSto, TM1.CACtypRssReq, TM1.CACtypAudReq, TM1.CACtypVerReq, TM1.CACtypTmeOut, TM1.CACtypPathFdr, TM1.CATypAppId, TM1.CATypId, TM1.CACtypSigReq, TM1.CACtypSchReq FROM CACtyp TM1 WHERE TM1.CACtypAppId = ? AND TM1.CACtypId = ? ORDER BY TM1.CACtypAppId, TM1.CACtypId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0C5", "SELECT CAAppId FROM CAApp WHERE CAAppId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0C6", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0C7", "INSERT INTO CACtyp(CACtypAppId, CACtypId, CATplAppId, CATplId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CACtypPathFdr, CATypAppId, CATypId, CACtypSigReq, CACtypSchReq) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC0C8", "UPDATE CACtyp SET CATplAppId=?, CATplId=?, CACtypDsc=?, CACtypSto=?, CACtypRssReq=?, CACtypAudReq=?, CACtypVerReq=?, CACtypTmeOut=?, CACtypPathFdr=?, CATypAppId=?, CATypId=?, CACtypSigReq=?, CACtypSchReq=? WHERE CACtypAppId = ? AND CACtypId = ?", 0)
         ,new UpdateCursor("BC0C9", "DELETE FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?", 0)
         ,new ForEachCursor("BC0C10", "SELECT CACtypAppId, CACtypId FROM CACtypMD WHERE CACtypAppId = ? AND CACtypId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0C11", "SELECT CACtypAppId, CACtypId FROM CACon WHERE CACtypAppId = ? AND CACtypId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0C12", "SELECT TM1.CACtypAppId, TM1.CACtypId, TM1.CATplAppId, TM1.CATplId, TM1.CACtypDsc, TM1.CACtypSto, TM1.CACtypRssReq, TM1.CACtypAudReq, TM1.CACtypVerReq, TM1.CACtypTmeOut, TM1.CACtypPathFdr, TM1.CATypAppId, TM1.CATypId, TM1.CACtypSigReq, TM1.CACtypSchReq FROM CACtyp TM1 WHERE TM1.CACtypAppId = ? AND TM1.CACtypId = ? ORDER BY TM1.CACtypAppId, TM1.CACtypId", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Each buf entry is a one-element array that the caller reads through [0]. Entry n receives
    * result column n+1, with a Java type matching that column. Update cursors 5 to 7 return no
    * rows, so they have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The 15 columns arrive in SELECT order. The ids are longs, CACtypDsc is a string read
         // with length 254, the flags are bytes, CACtypTmeOut and CATypId are ints, and
         // CACtypPathFdr is read as a varchar.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((byte[]) buf[6])[0] = rslt.getByte(7);
            ((byte[]) buf[7])[0] = rslt.getByte(8);
            ((byte[]) buf[8])[0] = rslt.getByte(9);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((String[]) buf[10])[0] = rslt.getVarchar(11);
            ((long[]) buf[11])[0] = rslt.getLong(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((byte[]) buf[13])[0] = rslt.getByte(14);
            ((byte[]) buf[14])[0] = rslt.getByte(15);
            return;
         // The plain read without FOR UPDATE fills the same 15-entry layout as the locked read, so
         // one buffer shape serves both.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((byte[]) buf[6])[0] = rslt.getByte(7);
            ((byte[]) buf[7])[0] = rslt.getByte(8);
            ((byte[]) buf[8])[0] = rslt.getByte(9);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((String[]) buf[10])[0] = rslt.getVarchar(11);
            ((long[]) buf[11])[0] = rslt.getLong(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((byte[]) buf[13])[0] = rslt.getByte(14);
            ((byte[]) buf[14])[0] = rslt.getByte(15);
            return;
         // The ordered key read uses the TM1 alias, but its column order and buffer layout are the
         // same as case 0.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((byte[]) buf[6])[0] = rslt.getByte(7);
            ((byte[]) buf[7])[0] = rslt.getByte(8);
            ((byte[]) buf[8])[0] = rslt.getByte(9);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((String[]) buf[10])[0] = rslt.getVarchar(11);
            ((long[]) buf[11])[0] = rslt.getLong(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((byte[]) buf[13])[0] = rslt.getByte(14);
            ((byte[]) buf[14])[0] = rslt.getByte(15);
            return;
         // The application check selects one column, so buf[0] only needs a long array.
         case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         // The key check returns just the two key columns, and only whether a row came back
         // matters to the result.
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         // Only the first selected column is copied into buf[0]. Cases 8 and 9 handle the
         // referencing tables, and a fetched row there signals that a reference exists.
         case 8 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         case 9 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         // Case 10 has the same query as case 2, so its buffer layout is the same 15 entries.
         case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((byte[]) buf[6])[0] = rslt.getByte(7);
            ((byte[]) buf[7])[0] = rslt.getByte(8);
            ((byte[]) buf[8])[0] = rslt.getByte(9);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((String[]) buf[10])[0] = rslt.getVarchar(11);
            ((long[]) buf[11])[0] = rslt.getLong(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((byte[]) buf[13])[0] = rslt.getByte(14);
            ((byte[]) buf[14])[0] = rslt.getByte(15);
            return;
      }
   }

   /**
    * Binds buf values to 1-based placeholders in the order they appear in that cursor's SQL.
    * Numeric values are read through Number, so any boxed numeric type works, and string values
    * must be passed as String.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursors 0 to 2 all filter on CACtypAppId then CACtypId, so buf[0] is the application id
         // and buf[1] is the type id.
         case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
         case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         // The insert binds all 15 columns in table order. CACtypDsc is bound with length 254 and
         // CACtypPathFdr as a varchar of length 400, which matches the lengths getResults reads
         // back.
         case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 254);
            stmt.setByte(6, ((Number) buf[5]).byteValue());
            stmt.setByte(7, ((Number) buf[6]).byteValue());
            stmt.setByte(8, ((Number) buf[7]).byteValue());
            stmt.setByte(9, ((Number) buf[8]).byteValue());
            stmt.setInt(10, ((Number) buf[9]).intValue());
            stmt.setVarchar(11, (String)buf[10], 400, false);
            stmt.setLong(12, ((Number) buf[11]).longValue());
            stmt.setInt(13, ((Number) buf[12]).intValue());
            stmt.setByte(14, ((Number) buf[13]).byteValue());
            stmt.setByte(15, ((Number) buf[14]).byteValue());
            return;
         // The SET values come first and the two keys last, so the buffer order is not the
         // insert's. buf[0..12] hold the 13 non-key values starting at CATplAppId, and buf[13] and
         // buf[14] are the WHERE keys. With buf[13]=5 and buf[14]=9, row (5,9) is updated.
         case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 254);
            stmt.setByte(4, ((Number) buf[3]).byteValue());
            stmt.setByte(5, ((Number) buf[4]).byteValue());
            stmt.setByte(6, ((Number) buf[5]).byteValue());
            stmt.setByte(7, ((Number) buf[6]).byteValue());
            stmt.setInt(8, ((Number) buf[7]).intValue());
            stmt.setVarchar(9, (String)buf[8], 400, false);
            stmt.setLong(10, ((Number) buf[9]).longValue());
            stmt.setInt(11, ((Number) buf[10]).intValue());
            stmt.setByte(12, ((Number) buf[11]).byteValue());
            stmt.setByte(13, ((Number) buf[12]).byteValue());
            stmt.setLong(14, ((Number) buf[13]).longValue());
            stmt.setLong(15, ((Number) buf[14]).longValue());
            return;
         // The delete takes only the key pair. Cursors 8 and 9 are queried with the same pair to
         // find rows that still refer to it.
         case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 9 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 10 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

}
