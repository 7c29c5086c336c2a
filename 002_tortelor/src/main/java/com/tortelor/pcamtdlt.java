/*
 * Deletes every CAMtdta row whose CAMtAppId equals the given id, together with the CAMtdtaV rows
 * tied to each of them. Cursor 0 of pcamtdlt__default walks the matching rows. For each row the
 * procedure first calls pcamtvdlt with its CAMtId, then deletes that CAMtdta row through cursor 1,
 * and marks the CAMtdta smart cache as updated. The fetch buffers built in initialize are handed
 * to the data store, which fills them for each row read.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcamtdlt extends GXProcedure
{

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pcamtdlt( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcamtdlt.class ), "" );
   }

   public pcamtdlt( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long aP0 )
   {
      pcamtdlt.this.AV8CAAppId = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00FK2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAAppId)});
      // The loop runs while cursor 0's status is not 101; each pass handles the current row and
      // then calls readNext(0) to move on.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The keys are copied out of the one-slot buffers before anything else runs, since the
         // next readNext overwrites those buffers.
         A6CAMtAppId = P00FK2_A6CAMtAppId[0] ;
         A4CAMtId = P00FK2_A4CAMtId[0] ;
         // The CAMtdtaV rows for this CAMtId are deleted before the CAMtdta row itself.
         new com.tortelor.pcamtvdlt(remoteHandle, context).execute( A4CAMtId) ;
         /* Using cursor P00FK3 */
         pr_default.execute(1, new Object[] {Long.valueOf(A6CAMtAppId), A4CAMtId});
         // Cache invalidation happens once per deleted row, inside the loop.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAMtdta") ;
         pr_default.readNext(0);
      }
      // Cursor 0 is closed here, before cleanup, and CloseOpenCursors below is empty.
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
      // The fetch buffers are one-element arrays that getResults in pcamtdlt__default fills for
      // each row. The outer array follows the helper's cursor order, so the first entry serves the
      // SELECT and the empty second entry serves the DELETE, which returns no rows.
      P00FK2_A6CAMtAppId = new long[1] ;
      P00FK2_A4CAMtId = new String[] {""} ;
      A4CAMtId = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcamtdlt__default(),
         new Object[] {
             new Object[] {
            P00FK2_A6CAMtAppId, P00FK2_A4CAMtId
            }
            , new Object[] {
            }
         }
      );
   }

   private long AV8CAAppId ;
   private long A6CAMtAppId ;
   private String A4CAMtId ;
   private IDataStoreProvider pr_default ;
   private long[] P00FK2_A6CAMtAppId ;
   private String[] P00FK2_A4CAMtId ;
}
