/*
 * Holds one TWFRolHier record in memory: the key WFParRolCod, the text WFParRolDsc, a Level1
 * collection of child items, and the state values Mode, Initialized and the _Z and _N copies. Each
 * object is bound to a twfrolhier_bc transaction built in initialize(int). Values come in through
 * the setters, setStruct, readxml or updateDirties, and go out through the getters, getStruct,
 * writexml or tojson. Each plain setter calls SetDirty before storing, while the _SetNull variants
 * do not. Changing WFParRolCod puts the record and every child item back into INS mode. Load asks
 * the bound transaction to fetch by key, which works because every constructor runs
 * initialize(int).
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtTWFRolHier extends GxSilentTrnSdt implements Cloneable, java.io.Serializable {


	public SdtTWFRolHier(int remoteHandle)
	{
		// Creates a fresh ModelContext tied to this class when the caller supplies none.
		this(remoteHandle, new ModelContext(SdtTWFRolHier.class));
	}

	public SdtTWFRolHier(int remoteHandle, ModelContext context)
	{
		super(context, "SdtTWFRolHier");
		// Runs after super because initialize(int) passes the inherited context to the transaction
		// it builds.
		initialize(remoteHandle);
	}

	public SdtTWFRolHier(int remoteHandle, StructSdtTWFRolHier struct)
	{
		this(remoteHandle);
		// Runs after full initialization, so the setters in setStruct act on an object that
		// already has its transaction and empty default strings.
		setStruct(struct);
	}

        private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Looks the value up in the static mapper shared by all instances and returns null when the key
    * is absent.
    */
   public String getJsonMap(String value){
      return (String) mapper.get(value);
   }

	public void Load( int key)
	{
		// Wraps the int key in a one-element array and hands it to the transaction bound in
		// initialize(int). This matches the single key column that GetBCKey declares.
		getTransaction().LoadKey(new Object[] {new Integer(key)});
	}

	public Object[][] GetBCKey( )
	{
		// One row per key column: the name WFParRolCod and its Java type int.
		return (Object[][])(new Object[][]{new Object[]{"WFParRolCod",int.class}});
	}
	public GXProperties getMetadata( )
	{
		// Every property value is plain text. PK, PKAssigned, Levels and FKList hold JSON arrays
		// written as strings, and FKList pairs WFParRolCod with WFRolCod.
		GXProperties metadata = new GXProperties() ;
		metadata.set("Name", "TWFRolHier");
		metadata.set("BT", "WFRH1");
		metadata.set("PK", "[ \"WFParRolCod\" ]");
		metadata.set("PKAssigned", "[ \"WFParRolCod\" ]");
		metadata.set("Levels", "[ \"Level1Item\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFParRolCod-WFRolCod\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}




	/**
	 * Reads the children of the current element up to its closing tag and stores each known child
	 * in its field. The checks run one after another rather than as else-if, so a single pass can
	 * consume several consecutive known children. A pass that matches nothing appends the tag name
	 * and the raw XML to sSOAPErrMsg and returns the pass count negated; an unknown element on the
	 * third pass gives -3. A self-closing element is skipped and 1 is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;

		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps looping while the reader is not on an end of sTagName (a same-named node of
			// type 1 does not stop it) and the last read returned a positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFParRolCod") )
				{
					// GXutil.lval parses the text as a long, and the int cast keeps only its low
					// 32 bits.
					gxTv_SdtTWFRolHier_Wfparrolcod = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFParRolDsc") )
				{
					gxTv_SdtTWFRolHier_Wfparroldsc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
				{
					// Created lazily, so a message without Level1 leaves the field null, and
					// writexml and tojson then skip it.
					if ( gxTv_SdtTWFRolHier_Level1 == null )
					{
						gxTv_SdtTWFRolHier_Level1 = new GXBCLevelCollection<SdtTWFRolHier_Level1Item>(SdtTWFRolHier_Level1Item.class, "TWFRolHier.Level1Item", "TorteLor", remoteHandle);
					}
					// A self-closing Level1 with no attributes is not handed to the collection, so
					// it stays empty.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtTWFRolHier_Level1.readxml(oReader, "Level1");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFRolHier_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFRolHier_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFParRolCod_Z") )
				{
					gxTv_SdtTWFRolHier_Wfparrolcod_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFParRolDsc_Z") )
				{
					gxTv_SdtTWFRolHier_Wfparroldsc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFParRolDsc_N") )
				{
					gxTv_SdtTWFRolHier_Wfparroldsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes; the count becomes the negative error value when a pass reads
				// nothing.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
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
			boolean sIncludeState )
	{
		// Empty name or namespace falls back to TWFRolHier and TorteLor, so callers may pass empty
		// strings.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "TWFRolHier";
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]TorteLor" is compared below as
		// "TorteLor".
		if(GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// Formatted with width 6 and no decimals, then trimmed, so 42 is written as "42" with no
		// padding.
		oWriter.writeElement("WFParRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Wfparrolcod, 6, 0)));
		// Each element gets its own xmlns attribute only when the effective namespace, after any
		// marker is stripped, differs from TorteLor.
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Only trailing spaces are removed from text fields.
		oWriter.writeElement("WFParRolDsc", GXutil.rtrim( gxTv_SdtTWFRolHier_Wfparroldsc));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null Level1 is left out of the output entirely.
		if ( gxTv_SdtTWFRolHier_Level1 != null )
		{
			String auxNamespace = "";
			// When the parent already declares TorteLor, the collection receives the marker
			// prefix, so it does not declare the namespace again.
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				auxNamespace = "[*:nosend]" + "TorteLor";
			}
			else
			{
				auxNamespace = "TorteLor";
			}
			gxTv_SdtTWFRolHier_Level1.writexml(oWriter, "Level1", auxNamespace);
		}
		// When false, this omits the state fields below (Mode, Initialized, and the _Z and _N
		// values).
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFRolHier_Mode));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFParRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Wfparrolcod_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFParRolDsc_Z", GXutil.rtrim( gxTv_SdtTWFRolHier_Wfparroldsc_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFParRolDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Wfparroldsc_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}
	/**
	 * Adds the fields as JSON properties. Level1 is added only when present and receives the same
	 * includeState flag as the parent.
	 */
	public void tojson( boolean includeState)
	{
		AddObjectProperty("WFParRolCod", gxTv_SdtTWFRolHier_Wfparrolcod, false);
		AddObjectProperty("WFParRolDsc", gxTv_SdtTWFRolHier_Wfparroldsc, false);
		if ( gxTv_SdtTWFRolHier_Level1 != null )
		{
			AddObjectProperty("Level1", gxTv_SdtTWFRolHier_Level1, includeState);
		}
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtTWFRolHier_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtTWFRolHier_Initialized, false);
			AddObjectProperty("WFParRolCod_Z", gxTv_SdtTWFRolHier_Wfparrolcod_Z, false);
			AddObjectProperty("WFParRolDsc_Z", gxTv_SdtTWFRolHier_Wfparroldsc_Z, false);
			AddObjectProperty("WFParRolDsc_N", (short)(gxTv_SdtTWFRolHier_Wfparroldsc_N), false);
		}
	}

	/**
	 * Merges changes carried by sdt into this object. Only the scalar fields that sdt reports
	 * dirty are copied, and Level1 is merged item by item.
	 */
	public void updateDirties( SdtTWFRolHier sdt)
	{
		if ( sdt.IsDirty("WFParRolCod") )
		{
			gxTv_SdtTWFRolHier_Wfparrolcod = sdt.getgxTv_SdtTWFRolHier_Wfparrolcod() ;
		}
		if ( sdt.IsDirty("WFParRolDsc") )
		{
			gxTv_SdtTWFRolHier_Wfparroldsc = sdt.getgxTv_SdtTWFRolHier_Wfparroldsc() ;
		}
		// No merge happens when this object has no Level1. If sdt has none, its getter creates an
		// empty collection, so the loop runs zero times.
		if ( gxTv_SdtTWFRolHier_Level1 != null )
		{
			GXBCLevelCollection<SdtTWFRolHier_Level1Item> newCollection = sdt.getgxTv_SdtTWFRolHier_Level1();
			// The index i1 counts from 1, while elementAt is 0-based, hence i1-1.
			for (short i1 = 1; i1 <= newCollection.size(); i1++)
			{
				SdtTWFRolHier_Level1Item currItem = (SdtTWFRolHier_Level1Item)newCollection.elementAt(i1-1);
				// Each incoming item is matched to an existing one by its Wfchirolcod key.
				SdtTWFRolHier_Level1Item currOriginalItem = (SdtTWFRolHier_Level1Item)gxTv_SdtTWFRolHier_Level1.getByKey(new Object[]{currItem.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod()});
				// An existing item in UPD mode is merged in place: it takes DLT when the incoming
				// item is DLT and is flagged modified. In every other case the incoming item
				// itself is added at position 0.
				if (GXutil.strcmp(currOriginalItem.getgxTv_SdtTWFRolHier_Level1Item_Mode(), "UPD") == 0)
				{
					currOriginalItem.updateDirties(currItem);
					if (GXutil.strcmp(currItem.getgxTv_SdtTWFRolHier_Level1Item_Mode(), "DLT") == 0)
					{
						currOriginalItem.setgxTv_SdtTWFRolHier_Level1Item_Mode("DLT");
					}
					currOriginalItem.setgxTv_SdtTWFRolHier_Level1Item_Modified((short)(1)) ;
				}
				else
				{
					gxTv_SdtTWFRolHier_Level1.add(currItem, 0);
				}
			}
		}
	}

	public int getgxTv_SdtTWFRolHier_Wfparrolcod( )
	{
		return gxTv_SdtTWFRolHier_Wfparrolcod ;
	}

	/**
	 * A changed key turns the record into a new one: Mode becomes INS, the _Z copies are reset,
	 * and every Level1 item is set to INS and marked modified. Setting the same value, e.g. 5 over
	 * 5, only marks the field dirty.
	 */
	public void setgxTv_SdtTWFRolHier_Wfparrolcod( int value )
	{
		if ( gxTv_SdtTWFRolHier_Wfparrolcod != value )
		{
			gxTv_SdtTWFRolHier_Mode = "INS";
			this.setgxTv_SdtTWFRolHier_Wfparrolcod_Z_SetNull( );
			this.setgxTv_SdtTWFRolHier_Wfparroldsc_Z_SetNull( );
			if ( gxTv_SdtTWFRolHier_Level1 != null )
			{
				GXBCLevelCollection<SdtTWFRolHier_Level1Item> oldLevel1 = gxTv_SdtTWFRolHier_Level1;
				for (short i1 = 1; i1 <= oldLevel1.size(); i1++)
				{
					SdtTWFRolHier_Level1Item currItem = (SdtTWFRolHier_Level1Item)oldLevel1.elementAt(i1-1);
					currItem.setgxTv_SdtTWFRolHier_Level1Item_Mode("INS");
					currItem.setgxTv_SdtTWFRolHier_Level1Item_Modified((short)(1)) ;
				}
			}
		}
		SetDirty("Wfparrolcod");
		gxTv_SdtTWFRolHier_Wfparrolcod = value ;
	}

	public String getgxTv_SdtTWFRolHier_Wfparroldsc( )
	{
		return gxTv_SdtTWFRolHier_Wfparroldsc ;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc( String value )
	{
		// Assigning any value, even an empty string, clears the null flag _N.
		gxTv_SdtTWFRolHier_Wfparroldsc_N = (byte)(0) ;
		SetDirty("Wfparroldsc");
		gxTv_SdtTWFRolHier_Wfparroldsc = value ;
	}

	/**
	 * Marks WFParRolDsc as null by setting _N to 1 and emptying the text. Unlike the setter, it
	 * does not call SetDirty.
	 */
	public void setgxTv_SdtTWFRolHier_Wfparroldsc_SetNull( )
	{
		gxTv_SdtTWFRolHier_Wfparroldsc_N = (byte)(1) ;
		gxTv_SdtTWFRolHier_Wfparroldsc = "" ;
	}

	/**
	 * Always returns false; only _N records whether WFParRolDsc was set to null.
	 */
	public boolean getgxTv_SdtTWFRolHier_Wfparroldsc_IsNull( )
	{
		return false ;
	}

	/**
	 * Creates an empty collection on first access, so this getter never returns null. Use
	 * getgxTv_SdtTWFRolHier_Level1_IsNull to test for absence without creating one.
	 */
	public GXBCLevelCollection<SdtTWFRolHier_Level1Item> getgxTv_SdtTWFRolHier_Level1( )
	{
		if ( gxTv_SdtTWFRolHier_Level1 == null )
		{
			gxTv_SdtTWFRolHier_Level1 = new GXBCLevelCollection<SdtTWFRolHier_Level1Item>(SdtTWFRolHier_Level1Item.class, "TWFRolHier.Level1Item", "TorteLor", remoteHandle);
		}
		return gxTv_SdtTWFRolHier_Level1 ;
	}

	public void setgxTv_SdtTWFRolHier_Level1( GXBCLevelCollection<SdtTWFRolHier_Level1Item> value )
	{
		SetDirty("Level1");
		gxTv_SdtTWFRolHier_Level1 = value ;
	}

	public void setgxTv_SdtTWFRolHier_Level1_SetNull( )
	{
		// Dropping the collection makes writexml and tojson omit Level1 until it is set, parsed or
		// fetched through its getter again.
		gxTv_SdtTWFRolHier_Level1 = null ;
	}

	public boolean getgxTv_SdtTWFRolHier_Level1_IsNull( )
	{
		if ( gxTv_SdtTWFRolHier_Level1 == null )
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFRolHier_Mode( )
	{
		return gxTv_SdtTWFRolHier_Mode ;
	}

	public void setgxTv_SdtTWFRolHier_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtTWFRolHier_Mode = value ;
	}

	public void setgxTv_SdtTWFRolHier_Mode_SetNull( )
	{
		gxTv_SdtTWFRolHier_Mode = "" ;
	}

	public boolean getgxTv_SdtTWFRolHier_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFRolHier_Initialized( )
	{
		return gxTv_SdtTWFRolHier_Initialized ;
	}

	public void setgxTv_SdtTWFRolHier_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtTWFRolHier_Initialized = value ;
	}

	public void setgxTv_SdtTWFRolHier_Initialized_SetNull( )
	{
		gxTv_SdtTWFRolHier_Initialized = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFRolHier_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFRolHier_Wfparrolcod_Z( )
	{
		return gxTv_SdtTWFRolHier_Wfparrolcod_Z ;
	}

	public void setgxTv_SdtTWFRolHier_Wfparrolcod_Z( int value )
	{
		SetDirty("Wfparrolcod_Z");
		gxTv_SdtTWFRolHier_Wfparrolcod_Z = value ;
	}

	/**
	 * Called when the key changes; resets the value to 0 without marking it dirty.
	 */
	public void setgxTv_SdtTWFRolHier_Wfparrolcod_Z_SetNull( )
	{
		gxTv_SdtTWFRolHier_Wfparrolcod_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFRolHier_Wfparrolcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFRolHier_Wfparroldsc_Z( )
	{
		return gxTv_SdtTWFRolHier_Wfparroldsc_Z ;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_Z( String value )
	{
		SetDirty("Wfparroldsc_Z");
		gxTv_SdtTWFRolHier_Wfparroldsc_Z = value ;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_Z_SetNull( )
	{
		gxTv_SdtTWFRolHier_Wfparroldsc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFRolHier_Wfparroldsc_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFRolHier_Wfparroldsc_N( )
	{
		return gxTv_SdtTWFRolHier_Wfparroldsc_N ;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_N( byte value )
	{
		SetDirty("Wfparroldsc_N");
		gxTv_SdtTWFRolHier_Wfparroldsc_N = value ;
	}

	public void setgxTv_SdtTWFRolHier_Wfparroldsc_N_SetNull( )
	{
		gxTv_SdtTWFRolHier_Wfparroldsc_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFRolHier_Wfparroldsc_N_IsNull( )
	{
		return false ;
	}



	/**
	 * Sets the default strings first, then builds a twfrolhier_bc on the same context and links it
	 * to this object with SetSDT flag 1. It then makes that object the transaction used by Load
	 * and Clone and starts it in INS mode.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		twfrolhier_bc bc = new twfrolhier_bc(remoteHandle, context);
		bc.initialize();
		bc.SetSDT(this, (byte)(1));
		setTransaction( bc );
		bc.SetMode("INS");
	}

	/**
	 * Starts the string fields as empty text rather than null; the numeric fields keep their Java
	 * defaults of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFRolHier_Wfparroldsc = "" ;
		gxTv_SdtTWFRolHier_Mode = "" ;
		gxTv_SdtTWFRolHier_Wfparroldsc_Z = "" ;
		sTagName = "" ;

	}

	/**
	 * Copies this object with Object.clone, then passes the copy to SetSDT on the copy's
	 * transaction with flag 0, where initialize(int) passes 1. Any failure, including
	 * CloneNotSupportedException, is rethrown unchecked through sneakyThrow.
	 */
	public SdtTWFRolHier Clone( )
	{
		try
		{
			SdtTWFRolHier sdt = (SdtTWFRolHier)(clone()) ;
			((twfrolhier_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Copies every field from struct through the setters, so each one is marked dirty. WFParRolCod
	 * goes first because a changed key resets Mode and the _Z copies; the later setters then
	 * restore the struct's own Mode and _Z values. Level1 is rebuilt as a new collection from
	 * struct.getLevel1().
	 */
	public void setStruct( StructSdtTWFRolHier struct )
	{
		setgxTv_SdtTWFRolHier_Wfparrolcod(struct.getWfparrolcod());
		setgxTv_SdtTWFRolHier_Wfparroldsc(struct.getWfparroldsc());
		setgxTv_SdtTWFRolHier_Level1(new GXBCLevelCollection<SdtTWFRolHier_Level1Item>(SdtTWFRolHier_Level1Item.class, "TWFRolHier.Level1Item", "TorteLor", struct.getLevel1(), remoteHandle));
		setgxTv_SdtTWFRolHier_Mode(struct.getMode());
		setgxTv_SdtTWFRolHier_Initialized(struct.getInitialized());
		setgxTv_SdtTWFRolHier_Wfparrolcod_Z(struct.getWfparrolcod_Z());
		setgxTv_SdtTWFRolHier_Wfparroldsc_Z(struct.getWfparroldsc_Z());
		setgxTv_SdtTWFRolHier_Wfparroldsc_N(struct.getWfparroldsc_N());
	}

	/**
	 * Builds a struct from the current getters. Because the Level1 getter creates an empty
	 * collection when none exists, this call leaves Level1 non-null on this object.
	 */
	public StructSdtTWFRolHier getStruct( )
	{
		StructSdtTWFRolHier struct = new StructSdtTWFRolHier ();
		struct.setWfparrolcod(getgxTv_SdtTWFRolHier_Wfparrolcod());
		struct.setWfparroldsc(getgxTv_SdtTWFRolHier_Wfparroldsc());
		struct.setLevel1(getgxTv_SdtTWFRolHier_Level1().getStruct());
		struct.setMode(getgxTv_SdtTWFRolHier_Mode());
		struct.setInitialized(getgxTv_SdtTWFRolHier_Initialized());
		struct.setWfparrolcod_Z(getgxTv_SdtTWFRolHier_Wfparrolcod_Z());
		struct.setWfparroldsc_Z(getgxTv_SdtTWFRolHier_Wfparroldsc_Z());
		struct.setWfparroldsc_N(getgxTv_SdtTWFRolHier_Wfparroldsc_N());
		return struct ;
	}

	// Rethrows the given throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}



	/**
	 * 1 after the _SetNull call for WFParRolDsc, and 0 once a value is assigned through the
	 * setter.
	 */
	private byte gxTv_SdtTWFRolHier_Wfparroldsc_N  ;
	private short gxTv_SdtTWFRolHier_Initialized  ;
	/**
	 * readOk, nOutParmCount and sTagName are readxml's per-call scratch values kept on the
	 * instance, so two readxml calls on one object must not overlap.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private int gxTv_SdtTWFRolHier_Wfparrolcod  ;
	/**
	 * Reset to 0 whenever the key changes; otherwise filled only by its setter, setStruct or
	 * readxml.
	 */
	private int gxTv_SdtTWFRolHier_Wfparrolcod_Z  ;
	private String gxTv_SdtTWFRolHier_Wfparroldsc  ;
	private String gxTv_SdtTWFRolHier_Mode  ;
	private String gxTv_SdtTWFRolHier_Wfparroldsc_Z  ;
	private String sTagName  ;





	/**
	 * Starts null and stays null until it is parsed, assigned, or fetched through its getter.
	 */
	private GXBCLevelCollection<SdtTWFRolHier_Level1Item> gxTv_SdtTWFRolHier_Level1=null ;

	}
