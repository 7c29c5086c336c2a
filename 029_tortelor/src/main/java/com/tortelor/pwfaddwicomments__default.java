/*
 * Defines the four SQL statements that pwfaddwicomments runs by index through its
 * DataStoreProvider, and maps values into and out of them. setParameters binds the Object[] values
 * passed with each call for the chosen cursor. getResults copies a fetched row's columns into the
 * buffers registered in pwfaddwicomments.initialize. The statements run on the data store named by
 * TORTELOR_DATASTORE.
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
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore ;
	}

   private static String  _TorteLorDataStore = null;   private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		}
		return _TorteLorDBSchema ;
	}

   private static String  _TorteLorDBSchema = null;   private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI ;
	}

   private static String  _TorteLorDeclareRI = null;   private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

   /**
    * The provider uses this name to choose the connection, which comes from TORTELOR_DATASTORE
    * with DEFAULT as fallback.
    */
   public String getDataStoreName( )
   {
    return getTorteLorDataStore();
   }

	public Cursor[] getCursors()
	{
		// Array position is the cursor number the caller uses: 0 item lookup, 1 comment fetch for
		// update, 2 positioned update, 3 insert. Cursor 2 names P00KP3 in WHERE CURRENT OF, so it
		// stays tied to cursor 1's name.
		return new Cursor[] {
			new ForEachCursor("P00KP2", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
			,new ForEachCursor("P00KP3", "SELECT WFCommId, WFItemComm FROM WFWIComments WHERE (WFCommId = ?) AND (WFCommId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
			,new UpdateCursor("P00KP4", "UPDATE WFWIComments SET WFItemComm=? WHERE CURRENT OF P00KP3", 16)
			,new UpdateCursor("P00KP5", "INSERT INTO WFWIComments(WFCommId,WFItemComm) VALUES(?, ?)", 16)
		};
	}

	/**
	 * Only cursors 0 and 1 return rows: column 1 goes to buf[0], and for cursor 1 the long varchar
	 * column 2 goes to buf[1].
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// Both placeholders take the same item id, which the caller passes twice.
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 2 :
				stmt.setLongVarchar(1, (String)buf[0], 31744, false);
				return;
			// Values are bound in VALUES order: comment id first, then the text.
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLongVarchar(2, (String)buf[1], 31744, false);
				return;
	}
	}

}

;
