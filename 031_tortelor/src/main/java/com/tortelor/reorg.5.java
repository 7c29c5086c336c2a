/*
 * Builds the workflow data-warehouse schema. Each public method sends CREATE TABLE statements for
 * one table through ExecuteDirectSQL.executeWithThrow, against the data store named by
 * getTorteLorDataStore, with the bracketed table name qualified by getTorteLorDBSchemaPrefix.
 * Every statement uses the same recovery: if the CREATE throws SQLException, the catch block drops
 * the object and repeats the identical CREATE, so a table from an earlier run is replaced by an
 * empty one. Index steps run only after their table step has finished. No statement declares a
 * foreign key, so nothing here ties one table's creation to another's.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Routines that create the workflow data-warehouse tables and their indexes; when a creation
// fails, the table or index is dropped and created again.
// Members used here but declared elsewhere in the class:
//   private String getTorteLorDataStore();
//   private String getTorteLorDBSchemaPrefix();
public final  class reorg extends GXProcedure
{
	/**
	 * Creates the project dimension, keyed by its 100-character name. If the first CREATE fails,
	 * the old table and all its rows are dropped and the table is rebuilt. Only a failure of the
	 * DROP or of the second CREATE reaches the caller, because the first exception is discarded.
	 */
	public void  CreateDWFProject() throws SQLException
	{
		// Any SQLException sends control to the catch block, not only one caused by an existing
		// table. If the table did not exist and the CREATE failed for some other reason, the DROP
		// there fails too and its exception leaves the method.
		try 
		{
			// The prefix is joined directly in front of "[" with nothing added. Any separator the
			// schema qualifier needs must therefore come from the prefix itself: a prefix of "dw."
			// gives " CREATE TABLE dw.[DWFProject] (...".
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFProject";
			// char columns are fixed length, so a name shorter than 100 characters is stored
			// padded to 100. The primary key on DWWFPrjName rejects duplicate project names.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrjName] char(100) NOT NULL , [DWWFPrjDsc] "+ 
						  "  char(254) NOT NULL , PRIMARY KEY([DWWFPrjName]))  " );
		}
		catch ( SQLException ex )
		{
			// The prefix and name are computed again here because locals declared in the try block
			// are out of scope in its catch block.
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFProject";
			// DROP TABLE discards the existing rows along with the definition. After recovery the
			// table is always empty.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrjName] char(100) NOT NULL , [DWWFPrjDsc] "+ 
								 "  char(254) NOT NULL , PRIMARY KEY([DWWFPrjName]))  " );
		}
	}

	/**
	 * Creates the process dimension in the same way as the project table, keyed by a 100-character
	 * process name. Recovery is the same create, drop-on-failure, create sequence.
	 */
	public void  CreateDWFProcess() throws SQLException
	{
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFProcess";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcDsc] "+ 
						  "  char(254) NOT NULL , PRIMARY KEY([DWWFPrcName]))  " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFProcess";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcDsc] "+ 
								 "  char(254) NOT NULL , PRIMARY KEY([DWWFPrcName]))  " );
		}
	}

	/**
	 * Creates the process-version table. Its composite key is process name plus smallint version
	 * id, so one process can hold many versions, but the same version number cannot repeat for one
	 * process.
	 */
	public void  CreateDWFPrcVersion() throws SQLException
	{
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFPrcVersion";
			// smallint limits DWWFPrcVerId to -32768 through 32767. DWWFVerDsc holds at most 20
			// characters.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] "+ 
						  "  smallint NOT NULL , [DWWFVerDsc] char(20) NOT NULL , PRIMARY KEY([DWWFPrcName], "+ 
						  "  [DWWFPrcVerId]))  " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFPrcVersion";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] "+ 
								 "  smallint NOT NULL , [DWWFVerDsc] char(20) NOT NULL , PRIMARY KEY([DWWFPrcName], "+ 
								 "  [DWWFPrcVerId]))  " );
		}
	}

	/**
	 * Creates a parameter table holding one datetime value per smallint id. The key makes each
	 * DWParId appear at most once.
	 */
	public void  CreateDWFParam() throws SQLException
	{
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFParam";
			// Both columns are NOT NULL, so any row inserted later must supply a date for
			// DWParFch.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWParId] smallint NOT NULL , [DWParFch] datetime "+ 
						  "  NOT NULL , PRIMARY KEY([DWParId]))  " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFParam";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWParId] smallint NOT NULL , [DWParFch] datetime "+ 
								 "  NOT NULL , PRIMARY KEY([DWParId]))  " );
		}
	}

	/**
	 * Creates the month lookup table, with one 20-character description per smallint month id.
	 */
	public void  CreateDWFMonth() throws SQLException
	{
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFMonth";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWMonthId] smallint NOT NULL , [DWMonthDsc] char(20) "+ 
						  "  NOT NULL , PRIMARY KEY([DWMonthId]))  " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFMonth";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWMonthId] smallint NOT NULL , [DWMonthDsc] char(20) "+ 
								 "  NOT NULL , PRIMARY KEY([DWMonthId]))  " );
		}
	}

	/**
	 * Creates the detailed fact table, then two secondary indexes on it. Each index block runs
	 * only if the table block returned normally. If the table recovery throws, the method exits
	 * before any index is attempted.
	 */
	public void  CreateDWFItems() throws SQLException
	{
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFItems";
			// The eleven-column primary key runs from DWYearId to DWWFRolCod, so a row is unique
			// per day, project, process version, user, status, instance, task and role. DWDur is
			// decimal(11, 6): at most five digits before the point and six after, up to
			// 99999.999999. DWWFInsPrcId is decimal(10) with no scale, so it holds whole numbers
			// of up to ten digits.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint "+ 
						  "  NOT NULL , [DWDayId] smallint NOT NULL , [DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] "+ 
						  "  char(100) NOT NULL , [DWWFPrcVerId] smallint NOT NULL , [DWWFUsrCod] char(30) NOT "+ 
						  "  NULL , [DWStsId] char(30) NOT NULL , [DWWFInsPrcId] decimal( 10) NOT NULL , [DWWFTaskCod] "+ 
						  "  smallint NOT NULL , [DWWFRolCod] smallint NOT NULL , [DWDur] decimal( 11, 6) NOT "+ 
						  "  NULL , [DWCnt] smallint NOT NULL , [DWDL] smallint NOT NULL , [DWWr] smallint NOT "+ 
						  "  NULL , [DWDayWeekId] smallint NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId], "+ 
						  "  [DWWFPrjName], [DWWFPrcName], [DWWFPrcVerId], [DWWFUsrCod], [DWStsId], [DWWFInsPrcId], "+ 
						  "  [DWWFTaskCod], [DWWFRolCod]))  " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFItems";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint "+ 
								 "  NOT NULL , [DWDayId] smallint NOT NULL , [DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] "+ 
								 "  char(100) NOT NULL , [DWWFPrcVerId] smallint NOT NULL , [DWWFUsrCod] char(30) NOT "+ 
								 "  NULL , [DWStsId] char(30) NOT NULL , [DWWFInsPrcId] decimal( 10) NOT NULL , [DWWFTaskCod] "+ 
								 "  smallint NOT NULL , [DWWFRolCod] smallint NOT NULL , [DWDur] decimal( 11, 6) NOT "+ 
								 "  NULL , [DWCnt] smallint NOT NULL , [DWDL] smallint NOT NULL , [DWWr] smallint NOT "+ 
								 "  NULL , [DWDayWeekId] smallint NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId], "+ 
								 "  [DWWFPrjName], [DWWFPrcName], [DWWFPrcVerId], [DWWFUsrCod], [DWStsId], [DWWFInsPrcId], "+ 
								 "  [DWWFTaskCod], [DWWFRolCod]))  " );
		}
		// Index steps come after the table step because CREATE INDEX needs the table to exist.
		// When the table was dropped and rebuilt, its old indexes went with it, so this create
		// normally succeeds on the first try.
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFItems";
			String sIndName_ = "IDWITEMS1";
			// The primary key begins with DWYearId. A search by role and user alone cannot use
			// that key's order, so this index leads with DWWFRolCod, then DWWFUsrCod.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFRolCod] ,[DWWFUsrCod] "+ 
						  "  ) " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFItems";
			String sIndName_ = "IDWITEMS1";
			// Dropping with the ON table form removes only this named index from this table. The
			// table's rows are kept, so unlike the table recovery, index recovery loses no data.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFRolCod] ,[DWWFUsrCod] "+ 
								 "  ) " );
		}
		// The second index block is separate from the first, so a failed but recovered IDWITEMS1
		// does not stop IDWITEMS2. Only an exception escaping a catch block ends the method early.
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFItems";
			String sIndName_ = "IDWITEMS2";
			// Column order matters for lookups: the index serves searches by process name, by name
			// and version, or by name, version and task. It does not serve a search on task code
			// alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrcName] ,[DWWFPrcVerId] "+ 
						  "  ,[DWWFTaskCod] ) " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFItems";
			String sIndName_ = "IDWITEMS2";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrcName] ,[DWWFPrcVerId] "+ 
								 "  ,[DWWFTaskCod] ) " );
		}
	}

	/**
	 * Creates the per-instance fact table and four single-purpose indexes, each built only after
	 * the steps before it have completed. Its nine-column key matches the leading columns of the
	 * DWFItems key, minus the task and role columns.
	 */
	public void  CreateDWFInstance() throws SQLException
	{
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			// The key ends at DWWFInsPrcId, so one row exists per day, project, process version,
			// user, status and instance. The count, warning, deadline and duration columns are
			// stored per instance. DWDurInst uses decimal(11, 6), giving the same 99999.999999
			// ceiling as DWDur.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWYearId] smallint NOT NULL , [DWMonthId] "+ 
						  "  smallint NOT NULL , [DWDayId] smallint NOT NULL , [DWWFPrjName] char(100) NOT NULL "+ 
						  "  , [DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] smallint NOT NULL , [DWWFUsrCod] "+ 
						  "  char(30) NOT NULL , [DWStsId] char(30) NOT NULL , [DWWFInsPrcId] decimal( 10) NOT "+ 
						  "  NULL , [DWCntInst] smallint NOT NULL , [DWWrInst] smallint NOT NULL , [DWDLInst] "+ 
						  "  smallint NOT NULL , [DWDurInst] decimal( 11, 6) NOT NULL , [DWDayWeekId] smallint "+ 
						  "  NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId], [DWWFPrjName], [DWWFPrcName], "+ 
						  "  [DWWFPrcVerId], [DWWFUsrCod], [DWStsId], [DWWFInsPrcId]))  " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWYearId] smallint NOT NULL , [DWMonthId] "+ 
								 "  smallint NOT NULL , [DWDayId] smallint NOT NULL , [DWWFPrjName] char(100) NOT NULL "+ 
								 "  , [DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] smallint NOT NULL , [DWWFUsrCod] "+ 
								 "  char(30) NOT NULL , [DWStsId] char(30) NOT NULL , [DWWFInsPrcId] decimal( 10) NOT "+ 
								 "  NULL , [DWCntInst] smallint NOT NULL , [DWWrInst] smallint NOT NULL , [DWDLInst] "+ 
								 "  smallint NOT NULL , [DWDurInst] decimal( 11, 6) NOT NULL , [DWDayWeekId] smallint "+ 
								 "  NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId], [DWWFPrjName], [DWWFPrcName], "+ 
								 "  [DWWFPrcVerId], [DWWFUsrCod], [DWStsId], [DWWFInsPrcId]))  " );
		}
		// IDWINSTANCE1 indexes status alone, because DWStsId is the eighth key column and the
		// primary key cannot serve a search on it.
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			String sIndName_ = "IDWINSTANCE1";
			// The statement text carries no UNIQUE keyword, so many rows may share a status value
			// under this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWStsId] ) " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			String sIndName_ = "IDWINSTANCE1";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWStsId] ) " );
		}
		// IDWINSTANCE2 indexes the user code on its own, for the same reason: DWWFUsrCod sits deep
		// inside the composite key.
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			String sIndName_ = "IDWINSTANCE2";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFUsrCod] "+ 
						  "  ) " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			String sIndName_ = "IDWINSTANCE2";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFUsrCod] "+ 
								 "  ) " );
		}
		// IDWINSTANCE3 covers process name then version. Its order matches the key of
		// DWFPrcVersion, although no constraint links the two tables.
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			String sIndName_ = "IDWINSTANCE3";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrcName] "+ 
						  "  ,[DWWFPrcVerId] ) " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			String sIndName_ = "IDWINSTANCE3";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrcName] "+ 
								 "  ,[DWWFPrcVerId] ) " );
		}
		// IDWINSTANCE4 leads with project name, then process name. Searches by project alone can
		// use it, while searches by process alone are served by IDWINSTANCE3.
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			String sIndName_ = "IDWINSTANCE4";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrjName] "+ 
						  "  ,[DWWFPrcName] ) " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFInstance";
			String sIndName_ = "IDWINSTANCE4";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWWFPrjName] "+ 
								 "  ,[DWWFPrcName] ) " );
		}
	}

	/**
	 * Creates the day-of-week lookup table, with one 10-character description per smallint
	 * DWDayWeekId. DWFItems, DWFInstance and DWFDay all carry that id.
	 */
	public void  CreateDWFDayWeek() throws SQLException
	{
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFDayWeek";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWDayWeekId] smallint NOT NULL , [DWDiaSemDsc] "+ 
						  "  char(10) NOT NULL , PRIMARY KEY([DWDayWeekId]))  " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFDayWeek";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWDayWeekId] smallint NOT NULL , [DWDiaSemDsc] "+ 
								 "  char(10) NOT NULL , PRIMARY KEY([DWDayWeekId]))  " );
		}
	}

	/**
	 * Creates the calendar-day dimension keyed by year, month and day, then indexes its
	 * day-of-week column. It follows the same ordering as the other indexed methods: the index
	 * step is reached only if the table step did not throw.
	 */
	public void  CreateDWFDay() throws SQLException
	{
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFDay";
			// DWYearMonthDay is a char(20) column stored alongside the three numeric key parts.
			// Nothing here derives it from them or checks that it agrees with them.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint "+ 
						  "  NOT NULL , [DWDayId] smallint NOT NULL , [DWYearMonthDay] char(20) NOT NULL , [DWDayWeekId] "+ 
						  "  smallint NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId]))  " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFDay";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + STagePrefix_ + "[" + sTable_ + "] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint "+ 
								 "  NOT NULL , [DWDayId] smallint NOT NULL , [DWYearMonthDay] char(20) NOT NULL , [DWDayWeekId] "+ 
								 "  smallint NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId]))  " );
		}
		// IDWDAY1 lets rows be found by DWDayWeekId without scanning the table. If the index
		// already exists, it is dropped and rebuilt with the same single column.
		try 
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFDay";
			String sIndName_ = "IDWDAY1";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWDayWeekId] ) " );
		}
		catch ( SQLException ex )
		{
			String STagePrefix_ = getTorteLorDBSchemaPrefix();
			String sTable_ = "DWFDay";
			String sIndName_ = "IDWDAY1";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [" + sIndName_ + "] ON " + STagePrefix_ + "[" + sTable_ + "] ([DWDayWeekId] ) " );
		}
	}

}
