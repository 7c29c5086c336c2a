/*
 * Answers whether a role is registered as a child in WFRH, yielding 1 when a row has that role
 * code as its child and 0 otherwise. Callers use either executeUdp, which returns the flag, or
 * execute, which writes it into a caller array. Both store the role code, call initialize to build
 * the cursor buffers and data-store provider, and then run privateExecute. privateExecute runs the
 * one-row query from pwfdtrolhasparent__default and hands off to cleanup, which publishes the flag
 * and ends the procedure.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtrolhasparent extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
      
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
      
   }
   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
      
   }
   
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
      
   }

   /**
    * Builds a fresh model context tied to this class for callers that have no context to share.
    */
   public pwfdtrolhasparent( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwfdtrolhasparent.class ), "" );
   }

   public pwfdtrolhasparent( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own one-slot result array, so the caller receives the flag as the return value.
    */
   public byte executeUdp( int aP0 )
   {
      AV8WFRolCod = aP0;
      this.aP1 = new byte [1] ;
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * aP1 must have at least one element, because cleanup writes the flag into aP1[0].
    */
   public void execute( int aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             byte[] aP1 )
   {
      AV8WFRolCod = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P004S2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8WFRolCod)});
      // Status 101 is how the provider reports that the cursor produced no row; any other status
      // is taken as a match.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A691WFChiRolCod = P004S2_A691WFChiRolCod[0] ;
         A692WFParRolCod = P004S2_A692WFParRolCod[0] ;
         AV10hasParent = (byte)(1) ;
      }
      else
      {
         AV10hasParent = (byte)(0) ;
      }
      // Closes cursor 0 on both the found and not-found paths before cleanup runs.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is published here rather than in privateExecute, so the output slot is filled
      // on the way out of the procedure.
      this.aP1[0] = AV10hasParent;
      CloseOpenCursors();
      if ( true ) exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It creates the one-element buffers and registers them as the
    * output targets of cursor 0, in the column order WFChiRolCod then WFParRolCod.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P004S2_A691WFChiRolCod = new int[1] ;
      P004S2_A692WFParRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrolhasparent__default(),
         new Object[] {
             new Object[] {
            P004S2_A691WFChiRolCod, P004S2_A692WFParRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV10hasParent ;
   private short Gx_err ;
   private int AV8WFRolCod ;
   private int A691WFChiRolCod ;
   private int A692WFParRolCod ;
   private String scmdbuf ;
   private byte[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P004S2_A691WFChiRolCod ;
   private int[] P004S2_A692WFParRolCod ;
}
