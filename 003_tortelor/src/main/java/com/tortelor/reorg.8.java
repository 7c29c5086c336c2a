package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// This file shows one part of the reorg class, which runs the schema creation
// for the workflow tables and their indexes. Each method tries to create a table
// or index, and on failure drops the old object and retries.
// Members used here but declared elsewhere in the class:
//   private String getTorteLorDataStore()
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFNet2 and its index IWFNET22. If CREATE TABLE fails, the object holding the name is
    * dropped and the create runs once more. A second failure leaves the method with the
    * SQLException, and the index is never attempted.
    */
   public void CreateWFNet2( ) throws SQLException
   {
      // Declared outside the try so the catch block can rerun the same statement. The assignments
      // cannot throw, so sql is always complete when the catch runs.
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFNet2 (WFNetPrcId integer NOT NULL , WFNetTaskCod smallint NOT NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId integer NOT NULL , WFNPTaskCod smallint ";
         sql = sql + "  NOT NULL , WFNPLab VARCHAR(255) , WFNPCndPrg CHAR(100) , WFNPCndCode smallint , WFNPDefault smallint NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, ";
         sql = sql + "  WFNPTaskCod))  ";
         // Any SQLException here, not only a name clash, leads into the drop chain below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         // The name is dropped as a table, else as a view, else as a function. Each step runs only
         // if the one before it threw, and a failure of the last step is ignored.
         try
         {
            // An existing WFNet2 is dropped together with its rows, so rerunning this method after
            // the table exists discards stored data.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFNet2 ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFNet2 CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFNet2 CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         // This runs even when all three drops failed. If the name is still taken, it throws out
         // of the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // The primary key leads with WFNetPrcId and WFNetTaskCod. Lookups by WFNPPrcId and
         // WFNPTaskCod alone cannot use it as a prefix, so they need this index. It is created
         // after the table because it references it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         // Neither call here is guarded. If DROP INDEX fails, the exception leaves the method
         // before the create is retried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFNET22 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ");
      }
   }

   /**
    * Same create, drop and retry pattern as CreateWFNet2, for WFNet1 and three indexes. Its
    * columns mirror WFNet2 under WFNS names, plus the nullable WFNSOptOrd.
    */
   public void CreateWFNet1( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFNet1 (WFNetPrcId integer NOT NULL , WFNetTaskCod smallint NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId integer NOT NULL , WFNSTaskCod smallint ";
         sql = sql + "  NOT NULL , WFNSLab VARCHAR(255) , WFNSCndPrg CHAR(100) , WFNSCndCode smallint , WFNSOptOrd smallint , WFNSDefault smallint NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, ";
         sql = sql + "  WFNSPty, WFNSPrcId, WFNSTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            // An existing WFNet1 is dropped with its rows before the create is retried.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFNet1 ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFNet1 CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFNet1 CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         // If this DROP INDEX throws, the method ends here and the two later indexes are not
         // created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFNET12 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ");
      }

      /* Creating index */
      try
      {
         // This is a plain CREATE INDEX, not UNIQUE, so rows with equal values in all five columns
         // are allowed. WFNSCndPrg and WFNSCndCode are nullable.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFNET11 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode ) ");
      }

      /* Creating index */
      try
      {
         // These are the primary key columns without WFNSPty, so the index is non-unique. For
         // example, rows that differ only in WFNSPty map to the same entry tuple.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFNET12 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod ) ");
      }
   }

   /**
    * Creates WFNet with no secondary index. WFNet1 and WFNet2 start their keys with the same two
    * columns, integer and smallint, so change the types in all three together.
    */
   public void CreateWFNet( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFNet (WFNetPrcId integer NOT NULL , WFNetTaskCod smallint NOT NULL , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) NOT ";
         sql = sql + "  NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            // An existing WFNet is dropped with its rows before the create is retried.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFNet ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFNet CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFNet CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         // A failure here propagates out of the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
   }

   /**
    * Creates WFMIGrp1 and index IWFMIGROUPSLEVEL11. WFMIInsPrcId (bigint) and WFMIGrpId (smallint)
    * match the key columns of WFMIGrp.
    */
   public void CreateWFMIGrp1( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFMIGrp1 (WFMIInsPrcId bigint NOT NULL , WFMIGrpId smallint NOT NULL , WFMIItemId bigint NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId, WFMIItemId)) ";
         sql = sql + "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFMIGrp1 ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFMIGrp1 CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFMIGrp1 CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // WFMIItemId is the third key column, so lookups by item alone cannot use the primary key
         // and rely on this index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFMIGROUPSLEVEL11 ON WFMIGrp1 (WFMIItemId ) ");
      }
      catch ( SQLException ex )
      {
         // If DROP INDEX throws, the exception leaves the method without recreating the index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFMIGROUPSLEVEL11 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFMIGROUPSLEVEL11 ON WFMIGrp1 (WFMIItemId ) ");
      }
   }

   /**
    * Creates WFMIGrp with only its primary key. The create, drop and retry pattern is the same as
    * in the other methods.
    */
   public void CreateWFMIGrp( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFMIGrp (WFMIInsPrcId bigint NOT NULL , WFMIGrpId smallint NOT NULL , WFMIGrpCount smallint NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFMIGrp ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFMIGrp CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFMIGrp CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
   }

   /**
    * Creates WFSubMenus and three indexes. WFMenuId is CHAR(100) here as in WFMenus, so keep both
    * types identical.
    */
   public void CreateWFSubMenus( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFSubMenus (WFMenuId CHAR(100) NOT NULL , WFSubMenuId CHAR(100) NOT NULL , WFSubMenuVis smallint NOT NULL , WFSubMenuOrd smallint NOT NULL , WFSubMenuIconId ";
         sql = sql + "  bigint , PRIMARY KEY(WFMenuId, WFSubMenuId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFSubMenus ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFSubMenus CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFSubMenus CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // WFSubMenuId is the second key column, so lookups by it alone need this index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSUBMENUS1 ON WFSubMenus (WFSubMenuId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFSUBMENUS1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSUBMENUS1 ON WFSubMenus (WFSubMenuId ) ");
      }

      /* Creating index */
      try
      {
         // WFSubMenuIconId is nullable, so rows without an icon are indexed with a null value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSUBMENUS ON WFSubMenus (WFSubMenuIconId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFSUBMENUS ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSUBMENUS ON WFSubMenus (WFSubMenuIconId ) ");
      }

      /* Creating index */
      try
      {
         // This is a non-unique index, so two submenus of one menu may share both WFSubMenuVis and
         // WFSubMenuOrd.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFMENU1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
      }
   }

   /**
    * Creates WFMenus and two indexes. WFMenuIconId is the only nullable column.
    */
   public void CreateWFMenus( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFMenus (WFMenuId CHAR(100) NOT NULL , WFMenuName VARCHAR(100) NOT NULL , WFMenuDsc VARCHAR(254) NOT NULL , WFMenuAccLvl smallint NOT NULL , WFMenuOrd ";
         sql = sql + "  smallint NOT NULL , WFMenuIconId bigint , PRIMARY KEY(WFMenuId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFMenus ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFMenus CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFMenus CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFMENUS2 ON WFMenus (WFMenuIconId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFMENUS2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFMENUS2 ON WFMenus (WFMenuIconId ) ");
      }

      /* Creating index */
      try
      {
         // This is a non-unique index, so several menus may hold the same WFMenuOrd value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFMENUS ON WFMenus (WFMenuOrd ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFMENUS ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFMENUS ON WFMenus (WFMenuOrd ) ");
      }
   }

   /**
    * Creates WFLog with only its primary key. WFLogTime is declared without time zone, so stored
    * values carry no offset.
    */
   public void CreateWFLog( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFLog (WFLogCod bigint NOT NULL , WFLogType CHAR(1) NOT NULL , WFLogUsr VARCHAR(100) NOT NULL , WFLogTime timestamp without time zone NOT NULL , PRIMARY ";
         sql = sql + "  KEY(WFLogCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            // An existing WFLog is dropped with its rows before the create is retried.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFLog ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFLog CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFLog CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
   }

   /**
    * Creates WFLanguage and index UWFLNG1. WFLngId is CHAR(3), the same type as
    * WFItemDoc.WFInsDocLng.
    */
   public void CreateWFLanguage( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFLanguage (WFLngId CHAR(3) NOT NULL , WFLngDsc VARCHAR(255) NOT NULL , WFLngSts CHAR(1) NOT NULL , PRIMARY KEY(WFLngId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFLanguage ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFLanguage CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFLanguage CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // This is a non-unique index on the status column, so many languages may share one
         // WFLngSts value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFLNG1 ON WFLanguage (WFLngSts ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFLNG1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFLNG1 ON WFLanguage (WFLngSts ) ");
      }
   }

   /**
    * Creates WFItemDoc with a four-column key. For example, one item can hold the same document in
    * two languages and three versions as six separate rows.
    */
   public void CreateWFItemDoc( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFItemDoc (WFItemId bigint NOT NULL , WFInsDocId bigint NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer integer NOT NULL , PRIMARY KEY(WFItemId, ";
         sql = sql + "  WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFItemDoc ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFItemDoc CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFItemDoc CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // This covers the key without WFItemId, so items can be found by document, language and
         // version.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFITEMDOC1 ON WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
      }
      catch ( SQLException ex )
      {
         // If DROP INDEX throws, the exception leaves the method before the create is retried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFITEMDOC1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFITEMDOC1 ON WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
      }
   }

}
