/*
 * Builds and runs DDL that creates several workflow task tables and some of their indexes, one
 * method per table. Each method assembles a statement in the local sCmdText and passes it to
 * com.genexus.ExecuteDirectSQL.executeWithThrow, together with the inherited context and
 * remoteHandle and the data store from getTorteLorDataStore(). Every table's primary key starts
 * with WFPrcId NUMERIC(6) and WFTaskCod NUMERIC(4), so process ids go up to 999999 and task codes
 * up to 9999. No method calls another. Inside a method the table is created before its indexes,
 * and the first exception that escapes stops the remaining steps.
 */
package com.tortelor;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow task tables and their indexes in the TorteLor data store. Every table and
 * index name gets the getTorteLorDBSchemaPrefix() prefix. Each failed CREATE is followed by a DROP
 * of the same name and one retry, and an error from the retry reaches the caller.
 */
public final class reorg extends GXProcedure
{

/**
 * Creates WFTaskDynAppMap with a six-column primary key, then three secondary indexes in order. If
 * index 2 fails for good, index 3 is not attempted, and the table and index 1 stay in place.
 */
public void CreateWFTaskDynAppMap( ) throws SQLException
{
	// The fragments are joined with spaces at both edges so tokens never fuse. For example,
	// "NUMERIC(4) " + "  NOT NULL" gives "NUMERIC(4)   NOT NULL", which the database reads the
	// same as a single space.
	String sCmdText = "";
	sCmdText = sCmdText + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " ;
	sCmdText = sCmdText + "  NOT NULL , WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion NUMERIC(6) NOT NULL , " ;
	sCmdText = sCmdText + "  WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion NUMERIC(6) NOT NULL , WFAttId " ;
	sCmdText = sCmdText + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, " ;
	sCmdText = sCmdText + "  WFDynAppFldUID, WFDynAppFldVersion))  " ;
	// A failed first CREATE does not end the method. It goes to the cleanup-and-retry path below,
	// so a leftover object with this name does not block the schema.
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created table */
		try
		{
			// Dropping the same name first clears any existing table, so the retried CREATE does
			// not fail for the same reason.
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap " );
		}
		catch ( SQLException ex2 )
		{
			// This runs only when DROP TABLE threw. The name may belong to a view instead, so that
			// is tried next.
			try
			{
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap CASCADE CONSTRAINTS " );
			}
			catch ( SQLException ex3 )
			{
				// This is the last guess, a function of the same name. Its exception is swallowed,
				// so the retry below runs even when none of the three drops removed anything.
				try
				{
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap CASCADE CONSTRAINTS " );
				}
				catch ( SQLException ex4 )
				{
				}
			}
		}
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	// The builder must be reset before reuse, or the index DDL would be appended to the table
	// statement and the call would fail.
	sCmdText = "";
	// The first key column, WFPrcId, is paired with WFAttId. WFAttId is not part of the primary
	// key, so the key's index cannot serve this column pair.
	sCmdText = sCmdText + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFPrcId ,WFAttId " ;
	sCmdText = sCmdText + "  ) " ;
	// Unlike the table path, the DROP INDEX in the handler has no guard. If it throws, that
	// exception reaches the caller instead of the CREATE error, and no retry happens.
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created index */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP1 " );
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	sCmdText = "";
	// These are the fifth and sixth primary-key columns. A lookup that starts with WFDynAppFldUID
	// cannot use the key's index, because the key starts with WFPrcId.
	sCmdText = sCmdText + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFDynAppFldUID " ;
	sCmdText = sCmdText + "  ,WFDynAppFldVersion ) " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created index */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP2 " );
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	sCmdText = "";
	// This indexes key columns three and four, WFDynAppUID and WFDynAppVersion, as their own
	// leading pair, for the same reason as the previous index.
	sCmdText = sCmdText + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP3 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (WFDynAppUID " ;
	sCmdText = sCmdText + "  ,WFDynAppVersion ) " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created index */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP3 " );
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
}

/**
 * Creates only the WFTaskAttributes table, with no secondary index. Because the key is (WFPrcId,
 * WFTaskCod, WFTaskAttName), a task holds at most one value per attribute name. A second insert
 * with the same name violates the key.
 */
public void CreateWFTaskAttributes( ) throws SQLException
{
	String sCmdText = "";
	// WFTaskAttName is CHAR(30) and WFTaskAttValue is CHAR(254) NOT NULL, so every row needs a
	// value. Being fixed-width, shorter values are padded with blanks.
	sCmdText = sCmdText + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod " ;
	sCmdText = sCmdText + "  NUMERIC(4) NOT NULL , WFTaskAttName CHAR(30) NOT NULL , WFTaskAttValue CHAR(254) " ;
	sCmdText = sCmdText + "  NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAttName))  " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created table */
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes " );
		}
		catch ( SQLException ex2 )
		{
			try
			{
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes CASCADE CONSTRAINTS " );
			}
			catch ( SQLException ex3 )
			{
				try
				{
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes CASCADE CONSTRAINTS " );
				}
				catch ( SQLException ex4 )
				{
				}
			}
		}
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
}

/**
 * Creates WFTaskAppMap and then two indexes. The key (WFPrcId, WFTaskCod, WFAppUID,
 * WFAppParmIndex) allows exactly one WFAttId per parameter position of an application within a
 * task.
 */
public void CreateWFTaskAppMap( ) throws SQLException
{
	String sCmdText = "";
	sCmdText = sCmdText + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " ;
	// WFAppParmIndex is NUMERIC(4), so parameter positions range up to 9999. WFAttId CHAR(50) is
	// stored outside the key.
	sCmdText = sCmdText + "  NOT NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT NULL , WFAttId " ;
	sCmdText = sCmdText + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created table */
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap " );
		}
		catch ( SQLException ex2 )
		{
			try
			{
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap CASCADE CONSTRAINTS " );
			}
			catch ( SQLException ex3 )
			{
				try
				{
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap CASCADE CONSTRAINTS " );
				}
				catch ( SQLException ex4 )
				{
				}
			}
		}
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	// This reset keeps the table DDL out of the first index statement.
	sCmdText = "";
	// These index names are built independently of the table name, so renaming the table does not
	// change them. They must stay unique within the prefixed schema.
	sCmdText = sCmdText + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId " ;
	// This leads with WFPrcId and adds the non-key WFAttId, the same pairing that WFTaskDynAppMap
	// indexes.
	sCmdText = sCmdText + "  ,WFAttId ) " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created index */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 " );
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	sCmdText = "";
	// Key columns three and four form their own index, so lookups by application and parameter
	// position need no process or task.
	sCmdText = sCmdText + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID " ;
	sCmdText = sCmdText + "  ,WFAppParmIndex ) " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created index */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 " );
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
}

