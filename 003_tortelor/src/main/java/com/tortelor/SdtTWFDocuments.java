/*
 * Holds one record keyed by WFPrcId, WFDocAppId and WFDocId, plus a name, a property string, a
 * Mode, an Initialized flag and a set of _Z fields, and moves that record between XML, JSON, a
 * StructSdtTWFDocuments and a twfdocuments_bc transaction. Construction always ends in
 * initialize(remoteHandle), which resets the fields and binds a fresh twfdocuments_bc to this
 * object in "INS" mode. Load hands the key to that transaction, and GetBCKey and getMetadata
 * describe the same three-part key in the same order. Changing any key field through its setter
 * switches Mode to "INS" and clears every _Z field, so the order of setter calls matters. The
 * readxml and getnumericvalue methods share per-instance parse state through the formatError,
 * readOk and sTagName fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final  class SdtTWFDocuments extends GxSilentTrnSdt
{
	// Builds a new ModelContext for this class and delegates to the two-argument constructor, so
	// the transaction binding in initialize(remoteHandle) still happens.
	public SdtTWFDocuments( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtTWFDocuments.class)) ;
	}

	public SdtTWFDocuments( int remoteHandle ,
	                        ModelContext context )
	{
		// The superclass must be set up first so that context exists before
		// initialize(remoteHandle) passes it to the transaction.
		super( remoteHandle , context , "SdtTWFDocuments" );
		initialize( remoteHandle );
	}

	public SdtTWFDocuments( int remoteHandle ,
	                        StructSdtTWFDocuments struct )
	{
		// The object is fully initialized and bound to its transaction before setStruct overwrites
		// the fields with the struct's values.
		this(remoteHandle);
		setStruct(struct);
	}

	// A single map shared by every instance and read by getJsonMap; nothing in this class puts
	// entries into it.
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		// Returns null for any value not present as a key in the shared map.
		return (String) mapper.get(value);
	}

	public void Load( int AV16WFPrcId ,
	                  long AV17WFDocAppId ,
	                  long AV18WFDocId )
	{
		// The key values go in the same order that GetBCKey reports: process id, then application
		// id, then document id.
		getTransaction().LoadKey(new Object[] {AV16WFPrcId, AV17WFDocAppId, AV18WFDocId});
		return  ;
	}

	public Object[][] GetBCKey( )
	{
		// Each entry pairs a key field name with its primitive type, int for WFPrcId and long for
		// the other two, matching the parameter types of Load.
		return (Object[][])(new Object[][]{new Object[]{"WFPrcId",  Integer.TYPE },new Object[]{ "WFDocAppId",  Long.TYPE },new Object[]{ "WFDocId",  Long.TYPE }}) ;
	}

	public GXProperties getMetadata( )
	{
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "TWFDocuments");
		metadata.set("BT", "WFDoc");
		// The full key has three parts, but only WFDocAppId and WFDocId are listed under
		// PKAssigned.
		metadata.set("PK", "[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\" ]");
		metadata.set("PKAssigned", "[ \"WFDocAppId\",\"WFDocId\" ]");
		// WFDocAppId and WFDocId map onto CACtypAppId and CACtypId in one foreign key, while
		// WFPrcId forms a second foreign key with an empty map.
		metadata.set("FKList", "[ { \"FK\":[ \"CACtypAppId\",\"CACtypId\" ],\"FKMap\":[ \"WFDocAppId-CACtypAppId\",\"WFDocId-CACtypId\" ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// The result starts at 1, so a simple element returns 1 at once without reading any
		// children.
		short GXSoapError = (short)(1);
		formatError = false ;
		// The opening tag's name is saved so the loop can recognise the matching closing tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop runs until it reaches a node with the saved name that is not a start
			// element (type 1), or until a read returns zero or less. A negative result set below
			// also ends it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are reset on every pass. The checks below are independent
				// ifs rather than else-ifs, so after one element is consumed, the next child can
				// be matched later in the same pass.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
				{
					// getnumericvalue sets formatError for non-numeric text but still returns a
					// value, so the field is assigned either way and the error surfaces at the end
					// of the pass.
					gxTv_SdtTWFDocuments_Wfprcid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAppId") )
				{
					gxTv_SdtTWFDocuments_Wfdocappid = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocId") )
				{
					gxTv_SdtTWFDocuments_Wfdocid = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocName") )
				{
					gxTv_SdtTWFDocuments_Wfdocname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocProp") )
				{
					gxTv_SdtTWFDocuments_Wfdocprop = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFDocuments_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFDocuments_Initialized = (short)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
				{
					gxTv_SdtTWFDocuments_Wfprcid_Z = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAppId_Z") )
				{
					gxTv_SdtTWFDocuments_Wfdocappid_Z = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocId_Z") )
				{
					gxTv_SdtTWFDocuments_Wfdocid_Z = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocName_Z") )
				{
					gxTv_SdtTWFDocuments_Wfdocname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocProp_Z") )
				{
					gxTv_SdtTWFDocuments_Wfdocprop_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError <= 0 )
					{
					}
					else
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown child elements are skipped by reading past them and still count as a
				// successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes so that a failure can report its position. For example, a failure
				// on the third pass makes the method return -3.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					// The error text is appended to the shared global SOAP message, so errors from
					// several objects add up in one string.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)((nOutParmCount * -1)) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNamespace )
	{
		// Defaults to writing the Mode, Initialized and _Z elements as well.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNamespace ,
	                      boolean sIncludeState )
	{
		// An empty element name falls back to "TWFDocuments", and an empty namespace falls back to
		// "kbaux".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFDocuments" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element, and the marker is then stripped. A namespace of exactly
		// the marker becomes the empty string, which differs from "kbaux".
		if ( GXutil.strcmp( GXutil.left( sNamespace , 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}

		// Numbers are formatted by GXutil.str with the given length and no decimals, and then
		// trimmed: 6 for the process id, 10 for the long ids and 4 for Initialized.
		oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfprcid, 6, 0)));
		// When the effective namespace is not "kbaux", an xmlns attribute of "kbaux" is written
		// after each element.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDocAppId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocappid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDocId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDocName", gxTv_SdtTWFDocuments_Wfdocname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDocProp", gxTv_SdtTWFDocuments_Wfdocprop);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The state elements are written only when sIncludeState is true, in the same order that
		// readxml accepts them.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFDocuments_Mode);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDocAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocappid_Z, 10, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDocId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocid_Z, 10, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDocName_Z", gxTv_SdtTWFDocuments_Wfdocname_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDocProp_Z", gxTv_SdtTWFDocuments_Wfdocprop_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// Non-numeric input only raises formatError; the value returned is still whatever
		// GXutil.lval makes of the text.
		if ( GXutil.notNumeric(value))
			formatError = true ;
		return GXutil.lval( value);
	}

	public void tojson( )
	{
		// Both flags default to true, so the state properties and uninitialized values are
		// included.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("WFPrcId", gxTv_SdtTWFDocuments_Wfprcid, false, includeNonInitialized);
		AddObjectProperty("WFDocAppId", gxTv_SdtTWFDocuments_Wfdocappid, false, includeNonInitialized);
		AddObjectProperty("WFDocId", gxTv_SdtTWFDocuments_Wfdocid, false, includeNonInitialized);
		AddObjectProperty("WFDocName", gxTv_SdtTWFDocuments_Wfdocname, false, includeNonInitialized);
		AddObjectProperty("WFDocProp", gxTv_SdtTWFDocuments_Wfdocprop, false, includeNonInitialized);
		// Key and data properties are always added, and Mode, Initialized and the _Z values are
		// added only when includeState is true.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFDocuments_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFDocuments_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFDocuments_Wfprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocAppId_Z", gxTv_SdtTWFDocuments_Wfdocappid_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocId_Z", gxTv_SdtTWFDocuments_Wfdocid_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocName_Z", gxTv_SdtTWFDocuments_Wfdocname_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocProp_Z", gxTv_SdtTWFDocuments_Wfdocprop_Z, false, includeNonInitialized);
		}
	}

	// Copies only the fields that sdt reports as dirty, and assigns them straight to the fields
	// rather than through the setters. The copy therefore neither resets Mode and the _Z fields
	// nor marks anything dirty on this object. It clears the null flag only if at least one field
	// is copied.
	public void updateDirties( SdtTWFDocuments sdt )
	{
		if ( sdt.IsDirty("WFPrcId") )
		{
			gxTv_SdtTWFDocuments_N = (byte)(0) ;
			gxTv_SdtTWFDocuments_Wfprcid = sdt.getgxTv_SdtTWFDocuments_Wfprcid() ;
		}
		if ( sdt.IsDirty("WFDocAppId") )
		{
			gxTv_SdtTWFDocuments_N = (byte)(0) ;
			gxTv_SdtTWFDocuments_Wfdocappid = sdt.getgxTv_SdtTWFDocuments_Wfdocappid() ;
		}
		if ( sdt.IsDirty("WFDocId") )
		{
			gxTv_SdtTWFDocuments_N = (byte)(0) ;
			gxTv_SdtTWFDocuments_Wfdocid = sdt.getgxTv_SdtTWFDocuments_Wfdocid() ;
		}
		if ( sdt.IsDirty("WFDocName") )
		{
			gxTv_SdtTWFDocuments_N = (byte)(0) ;
			gxTv_SdtTWFDocuments_Wfdocname = sdt.getgxTv_SdtTWFDocuments_Wfdocname() ;
		}
		if ( sdt.IsDirty("WFDocProp") )
		{
			gxTv_SdtTWFDocuments_N = (byte)(0) ;
			gxTv_SdtTWFDocuments_Wfdocprop = sdt.getgxTv_SdtTWFDocuments_Wfdocprop() ;
		}
	}

	public int getgxTv_SdtTWFDocuments_Wfprcid( )
	{
		return gxTv_SdtTWFDocuments_Wfprcid ;
	}

	public void setgxTv_SdtTWFDocuments_Wfprcid( int value )
	{
		// Any setter call clears the null flag, so isNull returns 0 from then on.
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		// Only a real change of a key part starts a new record. For example, changing WFPrcId from
		// 5 to 7 sets Mode to "INS" and zeroes or empties all five _Z fields, while setting 5
		// again leaves them untouched.
		if (( gxTv_SdtTWFDocuments_Wfprcid != value ))
		{
			gxTv_SdtTWFDocuments_Mode = "INS" ;
			this.setgxTv_SdtTWFDocuments_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocappid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocname_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocprop_Z_SetNull( );
		}
		// The dirty mark is made before the field is assigned, so it is recorded even when the
		// value does not change.
		SetDirty("Wfprcid");
		gxTv_SdtTWFDocuments_Wfprcid = value ;
	}

	public long getgxTv_SdtTWFDocuments_Wfdocappid( )
	{
		return gxTv_SdtTWFDocuments_Wfdocappid ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocappid( long value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		if (( gxTv_SdtTWFDocuments_Wfdocappid != value ))
		{
			gxTv_SdtTWFDocuments_Mode = "INS" ;
			this.setgxTv_SdtTWFDocuments_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocappid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocname_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocprop_Z_SetNull( );
		}
		SetDirty("Wfdocappid");
		gxTv_SdtTWFDocuments_Wfdocappid = value ;
	}

	public long getgxTv_SdtTWFDocuments_Wfdocid( )
	{
		return gxTv_SdtTWFDocuments_Wfdocid ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocid( long value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		if (( gxTv_SdtTWFDocuments_Wfdocid != value ))
		{
			gxTv_SdtTWFDocuments_Mode = "INS" ;
			this.setgxTv_SdtTWFDocuments_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocappid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocid_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocname_Z_SetNull( );
			this.setgxTv_SdtTWFDocuments_Wfdocprop_Z_SetNull( );
		}
		SetDirty("Wfdocid");
		gxTv_SdtTWFDocuments_Wfdocid = value ;
	}

	public String getgxTv_SdtTWFDocuments_Wfdocname( )
	{
		return gxTv_SdtTWFDocuments_Wfdocname ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocname( String value )
	{
		// Non-key setters change only their own field, the dirty mark and the null flag, and leave
		// Mode and the _Z fields as they are.
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Wfdocname");
		gxTv_SdtTWFDocuments_Wfdocname = value ;
	}

	public String getgxTv_SdtTWFDocuments_Wfdocprop( )
	{
		return gxTv_SdtTWFDocuments_Wfdocprop ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocprop( String value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Wfdocprop");
		gxTv_SdtTWFDocuments_Wfdocprop = value ;
	}

	public String getgxTv_SdtTWFDocuments_Mode( )
	{
		return gxTv_SdtTWFDocuments_Mode ;
	}

	public void setgxTv_SdtTWFDocuments_Mode( String value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFDocuments_Mode = value ;
	}

	public void setgxTv_SdtTWFDocuments_Mode_SetNull( )
	{
		// Resets Mode to the empty string and marks it dirty, but unlike the plain setter it
		// leaves the null flag alone.
		gxTv_SdtTWFDocuments_Mode = "" ;
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocuments_Mode_IsNull( )
	{
		// Always false; an empty Mode is not reported as null here.
		return false ;
	}

	public short getgxTv_SdtTWFDocuments_Initialized( )
	{
		return gxTv_SdtTWFDocuments_Initialized ;
	}

	public void setgxTv_SdtTWFDocuments_Initialized( short value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Initialized");
		gxTv_SdtTWFDocuments_Initialized = value ;
	}

	public void setgxTv_SdtTWFDocuments_Initialized_SetNull( )
	{
		gxTv_SdtTWFDocuments_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocuments_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFDocuments_Wfprcid_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfprcid_Z ;
	}

	public void setgxTv_SdtTWFDocuments_Wfprcid_Z( int value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Wfprcid_Z");
		gxTv_SdtTWFDocuments_Wfprcid_Z = value ;
	}

	public void setgxTv_SdtTWFDocuments_Wfprcid_Z_SetNull( )
	{
		// The key setters use this path when a key changes, so clearing a _Z value neither clears
		// the object's null flag nor touches any other field.
		gxTv_SdtTWFDocuments_Wfprcid_Z = (int)(0) ;
		SetDirty("Wfprcid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocuments_Wfprcid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFDocuments_Wfdocappid_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfdocappid_Z ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocappid_Z( long value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Wfdocappid_Z");
		gxTv_SdtTWFDocuments_Wfdocappid_Z = value ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocappid_Z_SetNull( )
	{
		gxTv_SdtTWFDocuments_Wfdocappid_Z = 0L ;
		SetDirty("Wfdocappid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocuments_Wfdocappid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFDocuments_Wfdocid_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfdocid_Z ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocid_Z( long value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Wfdocid_Z");
		gxTv_SdtTWFDocuments_Wfdocid_Z = value ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocid_Z_SetNull( )
	{
		gxTv_SdtTWFDocuments_Wfdocid_Z = 0L ;
		SetDirty("Wfdocid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocuments_Wfdocid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFDocuments_Wfdocname_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfdocname_Z ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocname_Z( String value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Wfdocname_Z");
		gxTv_SdtTWFDocuments_Wfdocname_Z = value ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocname_Z_SetNull( )
	{
		gxTv_SdtTWFDocuments_Wfdocname_Z = "" ;
		SetDirty("Wfdocname_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocuments_Wfdocname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFDocuments_Wfdocprop_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfdocprop_Z ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocprop_Z( String value )
	{
		gxTv_SdtTWFDocuments_N = (byte)(0) ;
		SetDirty("Wfdocprop_Z");
		gxTv_SdtTWFDocuments_Wfdocprop_Z = value ;
	}

	public void setgxTv_SdtTWFDocuments_Wfdocprop_Z_SetNull( )
	{
		gxTv_SdtTWFDocuments_Wfdocprop_Z = "" ;
		SetDirty("Wfdocprop_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocuments_Wfdocprop_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// Field defaults are set before the transaction is created, so the transaction is bound to
		// an object that has already been reset.
		initialize( ) ;
		twfdocuments_bc obj;
		obj = new twfdocuments_bc( remoteHandle , context) ;
		obj.initialize();
		// Binds this object to the new transaction with flag 1; Clone later rebinds with flag 0.
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj) ;
		// A freshly constructed object always starts its transaction in insert mode.
		obj.SetMode("INS");
		return  ;
	}

	public void initialize( )
	{
		// Only the string fields and the parse tag name are reset here; the numeric fields keep
		// their current values, which are zero on a new object.
		sTagName = "" ;
		gxTv_SdtTWFDocuments_Wfdocname = "" ;
		gxTv_SdtTWFDocuments_Wfdocprop = "" ;
		gxTv_SdtTWFDocuments_Mode = "" ;
		gxTv_SdtTWFDocuments_Wfdocname_Z = "" ;
		gxTv_SdtTWFDocuments_Wfdocprop_Z = "" ;
		// Marks the object as null until a setter, setStruct or a dirty copy in updateDirties
		// clears the flag.
		gxTv_SdtTWFDocuments_N = (byte)(1) ;
	}

	public byte isNull( )
	{
		// Returns 1 for an untouched object and 0 once any field has been assigned through the
		// paths above.
		return gxTv_SdtTWFDocuments_N ;
	}

	public SdtTWFDocuments Clone( )
	{
		try
		{
			SdtTWFDocuments sdt;
			// Uses the inherited clone and then rebinds the transaction returned by the copy's
			// getTransaction to the copy with flag 0.
			sdt = (SdtTWFDocuments)(clone());
			((twfdocuments_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			// sneakyThrow never returns. The throw keyword here only satisfies the compiler, and
			// any failure reaches the caller unchanged and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtTWFDocuments struct )
	{
		// The key setters run first because they may set Mode to "INS" and clear the _Z fields.
		// The later Mode and _Z setters then restore the struct's own values, so moving these
		// lines would lose that state.
		setgxTv_SdtTWFDocuments_Wfprcid(struct.getWfprcid());
		setgxTv_SdtTWFDocuments_Wfdocappid(struct.getWfdocappid());
		setgxTv_SdtTWFDocuments_Wfdocid(struct.getWfdocid());
		setgxTv_SdtTWFDocuments_Wfdocname(struct.getWfdocname());
		setgxTv_SdtTWFDocuments_Wfdocprop(struct.getWfdocprop());
		setgxTv_SdtTWFDocuments_Mode(struct.getMode());
		setgxTv_SdtTWFDocuments_Initialized(struct.getInitialized());
		setgxTv_SdtTWFDocuments_Wfprcid_Z(struct.getWfprcid_Z());
		setgxTv_SdtTWFDocuments_Wfdocappid_Z(struct.getWfdocappid_Z());
		setgxTv_SdtTWFDocuments_Wfdocid_Z(struct.getWfdocid_Z());
		setgxTv_SdtTWFDocuments_Wfdocname_Z(struct.getWfdocname_Z());
		setgxTv_SdtTWFDocuments_Wfdocprop_Z(struct.getWfdocprop_Z());
	}

	public StructSdtTWFDocuments getStruct( )
	{
		// Copies all twelve values through the getters into a new struct, so Mode, Initialized and
		// the _Z values travel with the key and the data.
		StructSdtTWFDocuments struct = new StructSdtTWFDocuments();
		struct.setWfprcid(getgxTv_SdtTWFDocuments_Wfprcid());
		struct.setWfdocappid(getgxTv_SdtTWFDocuments_Wfdocappid());
		struct.setWfdocid(getgxTv_SdtTWFDocuments_Wfdocid());
		struct.setWfdocname(getgxTv_SdtTWFDocuments_Wfdocname());
		struct.setWfdocprop(getgxTv_SdtTWFDocuments_Wfdocprop());
		struct.setMode(getgxTv_SdtTWFDocuments_Mode());
		struct.setInitialized(getgxTv_SdtTWFDocuments_Initialized());
		struct.setWfprcid_Z(getgxTv_SdtTWFDocuments_Wfprcid_Z());
		struct.setWfdocappid_Z(getgxTv_SdtTWFDocuments_Wfdocappid_Z());
		struct.setWfdocid_Z(getgxTv_SdtTWFDocuments_Wfdocid_Z());
		struct.setWfdocname_Z(getgxTv_SdtTWFDocuments_Wfdocname_Z());
		struct.setWfdocprop_Z(getgxTv_SdtTWFDocuments_Wfdocprop_Z());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	// Null flag returned by isNull: set to 1 by initialize() and set to 0 by setters.
	private byte gxTv_SdtTWFDocuments_N ;
	private short gxTv_SdtTWFDocuments_Initialized ;
	// readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml
	// and live on the instance. Two parses on the same object at once would overwrite each other.
	private short readOk ;
	private short nOutParmCount ;
	private int gxTv_SdtTWFDocuments_Wfprcid ;
	private int gxTv_SdtTWFDocuments_Wfprcid_Z ;
	private long gxTv_SdtTWFDocuments_Wfdocappid ;
	private long gxTv_SdtTWFDocuments_Wfdocid ;
	private long gxTv_SdtTWFDocuments_Wfdocappid_Z ;
	private long gxTv_SdtTWFDocuments_Wfdocid_Z ;
	private String gxTv_SdtTWFDocuments_Wfdocname ;
	private String gxTv_SdtTWFDocuments_Wfdocprop ;
	private String gxTv_SdtTWFDocuments_Mode ;
	private String gxTv_SdtTWFDocuments_Wfdocname_Z ;
	private String gxTv_SdtTWFDocuments_Wfdocprop_Z ;
	private String sTagName ;
	private boolean readElement ;
	// Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call.
	private boolean formatError ;
}
