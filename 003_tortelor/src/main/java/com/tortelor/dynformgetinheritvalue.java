/*
 * Finds the value a dynamic form element had in an earlier work item of the same workflow process
 * instance. The first cursor lists the WFDynFormInstId attributes of work items in the current
 * process instance whose ids are lower than the current work item's. It parses each value into a
 * collection of form instance ids. If the last parsed id is non-zero, a second, dynamically built
 * cursor reads the element's stored values within those form instances for the given element id
 * and version. The last row read supplies both outputs, which cleanup copies into the caller's
 * arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class dynformgetinheritvalue extends GXProcedure
{
   /**
    * Static and lazily filled from the Client section of the ini file; null means not yet read,
    * and all instances share the value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null )
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
      "DEFAULT");

      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null )
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client",
      "TORTELOR_DB_SCHEMA", "");

      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client",
      "TORTELOR_DECLARE_RI", "");

      return _TorteLorDeclareRI ;
   }
   /**
    * Yields the schema plus a dot, so hr becomes hr., or an empty string when TORTELOR_DB_SCHEMA
    * is missing or empty.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + "." ;

      return "" ;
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
   private long AV19DFFormInstId ;
   private long A126DFFormInstId ;
   private String scmdbuf ;
   private String A624WFItemAttName ;
   private String A623WFItemAttValue ;
   private Date A149DFFormInstDT ;
   private boolean AV8CalledFromWF ;
   private boolean n125DFElemFormInstVal ;
   private String AV14FormuInstanFldVal ;
   private String A125DFElemFormInstVal ;
   /**
    * Form instance ids gathered from the first cursor; passed into the second cursor's dynamic
    * constraints, where they become its IN list.
    */
   private GXSimpleCollection<Long> AV18DFFormInstIds ;
   private long[] outInstanciaId ;
   private String[] outFormuInstanFldVal ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-slot buffers the data store fills for each row fetched by cursor 0; their order must
    * match dynformgetinheritvalue__default.getResults case 0.
    */
   private String[] P00J92_A624WFItemAttName ;
   private long[] P00J92_A81WFItemId ;
   private long[] P00J92_A242WFInsPrcId ;
   private String[] P00J92_A623WFItemAttValue ;
   /**
    * Single-slot buffers for each row of cursor 1, in the order getResults case 1 fills them; the
    * boolean slot records whether the element value column was NULL.
    */
   private int[] P00J93_A32DFElemId ;
   private int[] P00J93_A56DFElemVer ;
   private long[] P00J93_A126DFFormInstId ;
   private String[] P00J93_A125DFElemFormInstVal ;
   private boolean[] P00J93_n125DFElemFormInstVal ;
   private Date[] P00J93_A149DFFormInstDT ;
   private SdtWorkflowContext AV17WorkflowContext ;

   public dynformgetinheritvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetinheritvalue.class ), "" );
   }

   public dynformgetinheritvalue( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry. It allocates its own one-slot array for the instance id and returns
    * that slot, so the result is 0 when no element row matches. aP5 must still be a caller array
    * with at least one element.
    */
   public long executeUdp( long aP0 ,
                           boolean aP1 ,
                           SdtWorkflowContext aP2 ,
                           int aP3 ,
                           int aP4 ,
                           String[] aP5 )
   {
      dynformgetinheritvalue.this.outInstanciaId = new long[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, outInstanciaId );
      return outInstanciaId[0] ;
   }

   /**
    * Procedure-style entry: aP5 and aP6 must each have at least one slot, and slot 0 of each
    * receives the field value and the form instance id respectively.
    */
   public void execute( long aP0 ,
                        boolean aP1 ,
                        SdtWorkflowContext aP2 ,
                        int aP3 ,
                        int aP4 ,
                        String[] aP5 ,
                        long[] aP6 )
   {
      dynformgetinheritvalue.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6 );
   }

   private void execute_int( long aP0 ,
                             boolean aP1 ,
                             SdtWorkflowContext aP2 ,
                             int aP3 ,
                             int aP4 ,
                             String[] aP5 ,
                             long[] aP6 )
   {
      dynformgetinheritvalue.this.AV15FormuInstanId = aP0;
      this.AV8CalledFromWF = aP1;
      this.AV17WorkflowContext = aP2;
      this.AV11ElementoId = aP3;
      this.AV12ElementoVer = aP4;
      this.outFormuInstanFldVal = aP5;
      this.outInstanciaId = aP6;
      // initialize must come before privateExecute because it creates the id collection, the row
      // buffers and the data store provider that both queries use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00J92 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV17WorkflowContext.getgxTv_SdtWorkflowContext_Processinstance().getgxTv_SdtWorkflowProcessInstance_Id()), Long.valueOf(AV17WorkflowContext.getgxTv_SdtWorkflowContext_Workitem().getgxTv_SdtWorkflowWorkitem_Id())});
      // Cursor 0 is bound to the process instance id and the current work item id, both taken from
      // AV17WorkflowContext, which must be non-null. Status 101 ends the loop. For example, in
      // process instance 7 with current work item 12, attributes of work items 3 and 8 are read,
      // but not those of item 12 or later.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A624WFItemAttName = P00J92_A624WFItemAttName[0] ;
         A81WFItemId = P00J92_A81WFItemId[0] ;
         A242WFInsPrcId = P00J92_A242WFInsPrcId[0] ;
         A623WFItemAttValue = P00J92_A623WFItemAttValue[0] ;
         A242WFInsPrcId = P00J92_A242WFInsPrcId[0] ;
         // GXutil.lval turns the attribute text into a long. AV19DFFormInstId keeps only the last
         // row's value, which decides below whether the second query runs.
         AV19DFFormInstId = GXutil.lval( A623WFItemAttValue) ;
         AV18DFFormInstIds.add(AV19DFFormInstId, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The second query is skipped when no attribute row was found, leaving the outputs at the
      // empty string and 0. It is also skipped when the last row's value parses to 0, even if
      // earlier rows held non-zero ids.
      if ( (0==AV19DFFormInstId) )
      {
      }
      else
      {
         /* Using cursor P00J93 */
         pr_default.dynParam(1, new Object[]{new Object[]{
         A126DFFormInstId,AV18DFFormInstIds,A32DFElemId,AV11ElementoId,A56DFElemVer,AV12ElementoVer
         }, new int[]{4, 3, 3, 3, 3}
         });
         // dynParam hands over the constraint values that getDynamicStatement turns into SQL text,
         // including the IN list from AV18DFFormInstIds; execute then binds the element id and
         // version.
         pr_default.execute(1, new Object[] {Integer.valueOf(AV11ElementoId), Integer.valueOf(AV12ElementoVer)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A32DFElemId = P00J93_A32DFElemId[0] ;
            A56DFElemVer = P00J93_A56DFElemVer[0] ;
            A126DFFormInstId = P00J93_A126DFFormInstId[0] ;
            A125DFElemFormInstVal = P00J93_A125DFElemFormInstVal[0] ;
            n125DFElemFormInstVal = P00J93_n125DFElemFormInstVal[0] ;
            A149DFFormInstDT = P00J93_A149DFFormInstDT[0] ;
            A149DFFormInstDT = P00J93_A149DFFormInstDT[0] ;
            // Each row overwrites both outputs, so the last row wins. Rows are sorted by form
            // instance id first, so if collected ids 5 and 9 both hold the element, the value and
            // id come from form instance 9.
            AV14FormuInstanFldVal = A125DFElemFormInstVal ;
            AV16InstanciaId = A126DFFormInstId ;
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // If no row matched, these are the empty string set in initialize and the field's default 0;
      // both are written before CloseOpenCursors and exitApp.
      this.outFormuInstanFldVal[0] = AV14FormuInstanFldVal;
      this.outInstanciaId[0] = AV16InstanciaId;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14FormuInstanFldVal = "" ;
      scmdbuf = "" ;
      P00J92_A624WFItemAttName = new String[] {""} ;
      P00J92_A81WFItemId = new long[1] ;
      P00J92_A242WFInsPrcId = new long[1] ;
      P00J92_A623WFItemAttValue = new String[] {""} ;
      A624WFItemAttName = "" ;
      A623WFItemAttValue = "" ;
      // A fresh collection on every call, so ids from an earlier run on the same object do not
      // reach the IN list.
      AV18DFFormInstIds = new GXSimpleCollection<Long>(Long.class, "internal", "");
      P00J93_A32DFElemId = new int[1] ;
      P00J93_A56DFElemVer = new int[1] ;
      P00J93_A126DFFormInstId = new long[1] ;
      P00J93_A125DFElemFormInstVal = new String[] {""} ;
      P00J93_n125DFElemFormInstVal = new boolean[] {false} ;
      P00J93_A149DFFormInstDT = new Date[] {GXutil.nullDate()} ;
      A125DFElemFormInstVal = "" ;
      A149DFFormInstDT = GXutil.resetTime( GXutil.nullDate() );
      // The nested arrays register the row buffers per cursor, index 0 for P00J92 and index 1 for
      // P00J93, in the order getResults writes them.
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
      Gx_err = (short)(0) ;
   }

}
