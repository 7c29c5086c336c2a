package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLReader;

/*
 * Reads process and attribute records from an XML stream, checks them against stored
 * process definitions, and writes the resulting updates.
 */
public final  class apwfimpact extends GXProcedure
{
   /* Reads one process record from the XML stream and registers it */
   public void readProcess( )
   {
      // Fields are read by position, not by name: each read() moves to the next element and its
      // Value attribute is taken. The element order in the stream must match this sequence
      // exactly, or values land in the wrong fields. The four leading reads step past the elements
      // before the name.
      AV159WFProcess = new SdtTWFProcess(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV149WFPrcName = GXutil.trim( AV197xml.getAttributeByName("Value"));
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcname( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcprd( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value");
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprctimunt( AV198xmlValue );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcfcy( DecimalUtil.doubleToDec(GXutil.val( AV197xml.getAttributeByName("Value"), ".")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcestdur( GXutil.lval( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcmain( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcpathobj( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdead( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcsbmcal( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcwrn( DecimalUtil.doubleToDec(GXutil.val( AV197xml.getAttributeByName("Value"), ".")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdln( DecimalUtil.doubleToDec(GXutil.val( AV197xml.getAttributeByName("Value"), ".")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfcalid( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcadhoc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcpriv( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprccreated( localUtil.ctot( AV197xml.getAttributeByName("Value"), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcupdated( localUtil.ctot( AV197xml.getAttributeByName("Value"), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcprjname( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV14WFPrcUID = GXutil.trim( AV197xml.getAttributeByName("Value"));
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcuid( AV14WFPrcUID );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      insertProcess ();
      // If a sub-step aborted through returnInSub, the process is not added to the collection.
      if (returnInSub) return;
      AV160WFProcesses.add(AV159WFProcess, 0);
   }

   /* Creates or updates the process definition for the process just read */
   public void insertProcess( )
   {
      // The flag is reset on every call, so a definition found for an earlier process does not
      // carry over.
      processDefFound = (byte)(0) ;
      /* Using cursor P009W10 */
      pr_default.execute(8, new Object[] {AV14WFPrcUID});
      // Status 101 means the cursor returned no row, so no definition exists yet for this UID.
      if ( (pr_default.getStatus(8) != 101) )
      {
         A1019WFPrcDefActVer = P009W10_A1019WFPrcDefActVer[0] ;
         A1018WFPrcDefUID = P009W10_A1018WFPrcDefUID[0] ;
         A248WFPrjName = P009W10_A248WFPrjName[0] ;
         A1022WFPrcDefName = P009W10_A1022WFPrcDefName[0] ;
         A1020WFPrcDefLastVer = P009W10_A1020WFPrcDefLastVer[0] ;
         A1021WFPrcDefLastVerNum = P009W10_A1021WFPrcDefLastVerNum[0] ;
         processDefFound = (byte)(1) ;
         // A matching UID under another project name is treated as a duplicate process, not as a
         // new version.
         if ( GXutil.strcmp(A248WFPrjName, AV154WFPrjName) == 0 )
         {
            if ( GXutil.strcmp(A1022WFPrcDefName, AV149WFPrcName) != 0 )
            {
               // The rename must run while A1022WFPrcDefName still holds the old name, which the
               // log message below also uses.
               renameProcess ();
               if (returnInSub)
               {
                  // Each early return closes the open cursor first, so it is not left open after
                  // reportError or a failing sub-step.
                  pr_default.close(8);
                  returnInSub = true;
                  return;
               }
               AV65log = httpContext.getMessage( "Process ", "") + GXutil.trim( A1022WFPrcDefName) + httpContext.getMessage( " renamed to ", "") + GXutil.trim( AV149WFPrcName);
               AV66logLevel = 1 ;
               printLogIfVerbose ();
               if (returnInSub)
               {
                  pr_default.close(8);
                  returnInSub = true;
                  return;
               }
               A1022WFPrcDefName = AV149WFPrcName ;
            }
            // With newVersion 1, a new process id comes from the in-memory numerator and becomes
            // the last version. The per-definition version number goes up by one, and as a short
            // it wraps past 32767.
            if ( AV70newVersion == 1 )
            {
               AV146WFNumeratorProcess = (long)(AV146WFNumeratorProcess+1) ;
               AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV146WFNumeratorProcess) );
               A1020WFPrcDefLastVer = (int)(AV146WFNumeratorProcess) ;
               A1021WFPrcDefLastVerNum = (short)(A1021WFPrcDefLastVerNum+1) ;
               AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( A1021WFPrcDefLastVerNum );
               if ( AV83setActive == 1 )
               {
                  pr_default.execute(9, new Object[] {new Integer(A1019WFPrcDefActVer)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  A1019WFPrcDefActVer = (int)(AV146WFNumeratorProcess) ;
               }
            }
            else
            {
               // Without a new version, the stored last version is reused. It must exist, because
               // its id is taken from the definition row.
               AV159WFProcess.Load(A1020WFPrcDefLastVer);
               if ( AV159WFProcess.Fail() )
               {
                  AV47errorMsg = httpContext.getMessage( "Inconsistent version detected", "");
                  AV46errorDetails = httpContext.getMessage( "Process version id ", "") + GXutil.trim( GXutil.str( A1020WFPrcDefLastVer, 10, 0)) + httpContext.getMessage( "found in attribute WFPrcDefLastVer is invalid", "");
                  AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(8);
                     returnInSub = true;
                     return;
                  }
               }
               if ( AV83setActive == 1 )
               {
                  // The previously active version is touched only when it differs from the one
                  // being activated.
                  if ( A1019WFPrcDefActVer != A1020WFPrcDefLastVer )
                  {
                     pr_default.execute(10, new Object[] {new Integer(A1019WFPrcDefActVer)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  }
                  A1019WFPrcDefActVer = A1020WFPrcDefLastVer ;
               }
            }
         }
         else
         {
            AV47errorMsg = httpContext.getMessage( "Duplicated process detected", "");
            AV46errorDetails = httpContext.getMessage( "Process ", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( " with GUID ", "") + GXutil.trim( AV14WFPrcUID) + httpContext.getMessage( " already exists in namespace ", "") + GXutil.trim( A248WFPrjName);
            AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
            reportError ();
            if (returnInSub)
            {
               pr_default.close(8);
               returnInSub = true;
               return;
            }
         }
         // The definition row is written back with any rename, version or activation changes. It
         // also runs after the namespace-mismatch error unless reportError set returnInSub.
         pr_default.execute(11, new Object[] {new Integer(A1019WFPrcDefActVer), A1022WFPrcDefName, new Integer(A1020WFPrcDefLastVer), new Short(A1021WFPrcDefLastVerNum), A1018WFPrcDefUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
      }
      pr_default.close(8);
      // With no definition, no process may carry this UID yet. Any such row is reported once per
      // row as inconsistent metadata.
      if ( processDefFound == 0 )
      {
         AV150WFPrcVerId = 0 ;
         uidProcessFound = (byte)(0) ;
         /* Using cursor P009W14 */
         pr_default.execute(12, new Object[] {AV14WFPrcUID});
         while ( (pr_default.getStatus(12) != 101) )
         {
            A559WFPrcUID = P009W14_A559WFPrcUID[0] ;
            n559WFPrcUID = P009W14_n559WFPrcUID[0] ;
            A243WFPrcId = P009W14_A243WFPrcId[0] ;
            uidProcessFound = (byte)(1) ;
            AV47errorMsg = httpContext.getMessage( "Inconsistent process metadata detected", "");
            AV46errorDetails = httpContext.getMessage( "Verify that the conversion procedure PWFXE3R3 was executed correctly", "");
            AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
            reportError ();
            if (returnInSub)
            {
               pr_default.close(12);
               returnInSub = true;
               return;
            }
            pr_default.readNext(12);
         }
         pr_default.close(12);
         // Only when the UID is unused are same-named processes in this project examined.
         if ( uidProcessFound == 0 )
         {
            /* Using cursor P009W15 */
            pr_default.execute(13, new Object[] {AV154WFPrjName, AV149WFPrcName, AV14WFPrcUID});
            while ( (pr_default.getStatus(13) != 101) )
            {
               A316WFPrcPrjName = P009W15_A316WFPrcPrjName[0] ;
               A239WFPrcName = P009W15_A239WFPrcName[0] ;
               A559WFPrcUID = P009W15_A559WFPrcUID[0] ;
               n559WFPrcUID = P009W15_n559WFPrcUID[0] ;
               A256WFPrcVerId = P009W15_A256WFPrcVerId[0] ;
               A243WFPrcId = P009W15_A243WFPrcId[0] ;
               // A same-named process in this project with an empty UID is adopted by stamping it
               // with the incoming UID, and its version feeds the maximum. A non-empty UID means a
               // different process already owns the name, which is reported as an error.
               if ( GXutil.strcmp("", A559WFPrcUID) == 0 )
               {
                  A559WFPrcUID = AV14WFPrcUID ;
                  n559WFPrcUID = false ;
                  if ( A256WFPrcVerId > AV150WFPrcVerId )
                  {
                     AV150WFPrcVerId = A256WFPrcVerId ;
                  }
               }
               else
               {
                  AV47errorMsg = httpContext.getMessage( "Duplicated process name detected", "");
                  AV46errorDetails = httpContext.getMessage( "A process named ", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( " already exists in namespace ", "") + GXutil.trim( A316WFPrcPrjName);
                  AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true;
                     return;
                  }
               }
               // The UID update runs for every matched row, including one reported as a duplicate,
               // unless reportError set returnInSub.
               pr_default.execute(14, new Object[] {new Boolean(n559WFPrcUID), A559WFPrcUID, new Integer(A243WFPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
               pr_default.readNext(13);
            }
            pr_default.close(13);
         }
         AV146WFNumeratorProcess = (long)(AV146WFNumeratorProcess+1) ;
         // The long numerator is cast to int for the process id, so values beyond the int range
         // are truncated.
         AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV146WFNumeratorProcess) );
         // The new version number is one past the highest version among same-named unmarked rows
         // adopted above. For example, adopted versions 1 and 3 give version 4, and no match gives
         // version 1.
         AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( (int)(AV150WFPrcVerId+1) );
         A1018WFPrcDefUID = AV14WFPrcUID ;
         A248WFPrjName = AV154WFPrjName ;
         A1022WFPrcDefName = AV149WFPrcName ;
         A1020WFPrcDefLastVer = (int)(AV146WFNumeratorProcess) ;
         // An active version of 0 means the new definition has no active version unless setActive
         // is 1.
         A1019WFPrcDefActVer = (int)(AV83setActive == 1 ? AV146WFNumeratorProcess : 0) ;
         A1021WFPrcDefLastVerNum = (short)(AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid()) ;
         /* Insert the new process definition */
         pr_default.execute(15, new Object[] {A1018WFPrcDefUID, A1022WFPrcDefName, A248WFPrjName, new Integer(A1019WFPrcDefActVer), new Integer(A1020WFPrcDefLastVer), new Short(A1021WFPrcDefLastVerNum)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
         // Status 1 from the insert is recorded as an update failure in Gx_err and Gx_emsg. Any
         // other status clears them.
         if ( (pr_default.getStatus(15) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // The enabled flag read from the stream is always replaced here by the setActive choice.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( AV83setActive == 1 ? "Y" : "N" );
      // readAttribute uses this process id to key the attributes read after this process.
      AV38currentProcess = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid() ;
      // Both maps are keyed by the trimmed UID. One maps to the engine process id, and the other
      // to its version number, each as a decimal string.
      AV43EngineProcesses.add(GXutil.trim( AV14WFPrcUID), GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)));
      AV223processVersions.add(GXutil.trim( AV14WFPrcUID), GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid(), 10, 0)));
   }

   /* Renames every stored process, and its instances, that carry the current process UID */
   public void renameProcess( )
   {
      /* Using cursor P009W18 */
      pr_default.execute(16, new Object[] {AV14WFPrcUID});
      // Every process row with this UID is renamed, along with the instance rows that carry its
      // id.
      while ( (pr_default.getStatus(16) != 101) )
      {
         A243WFPrcId = P009W18_A243WFPrcId[0] ;
         A559WFPrcUID = P009W18_A559WFPrcUID[0] ;
         n559WFPrcUID = P009W18_n559WFPrcUID[0] ;
         A239WFPrcName = P009W18_A239WFPrcName[0] ;
         A239WFPrcName = AV149WFPrcName ;
         pr_default.execute(17, new Object[] {AV149WFPrcName, new Integer(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         pr_default.execute(18, new Object[] {A239WFPrcName, new Integer(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
         pr_default.readNext(16);
      }
      pr_default.close(16);
   }

   /* Reads one relevant data attribute of the current process from the XML stream */
   public void readAttribute( )
   {
      AV164WFRelData = new SdtTWFAttributes(remoteHandle, context);
      // The three reads skip the elements before the attribute id. The process id is not taken
      // from the stream but from the process just inserted.
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      // When reusing an existing version, the stored attribute is loaded so that its fields not
      // taken from the stream are kept.
      if ( AV70newVersion == 0 )
      {
         AV93WFAttId = AV164WFRelData.getgxTv_SdtTWFAttributes_Wfattid() ;
         AV164WFRelData.Load(AV38currentProcess, AV93WFAttId);
         // If no stored attribute exists, the keys are set again so the record still carries this
         // process and attribute id.
         if ( AV164WFRelData.Fail() )
         {
            AV164WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV38currentProcess );
            AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattid( AV93WFAttId );
         }
      }
      // Length, data type, dimension and scope always come from the stream, overriding any loaded
      // values.
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattlen( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattdtype( AV197xml.getAttributeByName("Value") );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value");
      // Dimension and scope are parsed as decimals and narrowed to byte, so values above 127 wrap.
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattdim( (byte)(GXutil.val( AV198xmlValue, ".")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value");
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattscope( (byte)(GXutil.val( AV198xmlValue, ".")) );
      AV165WFRelDatas.add(AV164WFRelData, 0);
   }

   private byte AV70newVersion ;
   private byte AV83setActive ;
   private byte processDefFound ;
   private byte uidProcessFound ;
   private short Gx_err ;
   private short A1021WFPrcDefLastVerNum ;
   private int A1020WFPrcDefLastVer ;
   private int A1019WFPrcDefActVer ;
   private int A256WFPrcVerId ;
   private int AV150WFPrcVerId ;
   private int A243WFPrcId ;
   private int AV38currentProcess ;
   private long AV66logLevel ;
   private long AV146WFNumeratorProcess ;
   private String AV47errorMsg ;
   private String AV49errorTarget ;
   private String AV65log ;
   private String AV46errorDetails ;
   private String AV154WFPrjName ;
   private String AV149WFPrcName ;
   private String AV14WFPrcUID ;
   private String A248WFPrjName ;
   private String Gx_emsg ;
   private String A316WFPrcPrjName ;
   private String AV198xmlValue ;
   private String A1022WFPrcDefName ;
   private String A559WFPrcUID ;
   private String A1018WFPrcDefUID ;
   private String A239WFPrcName ;
   private String AV93WFAttId ;
   private boolean returnInSub ;
   private boolean n559WFPrcUID ;
   private IDataStoreProvider pr_default ;
   private int[] P009W10_A1019WFPrcDefActVer ;
   private String[] P009W10_A1018WFPrcDefUID ;
   private String[] P009W10_A248WFPrjName ;
   private String[] P009W10_A1022WFPrcDefName ;
   private int[] P009W10_A1020WFPrcDefLastVer ;
   private short[] P009W10_A1021WFPrcDefLastVerNum ;
   private String[] P009W14_A559WFPrcUID ;
   private boolean[] P009W14_n559WFPrcUID ;
   private int[] P009W14_A243WFPrcId ;
   private String[] P009W15_A316WFPrcPrjName ;
   private String[] P009W15_A239WFPrcName ;
   private String[] P009W15_A559WFPrcUID ;
   private boolean[] P009W15_n559WFPrcUID ;
   private int[] P009W15_A256WFPrcVerId ;
   private int[] P009W15_A243WFPrcId ;
   private int[] P009W18_A243WFPrcId ;
   private String[] P009W18_A559WFPrcUID ;
   private boolean[] P009W18_n559WFPrcUID ;
   private String[] P009W18_A239WFPrcName ;
   private XMLReader AV197xml ;
   private GXBCCollection<SdtTWFProcess> AV160WFProcesses ;
   private GXBCCollection<SdtTWFAttributes> AV165WFRelDatas ;
   private SdtWFDictionary AV43EngineProcesses ;
   private SdtWFDictionary AV223processVersions ;
   private SdtTWFProcess AV159WFProcess ;
   private SdtTWFAttributes AV164WFRelData ;
}
