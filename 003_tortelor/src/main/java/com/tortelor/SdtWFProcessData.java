/*
 * Carries a long total and a list of process items, and moves them between XML, JSON and a struct
 * form. Reading loops over child elements until the starting tag closes. Total is parsed through
 * getnumericvalue, which raises formatError on non-numeric text, and Items is handed to the
 * collection's readxmlcollection. The N flags are set to 1 by initialize and cleared by setters
 * and the Items getter, and isNull exposes the object-level one. The readOk, readElement,
 * formatError and nOutParmCount fields only matter during a single readxml pass.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFProcessData extends GxUserType 
{
	/**
	 * Creates a fresh ModelContext bound to this class.
	 */
	public SdtWFProcessData( )
	{
		this( new ModelContext(SdtWFProcessData.class));	
	}

	public SdtWFProcessData( ModelContext context )
	{
		super( context, "SdtWFProcessData");
	}
	
	public SdtWFProcessData( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "SdtWFProcessData");
	}

	/**
	 * Fills the new object from the struct via setStruct.
	 */
	public SdtWFProcessData( StructSdtWFProcessData struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return ( String) mapper.get( value);

	}

	private static HashMap mapper = new HashMap();

	/**
	 * On success it returns the last reader status, or 1 if the element was simple. On the first
	 * failed child it adds "Error reading" plus the raw XML to the SOAP error message and returns
	 * the negated child count, for example -1 if the first child, Total, is not numeric.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
	{
		short OldStatus;
		OldStatus = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			OldStatus = oReader.read();
			nOutParmCount = 0;
			// The same tag name seen on a node of type 1 keeps the loop going; only the matching
			// closing node ends it.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( OldStatus > 0 ) )
			{
				readOk = (short)(0);
				readElement = (boolean)(false);
				if ( GXutil.strcmp2( oReader.getLocalName(), "Total"))
				{
					// Stored without narrowing, since both getnumericvalue and the field are long.
					gxTv_SdtWFProcessData_Total = getnumericvalue(oReader.getValue());
					readElement = true;
					if ( OldStatus > 0 )
					{
						readOk = (short)(1);
					}
					OldStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items"))
				{
					if ( gxTv_SdtWFProcessData_Items == null )
					{
						// Made only if absent, so reading appends into any collection already
						// held.
						gxTv_SdtWFProcessData_Items = new GXBaseCollection<SdtWFProcessData_Item>( SdtWFProcessData_Item.class, "WFProcessData.Item", "kbaux", this.remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						OldStatus = gxTv_SdtWFProcessData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true;
					if ( OldStatus > 0 )
					{
						readOk = (short)(1);
					}
					// Steps past the closing Items tag only when the collection reader has left
					// the reader on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Items"))
					{
						OldStatus = oReader.read();
					}
				}
				// Elements other than Total and Items are stepped over and count as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1);
					OldStatus = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					OldStatus = (short)(nOutParmCount*-1);
					return OldStatus ;
				}
				continue;
			}
		}
		return OldStatus ;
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
			sName = "WFProcessData";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] marker is 10 characters; with it no xmlns attribute is written and the
		// rest is kept, so [*:nosend]kbaux becomes kbaux.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Width 10 with no decimals and trimmed, so 1234567890 fits exactly and 42 is written as
		// 42.
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFProcessData_Total, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if (gxTv_SdtWFProcessData_Items != null)
		{
			// A kbaux parent makes the collection use the marked namespace, so Items and Item do
			// not declare it again.
			if (GXutil.strcmp(sNameSpace, "kbaux") == 0)
			{
				gxTv_SdtWFProcessData_Items.writexmlcollection(oWriter, "Items", "[*:nosend]kbaux", "Item", "[*:nosend]kbaux");
			}
			else
			{
				gxTv_SdtWFProcessData_Items.writexmlcollection(oWriter, "Items", "kbaux", "Item", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Always returns GXutil.lval's result; non-numeric input only sets formatError, which readxml
	 * checks after each child.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true;
		}
		return GXutil.lval( value);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Output is the same for every flag value: Total always, and Items only when the collection is
	 * not null.
	 */
	public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
	{
		AddObjectProperty("Total", gxTv_SdtWFProcessData_Total, false,false);
		if (gxTv_SdtWFProcessData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFProcessData_Items, false,false);
		}
		return;
	}

	public long getgxTv_SdtWFProcessData_Total( )
	{
		return gxTv_SdtWFProcessData_Total ;
	}

	public void setgxTv_SdtWFProcessData_Total( long value )
	{
		gxTv_SdtWFProcessData_N = (byte)(0);
		gxTv_SdtWFProcessData_Total = value ;
	}

	/**
	 * Lazily creates the collection and clears both flags, so reading through it counts as
	 * assigning.
	 */
	public GXBaseCollection<SdtWFProcessData_Item> getgxTv_SdtWFProcessData_Items( )
	{
		if ( gxTv_SdtWFProcessData_Items == null )
		{
			gxTv_SdtWFProcessData_Items = new GXBaseCollection<SdtWFProcessData_Item>( SdtWFProcessData_Item.class, "WFProcessData.Item", "kbaux", this.remoteHandle);
		}
		gxTv_SdtWFProcessData_Items_N = (byte)(0);
		gxTv_SdtWFProcessData_N = (byte)(0);
		return gxTv_SdtWFProcessData_Items ;
	}

	public void setgxTv_SdtWFProcessData_Items( GXBaseCollection<SdtWFProcessData_Item> value )
	{
		gxTv_SdtWFProcessData_Items_N = (byte)(0);
		gxTv_SdtWFProcessData_N = (byte)(0);
		gxTv_SdtWFProcessData_Items = value ;
	}

	/**
	 * Leaves the object-level flag untouched.
	 */
	public void setgxTv_SdtWFProcessData_Items_SetNull( )
	{
		gxTv_SdtWFProcessData_Items_N = (byte)(1);
		gxTv_SdtWFProcessData_Items = null ;
	}

	/**
	 * Tests the reference itself rather than the Items flag.
	 */
	public boolean getgxTv_SdtWFProcessData_Items_IsNull( )
	{
		if ( gxTv_SdtWFProcessData_Items == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtWFProcessData_Items_N( )
	{
		return gxTv_SdtWFProcessData_Items_N ;
	}

	public void initialize( int Gx_mode )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// A value of 1 means unset; any setter or the Items getter changes it to 0.
		gxTv_SdtWFProcessData_N = (byte)(1);
		gxTv_SdtWFProcessData_Items_N = (byte)(1);
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFProcessData_N ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected byte gxTv_SdtWFProcessData_N ;
	protected long gxTv_SdtWFProcessData_Total ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected byte gxTv_SdtWFProcessData_Items_N ;
	protected GXBaseCollection<SdtWFProcessData_Item> gxTv_SdtWFProcessData_Items_aux ;
	protected GXBaseCollection<SdtWFProcessData_Item> gxTv_SdtWFProcessData_Items = null ;

	/**
	 * Any exception from clone() passes through sneakyThrow, so callers see it unchecked.
	 */
	public SdtWFProcessData Clone( )
	{
		try
		{
			return (SdtWFProcessData)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	public void setStruct( com.tortelor.StructSdtWFProcessData struct )
	{
		setgxTv_SdtWFProcessData_Total(struct.getTotal());
		// Built fresh every time, so old items are dropped and a null vector gives an empty list.
		GXBaseCollection<SdtWFProcessData_Item> newCollectionItems = new GXBaseCollection<SdtWFProcessData_Item>( SdtWFProcessData_Item.class, "WFProcessData.Item", "kbaux", this.remoteHandle);
		Vector fldstruct = struct.getItems();
		if ( fldstruct != null )
		{
			for ( int i = 0 ; i < fldstruct.size() ; i++ )
			{
				SdtWFProcessData_Item elem = new SdtWFProcessData_Item( (com.tortelor.StructSdtWFProcessData_Item)(fldstruct.elementAt(i)) );
				newCollectionItems.add(elem);
			}
		}
		setgxTv_SdtWFProcessData_Items(newCollectionItems);
	}

	public com.tortelor.StructSdtWFProcessData getStruct( )
	{
		com.tortelor.StructSdtWFProcessData struct = new com.tortelor.StructSdtWFProcessData ();
		struct.setTotal(getgxTv_SdtWFProcessData_Total());
		// Uses the lazy getter, which creates an empty collection and clears the null flags if
		// there were no Items.
		struct.setItems(getgxTv_SdtWFProcessData_Items().getStruct());
		return struct ;
	}

}
