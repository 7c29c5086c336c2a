/*
 * Holds one parameter set (a nested SdtCAErrSDT, one string and six byte values) and converts it
 * to and from XML, JSON and a StructSdtCAChkInConParmsSDT. readxml walks the children of the
 * current element and fills fields by local name, using getnumericvalue, which raises formatError
 * on non-numeric text. writexml emits the same elements in a fixed order under the TorteLor_Stable
 * namespace. initialize sets sdtIsNull to 1, and every setter (and the CAError getter) sets it to
 * 0. getStruct and setStruct copy all eight fields through the accessors, so both also clear
 * sdtIsNull.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * LogicalName: CAChkInConParmsSDT
 * Variables: {CAError=SdtCAErrSDT, CACommit=N1, CAResp=C, CANewVer=N1, CAOmitVerReq=N1, CACopyMd=N1, CACnl=N1, CAAbsPath=N1}
 */
public final  class SdtCAChkInConParmsSDT extends GxUserType {

	/**
	 * Builds a fresh ModelContext tied to this class and delegates to the context constructor.
	 */
	public SdtCAChkInConParmsSDT( )
	{
		this( new ModelContext(SdtCAChkInConParmsSDT .class ));
	}

	public SdtCAChkInConParmsSDT( ModelContext context )
	{
		super( context, "SdtCAChkInConParmsSDT" );
	}

