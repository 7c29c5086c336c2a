/*
 * Finds the stored value of one form element for the current workflow step. It first collects
 * form-instance ids from the work-item attributes of the context's process instance and work item.
 * It then reads element values for those instances that match the requested element id and
 * version. Both lookups run through one DataStoreProvider whose cursors and output buffers are
 * wired up in initialize, so initialize has to run before privateExecute. Results leave through
 * the caller's one-element arrays, which cleanup fills with the last matching row or with the
 * empty string and 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Looks up the value of a form element in the form instances attached to the current workflow work item.
 */
public final  class dynformgetinheritvalue extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Read once from the Client section, through server or client preferences, and shared by
         // every instance.
         _TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema such as sales becomes the prefix "sales."; the default empty literal
      // yields no prefix.
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a ModelContext for this class when the caller supplies none.
    */
   public dynformgetinheritvalue( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(dynformgetinheritvalue.class), "");
   }

   public dynformgetinheritvalue( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Same flow as execute, but the instance id comes back as the return value instead of through
    * an array. fieldValue must still hold at least one cell, since cleanup writes fieldValue[0].
    */
   public long executeUdp( long formInstanceId ,
                           boolean calledFromWF ,
                           SdtWorkflowContext workflowContext ,
                           int elementId ,
                           int elementVersion ,
                           String[] fieldValue )
   {
      dynformgetinheritvalue.this.AV15FormuInstanId = formInstanceId;
      dynformgetinheritvalue.this.AV8CalledFromWF = calledFromWF;
      dynformgetinheritvalue.this.AV17WorkflowContext = workflowContext;
      dynformgetinheritvalue.this.AV11ElementoId = elementId;
      dynformgetinheritvalue.this.AV12ElementoVer = elementVersion;
      dynformgetinheritvalue.this.outFldVal = fieldValue;
      dynformgetinheritvalue.this.outInstanciaId = outInstanciaId;
      // A fresh private array receives the instance id, so the caller gets 0 when no element value
      // matched.
      dynformgetinheritvalue.this.outInstanciaId = new long[] {0};
      initialize();
      privateExecute();
      return outInstanciaId[0] ;
   }

   /**
    * Results land in fieldValue[0] and instanceId[0]; both arrays need at least one element or
    * cleanup throws.
    */
   public void execute( long formInstanceId ,
                        boolean calledFromWF ,
                        SdtWorkflowContext workflowContext ,
                        int elementId ,
                        int elementVersion ,
                        String[] fieldValue ,
                        long[] instanceId )
   {
      execute_int(formInstanceId, calledFromWF, workflowContext, elementId, elementVersion, fieldValue, instanceId);
   }

   private void execute_int( long formInstanceId ,
                             boolean calledFromWF ,
                             SdtWorkflowContext workflowContext ,
                             int elementId ,
                             int elementVersion ,
                             String[] fieldValue ,
                             long[] instanceId )
   {
      // Inputs are stored in fields because privateExecute and cleanup take no arguments and read
      // them from there.
      dynformgetinheritvalue.this.AV15FormuInstanId = formInstanceId;
      dynformgetinheritvalue.this.AV8CalledFromWF = calledFromWF;
      dynformgetinheritvalue.this.AV17WorkflowContext = workflowContext;
      dynformgetinheritvalue.this.AV11ElementoId = elementId;
      dynformgetinheritvalue.this.AV12ElementoVer = elementVersion;
      dynformgetinheritvalue.this.outFldVal = fieldValue;
      dynformgetinheritvalue.this.outInstanciaId = instanceId;
      initialize();
      privateExecute();
   }

   /**
    * Runs cursor 0 over work-item attributes, then cursor 1 over element values, and hands the
    * outcome to cleanup. A null workflowContext throws a NullPointerException when cursor 0 is
    * bound.
    */
   private void privateExecute( )
   {
      /* Using cursor P00J92 */
      pr_default.execute(0, new Object[] {new Long(AV17WorkflowContext.getgxTv_SdtWorkflowContext_Processinstance().getgxTv_SdtWorkflowProcessInstance_Id()), new Long(AV17WorkflowContext.getgxTv_SdtWorkflowContext_Workitem().getgxTv_SdtWorkflowWorkitem_Id())});
      // Each pass copies the current row from the provider's buffers into fields, then readNext
      // advances; the loop stops once cursor 0 reports status 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A624WFItemAttName = P00J92_A624WFItemAttName[0] ;
         A81WFItemId = P00J92_A81WFItemId[0] ;
         A242WFInsPrcId = P00J92_A242WFInsPrcId[0] ;
         A623WFItemAttValue = P00J92_A623WFItemAttValue[0] ;
         A242WFInsPrcId = P00J92_A242WFInsPrcId[0] ;
         // Parses the attribute value as a long. After the loop this field therefore holds the id
         // from the last row read.
         AV19DFFormInstId = GXutil.lval( A623WFItemAttValue) ;
         // Every parsed id is added to the collection that dynParam later passes with cursor 1.
         AV18DFFormInstIds.add(AV19DFFormInstId, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The element query runs only when the last parsed id is non-zero; otherwise the outputs
      // keep the empty string and 0 set in initialize.
      if ( (0!=AV19DFFormInstId) )
      {
         /* Using cursor P00J93 */
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              new Long(A126DFFormInstId) ,
                                              AV18DFFormInstIds ,
                                              new Integer(A32DFElemId) ,
                                              new Integer(AV11ElementoId) ,
                                              new Integer(A56DFElemVer) ,
                                              new Integer(AV12ElementoVer)} ,
                                              new int[]{
                                              4, 3, 3, 3, 3
                                              }
         });
         // dynParam hands the provider the collected ids together with the element id and version
         // before execution, and execute then binds AV11ElementoId and AV12ElementoVer.
         pr_default.execute(1, new Object[] {new Integer(AV11ElementoId), new Integer(AV12ElementoVer)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A32DFElemId = P00J93_A32DFElemId[0] ;
            A56DFElemVer = P00J93_A56DFElemVer[0] ;
            A126DFFormInstId = P00J93_A126DFFormInstId[0] ;
            A125DFElemFormInstVal = P00J93_A125DFElemFormInstVal[0] ;
            n125DFElemFormInstVal = P00J93_n125DFElemFormInstVal[0] ;
            A149DFFormInstDT = P00J93_A149DFFormInstDT[0] ;
            A149DFFormInstDT = P00J93_A149DFFormInstDT[0] ;
            // Each row overwrites both the value and the instance id. With three matching rows,
            // the outputs end up with the third row's pair.
            AV14FormuInstanFldVal = A125DFElemFormInstVal ;
            AV16InstanciaId = A126DFFormInstId ;
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      // cleanup publishes the results and ends the procedure whether or not any row matched.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into arrays owned by the caller; execute passes the caller's instanceId, executeUdp
      // its own private array.
      dynformgetinheritvalue.this.outFldVal[0] = AV14FormuInstanFldVal;
      dynformgetinheritvalue.this.outInstanciaId[0] = AV16InstanciaId;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets outputs and buffers before every run, then builds the provider with one buffer group
    * per cursor. Group 0 receives the work-item attribute columns and group 1 the element value
    * columns, matching cursor indexes 0 and 1 in privateExecute.
    */
   public void initialize( )
   {
      AV14FormuInstanFldVal = "";
      AV16InstanciaId = 0 ;
      scmdbuf = "";
      P00J92_A624WFItemAttName = new String[] {""} ;
      P00J92_A81WFItemId = new long[1] ;
      P00J92_A242WFInsPrcId = new long[1] ;
      P00J92_A623WFItemAttValue = new String[] {""} ;
      A624WFItemAttName = "";
      A623WFItemAttValue = "";
      // A new collection on each run keeps ids from an earlier call out of the filter.
      AV18DFFormInstIds = new GXSimpleCollection(Long.class, "internal", "");
      P00J93_A32DFElemId = new int[1] ;
      P00J93_A56DFElemVer = new int[1] ;
      P00J93_A126DFFormInstId = new long[1] ;
      P00J93_A125DFElemFormInstVal = new String[] {""} ;
      P00J93_n125DFElemFormInstVal = new boolean[] {false} ;
      P00J93_A149DFFormInstDT = new java.util.Date[] {GXutil.nullDate()} ;
      A125DFElemFormInstVal = "";
      // The date holder starts at the framework's null date with its time part cleared.
      A149DFFormInstDT = GXutil.resetTime( GXutil.nullDate() );
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformgetinheritvalue__default(),
         new Object[] {
             new Object[] {
            P00J92_A624WFItemAttName, P00J92_A81WFItemId, P00J92_A242WFInsPrcId, P00J92_A623WFItemAttValue
            }
            , new Object[] {
            P00J93_A32DFElemId, P00J93_A56DFElemVer, P00J93_A126DFFormInstId, P00J93_A125DFElemFormInstVal, P00J93_n125DFElemFormInstVal, P00J93_A149DFFormInstDT
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV11ElementoId ;
   private int AV12ElementoVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private long AV15FormuInstanId ;
   private long AV16InstanciaId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   /**
    * Id parsed from the most recent attribute row; its value decides whether the element query
    * runs.
    */
   private long AV19DFFormInstId ;
   private long A126DFFormInstId ;
   private String scmdbuf ;
   private String A624WFItemAttName ;
   private String A623WFItemAttValue ;
   private java.util.Date A149DFFormInstDT ;
   private boolean AV8CalledFromWF ;
   private boolean n125DFElemFormInstVal ;
   private String AV14FormuInstanFldVal ;
   private String A125DFElemFormInstVal ;
   /**
    * Form-instance ids gathered from all attribute rows, passed to cursor 1 through dynParam.
    */
   private GXSimpleCollection<Long> AV18DFFormInstIds ;
   /**
    * One-element array owned by the caller that receives the element value.
    */
   private String[] outFldVal ;
   private long[] outInstanciaId ;
   /**
    * Executes both cursors and fills the P00J92 and P00J93 buffer arrays that privateExecute reads
    * after each fetch.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00J92_A624WFItemAttName ;
   private long[] P00J92_A81WFItemId ;
   private long[] P00J92_A242WFInsPrcId ;
   private String[] P00J92_A623WFItemAttValue ;
   private int[] P00J93_A32DFElemId ;
   private int[] P00J93_A56DFElemVer ;
   private long[] P00J93_A126DFFormInstId ;
   private String[] P00J93_A125DFElemFormInstVal ;
   private boolean[] P00J93_n125DFElemFormInstVal ;
   private java.util.Date[] P00J93_A149DFFormInstDT ;
   private SdtWorkflowContext AV17WorkflowContext ;
}
