/*
 * Returns the WFRolUID column of the WFRoles row whose WFRolCod equals the given role code, or an
 * empty string when no row is fetched. executeUdp returns the value and execute fills a caller's
 * one-slot array; both store their arguments, then run initialize and privateExecute. initialize
 * builds the data store provider around pwfdtrolgetguid__default and two result buffers.
 * privateExecute runs cursor 0, copies the fetched value, closes the cursor and calls cleanup,
 * which writes the output.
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

public final class pwfdtrolgetguid extends GXProcedure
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

   public pwfdtrolgetguid( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfdtrolgetguid.class), "" );
   }

   public pwfdtrolgetguid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element array holding "" and returns slot 0, so a role with no row gives
    * "".
    */
   public String executeUdp( int aP0 )
   {
      aP1 = new String[] {""} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( int aP0 ,
                        String[] aP1 )
   {
      // The caller's array must have at least one element, because cleanup writes slot 0.
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             String[] aP1 )
   {
      // These fields are read later: the role code by privateExecute as the cursor parameter, and
      // the array by cleanup.
      pwfdtrolgetguid.this.A86WFRolCod = aP0;
      pwfdtrolgetguid.this.aP1 = aP1;
      // initialize must come first because it creates pr_default and the buffers that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P004V2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A86WFRolCod)});
      // When the status is not 101, a row was fetched, and slot 0 of the UID buffer is copied to
      // the result. Otherwise the result keeps the "" set by initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A693WFRolUID = P004V2_A693WFRolUID[0] ;
         AV8WFRolUID = A693WFRolUID ;
      }
      // Cursor 0 is closed before cleanup so that it does not stay open after the procedure exits.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the UID, or "" when no row matched, into the caller's slot.
      aP1[0] = AV8WFRolUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8WFRolUID = "" ;
      scmdbuf = "" ;
      // Each buffer has one slot that the helper's getResults overwrites per fetched row. Their
      // order here, code first and UID second, must match buf[0] and buf[1] in getResults.
      P004V2_A86WFRolCod = new int[1] ;
      P004V2_A693WFRolUID = new String[] {""} ;
      A693WFRolUID = "" ;
      // The outer array holds one buffer set per cursor index, and this procedure has only cursor
      // 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrolgetguid__default(),
         new Object[] {
             new Object[] {
            P004V2_A86WFRolCod, P004V2_A693WFRolUID
            }
         }
      );
      /* GeneXus formulas */
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A86WFRolCod ;
   private String AV8WFRolUID ;
   private String scmdbuf ;
   private String A693WFRolUID ;
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P004V2_A86WFRolCod ;
   private String[] P004V2_A693WFRolUID ;
}
