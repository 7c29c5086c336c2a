/*
 * Holds an inbox result: a numeric Total and a collection of WFInboxData.Item entries, converted
 * to and from XML, JSON and a plain struct. readxml fills Total directly and hands the Items
 * element to the collection's own readxmlcollection. writexml and tojson emit Total, then Items
 * only while the collection exists. Two null flags are kept, one for the whole object and one for
 * Items. The setters and the Items getter clear them, initialize sets both, and the SetNull method
 * sets the Items one.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFInboxData extends GxUserType
{
	public SdtWFInboxData( )
	{
		this(  new ModelContext(SdtWFInboxData.class));
	}


	public SdtWFInboxData(  ModelContext context )
	{
		super( context, "SdtWFInboxData");
	}

	public SdtWFInboxData( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtWFInboxData");
	}

	public SdtWFInboxData(StructSdtWFInboxData psdt)
	{
		this();
		setStruct(psdt);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public  short readxml( com.genexus.xml.XMLReader oReader ,
								  String sName )
	{
		short GX_ErrCode = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GX_ErrCode = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Total and Items are separate ifs, so a Total directly followed by Items is
				// consumed in one pass; pass counting and skipping of unknown elements work as in
				// the item's readxml.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					gxTv_SdtWFInboxData_Total = getnumericvalue( oReader.getValue());
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					// The collection is created on first use, so an Items element can be read into
					// an object that had none.
					if ( gxTv_SdtWFInboxData_Items == null )
					{
						gxTv_SdtWFInboxData_Items = new GXBaseCollection(SdtWFInboxData_Item.class, "WFInboxData.Item", "kbaux", remoteHandle);
					}
					// A simple Items element leaves the collection as it is and keeps the current
					// code.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reads its own Item children, and its return code becomes
						// the code for this pass.
						GX_ErrCode = gxTv_SdtWFInboxData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances only while the collection left the reader on the Items node, so the
					// end tag is not consumed twice.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
					{
						GX_ErrCode = oReader.read();
					}
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GX_ErrCode = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A failed read or a non-numeric Total appends to the SOAP error message and
				// returns minus the pass count.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML( ) ;
					GX_ErrCode = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GX_ErrCode ;
	}

	public void  writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public void  writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace ,
								  boolean sIncludeState )
	{
		// Unlike the item, an empty namespace becomes kbaux here, so a default call writes xmlns
		// kbaux on the start tag and no per-child attribute.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFInboxData";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement( sName );
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFInboxData_Total, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A null collection is skipped, so no Items element is written at all.
		if (gxTv_SdtWFInboxData_Items != null)
		{
			String sNameSpace1 ;
			// When the parent is already in kbaux, the collection gets the [*:nosend] marker and
			// writes no repeated xmlns; otherwise it is given kbaux to write.
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtWFInboxData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue(String value)
	{
		if ( GXutil.notNumeric( value ) )
		{
			formatError = true ;
		}
		return GXutil.lval( value);
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{

		AddObjectProperty("Total", gxTv_SdtWFInboxData_Total, false,false);


		// Items is left out of the JSON while the collection is null.
		if (gxTv_SdtWFInboxData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFInboxData_Items, false,false);
		}
	}

	public long  getgxTv_SdtWFInboxData_Total( )
	{
		return gxTv_SdtWFInboxData_Total ;
	}

	public void  setgxTv_SdtWFInboxData_Total( long value )
	{
		gxTv_SdtWFInboxData_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Total = value ;
	}

	/**
	 * Creates an empty collection on the first call and clears both null flags, so merely reading
	 * Items marks the object non-null.
	 */
	public GXBaseCollection<SdtWFInboxData_Item > getgxTv_SdtWFInboxData_Items( )
	{
		if ( gxTv_SdtWFInboxData_Items == null )
		{
			gxTv_SdtWFInboxData_Items = new GXBaseCollection(SdtWFInboxData_Item.class, "WFInboxData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFInboxData_Items_N = (byte)(0) ;
		gxTv_SdtWFInboxData_N = (byte)(0) ;
		return gxTv_SdtWFInboxData_Items ;
	}

	public void  setgxTv_SdtWFInboxData_Items(GXBaseCollection<SdtWFInboxData_Item> value )
	{
		gxTv_SdtWFInboxData_Items_N = (byte)(0) ;
		gxTv_SdtWFInboxData_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Items = value ;
	}

	/**
	 * Drops the collection and sets only the Items flag; the object flag keeps its value.
	 */
	public void  setgxTv_SdtWFInboxData_Items_SetNull( )
	{
		gxTv_SdtWFInboxData_Items_N = (byte)(1) ;
		gxTv_SdtWFInboxData_Items = null ;
	}

	/**
	 * Answers from the reference alone; the separate Items flag is reported by the method below.
	 */
	public boolean  getgxTv_SdtWFInboxData_Items_IsNull( )
	{
		if (gxTv_SdtWFInboxData_Items == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFInboxData_Items_N( )
	{
		return gxTv_SdtWFInboxData_Items_N ;
	}




	public void initialize( )
	{
		initialize(1) ;
	}

	/**
	 * Sets both flags to 1 but keeps Total and the Items reference as they are.
	 */
	public void initialize(int remoteHandle)
	{
		gxTv_SdtWFInboxData_N = (byte)(1) ;
		gxTv_SdtWFInboxData_Items_N = (byte)(1) ;
		sTagName = "";
		return;
	}

	public byte  isNull()
	{
		return gxTv_SdtWFInboxData_N ;
	}

	public SdtWFInboxData  Clone()
	{
		try
		{
			return (SdtWFInboxData)(clone());
		}
		catch (Throwable e)
		{
			throw sneakyRethrow(e);
		}
	}

	/**
	 * Always replaces Items with a new collection, wrapping each struct entry in a new item. A
	 * null vector gives an empty collection rather than null.
	 */
	public void  setStruct(StructSdtWFInboxData psdb )
	{
		setgxTv_SdtWFInboxData_Total(psdb.getTotal());
		GXBaseCollection <SdtWFInboxData_Item> itemIterator1=new GXBaseCollection <SdtWFInboxData_Item>(SdtWFInboxData_Item.class, "WFInboxData.Item", "kbaux", remoteHandle);
		SdtWFInboxData_Item item2;
		Vector vArray;
		vArray = psdb.getItems();
		if (vArray != null)
		{
			for (int i0 = 0;i0 < vArray.size(); i0++)
			{
				item2 = new SdtWFInboxData_Item((StructSdtWFInboxData_Item) vArray.elementAt(i0));
				itemIterator1.add(item2);
			}
		}
		setgxTv_SdtWFInboxData_Items(itemIterator1);
	}

	public StructSdtWFInboxData  getStruct()
	{
		StructSdtWFInboxData psdb = new StructSdtWFInboxData ();
		psdb.setTotal(getgxTv_SdtWFInboxData_Total());
		// Goes through the Items getter, so a null collection is created empty and both null flags
		// are cleared as a side effect.
		psdb.setItems(getgxTv_SdtWFInboxData_Items().getStruct());
		return psdb;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}



	/**
	 * Null flag for the whole object: 1 after initialize, 0 once Total or Items is set or Items is
	 * read.
	 */
	protected byte gxTv_SdtWFInboxData_N;
	/**
	 * Null flag for Items alone, set by initialize and SetNull and cleared by the Items setter and
	 * getter.
	 */
	protected byte gxTv_SdtWFInboxData_Items_N;
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFInboxData_Total ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<SdtWFInboxData_Item > gxTv_SdtWFInboxData_Items_aux ;
	protected GXBaseCollection<SdtWFInboxData_Item > gxTv_SdtWFInboxData_Items=null ;
}
