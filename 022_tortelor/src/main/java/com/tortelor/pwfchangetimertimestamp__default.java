/*
 * Defines the four SQL statements that pwfchangetimertimestamp runs against WFWrkItems and WFTask,
 * and moves values between those statements and the procedure's buffers. The order in getCursors
 * fixes cursor numbers 0 to 3. setParameters binds each statement's inputs from the parms array
 * the procedure passes, and getResults copies a fetched row's columns into one-element buffers.
 * The schema prefix and data-store name come from cached ini settings.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfchangetimertimestamp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Uses the same lazy static ini lookup as the procedure, cached separately in this class.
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
	 * Schema app turns [WFWrkItems] into app.[WFWrkItems] in every statement.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public pwfchangetimertimestamp__default( )
	{
	}
	/**
	 * The position in the array is the number passed to pr_default.execute. Cursor 0 locks the
	 * item row with UPDLOCK for the update that follows, while it reads the task row with NOLOCK.
	 * Cursor 2 matches only a target whose WFItemStsAct is 1, so an inactive target yields no row
	 * and no update.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00S82", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T2.[WFTaskEvnType], T2.[WFTaskCls], T1.[WFItemStsAct], T1.[WFItemDlnTime], T2.[WFTaskEvnTimType], T1.[WFItemEvnTarget] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (UPDLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ?" +  " ORDER BY T1.[WFItemId] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P00S83", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemDlnTime]=?  WHERE [WFItemId] = ?", 16)
			,new ForEachCursor("P00S84", "SELECT [WFItemStsAct], [WFItemId], [WFItemDlnTime], [WFItemWrnTime] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE ([WFItemId] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFItemId] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P00S85", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemDlnTime]=?, [WFItemWrnTime]=?  WHERE [WFItemId] = ?", 16)
			};
	}

	public String getDataStoreName( ) {
		return getTorteLorDataStore() ;
	}

	public void getResults( int cursor ,
				IFieldGetter rslt ,
				Object[] buf
				) throws SQLException
	{
		// Each wasNull call reports on the column read just before it, so the reading order must
		// stay as it is. buf positions follow the buffer order in the procedure's initialize.
		// Updates 1 and 3 return no rows and have no case.
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 2);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(8, 1);
				((long[]) buf[9])[0] = rslt.getLong(9);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				break ;
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				break ;
		}
	}

	public void setParameters( int cursor ,
				IFieldSetter stmt ,
				Object[] parms
				) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(  1, ((Number) parms[0]).longValue() );
				break ;
			case 1 :
				// parms for cursor 1 is {deadlineIsNull, deadline, itemId}. A true flag binds NULL
				// and ignores the date.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull(  1, 93 );
				}
				else
				{
					stmt.setDateTime(  1, (java.util.Date)parms[1], false );
				}
				stmt.setLong(  2, ((Number) parms[2]).longValue() );
				break ;
			case 2 :
				stmt.setLong(  1, ((Number) parms[0]).longValue() );
				break ;
			// parms for cursor 3 is {deadlineIsNull, deadline, warningIsNull, warning, itemId}.
			// Each date is bound or set to NULL by its own flag.
			case 3 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull(  1, 93 );
				}
				else
				{
					stmt.setDateTime(  1, (java.util.Date)parms[1], false );
				}
				if ( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull(  2, 93 );
				}
				else
				{
					stmt.setDateTime(  2, (java.util.Date)parms[3], false );
				}
				stmt.setLong(  3, ((Number) parms[4]).longValue() );
				break ;
			default :
				break ;

		}
		return  ;
	}

}
