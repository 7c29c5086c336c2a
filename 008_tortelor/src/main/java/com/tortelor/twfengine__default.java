/*
 * Maps row operations on the WFEngine table to SQL Server statements, with the data store name and
 * schema taken from the ini file. getCursors builds ten statements, and each one's position in
 * that array is the cursor number the caller passes to setParameters to bind values and to
 * getResults to copy a fetched row into buffers. Every statement works on the single row matched
 * by the byte key WFEngCod. The three ini settings are read once into static fields shared by all
 * instances, and the schema prefix is built into the SQL text each time getCursors runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * Holds no per-instance state; the only fields are the three static ini caches, so separate
 * instances behave the same.
 */
final  class twfengine__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * The data store name comes from TORTELOR_DATASTORE in the Client section of the ini file, with
	 * DEFAULT as the fallback. It is kept in a static field, so every instance shares the value.
	 */
	private String getTorteLorDataStore( )
	{

		 // A null field means the setting has not been read yet; once it holds a value, later
		 // calls return it without touching the ini file.
		 if ( _TorteLorDataStore == null )
			{
				// When running as an application server the Client section comes from server
				// preferences, otherwise from client preferences; the same choice is made for all
				// three settings.
				_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}

		return _TorteLorDataStore;

	}

	private static String _TorteLorDataStore;

	/**
	 * The schema comes from TORTELOR_DB_SCHEMA and defaults to empty. It is cached statically like
	 * the data store name, so a change in the ini file is not picked up while the class stays
	 * loaded.
	 */
	private String getTorteLorDBSchema( )
	{

		 if ( _TorteLorDBSchema == null )
			{
				// An absent TORTELOR_DB_SCHEMA yields the empty string, which is the value
				// getTorteLorDBSchemaPrefix compares against before adding a dot.
				_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}

		return _TorteLorDBSchema;

	}

	private static String _TorteLorDBSchema;

	/**
	 * TORTELOR_DECLARE_RI is read and cached the same way, with an empty default.
	 */
	private String getTorteLorDeclareRI( )
	{

		 if ( _TorteLorDeclareRI == null )
			{
				_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}

		return _TorteLorDeclareRI;

	}

	private static String _TorteLorDeclareRI;

	/**
	 * Produces the text placed directly before [WFEngine] in every statement, so a schema named
	 * sales gives sales.[WFEngine]; the schema itself is not bracketed.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{

		if ( getTorteLorDBSchema() != "" )
		{
			// The schema name is fetched again rather than held locally, which is cheap because
			// the value is already cached after the first call.
			return getTorteLorDBSchema() + ".";
		}

		// With no prefix the bare [WFEngine] name is resolved by SQL Server against the
		// connection's default schema.
		return "";

	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a fresh array on each call, concatenating the current schema prefix into every
	 * statement. The array order is a contract with getResults and setParameters: indexes 0 to 5
	 * and 9 are reads, 6 is the insert, 7 the update and 8 the delete. Inserting or reordering
	 * entries shifts every case number in both switches.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// Cursor 0 reads the full row WITH (UPDLOCK), so SQL Server holds an update lock on that
		// row until the transaction ends, letting a following update or delete in the same
		// transaction work on a row no one else can lock for update meanwhile. Cursors 1 and 2
		// read the same 34 columns WITH (NOLOCK), which can return uncommitted data. Cursors 3, 4,
		// 5 and 9 fetch only the key, to test whether the row exists; because each filters on
		// WFEngCod = ?, the ascending and descending TOP 1 forms both return at most that same
		// row. Cursor 9 alone passes 100 where the others pass 1, matching its FAST 100 hint.
		return new com.genexus.db.Cursor[]{
		 new ForEachCursor("T002B2", "SELECT [WFEngCod], [WFEngEncPwd], [WFEngMailAdr], [WFEngSMTPSrv], [WFEngSMTPAut], [WFEngMailUsr], [WFEngMailEncPwd], [WFEngMailName], [WFEngUrl], [WFEngSHExpTime], [WFEngAvlTimSch], [WFEngAvlRscMng], [WFEngHigSec], [WFEngUsrAdmin], [WFEngPwdAdmin], [WFEngTSLRBegin], [WFEngTSLREnd], [WFEngEnbWrkLog], [WFEngDocPath], [WFEngEncKey], [WFEngPSHost], [WFEngPSPort], [WFEngPSBaseURL], [WFEngPSTimeout], [WFEngInboxOrder], [WFEngCommit], [WFEngMailHTMLURL], [WFEngNumTasks], [WFEngMaxItems], [WFEngRefreshPage], [WFEngEnbEvents], [WFEngDepWizHTML], [WFEngChartSrvUrl], [WFEngRblWrklst] FROM "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine] WITH (UPDLOCK) WHERE [WFEngCod] = ? ",true, 0, false, this,1,3,true )
		,new ForEachCursor("T002B3", "SELECT [WFEngCod], [WFEngEncPwd], [WFEngMailAdr], [WFEngSMTPSrv], [WFEngSMTPAut], [WFEngMailUsr], [WFEngMailEncPwd], [WFEngMailName], [WFEngUrl], [WFEngSHExpTime], [WFEngAvlTimSch], [WFEngAvlRscMng], [WFEngHigSec], [WFEngUsrAdmin], [WFEngPwdAdmin], [WFEngTSLRBegin], [WFEngTSLREnd], [WFEngEnbWrkLog], [WFEngDocPath], [WFEngEncKey], [WFEngPSHost], [WFEngPSPort], [WFEngPSBaseURL], [WFEngPSTimeout], [WFEngInboxOrder], [WFEngCommit], [WFEngMailHTMLURL], [WFEngNumTasks], [WFEngMaxItems], [WFEngRefreshPage], [WFEngEnbEvents], [WFEngDepWizHTML], [WFEngChartSrvUrl], [WFEngRblWrklst] FROM "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ? ",true, 0, false, this,1,3,true )
		,new ForEachCursor("T002B4", "SELECT TM1.[WFEngCod], TM1.[WFEngEncPwd], TM1.[WFEngMailAdr], TM1.[WFEngSMTPSrv], TM1.[WFEngSMTPAut], TM1.[WFEngMailUsr], TM1.[WFEngMailEncPwd], TM1.[WFEngMailName], TM1.[WFEngUrl], TM1.[WFEngSHExpTime], TM1.[WFEngAvlTimSch], TM1.[WFEngAvlRscMng], TM1.[WFEngHigSec], TM1.[WFEngUsrAdmin], TM1.[WFEngPwdAdmin], TM1.[WFEngTSLRBegin], TM1.[WFEngTSLREnd], TM1.[WFEngEnbWrkLog], TM1.[WFEngDocPath], TM1.[WFEngEncKey], TM1.[WFEngPSHost], TM1.[WFEngPSPort], TM1.[WFEngPSBaseURL], TM1.[WFEngPSTimeout], TM1.[WFEngInboxOrder], TM1.[WFEngCommit], TM1.[WFEngMailHTMLURL], TM1.[WFEngNumTasks], TM1.[WFEngMaxItems], TM1.[WFEngRefreshPage], TM1.[WFEngEnbEvents], TM1.[WFEngDepWizHTML], TM1.[WFEngChartSrvUrl], TM1.[WFEngRblWrklst] FROM "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine] TM1 WITH (NOLOCK) WHERE TM1.[WFEngCod] = ? ORDER BY TM1.[WFEngCod]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new ForEachCursor("T002B5", "SELECT [WFEngCod] FROM "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new ForEachCursor("T002B6", "SELECT TOP 1 [WFEngCod] FROM "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ? ORDER BY [WFEngCod]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new ForEachCursor("T002B7", "SELECT TOP 1 [WFEngCod] FROM "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ? ORDER BY [WFEngCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new UpdateCursor("T002B8", "INSERT INTO "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine]([WFEngCod], [WFEngEncPwd], [WFEngMailAdr], [WFEngSMTPSrv], [WFEngSMTPAut], [WFEngMailUsr], [WFEngMailEncPwd], [WFEngMailName], [WFEngUrl], [WFEngSHExpTime], [WFEngAvlTimSch], [WFEngAvlRscMng], [WFEngHigSec], [WFEngUsrAdmin], [WFEngPwdAdmin], [WFEngTSLRBegin], [WFEngTSLREnd], [WFEngEnbWrkLog], [WFEngDocPath], [WFEngEncKey], [WFEngPSHost], [WFEngPSPort], [WFEngPSBaseURL], [WFEngPSTimeout], [WFEngInboxOrder], [WFEngCommit], [WFEngMailHTMLURL], [WFEngNumTasks], [WFEngMaxItems], [WFEngRefreshPage], [WFEngEnbEvents], [WFEngDepWizHTML], [WFEngChartSrvUrl], [WFEngRblWrklst]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T002B9", "UPDATE "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine] SET [WFEngEncPwd]=?, [WFEngMailAdr]=?, [WFEngSMTPSrv]=?, [WFEngSMTPAut]=?, [WFEngMailUsr]=?, [WFEngMailEncPwd]=?, [WFEngMailName]=?, [WFEngUrl]=?, [WFEngSHExpTime]=?, [WFEngAvlTimSch]=?, [WFEngAvlRscMng]=?, [WFEngHigSec]=?, [WFEngUsrAdmin]=?, [WFEngPwdAdmin]=?, [WFEngTSLRBegin]=?, [WFEngTSLREnd]=?, [WFEngEnbWrkLog]=?, [WFEngDocPath]=?, [WFEngEncKey]=?, [WFEngPSHost]=?, [WFEngPSPort]=?, [WFEngPSBaseURL]=?, [WFEngPSTimeout]=?, [WFEngInboxOrder]=?, [WFEngCommit]=?, [WFEngMailHTMLURL]=?, [WFEngNumTasks]=?, [WFEngMaxItems]=?, [WFEngRefreshPage]=?, [WFEngEnbEvents]=?, [WFEngDepWizHTML]=?, [WFEngChartSrvUrl]=?, [WFEngRblWrklst]=?  WHERE [WFEngCod] = ?", 0)
		,new UpdateCursor("T002B10", "DELETE FROM "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine]  WHERE [WFEngCod] = ?", 0)
		,new ForEachCursor("T002B11", "SELECT [WFEngCod] FROM "+ this.getTorteLorDBSchemaPrefix() + "[WFEngine] WITH (NOLOCK) WHERE [WFEngCod] = ? ORDER BY [WFEngCod]  OPTION (FAST 100)",true, 0, false, this,100,3,true )
		};
	}

	/**
	 * Copies one fetched row into the caller's buffers. Each buf entry is a one-element typed
	 * array that receives the value at index 0, and column n of the SELECT goes to buf[n-1].
	 * Update cursors 6, 7 and 8 have no case, so calling with them leaves the buffers untouched.
	 */
	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
				// Cursors 0, 1 and 2 select the same column list in the same order, so their three
				// cases are identical; changing a column in one SELECT means changing the matching
				// line in all three cases and in the insert and update bindings.
				case 0 :
					((byte[]) buf[0])[0] = rslt.getByte(1);
					((String[]) buf[1])[0] = rslt.getString(2, 1);
					((String[]) buf[2])[0] = rslt.getString(3, 100);
					((String[]) buf[3])[0] = rslt.getString(4, 100);
					((String[]) buf[4])[0] = rslt.getString(5, 1);
					((String[]) buf[5])[0] = rslt.getString(6, 40);
					((String[]) buf[6])[0] = rslt.getString(7, 30);
					((String[]) buf[7])[0] = rslt.getString(8, 100);
					((String[]) buf[8])[0] = rslt.getVarchar(9);
					((long[]) buf[9])[0] = rslt.getLong(10);
					((String[]) buf[10])[0] = rslt.getString(11, 1);
					((String[]) buf[11])[0] = rslt.getString(12, 1);
					((String[]) buf[12])[0] = rslt.getString(13, 1);
					((String[]) buf[13])[0] = rslt.getString(14, 40);
					((String[]) buf[14])[0] = rslt.getString(15, 30);
					((Date[]) buf[15])[0] = rslt.getGXDateTime(16);
					((Date[]) buf[16])[0] = rslt.getGXDateTime(17);
					((byte[]) buf[17])[0] = rslt.getByte(18);
					((String[]) buf[18])[0] = rslt.getString(19, 254);
					((String[]) buf[19])[0] = rslt.getString(20, 100);
					((String[]) buf[20])[0] = rslt.getString(21, 30);
					((short[]) buf[21])[0] = rslt.getShort(22);
					((String[]) buf[22])[0] = rslt.getString(23, 100);
					((short[]) buf[23])[0] = rslt.getShort(24);
					((String[]) buf[24])[0] = rslt.getString(25, 1);
					((String[]) buf[25])[0] = rslt.getString(26, 1);
					((String[]) buf[26])[0] = rslt.getString(27, 100);
					((short[]) buf[27])[0] = rslt.getShort(28);
					((long[]) buf[28])[0] = rslt.getLong(29);
					((String[]) buf[29])[0] = rslt.getString(30, 1);
					((String[]) buf[30])[0] = rslt.getString(31, 1);
					((String[]) buf[31])[0] = rslt.getLongVarchar(32);
					((String[]) buf[32])[0] = rslt.getString(33, 100);
					((String[]) buf[33])[0] = rslt.getString(34, 1);
					return;
				// Column 9 is read with getVarchar and column 32 with getLongVarchar, pairing with
				// setVarchar and setLongVarchar for the same columns when writing.
				case 1 :
					((byte[]) buf[0])[0] = rslt.getByte(1);
					((String[]) buf[1])[0] = rslt.getString(2, 1);
					((String[]) buf[2])[0] = rslt.getString(3, 100);
					((String[]) buf[3])[0] = rslt.getString(4, 100);
					((String[]) buf[4])[0] = rslt.getString(5, 1);
					((String[]) buf[5])[0] = rslt.getString(6, 40);
					((String[]) buf[6])[0] = rslt.getString(7, 30);
					((String[]) buf[7])[0] = rslt.getString(8, 100);
					((String[]) buf[8])[0] = rslt.getVarchar(9);
					((long[]) buf[9])[0] = rslt.getLong(10);
					((String[]) buf[10])[0] = rslt.getString(11, 1);
					((String[]) buf[11])[0] = rslt.getString(12, 1);
					((String[]) buf[12])[0] = rslt.getString(13, 1);
					((String[]) buf[13])[0] = rslt.getString(14, 40);
					((String[]) buf[14])[0] = rslt.getString(15, 30);
					((Date[]) buf[15])[0] = rslt.getGXDateTime(16);
					((Date[]) buf[16])[0] = rslt.getGXDateTime(17);
					((byte[]) buf[17])[0] = rslt.getByte(18);
					((String[]) buf[18])[0] = rslt.getString(19, 254);
					((String[]) buf[19])[0] = rslt.getString(20, 100);
					((String[]) buf[20])[0] = rslt.getString(21, 30);
					((short[]) buf[21])[0] = rslt.getShort(22);
					((String[]) buf[22])[0] = rslt.getString(23, 100);
					((short[]) buf[23])[0] = rslt.getShort(24);
					((String[]) buf[24])[0] = rslt.getString(25, 1);
					((String[]) buf[25])[0] = rslt.getString(26, 1);
					((String[]) buf[26])[0] = rslt.getString(27, 100);
					((short[]) buf[27])[0] = rslt.getShort(28);
					((long[]) buf[28])[0] = rslt.getLong(29);
					((String[]) buf[29])[0] = rslt.getString(30, 1);
					((String[]) buf[30])[0] = rslt.getString(31, 1);
					((String[]) buf[31])[0] = rslt.getLongVarchar(32);
					((String[]) buf[32])[0] = rslt.getString(33, 100);
					((String[]) buf[33])[0] = rslt.getString(34, 1);
					return;
				// The TM1 alias in cursor 2 changes only the SQL text; the result columns keep the
				// same positions, so the mapping matches cases 0 and 1.
				case 2 :
					((byte[]) buf[0])[0] = rslt.getByte(1);
					((String[]) buf[1])[0] = rslt.getString(2, 1);
					((String[]) buf[2])[0] = rslt.getString(3, 100);
					((String[]) buf[3])[0] = rslt.getString(4, 100);
					((String[]) buf[4])[0] = rslt.getString(5, 1);
					((String[]) buf[5])[0] = rslt.getString(6, 40);
					((String[]) buf[6])[0] = rslt.getString(7, 30);
					((String[]) buf[7])[0] = rslt.getString(8, 100);
					((String[]) buf[8])[0] = rslt.getVarchar(9);
					((long[]) buf[9])[0] = rslt.getLong(10);
					((String[]) buf[10])[0] = rslt.getString(11, 1);
					((String[]) buf[11])[0] = rslt.getString(12, 1);
					((String[]) buf[12])[0] = rslt.getString(13, 1);
					((String[]) buf[13])[0] = rslt.getString(14, 40);
					((String[]) buf[14])[0] = rslt.getString(15, 30);
					((Date[]) buf[15])[0] = rslt.getGXDateTime(16);
					((Date[]) buf[16])[0] = rslt.getGXDateTime(17);
					((byte[]) buf[17])[0] = rslt.getByte(18);
					((String[]) buf[18])[0] = rslt.getString(19, 254);
					((String[]) buf[19])[0] = rslt.getString(20, 100);
					((String[]) buf[20])[0] = rslt.getString(21, 30);
					((short[]) buf[21])[0] = rslt.getShort(22);
					((String[]) buf[22])[0] = rslt.getString(23, 100);
					((short[]) buf[23])[0] = rslt.getShort(24);
					((String[]) buf[24])[0] = rslt.getString(25, 1);
					((String[]) buf[25])[0] = rslt.getString(26, 1);
					((String[]) buf[26])[0] = rslt.getString(27, 100);
					((short[]) buf[27])[0] = rslt.getShort(28);
					((long[]) buf[28])[0] = rslt.getLong(29);
					((String[]) buf[29])[0] = rslt.getString(30, 1);
					((String[]) buf[30])[0] = rslt.getString(31, 1);
					((String[]) buf[31])[0] = rslt.getLongVarchar(32);
					((String[]) buf[32])[0] = rslt.getString(33, 100);
					((String[]) buf[33])[0] = rslt.getString(34, 1);
					return;
				// Key-only reads return a single column, so only buf[0] is filled; the caller can
				// tell found from not found by whether a row was fetched at all.
				case 3 :
					((byte[]) buf[0])[0] = rslt.getByte(1);
					return;
				case 4 :
					((byte[]) buf[0])[0] = rslt.getByte(1);
					return;
				case 5 :
					((byte[]) buf[0])[0] = rslt.getByte(1);
					return;
				// Cursor 9 shares the key-only shape of cursors 3 to 5 despite its larger fetch
				// hint.
				case 9 :
					((byte[]) buf[0])[0] = rslt.getByte(1);
					return;
		}
	}

	/**
	 * Binds statement parameters from buf, where entries are plain values rather than the
	 * one-element arrays getResults fills. Numeric values are accepted as any Number and narrowed,
	 * so a key of 200 passed as an Integer binds as the byte -56.
	 */
	public void setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
				// Every read cursor and the delete bind just the key as parameter 1 from buf[0].
				case 0 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					return;
				case 1 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					return;
				case 2 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					return;
				case 3 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					return;
				case 4 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					return;
				case 5 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					return;
				// The insert binds all 34 columns in table order, with buf[n-1] going to parameter
				// n; the length passed with each string matches the length getResults uses for
				// that column.
				case 6 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					stmt.setString(2, (String)buf[1], 1);
					stmt.setString(3, (String)buf[2], 100);
					stmt.setString(4, (String)buf[3], 100);
					stmt.setString(5, (String)buf[4], 1);
					stmt.setString(6, (String)buf[5], 40);
					stmt.setString(7, (String)buf[6], 30);
					stmt.setString(8, (String)buf[7], 100);
					stmt.setVarchar(9, (String)buf[8], 254, false);
					stmt.setLong(10, ((Number) buf[9]).longValue());
					stmt.setString(11, (String)buf[10], 1);
					stmt.setString(12, (String)buf[11], 1);
					stmt.setString(13, (String)buf[12], 1);
					stmt.setString(14, (String)buf[13], 40);
					stmt.setString(15, (String)buf[14], 30);
					stmt.setDateTime(16, (Date)buf[15], false);
					stmt.setDateTime(17, (Date)buf[16], false);
					stmt.setByte(18, ((Number) buf[17]).byteValue());
					stmt.setString(19, (String)buf[18], 254);
					stmt.setString(20, (String)buf[19], 100);
					stmt.setString(21, (String)buf[20], 30);
					stmt.setShort(22, ((Number) buf[21]).shortValue());
					stmt.setString(23, (String)buf[22], 100);
					stmt.setShort(24, ((Number) buf[23]).shortValue());
					stmt.setString(25, (String)buf[24], 1);
					stmt.setString(26, (String)buf[25], 1);
					stmt.setString(27, (String)buf[26], 100);
					stmt.setShort(28, ((Number) buf[27]).shortValue());
					stmt.setLong(29, ((Number) buf[28]).longValue());
					stmt.setString(30, (String)buf[29], 1);
					stmt.setString(31, (String)buf[30], 1);
					stmt.setLongVarchar(32, (String)buf[31], false);
					stmt.setString(33, (String)buf[32], 100);
					stmt.setString(34, (String)buf[33], 1);
					return;
				// The UPDATE lists the 33 non-key columns first and puts the key in the WHERE
				// clause, so indexes here are one lower than in the insert: WFEngUrl is buf[8] for
				// cursor 6 but buf[7] here, and the key moves from buf[0] to buf[33].
				case 7 :
					stmt.setString(1, (String)buf[0], 1);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 100);
					stmt.setString(4, (String)buf[3], 1);
					stmt.setString(5, (String)buf[4], 40);
					stmt.setString(6, (String)buf[5], 30);
					stmt.setString(7, (String)buf[6], 100);
					stmt.setVarchar(8, (String)buf[7], 254, false);
					stmt.setLong(9, ((Number) buf[8]).longValue());
					stmt.setString(10, (String)buf[9], 1);
					stmt.setString(11, (String)buf[10], 1);
					stmt.setString(12, (String)buf[11], 1);
					stmt.setString(13, (String)buf[12], 40);
					stmt.setString(14, (String)buf[13], 30);
					stmt.setDateTime(15, (Date)buf[14], false);
					stmt.setDateTime(16, (Date)buf[15], false);
					stmt.setByte(17, ((Number) buf[16]).byteValue());
					stmt.setString(18, (String)buf[17], 254);
					stmt.setString(19, (String)buf[18], 100);
					stmt.setString(20, (String)buf[19], 30);
					stmt.setShort(21, ((Number) buf[20]).shortValue());
					stmt.setString(22, (String)buf[21], 100);
					stmt.setShort(23, ((Number) buf[22]).shortValue());
					stmt.setString(24, (String)buf[23], 1);
					stmt.setString(25, (String)buf[24], 1);
					stmt.setString(26, (String)buf[25], 100);
					stmt.setShort(27, ((Number) buf[26]).shortValue());
					stmt.setLong(28, ((Number) buf[27]).longValue());
					stmt.setString(29, (String)buf[28], 1);
					stmt.setString(30, (String)buf[29], 1);
					stmt.setLongVarchar(31, (String)buf[30], false);
					stmt.setString(32, (String)buf[31], 100);
					stmt.setString(33, (String)buf[32], 1);
					// The key comes last because its placeholder is the last in the UPDATE text;
					// placing it anywhere else would bind it to the wrong column.
					stmt.setByte(34, ((Number) buf[33]).byteValue());
					return;
				// The delete needs only the key; together with cursor 0's update lock it can
				// remove a row already read in the same transaction.
				case 8 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					return;
				// Cursor 9 binds its key the same way as the other key-only reads.
				case 9 :
					stmt.setByte(1, ((Number) buf[0]).byteValue());
					return;
		}
	}

}
