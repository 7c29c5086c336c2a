/*
 * Creates six tables and their indexes in the data store, with names built from the schema prefix.
 * Each method first tries CREATE TABLE. If that fails, it clears the name by trying DROP TABLE,
 * then DROP VIEW, then DROP FUNCTION, stopping at the first that succeeds, and then reissues the
 * same create. Methods with indexes then try each CREATE INDEX, and on failure run DROP INDEX and
 * create it again. The methods share only the inherited context, remoteHandle and the two getters,
 * and none calls another. The shown DDL declares no foreign keys, so the methods can run in any
 * order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table under the prefix from getTorteLorDBSchemaPrefix() in the data store
 * from getTorteLorDataStore(). Every statement runs through ExecuteDirectSQL.executeWithThrow, so
 * each database error reaches these methods as an SQLException.
 */
public final class reorg extends GXProcedure
{

	// method: CreateWFPrcComments
	// Creates the WFPrcComments table; if that fails, drops whatever table, view or function holds the name and creates it again
	public void CreateWFPrcComments( )  throws java.sql.SQLException
	{
		// sCreateBuffer keeps the create statement so the retry after the drops runs the same
		// text, while sBuffer is overwritten for each drop.
		String sCreateBuffer = "";
		String sBuffer = "";
		try
		{
			// NUMERIC(6) caps the key at six digits, so 999999 is the largest id. The
			// single-column key allows one comment row per id.
			sCreateBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcComments (WFPrcCommId NUMERIC(6) NOT NULL , WFPrcComm NCLOB NOT NULL , PRIMARY KEY(WFPrcCommId))  " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		catch (SQLException createException)
		{
			// Any failure of the first create is taken to mean the name is in use, whatever the
			// real cause. An existing table of that name is dropped with all its rows before the
			// retry.
			try
			{
				sBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcComments " ;
				ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			}
			catch (SQLException dropException)
			{
				// Reached only when DROP TABLE failed, so a view is tried next under the same
				// name.
				try
				{
					sBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrcComments CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context,
					remoteHandle , getTorteLorDataStore() ,  sBuffer );
				}
				catch (SQLException dropViewException)
				{
					try
					{
						// This is the last guess. Its failure is swallowed, so the method always
						// moves on to the retry even if nothing was dropped.
						sBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrcComments CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context,
						remoteHandle , getTorteLorDataStore() ,  sBuffer );
					}
					catch (SQLException dropFunctionException)
					{
					}
				}
			}
			// The retry runs whether or not a drop worked. If the name is still taken, or the
			// create fails for another reason, this SQLException leaves the method uncaught.
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
	}

