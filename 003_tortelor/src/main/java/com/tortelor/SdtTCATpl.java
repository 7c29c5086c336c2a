/*
 * Holds one record of a two-part-keyed transaction as an in-memory object and moves it between
 * XML, JSON, a plain struct and a linked business-component transaction. The record has two long
 * key parts, text fields, a blob carried as base64 in XML, and Mode, Initialized and _Z fields.
 * Nullable fields each keep an _N flag, and gxTv_SdtTCATpl_N flags the whole object. Every
 * constructor ends in initialize(int), which links a tcatpl_bc transaction in INS mode, and Load
 * then uses that link. Setters clear the whole-object flag and mark fields dirty; updateDirties
 * merges another instance field by field using those dirty marks.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtTCATpl extends GxSilentTrnSdt
{
	/**
	 * Builds a fresh ModelContext for this class and delegates, so the new object starts in INS
	 * mode with all text fields empty.
	 */
	public SdtTCATpl( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(SdtTCATpl.class));
	}
	public SdtTCATpl( int remoteHandle ,
						ModelContext context )
	{
		// super must run first because initialize(int) passes the inherited context on to the
		// tcatpl_bc it creates.
		super( remoteHandle, context , "SdtTCATpl");
		initialize( remoteHandle) ;
	}

	public SdtTCATpl( int remoteHandle ,
					StructSdtTCATpl struct)
	{
		// The struct is copied only after the plain constructor has linked the transaction, so
		// setters used by setStruct act on a fully built object.
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares it; getJsonMap only reads it.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}

	 /**
	  * Boxes the two key parts in the same order GetBCKey lists them, application id first, and
	  * asks the linked transaction to load that record.
	  */
	 public void Load( long AV11CATplAppId ,
                       long AV12CATplId )
     {
        getTransaction().LoadKey(new Object[]{new Long(AV11CATplAppId), new Long(AV12CATplId)});
     }

	/**
	 * Describes the key as name and primitive type pairs; the order must match the array Load
	 * passes to LoadKey.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{{"CATplAppId",Long.TYPE},{"CATplId",Long.TYPE}} ;
	}

	public GXProperties getMetadata( )
	{
		// Lists the record's name, its base transaction name, the key as JSON-array text, and
		// flags allowing insert, update and delete.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TCATpl");
		metadata.set("BT", "CATpl");
		metadata.set("PK", "[ \"CATplAppId\",\"CATplId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Parses the wrapper element's children into fields. It returns the reader's last status
	 * (positive) on success, or minus the number of loop passes when a pass fails. For example, if
	 * the second pass meets CATplId with text "abc", formatError is set and the result is -2. One
	 * pass can consume several consecutive children when they appear in the order of the if blocks
	 * below, because each matched block reads ahead before the next test runs.
	 */
	public short readxml( XMLReader oReader ,
						 String sName)
	{
		// Starting at 1 lets a simple (empty) element return success without reading anything.
		short GXSoapError = (short)(1) ;
		// Reset per call; getnumericvalue sets it on non-numeric text, and it is tested after
		// every pass.
		formatError = false;
		// Remembered so the loop can stop when the reader comes back to this element's own tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Counts loop passes, not elements, and becomes the error position on failure.
			nOutParmCount = 0 ;
			// Stops when the current node has the wrapper's name and is not node type 1, or when a
			// read returns a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared each pass, then set by a matched block (when the status before its read
				// was positive) or by the unknown-element branch.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId" ) )
				{
					// The value from GXutil.lval is stored even when the text is not numeric; only
					// formatError records the problem.
					gxTv_SdtTCATpl_Catplappid = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId" ) )
				{
					gxTv_SdtTCATpl_Catplid = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplDsc" ) )
				{
					gxTv_SdtTCATpl_Catpldsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplBlob" ) )
				{
					// Incoming text is base64 and is decoded before storing, mirroring
					// blobToBase64 in writexml.
					gxTv_SdtTCATpl_Catplblob = GXutil.blobFromBase64(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplLvch" ) )
				{
					gxTv_SdtTCATpl_Catpllvch = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplURL" ) )
				{
					gxTv_SdtTCATpl_Catplurl = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplFleNme" ) )
				{
					gxTv_SdtTCATpl_Catplflenme = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) )
				{
					// Taken as raw text, without checks on its content.
					gxTv_SdtTCATpl_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) )
				{
					// Narrowed from long to short, so out-of-range numbers wrap; for example 70000
					// becomes 4464.
					gxTv_SdtTCATpl_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId_Z" ) )
				{
					gxTv_SdtTCATpl_Catplappid_Z = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId_Z" ) )
				{
					gxTv_SdtTCATpl_Catplid_Z = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplDsc_Z" ) )
				{
					gxTv_SdtTCATpl_Catpldsc_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplURL_Z" ) )
				{
					gxTv_SdtTCATpl_Catplurl_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplFleNme_Z" ) )
				{
					gxTv_SdtTCATpl_Catplflenme_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplBlob_N" ) )
				{
					// Narrowed to byte; for example "1" gives 1, while 300 would wrap to 44.
					gxTv_SdtTCATpl_Catplblob_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplLvch_N" ) )
				{
					gxTv_SdtTCATpl_Catpllvch_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplURL_N" ) )
				{
					gxTv_SdtTCATpl_Catplurl_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CATplFleNme_N" ) )
				{
					gxTv_SdtTCATpl_Catplflenme_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unrecognised child is skipped with a single read and counted as a good pass,
				// so unknown elements never fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A format error anywhere in the pass fails it, even if the element itself was
				// read.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared globals message rather than replacing it, so errors
					// from several reads accumulate.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative status also ends the loop, since the loop condition requires a
					// positive status.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// readxml writes fields directly, not through setters, so it marks nothing dirty and
		// leaves gxTv_SdtTCATpl_N unchanged.
		return GXSoapError ;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNamespace)
	{
		// Defaults to including the state fields.
		writexml(oWriter, sName, sNamespace, true);
	}
	/**
	 * Writes the record as one element with a child per field. An empty name falls back to
	 * "TCATpl" and an empty namespace to "kbaux".
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TCATpl" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux" ;
		}
		String sNameSpace1 = sNamespace ;
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" suppresses the wrapper's xmlns. The text after
		// those 10 characters then serves as the effective namespace; for example
		// "[*:nosend]kbaux" leaves "kbaux", so no child gets an xmlns either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10) ;
		}
		// Formatted with width 10 and no decimals, then trimmed; 42 is written as "42".
		oWriter.writeElement("CATplAppId", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplappid, 10, 0)));
		// Whenever the effective namespace is not "kbaux", an xmlns="kbaux" attribute is written
		// right after each child element.
		if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplId", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplid, 10, 0)));
		if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplDsc", gxTv_SdtTCATpl_Catpldsc);
		if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplBlob", GXutil.blobToBase64( gxTv_SdtTCATpl_Catplblob));
		if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplLvch", gxTv_SdtTCATpl_Catpllvch);
		if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplURL", gxTv_SdtTCATpl_Catplurl);
		if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplFleNme", gxTv_SdtTCATpl_Catplflenme);
		if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Mode, Initialized, the _Z fields and the _N flags are written only on request; readxml
		// accepts them whether or not they are present.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTCATpl_Mode);
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Initialized is formatted with width 4, which holds values up to 9999 unsigned.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Initialized, 4, 0)));
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplappid_Z, 10, 0)));
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplid_Z, 10, 0)));
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplDsc_Z", gxTv_SdtTCATpl_Catpldsc_Z);
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplURL_Z", gxTv_SdtTCATpl_Catplurl_Z);
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplFleNme_Z", gxTv_SdtTCATpl_Catplflenme_Z);
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// _N flags are formatted with width 1, matching their usual 0 or 1 values.
			oWriter.writeElement("CATplBlob_N", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplblob_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplLvch_N", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catpllvch_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplURL_N", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplurl_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplFleNme_N", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplflenme_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Never rejects input: it flags non-numeric text through formatError and still returns
	 * GXutil.lval's result, leaving the decision to the caller. The flag stays set until the next
	 * readxml call resets it.
	 */
	public long getnumericvalue( String value )
	{
		if ( ( GXutil.notNumeric(value) ) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	/**
	 * Defaults to including both the state fields and the non-initialized ones.
	 */
	public void tojson( )
	{
		tojson( true);
	}
	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Data fields and their _N flags are always added, and includeNonInitialized is passed
		// through unchanged for each one.
		AddObjectProperty("CATplAppId", gxTv_SdtTCATpl_Catplappid, false, includeNonInitialized);
		AddObjectProperty("CATplId", gxTv_SdtTCATpl_Catplid, false, includeNonInitialized);
		AddObjectProperty("CATplDsc", gxTv_SdtTCATpl_Catpldsc, false, includeNonInitialized);
		AddObjectProperty("CATplBlob", gxTv_SdtTCATpl_Catplblob, false, includeNonInitialized);
		AddObjectProperty("CATplBlob_N", gxTv_SdtTCATpl_Catplblob_N, false, includeNonInitialized);
		AddObjectProperty("CATplLvch", gxTv_SdtTCATpl_Catpllvch, false, includeNonInitialized);
		AddObjectProperty("CATplLvch_N", gxTv_SdtTCATpl_Catpllvch_N, false, includeNonInitialized);
		AddObjectProperty("CATplURL", gxTv_SdtTCATpl_Catplurl, false, includeNonInitialized);
		AddObjectProperty("CATplURL_N", gxTv_SdtTCATpl_Catplurl_N, false, includeNonInitialized);
		AddObjectProperty("CATplFleNme", gxTv_SdtTCATpl_Catplflenme, false, includeNonInitialized);
		AddObjectProperty("CATplFleNme_N", gxTv_SdtTCATpl_Catplflenme_N, false, includeNonInitialized);
		// State fields are added only when includeState is true, mirroring sIncludeState in
		// writexml.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTCATpl_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTCATpl_Initialized, false, includeNonInitialized);
			AddObjectProperty("CATplAppId_Z", gxTv_SdtTCATpl_Catplappid_Z, false, includeNonInitialized);
			AddObjectProperty("CATplId_Z", gxTv_SdtTCATpl_Catplid_Z, false, includeNonInitialized);
			AddObjectProperty("CATplDsc_Z", gxTv_SdtTCATpl_Catpldsc_Z, false, includeNonInitialized);
			AddObjectProperty("CATplURL_Z", gxTv_SdtTCATpl_Catplurl_Z, false, includeNonInitialized);
			AddObjectProperty("CATplFleNme_Z", gxTv_SdtTCATpl_Catplflenme_Z, false, includeNonInitialized);
			AddObjectProperty("CATplBlob_N", gxTv_SdtTCATpl_Catplblob_N, false, includeNonInitialized);
			AddObjectProperty("CATplLvch_N", gxTv_SdtTCATpl_Catpllvch_N, false, includeNonInitialized);
			AddObjectProperty("CATplURL_N", gxTv_SdtTCATpl_Catplurl_N, false, includeNonInitialized);
			AddObjectProperty("CATplFleNme_N", gxTv_SdtTCATpl_Catplflenme_N, false, includeNonInitialized);
		}
	}

	/**
	 * Merges from sdt only the fields that sdt reports dirty, tested by field name. For nullable
	 * fields the _N flag is copied before the value. Values are assigned directly rather than
	 * through setters, so nothing is marked dirty here and changing a key part does not reset Mode
	 * or the _Z fields. Every copy clears this object's whole-object null flag.
	 */
	public void updateDirties( SdtTCATpl sdt )
	{
		if ( sdt.IsDirty("CATplAppId") )
		{
			gxTv_SdtTCATpl_N = (byte)(0) ;
			gxTv_SdtTCATpl_Catplappid = sdt.getgxTv_SdtTCATpl_Catplappid() ;
		}
		if ( sdt.IsDirty("CATplId") )
		{
			gxTv_SdtTCATpl_N = (byte)(0) ;
			gxTv_SdtTCATpl_Catplid = sdt.getgxTv_SdtTCATpl_Catplid() ;
		}
		if ( sdt.IsDirty("CATplDsc") )
		{
			gxTv_SdtTCATpl_N = (byte)(0) ;
			gxTv_SdtTCATpl_Catpldsc = sdt.getgxTv_SdtTCATpl_Catpldsc() ;
		}
		if ( sdt.IsDirty("CATplBlob") )
		{
			gxTv_SdtTCATpl_Catplblob_N = sdt.getgxTv_SdtTCATpl_Catplblob_N() ;
			gxTv_SdtTCATpl_N = (byte)(0) ;
			gxTv_SdtTCATpl_Catplblob = sdt.getgxTv_SdtTCATpl_Catplblob() ;
		}
		if ( sdt.IsDirty("CATplLvch") )
		{
			gxTv_SdtTCATpl_Catpllvch_N = sdt.getgxTv_SdtTCATpl_Catpllvch_N() ;
			gxTv_SdtTCATpl_N = (byte)(0) ;
			gxTv_SdtTCATpl_Catpllvch = sdt.getgxTv_SdtTCATpl_Catpllvch() ;
		}
		if ( sdt.IsDirty("CATplURL") )
		{
			gxTv_SdtTCATpl_Catplurl_N = sdt.getgxTv_SdtTCATpl_Catplurl_N() ;
			gxTv_SdtTCATpl_N = (byte)(0) ;
			gxTv_SdtTCATpl_Catplurl = sdt.getgxTv_SdtTCATpl_Catplurl() ;
		}
		if ( sdt.IsDirty("CATplFleNme") )
		{
			gxTv_SdtTCATpl_Catplflenme_N = sdt.getgxTv_SdtTCATpl_Catplflenme_N() ;
			gxTv_SdtTCATpl_N = (byte)(0) ;
			gxTv_SdtTCATpl_Catplflenme = sdt.getgxTv_SdtTCATpl_Catplflenme() ;
		}
	}

	public long getgxTv_SdtTCATpl_Catplappid( )
	{
		return gxTv_SdtTCATpl_Catplappid ;
	}

	/**
	 * Clears the whole-object null flag. The old value is compared before assignment, so setting a
	 * different key part switches Mode to "INS" and resets the five _Z fields. For example, if the
	 * current value is 5, setting 5 keeps Mode, while setting 6 makes it "INS".
	 */
	public void setgxTv_SdtTCATpl_Catplappid( long value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		if ( gxTv_SdtTCATpl_Catplappid != value )
		{
			gxTv_SdtTCATpl_Mode = "INS" ;
			this.setgxTv_SdtTCATpl_Catplappid_Z_SetNull( );
			this.setgxTv_SdtTCATpl_Catplid_Z_SetNull( );
			this.setgxTv_SdtTCATpl_Catpldsc_Z_SetNull( );
			this.setgxTv_SdtTCATpl_Catplurl_Z_SetNull( );
			this.setgxTv_SdtTCATpl_Catplflenme_Z_SetNull( );
		}
		SetDirty("Catplappid");
		gxTv_SdtTCATpl_Catplappid = value ;
	}

	public long getgxTv_SdtTCATpl_Catplid( )
	{
		return gxTv_SdtTCATpl_Catplid ;
	}

	/**
	 * Applies the same rule as the other key part: any change to the value forces Mode "INS" and
	 * resets the _Z fields.
	 */
	public void setgxTv_SdtTCATpl_Catplid( long value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		if ( gxTv_SdtTCATpl_Catplid != value )
		{
			gxTv_SdtTCATpl_Mode = "INS" ;
			this.setgxTv_SdtTCATpl_Catplappid_Z_SetNull( );
			this.setgxTv_SdtTCATpl_Catplid_Z_SetNull( );
			this.setgxTv_SdtTCATpl_Catpldsc_Z_SetNull( );
			this.setgxTv_SdtTCATpl_Catplurl_Z_SetNull( );
			this.setgxTv_SdtTCATpl_Catplflenme_Z_SetNull( );
		}
		SetDirty("Catplid");
		gxTv_SdtTCATpl_Catplid = value ;
	}

	public String getgxTv_SdtTCATpl_Catpldsc( )
	{
		return gxTv_SdtTCATpl_Catpldsc ;
	}

	/**
	 * Non-key setters only clear the null flag and mark the field dirty; they never touch Mode.
	 */
	public void setgxTv_SdtTCATpl_Catpldsc( String value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catpldsc");
		gxTv_SdtTCATpl_Catpldsc = value ;
	}

	@GxUpload()
	public String getgxTv_SdtTCATpl_Catplblob( )
	{
		return gxTv_SdtTCATpl_Catplblob ;
	}

	/**
	 * Assigning any value, including "", clears both the field's own _N flag and the whole-object
	 * flag.
	 */
	public void setgxTv_SdtTCATpl_Catplblob( String value )
	{
		gxTv_SdtTCATpl_Catplblob_N = (byte)(0) ;
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplblob");
		gxTv_SdtTCATpl_Catplblob = value ;
	}

	/**
	 * Stores only the value: no dirty mark and no change to either null flag, unlike
	 * setgxTv_SdtTCATpl_Catplblob.
	 */
	public void  setgxTv_SdtTCATpl_Catplblob_SetBlob( String value ,
			String filePath ,
			String mimeType )
	{
		gxTv_SdtTCATpl_Catplblob = value ;
		return  ;
	}

	/**
	 * A null field is kept as "" with _N set to 1, so the flag, not the text, tells null apart
	 * from empty.
	 */
	public void setgxTv_SdtTCATpl_Catplblob_SetNull( )
	{
		gxTv_SdtTCATpl_Catplblob_N = (byte)(1) ;
		gxTv_SdtTCATpl_Catplblob = "" ;
		SetDirty("Catplblob");
	}

	/**
	 * True only when the flag equals exactly 1; any other value, such as 2 read from XML, counts
	 * as not null.
	 */
	public boolean getgxTv_SdtTCATpl_Catplblob_IsNull( )
	{
		if (gxTv_SdtTCATpl_Catplblob_N == 1)
		{
			return true ;
		}
		return false ;
	}
	public String getgxTv_SdtTCATpl_Catpllvch( )
	{
		return gxTv_SdtTCATpl_Catpllvch ;
	}

	public void setgxTv_SdtTCATpl_Catpllvch( String value )
	{
		gxTv_SdtTCATpl_Catpllvch_N = (byte)(0) ;
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catpllvch");
		gxTv_SdtTCATpl_Catpllvch = value ;
	}

	/**
	 * Same null rule as the blob: "" plus _N set to 1, and the field is marked dirty.
	 */
	public void setgxTv_SdtTCATpl_Catpllvch_SetNull( )
	{
		gxTv_SdtTCATpl_Catpllvch_N = (byte)(1) ;
		gxTv_SdtTCATpl_Catpllvch = "" ;
		SetDirty("Catpllvch");
	}

	public boolean getgxTv_SdtTCATpl_Catpllvch_IsNull( )
	{
		if (gxTv_SdtTCATpl_Catpllvch_N == 1)
		{
			return true ;
		}
		return false ;
	}
	public String getgxTv_SdtTCATpl_Catplurl( )
	{
		return gxTv_SdtTCATpl_Catplurl ;
	}

	public void setgxTv_SdtTCATpl_Catplurl( String value )
	{
		gxTv_SdtTCATpl_Catplurl_N = (byte)(0) ;
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplurl");
		gxTv_SdtTCATpl_Catplurl = value ;
	}

	/**
	 * After this call getgxTv_SdtTCATpl_Catplurl returns "" and getgxTv_SdtTCATpl_Catplurl_IsNull
	 * returns true.
	 */
	public void setgxTv_SdtTCATpl_Catplurl_SetNull( )
	{
		gxTv_SdtTCATpl_Catplurl_N = (byte)(1) ;
		gxTv_SdtTCATpl_Catplurl = "" ;
		SetDirty("Catplurl");
	}

	public boolean getgxTv_SdtTCATpl_Catplurl_IsNull( )
	{
		if (gxTv_SdtTCATpl_Catplurl_N == 1)
		{
			return true ;
		}
		return false ;
	}
	public String getgxTv_SdtTCATpl_Catplflenme( )
	{
		return gxTv_SdtTCATpl_Catplflenme ;
	}

	public void setgxTv_SdtTCATpl_Catplflenme( String value )
	{
		gxTv_SdtTCATpl_Catplflenme_N = (byte)(0) ;
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplflenme");
		gxTv_SdtTCATpl_Catplflenme = value ;
	}

	/**
	 * Calling setgxTv_SdtTCATpl_Catplflenme("") afterwards would clear the flag again, even though
	 * the text stays the same.
	 */
	public void setgxTv_SdtTCATpl_Catplflenme_SetNull( )
	{
		gxTv_SdtTCATpl_Catplflenme_N = (byte)(1) ;
		gxTv_SdtTCATpl_Catplflenme = "" ;
		SetDirty("Catplflenme");
	}

	public boolean getgxTv_SdtTCATpl_Catplflenme_IsNull( )
	{
		if (gxTv_SdtTCATpl_Catplflenme_N == 1)
		{
			return true ;
		}
		return false ;
	}
	public String getgxTv_SdtTCATpl_Mode( )
	{
		return gxTv_SdtTCATpl_Mode ;
	}

	public void setgxTv_SdtTCATpl_Mode( String value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTCATpl_Mode = value ;
	}

	/**
	 * Mode has no null flag: this only empties it, and the IsNull getter below always reports
	 * false.
	 */
	public void setgxTv_SdtTCATpl_Mode_SetNull( )
	{
		gxTv_SdtTCATpl_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtTCATpl_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTCATpl_Initialized( )
	{
		return gxTv_SdtTCATpl_Initialized ;
	}

	public void setgxTv_SdtTCATpl_Initialized( short value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Initialized");
		gxTv_SdtTCATpl_Initialized = value ;
	}

	/**
	 * Resets Initialized to 0 without touching the whole-object null flag.
	 */
	public void setgxTv_SdtTCATpl_Initialized_SetNull( )
	{
		gxTv_SdtTCATpl_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtTCATpl_Initialized_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCATpl_Catplappid_Z( )
	{
		return gxTv_SdtTCATpl_Catplappid_Z ;
	}

	public void setgxTv_SdtTCATpl_Catplappid_Z( long value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplappid_Z");
		gxTv_SdtTCATpl_Catplappid_Z = value ;
	}

	/**
	 * Called by both key setters when a key part changes; _Z fields have no null flag, so null
	 * means 0 here and "" for the text ones.
	 */
	public void setgxTv_SdtTCATpl_Catplappid_Z_SetNull( )
	{
		gxTv_SdtTCATpl_Catplappid_Z = 0 ;
		SetDirty("Catplappid_Z");
	}

	public boolean getgxTv_SdtTCATpl_Catplappid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCATpl_Catplid_Z( )
	{
		return gxTv_SdtTCATpl_Catplid_Z ;
	}

	public void setgxTv_SdtTCATpl_Catplid_Z( long value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplid_Z");
		gxTv_SdtTCATpl_Catplid_Z = value ;
	}

	public void setgxTv_SdtTCATpl_Catplid_Z_SetNull( )
	{
		gxTv_SdtTCATpl_Catplid_Z = 0 ;
		SetDirty("Catplid_Z");
	}

	public boolean getgxTv_SdtTCATpl_Catplid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCATpl_Catpldsc_Z( )
	{
		return gxTv_SdtTCATpl_Catpldsc_Z ;
	}

	public void setgxTv_SdtTCATpl_Catpldsc_Z( String value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catpldsc_Z");
		gxTv_SdtTCATpl_Catpldsc_Z = value ;
	}

	public void setgxTv_SdtTCATpl_Catpldsc_Z_SetNull( )
	{
		gxTv_SdtTCATpl_Catpldsc_Z = "" ;
		SetDirty("Catpldsc_Z");
	}

	public boolean getgxTv_SdtTCATpl_Catpldsc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCATpl_Catplurl_Z( )
	{
		return gxTv_SdtTCATpl_Catplurl_Z ;
	}

	public void setgxTv_SdtTCATpl_Catplurl_Z( String value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplurl_Z");
		gxTv_SdtTCATpl_Catplurl_Z = value ;
	}

	public void setgxTv_SdtTCATpl_Catplurl_Z_SetNull( )
	{
		gxTv_SdtTCATpl_Catplurl_Z = "" ;
		SetDirty("Catplurl_Z");
	}

	public boolean getgxTv_SdtTCATpl_Catplurl_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCATpl_Catplflenme_Z( )
	{
		return gxTv_SdtTCATpl_Catplflenme_Z ;
	}

	public void setgxTv_SdtTCATpl_Catplflenme_Z( String value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplflenme_Z");
		gxTv_SdtTCATpl_Catplflenme_Z = value ;
	}

	public void setgxTv_SdtTCATpl_Catplflenme_Z_SetNull( )
	{
		gxTv_SdtTCATpl_Catplflenme_Z = "" ;
		SetDirty("Catplflenme_Z");
	}

	public boolean getgxTv_SdtTCATpl_Catplflenme_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCATpl_Catplblob_N( )
	{
		return gxTv_SdtTCATpl_Catplblob_N ;
	}

	public void setgxTv_SdtTCATpl_Catplblob_N( byte value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplblob_N");
		gxTv_SdtTCATpl_Catplblob_N = value ;
	}

	/**
	 * Sets the flag to 0, which makes the blob field itself read as not null; this is the opposite
	 * of setgxTv_SdtTCATpl_Catplblob_SetNull, which sets it to 1.
	 */
	public void setgxTv_SdtTCATpl_Catplblob_N_SetNull( )
	{
		gxTv_SdtTCATpl_Catplblob_N = (byte)(0) ;
		SetDirty("Catplblob_N");
	}

	public boolean getgxTv_SdtTCATpl_Catplblob_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCATpl_Catpllvch_N( )
	{
		return gxTv_SdtTCATpl_Catpllvch_N ;
	}

	public void setgxTv_SdtTCATpl_Catpllvch_N( byte value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catpllvch_N");
		gxTv_SdtTCATpl_Catpllvch_N = value ;
	}

	/**
	 * As with the other _N flags, this sets 0, so getgxTv_SdtTCATpl_Catpllvch_IsNull then returns
	 * false.
	 */
	public void setgxTv_SdtTCATpl_Catpllvch_N_SetNull( )
	{
		gxTv_SdtTCATpl_Catpllvch_N = (byte)(0) ;
		SetDirty("Catpllvch_N");
	}

	public boolean getgxTv_SdtTCATpl_Catpllvch_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCATpl_Catplurl_N( )
	{
		return gxTv_SdtTCATpl_Catplurl_N ;
	}

	public void setgxTv_SdtTCATpl_Catplurl_N( byte value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplurl_N");
		gxTv_SdtTCATpl_Catplurl_N = value ;
	}

	public void setgxTv_SdtTCATpl_Catplurl_N_SetNull( )
	{
		gxTv_SdtTCATpl_Catplurl_N = (byte)(0) ;
		SetDirty("Catplurl_N");
	}

	public boolean getgxTv_SdtTCATpl_Catplurl_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCATpl_Catplflenme_N( )
	{
		return gxTv_SdtTCATpl_Catplflenme_N ;
	}

	public void setgxTv_SdtTCATpl_Catplflenme_N( byte value )
	{
		gxTv_SdtTCATpl_N = (byte)(0) ;
		SetDirty("Catplflenme_N");
		gxTv_SdtTCATpl_Catplflenme_N = value ;
	}

	public void setgxTv_SdtTCATpl_Catplflenme_N_SetNull( )
	{
		gxTv_SdtTCATpl_Catplflenme_N = (byte)(0) ;
		SetDirty("Catplflenme_N");
	}

	public boolean getgxTv_SdtTCATpl_Catplflenme_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Resets the fields, then creates the tcatpl_bc with the same context, points it back at this
	 * object with SetSDT flag 1, and stores it as the transaction before setting INS. Load and
	 * Clone depend on getTransaction returning this object.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		tcatpl_bc obj = new tcatpl_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
	}
	/**
	 * Marks the whole object null and sets the text fields to "". Numeric fields, Initialized and
	 * the _N flags are not reset here, so a second call keeps their old values; on a new object
	 * they are 0 by Java default.
	 */
	public void initialize( )
	{
		gxTv_SdtTCATpl_N = (byte)(1) ;
		gxTv_SdtTCATpl_Catpldsc = "" ;
		gxTv_SdtTCATpl_Catplblob = "" ;
		gxTv_SdtTCATpl_Catpllvch = "" ;
		gxTv_SdtTCATpl_Catplurl = "" ;
		gxTv_SdtTCATpl_Catplflenme = "" ;
		gxTv_SdtTCATpl_Mode = "" ;
		gxTv_SdtTCATpl_Catpldsc_Z = "" ;
		gxTv_SdtTCATpl_Catplurl_Z = "" ;
		gxTv_SdtTCATpl_Catplflenme_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 from initialize until some setter or updateDirties writes a field, and 0
	 * afterwards.
	 */
	public byte isNull( )
	{
		return gxTv_SdtTCATpl_N ;
	}

	/**
	 * super.clone gives a field-by-field copy. The transaction the clone holds is then re-pointed
	 * at the clone with SetSDT flag 0, where initialize used 1.
	 */
	public SdtTCATpl Clone( )
	{
		SdtTCATpl cloned = null;
		try
		{
			cloned = (SdtTCATpl)(super.clone()) ;
			((tcatpl_bc)cloned.getTransaction()).SetSDT(cloned, (byte)(0));
		}
		catch(Throwable e)
		{
			// Any failure, including a checked exception, is rethrown unchanged through
			// sneakyThrow, so callers see the original type.
			throw sneakyThrow(e);
		}
		return cloned;
	}

	/**
	 * Copies the fields through the public setters, so each one is marked dirty. Key parts come
	 * first; a differing key forces Mode "INS" and resets the _Z fields, but Mode and the _Z
	 * fields are set from the struct afterwards, so the struct's values win.
	 */
	public void setStruct(StructSdtTCATpl struct)
	{
		setgxTv_SdtTCATpl_Catplappid(struct.getCatplappid());
		setgxTv_SdtTCATpl_Catplid(struct.getCatplid());
		setgxTv_SdtTCATpl_Catpldsc(struct.getCatpldsc());
		setgxTv_SdtTCATpl_Catplblob(struct.getCatplblob());
		setgxTv_SdtTCATpl_Catpllvch(struct.getCatpllvch());
		setgxTv_SdtTCATpl_Catplurl(struct.getCatplurl());
		setgxTv_SdtTCATpl_Catplflenme(struct.getCatplflenme());
		setgxTv_SdtTCATpl_Mode(struct.getMode());
		setgxTv_SdtTCATpl_Initialized(struct.getInitialized());
		setgxTv_SdtTCATpl_Catplappid_Z(struct.getCatplappid_Z());
		setgxTv_SdtTCATpl_Catplid_Z(struct.getCatplid_Z());
		setgxTv_SdtTCATpl_Catpldsc_Z(struct.getCatpldsc_Z());
		setgxTv_SdtTCATpl_Catplurl_Z(struct.getCatplurl_Z());
		setgxTv_SdtTCATpl_Catplflenme_Z(struct.getCatplflenme_Z());
		setgxTv_SdtTCATpl_Catplblob_N(struct.getCatplblob_N());
		setgxTv_SdtTCATpl_Catpllvch_N(struct.getCatpllvch_N());
		setgxTv_SdtTCATpl_Catplurl_N(struct.getCatplurl_N());
		setgxTv_SdtTCATpl_Catplflenme_N(struct.getCatplflenme_N());
	}

	public StructSdtTCATpl getStruct()
	{
		// Reads every field through its getter into a new struct, covering the same fields
		// setStruct writes, so the two round-trip.
		StructSdtTCATpl struct = new StructSdtTCATpl();
		struct.setCatplappid(getgxTv_SdtTCATpl_Catplappid());
		struct.setCatplid(getgxTv_SdtTCATpl_Catplid());
		struct.setCatpldsc(getgxTv_SdtTCATpl_Catpldsc());
		struct.setCatplblob(getgxTv_SdtTCATpl_Catplblob());
		struct.setCatpllvch(getgxTv_SdtTCATpl_Catpllvch());
		struct.setCatplurl(getgxTv_SdtTCATpl_Catplurl());
		struct.setCatplflenme(getgxTv_SdtTCATpl_Catplflenme());
		struct.setMode(getgxTv_SdtTCATpl_Mode());
		struct.setInitialized(getgxTv_SdtTCATpl_Initialized());
		struct.setCatplappid_Z(getgxTv_SdtTCATpl_Catplappid_Z());
		struct.setCatplid_Z(getgxTv_SdtTCATpl_Catplid_Z());
		struct.setCatpldsc_Z(getgxTv_SdtTCATpl_Catpldsc_Z());
		struct.setCatplurl_Z(getgxTv_SdtTCATpl_Catplurl_Z());
		struct.setCatplflenme_Z(getgxTv_SdtTCATpl_Catplflenme_Z());
		struct.setCatplblob_N(getgxTv_SdtTCATpl_Catplblob_N());
		struct.setCatpllvch_N(getgxTv_SdtTCATpl_Catpllvch_N());
		struct.setCatplurl_N(getgxTv_SdtTCATpl_Catplurl_N());
		struct.setCatplflenme_N(getgxTv_SdtTCATpl_Catplflenme_N());
		return struct;
	}

	// Rethrows the original throwable unchanged, even if it is a checked exception.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Whole-object null flag returned by isNull: 1 after initialize, 0 once a setter or
	 * updateDirties writes a field.
	 */
	private byte gxTv_SdtTCATpl_N;
	/**
	 * Per-field null flags: a field reads as null only when its flag is exactly 1.
	 */
	private byte gxTv_SdtTCATpl_Catplblob_N;
	private byte gxTv_SdtTCATpl_Catpllvch_N;
	private byte gxTv_SdtTCATpl_Catplurl_N;
	private byte gxTv_SdtTCATpl_Catplflenme_N;
	private short gxTv_SdtTCATpl_Initialized;
	/**
	 * Scratch state for readxml: the pass result and the pass count used as the negative error
	 * position.
	 */
	private short readOk;
	private short nOutParmCount;
	private long gxTv_SdtTCATpl_Catplappid ;
	private long gxTv_SdtTCATpl_Catplid ;
	/**
	 * The _Z fields are reset when a key part changes; otherwise they change only through their
	 * setters, readxml or setStruct.
	 */
	private long gxTv_SdtTCATpl_Catplappid_Z ;
	private long gxTv_SdtTCATpl_Catplid_Z ;
	private String gxTv_SdtTCATpl_Catpldsc ;
	private String gxTv_SdtTCATpl_Mode ;
	private String gxTv_SdtTCATpl_Catpldsc_Z ;
	/**
	 * Tag of the element readxml is currently parsing, used to detect its closing tag.
	 */
	private String sTagName;
	private boolean readElement;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call.
	 */
	private boolean formatError;
	private String gxTv_SdtTCATpl_Catpllvch ;
	private String gxTv_SdtTCATpl_Catplblob ;
	private String gxTv_SdtTCATpl_Catplurl ;
	private String gxTv_SdtTCATpl_Catplflenme ;
	private String gxTv_SdtTCATpl_Catplurl_Z ;
	private String gxTv_SdtTCATpl_Catplflenme_Z ;

}
