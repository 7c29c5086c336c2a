/*
 * Holds seven flag-like byte fields, one response string and an optional nested SdtCAErrSDT, and
 * converts them to and from XML, JSON and the plain struct form. readxml walks the child elements
 * of the current tag and fills fields by local name, while writexml emits them again in a fixed
 * order. tojson adds them as object properties, and setStruct and getStruct copy them field by
 * field through the setters and getters. Every setter and the CAError getter clear sdtIsNull,
 * which initialize sets to 1. Parse progress lives in instance fields, so one instance should not
 * parse two documents at once.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final class SdtCAChkInConParmsSDT extends com.genexus.GxUserType
{
	public SdtCAChkInConParmsSDT( )
	{
		// Builds a ModelContext tied to this class when the caller supplies none.
		this( new ModelContext(SdtCAChkInConParmsSDT.class ));
	}

	public SdtCAChkInConParmsSDT( ModelContext context )
	{
		super( context, "SdtCAChkInConParmsSDT" );
	}

	public SdtCAChkInConParmsSDT( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle, context, "SdtCAChkInConParmsSDT" );
	}

	public SdtCAChkInConParmsSDT( StructSdtCAChkInConParmsSDT struct )
	{
		this();
		// Delegating to this() first gives the object a context before setStruct copies values in;
		// those setters also clear sdtIsNull.
		setStruct(struct);
	}

	/**
	 * mapper is private and nothing here adds entries, so getJsonMap returns null for any value.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive code on success; when an element fails, it returns minus the number of
	 * loop passes so far. Example: a non-numeric CACommit in the third pass makes nOutParmCount 3
	 * and the result -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short) (1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// A self-closing element is not descended into: the method returns 1 and leaves every
		// field unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short) (0) ;
			// Stops at the node that carries the starting tag's name and is not of node type 1, or
			// as soon as a read yields a code of zero or below.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short) (0) ;
				readElement = false ;
				// The checks are separate ifs, not else-ifs, and each match advances the reader.
				// So one pass can consume several consecutive known elements, while nOutParmCount
				// still grows by one.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAError") )
				{
					// An existing error object is reused, so parsed values are written into it
					// rather than into a fresh one.
					if ( gxTv_SdtCAChkInConParmsSDT_Caerror == null )
					{
						gxTv_SdtCAChkInConParmsSDT_Caerror = new SdtCAErrSDT(this.remoteHandle, this.context);
					}
					// The nested readxml consumes the CAError subtree, and the read below moves
					// past its closing node.
					GXSoapError = gxTv_SdtCAChkInConParmsSDT_Caerror.readxml(oReader, "CAError");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACommit") )
				{
					// getnumericvalue flags non-numeric text, and the long is narrowed to a byte
					// by a plain cast. Example: text "300" is stored as 44 (300 - 256).
					gxTv_SdtCAChkInConParmsSDT_Cacommit = (byte) (getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAResp") )
				{
					gxTv_SdtCAChkInConParmsSDT_Caresp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CANewVer") )
				{
					gxTv_SdtCAChkInConParmsSDT_Canewver = (byte) (getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAOmitVerReq") )
				{
					gxTv_SdtCAChkInConParmsSDT_Caomitverreq = (byte) (getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACopyMd") )
				{
					gxTv_SdtCAChkInConParmsSDT_Cacopymd = (byte) (getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACnl") )
				{
					gxTv_SdtCAChkInConParmsSDT_Cacnl = (byte) (getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAAbsPath") )
				{
					gxTv_SdtCAChkInConParmsSDT_Caabspath = (byte) (getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unknown elements are skipped with readOk set to 1, so they never fail the parse.
				if ( ! readElement )
				{
					readOk = (short) (1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short) (nOutParmCount+1) ;
				// readOk stays 0 only when the read inside a matched branch gave a code of zero or
				// below. A formatError set anywhere in the document also fails the current pass.
				if ( ( readOk == 0 ) || formatError )
				{
					// Messages are appended to the global sSOAPErrMsg, so text from earlier
					// failures stays in front of this one.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short) (nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml(  com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml(  com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace ,
							boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults CAChkInConParmsSDT and kbaux.
		if (com.genexus.GXutil.strcmp("", sName)==0){sName = "CAChkInConParmsSDT";}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0){sNameSpace = "kbaux";}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character prefix so the kbaux comparisons below see the real
			// namespace. Example: "[*:nosend]kbaux" becomes "kbaux", and no child xmlns attributes
			// are written.
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		// CAError is written only when present. When the parent is already in kbaux, it gets the
		// nosend form, so it does not repeat the xmlns attribute.
		if ( gxTv_SdtCAChkInConParmsSDT_Caerror != null )
		{
			String SdtCAError_name_sSDTName = "";
			if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0)
			{
				SdtCAError_name_sSDTName = "[*:nosend]kbaux";
			}
			else
			{
				SdtCAError_name_sSDTName = "kbaux";
			}
			gxTv_SdtCAChkInConParmsSDT_Caerror.writexml(oWriter, "CAError", SdtCAError_name_sSDTName);
		}
		// Bytes are formatted with no decimals and trimmed of padding before being written as
		// element text.
		oWriter.writeElement("CACommit", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacommit, 1, 0)));
		// Each scalar element is followed by an xmlns="kbaux" attribute write whenever the
		// effective parent namespace is not kbaux. This same check follows every element below.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAResp", gxTv_SdtCAChkInConParmsSDT_Caresp);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CANewVer", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkInConParmsSDT_Canewver, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAOmitVerReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkInConParmsSDT_Caomitverreq, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACopyMd", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacopymd, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACnl", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacnl, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAbsPath", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkInConParmsSDT_Caabspath, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	/**
	 * A non-numeric value still returns whatever lval yields. The formatError flag stays set until
	 * readxml clears it at the start of its next call.
	 */
	public long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true;
		}
		return com.genexus.GXutil.lval(value);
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
	 * Both flags are ignored: every scalar is always added, and CAError is added only when it is
	 * non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_SdtCAChkInConParmsSDT_Caerror != null )
		{
			AddObjectProperty("CAError", gxTv_SdtCAChkInConParmsSDT_Caerror, false, false);
		}
		AddObjectProperty("CACommit", gxTv_SdtCAChkInConParmsSDT_Cacommit, false, false);
		AddObjectProperty("CAResp", gxTv_SdtCAChkInConParmsSDT_Caresp, false, false);
		AddObjectProperty("CANewVer", gxTv_SdtCAChkInConParmsSDT_Canewver, false, false);
		AddObjectProperty("CAOmitVerReq", gxTv_SdtCAChkInConParmsSDT_Caomitverreq, false, false);
		AddObjectProperty("CACopyMd", gxTv_SdtCAChkInConParmsSDT_Cacopymd, false, false);
		AddObjectProperty("CACnl", gxTv_SdtCAChkInConParmsSDT_Cacnl, false, false);
		AddObjectProperty("CAAbsPath", gxTv_SdtCAChkInConParmsSDT_Caabspath, false, false);
	}

	/**
	 * Creates the error object on first access. Because it also clears both null markers, merely
	 * reading CAError marks the object as holding data.
	 */
	public SdtCAErrSDT getgxTv_SdtCAChkInConParmsSDT_Caerror( )
	{
		if ( gxTv_SdtCAChkInConParmsSDT_Caerror == null )
		{
			gxTv_SdtCAChkInConParmsSDT_Caerror = new SdtCAErrSDT(this.remoteHandle, this.context);
		}
		gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte) (0) ;
		sdtIsNull = (byte) (0) ;
		return gxTv_SdtCAChkInConParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caerror( SdtCAErrSDT value )
	{
		gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte) (0) ;
		sdtIsNull = (byte) (0) ;
		gxTv_SdtCAChkInConParmsSDT_Caerror = value;
	}

	/**
	 * Leaves sdtIsNull untouched, so an object that held data keeps reporting non-null.
	 */
	public void setgxTv_SdtCAChkInConParmsSDT_Caerror_SetNull( )
	{
		gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte) (1) ;
		gxTv_SdtCAChkInConParmsSDT_Caerror = (SdtCAErrSDT)null ;
	}

	/**
	 * Looks only at the reference, not at the _N flag. A value set and then nulled by setting null
	 * directly reads as null here while _N stays 0.
	 */
	public boolean getgxTv_SdtCAChkInConParmsSDT_Caerror_IsNull( )
	{
		if ( gxTv_SdtCAChkInConParmsSDT_Caerror == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Caerror_N( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caerror_N ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacommit ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacommit( byte value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtCAChkInConParmsSDT_Cacommit = value;
	}

	public String getgxTv_SdtCAChkInConParmsSDT_Caresp( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caresp ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caresp( String value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtCAChkInConParmsSDT_Caresp = value;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Canewver( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Canewver ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Canewver( byte value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtCAChkInConParmsSDT_Canewver = value;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Caomitverreq( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caomitverreq ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caomitverreq( byte value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtCAChkInConParmsSDT_Caomitverreq = value;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Cacopymd( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacopymd ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacopymd( byte value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtCAChkInConParmsSDT_Cacopymd = value;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Cacnl( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacnl ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacnl( byte value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtCAChkInConParmsSDT_Cacnl = value;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Caabspath( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caabspath ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caabspath( byte value )
	{
		sdtIsNull = (byte) (0) ;
		gxTv_SdtCAChkInConParmsSDT_Caabspath = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Byte fields are not reset here; on a new instance they keep the Java default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte) (1) ;
		sdtIsNull = (byte) (1) ;
		gxTv_SdtCAChkInConParmsSDT_Caresp = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable raised by clone is rethrown through sneakyThrow without being wrapped.
	 */
	public SdtCAChkInConParmsSDT Clone( )
	{
		try
		{
			return (SdtCAChkInConParmsSDT) clone();
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null struct leaves the object unchanged. Otherwise CAError is always replaced by a new
	 * SdtCAErrSDT built from the struct's error part.
	 */
	public void setStruct( com.tortelor.StructSdtCAChkInConParmsSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtCAChkInConParmsSDT_Caerror((com.tortelor.SdtCAErrSDT)(new com.tortelor.SdtCAErrSDT(struct.getCaerror())));
			setgxTv_SdtCAChkInConParmsSDT_Cacommit(struct.getCacommit());
			setgxTv_SdtCAChkInConParmsSDT_Caresp(struct.getCaresp());
			setgxTv_SdtCAChkInConParmsSDT_Canewver(struct.getCanewver());
			setgxTv_SdtCAChkInConParmsSDT_Caomitverreq(struct.getCaomitverreq());
			setgxTv_SdtCAChkInConParmsSDT_Cacopymd(struct.getCacopymd());
			setgxTv_SdtCAChkInConParmsSDT_Cacnl(struct.getCacnl());
			setgxTv_SdtCAChkInConParmsSDT_Caabspath(struct.getCaabspath());
		}
	}

	/**
	 * Goes through the CAError getter, so calling getStruct creates an empty error object if none
	 * existed and clears sdtIsNull.
	 */
	public com.tortelor.StructSdtCAChkInConParmsSDT getStruct( )
	{
		com.tortelor.StructSdtCAChkInConParmsSDT struct = new com.tortelor.StructSdtCAChkInConParmsSDT ();
		struct.setCaerror(getgxTv_SdtCAChkInConParmsSDT_Caerror().getStruct());
		struct.setCacommit(getgxTv_SdtCAChkInConParmsSDT_Cacommit());
		struct.setCaresp(getgxTv_SdtCAChkInConParmsSDT_Caresp());
		struct.setCanewver(getgxTv_SdtCAChkInConParmsSDT_Canewver());
		struct.setCaomitverreq(getgxTv_SdtCAChkInConParmsSDT_Caomitverreq());
		struct.setCacopymd(getgxTv_SdtCAChkInConParmsSDT_Cacopymd());
		struct.setCacnl(getgxTv_SdtCAChkInConParmsSDT_Cacnl());
		struct.setCaabspath(getgxTv_SdtCAChkInConParmsSDT_Caabspath());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 after initialize or SetNull, and 0 once CAError is set or read through its getter.
	 */
	protected byte gxTv_SdtCAChkInConParmsSDT_Caerror_N;
	/**
	 * 1 after initialize until any setter or the CAError getter runs; isNull returns it.
	 */
	protected byte sdtIsNull;
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacommit ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Canewver ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Caomitverreq ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacopymd ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacnl ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Caabspath ;
	/**
	 * The fields from here through formatError are scratch state for readxml, reset or rewritten
	 * on each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtCAChkInConParmsSDT_Caresp ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected SdtCAErrSDT gxTv_SdtCAChkInConParmsSDT_Caerror=null ;
}
