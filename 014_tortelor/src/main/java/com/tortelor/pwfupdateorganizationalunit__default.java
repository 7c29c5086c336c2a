/*
 * Supplies the SQL and the parameter and result mapping for the two statements used by
 * pwfupdateorganizationalunit, on the data store named by TORTELOR_DATASTORE. Cursor 0 selects one
 * WFRestr1 row by code and value, and cursor 1 updates that row's description. The cursor index
 * used by the procedure selects the matching case in setParameters and getResults.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfupdateorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore==null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema==null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI==null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() !="" ) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * The data store name comes from the same cached ini setting the procedure uses for its
	 * commit.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The UPDLOCK hint locks the selected row for update until the transaction ends, so no
		// other writer can change it between this read and the UPDATE that follows. Both
		// statements key on the same code and value columns.
		return new Cursor[] {
			  new ForEachCursor("P00C22", "SELECT [WFRstValue], [WFRstCod], [WFRstValDsc] FROM [WFRestr1] WITH (UPDLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",true, 16, false, this,1,1,true )
			, new UpdateCursor("P00C23", "UPDATE [WFRestr1] SET [WFRstValDsc]=?  WHERE [WFRstCod] = ? AND [WFRstValue] = ?", 16)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Copies the three columns into the one-element buffers in select order. wasNull is
			// checked right after column 3, so the null flag describes the description column.
			case 0 :
				((String[]) buf[0])[0] = (String)rslt.getString(1, 40);
				((String[]) buf[1])[0] = (String)rslt.getString(2, 40);
				((String[]) buf[2])[0] = (String)rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			// Code and value are bound as strings of up to 40 characters, matching the getString
			// lengths read back.
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				return;
			case 1 :
				// parms[0] is the null flag for the description. When it is true the column is set
				// to SQL NULL; otherwise parms[1] is bound with up to 254 characters. The code and
				// value that pick the row follow as parameters 2 and 3.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)parms[1], 254);
				}
				stmt.setString(2, (String)parms[2], 40);
				stmt.setString(3, (String)parms[3], 40);
				return;
		}
	}

}
