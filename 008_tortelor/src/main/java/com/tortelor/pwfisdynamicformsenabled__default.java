/*
 * Declares the one read-only cursor behind pwfisdynamicformsenabled. It selects the id and value
 * of WFPref row 1500, optionally qualified with a schema, and copies the two columns into the
 * buffers the procedure supplied. No parameters are bound.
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

/**
 * Data store helper with one cursor. getDataStoreName returns the TORTELOR_DATASTORE setting, which
 * defaults to "DEFAULT".
 */
final  class pwfisdynamicformsenabled__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This static belongs to this class alone, so the helper reads the ini file independently of
    * the procedure.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
		if ( _TorteLorDataStore == null)
		{
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		}
		return  _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
		if ( _TorteLorDBSchema == null)
		{
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return  _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
		if ( _TorteLorDeclareRI == null)
		{
			 _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return  _TorteLorDeclareRI;
   }
   /**
    * Adds the schema and a dot before the table name. For example, the schema "wf" makes the table
    * wf.[WFPref].
    */
   private String getTorteLorDBSchemaPrefix()
   {
		if ( ! (getTorteLorDBSchema()=="") )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The SQL text is put together on every call from the cached schema setting. The row id is a
      // literal, which is why setParameters binds nothing.
      return new Cursor[] {
       new ForEachCursor("P00MT2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1500 ORDER BY [WFPrefId] ",false, 16, false, this,1, 2, true )
      };
   }

   /**
    * Column 1 is stored in buf[0] as a short and column 2 in buf[1] as a string read with length
    * 100. Other cursor indexes are ignored.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
      }
   }

   /**
    * Empty because the query has no parameters to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
   {
   }

}
