/*
 * Data-store helper for the WFEngine table that pairs SQL statements with code that binds their
 * inputs and reads their rows. getCursors lists the statements, and the cursor numbers handled by
 * setParameters and getResults match positions in that array, as the bindings for positions 6 to 8
 * show. Positions 0 to 5 and 9 are SELECTs keyed by WFEngCod, 6 inserts a row, 7 updates the two
 * time columns and 8 deletes a row. The SQL uses SQL Server syntax such as bracketed names, table
 * hints and OPTION (FAST n). Ini settings are cached in static fields on first use.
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
import java.util.Date;

final class twfengtimsch__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static caches shared by all instances, where null means not read yet. The data store
	 * defaults to "DEFAULT", while the schema and TORTELOR_DECLARE_RI default to an empty string.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server and client
			// preferences otherwise.
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		String tableSchema = getTorteLorDBSchema();
		if (tableSchema != "")
		{
			// A schema such as sales becomes "sales.", ready to be placed before a table name.
			return tableSchema + ".";
		}
		return "";
	}

	/**
	 * Returns the TORTELOR_DATASTORE setting, which is "DEFAULT" when the ini key is absent.
	 */
	public  String getDataStoreName ()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors ()
	{
		// The array order defines the cursor numbers used by both switch methods below, so
		// inserting or reordering entries shifts every case. Cursor 0 reads WITH (UPDLOCK), taking
		// an update lock on the row within the transaction, while the other reads use NOLOCK and
		// can see uncommitted data. The INSERT takes only the code and the two time values from
		// parameters, and fills every other column with an empty string or convert(int, 0).
		return new Cursor[] {
		 new ForEachCursor("T002C2", "SELECT [WFEngCod], [WFEngTSLRBegin], [WFEngTSLREnd] FROM [WFEngine] WITH (UPDLOCK) WHERE [WFEngCod] = ? ",true, 0, false, this,1,3,true ),
		 new ForEachCursor("T002C3", "SELECT [WFEngCod], [WFEngTSLRBegin], [WFEngTSLREnd] FROM [WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ? ",true, 0, false, this,1,3,true ),
		 new ForEachCursor("T002C4", "SELECT TM1.[WFEngCod], TM1.[WFEngTSLRBegin], TM1.[WFEngTSLREnd] FROM [WFEngine] TM1 WITH (NOLOCK) WHERE TM1.[WFEngCod] = ? ORDER BY TM1.[WFEngCod]  OPTION (FAST 1)",true, 0, false, this,1,3,true ),
		 new ForEachCursor("T002C5", "SELECT [WFEngCod] FROM [WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,true ),
		 new ForEachCursor("T002C6", "SELECT TOP 1 [WFEngCod] FROM [WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ? ORDER BY [WFEngCod]  OPTION (FAST 1)",true, 0, false, this,1,3,true ),
		 new ForEachCursor("T002C7", "SELECT TOP 1 [WFEngCod] FROM [WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ? ORDER BY [WFEngCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true ),
		 new UpdateCursor("T002C8", "INSERT INTO [WFEngine]([WFEngCod], [WFEngTSLRBegin], [WFEngTSLREnd], [WFEngMailAdr], [WFEngSMTPSrv], [WFEngSMTPAut], [WFEngMailUsr], [WFEngMailEncPwd], [WFEngMailName], [WFEngUrl], [WFEngSHExpTime], [WFEngAvlTimSch], [WFEngAvlRscMng], [WFEngHigSec], [WFEngUsrAdmin], [WFEngPwdAdmin], [WFEngEncPwd], [WFEngEnbWrkLog], [WFEngDocPath], [WFEngEncKey], [WFEngPSHost], [WFEngPSPort], [WFEngPSBaseURL], [WFEngPSTimeout], [WFEngInboxOrder], [WFEngCommit], [WFEngMailHTMLURL], [WFEngNumTasks], [WFEngMaxItems], [WFEngRefreshPage], [WFEngEnbEvents], [WFEngDepWizHTML], [WFEngChartSrvUrl], [WFEngRblWrklst]) VALUES(?, ?, ?, '', '', '', '', '', '', '', convert(int, 0), '', '', '', '', '', '', convert(int, 0), '', '', '', convert(int, 0), '', convert(int, 0), '', '', '', convert(int, 0), convert(int, 0), '', '', '', '', '')", 0)
		,new UpdateCursor("T002C9", "UPDATE [WFEngine] SET [WFEngTSLRBegin]=?, [WFEngTSLREnd]=?  WHERE [WFEngCod] = ?", 0)
		,new UpdateCursor("T002C10", "DELETE FROM [WFEngine]  WHERE [WFEngCod] = ?", 0)
		 ,new ForEachCursor("T002C11", "SELECT [WFEngCod] FROM [WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ? ORDER BY [WFEngCod]  OPTION (FAST 100)",true, 0, false, this,100, 3,true )
		};
	}

	public  void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf
	)
			throws SQLException
	{
		// buf holds one-element arrays that serve as output slots: buf[0] receives WFEngCod as a
		// byte, and for cursors 0 to 2, buf[1] and buf[2] receive WFEngTSLRBegin and WFEngTSLREnd
		// from columns 2 and 3.
		switch ( cursor )
		{
			case 0 :
				((byte[]) buf[0] )[0] = rslt.getByte(1);
				((Date[]) buf[1] )[0] = rslt.getGXDateTime(2);
				((Date[]) buf[2] )[0] = rslt.getGXDateTime(3);
				break;
			case 1 :
				((byte[]) buf[0] )[0] = rslt.getByte(1);
				((Date[]) buf[1] )[0] = rslt.getGXDateTime(2);
				((Date[]) buf[2] )[0] = rslt.getGXDateTime(3);
				break;
			case 2 :
				((byte[]) buf[0] )[0] = rslt.getByte(1);
				((Date[]) buf[1] )[0] = rslt.getGXDateTime(2);
				((Date[]) buf[2] )[0] = rslt.getGXDateTime(3);
				break;
			// Cursors 3, 4, 5 and 9 select only WFEngCod, so only buf[0] is filled. Cursors 6 to 8
			// return no rows and have no case here.
			case 3 :
				((byte[]) buf[0] )[0] = rslt.getByte(1);
				break;
			case 4 :
				((byte[]) buf[0] )[0] = rslt.getByte(1);
				break;
			case 5 :
				((byte[]) buf[0] )[0] = rslt.getByte(1);
				break;
			case 9 :
				((byte[]) buf[0] )[0] = rslt.getByte(1);
				break;
		}
	}

	public  void setParameters( int cursor ,
			 IFieldSetter stmt ,
			 Object[] parms
	)
			throws SQLException
	{
		// Each key arrives as a Number and is narrowed with byteValue, so a value outside
		// -128..127 wraps; for example, 300 becomes 44.
		switch ( cursor )
		{
			case 0 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				break;
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				break;
			case 2 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				break;
			case 3 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				break;
			case 4 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				break;
			case 5 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				break;
			// The INSERT parameters follow its column list: the code, then WFEngTSLRBegin, then
			// WFEngTSLREnd.
			case 6 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setDateTime(2, (java.util.Date)parms[1], false);
				stmt.setDateTime(3, (java.util.Date)parms[2], false);
				break;
			// The UPDATE binds the two SET values first and the key last, so here the key is
			// parms[2], not parms[0].
			case 7 :
				stmt.setDateTime(1, (java.util.Date)parms[0], false);
				stmt.setDateTime(2, (java.util.Date)parms[1], false);
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				break;
			// The DELETE binds only the key from parms[0].
			case 8 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				break;
			case 9 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				break;
		}
	}

}
