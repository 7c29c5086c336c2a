/*
 * Runs a one-shot schema change on the configured TorteLor datastore: it adds WFUsrUID and its
 * index to WFUsers, adds WFTaskPrcDefUID to WFTask and changes WFTaskPrcDefURN to DECIMAL(6).
 * execute calls initialize, which builds the data-store provider around single-slot result arrays,
 * then previousCheck, which stops the run when either new column already exists.
 * executeReorganization prints row counts, registers a message and block per table, queues both
 * steps through callSubmit and starts ReorgSubmitThreadPool; submitReorg runs each step by its
 * index, 1 for WFUsers and 2 for WFTask.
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

public final  class reorg extends GXProcedure {
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences file,
	 * depending on isApplicationServer, with "DEFAULT" when unset. The result is cached in a
	 * static field, so every instance keeps the first value read.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DATASTORE", "DEFAULT")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DB_SCHEMA", "")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DECLARE_RI", "")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns the schema into a qualifier: schema "LIB" yields "LIB.", and an empty schema yields an
	 * empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	private static String _TorteLorDataStore = null;

	private static String _TorteLorDBSchema = null;

	private static String _TorteLorDeclareRI = null;

	public reorg(int remoteHandle) {
		super(remoteHandle, new ModelContext(reorg.class), "");
	}

	public reorg(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public void execute() {
		execute_int();
	}

	/**
	 * initialize must come first, because previousCheck and executeReorganization both use the
	 * pr_default and result arrays it creates.
	 */
	private void execute_int() {
		initialize();
		if (previousCheck())
			executeReorganization();
	}

	private void FirstActions() {


	}

	public void ReorganizeWFUsers() throws SQLException {
		String sNotNull = "" ;
		String sNull = "" ;
		// Adding the column NOT NULL with an empty default gives existing rows a value; an
		// SQLException here propagates and stops this step before the index is built.
		ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFUsers ADD WFUsrUID  GRAPHIC(40) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFUsers ALTER COLUMN WFUsrUID SET DEFAULT '' ");
		try {
			// Any SQLException from this create leads to the drop-and-recreate path, and a failure
			// there propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFUSR6 ON WFUsers (WFUsrUID ) ");
		}catch(SQLException ex) {
			// The index already exists: recreate it
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFUSR6 ");
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFUSR6 ON WFUsers (WFUsrUID ) ");
		}
	}

	/**
	 * Nothing is caught, so each statement runs only if the previous one succeeded, and the first
	 * failure throws to submitReorg.
	 */
	public void ReorganizeWFTask() throws SQLException {
		String sNotNull = "" ;
		String sNull = "" ;
		String sDDLCmd = " ALTER TABLE WFTask ADD WFTaskPrcDefUID  GRAPHIC(40) CCSID 13488 NOT NULL DEFAULT "
				 + "  '' ";
		ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sDDLCmd);
		ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ALTER COLUMN WFTaskPrcDefUID SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ALTER COLUMN WFTaskPrcDefURN SET DATA TYPE DECIMAL( 6)   ");
	}

	public void UtilsCleanup() {
		cleanup();
	}

	/**
	 * Resume mode skips counting. Otherwise cursors 0 and 1 each return one COUNT(*) row, which
	 * reorg__default writes into slot 0 of the array bound to that cursor; each cursor is closed
	 * before the next opens.
	 */
	private void tablesCount() {
		if (!GXReorganization.isResumeMode()) {
			pr_default.execute(0);
			WFUsersCount = wfUsersCountResult[0];
			pr_default.close(0);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
			pr_default.execute(1);
			WFTaskCount = wfTaskCountResult[0];
			pr_default.close(1);
			GXReorganization.printRecordCount("WFTask", WFTaskCount);
		}
	}

	protected void CloseOpenCursors() {
	}

	protected String scmdbuf;
	protected int[] wfUsersCountResult;
	protected int WFUsersCount;
	protected int[] wfTaskCountResult;
	protected int WFTaskCount;
	protected String sSchemaVar;
	protected String sTableName;
	protected String sMySchemaName;
	protected String sMyColumnName;
	protected String tablename;
	protected boolean ntablename;
	protected String schemaname;
	protected boolean nschemaname;
	protected String columnname;
	protected boolean ncolumnname;
	protected IDataStoreProvider pr_default;
	protected String[] tableNameResult;
	protected boolean[] tableNameNull;
	protected String[] schemaNameResult;
	protected boolean[] schemaNameNull;
	protected String[] columnNameResult;
	protected boolean[] columnNameNull;

	/**
	 * When mustRunCheck is false the check passes. Otherwise the schema searched is the
	 * datastore's database name, and finding either new column sets a check error and returns
	 * false, so no DDL runs.
	 */
	private boolean previousCheck() {
		if (GXReorganization.mustRunCheck()) {
			sSchemaVar = GXutil.databaseName(this.context, this.remoteHandle, getTorteLorDataStore());
			if (ColumnExist("WFUsers", sSchemaVar, "WFUsrUID")) {
				GXReorganization
						.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFUsrUID", "WFUsers"}));
				return false;
			}
			if (ColumnExist("WFTask", sSchemaVar, "WFTaskPrcDefUID")) {
				GXReorganization
						.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFTaskPrcDefUID", "WFTask"}));
				return false;
			}
		}

		return true;
	}

	/**
	 * The arguments go to cursor 2 as table, schema, column. Rows are read until getStatus reports
	 * 101; found is true if at least one row was read, and the cursor is closed either way.
	 */
	private boolean ColumnExist(String sTableName, String sSchemaName, String sColumnName) {
		boolean found = false;
		pr_default.execute(2, new Object[]{sTableName, sSchemaName, sColumnName});
		while ((pr_default.getStatus(2) != 101)) {
			tablename = tableNameResult[0];
			ntablename = tableNameNull[0];
			schemaname = schemaNameResult[0];
			nschemaname = schemaNameNull[0];
			columnname = columnNameResult[0];
			ncolumnname = columnNameNull[0];
			found = true;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		return found;
	}

	/**
	 * Indices 1 and 2 are the recIndex values submitReorg switches on and the message numbers set
	 * in setPrecedencetables.
	 */
	private void executeOnlyTablesReorganization() {
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}), 1, new Object[0]);
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}), 2, new Object[0]);
	}

	private void executeOnlyRisReorganization() {
	}

	private void executeTablesReorganization() {
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		// Both steps are queued before the pool starts, and it runs them on a single thread.
		ReorgSubmitThreadPool.setOnlyOneThread();
		ReorgSubmitThreadPool.startProcess();
	}

	private void setPrecedence() {
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * Registers message slots 1 and 2, which submitReorg later replaces with STARTED and ENDED
	 * text, plus a block named after each step method.
	 */
	private void setPrecedencetables() {
		GXReorganization.addMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
	}

	private void setPrecedenceris() {
	}

	/**
	 * With ErrCode zero the row counts are printed first; the table steps then run only when
	 * GXReorganization.getRecordCount() returns false.
	 */
	private void executeReorganization() {
		if (ErrCode == 0) {
			tablesCount();
			if (!GXReorganization.getRecordCount()) {
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	protected void cleanup() {
		this.CloseOpenCursors();
	}

	/**
	 * Each case posts STARTED, runs its step, posts ENDED and disconnects the UserInformation made
	 * above, ignoring disconnect errors. An SQLException from the step propagates before ENDED and
	 * the disconnect; any other recIndex does nothing.
	 */
	public void submitReorg(int recIndex, Object[] obj) throws SQLException {
		UserInformation ui = Application.getConnectionManager()
				.createUserInformation(Namespace.getNamespace(this.context.getNAME_SPACE()));
		switch (recIndex) {
		case 1:
			GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}) + " STARTED");
			ReorganizeWFUsers();
			GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}) + " ENDED");
			try {
				ui.disconnect();
			} catch (Exception ignored) {
			}
			break;
		case 2:
			GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}) + " STARTED");
			ReorganizeWFTask();
			GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}) + " ENDED");
			try {
				ui.disconnect();
			} catch (Exception ignored) {
			}
			break;
		}
	}

	protected short ErrCode;

	/**
	 * The provider receives the arrays grouped per cursor in index order: cursor 0 the WFUsers
	 * count, cursor 1 the WFTask count, cursor 2 the three lookup arrays.
	 */
	public void initialize() {
		scmdbuf = "";
		wfUsersCountResult = new int[1];
		wfTaskCountResult = new int[1];
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		sMyColumnName = "";
		tablename = "";
		ntablename = false;
		schemaname = "";
		nschemaname = false;
		columnname = "";
		ncolumnname = false;
		tableNameResult = new String[] {""} ;
		tableNameNull = new boolean[] {false} ;
		schemaNameResult = new String[] {""} ;
		schemaNameNull = new boolean[] {false} ;
		columnNameResult = new String[] {""} ;
		columnNameNull = new boolean[] {false} ;
		pr_default = new DataStoreProvider(this.context, this.remoteHandle, new reorg__default(), new Object[] { new Object[] { wfUsersCountResult }, new Object[] { wfTaskCountResult }, new Object[] { tableNameResult, schemaNameResult, columnNameResult } });
	}

}
