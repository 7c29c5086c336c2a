/*
 * Supplies the SQL statements and column bindings for the WFEvnTypes table, which is keyed by the
 * byte column WFEvnType and holds a nullable 40-length description. The position of each statement
 * in the array from getCursors is the cursor number that setParameters switches on to bind
 * placeholders from buf, and that getResults switches on to copy fetched columns into
 * single-element arrays in buf. A NULL description travels as a separate boolean flag: getResults
 * records it through wasNull, and setParameters checks it to bind SQL NULL instead of the text.
 * The data store name and schema are read once from the preferences ini file and cached in static
 * fields.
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
import java.sql.Types;

final  class twfevntypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Falls back to DEFAULT when the ini file has no TORTELOR_DATASTORE entry under Client.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences on an application server and client preferences otherwise; the
         // cached value ignores later ini changes while the class stays loaded.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Reads TORTELOR_DECLARE_RI the same way, with an empty-string default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Null means not read yet; each getter fills its field on first use and keeps it for all
    * instances.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   /**
    * Schema sales turns [WFEvnTypes] into sales.[WFEvnTypes]; an empty schema adds nothing.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursors 0 to 5 mirror key reads, existence test and next or previous key, with 0 taking an
    * UPDLOCK; 6 to 8 insert, update and delete; 9 finds any WFEvents row of this type; 10 finds
    * any WFEvnListeners row for it; 11 lists every key in order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] { new ForEachCursor("T002M2", "SELECT [WFEvnType], [WFEvnTypeDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (UPDLOCK) WHERE [WFEvnType] = ? ",true, 0, false, this,1,3,false ),new ForEachCursor("T002M3", "SELECT [WFEvnType], [WFEvnTypeDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ",true, 0, false, this,1,3,false ),new ForEachCursor("T002M4", "SELECT TM1.[WFEvnType], TM1.[WFEvnTypeDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnType] = ? ORDER BY TM1.[WFEvnType]  OPTION (FAST 100)",true, 0, false, this,100,3,false ),new ForEachCursor("T002M5", "SELECT [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false ),new ForEachCursor("T002M6", "SELECT TOP 1 [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) WHERE ( [WFEvnType] > ?) ORDER BY [WFEvnType]  OPTION (FAST 1)",true, 0, false, this,1,3,true ),new ForEachCursor("T002M7", "SELECT TOP 1 [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) WHERE ( [WFEvnType] < ?) ORDER BY [WFEvnType] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true ),new UpdateCursor("T002M8", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes]([WFEvnType], [WFEvnTypeDsc]) VALUES(?, ?)", 0), new UpdateCursor("T002M9", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] SET [WFEvnTypeDsc]=?  WHERE [WFEvnType] = ?", 0), new UpdateCursor("T002M10", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes]  WHERE [WFEvnType] = ?", 0), new ForEachCursor("T002M11", "SELECT TOP 1 [WFEvnId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvents] WITH (NOLOCK) WHERE [WFEvnType] = ? ",true, 0, false, this,1,0,true ), new ForEachCursor("T002M12", "SELECT TOP 1 [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners] WITH (NOLOCK) WHERE [WFEvnType] = ? ",true, 0, false, this,1,2,true ), new ForEachCursor("T002M13", "SELECT [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) ORDER BY [WFEvnType]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
      };
   }

   /**
    * Fills element 0 of the typed arrays in buf in select-list order, so buf must carry arrays of
    * the matching types for the given cursor.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // wasNull is read right after getString so it reports on column 2; buf[2] becomes true
            // when the stored description is NULL.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
            // WFEvnId is read as a long; any row means the event type is still used by WFEvents.
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Reads one listener row for the type: type, scope, an argument of length 30 and an
            // app value of length 254; any row means the type still has a listener.
            case 10 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
            case 11 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
      }
   }

   /**
    * Keys are narrowed with Number.byteValue, keeping the low 8 bits, so 300 binds as 44.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 1 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 2 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 3 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 4 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 5 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            // For insert, buf[1] is the description's null flag and buf[2] its text; when the flag
            // is true the text is ignored and a VARCHAR NULL is bound.
            case 6 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 40);
               }
               return;
            // Update uses a different layout from insert, with the flag in buf[0], the text in
            // buf[1] and the key in buf[2], because SET comes before WHERE.
            case 7 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 40);
               }
               stmt.setByte(2, ((Number) buf[2]).byteValue());
               return;
            case 8 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            // Cursors 9 and 10 look up WFEvents and WFEvnListeners by the same key; cursor 11 has
            // no placeholder, so it has no case.
            case 10 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
      }
   }

}
