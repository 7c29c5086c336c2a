/*
 * Returns one page of the actions defined for a client application, together with their total
 * count and an error code. privateExecute first reads two preferences, a page limit and a maximum.
 * It then counts the application's actions and stops with error 800 when the count exceeds the
 * maximum. Otherwise it walks the action rows, skips them up to the start index and collects them
 * until the limit is reached. cleanup copies the collection, the count and the error into the
 * caller's output arrays. The cursor buffers are filled by pr_default, which initialize binds to
 * three cursors by position.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcomponentactions extends GXProcedure
{
   /**
    * The settings are cached in static fields after the first read from the "Client" section of
    * the ini file.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   /**
    * A schema of "dbo" gives the prefix "dbo." and an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * When no context is passed, a new ModelContext is created for this class.
    */
   public pwflistcomponentactions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwflistcomponentactions.class ), "" );
   }

   public pwflistcomponentactions( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Sets up the same state as execute but creates its own one-element error array and returns the
    * error code from it. A return of 0 means that no error was set.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTAction>[] aP2 ,
                            long[] aP3 )
   {
      pwflistcomponentactions.this.AV27WFSH = aP0;
      pwflistcomponentactions.this.AV10cliApp = aP1;
      pwflistcomponentactions.this.aP2 = aP2;
      pwflistcomponentactions.this.aP3 = aP3;
      pwflistcomponentactions.this.aP4 = aP4;
      pwflistcomponentactions.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTAction>[] aP2 ,
                        long[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Every call runs initialize again, so the action collection and the cursor buffers start empty
    * before privateExecute fills them.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTAction>[] aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      pwflistcomponentactions.this.AV27WFSH = aP0;
      pwflistcomponentactions.this.AV10cliApp = aP1;
      pwflistcomponentactions.this.aP2 = aP2;
      pwflistcomponentactions.this.aP3 = aP3;
      pwflistcomponentactions.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   /**
    * The three cursors run in a fixed order: 0 reads the preferences, 1 counts the actions, and 2
    * lists them. cleanup is called on both exit paths.
    */
   private void privateExecute( )
   {
      /* Using cursor P00MY2 */
      pr_default.execute(0);
      // The loop reads rows until the cursor reports status 101, which marks the end of the result
      // set.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P00MY2_A85WFPrefId[0] ;
         A83WFPrefValue = P00MY2_A83WFPrefValue[0] ;
         // Preference 1130 sets the page limit, and any other returned preference sets the
         // maximum. If more than one non-1130 row comes back, the last one read decides the
         // maximum.
         if ( ( A85WFPrefId == 1130 ) )
         {
            AV18limit = (long)(GXutil.lval( A83WFPrefValue)) ;
         }
         else
         {
            AV19max = (long)(GXutil.lval( A83WFPrefValue)) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The query text is wrapped in % signs for use with LIKE. A filter query of "ab" becomes
      // "%ab%".
      AV22query = "%" + AV13filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV24start = AV13filter.getgxTv_SdtWFSDTFilter_Start() ;
      // The filter's limit takes the place of the preference only when it is positive. For
      // example, a filter limit of 0 with a preference of 25 keeps 25, and a filter limit of 10
      // gives 10.
      AV18limit = (AV13filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV13filter.getgxTv_SdtWFSDTFilter_Limit() : AV18limit ;
      AV11count = 0 ;
      /* Using cursor P00MY3 */
      pr_default.execute(1, new Object[] {AV10cliApp});
      cV11count = P00MY3_AV11count[0] ;
      pr_default.close(1);
      AV11count = (long)(AV11count+cV11count*1) ;
      // When there are too many actions, the method returns early with error 800. The output
      // collection is then empty, but the count is still reported.
      if ( ( AV11count > AV19max ) )
      {
         AV26WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV15i = 0 ;
      /* Using cursor P00MY4 */
      pr_default.execute(2, new Object[] {AV10cliApp});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A759WFCAppId = P00MY4_A759WFCAppId[0] ;
         A765WFActId = P00MY4_A765WFActId[0] ;
         A813WFActName = P00MY4_A813WFActName[0] ;
         A778WFActDsc = P00MY4_A778WFActDsc[0] ;
         A808WFActIconId = P00MY4_A808WFActIconId[0] ;
         n808WFActIconId = P00MY4_n808WFActIconId[0] ;
         A796WFCAppActOrder = P00MY4_A796WFCAppActOrder[0] ;
         A813WFActName = P00MY4_A813WFActName[0] ;
         A778WFActDsc = P00MY4_A778WFActDsc[0] ;
         A808WFActIconId = P00MY4_A808WFActIconId[0] ;
         n808WFActIconId = P00MY4_n808WFActIconId[0] ;
         // With a start of 2 and a limit of 3, rows 0 and 1 are skipped and rows 2, 3 and 4 are
         // added. At row 5 the size has reached 3, so the loop breaks before cursor 2 is closed.
         if ( ( AV15i >= AV24start ) )
         {
            if ( ( AV9actions.size() < AV18limit ) )
            {
               AV8action = (SdtWFSDTAction)new SdtWFSDTAction(remoteHandle, context);
               AV8action.setgxTv_SdtWFSDTAction_Id( GXutil.trim( A765WFActId) );
               AV8action.setgxTv_SdtWFSDTAction_Name( GXutil.trim( A813WFActName) );
               AV8action.setgxTv_SdtWFSDTAction_Description( GXutil.trim( A778WFActDsc) );
               AV8action.setgxTv_SdtWFSDTAction_Order( A796WFCAppActOrder );
               AV8action.setgxTv_SdtWFSDTAction_Iconid( A808WFActIconId );
               // The item is added with a second argument of 0, so the rows are collected in the
               // order the cursor returns them.
               AV9actions.add(AV8action, 0);
            }
            else
            {
               /* Page limit reached: leave the loop, close the cursor and exit. */
               if (true) break;
            }
         }
         // AV15i counts every row read, the skipped ones included, so start is a row offset into
         // the cursor's result.
         AV15i = (long)(AV15i+1) ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      cleanup();
   }

   /**
    * The output arrays have to be non-null with at least one element, because index 0 of each is
    * overwritten here before the application context is released.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwflistcomponentactions.this.AV9actions;
      this.aP3[0] = pwflistcomponentactions.this.AV11count;
      this.aP4[0] = pwflistcomponentactions.this.AV26WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is created for each call, so results from an earlier call are not carried
      // over.
      AV9actions = new GXBaseCollection<SdtWFSDTAction>(SdtWFSDTAction.class, "WFSDTAction", "TorteLor", remoteHandle);
      scmdbuf = "" ;
      P00MY2_A85WFPrefId = new short[1] ;
      P00MY2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      AV22query = "" ;
      AV13filter = (SdtWFSDTFilter)new SdtWFSDTFilter(remoteHandle, context);
      P00MY3_AV11count = new long[1] ;
      P00MY4_A759WFCAppId = new String[] {""} ;
      P00MY4_A765WFActId = new String[] {""} ;
      P00MY4_A813WFActName = new String[] {""} ;
      P00MY4_A778WFActDsc = new String[] {""} ;
      P00MY4_A808WFActIconId = new long[1] ;
      P00MY4_n808WFActIconId = new boolean[] {false} ;
      P00MY4_A796WFCAppActOrder = new short[1] ;
      A759WFCAppId = "" ;
      A765WFActId = "" ;
      A813WFActName = "" ;
      A778WFActDsc = "" ;
      AV8action = (SdtWFSDTAction)new SdtWFSDTAction(remoteHandle, context);
      // The outer array's order matches the cursor numbers 0, 1 and 2. Each inner array lists the
      // buffers that the helper fills, in column order, so the P00MY2_, P00MY3_ and P00MY4_ fields
      // receive the row values after each execute or readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistcomponentactions__default(),
         new Object[] {
             new Object[] {
            P00MY2_A85WFPrefId, P00MY2_A83WFPrefValue
            }
            , new Object[] {
            P00MY3_AV11count
            }
            , new Object[] {
            P00MY4_A759WFCAppId, P00MY4_A765WFActId, P00MY4_A813WFActName, P00MY4_A778WFActDsc, P00MY4_A808WFActIconId, P00MY4_n808WFActIconId, P00MY4_A796WFCAppActOrder
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A85WFPrefId ;
   private short A796WFCAppActOrder ;
   private short Gx_err ;
   private short AV26WFError ;
   private long AV11count ;
   private long AV18limit ;
   private long AV19max ;
   private long AV24start ;
   private long cV11count ;
   private long AV15i ;
   private long A808WFActIconId ;
   private String AV27WFSH ;
   private String AV10cliApp ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String A759WFCAppId ;
   private String A765WFActId ;
   private String A813WFActName ;
   private String A778WFActDsc ;
   private boolean returnInSub ;
   private boolean n808WFActIconId ;
   private String AV22query ;
   private SdtWFSDTFilter AV13filter ;
   private GXBaseCollection<SdtWFSDTAction>[] aP2 ;
   private long[] aP3 ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private short[] P00MY2_A85WFPrefId ;
   private String[] P00MY2_A83WFPrefValue ;
   private long[] P00MY3_AV11count ;
   private String[] P00MY4_A759WFCAppId ;
   private String[] P00MY4_A765WFActId ;
   private String[] P00MY4_A813WFActName ;
   private String[] P00MY4_A778WFActDsc ;
   private long[] P00MY4_A808WFActIconId ;
   private boolean[] P00MY4_n808WFActIconId ;
   private short[] P00MY4_A796WFCAppActOrder ;
   private GXBaseCollection<SdtWFSDTAction> AV9actions ;
   private SdtWFSDTAction AV8action ;
}
