/*
 * Models an XML-serializable GeneXus user type that declares no data members beyond a null flag
 * and reader state. readxml starts on an element and consumes nodes until it reaches the close tag
 * with the same name. It returns the reader's status, or a negative count if an error is flagged.
 * writexml always writes a single empty element, choosing a default name when none is given and
 * handling a "no send" namespace prefix. initialize() must run for isNull() to report 1, and the
 * shorter serialization overloads only supply defaults before calling the full form.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One GXPConnectionInformationSDT.DBConnection.WebService item that converts to and from XML, JSON and StructSdtGXPConnectionInformationSDT_DBConnection_WebService (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtGXPConnectionInformationSDT_DBConnection_WebService extends GxUserType
{
	public SdtGXPConnectionInformationSDT_DBConnection_WebService( )
	{
		// Creates its own ModelContext for this class when the caller supplies none.
		this(  new ModelContext(SdtGXPConnectionInformationSDT_DBConnection_WebService.class));
	}

	public SdtGXPConnectionInformationSDT_DBConnection_WebService( ModelContext context )
	{
		super( context, "SdtGXPConnectionInformationSDT_DBConnection_WebService");
	}

	public SdtGXPConnectionInformationSDT_DBConnection_WebService( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPConnectionInformationSDT_DBConnection_WebService");
	}

	public SdtGXPConnectionInformationSDT_DBConnection_WebService( StructSdtGXPConnectionInformationSDT_DBConnection_WebService struct )
	{
		this();
		// Runs after this() so the base type is set up before the struct is applied.
		setStruct(struct);
	}

	// One static map is shared by all instances; getJsonMap yields null for any name the map does
	// not hold.
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtGXPConnectionInformationSDT_DBConnection_WebService_N ;
	// readOk, nOutParmCount, sTagName, readElement and formatError carry readxml's state on the
	// object, so one instance should not be read concurrently.
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		// Remembers the opening tag name; the loop below ends on the node that carries it again,
		// unless that node's type is 1.
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			// From here the method returns the status of the last read, which must stay positive
			// for the loop to go on.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Unknown elements are skipped and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts every node passed, whether or not it was an error.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the count lets the caller tell how far parsing got: two nodes in
					// gives -2.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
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
		// An empty name is replaced by the dotted type name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GXPConnectionInformationSDT.DBConnection.WebService" ;
		}
		oWriter.writeStartElement(sName);
		// Compares only the first 10 characters, the length of "[*:nosend]"; a namespace with that
		// prefix writes no xmlns attribute and is trimmed to its tail.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with includeState true, and the next overload adds includeNonInitialized true.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Sets the null flag to 1 and empties the cached tag name.
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_WebService_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_WebService_N ;
	}

	public SdtGXPConnectionInformationSDT_DBConnection_WebService Clone( )
	{
		// Narrows the inherited clone() result to this class.
		return (SdtGXPConnectionInformationSDT_DBConnection_WebService)(clone()) ;
	}

	public void setStruct( StructSdtGXPConnectionInformationSDT_DBConnection_WebService struct )
	{
	}

	public StructSdtGXPConnectionInformationSDT_DBConnection_WebService getStruct( )
	{
		StructSdtGXPConnectionInformationSDT_DBConnection_WebService struct = new StructSdtGXPConnectionInformationSDT_DBConnection_WebService ();
		return struct ;
	}

}
