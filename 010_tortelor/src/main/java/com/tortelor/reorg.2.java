/*
 * Rewrites character columns in ten workflow tables so each holds VARCHAR values without trailing
 * blanks, one table per public method. Every method repeats the same five-statement cycle for each
 * column: add a scratch column GX_AUX with a temporary empty default, drop that default, copy the
 * right-trimmed old values into it, drop the old column, and rename GX_AUX to the old name. Each
 * statement is built from the inherited schema prefix and sent through
 * ExecuteDirectSQL.executeWithThrow with the inherited context, remote handle and data store. If a
 * call throws, the remaining statements of that method are skipped. The methods share no state
 * beyond the inherited accessors, but inside a method the steps must run in the order written.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Rebuilds character columns of the workflow tables as VARCHAR of a fixed width, with trailing
 * blanks removed from the stored values. Each public method handles one table and runs its
 * statements one by one against the TorteLor data store. The schema prefix is joined straight to the
 * table name, so it must be empty or end with its own separator, for example "wf." giving
 * "wf.DWFSts".
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds DWFSts.DWFStsDsc as VARCHAR(254). For example, 'Pending   ' in the old column comes
	 * out as 'Pending'.
	 */
	public  void ReorganizeDWFSts() throws java.sql.SQLException
	{
		String DWFStsDsc = "";
		String GX_AUX = "";
		String sqlString="";
		
		// The scratch column is NOT NULL and the table may already hold rows, so it needs a
		// default; the empty default fills those rows until the update below overwrites them. If a
		// GX_AUX column is left over from an interrupted run, this ADD fails on the duplicate
		// name.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFSts ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		// Dropping the default right away means that, once the rebuild is done, inserts that omit
		// the column are rejected by NOT NULL instead of silently storing ''.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFSts ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		// Copies every row in one statement, since there is no WHERE clause. RTRIM of a NULL old
		// value yields NULL, which the NOT NULL scratch column rejects, so the old column must
		// hold no NULLs. Trimmed values must also fit within 254 characters.
		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"DWFSts SET GX_AUX = RTRIM(DWFStsDsc) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		// Must follow the update, because the old values are gone once this succeeds. It must also
		// come before the rename, which would otherwise clash with the existing column name.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFSts DROP DWFStsDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		// The column keeps its old name but, having been added with ADD, now sits at the end of
		// the table's column order. Code that reads columns by position sees that change.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFSts RENAME COLUMN GX_AUX to DWFStsDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		
	}		
	
	/**
	 * Same five-step cycle as ReorganizeDWFSts, applied to DWFTask.DWFTaskName with a width of
	 * 100.
	 */
	public  void ReorganizeDWFTask() throws java.sql.SQLException
	{
		String DWFTaskName = "";
		String GX_AUX = "";
		String sqlString="";
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFTask ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFTask ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"DWFTask SET GX_AUX = RTRIM(DWFTaskName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFTask DROP DWFTaskName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFTask RENAME COLUMN GX_AUX to DWFTaskName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		
	}		
		
	/**
	 * Same cycle, applied to DWFUsers.DWFUsrName with a width of 100.
	 */
	public  void ReorganizeDWFUsers() throws java.sql.SQLException
	{
		String DWFUsrName = "";
		String GX_AUX = "";
		String sqlString="";
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsers ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsers ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"DWFUsers SET GX_AUX = RTRIM(DWFUsrName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsers DROP DWFUsrName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsers RENAME COLUMN GX_AUX to DWFUsrName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
	}	
		
	/**
	 * Runs two full cycles on WFActions: first WFActDsc becomes VARCHAR(254), then WFActName
	 * becomes VARCHAR(100).
	 */
	public  void ReorganizeWFActions() throws java.sql.SQLException
	{
		String WFActName = "";
		String GX_AUX = "";
		String sqlString="";
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFActions ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFActions ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	
		
		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFActions SET GX_AUX = RTRIM(WFActDsc) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFActions DROP WFActDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFActions RENAME COLUMN GX_AUX to WFActDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		
		// Reusing the name GX_AUX works only because the rename above has already turned the first
		// scratch column into WFActDsc. Adding the second GX_AUX any earlier would fail on the
		// duplicate column name.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFActions ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFActions ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		
		
		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFActions SET GX_AUX = RTRIM(WFActName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFActions DROP WFActName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFActions RENAME COLUMN GX_AUX to WFActName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		
		
	}	
	
	/**
	 * Same cycle on WFApp; the column rebuilt here is WFAppProjName, with a width of 100.
	 */
	public  void ReorganizeWFApp() throws java.sql.SQLException
	{
		String WFAppName = "";
		String GX_AUX = "";
		String sqlString="";
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFApp ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFApp ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFApp SET GX_AUX = RTRIM(WFAppProjName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFApp DROP WFAppProjName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFApp RENAME COLUMN GX_AUX to WFAppProjName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		
	}	

	/**
	 * Same cycle, applied to WFAppParm.WFAppParmName with a width of 100.
	 */
	public  void ReorganizeWFAppParm() throws java.sql.SQLException
	{
		String WFAppParmName = "";
		String GX_AUX = "";
		String sqlString="";
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFAppParm ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFAppParm ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFAppParm SET GX_AUX = RTRIM(WFAppParmName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFAppParm DROP WFAppParmName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFAppParm RENAME COLUMN GX_AUX to WFAppParmName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	
	}	

	/**
	 * Rebuilds WFCalendars.WFCalDsc at 254 and then WFCalName at 100. The two cycles must stay in
	 * this order for the same scratch-name reason as in ReorganizeWFActions.
	 */
	public  void ReorganizeWFCalendars() throws java.sql.SQLException
	{
		String WFCalName = "";
		String GX_AUX = "";
		String sqlString="";
		
		
		// Unlike the other tables, this scratch column has no NOT NULL, so the rebuilt WFCalDsc
		// accepts NULL. A NULL old value is copied through as NULL instead of failing the update.
		// The default still fills existing rows with '' until the update runs.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars ADD GX_AUX VARCHAR(254) DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFCalendars SET GX_AUX = RTRIM(WFCalDsc) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars DROP WFCalDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars RENAME COLUMN GX_AUX to WFCalDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	
		
		
		
		// Also declared without NOT NULL, so WFCalName comes out nullable as well.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars ADD GX_AUX VARCHAR(100) DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFCalendars SET GX_AUX = RTRIM(WFCalName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars DROP WFCalName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars RENAME COLUMN GX_AUX to WFCalName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	
		
	}	
	
	/**
	 * Two cycles on WFCApp: WFCAppDsc becomes VARCHAR(254), then WFCAppName becomes VARCHAR(100),
	 * each reusing GX_AUX only after the previous rename.
	 */
	public  void ReorganizeWFCApp() throws java.sql.SQLException
	{
		String WFCAppName = "";
		String GX_AUX = "";
		String sqlString="";
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFCApp SET GX_AUX = RTRIM(WFCAppDsc) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp DROP WFCAppDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp RENAME COLUMN GX_AUX to WFCAppDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	
		
		
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFCApp SET GX_AUX = RTRIM(WFCAppName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp DROP WFCAppName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp RENAME COLUMN GX_AUX to WFCAppName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
	}
	
	/**
	 * First rebuilds WFCatDsc at 254. It then rebuilds the key column WFCatId at 254, removing the
	 * primary key before that cycle and re-creating it afterwards.
	 */
	public  void  ReorganizeWFCategories() throws java.sql.SQLException
	{
		String WFCatDsc = "";
		String GX_AUX = "";
		String sqlString="";
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFCategories SET GX_AUX = RTRIM(WFCatDsc) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories DROP WFCatDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories RENAME COLUMN GX_AUX to WFCatDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		
		
		// The primary key covers WFCatId, so it has to be dropped before that column is dropped
		// below. From here until the ADD CONSTRAINT at the end, the table has no primary key and
		// nothing enforces uniqueness.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories DROP CONSTRAINT WFCategories_pkey ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		// Trimming can merge keys: if the old column held 'A' and 'A  ' as distinct values, both
		// become 'A'. The ADD CONSTRAINT below then fails on the duplicate, leaving the table
		// without its key.
		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFCategories SET GX_AUX = RTRIM(WFCatId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories DROP WFCatId ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories RENAME COLUMN GX_AUX to WFCatId ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		

		// Re-creates the key under the same name, WFCategories_pkey, now on the VARCHAR column. It
		// fails on any duplicate or NULL WFCatId.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ADD CONSTRAINT WFCategories_pkey PRIMARY KEY(WFCatId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
	}	
	
	/**
	 * Rebuilds WFCategProc.WFCatId at 254 inside a drop-and-recreate of the table's primary key,
	 * which spans WFCatId and WFPrcId. WFPrcId itself is not changed.
	 */
	public  void  ReorganizeWFCategProc() throws java.sql.SQLException
	{
		String WFCatId = "";
		String GX_AUX = "";
		String sqlString="";
		
		// Runs before anything else because the key depends on WFCatId, which is dropped further
		// down. Dropping the column while the key still referenced it would not leave the key in
		// its expected form.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc DROP CONSTRAINT WFCategProc_pkey ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc ALTER COLUMN GX_AUX DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);	

		sqlString = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFCategProc SET GX_AUX = RTRIM(WFCatId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);

		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc DROP WFCatId ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
		
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc RENAME COLUMN GX_AUX to WFCatId ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);		

		// Uniqueness is checked on the pair, so two rows collide only if both their trimmed
		// WFCatId values and their WFPrcId values match. For example, ('A  ', 1) and ('A', 2) both
		// become 'A' yet still pass.
		sqlString = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc ADD CONSTRAINT WFCategProc_pkey PRIMARY KEY(WFCatId, WFPrcId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlString);
	}	

}
