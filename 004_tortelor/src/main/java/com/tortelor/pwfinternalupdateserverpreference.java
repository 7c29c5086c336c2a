/*
 * Stores a new value for one WFPref row and then recomputes WFPrefVis for the rows that depend on
 * it. execute copies the id and value into fields, initialize builds the result buffers and the
 * data store, and privateExecute runs the cursors of pwfinternalupdateserverpreference__default by
 * index. The target row is read under lock and updated, WFUsrPref rows are deleted for some
 * preference types, and pwfproprefchange runs when the row's pro flag is "Y". Direct dependents
 * get "Y" or "N" by comparing their WFPrefDepVal with the new value, and their own dependents copy
 * that result, so two levels are refreshed.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working state lives in instance fields that initialize resets on every execute call, so one
 * call's lists never carry into the next.
 */
public final  class pwfinternalupdateserverpreference extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class; the other constructor runs inside a caller's
    * context instead.
    */
   public pwfinternalupdateserverpreference( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalupdateserverpreference.class ), "");
   }

   public pwfinternalupdateserverpreference( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is the WFPrefId to change and aP1 its new value; initialize must run before
    * privateExecute because it creates the buffers and the data store that the cursors fill.
    */
   public void execute( short aP0 ,
                        String aP1 )
   {
      pwfinternalupdateserverpreference.this.AV12WFPrefId = aP0;
      pwfinternalupdateserverpreference.this.AV14WFPrefValue = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GU2 */
      pr_default.execute(0, new Object[] {new Short(AV12WFPrefId), new Short(AV12WFPrefId)});
      // Status 101 means cursor 0 found no row: then no value is written, AV19WFPrefPro stays
      // empty so pwfproprefchange is skipped, but the dependent pass below still runs with the new
      // value.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A91WFPrefId = P00GU2_A91WFPrefId[0] ;
         A90WFPrefValue = P00GU2_A90WFPrefValue[0] ;
         A517WFPrefPro = P00GU2_A517WFPrefPro[0] ;
         A514WFPrefEnb = P00GU2_A514WFPrefEnb[0] ;
         A494WFPrefType = P00GU2_A494WFPrefType[0] ;
         // The new value replaces the fetched one here and reaches the database through the UPDATE
         // below, which binds A90WFPrefValue.
         A90WFPrefValue = AV14WFPrefValue ;
         // Kept in its own variable because the A fields are overwritten by later cursors and
         // cursor 0 is closed before the flag is tested.
         AV19WFPrefPro = A517WFPrefPro ;
         // Only type "U" rows whose WFPrefEnb equals the message text for "N" lose their WFUsrPref
         // rows; the comparison goes through getMessage, so it uses that message's text rather
         // than the bare letter.
         if ( ( GXutil.strcmp(A494WFPrefType, "U") == 0 ) && ( GXutil.strcmp(A514WFPrefEnb, httpContext.getMessage( "N", "")) == 0 ) )
         {
            /* Using cursor P00GU3 */
            pr_default.execute(1, new Object[] {new Short(A91WFPrefId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
         }
         /* Using cursor P00GU4 */
         pr_default.execute(2, new Object[] {A90WFPrefValue, new Short(A91WFPrefId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      }
      pr_default.close(0);
      // pwfproprefchange receives the caller's id and value, not fetched ones, and runs in this
      // procedure's context.
      if ( GXutil.strcmp(AV19WFPrefPro, "Y") == 0 )
      {
         new com.tortelor.pwfproprefchange(remoteHandle, context).execute( AV12WFPrefId, AV14WFPrefValue);
      }
      /* Using cursor P00GU6 */
      pr_default.execute(4, new Object[] {new Short(AV12WFPrefId), new Short(AV12WFPrefId)});
      // Cursor 4 lists direct dependents, rows whose WFPrefDepId equals the changed id; each is
      // re-read under lock by cursor 3 before its visibility is written.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A91WFPrefId = P00GU6_A91WFPrefId[0] ;
         A515WFPrefDepId = P00GU6_A515WFPrefDepId[0] ;
         /* Using cursor P00GU5 */
         pr_default.execute(3, new Object[] {new Short(A91WFPrefId)});
         if ( (pr_default.getStatus(3) != 101) )
         {
            A515WFPrefDepId = P00GU5_A515WFPrefDepId[0] ;
            A516WFPrefDepVal = P00GU5_A516WFPrefDepVal[0] ;
            A496WFPrefVis = P00GU5_A496WFPrefVis[0] ;
            A91WFPrefId = P00GU5_A91WFPrefId[0] ;
            // Example: setting preference 5 to "A" gives dependent 7 with WFPrefDepVal "A" the
            // value "Y" and dependent 8 with WFPrefDepVal "B" the value "N".
            if ( GXutil.strcmp(A516WFPrefDepVal, AV14WFPrefValue) == 0 )
            {
               A496WFPrefVis = "Y" ;
            }
            else
            {
               A496WFPrefVis = "N" ;
            }
            // The id list drives the second-level query, and the preference list keeps the
            // visibility that second-level rows will copy.
            AV10prefids.add(A91WFPrefId, 0);
            AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( A91WFPrefId );
            AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible( A496WFPrefVis );
            // AV8preference is reset on every pass, so the list receives its Clone() result
            // instead of the shared object.
            AV9preferences.add(AV8preference.Clone(), 0);
            /* Using cursor P00GU7 */
            pr_default.execute(5, new Object[] {A496WFPrefVis, new Short(A91WFPrefId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
         }
         // Closing cursor 3 on each pass lets it be executed again for the next dependent.
         pr_default.close(3);
         pr_default.readNext(4);
      }
      pr_default.close(4);
      pr_default.close(3);
      pr_default.close(3);
      // The second level runs only when at least one direct dependent was updated.
      if ( AV9preferences.size() > 0 )
      {
         /* Using cursor P00GU9 */
         pr_default.dynParam(7, new Object[]{ new Object[]{

         new Short(A515WFPrefDepId) ,
         AV10prefids } ,
         new int[]{
         2 ,12
         }} );
         // The text for cursor 7 is produced by conditional_P00GU9 from the id list given to
         // dynParam, so dynParam must come before this execute.
         pr_default.execute(7);
         while ( (pr_default.getStatus(7) != 101) )
         {
            A91WFPrefId = P00GU9_A91WFPrefId[0] ;
            A515WFPrefDepId = P00GU9_A515WFPrefDepId[0] ;
            /* Using cursor P00GU8 */
            pr_default.execute(6, new Object[] {new Short(A91WFPrefId)});
            if ( (pr_default.getStatus(6) != 101) )
            {
               A515WFPrefDepId = P00GU8_A515WFPrefDepId[0] ;
               A496WFPrefVis = P00GU8_A496WFPrefVis[0] ;
               A91WFPrefId = P00GU8_A91WFPrefId[0] ;
               // Cursor 6 re-reads the row under lock, so its WFPrefDepId is checked again against
               // the first-level ids; a positive position means it is one of them.
               if ( (AV10prefids.indexof(A515WFPrefDepId)>0) )
               {
                  /* Take the visibility computed for the preference this one depends on */
                  AV26GXV1 = 1 ;
                  // Linear search over first-level results; example: preference 9 depending on 7
                  // receives 7's "Y", while a row depending on 9 is not visited because only two
                  // levels are processed.
                  while ( AV26GXV1 <= AV9preferences.size() )
                  {
                     AV8preference = (SdtWFSDTPreferences_WFSDTPreference)((SdtWFSDTPreferences_WFSDTPreference)AV9preferences.elementAt(-1+AV26GXV1));
                     if ( AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id() == A515WFPrefDepId )
                     {
                        A496WFPrefVis = AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible() ;
                     }
                     AV26GXV1 = (int)(AV26GXV1+1) ;
                  }
                  /* Using cursor P00GU10 */
                  pr_default.execute(8, new Object[] {A496WFPrefVis, new Short(A91WFPrefId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
               }
            }
            pr_default.close(6);
            pr_default.readNext(7);
         }
         pr_default.close(7);
         pr_default.close(6);
         pr_default.close(6);
      }
      // Ends the procedure through exitApplication.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element buffers that getResults fills and empties both lists; runs on every
    * execute.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00GU2_A91WFPrefId = new short[1] ;
      P00GU2_A90WFPrefValue = new String[] {""} ;
      P00GU2_A517WFPrefPro = new String[] {""} ;
      P00GU2_A514WFPrefEnb = new String[] {""} ;
      P00GU2_A494WFPrefType = new String[] {""} ;
      A90WFPrefValue = "" ;
      A517WFPrefPro = "" ;
      A514WFPrefEnb = "" ;
      A494WFPrefType = "" ;
      AV19WFPrefPro = "" ;
      P00GU6_A91WFPrefId = new short[1] ;
      P00GU6_A515WFPrefDepId = new short[1] ;
      P00GU5_A515WFPrefDepId = new short[1] ;
      P00GU5_A516WFPrefDepVal = new String[] {""} ;
      P00GU5_A496WFPrefVis = new String[] {""} ;
      P00GU5_A91WFPrefId = new short[1] ;
      A516WFPrefDepVal = "" ;
      A496WFPrefVis = "" ;
      AV10prefids = new GxObjectCollection(Short.class, "internal", "");
      AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
      AV9preferences = new GxObjectCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreferences.WFSDTPreference", "kbaux", remoteHandle);
      P00GU9_A91WFPrefId = new short[1] ;
      P00GU9_A515WFPrefDepId = new short[1] ;
      P00GU8_A515WFPrefDepId = new short[1] ;
      P00GU8_A496WFPrefVis = new String[] {""} ;
      P00GU8_A91WFPrefId = new short[1] ;
      // The outer array is indexed by cursor number and each inner array lists that cursor's
      // buffers in the column order getResults uses; update cursors 1, 2, 5 and 8 have none.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalupdateserverpreference__default(),
         new Object[] {
             new Object[] {
            P00GU2_A91WFPrefId, P00GU2_A90WFPrefValue, P00GU2_A517WFPrefPro, P00GU2_A514WFPrefEnb, P00GU2_A494WFPrefType
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00GU5_A515WFPrefDepId, P00GU5_A516WFPrefDepVal, P00GU5_A496WFPrefVis, P00GU5_A91WFPrefId
            }
            , new Object[] {
            P00GU6_A91WFPrefId, P00GU6_A515WFPrefDepId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GU8_A515WFPrefDepId, P00GU8_A496WFPrefVis, P00GU8_A91WFPrefId
            }
            , new Object[] {
            P00GU9_A91WFPrefId, P00GU9_A515WFPrefDepId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV12WFPrefId ;
   private short A91WFPrefId ;
   private short A515WFPrefDepId ;
   private short Gx_err ;
   /**
    * One-based index over AV9preferences; elementAt receives the index minus one.
    */
   private int AV26GXV1 ;
   private String AV14WFPrefValue ;
   private String scmdbuf ;
   private String A90WFPrefValue ;
   private String A517WFPrefPro ;
   private String A514WFPrefEnb ;
   private String A494WFPrefType ;
   /**
    * Pro flag of the changed row; empty when that row was not found.
    */
   private String AV19WFPrefPro ;
   private String A516WFPrefDepVal ;
   private String A496WFPrefVis ;
   /**
    * Scratch preference reused for every dependent and by the search loop.
    */
   private SdtWFSDTPreferences_WFSDTPreference AV8preference ;
   private IDataStoreProvider pr_default ;
   private short[] P00GU2_A91WFPrefId ;
   private String[] P00GU2_A90WFPrefValue ;
   private String[] P00GU2_A517WFPrefPro ;
   private String[] P00GU2_A514WFPrefEnb ;
   private String[] P00GU2_A494WFPrefType ;
   private short[] P00GU6_A91WFPrefId ;
   private short[] P00GU6_A515WFPrefDepId ;
   private short[] P00GU5_A515WFPrefDepId ;
   private String[] P00GU5_A516WFPrefDepVal ;
   private String[] P00GU5_A496WFPrefVis ;
   private short[] P00GU5_A91WFPrefId ;
   private short[] P00GU9_A91WFPrefId ;
   private short[] P00GU9_A515WFPrefDepId ;
   private short[] P00GU8_A515WFPrefDepId ;
   private String[] P00GU8_A496WFPrefVis ;
   private short[] P00GU8_A91WFPrefId ;
   /**
    * Ids of direct dependents whose visibility was written.
    */
   private GxObjectCollection AV10prefids ;
   /**
    * Id and visibility of each direct dependent, in the order processed.
    */
   private GxObjectCollection AV9preferences ;
}
