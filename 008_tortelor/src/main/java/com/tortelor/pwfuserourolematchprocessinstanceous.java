/*
 * Decides whether a user, through a role, satisfies every organisational-unit restriction of a
 * process instance, and reports 1 or 0 in a one-byte output. privateExecute first asks
 * pwfgetuserroleoushash for the user's unit dictionary for that role. It then walks the
 * restriction list: for each restriction, the dictionary must contain the code and at least one
 * code@value key built from its values. execute writes the answer into the caller's array, while
 * executeUdp returns it. Both set the input fields and run initialize, which resets the working
 * objects, before privateExecute; cleanup stores the result on every return path.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfuserourolematchprocessinstanceous extends GXProcedure
{
   public pwfuserourolematchprocessinstanceous( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfuserourolematchprocessinstanceous.class ), ""   );
   }

   public pwfuserourolematchprocessinstanceous( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle ,context, "" );
   }

   /**
    * Configuration cache shared by all instances; it is read from the Client section once and then
    * reused.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema ()!= "")
      {
         return getTorteLorDBSchema ()+ "." ;
      }
      return "" ;
   }

   /**
    * Returns the result directly: aP4 is replaced by a fresh single-element array holding 0, so
    * the caller needs no output buffer.
    */
   public byte executeUdp( String aP0 ,
                           int aP1 ,
                           GXBaseCollection<SdtWFSDTRestriction> aP2 ,
                           short aP3 )
   {
      pwfuserourolematchprocessinstanceous.this.AV24WFUsrCod = aP0;
      pwfuserourolematchprocessinstanceous.this.AV22WFRolCod = aP1;
      pwfuserourolematchprocessinstanceous.this.AV16processInstanceOUs = aP2;
      pwfuserourolematchprocessinstanceous.this.AV9compatiblity = aP3;
      pwfuserourolematchprocessinstanceous.this.aP4 = aP4;
      pwfuserourolematchprocessinstanceous.this.aP4 = new byte[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * The caller-supplied aP4 must have at least one element, because the answer is written to
    * aP4[0].
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        GXBaseCollection<SdtWFSDTRestriction> aP2 ,
                        short aP3 ,
                        byte[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             GXBaseCollection<SdtWFSDTRestriction> aP2 ,
                             short aP3 ,
                             byte[] aP4 )
   {
      pwfuserourolematchprocessinstanceous.this.AV24WFUsrCod = aP0;
      pwfuserourolematchprocessinstanceous.this.AV22WFRolCod = aP1;
      pwfuserourolematchprocessinstanceous.this.AV16processInstanceOUs = aP2;
      pwfuserourolematchprocessinstanceous.this.AV9compatiblity = aP3;
      pwfuserourolematchprocessinstanceous.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays let pwfgetuserroleoushash replace the collection and the dictionary;
      // copying them back afterwards makes the loop use what it produced.
      GXv_objcol_char1[0] = AV26userOUDefinitions;
      GXv_SdtWFDictionary2[0] = AV21userOUsHash;
      new pwfgetuserroleoushash(remoteHandle, context).execute( AV24WFUsrCod, AV22WFRolCod, GXv_objcol_char1, GXv_SdtWFDictionary2) ;
      AV26userOUDefinitions = GXv_objcol_char1[0];
      AV21userOUsHash = GXv_SdtWFDictionary2[0];
      // Starts as a match: an empty restriction list, or one whose restrictions are all skipped,
      // leaves 1.
      AV13match = (byte)(1);
      AV29GXV1 = 1;
      while ( AV29GXV1 <= AV16processInstanceOUs.size() )
      {
         AV15OUDef = (SdtWFSDTRestriction)((SdtWFSDTRestriction)AV16processInstanceOUs.elementAt(-1+AV29GXV1));
         // A restriction whose code the user has is satisfied by any one of its values. For
         // example, code DEP with values A and B passes if the dictionary holds DEP@B, even
         // without DEP@A.
         if ( AV21userOUsHash.containskey(AV15OUDef.getgxTv_SdtWFSDTRestriction_Code()) )
         {
            AV25preMatch = (byte)(0);
            AV30GXV2 = 1;
            while ( AV30GXV2 <= AV15OUDef.getgxTv_SdtWFSDTRestriction_Values().size() )
            {
               AV14OU = (String)AV15OUDef.getgxTv_SdtWFSDTRestriction_Values().elementAt(-1+AV30GXV2);
               AV12key = AV15OUDef.getgxTv_SdtWFSDTRestriction_Code()+"@"+AV14OU;
               if ( AV21userOUsHash.containskey(AV12key) )
               {
                  AV25preMatch = (byte)(1);
                  if (true) break;
               }
               AV30GXV2 = (int)(AV30GXV2+1);
            }
            // No value matched, which includes an empty value list, so the whole check fails at
            // once and the remaining restrictions are not examined.
            if ( AV25preMatch == 0 )
            {
               AV13match = (byte)(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else
         {
            // A code absent from the user's dictionary fails the check unless compatibility is 9;
            // in that mode the restriction is skipped.
            if ( AV9compatiblity != 9 )
            {
               AV13match = (byte)(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         AV29GXV1 = (int)(AV29GXV1+1);
      }
      cleanup();
   }

   /**
    * Publishes the result to aP4[0] before exiting. privateExecute calls this on each exit, so the
    * output is set whether the loop finished or stopped early.
    */
   protected void cleanup( )
   {
      aP4[0] = pwfuserourolematchprocessinstanceous.this.AV13match;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates new working objects before each run, so values from an earlier call do not carry into
    * the next one.
    */
   public void initialize( )
   {
      AV26userOUDefinitions = new GXSimpleCollection(String.class, "internal", "");
      GXv_objcol_char1 = new GXSimpleCollection [1] ;
      AV21userOUsHash = new SdtWFDictionary(remoteHandle, context);
      GXv_SdtWFDictionary2 = new SdtWFDictionary [1] ;
      AV15OUDef = new SdtWFSDTRestriction(remoteHandle, context);
      AV14OU = "";
      AV12key = "";
      Gx_err = (short)(0);
   }

   /**
    * Result flag: 1 for a match, 0 otherwise.
    */
   private byte AV13match ;
   /**
    * Set when any value of the current restriction is found in the dictionary.
    */
   private byte AV25preMatch ;
   /**
    * The value 9 relaxes the rule for restriction codes the user lacks.
    */
   private short AV9compatiblity ;
   private short Gx_err ;
   private int AV22WFRolCod ;
   /**
    * One-based positions into the restriction list and into the current restriction's value list.
    */
   private int AV29GXV1 ;
   private int AV30GXV2 ;
   private String AV24WFUsrCod ;
   private String AV14OU ;
   private String AV12key ;
   private boolean returnInSub ;
   private byte[] aP4 ;
   private GXSimpleCollection<String> AV26userOUDefinitions ;
   private GXSimpleCollection<String>[] GXv_objcol_char1 ;
   private GXBaseCollection<SdtWFSDTRestriction> AV16processInstanceOUs ;
   private SdtWFSDTRestriction AV15OUDef ;
   private SdtWFDictionary AV21userOUsHash ;
   private SdtWFDictionary[] GXv_SdtWFDictionary2 ;
}
