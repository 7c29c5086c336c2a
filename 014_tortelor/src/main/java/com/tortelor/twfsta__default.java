/*
 * Supplies the SQL for reading and maintaining workflow state codes (WFStates), their per-language
 * descriptions (WFState1) and language names (WFLanguage), plus a check against WFWrkItems.
 * getCursors builds a fixed array of named statements, and callers refer to each statement by its
 * array position. For a given position, setParameters binds the caller's parms array to the
 * placeholders. For queries, getResults then copies the current row's columns into the caller's
 * single-element buffers. The cursor numbers in both switches must therefore stay in step with the
 * array order.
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

final  class twfsta__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached TORTELOR_DATASTORE value. It is null until the first read, and because it is static
    * one read serves every instance.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise. A missing key yields DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA key yields the empty string.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // A missing TORTELOR_DECLARE_RI key yields the empty string.
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   /**
    * Every cursor below runs against the data store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Each array position is the cursor number used below, and each name is its position plus
      // two: position 0 is T003S2 and position 21 is T003S23. Positions 0 and 3 read with UPDLOCK,
      // taking update locks on the row. The other reads use NOLOCK.
      return new Cursor[] {
       new ForEachCursor("T003S2", "SELECT [WFStsCod], [WFStsDsc], [WFLngId] FROM [WFState1] WITH (UPDLOCK) WHERE [WFStsCod] = ? AND [WFLngId] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T003S3", "SELECT [WFStsCod], [WFStsDsc], [WFLngId] FROM [WFState1] WITH (NOLOCK) WHERE [WFStsCod] = ? AND [WFLngId] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T003S4", "SELECT [WFLngDsc] FROM [WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T003S5", "SELECT [WFStsCod], [WFStsAct] FROM [WFStates] WITH (UPDLOCK) WHERE [WFStsCod] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T003S6", "SELECT [WFStsCod], [WFStsAct] FROM [WFStates] WITH (NOLOCK) WHERE [WFStsCod] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T003S7", "SELECT TM1.[WFStsCod], TM1.[WFStsAct] FROM [WFStates] TM1 WITH (NOLOCK) WHERE TM1.[WFStsCod] = ? ORDER BY TM1.[WFStsCod]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
      ,new ForEachCursor("T003S8", "SELECT [WFStsCod] FROM [WFStates] WITH (NOLOCK) WHERE [WFStsCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T003S9", "SELECT TOP 1 [WFStsCod] FROM [WFStates] WITH (NOLOCK) WHERE ( [WFStsCod] > ?) ORDER BY [WFStsCod]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
      ,new ForEachCursor("T003S10", "SELECT TOP 1 [WFStsCod] FROM [WFStates] WITH (NOLOCK) WHERE ( [WFStsCod] < ?) ORDER BY [WFStsCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
      ,new UpdateCursor("T003S11", "INSERT INTO [WFStates]([WFStsCod], [WFStsAct]) VALUES(?, ?)", 0)
      ,new UpdateCursor("T003S12", "UPDATE [WFStates] SET [WFStsAct]=?  WHERE [WFStsCod] = ?", 0)
      ,new UpdateCursor("T003S13", "DELETE FROM [WFStates]  WHERE [WFStsCod] = ?", 0)
      ,new ForEachCursor("T003S14", "SELECT TOP 1 [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFStsCod] = ? ",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T003S15", "SELECT [WFStsCod] FROM [WFStates] WITH (NOLOCK) ORDER BY [WFStsCod]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
      ,new ForEachCursor("T003S16", "SELECT T1.[WFStsCod], T2.[WFLngDsc], T1.[WFStsDsc], T1.[WFLngId] FROM ([WFState1] T1 WITH (NOLOCK) INNER JOIN [WFLanguage] T2 WITH (NOLOCK) ON T2.[WFLngId] = T1.[WFLngId]) WHERE T1.[WFStsCod] = ? and T1.[WFLngId] = ? ORDER BY T1.[WFStsCod], T1.[WFLngId] ",true, 0, false, this,11,3,false )
      ,new ForEachCursor("T003S17", "SELECT [WFLngDsc] FROM [WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T003S18", "SELECT [WFStsCod], [WFLngId] FROM [WFState1] WITH (NOLOCK) WHERE [WFStsCod] = ? AND [WFLngId] = ? ",true, 0, false, this,1,3,false )
      ,new UpdateCursor("T003S19", "INSERT INTO [WFState1]([WFStsCod], [WFStsDsc], [WFLngId]) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("T003S20", "UPDATE [WFState1] SET [WFStsDsc]=?  WHERE [WFStsCod] = ? AND [WFLngId] = ?", 0)
      ,new UpdateCursor("T003S21", "DELETE FROM [WFState1]  WHERE [WFStsCod] = ? AND [WFLngId] = ?", 0)
      ,new ForEachCursor("T003S22", "SELECT [WFLngDsc] FROM [WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T003S23", "SELECT [WFStsCod], [WFLngId] FROM [WFState1] WITH (NOLOCK) WHERE [WFStsCod] = ? ORDER BY [WFStsCod], [WFLngId] ",true, 0, false, this,11,3,false )
     };
  }

  /**
   * Copies the current row of query cursor number cursor into buf. Each buf entry must be a
   * one-element array of the cast type, or the cast fails. The width passed with each string
   * column matches the one used when binding it: code 1, state description 20, language id 3 and
   * language description 50. Positions 9, 10, 11, 17, 18 and 19 are inserts, updates and deletes,
   * so they match no case and nothing is read for them.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                          ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
             return;
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
             return;
          case 2 :
             ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
             return;
          case 3 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((byte[]) buf[1])[0] = rslt.getByte(2) ;
             return;
          case 4 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((byte[]) buf[1])[0] = rslt.getByte(2) ;
             return;
          case 5 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((byte[]) buf[1])[0] = rslt.getByte(2) ;
             return;
          case 6 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             return;
          // T003S9 and T003S10 return the nearest code above or below the given one, using TOP 1
          // with ascending or descending order. With no neighbour the query returns no row.
          case 7 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             return;
          case 8 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             return;
          // T003S14 returns WFItemId as a long. Any row means at least one work item references
          // the given state code.
          case 12 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             return;
          // T003S15 lists every state code in order. It has no placeholders, so setParameters has
          // no case 13.
          case 13 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             return;
          // The join puts the language description second, between code and state description, so
          // buffer order follows the select list.
          case 14 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
             return;
          case 15 :
             ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
             return;
          case 16 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
             return;
          case 20 :
             ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
             return;
          case 21 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
             return;
    }
 }

  /**
   * Binds parms in placeholder order to statement number cursor. The WFStsAct value may be any
   * Number; every other entry must be a String.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                             ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          case 0 :
             stmt.setString(1, (String)parms[0], 1);
             stmt.setString(2, (String)parms[1], 3);
             return;
          case 1 :
             stmt.setString(1, (String)parms[0], 1);
             stmt.setString(2, (String)parms[1], 3);
             return;
          case 2 :
             stmt.setString(1, (String)parms[0], 3);
             return;
          case 3 :
             stmt.setString(1, (String)parms[0], 1);
             return;
          case 4 :
             stmt.setString(1, (String)parms[0], 1);
             return;
          case 5 :
             stmt.setString(1, (String)parms[0], 1);
             return;
          case 6 :
             stmt.setString(1, (String)parms[0], 1);
             return;
          case 7 :
             stmt.setString(1, (String)parms[0], 1);
             return;
          case 8 :
             stmt.setString(1, (String)parms[0], 1);
             return;
          case 9 :
             stmt.setString(1, (String)parms[0], 1);
             // byteValue keeps only the low eight bits, so 5 binds as 5 but 200 binds as -56.
             stmt.setByte(2, ((Number) parms[1]).byteValue());
             return;
          // The UPDATE puts the SET value first. For example, parms {3, "A"} sets WFStsAct to 3
          // for state A, the reverse of the insert's order.
          case 10 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             stmt.setString(2, (String)parms[1], 1);
             return;
          case 11 :
             stmt.setString(1, (String)parms[0], 1);
             return;
          // Binds only the state code, for the TOP 1 WFWrkItems lookup.
          case 12 :
             stmt.setString(1, (String)parms[0], 1);
             return;
          case 14 :
             stmt.setString(1, (String)parms[0], 1);
             stmt.setString(2, (String)parms[1], 3);
             return;
          case 15 :
             stmt.setString(1, (String)parms[0], 3);
             return;
          case 16 :
             stmt.setString(1, (String)parms[0], 1);
             stmt.setString(2, (String)parms[1], 3);
             return;
          case 17 :
             stmt.setString(1, (String)parms[0], 1);
             stmt.setString(2, (String)parms[1], 20);
             stmt.setString(3, (String)parms[2], 3);
             return;
          // The description comes first here because it sits in the SET clause. For example, parms
          // {"Open", "A", "ENG"} changes state A's text in language ENG, whereas cursor 17 takes
          // code, description, language.
          case 18 :
             stmt.setString(1, (String)parms[0], 20);
             stmt.setString(2, (String)parms[1], 1);
             stmt.setString(3, (String)parms[2], 3);
             return;
          case 19 :
             stmt.setString(1, (String)parms[0], 1);
             stmt.setString(2, (String)parms[1], 3);
             return;
          // Binds the language-name lookup with the same 3-wide id as cursors 2 and 15.
          case 20 :
             stmt.setString(1, (String)parms[0], 3);
             return;
          // Lists every language row of one state, so only the code is bound.
          case 21 :
             stmt.setString(1, (String)parms[0], 1);
             return;
    }
 }

}
