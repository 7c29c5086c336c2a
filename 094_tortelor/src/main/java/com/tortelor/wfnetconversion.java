/*
 * Copies every WFNet row into GXA0067, one insert per row, then commits. execute calls initialize,
 * which allocates one-element row buffers and a DataStoreProvider over wfnetconversion__default.
 * It then calls privateExecute, which walks cursor 0 and copies each fetched row into fields. That
 * method cuts WFNetCndPgm to 100 characters, keeps its null flag and runs insert cursor 1. The
 * cursor is then closed, and cleanup commits and ends the procedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class wfnetconversion extends GXProcedure {
   public wfnetconversion( int remoteHandle) {
      super(remoteHandle, new ModelContext( wfnetconversion.class ), "");
   }

   public wfnetconversion( int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute() {
      execute_int();
   }

   /**
    * initialize must come before privateExecute, which uses pr_default and the buffers that
    * initialize creates.
    */
   private void execute_int() {
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0);

      // Loops until cursor 0 reports status 101, and each pass copies the row out of the
      // WFNETCONVE2_ buffers before readNext refills them. With no WFNet rows nothing is inserted,
      // but cleanup still commits.
      while((((wfnetconversion)this).pr_default.getStatus(0) != 101)) {
         ((wfnetconversion)this).A311WFNetPrePty = ((wfnetconversion)this).WFNETCONVE2_A311WFNetPrePty[0];
         ((wfnetconversion)this).A310WFNetOptType = ((wfnetconversion)this).WFNETCONVE2_A310WFNetOptType[0];
         ((wfnetconversion)this).A115WFNetTaskCod = ((wfnetconversion)this).WFNETCONVE2_A115WFNetTaskCod[0];
         ((wfnetconversion)this).A114WFNetPrcId = ((wfnetconversion)this).WFNETCONVE2_A114WFNetPrcId[0];
         ((wfnetconversion)this).A309WFNetCndPgm = ((wfnetconversion)this).WFNETCONVE2_A309WFNetCndPgm[0];
         ((wfnetconversion)this).n309WFNetCndPgm = ((wfnetconversion)this).WFNETCONVE2_n309WFNetCndPgm[0];
         ((wfnetconversion)this).A40000GXC1 = GXutil.substring(((wfnetconversion)this).A309WFNetCndPgm, 1, 100);
         ((wfnetconversion)this).AV2WFNetPrcId = ((wfnetconversion)this).A114WFNetPrcId;
         ((wfnetconversion)this).AV3WFNetTaskCod = ((wfnetconversion)this).A115WFNetTaskCod;
         // A null WFNetCndPgm is sent as NULL (empty string, flag ends true). Otherwise A40000GXC1
         // is used, which holds characters 1 to 100 of the fetched value, so a 254-character
         // program value is stored as its first 100 characters.
         if (((wfnetconversion)this).WFNETCONVE2_n309WFNetCndPgm[0]) {
            ((wfnetconversion)this).AV4WFNetCndPgm = "";
            ((wfnetconversion)this).nV4WFNetCndPgm = false;
            ((wfnetconversion)this).nV4WFNetCndPgm = true;
         } else {
            ((wfnetconversion)this).AV4WFNetCndPgm = ((wfnetconversion)this).A40000GXC1;
            ((wfnetconversion)this).nV4WFNetCndPgm = false;
         }

         ((wfnetconversion)this).AV5WFNetOptType = ((wfnetconversion)this).A310WFNetOptType;
         ((wfnetconversion)this).AV6WFNetPrePty = ((wfnetconversion)this).A311WFNetPrePty;
         ((wfnetconversion)this).pr_default.execute(1, new Object[] {new Short(((wfnetconversion)this).AV2WFNetPrcId), new Short(((wfnetconversion)this).AV3WFNetTaskCod), new Boolean(((wfnetconversion)this).nV4WFNetCndPgm), ((wfnetconversion)this).AV4WFNetCndPgm, ((wfnetconversion)this).AV5WFNetOptType, ((wfnetconversion)this).AV6WFNetPrePty});
         // The six parameters passed just above follow the slot order of
         // wfnetconversion__default.setParameters, with the null flag before the WFNetCndPgm
         // value. GXA0067 is marked updated in the smart cache after every insert, whether or not
         // it succeeded.
         Application.getSmartCacheProvider(((wfnetconversion)this).remoteHandle).setUpdated("GXA0067");
         // Gx_err and Gx_emsg are reset on every row, so after the loop they describe only the
         // last insert. Status 1 records error 1 and the GXM_noupdate message without stopping the
         // loop.
         if (((wfnetconversion)this).pr_default.getStatus(1) == 1) {
            ((wfnetconversion)this).Gx_err = 1;
            ((wfnetconversion)this).Gx_emsg = ((wfnetconversion)this).localUtil.getMessages().getMessage("GXM_noupdate");
         } else {
            ((wfnetconversion)this).Gx_err = 0;
            ((wfnetconversion)this).Gx_emsg = "";
         }

         ((wfnetconversion)this).pr_default.readNext(0);
      }

      ((wfnetconversion)this).pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup() {
      // Commits once, after all inserts, before the procedure exits.
      Application.commit(((wfnetconversion)this).context, ((wfnetconversion)this).remoteHandle, "DEFAULT", "wfnetconversion");
      this.CloseOpenCursors();
      ((wfnetconversion)this).exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * Buffers are registered in the order that wfnetconversion__default.getResults fills slots 0 to
    * 5. The insert cursor gets an empty buffer list because it returns no row.
    */
   public void initialize() {
      ((wfnetconversion)this).scmdbuf = "";
      ((wfnetconversion)this).WFNETCONVE2_A311WFNetPrePty = new String[]{""};
      ((wfnetconversion)this).WFNETCONVE2_A310WFNetOptType = new String[]{""};
      ((wfnetconversion)this).WFNETCONVE2_A115WFNetTaskCod = new short[1];
      ((wfnetconversion)this).WFNETCONVE2_A114WFNetPrcId = new short[1];
      ((wfnetconversion)this).WFNETCONVE2_A309WFNetCndPgm = new String[]{""};
      ((wfnetconversion)this).WFNETCONVE2_n309WFNetCndPgm = new boolean[]{false};
      ((wfnetconversion)this).A311WFNetPrePty = "";
      ((wfnetconversion)this).A310WFNetOptType = "";
      ((wfnetconversion)this).A309WFNetCndPgm = "";
      ((wfnetconversion)this).A40000GXC1 = "";
      ((wfnetconversion)this).AV4WFNetCndPgm = "";
      ((wfnetconversion)this).AV5WFNetOptType = "";
      ((wfnetconversion)this).AV6WFNetPrePty = "";
      ((wfnetconversion)this).Gx_emsg = "";
      ((wfnetconversion)this).pr_default = new DataStoreProvider(((wfnetconversion)this).context, ((wfnetconversion)this).remoteHandle, new wfnetconversion__default(), new Object[]{new Object[]{((wfnetconversion)this).WFNETCONVE2_A311WFNetPrePty, ((wfnetconversion)this).WFNETCONVE2_A310WFNetOptType, ((wfnetconversion)this).WFNETCONVE2_A115WFNetTaskCod, ((wfnetconversion)this).WFNETCONVE2_A114WFNetPrcId, ((wfnetconversion)this).WFNETCONVE2_A309WFNetCndPgm, ((wfnetconversion)this).WFNETCONVE2_n309WFNetCndPgm}, new Object[0]});
      ((wfnetconversion)this).Gx_err = (short)0;
   }

   /**
    * Fields starting with A hold the current WFNet row, those starting with AV hold the values
    * bound to the insert, and n-prefixed booleans hold the WFNetCndPgm null flags.
    */
   private short A115WFNetTaskCod;
   private short A114WFNetPrcId;
   private short AV2WFNetPrcId;
   private short AV3WFNetTaskCod;
   private short Gx_err;
   private int GIGXA0067;
   private String scmdbuf;
   private String A311WFNetPrePty;
   private String A310WFNetOptType;
   private String A309WFNetCndPgm;
   private String A40000GXC1;
   private String AV4WFNetCndPgm;
   private String AV5WFNetOptType;
   private String AV6WFNetPrePty;
   private String Gx_emsg;
   private boolean n309WFNetCndPgm;
   private boolean nV4WFNetCndPgm;
   private IDataStoreProvider pr_default;
   /**
    * One-element arrays the data store fills with each fetched row.
    */
   private String[] WFNETCONVE2_A311WFNetPrePty;
   private String[] WFNETCONVE2_A310WFNetOptType;
   private short[] WFNETCONVE2_A115WFNetTaskCod;
   private short[] WFNETCONVE2_A114WFNetPrcId;
   private String[] WFNETCONVE2_A309WFNetCndPgm;
   private boolean[] WFNETCONVE2_n309WFNetCndPgm;
}
