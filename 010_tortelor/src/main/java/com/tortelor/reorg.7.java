package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reorganizes TorteLor tables by rebuilding columns as trimmed VARCHAR columns, each through a
 * helper column named GX_AUX. Every statement runs on its own and nothing here rolls back earlier
 * ones. A failure part way can leave a table half converted, for example with the original column
 * dropped and GX_AUX not yet renamed. A rerun then meets an existing GX_AUX.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFTaskDsc as VARCHAR(254) and WFTaskName as VARCHAR(100), both with trailing blanks
	 * removed. The table name is joined to the schema prefix as is.
	 */
	public void ReorganizeWFTask() throws SQLException
	{
						    String sTableName = "";
							
								sTableName = "WFTask";
								
								// Add a new auxiliary column
								String sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(254) DEFAULT '' " ;
								// The empty default gives every existing row a value in the new
								// column as it is added. It is dropped right away so later inserts
								// get no implicit value. Unlike the other tables, this helper
								// column allows NULL.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFTaskDsc) " ;
								// RTRIM removes trailing blanks only, so 'Review   ' is copied as
								// 'Review' while leading blanks stay. The copy has to run before
								// the original column is dropped, or the data is lost.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFTaskDsc " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFTaskDsc " ;
								// The rename frees the name GX_AUX for the next column. Each
								// column's add, copy, drop and rename therefore has to finish
								// before the next column starts.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
					

							
								
								// Add a new auxiliary column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(100) DEFAULT '' " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFTaskName) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFTaskName " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFTaskName " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
	}

	/**
	 * Rebuilds WFURUsrSub and WFUsrCod as VARCHAR(100) NOT NULL and recreates the primary key on
	 * WFRolCod and WFUsrCod.
	 */
	public void ReorganizeWFRoles1() throws SQLException
	{
						    String sTableName = "";
							
								sTableName = "WFRoles1";
								
								// Add a new auxiliary column

								String sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
									// NOT NULL can be added on a table with rows only because the
									// default fills the existing rows.
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFURUsrSub) " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFURUsrSub " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFURUsrSub " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Drop the primary key of current table
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP CONSTRAINT WFRoles1_pkey " ;
							  	// The key must be dropped before WFUsrCod is dropped below,
							  	// because a column in a primary key cannot simply be dropped. The
							  	// key is recreated at the end of the method, once WFUsrCod has its
							  	// new type.
							  	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
							

							
								
								// Add a new auxiliary column

								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFUsrCod) " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFUsrCod " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFUsrCod " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);

								// Create a new primary key for the current table
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName +
								       " ADD CONSTRAINT " + sTableName + "_pkey PRIMARY KEY(" + "WFRolCod, WFUsrCod" + ") " ;
									// The constraint name is built from the table name, giving
									// WFRoles1_pkey, the same name dropped earlier, so a later
									// drop by that name still finds it. Adding the key fails if
									// two rows now share WFRolCod and a trimmed WFUsrCod, for
									// example 'ana' and 'ana  '.
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
	}

	/**
	 * Rebuilds WFURRstUsrSub and WFUsrCod as VARCHAR(100) and WFURRstVal and WFURRstCod as
	 * VARCHAR(50), all NOT NULL. It then recreates the primary key on WFRolCod, WFUsrCod,
	 * WFURRstCod and WFURRstVal.
	 */
	public void ReorganizeWFURRst() throws SQLException
	{
						    String sTableName = "";
							
								sTableName = "WFURRst";
								
								// Add a new auxiliary column
								String sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFURRstUsrSub) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFURRstUsrSub " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFURRstUsrSub " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop the primary key of current table
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP CONSTRAINT WFURRst_pkey " ;
								// The table stays without a key while WFURRstVal, WFURRstCod and
								// WFUsrCod, all later key columns, are rebuilt. WFRolCod is left
								// untouched.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
					

							
								
								// Add a new auxiliary column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
								// Values longer than 50 characters after trimming do not fit the
								// new column, and the copy below depends on the database for what
								// happens then.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFURRstVal) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFURRstVal " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFURRstVal " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
					

							
								
								// Add a new auxiliary column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFURRstCod) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFURRstCod " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFURRstCod " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
					

							
								
								// Add a new auxiliary column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFUsrCod) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFUsrCod " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFUsrCod " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Create a new primary key for the current table
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName +
									" ADD CONSTRAINT " + sTableName + "_pkey PRIMARY KEY(" + "WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal" + ") " ;
								// Adding the key fails if trimming made two rows equal on all four
								// columns.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
	}



	/**
	 * Adds WFUsrLoginName and rebuilds WFUsrSH as VARCHAR(200) and WFUsrUSub, WFUsrName and
	 * WFUsrCod as VARCHAR(100), all NOT NULL. The primary key is recreated on WFUsrCod alone.
	 */
	public void ReorganizeWFUsers() throws SQLException
	{
						    String sTableName = "";
							
								sTableName = "WFUsers";
								
								// Add a new column
								String sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD WFUsrLoginName " + "VARCHAR(100) NOT NULL DEFAULT '' " ;
						 		// Existing users get an empty login name. After the default is
						 		// dropped, new rows have to supply one.
						 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from the column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN " +
									"WFUsrLoginName" + " DROP DEFAULT " ;
						  		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
					

								
								// Add a new auxiliary column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(200) NOT NULL DEFAULT '' " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFUsrSH) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFUsrSH " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFUsrSH " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
					

							
								
								// Add a new auxiliary column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFUsrUSub) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFUsrUSub " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFUsrUSub " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
					

							
								
								// Add a new auxiliary column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFUsrName) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFUsrName " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFUsrName " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop the primary key of current table
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName +
									" DROP CONSTRAINT " + sTableName + "_pkey " ;
								// WFUsrCod, the only key column, is rebuilt next, so the key has
								// to be gone first and is recreated on the new column at the end.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
					

							
								
								// Add a new auxiliary column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Remove the default value from aux column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " ALTER COLUMN GX_AUX DROP DEFAULT " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Copy old data into aux column
								sSql = " UPDATE " + getTorteLorDBSchemaPrefix() + sTableName + " SET GX_AUX = RTRIM(WFUsrCod) " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Drop original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " DROP WFUsrCod " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Rename aux column as original column
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName + " RENAME COLUMN GX_AUX to WFUsrCod " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
								
								// Create a new primary key for the current table
								sSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + sTableName +
									" ADD CONSTRAINT " + sTableName + "_pkey PRIMARY KEY(" + "WFUsrCod" + ") " ;
								// Adding the key fails if two users had codes differing only in
								// trailing blanks.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSql);
	}
}
