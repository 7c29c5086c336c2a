/*
 * Performs the same lookup as pwfgetactivityapplication, but selects the row by process id, task
 * code and an application name through cursor 0. The matching row is copied into a new
 * SdtWFSDTActivityApplication, which is returned through aP4[0] with a code in aP5[0]. initialize
 * allocates the buffers the provider fills, and privateExecute copies them into the structure only
 * when a row was found.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The application of an activity (WFTaskApp) whose full name (WFApp.WFAppFullName) matches the
 * given name, as a structured type like pwfgetactivityapplication; an activity without one leaves
 * the type empty.
 */
public final class pwfgetactivityapplicationbyname extends GXProcedure {
   public pwfgetactivityapplicationbyname(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetactivityapplicationbyname.class), "");
   }

   public pwfgetactivityapplicationbyname(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP4 and aP5 are one-element out arrays, and both are written on every call before cleanup.
    */
   public void execute(String aP0, int aP1, short aP2, String aP3, SdtWFSDTActivityApplication[] aP4, short[] aP5) {
      this.AV8WFUsrSH = aP0;
      this.AV9WFPrcId = aP1;
      this.AV10WFTaskCod = aP2;
      this.AV11name = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // A new structure on each call means that a miss yields one with default values.
      this.AV13application = new SdtWFSDTActivityApplication(this.remoteHandle, this.context);
      // The parameters are passed in the order process id, task code, name.
      this.pr_default.execute(0, new Object[]{Integer.valueOf(this.AV9WFPrcId), Short.valueOf(this.AV10WFTaskCod), this.AV11name});
      // Only the first matching row is read. With no readNext, later matches are never seen.
      if (this.pr_default.getStatus(0) != 101) {
         this.AV13application.setgxTv_SdtWFSDTActivityApplication_Processdefinitionid(this.prcIdOut[0]);
         this.AV13application.setgxTv_SdtWFSDTActivityApplication_Activityid(this.taskCodOut[0]);
         this.AV13application.setgxTv_SdtWFSDTActivityApplication_Applicationguid(this.appUidOut[0]);
         this.AV13application.setgxTv_SdtWFSDTActivityApplication_Platform(this.platformOut[0]);
         this.AV13application.setgxTv_SdtWFSDTActivityApplication_Type(this.typeOut[0]);
         this.AV13application.setgxTv_SdtWFSDTActivityApplication_Version(this.versionOut[0]);
      }
      this.pr_default.close(0);
      this.aP4[0] = this.AV13application;
      // The code is always 0, so a missing application shows up only as an empty structure and
      // never as an error.
      this.aP5[0] = 0;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      // The first buffer receives the full name the row matched on, and no setter copies it into
      // the structure.
      this.fullNameOut = new String[]{""};
      this.taskCodOut = new short[1];
      this.prcIdOut = new int[1];
      this.appUidOut = new String[]{""};
      this.platformOut = new String[]{""};
      this.typeOut = new String[]{""};
      this.versionOut = new int[1];
      // The buffers are ordered full name, task code, process id, GUID, platform, type, version.
      // This order differs from the one pwfgetactivityapplication uses, so each list must follow
      // its own helper's columns.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetactivityapplicationbyname__default(), new Object[][]{new Object[]{this.fullNameOut, this.taskCodOut, this.prcIdOut, this.appUidOut, this.platformOut, this.typeOut, this.versionOut}});
   }

   private short AV10WFTaskCod;
   private int AV9WFPrcId;
   private String AV8WFUsrSH;
   private String AV11name;
   private SdtWFSDTActivityApplication AV13application;
   private SdtWFSDTActivityApplication[] aP4;
   private short[] aP5;
   private IDataStoreProvider pr_default;
   private String[] fullNameOut;
   private short[] taskCodOut;
   private int[] prcIdOut;
   private String[] appUidOut;
   private String[] platformOut;
   private String[] typeOut;
   private int[] versionOut;
}
