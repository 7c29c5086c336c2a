/*
 * Holds the SQL for pwfaddwicomments: a lookup of a work item by id, an update of a comment's text
 * and an insert of a new comment row. The procedure runs them by index through a provider, and
 * setParameters and getResults bind and read values for each index in the order in which the
 * procedure builds its parameter arrays. Table names get the configured schema prefix when the
 * cursors are built.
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

final  class pwfaddwicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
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
			TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return TorteLorDeclareRI;
	}
	private String TorteLorDBSchemaPrefix()
	{
		if ( !TorteLorDBSchema().equals("") )
			return TorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * The store name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
	 */
	public String getDataStoreName()
	{
		return TorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// Index 0 is the SELECT, 1 the UPDATE and 2 the INSERT; this order must match the indexes
		// used in pwfaddwicomments and the cases below. With schema "dbo" the table becomes
		// dbo.[WFWrkItems].
		return new Cursor[] {
		new ForEachCursor("P00KP2", "SELECT [WFItemId] FROM " + TorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16,false, this,1,0,true ),
		new UpdateCursor("P00KP3", "UPDATE " + TorteLorDBSchemaPrefix() + "[WFWIComments] SET [WFItemComm]=?  WHERE [WFCommId] = ?", 16)
		,new UpdateCursor("P00KP4", "INSERT INTO " + TorteLorDBSchemaPrefix() + "[WFWIComments]([WFCommId], [WFItemComm]) VALUES(?, ?)", 16)
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf
	                       ) throws SQLException
	{
		switch ( cursor )
		{
 			// Writes the selected id into the caller's long[] buffer, which is the selectedItemIds
 			// array that pwfaddwicomments passed in initialize.
 			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;

 			default:
 				return;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf
	                          ) throws SQLException
	{
		switch ( cursor )
		{
 			case 0 :
 				stmt.setLong(1, ((Number) buf[0]).longValue());
 				return;
 			// The UPDATE takes the comment text first and the id second, matching its SET and
 			// WHERE placeholders.
 			case 1 :
 				stmt.setLongVarchar(1, (String)buf[0], false);
 				stmt.setLong(2, ((Number) buf[1]).longValue());
 				return;
 			// The INSERT reverses that order, id first and text second, to follow its column list.
 			case 2 :
 				stmt.setLong(1, ((Number) buf[0]).longValue());
 				stmt.setLongVarchar(2, (String)buf[1], false);
 				return;
 			// Any other index binds nothing.
 			default:
 				return;
		}
	}
}
