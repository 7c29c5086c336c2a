/*
 * Looks up one stored value of a process instance through cursor 0, keyed by instance id and
 * attribute id. It converts that value to a date-time using the current language's date format,
 * then writes the result to aP2 after closing the cursor.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * The deadline an activity takes from an application datum: the date-time value the process
 * instance holds for the datum (its id matched without regard to case), read in the language's
 * date format; the empty date when the instance has no value.
 */
public final class pwfgetdlnfromdata extends GXProcedure {
   public pwfgetdlnfromdata(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetdlnfromdata.class), "");
   }

   public pwfgetdlnfromdata(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, String aP1, Date[] aP2) {
      this.AV8WFInsPrcId = aP0;
      this.AV9WFAttSId = aP1;
      this.aP2 = aP2;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The empty date with its time part reset is the answer whenever no row is found or the
      // value is blank.
      this.AV10deadline = GXutil.resetTime(GXutil.nullDate());
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFInsPrcId), this.AV9WFAttSId});
      // A value made only of spaces counts as blank after trimming, so it also yields the empty
      // date instead of a conversion attempt.
      if (this.pr_default.getStatus(0) != 101 && GXutil.strcmp("", GXutil.trim(this.attValOut[0])) != 0) {
         // The format is fetched on each call from the context's date_fmt language property, so
         // the same stored text can convert differently under another language.
         this.AV10deadline = this.localUtil.ctot(GXutil.trim(this.attValOut[0]), this.localUtil.mapDateFormat(this.httpContext.getLanguageProperty("date_fmt")));
      }
      this.pr_default.close(0);
      this.aP2[0] = this.AV10deadline;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.attIdOut = new String[]{""};
      this.insPrcIdOut = new long[1];
      this.attValOut = new String[]{""};
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetdlnfromdata__default(), new Object[][]{new Object[]{this.attIdOut, this.insPrcIdOut, this.attValOut}});
   }

   private long AV8WFInsPrcId;
   private String AV9WFAttSId;
   private Date AV10deadline;
   private Date[] aP2;
   private IDataStoreProvider pr_default;
   private String[] attIdOut;
   private long[] insPrcIdOut;
   private String[] attValOut;
}
