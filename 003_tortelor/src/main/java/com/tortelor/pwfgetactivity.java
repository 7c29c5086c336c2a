package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Loads an activity of a process definition (WFTask with its process's project) into its
 * structured type. Error 110 when the process has no such activity.
 */
public final class pwfgetactivity extends GXProcedure {
   public pwfgetactivity(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetactivity.class), "");
   }

   public pwfgetactivity(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(String aP0, int aP1, short aP2, SdtWFSDTTasks_WFSDTTask[] aP3, short[] aP4) {
      this.AV8WFUsrSH = aP0;
      this.AV9WFPrcId = aP1;
      this.AV10WFTaskCod = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.initialize();
      this.privateExecute();
   }

   private static byte yes(String flag) {
      return (byte) (GXutil.strcmp(flag, "Y") == 0 ? 1 : 0);
   }

   private void privateExecute() {
      this.AV11WFError = 0;
      this.AV12activity = new SdtWFSDTTasks_WFSDTTask(this.remoteHandle, this.context);
      this.pr_default.execute(0, new Object[]{Integer.valueOf(this.AV9WFPrcId), Short.valueOf(this.AV10WFTaskCod)});
      if (this.pr_default.getStatus(0) != 101) {
         SdtWFSDTTasks_WFSDTTask a = this.AV12activity;
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Id(this.b0[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(this.b1[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Name(this.b2[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid(this.b4[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute(yes(this.b6[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext(yes(this.b7[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext(yes(this.b8[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult(yes(this.b9[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Application(this.b10[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname(this.b12[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp(this.b13[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp(this.b15[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Preview((byte) (GXutil.strcmp("", GXutil.trim(this.b15[0])) != 0 ? 1 : 0));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls(this.b17[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Type(this.b18[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess(this.b19[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate(yes(this.b20[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate(yes(this.b21[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments(yes(this.b22[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc(yes(this.b23[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc(yes(this.b25[0]));
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget(this.b27[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts(this.b28[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype(this.b29[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype(this.b30[0]);
         a.setgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype(this.b31[0]);
      } else {
         this.AV11WFError = 110;
      }
      this.pr_default.close(0);
      this.aP3[0] = this.AV12activity;
      this.aP4[0] = this.AV11WFError;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.b0 = new short[1];
      this.b1 = new int[1];
      this.b2 = new String[]{""};
      this.b3 = new boolean[]{false};
      this.b4 = new String[]{""};
      this.b5 = new boolean[]{false};
      this.b6 = new String[]{""};
      this.b7 = new String[]{""};
      this.b8 = new String[]{""};
      this.b9 = new String[]{""};
      this.b10 = new String[]{""};
      this.b11 = new boolean[]{false};
      this.b12 = new String[]{""};
      this.b13 = new String[]{""};
      this.b14 = new boolean[]{false};
      this.b15 = new String[]{""};
      this.b16 = new boolean[]{false};
      this.b17 = new String[]{""};
      this.b18 = new String[]{""};
      this.b19 = new int[1];
      this.b20 = new String[]{""};
      this.b21 = new String[]{""};
      this.b22 = new String[]{""};
      this.b23 = new String[]{""};
      this.b24 = new boolean[]{false};
      this.b25 = new String[]{""};
      this.b26 = new boolean[]{false};
      this.b27 = new short[1];
      this.b28 = new byte[1];
      this.b29 = new String[]{""};
      this.b30 = new String[]{""};
      this.b31 = new String[]{""};
      // buffers in the order of the helper's SELECT list (a null flag after each nullable column)
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetactivity__default(), new Object[][]{new Object[]{this.b0, this.b1, this.b2, this.b3, this.b4, this.b5, this.b6, this.b7, this.b8, this.b9, this.b10, this.b11, this.b12, this.b13, this.b14, this.b15, this.b16, this.b17, this.b18, this.b19, this.b20, this.b21, this.b22, this.b23, this.b24, this.b25, this.b26, this.b27, this.b28, this.b29, this.b30, this.b31}});
   }

   private short AV10WFTaskCod;
   private short AV11WFError;
   private int AV9WFPrcId;
   private String AV8WFUsrSH;
   private SdtWFSDTTasks_WFSDTTask AV12activity;
   private SdtWFSDTTasks_WFSDTTask[] aP3;
   private short[] aP4;
   private IDataStoreProvider pr_default;
   private short[] b0;
   private int[] b1;
   private String[] b2;
   private boolean[] b3;
   private String[] b4;
   private boolean[] b5;
   private String[] b6;
   private String[] b7;
   private String[] b8;
   private String[] b9;
   private String[] b10;
   private boolean[] b11;
   private String[] b12;
   private String[] b13;
   private boolean[] b14;
   private String[] b15;
   private boolean[] b16;
   private String[] b17;
   private String[] b18;
   private int[] b19;
   private String[] b20;
   private String[] b21;
   private String[] b22;
   private String[] b23;
   private boolean[] b24;
   private String[] b25;
   private boolean[] b26;
   private short[] b27;
   private byte[] b28;
   private String[] b29;
   private String[] b30;
   private String[] b31;
}
