/*
 * Lists the organizational units recorded for one process instance. A caller passes a string, an
 * instance id and one-element arrays. execute_int stores them, and initialize builds the empty
 * result collection and binds the cursor buffers. privateExecute then uses cursor 0 to check that
 * the instance exists and turns each row of cursor 1 into an organizational-unit object. Both
 * outcomes end in cleanup, which writes the collection, its size and an error code into slot 0 of
 * the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistprocessinstanceorganizationalunits extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to DEFAULT.
	 * It goes through server preferences when running as an application server and client
	 * preferences otherwise. The static field caches the first value read, so later calls and
	 * every instance of this class reuse it.
	 */
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore== null){
			_TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;


	/**
	 * Same lazy, static lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
	 */
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema== null){
			_TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI== null){
			_TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	/**
	 * Turns a configured schema such as dbo into dbo. so it can precede a table name; otherwise it
	 * yields an empty string.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if ( getTorteLorDBSchema()!="")
		 return getTorteLorDBSchema()+".";	else
		return "";
	}
	/**
	 * Stays 0 unless cursor 0 found the instance; privateExecute reads it afterwards to choose
	 * between the error path and the normal result.
	 */
	private byte levelFlag ;
		private short wfError ;
		private long wfInsPrcId ;
		private long count ;
		private long insPrcId ;
		private boolean rstValDscNull ;
		private boolean returnInSub;
		private String wfUsrSH ;
		private String rstValDsc ;
		private String rstValue ;
		private String rstCod ;
		private short[] errorOut ;
		private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] organizationalUnitsOut ;
		private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> organizationalUnits ;
		private long[] countOut ;
		private IDataStoreProvider pr_default ;
		/**
		 * Single-slot buffers that the data store fills on each fetch; their registration order in
		 * initialize must match the order in which getResults writes them.
		 */
		private long[] p002x2InsPrcId ;
		private long[] p002x3InsPrcId ;
		private String[] p002x3RstValDsc ;
		private boolean[] p002x3RstValDscNull ;
		private String[] p002x3RstValue ;
		private String[] p002x3RstCod ;
		private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit organizationalUnit ;
	public pwflistprocessinstanceorganizationalunits ( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwflistprocessinstanceorganizationalunits.class),"" );
	}

	public pwflistprocessinstanceorganizationalunits( int remoteHandle ,
			   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own error holder and returns the error code, instead of taking a fifth array.
	 */
	public short executeUdp( String aP0 ,
				 long aP1 ,
				 GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP2 ,
				 long[] aP3 )
	{
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
				 long aP1 ,
				 GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP2 ,
				 long[] aP3 ,
				 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Keeps the arguments in fields because privateExecute and cleanup take none; initialize must
	 * run first since it creates the collection and the data store.
	 */
	private void execute_int( String aP0 ,
				 long aP1 ,
				 GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP2 ,
				 long[] aP3 ,
				 short[] aP4 )
	{
		pwflistprocessinstanceorganizationalunits.this.wfUsrSH = aP0;
		pwflistprocessinstanceorganizationalunits.this.wfInsPrcId = aP1;
		pwflistprocessinstanceorganizationalunits.this.organizationalUnitsOut = aP2;
		pwflistprocessinstanceorganizationalunits.this.countOut = aP3;
		pwflistprocessinstanceorganizationalunits.this.errorOut = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		levelFlag = 0 ;
		/* Using cursor P002X2 */
		pr_default.execute(0, new Object[] {new Long(wfInsPrcId)});
		// Status 101 means the cursor returned no row; here that happens when the instance id does
		// not exist.
		if ( (pr_default.getStatus(0) != 101) )
		{
			insPrcId = p002x2InsPrcId[0] ;
			levelFlag = (byte)(1) ;
			/* Using cursor P002X3 */
			pr_default.execute(1, new Object[] {new Long(insPrcId)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				rstValDsc = p002x3RstValDsc[0] ;
				rstValDscNull = p002x3RstValDscNull[0] ;
				rstValue = p002x3RstValue[0] ;
				rstCod = p002x3RstCod[0] ;
				rstValDsc = p002x3RstValDsc[0] ;
				rstValDscNull = p002x3RstValDscNull[0] ;
				organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
				// Restriction code becomes the definition name, restriction value the name, and
				// the joined value description the description.
				organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname(rstCod);
				organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name(rstValue);
				organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description(rstValDsc);
				organizationalUnits.add(organizationalUnit, 0);
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		pr_default.close(0);
		if ( (levelFlag==0) )
		{
			// Reports 103 when the instance was not found; the collection stays empty and count
			// keeps its default of 0.
			wfError = (short)(103) ;
			returnInSub = true;
			cleanup();
			// Returning here keeps the count assignment and the second cleanup call below from
			// running.
			if (true) return;
		}
		// Count is the number of rows read from cursor 1, e.g. 3 joined rows give 3; an existing
		// instance with no restriction rows gives 0 and no error.
		count = organizationalUnits.size() ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.organizationalUnitsOut[0] = organizationalUnits;
		this.countOut[0] = count;
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh empty collection is built on every execution, so an earlier call on the same
		// object leaves nothing behind.
		organizationalUnits = new GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class, "WFSDTOrganizationalUnit", "TorteLor_Stable", remoteHandle);
		p002x2InsPrcId = new long[1] ;
		p002x3InsPrcId = new long[1] ;
		p002x3RstValDsc = new String[] {""} ;
		p002x3RstValDscNull = new boolean[] {false} ;
		p002x3RstValue = new String[] {""} ;
		p002x3RstCod = new String[] {""} ;
		rstValDsc = "" ;
		rstValue = "" ;
		rstCod = "" ;
		organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
		// Buffers are registered in the same index order as the helper's cursors: slot 0 for
		// P002X2 and slot 1 for P002X3, each listing its arrays in column order.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstanceorganizationalunits__default(),
			new Object[] {
				new Object[] {
				p002x2InsPrcId
				}
				,
				new Object[] {
				p002x3InsPrcId, p002x3RstValDsc, p002x3RstValDscNull, p002x3RstValue, p002x3RstCod
				}
			}
		);
	}

}
