/*
 * Builds and runs DDL that creates the WFUsers, WFRoles1 and WFTaskDynAppMap tables and then each
 * table's secondary indexes. Every statement is a string prefixed with getTorteLorDBSchemaPrefix()
 * on both the object and the table it targets, and is sent with ExecuteDirectSQL.executeWithThrow
 * through the inherited context and remoteHandle to getTorteLorDataStore(). Within each method the
 * table is created before its indexes, since every CREATE INDEX names that table. No fields are
 * declared here and the methods share no state of their own. A failure that survives the
 * drop-and-retry logic leaves the method as an SQLException, and the statements after it in that
 * method are not run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Routines that create TorteLor database tables and their indexes. When a creation fails,
// the existing object is dropped and the creation is run again.
public final class reorg extends GXProcedure
{
	/**
	 * Creates WFUsers with a single-column primary key on WFUsrCod, then eight secondary indexes
	 * in a fixed order. Any SQLException that escapes a retry stops the method, so indexes listed
	 * after the failing step are not created.
	 */
	public void CreateWFUsers( ) throws SQLException
	{
		// cmdBufferCreate holds the full table DDL so the catch block can run the same text again
		// after dropping the old object. cmdBuffer is reused for every drop and index statement.
		String cmdBufferCreate, cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "";
		try
		{
			// The statement is split across several concatenations, and each piece begins or ends
			// with spaces. This keeps keywords apart at the seams; for example "...WFUsrEncPwd
			// NCHAR(100) NOT " plus "  NULL , ..." gives "NOT   NULL", not "NOTNULL".
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrCod NVARCHAR2(100) NOT NULL , WFUsrName NVARCHAR2(254) NOT NULL , WFUsrEmail NCHAR(100) NOT NULL , WFUsrEncPwd NCHAR(100) NOT " ;
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFCalId NUMERIC(4) , WFUsrPrcCal NCHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType NCHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart " ;
			cmdBufferCreate = cmdBufferCreate + "  DATE NOT NULL , WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg NCLOB NOT NULL , WFUsrAutBck NUMERIC(1) NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub NVARCHAR2(100) " ;
			cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFUsrRSub NUMERIC(6) NOT NULL , WFUsrSH NVARCHAR2(200) NOT NULL , WFUsrExpTime DATE NOT NULL , WFUsrLstCon DATE NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + "  , WFLngId NCHAR(3) , WFUsrRblReq NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL , WFUsrDel NUMERIC(1) NOT NULL , WFUsrPwdExpDate DATE NOT NULL , WFUsrPwdMustChg " ;
			// WFCalId, WFLngId and WFUsrPhoto are the only columns without NOT NULL, so rows may
			// leave them empty. The primary key closes the column list.
			cmdBufferCreate = cmdBufferCreate + "  NUMERIC(1) NOT NULL , WFUsrPhoto BLOB , WFUsrPhotoUrl NVARCHAR2(254) NOT NULL , WFUsrUID NCHAR(40) NOT NULL , WFUsrLoginName NVARCHAR2(254) NOT NULL , PRIMARY KEY(WFUsrCod)) " ;
			cmdBufferCreate = cmdBufferCreate + "   ";
			// First attempt. Any SQLException, whether the object already exists or for another
			// reason, sends control to the drop chain below.
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			// The name is dropped as a table first, then as a view, then as a function. Each later
			// form is tried only when the one before it throws.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ";
				ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsers CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch( SQLException sqlex2 )
				{
					// A failure of this last drop is swallowed, so the retry below always runs,
					// whichever drop succeeded or none did.
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsers CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e ) {}
				}
			}
			// Second and final create. If it throws again, the exception leaves the method and
			// none of the indexes below are attempted.
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		// Each index uses the same pattern: create it, and on failure drop it by name and create
		// it again. The drop and the second create are not guarded, so an error in either
		// propagates and skips the remaining indexes.
		try
		{
			// Indexes WFLngId, one of the nullable columns.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Indexes WFCalId, the other nullable non-LOB column.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// A plain CREATE INDEX, so WFUsrName values are not required to be distinct by this
			// statement.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Composite on (WFUsrAccLev, WFUsrCod). Column order matters: it serves lookups that
			// filter on WFUsrAccLev, alone or together with WFUsrCod.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Indexes WFUsrEmail, a fixed-width NCHAR(100) column.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrEmail ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrEmail ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Six-column composite starting with WFUsrDel, WFUsrInternal and WFUsrAccType. Its
			// last two columns reappear as the leading pair of UWFUSR5 below.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// (WFUsrSubAct, WFUsrUSub) leads this index, so lookups on those two columns need not
			// go through the longer UWFUSR4 prefix.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Last index for the table. Its failure path is the final point at which this method
			// can throw.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrUID ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrUID ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * Creates WFRoles1 keyed on the pair (WFRolCod, WFUsrCod) and then two indexes, using the same
	 * create, drop-and-retry flow as CreateWFUsers.
	 */
	public void CreateWFRoles1( ) throws SQLException
	{
		// As in CreateWFUsers, the create text is kept apart from cmdBuffer because the retry
		// inside the catch block reuses it.
		String cmdBufferCreate, cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "";
		try
		{
			// WFUsrCod matches the type of the WFUsers key, NVARCHAR2(100). No foreign key is
			// declared, so this statement does not depend on WFUsers already existing.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFRolCod NUMERIC(6) NOT NULL , WFUsrCod NVARCHAR2(100) NOT NULL , WFUsrRolSub NCHAR(1) NOT NULL , WFURUsrSub NVARCHAR2(100) NOT " ;
			cmdBufferCreate = cmdBufferCreate + "  NULL , PRIMARY KEY(WFRolCod, WFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			// The drop chain tries table, then view, then function. Only the function drop's
			// failure is ignored, so control always reaches the retry.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 ";
				ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRoles1 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRoles1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e ) {}
				}
			}
			// If the retry fails, the method ends with that SQLException before any index is
			// attempted.
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// Indexes WFURUsrSub by itself.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Holds the primary key columns in reverse order, (WFUsrCod, WFRolCod). Lookups by
			// WFUsrCod alone can then use a leading column, which the key order (WFRolCod first)
			// does not give.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod ,WFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod ,WFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * Creates WFTaskDynAppMap with a six-column primary key and then three two-column indexes. It
	 * follows the same sequence and failure rules as the two methods above.
	 */
	public void CreateWFTaskDynAppMap( ) throws SQLException
	{
		String cmdBufferCreate, cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "";
		try
		{
			// WFDynAppUID and WFDynAppFldUID are NCHAR(40), the same fixed width as WFUsrUID in
			// WFUsers. All seven columns are NOT NULL.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL , WFDynAppUID NCHAR(40) NOT NULL , WFDynAppVersion NUMERIC(6) " ;
			cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFDynAppFldUID NCHAR(40) NOT NULL , WFDynAppFldVersion NUMERIC(6) NOT NULL , WFAttId NCHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, " ;
			// The primary key covers every column except WFAttId. Two rows may therefore differ
			// only in WFAttId only if they differ in some key column as well.
			cmdBufferCreate = cmdBufferCreate + "  WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion))  ";
			// First attempt. On any SQLException the catch below clears the name and runs this
			// exact text again.
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			// Same ordered fallback as the other methods: table, then view, then function. The
			// function drop's error is discarded.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap ";
				ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e ) {}
				}
			}
			// A second failure here propagates and none of the three indexes below are created.
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// Pairs WFPrcId with WFAttId, the one column left out of the primary key, for lookups
			// on that combination.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFPrcId ,WFAttId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP1 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFPrcId ,WFAttId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Indexes the field UID and version pair, which sits at the end of the primary key and
			// so cannot serve as its leading columns there.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP2 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Indexes the app UID and version pair, the third and fourth key columns. An error in
			// its drop or recreate is the last point at which this method can throw.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP3 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP3 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP3 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
}
