/*
 * Converts fixed lists of character columns in seven tables by running hard-coded SQL statements,
 * one after another, through ExecuteDirectSQL.executeWithThrow on the TorteLor data store. The
 * methods share no fields and none calls another, so each can run alone. Within a method, the
 * order of statements is what keeps it working. Every column copy reuses the same helper column
 * name, GX_AUX, so each copy must be renamed away before the next ADD, and a GX_AUX left behind by
 * a failed run makes the next ADD fail. Any SQLException leaves the method at once, and the
 * statements after it do not run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each public method rebuilds the user-code columns of one table as VARCHAR with trailing blanks
 * trimmed. Every statement goes to the TorteLor data store, and the schema prefix is put before the
 * table name but not before constraint names.
 */
public final  class reorg extends GXProcedure
{

   // Each column is rebuilt by copying it into a temporary GX_AUX column,
   // dropping the original column and renaming GX_AUX back to its name.
   public void ReorganizeWFUsers1( ) throws SQLException {
      // Holds one statement at a time and is overwritten before each execute call, so no text
      // carries over between steps.
      String sql = "";
      String adicional = "";

      // The DEFAULT '' lets a NOT NULL column be added to a table that already has rows: each
      // existing row gets '' until the UPDATE below fills it. Width 100 is used for the user-code
      // and subject columns, while the two WFRst value and code columns below get 50.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // With the default gone, later inserts that omit this column are refused by NOT NULL instead
      // of quietly storing ''.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // RTRIM strips trailing blanks only, so 'abc   ' is stored as 'abc' while '  abc' keeps its
      // leading blanks. A NULL source gives NULL, which the NOT NULL helper column rejects, so the
      // whole update fails.
      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 SET GX_AUX = RTRIM(WFRstUsrSub) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // From here the data lives only in GX_AUX; if the rename below fails, the column exists only
      // under the helper name.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 DROP WFRstUsrSub ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // The rename must finish before the next ADD GX_AUX, which would otherwise collide with the
      // helper column that is still present.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstUsrSub ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // The primary key is dropped here, after WFRstUsrSub (which is not in the key) and before
      // WFRstValue, WFRstCod and WFUsrCod are replaced, so none of its columns is dropped while
      // the key still names it.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 DROP CONSTRAINT WFUsers1_pkey ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;



      // The same copy, drop and rename sequence as above, narrowed to 50 characters for
      // WFRstValue.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 SET GX_AUX = RTRIM(WFRstValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 DROP WFRstValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // WFRstCod is also rebuilt at 50 characters, so the new column holds at most 50 characters
      // per value.
      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 SET GX_AUX = RTRIM(WFRstCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 DROP WFRstCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;



      // WFUsrCod, the last key column, goes back to the 100-character width.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 SET GX_AUX = RTRIM(WFUsrCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 DROP WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;



      // The key is rebuilt over the three trimmed columns. If trimming made two rows equal, for
      // example WFUsrCod 'u1 ' and 'u1' with the same WFRstCod and WFRstValue, both now read 'u1',
      // and this statement fails, leaving the table without a primary key.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsers1 ADD CONSTRAINT WFUsers1_pkey PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


   }

   /**
    * Follows the same steps and widths as ReorganizeWFUsers1, with WFURRUsrSub in place of
    * WFRstUsrSub and with its own key.
    */
   public void ReorganizeWFURR( ) throws SQLException {
      String sql = "";
      String adicional = "";

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFURR SET GX_AUX = RTRIM(WFURRUsrSub) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR DROP WFURRUsrSub ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFURRUsrSub ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // Dropped at the same point as in WFUsers1: after the non-key column and before the three
      // key columns are replaced.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR DROP CONSTRAINT WFURR_pkey ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;



      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // As in WFUsers1, WFRstValue is rebuilt at 50 characters with trailing blanks removed.
      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFURR SET GX_AUX = RTRIM(WFRstValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR DROP WFRstValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFRstValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFURR SET GX_AUX = RTRIM(WFRstCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR DROP WFRstCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFRstCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


      // WFUsrCod is rebuilt last at 100 characters, just before the key is restored.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFURR SET GX_AUX = RTRIM(WFUsrCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR DROP WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;



      // WFURRolCod is part of the key but is not rebuilt, so it keeps its original type, and the
      // three rebuilt columns join it. Rows that differ only in trailing blanks of a rebuilt
      // column now collide here and make the statement fail.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFURR ADD CONSTRAINT WFURR_pkey PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


   }

   /**
    * Only WFUsrCod is rebuilt, and it is a key column, so the key is dropped before anything else.
    */
   public void ReorganizeWFUsrPref( ) throws SQLException {
      String sql = "";
      String adicional = "";


      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrPref DROP CONSTRAINT WFUsrPref_pkey ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrPref ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrPref ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFUsrPref SET GX_AUX = RTRIM(WFUsrCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrPref DROP WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrPref RENAME COLUMN GX_AUX to WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


      // WFPrefId is left as it was. Preferences of users 'ann' and 'ann  ' with the same WFPrefId
      // would now both read 'ann' and make this fail.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrPref ADD CONSTRAINT WFUsrPref_pkey PRIMARY KEY(WFUsrCod, WFPrefId) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

   }

   /**
    * Same pattern as ReorganizeWFUsrPref: the key is dropped first, WFUsrCod is rebuilt at 100
    * characters, and the key is restored.
    */
   public void ReorganizeWFUsrVFld( ) throws SQLException {
      String sql = "";
      String adicional = "";


      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVFld DROP CONSTRAINT WFUsrVFld_pkey ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVFld ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVFld ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVFld SET GX_AUX = RTRIM(WFUsrCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVFld DROP WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVFld RENAME COLUMN GX_AUX to WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


      // The key also covers WFUsrVFldApp and WFUsrVFldName, which are not rebuilt; only WFUsrCod
      // changes.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVFld ADD CONSTRAINT WFUsrVFld_pkey PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

   }

   /**
    * Same single-column pattern, applied to WFUsrCod of WFUsrVisPrefGrp.
    */
   public void ReorganizeWFUsrVisPrefGrp( ) throws SQLException {
      String sql = "";
      String adicional = "";


      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp DROP CONSTRAINT WFUsrVisPrefGrp_pkey ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp SET GX_AUX = RTRIM(WFUsrCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp DROP WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp RENAME COLUMN GX_AUX to WFUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


      // Restored over WFUsrCod and the unchanged WFPrefGrpId, in that order.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ADD CONSTRAINT WFUsrVisPrefGrp_pkey PRIMARY KEY(WFUsrCod, WFPrefGrpId) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

   }

   /**
    * Here the rebuilt column is WFWrkLstUsrCod, the second column of the key, so the key is
    * dropped before it is touched.
    */
   public void ReorganizeWFWorklist( ) throws SQLException {
      String sql = "";
      String adicional = "";


      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWorklist DROP CONSTRAINT WFWorklist_pkey ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWorklist ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWorklist ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFWorklist SET GX_AUX = RTRIM(WFWrkLstUsrCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWorklist DROP WFWrkLstUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWorklist RENAME COLUMN GX_AUX to WFWrkLstUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;


      // Key column order stays item id, then user code. A user code that duplicates another on the
      // same item once trimmed, such as 'bob ' and 'bob', makes this fail.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWorklist ADD CONSTRAINT WFWorklist_pkey PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;
   }

   /**
    * Unlike the other methods, this one drops and re-adds no key, because WFItemUsrCod is not
    * named in any constraint this class touches.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException {
      String sql = "";
      String adicional = "";

 
      // There is no NOT NULL here, so rows whose WFItemUsrCod is NULL can still be copied.
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWrkItems ADD GX_AUX VARCHAR(100) DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWrkItems ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // A NULL WFItemUsrCod stays NULL after RTRIM, which this nullable column accepts; other
      // values lose only their trailing blanks.
      sql = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFWrkItems SET GX_AUX = RTRIM(WFItemUsrCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWrkItems DROP WFItemUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

      // After this rename the column keeps its name but is now a nullable VARCHAR(100).
      sql = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFWrkItems RENAME COLUMN GX_AUX to WFItemUsrCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql ) ;

   }

}
