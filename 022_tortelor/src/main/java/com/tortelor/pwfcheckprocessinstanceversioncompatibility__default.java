/*
 * Defines the three cursors of the compatibility check together with their parameter binding and
 * result copying. Cursor P00DP2 reads an instance's process id from WFInstPrc. Cursor P00DP3 lists
 * that instance's work items from WFWrkItems ordered by item id, and P00DP4 looks up one task in
 * WFTask by process id and task code. Each table name carries the configured schema prefix and the
 * NOLOCK hint. The position of each cursor in getCursors is the index the procedure passes to
 * execute, getStatus, readNext and close, and it selects the matching case in setParameters and
 * getResults, so reordering any one of these breaks the others.
 */
package com.tortelor;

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

final  class pwfcheckprocessinstanceversioncompatibility__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Array positions 0, 1 and 2 become the cursor indices used by the procedure.
		return new Cursor[] {
			new ForEachCursor("P00DP2", "SELECT [WFInsPrcId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true ),
			new ForEachCursor("P00DP3", "SELECT [WFInsPrcId], [WFTaskCod], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFItemId] ",false, 16, false, this,100,0,false ),
			new ForEachCursor("P00DP4", "SELECT [WFTaskCod], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ",false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Instance id into the long buffer and process id into the int buffer.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Column 1 holds the instance id, column 2 the task code and column 3 the item id,
			// filling the three buffers the procedure registered for cursor 1.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Task code into the short buffer and process id into the int buffer; the procedure
			// only checks that a row arrived.
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the instance id boxed as a Long by privateExecute.
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// Binds the instance id taken from the P00DP2 row.
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// Binds the target process id, boxed as an Integer, and the task code, boxed as a
			// Short, in the order of the two placeholders in the WHERE clause.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The data store name falls back to "DEFAULT" when TORTELOR_DATASTORE is not set, and
			// it is cached for this class.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;

	/**
	 * Produces the schema prefix placed before each table name in the three SQL strings; for
	 * example, schema wf gives "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "" ) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		return "";
	}

}
