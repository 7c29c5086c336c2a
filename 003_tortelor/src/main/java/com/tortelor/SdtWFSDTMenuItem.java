/*
 * Represents one node of a menu tree (id, name, icon URL, three booleans and a nested collection
 * of nodes of the same type) and converts it to and from XML, JSON and a struct form. readxml and
 * writexml hand the children to the collection's own readxmlcollection and writexmlcollection,
 * tojson adds them only when the collection exists, and setStruct/getStruct copy the struct tree
 * by building one object per child struct. The Items getter creates the collection on first use,
 * so merely reading it changes what later serialization emits. One byte flag tracks assignment of
 * any field and a second tracks Items.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTMenuItem extends GxUserType
{
	public SdtWFSDTMenuItem( )
	{
		this( new ModelContext(SdtWFSDTMenuItem.class));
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

	public SdtWFSDTMenuItem( StructSdtWFSDTMenuItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every key looked up here.
	 */
	private static HashMap mapper = new HashMap<>();
	public java.lang.String getJsonMap( String value )
	{
		return( String )mapper.get(value);
	}

	/**
	 * Object-wide assignment flag: 1 after initialize, 0 once any setter or the Items getter runs.
	 */
	protected byte gxTv_SdtWFSDTMenuItem_N ;
	/**
	 * Items flag: 1 after initialize or SetNull, 0 once the collection is fetched through the
	 * getter or replaced.
	 */
	protected byte gxTv_SdtWFSDTMenuItem_Items_N ;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTMenuItem_Id ;
	protected String sTagName;
	protected boolean gxTv_SdtWFSDTMenuItem_Isopen ;
	protected boolean gxTv_SdtWFSDTMenuItem_Haschildren ;
	protected boolean gxTv_SdtWFSDTMenuItem_Isselected ;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWFSDTMenuItem_Name ;
	protected String gxTv_SdtWFSDTMenuItem_Iconurl ;
	protected GXBaseCollection<SdtWFSDTMenuItem> gxTv_SdtWFSDTMenuItem_Items_aux ;
	/**
	 * Same status contract as the mail recipient reader: positive on success, or minus the number
	 * of passes made when a pass fails, with the tag and raw XML appended to the shared
	 * sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short readStatus = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			readStatus = oReader.read();
			nOutParmCount = 0;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTMenuItem_Id = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTMenuItem_Name = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IconUrl") )
				{
					gxTv_SdtWFSDTMenuItem_Iconurl = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "isOpen") )
				{
					// Only "true" or "1" give true; any other value, an empty one included, gives
					// false.
					gxTv_SdtWFSDTMenuItem_Isopen = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "hasChildren") )
				{
					gxTv_SdtWFSDTMenuItem_Haschildren = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "isSelected") )
				{
					gxTv_SdtWFSDTMenuItem_Isselected = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					// The collection is created on demand, tied to this object's remoteHandle,
					// before child items are read into it.
					if ( gxTv_SdtWFSDTMenuItem_Items == null )
					{
						gxTv_SdtWFSDTMenuItem_Items = new GXBaseCollection<SdtWFSDTMenuItem>( SdtWFSDTMenuItem.class, "WFSDTMenuItem", "kbaux", remoteHandle);
					}
					// An empty Items element leaves the new collection empty and readStatus
					// unchanged.
					if ( oReader.getIsSimple() == 0 )
					{
						readStatus = gxTv_SdtWFSDTMenuItem_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					// The reader may still sit on the Items node after the collection read;
					// advancing only in that case keeps the next sibling from being skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
					{
						readStatus = oReader.read();
					}
				}
				if ( ! readElement )
				{
					readOk = (short)(1);
					readStatus = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: "+oReader.readRawXML() ;
					readStatus = (short)(nOutParmCount*-1);
				}
			}
		}
		return readStatus ;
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTMenuItem";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTMenuItem_Id);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTMenuItem_Name);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("IconUrl", gxTv_SdtWFSDTMenuItem_Iconurl);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Booleans are written through booltostr, and readxml accepts "true" or "1" back.
		oWriter.writeElement("isOpen", GXutil.booltostr( gxTv_SdtWFSDTMenuItem_Isopen));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("hasChildren", GXutil.booltostr( gxTv_SdtWFSDTMenuItem_Haschildren));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("isSelected", GXutil.booltostr( gxTv_SdtWFSDTMenuItem_Isselected));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A null collection writes no Items element at all.
		if ( gxTv_SdtWFSDTMenuItem_Items != null )
		{
			String sNameSpace2;
			sNameSpace2 = "kbaux" ;
			// When the parent namespace is already kbaux, the collection gets the nosend-prefixed
			// namespace so it omits the repeated xmlns; otherwise it gets plain kbaux.
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace2 = "[*:nosend]kbaux" ;
			}
			gxTv_SdtWFSDTMenuItem_Items.writexmlcollection(oWriter, "Items", sNameSpace2, "Item", sNameSpace2);
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Both flags are ignored; the six scalar properties are always added and Items only when the
	 * collection is not null.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTMenuItem_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTMenuItem_Name, false, false);
		AddObjectProperty("IconUrl", gxTv_SdtWFSDTMenuItem_Iconurl, false, false);
		AddObjectProperty("isOpen", gxTv_SdtWFSDTMenuItem_Isopen, false, false);
		AddObjectProperty("hasChildren", gxTv_SdtWFSDTMenuItem_Haschildren, false, false);
		AddObjectProperty("isSelected", gxTv_SdtWFSDTMenuItem_Isselected, false, false);
		if ( gxTv_SdtWFSDTMenuItem_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFSDTMenuItem_Items, false, false);
		}
		return;
	}

	public String getgxTv_SdtWFSDTMenuItem_Id( )
	{
		return gxTv_SdtWFSDTMenuItem_Id ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Id( String value )
	{
		gxTv_SdtWFSDTMenuItem_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_Id = value ;
		return  ;
	}

	public String getgxTv_SdtWFSDTMenuItem_Name( )
	{
		return gxTv_SdtWFSDTMenuItem_Name ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Name( String value )
	{
		gxTv_SdtWFSDTMenuItem_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_Name = value ;
		return  ;
	}

	public String getgxTv_SdtWFSDTMenuItem_Iconurl( )
	{
		return gxTv_SdtWFSDTMenuItem_Iconurl ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Iconurl( String value )
	{
		gxTv_SdtWFSDTMenuItem_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_Iconurl = value ;
		return  ;
	}

	public boolean getgxTv_SdtWFSDTMenuItem_Isopen( )
	{
		return gxTv_SdtWFSDTMenuItem_Isopen ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Isopen( boolean value )
	{
		gxTv_SdtWFSDTMenuItem_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_Isopen = value ;
		return  ;
	}

	public boolean getgxTv_SdtWFSDTMenuItem_Haschildren( )
	{
		return gxTv_SdtWFSDTMenuItem_Haschildren ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Haschildren( boolean value )
	{
		gxTv_SdtWFSDTMenuItem_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_Haschildren = value ;
		return  ;
	}

	public boolean getgxTv_SdtWFSDTMenuItem_Isselected( )
	{
		return gxTv_SdtWFSDTMenuItem_Isselected ;
	}

	public void setgxTv_SdtWFSDTMenuItem_Isselected( boolean value )
	{
		gxTv_SdtWFSDTMenuItem_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_Isselected = value ;
		return  ;
	}

	/**
	 * Never returns null: it creates an empty collection when needed and clears both flags, so
	 * reading Items once makes later writexml and tojson output include it.
	 */
	public GXBaseCollection<com.tortelor.SdtWFSDTMenuItem> getgxTv_SdtWFSDTMenuItem_Items( )
	{
		if ( gxTv_SdtWFSDTMenuItem_Items == null )
		{
			gxTv_SdtWFSDTMenuItem_Items = new GXBaseCollection<com.tortelor.SdtWFSDTMenuItem>( com.tortelor.SdtWFSDTMenuItem.class, "WFSDTMenuItem", "kbaux", remoteHandle);
		}
		gxTv_SdtWFSDTMenuItem_Items_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_N = (byte)(0);
		return gxTv_SdtWFSDTMenuItem_Items ;
	}

	/**
	 * Accepts null; both flags are still set to 0, so Items_N can read 0 while IsNull reports
	 * true.
	 */
	public void setgxTv_SdtWFSDTMenuItem_Items( GXBaseCollection<com.tortelor.SdtWFSDTMenuItem> value )
	{
		gxTv_SdtWFSDTMenuItem_Items_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_N = (byte)(0);
		gxTv_SdtWFSDTMenuItem_Items = value ;
		return  ;
	}

	/**
	 * Sets only the Items flag to 1; the object-wide flag keeps its value.
	 */
	public void setgxTv_SdtWFSDTMenuItem_Items_SetNull( )
	{
		gxTv_SdtWFSDTMenuItem_Items_N = (byte)(1);
		gxTv_SdtWFSDTMenuItem_Items = null ;
		return  ;
	}

	/**
	 * Checks the reference only, not Items_N.
	 */
	public boolean getgxTv_SdtWFSDTMenuItem_Items_IsNull( )
	{
		if ( gxTv_SdtWFSDTMenuItem_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTMenuItem_Items_N( )
	{
		return gxTv_SdtWFSDTMenuItem_Items_N ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Items and the three booleans are not touched; a new object has them null and false from
	 * their declarations.
	 */
	public  void initialize( )
	{
		gxTv_SdtWFSDTMenuItem_Id = "" ;
		gxTv_SdtWFSDTMenuItem_N = (byte)(1);
		gxTv_SdtWFSDTMenuItem_Name = "" ;
		gxTv_SdtWFSDTMenuItem_Iconurl = "" ;
		gxTv_SdtWFSDTMenuItem_Items_N = (byte)(1);
		sTagName = "" ;
		return  ;
	}

	/**
	 * Starts null so tojson and writexml skip Items until readxml, a setter or the getter supplies
	 * a collection.
	 */
	protected GXBaseCollection<com.tortelor.SdtWFSDTMenuItem> gxTv_SdtWFSDTMenuItem_Items=null ;
	public byte isNull( )
	{
		return gxTv_SdtWFSDTMenuItem_N ;
	}

	public SdtWFSDTMenuItem Clone( )
	{
		try
		{
			return (SdtWFSDTMenuItem) clone();
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow( thrown );
		}
	}

	/**
	 * Always installs a new collection, left empty when the struct's vector is null. Each child
	 * struct goes through the struct constructor, which calls setStruct again, so the whole tree
	 * is copied; for example, two child structs with one grandchild each give two items, each
	 * holding a one-item collection.
	 */
	public void setStruct( StructSdtWFSDTMenuItem struct )
	{
		setgxTv_SdtWFSDTMenuItem_Id(struct.getId());
		setgxTv_SdtWFSDTMenuItem_Name(struct.getName());
		setgxTv_SdtWFSDTMenuItem_Iconurl(struct.getIconurl());
		setgxTv_SdtWFSDTMenuItem_Isopen(struct.getIsopen());
		setgxTv_SdtWFSDTMenuItem_Haschildren(struct.getHaschildren());
		setgxTv_SdtWFSDTMenuItem_Isselected(struct.getIsselected());
		GXBaseCollection<SdtWFSDTMenuItem> oCollection=new GXBaseCollection<SdtWFSDTMenuItem>(SdtWFSDTMenuItem.class, "WFSDTMenuItem", "kbaux", remoteHandle);
		java.util.Vector<com.tortelor.StructSdtWFSDTMenuItem> gxcolstruct=struct.getItems();
		if (gxcolstruct!=null)
		{
			for (int i=0;i<gxcolstruct.size(); i++)
			{
				oCollection.add(new SdtWFSDTMenuItem((com.tortelor.StructSdtWFSDTMenuItem)gxcolstruct.elementAt(i)));
			}
		}
		setgxTv_SdtWFSDTMenuItem_Items(oCollection);
		return  ;
	}

	public StructSdtWFSDTMenuItem getStruct( )
	{
		StructSdtWFSDTMenuItem struct = new StructSdtWFSDTMenuItem ();
		struct.setId(getgxTv_SdtWFSDTMenuItem_Id());
		struct.setName(getgxTv_SdtWFSDTMenuItem_Name());
		struct.setIconurl(getgxTv_SdtWFSDTMenuItem_Iconurl());
		struct.setIsopen(getgxTv_SdtWFSDTMenuItem_Isopen());
		struct.setHaschildren(getgxTv_SdtWFSDTMenuItem_Haschildren());
		struct.setIsselected(getgxTv_SdtWFSDTMenuItem_Isselected());
		// Uses the creating getter, so getStruct gives this object an empty Items collection when
		// it had none and sets both flags to 0.
		struct.setItems(getgxTv_SdtWFSDTMenuItem_Items().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
