/*
 * Supplies the SQL statements and column bindings for the WFEvnTargets table, which is keyed by
 * the byte column WFEvnTarType and holds a 40-length description. The position of each statement
 * in the array from getCursors is the cursor number that setParameters switches on to bind the ?
 * placeholders from buf, and that getResults switches on to copy a fetched row into single-element
 * arrays in buf. The data store name and schema come from the preferences ini file and are cached
 * in static fields, and every table name in the SQL carries the schema prefix.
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
 * Holds no per-instance state; the configuration values it reads live in static fields, so all
 * instances share them.
 */
final  class twfevntargets__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Gives the name returned by getDataStoreName, falling back to DEFAULT when the ini file has no
    * TORTELOR_DATASTORE entry under Client.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; the value is cached, so a later change to the ini file is not seen while the
         // class stays loaded.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Defaults to the empty string, which getTorteLorDBSchemaPrefix treats as no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Null means the value has not been read yet; each getter fills its field on its first call.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the qualifier placed before every table name: schema sales gives sales.[WFEvnTargets],
    * and an empty schema leaves the name bare.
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
    * Cursors 0 to 2 read a full row by key, 0 with UPDLOCK so the row keeps an update lock until
    * the transaction ends; 3 tests that a key exists; 4 and 5 fetch the next higher and next lower
    * key; 6 to 8 insert, update and delete; 9 finds any WFEvents row still using the type; 10
    * lists every key in order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] { new ForEachCursor("T002L2", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets] WITH (UPDLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,false ),new ForEachCursor("T002L3", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,false ),new ForEachCursor("T002L4", "SELECT TM1.[WFEvnTarType], TM1.[WFEvnTarDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnTarType] = ? ORDER BY TM1.[WFEvnTarType]  OPTION (FAST 100)",true, 0, false, this,100,0,false ),new ForEachCursor("T002L5", "SELECT [WFEvnTarType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ),new ForEachCursor("T002L6", "SELECT TOP 1 [WFEvnTarType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets] WITH (NOLOCK) WHERE ( [WFEvnTarType] > ?) ORDER BY [WFEvnTarType]  OPTION (FAST 1)",true, 0, false, this,1,0,true ),new ForEachCursor("T002L7", "SELECT TOP 1 [WFEvnTarType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets] WITH (NOLOCK) WHERE ( [WFEvnTarType] < ?) ORDER BY [WFEvnTarType] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true ),new UpdateCursor("T002L8", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets]([WFEvnTarType], [WFEvnTarDsc]) VALUES(?, ?)", 0), new UpdateCursor("T002L9", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets] SET [WFEvnTarDsc]=?  WHERE [WFEvnTarType] = ?", 0), new UpdateCursor("T002L10", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets]  WHERE [WFEvnTarType] = ?", 0), new ForEachCursor("T002L11", "SELECT TOP 1 [WFEvnId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvents] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,true ), new ForEachCursor("T002L12", "SELECT [WFEvnTarType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTargets] WITH (NOLOCK) ORDER BY [WFEvnTarType]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      };
   }

   /**
    * Copies columns in select-list order into element 0 of the typed arrays in buf, so the caller
    * must pass arrays of matching types; the description is read with length 40, the same length
    * used when binding it.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            // Cursors 3 to 5 select only the key, so only buf[0] is filled.
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
            // WFEvnId is read as a long; any row here means at least one WFEvents row has this
            // target type. Cursors 6 to 8 have no case because insert, update and delete return no
            // rows.
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 10 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
      }
   }

   /**
    * Each key goes through Number.byteValue, which keeps only the low 8 bits, so 300 binds as 44
    * and 200 as -56.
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
            // Insert binds the key, then the description, matching the column list.
            case 6 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // Update binds in SQL order, the description for SET first and the key for WHERE
            // second, so buf must hold them in that order.
            case 7 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 8 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            // Cursor 10 has no placeholder, so no case matches it and nothing is bound.
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
      }
   }

}
