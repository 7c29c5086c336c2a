/*
 * Rebuilds the DWFInstance table as a GXProcedure. execute runs initialize, then runs
 * executeReorganization only if previousCheck returns true. ReorganizeDWFInstance creates a
 * staging table GXA0003 and has dwfinstanceconversion copy the data into it. It then drops
 * DWFInstance, renames the staging table to DWFInstance, and adds the primary key and five
 * indexes. Every statement goes to the data store and optional schema read from the ini file's
 * Client section, and static fields hold those values for all instances.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

public final class reorg extends GXProcedure {
	/**
	 * Cached data store name, shared by every instance of the class; null means the ini file has
	 * not been read yet.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads the preferences of the application server when running as one and the client's
	 * otherwise, and takes TORTELOR_DATASTORE with "DEFAULT" as the fallback. After the first call
	 * the cached value is returned, so later ini changes are not picked up in this process.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			Preferences pr = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pr.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached schema name; an empty string means tables and indexes are named without a schema.
	 */
	private static String _TorteLorDBSchema = null;

	/**
	 * Same lazy lookup as the data store getter, reading TORTELOR_DB_SCHEMA with an empty
	 * fallback.
	 */
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences pr = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pr.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI setting, filled on the first call of its getter.
	 */
	private static String _TorteLorDeclareRI = null;
	protected short ErrCode;
	protected int DWFInstanceCount;
	protected int DWFItemsCount;
	protected int WFInstPrcCount;
	protected int DWFUsersCount;
	protected int DWFUsrRolesCount;
	protected int CAAppCount;
	protected int CAAudConCount;
	protected int CAConMdCount;
	protected int CAConMdMVCount;
	protected int CAConMdVCount;
	protected int CACtypCount;
	protected int CACtypMdCount;
	protected int CACvtFleExtCount;
	protected int CAEstateCount;
	protected int CAFleExtCount;
	protected int CAMtdtaCount;
	protected int CAMtdtaVCount;
	protected int CATplCount;
	protected int CATypesCount;
	protected int WFAppCount;
	protected int WFCategoriesCount;
	protected int WFEngineCount;
	protected int WFEventsCount;
	protected int WFEvnAssCount;
	protected int WFFailAutCount;
	protected int WFLogCount;
	protected int WFPasswordsCount;
	protected int WFPIRstUsersCount;
	protected int WFProcessCount;
	protected int WFProjObjectsCount;
	protected int WFRolesCount;
	protected int WFRstMgrCount;
	protected int WFSessionsCount;
	protected int WFTaskCount;
	protected int WFRoles1Count;
	protected int WFURRstCount;
	protected int WFUsersCount;
	protected int WFUsers1Count;
	protected int WFURRCount;
	protected int WFUsrPrefCount;
	protected int WFUsrVFldCount;
	protected int WFUsrVisPrefGrpCount;
	protected int WFWorklistCount;
	protected int WFWrkItemsCount;
	protected int WFWrkUsersCount;
	protected long WFInsPrcId;
	protected long WFEvnId;
	protected long WFItemId;
	protected String scmdbuf;
	protected String sSchemaVar;
	protected String sTableName;
	protected String sMySchemaName;
	protected String sMyColumnName;
	protected boolean ntablename;
	protected boolean nschemaname;
	protected boolean ncolumnname;
	protected String tablename;
	protected String schemaname;
	protected String columnname;
	protected IDataStoreProvider pr_default;
	protected long[] P00012_A70WFInsPrcId;
	protected long[] P00023_A13WFEvnId;
	protected long[] P00034_A31WFItemId;
	protected int[] P00045_ADWFInstanceCount;
	protected int[] P00056_ADWFItemsCount;
	protected int[] P00067_AWFInstPrcCount;
	protected int[] P00078_ADWFUsersCount;
	protected int[] P00089_ADWFUsrRolesCount;
	protected int[] P000910_ACAAppCount;
	protected int[] P000A11_ACAAudConCount;
	protected int[] P000B12_ACAConMdCount;
	protected int[] P000C13_ACAConMdMVCount;
	protected int[] P000D14_ACAConMdVCount;
	protected int[] P000E15_ACACtypCount;
	protected int[] P000F16_ACACtypMdCount;
	protected int[] P000G17_ACACvtFleExtCount;
	protected int[] P000H18_ACAEstateCount;
	protected int[] P000I19_ACAFleExtCount;
	protected int[] P000J20_ACAMtdtaCount;
	protected int[] P000K21_ACAMtdtaVCount;
	protected int[] P000L22_ACATplCount;
	protected int[] P000M23_ACATypesCount;
	protected int[] P000N24_AWFAppCount;
	protected int[] P000O25_AWFCategoriesCount;
	protected int[] P000P26_AWFEngineCount;
	protected int[] P000Q27_AWFEventsCount;
	protected int[] P000R28_AWFEvnAssCount;
	protected int[] P000S29_AWFFailAutCount;
	protected int[] P000T30_AWFLogCount;
	protected int[] P000U31_AWFPasswordsCount;
	protected int[] P000V32_AWFPIRstUsersCount;
	protected int[] P000W33_AWFProcessCount;
	protected int[] P000X34_AWFProjObjectsCount;
	protected int[] P000Y35_AWFRolesCount;
	protected int[] P000Z36_AWFRstMgrCount;
	protected int[] P001037_AWFSessionsCount;
	protected int[] P001138_AWFTaskCount;
	protected int[] P001239_AWFRoles1Count;
	protected int[] P001340_AWFURRstCount;
	protected int[] P001441_AWFUsersCount;
	protected int[] P001542_AWFUsers1Count;
	protected int[] P001643_AWFURRCount;
	protected int[] P001744_AWFUsrPrefCount;
	protected int[] P001845_AWFUsrVFldCount;
	protected int[] P001946_AWFUsrVisPrefGrpCount;
	protected int[] P001A47_AWFWorklistCount;
	protected int[] P001B48_AWFWrkItemsCount;
	protected int[] P001C49_AWFWrkUsersCount;
	protected String[] P001D50_Atablename;
	protected boolean[] P001D50_ntablename;
	protected String[] P001D50_Aschemaname;
	protected boolean[] P001D50_nschemaname;
	protected String[] P001E51_Atablename;
	protected boolean[] P001E51_ntablename;
	protected String[] P001E51_Aschemaname;
	protected boolean[] P001E51_nschemaname;
	protected String[] P001F52_Atablename;
	protected boolean[] P001F52_ntablename;
	protected String[] P001F52_Aschemaname;
	protected boolean[] P001F52_nschemaname;
	protected String[] P001F52_Acolumnname;
	protected boolean[] P001F52_ncolumnname;

	/**
	 * Lazily reads TORTELOR_DECLARE_RI from the Client section, falling back to an empty string,
	 * and keeps it in the static cache.
	 */
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences pr = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pr.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the qualifier put before each table and index name. For example, schema "WF" gives
	 * "WF.", so the staging table becomes "WF.GXA0003". An empty schema gives "" and leaves names
	 * unqualified.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema())) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Gives the procedure a fresh ModelContext built for this class.
	 */
	public reorg(int remoteHandle) {
		super(remoteHandle, new ModelContext(reorg.class), "");
	}

	/**
	 * Runs against the caller's ModelContext instead of a new one.
	 */
	public reorg(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public void execute() {
		execute_int();
	}

	/**
	 * initialize must run before previousCheck; when the check returns false, no reorganization
	 * step is executed.
	 */
	private void execute_int() {
		initialize();
		if (previousCheck()) {
			executeReorganization();
		}
	}

	private void FirstActions() {
	}

	/**
	 * Any SQLException outside a retry block, or from the second attempt inside one, leaves this
	 * method. The steps that already ran stay in place, and the steps after the failure are
	 * skipped.
	 */
	public void ReorganizeDWFInstance() throws SQLException {
		// Each object is created; if that fails it is dropped and created again
		try {
			// The CREATE statement is built in pieces and defines fourteen NOT NULL columns. It
			// has no key; the primary key is added only after the rename.
			String createHead = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0003 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) ";
			String createCols1 = createHead + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ";
			String createCols2 = createCols1 + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ";
			String createCols3 = createCols2 + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFCntInst NUMERIC(3) ";
			String createCols4 = createCols3 + "  NOT NULL , DWFWrInst NUMERIC(3) NOT NULL , DWFDLInst NUMERIC(3) NOT NULL , DWFDurInst ";
			String createCols5 = createCols4 + "  NUMERIC(11,6) NOT NULL , DWFDayWeekId NUMERIC(1) NOT NULL )  ";
			// If this CREATE fails, for example because a GXA0003 table is left over from an
			// earlier run, the catch drops that table and creates it again. A failure on the
			// second try is not caught.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCols5);
		} catch (SQLException e) {
			// The drop-and-recreate path must build exactly the same column list as the try block,
			// or the retried table would differ.
			String dropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0003 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropTable);
			String createHead = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0003 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) ";
			String createCols1 = createHead + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ";
			String createCols2 = createCols1 + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ";
			String createCols3 = createCols2 + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFCntInst NUMERIC(3) ";
			String createCols4 = createCols3 + "  NOT NULL , DWFWrInst NUMERIC(3) NOT NULL , DWFDLInst NUMERIC(3) NOT NULL , DWFDurInst ";
			String createCols5 = createCols4 + "  NUMERIC(11,6) NOT NULL , DWFDayWeekId NUMERIC(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCols5);
		}
		// Commits the new empty table before the conversion procedure fills it on the same handle
		// and context.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Copy the data into the temporary table
		new dwfinstanceconversion(remoteHandle, context).execute();
		// Release cursors
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		// Closes all cursors on this handle and commits the copied rows before the source table is
		// dropped.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The old table is dropped only after the copy has been committed. If this drop fails, the
		// exception ends the method with both DWFInstance and GXA0003 still present.
		String dropDwfInstance = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstance ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropDwfInstance);
		// Gives the staging table the original name, so the primary key and indexes below are
		// created on the final table.
		String renameSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0003 RENAME TO DWFInstance ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameSql);
		// Adds the nine-column primary key, DWFYearId through DWFInsPrcId. There is no retry here,
		// so copied rows that break uniqueness raise an SQLException and no index gets built.
		String primaryKeyHead = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstance ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, ";
		String primaryKeySql = primaryKeyHead + "  DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), primaryKeySql);
		// Each of the five indexes follows the same pattern: create it, and on failure drop an
		// index of that name and create it again. Each index name also carries the schema prefix.
		try {
			// IDWFINSTANCE4 orders its columns as year, month, process name, then day.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFYearId ,DWFMonthId ";
			String indexSql2 = indexSql + "  ,DWFPrcName ,DWFDayId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql2);
		} catch (SQLException e) {
			// The drop assumes the create failed because an index of this name already exists. If
			// the drop also fails, its exception ends the method and the remaining indexes are not
			// created.
			String dropIndexSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndexSql);
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFYearId ,DWFMonthId ";
			String indexSql2 = indexSql + "  ,DWFPrcName ,DWFDayId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql2);
		}
		try {
			// Single-column index IDWFINSTANCE1 on DWFStsId, using the same create, drop and
			// recreate steps.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFStsId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		} catch (SQLException e) {
			String dropIndexSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndexSql);
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFStsId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
		try {
			// Single-column index IDWFINSTANCE on DWFUsrCod.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		} catch (SQLException e) {
			String dropIndexSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndexSql);
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
		try {
			// Two-column index IDWFINSTANCE2 on process name and version; the closing parenthesis
			// is added as a separate piece.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrcName ,DWFPrcVerId ";
			String indexSql2 = indexSql + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql2);
		} catch (SQLException e) {
			String dropIndexSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndexSql);
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrcName ,DWFPrcVerId ";
			String indexSql2 = indexSql + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql2);
		}
		try {
			// IDWFINSTANCE3 on project name then process name. It is the last step, so when this
			// method returns normally DWFInstance has its key and all five indexes.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrjName ,DWFPrcName ";
			String indexSql2 = indexSql + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql2);
		} catch (SQLException e) {
			String dropIndexSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndexSql);
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrjName ,DWFPrcName ";
			String indexSql2 = indexSql + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql2);
		}
	}

}