/**
 * Creates WFTaskApp and one index. The key ends with two CHAR(1) codes, so a task has at most one
 * row per (WFTaskAppPlatform, WFTaskAppType) pair.
 */
public void CreateWFTaskApp( ) throws SQLException
{
	String sCmdText = "";
	sCmdText = sCmdText + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " ;
	sCmdText = sCmdText + "  NOT NULL , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , " ;
	// WFAppUID and WFAppVersion are ordinary non-null columns. The same application can therefore
	// appear under many tasks and code pairs.
	sCmdText = sCmdText + "  WFAppUID CHAR(40) NOT NULL , WFAppVersion NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, " ;
	sCmdText = sCmdText + "  WFTaskCod, WFTaskAppPlatform, WFTaskAppType))  " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created table */
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp " );
		}
		catch ( SQLException ex2 )
		{
			try
			{
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskApp CASCADE CONSTRAINTS " );
			}
			catch ( SQLException ex3 )
			{
				try
				{
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskApp CASCADE CONSTRAINTS " );
				}
				catch ( SQLException ex4 )
				{
				}
			}
		}
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	// This reset comes before the index statement so that the table DDL is not sent again.
	sCmdText = "";
	// The whole statement fits in a single fragment. The index covers WFAppUID alone, which is not
	// in the key.
	sCmdText = sCmdText + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID ) " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created index */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP " );
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
}

/**
 * Creates only WFTask4, linking a task to WFTaskClbRolCod values. Because the three-column key
 * covers every column, each (process, task, code) triple can appear only once.
 */
