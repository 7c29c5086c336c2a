/*
 * Holds one item with an integer code and a description, plus transaction state (Mode, Modified,
 * Initialized), the _Z copies of both values and a null flag for the description, on top of the
 * GxSilentTrnSdt base. readxml and writexml move these fields to and from XML, tojson passes them
 * to the base's AddObjectProperty, and setStruct and getStruct copy them to and from a
 * StructSdtTWFRolHier_Level1Item. Setters record field names through SetDirty, and updateDirties
 * pulls values from another instance only for names it reports as dirty. The description setter
 * and its SetNull variant keep the null flag in step with the text.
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

public final  class SdtTWFRolHier_Level1Item extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext bound to this class and delegates to the two-argument
	 * constructor.
	 */
	public SdtTWFRolHier_Level1Item (int remoteHandle)
	{
		this (remoteHandle, new ModelContext(SdtTWFRolHier_Level1Item.class));
	}

	/**
	 * Passes the context and a fixed type name to the base, then calls initialize, which ignores
	 * the handle and sets the String fields to empty.
	 */
	public SdtTWFRolHier_Level1Item (int remoteHandle,
							ModelContext context)
	{
		super(context, "SdtTWFRolHier_Level1Item");
		initialize(remoteHandle);
	}

	/**
	 * Runs the one-argument constructor first, then setStruct overwrites every field through the
	 * setters, which also mark each one with SetDirty.
	 */
	public SdtTWFRolHier_Level1Item (int remoteHandle,
							StructSdtTWFRolHier_Level1Item struct)
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Like the handle constructors, but calls the no-argument initialize directly.
	 */
	public SdtTWFRolHier_Level1Item ()
	{
		super( new ModelContext(SdtTWFRolHier_Level1Item.class), "SdtTWFRolHier_Level1Item");
		initialize();
	}

	/**
	 * Static, so every instance shares it; getJsonMap only reads from it.
	 */
	private  static HashMap mapper = new HashMap();
	/**
	 * Null flag for the description: 1 means null, as the IsNull getter tests, and 0 means not
	 * null.
	 */
	private   byte gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N ;
	private   short gxTv_SdtTWFRolHier_Level1Item_Modified ;
	private   short gxTv_SdtTWFRolHier_Level1Item_Initialized ;
	/**
	 * Scratch state for readxml, together with nOutParmCount and sTagName; readxml assigns each of
	 * them before it reads them.
	 */
	private   short readOk ;
	private   short nOutParmCount ;
	private   int gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod ;
	/**
	 * The _Z fields are only stored, serialized and copied by this code, alongside the current
	 * values.
	 */
	private   int gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z ;
	private   String gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc ;
	private   String gxTv_SdtTWFRolHier_Level1Item_Mode ;
	private   String gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z ;
	private   String sTagName ;


	/**
	 * Looks the key up in the static mapper; HashMap.get returns null for any key that has no
	 * entry.
	 */
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * One key column: its name paired with int.class, matching the type of the code field.
	 */
	public Object[][] GetBCKey( )
	{
		return (Object[][])(new Object[][]{new Object[]{"WFChiRolCod", int.class}});
	}

	/**
	 * Builds a new GXProperties on every call; the PK, PKAssigned and FKList values are JSON text
	 * held as plain strings and are not parsed here.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Level1Item");
		metadata.set("BT", "WFRH");
		metadata.set("PK", "[ \"WFChiRolCod\" ]");
		metadata.set("PKAssigned", "[ \"WFChiRolCod\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFParRolCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFChiRolCod-WFRolCod\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	public short readxml( XMLReader oReader , String sName )
	{
		// Starts at 1, so a simple element (getIsSimple nonzero) returns 1 at once without reading
		// anything.
		short GX_ERR = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the opening tag; the loop runs until the reader sits on the end tag named
			// sTagName, or a read returns zero or less.
			GX_ERR = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_ERR > 0 ) )
			{
				// The checks below run in sequence and each match reads ahead, so several known
				// children arriving in this order can be consumed in a single pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(),  "WFChiRolCod" )  )
				{
					// lval parses the text as a long, which is then narrowed to int.
					gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = (int)(GXutil.lval( oReader.getValue()));
					// GX_ERR still holds the result of the previous read, so readOk is raised only
					// if that read succeeded.
					if ( GX_ERR > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ERR = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "WFChiRolDsc" )  )
				{
					gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = oReader.getValue() ;
					if ( GX_ERR > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ERR = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "Mode" )  )
				{
					gxTv_SdtTWFRolHier_Level1Item_Mode = oReader.getValue() ;
					if ( GX_ERR > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ERR = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "Modified" )  )
				{
					gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(GXutil.lval( oReader.getValue()));
					if ( GX_ERR > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ERR = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "Initialized" )  )
				{
					gxTv_SdtTWFRolHier_Level1Item_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( GX_ERR > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ERR = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "WFChiRolCod_Z" )  )
				{
					gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = (int)(GXutil.lval( oReader.getValue()));
					if ( GX_ERR > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ERR = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "WFChiRolDsc_Z" )  )
				{
					gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = oReader.getValue() ;
					if ( GX_ERR > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ERR = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "WFChiRolDsc_N" )  )
				{
					gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( GX_ERR > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ERR = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass that matched no known child name appends the tag name and the raw XML to
				// the global SOAP error message and sets GX_ERR to minus the pass count, which
				// ends the loop; an unknown element met on the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML( ) ;
					GX_ERR = (short)((nOutParmCount*-1)) ;
				}
			}
			return GX_ERR ;
		}
		return GX_ERR ;
	}

	/**
	 * Delegates with withState true, so the state elements are written too.
	 */
	public void writexml( XMLWriter oWriter , String sName , String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter , String sName , String sNamespace , boolean withState)
	{
		// An empty name falls back to the fixed element name "TWFRolHier.Level1Item".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "TWFRolHier.Level1Item"  ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character "[*:nosend]" marker suppresses the root xmlns
		// attribute and loses its prefix. For example, "[*:nosend]TorteLor" becomes "TorteLor", so the
		// checks below add no xmlns attributes either.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Numbers are formatted with str at a fixed width and no decimals, then trimmed: a code of
		// 42 at width 6 becomes "    42", then "42". Modified and Initialized use width 4 and the
		// null flag uses width 1.
		oWriter.writeElement("WFChiRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod, 6, 0)));
		// The same check repeats after every element; the xmlns attribute is written unless the
		// namespace, after any marker is removed, equals "TorteLor".
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Descriptions are right-trimmed, so trailing blanks never reach the XML.
		oWriter.writeElement("WFChiRolDsc", GXutil.rtrim( gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// With withState false, only the code and the description are written.
		if ( withState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFRolHier_Level1Item_Mode));
			if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Modified, 4, 0)));
			if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFChiRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z, 6, 0)));
			if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFChiRolDsc_Z", GXutil.rtrim( gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z));
			if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFChiRolDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds the code and description every time and the six state fields only when includeState is
	 * true; the null flag is widened to short.
	 */
	public void tojson( boolean includeState )
	{
			AddObjectProperty("WFChiRolCod", gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod, false);
			AddObjectProperty("WFChiRolDsc", gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc, false);
			if ( includeState )
			{
				AddObjectProperty("Mode", gxTv_SdtTWFRolHier_Level1Item_Mode, false);
				AddObjectProperty("Modified", gxTv_SdtTWFRolHier_Level1Item_Modified, false);
				AddObjectProperty("Initialized", gxTv_SdtTWFRolHier_Level1Item_Initialized, false);
				AddObjectProperty("WFChiRolCod_Z", gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z, false);
				AddObjectProperty("WFChiRolDsc_Z", gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z, false);
				AddObjectProperty("WFChiRolDsc_N", (short) gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N, false);
			}
			return;
	}

	/**
	 * Copies the code and description from sdt only where sdt.IsDirty returns true for
	 * "WFChiRolCod" or "WFChiRolDsc"; the state, _Z and null-flag fields are never copied.
	 */
	public  void updateDirties( com.tortelor.SdtTWFRolHier_Level1Item sdt )
	{
		if(sdt.IsDirty("WFChiRolCod"))
		{
			gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = sdt.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod();
		}
		if(sdt.IsDirty("WFChiRolDsc"))
		{
			gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = sdt.getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc();
		}
	}

	public int getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod ;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( int value )
	{
		SetDirty("Wfchirolcod");
		gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = value;
	}

	public  String getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc ;
	}

	/**
	 * Storing any value, even an empty string, clears the null flag to 0, so IsNull then reports
	 * false.
	 */
	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc( String value )
	{
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = (byte)(0) ;
		SetDirty("Wfchiroldsc");
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = value;
	}

	/**
	 * Marks the description null by setting the flag to 1 and emptying the text; unlike the plain
	 * setter, it makes no SetDirty call.
	 */
	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_SetNull( )
	{
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = (byte)(1) ;
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = "";
	}

	public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_IsNull( )
	{
		return (gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N==1) ;
	}

	public String getgxTv_SdtTWFRolHier_Level1Item_Mode( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Mode ;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtTWFRolHier_Level1Item_Mode = value;
	}

	/**
	 * Mode, Modified, Initialized and the _Z fields have no null flag: their SetNull resets the
	 * value to "" or 0, and their IsNull always returns false.
	 */
	public void setgxTv_SdtTWFRolHier_Level1Item_Mode_SetNull( )
	{
		gxTv_SdtTWFRolHier_Level1Item_Mode = "";
	}

	public boolean getgxTv_SdtTWFRolHier_Level1Item_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFRolHier_Level1Item_Modified( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Modified ;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Modified( short value )
	{
		SetDirty("Modified");
		gxTv_SdtTWFRolHier_Level1Item_Modified = value;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Modified_SetNull( )
	{
		gxTv_SdtTWFRolHier_Level1Item_Modified = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFRolHier_Level1Item_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFRolHier_Level1Item_Initialized( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Initialized ;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtTWFRolHier_Level1Item_Initialized = value;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Initialized_SetNull( )
	{
		gxTv_SdtTWFRolHier_Level1Item_Initialized = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFRolHier_Level1Item_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z ;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z( int value )
	{
		SetDirty("Wfchirolcod_Z");
		gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = value;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z_SetNull( )
	{
		gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z ;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z( String value )
	{
		SetDirty("Wfchiroldsc_Z");
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = value;
	}

	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z_SetNull( )
	{
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = "";
	}

	public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N ;
	}

	/**
	 * Writes the flag directly, so a caller can mark the description null without emptying the
	 * text.
	 */
	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N( byte value )
	{
		SetDirty("Wfchiroldsc_N");
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = value;
	}

	/**
	 * Resets the flag to 0, which means not null, rather than to 1.
	 */
	public void setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N_SetNull( )
	{
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N_IsNull( )
	{
		return false ;
	}



	/**
	 * The handle is ignored; both overloads end up in the no-argument version.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets only the String fields; the numeric fields keep the Java default of 0, so a new item
	 * has code 0, flags of 0 and an empty description that is not flagged null.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = "" ;
		gxTv_SdtTWFRolHier_Level1Item_Mode = "" ;
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Relies on clone() and the Cloneable marker; any Throwable raised, checked or not, is
	 * rethrown unchanged through sneakyThrow.
	 */
	public SdtTWFRolHier_Level1Item Clone( )
	{
		try
		{
			return (SdtTWFRolHier_Level1Item)((SdtTWFRolHier_Level1Item) clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Goes through the public setters, so every field gets a SetDirty call. The null flag is set
	 * last because setting the description clears it; the last line then restores the struct's
	 * value, and swapping the order would lose a flag of 1.
	 */
	public void setStruct( com.tortelor.StructSdtTWFRolHier_Level1Item struct )
	{
		setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod(struct.getWfchirolcod());
		setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc(struct.getWfchiroldsc());
		setgxTv_SdtTWFRolHier_Level1Item_Mode(struct.getMode());
		setgxTv_SdtTWFRolHier_Level1Item_Modified(struct.getModified());
		setgxTv_SdtTWFRolHier_Level1Item_Initialized(struct.getInitialized());
		setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z(struct.getWfchirolcod_Z());
		setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z(struct.getWfchiroldsc_Z());
		setgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N(struct.getWfchiroldsc_N());
	}

	/**
	 * Builds a new struct from the getters on every call, so changes made to the struct reach this
	 * item only when passed back to setStruct.
	 */
	public com.tortelor.StructSdtTWFRolHier_Level1Item getStruct( )
	{
		com.tortelor.StructSdtTWFRolHier_Level1Item struct = new com.tortelor.StructSdtTWFRolHier_Level1Item ();
		struct.setWfchirolcod(getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod());
		struct.setWfchiroldsc(getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc());
		struct.setMode(getgxTv_SdtTWFRolHier_Level1Item_Mode());
		struct.setModified(getgxTv_SdtTWFRolHier_Level1Item_Modified());
		struct.setInitialized(getgxTv_SdtTWFRolHier_Level1Item_Initialized());
		struct.setWfchirolcod_Z(getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z());
		struct.setWfchiroldsc_Z(getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z());
		struct.setWfchiroldsc_N(getgxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_N());
		return struct ;
	}

	// Rethrows any throwable without declaring it as checked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
