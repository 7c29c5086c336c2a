/*
 * Returns the WFParRolCod value that cursor 0 fetches for a given role code, with the role code as
 * the single cursor parameter. executeUdp returns the value and execute fills a caller's one-slot
 * int array; both store their arguments, then run initialize and privateExecute. initialize builds
 * the provider around pwfdtrolgetparent__default and two int buffers. privateExecute runs the
 * cursor, keeps the parent code from a fetched row, closes the cursor, and calls cleanup, which
 * writes the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdtrolgetparent extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Creates a fresh ModelContext. The two-argument form reuses the caller's context, which the
    * data store provider then uses.
    */
   public pwfdtrolgetparent( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfdtrolgetparent.class), "" );
   }

   public pwfdtrolgetparent( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Seeds its own one-element array with 0 and returns slot 0 after the run.
    */
   public int executeUdp( int aP0 )
   {
      aP1 = new int[] {0} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( int aP0 ,
                        int[] aP1 )
   {
      // The caller's array needs at least one element, because cleanup writes slot 0.
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             int[] aP1 )
   {
      // Held in fields because privateExecute reads the role code as the cursor parameter and
      // cleanup writes to the array.
      pwfdtrolgetparent.this.AV12WFRolCod = aP0;
      pwfdtrolgetparent.this.aP1 = aP1;
      // Must run first because it creates pr_default and the buffers that privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P004Y2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12WFRolCod)});
      // With a status other than 101, a row was fetched and both buffer slots hold its values.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Buffer slot 0 carries WFChiRolCod and slot 1 carries WFParRolCod, in the order
         // registered in initialize; only the second becomes the result.
         A691WFChiRolCod = P004Y2_A691WFChiRolCod[0] ;
         A692WFParRolCod = P004Y2_A692WFParRolCod[0] ;
         AV11Parent = A692WFParRolCod ;
      }
      // Cursor 0 is closed before cleanup whether or not a row was read.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // initialize does not reset AV11Parent, so when no row is fetched the output is whatever the
      // field already holds, which is 0 on a new instance.
      aP1[0] = AV11Parent;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // One-slot int buffers that the helper fills per fetched row; their order fixes which value
      // lands in slot 0 and which in slot 1.
      P004Y2_A691WFChiRolCod = new int[1] ;
      P004Y2_A692WFParRolCod = new int[1] ;
      // The outer array has one buffer set per cursor index, here only cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrolgetparent__default(),
         new Object[] {
             new Object[] {
            P004Y2_A691WFChiRolCod, P004Y2_A692WFParRolCod
            }
         }
      );
      /* GeneXus formulas */
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV12WFRolCod ;
   private int AV11Parent ;
   private int A691WFChiRolCod ;
   private int A692WFParRolCod ;
   private String scmdbuf ;
   private int[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P004Y2_A691WFChiRolCod ;
   private int[] P004Y2_A692WFParRolCod ;
}
