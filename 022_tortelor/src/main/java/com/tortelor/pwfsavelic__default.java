/*
 * Defines the two statements pwfsavelic runs against WFLic and binds their arguments. Cursor 0
 * updates the data of the row with id 1, and cursor 1 inserts a row. Their positions in getCursors
 * are the indexes the procedure passes to pr_default.execute and the cases in setParameters.
 * Neither statement reads columns, so getResults has nothing to copy.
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

final  class pwfsavelic__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Uses the TORTELOR_DATASTORE setting, or "DEFAULT" when it is not set.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The id is fixed at 1 in the UPDATE text, so cursor 0 takes only the data as its one
		// parameter.
		return new Cursor[] {
				new UpdateCursor("P00P02", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFLic] SET [WFLicData]=?  WHERE [WFLicId] = 1", 16) ,
				new UpdateCursor("P00P03", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFLic]([WFLicId], [WFLicData]) VALUES(?, ?)", 16)
			 };
	}

	private static String _TorteLorDataStore = null;
	/**
	 * The setting is read once per class from the server or client ini file and kept in the static
	 * field.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Schema prefix, loaded through the static getter and placed before [WFLic] in both
	 * statements.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws java.sql.SQLException
	{
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf )
		throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf holds the single argument the procedure passes, which is the license text.
				stmt.setLongVarchar(1, (String)buf[0], false);
				break;
			case 1 :
				// The id is bound as a short to the first INSERT placeholder and the text as long
				// character data to the second.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setLongVarchar(2, (String)buf[1], false);
				break;
		}
	}

}
