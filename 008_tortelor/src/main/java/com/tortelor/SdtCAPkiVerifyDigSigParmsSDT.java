/*
 * Holds the ContentSourceType and ApplicationId parameters and a nested SdtCAErrSDT error, and
 * moves them between XML, JSON and a plain struct. readxml walks the child elements of the current
 * XML node into the fields and hands the Error child to SdtCAErrSDT.readxml. writexml and tojson
 * emit the same fields back, and skip Error when it is null. The Error getter creates the object
 * on demand, so calling it, or getStruct which uses it, leaves Error non-null and makes it appear
 * in later output.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtCAPkiVerifyDigSigParmsSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCAPkiVerifyDigSigParmsSDT( )
   {
      // Builds a new ModelContext bound to this class, for callers that have no context of their
      // own.
      this(new ModelContext(SdtCAPkiVerifyDigSigParmsSDT.class));
   }

   public SdtCAPkiVerifyDigSigParmsSDT( ModelContext context )
   {
		super( context, "SdtCAPkiVerifyDigSigParmsSDT" );
   }

   public SdtCAPkiVerifyDigSigParmsSDT( int remoteHandle ,
									  ModelContext context)
   {
		super( remoteHandle, context, "SdtCAPkiVerifyDigSigParmsSDT" );
   }

	public SdtCAPkiVerifyDigSigParmsSDT( StructSdtCAPkiVerifyDigSigParmsSDT struct )
	{
		// this() runs first so the instance has its context before setStruct copies the struct's
		// values in.
		this();
		setStruct(struct);
	}


	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

   /**
    * If the current element is simple (no children), nothing is read and 1 is returned. Otherwise
    * the result stays positive until a child element matches no branch. At that point the tag name
    * and raw XML are appended to context.globals.sSOAPErrMsg and minus the pass count is returned,
    * so an unknown child met on the third pass gives -3.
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
			// Keeps reading until the reader sits on a node named like the start tag whose type is
			// not 1. Any non-positive read result also stops the loop.
			while ( (
					(GXutil.strcmp(oReader.getName(), sTagName) != 0) ||
					( (oReader.getNodeType() == 1)  ) ) && ( GXSoapErr > 0 ) )
			{
				readOk = (short)(0);
				// The three checks are separate ifs rather than else-if. After one child is read
				// and the reader advanced, the next child can be handled in the same pass, and
				// readOk is 1 if any of them matched.
				if (GXutil.strcmp2(oReader.getLocalName(), "ContentSourceType"))
				{
					// lval parses the text as a long, and the byte cast keeps only its low 8 bits,
					// so values outside -128..127 change.
					gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapErr = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "ApplicationId"))
				{
					gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapErr = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "Error"))
				{
					if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error == null )
					{
						gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = new com.tortelor.SdtCAErrSDT(remoteHandle,context);
					}
					// An empty Error element without attributes is not handed on, which leaves the
					// default object created just above.
					if (oReader.getIsSimple() == 0  || oReader.getAttributeCount() > 0)
					{
						GXSoapErr = (short)(gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error.readxml(oReader, "Error"));
					}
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
		// Empty name and namespace fall back to defaults, so writexml(w, "", "") opens
		// CAPkiVerifyDigSigParmsSDT with xmlns="TorteLor".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CAPkiVerifyDigSigParmsSDT";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix (10 characters) suppresses the xmlns attribute. The prefix is then
		// stripped, so "[*:nosend]TorteLor" compares as "TorteLor" below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		oWriter.writeElement("ContentSourceType",  GXutil.trim(  GXutil.str( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype, 1, 0)) );
		// An explicit TorteLor xmlns is written only when the enclosing namespace differs from
		// TorteLor.
		if ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ApplicationId",  GXutil.trim(  GXutil.str( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid, 10, 0)) );
		if ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null Error produces no element at all, while a lazily created empty one is still
		// written.
		if (gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error != null)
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
			gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error.writexml(oWriter, "Error", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState)
	{
		AddObjectProperty("ContentSourceType", (short)gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype, false);
		AddObjectProperty("ApplicationId", gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid, false);
		// Matches writexml, so Error is left out of the JSON object while the field is null.
		if (gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error != null)
		{
			AddObjectProperty("Error", gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error, false);
		}
		return  ;
	}


	public byte getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( byte value )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype = value ;
		return  ;
	}





	public long getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( long value )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid = value ;
		return  ;
	}




	/**
	 * Creates an empty error object on first use with this instance's remoteHandle and context, so
	 * it never returns null. After the call, the IsNull check reports false and both serializers
	 * include Error.
	 */
	public com.tortelor.SdtCAErrSDT getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error( )
	{
		if ( gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error == null )
		{
			gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
		}
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error( com.tortelor.SdtCAErrSDT value )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = value ;
		return  ;
	}

	public void setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_SetNull( )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = (com.tortelor.SdtCAErrSDT)null ;
		return  ;
	}

	public boolean getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_IsNull( )
	{
		if (gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The handle is ignored, and only sTagName is reset; the data fields keep their values.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		sTagName = "";
		return  ;
	}



	public SdtCAPkiVerifyDigSigParmsSDT Clone( )
	{
		try
		{
			return (SdtCAPkiVerifyDigSigParmsSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT struct )
	{
		setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype(struct.getContentsourcetype());
		setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid(struct.getApplicationid());
		// Error is replaced by a new wrapper built from the struct's error, so it is non-null
		// after this call.
		setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error(new com.tortelor.SdtCAErrSDT(struct.getError()));
	}

	public StructSdtCAPkiVerifyDigSigParmsSDT getStruct( )
	{
		com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT struct = new com.tortelor.StructSdtCAPkiVerifyDigSigParmsSDT ();
		struct.setContentsourcetype(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype());
		struct.setApplicationid(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid());
		// Goes through the lazy getter, so building a struct also creates Error on this object
		// when it was null.
		struct.setError(getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error().getStruct());
		return struct;
	}

	// Rethrows any exception from clone() unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap();

   	protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
   	/**
   	 * readOk, nOutParmCount and sTagName are per-instance working state of readxml, overwritten on
   	 * each call.
   	 */
   	protected short readOk ;
   	protected short nOutParmCount ;
   	protected long gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
   	protected com.tortelor.SdtCAErrSDT gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error=null ;
   	protected String sTagName ;
}
