/*
 * Changes the priority of one workflow work item and reports the result as an error code and an
 * event. Both executeUdp and execute go through execute_int, which stores the arguments, calls
 * initialize to allocate the holders and the data store, and then runs privateExecute.
 * privateExecute resolves the caller through pwfcsh, reads the WFWrkItems row through cursor 0,
 * and writes the priority through cursor 1 or 2. It then fires a priority event or an error event
 * and commits, and cleanup copies AV8WFError to the caller.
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

public final  class pwfchwipriority extends GXProcedure
{
 	/**
 	 * Static, so it is read once from server or client preferences on the first call and then
 	 * shared by all instances.
 	 */
 	private static String _TorteLorDataStore = null ;
 	private String getTorteLorDataStore( )
 	{
 			if ( _TorteLorDataStore == null )
 			{
 				_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
 			}
 			return _TorteLorDataStore ;
 	}
 	private static String _TorteLorDBSchema = null ;
 	private String getTorteLorDBSchema( )
 	{
 			if ( _TorteLorDBSchema == null )
 			{
 				_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
 			}
 			return _TorteLorDBSchema ;
 	}
 	private static String _TorteLorDeclareRI = null ;
 	private String getTorteLorDeclareRI( )
 	{
 			if ( _TorteLorDeclareRI == null )
 			{
 				_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
 			}
 			return _TorteLorDeclareRI ;
 	}
 	/**
 	 * A non-empty schema gains a trailing dot, for example ops becomes ops.; otherwise the prefix
 	 * is empty.
 	 */
 	private String getTorteLorDBSchemaPrefix( )
 	{
 			if ( ! "".equals( getTorteLorDBSchema() ) )
 			{
 				return getTorteLorDBSchema() + "." ;
 			}
 			else
 			{
 				return "" ;
 			}
 	}
    /**
     * Requested priority; only 1 to 3 pass the range check.
     */
    private byte AV13WFItemPty ;
    /**
     * Becomes 1 when cursor 0 finds the item; if it stays 0, error 102 is set.
     */
    private byte AV16GXLvl8 ;
    private byte A258WFItemStsAct ;
    private byte A500WFItemPty ;
    /**
     * Set only on the change path, which is the only path that reaches the item priority event.
     */
    private byte AV12oldPriority ;
    /**
     * Error code, where 0 means success; cleanup writes it into the caller's array.
     */
    private short AV8WFError ;
    private short [] GXv_int2 ;
    private short Gx_err ;
    private long AV11WFItemId ;
    private long A81WFItemId ;
    private String [] GXv_char1 ;
    private String scmdbuf ;
    private boolean returnInSub ;
    private String AV10WFUsrSH ;
    private String AV9WFUsrCod ;
    private short [] aP3 ;
    private IDataStoreProvider pr_default ;
    /**
     * Buffers for cursor 0 that hold the fetched item row in element 0.
     */
    private long [] P00JV2_A81WFItemId ;
    private byte [] P00JV2_A258WFItemStsAct ;
    private byte [] P00JV2_A500WFItemPty ;
    private IDataStoreProvider pr_gam ;

    public pwfchwipriority( int remoteHandle )
    {
        super( remoteHandle,new ModelContext(pwfchwipriority.class), "" );
    }

    public pwfchwipriority( int remoteHandle ,
                           ModelContext context )
    {
       super( remoteHandle , context, "" );
    }

    /**
     * Uses its own one-element array and returns the error code, which is 0 when the priority was
     * changed.
     */
    public short executeUdp( String aP0 ,
                             long aP1 ,
                             byte aP2 )
    {
       this.aP3 = new short[] {0};
       execute_int(aP0, aP1, aP2, this.aP3);
       return this.aP3[0] ;
    }

    public void execute( String aP0 ,
                         long aP1 ,
                         byte aP2 ,
                         short[] aP3 )
    {
       execute_int(aP0, aP1, aP2, aP3);
    }

    /**
     * initialize has to run first, since privateExecute writes into the holders and buffers it
     * allocates.
     */
    private void execute_int( String aP0 ,
                              long aP1 ,
                              byte aP2 ,
                              short[] aP3 )
    {
       this.AV10WFUsrSH = aP0;
       this.AV11WFItemId = aP1;
       this.AV13WFItemPty = aP2;
       this.aP3 = aP3;
       initialize();
       privateExecute( );
    }

    private void privateExecute( )
    {
       GXv_char1[0] = AV9WFUsrCod ;
       GXv_int2[0] = AV8WFError ;
       // pwfcsh fills the user code and may set an error, both carried back through the
       // one-element holders.
       new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
       AV9WFUsrCod = GXv_char1[0] ;
       AV8WFError = GXv_int2[0] ;
       // A positive error returns at once: no cursor runs, no event fires and nothing is
       // committed, though cleanup still reports the code.
       if ( ( AV8WFError > 0 ) )
       {
          returnInSub = true;
          cleanup();
          if ( true ) return;
       }
       // Values outside 1 to 3, for example 0 or 5, set error 112 without touching the database.
       if ( ( AV13WFItemPty > 0 ) && ( AV13WFItemPty <= 3 ) )
       {
          /* Using cursor P00JV2 */
          pr_default.execute(0, new Object[] {Long.valueOf(AV11WFItemId)});
          AV16GXLvl8 = (byte)(0) ;
          // The data store status 101 counts as no row, so this branch runs only for an existing
          // item id.
          if ( (pr_default.getStatus(0) != 101) )
          {
             A81WFItemId = P00JV2_A81WFItemId[0] ;
             A258WFItemStsAct = P00JV2_A258WFItemStsAct[0] ;
             A500WFItemPty = P00JV2_A500WFItemPty[0] ;
             AV16GXLvl8 = (byte)(1) ;
             // An item whose WFItemStsAct is 0 gets error 150, and cursor 1 rewrites its current
             // priority unchanged; any nonzero status, not only 1, takes the change path.
             if ( ( A258WFItemStsAct == 0 ) )
             {
                AV8WFError = (short)(150) ;
                /*
                  UPDATE RECORD ON TABLE WFWrkItems
                */
                pr_default.execute(1, new Object[] {Byte.valueOf(A500WFItemPty), Long.valueOf(A81WFItemId)});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
             }
             else
             {
                // The previous priority is saved before A500WFItemPty is overwritten and written
                // through cursor 2.
                AV12oldPriority = A500WFItemPty ;
                A500WFItemPty = AV13WFItemPty ;
                /*
                  UPDATE RECORD ON TABLE WFWrkItems
                */
                pr_default.execute(2, new Object[] {Byte.valueOf(A500WFItemPty), Long.valueOf(A81WFItemId)});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
             }
          }
          pr_default.close(0);
          // A missing item gives error 102, whereas the process variant uses 103 for a missing
          // process.
          if ( ( AV16GXLvl8 == 0 ) )
          {
             AV8WFError = (short)(102) ;
          }
       }
       else
       {
          AV8WFError = (short)(112) ;
       }
       // On success the item event gets the id, the user code and the old and new priority, for
       // example 1 and 3; on error this class passes byte 1 to the error event, where the process
       // variant passes 3.
       if ( ( AV8WFError == 0 ) )
       {
          new pwffirewiptychgevent(remoteHandle, context).execute( AV11WFItemId, AV9WFUsrCod, AV12oldPriority, AV13WFItemPty) ;
       }
       else
       {
          new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV8WFError, AV9WFUsrCod) ;
       }
       // Commits the update, including the unchanged write made on error 150, before cleanup
       // returns the code.
       Application.commitDataStores(context, remoteHandle, pr_default, "pwfchwipriority");
       cleanup();
    }

    protected void cleanup( )
    {
       aP3[0] = AV8WFError;
       CloseOpenCursors();
       exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * The three inner arrays of pr_default map to cursors 0, 1 and 2; only cursor 0 returns rows,
     * so only it gets buffers.
     */
    public void initialize( )
    {
       AV9WFUsrCod = "" ;
       GXv_char1 = new String [1] ;
       GXv_int2 = new short [1] ;
       scmdbuf = "" ;
       P00JV2_A81WFItemId = new long[1] ;
       P00JV2_A258WFItemStsAct = new byte[1] ;
       P00JV2_A500WFItemPty = new byte[1] ;
       pr_gam = new DataStoreProvider(context, remoteHandle, new pwfchwipriority__gam(),
          new Object[] {
          }
       );
       pr_default = new DataStoreProvider(context, remoteHandle, new pwfchwipriority__default(),
          new Object[] {
              new Object[] {
             P00JV2_A81WFItemId, P00JV2_A258WFItemStsAct, P00JV2_A500WFItemPty
             }
             , new Object[] {
             }
             , new Object[] {
             }
          }
       );
       Gx_err = (short)(0) ;
    }

}
