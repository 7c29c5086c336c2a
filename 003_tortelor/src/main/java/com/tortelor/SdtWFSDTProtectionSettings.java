/*
 * Holds one set of connection settings (a method code, host, port, user, password and two flags)
 * and converts it to and from XML, JSON and a plain struct. Data comes in through readxml,
 * setStruct or the setters and goes out through writexml, tojson, getStruct or the getters.
 * setStruct and getStruct pass every field through the setters and getters. Each setter clears the
 * object-level null flag that initialize sets, so isNull reports 1 only until the first field is
 * assigned. readxml shares the formatError flag with getnumericvalue, and that is how a
 * non-numeric Method or Port turns into a negative read status.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTProtectionSettings extends GxUserType
{
	public SdtWFSDTProtectionSettings( )
	{
		this( new com.genexus.ModelContext(SdtWFSDTProtectionSettings.class));
	}

	public SdtWFSDTProtectionSettings( ModelContext context )
	{
		super( context, "SdtWFSDTProtectionSettings");
	}

	public SdtWFSDTProtectionSettings( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTProtectionSettings");
	}

	public SdtWFSDTProtectionSettings( StructSdtWFSDTProtectionSettings struct )
	{
		this();
		setStruct( struct);
	}

	/**
	 * The static block creates this map empty, and it is private to this final class. No code here
	 * adds entries, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper;
	protected byte gxTv_SdtWFSDTProtectionSettings_Method ;
	protected String gxTv_SdtWFSDTProtectionSettings_Host ;
	protected short gxTv_SdtWFSDTProtectionSettings_Port ;
	protected String gxTv_SdtWFSDTProtectionSettings_User ;
	protected String gxTv_SdtWFSDTProtectionSettings_Password ;
	protected boolean gxTv_SdtWFSDTProtectionSettings_Generatelog ;
	protected boolean gxTv_SdtWFSDTProtectionSettings_Offline ;

	static
	{
		mapper = new HashMap();
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads the children of the current element until the reader is back at a node with the
	 * starting tag name. When the element is simple the loop is skipped and status stays 1.
	 * Children are matched by local name, so their order does not matter. Returns a positive
	 * reader status on success, or the negated count of elements processed on failure; for
	 * example, a bad Port as the third child gives -3.
	 */
	public short readxml( com.genexus.xml.XMLReader reader ,
			String name )
	{
		short status = (short)(1);
		formatError = false;
		sTagName = reader.getName();
		if ( reader.getIsSimple() == 0 )
		{
			// Moves past the start tag so the loop begins on the first child.
			status = (short)(reader.read());
			nOutParmCount = (short)(0);
			// The loop also ends when a read returns a non-positive status, so a truncated
			// document stops here instead of looping.
			while ( ( ( GXutil.strcmp(reader.getName(), sTagName) != 0 ) || ( reader.getNodeType() == 1 ) ) && ( status > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				if ( GXutil.strcmp2( reader.getLocalName(), "Method") )
				{
					// A non-numeric value sets formatError inside getnumericvalue, but the lval
					// result is still cast to byte and stored; the error is acted on at the end of
					// this iteration.
					gxTv_SdtWFSDTProtectionSettings_Method = (byte)(getnumericvalue( reader.getValue()));
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = (short)(reader.read());
				}
				if ( GXutil.strcmp2( reader.getLocalName(), "Host") )
				{
					gxTv_SdtWFSDTProtectionSettings_Host = reader.getValue();
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = (short)(reader.read());
				}
				if ( GXutil.strcmp2( reader.getLocalName(), "Port") )
				{
					gxTv_SdtWFSDTProtectionSettings_Port = (short)(getnumericvalue( reader.getValue()));
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = (short)(reader.read());
				}
				if ( GXutil.strcmp2( reader.getLocalName(), "User") )
				{
					gxTv_SdtWFSDTProtectionSettings_User = reader.getValue();
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = (short)(reader.read());
				}
				if ( GXutil.strcmp2( reader.getLocalName(), "Password") )
				{
					gxTv_SdtWFSDTProtectionSettings_Password = reader.getValue();
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = (short)(reader.read());
				}
				if ( GXutil.strcmp2( reader.getLocalName(), "GenerateLog") )
				{
					// Only the exact text "true" or "1" gives true. "True", "yes" or an empty
					// value give false without setting formatError.
					gxTv_SdtWFSDTProtectionSettings_Generatelog = GXutil.strcmp(reader.getValue(), "true")==0 || GXutil.strcmp(reader.getValue(), "1")==0;
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = (short)(reader.read());
				}
				if ( GXutil.strcmp2( reader.getLocalName(), "Offline") )
				{
					gxTv_SdtWFSDTProtectionSettings_Offline = GXutil.strcmp(reader.getValue(), "true")==0 || GXutil.strcmp(reader.getValue(), "1")==0;
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = (short)(reader.read());
				}
				// An unrecognised element still counts toward nOutParmCount and is moved past with
				// a single read.
				if ( ! readElement )
				{
					readOk = (short)(1);
					status = (short)(reader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// formatError is checked after every element, so one bad numeric value ends the
				// loop: status turns negative and the while condition fails. The tag name and the
				// raw XML at the reader's position are appended to the SOAP error message.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+reader.readRawXML() ;
					status = (short)(nOutParmCount*-1);
				}
			}
		}
		return status ;
	}

	public void writexml( com.genexus.xml.XMLWriter writer ,
			String sName ,
			String sNamespace )
	{
		writexml( writer, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter writer ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's default element name and "kbaux".
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WFSDTProtectionSettings";
		}
		if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
		{
			sNamespace = "kbaux";
		}
		writer.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			writer.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// For "[*:nosend]kbaux" this leaves "kbaux", which matches the checks below, so no
			// child gets its own xmlns attribute.
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		writer.writeElement("Method", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProtectionSettings_Method, 1, 0)));
		// When the effective namespace is not kbaux, an xmlns="kbaux" attribute is written after
		// each child element.
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			writer.writeAttribute("xmlns", "kbaux");
		}
		writer.writeElement("Host", gxTv_SdtWFSDTProtectionSettings_Host);
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			writer.writeAttribute("xmlns", "kbaux");
		}
		writer.writeElement("Port", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProtectionSettings_Port, 4, 0)));
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			writer.writeAttribute("xmlns", "kbaux");
		}
		writer.writeElement("User", gxTv_SdtWFSDTProtectionSettings_User);
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			writer.writeAttribute("xmlns", "kbaux");
		}
		writer.writeElement("Password", gxTv_SdtWFSDTProtectionSettings_Password);
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			writer.writeAttribute("xmlns", "kbaux");
		}
		writer.writeElement("GenerateLog", GXutil.booltostr( gxTv_SdtWFSDTProtectionSettings_Generatelog));
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			writer.writeAttribute("xmlns", "kbaux");
		}
		writer.writeElement("Offline", GXutil.booltostr( gxTv_SdtWFSDTProtectionSettings_Offline));
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			writer.writeAttribute("xmlns", "kbaux");
		}
		writer.writeEndElement();
	}

	/**
	 * Reports non-numeric text through formatError instead of throwing, and returns GXutil.lval of
	 * the text either way. readxml then narrows the result to byte or short.
	 */
	public long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric( sValue))
		{
			formatError = true;
		}
		return GXutil.lval( sValue) ;
	}

	public void tojson( )
	{
		tojson( true);
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Emits all seven properties in a fixed order, passing false for both AddObjectProperty flags
	 * on every field.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Method", gxTv_SdtWFSDTProtectionSettings_Method, false, false);
		AddObjectProperty("Host", gxTv_SdtWFSDTProtectionSettings_Host, false, false);
		AddObjectProperty("Port", gxTv_SdtWFSDTProtectionSettings_Port, false, false);
		AddObjectProperty("User", gxTv_SdtWFSDTProtectionSettings_User, false, false);
		AddObjectProperty("Password", gxTv_SdtWFSDTProtectionSettings_Password, false, false);
		AddObjectProperty("GenerateLog", gxTv_SdtWFSDTProtectionSettings_Generatelog, false, false);
		AddObjectProperty("Offline", gxTv_SdtWFSDTProtectionSettings_Offline, false, false);
	}

	public byte getgxTv_SdtWFSDTProtectionSettings_Method( )
	{
		return gxTv_SdtWFSDTProtectionSettings_Method ;
	}

	/**
	 * Every setter clears the object-level null flag, which marks the instance as holding data.
	 */
	public void setgxTv_SdtWFSDTProtectionSettings_Method( byte value )
	{
		gxTv_SdtWFSDTProtectionSettings_N = (byte)(0);
		gxTv_SdtWFSDTProtectionSettings_Method = value ;
	}

	public String getgxTv_SdtWFSDTProtectionSettings_Host( )
	{
		return gxTv_SdtWFSDTProtectionSettings_Host ;
	}

	public void setgxTv_SdtWFSDTProtectionSettings_Host( String value )
	{
		gxTv_SdtWFSDTProtectionSettings_N = (byte)(0);
		gxTv_SdtWFSDTProtectionSettings_Host = value ;
	}

	public short getgxTv_SdtWFSDTProtectionSettings_Port( )
	{
		return gxTv_SdtWFSDTProtectionSettings_Port ;
	}

	public void setgxTv_SdtWFSDTProtectionSettings_Port( short value )
	{
		gxTv_SdtWFSDTProtectionSettings_N = (byte)(0);
		gxTv_SdtWFSDTProtectionSettings_Port = value ;
	}

	public String getgxTv_SdtWFSDTProtectionSettings_User( )
	{
		return gxTv_SdtWFSDTProtectionSettings_User ;
	}

	public void setgxTv_SdtWFSDTProtectionSettings_User( String value )
	{
		gxTv_SdtWFSDTProtectionSettings_N = (byte)(0);
		gxTv_SdtWFSDTProtectionSettings_User = value ;
	}

	public String getgxTv_SdtWFSDTProtectionSettings_Password( )
	{
		return gxTv_SdtWFSDTProtectionSettings_Password ;
	}

	public void setgxTv_SdtWFSDTProtectionSettings_Password( String value )
	{
		gxTv_SdtWFSDTProtectionSettings_N = (byte)(0);
		gxTv_SdtWFSDTProtectionSettings_Password = value ;
	}

	public boolean getgxTv_SdtWFSDTProtectionSettings_Generatelog( )
	{
		return gxTv_SdtWFSDTProtectionSettings_Generatelog ;
	}

	public void setgxTv_SdtWFSDTProtectionSettings_Generatelog( boolean value )
	{
		gxTv_SdtWFSDTProtectionSettings_N = (byte)(0);
		gxTv_SdtWFSDTProtectionSettings_Generatelog = value ;
	}

	public boolean getgxTv_SdtWFSDTProtectionSettings_Offline( )
	{
		return gxTv_SdtWFSDTProtectionSettings_Offline ;
	}

	public void setgxTv_SdtWFSDTProtectionSettings_Offline( boolean value )
	{
		gxTv_SdtWFSDTProtectionSettings_N = (byte)(0);
		gxTv_SdtWFSDTProtectionSettings_Offline = value ;
	}

	/**
	 * Resets the three strings to empty and marks the whole object null. Method, Port and the two
	 * booleans are not touched here, so a new instance keeps their Java defaults.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTProtectionSettings_N = (byte)(1);
		gxTv_SdtWFSDTProtectionSettings_Host = "";
		gxTv_SdtWFSDTProtectionSettings_User = "";
		gxTv_SdtWFSDTProtectionSettings_Password = "";
		sTagName = "";
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Returns 1 after initialize until a setter or setStruct runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWFSDTProtectionSettings_N ;
	}

	/**
	 * Any failure from clone() is rethrown unchanged through sneakyThrow rather than wrapped.
	 */
	public SdtWFSDTProtectionSettings Clone( )
	{
		try
		{
			return (SdtWFSDTProtectionSettings)(clone()) ;
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow( ex);
		}
	}

	/**
	 * Goes through the setters, so loading a struct also clears the null flag.
	 */
	public void setStruct( StructSdtWFSDTProtectionSettings struct )
	{
		setgxTv_SdtWFSDTProtectionSettings_Method(struct.getMethod());
		setgxTv_SdtWFSDTProtectionSettings_Host(struct.getHost());
		setgxTv_SdtWFSDTProtectionSettings_Port(struct.getPort());
		setgxTv_SdtWFSDTProtectionSettings_User(struct.getUser());
		setgxTv_SdtWFSDTProtectionSettings_Password(struct.getPassword());
		setgxTv_SdtWFSDTProtectionSettings_Generatelog(struct.getGeneratelog());
		setgxTv_SdtWFSDTProtectionSettings_Offline(struct.getOffline());
	}

	public StructSdtWFSDTProtectionSettings getStruct( )
	{
		StructSdtWFSDTProtectionSettings struct = new StructSdtWFSDTProtectionSettings ();
		struct.setMethod(getgxTv_SdtWFSDTProtectionSettings_Method());
		struct.setHost(getgxTv_SdtWFSDTProtectionSettings_Host());
		struct.setPort(getgxTv_SdtWFSDTProtectionSettings_Port());
		struct.setUser(getgxTv_SdtWFSDTProtectionSettings_User());
		struct.setPassword(getgxTv_SdtWFSDTProtectionSettings_Password());
		struct.setGeneratelog(getgxTv_SdtWFSDTProtectionSettings_Generatelog());
		struct.setOffline(getgxTv_SdtWFSDTProtectionSettings_Offline());
		return struct ;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to the erased type parameter is unchecked, so any Throwable, checked or not,
		// propagates without a throws clause. The RuntimeException return type only lets callers
		// write throw sneakyThrow(ex).
		throw (T) thrown;
	}

	/**
	 * 1 means nothing has been assigned since initialize; 0 means a setter or setStruct has run.
	 */
	protected byte gxTv_SdtWFSDTProtectionSettings_N ;
	/**
	 * Per-element bookkeeping for readxml. readOk is reset for each child, and nOutParmCount
	 * counts the children seen and gives the size of a failure status.
	 */
	protected short readOk ;
	protected boolean readElement ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Set by getnumericvalue and reset at the start of each readxml call.
	 */
	protected boolean formatError ;
}
