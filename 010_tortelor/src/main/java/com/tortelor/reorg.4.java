/*
 * Converts chosen text columns in a dozen tables to VARCHAR columns of fixed lengths, keeping
 * their data with trailing blanks removed. Each public method sends a fixed run of SQL statements
 * to the procedure's data store, one call each: add a temporary GX_AUX column, drop its default,
 * copy RTRIM of the old column into it, drop the old column, then rename GX_AUX to the old name.
 * Where a rebuilt column is part of the primary key, the key is dropped first and re-created last.
 * The methods share only the inherited context, handle and the two getters, and none calls
 * another, so each can run on its own.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

public final class reorg extends GXProcedure {

	/**
	 * Rebuilds WFITItem as a VARCHAR(100) column. If a statement throws, the ones after it are not
	 * run, so the table can be left holding GX_AUX, and running the method again would then fail
	 * on the first ADD.
	 */
	public void ReorganizeWFInsTask() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		// The schema prefix is joined directly to the table name, with no separator added here, so
		// the statement targets whatever qualified name that string forms.
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFInsTask";
		// NOT NULL DEFAULT '' lets the column be added to a table that already has rows, since
		// each row gets '' until the UPDATE below fills it.
		stmt = stmt + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFInsTask";
		// With the default gone, later inserts must supply a value for the column.
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFInsTask";
		// RTRIM strips only trailing spaces, so ' AB  ' becomes ' AB'. Because GX_AUX is NOT NULL,
		// a NULL in WFITItem makes this UPDATE fail, and under standard SQL a trimmed value longer
		// than 100 characters also fails instead of being cut.
		stmt = stmt + " SET GX_AUX = RTRIM(WFITItem) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFInsTask";
		// The old column is dropped only after its trimmed copy is in GX_AUX; doing these two
		// steps the other way round would lose the data.
		stmt = stmt + " DROP WFITItem ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFInsTask";
		// The rename frees the name GX_AUX, which every other method here reuses for its own
		// temporary column.
		stmt = stmt + " RENAME COLUMN GX_AUX to WFITItem ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFRstValue and then WFRstCod as VARCHAR(50) columns. Both belong to the table's
	 * primary key, so the key is removed before either is touched and re-created only after both
	 * are back under their old names.
	 */
	public void ReorganizeWFPrcIns() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		// The key has to be off before its columns are dropped further down, since a column held
		// by the key constraint cannot simply be dropped while the key stays.
		stmt = stmt + " DROP CONSTRAINT WFPrcIns_pkey ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		stmt = stmt + " ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		// The copy runs while the key is off, so no uniqueness check applies to the trimmed values
		// yet.
		stmt = stmt + " SET GX_AUX = RTRIM(WFRstValue) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		stmt = stmt + " DROP WFRstValue ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFRstValue ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		// The second pass reuses GX_AUX, which is free again only because the rename just above
		// has finished.
		stmt = stmt + " ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		// Same rule as the first pass: a NULL in WFRstCod breaks this UPDATE because GX_AUX is NOT
		// NULL.
		stmt = stmt + " SET GX_AUX = RTRIM(WFRstCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		stmt = stmt + " DROP WFRstCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFRstCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPrcIns";
		// The key is rebuilt over the trimmed values, so two rows with the same WFInsPrcId and
		// WFRstValue whose WFRstCod values were 'A ' and 'A' now hold the same key and this
		// statement fails, leaving the table without a primary key.
		stmt = stmt + " ADD CONSTRAINT WFPrcIns_pkey PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFLngDsc as a VARCHAR(255) column through the same five steps, with no key
	 * involved.
	 */
	public void ReorganizeWFLanguage() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFLanguage";
		stmt = stmt + " ADD GX_AUX VARCHAR(255) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFLanguage";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFLanguage";
		// Existing NULLs in WFLngDsc would break this UPDATE, since GX_AUX was added NOT NULL.
		stmt = stmt + " SET GX_AUX = RTRIM(WFLngDsc) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFLanguage";
		stmt = stmt + " DROP WFLngDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFLanguage";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFLngDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFLogUsr as a VARCHAR(100) column; no constraint is dropped or re-created.
	 */
	public void ReorganizeWFLog() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFLog";
		stmt = stmt + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFLog";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFLog";
		stmt = stmt + " SET GX_AUX = RTRIM(WFLogUsr) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFLog";
		stmt = stmt + " DROP WFLogUsr ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFLog";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFLogUsr ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFMenuDsc as VARCHAR(254) and then WFMenuName as VARCHAR(100), in two passes
	 * through the same temporary column name.
	 */
	public void ReorganizeWFMenus() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " SET GX_AUX = RTRIM(WFMenuDsc) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " DROP WFMenuDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFMenuDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		// This second ADD only works because the first pass has renamed its GX_AUX away; running
		// the passes in parallel or out of order would clash on the name.
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " SET GX_AUX = RTRIM(WFMenuName) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " DROP WFMenuName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFMenus";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFMenuName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFNSLab as a VARCHAR(255) column that, unlike most columns here, stays nullable.
	 */
	public void ReorganizeWFNet1() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNet1";
		// No NOT NULL here, so a NULL in WFNSLab is copied through as NULL, because RTRIM of NULL
		// is NULL; the DEFAULT '' only seeds existing rows until the UPDATE overwrites them.
		stmt = stmt + " ADD GX_AUX VARCHAR(255) DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNet1";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFNet1";
		stmt = stmt + " SET GX_AUX = RTRIM(WFNSLab) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNet1";
		stmt = stmt + " DROP WFNSLab ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNet1";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFNSLab ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFNPLab as a nullable VARCHAR(255) column, the same way as the WFNet1 method.
	 */
	public void ReorganizeWFNet2() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNet2";
		stmt = stmt + " ADD GX_AUX VARCHAR(255) DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNet2";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFNet2";
		// Every row is overwritten, so the '' seeded by the default survives in no row; NULLs in
		// WFNPLab stay NULL.
		stmt = stmt + " SET GX_AUX = RTRIM(WFNPLab) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNet2";
		stmt = stmt + " DROP WFNPLab ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNet2";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFNPLab ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFNotTplName as a VARCHAR(100) column, with no key involved.
	 */
	public void ReorganizeWFNotTpl() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNotTpl";
		stmt = stmt + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNotTpl";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFNotTpl";
		// A trimmed name longer than 100 characters or a NULL name stops the method here, after
		// GX_AUX has been added.
		stmt = stmt + " SET GX_AUX = RTRIM(WFNotTplName) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNotTpl";
		stmt = stmt + " DROP WFNotTplName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFNotTpl";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFNotTplName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFUsrCod as a VARCHAR(100) column. Since it is part of the primary key, the key is
	 * dropped first and re-created at the end; WFUsrOldEncPwd, the other key column, is left as it
	 * is.
	 */
	public void ReorganizeWFPasswords() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPasswords";
		// If the method fails at any later step, the table is left with no primary key until this
		// constraint is added again by hand or by a later run.
		stmt = stmt + " DROP CONSTRAINT WFPasswords_pkey ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPasswords";
		stmt = stmt + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPasswords";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFPasswords";
		// Until the rename below, the table holds both the old and the new user code, so the drop
		// must follow the copy.
		stmt = stmt + " SET GX_AUX = RTRIM(WFUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPasswords";
		stmt = stmt + " DROP WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPasswords";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPasswords";
		// Trimming can merge keys: rows with WFUsrCod 'U1 ' and 'U1' and the same WFUsrOldEncPwd
		// become duplicates, and this ADD then fails.
		stmt = stmt + " ADD CONSTRAINT WFPasswords_pkey PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFPIRstUsrCod as a VARCHAR(100) column inside the key it shares with
	 * WFPIRstInstPrcId, dropping and re-creating that key around the rebuild.
	 */
	public void ReorganizeWFPIRstUsers() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPIRstUsers";
		stmt = stmt + " DROP CONSTRAINT WFPIRstUsers_pkey ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPIRstUsers";
		stmt = stmt + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPIRstUsers";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFPIRstUsers";
		// The copy runs with the key off, so rows that become equal after trimming are accepted
		// here and only rejected when the key is added back.
		stmt = stmt + " SET GX_AUX = RTRIM(WFPIRstUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPIRstUsers";
		stmt = stmt + " DROP WFPIRstUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPIRstUsers";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFPIRstUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPIRstUsers";
		// The key is declared again over the same two columns, now with WFPIRstUsrCod holding the
		// trimmed values.
		stmt = stmt + " ADD CONSTRAINT WFPIRstUsers_pkey PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
	
	/**
	 * Rebuilds WFPrefDsc as VARCHAR(254) and then WFPrefName as VARCHAR(100), in two passes that
	 * each add, fill, swap in and rename GX_AUX.
	 */
	public void ReorganizeWFPref() throws java.sql.SQLException{
		String stmt = "";
		String comentario = "";
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		stmt = stmt + " ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		stmt = stmt + " SET GX_AUX = RTRIM(WFPrefDsc) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		stmt = stmt + " DROP WFPrefDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFPrefDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		// GX_AUX is available again only because the rename of the first pass has completed.
		stmt = stmt + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		stmt = stmt + " ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		// A NULL in WFPrefName stops the method here, leaving WFPrefDsc already converted and
		// GX_AUX present alongside WFPrefName.
		stmt = stmt + " SET GX_AUX = RTRIM(WFPrefName) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		stmt = stmt + " DROP WFPrefName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
		stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFPref";
		stmt = stmt + " RENAME COLUMN GX_AUX to WFPrefName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), stmt);
	}
}
