/*
 * Builds an application's full name from one project row. The caller's value is kept as the
 * default, the project's namespace is read by project name, and the namespace and trimmed UID are
 * joined with a dot. cleanup writes the result back into the same array the default came from.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The full name of a project's application: the project's application namespace, a dot and the
 * application's UID (pwfdropnamespace takes the namespace off again). A project without a
 * namespace gives the UID alone; an unknown project leaves aP2[0] as the caller gave it.
 */
public final  class pwfgetprojectappfullname extends GXProcedure
{
   public pwfgetprojectappfullname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetprojectappfullname.class), "");
   }

   public pwfgetprojectappfullname( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      pwfgetprojectappfullname.this.AV8WFPrjName = aP0;
      pwfgetprojectappfullname.this.AV9appUid = aP1;
      pwfgetprojectappfullname.this.aP2 = aP2;
      // Read before initialize and the lookup, so an unknown project returns the caller's value
      // unchanged.
      AV10fullAppName = aP2[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00D02 */
      pr_default.execute(0, new Object[] {AV8WFPrjName});
      // Only the first row for the project name is read, and status 101 means no such project.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A183WFPrjAppNmspc = P00D02_A183WFPrjAppNmspc[0] ;
         if ( GXutil.strcmp("", A183WFPrjAppNmspc) == 0 )
         {
            AV10fullAppName = GXutil.trim( AV9appUid) ;
         }
         else
         {
            // For namespace "ns.sub" and UID " orders ", the result is "ns.sub.orders".
            AV10fullAppName = GXutil.trim( A183WFPrjAppNmspc) + "." + GXutil.trim( AV9appUid) ;
         }
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes into the same caller array it was first read from, so the caller's buffer
      // is both the input default and the output.
      this.aP2[0] = AV10fullAppName;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A183WFPrjAppNmspc = "" ;
      P00D02_AWFPrjName = new String[] {""} ;
      P00D02_A183WFPrjAppNmspc = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprojectappfullname__default(),
         new Object[] {
             new Object[] {
            P00D02_AWFPrjName, P00D02_A183WFPrjAppNmspc
            }
         }
      );
   }

   private String AV8WFPrjName ;
   private String AV9appUid ;
   private String AV10fullAppName ;
   private String A183WFPrjAppNmspc ;
   private String[] aP2 ;
   private String[] P00D02_AWFPrjName ;
   private String[] P00D02_A183WFPrjAppNmspc ;
   private IDataStoreProvider pr_default ;
}
