/*
 * Copies each row returned by the data store's cursor 0 into the parameters of statement 1, one
 * row at a time. execute calls initialize first, which creates one-element buffer arrays and
 * registers them as cursor 0's output. privateExecute then walks the cursor, copying each row's id
 * and date out of the buffers and passing them to statement 1. After the last row it closes the
 * cursor, and cleanup commits and exits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class dwfparamconversion extends GXProcedure {
   public dwfparamconversion(int remoteHandle) {
      super(remoteHandle, new ModelContext(dwfparamconversion.class), "");
   }

   public dwfparamconversion(int remoteHandle, ModelContext context) {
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

      // A status of 101 ends the loop once no rows remain. Each readNext refills element 0 of the
      // buffers, so values are copied out before the next read.
      while(this.pr_default.getStatus(0) != 101) {
         this.A150DWParFch = this.DWFPARAMCO2_A150DWParFch[0];
         this.A149DWParId = this.DWFPARAMCO2_A149DWParId[0];
         this.AV2DWFParId = this.A149DWParId;
         this.AV3DWFParFch = this.A150DWParFch;
         this.pr_default.execute(1, new Object[]{new Byte(this.AV2DWFParId), this.AV3DWFParFch});
         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("GXA0006");
         // A status of 1 sets error 1 and the GXM_noupdate message. These fields are overwritten
         // for every row, so only the last row's outcome survives the loop.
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
      Application.commit(this.context, this.remoteHandle, "DEFAULT", "dwfparamconversion");
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.scmdbuf = "";
      this.DWFPARAMCO2_A150DWParFch = new Date[]{GXutil.nullDate()};
      this.DWFPARAMCO2_A149DWParId = new byte[1];
      this.A150DWParFch = GXutil.resetTime(GXutil.nullDate());
      this.AV3DWFParFch = GXutil.resetTime(GXutil.nullDate());
      this.Gx_emsg = "";
      // The buffers are bound as cursor 0's output columns in the order date, then id. Statement 1
      // returns nothing, hence its empty array.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new dwfparamconversion__default(), new Object[][]{new Object[]{this.DWFPARAMCO2_A150DWParFch, this.DWFPARAMCO2_A149DWParId}, new Object[0]});
      this.Gx_err = 0;
   }

   private byte A149DWParId;
   private byte AV2DWFParId;
   private short Gx_err;
   private int GIGXA0006;
   private String scmdbuf;
   private String Gx_emsg;
   private Date A150DWParFch;
   private Date AV3DWFParFch;
   private IDataStoreProvider pr_default;
   private Date[] DWFPARAMCO2_A150DWParFch;
   private byte[] DWFPARAMCO2_A149DWParId;
}
