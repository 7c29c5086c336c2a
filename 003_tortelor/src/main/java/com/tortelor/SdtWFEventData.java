/*
 * Stores a Total number and an optional collection of SdtWFEventData_Item entries, and converts
 * them to and from XML, JSON and StructSdtWFEventData. readxml reads child elements one at a time
 * into Total and Items, and writexml writes the same two elements under a namespace that defaults
 * to kbaux. After initialize, both sdtIsNull and gxTv_SdtWFEventData_Items_N are 1. They drop to 0
 * once a setter or the Items getter runs. setStruct and getStruct copy both fields to and from the
 * struct, wrapping each struct item in its own item object.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtWFEventData extends GxUserType
{
	public SdtWFEventData( )
	{
		this( new ModelContext(SdtWFEventData.class));
	}

	public SdtWFEventData( ModelContext context )
	{
		super( context,"SdtWFEventData");
	}

	public SdtWFEventData( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtWFEventData");
	}

	public SdtWFEventData( StructSdtWFEventData struct )
	{
		// Runs the no-arg constructor first, so a context exists before setStruct builds the Items
		// collection with remoteHandle.
		this();
		setStruct(struct);
	}

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a simple start element with no children returns success without any
		// further read.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node named like the start tag that is not node
			// type 1, or until a read returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					// A non-numeric value sets formatError, which makes this pass report an error
					// below.
					gxTv_SdtWFEventData_Total = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					// Creates the collection only when it is absent; an existing one is handed to
					// readxmlcollection as is.
					if ( gxTv_SdtWFEventData_Items == null )
					{
						gxTv_SdtWFEventData_Items = new GXBaseCollection<SdtWFEventData_Item>( SdtWFEventData_Item.class, "WFEventData.Item", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFEventData_Items.readxmlcollection(oReader, "Items", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the Items end tag only if the collection reader left the cursor
					// on it.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Any element other than Total or Items is skipped with a single read and counted
				// as read correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = new StringBuilder().append(context.globals.sSOAPErrMsg).append("Error reading ").append(sTagName).append(com.genexus.GXutil.newLine()).toString();
					context.globals.sSOAPErrMsg = new StringBuilder().append(context.globals.sSOAPErrMsg).append("Message: ").append(oReader.readRawXML()).toString();
					// The code is the negated element count. For example, a failure on the third
					// element gives -3, which also ends the loop.
					GXSoapError = (short)(-1*(nOutParmCount)) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name falls back to WFEventData, and an empty namespace falls back to kbaux.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFEventData";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] is not written as xmlns.
		// The marker is stripped and the rest is used in the checks below, so [*:nosend]kbaux
		// becomes kbaux.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		// Total is formatted as at most 10 digits with no decimals, then trimmed.
		oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFEventData_Total, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFEventData_Items != null )
		{
			String sNameSpace1;
			// When the outer namespace is already kbaux, the collection gets the marked form, so
			// it writes no xmlns of its own.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtWFEventData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
		return  ;
	}

	public long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		// The converted value is returned even when the input was flagged as non-numeric.
		return (long)(com.genexus.GXutil.lval( value)) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}
	public void tojson( boolean includeState ,
					boolean includeNonInitialized )
	{
		AddObjectProperty("Total", gxTv_SdtWFEventData_Total, false,false);
		// Total is always added to the JSON, while Items is added only when the collection exists.
		if ( gxTv_SdtWFEventData_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFEventData_Items, false,false);
		}
		return  ;
	}

	public long getgxTv_SdtWFEventData_Total( )
	{
		return gxTv_SdtWFEventData_Total ;
	}

	public void setgxTv_SdtWFEventData_Total( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFEventData_Total = value ;
	}

	public GXBaseCollection<SdtWFEventData_Item> getgxTv_SdtWFEventData_Items( )
	{
		// Creates an empty collection on demand and clears both null flags, so even a read-only
		// call marks the object as set.
		if ( gxTv_SdtWFEventData_Items == null )
		{
			gxTv_SdtWFEventData_Items = new GXBaseCollection<SdtWFEventData_Item>(SdtWFEventData_Item.class, "WFEventData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFEventData_Items_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFEventData_Items ;
	}

	public void setgxTv_SdtWFEventData_Items( GXBaseCollection<SdtWFEventData_Item> value )
	{
		gxTv_SdtWFEventData_Items_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFEventData_Items = value ;
	}

	public void setgxTv_SdtWFEventData_Items_SetNull( )
	{
		// Drops the collection and sets its flag to 1, but leaves sdtIsNull as it was.
		gxTv_SdtWFEventData_Items_N = (byte)(1) ;
		gxTv_SdtWFEventData_Items = null ;
		return  ;
	}

	public boolean getgxTv_SdtWFEventData_Items_IsNull( )
	{
		// Tests the reference itself, not the _N flag.
		if ( gxTv_SdtWFEventData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFEventData_Items_N( )
	{
		return gxTv_SdtWFEventData_Items_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		return  ;
	}

	public void initialize( )
	{
		// Marks the object and Items as null; Total keeps its current value.
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFEventData_Items_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWFEventData Clone( )
	{
		try
		{
			return (SdtWFEventData)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			// Rethrows any failure from clone() unchecked, so the method declares no exceptions.
			throw sneakyThrow(undeclared) ;
		}
	}

	public void setStruct( StructSdtWFEventData struct )
	{
		// A null struct leaves this object untouched.
		if ( struct != null )
		{
			setgxTv_SdtWFEventData_Total(struct.getTotal());
			GXBaseCollection<SdtWFEventData_Item> gxTv_SdtWFEventData_Items_aux = new GXBaseCollection<SdtWFEventData_Item>(SdtWFEventData_Item.class, "WFEventData.Item", "kbaux", remoteHandle);
			Vector<StructSdtWFEventData_Item> gxTv_SdtWFEventData_Items_aux1 = struct.getItems();
			// A null item vector leaves the new collection empty rather than null.
			if (gxTv_SdtWFEventData_Items_aux1 != null)
			{
				for(int i=0; i< gxTv_SdtWFEventData_Items_aux1.size(); i++)
				{
					gxTv_SdtWFEventData_Items_aux.add(new SdtWFEventData_Item(gxTv_SdtWFEventData_Items_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFEventData_Items(gxTv_SdtWFEventData_Items_aux);
		}
	}

	public StructSdtWFEventData getStruct( )
	{
		StructSdtWFEventData struct = new StructSdtWFEventData();
		struct.setTotal(getgxTv_SdtWFEventData_Total());
		// Uses the Items getter, so a missing collection becomes an empty one here and sdtIsNull
		// drops to 0.
		struct.setItems(getgxTv_SdtWFEventData_Items().getStruct());
		return struct;
	}

	// Rethrows any throwable without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtWFEventData_Items_N ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are per-call scratch state for
	 * readxml, kept on the instance.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtWFEventData_Total ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtWFEventData_Item> gxTv_SdtWFEventData_Items_aux ;
	protected GXBaseCollection<SdtWFEventData_Item> gxTv_SdtWFEventData_Items=null ;
	/**
	 * Static, so one map is shared by every instance that getJsonMap reads from.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
}
