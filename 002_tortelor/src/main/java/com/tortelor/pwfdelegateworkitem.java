/*
 * Delegates a workflow work item to a user or a role and reports an error code, returned by
 * executeUdp or written into aP3[0]. It first resolves the session handle to a user code through
 * pwfcsh and stops if that gives a positive error. For assignment type U or R it calls
 * pwfstatemachine with action G, which may hand back a different item id. Type L stops before any
 * commit or rollback. On a state-machine error the data stores are rolled back and an error event
 * is fired. Otherwise the target item gets the original's delegation chain index plus one and the
 * return settings, and the work is committed.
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
	/**
	 * Cached once per class in a static field; it falls back to DEFAULT when the ini has no
	 * TORTELOR_DATASTORE key.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	

   public pwfdelegateworkitem( int remoteHandle )
   {
	   super( remoteHandle , new ModelContext(pwfdelegateworkitem.class), "");
   }

   public pwfdelegateworkitem( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTDelegate aP2 )
   {
	  // One-element holder so the error code set in cleanup can be returned as a value.
	  aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        SdtWFSDTDelegate aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtWFSDTDelegate aP2 ,
                             short[] aP3 )
   {
      AV12WFUsrSH = aP0;
      AV10WFItemId = aP1;
      AV23delegate = aP2;
      this.aP3 = aP3;
      // Allocates the holder arrays and the cursor buffers and builds pr_default, so it must
      // precede privateExecute.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXt_int1 = AV9WFError;
      GXv_char2[0] = AV11WFUsrCod ;
      GXv_int3[0] = GXt_int1 ;
      new pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, GXv_char2, GXv_int3) ;
      AV11WFUsrCod = GXv_char2[0] ;
      GXt_int1 = GXv_int3[0] ;
      AV9WFError = GXt_int1;
      // Any positive code from the handle check ends the run here, and cleanup reports that code
      // with no database work done.
      if ( AV9WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Defaults the target to the original item, so for an assignment type other than U, R or L
      // the later update rewrites the original item itself.
      AV22newWFItemId = AV10WFItemId;
      if ( GXutil.strcmp(AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 )
      {
         GXt_int1 = AV9WFError;
         GXv_int4[0] = AV22newWFItemId ;
         GXv_char2[0] = "" ;
         GXv_char5[0] = "" ;
         GXv_int6[0] = (byte)(0) ;
         GXv_int7[0] = 0 ;
         GXv_int3[0] = GXt_int1 ;
         // For a user assignment the user goes in the third argument and the role argument is 0;
         // GXv_int4 carries the item id in and the possibly new id out.
         new pwfstatemachine(remoteHandle, context).execute( GXv_int4, "G", AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_User(), "", GXv_char2, GXv_char5, GXv_int6, (byte)(0), GXv_int7, GXv_int3) ;
         AV22newWFItemId = GXv_int4[0] ;
         GXt_int1 = GXv_int3[0] ;
         AV9WFError = GXt_int1;
      }
      else if ( GXutil.strcmp(AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 )
      {
         GXt_int1 = AV9WFError;
         GXv_int7[0] = AV22newWFItemId ;
         GXv_char5[0] = "" ;
         GXv_char2[0] = "" ;
         GXv_int6[0] = (byte)(0) ;
         GXv_int4[0] = 0 ;
         GXv_int3[0] = GXt_int1 ;
         // For a role assignment the user argument is empty and the role goes in the eighth
         // argument; GXv_int7 now carries the item id.
         new pwfstatemachine(remoteHandle, context).execute( GXv_int7, "G", "", "", GXv_char5, GXv_char2, GXv_int6, AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_Role(), GXv_int4, GXv_int3) ;
         AV22newWFItemId = GXv_int7[0] ;
         GXt_int1 = GXv_int3[0] ;
         AV9WFError = GXt_int1;
      }
      else if ( GXutil.strcmp(AV23delegate.getgxTv_SdtWFSDTDelegate_Assignment().getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 )
      {
         // Type L leaves before the commit, so nothing is changed or committed and the reported
         // code is the non-positive value from pwfcsh.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // commitDataStores below is still called after this rollback, because both branches fall
      // through to it.
      if ( AV9WFError > 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfdelegateworkitem");
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(1), AV9WFError, AV11WFUsrCod) ;
      }
      else
      {
         AV25return = (byte)(0) ;
         // When the delegate asks for a return, the new item points back to the original item. The
         // original row is then not read, so AV26dlgChainIndex keeps its field value, which is 0
         // on a new instance.
         if ( AV23delegate.getgxTv_SdtWFSDTDelegate_Return() == 1 )
         {
            AV25return = (byte)(1) ;
            AV24returnItem = AV10WFItemId;
         }
         else
         {
            /* Using cursor P00LJ2 */
            pr_default.execute(0, new Object[] {Long.valueOf(AV10WFItemId)});
            // The original row's columns are copied only when the cursor status is not 101;
            // otherwise the index and return settings stay as they were.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A81WFItemId = P00LJ2_A81WFItemId[0] ;
               A554WFItemDlgChnIdx = P00LJ2_A554WFItemDlgChnIdx[0] ;
               n554WFItemDlgChnIdx = P00LJ2_n554WFItemDlgChnIdx[0] ;
               A345WFItemReturn = P00LJ2_A345WFItemReturn[0] ;
               n345WFItemReturn = P00LJ2_n345WFItemReturn[0] ;
               A343WFItemPrvItem = P00LJ2_A343WFItemPrvItem[0] ;
               n343WFItemPrvItem = P00LJ2_n343WFItemPrvItem[0] ;
               AV26dlgChainIndex = A554WFItemDlgChnIdx;
               // Inherits the original's return link, so the chain still returns to the item the
               // original pointed to.
               if ( A345WFItemReturn == 1 )
               {
                  AV25return = (byte)(1) ;
                  AV24returnItem = A343WFItemPrvItem;
               }
            }
            // Cursor 0 is closed on both the found and not-found paths.
            pr_default.close(0);
         }
         /* Using cursor P00LJ3 */
         pr_default.execute(1, new Object[] {Long.valueOf(AV22newWFItemId)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A81WFItemId = P00LJ3_A81WFItemId[0] ;
            A554WFItemDlgChnIdx = P00LJ3_A554WFItemDlgChnIdx[0] ;
            n554WFItemDlgChnIdx = P00LJ3_n554WFItemDlgChnIdx[0] ;
            A345WFItemReturn = P00LJ3_A345WFItemReturn[0] ;
            n345WFItemReturn = P00LJ3_n345WFItemReturn[0] ;
            A343WFItemPrvItem = P00LJ3_A343WFItemPrvItem[0] ;
            n343WFItemPrvItem = P00LJ3_n343WFItemPrvItem[0] ;
            // Example: the original has index 2 and a return link to item 500, and Return is 0.
            // The new item gets index 3, return flag 1 and previous item 500.
            A554WFItemDlgChnIdx = (short)(AV26dlgChainIndex+1) ;
            n554WFItemDlgChnIdx = false ;
            if ( AV25return == 1 )
            {
               A345WFItemReturn = (byte)(1) ;
               n345WFItemReturn = false ;
               A343WFItemPrvItem = AV24returnItem;
               n343WFItemPrvItem = false ;
            }
            /* Update the delegated work item */
            pr_default.execute(2, new Object[] {Boolean.valueOf(n554WFItemDlgChnIdx), Short.valueOf(A554WFItemDlgChnIdx), Boolean.valueOf(n345WFItemReturn), Byte.valueOf(A345WFItemReturn), Boolean.valueOf(n343WFItemPrvItem), Long.valueOf(A343WFItemPrvItem), Long.valueOf(A81WFItemId)});
            // Runs only when the target row was found, marking WFWrkItems as updated in the smart
            // cache provider right after update cursor 2.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
         }
         pr_default.close(1);
      }
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfdelegateworkitem");
      cleanup();
   }

   protected void cleanup( )
   {
      // The only place the error code reaches the caller's holder; every exit path in
      // privateExecute calls it.
      this.aP3[0] = pwfdelegateworkitem.this.AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11WFUsrCod = "" ;
      GXv_int7 = new long [1] ;
      GXv_char5 = new String [1] ;
      GXv_char2 = new String [1] ;
      GXv_int6 = new int [1] ;
      GXv_int4 = new long [1] ;
      GXv_int3 = new short [1] ;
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
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdelegateworkitem__gam(),
         new Object[] {
         }
      );
      // Buffer groups bind by position to cursor indexes 0 and 1, in the same column order as the
      // copies above; cursor 2, the update, returns no columns, so its group is empty.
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
   }

   /**
    * Set to 1 when the target item must get a return link, either from the delegate's own Return
    * flag or inherited from the original item.
    */
   private byte AV25return ;
   private byte A345WFItemReturn ;
   /**
    * Error code shared by every step; a positive value stops the flow or triggers the rollback.
    */
   private short AV9WFError ;
   private short GXt_int1 ;
   private short[] GXv_int3 ;
   private short A554WFItemDlgChnIdx ;
   /**
    * Delegation chain index read from the original item; the target gets this value plus one.
    */
   private short AV26dlgChainIndex ;
   private int[] GXv_int6 ;
   private long AV10WFItemId ;
   private long AV22newWFItemId ;
   private long[] GXv_int7 ;
   private long[] GXv_int4 ;
   private long AV24returnItem ;
   private long A81WFItemId ;
   private long A343WFItemPrvItem ;
   private String[] GXv_char5 ;
   private String[] GXv_char2 ;
   /**
    * Set on each early exit but never read in this class.
    */
   private boolean returnInSub ;
   private boolean n554WFItemDlgChnIdx ;
   private boolean n345WFItemReturn ;
   private boolean n343WFItemPrvItem ;
   private String AV12WFUsrSH ;
   private String AV11WFUsrCod ;
   private short[] aP3 ;
   private SdtWFSDTDelegate AV23delegate ;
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
   private IDataStoreProvider pr_gam ;
}
