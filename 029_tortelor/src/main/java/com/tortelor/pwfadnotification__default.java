/*
 * Holds two statements on WFNotifications, one inserting and one deleting a notification row
 * identified by object id, object type, trigger and template id. Neither statement returns rows,
 * so getResults does nothing. setParameters binds the same four values in the same order for both.
 * The statements run on the data store named by TORTELOR_DATASTORE, read once and cached
 * statically.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfadnotification__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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

   public String getDataStoreName( )
   {
    return getTorteLorDataStore();
   }

	/**
	 * Index 0 inserts and index 1 deletes. The delete matches all four columns, so only a row
	 * equal to the given values is removed.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new UpdateCursor("P00M62", "INSERT INTO WFNotifications(WFNotObjId,WFNotObjType,WFNotTrigger,WFNotTplId) VALUES(?, ?, ?, ?)", 16)
			,new UpdateCursor("P00M63", "DELETE FROM WFNotifications  WHERE WFNotObjId = ? and WFNotObjType = ? and WFNotTrigger = ? and WFNotTplId = ?", 16)
		};
	}

	/**
	 * Empty because both cursors are INSERT or DELETE and produce no result set.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf) throws SQLException
	{
	}

	/**
	 * Both cases expect buf as object id string, object type byte, trigger byte and template id
	 * short, matching the column order of both statements.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The object id is bound as a string with a declared length of 40.
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
	}
	}

}

;
