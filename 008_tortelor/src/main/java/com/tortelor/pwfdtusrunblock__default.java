/*
 * Holds the SQL for the two statements used to unblock a user: a read of one WFUsers row under an
 * update lock, returning the user code and block flag, and an update that writes the block flag
 * for that code. Cursor numbers 0 and 1 match the indices pwfdtusrunblock passes to
 * pr_default.execute and those switched on below.
 */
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

final class pwfdtusrunblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Loaded once from the ini Client section, defaulting to DEFAULT, and then served from the
	 * static field.
	 */
	private String getTorteLorDataStore()
	{
		return _TorteLorDataStore == null ? _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema()
	{
		return _TorteLorDBSchema == null ? _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI()
	{
		return _TorteLorDeclareRI == null ? _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;
	/**
	 * An empty schema setting leaves table names unqualified; a setting such as app turns them
	 * into app.[WFUsers].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}



	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P005S2", "SELECT [WFUsrCod], [WFUsrBloc] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16,false,this,1,1,true),
			new UpdateCursor("P005S3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrBloc]=?  WHERE [WFUsrCod] = ?", 16)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Slot 0 gets the user code read at length 40, slot 1 the block flag as a byte, in
			// SELECT order.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			// Bound as SET value then WHERE key, the same order as the Object array built in
			// pwfdtusrunblock: the Byte flag first, the user code second.
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 40);
				break;
		}
	}

}
