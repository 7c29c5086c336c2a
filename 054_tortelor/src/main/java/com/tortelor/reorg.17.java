/*
 * Creates seven tables and their secondary indexes by building DDL text through string
 * concatenation and sending each statement to the TorteLor data store with
 * ExecuteDirectSQL.executeWithThrow. Each create method follows one pattern. It assembles the
 * CREATE TABLE text and runs it; on an SQLException it clears the name by trying DROP TABLE, DROP
 * VIEW and DROP FUNCTION in turn, then runs the same text once more. Index creation follows, and
 * on failure the index is dropped and rebuilt once. No method calls another, and they share only
 * the inherited context, remoteHandle, schema prefix and data store getters, so any method can run
 * on its own, and an SQLException that survives the retries leaves it.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reorganization steps that build TorteLor tables and their indexes in the TorteLor data store,
 * written in SQL Server syntax with bracket-quoted names. Each create method makes its table
 * before any index on it, because an index cannot be built on a table that does not exist.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates CACtypMd, whose four-column primary key pairs the CACtyp key columns with CAMtAppId
	 * and CAMtId, then adds one index on the CAMt pair.
	 */
	public  void CreateCACtypMd() throws SQLException
	{
		// Two buffers are kept. The second is reused for every DROP and index statement, and the
		// first holds the CREATE TABLE text so the retry at the end of the catch block can run it
		// again.
		String gxdbmsrmt542;
		String gxdbmsgdbdbms542;
		gxdbmsrmt542 = "";
		gxdbmsgdbdbms542 = "";
		// Every fragment opens with a space so that joined pieces never fuse two tokens. decimal(
		// 10) has scale 0, so these key columns hold whole numbers of up to ten digits, at most
		// 9999999999.
		gxdbmsgdbdbms542 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CACtypMd]";
		gxdbmsgdbdbms542 += " ([CACtypAppId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbms542 += " [CACtypId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbms542 += " [CAMtAppId] decimal( 10) NOT NULL , ";
		// char(50) is fixed length, so a shorter CAMtId is stored padded with spaces to 50
		// characters.
		gxdbmsgdbdbms542 += " [CAMtId] char(50) ";
		gxdbmsgdbdbms542 += " NOT NULL , ";
		// The key spans all four columns, so one CACtyp pair may appear with many CAMt pairs, but
		// the database rejects a repeated combination.
		gxdbmsgdbdbms542 += " PRIMARY KEY([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]) " +  " ) ";
		// Strings are immutable, so this copy keeps the CREATE text even after the other variable
		// is reassigned to the DROP statements below.
		gxdbmsrmt542 += gxdbmsgdbdbms542;
		try
		{
			// When no object holds the name, this succeeds and the whole catch block is skipped.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmt542);
		}
		catch(SQLException ex)
		{
			// Drop whatever object holds the name, then retry the create
			try
			{
				gxdbmsgdbdbms542 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACtypMd]";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms542);
			}
			catch(SQLException ex_drop_table)
			{
				// Reached only when DROP TABLE failed, for example because the name belongs to a
				// view or to nothing at all.
				try
				{
					gxdbmsgdbdbms542 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACtypMd]";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms542);
				}
				catch(SQLException ex_drop_view)
				{
					try
					{
						// A failure here is swallowed, so the retry below runs whether or not any
						// of the three drops removed something.
						gxdbmsgdbdbms542 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACtypMd]";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms542);
					}
					catch(SQLException ex_drop_func)
					{
					}
				}
			}
			// This second attempt is not guarded. If the name is still taken or the text is
			// rejected, the SQLException leaves the method and no index is created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmt542);
		}
		try
		{
			// The primary key index leads with the CACtyp columns, so this index on CAMtAppId then
			// CAMtId is what lets a lookup by the CAMt pair alone seek rather than scan.
			gxdbmsgdbdbms542 = " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON " + getTorteLorDBSchemaPrefix() + "[CACtypMd]";
			gxdbmsgdbdbms542 += " ([CAMtAppId] ,[CAMtId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms542);
		}
		catch(SQLException E)
		{
			// If creation failed because an index of this name already exists, it is dropped and
			// rebuilt with the current column list. If the drop itself fails, that SQLException
			// propagates and the rebuild is skipped.
			gxdbmsgdbdbms542 = " DROP INDEX [ICACTYPMD1] ON " + getTorteLorDBSchemaPrefix() + "[CACtypMd]";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms542);
			// The statement is rebuilt from scratch because the variable now holds the DROP INDEX
			// text.
			gxdbmsgdbdbms542 = " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON " + getTorteLorDBSchemaPrefix() + "[CACtypMd]";
			gxdbmsgdbdbms542 += " ([CAMtAppId] ,[CAMtId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms542);
		}
	}

	/**
	 * Creates CACtyp, keyed by CACtypAppId and CACtypId with fifteen columns in all, then adds
	 * three indexes. Each index has its own create, drop and rebuild block, so an exception
	 * escaping an earlier block stops the later indexes from being made.
	 */
	public  void CreateCACtyp() throws SQLException
	{
		String gxdbmsrmtalf542;
		String gxdbmsgdbdbmsalf542;
		gxdbmsrmtalf542 = "";
		gxdbmsgdbdbmsalf542 = "";
		gxdbmsgdbdbmsalf542 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
		gxdbmsgdbdbmsalf542 += " ([CACtypAppId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CACtypId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CATplAppId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CATplId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CACtypDsc] char(254) NOT NULL , ";
		// smallint columns hold values from -32768 to 32767. CACtypSchReq below is the only one of
		// them declared NULL, so it alone may be left unset on insert.
		gxdbmsgdbdbmsalf542 += " [CACtypSto] smallint NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CACtypRssReq] smallint NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CACtypAudReq] smallint NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CACtypVerReq] smallint NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CACtypTmeOut] int NOT NULL , ";
		// Unlike the char columns, this one is variable length and nullable, so it stores only the
		// characters given, up to 400, and may be empty of a value.
		gxdbmsgdbdbmsalf542 += " [CACtypPathFdr] varchar(400) NULL , ";
		gxdbmsgdbdbmsalf542 += " [CATypAppId] decimal( 10) NOT NULL , ";
		// CATypId is int while its partner CATypAppId is decimal( 10), so this pair mixes types,
		// unlike the other key pairs in the table.
		gxdbmsgdbdbmsalf542 += " [CATypId] int NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CACtypSigReq] smallint NOT NULL , ";
		gxdbmsgdbdbmsalf542 += " [CACtypSchReq] smallint NULL , ";
		gxdbmsgdbdbmsalf542 += " PRIMARY KEY([CACtypAppId], [CACtypId]) " +  " ) ";
		gxdbmsrmtalf542 += gxdbmsgdbdbmsalf542;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmtalf542);
		}
		catch(SQLException ex)
		{
			// Drop whatever object holds the name, then retry the create
			try
			{
				gxdbmsgdbdbmsalf542 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
			}
			catch(SQLException ex_drop_table)
			{
				try
				{
					gxdbmsgdbdbmsalf542 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
				}
				catch(SQLException ex_drop_view)
				{
					try
					{
						gxdbmsgdbdbmsalf542 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
					}
					catch(SQLException ex_drop_func)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmtalf542);
		}
		try
		{
			// ICACTYP2 covers the CATyp pair, which lies outside the primary key, so rows can be
			// found by that pair without a full scan.
			gxdbmsgdbdbmsalf542 = " CREATE NONCLUSTERED INDEX [ICACTYP2] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			gxdbmsgdbdbmsalf542 += " ([CATypAppId] ,[CATypId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
		}
		catch(SQLException E)
		{
			gxdbmsgdbdbmsalf542 = " DROP INDEX [ICACTYP2] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
			gxdbmsgdbdbmsalf542 = " CREATE NONCLUSTERED INDEX [ICACTYP2] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			gxdbmsgdbdbmsalf542 += " ([CATypAppId] ,[CATypId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
		}
		try
		{
			// ICACTYP4 does the same for the CATpl pair. It runs only if the ICACTYP2 block
			// finished without an escaping exception.
			gxdbmsgdbdbmsalf542 = " CREATE NONCLUSTERED INDEX [ICACTYP4] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			gxdbmsgdbdbmsalf542 += " ([CATplAppId] ,[CATplId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
		}
		catch(SQLException E)
		{
			gxdbmsgdbdbmsalf542 = " DROP INDEX [ICACTYP4] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
			gxdbmsgdbdbmsalf542 = " CREATE NONCLUSTERED INDEX [ICACTYP4] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			gxdbmsgdbdbmsalf542 += " ([CATplAppId] ,[CATplId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
		}
		try
		{
			// Orders rows by CACtypAppId and then by the space-padded CACtypDsc text, so a lookup
			// by description within one CACtypAppId can seek on the index.
			gxdbmsgdbdbmsalf542 = " CREATE NONCLUSTERED INDEX [UCACTYP1] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			gxdbmsgdbdbmsalf542 += " ([CACtypAppId] ,[CACtypDsc] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
		}
		catch(SQLException E)
		{
			gxdbmsgdbdbmsalf542 = " DROP INDEX [UCACTYP1] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
			gxdbmsgdbdbmsalf542 = " CREATE NONCLUSTERED INDEX [UCACTYP1] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp]";
			gxdbmsgdbdbmsalf542 += " ([CACtypAppId] ,[CACtypDsc] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsalf542);
		}
	}

	/**
	 * Creates CAConMdV with a six-column primary key. Rows that share CAConId, CAConLng and
	 * CAConVers are told apart by the CAConMtAppId, CAConMtVMtId and CAMtvId triple, and
	 * CAConMtvVal is the only column outside the key.
	 */
	public  void CreateCAConMdV() throws SQLException
	{
		String gxdbmsrmtnxg542;
		String gxdbmsgdbdbmsnxg542;
		gxdbmsrmtnxg542 = "";
		gxdbmsgdbdbmsnxg542 = "";
		gxdbmsgdbdbmsnxg542 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMdV]";
		gxdbmsgdbdbmsnxg542 += " ([CAConId] decimal( 10) NOT NULL , ";
		// char(3) pads a shorter CAConLng, so a two-letter value is stored as those two letters
		// plus one space.
		gxdbmsgdbdbmsnxg542 += " [CAConLng] char(3) NOT NULL , ";
		gxdbmsgdbdbmsnxg542 += " [CAConVers] int NOT NULL , ";
		gxdbmsgdbdbmsnxg542 += " [CAConMtAppId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsnxg542 += " [CAConMtVMtId] char(50) NOT NULL , ";
		gxdbmsgdbdbmsnxg542 += " [CAMtvId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsnxg542 += " [CAConMtvVal] char(254) NOT NULL , ";
		gxdbmsgdbdbmsnxg542 += " PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], [CAMtvId]) " +  " ) ";
		gxdbmsrmtnxg542 += gxdbmsgdbdbmsnxg542;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmtnxg542);
		}
		catch(SQLException ex)
		{
			// Drop whatever object holds the name, then retry the create
			try
			{
				gxdbmsgdbdbmsnxg542 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMdV]";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsnxg542);
			}
			catch(SQLException ex_drop_table)
			{
				try
				{
					gxdbmsgdbdbmsnxg542 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConMdV]";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsnxg542);
				}
				catch(SQLException ex_drop_view)
				{
					try
					{
						gxdbmsgdbdbmsnxg542 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConMdV]";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsnxg542);
					}
					catch(SQLException ex_drop_func)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmtnxg542);
		}
		try
		{
			// ICACONM3 repeats the last three primary key columns in key order, letting queries
			// filter on that triple without supplying the leading CAConId, CAConLng and CAConVers.
			gxdbmsgdbdbmsnxg542 = " CREATE NONCLUSTERED INDEX [ICACONM3] ON " + getTorteLorDBSchemaPrefix() + "[CAConMdV]";
			gxdbmsgdbdbmsnxg542 += " ([CAConMtAppId] ,[CAConMtVMtId] ,[CAMtvId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsnxg542);
		}
		catch(SQLException E)
		{
			gxdbmsgdbdbmsnxg542 = " DROP INDEX [ICACONM3] ON " + getTorteLorDBSchemaPrefix() + "[CAConMdV]";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsnxg542);
			gxdbmsgdbdbmsnxg542 = " CREATE NONCLUSTERED INDEX [ICACONM3] ON " + getTorteLorDBSchemaPrefix() + "[CAConMdV]";
			gxdbmsgdbdbmsnxg542 += " ([CAConMtAppId] ,[CAConMtVMtId] ,[CAMtvId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsnxg542);
		}
	}

	/**
	 * Creates CAConMdMV, which differs from CAConMd in that its value column CACmtMVal is part of
	 * the primary key. No index is built here, so the method ends once the table exists.
	 */
	public  void CreateCAConMdMV() throws SQLException
	{
		String gxdbmsrmto3v542;
		String gxdbmsgdbdbmso3v542;
		gxdbmsrmto3v542 = "";
		gxdbmsgdbdbmso3v542 = "";
		gxdbmsgdbdbmso3v542 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMdMV]";
		gxdbmsgdbdbmso3v542 += " ([CAConId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmso3v542 += " [CAConLng] char(3) NOT NULL , ";
		gxdbmsgdbdbmso3v542 += " [CAConVers] int NOT NULL , ";
		gxdbmsgdbdbmso3v542 += " [CAMtAppId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmso3v542 += " [CAMtId] char(50) NOT NULL , ";
		gxdbmsgdbdbmso3v542 += " [CACmtMVal] char(254) NOT NULL , ";
		// With the value in the key, one CAConId, CAConLng, CAConVers, CAMtAppId and CAMtId
		// combination can carry several rows, such as values A and B, while a second A for that
		// same combination is rejected.
		gxdbmsgdbdbmso3v542 += " PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal]) " +  " ) ";
		gxdbmsrmto3v542 += gxdbmsgdbdbmso3v542;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmto3v542);
		}
		catch(SQLException ex)
		{
			// Drop whatever object holds the name, then retry the create
			try
			{
				gxdbmsgdbdbmso3v542 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMdMV]";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmso3v542);
			}
			catch(SQLException ex_drop_table)
			{
				try
				{
					gxdbmsgdbdbmso3v542 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConMdMV]";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmso3v542);
				}
				catch(SQLException ex_drop_view)
				{
					try
					{
						gxdbmsgdbdbmso3v542 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConMdMV]";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmso3v542);
					}
					catch(SQLException ex_drop_func)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmto3v542);
		}
	}

	/**
	 * Creates CAConMd and one index on its CAMt pair, using the same drop-and-retry sequence for
	 * both the table and the index.
	 */
	public  void CreateCAConMd() throws SQLException
	{
		String gxdbmsrmtszv542;
		String gxdbmsgdbdbmsszv542;
		gxdbmsrmtszv542 = "";
		gxdbmsgdbdbmsszv542 = "";
		gxdbmsgdbdbmsszv542 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMd]";
		gxdbmsgdbdbmsszv542 += " ([CAConId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsszv542 += " [CAConLng] char(3) NOT NULL , ";
		gxdbmsgdbdbmsszv542 += " [CAConVers] int NOT NULL , ";
		gxdbmsgdbdbmsszv542 += " [CAMtAppId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsszv542 += " [CAMtId] char(50) NOT NULL , ";
		gxdbmsgdbdbmsszv542 += " [CACmtVal] char(254) NOT NULL , ";
		// CACmtVal is left out of the key, so each CAConId, CAConLng, CAConVers, CAMtAppId and
		// CAMtId combination holds a single value. Inserting A and then B for the same combination
		// fails on the second row.
		gxdbmsgdbdbmsszv542 += " PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId]) " +  " ) ";
		gxdbmsrmtszv542 += gxdbmsgdbdbmsszv542;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmtszv542);
		}
		catch(SQLException ex)
		{
			// Drop whatever object holds the name, then retry the create
			try
			{
				gxdbmsgdbdbmsszv542 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMd]";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsszv542);
			}
			catch(SQLException ex_drop_table)
			{
				try
				{
					gxdbmsgdbdbmsszv542 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConMd]";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsszv542);
				}
				catch(SQLException ex_drop_view)
				{
					try
					{
						gxdbmsgdbdbmsszv542 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConMd]";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsszv542);
					}
					catch(SQLException ex_drop_func)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmtszv542);
		}
		try
		{
			// ICACONM5 covers CAMtAppId then CAMtId, the same column pair that ICACTYPMD1 indexes
			// on CACtypMd.
			gxdbmsgdbdbmsszv542 = " CREATE NONCLUSTERED INDEX [ICACONM5] ON " + getTorteLorDBSchemaPrefix() + "[CAConMd]";
			gxdbmsgdbdbmsszv542 += " ([CAMtAppId] ,[CAMtId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsszv542);
		}
		catch(SQLException E)
		{
			gxdbmsgdbdbmsszv542 = " DROP INDEX [ICACONM5] ON " + getTorteLorDBSchemaPrefix() + "[CAConMd]";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsszv542);
			gxdbmsgdbdbmsszv542 = " CREATE NONCLUSTERED INDEX [ICACONM5] ON " + getTorteLorDBSchemaPrefix() + "[CAConMd]";
			gxdbmsgdbdbmsszv542 += " ([CAMtAppId] ,[CAMtId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsszv542);
		}
	}

	/**
	 * Creates CAConKw, which holds one row per keyword for each CAConId, CAConLng and CAConVers
	 * combination, with a count beside it. No secondary index is built.
	 */
	public  void CreateCAConKw() throws SQLException
	{
		String gxdbmsrmt504;
		String gxdbmsgdbdbms504;
		gxdbmsrmt504 = "";
		gxdbmsgdbdbms504 = "";
		gxdbmsgdbdbms504 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConKw]";
		gxdbmsgdbdbms504 += " ([CAConId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbms504 += " [CAConLng] char(3) NOT NULL , ";
		gxdbmsgdbdbms504 += " [CAConVers] int NOT NULL , ";
		// The keyword is fixed length and part of the key, so it is stored padded to 254
		// characters. The smallint count beside it tops out at 32767.
		gxdbmsgdbdbms504 += " [CACkwKeyWord] char(254) NOT NULL , ";
		gxdbmsgdbdbms504 += " [CACkwCnt] smallint NOT NULL , ";
		gxdbmsgdbdbms504 += " PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CACkwKeyWord]) " +  " ) ";
		gxdbmsrmt504 += gxdbmsgdbdbms504;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmt504);
		}
		catch(SQLException ex)
		{
			// Drop whatever object holds the name, then retry the create
			try
			{
				gxdbmsgdbdbms504 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConKw]";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms504);
			}
			catch(SQLException ex_drop_table)
			{
				try
				{
					gxdbmsgdbdbms504 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConKw]";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms504);
				}
				catch(SQLException ex_drop_view)
				{
					try
					{
						gxdbmsgdbdbms504 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConKw]";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbms504);
					}
					catch(SQLException ex_drop_func)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmt504);
		}
	}

	/**
	 * Creates CAConBlob, keyed by CAConId, CAConLng and CAConVers plus a smallint CAConBlobId, so
	 * one combination can hold up to 65536 distinct ids from -32768 to 32767. It then indexes the
	 * nullable CAConCertId.
	 */
	public  void CreateCAConBlob() throws SQLException
	{
		String gxdbmsrmtvvw485;
		String gxdbmsgdbdbmsvvw485;
		gxdbmsrmtvvw485 = "";
		gxdbmsgdbdbmsvvw485 = "";
		gxdbmsgdbdbmsvvw485 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConBlob]";
		gxdbmsgdbdbmsvvw485 += " ([CAConId] decimal( 10) NOT NULL , ";
		gxdbmsgdbdbmsvvw485 += " [CAConLng] char(3) NOT NULL , ";
		gxdbmsgdbdbmsvvw485 += " [CAConVers] int NOT NULL , ";
		gxdbmsgdbdbmsvvw485 += " [CAConBlobId] smallint NOT NULL , ";
		// VARBINARY(MAX) NOT NULL means every row must carry binary data, though that data may be
		// zero bytes long. The file name on the next line is required as well.
		gxdbmsgdbdbmsvvw485 += " [CAConBlob] VARBINARY(MAX) NOT NULL , ";
		gxdbmsgdbdbmsvvw485 += " [CAConFleNme] varchar(400) NOT NULL , ";
		// CAConCertId and CAConDigSign are the only nullable columns, so a row may exist with
		// neither of them filled in.
		gxdbmsgdbdbmsvvw485 += " [CAConCertId] decimal( 10) NULL , ";
		gxdbmsgdbdbmsvvw485 += " [CAConDigSign] varchar(2000) NULL , ";
		gxdbmsgdbdbmsvvw485 += " PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAConBlobId]) " +  " ) ";
		gxdbmsrmtvvw485 += gxdbmsgdbdbmsvvw485;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmtvvw485);
		}
		catch(SQLException ex)
		{
			// Drop whatever object holds the name, then retry the create
			try
			{
				gxdbmsgdbdbmsvvw485 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConBlob]";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsvvw485);
			}
			catch(SQLException ex_drop_table)
			{
				try
				{
					gxdbmsgdbdbmsvvw485 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConBlob]";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsvvw485);
				}
				catch(SQLException ex_drop_view)
				{
					try
					{
						gxdbmsgdbdbmsvvw485 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConBlob]";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsvvw485);
					}
					catch(SQLException ex_drop_func)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsrmtvvw485);
		}
		try
		{
			// UCACONBLOB1 indexes CAConCertId alone. Because that column is nullable, rows with no
			// CAConCertId are entered in the index under NULL.
			gxdbmsgdbdbmsvvw485 = " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON " + getTorteLorDBSchemaPrefix() + "[CAConBlob]";
			gxdbmsgdbdbmsvvw485 += " ([CAConCertId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsvvw485);
		}
		catch(SQLException E)
		{
			// As in the other methods, the rebuild replaces any existing UCACONBLOB1 with one on
			// CAConCertId alone. A failing drop stops the method before the rebuild.
			gxdbmsgdbdbmsvvw485 = " DROP INDEX [UCACONBLOB1] ON " + getTorteLorDBSchemaPrefix() + "[CAConBlob]";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsvvw485);
			gxdbmsgdbdbmsvvw485 = " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON " + getTorteLorDBSchemaPrefix() + "[CAConBlob]";
			gxdbmsgdbdbmsvvw485 += " ([CAConCertId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),gxdbmsgdbdbmsvvw485);
		}
	}

}
