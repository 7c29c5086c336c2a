/*
 * Holds one restriction type code and four integer values (DFFormId, DFFormVer, DFElemId,
 * DFElemVer) and converts them to and from XML, JSON and a plain struct object. readxml walks the
 * child elements of the current tag and parses each numeric value into its field, while writexml
 * emits the same five elements in a fixed order. setStruct and getStruct copy the five values
 * field by field through the accessors. readOk, nOutParmCount, sTagName and formatError are
 * scratch state that only readxml fills in, and each call resets or overwrites them.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import lombok.SneakyThrows;

import java.util.HashMap;

public final  class SdtDynFormRestrictionFilters extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDynFormRestrictionFilters( )
	{
		// Builds a ModelContext keyed by this class, so the no-argument form can be used without
		// an existing context.
		this( new ModelContext(SdtDynFormRestrictionFilters.class));
	}

	public SdtDynFormRestrictionFilters( ModelContext context )
	{
		super( context, "SdtDynFormRestrictionFilters");
	}

	public SdtDynFormRestrictionFilters( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormRestrictionFilters");
	}

	public SdtDynFormRestrictionFilters( StructSdtDynFormRestrictionFilters struct )
	{
		// Runs the default constructor first so the context is in place before setStruct copies
		// the values.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// The static map is created empty and nothing in this class adds to it, so this returns
		// null for every key.
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1, so a simple element with no children returns 1 without reading anything and
		// leaves every field unchanged.
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps reading until the reader is back on the closing tag named sTagName; node type
			// 1 also keeps the loop going, so a start element with that same name does not stop
			// it; a read result of zero or less ends it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormRestrictionType") )
				{
					// Non-numeric text only sets formatError; the value from lval is still stored
					// below, and the error is reported after the element is consumed.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Narrowing to byte keeps only the low eight bits, so a value of 300 is stored
					// as 44.
					gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormId") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtDynFormRestrictionFilters_Dfformid = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormVer") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtDynFormRestrictionFilters_Dfformver = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemId") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtDynFormRestrictionFilters_Dfelemid = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemVer") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtDynFormRestrictionFilters_Dfelemver = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts child elements visited so a failure can report its position.
				nOutParmCount = (short)(nOutParmCount+1);
				// readOk stays 0 when the element name matched none of the five, so an unknown
				// third child gives a return of -3 and ends the loop; formatError is not cleared
				// between elements, so once set it makes this pass fail too.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared SOAP error message on the context's globals rather
					// than replacing it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( );
					GXSoapError = nOutParmCount;
					GXSoapError = (short)(GXSoapError*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		// Delegates with sIncludeState set to true; the four-argument form does not read that
		// flag.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		String sNameSpace1 ;
		// An empty name or namespace falls back to the defaults "DynFormRestrictionFilters" and
		// "DynForm".
		if ( GXutil.strcmp("", sName) == 0 )
			sName = "DynFormRestrictionFilters";

		if ( GXutil.strcmp("", sNamespace) == 0 )
			sNamespace = "DynForm";

		oWriter.writeStartElement(sName);

		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
		// attribute and has the marker removed, so "[*:nosend]DynForm" becomes "DynForm" for the
		// checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Formats the value as a whole number with no decimals and trims the padding before
		// writing it as element text.
		oWriter.writeElement("DynFormRestrictionType", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype, 1, 0)));
		sNameSpace1 = sNamespace;
		// When the effective namespace is not "DynForm", an xmlns="DynForm" attribute is written
		// right after each child element.
		if ( GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
			oWriter.writeAttribute("xmlns", "DynForm");

		oWriter.writeElement("DFFormId", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfformid, 6, 0)));
		sNameSpace1 = sNamespace;
		if ( GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
			oWriter.writeAttribute("xmlns", "DynForm");

		oWriter.writeElement("DFFormVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfformver, 6, 0)));
		sNameSpace1 = sNamespace;
		if ( GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
			oWriter.writeAttribute("xmlns", "DynForm");

		oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfelemid, 6, 0)));
		sNameSpace1 = sNamespace;
		if ( GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
			oWriter.writeAttribute("xmlns", "DynForm");

		oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionFilters_Dfelemver, 6, 0)));
		sNameSpace1 = sNamespace;
		if ( GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
			oWriter.writeAttribute("xmlns", "DynForm");

		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is ignored; all five values are added each time, and the byte type code is
	 * widened to short.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("DynFormRestrictionType", (short)gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype, false);

		AddObjectProperty("DFFormId", gxTv_SdtDynFormRestrictionFilters_Dfformid, false);

		AddObjectProperty("DFFormVer", gxTv_SdtDynFormRestrictionFilters_Dfformver, false);

		AddObjectProperty("DFElemId", gxTv_SdtDynFormRestrictionFilters_Dfelemid, false);

		AddObjectProperty("DFElemVer", gxTv_SdtDynFormRestrictionFilters_Dfelemver, false);
	}


	public byte getgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
	}

	public void setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( byte value )
	{
		gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype = value;
	}

	public int getgxTv_SdtDynFormRestrictionFilters_Dfformid( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dfformid ;
	}

	public void setgxTv_SdtDynFormRestrictionFilters_Dfformid( int value )
	{
		gxTv_SdtDynFormRestrictionFilters_Dfformid = value;
	}

	public int getgxTv_SdtDynFormRestrictionFilters_Dfformver( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dfformver ;
	}

	public void setgxTv_SdtDynFormRestrictionFilters_Dfformver( int value )
	{
		gxTv_SdtDynFormRestrictionFilters_Dfformver = value;
	}

	public int getgxTv_SdtDynFormRestrictionFilters_Dfelemid( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
	}

	public void setgxTv_SdtDynFormRestrictionFilters_Dfelemid( int value )
	{
		gxTv_SdtDynFormRestrictionFilters_Dfelemid = value;
	}

	public int getgxTv_SdtDynFormRestrictionFilters_Dfelemver( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
	}

	public void setgxTv_SdtDynFormRestrictionFilters_Dfelemver( int value )
	{
		gxTv_SdtDynFormRestrictionFilters_Dfelemver = value;
	}



	/**
	 * The remote handle is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}


	public void initialize( )
	{
		// Resets only the tag name used by readxml; the five stored values keep whatever they
		// held.
		sTagName = "";
	}



	/**
	 * SneakyThrows lets the checked CloneNotSupportedException from clone() escape without a
	 * throws clause.
	 */
	@SneakyThrows
	public SdtDynFormRestrictionFilters Clone( )
	{
		return (SdtDynFormRestrictionFilters)(clone());
	}

	public void setStruct( StructSdtDynFormRestrictionFilters struct )
	{
		setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype(struct.getDynformrestrictiontype());
		setgxTv_SdtDynFormRestrictionFilters_Dfformid(struct.getDfformid());
		setgxTv_SdtDynFormRestrictionFilters_Dfformver(struct.getDfformver());
		setgxTv_SdtDynFormRestrictionFilters_Dfelemid(struct.getDfelemid());
		setgxTv_SdtDynFormRestrictionFilters_Dfelemver(struct.getDfelemver());
	}

	/**
	 * Builds a new struct on each call, so changing the result does not touch this object.
	 */
	public StructSdtDynFormRestrictionFilters getStruct( )
	{
		com.tortelor.StructSdtDynFormRestrictionFilters struct = new com.tortelor.StructSdtDynFormRestrictionFilters();
		struct.setDynformrestrictiontype(getgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype());
		struct.setDfformid(getgxTv_SdtDynFormRestrictionFilters_Dfformid());
		struct.setDfformver(getgxTv_SdtDynFormRestrictionFilters_Dfformver());
		struct.setDfelemid(getgxTv_SdtDynFormRestrictionFilters_Dfelemid());
		struct.setDfelemver(getgxTv_SdtDynFormRestrictionFilters_Dfelemver());
		return struct;
	}
	/**
	 * Static and shared by every instance; it is filled once by the static initializer below.
	 */
	private static java.util.HashMap mapper;
	protected byte gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
	/**
	 * Set to 1 during readxml only when the current child element matched a known name.
	 */
	protected short readOk ;
	/**
	 * Running count of child elements visited in the current readxml call, negated as the error
	 * result.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtDynFormRestrictionFilters_Dfformid ;
	protected int gxTv_SdtDynFormRestrictionFilters_Dfformver ;
	protected int gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
	protected int gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
	protected String sTagName ;
	protected boolean formatError ;

	static
	{
		mapper = new HashMap();
	}
}
