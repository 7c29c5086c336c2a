/*
 * Reads the roles a user holds now and compares them with a requested list. The differences become
 * assign and unassign calls, then the user's worklist is refreshed if anything changed, and the
 * work is committed. execute stores the arguments and initialize resets every working field.
 * privateExecute then runs in a fixed order: load, work out additions, work out removals, assign,
 * unassign, refresh, commit. The stored roles come from cursor 0 of the default data store, whose
 * rows land in the one-element arrays registered in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Makes a user's stored roles match a requested list: missing ones are assigned and extra ones
 * unassigned. Role ids 0, 9998 and 9999 are kept.
 */
public final  class pwfsynchronizefunctionalroles extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema()!="")
         return getTorteLorDBSchema() + ".";
      else return "";
   }

   /**
    * Builds a new model context for this class, while the other constructor reuses the caller's
    * context.
    */
   public pwfsynchronizefunctionalroles( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfsynchronizefunctionalroles.class), "");
   }

   public pwfsynchronizefunctionalroles( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole> aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * initialize leaves the two stored arguments alone but creates new empty collections, so a
    * second run on the same instance starts with no roles left over from the first.
    */
   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole> aP1 )
   {
      AV10WFUsrCod = aP0;
      AV15roles = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00BP2 */
      pr_default.execute(0, new Object[] {AV10WFUsrCod});
      // Status 101 ends the loop once the cursor has no more rows. Each row is read from the
      // buffer arrays before readNext overwrites them.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00BP2_A80WFUsrCod[0] ;
         A86WFRolCod = P00BP2_A86WFRolCod[0] ;
         AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         // AV14role is one object reused for every row, so a clone is stored. Adding the object
         // itself would leave every entry showing the last role read.
         AV13curroles.add(AV14role.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Loop counters run from 1 to size, and elementAt takes the counter minus one.
      AV22GXV1 = 1 ;
      while ( AV22GXV1 <= AV15roles.size() )
      {
         AV14role = (SdtWFSDTRoles_WFSDTRole)AV15roles.elementAt(-1+AV22GXV1);
         // A requested role starts marked for adding and is unmarked if any stored role has the
         // same id. For example, stored 0, 5 and 7 with requested 5 and 8 give additions of 8
         // only. A requested id that appears twice and is not stored is added twice.
         AV18add = (byte)(1) ;
         AV23GXV2 = 1 ;
         while ( AV23GXV2 <= AV13curroles.size() )
         {
            AV11currole = (SdtWFSDTRoles_WFSDTRole)AV13curroles.elementAt(-1+AV23GXV2);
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
      // The keep test for ids 0, 9998 and 9999 is also made before the loop over the requested
      // list, so these roles are kept when the list is empty as well.
      while ( AV24GXV3 <= AV13curroles.size() )
      {
         AV11currole = (SdtWFSDTRoles_WFSDTRole)AV13curroles.elementAt(-1+AV24GXV3);
         AV17del = (byte)(((AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 0) || (AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9998) || (AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9999)) ? 0 : 1) ;
         AV25GXV4 = 1 ;
         // Continuing the example, 0 is kept, 5 matches a requested role and 7 matches none, so
         // only 7 is queued for removal.
         while ( AV25GXV4 <= AV15roles.size() )
         {
            AV14role = (SdtWFSDTRoles_WFSDTRole)AV15roles.elementAt(-1+AV25GXV4);
            if ( (AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()) || ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 0) || ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9998) || ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9999) )
            {
               AV17del = (byte)(0) ;
            }
            AV25GXV4 = (int)(AV25GXV4+1) ;
         }
         if ( AV17del == 1 )
         {
            AV12delroles.add(AV11currole.Clone(), 0);
         }
         AV24GXV3 = (int)(AV24GXV3+1) ;
      }
      AV26GXV5 = 1 ;
      // All additions run before any removal.
      while ( AV26GXV5 <= AV16addroles.size() )
      {
         AV14role = (SdtWFSDTRoles_WFSDTRole)AV16addroles.elementAt(-1+AV26GXV5);
         // The callee writes its result into GXv_int2[0], a one-element array used as an output
         // argument. That value is then copied back to AV9WFError, and each call overwrites the
         // one before.
         GXt_int1 = AV9WFError;
         GXv_int2[0] = GXt_int1;
         new pwfinternalassignrole(remoteHandle, context).execute( AV10WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), GXv_int2) ;
         pwfsynchronizefunctionalroles.this.GXt_int1 = GXv_int2[0] ;
         AV9WFError = GXt_int1;
         AV26GXV5 = (int)(AV26GXV5+1) ;
      }
      AV27GXV6 = 1 ;
      while ( AV27GXV6 <= AV12delroles.size() )
      {
         AV14role = (SdtWFSDTRoles_WFSDTRole)AV12delroles.elementAt(-1+AV27GXV6);
         GXt_int1 = AV9WFError;
         GXv_int2[0] = GXt_int1;
         new pwfinternalunassignrole(remoteHandle, context).execute( AV10WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), GXv_int2) ;
         pwfsynchronizefunctionalroles.this.GXt_int1 = GXv_int2[0] ;
         AV9WFError = GXt_int1;
         AV27GXV6 = (int)(AV27GXV6+1) ;
      }
      // The worklist is refreshed only when at least one role was assigned or unassigned, while
      // the commit runs in either case.
      if ( (AV16addroles.size()>0) || (AV12delroles.size()>0) )
      {
         new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV10WFUsrCod) ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfsynchronizefunctionalroles");
      cleanup();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors has no body; cursor 0 was already closed after the first loop.
      CloseOpenCursors();
      exitApp();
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
      AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV13curroles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV11currole = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV16addroles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV12delroles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      GXv_int2 = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizefunctionalroles__gam(),
         new Object[] {
         }
      );
      // The inner array holds the fetch buffers for cursor 0: user code first and role code
      // second, the same order getResults writes them.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizefunctionalroles__default(),
         new Object[] {
             new Object[] {
            P00BP2_A80WFUsrCod, P00BP2_A86WFRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV18add ;
   private byte AV17del ;
   private short AV9WFError ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int A86WFRolCod ;
   private int AV22GXV1 ;
   private int AV23GXV2 ;
   private int AV24GXV3 ;
   private int AV25GXV4 ;
   private int AV26GXV5 ;
   private int AV27GXV6 ;
   private String scmdbuf ;
   private String AV10WFUsrCod ;
   private String A80WFUsrCod ;
   private SdtWFSDTRoles_WFSDTRole AV14role ;
   private IDataStoreProvider pr_default ;
   private String[] P00BP2_A80WFUsrCod ;
   private int[] P00BP2_A86WFRolCod ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV15roles ;
   /**
    * Roles stored for the user now, as read by cursor 0.
    */
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV13curroles ;
   /**
    * Requested roles not found among the stored ones.
    */
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV16addroles ;
   /**
    * Stored roles that are neither requested nor one of the kept ids.
    */
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV12delroles ;
   private SdtWFSDTRoles_WFSDTRole AV11currole ;
}
