/*
 * Keeps a numeric Total together with an optional collection of SdtWFTemplateData_Item entries,
 * and moves that data between XML, JSON and StructSdtWFTemplateData. readxml parses the data by
 * consuming the child elements of the current node. writexml and tojson produce the output, while
 * setStruct and getStruct convert item by item. Parse failures append text to
 * context.globals.sSOAPErrMsg and return a negative code. A null Items collection is left out of
 * XML and JSON, and readxml, the Items getter or setStruct brings it into being.
 */
package com.tortelor;

import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

public final  class SdtWFTemplateData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFTemplateData( )
	{
		this( new com.genexus.ModelContext(SdtWFTemplateData.class));
	}

	public SdtWFTemplateData( com.genexus.ModelContext context )
	{
		super( context,"SdtWFTemplateData");
	}

	public SdtWFTemplateData( int remoteHandle ,
							  com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtWFTemplateData");
	}

	public SdtWFTemplateData( StructSdtWFTemplateData struct )
	{
		this();
		setStruct(struct);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		// Remembering the opening tag name lets the loop below recognise the matching end node.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total") )
				{
					gxTv_SdtWFTemplateData_Total = (long)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					if ( gxTv_SdtWFTemplateData_Items == null )
					{
						gxTv_SdtWFTemplateData_Items = new GxObjectCollection(SdtWFTemplateData_Item.class, "WFTemplateData.Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
					}
					// For a simple Items element the collection stays empty. readOk still becomes
					// 1, because the code from the previous read is still positive.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFTemplateData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Incremented once per pass, this both numbers the current child and sizes the
				// negative code, so a failure on the third child yields -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
					// A negative value ends the loop at its next condition check and is returned
					// to the caller.
					GXSoapError = (short)(nOutParmCount*-1) ;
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

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		// Empty name or namespace arguments fall back to the values written here, so callers may
		// pass empty strings.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFTemplateData";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
		}
		oWriter.writeStartElement(sName);
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFTemplateData_Total, 10, 0)));
		// Whenever the active namespace differs from the default, an xmlns attribute holding the
		// default is written immediately after Total.
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		if ( gxTv_SdtWFTemplateData_Items != null )
		{
			String sNameSpace1  ;
			sNameSpace1 = sNameSpace;
			// The nested collection receives the default namespace with the [*:nosend] prefix when
			// this element already declares it, and the plain default otherwise.
			if ( com.genexus.GXutil.strcmp(sNameSpace1, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
			}
			else
			{
				sNameSpace1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
			}
			gxTv_SdtWFTemplateData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * Total is always added, but Items only when the collection exists, so an untouched object
	 * produces JSON with Total alone.
	 */
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Total", gxTv_SdtWFTemplateData_Total, false);

		if (gxTv_SdtWFTemplateData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFTemplateData_Items, false);
		}
		return;
	}

	public long getgxTv_SdtWFTemplateData_Total( )
	{
		return gxTv_SdtWFTemplateData_Total ;
	}

	public void setgxTv_SdtWFTemplateData_Total( long value )
	{
		gxTv_SdtWFTemplateData_Total = value ;
		return  ;
	}

	public void setgxTv_SdtWFTemplateData_Total_SetNull( )
	{
		gxTv_SdtWFTemplateData_Total = 0 ;
		return  ;
	}

	/**
	 * Total cannot be null: this always returns false, and the SetNull method just stores 0.
	 */
	public boolean getgxTv_SdtWFTemplateData_Total_IsNull( )
	{
		return false ;
	}

	public  GxObjectCollection getgxTv_SdtWFTemplateData_Items( )
	{
		if ( gxTv_SdtWFTemplateData_Items == null )
		{
			gxTv_SdtWFTemplateData_Items = new GxObjectCollection(SdtWFTemplateData_Item.class, "WFTemplateData.Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtWFTemplateData_Items ;
	}

	/**
	 * Stores the given reference. Passing null has the same effect as the SetNull method and hides
	 * Items from XML and JSON output.
	 */
	public void setgxTv_SdtWFTemplateData_Items(GxObjectCollection value)
	{
		gxTv_SdtWFTemplateData_Items = value ;
		return  ;
	}

	public void setgxTv_SdtWFTemplateData_Items_SetNull( )
	{
		gxTv_SdtWFTemplateData_Items = null ;
		return  ;
	}

	public boolean getgxTv_SdtWFTemplateData_Items_IsNull( )
	{
		if ( gxTv_SdtWFTemplateData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int Gx_mode )
	{
		initialize();
		return  ;
	}

	/**
	 * Only the stored tag name is cleared; Total and Items keep their values.
	 */
	public void initialize( )
	{
		sTagName = "" ;
		return  ;
	}

	public SdtWFTemplateData Clone()
	{
		return (SdtWFTemplateData)(clone());
	}

	/**
	 * Replaces Total and Items wholesale. Struct items are loaded into a temporary collection, and
	 * each becomes a new SdtWFTemplateData_Item in a collection built with the untyped
	 * constructor.
	 */
	public void setStruct(StructSdtWFTemplateData struct)
	{
		setgxTv_SdtWFTemplateData_Total(struct.getTotal());
		GxObjectCollection gxTv_SdtWFTemplateData_Items_aux = new GxObjectCollection();
		GxObjectCollection gxTv_SdtWFTemplateData_Items_aux1 = new GxObjectCollection();
		gxTv_SdtWFTemplateData_Items_aux1.setStruct(struct.getItems());
		for(int i=0;i< gxTv_SdtWFTemplateData_Items_aux1.size(); i++)
		{
			gxTv_SdtWFTemplateData_Items_aux.add(new SdtWFTemplateData_Item(((StructSdtWFTemplateData_Item)gxTv_SdtWFTemplateData_Items_aux1.elementAt(i))));
		}
		setgxTv_SdtWFTemplateData_Items(gxTv_SdtWFTemplateData_Items_aux);
	}

	public StructSdtWFTemplateData getStruct()
	{
		StructSdtWFTemplateData struct = new StructSdtWFTemplateData();
		struct.setTotal(getgxTv_SdtWFTemplateData_Total());
		// Goes through the lazy getter, so on an object with null Items this leaves an empty
		// collection in place that later output will include. Each element is cast to
		// SdtWFTemplateData_Item and converted in order.
		Vector gxTv_SdtWFTemplateData_Items_aux = (Vector)getgxTv_SdtWFTemplateData_Items().getStruct();
		Vector gxTv_SdtWFTemplateData_Items_aux1 = new Vector();
		for(int i=0;i< gxTv_SdtWFTemplateData_Items_aux.size(); i++)
		{
			gxTv_SdtWFTemplateData_Items_aux1.addElement(((SdtWFTemplateData_Item)gxTv_SdtWFTemplateData_Items_aux.elementAt(i)).getStruct());
		}
		struct.setItems(gxTv_SdtWFTemplateData_Items_aux1);
		return struct;
	}

	/**
	 * readxml's working state, overwritten on every call: readOk flags whether the current child
	 * was accepted, and nOutParmCount counts the children handled.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFTemplateData_Total ;
	protected GxObjectCollection gxTv_SdtWFTemplateData_Items=null ;
	protected String sTagName;
}
