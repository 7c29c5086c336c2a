/*
 * Returns one page of WFCApp components that match a filter text, together with the total number
 * of matches and an error code. execute or executeUdp store the arguments, and initialize sets up
 * empty buffers and a data store provider over pwflistcomponents__default. privateExecute then
 * runs three cursors in turn: the page-size and maximum preferences, a count of matching rows, and
 * the ordered matching rows. When the count exceeds the maximum, error 800 is set and no rows are
 * read; otherwise rows before the start offset are skipped and rows up to the limit become
 * component objects. cleanup then writes the list, count and error into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwflistcomponents extends GXProcedure {
   private static String _TorteLorDataStore;
   private static String _TorteLorDBSchema;
   private static String _TorteLorDeclareRI;
   private short AV22WFError;
   private short A85WFPrefId;
   private short Gx_err;
   private long AV8count;
   private long AV15limit;
   private long AV16max;
   private long AV27start;
   private long cV8count;
   private long AV12i;
   private String AV23WFSH;
   private String AV18order;
   private String scmdbuf;
   private String A83WFPrefValue;
   private String AV19query;
   private String AV10filter_getgxTv_SdtWFSDTFilter_Query;
   private String lV19query;
   private String A812WFCAppName;
   private String A797WFCAppDsc;
   private String A759WFCAppId;
   private boolean returnInSub;
   /**
    * Caller-supplied one-element holders for the component list, the total count and the error
    * code; cleanup writes the results into slot 0 of each.
    */
   private GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] aP3;
   private long[] aP4;
   private short[] aP5;
   private IDataStoreProvider pr_default;
   /**
    * Row buffers filled by the helper's getResults; initialize binds them to cursors 0, 1 and 2 in
    * this order, and each cursor fills its buffers in column order.
    */
   private short[] P00N62_A85WFPrefId;
   private String[] P00N62_A83WFPrefValue;
   private long[] P00N63_AV8count;
   private String[] P00N64_A797WFCAppDsc;
   private String[] P00N64_A812WFCAppName;
   private String[] P00N64_A759WFCAppId;
   private GXBaseCollection<SdtWFSDTComponents_WFSDTComponent> AV25components;
   private SdtWFSDTFilter AV10filter;
   private SdtWFSDTComponents_WFSDTComponent AV26component;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }

   public pwflistcomponents(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwflistcomponents.class), "");
   }

   public pwflistcomponents(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Same as execute, but the error code is returned instead of written to a caller array; this
    * method allocates its own holder for cleanup to fill.
    */
   public short executeUdp(String wfsh, SdtWFSDTFilter filter, String order, GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] components, long[] count) {
      this.AV23WFSH = wfsh;
      this.AV10filter = filter;
      this.AV18order = order;
      this.aP3 = components;
      this.aP4 = count;
      this.aP5 = new short[1];
      this.initialize();
      this.privateExecute();
      return this.aP5[0];
   }

   public void execute(String wfsh, SdtWFSDTFilter filter, String order, GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] components, long[] count, short[] error) {
      this.execute_int(wfsh, filter, order, components, count, error);
   }

   private void execute_int(String wfsh, SdtWFSDTFilter filter, String order, GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] components, long[] count, short[] error) {
      this.AV23WFSH = wfsh;
      this.AV10filter = filter;
      this.AV18order = order;
      this.aP3 = components;
      this.aP4 = count;
      this.aP5 = error;
      this.initialize();
      this.privateExecute();
   }

   /**
    * Both exits of privateExecute call this. When error 800 stops the listing early, the caller
    * still gets the list, which is empty, and the count, which holds the number of matches.
    */
   protected void cleanup() {
      this.aP3[0] = this.AV25components;
      this.aP4[0] = this.AV8count;
      this.aP5[0] = this.AV22WFError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   private void privateExecute() {
      this.pr_default.execute(0);

      // Preference 1130 holds the default page size, the other one the maximum total count
      while(this.pr_default.getStatus(0) != 101) {
         // Status 101 ends the loop once no row is left; any id other than 1130 is taken as the
         // maximum.
         this.A85WFPrefId = this.P00N62_A85WFPrefId[0];
         this.A83WFPrefValue = this.P00N62_A83WFPrefValue[0];
         if (this.A85WFPrefId == 1130) {
            this.AV15limit = GXutil.lval(this.A83WFPrefValue);
         } else {
            this.AV16max = GXutil.lval(this.A83WFPrefValue);
         }

         this.pr_default.readNext(0);
      }

      this.pr_default.close(0);
      // Wraps the filter text for a contains match: "pay" becomes "%pay%", and an empty filter
      // gives "%%".
      this.AV19query = "%" + this.AV10filter.getgxTv_SdtWFSDTFilter_Query() + "%";
      this.AV27start = this.AV10filter.getgxTv_SdtWFSDTFilter_Start();
      // A positive limit from the filter overrides the preference; 0 or less keeps the preference
      // value.
      this.AV15limit = this.AV10filter.getgxTv_SdtWFSDTFilter_Limit() > 0L ? this.AV10filter.getgxTv_SdtWFSDTFilter_Limit() : this.AV15limit;
      this.AV8count = 0L;
      // The constraints go in the order conditional_P00N63 takes them; the first one decides
      // whether the WHERE clause with two LIKE placeholders is emitted.
      this.pr_default.dynParam(1, new Object[]{new Object[]{this.AV10filter.getgxTv_SdtWFSDTFilter_Query(), this.A812WFCAppName, this.AV19query, this.A797WFCAppDsc}, new int[]{7, 7, 7, 7}});
      // Pads the trimmed pattern with % up to 200 characters, the bind length used in
      // setParameters; "%pay%" gets 195 trailing % signs and still matches the same values.
      this.lV19query = GXutil.padr(GXutil.rtrim(this.AV19query), 200, "%");
      this.lV19query = GXutil.padr(GXutil.rtrim(this.AV19query), 200, "%");
      // The same pattern is passed twice, once for the name placeholder and once for the
      // description placeholder.
      this.pr_default.execute(1, new Object[]{this.lV19query, this.lV19query});
      this.cV8count = this.P00N63_AV8count[0];
      this.pr_default.close(1);
      this.AV8count += this.cV8count * 1L;
      // If preference row 1140 was not read, AV16max keeps its prior value, which is 0 on a new
      // instance, so any nonzero count returns error 800 with an empty list.
      if (this.AV8count > this.AV16max) {
         this.AV22WFError = (short)800;
         this.returnInSub = true;
         this.cleanup();
         return;
      }

      // AV12i counts every row read, so rows before the start offset are skipped but still
      // counted. For example, with start 20 and limit 10, rows 20 to 29 are added and the loop
      // stops at row 30 when the list already holds 10 items.
      this.AV12i = 0L;
      // Same constraints as the count query plus the order code, which selects the ORDER BY
      // clause.
      this.pr_default.dynParam(2, new Object[]{new Object[]{this.AV10filter.getgxTv_SdtWFSDTFilter_Query(), this.A812WFCAppName, this.AV19query, this.A797WFCAppDsc, this.AV18order}, new int[]{7, 7, 7, 7, 7}});
      this.lV19query = GXutil.padr(GXutil.rtrim(this.AV19query), 200, "%");
      this.lV19query = GXutil.padr(GXutil.rtrim(this.AV19query), 200, "%");
      this.pr_default.execute(2, new Object[]{this.lV19query, this.lV19query});

      while(this.pr_default.getStatus(2) != 101) {
         this.A797WFCAppDsc = this.P00N64_A797WFCAppDsc[0];
         this.A812WFCAppName = this.P00N64_A812WFCAppName[0];
         this.A759WFCAppId = this.P00N64_A759WFCAppId[0];
         if (this.AV12i >= this.AV27start) {
            // Breaking out here still reaches close(2) below.
            if (this.AV25components.size() >= this.AV15limit) {
               break;
            }

            this.AV26component = new SdtWFSDTComponents_WFSDTComponent(this.remoteHandle, this.context);
            // Values are trimmed of surrounding spaces before they are copied into the component.
            this.AV26component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Id(GXutil.trim(this.A759WFCAppId));
            this.AV26component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Name(GXutil.trim(this.A812WFCAppName));
            this.AV26component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Description(GXutil.trim(this.A797WFCAppDsc));
            this.AV25components.add(this.AV26component, 0);
         }

         ++this.AV12i;
         this.pr_default.readNext(2);
      }

      this.pr_default.close(2);
      this.cleanup();
   }

   public void initialize() {
      // A fresh collection on each call keeps results from an earlier execution from carrying
      // over.
      this.AV25components = new GXBaseCollection(SdtWFSDTComponents_WFSDTComponent.class, "WFSDTComponents.WFSDTComponent", "TorteLor", this.remoteHandle);
      this.scmdbuf = "";
      this.P00N62_A85WFPrefId = new short[1];
      this.P00N62_A83WFPrefValue = new String[]{""};
      this.A83WFPrefValue = "";
      this.AV19query = "";
      this.lV19query = "";
      this.A812WFCAppName = "";
      this.A797WFCAppDsc = "";
      this.P00N63_AV8count = new long[1];
      this.P00N64_A797WFCAppDsc = new String[]{""};
      this.P00N64_A812WFCAppName = new String[]{""};
      this.P00N64_A759WFCAppId = new String[]{""};
      this.A759WFCAppId = "";
      this.AV26component = new SdtWFSDTComponents_WFSDTComponent(this.remoteHandle, this.context);
      // The nested arrays pair each cursor index with its row buffers; their order must match the
      // helper's getCursors and getResults.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwflistcomponents__default(), new Object[][]{new Object[]{this.P00N62_A85WFPrefId, this.P00N62_A83WFPrefValue}, new Object[]{this.P00N63_AV8count}, new Object[]{this.P00N64_A797WFCAppDsc, this.P00N64_A812WFCAppName, this.P00N64_A759WFCAppId}});
      this.Gx_err = 0;
   }
}
