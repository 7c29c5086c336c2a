/*
 * Holds one TWFNetwork record, keyed by WFNetPrcId and WFNetTaskCod, together with its two child
 * collections Level1 and Level2. It converts that record between XML, JSON, a plain
 * StructSdtTWFNetwork and a twfnetwork_bc transaction object, which every constructor creates and
 * binds. Every scalar field has a _Z companion, and the four nullable strings also carry an _N
 * flag; both are serialised only when state is included. Setters clear sdtIsNull and mark the
 * field dirty, and changing either key field switches Mode to INS, clears all _Z values and marks
 * every child item INS and modified. updateDirties pulls in only the fields another instance
 * reports as dirty, and it merges child items by their three-part keys.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;
import java.util.Vector;

/**
 * Final business-component record whose dirty tracking and transaction binding come from
 * GxSilentTrnSdt; the fields declared below are its own values, their _Z and _N companions, and
 * the per-call parser state that readxml uses.
 */
public final  class SdtTWFNetwork extends GxSilentTrnSdt
{
	/**
	 * Creates a fresh ModelContext tied to this class and hands off to the two-argument
	 * constructor, so the transaction is still built and bound.
	 */
	public SdtTWFNetwork( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtTWFNetwork.class));
	}

	/**
	 * The superclass receives the type name first; initialize(remoteHandle) must follow because it
	 * resets the fields and then creates the twfnetwork_bc transaction that Load and Clone later
	 * read back through getTransaction.
	 */
	public SdtTWFNetwork( int remoteHandle ,
											ModelContext context )
	{
		super(remoteHandle, context, "SdtTWFNetwork");
		initialize( remoteHandle) ;
	}

	/**
	 * Builds a bound, reset instance and then copies the struct in through the setters, so every
	 * copied field ends up marked dirty and sdtIsNull becomes 0; a null struct leaves the fresh
	 * instance as it is.
	 */
	public SdtTWFNetwork( int remoteHandle ,
											StructSdtTWFNetwork struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Looks value up in the static mapper shared by all instances and casts the hit to String;
	 * HashMap.get yields null for an unknown key, so callers receive null rather than an
	 * exception.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Asks the bound transaction to load the record with the given key.
	 */
	public void Load( int AV332WFNetPrcId ,
								   short AV333WFNetTaskCod )
	{
		IGxSilentTrn obj;
		obj = getTransaction() ;
		// The key is boxed in the same order GetBCKey declares it, WFNetPrcId first and
		// WFNetTaskCod second; swapping the two would pair each value with the wrong key field.
		obj.LoadKey(new Object[] {new Integer(AV332WFNetPrcId),new Short(AV333WFNetTaskCod)});
		return  ;
	}

	/**
	 * Describes the two-part primary key as name and primitive-type pairs: int for WFNetPrcId and
	 * short for WFNetTaskCod, matching the values Load boxes.
	 */
	public Object[][] GetBCKey( )
	{
		return (Object[][])(new Object[][]{new Object[]{"WFNetPrcId",Integer.TYPE}, new Object[]{"WFNetTaskCod",Short.TYPE}});
	}

	/**
	 * Builds a new property set on each call that describes the record: its name, the PK and
	 * PKAssigned lists, the two child levels, the foreign keys, and that insert, update and delete
	 * are all allowed.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFNetwork");
		metadata.set("BT", "WFNet");
		metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\" ]");
		metadata.set("PKAssigned", "[ \"WFNetPrcId\",\"WFNetTaskCod\" ]");
		metadata.set("Levels", "[ \"Level1Item\",\"Level2Item\" ]");
		// Two foreign keys: WFNetPrcId alone maps to WFPrcId, and the pair WFNetPrcId and
		// WFNetTaskCod maps to WFPrcId and WFTaskCod; the JSON text is split across two
		// concatenated literals.
		metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[ \"WFNetPrcId-WFPrcId\" ] },"
						+ "{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNetPrcId-WFPrcId\",\"WFNetTaskCod-WFTaskCod\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Fills this instance from the element the reader is on and returns a positive status on
	 * success or a negative pass count on failure. Elements are matched by local name, and values
	 * are assigned to the fields directly rather than through the setters. Reading therefore marks
	 * nothing dirty, leaves sdtIsNull unchanged and never triggers the key-change reset.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
											   String sName )
	{
		// Starts at 1, so a simple root element, which skips the loop entirely, is reported as
		// success.
		short GXSoapError = 1;
		// Reset on each call; getnumericvalue raises it when a numeric element holds non-numeric
		// text.
		formatError = false ;
		// The opening tag's name is remembered so the loop can recognise the matching end tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			// Counts loop passes; its negation becomes the error code.
			nOutParmCount = (short)(0) ;
			// Keeps looping while the current node's name differs from the opening tag or its node
			// type is 1. It also stops as soon as GXSoapError drops to zero or below, which is how
			// both reader failures and the error branch below end the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass; readOk stays 0 only when the pass matched elements but none
				// of them was reached with a positive GXSoapError.
				readOk = (short)(0) ;
				readElement = false ;
				// These tests are separate ifs, not an else chain. After a match the reader
				// advances, so a later test can match the element the reader moved to within the
				// same pass. For input with WFNetPrcId followed by WFNetTaskCod, a single pass
				// consumes both and nOutParmCount rises by only 1.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId") )
				{
					// Narrowing the long from getnumericvalue to int keeps its low 32 bits;
					// non-numeric text also raises formatError, which fails the pass below.
					gxTv_SdtTWFNetwork_Wfnetprcid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod") )
				{
					// Narrowed to short, so a value outside the short range wraps instead of
					// failing.
					gxTv_SdtTWFNetwork_Wfnettaskcod = (short)((short)(getnumericvalue(oReader.getValue()))) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskType") )
				{
					gxTv_SdtTWFNetwork_Wfnettasktype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCls") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskcls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGatType") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskgattype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskguid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm") )
				{
					gxTv_SdtTWFNetwork_Wfnetcndpgm = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetOptType") )
				{
					gxTv_SdtTWFNetwork_Wfnetopttype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrePty") )
				{
					gxTv_SdtTWFNetwork_Wfnetprepty = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// A Level1 element is read by the child collection itself; the collection is
				// created on first use, so a document without Level1 leaves the field null.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
				{
					if ( gxTv_SdtTWFNetwork_Level1 == null )
					{
						gxTv_SdtTWFNetwork_Level1 = new GXBCLevelCollection(SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", remoteHandle);
					}
					// The collection reader runs only when the element has content or attributes;
					// a bare empty Level1 still creates an empty collection and counts as read.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtTWFNetwork_Level1.readxml(oReader, "Level1");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the child reader leaves the cursor on a node named Level1, that node is
					// stepped over so the following tests see the next element.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Level2") )
				{
					if ( gxTv_SdtTWFNetwork_Level2 == null )
					{
						gxTv_SdtTWFNetwork_Level2 = new GXBCLevelCollection(SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtTWFNetwork_Level2.readxml(oReader, "Level2");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Level2") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Mode, Initialized and the _Z and _N elements that follow are the state that
				// writexml and tojson emit only when state is included.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFNetwork_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFNetwork_Initialized = (short)((short)(getnumericvalue(oReader.getValue()))) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnetprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskcod_Z = (short)((short)(getnumericvalue(oReader.getValue()))) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskType_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettasktype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCls_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskcls_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGatType_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskguid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskapp_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetOptType_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnetopttype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrePty_Z") )
				{
					gxTv_SdtTWFNetwork_Wfnetprepty_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// _N flags are parsed as numbers and narrowed to byte; writexml writes them back
				// at width 1.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName_N") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)((byte)(getnumericvalue(oReader.getValue()))) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID_N") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)((byte)(getnumericvalue(oReader.getValue()))) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp_N") )
				{
					gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)((byte)(getnumericvalue(oReader.getValue()))) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm_N") )
				{
					gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)((byte)(getnumericvalue(oReader.getValue()))) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised element counts as read and is skipped with one read call, so
				// unknown content does not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Incremented on every pass, whether or not anything matched; a failure in the
				// third pass gives nOutParmCount 3 and a return value of -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass fails when readOk stayed 0 or when any numeric value failed to parse;
				// once formatError is raised it stays set for the rest of the call.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The error text is appended to the shared globals and is not cleared here, so
					// messages from earlier calls remain in front of it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Making the status negative also ends the while loop at its next check.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		// Reached only for a simple root element, returning the initial 1.
		return GXSoapError ;
	}

	/**
	 * Writes the record with its state elements included.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
										   String sName ,
										   String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the record as a single element: first the scalar fields, then Level1 and Level2 when
	 * they are non-null, then the state block when sIncludeState is true. An xmlns attribute of
	 * kbaux is written after each field element whenever the effective namespace is not kbaux.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
										   String sName ,
										   String sNameSpace ,
										   boolean sIncludeState )
	{
		// Empty arguments fall back to the element name TWFNetwork and the namespace kbaux.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "TWFNetwork" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] suppresses the xmlns
		// attribute on the start element. The marker is then stripped: [*:nosend]kbaux has 15
		// characters, and keeping the last 5 gives kbaux.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Numbers are formatted by GXutil.str with zero decimals at width 6 here, or 4 for the
		// task code and Initialized, and then trimmed, so 42 is written as 42 without padding.
		oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetprcid, 6, 0)));
		// This check uses the namespace after any marker was stripped: with kbaux, no per-field
		// attribute is written; with any other namespace, every field gets xmlns kbaux.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcod, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskName", gxTv_SdtTWFNetwork_Wfnettaskname);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskType", gxTv_SdtTWFNetwork_Wfnettasktype);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskCls", gxTv_SdtTWFNetwork_Wfnettaskcls);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskGatType", gxTv_SdtTWFNetwork_Wfnettaskgattype);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskGUID", gxTv_SdtTWFNetwork_Wfnettaskguid);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskApp", gxTv_SdtTWFNetwork_Wfnettaskapp);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetCndPgm", gxTv_SdtTWFNetwork_Wfnetcndpgm);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetOptType", gxTv_SdtTWFNetwork_Wfnetopttype);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetPrePty", gxTv_SdtTWFNetwork_Wfnetprepty);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A null collection writes nothing, and readxml reads the absence back as a null field.
		if ( gxTv_SdtTWFNetwork_Level1 != null )
		{
			String sNameSpace1;
			// When the parent already uses kbaux, the child receives the marker form so it does
			// not repeat the declaration; otherwise it receives plain kbaux and declares it.
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtTWFNetwork_Level1.writexml(oWriter, "Level1", sNameSpace1, sIncludeState);
		}
		if ( gxTv_SdtTWFNetwork_Level2 != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtTWFNetwork_Level2.writexml(oWriter, "Level2", sNameSpace1, sIncludeState);
		}
		// Mode, Initialized, the _Z values and the _N flags are written only in this branch; the
		// three-argument writexml always passes true.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFNetwork_Mode);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskName_Z", gxTv_SdtTWFNetwork_Wfnettaskname_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskType_Z", gxTv_SdtTWFNetwork_Wfnettasktype_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskCls_Z", gxTv_SdtTWFNetwork_Wfnettaskcls_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskGatType_Z", gxTv_SdtTWFNetwork_Wfnettaskgattype_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskGUID_Z", gxTv_SdtTWFNetwork_Wfnettaskguid_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskApp_Z", gxTv_SdtTWFNetwork_Wfnettaskapp_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetCndPgm_Z", gxTv_SdtTWFNetwork_Wfnetcndpgm_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetOptType_Z", gxTv_SdtTWFNetwork_Wfnetopttype_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetPrePty_Z", gxTv_SdtTWFNetwork_Wfnetprepty_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// _N flags use width 1, which fits the byte values 0 and 1 that the setters assign.
			oWriter.writeElement("WFNetTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskname_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskguid_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskapp_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetCndPgm_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetcndpgm_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Closes the element opened by writeStartElement, after the optional state block.
		oWriter.writeEndElement();
	}

	/**
	 * Parses value as a long through GXutil.lval; non-numeric text first raises formatError, which
	 * makes the current readxml pass fail, but the parsed result is still returned.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	/**
	 * Serialises with state and with non-initialised values included.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds each field as a JSON property. Scalar fields always pass false as their state flag,
	 * while the Level collections are handed includeState.
	 */
	public void tojson( boolean includeState ,
								 boolean includeNonInitialized )
	{
		AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork_Wfnetprcid, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork_Wfnettaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskName", gxTv_SdtTWFNetwork_Wfnettaskname, false, includeNonInitialized);
		// The _N flags of the nullable fields appear next to their values even when includeState
		// is false, whereas writexml writes them only in its state block.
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
		// A null collection is left out rather than emitted as an empty one.
		if (gxTv_SdtTWFNetwork_Level1 != null)
		{
			AddObjectProperty("Level1", gxTv_SdtTWFNetwork_Level1, includeState, includeNonInitialized);
		}
		if (gxTv_SdtTWFNetwork_Level2 != null)
		{
			AddObjectProperty("Level2", gxTv_SdtTWFNetwork_Level2, includeState, includeNonInitialized);
		}
		// State properties come after the fields, in the same order writexml uses for its state
		// block.
		if (includeState)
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
	 * Copies into this instance only the fields that sdt reports as dirty, so values sdt never set
	 * keep their current contents here. The key fields are assigned directly rather than through
	 * their setters, so merging in a different key does not trigger the Mode and _Z reset. Mode,
	 * Initialized and the _Z values are not copied at all.
	 */
	public void updateDirties( SdtTWFNetwork sdt )
	{
		if ( sdt.IsDirty("WFNetPrcId") )
		{
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnetprcid = sdt.getgxTv_SdtTWFNetwork_Wfnetprcid() ;
		}
		if ( sdt.IsDirty("WFNetTaskCod") )
		{
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnettaskcod = sdt.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
		}
		if ( sdt.IsDirty("WFNetTaskName") )
		{
			// For nullable fields the _N flag is copied along with the value, so a null in sdt
			// (flag 1 with an empty string) arrives here as null too.
			gxTv_SdtTWFNetwork_Wfnettaskname_N = sdt.getgxTv_SdtTWFNetwork_Wfnettaskname_N() ;
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnettaskname = sdt.getgxTv_SdtTWFNetwork_Wfnettaskname() ;
		}
		if ( sdt.IsDirty("WFNetTaskType") )
		{
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnettasktype = sdt.getgxTv_SdtTWFNetwork_Wfnettasktype() ;
		}
		if ( sdt.IsDirty("WFNetTaskCls") )
		{
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnettaskcls = sdt.getgxTv_SdtTWFNetwork_Wfnettaskcls() ;
		}
		if ( sdt.IsDirty("WFNetTaskGatType") )
		{
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnettaskgattype = sdt.getgxTv_SdtTWFNetwork_Wfnettaskgattype() ;
		}
		if ( sdt.IsDirty("WFNetTaskGUID") )
		{
			gxTv_SdtTWFNetwork_Wfnettaskguid_N = sdt.getgxTv_SdtTWFNetwork_Wfnettaskguid_N() ;
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnettaskguid = sdt.getgxTv_SdtTWFNetwork_Wfnettaskguid() ;
		}
		if ( sdt.IsDirty("WFNetTaskApp") )
		{
			gxTv_SdtTWFNetwork_Wfnettaskapp_N = sdt.getgxTv_SdtTWFNetwork_Wfnettaskapp_N() ;
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnettaskapp = sdt.getgxTv_SdtTWFNetwork_Wfnettaskapp() ;
		}
		if ( sdt.IsDirty("WFNetCndPgm") )
		{
			gxTv_SdtTWFNetwork_Wfnetcndpgm_N = sdt.getgxTv_SdtTWFNetwork_Wfnetcndpgm_N() ;
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnetcndpgm = sdt.getgxTv_SdtTWFNetwork_Wfnetcndpgm() ;
		}
		if ( sdt.IsDirty("WFNetOptType") )
		{
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnetopttype = sdt.getgxTv_SdtTWFNetwork_Wfnetopttype() ;
		}
		if ( sdt.IsDirty("WFNetPrePty") )
		{
			sdtIsNull = 0 ;
			gxTv_SdtTWFNetwork_Wfnetprepty = sdt.getgxTv_SdtTWFNetwork_Wfnetprepty() ;
		}
		SdtTWFNetwork_Level1Item currItemLevel1;
		SdtTWFNetwork_Level1Item newItemLevel1;
		SdtTWFNetwork_Level2Item currItemLevel2;
		SdtTWFNetwork_Level2Item newItemLevel2;
		GXBCLevelCollection<SdtTWFNetwork_Level1Item> newCollectionLevel1;
		short idx;
		// Child items are merged only when this instance already has a Level1 collection; if the
		// field is null, the incoming items are not taken over.
		if (gxTv_SdtTWFNetwork_Level1 != null)
		{
			// The Level1 getter on sdt creates an empty collection when sdt has none, so the loop
			// then runs zero times.
			newCollectionLevel1 = sdt.getgxTv_SdtTWFNetwork_Level1();
			// The 1-based index is converted to the 0-based elementAt position.
			for (idx = 1; idx <= newCollectionLevel1.size(); idx++)
			{
				newItemLevel1 = (SdtTWFNetwork_Level1Item)(newCollectionLevel1.elementAt((idx-1)));
				// Each incoming item is matched against this collection by a three-part key taken
				// from it, in the order Wfnspty, Wfnsprcid, Wfnstaskcod.
				currItemLevel1 = (SdtTWFNetwork_Level1Item) gxTv_SdtTWFNetwork_Level1.getByKey(new Object[] { newItemLevel1.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty(),newItemLevel1.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid(),newItemLevel1.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod()});
				// An existing item in UPD mode is merged in place; any other mode sends the
				// incoming item to add instead.
				if ( GXutil.strcmp(currItemLevel1.getgxTv_SdtTWFNetwork_Level1Item_Mode(), "UPD") == 0 )
				{
					currItemLevel1.updateDirties(newItemLevel1);
					// A DLT mode on the incoming item is carried over after the field merge, and
					// the existing item is flagged modified either way.
					if ( GXutil.strcmp(newItemLevel1.getgxTv_SdtTWFNetwork_Level1Item_Mode(), "DLT") == 0 )
					{
						currItemLevel1.setgxTv_SdtTWFNetwork_Level1Item_Mode( "DLT" );
					}
					currItemLevel1.setgxTv_SdtTWFNetwork_Level1Item_Modified((short)(1));
				}
				else
				{
					// add receives the incoming item object itself, with a second argument of 0.
					gxTv_SdtTWFNetwork_Level1.add(newItemLevel1, 0);
				}
			}
		}
		GXBCLevelCollection<SdtTWFNetwork_Level2Item> newCollectionLevel2;
		// Level2 follows the same merge rules, with items matched by Wfnppty, Wfnpprcid and
		// Wfnptaskcod.
		if (gxTv_SdtTWFNetwork_Level2 != null)
		{
			newCollectionLevel2 = sdt.getgxTv_SdtTWFNetwork_Level2();
			for (idx = 1; idx <= newCollectionLevel2.size(); idx++)
			{
				newItemLevel2 = (SdtTWFNetwork_Level2Item)(newCollectionLevel2.elementAt((idx-1)));
				currItemLevel2 = (SdtTWFNetwork_Level2Item) gxTv_SdtTWFNetwork_Level2.getByKey(new Object[] { newItemLevel2.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty(),newItemLevel2.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid(),newItemLevel2.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod()});
				if ( GXutil.strcmp(currItemLevel2.getgxTv_SdtTWFNetwork_Level2Item_Mode(), "UPD") == 0 )
				{
					currItemLevel2.updateDirties(newItemLevel2);
					if ( GXutil.strcmp(newItemLevel2.getgxTv_SdtTWFNetwork_Level2Item_Mode(), "DLT") == 0 )
					{
						currItemLevel2.setgxTv_SdtTWFNetwork_Level2Item_Mode( "DLT" );
					}
					currItemLevel2.setgxTv_SdtTWFNetwork_Level2Item_Modified((short)(1));
				}
				else
				{
					gxTv_SdtTWFNetwork_Level2.add(newItemLevel2, 0);
				}
			}
		}
	}

	public int getgxTv_SdtTWFNetwork_Wfnetprcid( )
	{
		return gxTv_SdtTWFNetwork_Wfnetprcid ;
	}

	/**
	 * Setting a different WFNetPrcId turns the record into a new one: Mode becomes INS, every _Z
	 * value is reset, and every child item is marked INS and modified. Setting the same value
	 * skips the reset but still marks the field dirty. For example, with 5 stored, passing 5
	 * changes nothing else, while passing 6 triggers the reset.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnetprcid( int value )
	{
		sdtIsNull = 0 ;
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
			// A collection that is still null is left alone; the field is read directly rather
			// than through the getter, so no empty collection is created here.
			if ( gxTv_SdtTWFNetwork_Level1 != null )
			{
				GXBCLevelCollection<SdtTWFNetwork_Level1Item> collectionLevel1;
				SdtTWFNetwork_Level1Item currItemLevel1;
				collectionLevel1 = gxTv_SdtTWFNetwork_Level1;
				for (short idx = 1; idx <= collectionLevel1.size(); idx++)
				{
					currItemLevel1 = (SdtTWFNetwork_Level1Item)(collectionLevel1.elementAt((idx-1)));
					currItemLevel1.setgxTv_SdtTWFNetwork_Level1Item_Mode( "INS" );
					currItemLevel1.setgxTv_SdtTWFNetwork_Level1Item_Modified((short)(1));
				}
			}
			if ( gxTv_SdtTWFNetwork_Level2 != null )
			{
				GXBCLevelCollection<SdtTWFNetwork_Level2Item> collectionLevel2;
				SdtTWFNetwork_Level2Item currItemLevel2;
				collectionLevel2 = gxTv_SdtTWFNetwork_Level2;
				for (short idx = 1; idx <= collectionLevel2.size(); idx++)
				{
					currItemLevel2 = (SdtTWFNetwork_Level2Item)(collectionLevel2.elementAt((idx-1)));
					currItemLevel2.setgxTv_SdtTWFNetwork_Level2Item_Mode( "INS" );
					currItemLevel2.setgxTv_SdtTWFNetwork_Level2Item_Modified((short)(1));
				}
			}
		}
		// The field is marked dirty before the assignment, whether or not the value changed.
		SetDirty("Wfnetprcid");
		gxTv_SdtTWFNetwork_Wfnetprcid = value ;
	}

	public short getgxTv_SdtTWFNetwork_Wfnettaskcod( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskcod ;
	}

	/**
	 * Applies the same reset as the WFNetPrcId setter when the task code changes; the reset clears
	 * the _Z values of both key fields.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskcod( short value )
	{
		sdtIsNull = 0 ;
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
				GXBCLevelCollection<SdtTWFNetwork_Level1Item> collectionLevel1;
				SdtTWFNetwork_Level1Item currItemLevel1;
				collectionLevel1 = gxTv_SdtTWFNetwork_Level1;
				for (short idx = 1; idx <= collectionLevel1.size(); idx++)
				{
					currItemLevel1 = (SdtTWFNetwork_Level1Item)(collectionLevel1.elementAt((idx-1)));
					currItemLevel1.setgxTv_SdtTWFNetwork_Level1Item_Mode( "INS" );
					currItemLevel1.setgxTv_SdtTWFNetwork_Level1Item_Modified((short)(1));
				}
			}
			if ( gxTv_SdtTWFNetwork_Level2 != null )
			{
				GXBCLevelCollection<SdtTWFNetwork_Level2Item> collectionLevel2;
				SdtTWFNetwork_Level2Item currItemLevel2;
				collectionLevel2 = gxTv_SdtTWFNetwork_Level2;
				for (short idx = 1; idx <= collectionLevel2.size(); idx++)
				{
					currItemLevel2 = (SdtTWFNetwork_Level2Item)(collectionLevel2.elementAt((idx-1)));
					currItemLevel2.setgxTv_SdtTWFNetwork_Level2Item_Mode( "INS" );
					currItemLevel2.setgxTv_SdtTWFNetwork_Level2Item_Modified((short)(1));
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
	 * Storing a value clears the _N flag, so a previously nulled name becomes non-null even when
	 * value is an empty string.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskname( String value )
	{
		gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskname");
		gxTv_SdtTWFNetwork_Wfnettaskname = value ;
	}

	/**
	 * Null is represented by _N set to 1 together with an empty string; the IsNull getter below
	 * reads only the flag.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskname_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnettaskname = "" ;
		SetDirty("Wfnettaskname");
	}

	/**
	 * True only when the flag is exactly 1; any other byte counts as not null.
	 */
	public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Wfnettaskname_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettasktype( )
	{
		return gxTv_SdtTWFNetwork_Wfnettasktype ;
	}

	/**
	 * The base fields without an _N flag have no SetNull or IsNull pair; their setters just clear
	 * sdtIsNull, mark the field dirty and store the value.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettasktype( String value )
	{
		sdtIsNull = 0 ;
		SetDirty("Wfnettasktype");
		gxTv_SdtTWFNetwork_Wfnettasktype = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskcls( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskcls ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskcls( String value )
	{
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskcls");
		gxTv_SdtTWFNetwork_Wfnettaskcls = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskgattype( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskgattype ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskgattype( String value )
	{
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskgattype");
		gxTv_SdtTWFNetwork_Wfnettaskgattype = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskguid( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskguid ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid( String value )
	{
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskguid");
		gxTv_SdtTWFNetwork_Wfnettaskguid = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnettaskguid = "" ;
		SetDirty("Wfnettaskguid");
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskguid_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Wfnettaskguid_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnettaskapp( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskapp ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp( String value )
	{
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskapp");
		gxTv_SdtTWFNetwork_Wfnettaskapp = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnettaskapp = "" ;
		SetDirty("Wfnettaskapp");
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnettaskapp_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Wfnettaskapp_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetcndpgm( )
	{
		return gxTv_SdtTWFNetwork_Wfnetcndpgm ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm( String value )
	{
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;
		sdtIsNull = 0 ;
		SetDirty("Wfnetcndpgm");
		gxTv_SdtTWFNetwork_Wfnetcndpgm = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnetcndpgm = "" ;
		SetDirty("Wfnetcndpgm");
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Wfnetcndpgm_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetopttype( )
	{
		return gxTv_SdtTWFNetwork_Wfnetopttype ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetopttype( String value )
	{
		sdtIsNull = 0 ;
		SetDirty("Wfnetopttype");
		gxTv_SdtTWFNetwork_Wfnetopttype = value ;
	}

	public String getgxTv_SdtTWFNetwork_Wfnetprepty( )
	{
		return gxTv_SdtTWFNetwork_Wfnetprepty ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetprepty( String value )
	{
		sdtIsNull = 0 ;
		SetDirty("Wfnetprepty");
		gxTv_SdtTWFNetwork_Wfnetprepty = value ;
	}

	/**
	 * Creates an empty Level1 collection on first access and clears sdtIsNull, so even a read-only
	 * call makes the record non-empty and causes later serialisation to emit Level1.
	 */
	public GXBCLevelCollection<SdtTWFNetwork_Level1Item> getgxTv_SdtTWFNetwork_Level1( )
	{
		if ( gxTv_SdtTWFNetwork_Level1 == null )
		{
			gxTv_SdtTWFNetwork_Level1 = new GXBCLevelCollection(SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", remoteHandle);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtTWFNetwork_Level1 ;
	}

	/**
	 * Replaces the collection reference; passing null has the same effect on the field as SetNull
	 * below, but also clears sdtIsNull.
	 */
	public void setgxTv_SdtTWFNetwork_Level1( GXBCLevelCollection<SdtTWFNetwork_Level1Item> value )
	{
		sdtIsNull = 0 ;
		SetDirty("Level1");
		gxTv_SdtTWFNetwork_Level1 = value ;
	}

	/**
	 * Drops the collection, so writexml and tojson omit Level1 and updateDirties no longer merges
	 * into it; sdtIsNull is left as it is.
	 */
	public void setgxTv_SdtTWFNetwork_Level1_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1 = null ;
		SetDirty("Level1");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1_IsNull( )
	{
		if ( gxTv_SdtTWFNetwork_Level1 == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Creates the Level2 collection lazily, just as the Level1 getter does.
	 */
	public GXBCLevelCollection<SdtTWFNetwork_Level2Item> getgxTv_SdtTWFNetwork_Level2( )
	{
		if ( gxTv_SdtTWFNetwork_Level2 == null )
		{
			gxTv_SdtTWFNetwork_Level2 = new GXBCLevelCollection(SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", remoteHandle);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtTWFNetwork_Level2 ;
	}

	public void setgxTv_SdtTWFNetwork_Level2( GXBCLevelCollection<SdtTWFNetwork_Level2Item> value )
	{
		sdtIsNull = 0 ;
		SetDirty("Level2");
		gxTv_SdtTWFNetwork_Level2 = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level2_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2 = null ;
		SetDirty("Level2");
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

	/**
	 * The key setters assign this field INS directly; this setter stores any value without
	 * checking it and marks Mode dirty.
	 */
	public void setgxTv_SdtTWFNetwork_Mode( String value )
	{
		sdtIsNull = 0 ;
		SetDirty("Mode");
		gxTv_SdtTWFNetwork_Mode = value ;
	}

	/**
	 * Nulling Mode stores an empty string; the IsNull getter below returns false in every case, so
	 * this state is never reported as null.
	 */
	public void setgxTv_SdtTWFNetwork_Mode_SetNull( )
	{
		gxTv_SdtTWFNetwork_Mode = "" ;
		SetDirty("Mode");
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
		sdtIsNull = 0 ;
		SetDirty("Initialized");
		gxTv_SdtTWFNetwork_Initialized = value ;
	}

	/**
	 * Initialized has no null state of its own: SetNull stores 0 and IsNull returns false.
	 */
	public void setgxTv_SdtTWFNetwork_Initialized_SetNull( )
	{
		gxTv_SdtTWFNetwork_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtTWFNetwork_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFNetwork_Wfnetprcid_Z( )
	{
		return gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
	}

	/**
	 * _Z setters store the value exactly as given; the key setters are the only place where these
	 * values are cleared in bulk.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnetprcid_Z( int value )
	{
		sdtIsNull = 0 ;
		SetDirty("Wfnetprcid_Z");
		gxTv_SdtTWFNetwork_Wfnetprcid_Z = value ;
	}

	/**
	 * SetNull stores 0 for numeric _Z fields and an empty string for string _Z fields; every _Z
	 * IsNull getter returns false.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnetprcid_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetprcid_Z = 0 ;
		SetDirty("Wfnetprcid_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskcod_Z");
		gxTv_SdtTWFNetwork_Wfnettaskcod_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskcod_Z = (short)(0) ;
		SetDirty("Wfnettaskcod_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskname_Z");
		gxTv_SdtTWFNetwork_Wfnettaskname_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskname_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskname_Z = "" ;
		SetDirty("Wfnettaskname_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettasktype_Z");
		gxTv_SdtTWFNetwork_Wfnettasktype_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettasktype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettasktype_Z = "" ;
		SetDirty("Wfnettasktype_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskcls_Z");
		gxTv_SdtTWFNetwork_Wfnettaskcls_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskcls_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskcls_Z = "" ;
		SetDirty("Wfnettaskcls_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskgattype_Z");
		gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = "" ;
		SetDirty("Wfnettaskgattype_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskguid_Z");
		gxTv_SdtTWFNetwork_Wfnettaskguid_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskguid_Z = "" ;
		SetDirty("Wfnettaskguid_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskapp_Z");
		gxTv_SdtTWFNetwork_Wfnettaskapp_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskapp_Z = "" ;
		SetDirty("Wfnettaskapp_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnetcndpgm_Z");
		gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = "" ;
		SetDirty("Wfnetcndpgm_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnetopttype_Z");
		gxTv_SdtTWFNetwork_Wfnetopttype_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetopttype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetopttype_Z = "" ;
		SetDirty("Wfnetopttype_Z");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnetprepty_Z");
		gxTv_SdtTWFNetwork_Wfnetprepty_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetprepty_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetprepty_Z = "" ;
		SetDirty("Wfnetprepty_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetprepty_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Wfnettaskname_N( )
	{
		return gxTv_SdtTWFNetwork_Wfnettaskname_N ;
	}

	/**
	 * Sets the null flag directly; unlike SetNull on the base field, this leaves the string value
	 * untouched.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskname_N( byte value )
	{
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskname_N");
		gxTv_SdtTWFNetwork_Wfnettaskname_N = value ;
	}

	/**
	 * Stores 0 in the flag, which the base field's IsNull getter reads as not null.
	 */
	public void setgxTv_SdtTWFNetwork_Wfnettaskname_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;
		SetDirty("Wfnettaskname_N");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskguid_N");
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskguid_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;
		SetDirty("Wfnettaskguid_N");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnettaskapp_N");
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnettaskapp_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;
		SetDirty("Wfnettaskapp_N");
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
		sdtIsNull = 0 ;
		SetDirty("Wfnetcndpgm_N");
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;
		SetDirty("Wfnetcndpgm_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Every constructor goes through this method. It resets the fields through initialize(), then
	 * creates the twfnetwork_bc transaction, initialises it, attaches this record with flag 1,
	 * registers it through setTransaction and puts it in INS mode.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		twfnetwork_bc obj;
		obj = new twfnetwork_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction(  obj) ;
		obj.SetMode("INS");
		return  ;
	}

	/**
	 * Marks the record empty (sdtIsNull 1) and sets every base string, its _Z companion, Mode and
	 * sTagName to an empty string. Numeric fields, _N flags and the Level collections are not
	 * assigned here, so on a new instance they hold the Java defaults of 0 and null.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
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
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize() and 0 once any setter or Level getter has run; readxml assigns
	 * fields directly and so leaves it unchanged.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Copies this object with clone(), then calls SetSDT with flag 0 on the transaction obtained
	 * from the copy, passing the copy itself.
	 */
	public SdtTWFNetwork Clone( )
	{
		SdtTWFNetwork sdt;
		sdt = (SdtTWFNetwork)(clone());
		twfnetwork_bc obj;
		obj = (twfnetwork_bc)(sdt.getTransaction());
		obj.SetSDT(sdt, (byte)(0));
		return sdt; 
	}

	/**
	 * Copies a struct in through the public setters, so each field is marked dirty; a null struct
	 * changes nothing. Order matters: the key setters run first and may reset Mode and the _Z
	 * values. Mode, the _Z values and the _N flags are assigned afterwards, so the struct's own
	 * values are what remain.
	 */
	public void setStruct( StructSdtTWFNetwork struct )
	{
		if (struct != null)
		{
			setgxTv_SdtTWFNetwork_Wfnetprcid(struct.getWfnetprcid());
			setgxTv_SdtTWFNetwork_Wfnettaskcod(struct.getWfnettaskcod());
			// The value setters clear each _N flag; the struct's _N values assigned at the end
			// restore the intended null state.
			setgxTv_SdtTWFNetwork_Wfnettaskname(struct.getWfnettaskname());
			setgxTv_SdtTWFNetwork_Wfnettasktype(struct.getWfnettasktype());
			setgxTv_SdtTWFNetwork_Wfnettaskcls(struct.getWfnettaskcls());
			setgxTv_SdtTWFNetwork_Wfnettaskgattype(struct.getWfnettaskgattype());
			setgxTv_SdtTWFNetwork_Wfnettaskguid(struct.getWfnettaskguid());
			setgxTv_SdtTWFNetwork_Wfnettaskapp(struct.getWfnettaskapp());
			setgxTv_SdtTWFNetwork_Wfnetcndpgm(struct.getWfnetcndpgm());
			setgxTv_SdtTWFNetwork_Wfnetopttype(struct.getWfnetopttype());
			setgxTv_SdtTWFNetwork_Wfnetprepty(struct.getWfnetprepty());
			// New collections are built from the struct's item vectors and replace the current
			// ones outright; a null vector yields an empty collection, not a null field.
			GXBCLevelCollection<SdtTWFNetwork_Level1Item> gxTv_SdtTWFNetwork_Level1_aux = new GXBCLevelCollection<SdtTWFNetwork_Level1Item>(SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", remoteHandle);
			Vector<StructSdtTWFNetwork_Level1Item> gxTv_SdtTWFNetwork_Level1_aux1 = struct.getLevel1();
			if (gxTv_SdtTWFNetwork_Level1_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtTWFNetwork_Level1_aux1.size(); i++)
				{
					gxTv_SdtTWFNetwork_Level1_aux.add(new SdtTWFNetwork_Level1Item(remoteHandle, gxTv_SdtTWFNetwork_Level1_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtTWFNetwork_Level1(gxTv_SdtTWFNetwork_Level1_aux);
			GXBCLevelCollection<SdtTWFNetwork_Level2Item> gxTv_SdtTWFNetwork_Level2_aux = new GXBCLevelCollection<SdtTWFNetwork_Level2Item>(SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", remoteHandle);
			Vector<StructSdtTWFNetwork_Level2Item> gxTv_SdtTWFNetwork_Level2_aux1 = struct.getLevel2();
			if (gxTv_SdtTWFNetwork_Level2_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtTWFNetwork_Level2_aux1.size(); i++)
				{
					gxTv_SdtTWFNetwork_Level2_aux.add(new SdtTWFNetwork_Level2Item(remoteHandle, gxTv_SdtTWFNetwork_Level2_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtTWFNetwork_Level2(gxTv_SdtTWFNetwork_Level2_aux);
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
			setgxTv_SdtTWFNetwork_Wfnettaskname_N(struct.getWfnettaskname_N());
			setgxTv_SdtTWFNetwork_Wfnettaskguid_N(struct.getWfnettaskguid_N());
			setgxTv_SdtTWFNetwork_Wfnettaskapp_N(struct.getWfnettaskapp_N());
			setgxTv_SdtTWFNetwork_Wfnetcndpgm_N(struct.getWfnetcndpgm_N());
		}
	}

	/**
	 * Builds a new struct from the getters. The two Level getters create empty collections when
	 * the fields are null, so calling this on an untouched record sets sdtIsNull to 0 and leaves
	 * both collections non-null.
	 */
	public StructSdtTWFNetwork getStruct( )
	{
		StructSdtTWFNetwork struct = new StructSdtTWFNetwork();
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
		return struct;
	}

	/**
	 * 1 until something is set through a setter or a Level getter runs, then 0; isNull() returns
	 * it.
	 */
	private byte sdtIsNull;
	/**
	 * Null flags for the four nullable strings: 1 means null and 0 means a value; the base setters
	 * write 0 and SetNull writes 1.
	 */
	private byte gxTv_SdtTWFNetwork_Wfnettaskname_N;
	private byte gxTv_SdtTWFNetwork_Wfnettaskguid_N;
	private byte gxTv_SdtTWFNetwork_Wfnettaskapp_N;
	private byte gxTv_SdtTWFNetwork_Wfnetcndpgm_N;
	private short gxTv_SdtTWFNetwork_Wfnettaskcod;
	private short gxTv_SdtTWFNetwork_Initialized;
	/**
	 * The _Z fields accompany the base fields; the key setters clear them, and they are serialised
	 * only with state.
	 */
	private short gxTv_SdtTWFNetwork_Wfnettaskcod_Z;
	/**
	 * Per-pass result used by readxml: 1 when the pass matched nothing or read an element while
	 * the status was still positive.
	 */
	private short readOk;
	/**
	 * Number of readxml loop passes in the current call; its negation is the error return.
	 */
	private short nOutParmCount;
	private int gxTv_SdtTWFNetwork_Wfnetprcid;
	private int gxTv_SdtTWFNetwork_Wfnetprcid_Z;
	private String gxTv_SdtTWFNetwork_Wfnettasktype;
	private String gxTv_SdtTWFNetwork_Wfnettaskcls;
	private String gxTv_SdtTWFNetwork_Wfnettaskgattype;
	private String gxTv_SdtTWFNetwork_Wfnettaskguid;
	private String gxTv_SdtTWFNetwork_Wfnettaskapp;
	private String gxTv_SdtTWFNetwork_Wfnetcndpgm;
	private String gxTv_SdtTWFNetwork_Wfnetopttype;
	private String gxTv_SdtTWFNetwork_Wfnetprepty;
	/**
	 * Held as a string; this class writes INS to it and compares the Mode of child items with UPD
	 * and DLT.
	 */
	private String gxTv_SdtTWFNetwork_Mode;
	private String gxTv_SdtTWFNetwork_Wfnettasktype_Z;
	private String gxTv_SdtTWFNetwork_Wfnettaskcls_Z;
	private String gxTv_SdtTWFNetwork_Wfnettaskgattype_Z;
	private String gxTv_SdtTWFNetwork_Wfnettaskguid_Z;
	private String gxTv_SdtTWFNetwork_Wfnettaskapp_Z;
	private String gxTv_SdtTWFNetwork_Wfnetcndpgm_Z;
	private String gxTv_SdtTWFNetwork_Wfnetopttype_Z;
	private String gxTv_SdtTWFNetwork_Wfnetprepty_Z;
	/**
	 * Name of the element readxml started on; it is used to detect the end tag and in error
	 * messages.
	 */
	private String sTagName;
	/**
	 * True when the current readxml pass matched a known element.
	 */
	private boolean readElement;
	/**
	 * Raised by getnumericvalue on non-numeric text and reset at the start of readxml.
	 */
	private boolean formatError;
	private String gxTv_SdtTWFNetwork_Wfnettaskname;
	private String gxTv_SdtTWFNetwork_Wfnettaskname_Z;
	/**
	 * Child collections, which stay null until they are read, set, or requested through their
	 * getters.
	 */
	private GXBCLevelCollection<SdtTWFNetwork_Level1Item> gxTv_SdtTWFNetwork_Level1;
	private GXBCLevelCollection<SdtTWFNetwork_Level2Item> gxTv_SdtTWFNetwork_Level2;
	private GXBCLevelCollection<SdtTWFNetwork_Level1Item> gxTv_SdtTWFNetwork_Level1_aux;
	private GXBCLevelCollection<SdtTWFNetwork_Level2Item> gxTv_SdtTWFNetwork_Level2_aux;


	/**
	 * A single static map shared by every instance, read by getJsonMap.
	 */
	private static HashMap mapper = new HashMap();

}
