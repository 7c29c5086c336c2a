/*
 * Stores a description for one value of a workflow restriction, identified by the restriction code
 * together with that value. execute copies the three arguments into fields, and initialize builds
 * the data store provider around pwfdtrstsetdsc__default. privateExecute runs that helper's cursor
 * 0 once and then marks "WFRestr1" as updated in the smart cache. No error code or other result is
 * passed back to the caller.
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

public final  class pwfdtrstsetdsc extends GXProcedure {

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
    private String getTorteLorDBSchemaPrefix() {
       if (!"".equals(getTorteLorDBSchema()))
          return getTorteLorDBSchema()+".";
       else
          return "";
    }
    public pwfdtrstsetdsc(int remoteHandle) {
       super(remoteHandle, new ModelContext(pwfdtrstsetdsc.class), "");
    }
     public pwfdtrstsetdsc( int remoteHandle ,
                            ModelContext context )
     {
       super(remoteHandle, context, "");
     }

    /**
     * aP0 is the restriction code, aP1 is the value within that restriction, and aP2 is the
     * description to store.
     */
    public void execute( String aP0 ,
                         String aP1 ,
                         String aP2 )
    {
       execute_int(aP0, aP1, aP2);
    }

    private void execute_int( String aP0
                              ,String aP1
                              ,String aP2 )
    {
        A442WFRstCod = aP0;
        A443WFRstValue = aP1;
        AV16WFRstDsc = aP2;
        // initialize must come before privateExecute, because it creates pr_default.
        initialize();
        privateExecute();
        return;
    }

    protected  void privateExecute( )
    {
       // The flag is set to false just before the call and travels as the first parameter entry,
       // ahead of the three values.
       n699WFRstValDsc = false;
       // The array order is flag, description, restriction code, value. The helper receives it by
       // position, so reordering it here shifts every value onto a different parameter.
       pr_default.execute(0, new Object[] {Boolean.valueOf(n699WFRstValDsc), AV16WFRstDsc, A442WFRstCod, A443WFRstValue});
       // Marks "WFRestr1" as updated so queries cached on it are not reused after this change,
       // whether or not a row matched.
       Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRestr1" ) ;
       cleanup();
    }

    protected  void cleanup( )
    {
       this.CloseOpenCursors();
       exitApp();
    }

    protected  void CloseOpenCursors( )
    {
    }

    private boolean n699WFRstValDsc ;
    private String A442WFRstCod ;
    private String A443WFRstValue ;
    private String AV16WFRstDsc ;
    private String A699WFRstValDsc ;
    private IDataStoreProvider pr_default ;

    public void initialize( )
    {
       A699WFRstValDsc = "";
       // The helper object supplies the statement and binding for cursor 0, and the single empty
       // entry matches that one cursor.
       pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtrstsetdsc__default(),
          new Object[][] {
              new Object[] {
              }
          }
       );
    }

}
