/*
 * Supplies the SQL, the placeholder binding and the column mapping for the procedure's two
 * cursors. Cursor 0 joins the work item with its task to read the item id, process id, task code
 * and the task's multiple-choice value. Cursor 1 reads the tasks of one process that are flagged
 * 'Y'. The data store provider calls setParameters before each execution and getResults for each
 * fetched row, passing in the buffer arrays the procedure registered. Cursor indexes, parameter
 * types and buffer positions here must stay aligned with the procedure's calls and the order in
 * its initialize.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflisttasksforadhoc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      // Resolves to the TORTELOR_DATASTORE ini value, or "DEFAULT" when unset.
      return getTorteLorDataStore();
   }
   
   /**
    * Keeps its own static cache, separate from the procedure's copy, though both read the same key
    * with the same default.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDataStore = null ;
   
   /**
    * Reads TORTELOR_DB_SCHEMA once and caches it statically, falling back to an empty string.
    */
   private  String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDBSchema = null ;
   
   /**
    * Reads TORTELOR_DECLARE_RI once and caches it statically, falling back to an empty string.
    */
   private  String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   
   /**
    * A configured schema such as dbo yields "dbo."; an unset schema yields no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   
   /**
    * Cursor 0 joins WFTask on both process id and task code. A work item with no matching task row
    * therefore returns nothing, and the procedure reports error 102. Cursor 1 orders by name,
    * which fixes the order of the listed tasks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00KD2", "SELECT T1.[WFItemId], T1.[WFPrcId], T1.[WFTaskCod], T2.[WFTaskMulChoice] FROM ([WFWrkItems] T1 WITH (NOLOCK) INNER JOIN [WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00KD3", "SELECT [WFTaskAHSel], [WFPrcId], [WFTaskCod], [WFTaskName] FROM [WFTask] WITH (NOLOCK) WHERE ([WFPrcId] = ?) AND ([WFTaskAHSel] = 'Y') ORDER BY [WFPrcId], [WFTaskName] ",false, 16, false, this,100,2,false )
      };
   }
   
   /**
    * Writes each column into element 0 of the matching buffer array. wasNull reports on the column
    * read just before it, so each null flag must stay directly after its getString.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // Here the two null flags belong to WFTaskAHSel and WFTaskName.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((int[]) buf[2])[0] = rslt.getInt(2);
            ((short[]) buf[3])[0] = rslt.getShort(3);
            ((String[]) buf[4])[0] = rslt.getString(4, 100);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
      }
   }
   
   /**
    * Binds the single placeholder: cursor 0 takes the item id as a long and cursor 1 takes the
    * process id as an int. The Number casts accept the Long and Integer wrappers the procedure
    * passes.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }
}
