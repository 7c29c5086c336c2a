/*
 * Sets the type letter of one workflow restriction and reports either 107 or the unchanged error
 * field. Both entry points store the code, the numeric type and the error holder. initialize then
 * builds the data store provider around pwfdtrstdefsettype__default. privateExecute maps the
 * numeric type to a letter, runs the helper's UPDATE on WFRestrictions and checks its status. The
 * smart cache entry for the table is marked updated whether or not a row changed, and cleanup
 * writes the code into element 0 of the holder.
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

public final  class pwfdtrstdefsettype extends GXProcedure {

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
    public pwfdtrstdefsettype(int remoteHandle) {
       super(remoteHandle, new ModelContext(pwfdtrstdefsettype.class), "");
    }
     public pwfdtrstdefsettype( int remoteHandle ,
                                ModelContext context )
     {
       super(remoteHandle, context, "");
     }

    /**
     * Creates its own one-element holder and returns what cleanup leaves in it: 107 when no row
     * matched, otherwise the field's current value, which is 0 on a new instance.
     */
    public short executeUdp( String aP0 ,
                             byte aP1 )
    {
       errorReturn = new short[] {0};
       execute_int(aP0, aP1, errorReturn);
       return errorReturn[0] ;
    }

    /**
     * aP2 needs at least one element; element 0 is overwritten with the result.
     */
    public void execute( String aP0 ,
                         byte aP1 ,
                         short[] aP2 )
    {
        execute_int(aP0, aP1, aP2);
    }

    private void execute_int( String aP0
                              ,byte aP1
                              ,short[] aP2 )
    {
        A442WFRstCod = aP0;
        AV18type = aP1;
        this.errorReturn = aP2;
        // initialize must run first, because privateExecute uses the pr_default it creates.
        initialize();
        privateExecute();
        return;
    }

    protected  void privateExecute( )
    {
       // Only the value 1 maps to "I"; every other value, such as 0, 2 or -1, maps to "S".
       if ( AV18type == 1 )
       {
          AV17WFRstType = "I";
       }
       else
       {
          AV17WFRstType = "S";
       }
       // The flag is reset on each run and becomes 1 only when the update reports a status other
       // than 101.
       AV20GXLvl7 = (byte)(0);
       // For example, code "R1" with type 1 runs UPDATE ... SET [WFRstType]='I' WHERE
       // [WFRstCod]='R1'. If no row has code "R1", the flag stays 0 and the result is 107.
       pr_default.execute(0, new Object[] {AV17WFRstType, A442WFRstCod});
       /* Status 101 means no restriction was updated */
       if ( pr_default.getStatus(0) != 101 )
       {
          AV20GXLvl7 = (byte)(1);
       }
       // This runs before the status is acted on, so the cache entry is invalidated even when
       // nothing matched.
       Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRestrictions" ) ;
       if ( AV20GXLvl7 == 0 )
       {
          AV19WFError = (short)(107);
          returnInSub = true;
          // The return that follows keeps cleanup to a single run; a successful update reaches the
          // cleanup call below instead.
          cleanup();
          return;
       }
       cleanup();
    }

    protected  void cleanup( )
    {
       // AV19WFError is assigned only 107 in privateExecute, so a matching update reports the
       // field's existing value, 0 on a new instance.
       this.errorReturn[0] = AV19WFError ;
       this.CloseOpenCursors();
       exitApp();
    }

    protected  void CloseOpenCursors( )
    {
    }

    private byte AV18type ;
    private byte AV20GXLvl7 ;
    private short AV19WFError ;
    private String AV17WFRstType ;
    private String A449WFRstType ;
    private boolean returnInSub ;
    private String A442WFRstCod ;
    private short[] errorReturn;
    private IDataStoreProvider pr_default ;

    public void initialize( )
    {
       AV17WFRstType = "";
       A449WFRstType = "";
       // The helper supplies the statement and binding for cursor 0. The single empty entry
       // matches that one update cursor, which reads no columns back.
       pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtrstdefsettype__default(),
          new Object[][] {
              new Object[] {
              }
          }
       );
    }

}
