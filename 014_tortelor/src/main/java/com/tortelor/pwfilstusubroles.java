/*
 * Gathers the subordinate roles of every role held by user AV31UsrCod. First pwfcsh resolves the
 * caller from AV24WFUsrSH and pwfchkusrrights checks WFListUserSubordinatedRoles. Then
 * pwflistuserroles supplies the user's roles. For each of those roles pwfilstrallsubroles is
 * called with the role Id, and every sub role it returns is added to the AV34roles result. An
 * error above zero from any step or any iteration ends the run through cleanup, which returns what
 * has been collected so far plus the error code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfilstusubroles extends GXProcedure
{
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

   public pwfilstusubroles( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( pwfilstusubroles.class )) ;
   }

   public pwfilstusubroles( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GxObjectCollection[] aP2 )
   {
      execute(aP0, aP1, aP2, new short[1]);
      // The error code is read from the aP3 field that execute just set, not from a local; a value
      // above zero means the run stopped early.
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GxObjectCollection[] aP2 ,
                        short[] aP3 )
   {
      pwfilstusubroles.this.AV24WFUsrSH = aP0;
      pwfilstusubroles.this.AV31UsrCod = aP1;
      pwfilstusubroles.this.aP2 = aP2;
      pwfilstusubroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV22WFUsrCod;
      GXv_int2[0] = (short)(AV21WFError);
      new pwfcsh(remoteHandle, context).execute( AV24WFUsrSH, GXv_char1, GXv_int2) ;
      pwfilstusubroles.this.AV22WFUsrCod = GXv_char1[0] ;
      pwfilstusubroles.this.AV21WFError = GXv_int2[0] ;
      if ( ( AV21WFError ) > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_char1[0] = AV20rights;
      GXv_int2[0] = (short)(AV21WFError);
      new pwfchkusrrights(remoteHandle, context).execute( AV22WFUsrCod, "WFListUserSubordinatedRoles", GXv_char1, GXv_int2) ;
      pwfilstusubroles.this.AV20rights = GXv_char1[0] ;
      pwfilstusubroles.this.AV21WFError = GXv_int2[0] ;
      if ( ( AV21WFError ) > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_objcol_userRoles[0] = AV35userRoles;
      GXv_int2[0] = (short)(AV21WFError);
      // AV31UsrCod, not the resolved caller AV22WFUsrCod, names the user whose roles are listed,
      // so the listed user can differ from the caller.
      new pwflistuserroles(remoteHandle, context).execute( AV24WFUsrSH, AV31UsrCod, GXv_objcol_userRoles, GXv_int2) ;
      pwfilstusubroles.this.AV35userRoles = GXv_objcol_userRoles[0] ;
      pwfilstusubroles.this.AV21WFError = GXv_int2[0] ;
      if ( ( AV21WFError ) > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The counter is 1-based and elementAt takes a 0-based index, hence the -1: with three user
      // roles the counter runs 1 to 3 and reads elements 0 to 2. An empty role list skips the loop
      // and returns an empty result.
      AV39GXV1 = 1;
      while ( ( AV39GXV1 <= AV35userRoles.size() ) )
      {
         AV33role = ((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV35userRoles.elementAt(-1+AV39GXV1));
         GXv_objcol_SdtWFSDTRoles_WFSDTRole3[0] = AV36roleSubRoles;
         GXv_int2[0] = (short)(AV21WFError);
         // pwfilstrallsubroles repeats the pwfcsh lookup and runs its own rights check for
         // WFListRoleSubordinatedRoles, so a failure of that check also ends this run; the seeded
         // holder value is replaced by the callee's output.
         new pwfilstrallsubroles(remoteHandle, context).execute( AV24WFUsrSH, AV33role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), GXv_objcol_SdtWFSDTRoles_WFSDTRole3, GXv_int2) ;
         pwfilstusubroles.this.AV36roleSubRoles = GXv_objcol_SdtWFSDTRoles_WFSDTRole3[0] ;
         pwfilstusubroles.this.AV21WFError = GXv_int2[0] ;
         // A failure here leaves AV34roles holding only the sub roles of the earlier roles, and
         // that partial list is what cleanup returns.
         if ( ( AV21WFError ) > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV40GXV2 = 1;
         while ( ( AV40GXV2 <= AV36roleSubRoles.size() ) )
         {
            // AV33role is reused as the inner loop variable; overwriting it does no harm because
            // the outer role's Id was already passed to the call above.
            AV33role = ((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV36roleSubRoles.elementAt(-1+AV40GXV2));
            // No repeat filtering happens in this loop, so a sub role shared by two of the user's
            // roles is added once for each of them.
            AV34roles.add(AV33role, 0);
            AV40GXV2 = (int)(AV40GXV2+1);
         }
         AV39GXV1 = (int)(AV39GXV1+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = AV34roles;
      this.aP3[0] = AV21WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV34roles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV22WFUsrCod = "";
      AV20rights = "";
      GXv_char1 = new String [1] ;
      AV35userRoles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV33role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV36roleSubRoles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      GXv_objcol_SdtWFSDTRoles_WFSDTRole3 = new GxObjectCollection [1] ;
      GXv_int2 = new short [1] ;
      Gx_err = (short)(0);
   }

   private short AV21WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV39GXV1 ;
   private int AV40GXV2 ;
   private String AV24WFUsrSH ;
   private String AV31UsrCod ;
   private String AV22WFUsrCod ;
   private String AV20rights ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP2 ;
   private short[] aP3 ;
   private GxObjectCollection AV34roles ;
   private GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> AV35userRoles ;
   /**
    * Unlike the other holders, this one is created at declaration rather than in initialize, and
    * it uses the GXBaseCollection type that AV35userRoles has.
    */
   private GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] GXv_objcol_userRoles = new GXBaseCollection[1] ;
   private GxObjectCollection AV36roleSubRoles ;
   private GxObjectCollection[] GXv_objcol_SdtWFSDTRoles_WFSDTRole3 ;
   private SdtWFSDTRoles_WFSDTRole AV33role ;
}
