/*
 * Holds a process-definition result made of a numeric Total and a collection of
 * SdtWFProcessDefinitionData_Item, and converts it between XML, JSON and its Struct form. readxml
 * walks the child elements of the current tag, fills Total and Items, and reports the first bad
 * element as a negative count. writexml emits the same two elements under the kbaux namespace. Two
 * byte flags track nullness: initialize sets both to 1, and the Total and Items setters, and even
 * the Items getter, set them back to 0. The Items getter creates an empty collection on first use,
 * so getStruct never meets a null collection.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtWFProcessDefinitionData extends GxUserType
{
	public SdtWFProcessDefinitionData( )
	{
		this( new ModelContext(SdtWFProcessDefinitionData.class));
	}

	public SdtWFProcessDefinitionData( ModelContext context )
	{
		super( context, "SdtWFProcessDefinitionData");
	}

	public SdtWFProcessDefinitionData( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle , context, "SdtWFProcessDefinitionData");
	}

	public SdtWFProcessDefinitionData( StructSdtWFProcessDefinitionData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private, static and never filled in this class, so getJsonMap returns null for every name.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Object-level null flag: 1 after initialize, 0 once Total or Items is set or Items is
	 * fetched; isNull returns it.
	 */
	protected byte gxTv_SdtWFProcessDefinitionData_N ;
	/**
	 * Items-level null flag: set to 1 by initialize and SetNull, and to 0 by the Items getter and
	 * setter.
	 */
	protected byte gxTv_SdtWFProcessDefinitionData_Items_N ;
	protected short readOk;
	/**
	 * Counts the child elements visited by readxml; its negative becomes the error code.
	 */
	protected short nOutParmCount;
	protected long gxTv_SdtWFProcessDefinitionData_Total;
	protected String sTagName;
	protected boolean readElement;
	/**
	 * Set by getnumericvalue on non-numeric text and reset only at the start of readxml.
	 */
	protected boolean formatError;
	protected GXBaseCollection<SdtWFProcessDefinitionData_Item> gxTv_SdtWFProcessDefinitionData_Items_aux;
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		formatError = false;
		sTagName = oReader.getName();
		short ret = 1;
		// A self-closing element has no children, so the method returns 1 with every field left
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			ret = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader is back on the closing tag of the element it started on (same
			// name, not a start node) or a read fails.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( ret > 0 ) )
			{
				readOk = 0;
				readElement = false;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Total") )
				{
					gxTv_SdtWFProcessDefinitionData_Total = getnumericvalue(oReader.getValue()) ;
					readElement = true;
					if ( ret > 0 )
					{
						readOk = 1;
					}
					// After Total is consumed the reader already sits on the next node, so the
					// Items check below runs on that node in the same pass.
					ret = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					// Created only if absent, so an existing collection is reused as the read
					// target.
					if ( ( gxTv_SdtWFProcessDefinitionData_Items == null ) )
					{
						gxTv_SdtWFProcessDefinitionData_Items = new GXBaseCollection<SdtWFProcessDefinitionData_Item>( SdtWFProcessDefinitionData_Item.class, "WFProcessDefinitionData.Item", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						ret = gxTv_SdtWFProcessDefinitionData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true;
					if ( ret > 0 )
					{
						readOk = 1;
					}
					// If the reader is still on an Items node, for example a self-closing Items
					// whose collection read was skipped, one more read moves past it.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
					{
						ret = oReader.read();
					}
				}
				// Unknown elements are skipped with a single read and counted as successful.
				if ( !readElement )
				{
					readOk = 1;
					ret = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Example: if the second element visited is a Total of 12a, formatError is set,
				// nOutParmCount is 2 and ret becomes -2, which also ends the loop because it
				// requires ret > 0.
				if ( readOk == 0 || formatError)
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
					ret = (short)(nOutParmCount*-1);
				}
			}
			return ret;
		}
		return ret;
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
		// Empty name or namespace fall back to the type's defaults, WFProcessDefinitionData and
		// kbaux.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFProcessDefinitionData";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker [*:nosend] is not written as xmlns;
		// the marker is stripped instead, so [*:nosend]kbaux becomes kbaux for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Total is formatted to a width of 10 with no decimals and then trimmed, so 42 is written
		// as 42.
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFProcessDefinitionData_Total, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFProcessDefinitionData_Items != null )
		{
			String sNameSpace1 ;
			// When the outer namespace is already kbaux, the collection gets the [*:nosend] form
			// so it does not write the declaration again.
			if ( GXutil.strcmp(sNameSpace, "kbaux" ) == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux";
			}
			else
			{
				sNameSpace1 = "kbaux";
			}
			gxTv_SdtWFProcessDefinitionData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval of the text even when it is not numeric; the bad input is reported only
	 * through formatError, which readxml checks after the element.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value))
		{
			formatError = true;
		}
		return GXutil.lval(value);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{


		// Total is always emitted, even at its default 0, while Items is left out when null;
		// neither boolean parameter changes the output.
		AddObjectProperty("Total", gxTv_SdtWFProcessDefinitionData_Total, false,false);

		if (gxTv_SdtWFProcessDefinitionData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFProcessDefinitionData_Items, false,false);
		}
	}

	@SuppressWarnings("unchecked")
	public long getgxTv_SdtWFProcessDefinitionData_Total( )
	{
		return gxTv_SdtWFProcessDefinitionData_Total ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Total( long value )
	{
		// Marks the whole object as non-null but leaves the Items flag as it was.
		gxTv_SdtWFProcessDefinitionData_N = (byte)(0);
		gxTv_SdtWFProcessDefinitionData_Total = value ;
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<SdtWFProcessDefinitionData_Item> getgxTv_SdtWFProcessDefinitionData_Items( )
	{
		// Reading Items has side effects: it creates an empty collection if none exists and clears
		// both null flags, so isNull returns 0 afterwards.
		if ( gxTv_SdtWFProcessDefinitionData_Items == null )
		{
			gxTv_SdtWFProcessDefinitionData_Items = new GXBaseCollection<SdtWFProcessDefinitionData_Item>( SdtWFProcessDefinitionData_Item.class, "WFProcessDefinitionData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(0);
		gxTv_SdtWFProcessDefinitionData_N = (byte)(0);
		return gxTv_SdtWFProcessDefinitionData_Items ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Items( GXBaseCollection<SdtWFProcessDefinitionData_Item> value )
	{
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(0);
		gxTv_SdtWFProcessDefinitionData_N = (byte)(0);
		gxTv_SdtWFProcessDefinitionData_Items = value ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Items_SetNull( )
	{
		// Only the Items flag and reference change; the object-level flag keeps its value.
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(1);
		gxTv_SdtWFProcessDefinitionData_Items = null ;
	}

	public boolean getgxTv_SdtWFProcessDefinitionData_Items_IsNull( )
	{
		// Tests the reference, not Items_N, so the two can disagree: after setting Items to null,
		// this returns true while Items_N is 0.
		if (gxTv_SdtWFProcessDefinitionData_Items == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFProcessDefinitionData_Items_N( )
	{
		return gxTv_SdtWFProcessDefinitionData_Items_N ;
	}

	public void initialize(int context) {
		initialize();
	}

	public void initialize( )
	{
		// Both flags start at 1; Total keeps the Java default 0 and Items stays null until it is
		// set or read.
		gxTv_SdtWFProcessDefinitionData_N = (byte)(1);
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(1);
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFProcessDefinitionData_N ;
	}

	public SdtWFProcessDefinitionData Clone( )
	{
		return (SdtWFProcessDefinitionData)(clone()) ;
	}

	public void setStruct( StructSdtWFProcessDefinitionData struct )
	{
		setgxTv_SdtWFProcessDefinitionData_Total(struct.getTotal());
		// A new collection is always installed, empty when the struct has no items, so after
		// setStruct Items is non-null and both flags are 0.
		GXBaseCollection<SdtWFProcessDefinitionData_Item> oItems = new GXBaseCollection<SdtWFProcessDefinitionData_Item>( SdtWFProcessDefinitionData_Item.class, "WFProcessDefinitionData.Item", "kbaux", remoteHandle);
		Vector<StructSdtWFProcessDefinitionData_Item> columnItems = struct.getItems();
		if (columnItems != null)
		{
			for (int i=0; i < columnItems.size(); i++)
			{
				oItems.add(new SdtWFProcessDefinitionData_Item((StructSdtWFProcessDefinitionData_Item)columnItems.elementAt(i)));
			}
		}
		setgxTv_SdtWFProcessDefinitionData_Items(oItems);
	}

	public StructSdtWFProcessDefinitionData getStruct( )
	{
		StructSdtWFProcessDefinitionData struct = new StructSdtWFProcessDefinitionData();
		struct.setTotal(getgxTv_SdtWFProcessDefinitionData_Total());
		// Goes through the Items getter, so on an object with no Items this creates an empty
		// collection and clears the null flags as a side effect.
		struct.setItems(getgxTv_SdtWFProcessDefinitionData_Items().getStruct());
		return struct;
	}

	protected GXBaseCollection<SdtWFProcessDefinitionData_Item> gxTv_SdtWFProcessDefinitionData_Items=null;
}
