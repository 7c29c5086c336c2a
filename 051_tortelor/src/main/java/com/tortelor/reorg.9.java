/*
 * Builds Oracle-style DDL statements (NVARCHAR2, NCHAR, NCLOB) and runs them one at a time through
 * ExecuteDirectSQL.executeWithThrow. Every call goes to the data store from getTorteLorDataStore,
 * under the schema prefix from getTorteLorDBSchemaPrefix, and passes the inherited context and
 * remoteHandle. Each public method stands alone: it first secures its table and then, where it has
 * any, creates its indexes in a fixed order, so an index is only tried once the table create or
 * its retry has succeeded. The methods share no state beyond those inherited members. A
 * SQLException that escapes a retry ends the method, and any later index in it is not attempted.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creation of the WFProjProcess, WFProjObjects, WFProject, WFPrcXML and WFProcess tables and
// their indexes. When a table cannot be created, an existing table, view or function of the
// same name is dropped and the table is created again; a failing index is dropped and recreated.
public final class reorg extends GXProcedure
{

	/**
	 * Creates WFProjProcess keyed on project name plus process name, so a project can list many
	 * processes but each name only once, then adds the UWFPROJPROCESS index.
	 */
	public void CreateWFProjProcess( ) throws SQLException
	{

		// The create statement is kept apart from cmdBuffer so that the retry after the drops
		// reruns exactly the same text, while cmdBuffer is overwritten by each drop.
		String cmdBuffercreate="";
		String cmdBuffer="";
		try
		{
			// The statement is split into two string pieces in the middle of a column definition.
			// Each piece starts with spaces, so "WFPrjPrcLstVer " followed by "  NUMERIC(6)" still
			// gives separate tokens. NUMERIC(6) holds up to 999999 and NUMERIC(4) up to 9999.
			cmdBuffercreate= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFProjProcess ("+"WFPrjName NVARCHAR2(254) NOT NULL , "+"WFPrjPrcName NVARCHAR2(254) NOT NULL , "+"WFPrjPrcActVer NUMERIC(6) NOT NULL , "+"WFPrjPrcLstVer ";
			cmdBuffercreate +="  NUMERIC(6) NOT NULL , "+"WFPrjPrcNumLstVer NUMERIC(4) NOT NULL , "+"PRIMARY KEY(WFPrjName, WFPrjPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);

		}
		catch(SQLException ex)
		{
			// Reached when the first create fails, for example because an object of this name
			// already exists. Dropping the table discards any rows it held. The view and function
			// drops are tried only if the table drop itself fails.
			try
			{

				cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFProjProcess ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			}
			catch (SQLException sqlex1)
			{
				try
				{

					cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFProjProcess CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

				}
				catch (SQLException sqlex2)
				{
					try
					{

						cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFProjProcess CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

					}
					catch (SQLException e)
					{
						/* nothing left to drop; the create below reports any failure */
					}
				}
			}
			// This retry sits outside the drop attempts, so if it fails its SQLException leaves
			// the method and the index below is never created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);
		}
		try
		{

			// The primary key is led by WFPrjName; this non-unique index is led by WFPrjPrcName
			// alone.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ON "+getTorteLorDBSchemaPrefix()+"WFProjProcess (WFPrjPrcName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		catch ( SQLException ex )
		{

			// The drop and recreate are not guarded. If the index does not exist because the
			// create failed for another reason, the DROP INDEX throws and ends the method.
			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ON "+getTorteLorDBSchemaPrefix()+"WFProjProcess (WFPrjPrcName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
	}

	/**
	 * Follows the same create, drop and retry sequence with a three-part key: project name,
	 * one-character object type and object name. This table gets no secondary index.
	 */
	public void CreateWFProjObjects( ) throws SQLException
	{

		String cmdBuffercreate="";
		String cmdBuffer="";
		try
		{
			cmdBuffercreate= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFProjObjects ("+"WFPrjName NVARCHAR2(254) NOT NULL , "+"WFPrjObjTyp NCHAR(1) NOT NULL , "+"WFPrjObjName NVARCHAR2(254) NOT NULL , "+"WFPrjObjGloId NUMERIC(10) ";
			cmdBuffercreate +="  NOT NULL , "+"PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);

		}
		catch(SQLException ex)
		{
			try
			{

				cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFProjObjects ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			}
			catch (SQLException sqlex1)
			{
				try
				{

					cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFProjObjects CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

				}
				catch (SQLException sqlex2)
				{
					try
					{

						cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFProjObjects CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

					}
					catch (SQLException e)
					{
						/* nothing left to drop; the create below reports any failure */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);
		}
	}

	public void CreateWFProject( ) throws SQLException
	{

		String cmdBuffercreate="";
		String cmdBuffer="";
		try
		{
			// The key is the project name alone, so each project has one row. NCHAR columns are
			// fixed width, so shorter namespace and version values are stored blank-padded to 254
			// and 20 characters.
			cmdBuffercreate= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFProject ("+"WFPrjName NVARCHAR2(254) NOT NULL , "+"WFPrjAppNmspc NCHAR(254) NOT NULL , "+"WFPrjVer NCHAR(20) NOT NULL , "+"PRIMARY KEY(WFPrjName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);

		}
		catch(SQLException ex)
		{
			try
			{

				cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFProject ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			}
			catch (SQLException sqlex1)
			{
				try
				{

					cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFProject CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

				}
				catch (SQLException sqlex2)
				{
					try
					{

						cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFProject CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

					}
					catch (SQLException e)
					{
						/* nothing left to drop; the create below reports any failure */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);
		}
	}

	public void CreateWFPrcXML( ) throws SQLException
	{

		String cmdBuffercreate="";
		String cmdBuffer="";
		try
		{
			// The key pairs the process id with WFPrcXMLSeq, so one process id can have several
			// NCLOB rows told apart by a sequence value of at most four digits (up to 9999).
			cmdBuffercreate= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcXML ("+"WFPrcId NUMERIC(6) NOT NULL , "+"WFPrcXMLSeq NUMERIC(4) NOT NULL , "+"WFPrcXMLData NCLOB NOT NULL , "+"PRIMARY KEY(WFPrcId, WFPrcXMLSeq)) ";
			// Appends only blanks, so the meaning of the statement is unchanged.
			cmdBuffercreate +="   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);

		}
		catch(SQLException ex)
		{
			try
			{

				cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcXML ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			}
			catch (SQLException sqlex1)
			{
				try
				{

					cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPrcXML CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

				}
				catch (SQLException sqlex2)
				{
					try
					{

						cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPrcXML CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

					}
					catch (SQLException e)
					{
						/* nothing left to drop; the create below reports any failure */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);
		}
	}

	/**
	 * Creates the widest table here and then seven indexes in order. Each index uses the same
	 * pattern of create, then drop and recreate, so a failing recreate stops every index after it.
	 */
	public void CreateWFProcess( ) throws SQLException
	{

		String cmdBuffercreate="";
		String cmdBuffer="";
		try
		{
			// The column list is built from seven concatenated pieces that break mid-definition.
			// Because each piece starts with spaces, "WFPrcFcy NUMERIC(7,1) NOT " followed by "
			// NULL" still reads as NOT NULL. NUMERIC(7,1) holds values up to 999999.9, with one
			// decimal place.
			cmdBuffercreate= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFProcess ("+"WFPrcId NUMERIC(6) NOT NULL , "+"WFPrcName NVARCHAR2(254) NOT NULL , "+"WFPrcDsc NVARCHAR2(254) , "+"WFPrcCreated DATE NOT NULL , "+"WFPrcUpdated ";
			cmdBuffercreate +="  DATE NOT NULL , "+"WFPrcAuthor NVARCHAR2(100) , "+"WFPrcApp NCHAR(1) NOT NULL , "+"WFPrcPrd NCHAR(1) NOT NULL , "+"WFPrcTimUnt NCHAR(1) NOT NULL , "+"WFPrcFcy NUMERIC(7,1) NOT ";
			cmdBuffercreate +="  NULL , "+"WFPrcEstDur NUMERIC(10) NOT NULL , "+"WFPrcEnb NCHAR(1) NOT NULL , "+"WFPrcMain NCHAR(1) NOT NULL , "+"WFPrcPathObj NCHAR(254) , "+"WFPrcDead NCHAR(1) NOT NULL , "+"WFPrcSbmCal ";
			cmdBuffercreate +="  NCHAR(1) NOT NULL , "+"WFPrcWrn NUMERIC(7,1) NOT NULL , "+"WFPrcDln NUMERIC(7,1) NOT NULL , "+"WFPrcIncPty NUMERIC(1) , "+"WFPrcNotDln NCHAR(1) , "+"WFPrcNotOwn NCHAR(1) , "+"WFPrcUID ";
			cmdBuffercreate +="  NCHAR(40) , "+"WFCalId NUMERIC(4) , "+"WFPrcAbortApp NCHAR(100) , "+"WFPrcVerId NUMERIC(6) NOT NULL , "+"WFPrcXML NCLOB NOT NULL , "+"WFPrcPrjName NVARCHAR2(254) NOT NULL , "+"WFPrcType ";
			cmdBuffercreate +="  NCHAR(1) , "+"WFPrcAdHoc NCHAR(1) , "+"WFPrcPriv NCHAR(1) , "+"WFPrcPreCalcUsers NCHAR(1) , "+"WFPrcActInst NUMERIC(1) , "+"WFPrcMetaVer NCHAR(20) NOT NULL , "+"WFPrcBPMN NCLOB , ";
			// Closes the column list with WFPrcId, a six-digit number, as the sole primary key.
			cmdBuffercreate +="  PRIMARY KEY(WFPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);

		}
		catch(SQLException ex)
		{
			try
			{

				cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFProcess ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			}
			catch (SQLException sqlex1)
			{
				try
				{

					cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFProcess CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

				}
				catch (SQLException sqlex2)
				{
					try
					{

						cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFProcess CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

					}
					catch (SQLException e)
					{
						/* nothing left to drop; the create below reports any failure */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffercreate);
		}
		try
		{

			// Unique over project name, process name and version id. A second row repeating all
			// three values is rejected, while the same name under a new WFPrcVerId is allowed. If
			// the table already holds such duplicates, the recreate below fails as well and its
			// exception ends the method.
			cmdBuffer=" CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC1 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		catch ( SQLException ex )
		{

			// As in every index fallback here, a failing drop or recreate is not caught, so
			// IWFPROC1 and all indexes after it would be skipped.
			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			cmdBuffer=" CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC1 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		try
		{

			// WFCalId is nullable and this index is non-unique, so rows may share a value or have
			// none.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROC1 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		catch ( SQLException ex )
		{

			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROC1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROC1 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		try
		{

			// The column order decides which leading column a lookup can use alone: here WFPrcEnb,
			// then WFPrcMain, both one-character columns.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC2 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcEnb ,WFPrcMain ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		catch ( SQLException ex )
		{

			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC2 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcEnb ,WFPrcMain ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		try
		{

			// WFPrcUID is a nullable fixed-width 40-character column, paired here with the version
			// id without any uniqueness rule.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC3 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcUID ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		catch ( SQLException ex )
		{

			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC3 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcUID ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		try
		{

			// Shares WFPrcEnb as the leading column with UWFPRC2 but pairs it with WFPrcName
			// instead.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC4 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcEnb ,WFPrcName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		catch ( SQLException ex )
		{

			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC4 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC4 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcEnb ,WFPrcName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		try
		{

			// WFPrcActInst is a nullable one-digit number and leads this index ahead of the
			// primary key column WFPrcId.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC5 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcActInst ,WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		catch ( SQLException ex )
		{

			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC5 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC5 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcActInst ,WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		try
		{

			// The only descending index here, keeping WFPrcVerId in decreasing order. It is the
			// last of the seven indexes created.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC6 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcVerId DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
		catch ( SQLException ex )
		{

			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC6 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC6 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcVerId DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);

		}
	}

}
