/*
 * Holds a byte ContentSourceType, a long ApplicationId and an optional nested SdtCAErrSDT, and
 * converts them between XML, JSON and StructSdtCAPkiVerifyDigSigParmsSDT. readxml parses the
 * numeric children through getnumericvalue, which records malformed numbers in formatError, and
 * hands an Error child to the nested object's own readxml. writexml and tojson emit Error only
 * when it exists, while the Error getter creates it on demand. Two null flags are kept, one for
 * the whole object and one for Error. initialize sets both to 1, and the setters and the Error
 * getter clear them.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtCAPkiVerifyDigSigParmsSDT extends GxUserType
{
	public SdtCAPkiVerifyDigSigParmsSDT( )
	{
		this(new ModelContext(SdtCAPkiVerifyDigSigParmsSDT.class));
	}

	public SdtCAPkiVerifyDigSigParmsSDT( ModelContext context )
	{
		super(context, "SdtCAPkiVerifyDigSigParmsSDT" );

	}

	public SdtCAPkiVerifyDigSigParmsSDT( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtCAPkiVerifyDigSigParmsSDT" );
	}

	public SdtCAPkiVerifyDigSigParmsSDT( StructSdtCAPkiVerifyDigSigParmsSDT struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap<>();
	protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
	/**
	 * Whole-object null flag returned by isNull.
	 */
	protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_N ;
	/**
	 * Null flag for Error. Only initialize and the Error SetNull method set it to 1.
	 */
	protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N ;
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short readStatus = 1 ;
		// Reset once per call. getnumericvalue sets it, and the check at the end of each pass then
		// turns that pass into an error.
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			readStatus = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ContentSourceType" ) )
				{
					// The parsed long is cast to byte, so only its low 8 bits survive; for
					// example, 300 becomes 44.
					gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( readStatus > 0 )
					{
						readOk = (short)(1) ;
					}
					readStatus = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId" ) )
				{
					gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( readStatus > 0 )
					{
						readOk = (short)(1) ;
					}
					readStatus = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Error" ) )
				{
					// An existing Error object is reused, so its readxml overwrites it in place;
					// otherwise one is created with this object's handle and context.
					if ( ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error == null ) )
					{
						gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
					}
					// The nested reader consumes the Error subtree and its status decides readOk.
					// The read that follows moves past the Error node.
					readStatus = gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error.readxml(oReader, "Error") ;
					readElement = true ;
					if ( readStatus > 0 )
					{
						readOk = (short)(1) ;
					}
					readStatus = oReader.read() ;
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					readStatus = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// Example: an ApplicationId of abc on the second pass sets formatError, so
				// readStatus becomes -2 and parsing stops.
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
			sName = "CAPkiVerifyDigSigParmsSDT";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left(sNameSpace,10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Each number is formatted by GXutil.str with no decimals, at length 1 here and 10 for
		// ApplicationId, then trimmed.
		oWriter.writeElement("ContentSourceType", GXutil.trim( GXutil.str( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid, 10, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Error is written only when present. When the parent already uses kbaux, the nested
		// writer gets the [*:nosend] prefix so it does not repeat the xmlns attribute on its own
		// element.
		if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error != null )
		{
			String sNameSpace1;
			sNameSpace1 = "kbaux";
			if (GXutil.strcmp(sNameSpace, "kbaux") == 0)
			{
				sNameSpace1 = "[*:nosend]kbaux";
			}
			gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error.writexml(oWriter, "Error", sNameSpace1);
		}
		oWriter.writeEndElement();
		return  ;
	}

	/**
	 * Still returns GXutil.lval of the text when the text is not numeric. The caller learns of bad
	 * input only through formatError.
	 */
	public  long getnumericvalue( String prop )
	{
		if ( GXutil.notNumeric( prop) )
		{
			formatError = true ;
		}
		return (long)(GXutil.lval( prop)) ;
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
	 * Neither flag is consulted, and Error is left out while it is null.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("ContentSourceType", gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype, false, false);
		AddObjectProperty("ApplicationId", gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid, false, false);
		if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error != null )
		{
			AddObjectProperty("Error", gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error, false, false);
		}
		return;
	}

	public byte getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( byte value )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_N = (byte)(0) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype = value;
		return;
	}

	public long getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( long value )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_N = (byte)(0) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid = value;
		return;
	}

	/**
	 * A read through this getter makes Error non-null, so later writexml and tojson calls include
	 * it, and both null flags become 0.
	 */
	public  com.tortelor.SdtCAErrSDT getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error( )
	{
		if ( ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error == null ) )
		{
			gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
		}
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(0) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_N = (byte)(0) ;
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error( com.tortelor.SdtCAErrSDT value )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(0) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_N = (byte)(0) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = value;
		return;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_SetNull( )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(1) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = (com.tortelor.SdtCAErrSDT)null ;
		return;
	}

	/**
	 * Checks only the reference, not the Error null flag.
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

	public  void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Leaves ContentSourceType, ApplicationId and Error as they are; only the flags and the tag
	 * name are reset.
	 */
	public  void initialize( )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_N = (byte)(1) ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(1) ;
		sTagName = "";
		return;
	}

	public byte isNull( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_N ;
	}

	public com.tortelor.SdtCAPkiVerifyDigSigParmsSDT Clone( )
	{
		com.tortelor.SdtCAPkiVerifyDigSigParmsSDT sdt;
		try {
			sdt = (com.tortelor.SdtCAPkiVerifyDigSigParmsSDT)(super.clone());
			return sdt;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void setStruct( com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT struct )
	{
		setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype(struct.getContentsourcetype());
		setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid(struct.getApplicationid());
		// Error is replaced with a new object built from the struct's Error value.
		setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error(new com.tortelor.SdtCAErrSDT(struct.getError()));
		return;
	}

	public com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT getStruct( )
	{
		com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT struct = new com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT ();
		struct.setContentsourcetype(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype());
		struct.setApplicationid(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid());
		// Goes through the creating getter, so getStruct on an object with no Error creates one
		// and clears both null flags.
		struct.setError(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error().getStruct());
		return struct;
	}

	/* Rethrows any throwable unchanged, without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Starts null and stays null until readxml meets an Error element, a setter or setStruct
	 * assigns it, or the getter creates it.
	 */
	protected com.tortelor.SdtCAErrSDT gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error=null ;
}
