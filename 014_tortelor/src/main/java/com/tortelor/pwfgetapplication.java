/*
 * Builds an application description from WFApp for a given uid, together with its list of
 * parameters. Cursor 0 reads the application row, and only when it matches does cursor 1 read
 * every parameter row for that uid, with one parameter object added per row. The result and an
 * error code go back through one-element arrays. Both entry points run initialize first, which
 * creates a fresh application object and the row buffers the data store provider fills, then
 * privateExecute, then cleanup, which copies the results out.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetapplication extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			// Cached in a static field after the first read, so every instance in the class loader
			// shares the same schema.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ; 
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ; 
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{

		// For example, a schema of "dbo" yields "dbo.", and no schema yields an empty prefix.
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	public pwfgetapplication( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfgetapplication.class), "" );
	}
	public pwfgetapplication( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same as execute, except this method allocates the error array itself and returns its only
	 * element.
	 */
	public short executeUdp( String aP0 ,
	                         String aP1 ,
	                         SdtWFSDTApplication[] aP2 )
	{
		pwfgetapplication.this.wfsh = aP0;
		pwfgetapplication.this.appUid = aP1;
		pwfgetapplication.this.outApplications = aP2;
		pwfgetapplication.this.outError = new short[] {0} ;
		initialize();
		privateExecute();
		return outError[0] ;
	}

	public void execute( String aP0 ,
	                     String aP1 ,
	                     SdtWFSDTApplication[] aP2 ,
	                     short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          SdtWFSDTApplication[] aP2 ,
	                          short[] aP3 )
	{
		pwfgetapplication.this.wfsh = aP0;
		pwfgetapplication.this.appUid = aP1;
		pwfgetapplication.this.outApplications = aP2;
		pwfgetapplication.this.outError = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		appFound = (byte)(0) ;
		/* Using cursor P00412 */
		pr_default.execute(0, new Object[] {appUid});
		// A status of 101 means no row matched; in that case the caller gets the empty application
		// created by initialize.
		if ( (pr_default.getStatus(0) != 101) )
		{
			dbAppUid = appRowUid[0] ;
			dbAppFullName = appRowFullName[0] ;
			dbAppFileName = appRowFileName[0] ;
			dbAppIsRule = appRowIsRule[0] ;
			dbAppUrl = appRowUrl[0] ;
			dbAppType = appRowType[0] ;
			appFound = (byte)(1) ;
			application.setgxTv_SdtWFSDTApplication_Guid( dbAppUid );
			// The short name is the part after the last dot, with positions counted from 1; for
			// "Acme.Orders.Approve" the last dot is at 12, so index 13 gives "Approve". When there
			// is no dot the search returns 0, index becomes 1, and the whole name is kept.
			index = (short)(GXutil.strSearchRev( dbAppFullName, ".", -1)+1) ;
			application.setgxTv_SdtWFSDTApplication_Name( GXutil.substring( dbAppFullName, index, GXutil.len( dbAppFullName)) );
			application.setgxTv_SdtWFSDTApplication_Fullname( dbAppFullName );
			application.setgxTv_SdtWFSDTApplication_Filename( dbAppFileName );
			application.setgxTv_SdtWFSDTApplication_Isrule( dbAppIsRule );
			application.setgxTv_SdtWFSDTApplication_Url( dbAppUrl );
			application.setgxTv_SdtWFSDTApplication_Type( dbAppType );
			/* Using cursor P00413 */
			pr_default.execute(1, new Object[] {dbAppUid});
			// Reads every parameter row until status 101; readNext moves to the next row and
			// refills the same buffers.
			while ( (pr_default.getStatus(1) != 101) )
			{
				dbParmName = parmRowName[0] ;
				dbParmType = parmRowType[0] ;
				dbParmInOut = parmRowInOut[0] ;
				dbParmIndex = parmRowIndex[0] ;
				// A new object is created for each row because the collection keeps references, so
				// reusing one object would make every entry show the last row.
				parameter = new SdtWFSDTApplication_Parameter(remoteHandle, context);
				// The stored index is narrowed to short for the parameter object.
				parameter.setgxTv_SdtWFSDTApplication_Parameter_Index( (short)(dbParmIndex) );
				parameter.setgxTv_SdtWFSDTApplication_Parameter_Name( dbParmName );
				parameter.setgxTv_SdtWFSDTApplication_Parameter_Type( dbParmType );
				parameter.setgxTv_SdtWFSDTApplication_Parameter_Inout( dbParmInOut );
				application.getgxTv_SdtWFSDTApplication_Parameters().add(parameter, 0);
				pr_default.readNext(1);
			}
			// The parameter cursor is closed inside the found branch, because it is opened only
			// there.
			pr_default.close(1);
		}
		pr_default.close(0);
		if ( appFound == 0 )
		{
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Each caller array must have at least one element, because only index 0 is written.
		this.outApplications[0] = application;
		this.outError[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new application object is created on each run, so parameters from an earlier call do
		// not carry over into the next result.
		application = new SdtWFSDTApplication(remoteHandle, context);
		cmdBuffer = "" ;
		appRowUid = new String[] {""} ;
		appRowFullName = new String[] {""} ;
		appRowFileName = new String[] {""} ;
		appRowIsRule = new byte[1] ;
		appRowUrl = new String[] {""} ;
		appRowType = new String[] {""} ;
		dbAppUid = "" ;
		dbAppFullName = "" ;
		dbAppFileName = "" ;
		dbAppUrl = "" ;
		dbAppType = "" ;
		parmRowUid = new String[] {""} ;
		parmRowName = new String[] {""} ;
		parmRowType = new String[] {""} ;
		parmRowInOut = new String[] {""} ;
		parmRowIndex = new short[1] ;
		dbParmName = "" ;
		dbParmType = "" ;
		dbParmInOut = "" ;
		parameter = new SdtWFSDTApplication_Parameter(remoteHandle, context);
		// Each inner array lists one cursor's buffers in the order the data store helper fills
		// them; the row fields are read back from these same array instances, so they must not be
		// replaced after binding.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetapplication__default(),
			new Object[] {
				new Object[] {
				appRowUid, appRowFullName, appRowFileName, appRowIsRule, appRowUrl, appRowType
				}
				, new Object[] {
				parmRowUid, parmRowName, parmRowType, parmRowInOut, parmRowIndex
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte appFound ;
	private byte dbAppIsRule ;
	private short wfError ;
	private short index ;
	private short dbParmIndex ;
	private short Gx_err ;
	private String wfsh ;
	private String appUid ;
	private String cmdBuffer ;
	private String dbAppUid ;
	private String dbAppFullName ;
	private String dbAppFileName ;
	private String dbAppType ;
	private String dbParmName ;
	private String dbParmType ;
	private String dbParmInOut ;
	private String dbAppUrl ;
	private SdtWFSDTApplication[] outApplications ;
	private short[] outError ;
	private IDataStoreProvider pr_default ;
	private String[] appRowUid ;
	private String[] appRowFullName ;
	private String[] appRowFileName ;
	private byte[] appRowIsRule ;
	private String[] appRowUrl ;
	private String[] appRowType ;
	private String[] parmRowUid ;
	private String[] parmRowName ;
	private String[] parmRowType ;
	private String[] parmRowInOut ;
	private short[] parmRowIndex ;
	private SdtWFSDTApplication application ;
	private SdtWFSDTApplication_Parameter parameter ;
}
