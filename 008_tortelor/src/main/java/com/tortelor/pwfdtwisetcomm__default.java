/*
 * Provides three statements on WFWIComments keyed by the numeric WFCommId: a read of the comment
 * under an update lock, an update of the comment text, and an insert of a new id and text pair.
 * The comment column is read and bound as a long varchar, without the length limits used for
 * string columns elsewhere, and cursor numbers 0 to 2 are the cases handled in getResults and
 * setParameters.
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

final class pwfdtwisetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The datastore name is read from the ini file once and cached in a static field, with DEFAULT
	 * when unset.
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
			new ForEachCursor("P001B2", "SELECT [WFCommId], [WFItemComm] FROM "+getTorteLorDBSchemaPrefix()+"[WFWIComments] WITH (UPDLOCK) WHERE [WFCommId] = ? ORDER BY [WFCommId] ",true, 16,false,this,1,0,true),
			new UpdateCursor("P001B3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFWIComments] SET [WFItemComm]=?  WHERE [WFCommId] = ?", 16),
			new UpdateCursor("P001B4", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFWIComments]([WFCommId], [WFItemComm]) VALUES(?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Slot 0 receives the id as a long, slot 1 the full comment text.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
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
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			// UPDATE places the text before the id in its placeholders, so buffer slot 0 is the
			// text and slot 1 the key.
			case 1 :
				stmt.setLongVarchar(1, (String)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// INSERT lists the id first, so the slot order here is the reverse of case 1 and
			// callers must build their arrays to match.
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLongVarchar(2, (String)buf[1], false);
				break;
		}
	}

}
