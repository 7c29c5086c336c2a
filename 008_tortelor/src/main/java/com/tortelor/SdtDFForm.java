/*
 * Holds one DFForm record keyed by id and version, with a _Z counterpart for each of its ten data
 * fields and _N flags for the two integer sizes, and converts it to and from XML, JSON, a
 * StructSdtDFForm and a dfform_bc transaction. Every constructor runs initialize(int), which sets
 * defaults, creates the transaction and binds this object to it; Load and Clone depend on that
 * binding. Setters mark fields dirty, and changing either key field sets Mode to "INS" and clears
 * all _Z fields. readxml fills fields from child elements by local name, while writexml and tojson
 * emit them with the state fields optional.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.util.UUID;

/**
 * Relies on inherited members from GxSilentTrnSdt: the context field, SetDirty and IsDirty,
 * AddObjectProperty, and the transaction holder reached through setTransaction and getTransaction.
 */
public final class SdtDFForm extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
	 * the transaction setup still runs.
	 */
	public SdtDFForm( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtDFForm.class));
	}

	public SdtDFForm( int remoteHandle ,
			ModelContext context )
	{
		// The superclass constructor runs first and supplies the inherited context.
		// initialize(int) then passes that context to the new dfform_bc.
		super( context, "SdtDFForm");
		initialize( remoteHandle) ;
	}

	public SdtDFForm( int remoteHandle ,
			StructSdtDFForm struct )
	{
		// Runs the full constructor chain first, so the transaction exists before setStruct calls
		// the setters.
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Created empty in the static block. getJsonMap returns whatever is stored under a key, or
	 * null when the key is absent.
	 */
	private static java.util.HashMap	mapper ;
	static
	{
		mapper = new java.util.HashMap();
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Passes the two key parts boxed as Integer, id first and version second, which is the order
	 * GetBCKey declares. The bound transaction does the loading, so this works only after
	 * initialize(int) has called setTransaction.
	 */
	public void Load( int AV23DFFormId ,
			int AV24DFFormVer )
	{
		getTransaction().LoadKey(new Object[] {new Integer(AV23DFFormId) ,new Integer(AV24DFFormVer)});
		return  ;
	}

	/**
	 * Describes the composite key as name and type pairs, in the same order Load passes its
	 * values.
	 */
	public Object[][] GetBCKey( )
	{
		return (Object[][])(new Object[][]{new Object[]{"DFFormId",int.class}, new Object[]{"DFFormVer",int.class}});
	}

	/**
	 * Returns a fixed property set on every call. PK and PKAssigned are JSON array strings naming
	 * the same two key fields.
	 */
	public com.genexus.util.GXProperties getMetadata( )
	{
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "DFForm");
		metadata.set("BT", "DFForm");
		metadata.set("PK", "[ \"DFFormId\",\"DFFormVer\" ]");
		metadata.set("PKAssigned", "[ \"DFFormId\",\"DFFormVer\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Returns 1 when the element is simple (has no children) or when every child is read without
	 * error. Otherwise it returns a negative number, the pass count with its sign flipped, or the
	 * last non-positive value from read. For example, if the first child is an unknown element
	 * "Foo", pass one matches nothing, nOutParmCount becomes 1, and the method returns -1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sNameSpace )
	{
		short GXSoapError  = 1;
		// Saves the outer element name so the loop can stop at its matching end tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader reaches a node with the outer name that is not a start
			// element (node type 1), or until a read or lookup fails. Each pass tests every known
			// name in a fixed order, and each match advances the reader. Children that arrive in
			// that order can therefore all be consumed in one pass, while out-of-order children
			// need one pass each.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass. Any matching branch sets it back to 1, so it stays 0 only
				// when the current node matched no known name.
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormId") )
				{
					// lval parses the text as a long, and the cast to int keeps only the low 32
					// bits under Java narrowing rules.
					gxTv_SdtDFForm_Dfformid = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormVer") )
				{
					gxTv_SdtDFForm_Dfformver = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormGuid") )
				{
					gxTv_SdtDFForm_Dfformguid = GXutil.strToGuid( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormName") )
				{
					gxTv_SdtDFForm_Dfformname = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormAct") )
				{
					// Only a value that compares equal to "true" or "1" gives true. Any other
					// text, including an empty value, gives false.
					gxTv_SdtDFForm_Dfformact = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)?1:0)!=0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormPmtWth") )
				{
					gxTv_SdtDFForm_Dfformpmtwth = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormPmtHgh") )
				{
					gxTv_SdtDFForm_Dfformpmthgh = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormPrefix") )
				{
					gxTv_SdtDFForm_Dfformprefix = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormHelpURL") )
				{
					gxTv_SdtDFForm_Dfformhelpurl = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormRunDLT") )
				{
					gxTv_SdtDFForm_Dfformrundlt = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)?1:0)!=0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtDFForm_Mode = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtDFForm_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormId_Z") )
				{
					gxTv_SdtDFForm_Dfformid_Z = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormVer_Z") )
				{
					gxTv_SdtDFForm_Dfformver_Z = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormGuid_Z") )
				{
					gxTv_SdtDFForm_Dfformguid_Z = GXutil.strToGuid( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormName_Z") )
				{
					gxTv_SdtDFForm_Dfformname_Z = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormAct_Z") )
				{
					gxTv_SdtDFForm_Dfformact_Z = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)?1:0)!=0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormPmtWth_Z") )
				{
					gxTv_SdtDFForm_Dfformpmtwth_Z = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormPmtHgh_Z") )
				{
					gxTv_SdtDFForm_Dfformpmthgh_Z = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormPrefix_Z") )
				{
					gxTv_SdtDFForm_Dfformprefix_Z = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormHelpURL_Z") )
				{
					gxTv_SdtDFForm_Dfformhelpurl_Z = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormRunDLT_Z") )
				{
					gxTv_SdtDFForm_Dfformrundlt_Z = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)?1:0)!=0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormPmtWth_N") )
				{
					// The cast to byte keeps the low 8 bits, so a parsed value of 300 would be
					// stored as 44.
					gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DFFormPmtHgh_N") )
				{
					gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, not elements, so the error code below reflects how many passes
				// ran before the failure.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					// The negative value records the failing pass and also stops the loop, which
					// requires a positive GXSoapError. The error text names the outer element and
					// appends the raw XML from the reader's current position.
					GXSoapError = (short)(nOutParmCount*-1);
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Includes the state fields Mode, Initialized, the _Z fields and the _N flags by default.
	 */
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
		// An empty element name or namespace falls back to "DFForm" and "TorteLor".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DFForm";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName) ;
		// A namespace that starts with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element. The marker is then stripped, so "[*:nosend]TorteLor"
		// leaves "TorteLor" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Integers are formatted with length 6 and no decimals, then trimmed, so an id of 42 is
		// written as "42". Initialized uses length 4 and the _N flags use length 1.
		oWriter.writeElement("DFFormId", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformid, 6, 0)));
		// An xmlns="TorteLor" attribute is written after each child only when the effective
		// namespace is not TorteLor. Every child below repeats this check.
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormVer", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformver, 6, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Both UUID fields are turned into text with toString, so they must not be null when this
		// runs. initialize() gives them a non-null default.
		oWriter.writeElement("DFFormGuid", GXutil.rtrim( gxTv_SdtDFForm_Dfformguid.toString()));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormName", GXutil.rtrim( gxTv_SdtDFForm_Dfformname));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormAct", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDFForm_Dfformact)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormPmtWth", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth, 6, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormPmtHgh", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh, 6, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormPrefix", GXutil.rtrim( gxTv_SdtDFForm_Dfformprefix));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormHelpURL", GXutil.rtrim( gxTv_SdtDFForm_Dfformhelpurl));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DFFormRunDLT", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDFForm_Dfformrundlt)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
		{
		}
		else
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// When false, only the ten data fields are written. readxml still accepts the state
		// elements whenever they are present.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtDFForm_Mode));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Initialized, 4, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformid_Z, 6, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormVer_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformver_Z, 6, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormGuid_Z", GXutil.rtrim( gxTv_SdtDFForm_Dfformguid_Z.toString()));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormName_Z", GXutil.rtrim( gxTv_SdtDFForm_Dfformname_Z));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormAct_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDFForm_Dfformact_Z)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormPmtWth_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth_Z, 6, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormPmtHgh_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh_Z, 6, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormPrefix_Z", GXutil.rtrim( gxTv_SdtDFForm_Dfformprefix_Z));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormHelpURL_Z", GXutil.rtrim( gxTv_SdtDFForm_Dfformhelpurl_Z));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormRunDLT_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDFForm_Dfformrundlt_Z)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormPmtWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth_N, 1, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("DFFormPmtHgh_N", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh_N, 1, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
			{
			}
			else
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		// Closes the outer element opened with sName. No child element stays open, because
		// writeElement writes each one whole.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds the same names and order as writexml. The state block is skipped when includeState is
	 * false, and the two _N bytes are widened to short before being added.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("DFFormId", gxTv_SdtDFForm_Dfformid, false);
		AddObjectProperty("DFFormVer", gxTv_SdtDFForm_Dfformver, false);
		AddObjectProperty("DFFormGuid", gxTv_SdtDFForm_Dfformguid, false);
		AddObjectProperty("DFFormName", gxTv_SdtDFForm_Dfformname, false);
		AddObjectProperty("DFFormAct", gxTv_SdtDFForm_Dfformact, false);
		AddObjectProperty("DFFormPmtWth", gxTv_SdtDFForm_Dfformpmtwth, false);
		AddObjectProperty("DFFormPmtHgh", gxTv_SdtDFForm_Dfformpmthgh, false);
		AddObjectProperty("DFFormPrefix", gxTv_SdtDFForm_Dfformprefix, false);
		AddObjectProperty("DFFormHelpURL", gxTv_SdtDFForm_Dfformhelpurl, false);
		AddObjectProperty("DFFormRunDLT", gxTv_SdtDFForm_Dfformrundlt, false);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtDFForm_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtDFForm_Initialized, false);
			AddObjectProperty("DFFormId_Z", gxTv_SdtDFForm_Dfformid_Z, false);
			AddObjectProperty("DFFormVer_Z", gxTv_SdtDFForm_Dfformver_Z, false);
			AddObjectProperty("DFFormGuid_Z", gxTv_SdtDFForm_Dfformguid_Z, false);
			AddObjectProperty("DFFormName_Z", gxTv_SdtDFForm_Dfformname_Z, false);
			AddObjectProperty("DFFormAct_Z", gxTv_SdtDFForm_Dfformact_Z, false);
			AddObjectProperty("DFFormPmtWth_Z", gxTv_SdtDFForm_Dfformpmtwth_Z, false);
			AddObjectProperty("DFFormPmtHgh_Z", gxTv_SdtDFForm_Dfformpmthgh_Z, false);
			AddObjectProperty("DFFormPrefix_Z", gxTv_SdtDFForm_Dfformprefix_Z, false);
			AddObjectProperty("DFFormHelpURL_Z", gxTv_SdtDFForm_Dfformhelpurl_Z, false);
			AddObjectProperty("DFFormRunDLT_Z", gxTv_SdtDFForm_Dfformrundlt_Z, false);
			AddObjectProperty("DFFormPmtWth_N", (short)(gxTv_SdtDFForm_Dfformpmtwth_N), false);
			AddObjectProperty("DFFormPmtHgh_N", (short)(gxTv_SdtDFForm_Dfformpmthgh_N), false);
		}
		return;
	}

	/**
	 * Copies only the data fields that the other object reports as dirty, and never the state
	 * fields. It assigns the fields directly rather than through the setters, so this object's
	 * dirty marks, Mode and _Z fields stay unchanged, even when a key field is copied.
	 */
	public void updateDirties( SdtDFForm sdt )
	{
		if ( sdt.IsDirty("DFFormId") )
		{
			gxTv_SdtDFForm_Dfformid = sdt.getgxTv_SdtDFForm_Dfformid() ;
		}
		if ( sdt.IsDirty("DFFormVer") )
		{
			gxTv_SdtDFForm_Dfformver = sdt.getgxTv_SdtDFForm_Dfformver() ;
		}
		if ( sdt.IsDirty("DFFormGuid") )
		{
			gxTv_SdtDFForm_Dfformguid = sdt.getgxTv_SdtDFForm_Dfformguid() ;
		}
		if ( sdt.IsDirty("DFFormName") )
		{
			gxTv_SdtDFForm_Dfformname = sdt.getgxTv_SdtDFForm_Dfformname() ;
		}
		if ( sdt.IsDirty("DFFormAct") )
		{
			gxTv_SdtDFForm_Dfformact = sdt.getgxTv_SdtDFForm_Dfformact() ;
		}
		if ( sdt.IsDirty("DFFormPmtWth") )
		{
			gxTv_SdtDFForm_Dfformpmtwth = sdt.getgxTv_SdtDFForm_Dfformpmtwth() ;
		}
		if ( sdt.IsDirty("DFFormPmtHgh") )
		{
			gxTv_SdtDFForm_Dfformpmthgh = sdt.getgxTv_SdtDFForm_Dfformpmthgh() ;
		}
		if ( sdt.IsDirty("DFFormPrefix") )
		{
			gxTv_SdtDFForm_Dfformprefix = sdt.getgxTv_SdtDFForm_Dfformprefix() ;
		}
		if ( sdt.IsDirty("DFFormHelpURL") )
		{
			gxTv_SdtDFForm_Dfformhelpurl = sdt.getgxTv_SdtDFForm_Dfformhelpurl() ;
		}
		if ( sdt.IsDirty("DFFormRunDLT") )
		{
			gxTv_SdtDFForm_Dfformrundlt = sdt.getgxTv_SdtDFForm_Dfformrundlt() ;
		}
	}

	public int getgxTv_SdtDFForm_Dfformid( )
	{
		return gxTv_SdtDFForm_Dfformid ;
	}

	/**
	 * The old value is compared before assignment, so the reset runs only on a real change.
	 * Setting the id from 5 to 6 switches Mode to "INS" and clears every _Z field. Setting 5 again
	 * leaves them alone but still marks the field dirty.
	 */
	public void setgxTv_SdtDFForm_Dfformid( int value )
	{
		if ( gxTv_SdtDFForm_Dfformid != value )
		{
			gxTv_SdtDFForm_Mode = "INS";
			this.setgxTv_SdtDFForm_Dfformid_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformver_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformguid_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformname_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformact_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( );
		}
		SetDirty("Dfformid");
		gxTv_SdtDFForm_Dfformid = value ;
	}

	public int getgxTv_SdtDFForm_Dfformver( )
	{
		return gxTv_SdtDFForm_Dfformver ;
	}

	/**
	 * Follows the same rule as the id setter: a changed version resets Mode and all _Z fields, and
	 * the field is marked dirty either way.
	 */
	public void setgxTv_SdtDFForm_Dfformver( int value )
	{
		if ( gxTv_SdtDFForm_Dfformver != value )
		{
			gxTv_SdtDFForm_Mode = "INS";
			this.setgxTv_SdtDFForm_Dfformid_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformver_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformguid_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformname_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformact_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( );
			this.setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( );
		}
		SetDirty("Dfformver");
		gxTv_SdtDFForm_Dfformver = value ;
	}

	public UUID getgxTv_SdtDFForm_Dfformguid( )
	{
		return gxTv_SdtDFForm_Dfformguid ;
	}

	/**
	 * Stores the reference as given, without a null check.
	 */
	public void setgxTv_SdtDFForm_Dfformguid( UUID value )
	{
		SetDirty("Dfformguid");
		gxTv_SdtDFForm_Dfformguid = value ;
	}

	public String getgxTv_SdtDFForm_Dfformname( )
	{
		return gxTv_SdtDFForm_Dfformname ;
	}

	public void setgxTv_SdtDFForm_Dfformname( String value )
	{
		SetDirty("Dfformname");
		gxTv_SdtDFForm_Dfformname = value ;
	}

	public boolean getgxTv_SdtDFForm_Dfformact( )
	{
		return gxTv_SdtDFForm_Dfformact ;
	}

	public void setgxTv_SdtDFForm_Dfformact( boolean value )
	{
		SetDirty("Dfformact");
		gxTv_SdtDFForm_Dfformact = value ;
	}

	public int getgxTv_SdtDFForm_Dfformpmtwth( )
	{
		return gxTv_SdtDFForm_Dfformpmtwth ;
	}

	/**
	 * Assigning a value clears the _N flag to 0, which undoes an earlier SetNull.
	 */
	public void setgxTv_SdtDFForm_Dfformpmtwth( int value )
	{
		gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(0);
		SetDirty("Dfformpmtwth");
		gxTv_SdtDFForm_Dfformpmtwth = value ;
	}

	/**
	 * Sets the flag to 1 and the value to 0 without calling SetDirty, so this change alone is not
	 * reported by IsDirty.
	 */
	public void setgxTv_SdtDFForm_Dfformpmtwth_SetNull( )
	{
		gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(1);
		gxTv_SdtDFForm_Dfformpmtwth = 0 ;
	}

	public boolean getgxTv_SdtDFForm_Dfformpmtwth_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFForm_Dfformpmthgh( )
	{
		return gxTv_SdtDFForm_Dfformpmthgh ;
	}

	public void setgxTv_SdtDFForm_Dfformpmthgh( int value )
	{
		gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(0);
		SetDirty("Dfformpmthgh");
		gxTv_SdtDFForm_Dfformpmthgh = value ;
	}

	/**
	 * Mirrors the width SetNull: the flag becomes 1, the value becomes 0, and nothing is marked
	 * dirty.
	 */
	public void setgxTv_SdtDFForm_Dfformpmthgh_SetNull( )
	{
		gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(1);
		gxTv_SdtDFForm_Dfformpmthgh = 0 ;
	}

	public boolean getgxTv_SdtDFForm_Dfformpmthgh_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFForm_Dfformprefix( )
	{
		return gxTv_SdtDFForm_Dfformprefix ;
	}

	public void setgxTv_SdtDFForm_Dfformprefix( String value )
	{
		SetDirty("Dfformprefix");
		gxTv_SdtDFForm_Dfformprefix = value ;
	}

	public String getgxTv_SdtDFForm_Dfformhelpurl( )
	{
		return gxTv_SdtDFForm_Dfformhelpurl ;
	}

	public void setgxTv_SdtDFForm_Dfformhelpurl( String value )
	{
		SetDirty("Dfformhelpurl");
		gxTv_SdtDFForm_Dfformhelpurl = value ;
	}

	public boolean getgxTv_SdtDFForm_Dfformrundlt( )
	{
		return gxTv_SdtDFForm_Dfformrundlt ;
	}

	public void setgxTv_SdtDFForm_Dfformrundlt( boolean value )
	{
		SetDirty("Dfformrundlt");
		gxTv_SdtDFForm_Dfformrundlt = value ;
	}

	public String getgxTv_SdtDFForm_Mode( )
	{
		return gxTv_SdtDFForm_Mode ;
	}

	/**
	 * The key setters also write this field directly, to "INS", without marking it dirty.
	 */
	public void setgxTv_SdtDFForm_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtDFForm_Mode = value ;
	}

	/**
	 * Resets to the same empty default that initialize() uses, without marking the field dirty.
	 */
	public void setgxTv_SdtDFForm_Mode_SetNull( )
	{
		gxTv_SdtDFForm_Mode = "" ;
	}

	public boolean getgxTv_SdtDFForm_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtDFForm_Initialized( )
	{
		return gxTv_SdtDFForm_Initialized ;
	}

	public void setgxTv_SdtDFForm_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtDFForm_Initialized = value ;
	}

	public void setgxTv_SdtDFForm_Initialized_SetNull( )
	{
		gxTv_SdtDFForm_Initialized = (short)(0) ;
	}

	public boolean getgxTv_SdtDFForm_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFForm_Dfformid_Z( )
	{
		return gxTv_SdtDFForm_Dfformid_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformid_Z( int value )
	{
		SetDirty("Dfformid_Z");
		gxTv_SdtDFForm_Dfformid_Z = value ;
	}

	/**
	 * Used by both key setters when a key changes. It zeroes the field without SetDirty, so
	 * clearing the _Z fields does not make them dirty.
	 */
	public void setgxTv_SdtDFForm_Dfformid_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformid_Z = 0 ;
	}

	public boolean getgxTv_SdtDFForm_Dfformid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFForm_Dfformver_Z( )
	{
		return gxTv_SdtDFForm_Dfformver_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformver_Z( int value )
	{
		SetDirty("Dfformver_Z");
		gxTv_SdtDFForm_Dfformver_Z = value ;
	}

	public void setgxTv_SdtDFForm_Dfformver_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformver_Z = 0 ;
	}

	public boolean getgxTv_SdtDFForm_Dfformver_Z_IsNull( )
	{
		return false ;
	}

	public UUID getgxTv_SdtDFForm_Dfformguid_Z( )
	{
		return gxTv_SdtDFForm_Dfformguid_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformguid_Z( UUID value )
	{
		SetDirty("Dfformguid_Z");
		gxTv_SdtDFForm_Dfformguid_Z = value ;
	}

	/**
	 * Resets to the same UUID value that initialize() assigns, so writexml's toString call still
	 * has an object to work on.
	 */
	public void setgxTv_SdtDFForm_Dfformguid_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
	}

	public boolean getgxTv_SdtDFForm_Dfformguid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFForm_Dfformname_Z( )
	{
		return gxTv_SdtDFForm_Dfformname_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformname_Z( String value )
	{
		SetDirty("Dfformname_Z");
		gxTv_SdtDFForm_Dfformname_Z = value ;
	}

	public void setgxTv_SdtDFForm_Dfformname_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformname_Z = "" ;
	}

	public boolean getgxTv_SdtDFForm_Dfformname_Z_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtDFForm_Dfformact_Z( )
	{
		return gxTv_SdtDFForm_Dfformact_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformact_Z( boolean value )
	{
		SetDirty("Dfformact_Z");
		gxTv_SdtDFForm_Dfformact_Z = value ;
	}

	public void setgxTv_SdtDFForm_Dfformact_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformact_Z = false ;
	}

	public boolean getgxTv_SdtDFForm_Dfformact_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFForm_Dfformpmtwth_Z( )
	{
		return gxTv_SdtDFForm_Dfformpmtwth_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformpmtwth_Z( int value )
	{
		SetDirty("Dfformpmtwth_Z");
		gxTv_SdtDFForm_Dfformpmtwth_Z = value ;
	}

	public void setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformpmtwth_Z = 0 ;
	}

	public boolean getgxTv_SdtDFForm_Dfformpmtwth_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFForm_Dfformpmthgh_Z( )
	{
		return gxTv_SdtDFForm_Dfformpmthgh_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformpmthgh_Z( int value )
	{
		SetDirty("Dfformpmthgh_Z");
		gxTv_SdtDFForm_Dfformpmthgh_Z = value ;
	}

	public void setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformpmthgh_Z = 0 ;
	}

	public boolean getgxTv_SdtDFForm_Dfformpmthgh_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFForm_Dfformprefix_Z( )
	{
		return gxTv_SdtDFForm_Dfformprefix_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformprefix_Z( String value )
	{
		SetDirty("Dfformprefix_Z");
		gxTv_SdtDFForm_Dfformprefix_Z = value ;
	}

	public void setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformprefix_Z = "" ;
	}

	public boolean getgxTv_SdtDFForm_Dfformprefix_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFForm_Dfformhelpurl_Z( )
	{
		return gxTv_SdtDFForm_Dfformhelpurl_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformhelpurl_Z( String value )
	{
		SetDirty("Dfformhelpurl_Z");
		gxTv_SdtDFForm_Dfformhelpurl_Z = value ;
	}

	public void setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformhelpurl_Z = "" ;
	}

	public boolean getgxTv_SdtDFForm_Dfformhelpurl_Z_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtDFForm_Dfformrundlt_Z( )
	{
		return gxTv_SdtDFForm_Dfformrundlt_Z ;
	}

	public void setgxTv_SdtDFForm_Dfformrundlt_Z( boolean value )
	{
		SetDirty("Dfformrundlt_Z");
		gxTv_SdtDFForm_Dfformrundlt_Z = value ;
	}

	public void setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( )
	{
		gxTv_SdtDFForm_Dfformrundlt_Z = false ;
	}

	public boolean getgxTv_SdtDFForm_Dfformrundlt_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtDFForm_Dfformpmtwth_N( )
	{
		return gxTv_SdtDFForm_Dfformpmtwth_N ;
	}

	public void setgxTv_SdtDFForm_Dfformpmtwth_N( byte value )
	{
		SetDirty("Dfformpmtwth_N");
		gxTv_SdtDFForm_Dfformpmtwth_N = value ;
	}

	public void setgxTv_SdtDFForm_Dfformpmtwth_N_SetNull( )
	{
		gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtDFForm_Dfformpmtwth_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtDFForm_Dfformpmthgh_N( )
	{
		return gxTv_SdtDFForm_Dfformpmthgh_N ;
	}

	public void setgxTv_SdtDFForm_Dfformpmthgh_N( byte value )
	{
		SetDirty("Dfformpmthgh_N");
		gxTv_SdtDFForm_Dfformpmthgh_N = value ;
	}

	public void setgxTv_SdtDFForm_Dfformpmthgh_N_SetNull( )
	{
		gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtDFForm_Dfformpmthgh_N_IsNull( )
	{
		return false ;
	}

	/**
	 * The order matters. Field defaults come first, then the transaction is created with the
	 * handle and inherited context, initialized, given this object, stored with setTransaction,
	 * and finally put in "INS" mode. Load and Clone reach the transaction only through
	 * getTransaction, so they rely on this method having run.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		dfform_bc obj ;
		obj = new dfform_bc( remoteHandle, context) ;
		obj.initialize();
		obj.SetSDT(this, (byte)1);
		setTransaction( obj) ;
		obj.SetMode("INS");
	}

	public void initialize( )
	{
		// Every String and UUID field gets a non-null default here. The int, short, byte and
		// boolean fields keep Java's zero or false defaults, except Dfformrundlt, which starts
		// true while Dfformrundlt_Z stays false.
		gxTv_SdtDFForm_Dfformguid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		gxTv_SdtDFForm_Dfformname = "";
		gxTv_SdtDFForm_Dfformprefix = "";
		gxTv_SdtDFForm_Dfformhelpurl = "";
		gxTv_SdtDFForm_Dfformrundlt = true;
		gxTv_SdtDFForm_Mode = "";
		gxTv_SdtDFForm_Dfformguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		gxTv_SdtDFForm_Dfformname_Z = "";
		gxTv_SdtDFForm_Dfformprefix_Z = "";
		gxTv_SdtDFForm_Dfformhelpurl_Z = "";
		// Reset so a later readxml call starts from an empty outer name.
		sTagName = "";
	}

	public SdtDFForm Clone( )
	{
		try
		{
			SdtDFForm sdt;
			// After clone(), the copy's transaction is rebound to the copy itself with the flag 0,
			// which differs from the 1 that initialize(int) passes.
			sdt = (SdtDFForm)(clone());
			((dfform_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
			return sdt;
		}
		catch ( Throwable thrown )
		{
			// rethrow lets checked and unchecked throwables leave unchanged without declaring them
			// on Clone.
			throw rethrow(thrown);
		}
	}

	/**
	 * Order matters. The id and version setters run first and may reset Mode and the _Z fields,
	 * but the later calls overwrite those with the struct's values. Likewise, the width and height
	 * setters clear their _N flags, and the last two calls then restore the struct's flags. The
	 * end state matches the struct, and every field is marked dirty.
	 */
	public void setStruct( com.tortelor.StructSdtDFForm struct )
	{
		setgxTv_SdtDFForm_Dfformid(struct.getDfformid());
		setgxTv_SdtDFForm_Dfformver(struct.getDfformver());
		setgxTv_SdtDFForm_Dfformguid(struct.getDfformguid());
		setgxTv_SdtDFForm_Dfformname(struct.getDfformname());
		setgxTv_SdtDFForm_Dfformact(struct.getDfformact());
		setgxTv_SdtDFForm_Dfformpmtwth(struct.getDfformpmtwth());
		setgxTv_SdtDFForm_Dfformpmthgh(struct.getDfformpmthgh());
		setgxTv_SdtDFForm_Dfformprefix(struct.getDfformprefix());
		setgxTv_SdtDFForm_Dfformhelpurl(struct.getDfformhelpurl());
		setgxTv_SdtDFForm_Dfformrundlt(struct.getDfformrundlt());
		setgxTv_SdtDFForm_Mode(struct.getMode());
		setgxTv_SdtDFForm_Initialized(struct.getInitialized());
		setgxTv_SdtDFForm_Dfformid_Z(struct.getDfformid_Z());
		setgxTv_SdtDFForm_Dfformver_Z(struct.getDfformver_Z());
		setgxTv_SdtDFForm_Dfformguid_Z(struct.getDfformguid_Z());
		setgxTv_SdtDFForm_Dfformname_Z(struct.getDfformname_Z());
		setgxTv_SdtDFForm_Dfformact_Z(struct.getDfformact_Z());
		setgxTv_SdtDFForm_Dfformpmtwth_Z(struct.getDfformpmtwth_Z());
		setgxTv_SdtDFForm_Dfformpmthgh_Z(struct.getDfformpmthgh_Z());
		setgxTv_SdtDFForm_Dfformprefix_Z(struct.getDfformprefix_Z());
		setgxTv_SdtDFForm_Dfformhelpurl_Z(struct.getDfformhelpurl_Z());
		setgxTv_SdtDFForm_Dfformrundlt_Z(struct.getDfformrundlt_Z());
		setgxTv_SdtDFForm_Dfformpmtwth_N(struct.getDfformpmtwth_N());
		setgxTv_SdtDFForm_Dfformpmthgh_N(struct.getDfformpmthgh_N());
	}

	/**
	 * Builds a new struct from the getters only, so no dirty marks or other fields of this object
	 * change.
	 */
	public com.tortelor.StructSdtDFForm getStruct( )
	{
		com.tortelor.StructSdtDFForm struct = new com.tortelor.StructSdtDFForm();
		struct.setDfformid(getgxTv_SdtDFForm_Dfformid());
		struct.setDfformver(getgxTv_SdtDFForm_Dfformver());
		struct.setDfformguid(getgxTv_SdtDFForm_Dfformguid());
		struct.setDfformname(getgxTv_SdtDFForm_Dfformname());
		struct.setDfformact(getgxTv_SdtDFForm_Dfformact());
		struct.setDfformpmtwth(getgxTv_SdtDFForm_Dfformpmtwth());
		struct.setDfformpmthgh(getgxTv_SdtDFForm_Dfformpmthgh());
		struct.setDfformprefix(getgxTv_SdtDFForm_Dfformprefix());
		struct.setDfformhelpurl(getgxTv_SdtDFForm_Dfformhelpurl());
		struct.setDfformrundlt(getgxTv_SdtDFForm_Dfformrundlt());
		struct.setMode(getgxTv_SdtDFForm_Mode());
		struct.setInitialized(getgxTv_SdtDFForm_Initialized());
		struct.setDfformid_Z(getgxTv_SdtDFForm_Dfformid_Z());
		struct.setDfformver_Z(getgxTv_SdtDFForm_Dfformver_Z());
		struct.setDfformguid_Z(getgxTv_SdtDFForm_Dfformguid_Z());
		struct.setDfformname_Z(getgxTv_SdtDFForm_Dfformname_Z());
		struct.setDfformact_Z(getgxTv_SdtDFForm_Dfformact_Z());
		struct.setDfformpmtwth_Z(getgxTv_SdtDFForm_Dfformpmtwth_Z());
		struct.setDfformpmthgh_Z(getgxTv_SdtDFForm_Dfformpmthgh_Z());
		struct.setDfformprefix_Z(getgxTv_SdtDFForm_Dfformprefix_Z());
		struct.setDfformhelpurl_Z(getgxTv_SdtDFForm_Dfformhelpurl_Z());
		struct.setDfformrundlt_Z(getgxTv_SdtDFForm_Dfformrundlt_Z());
		struct.setDfformpmtwth_N(getgxTv_SdtDFForm_Dfformpmtwth_N());
		struct.setDfformpmthgh_N(getgxTv_SdtDFForm_Dfformpmthgh_N());
		return struct ;
	}

	// Rethrows any throwable unchecked, so checked exceptions from clone() pass through as they are.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Set to 1 by SetNull on the width and to 0 by the width setter. They are read and written as
	 * XML, JSON and struct state.
	 */
	private byte gxTv_SdtDFForm_Dfformpmtwth_N;
	private byte gxTv_SdtDFForm_Dfformpmthgh_N;
	/**
	 * Written with length 4 in XML and parsed as a short by readxml.
	 */
	private short gxTv_SdtDFForm_Initialized;
	/**
	 * Scratch state for readxml only. It holds 1 when the current pass matched a known element
	 * name.
	 */
	private short readOk;
	/**
	 * Scratch counter of loop passes in readxml, reset to 0 at the start of each non-simple
	 * element.
	 */
	private short nOutParmCount;
	private int gxTv_SdtDFForm_Dfformid;
	private int gxTv_SdtDFForm_Dfformver;
	private int gxTv_SdtDFForm_Dfformpmtwth;
	private int gxTv_SdtDFForm_Dfformpmthgh;
	private int gxTv_SdtDFForm_Dfformid_Z;
	private int gxTv_SdtDFForm_Dfformver_Z;
	private int gxTv_SdtDFForm_Dfformpmtwth_Z;
	private int gxTv_SdtDFForm_Dfformpmthgh_Z;
	private String gxTv_SdtDFForm_Dfformname;
	/**
	 * Set to "INS" by initialization of the transaction path and by any key change. It is written
	 * only when state output is requested.
	 */
	private String gxTv_SdtDFForm_Mode;
	private String gxTv_SdtDFForm_Dfformname_Z;
	/**
	 * Holds the outer element name during readxml so the loop can detect its end tag. It is also
	 * used in the error message.
	 */
	private String sTagName;
	private boolean gxTv_SdtDFForm_Dfformact;
	private boolean gxTv_SdtDFForm_Dfformrundlt;
	private boolean gxTv_SdtDFForm_Dfformact_Z;
	private boolean gxTv_SdtDFForm_Dfformrundlt_Z;
	private String gxTv_SdtDFForm_Dfformprefix;
	private String gxTv_SdtDFForm_Dfformhelpurl;
	private String gxTv_SdtDFForm_Dfformprefix_Z;
	private String gxTv_SdtDFForm_Dfformhelpurl_Z;
	private UUID gxTv_SdtDFForm_Dfformguid;
	private UUID gxTv_SdtDFForm_Dfformguid_Z;
}
