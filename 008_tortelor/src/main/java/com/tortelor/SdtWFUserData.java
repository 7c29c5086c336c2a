/*
 * Holds a user-data result made of a numeric Total and an optional collection of
 * SdtWFUserData_Item entries, and converts it between XML, JSON and StructSdtWFUserData. readxml
 * parses Total as a long and hands the Items element to the collection's own readxmlcollection.
 * writexml and tojson always emit Total, and emit Items only when the collection is non-null. A
 * null collection means absent, but the getter creates an empty one on demand, so calling the
 * getter or getStruct changes what later serialization writes.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFUserData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFUserData( )
	{
		this(  new ModelContext(SdtWFUserData.class));
	}

	public SdtWFUserData( ModelContext context )
	{
		super( context ,"SdtWFUserData");
	}

	public SdtWFUserData( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWFUserData");
	}

	public SdtWFUserData( StructSdtWFUserData struct )
	{
		// this() sets up the context before setStruct copies Total and rebuilds Items from the
		// struct.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return( (String) mapper.get(value));
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Uses the same pass-based loop as the item reader: Total and Items may both be consumed
		// in one pass, and an unknown child turns exitCode into minus the pass count.
		short exitCode = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			exitCode = oReader.read();
			nOutParmCount = 0;
			while ( ((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) &&
					(exitCode > 0) )
			{
				readOk = (short)(0);
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName() , "Total"))
				{
					// lval parses the text and the result is cast to long, so "42" gives 42.
					gxTv_SdtWFUserData_Total = (long)(com.genexus.GXutil.lval( oReader.getValue()));
							if ( exitCode > 0 )
							{
								readOk = (short)(1);
							}
					exitCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName() , "Items"))
				{
					// The collection is created before reading, so an empty Items element still
					// leaves a non-null, empty collection that counts as present from then on.
					if ( gxTv_SdtWFUserData_Items == null )
					{
						gxTv_SdtWFUserData_Items = new GXBaseCollection<com.tortelor.SdtWFUserData_Item>(com.tortelor.SdtWFUserData_Item.class, "WFUserData.Item", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reads its own Item children, and the code it returns
						// decides readOk.
						exitCode = gxTv_SdtWFUserData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( exitCode > 0 )
					{
						readOk = (short)(1);
					}
					exitCode = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					exitCode = (short)(nOutParmCount*-1);
				}
			}
		}
		return exitCode ;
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

		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFUserData";
		}
		// Unlike the item writer, an empty namespace here defaults to TorteLor.
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// Total is formatted 10 characters wide with no decimals and then trimmed, so 42 is
		// written as "42" without padding.
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFUserData_Total, 10, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// A null collection leaves out the Items element entirely.
		if ( gxTv_SdtWFUserData_Items != null )
		{
			String sNameSpace1;
			// When already in TorteLor, the collection receives the nosend marker so it does not
			// repeat xmlns.
			if (GXutil.strcmp(sNameSpace, "TorteLor") == 0)
				sNameSpace1 = "[*:nosend]" + "TorteLor";
			else
				sNameSpace1 = "TorteLor";
			// The Items element and its Item children are both written with sNameSpace1.
			gxTv_SdtWFUserData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Total", gxTv_SdtWFUserData_Total, false);
		if ( gxTv_SdtWFUserData_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFUserData_Items, false);
		}
	}

	public long getgxTv_SdtWFUserData_Total( )
	{
		return gxTv_SdtWFUserData_Total ;
	}

	public void setgxTv_SdtWFUserData_Total( long value )
	{
		gxTv_SdtWFUserData_Total = value;
	}

	/**
	 * Lazily creates an empty collection on first access, so callers never get null. After that,
	 * getgxTv_SdtWFUserData_Items_IsNull returns false and Items is serialized.
	 */
	public GXBaseCollection<com.tortelor.SdtWFUserData_Item> getgxTv_SdtWFUserData_Items( )
	{
		if ( gxTv_SdtWFUserData_Items == null )
		{
			gxTv_SdtWFUserData_Items = new GXBaseCollection<com.tortelor.SdtWFUserData_Item>(com.tortelor.SdtWFUserData_Item.class, "WFUserData.Item", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFUserData_Items ;
	}

	public void setgxTv_SdtWFUserData_Items( GXBaseCollection<com.tortelor.SdtWFUserData_Item> value )
	{
		gxTv_SdtWFUserData_Items = value;
	}

	/**
	 * Returns the collection to the absent state, so writexml and tojson skip Items again.
	 */
	public void setgxTv_SdtWFUserData_Items_SetNull( )
	{
		gxTv_SdtWFUserData_Items = null;
	}

	public boolean getgxTv_SdtWFUserData_Items_IsNull( )
	{
		if ( gxTv_SdtWFUserData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}
	/**
	 * Only sTagName is reset here; Total and Items keep whatever values they already hold.
	 */
	public void initialize( )
	{
		sTagName = "";
		return  ;
	}

	public SdtWFUserData Clone( )
	{
		return (SdtWFUserData)(clone());
	}

	/**
	 * Items is rebuilt in two stages. The struct's vector is first loaded into a temporary
	 * collection, then each element is converted to its struct and back into a new
	 * SdtWFUserData_Item, and the resulting collection replaces the current one.
	 */
	public void setStruct(StructSdtWFUserData struct)
	{
		setgxTv_SdtWFUserData_Total(struct.getTotal());
		GXBaseCollection<com.tortelor.SdtWFUserData_Item> oVal;
		GXBaseCollection<com.tortelor.SdtWFUserData_Item> oOldVal;
		oVal = new GXBaseCollection<com.tortelor.SdtWFUserData_Item>(com.tortelor.SdtWFUserData_Item.class, "WFUserData.Item", "TorteLor", remoteHandle);
		oOldVal = new GXBaseCollection<com.tortelor.SdtWFUserData_Item>(com.tortelor.SdtWFUserData_Item.class, "WFUserData.Item", "TorteLor", remoteHandle);
		oOldVal.setStruct(struct.getItems());
		for(int i=0;i<oOldVal.size();i++)
		{
			oVal.add(new com.tortelor.SdtWFUserData_Item( ((com.tortelor.SdtWFUserData_Item)oOldVal.elementAt(i)).getStruct()));
		}
		setgxTv_SdtWFUserData_Items(oVal);
	}

	/**
	 * Calls the lazy getter, so Items is non-null after this call even if it was absent before.
	 * Each element of the collection's struct vector is turned into a StructSdtWFUserData_Item.
	 */
	public StructSdtWFUserData getStruct()
	{
		StructSdtWFUserData struct = new StructSdtWFUserData ();
		Vector oStruct;
		struct.setTotal(getgxTv_SdtWFUserData_Total());
		oStruct = getgxTv_SdtWFUserData_Items().getStruct();
		Vector<com.tortelor.StructSdtWFUserData_Item> oVal = new Vector<com.tortelor.StructSdtWFUserData_Item>();
		for(int i=0;i<oStruct.size();i++)
		{
			oVal.addElement(((com.tortelor.SdtWFUserData_Item)oStruct.elementAt(i)).getStruct());
		}
		struct.setItems(oVal);
		return struct;
	}

	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFUserData_Total ;
	protected String sTagName;
	protected GXBaseCollection<com.tortelor.SdtWFUserData_Item> gxTv_SdtWFUserData_Items=null ;
	protected GXBaseCollection<com.tortelor.SdtWFUserData_Item> gxTv_SdtWFUserData_Items_aux;
	protected GXBaseCollection<com.tortelor.SdtWFUserData_Item> gxTv_SdtWFUserData_Items_aux1;
}
