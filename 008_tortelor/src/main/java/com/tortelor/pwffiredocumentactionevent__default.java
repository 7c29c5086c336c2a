/*
 * Supplies the SQL statements and column mappings for a procedure that records an event with an
 * action. It reads two workflow preferences, inserts an event row and reads back its identity, and
 * inserts the event's action row. It also finds the process and content type of a document version
 * and lists the listeners registered for event type 40. Cursors are addressed by their position in
 * getCursors, and getResults and setParameters switch on that same index, so reordering the array
 * means renumbering both switches. Every table name takes the schema prefix, and the data store
 * name and schema come from the INI file, cached in static fields.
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
import java.util.Date;

final class pwffiredocumentactionevent__default extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Reads run under SQL Server's NOLOCK hint, so they can see uncommitted rows. Cursor 1 is a
      // ForEachCursor although it inserts, because its batch ends with SELECT SCOPE_IDENTITY() and
      // returns the new event id as a row.
      return new Cursor[] {
      new ForEachCursor("P00GK2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1312 ORDER BY [WFPrefId] ",false,16, false, this,100,2, false) ,
      new ForEachCursor("P00GK3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16 ) ,
      new UpdateCursor("P00GK4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvnActions]([WFActEvnId], [WFActEvnAction], [WFActEvnCtx]) VALUES(?, ?, ?)", 16 ) ,
      new ForEachCursor("P00GK5", "SELECT DISTINCT NULL AS [WFInsPrcId], NULL AS [WFInsDocLng], NULL AS [WFInsDocId], NULL AS [WFInsDocVer], [WFPrcId], [CACtypId] FROM ( SELECT T1.[WFInsPrcId], T1.[WFInsDocLng] AS WFInsDocLng, T1.[WFInsDocId] AS WFInsDocId, T1.[WFInsDocVer] AS WFInsDocVer, T2.[WFPrcId], T3.[CACtypId] FROM ((" + getTorteLorDBSchemaPrefix() + "[WFDocInst] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon] T3 WITH (NOLOCK) ON T3.[CAConId] = T1.[WFInsDocId] AND T3.[CAConLng] = T1.[WFInsDocLng] AND T3.[CAConVers] = T1.[WFInsDocVer]) WHERE (T1.[WFInsDocId] = ?) AND (T1.[WFInsDocVer] = ?)) DistinctT ",false, 16, false, this,100,0,false )
      , new ForEachCursor("P00GK6", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 40) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?) or ( [WFEvnLisScope] = 5 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursor 2 is an insert with no result set, so it has no case here.
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // The query projects NULL for the first four columns, so only WFPrcId and CACtypId
            // carry data, and DISTINCT yields one row per pair of them. buf[6] records whether the
            // last column read, CACtypId, was null.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((long[]) buf[5])[0] = rslt.getLong(6) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // Columns arrive in the order the SELECT lists them: listener argument, scope, event
            // type and application.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Cursor 0 has no placeholders, so it needs no case.
      switch ( cursor )
      {
            case 1 :
               // Binds the six WFEvents columns in insert order: time, type, source (length 40),
               // target type, argument (30) and user (40).
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setByte(2, ((Number) parms[1]).byteValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               stmt.setString(5, (String)parms[4], 30);
               stmt.setString(6, (String)parms[5], 40);
               return;
            case 2 :
               // The event id is bound as a long, the same type that getResults reads back from
               // cursor 1's identity.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 30);
               return;
            case 3 :
               // Document id, then version, matching the two placeholders in the inner WHERE
               // clause.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 4 :
               // The first string fills the scope-2 argument test and the second the scope-5 test;
               // scope-1 listeners match without either.
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 30);
               return;
      }
   }

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read from the Client section on first use and kept in a static field, so later INI
         // changes are not picked up. A missing TORTELOR_DATASTORE key yields "DEFAULT".
         _TorteLorDataStore = ( ( Preferences )(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDataStore ;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ( Preferences )(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDBSchema ;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ( Preferences )(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static  String _TorteLorDeclareRI ;

   private  String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema leaves table names unqualified; a schema such as dbo gives dbo.[WFPref].
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

}
