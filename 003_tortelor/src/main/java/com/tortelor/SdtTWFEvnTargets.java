/*
 * Holds one record of a business-component transaction: a byte key, a description string, and
 * state fields (Mode, Initialized, and `_Z` copies of the key and description). Construction binds
 * a `twfevntargets_bc` object as the transaction and puts it in "INS" mode. `Load` hands the key
 * to that transaction. The fields can be written to and read from XML and JSON, copied to and from
 * a `StructSdtTWFEvnTargets`, and merged from another instance's dirty fields. All setters clear
 * the null marker `gxTv_SdtTWFEvnTargets_N` and record the field as dirty.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

public final  class SdtTWFEvnTargets extends GxSilentTrnSdt
{
	public SdtTWFEvnTargets( int remoteHandle )
	{
		// Builds a fresh `ModelContext` for this class and goes through the two-argument
		// constructor, so the transaction is bound before the constructor returns.
		this( remoteHandle,  new ModelContext(SdtTWFEvnTargets.class));
	}

	public SdtTWFEvnTargets( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtTWFEvnTargets");
		initialize( remoteHandle) ;
	}

	public SdtTWFEvnTargets( int remoteHandle ,
	                         StructSdtTWFEvnTargets struct )
	{
		// The transaction and defaults must exist before `setStruct` runs, because its setters
		// mark fields dirty and change Mode.
		this(remoteHandle);
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks up a name in the static `mapper`; a name with no entry yields null.
		return (String)mapper.get(value);
	}

	public void Load( byte AV26WFEvnTarType )
	{
		// The single-element array matches the one key column that `GetBCKey` declares, a byte
		// named WFEvnTarType.
		Object[] args = new Object[] {AV26WFEvnTarType};
		getTransaction().LoadKey( args);
		return  ;
	}

	public Object[][] GetBCKey( )
	{
		return( new Object[][]{
				new Object[]{"WFEvnTarType", byte.class}
				}
				);
	}


	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFEvnTargets");
		metadata.set("BT", "WFEvnTargets");
		// The primary key is given as a bracketed list with one quoted field name.
		metadata.set("PK", "[ \"WFEvnTarType\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sNameSpace )
	{
		// Starts at 1, so a simple (childless) element returns 1 without reading any children.
		short GX_ErrCode = 1;
		formatError = false;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GX_ErrCode = oReader.read();
			nOutParmCount = 0 ;
			// Loops until the closing tag of the start element is reached, or until the error code
			// drops to zero or below. A node of type 1 with the same name keeps the loop going.
			// After a failure the code is negative, which ends the loop.
			while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 || ((oReader.getNodeType() == 1)) ) && ( GX_ErrCode > 0 ) )
			{
				readOk = 0;
				readElement = false;
				// The element checks run one after another in a single pass. After a match
				// advances the reader, the next check can match the following element in that same
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnTarType") )
				{
					gxTv_SdtTWFEvnTargets_Wfevntartype = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = 1;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnTarDsc") )
				{
					gxTv_SdtTWFEvnTargets_Wfevntardsc = oReader.getValue();
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = 1;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFEvnTargets_Mode = oReader.getValue();
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = 1;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFEvnTargets_Initialized = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = 1;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnTarType_Z") )
				{
					gxTv_SdtTWFEvnTargets_Wfevntartype_Z = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = 1;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnTarDsc_Z") )
				{
					gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = oReader.getValue();
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = 1;
					}
					GX_ErrCode = oReader.read();
				}
				if ( ! readElement )
				{
					// Unknown elements are skipped by one read and count as read successfully.
					readOk = 1;
					GX_ErrCode = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( (readOk==0) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// Reports the failing pass as a negative count. For example, if the third pass
					// hits a non-numeric value, the method returns -3 and appends the message to
					// the SOAP error text.
					GX_ErrCode = (short)((-1*nOutParmCount));
				}
			}
		}
		return GX_ErrCode ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean writeWrapped )
	{
		// An empty name defaults to "TWFEvnTargets", and an empty namespace defaults to "kbaux".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFEvnTargets";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character prefix "[*:nosend]" suppresses the xmlns
		// attribute on the root. The prefix is then removed, so "[*:nosend]kbaux" becomes "kbaux"
		// for the checks that follow.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Formats the byte with width 2 and no decimals, then trims it, so the value 5 is written
		// as "5".
		oWriter.writeElement("WFEvnTarType", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTargets_Wfevntartype, 2, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFEvnTarDsc", gxTv_SdtTWFEvnTargets_Wfevntardsc);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Without wrapping, only the key and the description are written; Mode, Initialized and
		// the `_Z` fields are left out. This matches `tojson` with `includeState` false.
		if ( writeWrapped )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFEvnTargets_Mode);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTargets_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFEvnTarType_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTargets_Wfevntartype_Z, 2, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFEvnTarDsc_Z", gxTv_SdtTWFEvnTargets_Wfevntardsc_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
		return  ;
	}

	public long getnumericvalue( String sValue )
	{
		// Only flags the error; `readxml` checks `formatError` after each pass, while the value
		// from `lval` is still stored.
		if ( GXutil.notNumeric( sValue) )
		{
			formatError = true;
		}
		return GXutil.lval( sValue) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("WFEvnTarType", gxTv_SdtTWFEvnTargets_Wfevntartype, false, includeNonInitialized);
		AddObjectProperty("WFEvnTarDsc", gxTv_SdtTWFEvnTargets_Wfevntardsc, false, includeNonInitialized);
		// State fields are included by default, because the no-argument and one-argument overloads
		// pass true.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFEvnTargets_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFEvnTargets_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFEvnTarType_Z", gxTv_SdtTWFEvnTargets_Wfevntartype_Z, false, includeNonInitialized);
			AddObjectProperty("WFEvnTarDsc_Z", gxTv_SdtTWFEvnTargets_Wfevntardsc_Z, false, includeNonInitialized);
		}
		return;
	}

	public void updateDirties( SdtTWFEvnTargets sdt )
	{
		// Copies only the fields marked dirty on the other instance. The key is assigned directly
		// rather than through its setter, so Mode and the `_Z` fields stay unchanged.
		if ( sdt.IsDirty("WFEvnTarType") )
		{
			gxTv_SdtTWFEvnTargets_N = (byte)(0);
			gxTv_SdtTWFEvnTargets_Wfevntartype = sdt.getgxTv_SdtTWFEvnTargets_Wfevntartype();
		}
		if ( sdt.IsDirty("WFEvnTarDsc") )
		{
			gxTv_SdtTWFEvnTargets_N = (byte)(0);
			gxTv_SdtTWFEvnTargets_Wfevntardsc = sdt.getgxTv_SdtTWFEvnTargets_Wfevntardsc();
		}
		return  ;
	}

	public byte getgxTv_SdtTWFEvnTargets_Wfevntartype( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntartype ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntartype( byte value )
	{
		gxTv_SdtTWFEvnTargets_N = (byte)(0);
		// Changing the key, for example from 3 to 4, switches Mode to "INS" and resets the `_Z`
		// key to 0 and the `_Z` description to "". Setting the same value only marks the field
		// dirty.
		if ( gxTv_SdtTWFEvnTargets_Wfevntartype != value )
		{
			gxTv_SdtTWFEvnTargets_Mode = "INS";
			this.setgxTv_SdtTWFEvnTargets_Wfevntartype_Z_SetNull( );
			this.setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z_SetNull( );
		}
		SetDirty("Wfevntartype");
		gxTv_SdtTWFEvnTargets_Wfevntartype = value;
	}

	public String getgxTv_SdtTWFEvnTargets_Wfevntardsc( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntardsc ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntardsc( String value )
	{
		gxTv_SdtTWFEvnTargets_N = (byte)(0);
		SetDirty("Wfevntardsc");
		gxTv_SdtTWFEvnTargets_Wfevntardsc = value;
	}

	public String getgxTv_SdtTWFEvnTargets_Mode( )
	{
		return gxTv_SdtTWFEvnTargets_Mode ;
	}

	public void setgxTv_SdtTWFEvnTargets_Mode( String value )
	{
		gxTv_SdtTWFEvnTargets_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtTWFEvnTargets_Mode = value;
	}

	public void setgxTv_SdtTWFEvnTargets_Mode_SetNull( )
	{
		gxTv_SdtTWFEvnTargets_Mode = "";
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnTargets_Mode_IsNull( )
	{
		// Every `_IsNull` getter in this class returns false whatever the field holds.
		return false ;
	}

	public short getgxTv_SdtTWFEvnTargets_Initialized( )
	{
		return gxTv_SdtTWFEvnTargets_Initialized ;
	}

	public void setgxTv_SdtTWFEvnTargets_Initialized( short value )
	{
		gxTv_SdtTWFEvnTargets_N = (byte)(0);
		SetDirty("Initialized");
		gxTv_SdtTWFEvnTargets_Initialized = value;
	}

	public void setgxTv_SdtTWFEvnTargets_Initialized_SetNull( )
	{
		gxTv_SdtTWFEvnTargets_Initialized = (short)(0);
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnTargets_Initialized_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFEvnTargets_Wfevntartype_Z( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntartype_Z ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntartype_Z( byte value )
	{
		gxTv_SdtTWFEvnTargets_N = (byte)(0);
		SetDirty("Wfevntartype_Z");
		gxTv_SdtTWFEvnTargets_Wfevntartype_Z = value;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntartype_Z_SetNull( )
	{
		gxTv_SdtTWFEvnTargets_Wfevntartype_Z = (byte)(0);
		SetDirty("Wfevntartype_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnTargets_Wfevntartype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFEvnTargets_Wfevntardsc_Z( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntardsc_Z ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z( String value )
	{
		gxTv_SdtTWFEvnTargets_N = (byte)(0);
		SetDirty("Wfevntardsc_Z");
		gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = value;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z_SetNull( )
	{
		gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = "";
		SetDirty("Wfevntardsc_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnTargets_Wfevntardsc_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// Defaults are set before the transaction is created, so the transaction binds to a fully
		// initialised instance through `SetSDT` with flag 1.
		initialize( ) ;
		twfevntargets_bc obj;
		obj = new twfevntargets_bc( remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj) ;
		obj.SetMode("INS");
		return  ;
	}

	public void initialize( )
	{
		// 1 marks the whole instance as null until any setter stores 0; `isNull` returns this
		// marker.
		gxTv_SdtTWFEvnTargets_N = (byte)(1);
		gxTv_SdtTWFEvnTargets_Wfevntardsc = "";
		gxTv_SdtTWFEvnTargets_Mode = "";
		gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = "";
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtTWFEvnTargets_N ;
	}

	public SdtTWFEvnTargets Clone( )
	{
		try
		{
			SdtTWFEvnTargets sdt;
			twfevntargets_bc obj;
			// The copy comes from `clone()`; its transaction is then re-pointed at the copy
			// through `SetSDT` with flag 0.
			sdt = (SdtTWFEvnTargets)(clone());
			obj = (twfevntargets_bc)(sdt.getTransaction());
			obj.SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			// Rethrows checked and unchecked throwables alike without wrapping them; the throw
			// statement satisfies the compiler because `sneakyThrow` never returns.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtTWFEvnTargets struct )
	{
		// The key must be set first, because a changed key clears both `_Z` fields. The later `_Z`
		// setters then restore the struct's values; in the reverse order those values would be
		// wiped.
		setgxTv_SdtTWFEvnTargets_Wfevntartype(struct.getWfevntartype());
		setgxTv_SdtTWFEvnTargets_Wfevntardsc(struct.getWfevntardsc());
		setgxTv_SdtTWFEvnTargets_Mode(struct.getMode());
		setgxTv_SdtTWFEvnTargets_Initialized(struct.getInitialized());
		setgxTv_SdtTWFEvnTargets_Wfevntartype_Z(struct.getWfevntartype_Z());
		setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z(struct.getWfevntardsc_Z());
	}

	public StructSdtTWFEvnTargets getStruct( )
	{
		// Builds a new struct from the getters, so later changes to the struct do not touch these
		// fields through this call.
		StructSdtTWFEvnTargets struct = new StructSdtTWFEvnTargets ();
		struct.setWfevntartype(getgxTv_SdtTWFEvnTargets_Wfevntartype());
		struct.setWfevntardsc(getgxTv_SdtTWFEvnTargets_Wfevntardsc());
		struct.setMode(getgxTv_SdtTWFEvnTargets_Mode());
		struct.setInitialized(getgxTv_SdtTWFEvnTargets_Initialized());
		struct.setWfevntartype_Z(getgxTv_SdtTWFEvnTargets_Wfevntartype_Z());
		struct.setWfevntardsc_Z(getgxTv_SdtTWFEvnTargets_Wfevntardsc_Z());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Shared by all instances; no code in this class adds entries to it.
	 */
	private static HashMap mapper = new HashMap<>();
	private byte gxTv_SdtTWFEvnTargets_Wfevntartype ;
	/**
	 * Null marker: 1 after `initialize()`, and 0 once any setter or a dirty merge stores a value.
	 */
	private byte gxTv_SdtTWFEvnTargets_N ;
	private byte gxTv_SdtTWFEvnTargets_Wfevntartype_Z ;
	private short gxTv_SdtTWFEvnTargets_Initialized ;
	/**
	 * Per-pass flag in `readxml`: 0 means the pass read nothing successfully and triggers the
	 * error path.
	 */
	private short readOk ;
	/**
	 * Counts `readxml` loop passes; it is reset on each call and used to build the negative error
	 * code.
	 */
	private short nOutParmCount ;
	private String gxTv_SdtTWFEvnTargets_Wfevntardsc ;
	private String gxTv_SdtTWFEvnTargets_Mode ;
	private String gxTv_SdtTWFEvnTargets_Wfevntardsc_Z ;
	/**
	 * Name of the element `readxml` started on; the loop stops when the reader returns to it.
	 */
	private String sTagName ;
	private boolean readElement ;
	/**
	 * Set by `getnumericvalue` when a numeric element holds non-numeric text, and reset at the
	 * start of each `readxml` call.
	 */
	private boolean formatError ;
}
