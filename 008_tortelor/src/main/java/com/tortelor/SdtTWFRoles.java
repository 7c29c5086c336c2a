/*
 * Holds one record of a roles business component: a key WFRolCod, three text fields, and state
 * values (Mode, Initialized and a _Z twin of each field). Construction resets the fields and
 * attaches a twfroles_bc transaction in insert mode. Load asks that transaction to fetch by key.
 * readxml, writexml and tojson move the fields to and from XML or JSON, with state included on
 * request. setStruct and getStruct copy everything to and from StructSdtTWFRoles through the
 * setters and getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Unchecked casts in getJsonMap and sneakyThrow are the reason for the warning suppression on the
 * class.
 */
@SuppressWarnings("unchecked")
public final  class SdtTWFRoles extends GxSilentTrnSdt implements  Cloneable , Serializable {
	/**
	 * Builds a new ModelContext keyed on this class, then defers to the two-argument constructor.
	 */
	public SdtTWFRoles (int remoteHandle)
	{
		this (remoteHandle, new ModelContext(SdtTWFRoles .class));
	}

	/**
	 * The base class gets the component name first, so that initialize can attach the transaction
	 * to a fully built object.
	 */
	public SdtTWFRoles (int remoteHandle, ModelContext context)
	{
		super (context, "SdtTWFRoles");
		initialize( remoteHandle) ;
	}

