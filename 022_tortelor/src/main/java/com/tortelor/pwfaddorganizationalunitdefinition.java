/*
 * Creates an organizational unit definition by passing the restriction code, description, type,
 * detail flag and value array to pwfinternalcreateorganizationalunitdefinition. The data stores
 * are committed when its error code is 0 and rolled back otherwise. The code reaches the caller
 * through a one-element short array, which cleanup fills before ending the procedure. executeUdp
 * and execute both go through execute_int, which stores the arguments, builds the providers in
 * initialize and then runs privateExecute.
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

public final class pwfaddorganizationalunitdefinition extends GXProcedure
{
	/**
	 * The first call reads TORTELOR_DATASTORE from the Client section, falling back to "DEFAULT",
	 * and keeps it in a static field for this class.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
 private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
 private static String _TorteLorDBSchema = null ;
 private String getTorteLorDeclareRI( )
 {
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
 private static String _TorteLorDeclareRI = null ;
 /**
  * A schema of "dbo" yields "dbo.", and an empty schema yields "".
  */
 private String getTorteLorDBSchemaPrefix( )
 {
		if ( !"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
 public pwfaddorganizationalunitdefinition( int remoteHandlex )
	{
		super(remoteHandlex, new ModelContext(pwfaddorganizationalunitdefinition.class), "");
	}
	public pwfaddorganizationalunitdefinition( int remoteHandlex ,  ModelContext context )
	{
		super(remoteHandlex, context, "");
	}
	/**
	 * Supplies its own one-element array so it can return the error code directly.
	 */
	public short executeUdp( String aP0 ,
	                         String aP1 ,
	                         String aP2 ,
	                         String aP3 ,
	                         byte aP4 ,
	                         String[] aP5 )
	{
		pwfaddorganizationalunitdefinition.this.aP6 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}
	/**
	 * aP6 must be non-null with at least one element, because cleanup writes the error code into
	 * aP6[0].
	 */
	public void execute( String aP0 ,
	                     String aP1 ,
	                     String aP2 ,
	                     String aP3 ,
	                     byte aP4 ,
	                     String[] aP5 ,
	                     short[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}
	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 ,
	                          byte aP4 ,
	                          String[] aP5 ,
	                          short[] aP6 )
	{
		pwfaddorganizationalunitdefinition.this.AV17WFUsrSH = aP0;
		pwfaddorganizationalunitdefinition.this.AV12WFRstCod = aP1;
		pwfaddorganizationalunitdefinition.this.AV13WFRstDsc = aP2;
		pwfaddorganizationalunitdefinition.this.AV14WFRstType = aP3;
		pwfaddorganizationalunitdefinition.this.AV19WFRstDet = aP4;
		// Keeps the caller's array reference rather than a copy, so anything the creation
		// procedure writes into it is visible to the caller.
		pwfaddorganizationalunitdefinition.this.AV15WFRstValue = aP5;
		pwfaddorganizationalunitdefinition.this.aP6 = aP6;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// GXt_int1 and GXv_int2 carry the code in and out. Element 0 starts at the current
		// AV10WFError and holds the callee's result afterwards.
		GXt_int1 = AV10WFError ;
		GXv_int2[0] = (short)GXt_int1 ;
		new pwfinternalcreateorganizationalunitdefinition(remoteHandle, context).execute( AV12WFRstCod, AV13WFRstDsc, AV14WFRstType, AV19WFRstDet, AV15WFRstValue, GXv_int2) ;
		GXt_int1 = GXv_int2[0] ;
		AV10WFError = GXt_int1 ;
		// A code of 0 commits. Every other value, negative included, rolls back, both through
		// pr_default and under this procedure's name.
		if ( AV10WFError == 0 )
		{
			Application.commitDataStores(context, remoteHandle, pr_default, "pwfaddorganizationalunitdefinition");
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfaddorganizationalunitdefinition");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Sets the output before exitApp, so the caller's array holds the final code.
		aP6[0] = AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// This array must exist before privateExecute, which passes it to the creation procedure
		// as its out parameter.
		GXv_int2 = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfaddorganizationalunitdefinition__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddorganizationalunitdefinition__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * The detail flag is passed as given to the creation procedure.
	 */
	private byte AV19WFRstDet ;
	private short AV10WFError ;
	private short GXt_int1 ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private String AV14WFRstType ;
	private String AV17WFUsrSH ;
	private String AV12WFRstCod ;
	private String AV13WFRstDsc ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private String[] AV15WFRstValue ;
	private short[] aP6 ;
}
