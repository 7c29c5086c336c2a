/*
 * Defines the SQL for rebuilding one user's worklist. The statements read the user's WFUsers row,
 * delete that user's WFWorklist rows, read active or pending work items and the user's assignments
 * on active items, clear WFUsrRblReq, find users whose WFUsrOut and WFUsrSubAct are 1 and whose
 * WFUsrUSub is the given code, and read the worklist back. Each statement is addressed by its
 * position in getCursors, and the same index selects the binding in setParameters and the row
 * mapping in getResults. Each statement takes one parameter, a user code, and the schema prefix
 * and data store name come from ini settings cached in static fields.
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

final  class pwfinternalupdateuserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached on first use and shared by every instance of this class; null means the setting has
    * not been read yet.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Read from the ini file once and kept in a static, so a changed TORTELOR_DATASTORE takes
      // effect only after the class is reloaded. It falls back to "DEFAULT" when the key is
      // absent.
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the process runs as an application
         // server, and both read the Client section of the ini file.
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Defaults to the empty string, which leaves table names unqualified.
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With TORTELOR_DB_SCHEMA set to "wf", table names become "wf.[WFUsers]"; otherwise the bare
      // bracketed name is used.
      if ( ( !getTorteLorDBSchema( ).equals( "" ) ) )
      {
         return ( getTorteLorDBSchema( ) + '.' ) ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array order is the contract with callers: index 0 is P00GC2, index 1 the DELETE, and so
    * on through index 6. Inserting or reordering an entry shifts every index used by
    * setParameters, getResults and the calling procedure. The schema prefix is read each time the
    * array is built.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GC2", "SELECT [WFUsrCod], [WFUsrOut], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true ),
       new UpdateCursor("P00GC3", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFWorklist]  WHERE [WFWrkLstUsrCod] = ?", 16)
      ,new ForEachCursor("P00GC4", "SELECT [WFItemUsrCod], [WFStsCod], [WFItemId], [WFItemRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE ([WFStsCod] IN ('A','P')) AND ([WFItemUsrCod] = ?) ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00GC5", "SELECT T2.[WFItemStsAct], T1.[WFWrkUsrCod], T1.[WFWrkUsrItemId] AS WFWrkUsrItemId FROM ("+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkUsrItemId]) WHERE (T1.[WFWrkUsrCod] = ?) AND (T2.[WFItemStsAct] = 1) ORDER BY T1.[WFWrkUsrCod] ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00GC6", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrRblReq]=0  WHERE [WFUsrCod] = ?", 16)
      ,new ForEachCursor("P00GC7", "SELECT [WFUsrOut], [WFUsrSubAct], [WFUsrUSub], [WFUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE ([WFUsrOut] = 1) AND ([WFUsrSubAct] = 1) AND ([WFUsrUSub] = ?) ",false, 16, false, this,100,1,false )
      ,new ForEachCursor("P00GC8", "SELECT [WFWrkLstUsrCod], [WFWrkLstItemId] FROM "+getTorteLorDBSchemaPrefix()+"[WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstUsrCod] = ? ORDER BY [WFWrkLstUsrCod] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row of the select cursor at this index into the one-element arrays in buf,
    * in column order. Indices 1 and 4 are the DELETE and UPDATE, which return no rows, so they
    * have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Buffers receive WFUsrCod, WFUsrOut, WFUsrSubAct, WFUsrUSub and WFUsrRSub in that
            // order, with the code columns read at their 40-character width.
            case 0 :
      ((String[]) buf[0])[0] = rslt.getString(1, 40);
      ((byte[]) buf[1])[0] = rslt.getByte(2);
      ((byte[]) buf[2])[0] = rslt.getByte(3);
      ((String[]) buf[3])[0] = rslt.getString(4, 40);
      ((int[]) buf[4])[0] = rslt.getInt(5) ;
               break;
            // wasNull must follow getString(1) directly so that buf[1] flags a null WFItemUsrCod.
            // Because of the WHERE clause, the one-character status is 'A' or 'P'.
            case 2 :
      ((String[]) buf[0])[0] = rslt.getString(1, 40);
      ((boolean[]) buf[1])[0] = rslt.wasNull();
      ((String[]) buf[2])[0] = rslt.getString(2, 1);
      ((long[]) buf[3])[0] = rslt.getLong(3) ;
      ((int[]) buf[4])[0] = rslt.getInt(4) ;
               break;
            // buf[1] records whether WFItemStsAct was null, although the query only returns rows
            // where it equals 1.
            case 3 :
      ((byte[]) buf[0])[0] = rslt.getByte(1);
      ((boolean[]) buf[1])[0] = rslt.wasNull();
      ((String[]) buf[2])[0] = rslt.getString(2, 40);
      ((long[]) buf[3])[0] = rslt.getLong(3) ;
               break;
            // Columns arrive as WFUsrOut, WFUsrSubAct, WFUsrUSub and WFUsrCod, so buf[2] echoes
            // the bound parameter and buf[3] holds each matching user's code.
            case 5 :
      ((byte[]) buf[0])[0] = rslt.getByte(1);
      ((byte[]) buf[1])[0] = rslt.getByte(2);
      ((String[]) buf[2])[0] = rslt.getString(3, 40);
      ((String[]) buf[3])[0] = rslt.getString(4, 40);
               break;
            // Yields WFWrkLstUsrCod and WFWrkLstItemId for each worklist entry of the user.
            case 6 :
      ((String[]) buf[0])[0] = rslt.getString(1, 40);
      ((long[]) buf[1])[0] = rslt.getLong(2) ;
               break;
      }
   }

   /**
    * Every statement has a single ? for a user code, so each case binds parms[0] as a string of
    * width 40. An index outside 0 to 6 binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
      stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
      stmt.setString(1, (String)parms[0], 40);
               return;
            case 2 :
      stmt.setString(1, (String)parms[0], 40);
               return;
            case 3 :
      stmt.setString(1, (String)parms[0], 40);
               return;
            case 4 :
      stmt.setString(1, (String)parms[0], 40);
               return;
            case 5 :
      stmt.setString(1, (String)parms[0], 40);
               return;
            case 6 :
      stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
