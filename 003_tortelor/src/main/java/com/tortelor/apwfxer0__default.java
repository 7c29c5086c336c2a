/*
 * Defines a single update that copies the seven HTML application columns onto their plain
 * counterparts for every WFTask row whose WFTaskCls equals 'N', for example WFTaskHTMLApp into
 * WFTaskApp. It takes no parameters and returns no rows, so getResults and setParameters are
 * empty. The target data store name is read from the ini settings once and cached statically.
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

final  class apwfxer0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first read, after which the cached value serves every instance, with DEFAULT used
	 * when TORTELOR_DATASTORE is absent.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * All seven assignments happen in one statement, so each matching row changes in full or not at
    * all. Rows whose WFTaskCls is NULL or any other value are left as they are.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00CK2", "UPDATE WFTask SET WFTaskPreApp=WFTaskPreHTMLApp, WFTaskDlgApp=WFTaskDlgHTMLApp, WFTaskCnsApp=WFTaskCnsHTMLApp, WFTaskClbApp=WFTaskClbHTMLApp, WFTaskAssApp=WFTaskAssHTMLApp, WFTaskAHApp=WFTaskAHHTMLApp, WFTaskApp=WFTaskHTMLApp  WHERE WFTaskCls = ( 'N')", 80)
      };
   }

   /**
    * Empty because the update yields no result set.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
   }

   /**
    * Empty because the SQL has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
