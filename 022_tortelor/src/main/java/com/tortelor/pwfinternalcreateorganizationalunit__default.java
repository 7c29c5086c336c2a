/*
 * Supplies the SQL and parameter binding for the procedure in pwfinternalcreateorganizationalunit:
 * a code lookup in WFRestrictions, a TOP 1 pair lookup in WFRestr1 and an insert into WFRestr1.
 * Cursor indices 0 to 2 match the numbers the procedure passes to pr_default.execute, and
 * setParameters reads each buf in the order the procedure builds its Object arrays.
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
import java.sql.Types;

final  class pwfinternalcreateorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Read from the Client section of the ini file on first use and kept in a static field shared
	 * by every instance, with DEFAULT as the fallback; later ini changes are not picked up.
	 */
	private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}


	private static String _TorteLorDBSchema = null ;
	/**
	 * Same static caching as the data store name, with an empty fallback.
	 */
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
	 * Prefix for every table name in getCursors; with schema dbo the insert targets
	 * dbo.[WFRestr1].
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
		// WITH (NOLOCK) lets both lookups read without waiting on row locks, so they can see
		// uncommitted rows; the pair lookup only needs existence, hence TOP 1.
		return new Cursor[] {
			new ForEachCursor("P00QF2","SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16,false, this,1,1,true ),
			new ForEachCursor("P00QF3","SELECT TOP 1 [WFRstValue], [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16,false, this,1,1,true ),
			new UpdateCursor("P00QF4","INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestr1]([WFRstCod], [WFRstValue], [WFRstValDsc]) VALUES(?, ?, ?)",16)
		};
	}

	public void getResults( int cursor ,
			                                IFieldGetter rslt ,
			                                Object[] buf )  throws SQLException
	{
		// Column indexes are 1-based: cursor 0 returns WFRstCod alone, while cursor 1 returns
		// value in column 1 and code in column 2, written into buf[0] and buf[1].
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				break;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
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
				// Both lookups bind their key parameters as varchar of width 50.
				stmt.setVarchar(1, (String)buf[0], 50);
				break;
			case 1 :
				stmt.setVarchar(1, (String)buf[0], 50);
				stmt.setVarchar(2, (String)buf[1], 50);
				break;
			case 2 :
				stmt.setVarchar(1, (String)buf[0], 50, false);
				stmt.setVarchar(2, (String)buf[1], 50, false);
				// buf[2] is the null flag the procedure sends; true binds SQL NULL for
				// WFRstValDsc, false binds the description with width 254.
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(3, (String)buf[3], 254);
				}
				break;
		}
	}

}
