/*
 * Lists the child roles of one parent role for a caller identified by AV14WFUsrSH. Three steps run
 * in order: pwfcsh resolves the caller's user code, pwfchkusrrights checks that code against
 * WFListRoleSubordinatedRoles, and pwfilrsubroles fetches the sub roles of AV13ParentRol. Each
 * step reports through a short error code, and the first code above zero stops the run. cleanup is
 * the single exit point and copies the collection and the error code into the caller's one-element
 * arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfilstrallsubroles extends GXProcedure
{
   /**
    * Loaded once from the ini file and shared by all instances; the TORTELOR_DB_SCHEMA and
    * TORTELOR_DECLARE_RI values below follow the same pattern with an empty default.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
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

   public pwfilstrallsubroles( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( pwfilstrallsubroles.class )) ;
   }

   public pwfilstrallsubroles( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            int aP1 ,
                            GxObjectCollection[] aP2 )
   {
      execute(aP0, aP1, aP2, new short[1]);
      // execute stores the fresh array in the aP3 field, so reading aP3[0] afterwards yields the
      // error code set by cleanup; a value above zero means a step failed.
      return aP3[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        GxObjectCollection[] aP2 ,
                        short[] aP3 )
   {
      pwfilstrallsubroles.this.AV14WFUsrSH = aP0;
      pwfilstrallsubroles.this.AV13ParentRol = aP1;
      pwfilstrallsubroles.this.aP2 = aP2;
      pwfilstrallsubroles.this.aP3 = aP3;
      // initialize must run before privateExecute, because it allocates the holder arrays and the
      // empty result collection that the steps rely on.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Values pass through one-element holder arrays because the called procedures return results
      // by writing element 0; each holder is seeded with the current value and read back right
      // after the call.
      GXv_char1[0] = AV12WFUsrCod;
      GXv_int2[0] = (short)(AV11WFError);
      new pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char1, GXv_int2) ;
      pwfilstrallsubroles.this.AV12WFUsrCod = GXv_char1[0] ;
      pwfilstrallsubroles.this.AV11WFError = GXv_int2[0] ;
      // A failure at this point hands the caller the empty collection made by initialize, together
      // with the error code.
      if ( ( AV11WFError ) > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_char1[0] = AV10rights;
      GXv_int2[0] = (short)(AV11WFError);
      new pwfchkusrrights(remoteHandle, context).execute( AV12WFUsrCod, "WFListRoleSubordinatedRoles", GXv_char1, GXv_int2) ;
      pwfilstrallsubroles.this.AV10rights = GXv_char1[0] ;
      pwfilstrallsubroles.this.AV11WFError = GXv_int2[0] ;
      if ( ( AV11WFError ) > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_objcol_SdtWFSDTRoles_WFSDTRole3[0] = AV17roles;
      GXv_int2[0] = (short)(AV11WFError);
      // If this step fails, the collection pwfilrsubroles left in the holder is still returned
      // alongside the error.
      new pwfilrsubroles(remoteHandle, context).execute( AV14WFUsrSH, AV13ParentRol, GXv_objcol_SdtWFSDTRoles_WFSDTRole3, GXv_int2) ;
      pwfilstrallsubroles.this.AV17roles = GXv_objcol_SdtWFSDTRoles_WFSDTRole3[0] ;
      pwfilstrallsubroles.this.AV11WFError = GXv_int2[0] ;
      if ( ( AV11WFError ) > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every exit path, so the outputs are written even after an early failure.
      aP2[0] = AV17roles;
      this.aP3[0] = AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17roles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV12WFUsrCod = "";
      AV10rights = "";
      GXv_char1 = new String [1] ;
      GXv_objcol_SdtWFSDTRoles_WFSDTRole3 = new GxObjectCollection [1] ;
      GXv_int2 = new short [1] ;
      Gx_err = (short)(0);
   }

   private short AV11WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV13ParentRol ;
   private String AV14WFUsrSH ;
   private String AV12WFUsrCod ;
   private String AV10rights ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP2 ;
   private short[] aP3 ;
   private GxObjectCollection AV17roles ;
   private GxObjectCollection[] GXv_objcol_SdtWFSDTRoles_WFSDTRole3 ;
}
