/*
 * Builds the list of edges a workflow item can follow out of its current task and marks the edges
 * already chosen for it. execute or executeUdp stores the caller's one-element output holders.
 * initialize then allocates the edge list, the row buffers and the data-store provider.
 * privateExecute resolves the user code, loads the item, adds one unselected edge per row of the
 * edge cursor plus an optional end edge, and sets Selected on edges matched by stored option rows.
 * Every cursor fills shared one-element buffer arrays that the loops copy into fields after each
 * fetch, and cleanup is the exit path that publishes the edges, the multiple-choice flag and the
 * error code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistoptionaledges extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * whichever applies at run time, with DEFAULT as the fallback; the static field keeps the
    * result for every later instance.
    */
   private String getTorteLorDataStore( )
   {
      // A null field means not yet loaded; once set, this value is not reread while the class
      // stays loaded.
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy lookup as the data-store name, here for TORTELOR_DB_SCHEMA with an empty fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cache for TORTELOR_DECLARE_RI, filled by getTorteLorDeclareRI.
    */
   private static String _TorteLorDeclareRI = null;
   /**
    * Becomes 1 only when the item cursor returns a row; left at 0 it ends the run with error 102.
    */
   private byte itemFound ;
   /**
    * Task dimension from the task-type cursor; if no task row is found it keeps its prior value (0
    * on a fresh instance), which sends option matching down the single-item branch.
    */
   private byte AV23WFTaskDim ;
   /**
    * Code handed back to the caller: 0 means success, positive values come from pwfcsh, and 102
    * means the item was not found.
    */
   private short AV10WFError ;
   private short tempError ;
   private short[] tempErrorArr ;
   private short A241WFTaskCod ;
   private short AV20WFTaskCod ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A951WFNSOptOrd ;
   private short A371WFOptNSTaskCod ;
   private int A243WFPrcId ;
   private int AV19WFPrcId ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private int edgeIdx1 ;
   private int edgeIdx2 ;
   private long AV11WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A356WFItemMIGrpId ;
   private long AV21WFInsPrcId ;
   private long AV22WFItemMIGrpId ;
   private long A370WFOptNetItemId ;
   private String[] tempUsrCodArr ;
   private String A334WFNSPty ;
   private String A359WFNetOptType ;
   private String A326WFTaskType ;
   private java.util.Date A246WFItemEnd ;
   /**
    * True when the option type of the last edge row read equals S; it stays false on a fresh
    * instance when no edge rows exist.
    */
   private boolean AV25multChoice ;
   private boolean returnInSub ;
   private boolean n356WFItemMIGrpId ;
   private boolean n648WFNSTaskName ;
   private boolean n951WFNSOptOrd ;
   private boolean n246WFItemEnd ;
   /**
    * Set inside the option loop so that the first instance item with any option rows ends the scan
    * of further items.
    */
   private boolean flag ;
   private String AV13WFUsrSH ;
   private String AV9WFUsrCod ;
   private String A648WFNSTaskName ;
   /**
    * Caller-supplied holders; cleanup writes each result into element 0.
    */
   private short[] errorOut;
   private GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edgesOut;
   /**
    * Edge list built during the run and handed to the caller through edgesOut.
    */
   private GXBaseCollection<SdtWFSDTEdges_WFSDTEdge> AV17edges;
   private boolean[] multChoiceOut;
   /**
    * Provider for the six cursors registered in initialize; cursor numbers 0 to 5 read into the
    * GXPWFLISTOPTIONALEDGES2 to 7 buffers, in that order.
    */
   private IDataStoreProvider pr_default;
   /**
    * One-element buffers that the data store fills on each fetch; the n-prefixed booleans hold the
    * null indicators for the matching columns.
    */
   private long[] GXPWFLISTOPTIONALEDGES2_A81WFItemId ;
   private int[] GXPWFLISTOPTIONALEDGES2_A243WFPrcId ;
   private boolean[] GXPWFLISTOPTIONALEDGES2_n243WFPrcId ;
   private short[] GXPWFLISTOPTIONALEDGES2_A241WFTaskCod ;
   private long[] GXPWFLISTOPTIONALEDGES2_A242WFInsPrcId ;
   private long[] GXPWFLISTOPTIONALEDGES2_A356WFItemMIGrpId ;
   private boolean[] GXPWFLISTOPTIONALEDGES2_n356WFItemMIGrpId ;
   private int[] GXPWFLISTOPTIONALEDGES3_A335WFNSPrcId ;
   private int[] GXPWFLISTOPTIONALEDGES3_A332WFNetPrcId ;
   private short[] GXPWFLISTOPTIONALEDGES3_A333WFNetTaskCod ;
   private String[] GXPWFLISTOPTIONALEDGES3_A334WFNSPty ;
   private short[] GXPWFLISTOPTIONALEDGES3_A336WFNSTaskCod ;
   private String[] GXPWFLISTOPTIONALEDGES3_A648WFNSTaskName ;
   private boolean[] GXPWFLISTOPTIONALEDGES3_n648WFNSTaskName ;
   private String[] GXPWFLISTOPTIONALEDGES3_A359WFNetOptType ;
   private short[] GXPWFLISTOPTIONALEDGES3_A951WFNSOptOrd ;
   private boolean[] GXPWFLISTOPTIONALEDGES3_n951WFNSOptOrd ;
   private SdtWFSDTEdges_WFSDTEdge AV16edge ;
   private short[] GXPWFLISTOPTIONALEDGES4_A241WFTaskCod ;
   private int[] GXPWFLISTOPTIONALEDGES4_A243WFPrcId ;
   private String[] GXPWFLISTOPTIONALEDGES4_A326WFTaskType ;
   private byte[] GXPWFLISTOPTIONALEDGES4_A355WFTaskDim ;
   private long[] GXPWFLISTOPTIONALEDGES5_A370WFOptNetItemId ;
   private short[] GXPWFLISTOPTIONALEDGES5_A371WFOptNSTaskCod ;
   private long[] GXPWFLISTOPTIONALEDGES6_A242WFInsPrcId ;
   private short[] GXPWFLISTOPTIONALEDGES6_A241WFTaskCod ;
   private long[] GXPWFLISTOPTIONALEDGES6_A356WFItemMIGrpId ;
   private boolean[] GXPWFLISTOPTIONALEDGES6_n356WFItemMIGrpId ;
   private long[] GXPWFLISTOPTIONALEDGES6_A81WFItemId ;
   private java.util.Date[] GXPWFLISTOPTIONALEDGES6_A246WFItemEnd ;
   private boolean[] GXPWFLISTOPTIONALEDGES6_n246WFItemEnd ;
   private long[] GXPWFLISTOPTIONALEDGES7_A370WFOptNetItemId ;
   private short[] GXPWFLISTOPTIONALEDGES7_A371WFOptNSTaskCod ;

   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, with an empty fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the configured schema name followed by a dot, or an empty prefix in the other branch.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema()!="")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }


   /**
    * Builds its own model context bound to this class.
    */
   public pwflistoptionaledges( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwflistoptionaledges.class ), "" );
   }

   /**
    * Runs under a context supplied by the caller.
    */
   public pwflistoptionaledges( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own error holder and returns the code from it, so the caller passes only the
    * edge and multiple-choice holders; aP0 goes to pwfcsh to resolve the user code, and aP1 is the
    * item id.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] aP2 ,
                            boolean[] aP3 )
   {
      errorOut = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, errorOut);
      return errorOut[0] ;
   }

   /**
    * Lets the caller own all four output holders, including the error array aP4.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] aP2 ,
                        boolean[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Inputs and holders are stored before initialize, which allocates the edge list and cursor
    * buffers that privateExecute needs; every output array must have at least one element, since
    * cleanup writes to index 0.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] aP2 ,
                             boolean[] aP3 ,
                             short[] aP4 )
   {
      pwflistoptionaledges.this.AV13WFUsrSH = aP0;
      pwflistoptionaledges.this.AV11WFItemId = aP1;
      pwflistoptionaledges.this.edgesOut = aP2;
      this.multChoiceOut = aP3;
      this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfcsh reports back through array arguments, so the user code and error go into
      // one-element arrays and are read back after the call.
      tempError = AV10WFError ;
      tempUsrCodArr[0] = AV9WFUsrCod;
      tempErrorArr[0] = tempError;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, tempUsrCodArr, tempErrorArr );
      AV9WFUsrCod = tempUsrCodArr[0] ;
      tempError = tempErrorArr[0] ;
      AV10WFError = tempError ;
      // Any positive error stops here, and cleanup still publishes the still-empty edge list
      // together with the error.
      if ( (AV10WFError>0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 0 reads the item by its id; only the first row is used, and status 101 is treated
      // as no row.
      itemFound = (byte)(0) ;
      /* Using cursor GXPWFLISTOPTIONALEDGES2 */
      pr_default.execute(0, new Object[] {AV11WFItemId});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = GXPWFLISTOPTIONALEDGES2_A81WFItemId[0] ;
         A243WFPrcId = GXPWFLISTOPTIONALEDGES2_A243WFPrcId[0] ;
         A241WFTaskCod = GXPWFLISTOPTIONALEDGES2_A241WFTaskCod[0] ;
         A242WFInsPrcId = GXPWFLISTOPTIONALEDGES2_A242WFInsPrcId[0] ;
         A356WFItemMIGrpId = GXPWFLISTOPTIONALEDGES2_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = GXPWFLISTOPTIONALEDGES2_n356WFItemMIGrpId[0] ;
         itemFound = (byte)(1) ;
         // Process id, task code, instance process id and group id are copied aside because later
         // fetches overwrite the A fields they come from.
         AV19WFPrcId = A243WFPrcId ;
         AV20WFTaskCod = A241WFTaskCod ;
         AV21WFInsPrcId = A242WFInsPrcId ;
         AV22WFItemMIGrpId = A356WFItemMIGrpId ;
      }
      pr_default.close(0);
      // Without the item the run ends with error 102 and an empty edge list.
      if ( (itemFound==0) )
      {
         AV10WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor GXPWFLISTOPTIONALEDGES3 */
      pr_default.execute(1, new Object[] {new Integer(AV19WFPrcId), new Short(AV20WFTaskCod)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A335WFNSPrcId = GXPWFLISTOPTIONALEDGES3_A335WFNSPrcId[0] ;
         A332WFNetPrcId = GXPWFLISTOPTIONALEDGES3_A332WFNetPrcId[0] ;
         A333WFNetTaskCod = GXPWFLISTOPTIONALEDGES3_A333WFNetTaskCod[0] ;
         A334WFNSPty = GXPWFLISTOPTIONALEDGES3_A334WFNSPty[0] ;
         A336WFNSTaskCod = GXPWFLISTOPTIONALEDGES3_A336WFNSTaskCod[0] ;
         A648WFNSTaskName = GXPWFLISTOPTIONALEDGES3_A648WFNSTaskName[0] ;
         n648WFNSTaskName = GXPWFLISTOPTIONALEDGES3_n648WFNSTaskName[0] ;
         A359WFNetOptType = GXPWFLISTOPTIONALEDGES3_A359WFNetOptType[0] ;
         A951WFNSOptOrd = GXPWFLISTOPTIONALEDGES3_A951WFNSOptOrd[0] ;
         n951WFNSOptOrd = GXPWFLISTOPTIONALEDGES3_n951WFNSOptOrd[0] ;
         A359WFNetOptType = GXPWFLISTOPTIONALEDGES3_A359WFNetOptType[0] ;
         A648WFNSTaskName = GXPWFLISTOPTIONALEDGES3_A648WFNSTaskName[0] ;
         n648WFNSTaskName = GXPWFLISTOPTIONALEDGES3_n648WFNSTaskName[0] ;
         AV16edge = new SdtWFSDTEdges_WFSDTEdge(remoteHandle, context);
         AV16edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( A336WFNSTaskCod );
         AV16edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( A648WFNSTaskName );
         AV16edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( false );
         AV17edges.add(AV16edge, 0);
         // Overwritten on every row, so the returned flag follows only the last row's option type;
         // for example, rows typed S and then M give false.
         AV25multChoice = (GXutil.strcmp(A359WFNetOptType, "S")==0) ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor GXPWFLISTOPTIONALEDGES4 */
      pr_default.execute(2, new Object[] {new Integer(AV19WFPrcId), new Short(AV20WFTaskCod)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A241WFTaskCod = GXPWFLISTOPTIONALEDGES4_A241WFTaskCod[0] ;
         A243WFPrcId = GXPWFLISTOPTIONALEDGES4_A243WFPrcId[0] ;
         A326WFTaskType = GXPWFLISTOPTIONALEDGES4_A326WFTaskType[0] ;
         AV23WFTaskDim = GXPWFLISTOPTIONALEDGES4_A355WFTaskDim[0] ;
         if ( (GXutil.strcmp(A326WFTaskType, "L")==0) || (GXutil.strcmp(A326WFTaskType, "B")==0) )
         {
            AV16edge = new SdtWFSDTEdges_WFSDTEdge(remoteHandle, context);
            // 9999 is the target id for the end edge, and its label comes from the GXWF_END
            // message; an option row selects this edge only if its task code is 9999.
            AV16edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( (short)(9999) );
            AV16edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( httpContext.getMessage( "GXWF_END", "") );
            AV16edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( false );
            AV17edges.add(AV16edge, 0);
         }
      }
      pr_default.close(2);
      // A dimension of 1 takes selections from the first item in the same instance process, task
      // and group that has option rows; any other value reads the options of the given item only.
      if ( (AV23WFTaskDim==1) )
      {
         /* Using cursor GXPWFLISTOPTIONALEDGES6 */
         pr_default.execute(4, new Object[] {new Long(AV21WFInsPrcId), new Short(AV20WFTaskCod), new Long(AV22WFItemMIGrpId)});
         while ( (pr_default.getStatus(4) != 101) )
         {
            A242WFInsPrcId = GXPWFLISTOPTIONALEDGES6_A242WFInsPrcId[0] ;
            A241WFTaskCod = GXPWFLISTOPTIONALEDGES6_A241WFTaskCod[0] ;
            A356WFItemMIGrpId = GXPWFLISTOPTIONALEDGES6_A356WFItemMIGrpId[0] ;
            n356WFItemMIGrpId = GXPWFLISTOPTIONALEDGES6_n356WFItemMIGrpId[0] ;
            A81WFItemId = GXPWFLISTOPTIONALEDGES6_A81WFItemId[0] ;
            A246WFItemEnd = GXPWFLISTOPTIONALEDGES6_A246WFItemEnd[0] ;
            n246WFItemEnd = GXPWFLISTOPTIONALEDGES6_n246WFItemEnd[0] ;
            /* Using cursor GXPWFLISTOPTIONALEDGES7 */
            pr_default.execute(5, new Object[] {new Long(A81WFItemId)});
            while ( (pr_default.getStatus(5) != 101) )
            {
               A370WFOptNetItemId = GXPWFLISTOPTIONALEDGES7_A370WFOptNetItemId[0] ;
               A371WFOptNSTaskCod = GXPWFLISTOPTIONALEDGES7_A371WFOptNSTaskCod[0] ;
               // Any option row arms the exit, so the outer loop stops after the first item whose
               // options were applied; items with no option rows are passed over.
               flag = true ;
               edgeIdx2 = 1 ;
               // Linear scan with a 1-based index converted to 0-based for elementAt, marking
               // every edge whose target id equals the option's task code; for edges 5, 7 and 9999
               // with option code 7, only the second one is selected.
               while ( ( edgeIdx2 <= AV17edges.size() ) )
               {
                  AV16edge = (SdtWFSDTEdges_WFSDTEdge)((SdtWFSDTEdges_WFSDTEdge)AV17edges.elementAt(-1+(int)(edgeIdx2)));
                  if ( (A371WFOptNSTaskCod==AV16edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid()) )
                  {
                     AV16edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( true );
                  }
                  edgeIdx2 = (int)(edgeIdx2+1) ;
               }
               pr_default.readNext(5);
            }
            pr_default.close(5);
            // Breaking here still reaches close(4) below, so the cursor is closed on both the
            // early and the normal exit.
            if ( flag )
            {
               /* Exit For each command. */
               if (true) break;
            }
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      else
      {
         /* Using cursor GXPWFLISTOPTIONALEDGES5 */
         pr_default.execute(3, new Object[] {new Long(AV11WFItemId)});
         while ( (pr_default.getStatus(3) != 101) )
         {
            A370WFOptNetItemId = GXPWFLISTOPTIONALEDGES5_A370WFOptNetItemId[0] ;
            A371WFOptNSTaskCod = GXPWFLISTOPTIONALEDGES5_A371WFOptNSTaskCod[0] ;
            edgeIdx1 = 1 ;
            // Same matching as the group branch; an option code with no matching edge leaves the
            // list unchanged.
            while ( ( edgeIdx1 <= AV17edges.size() ) )
            {
               AV16edge = (SdtWFSDTEdges_WFSDTEdge)((SdtWFSDTEdges_WFSDTEdge)AV17edges.elementAt(-1+(int)(edgeIdx1)));
               if ( (A371WFOptNSTaskCod==AV16edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid()) )
               {
                  AV16edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( true );
               }
               edgeIdx1 = (int)(edgeIdx1+1) ;
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
      }
      cleanup();
   }

   /**
    * Each exit of privateExecute ends here, writing the three results to element 0 of the caller's
    * holders before exitApp.
    */
   protected void cleanup( )
   {
      this.edgesOut[0] = AV17edges;
      this.multChoiceOut[0] = AV25multChoice;
      this.errorOut[0] = AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty, because each cursor is closed right after its own loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the edge list and user code and allocates the one-element buffers that the cursors
    * fill.
    */
   public void initialize( )
   {
      AV17edges = new GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>(SdtWFSDTEdges_WFSDTEdge.class, "WFSDTEdge", "TorteLor_Stable", remoteHandle);
      AV9WFUsrCod = "";
      tempUsrCodArr = new String[1] ;
      tempErrorArr = new short[1] ;
      GXPWFLISTOPTIONALEDGES2_A81WFItemId = new long[1] ;
      GXPWFLISTOPTIONALEDGES2_A243WFPrcId = new int[1] ;
      GXPWFLISTOPTIONALEDGES2_n243WFPrcId = new boolean[] {false} ;
      GXPWFLISTOPTIONALEDGES2_A241WFTaskCod = new short[1] ;
      GXPWFLISTOPTIONALEDGES2_A242WFInsPrcId = new long[1] ;
      GXPWFLISTOPTIONALEDGES2_A356WFItemMIGrpId = new long[1] ;
      GXPWFLISTOPTIONALEDGES2_n356WFItemMIGrpId = new boolean[] {false} ;
      GXPWFLISTOPTIONALEDGES3_A335WFNSPrcId = new int[1] ;
      GXPWFLISTOPTIONALEDGES3_A332WFNetPrcId = new int[1] ;
      GXPWFLISTOPTIONALEDGES3_A333WFNetTaskCod = new short[1] ;
      GXPWFLISTOPTIONALEDGES3_A334WFNSPty = new String[] {""} ;
      GXPWFLISTOPTIONALEDGES3_A336WFNSTaskCod = new short[1] ;
      GXPWFLISTOPTIONALEDGES3_A648WFNSTaskName = new String[] {""} ;
      GXPWFLISTOPTIONALEDGES3_n648WFNSTaskName = new boolean[] {false} ;
      GXPWFLISTOPTIONALEDGES3_A359WFNetOptType = new String[] {""} ;
      GXPWFLISTOPTIONALEDGES3_A951WFNSOptOrd = new short[1] ;
      GXPWFLISTOPTIONALEDGES3_n951WFNSOptOrd = new boolean[] {false} ;
      A334WFNSPty = "";
      A648WFNSTaskName = "";
      A359WFNetOptType = "";
      AV16edge = new SdtWFSDTEdges_WFSDTEdge(remoteHandle, context);
      GXPWFLISTOPTIONALEDGES4_A241WFTaskCod = new short[1] ;
      GXPWFLISTOPTIONALEDGES4_A243WFPrcId = new int[1] ;
      GXPWFLISTOPTIONALEDGES4_A326WFTaskType = new String[] {""} ;
      GXPWFLISTOPTIONALEDGES4_A355WFTaskDim = new byte[1] ;
      A326WFTaskType = "";
      GXPWFLISTOPTIONALEDGES5_A370WFOptNetItemId = new long[1] ;
      GXPWFLISTOPTIONALEDGES5_A371WFOptNSTaskCod = new short[1] ;
      GXPWFLISTOPTIONALEDGES6_A242WFInsPrcId = new long[1] ;
      GXPWFLISTOPTIONALEDGES6_A241WFTaskCod = new short[1] ;
      GXPWFLISTOPTIONALEDGES6_A356WFItemMIGrpId = new long[1] ;
      GXPWFLISTOPTIONALEDGES6_n356WFItemMIGrpId = new boolean[] {false} ;
      GXPWFLISTOPTIONALEDGES6_A81WFItemId = new long[1] ;
      // The end-date buffer starts as the null date rather than a Java null.
      GXPWFLISTOPTIONALEDGES6_A246WFItemEnd = new java.util.Date[] {GXutil.nullDate()} ;
      GXPWFLISTOPTIONALEDGES6_n246WFItemEnd = new boolean[] {false} ;
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      GXPWFLISTOPTIONALEDGES7_A370WFOptNetItemId = new long[1] ;
      GXPWFLISTOPTIONALEDGES7_A371WFOptNSTaskCod = new short[1] ;
      // The provider gets pwflistoptionaledges__default and the buffer groups below, indexed 0 to
      // 5 to match the execute calls; the column order inside each group has to match the order in
      // which fetches fill it, or values land in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistoptionaledges__default(),
         new Object[] {
            new Object[] {
               GXPWFLISTOPTIONALEDGES2_A81WFItemId, GXPWFLISTOPTIONALEDGES2_A243WFPrcId, GXPWFLISTOPTIONALEDGES2_n243WFPrcId, GXPWFLISTOPTIONALEDGES2_A241WFTaskCod, GXPWFLISTOPTIONALEDGES2_A242WFInsPrcId, GXPWFLISTOPTIONALEDGES2_A356WFItemMIGrpId, GXPWFLISTOPTIONALEDGES2_n356WFItemMIGrpId
            }
            , new Object[] {
               GXPWFLISTOPTIONALEDGES3_A335WFNSPrcId, GXPWFLISTOPTIONALEDGES3_A332WFNetPrcId, GXPWFLISTOPTIONALEDGES3_A333WFNetTaskCod, GXPWFLISTOPTIONALEDGES3_A334WFNSPty, GXPWFLISTOPTIONALEDGES3_A336WFNSTaskCod, GXPWFLISTOPTIONALEDGES3_A648WFNSTaskName, GXPWFLISTOPTIONALEDGES3_n648WFNSTaskName, GXPWFLISTOPTIONALEDGES3_A359WFNetOptType, GXPWFLISTOPTIONALEDGES3_A951WFNSOptOrd, GXPWFLISTOPTIONALEDGES3_n951WFNSOptOrd
            }
            , new Object[] {
               GXPWFLISTOPTIONALEDGES4_A241WFTaskCod, GXPWFLISTOPTIONALEDGES4_A243WFPrcId, GXPWFLISTOPTIONALEDGES4_A326WFTaskType, GXPWFLISTOPTIONALEDGES4_A355WFTaskDim
            }
            , new Object[] {
               GXPWFLISTOPTIONALEDGES5_A370WFOptNetItemId, GXPWFLISTOPTIONALEDGES5_A371WFOptNSTaskCod
            }
            , new Object[] {
               GXPWFLISTOPTIONALEDGES6_A242WFInsPrcId, GXPWFLISTOPTIONALEDGES6_A241WFTaskCod, GXPWFLISTOPTIONALEDGES6_A356WFItemMIGrpId, GXPWFLISTOPTIONALEDGES6_n356WFItemMIGrpId, GXPWFLISTOPTIONALEDGES6_A81WFItemId, GXPWFLISTOPTIONALEDGES6_A246WFItemEnd, GXPWFLISTOPTIONALEDGES6_n246WFItemEnd
            }
            , new Object[] {
               GXPWFLISTOPTIONALEDGES7_A370WFOptNetItemId, GXPWFLISTOPTIONALEDGES7_A371WFOptNSTaskCod
            }
         }
      );
   }

}
