/*
 * Holds six byte flags, a response string and an optional nested SdtCAErrSDT error, and moves them
 * between XML, JSON and the StructSdtCAChkInConParmsSDT form. readxml consumes the child elements
 * of the current tag by local name. writexml emits the same elements in a fixed order under a
 * configurable element name and namespace. tojson adds them as object properties, while setStruct
 * and getStruct copy every field across. The error object is created lazily in readxml and in its
 * getter, so getStruct always supplies an error struct.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtCAChkInConParmsSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCAChkInConParmsSDT( )
	{
		// Builds a fresh ModelContext for this class when the caller supplies none.
		this( new ModelContext(SdtCAChkInConParmsSDT.class));
	}

	public SdtCAChkInConParmsSDT( ModelContext context )
	{
		super( context, "SdtCAChkInConParmsSDT");
	}

	public SdtCAChkInConParmsSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtCAChkInConParmsSDT");
	}

	public SdtCAChkInConParmsSDT( StructSdtCAChkInConParmsSDT struct )
	{
		// Runs the default constructor first so the base class is set up before setStruct
		// overwrites every field.
		this();
		setStruct(struct);
	}

	/**
	 * No code in this class adds entries, so getJsonMap returns only what the shared static map
	 * holds, and null for an absent key.
	 */
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacommit ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Canewver ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Caomitverreq ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacopymd ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacnl ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Caabspath ;
	/**
	 * readOk and nOutParmCount are scratch state for readxml; both are reset during each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtCAChkInConParmsSDT_Caresp ;
	protected String sTagName;

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	@SuppressWarnings("unchecked")
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1 so a simple element with no children returns success without reading any
		// field.
		short GXSoapError = (short)(1);
		// Remembered so the loop can recognise the closing node of the element it started on.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Continues while the current name differs from sTagName or the node type is 1. It
			// stops at a matching node of another type, or as soon as a read reports zero or less.
			while ( ( (GXutil.strcmp(oReader.getName(),sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass; any branch that consumes an element sets it back to 1.
				readOk = (short)(0) ;
				// The branches are separate ifs rather than else-ifs. After one element is
				// consumed and read() advances, a later branch can take the next element in the
				// same pass. This works when elements arrive in the order writexml writes them.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAError") ) )
				{
					if ( ( gxTv_SdtCAChkInConParmsSDT_Caerror == null ) )
					{
						gxTv_SdtCAChkInConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
					}
					// The nested reader is called only when the element has content or attributes.
					// An empty CAError element leaves the newly created default object in place.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtCAChkInConParmsSDT_Caerror.readxml(oReader, "CAError");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "CACommit") ) )
				{
					// lval parses to a long and the byte cast keeps only the low 8 bits, so "300"
					// would be stored as 44. The other flag fields are parsed the same way.
					gxTv_SdtCAChkInConParmsSDT_Cacommit = (byte) (GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAResp") ) )
				{
					// Stored exactly as read, with no trimming; writexml trims trailing blanks on
					// output.
					gxTv_SdtCAChkInConParmsSDT_Caresp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "CANewVer") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Canewver = (byte) (GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAOmitVerReq") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Caomitverreq = (byte) (GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "CACopyMd") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Cacopymd = (byte) (GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "CACnl") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Cacnl = (byte) (GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAAbsPath") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Caabspath = (byte) (GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes so a failure can report which pass went wrong.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass where no branch matched is an unexpected element. The raw XML is appended
				// to the SOAP error message and the result becomes the negated pass count. For
				// example, an unknown element on the third pass returns -3, and that negative
				// value ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// On success this is the last read() result, which is positive.
			return GXSoapError ;
		}
		return GXSoapError;
	}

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
		// Empty arguments fall back to the default element name and the TorteLor namespace.
		if (GXutil.strcmp("", sName) == 0) sName = "CAChkInConParmsSDT";
		if (GXutil.strcmp("", sNameSpace) == 0) sNameSpace = "TorteLor";
		// Started here and closed by writeEndElement at the end, after all fields.
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is then stripped. For example, "[*:nosend]TorteLor" writes no xmlns and
		// continues as "TorteLor".
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		// Written only when set. If the enclosing namespace is already TorteLor, the nested writer
		// receives the no-send marker so it omits a redundant xmlns.
		if ( gxTv_SdtCAChkInConParmsSDT_Caerror != null )
		{
			String sNameSpace1;
			sNameSpace1 = "TorteLor" ;
			if (GXutil.strcmp(sNameSpace, sNameSpace1) == 0) sNameSpace1 = "[*:nosend]" + sNameSpace1;
			gxTv_SdtCAChkInConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
		}
		// str with length 1 and 0 decimals formats the byte, and trim drops padding; a flag of 5
		// is written as "5".
		oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacommit, 1, 0)));
		// Each field gets xmlns TorteLor only when the enclosing namespace is something else. This
		// call follows every writeElement call.
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) oWriter.writeAttribute("xmlns", "TorteLor");
		// Only trailing blanks are removed, so leading spaces in the response survive.
		oWriter.writeElement("CAResp", GXutil.rtrim( gxTv_SdtCAChkInConParmsSDT_Caresp));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("CANewVer", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Canewver, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("CAOmitVerReq", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Caomitverreq, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("CACopyMd", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacopymd, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("CACnl", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacnl, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("CAAbsPath", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Caabspath, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0) oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * CAError is omitted when null. The byte flags are widened to short before being added, so
	 * they appear as numbers.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtCAChkInConParmsSDT_Caerror != null )
		{
			AddObjectProperty("CAError", gxTv_SdtCAChkInConParmsSDT_Caerror, false);
		}
		AddObjectProperty("CACommit", (short) gxTv_SdtCAChkInConParmsSDT_Cacommit, false);
		AddObjectProperty("CAResp", gxTv_SdtCAChkInConParmsSDT_Caresp, false);
		AddObjectProperty("CANewVer", (short) gxTv_SdtCAChkInConParmsSDT_Canewver, false);
		AddObjectProperty("CAOmitVerReq", (short) gxTv_SdtCAChkInConParmsSDT_Caomitverreq, false);
		AddObjectProperty("CACopyMd", (short) gxTv_SdtCAChkInConParmsSDT_Cacopymd, false);
		AddObjectProperty("CACnl", (short) gxTv_SdtCAChkInConParmsSDT_Cacnl, false);
		AddObjectProperty("CAAbsPath", (short) gxTv_SdtCAChkInConParmsSDT_Caabspath, false);
	}

	@SuppressWarnings("unchecked")
	public  SdtCAErrSDT getgxTv_SdtCAChkInConParmsSDT_Caerror( )
	{
		// Creating on demand means this getter never returns null. Callers that must not create an
		// error should use the IsNull check instead.
		if ( ( gxTv_SdtCAChkInConParmsSDT_Caerror == null ) )
		{
			gxTv_SdtCAChkInConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
		}
		return (SdtCAErrSDT)gxTv_SdtCAChkInConParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caerror( SdtCAErrSDT value )
	{
		this.gxTv_SdtCAChkInConParmsSDT_Caerror = value;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_SdtCAChkInConParmsSDT_Caerror_SetNull( )
	{
		// Clearing the field makes writexml and tojson skip CAError entirely.
		this.gxTv_SdtCAChkInConParmsSDT_Caerror = (SdtCAErrSDT)null ;
	}

	public boolean getgxTv_SdtCAChkInConParmsSDT_Caerror_IsNull( )
	{
		if ( gxTv_SdtCAChkInConParmsSDT_Caerror == null )
		{
			return true ;
		}
		return false ;
	}

	public  byte getgxTv_SdtCAChkInConParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacommit ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacommit( byte value )
	{
		this.gxTv_SdtCAChkInConParmsSDT_Cacommit = value;
	}

	public  String getgxTv_SdtCAChkInConParmsSDT_Caresp( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caresp ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caresp( String value )
	{
		this.gxTv_SdtCAChkInConParmsSDT_Caresp = value;
	}

	public  byte getgxTv_SdtCAChkInConParmsSDT_Canewver( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Canewver ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Canewver( byte value )
	{
		this.gxTv_SdtCAChkInConParmsSDT_Canewver = value;
	}

	public  byte getgxTv_SdtCAChkInConParmsSDT_Caomitverreq( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caomitverreq ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caomitverreq( byte value )
	{
		this.gxTv_SdtCAChkInConParmsSDT_Caomitverreq = value;
	}

	public  byte getgxTv_SdtCAChkInConParmsSDT_Cacopymd( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacopymd ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacopymd( byte value )
	{
		this.gxTv_SdtCAChkInConParmsSDT_Cacopymd = value;
	}

	public  byte getgxTv_SdtCAChkInConParmsSDT_Cacnl( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacnl ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacnl( byte value )
	{
		this.gxTv_SdtCAChkInConParmsSDT_Cacnl = value;
	}

	public  byte getgxTv_SdtCAChkInConParmsSDT_Caabspath( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caabspath ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caabspath( byte value )
	{
		this.gxTv_SdtCAChkInConParmsSDT_Caabspath = value;
	}

	public void initialize(int Context_i )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the string fields to empty; the byte flags and the error object keep their
	 * current values.
	 */
	public void initialize( )
	{
		gxTv_SdtCAChkInConParmsSDT_Caresp = "" ;
		sTagName = "" ;
	}

	@SuppressWarnings("unchecked")
	public SdtCAChkInConParmsSDT Clone( )
	{
		// Casts the result of clone(), which Cloneable on the class permits.
		return (SdtCAChkInConParmsSDT)(clone());
	}

	public void setStruct( StructSdtCAChkInConParmsSDT struct )
	{
		// Always installs a new SdtCAErrSDT built from the struct's error rather than keeping the
		// current one.
		setgxTv_SdtCAChkInConParmsSDT_Caerror((SdtCAErrSDT)(new SdtCAErrSDT(struct.getCaerror())));
		setgxTv_SdtCAChkInConParmsSDT_Cacommit(struct.getCacommit());
		setgxTv_SdtCAChkInConParmsSDT_Caresp(struct.getCaresp());
		setgxTv_SdtCAChkInConParmsSDT_Canewver(struct.getCanewver());
		setgxTv_SdtCAChkInConParmsSDT_Caomitverreq(struct.getCaomitverreq());
		setgxTv_SdtCAChkInConParmsSDT_Cacopymd(struct.getCacopymd());
		setgxTv_SdtCAChkInConParmsSDT_Cacnl(struct.getCacnl());
		setgxTv_SdtCAChkInConParmsSDT_Caabspath(struct.getCaabspath());
	}

	public StructSdtCAChkInConParmsSDT getStruct( )
	{
		StructSdtCAChkInConParmsSDT struct = new StructSdtCAChkInConParmsSDT ();
		// Going through the getter means a null error is created first, so the struct always
		// receives an error struct.
		struct.setCaerror(((SdtCAErrSDT)getgxTv_SdtCAChkInConParmsSDT_Caerror()).getStruct());
		struct.setCacommit(getgxTv_SdtCAChkInConParmsSDT_Cacommit());
		struct.setCaresp(getgxTv_SdtCAChkInConParmsSDT_Caresp());
		struct.setCanewver(getgxTv_SdtCAChkInConParmsSDT_Canewver());
		struct.setCaomitverreq(getgxTv_SdtCAChkInConParmsSDT_Caomitverreq());
		struct.setCacopymd(getgxTv_SdtCAChkInConParmsSDT_Cacopymd());
		struct.setCacnl(getgxTv_SdtCAChkInConParmsSDT_Cacnl());
		struct.setCaabspath(getgxTv_SdtCAChkInConParmsSDT_Caabspath());
		return struct ;
	}

	protected SdtCAErrSDT gxTv_SdtCAChkInConParmsSDT_Caerror=null ;
}
