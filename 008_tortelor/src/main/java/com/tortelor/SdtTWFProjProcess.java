/*
 * Holds one record keyed by a project name and a process name, plus three version counters, and
 * ties it to a twfprojprocess_bc transaction object created at construction; Load passes the two
 * key values to that object. Values come in through the setters, setStruct, readxml or
 * updateDirties, and go out through getStruct, writexml or tojson. The state part (Mode,
 * Initialized and the five _Z fields) is optional on both output paths. Every setter calls
 * SetDirty before storing its value, and a new value in either key field switches Mode to "INS"
 * and clears every _Z field. Every constructor runs initialize(remoteHandle) first, so String
 * fields hold "" rather than null before any struct is applied.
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
 * Final and Cloneable; copies should be made through Clone below, because it attaches the
 * transaction reached from the copy back to the copy after clone().
 */
public final  class SdtTWFProjProcess extends GxSilentTrnSdt implements Cloneable,Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and delegates, so the transaction setup in the
	 * two-argument constructor always runs.
	 */
	public SdtTWFProjProcess( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(SdtTWFProjProcess.class));
	}

	public SdtTWFProjProcess( int remoteHandle ,
			ModelContext context )
	{
		// The super call must come first: initialize(remoteHandle) passes the stored context on to
		// the transaction object it creates.
		super( context , "SdtTWFProjProcess");
		initialize( remoteHandle) ;
	}

	public SdtTWFProjProcess( int remoteHandle ,
			StructSdtTWFProjProcess struct )
	{
		// Full initialization runs before setStruct, so every field starts at "" or zero and the
		// struct's values then go through the setters.
		this(remoteHandle);
		setStruct( struct) ;
	}

	/**
	 * Static, so one map serves every instance; getJsonMap only reads from it.
	 */
	private static HashMap  mapper = new HashMap ();
	private short gxTv_SdtTWFProjProcess_Wfprjprcnumlstver  ;
	/**
	 * Carried through XML, JSON and structs only when state is included; its SetNull resets it to
	 * 0.
	 */
	private short gxTv_SdtTWFProjProcess_Initialized  ;
	/**
	 * Like the other _Z fields, written only with state included, and reset whenever a key setter
	 * receives a different value.
	 */
	private short gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z  ;
	/**
	 * Per-pass flag for readxml: 1 once any element name matched in the current loop pass.
	 */
	private short readOk ;
	/**
	 * Counts readxml loop passes; its negation becomes the error code when a pass matches nothing.
	 */
	private short nOutParmCount ;
	private int gxTv_SdtTWFProjProcess_Wfprjprcactver  ;
	private int gxTv_SdtTWFProjProcess_Wfprjprclstver  ;
	private int gxTv_SdtTWFProjProcess_Wfprjprcactver_Z  ;
	private int gxTv_SdtTWFProjProcess_Wfprjprclstver_Z  ;
	/**
	 * First key field, compared by the key setter to decide whether Mode must switch to "INS".
	 */
	private String gxTv_SdtTWFProjProcess_Wfprjname  ;
	private String gxTv_SdtTWFProjProcess_Wfprjprcname  ;
	private String gxTv_SdtTWFProjProcess_Mode  ;
	private String gxTv_SdtTWFProjProcess_Wfprjname_Z  ;
	private String gxTv_SdtTWFProjProcess_Wfprjprcname_Z  ;
	/**
	 * Name of the element readxml started on; the loop stops when the reader returns to this name
	 * at a node whose type is not 1.
	 */
	private String sTagName  ;

	/**
	 * HashMap.get returns null for a missing key and the cast lets null through, so an unknown
	 * value yields null.
	 */
	public String getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Argument order must match GetBCKey: project name first, then process name.
	 */
	public void Load (String AV8WFPrjName ,String AV9WFPrjPrcName )
	{
		getTransaction().LoadKey(new Object[] {AV8WFPrjName,AV9WFPrjPrcName});
	}

	public Object[][] GetBCKey( )
	{
		// Each pair gives a key field's name and Java type, in the same order that Load passes the
		// values.
		return new Object[][]{new Object[]{"WFPrjName",String.class},
		new Object[]{"WFPrjPrcName",String.class}
        };
	}

	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFProjProcess");
		metadata.set("BT", "WFProjProcess");
		// PK lists both key fields in order; the one FK entry uses WFPrjName alone, with an empty
		// mapping list.
		metadata.set("PK", "[ \"WFPrjName\",\"WFPrjPrcName\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFPrjName\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element that getIsSimple reports as simple skips the loop and returns
		// 1 with no field changed.
		short GXSoapError = (short)(1);
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag; if read returns zero or less, the loop never runs.
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Loops until the reader is back at sTagName on a node whose type is not 1, or until
			// the code drops to zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The branches below are tested in a fixed order, and each match calls read, so
				// one pass can consume several elements in a row when they arrive in this order,
				// e.g. WFPrjName then WFPrjPrcName.
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjName") )
				{
					gxTv_SdtTWFProjProcess_Wfprjname  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjPrcName") )
				{
					gxTv_SdtTWFProjProcess_Wfprjprcname  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjPrcActVer") )
				{
					// lval parses the text as a long, and the cast keeps only its low 32 bits.
					gxTv_SdtTWFProjProcess_Wfprjprcactver  = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjPrcLstVer") )
				{
					gxTv_SdtTWFProjProcess_Wfprjprclstver  = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjPrcNumLstVer") )
				{
					// The cast to short keeps only the low 16 bits, so a text value of 70000 is
					// stored as 4464.
					gxTv_SdtTWFProjProcess_Wfprjprcnumlstver  = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFProjProcess_Mode  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFProjProcess_Initialized  = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjName_Z") )
				{
					gxTv_SdtTWFProjProcess_Wfprjname_Z  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjPrcName_Z") )
				{
					gxTv_SdtTWFProjProcess_Wfprjprcname_Z  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjPrcActVer_Z") )
				{
					gxTv_SdtTWFProjProcess_Wfprjprcactver_Z  = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjPrcLstVer_Z") )
				{
					gxTv_SdtTWFProjProcess_Wfprjprclstver_Z  = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjPrcNumLstVer_Z") )
				{
					gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z  = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass in which no name matched is an error: the tag and raw XML are appended to
				// the shared sSOAPErrMsg, and the code becomes minus the pass count (e.g. -3 on
				// the third pass), which ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+ GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
					GXSoapError = (short)((nOutParmCount)*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Writes the state elements too.
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// Empty arguments fall back to the defaults below, so writexml(w, "", "") writes a
		// TWFProjProcess root in the TorteLor namespace.
		if (GXutil.strcmp("", sName)==0)
			sName = "TWFProjProcess";
		if (GXutil.strcmp("", sNameSpace)==0)
			sNameSpace = "TorteLor";

		oWriter.writeStartElement(sName);

		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the root. The marker is then stripped, so "[*:nosend]TorteLor" becomes
		// "TorteLor" for the checks below.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]")!=0)
			oWriter.writeAttribute("xmlns",sNameSpace);
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);

		// String fields are written right-trimmed; numeric ones are formatted with GXutil.str
		// (length 6, or 4 for the short fields, no decimals) and then trimmed.
		oWriter.writeElement("WFPrjName", GXutil.rtrim( gxTv_SdtTWFProjProcess_Wfprjname));
		// Children are tagged with the TorteLor namespace only when the effective namespace is
		// something else.
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			oWriter.writeAttribute("xmlns","TorteLor");

		oWriter.writeElement("WFPrjPrcName", GXutil.rtrim( gxTv_SdtTWFProjProcess_Wfprjprcname));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			oWriter.writeAttribute("xmlns","TorteLor");

		oWriter.writeElement("WFPrjPrcActVer", GXutil.trim( GXutil.str( gxTv_SdtTWFProjProcess_Wfprjprcactver, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			oWriter.writeAttribute("xmlns","TorteLor");

		oWriter.writeElement("WFPrjPrcLstVer", GXutil.trim( GXutil.str( gxTv_SdtTWFProjProcess_Wfprjprclstver, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			oWriter.writeAttribute("xmlns","TorteLor");

		oWriter.writeElement("WFPrjPrcNumLstVer", GXutil.trim( GXutil.str( gxTv_SdtTWFProjProcess_Wfprjprcnumlstver, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			oWriter.writeAttribute("xmlns","TorteLor");

		// Mode, Initialized and the five _Z fields are written only when sIncludeState is true;
		// readxml accepts them either way.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFProjProcess_Mode));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
				oWriter.writeAttribute("xmlns","TorteLor");

			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFProjProcess_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
				oWriter.writeAttribute("xmlns","TorteLor");

			oWriter.writeElement("WFPrjName_Z", GXutil.rtrim( gxTv_SdtTWFProjProcess_Wfprjname_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
				oWriter.writeAttribute("xmlns","TorteLor");

			oWriter.writeElement("WFPrjPrcName_Z", GXutil.rtrim( gxTv_SdtTWFProjProcess_Wfprjprcname_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
				oWriter.writeAttribute("xmlns","TorteLor");

			oWriter.writeElement("WFPrjPrcActVer_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProjProcess_Wfprjprcactver_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
				oWriter.writeAttribute("xmlns","TorteLor");

			oWriter.writeElement("WFPrjPrcLstVer_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProjProcess_Wfprjprclstver_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
				oWriter.writeAttribute("xmlns","TorteLor");

			oWriter.writeElement("WFPrjPrcNumLstVer_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
				oWriter.writeAttribute("xmlns","TorteLor");

		}
		// Closes the root opened by writeStartElement, after the state block whether or not that
		// block was written.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Includes state by default, as the one-argument writexml overload does.
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		// Uses the same property names and order as writexml, so XML and JSON output carry
		// matching keys.
		AddObjectProperty("WFPrjName", gxTv_SdtTWFProjProcess_Wfprjname, false);
		AddObjectProperty("WFPrjPrcName", gxTv_SdtTWFProjProcess_Wfprjprcname, false);
		AddObjectProperty("WFPrjPrcActVer", gxTv_SdtTWFProjProcess_Wfprjprcactver, false);
		AddObjectProperty("WFPrjPrcLstVer", gxTv_SdtTWFProjProcess_Wfprjprclstver, false);
		AddObjectProperty("WFPrjPrcNumLstVer", gxTv_SdtTWFProjProcess_Wfprjprcnumlstver, false);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFProjProcess_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtTWFProjProcess_Initialized, false);
			AddObjectProperty("WFPrjName_Z", gxTv_SdtTWFProjProcess_Wfprjname_Z, false);
			AddObjectProperty("WFPrjPrcName_Z", gxTv_SdtTWFProjProcess_Wfprjprcname_Z, false);
			AddObjectProperty("WFPrjPrcActVer_Z", gxTv_SdtTWFProjProcess_Wfprjprcactver_Z, false);
			AddObjectProperty("WFPrjPrcLstVer_Z", gxTv_SdtTWFProjProcess_Wfprjprclstver_Z, false);
			AddObjectProperty("WFPrjPrcNumLstVer_Z", gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z, false);
		}
		return  ;
	}

	/**
	 * Copies only the five data fields, each only if flagged dirty on sdt; state fields never
	 * transfer. Assigning the fields directly skips the setters, so no SetDirty, Mode change or _Z
	 * clearing happens here.
	 */
	public void updateDirties( SdtTWFProjProcess sdt )
	{
		if(sdt.IsDirty("WFPrjName"))
			gxTv_SdtTWFProjProcess_Wfprjname = sdt.getgxTv_SdtTWFProjProcess_Wfprjname() ;
		if(sdt.IsDirty("WFPrjPrcName"))
			gxTv_SdtTWFProjProcess_Wfprjprcname = sdt.getgxTv_SdtTWFProjProcess_Wfprjprcname() ;
		if(sdt.IsDirty("WFPrjPrcActVer"))
			gxTv_SdtTWFProjProcess_Wfprjprcactver = sdt.getgxTv_SdtTWFProjProcess_Wfprjprcactver() ;
		if(sdt.IsDirty("WFPrjPrcLstVer"))
			gxTv_SdtTWFProjProcess_Wfprjprclstver = sdt.getgxTv_SdtTWFProjProcess_Wfprjprclstver() ;
		if(sdt.IsDirty("WFPrjPrcNumLstVer"))
			gxTv_SdtTWFProjProcess_Wfprjprcnumlstver = sdt.getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver() ;
	}

	public String getgxTv_SdtTWFProjProcess_Wfprjname( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjname ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjname( String value )
	{
		// Changing the key, e.g. from "P1" to "P2", sets Mode to "INS" and clears all five _Z
		// fields; setting "P1" again leaves them as they are. SetDirty runs in both cases.
		if (( GXutil.strcmp(gxTv_SdtTWFProjProcess_Wfprjname, value) != 0))
		{
			gxTv_SdtTWFProjProcess_Mode = "INS" ;
			this.setgxTv_SdtTWFProjProcess_Wfprjname_Z_SetNull( );
			this.setgxTv_SdtTWFProjProcess_Wfprjprcname_Z_SetNull( );
			this.setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z_SetNull( );
			this.setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z_SetNull( );
			this.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z_SetNull( );
		}
		SetDirty("Wfprjname");
		gxTv_SdtTWFProjProcess_Wfprjname = value ;
	}

	public String getgxTv_SdtTWFProjProcess_Wfprjprcname( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcname ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprcname( String value )
	{
		// Same rule as the other key setter: a different process name forces Mode to "INS" and
		// resets every _Z field.
		if (( GXutil.strcmp(gxTv_SdtTWFProjProcess_Wfprjprcname, value) != 0))
		{
			gxTv_SdtTWFProjProcess_Mode = "INS" ;
			this.setgxTv_SdtTWFProjProcess_Wfprjname_Z_SetNull( );
			this.setgxTv_SdtTWFProjProcess_Wfprjprcname_Z_SetNull( );
			this.setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z_SetNull( );
			this.setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z_SetNull( );
			this.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z_SetNull( );
		}
		SetDirty("Wfprjprcname");
		gxTv_SdtTWFProjProcess_Wfprjprcname = value ;
	}

	public int getgxTv_SdtTWFProjProcess_Wfprjprcactver( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcactver ;
	}

	/**
	 * Unlike the key setters, a new version value leaves Mode and the _Z fields untouched.
	 */
	public void setgxTv_SdtTWFProjProcess_Wfprjprcactver( int value )
	{
		SetDirty("Wfprjprcactver");
		gxTv_SdtTWFProjProcess_Wfprjprcactver = value ;
	}

	public int getgxTv_SdtTWFProjProcess_Wfprjprclstver( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprclstver ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprclstver( int value )
	{
		SetDirty("Wfprjprclstver");
		gxTv_SdtTWFProjProcess_Wfprjprclstver = value ;
	}

	public short getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcnumlstver ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver( short value )
	{
		SetDirty("Wfprjprcnumlstver");
		gxTv_SdtTWFProjProcess_Wfprjprcnumlstver = value ;
	}

	public String getgxTv_SdtTWFProjProcess_Mode( )
	{
		return gxTv_SdtTWFProjProcess_Mode ;
	}

	public void setgxTv_SdtTWFProjProcess_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtTWFProjProcess_Mode = value ;
	}

	/**
	 * Resets to "" without calling SetDirty; the IsNull getter below returns false whatever the
	 * value is.
	 */
	public void setgxTv_SdtTWFProjProcess_Mode_SetNull( )
	{
		gxTv_SdtTWFProjProcess_Mode = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFProjProcess_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFProjProcess_Initialized( )
	{
		return gxTv_SdtTWFProjProcess_Initialized ;
	}

	public void setgxTv_SdtTWFProjProcess_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtTWFProjProcess_Initialized = value ;
	}

	/**
	 * Resets to 0 without calling SetDirty, so a later updateDirties from this object would not
	 * see the change.
	 */
	public void setgxTv_SdtTWFProjProcess_Initialized_SetNull( )
	{
		gxTv_SdtTWFProjProcess_Initialized = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFProjProcess_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFProjProcess_Wfprjname_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjname_Z ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjname_Z( String value )
	{
		SetDirty("Wfprjname_Z");
		gxTv_SdtTWFProjProcess_Wfprjname_Z = value ;
	}

	/**
	 * Called by both key setters on a key change; it stores "" without calling SetDirty.
	 */
	public void setgxTv_SdtTWFProjProcess_Wfprjname_Z_SetNull( )
	{
		gxTv_SdtTWFProjProcess_Wfprjname_Z = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFProjProcess_Wfprjname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFProjProcess_Wfprjprcname_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcname_Z ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprcname_Z( String value )
	{
		SetDirty("Wfprjprcname_Z");
		gxTv_SdtTWFProjProcess_Wfprjprcname_Z = value ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprcname_Z_SetNull( )
	{
		gxTv_SdtTWFProjProcess_Wfprjprcname_Z = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFProjProcess_Wfprjprcname_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFProjProcess_Wfprjprcactver_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcactver_Z ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z( int value )
	{
		SetDirty("Wfprjprcactver_Z");
		gxTv_SdtTWFProjProcess_Wfprjprcactver_Z = value ;
	}

	/**
	 * Resets to 0; like the other _Z resets, it is called from the key setters and skips SetDirty.
	 */
	public void setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z_SetNull( )
	{
		gxTv_SdtTWFProjProcess_Wfprjprcactver_Z = (int)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFProjProcess_Wfprjprcactver_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFProjProcess_Wfprjprclstver_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprclstver_Z ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z( int value )
	{
		SetDirty("Wfprjprclstver_Z");
		gxTv_SdtTWFProjProcess_Wfprjprclstver_Z = value ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z_SetNull( )
	{
		gxTv_SdtTWFProjProcess_Wfprjprclstver_Z = (int)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFProjProcess_Wfprjprclstver_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z( short value )
	{
		SetDirty("Wfprjprcnumlstver_Z");
		gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z = value ;
	}

	public void setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z_SetNull( )
	{
		gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// Fields are reset before the transaction object is attached; SetSDT gets flag 1 here,
		// Clone passes 0, and the transaction then starts in "INS" mode.
		initialize( ) ;
		twfprojprocess_bc tobj =  new twfprojprocess_bc(remoteHandle, context);
		tobj.initialize();
		tobj.SetSDT(this, (byte)(1));
		setTransaction( tobj );
		tobj.SetMode("INS");
		return  ;
	}

	public void initialize( )
	{
		gxTv_SdtTWFProjProcess_Wfprjname = "" ;
		gxTv_SdtTWFProjProcess_Wfprjprcname = "" ;
		gxTv_SdtTWFProjProcess_Mode = "" ;
		gxTv_SdtTWFProjProcess_Wfprjname_Z = "" ;
		gxTv_SdtTWFProjProcess_Wfprjprcname_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	public SdtTWFProjProcess Clone( )
	{
		try
		{
			// clone() copies the fields; the next step points the transaction returned by the
			// copy's getTransaction at the copy, with flag 0 rather than the 1 used in initialize.
			SdtTWFProjProcess sTmp = (SdtTWFProjProcess) clone();
			((twfprojprocess_bc)sTmp.getTransaction()).SetSDT(sTmp, (byte)(0));
			return sTmp;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow declares a RuntimeException return only so this throw statement
			// compiles; it never returns, and the caught throwable propagates as it is.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtTWFProjProcess struct )
	{
		// Key setters run first. Each may set Mode to "INS" and clear the _Z fields, so the
		// struct's Mode and _Z values are applied afterwards and take precedence.
		setgxTv_SdtTWFProjProcess_Wfprjname(struct.getWfprjname());
		setgxTv_SdtTWFProjProcess_Wfprjprcname(struct.getWfprjprcname());
		setgxTv_SdtTWFProjProcess_Wfprjprcactver(struct.getWfprjprcactver());
		setgxTv_SdtTWFProjProcess_Wfprjprclstver(struct.getWfprjprclstver());
		setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver(struct.getWfprjprcnumlstver());
		setgxTv_SdtTWFProjProcess_Mode(struct.getMode());
		setgxTv_SdtTWFProjProcess_Initialized(struct.getInitialized());
		setgxTv_SdtTWFProjProcess_Wfprjname_Z(struct.getWfprjname_Z());
		setgxTv_SdtTWFProjProcess_Wfprjprcname_Z(struct.getWfprjprcname_Z());
		setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z(struct.getWfprjprcactver_Z());
		setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z(struct.getWfprjprclstver_Z());
		setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z(struct.getWfprjprcnumlstver_Z());
	}

	public StructSdtTWFProjProcess getStruct( )
	{
		// Reads every value, state included, through the getters, so the struct matches the
		// current fields exactly.
		StructSdtTWFProjProcess struct = new StructSdtTWFProjProcess ();
		struct.setWfprjname(getgxTv_SdtTWFProjProcess_Wfprjname());
		struct.setWfprjprcname(getgxTv_SdtTWFProjProcess_Wfprjprcname());
		struct.setWfprjprcactver(getgxTv_SdtTWFProjProcess_Wfprjprcactver());
		struct.setWfprjprclstver(getgxTv_SdtTWFProjProcess_Wfprjprclstver());
		struct.setWfprjprcnumlstver(getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver());
		struct.setMode(getgxTv_SdtTWFProjProcess_Mode());
		struct.setInitialized(getgxTv_SdtTWFProjProcess_Initialized());
		struct.setWfprjname_Z(getgxTv_SdtTWFProjProcess_Wfprjname_Z());
		struct.setWfprjprcname_Z(getgxTv_SdtTWFProjProcess_Wfprjprcname_Z());
		struct.setWfprjprcactver_Z(getgxTv_SdtTWFProjProcess_Wfprjprcactver_Z());
		struct.setWfprjprclstver_Z(getgxTv_SdtTWFProjProcess_Wfprjprclstver_Z());
		struct.setWfprjprcnumlstver_Z(getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased and so never fails at runtime; the original object is thrown,
		// and callers need no throws clause for checked types.
		throw (T) thrown;
	}

}
