/*
 * Rewrites the DWDayWeekId column of each DWFItems row it reads with the day of week held by the
 * DWFDay row that shares its year, month and day. initialize builds one-element arrays and hands
 * them to a DataStoreProvider as the output buffer of cursor 0, so each fetch lands in those
 * arrays. privateExecute copies the arrays into scalar fields, passes the scalars to update cursor
 * 1, and advances cursor 0 until it is exhausted. execute runs initialize before privateExecute,
 * and that order is required because pr_default only exists once initialize has run.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The remoteHandle and context given to the GXProcedure constructor are read back in initialize
 * and privateExecute to build the data store and reach the smart cache.
 */
public final class dwfitemsloadredundancy extends GXProcedure {
   /**
    * Creates a fresh ModelContext for this class; the second constructor instead shares the
    * caller's context.
    */
   public dwfitemsloadredundancy(int remoteHandle) {
      super(remoteHandle, new ModelContext(dwfitemsloadredundancy.class), "");
   }

   public dwfitemsloadredundancy(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * One call processes the whole table and ends in cleanup, which calls exitApplication.
    */
   public void execute() {
      this.execute_int();
   }

   private void execute_int() {
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      System.out.println("Loading redundancy in table DWFItems ...");
      // Opens cursor 0, the SELECT FOR UPDATE over DWFItems left-joined to DWFDay; the loop reads
      // the buffer arrays before any readNext, so this call must leave the first row in them.
      this.pr_default.execute(0);

      // Copies the day of week from the joined DWFDay row into each DWFItems row
      while(this.pr_default.getStatus(0) != 101) {
         // The update below reads only the scalar fields, so every column and its null flag are
         // copied out of the buffers first, including the eleven key columns the UPDATE's WHERE
         // clause matches on.
         this.A612DWDayWeekId = this.DWFITEMSLO2_A612DWDayWeekId[0];
         this.n612DWDayWeekId = this.DWFITEMSLO2_n612DWDayWeekId[0];
         this.A612DWDayWeekId = this.DWFITEMSLO2_A612DWDayWeekId[0];
         this.n612DWDayWeekId = this.DWFITEMSLO2_n612DWDayWeekId[0];
         this.A614DWWFPrjName = this.DWFITEMSLO2_A614DWWFPrjName[0];
         this.n614DWWFPrjName = this.DWFITEMSLO2_n614DWWFPrjName[0];
         this.A610DWDayId = this.DWFITEMSLO2_A610DWDayId[0];
         this.n610DWDayId = this.DWFITEMSLO2_n610DWDayId[0];
         this.A609DWMonthId = this.DWFITEMSLO2_A609DWMonthId[0];
         this.n609DWMonthId = this.DWFITEMSLO2_n609DWMonthId[0];
         this.A608DWYearId = this.DWFITEMSLO2_A608DWYearId[0];
         this.n608DWYearId = this.DWFITEMSLO2_n608DWYearId[0];
         this.A615DWWFPrcName = this.DWFITEMSLO2_A615DWWFPrcName[0];
         this.n615DWWFPrcName = this.DWFITEMSLO2_n615DWWFPrcName[0];
         this.A616DWWFPrcVerId = this.DWFITEMSLO2_A616DWWFPrcVerId[0];
         this.n616DWWFPrcVerId = this.DWFITEMSLO2_n616DWWFPrcVerId[0];
         this.A617DWWFUsrCod = this.DWFITEMSLO2_A617DWWFUsrCod[0];
         this.n617DWWFUsrCod = this.DWFITEMSLO2_n617DWWFUsrCod[0];
         this.A618DWStsId = this.DWFITEMSLO2_A618DWStsId[0];
         this.n618DWStsId = this.DWFITEMSLO2_n618DWStsId[0];
         this.A627DWWFInsPrcId = this.DWFITEMSLO2_A627DWWFInsPrcId[0];
         this.n627DWWFInsPrcId = this.DWFITEMSLO2_n627DWWFInsPrcId[0];
         this.A628DWWFTaskCod = this.DWFITEMSLO2_A628DWWFTaskCod[0];
         this.n628DWWFTaskCod = this.DWFITEMSLO2_n628DWWFTaskCod[0];
         this.A629DWWFRolCod = this.DWFITEMSLO2_A629DWWFRolCod[0];
         this.n629DWWFRolCod = this.DWFITEMSLO2_n629DWWFRolCod[0];
         // Net effect of these steps: A612DWDayWeekId keeps the buffer value, which the buffer
         // wiring makes the DWFDay value, and n612DWDayWeekId ends false, so the day of week is
         // bound as a value, never as NULL, even when the join found no DWFDay row.
         this.O612DWDayWeekId = this.A612DWDayWeekId;
         this.n612DWDayWeekId = false;
         this.A612DWDayWeekId = this.DWFITEMSLO2_A612DWDayWeekId[0];
         this.n612DWDayWeekId = this.DWFITEMSLO2_n612DWDayWeekId[0];
         this.O612DWDayWeekId = this.A612DWDayWeekId;
         this.n612DWDayWeekId = false;
         this.A612DWDayWeekId = this.O612DWDayWeekId;
         this.n612DWDayWeekId = false;
         this.O612DWDayWeekId = this.A612DWDayWeekId;
         this.n612DWDayWeekId = false;
         // The array alternates null flag and value, day of week first and then the key columns in
         // WHERE order; a key whose flag is true is bound as NULL, and since SQL equality with
         // NULL is never true, that row is left unchanged.
         this.pr_default.execute(1, new Object[]{new Boolean(this.n612DWDayWeekId), new Byte(this.A612DWDayWeekId), new Boolean(this.n608DWYearId), new Short(this.A608DWYearId), new Boolean(this.n609DWMonthId), new Byte(this.A609DWMonthId), new Boolean(this.n610DWDayId), new Byte(this.A610DWDayId), new Boolean(this.n614DWWFPrjName), this.A614DWWFPrjName, new Boolean(this.n615DWWFPrcName), this.A615DWWFPrcName, new Boolean(this.n616DWWFPrcVerId), new Short(this.A616DWWFPrcVerId), new Boolean(this.n617DWWFUsrCod), this.A617DWWFUsrCod, new Boolean(this.n618DWStsId), this.A618DWStsId, new Boolean(this.n627DWWFInsPrcId), new Long(this.A627DWWFInsPrcId), new Boolean(this.n628DWWFTaskCod), new Short(this.A628DWWFTaskCod), new Boolean(this.n629DWWFRolCod), new Short(this.A629DWWFRolCod)});
         // Called once per row, right after that row's update.
         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("DWFItems");
         // Without this advance the status never reaches 101 and the same row would be updated
         // forever.
         this.pr_default.readNext(0);
      }

      this.pr_default.close(0);
      // Prints a blank line on standard output after the progress message shown before the loop.
      System.out.println("");
      this.cleanup();
   }

   /**
    * privateExecute calls this as its last step, after cursor 0 has been closed.
    */
   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * Wires the arrays into pr_default by reference, so fetches on cursor 0 write straight into
    * index 0 of each array.
    */
   public void initialize() {
      this.scmdbuf = "";
      this.DWFITEMSLO2_A612DWDayWeekId = new byte[1];
      this.DWFITEMSLO2_n612DWDayWeekId = new boolean[]{false};
      this.DWFITEMSLO2_A614DWWFPrjName = new String[]{""};
      this.DWFITEMSLO2_n614DWWFPrjName = new boolean[]{false};
      this.DWFITEMSLO2_A610DWDayId = new byte[1];
      this.DWFITEMSLO2_n610DWDayId = new boolean[]{false};
      this.DWFITEMSLO2_A609DWMonthId = new byte[1];
      this.DWFITEMSLO2_n609DWMonthId = new boolean[]{false};
      this.DWFITEMSLO2_A608DWYearId = new short[1];
      this.DWFITEMSLO2_n608DWYearId = new boolean[]{false};
      this.DWFITEMSLO2_A615DWWFPrcName = new String[]{""};
      this.DWFITEMSLO2_n615DWWFPrcName = new boolean[]{false};
      this.DWFITEMSLO2_A616DWWFPrcVerId = new short[1];
      this.DWFITEMSLO2_n616DWWFPrcVerId = new boolean[]{false};
      this.DWFITEMSLO2_A617DWWFUsrCod = new String[]{""};
      this.DWFITEMSLO2_n617DWWFUsrCod = new boolean[]{false};
      this.DWFITEMSLO2_A618DWStsId = new String[]{""};
      this.DWFITEMSLO2_n618DWStsId = new boolean[]{false};
      this.DWFITEMSLO2_A627DWWFInsPrcId = new long[1];
      this.DWFITEMSLO2_n627DWWFInsPrcId = new boolean[]{false};
      this.DWFITEMSLO2_A628DWWFTaskCod = new short[1];
      this.DWFITEMSLO2_n628DWWFTaskCod = new boolean[]{false};
      this.DWFITEMSLO2_A629DWWFRolCod = new short[1];
      this.DWFITEMSLO2_n629DWWFRolCod = new boolean[]{false};
      this.A614DWWFPrjName = "";
      this.A615DWWFPrcName = "";
      this.A617DWWFUsrCod = "";
      this.A618DWStsId = "";
      // In cursor 0's list, slots 0 to 3 repeat the DWDayWeekId array and flag, so T1's and then
      // T2's DWDayWeekId land in the same element and the DWFDay value, read second, is what
      // remains; cursor 1 gets an empty list because an UPDATE returns no columns.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new dwfitemsloadredundancy__default(), new Object[][]{new Object[]{this.DWFITEMSLO2_A612DWDayWeekId, this.DWFITEMSLO2_n612DWDayWeekId, this.DWFITEMSLO2_A612DWDayWeekId, this.DWFITEMSLO2_n612DWDayWeekId, this.DWFITEMSLO2_A614DWWFPrjName, this.DWFITEMSLO2_n614DWWFPrjName, this.DWFITEMSLO2_A610DWDayId, this.DWFITEMSLO2_n610DWDayId, this.DWFITEMSLO2_A609DWMonthId, this.DWFITEMSLO2_n609DWMonthId, this.DWFITEMSLO2_A608DWYearId, this.DWFITEMSLO2_n608DWYearId, this.DWFITEMSLO2_A615DWWFPrcName, this.DWFITEMSLO2_n615DWWFPrcName, this.DWFITEMSLO2_A616DWWFPrcVerId, this.DWFITEMSLO2_n616DWWFPrcVerId, this.DWFITEMSLO2_A617DWWFUsrCod, this.DWFITEMSLO2_n617DWWFUsrCod, this.DWFITEMSLO2_A618DWStsId, this.DWFITEMSLO2_n618DWStsId, this.DWFITEMSLO2_A627DWWFInsPrcId, this.DWFITEMSLO2_n627DWWFInsPrcId, this.DWFITEMSLO2_A628DWWFTaskCod, this.DWFITEMSLO2_n628DWWFTaskCod, this.DWFITEMSLO2_A629DWWFRolCod, this.DWFITEMSLO2_n629DWWFRolCod}, new Object[0]});
      this.Gx_err = 0;
   }

   /**
    * Scalar copies of the current row's columns, used as the update's parameters.
    */
   private byte A612DWDayWeekId;
   private byte A610DWDayId;
   private byte A609DWMonthId;
   /**
    * After the assignments in the loop this always equals A612DWDayWeekId.
    */
   private byte O612DWDayWeekId;
   private short A608DWYearId;
   private short A616DWWFPrcVerId;
   private short A628DWWFTaskCod;
   private short A629DWWFRolCod;
   private short Gx_err;
   private long A627DWWFInsPrcId;
   private String scmdbuf;
   private String A614DWWFPrjName;
   private String A615DWWFPrcName;
   private String A617DWWFUsrCod;
   private String A618DWStsId;
   /**
    * Null flags paired with the A-fields: true means the column was SQL NULL and is bound as NULL
    * in the update.
    */
   private boolean n612DWDayWeekId;
   private boolean n614DWWFPrjName;
   private boolean n610DWDayId;
   private boolean n609DWMonthId;
   private boolean n608DWYearId;
   private boolean n615DWWFPrcName;
   private boolean n616DWWFPrcVerId;
   private boolean n617DWWFUsrCod;
   private boolean n618DWStsId;
   private boolean n627DWWFInsPrcId;
   private boolean n628DWWFTaskCod;
   private boolean n629DWWFRolCod;
   /**
    * Created in initialize; cursor 0 is the row-by-row SELECT and cursor 1 the UPDATE, both
    * defined in dwfitemsloadredundancy__default.
    */
   private IDataStoreProvider pr_default;
   /**
    * Shared with pr_default by reference; index 0 holds the current row of cursor 0.
    */
   private byte[] DWFITEMSLO2_A612DWDayWeekId;
   private boolean[] DWFITEMSLO2_n612DWDayWeekId;
   private String[] DWFITEMSLO2_A614DWWFPrjName;
   private boolean[] DWFITEMSLO2_n614DWWFPrjName;
   private byte[] DWFITEMSLO2_A610DWDayId;
   private boolean[] DWFITEMSLO2_n610DWDayId;
   private byte[] DWFITEMSLO2_A609DWMonthId;
   private boolean[] DWFITEMSLO2_n609DWMonthId;
   private short[] DWFITEMSLO2_A608DWYearId;
   private boolean[] DWFITEMSLO2_n608DWYearId;
   private String[] DWFITEMSLO2_A615DWWFPrcName;
   private boolean[] DWFITEMSLO2_n615DWWFPrcName;
   private short[] DWFITEMSLO2_A616DWWFPrcVerId;
   private boolean[] DWFITEMSLO2_n616DWWFPrcVerId;
   private String[] DWFITEMSLO2_A617DWWFUsrCod;
   private boolean[] DWFITEMSLO2_n617DWWFUsrCod;
   private String[] DWFITEMSLO2_A618DWStsId;
   private boolean[] DWFITEMSLO2_n618DWStsId;
   private long[] DWFITEMSLO2_A627DWWFInsPrcId;
   private boolean[] DWFITEMSLO2_n627DWWFInsPrcId;
   private short[] DWFITEMSLO2_A628DWWFTaskCod;
   private boolean[] DWFITEMSLO2_n628DWWFTaskCod;
   private short[] DWFITEMSLO2_A629DWWFRolCod;
   private boolean[] DWFITEMSLO2_n629DWWFRolCod;
}
