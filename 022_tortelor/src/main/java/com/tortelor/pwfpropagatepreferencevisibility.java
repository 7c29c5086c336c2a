/*
 * Sets a Y or N visibility flag on preferences reached from one starting preference, working
 * through a queue. execute stores the starting id and value, and initialize creates the queue and
 * the data store provider. privateExecute then takes entries from the front of the queue. For each
 * entry, cursor 0 is run with the entry's id and returns rows of other preferences, each with a
 * dependency value. Each row gets its flag from a comparison, cursor 1 writes it, and the row's
 * preference is queued so that entries reached from it are handled too.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfpropagatepreferencevisibility extends GXProcedure
{
   /**
    * Cached statically after the first ini read; the data store name defaults to DEFAULT when
    * unset.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates a ModelContext for this class, while the second constructor takes the caller's
    * context.
    */
   public pwfpropagatepreferencevisibility( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfpropagatepreferencevisibility.class), "");
   }

   public pwfpropagatepreferencevisibility( int remoteHandle ,
                                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( short aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The two arguments are stored before initialize, which does not reset them. Initialize must
    * run before privateExecute because it creates the queue and the provider.
    */
   private void execute_int( short aP0 ,
                             String aP1 )
   {
      AV12WFPrefId = aP0;
      AV15WFPrefValue = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
      AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( AV12WFPrefId );
      AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( AV15WFPrefValue );
      // The starting preference seeds the queue, so its value drives the first round of flag
      // decisions.
      AV9preferences.add(AV8preference, 0);
      while ( AV9preferences.size() > 0 )
      {
         // The front entry is read with elementAt(0) and dropped with removeItem(1) before its
         // rows are processed. The outer loop ends only when the queue is empty.
         AV8preference = (SdtWFSDTPreferences_WFSDTPreference)AV9preferences.elementAt(0);
         AV9preferences.removeItem(1);
         AV20WFPrefDepId = AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id() ;
         AV21WFPrefDepVal = AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Value() ;
         /* Using cursor P00PN2 */
         pr_default.execute(0, new Object[] {Short.valueOf(AV20WFPrefDepId)});
         // Status 101 ends the row loop, and readNext at the end of each pass moves cursor 0 to
         // the next row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A756WFPrefDepId = P00PN2_A756WFPrefDepId[0] ;
            A757WFPrefDepVal = P00PN2_A757WFPrefDepVal[0] ;
            A752WFPrefVis = P00PN2_A752WFPrefVis[0] ;
            A85WFPrefId = P00PN2_A85WFPrefId[0] ;
            A83WFPrefValue = P00PN2_A83WFPrefValue[0] ;
            // Exact string comparison. Example: queued value "X" and row dependency value "X" give
            // Y, while a row value of "Z" gives N.
            if ( GXutil.strcmp(A757WFPrefDepVal, AV21WFPrefDepVal) == 0 )
            {
               A752WFPrefVis = "Y" ;
            }
            else
            {
               A752WFPrefVis = "N" ;
            }
            // The queued entry carries the row preference's stored value, not the new flag, so
            // rows reached from it are compared against that value on a later pass.
            AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
            AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( A85WFPrefId );
            AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( A83WFPrefValue );
            AV9preferences.add(AV8preference, 0);
            // Cursor 1 takes the flag and the preference id, and it runs while cursor 0 is still
            // open on the same provider.
            pr_default.execute(1, new Object[] {A752WFPrefVis, Short.valueOf(A85WFPrefId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
            pr_default.readNext(0);
         }
         // Closed here so that the next queue entry can reopen cursor 0 with a different id.
         pr_default.close(0);
      }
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
      AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
      AV9preferences = new GXBaseCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "TorteLor", remoteHandle);
      AV21WFPrefDepVal = "";
      scmdbuf = "";
      // One-element arrays serve as cursor 0's row buffers, refilled on each fetch. They go to the
      // provider in this order, and the empty array after them stands for cursor 1, which returns
      // no rows.
      P00PN2_A756WFPrefDepId = new short[1] ;
      P00PN2_A757WFPrefDepVal = new String[] {""} ;
      P00PN2_A752WFPrefVis = new String[] {""} ;
      P00PN2_A85WFPrefId = new short[1] ;
      P00PN2_A83WFPrefValue = new String[] {""} ;
      A757WFPrefDepVal = "";
      A752WFPrefVis = "";
      A83WFPrefValue = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfpropagatepreferencevisibility__default(),
         new Object[] {
             new Object[] {
            P00PN2_A756WFPrefDepId, P00PN2_A757WFPrefDepVal, P00PN2_A752WFPrefVis, P00PN2_A85WFPrefId, P00PN2_A83WFPrefValue
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV12WFPrefId ;
   private short AV20WFPrefDepId ;
   private short A756WFPrefDepId ;
   private short A85WFPrefId ;
   private short Gx_err ;
   private String AV15WFPrefValue ;
   private String AV21WFPrefDepVal ;
   private String scmdbuf ;
   private String A757WFPrefDepVal ;
   private String A752WFPrefVis ;
   private String A83WFPrefValue ;
   private IDataStoreProvider pr_default ;
   private short[] P00PN2_A756WFPrefDepId ;
   private String[] P00PN2_A757WFPrefDepVal ;
   private String[] P00PN2_A752WFPrefVis ;
   private short[] P00PN2_A85WFPrefId ;
   private String[] P00PN2_A83WFPrefValue ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> AV9preferences ;
   private SdtWFSDTPreferences_WFSDTPreference AV8preference ;
}
