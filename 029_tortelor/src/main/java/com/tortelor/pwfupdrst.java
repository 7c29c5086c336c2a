/*
 * Updates one workflow restriction on behalf of a session. It resolves the user, checks the
 * WFUpdateRestriction right, rewrites the restriction's description, type and detail value, and
 * commits. Control runs from execute or executeUdp through initialize, which builds the data store
 * provider and its fetch buffers, into privateExecute, which always ends in cleanup. The error
 * code lives in AV10WFError and reaches the caller through the one-element array aP5. A nonzero
 * code from the user lookup, from the rights check, or from a missing restriction stops the run
 * before any commit.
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

public  final  class pwfupdrst extends GXProcedure
{

   /**
    * Static, so the first lookup of TORTELOR_DATASTORE fixes the data store name used by the
    * commit in every later run.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfupdrst( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfupdrst.class), "" );
   }

   public pwfupdrst( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly. It allocates its own result array holding 0, which cleanup
    * then overwrites with AV10WFError.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 ,
                            byte aP4 )
   {
      AV17WFUsrSH = aP0;
      this.AV12WFRstCod = aP1;
      this.AV13WFRstDsc = aP2;
      this.AV14WFRstType = aP3;
      this.AV19WFRstDet = aP4;
      this.aP5 = aP5;
      this.aP5 = new short[] {(short)0} ;
      initialize();
      privateExecute();
      return aP5[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        byte aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The arguments are kept in fields because privateExecute and cleanup take no parameters. aP5
    * must be a non-empty caller array, since cleanup writes into its first slot.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             byte aP4 ,
                             short[] aP5 )
   {
      AV17WFUsrSH = aP0;
      this.AV12WFRstCod = aP1;
      this.AV13WFRstDsc = aP2;
      this.AV14WFRstType = aP3;
      this.AV19WFRstDet = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXv_char1 and GXv_int2 serve as out-parameters: they are seeded with the current values,
      // passed to the called procedure, and then copied back.
      GXv_char1[0] = AV16WFUsrCod;
      GXv_int2[0] = AV10WFError;
      new pwfcsh(remoteHandle, context).execute( AV17WFUsrSH, GXv_char1, GXv_int2) ;
      AV16WFUsrCod = GXv_char1[0] ;
      AV10WFError = GXv_int2[0] ;
      // Returning here skips the rights check, the update and both commits, while cleanup still
      // reports the code through aP5.
      if ( ( AV10WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_char1[0] = AV9rights;
      GXv_int2[0] = AV10WFError;
      new pwfchkusrrights(remoteHandle, context).execute( AV16WFUsrCod, "WFUpdateRestriction", GXv_char1, GXv_int2) ;
      AV9rights = GXv_char1[0] ;
      AV10WFError = GXv_int2[0] ;
      if ( ( AV10WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV23GXLvl11 = (byte)(0) ;
      /* Using cursor P00C42 */
      pr_default.execute(0, new Object[] {AV12WFRstCod, AV12WFRstCod});
      // The restriction code fills both placeholders of cursor 0. The loop ends at status 101, or
      // after the first row because of the break.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P00C42_A442WFRstCod[0] ;
         A1015WFRstDet = P00C42_A1015WFRstDet[0] ;
         A631WFRstDsc = P00C42_A631WFRstDsc[0] ;
         A449WFRstType = P00C42_A449WFRstType[0] ;
         AV23GXLvl11 = (byte)(1) ;
         // The stored detail value is saved before it is overwritten, so the comparison after the
         // loop can tell whether it changed.
         AV20oldWFRstDet = A1015WFRstDet ;
         A631WFRstDsc = AV13WFRstDsc ;
         A449WFRstType = AV14WFRstType ;
         A1015WFRstDet = AV19WFRstDet ;
         if ( (pr_default.getStatus(0) == 0) )
         {
            /* Update the restriction with the new values */
            pr_default.execute(1, new Object[] {new Byte(A1015WFRstDet), A631WFRstDsc, A449WFRstType});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
         break;
      }
      pr_default.close(0);
      // AV23GXLvl11 is still 0 only when cursor 0 returned no row, so an unknown code ends the run
      // with error 107.
      if ( ( AV23GXLvl11 == 0 ) )
      {
         AV10WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // For example, a stored detail of 0 and a new detail of 1 trigger the synchronisation call,
      // while equal values skip it. Its error code becomes the result but does not stop the
      // commits below.
      if ( ( AV19WFRstDet != AV20oldWFRstDet ) )
      {
         GXt_int3 = AV10WFError;
         GXv_int2[0] = GXt_int3;
         new pwfinternalsynchronizeprocessinstancesoudet(remoteHandle, context).execute( AV19WFRstDet, GXv_int2) ;
         GXt_int3 = GXv_int2[0] ;
         AV10WFError = GXt_int3 ;
      }
      // Commits the GAM data store first, then the data store named by TORTELOR_DATASTORE.
      Application.commit(context, remoteHandle, "GAM", "pwfupdrst");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfupdrst");
      cleanup();
   }

   protected void cleanup( )
   {
      // This is how the error code reaches the caller, on the normal path and on each early
      // return.
      this.aP5[0] = pwfupdrst.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute because it creates pr_default, which gets four fetch buffers
    * for cursor 0 and none for cursor 1. AV10WFError is not reset here.
    */
   public void initialize( )
   {
      AV16WFUsrCod = "" ;
      AV9rights = "" ;
      GXv_char1 = new String [1] ;
      scmdbuf = "" ;
      P00C42_A442WFRstCod = new String[] {""} ;
      P00C42_A1015WFRstDet = new byte[1] ;
      P00C42_A631WFRstDsc = new String[] {""} ;
      P00C42_A449WFRstType = new String[] {""} ;
      A442WFRstCod = "" ;
      A631WFRstDsc = "" ;
      A449WFRstType = "" ;
      GXv_int2 = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdrst__default(),
         new Object[] {
             new Object[] {
            P00C42_A442WFRstCod, P00C42_A1015WFRstDet, P00C42_A631WFRstDsc, P00C42_A449WFRstType
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV19WFRstDet ;
   /**
    * Found-row flag for the loop over cursor 0: set to 0 before the loop and to 1 once a row is
    * read.
    */
   private byte AV23GXLvl11 ;
   private byte A1015WFRstDet ;
   private byte AV20oldWFRstDet ;
   private short AV10WFError ;
   private short GXt_int3 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private String AV17WFUsrSH ;
   private String AV12WFRstCod ;
   private String AV13WFRstDsc ;
   private String AV14WFRstType ;
   private String AV16WFUsrCod ;
   private String AV9rights ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private String A442WFRstCod ;
   private String A631WFRstDsc ;
   private String A449WFRstType ;
   private boolean returnInSub ;
   private short[] aP5 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element fetch buffers handed to pr_default; the loop copies them into the A fields after
    * each fetch.
    */
   private String[] P00C42_A442WFRstCod ;
   private byte[] P00C42_A1015WFRstDet ;
   private String[] P00C42_A631WFRstDsc ;
   private String[] P00C42_A449WFRstType ;
}
