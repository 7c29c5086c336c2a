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
import java.util.Date;

/**
 * Data store helper for the copy of DWFParam into GXA0006: cursor 0 reads each DWFParam row and
 * cursor 1 inserts it, as the procedure runs them.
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
      // The procedure reads with cursor 0 and inserts each row with cursor 1.
      return new Cursor[] {
      new ForEachCursor("DWFPARAMCO2", "SELECT DWParFch, DWParId FROM " + getTorteLorDBSchemaPrefix() + "DWFParam ORDER BY DWParId ", false, 16, false, this,100,0,false )
      ,new UpdateCursor("DWFPARAMCO3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0006 (DWFParId, DWFParFch) VALUES (?, ?)", 16)
      };
   }

   /**
    * Cursor 0 fills the procedure's buffers in SELECT order: the date, then the id.
    */
   public   void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               return;
      }
   }

   /**
    * Cursor 1 binds the id and the date in the procedure's order.
    */
   public   void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               return;
      }
   }

}
