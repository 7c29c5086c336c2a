/*
 * Finds the process instances whose stored attribute values match every name/value pair in a list,
 * optionally only among instances whose status column is 1. Pairs are handled in order, each
 * through a query built by the companion data store helper. From the second pair on, that query is
 * limited with an IN list to the instances the previous pair returned, so the collection narrows
 * to their intersection. A pair with no rows empties the result and stops at once. Both entry
 * points call initialize, then privateExecute, which always ends in cleanup, where the collection
 * is written to outParams[0].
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

public final  class pwflistprocessinstancesbyapplicationdata extends GXProcedure
{

	/**
	 * Read once from the "Client" section of the ini file, using server preferences when running
	 * as an application server and client preferences otherwise; the static field caches it for
	 * every instance, so the file is not read again.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore=null;

	/**
	 * Same lazy static caching; an unset key yields the empty string, which
	 * getTorteLorDBSchemaPrefix treats as no schema.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema=null;
	private byte foundActive ;
	private byte processInstanceStatus ;
	private byte foundAll ;
	private short errorCode ;
	private int index ;
	private int pageLimit2 ;
	private int pageLimit3 ;
	private long maxCount ;
	private long maxCountValue ;
	private long[] maxCountHolder ;
	private long processInstanceId ;
	private String attributeId ;
	private String attributeValue ;
	private String statementBuffer ;
	private String rowAttributeId ;
	private String rowAttributeValue ;
	private boolean activeOnly ;
	private boolean firstData ;
	private boolean firstItem ;
	private boolean returnEarly ;
	private GXSimpleCollection<Long> processInstances ;
	private GXSimpleCollection<Long>[] outParams ;
	private IDataStoreProvider dataStore ;
	private long[] queryActiveInstanceIds ;
	private String[] queryActiveValues ;
	private String[] queryActiveAttrIds ;
	private byte[] queryActiveStatuses ;
	private long[] queryAllInstanceIds ;
	private String[] queryAllValues ;
	private String[] queryAllAttrIds ;
	private GXBaseCollection<com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem> appData ;
	private com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem appDataItem ;
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwflistprocessinstancesbyapplicationdata( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwflistprocessinstancesbyapplicationdata.class), "");
	}

	public pwflistprocessinstancesbyapplicationdata( int remoteHandle ,
											  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Makes its own one-element output array, which cleanup fills, and returns that element
	 * instead of writing into a caller's array.
	 */
	public GXSimpleCollection<Long> executeUdp( GXBaseCollection<com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem> aData ,
										 boolean aActiveOnly )
	{
		appData = aData;
		activeOnly = aActiveOnly;
		outParams = outParams;
		outParams = new GXSimpleCollection[]{new GXSimpleCollection<Long>(Long.class, "internal", "")} ;
		initialize();
		privateExecute();
		return outParams[0] ;
	}

	/**
	 * Only element 0 of outParams is written, by cleanup, so the caller's array needs a length of
	 * at least one.
	 */
	public void execute( GXBaseCollection<com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem> aData ,
						 boolean aActiveOnly ,
						 GXSimpleCollection<Long>[] outParams )
	{
		execute_int(aData, aActiveOnly, outParams);
	}

	private void execute_int( GXBaseCollection<com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem> aData ,
							  boolean aActiveOnly ,
							  GXSimpleCollection<Long>[] outParams )
	{
		appData = aData;
		activeOnly = aActiveOnly;
		this.outParams = outParams;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For an empty list the loop is skipped and cleanup hands back the empty collection made
		// in initialize.
		if ( ( new GXBaseCollection<com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem>() != appData ) && ( appData.size() > 0 ) )
		{
			// While firstData is true the query runs without an IN list; it is cleared after each
			// pair, so later queries keep only instances already found.
			firstData = true;
			index = 1;
			while ( index <= appData.size() )
			{
				appDataItem = (com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem)appData.elementAt(-1+index);
				attributeId = appDataItem.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name();
				attributeValue = GXutil.trim( appDataItem.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value());
				firstItem = true;
				// The current maxCount goes in through the one-element holder, and whatever the
				// settings procedure leaves there becomes the row limit; it is fetched again for
				// every pair.
				maxCountValue = maxCount;
				maxCountHolder[0] = maxCountValue;
				new com.tortelor.pwfgetsettingnumeric(remoteHandle, context).execute( (short)1141, maxCountHolder) ;
				maxCountValue = maxCountHolder[0];
				maxCount = maxCountValue;
				if ( activeOnly )
				{
					foundActive = (byte)(0);
					pageLimit2 = (int)(maxCount);
					// The constraints, including the processInstances collection and firstData,
					// are handed over before execute because the helper builds the SQL text from
					// them, so the IN list reflects the previous pair's result.
					dataStore.dynParam(0, new Object[]{ new Object[]{ processInstanceId,processInstances,firstData,processInstanceStatus,rowAttributeId,attributeId,rowAttributeValue,attributeValue}
					, new int[]{4,10,1,7,7,7,7}
					});
					dataStore.execute( 0, new Object[] {attributeId,attributeValue,Integer.valueOf(pageLimit2),Integer.valueOf(pageLimit2)} );
					// Status 101 ends the rows; each readNext refills the one-element arrays
					// registered in initialize, which is why element 0 is read.
					while (dataStore.getStatus(0) != 101)
					{
						processInstanceId = queryActiveInstanceIds[0];
						rowAttributeValue = queryActiveValues[0];
						rowAttributeId = queryActiveAttrIds[0];
						processInstanceStatus = queryActiveStatuses[0];
						processInstanceStatus = queryActiveStatuses[0];
						foundActive = (byte)(1);
						// The previous pair's collection is cleared only when the first new row
						// arrives, after the query has already used it for its IN list. Example:
						// pair one yields 5, 7 and 9; pair two is limited to those and yields 7,
						// leaving {7}.
						if ( firstItem )
						{
							processInstances.clear();
							firstItem = false;
						}
						processInstances.add(processInstanceId, 0);
						dataStore.readNext(0);
					}
					dataStore.close(0);
					// With no row for this pair, no instance can match every pair, so the result
					// is emptied and processing stops; cleanup still publishes the empty
					// collection.
					if ( foundActive == 0 )
					{
						processInstances.clear();
						returnEarly = true;
						cleanup();
						return  ;
					}
				}
				else
				{
					// Same narrowing on cursor 1, which matches instances of any status.
					foundAll = (byte)(0);
					pageLimit3 = (int)(maxCount);
					dataStore.dynParam(1, new Object[]{ new Object[]{ processInstanceId,processInstances,firstData,rowAttributeId,attributeId,rowAttributeValue,attributeValue}
					, new int[]{4,10,7,7,7,7}
					});
					dataStore.execute( 1, new Object[] {attributeId,attributeValue,Integer.valueOf(pageLimit3),Integer.valueOf(pageLimit3)} );
					while (dataStore.getStatus(1) != 101)
					{
						processInstanceId = queryAllInstanceIds[0];
						rowAttributeValue = queryAllValues[0];
						rowAttributeId = queryAllAttrIds[0];
						foundAll = (byte)(1);
						if ( firstItem )
						{
							processInstances.clear();
							firstItem = false;
						}
						processInstances.add(processInstanceId, 0);
						dataStore.readNext(1);
					}
					dataStore.close(1);
					if ( foundAll == 0 )
					{
						processInstances.clear();
						returnEarly = true;
						cleanup();
						return  ;
					}
				}
				firstData = false;
				index = (int)(index+1) ;
			}
		}
		cleanup();
	}

	/**
	 * Called on every exit from privateExecute, including the early returns, so the result is
	 * always published before exitApplication.
	 */
	protected void cleanup( )
	{
		this.outParams[0] = processInstances;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		processInstances = new GXSimpleCollection<Long>(Long.class, "internal", "") ;
		appDataItem = new com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
		attributeId = "";
		attributeValue = "";
		maxCountHolder = new long[1];
		statementBuffer = "";
		rowAttributeId = "";
		rowAttributeValue = "";
		queryActiveInstanceIds = new long[1] ;
		queryActiveValues = new String[] {""} ;
		queryActiveAttrIds = new String[] {""} ;
		queryActiveStatuses = new byte[1] ;
		queryAllInstanceIds = new long[1] ;
		queryAllValues = new String[] {""} ;
		queryAllAttrIds = new String[] {""} ;
		// Cursor 0 gets four one-element arrays (id, value, attribute id, status) and cursor 1
		// gets three; the helper's getResults fills them for each fetched row.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancesbyapplicationdata__default(),
			new Object[][] {
				new Object[] {
				queryActiveInstanceIds, queryActiveValues, queryActiveAttrIds, queryActiveStatuses
				}
				, new Object[] {
				queryAllInstanceIds, queryAllValues, queryAllAttrIds
				}
			}
			);
		errorCode = (short)(0);
	}

}
