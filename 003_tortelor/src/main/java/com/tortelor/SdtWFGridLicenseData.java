/*
 * Keeps a Total value plus an optional collection of SdtWFGridLicenseData_Item entries, with
 * conversion to and from XML, JSON and StructSdtWFGridLicenseData. On input, readxml walks the
 * children of the current element, parsing Total as a number and delegating Items to the
 * collection reader. On output, writexml emits Total and Items under a namespace, kbaux unless one
 * is given. The flags sdtIsNull and gxTv_SdtWFGridLicenseData_Items_N are set to 1 by initialize
 * and reset to 0 by setters and by the Items getter. setStruct and getStruct map both fields onto
 * the plain struct, one item object per struct item.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtWFGridLicenseData extends GxUserType
{
	public SdtWFGridLicenseData( )
	{
		// Gives the object its own ModelContext for this class when no context is passed in.
		this( new ModelContext(SdtWFGridLicenseData.class));
	}

	public SdtWFGridLicenseData( ModelContext context )
	{
		super( context,"SdtWFGridLicenseData");
	}

	public SdtWFGridLicenseData( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtWFGridLicenseData");
	}

	public SdtWFGridLicenseData( StructSdtWFGridLicenseData struct )
	{
		// The no-arg constructor must run before setStruct, because the collection built there
		// uses the context and remoteHandle.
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
		// Returned unchanged as success when the start element is simple and has no content to
		// read.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Ends when the reader reaches a node with the start tag's name that is not node type
			// 1, or when a read yields zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					// getnumericvalue flags non-numeric text through formatError, and that turns
					// this pass into an error.
					gxTv_SdtWFGridLicenseData_Total = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					// The collection is made only if missing; a collection already present is read
					// into as it stands.
					if ( gxTv_SdtWFGridLicenseData_Items == null )
					{
						gxTv_SdtWFGridLicenseData_Items = new GXBaseCollection<SdtWFGridLicenseData_Item>( SdtWFGridLicenseData_Item.class, "WFGridLicenseData.Item", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFGridLicenseData_Items.readxmlcollection(oReader, "Items", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Consumes the closing Items tag only when the collection reader stopped on
					// it.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements cost one read and are treated as read correctly.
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
					// A negative result carries the element count. For example, failing on the
					// second element returns -2, which also stops the loop.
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
		// Blank arguments default to the element name WFGridLicenseData and the namespace kbaux.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFGridLicenseData";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character [*:nosend] marker suppresses the xmlns
		// attribute. Only the part after the marker is kept for the comparisons that follow.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		// Written as a trimmed whole number of up to 10 digits.
		oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFGridLicenseData_Total, 10, 0)));
		// An xmlns of kbaux is written right after Total when the effective namespace is something
		// else.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFGridLicenseData_Items != null )
		{
			String sNameSpace1;
			// If the outer namespace is kbaux, the marked form is passed down so the collection
			// does not write the same xmlns again.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtWFGridLicenseData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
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
		// Returns the converted number whether or not the text was numeric.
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
		AddObjectProperty("Total", gxTv_SdtWFGridLicenseData_Total, false,false);
		// Items is left out of the JSON while the collection is null.
		if ( gxTv_SdtWFGridLicenseData_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFGridLicenseData_Items, false,false);
		}
		return  ;
	}

	public long getgxTv_SdtWFGridLicenseData_Total( )
	{
		return gxTv_SdtWFGridLicenseData_Total ;
	}

	public void setgxTv_SdtWFGridLicenseData_Total( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFGridLicenseData_Total = value ;
	}

	public GXBaseCollection<SdtWFGridLicenseData_Item> getgxTv_SdtWFGridLicenseData_Items( )
	{
		// The getter builds an empty collection when none exists and clears both null flags, so
		// reading it counts as setting it.
		if ( gxTv_SdtWFGridLicenseData_Items == null )
		{
			gxTv_SdtWFGridLicenseData_Items = new GXBaseCollection<SdtWFGridLicenseData_Item>(SdtWFGridLicenseData_Item.class, "WFGridLicenseData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFGridLicenseData_Items_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFGridLicenseData_Items ;
	}

	public void setgxTv_SdtWFGridLicenseData_Items( GXBaseCollection<SdtWFGridLicenseData_Item> value )
	{
		gxTv_SdtWFGridLicenseData_Items_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFGridLicenseData_Items = value ;
	}

	public void setgxTv_SdtWFGridLicenseData_Items_SetNull( )
	{
		// Sets the Items flag to 1 and drops the collection; sdtIsNull is not touched.
		gxTv_SdtWFGridLicenseData_Items_N = (byte)(1) ;
		gxTv_SdtWFGridLicenseData_Items = null ;
		return  ;
	}

	public boolean getgxTv_SdtWFGridLicenseData_Items_IsNull( )
	{
		// Based on whether the reference is null, independent of the _N flag.
		if ( gxTv_SdtWFGridLicenseData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFGridLicenseData_Items_N( )
	{
		return gxTv_SdtWFGridLicenseData_Items_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		return  ;
	}

	public void initialize( )
	{
		// Resets only the null flags and tag name; Total is not cleared.
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFGridLicenseData_Items_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWFGridLicenseData Clone( )
	{
		try
		{
			return (SdtWFGridLicenseData)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			// Any Throwable from clone() is rethrown without being wrapped or declared.
			throw sneakyThrow(undeclared) ;
		}
	}

	public void setStruct( StructSdtWFGridLicenseData struct )
	{
		// Nothing changes when the struct is null.
		if ( struct != null )
		{
			setgxTv_SdtWFGridLicenseData_Total(struct.getTotal());
			GXBaseCollection<SdtWFGridLicenseData_Item> gxTv_SdtWFGridLicenseData_Items_aux = new GXBaseCollection<SdtWFGridLicenseData_Item>(SdtWFGridLicenseData_Item.class, "WFGridLicenseData.Item", "kbaux", remoteHandle);
			Vector<StructSdtWFGridLicenseData_Item> gxTv_SdtWFGridLicenseData_Items_aux1 = struct.getItems();
			// With a null vector, Items is still set, to an empty collection.
			if (gxTv_SdtWFGridLicenseData_Items_aux1 != null)
			{
				for(int i=0; i< gxTv_SdtWFGridLicenseData_Items_aux1.size(); i++)
				{
					gxTv_SdtWFGridLicenseData_Items_aux.add(new SdtWFGridLicenseData_Item(gxTv_SdtWFGridLicenseData_Items_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFGridLicenseData_Items(gxTv_SdtWFGridLicenseData_Items_aux);
		}
	}

	public StructSdtWFGridLicenseData getStruct( )
	{
		StructSdtWFGridLicenseData struct = new StructSdtWFGridLicenseData();
		struct.setTotal(getgxTv_SdtWFGridLicenseData_Total());
		// Going through the getter turns a null Items into an empty collection and sets sdtIsNull
		// to 0 as a side effect.
		struct.setItems(getgxTv_SdtWFGridLicenseData_Items().getStruct());
		return struct;
	}

	// Rethrows any throwable without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Set to 1 by initialize and to 0 by the Total setter and by both Items accessors.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_SdtWFGridLicenseData_Items_N ;
	/**
	 * These five fields hold scratch state for one readxml call, kept on the instance.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtWFGridLicenseData_Total ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtWFGridLicenseData_Item> gxTv_SdtWFGridLicenseData_Items_aux ;
	protected GXBaseCollection<SdtWFGridLicenseData_Item> gxTv_SdtWFGridLicenseData_Items=null ;
	/**
	 * One static map shared by every instance, used only by getJsonMap.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
}
