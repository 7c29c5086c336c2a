/*
 * Declares the two statements used to reset a preference: a locking read of the WFPref row and an
 * update of its WFPrefDef flag. Cursor 0 fills the preference id, flag and default value into the
 * caller's buffers. Cursor 1 only binds parameters, so getResults has no case for it.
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

import java.sql.SQLException;

final  class pwfgetserprefdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
/**
 * Resolved lazily into a static field shared by all instances of this helper; getDataStoreName
 * returns it.
 */
private static String _TorteLorDataStore = null ;
private String getTorteLorDataStore()
{
	if ( _TorteLorDataStore == null )
	{
		if( ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		else
			_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore;
}

private static String _TorteLorDBSchema = null ;
private String getTorteLorDBSchema()
{
	if ( _TorteLorDBSchema == null )
	{
		if( ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		else
			_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
}

private static String _TorteLorDeclareRI = null ;
private String getTorteLorDeclareRI()
{
	if ( _TorteLorDeclareRI == null )
	{
		if(ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		else
			_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
}

/**
 * With a schema of wf, the update targets wf.[WFPref].
 */
private String getTorteLorDBSchemaPrefix()
{
	if (this.getTorteLorDBSchema() != "")
		return this.getTorteLorDBSchema()+".";
	else
		return "";
}

public  String getDataStoreName()
{
	return this.getTorteLorDataStore();
}

public  Cursor[] getCursors()
{
	// UPDLOCK on the read holds an update lock on the row, so a concurrent caller doing the same
	// read waits until this transaction ends.
	return new Cursor[] {
	  new ForEachCursor("P00MN2", "SELECT [WFPrefId], [WFPrefDef], [WFPrefDefValue] FROM "+this.getTorteLorDBSchemaPrefix()+"[WFPref] WITH (UPDLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ", true, 16,false, this,1,0,true)
	 ,new UpdateCursor("P00MN3", "UPDATE "+this.getTorteLorDBSchemaPrefix()+"[WFPref] SET [WFPrefDef]=?  WHERE [WFPrefId] = ?", 16)
	};
}

public  void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
{
	switch ( cursor )
	{
		case 0:
		((short[]) buf[0])[0] = rslt.getShort(1);
		((String[]) buf[1])[0] = rslt.getString(2, 1);
		((String[]) buf[2])[0] = rslt.getString(3, 100);
		return;
	}
}

public  void setParameters(int cursor, IFieldSetter stmt, Object[] parameters) throws SQLException
{
	switch ( cursor )
	{
		case 0:
		// The id arrives as a boxed Short and is read through Number.
		stmt.setShort(1, ((Number) parameters[0]).shortValue());
		return;
		// The flag is bound with length 1, enough for the Y written by the procedure; the id is
		// bound second to match the WHERE clause.
		case 1:
		stmt.setString(1, (String)parameters[0], 1);
		stmt.setShort(2, ((Number) parameters[1]).shortValue());
		return;
	}
}

}
