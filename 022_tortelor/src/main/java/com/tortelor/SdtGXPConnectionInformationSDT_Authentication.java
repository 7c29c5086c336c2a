/*
 * Holds an authentication entry: a numeric Type plus three optional nested parts, UserKey, Cookie
 * and ExternalLogin, each null until it is read, set or fetched. readxml fills the fields from an
 * XML reader and hands each nested element to that part's own readxml. writexml, tojson and
 * getStruct walk the same fields in the same order and skip parts that are null. Getters create a
 * missing part on demand, so merely fetching one makes it appear in later output. Reading errors
 * are appended to the context's shared sSOAPErrMsg text.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One GXPConnectionInformationSDT.Authentication item that converts to and from XML, JSON and StructSdtGXPConnectionInformationSDT_Authentication (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtGXPConnectionInformationSDT_Authentication extends GxUserType
{
	public SdtGXPConnectionInformationSDT_Authentication( )
	{
		this(  new ModelContext(SdtGXPConnectionInformationSDT_Authentication.class));
	}

	public SdtGXPConnectionInformationSDT_Authentication( ModelContext context )
	{
		super( context, "SdtGXPConnectionInformationSDT_Authentication");
	}

	public SdtGXPConnectionInformationSDT_Authentication( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPConnectionInformationSDT_Authentication");
	}

	public SdtGXPConnectionInformationSDT_Authentication( StructSdtGXPConnectionInformationSDT_Authentication struct )
	{
		this();
		setStruct(struct);
	}

	// Shared by every instance; getJsonMap returns the entry for a key, or null when there is
	// none.
	private static HashMap mapper = new HashMap ();
	// readxml and the lazy getters never touch this flag, so an object filled only from XML still
	// reports 1 from isNull.
	protected byte gxTv_SdtGXPConnectionInformationSDT_Authentication_N ;
	// readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for one
	// readxml call. They are kept on the instance rather than in locals so that getnumericvalue
	// can raise formatError.
	protected short readOk ;
	protected short nOutParmCount ;
	protected short gxTv_SdtGXPConnectionInformationSDT_Authentication_Type ;
	protected SdtGXPConnectionInformationSDT_Authentication_UserKey gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey=null ;
	protected SdtGXPConnectionInformationSDT_Authentication_Cookie gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie=null ;
	protected SdtGXPConnectionInformationSDT_Authentication_ExternalLogin gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin=null ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Returns 1, or the last read result, on success. On failure it returns minus the pass count;
	// for example, if the third loop pass fails, it appends the error to sSOAPErrMsg and returns
	// -3.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// When getIsSimple is not 0, nothing is read and 1 is returned, leaving every field
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader stands on a node named like the opening tag whose node type
			// is not 1, or until read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The name checks are separate ifs, not an else chain. After one element is
				// consumed and the reader advances, the next element can be handled in the same
				// pass, so nOutParmCount counts passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					// A non-numeric value sets formatError through getnumericvalue, which fails
					// this pass even though readOk becomes 1; the lval result is still stored,
					// cast to short.
					gxTv_SdtGXPConnectionInformationSDT_Authentication_Type = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Userkey") )
				{
					// The part is created only when absent, so reading into an existing object
					// updates the UserKey it already holds.
					if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey = new SdtGXPConnectionInformationSDT_Authentication_UserKey(remoteHandle, context) ;
					}
					// A negative result from the nested reader leaves readOk at 0, so this pass
					// fails as well and the error is reported again under this object's tag name.
					GXSoapError = gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey.readxml(oReader, "Userkey") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Cookie") )
				{
					if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie = new SdtGXPConnectionInformationSDT_Authentication_Cookie(remoteHandle, context) ;
					}
					GXSoapError = gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie.readxml(oReader, "Cookie") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Externallogin") )
				{
					if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin = new SdtGXPConnectionInformationSDT_Authentication_ExternalLogin(remoteHandle, context) ;
					}
					GXSoapError = gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin.readxml(oReader, "Externallogin") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	// Flags bad input but still returns the GXutil.lval conversion, so the caller always gets a
	// number; the flag is checked at the end of the current readxml pass.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GXPConnectionInformationSDT.Authentication" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is cut off so later comparisons see only the rest; for
		// example, "[*:nosend]kbaux" becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Type is written as trimmed text, so 3 becomes "3".
		oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtGXPConnectionInformationSDT_Authentication_Type, 10, 0)));
		// An xmlns="kbaux" attribute follows Type unless the effective namespace is already
		// "kbaux".
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Nested parts are written only when non-null, and always under the "kbaux" namespace.
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey != null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey.writexml(oWriter, "Userkey", "kbaux");
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie != null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie.writexml(oWriter, "Cookie", "kbaux");
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin != null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin.writexml(oWriter, "Externallogin", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	// Type is always added, and each nested part only when non-null, in the same order as
	// writexml.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtGXPConnectionInformationSDT_Authentication_Type, false, false);
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey != null )
		{
			AddObjectProperty("Userkey", gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey, false, false);
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie != null )
		{
			AddObjectProperty("Cookie", gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie, false, false);
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin != null )
		{
			AddObjectProperty("Externallogin", gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin, false, false);
		}
	}

	public short getgxTv_SdtGXPConnectionInformationSDT_Authentication_Type( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_Type ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_Type( short value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_Type = value ;
	}

	// Creates the UserKey on the first call and keeps it without clearing the null flag. From then
	// on it is included in writexml, tojson and getStruct.
	public SdtGXPConnectionInformationSDT_Authentication_UserKey getgxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey = new SdtGXPConnectionInformationSDT_Authentication_UserKey(remoteHandle, context) ;
		}
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey ;
	}

	// Clears the null flag even when value is null; passing null drops the part from later output.
	public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey( SdtGXPConnectionInformationSDT_Authentication_UserKey value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey = value ;
	}

	public SdtGXPConnectionInformationSDT_Authentication_Cookie getgxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie = new SdtGXPConnectionInformationSDT_Authentication_Cookie(remoteHandle, context) ;
		}
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie( SdtGXPConnectionInformationSDT_Authentication_Cookie value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie = value ;
	}

	public SdtGXPConnectionInformationSDT_Authentication_ExternalLogin getgxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin = new SdtGXPConnectionInformationSDT_Authentication_ExternalLogin(remoteHandle, context) ;
		}
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin( SdtGXPConnectionInformationSDT_Authentication_ExternalLogin value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Resets only the null flag and the tag name; Type and the nested parts keep their current
	// values.
	public void initialize( )
	{
		gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_N ;
	}

	public SdtGXPConnectionInformationSDT_Authentication Clone( )
	{
		return (SdtGXPConnectionInformationSDT_Authentication)(clone()) ;
	}

	// Type is always copied, so the null flag ends at 0. A null nested struct leaves the current
	// part as it was instead of clearing it, and a non-null one is wrapped in a new object.
	public void setStruct( StructSdtGXPConnectionInformationSDT_Authentication struct )
	{
		setgxTv_SdtGXPConnectionInformationSDT_Authentication_Type(struct.getType());
		if ( struct.getUserkey() != null )
		{
			setgxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey(new SdtGXPConnectionInformationSDT_Authentication_UserKey(struct.getUserkey()));
		}
		if ( struct.getCookie() != null )
		{
			setgxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie(new SdtGXPConnectionInformationSDT_Authentication_Cookie(struct.getCookie()));
		}
		if ( struct.getExternallogin() != null )
		{
			setgxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin(new SdtGXPConnectionInformationSDT_Authentication_ExternalLogin(struct.getExternallogin()));
		}
	}

	// Builds a fresh struct on each call. Nested parts are converted with their own getStruct, and
	// null parts stay unset in the struct.
	public StructSdtGXPConnectionInformationSDT_Authentication getStruct( )
	{
		StructSdtGXPConnectionInformationSDT_Authentication struct = new StructSdtGXPConnectionInformationSDT_Authentication ();
		struct.setType(gxTv_SdtGXPConnectionInformationSDT_Authentication_Type);
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey != null )
		{
			struct.setUserkey(gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey.getStruct());
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie != null )
		{
			struct.setCookie(gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie.getStruct());
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin != null )
		{
			struct.setExternallogin(gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin.getStruct());
		}
		return struct ;
	}

}
