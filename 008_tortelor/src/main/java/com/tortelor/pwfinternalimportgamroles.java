/*
 * Reads roles whose code is 0 or above 9900, builds a role record from each and adds it to the
 * caller's collection. It then saves every entry of that collection as a GAM role and prints the
 * outcomes to standard output. execute stores the collection, initialize creates the data-store
 * provider and the one-slot buffers its cursor fills, and privateExecute runs both loops.
 * privateExecute ends by calling exitApplication.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRole;

public final  class pwfinternalimportgamroles extends GXProcedure
{
	/**
	 * Same lazy static caches as in the data-store helpers, with "DEFAULT" and empty strings as
	 * defaults.
	 */
	private  static String _TorteLorDataStore=null ;
	private  String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
				}
		return _TorteLorDataStore;
	}
	private  static String _TorteLorDBSchema=null ;
	private  String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
				}
		return _TorteLorDBSchema;
	}
	private  static String _TorteLorDeclareRI=null ;
	private  String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
				}
		return _TorteLorDeclareRI;
	}
	/**
	 * Yields "schema." only when a schema is configured, and an empty string otherwise.
	 */
	private  String getTorteLorDBSchemaPrefix()
	{
		String prefix="";
		if (getTorteLorDBSchema()!="")
		{
			prefix=getTorteLorDBSchema()+".";
		}
		return prefix;
	}

	/**
	 * Builds a ModelContext for this class, while the second constructor reuses the caller's
	 * context.
	 */
	public pwfinternalimportgamroles( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfinternalimportgamroles.class), "" );
	}

	public pwfinternalimportgamroles( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * roles is both input and output: roles read from the table are added to it, and every element
	 * in it, old or new, is then saved.
	 */
	public  void execute( GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles )
	{
		execute_int(roles);
	}

	/**
	 * initialize must run before privateExecute, because it creates pr_default and the buffers the
	 * cursor writes into.
	 */
	private  void execute_int( GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles )
	{
		AV38roles = roles;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		/* Using cursor P00OR2 */
		pr_default.execute(0);
		// Each readNext refills the P00OR2_ buffers, which are copied into the A fields before the
		// status is checked again for 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00OR2_A86WFRolCod[0] ;
			A693WFRolUID = P00OR2_A693WFRolUID[0] ;
			A244WFRolDsc = P00OR2_A244WFRolDsc[0] ;
			AV37role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
			AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
			AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
			// The prefix is added only when "TorteLor " is absent. "Admin" becomes "TorteLor Admin",
			// while "TorteLor Admin" is kept as is. strSearch is 1-based, so a match at the start
			// still yields a value above 0.
			AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( (GXutil.strSearch( A244WFRolDsc, "TorteLor ", 1)>0 ? GXutil.trim( A244WFRolDsc) : "TorteLor "+GXutil.trim( A244WFRolDsc)) );
			// The description always gets the prefix and is not trimmed here. For example,
			// "TorteLor Admin" gives "TorteLor TorteLor Admin".
			AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( "TorteLor " + A244WFRolDsc );
			AV38roles.add(AV37role, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		AV55GXV1 = 1 ;
		// The counter is 1-based, so elementAt(-1+AV55GXV1) reads index 0 on the first pass.
		while ( AV55GXV1 <= AV38roles.size() )
		{
			AV37role = (SdtWFSDTRoles_WFSDTRole)AV38roles.elementAt(-1+AV55GXV1);
			AV20GAMRole = new SdtGAMRole(remoteHandle, context);
			AV20GAMRole.setgxTv_SdtGAMRole_Guid( GXutil.trim( AV37role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) );
			AV20GAMRole.setgxTv_SdtGAMRole_Name( GXutil.trim( AV37role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name()) );
			AV20GAMRole.setgxTv_SdtGAMRole_Description( GXutil.trim( AV37role.getgxTv_SdtWFSDTRoles_WFSDTRole_Description()) );
			// save runs for every entry. The id test below only decides whether anything is
			// printed.
			AV20GAMRole.save();
			// Cursor rows have code 0 or above 9900, so they fall outside 1 to 9899 and save
			// without output. Only entries the caller put into roles with ids in this range are
			// reported.
			if ( ( AV37role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() > 0 ) && ( AV37role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() < 9900 ) )
			{
				if ( AV20GAMRole.fail() )
				{
					AV18GAMErrors = AV20GAMRole.geterrors();
					AV56GXV2 = 1 ;
					while ( AV56GXV2 <= AV18GAMErrors.size() )
					{
						AV8GAMError = (SdtGAMError)AV18GAMErrors.elementAt(-1+AV56GXV2);
						// Error 42 is skipped silently. Error 177 prints "already exists", but
						// only for names without "TorteLor ".
						if ( AV8GAMError.getgxTv_SdtGAMError_Code() != 42 )
						{
							if ( AV8GAMError.getgxTv_SdtGAMError_Code() == 177 )
							{
								// A result of 0 means "TorteLor " does not occur anywhere in the
								// name.
								if ( GXutil.strSearch( AV20GAMRole.getgxTv_SdtGAMRole_Name(), "TorteLor ", 1) == 0 )
								{
									System.out.println( "Role "+AV20GAMRole.getgxTv_SdtGAMRole_Name()+" already exists");
								}
							}
							else
							{
								System.out.println( "Error "+AV8GAMError.getgxTv_SdtGAMError_Code()+": "+AV8GAMError.getgxTv_SdtGAMError_Message());
							}
						}
						AV56GXV2 = (int)(AV56GXV2+1) ;
					}
				}
				else
				{
					System.out.println( "Role "+GXutil.trim( AV20GAMRole.getgxTv_SdtGAMRole_Name())+" successfully exported");
				}
			}
			AV55GXV1 = (int)(AV55GXV1+1) ;
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Does nothing, since the cursor is already closed after the read loop.
	 */
	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * The three buffer arrays are registered in the same order in which the helper's getResults
	 * fills buf[0] to buf[2], so reordering them would misplace the columns.
	 */
	public  void initialize( )
	{
		scmdbuf = "" ;
		P00OR2_A86WFRolCod = new int[1] ;
		P00OR2_A693WFRolUID = new String[] {""} ;
		P00OR2_A244WFRolDsc = new String[] {""} ;
		A693WFRolUID = "" ;
		A244WFRolDsc = "" ;
		AV37role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		AV20GAMRole = new SdtGAMRole(remoteHandle, context);
		AV18GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		AV8GAMError = new SdtGAMError(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalimportgamroles__default(),
			new Object[] {
				new Object[] {
				P00OR2_A86WFRolCod, P00OR2_A693WFRolUID, P00OR2_A244WFRolDsc
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int A86WFRolCod ;
	/**
	 * 1-based counters for the role loop and the error loop.
	 */
	private int AV55GXV1 ;
	private int AV56GXV2 ;
	private String scmdbuf ;
	private String A693WFRolUID ;
	private String A244WFRolDsc ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-slot arrays that the data-store provider writes each fetched row into.
	 */
	private int[] P00OR2_A86WFRolCod ;
	private String[] P00OR2_A693WFRolUID ;
	private String[] P00OR2_A244WFRolDsc ;
	private GXExternalCollection<SdtGAMError> AV18GAMErrors ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV38roles ;
	private SdtGAMError AV8GAMError ;
	private SdtGAMRole AV20GAMRole ;
	private SdtWFSDTRoles_WFSDTRole AV37role ;
}
