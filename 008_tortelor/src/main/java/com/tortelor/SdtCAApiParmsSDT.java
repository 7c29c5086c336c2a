/*
 * Holds a parameter record of four byte fields (CAMode, CACommit, CAGenNum, CAIncrement), a CAResp
 * string and an optional nested SdtCAErrSDT, and converts it to and from XML, JSON properties and
 * StructSdtCAApiParmsSDT. readxml walks the child elements of the current tag by local name and
 * hands CAError to the nested SDT's own readxml, while writexml emits the same children in a fixed
 * order under the TorteLor namespace. The nested error is created lazily by readxml and by its
 * getter, so it stays null until it is read, fetched or set, and tojson and writexml leave it out
 * while it is null.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public  final class SdtCAApiParmsSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtCAApiParmsSDT(  )
	{
		this(  new ModelContext(SdtCAApiParmsSDT.class ));
	}

	public SdtCAApiParmsSDT(  ModelContext context )
	{
		super( context, "SdtCAApiParmsSDT");
	}

	public SdtCAApiParmsSDT(  int remoteHandle ,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtCAApiParmsSDT");
	}


	public  SdtCAApiParmsSDT(StructSdtCAApiParmsSDT struct)
	{
		this();setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}
	/**
	 * Returns a positive value on success. When a child matches no known name, it appends to
	 * sSOAPErrMsg and returns the negated count of passes made so far; for example, an unknown
	 * third child gives -3, which also ends the loop.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();

		// An element the reader reports as simple is not descended into, so the initial 1 is
		// returned and every field keeps its current value.
		if ( ( oReader.getIsSimple() == 0 ) )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// The loop continues until the reader stands on a node named sTagName that is not a
			// start element (node type 1), meaning the closing tag, or until a read fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				// These are separate ifs rather than else-ifs, and each one advances the reader,
				// so a single pass can consume several consecutive children in this order; readOk
				// is 1 if any of them matched.
				if ( GXutil.strcmp2(oReader.getLocalName(), "CAMode") )
				{
					// The parsed number is narrowed with a byte cast, so a value of 300 would be
					// stored as 44.
					gxTv_SdtCAApiParmsSDT_Camode = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CACommit") )
				{
					gxTv_SdtCAApiParmsSDT_Cacommit = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CAError") )
				{
					if ( gxTv_SdtCAApiParmsSDT_Caerror == null )
					{
						gxTv_SdtCAApiParmsSDT_Caerror = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
					}
					// The nested SDT parses only when the element has children or attributes, so
					// an empty CAError still leaves an allocated default SdtCAErrSDT in the field.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtCAApiParmsSDT_Caerror.readxml(oReader, "CAError");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// The nested readxml stops on its own closing tag, and this read moves the
					// reader past it to the next sibling.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CAResp") )
				{
					gxTv_SdtCAApiParmsSDT_Caresp = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CAGenNum") )
				{
					gxTv_SdtCAApiParmsSDT_Cagennum = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CAIncrement") )
				{
					gxTv_SdtCAApiParmsSDT_Caincrement = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					// The message is appended to the shared globals, so text from earlier failed
					// reads stays ahead of this one.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine(); ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML(); ;
					GXSoapError = (short)((nOutParmCount) * (-1));
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// Empty name and namespace fall back to CAApiParmsSDT and TorteLor.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "CAApiParmsSDT";
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "TorteLor";
		}
		String sNameSpace1 = sNamespace;
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses xmlns and is stripped, so "[*:nosend]TorteLor" compares
		// as "TorteLor".
		if (  GXutil.strcmp( GXutil.left(sNamespace,10), "[*:nosend]" ) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNameSpace1 = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("CAMode", GXutil.trim( GXutil.str( gxTv_SdtCAApiParmsSDT_Camode, 1, 0)));
		// Each child element gets its own TorteLor xmlns attribute only when the effective namespace
		// differs from TorteLor.
		if (  GXutil.strcmp(sNameSpace1,"TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAApiParmsSDT_Cacommit, 1, 0)));
		if (  GXutil.strcmp(sNameSpace1,"TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		if ( gxTv_SdtCAApiParmsSDT_Caerror != null )
		{
			String Name_Space ;
			Name_Space = sNameSpace1;
			// A nested error under TorteLor gets the nosend prefix, so xmlns is not repeated.
			// Otherwise TorteLor is written explicitly.
			if (  GXutil.strcmp(Name_Space,"TorteLor") == 0 )
			{
				Name_Space = "[*:nosend]TorteLor";
			}
			else
			{
				Name_Space = "TorteLor";
			}
			gxTv_SdtCAApiParmsSDT_Caerror.writexml(oWriter, "CAError", Name_Space);
		}
		oWriter.writeElement("CAResp", GXutil.rtrim( gxTv_SdtCAApiParmsSDT_Caresp));
		if (  GXutil.strcmp(sNameSpace1,"TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CAGenNum", GXutil.trim( GXutil.str( gxTv_SdtCAApiParmsSDT_Cagennum, 1, 0)));
		if (  GXutil.strcmp(sNameSpace1,"TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CAIncrement", GXutil.trim( GXutil.str( gxTv_SdtCAApiParmsSDT_Caincrement, 1, 0)));
		if (  GXutil.strcmp(sNameSpace1,"TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * includeState is not used. The byte fields are widened to short, and CAError is added as a
	 * nested object only when it is non-null.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("CAMode", (short)gxTv_SdtCAApiParmsSDT_Camode, false);
		AddObjectProperty("CACommit", (short)gxTv_SdtCAApiParmsSDT_Cacommit, false);
		if ( gxTv_SdtCAApiParmsSDT_Caerror != null )
		{
			AddObjectProperty("CAError", gxTv_SdtCAApiParmsSDT_Caerror, false);
		}
		AddObjectProperty("CAResp", gxTv_SdtCAApiParmsSDT_Caresp, false);
		AddObjectProperty("CAGenNum", (short)gxTv_SdtCAApiParmsSDT_Cagennum, false);
		AddObjectProperty("CAIncrement", (short)gxTv_SdtCAApiParmsSDT_Caincrement, false);
	}



	public byte getgxTv_SdtCAApiParmsSDT_Camode( )
	{
		return gxTv_SdtCAApiParmsSDT_Camode ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Camode( byte value )
	{

		gxTv_SdtCAApiParmsSDT_Camode = value;
	}




	public byte getgxTv_SdtCAApiParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAApiParmsSDT_Cacommit ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Cacommit( byte value )
	{

		gxTv_SdtCAApiParmsSDT_Cacommit = value;
	}




	/**
	 * Because this getter allocates an empty SdtCAErrSDT on first use, it never returns null, and
	 * calling it makes CAError appear in later XML and JSON output; the IsNull check tests for
	 * presence without allocating.
	 */
	public SdtCAErrSDT getgxTv_SdtCAApiParmsSDT_Caerror( )
	{
		if (gxTv_SdtCAApiParmsSDT_Caerror == null)
		{
			gxTv_SdtCAApiParmsSDT_Caerror = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
		}
		return gxTv_SdtCAApiParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Caerror( SdtCAErrSDT value )
	{

		gxTv_SdtCAApiParmsSDT_Caerror = value;
	}

	public void setgxTv_SdtCAApiParmsSDT_Caerror_SetNull( )
	{

		gxTv_SdtCAApiParmsSDT_Caerror = (com.tortelor.SdtCAErrSDT)(null);
	}

	public boolean getgxTv_SdtCAApiParmsSDT_Caerror_IsNull( )
	{
		if (gxTv_SdtCAApiParmsSDT_Caerror == null)
		{
			return true ;
		}
		return false ;
	}






	public String getgxTv_SdtCAApiParmsSDT_Caresp( )
	{
		return gxTv_SdtCAApiParmsSDT_Caresp ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Caresp( String value )
	{

		gxTv_SdtCAApiParmsSDT_Caresp = value;
	}




	public byte getgxTv_SdtCAApiParmsSDT_Cagennum( )
	{
		return gxTv_SdtCAApiParmsSDT_Cagennum ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Cagennum( byte value )
	{

		gxTv_SdtCAApiParmsSDT_Cagennum = value;
	}




	public byte getgxTv_SdtCAApiParmsSDT_Caincrement( )
	{
		return gxTv_SdtCAApiParmsSDT_Caincrement ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Caincrement( byte value )
	{

		gxTv_SdtCAApiParmsSDT_Caincrement = value;
	}








	/**
	 * The handle argument is ignored, and the call goes to the parameterless initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Only the response string and the tag name are reset; the byte fields and the nested error
	 * are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtCAApiParmsSDT_Caresp = "";

		sTagName = "";

		return  ;
	}




	protected byte gxTv_SdtCAApiParmsSDT_Camode;








	protected byte gxTv_SdtCAApiParmsSDT_Cacommit;




	protected  SdtCAErrSDT gxTv_SdtCAApiParmsSDT_Caerror = null;


	protected String gxTv_SdtCAApiParmsSDT_Caresp;




	protected byte gxTv_SdtCAApiParmsSDT_Cagennum;




	protected byte gxTv_SdtCAApiParmsSDT_Caincrement;








	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;


	public  SdtCAApiParmsSDT Clone( )
	{
		try
		{
			// Any throwable from clone, including a checked CloneNotSupportedException, is
			// rethrown unwrapped through rethrow.
			return (SdtCAApiParmsSDT)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable, including checked ones, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the compiler lets a checked exception through;
		// the RuntimeException return type exists only so that callers can write throw
		// rethrow(...).
		throw (T) thrown;
	}






	public void setStruct( StructSdtCAApiParmsSDT struct )
	{
		setgxTv_SdtCAApiParmsSDT_Camode(struct.getCamode());
		setgxTv_SdtCAApiParmsSDT_Cacommit(struct.getCacommit());
		// The field always receives a freshly constructed SdtCAErrSDT here, so after setStruct
		// CAError is non-null and gets emitted by writexml and tojson.
		setgxTv_SdtCAApiParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
		setgxTv_SdtCAApiParmsSDT_Caresp(struct.getCaresp());
		setgxTv_SdtCAApiParmsSDT_Cagennum(struct.getCagennum());
		setgxTv_SdtCAApiParmsSDT_Caincrement(struct.getCaincrement());
	}

	public StructSdtCAApiParmsSDT getStruct( )
	{
		StructSdtCAApiParmsSDT struct = new StructSdtCAApiParmsSDT ();
		struct.setCamode(getgxTv_SdtCAApiParmsSDT_Camode());
		struct.setCacommit(getgxTv_SdtCAApiParmsSDT_Cacommit());
		// This goes through the lazy getter, so converting to a struct allocates an empty CAError
		// on this object if the field was null.
		struct.setCaerror(getgxTv_SdtCAApiParmsSDT_Caerror().getStruct());
		struct.setCaresp(getgxTv_SdtCAApiParmsSDT_Caresp());
		struct.setCagennum(getgxTv_SdtCAApiParmsSDT_Cagennum());
		struct.setCaincrement(getgxTv_SdtCAApiParmsSDT_Caincrement());
		return struct;
	}


}
