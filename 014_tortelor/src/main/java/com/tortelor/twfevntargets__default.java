/*
 * Maps the WFEvnTargets table, keyed by a byte with a description of up to 40 characters, onto SQL
 * Server statements, and moves values between those statements and callers' buffers. getCursors
 * builds the statement list, and each statement's position in that array is the cursor number that
 * getResults and setParameters switch on, so all three must keep the same order. setParameters
 * fills the ? placeholders from buf before a statement runs, and getResults copies each fetched
 * row into one-element arrays inside buf. Data store name and schema come from preferences read
 * once per class and cached in static fields.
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

final  class twfevntargets__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The value is read once and kept in a static field, so every instance sees the first
         // value read. It comes from section "Client", key TORTELOR_DATASTORE, and falls back to
         // "DEFAULT". Server or client preferences are chosen by whether this runs inside an
         // application server.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Uses the same one-time lazy read as the data store name, here for key
         // TORTELOR_DB_SCHEMA, with the empty string as default.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI ;
   /**
    * Appends a dot to the configured schema, so a schema of sales yields "sales." for qualifying
    * names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Returns the cached data store name, which is "DEFAULT" when the preference key is absent.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array index is the cursor number: 0 reads a row by key under UPDLOCK, so it holds an update
    * lock until the transaction ends; 1 and 2 read the same row without locks; 3 only tests that
    * the key exists; 4 and 5 fetch the nearest higher and the nearest lower key; 6 to 8 insert,
    * update and delete; 9 looks for any WFEvents row with this key; 10 lists every key in order.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("T002L2", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (UPDLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T002L3", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T002L4", "SELECT TM1.[WFEvnTarType], TM1.[WFEvnTarDsc] FROM [WFEvnTargets] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnTarType] = ? ORDER BY TM1.[WFEvnTarType]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T002L5", "SELECT [WFEvnTarType] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T002L6", "SELECT TOP 1 [WFEvnTarType] FROM [WFEvnTargets] WITH (NOLOCK) WHERE ( [WFEvnTarType] > ?) ORDER BY [WFEvnTarType]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T002L7", "SELECT TOP 1 [WFEvnTarType] FROM [WFEvnTargets] WITH (NOLOCK) WHERE ( [WFEvnTarType] < ?) ORDER BY [WFEvnTarType] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new UpdateCursor("T002L8", "INSERT INTO [WFEvnTargets]([WFEvnTarType], [WFEvnTarDsc]) VALUES(?, ?)", 0)
         ,new UpdateCursor("T002L9", "UPDATE [WFEvnTargets] SET [WFEvnTarDsc]=?  WHERE [WFEvnTarType] = ?", 0)
         ,new UpdateCursor("T002L10", "DELETE FROM [WFEvnTargets]  WHERE [WFEvnTarType] = ?", 0)
         ,new ForEachCursor("T002L11", "SELECT TOP 1 [WFEvnId] FROM [WFEvents] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T002L12", "SELECT [WFEvnTarType] FROM [WFEvnTargets] WITH (NOLOCK) ORDER BY [WFEvnTarType]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       };
   }

   /**
    * Overwrites element 0 of caller-allocated arrays in buf: column 1 becomes a byte key and
    * column 2 a string read with length 40. Cursors 6 to 8 return no rows, so they have no case,
    * and any unlisted number does nothing.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            // The WFEvents probe reads WFEvnId as a long, so buf[0] must be a long[] for this
            // cursor, not a byte[].
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 10 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
      }
   }

   /**
    * Binds placeholders in their order in the SQL. Each key is any Number narrowed with byteValue,
    * so 300 would bind as 44. Cursor 10 has no placeholder and therefore no case.
    */
   public  void setParameters( int cursor ,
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
            // Insert binds the key first and then the description, following the column list, with
            // length 40.
            case 6 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // Update binds the description first because SET comes before WHERE, so here buf[0] is
            // the string and buf[1] the key, the reverse of the insert.
            case 7 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 8 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
      }
   }

}
