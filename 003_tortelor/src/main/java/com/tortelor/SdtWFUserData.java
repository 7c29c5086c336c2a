/*
 * Holds a numeric Total and a lazily created collection of WFUserData.Item records, converting
 * them between XML, JSON and a struct form. readxml parses Total as a number, flagging non-numeric
 * text through formatError, and hands an Items element to the collection's own reader. writexml
 * and tojson emit the collection only when it exists, while getStruct and the Items getter create
 * an empty one on demand. Two null flags are kept, one for the whole object and one for Items;
 * initialize sets both to 1, and setters and the Items getter clear them.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFUserData extends GxUserType
{
	public SdtWFUserData( )
	{
		this( new ModelContext(SdtWFUserData.class));
	}

	public SdtWFUserData( ModelContext context )
	{
		super( context, "SdtWFUserData");
	}

	public SdtWFUserData( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtWFUserData");
	}

	public SdtWFUserData( StructSdtWFUserData struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short result;
		result = (short)(1);
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			result = oReader.read();
			nOutParmCount = (short)(0);
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName)!=0) || ( oReader.getNodeType() == 1 ) ) && ( result > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Total") )
				{
					// getnumericvalue sets formatError on non-numeric text, which makes this pass
					// fail at the check below.
					gxTv_SdtWFUserData_Total = getnumericvalue(oReader.getValue());
					readElement = true;
					if ( result > 0 )
					{
						readOk = (short)(1);
					}
					result = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					// The collection is created the first time an Items element is seen, using
					// namespace kbaux and this object's remote handle.
					if ( gxTv_SdtWFUserData_Items == null )
					{
						gxTv_SdtWFUserData_Items = new GXBaseCollection<SdtWFUserData_Item>( SdtWFUserData_Item.class, "WFUserData.Item", "kbaux", remoteHandle);
					}
					// A self-closing Items element leaves the collection empty and the result
					// unchanged.
					if ( oReader.getIsSimple() == 0 )
					{
						result = gxTv_SdtWFUserData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true;
					if ( result > 0 )
					{
						readOk = (short)(1);
					}
					// Steps past the Items node only if the collection reader left the reader on
					// it; otherwise the loop resumes on the current node.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
					{
						result = oReader.read();
					}
				}
				if ( ! readElement )
				{
					readOk = (short)(1);
					result = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
					result = (short)(-nOutParmCount);
				}
			}
			return result ;
		}
		return result ;
	}

	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNamespace )
	{
		boolean includeState;
		includeState = true;
		writexml(oWriter, sName, sNamespace, includeState);
	}

	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNamespace ,
						   boolean sIncludeState )
	{
		// An empty name defaults to WFUserData and an empty namespace defaults to kbaux, so the
		// nosend and kbaux checks below always see a namespace.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFUserData";
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		if ( (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, (GXutil.len(sNamespace) - 10));
		}
		// Total is formatted with width 10 and no decimals, then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFUserData_Total, 10, 0)));
		if ( (GXutil.strcmp(sNamespace,"kbaux")!=0) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A null collection writes no Items element at all; when the namespace is kbaux, the
		// marker prefix keeps the collection from repeating the xmlns attribute.
		if ( gxTv_SdtWFUserData_Items != null )
		{
			String itemsNamespace;
			if ( (GXutil.strcmp(sNamespace, "kbaux")==0) )
			{
				itemsNamespace = "[*:nosend]kbaux";
			}
			else
			{
				itemsNamespace = "kbaux";
			}
			gxTv_SdtWFUserData_Items.writexmlcollection(oWriter, "Items", itemsNamespace, "Item", itemsNamespace);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Non-numeric input sets formatError for the current readxml pass; the number returned is
	 * whatever GXutil.lval yields for that text.
	 */
	public  long getnumericvalue( String val )
	{
		if ( GXutil.notNumeric(val) )
			formatError = true;
		return (long)(GXutil.lval( val));
	}

	public void tojson( )
	{
		boolean includeState;
		includeState = true;
		tojson(includeState);
	}

	public void tojson( boolean includeState )
	{
		boolean includeNonInitialized;
		includeNonInitialized = true;
		tojson(includeState, includeNonInitialized);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Total", gxTv_SdtWFUserData_Total, false, false);
		// Total is always added, including 0, but Items appears in the JSON only once the
		// collection exists.
		if ( gxTv_SdtWFUserData_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFUserData_Items, false, false);
		}
		return  ;
	}



	public  long getgxTv_SdtWFUserData_Total( )
	{
		return gxTv_SdtWFUserData_Total ;
	}

	public void setgxTv_SdtWFUserData_Total( long value )
	{
		gxTv_SdtWFUserData_N = (byte)(0);
		gxTv_SdtWFUserData_Total = value;
		return  ;
	}




	/**
	 * Fetching Items through this getter creates an empty collection if needed and marks both
	 * Items and the whole object non-null, so merely reading it changes isNull.
	 */
	public  GXBaseCollection<SdtWFUserData_Item> getgxTv_SdtWFUserData_Items( )
	{
		if ( gxTv_SdtWFUserData_Items == null )
		{
			gxTv_SdtWFUserData_Items = new GXBaseCollection<SdtWFUserData_Item>( SdtWFUserData_Item.class, "WFUserData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFUserData_Items_N = (byte)(0);
		gxTv_SdtWFUserData_N = (byte)(0);
		return gxTv_SdtWFUserData_Items ;
	}

	public void setgxTv_SdtWFUserData_Items( GXBaseCollection<SdtWFUserData_Item> value )
	{
		gxTv_SdtWFUserData_Items_N = (byte)(0);
		gxTv_SdtWFUserData_N = (byte)(0);
		gxTv_SdtWFUserData_Items = value;
		return  ;
	}

	/**
	 * Clears the collection and sets its flag to 1, but leaves the whole-object flag unchanged.
	 */
	public void setgxTv_SdtWFUserData_Items_SetNull( )
	{
		gxTv_SdtWFUserData_Items_N = (byte)(1);
		gxTv_SdtWFUserData_Items = null;
		return  ;
	}

	/**
	 * Tests the reference rather than the Items flag, so the two can differ; after passing null to
	 * the Items setter this returns true while the flag is 0.
	 */
	public boolean getgxTv_SdtWFUserData_Items_IsNull( )
	{
		if ( gxTv_SdtWFUserData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFUserData_Items_N( )
	{
		return gxTv_SdtWFUserData_Items_N ;
	}




	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Total keeps its default of 0, and Items stays null until it is first needed.
		gxTv_SdtWFUserData_N = (byte)(1);
		gxTv_SdtWFUserData_Items_N = (byte)(1);
		sTagName = "";
		return  ;
	}



	public byte isNull( )
	{
		return gxTv_SdtWFUserData_N ;
	}

	public SdtWFUserData Clone( )
	{
		try
		{
			return (SdtWFUserData)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Always replaces Items with a new collection, which stays empty when the struct has no items
	 * vector, so both null flags end at 0.
	 */
	public void setStruct( com.tortelor.StructSdtWFUserData struct )
	{
		setgxTv_SdtWFUserData_Total(struct.getTotal());
		GXBaseCollection<SdtWFUserData_Item> oValue;
		oValue = new GXBaseCollection<SdtWFUserData_Item>( SdtWFUserData_Item.class, "WFUserData.Item", "kbaux", remoteHandle);
		Vector<com.tortelor.StructSdtWFUserData_Item> oCollection_p1;
		oCollection_p1 = struct.getItems() ;
		if ( oCollection_p1 != null )
		{
			int i_p1;
			for (i_p1=0; i_p1 < oCollection_p1.size();i_p1++)
			{
				// Each struct element becomes a new item built through that item's struct
				// constructor.
				oValue.add(new SdtWFUserData_Item(oCollection_p1.elementAt(i_p1)));
			}
		}
		setgxTv_SdtWFUserData_Items(oValue);
	}

	public com.tortelor.StructSdtWFUserData getStruct( )
	{
		com.tortelor.StructSdtWFUserData struct = new com.tortelor.StructSdtWFUserData();
		struct.setTotal(getgxTv_SdtWFUserData_Total());
		// Goes through the getter, so calling getStruct on an object that has no collection
		// creates an empty one as a side effect.
		struct.setItems(getgxTv_SdtWFUserData_Items().getStruct());
		return struct ;
	}

	// Rethrows any throwable without declaring it (sneaky throw).
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap<>();
	protected byte gxTv_SdtWFUserData_N;
	/**
	 * 1 after initialize or the SetNull call; 0 once Items is set or fetched through its getter.
	 */
	protected byte gxTv_SdtWFUserData_Items_N;
	protected short readOk;
	protected short nOutParmCount;
	/**
	 * Filled in readxml through getnumericvalue and written to XML without decimals.
	 */
	protected long gxTv_SdtWFUserData_Total;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<SdtWFUserData_Item> gxTv_SdtWFUserData_Items_aux ;
	protected GXBaseCollection<SdtWFUserData_Item> gxTv_SdtWFUserData_Items = null ;

}
