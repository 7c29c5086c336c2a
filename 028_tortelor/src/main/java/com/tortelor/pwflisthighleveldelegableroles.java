/*
 * Builds the list of roles, as id and description, that may be delegated for one work item.
 * privateExecute first fills three integer role-code lists by calling other procedures: child
 * roles, roles allowed for the item, and application roles. It hands these lists to cursor 0,
 * whose SQL is assembled by pwflisthighleveldelegableroles__default, and appends a clone of a
 * reused role object for each returned row. cleanup then writes the list and the error code into
 * the caller's one-element arrays. initialize must run before privateExecute, because it creates
 * the collections, row buffers and data store provider that the cursor uses.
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

public final  class pwflisthighleveldelegableroles extends GXProcedure
{
   /**
    * Cached for the life of the class. The first call reads TORTELOR_DATASTORE from section Client
    * of the server or the client ini, depending on whether the code runs as application server,
    * and falls back to "DEFAULT".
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
    * A schema of APP yields "APP.", so the table becomes APP.WFRoles; an empty schema yields ""
    * and leaves the name bare.
    */
   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   public pwflisthighleveldelegableroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflisthighleveldelegableroles.class), "" );
   }

   /**
    * Shares the caller's context, whereas the one-argument constructor builds its own ModelContext
    * for this class.
    */
   public pwflisthighleveldelegableroles( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error code directly and allocates its own holder for it. aP2 must still be a
    * non-null array with a slot 0, because cleanup stores the role list there.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP2 )
   {
      pwflisthighleveldelegableroles.this.AV13WFUsrSH = aP0;
      pwflisthighleveldelegableroles.this.AV20WFItemId = aP1;
      pwflisthighleveldelegableroles.this.aP2 = aP2;
      pwflisthighleveldelegableroles.this.aP3 = aP3;
      pwflisthighleveldelegableroles.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * aP2 and aP3 are one-element holders: after the call, aP2[0] holds the role list and aP3[0]
    * the error code.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP2 ,
                             short[] aP3 )
   {
      pwflisthighleveldelegableroles.this.AV13WFUsrSH = aP0;
      pwflisthighleveldelegableroles.this.AV20WFItemId = aP1;
      pwflisthighleveldelegableroles.this.aP2 = aP2;
      pwflisthighleveldelegableroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12WFError = (short)(0) ;
      // tempIntCollections acts as a by-reference slot. Each callee may put a different collection
      // into slot 0, so the field is reread from the slot after every call.
      tempIntCollections[0] = AV18childRoles;
      new pwfinternallistchildroles(remoteHandle, context).execute( tempIntCollections );
      pwflisthighleveldelegableroles.this.AV18childRoles = tempIntCollections[0];
      tempIntCollections[0] = AV21allowedRoles;
      // Only this lookup depends on the work item id.
      new pwfinternallistalloweddelegableroles(remoteHandle, context).execute( AV20WFItemId, tempIntCollections );
      pwflisthighleveldelegableroles.this.AV21allowedRoles = tempIntCollections[0];
      tempIntCollections[0] = AV22appRoles;
      new pwfinternallistapplicationroles(remoteHandle, context).execute( tempIntCollections );
      pwflisthighleveldelegableroles.this.AV22appRoles = tempIntCollections[0];
      /* Using cursor P00B52 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           A86WFRolCod ,
                                           AV21allowedRoles ,
                                           AV18childRoles ,
                                           Integer.valueOf(AV21allowedRoles.size()) ,
                                           Integer.valueOf(AV22appRoles.size()) } ,
                                           new int[]{
                                           3, 3, 3
                                           }
      });
      // The constraint array above is read by position in getDynamicStatement (role code, allowed
      // list, child list, allowed size, application size), so its entries must not be reordered.
      pr_default.execute(0);
      // Status 101 signals that no further row is available, so an empty result skips the loop and
      // returns an empty list.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // execute and readNext fill the one-element buffers registered in initialize, so slot 0
         // holds the current row.
         A86WFRolCod = P00B52_A86WFRolCod[0] ;
         A244WFRolDsc = P00B52_A244WFRolDsc[0] ;
         AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
         // AV16role is a single object reused for every row. Adding a clone keeps earlier entries
         // from being overwritten by the next row's values.
         AV17roles.add(AV16role.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Publishes the results into the caller's holders before exitApplication. Both holder fields
    * must already be set by execute_int or executeUdp.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwflisthighleveldelegableroles.this.AV17roles;
      this.aP3[0] = pwflisthighleveldelegableroles.this.AV12WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New collections on each initialize mean that a reused instance starts every run with empty
      // lists.
      AV17roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV18childRoles = new GXSimpleCollection(Integer.class, "internal", "");
      AV21allowedRoles = new GXSimpleCollection(Integer.class, "internal", "");
      AV22appRoles = new GXSimpleCollection(Integer.class, "internal", "");
      tempIntCollections = new GXSimpleCollection[1];
      scmdbuf = "" ;
      P00B52_A86WFRolCod = new int[1] ;
      P00B52_A244WFRolDsc = new String[] {""} ;
      A244WFRolDsc = "" ;
      AV16role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // Binds cursor 0 to the helper's SQL and row mapping. The nested array registers the two row
      // buffers in the order getResults fills them: code, then description.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflisthighleveldelegableroles__default(),
         new Object[] {
             new Object[] {
            P00B52_A86WFRolCod, P00B52_A244WFRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV12WFError ;
   private short Gx_err ;
   private int AV21allowedRoles_size ;
   private int AV22appRoles_size ;
   private int A86WFRolCod ;
   private long AV20WFItemId ;
   private String scmdbuf ;
   private String AV13WFUsrSH ;
   private String A244WFRolDsc ;
   private GXSimpleCollection<Integer> AV18childRoles ;
   private GXSimpleCollection<Integer> AV21allowedRoles ;
   private GXSimpleCollection<Integer> AV22appRoles ;
   private GXSimpleCollection<Integer>[] tempIntCollections ;
   private SdtWFSDTRoles_WFSDTRole AV16role ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00B52_A86WFRolCod ;
   private String[] P00B52_A244WFRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV17roles ;
}
