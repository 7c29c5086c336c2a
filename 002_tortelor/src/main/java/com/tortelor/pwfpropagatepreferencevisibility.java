/*
 * Propagates a preference's new value to the visibility of the preferences that depend on it,
 * following those dependencies transitively. execute stores the starting id and value, and
 * initialize creates the work collection and the data store. Cursor 0 of the data store reads
 * dependent rows, and cursor 1 is given a visibility and a preference id. privateExecute drains
 * the collection: for each entry it sets every dependent's visibility by comparing values, then
 * queues that dependent with its stored value. The starting preference's own row is not written
 * here.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfpropagatepreferencevisibility extends GXProcedure
{

   private  static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private  static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private  static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema()+"." : "") ;
   }
   public pwfpropagatepreferencevisibility( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfpropagatepreferencevisibility.class ), "");
   }

   public pwfpropagatepreferencevisibility( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( short aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * initialize must run before privateExecute because it creates the collection and the data
    * store that privateExecute uses.
    */
   private void execute_int( short aP0 ,
                             String aP1 )
   {
      pwfpropagatepreferencevisibility.this.AV12WFPrefId = aP0;
      pwfpropagatepreferencevisibility.this.AV15WFPrefValue = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Seeds the work collection with the starting preference, so the loop handles it the same
      // way as any dependent.
      AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
      AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( AV12WFPrefId );
      AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( AV15WFPrefValue );
      AV9preferences.add(AV8preference, 0);
      /* Work queue: each dequeued preference updates the visibility of its dependents, which are queued in turn */
      while ( AV9preferences.size() > 0 )
      {
         AV8preference = (com.tortelor.SdtWFSDTPreferences_WFSDTPreference)AV9preferences.elementAt(0);
         AV9preferences.removeItem(1);
         AV20WFPrefDepId = AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id();
         AV21WFPrefDepVal = AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Value();
         /* Using cursor P00PN2 */
         pr_default.execute(0, new Object[] {Short.valueOf(AV20WFPrefDepId)});
         // Cursor 0 was opened with the dequeued id, so each row is a preference whose WFPrefDepId
         // equals that id; status 101 ends the row loop.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A756WFPrefDepId = P00PN2_A756WFPrefDepId[0];
            A757WFPrefDepVal = P00PN2_A757WFPrefDepVal[0];
            A752WFPrefVis = P00PN2_A752WFPrefVis[0];
            A85WFPrefId = P00PN2_A85WFPrefId[0];
            A83WFPrefValue = P00PN2_A83WFPrefValue[0];
            // Visibility is Y only on an exact string match with the dequeued value. Example: if
            // preference 5 is set to X, a dependent with WFPrefDepVal X becomes Y and one with Z
            // becomes N.
            if ( GXutil.strcmp(A757WFPrefDepVal, AV21WFPrefDepVal) == 0 )
            {
               A752WFPrefVis = "Y";
            }
            else
            {
               A752WFPrefVis = "N";
            }
            AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
            AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( A85WFPrefId );
            AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( A83WFPrefValue );
            // The dependent is queued with its stored value whatever its new visibility, so its
            // own dependents are evaluated too. The outer loop ends only once no queued preference
            // yields further dependents, and a preference reached by two paths is processed twice.
            AV9preferences.add(AV8preference, 0);
            pr_default.execute(1, new Object[] {A752WFPrefVis, Short.valueOf(A85WFPrefId)});
            // Marks cached WFPref data as stale after each visibility write.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
            pr_default.readNext(0);
         }
         // Closed before the next dequeue so cursor 0 can be reopened with the next id.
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

   /**
    * The P00PN2 buffers receive one row's columns on each fetch, and their order in the array
    * passed to DataStoreProvider must match the columns of cursor 0. Cursor 1 is given an empty
    * buffer list.
    */
   public void initialize( )
   {
      AV8preference = (com.tortelor.SdtWFSDTPreferences_WFSDTPreference)new com.tortelor.SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
      // Recreated on every call, so no entries carry over from an earlier run.
      AV9preferences = new GXBaseCollection(com.tortelor.SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "TorteLor_Stable", remoteHandle);

      AV21WFPrefDepVal = "";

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
   }

   private short AV12WFPrefId ;
   private short AV20WFPrefDepId ;
   private short A756WFPrefDepId ;
   private short A85WFPrefId ;
   private String A752WFPrefVis ;
   private String AV15WFPrefValue ;
   private String AV21WFPrefDepVal ;
   private String A757WFPrefDepVal ;
   private String A83WFPrefValue ;
   private SdtWFSDTPreferences_WFSDTPreference AV8preference ;
   private GXBaseCollection<com.tortelor.SdtWFSDTPreferences_WFSDTPreference> AV9preferences ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays the data store fills per fetch; they are copied into the matching A fields
    * at the top of the row loop.
    */
   private short[] P00PN2_A756WFPrefDepId ;
   private String[] P00PN2_A757WFPrefDepVal ;
   private String[] P00PN2_A752WFPrefVis ;
   private short[] P00PN2_A85WFPrefId ;
   private String[] P00PN2_A83WFPrefValue ;
}
