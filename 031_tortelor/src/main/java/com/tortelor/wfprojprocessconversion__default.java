/*
 * Defines a single cursor that copies each WFProjProcess row, including name and version columns,
 * into GXA0087 in one INSERT ... SELECT. Data store, schema and referential-integrity settings are
 * read lazily from the preferences ini file and kept in static fields. Both table names get the
 * same schema prefix, so source and target must live in the same schema. No values pass between
 * Java and the statement, so getResults and setParameters are no-ops.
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

final class wfprojprocessconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Static, so it is filled at most once per class load. Every later instance reuses it without
    * touching the preferences again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Preferences come from the server or the client side, depending on where the application
         // runs. "DEFAULT" is used when TORTELOR_DATASTORE is absent.
         _TorteLorDataStore =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Defaults to an empty string, which getTorteLorDBSchemaPrefix treats as no schema.
         _TorteLorDBSchema =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // For example, schema "app" gives "app." and the target "app.[GXA0087]". An empty schema
      // leaves the names unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema( ) +  "." ;
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      // Its value comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is missing.
      return getTorteLorDataStore();
   }


   // Copies the rows of WFProjProcess into the conversion table GXA0087
   public Cursor[] getCursors( )
   {
      // All five columns are listed in the same order on both sides of INSERT ... SELECT, which
      // pairs them by position.
      return new Cursor[] {
       new UpdateCursor("WFPROJPROC2", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[GXA0087] ([WFPrjName], [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer]) SELECT [WFPrjName], [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer]  FROM "+ getTorteLorDBSchemaPrefix() +"[WFProjProcess]", 16) };
   }

   /**
    * Nothing to fetch, because the INSERT produces no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * No ? markers appear in the SQL, so nothing is bound.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
