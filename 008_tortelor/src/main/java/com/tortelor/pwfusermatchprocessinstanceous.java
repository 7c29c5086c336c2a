/*
 * Decides whether a user satisfies every restriction in a list and returns the answer as a
 * boolean. privateExecute first asks pwfgetuseroushash for the user's entries as a dictionary and
 * then walks the restrictions. A restriction whose code is in the dictionary passes when at least
 * one code@value key is also there, and otherwise fails the whole check. A restriction whose code
 * is absent fails the check unless compatibility is 9, in which case it is skipped. cleanup writes
 * the result through aP3 and is called once on each exit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * This class has the ability to determine if a user matches or not the OUs specified in a process instance.
 * <br>
 * @public
 */
public final  class pwfusermatchprocessinstanceous extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return  getTorteLorDBSchema() + "." ;
      }
      else
      {
         return  "" ;
      }
   }

   public pwfusermatchprocessinstanceous( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfusermatchprocessinstanceous.class), "");
   }

   public pwfusermatchprocessinstanceous( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute with a fresh one-element array so the result can be returned directly; that
    * array is also kept in the aP3 field.
    */
   public boolean executeUdp( String aP0_WFUsrCod ,
                              GXBaseCollection<com.tortelor.SdtWFSDTRestriction> aP1_processInstanceOUs ,
                              short aP2_compatiblity )
   {
      pwfusermatchprocessinstanceous.this.aP3 = new boolean[] {false};
      execute(aP0_WFUsrCod, aP1_processInstanceOUs, aP2_compatiblity, aP3);
      return aP3[0];
   }

   public void execute( String aP0_WFUsrCod ,
                        GXBaseCollection<com.tortelor.SdtWFSDTRestriction> aP1_processInstanceOUs ,
                        short aP2_compatiblity ,
                        boolean[] aP3 )
   {
      execute_int(aP0_WFUsrCod, aP1_processInstanceOUs, aP2_compatiblity, aP3);
   }

   private void execute_int( String aP0_WFUsrCod ,
                             GXBaseCollection<com.tortelor.SdtWFSDTRestriction> aP1_processInstanceOUs ,
                             short aP2_compatiblity ,
                             boolean[] aP3 )
   {
      // Arguments are stored before initialize, which resets only the working fields, so they
      // survive the reset.
      pwfusermatchprocessinstanceous.this.AV24WFUsrCod = aP0_WFUsrCod;
      pwfusermatchprocessinstanceous.this.AV16processInstanceOUs = aP1_processInstanceOUs;
      pwfusermatchprocessinstanceous.this.AV9compatiblity = aP2_compatiblity;
      pwfusermatchprocessinstanceous.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays act as in/out parameters: the fresh collection and dictionary go
      // in, and whatever pwfgetuseroushash leaves in slot 0 replaces them.
      GXv_objcol_char1[0] = AV26userOUDefinitions;
      GXv_SdtWFDictionary2[0] = AV21userOUsHash;
      new com.tortelor.pwfgetuseroushash(remoteHandle, context).execute( AV24WFUsrCod, GXv_objcol_char1, GXv_SdtWFDictionary2) ;
      AV26userOUDefinitions = GXv_objcol_char1[0] ;
      AV21userOUsHash = GXv_SdtWFDictionary2[0] ;
      // Starts true, so an empty restriction list returns true.
      AV13match = true ;
      AV29GXV1 = 1 ;
      while ( AV29GXV1 <= AV16processInstanceOUs.size() )
      {
         // GXV1 counts from 1, hence elementAt(-1+GXV1).
         AV15OUDef = (com.tortelor.SdtWFSDTRestriction)((com.tortelor.SdtWFSDTRestriction)AV16processInstanceOUs.elementAt(-1+AV29GXV1));
         if ( AV21userOUsHash.containskey(AV15OUDef.getgxTv_SdtWFSDTRestriction_Code()) )
         {
            // Example: code REG with values N and S, against a dictionary holding REG and REG@S.
            // REG@N misses, REG@S hits, preMatch becomes true and the loop breaks. A restriction
            // with no values fails.
            AV25preMatch = false ;
            AV30GXV2 = 1 ;
            while ( AV30GXV2 <= AV15OUDef.getgxTv_SdtWFSDTRestriction_Values().size() )
            {
               AV14OU = (String)AV15OUDef.getgxTv_SdtWFSDTRestriction_Values().elementAt(-1+AV30GXV2);
               AV12key = AV15OUDef.getgxTv_SdtWFSDTRestriction_Code() + "@" + AV14OU;
               if ( AV21userOUsHash.containskey(AV12key) )
               {
                  AV25preMatch = true ;
                  break;
               }
               AV30GXV2 = (int)(AV30GXV2+1) ;
            }
            if ( (false==AV25preMatch) )
            {
               AV13match = false ;
               // cleanup stores false in aP3 before returning, so the caller sees the failure and
               // no further restriction is checked.
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( AV9compatiblity != 9 )
         {
            // Reached only when the user has no entry for the restriction's code. With
            // compatibility 9 this branch is not taken, and the next restriction is checked.
            AV13match = false ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV29GXV1 = (int)(AV29GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the final result into the caller's array, so AV13match must already hold its last
      // value when this runs.
      this.aP3[0] = pwfusermatchprocessinstanceous.this.AV13match;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Builds new working objects on each call, so nothing carries over between runs on the same
      // instance.
      AV26userOUDefinitions = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char1 = new GXSimpleCollection[1] ;
      AV21userOUsHash = new SdtWFDictionary(remoteHandle, context);
      GXv_SdtWFDictionary2 = new SdtWFDictionary[1] ;
      AV15OUDef = new com.tortelor.SdtWFSDTRestriction(remoteHandle, context);
      AV14OU = "";
      AV12key = "";
      Gx_err = (short)(0) ;
   }

   /**
    * Only the value 9 changes behaviour: it lets restrictions whose code the user lacks be
    * skipped.
    */
   private short AV9compatiblity ;
   private short Gx_err ;
   private int AV29GXV1 ;
   private int AV30GXV2 ;
   private String AV24WFUsrCod ;
   private String AV14OU ;
   private String AV12key ;
   private boolean AV13match ;
   private boolean AV25preMatch ;
   private boolean returnInSub ;
   private boolean[] aP3 ;
   private GXSimpleCollection<String> AV26userOUDefinitions ;
   private GXSimpleCollection<String>[] GXv_objcol_char1 ;
   private GXBaseCollection<com.tortelor.SdtWFSDTRestriction> AV16processInstanceOUs ;
   private com.tortelor.SdtWFSDTRestriction AV15OUDef ;
   private SdtWFDictionary AV21userOUsHash ;
   private SdtWFDictionary[] GXv_SdtWFDictionary2 ;
}
