/*
 * Deletes a user's assignment to a restriction value, optionally limited to one role, after
 * checking that each piece exists. The user, the role (only when a non-zero role code is given),
 * the restriction code and the restriction value are looked up in turn, and the first missing one
 * ends the run with its own error code. With role code 0 the matching row is deleted from
 * WFUsers1; otherwise each matching WFURR row is deleted. Every exit goes through cleanup, which
 * writes AV11WFError into the caller's one-element array.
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

public final  class pwfinternalunassignorganizationalunit extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
    * depending on whether the code runs in an application server, and falls back to "DEFAULT"; the
    * result is cached in the static field after the first call.
    */
   private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT") ;
      }
      return TorteLorDataStore ;
   }

   /**
    * Static, so one lookup serves every instance of this class; null means the setting has not
    * been read yet.
    */
   private static String TorteLorDataStore = null ;
   /**
    * Same lookup as the data store name, but for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client",  "TORTELOR_DB_SCHEMA",  "") ;
      }
      return TorteLorDBSchema ;
   }

   private static String TorteLorDBSchema = null ;
   /**
    * Same lookup, for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client",  "TORTELOR_DECLARE_RI",  "") ;
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Builds a fresh model context for this class; the second constructor reuses a context supplied
    * by the caller.
    */
   public pwfinternalunassignorganizationalunit( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwfinternalunassignorganizationalunit.class ), "");
   }

   public pwfinternalunassignorganizationalunit( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: takes the user code, role code, restriction code and restriction
    * value, and returns the error code instead of filling a caller array.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            String aP2 ,
                            String aP3 )
   {
      pwfinternalunassignorganizationalunit.this.AV10UsrCod = aP0;
      pwfinternalunassignorganizationalunit.this.AV13WFRolCod = aP1;
      pwfinternalunassignorganizationalunit.this.AV14WFRstCod = aP2;
      pwfinternalunassignorganizationalunit.this.AV17WFRstValue = aP3;
      pwfinternalunassignorganizationalunit.this.aP4 = aP4;
      // Gives cleanup a private one-element array to write the error code into; that element is
      // then returned.
      pwfinternalunassignorganizationalunit.this.aP4 = new short[] {(short)0} ;
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   /**
    * Array-style entry point: the result goes into aP4[0], so the caller must pass an array with
    * at least one element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      pwfinternalunassignorganizationalunit.this.AV10UsrCod = aP0;
      pwfinternalunassignorganizationalunit.this.AV13WFRolCod = aP1;
      pwfinternalunassignorganizationalunit.this.AV14WFRstCod = aP2;
      pwfinternalunassignorganizationalunit.this.AV17WFRstValue = aP3;
      pwfinternalunassignorganizationalunit.this.aP4 = aP4;
      // initialize must run before privateExecute because it creates pr_default and the buffers
      // the cursors fill.
      initialize();
      privateExecute();
   }

   /**
    * The checks run in a fixed order, so the first missing item decides the error: user 108, role
    * 109, restriction value 113, restriction code 107. If the delete then finds nothing, the error
    * is 122 without a role and 124 with one. Example: user "U1" exists, role is 0, restriction
    * "R1" exists but value "V9" does not. Cursor 3 finds no row, AV11WFError becomes 113, and the
    * delete never runs.
    */
   private void privateExecute( )
   {
      AV23GXLvl2 = (byte)(0) ;
      /* Using cursor P00AI2 */
      pr_default.execute(0, new Object[] {AV10UsrCod});
      // A status of 101 is treated as "no row", as the read loop further down also stops on it;
      // any other status means the lookup matched.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00AI2_A80WFUsrCod[0] ;
         AV23GXLvl2 = (byte)(1) ;
      }
      pr_default.close(0);
      // A flag still at 0 means the lookup found no row.
      if ( AV23GXLvl2 == 0 )
      {
         AV11WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Role code 0 means no role, so the role check is skipped and the delete later targets
      // WFUsers1 instead of WFURR.
      if ( ! (0==AV13WFRolCod) )
      {
         AV24GXLvl11 = (byte)(0) ;
         /* Using cursor P00AI3 */
         pr_default.execute(1, new Object[] {new Integer(AV13WFRolCod)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A86WFRolCod = P00AI3_A86WFRolCod[0] ;
            AV24GXLvl11 = (byte)(1) ;
         }
         pr_default.close(1);
         if ( AV24GXLvl11 == 0 )
         {
            AV11WFError = (short)(109) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      AV25GXLvl30 = (byte)(0) ;
      /* Using cursor P00AI4 */
      pr_default.execute(2, new Object[] {AV14WFRstCod});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A442WFRstCod = P00AI4_A442WFRstCod[0] ;
         AV25GXLvl30 = (byte)(1) ;
         AV26GXLvl35 = (byte)(0) ;
         /* Using cursor P00AI5 */
         pr_default.execute(3, new Object[] {A442WFRstCod, AV17WFRstValue});
         if ( (pr_default.getStatus(3) != 101) )
         {
            A443WFRstValue = P00AI5_A443WFRstValue[0] ;
            AV26GXLvl35 = (byte)(1) ;
         }
         pr_default.close(3);
         if ( AV26GXLvl35 == 0 )
         {
            AV11WFError = (short)(113) ;
            // The early return skips the close of cursor 2 further down, and CloseOpenCursors
            // closes nothing, so cursor 2 is closed here.
            pr_default.close(2);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      pr_default.close(2);
      if ( AV25GXLvl30 == 0 )
      {
         AV11WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( 0==AV13WFRolCod )
      {
         AV27GXLvl54 = (byte)(0) ;
         /* Using cursor P00AI6 */
         pr_default.execute(4, new Object[] {AV10UsrCod, AV14WFRstCod, AV17WFRstValue, AV10UsrCod, AV14WFRstCod, AV17WFRstValue});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A443WFRstValue = P00AI6_A443WFRstValue[0] ;
            A442WFRstCod = P00AI6_A442WFRstCod[0] ;
            A80WFUsrCod = P00AI6_A80WFUsrCod[0] ;
            AV27GXLvl54 = (byte)(1) ;
            // Cursor 5 deletes the row on which cursor 4 is positioned, so it must run before
            // cursor 4 is closed.
            if ( (pr_default.getStatus(4) == 0) )
            {
               /* Using cursor P00AI7 */
               pr_default.execute(5);
            }
            // Tells the smart cache provider that WFUsers1 changed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1" );
         }
         pr_default.close(4);
         if ( AV27GXLvl54 == 0 )
         {
            AV11WFError = (short)(122) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         AV28GXLvl66 = (byte)(0) ;
         /* Using cursor P00AI9 */
         pr_default.execute(7, new Object[] {new Integer(AV13WFRolCod), AV10UsrCod, AV14WFRstCod, AV17WFRstValue, new Integer(AV13WFRolCod), AV10UsrCod, AV14WFRstCod, AV17WFRstValue});
         // Walks the read-only cursor 7 over the matching WFURR rows. For each row, cursor 6
         // reopens the same row by its full key for update, so that cursor 8 can delete it in
         // place.
         while ( (pr_default.getStatus(7) != 101) )
         {
            A474WFURRolCod = P00AI9_A474WFURRolCod[0] ;
            A80WFUsrCod = P00AI9_A80WFUsrCod[0] ;
            A442WFRstCod = P00AI9_A442WFRstCod[0] ;
            A443WFRstValue = P00AI9_A443WFRstValue[0] ;
            /* Using cursor P00AI8 */
            pr_default.execute(6, new Object[] {A80WFUsrCod, A442WFRstCod, A443WFRstValue, new Integer(A474WFURRolCod)});
            if ( (pr_default.getStatus(6) != 101) )
            {
               A443WFRstValue = P00AI8_A443WFRstValue[0] ;
               A442WFRstCod = P00AI8_A442WFRstCod[0] ;
               A80WFUsrCod = P00AI8_A80WFUsrCod[0] ;
               A474WFURRolCod = P00AI8_A474WFURRolCod[0] ;
               // The flag is set once any row is deleted, so 124 is reported only when no row
               // matched at all.
               AV28GXLvl66 = (byte)(1) ;
               if ( (pr_default.getStatus(6) == 0) )
               {
                  /* Using cursor P00AI10 */
                  pr_default.execute(8);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR" );
            }
            pr_default.close(6);
            // Cursor 7 advances only after cursor 6 is closed, so each row gets its own update
            // cursor.
            pr_default.readNext(7);
         }
         pr_default.close(7);
         pr_default.close(6);
         pr_default.close(6);
         if ( AV28GXLvl66 == 0 )
         {
            AV11WFError = (short)(124) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      cleanup();
   }

   /**
    * Copies AV11WFError into the caller's array, then ends the program through the framework; both
    * the success path and every error path reach it.
    */
   protected void cleanup( )
   {
      this.aP4[0] = pwfinternalunassignorganizationalunit.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the work fields and creates one-element buffers, then passes them to the data store
    * provider grouped by cursor index. Each group's order must match the columns getResults writes
    * for that cursor. Groups 5 and 8 are empty because those cursors only delete.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00AI2_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      P00AI3_A86WFRolCod = new int[1] ;
      P00AI4_A442WFRstCod = new String[] {""} ;
      A442WFRstCod = "" ;
      P00AI5_A442WFRstCod = new String[] {""} ;
      P00AI5_A443WFRstValue = new String[] {""} ;
      A443WFRstValue = "" ;
      P00AI6_A443WFRstValue = new String[] {""} ;
      P00AI6_A442WFRstCod = new String[] {""} ;
      P00AI6_A80WFUsrCod = new String[] {""} ;
      P00AI9_A474WFURRolCod = new int[1] ;
      P00AI9_A80WFUsrCod = new String[] {""} ;
      P00AI9_A442WFRstCod = new String[] {""} ;
      P00AI9_A443WFRstValue = new String[] {""} ;
      P00AI8_A443WFRstValue = new String[] {""} ;
      P00AI8_A442WFRstCod = new String[] {""} ;
      P00AI8_A80WFUsrCod = new String[] {""} ;
      P00AI8_A474WFURRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalunassignorganizationalunit__default(),
         new Object[] {
             new Object[] {
            P00AI2_A80WFUsrCod
            }
            , new Object[] {
            P00AI3_A86WFRolCod
            }
            , new Object[] {
            P00AI4_A442WFRstCod
            }
            , new Object[] {
            P00AI5_A442WFRstCod, P00AI5_A443WFRstValue
            }
            , new Object[] {
            P00AI6_A443WFRstValue, P00AI6_A442WFRstCod, P00AI6_A80WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00AI8_A443WFRstValue, P00AI8_A442WFRstCod, P00AI8_A80WFUsrCod, P00AI8_A474WFURRolCod
            }
            , new Object[] {
            P00AI9_A474WFURRolCod, P00AI9_A80WFUsrCod, P00AI9_A442WFRstCod, P00AI9_A443WFRstValue
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }

   /**
    * Found flags, one per lookup or delete step: 0 until the step sees a row, then 1.
    */
   private byte AV23GXLvl2 ;
   private byte AV24GXLvl11 ;
   private byte AV25GXLvl30 ;
   private byte AV26GXLvl35 ;
   private byte AV27GXLvl54 ;
   private byte AV28GXLvl66 ;
   /**
    * Error code returned to the caller; only the failure paths set it.
    */
   private short AV11WFError ;
   private short Gx_err ;
   private int AV13WFRolCod ;
   private int A86WFRolCod ;
   private int A474WFURRolCod ;
   private String AV10UsrCod ;
   private String AV14WFRstCod ;
   private String AV17WFRstValue ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private boolean returnInSub ;
   /**
    * Caller's output array; cleanup writes the error code into element 0.
    */
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element buffers: the data store writes the current row's columns into element 0 of the
    * arrays registered for each cursor.
    */
   private String[] P00AI2_A80WFUsrCod ;
   private int[] P00AI3_A86WFRolCod ;
   private String[] P00AI4_A442WFRstCod ;
   private String[] P00AI5_A442WFRstCod ;
   private String[] P00AI5_A443WFRstValue ;
   private String[] P00AI6_A443WFRstValue ;
   private String[] P00AI6_A442WFRstCod ;
   private String[] P00AI6_A80WFUsrCod ;
   private int[] P00AI9_A474WFURRolCod ;
   private String[] P00AI9_A80WFUsrCod ;
   private String[] P00AI9_A442WFRstCod ;
   private String[] P00AI9_A443WFRstValue ;
   private String[] P00AI8_A443WFRstValue ;
   private String[] P00AI8_A442WFRstCod ;
   private String[] P00AI8_A80WFUsrCod ;
   private int[] P00AI8_A474WFURRolCod ;
}
