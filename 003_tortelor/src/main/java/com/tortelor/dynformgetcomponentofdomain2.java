/*
 * Reads one row of domain settings by integer id and hands its columns back through one-element
 * output arrays, with executeUdp also returning the last one directly. Calls flow through execute
 * or executeUdp into execute_int, which stores the caller's holders in fields, then initialize,
 * which builds the row buffers and the data store provider, then privateExecute, which runs cursor
 * 0 and copies the row into locals. It ends with cleanup, which writes every local into its holder
 * and exits. Three lazily cached static lookups read datastore, schema and integrity settings from
 * the preferences ini file and are shared by all instances of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetcomponentofdomain2 extends GXProcedure
	{
		/**
		 * Static, so once any instance has read the setting, every later instance in the same
		 * class loader reuses the cached value without reading the ini file again.
		 */
		private static String _TorteLorDataStore=null;
		/**
		 * Reads TORTELOR_DATASTORE from the Client section on first call, falling back to DEFAULT
		 * when the key is absent; later calls return the cached field.
		 */
		private String getTorteLorDataStore()
		{
			if(_TorteLorDataStore == null)
			{
				Preferences prefs;
				// Server preferences are used when running inside an application server and client
				// preferences otherwise, so the same key can resolve to different ini files
				// depending on where the code runs.
				if(ApplicationContext.getInstance().isApplicationServer())
				{
					prefs = ServerPreferences.getInstance(getClass());
				}
				else{
					prefs = ClientPreferences.getInstance(getClass());
				}				
				_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");		
			}
			return _TorteLorDataStore;
		}
		private static String _TorteLorDBSchema=null;
		/**
		 * Reads TORTELOR_DB_SCHEMA from the Client section once and caches it; an absent key
		 * yields the empty string, which also ends the null check, so the lookup is not repeated.
		 */
		private String getTorteLorDBSchema()
		{
			if(_TorteLorDBSchema == null)
			{
				Preferences prefs;
				if(ApplicationContext.getInstance().isApplicationServer())
				{
					prefs = ServerPreferences.getInstance(getClass());
				}
				else{
					prefs = ClientPreferences.getInstance(getClass());
				}				
				_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		
			}
			return _TorteLorDBSchema;
		}
		private static String _TorteLorDeclareRI=null;
		/**
		 * Same lazy pattern as the schema getter, for the TORTELOR_DECLARE_RI key, defaulting to
		 * the empty string.
		 */
		private String getTorteLorDeclareRI()
		{
			if(_TorteLorDeclareRI == null)
			{
				Preferences prefs;
				if(ApplicationContext.getInstance().isApplicationServer())
				{
					prefs = ServerPreferences.getInstance(getClass());
				}
				else{
					prefs = ClientPreferences.getInstance(getClass());
				}				
				_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");		
			}
			return _TorteLorDeclareRI;
		}
		/**
		 * Builds a schema qualifier for table names, for example a configured schema app yields
		 * app. and an unset schema yields the empty string; it calls the schema getter twice, and
		 * both calls read the same cached value.
		 */
		private String getTorteLorDBSchemaPrefix()
		{
			return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
		}
	
   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public dynformgetcomponentofdomain2( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetcomponentofdomain2.class ), "" );
   }

   /**
    * Reuses the caller's context, so the procedure shares that caller's model settings.
    */
   public dynformgetcomponentofdomain2( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry: the caller supplies holders for outputs 1 to 22 only, and the last
    * output, the use-buttons flag, is returned as the boolean result. Each array passed in must
    * have at least one slot, because cleanup writes to index 0 of every one.
    */
   public boolean executeUdp( int aP0 ,
                              String[] aP1 ,
                              String[] aP2 ,
                              boolean[] aP3 ,
                              boolean[] aP4 ,
                              boolean[] aP5 ,
                              String[] aP6 ,
                              String[] aP7 ,
                              int[] aP8 ,
                              int[] aP9 ,
                              int[] aP10 ,
                              String[] aP11 ,
                              String[] aP12 ,
                              String[] aP13 ,
                              boolean[] aP14 ,
                              String[] aP15 ,
                              boolean[] aP16 ,
                              int[] aP17 ,
                              int[] aP18 ,
                              int[] aP19 ,
                              int[] aP20 ,
                              String[] aP21 ,
                              String[] aP22 )
   {
      // The holder for the last output is created here because the caller does not pass one; it
      // starts at false, and cleanup sets it from the row or, when no row matched, from the
      // local's current value.
      dynformgetcomponentofdomain2.this.aP23 = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23);
      return aP23[0];
   }

   /**
    * Procedure-style entry: the caller passes all 23 output holders, including the one for the
    * use-buttons flag, and reads every result from index 0 afterwards.
    */
   public void execute( int aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 ,
                        boolean[] aP4 ,
                        boolean[] aP5 ,
                        String[] aP6 ,
                        String[] aP7 ,
                        int[] aP8 ,
                        int[] aP9 ,
                        int[] aP10 ,
                        String[] aP11 ,
                        String[] aP12 ,
                        String[] aP13 ,
                        boolean[] aP14 ,
                        String[] aP15 ,
                        boolean[] aP16 ,
                        int[] aP17 ,
                        int[] aP18 ,
                        int[] aP19 ,
                        int[] aP20 ,
                        String[] aP21 ,
                        String[] aP22 ,
                        boolean[] aP23 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23);
   }

   /**
    * Stores the id and every holder in fields before running, because privateExecute and cleanup
    * read them from fields, not from parameters. initialize has to come before privateExecute,
    * since it creates pr_default and the buffers the cursor fills.
    */
   private void execute_int( int aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 ,
                             boolean[] aP4 ,
                             boolean[] aP5 ,
                             String[] aP6 ,
                             String[] aP7 ,
                             int[] aP8 ,
                             int[] aP9 ,
                             int[] aP10 ,
                             String[] aP11 ,
                             String[] aP12 ,
                             String[] aP13 ,
                             boolean[] aP14 ,
                             String[] aP15 ,
                             boolean[] aP16 ,
                             int[] aP17 ,
                             int[] aP18 ,
                             int[] aP19 ,
                             int[] aP20 ,
                             String[] aP21 ,
                             String[] aP22 ,
                             boolean[] aP23 )
   {
      // The only input: the domain id used as the cursor's sole parameter.
      dynformgetcomponentofdomain2.this.AV12DFDomId = aP0;
      dynformgetcomponentofdomain2.this.aP1 = aP1;
      dynformgetcomponentofdomain2.this.aP2 = aP2;
      dynformgetcomponentofdomain2.this.aP3 = aP3;
      dynformgetcomponentofdomain2.this.aP4 = aP4;
      dynformgetcomponentofdomain2.this.aP5 = aP5;
      dynformgetcomponentofdomain2.this.aP6 = aP6;
      dynformgetcomponentofdomain2.this.aP7 = aP7;
      dynformgetcomponentofdomain2.this.aP8 = aP8;
      dynformgetcomponentofdomain2.this.aP9 = aP9;
      dynformgetcomponentofdomain2.this.aP10 = aP10;
      dynformgetcomponentofdomain2.this.aP11 = aP11;
      dynformgetcomponentofdomain2.this.aP12 = aP12;
      dynformgetcomponentofdomain2.this.aP13 = aP13;
      dynformgetcomponentofdomain2.this.aP14 = aP14;
      dynformgetcomponentofdomain2.this.aP15 = aP15;
      dynformgetcomponentofdomain2.this.aP16 = aP16;
      dynformgetcomponentofdomain2.this.aP17 = aP17;
      dynformgetcomponentofdomain2.this.aP18 = aP18;
      dynformgetcomponentofdomain2.this.aP19 = aP19;
      dynformgetcomponentofdomain2.this.aP20 = aP20;
      dynformgetcomponentofdomain2.this.aP21 = aP21;
      dynformgetcomponentofdomain2.this.aP22 = aP22;
      dynformgetcomponentofdomain2.this.aP23 = aP23;
      initialize();
      privateExecute();
   }

   /**
    * Runs cursor 0 with the id and reads at most one row, with no loop, so a second match would
    * not be read.
    */
   private void privateExecute( )
   {
      /* Using cursor P00032 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12DFDomId)});
      // When the status is 101 the row copy is skipped, and outputs keep what initialize set:
      // empty strings for the string locals. The int and boolean locals are not reset in
      // initialize, so on a first run they hold their Java defaults of 0 and false.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Copies each column from slot 0 of its fetch buffer into a working field; the n-prefixed
         // values are the null flags the cursor sets beside the nullable columns.
         A8DFDomId = P00032_A8DFDomId[0] ;
         A13DFDomDsp = P00032_A13DFDomDsp[0] ;
         n13DFDomDsp = P00032_n13DFDomDsp[0] ;
         A36DFDomType = P00032_A36DFDomType[0] ;
         A61DFDomAllowDlt = P00032_A61DFDomAllowDlt[0] ;
         n61DFDomAllowDlt = P00032_n61DFDomAllowDlt[0] ;
         A62DFDomAllowIns = P00032_A62DFDomAllowIns[0] ;
         n62DFDomAllowIns = P00032_n62DFDomAllowIns[0] ;
         A63DFDomAllowUpd = P00032_A63DFDomAllowUpd[0] ;
         n63DFDomAllowUpd = P00032_n63DFDomAllowUpd[0] ;
         A64DFDomCmpWth = P00032_A64DFDomCmpWth[0] ;
         n64DFDomCmpWth = P00032_n64DFDomCmpWth[0] ;
         A73DFDomLblWth = P00032_A73DFDomLblWth[0] ;
         n73DFDomLblWth = P00032_n73DFDomLblWth[0] ;
         A65DFDomCntCols = P00032_A65DFDomCntCols[0] ;
         A66DFDomCntDec = P00032_A66DFDomCntDec[0] ;
         A67DFDomCntRows = P00032_A67DFDomCntRows[0] ;
         A68DFDomDftVal = P00032_A68DFDomDftVal[0] ;
         n68DFDomDftVal = P00032_n68DFDomDftVal[0] ;
         A12DFDomDsc = P00032_A12DFDomDsc[0] ;
         A70DFDomForceSuggSel = P00032_A70DFDomForceSuggSel[0] ;
         n70DFDomForceSuggSel = P00032_n70DFDomForceSuggSel[0] ;
         A71DFDomIsFlt = P00032_A71DFDomIsFlt[0] ;
         n71DFDomIsFlt = P00032_n71DFDomIsFlt[0] ;
         A72DFDomIsOrd = P00032_A72DFDomIsOrd[0] ;
         n72DFDomIsOrd = P00032_n72DFDomIsOrd[0] ;
         A74DFDomLen = P00032_A74DFDomLen[0] ;
         A79DFDomWth = P00032_A79DFDomWth[0] ;
         A75DFDomMaxSuggRes = P00032_A75DFDomMaxSuggRes[0] ;
         n75DFDomMaxSuggRes = P00032_n75DFDomMaxSuggRes[0] ;
         A76DFDomMinCntCharSugg = P00032_A76DFDomMinCntCharSugg[0] ;
         n76DFDomMinCntCharSugg = P00032_n76DFDomMinCntCharSugg[0] ;
         A77DFDomRegexVal = P00032_A77DFDomRegexVal[0] ;
         A69DFDomFileType = P00032_A69DFDomFileType[0] ;
         n69DFDomFileType = P00032_n69DFDomFileType[0] ;
         A78DFDomUseBtns = P00032_A78DFDomUseBtns[0] ;
         n78DFDomUseBtns = P00032_n78DFDomUseBtns[0] ;
         // From here the working fields are copied into the output locals. Component width, label
         // width, default value, description, regex and file type pass through GXutil.trim, while
         // display, type and the filter value are copied as they stand.
         AV21DFDomDsp = A13DFDomDsp ;
         AV32DFDomType = A36DFDomType ;
         AV34DFDomAllowDlt = A61DFDomAllowDlt ;
         AV33DFDomAllowIns = A62DFDomAllowIns ;
         AV13DFDomAllowUpd = A63DFDomAllowUpd ;
         AV14DFDomCmpWth = GXutil.trim( A64DFDomCmpWth) ;
         AV15DFDomLblWth = GXutil.trim( A73DFDomLblWth) ;
         AV16DFDomCntCols = A65DFDomCntCols ;
         AV17DFDomCntDec = A66DFDomCntDec ;
         AV18DFDomCntRows = A67DFDomCntRows ;
         AV19DFDomDftVal = GXutil.trim( A68DFDomDftVal) ;
         AV20DFDomDsc = GXutil.trim( A12DFDomDsc) ;
         AV21DFDomDsp = A13DFDomDsp ;
         AV22DFDomForceSuggSel = A70DFDomForceSuggSel ;
         AV23DFDomIsFlt = A71DFDomIsFlt ;
         AV24DFDomIsOrd = A72DFDomIsOrd ;
         AV25DFDomLen = A74DFDomLen ;
         AV26DFDomWth = A79DFDomWth ;
         AV27DFDomMaxSuggRes = A75DFDomMaxSuggRes ;
         AV28DFDomMinCntCharSugg = A76DFDomMinCntCharSugg ;
         AV29DFDomRegexVal = GXutil.trim( A77DFDomRegexVal) ;
         AV30DFDomFileType = GXutil.trim( A69DFDomFileType) ;
         AV31DFDomUseBtns = A78DFDomUseBtns ;
      }
      // The cursor is closed on both paths, found or not, before any output is written.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Publishes results by writing each local into index 0 of its holder, then closes cursors and
    * exits the procedure. It runs even when no row matched, so every holder gets a value. A null
    * or empty array would raise an exception here.
    */
   protected void cleanup( )
   {
      // Outputs 1 and 13 both receive the same local, AV21DFDomDsp, so the caller sees the display
      // value in two places.
      aP1[0] = AV21DFDomDsp;
      aP2[0] = AV32DFDomType;
      aP3[0] = AV34DFDomAllowDlt;
      aP4[0] = AV33DFDomAllowIns;
      aP5[0] = AV13DFDomAllowUpd;
      aP6[0] = AV14DFDomCmpWth;
      aP7[0] = AV15DFDomLblWth;
      aP8[0] = AV16DFDomCntCols;
      aP9[0] = AV17DFDomCntDec;
      aP10[0] = AV18DFDomCntRows;
      aP11[0] = AV19DFDomDftVal;
      aP12[0] = AV20DFDomDsc;
      aP13[0] = AV21DFDomDsp;
      aP14[0] = AV22DFDomForceSuggSel;
      aP15[0] = AV23DFDomIsFlt;
      aP16[0] = AV24DFDomIsOrd;
      aP17[0] = AV25DFDomLen;
      aP18[0] = AV26DFDomWth;
      aP19[0] = AV27DFDomMaxSuggRes;
      aP20[0] = AV28DFDomMinCntCharSugg;
      aP21[0] = AV29DFDomRegexVal;
      aP22[0] = AV30DFDomFileType;
      // The holder written last is the one executeUdp returns as its result.
      aP23[0] = AV31DFDomUseBtns;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has no body, so nothing is released here; the only cursor is already closed in
    * privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the string locals and allocates a fresh one-element buffer for each column and null
    * flag, then registers them with a new DataStoreProvider.
    */
   public void initialize( )
   {
      AV21DFDomDsp = "";
      AV32DFDomType = "";
      AV14DFDomCmpWth = "";
      AV15DFDomLblWth = "";
      AV19DFDomDftVal = "";
      AV20DFDomDsc = "";
      AV23DFDomIsFlt = "";
      AV29DFDomRegexVal = "";
      AV30DFDomFileType = "";
      scmdbuf = "";
      // Each buffer has exactly one slot because privateExecute only ever reads a single row at
      // index 0.
      P00032_A8DFDomId = new int[1] ;
      P00032_A13DFDomDsp = new String[] {""} ;
      P00032_n13DFDomDsp = new boolean[] {false} ;
      P00032_A36DFDomType = new String[] {""} ;
      P00032_A61DFDomAllowDlt = new boolean[] {false} ;
      P00032_n61DFDomAllowDlt = new boolean[] {false} ;
      P00032_A62DFDomAllowIns = new boolean[] {false} ;
      P00032_n62DFDomAllowIns = new boolean[] {false} ;
      P00032_A63DFDomAllowUpd = new boolean[] {false} ;
      P00032_n63DFDomAllowUpd = new boolean[] {false} ;
      P00032_A64DFDomCmpWth = new String[] {""} ;
      P00032_n64DFDomCmpWth = new boolean[] {false} ;
      P00032_A73DFDomLblWth = new String[] {""} ;
      P00032_n73DFDomLblWth = new boolean[] {false} ;
      P00032_A65DFDomCntCols = new int[1] ;
      P00032_A66DFDomCntDec = new int[1] ;
      P00032_A67DFDomCntRows = new int[1] ;
      P00032_A68DFDomDftVal = new String[] {""} ;
      P00032_n68DFDomDftVal = new boolean[] {false} ;
      P00032_A12DFDomDsc = new String[] {""} ;
      P00032_A70DFDomForceSuggSel = new boolean[] {false} ;
      P00032_n70DFDomForceSuggSel = new boolean[] {false} ;
      P00032_A71DFDomIsFlt = new String[] {""} ;
      P00032_n71DFDomIsFlt = new boolean[] {false} ;
      P00032_A72DFDomIsOrd = new boolean[] {false} ;
      P00032_n72DFDomIsOrd = new boolean[] {false} ;
      P00032_A74DFDomLen = new int[1] ;
      P00032_A79DFDomWth = new int[1] ;
      P00032_A75DFDomMaxSuggRes = new int[1] ;
      P00032_n75DFDomMaxSuggRes = new boolean[] {false} ;
      P00032_A76DFDomMinCntCharSugg = new int[1] ;
      P00032_n76DFDomMinCntCharSugg = new boolean[] {false} ;
      P00032_A77DFDomRegexVal = new String[] {""} ;
      P00032_A69DFDomFileType = new String[] {""} ;
      P00032_n69DFDomFileType = new boolean[] {false} ;
      P00032_A78DFDomUseBtns = new boolean[] {false} ;
      P00032_n78DFDomUseBtns = new boolean[] {false} ;
      A13DFDomDsp = "";
      A36DFDomType = "";
      A64DFDomCmpWth = "";
      A73DFDomLblWth = "";
      A68DFDomDftVal = "";
      A12DFDomDsc = "";
      A71DFDomIsFlt = "";
      A77DFDomRegexVal = "";
      A69DFDomFileType = "";
      // The buffers are handed over in one positional array, which must follow the column order
      // the helper class's cursor fills. Moving or dropping an entry would shift values into the
      // wrong fields or types.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetcomponentofdomain2__default(),
         new Object[] {
             new Object[] {
            P00032_A8DFDomId, P00032_A13DFDomDsp, P00032_n13DFDomDsp, P00032_A36DFDomType, P00032_A61DFDomAllowDlt, P00032_n61DFDomAllowDlt, P00032_A62DFDomAllowIns, P00032_n62DFDomAllowIns, P00032_A63DFDomAllowUpd, P00032_n63DFDomAllowUpd,
            P00032_A64DFDomCmpWth, P00032_n64DFDomCmpWth, P00032_A73DFDomLblWth, P00032_n73DFDomLblWth, P00032_A65DFDomCntCols, P00032_A66DFDomCntDec, P00032_A67DFDomCntRows, P00032_A68DFDomDftVal, P00032_n68DFDomDftVal, P00032_A12DFDomDsc,
            P00032_A70DFDomForceSuggSel, P00032_n70DFDomForceSuggSel, P00032_A71DFDomIsFlt, P00032_n71DFDomIsFlt, P00032_A72DFDomIsOrd, P00032_n72DFDomIsOrd, P00032_A74DFDomLen, P00032_A79DFDomWth, P00032_A75DFDomMaxSuggRes, P00032_n75DFDomMaxSuggRes,
            P00032_A76DFDomMinCntCharSugg, P00032_n76DFDomMinCntCharSugg, P00032_A77DFDomRegexVal, P00032_A69DFDomFileType, P00032_n69DFDomFileType, P00032_A78DFDomUseBtns, P00032_n78DFDomUseBtns
            }
         }
      );
      // Cleared before each run; nothing in this class sets it to any other value.
      Gx_err = 0 ;
   }

   private short Gx_err ;
   /**
    * Lookup key copied from the first parameter; the other AV fields hold the results that cleanup
    * publishes.
    */
   private int AV12DFDomId ;
   private int AV16DFDomCntCols ;
   private int AV17DFDomCntDec ;
   private int AV18DFDomCntRows ;
   private int AV25DFDomLen ;
   private int AV26DFDomWth ;
   private int AV27DFDomMaxSuggRes ;
   private int AV28DFDomMinCntCharSugg ;
   /**
    * The A-prefixed fields receive the raw fetched values before privateExecute copies them, some
    * trimmed, into the AV results.
    */
   private int A8DFDomId ;
   private int A65DFDomCntCols ;
   private int A66DFDomCntDec ;
   private int A67DFDomCntRows ;
   private int A74DFDomLen ;
   private int A79DFDomWth ;
   private int A75DFDomMaxSuggRes ;
   private int A76DFDomMinCntCharSugg ;
   private String AV21DFDomDsp ;
   private String AV32DFDomType ;
   private String AV14DFDomCmpWth ;
   private String AV15DFDomLblWth ;
   private String AV19DFDomDftVal ;
   private String AV20DFDomDsc ;
   private String AV23DFDomIsFlt ;
   private String AV29DFDomRegexVal ;
   private String AV30DFDomFileType ;
   /**
    * Set to the empty string in initialize and not read anywhere else in this class.
    */
   private String scmdbuf ;
   private String A13DFDomDsp ;
   private String A36DFDomType ;
   private String A64DFDomCmpWth ;
   private String A73DFDomLblWth ;
   private String A68DFDomDftVal ;
   private String A12DFDomDsc ;
   private String A71DFDomIsFlt ;
   private String A77DFDomRegexVal ;
   private String A69DFDomFileType ;
   private boolean AV34DFDomAllowDlt ;
   private boolean AV33DFDomAllowIns ;
   private boolean AV13DFDomAllowUpd ;
   private boolean AV22DFDomForceSuggSel ;
   private boolean AV24DFDomIsOrd ;
   private boolean AV31DFDomUseBtns ;
   /**
    * The n-prefixed booleans hold the per-column null flags copied from the cursor buffers.
    */
   private boolean n13DFDomDsp ;
   private boolean A61DFDomAllowDlt ;
   private boolean n61DFDomAllowDlt ;
   private boolean A62DFDomAllowIns ;
   private boolean n62DFDomAllowIns ;
   private boolean A63DFDomAllowUpd ;
   private boolean n63DFDomAllowUpd ;
   private boolean n64DFDomCmpWth ;
   private boolean n73DFDomLblWth ;
   private boolean n68DFDomDftVal ;
   private boolean A70DFDomForceSuggSel ;
   private boolean n70DFDomForceSuggSel ;
   private boolean n71DFDomIsFlt ;
   private boolean A72DFDomIsOrd ;
   private boolean n72DFDomIsOrd ;
   private boolean n75DFDomMaxSuggRes ;
   private boolean n76DFDomMinCntCharSugg ;
   private boolean n69DFDomFileType ;
   private boolean A78DFDomUseBtns ;
   private boolean n78DFDomUseBtns ;
   /**
    * Caller-owned output holders kept between execute_int and cleanup; the procedure writes only
    * index 0 of each.
    */
   private boolean[] aP23 ;
   private String[] aP1 ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private boolean[] aP4 ;
   private boolean[] aP5 ;
   private String[] aP6 ;
   private String[] aP7 ;
   private int[] aP8 ;
   private int[] aP9 ;
   private int[] aP10 ;
   private String[] aP11 ;
   private String[] aP12 ;
   private String[] aP13 ;
   private boolean[] aP14 ;
   private String[] aP15 ;
   private boolean[] aP16 ;
   private int[] aP17 ;
   private int[] aP18 ;
   private int[] aP19 ;
   private int[] aP20 ;
   private String[] aP21 ;
   private String[] aP22 ;
   /**
    * Created anew on every run by initialize, so each execution opens its cursor through a fresh
    * provider.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers named after cursor P00032; the provider writes the current row into slot 0 of
    * each, in the order given in initialize.
    */
   private int[] P00032_A8DFDomId ;
   private String[] P00032_A13DFDomDsp ;
   private boolean[] P00032_n13DFDomDsp ;
   private String[] P00032_A36DFDomType ;
   private boolean[] P00032_A61DFDomAllowDlt ;
   private boolean[] P00032_n61DFDomAllowDlt ;
   private boolean[] P00032_A62DFDomAllowIns ;
   private boolean[] P00032_n62DFDomAllowIns ;
   private boolean[] P00032_A63DFDomAllowUpd ;
   private boolean[] P00032_n63DFDomAllowUpd ;
   private String[] P00032_A64DFDomCmpWth ;
   private boolean[] P00032_n64DFDomCmpWth ;
   private String[] P00032_A73DFDomLblWth ;
   private boolean[] P00032_n73DFDomLblWth ;
   private int[] P00032_A65DFDomCntCols ;
   private int[] P00032_A66DFDomCntDec ;
   private int[] P00032_A67DFDomCntRows ;
   private String[] P00032_A68DFDomDftVal ;
   private boolean[] P00032_n68DFDomDftVal ;
   private String[] P00032_A12DFDomDsc ;
   private boolean[] P00032_A70DFDomForceSuggSel ;
   private boolean[] P00032_n70DFDomForceSuggSel ;
   private String[] P00032_A71DFDomIsFlt ;
   private boolean[] P00032_n71DFDomIsFlt ;
   private boolean[] P00032_A72DFDomIsOrd ;
   private boolean[] P00032_n72DFDomIsOrd ;
   private int[] P00032_A74DFDomLen ;
   private int[] P00032_A79DFDomWth ;
   private int[] P00032_A75DFDomMaxSuggRes ;
   private boolean[] P00032_n75DFDomMaxSuggRes ;
   private int[] P00032_A76DFDomMinCntCharSugg ;
   private boolean[] P00032_n76DFDomMinCntCharSugg ;
   private String[] P00032_A77DFDomRegexVal ;
   private String[] P00032_A69DFDomFileType ;
   private boolean[] P00032_n69DFDomFileType ;
   private boolean[] P00032_A78DFDomUseBtns ;
   private boolean[] P00032_n78DFDomUseBtns ;
}
