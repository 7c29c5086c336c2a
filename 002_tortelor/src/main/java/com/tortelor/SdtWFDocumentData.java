/*
 * Holds a numeric Total and an optional collection of SdtWFDocumentData_Item values, and converts
 * them to and from XML, JSON properties and a StructSdtWFDocumentData. readxml walks the child
 * elements until it reaches the end tag of the element it started on, filling Total and Items;
 * writexml emits both under a default element name and namespace. Setters and the Items getter set
 * sdtIsNull to 0, while initialize sets it and the Items null marker back to 1. Items is created
 * on demand, so the Items getter and getStruct produce a non-null collection, possibly empty, even
 * when none was read or set.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtWFDocumentData extends GxUserType
{
	public SdtWFDocumentData( )
	{
		this( new ModelContext(SdtWFDocumentData.class));
	}

	public SdtWFDocumentData( ModelContext context )
	{
		super( context,"SdtWFDocumentData");
	}

	public SdtWFDocumentData( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "SdtWFDocumentData");
	}

	public SdtWFDocumentData( StructSdtWFDocumentData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Null marker for Items. It is 1 after initialize or SetNull, and 0 once the collection is set
	 * or fetched through its getter.
	 */
	protected byte gxTv_SdtWFDocumentData_Items_N;
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFDocumentData_Total;
	protected com.genexus.GXBaseCollection<SdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items_aux = null;
	protected com.genexus.GXBaseCollection<SdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items = null;
	protected String sTagName;
	protected boolean readElement;

	protected boolean formatError;


	/**
	 * Private, and nothing in this class puts entries into it, so getJsonMap returns null for
	 * every key.
	 */
	private static java.util.HashMap mapper;


	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected byte sdtIsNull;

	static
	{
		mapper = new java.util.HashMap();
	}

	/**
	 * Returns a positive status on success. On a failed or malformed child it appends to the
	 * shared SOAP error message and returns the negated count of children handled so far. If the
	 * reader reports the start element as simple, it reads nothing and returns 1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			this.nOutParmCount = (short)(0) ;
			// node type 1 is an element start
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass handles one child, so both flags are reset to stop the previous
				// child's success from carrying over.
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					// Non-numeric text still yields a number from lval, but it sets formatError,
					// which fails this pass further down.
					gxTv_SdtWFDocumentData_Total = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads past Total so that the Items check below can handle the next node in
					// the same pass.
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					if ( gxTv_SdtWFDocumentData_Items == null )
					{
						// Created only when missing, with the same item type, name and namespace
						// that the getter and setStruct use.
						gxTv_SdtWFDocumentData_Items = new GXBaseCollection<SdtWFDocumentData_Item>( com.tortelor.SdtWFDocumentData_Item.class, "WFDocumentData.Item", "TorteLor_Stable", remoteHandle);
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFDocumentData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads past the closing Items tag only if the collection reader stopped on
					// it.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// An unrecognised element is skipped with a single read and counted as a
				// successful child.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// For example, a failure on the third child handled gives -3, which tells the
					// caller where reading stopped.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
			return GXSoapError ;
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
		// An empty name falls back to WFDocumentData, and an empty namespace falls back to
		// TorteLor_Stable.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFDocumentData";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is stripped, so "[*:nosend]TorteLor_Stable" continues as
		// "TorteLor_Stable".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// Formatted with str at length 10 and 0 decimals, then trimmed, so there is no padding or
		// fraction in the text.
		oWriter.writeElement("Total", com.genexus.GXutil.trim(com.genexus.GXutil.str( gxTv_SdtWFDocumentData_Total, 10, 0)));
		// Here sNameSpace is the effective namespace, with any marker already removed.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// A null collection is left out of the XML entirely, whereas getStruct would create an
		// empty one.
		if ( gxTv_SdtWFDocumentData_Items != null )
		{
			String sNameSpace1;
			sNameSpace1 = sNameSpace;
			// When Items shares the parent namespace, the marker stops the collection from
			// declaring it again. Otherwise the collection declares TorteLor_Stable itself.
			if ( com.genexus.GXutil.strcmp(sNameSpace1, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "TorteLor_Stable";
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable";
			}
			gxTv_SdtWFDocumentData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * The formatError flag stays set until the next readxml call clears it.
	 */
	public long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( value) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * Both flags are ignored here. Total is added on every call, and Items only when it is
	 * non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Total", gxTv_SdtWFDocumentData_Total, false, false);
		if ( gxTv_SdtWFDocumentData_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFDocumentData_Items, false, false);
		}
		return  ;
	}



	public  long getgxTv_SdtWFDocumentData_Total( )
	{
		return gxTv_SdtWFDocumentData_Total ;
	}

	public void setgxTv_SdtWFDocumentData_Total( long value )
	{
		// Assigning any value marks the whole object as non-null.
		sdtIsNull = 0;
		gxTv_SdtWFDocumentData_Total = value ;
		return  ;
	}


	/**
	 * This getter is not a pure query. It creates an empty collection when none exists and sets
	 * both null markers to 0.
	 */
	public com.genexus.GXBaseCollection<SdtWFDocumentData_Item> getgxTv_SdtWFDocumentData_Items( )
	{
		if ( gxTv_SdtWFDocumentData_Items == null )
		{
			gxTv_SdtWFDocumentData_Items = new GXBaseCollection<SdtWFDocumentData_Item>( com.tortelor.SdtWFDocumentData_Item.class, "WFDocumentData.Item", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFDocumentData_Items_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtWFDocumentData_Items ;
	}

	public void setgxTv_SdtWFDocumentData_Items( com.genexus.GXBaseCollection<SdtWFDocumentData_Item> value )
	{
		gxTv_SdtWFDocumentData_Items_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtWFDocumentData_Items = value ;
		return  ;
	}

	/**
	 * Unlike the setter, this leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWFDocumentData_Items_SetNull( )
	{
		gxTv_SdtWFDocumentData_Items_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Items = null ;
		return  ;
	}

	/**
	 * Tests the reference, not the _N marker, and the two can disagree. For example, after the
	 * setter is given null, _N is 0 but this returns true.
	 */
	public boolean getgxTv_SdtWFDocumentData_Items_IsNull( )
	{
		if (gxTv_SdtWFDocumentData_Items == null)
		{
			return true ;
		}
		return false ;
	}


	public byte getgxTv_SdtWFDocumentData_Items_N( )
	{
		return gxTv_SdtWFDocumentData_Items_N ;
	}

	/**
	 * The handle argument is not used.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Total and Items keep their values. Only the null markers and the tag name are reset.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtWFDocumentData_Items_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any Throwable from clone is rethrown as it is, unchecked and unwrapped, through sneakyThrow.
	 */
	public SdtWFDocumentData Clone( )
	{
		try {
			return (SdtWFDocumentData)clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * A null struct leaves the object unchanged. Otherwise Items is replaced by a new collection
	 * built from the struct's vector, which is empty when that vector is null. The setters also
	 * mark the object non-null.
	 */
	public void setStruct( StructSdtWFDocumentData struct )
	{
		if (struct != null)
		{
			setgxTv_SdtWFDocumentData_Total(struct.getTotal());
			// This local shadows the field of the same name, and the field itself stays null.
			GXBaseCollection<SdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items_aux = new GXBaseCollection<SdtWFDocumentData_Item>(com.tortelor.SdtWFDocumentData_Item.class, "WFDocumentData.Item", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFDocumentData_Item> gxTv_SdtWFDocumentData_Items_aux1 = struct.getItems();
			if (gxTv_SdtWFDocumentData_Items_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFDocumentData_Items_aux1.size(); i++)
				{
					gxTv_SdtWFDocumentData_Items_aux.add(new SdtWFDocumentData_Item(gxTv_SdtWFDocumentData_Items_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFDocumentData_Items(gxTv_SdtWFDocumentData_Items_aux);
		}
	}

	/**
	 * Goes through the Items getter, so building a struct can create an empty collection and clear
	 * the null markers.
	 */
	public StructSdtWFDocumentData getStruct( )
	{
		StructSdtWFDocumentData struct = new StructSdtWFDocumentData();
		struct.setTotal(getgxTv_SdtWFDocumentData_Total());
		struct.setItems(getgxTv_SdtWFDocumentData_Items().getStruct());
		return struct;
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
	 * RuntimeException return type only lets callers write "throw".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T) ex; }

}
