/*
 * Delegates a workflow item to a user or a role. The first argument goes to pwfcsh, which yields
 * the caller's user code and an error. Then, by the assignment type in the SdtWFSDTDelegate,
 * pwfstatemachine is called with the target user or the target role, and its in/out item id
 * becomes the item to update. The original item is read to work out the delegation chain index and
 * the return link, and both are written onto that item through cursors 0 to 2 of pr_default. On
 * error both stores are rolled back and an error event is fired. Both stores are committed unless
 * an early return was taken, and cleanup hands the error code back through aP3.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdelegateworkitem extends GXProcedure
{
   /*
   Delegates a work item to a user or to a role.
   */
   private static String _TorteLorDataStore = null;
   /**
    * Reads the data store name once from the Client section of the server or client ini file,
    * chosen by whether this process is the application server. The value is kept in a static
    * field, so every later instance of this class reuses it; a missing key yields DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy static caching as the data store name, but for the schema key, which defaults to
    * the empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   /**
    * Builds a fresh ModelContext for this class, for callers that have none.
    */
   public pwfdelegateworkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdelegateworkitem.class ), "" );
   }

   /**
    * Uses the caller's context, the form this procedure itself uses when it creates pwfcsh,
    * pwfstatemachine and pwffireerrorevent.
    */
   public pwfdelegateworkitem( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry: runs the procedure with a fresh one-element result array and returns
    * the error code that cleanup stores there, 0 unless a step reported an error.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            com.tortelor.SdtWFSDTDelegate aP2 )
   {
      pwfdelegateworkitem.this.AV12WFUsrSH = aP0;
      pwfdelegateworkitem.this.AV10WFItemId = aP1;
      pwfdelegateworkitem.this.AV23delegate = aP2;
      pwfdelegateworkitem.this.aP3 = aP3;
      pwfdelegateworkitem.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Out-parameter entry: aP3 must have at least one element, since cleanup writes the error code
    * into aP3[0].
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        com.tortelor.SdtWFSDTDelegate aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             com.tortelor.SdtWFSDTDelegate aP2 ,
                             short[] aP3 )
   {
      pwfdelegateworkitem.this.AV12WFUsrSH = aP0;
      pwfdelegateworkitem.this.AV10WFItemId = aP1;
      pwfdelegateworkitem.this.AV23delegate = aP2;
      pwfdelegateworkitem.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays act as by-reference arguments: they are loaded before the call and
      // read back after it, which is how the user code and error come out of pwfcsh.
      GXv_char1[0] = AV11WFUsrCod ;
      GXv_int2[0] = AV9WFError ;
      new pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, GXv_char1, GXv_int2) ;
      pwfdelegateworkitem.this.AV11WFUsrCod = GXv_char1[0] ;
      pwfdelegateworkitem.this.AV9WFError = GXv_int2[0] ;
      // A failed user check ends the procedure before any store is touched, with no commit or
      // rollback; the error reaches the caller through cleanup.
      if ( ( AV9WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Starts as the original id, so an assignment type other than U, R or L leaves the update
      // below aimed at the original item.
      AV22newWFItemId = AV10WFItemId ;
      if ( ( GXutil.strcmp(AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 ) )
      {
         // The first array is an in/out item id: pwfstatemachine receives the original id, and
         // whatever the array holds after the call becomes AV22newWFItemId.
         GXv_int3[0] = AV22newWFItemId ;
         GXv_char1[0] = "" ;
         GXv_char4[0] = "" ;
         GXv_int5[0] = 0 ;
         GXv_int6[0] = 0 ;
         GXv_int2[0] = AV9WFError ;
         new pwfstatemachine(remoteHandle, context).execute( GXv_int3, "G", AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_User(), "", GXv_char1, GXv_char4, GXv_int5, (short)(0), GXv_int6, GXv_int2) ;
         AV22newWFItemId = GXv_int3[0] ;
         AV9WFError = GXv_int2[0] ;
      }
      else if ( ( GXutil.strcmp(AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 ) )
      {
         // Same call, but with the user left empty and the role id, cast to short, passed in its
         // place. GXv_int6 now carries the item id and GXv_int3 takes the slot GXv_int6 had above.
         GXv_int6[0] = AV22newWFItemId ;
         GXv_char4[0] = "" ;
         GXv_char1[0] = "" ;
         GXv_int5[0] = 0 ;
         GXv_int3[0] = 0 ;
         GXv_int2[0] = AV9WFError ;
         new pwfstatemachine(remoteHandle, context).execute( GXv_int6, "G", "", "", GXv_char4, GXv_char1, GXv_int5, (short)(AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_Role()), GXv_int3, GXv_int2) ;
         AV22newWFItemId = GXv_int6[0] ;
         AV9WFError = GXv_int2[0] ;
      }
      else if ( ( GXutil.strcmp(AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 ) )
      {
         // Type L returns at once through cleanup, so nothing is updated, rolled back or
         // committed, and the caller gets the current error, 0 after a passing user check.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An error from pwfstatemachine undoes both stores and raises an error event with the user
      // code; execution still falls through to the commits below.
      if ( ( AV9WFError > 0 ) )
      {
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfdelegateworkitem");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfdelegateworkitem");
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(1), AV9WFError, AV11WFUsrCod) ;
      }
      else
      {
         // Works out whether the new item must carry a return link and to which item. An explicit
         // Return of 1 in the delegate points back to the original item. Otherwise the original
         // row is read, and if it is itself marked to return, its previous item is passed on, so
         // repeated delegations keep pointing at the same earlier item.
         AV25return = (byte)(0) ;
         if ( AV23delegate.getgxTv_SdtWFSDTDelegate_Return() == 1 )
         {
            AV25return = (byte)(1) ;
            AV24returnItem = AV10WFItemId ;
         }
         else
         {
            /* Using cursor P00LJ2 */
            pr_default.execute(0, new Object[] {new Long(AV10WFItemId)});
            // Row values are copied only when getStatus(0) is not 101; otherwise AV26dlgChainIndex
            // keeps its previous value (0 on a new instance) and no return link comes from the
            // row.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A81WFItemId = P00LJ2_A81WFItemId[0] ;
               A554WFItemDlgChnIdx = P00LJ2_A554WFItemDlgChnIdx[0] ;
               n554WFItemDlgChnIdx = P00LJ2_n554WFItemDlgChnIdx[0] ;
               A345WFItemReturn = P00LJ2_A345WFItemReturn[0] ;
               n345WFItemReturn = P00LJ2_n345WFItemReturn[0] ;
               A343WFItemPrvItem = P00LJ2_A343WFItemPrvItem[0] ;
               n343WFItemPrvItem = P00LJ2_n343WFItemPrvItem[0] ;
               // Remembers the original item's chain index; with index 2 here, the new item is
               // written with 3 below.
               AV26dlgChainIndex = A554WFItemDlgChnIdx ;
               if ( A345WFItemReturn == 1 )
               {
                  AV25return = (byte)(1) ;
                  AV24returnItem = A343WFItemPrvItem ;
               }
            }
            pr_default.close(0);
         }

         /* Using cursor P00LJ3 */
         pr_default.execute(1, new Object[] {new Long(AV22newWFItemId)});
         // Cursor 1 reads the new item, and the update on cursor 2 runs only if that read does not
         // report 101, so a new item that is not found is left alone without an error.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A81WFItemId = P00LJ3_A81WFItemId[0] ;
            A554WFItemDlgChnIdx = P00LJ3_A554WFItemDlgChnIdx[0] ;
            n554WFItemDlgChnIdx = P00LJ3_n554WFItemDlgChnIdx[0] ;
            A345WFItemReturn = P00LJ3_A345WFItemReturn[0] ;
            n345WFItemReturn = P00LJ3_n345WFItemReturn[0] ;
            A343WFItemPrvItem = P00LJ3_A343WFItemPrvItem[0] ;
            n343WFItemPrvItem = P00LJ3_n343WFItemPrvItem[0] ;
            // The new item always gets the remembered index plus one; when an explicit Return
            // skipped the read on a new instance, the index is 0 and the new item gets 1.
            A554WFItemDlgChnIdx = (short)(AV26dlgChainIndex+1) ;
            n554WFItemDlgChnIdx = false ;
            // Return fields are only overwritten when a return link was found; otherwise the
            // values just read are written back unchanged, together with their null flags.
            if ( AV25return == 1 )
            {
               A345WFItemReturn = (byte)(1) ;
               n345WFItemReturn = false ;
               A343WFItemPrvItem = AV24returnItem ;
               n343WFItemPrvItem = false ;
            }
            /* Updates the new work item */
            pr_default.execute(2, new Object[] {new Boolean(n554WFItemDlgChnIdx), new Short(A554WFItemDlgChnIdx), new Boolean(n345WFItemReturn), new Byte(A345WFItemReturn), new Boolean(n343WFItemPrvItem), new Long(A343WFItemPrvItem), new Long(A81WFItemId)});
            // Tells the smart cache provider that the WFWrkItems table was updated.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         }
         pr_default.close(1);
      }
      // Both the GAM store and the TorteLor store are committed, so changes made through either
      // provider end together.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfdelegateworkitem");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfdelegateworkitem");
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the error code to the caller's array; every exit path of privateExecute runs through
      // here.
      aP3[0] = AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11WFUsrCod = "" ;
      // Allocates the shared out-argument arrays and the cursor output buffers; both entry points
      // call this before privateExecute.
      GXv_int6 = new long[1] ;
      GXv_char4 = new String[1] ;
      GXv_char1 = new String[1] ;
      GXv_int5 = new int[1] ;
      GXv_int3 = new long[1] ;
      GXv_int2 = new short[1] ;
      scmdbuf = "" ;
      P00LJ2_A81WFItemId = new long[1] ;
      P00LJ2_A554WFItemDlgChnIdx = new short[1] ;
      P00LJ2_n554WFItemDlgChnIdx = new boolean[] {false} ;
      P00LJ2_A345WFItemReturn = new byte[1] ;
      P00LJ2_n345WFItemReturn = new boolean[] {false} ;
      P00LJ2_A343WFItemPrvItem = new long[1] ;
      P00LJ2_n343WFItemPrvItem = new boolean[] {false} ;
      P00LJ3_A81WFItemId = new long[1] ;
      P00LJ3_A554WFItemDlgChnIdx = new short[1] ;
      P00LJ3_n554WFItemDlgChnIdx = new boolean[] {false} ;
      P00LJ3_A345WFItemReturn = new byte[1] ;
      P00LJ3_n345WFItemReturn = new boolean[] {false} ;
      P00LJ3_A343WFItemPrvItem = new long[1] ;
      P00LJ3_n343WFItemPrvItem = new boolean[] {false} ;
      // The GAM provider has no cursors; it is used only so the GAM store can be committed or
      // rolled back together with the TorteLor store.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdelegateworkitem__gam(),
         new Object[] {
         }
      );
      // Each inner array lists the output buffers of one cursor by position: P00LJ2_* for cursor
      // 0, P00LJ3_* for cursor 1, and none for cursor 2, which only writes. privateExecute reads
      // element 0 of these buffers after each execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdelegateworkitem__default(),
         new Object[] {
             new Object[] {
            P00LJ2_A81WFItemId, P00LJ2_A554WFItemDlgChnIdx, P00LJ2_n554WFItemDlgChnIdx, P00LJ2_A345WFItemReturn, P00LJ2_n345WFItemReturn, P00LJ2_A343WFItemPrvItem, P00LJ2_n343WFItemPrvItem
            }
            , new Object[] {
            P00LJ3_A81WFItemId, P00LJ3_A554WFItemDlgChnIdx, P00LJ3_n554WFItemDlgChnIdx, P00LJ3_A345WFItemReturn, P00LJ3_n345WFItemReturn, P00LJ3_A343WFItemPrvItem, P00LJ3_n343WFItemPrvItem
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV25return ;
   private byte A345WFItemReturn ;
   private short AV9WFError ;
   private short[] GXv_int2 ;
   private short A554WFItemDlgChnIdx ;
   private short AV26dlgChainIndex ;
   private short Gx_err ;
   private int[] GXv_int5 ;
   private long AV10WFItemId ;
   private long AV22newWFItemId ;
   private long[] GXv_int6 ;
   private long[] GXv_int3 ;
   private long AV24returnItem ;
   private long A81WFItemId ;
   private long A343WFItemPrvItem ;
   private String AV12WFUsrSH ;
   private String AV11WFUsrCod ;
   private String[] GXv_char4 ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private boolean returnInSub ;
   /**
    * Null flags paired with the A* row values; they are set to false whenever a value is assigned
    * here, and they are passed to cursor 2 alongside each value.
    */
   private boolean n554WFItemDlgChnIdx ;
   private boolean n345WFItemReturn ;
   private boolean n343WFItemPrvItem ;
   private short[] aP3 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private long[] P00LJ2_A81WFItemId ;
   private short[] P00LJ2_A554WFItemDlgChnIdx ;
   private boolean[] P00LJ2_n554WFItemDlgChnIdx ;
   private byte[] P00LJ2_A345WFItemReturn ;
   private boolean[] P00LJ2_n345WFItemReturn ;
   private long[] P00LJ2_A343WFItemPrvItem ;
   private boolean[] P00LJ2_n343WFItemPrvItem ;
   private long[] P00LJ3_A81WFItemId ;
   private short[] P00LJ3_A554WFItemDlgChnIdx ;
   private boolean[] P00LJ3_n554WFItemDlgChnIdx ;
   private byte[] P00LJ3_A345WFItemReturn ;
   private boolean[] P00LJ3_n345WFItemReturn ;
   private long[] P00LJ3_A343WFItemPrvItem ;
   private boolean[] P00LJ3_n343WFItemPrvItem ;
   private SdtWFSDTDelegate AV23delegate ;
}
