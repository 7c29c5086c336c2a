/*
 * Looks up one user by e-mail address. execute stores the address and the caller's one-slot array,
 * and initialize builds the data store provider over two one-row buffers. privateExecute runs the
 * single cursor and keeps the first row's user code, and cleanup writes that code into the array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The code of the user whose e-mail address is aP0 (the first such user), or "" when no user has
 * it; used where a login may be given as an e-mail address.
 */
public final  class pwfgetusercodefromemail extends GXProcedure
{
   public pwfgetusercodefromemail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetusercodefromemail.class), "");
   }

   public pwfgetusercodefromemail( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      pwfgetusercodefromemail.this.aP1 = new String[] {""};
      execute(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      pwfgetusercodefromemail.this.AV8WFUsrEmail = aP0;
      pwfgetusercodefromemail.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts empty so that a lookup with no matching row returns "".
      AV9WFUsrCod = "" ;
      /* Using cursor P00RA2 */
      pr_default.execute(0, new Object[] {AV8WFUsrEmail});
      // Status 101 is what the loops in these procedures treat as no more rows, so any other
      // status means a row was fetched. Only that first row is used, even when several users share
      // the address.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV9WFUsrCod = P00RA2_A80WFUsrCod[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result leaves only here, so every path through privateExecute must end in cleanup.
      aP1[0] = pwfgetusercodefromemail.this.AV9WFUsrCod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00RA2_A370WFUsrEmail = new String[] {""} ;
      P00RA2_A80WFUsrCod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetusercodefromemail__default(),
         new Object[] {
             new Object[] {
            P00RA2_A370WFUsrEmail, P00RA2_A80WFUsrCod
            }
         }
      );
   }

   private String AV8WFUsrEmail ;
   private String AV9WFUsrCod ;
   private IDataStoreProvider pr_default ;
   private String[] P00RA2_A370WFUsrEmail ;
   private String[] P00RA2_A80WFUsrCod ;
   private String[] aP1 ;
}
