/*
 * Creates the workflow tables DWFWFProjProcess, DWFProject, DWFProcess, DWFPrcVersion and
 * WFInstPrc, one per public method, by sending hand-built DDL strings through
 * ExecuteDirectSQL.executeWithThrow with the context and remoteHandle inherited from GXProcedure.
 * Each method tries CREATE TABLE first and runs a chain of drops only when that fails, then
 * resends the same statement. A table that already existed is therefore replaced and loses its
 * rows. Index creation runs only after the table step has returned, and uses a create, drop,
 * recreate pattern. No foreign keys are declared, so the methods do not depend on each other's
 * call order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method makes sure one table exists with exactly the definition written here, recreating it
 * if anything by that name is in the way, and then makes sure its indexes exist. Every statement
 * goes to the data store returned by getTorteLorDataStore().
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Returns normally only when both the table and IDWWFPROJPROCESS1 were created, either at the
	 * first try or after the drop-and-retry path; a retry that fails ends the method before the
	 * index step.
	 */
	public void CreateDWFWFProjProcess() throws SQLException
	{
		// The create text lives in its own variable because the drop statements overwrite
		// cmdBuffer, and the retry must resend exactly the original CREATE TABLE.
		String cmdBufferCreate="" , cmdBuffer="";
		{
			try
			{
	// Nothing is inserted between the schema prefix and the table name, so any separator the
	// prefix needs must already be part of it; the same holds for every index name below.
	cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess"
	+ " (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  " ;
	// Any SQLException here, whatever its cause, sends control into the drop chain below rather
	// than out of the method.
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch(SQLException ex)
			{
						// Each later DROP runs only if the one before it threw, so once one kind
						// of object has been removed the remaining kinds are not tried.
						try
						{
			cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch(SQLException sqlex1)
						{
							try
							{
			cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch(SQLException sqlex2)
							{
								try
								{
			// When even DROP FUNCTION fails, the error is swallowed and the retry still runs; if
			// nothing was in the way, that retry fails like the first create did and its exception
			// leaves the method.
			cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
								}
								catch(SQLException ex5)
								{
								}
							}
						}
						// The retry sits outside the inner try blocks, so its failure is not
						// caught here and propagates to the caller, skipping the index step.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
					try
					{
			// The primary key starts with DWFPrjName, so it cannot serve lookups by DWFPrcName
			// alone; this index covers that column.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1" +
	" ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrcName " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			// An index that already exists makes CREATE INDEX fail, so it is dropped and rebuilt
			// here. Unlike the table path there is no fallback chain: if DROP INDEX or the second
			// CREATE throws, the exception leaves the method.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1" +
	" ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrcName " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
		}
	}
	/**
	 * Single-column key on DWFPrjName with a required description of up to 254 characters; no
	 * index step follows, so a failed retry is the only way this method throws.
	 */
	public void CreateDWFProject() throws SQLException
	{
		String cmdBufferCreate="" , cmdBuffer="";
		{
			try
			{
	cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFProject"
	+ " (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc varchar(254) NOT NULL , PRIMARY KEY(DWFPrjName))  " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch(SQLException ex)
			{
						try
						{
			cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFProject" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch(SQLException sqlex1)
						{
							try
							{
			cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFProject" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch(SQLException sqlex2)
							{
								try
								{
			cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFProject" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
								}
								catch(SQLException ex5)
								{
								}
							}
						}
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}
	}
	/**
	 * Same shape as CreateDWFProject but keyed on DWFPrcName; the CHAR(100) key is fixed width, so
	 * stored names are padded to 100 characters.
	 */
	public void CreateDWFProcess() throws SQLException
	{
		String cmdBufferCreate="" , cmdBuffer="";
		{
			try
			{
	cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess"
	+ " (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc varchar(254) NOT NULL , PRIMARY KEY(DWFPrcName))  " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch(SQLException ex)
			{
						try
						{
			cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch(SQLException sqlex1)
						{
							try
							{
			cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFProcess" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch(SQLException sqlex2)
							{
								try
								{
			cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFProcess" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
								}
								catch(SQLException ex5)
								{
								}
							}
						}
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}
	}
	/**
	 * Keyed on (DWFPrcName, DWFPrcVerId), so one process name can hold many integer version ids:
	 * rows (P,1) and (P,2) coexist, while a second (P,1) is rejected.
	 */
	public void CreateDWFPrcVersion() throws SQLException
	{
		String cmdBufferCreate="" , cmdBuffer="";
		{
			try
			{
	cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion"
	+ " (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId INT NOT NULL " +
	", DWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId)) " ;

		// The appended spaces only pad the statement and change nothing in its meaning.
		cmdBufferCreate += "   " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch(SQLException ex)
			{
						try
						{
			cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch(SQLException sqlex1)
						{
							try
							{
			cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch(SQLException sqlex2)
							{
								try
								{
			cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
								}
								catch(SQLException ex5)
								{
								}
							}
						}
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}
	}
	/**
	 * Builds the widest table here and then ten secondary indexes, each with its own create, drop,
	 * recreate block; a block that throws ends the method, so the indexes after it in this list
	 * are not attempted.
	 */
	public void CreateWFInstPrc() throws SQLException
	{
		String cmdBufferCreate="" , cmdBuffer="";
		{
			try
			{
	// The statement is assembled in fragments whose joints often fall inside a column clause, as
	// in "varchar(254" followed by ") NOT NULL". Every joint lands on whitespace or punctuation,
	// so an edit must keep a space wherever a word would otherwise run into the next. Types such
	// as SERIAL8, the two-argument varchar and DateTime Year to Second are dialect-specific, so
	// the text runs only on a server that accepts them.
	cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc"
	+ " (WFInsPrcId SERIAL8(1) NOT NULL , WFInsPrcSubject varchar(250,120" +
	") NOT NULL , WFPrcId INT NOT NULL , WFInsLstDoc SMALLINT NOT NULL " ;

		cmdBufferCreate += "  , WFInsPrcPty SMALLINT NOT NULL " +
	", WFInsPrcOwn varchar(100,40) NOT NULL , WFInsPrcSta CHAR(1" +
	") NOT NULL , WFInsPrcInit DateTime Year to Second NOT NULL , " +
	"WFInsPrcEnd " ;

		// WFInsPrcEnd and WFInsPrcDur carry no NOT NULL and so accept nulls; the same holds for
		// WFInsPrcWrnTime, WFInsPrcDlnTime, WFInsPrcAdHoc, WFInsPrcApted and WFInsPrcMINum, and
		// every other column is required.
		cmdBufferCreate += "  DateTime Year to Second " +
	", WFInsPrcDur DECIMAL( 10) , WFInsPrcOSta SMALLINT NOT NULL " +
	", WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN DECIMAL( 10" +
	") NOT NULL , WFInsPrcTskURN " ;

		cmdBufferCreate += "  DECIMAL( 10) NOT NULL " +
	", WFInsPrcNes CHAR(1) NOT NULL , WFInsPrcUrl varchar(254" +
	") NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline CHAR(1" +
	") NOT NULL , WFInsPrcWrnTime " ;

		cmdBufferCreate += "  DateTime Year to Second " +
	", WFInsPrcDlnTime DateTime Year to Second , WFInsPrcType CHAR(1) NOT NULL " +
	", WFInsPrcCal SMALLINT NOT NULL , WFInsPrcAdHoc CHAR(1" +
	") , WFInsPrcApted " ;

		cmdBufferCreate += "  SMALLINT , WFInsPrcMINum SMALLINT " +
	", WFInsPrcRootId DECIMAL( 10) NOT NULL " +
	", WFInsPrcDetRstCod varchar(50) NOT NULL " +
	", WFInsPrcDetRstValue varchar(50) NOT NULL " +
	", WFInsPrcRstCount " ;

		cmdBufferCreate += "  DECIMAL( 10) NOT NULL " +
	", WFPrcName varchar(254) NOT NULL " +
	", WFPrcVerId INT NOT NULL " +
	", WFInsPrcAppDataId varchar(50" +
	") NOT NULL " +
	", WFInsPrcAppDataVal varchar(50" +
	") NOT " ;

		cmdBufferCreate += "  NULL , PRIMARY KEY(WFInsPrcId))  " ;
	// If any fragment above is malformed, this create fails and the drop chain runs even though
	// nothing was in the way; the retry then fails the same way and propagates.
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch(SQLException ex)
			{
						try
						{
			cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch(SQLException sqlex1)
						{
							try
							{
			cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFInstPrc" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch(SQLException sqlex2)
							{
								try
								{
			cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFInstPrc" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
								}
								catch(SQLException ex5)
								{
								}
							}
						}
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
					try
					{
			// None of the indexes below is declared UNIQUE, whatever their names, so the primary
			// key on WFInsPrcId is the only uniqueness rule on this table.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFPrcId " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFPrcId " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcCal " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcCal " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcParURN " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcParURN " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcRootId " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcRootId " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			// Because WFInsPrcId, the primary key, is the last column, every entry is distinct.
			// Two rows that share code 'A' and value 'B' still differ, e.g. ('A','B',5) and
			// ('A','B',9), and within each code and value pair the entries sort by id.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod " + "," +
	"WFInsPrcDetRstValue " + "," + "WFInsPrcId " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod " + "," +
	"WFInsPrcDetRstValue " + "," + "WFInsPrcId " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			// Column order matters: the index can serve filters on WFInsPrcOSta alone, or on
			// WFInsPrcOSta together with WFInsPrcDetRstCod, but not on WFInsPrcDetRstCod by
			// itself.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta " + "," +
	"WFInsPrcDetRstCod " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta " + "," +
	"WFInsPrcDetRstCod " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			// The start and end timestamps are indexed separately here and in UWFINST9 rather than
			// as one pair, so each index can serve a range filter on its own column.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					try
					{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException ex)
					{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9" + " " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9" +
	" ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd " + ") " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
		}
	}
}
