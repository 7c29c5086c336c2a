/*
 * Brings a user's role assignments in line with a requested list of roles. It loads the user's
 * current role Ids through cursor 0 of pwfsynchronizefunctionalroles__default. From them it builds
 * two lists: requested Ids the user lacks, and current Ids absent from the request other than 0,
 * 9998 and 9999. It then calls pwfinternalassignrole for each Id in the first list and
 * pwfinternalunassignrole for each Id in the second, asks for a worklist update, and commits.
 * execute_int runs initialize before privateExecute because initialize creates the collections,
 * fetch buffers and DataStoreProvider that privateExecute uses.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfsynchronizefunctionalroles extends GXProcedure
{
   /**
    * Read once from the ini file. The name is also passed to Application.commit at the end of
    * privateExecute.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         if (  ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance( getClass() );
         }
         else
         {
            prefs = ClientPreferences.getInstance( getClass() );
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if (  ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance( getClass() );
         }
         else
         {
            prefs = ClientPreferences.getInstance( getClass() );
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if (  ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance( getClass() );
         }
         else
         {
            prefs = ClientPreferences.getInstance( getClass() );
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfsynchronizefunctionalroles( int remoteHandle )
   {
      // Creates a fresh ModelContext for this class when the caller supplies none.
      super( remoteHandle, new ModelContext( pwfsynchronizefunctionalroles.class ), "" );
   }

   public pwfsynchronizefunctionalroles( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * aP0 is the user code and aP1 the requested collection of SdtWFSDTRoles_WFSDTRole items.
    */
   public void execute( String aP0 ,
                        GxObjectCollection aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection aP1 )
   {
      // These two fields are set before initialize, which leaves them untouched while it resets
      // the other state.
      AV10WFUsrCod = aP0;
      AV15roles = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00BP2 */
      pr_default.execute(0, new Object[] {AV10WFUsrCod});
      // Status 101 marks the end of rows. Each readNext refills the one-element P00BP2 buffers
      // that initialize registered with the provider.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00BP2_A80WFUsrCod[0] ;
         A86WFRolCod = P00BP2_A86WFRolCod[0] ;
         // The single AV14role object is reused for every row, and what goes into curroles is its
         // Clone().
         AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         AV13curroles.add(AV14role.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Builds addroles from the requested roles whose Id matches no current Id. With current {5,
      // 9998} and request {5, 7}, only 7 is added. A duplicate in the request is added each time
      // it appears: request {7, 7} against no current roles yields 7 twice.
      AV22GXV1 = 1 ;
      while ( AV22GXV1 <= AV15roles.size() )
      {
         AV14role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV15roles.elementAt(-1+AV22GXV1));
         AV18add = (byte)(1) ;
         AV23GXV2 = 1 ;
         while ( AV23GXV2 <= AV13curroles.size() )
         {
            AV11currole = (com.tortelor.SdtWFSDTRoles_WFSDTRole)((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV13curroles.elementAt(-1+AV23GXV2));
            if ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() )
            {
               AV18add = (byte)(0) ;
            }
            AV23GXV2 = (int)(AV23GXV2+1) ;
         }
         if ( AV18add == 1 )
         {
            AV16addroles.add(AV14role.Clone(), 0);
         }
         AV22GXV1 = (int)(AV22GXV1+1) ;
      }
      AV24GXV3 = 1 ;
      // Builds delroles: a current role is kept when some requested role has its Id, or when its
      // Id is 0, 9998 or 9999. Those exceptions are tested before the loop over the request, so
      // they also hold when the request is empty.
      while ( AV24GXV3 <= AV13curroles.size() )
      {
         AV11currole = (com.tortelor.SdtWFSDTRoles_WFSDTRole)((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV13curroles.elementAt(-1+AV24GXV3));
         AV17del = (byte)(((AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 0) || (AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9998) || (AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9999)) ? 0 : 1) ;
         AV25GXV4 = 1 ;
         while ( AV25GXV4 <= AV15roles.size() )
         {
            AV14role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV15roles.elementAt(-1+AV25GXV4));
            if ( (AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()) || (AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 0) || (AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9998) || (AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9999) )
            {
               AV17del = (byte)(0) ;
            }
            AV25GXV4 = (int)(AV25GXV4+1) ;
         }
         // With current {5, 9998, 12} and request {5, 7}, only 12 gets here.
         if ( AV17del == 1 )
         {
            AV12delroles.add(AV11currole.Clone(), 0);
         }
         AV24GXV3 = (int)(AV24GXV3+1) ;
      }
      AV26GXV5 = 1 ;
      while ( AV26GXV5 <= AV16addroles.size() )
      {
         AV14role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV16addroles.elementAt(-1+AV26GXV5));
         // GXv_int2 is a one-element array that carries AV9WFError into the call and back out.
         // Each call overwrites it, so after the loop AV9WFError holds only the last call's value.
         GXt_int1 = AV9WFError ;
         GXv_int2[0] = GXt_int1 ;
         // Each role gets a new procedure object that shares this procedure's remoteHandle and
         // context.
         new pwfinternalassignrole(remoteHandle, context).execute( AV10WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() , GXv_int2) ;
         this.GXt_int1 = GXv_int2[0] ;
         AV9WFError = GXt_int1 ;
         AV26GXV5 = (int)(AV26GXV5+1) ;
      }
      AV27GXV6 = 1 ;
      // Removals run only after every addition has been made.
      while ( AV27GXV6 <= AV12delroles.size() )
      {
         AV14role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV12delroles.elementAt(-1+AV27GXV6));
         GXt_int1 = AV9WFError ;
         GXv_int2[0] = GXt_int1 ;
         new pwfinternalunassignrole(remoteHandle, context).execute( AV10WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() , GXv_int2) ;
         this.GXt_int1 = GXv_int2[0] ;
         AV9WFError = GXt_int1 ;
         AV27GXV6 = (int)(AV27GXV6+1) ;
      }
      // The second argument is true only when at least one role was removed.
      new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV10WFUsrCod, AV12delroles.size() > 0) ;
      // GAM and the TorteLor store are committed in two separate calls, GAM first. If the second
      // commit fails, the first has already taken effect.
      Application.commit(context, remoteHandle, "GAM", "pwfsynchronizefunctionalroles");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfsynchronizefunctionalroles");
      // Runs only after both commits have returned.
      cleanup();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors has an empty body here, and cursor 0 was already closed right after its
      // fetch loop.
      CloseOpenCursors();
      exitApplication(); ;
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00BP2_A80WFUsrCod = new String[] {""} ;
      P00BP2_A86WFRolCod = new int[1] ;
      A80WFUsrCod = "" ;
      AV14role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV13curroles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV11currole = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV16addroles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV12delroles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      GXv_int2 = new short[1] ;
      // The buffers are given in cursor order, so cursor 0's getResults writes the user code into
      // P00BP2_A80WFUsrCod[0] and the role code into P00BP2_A86WFRolCod[0].
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizefunctionalroles__default(),
         new Object[] {
             new Object[] {
            P00BP2_A80WFUsrCod, P00BP2_A86WFRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Flags that are 1 to add or remove the role under test and 0 to skip it.
    */
   private byte AV18add ;
   private byte AV17del ;
   private short AV9WFError ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int A86WFRolCod ;
   /**
    * One-based loop counters; each elementAt(-1+n) turns them into zero-based positions.
    */
   private int AV22GXV1 ;
   private int AV23GXV2 ;
   private int AV24GXV3 ;
   private int AV25GXV4 ;
   private int AV26GXV5 ;
   private int AV27GXV6 ;
   private String AV10WFUsrCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private com.tortelor.SdtWFSDTRoles_WFSDTRole AV14role ;
   private IDataStoreProvider pr_default ;
   private String[] P00BP2_A80WFUsrCod ;
   private int[] P00BP2_A86WFRolCod ;
   private GxObjectCollection AV15roles ;
   private GxObjectCollection AV13curroles ;
   private GxObjectCollection AV16addroles ;
   private GxObjectCollection AV12delroles ;
   private com.tortelor.SdtWFSDTRoles_WFSDTRole AV11currole ;
}
