/*
 * Holds a long total and a collection of SdtWFNotificationData_Item records, and moves them
 * between XML, JSON properties and a StructSdtWFNotificationData. readxml walks the child elements
 * of one start tag and stops at the first unknown child with a negative status. writexml writes
 * Total before Items, and tojson registers the same pair. The collection is left null until
 * readxml, its getter or setStruct creates one, and a null collection is skipped on output. Struct
 * conversion builds new collections and items in both directions rather than sharing them.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class SdtWFNotificationData extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFNotificationData( )
	{
		this( new ModelContext(SdtWFNotificationData.class));
	}

	public SdtWFNotificationData( ModelContext context )
	{
		super( context , "SdtWFNotificationData");
	}

	public SdtWFNotificationData( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context , "SdtWFNotificationData");
	}

	/**
	 * Calls the no-argument constructor first, so the context and remoteHandle exist before
	 * setStruct creates collections.
	 */
	public SdtWFNotificationData( StructSdtWFNotificationData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Every lookup yields null, since the private static mapper is never given any entries.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * A simple start element returns 1 at once, with no read. Otherwise the loop keeps reading
	 * until a node carries the start tag's name and is not of type 1, or until the status drops to
	 * zero or below. An unrecognised child appends the tag name and raw XML to sSOAPErrMsg and
	 * sets the status to minus the pass count. For example, a bad first child returns -1.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1 ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				// Total and Items are tested in separate ifs, so a Total followed directly by
				// Items is consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					gxTv_SdtWFNotificationData_Total = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					if ( gxTv_SdtWFNotificationData_Items == null )
					{
						// Built even when the Items element turns out to be simple, which leaves
						// an empty but non-null collection.
						gxTv_SdtWFNotificationData_Items = new GXBaseCollection<com.tortelor.SdtWFNotificationData_Item>( com.tortelor.SdtWFNotificationData_Item.class, "WFNotificationData.Item", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFNotificationData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)((nOutParmCount * -1));
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name becomes WFNotificationData and an empty namespace becomes TorteLor.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFNotificationData";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "TorteLor";
		}
		String sNameSpace1 = "";
		oWriter.writeStartElement(sName) ;
		// A namespace prefixed with "[*:nosend]" (10 characters) writes no xmlns and is trimmed to
		// the rest. "[*:nosend]TorteLor" yields "TorteLor".
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
		}
		// Written as a trimmed integer of width 10; a Total of 7 appears as 7.
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFNotificationData_Total, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// With no collection, the Items element is omitted entirely.
		if (gxTv_SdtWFNotificationData_Items != null)
		{
			// If the enclosing namespace is already TorteLor, the prefix keeps the collection from
			// declaring it again.
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace1 = "TorteLor";
			}
			gxTv_SdtWFNotificationData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement() ;
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Ignores includeState. A null collection adds no Items property.
	 */
	public  void tojson( boolean includeState )
	{
		AddObjectProperty("Total", gxTv_SdtWFNotificationData_Total, false);
		if (gxTv_SdtWFNotificationData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFNotificationData_Items, false);
		}
	}

	public long getgxTv_SdtWFNotificationData_Total( )
	{
		return gxTv_SdtWFNotificationData_Total ;
	}

	public void setgxTv_SdtWFNotificationData_Total( long value )
	{
		gxTv_SdtWFNotificationData_Total = value;
	}


	/**
	 * Creates and stores an empty collection when none exists, so the result is never null and the
	 * IsNull check turns false.
	 */
	public GXBaseCollection<com.tortelor.SdtWFNotificationData_Item> getgxTv_SdtWFNotificationData_Items( )
	{
		if ( gxTv_SdtWFNotificationData_Items == null )
		{
			gxTv_SdtWFNotificationData_Items = new GXBaseCollection<com.tortelor.SdtWFNotificationData_Item>( com.tortelor.SdtWFNotificationData_Item.class, "WFNotificationData.Item", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFNotificationData_Items ;
	}

	public void setgxTv_SdtWFNotificationData_Items( GXBaseCollection<com.tortelor.SdtWFNotificationData_Item> value )
	{
		gxTv_SdtWFNotificationData_Items = value;
	}

	public void  setgxTv_SdtWFNotificationData_Items_SetNull( )
	{
		gxTv_SdtWFNotificationData_Items = null;
		return  ;
	}

	/**
	 * Checks for an absent collection without the lazy creation the getter performs.
	 */
	public boolean  getgxTv_SdtWFNotificationData_Items_IsNull( )
	{
		if (gxTv_SdtWFNotificationData_Items == null)
		{
			return true ;
		}
		return false ;
	}

	public void initialize (int Gx_mode )
	{
		initialize () ;
	}

	/**
	 * Clears only sTagName; the field values survive.
	 */
	public void initialize( )
	{
		sTagName = "" ;
	}

	/**
	 * Casts the result of clone() to this type.
	 */
	public SdtWFNotificationData  Clone( )
	{
		return (SdtWFNotificationData)(clone());
	}

	/**
	 * Sets Total, loads struct.getItems() through a scratch collection, and rewraps each item's
	 * struct in a new SdtWFNotificationData_Item. The finished collection replaces the old one
	 * outright.
	 */
	public void setStruct(StructSdtWFNotificationData struct)
	{
		this.setgxTv_SdtWFNotificationData_Total(struct.getTotal());
		GXBaseCollection<com.tortelor.SdtWFNotificationData_Item> _tmpitems= (new GXBaseCollection<com.tortelor.SdtWFNotificationData_Item>( com.tortelor.SdtWFNotificationData_Item.class, "WFNotificationData.Item", "TorteLor", remoteHandle)); 
		GXBaseCollection<com.tortelor.SdtWFNotificationData_Item> _items = (new GXBaseCollection<com.tortelor.SdtWFNotificationData_Item>( com.tortelor.SdtWFNotificationData_Item.class, "WFNotificationData.Item", "TorteLor", remoteHandle)); 
		_items.setStruct(struct.getItems());
		for (int i =0; i < _items.size(); i++)
		_tmpitems.add(new SdtWFNotificationData_Item(((com.tortelor.SdtWFNotificationData_Item)_items.elementAt(i)).getStruct()));
 
		this.setgxTv_SdtWFNotificationData_Items(_tmpitems);
	}

	/**
	 * Uses the lazy getter, so a missing collection becomes an empty one and remains set on this
	 * object. Each element's getStruct result is appended to the vector passed to setItems.
	 */
	public StructSdtWFNotificationData getStruct()
	{
		StructSdtWFNotificationData struct = new StructSdtWFNotificationData();
		struct.setTotal(this.getgxTv_SdtWFNotificationData_Total());
		@SuppressWarnings("unchecked")
		Vector<com.tortelor.SdtWFNotificationData_Item> _tmpitems= (Vector<com.tortelor.SdtWFNotificationData_Item>) (this.getgxTv_SdtWFNotificationData_Items().getStruct()); 
		Vector<StructSdtWFNotificationData_Item> _items= new Vector<StructSdtWFNotificationData_Item>(); 
		for(int i =0; i < _tmpitems.size(); i++)
			_items.addElement((_tmpitems.elementAt(i)).getStruct());
 
		struct.setItems(_items);
		return struct;
	}

	/**
	 * Flag for the current readxml pass: 1 when the child was recognised and read without a
	 * negative status.
	 */
	protected short readOk;
	/**
	 * Pass counter in readxml whose negation becomes the error status.
	 */
	protected short nOutParmCount;
	protected long gxTv_SdtWFNotificationData_Total;
	protected String sTagName;
	protected GXBaseCollection<com.tortelor.SdtWFNotificationData_Item> gxTv_SdtWFNotificationData_Items_aux;
	protected GXBaseCollection<com.tortelor.SdtWFNotificationData_Item> gxTv_SdtWFNotificationData_Items_aux1;

	private static HashMap mapper = new HashMap();
	protected GXBaseCollection<com.tortelor.SdtWFNotificationData_Item> gxTv_SdtWFNotificationData_Items = null ;
}
