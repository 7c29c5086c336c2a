/*
 * Decides whether a workflow user code has an administrator role. execute or executeUdp stores the
 * user code and the output holder, and initialize creates fresh role-cache objects. privateExecute
 * loads the user's roles through pwfloaduserrolescache, then scans them for role code 9999 or
 * 9991. cleanup writes the resulting flag into output[0] and exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfisadministrator extends GXProcedure
{
   /**
    * Read once per class from the Client ini section and kept in a static field; the schema and RI
    * lookups below follow the same pattern.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
{
   if( _TorteLorDataStore == null )
   {
      _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
}

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
{
   if( _TorteLorDBSchema == null )
   {
      _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema;
}

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
{
   if( _TorteLorDeclareRI == null )
   {
      _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI;
}

   /**
    * Returns the schema plus a dot, for example "SALES" gives "SALES.", otherwise an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
{
   String tmp ;
   if( getTorteLorDBSchema() != "" )
   {
      tmp = getTorteLorDBSchema() + "." ;
   }
   else
   {
      tmp = "" ;
   }
   return tmp;
}

   public pwfisadministrator( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfisadministrator( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( pwfisadministrator.class ));
   }

   /**
    * Supplies its own one-element holder so the caller simply gets the flag back; it stays false
    * when no role matches.
    */
   public boolean executeUdp( String aP0 )
   {
      output = new boolean[] {false} ;
      execute_int( aP0,output);
      return output[0];
   }

   /**
    * The answer lands in aP1[0], so the caller's array needs at least one element.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int( aP0,aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfisadministrator.this.AV9WFUsrCod = aP0;
      pwfisadministrator.this.output = aP1;
      // initialize must run first, because privateExecute uses the cache objects and the one-slot
      // array it allocates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16cacheUserRoles_Temp = AV16cacheUserRoles ;
      // The cache travels through a one-element array so the called procedure can replace it; the
      // possibly new object is read back and kept in AV16cacheUserRoles.
      GXv_SdtWFCacheUserRoles1[0] = AV16cacheUserRoles_Temp ;
      new pwfloaduserrolescache(remoteHandle, context).execute( AV9WFUsrCod, false, GXv_SdtWFCacheUserRoles1) ;
      AV16cacheUserRoles_Temp = GXv_SdtWFCacheUserRoles1[0] ;
      AV16cacheUserRoles =  (com.tortelor.SdtWFCacheUserRoles)((com.tortelor.SdtWFCacheUserRoles)AV16cacheUserRoles_Temp) ;
      AV17roles = AV16cacheUserRoles.getroles(AV9WFUsrCod) ;
      AV15isAdministrator = false ;
      AV20GXV1 = 1 ;
      // The loop counter runs from 1 and is shifted by -1 for elementAt. For example, with roles
      // [3, 9991, 7] the check succeeds on the second element and the loop breaks. An empty role
      // list leaves the flag false.
      while ( ( AV20GXV1 <= AV17roles.size() ) )
      {
         AV8WFRolCod = ((Number) AV17roles.elementAt(-1+AV20GXV1)).intValue() ;
         if ( ( AV8WFRolCod == 9999 ) || ( AV8WFRolCod == 9991 ) )
         {
            AV15isAdministrator = true ;
            break ;
         }
         AV20GXV1 = (int)(AV20GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      output[0] = AV15isAdministrator;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16cacheUserRoles = new com.tortelor.SdtWFCacheUserRoles(remoteHandle, context);
      AV16cacheUserRoles_Temp = new com.tortelor.SdtWFCacheUserRoles(remoteHandle, context);
      GXv_SdtWFCacheUserRoles1 = new com.tortelor.SdtWFCacheUserRoles [1] ;
      AV17roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV20GXV1 ;
   private int AV8WFRolCod ;
   private boolean AV15isAdministrator ;
   private String AV9WFUsrCod ;
   private GXSimpleCollection<Integer> AV17roles ;
   private boolean[] output ;
   private SdtWFCacheUserRoles AV16cacheUserRoles ;
   private SdtWFCacheUserRoles AV16cacheUserRoles_Temp ;
   private SdtWFCacheUserRoles[] GXv_SdtWFCacheUserRoles1 ;
}
