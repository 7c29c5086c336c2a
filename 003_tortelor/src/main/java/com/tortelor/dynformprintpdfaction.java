/*
 * Renders a dynamic form's HTML, taken from an XML action-properties document, into a PDF file in
 * private temporary storage and records the result in the web session. execute stores its
 * arguments in fields, initialize creates the helper objects and captures the current time, and
 * privateExecute then works in order: parse the XML, size the page, resolve the storage folder,
 * build a time-stamped file name, convert, and store the file name and a link to adynformgetpdf in
 * the session before cleanup ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.WebSession;

public final  class dynformprintpdfaction extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }

   public dynformprintpdfaction( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dynformprintpdfaction.class ), "" );
   }

   public dynformprintpdfaction( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        SdtDynForm aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        SdtWorkflowContext aP5 ,
                        SdtWorkflowActivityApplication aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * The fields must be set before initialize and privateExecute run, because privateExecute reads
    * them directly and uses the objects that initialize creates.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtDynForm aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             SdtWorkflowContext aP5 ,
                             SdtWorkflowActivityApplication aP6 )
   {
      dynformprintpdfaction.this.AV11CurrentActionType = aP0;
      dynformprintpdfaction.this.AV13DynFormFormInstId = aP1;
      dynformprintpdfaction.this.AV12dynForm = aP2;
      dynformprintpdfaction.this.AV15FormXML = aP3;
      dynformprintpdfaction.this.AV9CalledFromWF = aP4;
      dynformprintpdfaction.this.AV24WorkflowContext = aP5;
      dynformprintpdfaction.this.AV23WorkflowActivityApplication = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8DynFormProperties.fromxml(AV15FormXML, null, null);
      AV14FormHtml = AV8DynFormProperties.getgxTv_SdtDynFormActionProperties_Formhtml();
      AV18PDFHeight = AV8DynFormProperties.getgxTv_SdtDynFormActionProperties_Pdfheight();
      AV19PDFWidth = AV8DynFormProperties.getgxTv_SdtDynFormActionProperties_Pdfwidth();
      // The height from the XML only decides orientation; it is then replaced by a value derived
      // from the width and truncated to a whole number. Example: width 600 gives 846 when the
      // height was larger, otherwise 426. A product above 32767 wraps when cast to short.
      if ( ( AV18PDFHeight > AV19PDFWidth ) )
      {
         AV18PDFHeight = (short)(int)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(AV19PDFWidth).multiply(DecimalUtil.stringToDec("1.41"))));
      }
      else
      {
         AV18PDFHeight = (short)(int)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(AV19PDFWidth).multiply(DecimalUtil.stringToDec("0.71"))));
      }
      // GXv_char2 is a one-element array used as an out parameter: the callee writes the storage
      // path into it and the value is copied back.
      GXt_char1 = AV20ValorParametro;
      GXv_char2[0] = GXt_char1;
      new com.tortelor.dynformgetprivatetempstorage(remoteHandle, context).execute( GXv_char2 );
      GXt_char1 = GXv_char2[0];
      AV20ValorParametro = GXt_char1;
      // The file name starts from the form's property name, trimmed and with all spaces removed,
      // goes through dynformcleandfformprefix, then gets the time without colons and a .pdf
      // suffix; a time of 14:05:09 would add 140509.pdf.
      AV17NombrePDF = GXutil.strReplace(GXutil.trim( AV12dynForm.getgxTv_SdtDynForm_Dynproperty().getgxTv_SdtDynProperty_Name()), " ", "");
      GXt_char1 = AV17NombrePDF;
      GXv_char2[0] = GXt_char1;
      new com.tortelor.dynformcleandfformprefix(remoteHandle, context).execute( AV17NombrePDF, GXv_char2) ;
      GXt_char1 = GXv_char2[0];
      AV17NombrePDF = GXt_char1 + GXutil.strReplace(GXutil.trim( Gx_time), ":", "") + ".pdf";
      // Storage path and file name are joined without adding a separator.
      AV16NombreArchivo = GXutil.trim( AV20ValorParametro) + AV17NombrePDF;
      System.out.println( "-" + AV16NombreArchivo + "-");
      System.out.println( "-" + AV18PDFHeight + "-");
      System.out.println( "-" + AV19PDFWidth + "-");
      System.out.println( "-" + AV14FormHtml + "-");
      // The converter gets the HTML, the full path and the storage folder.
      AV10ConvertorPD4ML.convert(AV14FormHtml, AV16NombreArchivo, AV20ValorParametro, "", 0, 0);
      // The session keeps only the bare file name, not the full path.
      AV21WebSession.setValue("PDF-RetornarPDF", AV17NombrePDF);
      AV21WebSession.setValue("DynFormLink", formatLink("com.tortelor.adynformgetpdf", new String[] {}, new String[] {}));
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gx_time is captured here, so the file name reflects when initialize ran; the session comes
    * from the current HTTP context.
    */
   public void initialize( )
   {
      AV8DynFormProperties = new SdtDynFormActionProperties(remoteHandle, context);
      AV14FormHtml = "" ;
      AV20ValorParametro = "" ;
      AV17NombrePDF = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      Gx_time = "" ;
      AV16NombreArchivo = "" ;
      AV10ConvertorPD4ML = new SdtDynFormConvertorPD4ML(remoteHandle, context);
      AV21WebSession = httpContext.getWebSession();
      Gx_time = GXutil.time();
      Gx_time = GXutil.time();
      Gx_err = (short)(0) ;
   }

   private short AV18PDFHeight ;
   private short AV19PDFWidth ;
   private short Gx_err ;
   private long AV13DynFormFormInstId ;
   private String AV17NombrePDF ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String Gx_time ;
   private String AV16NombreArchivo ;
   private boolean AV9CalledFromWF ;
   private String AV15FormXML ;
   private String AV14FormHtml ;
   private String AV11CurrentActionType ;
   private String AV20ValorParametro ;
   private WebSession AV21WebSession ;
   private SdtDynFormActionProperties AV8DynFormProperties ;
   private SdtDynFormConvertorPD4ML AV10ConvertorPD4ML ;
   private SdtDynForm AV12dynForm ;
   private SdtWorkflowActivityApplication AV23WorkflowActivityApplication ;
   private SdtWorkflowContext AV24WorkflowContext ;

}
