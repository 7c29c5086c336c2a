/*
 * Supplies the database cursors for reading and changing rows of WFPrcAttributes, keyed by process
 * id plus attribute name, and moves values between those cursors and caller buffers. The caller
 * picks a cursor by its position in the array from getCursors. setParameters binds that cursor's
 * placeholders from buf, and getResults copies one fetched row into one-element arrays held in
 * buf. The update and delete statements act WHERE CURRENT OF T003C2, so cursor 0 must be open and
 * positioned on a row before cursors 9 or 10 run. The data store name and schema come from the
 * Client section of the preferences ini file and are cached in static fields.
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
import com.genexus.db.UpdateCursor;

final  class twfprcattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * Shared by all instances; it stays null until the first getTorteLorDataStore call fills it,
	  * and later calls reuse it.
	  */
	 private static String _TorteLorDataStore=null;
	 private String getTorteLorDataStore(){
	    	if (_TorteLorDataStore == null) {
	    		// Reads server preferences when running as the application server and client
	    		// preferences otherwise; a missing TORTELOR_DATASTORE key yields "DEFAULT".
	    		_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
	    				ServerPreferences.getInstance(getClass()) :
	    					ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    	}
	    	return _TorteLorDataStore;
	    	
	    }
	
	 /**
	  * Cached the same way as the data store name, but an absent key gives an empty schema.
	  */
	 private static String _TorteLorDBSchema=null;
	 private String getTorteLorDBSchema(){
	    	if (_TorteLorDBSchema == null) {
	    		_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
	    				ServerPreferences.getInstance(getClass()) :
	    					ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    	}
	    	return _TorteLorDBSchema;
	    	
	    }
	
	 private static String _TorteLorDeclareRI=null;
	 private String getTorteLorDeclareRI(){
	    	if (_TorteLorDeclareRI == null) {
	    		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
	    				ServerPreferences.getInstance(getClass()) :
	    					ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    	}
	    	return _TorteLorDeclareRI;
	    	
	    }
	 	/**
	 	 * Turns a configured schema into a qualifier to place before a table name, for example
	 	 * "APP" becomes "APP.".
	 	 */
	 	private String getTorteLorDBSchemaPrefix(){
		    	if (getTorteLorDBSchema()!="")
		    		return getTorteLorDBSchema()+".";
		    	else
		    		return "";
		    	
		 }
	
	/**
	 * Returns the configured data store name, which is "DEFAULT" unless the ini file sets one.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[]   getCursors( )
	{
		// The array position is the cursor number used by getResults and setParameters, so
		// inserting or reordering entries shifts every case in both switches. Cursors 2, 4 and 12
		// only check that the parent WFProcess row exists. Cursors 6 and 7 find the next and
		// previous key in (WFPrcId, WFPrcAttName) order.
		return new Cursor[] {
          new ForEachCursor("T003C2", "SELECT WFPrcAttName, WFPrcAttValue, WFPrcId FROM WFPrcAttributes WHERE WFPrcId = ? AND WFPrcAttName = ?  FOR UPDATE ", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003C3", "SELECT WFPrcAttName, WFPrcAttValue, WFPrcId FROM WFPrcAttributes WHERE WFPrcId = ? AND WFPrcAttName = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003C4", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003C5", "SELECT TM1.WFPrcAttName, TM1.WFPrcAttValue, TM1.WFPrcId FROM WFPrcAttributes TM1 WHERE TM1.WFPrcId = ? and TM1.WFPrcAttName = ? ORDER BY TM1.WFPrcId, TM1.WFPrcAttName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false )
         ,new ForEachCursor("T003C6", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003C7", "SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes WHERE WFPrcId = ? AND WFPrcAttName = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003C8", "SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes WHERE ( WFPrcId > ? or WFPrcId = ? and WFPrcAttName > ?) ORDER BY WFPrcId, WFPrcAttName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003C9", "SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes WHERE ( WFPrcId < ? or WFPrcId = ? and WFPrcAttName < ?) ORDER BY WFPrcId DESC, WFPrcAttName DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new UpdateCursor("T003C10", "INSERT INTO WFPrcAttributes(WFPrcAttName,WFPrcAttValue,WFPrcId) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("T003C11", "UPDATE WFPrcAttributes SET WFPrcAttValue=? WHERE CURRENT OF T003C2", 0)
         ,new UpdateCursor("T003C12", "DELETE FROM WFPrcAttributes WHERE CURRENT OF T003C2", 0)
         ,new ForEachCursor("T003C13", "SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes ORDER BY WFPrcId, WFPrcAttName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false )
         ,new ForEachCursor("T003C14", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
       };
	}

	/**
	 * Each output slot in buf is a one-element array, so a row is returned by writing element 0 of
	 * each slot, in the column order of that cursor's SELECT. Cursors 8 to 10 return no rows and
	 * have no case.
	 */
	public void getResults( int cursor ,
						IFieldGetter rslt ,
                        Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 return name, value and id, read with the lengths 30 and 254 that
			// are also used when binding those columns.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			// The parent-existence checks return only the process id.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Key lookups and the next/previous searches return only the id and the name.
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			// Cursor 11 walks all keys in order and takes no parameters, so setParameters has no
			// case for it.
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
                        }
	}

	/**
	 * Binds placeholders in statement order from buf, which here holds plain values rather than
	 * arrays; ids go through Number, so any numeric wrapper is accepted.
	 */
	public void setParameters( int cursor ,
                        IFieldSetter stmt ,
                        Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			// The next-key query tests WFPrcId twice, so the id must be passed in both buf[0] and
			// buf[1]. For key (5, "Color") it returns the first row with an id above 5, or with id
			// 5 and a name after "Color".
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 30);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 30);
				return;
			// Insert order is name, value, id, matching the column list of T003C10 rather than the
			// key order used by the other cursors.
			case 8 :
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// The positioned update sets only the value; the row is the one where cursor 0
			// currently stands.
			case 9 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
                        }
	}

}
