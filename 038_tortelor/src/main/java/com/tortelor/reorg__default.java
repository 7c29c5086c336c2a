/*
 * Defines the five read cursors that reorg uses and maps their parameters and rows: COUNT(*) on
 * WFRoles and on WFSessions, then lookups in the PostgreSQL catalogs PG_TABLES, PG_VIEWS and a
 * join of PG_TABLES, PG_ATTRIBUTE and PG_CLASS. A cursor's index is its position in the getCursors
 * array, and the same index selects its case in setParameters and getResults, so these three must
 * stay aligned with each other and with the buffer groups reorg passes in. The data store and
 * schema come from the same Client ini keys that reorg reads, cached in this class's own static
 * fields.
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

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Same qualifier rule as in reorg, here applied inside the query text.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Routes these cursors to the configured TorteLor data store.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The schema prefix is concatenated into the SQL when the array is built, while names and
	 * filters are bound as parameters; the catalog filters wrap both sides in UPPER, so names
	 * match whatever their case.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00012","SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFRoles " , false, 16, false, this, 100,2, false )
			,new ForEachCursor("P00023","SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFSessions " , false, 16, false, this, 100,0, false )
			,new ForEachCursor("P00034","SELECT TABLENAME, SCHEMANAME FROM PG_TABLES WHERE (UPPER(TABLENAME) = ( UPPER(?))) AND (UPPER(SCHEMANAME) = ( UPPER(?))) " , false, 16, false, this, 100,0, false )
			,new ForEachCursor("P00045","SELECT VIEWNAME, SCHEMANAME FROM PG_VIEWS WHERE (UPPER(VIEWNAME) = ( UPPER(?))) AND (UPPER(SCHEMANAME) = ( UPPER(?))) " , false, 16, false, this, 100,0, false )
			,new ForEachCursor("P00056","SELECT T.TABLENAME, T.SCHEMANAME, T1.ATTNAME, T1.ATTRELID, T2.OID, T2.RELNAME FROM PG_TABLES T, PG_ATTRIBUTE T1, PG_CLASS T2 WHERE (UPPER(T.TABLENAME) = ( UPPER(?))) AND (UPPER(T.SCHEMANAME) = ( UPPER(?))) AND (UPPER(T1.ATTNAME) = ( UPPER(?))) AND (T2.OID = ( T1.ATTRELID)) AND (T2.RELNAME = ( T.TABLENAME)) " , false, 16, false, this, 100,0, false )
		};
	}

	/**
	 * Copies the current row into element 0 of each buffer given for this cursor, taking result
	 * columns 1 to n in order; cursors 0 and 1 each read a single integer count.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((String[]) buf[5])[0] = rslt.getVarchar(6) ;
				return;
		}
	}

	/**
	 * Binds the string parameters of catalog cursors 2 to 4 with a length of 255, in the order of
	 * the ? marks (name, schema, then column); count cursors 0 and 1 take no parameters and match
	 * no case.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 2 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				stmt.setString(3, (String)parms[2], 255);
				return;
		}
	}

}
