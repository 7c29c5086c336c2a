/*
 * Rebuilds database tables whose structure changed and restores their keys and indexes, with one
 * public method per table. The copy-and-swap methods create a scratch table under a GXA name and
 * commit. They then run a matching conversion procedure while the old table still exists, release
 * cursors and commit again. Last, they drop the old table, rename the scratch table to the old
 * name and add the primary key and, for some, indexes. Methods whose change fits an ALTER COLUMN
 * edit the table in place instead, and every statement runs through
 * ExecuteDirectSQL.executeWithThrow on the DEFAULT data store, so any SQLException not caught
 * locally ends the method at that step.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Procedures that rebuild several database tables and their indexes,
 * converting the data and then swapping the new table into place.
 */
public final  class  reorg extends GXProcedure
{
   /**
    * Replaces WFInstPrc with GXA0011 and then recreates seven secondary indexes on the renamed
    * table; a failure after the old table is dropped leaves the data only under GXA0011 or under a
    * WFInstPrc without its keys.
    */
   public void ReorganizeWFInstPrc( )
           throws java.sql.SQLException
   {
      // The first CREATE fails if a GXA0011 table is left over from an earlier run; the catch
      // drops that table and creates it again, and if the drop fails too, that SQLException leaves
      // the method.
      try                                                           
      {                                                             
         // IDENTITY(1,1) makes the database fill WFInsPrcId itself, starting at 1 and adding 1 per
         // row inserted without an id; nullable columns such as WFInsPrcEnd, WFPrcName and
         // WFPrcVerId may stay empty after conversion.
         String sql = " CREATE TABLE [GXA0011] (" +
      "[WFInsPrcId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcSubject] " +
      "  char(120) NOT NULL , [WFPrcId] smallint NOT NULL , [WFInsLstDoc] smallint NOT NULL " +
      "  , [WFInsPrcPty] smallint NOT NULL , [WFInsPrcOwn] char(40) NOT NULL , [WFInsPrcSta] " +
      "  char(1) NOT NULL , [WFInsPrcInit] datetime NOT NULL , [WFInsPrcEnd] datetime NULL " +
      "  , [WFInsPrcDur] decimal( 10) NULL , [WFInsPrcOSta] smallint NOT NULL , [WFInsPrcSbp] " +
      "  char(1) NOT NULL , [WFInsPrcParURN] decimal( 10) NOT NULL , [WFInsPrcTskURN] decimal( " +
      "  10) NOT NULL , [WFInsPrcNes] char(1) NOT NULL , [WFInsPrcUrl] varchar(254) NOT NULL " +
      "  , [WFInsPrcWarn] char(1) NOT NULL , [WFInsPrcDeadline] char(1) NOT NULL , [WFInsPrcWrnTime] " +
      "  datetime NULL , [WFInsPrcDlnTime] datetime NULL , [WFInsPrcType] char(1) NOT NULL " +
      "  , [WFInsPrcCal] smallint NOT NULL , [WFInsPrcAdHoc] char(1) NULL , [WFInsPrcApted] " +
      "  smallint NULL , [WFInsPrcMINum] smallint NULL , [WFInsPrcRootId] decimal( 10) NOT " +
      "  NULL , [WFPrcName] char(100) NULL , [WFPrcVerId] smallint NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0011] ");
                                                                    
         // Must match the try block's definition column for column, since either path has to yield
         // the same table for the conversion and the rename.
         String sql = " CREATE TABLE [GXA0011] (" +
      "[WFInsPrcId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcSubject] " +
      "  char(120) NOT NULL , [WFPrcId] smallint NOT NULL , [WFInsLstDoc] smallint NOT NULL " +
      "  , [WFInsPrcPty] smallint NOT NULL , [WFInsPrcOwn] char(40) NOT NULL , [WFInsPrcSta] " +
      "  char(1) NOT NULL , [WFInsPrcInit] datetime NOT NULL , [WFInsPrcEnd] datetime NULL " +
      "  , [WFInsPrcDur] decimal( 10) NULL , [WFInsPrcOSta] smallint NOT NULL , [WFInsPrcSbp] " +
      "  char(1) NOT NULL , [WFInsPrcParURN] decimal( 10) NOT NULL , [WFInsPrcTskURN] decimal( " +
      "  10) NOT NULL , [WFInsPrcNes] char(1) NOT NULL , [WFInsPrcUrl] varchar(254) NOT NULL " +
      "  , [WFInsPrcWarn] char(1) NOT NULL , [WFInsPrcDeadline] char(1) NOT NULL , [WFInsPrcWrnTime] " +
      "  datetime NULL , [WFInsPrcDlnTime] datetime NULL , [WFInsPrcType] char(1) NOT NULL " +
      "  , [WFInsPrcCal] smallint NOT NULL , [WFInsPrcAdHoc] char(1) NULL , [WFInsPrcApted] " +
      "  smallint NULL , [WFInsPrcMINum] smallint NULL , [WFInsPrcRootId] decimal( 10) NOT " +
      "  NULL , [WFPrcName] char(100) NULL , [WFPrcVerId] smallint NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      // Commits the new table before the conversion runs, so the copy works against a committed,
      // existing target.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // The conversion runs while WFInstPrc still exists under its old name; it has to finish
      // before the drop below, which removes the only other copy of the rows.
      new wfinstprcconversion(remoteHandle, context).execute();
      // Releases every cursor the connection manager holds for this handle, and the commit that
      // follows makes the conversion's writes durable before any table is dropped.
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // From here on the order matters: the old table must be gone before sp_rename can give
      // GXA0011 its name, and the key is added only after the rename so it belongs to the final
      // table.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFInstPrc] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0011]', 'WFInstPrc')} ");
      // Adding the key fails if the converted rows hold a repeated WFInsPrcId, and the method then
      // stops before any index is built.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFInstPrc] ADD PRIMARY KEY([WFInsPrcId]) ");
      // Each index follows the same pattern: create it, and if the database refuses, for example
      // because an index of that name already exists, drop it and create it once more; a second
      // failure propagates.
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFINST4] ON [WFInstPrc] ([WFPrcId] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFINST4] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFINST4] ON [WFInstPrc] ([WFPrcId] ) ");
      }                                                             
      // IWFINSTPRC3 on the owner column is independent of the IWFINST4 index above; their order
      // only decides which one is missing if a later step throws.
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFINSTPRC3] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
      }                                                             
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON [WFInstPrc] ([WFInsPrcCal] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFINSTPRC2] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON [WFInstPrc] ([WFInsPrcCal] ) ");
      }                                                             
      // The U-prefixed indexes are created NONCLUSTERED without UNIQUE, so repeated values in
      // WFInsPrcOSta, WFInsPrcSubject, WFInsPrcParURN or WFInsPrcRootId are accepted.
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFINST1] ON [WFInstPrc] ([WFInsPrcOSta] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFINST1] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFINST1] ON [WFInstPrc] ([WFInsPrcOSta] ) ");
      }                                                             
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFINST2] ON [WFInstPrc] ([WFInsPrcSubject] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFINST2] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFINST2] ON [WFInstPrc] ([WFInsPrcSubject] ) ");
      }                                                             
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFINST3] ON [WFInstPrc] ([WFInsPrcParURN] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFINST3] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFINST3] ON [WFInstPrc] ([WFInsPrcParURN] ) ");
      }                                                             
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFINST5] ON [WFInstPrc] ([WFInsPrcRootId] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFINST5] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFINST5] ON [WFInstPrc] ([WFInsPrcRootId] ) ");
      }                                                             
   }

   /**
    * Same copy-and-swap as above for DWFUsers, with GXA0019 as the scratch table and no secondary
    * indexes, only the primary key on DWFUsrCod.
    */
   public void ReorganizeDWFUsers( )
           throws java.sql.SQLException
   {
      // Retries creation after dropping a leftover GXA0019, the same recovery used for every
      // scratch table in this class.
      try                                                           
      {                                                             
         String sql = " CREATE TABLE [GXA0019] (" +
      "[DWFUsrCod] char(40) NOT NULL , [DWFUsrName] char(30) NOT " +
      "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0019] ");
                                                                    
         String sql = " CREATE TABLE [GXA0019] (" +
      "[DWFUsrCod] char(40) NOT NULL , [DWFUsrName] char(30) NOT " +
      "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      // The commit, conversion, cursor release and second commit keep the same order as in the
      // other copy-and-swap methods, so the old DWFUsers is dropped only after the converted rows
      // are committed.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfusersconversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFUsers] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0019]', 'DWFUsers')} ");
      // DWFUsrCod becomes the key only now, so two converted rows sharing a user code make this
      // ALTER fail and leave DWFUsers without a primary key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [DWFUsers] ADD PRIMARY KEY([DWFUsrCod]) ");
   }

   /**
    * Rebuilds DWFUsrRoles through GXA0020 and restores its two-column key plus an index on the
    * user column.
    */
   public void ReorganizeDWFUsrRoles( )
           throws java.sql.SQLException
   {
      try                                                           
      {                                                             
         String sql = " CREATE TABLE [GXA0020] (" +
      "[DWFRolCod] smallint NOT NULL , [DWFUsrCod] char(40) NOT " +
      "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0020] ");
                                                                    
         String sql = " CREATE TABLE [GXA0020] (" +
      "[DWFRolCod] smallint NOT NULL , [DWFUsrCod] char(40) NOT " +
      "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // The conversion runs while the old DWFUsrRoles is still present, before the drop and rename
      // below.
      new dwfusrrolesconversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFUsrRoles] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0020]', 'DWFUsrRoles')} ");
      // The key orders rows by role first, so it serves lookups by role; a pair repeated in the
      // converted data makes this step fail.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [DWFUsrRoles] ADD PRIMARY KEY([DWFRolCod], [DWFUsrCod]) ");
      // IDWUSRROLES1 covers lookups by DWFUsrCod alone, which the key above cannot serve because
      // DWFUsrCod is its second column.
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) ");
      }                                                             
   }

   /**
    * Widens or redefines CAAppDsc in place, keeping the table and its rows, and rebuilds the index
    * that covers that column.
    */
   public void ReorganizeCAApp( )
           throws java.sql.SQLException
   {
      // The index is dropped first because the database rejects altering a column an index depends
      // on; this drop is outside any try, so if UCAAPP1 does not exist the method throws before
      // the column changes.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCAAPP1] ON [CAApp] ");
      // NOT NULL makes the change fail if any existing row holds a null description, and char(254)
      // pads shorter values with trailing spaces.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [CAApp] ALTER COLUMN [CAAppDsc] char(254) NOT NULL  ");
      // After the column change the index is rebuilt with the same create, drop and retry pattern
      // used by the other methods.
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCAAPP1] ON [CAApp] ([CAAppDsc] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCAAPP1] ON [CAApp] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCAAPP1] ON [CAApp] ([CAAppDsc] ) ");
      }                                                             
   }

   /**
    * Changes CAAtcDet in place with a single statement and no scratch table, so existing rows stay
    * where they are.
    */
   public void ReorganizeCAAudCon( )
           throws java.sql.SQLException
   {
      // Fails if a row holds a null CAAtcDet or a value the new char(254) type cannot take;
      // nothing is caught here, so the SQLException reaches the caller.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [CAAudCon] ALTER COLUMN [CAAtcDet] char(254) NOT NULL  ");
   }

   /**
    * Rebuilds CAConMd through GXA0030, then adds a five-column key and one extra index.
    */
   public void ReorganizeCAConMd( )
           throws java.sql.SQLException
   {
      try                                                           
      {                                                             
         // All six columns are NOT NULL, so the conversion must supply a value for each of them.
         String sql = " CREATE TABLE [GXA0030] (" +
      "[CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " +
      "  NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) " +
      "  NOT NULL , [CACmtVal] char(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0030] ");
                                                                    
         String sql = " CREATE TABLE [GXA0030] (" +
      "[CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " +
      "  NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) " +
      "  NOT NULL , [CACmtVal] char(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      // Same sequence as the other rebuilds: commit the empty table, run caconmdconversion,
      // release cursors, commit, then swap names.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new caconmdconversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // Dropping CAConMd before the rename is required because sp_rename cannot give GXA0030 a
      // name that is still in use.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CAConMd] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0030]', 'CAConMd')} ");
      // This sql lives at method level; the two earlier sql variables were scoped to the try and
      // catch blocks, so the name does not clash.
      String sql = " ALTER TABLE [CAConMd] ADD PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAMtAppId], " +
      "  [CAMtId]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      // ICACONM5 puts CAMtAppId and CAMtId first, serving lookups on that pair, which the primary
      // key cannot serve because they are its fourth and fifth columns.
      try                                                           
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACONM5] ON [CAConMd] ([CAMtAppId] ,[CAMtId] ) ");
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACONM5] ON [CAConMd] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACONM5] ON [CAConMd] ([CAMtAppId] ,[CAMtId] ) ");
      }                                                             
   }

   /**
    * Rebuilds CAConMdMV through GXA0031 and ends with a primary key but no secondary index.
    */
   public void ReorganizeCAConMdMV( )
           throws java.sql.SQLException
   {
      try                                                           
      {                                                             
         // Same first five columns as GXA0030; the value column is named CACmtMVal here and
         // becomes part of the key below.
         String sql = " CREATE TABLE [GXA0031] (" +
      "[CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " +
      "  NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) " +
      "  NOT NULL , [CACmtMVal] char(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      catch( java.sql.SQLException e )                              
      {                                                             
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0031] ");
                                                                    
         String sql = " CREATE TABLE [GXA0031] (" +
      "[CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " +
      "  NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) " +
      "  NOT NULL , [CACmtMVal] char(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }                                                             
      // The conversion runs between two commits and before the old CAConMdMV is dropped, matching
      // the order in the other rebuild methods.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new caconmdmvconversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // The drop and rename happen one after the other with no try, so a failed rename leaves the
      // data only under GXA0031.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CAConMdMV] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0031]', 'CAConMdMV')} ");
      // Including CACmtMVal in the key lets one CAConId, CAConLng, CAConVers, CAMtAppId and CAMtId
      // combination hold several values but never the same value twice; its char columns alone add
      // 3 + 50 + 254 = 307 bytes to each key entry.
      String sql = " ALTER TABLE [CAConMdMV] ADD PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAMtAppId], " +
      "  [CAMtId], [CACmtMVal]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
   }
}
