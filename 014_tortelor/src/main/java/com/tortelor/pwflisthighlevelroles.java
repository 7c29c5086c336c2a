/*
 * Builds a role id and name list for a user string, leaving out child roles, and returns it with
 * an error code through caller-owned one-element arrays. A call stores its arguments, and
 * initialize creates fresh collections and a data store provider bound to the row buffers.
 * privateExecute fills the child-role list through a helper procedure and then runs one dynamic
 * query. Each row is copied into a reused role object, cloned and appended, and cleanup writes the
 * list and the error into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisthighlevelroles extends GXProcedure
{
   /**
    * The field is static, so the ini file is read once and the value is shared by every instance.
    * Server or client preferences are chosen by whether an application server is running, with
    * "DEFAULT" when the key is missing.
    */
   private static String _TorteLorDataStore = null;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private short AV12WFError ;
   private short Gx_err ;
   private int A86WFRolCod ;
   private String AV13WFUsrSH ;
   private String scmdbuf ;
   private String A244WFRolDsc ;
   private SdtWFSDTRoles_WFSDTRole AV16role ;
   /**
    * Caller-owned one-element arrays, filled in cleanup.
    */
   private GxObjectCollection[] outRoles ;
   private short[] outError ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-row buffers filled on each read of cursor 0, in the order getResults writes them.
    */
   private int[] P00B62_A86WFRolCod ;
   private String[] P00B62_A244WFRolDsc ;
   private GxObjectCollection AV17roles ;
   private GxObjectCollection AV19childRoles ;
   private GxObjectCollection[] tmpCollection ;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema()== "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwflisthighlevelroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflisthighlevelroles.class), "");
   }

   public pwflisthighlevelroles( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly. Its own one-element outError is filled by cleanup and read
    * back here.
    */
   public short executeUdp( String aP0 ,
                            GxObjectCollection[] aP1 )
   {
      AV13WFUsrSH = aP0;
      this.outRoles = aP1;
      this.outError = this.outError;
      this.outError = new short[] {(short)0};
      initialize();
      privateExecute();
      return this.outError[0] ;
   }

   public void execute( String aP0 ,
                        GxObjectCollection[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection[] aP1 ,
                             short[] aP2 )
   {
      pwflisthighlevelroles.this.AV13WFUsrSH = aP0;
      pwflisthighlevelroles.this.outRoles = aP1;
      pwflisthighlevelroles.this.outError = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12WFError = (short)(0) ;
      // Must run before dynParam, which passes AV19childRoles into the query as the exclusion
      // list.
      prepareChildRoles ();
      /* Using cursor P00B62 */
      pr_default.dynParam(0, new Object[] {new Object[]{
                                           Integer.valueOf(A86WFRolCod) ,AV19childRoles },
                                           new int[] {
                                           3, 12
                                           }
      });
      pr_default.execute(0);
      // Each row is copied out of the buffers into the A fields and then added, until the provider
      // reports status 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00B62_A86WFRolCod[0] ;
         A244WFRolDsc = P00B62_A244WFRolDsc[0] ;
         addRoleToCollection ();
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.outRoles[0] = pwflisthighlevelroles.this.AV17roles;
      // AV12WFError is set to 0 at the start of privateExecute and is not changed elsewhere in
      // this class.
      this.outError[0] = pwflisthighlevelroles.this.AV12WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called on every execution, so results never carry over between calls.
    */
   public void initialize( )
   {
      AV17roles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV19childRoles = new GxObjectCollection(Short.class, "internal", "");
      tmpCollection = new GxObjectCollection[1] ;
      scmdbuf = "" ;
      P00B62_A86WFRolCod = new int[1] ;
      P00B62_A244WFRolDsc = new String[] {""} ;
      A244WFRolDsc = "" ;
      AV16role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflisthighlevelroles__default(),
         new Object[] {
             new Object[] {
            P00B62_A86WFRolCod, P00B62_A244WFRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private void prepareChildRoles( )
   {
      /* 'PREPARE CHILD ROLES' Routine */
      tmpCollection[0] = AV19childRoles ;
      new pwfinternallistchildroles(remoteHandle, context).execute( tmpCollection );
      // Read back from the holder, because the helper may leave a different collection in slot 0.
      AV19childRoles = tmpCollection[0] ;
   }

   private void addRoleToCollection( )
   {
      /* 'ADD ROLE TO COLLECTION' Routine */
      AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
      AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
      // Clone keeps each entry separate, since AV16role is overwritten for every row.
      AV17roles.add(AV16role.Clone(), 0);
   }

}
