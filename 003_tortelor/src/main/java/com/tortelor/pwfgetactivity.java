/*
 * Reads one activity row by process id and task code through cursor 0, copies its columns into a
 * new SdtWFSDTTasks_WFSDTTask, and returns it with an error code through the one-element arrays
 * aP3 and aP4. initialize allocates a buffer for each selected column, plus a null flag for each
 * nullable one, and the provider fills them row by row. privateExecute then maps the buffers onto
 * the structure field by field, turning Y/N text flags into 1/0 bytes through yes and deriving the
 * preview flag.
 */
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

   /**
    * aP3 and aP4 are one-element out arrays. Whether the row is found or not, the caller receives
    * a structure in aP3[0] and a code in aP4[0].
    */
   public void execute(String aP0, int aP1, short aP2, SdtWFSDTTasks_WFSDTTask[] aP3, short[] aP4) {
      this.AV8WFUsrSH = aP0;
      this.AV9WFPrcId = aP1;
      this.AV10WFTaskCod = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.initialize();
      this.privateExecute();
   }

   /**
    * Only text equal to "Y" gives 1, and everything else gives 0. For example, "Y" gives 1, while
    * "N" and "" both give 0.
    */
   private static byte yes(String flag) {
      return (byte) (GXutil.strcmp(flag, "Y") == 0 ? 1 : 0);
   }

   private void privateExecute() {
      // The error starts at 0 and changes only when no row matches.
      this.AV11WFError = 0;
      // A new structure is created on every call, so on a miss the caller gets one holding
      // defaults and none of a previous call's values.
      this.AV12activity = new SdtWFSDTTasks_WFSDTTask(this.remoteHandle, this.context);
      // The process id and task code are the only lookup parameters, boxed as Integer and Short to
      // match how the helper binds them.
      this.pr_default.execute(0, new Object[]{Integer.valueOf(this.AV9WFPrcId), Short.valueOf(this.AV10WFTaskCod)});
      // Status 101 means no row matched. Only the first row is read, and the cursor is closed
      // without calling readNext.
      if (this.pr_default.getStatus(0) != 101) {
         // The local alias only shortens the setter calls below.
         SdtWFSDTTasks_WFSDTTask activity = this.AV12activity;
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id(this.taskCodOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(this.prcIdOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name(this.taskNameOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid(this.taskUidOut[0]);
         // Flags held as text go through yes, while numeric columns such as the subprocess id and
         // the event target are copied unchanged.
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute(yes(this.taskExeAutoOut[0]));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext(yes(this.taskNxtAutoOut[0]));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext(yes(this.taskDesNxtOut[0]));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult(yes(this.taskCnsOut[0]));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Application(this.taskAppOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname(this.prcPrjNameOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp(this.taskCnsAppOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp(this.taskPreAppOut[0]);
         // Preview is derived, not read: it is 1 when the preview application is non-empty after
         // trimming. For example, " app " gives 1 and "   " gives 0.
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Preview((byte) (GXutil.strcmp("", GXutil.trim(this.taskPreAppOut[0])) != 0 ? 1 : 0));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls(this.taskClsOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Type(this.taskTypeOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess(this.taskPrcDefUrnOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate(yes(this.taskAloDlgOut[0]));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate(yes(this.taskAloClbOut[0]));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments(yes(this.taskObjOut[0]));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc(yes(this.taskAdHocOut[0]));
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc(yes(this.taskAHSelOut[0]));
         // Event, timer and gateway settings are copied as they come from the row, with no
         // conversion.
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget(this.taskEvnTargetOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts(this.taskEvnIntOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype(this.taskEvnTypeOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype(this.taskEvnTimTypeOut[0]);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype(this.taskGatTypeOut[0]);
      } else {
         this.AV11WFError = 110;
      }
      this.pr_default.close(0);
      // Both outputs are written before cleanup, on a hit and on a miss alike.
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

   /**
    * initialize has to run before privateExecute, because the provider keeps references to these
    * exact arrays. Replacing an array after the provider is built would leave the provider writing
    * into the old one.
    */
   public void initialize() {
      this.taskCodOut = new short[1];
      this.prcIdOut = new int[1];
      this.taskNameOut = new String[]{""};
      this.taskNameNull = new boolean[]{false};
      this.taskUidOut = new String[]{""};
      this.taskUidNull = new boolean[]{false};
      this.taskExeAutoOut = new String[]{""};
      this.taskNxtAutoOut = new String[]{""};
      this.taskDesNxtOut = new String[]{""};
      this.taskCnsOut = new String[]{""};
      this.taskAppOut = new String[]{""};
      this.taskAppNull = new boolean[]{false};
      this.prcPrjNameOut = new String[]{""};
      this.taskCnsAppOut = new String[]{""};
      this.taskCnsAppNull = new boolean[]{false};
      this.taskPreAppOut = new String[]{""};
      this.taskPreAppNull = new boolean[]{false};
      this.taskClsOut = new String[]{""};
      this.taskTypeOut = new String[]{""};
      this.taskPrcDefUrnOut = new int[1];
      this.taskAloDlgOut = new String[]{""};
      this.taskAloClbOut = new String[]{""};
      this.taskObjOut = new String[]{""};
      this.taskAdHocOut = new String[]{""};
      this.taskAdHocNull = new boolean[]{false};
      this.taskAHSelOut = new String[]{""};
      this.taskAHSelNull = new boolean[]{false};
      this.taskEvnTargetOut = new short[1];
      this.taskEvnIntOut = new byte[1];
      this.taskEvnTypeOut = new String[]{""};
      this.taskEvnTimTypeOut = new String[]{""};
      this.taskGatTypeOut = new String[]{""};
      // buffers in the order of the helper's SELECT list (a null flag after each nullable column)
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetactivity__default(), new Object[][]{new Object[]{this.taskCodOut, this.prcIdOut, this.taskNameOut, this.taskNameNull, this.taskUidOut, this.taskUidNull, this.taskExeAutoOut, this.taskNxtAutoOut, this.taskDesNxtOut, this.taskCnsOut, this.taskAppOut, this.taskAppNull, this.prcPrjNameOut, this.taskCnsAppOut, this.taskCnsAppNull, this.taskPreAppOut, this.taskPreAppNull, this.taskClsOut, this.taskTypeOut, this.taskPrcDefUrnOut, this.taskAloDlgOut, this.taskAloClbOut, this.taskObjOut, this.taskAdHocOut, this.taskAdHocNull, this.taskAHSelOut, this.taskAHSelNull, this.taskEvnTargetOut, this.taskEvnIntOut, this.taskEvnTypeOut, this.taskEvnTimTypeOut, this.taskGatTypeOut}});
   }

   private short AV10WFTaskCod;
   private short AV11WFError;
   private int AV9WFPrcId;
   private String AV8WFUsrSH;
   /**
    * This structure is filled from the row and handed to the caller through aP3[0].
    */
   private SdtWFSDTTasks_WFSDTTask AV12activity;
   private SdtWFSDTTasks_WFSDTTask[] aP3;
   private short[] aP4;
   private IDataStoreProvider pr_default;
   private short[] taskCodOut;
   private int[] prcIdOut;
   private String[] taskNameOut;
   private boolean[] taskNameNull;
   private String[] taskUidOut;
   private boolean[] taskUidNull;
   private String[] taskExeAutoOut;
   private String[] taskNxtAutoOut;
   private String[] taskDesNxtOut;
   private String[] taskCnsOut;
   private String[] taskAppOut;
   private boolean[] taskAppNull;
   private String[] prcPrjNameOut;
   private String[] taskCnsAppOut;
   private boolean[] taskCnsAppNull;
   private String[] taskPreAppOut;
   private boolean[] taskPreAppNull;
   private String[] taskClsOut;
   private String[] taskTypeOut;
   private int[] taskPrcDefUrnOut;
   private String[] taskAloDlgOut;
   private String[] taskAloClbOut;
   private String[] taskObjOut;
   private String[] taskAdHocOut;
   private boolean[] taskAdHocNull;
   private String[] taskAHSelOut;
   private boolean[] taskAHSelNull;
   private short[] taskEvnTargetOut;
   private byte[] taskEvnIntOut;
   private String[] taskEvnTypeOut;
   private String[] taskEvnTimTypeOut;
   private String[] taskGatTypeOut;
}
