/*
 * Adds one element to a dynamic form definition, either as a top-level entry linked to the form or
 * as a sub-element under a parent element, and commits the data stores at the end. execute copies
 * its six arguments into fields, initialize builds the data store provider whose buffer array
 * lines up with cursor indexes 0 to 8, and privateExecute picks the branch from the parent id and
 * version. In each branch a lookup by the passed element's id and version decides between writing
 * only a link row to that existing element, or first creating a new element row with ids from
 * dynformgetnextid and a random GUID. Values move between steps through shared A*, AV* and W*
 * fields, and the status of the last write is left in Gx_err and Gx_emsg.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * A one-shot procedure: each call to execute runs initialize, privateExecute and then cleanup,
 * which calls exitApp.
 */
public final  class pwfdfsavedynformchanges extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section, defaulting to "DEFAULT". The value is kept in
    * a static field, so it is read once for all instances and later ini changes are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         // On an application server the server preferences are used, otherwise the client ones; in
         // both cases the key is read from the "Client" section of the ini file.
         if ( ( ApplicationContext.getInstance() ).isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Shared by all instances; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Caches TORTELOR_DB_SCHEMA the same lazy, static way as the data store name, but with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if ( ( ApplicationContext.getInstance() ).isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Caches TORTELOR_DECLARE_RI the same way, also defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if ( ( ApplicationContext.getInstance() ).isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * Builds a qualifier by adding a dot to the configured schema, e.g. schema "dyn" gives "dyn.";
    * when the check against "" does not pass it returns "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates its own ModelContext for this class, for callers that have no context to pass.
    */
   public pwfdfsavedynformchanges( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdfsavedynformchanges.class), "");
   }

   /**
    * Runs inside the caller's context, so the procedure shares that caller's data store session.
    */
   public pwfdfsavedynformchanges( int remoteHandle ,
                                   com.genexus.ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Arguments in order: form id, form version, parent element id, parent element version, the
    * element data, and the wanted position (0 asks for the position taken from the form).
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        com.tortelor.SdtDynFormDFElem aP4 ,
                        short aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The arguments must be stored before initialize and privateExecute run, because privateExecute
    * reads only the fields, and initialize must run first because it creates pr_default.
    */
   private void execute_int( int aP0 ,
                             int aP1 ,
                             int aP2 ,
                             int aP3 ,
                             com.tortelor.SdtDynFormDFElem aP4 ,
                             short aP5 )
   {
      pwfdfsavedynformchanges.this.AV9DFFormId = aP0;
      pwfdfsavedynformchanges.this.AV10DFFormVer = aP1;
      pwfdfsavedynformchanges.this.AV15DFElemParentId = aP2;
      pwfdfsavedynformchanges.this.AV16DFElemParentVer = aP3;
      pwfdfsavedynformchanges.this.AV11elemForm = aP4;
      pwfdfsavedynformchanges.this.AV14pos = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Only when both the parent id and the parent version are 0 is the element treated as
      // top-level on the form; a parent id of 0 with a nonzero version takes the sub-element
      // branch.
      if ( (0==AV15DFElemParentId) && (0==AV16DFElemParentVer) )
      {
         /* Using cursor P00U32 */
         pr_default.execute(0, new Object[] {new Integer(AV9DFFormId), new Integer(AV10DFFormVer)});
         // Cursor 0 is run with the form id and version, and it leaves its single value in the
         // first slot of its buffer.
         cV8cont = P00U32_AV8cont[0] ;
         pr_default.close(0);
         // On a fresh instance AV8cont starts at 0, so it ends up equal to the cursor's value,
         // e.g. 4.
         AV8cont = (short)(AV8cont+cV8cont*1) ;
         // Found flag for the element lookup: it stays 0 unless cursor 1 returns a row.
         AV21GXLvl9 = (byte)(0) ;
         /* Using cursor P00U33 */
         pr_default.execute(1, new Object[] {new Integer(AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemver())});
         // Status 101 marks that cursor 1 returned no row; any other status is treated as finding
         // the element, so only a link row is written.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A48DFElemName = P00U33_A48DFElemName[0] ;
            A56DFElemVer = P00U33_A56DFElemVer[0] ;
            A32DFElemId = P00U33_A32DFElemId[0] ;
            AV21GXLvl9 = (byte)(1) ;
            // Saves the looked-up element id and version so they can be put back after the write
            // below.
            W32DFElemId = A32DFElemId ;
            W56DFElemVer = A56DFElemVer ;
            A113DFFormId = AV9DFFormId ;
            A114DFFormVer = AV10DFFormVer ;
            A107DFElemFormName = A48DFElemName ;
            // A nonzero AV14pos is used as given; otherwise the value from cursor 0 is used, e.g.
            // pos 0 with value 4 gives position 4, and pos 7 gives 7.
            A108DFElemFormPos = (int)(((AV14pos==0) ? AV8cont : AV14pos)) ;
            // Fixed values for every new link row: inherit type "H", visible when printed, and a
            // print row skip of 1.
            A100DFElemFormInhType = "H" ;
            A104DFElemFormIsVisPrt = true ;
            A111DFElemFormPrtNumRowSkip = 1 ;
            // Cursor 2 writes the form-to-element link row, using the element id and version just
            // read by cursor 1.
            pr_default.execute(2, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), A107DFElemFormName, new Integer(A108DFElemFormPos), A100DFElemFormInhType, new Boolean(A104DFElemFormIsVisPrt), new Integer(A111DFElemFormPrtNumRowSkip)});
            // Flags DFElemForm as changed in the smart cache for this remote handle.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm") ;
            // A status of 1 from the write is reported as the GXM_noupdate message; any other
            // status clears the error, so a later write can overwrite an earlier failure.
            if ( (pr_default.getStatus(2) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            A32DFElemId = W32DFElemId ;
            A56DFElemVer = W56DFElemVer ;
         }
         // Cursor 1 is closed whether or not it found a row.
         pr_default.close(1);
         // No existing element matched, so a new element row is created and linked to the form.
         if ( AV21GXLvl9 == 0 )
         {
            // The value left in GXv_int2[0] after the call becomes the new element id; the scope
            // passed is 0.
            GXt_int1 = A32DFElemId ;
            GXv_int2[0] = GXt_int1 ;
            new dynformgetnextid(remoteHandle, context).execute( "DFElement", 0, GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            A32DFElemId = GXt_int1 ;
            // The version is requested with the caller's element id as its scope, not with the new
            // id from the call above.
            GXt_int1 = A56DFElemVer ;
            GXv_int2[0] = GXt_int1 ;
            new dynformgetnextid(remoteHandle, context).execute( "DFElement", AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            A56DFElemVer = GXt_int1 ;
            // A new random GUID is generated for every element created here.
            A30DFElemGuid = java.util.UUID.randomUUID() ;
            A48DFElemName = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemname() ;
            A25DFElemDsc = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemdsc() ;
            // Each nXxx flag is set to false and passed to cursor 3 just before its value.
            n25DFElemDsc = false ;
            A18DFElemClsName = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemclsname() ;
            n18DFElemClsName = false ;
            A8DFDomId = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfdomid() ;
            n8DFDomId = false ;
            A37DFElemType = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemtype() ;
            A27DFElemDsp = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemdsp() ;
            n27DFElemDsp = false ;
            A43DFElemLen = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemlen() ;
            n43DFElemLen = false ;
            A57DFElemWth = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemwth() ;
            n57DFElemWth = false ;
            A21DFElemCntDec = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemcntdec() ;
            n21DFElemCntDec = false ;
            A22DFElemCntRows = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemcntrows() ;
            n22DFElemCntRows = false ;
            A20DFElemCntCols = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemcntcols() ;
            n20DFElemCntCols = false ;
            A24DFElemDftVal = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemdftval() ;
            n24DFElemDftVal = false ;
            A23DFElemDateSel = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemdatesel() ;
            n23DFElemDateSel = false ;
            A52DFElemRegexVal = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemregexval() ;
            n52DFElemRegexVal = false ;
            A28DFElemFileType = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemfiletype() ;
            n28DFElemFileType = false ;
            // Visibility is copied from the element data, but visible-when-printed and the print
            // row skip are always set to true and 1.
            A40DFElemIsVis = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemisvis() ;
            A41DFElemIsVisPrt = true ;
            A51DFElemPrtNumRowSkip = 1 ;
            // Cursor 3 writes the new element row; the order of values in the array must match
            // what that cursor expects.
            pr_default.execute(3, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), A30DFElemGuid, A48DFElemName, new Boolean(n25DFElemDsc), A25DFElemDsc, new Boolean(n18DFElemClsName), A18DFElemClsName, new Boolean(n8DFDomId), new Integer(A8DFDomId), A37DFElemType, new Boolean(n27DFElemDsp), A27DFElemDsp, new Boolean(n43DFElemLen), new Integer(A43DFElemLen), new Boolean(n57DFElemWth), new Integer(A57DFElemWth), new Boolean(n21DFElemCntDec), new Integer(A21DFElemCntDec), new Boolean(n22DFElemCntRows), new Integer(A22DFElemCntRows), new Boolean(n20DFElemCntCols), new Integer(A20DFElemCntCols), new Boolean(n24DFElemDftVal), A24DFElemDftVal, new Boolean(n23DFElemDateSel), new Boolean(A23DFElemDateSel), new Boolean(n52DFElemRegexVal), A52DFElemRegexVal, new Boolean(n28DFElemFileType), A28DFElemFileType, new Boolean(A40DFElemIsVis), new Boolean(A41DFElemIsVisPrt), new Integer(A51DFElemPrtNumRowSkip)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem") ;
            if ( (pr_default.getStatus(3) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // A32DFElemId and A56DFElemVer still hold the new id and version, so the link row
            // written by cursor 4 points at the element just created.
            A113DFFormId = AV9DFFormId ;
            A114DFFormVer = AV10DFFormVer ;
            // The link name comes from the element data directly, unlike the found case, which
            // uses the name read by cursor 1.
            A107DFElemFormName = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemname() ;
            A108DFElemFormPos = (int)(((AV14pos==0) ? AV8cont : AV14pos)) ;
            A100DFElemFormInhType = "H" ;
            A104DFElemFormIsVisPrt = true ;
            A111DFElemFormPrtNumRowSkip = 1 ;
            pr_default.execute(4, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), A107DFElemFormName, new Integer(A108DFElemFormPos), A100DFElemFormInhType, new Boolean(A104DFElemFormIsVisPrt), new Integer(A111DFElemFormPrtNumRowSkip)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm") ;
            if ( (pr_default.getStatus(4) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      else
      {
         // Found flag for the sub-element lookup by cursor 5, reset to 0 before each run.
         AV22GXLvl59 = (byte)(0) ;
         /* Using cursor P00U37 */
         pr_default.execute(5, new Object[] {new Integer(AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemver())});
         if ( (pr_default.getStatus(5) != 101) )
         {
            A56DFElemVer = P00U37_A56DFElemVer[0] ;
            A32DFElemId = P00U37_A32DFElemId[0] ;
            AV22GXLvl59 = (byte)(1) ;
            // Saves the looked-up id and version, because the next two lines point A32DFElemId and
            // A56DFElemVer at the parent, which keys the sub-element row.
            W32DFElemId = A32DFElemId ;
            W56DFElemVer = A56DFElemVer ;
            A32DFElemId = AV15DFElemParentId ;
            A56DFElemVer = AV16DFElemParentVer ;
            GXt_int1 = A130DFSubElemId ;
            GXv_int2[0] = GXt_int1 ;
            // The sub-element id is numbered within the parent element, so two parents can each
            // hold a sub-element with the same id.
            new dynformgetnextid(remoteHandle, context).execute( "DynFormSubElement", AV15DFElemParentId, GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            A130DFSubElemId = GXt_int1 ;
            // The child reference is taken from the element data; a row was found for that id and
            // version, so they name an existing element.
            A127DFSubElemElemId = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemid() ;
            A129DFSubElemElemVer = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemver() ;
            // Uses the same rule as the top-level branch: AV14pos when nonzero, otherwise AV8cont.
            A203DFSubElemPos = (int)(((AV14pos==0) ? AV8cont : AV14pos)) ;
            A195DFSubElemInhType = "H" ;
            A199DFSubElemIsVisPrt = true ;
            // Cursor 6 writes the sub-element row without a name, unlike cursor 8 in the create
            // path.
            pr_default.execute(6, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A130DFSubElemId), new Integer(A203DFSubElemPos), new Integer(A127DFSubElemElemId), new Integer(A129DFSubElemElemVer), A195DFSubElemInhType, new Boolean(A199DFSubElemIsVisPrt)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem") ;
            if ( (pr_default.getStatus(6) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // Restores the values read by cursor 5 after the parent keys were used for the write.
            A32DFElemId = W32DFElemId ;
            A56DFElemVer = W56DFElemVer ;
         }
         pr_default.close(5);
         // The child element does not exist yet, so it is created first and then attached to the
         // parent.
         if ( AV22GXLvl59 == 0 )
         {
            GXt_int1 = A32DFElemId ;
            GXv_int2[0] = GXt_int1 ;
            new dynformgetnextid(remoteHandle, context).execute( "DFElement", 0, GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            A32DFElemId = GXt_int1 ;
            // Keeps the new id, because A32DFElemId is overwritten with the parent id before the
            // sub-element is written.
            AV17newDFElemId = A32DFElemId ;
            GXt_int1 = A56DFElemVer ;
            GXv_int2[0] = GXt_int1 ;
            new dynformgetnextid(remoteHandle, context).execute( "DFElement", AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            A56DFElemVer = GXt_int1 ;
            // Keeps the new version for the same reason.
            AV18newDFElemVer = A56DFElemVer ;
            A30DFElemGuid = java.util.UUID.randomUUID() ;
            A48DFElemName = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemname() ;
            // Keeps the name so the sub-element row written by cursor 8 carries it.
            AV19newDFElemName = A48DFElemName ;
            A25DFElemDsc = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemdsc() ;
            n25DFElemDsc = false ;
            A18DFElemClsName = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemclsname() ;
            n18DFElemClsName = false ;
            A8DFDomId = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfdomid() ;
            n8DFDomId = false ;
            A37DFElemType = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemtype() ;
            A27DFElemDsp = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemdsp() ;
            n27DFElemDsp = false ;
            A43DFElemLen = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemlen() ;
            n43DFElemLen = false ;
            A57DFElemWth = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemwth() ;
            n57DFElemWth = false ;
            A21DFElemCntDec = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemcntdec() ;
            n21DFElemCntDec = false ;
            A22DFElemCntRows = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemcntrows() ;
            n22DFElemCntRows = false ;
            A20DFElemCntCols = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemcntcols() ;
            n20DFElemCntCols = false ;
            A24DFElemDftVal = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemdftval() ;
            n24DFElemDftVal = false ;
            A23DFElemDateSel = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemdatesel() ;
            n23DFElemDateSel = false ;
            A52DFElemRegexVal = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemregexval() ;
            n52DFElemRegexVal = false ;
            A28DFElemFileType = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemfiletype() ;
            n28DFElemFileType = false ;
            A40DFElemIsVis = AV11elemForm.getgxTv_SdtDynFormDFElem_Dfelemisvis() ;
            A41DFElemIsVisPrt = true ;
            A51DFElemPrtNumRowSkip = 1 ;
            // Cursor 7 writes the element row with the same array layout that cursor 3 uses.
            pr_default.execute(7, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), A30DFElemGuid, A48DFElemName, new Boolean(n25DFElemDsc), A25DFElemDsc, new Boolean(n18DFElemClsName), A18DFElemClsName, new Boolean(n8DFDomId), new Integer(A8DFDomId), A37DFElemType, new Boolean(n27DFElemDsp), A27DFElemDsp, new Boolean(n43DFElemLen), new Integer(A43DFElemLen), new Boolean(n57DFElemWth), new Integer(A57DFElemWth), new Boolean(n21DFElemCntDec), new Integer(A21DFElemCntDec), new Boolean(n22DFElemCntRows), new Integer(A22DFElemCntRows), new Boolean(n20DFElemCntCols), new Integer(A20DFElemCntCols), new Boolean(n24DFElemDftVal), A24DFElemDftVal, new Boolean(n23DFElemDateSel), new Boolean(A23DFElemDateSel), new Boolean(n52DFElemRegexVal), A52DFElemRegexVal, new Boolean(n28DFElemFileType), A28DFElemFileType, new Boolean(A40DFElemIsVis), new Boolean(A41DFElemIsVisPrt), new Integer(A51DFElemPrtNumRowSkip)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem") ;
            if ( (pr_default.getStatus(7) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // Repoints the key fields at the parent so cursor 8 writes the sub-element under it.
            A32DFElemId = AV15DFElemParentId ;
            A56DFElemVer = AV16DFElemParentVer ;
            GXt_int1 = A130DFSubElemId ;
            GXv_int2[0] = GXt_int1 ;
            new dynformgetnextid(remoteHandle, context).execute( "DynFormSubElement", AV15DFElemParentId, GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            A130DFSubElemId = GXt_int1 ;
            // Links the sub-element to the element created above, using the values saved before
            // the keys were overwritten.
            A127DFSubElemElemId = AV17newDFElemId ;
            A129DFSubElemElemVer = AV18newDFElemVer ;
            A202DFSubElemName = AV19newDFElemName ;
            A203DFSubElemPos = (int)(((AV14pos==0) ? AV8cont : AV14pos)) ;
            A195DFSubElemInhType = "H" ;
            A199DFSubElemIsVisPrt = true ;
            pr_default.execute(8, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A130DFSubElemId), new Integer(A203DFSubElemPos), new Integer(A127DFSubElemElemId), new Integer(A129DFSubElemElemVer), A202DFSubElemName, A195DFSubElemInhType, new Boolean(A199DFSubElemIsVisPrt)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem") ;
            if ( (pr_default.getStatus(8) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      // The commit runs on every path, whatever value Gx_err holds.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfsavedynformchanges");
      cleanup();
   }

   protected void cleanup( )
   {
      // Cursors 0, 1 and 5 were already closed in privateExecute; CloseOpenCursors has no body.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets up the result buffers and providers; it runs on every execute call, before
    * privateExecute.
    */
   public void initialize( )
   {
      // One-slot buffers; the cursors that return rows fill index 0, which privateExecute then
      // reads.
      P00U32_AV8cont = new short[1] ;
      P00U33_A48DFElemName = new String[] {""} ;
      P00U33_A56DFElemVer = new int[1] ;
      P00U33_A32DFElemId = new int[1] ;
      A48DFElemName = "" ;
      A107DFElemFormName = "" ;
      A100DFElemFormInhType = "" ;
      Gx_emsg = "" ;
      // Overwritten by a random UUID before any element row is written.
      A30DFElemGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      A25DFElemDsc = "" ;
      A18DFElemClsName = "" ;
      A37DFElemType = "" ;
      A27DFElemDsp = "" ;
      A24DFElemDftVal = "" ;
      A52DFElemRegexVal = "" ;
      A28DFElemFileType = "" ;
      P00U37_A56DFElemVer = new int[1] ;
      P00U37_A32DFElemId = new int[1] ;
      A195DFSubElemInhType = "" ;
      AV19newDFElemName = "" ;
      // Used to pass values in and out of dynformgetnextid; the id is read from index 0 after each
      // call.
      GXv_int2 = new int[1] ;
      A202DFSubElemName = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdfsavedynformchanges__gam(),
         new Object[] {
         }
      );
      // The nested arrays are indexed by cursor number: 0 feeds P00U32_AV8cont, 1 feeds the three
      // P00U33 buffers, 5 feeds the two P00U37 buffers, and the write cursors have none; any
      // cursor added needs an entry at the matching position.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfsavedynformchanges__default(),
         new Object[] {
             new Object[] {
            P00U32_AV8cont
            }
            , new Object[] {
            P00U33_A48DFElemName, P00U33_A56DFElemVer, P00U33_A32DFElemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00U37_A56DFElemVer, P00U37_A32DFElemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Set to 1 only when cursor 1 finds the element in the top-level branch.
    */
   private byte AV21GXLvl9 ;
   /**
    * Set to 1 only when cursor 5 finds the element in the sub-element branch.
    */
   private byte AV22GXLvl59 ;
   private short AV14pos ;
   private short cV8cont ;
   /**
    * Position used when AV14pos is 0; it is loaded from cursor 0 only in the top-level branch.
    */
   private short AV8cont ;
   /**
    * Holds the outcome of the most recent write: 1 after a status of 1, otherwise 0.
    */
   private short Gx_err ;
   private int AV9DFFormId ;
   private int AV10DFFormVer ;
   private int AV15DFElemParentId ;
   private int AV16DFElemParentVer ;
   private int A56DFElemVer ;
   private int A32DFElemId ;
   private int GX_INS3 ;
   /**
    * W32DFElemId and W56DFElemVer hold the looked-up id and version while the A fields are reused
    * for a write.
    */
   private int W32DFElemId ;
   private int W56DFElemVer ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A108DFElemFormPos ;
   private int A111DFElemFormPrtNumRowSkip ;
   private int GX_INS2 ;
   private int A8DFDomId ;
   private int A43DFElemLen ;
   private int A57DFElemWth ;
   private int A21DFElemCntDec ;
   private int A22DFElemCntRows ;
   private int A20DFElemCntCols ;
   private int A51DFElemPrtNumRowSkip ;
   private int GX_INS18 ;
   private int A130DFSubElemId ;
   private int A127DFSubElemElemId ;
   private int A129DFSubElemElemVer ;
   private int A203DFSubElemPos ;
   private int AV17newDFElemId ;
   private int AV18newDFElemVer ;
   /**
    * Holds a value on its way into and out of GXv_int2 around each dynformgetnextid call.
    */
   private int GXt_int1 ;
   private int[] GXv_int2 ;
   private String A48DFElemName ;
   private String A107DFElemFormName ;
   private String A100DFElemFormInhType ;
   private String Gx_emsg ;
   private String A25DFElemDsc ;
   private String A18DFElemClsName ;
   private String A37DFElemType ;
   private String A27DFElemDsp ;
   private String A24DFElemDftVal ;
   private String A52DFElemRegexVal ;
   private String A28DFElemFileType ;
   private String A195DFSubElemInhType ;
   private String AV19newDFElemName ;
   private String A202DFSubElemName ;
   private boolean A104DFElemFormIsVisPrt ;
   private boolean n25DFElemDsc ;
   private boolean n18DFElemClsName ;
   private boolean n8DFDomId ;
   private boolean n27DFElemDsp ;
   private boolean n43DFElemLen ;
   private boolean n57DFElemWth ;
   private boolean n21DFElemCntDec ;
   private boolean n22DFElemCntRows ;
   private boolean n20DFElemCntCols ;
   private boolean n24DFElemDftVal ;
   private boolean A23DFElemDateSel ;
   private boolean n23DFElemDateSel ;
   private boolean n52DFElemRegexVal ;
   private boolean n28DFElemFileType ;
   private boolean A40DFElemIsVis ;
   private boolean A41DFElemIsVisPrt ;
   private boolean A199DFSubElemIsVisPrt ;
   private java.util.UUID A30DFElemGuid ;
   private SdtDynFormDFElem AV11elemForm ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers handed to pr_default in initialize; each is read at index 0 right after its
    * cursor runs.
    */
   private short[] P00U32_AV8cont ;
   private String[] P00U33_A48DFElemName ;
   private int[] P00U33_A56DFElemVer ;
   private int[] P00U33_A32DFElemId ;
   private int[] P00U37_A56DFElemVer ;
   private int[] P00U37_A32DFElemId ;
   private IDataStoreProvider pr_gam ;
}
