/*
 * Supplies the two lookups used by the inheritance-type procedure, selected by cursor number 0 or
 * 1. One runs against DFElemForm by form and element keys, the other against DFSubElem by parent
 * and sub-element keys. For each, it binds the parameters and copies the row's columns into the
 * caller's buffers.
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

final  class dynformgetinheritagetype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Static, lazily loaded TORTELOR_DATASTORE setting with "DEFAULT" passed as the fallback;
	 * getDataStoreName returns it.
	 */
	private String getTorteLorDataStore( ) {
		if (  _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (  _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (  _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Both queries end in LIMIT 1, so each lookup yields at most one row. In P00IN3, DFElemId
		// and DFElemVer hold the parent element, while DFSubElemElemId and DFSubElemElemVer hold
		// the element being resolved.
		return new Cursor[] {new ForEachCursor("P00IN2", "SELECT DFElemVer, DFElemId, DFFormVer, DFFormId, DFElemFormInhType FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer  LIMIT 1", false, 16, false, this,1,0,true )
			,new ForEachCursor("P00IN3", "SELECT DFSubElemElemVer, DFSubElemElemId, DFElemVer, DFElemId, DFSubElemInhType, DFSubElemId FROM DFSubElem WHERE (DFElemId = ? and DFElemVer = ?) AND (DFSubElemElemId = ?) AND (DFSubElemElemVer = ?) ORDER BY DFElemId, DFElemVer  LIMIT 1", false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter getter ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer indices follow the select list, in the order the procedure registered the
			// arrays for cursor 0; the inheritance type is read with a length of 1.
			case 0 :
				((int[]) buf[0])[0] = getter.getInt(1);
				((int[]) buf[1])[0] = getter.getInt(2);
				((int[]) buf[2])[0] = getter.getInt(3);
				((int[]) buf[3])[0] = getter.getInt(4);
				((String[]) buf[4])[0] = getter.getString(5, 1);
				return;
			// Same mapping for cursor 1, with the sub-element id added as the sixth column into
			// buffer 5.
			case 1 :
				((int[]) buf[0])[0] = getter.getInt(1);
				((int[]) buf[1])[0] = getter.getInt(2);
				((int[]) buf[2])[0] = getter.getInt(3);
				((int[]) buf[3])[0] = getter.getInt(4);
				((String[]) buf[4])[0] = getter.getString(5, 1);
				((int[]) buf[5])[0] = getter.getInt(6);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the form id, form version, element id and element version, in that order, to
			// the four placeholders of P00IN2.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			// Binds the parent id and version first, then the element id and version, which is the
			// order in which privateExecute passes them for cursor 1.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
		}
	}

}
