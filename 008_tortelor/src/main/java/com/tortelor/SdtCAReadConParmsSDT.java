/*
 * Carries a nested SdtCAErrSDT error, a byte CACommit value and a CAResp string, converting them
 * between XML, JSON and a plain struct. readxml consumes child elements into the fields and hands
 * the CAError child to SdtCAErrSDT.readxml. writexml and tojson write CAError first, and only when
 * it is non-null, then CACommit and CAResp. The CAError getter creates the object on demand, so
 * getStruct leaves it non-null. initialize resets CAResp to an empty string along with the
 * reader's tag name.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtCAReadConParmsSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCAReadConParmsSDT( )
   {
      // Builds a new ModelContext bound to this class, for callers that have no context of their
      // own.
      this(new ModelContext(SdtCAReadConParmsSDT.class));
   }

   public SdtCAReadConParmsSDT( ModelContext context )
   {
		super( context, "SdtCAReadConParmsSDT" );
   }

   public SdtCAReadConParmsSDT( int remoteHandle ,
									  ModelContext context)
   {
		super( remoteHandle, context, "SdtCAReadConParmsSDT" );
   }

	public SdtCAReadConParmsSDT( StructSdtCAReadConParmsSDT struct )
	{
		// this() supplies the context before setStruct copies the struct's values in.
		this();
		setStruct(struct);
	}


	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

   /**
    * Returns 1 untouched for a simple element. Otherwise it stays positive until a child matches
    * none of the three names. In that case the error text goes to context.globals.sSOAPErrMsg and
    * minus the pass count is returned, for example -1 when the very first child is unknown.
    */
   public  short readxml( XMLReader oReader ,
								  String sName )
   {
		short GXSoapErr = (short)(1);
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			GXSoapErr = oReader.read();
			nOutParmCount = (short)(0);
			// Ends on the closing node of the start tag's name, or as soon as a read returns zero
			// or less.
			while ( (
					(GXutil.strcmp(oReader.getName(), sTagName) != 0) ||
					( (oReader.getNodeType() == 1)  ) ) && ( GXSoapErr > 0 ) )
			{
				readOk = (short)(0);
				// These are sequential ifs, so CAError, CACommit and CAResp appearing in that
				// order can all be consumed in one pass. Any other order takes extra passes.
				if (GXutil.strcmp2(oReader.getLocalName(), "CAError"))
				{
					if ( gxTv_SdtCAReadConParmsSDT_Caerror == null )
					{
						gxTv_SdtCAReadConParmsSDT_Caerror = new com.tortelor.SdtCAErrSDT(remoteHandle,context);
					}
					// A self-closing CAError with no attributes keeps the freshly created default
					// error object.
					if (oReader.getIsSimple() == 0  || oReader.getAttributeCount() > 0)
					{
						GXSoapErr = (short)(gxTv_SdtCAReadConParmsSDT_Caerror.readxml(oReader, "CAError"));
					}
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapErr = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "CACommit"))
				{
					// The long from lval is narrowed to byte, keeping only its low 8 bits.
					gxTv_SdtCAReadConParmsSDT_Cacommit = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapErr = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "CAResp"))
				{
					// The text is stored as read, including any trailing spaces.
					gxTv_SdtCAReadConParmsSDT_Caresp = oReader.getValue() ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapErr = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// A negative result ends the while loop on its next test and becomes the
					// return value.
					GXSoapErr = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapErr ;
		}
		return GXSoapErr ;
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		// With empty arguments the element is named CAReadConParmsSDT and declared in the TorteLor
		// namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CAReadConParmsSDT";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		// CAError is written only when set, so a null error yields no CAError element.
		if (gxTv_SdtCAReadConParmsSDT_Caerror != null)
		{
			String sNameSpace1;
			// When the namespace is already TorteLor, the prefix stops the nested element from
			// declaring it again.
			if ( GXutil.strcmp( sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace1 = "TorteLor";
			}
			gxTv_SdtCAReadConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
		}
		oWriter.writeElement("CACommit",  GXutil.trim(  GXutil.str( gxTv_SdtCAReadConParmsSDT_Cacommit, 1, 0)) );
		if ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Trailing spaces are dropped only in the output, and the field keeps them.
		oWriter.writeElement("CAResp",  GXutil.rtrim( gxTv_SdtCAReadConParmsSDT_Caresp) );
		if ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState)
	{
		// Same rule as writexml: a null CAError is left out of the JSON.
		if (gxTv_SdtCAReadConParmsSDT_Caerror != null)
		{
			AddObjectProperty("CAError", gxTv_SdtCAReadConParmsSDT_Caerror, false);
		}
		AddObjectProperty("CACommit", (short)gxTv_SdtCAReadConParmsSDT_Cacommit, false);
		AddObjectProperty("CAResp", gxTv_SdtCAReadConParmsSDT_Caresp, false);
		return  ;
	}


	/**
	 * Creates the error object on first access, so callers never see null, and the IsNull check
	 * turns false afterwards.
	 */
	public com.tortelor.SdtCAErrSDT getgxTv_SdtCAReadConParmsSDT_Caerror( )
	{
		if ( gxTv_SdtCAReadConParmsSDT_Caerror == null )
		{
			gxTv_SdtCAReadConParmsSDT_Caerror = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
		}
		return gxTv_SdtCAReadConParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAReadConParmsSDT_Caerror( com.tortelor.SdtCAErrSDT value )
	{
		gxTv_SdtCAReadConParmsSDT_Caerror = value ;
		return  ;
	}

	public void setgxTv_SdtCAReadConParmsSDT_Caerror_SetNull( )
	{
		gxTv_SdtCAReadConParmsSDT_Caerror = (com.tortelor.SdtCAErrSDT)null ;
		return  ;
	}

	public boolean getgxTv_SdtCAReadConParmsSDT_Caerror_IsNull( )
	{
		if (gxTv_SdtCAReadConParmsSDT_Caerror == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAReadConParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAReadConParmsSDT_Cacommit ;
	}

	public void setgxTv_SdtCAReadConParmsSDT_Cacommit( byte value )
	{
		gxTv_SdtCAReadConParmsSDT_Cacommit = value ;
		return  ;
	}



	public String getgxTv_SdtCAReadConParmsSDT_Caresp( )
	{
		return gxTv_SdtCAReadConParmsSDT_Caresp ;
	}

	public void setgxTv_SdtCAReadConParmsSDT_Caresp( String value )
	{
		gxTv_SdtCAReadConParmsSDT_Caresp = value ;
		return  ;
	}



	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Gives CAResp an empty value and clears the tag name used by readxml.
		gxTv_SdtCAReadConParmsSDT_Caresp = "";
		sTagName = "";
		return  ;
	}



	public SdtCAReadConParmsSDT Clone( )
	{
		try
		{
			return (SdtCAReadConParmsSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( com.tortelor.StructSdtCAReadConParmsSDT struct )
	{
		// CAError is replaced by a new wrapper around the struct's error, so it is non-null
		// afterwards.
		setgxTv_SdtCAReadConParmsSDT_Caerror(new com.tortelor.SdtCAErrSDT(struct.getCaerror()));
		setgxTv_SdtCAReadConParmsSDT_Cacommit(struct.getCacommit());
		setgxTv_SdtCAReadConParmsSDT_Caresp(struct.getCaresp());
	}

	public StructSdtCAReadConParmsSDT getStruct( )
	{
		com.tortelor.StructSdtCAReadConParmsSDT struct = new com.tortelor.StructSdtCAReadConParmsSDT ();
		// Uses the lazy getter, so converting to a struct creates CAError here when it was null.
		struct.setCaerror(getgxTv_SdtCAReadConParmsSDT_Caerror().getStruct());
		struct.setCacommit(getgxTv_SdtCAReadConParmsSDT_Cacommit());
		struct.setCaresp(getgxTv_SdtCAReadConParmsSDT_Caresp());
		return struct;
	}

	// Rethrows any exception from clone() unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap();

   	protected byte gxTv_SdtCAReadConParmsSDT_Cacommit ;
   	/**
   	 * readOk, nOutParmCount and sTagName hold readxml's progress and are overwritten on each call.
   	 */
   	protected short readOk ;
   	protected short nOutParmCount ;
   	protected String gxTv_SdtCAReadConParmsSDT_Caresp ;
   	protected com.tortelor.SdtCAErrSDT gxTv_SdtCAReadConParmsSDT_Caerror=null ;
   	protected String sTagName ;
}
