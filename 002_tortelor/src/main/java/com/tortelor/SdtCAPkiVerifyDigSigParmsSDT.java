/*
 * Carries verification parameters, a ContentSourceType byte, a numeric ApplicationId and an
 * optional nested SdtCAErrSDT error, and converts them to and from XML, JSON and a struct. readxml
 * parses the numeric children through getnumericvalue, which flags non-numeric text, and hands the
 * Error child to the nested object's own readxml. writexml and tojson emit Error only when its
 * reference is set. The Error getter creates the nested object on demand and, like the setters,
 * clears sdtIsNull.
 */
package com.tortelor;

public final class SdtCAPkiVerifyDigSigParmsSDT extends com.genexus.GxUserType
{
	public SdtCAPkiVerifyDigSigParmsSDT( )
	{
		// Creates its own model context for this class when the caller supplies none.
		this( new com.genexus.ModelContext(com.tortelor.SdtCAPkiVerifyDigSigParmsSDT.class));
	}

	public SdtCAPkiVerifyDigSigParmsSDT( com.genexus.ModelContext context )
	{
		super( context, "SdtCAPkiVerifyDigSigParmsSDT");
	}

	public SdtCAPkiVerifyDigSigParmsSDT( int remoteHandle ,
										 com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtCAPkiVerifyDigSigParmsSDT");
	}

	public SdtCAPkiVerifyDigSigParmsSDT( StructSdtCAPkiVerifyDigSigParmsSDT struct )
	{
		this();
		setStruct( struct) ;
	}

	/**
	 * Static and shared; getJsonMap answers null for any key missing here.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}



	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		// Remembered so the loop stops at the end tag that matches this start tag.
		sTagName = oReader.getName();
		formatError = false ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(),  "ContentSourceType" ))
				{
					// The cast to byte keeps only the low 8 bits, so a value of 300 would be
					// stored as 44.
					gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype = (byte)((byte)(getnumericvalue(oReader.getValue())));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(),  "ApplicationId" ))
				{
					// Non-numeric text sets formatError inside getnumericvalue, and the check at
					// the end of this pass then reports it.
					gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid = (long)((long)(getnumericvalue(oReader.getValue())));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(),  "Error" ))
				{
					// An existing Error object is reused, so parsing fills it in place rather than
					// replacing it.
					if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error == null )
					{
						gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
					}
					// The nested reader consumes the Error subtree; a result of zero or less
					// leaves readOk at 0, which the check below turns into a reported error.
					GXSoapError = gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error.readxml(oReader, "Error");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves the reader on from where the nested read stopped.
					GXSoapError = oReader.read();
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// On failure the message is appended to the shared SOAP error text and the result
				// becomes minus the pass count, for example -2 on the second pass, which ends the
				// loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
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
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
			sName = "CAPkiVerifyDigSigParmsSDT";
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
			sNameSpace = "TorteLor_Stable";

		oWriter.writeStartElement(sName);
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// Formats the byte with width 1 and no decimals, then trims any padding.
		oWriter.writeElement("ContentSourceType", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// Formats ApplicationId as a 10-character integer field and trims it, so 42 is written as
		// 42.
		oWriter.writeElement("ApplicationId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// A null Error is left out entirely rather than written as an empty element.
		if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error != null )
		{
			String sNameSpace1;
			// When this element already declares TorteLor_Stable, the marker is passed so Error
			// knows that namespace is in scope.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable";
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable";
			}
			gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error.writexml(oWriter, "Error", sNameSpace1);
		}
		oWriter.writeEndElement();
	}


	public long getnumericvalue( String stringValue )
	{
		// Only flags bad input; the lval conversion is still returned so parsing continues and
		// readxml reports the error at the end of the pass.
		if ( com.genexus.GXutil.notNumeric(stringValue))
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( stringValue) ;
	}


	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("ContentSourceType", gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype, false,false);
		AddObjectProperty("ApplicationId", gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid, false,false);
		// Same rule as XML output: no Error property while the reference is null.
		if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error != null )
		{
			AddObjectProperty("Error", gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error, false,false);
		}
	}


	public byte getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype = value ;
	}

	public long getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid = value ;
	}

	/**
	 * Even a read through this getter changes state: it may create the Error and always sets
	 * Error_N and sdtIsNull to 0.
	 */
	public com.tortelor.SdtCAErrSDT getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error( )
	{
		if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error == null )
		{
			gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
		}
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error( com.tortelor.SdtCAErrSDT value )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = value ;
	}

	/**
	 * Clears the reference and sets the _N flag to 1 but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_SetNull( )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(1);
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = (com.tortelor.SdtCAErrSDT)null;
	}

	/**
	 * Tests the reference, not the _N flag, so assigning null through the setter gives true here
	 * while Error_N stays 0.
	 */
	public boolean getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_IsNull( )
	{
		if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N ;
	}


	public void initialize( int remoteHandle )
	{
		initialize();
	}




	public void initialize( )
	{
		// Resets only the null markers and tag name; ContentSourceType and ApplicationId keep
		// their current values.
		sdtIsNull = 1;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(1);
		sTagName = "";
	}


	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public com.tortelor.SdtCAPkiVerifyDigSigParmsSDT Clone( )
	{
		try
		{
			// Any failure from clone leaves through rethrow unwrapped.
			return (com.tortelor.SdtCAPkiVerifyDigSigParmsSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype(struct.getContentsourcetype());
			setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid(struct.getApplicationid());
			// A new error object built from the struct's error part replaces any existing one.
			setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error(new com.tortelor.SdtCAErrSDT(struct.getError()));
		}
	}

	public com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT getStruct( )
	{
		com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT struct = new com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT();
		struct.setContentsourcetype(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype());
		struct.setApplicationid(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid());
		// Goes through the lazy getter, so an object without an Error gains an empty one and is
		// marked non-null.
		struct.setError(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through unchanged
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}


	protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
	protected byte sdtIsNull ;
	protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N ;
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;

	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected com.tortelor.SdtCAErrSDT gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error=null ;
}
