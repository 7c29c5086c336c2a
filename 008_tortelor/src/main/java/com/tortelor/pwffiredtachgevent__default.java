/*
 * Supplies the SQL and column mappings for a procedure that records an event carrying old and new
 * data values. It reads two workflow preferences, inserts an event row and reads back its
 * identity, and inserts the application data with its old and new values. It also looks up the
 * process of a process instance and lists the listeners registered for event type 5. Cursors are
 * addressed by their index in getCursors, which getResults and setParameters switch on, so all
 * three must stay in step. Table names take the configured schema prefix, and the data store and
 * schema come from the INI file, cached in static fields.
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

final class pwffiredtachgevent__default extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // As in the other event procedure, the INSERT is a ForEachCursor because its batch ends with
      // SELECT SCOPE_IDENTITY(), which returns the new event id as one row.
      return new Cursor[] {
      new ForEachCursor("P00CW2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1305 ORDER BY [WFPrefId] ",false,16, false, this,100,2, false) ,
      new ForEachCursor("P00CW3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16 ) ,
      new UpdateCursor("P00CW4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvnData]([WFDtaEvnId], [WFDtaEvnAppData], [WFDtaEvnOValue], [WFDtaEvnNValue]) VALUES(?, ?, ?, ?)", 16 ) ,
      new ForEachCursor("P00CW5", "SELECT [WFInsPrcId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
      , new ForEachCursor("P00CW6", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 5) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?) or ( [WFEvnLisScope] = 4 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursor 2 returns no rows, so it has no case.
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Gives the process instance id and its WFPrcId from the single-key lookup.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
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
      // Cursor 0 has no placeholders and needs no case.
      switch ( cursor )
      {
            case 1 :
               // The same six WFEvents columns and lengths as the insert's column list: time,
               // type, source, target type, argument and user.
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setByte(2, ((Number) parms[1]).byteValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               stmt.setString(5, (String)parms[4], 30);
               stmt.setString(6, (String)parms[5], 40);
               return;
            case 2 :
               // Event id, then application data, old value and new value, each bound with a
               // length of 50.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setString(3, (String)parms[2], 50);
               stmt.setString(4, (String)parms[3], 50);
               return;
            case 3 :
               // The process instance id for the WHERE clause of cursor 3.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 4 :
               // The first string is compared for scope 2 and the second for scope 4; scope-1
               // listeners match regardless.
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 30);
               return;
      }
   }

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Fetched from the Client section on first use and then cached statically; without a
         // TORTELOR_DATASTORE entry the name is "DEFAULT".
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
      // With TORTELOR_DB_SCHEMA unset the default is an empty string, so tables stay unqualified.
      // Otherwise the schema and a dot precede each bracketed name.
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
