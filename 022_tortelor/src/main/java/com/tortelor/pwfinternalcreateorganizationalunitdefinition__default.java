/*
 * Defines the three statements for the procedure in pwfinternalcreateorganizationalunitdefinition:
 * a TOP 1 existence lookup of a code in WFRestrictions, the WFRestrictions header insert and the
 * WFRestr1 value insert. Table names carry the configured schema prefix, and setParameters binds
 * each buf in the order the procedure packs its Object arrays.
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

final  class pwfinternalcreateorganizationalunitdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Read from the Client section of the ini file on first use and cached in a static field for
	 * all instances, falling back to DEFAULT.
	 */
	private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}


	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}


	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * With schema dbo, every statement targets tables such as dbo.[WFRestrictions].
	 */
	private String getTorteLorDBSchemaPrefix() {
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}


	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// Positions 0, 1 and 2 are the indices the procedure passes to pr_default.execute; the
		// value insert writes a literal empty WFRstValDsc, so it takes only two parameters.
		return new Cursor[] {
			new ForEachCursor("P00QE2","SELECT TOP 1 [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16,false, this,1,1,true ),
			new UpdateCursor("P00QE3","INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestrictions]([WFRstCod], [WFRstDsc], [WFRstType], [WFRstDet]) VALUES(?, ?, ?, ?)",16),
			new UpdateCursor("P00QE4","INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestr1]([WFRstCod], [WFRstValue], [WFRstValDsc]) VALUES(?, ?, '')",16)
		};
	}

	public void getResults( int cursor ,
			                                IFieldGetter rslt ,
			                                Object[] buf )  throws SQLException
	{
		// Only the lookup returns a column; the inserts produce no rows to read.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				break;
		}
	}

	public void setParameters( int cursor ,
			                               IFieldSetter stmt ,
			                               Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String)buf[0], 50);
				break;
			case 1 :
				// Header binds: code as varchar 50, description as varchar 254, type as a
				// one-character string and the flag through Number.byteValue, which accepts the
				// Byte the procedure boxes.
				stmt.setVarchar(1, (String)buf[0], 50, false);
				stmt.setVarchar(2, (String)buf[1], 254, false);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				break;
			case 2 :
				// Value rows bind code and value, each as varchar 50.
				stmt.setVarchar(1, (String)buf[0], 50, false);
				stmt.setVarchar(2, (String)buf[1], 50, false);
				break;
		}
	}

}
