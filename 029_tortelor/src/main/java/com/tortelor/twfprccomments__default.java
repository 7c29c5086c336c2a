/*
 * Supplies the cursors for WFPrcComments, where each comment row is keyed by a single WFPrcCommId,
 * and copies values between those cursors and caller buffers. Cursors are chosen by their array
 * position. setParameters binds inputs from buf, and getResults writes one fetched row into
 * one-element arrays in buf. The parent checks look up WFProcess by WFPrcId aliased as
 * WFPrcCommId, so a comment id is the id of its process. The update and delete statements act on
 * the row where cursor 0 (T003D2) stands, so that cursor must be positioned first.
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

final  class twfprccomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 private static String _TorteLorDataStore=null;
	 private String getTorteLorDataStore(){
	    	if (_TorteLorDataStore == null) {
	    		// Cached once per class in a static field, read from the Client section of server
	    		// preferences or client preferences depending on whether this runs as the
	    		// application server.
	    		_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
	    				ServerPreferences.getInstance(getClass()) :
	    					ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    	}
	    	return _TorteLorDataStore;
	    	
	    }
	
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
	 	 * Appends a dot to a configured schema, so "APP" becomes "APP.".
	 	 */
	 	private String getTorteLorDBSchemaPrefix(){
		    	if (getTorteLorDBSchema()!="")
		    		return getTorteLorDBSchema()+".";
		    	else
		    		return "";
		    	
		 }
	
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[]   getCursors( )
	{
		// Positions in this array are the cursor numbers used in both switches below. Cursors 6
		// and 7 return the nearest higher and lower comment id: with ids 3, 5 and 7 stored and a
		// current id of 5, they return 7 and 3.
		return new Cursor[] {
          new ForEachCursor("T003D2", "SELECT WFPrcComm, WFPrcCommId FROM WFPrcComments WHERE WFPrcCommId = ?  FOR UPDATE ", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003D3", "SELECT WFPrcComm, WFPrcCommId FROM WFPrcComments WHERE WFPrcCommId = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003D4", "SELECT WFPrcId AS WFPrcCommId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003D5", "SELECT TM1.WFPrcComm, TM1.WFPrcCommId AS WFPrcCommId FROM WFPrcComments TM1 WHERE TM1.WFPrcCommId = ? ORDER BY TM1.WFPrcCommId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false )
         ,new ForEachCursor("T003D6", "SELECT WFPrcId AS WFPrcCommId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003D7", "SELECT WFPrcCommId FROM WFPrcComments WHERE WFPrcCommId = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003D8", "SELECT WFPrcCommId FROM WFPrcComments WHERE ( WFPrcCommId > ?) ORDER BY WFPrcCommId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new ForEachCursor("T003D9", "SELECT WFPrcCommId FROM WFPrcComments WHERE ( WFPrcCommId < ?) ORDER BY WFPrcCommId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
         ,new UpdateCursor("T003D10", "INSERT INTO WFPrcComments(WFPrcComm,WFPrcCommId) VALUES(?, ?)", 0)
         ,new UpdateCursor("T003D11", "UPDATE WFPrcComments SET WFPrcComm=? WHERE CURRENT OF T003D2", 0)
         ,new UpdateCursor("T003D12", "DELETE FROM WFPrcComments WHERE CURRENT OF T003D2", 0)
         ,new ForEachCursor("T003D13", "SELECT WFPrcCommId FROM WFPrcComments ORDER BY WFPrcCommId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false )
         ,new ForEachCursor("T003D14", "SELECT WFPrcId AS WFPrcCommId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
       };
	}

	/**
	 * Comment text comes back through getLongVarchar, matching how it is bound, and ids fill int
	 * slots. Each slot is a one-element array written at index 0.
	 */
	public void getResults( int cursor ,
						IFieldGetter rslt ,
                        Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The full-row cursors 0, 1 and 3 return the text first, then the id.
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Every other reading cursor returns only an id.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
                        }
	}

	public void setParameters( int cursor ,
                        IFieldSetter stmt ,
                        Object[] buf ) throws java.sql.SQLException
	{
		// Every key-based cursor takes the single comment id as parameter 1.
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 8 :
				// 31744 is passed as the maximum length for the comment text, and the positioned
				// update uses the same limit.
				stmt.setLongVarchar(1, (String)buf[0], 31744, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 9 :
				// The positioned update binds only the new text, because the row comes from cursor
				// 0's current position.
				stmt.setLongVarchar(1, (String)buf[0], 31744, false);
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
                        }
	}

}
