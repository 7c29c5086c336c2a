/*
 * Looks up one work item by id, reads the id of its previous item, loads that item through
 * pwfgetworkitem and returns it in a collection, together with the error code from pwfgetworkitem.
 * execute_int stores the arguments and calls initialize, which creates the buffers, the holder
 * arrays and the data store provider. privateExecute then runs cursor 0 once, and cleanup writes
 * the collection and the error code into element 0 of the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetpredecessorworkitems extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfgetpredecessorworkitems( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfgetpredecessorworkitems.class), "");
   }

   public pwfgetpredecessorworkitems( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element error array and returns the error code; the collection still
    * arrives in aP2[0].
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 )
   {
      execute_int(aP0, aP1, aP2, new short[1]);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetpredecessorworkitems.this.AV12WFUsrSH = aP0;
      pwfgetpredecessorworkitems.this.AV10WFItemId = aP1;
      pwfgetpredecessorworkitems.this.workitemsOut = aP2;
      pwfgetpredecessorworkitems.this.errorOut = aP3;
      // initialize must run before privateExecute, which reads the provider and the holder arrays
      // that initialize creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00272 */
      pr_default.execute(0, new Object[] {AV10WFItemId});
      // This is an if, not a loop, so only the first row is used and the collection holds at most
      // one work item. With no row the collection stays empty and the error code keeps its current
      // value, which is 0 on a fresh instance.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The previous-item id read here is the key passed to pwfgetworkitem.
         A343WFItemPrvItem = P00272_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P00272_n343WFItemPrvItem[0] ;
         A81WFItemId = P00272_A81WFItemId[0] ;
         // The holder arrays carry values into and out of pwfgetworkitem, which returns its
         // results in element 0, and the values are copied back right after the call.
         workitemHolder[0] = AV13workitem;
         errorHolder[0] = AV8WFError;
         // The new pwfgetworkitem shares this procedure's remote handle and context.
         new pwfgetworkitem(remoteHandle, context).execute( "", A343WFItemPrvItem, workitemHolder, errorHolder) ;
         AV13workitem = workitemHolder[0];
         AV8WFError = errorHolder[0];
         // The work item is cloned so the collection entry does not share the AV13workitem object.
         AV14workitems.add(AV13workitem.Clone(), 0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller reads the collection from workitemsOut[0] and the error code from errorOut[0].
      this.workitemsOut[0] = AV14workitems;
      this.errorOut[0] = AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14workitems = new GXBaseCollection(com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "TorteLor_Stable", remoteHandle);
      // The buffers follow the column order of cursor P00272: the previous-item id, a boolean for
      // it, then the work item id.
      P00272_A343WFItemPrvItem = new long[1] ;
      P00272_n343WFItemPrvItem = new boolean[] {false} ;
      P00272_A81WFItemId = new long[1] ;
      AV13workitem = new com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      // The holder arrays are created once per run and reused for the pwfgetworkitem call.
      workitemHolder = new com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem[1] ;
      errorHolder = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetpredecessorworkitems__default(),
         new Object[] {
             new Object[] {
            P00272_A343WFItemPrvItem, P00272_n343WFItemPrvItem, P00272_A81WFItemId
            }
         }
      );
   }

   private short AV8WFError ;
   private short[] errorHolder ;
   private short[] errorOut ;
   private long AV10WFItemId ;
   private long A343WFItemPrvItem ;
   private long A81WFItemId ;
   private boolean n343WFItemPrvItem ;
   private String AV12WFUsrSH ;
   private GXBaseCollection<com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemsOut ;
   private IDataStoreProvider pr_default ;
   private long[] P00272_A343WFItemPrvItem ;
   private boolean[] P00272_n343WFItemPrvItem ;
   private long[] P00272_A81WFItemId ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV14workitems ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV13workitem ;
   private SdtWFSDTWorkitems_WFSDTWorkitem[] workitemHolder ;
}
