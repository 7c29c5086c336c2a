/*
 * Maps reads, navigation, insert, update and delete on the data-type access-control table onto
 * numbered database statements. Each row is keyed by a data type name and a method name, both
 * strings up to 60 characters, and holds a byte access level. The position of each statement in
 * getCursors selects its parameter binding in setParameters and its column copying in getResults.
 * Values pass through a buffer of one-element typed arrays, so list order and switch cases must be
 * edited together.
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
 * Gives the data-store layer the statements for this table together with the code that moves
 * values between them and the caller's buffer.
 */
final  class twfdatatypesaccctrl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE once from the "Client" ini section, defaulting to "DEFAULT", and
    * caches it in a static field for all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
     return _TorteLorDataStore ;
   }
   private static String _TorteLorDataStore= null  ;
   /**
    * Same lazy, static caching for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
     return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema= null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
     return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI= null  ;
   /**
    * Yields "dbo." for a schema "dbo", or an empty prefix when the cached schema is the empty
    * literal.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "");
   }

   /**
    * The data-store name that routes these statements to a connection comes from the cached ini
    * value.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore() ;
   }

   /**
    * Indexes 0 and 1 read a full row by key, with and without an update lock, and index 2 reads it
    * in ordered form. Index 3 checks that a key exists, and 4 and 5 step to the next or previous
    * key. Indexes 6, 7 and 8 insert, update and delete, and index 9 lists all keys in order.
    */
   public  Cursor[] getCursors( )
   {
     return new Cursor[] {
        new ForEachCursor("T00232", "SELECT [WFDtaType], [WFDtaTypeMethod], [WFDtaTypeAccLev] FROM [WFDataTypesAccCtrl] WITH (UPDLOCK) WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ? ", true, 0, false, this,1,3,false )
       ,new ForEachCursor("T00233", "SELECT [WFDtaType], [WFDtaTypeMethod], [WFDtaTypeAccLev] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ? ", true, 0, false, this,1,3,false )
       ,new ForEachCursor("T00234", "SELECT TM1.[WFDtaType], TM1.[WFDtaTypeMethod], TM1.[WFDtaTypeAccLev] FROM [WFDataTypesAccCtrl] TM1 WITH (NOLOCK) WHERE TM1.[WFDtaType] = ? and TM1.[WFDtaTypeMethod] = ? ORDER BY TM1.[WFDtaType], TM1.[WFDtaTypeMethod]  OPTION (FAST 100)", true, 0, false, this,100,3,false )
       ,new ForEachCursor("T00235", "SELECT [WFDtaType], [WFDtaTypeMethod] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ?  OPTION (FAST 1)", true, 0, false, this,1,3,false )
       ,new ForEachCursor("T00236", "SELECT TOP 1 [WFDtaType], [WFDtaTypeMethod] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE ( [WFDtaType] > ? or [WFDtaType] = ? and [WFDtaTypeMethod] > ?) ORDER BY [WFDtaType], [WFDtaTypeMethod]  OPTION (FAST 1)", true, 0, false, this,1,3,true )
       ,new ForEachCursor("T00237", "SELECT TOP 1 [WFDtaType], [WFDtaTypeMethod] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE ( [WFDtaType] < ? or [WFDtaType] = ? and [WFDtaTypeMethod] < ?) ORDER BY [WFDtaType] DESC, [WFDtaTypeMethod] DESC  OPTION (FAST 1)", true, 0, false, this,1,3,true )
       ,new UpdateCursor("T00238", "INSERT INTO [WFDataTypesAccCtrl]([WFDtaType], [WFDtaTypeMethod], [WFDtaTypeAccLev]) VALUES(?, ?, ?)", 0)
       ,new UpdateCursor("T00239", "UPDATE [WFDataTypesAccCtrl] SET [WFDtaTypeAccLev]=?  WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ?", 0)
       ,new UpdateCursor("T002310", "DELETE FROM [WFDataTypesAccCtrl]  WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ?", 0)
       ,new ForEachCursor("T002311", "SELECT [WFDtaType], [WFDtaTypeMethod] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) ORDER BY [WFDtaType], [WFDtaTypeMethod]  OPTION (FAST 100)", true, 0, false, this,100,3,false )
     };
   }

   /**
    * Strings are read with a 60-character length that matches the key columns. The access level is
    * read only by the cursors that select it, which are indexes 0 to 2.
    */
   public void getResults( int cursor ,IFieldGetter rslt,Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            return;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            return;
            case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            return;
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
            // Navigation returns only the key of the neighbouring row; the caller must read the
            // full row separately, for instance through index 1.
            case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
            case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
            case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
      }
   }

   /**
    * Binds parameters in placeholder order. Strings are passed through with a 60-character length,
    * and numbers are narrowed from any Number to a byte.
    */
   public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setString(1, (String)buf[0], 60);
            stmt.setString(2, (String)buf[1], 60);
            return;
            case 1 :
            stmt.setString(1, (String)buf[0], 60);
            stmt.setString(2, (String)buf[1], 60);
            return;
            case 2 :
            stmt.setString(1, (String)buf[0], 60);
            stmt.setString(2, (String)buf[1], 60);
            return;
            case 3 :
            stmt.setString(1, (String)buf[0], 60);
            stmt.setString(2, (String)buf[1], 60);
            return;
            // Navigation binds the type name twice. For example, buf {"Order", "Order", "Read"}
            // selects the first key after the type "Order" with method "Read" in (type, method)
            // order.
            case 4 :
            stmt.setString(1, (String)buf[0], 60);
            stmt.setString(2, (String)buf[1], 60);
            stmt.setString(3, (String)buf[2], 60);
            return;
            case 5 :
            stmt.setString(1, (String)buf[0], 60);
            stmt.setString(2, (String)buf[1], 60);
            stmt.setString(3, (String)buf[2], 60);
            return;
            case 6 :
            stmt.setString(1, (String)buf[0], 60);
            stmt.setString(2, (String)buf[1], 60);
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            return;
            // The UPDATE sets the access level before its WHERE clause, so the byte comes first
            // and the two key strings follow, unlike the INSERT.
            case 7 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            stmt.setString(2, (String)buf[1], 60);
            stmt.setString(3, (String)buf[2], 60);
            return;
            case 8 :
            stmt.setString(1, (String)buf[0], 60);
            stmt.setString(2, (String)buf[1], 60);
            return;
      }
   }

}
