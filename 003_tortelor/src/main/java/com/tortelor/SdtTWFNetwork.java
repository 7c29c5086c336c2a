/*
 * Holds one TWFNetwork record, keyed by WFNetPrcId and WFNetTaskCod, with two child collections,
 * Level1 and Level2, and moves it between Java fields, XML, JSON and a StructSdtTWFNetwork. At
 * construction each instance is bound to a twfnetwork_bc transaction object. Load drives that
 * object by key, and Clone rebinds it to the copy. Setters mark fields dirty and clear the
 * whole-object null marker. Changing either key field switches Mode to "INS", blanks every _Z
 * value and flags every child item for insertion. Mode, Initialized and the _Z and _N fields form
 * a state block that writexml and tojson emit only when includeState is true, and updateDirties
 * merges another instance into this one field by field and item by item.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final class SdtTWFNetwork extends GxSilentTrnSdt
{
	public SdtTWFNetwork( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class and delegates to the two-argument
		// constructor, so every constructor ends up running initialize(remoteHandle).
		this( remoteHandle,  new ModelContext(SdtTWFNetwork.class));
	}

	public SdtTWFNetwork( int remoteHandle ,
						  ModelContext context )
	{
		// The superclass receives the class name as a string; initialize must follow immediately
		// so the fields are blanked and the transaction object exists before any setter, Load or
		// Clone is called.
		super( remoteHandle, context, "SdtTWFNetwork");
		initialize( remoteHandle) ;
	}

	public SdtTWFNetwork( int remoteHandle ,
						  StructSdtTWFNetwork struct )
	{
		this(remoteHandle);
		// Runs after the full constructor chain, so the setters called by setStruct act on an
		// instance that already has blank fields and a bound transaction.
		setStruct(struct);
	}

	/**
	 * Static and shared by every instance; getJsonMap only reads it, so a name with no entry
	 * yields null.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		// Returns the mapped JSON name for value, or null when the map holds no entry for it; the
		// cast assumes that stored values are strings.
		return (String) mapper.get(value);
	}

	public void Load(int AV2WFNetPrcId ,
			   short AV3WFNetTaskCod )
	{
		// Boxes the two key parts in the order GetBCKey lists them, process id first and task code
		// second, and hands them to the bound transaction. This method sets none of this object's
		// fields itself.
		getTransaction().LoadKey(new Object[] {new Integer(AV2WFNetPrcId),new Short(AV3WFNetTaskCod)});
		return  ;
	}

	public Object[][] GetBCKey( )
	{
		// Describes the compound key as name and primitive-type pairs; the order here must match
		// the order of the boxed values in Load.
		return (Object[][])(new Object[][]{new Object[]{"WFNetPrcId", Integer.TYPE}, new Object[]{"WFNetTaskCod", Short.TYPE}});
	}

	public GXProperties getMetadata( )
	{
		// A new GXProperties is built on every call, so a caller may change the result without
		// affecting later calls.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFNetwork");
		metadata.set("BT", "WFNet");
		// PK, PKAssigned, Levels and FKList are JSON-like text rather than structured values; both
		// key parts appear in PK and in PKAssigned.
		metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\" ]");
		metadata.set("PKAssigned", "[ \"WFNetPrcId\",\"WFNetTaskCod\" ]");
		metadata.set("Levels", "[ \"Level1Item\",\"Level2Item\" ]");
		// Each FKMap entry pairs a local field with a foreign one, joined by a hyphen; for
		// example, "WFNetPrcId-WFPrcId" maps this record's process id onto WFPrcId, and the second
		// FK uses both key parts.
		metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[ \"WFNetPrcId-WFPrcId\" ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNetPrcId-WFPrcId\",\"WFNetTaskCod-WFTaskCod\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// Starts at 1, so an empty self-closing element, which skips the loop entirely, is
		// reported as a success with every field left unchanged.
		short GXSoapError = (short)(1);
		// Reset on every call; getnumericvalue sets it when a numeric child holds non-numeric
		// text, and the loop then turns it into an error code.
		formatError = false ;
		// Remembers the enclosing tag name so the loop can recognise the matching end tag,
		// whatever name the caller passed as sName.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			// Counts loop passes from zero; on failure the negated count becomes the return value,
			// which tells the caller how far reading got.
			nOutParmCount = (short)(0) ;
			// Keeps going until the reader stands on a node named like the enclosing tag that is
			// not a start element (node type 1), that is, its end tag, or until a read reports a
			// value of 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset per pass: readOk records success for this pass, and readElement records
				// whether any known child name matched.
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are separate ifs, not else-ifs, and each match advances the reader.
				// One pass can therefore consume several consecutive children when they arrive in
				// this same order, while children in another order are picked up in later passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetPrcId") )
				{
					// Numeric text is parsed through getnumericvalue as a long and then narrowed
					// to int; non-numeric text sets formatError instead of stopping the read.
					gxTv_SdtTWFNetwork_Wfnetprcid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						// readOk here reflects the status of the read that reached this element,
						// not the read just below that moves past it.
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskCod") )
				{
					// Narrowed from long to short, matching the short key type used by Load and
					// GetBCKey.
					gxTv_SdtTWFNetwork_Wfnettaskcod = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskName") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskType") )
				{
					gxTv_SdtTWFNetwork_Wfnettasktype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskCls") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskcls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskGatType") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskgattype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskGUID") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskguid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskApp") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetCndPgm") )
				{
					gxTv_SdtTWFNetwork_Wfnetcndpgm = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetOptType") )
				{
					gxTv_SdtTWFNetwork_Wfnetopttype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetPrePty") )
				{
					gxTv_SdtTWFNetwork_Wfnetprepty = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Creates the Level1 collection lazily, with the same item class, name and
				// namespace that the getter uses, so reading into a fresh object works.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
				{
					if ( gxTv_SdtTWFNetwork_Level1 == null )
					{
						gxTv_SdtTWFNetwork_Level1=new com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level1Item>(com.tortelor.SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", remoteHandle);
					}
					// Delegates to the collection's own readxml only when the element has content
					// or attributes; an empty <Level1/> leaves the collection created but
					// unchanged.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtTWFNetwork_Level1.readxml(oReader, "Level1") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// After the collection's reader returns, the reader may still stand on the
					// Level1 end tag; stepping past it lets the following checks see the next
					// sibling.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level2") )
				{
					if ( gxTv_SdtTWFNetwork_Level2 == null )
					{
						// Same lazy creation as for Level1, with the Level2 item class and name.
						gxTv_SdtTWFNetwork_Level2=new com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level2Item>(com.tortelor.SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtTWFNetwork_Level2.readxml(oReader, "Level2") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Level2") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Mode, Initialized and the _Z and _N children are the state block that writexml
				// writes only with includeState; this reader accepts them whenever they appear.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFNetwork_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					// Initialized is numeric and goes through getnumericvalue, so a non-numeric
					// value here also sets formatError.
					gxTv_SdtTWFNetwork_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetPrcId_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnetprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskCod_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskcod_Z = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskName_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskType_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettasktype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskCls_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskcls_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskGatType_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskGUID_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskguid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskApp_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskapp_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetCndPgm_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetOptType_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnetopttype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetPrePty_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnetprepty_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskName_N") )
				{
					// The _N null flags are read as numbers and narrowed to a byte; a value of 1
					// makes the matching IsNull getter return true.
					gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskGUID_N") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskApp_N") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetCndPgm_N") )
				{
					gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised child is skipped by a single read and counted as a success, so
				// unexpected elements never fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Incremented once per pass, not once per element, because one pass may consume
				// several children.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass fails when a matched child was reached by a read that reported failure,
				// or when any numeric child was malformed. For example, a failure on the third
				// pass returns -3, which also ends the loop because the status is no longer
				// positive.
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the shared message in context.globals rather than replacing it,
					// so messages from several failed reads accumulate there.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Positive on success, 1 when the element was empty, and the negated pass count after a
		// detected error.
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		// Convenience overload that always includes the state block.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean includeState )
	{
		// An empty element name falls back to "TWFNetwork", and an empty namespace falls back to
		// "kbaux".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFNetwork" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// The marker "[*:nosend]" is 10 characters long. When the namespace starts with it, no
		// xmlns attribute is written and the marker is removed: "[*:nosend]kbaux" has 15
		// characters, and right(15-10=5) leaves "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Numbers are formatted with str at a fixed width and no decimals and then trimmed, so a
		// process id of 42 becomes "    42" and then "42". The process id uses width 6, while the
		// task code and Initialized use width 4.
		oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetprcid, 6, 0)));
		// When the effective namespace is not "kbaux", each child is followed by an explicit
		// xmlns="kbaux" attribute; when it is, children rely on the namespace already in effect.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcod, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// String fields are written as stored; a null-flagged field holds "", so it produces an
		// empty element rather than being left out.
		oWriter.writeElement("WFNetTaskName", gxTv_SdtTWFNetwork_Wfnettaskname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskType", gxTv_SdtTWFNetwork_Wfnettasktype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskCls", gxTv_SdtTWFNetwork_Wfnettaskcls);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskGatType", gxTv_SdtTWFNetwork_Wfnettaskgattype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskGUID", gxTv_SdtTWFNetwork_Wfnettaskguid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskApp", gxTv_SdtTWFNetwork_Wfnettaskapp);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetCndPgm", gxTv_SdtTWFNetwork_Wfnetcndpgm);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetOptType", gxTv_SdtTWFNetwork_Wfnetopttype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetPrePty", gxTv_SdtTWFNetwork_Wfnetprepty);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A collection is written only when it exists, so a null Level1 produces no element at
		// all, while an empty one still produces a Level1 element.
		if ( gxTv_SdtTWFNetwork_Level1 != null )
		{
			String sNameSpace10;
			// When this record is already in "kbaux", the child collection gets the no-send marker
			// so it does not declare the namespace again; otherwise the child declares "kbaux"
			// itself.
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				sNameSpace10 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace10 = "kbaux" ;
			}
			// includeState is passed down, so child items include or leave out their own state
			// block to match this record.
			gxTv_SdtTWFNetwork_Level1.writexml(oWriter, "Level1", sNameSpace10, includeState);
		}
		if ( gxTv_SdtTWFNetwork_Level2 != null )
		{
			String sNameSpace14;
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				sNameSpace14 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace14 = "kbaux" ;
			}
			gxTv_SdtTWFNetwork_Level2.writexml(oWriter, "Level2", sNameSpace14, includeState);
		}
		// Mode, Initialized, the _Z values and the _N flags are written only when state is
		// requested; readxml accepts them either way.
		if ( includeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFNetwork_Mode);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskName_Z", gxTv_SdtTWFNetwork_Wfnettaskname_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskType_Z", gxTv_SdtTWFNetwork_Wfnettasktype_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskCls_Z", gxTv_SdtTWFNetwork_Wfnettaskcls_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskGatType_Z", gxTv_SdtTWFNetwork_Wfnettaskgattype_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskGUID_Z", gxTv_SdtTWFNetwork_Wfnettaskguid_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskApp_Z", gxTv_SdtTWFNetwork_Wfnettaskapp_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetCndPgm_Z", gxTv_SdtTWFNetwork_Wfnetcndpgm_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetOptType_Z", gxTv_SdtTWFNetwork_Wfnetopttype_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetPrePty_Z", gxTv_SdtTWFNetwork_Wfnetprepty_Z);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// The null flags are formatted with width 1, so the values 0 and 1 come out as "0" and
			// "1".
			oWriter.writeElement("WFNetTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskname_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskguid_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskapp_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetCndPgm_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetcndpgm_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Closes the element opened by writeStartElement; every path through the method reaches
		// this line.
		oWriter.writeEndElement();
	}

	/**
	 * Marks formatError on non-numeric text but still returns lval's result, so reading goes on.
	 * The error surfaces when readxml checks formatError at the end of the current pass.
	 */
	public long getnumericvalue( String oStr )
	{
		if ( GXutil.notNumeric( oStr) )
		{
			formatError = true ;
		}
		return (long)(GXutil.lval( oStr)) ;
	}

	public void tojson( )
	{
		// Defaults to including both the state block and non-initialized values.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Adds includeNonInitialized = true to the caller's includeState choice.
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Scalar fields pass false as the third argument of AddObjectProperty, while the level
		// collections below pass includeState, so only the collections carry the state choice
		// further down.
		AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork_Wfnetprcid, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork_Wfnettaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskName", gxTv_SdtTWFNetwork_Wfnettaskname, false, includeNonInitialized);
		// The null flags of the four nullable fields are emitted next to their values in the main
		// section, even when includeState is false.
		AddObjectProperty("WFNetTaskName_N", gxTv_SdtTWFNetwork_Wfnettaskname_N, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskType", gxTv_SdtTWFNetwork_Wfnettasktype, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskCls", gxTv_SdtTWFNetwork_Wfnettaskcls, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskGatType", gxTv_SdtTWFNetwork_Wfnettaskgattype, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskGUID", gxTv_SdtTWFNetwork_Wfnettaskguid, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskGUID_N", gxTv_SdtTWFNetwork_Wfnettaskguid_N, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskApp", gxTv_SdtTWFNetwork_Wfnettaskapp, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskApp_N", gxTv_SdtTWFNetwork_Wfnettaskapp_N, false, includeNonInitialized);
		AddObjectProperty("WFNetCndPgm", gxTv_SdtTWFNetwork_Wfnetcndpgm, false, includeNonInitialized);
		AddObjectProperty("WFNetCndPgm_N", gxTv_SdtTWFNetwork_Wfnetcndpgm_N, false, includeNonInitialized);
		AddObjectProperty("WFNetOptType", gxTv_SdtTWFNetwork_Wfnetopttype, false, includeNonInitialized);
		AddObjectProperty("WFNetPrePty", gxTv_SdtTWFNetwork_Wfnetprepty, false, includeNonInitialized);
		// A null collection is left out of the JSON entirely, matching writexml.
		if ( gxTv_SdtTWFNetwork_Level1 != null )
		{
			AddObjectProperty("Level1", gxTv_SdtTWFNetwork_Level1, includeState, includeNonInitialized);
		}
		if ( gxTv_SdtTWFNetwork_Level2 != null )
		{
			AddObjectProperty("Level2", gxTv_SdtTWFNetwork_Level2, includeState, includeNonInitialized);
		}
		// The state block mirrors the one in writexml: Mode, Initialized, all _Z values and the _N
		// flags.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFNetwork_Wfnetprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFNetwork_Wfnettaskcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskName_Z", gxTv_SdtTWFNetwork_Wfnettaskname_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskType_Z", gxTv_SdtTWFNetwork_Wfnettasktype_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskCls_Z", gxTv_SdtTWFNetwork_Wfnettaskcls_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskGatType_Z", gxTv_SdtTWFNetwork_Wfnettaskgattype_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskGUID_Z", gxTv_SdtTWFNetwork_Wfnettaskguid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskApp_Z", gxTv_SdtTWFNetwork_Wfnettaskapp_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetCndPgm_Z", gxTv_SdtTWFNetwork_Wfnetcndpgm_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetOptType_Z", gxTv_SdtTWFNetwork_Wfnetopttype_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetPrePty_Z", gxTv_SdtTWFNetwork_Wfnetprepty_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskName_N", gxTv_SdtTWFNetwork_Wfnettaskname_N, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskGUID_N", gxTv_SdtTWFNetwork_Wfnettaskguid_N, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskApp_N", gxTv_SdtTWFNetwork_Wfnettaskapp_N, false, includeNonInitialized);
			AddObjectProperty("WFNetCndPgm_N", gxTv_SdtTWFNetwork_Wfnetcndpgm_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies into this object only the fields that sdt reports as dirty, then merges sdt's child
	 * items into this object's existing collections. Every scalar copy clears this object's
	 * whole-object null marker.
	 */
	public void updateDirties( com.tortelor.SdtTWFNetwork sdt )
	{
		if ( sdt.IsDirty("WFNetPrcId") )
		{
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnetprcid = sdt.getgxTv_SdtTWFNetwork_Wfnetprcid() ;
		}
		if ( sdt.IsDirty("WFNetTaskCod") )
		{
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnettaskcod = sdt.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
		}
		if ( sdt.IsDirty("WFNetTaskName") )
		{
			// For a nullable field the null flag is copied together with the value, so a field
			// that is null in sdt stays null here.
			gxTv_SdtTWFNetwork_Wfnettaskname_N = sdt.getgxTv_SdtTWFNetwork_Wfnettaskname_N() ;
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnettaskname = sdt.getgxTv_SdtTWFNetwork_Wfnettaskname() ;
		}
		if ( sdt.IsDirty("WFNetTaskType") )
		{
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnettasktype = sdt.getgxTv_SdtTWFNetwork_Wfnettasktype() ;
		}
		if ( sdt.IsDirty("WFNetTaskCls") )
		{
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnettaskcls = sdt.getgxTv_SdtTWFNetwork_Wfnettaskcls() ;
		}
		if ( sdt.IsDirty("WFNetTaskGatType") )
		{
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnettaskgattype = sdt.getgxTv_SdtTWFNetwork_Wfnettaskgattype() ;
		}
		if ( sdt.IsDirty("WFNetTaskGUID") )
		{
			gxTv_SdtTWFNetwork_Wfnettaskguid_N = sdt.getgxTv_SdtTWFNetwork_Wfnettaskguid_N() ;
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnettaskguid = sdt.getgxTv_SdtTWFNetwork_Wfnettaskguid() ;
		}
		if ( sdt.IsDirty("WFNetTaskApp") )
		{
			gxTv_SdtTWFNetwork_Wfnettaskapp_N = sdt.getgxTv_SdtTWFNetwork_Wfnettaskapp_N() ;
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnettaskapp = sdt.getgxTv_SdtTWFNetwork_Wfnettaskapp() ;
		}
		if ( sdt.IsDirty("WFNetCndPgm") )
		{
			gxTv_SdtTWFNetwork_Wfnetcndpgm_N = sdt.getgxTv_SdtTWFNetwork_Wfnetcndpgm_N() ;
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnetcndpgm = sdt.getgxTv_SdtTWFNetwork_Wfnetcndpgm() ;
		}
		if ( sdt.IsDirty("WFNetOptType") )
		{
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnetopttype = sdt.getgxTv_SdtTWFNetwork_Wfnetopttype() ;
		}
		if ( sdt.IsDirty("WFNetPrePty") )
		{
			gxTv_SdtTWFNetwork_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Wfnetprepty = sdt.getgxTv_SdtTWFNetwork_Wfnetprepty() ;
		}
		// Children are merged only when this object already has a Level1 collection; when it is
		// null, sdt's Level1 items are not looked at.
		if ( gxTv_SdtTWFNetwork_Level1 != null )
		{
			// The getter on sdt creates an empty collection there if it had none, in which case
			// the loop runs zero times.
			com.genexus.GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> newCollection = sdt.getgxTv_SdtTWFNetwork_Level1();
			SdtTWFNetwork_Level1Item currItem ;
			SdtTWFNetwork_Level1Item newItem ;
			// Counts from 1 and reads elementAt(i-1), so the first pass looks at index 0.
			short i = 1;
			while (i <= newCollection.size())
			{
				newItem = newCollection.elementAt(i-1);
				// Look up the matching item in this collection by its key
				currItem = (SdtTWFNetwork_Level1Item)gxTv_SdtTWFNetwork_Level1.getByKey(new Object[]{newItem.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty(), newItem.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid(), newItem.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod()});
				// Merges only onto an existing item whose Mode is "UPD": its dirty fields are
				// copied, a "DLT" Mode on the incoming item carries over as a delete mark, and
				// Modified is set to 1.
				if ((currItem != null) && (GXutil.strcmp(currItem.getgxTv_SdtTWFNetwork_Level1Item_Mode(), "UPD") == 0))
				{
					currItem.updateDirties(newItem);
					if (GXutil.strcmp(newItem.getgxTv_SdtTWFNetwork_Level1Item_Mode(), "DLT") == 0)
					{
						currItem.setgxTv_SdtTWFNetwork_Level1Item_Mode( "DLT" );
					}
					currItem.setgxTv_SdtTWFNetwork_Level1Item_Modified((short)(1));
				}
				else
				{
					// Any other case goes to add with the incoming item, whether no item matched
					// the key or the matching item's Mode was "INS", "DLT" or blank.
					gxTv_SdtTWFNetwork_Level1.add(newItem, (short)(0));
				}
				i = (short)(i + 1);
			}
		}
		// Same merge as Level1, using Level2's own three key fields for the lookup.
		if ( gxTv_SdtTWFNetwork_Level2 != null )
		{
			com.genexus.GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> newCollection = sdt.getgxTv_SdtTWFNetwork_Level2();
			SdtTWFNetwork_Level2Item currItem ;
			SdtTWFNetwork_Level2Item newItem ;
			short i = 1;
			while (i <= newCollection.size())
			{
				newItem = newCollection.elementAt(i-1);
				// Look up the matching item in this collection by its key
				currItem = (SdtTWFNetwork_Level2Item)gxTv_SdtTWFNetwork_Level2.getByKey(new Object[]{newItem.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty(), newItem.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid(), newItem.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod()});
				// As with Level1, only an existing item in "UPD" mode is updated in place, and any
				// other case goes to add.
				if ((currItem != null) && (GXutil.strcmp(currItem.getgxTv_SdtTWFNetwork_Level2Item_Mode(), "UPD") == 0))
				{
					currItem.updateDirties(newItem);
					if (GXutil.strcmp(newItem.getgxTv_SdtTWFNetwork_Level2Item_Mode(), "DLT") == 0)
					{
						currItem.setgxTv_SdtTWFNetwork_Level2Item_Mode( "DLT" );
					}
					currItem.setgxTv_SdtTWFNetwork_Level2Item_Modified((short)(1));
				}
				else
				{
					gxTv_SdtTWFNetwork_Level2.add(newItem, (short)(0));
				}
				i = (short)(i + 1);
			}
		}
	}

	public int getgxTv_SdtTWFNetwork_Wfnetprcid( )
	{
		return gxTv_SdtTWFNetwork_Wfnetprcid ;
	}

	/**
	 * Clears the null marker. When the value differs from the current one, the record is treated
	 * as new: Mode becomes "INS", every _Z value is blanked, and every child in both collections
	 * is set to "INS" with Modified 1. For example, moving a process id from 0 to 12 triggers this
	 * reset, while setting 12 again does not.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnetprcid( int value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		if ( gxTv_SdtTWFNetwork_Wfnetprcid != value )
		{
			gxTv_SdtTWFNetwork_Mode = "INS" ;
			this.setgxTv_SdtTWFNetwork_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskname_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettasktype_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskcls_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskguid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskapp_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnetopttype_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnetprepty_Z_SetNull( );
			// The key change reaches existing children as well, so a later save treats them as new
			// rows under the new key.
			if ( gxTv_SdtTWFNetwork_Level1 != null )
			{
				com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level1Item> collectionltwfnetwork_level1item = gxTv_SdtTWFNetwork_Level1;
				int gxindex;
				for ( gxindex = 1 ; gxindex <= collectionltwfnetwork_level1item.size() ; gxindex++ )
				{
					SdtTWFNetwork_Level1Item currItemltwfnetwork_level1item = collectionltwfnetwork_level1item.elementAt(gxindex-1);
					currItemltwfnetwork_level1item.setgxTv_SdtTWFNetwork_Level1Item_Mode( "INS" );
					currItemltwfnetwork_level1item.setgxTv_SdtTWFNetwork_Level1Item_Modified( (short)(1) );
				}
			}
			if ( gxTv_SdtTWFNetwork_Level2 != null )
			{
				com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level2Item> collectionltwfnetwork_level2item = gxTv_SdtTWFNetwork_Level2;
				int gxindex;
				for ( gxindex = 1 ; gxindex <= collectionltwfnetwork_level2item.size() ; gxindex++ )
				{
					SdtTWFNetwork_Level2Item currItemltwfnetwork_level2item = collectionltwfnetwork_level2item.elementAt(gxindex-1);
					currItemltwfnetwork_level2item.setgxTv_SdtTWFNetwork_Level2Item_Mode( "INS" );
					currItemltwfnetwork_level2item.setgxTv_SdtTWFNetwork_Level2Item_Modified( (short)(1) );
				}
			}
		}
		// The field is marked dirty even when the value is unchanged; the assignment comes after
		// the comparison, so the check above sees the old value.
		SetDirty("Wfnetprcid");
		gxTv_SdtTWFNetwork_Wfnetprcid = value ;
	}

	public short getgxTv_SdtTWFNetwork_Wfnettaskcod( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskcod ;
	}

	/**
	 * Same reset rule as the process id setter: a different task code moves the record and all its
	 * children to "INS" and blanks every _Z value.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskcod( short value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		if ( gxTv_SdtTWFNetwork_Wfnettaskcod != value )
		{
			gxTv_SdtTWFNetwork_Mode = "INS" ;
			this.setgxTv_SdtTWFNetwork_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskname_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettasktype_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskcls_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskguid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnettaskapp_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnetopttype_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork_Wfnetprepty_Z_SetNull( );
			if ( gxTv_SdtTWFNetwork_Level1 != null )
			{
				com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level1Item> collectionltwfnetwork_level1item = gxTv_SdtTWFNetwork_Level1;
				int gxindex;
				for ( gxindex = 1 ; gxindex <= collectionltwfnetwork_level1item.size() ; gxindex++ )
				{
					SdtTWFNetwork_Level1Item currItemltwfnetwork_level1item = collectionltwfnetwork_level1item.elementAt(gxindex-1);
					currItemltwfnetwork_level1item.setgxTv_SdtTWFNetwork_Level1Item_Mode( "INS" );
					currItemltwfnetwork_level1item.setgxTv_SdtTWFNetwork_Level1Item_Modified( (short)(1) );
				}
			}
			if ( gxTv_SdtTWFNetwork_Level2 != null )
			{
				com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level2Item> collectionltwfnetwork_level2item = gxTv_SdtTWFNetwork_Level2;
				int gxindex;
				for ( gxindex = 1 ; gxindex <= collectionltwfnetwork_level2item.size() ; gxindex++ )
				{
					SdtTWFNetwork_Level2Item currItemltwfnetwork_level2item = collectionltwfnetwork_level2item.elementAt(gxindex-1);
					currItemltwfnetwork_level2item.setgxTv_SdtTWFNetwork_Level2Item_Mode( "INS" );
					currItemltwfnetwork_level2item.setgxTv_SdtTWFNetwork_Level2Item_Modified( (short)(1) );
				}
			}
		}
		SetDirty("Wfnettaskcod");
		gxTv_SdtTWFNetwork_Wfnettaskcod = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskname( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskname ;
	}

	/**
	 * Clears the field's own null flag as well as the whole-object marker, so a value set here is
	 * no longer null.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskname( String value )
	{
		gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskname");
		gxTv_SdtTWFNetwork_Wfnettaskname = value ;
	}

	/**
	 * Sets the null flag to 1 and stores "", so the plain getter returns an empty string; only the
	 * IsNull getter tells null apart from a real empty value.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskname_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnettaskname = "" ;
		SetDirty("Wfnettaskname") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_IsNull( )
	{
		// True only when the flag is exactly 1; any other byte, including a value set through the
		// _N setter, counts as not null.
		if ( gxTv_SdtTWFNetwork_Wfnettaskname_N == 1 )
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettasktype( )
	{
		return gxTv_SdtTWFNetwork_Wfnettasktype ;
	}

	/**
	 * Fields without a null flag just clear the whole-object marker, record the dirty name and
	 * store the value.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettasktype( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettasktype");
		gxTv_SdtTWFNetwork_Wfnettasktype = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskcls( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskcls ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskcls( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskcls");
		gxTv_SdtTWFNetwork_Wfnettaskcls = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskgattype( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskgattype ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskgattype( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskgattype");
		gxTv_SdtTWFNetwork_Wfnettaskgattype = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskguid( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskguid ;
	}

	/**
	 * Same null-flag handling as the task name: setting a value clears the flag, and SetNull sets
	 * it to 1 and stores "".
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskguid( String value )
	{
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskguid");
		gxTv_SdtTWFNetwork_Wfnettaskguid = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnettaskguid = "" ;
		SetDirty("Wfnettaskguid") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskguid_IsNull( )
	{
		if ( gxTv_SdtTWFNetwork_Wfnettaskguid_N == 1 )
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskapp( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskapp ;
	}

	/**
	 * Same null-flag handling as the task name and GUID fields.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskapp( String value )
	{
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskapp");
		gxTv_SdtTWFNetwork_Wfnettaskapp = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnettaskapp = "" ;
		SetDirty("Wfnettaskapp") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskapp_IsNull( )
	{
		if ( gxTv_SdtTWFNetwork_Wfnettaskapp_N == 1 )
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetcndpgm( )
	{
		return gxTv_SdtTWFNetwork_Wfnetcndpgm ;
	}

	/**
	 * Same null-flag handling as the other nullable string fields.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm( String value )
	{
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnetcndpgm");
		gxTv_SdtTWFNetwork_Wfnetcndpgm = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnetcndpgm = "" ;
		SetDirty("Wfnetcndpgm") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_IsNull( )
	{
		if ( gxTv_SdtTWFNetwork_Wfnetcndpgm_N == 1 )
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetopttype( )
	{
		return gxTv_SdtTWFNetwork_Wfnetopttype ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetopttype( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnetopttype");
		gxTv_SdtTWFNetwork_Wfnetopttype = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetprepty( )
	{
		return gxTv_SdtTWFNetwork_Wfnetprepty ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetprepty( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnetprepty");
		gxTv_SdtTWFNetwork_Wfnetprepty = value ;
	}

	public com.genexus.GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> getgxTv_SdtTWFNetwork_Level1( )
	{
		// Creates the collection on first access with the same item class, name and namespace used
		// in readxml and setStruct.
		if ( gxTv_SdtTWFNetwork_Level1 == null )
		{
			gxTv_SdtTWFNetwork_Level1 = new com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level1Item>(com.tortelor.SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", remoteHandle);
		}
		// Clears the whole-object null marker even on a plain read, so merely reading Level1 makes
		// isNull return 0.
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		return gxTv_SdtTWFNetwork_Level1 ;
	}

	public void setgxTv_SdtTWFNetwork_Level1( com.genexus.GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> value )
	{
		// Stores the given reference as is; passing null leaves the collection absent, as SetNull
		// does, but this setter also clears the null marker.
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Level1");
		gxTv_SdtTWFNetwork_Level1 = value;
	}

	public void setgxTv_SdtTWFNetwork_Level1_SetNull( )
	{
		// Afterwards Level1 is left out of XML and JSON, and updateDirties skips it, until the
		// getter or readxml recreates it.
		gxTv_SdtTWFNetwork_Level1 = null ;
		SetDirty("Level1") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Level1_IsNull( )
	{
		if ( gxTv_SdtTWFNetwork_Level1 == null )
		{
			return true ;
		}
		return false ;
	}

	public com.genexus.GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> getgxTv_SdtTWFNetwork_Level2( )
	{
		// Lazily created in the same way as Level1.
		if ( gxTv_SdtTWFNetwork_Level2 == null )
		{
			gxTv_SdtTWFNetwork_Level2 = new com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level2Item>(com.tortelor.SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", remoteHandle);
		}
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		return gxTv_SdtTWFNetwork_Level2 ;
	}

	public void setgxTv_SdtTWFNetwork_Level2( com.genexus.GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Level2");
		gxTv_SdtTWFNetwork_Level2 = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2_SetNull( )
	{
		// Afterwards Level2 is left out of output and merges until something recreates it.
		gxTv_SdtTWFNetwork_Level2 = null ;
		SetDirty("Level2") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Level2_IsNull( )
	{
		if ( gxTv_SdtTWFNetwork_Level2 == null )
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Mode( )
	{
		return gxTv_SdtTWFNetwork_Mode ;
	}

	public void setgxTv_SdtTWFNetwork_Mode( String value )
	{
		// Setting Mode directly does not trigger the reset that a key change causes; only the key
		// setters force "INS".
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFNetwork_Mode = value ;
	}

	public void setgxTv_SdtTWFNetwork_Mode_SetNull( )
	{
		// Mode has no null flag, so "null" means blank, and its IsNull getter always returns
		// false.
		gxTv_SdtTWFNetwork_Mode = "" ;
		SetDirty("Mode") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Initialized( )
	{
		return gxTv_SdtTWFNetwork_Initialized ;
	}

	public void setgxTv_SdtTWFNetwork_Initialized( short value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Initialized");
		gxTv_SdtTWFNetwork_Initialized = value ;
	}

	public void setgxTv_SdtTWFNetwork_Initialized_SetNull( )
	{
		// Initialized has no null flag; its null value is 0.
		gxTv_SdtTWFNetwork_Initialized = (short)(0) ;
		SetDirty("Initialized") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFNetwork_Wfnetprcid_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetprcid_Z( int value )
	{
		// The _Z setters store the value plainly; the key setters blank them through the SetNull
		// variants whenever a key changes.
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnetprcid_Z");
		gxTv_SdtTWFNetwork_Wfnetprcid_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetprcid_Z_SetNull( )
	{
		// The null value of the numeric _Z fields is 0.
		gxTv_SdtTWFNetwork_Wfnetprcid_Z = 0 ;
		SetDirty("Wfnetprcid_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Wfnettaskcod_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskcod_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskcod_Z( short value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskcod_Z");
		gxTv_SdtTWFNetwork_Wfnettaskcod_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskcod_Z_SetNull( )
	{
		// The task code _Z is reset to 0, like the process id _Z.
		gxTv_SdtTWFNetwork_Wfnettaskcod_Z = (short)(0) ;
		SetDirty("Wfnettaskcod_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskname_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskname_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskname_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskname_Z");
		gxTv_SdtTWFNetwork_Wfnettaskname_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskname_Z_SetNull( )
	{
		// The null value of the string _Z fields is "".
		gxTv_SdtTWFNetwork_Wfnettaskname_Z = "" ;
		SetDirty("Wfnettaskname_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettasktype_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnettasktype_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettasktype_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettasktype_Z");
		gxTv_SdtTWFNetwork_Wfnettasktype_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettasktype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettasktype_Z = "" ;
		SetDirty("Wfnettasktype_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettasktype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskcls_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskcls_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskcls_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskcls_Z");
		gxTv_SdtTWFNetwork_Wfnettaskcls_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskcls_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskcls_Z = "" ;
		SetDirty("Wfnettaskcls_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskcls_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskgattype_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskgattype_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskgattype_Z");
		gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = "" ;
		SetDirty("Wfnettaskgattype_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskguid_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskguid_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskguid_Z");
		gxTv_SdtTWFNetwork_Wfnettaskguid_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskguid_Z = "" ;
		SetDirty("Wfnettaskguid_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskguid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskapp_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskapp_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskapp_Z");
		gxTv_SdtTWFNetwork_Wfnettaskapp_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskapp_Z = "" ;
		SetDirty("Wfnettaskapp_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetcndpgm_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnetcndpgm_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnetcndpgm_Z");
		gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = "" ;
		SetDirty("Wfnetcndpgm_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetopttype_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnetopttype_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetopttype_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnetopttype_Z");
		gxTv_SdtTWFNetwork_Wfnetopttype_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetopttype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetopttype_Z = "" ;
		SetDirty("Wfnetopttype_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetopttype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetprepty_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnetprepty_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetprepty_Z( String value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnetprepty_Z");
		gxTv_SdtTWFNetwork_Wfnetprepty_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetprepty_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetprepty_Z = "" ;
		SetDirty("Wfnetprepty_Z") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetprepty_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Wfnettaskname_N( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskname_N ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskname_N( byte value )
	{
		// Stores the raw byte; only 1 makes the matching IsNull getter report null.
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskname_N");
		gxTv_SdtTWFNetwork_Wfnettaskname_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskname_N_SetNull( )
	{
		// Setting a null flag "to null" stores 0, which marks the underlying field as not null.
		gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;
		SetDirty("Wfnettaskname_N") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Wfnettaskguid_N( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid_N( byte value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskguid_N");
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;
		SetDirty("Wfnettaskguid_N") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskguid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Wfnettaskapp_N( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp_N( byte value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnettaskapp_N");
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;
		SetDirty("Wfnettaskapp_N") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Wfnetcndpgm_N( )
	{
		return gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_N( byte value )
	{
		gxTv_SdtTWFNetwork_N = (byte)(0) ;
		SetDirty("Wfnetcndpgm_N");
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;
		SetDirty("Wfnetcndpgm_N") ;
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_N_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// Blanks the fields first, so the transaction created below is bound to an object in a
		// known empty state.
		initialize( );
		twfnetwork_bc obj;
		// The transaction object receives the same remote handle and context as this object.
		obj = new twfnetwork_bc(remoteHandle, context);
		obj.initialize();
		// Binds the transaction to this object with flag 1; Clone later rebinds a copy with flag
		// 0.
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		// The transaction starts in "INS" mode, while this object's own Mode field stays "" until
		// something sets it.
		obj.SetMode("INS");
	}

	public void initialize( )
	{
		// Marks the whole object as null; the first setter or level getter call sets it back to 0.
		gxTv_SdtTWFNetwork_N = (byte)(1) ;
		// Only the string fields are reset here. Numeric fields, null flags and the collections
		// are left alone, so a new instance keeps the Java defaults of 0 and null, and a later
		// call keeps their current values.
		gxTv_SdtTWFNetwork_Wfnettaskname = "" ;
		gxTv_SdtTWFNetwork_Wfnettasktype = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskcls = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskgattype = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskguid = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskapp = "" ;
		gxTv_SdtTWFNetwork_Wfnetcndpgm = "" ;
		gxTv_SdtTWFNetwork_Wfnetopttype = "" ;
		gxTv_SdtTWFNetwork_Wfnetprepty = "" ;
		gxTv_SdtTWFNetwork_Mode = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskname_Z = "" ;
		gxTv_SdtTWFNetwork_Wfnettasktype_Z = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskcls_Z = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskguid_Z = "" ;
		gxTv_SdtTWFNetwork_Wfnettaskapp_Z = "" ;
		gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = "" ;
		gxTv_SdtTWFNetwork_Wfnetopttype_Z = "" ;
		gxTv_SdtTWFNetwork_Wfnetprepty_Z = "" ;
		// sTagName is readxml's scratch field and is blanked here with the record fields.
		sTagName = "" ;
	}

	public byte isNull( )
	{
		// Returns 1 from initialize until a setter or level getter runs, and 0 afterwards.
		return gxTv_SdtTWFNetwork_N ;
	}

	public SdtTWFNetwork Clone( )
	{
		try
		{
			// Copies the object with the inherited clone; the cast on the next line assumes the
			// transaction set in initialize, a twfnetwork_bc.
			SdtTWFNetwork sdt = (SdtTWFNetwork)(clone());
			((twfnetwork_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable ex )
		{
			// Any throwable from cloning, including checked ones, is rethrown unchanged; the throw
			// keyword only satisfies the compiler, since sneakyThrow never returns.
			throw sneakyThrow(ex);
		}
	}

	public void setStruct( com.tortelor.StructSdtTWFNetwork struct )
	{
		// Everything goes through the setters, so the key setters run first and may switch Mode to
		// "INS" and blank the _Z values. The struct's own Mode and _Z values set further down then
		// overwrite that effect; for example, a fresh instance given process id 12 with Mode "UPD"
		// briefly becomes "INS" and ends as "UPD".
		setgxTv_SdtTWFNetwork_Wfnetprcid(struct.getWfnetprcid());
		setgxTv_SdtTWFNetwork_Wfnettaskcod(struct.getWfnettaskcod());
		setgxTv_SdtTWFNetwork_Wfnettaskname(struct.getWfnettaskname());
		setgxTv_SdtTWFNetwork_Wfnettasktype(struct.getWfnettasktype());
		setgxTv_SdtTWFNetwork_Wfnettaskcls(struct.getWfnettaskcls());
		setgxTv_SdtTWFNetwork_Wfnettaskgattype(struct.getWfnettaskgattype());
		setgxTv_SdtTWFNetwork_Wfnettaskguid(struct.getWfnettaskguid());
		setgxTv_SdtTWFNetwork_Wfnettaskapp(struct.getWfnettaskapp());
		setgxTv_SdtTWFNetwork_Wfnetcndpgm(struct.getWfnetcndpgm());
		setgxTv_SdtTWFNetwork_Wfnetopttype(struct.getWfnetopttype());
		setgxTv_SdtTWFNetwork_Wfnetprepty(struct.getWfnetprepty());
		// New collections are always built, and a null vector in the struct yields an empty
		// collection, so after setStruct neither Level1 nor Level2 is null.
		GXBCLevelCollection<SdtTWFNetwork_Level1Item> oldLevel1 = new GXBCLevelCollection<SdtTWFNetwork_Level1Item>(SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", remoteHandle);
		Vector<StructSdtTWFNetwork_Level1Item> morphLevel1 = struct.getLevel1();
		if (morphLevel1 != null)
		{
			for (int i = 0;i < morphLevel1.size(); i++)
			{
				// Each struct item is wrapped in a new Level1Item through that item's struct
				// constructor, with this object's remote handle.
				oldLevel1.add(new SdtTWFNetwork_Level1Item(remoteHandle, (StructSdtTWFNetwork_Level1Item) morphLevel1.elementAt(i)));
			}
		}
		setgxTv_SdtTWFNetwork_Level1(oldLevel1);
		GXBCLevelCollection<SdtTWFNetwork_Level2Item> oldLevel2 = new GXBCLevelCollection<SdtTWFNetwork_Level2Item>(SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", remoteHandle);
		Vector<StructSdtTWFNetwork_Level2Item> morphLevel2 = struct.getLevel2();
		if (morphLevel2 != null)
		{
			for (int i = 0;i < morphLevel2.size(); i++)
			{
				// Level2 items are wrapped in the same way, through their struct constructor.
				oldLevel2.add(new SdtTWFNetwork_Level2Item(remoteHandle, (StructSdtTWFNetwork_Level2Item) morphLevel2.elementAt(i)));
			}
		}
		setgxTv_SdtTWFNetwork_Level2(oldLevel2);
		// Applied after the collections and keys, so the struct's Mode is the one that remains,
		// not the "INS" left by a key change.
		setgxTv_SdtTWFNetwork_Mode(struct.getMode());
		setgxTv_SdtTWFNetwork_Initialized(struct.getInitialized());
		setgxTv_SdtTWFNetwork_Wfnetprcid_Z(struct.getWfnetprcid_Z());
		setgxTv_SdtTWFNetwork_Wfnettaskcod_Z(struct.getWfnettaskcod_Z());
		setgxTv_SdtTWFNetwork_Wfnettaskname_Z(struct.getWfnettaskname_Z());
		setgxTv_SdtTWFNetwork_Wfnettasktype_Z(struct.getWfnettasktype_Z());
		setgxTv_SdtTWFNetwork_Wfnettaskcls_Z(struct.getWfnettaskcls_Z());
		setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z(struct.getWfnettaskgattype_Z());
		setgxTv_SdtTWFNetwork_Wfnettaskguid_Z(struct.getWfnettaskguid_Z());
		setgxTv_SdtTWFNetwork_Wfnettaskapp_Z(struct.getWfnettaskapp_Z());
		setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z(struct.getWfnetcndpgm_Z());
		setgxTv_SdtTWFNetwork_Wfnetopttype_Z(struct.getWfnetopttype_Z());
		setgxTv_SdtTWFNetwork_Wfnetprepty_Z(struct.getWfnetprepty_Z());
		// The null flags come last, so they overwrite the 0 that the value setters above stored,
		// and a field that was null in the struct is null again here.
		setgxTv_SdtTWFNetwork_Wfnettaskname_N(struct.getWfnettaskname_N());
		setgxTv_SdtTWFNetwork_Wfnettaskguid_N(struct.getWfnettaskguid_N());
		setgxTv_SdtTWFNetwork_Wfnettaskapp_N(struct.getWfnettaskapp_N());
		setgxTv_SdtTWFNetwork_Wfnetcndpgm_N(struct.getWfnetcndpgm_N());
	}

	public com.tortelor.StructSdtTWFNetwork getStruct( )
	{
		// Reads every value through its getter into a new struct.
		com.tortelor.StructSdtTWFNetwork struct = new com.tortelor.StructSdtTWFNetwork();
		struct.setWfnetprcid(getgxTv_SdtTWFNetwork_Wfnetprcid());
		struct.setWfnettaskcod(getgxTv_SdtTWFNetwork_Wfnettaskcod());
		struct.setWfnettaskname(getgxTv_SdtTWFNetwork_Wfnettaskname());
		struct.setWfnettasktype(getgxTv_SdtTWFNetwork_Wfnettasktype());
		struct.setWfnettaskcls(getgxTv_SdtTWFNetwork_Wfnettaskcls());
		struct.setWfnettaskgattype(getgxTv_SdtTWFNetwork_Wfnettaskgattype());
		struct.setWfnettaskguid(getgxTv_SdtTWFNetwork_Wfnettaskguid());
		struct.setWfnettaskapp(getgxTv_SdtTWFNetwork_Wfnettaskapp());
		struct.setWfnetcndpgm(getgxTv_SdtTWFNetwork_Wfnetcndpgm());
		struct.setWfnetopttype(getgxTv_SdtTWFNetwork_Wfnetopttype());
		struct.setWfnetprepty(getgxTv_SdtTWFNetwork_Wfnetprepty());
		// The level getters create empty collections when none exist, so calling getStruct leaves
		// both collections non-null and clears the whole-object null marker.
		struct.setLevel1(getgxTv_SdtTWFNetwork_Level1().getStruct());
		struct.setLevel2(getgxTv_SdtTWFNetwork_Level2().getStruct());
		struct.setMode(getgxTv_SdtTWFNetwork_Mode());
		struct.setInitialized(getgxTv_SdtTWFNetwork_Initialized());
		struct.setWfnetprcid_Z(getgxTv_SdtTWFNetwork_Wfnetprcid_Z());
		struct.setWfnettaskcod_Z(getgxTv_SdtTWFNetwork_Wfnettaskcod_Z());
		struct.setWfnettaskname_Z(getgxTv_SdtTWFNetwork_Wfnettaskname_Z());
		struct.setWfnettasktype_Z(getgxTv_SdtTWFNetwork_Wfnettasktype_Z());
		struct.setWfnettaskcls_Z(getgxTv_SdtTWFNetwork_Wfnettaskcls_Z());
		struct.setWfnettaskgattype_Z(getgxTv_SdtTWFNetwork_Wfnettaskgattype_Z());
		struct.setWfnettaskguid_Z(getgxTv_SdtTWFNetwork_Wfnettaskguid_Z());
		struct.setWfnettaskapp_Z(getgxTv_SdtTWFNetwork_Wfnettaskapp_Z());
		struct.setWfnetcndpgm_Z(getgxTv_SdtTWFNetwork_Wfnetcndpgm_Z());
		struct.setWfnetopttype_Z(getgxTv_SdtTWFNetwork_Wfnetopttype_Z());
		struct.setWfnetprepty_Z(getgxTv_SdtTWFNetwork_Wfnetprepty_Z());
		struct.setWfnettaskname_N(getgxTv_SdtTWFNetwork_Wfnettaskname_N());
		struct.setWfnettaskguid_N(getgxTv_SdtTWFNetwork_Wfnettaskguid_N());
		struct.setWfnettaskapp_N(getgxTv_SdtTWFNetwork_Wfnettaskapp_N());
		struct.setWfnetcndpgm_N(getgxTv_SdtTWFNetwork_Wfnetcndpgm_N());
		return struct ;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original throwable, checked or not,
		// propagates without being wrapped.
		throw (T) thrown;
	}

	/**
	 * Whole-object null marker: 1 after initialize, and 0 after any setter, level getter or
	 * dirty-field merge.
	 */
	private byte gxTv_SdtTWFNetwork_N ;
	/**
	 * Per-field null flags for the four nullable string fields, where 1 means null.
	 */
	private byte gxTv_SdtTWFNetwork_Wfnettaskname_N ;
	private byte gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
	private byte gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
	private byte gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
	/**
	 * The task code is a short and the process id below is an int, matching the key types that
	 * GetBCKey declares.
	 */
	private short gxTv_SdtTWFNetwork_Wfnettaskcod ;
	/**
	 * Has no null flag and is carried as data only; no method here reads it to make a decision.
	 */
	private short gxTv_SdtTWFNetwork_Initialized ;
	private short gxTv_SdtTWFNetwork_Wfnettaskcod_Z ;
	/**
	 * Scratch state for readxml: readOk is the current pass's success flag, and nOutParmCount is
	 * the pass counter behind the negative error code.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private int gxTv_SdtTWFNetwork_Wfnetprcid ;
	/**
	 * The _Z fields are blanked together by either key setter, reset to "" by initialize, and
	 * travel only in the state block.
	 */
	private int gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
	private String gxTv_SdtTWFNetwork_Wfnettasktype ;
	private String gxTv_SdtTWFNetwork_Wfnettaskcls ;
	private String gxTv_SdtTWFNetwork_Wfnettaskgattype ;
	private String gxTv_SdtTWFNetwork_Wfnettaskguid ;
	private String gxTv_SdtTWFNetwork_Wfnettaskapp ;
	private String gxTv_SdtTWFNetwork_Wfnetcndpgm ;
	private String gxTv_SdtTWFNetwork_Wfnetopttype ;
	private String gxTv_SdtTWFNetwork_Wfnetprepty ;
	private String gxTv_SdtTWFNetwork_Mode ;
	private String gxTv_SdtTWFNetwork_Wfnettasktype_Z ;
	private String gxTv_SdtTWFNetwork_Wfnettaskcls_Z ;
	private String gxTv_SdtTWFNetwork_Wfnettaskgattype_Z ;
	private String gxTv_SdtTWFNetwork_Wfnettaskguid_Z ;
	private String gxTv_SdtTWFNetwork_Wfnettaskapp_Z ;
	private String gxTv_SdtTWFNetwork_Wfnetcndpgm_Z ;
	private String gxTv_SdtTWFNetwork_Wfnetopttype_Z ;
	private String gxTv_SdtTWFNetwork_Wfnetprepty_Z ;
	/**
	 * Instance-level scratch shared by readxml and getnumericvalue; formatError is the only
	 * channel through which a numeric parse failure reaches readxml.
	 */
	private String sTagName ;
	private boolean readElement ;
	private boolean formatError ;
	private String gxTv_SdtTWFNetwork_Wfnettaskname ;
	private String gxTv_SdtTWFNetwork_Wfnettaskname_Z ;
	/**
	 * Null until the getter, readxml, the setter or setStruct creates a collection, and while null
	 * it is left out of XML, JSON and merges.
	 */
	private com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level1Item> gxTv_SdtTWFNetwork_Level1 = null ;
	private com.genexus.GXBCLevelCollection<SdtTWFNetwork_Level2Item> gxTv_SdtTWFNetwork_Level2 = null ;
}
