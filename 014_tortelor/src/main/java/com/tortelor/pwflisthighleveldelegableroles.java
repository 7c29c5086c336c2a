/*
 * Builds a list of role id and name pairs for a user string and a work item id, and returns it
 * with an error code through caller-owned one-slot arrays. A call first stores its arguments. Then
 * initialize creates fresh collections and a data store provider bound to the row buffers.
 * privateExecute fills three code lists through helper procedures and runs one dynamic query. Each
 * row is copied into a reused role object, cloned and appended, and cleanup writes the list and
 * the error into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisthighleveldelegableroles extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The field is static, so the ini file is read once and the value is shared by every
         // instance. Server preferences are used when running as an application server and client
         // preferences otherwise, with "DEFAULT" when the key is absent.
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
   private int AV21allowedRoles_size ;
   private int AV22appRoles_size ;
   private int A86WFRolCod ;
   private long AV20WFItemId ;
   private String AV13WFUsrSH ;
   private String scmdbuf ;
   private String A244WFRolDsc ;
   private SdtWFSDTRoles_WFSDTRole AV16role ;
   /**
    * These are caller-owned one-element arrays. cleanup stores the role list in outRoles[0] and
    * the error code in outError[0].
    */
   private GxObjectCollection[] outRoles ;
   private short[] outError ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-row buffers that the data store provider fills on every read of cursor 0. initialize
    * registers them in this order, and getResults relies on it.
    */
   private int[] P00B52_A86WFRolCod ;
   private String[] P00B52_A244WFRolDsc ;
   private GxObjectCollection AV17roles ;
   private GxObjectCollection AV18childRoles ;
   private GxObjectCollection AV21allowedRoles ;
   private GxObjectCollection AV22appRoles ;
   /**
    * One-slot holder used to pass a collection to the helper procedures and read back whatever
    * they leave in slot 0.
    */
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

   /**
    * Yields the schema followed by a dot, so "dbo" gives "dbo.", or an empty string when no schema
    * is configured.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema()== "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwflisthighleveldelegableroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflisthighleveldelegableroles.class), "");
   }

   public pwflisthighleveldelegableroles( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code instead of writing it to a caller array. It allocates its own
    * one-element outError, which cleanup fills and this method then reads.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GxObjectCollection[] aP2 )
   {
      AV13WFUsrSH = aP0;
      AV20WFItemId = aP1;
      this.outRoles = aP2;
      this.outError = this.outError;
      this.outError = new short[] {(short)0};
      initialize();
      privateExecute();
      return this.outError[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GxObjectCollection[] aP2 ,
                             short[] aP3 )
   {
      pwflisthighleveldelegableroles.this.AV13WFUsrSH = aP0;
      pwflisthighleveldelegableroles.this.AV20WFItemId = aP1;
      pwflisthighleveldelegableroles.this.outRoles = aP2;
      pwflisthighleveldelegableroles.this.outError = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12WFError = (short)(0) ;
      // The three lists must be filled before the query, because its dynamic parameters read the
      // allowed and child collections and the sizes of the allowed and application lists.
      prepareChildRoles ();
      prepareAllowedDelegableRoles ();
      prepareApplicationRoles ();
      /* Using cursor P00B52 */
      pr_default.dynParam(0, new Object[] {new Object[]{
                                           Integer.valueOf(A86WFRolCod) ,AV21allowedRoles ,AV18childRoles ,Integer.valueOf(AV21allowedRoles.size()) ,Integer.valueOf(AV22appRoles.size()) },
                                           new int[] {
                                           3, 12, 12, 3, 3
                                           }
      });
      // Builds and runs the SQL from the values passed to dynParam just above. The helper keeps
      // only codes in the allowed list, and also drops child roles when the allowed and
      // application lists have the same size.
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00B52_A86WFRolCod[0] ;
         A244WFRolDsc = P00B52_A244WFRolDsc[0] ;
         addRoleToCollection ();
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.outRoles[0] = pwflisthighleveldelegableroles.this.AV17roles;
      this.outError[0] = pwflisthighleveldelegableroles.this.AV12WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so each execution starts with empty collections and a new provider. That
    * provider is wired to the SQL-building helper and to the cursor 0 buffers.
    */
   public void initialize( )
   {
      AV17roles = new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV18childRoles = new GxObjectCollection(Short.class, "internal", "");
      AV21allowedRoles = new GxObjectCollection(Short.class, "internal", "");
      AV22appRoles = new GxObjectCollection(Short.class, "internal", "");
      tmpCollection = new GxObjectCollection[1] ;
      scmdbuf = "" ;
      P00B52_A86WFRolCod = new int[1] ;
      P00B52_A244WFRolDsc = new String[] {""} ;
      A244WFRolDsc = "" ;
      AV16role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflisthighleveldelegableroles__default(),
         new Object[] {
             new Object[] {
            P00B52_A86WFRolCod, P00B52_A244WFRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private void prepareChildRoles( )
   {
      /* 'PREPARE CHILD ROLES' Routine */
      tmpCollection[0] = AV18childRoles ;
      new pwfinternallistchildroles(remoteHandle, context).execute( tmpCollection );
      // Read back from the holder, because the helper may put a different collection in slot 0.
      AV18childRoles = tmpCollection[0] ;
   }

   private void prepareAllowedDelegableRoles( )
   {
      /* 'PREPARE ALLOWED DELEGABLE ROLES' Routine */
      tmpCollection[0] = AV21allowedRoles ;
      // Only this helper receives the work item id, so the allowed list is the one part of the
      // query that depends on it.
      new pwfinternallistalloweddelegableroles(remoteHandle, context).execute( AV20WFItemId, tmpCollection );
      AV21allowedRoles = tmpCollection[0] ;
   }

   private void prepareApplicationRoles( )
   {
      /* 'PREPARE APPLICATION ROLES' Routine */
      tmpCollection[0] = AV22appRoles ;
      new pwfinternallistapplicationroles(remoteHandle, context).execute( tmpCollection );
      AV22appRoles = tmpCollection[0] ;
   }

   private void addRoleToCollection( )
   {
      /* 'ADD ROLE TO COLLECTION' Routine */
      AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
      AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
      // Clone is needed because AV16role is reused for every row. Adding it directly would leave
      // every entry sharing one object holding the last row.
      AV17roles.add(AV16role.Clone(), 0);
   }

}
