/*
 * Holds one record of thirteen values: four long ids, two strings, six byte values and one int. It
 * moves them between XML, JSON and a plain struct. readxml walks the children of one XML element
 * and fills fields by local name, using getnumericvalue for numbers and to flag bad input.
 * writexml and tojson emit the same thirteen values in a fixed order. Every setter, including
 * those called by setStruct, clears the null flag that initialize sets and isNull reports. The
 * parse scratch fields are instance state shared by readxml and getnumericvalue, so one parse per
 * instance at a time.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtCACtypSDT extends GxUserType
{
	public SdtCACtypSDT( )
	{
		// The no-argument form builds its own ModelContext keyed on this class. The struct
		// constructor relies on it before copying values in.
		this( new ModelContext(SdtCACtypSDT.class));
	}

	public SdtCACtypSDT( ModelContext context )
	{
		super( context, "SdtCACtypSDT");
	}

	public SdtCACtypSDT( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtCACtypSDT");
	}

	public SdtCACtypSDT( StructSdtCACtypSDT struct )
	{
		// Chaining to this() first gives the object a context before setStruct runs the setters.
		this();
		setStruct(struct);
	}

	// Static and shared by every instance. getJsonMap only reads from it, so a key with no entry
	// yields null.
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	// Returns 1 when the element was read fully or is simple, and the last read() result if the
	// reader stops early. On the first bad child it returns minus the loop count, so a failure on
	// the third child gives -3. The reader must be positioned on the element's start tag when this
	// is called.
	public short readxml( XMLReader oReader ,
						 String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		// The start tag name is saved so the loop can recognise the matching end tag, and so any
		// error message can name the element.
		sTagName = oReader.getName() ;
		// For a simple element, nothing is consumed and no field changes; the initial value 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			// This read steps off the start tag onto the first child. Its result also seeds the
			// error check the loop condition uses.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop continues while the current node is not the closing tag of the saved name,
			// or is an element start (node type 1), and the last read succeeded. A same-named
			// nested start tag therefore does not end the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each known child is matched by local name, so a namespace prefix does not
				// matter. After a match, read() advances the reader before the next name test runs
				// in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypId") )
				{
					// getnumericvalue sets formatError on non-numeric text but still returns
					// GXutil.lval's result. The bad value is stored and the check below then fails
					// the whole read.
					gxTv_SdtCACtypSDT_Cactypid = getnumericvalue(oReader.getValue());
					readElement = true ;
					// readOk only becomes 1 if the read before this point succeeded. A failed
					// earlier read leaves it 0 and triggers the error branch.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAppId") )
				{
					gxTv_SdtCACtypSDT_Cactypappid = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypDsc") )
				{
					gxTv_SdtCACtypSDT_Cactypdsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId") )
				{
					gxTv_SdtCACtypSDT_Catplid = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId") )
				{
					gxTv_SdtCACtypSDT_Catplappid = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSto") )
				{
					// Narrowing to byte keeps only the low eight bits, so an input of 300 is
					// stored as 44 with no error raised.
					gxTv_SdtCACtypSDT_Cactypsto = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypRssReq") )
				{
					gxTv_SdtCACtypSDT_Cactyprssreq = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAudReq") )
				{
					gxTv_SdtCACtypSDT_Cactypaudreq = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypVerReq") )
				{
					gxTv_SdtCACtypSDT_Cactypverreq = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypTmeOut") )
				{
					// Narrowed to int, unlike the four long ids.
					gxTv_SdtCACtypSDT_Cactyptmeout = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypPathFdr") )
				{
					gxTv_SdtCACtypSDT_Cactyppathfdr = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSigReq") )
				{
					gxTv_SdtCACtypSDT_Cactypsigreq = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSchReq") )
				{
					gxTv_SdtCACtypSDT_Cactypschreq = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised child is skipped by one read and counted as successful, so
				// unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not fields stored. This count becomes the negative error
				// code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Messages are appended to the shared globals text, not replaced, so errors
					// from earlier reads stay in it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A value of zero or below also stops the while loop, ending the parse at the
					// first failure.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						 String sName ,
						 String sNamespace )
	{
		// Delegates with withState set to true. The four-argument form does not read that flag.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						 String sName ,
						 String sNamespace ,
						 boolean withState )
	{
		// An empty name or namespace falls back to the defaults, so callers can pass "" for
		// either.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CACtypSDT" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element. The marker is then stripped, so "[*:nosend]kbaux" leaves
		// "kbaux" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers go through GXutil.str with a length and zero decimals, then are trimmed so no
		// padding reaches the XML. The ids use length 10, the byte fields 1, and the int field 6.
		oWriter.writeElement("CACtypId", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypid, 10, 0)));
		// Whenever the effective namespace is not "kbaux", an xmlns="kbaux" attribute is written
		// after each child. Removing these blocks would change the namespace the output carries
		// for callers using another namespace.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypAppId", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypappid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypDsc", gxTv_SdtCACtypSDT_Cactypdsc);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplId", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Catplid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplAppId", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Catplappid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypSto", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypsto, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypRssReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactyprssreq, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypAudReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypaudreq, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypVerReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypverreq, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypTmeOut", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactyptmeout, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypPathFdr", gxTv_SdtCACtypSDT_Cactyppathfdr);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypSigReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypsigreq, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypSchReq", GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypschreq, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	// Parses with GXutil.lval whether or not the text is numeric; the only side effect is raising
	// formatError. readxml resets formatError only at its start, so one bad value flags the rest
	// of that parse.
	public long getnumericvalue( String Value )
	{
		if ( GXutil.notNumeric( Value) )
		{
			formatError = true ;
		}
		return GXutil.lval( Value);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	// Both overloads end in the two-flag form, which ignores its flags and always emits all
	// thirteen properties.
	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
		// The property names match the XML element names, so JSON and XML use the same keys.
		AddObjectProperty("CACtypId", gxTv_SdtCACtypSDT_Cactypid, false, false);
		AddObjectProperty("CACtypAppId", gxTv_SdtCACtypSDT_Cactypappid, false, false);
		AddObjectProperty("CACtypDsc", gxTv_SdtCACtypSDT_Cactypdsc, false, false);
		AddObjectProperty("CATplId", gxTv_SdtCACtypSDT_Catplid, false, false);
		AddObjectProperty("CATplAppId", gxTv_SdtCACtypSDT_Catplappid, false, false);
		AddObjectProperty("CACtypSto", gxTv_SdtCACtypSDT_Cactypsto, false, false);
		AddObjectProperty("CACtypRssReq", gxTv_SdtCACtypSDT_Cactyprssreq, false, false);
		AddObjectProperty("CACtypAudReq", gxTv_SdtCACtypSDT_Cactypaudreq, false, false);
		AddObjectProperty("CACtypVerReq", gxTv_SdtCACtypSDT_Cactypverreq, false, false);
		AddObjectProperty("CACtypTmeOut", gxTv_SdtCACtypSDT_Cactyptmeout, false, false);
		AddObjectProperty("CACtypPathFdr", gxTv_SdtCACtypSDT_Cactyppathfdr, false, false);
		AddObjectProperty("CACtypSigReq", gxTv_SdtCACtypSDT_Cactypsigreq, false, false);
		AddObjectProperty("CACtypSchReq", gxTv_SdtCACtypSDT_Cactypschreq, false, false);
		return  ;
	}

	@SuppressWarnings("UnusedDeclaration")
	public long getgxTv_SdtCACtypSDT_Cactypid( )
	{
		return gxTv_SdtCACtypSDT_Cactypid ;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setgxTv_SdtCACtypSDT_Cactypid( long value )
	{
		// Every setter clears the null flag, so setting any single field marks the whole object as
		// non-null.
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactypid = value ;
	}

	public long getgxTv_SdtCACtypSDT_Cactypappid( )
	{
		return gxTv_SdtCACtypSDT_Cactypappid ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypappid( long value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactypappid = value ;
	}

	public String getgxTv_SdtCACtypSDT_Cactypdsc( )
	{
		return gxTv_SdtCACtypSDT_Cactypdsc ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypdsc( String value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactypdsc = value ;
	}

	public long getgxTv_SdtCACtypSDT_Catplid( )
	{
		return gxTv_SdtCACtypSDT_Catplid ;
	}

	public void setgxTv_SdtCACtypSDT_Catplid( long value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Catplid = value ;
	}

	public long getgxTv_SdtCACtypSDT_Catplappid( )
	{
		return gxTv_SdtCACtypSDT_Catplappid ;
	}

	public void setgxTv_SdtCACtypSDT_Catplappid( long value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Catplappid = value ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypsto( )
	{
		return gxTv_SdtCACtypSDT_Cactypsto ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypsto( byte value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactypsto = value ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactyprssreq( )
	{
		return gxTv_SdtCACtypSDT_Cactyprssreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactyprssreq( byte value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactyprssreq = value ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypaudreq( )
	{
		return gxTv_SdtCACtypSDT_Cactypaudreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypaudreq( byte value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactypaudreq = value ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypverreq( )
	{
		return gxTv_SdtCACtypSDT_Cactypverreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypverreq( byte value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactypverreq = value ;
	}

	public int getgxTv_SdtCACtypSDT_Cactyptmeout( )
	{
		return gxTv_SdtCACtypSDT_Cactyptmeout ;
	}

	public void setgxTv_SdtCACtypSDT_Cactyptmeout( int value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactyptmeout = value ;
	}

	public String getgxTv_SdtCACtypSDT_Cactyppathfdr( )
	{
		return gxTv_SdtCACtypSDT_Cactyppathfdr ;
	}

	public void setgxTv_SdtCACtypSDT_Cactyppathfdr( String value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactyppathfdr = value ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypsigreq( )
	{
		return gxTv_SdtCACtypSDT_Cactypsigreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypsigreq( byte value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactypsigreq = value ;
	}

	public byte getgxTv_SdtCACtypSDT_Cactypschreq( )
	{
		return gxTv_SdtCACtypSDT_Cactypschreq ;
	}

	public void setgxTv_SdtCACtypSDT_Cactypschreq( byte value )
	{
		gxTv_SdtCACtypSDT_N = (byte)(0) ;
		gxTv_SdtCACtypSDT_Cactypschreq = value ;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Sets the null flag to 1, which isNull returns until a setter runs. It also replaces the
		// two strings with "" and clears the saved tag name. The numeric fields keep their current
		// values.
		gxTv_SdtCACtypSDT_N = (byte)(1) ;
		gxTv_SdtCACtypSDT_Cactypdsc = "" ;
		gxTv_SdtCACtypSDT_Cactyppathfdr = "" ;
		sTagName = "" ;
	}

	// Returns the raw flag byte: 1 after initialize, 0 once any setter has run. It is not a
	// boolean.
	public byte isNull( )
	{
		return gxTv_SdtCACtypSDT_N ;
	}

	@SuppressWarnings("CloneDoesntCallSuperClone")
	public SdtCACtypSDT Clone()
	{
		try
		{
			// Any failure from clone() is passed to rethrow, so callers see the original throwable
			// unwrapped even though this method declares none.
			return (SdtCACtypSDT) clone();
		}
		catch( Throwable ex )
		{
			throw rethrow(ex);
		}
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setStruct(StructSdtCACtypSDT struct)
	{
		setgxTv_SdtCACtypSDT_Cactypid(struct.getCactypid());
		setgxTv_SdtCACtypSDT_Cactypappid(struct.getCactypappid());
		setgxTv_SdtCACtypSDT_Cactypdsc(struct.getCactypdsc());
		setgxTv_SdtCACtypSDT_Catplid(struct.getCatplid());
		setgxTv_SdtCACtypSDT_Catplappid(struct.getCatplappid());
		setgxTv_SdtCACtypSDT_Cactypsto(struct.getCactypsto());
		setgxTv_SdtCACtypSDT_Cactyprssreq(struct.getCactyprssreq());
		setgxTv_SdtCACtypSDT_Cactypaudreq(struct.getCactypaudreq());
		setgxTv_SdtCACtypSDT_Cactypverreq(struct.getCactypverreq());
		setgxTv_SdtCACtypSDT_Cactyptmeout(struct.getCactyptmeout());
		setgxTv_SdtCACtypSDT_Cactyppathfdr(struct.getCactyppathfdr());
		setgxTv_SdtCACtypSDT_Cactypsigreq(struct.getCactypsigreq());
		setgxTv_SdtCACtypSDT_Cactypschreq(struct.getCactypschreq());
	}

	public StructSdtCACtypSDT getStruct()
	{
		// A new struct is built on every call, so changing its fields does not change this object.
		StructSdtCACtypSDT struct = new StructSdtCACtypSDT ();
		struct.setCactypid(getgxTv_SdtCACtypSDT_Cactypid());
		struct.setCactypappid(getgxTv_SdtCACtypSDT_Cactypappid());
		struct.setCactypdsc(getgxTv_SdtCACtypSDT_Cactypdsc());
		struct.setCatplid(getgxTv_SdtCACtypSDT_Catplid());
		struct.setCatplappid(getgxTv_SdtCACtypSDT_Catplappid());
		struct.setCactypsto(getgxTv_SdtCACtypSDT_Cactypsto());
		struct.setCactyprssreq(getgxTv_SdtCACtypSDT_Cactyprssreq());
		struct.setCactypaudreq(getgxTv_SdtCACtypSDT_Cactypaudreq());
		struct.setCactypverreq(getgxTv_SdtCACtypSDT_Cactypverreq());
		struct.setCactyptmeout(getgxTv_SdtCACtypSDT_Cactyptmeout());
		struct.setCactyppathfdr(getgxTv_SdtCACtypSDT_Cactyppathfdr());
		struct.setCactypsigreq(getgxTv_SdtCACtypSDT_Cactypsigreq());
		struct.setCactypschreq(getgxTv_SdtCACtypSDT_Cactypschreq());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	@SuppressWarnings("FieldCanBeLocal")
	protected byte gxTv_SdtCACtypSDT_N ;
	protected byte gxTv_SdtCACtypSDT_Cactypsto ;
	protected byte gxTv_SdtCACtypSDT_Cactyprssreq ;
	protected byte gxTv_SdtCACtypSDT_Cactypaudreq ;
	protected byte gxTv_SdtCACtypSDT_Cactypverreq ;
	protected byte gxTv_SdtCACtypSDT_Cactypsigreq ;
	protected byte gxTv_SdtCACtypSDT_Cactypschreq ;
	// readOk through nOutParmCount, sTagName, readElement and formatError are scratch state for
	// readxml and getnumericvalue. They carry nothing between separate parses except what readxml
	// resets at its start.
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtCACtypSDT_Cactyptmeout ;
	protected long gxTv_SdtCACtypSDT_Cactypid ;
	protected long gxTv_SdtCACtypSDT_Cactypappid ;
	protected long gxTv_SdtCACtypSDT_Catplid ;
	protected long gxTv_SdtCACtypSDT_Catplappid ;
	protected String gxTv_SdtCACtypSDT_Cactypdsc ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtCACtypSDT_Cactyppathfdr ;
}
