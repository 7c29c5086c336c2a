/*
 * Rebuilds four columns of the WFUsers1 table as VARGRAPHIC columns on a DB2 database, one column
 * at a time. Each column goes through the same cycle on a helper column named GX_AUX: add it, copy
 * the right-trimmed old values into it, drop the old column, then rename GX_AUX to the old name. A
 * REORG TABLE call follows each structural change. The primary key and the IWFUSER1 index come off
 * before the key columns are touched; the index comes back partway through and the key comes back
 * at the very end.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Every statement is built by prefixing object names with getTorteLorDBSchemaPrefix() and runs on
 * the data store from getTorteLorDataStore(), using the procedure's inherited context and
 * remoteHandle.
 */
public final class reorg extends GXProcedure
{

	/**
	 * Statements run strictly in order and each one throws on failure. An SQLException at any step
	 * stops the sequence there, and nothing in this method undoes the steps already run, so the
	 * table can be left half converted.
	 */
	public void ReorganizeWFUsers1 ( ) throws SQLException			
	{
		String Statement = "";
		String cmd  = "";
		// NOT NULL DEFAULT '' lets the column be added to a table that already has rows: each
		// existing row gets '' until the UPDATE below fills it in.
		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// DB2 can put a table into reorg-pending state after ALTER operations such as adding or
		// dropping columns, and this REORG clears that state before the next statement uses the
		// table. The same call recurs after each structural change below.
		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// Copies WFRstUsrSub into GX_AUX without its trailing blanks. For example, 'AB   ' is
		// stored as 'AB', within the 100-character limit.
		Statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers1 SET GX_AUX = RTRIM(WFRstUsrSub) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// The old column can only be dropped after its data has been copied. Once the rename below
		// runs, WFRstUsrSub has the new type under its old name.
		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP COLUMN WFRstUsrSub ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstUsrSub ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// The key is dropped before any of its columns are rebuilt. WFRstValue, WFRstCod and
		// WFUsrCod are each dropped later, and all three return in the key added at the end.
		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// Second cycle: WFRstValue becomes a VARGRAPHIC(50) column, filled the same way as
		// WFRstUsrSub.
		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers1 SET GX_AUX = RTRIM(WFRstValue) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// IWFUSER1 is removed before WFRstValue is dropped. It is recreated after the rename, on
		// WFRstCod and the new WFRstValue.
		Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP COLUMN WFRstValue ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstValue ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// If creating the index fails, the catch block drops IWFUSER1 and creates it again. Any
		// error from that second attempt is not caught and ends the method.
		try {
			Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		}
		catch ( SQLException ex ) {
			Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

			Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		}
		// Third cycle: WFRstCod is rebuilt as VARGRAPHIC(50), so its new size matches WFRstValue,
		// its partner in the index.
		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// Trailing blanks are trimmed here just as in the earlier cycles. For example, a code
		// stored as 'X1  ' becomes 'X1'.
		Statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers1 SET GX_AUX = RTRIM(WFRstCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP COLUMN WFRstCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// Fourth cycle: WFUsrCod is rebuilt as VARGRAPHIC(100), the same size as WFRstUsrSub.
		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers1 SET GX_AUX = RTRIM(WFUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP COLUMN WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

		// The composite key is added last, when all three of its columns exist again under their
		// old names. If two rows are equal on these columns after trimming, the ALTER fails and
		// the table is left without a primary key.
		Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);

	}

}
