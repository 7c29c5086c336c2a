/*
 * Reads rows through cursor 0 of the data store and, for each row, runs statement 1 with that
 * row's name, version id and description. execute must go through initialize before
 * privateExecute, because initialize creates the one-element buffer arrays and hands them to the
 * DataStoreProvider as cursor 0's output. The loop copies those buffers into the AV fields after
 * every read, runs statement 1 and marks the GXA0008 smart-cache key as updated. When the cursor
 * is exhausted it is closed, and cleanup commits the DEFAULT connection before exiting.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class dwfprcversionconversion extends GXProcedure {
   public dwfprcversionconversion(int remoteHandle) {
      super(remoteHandle, new ModelContext(dwfprcversionconversion.class), "");
   }

   public dwfprcversionconversion(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute() {
      this.execute_int();
   }

   private void execute_int() {
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0);

      // Status 101 means no more rows. readNext overwrites element 0 of each buffer, so the three
      // values are taken out at the top of each pass.
      while(this.pr_default.getStatus(0) != 101) {
         this.A153DWWFVerDsc = this.DWFPRCVERS2_A153DWWFVerDsc[0];
         this.A134DWWFPrcVerId = this.DWFPRCVERS2_A134DWWFPrcVerId[0];
         this.A133DWWFPrcName = this.DWFPRCVERS2_A133DWWFPrcName[0];
         this.AV2DWFPrcName = this.A133DWWFPrcName;
         this.AV3DWFPrcVerId = this.A134DWWFPrcVerId;
         this.AV4DWFVerDsc = this.A153DWWFVerDsc;
         // The short version id is boxed so it can travel in the Object[] parameter array
         // alongside the two strings.
         this.pr_default.execute(1, new Object[]{this.AV2DWFPrcName, new Short(this.AV3DWFPrcVerId), this.AV4DWFVerDsc});
         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("GXA0008");
         // Gx_err and Gx_emsg are reset on each row, so after the loop they reflect only the final
         // execution of statement 1.
         if (this.pr_default.getStatus(1) == 1) {
            this.Gx_err = 1;
            this.Gx_emsg = this.localUtil.getMessages().getMessage("GXM_noupdate");
         } else {
            this.Gx_err = 0;
            this.Gx_emsg = "";
         }

         this.pr_default.readNext(0);
      }

      this.pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup() {
      // The commit runs after the cursor is closed, so the work of every statement 1 execution is
      // committed at once.
      Application.commit(this.context, this.remoteHandle, "DEFAULT", "dwfprcversionconversion");
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.scmdbuf = "";
      this.DWFPRCVERS2_A153DWWFVerDsc = new String[]{""};
      this.DWFPRCVERS2_A134DWWFPrcVerId = new short[1];
      this.DWFPRCVERS2_A133DWWFPrcName = new String[]{""};
      this.A153DWWFVerDsc = "";
      this.A133DWWFPrcName = "";
      this.AV2DWFPrcName = "";
      this.AV4DWFVerDsc = "";
      this.Gx_emsg = "";
      // Buffer order here (description, version id, name) must match the column order that cursor
      // 0 fills. The second, empty array gives statement 1 no output buffers.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new dwfprcversionconversion__default(), new Object[][]{new Object[]{this.DWFPRCVERS2_A153DWWFVerDsc, this.DWFPRCVERS2_A134DWWFPrcVerId, this.DWFPRCVERS2_A133DWWFPrcName}, new Object[0]});
      this.Gx_err = 0;
   }

   private short A134DWWFPrcVerId;
   private short AV3DWFPrcVerId;
   private short Gx_err;
   private int GIGXA0008;
   private String scmdbuf;
   private String A153DWWFVerDsc;
   private String A133DWWFPrcName;
   private String AV2DWFPrcName;
   private String AV4DWFVerDsc;
   private String Gx_emsg;
   private IDataStoreProvider pr_default;
   private String[] DWFPRCVERS2_A153DWWFVerDsc;
   private short[] DWFPRCVERS2_A134DWWFPrcVerId;
   private String[] DWFPRCVERS2_A133DWWFPrcName;
}
