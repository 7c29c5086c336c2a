/*
 * Holds one record keyed by DFUserExtId, DFUserRstId and DFUserRstVal, plus a name and a boolean
 * field, and binds it to a dfuserrst_bc transaction object built at construction. Every
 * constructor runs initialize(remoteHandle), which blanks the string fields, creates and attaches
 * the transaction and puts it in "INS" mode; Load then hands the three key values to that
 * transaction. The same state moves to and from XML (readxml/writexml), JSON properties (tojson)
 * and StructSdtDFUserRst (setStruct/getStruct). Each of these carries the five data fields and,
 * unless told otherwise, Mode, Initialized, the _Z companions and DFUserRstName_N. Changing any
 * key field to a different value sets Mode to "INS" and clears every _Z companion.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final  class SdtDFUserRst extends com.genexus.GxSilentTrnSdt implements
			   Cloneable, java.io.Serializable { 
	// Creates a fresh ModelContext for this class and delegates, so a caller only needs a remote
	// handle.
	public SdtDFUserRst( int remoteHandle) {
		this(remoteHandle, new ModelContext(SdtDFUserRst.class));
	}

	public SdtDFUserRst( int remoteHandle,
					   ModelContext context) {
		// The base receives its context before initialize runs, because initialize(remoteHandle)
		// builds the transaction from the inherited context field.
		super(context, "SdtDFUserRst");
		initialize( remoteHandle) ;
	}

	public SdtDFUserRst( int remoteHandle,
					   StructSdtDFUserRst struct){
		this(remoteHandle);
		// Runs only after full initialization, so the struct values pass through the normal
		// setters and the transaction already exists.
		setStruct(struct);
	}

	// Static, so one map is shared by every instance; nothing in this class adds entries, so
	// getJsonMap returns null for any value unless the map is filled from outside.
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public void Load( String AV2DFUserExtId, int AV3DFUserRstId, String AV4DFUserRstVal)
	{
		// The array order must match GetBCKey: external id, numeric id, value.
		Object[] obj = new Object[3];
		obj[0] = AV2DFUserExtId;
		// The int is boxed so it can sit in the Object array.
		obj[1] = new Integer(AV3DFUserRstId);
		obj[2] = AV4DFUserRstVal;
		getTransaction().LoadKey( obj) ;
		return  ;
	}

	public Object[][] GetBCKey( )
	{
		// Each pair gives a key name and its Java type, in the same order that Load fills its
		// array.
		return new Object[][]{new Object[]{"DFUserExtId",String.class}, new Object[]{"DFUserRstId",int.class}, new Object[]{"DFUserRstVal",String.class}};
	}

	public com.genexus.util.GXProperties getMetadata()
	{
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "DFUserRst");
		metadata.set("BT", "DFUserRst");
		// Three key columns; PKAssigned names only the last two, and FKList maps DFUserRstId to
		// DFRstId and DFUserRstVal to DFRstVal.
		metadata.set("PK", "[ \"DFUserExtId\",\"DFUserRstId\",\"DFUserRstVal\" ]");
		metadata.set("PKAssigned", "[ \"DFUserRstId\",\"DFUserRstVal\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"DFRstId\",\"DFRstVal\" ],\"FKMap\":[ \"DFUserRstId-DFRstId\",\"DFUserRstVal-DFRstVal\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	// Reads child elements until the reader is back at the end tag with the starting name or a
	// read fails. Within one pass the field checks run in a fixed order, and each match stores the
	// value and advances the reader. Children that appear in that order can therefore be consumed
	// in a single pass. A pass that matches nothing ends the loop with a negative result.
	public short readxml( com.genexus.xml.XMLReader oReader ,
							String sNameSpace )
	{
		// Stays 1 for a self-closing element, in which case no field is changed.
		short GXSoapError = (short)(1);
		// Kept so the loop can recognise the matching end tag and the error message can name the
		// element.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserExtId") )
				{
					gxTv_SdtDFUserRst_Dfuserextid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstId") )
				{
					// The text is parsed as a long and narrowed to int; for example "42" gives 42.
					gxTv_SdtDFUserRst_Dfuserrstid = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstVal") )
				{
					gxTv_SdtDFUserRst_Dfuserrstval = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstName") )
				{
					gxTv_SdtDFUserRst_Dfuserrstname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstPwdIni") )
				{
					// Only the exact text "true" or "1" gives true; any other text, such as "yes"
					// or "0", gives false.
					gxTv_SdtDFUserRst_Dfuserrstpwdini = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtDFUserRst_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					// Parsed as a long and narrowed to short.
					gxTv_SdtDFUserRst_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserExtId_Z") )
				{
					gxTv_SdtDFUserRst_Dfuserextid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstId_Z") )
				{
					gxTv_SdtDFUserRst_Dfuserrstid_Z = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstVal_Z") )
				{
					gxTv_SdtDFUserRst_Dfuserrstval_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstName_Z") )
				{
					gxTv_SdtDFUserRst_Dfuserrstname_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstPwdIni_Z") )
				{
					gxTv_SdtDFUserRst_Dfuserrstpwdini_Z = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFUserRstName_N") )
				{
					// Parsed as a long and narrowed to byte; writexml writes it back with width 1.
					gxTv_SdtDFUserRst_Dfuserrstname_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, so the count gives the position of a failing pass.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg +  "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// Returns the negated pass count; an unmatched element on the third pass gives
					// -3, which also stops the loop because the result is no longer positive.
					GXSoapError = (short)((short)nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace )
	{
		// Defaults to including the state fields.
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml(com.genexus.xml.XMLWriter oWriter,
							String sName,
							String sNameSpace,
							boolean includeState)
	{

		// An empty element name or namespace falls back to "DFUserRst" or "TorteLor".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DFUserRst";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor";
		}
		// A namespace that starts with the 10-character marker "[*:nosend]" has the marker
		// stripped and gets no xmlns attribute on the outer element. For example,
		// "[*:nosend]TorteLor" becomes "TorteLor" and is written without xmlns.
		boolean sSendStatesTo = ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 );
		if ( ! sSendStatesTo )
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeStartElement(sName);
		if ( sSendStatesTo  )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		// Strings are right-trimmed before writing, so trailing spaces are never sent.
		oWriter.writeElement("DFUserExtId", GXutil.rtrim( gxTv_SdtDFUserRst_Dfuserextid));
		// When the namespace in use is not "TorteLor", every written element is followed by an
		// explicit xmlns of "TorteLor".
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The int is formatted to width 6 with no decimals and then trimmed; for example 42 is
		// padded to six characters and written as "42".
		oWriter.writeElement("DFUserRstId", GXutil.trim( GXutil.str( gxTv_SdtDFUserRst_Dfuserrstid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFUserRstVal", GXutil.rtrim( gxTv_SdtDFUserRst_Dfuserrstval));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFUserRstName", GXutil.rtrim( gxTv_SdtDFUserRst_Dfuserrstname));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The boolean is converted to text through booltostr before trimming.
		oWriter.writeElement("DFUserRstPwdIni", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDFUserRst_Dfuserrstpwdini)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// With includeState false, Mode, Initialized, the _Z fields and DFUserRstName_N are left
		// out, the same set that tojson drops.
		if (includeState) {
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtDFUserRst_Mode));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			// Initialized uses width 4, and DFUserRstName_N below uses width 1.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFUserRst_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFUserExtId_Z", GXutil.rtrim( gxTv_SdtDFUserRst_Dfuserextid_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFUserRstId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFUserRst_Dfuserrstid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFUserRstVal_Z", GXutil.rtrim( gxTv_SdtDFUserRst_Dfuserrstval_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFUserRstName_Z", GXutil.rtrim( gxTv_SdtDFUserRst_Dfuserrstname_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFUserRstPwdIni_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDFUserRst_Dfuserrstpwdini_Z)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFUserRstName_N", GXutil.trim( GXutil.str( gxTv_SdtDFUserRst_Dfuserrstname_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		// Closes the element opened with sName, after all children have been written.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Defaults to including the state fields, matching writexml.
		tojson(true) ;
	}
	public void tojson(boolean includeState)
	{
		// Properties are added in the same order as the XML elements, with false passed as the
		// third argument for every property.
		AddObjectProperty("DFUserExtId", gxTv_SdtDFUserRst_Dfuserextid, false);
		AddObjectProperty("DFUserRstId", gxTv_SdtDFUserRst_Dfuserrstid, false);
		AddObjectProperty("DFUserRstVal", gxTv_SdtDFUserRst_Dfuserrstval, false);
		AddObjectProperty("DFUserRstName", gxTv_SdtDFUserRst_Dfuserrstname, false);
		AddObjectProperty("DFUserRstPwdIni", gxTv_SdtDFUserRst_Dfuserrstpwdini, false);
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtDFUserRst_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtDFUserRst_Initialized, false);
			AddObjectProperty("DFUserExtId_Z", gxTv_SdtDFUserRst_Dfuserextid_Z, false);
			AddObjectProperty("DFUserRstId_Z", gxTv_SdtDFUserRst_Dfuserrstid_Z, false);
			AddObjectProperty("DFUserRstVal_Z", gxTv_SdtDFUserRst_Dfuserrstval_Z, false);
			AddObjectProperty("DFUserRstName_Z", gxTv_SdtDFUserRst_Dfuserrstname_Z, false);
			AddObjectProperty("DFUserRstPwdIni_Z", gxTv_SdtDFUserRst_Dfuserrstpwdini_Z, false);
			// The byte is widened to short before it is added.
			AddObjectProperty("DFUserRstName_N", (short)(gxTv_SdtDFUserRst_Dfuserrstname_N), false);
		}
	}

	// Copies only those of the five data fields that the source reports dirty under these exact
	// names. It reads them through the source's getters and never copies Mode, Initialized, _Z or
	// _N.
	public void updateDirties( com.tortelor.SdtDFUserRst sdt)
	{
		if (sdt.IsDirty("DFUserExtId"))
		{
			gxTv_SdtDFUserRst_Dfuserextid = sdt.getgxTv_SdtDFUserRst_Dfuserextid() ;
		}
		if (sdt.IsDirty("DFUserRstId"))
		{
			gxTv_SdtDFUserRst_Dfuserrstid = sdt.getgxTv_SdtDFUserRst_Dfuserrstid() ;
		}
		if (sdt.IsDirty("DFUserRstVal"))
		{
			gxTv_SdtDFUserRst_Dfuserrstval = sdt.getgxTv_SdtDFUserRst_Dfuserrstval() ;
		}
		if (sdt.IsDirty("DFUserRstName"))
		{
			gxTv_SdtDFUserRst_Dfuserrstname = sdt.getgxTv_SdtDFUserRst_Dfuserrstname() ;
		}
		if (sdt.IsDirty("DFUserRstPwdIni"))
		{
			gxTv_SdtDFUserRst_Dfuserrstpwdini = sdt.getgxTv_SdtDFUserRst_Dfuserrstpwdini() ;
		}
	}

	// Set to 1 by the name's SetNull and to 0 by the name's setter.
	private byte gxTv_SdtDFUserRst_Dfuserrstname_N ;
	private short gxTv_SdtDFUserRst_Initialized ;
	// readOk, nOutParmCount and sTagName are working state for readxml, kept as fields, so
	// overlapping readxml calls on one instance would share them.
	private short readOk;
	private short nOutParmCount;
	private int gxTv_SdtDFUserRst_Dfuserrstid ;
	private int gxTv_SdtDFUserRst_Dfuserrstid_Z ;
	private String sTagName;
	private String gxTv_SdtDFUserRst_Dfuserextid ;
	private String gxTv_SdtDFUserRst_Dfuserrstval ;
	private String gxTv_SdtDFUserRst_Dfuserrstname ;
	private String gxTv_SdtDFUserRst_Mode ;
	private String gxTv_SdtDFUserRst_Dfuserextid_Z ;
	private String gxTv_SdtDFUserRst_Dfuserrstval_Z ;
	private String gxTv_SdtDFUserRst_Dfuserrstname_Z ;
	private boolean gxTv_SdtDFUserRst_Dfuserrstpwdini ;
	private boolean gxTv_SdtDFUserRst_Dfuserrstpwdini_Z ;

	public String getgxTv_SdtDFUserRst_Dfuserextid()
	{
		return gxTv_SdtDFUserRst_Dfuserextid ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserextid(String value)
	{
		
		// When the new external id differs, Mode becomes "INS" and all five _Z companions are
		// cleared. SetDirty and the assignment run even for an equal value; for example, writing
		// "A" over "A" leaves Mode and the _Z fields unchanged but still marks the field dirty.
		if ((GXutil.strcmp(this.gxTv_SdtDFUserRst_Dfuserextid,value)!=0) )
		{
			gxTv_SdtDFUserRst_Mode = "INS";
			this.setgxTv_SdtDFUserRst_Dfuserextid_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstid_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstval_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstname_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_SetNull( );
		}
		SetDirty("Dfuserextid");
		gxTv_SdtDFUserRst_Dfuserextid = value ;
	}

	public int getgxTv_SdtDFUserRst_Dfuserrstid()
	{
		return gxTv_SdtDFUserRst_Dfuserrstid ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstid(int value)
	{
		
		// Plain int comparison; a change has the same effect on Mode and the _Z fields as a change
		// to the external id.
		if (gxTv_SdtDFUserRst_Dfuserrstid != value )
		{
			gxTv_SdtDFUserRst_Mode = "INS";
			this.setgxTv_SdtDFUserRst_Dfuserextid_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstid_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstval_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstname_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_SetNull( );
		}
		SetDirty("Dfuserrstid");
		gxTv_SdtDFUserRst_Dfuserrstid = value ;
	}

	public String getgxTv_SdtDFUserRst_Dfuserrstval()
	{
		return gxTv_SdtDFUserRst_Dfuserrstval ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstval(String value)
	{
		
		// The third key field follows the same reset rule as the other two.
		if ((GXutil.strcmp(this.gxTv_SdtDFUserRst_Dfuserrstval,value)!=0) )
		{
			gxTv_SdtDFUserRst_Mode = "INS";
			this.setgxTv_SdtDFUserRst_Dfuserextid_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstid_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstval_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstname_Z_SetNull( );
			this.setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_SetNull( );
		}
		SetDirty("Dfuserrstval");
		gxTv_SdtDFUserRst_Dfuserrstval = value ;
	}

	public String getgxTv_SdtDFUserRst_Dfuserrstname()
	{
		return gxTv_SdtDFUserRst_Dfuserrstname;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstname(String value)
	{
		
		// Assigning any name, including "", marks it as not null by setting the companion to 0.
		gxTv_SdtDFUserRst_Dfuserrstname_N = (byte)(0);
		SetDirty("Dfuserrstname");
		gxTv_SdtDFUserRst_Dfuserrstname = value ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstname_SetNull( )
	{
		// Blanks the name and sets the companion to 1; this SetNull, like every other SetNull
		// here, does not call SetDirty.
		gxTv_SdtDFUserRst_Dfuserrstname_N = (byte)(1);
		gxTv_SdtDFUserRst_Dfuserrstname = "";
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserrstname_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserrstpwdini()
	{
		return gxTv_SdtDFUserRst_Dfuserrstpwdini ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstpwdini(boolean value)
	{
		
		// Unlike the key setters, this one never touches Mode or the _Z fields.
		SetDirty("Dfuserrstpwdini");
		gxTv_SdtDFUserRst_Dfuserrstpwdini = value ;
	}

	public String getgxTv_SdtDFUserRst_Mode()
	{
		return gxTv_SdtDFUserRst_Mode ;
	}

	public void setgxTv_SdtDFUserRst_Mode(String value)
	{
		
		SetDirty("Mode");
		gxTv_SdtDFUserRst_Mode = value ;
	}

	public void setgxTv_SdtDFUserRst_Mode_SetNull( )
	{
		// Blanks Mode without marking it dirty.
		gxTv_SdtDFUserRst_Mode = "";
	}

	public boolean getgxTv_SdtDFUserRst_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtDFUserRst_Initialized()
	{
		return gxTv_SdtDFUserRst_Initialized ;
	}

	public void setgxTv_SdtDFUserRst_Initialized(short value)
	{
		
		SetDirty("Initialized");
		gxTv_SdtDFUserRst_Initialized = (short)(value) ;
	}

	public void setgxTv_SdtDFUserRst_Initialized_SetNull( )
	{
		// Numeric fields reset to 0 on SetNull, and the boolean resets to false.
		gxTv_SdtDFUserRst_Initialized = (short)(0);
	}

	public boolean getgxTv_SdtDFUserRst_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFUserRst_Dfuserextid_Z()
	{
		return gxTv_SdtDFUserRst_Dfuserextid_Z ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserextid_Z(String value)
	{
		
		SetDirty("Dfuserextid_Z");
		gxTv_SdtDFUserRst_Dfuserextid_Z = value ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserextid_Z_SetNull( )
	{
		gxTv_SdtDFUserRst_Dfuserextid_Z = "";
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserextid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFUserRst_Dfuserrstid_Z()
	{
		return gxTv_SdtDFUserRst_Dfuserrstid_Z ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstid_Z(int value)
	{
		
		SetDirty("Dfuserrstid_Z");
		gxTv_SdtDFUserRst_Dfuserrstid_Z = value ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstid_Z_SetNull( )
	{
		// Resets to 0, the same value that a key change leaves here.
		gxTv_SdtDFUserRst_Dfuserrstid_Z = 0;
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserrstid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFUserRst_Dfuserrstval_Z()
	{
		return gxTv_SdtDFUserRst_Dfuserrstval_Z ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstval_Z(String value)
	{
		
		SetDirty("Dfuserrstval_Z");
		gxTv_SdtDFUserRst_Dfuserrstval_Z = value ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstval_Z_SetNull( )
	{
		gxTv_SdtDFUserRst_Dfuserrstval_Z = "";
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserrstval_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFUserRst_Dfuserrstname_Z()
	{
		return gxTv_SdtDFUserRst_Dfuserrstname_Z ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstname_Z(String value)
	{
		
		SetDirty("Dfuserrstname_Z");
		gxTv_SdtDFUserRst_Dfuserrstname_Z = value ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstname_Z_SetNull( )
	{
		gxTv_SdtDFUserRst_Dfuserrstname_Z = "";
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserrstname_Z_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserrstpwdini_Z()
	{
		return gxTv_SdtDFUserRst_Dfuserrstpwdini_Z ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z(boolean value)
	{
		
		SetDirty("Dfuserrstpwdini_Z");
		gxTv_SdtDFUserRst_Dfuserrstpwdini_Z = value ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_SetNull( )
	{
		// Resets to false.
		gxTv_SdtDFUserRst_Dfuserrstpwdini_Z = false ;
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtDFUserRst_Dfuserrstname_N()
	{
		return gxTv_SdtDFUserRst_Dfuserrstname_N ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstname_N(byte value)
	{
		
		SetDirty("Dfuserrstname_N");
		gxTv_SdtDFUserRst_Dfuserrstname_N = value ;
	}

	public void setgxTv_SdtDFUserRst_Dfuserrstname_N_SetNull( )
	{
		// Sets 0, the opposite of the name's SetNull, which sets 1.
		gxTv_SdtDFUserRst_Dfuserrstname_N = (byte)(0);
	}

	public boolean getgxTv_SdtDFUserRst_Dfuserrstname_N_IsNull( )
	{
		return false ;
	}

	// Order matters: the fields are blanked first, then the transaction is built on this
	// instance's context, initialized, linked back with SetSDT(this, 1), attached, and only then
	// switched to "INS".
	public void initialize( int remoteHandle )
	{
		initialize( );
		com.tortelor.dfuserrst_bc obj;
		obj = new com.tortelor.dfuserrst_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj) ;
		obj.SetMode("INS");
	}

	// Gives every String field a non-null "" so that rtrim and strcmp in the setters and writers
	// never see null. The numeric and boolean fields keep their Java defaults of 0 and false.
	public void initialize( )
	{
		gxTv_SdtDFUserRst_Dfuserextid = "";
		gxTv_SdtDFUserRst_Dfuserrstval = "";
		gxTv_SdtDFUserRst_Dfuserrstname = "";
		gxTv_SdtDFUserRst_Mode = "";
		gxTv_SdtDFUserRst_Dfuserextid_Z = "";
		gxTv_SdtDFUserRst_Dfuserrstval_Z = "";
		gxTv_SdtDFUserRst_Dfuserrstname_Z = "";
		sTagName = "";
		return  ;
	}

	// Copies this object through Object.clone, then calls SetSDT on the transaction returned by
	// the copy's getTransaction, passing the copy and 0. Any throwable is rethrown unchecked.
	public SdtDFUserRst Clone( )
	{
		SdtDFUserRst sdt = null;
		try
		{
			sdt = (SdtDFUserRst) (com.tortelor.SdtDFUserRst)(super.clone()) ;
			((dfuserrst_bc)( ((dfuserrst_bc)sdt.getTransaction()) ) ).SetSDT(sdt, (byte)(0));
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
		return sdt;
	}

	public void setStruct( com.tortelor.StructSdtDFUserRst struct )
	{
		// Keys are applied first, so a key change first forces "INS" and clears the _Z fields.
		// Mode and the _Z values from the struct are applied afterwards and win; for example, a
		// struct with Mode "UPD" leaves Mode as "UPD".
		setgxTv_SdtDFUserRst_Dfuserextid(struct.getDfuserextid());
		setgxTv_SdtDFUserRst_Dfuserrstid(struct.getDfuserrstid());
		setgxTv_SdtDFUserRst_Dfuserrstval(struct.getDfuserrstval());
		setgxTv_SdtDFUserRst_Dfuserrstname(struct.getDfuserrstname());
		setgxTv_SdtDFUserRst_Dfuserrstpwdini(struct.getDfuserrstpwdini());
		setgxTv_SdtDFUserRst_Mode(struct.getMode());
		setgxTv_SdtDFUserRst_Initialized(struct.getInitialized());
		setgxTv_SdtDFUserRst_Dfuserextid_Z(struct.getDfuserextid_Z());
		setgxTv_SdtDFUserRst_Dfuserrstid_Z(struct.getDfuserrstid_Z());
		setgxTv_SdtDFUserRst_Dfuserrstval_Z(struct.getDfuserrstval_Z());
		setgxTv_SdtDFUserRst_Dfuserrstname_Z(struct.getDfuserrstname_Z());
		setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z(struct.getDfuserrstpwdini_Z());
		setgxTv_SdtDFUserRst_Dfuserrstname_N(struct.getDfuserrstname_N());
	}

	public com.tortelor.StructSdtDFUserRst getStruct( )
	{
		// Fills a new struct through the getters with the same thirteen values that setStruct
		// reads.
		com.tortelor.StructSdtDFUserRst struct = new com.tortelor.StructSdtDFUserRst ();
		struct.setDfuserextid(getgxTv_SdtDFUserRst_Dfuserextid());
		struct.setDfuserrstid(getgxTv_SdtDFUserRst_Dfuserrstid());
		struct.setDfuserrstval(getgxTv_SdtDFUserRst_Dfuserrstval());
		struct.setDfuserrstname(getgxTv_SdtDFUserRst_Dfuserrstname());
		struct.setDfuserrstpwdini(getgxTv_SdtDFUserRst_Dfuserrstpwdini());
		struct.setMode(getgxTv_SdtDFUserRst_Mode());
		struct.setInitialized(getgxTv_SdtDFUserRst_Initialized());
		struct.setDfuserextid_Z(getgxTv_SdtDFUserRst_Dfuserextid_Z());
		struct.setDfuserrstid_Z(getgxTv_SdtDFUserRst_Dfuserrstid_Z());
		struct.setDfuserrstval_Z(getgxTv_SdtDFUserRst_Dfuserrstval_Z());
		struct.setDfuserrstname_Z(getgxTv_SdtDFUserRst_Dfuserrstname_Z());
		struct.setDfuserrstpwdini_Z(getgxTv_SdtDFUserRst_Dfuserrstpwdini_Z());
		struct.setDfuserrstname_N(getgxTv_SdtDFUserRst_Dfuserrstname_N());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast lets a checked exception pass without a throws clause. The
		// RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees
		// the method end.
		throw (T) thrown;
	}

}
