/*
 * Supplies the two queries behind the method access check. Cursor 0 fetches a user's code and
 * access level from WFUsers; cursor 1 fetches the required level from WFDataTypesAccCtrl for a
 * data type and method pair. Each cursor is bound and read by index, and each SELECT's column
 * order must match the buffers pwfchkmthacclev registers: user code then level for cursor 0, and
 * method, data type, then level for cursor 1. Table names carry the schema prefix from the ini
 * file, cached in static fields on first use.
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

final  class pwfchkmthacclev__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	private  static java.lang.String _TorteLorDataStore ;
	/**
	 * Reads the data store name once, from server or client preferences depending on where the
	 * code runs, falling back to DEFAULT.
	 */
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private  static java.lang.String _TorteLorDBSchema ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static java.lang.String _TorteLorDeclareRI ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		// A schema such as sales yields sales.[WFDataTypesAccCtrl]; with no schema the table name
		// stays unqualified.
		if ( (getTorteLorDBSchema() != "") )
		{
			return getTorteLorDBSchema() +".";
		}
		return "" ;
	}

	public java.lang.String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		return new Cursor[]
		{
			new ForEachCursor("P004N2", "SELECT [WFUsrCod], [WFUsrAccLev] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16 ,false, this,1,1,true)
			,new ForEachCursor("P004N3", "SELECT [WFDtaTypeMethod], [WFDtaType], [WFDtaTypeAccLev] FROM "+getTorteLorDBSchemaPrefix()+"[WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? and [WFDtaTypeMethod] = ? ORDER BY [WFDtaType], [WFDtaTypeMethod] ", false, 16 ,false, this,1,3,true)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			// Columns come back in SELECT order, method before data type, even though the WHERE
			// clause binds data type first.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
			// Parameter 1 is the data type and parameter 2 the method, matching the WHERE clause
			// and the order of the Object array pwfchkmthacclev passes.
			case 1 :
				stmt.setString(1, (String)parms[0], 60);
				stmt.setString(2, (String)parms[1], 60);
				return;
		}
	}

}
