/*
 * Removes one role's assignment from a workflow task, then passes each of the task's work items in
 * status 'R' to pwfupdwrklstitem. privateExecute checks three things in order: the task exists
 * (cursor 0), the role exists (cursor 1), and the task/role link exists (cursor 2). It stops at
 * the first failed check and sets an error code. The link row is deleted through cursor 3 while
 * cursor 2 holds it. Both entry points store the inputs, call initialize and then privateExecute,
 * and every path ends in cleanup, which writes wfError to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfactivityunassignrole extends GXProcedure {
   public pwfactivityunassignrole(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfactivityunassignrole.class), "");
   }

   public pwfactivityunassignrole(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Creates its own one-element error holder, so the caller receives the code as the return value
    * instead of through an array; it is 0 unless a check set wfError.
    */
   public short executeUdp(int aP0, short aP1, int aP2) {
      this.wfPrcId = aP0;
      this.wfTaskCod = aP1;
      this.wfRolCod = aP2;
      this.errorOut = errorOut;
      this.errorOut = new short[1];
      this.errorOut[0] = 0;
      initialize();
      privateExecute();
      return this.errorOut[0];
   }

   /**
    * aP3 must be a non-null array with at least one element, because cleanup writes the result
    * code into aP3[0].
    */
   public void execute(int aP0, short aP1, int aP2, short[] aP3) {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int(int aP0, short aP1, int aP2, short[] aP3) {
      this.wfPrcId = aP0;
      this.wfTaskCod = aP1;
      this.wfRolCod = aP2;
      this.errorOut = aP3;
      // Must run before privateExecute, because it creates the fetch buffers and the data store
      // that is bound to them.
      this.initialize();
      privateExecute();
   }

   private void privateExecute() {
      this.taskFound = 0;
      // A status other than 101 means a row was fetched into the c2 buffers. For example, if
      // process 5 has no task 3, the status is 101, taskFound stays 0 and the procedure ends with
      // error 110.
      this.dataStore.execute(0, new Object[]{new Integer(this.wfPrcId), new Short(this.wfTaskCod)});
      if (this.dataStore.getStatus(0) != 101) {
         this.fetchedWfTaskCod = this.c2TaskCod[0];
         this.fetchedWfPrcId = this.c2PrcId[0];
         this.fetchedWfPrcIdNull = this.c2PrcIdNull[0];
         this.taskFound = 1;
      }

      this.dataStore.close(0);
      if (this.taskFound == 0) {
         this.wfError = 110;
         this.returnedEarly = true;
         this.cleanup();
      } else {
         this.roleFound = 0;
         // The role is checked only after the task is known to exist; a missing role sets error
         // 109.
         this.dataStore.execute(1, new Object[]{new Integer(this.wfRolCod)});
         if (this.dataStore.getStatus(1) != 101) {
            this.fetchedWfRolCod = this.c3RolCod[0];
            this.roleFound = 1;
         }

         this.dataStore.close(1);
         if (this.roleFound == 0) {
            this.wfError = 109;
            this.returnedEarly = true;
            this.cleanup();
         } else {
            this.taskRoleFound = 0;
            // The three keys are passed twice because the SQL repeats the same condition in two
            // groups; the six values must keep this order to match positions 1 to 6 in
            // setParameters.
            this.dataStore.execute(2, new Object[]{new Integer(this.wfPrcId), new Short(this.wfTaskCod), new Integer(this.wfRolCod), new Integer(this.wfPrcId), new Short(this.wfTaskCod), new Integer(this.wfRolCod)});
            if (this.dataStore.getStatus(2) != 101) {
               this.fetchedWfRolCod = this.c4RolCod[0];
               this.fetchedWfTaskCod = this.c4TaskCod[0];
               this.fetchedWfPrcId = this.c4PrcId[0];
               this.fetchedWfPrcIdNull = this.c4PrcIdNull[0];
               this.taskRoleFound = 1;
               // Delete the task/role assignment the cursor is positioned on
               if (this.dataStore.getStatus(2) == 0) {
                  // Cursor 3 takes no parameters: it deletes the row where cursor 2 is positioned,
                  // so it has to run before cursor 2 is closed.
                  this.dataStore.execute(3);
               }

               // Tells the smart cache provider that WFTask1 changed after the delete.
               Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFTask1");
            }

            this.dataStore.close(2);
            if (this.taskRoleFound == 0) {
               // This uses the same code, 109, as a missing role, so a caller cannot tell the two
               // cases apart from the code alone.
               this.wfError = 109;
               this.returnedEarly = true;
               this.cleanup();
            } else {
               this.dataStore.execute(4, new Object[]{new Integer(this.wfPrcId), new Short(this.wfTaskCod)});

               // Runs until the cursor reports status 101; readNext at the end of the body moves
               // to the next row, and without it the same item would be processed forever.
               while(this.dataStore.getStatus(4) != 101) {
                  this.fetchedWfPrcId = this.c6PrcId[0];
                  this.fetchedWfPrcIdNull = this.c6PrcIdNull[0];
                  this.fetchedWfTaskCod = this.c6TaskCod[0];
                  this.fetchedWfStsCod = this.c6StsCod[0];
                  this.fetchedWfItemId = this.c6ItemId[0];
                  (new pwfupdwrklstitem(this.remoteHandle, this.context)).execute(this.fetchedWfItemId);
                  this.dataStore.readNext(4);
               }

               this.dataStore.close(4);
               this.cleanup();
            }
         }
      }
   }

   /**
    * Every branch of privateExecute calls this exactly once, so the error code is written once and
    * exitApplication ends the procedure.
    */
   protected void cleanup() {
      this.errorOut[0] = this.wfError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.sqlBuf = "";
      this.c2TaskCod = new short[1];
      this.c2PrcId = new int[1];
      this.c2PrcIdNull = new boolean[]{false};
      this.c3RolCod = new int[1];
      this.c4RolCod = new int[1];
      this.c4TaskCod = new short[1];
      this.c4PrcId = new int[1];
      this.c4PrcIdNull = new boolean[]{false};
      this.c6PrcId = new int[1];
      this.c6PrcIdNull = new boolean[]{false};
      this.c6TaskCod = new short[1];
      this.c6StsCod = new String[]{""};
      this.c6ItemId = new long[1];
      this.fetchedWfStsCod = "";
      // The outer array is indexed by cursor number, and each inner array lists the buffers that
      // getResults fills, in column order. Cursor 3 returns nothing, so its list is empty.
      // c2PrcIdNull and c4PrcIdNull are not registered, so they keep the false value set above.
      this.dataStore = new DataStoreProvider(this.context, this.remoteHandle, new pwfactivityunassignrole__default(), new Object[]{new Object[]{this.c2TaskCod, this.c2PrcId}, new Object[]{this.c3RolCod}, new Object[]{this.c4RolCod, this.c4TaskCod, this.c4PrcId}, new Object[0], new Object[]{this.c6PrcId, this.c6PrcIdNull, this.c6TaskCod, this.c6StsCod, this.c6ItemId}});
      this.err = 0;
   }

   /**
    * Each of these flags is 0 or 1 and records whether the matching lookup returned a row.
    */
   private byte taskFound = 0;
   private byte roleFound = 0;
   private byte taskRoleFound = 0;
   private short wfTaskCod ;
   /**
    * Holds 0 for success, or 110 or 109 as set by privateExecute; cleanup copies it into
    * errorOut[0].
    */
   private short wfError ;
   private short fetchedWfTaskCod ;
   private short err ;
   private int wfPrcId ;
   private int wfRolCod ;
   private int fetchedWfPrcId ;
   private int fetchedWfRolCod ;
   private long fetchedWfItemId ;
   private String sqlBuf ;
   private String fetchedWfStsCod ;
   private boolean fetchedWfPrcIdNull ;
   private boolean returnedEarly ;
   private short[] errorOut;
   private IDataStoreProvider dataStore;
   private short[] c2TaskCod;
   private int[] c2PrcId;
   private boolean[] c2PrcIdNull;
   private int[] c3RolCod;
   private int[] c4RolCod;
   private short[] c4TaskCod;
   private int[] c4PrcId;
   private boolean[] c4PrcIdNull;
   private int[] c6PrcId;
   private boolean[] c6PrcIdNull;
   private short[] c6TaskCod;
   private String[] c6StsCod;
   private long[] c6ItemId;
}
