/*
 * Holds the SQL Server statements and their parameter and result bindings for work on workflow
 * roles. It reads a role by UID under an update lock, updates or inserts a role by code, checks
 * whether a role code exists in WFRoles and WFRH1, and inserts into WFRH1 and into the WFRH
 * parent/child pair table. A cursor's position in getCursors is the index that getResults and
 * setParameters switch on. Data-store settings come lazily from the Client section of the ini file
 * and are cached in static fields.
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

final  class pwfinternalcreatewfrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so all instances share one cached value; null means the setting has not been read
	 * yet.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses server preferences inside an application server and client preferences
			// otherwise, falling back to "DEFAULT" when the key is absent.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			// For a schema setting of "dbo", the prefix returned is "dbo.".
			return getTorteLorDBSchema() +'.';
		}
		else
			return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Cursor 0 takes UPDLOCK so the row it reads stays locked for cursor 1's update in the
		// same transaction. Cursors 3 and 4 are NOLOCK existence checks. Cursor 2 writes an empty
		// external id and a WFRolDel of 0.
		return new Cursor[] {
			new ForEachCursor("P00AA2", "SELECT [WFRolUID], [WFRolDel], [WFRolDsc], [WFRolCod] FROM [WFRoles] WITH (UPDLOCK) WHERE [WFRolUID] = ? ORDER BY [WFRolUID] ", true, 16, false, this,1,2,true )
			,new UpdateCursor("P00AA3", "UPDATE [WFRoles] SET [WFRolDel]=?, [WFRolDsc]=?  WHERE [WFRolCod] = ?", 16)
			,new UpdateCursor("P00AA4", "INSERT INTO [WFRoles]([WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId], [WFRolDel]) VALUES(?, ?, ?, '', convert(int, 0))", 16)
			,new ForEachCursor("P00AA5", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true )
			,new ForEachCursor("P00AA6", "SELECT [WFParRolCod] FROM [WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod] ", false, 16, false, this,1,2,true )
			,new UpdateCursor("P00AA7", "INSERT INTO [WFRH1]([WFParRolCod]) VALUES(?)", 16)
			,new UpdateCursor("P00AA8", "INSERT INTO [WFRH]([WFParRolCod], [WFChiRolCod]) VALUES(?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
			              IFieldGetter rslt ,
			              Object[] buf
	)  throws SQLException
	{
		// Only cursors 0, 3 and 4 return rows. Each buf slot is a one-element array filled in
		// place, in select-column order.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			                 IFieldSetter stmt ,
			                 Object[] buf
	) throws SQLException
	{
		// The buf order follows each statement's placeholders. Cursor 1 takes the deletion flag,
		// then the description, then the code for its WHERE. Cursor 2 takes the code, the
		// description and the UID. Cursor 6 takes the parent code, then the child code.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 100);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
