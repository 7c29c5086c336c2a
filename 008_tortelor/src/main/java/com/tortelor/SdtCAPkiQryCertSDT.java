/*
 * Holds three string fields that identify a certificate query and converts them between XML, JSON
 * and StructSdtCAPkiQryCertSDT. readxml fills the fields from the child elements of the current
 * node. writexml writes them in the order OwnerId, IssuerDNBase64, SerialNumber, and tojson adds
 * them as properties in that same order. setStruct and getStruct copy all three fields in and out
 * through the accessors. The parse state in sTagName, readOk and nOutParmCount is kept in fields
 * and shared by the readxml calls on one instance.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtCAPkiQryCertSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtCAPkiQryCertSDT( )
	{
		// Builds a new ModelContext keyed by this class, so a caller needs no context of its own.
		this( new ModelContext( SdtCAPkiQryCertSDT.class ));
	}

	public SdtCAPkiQryCertSDT( ModelContext context )
	{
		super( context, "SdtCAPkiQryCertSDT" );
	}

	public SdtCAPkiQryCertSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtCAPkiQryCertSDT" );
	}

	public SdtCAPkiQryCertSDT( StructSdtCAPkiQryCertSDT struct )
	{
		// The context is created first, and only then are the struct's three strings copied; a
		// null struct fails in setStruct.
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	// Returns the entry for value from the static mapper, or null when the map has no such key.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected short readOk ;
	protected short nOutParmCount ;
	// The three string fields are null until initialize sets them to "", or until readxml or a
	// setter fills them.
	protected String gxTv_SdtCAPkiQryCertSDT_Ownerid ;
	protected String gxTv_SdtCAPkiQryCertSDT_Serialnumber ;
	protected String sTagName ;
	protected String gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
	// A simple element returns 1 without reading further. Otherwise each pass tests the current
	// node against all three names and stores the text as it is. A pass that matches none of them
	// appends the tag name and the raw XML to the global SOAP error text and ends the loop with
	// the negated pass count, so an unknown element on the second pass returns -2. The closing tag
	// of sTagName, or any non-positive token from the reader, also stops the loop.
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short Token = 1 ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			Token = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// node type 1 is an element start
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "OwnerId") )
				{
					gxTv_SdtCAPkiQryCertSDT_Ownerid = oReader.getValue() ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IssuerDNBase64") )
				{
					gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = oReader.getValue() ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "SerialNumber") )
				{
					gxTv_SdtCAPkiQryCertSDT_Serialnumber = oReader.getValue() ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				// Counts loop passes, not matched elements, and supplies the magnitude of the
				// negative error token.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					Token = (short)(nOutParmCount*-1) ;
				}
			}
			return Token ;
		}
		return Token ;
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
		// An empty name or namespace falls back to CAPkiQryCertSDT or TorteLor, so writexml(w, "",
		// "") declares TorteLor on the outer element only.
		sName = (GXutil.strcmp("", sName) == 0 ? "CAPkiQryCertSDT" : sName) ;
		sNameSpace = (GXutil.strcmp("", sNameSpace) == 0 ? "TorteLor" : sNameSpace) ;
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] is not written. The
		// stripped remainder decides below whether children declare TorteLor.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// Values are right-trimmed on output, so "AB12  " is written as "AB12" and readxml then
		// stores the trimmed text.
		oWriter.writeElement("OwnerId", GXutil.rtrim( gxTv_SdtCAPkiQryCertSDT_Ownerid));
		// Children declare TorteLor explicitly only when the outer namespace differs from it.
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("IssuerDNBase64", GXutil.rtrim( gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("SerialNumber", GXutil.rtrim( gxTv_SdtCAPkiQryCertSDT_Serialnumber));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		{AddObjectProperty("OwnerId", gxTv_SdtCAPkiQryCertSDT_Ownerid, false);}
		{AddObjectProperty("IssuerDNBase64", gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64, false);}
		{AddObjectProperty("SerialNumber", gxTv_SdtCAPkiQryCertSDT_Serialnumber, false);}
	}

	public String getgxTv_SdtCAPkiQryCertSDT_Ownerid( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Ownerid ;
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Ownerid( String value )
	{
		gxTv_SdtCAPkiQryCertSDT_Ownerid = value;
	}

	public String getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64( String value )
	{
		gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = value;
	}

	public String getgxTv_SdtCAPkiQryCertSDT_Serialnumber( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Serialnumber ;
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Serialnumber( String value )
	{
		gxTv_SdtCAPkiQryCertSDT_Serialnumber = value;
	}

	public void initialize( int remoteHandle )
	{
		// remoteHandle is not used; the call resets all three strings and sTagName just as the
		// plain initialize does.
		initialize( );
	}

	public void initialize( )
	{
		// Setting the strings to "" means getters, tojson and getStruct return empty text instead
		// of null before any read or set.
		gxTv_SdtCAPkiQryCertSDT_Ownerid = "" ;
		gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = "" ;
		gxTv_SdtCAPkiQryCertSDT_Serialnumber = "" ;
		sTagName = "";
	}

	public SdtCAPkiQryCertSDT Clone( )
	{
		try
		{
			// Object.clone, allowed through Cloneable, copies the field values, so the copy shares
			// the same String objects; a throwable is passed on unchanged.
			return (SdtCAPkiQryCertSDT)(clone());
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtCAPkiQryCertSDT struct )
	{
		// Replaces all three strings with the struct's values, null included, since the setters
		// store whatever they receive.
		setgxTv_SdtCAPkiQryCertSDT_Ownerid(struct.getOwnerid());
		setgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64(struct.getIssuerdnbase64());
		setgxTv_SdtCAPkiQryCertSDT_Serialnumber(struct.getSerialnumber());
	}

	public StructSdtCAPkiQryCertSDT getStruct( )
	{
		// A new struct is built on every call and receives the current string references.
		com.tortelor.StructSdtCAPkiQryCertSDT struct = new com.tortelor.StructSdtCAPkiQryCertSDT ();
		struct.setOwnerid(getgxTv_SdtCAPkiQryCertSDT_Ownerid());
		struct.setIssuerdnbase64(getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64());
		struct.setSerialnumber(getgxTv_SdtCAPkiQryCertSDT_Serialnumber());
		return struct ;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
