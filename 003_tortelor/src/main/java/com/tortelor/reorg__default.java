/*
 * Runs two catalog lookups that test whether a table or a view with a given name and owner exists.
 * Cursor 0 searches PG_TABLES and cursor 1 searches PG_VIEWS, and both compare name and owner in
 * upper case, so letter case does not matter. setParameters binds the name and owner for the
 * chosen cursor, and getResults copies each fetched row's two columns into the caller's buffers.
 * The data store name is read from configuration and cached in a static field.
 */
package com.tortelor;

import com.genexus.db.ForEachCursor;

import java.sql.SQLException;

final class reorg__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Reads the data store name on the first call and caches it in the static field, so all
    * instances of this class share one lookup. Server preferences are used when the application
    * context reports an application server, and client preferences otherwise.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         com.genexus.Preferences oPreferences ;
         oPreferences =  ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
         _TorteLorDataStore = oPreferences.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Uses the same lazy, cached lookup for the schema name. A missing key yields an empty string,
    * which getTorteLorDBSchemaPrefix treats as no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         com.genexus.Preferences oPreferences ;
         oPreferences =  ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = oPreferences.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         com.genexus.Preferences oPreferences ;
         oPreferences =  ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = oPreferences.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema value of sales returns sales. for qualifying object names. An empty schema returns
    * an empty prefix, so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schNam ;
      schNam = getTorteLorDBSchema( );
      if ( ! ( "".equals( schNam ) ) )
      {
         return schNam + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   /**
    * The array position is the cursor number passed to setParameters and getResults: position 0 is
    * the table lookup and position 1 is the view lookup.
    */
   public com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00012", "SELECT TABLENAME, TABLEOWNER FROM PG_TABLES WHERE (UPPER(TABLENAME) = ( UPPER(?))) AND (UPPER(TABLEOWNER) = ( UPPER(?))) ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00023", "SELECT VIEWNAME, VIEWOWNER FROM PG_VIEWS WHERE (UPPER(VIEWNAME) = ( UPPER(?))) AND (UPPER(VIEWOWNER) = ( UPPER(?))) ",false, 16, false, this,100,0,false )
     };
   }

   /**
    * Only the first slot of each buffer is written, so buf[0] and buf[1] must each be a String[]
    * of length one or more. Cursor numbers other than 0 and 1 leave the buffers unchanged.
    */
   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] fills the first placeholder, the name, and parms[1] fills the second,
               // the owner. Each is bound as a string with 255 as its length argument.
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
      }
   }

}
