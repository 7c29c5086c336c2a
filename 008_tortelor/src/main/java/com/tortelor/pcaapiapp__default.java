/*
 * Supplies the database layer with six parameterized statements on the CAApp table, numbered 0 to
 * 5 by their position in getCursors, and moves values between object buffers and those statements.
 * getResults copies fetched columns into one-element arrays inside buf, and setParameters binds
 * buf entries to placeholders. Both switch on the same cursor numbers, so reordering getCursors
 * breaks both. Nullable columns travel in buf as a null flag followed by its value.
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
 * Data-store helper of this part's content-application API (pcaapiapp), in PostgreSQL, with parameters: insert (0),
 * locked read and update (1, 2), locked key read and delete (3, 4), read (5). Part 003's helper of the same name
 * holds five statements in another order and fits no copy of pcaapiapp; the statements are its own.
 */
final  class pcaapiapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances and filled on first use, so the ini file is read once per class load.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Reads the Client section key from server or client preferences, depending on whether
         // this runs as an application server, with "DEFAULT" as the fallback passed to
         // getProperty.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The insert fills the last two columns with literals, so it has eight placeholders for ten
      // columns.
      return new Cursor[] {
          new UpdateCursor("P00FD2", "INSERT INTO CAApp(CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath, CAAppAutInsCert, CAAppCertsFdr) VALUES(?, ?, ?, ?, ?, ?, ?, ?, 0, '')", 16)
         ,new ForEachCursor("P00FD3", "SELECT CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath FROM CAApp WHERE CAAppId = ? FOR UPDATE", true, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00FD4", "UPDATE CAApp SET CAAppDsc=?, CAAppEstReq=?, CAAppAudReq=?, CAAppTyp=?, CAAppPathFdr=?, CAAppSchReq=?, CAAppSchIdxPath=? WHERE CAAppId = ?", 16)
         ,new ForEachCursor("P00FD5", "SELECT CAAppId FROM CAApp WHERE CAAppId = ? FOR UPDATE", true, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00FD6", "DELETE FROM CAApp WHERE CAAppId = ?", 16)
         ,new ForEachCursor("P00FD7", "SELECT CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath FROM CAApp WHERE CAAppId = ?", false, 16, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 3 selects only CAAppId, so only buf[0] is written.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursors 1 and 5 select the same eight columns and share one 11-slot layout. Each
            // wasNull is read right after its column because it reports the last column fetched.
            // For example, column 6 goes to buf[5] and its flag to buf[6].
            case 1 :
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((byte[]) buf[7])[0] = rslt.getByte(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
      }
   }

   /** The three nullable columns in the order the statements name them, each after its null flag. */
   private static void setNullable( IFieldSetter stmt ,
                                    int first ,
                                    Object[] buf ,
                                    int at ) throws SQLException
   {
      // Expects Boolean flags at buf[at], buf[at+2] and buf[at+4]. For the insert (first=6, at=5):
      // buf[5]/buf[6] bind parameter 6, buf[7]/buf[8] bind 7, and buf[9]/buf[10] bind 8. A true
      // flag binds SQL NULL and ignores the value slot.
      if ( (Boolean) buf[at] )
      {
         stmt.setNull( first , Types.VARCHAR );
      }
      else
      {
         stmt.setVarchar(first, (String)buf[at+1], 400);
      }
      if ( (Boolean) buf[at+2] )
      {
         stmt.setNull( first+1 , Types.NUMERIC );
      }
      else
      {
         stmt.setByte(first+1, ((Number) buf[at+3]).byteValue());
      }
      if ( (Boolean) buf[at+4] )
      {
         stmt.setNull( first+2 , Types.VARCHAR );
      }
      else
      {
         stmt.setVarchar(first+2, (String)buf[at+5], 400);
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Key, description and three byte columns come first, then the three nullable columns
            // from buf[5] onward.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 254);
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               setNullable(stmt, 6, buf, 5);
               return;
            // The SET columns come before the WHERE key, so the key is parameter 8 and comes from
            // buf[10], after the nullable triples at buf[4] to buf[9].
            case 2 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               setNullable(stmt, 5, buf, 4);
               stmt.setLong(8, ((Number) buf[10]).longValue());
               return;
            // Every locked read, the delete and the plain read bind only the key.
            case 1 :
            case 3 :
            case 4 :
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }
}
