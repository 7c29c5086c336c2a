/*
 * Holds a total and a list of outbox items, and converts them to and from XML, JSON and a plain
 * struct form. readxml walks the child elements until the element's closing tag: it fills Total
 * through getnumericvalue and Items through the collection's own reader, and writexml emits the
 * same shape. The byte flags start at 1 in initialize and drop to 0 when a setter or the Items
 * getter runs, so isNull reports whether anything has been assigned. readOk, readElement,
 * formatError and nOutParmCount are scratch state for one readxml call, and getnumericvalue shares
 * formatError with it.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFOutboxData extends GxUserType 
{
	/**
	 * Builds its own ModelContext for this class, for callers that have none.
	 */
	public SdtWFOutboxData( )
	{
		this( new ModelContext(SdtWFOutboxData.class));	
	}

	public SdtWFOutboxData( ModelContext context )
	{
		super( context, "SdtWFOutboxData");
	}
	
	public SdtWFOutboxData( int remoteHandle ,
                        ModelContext context )
	{
		super( remoteHandle , context, "SdtWFOutboxData");
	}

	/**
	 * Copies the struct in through setStruct, which also clears the null flags.
	 */
	public SdtWFOutboxData( StructSdtWFOutboxData struct )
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
	 * Returns 1 for a simple (empty) element and the reader's last status on success. When a child
	 * fails it returns minus the number of children handled so far. For example, a non-numeric
	 * Total as the second child returns -2 and appends the tag name and the raw XML to the SOAP
	 * error message.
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
			// Loops until it reaches the closing tag of the element it started on; a node of type
			// 1 with the same name does not end the loop.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( OldStatus > 0 ) )
			{
				readOk = (short)(0);
				readElement = (boolean)(false);
				if ( GXutil.strcmp2( oReader.getLocalName(), "Total"))
				{
					// getnumericvalue returns a long, and this cast keeps only the low 16 bits, so
					// 70000 becomes 4464.
					gxTv_SdtWFOutboxData_Total = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( OldStatus > 0 )
					{
						readOk = (short)(1);
					}
					OldStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items"))
				{
					if ( gxTv_SdtWFOutboxData_Items == null )
					{
						// Created on first use; if a collection already exists, the XML is read
						// into it.
						gxTv_SdtWFOutboxData_Items = new GXBaseCollection<SdtWFOutboxData_Item>( SdtWFOutboxData_Item.class, "WFOutboxData.Item", "kbaux", this.remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						OldStatus = gxTv_SdtWFOutboxData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true;
					if ( OldStatus > 0 )
					{
						readOk = (short)(1);
					}
					// The collection reader may stop on the closing Items tag, so this step moves
					// past it only in that case.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Items"))
					{
						OldStatus = oReader.read();
					}
				}
				// Unknown elements are skipped with one read each and never count as failures.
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
			sName = "WFOutboxData";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker [*:nosend] writes no xmlns
		// attribute and has the marker stripped, so [*:nosend]kbaux becomes kbaux.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Formatted at width 4 with no decimals and then trimmed, so 7 is written as 7.
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFOutboxData_Total, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if (gxTv_SdtWFOutboxData_Items != null)
		{
			// When the parent namespace is already kbaux, the marked namespace stops the
			// collection from declaring it again on Items and on each Item.
			if (GXutil.strcmp(sNameSpace, "kbaux") == 0)
			{
				gxTv_SdtWFOutboxData_Items.writexmlcollection(oWriter, "Items", "[*:nosend]kbaux", "Item", "[*:nosend]kbaux");
			}
			else
			{
				gxTv_SdtWFOutboxData_Items.writexmlcollection(oWriter, "Items", "kbaux", "Item", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Bad text does not stop the read: it sets formatError, which readxml checks after the
	 * element, and the result of GXutil.lval is still returned.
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
	 * Neither flag changes the output; Total is always added, and Items only once the collection
	 * exists.
	 */
	public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
	{
		AddObjectProperty("Total", gxTv_SdtWFOutboxData_Total, false,false);
		if (gxTv_SdtWFOutboxData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFOutboxData_Items, false,false);
		}
		return;
	}

	public short getgxTv_SdtWFOutboxData_Total( )
	{
		return gxTv_SdtWFOutboxData_Total ;
	}

	public void setgxTv_SdtWFOutboxData_Total( short value )
	{
		gxTv_SdtWFOutboxData_N = (byte)(0);
		gxTv_SdtWFOutboxData_Total = value ;
	}

	/**
	 * Creates an empty collection on first use and clears both null flags, so even a plain read
	 * through this getter marks the object as set.
	 */
	public GXBaseCollection<SdtWFOutboxData_Item> getgxTv_SdtWFOutboxData_Items( )
	{
		if ( gxTv_SdtWFOutboxData_Items == null )
		{
			gxTv_SdtWFOutboxData_Items = new GXBaseCollection<SdtWFOutboxData_Item>( SdtWFOutboxData_Item.class, "WFOutboxData.Item", "kbaux", this.remoteHandle);
		}
		gxTv_SdtWFOutboxData_Items_N = (byte)(0);
		gxTv_SdtWFOutboxData_N = (byte)(0);
		return gxTv_SdtWFOutboxData_Items ;
	}

	public void setgxTv_SdtWFOutboxData_Items( GXBaseCollection<SdtWFOutboxData_Item> value )
	{
		gxTv_SdtWFOutboxData_Items_N = (byte)(0);
		gxTv_SdtWFOutboxData_N = (byte)(0);
		gxTv_SdtWFOutboxData_Items = value ;
	}

	/**
	 * Resets only the Items flag; the object-level flag keeps its value.
	 */
	public void setgxTv_SdtWFOutboxData_Items_SetNull( )
	{
		gxTv_SdtWFOutboxData_Items_N = (byte)(1);
		gxTv_SdtWFOutboxData_Items = null ;
	}

	/**
	 * Checks the reference, not the Items flag, so the two can disagree after the setter is given
	 * null.
	 */
	public boolean getgxTv_SdtWFOutboxData_Items_IsNull( )
	{
		if ( gxTv_SdtWFOutboxData_Items == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtWFOutboxData_Items_N( )
	{
		return gxTv_SdtWFOutboxData_Items_N ;
	}

	public void initialize( int Gx_mode )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// In both flags 1 means unset; the setters and the Items getter put 0.
		gxTv_SdtWFOutboxData_N = (byte)(1);
		gxTv_SdtWFOutboxData_Items_N = (byte)(1);
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFOutboxData_N ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected byte gxTv_SdtWFOutboxData_N ;
	protected short gxTv_SdtWFOutboxData_Total ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected byte gxTv_SdtWFOutboxData_Items_N ;
	protected GXBaseCollection<SdtWFOutboxData_Item> gxTv_SdtWFOutboxData_Items_aux ;
	protected GXBaseCollection<SdtWFOutboxData_Item> gxTv_SdtWFOutboxData_Items = null ;

	/**
	 * Wraps clone() and rethrows any failure unchecked through sneakyThrow.
	 */
	public SdtWFOutboxData Clone( )
	{
		try
		{
			return (SdtWFOutboxData)(clone()) ;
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

	public void setStruct( com.tortelor.StructSdtWFOutboxData struct )
	{
		setgxTv_SdtWFOutboxData_Total(struct.getTotal());
		// A new collection is always built and installed, so a struct with a null Items vector
		// leaves an empty list, not null.
		GXBaseCollection<SdtWFOutboxData_Item> newCollectionItems = new GXBaseCollection<SdtWFOutboxData_Item>( SdtWFOutboxData_Item.class, "WFOutboxData.Item", "kbaux", this.remoteHandle);
		Vector fldstruct = struct.getItems();
		if ( fldstruct != null )
		{
			for ( int i = 0 ; i < fldstruct.size() ; i++ )
			{
				SdtWFOutboxData_Item elem = new SdtWFOutboxData_Item( (com.tortelor.StructSdtWFOutboxData_Item)(fldstruct.elementAt(i)) );
				newCollectionItems.add(elem);
			}
		}
		setgxTv_SdtWFOutboxData_Items(newCollectionItems);
	}

	public com.tortelor.StructSdtWFOutboxData getStruct( )
	{
		com.tortelor.StructSdtWFOutboxData struct = new com.tortelor.StructSdtWFOutboxData ();
		struct.setTotal(getgxTv_SdtWFOutboxData_Total());
		// Goes through the lazy getter, so an object with no Items yields an empty list and has
		// its null flags cleared as a side effect.
		struct.setItems(getgxTv_SdtWFOutboxData_Items().getStruct());
		return struct ;
	}

}
