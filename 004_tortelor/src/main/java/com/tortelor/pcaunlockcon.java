/*
 * Clears the check-out mark on content rows in table CACon and, when asked, deletes temporary rows
 * together with their dependent data. The caller passes the content in a one-element array and an
 * options object in another. privateExecute runs S1245 for the content's own language or S1112 for
 * every language, then optionally commits the GAM and DEFAULT data stores. Both subroutines walk a
 * read cursor over the matching rows and, for each one, open a locking cursor on the exact key
 * before writing. All SQL lives in pcaunlockcon__default and is chosen by cursor number.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pcaunlockcon extends GXProcedure {
   public pcaunlockcon(int remoteHandle) {
      super(remoteHandle, new ModelContext(pcaunlockcon.class), "");
   }

   public pcaunlockcon(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Unlike execute, the options come from a newly built SdtCAUnLockConParmsSDT rather than from
    * the caller, so its initial field values decide the branch, commit and deletion choices. The
    * content object is written back into aP0[0] by cleanup, and the options object is returned.
    */
   public SdtCAUnLockConParmsSDT executeUdp(SdtCAConSDT[] aP0) {
      this.AV8CACon = aP0[0];
      this.caConsOut = aP0;
      this.unlockParmsOut = new SdtCAUnLockConParmsSDT[]{new SdtCAUnLockConParmsSDT()};
      this.AV9CAUnLockConParms = this.unlockParmsOut[0];
      this.unlockParmsOut = unlockParmsOut;
      // initialize must run before privateExecute because it creates pr_default and the result
      // buffers the cursors fill; without it the first cursor call would have no data store.
      this.initialize();
      this.privateExecute();
      return this.unlockParmsOut[0];
   }

   public void execute(SdtCAConSDT[] aP0, SdtCAUnLockConParmsSDT[] aP1) {
      this.execute_int(aP0, aP1);
   }

   /**
    * Both the elements and the arrays are kept: the code works on the elements, and cleanup stores
    * them back at index 0 of the same arrays so the caller sees the final objects.
    */
   private void execute_int(SdtCAConSDT[] aP0, SdtCAUnLockConParmsSDT[] aP1) {
      this.AV8CACon = aP0[0];
      this.caConsOut = aP0;
      this.AV9CAUnLockConParms = aP1[0];
      this.unlockParmsOut = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // A Caunlockallcon of 0 limits the work to the content's own language (S1245); any other
      // value unlocks every language of the id (S1112).
      if (this.AV9CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon() == 0) {
         this.S1245();
         if (this.returnInSub) {
            this.returnInSub = true;
            this.cleanup();
            return;
         }
      } else {
         this.S1112();
         if (this.returnInSub) {
            this.returnInSub = true;
            this.cleanup();
            return;
         }
      }

      // The commit runs only when Cacommit is exactly 1; with any other value the writes made here
      // are left uncommitted by this procedure.
      if (this.AV9CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Cacommit() == 1) {
         Application.commit(this.context, this.remoteHandle, "GAM", "pcaunlockcon");
         Application.commit(this.context, this.remoteHandle, "DEFAULT", "pcaunlockcon");
      }

      this.cleanup();
   }

   // Unlocks the content rows matching the content id in every language.
   public void S1112() {
      // The id is bound twice because cursor 1 tests CAConId in two places. Rows come back ordered
      // by language, then newest version first.
      this.AV10CAConId = this.AV8CACon.getgxTv_SdtCAConSDT_Caconid();
      Object[] cursorParms = new Object[]{new Long(this.AV10CAConId), new Long(this.AV10CAConId)};
      this.pr_default.execute(1, cursorParms);

      // Status 101 is how each loop here learns the cursor has no row left.
      while(this.pr_default.getStatus(1) != 101) {
         this.A133CAConId = this.P00G53_A133CAConId[0];
         this.A143CAConLng = this.P00G53_A143CAConLng[0];
         this.A135CAConVers = this.P00G53_A135CAConVers[0];
         cursorParms = new Object[]{new Long(this.A133CAConId), this.A143CAConLng, new Integer(this.A135CAConVers)};
         // Cursor 0 re-reads the one row by its full key with FOR UPDATE, which locks it. It also
         // fetches the temporary and check-out columns that cursor 1 does not select.
         this.pr_default.execute(0, cursorParms);
         if (this.pr_default.getStatus(0) != 101) {
            this.A133CAConId = this.P00G52_A133CAConId[0];
            this.A386CAConTmp = this.P00G52_A386CAConTmp[0];
            this.A129CAConChkOut = this.P00G52_A129CAConChkOut[0];
            this.A397CAConRspChkOut = this.P00G52_A397CAConRspChkOut[0];
            this.A135CAConVers = this.P00G52_A135CAConVers[0];
            this.A143CAConLng = this.P00G52_A143CAConLng[0];
            // A temporary row is deleted only when the caller also set Cadlttmp to 1. The key
            // object goes to pcaconkwdlt, pcaconmddlt and pcaconblobdlt first, and then cursor 2
            // deletes the CACon row itself.
            if (this.A386CAConTmp == 1 && this.AV9CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp() == 1) {
               this.AV13CAConIdKey = new SdtCAConIdKeySDT(this.remoteHandle, this.context);
               this.AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid(this.A133CAConId);
               this.AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng(this.A143CAConLng);
               this.AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers(this.A135CAConVers);
               new pcaconkwdlt(this.remoteHandle, this.context).execute(this.AV13CAConIdKey);
               new pcaconmddlt(this.remoteHandle, this.context).execute(this.AV13CAConIdKey);
               new pcaconblobdlt(this.remoteHandle, this.context).execute(this.AV13CAConIdKey);
               cursorParms = new Object[]{new Long(this.A133CAConId), this.A143CAConLng, new Integer(this.A135CAConVers)};
               this.pr_default.execute(2, cursorParms);
               Application.getSmartCacheProvider(this.remoteHandle).setUpdated("CACon");
            }

            // Each checked-out, non-temporary row is cleared, so every language is released.
            if (this.A129CAConChkOut == 1 && this.A386CAConTmp == 0) {
               // Example: id 7 has non-temporary rows ("en", 2, checked out), ("en", 1, not
               // checked out) and ("es", 1, checked out). Both checked-out rows get CAConChkOut 0
               // and an empty CAConRspChkOut, and the loop runs to the last row.
               this.A129CAConChkOut = 0;
               this.A397CAConRspChkOut = "";
               cursorParms = new Object[]{new Byte(this.A129CAConChkOut), this.A397CAConRspChkOut, new Long(this.A133CAConId), this.A143CAConLng, new Integer(this.A135CAConVers)};
               this.pr_default.execute(3, cursorParms);
               Application.getSmartCacheProvider(this.remoteHandle).setUpdated("CACon");
            }

            // Writes back the row's check-out values as they now stand.
            cursorParms = new Object[]{new Byte(this.A129CAConChkOut), this.A397CAConRspChkOut, new Long(this.A133CAConId), this.A143CAConLng, new Integer(this.A135CAConVers)};
            this.pr_default.execute(4, cursorParms);
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("CACon");
         }

         // Cursor 0 is closed for each row so the next pass can open it again with the next key;
         // readNext then moves cursor 1 on.
         this.pr_default.close(0);
         this.pr_default.readNext(1);
      }

      this.pr_default.close(1);
      this.pr_default.close(0);
      this.pr_default.close(0);
   }

   // Unlocks the content rows matching both the content id and its language.
   public void S1245() {
      // Same steps as S1112, but it uses cursors 5 to 9, filters by both id and language, and
      // stops at the first row it clears.
      this.AV10CAConId = this.AV8CACon.getgxTv_SdtCAConSDT_Caconid();
      // The language joins the id as a filter. Both are bound twice to match the doubled condition
      // of cursor 6.
      this.AV11CAConLng = this.AV8CACon.getgxTv_SdtCAConSDT_Caconlng();
      Object[] cursorParms = new Object[]{new Long(this.AV10CAConId), this.AV11CAConLng, new Long(this.AV10CAConId), this.AV11CAConLng};
      this.pr_default.execute(6, cursorParms);

      while(this.pr_default.getStatus(6) != 101) {
         this.A133CAConId = this.P00G58_A133CAConId[0];
         this.A143CAConLng = this.P00G58_A143CAConLng[0];
         this.A135CAConVers = this.P00G58_A135CAConVers[0];
         cursorParms = new Object[]{new Long(this.A133CAConId), this.A143CAConLng, new Integer(this.A135CAConVers)};
         // Cursor 5 has the same locking role as cursor 0, but it selects the language first,
         // which is why P00G57_A143CAConLng is read first.
         this.pr_default.execute(5, cursorParms);
         if (this.pr_default.getStatus(5) != 101) {
            this.A143CAConLng = this.P00G57_A143CAConLng[0];
            this.A133CAConId = this.P00G57_A133CAConId[0];
            this.A386CAConTmp = this.P00G57_A386CAConTmp[0];
            this.A129CAConChkOut = this.P00G57_A129CAConChkOut[0];
            this.A397CAConRspChkOut = this.P00G57_A397CAConRspChkOut[0];
            this.A135CAConVers = this.P00G57_A135CAConVers[0];
            if (this.A386CAConTmp == 1 && this.AV9CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp() == 1) {
               this.AV13CAConIdKey = new SdtCAConIdKeySDT(this.remoteHandle, this.context);
               this.AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid(this.A133CAConId);
               this.AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng(this.A143CAConLng);
               this.AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers(this.A135CAConVers);
               new pcaconkwdlt(this.remoteHandle, this.context).execute(this.AV13CAConIdKey);
               new pcaconmddlt(this.remoteHandle, this.context).execute(this.AV13CAConIdKey);
               new pcaconblobdlt(this.remoteHandle, this.context).execute(this.AV13CAConIdKey);
               cursorParms = new Object[]{new Long(this.A133CAConId), this.A143CAConLng, new Integer(this.A135CAConVers)};
               this.pr_default.execute(7, cursorParms);
               Application.getSmartCacheProvider(this.remoteHandle).setUpdated("CACon");
            }

            // Example: id 7 in "en" has versions 3, 2 and 1, read newest first. If version 3 is
            // checked out and not temporary, it is cleared and the break ends the loop, so
            // versions 2 and 1 are untouched and cursor 9 is skipped for version 3. If version 3
            // is not checked out, cursor 9 rewrites its values and version 2 is tried next.
            if (this.A129CAConChkOut == 1 && this.A386CAConTmp == 0) {
               this.A129CAConChkOut = 0;
               this.A397CAConRspChkOut = "";
               cursorParms = new Object[]{new Byte(this.A129CAConChkOut), this.A397CAConRspChkOut, new Long(this.A133CAConId), this.A143CAConLng, new Integer(this.A135CAConVers)};
               this.pr_default.execute(8, cursorParms);
               Application.getSmartCacheProvider(this.remoteHandle).setUpdated("CACon");
               break;
            }

            cursorParms = new Object[]{new Byte(this.A129CAConChkOut), this.A397CAConRspChkOut, new Long(this.A133CAConId), this.A143CAConLng, new Integer(this.A135CAConVers)};
            this.pr_default.execute(9, cursorParms);
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("CACon");
         }

         this.pr_default.close(5);
         this.pr_default.readNext(6);
      }

      // The break skips the close(5) and readNext(6) done for each row, so on that path these
      // closes are what release both cursors.
      this.pr_default.close(6);
      this.pr_default.close(5);
      this.pr_default.close(5);
   }

   protected void cleanup() {
      // Copies the working objects back into index 0 of the arrays captured at entry; each return
      // path of privateExecute calls this.
      this.caConsOut[0] = this.AV8CACon;
      this.unlockParmsOut[0] = this.AV9CAUnLockConParms;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.scmdbuf = "";
      this.P00G53_A133CAConId = new long[1];
      this.P00G53_A143CAConLng = new String[]{""};
      this.P00G53_A135CAConVers = new int[1];
      this.A143CAConLng = "";
      this.P00G52_A133CAConId = new long[1];
      this.P00G52_A386CAConTmp = new byte[1];
      this.P00G52_A129CAConChkOut = new byte[1];
      this.P00G52_A397CAConRspChkOut = new String[]{""};
      this.P00G52_A135CAConVers = new int[1];
      this.P00G52_A143CAConLng = new String[]{""};
      this.A397CAConRspChkOut = "";
      this.AV13CAConIdKey = new SdtCAConIdKeySDT(this.remoteHandle, this.context);
      this.AV11CAConLng = "";
      this.P00G58_A133CAConId = new long[1];
      this.P00G58_A143CAConLng = new String[]{""};
      this.P00G58_A135CAConVers = new int[1];
      this.P00G57_A143CAConLng = new String[]{""};
      this.P00G57_A133CAConId = new long[1];
      this.P00G57_A386CAConTmp = new byte[1];
      this.P00G57_A129CAConChkOut = new byte[1];
      this.P00G57_A397CAConRspChkOut = new String[]{""};
      this.P00G57_A135CAConVers = new int[1];
      // The buffers are one-element arrays that the data store fills in place. Their position in
      // the outer array must equal the cursor index, with empty arrays for the delete and update
      // cursors 2-4 and 7-9. Their inner order must match the column order getResults writes.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pcaunlockcon__default(), new Object[]{new Object[]{this.P00G52_A133CAConId, this.P00G52_A386CAConTmp, this.P00G52_A129CAConChkOut, this.P00G52_A397CAConRspChkOut, this.P00G52_A135CAConVers, this.P00G52_A143CAConLng}, new Object[]{this.P00G53_A133CAConId, this.P00G53_A143CAConLng, this.P00G53_A135CAConVers}, new Object[0], new Object[0], new Object[0], new Object[]{this.P00G57_A143CAConLng, this.P00G57_A133CAConId, this.P00G57_A386CAConTmp, this.P00G57_A129CAConChkOut, this.P00G57_A397CAConRspChkOut, this.P00G57_A135CAConVers}, new Object[]{this.P00G58_A133CAConId, this.P00G58_A143CAConLng, this.P00G58_A135CAConVers}, new Object[0], new Object[0], new Object[0]});
      this.Gx_err = 0;
   }

   private byte A386CAConTmp;
   private byte A129CAConChkOut;
   private short Gx_err;
   private int A135CAConVers;
   private long AV10CAConId;
   private long A133CAConId;
   private String scmdbuf;
   private String A143CAConLng;
   private String A397CAConRspChkOut;
   private String AV11CAConLng;
   private boolean returnInSub;
   private SdtCAConSDT[] caConsOut;
   private SdtCAUnLockConParmsSDT[] unlockParmsOut;
   private IDataStoreProvider pr_default;
   private long[] P00G53_A133CAConId;
   private String[] P00G53_A143CAConLng;
   private int[] P00G53_A135CAConVers;
   private long[] P00G52_A133CAConId;
   private byte[] P00G52_A386CAConTmp;
   private byte[] P00G52_A129CAConChkOut;
   private String[] P00G52_A397CAConRspChkOut;
   private int[] P00G52_A135CAConVers;
   private String[] P00G52_A143CAConLng;
   private long[] P00G58_A133CAConId;
   private String[] P00G58_A143CAConLng;
   private int[] P00G58_A135CAConVers;
   private String[] P00G57_A143CAConLng;
   private long[] P00G57_A133CAConId;
   private byte[] P00G57_A386CAConTmp;
   private byte[] P00G57_A129CAConChkOut;
   private String[] P00G57_A397CAConRspChkOut;
   private int[] P00G57_A135CAConVers;
   private SdtCAConSDT AV8CACon;
   private SdtCAUnLockConParmsSDT AV9CAUnLockConParms;
   private SdtCAConIdKeySDT AV13CAConIdKey;
}
