/*
 * Supplies the one statement that wfcategprocconversion runs: an INSERT...SELECT that copies the
 * WFCatId and WFPrcId columns of every WFCategProc row into GXA0055. There is no fetch and no
 * parameter, so the result and parameter hooks stay empty, and only the data store name and schema
 * prefix depend on configuration.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfcategprocconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static caches separate from wfcategprocconversion's, filled on first use from the Client ini
    * section.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Returns TORTELOR_DATASTORE, or "DEFAULT" when the key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The same prefix qualifies both tables, so they must sit in one schema: with "hr" the
    * statement reads from hr.[WFCategProc] and writes into hr.[GXA0055].
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("WFCATEGPRO2", "INSERT INTO " + getTorteLorDBSchemaPrefix()+ "[GXA0055] ([WFCatId], [WFPrcId]) SELECT [WFCatId], [WFPrcId]  FROM "+getTorteLorDBSchemaPrefix()+"[WFCategProc]", 16)
       };
   }

   /**
    * Empty because the only cursor is an insert that returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
   }

   /**
    * Empty because the statement has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
   }

}
