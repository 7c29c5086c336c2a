/*
 * Holds a numeric Total and an optional collection of SdtWFDynamicFormParameterData_Item entries,
 * and converts them between XML, JSON properties, a plain struct form, and typed getters and
 * setters. readxml walks child elements by local name and fills the fields. writexml emits them
 * under a TorteLor namespace. setStruct and getStruct convert each Item through its own struct
 * form. The getter and readxml create Items lazily, and whether Items is null decides whether XML
 * and JSON output include it.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final class SdtWFDynamicFormParameterData  extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFDynamicFormParameterData( )
	{
		this( new ModelContext(SdtWFDynamicFormParameterData.class ));
	}

	public SdtWFDynamicFormParameterData( ModelContext context )
	{
		super( context, "SdtWFDynamicFormParameterData");
	}

	public SdtWFDynamicFormParameterData( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFDynamicFormParameterData");
	}

	/**
	 * Builds a default instance with a fresh ModelContext, then copies Total and every item from
	 * the struct, so Items is non-null afterwards.
	 */
	public SdtWFDynamicFormParameterData( StructSdtWFDynamicFormParameterData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks up a JSON name in the static mapper; no code in this class adds entries, so here the
	 * lookup returns null for any key.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Reads the element whose start tag is current; a simple element returns 1 without reading
	 * children. Otherwise each pass handles the current child: Total is parsed with lval, and
	 * Items is read as a collection of Item elements. A pass that matches neither logs the raw XML
	 * to sSOAPErrMsg and sets the result to minus the pass count, which ends the loop; an unknown
	 * third child gives -3. The loop also stops on a non-positive reader result, or when the node
	 * has the start tag's name and a node type other than 1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName 	)
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total") ) )
				{
					gxTv_SdtWFDynamicFormParameterData_Total = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// This is checked after the Total branch has advanced the reader, so one pass can
				// consume a Total and then an Items element.
				if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") ) )
				{
					// This is created on first sight so readxmlcollection has a target; an empty
					// Items element still leaves a non-null, empty collection.
					if ( gxTv_SdtWFDynamicFormParameterData_Items == null )
					{
						gxTv_SdtWFDynamicFormParameterData_Items = new GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item>(com.tortelor.SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFDynamicFormParameterData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace 	)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace 	,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type name and TorteLor.
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "WFDynamicFormParameterData" ;
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix (10 characters) suppresses the xmlns attribute. The prefix is
		// stripped so later checks compare the bare namespace: "[*:nosend]TorteLor" becomes
		// "TorteLor".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
		}
		// Total is formatted by GXutil.str at width 10 with no decimals, then trimmed of padding.
		oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFDynamicFormParameterData_Total, 10, 0)));
		// Outside the TorteLor namespace, the child just written is marked with xmlns TorteLor.
		if ( (com.genexus.GXutil.strcmp("TorteLor", sNameSpace) != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection writes no Items element, while an empty one is still handed to
		// writexmlcollection.
		if ( gxTv_SdtWFDynamicFormParameterData_Items != null )
		{
			String sNameSpace1 ;
			// Inside TorteLor the collection is told not to repeat the namespace. Otherwise it
			// writes TorteLor explicitly.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace1 = "TorteLor";
			}
			gxTv_SdtWFDynamicFormParameterData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Total is always added, but Items only when non-null, so an earlier call to the Items getter,
	 * which creates the collection, makes an Items property appear.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Total", gxTv_SdtWFDynamicFormParameterData_Total, false);
		if ( gxTv_SdtWFDynamicFormParameterData_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFDynamicFormParameterData_Items, false);
		}
	}

	public long getgxTv_SdtWFDynamicFormParameterData_Total( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Total ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Total( long value )
	{
		gxTv_SdtWFDynamicFormParameterData_Total = value ;
	}

	/**
	 * Creates an empty collection on the first call, so after any get the IsNull check reports
	 * false and XML and JSON output include Items.
	 */
	public GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item> getgxTv_SdtWFDynamicFormParameterData_Items( )
	{
		if ( gxTv_SdtWFDynamicFormParameterData_Items == null )
		{
			gxTv_SdtWFDynamicFormParameterData_Items = new GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item>(com.tortelor.SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFDynamicFormParameterData_Items ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Items( GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item> value )
	{
		gxTv_SdtWFDynamicFormParameterData_Items = value ;
	}

	/**
	 * Null is the state that omits Items from writexml and tojson; the getter recreates an empty
	 * collection on its next call.
	 */
	public void setgxTv_SdtWFDynamicFormParameterData_Items_SetNull( )
	{
		gxTv_SdtWFDynamicFormParameterData_Items = null ;
	}

	public boolean getgxTv_SdtWFDynamicFormParameterData_Items_IsNull( )
	{
		if ( gxTv_SdtWFDynamicFormParameterData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		sTagName = "" ;
	}

	public SdtWFDynamicFormParameterData Clone( )
	{
		return (SdtWFDynamicFormParameterData)(clone()) ;
	}

	/**
	 * Loads the struct's items into a temporary collection first. Each element is then turned back
	 * into its struct and wrapped in a new Item, so the stored collection holds newly built Item
	 * objects. Items becomes non-null even when the struct has no items.
	 */
	public void setStruct( com.tortelor.StructSdtWFDynamicFormParameterData struct )
	{
		setgxTv_SdtWFDynamicFormParameterData_Total(struct.getTotal());
		GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item> new_gxTv_SdtWFDynamicFormParameterData_Items;
		new_gxTv_SdtWFDynamicFormParameterData_Items = new GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item>(com.tortelor.SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "TorteLor", remoteHandle);
		GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item> new_gxTv_SdtWFDynamicFormParameterData_Items_e = new GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item>(com.tortelor.SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "TorteLor", remoteHandle);
		new_gxTv_SdtWFDynamicFormParameterData_Items_e.setStruct(struct.getItems());
		int il0 = 0;
		while ( il0 < new_gxTv_SdtWFDynamicFormParameterData_Items_e.size() )
		{
			new_gxTv_SdtWFDynamicFormParameterData_Items.add(new com.tortelor.SdtWFDynamicFormParameterData_Item(((com.tortelor.SdtWFDynamicFormParameterData_Item)new_gxTv_SdtWFDynamicFormParameterData_Items_e.elementAt(il0)).getStruct()));
			il0 = (int)(il0+1) ;
		}
		setgxTv_SdtWFDynamicFormParameterData_Items(new_gxTv_SdtWFDynamicFormParameterData_Items);
	}

	/**
	 * Reads Items through its getter, which creates an empty collection when null, so the struct
	 * receives a non-null vector; each element is cast to Item and converted by its own getStruct.
	 */
	public com.tortelor.StructSdtWFDynamicFormParameterData getStruct( )
	{
		com.tortelor.StructSdtWFDynamicFormParameterData struct = new com.tortelor.StructSdtWFDynamicFormParameterData ();
		struct.setTotal(getgxTv_SdtWFDynamicFormParameterData_Total());
		java.util.Vector gxTv_SdtWFDynamicFormParameterData_Items_aux = getgxTv_SdtWFDynamicFormParameterData_Items().getStruct();
		java.util.Vector<com.tortelor.StructSdtWFDynamicFormParameterData_Item> element = new java.util.Vector<com.tortelor.StructSdtWFDynamicFormParameterData_Item>();
		int il0 = 0;
		while ( il0 < gxTv_SdtWFDynamicFormParameterData_Items_aux.size() )
		{
			element.add(((com.tortelor.SdtWFDynamicFormParameterData_Item)gxTv_SdtWFDynamicFormParameterData_Items_aux.elementAt(il0)).getStruct());
			il0 = (int)(il0+1) ;
		}
		struct.setItems(element);
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * readOk and nOutParmCount are scratch state for readxml: readOk records whether the current
	 * pass matched a field, and nOutParmCount counts the passes run.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFDynamicFormParameterData_Total;
	protected String sTagName;
	protected GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item> gxTv_SdtWFDynamicFormParameterData_Items_aux ;
	protected GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item> gxTv_SdtWFDynamicFormParameterData_Items_aux1 ;
	protected GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item> gxTv_SdtWFDynamicFormParameterData_Items = null ;
}
