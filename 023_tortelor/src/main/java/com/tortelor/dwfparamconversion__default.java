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

/**
 * Data store helper whose single cursor copies every DWFParam row into GXA0006 in one statement.
 */
final  class dwfparamconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private  static String _TorteLorDataStore=null;
   /**
    * Read once and then kept in a static, so later edits to the ini file are not seen until
    * restart. There is no locking, so two first callers may both read the file.
    */
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null)
      {
         // Reads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT when the key is
         // absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private  static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private  static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = "" ;
      if (!"".equals(getTorteLorDBSchema()))
      {
         // With schema wf, table names become wf.GXA0006 and wf.DWFParam.
         prefix = getTorteLorDBSchema() + "." ;
      }
      return prefix;
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // This must stay at index 0 because the procedure calls execute(0). Running it twice inserts
      // the source rows a second time.
      return new Cursor[] {
      new UpdateCursor("DWFPARAMCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0006 (DWFParId, DWFParFch) SELECT DWParId, DWParFch  FROM " + getTorteLorDBSchemaPrefix() + "DWFParam", 16,"DWFParam")
      };
   }

   /**
    * Left empty because an INSERT ... SELECT returns no result set.
    */
   public   void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf) throws SQLException
   {
   }

   /**
    * Left empty because the statement has no parameters.
    */
   public   void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms) throws SQLException
   {
   }

}
