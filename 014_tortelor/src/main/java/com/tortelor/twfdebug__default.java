/*
 * Holds the SQL that reads and writes the WFDebug table and moves values between statements and
 * caller buffers. getCursors builds an array whose positions are the cursor numbers that
 * getResults and setParameters switch on, so the three must stay in step: adding, removing or
 * reordering a cursor means renumbering the cases in both methods. Callers pass one-element typed
 * arrays in buf, and getResults writes each fetched column into slot 0 of the matching array.
 * setParameters reads boxed numbers or strings from buf in the order of the statement's question
 * marks.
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

final  class twfdebug__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field on first use. "DEFAULT" applies when TORTELOR_DATASTORE is missing.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The preferences object depends on whether the process is an application server, but
         // both read the Client section, so the same ini entry governs either mode.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema()!="")  ?  getTorteLorDBSchema()+"."  :  "") ;
   }

   /**
    * Returns the ini-configured name, so the cursors below run against whichever data store
    * TORTELOR_DATASTORE names.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Cursor 0 reads id and message by key under UPDLOCK, and 1 and 2 read them without locks.
      // Cursor 3 only checks that a key exists, and 4 and 5 find the nearest greater and smaller
      // id with TOP 1 and ascending or descending order. Cursor 6 inserts a message and selects
      // the new identity through SCOPE_IDENTITY, 7 updates the message, 8 deletes by id, and 9
      // lists every id in order.
      return new Cursor[] {
      new ForEachCursor("T00242", "SELECT [WFDebId], [WFDebMsg] FROM [WFDebug] WITH (UPDLOCK) WHERE [WFDebId] = ? ",true, 0, false, this,1, 0 , false )
      ,new ForEachCursor("T00243", "SELECT [WFDebId], [WFDebMsg] FROM [WFDebug] WITH (NOLOCK) WHERE [WFDebId] = ? ",true, 0, false, this,1, 0 , false )
      ,new ForEachCursor("T00244", "SELECT TM1.[WFDebId], TM1.[WFDebMsg] FROM [WFDebug] TM1 WITH (NOLOCK) WHERE TM1.[WFDebId] = ? ORDER BY TM1.[WFDebId]  OPTION (FAST 100)",true, 0, false, this,100, 0 , false )
      ,new ForEachCursor("T00245", "SELECT [WFDebId] FROM [WFDebug] WITH (NOLOCK) WHERE [WFDebId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0 , false )
      ,new ForEachCursor("T00246", "SELECT TOP 1 [WFDebId] FROM [WFDebug] WITH (NOLOCK) WHERE ( [WFDebId] > ?) ORDER BY [WFDebId]  OPTION (FAST 1)",true, 0, false, this,1, 0 , true )
      ,new ForEachCursor("T00247", "SELECT TOP 1 [WFDebId] FROM [WFDebug] WITH (NOLOCK) WHERE ( [WFDebId] < ?) ORDER BY [WFDebId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0 , true )
      ,new ForEachCursor("T00248", "INSERT INTO [WFDebug]([WFDebMsg]) VALUES(?); SELECT SCOPE_IDENTITY()", 0)
      ,new UpdateCursor("T00249", "UPDATE [WFDebug] SET [WFDebMsg]=?  WHERE [WFDebId] = ?", 0)
      ,new UpdateCursor("T002410", "DELETE FROM [WFDebug]  WHERE [WFDebId] = ?", 0)
      ,new ForEachCursor("T002411", "SELECT [WFDebId] FROM [WFDebug] WITH (NOLOCK) ORDER BY [WFDebId]  OPTION (FAST 100)",true, 0, false, this,100, 0 , false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      // Cases 7 and 8 are absent because the UPDATE and DELETE cursors return no rows. Case 6
      // reads the identity that the INSERT batch selects, so after an insert buf[0] holds the
      // generated WFDebId.
      switch ( cursor )
      {
            // The message column is read with a length of 70, the same length setParameters uses
            // when writing it.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 70);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 70);
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 70);
               return;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      // Only cursor 9 has no case, since its SELECT takes no parameter; every key is bound as a
      // long.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 6 :
               stmt.setString(1, (String)buf[0], 70);
               return;
            // Binding follows the question marks in the UPDATE: the new message comes from buf[0]
            // first, then the WFDebId from buf[1] for the WHERE clause. If a caller fills buf the
            // other way round, the String and Number casts throw ClassCastException.
            case 7 :
               stmt.setString(1, (String)buf[0], 70);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
