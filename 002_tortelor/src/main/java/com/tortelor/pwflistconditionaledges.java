/*
 * Builds the list of outgoing edges for the workflow task behind one work item and marks which of
 * them are satisfied. execute stores the session string, the item id and the caller's one-element
 * output arrays. privateExecute then resolves the session through pwfcsh and reads the item's
 * process, task, instance and group ids. It adds one edge per row of cursor 1, plus an end edge
 * for task types L and B. Satisfaction comes either from the items sharing the item's instance,
 * task and group (when the task's dim value is 1) or from the given item alone, and cleanup copies
 * the edges and error code back on each of the three exit paths.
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

public final  class pwflistconditionaledges extends GXProcedure
{
   /**
    * These configuration values are static, so all instances share them; each is read from the ini
    * file once, on first use, and kept after that.
    */
   private static String _TorteLorDataStore ;
   private static String _TorteLorDBSchema ;
   private static String _TorteLorDeclareRI ;
   /**
    * Set to 1 when cursor 0 returns the item; if it stays 0, privateExecute reports error 102.
    */
   private  byte AV27GXLvl6 ;
   private  byte A355WFTaskDim ;
   private  byte AV23WFTaskDim ;
   private  short AV11WFError ;
   private  short GXt_int1 ;
   private  short[] GXv_int3 ;
   private  short A241WFTaskCod ;
   private  short AV8WFTaskCod ;
   private  short A333WFNetTaskCod ;
   private  short A336WFNSTaskCod ;
   private  short A340WFCndNSTaskCod ;
   private  int A243WFPrcId ;
   private  int AV19WFPrcId ;
   private  int A332WFNetPrcId ;
   private  int A335WFNSPrcId ;
   private  int AV31GXV1 ;
   private  int AV34GXV2 ;
   private  long AV12WFItemId ;
   private  long A81WFItemId ;
   private  long A242WFInsPrcId ;
   private  long A356WFItemMIGrpId ;
   private  long AV24WFInsPrcId ;
   private  long AV25WFItemMIGrpId ;
   private  long A339WFCndNetItemId ;
   private  String[] GXv_char2 ;
   private  String A334WFNSPty ;
   private  String A326WFTaskType ;
   private  java.util.Date A246WFItemEnd ;
   private  boolean returnInSub ;
   private  boolean n356WFItemMIGrpId ;
   private  boolean n648WFNSTaskName ;
   private  boolean n819WFNSLab ;
   private  boolean n355WFTaskDim ;
   private  boolean n246WFItemEnd ;
   /**
    * Set true inside the cursor 5 loop; while it is true, the cursor 4 loop leaves after the
    * current item.
    */
   private  boolean AV26flag ;
   private  String AV14WFUsrSH ;
   private  String AV10WFUsrCod ;
   private  String A648WFNSTaskName ;
   private  String A819WFNSLab ;
   /**
    * Caller-supplied one-element arrays; cleanup writes the results into element 0 of each.
    */
   private  short[] errorOut ;
   private  GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edgesOut ;
   private  GXBaseCollection<SdtWFSDTEdges_WFSDTEdge> AV21edges ;
   /**
    * Runs cursors by index 0 to 5, matching the buffer groups passed in initialize in order, so 0
    * fills the P00L62 arrays and 5 fills the P00L67 arrays; each fetch puts the current row into
    * element 0 of those arrays.
    */
   private IDataStoreProvider pr_default ;
   private  long[] P00L62_A81WFItemId ;
   private  int[] P00L62_A243WFPrcId ;
   private  short[] P00L62_A241WFTaskCod ;
   private  long[] P00L62_A242WFInsPrcId ;
   private  long[] P00L62_A356WFItemMIGrpId ;
   private  boolean[] P00L62_n356WFItemMIGrpId ;
   private  String[] P00L63_A334WFNSPty ;
   private  short[] P00L63_A333WFNetTaskCod ;
   private  int[] P00L63_A332WFNetPrcId ;
   private  String[] P00L63_A648WFNSTaskName ;
   private  boolean[] P00L63_n648WFNSTaskName ;
   private  String[] P00L63_A819WFNSLab ;
   private  boolean[] P00L63_n819WFNSLab ;
   private  short[] P00L63_A336WFNSTaskCod ;
   private  int[] P00L63_A335WFNSPrcId ;
   private SdtWFSDTEdges_WFSDTEdge AV20edge ;
   private  short[] P00L64_A241WFTaskCod ;
   private  int[] P00L64_A243WFPrcId ;
   private  String[] P00L64_A326WFTaskType ;
   private  byte[] P00L64_A355WFTaskDim ;
   private  boolean[] P00L64_n355WFTaskDim ;
   private  long[] P00L65_A339WFCndNetItemId ;
   private  short[] P00L65_A340WFCndNSTaskCod ;
   private  long[] P00L66_A242WFInsPrcId ;
   private  short[] P00L66_A241WFTaskCod ;
   private  long[] P00L66_A356WFItemMIGrpId ;
   private  boolean[] P00L66_n356WFItemMIGrpId ;
   private  long[] P00L66_A81WFItemId ;
   private  java.util.Date[] P00L66_A246WFItemEnd ;
   private  boolean[] P00L66_n246WFItemEnd ;
   private  long[] P00L67_A339WFCndNetItemId ;
   private  short[] P00L67_A340WFCndNSTaskCod ;

   /**
    * Reads TORTELOR_DECLARE_RI from the Client section of the server or client preferences ini,
    * chosen by whether this runs on an application server, with an empty default; the result is
    * cached in the static field.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema with a trailing dot, or an empty string when none is configured; for a
    * schema of wf the prefix is wf. with the dot.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      return ( !getTorteLorDBSchema().equals("") ? getTorteLorDBSchema()+"." : "" ) ;
   }

   /**
    * Same lazy lookup as the RI setting, for TORTELOR_DATASTORE, falling back to DEFAULT when the
    * key is absent.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA; when the key is absent it is empty, which makes the
    * prefix empty too.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "") ;
      }
      return _TorteLorDBSchema;
   }

   /**
    * Creates its own ModelContext bound to this class, for callers that have none.
    */
   public pwflistconditionaledges( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflistconditionaledges.class), "" );
   }

   public pwflistconditionaledges( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Runs with a starting error of 0 and returns the final code: a nonzero value comes from pwfcsh
    * or is 102 when the item is missing, and the edges still come back through aP2[0].
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] aP2 )
   {
      errorOut = new short[] {0} ;
      execute(aP0, aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   /**
    * aP0 is the session string checked by pwfcsh and aP1 the work item id; aP3[0] carries the
    * starting error in and the final one out. initialize has to run before privateExecute because
    * it creates the collection, holders and data store used there.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] aP2 ,
                        short[] aP3 )
   {
      pwflistconditionaledges.this.AV14WFUsrSH = aP0;
      pwflistconditionaledges.this.AV12WFItemId = aP1;
      pwflistconditionaledges.this.edgesOut = aP2;
      pwflistconditionaledges.this.AV11WFError = aP3[0];
      pwflistconditionaledges.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The error value and user code travel through one-element arrays because pwfcsh hands them
      // back by writing element 0.
      GXt_int1 = (short)(AV11WFError) ;
      GXv_char2[0] = AV10WFUsrCod ;
      GXv_int3[0] = GXt_int1 ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char2, GXv_int3) ;
      AV10WFUsrCod = GXv_char2[0] ;
      GXt_int1 = GXv_int3[0] ;
      AV11WFError = (short)(GXt_int1) ;
      // A positive error from pwfcsh ends the run at once; cleanup still returns the empty edge
      // collection together with that error.
      if ( AV11WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 0 looks up the item by id and uses only its first row, which supplies the process,
      // task, instance and multi-instance group ids keying the later cursors; the level marker is
      // cleared first so an empty result can be detected.
      AV27GXLvl6 = (byte)(0) ;
      /* Using cursor P00L62 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV12WFItemId)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00L62_A81WFItemId[0] ;
         A243WFPrcId = P00L62_A243WFPrcId[0] ;
         A241WFTaskCod = P00L62_A241WFTaskCod[0] ;
         A242WFInsPrcId = P00L62_A242WFInsPrcId[0] ;
         A356WFItemMIGrpId = P00L62_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P00L62_n356WFItemMIGrpId[0] ;
         AV27GXLvl6 = (byte)(1) ;
         AV19WFPrcId = A243WFPrcId ;
         AV8WFTaskCod = A241WFTaskCod ;
         AV24WFInsPrcId = A242WFInsPrcId ;
         AV25WFItemMIGrpId = A356WFItemMIGrpId ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(0);
      // No row for the item: error 102 is returned with an empty edge list.
      if ( AV27GXLvl6 == 0 )
      {
         AV11WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00L63 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV19WFPrcId), Short.valueOf(AV8WFTaskCod)});
      // Cursor 1, keyed by process id and task code, yields one row per outgoing connection; each
      // becomes an edge with the target task code, name and label, starting unsatisfied.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A334WFNSPty = P00L63_A334WFNSPty[0] ;
         A333WFNetTaskCod = P00L63_A333WFNetTaskCod[0] ;
         A332WFNetPrcId = P00L63_A332WFNetPrcId[0] ;
         A648WFNSTaskName = P00L63_A648WFNSTaskName[0] ;
         n648WFNSTaskName = P00L63_n648WFNSTaskName[0] ;
         A819WFNSLab = P00L63_A819WFNSLab[0] ;
         n819WFNSLab = P00L63_n819WFNSLab[0] ;
         A336WFNSTaskCod = P00L63_A336WFNSTaskCod[0] ;
         A335WFNSPrcId = P00L63_A335WFNSPrcId[0] ;
         A648WFNSTaskName = P00L63_A648WFNSTaskName[0] ;
         n648WFNSTaskName = P00L63_n648WFNSTaskName[0] ;
         AV20edge = new SdtWFSDTEdges_WFSDTEdge(remoteHandle, context);
         AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( (short)(A336WFNSTaskCod) );
         AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( A648WFNSTaskName );
         AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Label( A819WFNSLab );
         AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( (byte)(0) );
         AV21edges.add(AV20edge, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00L64 */
      pr_default.execute(2, new Object[] {Integer.valueOf(AV19WFPrcId), Short.valueOf(AV8WFTaskCod)});
      // Cursor 2 reads the task row for the same keys; only its first row is used.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A241WFTaskCod = P00L64_A241WFTaskCod[0] ;
         A243WFPrcId = P00L64_A243WFPrcId[0] ;
         A326WFTaskType = P00L64_A326WFTaskType[0] ;
         A355WFTaskDim = P00L64_A355WFTaskDim[0] ;
         n355WFTaskDim = P00L64_n355WFTaskDim[0] ;
         // Task types L and B get an extra edge to target id 9999, named and labelled from the
         // GXWF_END and GXWF_OTHERWISE messages; it becomes satisfied only if a conditional row
         // carries task code 9999.
         if ( ( GXutil.strcmp(A326WFTaskType, "L") == 0 ) || ( GXutil.strcmp(A326WFTaskType, "B") == 0 ) )
         {
            AV20edge = new SdtWFSDTEdges_WFSDTEdge(remoteHandle, context);
            AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( (short)(9999) );
            AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( httpContext.getMessage( "GXWF_END", "") );
            AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Label( httpContext.getMessage( "GXWF_OTHERWISE", "") );
            AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( (byte)(0) );
            AV21edges.add(AV20edge, 0);
         }
         // Keeps the dim value for the branch below; if cursor 2 returns no row, AV23WFTaskDim
         // keeps its previous value, which is 0 on a new instance.
         AV23WFTaskDim = A355WFTaskDim ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(2);
      // A dim value of 1 gathers satisfaction from the items of the same process instance, task
      // and multi-instance group; any other value uses only the given item.
      if ( AV23WFTaskDim == 1 )
      {
         /* Using cursor P00L66 */
         pr_default.execute(4, new Object[] {Long.valueOf(AV24WFInsPrcId), Short.valueOf(AV8WFTaskCod), Long.valueOf(AV25WFItemMIGrpId)});
         // Cursor 4 walks those grouped items; for each one, cursor 5 returns the target task
         // codes recorded against that item's id.
         while ( (pr_default.getStatus(4) != 101) )
         {
            A242WFInsPrcId = P00L66_A242WFInsPrcId[0] ;
            A241WFTaskCod = P00L66_A241WFTaskCod[0] ;
            A356WFItemMIGrpId = P00L66_A356WFItemMIGrpId[0] ;
            n356WFItemMIGrpId = P00L66_n356WFItemMIGrpId[0] ;
            A81WFItemId = P00L66_A81WFItemId[0] ;
            A246WFItemEnd = P00L66_A246WFItemEnd[0] ;
            n246WFItemEnd = P00L66_n246WFItemEnd[0] ;
            /* Using cursor P00L67 */
            pr_default.execute(5, new Object[] {Long.valueOf(A81WFItemId)});
            // Each cursor 5 row sets AV26flag and marks every edge whose target id equals the
            // row's task code; several edges may match, and a code matching none changes nothing.
            while ( (pr_default.getStatus(5) != 101) )
            {
               A339WFCndNetItemId = P00L67_A339WFCndNetItemId[0] ;
               A340WFCndNSTaskCod = P00L67_A340WFCndNSTaskCod[0] ;
               AV26flag = true ;
               AV34GXV2 = 1 ;
               // The index here is 1-based, hence elementAt(-1+AV34GXV2): with 3 edges it runs 1
               // to 3 and reads elements 0 to 2.
               while ( ( AV34GXV2 <= AV21edges.size() ) )
               {
                  AV20edge = (SdtWFSDTEdges_WFSDTEdge)((SdtWFSDTEdges_WFSDTEdge)AV21edges.elementAt(-1+AV34GXV2));
                  if ( A340WFCndNSTaskCod == AV20edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid() )
                  {
                     AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( (byte)(1) );
                  }
                  AV34GXV2 = (int)(AV34GXV2+1) ;
               }
               pr_default.readNext(5);
            }
            pr_default.close(5);
            // Later items in the group are then never read, so they add no satisfied edges.
            if ( AV26flag )
            {
               /* Stop at the first item that has conditional edges. */
               if (true) break;
            }
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      else
      {
         /* Using cursor P00L65 */
         pr_default.execute(3, new Object[] {Long.valueOf(AV12WFItemId)});
         // Cursor 3 reads the conditional rows of the given item only and marks matching edges as
         // in the grouped branch, with no flag and no early stop.
         while ( (pr_default.getStatus(3) != 101) )
         {
            A339WFCndNetItemId = P00L65_A339WFCndNetItemId[0] ;
            A340WFCndNSTaskCod = P00L65_A340WFCndNSTaskCod[0] ;
            AV31GXV1 = 1 ;
            while ( ( AV31GXV1 <= AV21edges.size() ) )
            {
               AV20edge = (SdtWFSDTEdges_WFSDTEdge)((SdtWFSDTEdges_WFSDTEdge)AV21edges.elementAt(-1+AV31GXV1));
               if ( A340WFCndNSTaskCod == AV20edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid() )
               {
                  AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( (byte)(1) );
               }
               AV31GXV1 = (int)(AV31GXV1+1) ;
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
      }
      // Normal end: the outputs are copied back through cleanup, just as on the early returns.
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the collection built by this run; initialize makes a new one each call, so
      // edges from earlier runs are not included.
      this.edgesOut[0] = pwflistconditionaledges.this.AV21edges;
      this.errorOut[0] = pwflistconditionaledges.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has nothing to do here because privateExecute closes each cursor right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection per call, so both early returns yield an empty list.
      AV21edges = new GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>(SdtWFSDTEdges_WFSDTEdge.class, "WFSDTEdge", "TorteLor_Stable", remoteHandle);
      AV10WFUsrCod = "" ;
      GXv_char2 = new String[1] ;
      GXv_int3 = new short[1] ;
      P00L62_A81WFItemId = new long[1] ;
      P00L62_A243WFPrcId = new int[1] ;
      P00L62_A241WFTaskCod = new short[1] ;
      P00L62_A242WFInsPrcId = new long[1] ;
      P00L62_A356WFItemMIGrpId = new long[1] ;
      P00L62_n356WFItemMIGrpId = new boolean[] {false} ;
      P00L63_A334WFNSPty = new String[] {""} ;
      P00L63_A333WFNetTaskCod = new short[1] ;
      P00L63_A332WFNetPrcId = new int[1] ;
      P00L63_A648WFNSTaskName = new String[] {""} ;
      P00L63_n648WFNSTaskName = new boolean[] {false} ;
      P00L63_A819WFNSLab = new String[] {""} ;
      P00L63_n819WFNSLab = new boolean[] {false} ;
      P00L63_A336WFNSTaskCod = new short[1] ;
      P00L63_A335WFNSPrcId = new int[1] ;
      A334WFNSPty = "" ;
      A648WFNSTaskName = "" ;
      A819WFNSLab = "" ;
      AV20edge = new SdtWFSDTEdges_WFSDTEdge(remoteHandle, context);
      P00L64_A241WFTaskCod = new short[1] ;
      P00L64_A243WFPrcId = new int[1] ;
      P00L64_A326WFTaskType = new String[] {""} ;
      P00L64_A355WFTaskDim = new byte[1] ;
      P00L64_n355WFTaskDim = new boolean[] {false} ;
      A326WFTaskType = "" ;
      P00L65_A339WFCndNetItemId = new long[1] ;
      P00L65_A340WFCndNSTaskCod = new short[1] ;
      P00L66_A242WFInsPrcId = new long[1] ;
      P00L66_A241WFTaskCod = new short[1] ;
      P00L66_A356WFItemMIGrpId = new long[1] ;
      P00L66_n356WFItemMIGrpId = new boolean[] {false} ;
      P00L66_A81WFItemId = new long[1] ;
      P00L66_A246WFItemEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P00L66_n246WFItemEnd = new boolean[] {false} ;
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      P00L67_A339WFCndNetItemId = new long[1] ;
      P00L67_A340WFCndNSTaskCod = new short[1] ;
      // The position of each buffer group selects the cursor index used with pr_default (the first
      // group is index 0, read into P00L62), so adding or reordering groups changes which buffers
      // each execute call fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistconditionaledges__default(),
         new Object[] {
             new Object[] {
            P00L62_A81WFItemId, P00L62_A243WFPrcId, P00L62_A241WFTaskCod, P00L62_A242WFInsPrcId, P00L62_A356WFItemMIGrpId, P00L62_n356WFItemMIGrpId
            }
            , new Object[] {
            P00L63_A334WFNSPty, P00L63_A333WFNetTaskCod, P00L63_A332WFNetPrcId, P00L63_A648WFNSTaskName, P00L63_n648WFNSTaskName, P00L63_A819WFNSLab, P00L63_n819WFNSLab, P00L63_A336WFNSTaskCod, P00L63_A335WFNSPrcId
            }
            , new Object[] {
            P00L64_A241WFTaskCod, P00L64_A243WFPrcId, P00L64_A326WFTaskType, P00L64_A355WFTaskDim, P00L64_n355WFTaskDim
            }
            , new Object[] {
            P00L65_A339WFCndNetItemId, P00L65_A340WFCndNSTaskCod
            }
            , new Object[] {
            P00L66_A242WFInsPrcId, P00L66_A241WFTaskCod, P00L66_A356WFItemMIGrpId, P00L66_n356WFItemMIGrpId, P00L66_A81WFItemId, P00L66_A246WFItemEnd, P00L66_n246WFItemEnd
            }
            , new Object[] {
            P00L67_A339WFCndNetItemId, P00L67_A340WFCndNSTaskCod
            }
         }
      );
   }

}
