/*
 * Upgrades the TorteLor database schema in place. It widens many name columns to NVARCHAR2(254)
 * and rebuilds two columns as NUMERIC(4) from their text content. It rebuilds several value
 * columns as NVARCHAR2(1000) through a temporary GX_AUX column, adds two new columns, and
 * re-creates primary keys and indexes over the changed columns. execute() runs initialize(), which
 * wires count and lookup buffers into one DataStoreProvider, and then previousCheck(), which stops
 * the run on a DBMS version below 9 or when a column to be added already exists.
 * executeReorganization() prints a row count per table, registers one message slot and one
 * thread-pool block per table, and submits jobs 1 to 34; submitReorg(id) maps each id to its
 * Reorganize method.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * A GXProcedure whose public Reorganize methods each change one table, while the private methods
 * check, count and schedule those changes. All statements go through ExecuteDirectSQL against
 * getTorteLorDataStore(), with table and index names qualified by getTorteLorDBSchemaPrefix(). So
 * moving the upgrade to another schema or data store only needs the ini file, not this code.
 */
public  final  class reorg extends GXProcedure
{
	/**
	 * Static cache for the data store name; null means the ini file has not been read yet. Being
	 * static, it is shared by all reorg instances in the JVM.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * The data store name is read once from the "Client" section under TORTELOR_DATASTORE, with
	 * "DEFAULT" as the fallback. It is kept in a static field shared by every instance, so later
	 * changes to the ini file are not seen. Server or client preferences are used depending on
	 * whether this runs as an application server. Every statement in this class runs against this
	 * data store.
	 */
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	 }
	private static String _TorteLorDBSchema = null;
	/**
	 * Read once in the same way as the data store name. When TORTELOR_DB_SCHEMA is missing, the
	 * schema is empty.
	 */
	private String getTorteLorDBSchema(){
		// An empty string is a valid cached result, so a missing key is read only once and the
		// schema stays unqualified for the rest of the run.
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	 }
	/**
	 * Static cache for the TORTELOR_DECLARE_RI setting, filled the same way as the data store and
	 * schema caches.
	 */
	private static String _TorteLorDeclareRI = null;
	/**
	 * Returns the TORTELOR_DECLARE_RI value from the "Client" section, or an empty string when the
	 * key is absent. It is read once and cached for the life of the JVM.
	 */
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	 }
	/**
	 * Builds the prefix that is put in front of every table and index name in this class. With
	 * schema "TL" it returns "TL.", so "DFFormInst" becomes "TL.DFFormInst". With an empty schema
	 * it returns "", so the database resolves names in the connection's default schema.
	 */
	private String getTorteLorDBSchemaPrefix(){
		// The schema getter is called up to twice here; after the first call it only returns the
		// cached static value.
		if (!"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		else {
			return "";
		}
	}
	/**
	 * Checked by executeReorganization(), which does nothing unless the value is 0. As a short
	 * field it starts at 0.
	 */
	protected short ErrCode ;
	/**
	 * Row counts per table, copied from the count cursors by tablesCount() and printed with
	 * GXReorganization.printRecordCount. Beyond that print, nothing in this class reads them.
	 */
	protected int DFFormInstCount ;
	protected int DFUserRstCount ;
	protected int WFInstPrcCount ;
	protected int DWFRolesCount ;
	protected int DWFTaskCount ;
	protected int DWFUsersCount ;
	protected int WFActionsCount ;
	protected int WFAppCount ;
	protected int WFAppParmCount ;
	protected int WFCalendarsCount ;
	protected int WFCAppCount ;
	protected int WFDynAppCount ;
	protected int WFDynAppFieldsCount ;
	protected int WFEngineCount ;
	protected int WFEvnLisParamsCount ;
	protected int WFIconsCount ;
	protected int WFMenusCount ;
	protected int WFNotTplCount ;
	protected int WFPrefCount ;
	protected int WFPref1Count ;
	protected int WFPrefGrpCount ;
	protected int WFProcessCount ;
	protected int WFProcessDefCount ;
	protected int WFProjectCount ;
	protected int WFProjObjectsCount ;
	protected int WFProjProcessCount ;
	protected int WFRolesCount ;
	protected int WFTaskCount ;
	protected int WFUsersCount ;
	protected int WFUsrPrefCount ;
	protected int WFWrkItemsCount ;
	protected int WFURRCount ;
	protected int WFLanguageCount ;
	protected int DFFormCount ;
	/**
	 * Schema name passed to ColumnExist(). It is the value of getTorteLorDBSchema(), so it is
	 * empty when no schema is configured.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * Last row values copied out by ColumnExist(). The lookup's result depends only on whether any
	 * row was read, not on these values.
	 */
	protected String tablename ;
	protected boolean ntablename ;
	protected String schemaname ;
	protected boolean nschemaname ;
	protected String columnname ;
	protected boolean ncolumnname ;
	/**
	 * One data store provider that owns every cursor of this class. Cursors 0 to 33 count rows and
	 * cursor 34 looks up a column. It is created in initialize() and committed in cleanup().
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * One-element output buffers, one per count cursor. initialize() allocates them and hands them
	 * to pr_default, and tablesCount() reads element 0 after each execute(i). The digits in each
	 * name follow the cursor's order in the list given to DataStoreProvider.
	 */
	protected int[] P00012_ADFFormInstCount ;
	protected int[] P00023_ADFUserRstCount ;
	protected int[] P00034_AWFInstPrcCount ;
	protected int[] P00045_ADWFRolesCount ;
	protected int[] P00056_ADWFTaskCount ;
	protected int[] P00067_ADWFUsersCount ;
	protected int[] P00078_AWFActionsCount ;
	protected int[] P00089_AWFAppCount ;
	protected int[] P000910_AWFAppParmCount ;
	protected int[] P000A11_AWFCalendarsCount ;
	protected int[] P000B12_AWFCAppCount ;
	protected int[] P000C13_AWFDynAppCount ;
	protected int[] P000D14_AWFDynAppFieldsCount ;
	protected int[] P000E15_AWFEngineCount ;
	protected int[] P000F16_AWFEvnLisParamsCount ;
	protected int[] P000G17_AWFIconsCount ;
	protected int[] P000H18_AWFMenusCount ;
	protected int[] P000I19_AWFNotTplCount ;
	protected int[] P000J20_AWFPrefCount ;
	protected int[] P000K21_AWFPref1Count ;
	protected int[] P000L22_AWFPrefGrpCount ;
	protected int[] P000M23_AWFProcessCount ;
	protected int[] P000N24_AWFProcessDefCount ;
	protected int[] P000O25_AWFProjectCount ;
	protected int[] P000P26_AWFProjObjectsCount ;
	protected int[] P000Q27_AWFProjProcessCount ;
	protected int[] P000R28_AWFRolesCount ;
	protected int[] P000S29_AWFTaskCount ;
	protected int[] P000T30_AWFUsersCount ;
	protected int[] P000U31_AWFUsrPrefCount ;
	protected int[] P000V32_AWFWrkItemsCount ;
	protected int[] P000W33_AWFURRCount ;
	protected int[] P000X34_AWFLanguageCount ;
	protected int[] P000Y35_ADFFormCount ;
	/**
	 * Output buffers for cursor 34, which ColumnExist() uses. Only the three value arrays are
	 * handed to pr_default in initialize(); the boolean arrays are only set to false there.
	 */
	protected String[] P000Z36_Atablename ;
	protected boolean[] P000Z36_ntablename ;
	protected String[] P000Z36_Aschemaname ;
	protected boolean[] P000Z36_nschemaname ;
	protected String[] P000Z36_Acolumnname ;
	protected boolean[] P000Z36_ncolumnname ;

	/**
	 * Creates the procedure with a fresh ModelContext built from reorg.class. Use this when no
	 * caller context is available.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(reorg.class), "" );
	}

	/**
	 * Creates the procedure on a caller-supplied ModelContext, so it shares that context's
	 * settings.
	 */
	public reorg( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Public entry point; all work happens in execute_int().
	 */
	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize() must come first because previousCheck() uses pr_default through ColumnExist(),
	 * and that provider only exists after initialize(). When previousCheck() returns false, no
	 * table is counted or changed; the reason has already been recorded through
	 * GXReorganization.setCheckError.
	 */
	private void execute_int( )
	{
		initialize();
		if ( previousCheck( ) )
		{
			executeReorganization();
		}
	}

	/**
	 * Hook called just before precedences are set; it has no body, so no work runs between the
	 * record count and scheduling.
	 */
	private void FirstActions( )
	{
	}

	/**
	 * Turns DFFormInstSignedBy from text into NUMERIC(4) while keeping its data. The steps are:
	 * clean non-numeric values, add GX_AUX, copy the converted values, drop the old column, and
	 * rename GX_AUX. Each statement runs on its own and throws SQLException on failure. A failure
	 * part way stops the method with the steps done so far left in place, for example with GX_AUX
	 * already present. After this change the column sits at the end of the table's column list.
	 */
	public void ReorganizeDFFormInst( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		// TRANSLATE keeps spaces and removes signs, dots and digits, so after TRIM a length above
		// zero means the value holds some other character. For example, 'AB' gives 'AB' and is
		// reset to '0', while '12' gives nothing and is left as it is. A value of a single space
		// is also reset. This step ensures TO_NUMBER later sees only numeric text.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "DFFormInst SET DFFormInstSignedBy = '0' WHERE LENGTH(TRIM(TRANSLATE(DFFormInstSignedBy, ' +-.0123456789', ' '))) > 0 OR DFFormInstSignedBy= ' ' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Adding the column with DEFAULT 0 NOT NULL fills every existing row with 0 in one
		// statement, so GX_AUX holds no NULLs before the copy.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst ADD (GX_AUX NUMERIC(4) DEFAULT 0 NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Removes only the default. The NOT NULL rule stays, so after the rename, inserts into
		// DFFormInstSignedBy must give a value.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Copies the numeric value into GX_AUX, and any value that still fails the character test
		// or is blank becomes 0. For example, '0' gives 0 and '12' gives 12. NUMERIC(4) takes
		// whole numbers up to four digits, so '1.5' is stored as 2, and a value such as '12345'
		// makes the UPDATE throw.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "DFFormInst SET GX_AUX = CASE  WHEN LENGTH(TRIM(TRANSLATE(DFFormInstSignedBy, '+-.0123456789', ' '))) > 0 OR LENGTH(TRIM(DFFormInstSignedBy)) = 0 " ;
		cmdBuffer += "  THEN 0 ELSE TO_NUMBER(DFFormInstSignedBy) END ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// The old text column is dropped only after the copy, so its data is not lost before
		// GX_AUX holds the converted values.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst DROP COLUMN DFFormInstSignedBy " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// The rename gives the numeric column the old name, so code that reads DFFormInstSignedBy
		// works again. No other statement in this method refers to GX_AUX after this.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst RENAME COLUMN GX_AUX to DFFormInstSignedBy " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Same text-to-NUMERIC(4) conversion as ReorganizeDFFormInst, for DFUserExtId. Because
	 * DFUserExtId is part of the primary key, the key is dropped before the column is replaced and
	 * rebuilt after the rename.
	 */
	public void ReorganizeDFUserRst( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		// Resets values that hold any character besides spaces, signs, dots and digits to '0'. For
		// example, 'x7' becomes '0', so the later TO_NUMBER only sees numeric text.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "DFUserRst SET DFUserExtId = '0' WHERE LENGTH(TRIM(TRANSLATE(DFUserExtId, ' +-.0123456789', ' '))) > 0 OR DFUserExtId= ' ' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// The key must go before DROP COLUMN, which would otherwise remove a column that the
		// primary key constraint still uses.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst ADD (GX_AUX NUMERIC(4) DEFAULT 0 NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// A value that is blank or still holds a character other than '+', '.', '-' and digits is
		// stored as 0. Otherwise TO_NUMBER gives the number, for example '42' gives 42.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "DFUserRst SET GX_AUX = CASE  WHEN LENGTH(TRIM(TRANSLATE(DFUserExtId, '+-.0123456789', ' '))) > 0 OR LENGTH(TRIM(DFUserExtId)) = 0 THEN 0 ELSE TO_NUMBER(DFUserExtId) " ;
		cmdBuffer += "  END ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst DROP COLUMN DFUserExtId " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst RENAME COLUMN GX_AUX to DFUserExtId " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Rebuilds the key over the new numeric DFUserExtId. If two rows convert to the same
		// (DFUserExtId, DFUserRstId, DFUserRstVal), for example 'abc' and 'xyz' both becoming 0,
		// the key cannot be created and this statement throws.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst ADD PRIMARY KEY(DFUserExtId, DFUserRstId, DFUserRstVal) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Widens WFPrcName in place to NVARCHAR2(254) with one MODIFY, keeping the data. The next
	 * several Reorganize methods follow this pattern for one name column of their own table.
	 */
	public void ReorganizeWFInstPrc( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFPrcName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeDWFRoles( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles MODIFY DWFRolDsc NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeDWFTask( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask MODIFY DWFTaskName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeDWFUsers( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers MODIFY DWFUsrName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFActions( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFActions MODIFY WFActName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFApp( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp MODIFY WFAppProjName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFAppParm( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm MODIFY WFAppParmName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFCalendars( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars MODIFY WFCalName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFCApp( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp MODIFY WFCAppName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFDynApp( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp MODIFY WFDynAppName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFDynAppFields( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields MODIFY WFDynAppFldName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Widens two WFEngine columns. They run one after the other, so if the second MODIFY fails the
	 * first has already been applied.
	 */
	public void ReorganizeWFEngine( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine MODIFY WFEngSMTPSrv NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine MODIFY WFEngMailName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * WFEvnLisParmName is part of the primary key, so the key is dropped first, the column is
	 * widened, and the same five-column key is added back.
	 */
	public void ReorganizeWFEvnLisParams( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams MODIFY WFEvnLisParmName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Recreates the key over the same columns as before. It throws if the rows no longer
		// satisfy it.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ADD PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFIcons( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons MODIFY WFIconName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFMenus( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus MODIFY WFMenuName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	public void ReorganizeWFNotTpl( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl MODIFY WFNotTplName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Rebuilds three value columns as NVARCHAR2(1000) through GX_AUX, then widens WFPrefName. Each
	 * pass must end with its rename before the next ADD, because all three passes use the one
	 * temporary name GX_AUX and a second ADD of it would fail while the first still exists.
	 */
	public void ReorganizeWFPref( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		// First pass, for WFPrefValue. Existing rows get a single space from the default, and NOT
		// NULL then holds from the start.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD (GX_AUX NVARCHAR2(1000) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// RTRIM removes trailing blanks and COALESCE turns NULL into N' '. For example, 'abc  '
		// becomes 'abc', and NULL becomes ' '. The target is NVARCHAR2(1000), so a value longer
		// than 1000 characters after trimming makes this UPDATE throw.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = COALESCE( RTRIM(WFPrefValue), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP COLUMN WFPrefValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref RENAME COLUMN GX_AUX to WFPrefValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Second pass, for WFPrefDefValue. GX_AUX is free again because the first pass renamed it
		// to WFPrefValue.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD (GX_AUX NVARCHAR2(1000) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = COALESCE( RTRIM(WFPrefDefValue), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP COLUMN WFPrefDefValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref RENAME COLUMN GX_AUX to WFPrefDefValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Third pass, for WFPrefDepVal, with the same add, copy, drop and rename steps.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD (GX_AUX NVARCHAR2(1000) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = COALESCE( RTRIM(WFPrefDepVal), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP COLUMN WFPrefDepVal " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref RENAME COLUMN GX_AUX to WFPrefDepVal " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// The name column is widened in place last, after the three rebuilt columns.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref MODIFY WFPrefName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * WFPrefVal is part of the primary key, so the key is dropped before the column is rebuilt as
	 * NVARCHAR2(1000) through GX_AUX and added back over (WFPrefId, WFPrefVal).
	 */
	public void ReorganizeWFPref1( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 ADD (GX_AUX NVARCHAR2(1000) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Trimming trailing blanks can make two key values equal, for example 'a' and 'a ' under
		// the same WFPrefId. In that case the ADD PRIMARY KEY below throws.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref1 SET GX_AUX = COALESCE( RTRIM(WFPrefVal), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 DROP COLUMN WFPrefVal " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 RENAME COLUMN GX_AUX to WFPrefVal " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 ADD PRIMARY KEY(WFPrefId, WFPrefVal) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Widens WFPrefGrpName, then makes sure indexes UWFPREFGRP2 and UWFPREFGRP3 exist with the
	 * columns given here.
	 */
	public void ReorganizeWFPrefGrp( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp MODIFY WFPrefGrpName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Create, or replace if that fails. When CREATE INDEX throws, for example because the name
		// already exists, the catch drops the index and creates it again. If the DROP or the
		// second CREATE also fails, that SQLException leaves the method. The same pattern is used
		// for every index below.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			// This DROP assumes the index exists. If the first CREATE failed for another reason
			// and no such index exists, the DROP throws and the method ends here.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Adds WFPrcBPMN, widens two name columns, and rebuilds indexes UWFPRC1 and UWFPRC4, which
	 * cover those columns. UWFPRC6, which covers neither, is also ensured. previousCheck() refuses
	 * to run the upgrade when WFPrcBPMN already exists, so this ADD does not meet an existing
	 * column.
	 */
	public void ReorganizeWFProcess( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		// NCLOB column with no default. Existing rows get NULL.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD (WFPrcBPMN NCLOB ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Both indexes cover WFPrcName, so they are dropped before the MODIFY statements and
		// re-created afterwards. These DROPs are not guarded, so they throw if the index is
		// absent.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY WFPrcName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY WFPrcPrjName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// UWFPRC1 is unique. If two rows share (WFPrcPrjName, WFPrcName, WFPrcVerId), both the
		// first CREATE and the retry in the catch fail, and the second error leaves the method.
		try
		{
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Descending index on WFPrcVerId. It is not dropped first, because WFPrcVerId is not
			// changed here. The catch replaces it if it already exists.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcVerId DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcVerId DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Drops IWFPROCESSDEF2 over WFPrjName, widens two columns, and then re-creates the index over
	 * the widened WFPrjName.
	 */
	public void ReorganizeWFProcessDef( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef MODIFY WFPrcDefName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef MODIFY WFPrjName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrjName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrjName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * WFPrjName is the whole primary key, so the key is dropped, the column is widened, and the
	 * key is added back over WFPrjName alone.
	 */
	public void ReorganizeWFProject( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject MODIFY WFPrjName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ADD PRIMARY KEY(WFPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Same key drop, widen and re-add steps as WFProject, with the three-column key that includes
	 * WFPrjName.
	 */
	public void ReorganizeWFProjObjects( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects MODIFY WFPrjName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Both the UWFPROJPROCESS index and the primary key involve the widened columns. They are
	 * removed first, and after widening the index is re-created before the key is added back.
	 */
	public void ReorganizeWFProjProcess( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess MODIFY WFPrjName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess MODIFY WFPrjPrcName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix() + "WFProjProcess (WFPrjPrcName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix() + "WFProjProcess (WFPrjPrcName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// The primary key is restored last, after both name columns have their new width.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess ADD PRIMARY KEY(WFPrjName, WFPrjPrcName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * UWFROLES1 is unique over WFRolDsc. It is dropped before widening and rebuilt after, and
	 * duplicate WFRolDsc values make both CREATE attempts fail.
	 */
	public void ReorganizeWFRoles( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles MODIFY WFRolDsc NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles MODIFY WFRolExtId NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		try
		{
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Drops both indexes over WFTaskName, widens the column, and re-creates UWFTASK2 (WFPrcId,
	 * WFTaskName) and UWFTASK3 (WFTaskName).
	 */
	public void ReorganizeWFTask( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Drops UWFUSR3 over WFUsrName, widens WFUsrName and WFUsrLoginName, and re-creates UWFUSR3 on
	 * the widened column.
	 */
	public void ReorganizeWFUsers( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrLoginName NVARCHAR2(254)  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Rebuilds WFUsrPrefValue as NVARCHAR2(1000) with the same GX_AUX add, copy, drop and rename
	 * steps as WFPref, then switches the index from IWFUSRPREF1 to UWFUSRPREF2.
	 */
	public void ReorganizeWFUsrPref( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ADD (GX_AUX NVARCHAR2(1000) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Trailing blanks are trimmed and NULL becomes N' '. For example, 'x ' becomes 'x'.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrPref SET GX_AUX = COALESCE( RTRIM(WFUsrPrefValue), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref DROP COLUMN WFUsrPrefValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref RENAME COLUMN GX_AUX to WFUsrPrefValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// IWFUSRPREF1 is dropped without a guard, so this throws if the index is absent. The
		// method does not create it again; UWFUSRPREF2 on (WFPrefId, WFUsrCod) is built instead.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Adds WFItemHasCom as a nullable one-digit number, so existing rows hold NULL.
	 * previousCheck() refuses to run the upgrade when the column already exists.
	 */
	public void ReorganizeWFWrkItems( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems ADD (WFItemHasCom NUMERIC(1) ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Only makes sure index UWFURR12 on (WFRstCod, WFRstValue) exists. No column of WFURR is
	 * changed here.
	 */
	public void ReorganizeWFURR( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Only makes sure index UWFLNG2 on WFLngDsc exists.
	 */
	public void ReorganizeWFLanguage( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngDsc ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngDsc ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Drops UFORMULARIO and creates it again as a non-unique index on (DFFormGuid, DFFormVer). The
	 * first DROP is unguarded and throws if the index does not exist.
	 */
	public void ReorganizeDFForm( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer;
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormGuid ,DFFormVer ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormGuid ,DFFormVer ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Runs count cursors 0 to 33 in turn and prints one line per table. Each execute(i) fills the
	 * buffer registered at position i in initialize(), element 0 is copied, and the cursor is
	 * closed before the next one opens. The table names printed here must match the tables the
	 * cursors count.
	 */
	private void tablesCount( )
	{
		// When GXReorganization.isResumeMode() is true, no counts are taken or printed, and the
		// count fields keep their earlier values.
		if ( ! GXReorganization.isResumeMode() )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			// Element 0 is read right after execute, before close, so the value comes from this
			// run's cursor.
			DFFormInstCount = P00012_ADFFormInstCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount("DFFormInst", DFFormInstCount);
			/* Using cursor P00023 */
			pr_default.execute(1);
			DFUserRstCount = P00023_ADFUserRstCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount("DFUserRst", DFUserRstCount);
			/* Using cursor P00034 */
			pr_default.execute(2);
			WFInstPrcCount = P00034_AWFInstPrcCount[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
			/* Using cursor P00045 */
			pr_default.execute(3);
			DWFRolesCount = P00045_ADWFRolesCount[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
			/* Using cursor P00056 */
			pr_default.execute(4);
			DWFTaskCount = P00056_ADWFTaskCount[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
			/* Using cursor P00067 */
			pr_default.execute(5);
			DWFUsersCount = P00067_ADWFUsersCount[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
			/* Using cursor P00078 */
			pr_default.execute(6);
			WFActionsCount = P00078_AWFActionsCount[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount("WFActions", WFActionsCount);
			/* Using cursor P00089 */
			pr_default.execute(7);
			WFAppCount = P00089_AWFAppCount[0] ;
			pr_default.close(7);
			GXReorganization.printRecordCount("WFApp", WFAppCount);
			/* Using cursor P000910 */
			pr_default.execute(8);
			WFAppParmCount = P000910_AWFAppParmCount[0] ;
			pr_default.close(8);
			GXReorganization.printRecordCount("WFAppParm", WFAppParmCount);
			/* Using cursor P000A11 */
			pr_default.execute(9);
			WFCalendarsCount = P000A11_AWFCalendarsCount[0] ;
			pr_default.close(9);
			GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
			/* Using cursor P000B12 */
			pr_default.execute(10);
			WFCAppCount = P000B12_AWFCAppCount[0] ;
			pr_default.close(10);
			GXReorganization.printRecordCount("WFCApp", WFCAppCount);
			/* Using cursor P000C13 */
			pr_default.execute(11);
			WFDynAppCount = P000C13_AWFDynAppCount[0] ;
			pr_default.close(11);
			GXReorganization.printRecordCount("WFDynApp", WFDynAppCount);
			/* Using cursor P000D14 */
			pr_default.execute(12);
			WFDynAppFieldsCount = P000D14_AWFDynAppFieldsCount[0] ;
			pr_default.close(12);
			GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount);
			/* Using cursor P000E15 */
			pr_default.execute(13);
			WFEngineCount = P000E15_AWFEngineCount[0] ;
			pr_default.close(13);
			GXReorganization.printRecordCount("WFEngine", WFEngineCount);
			/* Using cursor P000F16 */
			pr_default.execute(14);
			WFEvnLisParamsCount = P000F16_AWFEvnLisParamsCount[0] ;
			pr_default.close(14);
			GXReorganization.printRecordCount("WFEvnLisParams", WFEvnLisParamsCount);
			/* Using cursor P000G17 */
			pr_default.execute(15);
			WFIconsCount = P000G17_AWFIconsCount[0] ;
			pr_default.close(15);
			GXReorganization.printRecordCount("WFIcons", WFIconsCount);
			/* Using cursor P000H18 */
			pr_default.execute(16);
			WFMenusCount = P000H18_AWFMenusCount[0] ;
			pr_default.close(16);
			GXReorganization.printRecordCount("WFMenus", WFMenusCount);
			/* Using cursor P000I19 */
			pr_default.execute(17);
			WFNotTplCount = P000I19_AWFNotTplCount[0] ;
			pr_default.close(17);
			GXReorganization.printRecordCount("WFNotTpl", WFNotTplCount);
			/* Using cursor P000J20 */
			pr_default.execute(18);
			WFPrefCount = P000J20_AWFPrefCount[0] ;
			pr_default.close(18);
			GXReorganization.printRecordCount("WFPref", WFPrefCount);
			/* Using cursor P000K21 */
			pr_default.execute(19);
			WFPref1Count = P000K21_AWFPref1Count[0] ;
			pr_default.close(19);
			GXReorganization.printRecordCount("WFPref1", WFPref1Count);
			/* Using cursor P000L22 */
			pr_default.execute(20);
			WFPrefGrpCount = P000L22_AWFPrefGrpCount[0] ;
			pr_default.close(20);
			GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount);
			/* Using cursor P000M23 */
			pr_default.execute(21);
			WFProcessCount = P000M23_AWFProcessCount[0] ;
			pr_default.close(21);
			GXReorganization.printRecordCount("WFProcess", WFProcessCount);
			/* Using cursor P000N24 */
			pr_default.execute(22);
			WFProcessDefCount = P000N24_AWFProcessDefCount[0] ;
			pr_default.close(22);
			GXReorganization.printRecordCount("WFProcessDef", WFProcessDefCount);
			/* Using cursor P000O25 */
			pr_default.execute(23);
			WFProjectCount = P000O25_AWFProjectCount[0] ;
			pr_default.close(23);
			GXReorganization.printRecordCount("WFProject", WFProjectCount);
			/* Using cursor P000P26 */
			pr_default.execute(24);
			WFProjObjectsCount = P000P26_AWFProjObjectsCount[0] ;
			pr_default.close(24);
			GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
			/* Using cursor P000Q27 */
			pr_default.execute(25);
			WFProjProcessCount = P000Q27_AWFProjProcessCount[0] ;
			pr_default.close(25);
			GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
			/* Using cursor P000R28 */
			pr_default.execute(26);
			WFRolesCount = P000R28_AWFRolesCount[0] ;
			pr_default.close(26);
			GXReorganization.printRecordCount("WFRoles", WFRolesCount);
			/* Using cursor P000S29 */
			pr_default.execute(27);
			WFTaskCount = P000S29_AWFTaskCount[0] ;
			pr_default.close(27);
			GXReorganization.printRecordCount("WFTask", WFTaskCount);
			/* Using cursor P000T30 */
			pr_default.execute(28);
			WFUsersCount = P000T30_AWFUsersCount[0] ;
			pr_default.close(28);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
			/* Using cursor P000U31 */
			pr_default.execute(29);
			WFUsrPrefCount = P000U31_AWFUsrPrefCount[0] ;
			pr_default.close(29);
			GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount);
			/* Using cursor P000V32 */
			pr_default.execute(30);
			WFWrkItemsCount = P000V32_AWFWrkItemsCount[0] ;
			pr_default.close(30);
			GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
			/* Using cursor P000W33 */
			pr_default.execute(31);
			WFURRCount = P000W33_AWFURRCount[0] ;
			pr_default.close(31);
			GXReorganization.printRecordCount("WFURR", WFURRCount);
			/* Using cursor P000X34 */
			pr_default.execute(32);
			WFLanguageCount = P000X34_AWFLanguageCount[0] ;
			pr_default.close(32);
			GXReorganization.printRecordCount("WFLanguage", WFLanguageCount);
			/* Using cursor P000Y35 */
			pr_default.execute(33);
			DFFormCount = P000Y35_ADFFormCount[0] ;
			pr_default.close(33);
			// Last count. If getRecordCount() then reports true, executeReorganization() stops
			// after these prints.
			GXReorganization.printRecordCount("DFForm", DFFormCount);
		}
	}

	/**
	 * Returns true when the upgrade may run. Unless GXReorganization.isResumeMode() is true, a
	 * DBMS version below 9 stops it with a GXM_bad_DBMS_version message. When
	 * GXReorganization.mustRunCheck() is false, the column checks are skipped. Otherwise the
	 * upgrade is refused if a column that the Reorganize methods add already exists.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.isResumeMode() )
		{
			// Asks the configured data store for its version and compares it with 9. For example,
			// a result of 8 records the error and returns false.
			if ( GXutil.dbmsVersion(context, remoteHandle, getTorteLorDataStore()) <
					9 )
			{
				GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_bad_DBMS_version", new Object[] {"9"} ) );
				return false ;
			}
		}
		// The checks below use cursor 34, so they depend on initialize() having run first.
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true ;
		}
		// Concatenating with empty strings leaves the schema text unchanged. For example, "TL"
		// stays "TL", and an unset schema stays "".
		sSchemaVar = "" + getTorteLorDBSchema() + "";
		// ReorganizeWFProcess adds WFPrcBPMN with a plain ADD, which would fail on a table that
		// already has it. Finding the column here stops the run before any table is touched.
		if ( ColumnExist("WFProcess",sSchemaVar, "WFPrcBPMN") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFPrcBPMN", "WFProcess"} ) );
			return false ;
		}
		// Same guard for WFItemHasCom, which ReorganizeWFWrkItems adds.
		if ( ColumnExist("WFWrkItems",sSchemaVar, "WFItemHasCom") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFItemHasCom", "WFWrkItems"} ) );
			return false ;
		}
		return true ;
	}

	/**
	 * Reports whether cursor 34 returns any row for the given table, schema and column. The three
	 * arguments become the cursor's parameters in that order, so swapping them changes the lookup.
	 * The parameters have the same names as the fields, so inside this method sTableName,
	 * sMySchemaName and sMyColumnName are the arguments and the fields stay unchanged.
	 */
	private boolean ColumnExist( String sTableName ,
			String sMySchemaName ,
			String sMyColumnName )
	{
		boolean result = false;
		/* Using cursor P000Z36 */
		pr_default.execute(34, new Object[] {sTableName, sMySchemaName, sMyColumnName});
		// Loops until getStatus(34) returns 101, with readNext moving to the next row. With no
		// rows the body never runs and the method returns false.
		while ( (pr_default.getStatus(34) != 101) )
		{
			// Copies the current row into the instance fields, so after the call they hold the
			// last row read.
			tablename = P000Z36_Atablename[0];
			ntablename = P000Z36_ntablename[0];
			schemaname = P000Z36_Aschemaname[0];
			nschemaname = P000Z36_nschemaname[0];
			columnname = P000Z36_Acolumnname[0];
			ncolumnname = P000Z36_ncolumnname[0];
			// Any single row is enough for true. Further rows only repeat the assignment.
			result = true ;
			pr_default.readNext(34);
		}
		// Closes the cursor whether or not rows were found, so execute(34) can run again for the
		// next check.
		pr_default.close(34);
		return result ;
	}

	/**
	 * Hands each table's Reorganize method to callSubmit by name, with its progress message and an
	 * id from 1 to 34. The name must match a public method and a block added in
	 * setPrecedencetables(), and the id must match the message slot and the case in submitReorg().
	 * Adding a table means updating all of these together.
	 */
	private void executeOnlyTablesReorganization( )
	{
		// The message built here is the same GXM_fileupdate text that setPrecedencetables()
		// registers for slot 1 and that submitReorg() extends with STARTED and ENDED.
		callSubmit("ReorganizeDFFormInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}), 1, new Object[0]);
		callSubmit("ReorganizeDFUserRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}), 2, new Object[0]);
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 3, new Object[0]);
		callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 4, new Object[0]);
		callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), 5, new Object[0]);
		callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 6, new Object[0]);
		callSubmit("ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}), 7, new Object[0]);
		callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 8, new Object[0]);
		callSubmit("ReorganizeWFAppParm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}), 9, new Object[0]);
		callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}), 10, new Object[0]);
		callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 11, new Object[0]);
		callSubmit("ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}), 12, new Object[0]);
		callSubmit("ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}), 13, new Object[0]);
		callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 14, new Object[0]);
		callSubmit("ReorganizeWFEvnLisParams", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}), 15, new Object[0]);
		callSubmit("ReorganizeWFIcons", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}), 16, new Object[0]);
		callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 17, new Object[0]);
		callSubmit("ReorganizeWFNotTpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}), 18, new Object[0]);
		callSubmit("ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}), 19, new Object[0]);
		callSubmit("ReorganizeWFPref1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}), 20, new Object[0]);
		callSubmit("ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}), 21, new Object[0]);
		callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 22, new Object[0]);
		callSubmit("ReorganizeWFProcessDef", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}), 23, new Object[0]);
		callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 24, new Object[0]);
		callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 25, new Object[0]);
		callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 26, new Object[0]);
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 27, new Object[0]);
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 28, new Object[0]);
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 29, new Object[0]);
		callSubmit("ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), 30, new Object[0]);
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 31, new Object[0]);
		callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 32, new Object[0]);
		callSubmit("ReorganizeWFLanguage", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}), 33, new Object[0]);
		// Highest id. It must stay in step with the last case of submitReorg() and the last addMsg
		// slot.
		callSubmit("ReorganizeDFForm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}), 34, new Object[0]);
	}

	/**
	 * Placeholder step for referential-integrity work. It has no body, so no constraint statements
	 * run after the table jobs.
	 */
	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Submits all table jobs and only then calls ReorgSubmitThreadPool.startProcess(), so every
	 * block is known to the pool before processing starts.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Registers table blocks first, then referential-integrity blocks. The second step has no
	 * body.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * For each of the 34 tables, stores the progress message under its slot number and registers a
	 * pool block under the Reorganize method's name. No ordering between blocks is declared here.
	 * This runs before executeTablesReorganization(), so slots and blocks exist before any job is
	 * submitted.
	 */
	private void setPrecedencetables( )
	{
		// Slot 1 holds the DFFormInst message. submitReorg(1) later replaces it with the STARTED
		// and ENDED forms.
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}));
		// Block name matching the method name given to callSubmit for id 1.
		ReorgSubmitThreadPool.addBlock("ReorganizeDFFormInst");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDFUserRst");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
		GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
		GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
		GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPref1");
		GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
		GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
		GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
		GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
		GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
		GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
		GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
		GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
		GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDFForm");
	}

	/**
	 * Placeholder for referential-integrity precedences. It has no body.
	 */
	private void setPrecedenceris( )
	{
	}

	/**
	 * Runs the upgrade only while ErrCode is 0. The steps are: count rows, then, unless
	 * GXReorganization.getRecordCount() is true, run FirstActions, set precedences and submit the
	 * table jobs. When getRecordCount() is true, the run ends after printing counts, with no table
	 * changed.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount();
			if ( ! GXReorganization.getRecordCount() )
			{
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	/**
	 * Public way to call the protected cleanup().
	 */
	public void UtilsCleanup( )
	{
		this.cleanup();
	}

	/**
	 * Commits the work on pr_default's data stores under the name "reorg", then calls
	 * CloseOpenCursors, which has no body. Each cursor used in this class is already closed right
	 * after it is read.
	 */
	protected void cleanup( )
	{
		Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every buffer and then creates pr_default. The provider receives references to
	 * these arrays, so they must exist before the constructor call, and the cursors fill these
	 * same arrays later. Calling initialize again replaces both the arrays and the provider.
	 */
	public void initialize( )
	{
		// Each count buffer has exactly one element, because each count cursor yields one number
		// read from index 0.
		P00012_ADFFormInstCount = new int[1] ;
		P00023_ADFUserRstCount = new int[1] ;
		P00034_AWFInstPrcCount = new int[1] ;
		P00045_ADWFRolesCount = new int[1] ;
		P00056_ADWFTaskCount = new int[1] ;
		P00067_ADWFUsersCount = new int[1] ;
		P00078_AWFActionsCount = new int[1] ;
		P00089_AWFAppCount = new int[1] ;
		P000910_AWFAppParmCount = new int[1] ;
		P000A11_AWFCalendarsCount = new int[1] ;
		P000B12_AWFCAppCount = new int[1] ;
		P000C13_AWFDynAppCount = new int[1] ;
		P000D14_AWFDynAppFieldsCount = new int[1] ;
		P000E15_AWFEngineCount = new int[1] ;
		P000F16_AWFEvnLisParamsCount = new int[1] ;
		P000G17_AWFIconsCount = new int[1] ;
		P000H18_AWFMenusCount = new int[1] ;
		P000I19_AWFNotTplCount = new int[1] ;
		P000J20_AWFPrefCount = new int[1] ;
		P000K21_AWFPref1Count = new int[1] ;
		P000L22_AWFPrefGrpCount = new int[1] ;
		P000M23_AWFProcessCount = new int[1] ;
		P000N24_AWFProcessDefCount = new int[1] ;
		P000O25_AWFProjectCount = new int[1] ;
		P000P26_AWFProjObjectsCount = new int[1] ;
		P000Q27_AWFProjProcessCount = new int[1] ;
		P000R28_AWFRolesCount = new int[1] ;
		P000S29_AWFTaskCount = new int[1] ;
		P000T30_AWFUsersCount = new int[1] ;
		P000U31_AWFUsrPrefCount = new int[1] ;
		P000V32_AWFWrkItemsCount = new int[1] ;
		P000W33_AWFURRCount = new int[1] ;
		P000X34_AWFLanguageCount = new int[1] ;
		P000Y35_ADFFormCount = new int[1] ;
		// Resets the lookup and schema fields to empty values, so ColumnExist starts from known
		// values.
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		columnname = "" ;
		ncolumnname = false ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		sMyColumnName = "" ;
		// Single-element arrays for the three columns of cursor 34 and their null flags.
		// ColumnExist copies element 0 after each row.
		P000Z36_Atablename = new String[] {""} ;
		P000Z36_ntablename = new boolean[] {false} ;
		P000Z36_Aschemaname = new String[] {""} ;
		P000Z36_nschemaname = new boolean[] {false} ;
		P000Z36_Acolumnname = new String[] {""} ;
		P000Z36_ncolumnname = new boolean[] {false} ;
		// The position of each inner array in this list is the cursor number used with pr_default.
		// Entries 0 to 33 are the counts in tablesCount() order, and entry 34 holds the three
		// lookup buffers for ColumnExist. Inserting or moving an entry shifts every later cursor
		// number, and the execute calls would then read the wrong buffer.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				 new Object[] {P00012_ADFFormInstCount}
				, new Object[] {P00023_ADFUserRstCount}
				, new Object[] {P00034_AWFInstPrcCount}
				, new Object[] {P00045_ADWFRolesCount}
				, new Object[] {P00056_ADWFTaskCount}
				, new Object[] {P00067_ADWFUsersCount}
				, new Object[] {P00078_AWFActionsCount}
				, new Object[] {P00089_AWFAppCount}
				, new Object[] {P000910_AWFAppParmCount}
				, new Object[] {P000A11_AWFCalendarsCount}
				, new Object[] {P000B12_AWFCAppCount}
				, new Object[] {P000C13_AWFDynAppCount}
				, new Object[] {P000D14_AWFDynAppFieldsCount}
				, new Object[] {P000E15_AWFEngineCount}
				, new Object[] {P000F16_AWFEvnLisParamsCount}
				, new Object[] {P000G17_AWFIconsCount}
				, new Object[] {P000H18_AWFMenusCount}
				, new Object[] {P000I19_AWFNotTplCount}
				, new Object[] {P000J20_AWFPrefCount}
				, new Object[] {P000K21_AWFPref1Count}
				, new Object[] {P000L22_AWFPrefGrpCount}
				, new Object[] {P000M23_AWFProcessCount}
				, new Object[] {P000N24_AWFProcessDefCount}
				, new Object[] {P000O25_AWFProjectCount}
				, new Object[] {P000P26_AWFProjObjectsCount}
				, new Object[] {P000Q27_AWFProjProcessCount}
				, new Object[] {P000R28_AWFRolesCount}
				, new Object[] {P000S29_AWFTaskCount}
				, new Object[] {P000T30_AWFUsersCount}
				, new Object[] {P000U31_AWFUsrPrefCount}
				, new Object[] {P000V32_AWFWrkItemsCount}
				, new Object[] {P000W33_AWFURRCount}
				, new Object[] {P000X34_AWFLanguageCount}
				, new Object[] {P000Y35_ADFFormCount}
				, new Object[] {P000Z36_Atablename, P000Z36_Aschemaname, P000Z36_Acolumnname}
			}
		);
	}

	/**
	 * Runs the job with the given id, from 1 to 34, as used in executeOnlyTablesReorganization().
	 * Each case marks its message slot STARTED, runs the table's Reorganize method, marks it
	 * ENDED, and disconnects submitUI. An id outside 1 to 34 matches no case and runs no SQL.
	 * submitParms is not read here, since every job is submitted with an empty array.
	 */
	public void submitReorg( int submitId ,
			Object[] submitParms ) throws SQLException
	{
		// A UserInformation is created in this method's namespace for every call, before the
		// switch, so it exists even for an id with no case.
		UserInformation submitUI = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		// The id selects both the method and the message slot. For example, 19 runs
		// ReorganizeWFPref and updates slot 19.
		switch ( (int)(submitId) )
		{
		// Id 1 changes DFFormInst. The STARTED message replaces the text stored by addMsg(1, ...)
		// in setPrecedencetables().
		case 1 :
			GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}) + " STARTED");
			// If this throws SQLException, the lines after it do not run. The slot keeps its
			// STARTED text, the disconnect is skipped, and the exception leaves submitReorg.
			ReorganizeDFFormInst();
			GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}) + " ENDED");
			// Any exception from disconnect is caught and ignored, so a failed disconnect does not
			// turn a finished job into a failed one.
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 2 :
			GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}) + " STARTED");
			ReorganizeDFUserRst();
			GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 3 :
			GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
			ReorganizeWFInstPrc();
			GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 4 :
			GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
			ReorganizeDWFRoles();
			GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 5 :
			GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " STARTED");
			ReorganizeDWFTask();
			GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 6 :
			GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
			ReorganizeDWFUsers();
			GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 7 :
			GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " STARTED");
			ReorganizeWFActions();
			GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 8 :
			GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
			ReorganizeWFApp();
			GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 9 :
			GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " STARTED");
			ReorganizeWFAppParm();
			GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 10 :
			GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " STARTED");
			ReorganizeWFCalendars();
			GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 11 :
			GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
			ReorganizeWFCApp();
			GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 12 :
			GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " STARTED");
			ReorganizeWFDynApp();
			GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 13 :
			GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " STARTED");
			ReorganizeWFDynAppFields();
			GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 14 :
			GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
			ReorganizeWFEngine();
			GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 15 :
			GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " STARTED");
			ReorganizeWFEvnLisParams();
			GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 16 :
			GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " STARTED");
			ReorganizeWFIcons();
			GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 17 :
			GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED");
			ReorganizeWFMenus();
			GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 18 :
			GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " STARTED");
			ReorganizeWFNotTpl();
			GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 19 :
			GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " STARTED");
			ReorganizeWFPref();
			GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 20 :
			GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}) + " STARTED");
			ReorganizeWFPref1();
			GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 21 :
			GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " STARTED");
			ReorganizeWFPrefGrp();
			GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 22 :
			GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
			ReorganizeWFProcess();
			GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 23 :
			GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " STARTED");
			ReorganizeWFProcessDef();
			GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 24 :
			GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
			ReorganizeWFProject();
			GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 25 :
			GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " STARTED");
			ReorganizeWFProjObjects();
			GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 26 :
			GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
			ReorganizeWFProjProcess();
			GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 27 :
			GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
			ReorganizeWFRoles();
			GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 28 :
			GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
			ReorganizeWFTask();
			GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 29 :
			GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
			ReorganizeWFUsers();
			GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 30 :
			GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " STARTED");
			ReorganizeWFUsrPref();
			GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 31 :
			GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
			ReorganizeWFWrkItems();
			GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 32 :
			GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
			ReorganizeWFURR();
			GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		case 33 :
			GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " STARTED");
			ReorganizeWFLanguage();
			GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " ENDED");
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		// Id 34, the last case, runs ReorganizeDFForm and updates slot 34.
		case 34 :
			GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}) + " STARTED");
			ReorganizeDFForm();
			GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}) + " ENDED");
			// Same ignored-exception disconnect as every other case, after the ENDED message is
			// stored.
			try {submitUI.disconnect();}catch(Exception e){}
			break;
		}
	}

}
