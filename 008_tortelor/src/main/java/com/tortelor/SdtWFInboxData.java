/*
 * Carries a long total and a collection of SdtWFInboxData_Item records, and converts them to and
 * from XML, JSON properties and a StructSdtWFInboxData. readxml fills both fields from child
 * elements until it reaches the closing tag. writexml emits Total and then Items, and tojson adds
 * the same two properties. The collection stays null until readxml, the getter or setStruct
 * creates it, and while it is null writexml and tojson leave Items out. The struct methods rebuild
 * a fresh collection item by item in each direction.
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
public final  class SdtWFInboxData extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFInboxData( )
	{
		this( new ModelContext(SdtWFInboxData.class));
	}

	public SdtWFInboxData( ModelContext context )
	{
		super( context , "SdtWFInboxData");
	}

	public SdtWFInboxData( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context , "SdtWFInboxData");
	}

	public SdtWFInboxData( StructSdtWFInboxData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns null for every key, because nothing is ever put into the private static mapper.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 without consuming anything when the start element is simple. Otherwise it reads
	 * children until it meets a node named like the start tag that is not of type 1. Total and
	 * Items can both be handled in one pass because the checks are separate ifs. The first
	 * unrecognised child appends to sSOAPErrMsg and returns the negated pass count, so an unknown
	 * third child gives -3.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					gxTv_SdtWFInboxData_Total = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					if ( gxTv_SdtWFInboxData_Items == null )
					{
						// Created on demand, so an Items element with no children still leaves a
						// non-null, empty collection.
						gxTv_SdtWFInboxData_Items = new GXBaseCollection<com.tortelor.SdtWFInboxData_Item>( com.tortelor.SdtWFInboxData_Item.class, "WFInboxData.Item", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFInboxData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes so that a failure reports which pass broke.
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFInboxData";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "TorteLor";
		}
		String sNameSpace1 = "";
		oWriter.writeStartElement(sName) ;
		// A namespace starting with the 10-character "[*:nosend]" suppresses the xmlns attribute
		// and is stripped. "[*:nosend]TorteLor" becomes "TorteLor".
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
		}
		// Formats Total as an integer of width 10 and trims the padding, so 42 is written as 42.
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFInboxData_Total, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection writes no Items element at all.
		if (gxTv_SdtWFInboxData_Items != null)
		{
			// When the parent already declares TorteLor, the prefix stops the collection from
			// repeating the declaration.
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace1 = "TorteLor";
			}
			gxTv_SdtWFInboxData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement() ;
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is not consulted; Items is added only when the collection is non-null.
	 */
	public  void tojson( boolean includeState )
	{
		AddObjectProperty("Total", gxTv_SdtWFInboxData_Total, false);
		if (gxTv_SdtWFInboxData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFInboxData_Items, false);
		}
	}

	public long getgxTv_SdtWFInboxData_Total( )
	{
		return gxTv_SdtWFInboxData_Total ;
	}

	public void setgxTv_SdtWFInboxData_Total( long value )
	{
		gxTv_SdtWFInboxData_Total = value;
	}


	/**
	 * Never returns null: a missing collection is created and kept, so calling this makes
	 * getgxTv_SdtWFInboxData_Items_IsNull return false afterwards.
	 */
	public GXBaseCollection<com.tortelor.SdtWFInboxData_Item> getgxTv_SdtWFInboxData_Items( )
	{
		if ( gxTv_SdtWFInboxData_Items == null )
		{
			gxTv_SdtWFInboxData_Items = new GXBaseCollection<com.tortelor.SdtWFInboxData_Item>( com.tortelor.SdtWFInboxData_Item.class, "WFInboxData.Item", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFInboxData_Items ;
	}

	public void setgxTv_SdtWFInboxData_Items( GXBaseCollection<com.tortelor.SdtWFInboxData_Item> value )
	{
		gxTv_SdtWFInboxData_Items = value;
	}

	public void  setgxTv_SdtWFInboxData_Items_SetNull( )
	{
		gxTv_SdtWFInboxData_Items = null;
		return  ;
	}

	/**
	 * Tells an absent collection from an empty one without creating it, unlike the getter.
	 */
	public boolean  getgxTv_SdtWFInboxData_Items_IsNull( )
	{
		if (gxTv_SdtWFInboxData_Items == null)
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
	 * Resets only the tag name used by readxml; Total and Items keep their values.
	 */
	public void initialize( )
	{
		sTagName = "" ;
	}

	public SdtWFInboxData  Clone( )
	{
		return (SdtWFInboxData)(clone());
	}

	/**
	 * Copies Total, then loads struct.getItems() into a temporary collection and wraps each
	 * element's struct in a new SdtWFInboxData_Item. The result replaces any previous collection
	 * instead of merging with it.
	 */
	public void setStruct(StructSdtWFInboxData struct)
	{
		this.setgxTv_SdtWFInboxData_Total(struct.getTotal());
		GXBaseCollection<com.tortelor.SdtWFInboxData_Item> _tmpitems= (new GXBaseCollection<com.tortelor.SdtWFInboxData_Item>( com.tortelor.SdtWFInboxData_Item.class, "WFInboxData.Item", "TorteLor", remoteHandle)); 
		GXBaseCollection<com.tortelor.SdtWFInboxData_Item> _items = (new GXBaseCollection<com.tortelor.SdtWFInboxData_Item>( com.tortelor.SdtWFInboxData_Item.class, "WFInboxData.Item", "TorteLor", remoteHandle)); 
		_items.setStruct(struct.getItems());
		for (int i =0; i < _items.size(); i++)
		_tmpitems.add(new SdtWFInboxData_Item(((com.tortelor.SdtWFInboxData_Item)_items.elementAt(i)).getStruct()));
 
		this.setgxTv_SdtWFInboxData_Items(_tmpitems);
	}

	/**
	 * Goes through the lazy getter, so a null collection becomes an empty one that stays set after
	 * the call. Each item is converted with its own getStruct into the returned vector.
	 */
	public StructSdtWFInboxData getStruct()
	{
		StructSdtWFInboxData struct = new StructSdtWFInboxData();
		struct.setTotal(this.getgxTv_SdtWFInboxData_Total());
		@SuppressWarnings("unchecked")
		Vector<com.tortelor.SdtWFInboxData_Item> _tmpitems= (Vector<com.tortelor.SdtWFInboxData_Item>) (this.getgxTv_SdtWFInboxData_Items().getStruct()); 
		Vector<StructSdtWFInboxData_Item> _items= new Vector<StructSdtWFInboxData_Item>(); 
		for(int i =0; i < _tmpitems.size(); i++)
			_items.addElement((_tmpitems.elementAt(i)).getStruct());
 
		struct.setItems(_items);
		return struct;
	}

	/**
	 * Set to 1 by readxml when the current child was recognised and read without a negative
	 * status.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFInboxData_Total;
	protected String sTagName;
	protected GXBaseCollection<com.tortelor.SdtWFInboxData_Item> gxTv_SdtWFInboxData_Items_aux;
	protected GXBaseCollection<com.tortelor.SdtWFInboxData_Item> gxTv_SdtWFInboxData_Items_aux1;

	private static HashMap mapper = new HashMap();
	protected GXBaseCollection<com.tortelor.SdtWFInboxData_Item> gxTv_SdtWFInboxData_Items = null ;
}
