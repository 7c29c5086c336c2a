/*
 * Supplies one read-only query that finds, for a given process instance and user, the work item
 * whose WFStsCod is 'C' and whose WFItemId is highest, limited to a single row. setParameters
 * binds the instance id and the user code. getResults copies that row into the caller's buffers
 * and adds a null flag for the user code.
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

final  class pwfgetlastuserworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
	}

	@Override
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	@Override
	public Cursor[] getCursors()
	{
		// Sorting WFItemId in descending order within the fixed instance and user, then fetching
		// the first row, picks the largest item id; when no row matches, the cursor yields
		// nothing.
		return new Cursor[] {
			new ForEachCursor("P00O82", "SELECT WFInsPrcId, WFItemUsrCod, WFStsCod, WFItemId FROM WFWrkItems WHERE (WFInsPrcId = ? and WFItemUsrCod = ?) AND (WFStsCod = 'C') ORDER BY WFInsPrcId, WFItemUsrCod, WFItemId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,0,true )
		};
	}

	@Override
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 1) ;
				((long[]) buf[4])[0] = rslt.getLong(4) ;
				return  ;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Parameters bind in ? order: buf[0] as the instance id (a long), then buf[1] as
				// the user code string with length 30.
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 30);
				return;
		}
	}

}
