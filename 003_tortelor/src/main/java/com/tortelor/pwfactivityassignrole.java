/*
 * Runs five helper cursors in order: 0 looks up the activity by process and activity code, 1 the
 * role, 2 the existing assignment, 3 inserts it, and 4 walks the activity's work items. Each
 * cursor is closed before the next opens. The error id goes back through errorOut in cleanup, 0
 * when everything went through. executeUdp passes a fresh array and returns its value, and every
 * early return goes through cleanup so the caller always gets an id.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Assigns a role to an activity (WFTask1), the counterpart of pwfactivityunassignrole: unknown
 * activity 110, unknown role 109; a pair already assigned is left as it is; then the ready work
 * items of the activity are offered again through pwfupdwrklstitem. The caller commits.
 */
public final class pwfactivityassignrole extends GXProcedure {
   public pwfactivityassignrole(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfactivityassignrole.class), "");
   }

   public pwfactivityassignrole(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public short executeUdp(int aP0, short aP1, int aP2) {
      this.execute(aP0, aP1, aP2, new short[]{0});
      return this.errorOut[0];
   }

   public void execute(int aP0, short aP1, int aP2, short[] aP3) {
      this.wfPrcId = aP0;
      this.wfTaskCod = aP1;
      this.wfRolCod = aP2;
      this.errorOut = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Reset on each call so a reused instance doesn't report an earlier call's error.
      this.wfError = 0;
      this.dataStore.execute(0, new Object[]{Integer.valueOf(this.wfPrcId), Short.valueOf(this.wfTaskCod)});
      // Status 101 means cursor 0 found no row.
      boolean taskFound = this.dataStore.getStatus(0) != 101;
      this.dataStore.close(0);
      // The activity is checked before the role, so when both are unknown the answer is 110.
      if (!taskFound) {
         this.wfError = 110;
         this.cleanup();
         return;
      }
      this.dataStore.execute(1, new Object[]{Integer.valueOf(this.wfRolCod)});
      boolean roleFound = this.dataStore.getStatus(1) != 101;
      this.dataStore.close(1);
      if (!roleFound) {
         this.wfError = 109;
         this.cleanup();
         return;
      }
      this.dataStore.execute(2, new Object[]{Integer.valueOf(this.wfPrcId), Short.valueOf(this.wfTaskCod), Integer.valueOf(this.wfRolCod)});
      boolean assigned = this.dataStore.getStatus(2) != 101;
      this.dataStore.close(2);
      // The insert runs only when cursor 2 found nothing, so no duplicate pair is written, and
      // only then is the smart cache told that WFTask1 changed.
      if (!assigned) {
         this.dataStore.execute(3, new Object[]{Integer.valueOf(this.wfPrcId), Short.valueOf(this.wfTaskCod), Integer.valueOf(this.wfRolCod)});
         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFTask1");
      }
      // This runs whether or not the pair was new, so calling for an existing pair still offers
      // the work items again.
      this.dataStore.execute(4, new Object[]{Integer.valueOf(this.wfPrcId), Short.valueOf(this.wfTaskCod)});
      while (this.dataStore.getStatus(4) != 101) {
         // c6ItemId holds the current row's item id, refilled by each readNext.
         new pwfupdwrklstitem(this.remoteHandle, this.context).execute(this.c6ItemId[0]);
         this.dataStore.readNext(4);
      }
      this.dataStore.close(4);
      this.cleanup();
   }

   protected void cleanup() {
      this.errorOut[0] = this.wfError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.c2TaskCod = new short[1];
      this.c2PrcId = new int[1];
      this.c3RolCod = new int[1];
      this.c4RolCod = new int[1];
      this.c4TaskCod = new short[1];
      this.c4PrcId = new int[1];
      this.c6PrcId = new int[1];
      this.c6TaskCod = new short[1];
      this.c6StsCod = new String[]{""};
      this.c6ItemId = new long[1];
      // Buffers follow cursors 0 to 4; cursor 3 is the insert and reads nothing.
      this.dataStore = new DataStoreProvider(this.context, this.remoteHandle, new pwfactivityassignrole__default(), new Object[]{new Object[]{this.c2TaskCod, this.c2PrcId}, new Object[]{this.c3RolCod}, new Object[]{this.c4RolCod, this.c4TaskCod, this.c4PrcId}, new Object[0], new Object[]{this.c6PrcId, this.c6TaskCod, this.c6StsCod, this.c6ItemId}});
   }

   private short wfTaskCod;
   private short wfError;
   private int wfPrcId;
   private int wfRolCod;
   private short[] errorOut;
   private IDataStoreProvider dataStore;
   private short[] c2TaskCod;
   private int[] c2PrcId;
   private int[] c3RolCod;
   private int[] c4RolCod;
   private short[] c4TaskCod;
   private int[] c4PrcId;
   private int[] c6PrcId;
   private short[] c6TaskCod;
   private String[] c6StsCod;
   private long[] c6ItemId;
}
