/*
 * Applies a fixed set of schema changes to the data store named by the TORTELOR_DATASTORE setting.
 * execute builds the cursor provider in initialize and then calls previousCheck, which rejects a
 * DBMS version below 5 and any column or table that the steps are about to add if it already
 * exists. After that it counts the rows of each touched table. Unless only record counts are
 * wanted, it then registers twelve numbered steps and submits them, and each step reaches
 * submitReorg by its number. The cursors share pr_default, whose one-element result arrays are
 * read back into fields after each execute.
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
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * This procedure applies the table changes to the TorteLor data store in MySQL-style syntax. Each
 * table step is queued with ReorgSubmitThreadPool and dispatched through submitReorg by its step
 * number.
 */
public final  class reorg extends GXProcedure
{
	 // Settings read once from the Client section of the ini file
	private static String _TorteLorDataStore ;
	/**
	 * Reads the setting lazily into a static field, so every instance in the JVM shares the first
	 * value read, with "DEFAULT" when the key is missing. A later change to the ini file is not
	 * seen once the field is set. Each SQL step calls this getter to pick its target store.
	 */
	private String getTorteLorDataStore( )
	{
		if ( reorg._TorteLorDataStore == null )
		{
			Preferences pref;

			// An application server reads its preferences from ServerPreferences and anything else
			// reads them from ClientPreferences; both are looked up for this class.
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());

			reorg._TorteLorDataStore =  pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return reorg._TorteLorDataStore;
	}
	private static String _TorteLorDBSchema ;
	/**
	 * Same lazy, JVM-wide caching as the data store getter, but the fallback is an empty string,
	 * which means no schema is configured.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( reorg._TorteLorDBSchema == null )
		{
			Preferences pref;

			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());

			reorg._TorteLorDBSchema =  pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return reorg._TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI ;
	/**
	 * Cached the same way, with an empty-string fallback when TORTELOR_DECLARE_RI is absent from
	 * the Client section.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( reorg._TorteLorDeclareRI == null )
		{
			Preferences pref;

			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());

			reorg._TorteLorDeclareRI =  pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return reorg._TorteLorDeclareRI;
	}
	 // Database Prefix 
	private String getTorteLorDBSchemaPrefix( )
	{
		// Turns a configured schema into a qualifier for object names, so a schema of "wf" gives
		// "wf.". The fallback returns an empty prefix.
		if (getTorteLorDBSchema() !=  "")
			return getTorteLorDBSchema() + "." ;
		return"";
	}
	public reorg( int remoteHandle )
	{
		// Creates a fresh ModelContext bound to this class for callers that don't supply one.
		super(remoteHandle, new ModelContext(reorg.class), "");
	}
	public reorg( int remoteHandle,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}
	public void execute( )
	{
		// Runs synchronously, and every failure before the steps are submitted shows up only
		// through GXReorganization check errors or ErrCode.
		execute_int();
		return  ;
	}
	private void execute_int( )
	{
		// initialize has to run first, because previousCheck calls ColumnExist and tableexist, and
		// both of those use pr_default and the result arrays that are allocated here.
		initialize();
		if ( previousCheck( ) )
		{
			executeReorganization( ) ;
		}
	}

	/**
	 * Empty hook that executeReorganization calls after the counts and before the steps are
	 * registered.
	 */
	private void FirstActions( )
	{
	}
	/**
	 * Every step sends its statements to the data store named by TORTELOR_DATASTORE, and a
	 * SQLException propagates to submitReorg.
	 */
	public void ReorganizeDWFUsers( ) throws SQLException
	{
		String sql, msg = "";
		// Changes the column definition in place; the row data stays in the table.
		sql = " ALTER TABLE `DWFUsers` MODIFY COLUMN `DWFUsrName` national char(100) NOT NULL  "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}
	public void ReorganizeWFAttributes( ) throws SQLException
	{
		String sql, msg = "";
		sql = " ALTER TABLE `WFAttributes` MODIFY COLUMN `WFAttLen` mediumint NOT NULL  "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}
	public void ReorganizeWFEngine( ) throws SQLException
	{
		String sql, msg = "";
		sql = " ALTER TABLE `WFEngine` MODIFY COLUMN `WFEngPwdAdmin` national char(100) NOT NULL  "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE `WFEngine` MODIFY COLUMN `WFEngMailEncPwd` national char(100) NOT NULL  "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}
	public void ReorganizeWFPasswords( ) throws SQLException
	{
		String sql, msg = "";
		// The key comes off first and goes back on after WFUsrOldEncPwd is redefined, so the
		// rebuilt composite key (WFUsrCod, WFUsrOldEncPwd) uses the new column definition. If the
		// MODIFY fails, the table is left without a primary key, and the exception propagates.
		sql = " ALTER TABLE `WFPasswords` DROP PRIMARY KEY "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE `WFPasswords` MODIFY COLUMN `WFUsrOldEncPwd` national char(100) NOT NULL  "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE `WFPasswords` ADD PRIMARY KEY(`WFUsrCod`, `WFUsrOldEncPwd`) "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}
	public void ReorganizeWFProcess( ) throws SQLException
	{
		String sql, msg = "";
		// Adding the column with DEFAULT '' gives existing rows an empty value, so NOT NULL holds
		// for them. Dropping the default right after leaves later inserts without an implicit
		// value for WFPrcMetaVer.
		sql = " ALTER TABLE `WFProcess` ADD (`WFPrcMetaVer` national char(20) NOT NULL DEFAULT '') "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE `WFProcess` ALTER COLUMN `WFPrcMetaVer` DROP DEFAULT "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// Any SQLException from the first CREATE INDEX leads to dropping an index named UWFPRC4
		// and creating it again. If the drop or the second create fails, the exception leaves the
		// method and reaches submitReorg.
		try
		{
			sql = " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX `UWFPRC4` ON `WFProcess` "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}
	public void ReorganizeWFRoles( ) throws SQLException
	{
		String sql, msg = "";
		sql = " ALTER TABLE `WFRoles` ADD (`WFRolDesc` national char(254) NOT NULL DEFAULT '') "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE `WFRoles` ALTER COLUMN `WFRolDesc` DROP DEFAULT "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}
	public void ReorganizeWFTask( ) throws SQLException
	{
		String sql, msg = "";
		// Both columns are added in one ALTER, each with an empty-string default so existing rows
		// satisfy NOT NULL. The two defaults are then removed by separate statements.
		sql = " ALTER TABLE `WFTask` ADD (`WFTaskEvnTimDef` national char(2) NOT NULL DEFAULT '', `WFTaskGatDir` national char(1) NOT NULL DEFAULT '') "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE `WFTask` ALTER COLUMN `WFTaskEvnTimDef` DROP DEFAULT "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE `WFTask` ALTER COLUMN `WFTaskGatDir` DROP DEFAULT "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// Same create, then drop-and-recreate fallback, as the UWFPRC4 index step.
		try
		{
			sql = " CREATE INDEX `UWFTASK5` ON `WFTask` (`WFTaskUID` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX `UWFTASK5` ON `WFTask` "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX `UWFTASK5` ON `WFTask` (`WFTaskUID` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}
	public void ReorganizeWFUsers( ) throws SQLException
	{
		String sql, msg = "";
		// A single column redefinition, and a failure propagates unchanged.
		sql = " ALTER TABLE `WFUsers` MODIFY COLUMN `WFUsrEncPwd` national char(100) NOT NULL  "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}
	/**
	 * Creates the table. If that fails, it frees the name by trying DROP TABLE, then DROP VIEW,
	 * then DROP FUNCTION, each only if the one before it failed. A failure of the last drop is
	 * swallowed, and the create is then tried a second time. If that second create fails, the
	 * exception propagates and the index block below never runs.
	 */
	public void CreateWFStartTimer( ) throws SQLException
	{
		String sql, msg = "";
		try
		{
			// The statement is split over two string pieces that are joined before execution. The
			// table uses InnoDB with the composite primary key (WFStartPrcId, WFStartTaskCod).
			sql = " CREATE TABLE `WFStartTimer` (`WFStartPrcId` mediumint NOT NULL , `WFStartTaskCod` smallint NOT NULL , `WFStartPrcEnb` national char(1) NOT NULL , `WFStartLastTrigger` " ;
			sql = sql + "  datetime NOT NULL , `WFStartNextTrigger` datetime NOT NULL , PRIMARY KEY(`WFStartPrcId`, `WFStartTaskCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException e )
		{
			try
			{
				sql = " DROP TABLE `WFStartTimer` "  ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch( SQLException e1)
			{
				try
				{
					sql = " DROP VIEW `WFStartTimer` "  ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
				}
				catch( SQLException e2 )
				{
					try
					{
						sql = " DROP FUNCTION `WFStartTimer` "  ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
					}
					catch( SQLException e3 )
					{
					}
				}
			}
			// This repeats the first CREATE TABLE text exactly, so the table built after the
			// cleanup has the same shape as the one built on the first attempt.
			sql = " CREATE TABLE `WFStartTimer` (`WFStartPrcId` mediumint NOT NULL , `WFStartTaskCod` smallint NOT NULL , `WFStartPrcEnb` national char(1) NOT NULL , `WFStartLastTrigger` " ;
			sql = sql + "  datetime NOT NULL , `WFStartNextTrigger` datetime NOT NULL , PRIMARY KEY(`WFStartPrcId`, `WFStartTaskCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// The index is built only after one of the two CREATE TABLE paths has succeeded, because
		// reaching this line requires that neither one threw.
		try
		{
			sql = " CREATE INDEX `UWFSTARTTIMER` ON `WFStartTimer` (`WFStartPrcEnb` ,`WFStartPrcId` ,`WFStartTaskCod` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX `UWFSTARTTIMER` ON `WFStartTimer` "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX `UWFSTARTTIMER` ON `WFStartTimer` (`WFStartPrcEnb` ,`WFStartPrcId` ,`WFStartTaskCod` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}
	public void ReorganizeWFWrkItems( ) throws SQLException
	{
		String sql, msg = "";
		// This drop is unconditional and sits outside any try, so if UWFWRK3 is absent the
		// SQLException ends the step before the three-column index is created.
		sql = " DROP INDEX `UWFWRK3` ON `WFWrkItems` "  ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// Rebuilds UWFWRK3 over (WFInsPrcId, WFTaskCod, WFItemId), using the same
		// drop-and-recreate fallback when the first create fails.
		try
		{
			sql = " CREATE INDEX `UWFWRK3` ON `WFWrkItems` (`WFInsPrcId` ,`WFTaskCod` ,`WFItemId` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX `UWFWRK3` ON `WFWrkItems` "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX `UWFWRK3` ON `WFWrkItems` (`WFInsPrcId` ,`WFTaskCod` ,`WFItemId` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}
	public void ReorganizeWFMenus( ) throws SQLException
	{
		String sql, msg = "";
		// A single index on WFMenuOrd, built with the shared create-or-drop-and-recreate pattern.
		try
		{
			sql = " CREATE INDEX `UWFMENUS` ON `WFMenus` (`WFMenuOrd` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX `UWFMENUS` ON `WFMenus` "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX `UWFMENUS` ON `WFMenus` (`WFMenuOrd` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	public void ReorganizeWFInstPrc( ) throws SQLException
	{
		String sql, msg = "";
		// The two indexes are handled one after another. If the fallback for UWFINST8 throws, the
		// method exits before UWFINST9 is attempted.
		try
		{
			sql = " CREATE INDEX `UWFINST8` ON `WFInstPrc` (`WFInsPrcInit` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX `UWFINST8` ON `WFInstPrc` "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX `UWFINST8` ON `WFInstPrc` (`WFInsPrcInit` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			sql = " CREATE INDEX `UWFINST9` ON `WFInstPrc` (`WFInsPrcEnd` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX `UWFINST9` ON `WFInstPrc` "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX `UWFINST9` ON `WFInstPrc` (`WFInsPrcEnd` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Counts nothing in resume mode. Otherwise it runs cursors 0 to 10 in order, and each one
	 * writes its count into element 0 of the array registered at the same position in initialize.
	 * For example, cursor 4 fills P00056_AWFProcessCount, which is copied to WFProcessCount and
	 * printed under "WFProcess". Each cursor is closed before the next one opens.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode() )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			DWFUsersCount = P00012_ADWFUsersCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
			/* Using cursor P00023 */
			pr_default.execute(1);
			WFAttributesCount = P00023_AWFAttributesCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
			/* Using cursor P00034 */
			pr_default.execute(2);
			WFEngineCount = P00034_AWFEngineCount[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount("WFEngine", WFEngineCount);
			/* Using cursor P00045 */
			pr_default.execute(3);
			WFPasswordsCount = P00045_AWFPasswordsCount[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount("WFPasswords", WFPasswordsCount);
			/* Using cursor P00056 */
			pr_default.execute(4);
			WFProcessCount = P00056_AWFProcessCount[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount("WFProcess", WFProcessCount);
			/* Using cursor P00067 */
			pr_default.execute(5);
			WFRolesCount = P00067_AWFRolesCount[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount("WFRoles", WFRolesCount);
			/* Using cursor P00078 */
			pr_default.execute(6);
			WFTaskCount = P00078_AWFTaskCount[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount("WFTask", WFTaskCount);
			/* Using cursor P00089 */
			pr_default.execute(7);
			WFUsersCount = P00089_AWFUsersCount[0] ;
			pr_default.close(7);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
			/* Using cursor P000910 */
			pr_default.execute(8);
			WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
			pr_default.close(8);
			GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
			/* Using cursor P000A11 */
			pr_default.execute(9);
			WFMenusCount = P000A11_AWFMenusCount[0] ;
			pr_default.close(9);
			GXReorganization.printRecordCount("WFMenus", WFMenusCount);
			/* Using cursor P000B12 */
			pr_default.execute(10);
			WFInstPrcCount = P000B12_AWFInstPrcCount[0] ;
			pr_default.close(10);
			GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);

		}
	}
	/**
	 * Returns false after recording a check error in GXReorganization; a true result lets the
	 * steps run. The version test is skipped in resume mode, and when mustRunCheck is false the
	 * existence checks are skipped too. Each existence check targets a column or table that a
	 * later step adds or creates with a plain ADD or CREATE. Because the method returns at the
	 * first one it finds, at most one check error is recorded per run.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.isResumeMode() && GXutil.dbmsVersion(context, remoteHandle, getTorteLorDataStore()) < 5 )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"5"}));
			return false;
		}
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true;
		}
		// The database name stands in as the schema argument for the catalog cursors, so tables
		// are looked up in the current database.
		sSchemaVar = GXutil.databaseName(context, remoteHandle, getTorteLorDataStore()) ;
		if ( ColumnExist( "WFProcess",  sSchemaVar,  "WFPrcMetaVer") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrcMetaVer", "WFProcess"}));
			return false;
		}
		if ( ColumnExist( "WFRoles",  sSchemaVar,  "WFRolDesc") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolDesc", "WFRoles"}));
			return false;
		}
		if ( ColumnExist( "WFTask",  sSchemaVar,  "WFTaskEvnTimDef") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnTimDef", "WFTask"}));
			return false;
		}
		if ( ColumnExist( "WFTask",  sSchemaVar,  "WFTaskGatDir") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskGatDir", "WFTask"}));
			return false;
		}
		if ( tableexist( "WFStartTimer",  sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStartTimer"}));
			return false;
		}
		return true;
	}
	/**
	 * Cursor 11 is bound to the table name and schema. The method returns true as soon as at least
	 * one row comes back, and false when the cursor reaches status 101 straight away.
	 */
	private boolean tableexist( String sTableName ,
			String sMySchemaName )
	{
		boolean returnValue = false;
		/* Using cursor P000C13 */
		pr_default.execute(11, new Object[] {sTableName, sMySchemaName});
		// Reads every returned row, copying each one into the shared fields, and stops only when
		// the cursor status becomes 101. The cursor is closed before returning, so that slot can
		// be opened again later.
		while ( (pr_default.getStatus(11) != 101) )
		{
			tablename = P000C13_Atablename[0] ;
			ntablename = P000C13_ntablename[0] ;
			schemaname = P000C13_Aschemaname[0] ;
			nschemaname = P000C13_nschemaname[0] ;
			returnValue = true;
			pr_default.readNext(11);
		}
		pr_default.close(11);
		return returnValue ;
	}
	/**
	 * Same shape as tableexist, but cursor 12 also receives the column name. Any matching row
	 * makes the result true, for example WFRolDesc already being present in WFRoles.
	 */
	private boolean ColumnExist( String sTableName ,
			String sMySchemaName ,
			String sMyColumnName )
	{
		boolean returnValue = false;
		/* Using cursor P000D14 */
		pr_default.execute(12, new Object[] {sTableName, sMySchemaName, sMyColumnName});
		while ( (pr_default.getStatus(12) != 101) )
		{
			tablename = P000D14_Atablename[0] ;
			ntablename = P000D14_ntablename[0] ;
			schemaname = P000D14_Aschemaname[0] ;
			nschemaname = P000D14_nschemaname[0] ;
			columnname = P000D14_Acolumnname[0] ;
			ncolumnname = P000D14_ncolumnname[0] ;
			returnValue = true;
			pr_default.readNext(12);
		}
		pr_default.close(12);
		return returnValue ;
	}

	private void executeOnlyTablesReorganization( )
	{
		// The numbers 1 to 12 given here must match the addMsg slots in setPrecedencetables and
		// the case labels in submitReorg. The first argument repeats the block name passed to
		// addBlock. WFStartTimer uses the GXM_filecrea message, while every other step uses
		// GXM_fileupdate.
		callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 1, new Object[] {});
		callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}), 2, new Object[] {});
		callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 3, new Object[] {});
		callSubmit("ReorganizeWFPasswords", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}), 4, new Object[] {});
		callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 5, new Object[] {});
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 6, new Object[] {});
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 7, new Object[] {});
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 8, new Object[] {});
		callSubmit("CreateWFStartTimer", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}), 9, new Object[] {});
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 10, new Object[] {});
		callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 11, new Object[] {});
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 12, new Object[] {});
	}
	/**
	 * Has no referential-integrity steps to submit; it is kept so that executeTablesReorganization
	 * calls it in the same order as the table steps.
	 */
	private void executeOnlyRisReorganization( )
	{
	}
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization( );
		executeOnlyRisReorganization( );
		// Called only after every step has been submitted, so the pool starts with all twelve in
		// hand.
		ReorgSubmitThreadPool.startProcess();
	}
	private void setPrecedence( )
	{
		// Table registrations come before RI registrations, and both finish before
		// executeTablesReorganization submits anything.
		setPrecedencetables( ) ;
		setPrecedenceris( ) ;
	}
	private void setPrecedencetables( )
	{
		// Each step gets a message slot numbered like its submitReorg case, and submitReorg later
		// replaces that text with the STARTED and ENDED variants. The block is named after the
		// step's method.
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFStartTimer");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
	}
	/**
	 * Empty, matching the absence of RI steps in executeOnlyRisReorganization.
	 */
	private void setPrecedenceris( )
	{
	}

	private void executeReorganization( )
	{
		// Steps run only while ErrCode is 0, which is the default for a short field.
		if ( ErrCode == 0 )
		{
			tablesCount( ) ;
			// When GXReorganization.getRecordCount() is true, the run ends after tablesCount has
			// printed the counts, so no schema change is made.
			if ( ! GXReorganization.getRecordCount() )
			{
				FirstActions( ) ;
				setPrecedence( ) ;
				executeTablesReorganization( ) ;
			}
		}
	}

	public void UtilsCleanup( )
	{
		// Delegates to cleanup, which currently closes nothing because CloseOpenCursors is empty.
		cleanup();
	}
	protected void cleanup( )
	{
		CloseOpenCursors();
	}
	protected void CloseOpenCursors( )
	{
	}
	/**
	 * Runs one numbered step, for example action 9 sets slot 9 to the GXM_filecrea text plus "
	 * STARTED", runs CreateWFStartTimer, and then writes " ENDED". If the step throws, the ENDED
	 * text and the disconnect are both skipped, and the SQLException reaches the caller. An action
	 * outside 1 to 12 matches no case, so it creates the user information and returns without
	 * disconnecting it.
	 */
	public void submitReorg( int action ,
			Object[] aP1 ) throws SQLException
	{
		// A new UserInformation is created on every call for the context's namespace, and a
		// successful step disconnects it before the switch exits.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		switch (action)
		{

			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED" );
				ReorganizeDWFUsers();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED" );
				// Disconnect failures are swallowed, so a step whose SQL succeeded is not turned
				// into a failure by the cleanup.
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " STARTED" );
				ReorganizeWFAttributes();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED" );
				ReorganizeWFEngine();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " STARTED" );
				ReorganizeWFPasswords();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED" );
				ReorganizeWFProcess();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED" );
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED" );
				ReorganizeWFTask();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED" );
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}) + " STARTED" );
				CreateWFStartTimer();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED" );
				ReorganizeWFWrkItems();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED" );
				ReorganizeWFMenus();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED" );
				ReorganizeWFInstPrc();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch( Exception ignored )
				{
				}
				break;
		}
	}
	public void initialize( )
	{
		// Resets the per-run state; execute_int calls this method before any cursor is used.
		scmdbuf = "";
		// Each count cursor gets a one-element buffer, because a count query yields a single value
		// that tablesCount reads at index 0.
		P00012_ADWFUsersCount = new int[1] ;
		P00023_AWFAttributesCount = new int[1] ;
		P00034_AWFEngineCount = new int[1] ;
		P00045_AWFPasswordsCount = new int[1] ;
		P00056_AWFProcessCount = new int[1] ;
		P00067_AWFRolesCount = new int[1] ;
		P00078_AWFTaskCount = new int[1] ;
		P00089_AWFUsersCount = new int[1] ;
		P000910_AWFWrkItemsCount = new int[1] ;
		P000A11_AWFMenusCount = new int[1] ;
		P000B12_AWFInstPrcCount = new int[1] ;
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false ;
		schemaname = "";
		nschemaname = false ;
		// The catalog lookups start from an empty name and a false flag, and their buffers are
		// allocated before pr_default so that the provider receives these same array objects.
		P000C13_Atablename = new String[] {""} ;
		P000C13_ntablename = new boolean[] {false} ;
		P000C13_Aschemaname = new String[] {""} ;
		P000C13_nschemaname = new boolean[] {false} ;
		sMyColumnName = "";
		columnname = "";
		ncolumnname = false ;
		P000D14_Atablename = new String[] {""} ;
		P000D14_ntablename = new boolean[] {false} ;
		P000D14_Aschemaname = new String[] {""} ;
		P000D14_nschemaname = new boolean[] {false} ;
		P000D14_Acolumnname = new String[] {""} ;
		P000D14_ncolumnname = new boolean[] {false} ;
		// The position of each inner array is the cursor number that writes into it: 0 to 10 fill
		// the count buffers in table order, 11 fills the table and schema names read by
		// tableexist, and 12 also fills the column name for ColumnExist. Reordering this list
		// would send results into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
				new Object[] {
						new Object[] {P00012_ADWFUsersCount}
						, new Object[] {P00023_AWFAttributesCount}
						, new Object[] {P00034_AWFEngineCount}
						, new Object[] {P00045_AWFPasswordsCount}
						, new Object[] {P00056_AWFProcessCount}
						, new Object[] {P00067_AWFRolesCount}
						, new Object[] {P00078_AWFTaskCount}
						, new Object[] {P00089_AWFUsersCount}
						, new Object[] {P000910_AWFWrkItemsCount}
						, new Object[] {P000A11_AWFMenusCount}
						, new Object[] {P000B12_AWFInstPrcCount}
						, new Object[] {P000C13_Atablename, P000C13_Aschemaname}
						, new Object[] {P000D14_Atablename, P000D14_Aschemaname, P000D14_Acolumnname}
				}
		);
	}
	/**
	 * Gates executeReorganization; any value other than 0 stops the steps before counting.
	 */
	protected short ErrCode ;
	/**
	 * Filled by tablesCount from the matching buffer in the P000 count arrays, and left at 0 in
	 * resume mode.
	 */
	protected int DWFUsersCount ;
	protected int WFAttributesCount ;
	protected int WFEngineCount ;
	protected int WFPasswordsCount ;
	protected int WFProcessCount ;
	protected int WFRolesCount ;
	protected int WFTaskCount ;
	protected int WFUsersCount ;
	protected int WFWrkItemsCount ;
	protected int WFMenusCount ;
	protected int WFInstPrcCount ;
	protected String scmdbuf ;
	/**
	 * The current database name, set by previousCheck and passed as the schema to the existence
	 * checks.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * Written with each row read in tableexist and ColumnExist, next to the matching name fields.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;

	/**
	 * Overwritten with each row read by the catalog cursors, so after a lookup they hold the last
	 * row returned.
	 */
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;

	/**
	 * Built in initialize and shared by the counting and existence-check methods, each of which
	 * opens and closes its cursor by number.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Result buffers that pr_default writes into when cursors 0 to 10 execute, each read at index
	 * 0.
	 */
	protected int[] P00012_ADWFUsersCount ;
	protected int[] P00023_AWFAttributesCount ;
	protected int[] P00034_AWFEngineCount ;
	protected int[] P00045_AWFPasswordsCount ;
	protected int[] P00056_AWFProcessCount ;
	protected int[] P00067_AWFRolesCount ;
	protected int[] P00078_AWFTaskCount ;
	protected int[] P00089_AWFUsersCount ;
	protected int[] P000910_AWFWrkItemsCount ;
	protected int[] P000A11_AWFMenusCount ;
	protected int[] P000B12_AWFInstPrcCount ;
	/**
	 * Buffers for cursor 11; only the name arrays are registered with pr_default.
	 */
	protected String[] P000C13_Atablename ;
	protected boolean[] P000C13_ntablename ;
	protected String[] P000C13_Aschemaname ;
	protected boolean[] P000C13_nschemaname ;
	/**
	 * Buffers for cursor 12, which fills the three name arrays listed for it in initialize.
	 */
	protected String[] P000D14_Atablename ;
	protected boolean[] P000D14_ntablename ;
	protected String[] P000D14_Aschemaname ;
	protected boolean[] P000D14_nschemaname ;
	protected String[] P000D14_Acolumnname ;
	protected boolean[] P000D14_ncolumnname ;
}
