/*
 * Supplies the SQL text and the parameter and result binding for two read-only queries on the
 * DFForm table. The data store name and the schema come from the Client section of the preferences
 * ini file. getCursors builds both cursors with the schema prefix, setParameters binds the form id
 * to the single placeholder, and getResults copies each fetched row into caller-supplied
 * one-element arrays, chosen by cursor index. The settings are cached in static fields, so every
 * instance shares the value first read.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfdfformimport__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Null means not yet loaded, so the ini file is read only on first use. A missing key gives
      // "DEFAULT".
      if ( _TorteLorDataStore == null )
      {
         // Uses the server preferences when running as an application server and the client
         // preferences otherwise.
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema such as "APP" yields "APP.", so the table becomes APP.DFForm. With no schema
      // configured, the bare table name is used.
      if ( !"".equals(getTorteLorDBSchema ( )) )
      {
         return getTorteLorDBSchema ( ) + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 returns version, id and name for every row with the given id. Cursor 1 sorts
      // versions descending and keeps one row, giving the highest version for that id.
      return new Cursor[] {
       new ForEachCursor("H003D2", "SELECT DFFormVer, DFFormId, DFFormName FROM " + getTorteLorDBSchemaPrefix() + "DFForm WHERE DFFormId = ? ORDER BY DFFormId  FOR FETCH ONLY",false, 16, true, this,100,0,false )
         ,new ForEachCursor("H003D3", "SELECT DFFormId, DFFormVer FROM " + getTorteLorDBSchemaPrefix() + "DFForm WHERE DFFormId = ? ORDER BY DFFormId, DFFormVer DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16, true, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The buffer order follows the column order of cursor 0: version, then id, then a name
            // of up to 40 characters.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
            // Cursor 1 selects the id before the version, so buf[0] receives the id here, the
            // reverse of cursor 0.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // An index other than 0 or 1 binds nothing.
      switch ( cursor )
      {
            case 0 :
               // Casting to Number accepts any boxed numeric type, and intValue drops any
               // fractional part.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
