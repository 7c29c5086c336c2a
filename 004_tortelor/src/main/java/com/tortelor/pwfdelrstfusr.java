/*
 * Removes one restriction value from one user. privateExecute first turns wfUsrSh into a user code
 * through pwfcsh, then asks pwfchkusrrights for the WFDeleteRestrictionFromUser right; a positive
 * wfError from either ends the run. It then checks that the target user exists (108), the
 * restriction code exists (107) and the value is listed for it in WFRestr1 (113). Next it locks
 * and deletes the matching WFUsers1 row (122 if absent), refreshes the user's worklist through
 * pwfupdateuserworklist, and commits GAM and DEFAULT. cleanup is the only exit and copies wfError
 * to the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdelrstfusr extends GXProcedure
{
   public pwfdelrstfusr( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdelrstfusr.class ), "" );
   }

   public pwfdelrstfusr( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the one-element result array, runs execute, and returns what cleanup stored in it.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 )
   {
      aP4 = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   /**
    * aP0 goes to pwfcsh, aP1 is the user to change, aP2 the restriction code and aP3 the value.
    * initialize runs first because it builds pr_default and the in/out arrays used below.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      pwfdelrstfusr.this.wfUsrSh = aP0;
      pwfdelrstfusr.this.paramUsrCod = aP1;
      pwfdelrstfusr.this.wfRstCod = aP2;
      pwfdelrstfusr.this.wfRstValue = aP3;
      pwfdelrstfusr.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh returns its results through one-element arrays, so the current values are loaded
      // into GXv_char4 and GXv_int5 and read back afterwards. wfUsrCod is the code derived from
      // wfUsrSh and is separate from paramUsrCod.
      GXt_char2 = wfUsrCod ;
      GXt_int3 = wfError ;
      GXv_char4[0] = GXt_char2 ;
      GXv_int5[0] = GXt_int3 ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( wfUsrSh , GXv_char4 , GXv_int5 );
      wfUsrCod = GXv_char4[0] ;
      wfError = GXv_int5[0] ;
      // Only a positive wfError stops here, and it is returned unchanged; zero or a negative value
      // lets the run continue.
      GXt_boolean1 = (byte)(((wfError > 0) ? (byte)(1) : (byte)(0))) ;
      if ( GXt_boolean1 == 1 )
      {
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      GXt_char2 = rights ;
      GXt_int3 = wfError ;
      // GXv_char4 is reused only to pass the right name; the results read back are rights and
      // wfError.
      GXv_char4[0] = "WFDeleteRestrictionFromUser" ;
      GXv_char6[0] = GXt_char2 ;
      GXv_int5[0] = GXt_int3 ;
      new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( wfUsrCod , GXv_char4[0] , GXv_char6 , GXv_int5 );
      pwfdelrstfusr.this.rights = GXv_char6[0] ;
      pwfdelrstfusr.this.wfError = GXv_int5[0] ;
      GXt_boolean1 = (byte)(((wfError > 0) ? (byte)(1) : (byte)(0))) ;
      if ( GXt_boolean1 == 1 )
      {
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      userFound = (byte)(0) ;
      /* Using cursor P008J2 */
      pr_default.execute(0, new Object[] {paramUsrCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A23WFUsrCod = P008J2_A23WFUsrCod[0];
         userFound = (byte)(1) ;
      }
      pr_default.close(0);
      GXt_boolean1 = (byte)(((userFound==0) ? (byte)(1) : (byte)(0))) ;
      if ( GXt_boolean1 == 1 )
      {
         wfError = (short)(108) ;
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      restrFound = (byte)(0) ;
      /* Using cursor P008J3 */
      pr_default.execute(1, new Object[] {wfRstCod});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A22WFRstCod = P008J3_A22WFRstCod[0];
         restrFound = (byte)(1) ;
         valueFound = (byte)(0) ;
         /* Using cursor P008J4 */
         pr_default.execute(2, new Object[] {A22WFRstCod, wfRstValue});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A150WFRstValue = P008J4_A150WFRstValue[0];
            valueFound = (byte)(1) ;
         }
         pr_default.close(2);
         GXt_boolean1 = (byte)(((valueFound==0) ? (byte)(1) : (byte)(0))) ;
         if ( GXt_boolean1 == 1 )
         {
            wfError = (short)(113) ;
            // This return happens inside the outer lookup, so cursor 1 is closed here; the normal
            // path closes it below. For example, an existing code with no WFRestr1 row for the
            // value returns 113, and the 107 check is never reached.
            pr_default.close(1);
            cleanup();
            returnInSub = true;
            if (true) return;
         }
      }
      pr_default.close(1);
      // restrFound stays 0 only when WFRestrictions has no row for the code.
      GXt_boolean1 = (byte)(((restrFound==0) ? (byte)(1) : (byte)(0))) ;
      if ( GXt_boolean1 == 1 )
      {
         wfError = (short)(107) ;
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      rowFound = (byte)(0) ;
      /* Using cursor P008J5 */
      pr_default.execute(3, new Object[] {paramUsrCod, wfRstCod, wfRstValue, paramUsrCod, wfRstCod, wfRstValue});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A150WFRstValue = P008J5_A150WFRstValue[0];
         A22WFRstCod = P008J5_A22WFRstCod[0];
         A23WFUsrCod = P008J5_A23WFUsrCod[0];
         rowFound = (byte)(1) ;
         /* Using cursor P008J6 */
         pr_default.execute(4, new Object[] {A23WFUsrCod, A22WFRstCod, A150WFRstValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
      }
      pr_default.close(3);
      // No matching WFUsers1 row means the user does not hold this value, so the method returns
      // 122 without deleting anything.
      GXt_boolean1 = (byte)(((rowFound==0) ? (byte)(1) : (byte)(0))) ;
      if ( GXt_boolean1 == 1 )
      {
         wfError = (short)(122) ;
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      // The target user's worklist is refreshed only after the delete, and always with a byte
      // argument of 0.
      new com.tortelor.pwfupdateuserworklist(remoteHandle, context).execute( paramUsrCod , (byte)(0) );
      Application.commit(context, remoteHandle, "GAM", "pwfdelrstfusr");
      Application.commit(context, remoteHandle, "DEFAULT", "pwfdelrstfusr");
      cleanup();
   }

   /**
    * Every return path in privateExecute calls this first, so the caller always receives the final
    * wfError.
    */
   protected void cleanup( )
   {
      aP4[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The inner arrays follow cursor indexes 0 to 4 in pwfdelrstfusr__default. The last one is
    * empty because P008J6 is a DELETE.
    */
   public void initialize( )
   {
      GXt_boolean1 = (byte)(0) ;
      userFound = (byte)(0) ;
      restrFound = (byte)(0) ;
      valueFound = (byte)(0) ;
      rowFound = (byte)(0) ;
      wfUsrCod = "" ;
      rights = "" ;
      GXt_char2 = "" ;
      GXt_int3 = (short)(0) ;
      GXv_char4 = new String[1] ;
      GXv_int5 = new short[1] ;
      GXv_char6 = new String[1] ;
      scmdbuf = "" ;
      P008J2_A23WFUsrCod = new String[] {""} ;
      P008J3_A22WFRstCod = new String[] {""} ;
      P008J4_A22WFRstCod = new String[] {""} ;
      P008J4_A150WFRstValue = new String[] {""} ;
      A150WFRstValue = "" ;
      A22WFRstCod = "" ;
      A23WFUsrCod = "" ;
      P008J5_A150WFRstValue = new String[] {""} ;
      P008J5_A22WFRstCod = new String[] {""} ;
      P008J5_A23WFUsrCod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdelrstfusr__default(),
         new Object[] {
             new Object[] {
            P008J2_A23WFUsrCod
            }
            , new Object[] {
            P008J3_A22WFRstCod
            }
            , new Object[] {
            P008J4_A22WFRstCod, P008J4_A150WFRstValue
            }
            , new Object[] {
            P008J5_A150WFRstValue, P008J5_A22WFRstCod, P008J5_A23WFUsrCod
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

   private byte GXt_boolean1 ;
   private byte userFound ;
   private byte restrFound ;
   private byte valueFound ;
   private byte rowFound ;
   /**
    * wfError is overwritten by pwfcsh and pwfchkusrrights before any local check sets it.
    */
   private short wfError ;
   private short GXt_int3 ;
   private short GXv_int5[] ;
   private short err ;
   private String wfUsrCod ;
   private String rights ;
   private String GXt_char2 ;
   private String GXv_char4[] ;
   private String GXv_char6[] ;
   private String scmdbuf ;
   private String A150WFRstValue ;
   private String A22WFRstCod ;
   private String A23WFUsrCod ;
   private String wfUsrSh ;
   private String paramUsrCod ;
   private String wfRstCod ;
   private String wfRstValue ;
   private boolean returnInSub ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P008J2_A23WFUsrCod ;
   private String[] P008J3_A22WFRstCod ;
   private String[] P008J4_A22WFRstCod ;
   private String[] P008J4_A150WFRstValue ;
   private String[] P008J5_A150WFRstValue ;
   private String[] P008J5_A22WFRstCod ;
   private String[] P008J5_A23WFUsrCod ;
}
