/*
 * Supplies the SQL and row mapping for pwflisticons. It defines three cursors, numbered by their
 * position in getCursors, which the procedure runs in order 0, 1, 2. getResults copies each
 * fetched row into slot 0 of the buffers the procedure bound, matching them by index, and
 * setParameters binds the search pattern for cursor 2. The data store name comes from the same
 * Client preferences the procedure reads.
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

import java.sql.SQLException;

final  class pwflisticons__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Caches TORTELOR_DATASTORE in this class's own static field, separate from the copy held by
	 * pwflisticons.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ?
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = config.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ?
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = config.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ?
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = config.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private static String _TorteLorDeclareRI = null;
	/**
	 * A configured schema of dbo gives dbo.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	
	/**
	 * Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent from the Client section.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	/**
	 * Cursor 0 is ordered by preference id, so 1130 is read before 1140. Cursor 1 counts every
	 * icon with no search filter. Cursor 2 filters on name or description and orders by name,
	 * which fixes the row positions that paging relies on.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			  new ForEachCursor("P00I12", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ", false, 16, false, this,100,2,false )
			, new ForEachCursor("P00I13", "SELECT COUNT(*) FROM [WFIcons] WITH (NOLOCK) ", false, 16, false, this,1,3,false )
			, new ForEachCursor("P00I14", "SELECT [WFIconId], [WFIconDsc], [WFIconUrl], [WFIconBlob], [WFIconName] FROM [WFIcons] WITH (NOLOCK) WHERE ([WFIconName] like ? or [WFIconDsc] like ?) ORDER BY [WFIconName] ", false, 16, false, this,100,3,false )
		};
	}
	
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object [] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Fills prefIdBuf and prefValueBuf, in the order pwflisticons bound them.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Columns follow the select list of cursor 2: id, description, URL, blob and name.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 100);
				return;
		}
	}
	
	/**
	 * Only the icon list (cursor 2) has placeholders: the search pattern for the name and for the
	 * description.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object [] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 2 :
				// The length of 200 matches the padding that pwflisticons applies to the pattern
				// before passing it twice.
				stmt.setString(1, (String)buf[0], 200);
				stmt.setString(2, (String)buf[1], 200);
				return;
		}
	}
	
}
