package com.tortelor;

import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final class apwfimpact extends GXProcedure
{
   public void S861( )
   {
      returnInSub = false ;
      AV55firstTime = true ;
      AV328GXV50 = 1 ;
      while ( AV328GXV50 <= AV160WFProcesses.size() )
      {
         // The counter is 1-based; elementAt is 0-based.
         AV159WFProcess = (SdtTWFProcess)AV160WFProcesses.elementAt(-1+AV328GXV50) ;
         // The id is passed as trimmed text, e.g. 42 becomes "42".
         AV10WFNotObjId = GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)) ;
         /* Using cursor P009W62 */
         pr_default.execute(60, new Object[] {AV10WFNotObjId});
         // Status 101 means the cursor returned no row, so nothing is read or sent for this
         // process.
         if ( (pr_default.getStatus(60) != 101) )
         {
            A535WFNotTrigger = P009W62_A535WFNotTrigger[0] ;
            A534WFNotObjType = P009W62_A534WFNotObjType[0] ;
            A533WFNotObjId = P009W62_A533WFNotObjId[0] ;
            A532WFNotTplId = P009W62_A532WFNotTplId[0] ;
            // The header is logged once, just before the first notification is sent; if no process
            // yields a row, nothing is logged.
            if ( AV55firstTime )
            {
               AV65log = httpContext.getMessage( "Sending Notifications...", "") ;
               AV66logLevel = 1 ;
               S151 ();
               if ( returnInSub )
               {
                  // Cursor 60 is closed before leaving, because CloseOpenCursors does nothing and
                  // the cursor would otherwise stay open.
                  pr_default.close(60);
                  returnInSub = true;
                  return;
               }
               AV55firstTime = false ;
            }
            new pwfsendnotification(remoteHandle, context).execute( A532WFNotTplId, A533WFNotObjId, A534WFNotObjType, (byte)(0)) ;
         }
         pr_default.close(60);
         AV328GXV50 = (int)(AV328GXV50+1) ;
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
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte A535WFNotTrigger ;
   private byte A534WFNotObjType ;
   private short A532WFNotTplId ;
   private int AV328GXV50 ;
   private long AV66logLevel ;
   private String AV65log ;
   private String AV10WFNotObjId ;
   private String A533WFNotObjId ;
   private boolean returnInSub ;
   private boolean AV55firstTime ;
   private IDataStoreProvider pr_default ;
   private byte[] P009W62_A535WFNotTrigger ;
   private byte[] P009W62_A534WFNotObjType ;
   private String[] P009W62_A533WFNotObjId ;
   private short[] P009W62_A532WFNotTplId ;
   private GXBCCollection<SdtTWFProcess> AV160WFProcesses ;
   private SdtTWFProcess AV159WFProcess ;
}
