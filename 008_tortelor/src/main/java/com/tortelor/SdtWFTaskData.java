/*
 * Holds a numeric Total and an optional collection of SdtWFTaskData_Item entries, and converts
 * them between XML, JSON and the StructSdtWFTaskData form. readxml walks the children of the
 * current element and fills both fields, and writexml and tojson emit them. setStruct and
 * getStruct copy the fields item by item to and from the struct. Read errors are appended to the
 * shared context.globals.sSOAPErrMsg text. Items stays null until a read, its getter or setStruct
 * creates it, and while it is null it is left out of both XML and JSON.
 */
package com.tortelor;

import com.genexus.xml.GXXMLSerializable;

import java.util.Vector;

public final  class SdtWFTaskData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFTaskData( )
	{
		this( new com.genexus.ModelContext(SdtWFTaskData.class));
	}

	public SdtWFTaskData( com.genexus.ModelContext context )
	{
		super( context,"SdtWFTaskData");
	}

	public SdtWFTaskData( int remoteHandle ,
						  com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtWFTaskData");
	}

	public SdtWFTaskData( StructSdtWFTaskData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * On success this returns a positive code. When a child is unknown or fails, it returns minus
	 * the number of that child, so an error on the second child returns -2. A simple element reads
	 * nothing and returns 1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Stops at a node that carries the opening tag name and whose type is not 1, or as
			// soon as a read code is not positive.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total") )
				{
					gxTv_SdtWFTaskData_Total = (long)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// This is not an else: after Total is consumed and the reader advanced, an Items
				// element that follows is handled in the same pass.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					if ( gxTv_SdtWFTaskData_Items == null )
					{
						gxTv_SdtWFTaskData_Items = new GxObjectCollection(SdtWFTaskData_Item.class, "WFTaskData.Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFTaskData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matches neither Total nor Items leaves readOk at 0, so any
				// unexpected child ends the read with an error.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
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
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFTaskData";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character [*:nosend] marker writes no xmlns and is
		// stripped for the comparisons below, so [*:nosend]X continues as X.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// str with length 10 and no decimals, followed by trim, writes 42 as plain 42.
		oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFTaskData_Total, 10, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		if ( gxTv_SdtWFTaskData_Items != null )
		{
			String sNameSpace1  ;
			sNameSpace1 = sNameSpace;
			// When this element already uses the default namespace, the collection gets it with
			// the [*:nosend] prefix, so the nested elements do not declare it again.
			if ( com.genexus.GXutil.strcmp(sNameSpace1, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
			}
			else
			{
				sNameSpace1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
			}
			gxTv_SdtWFTaskData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState)
	{
		AddObjectProperty("Total", gxTv_SdtWFTaskData_Total, false);

		if (gxTv_SdtWFTaskData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFTaskData_Items, false);
		}
		return;
	}

	public long getgxTv_SdtWFTaskData_Total( )
	{
		return gxTv_SdtWFTaskData_Total ;
	}

	public void setgxTv_SdtWFTaskData_Total( long value )
	{
		gxTv_SdtWFTaskData_Total = value ;
		return  ;
	}

	/**
	 * Total has no null state: SetNull stores 0 and IsNull always reports false.
	 */
	public void setgxTv_SdtWFTaskData_Total_SetNull( )
	{
		gxTv_SdtWFTaskData_Total = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtWFTaskData_Total_IsNull( )
	{
		return false ;
	}

	/**
	 * Creates an empty collection on first access, so this never returns null and makes the Items
	 * IsNull check false from then on.
	 */
	public  GxObjectCollection getgxTv_SdtWFTaskData_Items( )
	{
		if ( gxTv_SdtWFTaskData_Items == null )
		{
			gxTv_SdtWFTaskData_Items = new GxObjectCollection(SdtWFTaskData_Item.class, "WFTaskData.Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtWFTaskData_Items ;
	}

	public void setgxTv_SdtWFTaskData_Items(GxObjectCollection value)
	{
		gxTv_SdtWFTaskData_Items = value ;
		return  ;
	}

	public void setgxTv_SdtWFTaskData_Items_SetNull( )
	{
		gxTv_SdtWFTaskData_Items = null ;
		return  ;
	}

	public boolean getgxTv_SdtWFTaskData_Items_IsNull( )
	{
		if ( gxTv_SdtWFTaskData_Items == null )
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

	public void initialize( )
	{
		sTagName = "" ;
		return  ;
	}

	public SdtWFTaskData Clone()
	{
		return (SdtWFTaskData)(clone());
	}

	/**
	 * Replaces both fields. Each struct item is wrapped in a new SdtWFTaskData_Item inside a
	 * collection made with the no-argument constructor, not the typed one that the lazy getter
	 * uses.
	 */
	public void setStruct(StructSdtWFTaskData struct)
	{
		setgxTv_SdtWFTaskData_Total(struct.getTotal());
		GxObjectCollection gxTv_SdtWFTaskData_Items_aux = new GxObjectCollection();
		GxObjectCollection gxTv_SdtWFTaskData_Items_aux1 = new GxObjectCollection();
		gxTv_SdtWFTaskData_Items_aux1.setStruct(struct.getItems());
		for(int i=0;i< gxTv_SdtWFTaskData_Items_aux1.size(); i++)
		{
			gxTv_SdtWFTaskData_Items_aux.add(new SdtWFTaskData_Item(((StructSdtWFTaskData_Item)gxTv_SdtWFTaskData_Items_aux1.elementAt(i))));
		}
		setgxTv_SdtWFTaskData_Items(gxTv_SdtWFTaskData_Items_aux);
	}

	/**
	 * Reads Items through the lazy getter, so on an object whose Items was null this leaves an
	 * empty collection behind, which later XML and JSON output will include.
	 */
	public StructSdtWFTaskData getStruct()
	{
		StructSdtWFTaskData struct = new StructSdtWFTaskData();
		struct.setTotal(getgxTv_SdtWFTaskData_Total());
		Vector gxTv_SdtWFTaskData_Items_aux = (Vector)getgxTv_SdtWFTaskData_Items().getStruct();
		Vector gxTv_SdtWFTaskData_Items_aux1 = new Vector();
		for(int i=0;i< gxTv_SdtWFTaskData_Items_aux.size(); i++)
		{
			gxTv_SdtWFTaskData_Items_aux1.addElement(((SdtWFTaskData_Item)gxTv_SdtWFTaskData_Items_aux.elementAt(i)).getStruct());
		}
		struct.setItems(gxTv_SdtWFTaskData_Items_aux1);
		return struct;
	}

	/**
	 * Per-call working state of readxml: readOk marks whether the current child was accepted, and
	 * nOutParmCount numbers the children processed.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFTaskData_Total ;
	protected GxObjectCollection gxTv_SdtWFTaskData_Items=null ;
	protected String sTagName;
}
