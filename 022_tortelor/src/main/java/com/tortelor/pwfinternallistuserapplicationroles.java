/*
 * Collects the role codes assigned to one user code from two tables and returns them in slot 0 of
 * the caller's array. After a debug log entry, cursor 0 reads WFRolCod from WFRoles1 and cursor 1
 * reads distinct WFURRolCod from WFURR. Both cursors are bound to the same user code, and their
 * results are appended to one collection in that order. The SQL and column copying live in
 * pwfinternallistuserapplicationroles__default, and rows arrive through the P00FC2_ and P00FC3_
 * arrays registered in initialize. A role found in both tables is added twice.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfinternallistuserapplicationroles extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file and shared by all instances, with DEFAULT
    * used when the key is absent.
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
   private int A86WFRolCod ;
   private int A474WFURRolCod ;
   private String AV17Pgmname ;
   private String scmdbuf ;
   private String AV8WFUsrCod ;
   private String A80WFUsrCod ;
   private GXSimpleCollection<Integer> AV14roles ;
   private GXSimpleCollection<Integer>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00FC2_A86WFRolCod ;
   private String[] P00FC2_A80WFUsrCod ;
   private String[] P00FC3_A80WFUsrCod ;
   private int[] P00FC3_A474WFURRolCod ;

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

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternallistuserapplicationroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternallistuserapplicationroles.class), "" );
   }

   public pwfinternallistuserapplicationroles( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXSimpleCollection<Integer> executeUdp( String aP0 )
   {
      // Creates a one-slot holder whose content cleanup replaces with AV14roles, which is then
      // returned.
      aP1 = new GXSimpleCollection[] {new GXSimpleCollection(Integer.class, "internal", "")};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<Integer>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXSimpleCollection<Integer>[] aP1 )
   {
      pwfinternallistuserapplicationroles.this.AV8WFUsrCod = aP0;
      pwfinternallistuserapplicationroles.this.aP1 = aP1;
      // initialize creates pr_default and the row buffers, so it must run before privateExecute
      // opens any cursor.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For example, user code "U7  " logs "PWFInternalListUserApplicationRoles(WFUsrCod: U7)"
      // under the TORTELOR.WORKLIST_MANAGER category.
      new SdtLog(remoteHandle, context).debug( AV17Pgmname+"(WFUsrCod: "+GXutil.trim( AV8WFUsrCod)+")", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00FC2 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod});
      // Each pass copies the current row from the buffers that getResults filled, and readNext
      // then advances. The loop stops when the status is 101, meaning no row remains, so a user
      // with no rows adds nothing.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00FC2_A86WFRolCod[0] ;
         A80WFUsrCod = P00FC2_A80WFUsrCod[0] ;
         AV14roles.add(A86WFRolCod, 0);
         pr_default.readNext(0);
      }
      // Closes cursor 0 before cursor 1 is opened on the same provider.
      pr_default.close(0);
      /* Using cursor P00FC3 */
      pr_default.execute(1, new Object[] {AV8WFUsrCod});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A80WFUsrCod = P00FC3_A80WFUsrCod[0] ;
         A474WFURRolCod = P00FC3_A474WFURRolCod[0] ;
         // Codes from WFURR go after those from WFRoles1. For example, [3, 12] followed by [12,
         // 40] gives [3, 12, 12, 40].
         AV14roles.add(A474WFURRolCod, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Logs the combined list as JSON, such as [3,12,12,40].
      new SdtLog(remoteHandle, context).debug( "User Application Roles: "+AV14roles.toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV14roles;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14roles = new GXSimpleCollection(Integer.class, "internal", "");
      AV17Pgmname = "";
      scmdbuf = "";
      P00FC2_A86WFRolCod = new int[1] ;
      P00FC2_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "";
      P00FC3_A80WFUsrCod = new String[] {""} ;
      P00FC3_A474WFURRolCod = new int[1] ;
      // Each entry maps a cursor index to its output buffers. The order within an entry must match
      // the buf indexes in getResults: cursor 0 fills role and then user, while cursor 1 fills
      // user and then role.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternallistuserapplicationroles__default(),
         new Object[] {
             new Object[] {
            P00FC2_A86WFRolCod, P00FC2_A80WFUsrCod
            }
            , new Object[] {
            P00FC3_A80WFUsrCod, P00FC3_A474WFURRolCod
            }
         }
      );
      // This program name becomes the prefix of the first debug message.
      AV17Pgmname = "PWFInternalListUserApplicationRoles";
      AV17Pgmname = "PWFInternalListUserApplicationRoles";
      Gx_err = (short)(0) ;
   }

}
