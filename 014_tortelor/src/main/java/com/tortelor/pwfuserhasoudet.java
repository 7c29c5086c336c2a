/*
 * Builds the restriction detail for a user. It takes the restriction code from the first row of
 * one query for that user and collects that code's values. It then adds more values from a second
 * query keyed by user and code, or, when the first query found nothing, from a third query keyed
 * by user alone. Callers enter through executeUdp, which returns the restriction object, or
 * through execute, which writes it into the caller's array; either path stores the arguments, runs
 * initialize to create fresh buffers and the data-store provider, and then runs privateExecute.
 * cleanup copies the found flag and the restriction into the output arrays.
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

public final  class pwfuserhasoudet extends GXProcedure
{
	@SuppressWarnings("unchecked") private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDataStore = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
			else
			{
				_TorteLorDataStore = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
		}
		return _TorteLorDataStore;
	}

	@SuppressWarnings("unchecked") private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDBSchema = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
			else
			{
				_TorteLorDBSchema = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
		}
		return _TorteLorDBSchema;
	}

	@SuppressWarnings("unchecked") private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDeclareRI = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
			else
			{
				_TorteLorDeclareRI = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfuserhasoudet( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfuserhasoudet.class), "");
	}

	public pwfuserhasoudet( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public SdtWFSDTRestriction executeUdp( String aP0 ,
										   boolean[] aP1 )
	{
		this.wfUsrCod = aP0;
		// hasDetOut is the caller's array and needs at least one slot, since cleanup writes index
		// 0.
		this.hasDetOut = aP1 ;
		this.restrictionsOut = restrictionsOut ;
		// cleanup replaces this placeholder with outDet, so the object returned is the one
		// privateExecute filled.
		this.restrictionsOut = new SdtWFSDTRestriction[ 1] ;
		this.restrictionsOut[0] = new SdtWFSDTRestriction() ;
		initialize();
		privateExecute();
		return restrictionsOut[0] ;
	}

	public void execute( String aP0 ,
						 boolean[] aP1 ,
						 SdtWFSDTRestriction[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 ,
							  SdtWFSDTRestriction[] aP2 )
	{
		this.wfUsrCod = aP0;
		this.hasDetOut = aP1;
		this.restrictionsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00OD2 */
		pr_default.execute(0, new Object[] {wfUsrCod});
		// A status other than 101 is treated as having a current row; on 101 the whole block is
		// skipped and hasDet stays false.
		if ( (pr_default.getStatus(0) != 101) )
		{
			brkOD2 = false ;
			rstCod = (String)((String)od2RstCod[0]) ;
			rstValue = (String)((String)od2RstValue[0]) ;
			rstDet = (byte)((Number) od2RstDet[0]).byteValue() ;
			rstDet = (byte)((Number) od2RstDet[0]).byteValue() ;
			hasDet = true ;
			// The first row fixes the restriction code, and the loop below gathers values only
			// from the run of rows that share this user and code.
			outDet.setgxTv_SdtWFSDTRestriction_Code( rstCod );
			// This is a control break: for rows (U,A,v1), (U,A,v2), (U,B,v3) the loop adds v1 and
			// v2 and stops at the row with code B, leaving later codes unread.
			while ( (pr_default.getStatus(0) != 101) && ( GXutil.strcmp(((String)od2UsrCod[0]), wfUsrCod) == 0 ) && ( GXutil.strcmp(((String)od2RstCod[0]), rstCod) == 0 ) )
			{
				brkOD2 = false ;
				rstValue = (String)((String)od2RstValue[0]) ;
				outDet.getgxTv_SdtWFSDTRestriction_Values().add(rstValue, 0);
				brkOD2 = true ;
				// Advances the cursor before the condition is checked again; without readNext the
				// loop would not end.
				pr_default.readNext(0);
			}
		}
		pr_default.close(0);
		if ( hasDet )
		{
			/* Using cursor P00OD3 */
			pr_default.execute(1, new Object[] {wfUsrCod, outDet.getgxTv_SdtWFSDTRestriction_Code()});
			while ( (pr_default.getStatus(1) != 101) )
			{
				rstCod = (String)((String)od3RstCod[0]) ;
				rstValue = (String)((String)od3RstValue[0]) ;
				rolCod = (int)((int) od3RolCod[0]) ;
				outDet.getgxTv_SdtWFSDTRestriction_Values().add(rstValue, 0);
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		else
		{
			/* Using cursor P00OD4 */
			pr_default.execute(2, new Object[] {wfUsrCod});
			if ( (pr_default.getStatus(2) != 101) )
			{
				brkOD5 = false ;
				rstCod = (String)((String)od4RstCod[0]) ;
				rstValue = (String)((String)od4RstValue[0]) ;
				rstDet = (byte)((Number) od4RstDet[0]).byteValue() ;
				rolCod = (int)((int) od4RolCod[0]) ;
				rstDet = (byte)((Number) od4RstDet[0]).byteValue() ;
				hasDet = true ;
				outDet.setgxTv_SdtWFSDTRestriction_Code( rstCod );
				while ( (pr_default.getStatus(2) != 101) && ( GXutil.strcmp(((String)od4UsrCod[0]), wfUsrCod) == 0 ) && ( GXutil.strcmp(((String)od4RstCod[0]), rstCod) == 0 ) )
				{
					brkOD5 = false ;
					rstValue = (String)((String)od4RstValue[0]) ;
					rolCod = (int)((int) od4RolCod[0]) ;
					outDet.getgxTv_SdtWFSDTRestriction_Values().add(rstValue, 0);
					brkOD5 = true ;
					pr_default.readNext(2);
				}
			}
			pr_default.close(2);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the results back through the caller's arrays before exitApplication ends the
		// procedure.
		this.hasDetOut[0] = hasDet;
		this.restrictionsOut[0] = outDet;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new restriction object and new buffers are created on each run, so values from an
		// earlier execution are not carried into the list.
		outDet = new SdtWFSDTRestriction(remoteHandle, context);
		scmdbuf = "" ;
		od2UsrCod = new String[] {""} ;
		od2RstCod = new String[] {""} ;
		od2RstValue = new String[] {""} ;
		od2RstDet = new byte[1] ;
		rstCod = "" ;
		rstValue = "" ;
		od3UsrCod = new String[] {""} ;
		od3RstCod = new String[] {""} ;
		od3RstValue = new String[] {""} ;
		od3RolCod = new int[1] ;
		od4UsrCod = new String[] {""} ;
		od4RstCod = new String[] {""} ;
		od4RstValue = new String[] {""} ;
		od4RstDet = new byte[1] ;
		od4RolCod = new int[1] ;
		// Each inner array holds one cursor's result buffers in column order, and indexes 0, 1 and
		// 2 match the execute calls in privateExecute.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhasoudet__default(),
		   new Object[] {
		   new Object[] {
		   od2UsrCod, od2RstCod, od2RstValue, od2RstDet
		   }
		   , new Object[] {
		   od3UsrCod, od3RstCod, od3RstValue, od3RolCod
		   }
		   , new Object[] {
		   od4UsrCod, od4RstCod, od4RstValue, od4RstDet, od4RolCod
		   }
		}
		);
		Gx_err = (short)(0) ;
	}

	private byte rstDet ;
	private short Gx_err ;
	private int rolCod ;
	private String wfUsrCod ;
	private String scmdbuf ;
	private String rstCod ;
	private String rstValue ;
	private boolean hasDet ;
	private boolean brkOD2 ;
	private boolean brkOD5 ;
	private boolean[] hasDetOut ;
	private SdtWFSDTRestriction[] restrictionsOut ;
	private IDataStoreProvider pr_default ;
	private String[] od2UsrCod ;
	private String[] od2RstCod ;
	private String[] od2RstValue ;
	private byte[] od2RstDet ;
	private String[] od3UsrCod ;
	private String[] od3RstCod ;
	private String[] od3RstValue ;
	private int[] od3RolCod ;
	private String[] od4UsrCod ;
	private String[] od4RstCod ;
	private String[] od4RstValue ;
	private byte[] od4RstDet ;
	private int[] od4RolCod ;
	private SdtWFSDTRestriction outDet ;
}
