/*
 * Holds one record of a table row keyed by seven fields (two ints, two shorts, three strings) plus
 * one non-key string, WFAttInOut, as a business-component object bound to a twfattmap_bc
 * transaction created in its constructor. Values arrive through the setters, setStruct, readxml or
 * Load by key, and leave through getStruct, writexml and tojson. Each data field has an _Z twin,
 * and together with Mode and Initialized these are written only when state is included. Changing
 * any key field through its setter switches Mode to "INS" and clears every _Z twin, so setter
 * order matters to anyone copying state in.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtTWFAttMap extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
	 * the object is fully wired to its transaction before it returns.
	 */
	public SdtTWFAttMap( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtTWFAttMap.class));
	}

	public SdtTWFAttMap( int remoteHandle ,
					    ModelContext context )
	{
		// The superclass receives the SDT name string before initialize runs, because initialize
		// reads the inherited context when it builds the transaction object.
		super( context , "SdtTWFAttMap" );
		initialize( remoteHandle) ;
	}

	public SdtTWFAttMap( int remoteHandle ,
				        StructSdtTWFAttMap struct )
	{
		// The delegation runs first, so the transaction exists and the string fields are empty
		// before setStruct overwrites them with the struct's values.
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Static, so the one map is shared by every instance, and getJsonMap returns null for any key
	 * it lacks.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Boxes the seven key values in exactly the order GetBCKey and the metadata PK list give,
	 * because LoadKey receives them as a positional array; swapping two arguments would load by
	 * the wrong key.
	 */
	public void Load( int AV22WFNetPrcId ,
			short AV23WFNetTaskCod ,
			String AV20WFNSPty ,
			int AV21WFNSPrcId ,
			short AV25WFNSTaskCod ,
			String AV37WFNetAttId ,
			String AV18WFNSAttId )
	{
		getTransaction().LoadKey(new Object[] {new Integer(AV22WFNetPrcId) ,
		new Short(AV23WFNetTaskCod) ,
		AV20WFNSPty ,
		new Integer(AV21WFNSPrcId) ,
		new Short(AV25WFNSTaskCod) ,
		AV37WFNetAttId ,
		AV18WFNSAttId} );
	}

	public Object[][] GetBCKey( )
	{
		// Each pair is a key field name and its Java type, and Integer.TYPE and Short.TYPE denote
		// the primitive int and short, matching the field types declared below.
		return new Object[][]{{"WFNetPrcId", java.lang.Integer.TYPE},{"WFNetTaskCod", java.lang.Short.TYPE},{"WFNSPty", java.lang.String.class},{"WFNSPrcId", java.lang.Integer.TYPE},{"WFNSTaskCod", java.lang.Short.TYPE},{"WFNetAttId", java.lang.String.class},{"WFNSAttId", java.lang.String.class}} ;
	}

	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFAttMap") ;
		metadata.set("BT", "WFAttMap") ;
		metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\",\"WFNetAttId\",\"WFNSAttId\" ]") ;
		// Declares three foreign keys over subsets of the primary key, each with an empty FKMap.
		metadata.set("FKList", "[ { \"FK\":[ \"WFNSPrcId\",\"WFNSTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\" ],\"FKMap\":[  ] } ]") ;
		metadata.set("AllowInsert", "True") ;
		metadata.set("AllowUpdate", "True") ;
		metadata.set("AllowDelete", "True") ;
		return metadata ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						 String sName )
	{
		// Starts at 1, so a simple element with no children returns 1 straight away and leaves
		// every field untouched.
		short GXSoapError = (short)(1);
		// Remembers the opening tag name so the loop can tell when it has reached that element's
		// matching end.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps reading while the current name differs from the opening tag or the node type
			// equals 1, and stops as soon as a read or a failed match makes GXSoapError zero or
			// negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset each pass, so a pass in which no known element name matches ends the loop
				// with an error.
				readOk = (short)(0);
				// The checks below are separate ifs, not else-ifs, so after one match advances the
				// reader the next check can consume the following element in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId") )
				{
					// GXutil.lval parses the text as a long, and the cast narrows it to int, so an
					// out-of-range number wraps rather than failing.
					gxTv_SdtTWFAttMap_Wfnetprcid = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod") )
				{
					gxTv_SdtTWFAttMap_Wfnettaskcod = (short) GXutil.lval(oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty") )
				{
					gxTv_SdtTWFAttMap_Wfnspty = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId") )
				{
					gxTv_SdtTWFAttMap_Wfnsprcid = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod") )
				{
					gxTv_SdtTWFAttMap_Wfnstaskcod = (short) GXutil.lval(oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetAttId") )
				{
					gxTv_SdtTWFAttMap_Wfnetattid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSAttId") )
				{
					gxTv_SdtTWFAttMap_Wfnsattid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// WFAttInOut is the only non-key data element, and it is read the same way as the
				// keys.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttInOut") )
				{
					gxTv_SdtTWFAttMap_Wfattinout = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Mode, Initialized and the _Z elements below restore state that writexml emits
				// only when sIncludeState is true.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFAttMap_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFAttMap_Initialized = (short) GXutil.lval(oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId_Z") )
				{
					gxTv_SdtTWFAttMap_Wfnetprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod_Z") )
				{
					gxTv_SdtTWFAttMap_Wfnettaskcod_Z = (short) GXutil.lval(oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty_Z") )
				{
					gxTv_SdtTWFAttMap_Wfnspty_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId_Z") )
				{
					gxTv_SdtTWFAttMap_Wfnsprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod_Z") )
				{
					gxTv_SdtTWFAttMap_Wfnstaskcod_Z = (short) GXutil.lval(oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetAttId_Z") )
				{
					gxTv_SdtTWFAttMap_Wfnetattid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSAttId_Z") )
				{
					gxTv_SdtTWFAttMap_Wfnsattid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFAttInOut_Z") )
				{
					gxTv_SdtTWFAttMap_Wfattinout_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, not fields, so the count reflects how many loop iterations ran
				// before a failure.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the pass count both ends the loop and reports where parsing
					// stopped; for example, an unrecognised element on the third pass returns -3
					// and appends the raw XML to the global SOAP error message.
					GXSoapError = (short)((nOutParmCount * -1));
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 String sName ,
						 String sNameSpace )
	{
		// Defaults to including state, so Mode, Initialized and every _Z field are written.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 String sName ,
						 String sNameSpace ,
						 boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// An empty element name falls back to "TorteLor"'s type name "TwfAttMap" form,
			// "TWFAttMap", and an empty namespace falls back to "TorteLor" below.
			sName = "TWFAttMap" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
		// attribute. The marker is stripped, so "[*:nosend]TorteLor" leaves "TorteLor" for the checks
		// on each child element.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Numbers are formatted by GXutil.str with widths 6 for the int keys and 4 for the shorts,
		// zero decimals, then trimmed, while strings are only right-trimmed, so leading spaces in
		// string values survive.
		oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnetprcid, 6, 0)));
		// Each child gets an explicit xmlns of "TorteLor" only when the effective namespace differs
		// from it.
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnettaskcod, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSPty", GXutil.rtrim( gxTv_SdtTWFAttMap_Wfnspty));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnsprcid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnstaskcod, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNetAttId", GXutil.rtrim( gxTv_SdtTWFAttMap_Wfnetattid));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSAttId", GXutil.rtrim( gxTv_SdtTWFAttMap_Wfnsattid));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFAttInOut", GXutil.rtrim( gxTv_SdtTWFAttMap_Wfattinout));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Without state only the eight data elements are written, which is the form readxml can
		// still parse but which leaves Mode, Initialized and the _Z fields at their current
		// values.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFAttMap_Mode));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnetprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnettaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSPty_Z", GXutil.rtrim( gxTv_SdtTWFAttMap_Wfnspty_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnsprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnstaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNetAttId_Z", GXutil.rtrim( gxTv_SdtTWFAttMap_Wfnetattid_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSAttId_Z", GXutil.rtrim( gxTv_SdtTWFAttMap_Wfnsattid_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFAttInOut_Z", GXutil.rtrim( gxTv_SdtTWFAttMap_Wfattinout_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Includes state by default, matching writexml's one-flag-less overload.
		tojson( true) ;
	}

	/**
	 * Adds the eight data properties in a fixed order, then Mode, Initialized and the eight _Z
	 * twins only when includeState is true.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("WFNetPrcId", gxTv_SdtTWFAttMap_Wfnetprcid, false);



		AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFAttMap_Wfnettaskcod, false);



		AddObjectProperty("WFNSPty", gxTv_SdtTWFAttMap_Wfnspty, false);



		AddObjectProperty("WFNSPrcId", gxTv_SdtTWFAttMap_Wfnsprcid, false);



		AddObjectProperty("WFNSTaskCod", gxTv_SdtTWFAttMap_Wfnstaskcod, false);



		AddObjectProperty("WFNetAttId", gxTv_SdtTWFAttMap_Wfnetattid, false);



		AddObjectProperty("WFNSAttId", gxTv_SdtTWFAttMap_Wfnsattid, false);



		AddObjectProperty("WFAttInOut", gxTv_SdtTWFAttMap_Wfattinout, false);


		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFAttMap_Mode, false);



			AddObjectProperty("Initialized", gxTv_SdtTWFAttMap_Initialized, false);



			AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFAttMap_Wfnetprcid_Z, false);



			AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFAttMap_Wfnettaskcod_Z, false);



			AddObjectProperty("WFNSPty_Z", gxTv_SdtTWFAttMap_Wfnspty_Z, false);



			AddObjectProperty("WFNSPrcId_Z", gxTv_SdtTWFAttMap_Wfnsprcid_Z, false);



			AddObjectProperty("WFNSTaskCod_Z", gxTv_SdtTWFAttMap_Wfnstaskcod_Z, false);



			AddObjectProperty("WFNetAttId_Z", gxTv_SdtTWFAttMap_Wfnetattid_Z, false);



			AddObjectProperty("WFNSAttId_Z", gxTv_SdtTWFAttMap_Wfnsattid_Z, false);



			AddObjectProperty("WFAttInOut_Z", gxTv_SdtTWFAttMap_Wfattinout_Z, false);

		}
	}

	/**
	 * Copies only the eight data fields that the other object reports as dirty, and it assigns the
	 * fields directly rather than through the setters, so this object's Mode, _Z values and own
	 * dirty markers stay unchanged.
	 */
	public  void updateDirties( SdtTWFAttMap sdt )
	{
		if(sdt.IsDirty("WFNetPrcId"))
		{
			gxTv_SdtTWFAttMap_Wfnetprcid = sdt.getgxTv_SdtTWFAttMap_Wfnetprcid() ;
		}
		if(sdt.IsDirty("WFNetTaskCod"))
		{
			gxTv_SdtTWFAttMap_Wfnettaskcod = sdt.getgxTv_SdtTWFAttMap_Wfnettaskcod() ;
		}
		if(sdt.IsDirty("WFNSPty"))
		{
			gxTv_SdtTWFAttMap_Wfnspty = sdt.getgxTv_SdtTWFAttMap_Wfnspty() ;
		}
		if(sdt.IsDirty("WFNSPrcId"))
		{
			gxTv_SdtTWFAttMap_Wfnsprcid = sdt.getgxTv_SdtTWFAttMap_Wfnsprcid() ;
		}
		if(sdt.IsDirty("WFNSTaskCod"))
		{
			gxTv_SdtTWFAttMap_Wfnstaskcod = sdt.getgxTv_SdtTWFAttMap_Wfnstaskcod() ;
		}
		if(sdt.IsDirty("WFNetAttId"))
		{
			gxTv_SdtTWFAttMap_Wfnetattid = sdt.getgxTv_SdtTWFAttMap_Wfnetattid() ;
		}
		if(sdt.IsDirty("WFNSAttId"))
		{
			gxTv_SdtTWFAttMap_Wfnsattid = sdt.getgxTv_SdtTWFAttMap_Wfnsattid() ;
		}
		if(sdt.IsDirty("WFAttInOut"))
		{
			gxTv_SdtTWFAttMap_Wfattinout = sdt.getgxTv_SdtTWFAttMap_Wfattinout() ;
		}
	}

	public int getgxTv_SdtTWFAttMap_Wfnetprcid( )
	{
		return gxTv_SdtTWFAttMap_Wfnetprcid ;
	}

	/**
	 * A changed key means the object no longer matches any loaded row, so Mode becomes "INS" and
	 * all eight _Z values are cleared; setting the same value again skips that reset but still
	 * marks the field dirty.
	 */
	public void setgxTv_SdtTWFAttMap_Wfnetprcid( int value )
	{
		if ( gxTv_SdtTWFAttMap_Wfnetprcid != value )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnetprcid");
		gxTv_SdtTWFAttMap_Wfnetprcid = value ;
	}

	public short getgxTv_SdtTWFAttMap_Wfnettaskcod( )
	{
		return gxTv_SdtTWFAttMap_Wfnettaskcod ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnettaskcod( short value )
	{
		if ( gxTv_SdtTWFAttMap_Wfnettaskcod != value )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnettaskcod");
		gxTv_SdtTWFAttMap_Wfnettaskcod = value ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnspty( )
	{
		return gxTv_SdtTWFAttMap_Wfnspty ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnspty( String value )
	{
		// Strings are compared with GXutil.strcmp rather than ==, so an equal string in a
		// different object counts as unchanged and leaves Mode and the _Z values alone.
		if ( GXutil.strcmp(gxTv_SdtTWFAttMap_Wfnspty, value) != 0 )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnspty");
		gxTv_SdtTWFAttMap_Wfnspty = value ;
	}

	public int getgxTv_SdtTWFAttMap_Wfnsprcid( )
	{
		return gxTv_SdtTWFAttMap_Wfnsprcid ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnsprcid( int value )
	{
		if ( gxTv_SdtTWFAttMap_Wfnsprcid != value )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnsprcid");
		gxTv_SdtTWFAttMap_Wfnsprcid = value ;
	}

	public short getgxTv_SdtTWFAttMap_Wfnstaskcod( )
	{
		return gxTv_SdtTWFAttMap_Wfnstaskcod ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnstaskcod( short value )
	{
		if ( gxTv_SdtTWFAttMap_Wfnstaskcod != value )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnstaskcod");
		gxTv_SdtTWFAttMap_Wfnstaskcod = value ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnetattid( )
	{
		return gxTv_SdtTWFAttMap_Wfnetattid ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnetattid( String value )
	{
		if ( GXutil.strcmp(gxTv_SdtTWFAttMap_Wfnetattid, value) != 0 )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnetattid");
		gxTv_SdtTWFAttMap_Wfnetattid = value ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnsattid( )
	{
		return gxTv_SdtTWFAttMap_Wfnsattid ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnsattid( String value )
	{
		if ( GXutil.strcmp(gxTv_SdtTWFAttMap_Wfnsattid, value) != 0 )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnsattid");
		gxTv_SdtTWFAttMap_Wfnsattid = value ;
	}

	public String getgxTv_SdtTWFAttMap_Wfattinout( )
	{
		return gxTv_SdtTWFAttMap_Wfattinout ;
	}

	/**
	 * WFAttInOut is not part of the key, so changing it only marks it dirty and never touches Mode
	 * or the _Z values.
	 */
	public void setgxTv_SdtTWFAttMap_Wfattinout( String value )
	{
		SetDirty("Wfattinout");
		gxTv_SdtTWFAttMap_Wfattinout = value ;
	}

	public String getgxTv_SdtTWFAttMap_Mode( )
	{
		return gxTv_SdtTWFAttMap_Mode ;
	}

	public void setgxTv_SdtTWFAttMap_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtTWFAttMap_Mode = value ;
	}

	/**
	 * Clears Mode to an empty string without marking it dirty, unlike the ordinary setter.
	 */
	public void  setgxTv_SdtTWFAttMap_Mode_SetNull( )
	{
		gxTv_SdtTWFAttMap_Mode = "" ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Mode_IsNull( )
	{
		// Always returns false; the same holds for every _IsNull getter below, whatever the field
		// holds.
		return false ;
	}

	public short getgxTv_SdtTWFAttMap_Initialized( )
	{
		return gxTv_SdtTWFAttMap_Initialized ;
	}

	public void setgxTv_SdtTWFAttMap_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtTWFAttMap_Initialized = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Initialized_SetNull( )
	{
		gxTv_SdtTWFAttMap_Initialized = (short)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFAttMap_Wfnetprcid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnetprcid_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnetprcid_Z( int value )
	{
		SetDirty("Wfnetprcid_Z");
		gxTv_SdtTWFAttMap_Wfnetprcid_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( )
	{
		// Resets the int to 0 without SetDirty; the key setters call this and its siblings to wipe
		// every _Z twin at once.
		gxTv_SdtTWFAttMap_Wfnetprcid_Z = 0 ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnetprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFAttMap_Wfnettaskcod_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnettaskcod_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnettaskcod_Z( short value )
	{
		SetDirty("Wfnettaskcod_Z");
		gxTv_SdtTWFAttMap_Wfnettaskcod_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnettaskcod_Z = (short)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnettaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnspty_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnspty_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnspty_Z( String value )
	{
		SetDirty("Wfnspty_Z");
		gxTv_SdtTWFAttMap_Wfnspty_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnspty_Z = "" ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnspty_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFAttMap_Wfnsprcid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnsprcid_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnsprcid_Z( int value )
	{
		SetDirty("Wfnsprcid_Z");
		gxTv_SdtTWFAttMap_Wfnsprcid_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnsprcid_Z = 0 ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnsprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFAttMap_Wfnstaskcod_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnstaskcod_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnstaskcod_Z( short value )
	{
		SetDirty("Wfnstaskcod_Z");
		gxTv_SdtTWFAttMap_Wfnstaskcod_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnstaskcod_Z = (short)(0) ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnstaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnetattid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnetattid_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnetattid_Z( String value )
	{
		SetDirty("Wfnetattid_Z");
		gxTv_SdtTWFAttMap_Wfnetattid_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnetattid_Z = "" ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnetattid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnsattid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnsattid_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnsattid_Z( String value )
	{
		SetDirty("Wfnsattid_Z");
		gxTv_SdtTWFAttMap_Wfnsattid_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnsattid_Z = "" ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnsattid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFAttMap_Wfattinout_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfattinout_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfattinout_Z( String value )
	{
		SetDirty("Wfattinout_Z");
		gxTv_SdtTWFAttMap_Wfattinout_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfattinout_Z = "" ;
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfattinout_Z_IsNull( )
	{
		return false ;
	}



	/**
	 * Sets the string fields to empty first, then creates the transaction with this object
	 * attached using flag 1, stores it with setTransaction, and puts it in "INS" mode, so a new
	 * object starts ready for an insert.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		twfattmap_bc obj;
		obj = new twfattmap_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
	}

	/**
	 * Only the String fields need setting here, since the int and short fields already default to
	 * 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFAttMap_Wfnspty = "" ;
		gxTv_SdtTWFAttMap_Wfnetattid = "" ;
		gxTv_SdtTWFAttMap_Wfnsattid = "" ;
		gxTv_SdtTWFAttMap_Wfattinout = "" ;
		gxTv_SdtTWFAttMap_Mode = "" ;
		gxTv_SdtTWFAttMap_Wfnspty_Z = "" ;
		gxTv_SdtTWFAttMap_Wfnetattid_Z = "" ;
		gxTv_SdtTWFAttMap_Wfnsattid_Z = "" ;
		gxTv_SdtTWFAttMap_Wfattinout_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Takes the object from clone(), fetches the transaction it reports, and re-attaches that
	 * transaction to the new object with flag 0, unlike the flag 1 used in initialize.
	 */
	public SdtTWFAttMap Clone( )
	{
		try
		{
			SdtTWFAttMap sdt;
			twfattmap_bc obj;
			sdt = (SdtTWFAttMap)(clone());
			obj = (twfattmap_bc)(sdt.getTransaction());
			obj.SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			// The rethrow call never returns normally, and the throw keyword only satisfies the
			// compiler that this path ends.
			throw rethrow(thrown);
		}
	}

	/**
	 * Order matters: the key setters run first and may set Mode to "INS" and clear the _Z values,
	 * then Mode, Initialized and every _Z value are set from the struct, so the struct's own state
	 * wins; setting them before the keys would lose it.
	 */
	public void setStruct( StructSdtTWFAttMap struct )
	{
		setgxTv_SdtTWFAttMap_Wfnetprcid(struct.getWfnetprcid());
		setgxTv_SdtTWFAttMap_Wfnettaskcod(struct.getWfnettaskcod());
		setgxTv_SdtTWFAttMap_Wfnspty(struct.getWfnspty());
		setgxTv_SdtTWFAttMap_Wfnsprcid(struct.getWfnsprcid());
		setgxTv_SdtTWFAttMap_Wfnstaskcod(struct.getWfnstaskcod());
		setgxTv_SdtTWFAttMap_Wfnetattid(struct.getWfnetattid());
		setgxTv_SdtTWFAttMap_Wfnsattid(struct.getWfnsattid());
		setgxTv_SdtTWFAttMap_Wfattinout(struct.getWfattinout());
		setgxTv_SdtTWFAttMap_Mode(struct.getMode());
		setgxTv_SdtTWFAttMap_Initialized(struct.getInitialized());
		setgxTv_SdtTWFAttMap_Wfnetprcid_Z(struct.getWfnetprcid_Z());
		setgxTv_SdtTWFAttMap_Wfnettaskcod_Z(struct.getWfnettaskcod_Z());
		setgxTv_SdtTWFAttMap_Wfnspty_Z(struct.getWfnspty_Z());
		setgxTv_SdtTWFAttMap_Wfnsprcid_Z(struct.getWfnsprcid_Z());
		setgxTv_SdtTWFAttMap_Wfnstaskcod_Z(struct.getWfnstaskcod_Z());
		setgxTv_SdtTWFAttMap_Wfnetattid_Z(struct.getWfnetattid_Z());
		setgxTv_SdtTWFAttMap_Wfnsattid_Z(struct.getWfnsattid_Z());
		setgxTv_SdtTWFAttMap_Wfattinout_Z(struct.getWfattinout_Z());
	}

	/**
	 * Builds a new struct through the getters, covering the same eighteen values that setStruct
	 * reads, so the two round-trip.
	 */
	public StructSdtTWFAttMap getStruct( )
	{
		StructSdtTWFAttMap struct = new StructSdtTWFAttMap ();
		struct.setWfnetprcid(getgxTv_SdtTWFAttMap_Wfnetprcid());
		struct.setWfnettaskcod(getgxTv_SdtTWFAttMap_Wfnettaskcod());
		struct.setWfnspty(getgxTv_SdtTWFAttMap_Wfnspty());
		struct.setWfnsprcid(getgxTv_SdtTWFAttMap_Wfnsprcid());
		struct.setWfnstaskcod(getgxTv_SdtTWFAttMap_Wfnstaskcod());
		struct.setWfnetattid(getgxTv_SdtTWFAttMap_Wfnetattid());
		struct.setWfnsattid(getgxTv_SdtTWFAttMap_Wfnsattid());
		struct.setWfattinout(getgxTv_SdtTWFAttMap_Wfattinout());
		struct.setMode(getgxTv_SdtTWFAttMap_Mode());
		struct.setInitialized(getgxTv_SdtTWFAttMap_Initialized());
		struct.setWfnetprcid_Z(getgxTv_SdtTWFAttMap_Wfnetprcid_Z());
		struct.setWfnettaskcod_Z(getgxTv_SdtTWFAttMap_Wfnettaskcod_Z());
		struct.setWfnspty_Z(getgxTv_SdtTWFAttMap_Wfnspty_Z());
		struct.setWfnsprcid_Z(getgxTv_SdtTWFAttMap_Wfnsprcid_Z());
		struct.setWfnstaskcod_Z(getgxTv_SdtTWFAttMap_Wfnstaskcod_Z());
		struct.setWfnetattid_Z(getgxTv_SdtTWFAttMap_Wfnetattid_Z());
		struct.setWfnsattid_Z(getgxTv_SdtTWFAttMap_Wfnsattid_Z());
		struct.setWfattinout_Z(getgxTv_SdtTWFAttMap_Wfattinout_Z());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Scratch state for readxml, kept on the instance together with sTagName, so two parses on the
	 * same object at once would share it.
	 */
	private short readOk ;
	private short nOutParmCount ;
	/**
	 * Key and state fields by type; each data field has a matching _Z twin that the key setters
	 * reset.
	 */
	private short gxTv_SdtTWFAttMap_Wfnettaskcod ;
	private short gxTv_SdtTWFAttMap_Wfnstaskcod ;
	private short gxTv_SdtTWFAttMap_Initialized ;
	private short gxTv_SdtTWFAttMap_Wfnettaskcod_Z ;
	private short gxTv_SdtTWFAttMap_Wfnstaskcod_Z ;
	private int gxTv_SdtTWFAttMap_Wfnetprcid ;
	private int gxTv_SdtTWFAttMap_Wfnsprcid ;
	private int gxTv_SdtTWFAttMap_Wfnetprcid_Z ;
	private int gxTv_SdtTWFAttMap_Wfnsprcid_Z ;
	private String gxTv_SdtTWFAttMap_Mode ;
	private String sTagName ;
	private String gxTv_SdtTWFAttMap_Wfnspty ;
	private String gxTv_SdtTWFAttMap_Wfnetattid ;
	private String gxTv_SdtTWFAttMap_Wfnsattid ;
	private String gxTv_SdtTWFAttMap_Wfattinout ;
	private String gxTv_SdtTWFAttMap_Wfnspty_Z ;
	private String gxTv_SdtTWFAttMap_Wfnetattid_Z ;
	private String gxTv_SdtTWFAttMap_Wfnsattid_Z ;
	private String gxTv_SdtTWFAttMap_Wfattinout_Z ;
}
