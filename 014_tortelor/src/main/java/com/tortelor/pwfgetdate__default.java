/*
 * Supplies the SQL, parameter binding and column mapping for the three lookups run by pwfgetdate.
 * They are indexed 0 to 2 in the same order as the buffer groups built in its initialize. The data
 * store calls setParameters with the values passed to execute and runs the matching statement. It
 * then calls getResults to copy the current row's columns into element 0 of each buffer.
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

import java.sql.SQLException;

final  class pwfgetdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This is the same static cache as in pwfgetdate. getDataStoreName returns it, and it defaults
    * to DEFAULT when the ini entry is missing.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Each query filters on its full key and orders by it. WITH (NOLOCK) is a SQL Server table
      // hint that reads without taking shared locks, so rows from uncommitted transactions can be
      // returned.
      return new Cursor[] {
       new ForEachCursor("P000U2", "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this,1,0,true )
      ,new ForEachCursor("P000U3", "SELECT [WFAttId], [WFPrcId], [WFAttDType], [WFAttCnst], [WFAttCnstVal] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ", false, 16, false, this,1,2,true )
      ,new ForEachCursor("P000U4", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM [WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ", false, 16, false, this,1,0,true )
     };
  }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Column positions follow each SELECT list. Every value goes into element 0 of its buffer,
      // so only one row is held at a time.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // The string reads pass a length of 50 for the attribute id, 1 for the data type and
            // 254 for the constant value. pwfgetdate compares the one-character type with "D".
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               return;
            // The stored value is read as text with length 50, and the caller parses it into a
            // date with the language's date format.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 50);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Placeholders are bound in the order they appear in the SQL. parms holds the values passed
      // to dataStore.execute for that cursor.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // Cursor 1 takes the process id first, then the upper-cased attribute id, bound
               // with length 50.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            case 2 :
               // Cursor 2 takes the instance id, not the process id, then the attribute id.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
      }
   }

}
