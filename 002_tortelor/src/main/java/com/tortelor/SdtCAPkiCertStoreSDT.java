/*
 * Holds a byte field named Type and three string fields named for intermediate CA certificate,
 * root CA certificate and CRL directories, and moves them between XML, JSON and a
 * StructSdtCAPkiCertStoreSDT. readxml parses child elements into the fields, writexml emits them
 * back, tojson adds them as object properties, and setStruct/getStruct copy them through the
 * setters and getters. The setters clear sdtIsNull, which initialize sets to 1, so isNull tells
 * whether any field was assigned since the last initialize. formatError is shared between readxml
 * and getnumericvalue: the numeric parse flags bad text and readxml turns that flag into a
 * negative result.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtCAPkiCertStoreSDT extends GxUserType
{
	public SdtCAPkiCertStoreSDT( )
	{
		// With no context supplied, a fresh ModelContext keyed on this class is built.
		this( new ModelContext(SdtCAPkiCertStoreSDT.class));
	}

	public SdtCAPkiCertStoreSDT( ModelContext context )
	{
		super( context, "SdtCAPkiCertStoreSDT");
	}

	public SdtCAPkiCertStoreSDT( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle, context, "SdtCAPkiCertStoreSDT");
	}

	public SdtCAPkiCertStoreSDT( StructSdtCAPkiCertStoreSDT struct )
	{
		// Chaining to the no-argument constructor first gives the object its context before
		// setStruct copies fields in through the setters.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	protected byte gxTv_SdtCAPkiCertStoreSDT_Type ;
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
	protected String gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
	protected String gxTv_SdtCAPkiCertStoreSDT_Crldir ;

	/**
	 * Returns the entry mapped to value, or null when the map holds no such key, since HashMap.get
	 * returns null for absent keys.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	@SuppressWarnings("unchecked")
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starting at 1 means a simple element returns success without reading any children.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// Only a non-simple element is walked for child elements; otherwise the initial 1 is
		// returned unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node with the outer tag name that is not an
			// element start (node type 1), or until a read or a failed check leaves GXSoapError at
			// zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The matches are separate ifs, not else-ifs, so after one child is read and the
				// reader advances, the next child can be matched in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					// Non-numeric text sets formatError through getnumericvalue, and the long
					// result is narrowed to a byte.
					gxTv_SdtCAPkiCertStoreSDT_Type = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IntermediateCACertificatesDir") )
				{
					gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RootCACertificatesDir") )
				{
					gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CRLDir") )
				{
					gxTv_SdtCAPkiCertStoreSDT_Crldir = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// An element with none of the four names is skipped with one read and still counts
				// as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Worked example: a failure on the third pass leaves nOutParmCount at 3, so
				// GXSoapError becomes -3, which also ends the loop because it is no longer above
				// zero.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return (short)(GXSoapError) ;
		}
		return (short)(GXSoapError) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// The short form always passes true for sIncludeState.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// Empty name and namespace fall back to "CAPkiCertStoreSDT" and "TorteLor_Stable".
		if (GXutil.strcmp("", sName) == 0)
			sName = "CAPkiCertStoreSDT";
		if (GXutil.strcmp("", sNameSpace) == 0)
			sNameSpace = "TorteLor_Stable";
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		// Type is formatted with length 1 and 0 decimals, then trimmed, so a Type of 5 is written
		// as "5".
		oWriter.writeElement("Type", GXutil.trim(GXutil.str( gxTv_SdtCAPkiCertStoreSDT_Type, 1, 0)));
		// The field namespace is written only when the outer namespace differs from
		// "TorteLor_Stable".
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		oWriter.writeElement("IntermediateCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		oWriter.writeElement("RootCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		oWriter.writeElement("CRLDir", gxTv_SdtCAPkiCertStoreSDT_Crldir);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		oWriter.writeEndElement();
	}

	/**
	 * The value from lval is returned even when the text is not numeric; formatError stays set
	 * until readxml resets it at its start.
	 */
	public long getnumericvalue( String sString )
	{
		if ( GXutil.notNumeric( sString) )
		{
			formatError = true ;
		}
		return GXutil.lval( sString) ;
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
	 * Both flags are ignored here, so all four properties are added on every call.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtCAPkiCertStoreSDT_Type, false, false);

		AddObjectProperty("IntermediateCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir, false, false);

		AddObjectProperty("RootCACertificatesDir", gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir, false, false);

		AddObjectProperty("CRLDir", gxTv_SdtCAPkiCertStoreSDT_Crldir, false, false);

		return  ;
	}

	public byte getgxTv_SdtCAPkiCertStoreSDT_Type( )
	{
		return gxTv_SdtCAPkiCertStoreSDT_Type ;
	}

	/**
	 * Each setter clears sdtIsNull, so assigning any single field makes isNull return 0.
	 */
	public void setgxTv_SdtCAPkiCertStoreSDT_Type( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiCertStoreSDT_Type = value ;
		return  ;
	}

																							public String getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir( )
	{
		return gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
	}

	public void setgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = value ;
		return  ;
	}

																							public String getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir( )
	{
		return gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
	}

	public void setgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = value ;
		return  ;
	}

																							public String getgxTv_SdtCAPkiCertStoreSDT_Crldir( )
	{
		return gxTv_SdtCAPkiCertStoreSDT_Crldir ;
	}

	public void setgxTv_SdtCAPkiCertStoreSDT_Crldir( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiCertStoreSDT_Crldir = value ;
		return  ;
	}

	/**
	 * The remote handle is not used; this only delegates to the parameterless initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the three strings to empty and marks the object null; Type keeps its current value.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
														gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = "" ;
								gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = "" ;
								gxTv_SdtCAPkiCertStoreSDT_Crldir = "" ;
								sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtCAPkiCertStoreSDT Clone( )
	{
		try
		{
			// Any throwable from clone() goes through rethrow unchanged, so Clone declares no
			// checked exception.
			return (SdtCAPkiCertStoreSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct(StructSdtCAPkiCertStoreSDT struct )
	{
		// A null struct leaves every field and the null marker untouched.
		if (struct != null)
		{
																	setgxTv_SdtCAPkiCertStoreSDT_Type(struct.getType()) ;
									setgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir(struct.getIntermediatecacertificatesdir()) ;
													setgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir(struct.getRootcacertificatesdir()) ;
													setgxTv_SdtCAPkiCertStoreSDT_Crldir(struct.getCrldir()) ;
								}
		return  ;
	}

	public StructSdtCAPkiCertStoreSDT getStruct( )
	{
		// A new struct is built on every call and filled through the getters, so changing it does
		// not change this object's fields.
		StructSdtCAPkiCertStoreSDT struct = new StructSdtCAPkiCertStoreSDT ();
										struct.setType(getgxTv_SdtCAPkiCertStoreSDT_Type());
										struct.setIntermediatecacertificatesdir(getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir());
										struct.setRootcacertificatesdir(getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir());
										struct.setCrldir(getgxTv_SdtCAPkiCertStoreSDT_Crldir());
								return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The RuntimeException return type only lets callers write "throw rethrow(...)", so the
		// compiler treats that path as ending; the method itself never returns.
		throw (T) thrown ;
	}

}
