/*
 * Loads, validates and writes one role row through a numbered set of database cursors, and a mode
 * string picks the path: INS, UPD or DLT, with DSP used while a row is read. Each public entry
 * point swaps the context's message list for a local one and copies the bound SdtTWFRoles into the
 * A-prefixed working fields. It then runs the checks and statements for the current mode, copies
 * the fields back into the SDT and restores the caller's list. The Z-prefixed fields keep the
 * values as last read, and the concurrency check compares them with the stored row before an
 * update or delete. AnyError is the shared flag that later steps test before going on, and each
 * entry point clears it first. initialize must run before any cursor work because it creates
 * pr_default and its buffers, and SetSDT must bind an SDT before any entry point, since each one
 * reads or writes it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component for one WFRoles row, keyed by role code: a role's description, UID, external
 * id and deleted flag. Description and UID are unique among roles, and a role that conflicts,
 * hierarchies, document permissions, users or tasks still name cannot be deleted. Messages go to a
 * local list that callers read through GetMessages.
 */
public final  class twfroles_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Returns the data store name from the "Client" section, key TORTELOR_DATASTORE, falling back
    * to "DEFAULT". It uses server preferences when running as an application server and client
    * preferences otherwise. The value is cached in a static field after the first call. Here only
    * Check uses it, for its rollback.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so the name read by the first instance is shared by every later instance in the same
    * class loader.
    */
   private static String _TorteLorDataStore = null;
   public twfroles_bc( HttpContext context )
   {
      super( context );
   }

   public twfroles_bc( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class when the caller supplies only a remote handle.
      super( remoteHandle , new ModelContext( twfroles_bc.class ));
   }

   public twfroles_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Keeps the key from the bound SDT and blanks every other field, A and Z alike, then writes
    * them back. Gx_mode becomes INS only after addRow3L1 has run, so the SDT keeps the mode it
    * already had.
    */
   public void getInsDefault( )
   {
      readRow3L1( ) ;
      initializeNonKey3L1( ) ;
      addRow3L1( ) ;
      Gx_mode = "INS";
   }

   /**
    * trnEnded is set only by endLevel3L1 when a write finished without error. After a successful
    * insert, the new key becomes the Z key and the mode switches to UPD both here and in the SDT,
    * so a second Save on the same object updates the row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFRolCod = AWFRolCod ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs validation only and writes nothing. DLT mode runs the reference checks; any other mode
    * runs the description and UID conflict probes. IsConfirmed is raised only when no step
    * reported an error.
    */
   public void confirm_3L1( )
   {
      beforeValidate3L1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls3L1( ) ;
         }
         else
         {
            checkExtendedTable3L1( ) ;
            closeExtendedTableCursors3L1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working values into the Z snapshot. JID 0 or 1 copies the non-key fields, and -1 also
    * copies the key. AWFRolDesc has no Z counterpart and is never snapshotted. getByPrimaryKey
    * calls this with 1 before overwriting the A fields, and load3L1 then calls it with -1 after
    * the read, so Z ends up holding the values just read.
    */
   public void zm3L1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFRolDsc = AWFRolDsc ;
         ZWFRolUID = AWFRolUID ;
         ZWFRolExtId = AWFRolExtId ;
         ZWFRolDel = AWFRolDel ;
      }
      if ( GX_JID == -1 )
      {
         ZWFRolCod = AWFRolCod ;
         ZWFRolDsc = AWFRolDsc ;
         ZWFRolUID = AWFRolUID ;
         ZWFRolExtId = AWFRolExtId ;
         ZWFRolDel = AWFRolDel ;
      }
   }

   /**
    * Reads the row for AWFRolCod through cursor 2 and snapshots it into Z. On a miss the fields
    * and RcdFound3L1 are left as they were, so callers must decide found or not themselves.
    */
   public void load3L1( )
   {
      /* Using cursor BC3L4 */
      pr_default.execute(2, new Object[] {AWFRolCod});
      // Any status other than 101 is treated as a row returned.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound3L1 = (short)(1) ;
         AWFRolDsc = BC3L4_AWFRolDsc[0] ;
         AWFRolUID = BC3L4_AWFRolUID[0] ;
         AWFRolExtId = BC3L4_AWFRolExtId[0] ;
         AWFRolDel = BC3L4_AWFRolDel[0] ;
         AWFRolDesc = BC3L4_AWFRolDesc[0] ;
         zm3L1( -1) ;
      }
      pr_default.close(2);
      onLoadActions3L1( ) ;
   }

   public void onLoadActions3L1( )
   {
   }

   /**
    * Each probe gets the candidate value plus the role's own code. Any row it returns is reported
    * as a conflict on that field, WFROLDSC or WFROLUID. The second probe runs even when the first
    * one fails, so both messages can come back from one call.
    */
   public void checkExtendedTable3L1( )
   {
      /* Using cursor BC3L5 */
      pr_default.execute(3, new Object[] {AWFRolDsc, AWFRolCod});
      if ( (pr_default.getStatus(3) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_1004", new Object[] {httpContext.getMessage( "Description", "")}), 1, "WFROLDSC");
         AnyError = (short)(1) ;
      }
      pr_default.close(3);
      /* Using cursor BC3L6 */
      pr_default.execute(4, new Object[] {AWFRolUID, AWFRolCod});
      if ( (pr_default.getStatus(4) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_1004", new Object[] {httpContext.getMessage( "UID", "")}), 1, "WFROLUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   public void closeExtendedTableCursors3L1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether a row with AWFRolCod exists. No field values are loaded, which lets
    * saveImpl and Check decide the path without disturbing the working fields.
    */
   public void getKey3L1( )
   {
      /* Using cursor BC3L7 */
      pr_default.execute(5, new Object[] {AWFRolCod});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound3L1 = (short)(1) ;
      }
      else
      {
         RcdFound3L1 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Switches the mode to DSP for the duration of load3L1 and restores it afterwards from
    * sMode3L1. If that load leaves AnyError set, the row is treated as not found and the non-key
    * fields are cleared. On a miss the key is kept but every other field is blanked.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC3L8 */
      pr_default.execute(6, new Object[] {AWFRolCod});
      if ( (pr_default.getStatus(6) != 101) )
      {
         zm3L1( 1) ;
         RcdFound3L1 = (short)(1) ;
         AWFRolCod = BC3L8_AWFRolCod[0] ;
         AWFRolDsc = BC3L8_AWFRolDsc[0] ;
         AWFRolUID = BC3L8_AWFRolUID[0] ;
         AWFRolExtId = BC3L8_AWFRolExtId[0] ;
         AWFRolDel = BC3L8_AWFRolDel[0] ;
         AWFRolDesc = BC3L8_AWFRolDesc[0] ;
         ZWFRolCod = AWFRolCod ;
         sMode3L1 = Gx_mode ;
         Gx_mode = "DSP";
         load3L1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound3L1 = (short)(0) ;
            initializeNonKey3L1( ) ;
         }
         Gx_mode = sMode3L1 ;
      }
      else
      {
         RcdFound3L1 = (short)(0) ;
         initializeNonKey3L1( ) ;
      }
      pr_default.close(6);
   }

   /**
    * Picks INS or UPD from whether the key exists, then reads the row, so the mode is already set
    * when getByPrimaryKey stores and restores it.
    */
   public void getEqualNoModal( )
   {
      getKey3L1( ) ;
      if ( RcdFound3L1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   public void insert_check( )
   {
      // IsConfirmed is reset right after, so a check-only call never leaves the object confirmed.
      // update_check and delete_check delegate here, and Gx_mode decides which checks confirm_3L1
      // runs.
      confirm_3L1( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode. Cursor 7 rereads the stored row: status 103 reports a lock, and a
    * missing row or any field that differs from its Z snapshot reports a change. For example, if Z
    * holds description "Admin" but the stored row now has "Admins", the message is
    * RecordWasChanged. The cursor is left open here and endLevel3L1 closes it for any mode other
    * than INS.
    */
   public void checkOptimisticConcurrency3L1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC3L9 */
         pr_default.execute(7, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFRoles"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(7) == 101) || ( GXutil.strcmp(ZWFRolDsc, BC3L9_AWFRolDsc[0]) != 0 ) || ( GXutil.strcmp(ZWFRolUID, BC3L9_AWFRolUID[0]) != 0 ) || ( GXutil.strcmp(ZWFRolExtId, BC3L9_AWFRolExtId[0]) != 0 ) || ( ZWFRolDel != BC3L9_AWFRolDel[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFRoles"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * The steps run in order: hooks, uniqueness probes, zm3L1(0) to copy A into Z, the concurrency
    * check (a no-op in INS), more hooks, then the insert on cursor 8 with six values. endLevel3L1
    * runs whenever the uniqueness probes passed. If the concurrency step fails, load3L1 refreshes
    * the fields from the stored row instead.
    */
   public void insert3L1( )
   {
      beforeValidate3L1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable3L1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm3L1( 0) ;
         checkOptimisticConcurrency3L1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm3L1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert3L1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC3L10 */
                  pr_default.execute(8, new Object[] {AWFRolCod, AWFRolDsc, AWFRolUID, AWFRolExtId, AWFRolDel, AWFRolDesc});
                  // Marks WFRoles as updated in the smart cache right after the statement runs,
                  // before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
                  // A status of 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load3L1( ) ;
         }
         endLevel3L1( ) ;
      }
      closeExtendedTableCursors3L1( ) ;
   }

   /**
    * Unlike insert3L1 there is no zm3L1(0), because Z must still hold the values read earlier for
    * the concurrency comparison. Cursor 9 receives the five data values first and the key last.
    */
   public void update3L1( )
   {
      beforeValidate3L1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable3L1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency3L1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm3L1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate3L1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC3L11 */
                  pr_default.execute(9, new Object[] {AWFRolDsc, AWFRolUID, AWFRolExtId, AWFRolDel, AWFRolDesc, AWFRolCod});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFRoles"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // A successful update rereads the row so that A and Z both match what is now
                     // stored.
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel3L1( ) ;
      }
      closeExtendedTableCursors3L1( ) ;
   }

   /**
    * Forces DLT mode. The concurrency check must pass before the reference checks run, and the
    * delete on cursor 10 is keyed only by AWFRolCod.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate3L1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency3L1( ) ;
      }
      if ( AnyError == 0 )
      {
         // onDeleteControls3L1 does nothing of its own when an earlier step already set AnyError.
         onDeleteControls3L1( ) ;
         afterConfirm3L1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete3L1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC3L12 */
               pr_default.execute(10, new Object[] {AWFRolCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
               if ( AnyError == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode3L1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel3L1( ) ;
      Gx_mode = sMode3L1 ;
   }

   /**
    * Runs eight probes, cursors 11 to 18, each keyed by the role code. Conflicting roles and role
    * hierarchy get two cursors each, and the rest get one. Every probe runs even after one has
    * failed, so all blocking references are reported together, each as
    * CannotDeleteReferencedRecord.
    */
   public void onDeleteControls3L1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC3L13 */
         pr_default.execute(11, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Conflicting Roles", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
         /* Using cursor BC3L14 */
         pr_default.execute(12, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Conflicting Roles", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
         /* Using cursor BC3L15 */
         pr_default.execute(13, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(13) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Role Hierarchy", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
         /* Using cursor BC3L16 */
         pr_default.execute(14, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Role Hierarchy", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC3L17 */
         pr_default.execute(15, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Document Roles", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
         /* Using cursor BC3L18 */
         pr_default.execute(16, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(16) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Document Task Roles", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
         /* Using cursor BC3L19 */
         pr_default.execute(17, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(17) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Role Users", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
         /* Using cursor BC3L20 */
         pr_default.execute(18, new Object[] {AWFRolCod});
         if ( (pr_default.getStatus(18) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Task Roles", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(18);
      }
   }

   /**
    * Closes the concurrency cursor, which is opened only outside INS mode, and runs the completion
    * hook. It sets trnEnded on success so that afterTrn can act. On error it clears wjLoc and
    * nUserReturn on the context.
    */
   public void endLevel3L1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(7);
      }
      if ( AnyError == 0 )
      {
         beforeComplete3L1( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Reads the full row for AWFRolCod through cursor 19. RcdFound3L1 is reset to 0 first, unlike
    * load3L1. The cursor stays open until scanKeyEnd3L1.
    */
   public void scanKeyStart3L1( )
   {
      /* Using cursor BC3L21 */
      pr_default.execute(19, new Object[] {AWFRolCod});
      RcdFound3L1 = (short)(0) ;
      if ( (pr_default.getStatus(19) != 101) )
      {
         RcdFound3L1 = (short)(1) ;
         AWFRolCod = BC3L21_AWFRolCod[0] ;
         AWFRolDsc = BC3L21_AWFRolDsc[0] ;
         AWFRolUID = BC3L21_AWFRolUID[0] ;
         AWFRolExtId = BC3L21_AWFRolExtId[0] ;
         AWFRolDel = BC3L21_AWFRolDel[0] ;
         AWFRolDesc = BC3L21_AWFRolDesc[0] ;
      }
   }

   public void scanKeyEnd3L1( )
   {
      pr_default.close(19);
   }

   /**
    * The hooks below are empty, but each call site tests AnyError right after them, so setting
    * AnyError in a hook stops the operation at that point.
    */
   public void afterConfirm3L1( )
   {
   }

   public void beforeInsert3L1( )
   {
   }

   public void beforeUpdate3L1( )
   {
   }

   public void beforeDelete3L1( )
   {
   }

   public void beforeComplete3L1( )
   {
   }

   public void beforeValidate3L1( )
   {
   }

   /**
    * Pushes the working fields into the bound SDT.
    */
   public void addRow3L1( )
   {
      VarsToRow3L1( bcTWFRoles) ;
   }

   /**
    * Pulls the bound SDT into the working fields.
    */
   public void readRow3L1( )
   {
      RowToVars3L1( bcTWFRoles, 1) ;
   }

   /**
    * Clears both the working and snapshot copies of every non-key field. The key is kept, so a
    * later lookup still targets the same role.
    */
   public void initializeNonKey3L1( )
   {
      AWFRolDsc = "" ;
      ZWFRolDsc = "" ;
      AWFRolUID = "" ;
      ZWFRolUID = "" ;
      AWFRolExtId = "" ;
      ZWFRolExtId = "" ;
      AWFRolDel = (byte)(0) ;
      ZWFRolDel = (byte)(0) ;
      AWFRolDesc = "" ;
   }

   /**
    * Same as initializeNonKey3L1 but also zeroes the key.
    */
   public void initAll3L1( )
   {
      AWFRolCod = 0 ;
      initializeNonKey3L1( ) ;
   }

   /**
    * Copies the mode and both the A and Z fields into the SDT, so a later RowToVars3L1 can restore
    * the concurrency snapshot. AWFRolDesc goes across without a Z partner.
    */
   public void VarsToRow3L1( SdtTWFRoles obj3L1 )
   {
      obj3L1.setgxTv_SdtTWFRoles_Mode( Gx_mode );
      obj3L1.setgxTv_SdtTWFRoles_Wfrolcod( AWFRolCod );
      obj3L1.setgxTv_SdtTWFRoles_Wfroldsc( AWFRolDsc );
      obj3L1.setgxTv_SdtTWFRoles_Wfroluid( AWFRolUID );
      obj3L1.setgxTv_SdtTWFRoles_Wfrolextid( AWFRolExtId );
      obj3L1.setgxTv_SdtTWFRoles_Wfroldel( AWFRolDel );
      obj3L1.setgxTv_SdtTWFRoles_Wfroldesc( AWFRolDesc );
      obj3L1.setgxTv_SdtTWFRoles_Wfrolcod_Z( ZWFRolCod );
      obj3L1.setgxTv_SdtTWFRoles_Wfroldsc_Z( ZWFRolDsc );
      obj3L1.setgxTv_SdtTWFRoles_Wfroluid_Z( ZWFRolUID );
      obj3L1.setgxTv_SdtTWFRoles_Wfrolextid_Z( ZWFRolExtId );
      obj3L1.setgxTv_SdtTWFRoles_Wfroldel_Z( ZWFRolDel );
      obj3L1.setgxTv_SdtTWFRoles_Mode( Gx_mode );
   }

   /**
    * The reverse of VarsToRow3L1. The mode is taken from the SDT, which decides the path of the
    * next save or check.
    */
   public void RowToVars3L1( SdtTWFRoles obj3L1 ,
                             int forceLoad )
   {
      Gx_mode = obj3L1.getgxTv_SdtTWFRoles_Mode() ;
      AWFRolCod = obj3L1.getgxTv_SdtTWFRoles_Wfrolcod() ;
      AWFRolDsc = obj3L1.getgxTv_SdtTWFRoles_Wfroldsc() ;
      AWFRolUID = obj3L1.getgxTv_SdtTWFRoles_Wfroluid() ;
      AWFRolExtId = obj3L1.getgxTv_SdtTWFRoles_Wfrolextid() ;
      AWFRolDel = obj3L1.getgxTv_SdtTWFRoles_Wfroldel() ;
      AWFRolDesc = obj3L1.getgxTv_SdtTWFRoles_Wfroldesc() ;
      ZWFRolCod = obj3L1.getgxTv_SdtTWFRoles_Wfrolcod_Z() ;
      ZWFRolDsc = obj3L1.getgxTv_SdtTWFRoles_Wfroldsc_Z() ;
      ZWFRolUID = obj3L1.getgxTv_SdtTWFRoles_Wfroluid_Z() ;
      ZWFRolExtId = obj3L1.getgxTv_SdtTWFRoles_Wfrolextid_Z() ;
      ZWFRolDel = obj3L1.getgxTv_SdtTWFRoles_Wfroldel_Z() ;
      Gx_mode = obj3L1.getgxTv_SdtTWFRoles_Mode() ;
   }

   /**
    * Takes the key from obj[0] through testNumericType. The caller's message list is held in
    * BackMsgLst and put back at the end, so only the local list is cleared and filled. When a row
    * is found the mode becomes UPD and the Z key is set. A miss leaves INS mode with the non-key
    * fields blank and adds a PrimaryKeyNotFound error. zm3L1(-1) snapshots whatever was read, or
    * the blanks after a miss.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFRolCod = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey3L1( ) ;
      scanKeyStart3L1( ) ;
      if ( RcdFound3L1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFRolCod = AWFRolCod ;
      }
      zm3L1( -1) ;
      onLoadActions3L1( ) ;
      // The SDT is updated before scanKeyEnd3L1 closes cursor 19.
      addRow3L1( ) ;
      scanKeyEnd3L1( ) ;
      if ( RcdFound3L1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but the key comes from the bound SDT instead of a parameter.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars3L1( bcTWFRoles, 0) ;
      scanKeyStart3L1( ) ;
      if ( RcdFound3L1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFRolCod = AWFRolCod ;
      }
      zm3L1( -1) ;
      onLoadActions3L1( ) ;
      addRow3L1( ) ;
      scanKeyEnd3L1( ) ;
      if ( RcdFound3L1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Picks the path from the mode, whether the key exists, and whether the key still equals its Z
    * snapshot. For example, with mode UPD, key 7 and Z key 7, and a row 7 present, this runs
    * update3L1. With key 8, Z key 7 and row 8 present, the key is reset to 7 and an error is
    * raised. If the row is missing with an unchanged key in UPD mode, it reports the record as
    * deleted. Any other case with no row present inserts, except DLT mode and UPD mode with a
    * changed key, which both fail.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey3L1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert3L1( ) ;
      }
      else
      {
         if ( RcdFound3L1 == 1 )
         {
            if ( ( AWFRolCod != ZWFRolCod ) )
            {
               AWFRolCod = ZWFRolCod ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update3L1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFRolCod != ZWFRolCod) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert3L1( ) ;
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert3L1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Returns nothing, so callers read the outcome through Errors and GetMessages. The SDT receives
    * the resulting fields and mode even when the save failed.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3L1( bcTWFRoles, 0) ;
      saveImpl( ) ;
      VarsToRow3L1( bcTWFRoles) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT carries and returns true only when no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3L1( bcTWFRoles, 0) ;
      Gx_mode = "INS";
      insert3L1( ) ;
      afterTrn( ) ;
      VarsToRow3L1( bcTWFRoles) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this saves directly. In any other mode it loads a fresh SdtTWFRoles by key and
    * copies only the dirty fields of the bound SDT into it. It then saves that and adopts its
    * messages, error count and mode, which replaces LclMsgLst with the other transaction's list.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFRoles auxBC = new SdtTWFRoles(remoteHandle, context);
         auxBC.Load(AWFRolCod);
         auxBC.updateDirties(bcTWFRoles);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Returns true only when AnyError is 0 after updateImpl.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3L1( bcTWFRoles, 0) ;
      updateImpl( ) ;
      VarsToRow3L1( bcTWFRoles) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error at all, including a description or UID conflict and not only
    * a duplicate key, clears the messages and falls back to updateImpl. Since the mode is still
    * INS at that point, the fallback takes the load-and-merge path.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3L1( bcTWFRoles, 0) ;
      Gx_mode = "INS";
      insert3L1( ) ;
      if ( AnyError == 1 )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow3L1( bcTWFRoles) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same mode and key decisions as saveImpl but calls only the check methods.
    * nKeyPressed is 3 here, and IsConfirmed stays 0.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars3L1( bcTWFRoles, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey3L1( ) ;
      if ( RcdFound3L1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFRolCod != ZWFRolCod ) )
         {
            AWFRolCod = ZWFRolCod ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         if ( ( ( !(AWFRolCod != ZWFRolCod) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      // Rolls back on the configured data store whatever the outcome, so a check leaves nothing
      // behind in the database.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfroles_bc");
      VarsToRow3L1( bcTWFRoles) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses the error flag to 0 or 1.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Holds only the messages from the last entry point, since each one clears it first, or those
    * of the helper transaction after updateImpl took its merge path.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Re-reads the mode from the SDT, so a mode set directly on the SDT wins over the working
    * field.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFRoles.getgxTv_SdtTWFRoles_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFRoles.setgxTv_SdtTWFRoles_Mode( Gx_mode );
   }

   /**
    * A value of 1 for sdtToBc pushes this object's fields into the newly bound SDT, and any other
    * value pulls the SDT's fields in. An empty mode on the SDT defaults to INS in both branches.
    * Rebinding the same SDT changes no fields.
    */
   public void SetSDT( SdtTWFRoles sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFRoles )
      {
         bcTWFRoles = sdt ;
         if ( GXutil.strcmp(bcTWFRoles.getgxTv_SdtTWFRoles_Mode(), "") == 0 )
         {
            bcTWFRoles.setgxTv_SdtTWFRoles_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow3L1( bcTWFRoles) ;
         }
         else
         {
            RowToVars3L1( bcTWFRoles, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFRoles.getgxTv_SdtTWFRoles_Mode(), "") == 0 )
         {
            bcTWFRoles.setgxTv_SdtTWFRoles_Mode( "INS" );
         }
      }
   }

   /**
    * Refreshes the working fields from the bound SDT, for example after the SDT was edited
    * directly.
    */
   public void ReloadFromSDT( )
   {
      RowToVars3L1( bcTWFRoles, 1) ;
   }

   public SdtTWFRoles getTWFRoles_BC( )
   {
      return bcTWFRoles ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Runs the base cleanup and then CloseOpenCursors.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the single-element buffers and hands them to pr_default. Every cursor method reads
    * element 0 after execute, so these buffers must exist before the provider is built.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFRolDsc = "" ;
      ZWFRolDsc = "" ;
      AWFRolUID = "" ;
      ZWFRolUID = "" ;
      AWFRolExtId = "" ;
      ZWFRolExtId = "" ;
      AWFRolDesc = "" ;
      BC3L2_AWFRolCod = new int[1] ;
      BC3L2_AWFRolDsc = new String[] {""} ;
      BC3L2_AWFRolUID = new String[] {""} ;
      BC3L2_AWFRolExtId = new String[] {""} ;
      BC3L2_AWFRolDel = new byte[1] ;
      BC3L3_AWFRolCod = new int[1] ;
      BC3L3_AWFRolDsc = new String[] {""} ;
      BC3L3_AWFRolUID = new String[] {""} ;
      BC3L3_AWFRolExtId = new String[] {""} ;
      BC3L3_AWFRolDel = new byte[1] ;
      BC3L4_AWFRolCod = new int[1] ;
      BC3L4_AWFRolDsc = new String[] {""} ;
      BC3L4_AWFRolUID = new String[] {""} ;
      BC3L4_AWFRolExtId = new String[] {""} ;
      BC3L4_AWFRolDel = new byte[1] ;
      BC3L4_AWFRolDesc = new String[] {""} ;
      BC3L5_AWFRolDsc = new String[] {""} ;
      BC3L6_AWFRolUID = new String[] {""} ;
      BC3L7_AWFRolCod = new int[1] ;
      BC3L8_AWFRolCod = new int[1] ;
      BC3L8_AWFRolDsc = new String[] {""} ;
      BC3L8_AWFRolUID = new String[] {""} ;
      BC3L8_AWFRolExtId = new String[] {""} ;
      BC3L8_AWFRolDel = new byte[1] ;
      BC3L8_AWFRolDesc = new String[] {""} ;
      BC3L9_AWFRolCod = new int[1] ;
      BC3L9_AWFRolDsc = new String[] {""} ;
      BC3L9_AWFRolUID = new String[] {""} ;
      BC3L9_AWFRolExtId = new String[] {""} ;
      BC3L9_AWFRolDel = new byte[1] ;
      BC3L13_AWFCnfRoleA = new int[1] ;
      BC3L14_AWFCnfRoleA = new int[1] ;
      BC3L15_AWFParRolCod = new int[1] ;
      BC3L16_AWFParRolCod = new int[1] ;
      BC3L16_AWFChiRolCod = new int[1] ;
      BC3L17_AWFPrcId = new int[1] ;
      BC3L17_AWFDocAppId = new long[1] ;
      BC3L17_AWFDocId = new long[1] ;
      BC3L17_AWFDocRRolCod = new int[1] ;
      BC3L18_AWFPrcId = new int[1] ;
      BC3L18_AWFDocAppId = new long[1] ;
      BC3L18_AWFDocId = new long[1] ;
      BC3L18_AWFDocTTaskCod = new short[1] ;
      BC3L18_AWFDocTRolCod = new int[1] ;
      BC3L19_AWFRolCod = new int[1] ;
      BC3L19_AWFUsrCod = new String[] {""} ;
      BC3L20_AWFPrcId = new int[1] ;
      BC3L20_AWFTaskCod = new short[1] ;
      BC3L20_AWFRolCod = new int[1] ;
      BC3L21_AWFRolCod = new int[1] ;
      BC3L21_AWFRolDsc = new String[] {""} ;
      BC3L21_AWFRolUID = new String[] {""} ;
      BC3L21_AWFRolExtId = new String[] {""} ;
      BC3L21_AWFRolDel = new byte[1] ;
      BC3L21_AWFRolDesc = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The nth inner array receives the columns of cursor n. Entries 8, 9 and 10 are empty
      // because the insert, update and delete return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfroles_bc__default(),
         new Object[] {
             new Object[] {
            BC3L2_AWFRolCod, BC3L2_AWFRolDsc, BC3L2_AWFRolUID, BC3L2_AWFRolExtId, BC3L2_AWFRolDel
            }
            ,             new Object[] {
            BC3L3_AWFRolCod, BC3L3_AWFRolDsc, BC3L3_AWFRolUID, BC3L3_AWFRolExtId, BC3L3_AWFRolDel
            }
            ,             new Object[] {
            BC3L4_AWFRolCod, BC3L4_AWFRolDsc, BC3L4_AWFRolUID, BC3L4_AWFRolExtId, BC3L4_AWFRolDel, BC3L4_AWFRolDesc
            }
            ,             new Object[] {
            BC3L5_AWFRolDsc
            }
            ,             new Object[] {
            BC3L6_AWFRolUID
            }
            ,             new Object[] {
            BC3L7_AWFRolCod
            }
            ,             new Object[] {
            BC3L8_AWFRolCod, BC3L8_AWFRolDsc, BC3L8_AWFRolUID, BC3L8_AWFRolExtId, BC3L8_AWFRolDel, BC3L8_AWFRolDesc
            }
            ,             new Object[] {
            BC3L9_AWFRolCod, BC3L9_AWFRolDsc, BC3L9_AWFRolUID, BC3L9_AWFRolExtId, BC3L9_AWFRolDel
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC3L13_AWFCnfRoleA
            }
            ,             new Object[] {
            BC3L14_AWFCnfRoleA
            }
            ,             new Object[] {
            BC3L15_AWFParRolCod
            }
            ,             new Object[] {
            BC3L16_AWFParRolCod, BC3L16_AWFChiRolCod
            }
            ,             new Object[] {
            BC3L17_AWFPrcId, BC3L17_AWFDocAppId, BC3L17_AWFDocId, BC3L17_AWFDocRRolCod
            }
            ,             new Object[] {
            BC3L18_AWFPrcId, BC3L18_AWFDocAppId, BC3L18_AWFDocId, BC3L18_AWFDocTTaskCod, BC3L18_AWFDocTRolCod
            }
            ,             new Object[] {
            BC3L19_AWFRolCod, BC3L19_AWFUsrCod
            }
            ,             new Object[] {
            BC3L20_AWFPrcId, BC3L20_AWFTaskCod, BC3L20_AWFRolCod
            }
            ,             new Object[] {
            BC3L21_AWFRolCod, BC3L21_AWFRolDsc, BC3L21_AWFRolUID, BC3L21_AWFRolExtId, BC3L21_AWFRolDel, BC3L21_AWFRolDesc
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * Set to 1 when a confirm step passes or when a write entry point starts, and back to 0 by the
    * check-only paths.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Set to 1 by any failing step and tested before each later step. Each public entry point
    * clears it.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found the key, 0 otherwise.
    */
   private short RcdFound3L1 ;
   /**
    * Set by endLevel3L1 on success and consumed and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * Current operation mode, kept in step with the SDT's mode through RowToVars3L1, VarsToRow3L1,
    * GetMode and SetMode.
    */
   private String Gx_mode ;
   /**
    * Holds the mode while getByPrimaryKey and delete switch it temporarily.
    */
   private String sMode3L1 ;
   /**
    * A fields are the current working values, and the matching Z fields are the snapshot taken at
    * the last read.
    */
   private int AWFRolCod ;
   private int ZWFRolCod ;
   private String AWFRolDsc ;
   private String ZWFRolDsc ;
   private String AWFRolUID ;
   private String ZWFRolUID ;
   private String AWFRolExtId ;
   private String ZWFRolExtId ;
   private byte AWFRolDel ;
   private String AWFRolDesc ;
   private byte ZWFRolDel ;
   /**
    * Keeps the caller's message list while an entry point writes into the local one.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Null until SetSDT binds an SDT.
    */
   private SdtTWFRoles bcTWFRoles ;
   private IDataStoreProvider pr_default ;
   /**
    * The BC3Ln arrays are single-element output buffers, one group per cursor, filled by
    * pr_default on each execute.
    */
   private int[] BC3L2_AWFRolCod ;
   private String[] BC3L2_AWFRolDsc ;
   private String[] BC3L2_AWFRolUID ;
   private String[] BC3L2_AWFRolExtId ;
   private byte[] BC3L2_AWFRolDel ;
   private int[] BC3L3_AWFRolCod ;
   private String[] BC3L3_AWFRolDsc ;
   private String[] BC3L3_AWFRolUID ;
   private String[] BC3L3_AWFRolExtId ;
   private byte[] BC3L3_AWFRolDel ;
   private int[] BC3L4_AWFRolCod ;
   private String[] BC3L4_AWFRolDsc ;
   private String[] BC3L4_AWFRolUID ;
   private String[] BC3L4_AWFRolExtId ;
   private byte[] BC3L4_AWFRolDel ;
   private String[] BC3L4_AWFRolDesc ;
   private String[] BC3L5_AWFRolDsc ;
   private String[] BC3L6_AWFRolUID ;
   private int[] BC3L7_AWFRolCod ;
   private int[] BC3L8_AWFRolCod ;
   private String[] BC3L8_AWFRolDsc ;
   private String[] BC3L8_AWFRolUID ;
   private String[] BC3L8_AWFRolExtId ;
   private byte[] BC3L8_AWFRolDel ;
   private String[] BC3L8_AWFRolDesc ;
   private int[] BC3L9_AWFRolCod ;
   private String[] BC3L9_AWFRolDsc ;
   private String[] BC3L9_AWFRolUID ;
   private String[] BC3L9_AWFRolExtId ;
   private byte[] BC3L9_AWFRolDel ;
   private int[] BC3L13_AWFCnfRoleA ;
   private int[] BC3L14_AWFCnfRoleA ;
   private int[] BC3L15_AWFParRolCod ;
   private int[] BC3L16_AWFParRolCod ;
   private int[] BC3L16_AWFChiRolCod ;
   private int[] BC3L17_AWFPrcId ;
   private long[] BC3L17_AWFDocAppId ;
   private long[] BC3L17_AWFDocId ;
   private int[] BC3L17_AWFDocRRolCod ;
   private int[] BC3L18_AWFPrcId ;
   private long[] BC3L18_AWFDocAppId ;
   private long[] BC3L18_AWFDocId ;
   private short[] BC3L18_AWFDocTTaskCod ;
   private int[] BC3L18_AWFDocTRolCod ;
   private int[] BC3L19_AWFRolCod ;
   private String[] BC3L19_AWFUsrCod ;
   private int[] BC3L20_AWFPrcId ;
   private short[] BC3L20_AWFTaskCod ;
   private int[] BC3L20_AWFRolCod ;
   private int[] BC3L21_AWFRolCod ;
   private String[] BC3L21_AWFRolDsc ;
   private String[] BC3L21_AWFRolUID ;
   private String[] BC3L21_AWFRolExtId ;
   private byte[] BC3L21_AWFRolDel ;
   private String[] BC3L21_AWFRolDesc ;
}
