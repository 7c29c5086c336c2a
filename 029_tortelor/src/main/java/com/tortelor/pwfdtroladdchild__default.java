/*
 * Runs the database steps that record a parent and child role pair. Two selects check WFRoles for
 * a role code. Two inserts write the parent code into WFRH1 and the parent and child pair into
 * WFRH. The cursor index in getCursors is the key that setParameters and getResults switch on, so
 * the array order and both switches must change together. getResults handles only the two selects,
 * because the inserts return no rows.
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

final  class pwfdtroladdchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore =  null ;

	private String getTorteLorDataStore ( )
	{
		if (_TorteLorDataStore == null )
		{
			// Read once per class and cached. "DEFAULT" is used when the Client section lacks
			// TORTELOR_DATASTORE.
			_TorteLorDataStore  = (( Preferences ) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema =  null ;

	private String getTorteLorDBSchema ( )
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema  = (( Preferences ) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI =  null ;

	private String getTorteLorDeclareRI ( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI  = (( Preferences ) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix ( )
	{
		String sPrefix =  "" ;
		if ( getTorteLorDBSchema() != "" )
		{
			sPrefix = getTorteLorDBSchema() + "." ;
		}
		return sPrefix ;
	}
	public  String getDataStoreName ( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors ( )
	{
		Cursor[] cursorDef = new Cursor[4];
		// Cursors 0 and 1 run the same query. A row comes back only when the bound code exists in
		// WFRoles, so an empty result means the code is absent.
		cursorDef[0] = new ForEachCursor("P004Z2",  "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16, false, this,1,2,true);
		cursorDef[1] = new ForEachCursor("P004Z3",  "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16, false, this,1,2,true);
		cursorDef[2] = new UpdateCursor("P004Z4",  "INSERT INTO WFRH1(WFParRolCod) VALUES(?)", 16);
		cursorDef[3] = new UpdateCursor("P004Z5",  "INSERT INTO WFRH(WFParRolCod,WFChiRolCod) VALUES(?, ?)", 16);
		return cursorDef ;
	}

	public  void getResults (int cursor, IFieldGetter rslt, Object[] buf ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				// Both lookups store the WFRolCod they find into buf[0][0], overwriting any
				// earlier value there.
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	public  void setParameters (int cursor, IFieldSetter stmt, Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			// A cursor index outside 0 to 3 matches no case and binds nothing.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			// Parameter 1 comes from parms[0] and parameter 2 from parms[1], matching WFParRolCod
			// then WFChiRolCod. Swapping them would store the pair reversed, and the insert would
			// still succeed.
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
