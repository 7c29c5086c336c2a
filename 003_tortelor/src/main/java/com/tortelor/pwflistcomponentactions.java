/*
 * Returns, page by page, the actions linked to one component app id, joined with their action
 * details, together with the total number of links and an error code. execute and executeUdp store
 * the caller's arrays, then run initialize and privateExecute. privateExecute loads the paging
 * settings and counts the links with one cursor. If that count exceeds the maximum fetch, it stops
 * with error 800; otherwise a second cursor reads the page into a collection. cleanup is the exit
 * on both paths and writes the collection, count and error into index 0 of the caller's arrays.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcomponentactions extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the server preferences on an application server and from the
    * client ones otherwise, with "DEFAULT" when unset. The value is cached in a static field, so
    * the lookup runs once per class and every instance sees the same value.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   /**
    * Uses the same lazy, class-wide caching as the datastore name, here for TORTELOR_DB_SCHEMA
    * with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private short AV26WFError ;
   private short A796WFCAppActOrder ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   /**
    * Total links for the app id, taken from the count cursor. It is returned to the caller even
    * when error 800 stops the listing.
    */
   private long AV11count ;
   private long AV29fetch ;
   /**
    * One-element arrays that carry the fetch and max fetch settings into pwfgetfetchsettings and
    * back out.
    */
   private long[] GXv_int1 ;
   private long AV30maxFetch ;
   private long[] GXv_int2 ;
   private long AV24start ;
   private long AV18limit ;
   private long cV11count ;
   private long A808WFActIconId ;
   private String AV10cliApp ;
   private String AV22query ;
   private String scmdbuf ;
   private String A759WFCAppId ;
   private String A765WFActId ;
   private boolean returnInSub ;
   private boolean n808WFActIconId ;
   private String AV27WFSH ;
   private String A813WFActName ;
   private String A778WFActDsc ;
   private SdtWFSDTAction AV8action ;
   /**
    * Built in initialize rather than passed in, so the start and limit used for paging come from
    * this freshly created filter object.
    */
   private SdtWFSDTFilter AV13filter ;
   /**
    * Caller-owned output holders. cleanup writes index 0 of each, so each must have at least one
    * element.
    */
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTAction>[] actionsOut ;
   private long[] countOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers the provider fills at index 0: once for the count cursor, and on each execute or
    * readNext of the list cursor. n808WFActIconId receives the null flag of the icon id column.
    */
   private long[] P00MY2_AV11count ;
   private String[] P00MY3_A759WFCAppId ;
   private String[] P00MY3_A765WFActId ;
   private String[] P00MY3_A813WFActName ;
   private String[] P00MY3_A778WFActDsc ;
   private long[] P00MY3_A808WFActIconId ;
   private boolean[] P00MY3_n808WFActIconId ;
   private short[] P00MY3_A796WFCAppActOrder ;
   private GXBaseCollection<SdtWFSDTAction> AV9actions ;

   public pwflistcomponentactions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflistcomponentactions.class ), "" );
   }

   public pwflistcomponentactions( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Supplies its own error holder and returns the code, which is 0 or 800.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTAction>[] aP2 ,
                            long[] aP3 )
   {
      errorOut = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, errorOut);
      return errorOut[0] ;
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
    * Stores every argument before initialize, which allocates the buffers and provider that
    * privateExecute needs. aP1 is the app id both cursors filter on.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTAction>[] aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      pwflistcomponentactions.this.AV27WFSH = aP0;
      pwflistcomponentactions.this.AV10cliApp = aP1;
      pwflistcomponentactions.this.actionsOut = aP2;
      pwflistcomponentactions.this.countOut = aP3;
      pwflistcomponentactions.this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_int1[0] = AV29fetch ;
      GXv_int2[0] = AV30maxFetch ;
      // The settings come back through the one-element arrays. fetch serves as the default page
      // size and maxFetch as the ceiling on the total.
      new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      AV29fetch = GXv_int1[0] ;
      AV30maxFetch = GXv_int2[0] ;
      AV22query = "%"+AV13filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      AV24start = AV13filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive filter limit is used as the page size, otherwise the fetch setting is; for
      // example, limit 0 with fetch 50 gives 50.
      AV18limit = (long)((AV13filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV13filter.getgxTv_SdtWFSDTFilter_Limit() : AV29fetch) ;
      AV11count = (long)(0) ;
      /* Using cursor P00MY2 */
      pr_default.execute(0, new Object[] {AV10cliApp});
      // The count cursor yields one row, read straight from its buffer.
      cV11count = P00MY2_AV11count[0] ;
      pr_default.close(0);
      AV11count = (long)(AV11count+(cV11count*1)) ;
      // For example, with maxFetch 1000 and 1200 links, error 800 is set and cleanup hands back
      // the empty collection with count 1200. The return then skips the list cursor.
      if ( ( AV11count > AV30maxFetch ) )
      {
         /* Too many rows to return */
         AV26WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00MY3 */
      GXPagingFrom3 = (int)(AV24start) ;
      GXPagingTo3 = (int)(AV18limit) ;
      pr_default.execute(1, new Object[] {AV10cliApp, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Status 101 marks the end of the rows; readNext at the end of the loop refills the buffers
      // for the next pass.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A759WFCAppId = P00MY3_A759WFCAppId[0] ;
         A765WFActId = P00MY3_A765WFActId[0] ;
         A813WFActName = P00MY3_A813WFActName[0] ;
         A778WFActDsc = P00MY3_A778WFActDsc[0] ;
         A808WFActIconId = P00MY3_A808WFActIconId[0] ;
         n808WFActIconId = P00MY3_n808WFActIconId[0] ;
         A796WFCAppActOrder = P00MY3_A796WFCAppActOrder[0] ;
         A813WFActName = P00MY3_A813WFActName[0] ;
         A778WFActDsc = P00MY3_A778WFActDsc[0] ;
         A808WFActIconId = P00MY3_A808WFActIconId[0] ;
         n808WFActIconId = P00MY3_n808WFActIconId[0] ;
         // Creates a new action for each row with trimmed id, name and description, plus the
         // link's order and the action's icon id.
         AV8action = new SdtWFSDTAction(remoteHandle, context);
         AV8action.setgxTv_SdtWFSDTAction_Id( GXutil.trim( A765WFActId));
         AV8action.setgxTv_SdtWFSDTAction_Name( GXutil.trim( A813WFActName));
         AV8action.setgxTv_SdtWFSDTAction_Description( GXutil.trim( A778WFActDsc));
         AV8action.setgxTv_SdtWFSDTAction_Order( A796WFCAppActOrder);
         AV8action.setgxTv_SdtWFSDTAction_Iconid( A808WFActIconId);
         AV9actions.add(AV8action, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Normal exit, reached after both cursors are closed.
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written before exitApp. On the early error path the collection is still the
      // empty one created by initialize.
      this.actionsOut[0] = AV9actions;
      this.countOut[0] = AV11count;
      this.errorOut[0] = AV26WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It resets the collection and buffers and builds the provider,
    * whose nested arrays give the count cursor its single buffer and the list cursor its seven, in
    * the column order the helper writes.
    */
   public void initialize( )
   {
      AV9actions = new GXBaseCollection<SdtWFSDTAction>(SdtWFSDTAction.class, "WFSDTAction", "kbaux", remoteHandle);
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      AV22query = "" ;
      AV13filter = new SdtWFSDTFilter(remoteHandle, context);
      scmdbuf = "" ;
      P00MY2_AV11count = new long[1] ;
      P00MY3_A759WFCAppId = new String[] {""} ;
      P00MY3_A765WFActId = new String[] {""} ;
      P00MY3_A813WFActName = new String[] {""} ;
      P00MY3_A778WFActDsc = new String[] {""} ;
      P00MY3_A808WFActIconId = new long[1] ;
      P00MY3_n808WFActIconId = new boolean[] {false} ;
      P00MY3_A796WFCAppActOrder = new short[1] ;
      A759WFCAppId = "" ;
      A765WFActId = "" ;
      A813WFActName = "" ;
      A778WFActDsc = "" ;
      AV8action = new SdtWFSDTAction(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistcomponentactions__default(), 
         new Object[] {
             new Object[] {
            P00MY2_AV11count
            }
            , new Object[] {
            P00MY3_A759WFCAppId, P00MY3_A765WFActId, P00MY3_A813WFActName, P00MY3_A778WFActDsc, P00MY3_A808WFActIconId, P00MY3_n808WFActIconId, P00MY3_A796WFCAppActOrder
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Builds the schema name followed by a dot, such as SALES. for schema SALES, and an empty
    * prefix otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String sPrefix;
      sPrefix = "";
      if ( ! ( getTorteLorDBSchema() == "" ))
      {
         sPrefix = getTorteLorDBSchema()+".";
      }
      return sPrefix ;
   }

}
