/*
 * Supplies the SQL Server statements for reading and changing rows of the WFSessions table, keyed
 * by the string WFSH, and for checking a user code in WFUsers. getCursors returns the statements
 * in a fixed order. getResults and setParameters switch on a cursor's position in that array to
 * copy fetched columns into the caller's buffers or to bind the caller's values. The switches must
 * stay aligned with the array, because inserting or reordering a cursor shifts every later index.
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
import java.util.Date;

final  class twfsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini, with "DEFAULT"
    * as the fallback. The value is cached in a static field shared by all instances, so later ini
    * changes are not seen.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null )
      {
         // Application servers read ServerPreferences and other processes read ClientPreferences,
         // both looked up for this class.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   /**
    * Cached the same way for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Appends a dot to the configured schema, so "sales" becomes "sales.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the cached TORTELOR_DATASTORE setting, so every instance reports the same store name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call. Positions 0 and 1 read one session by WFSH, with an update
    * lock or without locking. Positions 2, 4 and 12 check a WFUsrCod in WFUsers. Position 3 reads
    * a session ordered by key and 5 tests that a WFSH exists. Positions 6 and 7 find the next and
    * previous key. Positions 8 to 10 insert, update and delete, and 11 lists all keys in order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[ ] {
         new ForEachCursor("T003Q2",
                           "SELECT [WFSH], [WFSHConTime], [WFSHVal], [WFUsrCod] FROM [WFSessions] WITH (UPDLOCK) WHERE [WFSH] = ? ",
                           true, 0, false ,this,1,0,false)
         ,new ForEachCursor("T003Q3",
                            "SELECT [WFSH], [WFSHConTime], [WFSHVal], [WFUsrCod] FROM [WFSessions] WITH (NOLOCK) WHERE [WFSH] = ? ",
                            true, 0, false ,this,1,0,false)
         ,new ForEachCursor("T003Q4",
                            "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",
                            true, 0, false ,this,1,1,false)
         ,new ForEachCursor("T003Q5",
                            "SELECT TM1.[WFSH], TM1.[WFSHConTime], TM1.[WFSHVal], TM1.[WFUsrCod] FROM [WFSessions] TM1 WITH (NOLOCK) WHERE TM1.[WFSH] = ? ORDER BY TM1.[WFSH]  OPTION (FAST 100)",
                            true, 0, false ,this,100,0,false)
         ,new ForEachCursor("T003Q6",
                            "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",
                            true, 0, false ,this,1,1,false)
         ,new ForEachCursor("T003Q7",
                            "SELECT [WFSH] FROM [WFSessions] WITH (NOLOCK) WHERE [WFSH] = ?  OPTION (FAST 1)",true, 0, false ,this,1,0,false)
         ,new ForEachCursor("T003Q8",
                            "SELECT TOP 1 [WFSH] FROM [WFSessions] WITH (NOLOCK) WHERE ( [WFSH] > ?) ORDER BY [WFSH]  OPTION (FAST 1)",true, 0, false ,this,1,0,true)
         ,new ForEachCursor("T003Q9",
                            "SELECT TOP 1 [WFSH] FROM [WFSessions] WITH (NOLOCK) WHERE ( [WFSH] < ?) ORDER BY [WFSH] DESC  OPTION (FAST 1)",true, 0, false ,this,1,0,true)
         ,new UpdateCursor("T003Q10",
                           "INSERT INTO [WFSessions]([WFSH], [WFSHConTime], [WFSHVal], [WFUsrCod]) VALUES(?, ?, ?, ?)", 0)
         ,new UpdateCursor("T003Q11",
                           "UPDATE [WFSessions] SET [WFSHConTime]=?, [WFSHVal]=?, [WFUsrCod]=?  WHERE [WFSH] = ?", 0)
         ,new UpdateCursor("T003Q12",
                           "DELETE FROM [WFSessions]  WHERE [WFSH] = ?", 0)
         ,new ForEachCursor("T003Q13",
                            "SELECT [WFSH] FROM [WFSessions] WITH (NOLOCK) ORDER BY [WFSH]  OPTION (FAST 100)",
                            true, 0, false ,this,100,0,false)
         ,new ForEachCursor("T003Q14",
                            "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",
                            true, 0, false ,this,1,1,false)
      };
   }

   /**
    * Each buf slot is a one-element typed array that receives one column, in SELECT order. Strings
    * are read with length 100 for WFSH and 40 for WFUsrCod, matching the widths bound in
    * setParameters. Positions 8 to 10 change rows and return none, so they have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
         // Full session row: the key, the connection time as a Date, the byte WFSHVal and the user
         // code. Cases 1 and 3 fill the same four slots.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         // Only WFUsrCod comes back, so a row means the user code is present in WFUsers.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         // For keys "A", "C" and "F" and the parameter "C", T003Q8 returns "F" and T003Q9 returns
         // "A". When there is no neighbour, no row comes back.
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         case 11 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         case 12 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   /**
    * Binds buf to the ? markers in order; here buf holds the values themselves, not arrays.
    * Position 11 takes no parameters and so has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 1 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 2 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         case 3 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 4 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         case 5 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 6 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 7 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         // The INSERT binds its four columns in the order of its column list.
         case 8 :
            stmt.setString(1, (String)buf[0], 100);
            stmt.setDateTime(2, (Date)buf[1], false);
            // Any Number is accepted and narrowed with byteValue, so an Integer 300 would be
            // stored as 44.
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            stmt.setString(4, (String)buf[3], 40);
            return;
         // In the UPDATE the SET columns come first and the WFSH key comes last. So buf[3] holds
         // the key here, while the INSERT takes it from buf[0].
         case 9 :
            stmt.setDateTime(1, (Date)buf[0], false);
            stmt.setByte(2, ((Number) buf[1]).byteValue());
            stmt.setString(3, (String)buf[2], 40);
            stmt.setString(4, (String)buf[3], 100);
            return;
         case 10 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 12 :
            stmt.setString(1, (String)buf[0], 40);
            return;
      }
   }

}
