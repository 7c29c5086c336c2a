/*
 * Holds the SQL statements, parameter binding and row reading for a procedure that changes
 * application preferences, working on the CAApp row with id 1, the WFUsers table and the WFPref1
 * table. getCursors lists the statements, and the cursor number that getResults, getErrorResults
 * and setParameters switch on is a position in that array. Positions 1 and 5 are locking reads, 9
 * and 11 are batched inserts, and 7 and 8 have their values written into the SQL, so they bind
 * nothing. Connection settings are read from the preferences file once and kept in static fields
 * shared by every instance.
 */
package com.tortelor;

import com.genexus.db.BatchUpdateCursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfproprefchange__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup in the process is reused by all instances and later edits to the
    * preferences file are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise. A missing TORTELOR_DATASTORE key yields "DEFAULT".
         _TorteLorDataStore = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Empty when TORTELOR_DB_SCHEMA is not set.
         _TorteLorDBSchema = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Read and cached the same way as the other settings, with an empty string as the default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the configured schema, so a schema of "app" gives "app." for putting in
    * front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the datastore name resolved by getTorteLorDataStore, which comes from
    * TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Order matters: moving an entry changes which switch case handles it. Positions 0, 3 and 4
      // set one VARCHAR column of CAApp row 1. Positions 2 and 6 update the byte columns that the
      // FOR UPDATE selects at 1 and 5 read and lock, each bracketed by a savepoint named gxupdate.
      // Position 7 sets WFUsrPwdExpDate to a fixed date where WFUsrDel and WFUsrInternal are both
      // 0. Position 8 deletes every row for preference 1086. Positions 9 to 12 insert WFPref1 rows
      // with WFPrefValOrder 0, in batched and single-row form.
      return new com.genexus.db.Cursor[] {
         new UpdateCursor("P00HU2", "UPDATE CAApp SET CAAppPathFdr=?  WHERE CAAppId = 1", 80)
         ,new ForEachCursor("P00HU3", "SELECT CAAppId, CAAppSchReq FROM CAApp WHERE CAAppId = 1 ORDER BY CAAppId  FOR UPDATE OF CAApp", true, 16, false, this,1, 3,true)
         ,new UpdateCursor("P00HU4", "SAVEPOINT gxupdate;UPDATE CAApp SET CAAppSchReq=?  WHERE CAAppId = ?;RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00HU5", "UPDATE CAApp SET CAAppSchIdxPath=?  WHERE CAAppId = 1", 80)
         ,new UpdateCursor("P00HU6", "UPDATE CAApp SET CAAppCertsFdr=?  WHERE CAAppId = 1", 80)
         ,new ForEachCursor("P00HU7", "SELECT CAAppId, CAAppAutInsCert FROM CAApp WHERE CAAppId = 1 ORDER BY CAAppId  FOR UPDATE OF CAApp", true, 16, false, this,1, 3,true)
         ,new UpdateCursor("P00HU8", "SAVEPOINT gxupdate;UPDATE CAApp SET CAAppAutInsCert=?  WHERE CAAppId = ?;RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00HU9", "UPDATE WFUsers SET WFUsrPwdExpDate=DATE '00010101'  WHERE WFUsrDel = 0 and WFUsrInternal = 0", 80)
         ,new UpdateCursor("P00HU10", "DELETE FROM WFPref1  WHERE WFPrefId = 1086", 80)
         ,new BatchUpdateCursor("P00HU11", "INSERT INTO WFPref1(WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder) VALUES(?, ?, ?, 0)", 80)
         ,new UpdateCursor("P00HU12", "SAVEPOINT gxupdate;INSERT INTO WFPref1(WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder) VALUES(?, ?, ?, 0);RELEASE SAVEPOINT gxupdate", 80)
         ,new BatchUpdateCursor("P00HU11", "INSERT INTO WFPref1(WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder) VALUES(?, ?, ?, 0)", 80)
         ,new UpdateCursor("P00HU13", "SAVEPOINT gxupdate;INSERT INTO WFPref1(WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder) VALUES(?, ?, ?, 0);RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   /**
    * Copies one fetched row into the single-element arrays in buf: column 1 as a long id, column 2
    * as a byte. wasNull reports on the last column read, so buf[2] flags a NULL CAAppSchReq or
    * CAAppAutInsCert, not a NULL id.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            // Same layout as cursor 1, for the CAAppAutInsCert read.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   /**
    * Handles only the two batched inserts, 9 and 11. It fills buf with the three values in the
    * order and length limits that setParameters uses to bind them: a short id, a value of up to
    * 100 characters and a text of up to 20. Other cursor numbers leave buf untouched.
    */
   public void getErrorResults( int cursor ,
                                IFieldGetter rslt ,
                                Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 9 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               break;
            case 11 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               break;
      }
   }

   /**
    * Nullable columns arrive as a pair. parms[0] must be a non-null Boolean; when it is true, SQL
    * NULL is bound and parms[1] is ignored. For example, {true, "x"} on cursor 0 stores NULL in
    * CAAppPathFdr. Cursor numbers without a case bind nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull(1, Types.VARCHAR);
               }
               else
               {
                  // Bound as VARCHAR with a length argument of 400.
                  stmt.setVarchar(1, (String)parms[1], 400);
               }
               return;
            case 2 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull(1, Types.NUMERIC);
               }
               else
               {
                  // Any Number is accepted and narrowed to byte, so 300 binds as 44.
                  stmt.setByte(1, ((Number) parms[1]).byteValue());
               }
               // The second placeholder is the CAAppId in the WHERE clause, taken from parms[2] as
               // a long.
               stmt.setLong(2, ((Number) parms[2]).longValue());
               return;
            case 3 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull(1, Types.VARCHAR);
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 400);
               }
               return;
            case 4 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull(1, Types.VARCHAR);
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 400);
               }
               return;
            case 6 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull(1, Types.NUMERIC);
               }
               else
               {
                  stmt.setByte(1, ((Number) parms[1]).byteValue());
               }
               stmt.setLong(2, ((Number) parms[2]).longValue());
               return;
            // Placeholders follow the insert's column order: WFPrefId as a short, WFPrefVal with a
            // length argument of 100, and WFPrefText with 20. The batched and single-row forms
            // bind identically.
            case 9 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 20);
               return;
            case 10 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 20);
               return;
            case 11 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 20);
               return;
            case 12 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 20);
               return;
      }
   }

}
