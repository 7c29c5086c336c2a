/*
 * Supplies the single query used by pwflistdelegableroleusers. It fetches a work item by id
 * together with its task's delegation flag, joining the task on both process id and task code.
 * setParameters binds the item id and getResults copies the columns into one-element buffers.
 * Connection settings come from the preferences file and are cached in static fields.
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

final  class pwflistdelegableroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, chosen
	 * by ApplicationContext, with "DEFAULT" as fallback. The first value is kept in a static
	 * field.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( pwflistdelegableroleusers__default._TorteLorDataStore == null )
		{
			pwflistdelegableroleusers__default._TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwflistdelegableroleusers__default._TorteLorDataStore ;
	}
	private  String getTorteLorDBSchema( )
	{
		if ( pwflistdelegableroleusers__default._TorteLorDBSchema == null )
		{
			pwflistdelegableroleusers__default._TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwflistdelegableroleusers__default._TorteLorDBSchema ;
	}
	private  String getTorteLorDeclareRI( )
	{
		if ( pwflistdelegableroleusers__default._TorteLorDeclareRI == null )
		{
			pwflistdelegableroleusers__default._TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwflistdelegableroleusers__default._TorteLorDeclareRI ;
	}
	/**
	 * A configured schema such as "dbo" becomes "dbo."; with no schema the prefix is empty.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}
	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
	/**
	 * The data store name comes from TORTELOR_DATASTORE and is cached statically on first use.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00AY2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T1.[WFInsPrcId], T2.[WFTaskDlgPRst] FROM ([WFWrkItems] T1 WITH (NOLOCK) INNER JOIN [WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ", false, 16, false, this, 1,0,true )
		 };
 	}

	/**
	 * The column order fixes the slots: process id, task code, item id, instance process id, then
	 * the delegation flag read as one character. buf[5] records whether that flag was SQL NULL,
	 * because wasNull checks the last column read.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * The item id is bound as a long to the only placeholder, so parms[0] must be a Number.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
