/*
 * Holds a numeric Total and an optional collection of SdtWFEventData_Item entries, and converts
 * them to and from XML, JSON and the StructSdtWFEventData form. readxml walks the child elements
 * of the current XML element and fills the fields, writexml writes them back with namespace
 * handling, and tojson adds them as object properties. A null Items collection means absent:
 * writexml and tojson then skip it, while the getter, readxml and setStruct create it. setStruct
 * and getStruct convert the whole object item by item.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

public final  class SdtWFEventData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Creates a ModelContext of its own instead of taking one from the caller; the struct
	 * constructor starts from here.
	 */
	public SdtWFEventData( )
	{
		super(new ModelContext(SdtWFEventData.class), "SdtWFEventData");
	}

	public SdtWFEventData( ModelContext context )
	{
		super(context, "SdtWFEventData");
	}

	public SdtWFEventData( int remoteHandle , ModelContext context)
	{
		super(remoteHandle, context, "SdtWFEventData");
	}

	/**
	 * Runs the no-argument constructor first so the base object exists before setStruct copies the
	 * values in.
	 */
	public SdtWFEventData( StructSdtWFEventData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in mapper; a key with no entry yields null, as HashMap.get does.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive value when every child is recognised, or minus the count of children seen
	 * when one is not, so an unknown third child gives -3. An element the reader reports as simple
	 * is not entered and the result stays 1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Remembers the opening tag so the loop can find the element's end and the error message
		// can name it.
		sTagName = oReader.getName();

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Runs until the reader is back on a node named like the opening tag whose node type
			// is not 1, or until a read or a child fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == ( byte ) ( 1 ) ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					gxTv_SdtWFEventData_Total = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}

				// Checked on the same pass as Total, after the Total branch has advanced the
				// reader, so one iteration can consume both children.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					if ( gxTv_SdtWFEventData_Items == null )
					{
						// Creates the collection the first time Items is seen so readxmlcollection
						// has a target; an existing collection is reused.
						gxTv_SdtWFEventData_Items = new GXBaseCollection<SdtWFEventData_Item>( SdtWFEventData_Item.class, "WFEventData.Item", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFEventData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}

				// Counts the children handled so far; this count becomes the negative error code.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// A negative value ends the while loop and is what readxml returns.
					GXSoapError = (short)((nOutParmCount * -1));
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml( oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to "WFEventData" and "TorteLor".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFEventData";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		String sNameSpace1 ;
		// A "[*:nosend]" prefix suppresses the xmlns attribute
		if ( ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
			sNameSpace1 = sNamespace;
		}
		else
		{
			// Drops the 10-character prefix: "[*:nosend]TorteLor" (16 characters) keeps its last 6,
			// "TorteLor".
			sNameSpace1 = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10);
		}
		// Formats Total with width 10 and no decimals, then trims the padding, so 42 is written as
		// "42".
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFEventData_Total, 10, 0)));
		// Total gets its own xmlns only when the enclosing namespace is not TorteLor.
		if ( ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null Items produces no Items output; calling the getter beforehand makes it non-null,
		// so the empty collection is then passed to writexmlcollection.
		if (gxTv_SdtWFEventData_Items != null)
		{
			String sNameSpace2 ;
			// Inside a TorteLor element, the collection gets the nosend form so it does not repeat
			// the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace1, "TorteLor") == 0 )
			{
				sNameSpace2 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace2 = "TorteLor";
			}
			gxTv_SdtWFEventData_Items.writexmlcollection(oWriter, "Items", sNameSpace2, "Item", sNameSpace2);
		}
		oWriter.writeEndElement();
		return  ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is not used; Total is always added and Items only when it is not null.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Total", gxTv_SdtWFEventData_Total, false);
		if (gxTv_SdtWFEventData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFEventData_Items, false);
		}
	}

	public long getgxTv_SdtWFEventData_Total()
	{
		return gxTv_SdtWFEventData_Total;
	}

	public void setgxTv_SdtWFEventData_Total( long value )
	{
		gxTv_SdtWFEventData_Total = value;
	}

	/**
	 * Creates an empty collection on first use, so this getter never returns null and afterwards
	 * Items_IsNull reports false.
	 */
	public GXBaseCollection<SdtWFEventData_Item> getgxTv_SdtWFEventData_Items()
	{
		if (gxTv_SdtWFEventData_Items == null)
		{
			gxTv_SdtWFEventData_Items = new GXBaseCollection<SdtWFEventData_Item>( SdtWFEventData_Item.class, "WFEventData.Item", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFEventData_Items ;
	}

	public void setgxTv_SdtWFEventData_Items( GXBaseCollection<SdtWFEventData_Item> value )
	{
		gxTv_SdtWFEventData_Items = value;
	}

	/**
	 * After this, writexml and tojson leave Items out until the getter, the setter, readxml or
	 * setStruct sets it again.
	 */
	public void setgxTv_SdtWFEventData_Items_SetNull( )
	{
		gxTv_SdtWFEventData_Items = null;
		return  ;
	}

	public boolean getgxTv_SdtWFEventData_Items_IsNull( )
	{
		if (gxTv_SdtWFEventData_Items == null)
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only sTagName; Total and Items keep their values. The overload that takes
	 * remoteHandle ignores its argument.
	 */
	public void initialize( )
	{
		sTagName = "";
		return  ;
	}

	/**
	 * Any throwable from clone() is rethrown unchecked through sneakyThrow, so this method
	 * declares no exceptions.
	 */
	public SdtWFEventData Clone()
	{
		try
		{
			return (SdtWFEventData)(clone()) ;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Always installs a new collection, so Items is non-null afterwards even when the struct has
	 * no items. Each entry goes from struct to object in oReturnCollection, back to a struct, and
	 * then into a new SdtWFEventData_Item built from that struct.
	 */
	public void setStruct( StructSdtWFEventData struct )
	{
		setgxTv_SdtWFEventData_Total(struct.getTotal());
		GXBaseCollection<SdtWFEventData_Item> oCollection;
		SdtWFEventData_Item oItem;
		StructSdtWFEventData_Item oStruct;
		oCollection = new GXBaseCollection<SdtWFEventData_Item>( SdtWFEventData_Item.class, "WFEventData.Item", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFEventData_Item> oReturnCollection;
		oReturnCollection = new GXBaseCollection<SdtWFEventData_Item>( SdtWFEventData_Item.class, "WFEventData.Item", "TorteLor", remoteHandle);
		oReturnCollection.setStruct(struct.getItems());
		for(int i=0;i<oReturnCollection.size();i++)
		{
			oItem= (SdtWFEventData_Item)((SdtWFEventData_Item) oReturnCollection.elementAt(i));
			oStruct=oItem.getStruct();
			oCollection.add(new SdtWFEventData_Item(oStruct));
		}
		setgxTv_SdtWFEventData_Items(oCollection);
	}

	/**
	 * Reads Items through its getter, which creates an empty collection when Items is null, so
	 * building the struct can change what writexml and tojson emit later.
	 */
	public StructSdtWFEventData getStruct()
	{
		StructSdtWFEventData struct = new StructSdtWFEventData();
		struct.setTotal(getgxTv_SdtWFEventData_Total());
		GXBaseCollection<SdtWFEventData_Item> oCollection;
		oCollection = getgxTv_SdtWFEventData_Items() ;
		Vector oItems = oCollection.getStruct();
		Vector<StructSdtWFEventData_Item> oReturnCollection;
		oReturnCollection = new Vector<StructSdtWFEventData_Item>() ;
		for(int i=0;i<oItems.size();i++)
		{
			oReturnCollection.addElement(((SdtWFEventData_Item) oItems.elementAt(i)).getStruct());
		}
		struct.setItems( oReturnCollection);
		return struct ;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged; the
		// RuntimeException return type exists only so callers can write throw sneakyThrow(e).
		throw (T) thrown;
	}

	/**
	 * Working state of readxml, kept in fields: the count is reset when parsing starts and the
	 * flag is reset on each pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFEventData_Total;
	protected String sTagName;
	protected GXBaseCollection<SdtWFEventData_Item> gxTv_SdtWFEventData_Items_aux;
	protected GXBaseCollection<SdtWFEventData_Item> gxTv_SdtWFEventData_Items_aux1;
	protected GXBaseCollection<SdtWFEventData_Item> gxTv_SdtWFEventData_Items=null ;
	/**
	 * Static, so one map serves every instance; getJsonMap only reads it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
}
