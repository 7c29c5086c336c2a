/*
 * Adds a restriction code and value to a user's membership in a role by inserting a row into
 * WFURRst. The insert happens only after a chain of checks, and any failing check stops the run
 * with an error code in the last argument. The steps run in order: resolve the first argument
 * through pwfcsh, check rights through pwfchkusrrights, then confirm the user, the role, the
 * user-role pairing, the restriction code and the restriction value through cursors 0 to 4 of
 * pwfaddrsttousrrole__default. A successful insert is followed by pwfsubmitupdateuserworklist for
 * the user and two commits. Arguments travel in one-element arrays, and cleanup writes them back
 * on every exit path.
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

public final  class pwfaddrsttousrrole extends GXProcedure
{

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public pwfaddrsttousrrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfaddrsttousrrole.class ), "" );
   }

   public pwfaddrsttousrrole( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Variant that returns the error code instead of taking an output array. It creates its own
    * error holder starting at 0, runs the same sequence, and returns whatever cleanup wrote back
    * into that holder.
    */
   public short executeUdp( String[] aP0 ,
                            String[] aP1 ,
                            int[] aP2 ,
                            String[] aP3 ,
                            String[] aP4 )
   {
      pwfaddrsttousrrole.this.AV10WFUsrSH = aP0[0];
      this.aP0 = aP0;
      pwfaddrsttousrrole.this.AV18UsrCod = aP1[0];
      this.aP1 = aP1;
      pwfaddrsttousrrole.this.AV19WFRolCod = aP2[0];
      this.aP2 = aP2;
      pwfaddrsttousrrole.this.AV12WFRstCod = aP3[0];
      this.aP3 = aP3;
      pwfaddrsttousrrole.this.AV11WFRstValue = aP4[0];
      this.aP4 = aP4;
      pwfaddrsttousrrole.this.aP5 = new short[] {0};
      pwfaddrsttousrrole.this.AV13WFError = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
      return aP5[0] ;
   }

   /**
    * Here the caller supplies aP5. Its incoming first element seeds AV13WFError before the checks
    * start, and it receives the final code from cleanup.
    */
   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        int[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             int[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             short[] aP5 )
   {
      // Inputs are copied into fields, and the arrays themselves are kept because cleanup later
      // writes each field back through these same references.
      pwfaddrsttousrrole.this.AV10WFUsrSH = aP0[0];
      this.aP0 = aP0;
      pwfaddrsttousrrole.this.AV18UsrCod = aP1[0];
      this.aP1 = aP1;
      pwfaddrsttousrrole.this.AV19WFRolCod = aP2[0];
      this.aP2 = aP2;
      pwfaddrsttousrrole.this.AV12WFRstCod = aP3[0];
      this.aP3 = aP3;
      pwfaddrsttousrrole.this.AV11WFRstValue = aP4[0];
      this.aP4 = aP4;
      pwfaddrsttousrrole.this.AV13WFError = aP5[0];
      this.aP5 = aP5;
      // initialize must run first, because it creates the holders, the result buffers and the
      // pr_default provider that every cursor call below uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXv_char1 and GXv_int2 are single-slot holders shared by both procedure calls. Each is
      // seeded with the current field value, passed by reference, then copied back into the field.
      GXv_char1[0] = AV9WFUsrCod;
      GXv_int2[0] = AV13WFError;
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      pwfaddrsttousrrole.this.AV9WFUsrCod = GXv_char1[0];
      pwfaddrsttousrrole.this.AV13WFError = GXv_int2[0];
      // Any positive code stops the run. Cleanup still copies the fields back, so the caller
      // receives the code.
      if ( ( AV13WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_char1[0] = AV14rights;
      GXv_int2[0] = AV13WFError;
      // Only the error returned by this rights check decides whether to continue. The rights text
      // placed in AV14rights is not examined afterwards.
      new pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod, "WFAddRestrictionToUserRole", GXv_char1, GXv_int2) ;
      pwfaddrsttousrrole.this.AV14rights = GXv_char1[0];
      pwfaddrsttousrrole.this.AV13WFError = GXv_int2[0];
      if ( ( AV13WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // AV22GXLvl11 records whether cursor 0 returned a row. The code treats a status of 101 as no
      // row, so any other status counts as found.
      AV22GXLvl11 = (byte)(0) ;
      /* Using cursor P008L2 */
      pr_default.execute(0, new Object[] {AV18UsrCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P008L2_A80WFUsrCod[0] ;
         AV22GXLvl11 = (byte)(1) ;
      }
      pr_default.close(0);
      // The target user was not found: error 108, and the insert is never reached.
      if ( ( AV22GXLvl11 == 0 ) )
      {
         AV13WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV23GXLvl18 = (byte)(0) ;
      /* Using cursor P008L3 */
      pr_default.execute(1, new Object[] {new Integer(AV19WFRolCod)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A86WFRolCod = P008L3_A86WFRolCod[0] ;
         AV23GXLvl18 = (byte)(1) ;
      }
      pr_default.close(1);
      // A missing role sets 109 but does not return, so the run continues to the pairing check on
      // cursor 2. If that check finds no pairing, 120 replaces the code and the run stops.
      if ( ( AV23GXLvl18 == 0 ) )
      {
         AV13WFError = (short)(109) ;
      }
      AV24GXLvl24 = (byte)(0) ;
      /* Using cursor P008L4 */
      pr_default.execute(2, new Object[] {new Integer(AV19WFRolCod), AV18UsrCod});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A80WFUsrCod = P008L4_A80WFUsrCod[0] ;
         A86WFRolCod = P008L4_A86WFRolCod[0] ;
         AV24GXLvl24 = (byte)(1) ;
      }
      pr_default.close(2);
      if ( ( AV24GXLvl24 == 0 ) )
      {
         AV13WFError = (short)(120) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV25GXLvl32 = (byte)(0) ;
      /* Using cursor P008L5 */
      pr_default.execute(3, new Object[] {AV12WFRstCod});
      // The value lookup on cursor 4 runs only when the restriction code exists, and only while
      // cursor 3 is still open. It filters on the code and the value together.
      if ( (pr_default.getStatus(3) != 101) )
      {
         A442WFRstCod = P008L5_A442WFRstCod[0] ;
         AV25GXLvl32 = (byte)(1) ;
         AV26GXLvl35 = (byte)(0) ;
         /* Using cursor P008L6 */
         pr_default.execute(4, new Object[] {A442WFRstCod, AV11WFRstValue});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A443WFRstValue = P008L6_A443WFRstValue[0] ;
            AV26GXLvl35 = (byte)(1) ;
         }
         pr_default.close(4);
         // Cursor 3 is closed here because this return skips the close that follows the outer
         // block. Error 113 means the code exists but not with this value.
         if ( ( AV26GXLvl35 == 0 ) )
         {
            AV13WFError = (short)(113) ;
            pr_default.close(3);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      pr_default.close(3);
      // Reached with a zero flag only when cursor 3 found no restriction code, because the 113
      // path has already returned.
      if ( ( AV25GXLvl32 == 0 ) )
      {
         AV13WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The validated inputs become the insert values. The array order must match the placeholders
      // that setParameters case 5 binds: the role as an int, then user, code and value.
      A86WFRolCod = AV19WFRolCod ;
      A80WFUsrCod = AV18UsrCod ;
      A771WFURRstCod = AV12WFRstCod ;
      A772WFURRstVal = AV11WFRstValue ;
      /* Using cursor P008L7 */
      pr_default.execute(5, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod, A771WFURRstCod, A772WFURRstVal});
      // setUpdated runs before the status is checked, so WFURRst is marked updated in the smart
      // cache even when the insert reports failure.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst" );
      // A status of 1 from the insert cursor is treated as failure. It sets Gx_err to 1, loads the
      // GXM_noupdate message and returns 125, skipping the worklist call and both commits.
      if ( (pr_default.getStatus(5) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         AV13WFError = (short)(125) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      // The worklist update for the target user runs only after a successful insert, and before
      // the commits below.
      new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV18UsrCod) ;
      // The GAM store is committed first and then the configured TorteLor store, as two separate
      // commits; every early return skips both.
      if (true) Application.commit(context, remoteHandle, "GAM", "pwfaddrsttousrrole");
      if (true) Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfaddrsttousrrole");
      cleanup();
   }

   /**
    * Writes every field back through the caller's arrays, including inputs that did not change,
    * then closes cursors and calls exitApplication. Each early return and the normal end pass
    * through here.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfaddrsttousrrole.this.AV10WFUsrSH;
      this.aP1[0] = pwfaddrsttousrrole.this.AV18UsrCod;
      this.aP2[0] = pwfaddrsttousrrole.this.AV19WFRolCod;
      this.aP3[0] = pwfaddrsttousrrole.this.AV12WFRstCod;
      this.aP4[0] = pwfaddrsttousrrole.this.AV11WFRstValue;
      this.aP5[0] = pwfaddrsttousrrole.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-run state. The buffer arrays are handed to DataStoreProvider in the same order as
    * helper cursors 0 to 5, and getResults fills the entry at the matching index. For example,
    * cursor 0 fills P008L2_A80WFUsrCod[0]. The insert's entry is empty because it returns no
    * columns.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      AV14rights = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      scmdbuf = "" ;
      P008L2_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      P008L3_A86WFRolCod = new int[1] ;
      P008L4_A80WFUsrCod = new String[] {""} ;
      P008L4_A86WFRolCod = new int[1] ;
      P008L5_A442WFRstCod = new String[] {""} ;
      A442WFRstCod = "" ;
      P008L6_A442WFRstCod = new String[] {""} ;
      P008L6_A443WFRstValue = new String[] {""} ;
      A443WFRstValue = "" ;
      A771WFURRstCod = "" ;
      A772WFURRstVal = "" ;
      Gx_emsg = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddrsttousrrole__default(),
         new Object[] {
             new Object[] {
            P008L2_A80WFUsrCod
            }
            , new Object[] {
            P008L3_A86WFRolCod
            }
            , new Object[] {
            P008L4_A80WFUsrCod, P008L4_A86WFRolCod
            }
            , new Object[] {
            P008L5_A442WFRstCod
            }
            , new Object[] {
            P008L6_A442WFRstCod, P008L6_A443WFRstValue
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * AV22 to AV26 are 0/1 found flags for cursors 0, 1, 2, 3 and 4 respectively.
    */
   private byte AV22GXLvl11 ;
   private byte AV23GXLvl18 ;
   private byte AV24GXLvl24 ;
   private byte AV25GXLvl32 ;
   private byte AV26GXLvl35 ;
   /**
    * Carries the result code that cleanup places in aP5[0].
    */
   private short AV13WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV19WFRolCod ;
   private int A86WFRolCod ;
   private int GX_INS160 ;
   private String AV10WFUsrSH ;
   private String AV18UsrCod ;
   private String AV12WFRstCod ;
   private String AV11WFRstValue ;
   private String AV9WFUsrCod ;
   private String AV14rights ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String A771WFURRstCod ;
   private String A772WFURRstVal ;
   private String Gx_emsg ;
   private boolean returnInSub ;
   private String[] aP0 ;
   private String[] aP1 ;
   private int[] aP2 ;
   private String[] aP3 ;
   private String[] aP4 ;
   private short[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P008L2_A80WFUsrCod ;
   private int[] P008L3_A86WFRolCod ;
   private String[] P008L4_A80WFUsrCod ;
   private int[] P008L4_A86WFRolCod ;
   private String[] P008L5_A442WFRstCod ;
   private String[] P008L6_A442WFRstCod ;
   private String[] P008L6_A443WFRstValue ;
}
