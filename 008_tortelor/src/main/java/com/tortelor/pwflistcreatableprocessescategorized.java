/*
 * Lists the workflow processes a user may create, grouped into categories. The session handle is
 * first resolved to a user code through pwfcsh, and a positive error ends the run at once.
 * Otherwise the filter's user id is filled in if empty, pwfinternallistcreatableprocesses supplies
 * the creatable processes, and their ids drive the P00LN2 query. That query returns rows ordered
 * by category, so each run of rows with the same category id fills one category. Processes that
 * fall under no category go into a General category, the list is sorted, and cleanup writes the
 * categories and the error code into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Every intermediate value lives in a field, and each execute call resets them through initialize,
 * so an instance serves one call at a time.
 */
public final  class pwflistcreatableprocessescategorized extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file, with DEFAULT as the fallback, and cached
    * in a static field shared by all instances.
    */
   private static String  _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String  _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwflistcreatableprocessescategorized( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwflistcreatableprocessescategorized.class ), "" );
   }

   public pwflistcreatableprocessescategorized( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code directly: it passes a fresh one-element array as aP4, execute_int
    * keeps that array in the aP4 field, and cleanup fills it before the field is read below.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTCategory>[] aP3 )
   {
      execute(aP0, aP1, aP2, aP3, new short[1]);
      return aP4[0] ;
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTCategory>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTCategory>[] aP3 ,
                             short[] aP4 )
   {
      pwflistcreatableprocessescategorized.this.AV22WFUsrSH = aP0;
      pwflistcreatableprocessescategorized.this.AV23filter = aP1;
      pwflistcreatableprocessescategorized.this.AV24order = aP2;
      pwflistcreatableprocessescategorized.this.aP3 = aP3;
      this.aP4 = aP4;
      // initialize must run before privateExecute, because it creates the collections, row buffers
      // and data store provider that privateExecute uses.
      initialize();
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      // pwfcsh takes the session handle and writes the user code and an error code back through
      // one-element arrays, which are copied into fields after the call.
      GXv_char1[0] = AV21WFUsrCod ;
      GXv_int2[0] = AV20WFError ;
      new pwfcsh(remoteHandle, context).execute( AV22WFUsrSH, GXv_char1, GXv_int2) ;
      pwflistcreatableprocessescategorized.this.AV21WFUsrCod = GXv_char1[0] ;
      pwflistcreatableprocessescategorized.this.AV20WFError = GXv_int2[0] ;
      // On a positive error, cleanup still runs, so the caller receives the empty category list
      // together with the error.
      if ( AV20WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty user id in the filter is replaced by the user resolved from the session.
      if ( GXutil.strcmp("", AV23filter.getgxTv_SdtWFSDTFilter_Userid()) == 0 )
      {
         AV23filter.setgxTv_SdtWFSDTFilter_Userid( AV21WFUsrCod );
      }
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3[0] = AV16processes ;
      GXv_int2[0] = AV20WFError ;
      // The error this call returns replaces AV20WFError and is the value cleanup hands back.
      new pwfinternallistcreatableprocesses(remoteHandle, context).execute( AV23filter, AV24order, GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3, GXv_int2) ;
      pwflistcreatableprocessescategorized.this.AV16processes = GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3[0] ;
      pwflistcreatableprocessescategorized.this.AV20WFError = GXv_int2[0] ;
      // Collects the ids of the creatable processes. The counter is 1-based while elementAt is
      // 0-based, hence the -1.
      AV28GXV1 = 1 ;
      while ( AV28GXV1 <= AV16processes.size() )
      {
         AV14process = AV16processes.elementAt(-1+AV28GXV1) ;
         AV18processIds.add(AV14process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id(), 0);
         AV28GXV1 = (int)(AV28GXV1+1) ;
      }
      /* Using cursor P00LN2 */
      pr_default.dynParam(0, new Object[]{new Object[]{ new Integer(A243WFPrcId),AV18processIds}, new int[]{3}} );
      pr_default.execute(0);
      // The loop runs until the cursor status becomes 101, as after its last row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         brkLN2 = false ;
         // Takes the current row's category. The inner loop compares the following rows against
         // A837WFCatId.
         A837WFCatId = P00LN2_A837WFCatId[0] ;
         A239WFPrcName = P00LN2_A239WFPrcName[0] ;
         A243WFPrcId = P00LN2_A243WFPrcId[0] ;
         A838WFCatDsc = P00LN2_A838WFCatDsc[0] ;
         A838WFCatDsc = P00LN2_A838WFCatDsc[0] ;
         A239WFPrcName = P00LN2_A239WFPrcName[0] ;
         AV11category = new SdtWFSDTCategory(remoteHandle, context);
         AV11category.setgxTv_SdtWFSDTCategory_Id( A837WFCatId );
         AV11category.setgxTv_SdtWFSDTCategory_Dsc( A838WFCatDsc );
         // Control break: this loop consumes consecutive rows with the same category id, which
         // works only because the query orders by category id. Example: rows (C1,4), (C1,7),
         // (C2,4) give category C1 with processes 4 and 7, then C2 with process 4.
         while ( ( (pr_default.getStatus(0) != 101) ) && ( GXutil.strcmp(P00LN2_A837WFCatId[0], A837WFCatId) == 0 ) )
         {
            brkLN2 = false ;
            A239WFPrcName = P00LN2_A239WFPrcName[0] ;
            A243WFPrcId = P00LN2_A243WFPrcId[0] ;
            A239WFPrcName = P00LN2_A239WFPrcName[0] ;
            // A row is added only when its process id is in the creatable id list.
            if ( AV18processIds.indexof(A243WFPrcId) > 0 )
            {
               AV14process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
               AV14process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( A243WFPrcId );
               AV14process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( A239WFPrcName );
               AV11category.getgxTv_SdtWFSDTCategory_Processes().add(AV14process, 0);
               // A process listed under several categories is recorded once, so the count below
               // compares distinct processes.
               if ( AV10categorizedProcesses.indexof(A243WFPrcId) == 0 )
               {
                  AV10categorizedProcesses.add(A243WFPrcId, 0);
               }
            }
            // brkLN2 records that this loop has already advanced the cursor, so the outer loop
            // does not skip a row with its own readNext.
            brkLN2 = true ;
            pr_default.readNext(0);
         }
         AV8categories.add(AV11category, 0);
         if ( ! brkLN2 )
         {
            brkLN2 = true ;
            pr_default.readNext(0);
         }
      }
      pr_default.close(0);
      // Example: 5 creatable processes but only 3 distinct categorized ids gives 3 < 5, so a
      // General category is built for the other 2.
      if ( AV10categorizedProcesses.size() < AV16processes.size() )
      {
         AV11category = new SdtWFSDTCategory(remoteHandle, context);
         AV11category.setgxTv_SdtWFSDTCategory_Id( "GENERAL" );
         AV11category.setgxTv_SdtWFSDTCategory_Dsc( httpContext.getMessage( "General", "") );
         AV31GXV2 = 1 ;
         while ( AV31GXV2 <= AV16processes.size() )
         {
            AV14process = AV16processes.elementAt(-1+AV31GXV2) ;
            AV9categorized = false ;
            AV32GXV3 = 1 ;
            // Linear search of the categorized ids for the current process's id.
            while ( AV32GXV3 <= AV10categorizedProcesses.size() )
            {
               AV17processId = ((Number) AV10categorizedProcesses.elementAt(-1+AV32GXV3)).intValue() ;
               if ( AV14process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id() == AV17processId )
               {
                  AV9categorized = true ;
                  if (true) break;
               }
               AV32GXV3 = (int)(AV32GXV3+1) ;
            }
            if ( ! AV9categorized )
            {
               AV11category.getgxTv_SdtWFSDTCategory_Processes().add(AV14process, 0);
            }
            AV31GXV2 = (int)(AV31GXV2+1) ;
         }
         AV8categories.add(AV11category, 1);
      }
      // The whole list, General included, is sorted by the key returned from getMessage("Dsc").
      AV8categories.sort( httpContext.getMessage( "Dsc", "") );
      cleanup();
   }

   /**
    * Both the early exit and the normal end call this method, so the outputs are written on either
    * path.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV8categories;
      this.aP4[0] = AV20WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P00LN2 arrays are one-element buffers that the cursor overwrites for each row.
    */
   public void initialize( )
   {
      AV8categories = new GXBaseCollection(SdtWFSDTCategory.class, "WFSDTCategory", "TorteLor", remoteHandle);
      AV21WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      AV16processes = new GXBaseCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLor", remoteHandle);
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3 = new GXBaseCollection [1] ;
      GXv_int2 = new short [1] ;
      AV14process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
      AV18processIds = new GXSimpleCollection(Integer.class, "internal", "");
      scmdbuf = "" ;
      P00LN2_A837WFCatId = new String[] {""} ;
      P00LN2_A239WFPrcName = new String[] {""} ;
      P00LN2_A243WFPrcId = new int[1] ;
      P00LN2_A838WFCatDsc = new String[] {""} ;
      A837WFCatId = "" ;
      A239WFPrcName = "" ;
      A838WFCatDsc = "" ;
      AV11category = new SdtWFSDTCategory(remoteHandle, context);
      AV10categorizedProcesses = new GXSimpleCollection(Integer.class, "internal", "");
      // The buffer order here must match getResults in the helper: category id, process name,
      // process id, category description.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistcreatableprocessescategorized__default(),
         new Object[] {
             new Object[] {
            P00LN2_A837WFCatId, P00LN2_A239WFPrcName, P00LN2_A243WFPrcId, P00LN2_A838WFCatDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV20WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV28GXV1 ;
   private int A243WFPrcId ;
   private int AV31GXV2 ;
   private int AV32GXV3 ;
   private int AV17processId ;
   private String AV22WFUsrSH ;
   private String AV24order ;
   private String AV21WFUsrCod ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private String A837WFCatId ;
   private String A239WFPrcName ;
   private String A838WFCatDsc ;
   private boolean returnInSub ;
   private boolean brkLN2 ;
   private boolean AV9categorized ;
   /**
    * Ids returned by the internal listing. They are used both for the SQL IN list and for the
    * per-row check.
    */
   private GXSimpleCollection<Integer> AV18processIds ;
   /**
    * Distinct ids that appeared in at least one category. Its size is compared with the process
    * count to decide whether General is needed.
    */
   private GXSimpleCollection<Integer> AV10categorizedProcesses ;
   private GXBaseCollection<SdtWFSDTCategory>[] aP3 ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00LN2_A837WFCatId ;
   private String[] P00LN2_A239WFPrcName ;
   private int[] P00LN2_A243WFPrcId ;
   private String[] P00LN2_A838WFCatDsc ;
   private GXBaseCollection<SdtWFSDTCategory> AV8categories ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV16processes ;
   @SuppressWarnings("unchecked")
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3 ;
   private SdtWFSDTCategory AV11category ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV14process ;
   private SdtWFSDTFilter AV23filter ;
}
