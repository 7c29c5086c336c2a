/*
 * Returns the user codes cached for one role code. The role code goes into a one-element roles
 * collection. pwfloadroleuserscache fills an SdtWFCacheRoleUsers from that collection through a
 * one-slot array. The users listed for the role are then handed back in slot 0 of the caller's
 * array. If the cache has no entry for the role, the result is an empty collection rather than
 * null.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinternallistroleuserids extends GXProcedure
{
   /**
    * Read once from the Client section of the server or client ini file and then kept for later
    * calls on every instance. It falls back to DEFAULT when the key is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =
            ((Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",
                  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Uses the same one-time lookup for TORTELOR_DB_SCHEMA. An absent key gives an empty string,
    * which getTorteLorDBSchemaPrefix turns into no prefix at all.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
            ((Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",
                  "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private short Gx_err;
   private int AV16WFRolCod ;
   private GXSimpleCollection<Integer> AV21roles ;
   private GXSimpleCollection<String>[] aP1 ;
   private GXSimpleCollection<String> AV11users ;
   private SdtWFCacheRoleUsers AV20cacheRoleUsers ;
   private SdtWFCacheRoleUsers GXt_SdtWFCacheRoleUsers1 ;
   private SdtWFCacheRoleUsers[] GXv_SdtWFCacheRoleUsers2 ;

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
            ((Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",
                  "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields "schema." for a non-empty TORTELOR_DB_SCHEMA, e.g. "wf" gives "wf.", and an empty string
    * otherwise so table names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternallistroleuserids( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternallistroleuserids.class), "" );
   }

   public pwfinternallistroleuserids( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXSimpleCollection<String> executeUdp( int aP0 )
   {
      // Builds a fresh one-slot holder so the result can be returned directly. cleanup later
      // overwrites the slot, so the collection created here is replaced by AV11users.
      aP1 = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( int aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      pwfinternallistroleuserids.this.AV16WFRolCod = aP0;
      pwfinternallistroleuserids.this.aP1 = aP1;
      // Creates new AV21roles, AV11users and cache objects on every call. Without this step the
      // collections would be null on the first call, and a reused instance would send the previous
      // role along with the new one.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV21roles.add(AV16WFRolCod, 0);
      // Passes the cache through the one-slot array GXv_SdtWFCacheRoleUsers2 because the callee
      // may put a different object into the slot. The object read back afterwards is the one that
      // is queried below.
      GXt_SdtWFCacheRoleUsers1 = AV20cacheRoleUsers;
      GXv_SdtWFCacheRoleUsers2[0] = GXt_SdtWFCacheRoleUsers1;
      new pwfloadroleuserscache(remoteHandle, context).execute( AV21roles, false, GXv_SdtWFCacheRoleUsers2) ;
      GXt_SdtWFCacheRoleUsers1 = GXv_SdtWFCacheRoleUsers2[0];
      AV20cacheRoleUsers = GXt_SdtWFCacheRoleUsers1;
      // A role missing from the cache leaves AV11users as the empty collection made in initialize.
      // For example, role 42 with no entry yields an empty list for the caller.
      if ( AV20cacheRoleUsers.containsrole(AV16WFRolCod) )
      {
         AV11users = AV20cacheRoleUsers.getusers(AV16WFRolCod);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result into the caller's holder slot, which is how callers of execute receive
      // the output.
      this.aP1[0] = AV11users;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11users = new GXSimpleCollection(String.class, "internal", "");
      AV21roles = new GXSimpleCollection(Integer.class, "internal", "");
      AV20cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
      GXt_SdtWFCacheRoleUsers1 = new SdtWFCacheRoleUsers(remoteHandle, context);
      GXv_SdtWFCacheRoleUsers2 = new SdtWFCacheRoleUsers [1] ;
      Gx_err = (short)(0) ;
   }

}
