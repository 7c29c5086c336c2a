package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final  class apwfimpact extends GXProcedure
{

   public void commitDataStores( )
   {
      Application.commit( context, remoteHandle, "GAM", pr_gam, "apwfimpact");
      Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfimpact");
      AV65log = ">>SUCCESS" ;
      AV66logLevel = (long)(1) ;
      printLog ();
      if ( returnInSub )
      {
         if (true) return;
      }
   }

   public void sendProcessNotifications( )
   {
      AV55firstTime = true ;
      processIndex = 1 ;
      while ( processIndex <= AV160WFProcesses.size() )
      {
         // The collection is zero-based while processIndex counts from 1.
         AV159WFProcess = (SdtTWFProcess)((SdtTWFProcess)AV160WFProcesses.elementAt(-1+processIndex));
         // The numeric process id becomes a trimmed string to match the notification object id,
         // e.g. 42 gives "42".
         AV10WFNotObjId = GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)) ;
         /* Look up the notification bound to this process id */
         pr_default.execute(58, new Object[] {AV10WFNotObjId});
         // Status 101 means the lookup found no row, so processes without a bound notification are
         // skipped silently.
         if ( (pr_default.getStatus(58) != 101) )
         {
            A535WFNotTrigger = P009W60_A535WFNotTrigger[0] ;
            A534WFNotObjType = P009W60_A534WFNotObjType[0] ;
            A533WFNotObjId = P009W60_A533WFNotObjId[0] ;
            A532WFNotTplId = P009W60_A532WFNotTplId[0] ;
            // The header is logged only once, and only if at least one process has a notification.
            if ( AV55firstTime )
            {
               AV65log = httpContext.getMessage( "Sending Notifications...", "") ;
               AV66logLevel = (long)(1) ;
               printLog ();
               if ( returnInSub )
               {
                  // The cursor must be closed here because returning skips the close at the end of
                  // the loop body.
                  pr_default.close(58);
                  returnInSub = true;
                  if (true) return;
               }
               AV55firstTime = false ;
            }
            new pwfsendnotification(remoteHandle, context).execute( A532WFNotTplId, A533WFNotObjId, A534WFNotObjType, (byte)(0)) ;
         }
         // The cursor is closed on every pass, found or not, so it can be reopened for the next
         // process id.
         pr_default.close(58);
         processIndex = (int)(processIndex+1) ;
      }
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfimpact.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte A535WFNotTrigger ;
   private byte A534WFNotObjType ;
   private short A532WFNotTplId ;
   private int processIndex ;
   private long AV66logLevel ;
   private String AV65log ;
   private String AV10WFNotObjId ;
   private String A533WFNotObjId ;
   private boolean returnInSub ;
   private boolean AV55firstTime ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private byte[] P009W60_A535WFNotTrigger ;
   private byte[] P009W60_A534WFNotObjType ;
   private String[] P009W60_A533WFNotObjId ;
   private short[] P009W60_A532WFNotTplId ;
   private GXBCCollection<SdtTWFProcess> AV160WFProcesses ;
   private SdtTWFProcess AV159WFProcess ;
}
