/*
 * Writes the attributes held in a SdtDynFormDFElem back to the DFElem row that matches its element
 * id and version, using the single update cursor defined in pwfdfeditelemfromdynform__default.
 * execute stores the element, initialize builds the data stores, and privateExecute runs the
 * update, flags the DFElem cache table as updated, commits, and exits through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdfeditelemfromdynform extends GXProcedure
{
   /**
    * Read once from the "Client" section of the ini file and shared by every instance of this
    * class; "DEFAULT" applies when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore ()
   {
      if(_TorteLorDataStore==null) {
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema ()
   {
      if(_TorteLorDBSchema==null) {
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * These A-prefixed fields are only reset to empty strings in initialize; the update takes its
    * values straight from AV8elemForm.
    */
   private int A22DFElemCntRows ;
   private int A21DFElemCntDec ;
   private int A57DFElemWth ;
   private int A43DFElemLen ;
   private int A8DFDomId ;
   private String A52DFElemRegexVal ;
   private String A28DFElemFileType ;
   private String A24DFElemDftVal ;
   private String A27DFElemDsp ;
   private String A37DFElemType ;
   private String A25DFElemDsc ;
   private String A48DFElemName ;
   /**
    * Null flags for the nullable DFElem columns; each is passed to the update just before its
    * value and decides whether that column is bound as SQL NULL.
    */
   private boolean n52DFElemRegexVal ;
   private boolean n28DFElemFileType ;
   private boolean n24DFElemDftVal ;
   private boolean n22DFElemCntRows ;
   private boolean n21DFElemCntDec ;
   private boolean n57DFElemWth ;
   private boolean n43DFElemLen ;
   private boolean n27DFElemDsp ;
   private boolean n8DFDomId ;
   private boolean n25DFElemDsc ;
   /**
    * Element whose id and version select the row to update and whose other attributes become the
    * new column values.
    */
   private SdtDynFormDFElem AV8elemForm ;
   private IDataStoreProvider pr_default ;
   /**
    * Data store created with no cursors; privateExecute never runs anything on it.
    */
   private IDataStoreProvider pr_gam ;

   private String getTorteLorDeclareRI ()
   {
      if(_TorteLorDeclareRI==null) {
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix ()
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public pwfdfeditelemfromdynform( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfeditelemfromdynform.class ), "" );
   }

   public pwfdfeditelemfromdynform( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public  void execute( SdtDynFormDFElem aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The element must be stored before initialize and privateExecute run, since privateExecute
    * reads all its values from AV8elemForm.
    */
   private void execute_int( SdtDynFormDFElem aP0 )
   {
      pwfdfeditelemfromdynform.this.AV8elemForm = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Every null flag is cleared, so each nullable column receives the element's value rather
      // than NULL; setting one to true would make the update bind NULL for that column.
      n52DFElemRegexVal = false ;
      n28DFElemFileType = false ;
      n24DFElemDftVal = false ;
      n22DFElemCntRows = false ;
      n21DFElemCntDec = false ;
      n57DFElemWth = false ;
      n43DFElemLen = false ;
      n27DFElemDsp = false ;
      n8DFDomId = false ;
      n25DFElemDsc = false ;
      /* Using cursor P00U42 */
      pr_default.execute(0, new Object[] {new Boolean(n52DFElemRegexVal), AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemregexval(), new Boolean(n28DFElemFileType), AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemfiletype(), new Boolean(n24DFElemDftVal), AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemdftval(), new Boolean(n22DFElemCntRows), new Integer(AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemcntrows()), new Boolean(n21DFElemCntDec), new Integer(AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemcntdec()), new Boolean(n57DFElemWth), new Integer(AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemwth()), new Boolean(n43DFElemLen), new Integer(AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemlen()), new Boolean(n27DFElemDsp), AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemdsp(), AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemtype(), new Boolean(n8DFDomId), new Integer(AV8elemForm.getgxTv_SdtDynFormDFElem_Dfdomid()), new Boolean(n25DFElemDsc), AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemdsc(), AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemname(), new Integer(AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV8elemForm.getgxTv_SdtDynFormDFElem_Dfelemver())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem") ;
      // Commits pr_default so the update is made durable before cleanup calls exitApp.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfeditelemfromdynform");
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

   public void initialize( )
   {
      A52DFElemRegexVal = "" ;
      A28DFElemFileType = "" ;
      A24DFElemDftVal = "" ;
      A27DFElemDsp = "" ;
      A37DFElemType = "" ;
      A25DFElemDsc = "" ;
      A48DFElemName = "" ;
      // pr_gam is built before pr_default; both must exist before privateExecute calls execute(0).
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdfeditelemfromdynform__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfeditelemfromdynform__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

}
