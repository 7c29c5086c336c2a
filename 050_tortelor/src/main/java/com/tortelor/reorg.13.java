/*
 * Creates the workflow tables in the TorteLor data store, one table per public method, by sending
 * DDL text through ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle.
 * Each method builds a CREATE TABLE statement whose names carry the getTorteLorDBSchemaPrefix
 * prefix. If that fails, it tries to remove whatever object holds the name, first as a table, then
 * as a view, then as a function, stopping at the first drop that succeeds. It then runs the same
 * CREATE again. CreateWFEvnTypes also adds a secondary index after its table, with its own
 * drop-and-recreate retry. No method calls another or keeps state between calls, so the caller
 * chooses the order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one TorteLor table in the TorteLor data store. Table and index names get
 * the schema prefix. A method either leaves the object created or throws SQLException.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds the per-instance attribute table, keyed on the pair (WFInsPrcId, WFInsPrcAttName), so
	 * one id can carry many attribute names but each name only once per id.
	 */
	public  void  CreateWFInsPrcAttibutes() throws SQLException
	{
		// Declared outside the try so the catch block can re-run the exact CREATE text after
		// clearing the name; cmdBuffer holds each DROP statement in turn.
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// The statement is split across two assignments, and the joined text reads "PRIMARY
			// KEY(WFInsPrcId,   WFInsPrcAttName))"; the extra spaces do not change the SQL. With a
			// prefix of "tl.", the table name becomes tl.WFInsPrcAttibutes.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFInsPrcAttibutes (WFInsPrcId INT8 NOT NULL , WFInsPrcAttName CHAR(30) NOT NULL , WFInsPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, " ;
			cmdBufferCreate = cmdBufferCreate+"  WFInsPrcAttName))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			// Reached on any failure of the first CREATE, not only when the name is taken. If the
			// name already belongs to a table, that table and all its rows are dropped here before
			// the retry.
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFInsPrcAttibutes " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				// Runs only when DROP TABLE failed, which covers the case where the name belongs
				// to a view rather than a table.
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFInsPrcAttibutes " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						// Last attempt; its empty catch swallows the error, so if all three drops
						// fail the method still goes on to the second CREATE.
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFInsPrcAttibutes " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			// Second and final attempt. The first exception, ex, is discarded, so only an
			// SQLException from this call reaches the caller.
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * Builds the icon table, keyed on WFIconId alone, with the same create, drop cascade and retry
	 * sequence as the other methods.
	 */
	public  void  CreateWFIcons() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// Name, description and URL are all NOT NULL; WFIconBlob is the only column declared
			// without NOT NULL, so rows can be stored without icon data.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFIcons (WFIconId DECIMAL( 10) NOT NULL , WFIconName varchar(254) NOT NULL , WFIconDsc varchar(254) NOT NULL , WFIconUrl varchar(254) NOT " ;
			cmdBufferCreate = cmdBufferCreate+"  NULL , WFIconBlob BYTE , PRIMARY KEY(WFIconId))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFIcons " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFIcons " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFIcons " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			// Repeats the CREATE built above; a failure here leaves no WFIcons object at all if
			// one of the drops succeeded.
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * Builds the WFFailAut table: one row per user and time pair.
	 */
	public  void  CreateWFFailAut() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// The composite key lets the same WFFailAutUser appear in many rows, as long as each
			// row has a different WFFailAutTime; a second row with the same user and time is
			// rejected.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFFailAut (WFFailAutUser varchar(100,40) NOT NULL , WFFailAutTime DateTime Year to Second NOT NULL , PRIMARY KEY(WFFailAutUser, WFFailAutTime)) " ;
			// Appends only spaces, so the statement text keeps the same meaning; the whole
			// definition fits in the first assignment.
			cmdBufferCreate = cmdBufferCreate+"   " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFFailAut " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFFailAut " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFFailAut " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * The only method that creates an index as well as a table; the index step starts only after
	 * the table step has either succeeded or been retried without throwing.
	 */
	public  void  CreateWFEvnTypes() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// WFEvnTypeDsc has no NOT NULL, unlike the description column in WFEvnTargets, so
			// event types may be stored without a description.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnTypes (WFEvnType SMALLINT NOT NULL , WFEvnTypeDsc CHAR(40) , PRIMARY KEY(WFEvnType))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnTypes " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvnTypes " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvnTypes " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
		// Indexes WFEvnTypeDsc. It runs after the table block because the CREATE INDEX names the
		// table and needs it to exist.
		try
		{
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFEVNTYPE1 ON "+getTorteLorDBSchemaPrefix()+"WFEvnTypes (WFEvnTypeDsc ) " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
		}
		catch ( java.sql.SQLException  ex )
		{
			// Assumes the failure came from an index that already has this name. Unlike the table
			// path, there is no cascade here: if this DROP INDEX throws, the method ends with that
			// SQLException and the index is not recreated.
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFEVNTYPE1 " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			// Rebuilt with the same text as the first index statement; an error from this second
			// attempt goes to the caller.
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFEVNTYPE1 ON "+getTorteLorDBSchemaPrefix()+"WFEvnTypes (WFEvnTypeDsc ) " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
		}
		;
	}

	/**
	 * Builds the event target table, keyed on the SMALLINT WFEvnTarType, with a required
	 * 40-character description.
	 */
	public  void  CreateWFEvnTargets() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnTargets (WFEvnTarType SMALLINT NOT NULL , WFEvnTarDsc CHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnTargets " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvnTargets " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvnTargets " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * Builds the state event table, holding one row per WFStaEvnId.
	 */
	public  void  CreateWFEvnState() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// Each old and new state is a single required character; the key WFStaEvnId allows
			// only one state change per event id.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnState (WFStaEvnId INT8 NOT NULL , WFStaEvnOldSta CHAR(1) NOT NULL , WFStaEvnNewSta CHAR(1) NOT NULL , PRIMARY KEY(WFStaEvnId))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnState " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvnState " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvnState " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * Builds the priority event table, one row per WFPtyEvnId, with the old and new values stored
	 * as required SMALLINT columns.
	 */
	public  void  CreateWFEvnPtys() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnPtys (WFPtyEvnId INT8 NOT NULL , WFPtyEvnOldPty SMALLINT NOT NULL , WFPtyEvnNewPty SMALLINT NOT NULL , PRIMARY KEY(WFPtyEvnId))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnPtys " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvnPtys " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvnPtys " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * Builds the listener parameter table. Its first four key columns have the same names and
	 * types as the whole key of the WFEvnListeners table, and WFEvnLisParmName is added as a
	 * fifth.
	 */
	public  void  CreateWFEvnLisParams() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams (WFEvnType SMALLINT NOT NULL , WFEvnLisScope SMALLINT NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT " ;
			// The key spans five columns across the second and third assignments, so one listener
			// row can hold many parameters, each with a different WFEvnLisParmName. The value is
			// kept as CHAR(50) next to a one-character type code.
			cmdBufferCreate = cmdBufferCreate+"  NULL , WFEvnLisParmName varchar(254) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, " ;
			cmdBufferCreate = cmdBufferCreate+"  WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * Builds the listener table, whose four-column key means the same WFEvnType may appear many
	 * times if the scope, argument or application differ.
	 */
	public  void  CreateWFEvnListeners() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnListeners (WFEvnType SMALLINT NOT NULL , WFEvnLisScope SMALLINT NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT " ;
			cmdBufferCreate = cmdBufferCreate+"  NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnListeners " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvnListeners " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvnListeners " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * Builds the data event table, one row per WFDtaEvnId, with the application data name and its
	 * old and new values as required CHAR(50) columns.
	 */
	public  void  CreateWFEvnData() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnData (WFDtaEvnId INT8 NOT NULL , WFDtaEvnAppData CHAR(50) NOT NULL , WFDtaEvnOValue CHAR(50) NOT NULL , WFDtaEvnNValue CHAR(50) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate+"  , PRIMARY KEY(WFDtaEvnId))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnData " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvnData " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvnData " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

	/**
	 * Builds the assignment event table, one row per WFAssEvnId, recording a SMALLINT event type
	 * and the old and new values.
	 */
	public  void  CreateWFEvnAss() throws SQLException
	{
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// The old and new columns use the same varchar(100,40) declaration as WFFailAutUser in
			// WFFailAut.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnAss (WFAssEvnId INT8 NOT NULL , WFAssEvnType SMALLINT NOT NULL , WFAssEvnOldAss varchar(100,40) NOT NULL , WFAssEvnNewAss varchar(100,40) " ;
			cmdBufferCreate = cmdBufferCreate+"  NOT NULL , PRIMARY KEY(WFAssEvnId))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		catch ( java.sql.SQLException  ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvnAss " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
			}
			catch ( java.sql.SQLException  sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvnAss " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
				}
				catch ( java.sql.SQLException  sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvnAss " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBuffer );
					}
					catch ( java.sql.SQLException  e )
					{
					}
				}
			}
			// Final retry, as in the other methods; the method returns normally once this CREATE
			// succeeds.
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate );
		}
		;
	}

}
