/*
 * Creates four tables in the TorteLor data store (WFUsers, WFRoles1, WFTaskDynAppMap and
 * WFTaskAttributes) by sending DDL text through ExecuteDirectSQL, with every table and index name
 * prefixed by getTorteLorDBSchemaPrefix(). Each Create method first tries CREATE TABLE, clears the
 * name and retries if that fails, then builds the table's indexes. The methods share no fields of
 * their own, only the inherited context, remoteHandle and data store. Each method stands alone,
 * but inside a method the table must exist before its indexes. Column types such as
 * varchar(max,reserve), DATETIME YEAR TO DAY, TEXT and BYTE follow Informix syntax.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reorganization procedure. Each Create method builds one table in the TorteLor data store, replaces
 * any object already using that name, and then builds that table's indexes.
 */
public final class reorg extends GXProcedure
{
	public void CreateWFUsers( ) throws SQLException
	{
		// The CREATE text is kept apart from cmdBuffer because the drop attempts overwrite
		// cmdBuffer, and the retry in the catch block still needs the original CREATE statement.
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			// WFUsrCod is the primary key. Only WFCalId, WFLngId and WFUsrPhoto are declared
			// without NOT NULL, so they are the only nullable columns.
			cmdBufferCreate = cmdBufferCreate + " (WFUsrCod varchar(100,40) NOT NULL , WFUsrName varchar(254) NOT NULL , WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(100) NOT NULL " ;
			// Some column clauses are split across fragments, for example "DateTime" ends this
			// piece and "Year to Day" starts the next. The leading and trailing spaces at each
			// join must stay, or the words run together.
			cmdBufferCreate = cmdBufferCreate + "  , WFCalId SMALLINT , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev SMALLINT NOT NULL , WFUsrAccType CHAR(1) NOT NULL , WFUsrOut SMALLINT NOT NULL , WFUsrOutStart DateTime " ;
			cmdBufferCreate = cmdBufferCreate + "  Year to Day NOT NULL , WFUsrOutReturn DateTime Year to Day NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck SMALLINT NOT NULL , WFUsrSubAct SMALLINT NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + "  , WFUsrUSub varchar(100,40) NOT NULL , WFUsrRSub INT NOT NULL , WFUsrSH varchar(200,100) NOT NULL , WFUsrExpTime DateTime Year to Second NOT NULL , WFUsrLstCon " ;
			cmdBufferCreate = cmdBufferCreate + "  DateTime Year to Second NOT NULL , WFUsrBloc SMALLINT NOT NULL , WFLngId CHAR(3) , WFUsrRblReq SMALLINT NOT NULL , WFUsrInternal SMALLINT NOT NULL , WFUsrDel SMALLINT " ;
			cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFUsrPwdExpDate DateTime Year to Second NOT NULL , WFUsrPwdMustChg SMALLINT NOT NULL , WFUsrPhoto BYTE , WFUsrPhotoUrl varchar(254) NOT NULL , WFUsrUID " ;
			cmdBufferCreate = cmdBufferCreate + "  CHAR(40) NOT NULL , WFUsrLoginName varchar(254) NOT NULL , PRIMARY KEY(WFUsrCod))  " ;
			// Any SQLException here, such as the name already being taken, sends control to the
			// catch block instead of leaving the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			// Drops are tried in order: table, then view, then function. Each one runs only if the
			// one before it failed. If all three fail, the last error is swallowed and the retry
			// below still runs.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFUsers " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFUsers " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFUsers " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
					}
					catch ( SQLException sqlex3 )
					{
					}
				}
			}
			// The retry sits outside the drop attempts, so if it fails the SQLException reaches
			// the caller and none of the indexes below are created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
		}
		try
		{
			// Each index block uses the same pattern. It tries CREATE INDEX. On failure it drops
			// the index by name and creates it again, and neither step is guarded. If the DROP
			// fails, for example because the create failed for a reason other than an existing
			// index, the exception leaves the method and later indexes are skipped.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFLngId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSER5 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFLngId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			// IWFUSR2 covers WFCalId, one of the nullable columns, so rows with no calendar still
			// appear in the index with a null key.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFCalId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSR2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFCalId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			// Although the name starts with U, this is a plain CREATE INDEX rather than CREATE
			// UNIQUE INDEX, so the database allows duplicate WFUsrName values.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			// Column order matters here. Lookups by WFUsrAccLev alone, or by WFUsrAccLev and
			// WFUsrCod, can use this index. A lookup by WFUsrCod alone uses the primary key
			// instead.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrAccLev ,WFUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrAccLev ,WFUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrEmail ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrEmail ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			// The six-column list is split over two concatenations. This piece ends with a comma,
			// and the next supplies the last column and closing parenthesis, so both must change
			// together in the try and catch copies.
			cmdBuffer = cmdBuffer + " (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ," ;
			cmdBuffer = cmdBuffer + "WFUsrUSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR4 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ," ;
			cmdBuffer = cmdBuffer + "WFUsrUSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			// UWFUSR4 holds the same two columns, but after WFUsrDel and others. This separate
			// index gives lookups that start from WFUsrSubAct a matching leading column.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrSubAct ,WFUsrUSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR5 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrSubAct ,WFUsrUSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			// WFUsrUID is CHAR(40) NOT NULL in the table, so every row has an entry in this index.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrUID ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR6 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers" ;
			cmdBuffer = cmdBuffer + " (WFUsrUID ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
	}

	/**
	 * Builds the WFRoles1 table, keyed by the pair of WFRolCod and WFUsrCod. It uses the same
	 * create, clear and retry pattern as CreateWFUsers, then adds two indexes.
	 */
	public void CreateWFRoles1( ) throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1" ;
			// WFUsrCod has the same varchar(100,40) type as the WFUsers key, but no FOREIGN KEY
			// clause is declared, so the database does not check matching rows in WFUsers.
			cmdBufferCreate = cmdBufferCreate + " (WFRolCod INT NOT NULL , WFUsrCod varchar(100,40) NOT NULL , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub varchar(100,40) NOT NULL , " ;
			cmdBufferCreate = cmdBufferCreate + "  PRIMARY KEY(WFRolCod, WFUsrCod))  " ;
			// On failure the saved cmdBufferCreate text is reused in the catch block. Edits to the
			// column list apply to both attempts.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
					}
					catch ( SQLException sqlex3 )
					{
					}
				}
			}
			// If this second CREATE fails, the exception propagates and neither UWFROL1 nor
			// UWFROL2 is attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 ON " + getTorteLorDBSchemaPrefix( ) + "WFRoles1" ;
			// Indexes WFURUsrSub alone, a column outside the primary key, so searches by that
			// value do not scan the table.
			cmdBuffer = cmdBuffer + " (WFURUsrSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 ON " + getTorteLorDBSchemaPrefix( ) + "WFRoles1" ;
			cmdBuffer = cmdBuffer + " (WFURUsrSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 ON " + getTorteLorDBSchemaPrefix( ) + "WFRoles1" ;
			// The primary key leads with WFRolCod. This index reverses the order so that lookups
			// by WFUsrCod alone, such as all roles of one user, have a matching leading column.
			cmdBuffer = cmdBuffer + " (WFUsrCod ,WFRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 ON " + getTorteLorDBSchemaPrefix( ) + "WFRoles1" ;
			cmdBuffer = cmdBuffer + " (WFUsrCod ,WFRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
	}

	/**
	 * Builds WFTaskDynAppMap with a six-column primary key, then three secondary indexes. It
	 * follows the same create, clear and retry flow as the methods above.
	 */
	public void CreateWFTaskDynAppMap( ) throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap" ;
			// Of the seven columns, only WFAttId is outside the primary key. Every column is NOT
			// NULL.
			cmdBufferCreate = cmdBufferCreate + " (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion INT NOT NULL , WFDynAppFldUID " ;
			// The PRIMARY KEY list continues into the next fragment. Its closing parentheses there
			// end both the key clause and the column list.
			cmdBufferCreate = cmdBufferCreate + "  CHAR(40) NOT NULL , WFDynAppFldVersion INT NOT NULL , WFAttId CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, " ;
			cmdBufferCreate = cmdBufferCreate + "  WFDynAppFldVersion))  " ;
			// Failure here leads to the drop cascade and one retry of the same saved statement.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
					}
					catch ( SQLException sqlex3 )
					{
					}
				}
			}
			// A failing retry leaves the method with an exception before any ITWFTASKDYNAPPMAP
			// index is built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP1 ON " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap" ;
			// Pairs WFPrcId, the leading key column, with the non-key WFAttId, so lookups by
			// process and attribute can use this index without the full six-column key.
			cmdBuffer = cmdBuffer + " (WFPrcId ,WFAttId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP1 ON " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap" ;
			cmdBuffer = cmdBuffer + " (WFPrcId ,WFAttId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP2 ON " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap" ;
			// Covers the field UID and version pair, which sits fifth and sixth in the primary key
			// and so cannot use the key's leading columns.
			cmdBuffer = cmdBuffer + " (WFDynAppFldUID ,WFDynAppFldVersion ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP2 ON " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap" ;
			cmdBuffer = cmdBuffer + " (WFDynAppFldUID ,WFDynAppFldVersion ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP3 ON " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap" ;
			// Covers the UID and version pair that sits third and fourth in the primary key, for
			// lookups that do not supply WFPrcId and WFTaskCod.
			cmdBuffer = cmdBuffer + " (WFDynAppUID ,WFDynAppVersion ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFTASKDYNAPPMAP3 ON " + getTorteLorDBSchemaPrefix( ) + "WFTaskDynAppMap" ;
			cmdBuffer = cmdBuffer + " (WFDynAppUID ,WFDynAppVersion ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
	}

	/**
	 * Builds WFTaskAttributes, keyed by process, task and attribute name. Unlike the other
	 * methods, it creates no secondary indexes, so the work ends once the table exists.
	 */
	public void CreateWFTaskAttributes( ) throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFTaskAttributes" ;
			// WFTaskAttName is CHAR(30) and WFTaskAttValue is CHAR(254), both fixed-length, so
			// shorter values are stored padded with blanks.
			cmdBufferCreate = cmdBufferCreate + " (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFTaskAttName CHAR(30) NOT NULL , WFTaskAttValue CHAR(254) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAttName))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFTaskAttributes " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFTaskAttributes " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFTaskAttributes " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
					}
					catch ( SQLException sqlex3 )
					{
					}
				}
			}
			// This retry is the method's last statement. If it fails, the SQLException reaches the
			// caller. If it succeeds, the method returns with only the primary key in place.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
		}
	}
}
