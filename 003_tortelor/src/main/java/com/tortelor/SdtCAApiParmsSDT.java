/*
 * Holds four byte fields, a response string and a nested SdtCAErrSDT error object. It moves them
 * between XML (readxml and writexml), JSON (tojson through AddObjectProperty) and a plain struct
 * (setStruct and getStruct). initialize sets the object-level null flag to 1, and each setter and
 * the CAError getter clear it, which isNull then reports. readxml and getnumericvalue share
 * formatError, readOk, readElement and sTagName as instance fields, so one instance should not
 * parse two documents at the same time.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtCAApiParmsSDT extends GxUserType
{
	public SdtCAApiParmsSDT( )
	{
		this( new ModelContext(SdtCAApiParmsSDT.class ));
	}

	public SdtCAApiParmsSDT( ModelContext _context )
	{
		super( _context, "SdtCAApiParmsSDT");
	}

	public SdtCAApiParmsSDT( int remoteHandle , ModelContext _context )
	{
		super( remoteHandle, _context, "SdtCAApiParmsSDT");
	}

	/**
	 * Goes through the no-argument constructor, which creates a fresh ModelContext, then copies
	 * every field from the struct.
	 */
	public SdtCAApiParmsSDT( StructSdtCAApiParmsSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; getJsonMap returns the entry stored under the given key,
	 * or null when there is none.
	 */
	static private HashMap mapper = new  HashMap () ;
	public String  getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success. When an element fails, it returns the negated count of
	 * loop passes so far, for example -3 when the third element fails, and appends the tag name
	 * and raw XML to the global SOAP error message.
	 */
	public short readxml( XMLReader oReader ,  String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;

		sTagName = oReader.getName();
		// A self-closing element has no children, so every field keeps its value and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps looping while the reader is not at a node named like the start tag, or is at
			// such a node of type 1, and the last read succeeded.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "CAMode") )
				{
					// The long is narrowed to byte, so values outside -128..127 wrap; for example,
					// 300 becomes 44.
					gxTv_SdtCAApiParmsSDT_Camode = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}

				// These are separate ifs, not else-ifs. After a match reads forward, the next
				// element's name can be matched later in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACommit") )
				{
					gxTv_SdtCAApiParmsSDT_Cacommit = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "CAError") )
				{
					if ( ( gxTv_SdtCAApiParmsSDT_Caerror == null ) )
					{
						// CAError is created only when needed and filled by its own readxml; the
						// read that follows moves past its element.
						gxTv_SdtCAApiParmsSDT_Caerror = new SdtCAErrSDT (remoteHandle, context);
					}
					GXSoapError = gxTv_SdtCAApiParmsSDT_Caerror.readxml(oReader, "CAError");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CAResp") )
				{
					gxTv_SdtCAApiParmsSDT_Caresp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "CAGenNum") )
				{
					gxTv_SdtCAApiParmsSDT_Cagennum = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "CAIncrement") )
				{
					gxTv_SdtCAApiParmsSDT_Caincrement = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}

				// An unknown element is skipped with one read and counts as read OK, so extra tags
				// do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts loop passes so that a failure can report its position.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					GXSoapError = (short)(nOutParmCount*-1) ;
					context.globals.sSOAPErrMsg += "Error reading "+ sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					return GXSoapError ;
				}

			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,  String sName ,  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name defaults to CAApiParmsSDT and an empty namespace to kbaux. A namespace
	 * starting with [*:nosend] suppresses the xmlns attribute on the start element, and the prefix
	 * is then stripped.
	 */
	public void writexml( XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CAApiParmsSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux" ;
		}

		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// For example, [*:nosend]kbaux is 15 characters long, so the rightmost 5 give kbaux.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("CAMode", GXutil.trim( GXutil.str( gxTv_SdtCAApiParmsSDT_Camode, 1, 0)));
		// After each simple child, xmlns=kbaux is written only when the outer namespace is
		// something else.
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAApiParmsSDT_Cacommit, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A null CAError is left out of the XML entirely.
		if ( gxTv_SdtCAApiParmsSDT_Caerror != null )
		{
			// When the outer namespace is already kbaux, the nested object gets the [*:nosend]
			// prefix so it does not repeat the declaration; otherwise it declares kbaux itself.
			String oNoSendNameSpace = "kbaux" ;
			if ( GXutil.strcmp( sNameSpace, "kbaux") == 0 )
			{
				oNoSendNameSpace = "[*:nosend]" + "kbaux" ;
			}
			gxTv_SdtCAApiParmsSDT_Caerror.writexml(oWriter, "CAError", oNoSendNameSpace);
		}
		oWriter.writeElement("CAResp", gxTv_SdtCAApiParmsSDT_Caresp);
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAGenNum", GXutil.trim( GXutil.str( gxTv_SdtCAApiParmsSDT_Cagennum, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAIncrement", GXutil.trim( GXutil.str( gxTv_SdtCAApiParmsSDT_Caincrement, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Still returns GXutil.lval of text that is not numeric. The problem shows only through
	 * formatError, which readxml checks after each element.
	 */
	public long getnumericvalue( String input )
	{
		if ( GXutil.notNumeric( input) )
		{
			formatError = true ;
		}
		return GXutil.lval( input) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * Both flags are ignored. CAError is added only when it exists, while the other five fields
	 * are always added.
	 */
	public void tojson( boolean includeState ,  boolean includeNonInitialized )
	{
		AddObjectProperty("CAMode", gxTv_SdtCAApiParmsSDT_Camode, false, false);
		AddObjectProperty("CACommit", gxTv_SdtCAApiParmsSDT_Cacommit, false, false);
		if (gxTv_SdtCAApiParmsSDT_Caerror != null)
		{
			AddObjectProperty("CAError", gxTv_SdtCAApiParmsSDT_Caerror, false, false);
		}
		AddObjectProperty("CAResp", gxTv_SdtCAApiParmsSDT_Caresp, false, false);
		AddObjectProperty("CAGenNum", gxTv_SdtCAApiParmsSDT_Cagennum, false, false);
		AddObjectProperty("CAIncrement", gxTv_SdtCAApiParmsSDT_Caincrement, false, false);
	}

	public byte getgxTv_SdtCAApiParmsSDT_Camode( )
	{
		return gxTv_SdtCAApiParmsSDT_Camode ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Camode( byte value )
	{
		gxTv_SdtCAApiParmsSDT_N = (byte)(0);
		gxTv_SdtCAApiParmsSDT_Camode = value ;
	}

	public byte getgxTv_SdtCAApiParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAApiParmsSDT_Cacommit ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Cacommit( byte value )
	{
		gxTv_SdtCAApiParmsSDT_N = (byte)(0);
		gxTv_SdtCAApiParmsSDT_Cacommit = value ;
	}

	/**
	 * Because it creates the nested object on demand and clears both null flags, even a read marks
	 * this object and the field as set.
	 */
	public SdtCAErrSDT getgxTv_SdtCAApiParmsSDT_Caerror( )
	{
		if ( ( gxTv_SdtCAApiParmsSDT_Caerror == null ) )
		{
			gxTv_SdtCAApiParmsSDT_Caerror = new SdtCAErrSDT (remoteHandle, context);
		}
		gxTv_SdtCAApiParmsSDT_Caerror_N = (byte)(0);
		gxTv_SdtCAApiParmsSDT_N = (byte)(0);
		return gxTv_SdtCAApiParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Caerror( SdtCAErrSDT value )
	{
		gxTv_SdtCAApiParmsSDT_Caerror_N = (byte)(0);
		gxTv_SdtCAApiParmsSDT_N = (byte)(0);
		gxTv_SdtCAApiParmsSDT_Caerror = value ;
	}

	/**
	 * Clears only the CAError field and its flag; the object-level flag keeps its value.
	 */
	public void setgxTv_SdtCAApiParmsSDT_Caerror_SetNull( )
	{
		gxTv_SdtCAApiParmsSDT_Caerror_N = (byte)(1);
		gxTv_SdtCAApiParmsSDT_Caerror = (SdtCAErrSDT)null ;
	}

	/**
	 * Tests the reference, not Caerror_N, so this returns false after any call to the getter.
	 */
	public boolean getgxTv_SdtCAApiParmsSDT_Caerror_IsNull( )
	{
		if ( ( gxTv_SdtCAApiParmsSDT_Caerror == null ) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAApiParmsSDT_Caerror_N( )
	{
		return gxTv_SdtCAApiParmsSDT_Caerror_N ;
	}

	public String getgxTv_SdtCAApiParmsSDT_Caresp( )
	{
		return gxTv_SdtCAApiParmsSDT_Caresp ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Caresp( String value )
	{
		gxTv_SdtCAApiParmsSDT_N = (byte)(0);
		gxTv_SdtCAApiParmsSDT_Caresp = value ;
	}

	public byte getgxTv_SdtCAApiParmsSDT_Cagennum( )
	{
		return gxTv_SdtCAApiParmsSDT_Cagennum ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Cagennum( byte value )
	{
		gxTv_SdtCAApiParmsSDT_N = (byte)(0);
		gxTv_SdtCAApiParmsSDT_Cagennum = value ;
	}

	public byte getgxTv_SdtCAApiParmsSDT_Caincrement( )
	{
		return gxTv_SdtCAApiParmsSDT_Caincrement ;
	}

	public void setgxTv_SdtCAApiParmsSDT_Caincrement( byte value )
	{
		gxTv_SdtCAApiParmsSDT_N = (byte)(0);
		gxTv_SdtCAApiParmsSDT_Caincrement = value ;
	}

	/**
	 * The handle is ignored; this does the same as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Marks the object and CAError as null and empties the string fields; the byte fields keep
	 * whatever value they already hold.
	 */
	public void initialize( )
	{
		gxTv_SdtCAApiParmsSDT_N = (byte)(1);
		gxTv_SdtCAApiParmsSDT_Caerror_N = (byte)(1);
		gxTv_SdtCAApiParmsSDT_Caresp = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtCAApiParmsSDT_N ;
	}

	/**
	 * Any failure from super.clone is rethrown unchecked through sneakyThrow, so callers need no
	 * throws clause.
	 */
	public SdtCAApiParmsSDT Clone( )
	{
		SdtCAApiParmsSDT cloned = null;
		try
		{
			cloned = (SdtCAApiParmsSDT)(super.clone());
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
		return cloned;
	}

	// Rethrows the given exception unchanged without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Works through the setters, so the object-level null flag is cleared. CAError is always
	 * replaced with a new object built from the struct's error part.
	 */
	public void setStruct( StructSdtCAApiParmsSDT struct )
	{
		setgxTv_SdtCAApiParmsSDT_Camode(struct.getCamode());
		setgxTv_SdtCAApiParmsSDT_Cacommit(struct.getCacommit());
		setgxTv_SdtCAApiParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
		setgxTv_SdtCAApiParmsSDT_Caresp(struct.getCaresp());
		setgxTv_SdtCAApiParmsSDT_Cagennum(struct.getCagennum());
		setgxTv_SdtCAApiParmsSDT_Caincrement(struct.getCaincrement());
	}

	/**
	 * Reads CAError through its getter, which creates it when absent, so building a struct also
	 * marks this object as not null.
	 */
	public StructSdtCAApiParmsSDT getStruct( )
	{
		StructSdtCAApiParmsSDT struct = new StructSdtCAApiParmsSDT ();
		struct.setCamode(getgxTv_SdtCAApiParmsSDT_Camode());
		struct.setCacommit(getgxTv_SdtCAApiParmsSDT_Cacommit());
		struct.setCaerror(getgxTv_SdtCAApiParmsSDT_Caerror().getStruct());
		struct.setCaresp(getgxTv_SdtCAApiParmsSDT_Caresp());
		struct.setCagennum(getgxTv_SdtCAApiParmsSDT_Cagennum());
		struct.setCaincrement(getgxTv_SdtCAApiParmsSDT_Caincrement());
		return struct;
	}

	/**
	 * readOk, nOutParmCount, readElement, formatError and sTagName are working state for readxml.
	 */
	protected short readOk;
	protected short nOutParmCount ;
	protected byte gxTv_SdtCAApiParmsSDT_Camode ;
	/**
	 * Set to 1 by initialize and to 0 by any setter or the CAError getter; isNull returns it.
	 */
	protected byte gxTv_SdtCAApiParmsSDT_N ;
	protected byte gxTv_SdtCAApiParmsSDT_Cacommit ;
	protected byte gxTv_SdtCAApiParmsSDT_Caerror_N ;
	protected byte gxTv_SdtCAApiParmsSDT_Cagennum ;
	protected byte gxTv_SdtCAApiParmsSDT_Caincrement ;
	protected String gxTv_SdtCAApiParmsSDT_Caresp ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtCAErrSDT gxTv_SdtCAApiParmsSDT_Caerror=null ;
}
