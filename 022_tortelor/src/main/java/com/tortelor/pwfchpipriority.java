/*
 * Changes the priority of one workflow process instance and of its active work items, then reports
 * the outcome as an error code and an event. Both entry points, executeUdp and execute, go through
 * execute_int, which stores the arguments, runs initialize to allocate the holders and data store
 * providers, and then runs privateExecute. privateExecute resolves the caller's string through
 * pwfcsh and reads the WFInstPrc row under update locks. It then rewrites the priority of each
 * active WFWrkItems row and of the process row, fires one event and commits. The error code lives
 * in AV8WFError throughout, and cleanup copies it to the caller's array on both exit paths.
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

public final  class pwfchpipriority extends GXProcedure
{
 	/**
 	 * Static, so it is shared by all instances and read only on the first call, from server or
 	 * client preferences depending on whether the code runs as an application server; it defaults
 	 * to DEFAULT.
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
 	/**
 	 * Same lazy static lookup, for TORTELOR_DB_SCHEMA, with an empty default.
 	 */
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
 	 * Builds the qualifier put before table names: a schema of dbo yields dbo., and an unset
 	 * schema leaves table names unqualified.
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
     * Requested priority; only the values 1 to 3 pass the range check in privateExecute.
     */
    private byte AV13WFInsPrcPty ;
    /**
     * Becomes 1 once cursor 0 finds the process row; if it is still 0 after the lookup, error 103
     * is set.
     */
    private byte AV16GXLvl8 ;
    private byte A261WFInsPrcOSta ;
    private byte A291WFInsPrcPty ;
    /**
     * Set only on the successful change path, which is also the only path that passes it to the
     * process priority event.
     */
    private byte AV12oldPriority ;
    private byte A258WFItemStsAct ;
    private byte A500WFItemPty ;
    /**
     * Running error code, where 0 means success; it is not reset by initialize.
     */
    private short AV8WFError ;
    /**
     * One-element holders that let pwfcsh hand back the user code and the error by reference.
     */
    private short [] GXv_int2 ;
    private short Gx_err ;
    private long AV11WFInsPrcId ;
    private long A242WFInsPrcId ;
    private long A81WFItemId ;
    private String [] GXv_char1 ;
    private String scmdbuf ;
    private boolean returnInSub ;
    private String AV10WFUsrSH ;
    private String AV9WFUsrCod ;
    /**
     * Caller's output array; cleanup writes the error code into element 0.
     */
    private short [] aP3 ;
    private IDataStoreProvider pr_default ;
    /**
     * Row buffers for cursor 0; the data store writes each fetched column into element 0, so they
     * hold only the current row.
     */
    private long [] P00LT2_A242WFInsPrcId ;
    private byte [] P00LT2_A261WFInsPrcOSta ;
    private byte [] P00LT2_A291WFInsPrcPty ;
    /**
     * Row buffers for cursor 2, refilled in SELECT column order for each work item the loop
     * visits.
     */
    private long [] P00LT4_A242WFInsPrcId ;
    private byte [] P00LT4_A258WFItemStsAct ;
    private long [] P00LT4_A81WFItemId ;
    private byte [] P00LT4_A500WFItemPty ;
    private IDataStoreProvider pr_gam ;

    public pwfchpipriority( int remoteHandle )
    {
        super( remoteHandle,new ModelContext(pwfchpipriority.class), "" );
    }

    public pwfchpipriority( int remoteHandle ,
                           ModelContext context )
    {
       super( remoteHandle , context, "" );
    }

    /**
     * Supplies its own one-element output array and returns the error code directly; 0 means the
     * priority was changed.
     */
    public short executeUdp( String aP0 ,
                             long aP1 ,
                             byte aP2 )
    {
       this.aP3 = new short[] {0};
       execute_int(aP0, aP1, aP2, this.aP3);
       return this.aP3[0] ;
    }

    /**
     * The caller's array must have at least one element, because element 0 receives the error
     * code.
     */
    public void execute( String aP0 ,
                         long aP1 ,
                         byte aP2 ,
                         short[] aP3 )
    {
       execute_int(aP0, aP1, aP2, aP3);
    }

    /**
     * initialize must run before privateExecute, because it allocates the holders and cursor
     * buffers that privateExecute writes into.
     */
    private void execute_int( String aP0 ,
                              long aP1 ,
                              byte aP2 ,
                              short[] aP3 )
    {
       this.AV10WFUsrSH = aP0;
       this.AV11WFInsPrcId = aP1;
       this.AV13WFInsPrcPty = aP2;
       this.aP3 = aP3;
       initialize();
       privateExecute( );
    }

    private void privateExecute( )
    {
       GXv_char1[0] = AV9WFUsrCod ;
       GXv_int2[0] = AV8WFError ;
       new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
       AV9WFUsrCod = GXv_char1[0] ;
       AV8WFError = GXv_int2[0] ;
       // A positive error stops here, before any cursor runs: nothing is committed and no event is
       // fired, but cleanup still reports the code.
       if ( ( AV8WFError > 0 ) )
       {
          returnInSub = true;
          cleanup();
          if ( true ) return;
       }
       // Only priorities 1, 2 and 3 go on; for example 0, 4 or any negative byte sets error 112
       // and skips all database work.
       if ( ( AV13WFInsPrcPty > 0 ) && ( AV13WFInsPrcPty <= 3 ) )
       {
          /* Using cursor P00LT2 */
          pr_default.execute(0, new Object[] {Long.valueOf(AV11WFInsPrcId)});
          AV16GXLvl8 = (byte)(0) ;
          // The data store status 101 is treated as no row, so this branch runs only when the
          // process id matched.
          if ( (pr_default.getStatus(0) != 101) )
          {
             A242WFInsPrcId = P00LT2_A242WFInsPrcId[0] ;
             A261WFInsPrcOSta = P00LT2_A261WFInsPrcOSta[0] ;
             A291WFInsPrcPty = P00LT2_A291WFInsPrcPty[0] ;
             AV16GXLvl8 = (byte)(1) ;
             // A process whose WFInsPrcOSta is 0 gets error 150, yet cursor 1 still writes its
             // stored priority back unchanged and marks the table updated in the smart cache.
             if ( ( A261WFInsPrcOSta == 0 ) )
             {
                AV8WFError = (short)(150) ;
                /*
                   UPDATE RECORD ON TABLE WFInstPrc
                */
                /* Using cursor P00LT3 */
                pr_default.execute(1, new Object[] {Byte.valueOf(A291WFInsPrcPty), Long.valueOf(A242WFInsPrcId)});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
             }
             else
             {
                // The old value is saved before A291WFInsPrcPty is overwritten, because cursor 4
                // later writes A291WFInsPrcPty and the process event needs both values.
                AV12oldPriority = A291WFInsPrcPty ;
                A291WFInsPrcPty = AV13WFInsPrcPty ;
                /* Propagate the new priority to the active work items of the process */
                /* Using cursor P00LT4 */
                pr_default.execute(2, new Object[] {Long.valueOf(A242WFInsPrcId)});
                // Cursor 2 returns only rows whose WFItemStsAct is 1, so items in any other state
                // keep their old priority; readNext advances until status 101 ends the loop.
                while ( (pr_default.getStatus(2) != 101) )
                {
                   A258WFItemStsAct = P00LT4_A258WFItemStsAct[0] ;
                   A81WFItemId = P00LT4_A81WFItemId[0] ;
                   A500WFItemPty = P00LT4_A500WFItemPty[0] ;
                   // The item event fires before the row is updated and gets the item's previous
                   // and new priority; for example, an item at 2 moved to 3 reports 2, then 3.
                   new pwffirewiptychgevent(remoteHandle, context).execute( A81WFItemId, AV9WFUsrCod, A500WFItemPty, AV13WFInsPrcPty) ;
                   A500WFItemPty = AV13WFInsPrcPty ;
                   /*
                      UPDATE RECORD ON TABLE WFWrkItems
                    */
                   /* Using cursor P00LT5 */
                   pr_default.execute(3, new Object[] {Byte.valueOf(A500WFItemPty), Long.valueOf(A81WFItemId)});
                   Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
                   pr_default.readNext(2);
                }
                // The item cursor is closed before the process row is written through cursor 4.
                pr_default.close(2);
                /*
                   UPDATE RECORD ON TABLE WFInstPrc
                */
                /* Using cursor P00LT6 */
                pr_default.execute(4, new Object[] {Byte.valueOf(A291WFInsPrcPty), Long.valueOf(A242WFInsPrcId)});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
             }
          }
          // Cursor 0 is closed on both the found and not-found paths before the outcome is judged.
          pr_default.close(0);
          if ( ( AV16GXLvl8 == 0 ) )
          {
             AV8WFError = (short)(103) ;
          }
       }
       else
       {
          AV8WFError = (short)(112) ;
       }
       // Only one of the two events fires on this path: the process priority event on success, or
       // otherwise the error event with the code.
       if ( ( AV8WFError == 0 ) )
       {
          new pwffirepiptychgevent(remoteHandle, context).execute( AV11WFInsPrcId, AV9WFUsrCod, AV12oldPriority, AV13WFInsPrcPty) ;
       }
       else
       {
          new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV8WFError, AV9WFUsrCod) ;
       }
       // Commits the pending updates, including the unchanged write made on error 150; the SQL
       // Server update locks taken by the reads are held until this commit.
       Application.commitDataStores(context, remoteHandle, pr_default, "pwfchpipriority");
       cleanup();
    }

    /**
     * Both exit paths of privateExecute end here, so the caller always sees the final error code.
     */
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
     * The inner arrays of pr_default line up with the helper's cursor indexes: positions 0 and 2
     * carry row buffers for the two queries, while 1, 3 and 4 are empty because the update cursors
     * return no rows.
     */
    public void initialize( )
    {
       AV9WFUsrCod = "" ;
       GXv_char1 = new String [1] ;
       GXv_int2 = new short [1] ;
       scmdbuf = "" ;
       P00LT2_A242WFInsPrcId = new long[1] ;
       P00LT2_A261WFInsPrcOSta = new byte[1] ;
       P00LT2_A291WFInsPrcPty = new byte[1] ;
       P00LT4_A242WFInsPrcId = new long[1] ;
       P00LT4_A258WFItemStsAct = new byte[1] ;
       P00LT4_A81WFItemId = new long[1] ;
       P00LT4_A500WFItemPty = new byte[1] ;
       pr_gam = new DataStoreProvider(context, remoteHandle, new pwfchpipriority__gam(),
          new Object[] {
          }
       );
       pr_default = new DataStoreProvider(context, remoteHandle, new pwfchpipriority__default(),
          new Object[] {
              new Object[] {
             P00LT2_A242WFInsPrcId, P00LT2_A261WFInsPrcOSta, P00LT2_A291WFInsPrcPty
             }
             , new Object[] {
             }
             , new Object[] {
             P00LT4_A242WFInsPrcId, P00LT4_A258WFItemStsAct, P00LT4_A81WFItemId, P00LT4_A500WFItemPty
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
