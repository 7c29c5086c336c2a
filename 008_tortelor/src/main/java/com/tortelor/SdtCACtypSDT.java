/*
 * Holds one record of thirteen values (four long identifiers, two strings, six byte flags and an
 * int) and moves it between XML, JSON and a plain struct form. readxml walks the children of the
 * current element and fills each field whose element name it recognises. writexml emits the same
 * thirteen elements in the same order, and tojson adds them as object properties through the
 * inherited AddObjectProperty. setStruct and getStruct copy every field to and from
 * StructSdtCACtypSDT through the public accessors. The fields readOk, nOutParmCount and sTagName
 * are scratch state that readxml writes on the instance itself.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Extends GXXMLSerializable, which supplies the context field and the AddObjectProperty method
 * used below. Cloneable backs Clone, and Serializable lets an instance be written with Java
 * serialization.
 */
public final  class SdtCACtypSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class and delegates to the context constructor.
	 */
	public SdtCACtypSDT( )
	{
		this( new ModelContext(SdtCACtypSDT.class) );
	}

	public SdtCACtypSDT( ModelContext context )
	{
		super( context, "SdtCACtypSDT");
	}

	/**
	 * Same as the context constructor, but also hands a remote handle to the base class.
	 */
	public SdtCACtypSDT( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle, context, "SdtCACtypSDT");
	}

	/**
	 * Goes through the no-argument constructor first, so a new ModelContext is created, then
	 * copies all thirteen values out of the struct; a null struct fails with a
	 * NullPointerException on the first getter.
	 */
	public SdtCACtypSDT( StructSdtCACtypSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns 1 when the current element is simple, since then no children are read. Returns a
	 * negative pass count when a child is not recognised. Otherwise it returns the result of the
	 * last oReader.read() call.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1 ;

		// Remembers the opening tag's name so the loop can stop at its matching end tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the start tag to the first child; nOutParmCount numbers the loop passes
			// and feeds the error code below.
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps going while the reader is not on this element's end tag, or is on a node of
			// type 1, and the last read returned a positive result.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 )  || ( oReader.getNodeType() == 1 ) )  && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass; any matching child below sets it back to 1.
				readOk = (short)(0) ;
				// These are separate ifs, not else-if, and each one advances the reader after
				// consuming its child. Children that arrive in this order can therefore all be
				// consumed in one pass, and a child out of order waits for a later pass. Example:
				// CACtypId, CACtypAppId and CACtypDsc in that order are all read in the first
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypId") )
				{
					// GXutil.lval parses the text to a long; the field is assigned before the
					// success check, so the value stays even if a later read fails.
					gxTv_SdtCACtypSDT_Cactypid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAppId") )
				{
					gxTv_SdtCACtypSDT_Cactypappid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypDsc") )
				{
					gxTv_SdtCACtypSDT_Cactypdsc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId") )
				{
					gxTv_SdtCACtypSDT_Catplid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId") )
				{
					gxTv_SdtCACtypSDT_Catplappid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSto") )
				{
					// The parsed long is narrowed to a byte with Java's cast, which keeps only the
					// low eight bits: a text of 300 would store 44.
					gxTv_SdtCACtypSDT_Cactypsto = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypRssReq") )
				{
					gxTv_SdtCACtypSDT_Cactyprssreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAudReq") )
				{
					gxTv_SdtCACtypSDT_Cactypaudreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypVerReq") )
				{
					gxTv_SdtCACtypSDT_Cactypverreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypTmeOut") )
				{
					// Narrowed to int the same way; writexml formats this field with a length of
					// 6.
					gxTv_SdtCACtypSDT_Cactyptmeout = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypPathFdr") )
				{
					// String fields take the text exactly as returned, with no trimming on read,
					// while writexml trims trailing spaces on output.
					gxTv_SdtCACtypSDT_Cactyppathfdr = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSigReq") )
				{
					gxTv_SdtCACtypSDT_Cactypsigreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSchReq") )
				{
					gxTv_SdtCACtypSDT_Cactypschreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Counted on every pass, whether or not anything matched.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No child name matched in this pass. The error text and the raw XML from the
				// reader are appended to the shared SOAP error message, and the negated pass count
				// ends the loop. Example: an unrecognised element met on the third pass makes the
				// method return -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		// Simple element: nothing is read and the initial value 1 is returned.
		return GXSoapError ;
	}

	/**
	 * Shortcut that passes true as the state flag.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to this record's default element name and
		// namespace.
		if ((GXutil.strcmp("", sName)==0) )
		{
			sName = "CACtypSDT" ;
		}
		if ((GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on the outer element. The marker is then cut off so the comparisons below see
		// only the rest. Example: "[*:nosend]abc" writes no xmlns and continues with "abc".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Numbers are formatted through GXutil.str with a length of 10 and no decimals, then
		// trimmed of padding. After each element, an xmlns attribute with the default namespace is
		// written whenever the effective namespace differs from it.
		oWriter.writeElement("CACtypId", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CACtypAppId", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypappid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		// Strings lose only trailing spaces on the way out.
		oWriter.writeElement("CACtypDsc", GXutil.rtrim( gxTv_SdtCACtypSDT_Cactypdsc));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CATplId", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Catplid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CATplAppId", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Catplappid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		// Byte flags use a length of 1. The element order here matches the order of readxml's
		// checks, which lets readxml consume a written record in a single pass.
		oWriter.writeElement("CACtypSto", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypsto, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CACtypRssReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactyprssreq, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CACtypAudReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypaudreq, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CACtypVerReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypverreq, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		// This int is formatted with a length of 6 and no decimals.
		oWriter.writeElement("CACtypTmeOut", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactyptmeout, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CACtypPathFdr", GXutil.rtrim( gxTv_SdtCACtypSDT_Cactyppathfdr));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CACtypSigReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypsigreq, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("CACtypSchReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypschreq, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		// Closes the outer element opened at the start.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds each field under the same name used in the XML; byte fields are widened to short before
	 * being passed.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("CACtypId", gxTv_SdtCACtypSDT_Cactypid, false);
		AddObjectProperty("CACtypAppId", gxTv_SdtCACtypSDT_Cactypappid, false);
		AddObjectProperty("CACtypDsc", gxTv_SdtCACtypSDT_Cactypdsc, false);
		AddObjectProperty("CATplId", gxTv_SdtCACtypSDT_Catplid, false);
		AddObjectProperty("CATplAppId", gxTv_SdtCACtypSDT_Catplappid, false);
		AddObjectProperty("CACtypSto", (short)(gxTv_SdtCACtypSDT_Cactypsto), false);
		AddObjectProperty("CACtypRssReq", (short)(gxTv_SdtCACtypSDT_Cactyprssreq), false);
		AddObjectProperty("CACtypAudReq", (short)(gxTv_SdtCACtypSDT_Cactypaudreq), false);
		AddObjectProperty("CACtypVerReq", (short)(gxTv_SdtCACtypSDT_Cactypverreq), false);
		AddObjectProperty("CACtypTmeOut", gxTv_SdtCACtypSDT_Cactyptmeout, false);
		AddObjectProperty("CACtypPathFdr", gxTv_SdtCACtypSDT_Cactyppathfdr, false);
		AddObjectProperty("CACtypSigReq", (short)(gxTv_SdtCACtypSDT_Cactypsigreq), false);
		AddObjectProperty("CACtypSchReq", (short)(gxTv_SdtCACtypSDT_Cactypschreq), false);
	}

	public long getgxTv_SdtCACtypSDT_Cactypid( )
	{
		return gxTv_SdtCACtypSDT_Cactypid ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypid( long value )
	{
		gxTv_SdtCACtypSDT_Cactypid = value ;
	}

	/**
	 * Resetting to null stores 0, and the matching _IsNull method always returns false, so a reset
	 * value reads the same as a real 0. Every field below follows this pattern, with strings
	 * resetting to the empty string.
	 */
	public void setgxTv_SdtCACtypSDT_Cactypid_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactypid = 0 ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactypid_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtCACtypSDT_Cactypappid( )
	{
		return gxTv_SdtCACtypSDT_Cactypappid ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypappid( long value )
	{
		gxTv_SdtCACtypSDT_Cactypappid = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypappid_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactypappid = 0 ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactypappid_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtCACtypSDT_Cactypdsc( )
	{
		return gxTv_SdtCACtypSDT_Cactypdsc ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypdsc( String value )
	{
		gxTv_SdtCACtypSDT_Cactypdsc = value ;
	}

	/**
	 * Strings reset to the empty string rather than to null.
	 */
	public void setgxTv_SdtCACtypSDT_Cactypdsc_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactypdsc = "" ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactypdsc_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtCACtypSDT_Catplid( )
	{
		return gxTv_SdtCACtypSDT_Catplid ;
	}

	public void setgxTv_SdtCACtypSDT_Catplid( long value )
	{
		gxTv_SdtCACtypSDT_Catplid = value ;
	}

	public void setgxTv_SdtCACtypSDT_Catplid_SetNull( )
	{
		gxTv_SdtCACtypSDT_Catplid = 0 ;
	}

	public boolean getgxTv_SdtCACtypSDT_Catplid_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtCACtypSDT_Catplappid( )
	{
		return gxTv_SdtCACtypSDT_Catplappid ;
	}

	public void setgxTv_SdtCACtypSDT_Catplappid( long value )
	{
		gxTv_SdtCACtypSDT_Catplappid = value ;
	}

	public void setgxTv_SdtCACtypSDT_Catplappid_SetNull( )
	{
		gxTv_SdtCACtypSDT_Catplappid = 0 ;
	}

	public boolean getgxTv_SdtCACtypSDT_Catplappid_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypsto( )
	{
		return gxTv_SdtCACtypSDT_Cactypsto ;
	}

	/**
	 * Setters store the value as given with no range check; readxml assigns the byte fields
	 * directly and does not go through these setters.
	 */
	public void setgxTv_SdtCACtypSDT_Cactypsto( byte value )
	{
		gxTv_SdtCACtypSDT_Cactypsto = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypsto_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactypsto = (byte)(0) ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactypsto_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactyprssreq( )
	{
		return gxTv_SdtCACtypSDT_Cactyprssreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactyprssreq( byte value )
	{
		gxTv_SdtCACtypSDT_Cactyprssreq = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactyprssreq_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactyprssreq = (byte)(0) ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactyprssreq_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypaudreq( )
	{
		return gxTv_SdtCACtypSDT_Cactypaudreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypaudreq( byte value )
	{
		gxTv_SdtCACtypSDT_Cactypaudreq = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypaudreq_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactypaudreq = (byte)(0) ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactypaudreq_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypverreq( )
	{
		return gxTv_SdtCACtypSDT_Cactypverreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypverreq( byte value )
	{
		gxTv_SdtCACtypSDT_Cactypverreq = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypverreq_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactypverreq = (byte)(0) ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactypverreq_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtCACtypSDT_Cactyptmeout( )
	{
		return gxTv_SdtCACtypSDT_Cactyptmeout ;
	}

	/**
	 * No limit is enforced here, but writexml formats this value with a length of 6.
	 */
	public void setgxTv_SdtCACtypSDT_Cactyptmeout( int value )
	{
		gxTv_SdtCACtypSDT_Cactyptmeout = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactyptmeout_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactyptmeout = 0 ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactyptmeout_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtCACtypSDT_Cactyppathfdr( )
	{
		return gxTv_SdtCACtypSDT_Cactyppathfdr ;
	}

	public void setgxTv_SdtCACtypSDT_Cactyppathfdr( String value )
	{
		gxTv_SdtCACtypSDT_Cactyppathfdr = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactyppathfdr_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactyppathfdr = "" ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactyppathfdr_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypsigreq( )
	{
		return gxTv_SdtCACtypSDT_Cactypsigreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypsigreq( byte value )
	{
		gxTv_SdtCACtypSDT_Cactypsigreq = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypsigreq_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactypsigreq = (byte)(0) ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactypsigreq_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypschreq( )
	{
		return gxTv_SdtCACtypSDT_Cactypschreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypschreq( byte value )
	{
		gxTv_SdtCACtypSDT_Cactypschreq = value ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypschreq_SetNull( )
	{
		gxTv_SdtCACtypSDT_Cactypschreq = (byte)(0) ;
	}

	public boolean getgxTv_SdtCACtypSDT_Cactypschreq_IsNull( )
	{
		return false ;
	}

	/**
	 * Performs the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets only the two string fields and sTagName; the numeric fields keep whatever they hold,
	 * which is zero on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtCACtypSDT_Cactypdsc = "" ;
		gxTv_SdtCACtypSDT_Cactyppathfdr = "" ;
		sTagName = "" ;
	}

	/**
	 * Object.clone makes a field-by-field copy, so the copy shares the immutable String instances.
	 * Any exception from it goes to rethrow, which throws it as is without this method having to
	 * declare a checked exception.
	 */
	public SdtCACtypSDT Clone( )
	{
		try
		{
			return (SdtCACtypSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Copies the values through the public setters in the same order as the XML elements.
	 */
	public void setStruct( StructSdtCACtypSDT struct )
	{
		setgxTv_SdtCACtypSDT_Cactypid(struct.getCactypid());
		setgxTv_SdtCACtypSDT_Cactypappid(struct.getCactypappid());
		setgxTv_SdtCACtypSDT_Cactypdsc(struct.getCactypdsc());
		setgxTv_SdtCACtypSDT_Catplid(struct.getCatplid());
		setgxTv_SdtCACtypSDT_Catplappid(struct.getCatplappid());
		setgxTv_SdtCACtypSDT_Cactypsto(struct.getCactypsto());
		setgxTv_SdtCACtypSDT_Cactyprssreq(struct.getCactyprssreq());
		setgxTv_SdtCACtypSDT_Cactypaudreq(struct.getCactypaudreq());
		setgxTv_SdtCACtypSDT_Cactypverreq(struct.getCactypverreq());
		setgxTv_SdtCACtypSDT_Cactyptmeout(struct.getCactyptmeout());
		setgxTv_SdtCACtypSDT_Cactyppathfdr(struct.getCactyppathfdr());
		setgxTv_SdtCACtypSDT_Cactypsigreq(struct.getCactypsigreq());
		setgxTv_SdtCACtypSDT_Cactypschreq(struct.getCactypschreq());
	}

	/**
	 * Builds a new struct on each call and fills it through the getters.
	 */
	public StructSdtCACtypSDT getStruct( )
	{
		StructSdtCACtypSDT struct = new StructSdtCACtypSDT ();
		struct.setCactypid(getgxTv_SdtCACtypSDT_Cactypid());
		struct.setCactypappid(getgxTv_SdtCACtypSDT_Cactypappid());
		struct.setCactypdsc(getgxTv_SdtCACtypSDT_Cactypdsc());
		struct.setCatplid(getgxTv_SdtCACtypSDT_Catplid());
		struct.setCatplappid(getgxTv_SdtCACtypSDT_Catplappid());
		struct.setCactypsto(getgxTv_SdtCACtypSDT_Cactypsto());
		struct.setCactyprssreq(getgxTv_SdtCACtypSDT_Cactyprssreq());
		struct.setCactypaudreq(getgxTv_SdtCACtypSDT_Cactypaudreq());
		struct.setCactypverreq(getgxTv_SdtCACtypSDT_Cactypverreq());
		struct.setCactyptmeout(getgxTv_SdtCACtypSDT_Cactyptmeout());
		struct.setCactyppathfdr(getgxTv_SdtCACtypSDT_Cactyppathfdr());
		struct.setCactypsigreq(getgxTv_SdtCACtypSDT_Cactypsigreq());
		struct.setCactypschreq(getgxTv_SdtCACtypSDT_Cactypschreq());
		return struct ;
	}

	/**
	* Rethrows any throwable unchecked, without wrapping it.
	*/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to the type parameter is erased at run time, so the original throwable
		// propagates unchanged. The RuntimeException return type only lets callers write throw
		// rethrow(...).
		throw (T) thrown ;
	}

	/**
	 * Six one-byte flags, each written with a length of 1 in XML and passed as short in JSON.
	 */
	protected byte gxTv_SdtCACtypSDT_Cactypsto ;
	protected byte gxTv_SdtCACtypSDT_Cactyprssreq ;
	protected byte gxTv_SdtCACtypSDT_Cactypaudreq ;
	protected byte gxTv_SdtCACtypSDT_Cactypverreq ;
	protected byte gxTv_SdtCACtypSDT_Cactypsigreq ;
	protected byte gxTv_SdtCACtypSDT_Cactypschreq ;
	/**
	 * Scratch state of readxml: readOk marks whether the current pass matched a child, and
	 * nOutParmCount counts the passes.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtCACtypSDT_Cactyptmeout ;
	protected long gxTv_SdtCACtypSDT_Cactypid ;
	protected long gxTv_SdtCACtypSDT_Cactypappid ;
	protected long gxTv_SdtCACtypSDT_Catplid ;
	protected long gxTv_SdtCACtypSDT_Catplappid ;
	protected String gxTv_SdtCACtypSDT_Cactypdsc ;
	/**
	 * Name of the element readxml is reading; initialize clears it.
	 */
	protected String sTagName ;
	protected String gxTv_SdtCACtypSDT_Cactyppathfdr ;
}
