/*
 * Supplies the single SQL cursor that finds a user's latest work item with status 'C' in one
 * process instance. It selects at most one WFWrkItems row that matches the instance id and user
 * code, and the descending order on WFItemId makes that row the one with the highest item id. The
 * caller binds the instance id and user code through setParameters, then reads the row into
 * one-element arrays through getResults. The table name takes the optional schema prefix from the
 * Client ini section.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetlastuserworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// Gives "schema." when TORTELOR_DB_SCHEMA is set and an empty string otherwise.
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		    new ForEachCursor("P00O82", "SELECT TOP 1 [WFInsPrcId], [WFItemUsrCod], [WFStsCod], [WFItemId] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ? and [WFItemUsrCod] = ?) AND ([WFStsCod] = 'C') ORDER BY [WFInsPrcId], [WFItemUsrCod], [WFItemId] DESC ",false, 16,false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf					 ) throws SQLException
	{
		switch ( cursor )
		{
			// Slot 2 holds wasNull for the user code, so the status and item id shift to slots 3
			// and 4.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 1);
				((long[]) buf[4])[0] = rslt.getLong(4);
				return;
			default:
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf						) throws SQLException
	{
		switch ( cursor )
		{
			// Parameter 1 is the process instance id, accepted as any Number and bound as a long.
			// Parameter 2 is the user code, bound as a String with length argument 30.
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			default:
				return;
		}
	}

}
