/*
 * Defines one read-only query over WFPref and copies each fetched row into buffers the caller
 * supplies. getCursors defines the statement, and getResults maps its two columns by cursor
 * number. setParameters binds nothing, because the ids are written into the SQL text. The data
 * store name comes from a preference that is read once and cached in a static field.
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

final  class pwflistgamusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore==null){
			// The first call reads the Client section of the server preferences when running as an
			// application server, or of the client preferences otherwise, and falls back to
			// DEFAULT; the result is shared by all instances.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI==null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// The position in this array is the cursor number, so this is cursor 0, the one getResults
		// serves; ORDER BY returns a row with id 1130 before a row with id 1140.
		return new Cursor[] 
        { 
         new ForEachCursor("P00GE2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this, 100,2, false)
        };
 	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// buf[0] must be a short[] and buf[1] a String[]; ids 1130 and 1140 fit within a
			// short's limit of 32767, and the value column is read with length 100.
			case 0 :
				((short [])buf[0])[0] = rslt.getShort(1);
				((String [])buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws java.sql.SQLException
	{
	}

}
