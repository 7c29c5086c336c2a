/*
 * Holds one INSERT ... SELECT that copies WFDynAppFldUID, WFDynAppFldVersion and WFDynAppFldName
 * from every WFDynAppFields row into GXA0072. With no parameters and no result set, getResults and
 * setParameters stay empty. The data store name and schema are loaded from the Client section of
 * the ini file on first use and kept in static fields that every instance shares.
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

final  class wfdynappfieldsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Read once and reused; TORTELOR_DATASTORE falls back to DEFAULT.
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
    * Schema dbo yields dbo., giving dbo.[GXA0072] and dbo.[WFDynAppFields]; an empty schema leaves
    * both names unqualified.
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
      // The column lists match one to one, so the copy keeps each field's UID, version and name
      // unchanged. It runs as a single statement at index 0.
      return new Cursor[] {
       new UpdateCursor("WFDYNAPPFI2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0072] ([WFDynAppFldUID], [WFDynAppFldVersion], [WFDynAppFldName]) SELECT [WFDynAppFldUID], [WFDynAppFldVersion], [WFDynAppFldName]  FROM " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields]", 16)
      };
   }

   /**
    * Empty because the insert produces no rows to unpack.
    */
   public void getResults( int cursor ,
                           IFieldGetter getter ,
                           Object[] buf )
           throws SQLException
   {
   }

   /**
    * Empty because the insert has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter setter ,
                              Object[] buf )
           throws SQLException
   {
   }

}
