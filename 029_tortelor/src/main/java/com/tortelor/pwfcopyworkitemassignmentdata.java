/*
 * Reads the source item's assignment columns through cursor 0 and, if the item exists, writes them
 * onto the target item with cursor 1. It then walks every user row of the source item with cursor
 * 2 and adds one row per user for the target item with cursor 3. The two steps are independent: a
 * missing source item skips the column copy, but the user loop still runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Copies a work item's assignment (assignment type, user, role and the users of a list
 * assignment) to another work item, as when a returned item is created again.
 */
public final class pwfcopyworkitemassignmentdata extends GXProcedure {
   public pwfcopyworkitemassignmentdata(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfcopyworkitemassignmentdata.class), "");
   }

   public pwfcopyworkitemassignmentdata(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, long aP1) {
      this.AV8fromItemId = aP0;
      this.AV9toItemId = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8fromItemId)});
      // The nullable assignment type and user code keep their NULLs. With asgTypeNullOut true, the
      // flag passed is false, so the target gets NULL rather than an empty string. Role code has
      // no null flag and is copied as read.
      if (this.pr_default.getStatus(0) != 101) {
         // the helper binds a value where its flag is true and NULL where it is false
         this.pr_default.execute(1, new Object[]{Boolean.valueOf(!this.asgTypeNullOut[0]), this.asgTypeOut[0], Boolean.valueOf(!this.usrCodNullOut[0]), this.usrCodOut[0], Integer.valueOf(this.rolCodOut[0]), Long.valueOf(this.AV9toItemId)});
         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWrkItems");
      }
      this.pr_default.close(0);
      // Cursor 0 is closed first, so only one read cursor is open while the user rows are copied.
      this.pr_default.execute(2, new Object[]{Long.valueOf(this.AV8fromItemId)});
      while (this.pr_default.getStatus(2) != 101) {
         // Each pass copies the user code currently held in wrkUsrCodOut, and readNext replaces it
         // before the next insert.
         this.pr_default.execute(3, new Object[]{Long.valueOf(this.AV9toItemId), this.wrkUsrCodOut[0]});
         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWrkUsers");
         this.pr_default.readNext(2);
      }
      this.pr_default.close(2);
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.itemIdOut = new long[1];
      this.asgTypeOut = new String[]{""};
      this.asgTypeNullOut = new boolean[]{false};
      this.usrCodOut = new String[]{""};
      this.usrCodNullOut = new boolean[]{false};
      this.rolCodOut = new int[1];
      this.wrkUsrItemIdOut = new long[1];
      this.wrkUsrCodOut = new String[]{""};
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfcopyworkitemassignmentdata__default(), new Object[][]{new Object[]{this.itemIdOut, this.asgTypeOut, this.asgTypeNullOut, this.usrCodOut, this.usrCodNullOut, this.rolCodOut}, new Object[0], new Object[]{this.wrkUsrItemIdOut, this.wrkUsrCodOut}, new Object[0]});
   }

   private long AV8fromItemId;
   private long AV9toItemId;
   private IDataStoreProvider pr_default;
   private long[] itemIdOut;
   private String[] asgTypeOut;
   private boolean[] asgTypeNullOut;
   private String[] usrCodOut;
   private boolean[] usrCodNullOut;
   private int[] rolCodOut;
   private long[] wrkUsrItemIdOut;
   private String[] wrkUsrCodOut;
}
