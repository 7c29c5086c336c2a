/*
 * Reads one process-instance row by id through cursor 0 and copies its columns into a new
 * SdtWFSDTProcessInstances_WFSDTProcessInstance, which is handed back in aP1[0]. execute stores
 * the id and the output array, initialize allocates one-slot buffers and registers them with the
 * data store provider, and privateExecute runs the cursor, maps the buffers onto the type and
 * closes the cursor. Each nullable column has a companion boolean buffer, and its setter is
 * skipped when that flag is set. When no row matches, the caller still gets a freshly constructed,
 * unfilled instance.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Loads a process instance (WFInstPrc) into its structured type; an instance that does not exist
 * leaves the type empty (id 0).
 */
public final class pwfinternalgetprocessinstance extends GXProcedure {
   public pwfinternalgetprocessinstance(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfinternalgetprocessinstance.class), "");
   }

   public pwfinternalgetprocessinstance(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP1 must have at least one slot, because privateExecute writes the result into aP1[0].
    * initialize has to run before privateExecute, since it creates both the buffers and pr_default
    * that the cursor fills.
    */
   public void execute(long aP0, SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP1) {
      this.AV8WFInsPrcId = aP0;
      this.aP1 = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // A new instance is created on every call, so a lookup that finds nothing returns an
      // untouched object rather than fields left over from an earlier run.
      this.AV9instance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(this.remoteHandle, this.context);
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFInsPrcId)});
      // Fields are copied only when the cursor status is not 101; when it is 101 the whole block
      // is skipped and the instance keeps its constructed values.
      if (this.pr_default.getStatus(0) != 101) {
         SdtWFSDTProcessInstances_WFSDTProcessInstance instance = this.AV9instance;
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id(this.idOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject(this.subjectOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority(this.ptyOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created(this.initOut[0]);
         // Ended, Warningtime, Deadlinetime and Duration are set only when their null flag is
         // false, so a NULL column leaves the field as the new instance had it instead of storing
         // the nullDate or 0 placeholder held in the buffer.
         if (!this.endNullOut[0]) {
            instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended(this.endOut[0]);
         }
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner(this.ownOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator(this.ownOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar(this.calOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open(this.oStaOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State(this.staOut[0]);
         // Character flags become bytes: a value GXutil.strcmp finds equal to "Y" gives 1 and any
         // other gives 0, so warnOut[0] = "Y" sets Warning to 1 while "N" or "" sets it to 0.
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning((byte) (GXutil.strcmp(this.warnOut[0], "Y") == 0 ? 1 : 0));
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline((byte) (GXutil.strcmp(this.deadlineOut[0], "Y") == 0 ? 1 : 0));
         if (!this.wrnTimeNullOut[0]) {
            instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime(this.wrnTimeOut[0]);
         }
         if (!this.dlnTimeNullOut[0]) {
            instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime(this.dlnTimeOut[0]);
         }
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid(this.prcIdOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname(this.prcNameOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion(this.prcVerIdOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess((byte) (GXutil.strcmp(this.sbpOut[0], "Y") == 0 ? 1 : 0));
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent(this.parUrnOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem(this.tskUrnOut[0]);
         instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid(this.rootIdOut[0]);
         if (!this.durNullOut[0]) {
            instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration(this.durOut[0]);
         }
      }
      // The cursor is closed on both paths, found or not, before the result is handed to the
      // caller.
      this.pr_default.close(0);
      this.aP1[0] = this.AV9instance;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * Every buffer is a one-element array so the provider can write the current row into slot 0
    * through the shared reference; strings start as "" and dates as GXutil.nullDate(), which are
    * the values seen when no row is read.
    */
   public void initialize() {
      this.idOut = new long[1];
      this.subjectOut = new String[]{""};
      this.ptyOut = new byte[1];
      this.initOut = new Date[]{GXutil.nullDate()};
      this.endOut = new Date[]{GXutil.nullDate()};
      this.endNullOut = new boolean[]{false};
      this.ownOut = new String[]{""};
      this.calOut = new short[1];
      this.oStaOut = new byte[1];
      this.staOut = new String[]{""};
      this.warnOut = new String[]{""};
      this.deadlineOut = new String[]{""};
      this.wrnTimeOut = new Date[]{GXutil.nullDate()};
      this.wrnTimeNullOut = new boolean[]{false};
      this.dlnTimeOut = new Date[]{GXutil.nullDate()};
      this.dlnTimeNullOut = new boolean[]{false};
      this.prcIdOut = new int[1];
      this.prcNameOut = new String[]{""};
      this.prcVerIdOut = new int[1];
      this.sbpOut = new String[]{""};
      this.parUrnOut = new long[1];
      this.tskUrnOut = new long[1];
      this.rootIdOut = new long[1];
      this.durOut = new long[1];
      this.durNullOut = new boolean[]{false};
      // The buffers are passed as one positional array for cursor 0, and privateExecute reads each
      // buffer by name, so reordering them here would put columns into the wrong fields of the
      // instance.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfinternalgetprocessinstance__default(), new Object[][]{new Object[]{this.idOut, this.subjectOut, this.ptyOut, this.initOut, this.endOut, this.endNullOut, this.ownOut, this.calOut, this.oStaOut, this.staOut, this.warnOut, this.deadlineOut, this.wrnTimeOut, this.wrnTimeNullOut, this.dlnTimeOut, this.dlnTimeNullOut, this.prcIdOut, this.prcNameOut, this.prcVerIdOut, this.sbpOut, this.parUrnOut, this.tskUrnOut, this.rootIdOut, this.durOut, this.durNullOut}});
   }

   private long AV8WFInsPrcId;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance AV9instance;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP1;
   private IDataStoreProvider pr_default;
   private long[] idOut;
   private String[] subjectOut;
   private byte[] ptyOut;
   private Date[] initOut;
   private Date[] endOut;
   private boolean[] endNullOut;
   private String[] ownOut;
   private short[] calOut;
   private byte[] oStaOut;
   private String[] staOut;
   private String[] warnOut;
   private String[] deadlineOut;
   private Date[] wrnTimeOut;
   private boolean[] wrnTimeNullOut;
   private Date[] dlnTimeOut;
   private boolean[] dlnTimeNullOut;
   private int[] prcIdOut;
   private String[] prcNameOut;
   private int[] prcVerIdOut;
   private String[] sbpOut;
   private long[] parUrnOut;
   private long[] tskUrnOut;
   private long[] rootIdOut;
   private long[] durOut;
   private boolean[] durNullOut;
}
