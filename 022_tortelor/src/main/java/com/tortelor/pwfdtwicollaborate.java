/*
 * Changes the collaborators of a workflow work item through pwfinternalchangeworkitemcollaborators
 * with action "A". It returns a new work item id and an error code through one-element arrays. The
 * call is logged, the error from that procedure is handed to pwfcommit, the end is logged, and
 * cleanup then copies both results to the caller. This procedure opens no cursor of its own; the
 * ini readers only read and cache settings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtwicollaborate extends GXProcedure
{
   public pwfdtwicollaborate(  int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdtwicollaborate.class ), "" );
   }
   public pwfdtwicollaborate( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns only the error code. The new item id is still written into the caller's aP2 array,
    * which must therefore have at least one element.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            long[] aP2 )
   {
      errorOut = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * All four arguments are stored before initialize, which does not reset them. The two arrays
    * are written only in cleanup.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             long[] aP2 ,
                             short[] aP3 )
   {
      pwfdtwicollaborate.this.AV12WFItemId = aP0;
      pwfdtwicollaborate.this.AV8WFUsrCod = aP1;
      pwfdtwicollaborate.this.newItemIdOut = aP2;
      pwfdtwicollaborate.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV15Pgmname + "(WFItemId: " + GXutil.trim( GXutil.str( AV12WFItemId, 10, 0)) + ", WFUsrCod: " + GXutil.trim( AV8WFUsrCod) + ")", "TORTELOR.API") ;
      // Both slots are seeded from the fields, so on a fresh instance they start at 0, the fields'
      // default value.
      GXv_int1[0] = AV11newWFItemId ;
      GXv_int2[0] = AV9WFError ;
      // Only the two slots are read back: the new item id and the error.
      new com.tortelor.pwfinternalchangeworkitemcollaborators(remoteHandle, context).execute( AV12WFItemId, AV8WFUsrCod, "A", GXv_int1, GXv_int2) ;
      AV11newWFItemId = GXv_int1[0] ;
      AV9WFError = GXv_int2[0] ;
      // pwfcommit receives the error whatever its value. The end log then shows the error
      // formatted with width 4 and no decimals, left-trimmed.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV9WFError) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV15Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The out arrays are written only here, so the caller sees results only after the whole run,
      // including pwfcommit, has finished.
      this.newItemIdOut[0] = AV11newWFItemId;
      this.errorOut[0] = AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Only the log name and the two call slots need setting up because this procedure reads no
    * table.
    */
   public void initialize( )
   {
      AV15Pgmname = "" ;
      GXv_int1 = new long[1] ;
      GXv_int2 = new short[1] ;
      AV15Pgmname = "PWFDTWICollaborate" ;
      /* GeneXus formulas. */
      AV15Pgmname = "PWFDTWICollaborate" ;
      Gx_err = (short)(0) ;
   }

   private String getTorteLorDataStore( )
   {
      if ( pwfdtwicollaborate._TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the Client ini section once, defaulting to "DEFAULT", and
         // caches it in a static field shared by all instances.
         pwfdtwicollaborate._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfdtwicollaborate._TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( pwfdtwicollaborate._TorteLorDBSchema == null )
      {
         // Same one-time lookup for TORTELOR_DB_SCHEMA, with an empty default.
         pwfdtwicollaborate._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfdtwicollaborate._TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private short AV9WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private long AV12WFItemId ;
   private long AV11newWFItemId ;
   private long[] GXv_int1 ;
   private String AV15Pgmname ;
   private String AV8WFUsrCod ;
   private short[] errorOut ;
   private long[] newItemIdOut ;

   private String getTorteLorDeclareRI( )
   {
      if ( pwfdtwicollaborate._TorteLorDeclareRI == null )
      {
         pwfdtwicollaborate._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfdtwicollaborate._TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }
}
