/*
 * Deletes one restriction code and value from a user's role assignment. It first turns the
 * caller's session handle into a user code through pwfcsh and checks that this user holds the
 * "WFDeleteRestrictionFromUser" right through pwfchkusrrights. privateExecute then checks, in
 * order, the target user, the role, the user-role link, the restriction and its value with read
 * cursors. After that it locks the matching WFURRst row and removes it with a positioned delete.
 * Each failure sets a numeric error code and leaves through cleanup, which copies the variables
 * back into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdelrfurole extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file, falling
    * back to "DEFAULT"; the result names the store committed at the end of privateExecute.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * The field is static, so the first read is shared by every instance of this class, and later
    * changes to the ini file are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Each GXLvl flag records whether its lookup cursor fetched a row: it is set to 0 before the
    * query and to 1 once a row is read, and the check after the close uses it.
    */
   private byte GXLvl11 ;
   private byte GXLvl18 ;
   private byte GXLvl24 ;
   private byte GXLvl34 ;
   private byte GXLvl39 ;
   private byte GXLvl55 ;
   /**
    * Any value above 0 coming back from a called procedure stops the run, and the checks in
    * privateExecute set it to 108, 109, 120, 107, 113 or 124.
    */
   private short AV13WFError ;
   private short Gx_err ;
   private int AV19WFRolCod ;
   private int A86WFRolCod ;
   private String AV10WFUsrSH ;
   private String AV18UsrCod ;
   private String AV12WFRstCod ;
   private String AV11WFRstValue ;
   private String AV9WFUsrCod ;
   private String AV14rights ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String A772WFURRstVal ;
   private String A771WFURRstCod ;
   private boolean returnInSub ;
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

   /**
    * This uses the same one-time cached read as the other TorteLor settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdelrfurole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdelrfurole.class), "" );
   }

   public pwfdelrfurole( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code instead of writing it to a caller array, but cleanup still writes the
    * final values back into the caller's aP0 to aP4 arrays.
    */
   public short executeUdp( String[] aP0 ,
                            String[] aP1 ,
                            int[] aP2 ,
                            String[] aP3 ,
                            String[] aP4 )
   {
      AV10WFUsrSH = aP0[0];
      this.aP0 = aP0;
      AV18UsrCod = aP1[0];
      this.aP1 = aP1;
      AV19WFRolCod = aP2[0];
      this.aP2 = aP2;
      AV12WFRstCod = aP3[0];
      this.aP3 = aP3;
      AV11WFRstValue = aP4[0];
      this.aP4 = aP4;
      /* The error code is returned instead of written to a caller's array */
      this.aP5 = new short[] {0};
      AV13WFError = this.aP5[0];
      initialize();
      privateExecute();
      return this.aP5[0];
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
    * Keeps references to the caller's arrays so that cleanup can write results back; aP5[0]
    * supplies the starting error value and receives the final one.
    */
   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             int[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             short[] aP5 )
   {
      AV10WFUsrSH = aP0[0];
      this.aP0 = aP0;
      AV18UsrCod = aP1[0];
      this.aP1 = aP1;
      AV19WFRolCod = aP2[0];
      this.aP2 = aP2;
      AV12WFRstCod = aP3[0];
      this.aP3 = aP3;
      AV11WFRstValue = aP4[0];
      this.aP4 = aP4;
      AV13WFError = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private String[] tempChar ;
   private short[] tempShort ;

   private void privateExecute( )
   {
      // tempChar and tempShort serve as one-element out parameters for the called procedures, and
      // their values are copied into the fields right after each call. They exist only after
      // initialize has run.
      tempChar[0] = AV9WFUsrCod ;
      tempShort[0] = AV13WFError ;
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, tempChar, tempShort) ;
      pwfdelrfurole.this.AV9WFUsrCod = tempChar[0] ;
      pwfdelrfurole.this.AV13WFError = tempShort[0] ;
      // A positive code from the session check ends the run before any database cursor is opened.
      if ( AV13WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      tempChar[0] = AV14rights ;
      tempShort[0] = AV13WFError ;
      new pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod, "WFDeleteRestrictionFromUser", tempChar, tempShort) ;
      pwfdelrfurole.this.AV14rights = tempChar[0] ;
      pwfdelrfurole.this.AV13WFError = tempShort[0] ;
      if ( AV13WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 0 looks the target user up in WFUsers, and a status other than 101 is treated as a
      // fetched row; for example, an unknown user code leaves GXLvl11 at 0 and gives error 108.
      GXLvl11 = (byte)(0) ;
      /* Using cursor P00932 */
      pr_default.execute(0, new Object[] {AV18UsrCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00932_A80WFUsrCod[0] ;
         GXLvl11 = (byte)(1) ;
      }
      pr_default.close(0);
      if ( GXLvl11 == 0 )
      {
         AV13WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXLvl18 = (byte)(0) ;
      /* Using cursor P00933 */
      pr_default.execute(1, new Object[] {new Integer(AV19WFRolCod)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A86WFRolCod = P00933_A86WFRolCod[0] ;
         GXLvl18 = (byte)(1) ;
      }
      pr_default.close(1);
      // A missing role sets 109 without returning, so the run goes on to the user-role check. If
      // that link is found, 109 stays in AV13WFError up to cleanup unless a later check replaces
      // it.
      if ( GXLvl18 == 0 )
      {
         AV13WFError = (short)(109) ;
      }
      // Cursor 2 requires a WFRoles1 row pairing this role with this user; without it the code is
      // 120.
      GXLvl24 = (byte)(0) ;
      /* Using cursor P00934 */
      pr_default.execute(2, new Object[] {new Integer(AV19WFRolCod), AV18UsrCod});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A80WFUsrCod = P00934_A80WFUsrCod[0] ;
         A86WFRolCod = P00934_A86WFRolCod[0] ;
         GXLvl24 = (byte)(1) ;
      }
      pr_default.close(2);
      if ( GXLvl24 == 0 )
      {
         AV13WFError = (short)(120) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The value lookup on cursor 4 runs only when the restriction code exists. For example, an
      // unknown code gives 107, and a known code with an unknown value gives 113.
      GXLvl34 = (byte)(0) ;
      /* Using cursor P00935 */
      pr_default.execute(3, new Object[] {AV12WFRstCod});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A442WFRstCod = P00935_A442WFRstCod[0] ;
         GXLvl34 = (byte)(1) ;
         GXLvl39 = (byte)(0) ;
         /* Using cursor P00936 */
         pr_default.execute(4, new Object[] {A442WFRstCod, AV11WFRstValue});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A443WFRstValue = P00936_A443WFRstValue[0] ;
            GXLvl39 = (byte)(1) ;
         }
         pr_default.close(4);
         if ( GXLvl39 == 0 )
         {
            AV13WFError = (short)(113) ;
            // Cursor 3 is still open at this point because this early return skips the close that
            // follows the block.
            pr_default.close(3);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      pr_default.close(3);
      if ( GXLvl34 == 0 )
      {
         AV13WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXLvl55 = (byte)(0) ;
      /* Using cursor P00937 */
      pr_default.execute(5, new Object[] {new Integer(AV19WFRolCod), AV18UsrCod, AV12WFRstCod, AV11WFRstValue, new Integer(AV19WFRolCod), AV18UsrCod, AV12WFRstCod, AV11WFRstValue});
      // A fetched row means this exact restriction is assigned. FOR UPDATE locks that row so the
      // positioned delete on cursor 6 removes only it, which is why the delete runs before
      // close(5).
      if ( (pr_default.getStatus(5) != 101) )
      {
         A772WFURRstVal = P00937_A772WFURRstVal[0] ;
         A771WFURRstCod = P00937_A771WFURRstCod[0] ;
         A80WFUsrCod = P00937_A80WFUsrCod[0] ;
         A86WFRolCod = P00937_A86WFRolCod[0] ;
         GXLvl55 = (byte)(1) ;
         /* Delete the row under cursor P00937 */
         if ( pr_default.getStatus(5) == 0 )
         {
            /* Using cursor P00938 */
            pr_default.execute(6);
         }
         // Marks WFURRst as changed in the smart cache after the row is handled.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst") ;
      }
      pr_default.close(5);
      // No matching assignment gives 124, and the user's worklist is refreshed only after a
      // deletion.
      if ( GXLvl55 == 0 )
      {
         AV13WFError = (short)(124) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else
      {
         new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV18UsrCod) ;
      }
      // Both the GAM store and the TorteLor store are committed. Every error path returns earlier,
      // so nothing is committed on failure.
      Application.commit(context, remoteHandle, "GAM", "pwfdelrfurole");
      Application.commit(context, remoteHandle, getTorteLorDataStore() , "pwfdelrfurole");
      cleanup();
   }

   /**
    * Runs on every exit path and writes every variable back to the caller's arrays, including
    * unchanged inputs, so the caller reads the error code from aP5[0].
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
    * Both entry points call this on every execution, so values and buffers left by an earlier run
    * on the same instance are replaced before privateExecute starts.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      AV14rights = "" ;
      tempChar = new String[1] ;
      tempShort = new short[1] ;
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
      // The buffer groups are positional: group n receives the columns of cursor n from getCursors
      // through getResults, which is how the P00 arrays read above get filled. The last group is
      // empty because the delete cursor returns nothing.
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

   private String[] aP0 ;
   private String[] aP1 ;
   private int[] aP2 ;
   private String[] aP3 ;
   private String[] aP4 ;
   private short[] aP5 ;
}
