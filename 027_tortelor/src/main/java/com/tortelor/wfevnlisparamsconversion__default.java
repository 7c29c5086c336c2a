/*
 * Defines the single update cursor that wfevnlisparamsconversion runs: an INSERT ... SELECT that
 * copies all seven columns of WFEVNLISPARAMS into GXA0100, in the same order. The schema prefix
 * for both tables and the store name come from the Client section of the preferences ini file.
 * They are read once per class and cached statically. No parameters are bound and no rows are read
 * back, so the two callback methods are empty.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class wfevnlisparamsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		 if (_TorteLorDataStore == null)
		 {
		  // Read only while the static field is null. Afterwards every instance shares the cached
		  // name.
		  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		 }
		 return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		 if (_TorteLorDBSchema == null)
		 {
		  _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		 }
		 return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		 if (_TorteLorDeclareRI == null)
		 {
		  _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		 }
		 return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		String ssPrefix ;
		ssPrefix = "";
		if ( getTorteLorDBSchema() != "" )
		{
			ssPrefix = getTorteLorDBSchema() + ".";
		}
		return ssPrefix ;
	}

	/**
	 * Named by TORTELOR_DATASTORE, "DEFAULT" if unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The SELECT list follows the INSERT column list one for one, so positions must stay aligned
	 * if a column is added. With no WHERE clause, every source row is copied.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		   new UpdateCursor("WFEVNLISPA2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "\"GXA0100\"(\"WFEVNTYPE\", \"WFEVNLISSCOPE\", \"WFEVNLISARG\", \"WFEVNLISAPP\", \"WFEVNLISPARMNAME\", \"WFEVNLISPARMTYPE\", \"WFEVNLISPARMVALUE\") SELECT \"WFEVNTYPE\", \"WFEVNLISSCOPE\", \"WFEVNLISARG\", \"WFEVNLISAPP\", \"WFEVNLISPARMNAME\", \"WFEVNLISPARMTYPE\", \"WFEVNLISPARMVALUE\"  FROM " + getTorteLorDBSchemaPrefix() + "\"WFEVNLISPARAMS\"", 16)
		};
	}

	/**
	 * No result set exists for an INSERT, so nothing is placed in buf.
	 */
	public void getResults( int cursor ,
							com.genexus.db.IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
	}

	/**
	 * The SQL has no ? markers, so there is nothing to set.
	 */
	public void setParameters( int cursor ,
							   com.genexus.db.IFieldSetter stmt ,
							   Object[] parms ) throws java.sql.SQLException
	{
	}

}
