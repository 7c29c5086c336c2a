/*
 * Holds one row of a preferences list: a key value (WFPrefVal), its text, a sort number, the state
 * fields Mode, Modified and Initialized, and _Z copies of the three data fields. The row moves
 * between XML (readxml/writexml), JSON properties (tojson), a plain struct (getStruct/setStruct)
 * and another instance (updateDirties). Most setters clear the null flag N, set Modified to 1 and
 * mark the field dirty by name. readxml and getnumericvalue share scratch fields (sTagName,
 * readOk, nOutParmCount, readElement, formatError), so one instance should run only one read at a
 * time.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtTWFPreferences_Level1Item extends GxSilentTrnSdt
{
	/**
	 * Builds a model context bound to this class and passes through the two-argument constructor,
	 * so fields end up reset by initialize.
	 */
	public SdtTWFPreferences_Level1Item( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext( SdtTWFPreferences_Level1Item.class ));
	}

	public SdtTWFPreferences_Level1Item( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "SdtTWFPreferences_Level1Item" );
		initialize( remoteHandle );
	}

	/**
	 * Fields are filled through setStruct after the reset, so every field starts marked dirty and
	 * N is cleared.
	 */
	public SdtTWFPreferences_Level1Item( int remoteHandle ,
									  StructSdtTWFPreferences_Level1Item struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtTWFPreferences_Level1Item()
	{
		super( new ModelContext(SdtTWFPreferences_Level1Item.class), "SdtTWFPreferences_Level1Item" );
		initialize();
	}

	/**
	 * Static, so one map is shared by every instance. getJsonMap returns null for any name the map
	 * does not hold.
	 */
	private static HashMap mapper = new HashMap();
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Declares WFPrefVal, typed as String, as the single key column of this row.
	 */
	public  Object[][] GetBCKey( )
	{
		return new Object[][]{{"WFPrefVal",String.class}};
	}

	/**
	 * Builds a fresh property set on each call: primary key WFPrefVal, one foreign key WFPrefId
	 * with an empty mapping, and insert, update and delete all allowed.
	 */
	public  GXProperties getMetadata()
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Level1Item");
		metadata.set("BT", "WFPref1");
		metadata.set("PK", "[ \"WFPrefVal\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFPrefId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	public  short readxml( com.genexus.xml.XMLReader oReader ,
							String sNameSpace )
	{
		// Starts at 1 so a simple element with no children returns success without reading
		// further.
		short GXSoapError = (short)(1);
		sTagName = oReader.getName();
		formatError = false;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Loops until the reader is back on the closing tag of the element it started on (same
			// name, node type other than 1), or until a read returns a value of 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are reset on each pass; nOutParmCount counts passes, not
				// elements.
				readOk = (short)(0);
				readElement = false;
				// The element checks are separate ifs, not else-ifs. After one match the reader
				// has advanced, so the next check tests the following node, and one pass can
				// consume several elements in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefVal" ) )
				{
					gxTv_SdtTWFPreferences_Level1Item_Wfprefval = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefText" ) )
				{
					gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefValOrder" ) )
				{
					// getnumericvalue returns a long that is narrowed to short and keeps only the
					// low 16 bits, so 70000 would be stored as 4464. Non-numeric text sets
					// formatError instead.
					gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder = (short)(getnumericvalue( oReader.getValue() )) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) )
				{
					gxTv_SdtTWFPreferences_Level1Item_Mode = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified" ) )
				{
					gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(getnumericvalue( oReader.getValue() )) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) )
				{
					gxTv_SdtTWFPreferences_Level1Item_Initialized = (short)(getnumericvalue( oReader.getValue() )) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefVal_Z" ) )
				{
					gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefText_Z" ) )
				{
					gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefValOrder_Z" ) )
				{
					gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z = (short)(getnumericvalue( oReader.getValue() )) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Unknown elements are skipped by reading past them and still count as a
				// successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// formatError stays set once raised, so any non-numeric numeric field fails the
				// read at the end of that pass.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					Globals globals = context.globals;
					globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// Returns the negated pass count, e.g. a failure on the third pass gives -3.
					// Being 0 or less, this also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace )
	{
		// Defaults to writing the state fields as well.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace ,
							boolean sIncludeState )
	{
		// An empty name falls back to the qualified element name.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "TWFPreferences.Level1Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the root
		// xmlns attribute and has the marker stripped. For example, "[*:nosend]kbaux" becomes
		// "kbaux", so no child xmlns attributes are written either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("WFPrefVal", gxTv_SdtTWFPreferences_Level1Item_Wfprefval);
		// When the working namespace is anything other than kbaux, an xmlns attribute of kbaux is
		// written after each child element.
		if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFPrefText", gxTv_SdtTWFPreferences_Level1Item_Wfpreftext);
		if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Numbers are formatted to width 4 with no decimals and then trimmed, so 7 is written as
		// "7".
		oWriter.writeElement("WFPrefValOrder", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder, 4, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// With sIncludeState false, only the three data fields are written; Mode, Modified,
		// Initialized and the _Z copies are left out.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFPreferences_Level1Item_Mode);
			if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Level1Item_Modified, 4, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Level1Item_Initialized, 4, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFPrefVal_Z", gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z);
			if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFPrefText_Z", gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z);
			if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFPrefValOrder_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z, 4, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Always returns the converted value, even for non-numeric text; it only records the problem
	 * in formatError for readxml to act on.
	 */
	public  long getnumericvalue( String fval )
	{
		long lval = 0 ;
		if ( GXutil.notNumeric( fval) )
		{
			formatError = true;
		}
		lval = GXutil.lval(fval);
		return lval ;
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Adds each field as a JSON property through the base class. includeState gates the same state
	 * and _Z fields as in writexml, and includeNonInitialized is passed through unchanged.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("WFPrefVal", gxTv_SdtTWFPreferences_Level1Item_Wfprefval, false, includeNonInitialized);
		AddObjectProperty("WFPrefText", gxTv_SdtTWFPreferences_Level1Item_Wfpreftext, false, includeNonInitialized);
		AddObjectProperty("WFPrefValOrder", gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFPreferences_Level1Item_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtTWFPreferences_Level1Item_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFPreferences_Level1Item_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFPrefVal_Z", gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z, false, includeNonInitialized);
			AddObjectProperty("WFPrefText_Z", gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z, false, includeNonInitialized);
			AddObjectProperty("WFPrefValOrder_Z", gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the data fields that sdt reports dirty under these names. It writes the fields
	 * directly, so this instance's dirty marks and Modified flag are not touched, although N is
	 * cleared for each copy.
	 */
	public void updateDirties(SdtTWFPreferences_Level1Item sdt)
	{
		if (sdt.IsDirty("WFPrefVal"))
		{
			gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);;
			gxTv_SdtTWFPreferences_Level1Item_Wfprefval = (String)(sdt.getgxTv_SdtTWFPreferences_Level1Item_Wfprefval());
		}
		if (sdt.IsDirty("WFPrefText"))
		{
			gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);;
			gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = (String)(sdt.getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext());
		}
		if (sdt.IsDirty("WFPrefValOrder"))
		{
			gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);;
			gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder = (short)(sdt.getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder());
		}
	}

	public String getgxTv_SdtTWFPreferences_Level1Item_Wfprefval( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfprefval ;
	}

	/**
	 * Clears N, sets Modified to 1 and marks the field dirty before storing the value. The
	 * Wfpreftext, Wfprefvalorder, Initialized and _Z setters follow the same pattern.
	 */
	public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefval( String value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfprefval");
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval = value;
	}

	public String getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfpreftext ;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext( String value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfpreftext");
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = value;
	}

	public short getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder ;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder( short value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfprefvalorder");
		gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder = value;
	}

	public String getgxTv_SdtTWFPreferences_Level1Item_Mode( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Mode ;
	}

	/**
	 * Unlike the data setters, this one leaves Modified unchanged.
	 */
	public void setgxTv_SdtTWFPreferences_Level1Item_Mode( String value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtTWFPreferences_Level1Item_Mode = value;
	}

	/**
	 * Resets Mode to "" and marks it dirty, but leaves N and Modified as they were.
	 */
	public void setgxTv_SdtTWFPreferences_Level1Item_Mode_SetNull( )
	{
		gxTv_SdtTWFPreferences_Level1Item_Mode = "" ;
		SetDirty("Mode");
		return  ;
	}

	/**
	 * Always returns false, whatever Mode holds.
	 */
	public boolean getgxTv_SdtTWFPreferences_Level1Item_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFPreferences_Level1Item_Modified( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Modified ;
	}

	/**
	 * Sets Modified directly without forcing it to 1, so this setter is the only way to store 0 or
	 * another value.
	 */
	public void setgxTv_SdtTWFPreferences_Level1Item_Modified( short value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtTWFPreferences_Level1Item_Modified = value;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Modified_SetNull( )
	{
		gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(0) ;
		SetDirty("Modified");
		return  ;
	}

	public boolean getgxTv_SdtTWFPreferences_Level1Item_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFPreferences_Level1Item_Initialized( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Initialized ;
	}

	/**
	 * Changing Initialized also forces Modified to 1.
	 */
	public void setgxTv_SdtTWFPreferences_Level1Item_Initialized( short value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtTWFPreferences_Level1Item_Initialized = value;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Initialized_SetNull( )
	{
		gxTv_SdtTWFPreferences_Level1Item_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtTWFPreferences_Level1Item_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z ;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z( String value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfprefval_Z");
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = value;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z_SetNull( )
	{
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = "" ;
		SetDirty("Wfprefval_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z ;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z( String value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfpreftext_Z");
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = value;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z_SetNull( )
	{
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = "" ;
		SetDirty("Wfpreftext_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z ;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z( short value )
	{
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(0);
		gxTv_SdtTWFPreferences_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfprefvalorder_Z");
		gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z = value;
	}

	public void setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z_SetNull( )
	{
		gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z = (short)(0) ;
		SetDirty("Wfprefvalorder_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * remoteHandle is ignored; the reset is the same as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Resets the strings to "" and N to 1. The short fields are not reset here, so on an existing
	 * object they keep their values, while a new object has them at Java's default 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval = "" ;
		gxTv_SdtTWFPreferences_Level1Item_N = (byte)(1);
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = "" ;
		gxTv_SdtTWFPreferences_Level1Item_Mode = "" ;
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = "" ;
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns N: 1 after initialize, and 0 once any setter or dirty copy in updateDirties has run.
	 */
	public  byte isNull( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_N ;
	}

	/**
	 * Delegates to clone() and passes any failure on unchecked through rethrow, so callers need no
	 * try block.
	 */
	public SdtTWFPreferences_Level1Item Clone( )
	{
		try
		{
			return (SdtTWFPreferences_Level1Item)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow( undeclared );
		}
	}

	/**
	 * Goes through the setters in this order, so the struct's Modified value is overwritten right
	 * away: setInitialized and the three _Z setters that follow it force Modified back to 1. A
	 * struct with Modified 0 therefore leaves this object at 1, and every field is marked dirty.
	 */
	public void setStruct( StructSdtTWFPreferences_Level1Item struct )
	{
		setgxTv_SdtTWFPreferences_Level1Item_Wfprefval(struct.getWfprefval());
		setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext(struct.getWfpreftext());
		setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder(struct.getWfprefvalorder());
		setgxTv_SdtTWFPreferences_Level1Item_Mode(struct.getMode());
		setgxTv_SdtTWFPreferences_Level1Item_Modified(struct.getModified());
		setgxTv_SdtTWFPreferences_Level1Item_Initialized(struct.getInitialized());
		setgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z(struct.getWfprefval_Z());
		setgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z(struct.getWfpreftext_Z());
		setgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z(struct.getWfprefvalorder_Z());
	}

	/**
	 * Builds a new struct from the getters without changing any state or dirty marks on this
	 * object.
	 */
	public StructSdtTWFPreferences_Level1Item getStruct( )
	{
		com.tortelor.StructSdtTWFPreferences_Level1Item struct = new com.tortelor.StructSdtTWFPreferences_Level1Item();
		struct.setWfprefval(getgxTv_SdtTWFPreferences_Level1Item_Wfprefval());
		struct.setWfpreftext(getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext());
		struct.setWfprefvalorder(getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder());
		struct.setMode(getgxTv_SdtTWFPreferences_Level1Item_Mode());
		struct.setModified(getgxTv_SdtTWFPreferences_Level1Item_Modified());
		struct.setInitialized(getgxTv_SdtTWFPreferences_Level1Item_Initialized());
		struct.setWfprefval_Z(getgxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z());
		struct.setWfpreftext_Z(getgxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z());
		struct.setWfprefvalorder_Z(getgxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z());
		return struct;
	}

	// Rethrows any throwable unchecked, so checked exceptions from clone() pass through unchanged
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast lets a checked Throwable leave through a method with no throws
		// clause. The declared RuntimeException return is never produced; it only lets callers
		// write "throw rethrow(...)".
		throw (T) thrown;
	}

	/**
	 * Null flag: 1 after initialize, 0 once a setter or a dirty copy in updateDirties stores a
	 * value.
	 */
	private byte gxTv_SdtTWFPreferences_Level1Item_N;
	private short gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder;
	private short gxTv_SdtTWFPreferences_Level1Item_Modified;
	private short gxTv_SdtTWFPreferences_Level1Item_Initialized;
	private short gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are per-call scratch state for
	 * readxml and getnumericvalue.
	 */
	private short readOk;
	private short nOutParmCount;
	private String gxTv_SdtTWFPreferences_Level1Item_Wfprefval;
	private String gxTv_SdtTWFPreferences_Level1Item_Wfpreftext;
	private String gxTv_SdtTWFPreferences_Level1Item_Mode;
	private String gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z;
	private String gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z;
	/**
	 * Name of the element readxml started on; the loop compares against it to find the matching
	 * closing tag.
	 */
	private String sTagName;
	private boolean readElement;
	private boolean formatError;
}
