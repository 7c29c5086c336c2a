/*
 * Lists the tasks that feed a given task of a workflow process, filtered by a third key passed as
 * aP3. execute and executeUdp store the inputs, call initialize to create the result buffers and
 * the data-store provider, and then call privateExecute. privateExecute walks cursor 0 of
 * pwfgetpredecessoractivities__default and turns each row into an SdtWFSDTTasks_WFSDTTask added to
 * a collection. cleanup hands that collection and an error code back through the caller's arrays.
 * Because initialize builds the provider, it must run before privateExecute.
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

public final  class pwfgetpredecessoractivities extends GXProcedure
{
/**
 * Static cache of the data store name; the first call reads the preferences file and later calls
 * reuse it.
 */
private static String _TorteLorDataStore = null;

	 private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
private static String _TorteLorDBSchema = null;

	 private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
private static String _TorteLorDeclareRI = null;

	 private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

/**
 * Returns "schema." for a configured schema, otherwise "".
 */
private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

 /**
  * Creates a fresh ModelContext for this class; the second constructor reuses the caller's context
  * instead.
  */
 public pwfgetpredecessoractivities( int remoteHandle )
 {
    super( remoteHandle , new ModelContext(pwfgetpredecessoractivities.class), "");
 }

 public pwfgetpredecessoractivities( int remoteHandle ,
                                     ModelContext context )
 {
    super( remoteHandle , context, "");
 }

 /**
  * Returns the error code directly instead of through an array, using a private one-element array
  * as aP5; the task list still comes back through aP4[0].
  */
 public short executeUdp( String aP0 ,
                          int aP1 ,
                          short aP2 ,
                          String aP3 ,
                          GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 )
 {
    AV11WFUsrSH = aP0;
    AV8WFPrcId = aP1;
    AV9WFTaskCod = aP2;
    AV15WFNSPty = aP3;
    this.aP4 = aP4;
    this.aP5 = new short[] {0} ;
    initialize();
    privateExecute();
    return this.aP5[0] ;
 }

 /**
  * aP4[0] and aP5[0] are written by cleanup when privateExecute finishes.
  */
 public void execute( String aP0 ,
                      int aP1 ,
                      short aP2 ,
                      String aP3 ,
                      GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                      short[] aP5 )
 {
    execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
 }

 private void execute_int( String aP0 ,
                           int aP1 ,
                           short aP2 ,
                           String aP3 ,
                           GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                           short[] aP5 )
 {
    AV11WFUsrSH = aP0;
    AV8WFPrcId = aP1;
    AV9WFTaskCod = aP2;
    AV15WFNSPty = aP3;
    this.aP4 = aP4;
    this.aP5 = aP5;
    initialize();
    privateExecute();
 }

 /**
  * dynParam gives cursor 0 the input values and row attributes, each with a type code, that its
  * statement is built from, before execute runs it.
  */
 private void privateExecute( )
 {
    /* Using cursor P00402 */
    pr_default.dynParam(0, new Object[]{new Object[]{
                                                AV15WFNSPty ,
                                                A334WFNSPty ,
                                                Integer.valueOf(AV8WFPrcId) ,
                                                Short.valueOf(AV9WFTaskCod) ,
                                                Integer.valueOf(A335WFNSPrcId) ,
                                                Short.valueOf(A336WFNSTaskCod) } ,
                                                new int[] {
                                                7, 7, 3, 2, 3, 2
                                                }
    });
    // The process id, the task code and aP3 are passed as the statement's parameter values.
    pr_default.execute(0, new Object[] {Integer.valueOf(AV8WFPrcId), Short.valueOf(AV9WFTaskCod), AV15WFNSPty});
    // Loops while getStatus(0) is not 101; each pass reads the row that execute or readNext placed
    // in the P00402_ buffers.
    while ( (pr_default.getStatus(0) != 101) )
    {
       // Copies the current row from slot 0 of each buffer array into the attribute fields used
       // below.
       A334WFNSPty = P00402_A334WFNSPty[0] ;
       A336WFNSTaskCod = P00402_A336WFNSTaskCod[0] ;
       A335WFNSPrcId = P00402_A335WFNSPrcId[0] ;
       A332WFNetPrcId = P00402_A332WFNetPrcId[0] ;
       A333WFNetTaskCod = P00402_A333WFNetTaskCod[0] ;
       A652WFNetTaskName = P00402_A652WFNetTaskName[0] ;
       n652WFNetTaskName = P00402_n652WFNetTaskName[0] ;
       A653WFNetTaskGUID = P00402_A653WFNetTaskGUID[0] ;
       n653WFNetTaskGUID = P00402_n653WFNetTaskGUID[0] ;
       A245WFTaskCls = P00402_A245WFTaskCls[0] ;
       A322WFTaskApp = P00402_A322WFTaskApp[0] ;
       A652WFNetTaskName = P00402_A652WFNetTaskName[0] ;
       n652WFNetTaskName = P00402_n652WFNetTaskName[0] ;
       A653WFNetTaskGUID = P00402_A653WFNetTaskGUID[0] ;
       n653WFNetTaskGUID = P00402_n653WFNetTaskGUID[0] ;
       // The same AV14activity instance is refilled for every row.
       AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A332WFNetPrcId );
       AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A333WFNetTaskCod );
       AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( A652WFNetTaskName );
       AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid( A653WFNetTaskGUID );
       // Maps the task class to a Cls code. N gives 1, B gives 2 when WFTaskApp is non-empty and 4
       // when it is empty, S gives 3, D gives 8, E gives 6 and G gives 7. For example, class "B"
       // with an empty WFTaskApp yields 4.
       if ( GXutil.strcmp(A245WFTaskCls, "N") == 0 )
       {
          AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(1) );
       }
       else
       {
          if ( (GXutil.strcmp(A245WFTaskCls, "B")==0) && ! ( GXutil.strcmp("", A322WFTaskApp) == 0 ) )
          {
             AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(2) );
          }
          else
          {
             if ( (GXutil.strcmp(A245WFTaskCls, "B")==0) && (GXutil.strcmp("", A322WFTaskApp)==0) )
             {
                AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(4) );
             }
             else
             {
                if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
                {
                   AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(3) );
                }
                else
                {
                   if ( GXutil.strcmp(A245WFTaskCls, "D") == 0 )
                   {
                      AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(8) );
                   }
                   else
                   {
                      if ( GXutil.strcmp(A245WFTaskCls, "E") == 0 )
                      {
                         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(6) );
                      }
                      else
                      {
                         if ( GXutil.strcmp(A245WFTaskCls, "G") == 0 )
                         {
                            // Any other class sets no Cls, so the shared AV14activity keeps the
                            // value set by an earlier row.
                            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(7) );
                         }
                      }
                   }
                }
             }
          }
       }
       // Adds a Clone of AV14activity instead of the instance itself, because the loop refills
       // that same instance on the next row.
       AV13activities.add(AV14activity.Clone(), 0);
       // Fetches the next row into the P00402_ buffers and updates the status checked by the loop.
       pr_default.readNext(0);
    }
    pr_default.close(0);
    // cleanup runs only after the cursor has been closed.
    cleanup();
 }

 protected void cleanup( )
 {
    // Publishes the results to the caller's arrays; this is how both execute paths receive their
    // output.
    this.aP4[0] = pwfgetpredecessoractivities.this.AV13activities;
    // Nothing in this class assigns AV12WFError, so it keeps the short default of 0.
    this.aP5[0] = pwfgetpredecessoractivities.this.AV12WFError;
    CloseOpenCursors();
    exitApplication();
 }

 /**
  * Empty here; cursor 0 is already closed in privateExecute.
  */
 protected void CloseOpenCursors( )
 {
 }

 public void initialize( )
 {
    // Rebuilt on every call, so the list from an earlier run is never mixed into a new one.
    AV13activities = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "TorteLor", remoteHandle);
    scmdbuf = "" ;
    A334WFNSPty = "" ;
    // One-element arrays that the provider fills with each fetched row; the n-prefixed booleans
    // sit beside the nullable name and GUID columns.
    P00402_A334WFNSPty = new String[] {""} ;
    P00402_A336WFNSTaskCod = new short[1] ;
    P00402_A335WFNSPrcId = new int[1] ;
    P00402_A332WFNetPrcId = new int[1] ;
    P00402_A333WFNetTaskCod = new short[1] ;
    P00402_A652WFNetTaskName = new String[] {""} ;
    P00402_n652WFNetTaskName = new boolean[] {false} ;
    P00402_A653WFNetTaskGUID = new String[] {""} ;
    P00402_n653WFNetTaskGUID = new boolean[] {false} ;
    P00402_A245WFTaskCls = new String[] {""} ;
    P00402_A322WFTaskApp = new String[] {""} ;
    A652WFNetTaskName = "" ;
    A653WFNetTaskGUID = "" ;
    AV14activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
    A245WFTaskCls = "" ;
    A322WFTaskApp = "" ;
    // Registers the buffer arrays for cursor 0 in the same order as the helper's result columns,
    // so each column lands in its matching array.
    pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetpredecessoractivities__default(),
       new Object[] {
           new Object[] {
          P00402_A334WFNSPty, P00402_A336WFNSTaskCod, P00402_A335WFNSPrcId, P00402_A332WFNetPrcId, P00402_A333WFNetTaskCod, P00402_A652WFNetTaskName, P00402_n652WFNetTaskName, P00402_A653WFNetTaskGUID, P00402_n653WFNetTaskGUID, P00402_A245WFTaskCls, P00402_A322WFTaskApp
          }
       }
    );
    Gx_err = (short)(0) ;
 }

 private short Gx_err ;
 private short AV9WFTaskCod ;
 private short AV12WFError ;
 private short A336WFNSTaskCod ;
 private short A333WFNetTaskCod ;
 private int AV8WFPrcId ;
 private int A335WFNSPrcId ;
 private int A332WFNetPrcId ;
 private String AV11WFUsrSH ;
 private String AV15WFNSPty ;
 private String scmdbuf ;
 private String A334WFNSPty ;
 private String A652WFNetTaskName ;
 private String A653WFNetTaskGUID ;
 private String A245WFTaskCls ;
 private String A322WFTaskApp ;
 private boolean n652WFNetTaskName ;
 private boolean n653WFNetTaskGUID ;
 private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ;
 private short[] aP5 ;
 private IDataStoreProvider pr_default ;
 private String[] P00402_A334WFNSPty ;
 private short[] P00402_A336WFNSTaskCod ;
 private int[] P00402_A335WFNSPrcId ;
 private int[] P00402_A332WFNetPrcId ;
 private short[] P00402_A333WFNetTaskCod ;
 private String[] P00402_A652WFNetTaskName ;
 private boolean[] P00402_n652WFNetTaskName ;
 private String[] P00402_A653WFNetTaskGUID ;
 private boolean[] P00402_n653WFNetTaskGUID ;
 private String[] P00402_A245WFTaskCls ;
 private String[] P00402_A322WFTaskApp ;
 /**
  * Result list; its reference is handed to aP4[0] in cleanup.
  */
 private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV13activities ;
 /**
  * Reused row object that is cloned into AV13activities for each fetched row.
  */
 private SdtWFSDTTasks_WFSDTTask AV14activity ;
}
