/*
 * Rebuilds a text column in place on DB2 by adding a replacement column, copying trimmed values
 * into it, dropping the old column and renaming the new one to the old name. Each public method
 * handles one table and runs its statements strictly in sequence through ExecuteDirectSQL. The
 * schema prefix and data store are fetched again from getTorteLorDBSchemaPrefix and
 * getTorteLorDataStore for every statement. The methods share no state beyond the inherited
 * context and remoteHandle, and each expects its table to have no GX_AUX column when it starts.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * DB2 schema migrations that retype single TorteLor text columns as VARGRAPHIC(100) NOT NULL. Each
 * step copies the data through a helper column named GX_AUX.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Converts two columns of WFEvnAss, WFAssEvnNewAss and then WFAssEvnOldAss, by running the
	 * same add, copy, drop and rename sequence twice. The second pass can reuse the GX_AUX name
	 * only because the first rename has already freed it. Nothing here catches exceptions, so a
	 * failure stops the method part way, and this method issues no rollback for statements that
	 * already ran.
	 */
	public void ReorganizeWFEvnAss() throws SQLException
	{
		// Holds one statement at a time; each assignment replaces the previous text before that
		// text is executed.
		String SQLCmdExec = "";
		String SQLApply = "";
		
		// NOT NULL with a DEFAULT lets DB2 add the column to a table that already has rows,
		// filling each existing row with the empty string. VARGRAPHIC(100) holds up to 100
		// double-byte characters.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss ADD GX_AUX " + "VARGRAPHIC(" + "100" +")" + " NOT NULL" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// ADMIN_CMD runs the REORG command through SQL. In DB2 some ALTER TABLE operations leave a
		// table in reorg-pending state, and the REORG after each change lets the next statement
		// use the table.
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
				
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// RTRIM removes trailing blanks only, so 'abc   ' is stored as 'abc' while '  abc' keeps
		// its leading blanks. A null in the source column gives null, which the NOT NULL helper
		// column rejects, and a trimmed value longer than 100 characters also makes the UPDATE
		// fail.
		SQLCmdExec = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnAss SET GX_AUX = RTRIM(" + "WFAssEvnNewAss" + ") ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// The old column is dropped only after the copy, so its data already sits in GX_AUX when
		// it is removed.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss DROP COLUMN WFAssEvnNewAss ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// After the rename the column carries its old name again, so statements that refer to it
		// by name now reach the VARGRAPHIC column.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss RENAME COLUMN GX_AUX to " + "WFAssEvnNewAss "; 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);

		// Starts the second pass, which repeats every step of the first on WFAssEvnOldAss.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss ADD GX_AUX " + "VARGRAPHIC(" + "100" +")" + " NOT NULL" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// Copies from WFAssEvnOldAss, the column this pass replaces; WFAssEvnNewAss, converted by
		// the first pass, is not touched.
		SQLCmdExec = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnAss SET GX_AUX = RTRIM(" + "WFAssEvnOldAss" + ") ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss DROP COLUMN WFAssEvnOldAss ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss RENAME COLUMN GX_AUX to " + "WFAssEvnOldAss "; 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// Runs after the last rename, just as a REORG follows every other ALTER in this method.
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
	}
	
	/**
	 * Same column rebuild for WFEvnLisParmName in WFEvnLisParams, wrapped in dropping and
	 * re-adding the primary key because that column is one of the key columns.
	 */
	public void ReorganizeWFEvnLisParams() throws SQLException
	{
		String SQLCmdExec = "";
		String SQLApply = "";
		
		// The key includes WFEvnLisParmName, so it is removed before that column is dropped and is
		// rebuilt at the end over the renamed column.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ADD GX_AUX " + "VARGRAPHIC(" + "100" +")" + " NOT NULL" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// Fills the helper column with the trimmed names; these values become the last key column
		// once the key is re-added.
		SQLCmdExec = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams SET GX_AUX = RTRIM(" + "WFEvnLisParmName" + ") ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams DROP COLUMN WFEvnLisParmName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams RENAME COLUMN GX_AUX to " + "WFEvnLisParmName "; 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);

		// Re-creates the key over the same five columns, with WFEvnLisParmName now being the
		// VARGRAPHIC copy. If any two rows share all five values, this statement fails, and the
		// table is left without a primary key because the earlier drop has already run.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ADD PRIMARY KEY(" + "WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName" + ") ";	
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
	}
	
	/**
	 * Rebuilds WFFailAutUser in WFFailAut, dropping and restoring the two-column primary key
	 * around the change in the same way as ReorganizeWFEvnLisParams.
	 */
	public void ReorganizeWFFailAut() throws SQLException
	{
		String SQLCmdExec = "";
		String SQLApply = "";
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut ADD GX_AUX " + "VARGRAPHIC(" + "100" +")" + " NOT NULL" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// Values that differ only in trailing blanks, such as 'bob' and 'bob  ', both become 'bob'
		// here, which matters for the key re-added at the end.
		SQLCmdExec = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFFailAut SET GX_AUX = RTRIM(" + "WFFailAutUser" + ") ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut DROP COLUMN WFFailAutUser ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut RENAME COLUMN GX_AUX to " + "WFFailAutUser "; 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);

		// Restores the key over the renamed WFFailAutUser and WFFailAutTime. Duplicate pairs make
		// this statement fail and leave the table with no key, since the drop at the start is not
		// undone.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut ADD PRIMARY KEY(" + "WFFailAutUser, WFFailAutTime" + ") ";	
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
	}
	
	/**
	 * Rebuilds WFIconName in WFIcons; unlike the two methods that handle a key column, no key
	 * statement is issued here.
	 */
	public void ReorganizeWFIcons() throws SQLException
	{
		String SQLCmdExec = "";
		String SQLApply = "";
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons ADD GX_AUX " + "VARGRAPHIC(" + "100" +")" + " NOT NULL" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
				
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// Same trimming and null and length limits as the WFEvnAss copy apply to each WFIconName
		// value.
		SQLCmdExec = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFIcons SET GX_AUX = RTRIM(" + "WFIconName" + ") ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons DROP COLUMN WFIconName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// Gives the converted column back the name WFIconName once the original has been dropped
		// and the table reorganized.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons RENAME COLUMN GX_AUX to " + "WFIconName "; 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
	}
	
	/**
	 * Rebuilds WFITItem in WFInsTask with the same sequence as ReorganizeWFIcons and no key
	 * handling.
	 */
	public void ReorganizeWFInsTask() throws SQLException
	{
		String SQLCmdExec = "";
		String SQLApply = "";
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask ADD GX_AUX " + "VARGRAPHIC(" + "100" +")" + " NOT NULL" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
				
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// Copies trimmed WFITItem values. An exception here leaves GX_AUX in the table, and a
		// later run of this method would then fail at the first ADD.
		SQLCmdExec = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFInsTask SET GX_AUX = RTRIM(" + "WFITItem" + ") ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask DROP COLUMN WFITItem ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		// The rename must come after the drop, because WFITItem cannot name two columns at once.
		SQLCmdExec = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask RENAME COLUMN GX_AUX to " + "WFITItem "; 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
		
		SQLCmdExec = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQLCmdExec);
	}
}
