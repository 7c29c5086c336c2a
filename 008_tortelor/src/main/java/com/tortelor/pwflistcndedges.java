/*
 * Builds the list of outgoing edges for one workflow item and marks the ones that have a recorded
 * condition row. It first checks the user session through pwfcsh. It then reads the item's
 * process, task, process instance and multi-instance group, and turns each next task of that task
 * into an edge with Satisfied 0. When the task type is L or B, it adds one extra fixed edge.
 * Depending on the task's dimension value, it scans condition rows either of the item itself or of
 * items found by instance, task and group, and sets Satisfied to 1 on matching edges. All results
 * leave through cleanup, which fills the caller's one-element arrays.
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

import java.util.Date;

public final  class pwflistcndedges extends GXProcedure
{
   /**
    * Held as a static, so it is shared by every instance in the JVM; null means not read yet, so
    * the ini file is consulted on the first call and later calls reuse the cached value.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
        // Uses the server preferences when running as application server and the client ones
        // otherwise, and falls back to DEFAULT when the Client section lacks the key.
        _TorteLorDataStore = (
         (Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))
         ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
        // Same lazy, once-per-JVM lookup as the data store name, with an empty default.
        _TorteLorDBSchema = (
         (Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))
         ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
        // Same lazy lookup pattern, with an empty default.
        _TorteLorDeclareRI = (
         (Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))
         ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      // When the test passes, a schema such as TL yields the prefix TL. so names can be qualified;
      // otherwise the prefix is empty.
      return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
   }

   /**
    * Builds its own ModelContext bound to this class for callers that have none.
    */
   public pwflistcndedges( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistcndedges.class), "");
   }

   /**
    * Runs in the caller's context, so nested procedures share it.
    */
   public pwflistcndedges( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point that returns the error code directly while the edges still arrive in edges[0];
    * the fresh holder makes the starting error 0.
    */
   public short executeUdp( String userSessionHandle ,
                            long itemId ,
                            GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edges )
   {
      execute(userSessionHandle, itemId, edges, new short[1]);
      return errorOut[0] ;
   }

   public void execute( String userSessionHandle ,
                        long itemId ,
                        GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edges ,
                        short[] error )
   {
      // Keeps the caller's arrays so cleanup can write results back; error[0] is also read as the
      // starting error value.
      pwflistcndedges.this.AV14WFUsrSH = userSessionHandle;
      pwflistcndedges.this.AV12WFItemId = itemId;
      pwflistcndedges.this.edgesOut = edges;
      pwflistcndedges.this.AV11WFError = error[0];
      this.errorOut = error;
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must run first, because it creates the result collection, the cursor buffers
      // and the data store provider that privateExecute queries.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh takes its outputs in one-element arrays, so values go in through GXv_char1 and
      // GXv_int2 and are copied back after the call.
      GXv_char1[0] = AV10WFUsrCod ;
      GXv_int2[0] = AV11WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char1, GXv_int2) ;
      pwflistcndedges.this.AV10WFUsrCod = GXv_char1[0] ;
      pwflistcndedges.this.AV11WFError = GXv_int2[0] ;
      // Any positive error from the session check stops the run, and cleanup still hands back the
      // empty edge list and that error.
      if ( AV11WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00L62 */
      AV29GXLvl6 = (byte)(0) ;
      // Cursor index 0 is P00L62, the first buffer group given to the DataStoreProvider, and each
      // fetch fills the P00L62_ arrays.
      pr_default.execute(0, new Object[] {new Long(AV12WFItemId)});
      // Status 101 ends the rows; the loop breaks after copying the first row, so no readNext is
      // needed.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00L62_A81WFItemId[0] ;
         A243WFPrcId = P00L62_A243WFPrcId[0] ;
         A241WFTaskCod = P00L62_A241WFTaskCod[0] ;
         A242WFInsPrcId = P00L62_A242WFInsPrcId[0] ;
         A356WFItemMIGrpId = P00L62_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P00L62_n356WFItemMIGrpId[0] ;
         AV29GXLvl6 = (byte)(1) ;
         // Keys are copied into AV fields because later cursors overwrite the shared A fields.
         AV19WFPrcId = A243WFPrcId ;
         AV8WFTaskCod = A241WFTaskCod ;
         AV24WFInsPrcId = A242WFInsPrcId ;
         AV25WFItemMIGrpId = A356WFItemMIGrpId ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(0);
      // No row for the item id gives error 102 and an early return with an empty edge list.
      if ( AV29GXLvl6 == 0 )
      {
         AV11WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00L63 */
      pr_default.execute(1, new Object[] {new Integer(AV19WFPrcId), new Short(AV8WFTaskCod)});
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
         // The same AV20edge object is refilled for every row, and the collection receives
         // AV20edge.Clone() rather than the object itself; Satisfied starts at 0 and may be raised
         // by the condition scans below.
         AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( A336WFNSTaskCod );
         AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( A648WFNSTaskName );
         AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Label( A819WFNSLab );
         AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( (byte)(0) );
         AV21edges.add((SdtWFSDTEdges_WFSDTEdge)AV20edge.Clone(), 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00L64 */
      pr_default.execute(2, new Object[] {new Integer(AV19WFPrcId), new Short(AV8WFTaskCod)});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A241WFTaskCod = P00L64_A241WFTaskCod[0] ;
         A243WFPrcId = P00L64_A243WFPrcId[0] ;
         A326WFTaskType = P00L64_A326WFTaskType[0] ;
         A355WFTaskDim = P00L64_A355WFTaskDim[0] ;
         n355WFTaskDim = P00L64_n355WFTaskDim[0] ;
         // Task types L and B get one more edge with target id 9999, the text found for END as its
         // name and the text found for OTHERWISE as its label, both looked up through pwfgetlabel.
         if ( ( GXutil.strcmp(A326WFTaskType, "L") == 0 ) || ( GXutil.strcmp(A326WFTaskType, "B") == 0 ) )
         {
            AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( (short)(9999) );
            GXt_char3 = "" ;
            GXv_char1[0] = GXt_char3 ;
            new com.tortelor.pwfgetlabel(remoteHandle, context).execute( "END", GXv_char1) ;
            GXt_char3 = GXv_char1[0] ;
            AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( GXt_char3 );
            GXt_char3 = "" ;
            GXv_char1[0] = GXt_char3 ;
            new com.tortelor.pwfgetlabel(remoteHandle, context).execute( "OTHERWISE", GXv_char1) ;
            GXt_char3 = GXv_char1[0] ;
            AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Label( GXt_char3 );
            AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( (byte)(0) );
            AV21edges.add((SdtWFSDTEdges_WFSDTEdge)AV20edge.Clone(), 0);
         }
         // With no task row, AV23WFTaskDim keeps the value it already had, 0 on a new instance, so
         // the else branch runs.
         AV23WFTaskDim = A355WFTaskDim ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(2);
      // Dimension 1 scans the items selected by the item's instance id, task code and group id;
      // any other value scans only this item's condition rows.
      if ( AV23WFTaskDim == 1 )
      {
         /* Using cursor P00L66 */
         pr_default.execute(4, new Object[] {new Long(AV24WFInsPrcId), new Short(AV8WFTaskCod), new Long(AV25WFItemMIGrpId)});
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
            pr_default.execute(5, new Object[] {new Long(A81WFItemId)});
            while ( (pr_default.getStatus(5) != 101) )
            {
               A339WFCndNetItemId = P00L67_A339WFCndNetItemId[0] ;
               A340WFCndNSTaskCod = P00L67_A340WFCndNSTaskCod[0] ;
               // Set as soon as an item yields a condition row and never cleared in this loop, so
               // the break below fires after the first such item.
               AV26flag = (byte)(1) ;
               AV36GXV2 = 1 ;
               // One-based counter over the edge list, while elementAt is zero-based, hence the
               // -1. For example, with 3 edges and a row for task 5, every edge whose target id is
               // 5 gets Satisfied 1; a row that matches no edge changes nothing.
               while ( AV36GXV2 <= AV21edges.size() )
               {
                  AV20edge = (SdtWFSDTEdges_WFSDTEdge)((SdtWFSDTEdges_WFSDTEdge)AV21edges.elementAt(-1+AV36GXV2));
                  if ( ( A340WFCndNSTaskCod == AV20edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid() ) )
                  {
                     AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( (byte)(1) );
                  }
                  AV36GXV2 = (int)(AV36GXV2+1) ;
               }
               pr_default.readNext(5);
            }
            pr_default.close(5);
            // Only an item that yielded condition rows ends the outer scan; otherwise the next
            // item is read.
            if ( AV26flag == 1 )
            {
               /* Stop at the first item that had condition rows. */
               if (true) break;
            }
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      else
      {
         /* Using cursor P00L65 */
         pr_default.execute(3, new Object[] {new Long(AV12WFItemId)});
         while ( (pr_default.getStatus(3) != 101) )
         {
            A339WFCndNetItemId = P00L65_A339WFCndNetItemId[0] ;
            A340WFCndNSTaskCod = P00L65_A340WFCndNSTaskCod[0] ;
            AV33GXV1 = 1 ;
            while ( AV33GXV1 <= AV21edges.size() )
            {
               AV20edge = (SdtWFSDTEdges_WFSDTEdge)((SdtWFSDTEdges_WFSDTEdge)AV21edges.elementAt(-1+AV33GXV1));
               if ( ( A340WFCndNSTaskCod == AV20edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid() ) )
               {
                  AV20edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied( (byte)(1) );
               }
               AV33GXV1 = (int)(AV33GXV1+1) ;
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
      }
      // The normal end also goes through cleanup, like the early returns.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the results into the caller's arrays; after an early return, the collection holds
      // whatever edges were added so far, and the error holds the code that was set.
      this.edgesOut[0] = AV21edges;
      this.errorOut[0] = AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new empty collection per run, so edges from an earlier execute on this instance are not
      // carried over.
      AV21edges = new GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>(SdtWFSDTEdges_WFSDTEdge.class, "WFSDTEdges.WFSDTEdge", "TorteLor", remoteHandle);
      AV10WFUsrCod = "" ;
      GXv_int2 = new short[1] ;
      scmdbuf = "" ;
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
      GXt_char3 = "" ;
      GXv_char1 = new String[1] ;
      P00L65_A339WFCndNetItemId = new long[1] ;
      P00L65_A340WFCndNSTaskCod = new short[1] ;
      P00L66_A242WFInsPrcId = new long[1] ;
      P00L66_A241WFTaskCod = new short[1] ;
      P00L66_A356WFItemMIGrpId = new long[1] ;
      P00L66_n356WFItemMIGrpId = new boolean[] {false} ;
      P00L66_A81WFItemId = new long[1] ;
      // The date buffer starts at the null date until a row fills it.
      P00L66_A246WFItemEnd = new Date[] {GXutil.nullDate()} ;
      P00L66_n246WFItemEnd = new boolean[] {false} ;
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      P00L67_A339WFCndNetItemId = new long[1] ;
      P00L67_A340WFCndNSTaskCod = new short[1] ;
      // The order of the buffer groups fixes the cursor indexes 0 to 5 used in privateExecute, so
      // P00L62 is 0 and P00L67 is 5; within each group, the order must match the columns that
      // cursor returns.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistcndedges__default(),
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
      Gx_err = (short)(0) ;
   }

   /**
    * Becomes 1 once the item row is found.
    */
   private byte AV29GXLvl6 ;
   private byte A355WFTaskDim ;
   /**
    * Dimension of the item's task, which chooses between the two condition scans.
    */
   private byte AV23WFTaskDim ;
   /**
    * Set to 1 once a selected item yields condition rows, which ends the dimension-1 scan.
    */
   private byte AV26flag ;
   /**
    * Error returned to the caller: 0 on success, 102 when the item is missing, or the value set by
    * pwfcsh.
    */
   private short AV11WFError ;
   private short GXv_int2[] ;
   private short A241WFTaskCod ;
   private short AV8WFTaskCod ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A340WFCndNSTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int AV19WFPrcId ;
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   private int AV33GXV1 ;
   private int AV36GXV2 ;
   private long AV12WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A356WFItemMIGrpId ;
   private long AV24WFInsPrcId ;
   private long AV25WFItemMIGrpId ;
   private long A339WFCndNetItemId ;
   private String AV14WFUsrSH ;
   private String AV10WFUsrCod ;
   private String scmdbuf ;
   private String A334WFNSPty ;
   private String A648WFNSTaskName ;
   private String A819WFNSLab ;
   private String A326WFTaskType ;
   private String GXt_char3 ;
   private String GXv_char1[] ;
   private Date A246WFItemEnd ;
   private boolean returnInSub ;
   /**
    * Null indicators filled alongside the matching columns on each fetch.
    */
   private boolean n356WFItemMIGrpId ;
   private boolean n648WFNSTaskName ;
   private boolean n819WFNSLab ;
   private boolean n355WFTaskDim ;
   private boolean n246WFItemEnd ;
   /**
    * Template edge refilled for each row, and also the loop variable during the condition scans.
    */
   private SdtWFSDTEdges_WFSDTEdge AV20edge ;
   /**
    * Caller's output holders, written only in cleanup.
    */
   private GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edgesOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private long[] P00L62_A81WFItemId ;
   private int[] P00L62_A243WFPrcId ;
   private short[] P00L62_A241WFTaskCod ;
   private long[] P00L62_A242WFInsPrcId ;
   private long[] P00L62_A356WFItemMIGrpId ;
   private boolean[] P00L62_n356WFItemMIGrpId ;
   private String[] P00L63_A334WFNSPty ;
   private short[] P00L63_A333WFNetTaskCod ;
   private int[] P00L63_A332WFNetPrcId ;
   private String[] P00L63_A648WFNSTaskName ;
   private boolean[] P00L63_n648WFNSTaskName ;
   private String[] P00L63_A819WFNSLab ;
   private boolean[] P00L63_n819WFNSLab ;
   private short[] P00L63_A336WFNSTaskCod ;
   private int[] P00L63_A335WFNSPrcId ;
   private short[] P00L64_A241WFTaskCod ;
   private int[] P00L64_A243WFPrcId ;
   private String[] P00L64_A326WFTaskType ;
   private byte[] P00L64_A355WFTaskDim ;
   private boolean[] P00L64_n355WFTaskDim ;
   private long[] P00L65_A339WFCndNetItemId ;
   private short[] P00L65_A340WFCndNSTaskCod ;
   private long[] P00L66_A242WFInsPrcId ;
   private short[] P00L66_A241WFTaskCod ;
   private long[] P00L66_A356WFItemMIGrpId ;
   private boolean[] P00L66_n356WFItemMIGrpId ;
   private long[] P00L66_A81WFItemId ;
   private Date[] P00L66_A246WFItemEnd ;
   private boolean[] P00L66_n246WFItemEnd ;
   private long[] P00L67_A339WFCndNetItemId ;
   private short[] P00L67_A340WFCndNSTaskCod ;
   /**
    * Edge list built by one run and handed to the caller through edgesOut.
    */
   private GXBaseCollection<SdtWFSDTEdges_WFSDTEdge> AV21edges ;
}
