/*
 * Removes one restriction from a user's role assignment after checking each piece of input in
 * turn. The caller is resolved from the session handle and checked for the
 * WFDeleteRestrictionFromUser right. Cursors then confirm that the user, the role, the user's
 * membership in that role, the restriction code and the restriction value exist, and each failed
 * check sets its own error code. If the matching user-role-restriction row exists, it is deleted,
 * the user's worklist is submitted for update and both stores are committed. All six arguments are
 * one-element arrays, read on entry and written back by cleanup, so aP5[0] carries the error code
 * out.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfdelrfurole extends GXProcedure
{
   private static String _TorteLorDataStore  = null ;

   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDataStore  = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore  ;
   }

   private static String _TorteLorDBSchema  = null ;

   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDBSchema  = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI  = null ;

   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDeclareRI  = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI  ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      if (! ( getTorteLorDBSchema() == "" ))
      {
         return ( getTorteLorDBSchema() + "." ) ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfdelrfurole( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( pwfdelrfurole.class ));
   }

   public pwfdelrfurole( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with a fresh error array that starts at 0, and returns the value that cleanup
    * wrote into it.
    */
   public short executeUdp( String[] aP0 ,
                            String[] aP1 ,
                            int[] aP2 ,
                            String[] aP3 ,
                            String[] aP4 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, new short[]{0});
      return aP5[0];
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        int[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Copies each argument's first element into a working field and keeps the array itself, so
    * cleanup can write the values back even on an early exit. AV13WFError starts from the caller's
    * aP5[0].
    */
   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             int[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             short[] aP5 )
   {
      pwfdelrfurole.this.AV10WFUsrSH = aP0[0];
      this.aP0 = aP0;
      pwfdelrfurole.this.AV18UsrCod = aP1[0];
      this.aP1 = aP1;
      pwfdelrfurole.this.AV19WFRolCod = aP2[0];
      this.aP2 = aP2;
      pwfdelrfurole.this.AV12WFRstCod = aP3[0];
      this.aP3 = aP3;
      pwfdelrfurole.this.AV11WFRstValue = aP4[0];
      this.aP4 = aP4;
      pwfdelrfurole.this.AV13WFError = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* WFCsh */
      {
         // The session check writes the caller's code and an error into these one-element arrays,
         // and both are copied back to fields at once.
         strArg[0] = AV9WFUsrCod ;
         shortArg[0] = AV13WFError ;
         new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, strArg, shortArg) ;
         pwfdelrfurole.this.AV9WFUsrCod = strArg[0];
         AV13WFError = shortArg[0] ;
      }
      if ( AV13WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* WFChkUsrRights */
      {
         strArg[0] = AV14rights ;
         shortArg[0] = AV13WFError ;
         // Rights are checked for the caller resolved from the session, not for AV18UsrCod, the
         // user whose restriction is removed.
         new pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod, "WFDeleteRestrictionFromUser", strArg, shortArg) ;
         pwfdelrfurole.this.AV14rights = strArg[0];
         AV13WFError = shortArg[0] ;
      }
      if ( AV13WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Each GXLvl byte starts at 0 and becomes 1 only when its cursor fetches a row, so a 0 after
      // the close means the lookup found nothing.
      AV22GXLvl11 = (byte)(0) ;
      /* Using cursor P00932 */
      pr_default.execute(0, new Object[] {AV18UsrCod});
      // Any status other than 101 is treated as a fetched row. Only the first row is read, and the
      // cursor is closed right after.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00932_A80WFUsrCod[0] ;
         AV22GXLvl11 = (byte)(1) ;
      }
      pr_default.close(0);
      // With no row for the given user code, the run ends here with error 108.
      if ( AV22GXLvl11 == 0 )
      {
         AV13WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV23GXLvl18 = (byte)(0) ;
      /* Using cursor P00933 */
      pr_default.execute(1, new Object[] {new Integer(AV19WFRolCod)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A86WFRolCod = P00933_A86WFRolCod[0] ;
         AV23GXLvl18 = (byte)(1) ;
      }
      pr_default.close(1);
      // A missing role sets 109 but, unlike the other checks, does not return. A later failing
      // check replaces the code, and if none fails, the deletion and both commits still happen
      // with 109 returned.
      if ( AV23GXLvl18 == 0 )
      {
         AV13WFError = (short)(109) ;
      }
      AV24GXLvl24 = (byte)(0) ;
      /* Using cursor P00934 */
      pr_default.execute(2, new Object[] {new Integer(AV19WFRolCod), AV18UsrCod});
      // Cursor 2 looks up the role and user together, so this passes only when the user holds the
      // given role. Otherwise the run ends with error 120.
      if ( (pr_default.getStatus(2) != 101) )
      {
         A80WFUsrCod = P00934_A80WFUsrCod[0] ;
         A86WFRolCod = P00934_A86WFRolCod[0] ;
         AV24GXLvl24 = (byte)(1) ;
      }
      pr_default.close(2);
      if ( AV24GXLvl24 == 0 )
      {
         AV13WFError = (short)(120) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV25GXLvl34 = (byte)(0) ;
      /* Using cursor P00935 */
      pr_default.execute(3, new Object[] {AV12WFRstCod});
      // The value check is nested: cursor 4 runs only after cursor 3 has found the restriction
      // code. It is keyed by the fetched code A442WFRstCod together with the requested value, and
      // a missing value ends the run with error 113.
      if ( (pr_default.getStatus(3) != 101) )
      {
         A442WFRstCod = P00935_A442WFRstCod[0] ;
         AV25GXLvl34 = (byte)(1) ;
         AV26GXLvl39 = (byte)(0) ;
         /* Using cursor P00936 */
         pr_default.execute(4, new Object[] {A442WFRstCod, AV11WFRstValue});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A443WFRstValue = P00936_A443WFRstValue[0] ;
            AV26GXLvl39 = (byte)(1) ;
         }
         pr_default.close(4);
         if ( AV26GXLvl39 == 0 )
         {
            AV13WFError = (short)(113) ;
            // Cursor 3 is still open on this path because the close below is skipped, so it is
            // closed here before cleanup.
            pr_default.close(3);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      pr_default.close(3);
      // The flag is still 0 only when cursor 3 found no row, meaning the restriction code does not
      // exist, so the run ends with error 107.
      if ( AV25GXLvl34 == 0 )
      {
         AV13WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV27GXLvl55 = (byte)(0) ;
      /* Using cursor P00937 */
      pr_default.execute(5, new Object[] {new Integer(AV19WFRolCod), AV18UsrCod, AV12WFRstCod, AV11WFRstValue});
      // Cursor 5 matches on all four keys: role, user, restriction code and value. Only the first
      // matching row is handled. The delete in cursor 6 is bound to the fetched key values, so it
      // targets the row just read.
      if ( (pr_default.getStatus(5) != 101) )
      {
         A772WFURRstVal = P00937_A772WFURRstVal[0] ;
         A771WFURRstCod = P00937_A771WFURRstCod[0] ;
         A80WFUsrCod = P00937_A80WFUsrCod[0] ;
         A86WFRolCod = P00937_A86WFRolCod[0] ;
         AV27GXLvl55 = (byte)(1) ;
         /* Delete the matching user role restriction */
         pr_default.execute(6, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod, A771WFURRstCod, A772WFURRstVal});
         // Flags WFURRst as changed for the smart cache provider right after the delete.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst");
      }
      pr_default.close(5);
      // No matching user-role-restriction row gives error 124. In that case nothing was deleted,
      // the worklist is not submitted and neither commit runs.
      if ( AV27GXLvl55 == 0 )
      {
         AV13WFError = (short)(124) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* WFSubmitUpdateUserWorklist */
      {
         // The target user's worklist is submitted for update before both commits. GAM is
         // committed first, then the TorteLor store.
         new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV18UsrCod, true) ;
      }
      //commit
      Application.commit(context, remoteHandle, "GAM", "pwfdelrfurole");
      //commit
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfdelrfurole");
      cleanup();
   }

   /**
    * Writes every field back to its argument array, including the unchanged inputs, and puts the
    * final error into aP5[0]. It is called once on each exit path.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfdelrfurole.this.AV10WFUsrSH;
      this.aP1[0] = pwfdelrfurole.this.AV18UsrCod;
      this.aP2[0] = pwfdelrfurole.this.AV19WFRolCod;
      this.aP3[0] = pwfdelrfurole.this.AV12WFRstCod;
      this.aP4[0] = pwfdelrfurole.this.AV11WFRstValue;
      this.aP5[0] = pwfdelrfurole.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P009xx arrays are one-element result buffers. The provider receives them grouped by
    * cursor index from 0 to 6, and within each group in the order of the columns that cursor
    * returns. The group for index 6 is empty because that cursor only deletes.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      AV14rights = "" ;
      strArg = new String[1] ;
      shortArg = new short[1] ;
      scmdbuf = "" ;
      P00932_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      P00933_A86WFRolCod = new int[1] ;
      P00934_A80WFUsrCod = new String[] {""} ;
      P00934_A86WFRolCod = new int[1] ;
      P00935_A442WFRstCod = new String[] {""} ;
      A442WFRstCod = "" ;
      P00936_A442WFRstCod = new String[] {""} ;
      P00936_A443WFRstValue = new String[] {""} ;
      A443WFRstValue = "" ;
      P00937_A772WFURRstVal = new String[] {""} ;
      P00937_A771WFURRstCod = new String[] {""} ;
      P00937_A80WFUsrCod = new String[] {""} ;
      P00937_A86WFRolCod = new int[1] ;
      A772WFURRstVal = "" ;
      A771WFURRstCod = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdelrfurole__default(),
         new Object[] {
             new Object[] {
            P00932_A80WFUsrCod
            }
            , new Object[] {
            P00933_A86WFRolCod
            }
            , new Object[] {
            P00934_A80WFUsrCod, P00934_A86WFRolCod
            }
            , new Object[] {
            P00935_A442WFRstCod
            }
            , new Object[] {
            P00936_A442WFRstCod, P00936_A443WFRstValue
            }
            , new Object[] {
            P00937_A772WFURRstVal, P00937_A771WFURRstCod, P00937_A80WFUsrCod, P00937_A86WFRolCod
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * One flag for each lookup, set to 1 when its cursor returned a row.
    */
   private byte AV22GXLvl11 ;
   private byte AV23GXLvl18 ;
   private byte AV24GXLvl24 ;
   private byte AV25GXLvl34 ;
   private byte AV26GXLvl39 ;
   private byte AV27GXLvl55 ;
   /**
    * Error code returned through aP5. The codes set here are 107, 108, 109, 113, 120 and 124, plus
    * any positive code from the session or rights check.
    */
   private short AV13WFError ;
   private short[] shortArg ;
   private short Gx_err ;
   private int AV19WFRolCod ;
   private int A86WFRolCod ;
   private String AV10WFUsrSH ;
   private String AV18UsrCod ;
   private String AV12WFRstCod ;
   private String AV11WFRstValue ;
   private String AV9WFUsrCod ;
   private String AV14rights ;
   private String[] strArg ;
   private String scmdbuf ;
   /**
    * The A-prefixed fields hold values of the last fetched row, copied from the matching P009xx
    * buffer and used to bind the delete.
    */
   private String A80WFUsrCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String A772WFURRstVal ;
   private String A771WFURRstCod ;
   private boolean returnInSub ;
   private String[] aP0 ;
   private String[] aP1 ;
   private int[] aP2 ;
   private String[] aP3 ;
   private String[] aP4 ;
   private short[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00932_A80WFUsrCod ;
   private int[] P00933_A86WFRolCod ;
   private String[] P00934_A80WFUsrCod ;
   private int[] P00934_A86WFRolCod ;
   private String[] P00935_A442WFRstCod ;
   private String[] P00936_A442WFRstCod ;
   private String[] P00936_A443WFRstValue ;
   private String[] P00937_A772WFURRstVal ;
   private String[] P00937_A771WFURRstCod ;
   private String[] P00937_A80WFUsrCod ;
   private int[] P00937_A86WFRolCod ;
}
