/*
 * Decides whether a user satisfies a list of organizational-unit restrictions passed in by the
 * caller. It first asks pwfgetuseroushash for the user's OU dictionary, then walks the
 * restrictions in order. A restriction whose code is in the dictionary passes only if at least one
 * of its values forms a code@value key that is also there. A restriction whose code is absent
 * fails unless the compatibility argument is 9. The first failure stops the scan, and cleanup
 * writes the outcome into the caller's boolean array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfusermatchorganizationalunits extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore==null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema==null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI==null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public pwfusermatchorganizationalunits( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfusermatchorganizationalunits.class ), "" );
   }

   public pwfusermatchorganizationalunits( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with its own one-element result array and returns its value, so callers get the
    * boolean directly.
    */
   public boolean executeUdp( String aP0 ,
                              GXBaseCollection<SdtWFSDTRestriction> aP1 ,
                              short aP2 )
   {
      pwfusermatchorganizationalunits.this.AV24WFUsrCod = aP0;
      pwfusermatchorganizationalunits.this.AV28OUs = aP1;
      pwfusermatchorganizationalunits.this.AV9compatiblity = aP2;
      pwfusermatchorganizationalunits.this.aP3 = new boolean[] {false};
      // Must run before privateExecute because it creates the collection and dictionary holders
      // that the lookup fills.
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTRestriction> aP1 ,
                        short aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The caller's aP3 must have at least one slot, because cleanup writes the result into aP3[0].
    */
   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTRestriction> aP1 ,
                             short aP2 ,
                             boolean[] aP3 )
   {
      pwfusermatchorganizationalunits.this.AV24WFUsrCod = aP0;
      pwfusermatchorganizationalunits.this.AV28OUs = aP1;
      pwfusermatchorganizationalunits.this.AV9compatiblity = aP2;
      pwfusermatchorganizationalunits.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV31Pgmname+"(WFUsrCod: "+GXutil.trim( AV24WFUsrCod)+", OUs: "+AV28OUs.toJSonString(false)+")", "TORTELOR.WORKLIST_MANAGER");
      // One-element holder arrays let pwfgetuseroushash replace the collection and the dictionary;
      // the two lines after the call copy them back into the fields.
      GXv_objcol_svchar1[0] = AV26userOUDefinitions;
      GXv_SdtWFDictionary2[0] = AV21userOUsHash;
      new pwfgetuseroushash(remoteHandle, context).execute( AV24WFUsrCod, GXv_objcol_svchar1, GXv_SdtWFDictionary2) ;
      pwfusermatchorganizationalunits.this.AV26userOUDefinitions = GXv_objcol_svchar1[0];
      pwfusermatchorganizationalunits.this.AV21userOUsHash = GXv_SdtWFDictionary2[0];
      // Starts as true, so an empty restriction list always matches.
      AV13match = true;
      AV32GXV1 = 1;
      while ( AV32GXV1 <= AV28OUs.size() )
      {
         // The counter is 1-based, so it is shifted by one to index the collection.
         AV14OU = (SdtWFSDTRestriction)((SdtWFSDTRestriction)AV28OUs.elementAt(-1+AV32GXV1));
         // The bare restriction code is itself a key in the user's dictionary when the user has
         // that OU type.
         if ( AV21userOUsHash.containskey(AV14OU.getgxTv_SdtWFSDTRestriction_Code()) )
         {
            AV25preMatch = false;
            AV33GXV2 = 1;
            while ( AV33GXV2 <= AV14OU.getgxTv_SdtWFSDTRestriction_Values().size() )
            {
               AV27OUValue = (String)AV14OU.getgxTv_SdtWFSDTRestriction_Values().elementAt(-1+AV33GXV2);
               // With code "DEPT" and value "SALES" the lookup key is "DEPT@SALES".
               AV12key = AV14OU.getgxTv_SdtWFSDTRestriction_Code()+"@"+AV27OUValue;
               if ( AV21userOUsHash.containskey(AV12key) )
               {
                  AV25preMatch = true;
                  // One matching value is enough for this restriction, so the remaining values are
                  // skipped.
                  if (true) break;
               }
               AV33GXV2 = (int)(AV33GXV2+1);
            }
            // A restriction whose code is known but none of whose values match, including one with
            // an empty value list, fails the whole check.
            if ( ! AV25preMatch )
            {
               AV13match = false;
               if (true) break;
            }
         }
         else
         {
            // Only compatibility 9 lets a restriction pass when the user has no entry for its
            // code; any other value rejects it.
            if ( AV9compatiblity != 9 )
            {
               AV13match = false;
               if (true) break;
            }
         }
         AV32GXV1 = (int)(AV32GXV1+1);
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Result: "+GXutil.booltostr( AV13match), "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the result reaches the caller's array; it runs once, at the end of
      // privateExecute.
      aP3[0] = pwfusermatchorganizationalunits.this.AV13match;
      this.CloseOpenCursors();
      exitApplication();
   }

   /**
    * The procedure opens no database cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV31Pgmname = "";
      AV26userOUDefinitions = new GXSimpleCollection(String.class, "internal", "");
      GXv_objcol_svchar1 = new GXSimpleCollection[1];
      AV21userOUsHash = new SdtWFDictionary(remoteHandle, context);
      GXv_SdtWFDictionary2 = new SdtWFDictionary[1];
      AV14OU = new SdtWFSDTRestriction(remoteHandle, context);
      AV27OUValue = "";
      AV12key = "";
      /* GeneXus formulas. */
      AV31Pgmname = "PWFUserMatchOrganizationalUnits";
      Gx_err = (short)(0);
   }

   private short AV9compatiblity ;
   private short Gx_err ;
   private int AV32GXV1 ;
   private int AV33GXV2 ;
   private String AV31Pgmname ;
   private String AV12key ;
   private boolean AV13match ;
   private boolean AV25preMatch ;
   private String AV24WFUsrCod ;
   private String AV27OUValue ;
   private boolean[] aP3 ;
   private GXSimpleCollection<String> AV26userOUDefinitions ;
   private GXSimpleCollection<String>[] GXv_objcol_svchar1 ;
   private GXBaseCollection<SdtWFSDTRestriction> AV28OUs ;
   private SdtWFSDTRestriction AV14OU ;
   /**
    * Looked up both by bare restriction code and by code@value keys.
    */
   private SdtWFDictionary AV21userOUsHash ;
   private SdtWFDictionary[] GXv_SdtWFDictionary2 ;
}
