/*
 * Holds one menu node with an id, a name, an icon URL, three flags and an optional list of child
 * nodes. It converts the node to and from XML, JSON and a StructSdtWFSDTMenuItem. readxml walks
 * child elements until it reaches the closing tag, fills the matching fields, and descends into
 * Items through the collection reader. writexml and tojson emit the same fields in a fixed order
 * and recurse into Items only when that list exists. setStruct and getStruct copy the whole
 * subtree in both directions. The Items list is created lazily by its getter, by readxml and by
 * setStruct, so whether it is null or empty depends on which of these ran first.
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

/**
 * Menu entry that serializes to XML and JSON under the TorteLor namespace. Its Items hold further
 * entries of the same type, so one instance can be the root of a tree.
 */
public final  class SdtWFSDTMenuItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTMenuItem( )
	{
		// Each instance built this way gets its own new ModelContext for this class instead of
		// sharing a caller's context.
		this(new ModelContext(SdtWFSDTMenuItem.class));
	}

	public SdtWFSDTMenuItem( ModelContext context )
	{
		super( context, "SdtWFSDTMenuItem");
	}

	public SdtWFSDTMenuItem( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTMenuItem");
	}

	public SdtWFSDTMenuItem(StructSdtWFSDTMenuItem struct)
	{
		this();
		setStruct(struct);
	}

	public  String getJsonMap( String value )
	{
		// Looks the key up in the class-wide mapper shared by all instances; a key that is not
		// present yields null.
		return (String) mapper.get(value);
	}

	public  short readxml( XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so an element with no children returns success without reading further; a
		// positive value keeps the loop going, and a negative value is the failure result built
		// from the pass count.
		short GXSoapError = 1 ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back on a node named like the start tag and the
			// node-type check no longer holds, or until a read or a name match fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass; it becomes 1 only if at least one known element name matches
				// during this pass.
				readOk = (short)(0) ;
				// The checks are separate ifs, not else-ifs: once an element is consumed the
				// reader has advanced, so the next check sees the following element, and one pass
				// can consume several elements that appear in this order.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTMenuItem_Id = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTMenuItem_Name = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IconUrl") )
				{
					gxTv_SdtWFSDTMenuItem_Iconurl = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "isOpen") )
				{
					// Text matching "true" or "1" under GXutil.strcmp sets the flag; anything
					// else, such as "false", "0" or an empty value, clears it.
					gxTv_SdtWFSDTMenuItem_Isopen = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "hasChildren") )
				{
					gxTv_SdtWFSDTMenuItem_Haschildren = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "isSelected") )
				{
					gxTv_SdtWFSDTMenuItem_Isselected = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					// The list is created before reading so that children have a collection bound
					// to this object's remoteHandle; an existing list is kept and read into.
					if ( (gxTv_SdtWFSDTMenuItem_Items== null ) )
					{
						gxTv_SdtWFSDTMenuItem_Items = new GXBaseCollection<SdtWFSDTMenuItem>(com.tortelor.SdtWFSDTMenuItem.class, "WFSDTMenuItem", "TorteLor", remoteHandle);
					}
					// An empty Items element skips the collection read but still leaves a
					// non-null, empty list behind, which later makes tojson emit Items.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTMenuItem_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counts passes of the loop, not fields, so a failure on the third pass returns
				// -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Nothing matched in this pass, so the raw XML of the unknown node is appended to
				// the shared SOAP error text, and the negative count ends the loop.
				if ( ( readOk == 0 ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// Empty name or namespace falls back to WFSDTMenuItem and TorteLor.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTMenuItem" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character "[*:nosend]" writes no xmlns attribute, and
		// the prefix is stripped. For example, "[*:nosend]TorteLor" becomes "TorteLor".
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		     oWriter.writeAttribute("xmlns", sNameSpace);
		else
		     sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		// Strings are right-trimmed before writing, so trailing spaces in Id, Name and IconUrl are
		// lost on a round trip.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTMenuItem_Id));
		// The TorteLor declaration is repeated only when the enclosing namespace differs from
		// TorteLor.
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTMenuItem_Name));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("IconUrl", GXutil.rtrim( gxTv_SdtWFSDTMenuItem_Iconurl));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("isOpen", GXutil.rtrim(GXutil.booltostr( gxTv_SdtWFSDTMenuItem_Isopen)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("hasChildren", GXutil.rtrim(GXutil.booltostr( gxTv_SdtWFSDTMenuItem_Haschildren)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("isSelected", GXutil.rtrim(GXutil.booltostr( gxTv_SdtWFSDTMenuItem_Isselected)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		// A null list writes no Items element at all.
		if (gxTv_SdtWFSDTMenuItem_Items != null)
		{
			String sNameSpace1;
			// Children already inside TorteLor get the nosend prefix so they do not redeclare the
			// namespace.
			if (GXutil.strcmp(sNameSpace, "TorteLor") == 0)
			     sNameSpace1=  "[*:nosend]TorteLor" ;
		else
			     sNameSpace1=  "TorteLor" ;
			gxTv_SdtWFSDTMenuItem_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// The scalar fields are added whatever their values; only Items is conditional.
		AddObjectProperty("Id",  gxTv_SdtWFSDTMenuItem_Id, false);
		AddObjectProperty("Name",  gxTv_SdtWFSDTMenuItem_Name, false);
		AddObjectProperty("IconUrl",  gxTv_SdtWFSDTMenuItem_Iconurl, false);
		AddObjectProperty("isOpen",  gxTv_SdtWFSDTMenuItem_Isopen, false);
		AddObjectProperty("hasChildren",  gxTv_SdtWFSDTMenuItem_Haschildren, false);
		AddObjectProperty("isSelected",  gxTv_SdtWFSDTMenuItem_Isselected, false);
		// Calling the Items getter or getStruct beforehand creates the list, so an Items property
		// then appears even when there are no children.
		if (gxTv_SdtWFSDTMenuItem_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFSDTMenuItem_Items, false);
		}
	}

	public String getgxTv_SdtWFSDTMenuItem_Id( )
	{
		return gxTv_SdtWFSDTMenuItem_Id ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Id(String value )
	{
		gxTv_SdtWFSDTMenuItem_Id = value;
	}

	public String getgxTv_SdtWFSDTMenuItem_Name( )
	{
		return gxTv_SdtWFSDTMenuItem_Name ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Name(String value )
	{
		gxTv_SdtWFSDTMenuItem_Name = value;
	}

	public String getgxTv_SdtWFSDTMenuItem_Iconurl( )
	{
		return gxTv_SdtWFSDTMenuItem_Iconurl ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Iconurl(String value )
	{
		gxTv_SdtWFSDTMenuItem_Iconurl = value;
	}

	public boolean getgxTv_SdtWFSDTMenuItem_Isopen( )
	{
		return gxTv_SdtWFSDTMenuItem_Isopen ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Isopen(boolean value )
	{
		gxTv_SdtWFSDTMenuItem_Isopen = value;
	}

	public boolean getgxTv_SdtWFSDTMenuItem_Haschildren( )
	{
		return gxTv_SdtWFSDTMenuItem_Haschildren ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Haschildren(boolean value )
	{
		gxTv_SdtWFSDTMenuItem_Haschildren = value;
	}

	public boolean getgxTv_SdtWFSDTMenuItem_Isselected( )
	{
		return gxTv_SdtWFSDTMenuItem_Isselected ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Isselected(boolean value )
	{
		gxTv_SdtWFSDTMenuItem_Isselected = value;
	}

	/**
	 * Never returns null: a missing list is created on first access and kept, which changes what
	 * writexml, tojson and the IsNull check report afterwards.
	 */
	public GXBaseCollection<SdtWFSDTMenuItem> getgxTv_SdtWFSDTMenuItem_Items( )
	{
	      if ( gxTv_SdtWFSDTMenuItem_Items == null )
	      {
	         gxTv_SdtWFSDTMenuItem_Items = new GXBaseCollection<SdtWFSDTMenuItem>(com.tortelor.SdtWFSDTMenuItem.class, "WFSDTMenuItem", "TorteLor", remoteHandle);
	      }
		return gxTv_SdtWFSDTMenuItem_Items ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Items(GXBaseCollection<SdtWFSDTMenuItem> value )
	{
		gxTv_SdtWFSDTMenuItem_Items = value;
	}

	/**
	 * Setting the list back to null makes the serializers omit Items again; the next getter call
	 * recreates an empty list.
	 */
	public void setgxTv_SdtWFSDTMenuItem_Items_SetNull( )
	{
		gxTv_SdtWFSDTMenuItem_Items = null;
	}

	public boolean getgxTv_SdtWFSDTMenuItem_Items_IsNull( )
	{
		if ( gxTv_SdtWFSDTMenuItem_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Clears only the three strings and the tag name; the flags and Items keep their current
	 * values.
	 */
	public  void initialize( )
	{
		gxTv_SdtWFSDTMenuItem_Id = "" ;
		gxTv_SdtWFSDTMenuItem_Name = "" ;
		gxTv_SdtWFSDTMenuItem_Iconurl = "" ;
		sTagName = "" ;
	}

	public SdtWFSDTMenuItem Clone( )
	{
		return (SdtWFSDTMenuItem)(clone());
	}

	public  void setStruct( com.tortelor.StructSdtWFSDTMenuItem struct )
	{
		setgxTv_SdtWFSDTMenuItem_Id(struct.getId());
		setgxTv_SdtWFSDTMenuItem_Name(struct.getName());
		setgxTv_SdtWFSDTMenuItem_Iconurl(struct.getIconurl());
		setgxTv_SdtWFSDTMenuItem_Isopen(struct.getIsopen());
		setgxTv_SdtWFSDTMenuItem_Haschildren(struct.getHaschildren());
		setgxTv_SdtWFSDTMenuItem_Isselected(struct.getIsselected());
		// collectionItems becomes the new Items. oCollectionItems only turns the struct vector
		// into menu objects, and each of those is turned back into a struct and wrapped again, so
		// every child is rebuilt through this same method and the whole subtree is copied
		// recursively.
		GXBaseCollection<SdtWFSDTMenuItem> collectionItems = new GXBaseCollection<SdtWFSDTMenuItem>(com.tortelor.SdtWFSDTMenuItem.class, "WFSDTMenuItem", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTMenuItem> oCollectionItems= new GXBaseCollection<SdtWFSDTMenuItem>(com.tortelor.SdtWFSDTMenuItem.class, "WFSDTMenuItem", "TorteLor", remoteHandle);
		oCollectionItems.setStruct(struct.getItems());
		int j;
		for (j=0; j< oCollectionItems.size(); j++)
		{
		       collectionItems.add(new SdtWFSDTMenuItem((StructSdtWFSDTMenuItem)((SdtWFSDTMenuItem)oCollectionItems.elementAt(j)).getStruct()));
		}
		// Items is replaced every time, so after setStruct the list is non-null even when the
		// struct had no children.
		setgxTv_SdtWFSDTMenuItem_Items(collectionItems);
	}

	public  StructSdtWFSDTMenuItem getStruct( )
	{
		StructSdtWFSDTMenuItem struct = new StructSdtWFSDTMenuItem ();
		struct.setId(getgxTv_SdtWFSDTMenuItem_Id());
		struct.setName(getgxTv_SdtWFSDTMenuItem_Name());
		struct.setIconurl(getgxTv_SdtWFSDTMenuItem_Iconurl());
		struct.setIsopen(getgxTv_SdtWFSDTMenuItem_Isopen());
		struct.setHaschildren(getgxTv_SdtWFSDTMenuItem_Haschildren());
		struct.setIsselected(getgxTv_SdtWFSDTMenuItem_Isselected());
		// Goes through the lazy getter, so calling getStruct leaves Items non-null on this object
		// as a side effect; each child's getStruct recurses further down the tree.
		Vector collectionItems = getgxTv_SdtWFSDTMenuItem_Items().getStruct();
		Vector oCollectionItems = new Vector();
		int j;
		for (j=0; j< collectionItems.size(); j++)
		{
		       oCollectionItems.addElement(((SdtWFSDTMenuItem)collectionItems.elementAt(j)).getStruct());
		}
		struct.setItems(oCollectionItems);
		return struct;
	}

	/**
	 * Parse state for readxml, kept on the instance between loop passes and overwritten by each
	 * call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTMenuItem_Id ;
	protected String gxTv_SdtWFSDTMenuItem_Name ;
	/**
	 * Name of the element readxml started on; the loop stops when the reader is back on a node
	 * with this name.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtWFSDTMenuItem_Isopen ;
	protected boolean gxTv_SdtWFSDTMenuItem_Haschildren ;
	protected boolean gxTv_SdtWFSDTMenuItem_Isselected ;
	protected String gxTv_SdtWFSDTMenuItem_Iconurl ;
	protected GXBaseCollection<SdtWFSDTMenuItem> gxTv_SdtWFSDTMenuItem_Items_aux  ;
	protected GXBaseCollection<SdtWFSDTMenuItem> gxTv_SdtWFSDTMenuItem_Items_aux1  ;

	protected GXBaseCollection<SdtWFSDTMenuItem> gxTv_SdtWFSDTMenuItem_Items=null ;
	static private HashMap mapper = new HashMap ();
}