	// method: CreateWFPrcAttributes
	// Creates the WFPrcAttributes table; if that fails, drops whatever table, view or function holds the name and creates it again
	public void CreateWFPrcAttributes( )  throws java.sql.SQLException
	{
		String sCreateBuffer = "";
		String sBuffer = "";
		try
		{
			// The statement is split across two strings, and the second begins with spaces so the
			// join stays valid SQL. The composite key lets one WFPrcId hold many attributes, but
			// only one per WFPrcAttName.
			sCreateBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes (WFPrcId NUMERIC(6) NOT NULL , WFPrcAttName NCHAR(30) NOT NULL , WFPrcAttValue NCHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, " ;
			sCreateBuffer = sCreateBuffer + "  WFPrcAttName))  " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		catch (SQLException createException)
		{
			// Same drop cascade as for WFPrcComments: table, then view, then function, with only
			// the last failure ignored.
			try
			{
				sBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes " ;
				ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			}
			catch (SQLException dropException)
			{
				try
				{
					sBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context,
					remoteHandle , getTorteLorDataStore() ,  sBuffer );
				}
				catch (SQLException dropViewException)
				{
					try
					{
						sBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context,
						remoteHandle , getTorteLorDataStore() ,  sBuffer );
					}
					catch (SQLException dropFunctionException)
					{
					}
				}
			}
			// A second failure propagates here, so the caller sees the error from the retry, not
			// the first one.
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
	}

	// method: CreateWFPostConditions
	// Creates the WFPostConditions table; if that fails, drops whatever table, view or function holds the name and creates it again
	// Then creates its index, dropping and recreating it if it already exists
	public void CreateWFPostConditions( )  throws java.sql.SQLException
	{
		String sCreateBuffer = "";
		String sBuffer = "";
		try
		{
			// The key pairs WFPCItemId with WFPCTime, so one item can have many messages as long
			// as each has a different time. NUMERIC(10) allows ids up to 9999999999.
			sCreateBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPostConditions (WFPCItemId NUMERIC(10) NOT NULL , WFPCTime DATE NOT NULL , WFPCMsg NCHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime)) " ;
			// Appending blanks leaves the statement unchanged in meaning.
			sCreateBuffer = sCreateBuffer + "   " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		catch (SQLException createException)
		{
			// The cascade runs only when the first create failed. A table already in place is
			// dropped here before being rebuilt empty.
			try
			{
				sBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPostConditions " ;
				ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			}
			catch (SQLException dropException)
			{
				try
				{
					sBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPostConditions CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context,
					remoteHandle , getTorteLorDataStore() ,  sBuffer );
				}
				catch (SQLException dropViewException)
				{
					try
					{
						sBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPostConditions CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context,
						remoteHandle , getTorteLorDataStore() ,  sBuffer );
					}
					catch (SQLException dropFunctionException)
					{
					}
				}
			}
			// If this retry throws, the method exits before the index step, so UWFPC is never
			// attempted on a missing table.
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		// The index step starts only after one of the two table creates has succeeded.
		try
		{
			// The index lists WFPCTime descending within each WFPCItemId, so entries for an item
			// are ordered newest first.
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPC ON " + getTorteLorDBSchemaPrefix() + "WFPostConditions (WFPCItemId ,WFPCTime DESC) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			// A failed CREATE INDEX is taken to mean the index exists. Unlike the table path, this
			// drop has no guard, so if it fails its SQLException leaves the method.
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPC " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			// The rebuilt text matches the first attempt, so the index ends up with the same
			// columns either way.
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPC ON " + getTorteLorDBSchemaPrefix() + "WFPostConditions (WFPCItemId ,WFPCTime DESC) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
	}

	// method: CreateWFPref
	// Creates the WFPref table; if that fails, drops whatever table, view or function holds the name and creates it again
	// Then creates its indexes, dropping and recreating any that already exist
	public void CreateWFPref( )  throws java.sql.SQLException
	{
		String sCreateBuffer = "";
		String sBuffer = "";
		try
		{
			// The long statement is built from four pieces. Each continuation starts with spaces
			// so tokens such as NCHAR(1) and NOT NULL stay apart. WFPrefIsPwd is the only column
			// left nullable.
			sCreateBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefId NUMERIC(4) NOT NULL , WFPrefName NVARCHAR2(254) NOT NULL , WFPrefDsc NVARCHAR2(254) NOT NULL , WFPrefType NCHAR(1) NOT NULL " ;
			sCreateBuffer = sCreateBuffer + "  , WFPrefScope NCHAR(20) NOT NULL , WFPrefValue NVARCHAR2(1000) NOT NULL , WFPrefDefValue NVARCHAR2(1000) NOT NULL , WFPrefDef NCHAR(1) NOT NULL , WFPrefEnb NCHAR(1) " ;
			sCreateBuffer = sCreateBuffer + "  NOT NULL , WFPrefEnbDef NCHAR(1) NOT NULL , WFPrefVis NCHAR(1) NOT NULL , WFPrefGrpId NUMERIC(4) NOT NULL , WFPrefOrder NUMERIC(4) NOT NULL , WFPrefCtrlType NCHAR(1) " ;
			sCreateBuffer = sCreateBuffer + "  NOT NULL , WFPrefDepId NUMERIC(4) NOT NULL , WFPrefDepVal NVARCHAR2(1000) NOT NULL , WFPrefPro NCHAR(1) NOT NULL , WFPrefIsPwd NCHAR(1) , PRIMARY KEY(WFPrefId)) " ;
			sCreateBuffer = sCreateBuffer + "   " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		catch (SQLException createException)
		{
			// Dropping here removes any WFPref table with its rows, then view and function are
			// tried in turn if the table drop fails.
			try
			{
				sBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPref " ;
				ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			}
			catch (SQLException dropException)
			{
				try
				{
					sBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPref CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context,
					remoteHandle , getTorteLorDataStore() ,  sBuffer );
				}
				catch (SQLException dropViewException)
				{
					try
					{
						sBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPref CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context,
						remoteHandle , getTorteLorDataStore() ,  sBuffer );
					}
					catch (SQLException dropFunctionException)
					{
					}
				}
			}
			// Failure of this retry ends the method before any of the three indexes below.
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		// The three index blocks run one after another, each independent. If a drop or re-create
		// in one block throws, the later blocks are skipped, and the indexes already made remain.
		try
		{
			// UWFPREF1 covers lookups by type and scope together, or by type alone as its leading
			// column.
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefType ,WFPrefScope ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF1 " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefType ,WFPrefScope ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		// UWFPREF2 orders preferences within a group by WFPrefOrder.
		try
		{
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefGrpId ,WFPrefOrder ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF2 " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefGrpId ,WFPrefOrder ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		// UWFPREF3 is a single-column index on WFPrefDepId, the last step of this method.
		try
		{
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF3 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefDepId ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF3 " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF3 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefDepId ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
	}


	// method: CreateWFPref1
	// Creates the WFPref1 table; if that fails, drops whatever table, view or function holds the name and creates it again
	// Then creates its index, dropping and recreating it if it already exists
	public void CreateWFPref1( )  throws java.sql.SQLException
	{
		// Same two buffers as the other methods, so the retry reuses the exact create text.
		String sCreateBuffer = "";
		String sBuffer = "";
		try
		{
			// The key is (WFPrefId, WFPrefVal), so one WFPrefId can list many values, each value
			// at most once. WFPrefId has the same NUMERIC(4) type as in WFPref, but no constraint
			// links the two tables.
			sCreateBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 (WFPrefId NUMERIC(4) NOT NULL , WFPrefVal NVARCHAR2(1000) NOT NULL , WFPrefText NCHAR(20) NOT NULL , WFPrefValOrder NUMERIC(4) NOT " ;
			sCreateBuffer = sCreateBuffer + "  NULL , PRIMARY KEY(WFPrefId, WFPrefVal))  " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		catch (SQLException createException)
		{
			// The cascade order matches the other methods: table, view, function, then retry.
			try
			{
				sBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 " ;
				ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			}
			catch (SQLException dropException)
			{
				try
				{
					sBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPref1 CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context,
					remoteHandle , getTorteLorDataStore() ,  sBuffer );
				}
				catch (SQLException dropViewException)
				{
					try
					{
						sBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPref1 CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context,
						remoteHandle , getTorteLorDataStore() ,  sBuffer );
					}
					catch (SQLException dropFunctionException)
					{
					}
				}
			}
			// An exception from this retry skips the UWFPREF11 block below.
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		try
		{
			// UWFPREF11 orders each WFPrefId's rows by WFPrefValOrder, which the key alone does
			// not provide.
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF11 ON " + getTorteLorDBSchemaPrefix() + "WFPref1 (WFPrefId ,WFPrefValOrder ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			// As with the other indexes, the drop is unguarded, so a drop failure surfaces as the
			// method's SQLException.
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF11 " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF11 ON " + getTorteLorDBSchemaPrefix() + "WFPref1 (WFPrefId ,WFPrefValOrder ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
	}

	// method: CreateWFPrefGrp
	// Creates the WFPrefGrp table; if that fails, drops whatever table, view or function holds the name and creates it again
	// Then creates its indexes, dropping and recreating any that already exist
	public void CreateWFPrefGrp( )  throws java.sql.SQLException
	{
		// The pattern is the same as the other methods: the create text is kept in sCreateBuffer
		// for a possible retry.
		String sCreateBuffer = "";
		String sBuffer = "";
		try
		{
			// WFPrefGrpIconId is the only nullable column here. WFPrefGrpParGrpId is NOT NULL, so
			// every row must carry some parent value.
			sCreateBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpId NUMERIC(4) NOT NULL , WFPrefGrpName NVARCHAR2(254) NOT NULL , WFPrefGrpDsc NVARCHAR2(254) NOT NULL , WFPrefGrpType " ;
			sCreateBuffer = sCreateBuffer + "  NCHAR(1) NOT NULL , WFPrefGrpOrder NUMERIC(4) NOT NULL , WFPrefGrpParGrpId NUMERIC(4) NOT NULL , WFPrefGrpIconId NUMERIC(10) , PRIMARY KEY(WFPrefGrpId))  " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		catch (SQLException createException)
		{
			// This drops an existing WFPrefGrp and its rows whenever the first create fails for
			// any reason.
			try
			{
				sBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp " ;
				ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			}
			catch (SQLException dropException)
			{
				try
				{
					sBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrefGrp CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context,
					remoteHandle , getTorteLorDataStore() ,  sBuffer );
				}
				catch (SQLException dropViewException)
				{
					try
					{
						sBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrefGrp CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context,
						remoteHandle , getTorteLorDataStore() ,  sBuffer );
					}
					catch (SQLException dropFunctionException)
					{
					}
				}
			}
			// This is the final table attempt. Its failure leaves the method before the four index
			// blocks.
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() , sCreateBuffer );
		}
		// Four indexes follow, each in its own try. IWFPREFGRP1 and UWFPREFGRP1 are distinct
		// names, so creating one never collides with the other.
		try
		{
			// IWFPREFGRP1 indexes the nullable icon column alone.
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpIconId ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPREFGRP1 " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpIconId ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		try
		{
			// UWFPREFGRP1 orders groups of one type by WFPrefGrpOrder.
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP1 " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		try
		{
			// UWFPREFGRP2 extends the type prefix with the parent id, so children of one parent
			// within a type come back in WFPrefGrpOrder.
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		try
		{
			// UWFPREFGRP3 indexes the parent id alone, for lookups that do not filter by type.
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
		catch (SQLException createException)
		{
			// If this last drop or re-create throws, the first three indexes stay in place and
			// only UWFPREFGRP3 is missing.
			sBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
			sBuffer =" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) " ;
			ExecuteDirectSQL.executeWithThrow( context,
				remoteHandle , getTorteLorDataStore() ,  sBuffer );
		}
	}

}
