/*
 * Changes the shape of two tables in place by running a fixed sequence of SQL statements through
 * ExecuteDirectSQL.executeWithThrow. ReorganizeWFInstPrc adds two columns to WFInstPrc, resizes
 * five existing columns and rebuilds the indexes that cover them. ReorganizeDWFProcess resizes one
 * DWFProcess column. Each resize uses the same pattern: add a GX_AUX column, copy the old values
 * into it, drop the old column, then rename GX_AUX to the old name. Each statement depends on the
 * table state left by the one before it, so the order of the calls cannot change. The first
 * statement that throws outside a try block ends the method, and the steps after it are not run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reshapes tables in place with direct SQL against getTorteLorDataStore(). Every table and index
 * name carries the prefix from getTorteLorDBSchemaPrefix().
 */
public final class reorg extends GXProcedure {

    /**
     * Runs every WFInstPrc step in a single pass and stops on the first SQLException that is not
     * caught locally. Indexes that use a column are dropped before that column is dropped, and
     * they are created again once the renamed column exists. At the end the method drops all four
     * affected indexes and creates them once more.
     */
    public void ReorganizeWFInstPrc() throws SQLException {
        String unusedFirst = "";
        String unusedSecond = "";
        // Ddo_AddBody holds the ADD statements and Ddo_AlterBody holds every other statement; each
        // is overwritten before every call, so only the most recent text is kept.
        String Ddo_AddBody;
        String Ddo_AlterBody;
        // Each new column is added with DEFAULT ' ' and NOT NULL together, so rows that already
        // exist get a single space and the NOT NULL rule holds for them.
        Ddo_AddBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (WFInsPrcAppDataVal NVARCHAR2(50) DEFAULT ' ' NOT NULL , WFInsPrcAppDataId NVARCHAR2(50) DEFAULT ' ' NOT NULL ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AddBody);
        // Changing only the default to NULL stops later inserts from filling in ' ' silently. The
        // NOT NULL constraint is left in place, so an insert that leaves this column out will
        // fail.
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFInsPrcAppDataVal DEFAULT NULL ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFInsPrcAppDataId DEFAULT NULL ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // Each column is resized by copying it through a temporary GX_AUX column
        Ddo_AddBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
        // GX_AUX is the only helper column name used, so each copy must end with its RENAME before
        // the next ADD of GX_AUX. Otherwise the ADD fails because the column name is already
        // taken.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AddBody);
        // As with the new columns, the ' ' default only fills existing rows. Clearing it straight
        // away leaves the renamed column with no default.
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY GX_AUX DEFAULT NULL ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // RTRIM drops trailing blanks and COALESCE turns NULL into N' ', so every row gets a value
        // that passes NOT NULL. For example, 'Approve   ' becomes 'Approve'. An all-blank value
        // trims to an empty string, which Oracle treats as NULL, so it becomes N' '. If a trimmed
        // value is longer than 100 characters, the UPDATE throws and the old column is not
        // dropped.
        Ddo_AlterBody = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET GX_AUX = COALESCE( RTRIM(WFPrcName), N' ') ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // The old column is dropped only after the copy succeeds, so its data is still in GX_AUX.
        // No index covers WFPrcName here, so nothing has to be dropped first.
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc DROP COLUMN WFPrcName ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // After the rename, WFPrcName holds the copied values with the new size and moves to the
        // end of the table's column order.
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc RENAME COLUMN GX_AUX to WFPrcName ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // WFInsPrcDetRstValue goes through the same steps with a size of 50.
        Ddo_AddBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AddBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY GX_AUX DEFAULT NULL ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // A trimmed value longer than 50 characters makes this UPDATE throw, and the method stops
        // with GX_AUX still present.
        Ddo_AlterBody = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET GX_AUX = COALESCE( RTRIM(WFInsPrcDetRstValue), N' ') ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // UWFINST6 covers WFInsPrcDetRstValue, so it is dropped before that column is dropped.
        // This statement fails if the index does not exist, and the method then stops.
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // This drop can run only after UWFINST6 has been removed in the step above.
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc DROP COLUMN WFInsPrcDetRstValue ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcDetRstValue ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // UWFINST6 is created again on the renamed column with the same three columns: DetRstCod,
        // DetRstValue and InsPrcId.
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            // If the CREATE fails, for example because the index name already exists, the code
            // drops that name and creates it once more. An exception raised inside this catch is
            // not handled and ends the method.
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        // WFInsPrcDetRstCod is resized to 50 characters through GX_AUX in the same way.
        Ddo_AddBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AddBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY GX_AUX DEFAULT NULL ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // The same trim and blank-to-space rule applies. A trimmed code longer than 50 characters
        // stops the method before any index is dropped.
        Ddo_AlterBody = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET GX_AUX = COALESCE( RTRIM(WFInsPrcDetRstCod), N' ') ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // WFInsPrcDetRstCod is used by both UWFINST6 and UWFINST7, so both indexes are dropped
        // before the column is dropped.
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // UWFINST7 covers WFInsPrcOSta and WFInsPrcDetRstCod. Dropping the column while this index
        // still exists would fail.
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc DROP COLUMN WFInsPrcDetRstCod ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcDetRstCod ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // UWFINST6 is rebuilt a second time because the column drop above removed part of its key.
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        // UWFINST7 is created again here with the same column order, OSta first and then
        // DetRstCod. It uses the same fallback of dropping and creating again.
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        // WFInsPrcOwn is resized to 100 characters through GX_AUX.
        Ddo_AddBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AddBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY GX_AUX DEFAULT NULL ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET GX_AUX = COALESCE( RTRIM(WFInsPrcOwn), N' ') ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // IWFINSTPRC3 is built on WFInsPrcOwn alone, so it has to be dropped before that column is
        // dropped.
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc DROP COLUMN WFInsPrcOwn ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcOwn ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // IWFINSTPRC3 is created again on the renamed WFInsPrcOwn, using the same drop-and-create
        // fallback if the first attempt fails.
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        // WFInsPrcSubject is resized to 250 characters through GX_AUX. It is the widest helper
        // column in this method.
        Ddo_AddBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (GX_AUX NVARCHAR2(250) DEFAULT ' ' NOT NULL ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AddBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY GX_AUX DEFAULT NULL ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET GX_AUX = COALESCE( RTRIM(WFInsPrcSubject), N' ') ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // UWFINST2 covers only WFInsPrcSubject and is dropped so that the column can be dropped.
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc DROP COLUMN WFInsPrcSubject ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcSubject ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // UWFINST2 is created again on the resized WFInsPrcSubject.
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        // After the column work, all four indexes are dropped again in this order: IWFINSTPRC3,
        // UWFINST2, UWFINST6 and UWFINST7. Each one was created above, so a failed create there
        // that also failed its fallback would already have ended the method before this point.
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // The final rebuild creates each index on its own, each in its own try block. A failure on
        // the first create of one index goes to its drop-and-create fallback and does not skip the
        // indexes after it.
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        // UWFINST6 is rebuilt last in its group. The key column order WFInsPrcDetRstCod,
        // WFInsPrcDetRstValue, WFInsPrcId is the same in every CREATE of this index.
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        // UWFINST7 is the last statement in the method. If its fallback fails too, the exception
        // leaves the method after the other three indexes already exist.
        try
        {
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
        catch (java.sql.SQLException sqle)
        {
            Ddo_AlterBody = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
            Ddo_AlterBody = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        }
    }

    /**
     * Resizes DWFProcess.DWFPrcDsc to NVARCHAR2(254) using the same GX_AUX copy, drop and rename
     * steps. No index is dropped or created here. It does not depend on ReorganizeWFInstPrc, and
     * the other method does not depend on it.
     */
    public void ReorganizeDWFProcess() throws SQLException {
        String unusedFirst = "";
        String unusedSecond = "";
        String Ddo_AddBody;
        String Ddo_AlterBody;
        // The column is resized by copying it through a temporary GX_AUX column
        Ddo_AddBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AddBody);
        // The ' ' default only fills rows that already exist. Clearing it means new rows must
        // supply a DWFPrcDsc value.
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess MODIFY GX_AUX DEFAULT NULL ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // Trailing blanks are removed and NULL or all-blank descriptions become N' '. A trimmed
        // description longer than 254 characters makes this UPDATE throw, and DWFPrcDsc is left
        // unchanged next to the extra GX_AUX column.
        Ddo_AlterBody = " UPDATE " + getTorteLorDBSchemaPrefix() + "DWFProcess SET GX_AUX = COALESCE( RTRIM(DWFPrcDsc), N' ') ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // The drop runs only after the copy has succeeded. If it fails, GX_AUX stays in the table
        // and the next ADD of GX_AUX would collide with it.
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess DROP COLUMN DWFPrcDsc ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
        // The rename gives GX_AUX the name DWFPrcDsc, which completes the resize. After this step
        // the table has no helper column left.
        Ddo_AlterBody = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess RENAME COLUMN GX_AUX to DWFPrcDsc ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Ddo_AlterBody);
    }

}
