/*
 * Creates a workflow role, choosing one of two creation procedures at run time. execute or
 * executeUdp hands over an array whose first element is the role. privateExecute gives the role a
 * random UUID if its Guid is empty, then calls pwfinternalcreategamrole when
 * pwfisgamauthentication answers true, or pwfinternalcreatewfrole when it answers false. The role
 * and error code travel to the chosen procedure and back through one-element arrays. cleanup then
 * writes the role back into the caller's array and the error into errorOut[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.util.UUID;

public  final  class pwfinternalcreaterole extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public pwfinternalcreaterole( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternalcreaterole.class), "");
   }

   public pwfinternalcreaterole( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public short executeUdp( SdtWFSDTRoles_WFSDTRole[] roles )
   {
      execute_int(roles, new short[1]);
      return errorOut[0] ;
   }

   public void execute( SdtWFSDTRoles_WFSDTRole[] roles ,
                        short[] errorOut )
   {
      execute_int(roles, errorOut);
   }

   private void execute_int( SdtWFSDTRoles_WFSDTRole[] roles ,
                             short[] errorOut )
   {
      // Only roles[0] is processed, so the array must hold at least one element. The same array is
      // kept so that cleanup can return the updated role in it.
      pwfinternalcreaterole.this.role = roles[0];
      this.roleOut = roles;
      pwfinternalcreaterole.this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A role arriving with an empty Guid gets one here, so both creation paths receive a role
      // that has a Guid.
      if ( GXutil.strcmp("", role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) == 0 )
      {
         role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( UUID.randomUUID( ).toString() );
      }
      if ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      // wfError is still 0 at this point, so the chosen callee starts from no error. After the
      // call, whatever the callee left in roleArg and errorArg becomes the new role and wfError.
      if ( condResult )
      {
         errorTemp = wfError ;
         roleArg[0] = role ;
         errorArg[0] = errorTemp ;
         new com.tortelor.pwfinternalcreategamrole(remoteHandle, context).execute(roleArg, errorArg) ;
         role = roleArg[0] ;
         errorTemp = errorArg[0] ;
         wfError = errorTemp ;
      }
      else
      {
         errorTemp = wfError ;
         roleArg[0] = role ;
         errorArg[0] = errorTemp ;
         new com.tortelor.pwfinternalcreatewfrole(remoteHandle, context).execute(roleArg, errorArg) ;
         role = roleArg[0] ;
         errorTemp = errorArg[0] ;
         wfError = errorTemp ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Replaces the caller's first array element with the role as it stands after delegation, so
      // callers of execute and executeUdp both see the updated role through their argument.
      this.roleOut[0] = pwfinternalcreaterole.this.role;
      errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Allocated on each run; these carry the role and error to and from the delegated procedure.
      roleArg = new SdtWFSDTRoles_WFSDTRole[1] ;
      errorArg = new short[1] ;
   }

   private short wfError ;
   private short errorTemp ;
   private short[] errorArg ;
   private boolean condResult ;
   private SdtWFSDTRoles_WFSDTRole role ;
   private SdtWFSDTRoles_WFSDTRole[] roleOut ;
   private SdtWFSDTRoles_WFSDTRole[] roleArg ;
   private short[] errorOut ;
}
