/*
 * Supplies one fixed read-only query that fetches a work item by WFItemId together with the
 * WFTaskDlgPRst value of its task. It gets that value by joining WFWrkItems to WFTask.
 * setParameters binds the item id as a long, and getResults copies the five selected columns into
 * one-element arrays that the caller reads back. Data store and schema settings are read once from
 * the Client section of the ini file and cached in static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistdelegableroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = 
			((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
			com.genexus.ServerPreferences.getInstance(this.getClass()):
			com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().
			getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
			
		}
		return _TorteLorDataStore;
	}
	
	
	
    private static String _TorteLorDBSchema = null;
    
    private String getTorteLorDBSchema()
    {
            if (_TorteLorDBSchema == null)
            {
                    _TorteLorDBSchema = 
                    ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                    com.genexus.ServerPreferences.getInstance(this.getClass()):
                    com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().
                    getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
            }
            return _TorteLorDBSchema;
    }
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = 
			((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
			com.genexus.ServerPreferences.getInstance(this.getClass()):
			com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().
			getProperty("Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	

    /**
     * For a schema setting of "LIB" this returns "LIB.", ready to prefix a table name.
     */
    private String getTorteLorDBSchemaPrefix()
    {
            if (getTorteLorDBSchema() != "")
            {
                    return getTorteLorDBSchema() + ".";
            }
            return "";
    }
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	public Cursor[] getCursors( )
	{
	// The join matches on both WFPrcId and WFTaskCod, so each item is paired only with the task of
	// its own process.
	return new Cursor[] {
		new ForEachCursor("P00AY2", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T1.WFInsPrcId, T2.WFTaskDlgPRst FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR FETCH ONLY", false, 16, false, this ,1,0,true )
	 };
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf )
	                        throws java.sql.SQLException
	{
		switch ( cursor )
		{
		// WFTaskDlgPRst is read as a string of length 1; the following wasNull reports whether
		// that column was null, since it applies to the last column read.
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((short[]) buf[1])[0] = rslt.getShort(2) ;
			((long[]) buf[2])[0] = rslt.getLong(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 1) ;
			((boolean[]) buf[5])[0] = rslt.wasNull();
			return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf )
	                           throws java.sql.SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// The item id is bound with setLong, matching the long read back from WFItemId in
			// getResults.
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
	}

}
