/*
 * Creates a set of tables, with their secondary indexes, by sending direct SQL statements to the
 * store from getTorteLorDataStore(), with each object name prefixed by
 * getTorteLorDBSchemaPrefix(). Each Create method first issues CREATE TABLE. If that throws, it
 * tries DROP TABLE, then DROP VIEW, then DROP FUNCTION on the same name, and retries the identical
 * CREATE. Index steps follow the table: a failed CREATE INDEX is answered by DROP INDEX and a
 * second CREATE INDEX. The methods share only the inherited context, remoteHandle and the two
 * getters, and none calls another, so the caller chooses their order.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the database tables and indexes for the workflow schema, and drops and recreates them
 * when a step fails.
 */
public final class reorg extends GXProcedure
{
   	/**
   	 * Builds the WFMIGrp table keyed on the pair (WFMIInsPrcId, WFMIGrpId), with no index beyond
   	 * the primary key. A SQLException leaves the method only if the CREATE fails a second time,
   	 * after the drop attempts.
   	 */
   	public void CreateWFMIGrp( ) throws SQLException
   	{
   		// Declared outside the try so that the catch block can re-run exactly the statement that
   		// failed, without building it again.
   		String cmdBufferCreate = "";
   		String cmdBuffer = "";
   		try
   		{
   			// The statement is split over two strings, and the joined text reads "PRIMARY
   			// KEY(WFMIInsPrcId,   WFMIGrpId))". The extra spaces are harmless to SQL, but an edit
   			// to either half must keep the parentheses balanced across the join.
   			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp (WFMIInsPrcId NUMERIC(10) NOT NULL , WFMIGrpId NUMERIC(4) NOT NULL , WFMIGrpCount NUMERIC(4) NOT NULL , PRIMARY KEY(WFMIInsPrcId, "  ;
   			cmdBufferCreate = cmdBufferCreate + "  WFMIGrpId))  " ;
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		catch ( SQLException ex )
   		{
   			// The drop chain stops at the first statement that succeeds. If DROP TABLE works,
   			// neither the view drop nor the function drop is tried.
   			try
			{
   				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp " ;
			    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
   			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFMIGrp CASCADE CONSTRAINTS " ;
				    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					// When the table, view and function drops have all failed, the error is
					// swallowed here. The retry below then reports the problem instead.
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFMIGrp CASCADE CONSTRAINTS " ;
					    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
   			// The second CREATE is outside every inner try, so its failure propagates to the
   			// caller. The first exception, ex, is discarded and never reported.
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   	}
      
	/**
	 * Builds WFSubMenus keyed on (WFMenuId, WFSubMenuId), with WFSubMenuIconId as the only
	 * nullable column, and then creates three indexes one after another. A failure that escapes an
	 * index step skips all index steps after it.
	 */
	public void CreateWFSubMenus( ) throws SQLException
   	{
   		String cmdBufferCreate = "";
   		String cmdBuffer = "";
   		try
   		{
   			// The split falls inside "NOT NULL", so the two halves join as "NOT   NULL". That
   			// stays valid because SQL treats runs of whitespace as one separator.
   			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFMenuId NCHAR(100) NOT NULL , WFSubMenuId NCHAR(100) NOT NULL , WFSubMenuVis NUMERIC(1) NOT NULL , WFSubMenuOrd NUMERIC(4) NOT "  ;
   			cmdBufferCreate = cmdBufferCreate + "  NULL , WFSubMenuIconId NUMERIC(10) , PRIMARY KEY(WFMenuId, WFSubMenuId))  " ;
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		catch ( SQLException ex )
   		{
   			try
			{
   				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFSubMenus " ;
			    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
   			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFSubMenus CASCADE CONSTRAINTS " ;
				    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFSubMenus CASCADE CONSTRAINTS " ;
					    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		// Index creation starts only after the table step has returned normally, so the table
   		// named in ON exists at this point.
   		try
   		{
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFSubMenuId ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			// The recovery assumes the CREATE failed because an index of that name is already
   			// present. If the DROP fails too, its SQLException escapes, and the IWFSUBMENUS and
   			// UWFMENU1 steps never run.
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 " ;
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFSubMenuId ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		try
   		{
   			// Indexes the nullable icon column on its own, separate from the primary key.
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFSubMenuIconId ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS " ;
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFSubMenuIconId ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		try
   		{
   			// Composite index over WFMenuId, WFSubMenuVis and WFSubMenuOrd, in that order. The
   			// statement is plain CREATE INDEX, so it adds no uniqueness rule to the table.
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 " ;
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   	}
      
	/**
	 * Builds WFMenus with the single-column key WFMenuId, followed by two indexes that use the
	 * same drop-and-recreate recovery as the other index steps.
	 */
	public void CreateWFMenus( ) throws SQLException
   	{
   		String cmdBufferCreate = "";
   		String cmdBuffer = "";
   		try
   		{
   			// WFMenuId is NCHAR(100), the same type and length as WFMenuId in WFSubMenus, so
   			// values in the two tables compare alike.
   			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuId NCHAR(100) NOT NULL , WFMenuName NVARCHAR2(254) NOT NULL , WFMenuDsc NVARCHAR2(254) NOT NULL , WFMenuAccLvl NUMERIC(1) NOT "  ;
   			cmdBufferCreate = cmdBufferCreate + "  NULL , WFMenuOrd NUMERIC(4) NOT NULL , WFMenuIconId NUMERIC(10) , PRIMARY KEY(WFMenuId))  " ;
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		catch ( SQLException ex )
   		{
   			try
			{
   				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus " ;
			    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
   			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFMenus CASCADE CONSTRAINTS " ;
				    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFMenus CASCADE CONSTRAINTS " ;
					    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		try
   		{
   			// Single-column index on WFMenuIconId, which is the only nullable column of this
   			// table.
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuIconId ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 " ;
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuIconId ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		try
   		{
   			// Indexes WFMenuOrd alone. This is a plain index, so duplicate order values are still
   			// allowed.
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuOrd ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS " ;
   		    // Any failure of this DROP goes straight to the caller, although the table itself has
   		    // already been created by then.
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuOrd ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   	}
      
	/**
	 * Builds WFLog keyed on WFLogCod, with no secondary index. The method therefore ends as soon
	 * as the CREATE or its retry succeeds.
	 */
	public void CreateWFLog( ) throws SQLException
   	{
   		String cmdBufferCreate = "";
   		String cmdBuffer = "";
   		try
   		{
   			// The break between the two strings falls between PRIMARY and KEY, so the trailing
   			// space on the first part and the leading spaces on the second keep the words apart.
   			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFLog (WFLogCod NUMERIC(10) NOT NULL , WFLogType NCHAR(1) NOT NULL , WFLogUsr NVARCHAR2(100) NOT NULL , WFLogTime DATE NOT NULL , PRIMARY "  ;
   			cmdBufferCreate = cmdBufferCreate + "  KEY(WFLogCod))  " ;
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		catch ( SQLException ex )
   		{
   			try
			{
   				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFLog " ;
			    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
   			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFLog CASCADE CONSTRAINTS " ;
				    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFLog CASCADE CONSTRAINTS " ;
					    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   	}
      
	/**
	 * Builds WFLanguage keyed on the three-character WFLngId, then adds two indexes. Unlike the
	 * other tables, the CREATE statement is a single string.
	 */
	public void CreateWFLanguage( ) throws SQLException
   	{
   		String cmdBufferCreate = "";
   		String cmdBuffer = "";
   		try
   		{
   			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngId NCHAR(3) NOT NULL , WFLngDsc NVARCHAR2(255) NOT NULL , WFLngSts NCHAR(1) NOT NULL , PRIMARY KEY(WFLngId))  " ;
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		catch ( SQLException ex )
   		{
   			try
			{
   				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage " ;
			    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
   			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFLanguage CASCADE CONSTRAINTS " ;
				    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFLanguage CASCADE CONSTRAINTS " ;
					    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		try
   		{
   			// Indexes WFLngSts, the one-character status column. The next index step runs only if
   			// this one, or its recovery, succeeds.
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngSts ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 " ;
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngSts ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		try
   		{
   			// Indexes the description column WFLngDsc, which is NVARCHAR2(255), one character
   			// longer than the description columns in WFMenus.
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngDsc ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 " ;
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngDsc ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   	}
      
	/**
	 * Builds WFItemDoc with the four-column key (WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer),
	 * then adds one index.
	 */
	public void CreateWFItemDoc( ) throws SQLException
   	{
   		String cmdBufferCreate = "";
   		String cmdBuffer = "";
   		try
   		{
   			// WFInsDocLng is NCHAR(3), the same as WFLngId in WFLanguage, so values in the two
   			// tables line up.
   			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFItemDoc (WFItemId NUMERIC(10) NOT NULL , WFInsDocId NUMERIC(10) NOT NULL , WFInsDocLng NCHAR(3) NOT NULL , WFInsDocVer NUMERIC(6) NOT NULL "  ;
   			cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer))  " ;
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		catch ( SQLException ex )
   		{
   			try
			{
   				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFItemDoc " ;
			    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
   			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFItemDoc CASCADE CONSTRAINTS " ;
				    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFItemDoc CASCADE CONSTRAINTS " ;
					    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		try
   		{
   			// Covers the last three key columns without WFItemId. A lookup by document id,
   			// language and version therefore has an index that does not start with the item
   			// column.
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 ON " + getTorteLorDBSchemaPrefix() + "WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 " ;
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 ON " + getTorteLorDBSchemaPrefix() + "WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   	}
      
	/**
	 * Builds WFPrcIns. Its key includes WFRstValue, so a given WFInsPrcId and WFRstCod can hold
	 * several rows, as long as each has a different value.
	 */
	public void CreateWFPrcIns( ) throws SQLException
   	{
   		String cmdBufferCreate = "";
   		String cmdBuffer = "";
   		try
   		{
   			// The key is split after WFInsPrcId, and the second string completes it with WFRstCod
   			// and WFRstValue and closes both parentheses.
   			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFInsPrcId NUMERIC(10) NOT NULL , WFRstCod NVARCHAR2(50) NOT NULL , WFRstValue NVARCHAR2(50) NOT NULL , PRIMARY KEY(WFInsPrcId, "  ;
   			cmdBufferCreate = cmdBufferCreate + "  WFRstCod, WFRstValue))  " ;
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		catch ( SQLException ex )
   		{
   			try
			{
   				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns " ;
			    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
   			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrcIns CASCADE CONSTRAINTS " ;
				    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrcIns CASCADE CONSTRAINTS " ;
					    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
   			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   		}
   		try
   		{
   			// Index on (WFRstCod, WFRstValue) without WFInsPrcId. This allows lookups by code and
   			// value across all process ids, which the primary key's leading column would not
   			// serve.
   			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   		catch ( SQLException ex )
   		{
   			// As in the other index steps, a failed DROP here propagates. At that point the table
   			// exists but this index may be missing.
   			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
   		    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		    cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
      	    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   		}
   	}
      
}
