/*
 * Seeds the result with the name the caller passed in aP2[0] and reads the process definition's
 * project name with one cursor. When a row exists, pwfgetprojectappfullname rewrites the result
 * from that project name and the application name. cleanup then copies the result back into
 * aP2[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The full name of application aP0 for process definition aP1: the application name prefixed by
 * the namespace of the process definition's project (pwfgetprojectappfullname), the form that
 * pwfgetappurl's stripNamespace takes off again. A process definition with no row, or a project
 * with no row, leaves the name given in aP2[0].
 */
public final  class pwfgetappfullname extends GXProcedure
{
   public pwfgetappfullname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetappfullname.class), "");
   }

   public pwfgetappfullname( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        String[] aP2 )
   {
      pwfgetappfullname.this.AV8app = aP0;
      pwfgetappfullname.this.AV9WFPrcId = aP1;
      pwfgetappfullname.this.aP2 = aP2;
      // Read before initialize, which leaves AV10fullName untouched, so the caller's name survives
      // when nothing is found.
      AV10fullName = aP2[0];
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00AF2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9WFPrcId)});
      // Status 101 is the no-row case, which skips the lookup and keeps the passed name as the
      // result.
      if ( (pr_default.getStatus(0) != 101) )
      {
         GXv_char1[0] = AV10fullName ;
         // GXv_char1 carries the current name in and the full name out.
         new pwfgetprojectappfullname(remoteHandle, context).execute( P00AF2_A180WFPrcPrjName[0], AV8app, GXv_char1) ;
         AV10fullName = GXv_char1[0] ;
      }
      // The cursor is closed before cleanup whether or not a row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = pwfgetappfullname.this.AV10fullName;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_char1 = new String[1] ;
      // The buffers are listed in the order getResults fills them: the process id first, then the
      // project name.
      P00AF2_A175WFPrcId = new int[1] ;
      P00AF2_A180WFPrcPrjName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetappfullname__default(),
         new Object[] {
             new Object[] {
            P00AF2_A175WFPrcId, P00AF2_A180WFPrcPrjName
            }
         }
      );
   }

   private int AV9WFPrcId ;
   private String AV8app ;
   private String AV10fullName ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00AF2_A175WFPrcId ;
   private String[] P00AF2_A180WFPrcPrjName ;
   private String[] aP2 ;
}
