/*
 * Widens or retypes character columns of the WFInstPrc and DWFRoles tables into VARGRAPHIC columns
 * of fixed lengths by sending DB2 statements as plain SQL text. Each column is rebuilt through one
 * temporary column, GX_AUX: add it, copy the trimmed old values into it, drop the old column, and
 * rename GX_AUX to the old name. Indexes that list the old column are dropped before that column
 * goes and created again after the rename. A REORG through SYSPROC.ADMIN_CMD follows each
 * structural change. Both methods use the inherited context and remoteHandle and the same data
 * store and schema prefix getters, and they touch separate tables.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Schema changes for the TorteLor tables on DB2, sent as SQL text through ExecuteDirectSQL. Any
 * failing statement surfaces as the declared SQLException and ends the method, so later steps
 * never run. The schema prefix is joined to table and index names with no separator, so any schema
 * qualifier it holds must end with its own dot.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Adds two new columns to WFInstPrc, then rebuilds five existing columns one after another.
	 * Every rebuild leaves no GX_AUX column behind, because the rename removes that name, so the
	 * next rebuild can add GX_AUX again. The steps must run in this order. If a statement fails
	 * partway through a rebuild, GX_AUX stays in the table, and a second run would then fail at
	 * its first ADD GX_AUX.
	 */
	public void ReorganizeWFInstPrc( ) throws java.sql.SQLException
	{
		String unusedCmd1 = "";
		String unusedCmd2 = "";
		String cmdBufferLocal1 ; 
		// One ALTER TABLE adds both columns. Because of NOT NULL DEFAULT '', every existing row
		// gets an empty string in each new column, so the NOT NULL rule holds for rows already in
		// the table.
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ADD WFInsPrcAppDataVal VARGRAPHIC(50) NOT NULL DEFAULT '' ADD WFInsPrcAppDataId VARGRAPHIC(50) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// This sets the empty-string default on the new column again, as its own statement, in the
		// same way each GX_AUX column gets its default set after it is added.
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ALTER COLUMN WFInsPrcAppDataVal SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;

		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ALTER COLUMN WFInsPrcAppDataId SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;

		/*
									1. TABLE: WFInstPrc, COLUMN: WFPrcName
				rebuilt as VARGRAPHIC(100) through the GX_AUX column
									*/
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		// GX_AUX is created with the target type and length of the rebuilt column. With NOT NULL
		// DEFAULT '', every existing row starts with an empty string until the UPDATE below fills
		// in the real value.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// DB2 can leave a table in reorg-pending state after some ALTER TABLE operations. This
		// REORG, run through the ADMIN_CMD procedure so it can be sent as ordinary SQL, lets the
		// next statements use the table.
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// RTRIM drops trailing blanks, so padded values do not carry their padding into the
		// varying-length column. For example, a stored 'Approval      ' becomes 'Approval' in
		// GX_AUX. This runs with no WHERE clause, so it copies the value of every row.
		cmdBufferLocal1 = " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFInstPrc SET GX_AUX = RTRIM(WFPrcName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		//drop the original column
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc DROP COLUMN WFPrcName ";
		// The old column can only be dropped after its values are safely in GX_AUX. Dropping it
		// earlier would lose the data.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		//rename the copy back to the original column name
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc RENAME COLUMN GX_AUX to WFPrcName ";
		// After the rename, GX_AUX no longer exists. WFPrcName now has the VARGRAPHIC(100) type
		// and holds the trimmed values.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		/*
									2. TABLE: WFInstPrc, COLUMN: WFInsPrcDetRstValue
				rebuilt as VARGRAPHIC(50) through the GX_AUX column
									*/
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' ";
		// This is the same add, copy, drop and rename sequence, now with a length of 50 for
		// WFInsPrcDetRstValue.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFInstPrc SET GX_AUX = RTRIM(WFInsPrcDetRstValue) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// UWFINST6 lists WFInsPrcDetRstValue, so it is dropped before that column. It is created
		// again after the rename, so that the index covers the rebuilt column under its old name.
		cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFINST6 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc DROP COLUMN WFInsPrcDetRstValue ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;

		//rename the copy back to the original column name
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcDetRstValue ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// Only index creation is wrapped in a retry. Every other failing statement leaves the
		// method at once.
		try
		{
			// The columns are listed in the order WFInsPrcDetRstCod, WFInsPrcDetRstValue,
			// WFInsPrcId. The same list is repeated in the retry and in the rebuild of UWFINST6 in
			// the next section, so any change to it must be made in all three places.
			cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFINST6 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		}
		catch (java.sql.SQLException sqlex)
		{
			// Recovery drops whatever index holds the name UWFINST6 and then tries the creation
			// once more. If either the drop or the second create fails, the SQLException leaves
			// the method and later sections do not run.
			cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFINST6 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
			
			cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFINST6 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		}
		
		/*
									3. TABLE: WFInstPrc, COLUMN: WFInsPrcDetRstCod
				rebuilt as VARGRAPHIC(50) through the GX_AUX column
									*/
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' ";
		// The third rebuild, of WFInsPrcDetRstCod, also uses length 50. It relies on the GX_AUX
		// from the previous section having been renamed away.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFInstPrc SET GX_AUX = RTRIM(WFInsPrcDetRstCod) " ;
		// At this point GX_AUX takes the trimmed codes. The index drops below then clear the way
		// for the column drop.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// UWFINST7 names WFInsPrcDetRstCod and is rebuilt after the rename, with the same retry as
		// UWFINST6. UWFINST6 also lists WFInsPrcDetRstCod, so it is dropped here as well and
		// created again after the rename.
		cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFINST6 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFINST7 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc DROP COLUMN WFInsPrcDetRstCod ";
		// Both indexes that name WFInsPrcDetRstCod are gone at this point, so only the column
		// itself is removed here.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;

		//rename the copy back to the original column name
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcDetRstCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// UWFINST6 is created here without the drop-and-retry path used for UWFINST7 just below,
		// so any failure here ends the method directly.
		cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFINST6 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		// UWFINST7 lists WFInsPrcOSta first and then WFInsPrcDetRstCod. The retry repeats that
		// list exactly.
		try
		{
			cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFINST7 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		}
		catch (java.sql.SQLException sqlex2)
		{
			// As with UWFINST6 earlier, recovery drops the index by name and creates it once more.
			// A second failure propagates to the caller.
			cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFINST7 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
			
			cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFINST7 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		}
		
		/*
									4. TABLE: WFInstPrc, COLUMN: WFInsPrcOwn
				rebuilt as VARGRAPHIC(100) through the GX_AUX column
									*/
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		// The fourth rebuild, of WFInsPrcOwn, uses length 100.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFInstPrc SET GX_AUX = RTRIM(WFInsPrcOwn) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// IWFINSTPRC3 is an index on WFInsPrcOwn alone. It is dropped before the column and
		// created again after the rename, under the same name.
		cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"IWFINSTPRC3 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc DROP COLUMN WFInsPrcOwn ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;

		
		//rename the copy back to the original column name
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcOwn ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// This index is created again on the renamed column, with the same single drop-and-retry
		// recovery.
		try
		{
			cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"IWFINSTPRC3 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcOwn ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		}
		catch (java.sql.SQLException sqlex3)
		{
			cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"IWFINSTPRC3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
			
			cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"IWFINSTPRC3 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcOwn ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		}
		
		/*
									5. TABLE: WFInstPrc, COLUMN: WFInsPrcSubject
				rebuilt as VARGRAPHIC(250) through the GX_AUX column
									*/
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ADD GX_AUX VARGRAPHIC(250) NOT NULL DEFAULT '' ";
		// The fifth rebuild, of WFInsPrcSubject, uses length 250, the widest target in this
		// method.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// The copy into GX_AUX takes place before UWFINST2 is dropped and before the column drop,
		// so the index is still in place while the values are read.
		cmdBufferLocal1 = " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFInstPrc SET GX_AUX = RTRIM(WFInsPrcSubject) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// UWFINST2 indexes WFInsPrcSubject alone. It must be dropped before that column is removed
		// and is rebuilt after the rename below.
		cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFINST2 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc DROP COLUMN WFInsPrcSubject ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;

		//rename the copy back to the original column name
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcSubject ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"WFInstPrc') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		try
		{
			// This recreates UWFINST2 on the renamed column. It is the last statement of the
			// method when it succeeds.
			cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFINST2 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcSubject ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		}
		catch (java.sql.SQLException sqlex4)
		{
			// Recovery for UWFINST2 drops it and creates it once more. If that fails, the
			// exception reaches the caller after all five columns have already been rebuilt.
			cmdBufferLocal1 = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFINST2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
			
			cmdBufferLocal1 = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFINST2 ON " +getTorteLorDBSchemaPrefix()+"WFInstPrc (WFInsPrcSubject ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		}
	}
	
	
	/**
	 * Rebuilds a single column of DWFRoles as VARGRAPHIC(100) with the same GX_AUX sequence. Here
	 * no index is dropped or created, and nothing is caught, so any failing statement ends the
	 * method with the table partly changed.
	 */
	public void ReorganizeDWFRoles( ) throws java.sql.SQLException
	{
		/*
									TABLE: DWFRoles, COLUMN: DWFRolDsc
				rebuilt as VARGRAPHIC(100) through the GX_AUX column
									*/
		String unusedCmd1 = "";
		String unusedCmd2 = "";
		String cmdBufferLocal1 ; 
		// GX_AUX must not already exist on DWFRoles, or this ADD fails and nothing else in the
		// method runs.
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFRoles ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"DWFRoles') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"DWFRoles ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// Trailing blanks are trimmed while the values are copied. For example, 'Manager   ' is
		// stored as 'Manager'. Every row is updated.
		cmdBufferLocal1 = " UPDATE " + getTorteLorDBSchemaPrefix()+ "DWFRoles SET GX_AUX = RTRIM(DWFRolDsc) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"DWFRoles') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// The original column is dropped only after its values have been copied into GX_AUX.
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"DWFRoles DROP COLUMN DWFRolDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"DWFRoles') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// Renaming GX_AUX back to DWFRolDsc lets code that reads DWFRolDsc by name keep working
		// with the new type.
		cmdBufferLocal1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"DWFRoles RENAME COLUMN GX_AUX to DWFRolDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
		
		// This final REORG follows the rename, so the method ends with the table reorganized after
		// its last structural change.
		cmdBufferLocal1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+ getTorteLorDBSchemaPrefix()+"DWFRoles') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferLocal1 ) ;
	}
	
}
