package com.tortelor;

import com.genexus.Application;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLReader;

/*
 * This file holds one section of the apwfimpact class. This section reads process and attribute
 * data from an XML stream, saves process definitions and renames process instances.
 * Members used here but declared in other sections:
 *   public void logIfVerbose()
 *   public void reportErrorDetails()
 */
public final  class apwfimpact extends GXProcedure {
   private byte AV70newVersion ;
   private byte AV83setActive ;
   private byte processDefFound ;
   private byte processUidFound ;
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
   private String AV14WFPrcUID ;
   private String Gx_emsg ;
   private String AV198xmlValue ;
   private String A559WFPrcUID ;
   private String A1018WFPrcDefUID ;
   private String AV93WFAttId ;
   private boolean returnInSub ;
   private boolean n559WFPrcUID ;
   private String AV154WFPrjName ;
   private String AV149WFPrcName ;
   private String A248WFPrjName ;
   private String A316WFPrcPrjName ;
   private String A1022WFPrcDefName ;
   private String A239WFPrcName ;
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

   public void loadProcessFromXml( )
   {
      returnInSub = false ;
      AV159WFProcess = new SdtTWFProcess(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      // The name is kept in AV149WFPrcName as well because saveProcessDefinition compares it with
      // the stored definition name and uses it to rename instances.
      AV149WFPrcName = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcname( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcprd( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value") ;
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprctimunt( AV198xmlValue );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcfcy( CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".") );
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
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcwrn( CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".") );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdln( CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".") );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfcalid( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcadhoc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcpriv( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      // Dates are parsed with the current language's date format, so the XML must match that
      // format.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprccreated( localUtil.ctot( AV197xml.getAttributeByName("Value"), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcupdated( localUtil.ctot( AV197xml.getAttributeByName("Value"), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcprjname( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      // AV14WFPrcUID is the key every cursor in saveProcessDefinition and renameProcessInstances
      // looks up.
      AV14WFPrcUID = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcuid( AV14WFPrcUID );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      // The metadata version is fixed here, whatever the XML holds.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcmetaver( "17.0.10" );
      // saveProcessDefinition sets this process's id and version id and can stop early through
      // returnInSub, in which case the process is not added to AV160WFProcesses.
      saveProcessDefinition();
      if ( returnInSub )
      {
         return  ;
      }
      AV160WFProcesses.add(AV159WFProcess, 0);
   }

   public void saveProcessDefinition( )
   {
      returnInSub = false ;
      processDefFound = (byte)(0) ;
      /* Using cursor P009W10 */
      pr_default.execute(8, new Object[] {AV14WFPrcUID});
      // Status 101 means the cursor returned no row; any other status means a definition exists
      // for this UID.
      if ( (pr_default.getStatus(8) != 101) )
      {
         A1019WFPrcDefActVer = P009W10_A1019WFPrcDefActVer[0] ;
         A1018WFPrcDefUID = P009W10_A1018WFPrcDefUID[0] ;
         A248WFPrjName = P009W10_A248WFPrjName[0] ;
         A1022WFPrcDefName = P009W10_A1022WFPrcDefName[0] ;
         A1020WFPrcDefLastVer = P009W10_A1020WFPrcDefLastVer[0] ;
         A1021WFPrcDefLastVerNum = P009W10_A1021WFPrcDefLastVerNum[0] ;
         processDefFound = (byte)(1) ;
         // A definition with the same UID is only updated when it belongs to the same project;
         // otherwise a duplicate is reported.
         if ( GXutil.strcmp(A248WFPrjName, AV154WFPrjName) == 0 )
         {
            if ( GXutil.strcmp(A1022WFPrcDefName, AV149WFPrcName) != 0 )
            {
               // The rename is logged before instances are renamed, so a stop from logIfVerbose
               // leaves names unchanged.
               AV65log = httpContext.getMessage( "Process ", "") + GXutil.trim( A1022WFPrcDefName) + httpContext.getMessage( " renamed to ", "") + GXutil.trim( AV149WFPrcName) ;
               AV66logLevel = 1 ;
               logIfVerbose();
               if ( returnInSub )
               {
                  pr_default.close(8);
                  returnInSub = true;
                  return  ;
               }
               A1022WFPrcDefName = AV149WFPrcName ;
               renameProcessInstances();
               if ( returnInSub )
               {
                  pr_default.close(8);
                  returnInSub = true;
                  return  ;
               }
            }
            // A new version takes the next numerator value as process id. For example, last
            // version number 3 makes this version 4.
            if ( AV70newVersion == 1 )
            {
               AV146WFNumeratorProcess = (long)(AV146WFNumeratorProcess+1) ;
               AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV146WFNumeratorProcess) );
               A1020WFPrcDefLastVer = (int)(AV146WFNumeratorProcess) ;
               A1021WFPrcDefLastVerNum = (short)(A1021WFPrcDefLastVerNum+1) ;
               AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( A1021WFPrcDefLastVerNum );
               if ( AV83setActive == 1 )
               {
                  // The previously active version id is passed before the active version moves to
                  // the new id.
                  pr_default.execute(9, new Object[] {Integer.valueOf(A1019WFPrcDefActVer)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  A1019WFPrcDefActVer = (int)(AV146WFNumeratorProcess) ;
               }
            }
            else
            {
               // Without a new version, the last stored version is reloaded and reused, so its id
               // must still exist.
               AV159WFProcess.Load(A1020WFPrcDefLastVer);
               if ( AV159WFProcess.Fail() )
               {
                  AV47errorMsg = httpContext.getMessage( "Inconsistent version detected", "") ;
                  AV46errorDetails = httpContext.getMessage( "Process version id ", "") + GXutil.trim( GXutil.str( A1020WFPrcDefLastVer, 10, 0)) + httpContext.getMessage( "found in attribute WFPrcDefLastVer is invalid", "") ;
                  AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
                  reportErrorDetails();
                  if ( returnInSub )
                  {
                     pr_default.close(8);
                     returnInSub = true;
                     return  ;
                  }
               }
               if ( AV83setActive == 1 )
               {
                  // The old active version is only touched when it differs from the one becoming
                  // active.
                  if ( A1019WFPrcDefActVer != A1020WFPrcDefLastVer )
                  {
                     pr_default.execute(10, new Object[] {Integer.valueOf(A1019WFPrcDefActVer)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  }
                  A1019WFPrcDefActVer = A1020WFPrcDefLastVer ;
               }
            }
         }
         else
         {
            AV47errorMsg = httpContext.getMessage( "Duplicated process detected", "") ;
            AV46errorDetails = httpContext.getMessage( "Process ", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( " with GUID ", "") + GXutil.trim( AV14WFPrcUID) + httpContext.getMessage( " already exists in namespace ", "") + GXutil.trim( A248WFPrjName) ;
            AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
            reportErrorDetails();
            if ( returnInSub )
            {
               pr_default.close(8);
               returnInSub = true;
               return  ;
            }
         }
         // Writes the definition back keyed by its UID. This also runs after a reported duplicate
         // unless reportErrorDetails set returnInSub.
         pr_default.execute(11, new Object[] {Integer.valueOf(A1019WFPrcDefActVer), A1022WFPrcDefName, Integer.valueOf(A1020WFPrcDefLastVer), Short.valueOf(A1021WFPrcDefLastVerNum), A1018WFPrcDefUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
      }
      pr_default.close(8);
      if ( processDefFound == 0 )
      {
         AV150WFPrcVerId = 0 ;
         processUidFound = (byte)(0) ;
         /* Using cursor P009W14 */
         pr_default.execute(12, new Object[] {AV14WFPrcUID});
         // Any process row already carrying this UID without a definition row is reported as
         // inconsistent, once per row.
         while ( (pr_default.getStatus(12) != 101) )
         {
            A559WFPrcUID = P009W14_A559WFPrcUID[0] ;
            n559WFPrcUID = P009W14_n559WFPrcUID[0] ;
            A243WFPrcId = P009W14_A243WFPrcId[0] ;
            processUidFound = (byte)(1) ;
            AV47errorMsg = httpContext.getMessage( "Inconsistent process metadata detected", "") ;
            AV46errorDetails = httpContext.getMessage( "Verify that the conversion procedure PWFXE3R3 was executed correctly", "") ;
            AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
            reportErrorDetails();
            if ( returnInSub )
            {
               pr_default.close(12);
               returnInSub = true;
               return  ;
            }
            pr_default.readNext(12);
         }
         pr_default.close(12);
         if ( processUidFound == 0 )
         {
            /* Using cursor P009W15 */
            pr_default.execute(13, new Object[] {AV154WFPrjName, AV149WFPrcName, AV14WFPrcUID});
            // Process rows with the same project and name are claimed for this UID. Rows with an
            // empty UID take it over, and the highest version id among them is kept.
            while ( (pr_default.getStatus(13) != 101) )
            {
               A316WFPrcPrjName = P009W15_A316WFPrcPrjName[0] ;
               A239WFPrcName = P009W15_A239WFPrcName[0] ;
               A559WFPrcUID = P009W15_A559WFPrcUID[0] ;
               n559WFPrcUID = P009W15_n559WFPrcUID[0] ;
               A256WFPrcVerId = P009W15_A256WFPrcVerId[0] ;
               A243WFPrcId = P009W15_A243WFPrcId[0] ;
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
                  // A same-named row with another UID is reported, yet still written back by the
                  // following update.
                  AV47errorMsg = httpContext.getMessage( "Duplicated process name detected", "") ;
                  AV46errorDetails = httpContext.getMessage( "A process named ", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( " already exists in namespace ", "") + GXutil.trim( A316WFPrcPrjName) ;
                  AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
                  reportErrorDetails();
                  if ( returnInSub )
                  {
                     pr_default.close(13);
                     returnInSub = true;
                     return  ;
                  }
               }
               pr_default.execute(14, new Object[] {Boolean.valueOf(n559WFPrcUID), A559WFPrcUID, Integer.valueOf(A243WFPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
               pr_default.readNext(13);
            }
            pr_default.close(13);
         }
         AV146WFNumeratorProcess = (long)(AV146WFNumeratorProcess+1) ;
         AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV146WFNumeratorProcess) );
         // The new version id follows the highest claimed one. Claimed versions 1 and 2 give 3;
         // with none claimed it is 1.
         AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( AV150WFPrcVerId+1 );
         A1018WFPrcDefUID = AV14WFPrcUID ;
         A248WFPrjName = AV154WFPrjName ;
         A1022WFPrcDefName = AV149WFPrcName ;
         A1020WFPrcDefLastVer = (int)(AV146WFNumeratorProcess) ;
         // Zero means no active version when setActive is off.
         A1019WFPrcDefActVer = (int)((AV83setActive==1) ? AV146WFNumeratorProcess : 0) ;
         A1021WFPrcDefLastVerNum = (short)(AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid()) ;
         pr_default.execute(15, new Object[] {A1018WFPrcDefUID, A1022WFPrcDefName, A248WFPrjName, Integer.valueOf(A1019WFPrcDefActVer), Integer.valueOf(A1020WFPrcDefLastVer), Short.valueOf(A1021WFPrcDefLastVerNum)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
         // Status 1 from the insert is treated as a failed write and recorded in Gx_err and
         // Gx_emsg.
         if ( (pr_default.getStatus(15) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         /*
            INSERT RECORD ON TABLE WFProcessDef

         */
      }
      // The enabled flag follows AV83setActive and replaces the value read from the XML.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( (AV83setActive==1) ? "Y" : "N" );
      // loadAttributeFromXml ties later attributes to this process id.
      AV38currentProcess = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid() ;
      // Both dictionaries are keyed by the trimmed UID.
      AV43EngineProcesses.add(GXutil.trim( AV14WFPrcUID), GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)));
      AV223processVersions.add(GXutil.trim( AV14WFPrcUID), GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid(), 10, 0)));
   }

   public void renameProcessInstances( )
   {
      returnInSub = false ;
      /* Using cursor P009W18 */
      pr_default.execute(16, new Object[] {AV14WFPrcUID});
      while ( (pr_default.getStatus(16) != 101) )
      {
         A243WFPrcId = P009W18_A243WFPrcId[0] ;
         A559WFPrcUID = P009W18_A559WFPrcUID[0] ;
         n559WFPrcUID = P009W18_n559WFPrcUID[0] ;
         A239WFPrcName = P009W18_A239WFPrcName[0] ;
         // The fetched name is replaced, so cursors 17 and 18 both receive AV149WFPrcName.
         A239WFPrcName = AV149WFPrcName ;
         pr_default.execute(17, new Object[] {AV149WFPrcName, Integer.valueOf(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         pr_default.execute(18, new Object[] {A239WFPrcName, Integer.valueOf(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
         pr_default.readNext(16);
      }
      pr_default.close(16);
   }

   public void loadAttributeFromXml( )
   {
      returnInSub = false ;
      AV164WFRelData = new SdtTWFAttributes(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      // Without a new version the stored attribute is loaded first, so fields read below overwrite
      // it and the rest keep stored values.
      if ( AV70newVersion == 0 )
      {
         AV93WFAttId = AV164WFRelData.getgxTv_SdtTWFAttributes_Wfattid() ;
         AV164WFRelData.Load(AV38currentProcess, AV93WFAttId);
         if ( AV164WFRelData.Fail() )
         {
            // After a failed load the key fields are set again, so the record keeps this process
            // and attribute id.
            AV164WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV38currentProcess );
            AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattid( AV93WFAttId );
         }
      }
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattlen( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattdtype( AV197xml.getAttributeByName("Value") );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value") ;
      // The value is parsed as a decimal and narrowed to a byte, so "2.0" gives 2 and any fraction
      // is dropped.
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattdim( (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV198xmlValue, "."))) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value") ;
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattscope( (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV198xmlValue, "."))) );
      AV165WFRelDatas.add(AV164WFRelData, 0);
   }

}
