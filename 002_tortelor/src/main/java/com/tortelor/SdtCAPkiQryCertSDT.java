/*
 * Holds three text values, OwnerId, IssuerDNBase64 and SerialNumber, and moves them between XML,
 * JSON and a plain struct. readxml fills the fields from the children of the reader's current
 * element, writexml writes them back in the same fixed order, and tojson adds them as object
 * properties. Each setter clears the sdtIsNull flag that initialize sets, so isNull reports 1 only
 * until some value has been assigned. setStruct and getStruct copy the three fields through those
 * accessors.
 */
package com.tortelor;

public final class SdtCAPkiQryCertSDT extends com.genexus.GxUserType
{
	public SdtCAPkiQryCertSDT( )
	{
		// Builds a fresh model context tied to this class, so an instance can be made without a
		// caller-supplied context.
		this( new com.genexus.ModelContext(com.tortelor.SdtCAPkiQryCertSDT.class));
	}

	public SdtCAPkiQryCertSDT( com.genexus.ModelContext context )
	{
		super( context, "SdtCAPkiQryCertSDT");
	}

	public SdtCAPkiQryCertSDT( int remoteHandle ,
							   com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtCAPkiQryCertSDT");
	}

	public SdtCAPkiQryCertSDT( StructSdtCAPkiQryCertSDT struct )
	{
		// The no-argument constructor runs first so a context exists before the struct's values
		// are copied in; a null struct copies nothing.
		this();
		setStruct( struct) ;
	}

	/**
	 * Shared by every instance; getJsonMap returns null for any name not stored here.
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
		// The start tag's name is kept so the loop below can recognise the matching end tag.
		sTagName = oReader.getName();
		formatError = false ;
		// Only a non-simple element is descended into; otherwise the method returns 1 and the
		// fields keep their values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(),  "OwnerId" ))
				{
					gxTv_SdtCAPkiQryCertSDT_Ownerid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(),  "IssuerDNBase64" ))
				{
					gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(),  "SerialNumber" ))
				{
					gxTv_SdtCAPkiQryCertSDT_Serialnumber = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unrecognised children are skipped: they count as read OK and the reader just
				// advances past them.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts loop passes so a failure can report its position: an error on the third
				// pass sets the result to -3, which also ends the loop.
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
		// An empty name or namespace falls back to the type's own element name and
		// TorteLor_Stable.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
			sName = "CAPkiQryCertSDT";
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
			sNameSpace = "TorteLor_Stable";

		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
		// start element. The marker is then stripped, so "[*:nosend]TorteLor_Stable" compares below
		// as "TorteLor_Stable".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("OwnerId", gxTv_SdtCAPkiQryCertSDT_Ownerid);
		// Children declare TorteLor_Stable only when the enclosing namespace differs.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("IssuerDNBase64", gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("SerialNumber", gxTv_SdtCAPkiQryCertSDT_Serialnumber);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// Closes the element opened above; all three children are written every time, empty
		// strings included.
		oWriter.writeEndElement();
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
		// The three properties are added in this fixed order whatever flags are passed.
		AddObjectProperty("OwnerId", gxTv_SdtCAPkiQryCertSDT_Ownerid, false,false);
		AddObjectProperty("IssuerDNBase64", gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64, false,false);
		AddObjectProperty("SerialNumber", gxTv_SdtCAPkiQryCertSDT_Serialnumber, false,false);
	}


	public String getgxTv_SdtCAPkiQryCertSDT_Ownerid( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Ownerid ;
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Ownerid( String value )
	{
		// Any assignment, even of an empty string, marks the object as no longer null.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiQryCertSDT_Ownerid = value ;
	}

	public String getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = value ;
	}

	public String getgxTv_SdtCAPkiQryCertSDT_Serialnumber( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Serialnumber ;
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Serialnumber( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAPkiQryCertSDT_Serialnumber = value ;
	}



	public void initialize( int remoteHandle )
	{
		initialize();
	}




	public void initialize( )
	{
		gxTv_SdtCAPkiQryCertSDT_Ownerid = "";
		// Marks a new or reset object as null until a setter runs.
		sdtIsNull = (byte)(1) ;
		gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = "";
		gxTv_SdtCAPkiQryCertSDT_Serialnumber = "";
		sTagName = "";
	}


	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public com.tortelor.SdtCAPkiQryCertSDT Clone( )
	{
		try
		{
			// Any failure from clone, checked or not, leaves through rethrow without being
			// wrapped.
			return (com.tortelor.SdtCAPkiQryCertSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( com.tortelor.StructSdtCAPkiQryCertSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtCAPkiQryCertSDT_Ownerid(struct.getOwnerid());
			setgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64(struct.getIssuerdnbase64());
			setgxTv_SdtCAPkiQryCertSDT_Serialnumber(struct.getSerialnumber());
		}
	}

	public com.tortelor.StructSdtCAPkiQryCertSDT getStruct( )
	{
		// A new struct is built on each call from the current field values.
		com.tortelor.StructSdtCAPkiQryCertSDT struct = new com.tortelor.StructSdtCAPkiQryCertSDT();
		struct.setOwnerid(getgxTv_SdtCAPkiQryCertSDT_Ownerid());
		struct.setIssuerdnbase64(getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64());
		struct.setSerialnumber(getgxTv_SdtCAPkiQryCertSDT_Serialnumber());
		return struct;
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through unchanged
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}


	protected byte sdtIsNull ;

	protected short readOk;
	protected short nOutParmCount;

	protected String gxTv_SdtCAPkiQryCertSDT_Ownerid ;
	protected String gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
	protected String gxTv_SdtCAPkiQryCertSDT_Serialnumber ;

	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
}
