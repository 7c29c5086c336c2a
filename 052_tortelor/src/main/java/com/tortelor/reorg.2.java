/*
 * Reshapes five tables using PostgreSQL syntax (nextval, timestamp without time zone), one public
 * method per table, each following the same staged swap. A method creates a staging table under a
 * GXA-prefixed name, commits, runs the matching conversion procedure, drops cursors on the remote
 * handle and commits again. It then drops the original table, renames the staging table to the
 * original name, and adds the primary key and any indexes. All statements go through
 * ExecuteDirectSQL on the DEFAULT data store with the inherited context and remoteHandle. Only the
 * workflow-instance method uses the fields, reading cursor 0 of pr_default to restart the id
 * sequence.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Rebuilds several workflow, user and CA tables: it creates a replacement
 * table, converts the existing rows, swaps the tables, and recreates keys,
 * sequences and indexes.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Value taken from the first element of P00012_A70WFInsPrcId after cursor 0 runs; the
	 * recreated WFInsPrcId sequence starts one above it.
	 */
	protected long WFInsPrcId;
	/**
	 * Data store provider whose cursor 0 is executed and then closed in ReorganizeWFInstPrc,
	 * around the sequence rebuild.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Result array read after pr_default.execute(0); only element 0 is used, so it must hold the
	 * cursor's value before the cast into WFInsPrcId.
	 */
	protected long[] P00012_A70WFInsPrcId;

	/**
	 * Rebuilds WFInstPrc through staging table GXA0011. Unlike the other methods, it also drops
	 * and recreates the WFInsPrcId sequence, because the staging table's id default calls nextval
	 * on it.
	 */
	public void ReorganizeWFInstPrc() throws SQLException
	{
		String rdb_sql_statement = "";
		// Set to 1 before each attempted CREATE and cleared to 0 by that attempt's catch, so 0
		// means the first attempt threw and the drop-and-create branch must run.
		int rdbnewerror = 1;
		try
		{
			//create table for new structure
			rdb_sql_statement = " CREATE TABLE GXA0011 (WFInsPrcId bigint NOT NULL  DEFAULT nextval('WFInsPrcId'), "+
			"  WFInsPrcSubject CHAR(120) NOT NULL , WFPrcId smallint NOT NULL , WFInsLstDoc smallint "+
			"  NOT NULL , WFInsPrcPty smallint NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta "+
			"  CHAR(1) NOT NULL , WFInsPrcInit timestamp without time zone NOT NULL , WFInsPrcEnd "+
			"  timestamp without time zone , WFInsPrcDur bigint , WFInsPrcOSta smallint NOT NULL "+
			"  , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN bigint NOT NULL , WFInsPrcTskURN "+
			"  bigint NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , WFInsPrcUrl VARCHAR(254) NOT NULL "+
			"  , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline CHAR(1) NOT NULL , WFInsPrcWrnTime "+
			"  timestamp without time zone , WFInsPrcDlnTime timestamp without time zone , WFInsPrcType "+
			"  CHAR(1) NOT NULL , WFInsPrcCal smallint NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted "+
			"  smallint , WFInsPrcMINum smallint , WFInsPrcRootId bigint NOT NULL , WFPrcName CHAR(100) "+
			"  , WFPrcVerId smallint )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex1 )
		{
			// Any SQLException from the first create is swallowed here, whatever its cause; a
			// failure in the retry below is not caught and leaves the method.
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//table already exists, recreate it
			rdb_sql_statement = " DROP TABLE GXA0011 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE TABLE GXA0011 (WFInsPrcId bigint NOT NULL  DEFAULT nextval('WFInsPrcId'), "+
			"  WFInsPrcSubject CHAR(120) NOT NULL , WFPrcId smallint NOT NULL , WFInsLstDoc smallint "+
			"  NOT NULL , WFInsPrcPty smallint NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta "+
			"  CHAR(1) NOT NULL , WFInsPrcInit timestamp without time zone NOT NULL , WFInsPrcEnd "+
			"  timestamp without time zone , WFInsPrcDur bigint , WFInsPrcOSta smallint NOT NULL "+
			"  , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN bigint NOT NULL , WFInsPrcTskURN "+
			"  bigint NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , WFInsPrcUrl VARCHAR(254) NOT NULL "+
			"  , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline CHAR(1) NOT NULL , WFInsPrcWrnTime "+
			"  timestamp without time zone , WFInsPrcDlnTime timestamp without time zone , WFInsPrcType "+
			"  CHAR(1) NOT NULL , WFInsPrcCal smallint NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted "+
			"  smallint , WFInsPrcMINum smallint , WFInsPrcRootId bigint NOT NULL , WFPrcName CHAR(100) "+
			"  , WFPrcVerId smallint )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		// Commits the staging-table DDL before the conversion runs, so the new table is persisted
		// independently of what the conversion does afterwards.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//Convert old table to new
		new wfinstprcconversion(remoteHandle, context).execute();
		// Releases every cursor held on this remote handle, including any left open by the
		// conversion, before the second commit and the DROP TABLE of the old table.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//drop old table to create new
		rdb_sql_statement = " DROP TABLE WFInstPrc ";
		// The drop must come before the rename below, because WFInstPrc is the rename target and
		// the name stays taken while the old table exists.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		//rename new table to the final name
		rdb_sql_statement = " ALTER TABLE GXA0011 RENAME TO WFInstPrc ";
		// After the rename, the table named WFInstPrc has the GXA0011 column layout, including the
		// id default tied to the sequence.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		// CASCADE also removes the column default that referenced the sequence, which is why the
		// default is set again after the sequence is recreated.
		rdb_sql_statement = " DROP SEQUENCE WFInsPrcId CASCADE ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		 // Using cursor P00012
		pr_default.execute(0);
		WFInsPrcId = (long)(P00012_A70WFInsPrcId[0]) ;
		// Example: if cursor 0 yields 41, GXutil.str(42, 10, 0) formats 42 as a number up to 10
		// characters wide with no decimals, producing CREATE SEQUENCE WFInsPrcId MINVALUE 42
		// INCREMENT 1. With no START clause the sequence begins at its minimum, so the first
		// nextval returns 42.
		rdb_sql_statement = "CREATE SEQUENCE WFInsPrcId MINVALUE "+GXutil.str( WFInsPrcId+ 1, 10, 0)+" INCREMENT 1" ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		// Cursor 0 stays open across the CREATE SEQUENCE and is closed only once the sequence
		// exists.
		pr_default.close(0);
		// Restores the id default lost to DROP SEQUENCE CASCADE, so inserts that omit WFInsPrcId
		// again draw from the recreated sequence.
		rdb_sql_statement = " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcId SET DEFAULT nextval('WFInsPrcId') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		// The key is added after the rename and sequence steps, so it lands on the final table;
		// duplicate ids left by the conversion would make this statement throw and end the method.
		rdb_sql_statement = " ALTER TABLE WFInstPrc ADD PRIMARY KEY(WFInsPrcId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		// Each index below follows the same try-create, then drop-and-recreate pattern; resetting
		// the flag to 1 before every attempt keeps one index's failure from triggering the retry
		// branch of the next.
		rdbnewerror = 1;
		try
		{
			rdb_sql_statement = " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex2 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX IWFINST4 ";
			// On the retry path, an error from DROP INDEX or from the second CREATE INDEX is not
			// caught and propagates out of the method as SQLException.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		rdbnewerror = 1;
		try
		{
			rdb_sql_statement = " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex3 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX IWFINSTPRC3 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		rdbnewerror = 1;
		try
		{
			rdb_sql_statement = " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex4 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX IWFINSTPRC2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		rdbnewerror = 1;
		try
		{
			rdb_sql_statement = " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex5 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX UWFINST1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		rdbnewerror = 1;
		try
		{
			rdb_sql_statement = " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex6 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX UWFINST2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		rdbnewerror = 1;
		try
		{
			rdb_sql_statement = " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex7 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX UWFINST3 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		rdbnewerror = 1;
		try
		{
			rdb_sql_statement = " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex8 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX UWFINST5 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
	}

	/**
	 * Rebuilds DWFUsers through staging table GXA0019 with the same create, convert, swap order,
	 * ending with a primary key on DWFUsrCod and no secondary indexes; no sequence or cursor field
	 * is involved.
	 */
	public void ReorganizeDWFUsers() throws SQLException
	{
		String rdb_sql_statement = "";
		int rdbnewerror = 1;
		try
		{
			//create table for new structure
			rdb_sql_statement = " CREATE TABLE GXA0019 (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) NOT NULL "+
			"  )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex9 )
		{
			// As in the other methods, any SQLException from this create sends control into the
			// drop-and-recreate branch.
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//table already exists, recreate it
			rdb_sql_statement = " DROP TABLE GXA0019 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE TABLE GXA0019 (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) NOT NULL "+
			"  )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		// Commit before the conversion, then cursor release and a second commit after it, follow
		// the same order as in ReorganizeWFInstPrc; the DROP TABLE below runs only after both.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//Convert old table to new
		new dwfusersconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//drop old table to create new
		rdb_sql_statement = " DROP TABLE DWFUsers ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		//rename new table to the final name
		rdb_sql_statement = " ALTER TABLE GXA0019 RENAME TO DWFUsers ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		// If the conversion left two rows with the same DWFUsrCod, this ADD PRIMARY KEY throws and
		// the method ends without a key on DWFUsers.
		rdb_sql_statement = " ALTER TABLE DWFUsers ADD PRIMARY KEY(DWFUsrCod) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
	}

	/**
	 * Rebuilds DWFUsrRoles through GXA0020; its primary key is the pair (DWFRolCod, DWFUsrCod), so
	 * one user code may appear with several role codes, but each role-user pair may appear only
	 * once.
	 */
	public void ReorganizeDWFUsrRoles() throws SQLException
	{
		String rdb_sql_statement = "";
		int rdbnewerror = 1;
		try
		{
			//create table for new structure
			rdb_sql_statement = " CREATE TABLE GXA0020 (DWFRolCod smallint NOT NULL , DWFUsrCod CHAR(40) NOT NULL ) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex10 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//table already exists, recreate it
			rdb_sql_statement = " DROP TABLE GXA0020 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE TABLE GXA0020 (DWFRolCod smallint NOT NULL , DWFUsrCod CHAR(40) NOT NULL ) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//Convert old table to new
		new dwfusrrolesconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//drop old table to create new
		rdb_sql_statement = " DROP TABLE DWFUsrRoles ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		//rename new table to the final name
		rdb_sql_statement = " ALTER TABLE GXA0020 RENAME TO DWFUsrRoles ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		// The composite key is added only after the rename, on the final table name.
		rdb_sql_statement = " ALTER TABLE DWFUsrRoles ADD PRIMARY KEY(DWFRolCod, DWFUsrCod) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		rdbnewerror = 1;
		try
		{
			// The composite key leads with DWFRolCod, so lookups by DWFUsrCod alone rely on this
			// separate index.
			rdb_sql_statement = " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex11 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX IDWUSRROLES1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
	}

	/**
	 * Rebuilds CAApp through GXA0023, keyed on CAAppId, with one secondary index on the
	 * description column.
	 */
	public void ReorganizeCAApp() throws SQLException
	{
		String rdb_sql_statement = "";
		int rdbnewerror = 1;
		try
		{
			//create table for new structure
			rdb_sql_statement = " CREATE TABLE GXA0023 (CAAppId bigint NOT NULL , CAAppDsc CHAR(254) NOT NULL , CAAppEstReq "+
			"  smallint NOT NULL , CAAppAudReq smallint NOT NULL , CAAppTyp smallint NOT NULL , "+
			"  CAAppPathFdr VARCHAR(400) , CAAppSchReq smallint , CAAppSchIdxPath VARCHAR(400) "+
			"  , CAAppAutInsCert smallint , CAAppCertsFdr VARCHAR(400) )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex12 )
		{
			// Any SQLException from this create, not just a name clash, leads to the
			// drop-and-recreate branch.
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//table already exists, recreate it
			rdb_sql_statement = " DROP TABLE GXA0023 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE TABLE GXA0023 (CAAppId bigint NOT NULL , CAAppDsc CHAR(254) NOT NULL , CAAppEstReq "+
			"  smallint NOT NULL , CAAppAudReq smallint NOT NULL , CAAppTyp smallint NOT NULL , "+
			"  CAAppPathFdr VARCHAR(400) , CAAppSchReq smallint , CAAppSchIdxPath VARCHAR(400) "+
			"  , CAAppAutInsCert smallint , CAAppCertsFdr VARCHAR(400) )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//Convert old table to new
		new caappconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//drop old table to create new
		rdb_sql_statement = " DROP TABLE CAApp ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		//rename new table to the final name
		rdb_sql_statement = " ALTER TABLE GXA0023 RENAME TO CAApp ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		// Duplicate CAAppId values left by the conversion would make this statement throw before
		// the index step runs.
		rdb_sql_statement = " ALTER TABLE CAApp ADD PRIMARY KEY(CAAppId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		rdbnewerror = 1;
		try
		{
			// UCAAPP1 is created as an ordinary index, not a UNIQUE one, so equal CAAppDsc values
			// remain allowed.
			rdb_sql_statement = " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex13 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX UCAAPP1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
	}

	/**
	 * Rebuilds CAAudCon through GXA0024; its four-column key starts with the timestamp CAAtcFch,
	 * so rows that differ only in that timestamp are distinct entries.
	 */
	public void ReorganizeCAAudCon() throws SQLException
	{
		String rdb_sql_statement = "";
		int rdbnewerror = 1;
		try
		{
			//create table for new structure
			rdb_sql_statement = " CREATE TABLE GXA0024 (CAAtcFch timestamp without time zone NOT NULL , CAConId bigint "+
			"  NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAAtcAppId bigint "+
			"  NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct smallint NOT NULL , CAAtcDet "+
			"  CHAR(254) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex14 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//table already exists, recreate it
			rdb_sql_statement = " DROP TABLE GXA0024 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE TABLE GXA0024 (CAAtcFch timestamp without time zone NOT NULL , CAConId bigint "+
			"  NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAAtcAppId bigint "+
			"  NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct smallint NOT NULL , CAAtcDet "+
			"  CHAR(254) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//Convert old table to new
		new caaudconconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		//drop old table to create new
		rdb_sql_statement = " DROP TABLE CAAudCon ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		//rename new table to the final name
		rdb_sql_statement = " ALTER TABLE GXA0024 RENAME TO CAAudCon ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		// With CAAtcFch leading the key, the key does not serve lookups by CAConId alone; ICAAUDC1
		// below covers the (CAConId, CAConLng, CAConVers) prefix.
		rdb_sql_statement = " ALTER TABLE CAAudCon ADD PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		rdbnewerror = 1;
		try
		{
			rdb_sql_statement = " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex15 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX ICAAUDC2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		rdbnewerror = 1;
		try
		{
			// Column order here matches the key's trailing three columns, so this index serves
			// queries filtered on CAConId, then CAConLng, then CAConVers.
			rdb_sql_statement = " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
		catch( SQLException rdb_sql_ex16 )
		{
			rdbnewerror = 0;
		}
		if( rdbnewerror == 0 )
		{
			//index already exists, recreate it
			rdb_sql_statement = " DROP INDEX ICAAUDC1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
			rdb_sql_statement = " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ";
			// An error from this second create, like one from the DROP INDEX above it, propagates
			// out of the method as SQLException.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  rdb_sql_statement) ;
		}
	}

}
