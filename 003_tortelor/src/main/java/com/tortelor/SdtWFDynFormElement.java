/*
 * Carries a numeric Total plus a collection of WFDynFormElement.Item entries, and converts them
 * between XML, JSON and StructSdtWFDynFormElement. readxml consumes child elements from a reader,
 * and writexml produces them in the kbaux namespace. tojson exposes them as object properties,
 * while setStruct and getStruct translate to and from the struct. The object-level flag and the
 * Items flag start at 1 in initialize and drop to 0 once a setter or the Items getter runs, and
 * isNull returns the object-level flag.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFDynFormElement extends GxUserType
{
	public SdtWFDynFormElement( )
	{
		// Without arguments, a new ModelContext is created for this class.
		this( new ModelContext(SdtWFDynFormElement.class));
	}

	public SdtWFDynFormElement( ModelContext context )
	{
		super( context, "SdtWFDynFormElement");
	}

	public SdtWFDynFormElement( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle, context, "SdtWFDynFormElement");
	}

	public SdtWFDynFormElement( StructSdtWFDynFormElement struct )
	{
		// The default constructor runs before setStruct, so the collection built there receives a
		// ready remoteHandle.
		this();
		setStruct(struct);
	}

	 public String getJsonMap( String value )
	 {
		// No code in this class adds entries to the private static mapper, so every key maps to
		// null.
		return (String) mapper.get(value);
	 }

	 public short readxml( com.genexus.xml.XMLReader oReader ,
						   String sName )
	 {
		// The status stays 1 for an empty element, becomes each read's result while looping, or
		// turns negative on a failed pass.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Continues while the reader is off the opening tag name or sits on a start node (type
			// 1), and stops as soon as the status is not positive.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total") )
				{
					// Non-numeric text sets formatError through getnumericvalue, while the
					// converted value is kept anyway.
					gxTv_SdtWFDynFormElement_Total = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Kept independent of the Total branch so an Items element reached by the read
				// after Total is processed in the same iteration.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					if ( (null==gxTv_SdtWFDynFormElement_Items) )
					{
						gxTv_SdtWFDynFormElement_Items = new GXBaseCollection<SdtWFDynFormElement_Item>( SdtWFDynFormElement_Item.class, "WFDynFormElement.Item", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection parses its own Item children, and its status replaces
						// GXSoapError.
						GXSoapError = gxTv_SdtWFDynFormElement_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads past Items only when the reader is still positioned on it, as happens
					// when an empty Items skipped the collection read.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( ! readElement )
				{
					// Any other element is stepped over with a single read and marked as read
					// successfully.
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The error text accumulates in the shared globals; the return is minus the
					// pass number, so a failure in the third pass gives -3 and exits the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// Missing names default to WFDynFormElement, and missing namespaces default to kbaux.
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WFDynFormElement" ;
		}
		if ( ( com.genexus.GXutil.strcmp("", sNamespace) == 0 ) )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" is not written out as an xmlns attribute
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Removing the 10-character prefix turns "[*:nosend]kbaux" into "kbaux".
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10);
		}
		// The long is rendered with length 10 and no decimals, then whitespace is trimmed.
		oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFDynFormElement_Total, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFDynFormElement_Items != null )
		{
			String sNameSpace1;
			sNameSpace1 = sNamespace ;
			// A kbaux parent hands the collection the nosend form to avoid a repeated xmlns; any
			// other namespace hands it plain kbaux.
			if ( com.genexus.GXutil.strcmp(sNameSpace1, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtWFDynFormElement_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		// The lval result comes back even for bad input; formatError is how readxml notices it.
		return ((long)(com.genexus.GXutil.lval(value))) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Total is always added, whereas Items appears only if it is non-null.
		AddObjectProperty("Total", gxTv_SdtWFDynFormElement_Total, false, false);
		if ( gxTv_SdtWFDynFormElement_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFDynFormElement_Items, false, false);
		}
	}

	public long getgxTv_SdtWFDynFormElement_Total( )
	{
		return gxTv_SdtWFDynFormElement_Total ;
	}

	public void setgxTv_SdtWFDynFormElement_Total( long value )
	{
		// Setting Total marks the whole object as assigned.
		gxTv_SdtWFDynFormElement_N = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Total = value ;
	}

	public GXBaseCollection<SdtWFDynFormElement_Item> getgxTv_SdtWFDynFormElement_Items( )
	{
		// Even a read through this getter creates the collection and clears both null flags.
		if ( gxTv_SdtWFDynFormElement_Items == null )
		{
			gxTv_SdtWFDynFormElement_Items = new GXBaseCollection<SdtWFDynFormElement_Item>( SdtWFDynFormElement_Item.class, "WFDynFormElement.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFDynFormElement_Items_N = (byte)(0) ;
		gxTv_SdtWFDynFormElement_N = (byte)(0) ;
		return gxTv_SdtWFDynFormElement_Items ;
	}

	public void  setgxTv_SdtWFDynFormElement_Items(GXBaseCollection<SdtWFDynFormElement_Item> value)
	{
		gxTv_SdtWFDynFormElement_Items_N = (byte)(0) ;
		gxTv_SdtWFDynFormElement_N = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Items = value;
	}

	public void setgxTv_SdtWFDynFormElement_Items_SetNull( )
	{
		// Only the Items flag is raised; the object-level flag is left as it was.
		gxTv_SdtWFDynFormElement_Items_N = (byte)(1) ;
		gxTv_SdtWFDynFormElement_Items = (GXBaseCollection)null;
	}

	public boolean getgxTv_SdtWFDynFormElement_Items_IsNull( )
	{
		if ( gxTv_SdtWFDynFormElement_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFDynFormElement_Items_N( )
	{
		return gxTv_SdtWFDynFormElement_Items_N ;
	}


	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Both flags start at 1, meaning nothing has been assigned yet.
		gxTv_SdtWFDynFormElement_N = (byte)(1) ;
		gxTv_SdtWFDynFormElement_Items_N = (byte)(1) ;
		sTagName = "" ;
	}

	 public byte isNull( )
	 {
		return gxTv_SdtWFDynFormElement_N;
	 }

	 public SdtWFDynFormElement Clone( )
	 {
		try
		{
			return (SdtWFDynFormElement) clone() ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	 }

	 public void  setStruct( StructSdtWFDynFormElement struct )
	 {
		setgxTv_SdtWFDynFormElement_Total(struct.getTotal());
		// Each call builds a new collection from the struct; a null item vector yields an empty
		// collection, not a null one.
		GXBaseCollection<SdtWFDynFormElement_Item> oList = new GXBaseCollection<SdtWFDynFormElement_Item>( SdtWFDynFormElement_Item.class, "WFDynFormElement.Item", "kbaux", remoteHandle);;
		java.util.Vector structcollection = struct.getItems();
		if (structcollection != null)
		{
			for (int i=0; i<structcollection.size(); i++)
			{
				oList.add(new SdtWFDynFormElement_Item((StructSdtWFDynFormElement_Item)structcollection.elementAt(i)));
			}
		}
		setgxTv_SdtWFDynFormElement_Items(oList);
	 }

	 public StructSdtWFDynFormElement getStruct( )
	 {
		StructSdtWFDynFormElement struct = new StructSdtWFDynFormElement();
		struct.setTotal(getgxTv_SdtWFDynFormElement_Total());
		// The getter is used here, so an absent Items becomes an empty collection and the flags
		// switch to assigned.
		struct.setItems(getgxTv_SdtWFDynFormElement_Items().getStruct());
		return struct;
	 }

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * These flags are 1 until assignment and 0 afterwards; isNull reports the object-level flag.
	 */
	protected byte gxTv_SdtWFDynFormElement_N;
	protected byte gxTv_SdtWFDynFormElement_Items_N;
	/**
	 * These fields are per-call parse state used by readxml, and formatError is also set by
	 * getnumericvalue.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFDynFormElement_Total;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	 protected GXBaseCollection<SdtWFDynFormElement_Item> gxTv_SdtWFDynFormElement_Items_aux;
	 protected GXBaseCollection<SdtWFDynFormElement_Item> gxTv_SdtWFDynFormElement_Items=null ;
	 private static java.util.HashMap mapper = new java.util.HashMap();
}
