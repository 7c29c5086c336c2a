/*
 * Brings a user's organizational-unit restrictions in line with a requested list. It reads the
 * user's current code/value pairs from WFUsers1 through cursor 0 of
 * pwfsynchronizeuserous__default. It then works out which requested pairs are missing and which
 * current pairs are no longer requested, and assigns or unassigns each one through separate
 * procedures. Callers use execute with an output array, or executeUdp, which returns the error
 * code. execute stores the arguments in fields and runs initialize, which builds the collections
 * and cursor provider, before privateExecute; cleanup writes the final error code into the
 * caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsynchronizeuserous extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (
                 (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass() ):ClientPreferences.getInstance( this.getClass() ))
           )
         .getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (
                 (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass() ):ClientPreferences.getInstance( this.getClass() ))
           )
         .getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (
                 (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass() ):ClientPreferences.getInstance( this.getClass() ))
           )
         .getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" );
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (( getTorteLorDBSchema()!=("") )?( getTorteLorDBSchema() + "." ):( ""));
   }

   public pwfsynchronizeuserous( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfsynchronizeuserous( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfsynchronizeuserous.class), "");
   }

   /**
    * Allocates the one-slot output array, runs execute, and returns the value cleanup stored in
    * it.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP2 )
   {
      pwfsynchronizeuserous.this.aP3 = new short[] {0};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP2 ,
                        short[] aP3 )
   {
      pwfsynchronizeuserous.this.AV20WFUsrSH = aP0;
      pwfsynchronizeuserous.this.AV19WFUsrCod = aP1;
      pwfsynchronizeuserous.this.AV16ous = aP2;
      pwfsynchronizeuserous.this.aP3 = aP3;
      // initialize has to run before privateExecute because it creates the collections, the reused
      // restriction objects and the cursor buffers that privateExecute fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Serializes the requested list into the debug message, so a null list fails here before any
      // other work.
      new SdtLog(remoteHandle, context).debug( AV24Pgmname+"(WFUsrCod: "+GXutil.trim( AV19WFUsrCod )+", OUs: "+AV16ous.toJSonString(false)+")", "TORTELOR.RESOURCE_MANAGER" ) ;
      // Cond_result is true when pwfin returns false for this user code. The procedure then ends
      // with error 9996 and reads or changes nothing in the database.
      if ( ! new pwfin(remoteHandle, context).executeUdp( AV19WFUsrCod,  true) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( Cond_result )
      {
         AV18WFError = (short)(9996);
         returnInSub = true;
         // cleanup copies error 9996 into aP3[0] before the early return.
         cleanup();
         if (true) return;
      }
      /* Using cursor P00BY2 */
      pr_default.execute(0, new Object[] {AV19WFUsrCod});
      // Reads rows until getStatus reports 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00BY2_A80WFUsrCod[0] ;
         A443WFRstValue = P00BY2_A443WFRstValue[0] ;
         A442WFRstCod = P00BY2_A442WFRstCod[0] ;
         AV15ou.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( A442WFRstCod );
         AV15ou.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( A443WFRstValue );
         // A clone is stored because AV15ou is the same object for every row and the next row
         // overwrites it.
         AV11currOUs.add(AV15ou.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Requested OUs the user does not have yet */
      AV26GXV1 = 1;
      // A requested pair is added only when no current pair has the same code and value, compared
      // exactly with strcmp. Example: requested (A,1),(B,2) against current (B,2),(C,3) puts only
      // (A,1) in AV9addOUs. A pair that appears twice in the request and is missing from the user
      // is added twice.
      while ( AV26GXV1 <= AV16ous.size() )
      {
         AV15ou = (SdtWFSDTRestrictions_WFSDTRestriction)((SdtWFSDTRestrictions_WFSDTRestriction)AV16ous.elementAt(-1+AV26GXV1));
         AV8add = true;
         AV27GXV2 = 1;
         while ( AV27GXV2 <= AV11currOUs.size() )
         {
            AV10currOU = (SdtWFSDTRestrictions_WFSDTRestriction)((SdtWFSDTRestrictions_WFSDTRestriction)AV11currOUs.elementAt(-1+AV27GXV2));
            if ( ( GXutil.strcmp(AV10currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(AV10currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
            {
               AV8add = false;
            }
            AV27GXV2 = (int)(AV27GXV2+1);
         }
         if ( AV8add )
         {
            AV9addOUs.add(AV15ou.Clone(), 0);
         }
         AV26GXV1 = (int)(AV26GXV1+1);
      }
      /* Current OUs that are no longer requested */
      AV28GXV3 = 1;
      // The mirror check: a current pair with no exact match in the request goes into AV13delOUs.
      // In the example above that removes (C,3); an empty request removes every current pair.
      while ( AV28GXV3 <= AV11currOUs.size() )
      {
         AV10currOU = (SdtWFSDTRestrictions_WFSDTRestriction)((SdtWFSDTRestrictions_WFSDTRestriction)AV11currOUs.elementAt(-1+AV28GXV3));
         AV21delete = true;
         AV29GXV4 = 1;
         while ( AV29GXV4 <= AV16ous.size() )
         {
            AV15ou = (SdtWFSDTRestrictions_WFSDTRestriction)((SdtWFSDTRestrictions_WFSDTRestriction)AV16ous.elementAt(-1+AV29GXV4));
            if ( ( GXutil.strcmp(AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV10currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), AV10currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
            {
               AV21delete = false;
            }
            AV29GXV4 = (int)(AV29GXV4+1);
         }
         if ( AV21delete )
         {
            AV13delOUs.add(AV10currOU.Clone(), 0);
         }
         AV28GXV3 = (int)(AV28GXV3+1);
      }
      AV30GXV5 = 1;
      // Assignments run before removals. Each call receives the current error code and overwrites
      // it with its own result, so the caller sees the code of the last call made; the loop goes
      // on whatever a call returns.
      while ( AV30GXV5 <= AV9addOUs.size() )
      {
         AV15ou = (SdtWFSDTRestrictions_WFSDTRestriction)((SdtWFSDTRestrictions_WFSDTRestriction)AV9addOUs.elementAt(-1+AV30GXV5));
         GXv_int1[0] = AV18WFError ;
         new pwfinternalassignorganizationalunit(remoteHandle, context).execute( AV19WFUsrCod,  0,  AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(),  AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), GXv_int1) ;
         AV18WFError = GXv_int1[0] ;
         AV30GXV5 = (int)(AV30GXV5+1);
      }
      AV31GXV6 = 1;
      while ( AV31GXV6 <= AV13delOUs.size() )
      {
         AV15ou = (SdtWFSDTRestrictions_WFSDTRestriction)((SdtWFSDTRestrictions_WFSDTRestriction)AV13delOUs.elementAt(-1+AV31GXV6));
         GXv_int1[0] = AV18WFError ;
         new pwfinternalunassignorganizationalunit(remoteHandle, context).execute( AV19WFUsrCod,  0,  AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(),  AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), GXv_int1) ;
         AV18WFError = GXv_int1[0] ;
         AV31GXV6 = (int)(AV31GXV6+1);
      }
      // Runs only when something was assigned or removed. It commits, then clears the database
      // cache, then submits a worklist update for the user, in that order.
      if ( ( AV9addOUs.size() > 0 ) || ( AV13delOUs.size() > 0 ) )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "pwfsynchronizeuserous");
         CacheAPI.database().clear();
         new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV19WFUsrCod) ;
      }
      // Runs on every path that reaches it, including when no pair changed.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfsynchronizeuserous");
      new SdtLog(remoteHandle, context).debug( "End"+AV24Pgmname, "TORTELOR.RESOURCE_MANAGER" ) ;
      cleanup();
   }

   /**
    * Shared end of both the early-return and the normal path: hands the error code to the caller's
    * array, then closes cursors and exits.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfsynchronizeuserous.this.AV18WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working collections and row buffers. It leaves the caller's arguments set in
    * execute untouched, and it does not reset AV18WFError.
    */
   public void initialize( )
   {
      AV24Pgmname = "" ;
      scmdbuf = "" ;
      P00BY2_A80WFUsrCod = new String[] {""} ;
      P00BY2_A443WFRstValue = new String[] {""} ;
      P00BY2_A442WFRstCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      AV15ou = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      AV11currOUs = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      AV10currOU = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      AV9addOUs = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      AV13delOUs = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      GXv_int1 = new short [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeuserous__gam(),
         new Object[] {
         }
      );
      // Cursor 0's buffer arrays are listed in the order getResults fills them: user code,
      // restriction value, restriction code.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeuserous__default(),
         new Object[] {
             new Object[] {
            P00BY2_A80WFUsrCod, P00BY2_A443WFRstValue, P00BY2_A442WFRstCod
            }
         }
         );
      AV24Pgmname = "PWFSynchronizeUserOUs" ;
      AV24Pgmname = "PWFSynchronizeUserOUs" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short AV14error ;
   /**
    * Error code handed back to the caller; it starts at 0 on a new instance and is set by the
    * pwfin check or by each assign or unassign call.
    */
   private short AV18WFError ;
   private short[] GXv_int1 ;
   private int AV26GXV1 ;
   private int AV27GXV2 ;
   private int AV28GXV3 ;
   private int AV29GXV4 ;
   private int AV30GXV5 ;
   private int AV31GXV6 ;
   private String AV24Pgmname ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private boolean AV8add ;
   private boolean Cond_result ;
   private boolean AV21delete ;
   private String AV20WFUsrSH ;
   /**
    * User code whose OUs are synchronized, and the cursor's only parameter.
    */
   private String AV19WFUsrCod ;
   private String A80WFUsrCod ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   /**
    * The requested pairs from the caller; only read, never changed.
    */
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV16ous ;
   /**
    * Pairs the user holds now, as read by cursor 0.
    */
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV11currOUs ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV9addOUs ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV13delOUs ;
   /**
    * Reused working item: the row buffer while reading, then the element under examination in each
    * loop.
    */
   private SdtWFSDTRestrictions_WFSDTRestriction AV15ou ;
   private SdtWFSDTRestrictions_WFSDTRestriction AV10currOU ;
   /**
    * The caller's output array; cleanup writes the error code to slot 0.
    */
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers that getResults fills for each row of cursor 0.
    */
   private String[] P00BY2_A80WFUsrCod ;
   private String[] P00BY2_A443WFRstValue ;
   private String[] P00BY2_A442WFRstCod ;
   private IDataStoreProvider pr_gam ;
}
