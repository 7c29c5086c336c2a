/*
 * Lists roles, as id and description, excluding child roles and a few fixed role codes.
 * privateExecute obtains the child role codes from pwfinternallistchildroles and passes them to
 * cursor 0, whose SQL is built by pwflisthighlevelroles__default. For each row it appends a clone
 * of a reused role object. cleanup then writes the list and the error code into the caller's
 * one-element arrays. initialize must precede privateExecute, because it creates the collections,
 * row buffers and data store provider.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisthighlevelroles extends GXProcedure
{
   /**
    * Lazily cached per class: the value is read once from section Client of the server or client
    * ini, with "DEFAULT" when TORTELOR_DATASTORE is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore  = (java.lang.String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema  = (java.lang.String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI  = (java.lang.String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Adds a trailing dot to a non-empty schema; for example, "APP" puts APP.WFRoles into the
    * query, and an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   public pwflisthighlevelroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflisthighlevelroles.class), "" );
   }

   public pwflisthighlevelroles( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error code directly through an internal holder. aP1 must still be a non-null
    * array with a slot 0 for the result list.
    */
   public short executeUdp( String aP0 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP1 )
   {
      pwflisthighlevelroles.this.AV13WFUsrSH = aP0;
      pwflisthighlevelroles.this.aP1 = aP1;
      pwflisthighlevelroles.this.aP2 = aP2;
      pwflisthighlevelroles.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * Callers pass one-element arrays; aP1[0] receives the role list and aP2[0] the error code.
    */
   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP1 ,
                             short[] aP2 )
   {
      pwflisthighlevelroles.this.AV13WFUsrSH = aP0;
      pwflisthighlevelroles.this.aP1 = aP1;
      pwflisthighlevelroles.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12WFError = (short)(0) ;
      // Slot 0 of tempIntCollections carries the list by reference, and the callee may replace it,
      // so the field is reread afterwards.
      tempIntCollections[0] = AV19childRoles;
      new pwfinternallistchildroles(remoteHandle, context).execute( tempIntCollections );
      pwflisthighlevelroles.this.AV19childRoles = tempIntCollections[0];
      /* Using cursor P00B62 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           A86WFRolCod ,
                                           AV19childRoles } ,
                                           new int[]{
                                           3
                                           }
      });
      // getDynamicStatement reads the constraints by position: index 0 is the role code and index
      // 1 is the child role list.
      pr_default.execute(0);
      // Status 101 means no more rows; with an empty result the body never runs and an empty list
      // is returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00B62_A86WFRolCod[0] ;
         A244WFRolDsc = P00B62_A244WFRolDsc[0] ;
         AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
         // Cloning is needed because AV16role is reused. Without it, every entry would share the
         // one object that the next row overwrites.
         AV17roles.add(AV16role.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Copies the results to the caller before exitApplication ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwflisthighlevelroles.this.AV17roles;
      this.aP2[0] = pwflisthighlevelroles.this.AV12WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each initialize creates new collections, so repeated runs on one instance start from an
      // empty list.
      AV17roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV19childRoles = new GXSimpleCollection(Integer.class, "internal", "");
      tempIntCollections = new GXSimpleCollection[1];
      scmdbuf = "" ;
      P00B62_A86WFRolCod = new int[1] ;
      P00B62_A244WFRolDsc = new String[] {""} ;
      A244WFRolDsc = "" ;
      AV16role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // Connects cursor 0 to the helper's SQL and mapping. The buffers are registered in the order
      // getResults fills them: code, then description.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflisthighlevelroles__default(),
         new Object[] {
             new Object[] {
            P00B62_A86WFRolCod, P00B62_A244WFRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV12WFError ;
   private short Gx_err ;
   private int A86WFRolCod ;
   private String scmdbuf ;
   private String AV13WFUsrSH ;
   private String A244WFRolDsc ;
   private GXSimpleCollection<Integer> AV19childRoles ;
   private GXSimpleCollection<Integer>[] tempIntCollections ;
   private SdtWFSDTRoles_WFSDTRole AV16role ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP1 ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00B62_A86WFRolCod ;
   private String[] P00B62_A244WFRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV17roles ;
}
