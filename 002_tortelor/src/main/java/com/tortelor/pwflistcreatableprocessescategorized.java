/*
 * Builds the list of processes a user may create, grouped by category, and hands it back with an
 * error code through single-element output arrays. execute or executeUdp store the arguments,
 * initialize allocates the collections and the cursor, and then privateExecute runs.
 * privateExecute resolves the user from the session handle via pwfcsh, fetches the creatable
 * processes, reads the category rows for those process ids and groups them. Processes matched by
 * no category row go into an extra GENERAL category. Both exits of privateExecute go through
 * cleanup, which writes the result into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcreatableprocessescategorized extends GXProcedure
{
	/**
	 * Held in a static field, so the first instance to read the setting fixes it for every later
	 * instance of this class; it falls back to DEFAULT when the setting is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT");
		return _TorteLorDataStore;
	}	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ))).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ))).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "");
		return _TorteLorDeclareRI;
	}
	/**
	 * A configured schema such as dbo becomes the prefix dbo., and an empty schema gives no
	 * prefix, so table names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()  + "." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Error code passed back to the caller; a nonzero value from the user lookup stops processing
	 * early.
	 */
	private short AV20WFError ;
	/**
	 * The holder arrays let called procedures write values back. They are reused for each call, so
	 * each call copies its input in first and reads the result out right after.
	 */
	private short[] errorHolder ;
	private int AV26GXV1 ;
	private int A243WFPrcId ;
	private int AV29GXV2 ;
	private int AV30GXV3 ;
	private int AV17processId ;
	private String AV24order ;
	private String[] usrCodHolder ;
	private boolean returnInSub;
	private boolean breakRead;
	private boolean AV9categorized ;
	private String AV22WFUsrSH ;
	private String AV21WFUsrCod ;
	private String A837WFCatId ;
	private String A239WFPrcName ;
	private String A838WFCatDsc ;
	private short[] errorCodeOut;
	private SdtWFSDTFilter AV23filter ;
	/**
	 * Caller-supplied output array; cleanup stores the category list in element 0.
	 */
	private GXBaseCollection<SdtWFSDTCategory>[] categoriesOut ;
	private GXBaseCollection<SdtWFSDTCategory> AV8categories ;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV16processes ;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processesHolder ;
	private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV14process ;
	/**
	 * Ids of all creatable processes, used as the IN list of the category query.
	 */
	private GXSimpleCollection<Integer> AV18processIds ;
	private IDataStoreProvider pr_default ;
	/**
	 * Row buffers that the cursor fills on each fetch. initialize registers them with the data
	 * store in the column order of the query.
	 */
	private String[] catIdBuf ;
	private String[] prcNameBuf ;
	private int[] prcIdBuf ;
	private String[] catDscBuf ;
	private SdtWFSDTCategory AV11category ;
	/**
	 * Ids placed in at least one category, kept without duplicates. Its size is compared with the
	 * full process list to decide whether a GENERAL category is needed.
	 */
	private GXSimpleCollection<Integer> AV10categorizedProcesses ;
	
	
	public pwflistcreatableprocessescategorized( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pwflistcreatableprocessescategorized.class), "" );
	}
	
	public pwflistcreatableprocessescategorized( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	/**
	 * Same run as execute, but it returns the error code directly instead of through a caller
	 * array.
	 */
	public short executeUdp( String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTCategory>[] aP3 )
	{
		errorCodeOut = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, errorCodeOut);
		return errorCodeOut[0];
	}
	
	public void execute( String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTCategory>[] aP3 ,
			short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}
	
	private void execute_int( String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTCategory>[] aP3 ,
			short[] aP4 )
	{
		pwflistcreatableprocessescategorized.this.AV22WFUsrSH = aP0;
		pwflistcreatableprocessescategorized.this.AV23filter = aP1;
		pwflistcreatableprocessescategorized.this.AV24order = aP2;
		pwflistcreatableprocessescategorized.this.categoriesOut = aP3;
		pwflistcreatableprocessescategorized.this.errorCodeOut = aP4;
		// initialize must come first because privateExecute writes into the holders and
		// collections it allocates.
		initialize();
		privateExecute();
	}
	
	protected void privateExecute( )
	{
		usrCodHolder[0] = AV21WFUsrCod ;
		errorHolder[0] = AV20WFError ;
		// pwfcsh receives the session handle and writes a user code and an error back into the
		// holders.
		new pwfcsh(remoteHandle, context).execute( AV22WFUsrSH, usrCodHolder, errorHolder) ;
		pwflistcreatableprocessescategorized.this.AV21WFUsrCod = usrCodHolder[0] ;
		pwflistcreatableprocessescategorized.this.AV20WFError = errorHolder[0] ;
		if ( AV20WFError > 0 )
		{
			// Returning here still passes through cleanup, so the caller gets an empty category
			// list together with the nonzero error.
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// An empty user id in the filter is replaced by the user resolved above.
		if ( GXutil.strcmp("", AV23filter.getgxTv_SdtWFSDTFilter_Userid()) == 0 )
		{
			AV23filter.setgxTv_SdtWFSDTFilter_Userid( AV21WFUsrCod );
		}
		processesHolder[0] = AV16processes ;
		errorHolder[0] = AV20WFError ;
		// Grouping continues whatever error this call returns; that error reaches the caller
		// through cleanup.
		new pwfinternallistcreatableprocesses(remoteHandle, context).execute( AV23filter, AV24order, processesHolder, errorHolder) ;
		AV16processes = processesHolder[0] ;
		pwflistcreatableprocessescategorized.this.AV20WFError = errorHolder[0] ;
		// Collection positions here are 1-based, hence the -1 in elementAt.
		for ( AV26GXV1 = 1 ; AV26GXV1 <= AV16processes.size(); AV26GXV1++ )
		{
			AV14process = (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)AV16processes.elementAt(-1+AV26GXV1);
			AV18processIds.add(AV14process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id(), 0);
		}
		
		// Passes the constraints for cursor 0; the helper class turns the id collection into the
		// SQL IN list.
		pr_default.dynParam(0, new Object[]{ new Object[]{ new Integer(A243WFPrcId) ,AV18processIds }, new int[]{3}});
		pr_default.execute(0 );
		// Rows are ordered by category; each outer pass builds one category from its consecutive rows
		while ( ( (pr_default.getStatus(0) != 101) ) )
		{
			// breakRead records whether the inner loop has already advanced the cursor.
			breakRead = false;
			A837WFCatId = catIdBuf[0];
			A239WFPrcName = prcNameBuf[0];
			A243WFPrcId = prcIdBuf[0];
			A838WFCatDsc = catDscBuf[0];
			A838WFCatDsc = catDscBuf[0];
			A239WFPrcName = prcNameBuf[0];
			AV11category = new SdtWFSDTCategory(remoteHandle, context);
			AV11category.setgxTv_SdtWFSDTCategory_Id( A837WFCatId );
			AV11category.setgxTv_SdtWFSDTCategory_Dsc( A838WFCatDsc );
			// Control break: rows keep going into this category while their id equals the one
			// copied in the outer pass. The first row always matches, so at least one row is
			// consumed.
			while ( ( (pr_default.getStatus(0) != 101) ) && ( GXutil.strcmp(catIdBuf[0], A837WFCatId) == 0 ) )
			{
				breakRead = false;
				A239WFPrcName = prcNameBuf[0];
				A243WFPrcId = prcIdBuf[0];
				A239WFPrcName = prcNameBuf[0];
				// indexof gives a 1-based position and 0 when the id is absent.
				if ( AV18processIds.indexof(A243WFPrcId) > 0 )
				{
					AV14process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
					AV14process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( A243WFPrcId );
					AV14process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( A239WFPrcName );
					AV11category.getgxTv_SdtWFSDTCategory_Processes().add(AV14process, 0);
					// Prevents duplicates, because a process linked to two categories arrives once
					// per category row.
					if ( AV10categorizedProcesses.indexof(A243WFPrcId) == 0 )
					{
						AV10categorizedProcesses.add(A243WFPrcId, 0);
					}
				}
				breakRead = true;
				pr_default.readNext(0);
			}
			// Example: rows (C1,5), (C1,7), (C2,5) for ids {5,7,9} give C1 with 5 and 7 and C2
			// with 5, and leave categorizedProcesses as {5,7}.
			AV8categories.add(AV11category, 0);
			// Advances only when the inner loop read nothing, so the outer loop cannot revisit the
			// same row.
			if ( ! breakRead )
			{
				breakRead = true;
				pr_default.readNext(0);
			}
		}
		pr_default.close(0);
		// In the example, 2 categorized ids against 3 processes leave process 9 for GENERAL. When
		// every process is categorized, this block is skipped.
		if ( AV10categorizedProcesses.size() < AV16processes.size() )
		{
			AV11category = new SdtWFSDTCategory(remoteHandle, context);
			AV11category.setgxTv_SdtWFSDTCategory_Id( "GENERAL" );
			AV11category.setgxTv_SdtWFSDTCategory_Dsc( httpContext.getMessage( "General", "") );
			for ( AV29GXV2 = 1 ; AV29GXV2 <= AV16processes.size(); AV29GXV2++ )
			{
				AV14process = (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)AV16processes.elementAt(-1+AV29GXV2);
				AV9categorized = false ;
				// Linear search for the id that stops at the first match.
				for ( AV30GXV3 = 1 ; AV30GXV3 <= AV10categorizedProcesses.size(); AV30GXV3++ )
				{
					AV17processId = ((Number) AV10categorizedProcesses.elementAt(-1+AV30GXV3)).intValue() ;
					if ( AV14process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id() == AV17processId )
					{
						AV9categorized = true ;
						if (true) break;
					}
				}
				if ( ! AV9categorized )
				{
					AV11category.getgxTv_SdtWFSDTCategory_Processes().add(AV14process, 0);
				}
			}
			// Inserted at position 1, though the sort below sets the final order.
			AV8categories.add(AV11category, 1);
		}
		// Sorts by the property named by the translated message for Dsc.
		AV8categories.sort(httpContext.getMessage( "Dsc", ""));
		cleanup();
	}
	
	/**
	 * Copies the results into the caller's arrays before exitApp; both exit paths of
	 * privateExecute rely on this.
	 */
	protected void cleanup( )
	{
		this.categoriesOut[0] = AV8categories;
		this.errorCodeOut[0] = AV20WFError;
		CloseOpenCursors();
		exitApp();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		// Collections are rebuilt on each run, so repeated executions of one instance do not
		// accumulate categories.
		AV8categories = new GXBaseCollection<SdtWFSDTCategory>(SdtWFSDTCategory.class, "WFSDTCategory", "TorteLor_Stable", remoteHandle);
		AV21WFUsrCod = "";
		usrCodHolder = new String[1];
		AV16processes = new GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "TorteLor_Stable", remoteHandle);
		errorHolder = new short[1];
		AV14process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
		AV18processIds = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		catIdBuf = new String[] {""} ;
		prcNameBuf = new String[] {""} ;
		prcIdBuf = new int[1] ;
		catDscBuf = new String[] {""} ;
		A837WFCatId = "";
		A239WFPrcName = "";
		A838WFCatDsc = "";
		AV11category = new SdtWFSDTCategory(remoteHandle, context);
		AV10categorizedProcesses = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		// The buffer order here must match the column order that getResults in the helper class
		// writes.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistcreatableprocessescategorized__default(),
			new Object[] {
				new Object[] {
				catIdBuf, prcNameBuf, prcIdBuf, catDscBuf
				}
			}
		);
		initializeGenerics();
	}
	private void initializeGenerics( )
	{
		// Allocated as a raw array because Java cannot create arrays of a parameterized type
		// directly.
		processesHolder = new GXBaseCollection[1];
	}
}
