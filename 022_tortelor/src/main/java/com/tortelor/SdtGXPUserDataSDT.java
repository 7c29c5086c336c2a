/*
 * Holds a user record and moves it between XML, JSON and StructSdtGXPUserDataSDT. The record has a
 * numeric Id and Countryid, text for external id, login, names, email and gender, a birth date and
 * a boolean flag. readxml fills fields by child element name, writexml and tojson emit every field
 * in a fixed order, and setStruct and getStruct copy field by field. Besides the whole-object null
 * flag, Birthdate has its own flag, which decides whether the date is copied to and from structs.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One GXPUserDataSDT item that converts to and from XML, JSON and StructSdtGXPUserDataSDT (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtGXPUserDataSDT extends GxUserType
{
	public SdtGXPUserDataSDT( )
	{
		this(  new ModelContext(SdtGXPUserDataSDT.class));
	}

	public SdtGXPUserDataSDT( ModelContext context )
	{
		super( context, "SdtGXPUserDataSDT");
	}

	public SdtGXPUserDataSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPUserDataSDT");
	}

	public SdtGXPUserDataSDT( StructSdtGXPUserDataSDT struct )
	{
		this();
		setStruct(struct);
	}

	// Shared by every instance; getJsonMap returns the entry for a key, or null when there is
	// none.
	private static HashMap mapper = new HashMap ();
	// readxml never changes this flag, so an object filled only from XML still reports 1 from
	// isNull; setStruct always leaves it at 0.
	protected byte gxTv_SdtGXPUserDataSDT_N ;
	// Birthdate's own null flag: 1 after initialize, or when readxml reads a value equal to
	// GXutil.nullDate(); 0 after the Birthdate setter.
	protected byte gxTv_SdtGXPUserDataSDT_Birthdate_N ;
	// readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for one
	// readxml call, kept on the instance so getnumericvalue can raise formatError.
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtGXPUserDataSDT_Id ;
	protected String gxTv_SdtGXPUserDataSDT_Externalid ;
	protected String gxTv_SdtGXPUserDataSDT_Login ;
	protected String gxTv_SdtGXPUserDataSDT_Lastname ;
	protected String gxTv_SdtGXPUserDataSDT_Firstname ;
	protected String gxTv_SdtGXPUserDataSDT_Email ;
	protected String gxTv_SdtGXPUserDataSDT_Gender ;
	protected Date gxTv_SdtGXPUserDataSDT_Birthdate ;
	protected int gxTv_SdtGXPUserDataSDT_Countryid ;
	protected boolean gxTv_SdtGXPUserDataSDT_Notreciveinformation ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Uses the same reading scheme as the Authentication type. Separate name checks let several
	// elements be consumed in one pass, unknown elements are skipped, and a failure returns minus
	// the pass count after appending to sSOAPErrMsg.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// When getIsSimple is not 0, nothing is read and 1 is returned with all fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// A non-numeric Id sets formatError, which fails this pass; the lval result is
					// stored anyway.
					gxTv_SdtGXPUserDataSDT_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Externalid") )
				{
					// Text elements are stored as read, with no trimming or length check in this
					// class.
					gxTv_SdtGXPUserDataSDT_Externalid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Login") )
				{
					gxTv_SdtGXPUserDataSDT_Login = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lastname") )
				{
					gxTv_SdtGXPUserDataSDT_Lastname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Firstname") )
				{
					gxTv_SdtGXPUserDataSDT_Firstname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Email") )
				{
					gxTv_SdtGXPUserDataSDT_Email = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gender") )
				{
					gxTv_SdtGXPUserDataSDT_Gender = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Birthdate") )
				{
					// The text goes through textToDate; when the result equals GXutil.nullDate(),
					// the Birthdate flag becomes 1, otherwise 0.
					gxTv_SdtGXPUserDataSDT_Birthdate = textToDate(oReader.getValue()) ;
					gxTv_SdtGXPUserDataSDT_Birthdate_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtGXPUserDataSDT_Birthdate) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Countryid") )
				{
					// The long is cast to int, so a value outside the int range keeps only its low
					// 32 bits; for example, 4294967297 (2^32 + 1) becomes 1.
					gxTv_SdtGXPUserDataSDT_Countryid = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Notreciveinformation") )
				{
					// Only "true" or "1" gives true; "false", "0" and empty text give false.
					gxTv_SdtGXPUserDataSDT_Notreciveinformation = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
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

	// Flags bad input but still returns the GXutil.lval conversion; the flag is checked at the end
	// of the current readxml pass.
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
			sName = "GXPUserDataSDT" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns attribute,
		// and the marker is cut off, so "[*:nosend]kbaux" leaves "kbaux" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Id and Countryid are written as trimmed GXutil.str text with length 10 and no decimals,
		// so 42 becomes "42".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtGXPUserDataSDT_Id, 10, 0)));
		// After each element, an xmlns="kbaux" attribute is written unless the effective namespace
		// is "kbaux".
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Externalid", gxTv_SdtGXPUserDataSDT_Externalid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Login", gxTv_SdtGXPUserDataSDT_Login);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Lastname", gxTv_SdtGXPUserDataSDT_Lastname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Firstname", gxTv_SdtGXPUserDataSDT_Firstname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Email", gxTv_SdtGXPUserDataSDT_Email);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Gender", gxTv_SdtGXPUserDataSDT_Gender);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Birthdate goes through dateToText whatever its flag says, so an unset date still
		// produces an element.
		oWriter.writeElement("Birthdate", dateToText(gxTv_SdtGXPUserDataSDT_Birthdate));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Countryid", GXutil.trim( GXutil.str( gxTv_SdtGXPUserDataSDT_Countryid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Notreciveinformation", GXutil.booltostr( gxTv_SdtGXPUserDataSDT_Notreciveinformation));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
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

	// Every field is added on each call, including Birthdate when it holds the null date; unlike
	// the Authentication type, nothing is skipped.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtGXPUserDataSDT_Id, false, false);
		AddObjectProperty("Externalid", gxTv_SdtGXPUserDataSDT_Externalid, false, false);
		AddObjectProperty("Login", gxTv_SdtGXPUserDataSDT_Login, false, false);
		AddObjectProperty("Lastname", gxTv_SdtGXPUserDataSDT_Lastname, false, false);
		AddObjectProperty("Firstname", gxTv_SdtGXPUserDataSDT_Firstname, false, false);
		AddObjectProperty("Email", gxTv_SdtGXPUserDataSDT_Email, false, false);
		AddObjectProperty("Gender", gxTv_SdtGXPUserDataSDT_Gender, false, false);
		AddObjectProperty("Birthdate", gxTv_SdtGXPUserDataSDT_Birthdate, false, false);
		AddObjectProperty("Countryid", gxTv_SdtGXPUserDataSDT_Countryid, false, false);
		AddObjectProperty("Notreciveinformation", gxTv_SdtGXPUserDataSDT_Notreciveinformation, false, false);
	}

	public long getgxTv_SdtGXPUserDataSDT_Id( )
	{
		return gxTv_SdtGXPUserDataSDT_Id ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Id( long value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Id = value ;
	}

	public String getgxTv_SdtGXPUserDataSDT_Externalid( )
	{
		return gxTv_SdtGXPUserDataSDT_Externalid ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Externalid( String value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Externalid = value ;
	}

	public String getgxTv_SdtGXPUserDataSDT_Login( )
	{
		return gxTv_SdtGXPUserDataSDT_Login ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Login( String value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Login = value ;
	}

	public String getgxTv_SdtGXPUserDataSDT_Lastname( )
	{
		return gxTv_SdtGXPUserDataSDT_Lastname ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Lastname( String value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Lastname = value ;
	}

	public String getgxTv_SdtGXPUserDataSDT_Firstname( )
	{
		return gxTv_SdtGXPUserDataSDT_Firstname ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Firstname( String value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Firstname = value ;
	}

	public String getgxTv_SdtGXPUserDataSDT_Email( )
	{
		return gxTv_SdtGXPUserDataSDT_Email ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Email( String value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Email = value ;
	}

	public String getgxTv_SdtGXPUserDataSDT_Gender( )
	{
		return gxTv_SdtGXPUserDataSDT_Gender ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Gender( String value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Gender = value ;
	}

	public Date getgxTv_SdtGXPUserDataSDT_Birthdate( )
	{
		return gxTv_SdtGXPUserDataSDT_Birthdate ;
	}

	// Clears both flags, so getStruct copies the date from now on, even when value equals the null
	// date.
	public void setgxTv_SdtGXPUserDataSDT_Birthdate( Date value )
	{
		gxTv_SdtGXPUserDataSDT_Birthdate_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Birthdate = value ;
	}

	public int getgxTv_SdtGXPUserDataSDT_Countryid( )
	{
		return gxTv_SdtGXPUserDataSDT_Countryid ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Countryid( int value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Countryid = value ;
	}

	public boolean getgxTv_SdtGXPUserDataSDT_Notreciveinformation( )
	{
		return gxTv_SdtGXPUserDataSDT_Notreciveinformation ;
	}

	public void setgxTv_SdtGXPUserDataSDT_Notreciveinformation( boolean value )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserDataSDT_Notreciveinformation = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Strings become empty, and Birthdate becomes the null date with its flag set. Id, Countryid
	// and Notreciveinformation are not touched, so they keep their Java defaults on a new object
	// or their last values otherwise.
	public void initialize( )
	{
		gxTv_SdtGXPUserDataSDT_N = (byte)(1) ;
		gxTv_SdtGXPUserDataSDT_Externalid = "" ;
		gxTv_SdtGXPUserDataSDT_Login = "" ;
		gxTv_SdtGXPUserDataSDT_Lastname = "" ;
		gxTv_SdtGXPUserDataSDT_Firstname = "" ;
		gxTv_SdtGXPUserDataSDT_Email = "" ;
		gxTv_SdtGXPUserDataSDT_Gender = "" ;
		gxTv_SdtGXPUserDataSDT_Birthdate = GXutil.nullDate() ;
		gxTv_SdtGXPUserDataSDT_Birthdate_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGXPUserDataSDT_N ;
	}

	public SdtGXPUserDataSDT Clone( )
	{
		return (SdtGXPUserDataSDT)(clone()) ;
	}

	// Every setter clears the whole-object flag, so it ends at 0. Birthdate is copied only when
	// the struct's own flag field is 0; otherwise this object keeps its current date and flag.
	public void setStruct( StructSdtGXPUserDataSDT struct )
	{
		setgxTv_SdtGXPUserDataSDT_Id(struct.getId());
		setgxTv_SdtGXPUserDataSDT_Externalid(struct.getExternalid());
		setgxTv_SdtGXPUserDataSDT_Login(struct.getLogin());
		setgxTv_SdtGXPUserDataSDT_Lastname(struct.getLastname());
		setgxTv_SdtGXPUserDataSDT_Firstname(struct.getFirstname());
		setgxTv_SdtGXPUserDataSDT_Email(struct.getEmail());
		setgxTv_SdtGXPUserDataSDT_Gender(struct.getGender());
		if ( struct.gxTv_SdtGXPUserDataSDT_Birthdate_N == 0 )
		{
			setgxTv_SdtGXPUserDataSDT_Birthdate(struct.getBirthdate());
		}
		setgxTv_SdtGXPUserDataSDT_Countryid(struct.getCountryid());
		setgxTv_SdtGXPUserDataSDT_Notreciveinformation(struct.getNotreciveinformation());
	}

	// Builds a fresh struct on each call. Birthdate is set only when its flag is 0, so an unread
	// or null-date birth date leaves the struct's field at its default.
	public StructSdtGXPUserDataSDT getStruct( )
	{
		StructSdtGXPUserDataSDT struct = new StructSdtGXPUserDataSDT ();
		struct.setId(gxTv_SdtGXPUserDataSDT_Id);
		struct.setExternalid(gxTv_SdtGXPUserDataSDT_Externalid);
		struct.setLogin(gxTv_SdtGXPUserDataSDT_Login);
		struct.setLastname(gxTv_SdtGXPUserDataSDT_Lastname);
		struct.setFirstname(gxTv_SdtGXPUserDataSDT_Firstname);
		struct.setEmail(gxTv_SdtGXPUserDataSDT_Email);
		struct.setGender(gxTv_SdtGXPUserDataSDT_Gender);
		if ( gxTv_SdtGXPUserDataSDT_Birthdate_N == 0 )
		{
			struct.setBirthdate(gxTv_SdtGXPUserDataSDT_Birthdate);
		}
		struct.setCountryid(gxTv_SdtGXPUserDataSDT_Countryid);
		struct.setNotreciveinformation(gxTv_SdtGXPUserDataSDT_Notreciveinformation);
		return struct ;
	}

}
