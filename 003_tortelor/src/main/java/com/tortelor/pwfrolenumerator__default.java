/*
 * Supplies the SQL that keeps the role counter in WFNumerator, a single row with the code ROL.
 * Cursor 0 reads that row and locks it with FOR UPDATE. Cursor 1 stores a new WFNumRoleLastAssig
 * for a given code, and cursor 2 inserts a counter row with zeros in the two other counter
 * columns. Both writes run inside a savepoint that is released right after the statement.
 * getResults and setParameters switch on the same array index that getCursors uses.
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

final  class pwfrolenumerator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first lookup; the value read then is shared by all instances.
	 */
	private static  String _TorteLorDataStore=null;
	/**
	 * The source depends on ApplicationContext: server preferences on an application server,
	 * client preferences otherwise. Both use the Client section and fall back to DEFAULT.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static  String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static  String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * A configured schema such as wf produces the table prefix wf.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + "." : "" ;
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors()
	{
		 // The code ROL is written into the SELECT text, so cursor 0 binds nothing. The lock it
		 // takes lasts until the transaction ends, so no other transaction can change the counter
		 // between reading it and writing it through cursor 1.
		 return new Cursor[] {
		       new ForEachCursor("P00AB2", "SELECT WFNumCod, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ( 'ROL') ORDER BY WFNumCod  FOR UPDATE OF WFNumerator", true, 16  ,false, this,1,0,true )
		      ,new UpdateCursor("P00AB3", "SAVEPOINT gxupdate;UPDATE WFNumerator SET WFNumRoleLastAssig=?  WHERE WFNumCod = ?;RELEASE SAVEPOINT gxupdate", 80)
		      ,new UpdateCursor("P00AB4", "SAVEPOINT gxupdate;INSERT INTO WFNumerator(WFNumCod, WFNumRoleLastAssig, WFNum4LastAssig, WFNum10LastAssig) VALUES(?, ?, 0, 0);RELEASE SAVEPOINT gxupdate", 80)
		 };
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		 switch ( cursor )
		 {
		  // The code is read as up to 3 characters, which fits ROL exactly, and the last assigned
		  // value as an int.
		  case 0 :
			  ((String[]) buf[0])[0] = rslt.getString(1, 3);
			  ((int[]) buf[1])[0] = rslt.getInt(2);
			  return;
		 }
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		 // There is no case 0, because the locking SELECT has no placeholders.
		 switch ( cursor )
		 {
		  // The value comes first because the SQL has SET before WHERE. Binding 13 and ROL sets
		  // WFNumRoleLastAssig to 13 on the ROL row.
		  case 1 :
			  stmt.setInt(1, ((Number) parms[0]).intValue() );
			  stmt.setString(2, (String)parms[1], 3);
			  return;
		  // Here the code comes first, matching the column list of the INSERT. A code longer than
		  // 3 characters does not fit the declared length.
		  case 2 :
			  stmt.setString(1, (String)parms[0], 3);
			  stmt.setInt(2, ((Number) parms[1]).intValue() );
			  return;
		 }
	}

}
