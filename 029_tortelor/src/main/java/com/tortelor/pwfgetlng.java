/*
 * Reads one preference value through cursor 0, which takes no parameters, and returns it trimmed
 * in aP0.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The default language (setting 1220), "" when it is not set.
 */
public final  class pwfgetlng extends GXProcedure
{
   public pwfgetlng( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetlng.class), "");
   }

   public pwfgetlng( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 )
   {
      pwfgetlng.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Reset before the read, so a missing row leaves the empty string as the answer.
      AV8WFLngId = "" ;
      /* Using cursor P00G92 */
      pr_default.execute(0);
      // With no parameters bound, the pwfgetlng__default statement alone fixes which setting is
      // read; any status other than 101 means a row was fetched.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV8WFLngId = GXutil.trim( P00G92_A83WFPrefValue[0]) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place aP0 is written.
      aP0[0] = pwfgetlng.this.AV8WFLngId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The cursor fills the id buffer, but only the value buffer is read.
      P00G92_A85WFPrefId = new short[1] ;
      P00G92_A83WFPrefValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetlng__default(),
         new Object[] {
             new Object[] {
            P00G92_A85WFPrefId, P00G92_A83WFPrefValue
            }
         }
      );
   }

   private String AV8WFLngId ;
   private IDataStoreProvider pr_default ;
   private short[] P00G92_A85WFPrefId ;
   private String[] P00G92_A83WFPrefValue ;
   private String[] aP0 ;
}
