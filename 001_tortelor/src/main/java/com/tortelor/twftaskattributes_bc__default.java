/*
 * Supplies the SQL text and the column bindings for record-level access to the WFTaskAttributes
 * table, keyed by process id, task code and attribute name, plus lookups of the parent WFTask row.
 * getCursors lists fourteen statements, and the position of each in that array is the cursor
 * number that getResults and setParameters switch on, so the three must stay aligned. For example,
 * cursor 9 is the UPDATE, and setParameters case 9 binds the value before the three keys to match
 * its placeholders. Data-store and schema settings are read once from the Client section of the
 * ini file and cached in static fields.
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

final  class twftaskattributes_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on the first call is shared by every instance for as long as the
    * class stays loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null ) {
         // Uses server or client preferences depending on whether the process runs as an
         // application server, then reads TORTELOR_DATASTORE, falling back to DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema == null ) {
         // Falls back to an empty string when TORTELOR_DB_SCHEMA is not set.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI == null ) {
         // Same lazy read as the other settings, defaulting to an empty string when
         // TORTELOR_DECLARE_RI is not set.
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Qualifies table names with the configured schema: a schema of dbo gives the prefix "dbo.".
    */
   private String getTorteLorDBSchemaPrefix(  )
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema()+".";
      return "";
   }

   /**
    * Returns the cached TORTELOR_DATASTORE setting as this helper's data-store name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call, and each array index is the cursor number later passed to
    * getResults and setParameters. Indexes 8 to 10 are the insert, update and delete; they return
    * no rows and so have no case in getResults. The two ordered selects at indexes 3 and 11 pass
    * 100 where the other selects pass 1, matching their FAST 100 hint.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BC003W2", cBC003W2,true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC003W3", cBC003W3,true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC003W4", cBC003W4,true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC003W5", cBC003W5,true, 0, false, this,100, 2,false )
      ,new ForEachCursor("BC003W6", cBC003W6,true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC003W7", cBC003W7,true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC003W8", cBC003W8,true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC003W9", cBC003W9,true, 0, false, this,1, 2,false )
      ,new UpdateCursor("BC003W10", cBC003W10, 0)
      ,new UpdateCursor("BC003W11", cBC003W11, 0)
      ,new UpdateCursor("BC003W12", cBC003W12, 0)
      ,new ForEachCursor("BC003W13", cBC003W13,true, 0, false, this,100, 2,false )
      ,new ForEachCursor("BC003W14", cBC003W14,true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC003W15", cBC003W15,true, 0, false, this,1, 2,false )
     };
   }

   /**
    * Cursors 0 and 7 read the full row WITH (UPDLOCK), which on SQL Server holds update locks
    * until the transaction ends, so no other writer can change the row between the read and a
    * later change. The NOLOCK reads take no shared locks and may see uncommitted data.
    */
   private static final String cBC003W2 = "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM [WFTaskAttributes] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? " ;
   private static final String cBC003W3 = "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? " ;
   /**
    * Checks that the parent WFTask row exists for the given process and task; cBC003W6, cBC003W14
    * and cBC003W15 have the same text.
    */
   private static final String cBC003W4 = "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? " ;
   /**
    * Filters on all three key columns and orders by them; cBC003W13 has the same text.
    */
   private static final String cBC003W5 = "SELECT TM1.[WFTaskAttName], TM1.[WFTaskAttValue], TM1.[WFPrcId], TM1.[WFTaskCod] FROM [WFTaskAttributes] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFTaskAttName] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFTaskAttName]  OPTION (FAST 100)" ;
   private static final String cBC003W6 = "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? " ;
   /**
    * Selects only the key columns, in the order process id, task code, name, which is why
    * getResults case 5 reads an int, a short and then a string.
    */
   private static final String cBC003W7 = "SELECT [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?  OPTION (FAST 1)" ;
   private static final String cBC003W8 = "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? " ;
   private static final String cBC003W9 = "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM [WFTaskAttributes] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? " ;
   /**
    * This column order fixes the binding in setParameters case 8: name, value, process id, task
    * code.
    */
   private static final String cBC003W10 = "INSERT INTO [WFTaskAttributes]([WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod]) VALUES(?, ?, ?, ?)" ;
   /**
    * The new value is the first placeholder and the keys follow it, so setParameters case 9 binds
    * the value before the keys.
    */
   private static final String cBC003W11 = "UPDATE [WFTaskAttributes] SET [WFTaskAttValue]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?" ;
   private static final String cBC003W12 = "DELETE FROM [WFTaskAttributes]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?" ;
   private static final String cBC003W13 = "SELECT TM1.[WFTaskAttName], TM1.[WFTaskAttValue], TM1.[WFPrcId], TM1.[WFTaskCod] FROM [WFTaskAttributes] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFTaskAttName] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFTaskAttName]  OPTION (FAST 100)" ;
   private static final String cBC003W14 = "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? " ;
   private static final String cBC003W15 = "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? " ;

   /**
    * Copies the current row into one-element arrays supplied by the caller, writing element 0 so
    * the caller sees the values. Each case must read columns in its cursor's select-list order.
    * Full-row cursors fill name (up to 30 characters), value (up to 254), process id and task
    * code, while the WFTask lookups fill only the process id. A cursor number with no case, such
    * as the update cursors 8 to 10, leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = (String)rslt.getString(1, 30);
               ((String[]) buf[1])[0] = (String)rslt.getString(2, 254);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            case 1 :
               ((String[]) buf[0])[0] = (String)rslt.getString(1, 30);
               ((String[]) buf[1])[0] = (String)rslt.getString(2, 254);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 3 :
               ((String[]) buf[0])[0] = (String)rslt.getString(1, 30);
               ((String[]) buf[1])[0] = (String)rslt.getString(2, 254);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = (String)rslt.getString(3, 30);
               return;
            case 6 :
               ((String[]) buf[0])[0] = (String)rslt.getString(1, 30);
               ((String[]) buf[1])[0] = (String)rslt.getString(2, 254);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            case 7 :
               ((String[]) buf[0])[0] = (String)rslt.getString(1, 30);
               ((String[]) buf[1])[0] = (String)rslt.getString(2, 254);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            case 11 :
               ((String[]) buf[0])[0] = (String)rslt.getString(1, 30);
               ((String[]) buf[1])[0] = (String)rslt.getString(2, 254);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Binds buf to the placeholders in order: process id as an int, task code as a short, then
    * attribute name as a string of up to 30 characters; the WFTask lookups bind only the first
    * two. Numeric elements are cast through Number, so any boxed numeric type is accepted, while
    * an element of the wrong type throws a ClassCastException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            // For the insert, buf must hold name, value, process id and task code in that order,
            // matching the column list of cBC003W10.
            case 8 :
               stmt.setString(1, (String)buf[0], 30);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            // For the update, buf holds the value first, then process id, task code and name, as
            // the WHERE clause lists them.
            case 9 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setString(4, (String)buf[3], 30);
               return;
            // The delete binds the same three keys as the single-row lookups.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
      }
   }

}
