/*
 * Supplies the SQL and parameter binding for the default data store of pwfrenamedocument. It
 * defines one update cursor that rewrites CAConTit for the row matched by CAConId, CAConVers and
 * the fixed language 'IND'. The table name takes the schema prefix from TORTELOR_DB_SCHEMA, and
 * the data store name comes from TORTELOR_DATASTORE; both settings are read once per class.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfrenamedocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Server or client preferences are picked through ApplicationContext. The value is then cached
	 * statically, so the ini file is read only on the first call.
	 */
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
		return _TorteLorDBSchema;
	}
	private String getTorteLorDBSchemaPrefix( )
		{
		 if ( !(getTorteLorDBSchema( ) == "") )
			 return getTorteLorDBSchema( ) + ".";
		else
			return "";
		}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
		return _TorteLorDeclareRI;
	}

	/**
	 * Taken from TORTELOR_DATASTORE, which falls back to "DEFAULT" when the setting is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore( );
	}

	public Cursor[] getCursors( )
	{
		// The result of getTorteLorDBSchemaPrefix goes directly before [CACon], so a prefix of
		// "wf." makes the statement target wf.[CACon].
		return new Cursor[]{
			new UpdateCursor("P007K2", "UPDATE " + getTorteLorDBSchemaPrefix( ) + "[CACon] SET [CAConTit]=?  WHERE [CAConId] = ? and [CAConLng] = 'IND' and [CAConVers] = ?", 16)
		};
	}

	/**
	 * This is empty because the only cursor is an update, which returns no rows to read.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			// Binds values in the order pwfrenamedocument passes them: parms[0] is the new title
			// as a string of length 254, parms[1] is the id and parms[2] is the version. Reading
			// the numbers through Number accepts the boxed Long and Integer that the caller sends.
			case 0 :
				stmt.setString(1, (String)parms[0], 254);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
		}
	}

}
