/*
 * Supplies the SQL, the parameter binding and the row reading for the one cursor that
 * pcacfecnvtplflenme runs. Cursor 0 looks up a source extension in CACvtFleExt: setParameters
 * binds that extension, and getResults copies one row into the buffers the procedure gave its
 * DataStoreProvider. The cursor number is the index into getCursors and must match in all three
 * methods.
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

final  class pcacfecnvtplflenme__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The value read here is cached in a static field, so the settings file is read only on the
	 * first call.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
public String getDataStoreName( )
{
// Comes from TORTELOR_DATASTORE, or "DEFAULT" when that setting is absent.
return getTorteLorDataStore();
}
public Cursor[] getCursors( )
{
// The single ? is filled by setParameters for cursor 0.
return new Cursor[]{
 new ForEachCursor("P00GQ2", "SELECT CACfeFrmExt, CACfeToExt FROM CACvtFleExt WHERE CACfeFrmExt = ( ?) ORDER BY CACfeFrmExt ", false, 16, false, this,1,3,true ),
};
}
public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
switch ( cursor )
{
case 0 :
((String[]) buf[0])[0] = rslt.getString(1, 50) ;
((String[]) buf[1])[0] = rslt.getString(2, 50) ;
return;
}
}
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms ) throws SQLException
{
switch ( cursor )
{
case 0 :
// The source extension is bound with length 50, the same length used to read both columns.
stmt.setString(1, (String)parms[0], 50);
return;
}
}
}
