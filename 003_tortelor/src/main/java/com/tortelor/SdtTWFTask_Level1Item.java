/*
 * Holds one Level1Item record (WFRolCod, WFRolDsc) plus its state fields (Mode, Modified,
 * Initialized and the _Z copies), and converts it to and from XML, JSON and
 * StructSdtTWFTask_Level1Item. readxml walks child elements until the closing tag, and
 * getnumericvalue sets formatError, which readxml checks after each element. writexml and tojson
 * write the two data fields always and the state fields only when asked. Setters mark fields dirty
 * and clear the _N flag that initialize sets to 1. updateDirties merges the two data fields from
 * another instance.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtTWFTask_Level1Item extends GxSilentTrnSdt
{
	public SdtTWFTask_Level1Item( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtTWFTask_Level1Item.class));
	}

	/**
	 * Every constructor ends in initialize, so the string fields start as empty strings rather
	 * than null and _N starts at 1.
	 */
	public SdtTWFTask_Level1Item( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "SdtTWFTask_Level1Item" );
		initialize( remoteHandle) ;
	}

	/**
	 * Because initialize runs first, setStruct's setters then clear _N and mark every field dirty.
	 */
	public SdtTWFTask_Level1Item( int remoteHandle ,
						StructSdtTWFTask_Level1Item struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtTWFTask_Level1Item()
	{
		super( new ModelContext(SdtTWFTask_Level1Item.class), "SdtTWFTask_Level1Item" );
		initialize();
	}

	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * The key is the single int field WFRolCod, matching the "PK" entry in getMetadata.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{new Object[]{"WFRolCod", int.class}};
	}


	/**
	 * PK and FKList are JSON arrays held as plain strings: one foreign key spans WFPrcId and
	 * WFTaskCod, the other is WFRolCod.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Level1Item");
		metadata.set("BT", "WFTask1");
		metadata.set("PK", "[ \"WFRolCod\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFRolCod\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Returns 1 on success, or with no child reads if the element is simple. On the first bad
	 * element it returns minus the number of loop passes so far, e.g. a non-numeric
	 * <WFRolCod>abc</WFRolCod> on the first pass sets formatError and returns -1.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short status = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			status = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the reader is on any node other than the closing tag of the
			// element it started on (node type 1 is a start element), and stops once a read
			// returns a status of zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( status > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs rather than else-ifs, so several elements in
				// the expected order can be consumed in one pass. Each match reads past its
				// element, so the next check sees the following node.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolCod") )
				{
					gxTv_SdtTWFTask_Level1Item_Wfrolcod = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDsc") )
				{
					gxTv_SdtTWFTask_Level1Item_Wfroldsc = oReader.getValue() ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFTask_Level1Item_Mode = oReader.getValue() ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					gxTv_SdtTWFTask_Level1Item_Modified = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFTask_Level1Item_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolCod_Z") )
				{
					gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDsc_Z") )
				{
					gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = oReader.getValue() ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				// Unknown elements are skipped with a single read and count as read correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					status = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError comes from getnumericvalue. The bad value has still been stored via
				// lval, but parsing stops here.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					status = (short)(nOutParmCount*-1) ;
					return status ;
				}
			}
		}
		return status ;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty sName falls back to "TWFTask.Level1Item".
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFTask.Level1Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
		// start element, and the marker is stripped. For example, "[*:nosend]kbaux" becomes
		// "kbaux", which also suppresses every per-field "kbaux" attribute below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns",  sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10 );
		}
		// str pads to width 6 with 0 decimals and trim removes the padding, so 42 is written as
		// "42".
		oWriter.writeElement("WFRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level1Item_Wfrolcod, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}
		oWriter.writeElement("WFRolDsc", gxTv_SdtTWFTask_Level1Item_Wfroldsc);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}
		// Mode, Modified, Initialized and the _Z fields are written only when sIncludeState is
		// true, which is the default in the three-argument overload.
		if (sIncludeState)
		{
		oWriter.writeElement("Mode", gxTv_SdtTWFTask_Level1Item_Mode);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}
		oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level1Item_Modified, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}
		oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level1Item_Initialized, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}
		oWriter.writeElement("WFRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}
		oWriter.writeElement("WFRolDsc_Z", gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError as a side effect on non-numeric input but still returns whatever lval
	 * yields, so callers must check the flag.
	 */
	public long getnumericvalue( String InValue )
	{
		long result = 0 ;
		if ( GXutil.notNumeric( InValue) )
		{
			formatError = true ;
		}
		result = GXutil.lval( InValue) ;
		return result ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true );
	}

	/**
	 * With includeState false, only WFRolCod and WFRolDsc are added, mirroring writexml.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("WFRolCod", gxTv_SdtTWFTask_Level1Item_Wfrolcod, false, includeNonInitialized);
		AddObjectProperty("WFRolDsc", gxTv_SdtTWFTask_Level1Item_Wfroldsc, false, includeNonInitialized);
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtTWFTask_Level1Item_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtTWFTask_Level1Item_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFTask_Level1Item_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFRolCod_Z", gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFRolDsc_Z", gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z, false, includeNonInitialized);
		}
		return;
	}

	/**
	 * Copies only the two data fields, and only those the other instance reports dirty. Modified
	 * and the state fields are left unchanged here.
	 */
	public void updateDirties( SdtTWFTask_Level1Item sdt )
	{
		if ( sdt.IsDirty("WFRolCod") )
		{
		   gxTv_SdtTWFTask_Level1Item_N = (byte)(0) ;
			gxTv_SdtTWFTask_Level1Item_Wfrolcod = sdt.getgxTv_SdtTWFTask_Level1Item_Wfrolcod() ;
		}
		if ( sdt.IsDirty("WFRolDsc") )
		{
		   gxTv_SdtTWFTask_Level1Item_N = (byte)(0) ;
			gxTv_SdtTWFTask_Level1Item_Wfroldsc = sdt.getgxTv_SdtTWFTask_Level1Item_Wfroldsc() ;
		}
	}

	public  int getgxTv_SdtTWFTask_Level1Item_Wfrolcod( )
	{
		return gxTv_SdtTWFTask_Level1Item_Wfrolcod; 
	} 

	/**
	 * Data setters clear _N and also set Modified to 1, unlike the Mode and Modified setters
	 * below.
	 */
	public void setgxTv_SdtTWFTask_Level1Item_Wfrolcod( int value )
	{
		gxTv_SdtTWFTask_Level1Item_N = (byte)(0);
		gxTv_SdtTWFTask_Level1Item_Modified = (short)(1);
		SetDirty("Wfrolcod");
		gxTv_SdtTWFTask_Level1Item_Wfrolcod = value;
	}

	public  String getgxTv_SdtTWFTask_Level1Item_Wfroldsc( )
	{
		return gxTv_SdtTWFTask_Level1Item_Wfroldsc; 
	} 

	public void setgxTv_SdtTWFTask_Level1Item_Wfroldsc( String value )
	{
		gxTv_SdtTWFTask_Level1Item_N = (byte)(0);
		gxTv_SdtTWFTask_Level1Item_Modified = (short)(1);
		SetDirty("Wfroldsc");
		gxTv_SdtTWFTask_Level1Item_Wfroldsc = value;
	}

	public  String getgxTv_SdtTWFTask_Level1Item_Mode( )
	{
		return gxTv_SdtTWFTask_Level1Item_Mode; 
	} 

	public void setgxTv_SdtTWFTask_Level1Item_Mode( String value )
	{
		gxTv_SdtTWFTask_Level1Item_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtTWFTask_Level1Item_Mode = value;
	}

	/**
	 * The SetNull variants reset to "" or 0 and mark the field dirty, but leave _N and Modified
	 * unchanged. The matching IsNull getters always return false.
	 */
	public void  setgxTv_SdtTWFTask_Level1Item_Mode_SetNull()
	{
		gxTv_SdtTWFTask_Level1Item_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean  getgxTv_SdtTWFTask_Level1Item_Mode_IsNull()
	{
		return false ;
		} 

	public  short getgxTv_SdtTWFTask_Level1Item_Modified( )
	{
		return gxTv_SdtTWFTask_Level1Item_Modified; 
	} 

	/**
	 * Does not force Modified to 1, so a caller can set it back to 0. Any later data setter sets
	 * it to 1 again.
	 */
	public void setgxTv_SdtTWFTask_Level1Item_Modified( short value )
	{
		gxTv_SdtTWFTask_Level1Item_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtTWFTask_Level1Item_Modified = value;
	}

	public void  setgxTv_SdtTWFTask_Level1Item_Modified_SetNull()
	{
		gxTv_SdtTWFTask_Level1Item_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean  getgxTv_SdtTWFTask_Level1Item_Modified_IsNull()
	{
		return false ;
		} 

	public  short getgxTv_SdtTWFTask_Level1Item_Initialized( )
	{
		return gxTv_SdtTWFTask_Level1Item_Initialized; 
	} 

	public void setgxTv_SdtTWFTask_Level1Item_Initialized( short value )
	{
		gxTv_SdtTWFTask_Level1Item_N = (byte)(0);
		gxTv_SdtTWFTask_Level1Item_Modified = (short)(1);
		SetDirty("Initialized");
		gxTv_SdtTWFTask_Level1Item_Initialized = value;
	}

	public void  setgxTv_SdtTWFTask_Level1Item_Initialized_SetNull()
	{
		gxTv_SdtTWFTask_Level1Item_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean  getgxTv_SdtTWFTask_Level1Item_Initialized_IsNull()
	{
		return false ;
		} 

	public  int getgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z( )
	{
		return gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z; 
	} 

	public void setgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z( int value )
	{
		gxTv_SdtTWFTask_Level1Item_N = (byte)(0);
		gxTv_SdtTWFTask_Level1Item_Modified = (short)(1);
		SetDirty("Wfrolcod_Z");
		gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z = value;
	}

	public void  setgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z_SetNull()
	{
		gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z = 0 ;
		SetDirty("Wfrolcod_Z");
	}

	public boolean  getgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z_IsNull()
	{
		return false ;
		} 

	public  String getgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z( )
	{
		return gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z; 
	} 

	public void setgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z( String value )
	{
		gxTv_SdtTWFTask_Level1Item_N = (byte)(0);
		gxTv_SdtTWFTask_Level1Item_Modified = (short)(1);
		SetDirty("Wfroldsc_Z");
		gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = value;
	}

	public void  setgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z_SetNull()
	{
		gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = "" ;
		SetDirty("Wfroldsc_Z");
	}

	public boolean  getgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z_IsNull()
	{
		return false ;
		} 


	/**
	 * The handle is ignored; both overloads do the same reset.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Numeric fields are not touched here and keep Java's default of 0 on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFTask_Level1Item_N = (byte)(1);
		gxTv_SdtTWFTask_Level1Item_Wfroldsc = "" ;
		gxTv_SdtTWFTask_Level1Item_Mode = "" ;
		gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 until any setter or updateDirties merge clears it to 0.
	 */
	public byte isNull()
	{
		return gxTv_SdtTWFTask_Level1Item_N ;
	}

	/**
	 * The rethrow helper lets a checked exception from clone() escape without a throws clause.
	 */
	public SdtTWFTask_Level1Item Clone( )
	{
		try
		{
			return (SdtTWFTask_Level1Item)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Order matters: setModified copies struct's value, but setInitialized and both _Z setters run
	 * after it and set Modified to 1. So Modified ends as 1 even if the struct holds 0.
	 */
	public void setStruct( StructSdtTWFTask_Level1Item struct )
	{
		setgxTv_SdtTWFTask_Level1Item_Wfrolcod(struct.getWfrolcod());
		setgxTv_SdtTWFTask_Level1Item_Wfroldsc(struct.getWfroldsc());
		setgxTv_SdtTWFTask_Level1Item_Mode(struct.getMode());
		setgxTv_SdtTWFTask_Level1Item_Modified(struct.getModified());
		setgxTv_SdtTWFTask_Level1Item_Initialized(struct.getInitialized());
		setgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z(struct.getWfrolcod_Z());
		setgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z(struct.getWfroldsc_Z());
	}

	/**
	 * Builds a new struct from the getters, so it reflects the current field values including
	 * Modified and _N-independent state.
	 */
	public StructSdtTWFTask_Level1Item getStruct( )
	{
	StructSdtTWFTask_Level1Item struct = new StructSdtTWFTask_Level1Item ();
		struct.setWfrolcod(getgxTv_SdtTWFTask_Level1Item_Wfrolcod());
		struct.setWfroldsc(getgxTv_SdtTWFTask_Level1Item_Wfroldsc());
		struct.setMode(getgxTv_SdtTWFTask_Level1Item_Mode());
		struct.setModified(getgxTv_SdtTWFTask_Level1Item_Modified());
		struct.setInitialized(getgxTv_SdtTWFTask_Level1Item_Initialized());
		struct.setWfrolcod_Z(getgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z());
		struct.setWfroldsc_Z(getgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z());
		return struct ;
	}

	// Rethrows any throwable unchecked, so clone() failures propagate as they are
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	private static HashMap mapper = new HashMap ();

	/**
	 * Set to 1 by initialize and cleared to 0 by every setter, setStruct and updateDirties merges.
	 * isNull exposes it.
	 */
	private byte gxTv_SdtTWFTask_Level1Item_N ;
	private short gxTv_SdtTWFTask_Level1Item_Modified ;
	private short gxTv_SdtTWFTask_Level1Item_Initialized ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for one
	 * readxml call, shared with getnumericvalue. One instance therefore cannot parse two documents
	 * at once.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private int gxTv_SdtTWFTask_Level1Item_Wfrolcod ;
	private int gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z ;
	private String gxTv_SdtTWFTask_Level1Item_Mode ;
	private String sTagName ;
	private boolean readElement ;
	private boolean formatError ;
	private String gxTv_SdtTWFTask_Level1Item_Wfroldsc ;
	private String gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z ;
}
