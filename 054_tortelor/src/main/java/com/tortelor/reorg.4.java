/*
 * Creates the tables WFUsers1, WFUsers, WFRoles1 and WFTaskDynAppMap and their secondary indexes
 * by sending literal DDL text through ExecuteDirectSQL.executeWithThrow, using the data store and
 * schema prefix from the class's getters. Each method first tries CREATE TABLE. If that throws, it
 * clears whatever object holds the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION,
 * and sends the same create again. Each index is then created in the same way: on failure the
 * index is dropped by name and created again. The methods do not call one another and share only
 * the inherited context and remoteHandle.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Table and index creation routines. Each routine tries to create its table or index and,
// on failure, drops the old object and creates it again.
// Members used here but declared elsewhere in the class:
//   private String getTorteLorDataStore()
//   private String getTorteLorDBSchemaPrefix()
public final  class reorg extends GXProcedure
{
   /**
    * The table must exist before any index is attempted. If the second CREATE TABLE in the catch
    * block throws, the SQLException leaves the method and none of the indexes below are tried.
    */
   public void CreateWFUsers1( ) throws SQLException {
      // This is declared outside the try so the catch block can send the same text again. Later in
      // the method it is reused for the index recreate statements.
      String createStatement = "";
      // This is reused for every drop attempt in the method. Only the most recent assignment
      // matters, because each value is executed right after it is set.
      String dropStatement = "";
      try
      {
         // The schema prefix is placed directly before the bracketed table name with no dot
         // inserted, so any separator has to come from the getter itself.
         createStatement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers1] ([WFUsrCod] varchar(100) NOT NULL , [WFRstCod] varchar(50) NOT NULL , [WFRstValue] varchar(50) NOT NULL , [WFUsrRstPos] char(40) " ;
         // The pieces are joined with no trimming, so the split keeps its spaces: "char(40) " + "
         // NULL" becomes "char(40)   NULL", which is still valid SQL. The composite key means a
         // user can hold several WFRstValue rows for each WFRstCod.
         createStatement = createStatement +  "  NULL , [WFRstUsrSub] varchar(100) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      catch ( SQLException e )
      {
         // This fallback chain runs on any create failure, not only when the name is taken. The
         // first drop that succeeds ends the chain. If DROP TABLE throws, DROP VIEW is tried, and
         // after that DROP FUNCTION.
         try
         {
            dropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers1] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         }
         catch ( SQLException e2 )
         {
            // Reached only when DROP TABLE threw, for example when the name belongs to a view or
            // when nothing by that name exists.
            try
            {
               dropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFUsers1] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
            }
            catch ( SQLException e3 )
            {
               // The failure of this last drop is swallowed. Control always reaches the retried
               // create, whether or not any drop removed something.
               try
               {
                  dropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFUsers1] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
               }
               catch ( SQLException e4 )
               {
               }
            }
         }
         // This is the same text that failed above. If the name was free all along and the first
         // create failed for another reason, it will most likely fail again, and this time the
         // exception propagates to the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // The primary key starts with WFUsrCod, so it cannot be used to seek on WFRstCod alone.
         // This index leads with WFRstCod, then WFRstValue.
         String indexStatement = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers1] ([WFRstCod] ,[WFRstValue] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         // Unlike the table path, this drop is not guarded. If the index does not exist and the
         // create failed for some other reason, the DROP INDEX exception leaves the method here.
         dropStatement = " DROP INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers1] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         // The statement matches indexStatement exactly. It is rebuilt because indexStatement is
         // scoped to the try block and cannot be seen here.
         createStatement = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers1] ([WFRstCod] ,[WFRstValue] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
   }

   /**
    * This method runs the same create, drop-chain and recreate sequence as the one above for the
    * WFUsers table, then creates eight indexes on it in order. A failure that escapes any one
    * index step skips all the index steps after it.
    */
   public void CreateWFUsers( ) throws SQLException {
      String createStatement = "";
      String dropStatement = "";
      try
      {
         // WFUsrCod is the single-column primary key. WFCalId, WFLngId and WFUsrPhoto are the only
         // nullable columns. Every other column is NOT NULL and has no default, so an insert must
         // supply a value for each of them.
         createStatement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrCod] varchar(100) NOT NULL , [WFUsrName] varchar(100) NOT NULL , [WFUsrEmail] char(100) NOT NULL , [WFUsrEncPwd] char(100) " ;
         createStatement = createStatement +  "  NOT NULL , [WFCalId] smallint NULL , [WFUsrPrcCal] char(1) NOT NULL , [WFUsrAccLev] smallint NOT NULL , [WFUsrAccType] char(1) NOT NULL , [WFUsrOut] smallint NOT " ;
         createStatement = createStatement +  "  NULL , [WFUsrOutStart] datetime NOT NULL , [WFUsrOutReturn] datetime NOT NULL , [WFUsrOutMsg] varchar(MAX) NOT NULL , [WFUsrAutBck] smallint NOT NULL , [WFUsrSubAct] " ;
         createStatement = createStatement +  "  smallint NOT NULL , [WFUsrUSub] varchar(100) NOT NULL , [WFUsrRSub] int NOT NULL , [WFUsrSH] varchar(200) NOT NULL , [WFUsrExpTime] datetime NOT NULL , [WFUsrLstCon] " ;
         // This segment ends with a type and continues with "NOT NULL" in the next piece. The
         // joins at each segment boundary rely on the leading and trailing spaces.
         createStatement = createStatement +  "  datetime NOT NULL , [WFUsrBloc] smallint NOT NULL , [WFLngId] char(3) NULL , [WFUsrRblReq] smallint NOT NULL , [WFUsrInternal] smallint NOT NULL , [WFUsrDel] smallint " ;
         createStatement = createStatement +  "  NOT NULL , [WFUsrPwdExpDate] datetime NOT NULL , [WFUsrPwdMustChg] smallint NOT NULL , [WFUsrPhoto] VARBINARY(MAX) NULL , [WFUsrPhotoUrl] varchar(254) NOT NULL " ;
         createStatement = createStatement +  "  , [WFUsrUID] char(40) NOT NULL , [WFUsrLoginName] varchar(100) NOT NULL , PRIMARY KEY([WFUsrCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      catch ( SQLException e )
      {
         try
         {
            dropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         }
         catch ( SQLException e2 )
         {
            try
            {
               dropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
            }
            catch ( SQLException e3 )
            {
               try
               {
                  dropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
               }
               catch ( SQLException e4 )
               {
               }
            }
         }
         // If this retry throws, none of the eight index blocks below run.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This index is on a nullable column, so rows where WFLngId is NULL are indexed too.
         String indexStatement = " CREATE NONCLUSTERED INDEX [IWFUSER5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFLngId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [IWFUSER5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [IWFUSER5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFLngId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This indexes the other nullable column, WFCalId. The recreate path below is identical
         // to the pattern used for IWFUSER5.
         String indexStatement = " CREATE NONCLUSTERED INDEX [IWFUSR2] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFCalId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [IWFUSR2] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [IWFUSR2] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFCalId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This is a plain nonclustered index, not a unique one, so duplicate WFUsrName values are
         // still accepted by the table.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrName] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrName] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // The key leads with WFUsrAccLev, then WFUsrCod, so rows come back grouped by access
         // level and ordered by user code within each level.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // WFUsrEmail is char(100), so stored values are padded to the full width. The index keys
         // on that padded value.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UWFUSR2] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrEmail] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [UWFUSR2] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [UWFUSR2] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrEmail] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This is a six-column key. A seek can only use its leading columns in order, starting
         // with WFUsrDel, then WFUsrInternal, and so on. A filter on WFUsrSubAct alone cannot seek
         // here, which is what UWFUSR5 covers.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This key starts with WFUsrSubAct, the fifth column of UWFUSR4, so lookups by
         // WFUsrSubAct and WFUsrUSub can seek without the first four columns.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This is the last index step in the method. A failure in it propagates after all the
         // earlier indexes have already been created.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UWFUSR6] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrUID] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [UWFUSR6] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [UWFUSR6] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrUID] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
   }

   /**
    * This method runs the same table-then-index sequence for WFRoles1, a link table keyed by role
    * code and user code.
    */
   public void CreateWFRoles1( ) throws SQLException {
      String createStatement = "";
      String dropStatement = "";
      try
      {
         // The primary key is (WFRolCod, WFUsrCod), so seeks on it start from the role.
         createStatement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFRolCod] int NOT NULL , [WFUsrCod] varchar(100) NOT NULL , [WFUsrRolSub] char(1) NOT NULL , [WFURUsrSub] varchar(100) NOT " ;
         createStatement = createStatement +  "  NULL , PRIMARY KEY([WFRolCod], [WFUsrCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      catch ( SQLException e )
      {
         try
         {
            dropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         }
         catch ( SQLException e2 )
         {
            try
            {
               dropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRoles1] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
            }
            catch ( SQLException e3 )
            {
               try
               {
                  dropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRoles1] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
               }
               catch ( SQLException e4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This lets rows be found by WFURUsrSub, which is neither part of the key nor first in
         // any other index here.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFURUsrSub] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFURUsrSub] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // The column order is the reverse of the primary key. Lookups that start from a user can
         // seek here, while the primary key serves lookups that start from a role.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFUsrCod] ,[WFRolCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFUsrCod] ,[WFRolCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
   }

   /**
    * This method creates WFTaskDynAppMap and three indexes using the same recovery steps as the
    * other methods.
    */
   public void CreateWFTaskDynAppMap( ) throws SQLException {
      String createStatement = "";
      String dropStatement = "";
      try
      {
         // Only WFAttId stands outside the primary key. Every column is NOT NULL.
         createStatement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] int NOT " ;
         // The primary key spans six columns. Its list is split across two string pieces, and the
         // trailing ", " here is joined to the column name that opens the next piece.
         createStatement = createStatement +  "  NULL , [WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] int NOT NULL , [WFAttId] char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], " ;
         // The double closing parenthesis ends both the PRIMARY KEY list and the column list of
         // CREATE TABLE.
         createStatement = createStatement +  "  [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      catch ( SQLException e )
      {
         try
         {
            dropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         }
         catch ( SQLException e2 )
         {
            try
            {
               dropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
            }
            catch ( SQLException e3 )
            {
               try
               {
                  dropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
               }
               catch ( SQLException e4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // The primary key leads with WFPrcId and then WFTaskCod. This index pairs WFPrcId with
         // WFAttId instead, so lookups by process and WFAttId do not have to scan every task.
         String indexStatement = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] ,[WFAttId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] ,[WFAttId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This indexes the field UID and version pair. In the primary key that pair sits fifth
         // and sixth, where it cannot be sought directly.
         String indexStatement = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppFldUID] ,[WFDynAppFldVersion] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppFldUID] ,[WFDynAppFldVersion] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
      try
      {
         // This indexes the UID and version pair that sits third and fourth in the primary key. It
         // is the last step of the method, and a failure here propagates after the first two
         // indexes have been created.
         String indexStatement = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppUID] ,[WFDynAppVersion] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException e )
      {
         dropStatement = " DROP INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         createStatement = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppUID] ,[WFDynAppVersion] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStatement);
      }
   }

}
