/*
 * Holds one record of eight data values (a numeric process id, a text attribute id, a data type,
 * length, dimension, constant flag, constant value and scope), together with eleven state values:
 * Mode, Initialized, a _Z copy of each data value and a null flag for the dimension. Each
 * constructor attaches a twfattributes_bc business component that loads records by the two-part
 * key, and it runs in INS mode. The record moves in and out as XML through readxml and writexml,
 * as object properties through tojson, and field by field through setStruct and getStruct.
 * Changing either key field through its setter switches Mode to INS and blanks every _Z copy.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable, cloneable record. Every setter calls SetDirty, and each key setter also resets the
 * state fields. The Clone method re-links the copied business component to the copy.
 */
@SuppressWarnings("unchecked")
public  final  class SdtTWFAttributes extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Creates a fresh ModelContext for this class and passes it to the two-argument constructor,
	 * so the instance never shares a caller's context.
	 */
	public SdtTWFAttributes( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtTWFAttributes.class ));
	}

	public SdtTWFAttributes( int remoteHandle ,
						     ModelContext context )
	{
		// The superclass receives the context and the type name first. Then
		// initialize(remoteHandle) blanks the strings and attaches the business component, so
		// every instance leaves its constructor already bound to a component in INS mode.
		super( context, "SdtTWFAttributes" );
		initialize( remoteHandle );
	}

	public SdtTWFAttributes( int remoteHandle ,
							 StructSdtTWFAttributes struct )
	{
		// The constructor chain must run before setStruct, so the business component exists and
		// the string fields are empty before any setter runs.
		this(remoteHandle);
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Reads the static mapper shared by all instances and casts the result to String. A key
		// the map lacks gives null.
		return (String) mapper.get(value);
	}

	
	
	/**
	 * Reads the fields from the current element's children until the element's end tag. It returns
	 * a positive status on success, or a non-positive value on a reader failure or an unmatched
	 * child. Error text is appended to context.globals.sSOAPErrMsg.
	 */
	public short readxml( XMLReader oReader ,
							 String sName )
	{
		short GXSoapError = 1;
		// Remembers the wrapper's name so the loop can recognise the matching end tag.
		sTagName = oReader.getName();
		
		// A simple element has no children to read, so the method returns 1 and leaves every field
		// as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the start tag. From here on, the reader's result is the status, and the
			// loop runs only while it stays above zero.
			GXSoapError = (short)(oReader.read());
			// Counts loop passes in this call. It only feeds the negative error code below.
			nOutParmCount = (short)(0) ;
			// The loop keeps going while the node is not the wrapper's end tag: either the name
			// differs, or the node type is 1 even under the same name.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass. Any branch that consumes a child sets it to 1 again, which
				// is how an unrecognised child is detected.
				readOk = (short)(0);
				// These are separate ifs, not else-ifs, and each branch ends with a read. So one
				// pass can consume several children that arrive in exactly this listed order, and
				// a child out of order is taken on a later pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId") )
				{
					// The text is parsed with GXutil.lval and narrowed by a Java cast. A value too
					// large for the field wraps instead of failing.
					gxTv_SdtTWFAttributes_Wfprcid = (int)(GXutil.lval( oReader.getValue())) ;
					// The success flag is set from the status of the previous read. The read that
					// advances past this child comes after it.
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId") )
				{
					gxTv_SdtTWFAttributes_Wfattid = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDType") )
				{
					gxTv_SdtTWFAttributes_Wfattdtype = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttLen") )
				{
					// A value is narrowed to short here, so for example "40000" wraps to -25536.
					gxTv_SdtTWFAttributes_Wfattlen = (short)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim") )
				{
					// This is a byte cast, so "300" is stored as 44 and "-1" stays -1.
					gxTv_SdtTWFAttributes_Wfattdim = (byte)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnst") )
				{
					gxTv_SdtTWFAttributes_Wfattcnst = (byte)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnstVal") )
				{
					gxTv_SdtTWFAttributes_Wfattcnstval = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttScope") )
				{
					gxTv_SdtTWFAttributes_Wfattscope = (byte)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					// Mode arrives as plain text with no check, so any string sent in the XML
					// becomes the record's mode.
					gxTv_SdtTWFAttributes_Mode = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					// Initialized is parsed like the other numbers and cast to short.
					gxTv_SdtTWFAttributes_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// The _Z copies are read the same way as the data fields. This lets a record
				// written with state come back with its saved copies intact.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId_Z") )
				{
					gxTv_SdtTWFAttributes_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttId_Z") )
				{
					gxTv_SdtTWFAttributes_Wfattid_Z = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDType_Z") )
				{
					gxTv_SdtTWFAttributes_Wfattdtype_Z = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttLen_Z") )
				{
					gxTv_SdtTWFAttributes_Wfattlen_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim_Z") )
				{
					gxTv_SdtTWFAttributes_Wfattdim_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnst_Z") )
				{
					gxTv_SdtTWFAttributes_Wfattcnst_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttCnstVal_Z") )
				{
					gxTv_SdtTWFAttributes_Wfattcnstval_Z = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttScope_Z") )
				{
					gxTv_SdtTWFAttributes_Wfattscope_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// The dimension's null flag is read as a byte, like the other small numbers.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttDim_N") )
				{
					gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// Counted on every pass, whether or not anything matched.
				nOutParmCount = (short)(nOutParmCount + 1);
				// No branch matched on this pass, so the current child is unknown or out of place.
				// Its raw XML is appended to the message for diagnosis.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// The negative count ends the loop, because the condition needs a positive
					// status. For example, an unknown child found on the third pass returns -3.
					GXSoapError = (short)((nOutParmCount*-1));
				}
			}
			// The result is the last positive read status if the end tag was reached, the negative
			// pass count after an unmatched child, or the reader's own non-positive status after a
			// failed read.
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	
	/**
	 * Writes the element with the state values included.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes a wrapper element holding the eight data fields in a fixed order. When sIncludeState
	 * is true, the eleven state fields follow in the same order readxml expects, so the output can
	 * be read back in one pass.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty element name or namespace falls back to "TWFAttributes" and "TorteLor".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFAttributes" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" suppresses the xmlns attribute
		// on the wrapper. Any other namespace is written as it stands.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character prefix. For example, "[*:nosend]TorteLor" (18 characters)
			// keeps its right 8 characters, "TorteLor", so the per-child xmlns below is skipped as
			// well.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10) ;
		}
		// Numbers go through GXutil.str with a fixed length and no decimals, then trim, so no
		// padding reaches the XML text.
		oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfprcid, 6, 0)));
		// Whenever the effective namespace is not "TorteLor", an xmlns of "TorteLor" follows each
		// child element. That keeps the children in TorteLor even under a different root namespace.
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Strings are only right-trimmed: trailing spaces are dropped and leading spaces are kept.
		oWriter.writeElement("WFAttId", GXutil.rtrim( gxTv_SdtTWFAttributes_Wfattid));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFAttDType", GXutil.rtrim( gxTv_SdtTWFAttributes_Wfattdtype));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFAttLen", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattlen, 3, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFAttDim", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFAttCnst", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattcnst, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFAttCnstVal", GXutil.rtrim( gxTv_SdtTWFAttributes_Wfattcnstval));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFAttScope", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattscope, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		
		// With the flag false, only the data fields are written. A reader then gets Mode,
		// Initialized and the _Z copies from whatever the target instance already holds.
		if (sIncludeState)
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFAttributes_Mode));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFAttId_Z", GXutil.rtrim( gxTv_SdtTWFAttributes_Wfattid_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFAttDType_Z", GXutil.rtrim( gxTv_SdtTWFAttributes_Wfattdtype_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFAttLen_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattlen_Z, 3, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFAttDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFAttCnst_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattcnst_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFAttCnstVal_Z", GXutil.rtrim( gxTv_SdtTWFAttributes_Wfattcnstval_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFAttScope_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattscope_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			// The null flag is written last, matching the last branch in readxml.
			oWriter.writeElement("WFAttDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFAttributes_Wfattdim_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		// Closes the wrapper opened at the top. This runs whether or not the state elements were
		// written.
		oWriter.writeEndElement();
	}

	
	/**
	 * Builds the properties with the state values included.
	 */
	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Emits the same names, in the same order, as writexml's elements, and the state names only
	 * when includeState is true. The third argument is false for every property.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("WFPrcId", gxTv_SdtTWFAttributes_Wfprcid, false);
		AddObjectProperty("WFAttId", gxTv_SdtTWFAttributes_Wfattid, false);
		AddObjectProperty("WFAttDType", gxTv_SdtTWFAttributes_Wfattdtype, false);
		AddObjectProperty("WFAttLen", gxTv_SdtTWFAttributes_Wfattlen, false);
		AddObjectProperty("WFAttDim", gxTv_SdtTWFAttributes_Wfattdim, false);
		AddObjectProperty("WFAttCnst", gxTv_SdtTWFAttributes_Wfattcnst, false);
		AddObjectProperty("WFAttCnstVal", gxTv_SdtTWFAttributes_Wfattcnstval, false);
		AddObjectProperty("WFAttScope", gxTv_SdtTWFAttributes_Wfattscope, false);
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtTWFAttributes_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtTWFAttributes_Initialized, false);
			AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFAttributes_Wfprcid_Z, false);
			AddObjectProperty("WFAttId_Z", gxTv_SdtTWFAttributes_Wfattid_Z, false);
			AddObjectProperty("WFAttDType_Z", gxTv_SdtTWFAttributes_Wfattdtype_Z, false);
			AddObjectProperty("WFAttLen_Z", gxTv_SdtTWFAttributes_Wfattlen_Z, false);
			AddObjectProperty("WFAttDim_Z", gxTv_SdtTWFAttributes_Wfattdim_Z, false);
			AddObjectProperty("WFAttCnst_Z", gxTv_SdtTWFAttributes_Wfattcnst_Z, false);
			AddObjectProperty("WFAttCnstVal_Z", gxTv_SdtTWFAttributes_Wfattcnstval_Z, false);
			AddObjectProperty("WFAttScope_Z", gxTv_SdtTWFAttributes_Wfattscope_Z, false);
			AddObjectProperty("WFAttDim_N", gxTv_SdtTWFAttributes_Wfattdim_N, false);
		}
		return  ;
	}

	
	/**
	 * Copies into this record only those of the eight data fields for which the other record's
	 * IsDirty answers true, using the XML-style names. Mode, Initialized, the _Z copies and the
	 * null flag are never copied.
	 */
	public void updateDirties( SdtTWFAttributes sdt )
	{
		if(sdt.IsDirty("WFPrcId"))
		{
			// Values are copied through the source's getters, so no extra state in the source is
			// carried over.
			gxTv_SdtTWFAttributes_Wfprcid = sdt.getgxTv_SdtTWFAttributes_Wfprcid() ;
		}
		if(sdt.IsDirty("WFAttId"))
		{
			gxTv_SdtTWFAttributes_Wfattid = sdt.getgxTv_SdtTWFAttributes_Wfattid() ;
		}
		if(sdt.IsDirty("WFAttDType"))
		{
			gxTv_SdtTWFAttributes_Wfattdtype = sdt.getgxTv_SdtTWFAttributes_Wfattdtype() ;
		}
		if(sdt.IsDirty("WFAttLen"))
		{
			gxTv_SdtTWFAttributes_Wfattlen = sdt.getgxTv_SdtTWFAttributes_Wfattlen() ;
		}
		if(sdt.IsDirty("WFAttDim"))
		{
			gxTv_SdtTWFAttributes_Wfattdim = sdt.getgxTv_SdtTWFAttributes_Wfattdim() ;
		}
		if(sdt.IsDirty("WFAttCnst"))
		{
			gxTv_SdtTWFAttributes_Wfattcnst = sdt.getgxTv_SdtTWFAttributes_Wfattcnst() ;
		}
		if(sdt.IsDirty("WFAttCnstVal"))
		{
			gxTv_SdtTWFAttributes_Wfattcnstval = sdt.getgxTv_SdtTWFAttributes_Wfattcnstval() ;
		}
		if(sdt.IsDirty("WFAttScope"))
		{
			gxTv_SdtTWFAttributes_Wfattscope = sdt.getgxTv_SdtTWFAttributes_Wfattscope() ;
		}
	}


	/** Process Id */
	public int  getgxTv_SdtTWFAttributes_Wfprcid( )
	{
		return gxTv_SdtTWFAttributes_Wfprcid ;
	}

	/**
	 * Sets a key field. The comparison runs before the assignment, so a real change can be
	 * detected. For example, 5 to 7 resets the state, while 7 to 7 leaves Mode and the _Z copies
	 * alone.
	 */
	public void setgxTv_SdtTWFAttributes_Wfprcid( int value )
	{
		if ( gxTv_SdtTWFAttributes_Wfprcid != value )
		{
			// A changed key makes this a new record: Mode becomes INS, and every _Z copy is
			// blanked through its SetNull method, which does not mark anything dirty.
			gxTv_SdtTWFAttributes_Mode = "INS";
			this.setgxTv_SdtTWFAttributes_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattdtype_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattlen_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattdim_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattcnst_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattcnstval_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattscope_Z_SetNull( );
		}
		// The field is marked dirty even when the value did not change.
		SetDirty("Wfprcid");
		gxTv_SdtTWFAttributes_Wfprcid = value ;
	}

	/** Attribute Id */
	public String  getgxTv_SdtTWFAttributes_Wfattid( )
	{
		return gxTv_SdtTWFAttributes_Wfattid ;
	}

	/**
	 * The second key behaves like the first, but compares with GXutil.strcmp rather than !=, so
	 * two equal strings count as unchanged even if they are different objects.
	 */
	public void setgxTv_SdtTWFAttributes_Wfattid( String value )
	{
		if ( GXutil.strcmp(gxTv_SdtTWFAttributes_Wfattid, value) != 0 )
		{
			gxTv_SdtTWFAttributes_Mode = "INS";
			this.setgxTv_SdtTWFAttributes_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattdtype_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattlen_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattdim_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattcnst_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattcnstval_Z_SetNull( );
			this.setgxTv_SdtTWFAttributes_Wfattscope_Z_SetNull( );
		}
		SetDirty("Wfattid");
		gxTv_SdtTWFAttributes_Wfattid = value ;
	}

	/** Attribute data type */
	public String  getgxTv_SdtTWFAttributes_Wfattdtype( )
	{
		return gxTv_SdtTWFAttributes_Wfattdtype ;
	}

	/**
	 * A non-key setter. It only marks the field dirty and stores the value, leaving Mode and the
	 * _Z copies untouched.
	 */
	public void setgxTv_SdtTWFAttributes_Wfattdtype( String value )
	{
		SetDirty("Wfattdtype");
		gxTv_SdtTWFAttributes_Wfattdtype = value ;
	}

	/** Length */
	public short  getgxTv_SdtTWFAttributes_Wfattlen( )
	{
		return gxTv_SdtTWFAttributes_Wfattlen ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattlen( short value )
	{
		SetDirty("Wfattlen");
		gxTv_SdtTWFAttributes_Wfattlen = value ;
	}

	/** Dimension */
	public byte  getgxTv_SdtTWFAttributes_Wfattdim( )
	{
		return gxTv_SdtTWFAttributes_Wfattdim ;
	}

	/**
	 * Storing a dimension clears the null flag to 0 before marking the field dirty.
	 */
	public void setgxTv_SdtTWFAttributes_Wfattdim( byte value )
	{
		gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(0);
		SetDirty("Wfattdim");
		gxTv_SdtTWFAttributes_Wfattdim = value ;
	}

	/**
	 * Sets the null flag to 1 and zeroes the value, without calling SetDirty.
	 */
	public void  setgxTv_SdtTWFAttributes_Wfattdim_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(1);
		gxTv_SdtTWFAttributes_Wfattdim = (byte)(0);
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattdim_IsNull( )
	{
		return false ;
	}

	/** Constant */
	public byte  getgxTv_SdtTWFAttributes_Wfattcnst( )
	{
		return gxTv_SdtTWFAttributes_Wfattcnst ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattcnst( byte value )
	{
		SetDirty("Wfattcnst");
		gxTv_SdtTWFAttributes_Wfattcnst = value ;
	}

	/** Constant value */
	public String  getgxTv_SdtTWFAttributes_Wfattcnstval( )
	{
		return gxTv_SdtTWFAttributes_Wfattcnstval ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattcnstval( String value )
	{
		SetDirty("Wfattcnstval");
		gxTv_SdtTWFAttributes_Wfattcnstval = value ;
	}

	/** Scope */
	public byte  getgxTv_SdtTWFAttributes_Wfattscope( )
	{
		return gxTv_SdtTWFAttributes_Wfattscope ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattscope( byte value )
	{
		SetDirty("Wfattscope");
		gxTv_SdtTWFAttributes_Wfattscope = value ;
	}

	/** Mode */
	public String  getgxTv_SdtTWFAttributes_Mode( )
	{
		return gxTv_SdtTWFAttributes_Mode ;
	}

	/**
	 * Assigns Mode directly. Unlike the key setters, this allows any mode text, including one that
	 * contradicts the key state.
	 */
	public void setgxTv_SdtTWFAttributes_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtTWFAttributes_Mode = value ;
	}

	/**
	 * Blanks Mode to an empty string without marking it dirty.
	 */
	public void  setgxTv_SdtTWFAttributes_Mode_SetNull( )
	{
		gxTv_SdtTWFAttributes_Mode = "" ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Mode_IsNull( )
	{
		return false ;
	}

	/** Initialized */
	public short  getgxTv_SdtTWFAttributes_Initialized( )
	{
		return gxTv_SdtTWFAttributes_Initialized ;
	}

	/**
	 * Stores Initialized and marks it dirty. No other setter changes this field.
	 */
	public void setgxTv_SdtTWFAttributes_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtTWFAttributes_Initialized = value ;
	}

	public void  setgxTv_SdtTWFAttributes_Initialized_SetNull( )
	{
		gxTv_SdtTWFAttributes_Initialized = (short)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Initialized_IsNull( )
	{
		return false ;
	}

	/** Process Id */
	public int  getgxTv_SdtTWFAttributes_Wfprcid_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfprcid_Z ;
	}

	/**
	 * The _Z setters only mark dirty and store. They are how setStruct and callers restore saved
	 * copies.
	 */
	public void setgxTv_SdtTWFAttributes_Wfprcid_Z( int value )
	{
		SetDirty("Wfprcid_Z");
		gxTv_SdtTWFAttributes_Wfprcid_Z = value ;
	}

	/**
	 * Used by both key setters. It zeroes the copy without a dirty mark, so clearing state does
	 * not look like a user edit.
	 */
	public void  setgxTv_SdtTWFAttributes_Wfprcid_Z_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfprcid_Z = 0 ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfprcid_Z_IsNull( )
	{
		return false ;
	}

	/** Attribute Id */
	public String  getgxTv_SdtTWFAttributes_Wfattid_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattid_Z ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattid_Z( String value )
	{
		SetDirty("Wfattid_Z");
		gxTv_SdtTWFAttributes_Wfattid_Z = value ;
	}

	/**
	 * The string _Z copies reset to an empty string rather than to null.
	 */
	public void  setgxTv_SdtTWFAttributes_Wfattid_Z_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattid_Z = "" ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattid_Z_IsNull( )
	{
		return false ;
	}

	/** Attribute data type */
	public String  getgxTv_SdtTWFAttributes_Wfattdtype_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattdtype_Z ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattdtype_Z( String value )
	{
		SetDirty("Wfattdtype_Z");
		gxTv_SdtTWFAttributes_Wfattdtype_Z = value ;
	}

	public void  setgxTv_SdtTWFAttributes_Wfattdtype_Z_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattdtype_Z = "" ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattdtype_Z_IsNull( )
	{
		return false ;
	}

	/** Length */
	public short  getgxTv_SdtTWFAttributes_Wfattlen_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattlen_Z ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattlen_Z( short value )
	{
		SetDirty("Wfattlen_Z");
		gxTv_SdtTWFAttributes_Wfattlen_Z = value ;
	}

	public void  setgxTv_SdtTWFAttributes_Wfattlen_Z_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattlen_Z = (short)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattlen_Z_IsNull( )
	{
		return false ;
	}

	/** Dimension */
	public byte  getgxTv_SdtTWFAttributes_Wfattdim_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattdim_Z ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattdim_Z( byte value )
	{
		SetDirty("Wfattdim_Z");
		gxTv_SdtTWFAttributes_Wfattdim_Z = value ;
	}

	public void  setgxTv_SdtTWFAttributes_Wfattdim_Z_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattdim_Z = (byte)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattdim_Z_IsNull( )
	{
		return false ;
	}

	/** Constant */
	public byte  getgxTv_SdtTWFAttributes_Wfattcnst_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattcnst_Z ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattcnst_Z( byte value )
	{
		SetDirty("Wfattcnst_Z");
		gxTv_SdtTWFAttributes_Wfattcnst_Z = value ;
	}

	public void  setgxTv_SdtTWFAttributes_Wfattcnst_Z_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattcnst_Z = (byte)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattcnst_Z_IsNull( )
	{
		return false ;
	}

	/** Constant value */
	public String  getgxTv_SdtTWFAttributes_Wfattcnstval_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattcnstval_Z ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattcnstval_Z( String value )
	{
		SetDirty("Wfattcnstval_Z");
		gxTv_SdtTWFAttributes_Wfattcnstval_Z = value ;
	}

	public void  setgxTv_SdtTWFAttributes_Wfattcnstval_Z_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattcnstval_Z = "" ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattcnstval_Z_IsNull( )
	{
		return false ;
	}

	/** Scope */
	public byte  getgxTv_SdtTWFAttributes_Wfattscope_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattscope_Z ;
	}

	public void setgxTv_SdtTWFAttributes_Wfattscope_Z( byte value )
	{
		SetDirty("Wfattscope_Z");
		gxTv_SdtTWFAttributes_Wfattscope_Z = value ;
	}

	public void  setgxTv_SdtTWFAttributes_Wfattscope_Z_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattscope_Z = (byte)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattscope_Z_IsNull( )
	{
		return false ;
	}

	/** Null flag of the dimension */
	public byte  getgxTv_SdtTWFAttributes_Wfattdim_N( )
	{
		return gxTv_SdtTWFAttributes_Wfattdim_N ;
	}

	/**
	 * Stores the dimension's null flag directly. The dimension value itself is left as it is.
	 */
	public void setgxTv_SdtTWFAttributes_Wfattdim_N( byte value )
	{
		SetDirty("Wfattdim_N");
		gxTv_SdtTWFAttributes_Wfattdim_N = value ;
	}

	public void  setgxTv_SdtTWFAttributes_Wfattdim_N_SetNull( )
	{
		gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttributes_Wfattdim_N_IsNull( )
	{
		return false ;
	}


	/**
	 * Record fields. The primitive fields start at Java's default of 0, and initialize() sets only
	 * the strings.
	 */
	private byte gxTv_SdtTWFAttributes_Wfattdim_N ;
	private byte gxTv_SdtTWFAttributes_Wfattscope_Z ;
	private byte gxTv_SdtTWFAttributes_Wfattcnst_Z ;
	private byte gxTv_SdtTWFAttributes_Wfattdim_Z ;
	private byte gxTv_SdtTWFAttributes_Wfattdim ;
	private byte gxTv_SdtTWFAttributes_Wfattscope ;
	private byte gxTv_SdtTWFAttributes_Wfattcnst ;
	private short gxTv_SdtTWFAttributes_Initialized ;
	/**
	 * Shared between the branches of one readxml pass: 1 if any child was consumed.
	 */
	private short readOk ;
	/**
	 * Pass counter for the current readxml call. It becomes the magnitude of the negative error
	 * code.
	 */
	private short nOutParmCount ;
	private short gxTv_SdtTWFAttributes_Wfattlen ;
	private short gxTv_SdtTWFAttributes_Wfattlen_Z ;
	private int gxTv_SdtTWFAttributes_Wfprcid_Z ;
	private int gxTv_SdtTWFAttributes_Wfprcid ;
	private String gxTv_SdtTWFAttributes_Mode ;
	private String gxTv_SdtTWFAttributes_Wfattid_Z ;
	private String gxTv_SdtTWFAttributes_Wfattdtype_Z ;
	private String gxTv_SdtTWFAttributes_Wfattid ;
	private String gxTv_SdtTWFAttributes_Wfattdtype ;
	/**
	 * The wrapper element name captured at the start of readxml and used in the loop test and in
	 * the error text.
	 */
	private String sTagName ;
	private String gxTv_SdtTWFAttributes_Wfattcnstval_Z ;
	private String gxTv_SdtTWFAttributes_Wfattcnstval ;


	/**
	 * Static and shared by every instance and thread. getJsonMap only reads it.
	 */
	private static HashMap mapper = new HashMap<>();

	/**
	 * Asks the business component to load the record with this process id and attribute id. The
	 * key values go in the same order GetBCKey lists them.
	 */
	public void Load( int AV9WFPrcId ,
					  String AV10WFAttId )
	{
		// The int is boxed into an Integer because the key array holds Objects.
		getTransaction().LoadKey(new Object[]{ new Integer(AV9WFPrcId),AV10WFAttId});
	}

	/**
	 * Describes the two-part key as pairs of name and Java type, in the order Load passes them.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{{"WFPrcId",int.class},{"WFAttId",String.class}};
	}

	/**
	 * Builds a fresh GXProperties on each call, so callers may change the result without affecting
	 * this record.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFAttributes");
		metadata.set("BT", "WFAttributes");
		// The key list is a JSON array given as text, naming the same two fields as GetBCKey.
		metadata.set("PK", "[ \"WFPrcId\",\"WFAttId\" ]");
		// One foreign key over WFPrcId, with an empty field map.
		metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Blanks the strings first, then creates the business component, binds it to this record with
	 * flag 1, stores it as the transaction and switches it to INS mode.
	 */
	public  void  initialize( int remoteHandle )
	{
		initialize( );
		twfattributes_bc obj;
		obj = new twfattributes_bc(remoteHandle, context);
		obj.initialize();
		// The component must be bound before setTransaction and SetMode, so that it already refers
		// to this record when those run.
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
	}

	/**
	 * Resets the strings to empty so that getters and writexml never see null. Numeric fields are
	 * not touched here.
	 */
	public  void  initialize( )
	{
		gxTv_SdtTWFAttributes_Wfattid = "" ;
		gxTv_SdtTWFAttributes_Wfattdtype = "" ;
		gxTv_SdtTWFAttributes_Wfattcnstval = "" ;
		gxTv_SdtTWFAttributes_Mode = "" ;
		gxTv_SdtTWFAttributes_Wfattid_Z = "" ;
		gxTv_SdtTWFAttributes_Wfattdtype_Z = "" ;
		gxTv_SdtTWFAttributes_Wfattcnstval_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Copies the record through clone(), then re-binds the copy's business component to the copy.
	 */
	public com.tortelor.SdtTWFAttributes Clone( )
	{
		try
		{
			// The cast is needed because clone() returns Object.
			com.tortelor.SdtTWFAttributes sdt = (com.tortelor.SdtTWFAttributes)(clone());
			// the copy's business component must point back to the copy
			((twfattributes_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			// sneakyThrow never returns normally. The throw keyword only tells the compiler that
			// this path ends here.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies every value through the setters, so each one is marked dirty.
	 */
	public void setStruct( com.tortelor.StructSdtTWFAttributes struct )
	{
		// The key setters run first and may reset Mode and the _Z copies. Because Mode and the _Z
		// values are set afterwards, the struct's own state values are what remain.
		setgxTv_SdtTWFAttributes_Wfprcid(struct.getWfprcid());
		setgxTv_SdtTWFAttributes_Wfattid(struct.getWfattid());
		setgxTv_SdtTWFAttributes_Wfattdtype(struct.getWfattdtype());
		setgxTv_SdtTWFAttributes_Wfattlen(struct.getWfattlen());
		setgxTv_SdtTWFAttributes_Wfattdim(struct.getWfattdim());
		setgxTv_SdtTWFAttributes_Wfattcnst(struct.getWfattcnst());
		setgxTv_SdtTWFAttributes_Wfattcnstval(struct.getWfattcnstval());
		setgxTv_SdtTWFAttributes_Wfattscope(struct.getWfattscope());
		// This overrides the INS that a key change above may have set.
		setgxTv_SdtTWFAttributes_Mode(struct.getMode());
		setgxTv_SdtTWFAttributes_Initialized(struct.getInitialized());
		setgxTv_SdtTWFAttributes_Wfprcid_Z(struct.getWfprcid_Z());
		setgxTv_SdtTWFAttributes_Wfattid_Z(struct.getWfattid_Z());
		setgxTv_SdtTWFAttributes_Wfattdtype_Z(struct.getWfattdtype_Z());
		setgxTv_SdtTWFAttributes_Wfattlen_Z(struct.getWfattlen_Z());
		setgxTv_SdtTWFAttributes_Wfattdim_Z(struct.getWfattdim_Z());
		setgxTv_SdtTWFAttributes_Wfattcnst_Z(struct.getWfattcnst_Z());
		setgxTv_SdtTWFAttributes_Wfattcnstval_Z(struct.getWfattcnstval_Z());
		setgxTv_SdtTWFAttributes_Wfattscope_Z(struct.getWfattscope_Z());
		// The null flag comes last, after setWfattdim has cleared it, so the struct's flag is the
		// one kept.
		setgxTv_SdtTWFAttributes_Wfattdim_N(struct.getWfattdim_N());
	}

	/**
	 * Builds a new struct on each call by reading all nineteen values through their getters.
	 */
	public com.tortelor.StructSdtTWFAttributes getStruct( )
	{
		com.tortelor.StructSdtTWFAttributes struct = new com.tortelor.StructSdtTWFAttributes ();
		struct.setWfprcid(getgxTv_SdtTWFAttributes_Wfprcid());
		struct.setWfattid(getgxTv_SdtTWFAttributes_Wfattid());
		struct.setWfattdtype(getgxTv_SdtTWFAttributes_Wfattdtype());
		struct.setWfattlen(getgxTv_SdtTWFAttributes_Wfattlen());
		struct.setWfattdim(getgxTv_SdtTWFAttributes_Wfattdim());
		struct.setWfattcnst(getgxTv_SdtTWFAttributes_Wfattcnst());
		struct.setWfattcnstval(getgxTv_SdtTWFAttributes_Wfattcnstval());
		struct.setWfattscope(getgxTv_SdtTWFAttributes_Wfattscope());
		struct.setMode(getgxTv_SdtTWFAttributes_Mode());
		struct.setInitialized(getgxTv_SdtTWFAttributes_Initialized());
		struct.setWfprcid_Z(getgxTv_SdtTWFAttributes_Wfprcid_Z());
		struct.setWfattid_Z(getgxTv_SdtTWFAttributes_Wfattid_Z());
		struct.setWfattdtype_Z(getgxTv_SdtTWFAttributes_Wfattdtype_Z());
		struct.setWfattlen_Z(getgxTv_SdtTWFAttributes_Wfattlen_Z());
		struct.setWfattdim_Z(getgxTv_SdtTWFAttributes_Wfattdim_Z());
		struct.setWfattcnst_Z(getgxTv_SdtTWFAttributes_Wfattcnst_Z());
		struct.setWfattcnstval_Z(getgxTv_SdtTWFAttributes_Wfattcnstval_Z());
		struct.setWfattscope_Z(getgxTv_SdtTWFAttributes_Wfattscope_Z());
		struct.setWfattdim_N(getgxTv_SdtTWFAttributes_Wfattdim_N());
		return struct ;
	}

	// rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Because of erasure this cast does no runtime check. Callers infer T as RuntimeException,
		// so a checked exception escapes without being declared.
		throw (T) thrown;
	}

}
