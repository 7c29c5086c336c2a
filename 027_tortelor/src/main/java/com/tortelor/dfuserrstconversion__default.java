/*
 * Supplies the SQL and the data-store name for dfuserrstconversion as one update cursor, an INSERT
 * ... SELECT from DFUSERRST into GXA0023. Both table names get the same schema prefix, taken from
 * TORTELOR_DB_SCHEMA, and the store name comes from TORTELOR_DATASTORE. Each setting is read once
 * from the Client section of the preferences ini file and cached in a static field. The statement
 * has no placeholders and returns no rows, so getResults and setParameters have no work to do.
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

final  class dfuserrstconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		 // The null check means the ini file is consulted only until a value is cached. After
		 // that, every instance of this class shares the same string.
		 if (_TorteLorDataStore == null)
		 {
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
	 * The store name comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The SQL text is rebuilt on each call from the cached prefix. The statement has no WHERE
	 * clause, so all source rows are copied. The ID, VAL and PWDINI columns pass through
	 * unchanged, and rows already in GXA0023 are kept because nothing is deleted first.
	 */
	public Cursor[] getCursors( )
	{
		// Copies DFUSERRST into GXA0023; blank or non-numeric external ids become 0
		return new Cursor[] {
		   new UpdateCursor("DFUSERRSTC2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "\"GXA0023\"(\"DFUSEREXTID\", \"DFUSERRSTID\", \"DFUSERRSTVAL\", \"DFUSERRSTPWDINI\") SELECT CASE  WHEN \"DFUSEREXTID\" LIKE_REGEXPR '[A-z]' OR \"DFUSEREXTID\"=' ' THEN 0 ELSE \"DFUSEREXTID\" END AS GXC1, \"DFUSERRSTID\", \"DFUSERRSTVAL\", \"DFUSERRSTPWDINI\"  FROM " + getTorteLorDBSchemaPrefix() + "\"DFUSERRST\"", 16)
		};
	}

	/**
	 * Left empty because the only cursor is an INSERT, so no result set is copied into buf.
	 */
	public void getResults( int cursor ,
							com.genexus.db.IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
	}

	/**
	 * Left empty because the statement contains no ? placeholders to bind.
	 */
	public void setParameters( int cursor ,
							   com.genexus.db.IFieldSetter stmt ,
							   Object[] parms ) throws java.sql.SQLException
	{
	}

}
