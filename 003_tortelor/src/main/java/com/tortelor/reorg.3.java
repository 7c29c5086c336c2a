package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Creates database tables and their indexes. When creating a table fails, any
 * existing table, view or function of the same name is dropped and the table is
 * created again; when creating an index fails, the index is dropped and created again.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFUsrVFld with only its three-column primary key and no secondary indexes. An
    * SQLException escapes only if the second CREATE attempt also fails.
    */
   public  void  CreateWFUsrVFld(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // The two pieces join as "PRIMARY " + "  KEY(", so the space at each join must be kept or
         // the keyword breaks.
         S1 = " CREATE TABLE " + "WFUsrVFld" + " (WFUsrCod VARCHAR(100) NOT NULL , WFUsrVFldApp CHAR(100) NOT NULL , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL , PRIMARY ";
         S1 = S1 + "  KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName))  ";
         // Only this call can throw SQLException here, so the catch block always sees S1 holding
         // the complete statement and can reuse it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         // The name may already be taken. A table is dropped first, and views and functions are
         // tried only if that fails, so each step runs only after the previous kind of object
         // could not be dropped.
         try
         {
            // DROP TABLE has no CASCADE, so it fails if other objects depend on the table, and the
            // view and function drops are tried instead.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFUsrVFld ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFUsrVFld CASCADE ");
            }
            catch(SQLException eee)
            {
               // This is the last cleanup attempt. Its failure is swallowed so that the CREATE
               // below still runs and reports the real error.
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFUsrVFld CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         // This retry is not guarded. A second failure propagates to the caller, and no third
         // attempt is made.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
   }

   /**
    * Creates WFUsrPref and then its two indexes, in order. A failure in one index step stops the
    * method, so the indexes after it are not created.
    */
   public  void  CreateWFUsrPref(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // The primary key leads with WFUsrCod, so lookups by WFPrefId alone need the separate
         // IWFUSRPREF1 index.
         S1 = " CREATE TABLE " + "WFUsrPref" + " (WFUsrCod VARCHAR(100) NOT NULL , WFPrefId smallint NOT NULL , WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) NOT NULL , PRIMARY ";
         S1 = S1 + "  KEY(WFUsrCod, WFPrefId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFUsrPref ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFUsrPref CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFUsrPref CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      // Index creation runs only after the table statement has succeeded, because a failed retry
      // above has already thrown.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      catch(SQLException e)
      {
         // If this DROP fails, the exception leaves the method before the CREATE is retried. The
         // index is then missing, and so are all indexes after it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFUSRPREF1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      try
      {
         // CREATE INDEX without UNIQUE, so duplicate (WFUsrCod, WFPrefScope) pairs are accepted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSRPREF1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
   }

   /**
    * Creates WFURR with a four-column primary key and one index that starts with the role code.
    */
   public  void  CreateWFURR(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // The statement is split in the middle of the WFURRUsrSub definition. The trailing space
         // here and the leading spaces on the next piece keep the name and its type apart.
         S1 = " CREATE TABLE " + "WFURR" + " (WFUsrCod VARCHAR(100) NOT NULL , WFRstCod VARCHAR(50) NOT NULL , WFRstValue VARCHAR(50) NOT NULL , WFURRolCod integer NOT NULL , WFURRUsrSub ";
         S1 = S1 + "  VARCHAR(100) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFURR ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFURR CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFURR CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         // Same four columns as the primary key, but ordered with WFURRolCod first, so lookups by
         // role alone can use an index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFURR11 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Creates WFUsers1. WFUsrRstPos is its only nullable column.
    */
   public  void  CreateWFUsers1(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         S1 = " CREATE TABLE " + "WFUsers1" + " (WFUsrCod VARCHAR(100) NOT NULL , WFRstCod VARCHAR(50) NOT NULL , WFRstValue VARCHAR(50) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub VARCHAR(100) ";
         S1 = S1 + "  NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFUsers1 ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFUsers1 CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFUsers1 CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         // The primary key leads with WFUsrCod, so this index serves lookups by (WFRstCod,
         // WFRstValue) without a user code.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFUSER1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Creates WFUsers and its eight indexes, in the order shown. A failed drop-and-recreate stops
    * the method, leaving the later indexes uncreated.
    */
   public  void  CreateWFUsers(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // WFCalId, WFLngId and WFUsrPhoto are the only nullable columns, so the indexes on
         // WFCalId and WFLngId may hold NULL keys.
         S1 = " CREATE TABLE " + "WFUsers" + " (WFUsrCod VARCHAR(100) NOT NULL , WFUsrName VARCHAR(100) NOT NULL , WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(100) NOT NULL , WFCalId ";
         S1 = S1 + "  smallint , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev smallint NOT NULL , WFUsrAccType CHAR(1) NOT NULL , WFUsrOut smallint NOT NULL , WFUsrOutStart date NOT NULL ";
         S1 = S1 + "  , WFUsrOutReturn date NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck smallint NOT NULL , WFUsrSubAct smallint NOT NULL , WFUsrUSub VARCHAR(100) NOT NULL , WFUsrRSub ";
         // The BYTEA, TEXT and "timestamp without time zone" types and the DROP ... CASCADE
         // statements tie this DDL to PostgreSQL.
         S1 = S1 + "  integer NOT NULL , WFUsrSH VARCHAR(200) NOT NULL , WFUsrExpTime timestamp without time zone NOT NULL , WFUsrLstCon timestamp without time zone NOT NULL , WFUsrBloc ";
         S1 = S1 + "  smallint NOT NULL , WFLngId CHAR(3) , WFUsrRblReq smallint NOT NULL , WFUsrInternal smallint NOT NULL , WFUsrDel smallint NOT NULL , WFUsrPwdExpDate timestamp without ";
         S1 = S1 + "  time zone NOT NULL , WFUsrPwdMustChg smallint NOT NULL , WFUsrPhoto BYTEA , WFUsrPhotoUrl VARCHAR(254) NOT NULL , WFUsrUID CHAR(40) NOT NULL , WFUsrLoginName VARCHAR(100) ";
         S1 = S1 + "  NOT NULL , PRIMARY KEY(WFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFUsers ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFUsers CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFUsers CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFUSER5 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFUSR2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      try
      {
         // The leading WFUsrAccLev lets users be filtered by access level. WFUsrCod follows, so
         // matches come back grouped by user code.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      try
      {
         // Non-unique, so two users may share the same WFUsrEmail.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
      try
      {
         // Six columns with WFUsrDel and WFUsrInternal leading. Only queries that filter on the
         // leading columns in this order can use the full prefix.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR4 ON WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR4 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR4 ON WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ");
      }
      try
      {
         // Covers queries on (WFUsrSubAct, WFUsrUSub) that do not fix WFUsrDel, which UWFUSR4
         // cannot serve because it starts with other columns.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR5 ON WFUsers (WFUsrSubAct ,WFUsrUSub ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR5 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR5 ON WFUsers (WFUsrSubAct ,WFUsrUSub ) ");
      }
      try
      {
         // Non-unique, so duplicate WFUsrUID values are accepted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR6 ON WFUsers (WFUsrUID ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR6 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR6 ON WFUsers (WFUsrUID ) ");
      }
   }

   /**
    * Creates WFRoles1, keyed by (WFRolCod, WFUsrCod), plus two indexes.
    */
   public  void  CreateWFRoles1(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         S1 = " CREATE TABLE " + "WFRoles1" + " (WFRolCod integer NOT NULL , WFUsrCod VARCHAR(100) NOT NULL , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub VARCHAR(100) NOT NULL , PRIMARY KEY(WFRolCod, ";
         S1 = S1 + "  WFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFRoles1 ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFRoles1 CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFRoles1 CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFROL1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub ) ");
      }
      try
      {
         // Reverses the primary key order so that a user's roles can be found by WFUsrCod alone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFROL2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod ) ");
      }
   }

   /**
    * Creates WFTaskDynAppMap with a six-column primary key and three indexes. Each index starts
    * with a column pair that is not a leading prefix of the key.
    */
   public  void  CreateWFTaskDynAppMap(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // The split inside the WFDynAppFldUID definition relies on the spaces at each join, the
         // same as the other multi-part statements.
         S1 = " CREATE TABLE " + "WFTaskDynAppMap" + " (WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion integer NOT NULL , WFDynAppFldUID ";
         S1 = S1 + "  CHAR(40) NOT NULL , WFDynAppFldVersion integer NOT NULL , WFAttId CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, ";
         S1 = S1 + "  WFDynAppFldVersion))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFTaskDynAppMap ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFTaskDynAppMap CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFTaskDynAppMap CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         // WFAttId is not in the primary key. This index finds rows by process and attribute.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ,WFAttId ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX ITWFTASKDYNAPPMAP1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ,WFAttId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX ITWFTASKDYNAPPMAP2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion ) ");
      }
      try
      {
         // Columns three and four of the primary key. They get their own index because the key
         // leads with WFPrcId and WFTaskCod.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX ITWFTASKDYNAPPMAP3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion ) ");
      }
   }

}