	/**
	 * The struct is applied only after the transaction is attached, and each value goes through a
	 * setter, so every field ends up marked dirty.
	 */
	public SdtTWFRoles( int remoteHandle ,
				StructSdtTWFRoles struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * A static lookup shared by all instances; getJsonMap returns null for any name not present in
	 * it.
	 */
	private static HashMap mapper = new HashMap ();
	public java.lang.String getJsonMap(java.lang.String value) {
		return (java.lang.String) mapper .get(value );
	}

	/**
	 * The single Integer in the key array follows the one key column that GetBCKey declares.
	 */
	public void Load( int wfrolcod )
	{
		getTransaction().LoadKey(new Object[] {new Integer(wfrolcod)});
	}

	/**
	 * Declares one key column, WFRolCod, of type int, matching the argument Load wraps.
	 */
	public Object[][] GetBCKey ()
	{
		return new Object[][]{new Object[]{"WFRolCod", int.class}} ;
	}

	/**
	 * The PK entry is a JSON array held as text, and all three write operations are enabled.
	 */
	public GXProperties getMetadata() {
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFRoles");
		metadata.set("BT", "WFRoles");
		metadata.set("PK", "[ \"WFRolCod\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Reads the child elements of the current element until its matching end tag. The if blocks
	 * run in sequence within one pass, so consecutive children in the listed order can all be
	 * consumed in a single pass. A pass that matches no known name is an error. In that case the
	 * message is appended to sSOAPErrMsg and the negated pass count is returned. For example, an
	 * unknown name found on the third pass returns -3.
	 */
	public short readxml( XMLReader oReader ,
				java.lang.String sName )
	{
		// Stays 1 when the element is simple (has no children), so that case returns success
		// without reading anything.
		short GXSoapError = (short)(1);
		// The start element's name is kept as the end marker for the loop below.
		sTagName = oReader.getName() ;
		if (oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop keeps going past a start tag that reuses the same name (node type 1), and
			// stops at the matching end tag or when read reports an error (zero or below).
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolCod") )
				{
					// The long from GXutil.lval is narrowed to int by the cast.
					gxTv_SdtTWFRoles_Wfrolcod = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDsc") )
				{
					gxTv_SdtTWFRoles_Wfroldsc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolUID") )
				{
					gxTv_SdtTWFRoles_Wfroluid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolExtId") )
				{
					gxTv_SdtTWFRoles_Wfrolextid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFRoles_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					// Initialized is narrowed from long to short in the same way.
					gxTv_SdtTWFRoles_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolCod_Z") )
				{
					gxTv_SdtTWFRoles_Wfrolcod_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDsc_Z") )
				{
					gxTv_SdtTWFRoles_Wfroldsc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolUID_Z") )
				{
					gxTv_SdtTWFRoles_Wfroluid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolExtId_Z") )
				{
					gxTv_SdtTWFRoles_Wfrolextid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not elements, since one pass can read several children.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The raw XML of the offending node is added after the message so the
					// unrecognised content can be seen.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
				java.lang.String sName ,
				java.lang.String sNamespace )
	{
		// With no flag given, the state elements are always written.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
				java.lang.String sName ,
				java.lang.String sNamespace ,
				boolean sIncludeState )
	{
		// An empty name or namespace falls back to "TWFRoles" and "TorteLor".
		if (GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFRoles" ;
		}
		if (GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName) ;
		// A namespace starting with the 10-character "[*:nosend]" suppresses the outer xmlns
		// attribute. The prefix is cut off, so "[*:nosend]TorteLor" becomes "TorteLor".
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace) ;
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are formatted to width 6 with no decimals and then trimmed, so 42 is written as
		// "42". Text fields are right-trimmed only.
		oWriter.writeElement("WFRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFRoles_Wfrolcod, 6, 0))) ;
		// When the effective namespace is not "TorteLor", an xmlns of "TorteLor" is written right
		// after each child element. This repeats after every element below.
		if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor") ;
		}
		oWriter.writeElement("WFRolDsc", GXutil.rtrim( gxTv_SdtTWFRoles_Wfroldsc)) ;
		if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor") ;
		}
		oWriter.writeElement("WFRolUID", GXutil.rtrim( gxTv_SdtTWFRoles_Wfroluid)) ;
		if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor") ;
		}
		oWriter.writeElement("WFRolExtId", GXutil.rtrim( gxTv_SdtTWFRoles_Wfrolextid)) ;
		if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor") ;
		}
		// Mode, Initialized and the _Z values are written only when state is requested, in the
		// same order that readxml accepts them.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFRoles_Mode)) ;
			if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor") ;
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFRoles_Initialized, 4, 0))) ;
			if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor") ;
			}
			oWriter.writeElement("WFRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFRoles_Wfrolcod_Z, 6, 0))) ;
			if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor") ;
			}
			oWriter.writeElement("WFRolDsc_Z", GXutil.rtrim( gxTv_SdtTWFRoles_Wfroldsc_Z)) ;
			if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor") ;
			}
			oWriter.writeElement("WFRolUID_Z", GXutil.rtrim( gxTv_SdtTWFRoles_Wfroluid_Z)) ;
			if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor") ;
			}
			oWriter.writeElement("WFRolExtId_Z", GXutil.rtrim( gxTv_SdtTWFRoles_Wfrolextid_Z)) ;
			if (GXutil.strcmp( sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor") ;
			}
		}
		// Closes the element opened with sName, after any state elements have been written.
		oWriter.writeEndElement() ;
		return  ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds the same names in the same order as writexml. The state entries are added only when
	 * includeState is true.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("WFRolCod", gxTv_SdtTWFRoles_Wfrolcod, false);

		AddObjectProperty("WFRolDsc", gxTv_SdtTWFRoles_Wfroldsc, false);

		AddObjectProperty("WFRolUID", gxTv_SdtTWFRoles_Wfroluid, false);

		AddObjectProperty("WFRolExtId", gxTv_SdtTWFRoles_Wfrolextid, false);

		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFRoles_Mode, false);

			AddObjectProperty("Initialized", gxTv_SdtTWFRoles_Initialized, false);

			AddObjectProperty("WFRolCod_Z", gxTv_SdtTWFRoles_Wfrolcod_Z, false);

			AddObjectProperty("WFRolDsc_Z", gxTv_SdtTWFRoles_Wfroldsc_Z, false);

			AddObjectProperty("WFRolUID_Z", gxTv_SdtTWFRoles_Wfroluid_Z, false);

			AddObjectProperty("WFRolExtId_Z", gxTv_SdtTWFRoles_Wfrolextid_Z, false);

		}
		return  ;
	}

