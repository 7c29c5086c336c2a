/*
 * Creates a fixed set of tables whose names start with WF, each with its primary key and, for
 * some, nonclustered secondary indexes, by sending literal DDL strings to the data store. Each
 * public method handles one table. It issues CREATE TABLE, and if that raises SQLException it
 * tries to free the name by dropping a table, view or function of that name, then retries once.
 * Index steps follow the table step in the same method, since an index needs its table, and each
 * index is retried once after DROP INDEX. No state is shared between methods apart from the
 * inherited context, remoteHandle and the store and prefix getters, and no foreign keys are
 * declared, so the tables can be created in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds SQL Server DDL (bracketed names, NONCLUSTERED indexes) for one table in the
 * store returned by getTorteLorDataStore, and runs it through ExecuteDirectSQL. Table names are the
 * schema prefix followed directly by the bracketed name, so a prefix of "dbo." gives
 * "dbo.[WFMIGrp]".
 */
public final class reorg extends GXProcedure {
   /**
    * Creates WFMIGrp keyed on the pair (WFMIInsPrcId, WFMIGrpId), with no index beyond the primary
    * key. decimal(10) has scale 0, so WFMIInsPrcId holds whole numbers of up to ten digits (at
    * most 9,999,999,999), while the smallint columns range from -32768 to 32767.
    */
   public void CreateWFMIGrp() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         // Both assignments finish before the execute below, so when the execute fails the catch
         // block retries this same full statement text.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFMIGrp] ([WFMIInsPrcId] decimal( 10) NOT NULL , [WFMIGrpId] smallint NOT NULL , [WFMIGrpCount] smallint NOT NULL , PRIMARY KEY([WFMIInsPrcId], ";
         // The joined fragments read "...[WFMIInsPrcId],   [WFMIGrpId]))  ". The leading spaces on
         // the continuation keep tokens apart, so an edit to either piece must keep a space at the
         // join.
         sDDL = sDDL + "  [WFMIGrpId]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         // Reached on any SQLException from the CREATE, including when the name is already in use.
         // A successful DROP TABLE removes the existing table with all its rows, so running this
         // method against a populated WFMIGrp leaves an empty table.
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFMIGrp] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            // Tried only when DROP TABLE itself failed, for example because no table has that
            // name. The chain stops at the first DROP that succeeds.
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFMIGrp] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               // Last fallback. Its failure is swallowed so that control still reaches the retry
               // below, even when nothing of that name could be dropped.
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFMIGrp] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         // Single retry of the same CREATE TABLE, outside every inner catch. If it fails again,
         // its SQLException leaves the method; the first failure's exception is neither rethrown
         // nor kept.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }

   /**
    * Builds WFSubMenus keyed on (WFMenuId, WFSubMenuId), then three secondary indexes in turn. An
    * exception escaping any step ends the method and skips the steps after it. No foreign key is
    * declared, so nothing in this DDL requires a WFMenuId here to exist in WFMenus.
    */
   public void CreateWFSubMenus() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         // WFMenuId and WFSubMenuId are char(100), which is fixed width, so SQL Server pads
         // shorter values with trailing spaces. Equality comparisons ignore trailing spaces, so
         // 'A' matches 'A' padded to 100 characters. WFSubMenuIconId is the only nullable column.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ([WFMenuId] char(100) NOT NULL , [WFSubMenuId] char(100) NOT NULL , [WFSubMenuVis] smallint NOT NULL , [WFSubMenuOrd] smallint ";
         sDDL = sDDL
               + "  NOT NULL , [WFSubMenuIconId] decimal( 10) NULL , PRIMARY KEY([WFMenuId], [WFSubMenuId]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         // Same single retry as for the other tables. A second failure propagates before any index
         // step runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
      // Index steps reuse sDDL, which still holds the table statement; it can be overwritten here
      // because the table step is finished with it.
      try {
         sDDL = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON " + getTorteLorDBSchemaPrefix()
               + "[WFSubMenus] ([WFSubMenuId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         // The catch treats every CREATE INDEX failure as an existing index of that name. If the
         // failure had another cause, such as a missing table, this DROP INDEX throws too, and
         // that exception, not the original one, leaves the method.
         sDDL = " DROP INDEX [IWFSUBMENUS1] ON " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
         // The DROP overwrote sDDL, so the CREATE text is built again rather than reused. A
         // failure here propagates with no further retry.
         sDDL = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON " + getTorteLorDBSchemaPrefix()
               + "[WFSubMenus] ([WFSubMenuId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
      // Indexes the nullable WFSubMenuIconId. SQL Server keeps NULL keys in a nonclustered index,
      // so rows without an icon value are indexed too.
      try {
         sDDL = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON " + getTorteLorDBSchemaPrefix()
               + "[WFSubMenus] ([WFSubMenuIconId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         sDDL = " DROP INDEX [IWFSUBMENUS] ON " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
         sDDL = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON " + getTorteLorDBSchemaPrefix()
               + "[WFSubMenus] ([WFSubMenuIconId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
      // Column order decides what this index serves: it helps lookups that fix WFMenuId, and
      // within one WFMenuId it orders rows by WFSubMenuVis, then WFSubMenuOrd. It is created
      // without UNIQUE, so two rows may share all three values.
      try {
         sDDL = " CREATE NONCLUSTERED INDEX [UWFMENU1] ON " + getTorteLorDBSchemaPrefix()
               + "[WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] ,[WFSubMenuOrd] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         sDDL = " DROP INDEX [UWFMENU1] ON " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFMENU1] ON " + getTorteLorDBSchemaPrefix()
               + "[WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] ,[WFSubMenuOrd] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }

   /**
    * Builds WFMenus keyed on WFMenuId alone, then two single-column indexes. WFMenuId is char(100)
    * as in WFSubMenus, so values compare the same way in both tables.
    */
   public void CreateWFMenus() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         // WFMenuName holds up to 100 characters and WFMenuDsc up to 254. As varchar, they are
         // stored without padding, unlike the char(100) key. WFMenuIconId is the only column that
         // accepts NULL.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFMenus] ([WFMenuId] char(100) NOT NULL , [WFMenuName] varchar(100) NOT NULL , [WFMenuDsc] varchar(254) NOT NULL , [WFMenuAccLvl] smallint ";
         sDDL = sDDL
               + "  NOT NULL , [WFMenuOrd] smallint NOT NULL , [WFMenuIconId] decimal( 10) NULL , PRIMARY KEY([WFMenuId]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFMenus] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFMenus] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFMenus] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
      // Each index step has its own try, so a name clash on IWFMENUS2 is handled here and UWFMENUS
      // is still attempted afterwards. Only an exception thrown from inside a catch stops the
      // method early.
      try {
         sDDL = " CREATE NONCLUSTERED INDEX [IWFMENUS2] ON " + getTorteLorDBSchemaPrefix()
               + "[WFMenus] ([WFMenuIconId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         sDDL = " DROP INDEX [IWFMENUS2] ON " + getTorteLorDBSchemaPrefix() + "[WFMenus] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
         sDDL = " CREATE NONCLUSTERED INDEX [IWFMENUS2] ON " + getTorteLorDBSchemaPrefix()
               + "[WFMenus] ([WFMenuIconId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
      // The index on WFMenuOrd is not UNIQUE, so several menus may share an order value. It speeds
      // lookups and ordering by that column without enforcing distinct values.
      try {
         sDDL = " CREATE NONCLUSTERED INDEX [UWFMENUS] ON " + getTorteLorDBSchemaPrefix()
               + "[WFMenus] ([WFMenuOrd] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         sDDL = " DROP INDEX [UWFMENUS] ON " + getTorteLorDBSchemaPrefix() + "[WFMenus] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFMENUS] ON " + getTorteLorDBSchemaPrefix()
               + "[WFMenus] ([WFMenuOrd] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }

   /**
    * Builds WFLog keyed on WFLogCod with no secondary index, so WFLogCod is the only indexed
    * column.
    */
   public void CreateWFLog() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         // WFLogType is a single fixed character. WFLogTime uses the SQL Server datetime type,
         // whose stored values have a resolution of about 3.33 milliseconds.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFLog] ([WFLogCod] decimal( 10) NOT NULL , [WFLogType] char(1) NOT NULL , [WFLogUsr] varchar(100) NOT NULL , [WFLogTime] datetime NOT ";
         // The split falls between NOT and NULL, joining as "datetime NOT   NULL". Without the
         // trailing space on the first piece and the leading spaces here, the two would fuse into
         // "NOTNULL", which the server rejects.
         sDDL = sDDL + "  NULL , PRIMARY KEY([WFLogCod]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFLog] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFLog] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFLog] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         // Retry for WFLog. Nothing follows it, so success here ends the method with only the
         // primary key in place.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }

   /**
    * Builds WFLanguage keyed on a three-character WFLngId, then one index on the single-character
    * WFLngSts column.
    */
   public void CreateWFLanguage() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ([WFLngId] char(3) NOT NULL , [WFLngDsc] varchar(255) NOT NULL , [WFLngSts] char(1) NOT NULL , PRIMARY KEY([WFLngId]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
      // Because WFLngSts is char(1), this index has few distinct key values. It follows the same
      // pattern as the others: on any CREATE failure, one DROP INDEX and one re-create.
      try {
         sDDL = " CREATE NONCLUSTERED INDEX [UWFLNG1] ON " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ([WFLngSts] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         sDDL = " DROP INDEX [UWFLNG1] ON " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFLNG1] ON " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ([WFLngSts] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }

   /**
    * Builds WFItemDoc, whose primary key spans all four columns. The table holds only key columns,
    * and each (item, document, language, version) combination appears once.
    */
   public void CreateWFItemDoc() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         // WFInsDocLng is char(3), the same type as WFLngId in WFLanguage. WFInsDocVer is int,
         // allowing versions up to 2,147,483,647.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFItemDoc] ([WFItemId] decimal( 10) NOT NULL , [WFInsDocId] decimal( 10) NOT NULL , [WFInsDocLng] char(3) NOT NULL , [WFInsDocVer] int ";
         sDDL = sDDL + "  NOT NULL , PRIMARY KEY([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFItemDoc] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFItemDoc] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFItemDoc] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
      // The primary key leads with WFItemId, so it cannot serve a lookup that starts from a
      // document. This index covers the other three key columns in that order, for example to find
      // every item linked to document 42 in language 'en' at version 3.
      try {
         sDDL = " CREATE NONCLUSTERED INDEX [IWFITEMDOC1] ON " + getTorteLorDBSchemaPrefix()
               + "[WFItemDoc] ([WFInsDocId] ,[WFInsDocLng] ,[WFInsDocVer] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         sDDL = " DROP INDEX [IWFITEMDOC1] ON " + getTorteLorDBSchemaPrefix() + "[WFItemDoc] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
         sDDL = " CREATE NONCLUSTERED INDEX [IWFITEMDOC1] ON " + getTorteLorDBSchemaPrefix()
               + "[WFItemDoc] ([WFInsDocId] ,[WFInsDocLng] ,[WFInsDocVer] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }

   /**
    * Builds WFPrcIns, where all three columns form the key. The same (WFRstCod, WFRstValue) pair
    * may repeat under different WFInsPrcId values, but only once per id.
    */
   public void CreateWFPrcIns() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ([WFInsPrcId] decimal( 10) NOT NULL , [WFRstCod] varchar(50) NOT NULL , [WFRstValue] varchar(50) NOT NULL , PRIMARY KEY([WFInsPrcId], ";
         sDDL = sDDL + "  [WFRstCod], [WFRstValue]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
      // IWFPRCI1 starts with WFRstCod, so a query can find every WFInsPrcId holding a given code
      // and value without knowing the id. A code alone can use the index too; a value alone
      // cannot.
      try {
         sDDL = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix()
               + "[WFPrcIns] ([WFRstCod] ,[WFRstValue] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         sDDL = " DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
         sDDL = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix()
               + "[WFPrcIns] ([WFRstCod] ,[WFRstValue] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }

   /**
    * Builds WFInsTask with no secondary index. The key is (WFITInsPrcId, WFITTaskCod, WFITType),
    * so one task code may have one row per type character.
    */
   public void CreateWFInsTask() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         // WFITItem is the only non-key column, a varchar(100) that must not be NULL.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsTask] ([WFITInsPrcId] decimal( 10) NOT NULL , [WFITTaskCod] smallint NOT NULL , [WFITType] char(1) NOT NULL , [WFITItem] varchar(100) ";
         sDDL = sDDL + "  NOT NULL , PRIMARY KEY([WFITInsPrcId], [WFITTaskCod], [WFITType]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsTask] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFInsTask] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFInsTask] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }

   /**
    * Builds WFInsPrcAttibutes with one row per attribute name for each WFInsPrcId, and no index
    * beyond the primary key.
    */
   public void CreateWFInsPrcAttibutes() throws SQLException {
      String sDDL = "";
      String DateTime = "";
      try {
         // Both text columns are char, so values are padded: a 5-character attribute name is
         // stored as 30 characters, and a 10-character value as 254. Reads of WFInsPrcAttValue
         // return those trailing spaces unless trimmed.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsPrcAttName] char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL ";
         sDDL = sDDL + "  , PRIMARY KEY([WFInsPrcId], [WFInsPrcAttName]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      } catch (SQLException ModuleControl) {
         try {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         } catch (SQLException ModuleControl01) {
            try {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            } catch (SQLException ModuleControl02) {
               try {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               } catch (SQLException ModuleControl03) {
               }
            }
         }
         // Final retry for this table. No index step follows, so the method ends once this
         // succeeds.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDDL);
      }
   }
}
