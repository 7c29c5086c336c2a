/*
 * Supplies the two SQL statements behind the rule lookup, together with how their parameters are
 * bound and their columns copied back. Cursor indexes follow the order in getCursors, so index 0
 * reads a process and index 1 reads a rule. setParameters and getResults switch on the same
 * indexes, and getResults writes into the one-element arrays the caller registered for each
 * cursor.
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

import java.sql.SQLException;

final  class pwfgetrulecode__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
/**
 * Read once per class and then reused. Through getDataStoreName it decides which data store the
 * statements run against.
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
 * Prepended to each table name, so with a schema of wf the first query reads from wf.[WFProcess].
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
	// Both queries read with NOLOCK and filter by equality: the first on the process id, the
	// second on the UID and version pair.
	return new Cursor[] {
	  new ForEachCursor("P00EE2", "SELECT [WFPrcId], [WFPrcVerId] FROM "+this.getTorteLorDBSchemaPrefix()+"[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ", false, 16,false, this,1,2,true)
	 ,new ForEachCursor("P00EE3", "SELECT [WFRuleVersion], [WFRuleUID], [WFRuleCode] FROM "+this.getTorteLorDBSchemaPrefix()+"[WFRule] WITH (NOLOCK) WHERE [WFRuleUID] = ? and [WFRuleVersion] = ? ORDER BY [WFRuleUID], [WFRuleVersion] ", false, 16,false, this,1,2,true)
	};
}

public  void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
{
	switch ( cursor )
	{
		case 0:
		((int[]) buf[0])[0] = rslt.getInt(1);
		((int[]) buf[1])[0] = rslt.getInt(2);
		return;
		// The UID is read at up to 40 characters, the same length used when it is bound; the rule
		// code comes back as a long text column.
		case 1:
		((int[]) buf[0])[0] = rslt.getInt(1);
		((String[]) buf[1])[0] = rslt.getString(2, 40);
		((String[]) buf[2])[0] = rslt.getLongVarchar(3);
		return;
	}
}

public  void setParameters(int cursor, IFieldSetter stmt, Object[] parameters) throws SQLException
{
	switch ( cursor )
	{
		case 0:
		// Parameters arrive boxed, so they are read through Number rather than cast to a specific
		// wrapper.
		stmt.setInt(1, ((Number) parameters[0]).intValue());
		return;
		case 1:
		stmt.setString(1, (String)parameters[0], 40);
		stmt.setInt(2, ((Number) parameters[1]).intValue());
		return;
	}
}

}
