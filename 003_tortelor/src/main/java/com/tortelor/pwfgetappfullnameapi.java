/*
 * Returns an application's full name. A trimmed id selects the stored full name from one cursor,
 * and only when no row exists does pwfgetprojectappfullname build the name from the project name.
 * The result reaches the caller in cleanup, so every path, including the blank-id one, writes
 * aP2[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The full name of application aP0 (WFApp WFAppFullName); an application with no row gets the
 * name pwfgetprojectappfullname makes from project aP1's namespace, as pwfgetappinfo does. An
 * empty application id gives "".
 */
public final  class pwfgetappfullnameapi extends GXProcedure
{
   public pwfgetappfullnameapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetappfullnameapi.class), "");
   }

   public pwfgetappfullnameapi( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      pwfgetappfullnameapi.this.AV8WFAppUID = aP0;
      pwfgetappfullnameapi.this.AV9WFPrjName = aP1;
      pwfgetappfullnameapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10fullName = "" ;
      // An id of only spaces trims to "", so the lookup is skipped and aP2[0] stays "".
      if ( GXutil.strcmp("", GXutil.trim( AV8WFAppUID)) != 0 )
      {
         /* Using cursor P00EY2 */
         pr_default.execute(0, new Object[] {AV8WFAppUID});
         if ( (pr_default.getStatus(0) != 101) )
         {
            AV10fullName = GXutil.trim( P00EY2_A338WFAppFullName[0]) ;
         }
         else
         {
            // Seeding the buffer with "" matters, because pwfgetprojectappfullname leaves it
            // untouched for an unknown project, so that case also answers "".
            GXv_char1[0] = AV10fullName ;
            new pwfgetprojectappfullname(remoteHandle, context).execute( AV9WFPrjName, AV8WFAppUID, GXv_char1) ;
            AV10fullName = GXv_char1[0] ;
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is written here rather than in privateExecute, so the blank-id path still
      // returns a value.
      aP2[0] = pwfgetappfullnameapi.this.AV10fullName;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_char1 = new String[1] ;
      P00EY2_A336WFAppUID = new String[] {""} ;
      P00EY2_A338WFAppFullName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetappfullnameapi__default(),
         new Object[] {
             new Object[] {
            P00EY2_A336WFAppUID, P00EY2_A338WFAppFullName
            }
         }
      );
   }

   private String AV8WFAppUID ;
   private String AV9WFPrjName ;
   private String AV10fullName ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00EY2_A336WFAppUID ;
   private String[] P00EY2_A338WFAppFullName ;
   private String[] aP2 ;
}
