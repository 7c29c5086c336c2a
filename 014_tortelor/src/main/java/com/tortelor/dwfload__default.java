/*
 * Database access for the load: supplies the data store name and two read-only cursors over the
 * WFLanguage table, and copies each fetched row into buffers owned by the caller. Cursor numbers
 * are positions in the array built by getCursors, and getResults dispatches on the same numbers,
 * so the two must stay aligned. Ini settings are fetched on first use and kept in static fields
 * for the class.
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

import java.sql.SQLException;

final  class dwfload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store comes from TORTELOR_DATASTORE, defaulting to "DEFAULT", and is cached after the
    * first read.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Shared by all instances; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Adds a trailing dot to the configured schema, so a schema of dbo becomes the prefix dbo.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public Cursor[] getCursors( )
   {
      // Cursors 0 and 1 run the same query, which lists every language ordered by description. The
      // NOLOCK hint reads without taking shared locks, so uncommitted rows may appear.
      return new Cursor[] {
       new ForEachCursor("H000G2", "SELECT [WFLngId], [WFLngDsc] FROM [WFLanguage] WITH (NOLOCK) ORDER BY [WFLngDsc] ",false, 16, false, this,0,3,false )
      ,new ForEachCursor("H000G3", "SELECT [WFLngId], [WFLngDsc] FROM [WFLanguage] WITH (NOLOCK) ORDER BY [WFLngDsc] ",false, 16, false, this,0,3,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Each buffer slot is a one-element array that the caller reads after the fetch. Slot
            // 0 gets the language id, read with length 3, and slot 1 gets the description, read
            // with length 50.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            return;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            return;
      }
   }

   /**
    * Left empty because neither query has a placeholder to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

}
