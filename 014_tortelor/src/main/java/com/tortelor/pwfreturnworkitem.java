/*
 * Sends a workflow work item back to the step it came from by creating a new work item for the
 * earlier task. The procedure first reads the given item to get its process, previous task,
 * previous item, process instance and task code; if that row is absent, it ends at once. Next it
 * reads the previous item to learn its assigned user (only for assignment type "U"), its own
 * predecessor and its return value. It then asks pwfnewwrkitem to create the new item, updates
 * that item through the third cursor, and copies group data and, when no single user was carried
 * over, assignment data onto it. The error code from pwfnewwrkitem is what result[0] receives.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfreturnworkitem extends GXProcedure
{
   /**
    * Cached statically after the first read from the Client section of the ini file, using server
    * or client preferences according to the application mode. Defaults to "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
         private String getTorteLorDeclareRI( )
         {
            if ( _TorteLorDeclareRI == null )
            {
               _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
            }
            return _TorteLorDeclareRI ;
         }

     private String getTorteLorDBSchemaPrefix( )
     {
   		if ( getTorteLorDBSchema() != "" )
         	return getTorteLorDBSchema() + '.' ;
		return "" ;
	}

   
   public pwfreturnworkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfreturnworkitem.class ), "");
   }

   public pwfreturnworkitem( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the workflow error code directly, using a one-element array that starts at 0.
    */
   public  short executeUdp( long aP0 )
   {
      execute(aP0, new short[] {0} );
      return result[0] ;
   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             short[] aP1 )
   {
      pwfreturnworkitem.this.itemId = aP0;
      pwfreturnworkitem.this.result = aP1;
      initialize();
      // initialize must run first, because it allocates the cursor output buffers and creates
      // pr_default, which privateExecute uses straight away.
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00DG2 */
      level = (byte)(0) ;
      // Cursor 0 is keyed by itemId and fills the P00DG2_ buffers. level marks whether a row was
      // read: it stays 0 unless the status differs from 101.
      pr_default.execute(0, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00DG2_A81WFItemId[0] ;
         A243WFPrcId = P00DG2_A243WFPrcId[0] ;
         A348WFItemPrvTask = P00DG2_A348WFItemPrvTask[0] ;
         n348WFItemPrvTask = P00DG2_n348WFItemPrvTask[0] ;
         A343WFItemPrvItem = P00DG2_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P00DG2_n343WFItemPrvItem[0] ;
         A242WFInsPrcId = P00DG2_A242WFInsPrcId[0] ;
         A241WFTaskCod = P00DG2_A241WFTaskCod[0] ;
         level = (byte)(1) ;
         // Copies of the current item's columns are kept apart from the shared A-fields, because
         // cursor 1 overwrites A81WFItemId and A343WFItemPrvItem with the previous item's values.
         prcId = A243WFPrcId ;
         prevTask = A348WFItemPrvTask ;
         prevItem = A343WFItemPrvItem ;
         insPrcId = A242WFInsPrcId ;
         taskCod = A241WFTaskCod ;
      }
      pr_default.close(0);
      // When the item was not found, cleanup reports the current wfError, which is never set
      // before this point on that path, and the procedure stops. No new item is created.
      if ( level == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00DG3 */
      pr_default.execute(1, new Object[] {new Long(prevItem)});
      // Cursor 1 reads the item referenced as the current item's predecessor. If it finds no row,
      // usrCodToAssign stays "" and prevItemPrev and itemReturn keep their earlier values.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A81WFItemId = P00DG3_A81WFItemId[0] ;
         A344WFItemRscAsgType = P00DG3_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P00DG3_n344WFItemRscAsgType[0] ;
         A249WFItemUsrCod = P00DG3_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00DG3_n249WFItemUsrCod[0] ;
         A343WFItemPrvItem = P00DG3_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P00DG3_n343WFItemPrvItem[0] ;
         A345WFItemReturn = P00DG3_A345WFItemReturn[0] ;
         n345WFItemReturn = P00DG3_n345WFItemReturn[0] ;
         // A user code is carried over only when the previous item was assigned with type "U". For
         // any other type, usrCodToAssign stays empty, and that later triggers the assignment copy
         // instead.
         if ( GXutil.strcmp(A344WFItemRscAsgType, "U") == 0 )
         {
            usrCodToAssign = A249WFItemUsrCod ;
         }
         prevItemPrev = A343WFItemPrvItem ;
         itemReturn = A345WFItemReturn ;
      }
      pr_default.close(1);
      // The holder is seeded with the current itemId before the call. pwfnewwrkitem writes the id
      // of the item it creates back into the same slot.
      newItemId = itemId ;
      newItemIdHolder[0] = newItemId ;
      wfErrorHolder[0] = wfError ;
      // The new item is built for the previous task (prevTask) within the same process and
      // instance, with the chosen user, if any. The current itemId is passed along, and so is a
      // literal 0.
      new pwfnewwrkitem(remoteHandle, context).execute( prcId, prevTask, insPrcId, taskCod, usrCodToAssign, itemId, (short)(0), newItemIdHolder, wfErrorHolder);
      newItemId = newItemIdHolder[0] ;
      wfError = wfErrorHolder[0] ;
      // A positive error from item creation stops the procedure before any update or copy. The
      // code is reported through result[0].
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 2 is given the previous item's return value and predecessor, together with their
      // null flags, for the new item id. This carries the earlier item's back-link onto the newly
      // created one. The null flags are those read by cursor 1, or the defaults when no row was
      // read.
      pr_default.execute(2, new Object[] {new Boolean(n345WFItemReturn), new Byte(itemReturn), new Boolean(n343WFItemPrvItem), new Long(prevItemPrev), new Long(newItemId)});
      // Marks the WFWrkItems table as updated in the smart cache, so that cached reads of work
      // items see the change.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      // Group data is copied from the returned item to the new one. The assignment data below
      // comes from the previous item instead.
      new pwfcopyworkitemgroupdata(remoteHandle, context).execute( itemId, newItemId);
      // Only when no single user was assigned are the previous item's assignment records copied to
      // the new item. The two ways of assigning are therefore mutually exclusive.
      if ( GXutil.strcmp("", usrCodToAssign) == 0 )
      {
         new pwfcopyworkitemassignmentdata(remoteHandle, context).execute( prevItem, newItemId);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // result[0] is 0 on success. It holds the creation error when pwfnewwrkitem reported one.
      result[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00DG2_A81WFItemId = new long[1] ;
      P00DG2_A243WFPrcId = new int[1] ;
      P00DG2_A348WFItemPrvTask = new short[1] ;
      P00DG2_n348WFItemPrvTask = new boolean[] {false} ;
      P00DG2_A343WFItemPrvItem = new long[1] ;
      P00DG2_n343WFItemPrvItem = new boolean[] {false} ;
      P00DG2_A242WFInsPrcId = new long[1] ;
      P00DG2_A241WFTaskCod = new short[1] ;
      P00DG3_A81WFItemId = new long[1] ;
      P00DG3_A344WFItemRscAsgType = new String[] {""} ;
      P00DG3_n344WFItemRscAsgType = new boolean[] {false} ;
      P00DG3_A249WFItemUsrCod = new String[] {""} ;
      P00DG3_n249WFItemUsrCod = new boolean[] {false} ;
      P00DG3_A343WFItemPrvItem = new long[1] ;
      P00DG3_n343WFItemPrvItem = new boolean[] {false} ;
      P00DG3_A345WFItemReturn = new byte[1] ;
      P00DG3_n345WFItemReturn = new boolean[] {false} ;
      A344WFItemRscAsgType = "" ;
      A249WFItemUsrCod = "" ;
      usrCodToAssign = "" ;
      newItemIdHolder = new long[1] ;
      wfErrorHolder = new short[1] ;
      // Each inner array lists the buffers one cursor fills, in column order: eight for cursor 0,
      // nine for cursor 1, and none for cursor 2, which returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfreturnworkitem__default(),
         new Object[] {
             new Object[] {
            P00DG2_A81WFItemId, P00DG2_A243WFPrcId, P00DG2_A348WFItemPrvTask, P00DG2_n348WFItemPrvTask, P00DG2_A343WFItemPrvItem, P00DG2_n343WFItemPrvItem, P00DG2_A242WFInsPrcId, P00DG2_A241WFTaskCod
            }
            , new Object[] {
            P00DG3_A81WFItemId, P00DG3_A344WFItemRscAsgType, P00DG3_n344WFItemRscAsgType, P00DG3_A249WFItemUsrCod, P00DG3_n249WFItemUsrCod, P00DG3_A343WFItemPrvItem, P00DG3_n343WFItemPrvItem, P00DG3_A345WFItemReturn, P00DG3_n345WFItemReturn
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * level is 1 once cursor 0 has read the work item, and 0 otherwise.
    */
   private byte level ;
   private byte A345WFItemReturn ;
   private byte itemReturn ;
   private short wfError ;
   private short A348WFItemPrvTask ;
   private short A241WFTaskCod ;
   private short prevTask ;
   private short taskCod ;
   private short[] wfErrorHolder ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int prcId ;
   private long itemId ;
   private long A81WFItemId ;
   private long A343WFItemPrvItem ;
   private long A242WFInsPrcId ;
   private long prevItem ;
   private long insPrcId ;
   private long prevItemPrev ;
   private long newItemId ;
   private long[] newItemIdHolder ;
   private String scmdbuf ;
   private String A344WFItemRscAsgType ;
   private String A249WFItemUsrCod ;
   private String usrCodToAssign ;
   private boolean n348WFItemPrvTask ;
   private boolean n343WFItemPrvItem ;
   private boolean returnInSub ;
   private boolean n344WFItemRscAsgType ;
   private boolean n249WFItemUsrCod ;
   private boolean n345WFItemReturn ;
   private short[] result ;
   private IDataStoreProvider pr_default ;
   private long[] P00DG2_A81WFItemId ;
   private int[] P00DG2_A243WFPrcId ;
   private short[] P00DG2_A348WFItemPrvTask ;
   private boolean[] P00DG2_n348WFItemPrvTask ;
   private long[] P00DG2_A343WFItemPrvItem ;
   private boolean[] P00DG2_n343WFItemPrvItem ;
   private long[] P00DG2_A242WFInsPrcId ;
   private short[] P00DG2_A241WFTaskCod ;
   private long[] P00DG3_A81WFItemId ;
   private String[] P00DG3_A344WFItemRscAsgType ;
   private boolean[] P00DG3_n344WFItemRscAsgType ;
   private String[] P00DG3_A249WFItemUsrCod ;
   private boolean[] P00DG3_n249WFItemUsrCod ;
   private long[] P00DG3_A343WFItemPrvItem ;
   private boolean[] P00DG3_n343WFItemPrvItem ;
   private byte[] P00DG3_A345WFItemReturn ;
   private boolean[] P00DG3_n345WFItemReturn ;
}
