/*
 * Turns a collection of workitems into one delimited string: a dollar and the item count, then
 * each item's Id with a leading dollar, then a closing dollar. Callers either use executeUdp,
 * which returns the text, or execute, which writes it into the first slot of an array they supply.
 * Both paths store the input and output in fields, reset working state through initialize, and
 * then run privateExecute. privateExecute builds the text and hands it to cleanup, which publishes
 * it into the output slot and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfworkitemstostring extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE once and keeps it in a static field shared by every instance; it is
	 * not re-read while the class stays loaded. Server processes read server preferences, others
	 * read client preferences, and a missing key gives "DEFAULT".
	 */
	private String getTorteLorDataStore()
	{
	    if(_TorteLorDataStore == null)
	    {
	        if(ApplicationContext.getInstance().isApplicationServer())
	            _TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
	        else
	            _TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
	    }
	    return _TorteLorDataStore; 
	}
	
	private static String _TorteLorDBSchema = null;

	/**
	 * Reads TORTELOR_DB_SCHEMA with the same once-only static caching as the data store getter,
	 * but an absent key yields an empty string.
	 */
	private String getTorteLorDBSchema()
	{
	    if(_TorteLorDBSchema == null)
	    {
	        if(ApplicationContext.getInstance().isApplicationServer())
	            _TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
	        else
	            _TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
	    }
	    return _TorteLorDBSchema; 
	}

	
	private static String _TorteLorDeclareRI = null;

	/**
	 * Caches TORTELOR_DECLARE_RI once per loaded class in the same way, defaulting to an empty
	 * string.
	 */
	private String getTorteLorDeclareRI()
	{
	    if(_TorteLorDeclareRI == null)
	    {
	        if(ApplicationContext.getInstance().isApplicationServer())
	            _TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
	        else
	            _TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
	    }
	    return _TorteLorDeclareRI; 
	}
	
	/**
	 * A configured schema gets a trailing dot, so schema "wf" yields "wf."; otherwise the prefix
	 * is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
	    return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public pwfworkitemstostring( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfworkitemstostring.class ), "" );
	}

	public pwfworkitemstostring( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * This form owns its one-element output array, so the caller gets the string back directly; an
	 * empty collection returns "$0$".
	 */
	public String executeUdp( GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> items )
	{
		this.workitems = items;
		this.result = result;
		result = new String[] {""};
		initialize();
		privateExecute();
		return result[0] ;
	}

	/**
	 * The output array needs at least one slot, because cleanup writes the result into output[0].
	 */
	public void execute( GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> items ,
						 String[] output )
	{
		execute_int(items, output);
	}

	private void execute_int( GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> items ,
							  String[] output )
	{
		pwfworkitemstostring.this.workitems = items;
		pwfworkitemstostring.this.result = output;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Builds "$<count>$<id1>$<id2>...$"
		collection = "";
		// The index counts from 1 up to size(), while elementAt takes a 0-based position, hence
		// index-1 below.
		index = 1;
		while ( ( index <= workitems.size() ) )
		{
			workitem = workitems.elementAt(index-1);
			// Formats the Id with no decimals and trims the padding, so items with ids 5 and 12
			// append "$5$12".
			collection += "$" + GXutil.trim( GXutil.str( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(), 10, 0));
			index++;
		}
		// Wraps the ids with the count and a closing dollar: two items with ids 5 and 12 give
		// "$2$5$12$".
		collection = "$" + GXutil.trim( GXutil.str( workitems.size(), 10, 0)) + collection + "$";
		cleanup();
	}

	/**
	 * Stores the text into result[0] first, then closes cursors and ends the procedure through the
	 * base class.
	 */
	protected void cleanup( )
	{
		result[0] = collection;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the working text and error code so that a reused instance starts empty; the workitem
	 * field holds a blank placeholder until the loop assigns each element.
	 */
	public void initialize( )
	{
		collection = "";
		workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int index ;
	private String collection ;
	private String[] result ;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> workitems ;
	private SdtWFSDTWorkitems_WFSDTWorkitem workitem ;
}
