package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLReader;

public final  class apwfimpact extends GXProcedure
{
   private byte AV72newVersion;
   private byte AV85setActive;
   private short AV73numProcesses;
   private short Gx_err;
   private short A547WFPrjPrcNumLstVer;
   private short W547WFPrjPrcNumLstVer;
   private int AV147WFPrcId;
   private int A548WFPrjPrcLstVer;
   private int A365WFPrjPrcActVer;
   private int W365WFPrjPrcActVer;
   private int W548WFPrjPrcLstVer;
   private int A38WFPrcId;
   private int AV40currentProcess;
   private long AV67logLevel;
   private long AV64i;
   private long AV145WFNumeratorProcess;
   private String AV49errorMsg;
   private String AV66log;
   private String AV153WFPrjName;
   private String AV148WFPrcName;
   private String A585WFPrjVer;
   private String A44WFPrjName;
   private String AV74oldWFPrjName;
   private String AV75oldWFPrjVer;
   private String Gx_emsg;
   private String A58WFPrjPrcName;
   private String W44WFPrjName;
   private String W58WFPrjPrcName;
   private String AV81prefValue;
   private String AV197xmlValue;
   private String A156WFPrcEnb;
   private String AV48errorDetails;
   private String GXt_char1;
   private String[] GXv_char2;
   private boolean returnInSub;
   private boolean AV76overrideActivityRoles;
   private boolean AV52exit;
   private IDataStoreProvider pr_default;
   private String[] P00976_A44WFPrjName;
   private String[] P00976_A58WFPrjPrcName;
   private String[] P00975_A44WFPrjName;
   private short[] P00975_A547WFPrjPrcNumLstVer;
   private int[] P00975_A548WFPrjPrcLstVer;
   private int[] P00975_A365WFPrjPrcActVer;
   private String[] P00975_A58WFPrjPrcName;
   private int[] P009711_A38WFPrcId;
   private String[] P009711_A156WFPrcEnb;
   private com.genexus.xml.XMLReader AV196xml;
   private GxObjectCollection AV159WFProcesses;
   private SdtTWFProcess AV158WFProcess;
   private GxObjectCollection AV162WFProjProcesses;
   private SdtTWFProjProcess AV161WFProjProcess;
   private GxObjectCollection AV45EngineProcesses;
   private SdtWFSDTHashItem AV62hashItem;

