/*
 * Holds one session cache entry, a Timestamp and a User, and moves it between XML, JSON and the
 * StructSdtWFSDTSessionCacheItem form. readxml fills both fields from child elements, writexml and
 * tojson emit them again, and getStruct/setStruct copy them to and from the struct. Two null bytes
 * are shared state: the item byte and the timestamp byte. The timestamp byte is why the struct
 * copies skip the date whenever it is set. initialize() is what puts in the null date, the empty
 * user and both flags; the constructors shown here do not set them.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One WFSDTSessionCacheItem item that converts to and from XML, JSON and StructSdtWFSDTSessionCacheItem (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTSessionCacheItem extends GxUserType
{
	public SdtWFSDTSessionCacheItem( )
	{
		this(  new ModelContext(SdtWFSDTSessionCacheItem.class));
	}

	public SdtWFSDTSessionCacheItem( ModelContext context )
	{
		super( context, "SdtWFSDTSessionCacheItem");
	}

	public SdtWFSDTSessionCacheItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTSessionCacheItem");
	}

	// Chains to the no-argument constructor, which builds a fresh ModelContext, then copies the
	// struct in through the setters. The new item therefore has its _N byte at 0 even when every
	// struct field is empty.
	public SdtWFSDTSessionCacheItem( StructSdtWFSDTSessionCacheItem struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFSDTSessionCacheItem_N ;
	protected byte gxTv_SdtWFSDTSessionCacheItem_Timestamp_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected Date gxTv_SdtWFSDTSessionCacheItem_Timestamp ;
	protected String gxTv_SdtWFSDTSessionCacheItem_User ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Reads child elements until the reader comes back to a node with the opening tag's name whose
	// node type is not 1, or until a read returns a non-positive code. A simple node is not read
	// at all and gives 1. On a failed element it appends to the shared SOAP error text and returns
	// the element count negated, so failing on the second child gives -2.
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
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The two ifs are not chained with else. If reading past Timestamp leaves the
				// reader on User, the next if reads User in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Timestamp") )
				{
					gxTv_SdtWFSDTSessionCacheItem_Timestamp = textToDate(oReader.getValue()) ;
					// The flag becomes 1 exactly when the parsed date equals GXutil.nullDate(),
					// and 0 for any other date.
					gxTv_SdtWFSDTSessionCacheItem_Timestamp_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTSessionCacheItem_Timestamp) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					gxTv_SdtWFSDTSessionCacheItem_User = oReader.getValue() ;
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
				// A matched element sets readOk only if GXSoapError was still positive when it was
				// matched. The negative count returned includes the failing element.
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
		// An empty name falls back to the type's own element name, so writexml(w, "", ns) opens
		// WFSDTSessionCacheItem.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTSessionCacheItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no root xmlns
		// attribute and is cut to the text after the marker. For "[*:nosend]kbaux" the name
		// becomes "kbaux", which also suppresses the kbaux attributes after each child below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// The timestamp is always written from the stored date, even while its null flag is set.
		oWriter.writeElement("Timestamp", dateToText(gxTv_SdtWFSDTSessionCacheItem_Timestamp));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("User", gxTv_SdtWFSDTSessionCacheItem_User);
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
		AddObjectProperty("Timestamp", gxTv_SdtWFSDTSessionCacheItem_Timestamp, false, false);
		AddObjectProperty("User", gxTv_SdtWFSDTSessionCacheItem_User, false, false);
	}

	public Date getgxTv_SdtWFSDTSessionCacheItem_Timestamp( )
	{
		return gxTv_SdtWFSDTSessionCacheItem_Timestamp ;
	}

	// Clears the timestamp's own flag as well as the item flag, so getStruct will copy this date.
	// The User setter clears only the item flag.
	public void setgxTv_SdtWFSDTSessionCacheItem_Timestamp( Date value )
	{
		gxTv_SdtWFSDTSessionCacheItem_Timestamp_N = (byte)(0) ;
		gxTv_SdtWFSDTSessionCacheItem_N = (byte)(0) ;
		gxTv_SdtWFSDTSessionCacheItem_Timestamp = value ;
	}

	public String getgxTv_SdtWFSDTSessionCacheItem_User( )
	{
		return gxTv_SdtWFSDTSessionCacheItem_User ;
	}

	public void setgxTv_SdtWFSDTSessionCacheItem_User( String value )
	{
		gxTv_SdtWFSDTSessionCacheItem_N = (byte)(0) ;
		gxTv_SdtWFSDTSessionCacheItem_User = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtWFSDTSessionCacheItem_N = (byte)(1) ;
		gxTv_SdtWFSDTSessionCacheItem_Timestamp = GXutil.nullDate() ;
		gxTv_SdtWFSDTSessionCacheItem_Timestamp_N = (byte)(1) ;
		gxTv_SdtWFSDTSessionCacheItem_User = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTSessionCacheItem_N ;
	}

	public SdtWFSDTSessionCacheItem Clone( )
	{
		return (SdtWFSDTSessionCacheItem)(clone()) ;
	}

	// The timestamp is taken only when the struct marks it as set; otherwise this item's current
	// date and flag stay as they were. The user is always copied, which clears _N.
	public void setStruct( StructSdtWFSDTSessionCacheItem struct )
	{
		if ( struct.gxTv_SdtWFSDTSessionCacheItem_Timestamp_N == 0 )
		{
			setgxTv_SdtWFSDTSessionCacheItem_Timestamp(struct.getTimestamp());
		}
		setgxTv_SdtWFSDTSessionCacheItem_User(struct.getUser());
	}

	// Like setStruct in reverse: a flagged-null timestamp is not copied, so the struct keeps its
	// default for it.
	public StructSdtWFSDTSessionCacheItem getStruct( )
	{
		StructSdtWFSDTSessionCacheItem struct = new StructSdtWFSDTSessionCacheItem ();
		if ( gxTv_SdtWFSDTSessionCacheItem_Timestamp_N == 0 )
		{
			struct.setTimestamp(gxTv_SdtWFSDTSessionCacheItem_Timestamp);
		}
		struct.setUser(gxTv_SdtWFSDTSessionCacheItem_User);
		return struct ;
	}

}
