/*
 * Holds the SQL for the WFDocActions table, whose rows pair a short id with a description read and
 * written with a length of 50. It also holds two lookups into WFDocTs1 and WFDocRo1 keyed by
 * action id. The array from getCursors is indexed by the same numbers that getResults and
 * setParameters switch on, so a cursor's SQL, result mapping and parameter binding must be changed
 * together. Results land in slot 0 of one-element typed arrays supplied in buf, and parameters are
 * taken from buf in the order of the statement's placeholders.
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

final  class twfdocactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Application-server mode reads server preferences and any other mode reads client
         // preferences. The result is stored statically, so later instances skip the ini read.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema()!="")  ?  getTorteLorDBSchema()+"."  :  "") ;
   }

   /**
    * The data store name is the cached TORTELOR_DATASTORE value, or "DEFAULT" when the setting is
    * absent.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Ids here are supplied by the caller: cursor 6 inserts both columns with a plain
      // UpdateCursor and returns nothing. Cursor 0 reads a row under UPDLOCK, 1 and 2 read it
      // without locks, 3 only checks existence, and 4 and 5 return the next greater or smaller id.
      // Cursor 7 updates the description, 8 deletes, and 11 lists every id in order.
      return new Cursor[] {
      new ForEachCursor("T00252", "SELECT [WFDocAcnId], [WFDocAcnDsc] FROM [WFDocActions] WITH (UPDLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this,1, 2 , false )
      ,new ForEachCursor("T00253", "SELECT [WFDocAcnId], [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this,1, 2 , false )
      ,new ForEachCursor("T00254", "SELECT TM1.[WFDocAcnId], TM1.[WFDocAcnDsc] FROM [WFDocActions] TM1 WITH (NOLOCK) WHERE TM1.[WFDocAcnId] = ? ORDER BY TM1.[WFDocAcnId]  OPTION (FAST 100)",true, 0, false, this,100, 2 , false )
      ,new ForEachCursor("T00255", "SELECT [WFDocAcnId] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 2 , false )
      ,new ForEachCursor("T00256", "SELECT TOP 1 [WFDocAcnId] FROM [WFDocActions] WITH (NOLOCK) WHERE ( [WFDocAcnId] > ?) ORDER BY [WFDocAcnId]  OPTION (FAST 1)",true, 0, false, this,1, 2 , true )
      ,new ForEachCursor("T00257", "SELECT TOP 1 [WFDocAcnId] FROM [WFDocActions] WITH (NOLOCK) WHERE ( [WFDocAcnId] < ?) ORDER BY [WFDocAcnId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 2 , true )
      ,new UpdateCursor("T00258", "INSERT INTO [WFDocActions]([WFDocAcnId], [WFDocAcnDsc]) VALUES(?, ?)", 0)
      ,new UpdateCursor("T00259", "UPDATE [WFDocActions] SET [WFDocAcnDsc]=?  WHERE [WFDocAcnId] = ?", 0)
      ,new UpdateCursor("T002510", "DELETE FROM [WFDocActions]  WHERE [WFDocAcnId] = ?", 0)
      ,new ForEachCursor("T002511", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod], [WFDocAcnId] FROM [WFDocTs1] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this,1, 2 , true )
      ,new ForEachCursor("T002512", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this,1, 2 , true )
      ,new ForEachCursor("T002513", "SELECT [WFDocAcnId] FROM [WFDocActions] WITH (NOLOCK) ORDER BY [WFDocAcnId]  OPTION (FAST 100)",true, 0, false, this,100, 2 , false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      // Cases 6, 7 and 8 are missing because INSERT, UPDATE and DELETE return no rows here. Action
      // ids come back as short, matching the short binding in setParameters.
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            case 4 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            case 5 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            // Cursor 9 returns at most one WFDocTs1 row whose WFDocAcnId equals the parameter, so
            // any fetched row means a row there still refers to this action. Its six columns are
            // copied in SELECT order: WFPrcId as int, WFDocAppId and WFDocId as long,
            // WFDocTTaskCod as short, WFDocTRolCod as int, and the action id as short. Each buf
            // slot must hold an array of exactly that type, or the cast fails.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               return;
            // Cursor 10 does the same lookup against WFDocRo1 with five columns, reading the role
            // code WFDocRRolCod as int.
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               return;
            case 11 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      // Cursor 11 has no case because its SELECT takes no parameter.
      switch ( cursor )
      {
            case 0 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 1 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 2 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 3 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 4 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 5 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // For the INSERT the id goes first and the description second. For the UPDATE below,
            // the order is reversed to match SET before WHERE, and buf must be filled in that same
            // order or the String and Number casts throw ClassCastException.
            case 6 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 7 :
               stmt.setString(1, (String)buf[0], 50);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 8 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // Cursors 9 and 10 each bind only the action id, which is used to look for referencing
            // rows in the two other tables.
            case 9 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 10 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
      }
   }

}