   public void S202( )
   {
      // The rename runs only when no old version is given and the name really changes. Cursor 8
      // runs with the old name in every case.
      if ( GXutil.strcmp("", AV75oldWFPrjVer) == 0 && ! ( GXutil.strcmp(AV74oldWFPrjName, AV153WFPrjName) == 0 ) )
      {
         A44WFPrjName = AV153WFPrjName ;
         A585WFPrjVer = "10.2.07" ;
         /* Using cursor P00973 */
         pr_default.execute(1, new Object[] {A44WFPrjName, A585WFPrjVer});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProject") ;
         // Status 1 is reported as GXM_noupdate in Gx_err. Every later write overwrites Gx_err, so
         // only the last outcome is kept.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         /* Using cursor P00974 */
         pr_default.execute(2, new Object[] {AV153WFPrjName, AV74oldWFPrjName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess") ;
         /* Using cursor P00976 */
         pr_default.execute(4, new Object[] {AV74oldWFPrjName, AV74oldWFPrjName});
         // Status 101 ends the loop once cursor 4 has no more rows for the old name.
         while ( (pr_default.getStatus(4) != 101) )
         {
            A44WFPrjName = P00976_A44WFPrjName[0] ;
            A58WFPrjPrcName = P00976_A58WFPrjPrcName[0] ;
            /* Using cursor P00975 */
            pr_default.execute(3, new Object[] {A44WFPrjName, A58WFPrjPrcName});
            // At most one row is handled per project-process name. The loop then breaks, closes
            // cursor 3 and moves cursor 4 on.
            while ( (pr_default.getStatus(3) != 101) )
            {
               A44WFPrjName = P00975_A44WFPrjName[0] ;
               A547WFPrjPrcNumLstVer = P00975_A547WFPrjPrcNumLstVer[0] ;
               A548WFPrjPrcLstVer = P00975_A548WFPrjPrcLstVer[0] ;
               A365WFPrjPrcActVer = P00975_A365WFPrjPrcActVer[0] ;
               A58WFPrjPrcName = P00975_A58WFPrjPrcName[0] ;
               // The row's key and version values are saved because A44WFPrjName is switched to
               // the new name for cursor 5. It must be back on the old values before cursor 6 runs
               // on the row cursor 3 holds.
               W44WFPrjName = A44WFPrjName ;
               W44WFPrjName = A44WFPrjName ;
               W58WFPrjPrcName = A58WFPrjPrcName ;
               W365WFPrjPrcActVer = A365WFPrjPrcActVer ;
               W548WFPrjPrcLstVer = A548WFPrjPrcLstVer ;
               W547WFPrjPrcNumLstVer = A547WFPrjPrcNumLstVer ;
               A44WFPrjName = AV153WFPrjName ;
               /* Using cursor P00977 */
               pr_default.execute(5, new Object[] {A44WFPrjName, A58WFPrjPrcName, new Integer(A365WFPrjPrcActVer), new Integer(A548WFPrjPrcLstVer), new Short(A547WFPrjPrcNumLstVer)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProjProcess") ;
               if ( (pr_default.getStatus(5) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A44WFPrjName = W44WFPrjName ;
               A58WFPrjPrcName = W58WFPrjPrcName ;
               A365WFPrjPrcActVer = W365WFPrjPrcActVer ;
               A548WFPrjPrcLstVer = W548WFPrjPrcLstVer ;
               A547WFPrjPrcNumLstVer = W547WFPrjPrcNumLstVer ;
               // Cursor 6 takes no parameters and acts on the row cursor 3 is positioned on, so it
               // runs only while that cursor reports status 0.
               if ( (pr_default.getStatus(3) == 0) )
               {
                  /* Using cursor P00978 */
                  pr_default.execute(6);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProjProcess") ;
               A44WFPrjName = W44WFPrjName ;
               /* Exiting from a For First loop. */
               if (true) break;
            }
            pr_default.close(3);
            pr_default.readNext(4);
         }
         pr_default.close(4);
         pr_default.close(3);
         pr_default.close(3);
         /* Using cursor P00979 */
         pr_default.execute(7, new Object[] {AV74oldWFPrjName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProject") ;
      }
      /* Using cursor P009710 */
      pr_default.execute(8, new Object[] {AV74oldWFPrjName});
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProject") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProject") ;
   }

   public void S21245( )
   {
      AV66log = httpContext.getMessage( "Processing: Diagrams...", "") ;
      AV67logLevel = 1 ;
      S151 ();
      if ( returnInSub )
      {
         return;
      }
      GXt_char1 = AV81prefValue;
      GXv_char2[0] = GXt_char1;
      // The one-element array carries the preference value back from the call.
      new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1450), GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV81prefValue = GXt_char1 ;
      // Only a value that parses to exactly 1 turns the override on.
      AV76overrideActivityRoles = GXutil.val( AV81prefValue, ".") == 1 ;
      // Diagrams are counted from 1 to numProcesses, and with 0 none is read. Each S221 call
      // consumes one project-process element. A returnInSub from any step stops the whole run.
      AV64i = 1 ;
      while ( AV64i <= AV73numProcesses )
      {
         S221 ();
         if ( returnInSub )
         {
            return;
         }
         AV64i = (long)(AV64i+1) ;
      }
   }

   public void S221( )
   {
      // The two reads after this reach the name text, and the next read reaches the id text.
      AV196xml.readType(1, httpContext.getMessage( "project-process", ""));
      AV196xml.read();
      AV196xml.read();
      AV148WFPrcName = GXutil.trim( AV196xml.getValue()) ;
      AV66log = httpContext.getMessage( "Processing: Diagram ", "") + AV148WFPrcName+"..." ;
      AV67logLevel = 1 ;
      S151 ();
      if ( returnInSub )
      {
         return;
      }
      AV196xml.read();
      // The id is parsed as a long and then cut to int.
      AV147WFPrcId = (int)(GXutil.lval( AV196xml.getValue())) ;
      AV196xml.read();
      // Without a Data element nothing more is read for this diagram.
      if ( GXutil.strcmp(AV196xml.getName(), "Data") == 0 )
      {
         AV196xml.read();
         AV196xml.read();
         AV52exit = false ;
         // Dispatch each data line to its handler by its Type value
         while ( ! AV52exit )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue()+"..." ;
            // Level 2 marks line entries, level 1 whole diagrams.
            AV67logLevel = 2 ;
            S151 ();
            if ( returnInSub )
            {
               return;
            }
            // Unknown Type values are skipped. For "Process", S231 runs before S241 and fills the
            // process object and its id first.
            if ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV196xml.getValue(), "Process") == 0 )
               {
                  S231 ();
                  if ( returnInSub )
                  {
                     return;
                  }
                  S241 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "RelevantData") == 0 )
               {
                  S251 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity") == 0 )
               {
                  S261 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity1") == 0 )
               {
                  S271 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity2") == 0 )
               {
                  S281 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity3") == 0 )
               {
                  S291 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity4") == 0 )
               {
                  S301 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ProcessNet") == 0 )
               {
                  S311 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ProcessNet1") == 0 )
               {
                  S321 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ProcessNet2") == 0 )
               {
                  S331 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "AttMap") == 0 )
               {
                  S341 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "MetadataAttributes") == 0 )
               {
                  S351 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Documents") == 0 )
               {
                  S361 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "DocumentTaskRol") == 0 )
               {
                  S371 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "DocumentTaskRolAcc") == 0 )
               {
                  S381 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ActivityApplication") == 0 )
               {
                  S391 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ActivityApplicationMapping") == 0 )
               {
                  S401 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ActivityDynamicApplicationMapping") == 0 )
               {
                  S411 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
            }
            // This moves to the closing DataLines tag, so a handler need not read every node of
            // its line. The loop goes on only while the next element is another DataLines.
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S231( )
   {
      AV158WFProcess = new SdtTWFProcess(remoteHandle, context);
      // Fields are read by position, one node per read, with no check of element names. The export
      // must list them in exactly this order or values land in the wrong fields.
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV148WFPrcName = GXutil.trim( AV196xml.getAttributeByName("Value")) ;
      // S421 must run here, after the new process object exists and before the setters below. It
      // gives the object its id and version, and when the last version is reused it reloads the
      // whole object, which the setters then overwrite field by field. No setter below touches the
      // id or version, so the values from S421 stay.
      S421 ();
      if ( returnInSub )
      {
         return;
      }
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcdsc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcprd( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV197xmlValue = AV196xml.getAttributeByName("Value");
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprctimunt( AV197xmlValue );
      AV196xml.read();
      // Decimal fields are parsed with "." as the separator. The dates below use the current
      // language's date format.
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcfcy( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcestdur( GXutil.lval( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcmain( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcpathobj( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcdead( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcsbmcal( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcwrn( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcdln( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfcalid( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcadhoc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcpriv( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprccreated( localUtil.ctot( AV196xml.getAttributeByName("Value"), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcupdated( localUtil.ctot( AV196xml.getAttributeByName("Value"), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcprjname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcuid( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV159WFProcesses.add(AV158WFProcess, 0);
   }

   /**
    * Three cases: the process is new to this project, it gets a new version, or its last version
    * is reused. Each case ends with the enabled flag, the project entry and a name-to-id item
    * being added.
    */
   public void S421( )
   {
      // Load or create the project process entry and assign the process id and version
      AV161WFProjProcess = new SdtTWFProjProcess(remoteHandle, context);
      AV161WFProjProcess.Load(AV153WFPrjName, AV148WFPrcName);
      // Not yet in this project: the process gets the next numerator value as id and version 1,
      // and that id is also the last version. With the numerator at 41, the id and last version
      // become 42 and the version count 1. The active version is 42 only when setActive is 1,
      // otherwise 0.
      if ( AV161WFProjProcess.Fail() )
      {
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjname( AV153WFPrjName );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcname( AV148WFPrcName );
         AV145WFNumeratorProcess = (long)(AV145WFNumeratorProcess+1) ;
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV145WFNumeratorProcess) );
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( (short)(1) );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprclstver( (int)(AV145WFNumeratorProcess) );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver( (short)(1) );
         if ( AV85setActive == 1 )
         {
            AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcactver( (int)(AV145WFNumeratorProcess) );
         }
         else
         {
            AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcactver( 0 );
         }
      }
      else if ( AV72newVersion == 1 )
      {
         // New version of an existing entry: a fresh id comes from the numerator, and the version
         // count goes up by one and becomes the process version, so a count of 3 becomes 4.
         AV145WFNumeratorProcess = (long)(AV145WFNumeratorProcess+1) ;
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV145WFNumeratorProcess) );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprclstver( (int)(AV145WFNumeratorProcess) );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver( (short)(AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver()+1) );
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver() );
         if ( AV85setActive == 1 )
         {
            /* Using cursor P009711 */
            pr_default.execute(9, new Object[] {new Integer(AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcactver()), new Integer(AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcactver())});
            // Cursor 9 gets the current active version id for both parameters. A row it finds gets
            // its enabled flag set to "N" before the new id becomes the active version.
            if ( (pr_default.getStatus(9) != 101) )
            {
               A38WFPrcId = P009711_A38WFPrcId[0] ;
               A156WFPrcEnb = P009711_A156WFPrcEnb[0] ;
               A156WFPrcEnb = httpContext.getMessage( "N", "") ;
               // Cursor 10 gets only the flag, so it acts on the row cursor 9 holds and runs only
               // while that cursor reports status 0.
               if ( (pr_default.getStatus(9) == 0) )
               {
                  /* Using cursor P009712 */
                  pr_default.execute(10, new Object[] {A156WFPrcEnb});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess") ;
            }
            pr_default.close(9);
            AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcactver( (int)(AV145WFNumeratorProcess) );
         }
      }
      else
      {
         // Reusing the last version: the process is reloaded from the last-version id, so no
         // numerator value is used. A failed load means the entry points at a process that cannot
         // be loaded, and it is reported through S121.
         AV158WFProcess.Load( AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprclstver());
         if ( AV158WFProcess.Fail() )
         {
            AV49errorMsg = httpContext.getMessage( "Inconsistent version detected", "") ;
            AV48errorDetails = httpContext.getMessage( "Process Id ", "") + GXutil.trim( GXutil.str( AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprclstver(), 10, 0)) + httpContext.getMessage( "found in attribute WFPrjPrcLstVer is invalid", "") ;
            S121 ();
            if ( returnInSub )
            {
               return;
            }
         }
         if ( AV85setActive == 1 )
         {
            // Here the active version becomes the existing last version, not a new id.
            AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcactver( AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprclstver() );
         }
      }
      if ( AV85setActive == 1 )
      {
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( httpContext.getMessage( "Y", "") );
      }
      else
      {
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( httpContext.getMessage( "N", "") );
      }
      AV162WFProjProcesses.add(AV161WFProjProcess, 0);
      // This runs after all three cases, so it holds the new id in the first two and the reloaded
      // id in the third.
      AV40currentProcess = AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid() ;
      AV62hashItem = new SdtWFSDTHashItem(remoteHandle, context);
      // The value is the id as trimmed text; a process with id 42 maps its trimmed name to "42".
      AV62hashItem.setgxTv_SdtWFSDTHashItem_Key( GXutil.trim( AV148WFPrcName) );
      AV62hashItem.setgxTv_SdtWFSDTHashItem_Value( GXutil.trim( GXutil.str( AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)) );
      AV45EngineProcesses.add(AV62hashItem, 0);
   }

}
