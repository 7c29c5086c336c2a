/*
 * Holds one recipient entry of a notification template as an item object with three string fields,
 * a Mode string, Modified and Initialized flags, and three _Z copies of the string fields. Values
 * come in through the setters, setStruct, readxml or updateDirties, and go out through the
 * getters, getStruct, writexml or tojson. writexml and tojson emit the same names that readxml
 * matches, and they include the state fields only when asked. Each setter clears the N null flag
 * and records the member with SetDirty, and most of them also set Modified to 1. Every constructor
 * runs initialize, which empties the strings and sets N to 1.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

public final  class SdtTWFNotificationTemplates_Recipients extends GxSilentTrnSdt
{
	/**
	 * Builds a new ModelContext bound to this class and delegates to the two-argument constructor,
	 * so initialize still runs.
	 */
	public SdtTWFNotificationTemplates_Recipients( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtTWFNotificationTemplates_Recipients.class));
	}

	public SdtTWFNotificationTemplates_Recipients( int remoteHandle ,
								 ModelContext context )
	{
		// The superclass receives the type name as a plain string, and initialize then resets the
		// string fields and the null flag.
		super( remoteHandle , context, "SdtTWFNotificationTemplates_Recipients");
		initialize( remoteHandle) ;
	}

	public SdtTWFNotificationTemplates_Recipients( int remoteHandle ,
								 StructSdtTWFNotificationTemplates_Recipients struct )
	{
		// Chains through the one-argument constructor first so the fields are reset before
		// setStruct copies values in. Because setStruct goes through the setters, the new object
		// ends up non-null and marked modified.
		this(remoteHandle);
		setStruct( struct);
	}

	public SdtTWFNotificationTemplates_Recipients( )
	{
		// Takes no remote handle, but the argument-less initialize gives the same reset as the
		// other constructors.
		super( new ModelContext(SdtTWFNotificationTemplates_Recipients.class), "SdtTWFNotificationTemplates_Recipients");
		initialize( ) ;
	}

	/**
	 * Static, so every instance shares it. getJsonMap only reads it and returns null for a key
	 * with no entry.
	 */
	private static HashMap mapper = new HashMap<>();
	/**
	 * Null flag: initialize sets it to 1, and any setter or any field copied by updateDirties sets
	 * it back to 0. The SetNull methods leave it unchanged. isNull returns it as is.
	 */
	private byte gxTv_SdtTWFNotificationTemplates_Recipients_N ;
	/**
	 * Starts at the Java default 0 because initialize does not reset it. Most setters set it to 1,
	 * and readxml may load it from numeric text.
	 */
	private short gxTv_SdtTWFNotificationTemplates_Recipients_Modified ;
	private short gxTv_SdtTWFNotificationTemplates_Recipients_Initialized ;
	/**
	 * Per-element success marker in readxml. It is reset to 0 at the top of each loop pass and set
	 * to 1 once an element is consumed.
	 */
	private short readOk ;
	/**
	 * Counts the loop passes in readxml, and this count becomes the magnitude of the negative
	 * error code.
	 */
	private short nOutParmCount ;
	private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid ;
	private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype ;
	private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos ;
	private String gxTv_SdtTWFNotificationTemplates_Recipients_Mode ;
	/**
	 * The _Z copies are set only through their setters, setStruct or readxml, and they are
	 * serialized only when state is included.
	 */
	private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z ;
	private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z ;
	private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z ;
	/**
	 * Name of the element readxml is parsing. The loop compares against it to detect its own
	 * closing tag.
	 */
	private String sTagName ;
	private boolean readElement ;
	/**
	 * Set by getnumericvalue when Modified or Initialized text is not numeric. It is cleared at
	 * the start of each readxml call, and a true value fails the current pass.
	 */
	private boolean formatError ;

	public String getJsonMap( String value )
	{
		// Unchecked cast: a stored value that is not a String would throw ClassCastException.
		return (String)mapper.get(value);
	}

	public Object[][] GetBCKey( )
	{
		// The key is a single column. Each inner array pairs the column name with its Java type.
		return (Object[][])(new Object[][]{new Object[]{"WFNotTplRcpId", String.class}});
	}

	public GXProperties getMetadata( )
	{
		// Builds a new property set on every call. The primary key and foreign-key list are passed
		// as JSON text, not as structured values.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Recipients");
		metadata.set("BT", "WFNotTpl1");
		metadata.set("PK", "[ \"WFNotTplRcpId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFNotTplId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
					String sName )
	{
		// Starts at 1 so the loop can run. The result is positive on success, the last
		// non-positive read() result if the reader stops, or minus the pass count on a format or
		// read failure.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// For an element reported as simple, parsing is skipped and 1 is returned with all fields
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps looping while the current node is not the element's own closing tag, meaning
			// its name differs or it is a start node (type 1). The loop also stops once read()
			// returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks run in sequence, and each matching one advances the reader. Siblings
				// that appear in this exact order can therefore all be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplRcpId"))
				{
					gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplRcpType"))
				{
					gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplRcpPos"))
				{
					gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode"))
				{
					gxTv_SdtTWFNotificationTemplates_Recipients_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified"))
				{
					// Numeric text goes through getnumericvalue, which flags formatError on bad
					// input. The long result is narrowed to short, so large values wrap.
					gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)((short)getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized"))
				{
					gxTv_SdtTWFNotificationTemplates_Recipients_Initialized = (short)((short)getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplRcpId_Z"))
				{
					gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplRcpType_Z"))
				{
					gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplRcpPos_Z"))
				{
					gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element matching none of the names is skipped by reading past it and counts
				// as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// The failure code encodes the position: an error on the third pass returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared global SOAP message instead of replacing it. The
					// negative code also makes the loop condition false, which ends parsing.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
					 String sName ,
					 String sNameSpace )
	{
		// Defaults to writing the state fields as well.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
					 String sName ,
					 String sNameSpace ,
					 boolean sIncludeState )
	{
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFNotificationTemplates.Recipients" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses the root
		// xmlns attribute. The marker is then stripped, so "[*:nosend]abc" becomes "abc" for the
		// comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("WFNotTplRcpId", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid);
		// After each child element, an xmlns attribute with value kbaux is written unless the
		// effective namespace already equals kbaux.
		if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNotTplRcpType", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype);
		if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNotTplRcpPos", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos);
		if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Mode, the two flags and the _Z copies are written only when state is requested, so a
		// stateless document carries just the three key and data fields.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFNotificationTemplates_Recipients_Mode);
			if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// The short is formatted with width 4 and no decimals, then trimmed, so 1 becomes "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Recipients_Modified, 4, 0)));
			if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Recipients_Initialized, 4, 0)));
			if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNotTplRcpId_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z);
			if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNotTplRcpType_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z);
			if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNotTplRcpPos_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z);
			if ( GXutil.strcmp("kbaux", sNameSpace) != 0)
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String src )
	{
		// A non-numeric source only raises the flag. The value returned by lval is still passed
		// back and used by the caller.
		if ( GXutil.notNumeric( src) )
		{
			formatError = true ;
		}
		return GXutil.lval( src);
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
				  boolean includeNonInitialized )
	{
		// Every property is added with false as the third argument, and includeNonInitialized is
		// passed through. The no-argument tojson is therefore the same as tojson(true, true).
		AddObjectProperty("WFNotTplRcpId", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid, false, includeNonInitialized);
		AddObjectProperty("WFNotTplRcpType", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype, false, includeNonInitialized);
		AddObjectProperty("WFNotTplRcpPos", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFNotificationTemplates_Recipients_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtTWFNotificationTemplates_Recipients_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFNotificationTemplates_Recipients_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFNotTplRcpId_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNotTplRcpType_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z, false, includeNonInitialized);
			AddObjectProperty("WFNotTplRcpPos_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the fields that are dirty in the given object, checked by their element names.
	 * Mode, the flags and the _Z copies are never copied. Fields are assigned directly, so this
	 * object gets no dirty marks and Modified stays unchanged; only N is cleared.
	 */
	public void updateDirties( SdtTWFNotificationTemplates_Recipients sdt )
	{
		if ( sdt.IsDirty("WFNotTplRcpId") )
		{
			gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = sdt.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid() ;
		}
		if ( sdt.IsDirty("WFNotTplRcpType") )
		{
			gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = sdt.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype() ;
		}
		if ( sdt.IsDirty("WFNotTplRcpPos") )
		{
			gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = sdt.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos() ;
		}
	}

	public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid( String value )
	{
		// Clears the null flag, raises Modified, records the change, and then stores the value.
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(1) ;
		SetDirty("Wfnottplrcpid");
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = value ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype( String value )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(1) ;
		SetDirty("Wfnottplrcptype");
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = value ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos( String value )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(1) ;
		SetDirty("Wfnottplrcppos");
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = value ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Recipients_Mode( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Mode ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Mode( String value )
	{
		// Unlike the data setters, this one leaves Modified untouched.
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFNotificationTemplates_Recipients_Mode = value ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Mode_SetNull( )
	{
		// Stores an empty string and marks the member dirty, but leaves both N and Modified as
		// they were.
		gxTv_SdtTWFNotificationTemplates_Recipients_Mode = "" ;
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Mode_IsNull( )
	{
		// Always false, whatever the field holds.
		return false ;
	}

	public short getgxTv_SdtTWFNotificationTemplates_Recipients_Modified( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Modified ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Modified( short value )
	{
		// Stores the given value directly, so passing 0 clears a flag that other setters raised.
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = value ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Modified_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(0) ;
		SetDirty("Modified");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNotificationTemplates_Recipients_Initialized( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Initialized ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Initialized( short value )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		// Also raises Modified, so any value written here leaves Modified at 1.
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtTWFNotificationTemplates_Recipients_Initialized = value ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Initialized_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z( String value )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(1) ;
		SetDirty("Wfnottplrcpid_Z");
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = value ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = "" ;
		SetDirty("Wfnottplrcpid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z( String value )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(1) ;
		SetDirty("Wfnottplrcptype_Z");
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = value ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = "" ;
		SetDirty("Wfnottplrcptype_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z( String value )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(1) ;
		SetDirty("Wfnottplrcppos_Z");
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = value ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = "" ;
		SetDirty("Wfnottplrcppos_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle is ignored, and the reset is the same as the argument-less form.
		initialize();
	}

	public void initialize( )
	{
		// Only strings and the null flag are reset. Modified and Initialized keep their current
		// values, which are 0 on a new object.
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_N = (byte)(1) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Mode = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		// Returns 1 if nothing has been set since initialize, and 0 once any setter or
		// updateDirties copy has run.
		return gxTv_SdtTWFNotificationTemplates_Recipients_N ;
	}

	public SdtTWFNotificationTemplates_Recipients Clone( )
	{
		try
		{
			// Relies on the inherited clone(). Any exception it raises, CloneNotSupportedException
			// included, is rethrown unchecked.
			return (SdtTWFNotificationTemplates_Recipients)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// sneakyThrow never returns. The throw keyword only satisfies the compiler's
			// return-path check.
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtTWFNotificationTemplates_Recipients struct )
	{
		// Goes through the setters in this order. Modified is set from the struct by the fifth
		// call, then the Initialized and _Z setters raise it back to 1, so after setStruct
		// Modified is always 1 and N is 0.
		setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid(struct.getWfnottplrcpid());
		setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype(struct.getWfnottplrcptype());
		setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos(struct.getWfnottplrcppos());
		setgxTv_SdtTWFNotificationTemplates_Recipients_Mode(struct.getMode());
		setgxTv_SdtTWFNotificationTemplates_Recipients_Modified(struct.getModified());
		setgxTv_SdtTWFNotificationTemplates_Recipients_Initialized(struct.getInitialized());
		setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z(struct.getWfnottplrcpid_Z());
		setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z(struct.getWfnottplrcptype_Z());
		setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z(struct.getWfnottplrcppos_Z());
	}

	public StructSdtTWFNotificationTemplates_Recipients getStruct( )
	{
		// Creates a new struct on every call and fills it through the getters, so it holds the
		// values current at the time of the call.
		StructSdtTWFNotificationTemplates_Recipients struct = new StructSdtTWFNotificationTemplates_Recipients () ;
		struct.setWfnottplrcpid(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid());
		struct.setWfnottplrcptype(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype());
		struct.setWfnottplrcppos(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos());
		struct.setMode(getgxTv_SdtTWFNotificationTemplates_Recipients_Mode());
		struct.setModified(getgxTv_SdtTWFNotificationTemplates_Recipients_Modified());
		struct.setInitialized(getgxTv_SdtTWFNotificationTemplates_Recipients_Initialized());
		struct.setWfnottplrcpid_Z(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z());
		struct.setWfnottplrcptype_Z(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z());
		struct.setWfnottplrcppos_Z(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T)thrown ;
	}

}