	/**
	 * Checks the other object's dirty flag for each of the four data fields and copies only those
	 * fields. Mode, Initialized and the _Z fields are never copied. Fields are assigned directly,
	 * so this object's own dirty flags stay unchanged.
	 */
	public void updateDirties( SdtTWFRoles sdt )
	{
		if ( sdt.IsDirty("WFRolCod") )
		{
			gxTv_SdtTWFRoles_Wfrolcod = sdt.getgxTv_SdtTWFRoles_Wfrolcod() ;
		}
		if ( sdt.IsDirty("WFRolDsc") )
		{
			gxTv_SdtTWFRoles_Wfroldsc = sdt.getgxTv_SdtTWFRoles_Wfroldsc() ;
		}
		if ( sdt.IsDirty("WFRolUID") )
		{
			gxTv_SdtTWFRoles_Wfroluid = sdt.getgxTv_SdtTWFRoles_Wfroluid() ;
		}
		if ( sdt.IsDirty("WFRolExtId") )
		{
			gxTv_SdtTWFRoles_Wfrolextid = sdt.getgxTv_SdtTWFRoles_Wfrolextid() ;
		}
	}

	public int getgxTv_SdtTWFRoles_Wfrolcod( )
	{
		return gxTv_SdtTWFRoles_Wfrolcod ;
	}

	/**
	 * Changing the key puts the record back into insert mode and clears every _Z value. For
	 * example, going from 0 to 5 sets Mode to "INS", WFRolCod_Z to 0 and the text _Z fields to "".
	 * Setting the same value again only marks the field dirty.
	 */
	public void setgxTv_SdtTWFRoles_Wfrolcod( int value )
	{
		if ( gxTv_SdtTWFRoles_Wfrolcod != value )
		{
			gxTv_SdtTWFRoles_Mode = "INS" ;
			this.setgxTv_SdtTWFRoles_Wfrolcod_Z_SetNull( );
			this.setgxTv_SdtTWFRoles_Wfroldsc_Z_SetNull( );
			this.setgxTv_SdtTWFRoles_Wfroluid_Z_SetNull( );
			this.setgxTv_SdtTWFRoles_Wfrolextid_Z_SetNull( );
		}
		SetDirty("Wfrolcod");
		gxTv_SdtTWFRoles_Wfrolcod = value ;
	}

	public java.lang.String getgxTv_SdtTWFRoles_Wfroldsc( )
	{
		return gxTv_SdtTWFRoles_Wfroldsc ;
	}

	/**
	 * Like the other plain setters, it marks the field dirty before storing the value, with no
	 * other side effect.
	 */
	public void setgxTv_SdtTWFRoles_Wfroldsc( java.lang.String value )
	{
		SetDirty("Wfroldsc");
		gxTv_SdtTWFRoles_Wfroldsc = value ;
	}

	public java.lang.String getgxTv_SdtTWFRoles_Wfroluid( )
	{
		return gxTv_SdtTWFRoles_Wfroluid ;
	}

	public void setgxTv_SdtTWFRoles_Wfroluid( java.lang.String value )
	{
		SetDirty("Wfroluid");
		gxTv_SdtTWFRoles_Wfroluid = value ;
	}

	public java.lang.String getgxTv_SdtTWFRoles_Wfrolextid( )
	{
		return gxTv_SdtTWFRoles_Wfrolextid ;
	}

	public void setgxTv_SdtTWFRoles_Wfrolextid( java.lang.String value )
	{
		SetDirty("Wfrolextid");
		gxTv_SdtTWFRoles_Wfrolextid = value ;
	}

	public java.lang.String getgxTv_SdtTWFRoles_Mode( )
	{
		return gxTv_SdtTWFRoles_Mode ;
	}

	public void setgxTv_SdtTWFRoles_Mode( java.lang.String value )
	{
		SetDirty("Mode");
		gxTv_SdtTWFRoles_Mode = value ;
	}

	/**
	 * Clears without marking dirty; the IsNull query below always reports false.
	 */
	public void setgxTv_SdtTWFRoles_Mode_SetNull( )
	{
		gxTv_SdtTWFRoles_Mode = "" ;
	}

	public boolean getgxTv_SdtTWFRoles_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFRoles_Initialized( )
	{
		return gxTv_SdtTWFRoles_Initialized ;
	}

