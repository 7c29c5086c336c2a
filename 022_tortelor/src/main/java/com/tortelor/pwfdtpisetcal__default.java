/*
 * Supplies the SQL and parameter binding behind pwfdtpisetcal's data store. There is one update
 * cursor on WFInstPrc, and ini settings supply the data store name and an optional schema for it.
 * setParameters maps the two values that pwfdtpisetcal passes into the statement's placeholders.
 * getResults reads nothing, because the cursor returns no rows.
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

final  class pwfdtpisetcal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each setting is read from the Client section of the ini file once and then kept in a static
	 * field.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With schema "wf" this returns "wf.", so the statement targets wf.[WFInstPrc]. With no
	 * schema, the table name is left unqualified.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if (!"".equals(getTorteLorDBSchema()) ){
			return getTorteLorDBSchema() + ".";
		}else{
			return "";
		}
	}

	/**
	 * The data store name comes from the TORTELOR_DATASTORE setting, "DEFAULT" when unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * A cursor's position in this array is the number that pwfdtpisetcal passes to execute. P00332
	 * is at index 0, and it is the only cursor.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		         new UpdateCursor("P00332", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcCal]=?  WHERE [WFInsPrcId] = ?", 16)
		};
	}

	/**
	 * Left empty because the only cursor is an UPDATE and returns no rows.
	 */
	public void getResults( int cursor ,
							IFieldGetter fieldGetter ,
							Object[] buf )
							throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter fieldSetter ,
							   Object[] buf )
							throws SQLException
	{
		// Cursor 0 binds buf[0] as a short to the SET placeholder and buf[1] as a long to the
		// WHERE placeholder. Any other cursor index binds nothing.
		switch ( cursor )
		{
 			case 0 :
				// Reading through Number accepts the boxed Short that pwfdtpisetcal passes.
				fieldSetter.setShort(1, ((Number) buf[0]).shortValue());
				fieldSetter.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
