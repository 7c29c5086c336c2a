/*
 * Provides the database layer with one update cursor that copies the process name, version id,
 * task code and task name of every row in DWFTask into GXA0018 with a single INSERT ... SELECT
 * statement. The schema prefix and data store name come from the Client section of the ini file
 * and are cached in static fields on first use. The statement takes no parameters and yields no
 * rows, so the result and parameter hooks do nothing.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class dwftaskconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static caches are shared by all instances of the class. Each one is filled from the ini file
	 * the first time its getter finds it null, and is reused afterwards.
	 */
	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// An empty schema setting leaves table names unqualified. A setting such as "dbo" turns
		// "[DWFTask]" into "dbo.[DWFTask]" in both the INSERT target and the SELECT source.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
 public String getDataStoreName() {  return getTorteLorDataStore(); }

 public Cursor[] getCursors()
 {
	 // The SELECT column list must stay in the same order as the INSERT column list, because the
	 // values are matched by position, not by name.
	 return new Cursor[] {
		 new UpdateCursor("DWFTASKCON2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0018] ([DWFPrcName], [DWFPrcVerId], [DWFTaskCod], [DWFTaskName]) SELECT [DWFPrcName], [DWFPrcVerId], [DWFTaskCod], [DWFTaskName]  FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask]", 16)
	 };
 }

 public void getResults( int cursor ,
						 IFieldGetter rslt ,
						 Object[] buf
						) throws java.sql.SQLException
 {
 }


 public void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] parms
						   ) throws java.sql.SQLException
 {
 }

}
