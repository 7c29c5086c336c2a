/*
 * Copies every WFNet2 row into GXA0069, one insert per row, then commits. execute calls
 * initialize, which allocates one-element buffers and hands them to a DataStoreProvider built on
 * wfnet2conversion__default. It then calls privateExecute, which opens cursor 0 and moves each
 * fetched row from the buffers into fields. That method turns the three nullable columns into
 * value-and-flag pairs and runs insert cursor 1 with them. After the last row the cursor is
 * closed, and cleanup commits the work and ends the procedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class wfnet2conversion extends GXProcedure {
   public wfnet2conversion( int remoteHandle) {
      super(remoteHandle, new ModelContext( wfnet2conversion.class ), "");
   }

   public wfnet2conversion( int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute() {
      execute_int();
   }

   /**
    * initialize has to run first, because privateExecute uses pr_default and the row buffers that
    * only initialize creates.
    */
   private void execute_int() {
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0);

      // Runs until cursor 0 reports status 101. Each pass reads the row the data store has just
      // written into the WFNET2CONV2_ buffers, so the values are copied out before readNext
      // overwrites them. An empty WFNet2 table skips the body, inserts nothing and still commits.
      while((((wfnet2conversion)this).pr_default.getStatus(0) != 101)) {
         ((wfnet2conversion)this).A334WFNPCndCode = ((wfnet2conversion)this).WFNET2CONV2_A334WFNPCndCode[0];
         ((wfnet2conversion)this).n334WFNPCndCode = ((wfnet2conversion)this).WFNET2CONV2_n334WFNPCndCode[0];
         ((wfnet2conversion)this).A332WFNPLab = ((wfnet2conversion)this).WFNET2CONV2_A332WFNPLab[0];
         ((wfnet2conversion)this).n332WFNPLab = ((wfnet2conversion)this).WFNET2CONV2_n332WFNPLab[0];
         ((wfnet2conversion)this).A304WFNPTaskCod = ((wfnet2conversion)this).WFNET2CONV2_A304WFNPTaskCod[0];
         ((wfnet2conversion)this).A305WFNPPrcId = ((wfnet2conversion)this).WFNET2CONV2_A305WFNPPrcId[0];
         ((wfnet2conversion)this).A327WFNPPty = ((wfnet2conversion)this).WFNET2CONV2_A327WFNPPty[0];
         ((wfnet2conversion)this).A115WFNetTaskCod = ((wfnet2conversion)this).WFNET2CONV2_A115WFNetTaskCod[0];
         ((wfnet2conversion)this).A114WFNetPrcId = ((wfnet2conversion)this).WFNET2CONV2_A114WFNetPrcId[0];
         ((wfnet2conversion)this).A333WFNPCndPrg = ((wfnet2conversion)this).WFNET2CONV2_A333WFNPCndPrg[0];
         ((wfnet2conversion)this).n333WFNPCndPrg = ((wfnet2conversion)this).WFNET2CONV2_n333WFNPCndPrg[0];
         ((wfnet2conversion)this).A40000GXC1 = GXutil.substring(((wfnet2conversion)this).A333WFNPCndPrg, 1, 100);
         ((wfnet2conversion)this).AV2WFNetPrcId = ((wfnet2conversion)this).A114WFNetPrcId;
         ((wfnet2conversion)this).AV3WFNetTaskCod = ((wfnet2conversion)this).A115WFNetTaskCod;
         ((wfnet2conversion)this).AV4WFNPPty = ((wfnet2conversion)this).A327WFNPPty;
         ((wfnet2conversion)this).AV5WFNPPrcId = ((wfnet2conversion)this).A305WFNPPrcId;
         ((wfnet2conversion)this).AV6WFNPTaskCod = ((wfnet2conversion)this).A304WFNPTaskCod;
         // A null WFNPLab is passed on as null: the value becomes an empty string and the flag
         // ends true, so setParameters binds NULL instead of the string. A present label is copied
         // with the flag false.
         if (((wfnet2conversion)this).WFNET2CONV2_n332WFNPLab[0]) {
            ((wfnet2conversion)this).AV7WFNPLab = "";
            ((wfnet2conversion)this).nV7WFNPLab = false;
            ((wfnet2conversion)this).nV7WFNPLab = true;
         } else {
            ((wfnet2conversion)this).AV7WFNPLab = ((wfnet2conversion)this).A332WFNPLab;
            ((wfnet2conversion)this).nV7WFNPLab = false;
         }

         // WFNPCndPrg is fetched up to 254 characters, but A40000GXC1 keeps only characters 1 to
         // 100, so a 254-character value is inserted as its first 100 characters. A null value is
         // passed on as NULL, the same way as the label.
         if (((wfnet2conversion)this).WFNET2CONV2_n333WFNPCndPrg[0]) {
            ((wfnet2conversion)this).AV8WFNPCndPrg = "";
            ((wfnet2conversion)this).nV8WFNPCndPrg = false;
            ((wfnet2conversion)this).nV8WFNPCndPrg = true;
         } else {
            ((wfnet2conversion)this).AV8WFNPCndPrg = ((wfnet2conversion)this).A40000GXC1;
            ((wfnet2conversion)this).nV8WFNPCndPrg = false;
         }

         // A null WFNPCndCode becomes 0 with its flag true, so the insert binds NULL rather than
         // the 0.
         if (((wfnet2conversion)this).WFNET2CONV2_n334WFNPCndCode[0]) {
            ((wfnet2conversion)this).AV9WFNPCndCode = (short)0;
            ((wfnet2conversion)this).nV9WFNPCndCode = false;
            ((wfnet2conversion)this).nV9WFNPCndCode = true;
         } else {
            ((wfnet2conversion)this).AV9WFNPCndCode = ((wfnet2conversion)this).A334WFNPCndCode;
            ((wfnet2conversion)this).nV9WFNPCndCode = false;
         }

         ((wfnet2conversion)this).pr_default.execute(1, new Object[] {new Short(((wfnet2conversion)this).AV2WFNetPrcId), new Short(((wfnet2conversion)this).AV3WFNetTaskCod), ((wfnet2conversion)this).AV4WFNPPty, new Short(((wfnet2conversion)this).AV5WFNPPrcId), new Short(((wfnet2conversion)this).AV6WFNPTaskCod), new Boolean(((wfnet2conversion)this).nV7WFNPLab), ((wfnet2conversion)this).AV7WFNPLab, new Boolean(((wfnet2conversion)this).nV8WFNPCndPrg), ((wfnet2conversion)this).AV8WFNPCndPrg, new Boolean(((wfnet2conversion)this).nV9WFNPCndCode), new Short(((wfnet2conversion)this).AV9WFNPCndCode)});
         // The eleven parameters passed just above follow the slot order of
         // wfnet2conversion__default.setParameters, with the flag before the value for each
         // nullable column. GXA0069 is marked updated in the smart cache after every insert,
         // whatever its status.
         Application.getSmartCacheProvider(((wfnet2conversion)this).remoteHandle).setUpdated("GXA0069");
         // Gx_err and Gx_emsg are rewritten for every row, so after the loop they reflect only the
         // last insert. A status of 1 sets error 1 with the GXM_noupdate message but does not stop
         // the loop.
         if (((wfnet2conversion)this).pr_default.getStatus(1) == 1) {
            ((wfnet2conversion)this).Gx_err = 1;
            ((wfnet2conversion)this).Gx_emsg = ((wfnet2conversion)this).localUtil.getMessages().getMessage("GXM_noupdate");
         } else {
            ((wfnet2conversion)this).Gx_err = 0;
            ((wfnet2conversion)this).Gx_emsg = "";
         }

         ((wfnet2conversion)this).pr_default.readNext(0);
      }

      ((wfnet2conversion)this).pr_default.close(0);
      // Runs only after cursor 0 is closed, so the single commit comes after all inserts of the
      // loop.
      this.cleanup();
   }

   protected void cleanup() {
      // Commits on the DEFAULT data store before the cursors are closed and the procedure exits.
      Application.commit(((wfnet2conversion)this).context, ((wfnet2conversion)this).remoteHandle, "DEFAULT", "wfnet2conversion");
      this.CloseOpenCursors();
      ((wfnet2conversion)this).exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * The buffer arrays are passed to the DataStoreProvider in the exact order that
    * wfnet2conversion__default.getResults fills slots 0 to 10. Cursor 1 gets an empty buffer list
    * because an insert returns no row. Reordering one side without the other would put columns
    * into the wrong fields.
    */
   public void initialize() {
      ((wfnet2conversion)this).scmdbuf = "";
      ((wfnet2conversion)this).WFNET2CONV2_A334WFNPCndCode = new short[1];
      ((wfnet2conversion)this).WFNET2CONV2_n334WFNPCndCode = new boolean[]{false};
      ((wfnet2conversion)this).WFNET2CONV2_A332WFNPLab = new String[]{""};
      ((wfnet2conversion)this).WFNET2CONV2_n332WFNPLab = new boolean[]{false};
      ((wfnet2conversion)this).WFNET2CONV2_A304WFNPTaskCod = new short[1];
      ((wfnet2conversion)this).WFNET2CONV2_A305WFNPPrcId = new short[1];
      ((wfnet2conversion)this).WFNET2CONV2_A327WFNPPty = new String[]{""};
      ((wfnet2conversion)this).WFNET2CONV2_A115WFNetTaskCod = new short[1];
      ((wfnet2conversion)this).WFNET2CONV2_A114WFNetPrcId = new short[1];
      ((wfnet2conversion)this).WFNET2CONV2_A333WFNPCndPrg = new String[]{""};
      ((wfnet2conversion)this).WFNET2CONV2_n333WFNPCndPrg = new boolean[]{false};
      ((wfnet2conversion)this).A332WFNPLab = "";
      ((wfnet2conversion)this).A327WFNPPty = "";
      ((wfnet2conversion)this).A333WFNPCndPrg = "";
      ((wfnet2conversion)this).A40000GXC1 = "";
      ((wfnet2conversion)this).AV4WFNPPty = "";
      ((wfnet2conversion)this).AV7WFNPLab = "";
      ((wfnet2conversion)this).AV8WFNPCndPrg = "";
      ((wfnet2conversion)this).Gx_emsg = "";
      ((wfnet2conversion)this).pr_default = new DataStoreProvider(((wfnet2conversion)this).context, ((wfnet2conversion)this).remoteHandle, new wfnet2conversion__default(), new Object[]{new Object[]{((wfnet2conversion)this).WFNET2CONV2_A334WFNPCndCode, ((wfnet2conversion)this).WFNET2CONV2_n334WFNPCndCode, ((wfnet2conversion)this).WFNET2CONV2_A332WFNPLab, ((wfnet2conversion)this).WFNET2CONV2_n332WFNPLab, ((wfnet2conversion)this).WFNET2CONV2_A304WFNPTaskCod, ((wfnet2conversion)this).WFNET2CONV2_A305WFNPPrcId, ((wfnet2conversion)this).WFNET2CONV2_A327WFNPPty, ((wfnet2conversion)this).WFNET2CONV2_A115WFNetTaskCod, ((wfnet2conversion)this).WFNET2CONV2_A114WFNetPrcId, ((wfnet2conversion)this).WFNET2CONV2_A333WFNPCndPrg, ((wfnet2conversion)this).WFNET2CONV2_n333WFNPCndPrg}, new Object[0]});
      ((wfnet2conversion)this).Gx_err = (short)0;
   }

   /**
    * Fields starting with A hold the current WFNet2 row, fields starting with AV hold the values
    * sent to the insert, and boolean fields starting with n hold their null flags.
    */
   private short A334WFNPCndCode;
   private short A304WFNPTaskCod;
   private short A305WFNPPrcId;
   private short A115WFNetTaskCod;
   private short A114WFNetPrcId;
   private short AV2WFNetPrcId;
   private short AV3WFNetTaskCod;
   private short AV5WFNPPrcId;
   private short AV6WFNPTaskCod;
   private short AV9WFNPCndCode;
   private short Gx_err;
   private int GIGXA0069;
   private String scmdbuf;
   private String A332WFNPLab;
   private String A327WFNPPty;
   private String A333WFNPCndPrg;
   private String A40000GXC1;
   private String AV4WFNPPty;
   private String AV7WFNPLab;
   private String AV8WFNPCndPrg;
   private String Gx_emsg;
   private boolean n334WFNPCndCode;
   private boolean n332WFNPLab;
   private boolean n333WFNPCndPrg;
   private boolean nV7WFNPLab;
   private boolean nV8WFNPCndPrg;
   private boolean nV9WFNPCndCode;
   private IDataStoreProvider pr_default;
   /**
    * One-element arrays shared with the data store, which writes each fetched row into element 0.
    */
   private short[] WFNET2CONV2_A334WFNPCndCode;
   private boolean[] WFNET2CONV2_n334WFNPCndCode;
   private String[] WFNET2CONV2_A332WFNPLab;
   private boolean[] WFNET2CONV2_n332WFNPLab;
   private short[] WFNET2CONV2_A304WFNPTaskCod;
   private short[] WFNET2CONV2_A305WFNPPrcId;
   private String[] WFNET2CONV2_A327WFNPPty;
   private short[] WFNET2CONV2_A115WFNetTaskCod;
   private short[] WFNET2CONV2_A114WFNetPrcId;
   private String[] WFNET2CONV2_A333WFNPCndPrg;
   private boolean[] WFNET2CONV2_n333WFNPCndPrg;
}
