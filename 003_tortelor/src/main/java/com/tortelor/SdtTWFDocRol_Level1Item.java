/*
 * Holds one row of a level-one item, with an action id, its description, and the old values of
 * both in the _Z fields, plus Mode, Modified and Initialized state. Value setters mark the field
 * dirty, clear the null flag and usually raise Modified. readxml parses the fields from XML,
 * writexml and tojson write them back out, and setStruct and getStruct move them to and from the
 * struct form. updateDirties merges only the fields another item marked dirty. readxml and
 * getnumericvalue share parse state kept in instance fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

public final  class SdtTWFDocRol_Level1Item extends GxSilentTrnSdt
{
	public SdtTWFDocRol_Level1Item( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtTWFDocRol_Level1Item.class ));
	}

	public SdtTWFDocRol_Level1Item( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "SdtTWFDocRol_Level1Item");
		initialize( remoteHandle );
	}

	/**
	 * Goes through this(remoteHandle) first so initialize runs. setStruct then passes each value
	 * through its public setter, so every field is marked dirty and the null flag ends at 0.
	 */
	public SdtTWFDocRol_Level1Item( int remoteHandle ,
						StructSdtTWFDocRol_Level1Item struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Skips the remote-handle path and calls the no-argument initialize directly, which gives the
	 * same empty state.
	 */
	public SdtTWFDocRol_Level1Item( )
	{
		super( new ModelContext(SdtTWFDocRol_Level1Item.class), "SdtTWFDocRol_Level1Item");
		initialize();
	}
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}
	/**
	 * The business key is the single column WFDocAcnId with Java type short, matching the PK entry
	 * in getMetadata.
	 */
	public Object [][] GetBCKey( )
	{
		Object [][] ret =  new Object [][]{
				new Object[] { "WFDocAcnId", short.class }
		};
		return ret ;
   }
	/**
	 * PK and FKList are JSON arrays kept as plain strings. The four FK groups list the columns of
	 * each foreign key, each with an empty FKMap.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Level1Item");
		metadata.set("BT", "WFDocRo1");
		metadata.set("PK", "[ \"WFDocAcnId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFDocAcnId\" ],\"FKMap\":[  ] },"+ "{ \"FK\":[ \"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },"+ "{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },"+ "{ \"FK\":[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\",\"WFDocRRolCod\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
   }
	/**
	 * Returns 1 with no read when the current node is simple (getIsSimple nonzero). Otherwise it
	 * reads until it returns to the end tag of the element it started on, and stops early once
	 * GXSoapError drops to zero or below.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
							String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		boolean isSdt = (oReader.getIsSimple() == 0 ? true : false );
		if ( isSdt )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// nodeType 1 is taken as a start element, so an element with the same name as the
			// outer tag but opening again does not end the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
			{
				// readOk is reset on each pass. A matched element sets it only if the previous
				// read succeeded, which is checked before the element's own read.
				readOk = (short)(0);
				readElement = false;
				// The element checks run in sequence and each match advances the reader. Several
				// adjacent known elements can therefore be consumed in one pass, as long as they
				// come in this order.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnId") )
				{
					// A non-numeric value sets formatError through getnumericvalue, and the value
					// from GXutil.lval is still stored.
					gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid = (short)(getnumericvalue( oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnDsc") )
				{
					gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFDocRol_Level1Item_Mode = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
				{
					gxTv_SdtTWFDocRol_Level1Item_Modified = (short)(getnumericvalue( oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFDocRol_Level1Item_Initialized = (short)(getnumericvalue( oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnId_Z") )
				{
					gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z = (short)(getnumericvalue( oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnDsc_Z") )
				{
					gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An element with no matching name is skipped with a single read, and this counts
				// as success.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// On failure the result becomes minus the pass count, which also ends the loop.
				// For example, a bad value found on the third pass returns -3. Both the tag name
				// and the raw XML are appended to the shared SOAP error message.
				if ( ( readOk == 0 ) ||  formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						   String sName ,
						   String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * When bWrite is false, only WFDocAcnId and WFDocAcnDsc are written and the state fields are
	 * left out.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						   String sName ,
						   String sNamespace ,
						   boolean bWrite )
	{
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFDocRol.Level1Item" ;
		}
		oWriter.writeStartElement(sName);
		// The ten-character prefix "[*:nosend]" suppresses the xmlns attribute and is stripped.
		// For example, "[*:nosend]kbaux" becomes "kbaux", and that value then turns off the kbaux
		// attributes below.
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Numbers are formatted with length 4 and 0 decimals and then trimmed, so 7 is written as
		// "7".
		oWriter.writeElement("WFDocAcnId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid, 4, 0)));
		// After each element an xmlns of kbaux is written, unless the effective namespace is
		// already kbaux.
		if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", GXutil.rtrim( "kbaux"));
		}
		oWriter.writeElement("WFDocAcnDsc", gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc);
		if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", GXutil.rtrim( "kbaux"));
		}
		if ( bWrite )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFDocRol_Level1Item_Mode);
			if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", GXutil.rtrim( "kbaux"));
			}
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Level1Item_Modified, 4, 0)));
			if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", GXutil.rtrim( "kbaux"));
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Level1Item_Initialized, 4, 0)));
			if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", GXutil.rtrim( "kbaux"));
			}
			oWriter.writeElement("WFDocAcnId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z, 4, 0)));
			if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", GXutil.rtrim( "kbaux"));
			}
			oWriter.writeElement("WFDocAcnDsc_Z", gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z);
			if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", GXutil.rtrim( "kbaux"));
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError instead of throwing, so readxml can report the bad value after the pass.
	 * The parsed long is truncated to short by the callers.
	 */
	public long getnumericvalue( String artificial_tempvalue )
	{
		if( GXutil.notNumeric(artificial_tempvalue) )
		{
			formatError = true;
		}
		return GXutil.lval( artificial_tempvalue);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Mode, Modified, Initialized and the _Z values go out only when includeState is true. The
	 * single-argument and no-argument overloads default both flags to true.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("WFDocAcnId", gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid, false, includeNonInitialized);
		AddObjectProperty("WFDocAcnDsc", gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFDocRol_Level1Item_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtTWFDocRol_Level1Item_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFDocRol_Level1Item_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFDocAcnId_Z", gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocAcnDsc_Z", gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the fields the other item reports as dirty, and clears the null flag for each
	 * copied field. Modified and the dirty marks on this item are not touched.
	 */
	public void updateDirties( SdtTWFDocRol_Level1Item sdt )
	{
		if ( sdt.IsDirty("WFDocAcnId") )
		{
			gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
			gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid = sdt.getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid() ;
		}
		if ( sdt.IsDirty("WFDocAcnDsc") )
		{
			gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
			gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc = sdt.getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc() ;
		}
	}

	public short getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid ;
	}

	/**
	 * Clears the null flag, sets Modified to 1 and marks the field dirty before it stores the
	 * value. The description and _Z setters follow the same steps.
	 */
	public void setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid( short value )
	{
		gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
		gxTv_SdtTWFDocRol_Level1Item_Modified = (short)(1);
		SetDirty("Wfdocacnid");
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid = value ;
	}

	public String getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc ;
	}

	public void setgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc( String value )
	{
		gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
		gxTv_SdtTWFDocRol_Level1Item_Modified = (short)(1);
		SetDirty("Wfdocacndsc");
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc = value ;
	}

	public String getgxTv_SdtTWFDocRol_Level1Item_Mode( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Mode ;
	}

	/**
	 * Unlike the data setters, this one leaves Modified unchanged.
	 */
	public void setgxTv_SdtTWFDocRol_Level1Item_Mode( String value )
	{
		gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtTWFDocRol_Level1Item_Mode = value ;
	}

	/**
	 * Resets the field to the empty string and marks it dirty. The null flag and Modified stay as
	 * they were, and the matching IsNull getter still returns false. The other SetNull methods
	 * reset to 0 or "" in the same way.
	 */
	public void setgxTv_SdtTWFDocRol_Level1Item_Mode_SetNull( )
	{
		gxTv_SdtTWFDocRol_Level1Item_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtTWFDocRol_Level1Item_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFDocRol_Level1Item_Modified( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Modified ;
	}

	/**
	 * Sets Modified directly, without forcing it to 1 as the data setters do.
	 */
	public void setgxTv_SdtTWFDocRol_Level1Item_Modified( short value )
	{
		gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtTWFDocRol_Level1Item_Modified = value ;
	}

	public void setgxTv_SdtTWFDocRol_Level1Item_Modified_SetNull( )
	{
		gxTv_SdtTWFDocRol_Level1Item_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtTWFDocRol_Level1Item_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFDocRol_Level1Item_Initialized( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Initialized ;
	}

	/**
	 * Changing Initialized also sets Modified to 1, the same as the data setters.
	 */
	public void setgxTv_SdtTWFDocRol_Level1Item_Initialized( short value )
	{
		gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
		gxTv_SdtTWFDocRol_Level1Item_Modified = (short)(1);
		SetDirty("Initialized");
		gxTv_SdtTWFDocRol_Level1Item_Initialized = value ;
	}

	public void setgxTv_SdtTWFDocRol_Level1Item_Initialized_SetNull( )
	{
		gxTv_SdtTWFDocRol_Level1Item_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtTWFDocRol_Level1Item_Initialized_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z ;
	}

	public void setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z( short value )
	{
		gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
		gxTv_SdtTWFDocRol_Level1Item_Modified = (short)(1);
		SetDirty("Wfdocacnid_Z");
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z = value ;
	}

	public void setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z_SetNull( )
	{
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z = (short)(0) ;
		SetDirty("Wfdocacnid_Z");
	}

	public boolean getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z ;
	}

	public void setgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z( String value )
	{
		gxTv_SdtTWFDocRol_Level1Item_N = (byte)(0);
		gxTv_SdtTWFDocRol_Level1Item_Modified = (short)(1);
		SetDirty("Wfdocacndsc_Z");
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z = value ;
	}

	public void setgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z_SetNull( )
	{
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z = "" ;
		SetDirty("Wfdocacndsc_Z");
	}

	public boolean getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets the null flag to 1 and the strings to empty. The short fields keep their Java default
	 * of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFDocRol_Level1Item_N = (byte)(1);
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc = "";
		gxTv_SdtTWFDocRol_Level1Item_Mode = "";
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z = "";
		sTagName = "";
	}

	/**
	 * Returns 1 until a value setter or updateDirties copies in a value, and 0 after that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_N ;
	}

	public SdtTWFDocRol_Level1Item Clone( )
	{
		try
		{
			return (SdtTWFDocRol_Level1Item)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Every value passes through its setter, so each field is marked dirty. The setters run in a
	 * fixed order, and several of them write Modified.
	 */
	public void setStruct( StructSdtTWFDocRol_Level1Item struct )
	{
		setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid(struct.getWfdocacnid());
		setgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc(struct.getWfdocacndsc());
		setgxTv_SdtTWFDocRol_Level1Item_Mode(struct.getMode());
		setgxTv_SdtTWFDocRol_Level1Item_Modified(struct.getModified());
		setgxTv_SdtTWFDocRol_Level1Item_Initialized(struct.getInitialized());
		setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z(struct.getWfdocacnid_Z());
		setgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z(struct.getWfdocacndsc_Z());
	}

	/**
	 * Reads each value through its getter into a new struct, with no dirty or Modified side
	 * effects.
	 */
	public StructSdtTWFDocRol_Level1Item getStruct( )
	{
		StructSdtTWFDocRol_Level1Item struct = new StructSdtTWFDocRol_Level1Item ();
		struct.setWfdocacnid(getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid());
		struct.setWfdocacndsc(getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc());
		struct.setMode(getgxTv_SdtTWFDocRol_Level1Item_Mode());
		struct.setModified(getgxTv_SdtTWFDocRol_Level1Item_Modified());
		struct.setInitialized(getgxTv_SdtTWFDocRol_Level1Item_Initialized());
		struct.setWfdocacnid_Z(getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z());
		struct.setWfdocacndsc_Z(getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z());
		return struct ;
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Read by getJsonMap and cast to String. It is static, so every instance shares it.
	 */
	private static HashMap mapper  = new HashMap ();
	/**
	 * Null flag: 1 after initialize, 0 once any value is assigned.
	 */
	private byte gxTv_SdtTWFDocRol_Level1Item_N ;
	private short gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid ;
	private short gxTv_SdtTWFDocRol_Level1Item_Modified ;
	private short gxTv_SdtTWFDocRol_Level1Item_Initialized ;
	private short gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z ;
	/**
	 * Parse state for readxml. formatError is also set by getnumericvalue, and all of it lives on
	 * the instance.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private String gxTv_SdtTWFDocRol_Level1Item_Mode ;
	private String sTagName ;
	private boolean readElement ;
	private boolean formatError ;
	private String gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc ;
	private String gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z ;
}
