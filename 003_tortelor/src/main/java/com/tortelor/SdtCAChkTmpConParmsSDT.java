/*
 * Holds a record of twelve values (ten byte codes, one string and a nested SdtCAErrSDT) and
 * converts it to and from XML, JSON and a plain struct. readxml walks the child elements of the
 * current tag and matches each by local name to a field, while writexml emits the same fields in a
 * fixed order under a namespace. tojson adds them as object properties, and setStruct and
 * getStruct copy through the public setters and getters. A shared null marker is set to 1 by
 * initialize and cleared to 0 by every setter, so isNull reports whether any value has been
 * assigned.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Each byte field is read as a whole number and narrowed to byte; CAResp is the only text field
 * and CAError the only nested object.
 */
public final class SdtCAChkTmpConParmsSDT extends GxUserType
{
	public SdtCAChkTmpConParmsSDT( )
	{
		// Builds a fresh ModelContext tied to this class, so an instance created with no arguments
		// still has a context for nested objects.
		this(  new ModelContext(SdtCAChkTmpConParmsSDT.class));
	}

	public SdtCAChkTmpConParmsSDT(  ModelContext context )
	{
		super( context, "SdtCAChkTmpConParmsSDT");
	}

	public SdtCAChkTmpConParmsSDT(  int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCAChkTmpConParmsSDT");
	}

	/**
	 * this() must run first so the context and base state exist before setStruct's setters run and
	 * build the nested error object.
	 */
	public SdtCAChkTmpConParmsSDT( StructSdtCAChkTmpConParmsSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * readOk is per element: 1 when the element just handled was read without a reader error.
	 */
	protected short readOk;
	/**
	 * Counts loop iterations in readxml; its negated value becomes the error code, so the caller
	 * can tell which iteration failed.
	 */
	protected short nOutParmCount;
	/**
	 * Records whether any known element name matched in the current iteration, so unknown elements
	 * can be skipped.
	 */
	protected boolean readElement;

	/**
	 * Static, so one map is shared by every instance; this class only reads from it through
	 * getJsonMap.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}


	/**
	 * Returns a positive reader code on success and a negative iteration count on failure; if the
	 * current element is simple, it returns 1 at once without reading any children.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GX_ErrCode = 1;
		formatError = false;
		// The opening tag's name is kept so the loop can stop when the matching end tag comes up.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GX_ErrCode = oReader.read();
			nOutParmCount = (short)(0) ;
			// Continues while the reader is not at a node named like the opening tag (or such a
			// node has type 1) and no read has failed; a negative code set below also ends the
			// loop.
			while ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs: after one element is read and the reader
				// advances, the next test can match the following element in the same pass, so
				// elements in this order are consumed in a single iteration.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAMode") )
				{
					// getnumericvalue flags non-numeric text through formatError, and the cast
					// keeps only the low byte, for example "300" is stored as 44.
					gxTv_SdtCAChkTmpConParmsSDT_Camode = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAError") )
				{
					if ( gxTv_SdtCAChkTmpConParmsSDT_Caerror == null )
					{
						gxTv_SdtCAChkTmpConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
					}
					// The nested object reads its own subtree; its return code decides readOk, and
					// a non-positive code leaves readOk at 0.
					GX_ErrCode = gxTv_SdtCAChkTmpConParmsSDT_Caerror.readxml(oReader, "CAError");
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACommit") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Cacommit = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAHeader") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Caheader = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAData") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Cadata = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CADownload") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Cadownload = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAResp") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Caresp = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATmpFor") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Catmpfor = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAForceResp") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Caforceresp = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAForceId") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Caforceid = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAAbsPath") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Caabspath = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACopyMd") )
				{
					gxTv_SdtCAChkTmpConParmsSDT_Cacopymd = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				// An element with an unknown name counts as read and is skipped by one reader
				// step.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GX_ErrCode = oReader.read();
				}

				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A failure in, say, the third iteration gives an error code of -3. formatError is
				// not cleared inside the loop, so a bad number anywhere makes the current
				// iteration fail.
				if ( ( readOk == 0 ) || formatError )
				{
					// Failure text is appended to the shared context message, not stored on this
					// object.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GX_ErrCode = (short)(nOutParmCount*-1) ;
				}
			}
			return GX_ErrCode ;
		}
		return GX_ErrCode ;
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{

		// An empty name or namespace falls back to CAChkTmpConParmsSDT and kbaux.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "CAChkTmpConParmsSDT";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the start element, and the marker is stripped. For example,
		// "[*:nosend]kbaux" has length 15, so the rightmost 5 characters, "kbaux", remain.
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace) - 10);
		}
		// Byte values are written as trimmed integer strings with no decimals.
		oWriter.writeElement("CAMode", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Camode, 1, 0)));
		// When the enclosing namespace is not kbaux, an xmlns="kbaux" attribute is written after
		// each child element; the same test repeats after every field below.
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// CAError is written only when the nested object exists; a null error produces no element
		// at all.
		if (gxTv_SdtCAChkTmpConParmsSDT_Caerror != null)
		{
			String sNameSpace1;
			sNameSpace1 = "kbaux";

			// If the parent already uses kbaux, the nested writer gets the marker prefix so it
			// does not declare the namespace a second time.
			if (com.genexus.GXutil.strcmp(sNameSpace,sNameSpace1) == 0)
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtCAChkTmpConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
		}
		oWriter.writeElement("CACommit", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Cacommit, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAHeader", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Caheader, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAData", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Cadata, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CADownload", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Cadownload, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// CAResp is written as is, with no numeric formatting; initialize sets it to an empty
		// string, so a fresh instance does not pass null here.
		oWriter.writeElement("CAResp", gxTv_SdtCAChkTmpConParmsSDT_Caresp);
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATmpFor", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Catmpfor, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAForceResp", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Caforceresp, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAForceId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Caforceid, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAbsPath", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Caabspath, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACopyMd", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Cacopymd, 1, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}


	/**
	 * formatError is set when the text is not numeric, but the value from lval is still returned
	 * and stored; readxml checks the flag at the end of the iteration.
	 */
	public long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( value) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}


