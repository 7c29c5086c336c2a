/*
 * Supplies the SQL and value mapping for pwfdtwigetact's single cursor. Cursor 0 selects item id,
 * task code and process id from WFWrkItems for one item id, read WITH (NOLOCK). setParameters
 * binds that id to the placeholder, and getResults copies the three columns into the caller's
 * buffers in SELECT order. Settings are read from the Client section and cached statically.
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

final  class pwfdtwigetact__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		// The name comes from TORTELOR_DATASTORE in the Client section and falls back to "DEFAULT".
		// It is cached statically after the first read.
		return getTorteLorDataStore();
	}

	private static String _TorteLorDataStore;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * The first read is cached in the static field, with an empty string as the default.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Example: "dbo" gives "dbo.". When the comparison against "" matches, the prefix is empty.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema()+'.';
		}
		return "";
	}
	
	private static String _TorteLorDBSchema;
	private static String _TorteLorDeclareRI;
	/**
	 * Index 0 is the only cursor, and every switch below handles only that index.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P00192", "SELECT [WFItemId], [WFTaskCod], [WFPrcId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
	 throws SQLException
	{
		// Any cursor index other than 0 leaves the buffers unchanged.
		switch ( cursor )
		{
			// Column positions 1 to 3 follow the SELECT list. The casts require buf to hold
			// long[], short[] and int[] in that order, as pwfdtwigetact registers them.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )
	 throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The id arrives boxed from the caller, and reading it through Number accepts any
				// numeric wrapper for the single placeholder.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
