/*
 * Supplies the single SQL statement that sets WFSubMenuIconId for one row of WFSubMenus, and binds
 * its parameters. A data-store provider takes the statement list from getCursors and calls
 * setParameters with a cursor index and the caller's values. The schema prefix and data-store name
 * come from ini settings cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfchangemenucomponenticon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or the client ini file,
	 * depending on where the application runs, and defaults to DEFAULT. The static cache means the
	 * lookup runs once per class load and every instance shares the result.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore  == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", 	"TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore  = null ;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", 	"TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema  = null ;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", 	"TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI  = null ;
	/**
	 * With schema app the table becomes app.[WFSubMenus]; an empty schema leaves table names
	 * unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public pwfchangemenucomponenticon__default( )
	{
	}
	/**
	 * The position in the array is the cursor number, so index 0 is the update that setParameters
	 * case 0 binds.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new UpdateCursor("P00NF2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] SET [WFSubMenuIconId]=?  WHERE [WFMenuId] = ? and [WFSubMenuId] = ?", 16)
			,};
	}

	public String getDataStoreName( ) {
		return getTorteLorDataStore() ;
	}

	/**
	 * Left empty because the only cursor is an update that returns no rows.
	 */
	public void getResults( int cursor ,
				IFieldGetter rslt ,
				Object[] buf
				) throws SQLException
	{
	}

	public void setParameters( int cursor ,
				IFieldSetter stmt ,
				Object[] parms
				) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms holds {iconIsNull, iconId, menuId, subMenuId}. A true flag binds NULL for
				// the icon and ignores parms[1].
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull(  1, 2 );
				}
				else
				{
					stmt.setLong(  1, ((Number) parms[1]).longValue() );
				}
				// Both key strings are bound with length 100.
				stmt.setString(  2, (String)parms[2], 100);
				stmt.setString(  3, (String)parms[3], 100);
				break ;
			default :
				break ;

		}
		return  ;
	}

}
