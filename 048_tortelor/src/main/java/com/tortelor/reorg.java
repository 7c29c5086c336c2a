/*
 * Rebuilds three tables, WFInstPrc, WFSubMenus and WFNet, using PostgreSQL syntax on the "DEFAULT"
 * datastore. Each method creates a staging table GXA00nn with the new column layout, commits, and
 * runs the matching conversion procedure while the old and staging tables both exist. It then
 * releases cursors, commits again, drops the old table and renames the staging table into its
 * place. Primary keys and indexes are added only after the rename, so they end up on the final
 * table name. WFInstPrc also rebuilds its id sequence from a value read through cursor 0 of
 * pr_default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Inherits context and remoteHandle from GXProcedure and passes them to every SQL call, conversion
 * procedure and commit, so all work runs on one connection handle.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Steps run in a fixed order, and any SQLException that escapes a retry is thrown to the
	 * caller, leaving the later steps undone.
	 */
	public void ReorganizeWFInstPrc( ) throws SQLException
	{
		// If the CREATE fails, for example because a GXA0058 from an earlier interrupted run still
		// exists, the catch drops it and creates it again. A second failure propagates.
		try
		{
			// The default nextval('WFInsPrcId') needs the existing WFInsPrcId sequence, which is
			// still present at this point because it is dropped only after the rename.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0058 (WFInsPrcId bigint NOT NULL  DEFAULT nextval('WFInsPrcId'), " + 
                    " " + 
                    " WFPrcId smallint NOT NULL , WFInsPrcSubject CHAR(120) NOT NULL , WFInsLstDoc smallint " + 
                    " " + 
                    " NOT NULL , WFInsPrcPty smallint NOT NULL , WFInsPrcOwn CHAR(30) NOT NULL , WFInsPrcSta " + 
                    " " + 
                    " CHAR(1) NOT NULL , WFInsPrcInit timestamp without time zone NOT NULL , WFInsPrcEnd " + 
                    " " + 
                    " timestamp without time zone , WFInsPrcDur bigint , WFInsPrcOSta smallint NOT NULL " + 
                    " " + 
                    " , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN bigint NOT NULL , WFInsPrcTskURN " + 
                    " " + 
                    " bigint NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , WFInsPrcUrl VARCHAR(254) NOT NULL " + 
                    " " + 
                    " , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline CHAR(1) NOT NULL , WFInsPrcWrnTime " + 
                    " " + 
                    " timestamp without time zone , WFInsPrcDlnTime timestamp without time zone , WFInsPrcType " + 
                    " " + 
                    " CHAR(1) NOT NULL , WFInsPrcCal smallint NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted " + 
                    " " + 
                    " smallint , WFInsPrcMINum smallint , WFPrcName CHAR(100) , WFPrcVerId smallint ) " + 
                    "   ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0058 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0058 (WFInsPrcId bigint NOT NULL  DEFAULT nextval('WFInsPrcId'), " + 
                    " " + 
                    " WFPrcId smallint NOT NULL , WFInsPrcSubject CHAR(120) NOT NULL , WFInsLstDoc smallint " + 
                    " " + 
                    " NOT NULL , WFInsPrcPty smallint NOT NULL , WFInsPrcOwn CHAR(30) NOT NULL , WFInsPrcSta " + 
                    " " + 
                    " CHAR(1) NOT NULL , WFInsPrcInit timestamp without time zone NOT NULL , WFInsPrcEnd " + 
                    " " + 
                    " timestamp without time zone , WFInsPrcDur bigint , WFInsPrcOSta smallint NOT NULL " + 
                    " " + 
                    " , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN bigint NOT NULL , WFInsPrcTskURN " + 
                    " " + 
                    " bigint NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , WFInsPrcUrl VARCHAR(254) NOT NULL " + 
                    " " + 
                    " , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline CHAR(1) NOT NULL , WFInsPrcWrnTime " + 
                    " " + 
                    " timestamp without time zone , WFInsPrcDlnTime timestamp without time zone , WFInsPrcType " + 
                    " " + 
                    " CHAR(1) NOT NULL , WFInsPrcCal smallint NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted " + 
                    " " + 
                    " smallint , WFInsPrcMINum smallint , WFPrcName CHAR(100) , WFPrcVerId smallint ) " + 
                    "   ");
		}
		// Commits the new table before the conversion procedure runs against it.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		(new wfinstprcconversion(remoteHandle, context)).execute();
		// Closes every cursor held for this handle and then commits, so no open statement from the
		// conversion still refers to WFInstPrc when it is dropped.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// The drop, rename and sequence drop must stay in this order; GXA0058 takes the old name
		// only once WFInstPrc is gone.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFInstPrc ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0058 RENAME TO WFInstPrc ");
		// CASCADE also removes the column default on WFInsPrcId that depends on this sequence,
		// which is why the default is set again further down.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP SEQUENCE WFInsPrcId CASCADE ");
		/* Recreate the id sequence starting after the id read by cursor 0 */
		pr_default.execute(0);
		// The id read through cursor 0 becomes the base for the new sequence. For example, a read
		// value of 500 yields the statement CREATE SEQUENCE WFInsPrcId MINVALUE 501 INCREMENT 1.
		WFInsPrcId = (long)((P00012_A109WFInsPrcId[0]));
		// GXutil.str formats the long as text of length 10 with 0 decimals. Adding 1 makes the
		// next nextval start past the value that was read.
		String statement = "CREATE SEQUENCE WFInsPrcId MINVALUE " + GXutil.str( WFInsPrcId + 1, 10, 0) + " INCREMENT 1";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
		// The cursor is closed only after the value has been copied into WFInsPrcId and the
		// sequence has been created.
		pr_default.close(0);
		// Restores the default that the CASCADE drop removed. Without it, inserts that omit
		// WFInsPrcId would fail on the NOT NULL column.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcId SET DEFAULT nextval('WFInsPrcId') ");
		// The key is added after the rename, so it applies to WFInstPrc and not to the staging
		// name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFInstPrc ADD PRIMARY KEY(WFInsPrcId) ");
		// Each index below follows one pattern: try to create it, and if that fails, drop an index
		// of the same name and create it again. A failure in the retry stops the method and skips
		// the remaining indexes.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFINST4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFINSTPRC3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFINSTPRC2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
		}
	}

	/**
	 * Rebuilds WFSubMenus with the same staging, conversion and rename sequence. This table has no
	 * sequence, so no id value is read.
	 */
	public void ReorganizeWFSubMenus( ) throws SQLException
	{
		// A leftover GXA0064 is dropped and recreated. An error on the second attempt propagates.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0064 (WFMenuId CHAR(40) NOT NULL , WFSubMenuId CHAR(40) NOT NULL " + 
                    " " + 
                    " , WFSubMenuName CHAR(100) NOT NULL , WFSubMenuVis smallint NOT NULL , WFSubMenuGxObj " + 
                    " " + 
                    " CHAR(31) , WFSubMenuParm VARCHAR(254) , WFSubMenuOrd smallint NOT NULL )  " + 
                    "");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0064 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0064 (WFMenuId CHAR(40) NOT NULL , WFSubMenuId CHAR(40) NOT NULL " + 
                    " " + 
                    " , WFSubMenuName CHAR(100) NOT NULL , WFSubMenuVis smallint NOT NULL , WFSubMenuGxObj " + 
                    " " + 
                    " CHAR(31) , WFSubMenuParm VARCHAR(254) , WFSubMenuOrd smallint NOT NULL )  " + 
                    "");
		}
		// The first commit makes the staging table visible to the conversion. The second commit,
		// after cursors are dropped, comes before the old table is removed.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		(new wfsubmenusconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFSubMenus ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0064 RENAME TO WFSubMenus ");
		// The composite key (WFMenuId, WFSubMenuId) is added after the rename, so a duplicate pair
		// produced by the conversion would make this statement throw.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFSubMenus ADD PRIMARY KEY(WFMenuId, WFSubMenuId) ");
		try
		{
			// The index covers menu, visibility and order together. On failure it is dropped and
			// rebuilt, as in the WFInstPrc indexes.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFMENU1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
		}
	}

	/**
	 * Rebuilds WFNet in the same way. It adds only a primary key and creates no secondary indexes.
	 */
	public void ReorganizeWFNet( ) throws SQLException
	{
		try
		{
			// On failure, a leftover GXA0067 is dropped before the create is retried.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0067 (WFNetPrcId smallint NOT NULL , WFNetTaskCod smallint NOT NULL " + 
                    " " + 
                    " , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) NOT " + 
                    " " + 
                    " NULL )  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0067 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0067 (WFNetPrcId smallint NOT NULL , WFNetTaskCod smallint NOT NULL " + 
                    " " + 
                    " , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) NOT " + 
                    " " + 
                    " NULL )  ");
		}
		// The commit, conversion, cursor release and second commit follow the same order as in the
		// other two methods.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		(new wfnetconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNet ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0067 RENAME TO WFNet ");
		// A duplicate (WFNetPrcId, WFNetTaskCod) pair left by the conversion would make this key
		// creation throw.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFNet ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod) ");
	}

	/**
	 * Holds the id read through cursor 0. The new sequence starts at this value plus one.
	 */
	protected long WFInsPrcId;
	/**
	 * Datastore provider whose cursor 0 supplies the id used to rebuild the sequence.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Buffer filled by cursor 0. Only element 0 is read after execute(0).
	 */
	protected long P00012_A109WFInsPrcId[] ;
}
