/*
 * Holds a toolbar made of a Buttons collection of SdtgxuiButton items, a SeparateAll switch and a
 * MaxButtons count, and converts it between XML, JSON and StructSdtgxuiToolbar. The Buttons
 * collection is created lazily, either by readxml or by its getter, and stays null until then.
 * writexml, tojson and getStruct all leave Buttons out while it is null. During one read,
 * getnumericvalue and readxml share the formatError field, through which a non-numeric MaxButtons
 * is reported.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One gxuiToolbar item that converts to and from XML, JSON and StructSdtgxuiToolbar (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtgxuiToolbar extends GxUserType
{
	public SdtgxuiToolbar( )
	{
		this(  new ModelContext(SdtgxuiToolbar.class));
	}

	public SdtgxuiToolbar( ModelContext context )
	{
		super( context, "SdtgxuiToolbar");
	}

	public SdtgxuiToolbar( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtgxuiToolbar");
	}

	public SdtgxuiToolbar( StructSdtgxuiToolbar struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtgxuiToolbar_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiToolbar_Buttons=null ;
	protected boolean gxTv_SdtgxuiToolbar_Separateall ;
	protected short gxTv_SdtgxuiToolbar_Maxbuttons ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Walks the children until the reader returns to a node named like the opening tag
			// whose node type is not 1, or until a read returns a non-positive code. A simple node
			// skips the walk and returns 1.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Buttons") )
				{
					if ( gxTv_SdtgxuiToolbar_Buttons == null )
					{
						gxTv_SdtgxuiToolbar_Buttons = new GXBaseCollection<SdtgxuiButton>(SdtgxuiButton.class, "gxuiButton", "kbaux", remoteHandle) ;
					}
					// A Buttons element with children is handed to the collection, which reads its
					// gxuiButton items and sets the status. An empty Buttons element still leaves
					// an allocated, empty collection behind.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtgxuiToolbar_Buttons.readxmlcollection(oReader, "Buttons", "gxuiButton") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past Buttons. The reader
					// advances here only if it still sits on a Buttons node, so the next sibling
					// is not skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Buttons") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SeparateAll") )
				{
					// Only the texts "true" and "1" give true; "false", "0" or any other text
					// gives false. None of them counts as a format error.
					gxTv_SdtgxuiToolbar_Separateall = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MaxButtons") )
				{
					// A non-numeric value sets formatError, which ends the read with a negative
					// count after this element. A numeric value beyond the short range wraps in
					// the cast, so 70000 is stored as 4464.
					gxTv_SdtgxuiToolbar_Maxbuttons = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	// Flags the read as malformed instead of throwing. It still returns GXutil.lval of the text,
	// so the caller has a value to store.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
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
			sName = "gxuiToolbar" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// A null collection is left out entirely rather than written as an empty Buttons element.
		// Reading that XML into a fresh toolbar therefore does not create the collection.
		if ( gxTv_SdtgxuiToolbar_Buttons != null )
		{
			gxTv_SdtgxuiToolbar_Buttons.writexmlcollection(oWriter, "Buttons", "kbaux", "gxuiButton", "kbaux");
		}
		oWriter.writeElement("SeparateAll", GXutil.booltostr( gxTv_SdtgxuiToolbar_Separateall));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// MaxButtons is formatted to width 10 with no decimals and then trimmed, so 5 is written
		// as "5".
		oWriter.writeElement("MaxButtons", GXutil.trim( GXutil.str( gxTv_SdtgxuiToolbar_Maxbuttons, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Calling the Buttons getter before this adds an empty Buttons property, because the
		// getter creates the collection.
		if ( gxTv_SdtgxuiToolbar_Buttons != null )
		{
			AddObjectProperty("Buttons", gxTv_SdtgxuiToolbar_Buttons, false, false);
		}
		AddObjectProperty("SeparateAll", gxTv_SdtgxuiToolbar_Separateall, false, false);
		AddObjectProperty("MaxButtons", gxTv_SdtgxuiToolbar_Maxbuttons, false, false);
	}

	// Never returns null. The first call allocates an empty collection bound to this item's
	// remoteHandle and keeps it, without touching the _N byte.
	public GXBaseCollection<SdtgxuiButton> getgxTv_SdtgxuiToolbar_Buttons( )
	{
		if ( gxTv_SdtgxuiToolbar_Buttons == null )
		{
			gxTv_SdtgxuiToolbar_Buttons = new GXBaseCollection<SdtgxuiButton>(SdtgxuiButton.class, "gxuiButton", "kbaux", remoteHandle) ;
		}
		return gxTv_SdtgxuiToolbar_Buttons ;
	}

	// Stores the given collection as is, null included, and clears _N either way.
	public void setgxTv_SdtgxuiToolbar_Buttons( GXBaseCollection<SdtgxuiButton> value )
	{
		gxTv_SdtgxuiToolbar_N = (byte)(0) ;
		gxTv_SdtgxuiToolbar_Buttons = value ;
	}

	public boolean getgxTv_SdtgxuiToolbar_Separateall( )
	{
		return gxTv_SdtgxuiToolbar_Separateall ;
	}

	public void setgxTv_SdtgxuiToolbar_Separateall( boolean value )
	{
		gxTv_SdtgxuiToolbar_N = (byte)(0) ;
		gxTv_SdtgxuiToolbar_Separateall = value ;
	}

	public short getgxTv_SdtgxuiToolbar_Maxbuttons( )
	{
		return gxTv_SdtgxuiToolbar_Maxbuttons ;
	}

	public void setgxTv_SdtgxuiToolbar_Maxbuttons( short value )
	{
		gxTv_SdtgxuiToolbar_N = (byte)(0) ;
		gxTv_SdtgxuiToolbar_Maxbuttons = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Resets only the null flag and the tag name. Buttons, SeparateAll and MaxButtons keep their
	// values.
	public void initialize( )
	{
		gxTv_SdtgxuiToolbar_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtgxuiToolbar_N ;
	}

	public SdtgxuiToolbar Clone( )
	{
		return (SdtgxuiToolbar)(clone()) ;
	}

	// The struct's button list is wrapped in a new collection only when present, so a struct
	// without buttons leaves any existing collection in place. The other two fields are always
	// copied and clear _N.
	public void setStruct( StructSdtgxuiToolbar struct )
	{
		if ( struct.getButtons() != null )
		{
			setgxTv_SdtgxuiToolbar_Buttons(new GXBaseCollection<SdtgxuiButton>(SdtgxuiButton.class, "gxuiButton", "kbaux", struct.getButtons(), remoteHandle));
		}
		setgxTv_SdtgxuiToolbar_Separateall(struct.getSeparateall());
		setgxTv_SdtgxuiToolbar_Maxbuttons(struct.getMaxbuttons());
	}

	// Buttons is converted with the collection's own getStruct only when allocated; otherwise the
	// struct keeps its default for that field.
	public StructSdtgxuiToolbar getStruct( )
	{
		StructSdtgxuiToolbar struct = new StructSdtgxuiToolbar ();
		if ( gxTv_SdtgxuiToolbar_Buttons != null )
		{
			struct.setButtons(gxTv_SdtgxuiToolbar_Buttons.getStruct());
		}
		struct.setSeparateall(gxTv_SdtgxuiToolbar_Separateall);
		struct.setMaxbuttons(gxTv_SdtgxuiToolbar_Maxbuttons);
		return struct ;
	}

}
