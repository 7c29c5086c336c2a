package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

// Creates the workflow tables and their indexes. When a create fails, any older table, view or
// function of the same name is dropped and the create is run again.
public final  class reorg extends GXProcedure
{

	/**
	 * Creates WFProjObjects, keyed by project name, object type and object name, so a project
	 * cannot list the same typed object twice. A failing retry throws to the caller.
	 */
	public void CreateWFProjObjects( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFProjObjects (WFPrjName VARCHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL , WFPrjObjName VARCHAR(254) NOT NULL , WFPrjObjGloId bigint NOT NULL , ";
			stmt = stmt + "  PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			// Reached when the create fails, for example when the name is already in use. Each
			// drop runs only if the one before it failed, so at most one kind of object is
			// removed. If all three drops fail, the error is ignored and the retry below reports
			// the problem.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProjObjects ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					// CASCADE also drops objects that depend on the view, so they are gone after
					// the recreate.
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProjObjects CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProjObjects CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			// The retry reuses stmt, which was fully built before the first execute. If this
			// second create fails, its SQLException goes to the caller. Rows in a dropped table
			// are not carried over.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Creates WFProject, keyed by project name alone, so each project name appears once.
	 */
	public void CreateWFProject( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFProject (WFPrjName VARCHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT NULL , WFPrjVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrjName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProject ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProject CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProject CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	public void CreateWFPrcXML( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			// Composite key: one WFPrcId may own many rows, one per WFPrcXMLSeq. Because the
			// column is smallint, the sequence cannot exceed 32767.
			stmt = " CREATE TABLE WFPrcXML (WFPrcId integer NOT NULL , WFPrcXMLSeq smallint NOT NULL , WFPrcXMLData TEXT NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcXML ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrcXML CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrcXML CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Creates WFProcess and then its six indexes, in order. A failure that the retries cannot
	 * recover stops the method at that point.
	 */
	public void CreateWFProcess( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFProcess (WFPrcId integer NOT NULL , WFPrcName VARCHAR(100) NOT NULL , WFPrcDsc VARCHAR(254) , WFPrcCreated timestamp without time zone NOT NULL , ";
			stmt = stmt + "  WFPrcUpdated timestamp without time zone NOT NULL , WFPrcAuthor VARCHAR(100) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL ";
			// NUMERIC(7,1) holds six integer digits and one decimal, so the largest value is
			// 999999.9.
			stmt = stmt + "  , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur bigint NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) ";
			// Every fragment begins with spaces, so a keyword or type split across two fragments,
			// such as "NOT" and "NULL", is still separated once joined.
			stmt = stmt + "  NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty smallint , WFPrcNotDln CHAR(1) , WFPrcNotOwn ";
			stmt = stmt + "  CHAR(1) , WFPrcUID CHAR(40) , WFCalId smallint , WFPrcAbortApp CHAR(100) , WFPrcVerId integer NOT NULL , WFPrcXML TEXT NOT NULL , WFPrcPrjName VARCHAR(100) NOT ";
			stmt = stmt + "  NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst smallint , WFPrcMetaVer CHAR(20) NOT NULL , PRIMARY ";
			stmt = stmt + "  KEY(WFPrcId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProcess ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProcess CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProcess CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		// The indexes come after the table step because they name its columns. They run whether
		// the table was kept or recreated.
		try
		{
			// Unique on (project, name, version), so a second row with the same triple is
			// rejected. If existing rows already repeat a triple, the create fails, the drop
			// succeeds and the recreate throws.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
		}
		catch (java.sql.SQLException e)
		{
			// This drop is not wrapped. If it fails, the exception leaves the method and the
			// indexes after this one are not created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPROC1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
		}
		try
		{
			// Not unique; any number of rows may share a (WFPrcEnb, WFPrcMain) pair.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC2 ON WFProcess (WFPrcEnb ,WFPrcMain ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC2 ON WFProcess (WFPrcEnb ,WFPrcMain ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC3 ON WFProcess (WFPrcUID ,WFPrcVerId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC3 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC3 ON WFProcess (WFPrcUID ,WFPrcVerId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC4 ON WFProcess (WFPrcEnb ,WFPrcName ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC4 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC4 ON WFProcess (WFPrcEnb ,WFPrcName ) ");
		}
		try
		{
			// WFPrcActInst may be null, so rows without it are still indexed under a null first
			// column.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC5 ON WFProcess (WFPrcActInst ,WFPrcId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC5 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC5 ON WFProcess (WFPrcActInst ,WFPrcId ) ");
		}
	}

	/**
	 * Creates WFPrefGrp and then its two indexes, in the same way as the other tables.
	 */
	public void CreateWFPrefGrp( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFPrefGrp (WFPrefGrpId smallint NOT NULL , WFPrefGrpName VARCHAR(100) NOT NULL , WFPrefGrpDsc VARCHAR(254) NOT NULL , WFPrefGrpType CHAR(1) NOT NULL ";
			stmt = stmt + "  , WFPrefGrpOrder smallint NOT NULL , WFPrefGrpParGrpId smallint NOT NULL , WFPrefGrpIconId bigint , PRIMARY KEY(WFPrefGrpId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrefGrp ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrefGrp CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrefGrp CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPREFGRP1 ON WFPrefGrp (WFPrefGrpIconId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPREFGRP1 ON WFPrefGrp (WFPrefGrpIconId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ");
		}
	}

	/**
	 * Creates WFPref1, keyed by preference id and value, and then its ordering index.
	 */
	public void CreateWFPref1( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			// The key list continues in the next fragment. The joined text reads "PRIMARY
			// KEY(WFPrefId,   WFPrefVal)".
			stmt = " CREATE TABLE WFPref1 (WFPrefId smallint NOT NULL , WFPrefVal CHAR(100) NOT NULL , WFPrefText CHAR(20) NOT NULL , WFPrefValOrder smallint NOT NULL , PRIMARY KEY(WFPrefId, ";
			stmt = stmt + "  WFPrefVal))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPref1 ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPref1 CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPref1 CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// Not unique, so two values of the same preference may share one order number.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF11 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ");
		}
	}

	/**
	 * Creates WFPref and then three indexes: by type and scope, by group and order, and by
	 * dependency id.
	 */
	public void CreateWFPref( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFPref (WFPrefId smallint NOT NULL , WFPrefName VARCHAR(100) NOT NULL , WFPrefDsc VARCHAR(254) NOT NULL , WFPrefType CHAR(1) NOT NULL , WFPrefScope ";
			stmt = stmt + "  CHAR(20) NOT NULL , WFPrefValue CHAR(100) NOT NULL , WFPrefDefValue CHAR(100) NOT NULL , WFPrefDef CHAR(1) NOT NULL , WFPrefEnb CHAR(1) NOT NULL , WFPrefEnbDef ";
			stmt = stmt + "  CHAR(1) NOT NULL , WFPrefVis CHAR(1) NOT NULL , WFPrefGrpId smallint NOT NULL , WFPrefOrder smallint NOT NULL , WFPrefCtrlType CHAR(1) NOT NULL , WFPrefDepId smallint ";
			stmt = stmt + "  NOT NULL , WFPrefDepVal CHAR(100) NOT NULL , WFPrefPro CHAR(1) NOT NULL , WFPrefIsPwd CHAR(1) , PRIMARY KEY(WFPrefId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPref ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPref CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPref CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF3 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ");
		}
	}

	/**
	 * Creates WFPrcComments, with one TEXT comment per WFPrcCommId. It has no extra indexes.
	 */
	public void CreateWFPrcComments( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFPrcComments (WFPrcCommId integer NOT NULL , WFPrcComm TEXT NOT NULL , PRIMARY KEY(WFPrcCommId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcComments ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrcComments CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrcComments CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Creates WFPrcAttributes, keyed by process id and attribute name, so each attribute name
	 * appears once per process.
	 */
	public void CreateWFPrcAttributes( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFPrcAttributes (WFPrcId integer NOT NULL , WFPrcAttName CHAR(30) NOT NULL , WFPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, WFPrcAttName)) ";
			// The added spaces leave the SQL unchanged, so the retry runs the same statement.
			stmt = stmt + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcAttributes ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrcAttributes CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrcAttributes CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

}
