/*
 * Runs schema reorganization steps on the TorteLor data store by sending SQL text through
 * ExecuteDirectSQL.executeWithThrow, using the shared context, remoteHandle and data store. Four
 * methods rebuild a table through a temporary GXA table, running a conversion procedure between
 * two commits. ReorganizeWFNumerator only alters WFNumerator in place. Table and index names are
 * all qualified with getTorteLorDBSchemaPrefix(). Any SQLException raised outside the create-retry
 * blocks is not caught and goes to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Rebuilds TorteLor tables whose layout has changed. Each table method creates the new layout under
 * a GXA name, copies rows in through a conversion procedure, drops the old table and renames the
 * new one. Only then does it add the primary key and indexes.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFNet1 with a five-column composite key and three secondary indexes. The statements
	 * must run in this order because each later one names the table left by the one before.
	 */
	public  void ReorganizeWFNet1() throws SQLException
	{
		// A failed create is handled by dropping GXA0091 and creating it once more, which clears a
		// table of that name left by an earlier run. If the drop or the second create fails, that
		// SQLException is not caught and ends the method.
		try
		{
			// The fragments are joined as they are, so a break may fall inside a column
			// definition. For example, "WFNetTaskCod NUMERIC(4) " plus "  NOT NULL , ..." gives
			// "WFNetTaskCod NUMERIC(4)   NOT NULL", which the database reads as one column clause.
			String createTable = 
							" CREATE TABLE " + getTorteLorDBSchemaPrefix() +"GXA0091 (" +
							"WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
			String createTablePart2 = createTable + 
							"  NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId NUMERIC(6) NOT NULL , WFNSTaskCod " ;
			String createTablePart3 = createTablePart2 + 
							"  NUMERIC(4) NOT NULL , WFNSLab CHAR(50) , WFNSCndPrg CHAR(100) , WFNSCndCode NUMERIC(4) " ;
			String createTablePart4 = createTablePart3 + 
							"  , WFNSOptOrd NUMERIC(4) , WFNSDefault NUMERIC(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTablePart4);
		}
		catch ( SQLException gxhoops)
		{
			String dropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"GXA0091 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropTable);
			String createTable = 
							" CREATE TABLE " + getTorteLorDBSchemaPrefix() +"GXA0091 (" +
							"WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
			String createTablePart2 = createTable + 
							"  NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId NUMERIC(6) NOT NULL , WFNSTaskCod " ;
			String createTablePart3 = createTablePart2 + 
							"  NUMERIC(4) NOT NULL , WFNSLab CHAR(50) , WFNSCndPrg CHAR(100) , WFNSCndCode NUMERIC(4) " ;
			String createTablePart4 = createTablePart3 + 
							"  , WFNSOptOrd NUMERIC(4) , WFNSDefault NUMERIC(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTablePart4);
		}
		// Commits the new, still keyless table before the conversion procedure runs on the same
		// handle and data store.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		wfnet1conversion reorgobj = new wfnet1conversion(remoteHandle, context);
		reorgobj.execute();
		// Releases the cursors left open on this handle and commits the converted rows before the
		// old WFNet1 is dropped, so the DROP TABLE is not issued while the handle still holds
		// statements from the copy.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The old table has to be gone before the rename, because GXA0091 cannot take the name
		// WFNet1 while a table of that name exists. With a prefix of "TL.", the two statements
		// read " DROP TABLE TL.WFNet1 " and " ALTER TABLE TL.GXA0091 RENAME TO WFNet1 "; the
		// rename target itself carries no prefix.
		String dropWFNet1 = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"WFNet1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropWFNet1);
		String renameWFNet1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"GXA0091 RENAME TO WFNet1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameWFNet1);
		// All five key columns are declared NOT NULL, so copied rows cannot break the key with a
		// null. Two rows equal in all five columns make this statement throw, and the method then
		// stops before any index is created.
		String addPrimaryKey = 
							" ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFNet1 ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, " ;
		String addPrimaryKeyPart2 = addPrimaryKey + 
							"  WFNSTaskCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), addPrimaryKeyPart2);
		// Each index uses the same create, drop-and-retry pattern as the table, clearing an index
		// of the same name left by an earlier run. Both the index and its table are qualified with
		// the schema prefix.
		try
		{
			String createIndex = 
							" CREATE INDEX " + getTorteLorDBSchemaPrefix() +"IWFNET12 ON " + getTorteLorDBSchemaPrefix() +"WFNet1 (WFNSPrcId ," ;
			createIndex = createIndex + 
							"WFNSTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch ( SQLException gxhoops)
		{
			String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"IWFNET12 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
			String createIndex = 
							" CREATE INDEX " + getTorteLorDBSchemaPrefix() +"IWFNET12 ON " + getTorteLorDBSchemaPrefix() +"WFNet1 (WFNSPrcId ," ;
			createIndex = createIndex + 
							"WFNSTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		// UWFNET11 covers WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSCndPrg and WFNSCndCode. The extra
		// spaces after WFNSPty are ignored by the SQL parser.
		try
		{
			String createIndex = 
							" CREATE INDEX " + getTorteLorDBSchemaPrefix() +"UWFNET11 ON " + getTorteLorDBSchemaPrefix() +"WFNet1 (WFNetPrcId ," ;
			String createIndexPart2 = createIndex + 
							"WFNetTaskCod ," ;
			String createIndexPart3 = createIndexPart2 + 
							"WFNSPty   ," ;
			createIndexPart3 = createIndexPart3 + 
							"WFNSCndPrg ," ;
			createIndexPart3 = createIndexPart3 + 
							"WFNSCndCode ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndexPart3);
		}
		catch ( SQLException gxhoops)
		{
			String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFNET11 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
			String createIndex = 
							" CREATE INDEX " + getTorteLorDBSchemaPrefix() +"UWFNET11 ON " + getTorteLorDBSchemaPrefix() +"WFNet1 (WFNetPrcId ," ;
			String createIndexPart2 = createIndex + 
							"WFNetTaskCod ," ;
			String createIndexPart3 = createIndexPart2 + 
							"WFNSPty   ," ;
			createIndexPart3 = createIndexPart3 + 
							"WFNSCndPrg ," ;
			createIndexPart3 = createIndexPart3 + 
							"WFNSCndCode ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndexPart3);
		}
		// UWFNET12 repeats the key's two leading columns, then WFNSPrcId and WFNSTaskCod, leaving
		// out WFNSPty.
		try
		{
			String createIndex = 
							" CREATE INDEX " + getTorteLorDBSchemaPrefix() +"UWFNET12 ON " + getTorteLorDBSchemaPrefix() +"WFNet1 (WFNetPrcId ," ;
			String createIndexPart2 = createIndex + 
							"WFNetTaskCod ," ;
			String createIndexPart3 = createIndexPart2 + 
							"WFNSPrcId   ," ;
			createIndexPart3 = createIndexPart3 + 
							"WFNSTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndexPart3);
		}
		catch ( SQLException gxhoops)
		{
			String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFNET12 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
			String createIndex = 
							" CREATE INDEX " + getTorteLorDBSchemaPrefix() +"UWFNET12 ON " + getTorteLorDBSchemaPrefix() +"WFNet1 (WFNetPrcId ," ;
			String createIndexPart2 = createIndex + 
							"WFNetTaskCod ," ;
			String createIndexPart3 = createIndexPart2 + 
							"WFNSPrcId   ," ;
			createIndexPart3 = createIndexPart3 + 
							"WFNSTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndexPart3);
		}
	}

	/**
	 * Rebuilds WFNet2 by the same steps as WFNet1, through GXA0092. Its layout uses WFNP-prefixed
	 * columns, has no counterpart of WFNSOptOrd, and gets a single secondary index.
	 */
	public  void ReorganizeWFNet2() throws SQLException
	{
		try
		{
			String createTable = 
							" CREATE TABLE " + getTorteLorDBSchemaPrefix() +"GXA0092 (" +
							"WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
			String createTablePart2 = createTable + 
							"  NOT NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId NUMERIC(6) NOT NULL , WFNPTaskCod " ;
			String createTablePart3 = createTablePart2 + 
							"  NUMERIC(4) NOT NULL , WFNPLab CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode NUMERIC(4) " ;
			String createTablePart4 = createTablePart3 + 
							"  , WFNPDefault NUMERIC(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTablePart4);
		}
		catch ( SQLException gxhoops)
		{
			String dropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"GXA0092 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropTable);
			String createTable = 
							" CREATE TABLE " + getTorteLorDBSchemaPrefix() +"GXA0092 (" +
							"WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
			String createTablePart2 = createTable + 
							"  NOT NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId NUMERIC(6) NOT NULL , WFNPTaskCod " ;
			String createTablePart3 = createTablePart2 + 
							"  NUMERIC(4) NOT NULL , WFNPLab CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode NUMERIC(4) " ;
			String createTablePart4 = createTablePart3 + 
							"  , WFNPDefault NUMERIC(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTablePart4);
		}
		// Same commit, convert, release cursors and commit order as in WFNet1, so the old WFNet2
		// is dropped only after the second commit.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		wfnet2conversion reorgobj = new wfnet2conversion(remoteHandle, context);
		reorgobj.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String dropWFNet2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"WFNet2 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropWFNet2);
		String renameWFNet2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"GXA0092 RENAME TO WFNet2 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameWFNet2);
		// Duplicate rows across WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId and WFNPTaskCod make
		// this statement throw, and IWFNET22 is then never created.
		String addPrimaryKey = 
							" ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFNet2 ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, " ;
		String addPrimaryKeyPart2 = addPrimaryKey + 
							"  WFNPTaskCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), addPrimaryKeyPart2);
		try
		{
			String createIndex = 
							" CREATE INDEX " + getTorteLorDBSchemaPrefix() +"IWFNET22 ON " + getTorteLorDBSchemaPrefix() +"WFNet2 (WFNPPrcId ," ;
			createIndex = createIndex + 
							"WFNPTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch ( SQLException gxhoops)
		{
			String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"IWFNET22 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
			String createIndex = 
							" CREATE INDEX " + getTorteLorDBSchemaPrefix() +"IWFNET22 ON " + getTorteLorDBSchemaPrefix() +"WFNet2 (WFNPPrcId ," ;
			createIndex = createIndex + 
							"WFNPTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
	}

	/**
	 * Alters WFNumerator in place, so no temporary table, conversion or commit is involved, and
	 * neither statement has a retry. Running it a second time makes the ADD fail because the
	 * column already exists.
	 */
	public  void ReorganizeWFNumerator() throws SQLException
	{
		// Adding the column with DEFAULT 0 NOT NULL gives every existing row the value 0. That
		// lets the NOT NULL constraint be accepted on a table that already holds data.
		String addColumn = 
							" ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFNumerator ADD (WFNumRoleLastAssig NUMERIC(6) DEFAULT 0 NOT " ;
		String addColumnPart2 = addColumn + 
							"  NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), addColumnPart2);
		// Changes only the default, not the NOT NULL set by the ADD, so an insert that omits
		// WFNumRoleLastAssig no longer receives 0.
		String modifyColumn = 
							" ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFNumerator MODIFY WFNumRoleLastAssig DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), modifyColumn);
	}

	/**
	 * Rebuilds WFPrcAttributes through GXA0106 with the same create-retry, convert, drop and
	 * rename sequence. It adds a two-column key and no secondary index.
	 */
	public  void ReorganizeWFPrcAttributes() throws SQLException
	{
		try
		{
			// All three columns are NOT NULL, so each copied row must carry WFPrcAttValue, which
			// is limited to 254 characters.
			String createTable = 
							" CREATE TABLE " + getTorteLorDBSchemaPrefix() +"GXA0106 (" +
							"WFPrcId NUMERIC(6) NOT NULL , WFPrcAttName CHAR(30) " ;
			String createTablePart2 = createTable + 
							"  NOT NULL , WFPrcAttValue CHAR(254) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTablePart2);
		}
		catch ( SQLException gxhoops)
		{
			String dropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"GXA0106 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropTable);
			String createTable = 
							" CREATE TABLE " + getTorteLorDBSchemaPrefix() +"GXA0106 (" +
							"WFPrcId NUMERIC(6) NOT NULL , WFPrcAttName CHAR(30) " ;
			String createTablePart2 = createTable + 
							"  NOT NULL , WFPrcAttValue CHAR(254) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTablePart2);
		}
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		wfprcattributesconversion reorgobj = new wfprcattributesconversion(remoteHandle, context);
		reorgobj.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String dropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"WFPrcAttributes ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropTable);
		String renameTable = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"GXA0106 RENAME TO WFPrcAttributes ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameTable);
		// The key allows one row per WFPrcId and WFPrcAttName pair; two copied rows sharing both
		// values make the statement throw.
		String addPrimaryKey = 
							" ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFPrcAttributes ADD PRIMARY KEY(WFPrcId, WFPrcAttName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), addPrimaryKey);
	}

	/**
	 * Rebuilds WFPrcComments through GXA0107, a two-column table keyed on WFPrcCommId alone, with
	 * the same sequence as the other rebuilds.
	 */
	public  void ReorganizeWFPrcComments() throws SQLException
	{
		try
		{
			// WFPrcComm is a CLOB declared NOT NULL; the split joins "CLOB " and "  NOT NULL" into
			// one column clause.
			String createTable = 
							" CREATE TABLE " + getTorteLorDBSchemaPrefix() +"GXA0107 (" +
							"WFPrcCommId NUMERIC(6) NOT NULL , WFPrcComm CLOB " ;
			String createTablePart2 = createTable + 
							"  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTablePart2);
		}
		catch ( SQLException gxhoops)
		{
			String dropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"GXA0107 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropTable);
			String createTable = 
							" CREATE TABLE " + getTorteLorDBSchemaPrefix() +"GXA0107 (" +
							"WFPrcCommId NUMERIC(6) NOT NULL , WFPrcComm CLOB " ;
			String createTablePart2 = createTable + 
							"  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTablePart2);
		}
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		wfprccommentsconversion reorgobj = new wfprccommentsconversion(remoteHandle, context);
		reorgobj.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String dropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"WFPrcComments ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropTable);
		String renameTable = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"GXA0107 RENAME TO WFPrcComments ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameTable);
		// Added after the rename, so the constraint is created on the table now named
		// WFPrcComments. A repeated WFPrcCommId among the copied rows makes it throw to the
		// caller.
		String addPrimaryKey = 
							" ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFPrcComments ADD PRIMARY KEY(WFPrcCommId) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), addPrimaryKey);
	}
}
