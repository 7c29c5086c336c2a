/*
 * Replaces the description of one workflow restriction, chosen by its code, with new text. execute
 * stores the code and text, and initialize builds the data store provider around
 * pwfdtrstdefsetdsc__default. privateExecute then runs that helper's single cursor, an UPDATE on
 * WFRestrictions, and marks the table as changed in the smart cache. Nothing is returned, so the
 * caller is not told whether any row matched.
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

public final  class pwfdtrstdefsetdsc extends GXProcedure {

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
    public pwfdtrstdefsetdsc(int remoteHandle) {
       super(remoteHandle, new ModelContext(pwfdtrstdefsetdsc.class), "");
    }
     public pwfdtrstdefsetdsc( int remoteHandle ,
                               ModelContext context )
     {
       super(remoteHandle, context, "");
     }

    /**
     * aP0 is the restriction code used in the WHERE clause, and aP1 is the new description.
     */
    public void execute( String aP0 ,
                         String aP1 )
    {
       execute_int(aP0, aP1);
    }

    private void execute_int( String aP0
                              ,String aP1 )
    {
        A442WFRstCod = aP0;
        AV16WFRstDsc = aP1;
        // initialize must come first, because it creates pr_default, which privateExecute uses.
        initialize();
        privateExecute();
        return;
    }

    protected  void privateExecute( )
    {
       /* Update the description of the restriction */
       pr_default.execute(0, new Object[] {AV16WFRstDsc, A442WFRstCod});
       // Marks WFRestrictions as updated so cached query results on that table are not reused
       // after the change, whether or not a row matched.
       Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRestrictions" ) ;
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

    private String A442WFRstCod ;
    private String AV16WFRstDsc ;
    private String A631WFRstDsc ;
    private IDataStoreProvider pr_default ;

    public void initialize( )
    {
       A631WFRstDsc = "";
       // The helper object supplies the SQL text and parameter binding for cursor 0. The nested
       // array holds one empty entry, matching that single update cursor, which reads no columns
       // back.
       pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtrstdefsetdsc__default(),
          new Object[][] {
              new Object[] {
              }
          }
       );
    }

}
