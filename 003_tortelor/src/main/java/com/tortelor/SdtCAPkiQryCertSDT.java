/*
 * Holds the three string fields OwnerId, IssuerDNBase64 and SerialNumber as a GeneXus user type
 * and converts them between XML, JSON and the plain StructSdtCAPkiQryCertSDT form. readxml fills
 * the fields from the child elements of the current node. writexml emits them under one element in
 * the kbaux namespace, and tojson adds them as object properties. initialize sets a null flag, and
 * every setter, including those that setStruct calls, clears it. readxml assigns the fields
 * directly and leaves that flag unchanged.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtCAPkiQryCertSDT extends GxUserType
{
	public SdtCAPkiQryCertSDT( )
	{
		this(new ModelContext(SdtCAPkiQryCertSDT.class));
	}

	public SdtCAPkiQryCertSDT( ModelContext context )
	{
		super(context, "SdtCAPkiQryCertSDT" );

	}

	public SdtCAPkiQryCertSDT( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtCAPkiQryCertSDT" );
	}

	/**
	 * Runs the no-argument constructor first so the context exists, then copies the struct's
	 * values through the setters, which leaves the null flag at 0.
	 */
	public SdtCAPkiQryCertSDT( StructSdtCAPkiQryCertSDT struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap<>();
	/**
	 * Null flag returned by isNull: 1 after initialize, 0 once any setter runs.
	 */
	protected byte gxTv_SdtCAPkiQryCertSDT_N ;
	/**
	 * Per-pass result in readxml: 1 when the current node was consumed while the reader status was
	 * still positive.
	 */
	protected short readOk;
	/**
	 * Counts readxml loop passes; its negation becomes the returned error status.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtCAPkiQryCertSDT_Ownerid ;
	protected String gxTv_SdtCAPkiQryCertSDT_Serialnumber ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Stays 1 when the element is self-closing, and in that case no field is touched.
		short readStatus = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			readStatus = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps looping past any node of type 1 and stops at the node that carries the outer
			// element's name, or as soon as the reader status drops to 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The three name checks run one after another in the same pass. After one field is
				// read and the reader advances, a later check in the same pass can match the next
				// node.
				if ( GXutil.strcmp2( oReader.getLocalName(), "OwnerId" ) )
				{
					gxTv_SdtCAPkiQryCertSDT_Ownerid = oReader.getValue() ;
					readElement = true ;
					if ( readStatus > 0 )
					{
						readOk = (short)(1) ;
					}
					readStatus = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IssuerDNBase64" ) )
				{
					gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = oReader.getValue() ;
					readElement = true ;
					if ( readStatus > 0 )
					{
						readOk = (short)(1) ;
					}
					readStatus = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SerialNumber" ) )
				{
					gxTv_SdtCAPkiQryCertSDT_Serialnumber = oReader.getValue() ;
					readElement = true ;
					if ( readStatus > 0 )
					{
						readOk = (short)(1) ;
					}
					readStatus = oReader.read() ;
				}
				// Unknown child nodes are skipped one node at a time and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					readStatus = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// Example: if the third pass fails, readStatus becomes -3, which ends the loop and
				// is returned. The raw XML at that point is appended to the shared SOAP error
				// message.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					readStatus = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return readStatus ;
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
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "CAPkiQryCertSDT";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is then stripped, so [*:nosend]kbaux (length 15) keeps its right 5
		// characters, kbaux, for the checks below.
		if ( GXutil.strcmp(GXutil.left(sNameSpace,10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("OwnerId", gxTv_SdtCAPkiQryCertSDT_Ownerid);
		// The extra xmlns attribute is written only when the effective namespace differs from
		// kbaux.
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("IssuerDNBase64", gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SerialNumber", gxTv_SdtCAPkiQryCertSDT_Serialnumber);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
		return  ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
		return;
	}

	/**
	 * Both flags are ignored, and all three fields are added, including empty strings.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("OwnerId", gxTv_SdtCAPkiQryCertSDT_Ownerid, false, false);
		AddObjectProperty("IssuerDNBase64", gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64, false, false);
		AddObjectProperty("SerialNumber", gxTv_SdtCAPkiQryCertSDT_Serialnumber, false, false);
		return;
	}

	public String getgxTv_SdtCAPkiQryCertSDT_Ownerid( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Ownerid ;
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Ownerid( String value )
	{
		gxTv_SdtCAPkiQryCertSDT_N = (byte)(0) ;
		gxTv_SdtCAPkiQryCertSDT_Ownerid = value;
		return;
	}

	public String getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64( String value )
	{
		gxTv_SdtCAPkiQryCertSDT_N = (byte)(0) ;
		gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = value;
		return;
	}

	public String getgxTv_SdtCAPkiQryCertSDT_Serialnumber( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Serialnumber ;		
	}

	public void setgxTv_SdtCAPkiQryCertSDT_Serialnumber( String value )
	{
		gxTv_SdtCAPkiQryCertSDT_N = (byte)(0) ;
		gxTv_SdtCAPkiQryCertSDT_Serialnumber = value;
		return;
	}

	public  void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the fields to empty strings and marks the object null. readxml does not reset them,
	 * so fields missing from the XML keep their earlier values.
	 */
	public  void initialize( )
	{
		gxTv_SdtCAPkiQryCertSDT_Ownerid = "";
		gxTv_SdtCAPkiQryCertSDT_N = (byte)(1) ;
		gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = "";
		gxTv_SdtCAPkiQryCertSDT_Serialnumber = "";
		sTagName = "";
		return;
	}

	public byte isNull( )
	{
		return gxTv_SdtCAPkiQryCertSDT_N ;
	}

	public com.tortelor.SdtCAPkiQryCertSDT Clone( )
	{
		com.tortelor.SdtCAPkiQryCertSDT sdt;
		try {
			sdt = (com.tortelor.SdtCAPkiQryCertSDT)(super.clone());
			return sdt;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void setStruct( com.tortelor.StructSdtCAPkiQryCertSDT struct )
	{
		setgxTv_SdtCAPkiQryCertSDT_Ownerid(struct.getOwnerid());
		setgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64(struct.getIssuerdnbase64());
		setgxTv_SdtCAPkiQryCertSDT_Serialnumber(struct.getSerialnumber());
		return;
	}

	/**
	 * Builds a new struct from the getters; the null flag is neither read nor changed.
	 */
	public com.tortelor.StructSdtCAPkiQryCertSDT getStruct( )
	{
		com.tortelor.StructSdtCAPkiQryCertSDT struct = new com.tortelor.StructSdtCAPkiQryCertSDT ();
		struct.setOwnerid(getgxTv_SdtCAPkiQryCertSDT_Ownerid());
		struct.setIssuerdnbase64(getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64());
		struct.setSerialnumber(getgxTv_SdtCAPkiQryCertSDT_Serialnumber());
		return struct;
	}

	/* Rethrows any throwable unchanged, without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}
