/*
 * Holds one INSERT ... SELECT that copies WFCAppId and WFCAppDsc from every WFCApp row into
 * GXA0056. The statement fills WFCAppName, WFCAppObj and WFCAppParm with a single space each. It
 * takes no parameters and returns no rows, so getResults and setParameters have nothing to do. The
 * data store name and schema are read once from the Client section of the ini file and kept in
 * static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfcappconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Cached after the first read; DEFAULT is used when TORTELOR_DATASTORE is not set.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()) :ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()) :ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()) :ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema dbo yields dbo., so both table names in the insert become dbo.[GXA0056] and
    * dbo.[WFCApp]; an empty schema leaves them bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The three columns that WFCApp lacks are filled with a literal space, so each copied row
      // still gets a value for them. The whole copy runs as one statement on the database side.
      return new Cursor[] {
       new UpdateCursor("WFCAPPCONV2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0056] ([WFCAppId], [WFCAppDsc], [WFCAppName], [WFCAppObj], [WFCAppParm]) SELECT [WFCAppId], [WFCAppDsc], ' ' AS WFCAppName, ' ' AS WFCAppObj, ' ' AS WFCAppParm  FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp]", 16)
      };
   }

   /**
    * Left empty because the only cursor, index 0, is an update cursor and yields no result
    * columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter getter ,
                           Object[] buf )
           throws SQLException
   {
   }

   /**
    * Left empty because the insert has no ? placeholders to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter setter ,
                              Object[] buf )
           throws SQLException
   {
   }

}
