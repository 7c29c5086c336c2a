/*
 * Gives pwfaddwicomments a second data-store helper, named "GAM", with no SQL cursors. The
 * procedure builds pr_gam on it but runs no statement through it. Its settings accessors read the
 * same ini keys as the default helper.
 */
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

import java.sql.SQLException;

final  class pwfaddwicomments__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached per class in a static field, so once it has been read, a later change to the ini key
	 * is not seen.
	 */
	private static  String TorteLorDataStore = null;
	private String TorteLorDataStore()
	{	
		if ( TorteLorDataStore == null)
		{
			TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return TorteLorDataStore;
	}
	private  static String TorteLorDBSchema = null;
	private String TorteLorDBSchema()
	{	
		if ( TorteLorDBSchema == null)
		{
			TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return TorteLorDBSchema;
	}
	private  static String TorteLorDeclareRI = null;
	private String TorteLorDeclareRI()
	{	
		if ( TorteLorDeclareRI == null)
		{
			// Read from the Client section with an empty default, like the schema key.
			TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return TorteLorDeclareRI;
	}
	private String TorteLorDBSchemaPrefix()
	{
		// An empty schema yields no prefix; any other value gets a trailing dot.
		if ( !TorteLorDBSchema().equals("") )
			return TorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return "GAM";
	}

	public  Cursor[] getCursors()
	{
		// With no cursors, no cursor index passed to the hooks below has a statement behind it,
		// and they return at once.
		return new Cursor[] {
		 };
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf
	                       ) throws SQLException
	{
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf
	                          ) throws SQLException
	{
	}
}
