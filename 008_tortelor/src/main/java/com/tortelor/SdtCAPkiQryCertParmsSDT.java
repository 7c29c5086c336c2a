/*
 * Holds two byte-valued query options and converts them between XML, JSON and the struct type
 * StructSdtCAPkiQryCertParmsSDT. readxml walks the child elements of the current node and fills
 * the two fields. writexml emits them under a configurable element name and namespace, and tojson
 * adds them as object properties. setStruct and getStruct copy the same two fields in and out, and
 * the struct constructor calls setStruct only after the no-argument constructor has built a
 * context. The parse state in sTagName, readOk and nOutParmCount is kept in fields, so every
 * readxml call on one instance reuses it.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtCAPkiQryCertParmsSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtCAPkiQryCertParmsSDT( )
	{
		// Builds a new ModelContext keyed by this class, so a caller needs no context of its own.
		this( new ModelContext( SdtCAPkiQryCertParmsSDT.class ));
	}

	public SdtCAPkiQryCertParmsSDT( ModelContext context )
	{
		super( context, "SdtCAPkiQryCertParmsSDT" );
	}

	public SdtCAPkiQryCertParmsSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtCAPkiQryCertParmsSDT" );
	}

	public SdtCAPkiQryCertParmsSDT( StructSdtCAPkiQryCertParmsSDT struct )
	{
		// Runs the no-argument constructor first so the context exists before any field is set; a
		// null struct fails with a NullPointerException when setStruct calls its getters.
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	// Returns the entry for value from the static mapper, or null when the map holds no such key.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Both option fields start at the Java default of 0, and initialize leaves them unchanged.
	protected byte gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata ;
	protected byte gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	// Returns 1 at once for a simple element; otherwise it reads past the start tag and loops
	// until it reaches the closing tag named sTagName or the token drops to zero or below. Each
	// pass tests the current node against both field names. A pass that matches neither appends
	// the tag name and the raw XML to the global SOAP error text and returns the negated pass
	// count, so an unknown element on the third pass gives -3.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "IncludeCertificateRawData") )
				{
					// The text is parsed as a long and then narrowed to byte, so a value of "1"
					// stores 1.
					gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IncludeLogicallyDeleted") )
				{
					gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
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
		// An empty name or namespace falls back to CAPkiQryCertParmsSDT or TorteLor, so
		// writexml(w, "", "") writes xmlns="TorteLor" on the outer element only.
		sName = (GXutil.strcmp("", sName) == 0 ? "CAPkiQryCertParmsSDT" : sName) ;
		sNameSpace = (GXutil.strcmp("", sNameSpace) == 0 ? "TorteLor" : sNameSpace) ;
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] is not written. The
		// marker is stripped so the checks below see the bare name: [*:nosend]TorteLor becomes
		// TorteLor, and then no child gets an xmlns either.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// Each byte is formatted with length 1 and no decimals, then trimmed, so 0 is written as
		// 0.
		oWriter.writeElement("IncludeCertificateRawData", GXutil.trim( GXutil.str( gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata, 1, 0)));
		// Children declare TorteLor explicitly only when the outer namespace differs from it.
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("IncludeLogicallyDeleted", GXutil.trim( GXutil.str( gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted, 1, 0)));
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
		{AddObjectProperty("IncludeCertificateRawData", (short)(gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata), false);}
		{AddObjectProperty("IncludeLogicallyDeleted", (short)(gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted), false);}
	}

	public byte getgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata( )
	{
		return gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata ;
	}

	public void setgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata( byte value )
	{
		gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata = value;
	}

	public byte getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted( )
	{
		return gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted ;
	}

	public void setgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted( byte value )
	{
		gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted = value;
	}

	public void initialize( int remoteHandle )
	{
		// remoteHandle is not used; the call simply resets the fields as the plain initialize
		// does.
		initialize( );
	}

	public void initialize( )
	{
		sTagName = "";
	}

	public SdtCAPkiQryCertParmsSDT Clone( )
	{
		try
		{
			// Object.clone, allowed through Cloneable, gives a field-by-field copy; any throwable
			// it raises is passed on unchanged.
			return (SdtCAPkiQryCertParmsSDT)(clone());
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtCAPkiQryCertParmsSDT struct )
	{
		// Overwrites both options with the struct's values through the public setters.
		setgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata(struct.getIncludecertificaterawdata());
		setgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted(struct.getIncludelogicallydeleted());
	}

	public StructSdtCAPkiQryCertParmsSDT getStruct( )
	{
		// A new struct is built on every call, and the option bytes are copied into it, so later
		// changes to the struct do not reach this object.
		com.tortelor.StructSdtCAPkiQryCertParmsSDT struct = new com.tortelor.StructSdtCAPkiQryCertParmsSDT ();
		struct.setIncludecertificaterawdata(getgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata());
		struct.setIncludelogicallydeleted(getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted());
		return struct ;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