	public void setgxTv_SdtTWFRoles_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtTWFRoles_Initialized = value ;
	}

	/**
	 * Resets to 0 without a dirty mark; the IsNull query for Initialized always returns false.
	 */
	public void setgxTv_SdtTWFRoles_Initialized_SetNull( )
	{
		gxTv_SdtTWFRoles_Initialized = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFRoles_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFRoles_Wfrolcod_Z( )
	{
		return gxTv_SdtTWFRoles_Wfrolcod_Z ;
	}

	public void setgxTv_SdtTWFRoles_Wfrolcod_Z( int value )
	{
		SetDirty("Wfrolcod_Z");
		gxTv_SdtTWFRoles_Wfrolcod_Z = value ;
	}

	/**
	 * Called by the key setter when the key changes; it resets to 0 without touching dirty flags.
	 */
	public void setgxTv_SdtTWFRoles_Wfrolcod_Z_SetNull( )
	{
		gxTv_SdtTWFRoles_Wfrolcod_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFRoles_Wfrolcod_Z_IsNull( )
	{
		return false ;
	}

	public java.lang.String getgxTv_SdtTWFRoles_Wfroldsc_Z( )
	{
		return gxTv_SdtTWFRoles_Wfroldsc_Z ;
	}

	public void setgxTv_SdtTWFRoles_Wfroldsc_Z( java.lang.String value )
	{
		SetDirty("Wfroldsc_Z");
		gxTv_SdtTWFRoles_Wfroldsc_Z = value ;
	}

	public void setgxTv_SdtTWFRoles_Wfroldsc_Z_SetNull( )
	{
		gxTv_SdtTWFRoles_Wfroldsc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFRoles_Wfroldsc_Z_IsNull( )
	{
		return false ;
	}

	public java.lang.String getgxTv_SdtTWFRoles_Wfroluid_Z( )
	{
		return gxTv_SdtTWFRoles_Wfroluid_Z ;
	}

	public void setgxTv_SdtTWFRoles_Wfroluid_Z( java.lang.String value )
	{
		SetDirty("Wfroluid_Z");
		gxTv_SdtTWFRoles_Wfroluid_Z = value ;
	}

	public void setgxTv_SdtTWFRoles_Wfroluid_Z_SetNull( )
	{
		gxTv_SdtTWFRoles_Wfroluid_Z = "" ;
	}

	public boolean getgxTv_SdtTWFRoles_Wfroluid_Z_IsNull( )
	{
		return false ;
	}

	public java.lang.String getgxTv_SdtTWFRoles_Wfrolextid_Z( )
	{
		return gxTv_SdtTWFRoles_Wfrolextid_Z ;
	}

	public void setgxTv_SdtTWFRoles_Wfrolextid_Z( java.lang.String value )
	{
		SetDirty("Wfrolextid_Z");
		gxTv_SdtTWFRoles_Wfrolextid_Z = value ;
	}

	public void setgxTv_SdtTWFRoles_Wfrolextid_Z_SetNull( )
	{
		gxTv_SdtTWFRoles_Wfrolextid_Z = "" ;
	}

	public boolean getgxTv_SdtTWFRoles_Wfrolextid_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * The order matters: fields are reset first, then the new transaction is initialized and given
	 * this object (flag 1) before it is attached and switched to "INS".
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		twfroles_bc trn = new twfroles_bc(remoteHandle, context);
		trn.initialize();
		trn.SetSDT(this, (byte)(1));
		setTransaction(  trn) ;
		trn.SetMode("INS") ;
	}

	/**
	 * The int and short fields are not reset here, so on a new object they keep Java's default of
	 * 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFRoles_Wfroldsc = "" ;
		gxTv_SdtTWFRoles_Wfroluid = "" ;
		gxTv_SdtTWFRoles_Wfrolextid = "" ;
		gxTv_SdtTWFRoles_Mode = "" ;
		gxTv_SdtTWFRoles_Wfroldsc_Z = "" ;
		gxTv_SdtTWFRoles_Wfroluid_Z = "" ;
		gxTv_SdtTWFRoles_Wfrolextid_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * After copying, the transaction reached through the copy is pointed back at the copy with
	 * flag 0. Any failure is rethrown unchanged through sneakyThrow.
	 */
	public SdtTWFRoles Clone( )
	{
		try
		{
			SdtTWFRoles sdt;
			sdt = (SdtTWFRoles)(clone());
			((twfroles_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The key is set first because its setter may reset Mode and the _Z fields. The later setters
	 * then overwrite those with the struct's own values.
	 */
	public void setStruct( StructSdtTWFRoles struct )
	{
		setgxTv_SdtTWFRoles_Wfrolcod(struct.getWfrolcod());
		setgxTv_SdtTWFRoles_Wfroldsc(struct.getWfroldsc());
		setgxTv_SdtTWFRoles_Wfroluid(struct.getWfroluid());
		setgxTv_SdtTWFRoles_Wfrolextid(struct.getWfrolextid());
		setgxTv_SdtTWFRoles_Mode(struct.getMode());
		setgxTv_SdtTWFRoles_Initialized(struct.getInitialized());
		setgxTv_SdtTWFRoles_Wfrolcod_Z(struct.getWfrolcod_Z());
		setgxTv_SdtTWFRoles_Wfroldsc_Z(struct.getWfroldsc_Z());
		setgxTv_SdtTWFRoles_Wfroluid_Z(struct.getWfroluid_Z());
		setgxTv_SdtTWFRoles_Wfrolextid_Z(struct.getWfrolextid_Z());
	}

	/**
	 * Reads through the public getters into a new struct, so the result holds the current values,
	 * including state.
	 */
	public StructSdtTWFRoles getStruct( )
	{
		StructSdtTWFRoles struct = new StructSdtTWFRoles ();
		struct.setWfrolcod(getgxTv_SdtTWFRoles_Wfrolcod());
		struct.setWfroldsc(getgxTv_SdtTWFRoles_Wfroldsc());
		struct.setWfroluid(getgxTv_SdtTWFRoles_Wfroluid());
		struct.setWfrolextid(getgxTv_SdtTWFRoles_Wfrolextid());
		struct.setMode(getgxTv_SdtTWFRoles_Mode());
		struct.setInitialized(getgxTv_SdtTWFRoles_Initialized());
		struct.setWfrolcod_Z(getgxTv_SdtTWFRoles_Wfrolcod_Z());
		struct.setWfroldsc_Z(getgxTv_SdtTWFRoles_Wfroldsc_Z());
		struct.setWfroluid_Z(getgxTv_SdtTWFRoles_Wfroluid_Z());
		struct.setWfrolextid_Z(getgxTv_SdtTWFRoles_Wfrolextid_Z());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased, so any throwable passes through without a throws
		// clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

	/**
	 * readOk is set to 1 only when at least one known child was read in the current readxml pass,
	 * and nOutParmCount counts those passes.
	 */
	private short readOk ;
	private short nOutParmCount ;
	/**
	 * Written to XML and JSON only together with the other state values.
	 */
	private short gxTv_SdtTWFRoles_Initialized ;
	private int gxTv_SdtTWFRoles_Wfrolcod ;
	/**
	 * Reset to 0 by the key setter whenever the key changes.
	 */
	private int gxTv_SdtTWFRoles_Wfrolcod_Z ;
	private java.lang.String gxTv_SdtTWFRoles_Wfroldsc ;
	private java.lang.String gxTv_SdtTWFRoles_Wfroluid ;
	private java.lang.String gxTv_SdtTWFRoles_Wfrolextid ;
	private java.lang.String gxTv_SdtTWFRoles_Mode ;
	private java.lang.String gxTv_SdtTWFRoles_Wfroldsc_Z ;
	private java.lang.String gxTv_SdtTWFRoles_Wfroluid_Z ;
	private java.lang.String gxTv_SdtTWFRoles_Wfrolextid_Z ;
	/**
	 * Holds the name of the element readxml is reading, used both as its loop end marker and in
	 * error messages.
	 */
	private java.lang.String sTagName ;
}
