/*
 * Flips the collaboration flag of one workflow work item between 0 and 1. execute stores the item
 * id, initialize builds one-element result buffers and a data store provider around the cursor
 * helper, and privateExecute reads the row with cursor 0, computes the opposite flag and writes it
 * back with cursor 1. The buffers are shared with the helper, which fills index 0 when cursor 0
 * returns a row. When cursor 0 reports status 101, nothing is written.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwftoggleworkitemcollaboration extends GXProcedure
{
   public pwftoggleworkitemcollaboration( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwftoggleworkitemcollaboration.class), "");
   }

   public pwftoggleworkitemcollaboration( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long aP0 )
   {
      // The id must be stored before privateExecute, which binds it as the only parameter of
      // cursor 0.
      AV8WFItemId = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00FU2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8WFItemId)});
      // Status 101 from cursor 0 skips the toggle, so nothing is updated and the table is not
      // flagged in the smart cache.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00FU2_A81WFItemId[0] ;
         A383WFItemClb = P00FU2_A383WFItemClb[0] ;
         n383WFItemClb = P00FU2_n383WFItemClb[0] ;
         // Any nonzero value, not only 1, becomes 0: 0 gives 1, 1 gives 0, 5 gives 0. Both
         // branches clear the null flag, so the update binds a byte rather than NULL.
         if ( A383WFItemClb == 0 )
         {
            A383WFItemClb = (byte)(1) ;
            n383WFItemClb = false ;
         }
         else
         {
            A383WFItemClb = (byte)(0) ;
            n383WFItemClb = false ;
         }
         /* Using cursor P00FU3 */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n383WFItemClb), Byte.valueOf(A383WFItemClb), Long.valueOf(A81WFItemId)});
         // Marks the WFWrkItems table as updated in the smart cache, and only after the write has
         // run.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      }
      // Cursor 0 is closed whether or not a row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each array has a single slot; getResults for cursor 0 writes the id, the flag and its null
      // indicator into index 0, in that order.
      P00FU2_A81WFItemId = new long[1] ;
      P00FU2_A383WFItemClb = new byte[1] ;
      P00FU2_n383WFItemClb = new boolean[] {false} ;
      // The outer array holds one buffer set per cursor index; cursor 1 gets an empty set because
      // the UPDATE returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwftoggleworkitemcollaboration__default(),
         new Object[] {
             new Object[] {
            P00FU2_A81WFItemId, P00FU2_A383WFItemClb, P00FU2_n383WFItemClb
            }
            , new Object[] {
            }
         }
      );
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }


   private byte A383WFItemClb ;
   private long AV8WFItemId ;
   private long A81WFItemId ;
   /**
    * True when the flag column was NULL in the fetched row; it is sent as parms[0] so the helper
    * can bind NULL instead of the byte.
    */
   private boolean n383WFItemClb ;
   private IDataStoreProvider pr_default ;
   private long[] P00FU2_A81WFItemId ;
   private byte[] P00FU2_A383WFItemClb ;
   private boolean[] P00FU2_n383WFItemClb ;

   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

}
