/*
 * Holds a numeric Total and a collection of WFDocumentData.Item entries, and moves them between
 * XML, JSON and a StructSdtWFDocumentData. readxml walks a reader element by element into the
 * fields, and writexml emits them under the kbaux namespace. tojson adds them as object
 * properties, while setStruct and getStruct copy to and from the struct form. Two byte flags track
 * nullness: initialize sets both to 1, and the setters and the Items getter set them back to 0.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFDocumentData extends GxUserType
{
	public SdtWFDocumentData( )
	{
		// The no-argument constructor builds a fresh ModelContext bound to this class rather than
		// taking one from a caller.
		this( new ModelContext(SdtWFDocumentData.class));
	}

	public SdtWFDocumentData( ModelContext context )
	{
		super( context, "SdtWFDocumentData");
	}

	public SdtWFDocumentData( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle, context, "SdtWFDocumentData");
	}

	public SdtWFDocumentData( StructSdtWFDocumentData struct )
	{
		// this() runs first so remoteHandle and the context exist before setStruct creates the
		// Items collection.
		this();
		setStruct(struct);
	}

	 public String getJsonMap( String value )
	 {
		// mapper is private and no method here puts anything into it, so this lookup returns null
		// for every key.
		return (String) mapper.get(value);
	 }

	 public short readxml( com.genexus.xml.XMLReader oReader ,
						   String sName )
	 {
		// GXSoapError ends as the last reader status, or as a negative pass count after a failed
		// element; an empty (simple) element returns 1 without advancing the reader.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a non-start node with the opening tag's name, or
			// until a read or parse fails.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total") )
				{
					// getnumericvalue raises formatError on non-numeric text, but the lval result
					// is still stored.
					gxTv_SdtWFDocumentData_Total = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// This is a separate if rather than an else, so when the read after Total lands on
				// Items, Items is handled in the same pass.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					if ( (null==gxTv_SdtWFDocumentData_Items) )
					{
						gxTv_SdtWFDocumentData_Items = new GXBaseCollection<SdtWFDocumentData_Item>( SdtWFDocumentData_Item.class, "WFDocumentData.Item", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFDocumentData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances only if the reader still sits on an Items node, for example when
					// the element was empty and readxmlcollection was skipped.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unrecognised element is skipped by reading one node, and it counts as a
				// successful read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// The pass counter becomes the negative return on failure: a bad Total found in
				// the second pass returns -2, and a negative status also ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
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
		// An empty name falls back to WFDocumentData, and an empty namespace falls back to kbaux.
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WFDocumentData" ;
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
			// Strips the 10-character marker, so "[*:nosend]kbaux" becomes "kbaux" for the
			// comparisons below.
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10);
		}
		// Total is formatted with length 10 and zero decimals, then trimmed.
		oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFDocumentData_Total, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFDocumentData_Items != null )
		{
			String sNameSpace1;
			sNameSpace1 = sNamespace ;
			// If the enclosing element already uses kbaux, the collection gets the nosend form and
			// writes no xmlns of its own; otherwise it gets plain kbaux and declares it.
			if ( com.genexus.GXutil.strcmp(sNameSpace1, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtWFDocumentData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		// Returns the lval conversion even for non-numeric input; callers read formatError to
		// detect the problem.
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
		// Total is always emitted, but Items only when the collection exists.
		AddObjectProperty("Total", gxTv_SdtWFDocumentData_Total, false, false);
		if ( gxTv_SdtWFDocumentData_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFDocumentData_Items, false, false);
		}
	}

	public long getgxTv_SdtWFDocumentData_Total( )
	{
		return gxTv_SdtWFDocumentData_Total ;
	}

	public void setgxTv_SdtWFDocumentData_Total( long value )
	{
		// Any assignment to a member clears the object-level null flag.
		gxTv_SdtWFDocumentData_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Total = value ;
	}

	public GXBaseCollection<SdtWFDocumentData_Item> getgxTv_SdtWFDocumentData_Items( )
	{
		// The collection is created lazily, and fetching it clears both flags even if nothing is
		// added, so a plain read changes isNull.
		if ( gxTv_SdtWFDocumentData_Items == null )
		{
			gxTv_SdtWFDocumentData_Items = new GXBaseCollection<SdtWFDocumentData_Item>( SdtWFDocumentData_Item.class, "WFDocumentData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFDocumentData_Items_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_N = (byte)(0) ;
		return gxTv_SdtWFDocumentData_Items ;
	}

	public void  setgxTv_SdtWFDocumentData_Items(GXBaseCollection<SdtWFDocumentData_Item> value)
	{
		gxTv_SdtWFDocumentData_Items_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Items = value;
	}

	public void setgxTv_SdtWFDocumentData_Items_SetNull( )
	{
		// Only the Items flag is set; the object-level flag keeps its current value.
		gxTv_SdtWFDocumentData_Items_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Items = (GXBaseCollection)null;
	}

	public boolean getgxTv_SdtWFDocumentData_Items_IsNull( )
	{
		if ( gxTv_SdtWFDocumentData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFDocumentData_Items_N( )
	{
		return gxTv_SdtWFDocumentData_Items_N ;
	}


	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		gxTv_SdtWFDocumentData_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Items_N = (byte)(1) ;
		sTagName = "" ;
	}

	 public byte isNull( )
	 {
		return gxTv_SdtWFDocumentData_N;
	 }

	 public SdtWFDocumentData Clone( )
	 {
		try
		{
			return (SdtWFDocumentData) clone() ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	 }

	 public void  setStruct( StructSdtWFDocumentData struct )
	 {
		setgxTv_SdtWFDocumentData_Total(struct.getTotal());
		// A new collection always replaces the current one; a null vector in the struct leaves
		// Items empty rather than null.
		GXBaseCollection<SdtWFDocumentData_Item> oList = new GXBaseCollection<SdtWFDocumentData_Item>( SdtWFDocumentData_Item.class, "WFDocumentData.Item", "kbaux", remoteHandle);;
		java.util.Vector structcollection = struct.getItems();
		if (structcollection != null)
		{
			for (int i=0; i<structcollection.size(); i++)
			{
				oList.add(new SdtWFDocumentData_Item((StructSdtWFDocumentData_Item)structcollection.elementAt(i)));
			}
		}
		setgxTv_SdtWFDocumentData_Items(oList);
	 }

	 public StructSdtWFDocumentData getStruct( )
	 {
		StructSdtWFDocumentData struct = new StructSdtWFDocumentData();
		struct.setTotal(getgxTv_SdtWFDocumentData_Total());
		// Going through the getter creates an empty Items when it is absent and clears both null
		// flags as a side effect.
		struct.setItems(getgxTv_SdtWFDocumentData_Items().getStruct());
		return struct;
	 }

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 means not yet assigned (set by initialize), and 0 means assigned.
	 */
	protected byte gxTv_SdtWFDocumentData_N;
	protected byte gxTv_SdtWFDocumentData_Items_N;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are per-call parse state, reset
	 * at the start of readxml or of each loop pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFDocumentData_Total;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	 protected GXBaseCollection<SdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items_aux;
	 protected GXBaseCollection<SdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items=null ;
	 private static java.util.HashMap mapper = new java.util.HashMap();
}
