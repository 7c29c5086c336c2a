/*
 * Removes a role from a workflow user and hands a short error code back to the caller. Both entry
 * points store the role code, the user code and the error holder, then run initialize and
 * privateExecute. The body logs the call and asks pwfin about the user code. Only on a true answer
 * does it call pwfinternalunassignrole, and then pwfsubmitupdateuserworklist if that call left the
 * code at 0. A false answer sets the code to 9996. Every path then passes the code to pwfcommit,
 * and cleanup copies it into element 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtrolremuser extends GXProcedure {

    /**
     * Read on the first call and cached in a static field shared by every instance of this class.
     * The value comes from the "Client" section of the ini file, through server preferences on an
     * application server and client preferences otherwise, and falls back to "DEFAULT" when the
     * key is absent.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore != null)
            return _TorteLorDataStore;
        if (ApplicationContext.getInstance().isApplicationServer()){
        	_TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }else{
        	_TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
		return _TorteLorDataStore;
	}
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema != null)
            return _TorteLorDBSchema;
        if (ApplicationContext.getInstance().isApplicationServer()){
        	_TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }else{
        	_TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
		return _TorteLorDBSchema;
	}
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI != null)
            return _TorteLorDeclareRI;
        if (ApplicationContext.getInstance().isApplicationServer()){
        	_TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }else{
        	_TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
		return _TorteLorDeclareRI;
	}
    /**
     * Turns the cached schema into a table-name prefix: schema "wf" gives "wf." and an empty
     * setting gives "", so names are qualified only when a schema is configured.
     */
    private String getTorteLorDBSchemaPrefix() {
       if (!"".equals(getTorteLorDBSchema()))
          return getTorteLorDBSchema()+".";
       else
          return "";
    }
    public pwfdtrolremuser(int remoteHandle) {
       super(remoteHandle, new ModelContext(pwfdtrolremuser.class), "");
    }
     public pwfdtrolremuser( int remoteHandle ,
                             ModelContext context )
     {
       super(remoteHandle, context, "");
     }

    /**
     * Wraps execute with a fresh one-element holder and returns the code cleanup leaves in it, so
     * the caller needs no array of its own.
     */
    public short executeUdp( int aP0 ,
                             String aP1 )
    {
       errorReturn = new short[] {0};
       execute_int(aP0, aP1, errorReturn);
       return errorReturn[0] ;
    }

    /**
     * aP2 must have at least one element, because cleanup overwrites element 0 with the final
     * code.
     */
    public void execute( int aP0 ,
                         String aP1 ,
                         short[] aP2 )
    {
        execute_int(aP0, aP1, aP2);
    }

    private void execute_int( int aP0
                              ,String aP1
                              ,short[] aP2 )
    {
        AV10WFRolCod = aP0;
        AV11WFUsrCod = aP1;
        this.errorReturn = aP2;
        // initialize must run before privateExecute, because it allocates wfErrorArray, which the
        // unassign step writes through.
        initialize();
        privateExecute();
        return;
    }

    protected  void privateExecute( )
    {
       // Logs, for example, "PWFDTRolRemUser(WFRolCod: 5, WFUsrCod: u1)" at debug level.
       // GXutil.str pads the number to width 10, and trim strips that padding.
       new SdtLog(remoteHandle, context).debug( AV12Pgmname+"(WFRolCod: "+GXutil.trim( GXutil.str( AV10WFRolCod, 10, 0))+", WFUsrCod: "+GXutil.trim( AV11WFUsrCod)+")", "TORTELOR.WORKLIST_MANAGER");
       if ( new com.tortelor.pwfin(remoteHandle, context).executeUdp( AV11WFUsrCod, true) )
       {
          condResult = true;
       }
       else
       {
          condResult = false;
       }
       if ( condResult )
       {
          /* Safe assignment of output variables */
          wfErrorTemp = AV9WFError;
          // AV9WFError is 0 on a new instance. It is copied into the one-element holder so
          // pwfinternalunassignrole sees the current code and can write a new one back.
          wfErrorArray [ 0 ] = wfErrorTemp;
          new com.tortelor.pwfinternalunassignrole(remoteHandle, context).execute( AV11WFUsrCod, AV10WFRolCod, wfErrorArray) ;
          /* Safe assignment of output variables */
          wfErrorTemp = wfErrorArray[0];
          AV9WFError = wfErrorTemp;
          // The worklist update runs only when the unassignment left the code at 0. Any other
          // value skips that update but still reaches pwfcommit.
          if ( ( AV9WFError == 0 ) )
          {
             new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV11WFUsrCod) ;
          }
       }
       else
       {
          AV9WFError = (short)(9996);
       }
       // Both branches reach this line, so pwfcommit always receives the final code, including
       // 9996.
       new com.tortelor.pwfcommit(remoteHandle, context).execute( AV9WFError );
       cleanup();
    }

    protected  void cleanup( )
    {
       // errorReturn must already be set by execute_int or executeUdp, or this write fails.
       this.errorReturn[0] = AV9WFError ;
       this.CloseOpenCursors();
       exitApp();
    }

    protected  void CloseOpenCursors( )
    {
    }

    private int AV10WFRolCod ;
    private short AV9WFError ;
    private boolean condResult ;
    private String AV11WFUsrCod ;
    private String AV12Pgmname ;
    private short wfErrorTemp ;
    private short[] wfErrorArray ;
    private short[] errorReturn;

    public void initialize( )
    {
       AV12Pgmname = "";
       wfErrorArray = new short[1] ;
       /* GeneXus formulas. */
       AV12Pgmname = "PWFDTRolRemUser";
       AV12Pgmname = "PWFDTRolRemUser";
    }

}
