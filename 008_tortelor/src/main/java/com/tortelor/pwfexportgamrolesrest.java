/*
 * Exports one page of GAM roles as an encrypted JSON string for a REST-style caller. The start
 * position and page size are defaulted when they are zero. pwfinternalexportgamroles fills a
 * WFSDTRoles.WFSDTRole collection through a one-element wrapper array. That collection is
 * serialised to JSON and encoded with Encryption.encrypt64, using a key read from
 * httpContext.getMessage. cleanup returns the limit and the encoded data through the caller's
 * one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.Encryption;

public final  class pwfexportgamrolesrest extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private short Gx_err ;
   /**
    * The parm_ fields keep the raw inputs; AV33start and AV20limit hold the values after zero has
    * been replaced by a default.
    */
   private long AV45parm_start ;
   private long AV46parm_limit ;
   private long AV33start ;
   private long AV20limit ;
   private String AV44data ;
   private long[] aP1 ;
   private String[] aP2 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV31roles ;
   /**
    * One-element array used to pass the role collection by reference to pwfinternalexportgamroles
    * and read back whatever collection it leaves there.
    */
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] GXv_objcol_SdtWFSDTRoles_WFSDTRole1 ;

   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfexportgamrolesrest( int id )
   {
      super( id , new ModelContext(pwfexportgamrolesrest.class), "" );
   }

   public pwfexportgamrolesrest( int id ,
                                 ModelContext context )
   {
      super( id , context, "" );
   }

   /**
    * Supplies its own output array, then returns the encoded data that cleanup stored in it. aP1
    * still comes from the caller and still receives the limit.
    */
   public String executeUdp( long aP0 ,
                             long[] aP1 )
   {
      execute_int(aP0, aP1, new String[]{""});
      return aP2[0] ;
   }

   public void execute( long aP0 ,
                        long[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * aP1 is used both as input, where aP1[0] is read as the limit, and as output, where cleanup
    * writes back to it.
    */
   private void execute_int( long aP0 ,
                             long[] aP1 ,
                             String[] aP2 )
   {
      pwfexportgamrolesrest.this.AV45parm_start = aP0;
      pwfexportgamrolesrest.this.AV46parm_limit = aP1[0];
      pwfexportgamrolesrest.this.aP1 = aP1;
      pwfexportgamrolesrest.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * A start of 0 becomes 1, so a call with start 0 and limit 20 reads from position 1. Otherwise
    * the given start, for example 21, is passed through.
    */
   private void privateExecute( )
   {
      if ( (0==AV45parm_start) )
      {
         AV33start = 1 ;
      }
      else
      {
         AV33start = AV45parm_start ;
      }
      // A limit of 0 means 10000 rows; any other value, for example 20, is used as given.
      if ( (0==AV46parm_limit) )
      {
         AV20limit = 10000 ;
      }
      else
      {
         AV20limit = AV46parm_limit ;
      }
      // Places the collection in the wrapper before the call and reads it back afterwards, because
      // the callee may replace the collection object.
      GXv_objcol_SdtWFSDTRoles_WFSDTRole1[0] = AV31roles;
      new pwfinternalexportgamroles(remoteHandle, context).execute( AV33start, AV20limit, GXv_objcol_SdtWFSDTRoles_WFSDTRole1 );
      AV31roles = GXv_objcol_SdtWFSDTRoles_WFSDTRole1[0];
      // toJSonString(false) serialises the roles. The result is encoded with encrypt64, using as
      // the key the message text that httpContext returns for that message name.
      AV44data = Encryption.encrypt64( AV31roles.toJSonString(false), httpContext.getMessage( "ENCRYPTION_KEY_PLACEHOLDER", "")) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes back the limit exactly as it was received, then the encoded data, before the
      // procedure exits.
      this.aP1[0] = pwfexportgamrolesrest.this.AV46parm_limit;
      this.aP2[0] = pwfexportgamrolesrest.this.AV44data;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates an empty role collection and the wrapper array. Both must exist before
    * privateExecute, which stores the collection into slot 0.
    */
   public void initialize( )
   {
      AV44data = "" ;
      AV31roles = new GXBaseCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      GXv_objcol_SdtWFSDTRoles_WFSDTRole1 = (GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] )new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

}