	public SdtCAChkInConParmsSDT( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle, context, "SdtCAChkInConParmsSDT" );
	}

	/**
	 * A null struct leaves the object as the default constructor built it; otherwise setStruct
	 * copies every field and wraps the struct's error part in a new SdtCAErrSDT.
	 */
	public SdtCAChkInConParmsSDT( StructSdtCAChkInConParmsSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key it does
	 * not hold.
	 */
	private static HashMap mapper  = new HashMap ()   ;

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success and the negated count of loop passes on failure;
	 * starting at 1 means a simple element with no children returns 1 and leaves every field as it
	 * was.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader     ,
						  String sName      )
	{
		short GXSoapError = (short)(1)    ;
		formatError = false ;
		sTagName = oReader.getName();
		if ( ( oReader.getIsSimple() == 0 ) )
		{
			GXSoapError = (short)(oReader.read())    ;
			nOutParmCount = (short)(0)    ;
			// Stops at the end tag of the same name; a node of that name with node type 1 is a
			// start element, so the loop keeps going through it; it also stops once a read returns
			// zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
			{
				readOk = (short)(0)         ;
				readElement = (boolean)(false)         ;
				// The ifs are not chained with else: after a branch advances the reader, the later
				// ifs test the new element, so one pass can consume several consecutive elements
				// if they appear in this order.
				if ( ( GXutil.strcmp2( oReader.getLocalName() , "CAError") ) )
				{
					if ( ( gxTv_SdtCAChkInConParmsSDT_Caerror == null ) )
					{
						// Created on demand with this object's remoteHandle and context before the
						// nested reader fills it.
						gxTv_SdtCAChkInConParmsSDT_Caerror = new SdtCAErrSDT (remoteHandle, context);
					}
					GXSoapError = (short)(gxTv_SdtCAChkInConParmsSDT_Caerror.readxml(oReader, "CAError"))  ;
					readElement = (boolean)(true)         ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1)        ;
					}
					GXSoapError = (short)(oReader.read())         ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName() , "CACommit") ) )
				{
					// Non-numeric text sets formatError but still stores lval's result, and the
					// cast to byte wraps large values, e.g. "300" is stored as 44.
					gxTv_SdtCAChkInConParmsSDT_Cacommit = (byte)(getnumericvalue(oReader.getValue()))     ;
					readElement = (boolean)(true)         ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1)        ;
					}
					GXSoapError = (short)(oReader.read())         ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName() , "CAResp") ) )
				{
					// Taken as raw text, so no format check applies to this element.
					gxTv_SdtCAChkInConParmsSDT_Caresp = (String)oReader.getValue()     ;
					readElement = (boolean)(true)         ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1)        ;
					}
					GXSoapError = (short)(oReader.read())         ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName() , "CANewVer") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Canewver = (byte)(getnumericvalue(oReader.getValue()))     ;
					readElement = (boolean)(true)         ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1)        ;
					}
					GXSoapError = (short)(oReader.read())         ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName() , "CAOmitVerReq") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Caomitverreq = (byte)(getnumericvalue(oReader.getValue()))     ;
					readElement = (boolean)(true)         ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1)        ;
					}
					GXSoapError = (short)(oReader.read())         ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName() , "CACopyMd") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Cacopymd = (byte)(getnumericvalue(oReader.getValue()))     ;
					readElement = (boolean)(true)         ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1)        ;
					}
					GXSoapError = (short)(oReader.read())         ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName() , "CACnl") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Cacnl = (byte)(getnumericvalue(oReader.getValue()))     ;
					readElement = (boolean)(true)         ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1)        ;
					}
					GXSoapError = (short)(oReader.read())         ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName() , "CAAbsPath") ) )
				{
					gxTv_SdtCAChkInConParmsSDT_Caabspath = (byte)(getnumericvalue(oReader.getValue()))     ;
					readElement = (boolean)(true)         ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1)        ;
					}
					GXSoapError = (short)(oReader.read())         ;
				}
				// An element matching no name is skipped with a single read and still counts as
				// read correctly.
				if ( !( readElement ) )
				{
					readOk = (short)(1)        ;
					GXSoapError = (short)(oReader.read())     ;
				}
				// Counts loop passes, not elements, since one pass may read several.
				nOutParmCount = (short)(nOutParmCount+1)    ;
				// formatError is reset only at the start of readxml, so the first bad numeric
				// value fails the pass it is read in; a failure on the third pass returns -3, ends
				// the loop, and appends the tag name and the raw XML to the shared SOAP error
				// message.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					GXSoapError = (short)(nOutParmCount*-1)     ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter   ,
						  String sName,
						  String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter   ,
						  String sName,
						  String sNameSpace,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's own element name and to
		// TorteLor_Stable.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "CAChkInConParmsSDT" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the ten-character prefix, e.g. "[*:nosend]TorteLor_Stable" becomes
			// "TorteLor_Stable", so the later comparisons see the plain namespace.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// CAError is the only element left out when unset; the byte and string elements are always
		// written, even when zero or empty.
		if ( ( gxTv_SdtCAChkInConParmsSDT_Caerror != null ) )
		{
			String sNameSpace1;
			// When the parent is already TorteLor_Stable, the nested writer gets the nosend prefix
			// so it does not declare the namespace again.
			sNameSpace1 =  GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 ? "[*:nosend]TorteLor_Stable" : "TorteLor_Stable";
			gxTv_SdtCAChkInConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
		}
		// Each byte is formatted as integer text with no decimals and trimmed before being
		// written.
		oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacommit, 1, 0)));
		// The namespace attribute is added only when the enclosing namespace differs from
		// TorteLor_Stable.
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("CAResp", gxTv_SdtCAChkInConParmsSDT_Caresp);
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("CANewVer", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Canewver, 1, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("CAOmitVerReq", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Caomitverreq, 1, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("CACopyMd", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacopymd, 1, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("CACnl", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Cacnl, 1, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("CAAbsPath", GXutil.trim( GXutil.str( gxTv_SdtCAChkInConParmsSDT_Caabspath, 1, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Always returns lval's result, even for non-numeric text; the caller learns of bad input only
	 * through formatError.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval((String)value );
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
	 * Neither flag changes the output: every byte and the string are always added, and CAError
	 * only when the reference is non-null.
	 */
	public void tojson( boolean includeState,
						boolean includeNonInitialized )
	{
		if ( ( gxTv_SdtCAChkInConParmsSDT_Caerror != null ) )
		{
			AddObjectProperty("CAError", gxTv_SdtCAChkInConParmsSDT_Caerror, false,false);
		}
		AddObjectProperty("CACommit", gxTv_SdtCAChkInConParmsSDT_Cacommit, false,false);
		AddObjectProperty("CAResp", gxTv_SdtCAChkInConParmsSDT_Caresp, false,false);
		AddObjectProperty("CANewVer", gxTv_SdtCAChkInConParmsSDT_Canewver, false,false);
		AddObjectProperty("CAOmitVerReq", gxTv_SdtCAChkInConParmsSDT_Caomitverreq, false,false);
		AddObjectProperty("CACopyMd", gxTv_SdtCAChkInConParmsSDT_Cacopymd, false,false);
		AddObjectProperty("CACnl", gxTv_SdtCAChkInConParmsSDT_Cacnl, false,false);
		AddObjectProperty("CAAbsPath", gxTv_SdtCAChkInConParmsSDT_Caabspath, false,false);
	}

	/**
	 * Has side effects: creates an empty error object when none exists and marks both that field
	 * and the whole object as non-null.
	 */
	public SdtCAErrSDT getgxTv_SdtCAChkInConParmsSDT_Caerror( )
	{
		if ( ( gxTv_SdtCAChkInConParmsSDT_Caerror == null ) )
		{
			gxTv_SdtCAChkInConParmsSDT_Caerror = new SdtCAErrSDT (remoteHandle, context);
		}
		gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtCAChkInConParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caerror( SdtCAErrSDT value )
	{
		gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte)(0)     ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAChkInConParmsSDT_Caerror = value ;
	}

	/**
	 * Leaves sdtIsNull untouched, so an object that had a field set still reports non-null
	 * afterwards.
	 */
	public void setgxTv_SdtCAChkInConParmsSDT_Caerror_SetNull( )
	{
		gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte)(1)     ;
		gxTv_SdtCAChkInConParmsSDT_Caerror = (SdtCAErrSDT)null ;
		return  ;
	}

	/**
	 * Tests the reference itself rather than the _N flag, so it can disagree with
	 * getgxTv_SdtCAChkInConParmsSDT_Caerror_N after setgxTv_SdtCAChkInConParmsSDT_Caerror(null).
	 */
	public boolean getgxTv_SdtCAChkInConParmsSDT_Caerror_IsNull( )
	{
		if ( ( gxTv_SdtCAChkInConParmsSDT_Caerror == null ) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Caerror_N( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caerror_N ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacommit ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacommit( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAChkInConParmsSDT_Cacommit = value ;
	}

	public String getgxTv_SdtCAChkInConParmsSDT_Caresp( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caresp ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caresp( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAChkInConParmsSDT_Caresp = value ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Canewver( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Canewver ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Canewver( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAChkInConParmsSDT_Canewver = value ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Caomitverreq( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caomitverreq ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caomitverreq( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAChkInConParmsSDT_Caomitverreq = value ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Cacopymd( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacopymd ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacopymd( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAChkInConParmsSDT_Cacopymd = value ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Cacnl( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Cacnl ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Cacnl( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAChkInConParmsSDT_Cacnl = value ;
	}

	public byte getgxTv_SdtCAChkInConParmsSDT_Caabspath( )
	{
		return gxTv_SdtCAChkInConParmsSDT_Caabspath ;
	}

	public void setgxTv_SdtCAChkInConParmsSDT_Caabspath( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCAChkInConParmsSDT_Caabspath = value ;
	}

	/**
	 * The remoteHandle argument is not used; the call goes straight to the parameterless
	 * initialize.
	 */
	public void initialize(int remoteHandle)
	{
		this.initialize();
	}

	/**
	 * Resets only the null flags and the two strings; the byte fields keep their current values,
	 * which are zero on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtCAChkInConParmsSDT_Caerror_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtCAChkInConParmsSDT_Caresp = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Set to 1 by initialize and by SetNull, and to 0 by the CAError getter and setter.
	 */
	protected byte gxTv_SdtCAChkInConParmsSDT_Caerror_N ;
	/**
	 * Reported by isNull; set to 1 only by initialize.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacommit ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Canewver ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Caomitverreq ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacopymd ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Cacnl ;
	protected byte gxTv_SdtCAChkInConParmsSDT_Caabspath ;
	/**
	 * Parse state kept on the instance: readOk and readElement are reset on each loop pass, while
	 * formatError and sTagName are reset on each readxml call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtCAChkInConParmsSDT_Caresp ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtCAErrSDT gxTv_SdtCAChkInConParmsSDT_Caerror=null ;

	/**
	 * Any throwable from clone is rethrown unchecked, so callers need no catch block.
	 */
	public SdtCAChkInConParmsSDT Clone( )
	{
		try
		{
			return (SdtCAChkInConParmsSDT)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared) ;
		}
	}

	public void setStruct(StructSdtCAChkInConParmsSDT struct)
	{
		// Every field goes through its setter, so a non-null struct always leaves sdtIsNull at 0.
		if ( struct != null )
		{
			setgxTv_SdtCAChkInConParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
			setgxTv_SdtCAChkInConParmsSDT_Cacommit(struct.getCacommit());
			setgxTv_SdtCAChkInConParmsSDT_Caresp(struct.getCaresp());
			setgxTv_SdtCAChkInConParmsSDT_Canewver(struct.getCanewver());
			setgxTv_SdtCAChkInConParmsSDT_Caomitverreq(struct.getCaomitverreq());
			setgxTv_SdtCAChkInConParmsSDT_Cacopymd(struct.getCacopymd());
			setgxTv_SdtCAChkInConParmsSDT_Cacnl(struct.getCacnl());
			setgxTv_SdtCAChkInConParmsSDT_Caabspath(struct.getCaabspath());
		}
	}

	public StructSdtCAChkInConParmsSDT getStruct()
	{
		StructSdtCAChkInConParmsSDT struct = new StructSdtCAChkInConParmsSDT ();
		// Going through the getter means an unset error becomes an empty SdtCAErrSDT stored on
		// this object, and sdtIsNull drops to 0.
		struct.setCaerror(getgxTv_SdtCAChkInConParmsSDT_Caerror().getStruct());
		struct.setCacommit(getgxTv_SdtCAChkInConParmsSDT_Cacommit());
		struct.setCaresp(getgxTv_SdtCAChkInConParmsSDT_Caresp());
		struct.setCanewver(getgxTv_SdtCAChkInConParmsSDT_Canewver());
		struct.setCaomitverreq(getgxTv_SdtCAChkInConParmsSDT_Caomitverreq());
		struct.setCacopymd(getgxTv_SdtCAChkInConParmsSDT_Cacopymd());
		struct.setCacnl(getgxTv_SdtCAChkInConParmsSDT_Cacnl());
		struct.setCaabspath(getgxTv_SdtCAChkInConParmsSDT_Caabspath());
		return struct;
	}

	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased at runtime, so a checked throwable passes through
		// without a throws clause; the RuntimeException return type lets callers write throw
		// rethrow(...).
		throw (T) thrown ;
	}
}
