/*
 * Shifts one action of a component app one place up or down in its WFCAppActOrder ordering, using
 * five cursors defined in pwfmovecomponentaction__default. A downward move first counts the app's
 * actions to find the last position. Cursor 1 then reads the moved action's current order and,
 * unless it already sits at the edge, cursor 2 is handed the new order. Cursor 3 then walks rows
 * selected by app id, the new order and the moved action's id, and cursor 4 gives each of them the
 * opposite one-step shift. Each write marks WFCAppAct as changed in the smart cache.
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

public final  class pwfmovecomponentaction extends GXProcedure
{
   private static String _TorteLorDataStore = null  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private short A796WFCAppActOrder ;
   private short AV8order ;
   private short Gx_err ;
   private long AV12count ;
   private long cV12count ;
   private static String _TorteLorDeclareRI = null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public pwfmovecomponentaction( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfmovecomponentaction.class), "");
   }

   public pwfmovecomponentaction( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 )
   {
      // aP0 is the app id, aP1 the action to move, and aP2 is true to move towards order 1 and
      // false to move the other way.
      pwfmovecomponentaction.this.A759WFCAppId = aP0;
      pwfmovecomponentaction.this.AV13WFActId = aP1;
      pwfmovecomponentaction.this.AV11up = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only a downward move needs the count, as its upper bound; on an upward move AV12count is
      // never set here.
      if ( ! AV11up )
      {
         AV12count = 0 ;
         /* Using cursor P00NH2 */
         pr_default.execute(0, new Object[] {A759WFCAppId});
         cV12count = P00NH2_AV12count[0] ;
         pr_default.close(0);
         // Adds the cursor's single result to the zeroed total, so an app with 5 actions gives
         // AV12count = 5.
         AV12count = (long)(AV12count+cV12count*1) ;
      }
      /* Using cursor P00NH3 */
      pr_default.execute(1, new Object[] {A759WFCAppId, AV13WFActId});
      // Status 101 means no row was found; the move is then skipped and AV8order is not set before
      // cursor 3 runs.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A765WFActId = P00NH3_A765WFActId[0] ;
         A796WFCAppActOrder = P00NH3_A796WFCAppActOrder[0] ;
         if ( AV11up )
         {
            // An action already at order 1 can't move up, so the procedure ends without writing
            // anything.
            if ( A796WFCAppActOrder <= 1 )
            {
               pr_default.close(1);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            A796WFCAppActOrder = (short)(A796WFCAppActOrder-1) ;
         }
         else
         {
            // A downward move stops at the last position: with a count of 5, an action at order 5
            // stays put, while one at order 3 becomes 4.
            if ( A796WFCAppActOrder >= AV12count )
            {
               pr_default.close(1);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            A796WFCAppActOrder = (short)(A796WFCAppActOrder+1) ;
         }
         // The new order is saved because A796WFCAppActOrder is overwritten by every row cursor 3
         // reads.
         AV8order = A796WFCAppActOrder ;
         // The new order goes first, then the app and action ids.
         pr_default.execute(2, new Object[] {new Short(A796WFCAppActOrder), A759WFCAppId, A765WFActId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      }
      pr_default.close(1);
      /* Using cursor P00NH5 */
      pr_default.execute(3, new Object[] {A759WFCAppId, new Short(AV8order), AV13WFActId});
      // Each selected row moves one step the other way: when an action goes up from 3 to 2, a row
      // found at order 2 goes to 3.
      while ( (pr_default.getStatus(3) != 101) )
      {
         A765WFActId = P00NH5_A765WFActId[0] ;
         A796WFCAppActOrder = P00NH5_A796WFCAppActOrder[0] ;
         if ( AV11up )
         {
            A796WFCAppActOrder = (short)(A796WFCAppActOrder+1) ;
         }
         else
         {
            A796WFCAppActOrder = (short)(A796WFCAppActOrder-1) ;
         }
         // Once the write is done, readNext advances cursor 3, and status 101 ends the loop.
         pr_default.execute(4, new Object[] {new Short(A796WFCAppActOrder), A759WFCAppId, A765WFActId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      cleanup();
   }

   /**
    * Every exit path reaches exitApplication, including the early returns at either edge.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // The buffers must exist before the provider is built, because it is handed these arrays and
      // the procedure reads each fetched row from them; cursors 2 and 4 get no result buffers.
      P00NH2_AV12count = new long[1] ;
      P00NH3_A759WFCAppId = new String[] {""} ;
      P00NH3_A765WFActId = new String[] {""} ;
      P00NH3_A796WFCAppActOrder = new short[1] ;
      A765WFActId = "" ;
      P00NH5_A759WFCAppId = new String[] {""} ;
      P00NH5_A765WFActId = new String[] {""} ;
      P00NH5_A796WFCAppActOrder = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfmovecomponentaction__default(),
         new Object[] {
             new Object[] {
            P00NH2_AV12count
            }
            , new Object[] {
            P00NH3_A759WFCAppId, P00NH3_A765WFActId, P00NH3_A796WFCAppActOrder
            }
            , new Object[] {
            }
            , new Object[] {
            P00NH5_A759WFCAppId, P00NH5_A765WFActId, P00NH5_A796WFCAppActOrder
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }

   private boolean AV11up ;
   private boolean returnInSub ;
   private String A759WFCAppId ;
   private String AV13WFActId ;
   private String scmdbuf ;
   private String A765WFActId ;
   private IDataStoreProvider pr_default ;
   private long[] P00NH2_AV12count ;
   private String[] P00NH3_A759WFCAppId ;
   private String[] P00NH3_A765WFActId ;
   private short[] P00NH3_A796WFCAppActOrder ;
   private String[] P00NH5_A759WFCAppId ;
   private String[] P00NH5_A765WFActId ;
   private short[] P00NH5_A796WFCAppActOrder ;
}
