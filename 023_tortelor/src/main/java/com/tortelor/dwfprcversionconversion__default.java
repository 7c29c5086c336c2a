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

/**
 * Data store helper for the copy of DWFPrcVersion into GXA0008: cursor 0 reads each DWFPrcVersion
 * row and cursor 1 inserts it, as the procedure runs them.
 */
final  class dwfprcversionconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
      if (getTorteLorDBSchema() != "")
      {
         // With schema wf, table names become wf.GXA0008 and wf.DWFPrcVersion.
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
      // The procedure reads with cursor 0 and inserts each row with cursor 1.
      return new Cursor[] {
      new ForEachCursor("DWFPRCVERS2", "SELECT DWWFVerDsc, DWWFPrcVerId, DWWFPrcName FROM " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion ORDER BY DWWFPrcName, DWWFPrcVerId ", false, 16, false, this,100,0,false )
      ,new UpdateCursor("DWFPRCVERS3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0008 (DWFPrcName, DWFPrcVerId, DWFVerDsc) VALUES (?, ?, ?)", 16)
      };
   }

   /**
    * Cursor 0 fills the procedure's buffers in SELECT order: the description, the version id, then
    * the name.
    */
   public   void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
      }
   }

   /**
    * Cursor 1 binds the name, the version id and the description in the procedure's order.
    */
   public   void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 20);
               return;
      }
   }

}
