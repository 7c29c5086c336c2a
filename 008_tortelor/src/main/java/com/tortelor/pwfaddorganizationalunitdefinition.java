/*
 * Adds a workflow restriction: one header row in WFRestrictions plus one WFRestr1 row per supplied
 * value, then commits. Callers enter through executeUdp, which returns the error code, or through
 * execute, which writes the code into the caller's array. Both copy the arguments into fields,
 * call initialize to build the data store providers and the result buffer, and then run
 * privateExecute. privateExecute rejects a code longer than 40 characters (529) or a code that is
 * already stored (114), and leaves through cleanup without committing. cleanup is the single exit
 * and copies AV10WFError into errorOut[0].
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfaddorganizationalunitdefinition extends GXProcedure
{
	/**
	 * Reads the data store name from the Client section of the server or client preferences ini
	 * file, with DEFAULT as the fallback. The value is cached in a static field, so once it is
	 * set, later calls from any instance reuse it instead of rereading the file.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;	
	/**
	 * Uses the same lazy static caching as the data store name, but for the schema name, whose
	 * fallback is an empty string.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;	
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;	
	private byte AV19WFRstDet ;
	private byte AV22GXLvl17 ;
	private byte A1015WFRstDet ;
	private short AV10WFError ;
	private short Gx_err ;
	private short AV8i ;
	private int GX_INS143 ;
	private int GX_INS142 ;
	private String AV17WFUsrSH ;
	private String AV12WFRstCod ;
	private String AV13WFRstDsc ;
	private String AV14WFRstType ;
	private String[] AV15WFRstValue ;
	private String scmdbuf ;
	private String A442WFRstCod ;
	private String A631WFRstDsc ;
	private String A449WFRstType ;
	private String Gx_emsg ;
	private String A443WFRstValue ;
	private boolean returnInSub ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	private String[] P008I2_A442WFRstCod ;
	private IDataStoreProvider pr_gam ;

	private String getTorteLorDBSchemaPrefix()
	{
		String gxflowdb_schema = this.getTorteLorDBSchema();
		if ( gxflowdb_schema != "" )
		{
			return gxflowdb_schema + ".";
		}
		return "";
	}

	/**
	 * Allocates its own one-element error array and returns the value that cleanup stored there.
	 */
	public short executeUdp( String userSessionHandle ,
                          String restrictionCode ,
                          String restrictionDescription ,
                          String restrictionType ,
                          byte restrictionDetail ,
                          String[] restrictionValues )
	{
		this.AV17WFUsrSH = userSessionHandle;
		this.AV12WFRstCod = restrictionCode;
		this.AV13WFRstDsc = restrictionDescription;
		this.AV14WFRstType = restrictionType;
		this.AV19WFRstDet = restrictionDetail;
		this.AV15WFRstValue = restrictionValues;
		this.errorOut = this.errorOut;
		this.errorOut = new short[] {0} ;
		initialize();
		privateExecute();
		return this.errorOut[0];
	}

	/**
	 * errorCode must have at least one element, because cleanup writes the result into index 0 on
	 * every exit path.
	 */
	public void execute( String userSessionHandle ,
                         String restrictionCode ,
                         String restrictionDescription ,
                         String restrictionType ,
                         byte restrictionDetail ,
                         String[] restrictionValues ,
                         short[] errorCode )
	{
		execute_int(userSessionHandle, restrictionCode, restrictionDescription, restrictionType, restrictionDetail, restrictionValues, errorCode);
	}

	private void execute_int( String userSessionHandle ,
                          String restrictionCode ,
                          String restrictionDescription ,
                          String restrictionType ,
                          byte restrictionDetail ,
                          String[] restrictionValues ,
                          short[] errorCode )
	{
		this.AV17WFUsrSH = userSessionHandle;
		this.AV12WFRstCod = restrictionCode;
		this.AV13WFRstDsc = restrictionDescription;
		this.AV14WFRstType = restrictionType;
		this.AV19WFRstDet = restrictionDetail;
		this.AV15WFRstValue = restrictionValues;
		this.errorOut = errorCode;
		// initialize must run after the fields are set and before privateExecute, because it
		// creates pr_default and the buffer that cursor 0 fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The 40-character cap matches the 40-character length the cursors bind for WFRstCod.
		if ( GXutil.len( AV12WFRstCod) > 40 )
		{
			/* Restriction code too long */
			AV10WFError = (short)(529) ;
			returnInSub = true;
			cleanup();
			return  ;
		}
		// AV22GXLvl17 records whether the lookup found a row, and the header insert below runs
		// only while it is still 0.
		AV22GXLvl17 = (byte)(0) ;
		/* Using cursor P008I2 */
		pr_default.execute(0, new Object[] {AV12WFRstCod});
		if ( (pr_default.getStatus(0) != 101) )
		{
			/* Restriction already exists */
			A442WFRstCod = P008I2_A442WFRstCod[0] ;
			AV22GXLvl17 = (byte)(1) ;
			AV10WFError = (short)(114) ;
			// The cursor is closed before the early exit. Nothing has been inserted at this point,
			// and the method leaves without committing.
			pr_default.close(0);
			returnInSub = true;
			cleanup();
			return  ;
		}
		pr_default.close(0);
		if ( AV22GXLvl17 == 0 )
		{
			// Copies the arguments into the column fields that cursor 1 binds to insert the header
			// row; the detail byte is boxed because parameters travel as an Object array.
			A442WFRstCod = AV12WFRstCod ;
			A631WFRstDsc = AV13WFRstDsc ;
			A449WFRstType = AV14WFRstType ;
			A1015WFRstDet = AV19WFRstDet ;
			/* Using cursor P008I3 */
			pr_default.execute(1, new Object[] {A442WFRstCod, A631WFRstDsc, A449WFRstType, new Byte(A1015WFRstDet)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
			// Status 1 is treated as a failed insert: Gx_err becomes 1 and the GXM_noupdate
			// message is stored, otherwise both are cleared. AV10WFError is not changed here, so
			// this outcome never reaches errorOut.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		// Walks the values with a 1-based index. For example, {"A", "B", "", "C"} inserts A and B,
		// then stops at index 3, so C is never stored. restrictionValues must not be null, because
		// its length is read directly.
		AV8i = (short)(1) ;
		/* Values are read until the first empty entry or the end of the array */
		while ( ( AV8i <= AV15WFRstValue.length ) && ( GXutil.strcmp("", AV15WFRstValue[AV8i-1]) != 0 ))
		{
			A442WFRstCod = AV12WFRstCod ;
			A443WFRstValue = AV15WFRstValue[AV8i-1] ;
			/* Using cursor P008I4 */
			pr_default.execute(2, new Object[] {A442WFRstCod, A443WFRstValue});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
			if ( (pr_default.getStatus(2) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			AV8i = (short)(AV8i+1) ;
		}
		// Commits the GAM store first and then the configured data store. The header and value
		// rows are committed only on this path.
		Application.commit( context, remoteHandle, "GAM", pr_gam, "pwfaddorganizationalunitdefinition");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfaddorganizationalunitdefinition");
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies AV10WFError into the output array before closing cursors and exiting, so both
		// entry points see the code.
		this.errorOut[0] = AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The inner arrays handed to pr_default are listed in cursor order: P008I2_A442WFRstCod is the
	 * buffer that cursor 0's getResults fills, and the two insert cursors get no buffers.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P008I2_A442WFRstCod = new String[] {""} ;
		A442WFRstCod = "" ;
		A631WFRstDsc = "" ;
		A449WFRstType = "" ;
		Gx_emsg = "" ;
		A443WFRstValue = "" ;
		pr_gam = new DataStoreProvider( context, remoteHandle, new pwfaddorganizationalunitdefinition__gam(),
			   new Object[] {
				}
			);
		pr_default = new DataStoreProvider( context, remoteHandle, new pwfaddorganizationalunitdefinition__default(),
			   new Object[] {
				new Object[] {
				P008I2_A442WFRstCod
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	public pwfaddorganizationalunitdefinition( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfaddorganizationalunitdefinition.class), "");
	}

	public pwfaddorganizationalunitdefinition( int remoteHandle ,
                                               ModelContext context )
	{
		super( remoteHandle , context, "");
	}

}