	/**
	 * CAError is added only when non-null; every other field is always added, including zeros and
	 * an empty CAResp.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("CAMode", gxTv_SdtCAChkTmpConParmsSDT_Camode, false, false);
		if (gxTv_SdtCAChkTmpConParmsSDT_Caerror != null)
		{
			AddObjectProperty("CAError", gxTv_SdtCAChkTmpConParmsSDT_Caerror, false, false);
		}
		AddObjectProperty("CACommit", gxTv_SdtCAChkTmpConParmsSDT_Cacommit, false, false);
		AddObjectProperty("CAHeader", gxTv_SdtCAChkTmpConParmsSDT_Caheader, false, false);
		AddObjectProperty("CAData", gxTv_SdtCAChkTmpConParmsSDT_Cadata, false, false);
		AddObjectProperty("CADownload", gxTv_SdtCAChkTmpConParmsSDT_Cadownload, false, false);
		AddObjectProperty("CAResp", gxTv_SdtCAChkTmpConParmsSDT_Caresp, false, false);
		AddObjectProperty("CATmpFor", gxTv_SdtCAChkTmpConParmsSDT_Catmpfor, false, false);
		AddObjectProperty("CAForceResp", gxTv_SdtCAChkTmpConParmsSDT_Caforceresp, false, false);
		AddObjectProperty("CAForceId", gxTv_SdtCAChkTmpConParmsSDT_Caforceid, false, false);
		AddObjectProperty("CAAbsPath", gxTv_SdtCAChkTmpConParmsSDT_Caabspath, false, false);
		AddObjectProperty("CACopyMd", gxTv_SdtCAChkTmpConParmsSDT_Cacopymd, false, false);
	}



	public byte getgxTv_SdtCAChkTmpConParmsSDT_Camode( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Camode ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Camode( byte value )
	{
		// Any setter clears the whole-object null marker, so after one assignment isNull returns
		// 0.
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Camode = value ;
	}


	/**
	 * Creates the nested object on first access and clears both null markers, so even reading this
	 * property marks the object as non-null.
	 */
	public SdtCAErrSDT getgxTv_SdtCAChkTmpConParmsSDT_Caerror( )
	{
		if ( gxTv_SdtCAChkTmpConParmsSDT_Caerror == null )
		{
			gxTv_SdtCAChkTmpConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
		}
		gxTv_SdtCAChkTmpConParmsSDT_Caerror_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		return gxTv_SdtCAChkTmpConParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Caerror( SdtCAErrSDT value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_Caerror_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Caerror = value ;
	}

	/**
	 * Only the CAError marker is set back to 1; the whole-object marker keeps its value.
	 */
	public void setgxTv_SdtCAChkTmpConParmsSDT_Caerror_SetNull( )
	{
		gxTv_SdtCAChkTmpConParmsSDT_Caerror_N = (byte)(1);
		gxTv_SdtCAChkTmpConParmsSDT_Caerror = (SdtCAErrSDT)null ;
	}

	/**
	 * Tests the reference alone, not the CAError marker, so the two can differ, for example right
	 * after initialize when both are 1 and null but before SetNull is ever called.
	 */
	public boolean getgxTv_SdtCAChkTmpConParmsSDT_Caerror_IsNull( )
	{
		if (gxTv_SdtCAChkTmpConParmsSDT_Caerror == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAChkTmpConParmsSDT_Caerror_N( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Caerror_N ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Cacommit ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Cacommit( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Cacommit = value ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Caheader( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Caheader ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Caheader( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Caheader = value ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Cadata( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Cadata ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Cadata( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Cadata = value ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Cadownload( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Cadownload ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Cadownload( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Cadownload = value ;
	}


	public String getgxTv_SdtCAChkTmpConParmsSDT_Caresp( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Caresp ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Caresp( String value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Caresp = value ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Catmpfor( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Catmpfor ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Catmpfor( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Catmpfor = value ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Caforceresp( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Caforceresp ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Caforceresp( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Caforceresp = value ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Caforceid( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Caforceid ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Caforceid( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Caforceid = value ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Caabspath( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Caabspath ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Caabspath( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Caabspath = value ;
	}


	public byte getgxTv_SdtCAChkTmpConParmsSDT_Cacopymd( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_Cacopymd ;
	}

	public void setgxTv_SdtCAChkTmpConParmsSDT_Cacopymd( byte value )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(0);
		gxTv_SdtCAChkTmpConParmsSDT_Cacopymd = value ;
	}


	/**
	 * Delegates to the no-argument form; the handle parameter is not used.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}


	/**
	 * Both null markers start at 1, and CAResp is set to an empty string; the byte fields keep
	 * Java's default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtCAChkTmpConParmsSDT_N = (byte)(1);
		gxTv_SdtCAChkTmpConParmsSDT_Caerror_N = (byte)(1);
		gxTv_SdtCAChkTmpConParmsSDT_Caresp = "";
		sTagName = "";
		return  ;
	}




	/**
	 * Returns 1 after initialize until any setter or the CAError getter runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtCAChkTmpConParmsSDT_N ;
	}

	/**
	 * Any throwable from clone(), including checked ones, is passed through rethrow so this method
	 * needs no throws clause.
	 */
	public SdtCAChkTmpConParmsSDT Clone()
	{
		try
		{
			return (SdtCAChkTmpConParmsSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Each value goes through its setter, so the null marker ends at 0. The struct's error part is
	 * wrapped in a new SdtCAErrSDT, not kept as the same reference.
	 */
	public void setStruct( StructSdtCAChkTmpConParmsSDT struct )
	{
		setgxTv_SdtCAChkTmpConParmsSDT_Camode(struct.getCamode());
		setgxTv_SdtCAChkTmpConParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
		setgxTv_SdtCAChkTmpConParmsSDT_Cacommit(struct.getCacommit());
		setgxTv_SdtCAChkTmpConParmsSDT_Caheader(struct.getCaheader());
		setgxTv_SdtCAChkTmpConParmsSDT_Cadata(struct.getCadata());
		setgxTv_SdtCAChkTmpConParmsSDT_Cadownload(struct.getCadownload());
		setgxTv_SdtCAChkTmpConParmsSDT_Caresp(struct.getCaresp());
		setgxTv_SdtCAChkTmpConParmsSDT_Catmpfor(struct.getCatmpfor());
		setgxTv_SdtCAChkTmpConParmsSDT_Caforceresp(struct.getCaforceresp());
		setgxTv_SdtCAChkTmpConParmsSDT_Caforceid(struct.getCaforceid());
		setgxTv_SdtCAChkTmpConParmsSDT_Caabspath(struct.getCaabspath());
		setgxTv_SdtCAChkTmpConParmsSDT_Cacopymd(struct.getCacopymd());
	}

	/**
	 * Reading CAError through its getter creates a nested object when none exists and clears both
	 * null markers, so building a struct can change this instance.
	 */
	public StructSdtCAChkTmpConParmsSDT getStruct()
	{
		StructSdtCAChkTmpConParmsSDT struct = new StructSdtCAChkTmpConParmsSDT ();
		struct.setCamode(getgxTv_SdtCAChkTmpConParmsSDT_Camode());
		struct.setCaerror(getgxTv_SdtCAChkTmpConParmsSDT_Caerror().getStruct());
		struct.setCacommit(getgxTv_SdtCAChkTmpConParmsSDT_Cacommit());
		struct.setCaheader(getgxTv_SdtCAChkTmpConParmsSDT_Caheader());
		struct.setCadata(getgxTv_SdtCAChkTmpConParmsSDT_Cadata());
		struct.setCadownload(getgxTv_SdtCAChkTmpConParmsSDT_Cadownload());
		struct.setCaresp(getgxTv_SdtCAChkTmpConParmsSDT_Caresp());
		struct.setCatmpfor(getgxTv_SdtCAChkTmpConParmsSDT_Catmpfor());
		struct.setCaforceresp(getgxTv_SdtCAChkTmpConParmsSDT_Caforceresp());
		struct.setCaforceid(getgxTv_SdtCAChkTmpConParmsSDT_Caforceid());
		struct.setCaabspath(getgxTv_SdtCAChkTmpConParmsSDT_Caabspath());
		struct.setCacopymd(getgxTv_SdtCAChkTmpConParmsSDT_Cacopymd());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// At the call site T is inferred as an unchecked type, so the cast compiles and the
		// original throwable escapes unchanged. The declared return type lets callers write throw
		// rethrow(...).
		throw (T) thrown ;
	}

	protected byte gxTv_SdtCAChkTmpConParmsSDT_Camode ;
	/**
	 * Whole-object null marker: 1 after initialize, 0 once any value is assigned.
	 */
	protected byte gxTv_SdtCAChkTmpConParmsSDT_N ;
	/**
	 * Null marker for CAError alone, set by initialize and SetNull and cleared by its setter and
	 * getter.
	 */
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Caerror_N ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Cacommit ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Caheader ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Cadata ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Cadownload ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Catmpfor ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Caforceresp ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Caforceid ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Caabspath ;
	protected byte gxTv_SdtCAChkTmpConParmsSDT_Cacopymd ;
	protected String gxTv_SdtCAChkTmpConParmsSDT_Caresp ;
	/**
	 * Name of the element readxml started on; the loop stops when a node with this name comes up
	 * again.
	 */
	protected String sTagName ;
	/**
	 * Reset at the start of readxml and set by getnumericvalue when text is not numeric.
	 */
	protected boolean formatError ;



	/**
	 * Stays null until XML reading, a setter or the getter supplies an object; writexml and tojson
	 * skip it while it is null.
	 */
	protected SdtCAErrSDT gxTv_SdtCAChkTmpConParmsSDT_Caerror=null ;
}
