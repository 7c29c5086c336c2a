/*
 * Builds an XML export of one form version and returns it as a string. privateExecute reads the
 * form's header row by id and version and copies its fields into an SdtDynFormDFForm. It then
 * walks that form's element rows, and for each row that dynformexistonform accepts it loads the
 * element with dynformcargarelemento and adds it to the form's collection. Last, it serializes the
 * form and cleanup writes the text into aP2[0]. Both public entry points go through execute_int,
 * which must run initialize before privateExecute because initialize creates the buffers and the
 * data store that the cursors fill.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformexportarformulario extends GXProcedure
{
   /**
    * Cached in a static field, so the first lookup serves every later instance. The value comes
    * from the "Client" section of the server or client ini file, depending on where the
    * application runs, and is "DEFAULT" when unset.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;

   /**
    * A-prefixed fields hold the current database row and AV-prefixed ones hold the procedure's
    * variables. An n-prefixed flag marks the matching A field as null. The P00NW2_ and P00NW3_
    * arrays are buffers that the data store fills for the form cursor and the element cursor.
    */
   private short Gx_err ;
   private int AV11DFFormId ;
   private int AV12DFFormVer ;
   private int A114DFFormVer ;
   private int A113DFFormId ;
   private int A284DFFormPmtWth ;
   private int A283DFFormPmtHgh ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A108DFElemFormPos ;
   private String scmdbuf ;
   private String A138DFFormName ;
   private String A100DFElemFormInhType ;
   private boolean n284DFFormPmtWth ;
   private boolean n283DFFormPmtHgh ;
   private boolean A285DFFormRunDLT ;
   private boolean AV17InGroup ;
   private boolean[] GXv_boolean1 ;
   private String AV16xml ;
   private String A148DFFormPrefix ;
   private String A282DFFormHelpURL ;
   private java.util.UUID A281DFFormGuid ;
   private SdtDynFormDFForm AV15Formulario ;
   private String[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00NW2_A114DFFormVer ;
   private int[] P00NW2_A113DFFormId ;
   private java.util.UUID[] P00NW2_A281DFFormGuid ;
   private String[] P00NW2_A138DFFormName ;
   private int[] P00NW2_A284DFFormPmtWth ;
   private boolean[] P00NW2_n284DFFormPmtWth ;
   private int[] P00NW2_A283DFFormPmtHgh ;
   private boolean[] P00NW2_n283DFFormPmtHgh ;
   private String[] P00NW2_A148DFFormPrefix ;
   private String[] P00NW2_A282DFFormHelpURL ;
   private boolean[] P00NW2_A285DFFormRunDLT ;
   private int[] P00NW3_A113DFFormId ;
   private int[] P00NW3_A114DFFormVer ;
   private int[] P00NW3_A32DFElemId ;
   private int[] P00NW3_A56DFElemVer ;
   private String[] P00NW3_A100DFElemFormInhType ;
   private int[] P00NW3_A108DFElemFormPos ;
   private SdtDynFormDFForm_ElementoFormulario AV13ElementoFormulario ;
   private SdtDynFormDFElem GXt_SdtDynFormDFElem2 ;
   private SdtDynFormDFElem[] GXv_SdtDynFormDFElem3 ;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   /**
    * Appends a dot to a configured schema, so "sales" gives "sales."; with no schema the prefix is
    * empty.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }


   public dynformexportarformulario( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformexportarformulario.class), "" );
   }

   public dynformexportarformulario( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the result in a fresh one-element array and returns its slot after the run, so the
    * caller needn't supply one.
    */
   public String executeUdp( int aP0 ,
                             int aP1 )
   {
      aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             String[] aP2 )
   {
      // The inputs are copied into fields so that privateExecute and cleanup can reach them.
      dynformexportarformulario.this.AV11DFFormId = aP0;
      dynformexportarformulario.this.AV12DFFormVer = aP1;
      dynformexportarformulario.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00NW2 */
      pr_default.execute(0, new Object[] {new Integer(AV11DFFormId), new Integer(AV12DFFormVer)});
      // The header cursor is read once, not looped. When its status is 101, nothing is copied, no
      // element query runs, and the XML is built from the empty form object.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A114DFFormVer = P00NW2_A114DFFormVer[0] ;
         A113DFFormId = P00NW2_A113DFFormId[0] ;
         A281DFFormGuid = P00NW2_A281DFFormGuid[0] ;
         A138DFFormName = P00NW2_A138DFFormName[0] ;
         A284DFFormPmtWth = P00NW2_A284DFFormPmtWth[0] ;
         n284DFFormPmtWth = P00NW2_n284DFFormPmtWth[0] ;
         A283DFFormPmtHgh = P00NW2_A283DFFormPmtHgh[0] ;
         n283DFFormPmtHgh = P00NW2_n283DFFormPmtHgh[0] ;
         A148DFFormPrefix = P00NW2_A148DFFormPrefix[0] ;
         A282DFFormHelpURL = P00NW2_A282DFFormHelpURL[0] ;
         A285DFFormRunDLT = P00NW2_A285DFFormRunDLT[0] ;
         AV15Formulario.setgxTv_SdtDynFormDFForm_Dfformguid( A281DFFormGuid );
         AV15Formulario.setgxTv_SdtDynFormDFForm_Dfformname( A138DFFormName );
         AV15Formulario.setgxTv_SdtDynFormDFForm_Dfformpmtwth( A284DFFormPmtWth );
         AV15Formulario.setgxTv_SdtDynFormDFForm_Dfformpmthgh( A283DFFormPmtHgh );
         AV15Formulario.setgxTv_SdtDynFormDFForm_Dfformprefix( A148DFFormPrefix );
         AV15Formulario.setgxTv_SdtDynFormDFForm_Dfformhelpurl( A282DFFormHelpURL );
         AV15Formulario.setgxTv_SdtDynFormDFForm_Dfformrundlt( A285DFFormRunDLT );
         /* Using cursor P00NW3 */
         pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A32DFElemId = P00NW3_A32DFElemId[0] ;
            A56DFElemVer = P00NW3_A56DFElemVer[0] ;
            A100DFElemFormInhType = P00NW3_A100DFElemFormInhType[0] ;
            A108DFElemFormPos = P00NW3_A108DFElemFormPos[0] ;
            // The flag travels in a one-element array so that the called procedure can write a
            // value back through it.
            GXv_boolean1[0] = AV17InGroup ;
            // Only elements for which dynformexistonform returns true are exported. A rejected row
            // is skipped but still advances the cursor at readNext.
            if ( new dynformexistonform(remoteHandle, context).executeUdp( AV11DFFormId, AV12DFFormVer, A32DFElemId, A56DFElemVer, GXv_boolean1) )
            {
               // A new wrapper is created for each accepted row, so each entry added to the
               // collection is its own object.
               AV13ElementoFormulario = new SdtDynFormDFForm_ElementoFormulario(remoteHandle, context);
               GXt_SdtDynFormDFElem2 = new SdtDynFormDFElem();
               // dynformcargarelemento hands back the loaded element through slot 0 of this array,
               // which is why the slot is read back after the call.
               GXv_SdtDynFormDFElem3[0] = GXt_SdtDynFormDFElem2;
               new dynformcargarelemento(remoteHandle, context).execute( AV11DFFormId, AV12DFFormVer, A32DFElemId, A56DFElemVer, 0, 0, GXv_SdtDynFormDFElem3) ;
               GXt_SdtDynFormDFElem2 = GXv_SdtDynFormDFElem3[0];
               AV13ElementoFormulario.setgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento( GXt_SdtDynFormDFElem2 );
               AV13ElementoFormulario.setgxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype( A100DFElemFormInhType );
               // Rows reach this point ordered by DFElemFormPos, as the element cursor sorts them.
               AV15Formulario.getgxTv_SdtDynFormDFForm_Elementos().add(AV13ElementoFormulario, 0);
            }
            // Advances cursor 1; the while condition ends the loop once its status becomes 101.
            pr_default.readNext(1);
         }
         // Cursor 1 is closed inside the branch because it is only opened there, while cursor 0 is
         // closed on both paths.
         pr_default.close(1);
      }
      pr_default.close(0);
      // The text is an iso-8859-1 XML declaration, a platform newline, then the output of toxml on
      // the form with the names DynFormDFForm and DynForm.
      AV16xml = "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>"+GXutil.newLine()+AV15Formulario.toxml( false, true, "DynFormDFForm", "DynForm");
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result into the caller's array; executeUdp reads this slot after execute_int
      // returns.
      this.aP2[0] = dynformexportarformulario.this.AV16xml;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16xml = "" ;
      scmdbuf = "" ;
      // Each buffer has one slot because getResults writes every column into index 0.
      P00NW2_A114DFFormVer = new int[1] ;
      P00NW2_A113DFFormId = new int[1] ;
      P00NW2_A281DFFormGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00NW2_A138DFFormName = new String[] {""} ;
      P00NW2_A284DFFormPmtWth = new int[1] ;
      P00NW2_n284DFFormPmtWth = new boolean[] {false} ;
      P00NW2_A283DFFormPmtHgh = new int[1] ;
      P00NW2_n283DFFormPmtHgh = new boolean[] {false} ;
      P00NW2_A148DFFormPrefix = new String[] {""} ;
      P00NW2_A282DFFormHelpURL = new String[] {""} ;
      P00NW2_A285DFFormRunDLT = new boolean[] {false} ;
      A281DFFormGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      A138DFFormName = "" ;
      A148DFFormPrefix = "" ;
      A282DFFormHelpURL = "" ;
      AV15Formulario = new SdtDynFormDFForm(remoteHandle, context);
      P00NW3_A113DFFormId = new int[1] ;
      P00NW3_A114DFFormVer = new int[1] ;
      P00NW3_A32DFElemId = new int[1] ;
      P00NW3_A56DFElemVer = new int[1] ;
      P00NW3_A100DFElemFormInhType = new String[] {""} ;
      P00NW3_A108DFElemFormPos = new int[1] ;
      A100DFElemFormInhType = "" ;
      GXv_boolean1 = new boolean[1] ;
      AV13ElementoFormulario = new SdtDynFormDFForm_ElementoFormulario(remoteHandle, context);
      GXt_SdtDynFormDFElem2 = new SdtDynFormDFElem(remoteHandle, context);
      GXv_SdtDynFormDFElem3 = new SdtDynFormDFElem[1] ;
      // The two inner arrays belong to cursor 0 and cursor 1 in getCursors. Their element order
      // must match the buf indices in getResults, or the values land in the wrong buffers and the
      // casts there fail.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformexportarformulario__default(),
         new Object[] {
             new Object[] {
            P00NW2_A114DFFormVer, P00NW2_A113DFFormId, P00NW2_A281DFFormGuid, P00NW2_A138DFFormName, P00NW2_A284DFFormPmtWth, P00NW2_n284DFFormPmtWth, P00NW2_A283DFFormPmtHgh, P00NW2_n283DFFormPmtHgh, P00NW2_A148DFFormPrefix, P00NW2_A282DFFormHelpURL,
            P00NW2_A285DFFormRunDLT
            }
            , new Object[] {
            P00NW3_A113DFFormId, P00NW3_A114DFFormVer, P00NW3_A32DFElemId, P00NW3_A56DFElemVer, P00NW3_A100DFElemFormInhType, P00NW3_A108DFElemFormPos
            }
         }
      );
      Gx_err = 0 ;
   }

}
