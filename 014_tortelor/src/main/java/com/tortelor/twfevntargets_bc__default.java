/*
 * Supplies the same WFEvnTargets statements and bindings as twfevntargets__default, but as nine
 * cursors with no next/previous key queries and no full key list. getCursors fixes the cursor
 * numbers by position. getResults and setParameters switch on those numbers to read rows into
 * one-element arrays in buf and to bind placeholders from buf. Data store and schema preferences
 * are read once and cached in static fields shared by every instance of this class.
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

final  class twfevntargets_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads the data store name once from the Client section, defaulting to "DEFAULT"; because of
    * the static cache, this class never sees later changes to the file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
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
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursor numbers are: 0 a locked read by key, 1 and 2 unlocked reads, 3 an existence test, 4
    * insert, 5 update, 6 delete, 7 a probe for a WFEvents row with the key, and 8 the same SQL as
    * cursor 2 under its own name. Adding a statement anywhere but the end shifts every later
    * number in both switches below.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("BC002L2", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (UPDLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC002L3", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC002L4", "SELECT TM1.[WFEvnTarType], TM1.[WFEvnTarDsc] FROM [WFEvnTargets] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnTarType] = ? ORDER BY TM1.[WFEvnTarType]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC002L5", "SELECT [WFEvnTarType] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC002L6", "INSERT INTO [WFEvnTargets]([WFEvnTarType], [WFEvnTarDsc]) VALUES(?, ?)", 0)
         ,new UpdateCursor("BC002L7", "UPDATE [WFEvnTargets] SET [WFEvnTarDsc]=?  WHERE [WFEvnTarType] = ?", 0)
         ,new UpdateCursor("BC002L8", "DELETE FROM [WFEvnTargets]  WHERE [WFEvnTarType] = ?", 0)
         ,new ForEachCursor("BC002L9", "SELECT TOP 1 [WFEvnId] FROM [WFEvents] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC002L10", "SELECT TM1.[WFEvnTarType], TM1.[WFEvnTarDsc] FROM [WFEvnTargets] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnTarType] = ? ORDER BY TM1.[WFEvnTarType]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       };
   }

   /**
    * Fills buf only for cursors that return rows; cursors 4 to 6 are writes and need no case.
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
            // WFEvnId arrives as a long, so the caller must pass a long[] in buf[0] for this
            // cursor.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Reads the same two columns as cursor 2, since both run the same SQL.
            case 8 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
      }
   }

   /**
    * Each key is narrowed from a Number with byteValue, so 130 would bind as -126, and the string
    * values are bound with length 40.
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
            // Insert follows its column list: the key first, then the description.
            case 4 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // The description comes before the key because SET precedes WHERE in the update
            // statement.
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 6 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 7 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 8 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
      }
   }

}