public void CreateWFTask4( ) throws SQLException
{
	String sCmdText = "";
	// The structure matches WFTask3 and WFTask2 except for the third column's name. A change to
	// the shared columns has to be made in each of them.
	sCmdText = sCmdText + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask4 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " ;
	sCmdText = sCmdText + "  NOT NULL , WFTaskClbRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, " ;
	sCmdText = sCmdText + "  WFTaskClbRolCod))  " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created table */
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask4 " );
		}
		catch ( SQLException ex2 )
		{
			try
			{
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask4 CASCADE CONSTRAINTS " );
			}
			catch ( SQLException ex3 )
			{
				try
				{
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask4 CASCADE CONSTRAINTS " );
				}
				catch ( SQLException ex4 )
				{
				}
			}
		}
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
}

/**
 * Creates only WFTask3, keyed on (WFPrcId, WFTaskCod, WFTaskDlgRolCod). Like the other link
 * tables, it has no non-key column and no extra index.
 */
public void CreateWFTask3( ) throws SQLException
{
	String sCmdText = "";
	sCmdText = sCmdText + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask3 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " ;
	sCmdText = sCmdText + "  NOT NULL , WFTaskDlgRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, " ;
	sCmdText = sCmdText + "  WFTaskDlgRolCod))  " ;
	try
	{
		// If the first attempt fails, the code goes to the same table drop, view drop, function
		// drop sequence. An error from the final retry is the one the caller sees.
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created table */
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask3 " );
		}
		catch ( SQLException ex2 )
		{
			try
			{
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask3 CASCADE CONSTRAINTS " );
			}
			catch ( SQLException ex3 )
			{
				try
				{
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask3 CASCADE CONSTRAINTS " );
				}
				catch ( SQLException ex4 )
				{
				}
			}
		}
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
}

/**
 * Creates only WFTask2, keyed on (WFPrcId, WFTaskCod, WFTaskVisRolCod). Each method builds its own
 * DDL, so this one can run on its own.
 */
public void CreateWFTask2( ) throws SQLException
{
	String sCmdText = "";
	sCmdText = sCmdText + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask2 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " ;
	sCmdText = sCmdText + "  NOT NULL , WFTaskVisRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, " ;
	sCmdText = sCmdText + "  WFTaskVisRolCod))  " ;
	try
	{
		// If an object with this name already exists, this attempt can fail and the handler below
		// clears it before the retry.
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created table */
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask2 " );
		}
		catch ( SQLException ex2 )
		{
			try
			{
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask2 CASCADE CONSTRAINTS " );
			}
			catch ( SQLException ex3 )
			{
				try
				{
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask2 CASCADE CONSTRAINTS " );
				}
				catch ( SQLException ex4 )
				{
				}
			}
		}
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
}

/**
 * Creates WFTask1, keyed on (WFPrcId, WFTaskCod, WFRolCod), and then one index on the same three
 * columns in a different order.
 */
public void CreateWFTask1( ) throws SQLException
{
	String sCmdText = "";
	// The doubled space after CREATE TABLE and the blank fragment on the next line add only
	// whitespace and do not change the statement.
	sCmdText = sCmdText + " CREATE TABLE "  + getTorteLorDBSchemaPrefix() + "WFTask1 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " ;
	sCmdText = sCmdText + "  NOT NULL , WFRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod)) " ;
	sCmdText = sCmdText + "   " ;
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created table */
		try
		{
			// As in the other tables, a failed drop here falls through to the view and function
			// attempts rather than ending the method.
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask1 " );
		}
		catch ( SQLException ex2 )
		{
			try
			{
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask1 CASCADE CONSTRAINTS " );
			}
			catch ( SQLException ex3 )
			{
				try
				{
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask1 CASCADE CONSTRAINTS " );
				}
				catch ( SQLException ex4 )
				{
				}
			}
		}
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	// This reset is needed because the index statement is built in the same variable as the table
	// DDL.
	sCmdText = "";
	// The columns match the primary key but start with WFRolCod. A lookup by role can then use an
	// index, which the key order, starting with WFPrcId, does not allow. This is a plain CREATE
	// INDEX, so it adds no uniqueness beyond what the key already enforces.
	sCmdText = sCmdText + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ON " + getTorteLorDBSchemaPrefix() + "WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod " ;
	sCmdText = sCmdText + "  ) " ;
	// If this CREATE fails and the unguarded DROP INDEX also fails, the method ends with the
	// drop's exception and the table stays without this index.
	try
	{
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
	catch ( SQLException ex )
	{
		/* Try to drop created index */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 " );
		/* Try with the original query */
		com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmdText );
	}
}
}
