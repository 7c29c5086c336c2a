/*
 * Holds one record of four small numeric flags, a response string and two optional nested records:
 * an error record and a connection record. The record converts to and from XML, JSON and a plain
 * struct. readxml walks the child elements of the current tag and hands nested elements to the
 * child types' own readxml. It reports failure as a negative count and appends text to
 * context.globals.sSOAPErrMsg. Setters and the nested getters clear sdtIsNull, and initialize sets
 * it back to 1. The nested getters create missing records on demand, so getStruct also fills in
 * both nested records.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtCAChkOutConParmsSDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext bound to this class and delegates to the context constructor.
	 */
	public SdtCAChkOutConParmsSDT( )
	{
		this(  new ModelContext(SdtCAChkOutConParmsSDT.class));
	}

	public SdtCAChkOutConParmsSDT( ModelContext context )
	{
		super( context, "SdtCAChkOutConParmsSDT");
	}

	public SdtCAChkOutConParmsSDT( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtCAChkOutConParmsSDT");
	}

	/**
	 * Runs the default constructor first so the base state exists, then copies every value through
	 * the setters.
	 */
	public SdtCAChkOutConParmsSDT( StructSdtCAChkOutConParmsSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for any key unless entries
	 * are added from outside.
	 */
	private static HashMap mapper = new HashMap();
	public   String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		// formatError is instance state that getnumericvalue sets, so it must be reset here or a
		// failure from an earlier call would fail this one.
		formatError = false ;
		sTagName = oReader.getName();
		// A simple (self-contained) element has no children to walk, so the method returns 1
		// without reading further.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
			// Stops once the reader sits on a node named like the opening tag whose node type is
			// not 1, or once a read or nested read returns zero or less.
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are not chained with else, and each match reads ahead, so one pass
				// can consume several consecutive known elements. nOutParmCount therefore counts
				// passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "CALockAllCon") )
				{
					// The parsed long is narrowed to byte, so out-of-range text wraps; for example
					// "300" gives 300 - 256 = 44.
					gxTv_SdtCAChkOutConParmsSDT_Calockallcon = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CAGetData") )
				{
					gxTv_SdtCAChkOutConParmsSDT_Cagetdata = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CADownload") )
				{
					gxTv_SdtCAChkOutConParmsSDT_Cadownload = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACommit") )
				{
					gxTv_SdtCAChkOutConParmsSDT_Cacommit = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CAResp") )
				{
					gxTv_SdtCAChkOutConParmsSDT_Caresp = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CAError") )
				{
					// The nested record is created with this record's remoteHandle and context and
					// then parses its own element. The following read steps past it.
					if ( gxTv_SdtCAChkOutConParmsSDT_Caerror == null )
					{
						gxTv_SdtCAChkOutConParmsSDT_Caerror = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
					}
					GXSoapError = (short)(gxTv_SdtCAChkOutConParmsSDT_Caerror.readxml(oReader, "CAError" ));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CAConTmp") )
				{
					if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp == null )
					{
						gxTv_SdtCAChkOutConParmsSDT_Cacontmp = new com.tortelor.SdtCAConSDT(remoteHandle, context);
					}
					GXSoapError = (short)(gxTv_SdtCAChkOutConParmsSDT_Cacontmp.readxml(oReader, "CAConTmp" ));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// Unknown elements are skipped with a single read and count as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// On failure the count becomes the negative result. For example, a bad value found
				// on the third pass returns -3 and ends the loop because the result is no longer
				// positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Messages are appended, so errors from several records accumulate in the
					// shared global.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Defaults the state flag to true; the four-argument version produces the same output
		// whatever that flag is.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		String sXMLns = "";
		// An empty name or namespace falls back to the type's default element name and
		// TorteLor_Stable.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CAChkOutConParmsSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		sXMLns = sNameSpace ;
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		else
		{
			// Example: "[*:nosend]TorteLor_Stable" has length 25, so right(..., 15) leaves
			// "TorteLor_Stable". The check below then matches, and the simple children write no
			// extra xmlns.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Byte flags are written as trimmed integer text with no decimals.
		oWriter.writeElement("CALockAllCon", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Calockallcon, 1, 0)));
		sXMLns = "TorteLor_Stable";
		// Simple children carry their own xmlns only when the parent's namespace, with any nosend
		// prefix removed, differs from TorteLor_Stable.
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("CAGetData", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cagetdata, 1, 0)));
		sXMLns = "TorteLor_Stable";
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("CADownload", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cadownload, 1, 0)));
		sXMLns = "TorteLor_Stable";
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cacommit, 1, 0)));
		sXMLns = "TorteLor_Stable";
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("CAResp", gxTv_SdtCAChkOutConParmsSDT_Caresp);
		sXMLns = "TorteLor_Stable";
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		// Nested records are written only when present. A record that was never read, fetched or
		// set, or that was set to null, leaves its element out.
		if ( gxTv_SdtCAChkOutConParmsSDT_Caerror != null )
		{
			String sNameSpace1 ;
			// When the parent already uses TorteLor_Stable, the child gets the nosend prefix so it
			// does not repeat the same xmlns. Otherwise it declares the namespace itself.
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtCAChkOutConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
		}
		if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp != null )
		{
			String sNameSpace1 ;
			// Same namespace choice as for CAError.
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtCAChkOutConParmsSDT_Cacontmp.writexml(oWriter, "CAConTmp", sNameSpace1);
		}
		// Closes the element opened with sName.
		oWriter.writeEndElement();
	}

	/**
	 * Non-numeric text does not stop parsing here; it only raises formatError, which readxml
	 * checks at the end of the current pass, while GXutil.lval still supplies a value.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * The output does not depend on either flag: the five scalar properties are always added, and
	 * the nested records only when their references are non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("CALockAllCon", gxTv_SdtCAChkOutConParmsSDT_Calockallcon, false, false);
		AddObjectProperty("CAGetData", gxTv_SdtCAChkOutConParmsSDT_Cagetdata, false, false);
		AddObjectProperty("CADownload", gxTv_SdtCAChkOutConParmsSDT_Cadownload, false, false);
		AddObjectProperty("CACommit", gxTv_SdtCAChkOutConParmsSDT_Cacommit, false, false);
		AddObjectProperty("CAResp", gxTv_SdtCAChkOutConParmsSDT_Caresp, false, false);
		if ( gxTv_SdtCAChkOutConParmsSDT_Caerror != null )
		{
			AddObjectProperty("CAError", gxTv_SdtCAChkOutConParmsSDT_Caerror, false, false);
		}
		if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp != null )
		{
			AddObjectProperty("CAConTmp", gxTv_SdtCAChkOutConParmsSDT_Cacontmp, false, false);
		}
	}

	public byte getgxTv_SdtCAChkOutConParmsSDT_Calockallcon( )
	{
		return gxTv_SdtCAChkOutConParmsSDT_Calockallcon ;
	}

	/**
	 * Like the other setters, this marks the whole record as non-null, so isNull returns 0
	 * afterwards.
	 */
	public void setgxTv_SdtCAChkOutConParmsSDT_Calockallcon( byte value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtCAChkOutConParmsSDT_Calockallcon = value ;
	}

	public byte getgxTv_SdtCAChkOutConParmsSDT_Cagetdata( )
	{
		return gxTv_SdtCAChkOutConParmsSDT_Cagetdata ;
	}

	public void setgxTv_SdtCAChkOutConParmsSDT_Cagetdata( byte value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtCAChkOutConParmsSDT_Cagetdata = value ;
	}

	public byte getgxTv_SdtCAChkOutConParmsSDT_Cadownload( )
	{
		return gxTv_SdtCAChkOutConParmsSDT_Cadownload ;
	}

	public void setgxTv_SdtCAChkOutConParmsSDT_Cadownload( byte value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtCAChkOutConParmsSDT_Cadownload = value ;
	}

	public byte getgxTv_SdtCAChkOutConParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAChkOutConParmsSDT_Cacommit ;
	}

	public void setgxTv_SdtCAChkOutConParmsSDT_Cacommit( byte value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtCAChkOutConParmsSDT_Cacommit = value ;
	}

	public String getgxTv_SdtCAChkOutConParmsSDT_Caresp( )
	{
		return gxTv_SdtCAChkOutConParmsSDT_Caresp ;
	}

	public void setgxTv_SdtCAChkOutConParmsSDT_Caresp( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtCAChkOutConParmsSDT_Caresp = value ;
	}

	/**
	 * Reading this property creates an empty error record when none exists and clears both null
	 * markers, so a plain read makes the element appear in later XML and JSON output.
	 */
	public SdtCAErrSDT getgxTv_SdtCAChkOutConParmsSDT_Caerror( )
	{
		if ( gxTv_SdtCAChkOutConParmsSDT_Caerror == null )
		{
			gxTv_SdtCAChkOutConParmsSDT_Caerror = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
		}
		gxTv_SdtCAChkOutConParmsSDT_Caerror_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtCAChkOutConParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAChkOutConParmsSDT_Caerror( SdtCAErrSDT value )
	{
		gxTv_SdtCAChkOutConParmsSDT_Caerror_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtCAChkOutConParmsSDT_Caerror = value ;
	}

	/**
	 * Drops the reference and sets the _N marker to 1 but leaves sdtIsNull unchanged.
	 */
	public void  setgxTv_SdtCAChkOutConParmsSDT_Caerror_SetNull( )
	{
		gxTv_SdtCAChkOutConParmsSDT_Caerror_N = (byte)(1);
		gxTv_SdtCAChkOutConParmsSDT_Caerror = (SdtCAErrSDT)null ;
	}

	/**
	 * Looks at the reference itself, not the _N marker.
	 */
	public boolean getgxTv_SdtCAChkOutConParmsSDT_Caerror_IsNull( )
	{
		if ( (gxTv_SdtCAChkOutConParmsSDT_Caerror==null) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAChkOutConParmsSDT_Caerror_N( )
	{
		return gxTv_SdtCAChkOutConParmsSDT_Caerror_N ;
	}

	/**
	 * Same on-demand creation and marker clearing as the error getter.
	 */
	public SdtCAConSDT getgxTv_SdtCAChkOutConParmsSDT_Cacontmp( )
	{
		if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp == null )
		{
			gxTv_SdtCAChkOutConParmsSDT_Cacontmp = new com.tortelor.SdtCAConSDT(remoteHandle, context);
		}
		gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtCAChkOutConParmsSDT_Cacontmp ;
	}

	public void setgxTv_SdtCAChkOutConParmsSDT_Cacontmp( SdtCAConSDT value )
	{
		gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtCAChkOutConParmsSDT_Cacontmp = value ;
	}

	public void  setgxTv_SdtCAChkOutConParmsSDT_Cacontmp_SetNull( )
	{
		gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N = (byte)(1);
		gxTv_SdtCAChkOutConParmsSDT_Cacontmp = (SdtCAConSDT)null ;
	}

	public boolean getgxTv_SdtCAChkOutConParmsSDT_Cacontmp_IsNull( )
	{
		if ( (gxTv_SdtCAChkOutConParmsSDT_Cacontmp==null) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAChkOutConParmsSDT_Cacontmp_N( )
	{
		return gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N ;
	}

	/**
	 * The handle argument is not used; this does the same reset as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the null markers and the string fields only. The byte flags and nested references
	 * keep whatever values they had.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1);
		gxTv_SdtCAChkOutConParmsSDT_Caresp = "" ;
		gxTv_SdtCAChkOutConParmsSDT_Caerror_N = (byte)(1);
		gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N = (byte)(1);
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtCAChkOutConParmsSDT Clone( )
	{
		try
		{
			// Any throwable from clone(), including a checked one, is passed through rethrow so
			// this method needs no throws clause.
			return (SdtCAChkOutConParmsSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtCAChkOutConParmsSDT struct )
	{
		if ( struct != null )
		{
			// Going through the setters clears sdtIsNull and sets both _N markers to 0 for any
			// non-null struct. A null struct leaves the record untouched.
			setgxTv_SdtCAChkOutConParmsSDT_Calockallcon(struct.getCalockallcon());
			setgxTv_SdtCAChkOutConParmsSDT_Cagetdata(struct.getCagetdata());
			setgxTv_SdtCAChkOutConParmsSDT_Cadownload(struct.getCadownload());
			setgxTv_SdtCAChkOutConParmsSDT_Cacommit(struct.getCacommit());
			setgxTv_SdtCAChkOutConParmsSDT_Caresp(struct.getCaresp());
			// Nested structs are always wrapped in newly built records, so the nested references
			// are non-null after this call.
			setgxTv_SdtCAChkOutConParmsSDT_Caerror(new com.tortelor.SdtCAErrSDT(struct.getCaerror()));
			setgxTv_SdtCAChkOutConParmsSDT_Cacontmp(new com.tortelor.SdtCAConSDT(struct.getCacontmp()));
		}
	}

	public StructSdtCAChkOutConParmsSDT getStruct( )
	{
		StructSdtCAChkOutConParmsSDT struct = new StructSdtCAChkOutConParmsSDT ();
		struct.setCalockallcon(getgxTv_SdtCAChkOutConParmsSDT_Calockallcon());
		struct.setCagetdata(getgxTv_SdtCAChkOutConParmsSDT_Cagetdata());
		struct.setCadownload(getgxTv_SdtCAChkOutConParmsSDT_Cadownload());
		struct.setCacommit(getgxTv_SdtCAChkOutConParmsSDT_Cacommit());
		struct.setCaresp(getgxTv_SdtCAChkOutConParmsSDT_Caresp());
		// The nested getters create empty records when none exist, so calling getStruct also
		// leaves both nested references non-null on this object.
		struct.setCaerror(getgxTv_SdtCAChkOutConParmsSDT_Caerror().getStruct());
		struct.setCacontmp(getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write throw rethrow(...) to satisfy flow
		// analysis.
		throw (T) thrown ;
	}

	protected byte gxTv_SdtCAChkOutConParmsSDT_Calockallcon ;
	/**
	 * 1 after initialize and 0 once any setter or nested getter has run; isNull reports it
	 * directly.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_SdtCAChkOutConParmsSDT_Cagetdata ;
	protected byte gxTv_SdtCAChkOutConParmsSDT_Cadownload ;
	protected byte gxTv_SdtCAChkOutConParmsSDT_Cacommit ;
	/**
	 * Set to 1 by initialize and SetNull, and to 0 by the matching getter or setter.
	 */
	protected byte gxTv_SdtCAChkOutConParmsSDT_Caerror_N ;
	protected byte gxTv_SdtCAChkOutConParmsSDT_Cacontmp_N ;
	/**
	 * Scratch state for readxml. It is kept in fields so getnumericvalue can signal formatError
	 * back to the parsing loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtCAChkOutConParmsSDT_Caresp ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected com.tortelor.SdtCAErrSDT gxTv_SdtCAChkOutConParmsSDT_Caerror=null ;
	protected com.tortelor.SdtCAConSDT gxTv_SdtCAChkOutConParmsSDT_Cacontmp=null ;
}
