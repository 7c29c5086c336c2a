/*
 * Defines every SQL statement run against the WFRoles table and the tables that refer to it, and
 * moves values between Java buffers and those statements. getCursors builds a fixed array of
 * cursors, and each cursor's position in that array serves as its cursor number. For a given
 * number, setParameters binds the caller's inputs to the ? placeholders in order, and getResults
 * copies the current row's columns into the caller's output buffers. The data store name and
 * schema come from the Client section of the server or client preferences file, and are cached in
 * static fields shared by all instances.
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
 * Instances hold no state of their own; every shared value lives in the static caches below.
 */
final  class twfroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Starts null and is filled on the first call to getTorteLorDataStore; once set, later calls
    * return it without reading preferences again, for every instance of this class.
    */
   private static String H0033_this_TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( H0033_this_TorteLorDataStore == null )
      {
         // An application server reads ServerPreferences and any other process reads
         // ClientPreferences; both look up TORTELOR_DATASTORE in the Client section with DEFAULT
         // as the fallback.
         if (ApplicationContext.getInstance().isApplicationServer())
         	H0033_this_TorteLorDataStore = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
         else
         	H0033_this_TorteLorDataStore = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return H0033_this_TorteLorDataStore ;
   }

   private static String H0033_this_TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( H0033_this_TorteLorDBSchema == null )
      {
         // Same lookup as the data store name, here for TORTELOR_DB_SCHEMA with an empty-string
         // fallback.
         if (ApplicationContext.getInstance().isApplicationServer())
         	H0033_this_TorteLorDBSchema = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         else
         	H0033_this_TorteLorDBSchema = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return H0033_this_TorteLorDBSchema ;
   }

   private static String H0033_this_TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( H0033_this_TorteLorDeclareRI == null )
      {
         // Same lookup pattern for TORTELOR_DECLARE_RI, also falling back to an empty string.
         if (ApplicationContext.getInstance().isApplicationServer())
         	H0033_this_TorteLorDeclareRI = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         else
         	H0033_this_TorteLorDeclareRI = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return H0033_this_TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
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
    * The data store is configured through TORTELOR_DATASTORE rather than fixed in the code.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array index of each cursor is the number passed to getResults and setParameters, so
    * inserting or reordering an entry shifts every case in both switches. Indexes 0 to 2 read a
    * full role row by code. Indexes 3, 4, 20 and 21 look for another role with the same
    * description or UID. Index 5 tests that a code exists, and 6 and 7 find the next and previous
    * codes. Indexes 8 to 10 insert, update and delete. Indexes 11 to 18 probe other tables for
    * rows naming the role, and 19 lists all codes in order.
    */
   public  Cursor[] getCursors( )
   {
      // Cursor 0 reads with UPDLOCK, holding the row against concurrent change until the
      // transaction ends, while the other reads use NOLOCK. Example: with codes 3, 5 and 9 stored
      // and 5 bound, cursor 6 returns 9 and cursor 7 returns 3.
      Cursor[] cursors = new Cursor[] {
       new ForEachCursor("T003L2", "SELECT [WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId] FROM [WFRoles] WITH (UPDLOCK) WHERE [WFRolCod] = ? " , true, 0, false, this, 1,2, false ) ,new ForEachCursor("T003L3", "SELECT [WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? " , true, 0, false, this, 1,2, false ) ,new ForEachCursor("T003L4", "SELECT TM1.[WFRolCod], TM1.[WFRolDsc], TM1.[WFRolUID], TM1.[WFRolExtId] FROM [WFRoles] TM1 WITH (NOLOCK) WHERE TM1.[WFRolCod] = ? ORDER BY TM1.[WFRolCod]  OPTION (FAST 100)" , true, 0, false, this, 100,2, false ) ,new ForEachCursor("T003L5", "SELECT [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) WHERE ([WFRolDsc] = ?) AND (Not ( [WFRolCod] = ?)) " , true, 0, false, this, 1,2, false ) ,new ForEachCursor("T003L6", "SELECT [WFRolUID] FROM [WFRoles] WITH (NOLOCK) WHERE ([WFRolUID] = ?) AND (Not ( [WFRolCod] = ?)) " , true, 0, false, this, 1,2, false ) ,new ForEachCursor("T003L7", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ?  OPTION (FAST 1)" , true, 0, false, this, 1,2, false ) ,new ForEachCursor("T003L8", "SELECT TOP 1 [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE ( [WFRolCod] > ?) ORDER BY [WFRolCod]  OPTION (FAST 1)" , true, 0, false, this, 1,2, true ) ,new ForEachCursor("T003L9", "SELECT TOP 1 [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE ( [WFRolCod] < ?) ORDER BY [WFRolCod] DESC  OPTION (FAST 1)" , true, 0, false, this, 1,2, true ) ,new UpdateCursor("T003L10", "INSERT INTO [WFRoles]([WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId]) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("T003L11", "UPDATE [WFRoles] SET [WFRolDsc]=?, [WFRolUID]=?, [WFRolExtId]=?  WHERE [WFRolCod] = ?", 0)
      ,new UpdateCursor("T003L12", "DELETE FROM [WFRoles]  WHERE [WFRolCod] = ?", 0)
      ,new ForEachCursor("T003L13", "SELECT TOP 1 [WFCnfRoleA] FROM [WFCnfRoles] WITH (NOLOCK) WHERE [WFCnfRoleB] = ? " , true, 0, false, this, 1,2, true ) ,new ForEachCursor("T003L14", "SELECT TOP 1 [WFCnfRoleA] FROM [WFCnfRoles] WITH (NOLOCK) WHERE [WFCnfRoleA] = ? " , true, 0, false, this, 1,2, true ) ,new ForEachCursor("T003L15", "SELECT TOP 1 [WFParRolCod] FROM [WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ? " , true, 0, false, this, 1,2, true ) ,new ForEachCursor("T003L16", "SELECT TOP 1 [WFParRolCod], [WFChiRolCod] FROM [WFRH] WITH (NOLOCK) WHERE [WFChiRolCod] = ? " , true, 0, false, this, 1,2, true ) ,new ForEachCursor("T003L17", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] FROM [WFDocRol] WITH (NOLOCK) WHERE [WFDocRRolCod] = ? " , true, 0, false, this, 1,2, true ) ,new ForEachCursor("T003L18", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod] FROM [WFDocTskRol] WITH (NOLOCK) WHERE [WFDocTRolCod] = ? " , true, 0, false, this, 1,2, true ) ,new ForEachCursor("T003L19", "SELECT TOP 1 [WFRolCod], [WFUsrCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? " , true, 0, false, this, 1,1, true ) ,new ForEachCursor("T003L20", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFRolCod] FROM [WFTask1] WITH (NOLOCK) WHERE [WFRolCod] = ? " , true, 0, false, this, 1,2, true ) ,new ForEachCursor("T003L21", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) ORDER BY [WFRolCod]  OPTION (FAST 100)" , true, 0, false, this, 100,2, false ) ,new ForEachCursor("T003L22", "SELECT [WFRolUID] FROM [WFRoles] WITH (NOLOCK) WHERE ([WFRolUID] = ?) AND (Not ( [WFRolCod] = ?)) " , true, 0, false, this, 1,2, false ) ,new ForEachCursor("T003L23", "SELECT [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) WHERE ([WFRolDsc] = ?) AND (Not ( [WFRolCod] = ?)) " , true, 0, false, this, 1,2, false )
      };
      return cursors;
   }

   /**
    * Copies columns of the current row into element 0 of the one-element arrays in buf, in SELECT
    * column order; each array type must match its case or the cast throws ClassCastException.
    * String columns are read with width 100 for descriptions and external ids, and 40 for UIDs and
    * user codes. Cursor numbers with no case, such as 8 to 10, leave buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 return the same four columns (code, description, UID, external id),
            // so they share one layout.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               return;
            // Cursor 3 returns only the clashing description; any row here means another role
            // already holds that description.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Cursors 5 to 7 and 11 to 13 each return a single integer column.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 11 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            // Cursor 14 returns both the parent and the child code of the matching WFRH row.
            case 14 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // Cursor 15 mixes types: the process id is an int, the two document ids are longs and
            // the role code is an int, so buf[1] and buf[2] must be long[].
            case 15 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            // Cursor 16 adds the task code as a short in column 4, so buf[3] must be a short[] and
            // the role code moves to buf[4].
            case 16 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               return;
            // Cursor 17 reads the role code and the 40-character user code.
            case 17 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            // Cursor 18 reads the process id, the task code as a short, and the role code.
            case 18 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // Cursor 19 walks every role code in ascending order; each call copies the code of the
            // current row.
            case 19 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            // Cursors 20 and 21 repeat the UID and description checks of cursors 4 and 3, with the
            // same widths.
            case 20 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
      }
   }

   /**
    * Binds buf to the ? placeholders of the chosen cursor, with placeholder 1 taking buf[0] and so
    * on. Numbers are accepted as any Number and narrowed with intValue, so a Long 5 binds as int
    * 5, while a Long beyond the int range loses its high bits. Strings are bound with the same
    * widths used when reading them.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 and 5 to 7 need only the code; for 6 and 7 it is the point the next
            // or previous search starts from.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Duplicate checks bind the candidate value first and the role's own code second, so a
            // role never matches itself. For example, description X with code 7 finds only roles
            // other than 7 that have X.
            case 3 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // The INSERT binds its four columns in the order of its column list, code first.
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 100);
               return;
            // The UPDATE binds description, UID and external id for the SET list, then the code
            // last because the WHERE clause follows SET.
            case 9 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 100);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            // The DELETE and the reference probes of cursors 11 to 18 each take only the role
            // code.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 15 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 16 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 17 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Cursor 19 has no case because its query has no placeholders; cursor 20 binds a
            // 40-character UID and then the code to exclude.
            case 20 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Cursor 21 binds a description of up to 100 characters, then the code to exclude.
            case 21 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

}
