/*
 * Holds one record keyed by five values (two process ids, two task codes and a string), plus a
 * label, a condition program, a condition code and a default flag, and moves it between XML, JSON,
 * a plain struct and a twfnetwork1_bc transaction. Each constructor builds and binds that
 * transaction before returning, and Load hands it the key in the order GetBCKey describes. Setters
 * mark fields dirty and clear a whole-object null flag. Changing any key field switches Mode to
 * INS and blanks every _Z snapshot field. The label, condition program and condition code each
 * pair with an _N flag that their value setters and SetNull methods keep in step.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Business-component data object whose persistence goes through the transaction attached in
 * initialize(int); the fields are plain members, and the transaction reads and writes them through
 * SetSDT.
 */
public final class SdtTWFNetwork1 extends GxSilentTrnSdt {
	/**
	 * Builds a ModelContext for this class and delegates, so callers need only the remote handle.
	 */
	public SdtTWFNetwork1(int remoteHandle) {
		this(remoteHandle, new ModelContext(SdtTWFNetwork1.class));
	}

	/**
	 * The type name goes to the base class, then initialize(remoteHandle) resets the fields and
	 * creates the bound transaction, so every instance has a transaction in INS mode before any
	 * setter runs.
	 */
	public SdtTWFNetwork1(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtTWFNetwork1");
		initialize(remoteHandle);
	}

	/**
	 * The struct is copied through the normal setters after full initialization, so dirty marking
	 * and key-change rules apply to it; setStruct orders its calls so the struct's own Mode and _Z
	 * values survive.
	 */
	public SdtTWFNetwork1(int remoteHandle, StructSdtTWFNetwork1 struct) {
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; this class puts no entries into it, so as
	 * shown each lookup returns null.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Returns the mapped JSON name for value, or null when the shared map has no entry for it.
	 */
	public String getJsonMap(String value) {
		return(String)mapper.get(value);
	}

	/**
	 * Packs the five key parts into an Object array and asks the transaction to load the matching
	 * record, so the argument order must match GetBCKey.
	 */
	public void Load(int wfNetPrcId,short wfNetTaskCod,String wfnsPty,int wfnsPrcId,
		short wfnsTaskCod) {
		// Index 0 to 4 follow GetBCKey: WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod;
		// primitives are boxed to Integer and Short here.
		Object[] obj = new Object[5];
		obj[0] = wfNetPrcId;
		obj[1] = wfNetTaskCod;
		obj[2] = wfnsPty;
		obj[3] = wfnsPrcId;
		obj[4] = wfnsTaskCod;
		getTransaction().LoadKey(obj);
		return;
	}

	/**
	 * Describes the composite key as five rows of name and Java type, in the same order Load fills
	 * its array; a change to the key must update both methods together.
	 */
	public Object[][] GetBCKey() {
		Object[][] aKeys;
		aKeys= new Object[5][2];
		aKeys[0][0] = "WFNetPrcId";
		aKeys[0][1] = int.class;
		aKeys[1][0] = "WFNetTaskCod";
		aKeys[1][1] = short.class;
		aKeys[2][0] = "WFNSPty";
		aKeys[2][1] = String.class;
		aKeys[3][0] = "WFNSPrcId";
		aKeys[3][1] = int.class;
		aKeys[4][0] = "WFNSTaskCod";
		aKeys[4][1] = short.class;
		return  aKeys;
	}

	/**
	* Get metadata for type
	*/
	public GXProperties getMetadata() {
		// Builds a fresh property set on each call, so callers may change it without affecting
		// later calls.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFNetwork1");
		metadata.set("BT", "WFNet1");
		// The key list matches GetBCKey in names and order.
		metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\" ]");
		// Only the last two key parts are listed as assigned; they are also the ones the second
		// foreign key maps.
		metadata.set("PKAssigned", "[ \"WFNSPrcId\",\"WFNSTaskCod\" ]");
		// Two foreign keys: the first uses WFNetPrcId and WFNetTaskCod with an empty map, the
		// second maps WFNSPrcId to WFPrcId and WFNSTaskCod to WFTaskCod.
		metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },"
		+ "{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNSPrcId-WFPrcId\",\"WFNSTaskCod-WFTaskCod\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	* UnMarshaller
	*/
	public short readxml(XMLReader oReader, String sName) {
		// Starts positive, so an empty (simple) element returns 1 without reading any field.
		short GXSoapError = 1;

		// Cleared once per call; getnumericvalue sets it on any non-numeric text, and from then on
		// every loop pass in this call counts as failed.
		formatError = false ;
		// The opening tag name is kept so the loop can tell when it reaches the matching end tag.
		sTagName = oReader.getName();
		// Only an element with content is walked; a self-closing element leaves every field
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the start tag to the first child node.
			GXSoapError = oReader.read();
			// Counts loop passes; its negated value becomes the error code, so it must start at
			// zero for each call.
			nOutParmCount = (short)(0);
			// Keeps reading while the current node is not the closing tag of sTagName, or is any
			// start element (node type 1), and the last read did not fail.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// The checks run in sequence and each match advances the reader, so one pass can
				// consume several elements that arrive in this order; an element that appears
				// earlier in the list than the one just read waits for the next pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId") )
				{
					// getnumericvalue returns a long and the cast keeps only the low 32 bits, so
					// text outside the int range wraps instead of failing.
					gxTv_SdtTWFNetwork1_Wfnetprcid = (int) ((int)getnumericvalue(oReader.getValue()));
					readElement = true;
					// Tests the result of the previous read, not of this element's value, before
					// marking the pass as successful.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Advances past this element so the following checks see the next node.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod") )
				{
					gxTv_SdtTWFNetwork1_Wfnettaskcod = (short) ((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty") )
				{
					// String fields take the raw text with no numeric check, so they cannot set
					// formatError.
					gxTv_SdtTWFNetwork1_Wfnspty = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId") )
				{
					gxTv_SdtTWFNetwork1_Wfnsprcid = (int) ((int)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod") )
				{
					gxTv_SdtTWFNetwork1_Wfnstaskcod = (short) ((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab") )
				{
					gxTv_SdtTWFNetwork1_Wfnslab = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg") )
				{
					gxTv_SdtTWFNetwork1_Wfnscndprg = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode") )
				{
					gxTv_SdtTWFNetwork1_Wfnscndcode = (short) ((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault") )
				{
					// The byte cast keeps the low 8 bits, so for example text "300" becomes 44
					// (300 minus 256).
					gxTv_SdtTWFNetwork1_Wfnsdefault = (byte) ((byte)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Mode and Initialized carry the object's transaction state and are read back
				// exactly as writexml emits them when state is included.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFNetwork1_Mode = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFNetwork1_Initialized = (short) ((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// The _Z elements restore the snapshot values that the key setters blank and that
				// setStruct and updateDirties copy.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnetprcid_Z = (int) ((int)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnettaskcod_Z = (short) ((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnspty_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnsprcid_Z = (int) ((int)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnstaskcod_Z = (short) ((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnslab_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnscndprg_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnscndcode_Z = (short) ((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault_Z") )
				{
					gxTv_SdtTWFNetwork1_Wfnsdefault_Z = (byte) ((byte)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// The _N elements restore the null flags for the three nullable fields; 1 means
				// null, as the _IsNull getters test.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_N") )
				{
					gxTv_SdtTWFNetwork1_Wfnslab_N = (byte) ((byte)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_N") )
				{
					gxTv_SdtTWFNetwork1_Wfnscndprg_N = (byte) ((byte)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_N") )
				{
					gxTv_SdtTWFNetwork1_Wfnscndcode_N = (byte) ((byte)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An element no check recognized is skipped with one read and still counts as
				// success, so unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Incremented on every pass, whether or not an element was read.
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass fails when nothing set readOk or any numeric text was malformed; the code
				// becomes minus the pass count, for example -3 when the third pass fails, and
				// since it is not positive the loop ends.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the message text shared through context.globals, so messages from
					// earlier failures stay in front of this one.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					// Reads the rest of the raw XML from the current node into the message, which
					// also moves the reader forward.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			// Positive means success; zero or negative comes either from the reader or from the
			// pass count above.
			return GXSoapError;
		}

		return GXSoapError;
	}

	/**
	* Marshaller including state
	*/
	public void writexml(XMLWriter oWriter, String name, String sNamespace) {
		// The three-argument form always includes Mode, Initialized and the _Z and _N elements.
		writexml(oWriter, name, sNamespace, true);
	}

	/**
	* Marshaller
	*/
	public void writexml(XMLWriter oWriter, String name, String sNamespace, boolean sIncludeState) {
		String sNameSpace1;
		// The default namespace, used both when the caller passes none and as the value each child
		// is compared against.
		sNameSpace1 = "kbaux";
		// An empty element name falls back to the type name TWFNetwork1.
		if ( GXutil.strcmp("", name) == 0 )
		{
			name = "TWFNetwork1";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = sNameSpace1;
		}
		oWriter.writeStartElement(name);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
		// attribute.
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Drops the 10-character marker, for example "[*:nosend]kbaux" becomes "kbaux", which
			// then matches sNameSpace1 and stops the per-child xmlns attributes too.
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		// Numbers are formatted with length 6 and 0 decimals, then trimmed, so 42 is written as
		// "42"; the task codes use length 4 and the byte flags length 1.
		oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnetprcid, 6, 0)));
		// After each child, when the effective namespace differs from the default, an xmlns
		// attribute carrying the default namespace is written, placing the child in that
		// namespace.
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnettaskcod, 4, 0)));
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// String fields are written as they are, with no trimming or formatting.
		oWriter.writeElement("WFNSPty", gxTv_SdtTWFNetwork1_Wfnspty);
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("WFNSPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnsprcid, 6, 0)));
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("WFNSTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnstaskcod, 4, 0)));
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("WFNSLab", gxTv_SdtTWFNetwork1_Wfnslab);
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("WFNSCndPrg", gxTv_SdtTWFNetwork1_Wfnscndprg);
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("WFNSCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnscndcode, 4, 0)));
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("WFNSDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnsdefault, 1, 0)));
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// Mode, Initialized, the _Z snapshots and the _N flags are written only when state is
		// requested, mirroring the elements readxml accepts.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFNetwork1_Mode);
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnetprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnettaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSPty_Z", gxTv_SdtTWFNetwork1_Wfnspty_Z);
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnsprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnstaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSLab_Z", gxTv_SdtTWFNetwork1_Wfnslab_Z);
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSCndPrg_Z", gxTv_SdtTWFNetwork1_Wfnscndprg_Z);
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnscndcode_Z, 4, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnsdefault_Z, 1, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnslab_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnscndprg_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
			oWriter.writeElement("WFNSCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork1_Wfnscndcode_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
		}
		// Closes the element opened with name, whatever namespace handling happened above.
		oWriter.writeEndElement();
	}

	/**
	* Parses a numeric value, flagging a format error when the text is not numeric
	*/
	public long getnumericvalue(String str) {
		// A non-numeric value sets formatError for the current readxml call, but the method still
		// returns a number, so the caller must check the flag.
		if (GXutil.notNumeric(str))
		{
			formatError = true ;
		}

		// The text is converted even after the flag is set; what lval yields for such text decides
		// the value stored in the field.
		return GXutil.lval(str);
	}

	/**
	 * Defaults to including state and non-initialized properties.
	 */
	public void tojson() {
		tojson(true) ;
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	/**
	 * Adds each field as a JSON property through the base class; each nullable field is followed
	 * by its _N flag, and includeNonInitialized is passed through on every call.
	 */
	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork1_Wfnetprcid, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork1_Wfnettaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNSPty", gxTv_SdtTWFNetwork1_Wfnspty, false, includeNonInitialized);
		AddObjectProperty("WFNSPrcId", gxTv_SdtTWFNetwork1_Wfnsprcid, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskCod", gxTv_SdtTWFNetwork1_Wfnstaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNSLab", gxTv_SdtTWFNetwork1_Wfnslab, false, includeNonInitialized);
		AddObjectProperty("WFNSLab_N", gxTv_SdtTWFNetwork1_Wfnslab_N, false, includeNonInitialized);
		AddObjectProperty("WFNSCndPrg", gxTv_SdtTWFNetwork1_Wfnscndprg, false, includeNonInitialized);
		AddObjectProperty("WFNSCndPrg_N", gxTv_SdtTWFNetwork1_Wfnscndprg_N, false, includeNonInitialized);
		AddObjectProperty("WFNSCndCode", gxTv_SdtTWFNetwork1_Wfnscndcode, false, includeNonInitialized);
		AddObjectProperty("WFNSCndCode_N", gxTv_SdtTWFNetwork1_Wfnscndcode_N, false, includeNonInitialized);
		AddObjectProperty("WFNSDefault", gxTv_SdtTWFNetwork1_Wfnsdefault, false, includeNonInitialized);
		// The state block adds Mode, Initialized and the _Z snapshots, then adds the three _N
		// properties again under the same names.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFNetwork1_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFNetwork1_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFNetwork1_Wfnetprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFNetwork1_Wfnettaskcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSPty_Z", gxTv_SdtTWFNetwork1_Wfnspty_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSPrcId_Z", gxTv_SdtTWFNetwork1_Wfnsprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskCod_Z", gxTv_SdtTWFNetwork1_Wfnstaskcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSLab_Z", gxTv_SdtTWFNetwork1_Wfnslab_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSCndPrg_Z", gxTv_SdtTWFNetwork1_Wfnscndprg_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSCndCode_Z", gxTv_SdtTWFNetwork1_Wfnscndcode_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSDefault_Z", gxTv_SdtTWFNetwork1_Wfnsdefault_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSLab_N", gxTv_SdtTWFNetwork1_Wfnslab_N, false, includeNonInitialized);
			AddObjectProperty("WFNSCndPrg_N", gxTv_SdtTWFNetwork1_Wfnscndprg_N, false, includeNonInitialized);
			AddObjectProperty("WFNSCndCode_N", gxTv_SdtTWFNetwork1_Wfnscndcode_N, false, includeNonInitialized);
		}
		return;
	}

	/**
	 * Copies only the fields that sdt reports dirty, assigning the members directly, so unlike the
	 * setters it never switches Mode or blanks the _Z snapshots.
	 */
	public void updateDirties(SdtTWFNetwork1 sdt) {
		// The names tested here are in the same spelling as the XML and JSON keys.
		if ( sdt.IsDirty("WFNetPrcId") )
		{
			// Any copied field marks this object as non-null.
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnetprcid = sdt.getgxTv_SdtTWFNetwork1_Wfnetprcid() ;
		}
		if ( sdt.IsDirty("WFNetTaskCod") )
		{
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnettaskcod = sdt.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
		}
		if ( sdt.IsDirty("WFNSPty") )
		{
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnspty = sdt.getgxTv_SdtTWFNetwork1_Wfnspty() ;
		}
		if ( sdt.IsDirty("WFNSPrcId") )
		{
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnsprcid = sdt.getgxTv_SdtTWFNetwork1_Wfnsprcid() ;
		}
		if ( sdt.IsDirty("WFNSTaskCod") )
		{
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnstaskcod = sdt.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
		}
		if ( sdt.IsDirty("WFNSLab") )
		{
			// The null flag is copied along with the value, so a null label in sdt stays null
			// here.
			gxTv_SdtTWFNetwork1_Wfnslab_N = sdt.getgxTv_SdtTWFNetwork1_Wfnslab_N() ;
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnslab = sdt.getgxTv_SdtTWFNetwork1_Wfnslab() ;
		}
		if ( sdt.IsDirty("WFNSCndPrg") )
		{
			gxTv_SdtTWFNetwork1_Wfnscndprg_N = sdt.getgxTv_SdtTWFNetwork1_Wfnscndprg_N() ;
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnscndprg = sdt.getgxTv_SdtTWFNetwork1_Wfnscndprg() ;
		}
		if ( sdt.IsDirty("WFNSCndCode") )
		{
			gxTv_SdtTWFNetwork1_Wfnscndcode_N = sdt.getgxTv_SdtTWFNetwork1_Wfnscndcode_N() ;
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnscndcode = sdt.getgxTv_SdtTWFNetwork1_Wfnscndcode() ;
		}
		if ( sdt.IsDirty("WFNSDefault") )
		{
			gxTv_SdtTWFNetwork1_N = (byte)(0);
			gxTv_SdtTWFNetwork1_Wfnsdefault = sdt.getgxTv_SdtTWFNetwork1_Wfnsdefault() ;
		}
		return;
	}

	public int getgxTv_SdtTWFNetwork1_Wfnetprcid() {
		return gxTv_SdtTWFNetwork1_Wfnetprcid;
	}

	/**
	 * Changing the value of this key part makes the object a new record: Mode becomes INS and all
	 * _Z snapshots are blanked, while setting the same value only marks it dirty.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnetprcid(int value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		if ( gxTv_SdtTWFNetwork1_Wfnetprcid != value )
		{
			gxTv_SdtTWFNetwork1_Mode = "INS";
			this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
		}
		// SetDirty runs even when the value did not change.
		SetDirty("Wfnetprcid");
		gxTv_SdtTWFNetwork1_Wfnetprcid = value;
		return;
	}

	public short getgxTv_SdtTWFNetwork1_Wfnettaskcod() {
		return gxTv_SdtTWFNetwork1_Wfnettaskcod;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnettaskcod(short value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		if ( gxTv_SdtTWFNetwork1_Wfnettaskcod != value )
		{
			gxTv_SdtTWFNetwork1_Mode = "INS";
			this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
		}
		SetDirty("Wfnettaskcod");
		gxTv_SdtTWFNetwork1_Wfnettaskcod = value;
		return;
	}

	public String getgxTv_SdtTWFNetwork1_Wfnspty() {
		return gxTv_SdtTWFNetwork1_Wfnspty;
	}

	/**
	 * Compares strings with GXutil.strcmp rather than !=, so only a change in text counts as a key
	 * change.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnspty(String value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		if ( GXutil.strcmp(gxTv_SdtTWFNetwork1_Wfnspty, value) != 0 )
		{
			gxTv_SdtTWFNetwork1_Mode = "INS";
			this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
		}
		SetDirty("Wfnspty");
		gxTv_SdtTWFNetwork1_Wfnspty = value;
		return;
	}

	public int getgxTv_SdtTWFNetwork1_Wfnsprcid() {
		return gxTv_SdtTWFNetwork1_Wfnsprcid;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnsprcid(int value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		if ( gxTv_SdtTWFNetwork1_Wfnsprcid != value )
		{
			gxTv_SdtTWFNetwork1_Mode = "INS";
			this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
		}
		SetDirty("Wfnsprcid");
		gxTv_SdtTWFNetwork1_Wfnsprcid = value;
		return;
	}

	public short getgxTv_SdtTWFNetwork1_Wfnstaskcod() {
		return gxTv_SdtTWFNetwork1_Wfnstaskcod;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnstaskcod(short value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		if ( gxTv_SdtTWFNetwork1_Wfnstaskcod != value )
		{
			gxTv_SdtTWFNetwork1_Mode = "INS";
			this.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull( );
			this.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull( );
		}
		SetDirty("Wfnstaskcod");
		gxTv_SdtTWFNetwork1_Wfnstaskcod = value;
		return;
	}

	public String getgxTv_SdtTWFNetwork1_Wfnslab() {
		return gxTv_SdtTWFNetwork1_Wfnslab;
	}

	/**
	 * Setting any value, including an empty string, clears the null flag.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnslab(String value) {
		gxTv_SdtTWFNetwork1_Wfnslab_N = (byte)(0);
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnslab");
		gxTv_SdtTWFNetwork1_Wfnslab = value;
		return;
	}

	/**
	 * Marks the label null and blanks it; the value setter is the only way to clear the flag again
	 * apart from the _N setter.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnslab_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnslab_N = (byte)(1);
		gxTv_SdtTWFNetwork1_Wfnslab = "";
		SetDirty("Wfnslab");
		return;
	}

	/**
	 * True only when the flag is exactly 1.
	 */
	public boolean getgxTv_SdtTWFNetwork1_Wfnslab_IsNull() {
		return (gxTv_SdtTWFNetwork1_Wfnslab_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork1_Wfnscndprg() {
		return gxTv_SdtTWFNetwork1_Wfnscndprg;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndprg(String value) {
		gxTv_SdtTWFNetwork1_Wfnscndprg_N = (byte)(0);
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnscndprg");
		gxTv_SdtTWFNetwork1_Wfnscndprg = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndprg_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnscndprg_N = (byte)(1);
		gxTv_SdtTWFNetwork1_Wfnscndprg = "";
		SetDirty("Wfnscndprg");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnscndprg_IsNull() {
		return (gxTv_SdtTWFNetwork1_Wfnscndprg_N==1) ;
	}

	public short getgxTv_SdtTWFNetwork1_Wfnscndcode() {
		return gxTv_SdtTWFNetwork1_Wfnscndcode;
	}

	/**
	 * Like the label, a value clears the null flag, so 0 set here is a real zero, not null.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnscndcode(short value) {
		gxTv_SdtTWFNetwork1_Wfnscndcode_N = (byte)(0);
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnscndcode");
		gxTv_SdtTWFNetwork1_Wfnscndcode = value;
		return;
	}

	/**
	 * Null is stored as flag 1 with the code reset to 0; callers must test IsNull, since 0 alone
	 * cannot tell the two apart.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnscndcode_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnscndcode_N = (byte)(1);
		gxTv_SdtTWFNetwork1_Wfnscndcode = (short)(0);
		SetDirty("Wfnscndcode");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnscndcode_IsNull() {
		return (gxTv_SdtTWFNetwork1_Wfnscndcode_N==1) ;
	}

	public byte getgxTv_SdtTWFNetwork1_Wfnsdefault() {
		return gxTv_SdtTWFNetwork1_Wfnsdefault;
	}

	/**
	 * Not a key part, so a change here never touches Mode or the snapshots.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnsdefault(byte value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnsdefault");
		gxTv_SdtTWFNetwork1_Wfnsdefault = value;
		return;
	}

	public String getgxTv_SdtTWFNetwork1_Mode() {
		return gxTv_SdtTWFNetwork1_Mode;
	}

	/**
	 * Sets the transaction mode text directly; the key setters also write this field, bypassing
	 * this method and SetDirty("Mode").
	 */
	public void setgxTv_SdtTWFNetwork1_Mode(String value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtTWFNetwork1_Mode = value;
		return;
	}

	/**
	 * Blanks Mode; since Mode_IsNull always returns false, an empty Mode is not reported as null.
	 */
	public void setgxTv_SdtTWFNetwork1_Mode_SetNull() {
		gxTv_SdtTWFNetwork1_Mode = "";
		SetDirty("Mode");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Mode_IsNull() {
		return false ;
	}

	public short getgxTv_SdtTWFNetwork1_Initialized() {
		return gxTv_SdtTWFNetwork1_Initialized;
	}

	/**
	 * Stored as given; the parse and write paths treat it as a number of up to 4 digits.
	 */
	public void setgxTv_SdtTWFNetwork1_Initialized(short value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Initialized");
		gxTv_SdtTWFNetwork1_Initialized = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Initialized_SetNull() {
		gxTv_SdtTWFNetwork1_Initialized = (short)(0);
		SetDirty("Initialized");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Initialized_IsNull() {
		return false ;
	}

	public int getgxTv_SdtTWFNetwork1_Wfnetprcid_Z() {
		return gxTv_SdtTWFNetwork1_Wfnetprcid_Z;
	}

	/**
	 * Snapshot setters mark the object non-null but never affect Mode.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnetprcid_Z(int value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnetprcid_Z");
		gxTv_SdtTWFNetwork1_Wfnetprcid_Z = value;
		return;
	}

	/**
	 * Each _Z SetNull stores the type's blank value (0 or an empty string) and has no null flag,
	 * so its IsNull getter returns false.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnetprcid_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnetprcid_Z = 0;
		SetDirty("Wfnetprcid_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnetprcid_Z_IsNull() {
		return false ;
	}

	public short getgxTv_SdtTWFNetwork1_Wfnettaskcod_Z() {
		return gxTv_SdtTWFNetwork1_Wfnettaskcod_Z;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z(short value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnettaskcod_Z");
		gxTv_SdtTWFNetwork1_Wfnettaskcod_Z = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnettaskcod_Z = (short)(0);
		SetDirty("Wfnettaskcod_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnettaskcod_Z_IsNull() {
		return false ;
	}

	public String getgxTv_SdtTWFNetwork1_Wfnspty_Z() {
		return gxTv_SdtTWFNetwork1_Wfnspty_Z;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnspty_Z(String value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnspty_Z");
		gxTv_SdtTWFNetwork1_Wfnspty_Z = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnspty_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnspty_Z = "";
		SetDirty("Wfnspty_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnspty_Z_IsNull() {
		return false ;
	}

	public int getgxTv_SdtTWFNetwork1_Wfnsprcid_Z() {
		return gxTv_SdtTWFNetwork1_Wfnsprcid_Z;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnsprcid_Z(int value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnsprcid_Z");
		gxTv_SdtTWFNetwork1_Wfnsprcid_Z = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnsprcid_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnsprcid_Z = 0;
		SetDirty("Wfnsprcid_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnsprcid_Z_IsNull() {
		return false ;
	}

	public short getgxTv_SdtTWFNetwork1_Wfnstaskcod_Z() {
		return gxTv_SdtTWFNetwork1_Wfnstaskcod_Z;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z(short value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnstaskcod_Z");
		gxTv_SdtTWFNetwork1_Wfnstaskcod_Z = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnstaskcod_Z = (short)(0);
		SetDirty("Wfnstaskcod_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnstaskcod_Z_IsNull() {
		return false ;
	}

	public String getgxTv_SdtTWFNetwork1_Wfnslab_Z() {
		return gxTv_SdtTWFNetwork1_Wfnslab_Z;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnslab_Z(String value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnslab_Z");
		gxTv_SdtTWFNetwork1_Wfnslab_Z = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnslab_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnslab_Z = "";
		SetDirty("Wfnslab_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnslab_Z_IsNull() {
		return false ;
	}

	public String getgxTv_SdtTWFNetwork1_Wfnscndprg_Z() {
		return gxTv_SdtTWFNetwork1_Wfnscndprg_Z;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndprg_Z(String value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnscndprg_Z");
		gxTv_SdtTWFNetwork1_Wfnscndprg_Z = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndprg_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnscndprg_Z = "";
		SetDirty("Wfnscndprg_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnscndprg_Z_IsNull() {
		return false ;
	}

	public short getgxTv_SdtTWFNetwork1_Wfnscndcode_Z() {
		return gxTv_SdtTWFNetwork1_Wfnscndcode_Z;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndcode_Z(short value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnscndcode_Z");
		gxTv_SdtTWFNetwork1_Wfnscndcode_Z = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndcode_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnscndcode_Z = (short)(0);
		SetDirty("Wfnscndcode_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnscndcode_Z_IsNull() {
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork1_Wfnsdefault_Z() {
		return gxTv_SdtTWFNetwork1_Wfnsdefault_Z;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnsdefault_Z(byte value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnsdefault_Z");
		gxTv_SdtTWFNetwork1_Wfnsdefault_Z = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnsdefault_Z_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnsdefault_Z = (byte)(0);
		SetDirty("Wfnsdefault_Z");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnsdefault_Z_IsNull() {
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork1_Wfnslab_N() {
		return gxTv_SdtTWFNetwork1_Wfnslab_N;
	}

	/**
	 * Writes the flag directly, so a caller can mark the label null without blanking its text.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnslab_N(byte value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnslab_N");
		gxTv_SdtTWFNetwork1_Wfnslab_N = value;
		return;
	}

	/**
	 * Resets the flag to 0, which makes the label count as not null.
	 */
	public void setgxTv_SdtTWFNetwork1_Wfnslab_N_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnslab_N = (byte)(0);
		SetDirty("Wfnslab_N");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnslab_N_IsNull() {
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork1_Wfnscndprg_N() {
		return gxTv_SdtTWFNetwork1_Wfnscndprg_N;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndprg_N(byte value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnscndprg_N");
		gxTv_SdtTWFNetwork1_Wfnscndprg_N = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndprg_N_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnscndprg_N = (byte)(0);
		SetDirty("Wfnscndprg_N");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnscndprg_N_IsNull() {
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork1_Wfnscndcode_N() {
		return gxTv_SdtTWFNetwork1_Wfnscndcode_N;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndcode_N(byte value) {
		gxTv_SdtTWFNetwork1_N = (byte)(0);
		SetDirty("Wfnscndcode_N");
		gxTv_SdtTWFNetwork1_Wfnscndcode_N = value;
		return;
	}

	public void setgxTv_SdtTWFNetwork1_Wfnscndcode_N_SetNull() {
		gxTv_SdtTWFNetwork1_Wfnscndcode_N = (byte)(0);
		SetDirty("Wfnscndcode_N");
		return;
	}

	public boolean getgxTv_SdtTWFNetwork1_Wfnscndcode_N_IsNull() {
		return false ;
	}

	/**
	 * Resets members first, then creates the transaction, gives it this object with flag 1,
	 * registers it on the base class and puts it in INS mode; Load and Clone rely on the
	 * transaction set here.
	 */
	public void initialize(int remoteHandle) {
		initialize();
		twfnetwork1_bc tr = new twfnetwork1_bc(remoteHandle, context);
		tr.initialize();
		tr.SetSDT(this, (byte)(1));
		setTransaction(tr);
		tr.SetMode("INS");
	}

	/**
	 * Sets the whole-object null flag to 1 and every String member to an empty string, so no
	 * getter returns null after construction; numeric members keep Java's zero defaults.
	 */
	public void initialize() {
		// Stays 1 until any setter or updateDirties copies a value and clears it.
		gxTv_SdtTWFNetwork1_N = (byte)(1);
		gxTv_SdtTWFNetwork1_Wfnspty = "";
		gxTv_SdtTWFNetwork1_Wfnslab = "";
		gxTv_SdtTWFNetwork1_Wfnscndprg = "";
		gxTv_SdtTWFNetwork1_Mode = "";
		gxTv_SdtTWFNetwork1_Wfnspty_Z = "";
		gxTv_SdtTWFNetwork1_Wfnslab_Z = "";
		gxTv_SdtTWFNetwork1_Wfnscndprg_Z = "";
		sTagName = "";
		return;
	}

	/**
	 * Returns 1 while no setter has run since initialize, 0 afterwards.
	 */
	public byte isNull() {
		return gxTv_SdtTWFNetwork1_N;
	}

	/**
	 * Copies through the inherited clone, then fetches the copy's transaction and points it at the
	 * copy with flag 0 instead of the 1 used in initialize.
	 */
	public SdtTWFNetwork1 Clone() {
		SdtTWFNetwork1 sdt;
		twfnetwork1_bc tr;
		try {
			sdt = (SdtTWFNetwork1)(clone());
			tr = (twfnetwork1_bc) sdt.getTransaction();
			tr.SetSDT(sdt, (byte)(0));
			return sdt;
		} catch (Throwable e) {
			// Passes any failure from clone, checked or not, to the caller unchanged.
			throw rethrow(e);
		}

	}

	/**
	 * The key setters run first and may switch Mode to INS and blank the _Z snapshots; Mode,
	 * Initialized, the snapshots and the _N flags are set afterwards, so the struct's values are
	 * the ones kept.
	 */
	public void setStruct(StructSdtTWFNetwork1 struct) {
		setgxTv_SdtTWFNetwork1_Wfnetprcid(struct.getWfnetprcid());
		setgxTv_SdtTWFNetwork1_Wfnettaskcod(struct.getWfnettaskcod());
		setgxTv_SdtTWFNetwork1_Wfnspty(struct.getWfnspty());
		setgxTv_SdtTWFNetwork1_Wfnsprcid(struct.getWfnsprcid());
		setgxTv_SdtTWFNetwork1_Wfnstaskcod(struct.getWfnstaskcod());
		// The three nullable setters clear their _N flags here; the _N setters at the end restore
		// the struct's flags, so they must stay last.
		setgxTv_SdtTWFNetwork1_Wfnslab(struct.getWfnslab());
		setgxTv_SdtTWFNetwork1_Wfnscndprg(struct.getWfnscndprg());
		setgxTv_SdtTWFNetwork1_Wfnscndcode(struct.getWfnscndcode());
		setgxTv_SdtTWFNetwork1_Wfnsdefault(struct.getWfnsdefault());
		setgxTv_SdtTWFNetwork1_Mode(struct.getMode());
		setgxTv_SdtTWFNetwork1_Initialized(struct.getInitialized());
		setgxTv_SdtTWFNetwork1_Wfnetprcid_Z(struct.getWfnetprcid_Z());
		setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z(struct.getWfnettaskcod_Z());
		setgxTv_SdtTWFNetwork1_Wfnspty_Z(struct.getWfnspty_Z());
		setgxTv_SdtTWFNetwork1_Wfnsprcid_Z(struct.getWfnsprcid_Z());
		setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z(struct.getWfnstaskcod_Z());
		setgxTv_SdtTWFNetwork1_Wfnslab_Z(struct.getWfnslab_Z());
		setgxTv_SdtTWFNetwork1_Wfnscndprg_Z(struct.getWfnscndprg_Z());
		setgxTv_SdtTWFNetwork1_Wfnscndcode_Z(struct.getWfnscndcode_Z());
		setgxTv_SdtTWFNetwork1_Wfnsdefault_Z(struct.getWfnsdefault_Z());
		setgxTv_SdtTWFNetwork1_Wfnslab_N(struct.getWfnslab_N());
		setgxTv_SdtTWFNetwork1_Wfnscndprg_N(struct.getWfnscndprg_N());
		setgxTv_SdtTWFNetwork1_Wfnscndcode_N(struct.getWfnscndcode_N());
		return;
	}

	/**
	 * Builds a new struct on each call and fills it from the getters in the same field order
	 * setStruct reads.
	 */
	public StructSdtTWFNetwork1 getStruct() {
		StructSdtTWFNetwork1 struct = new StructSdtTWFNetwork1();
		struct.setWfnetprcid(getgxTv_SdtTWFNetwork1_Wfnetprcid());
		struct.setWfnettaskcod(getgxTv_SdtTWFNetwork1_Wfnettaskcod());
		struct.setWfnspty(getgxTv_SdtTWFNetwork1_Wfnspty());
		struct.setWfnsprcid(getgxTv_SdtTWFNetwork1_Wfnsprcid());
		struct.setWfnstaskcod(getgxTv_SdtTWFNetwork1_Wfnstaskcod());
		struct.setWfnslab(getgxTv_SdtTWFNetwork1_Wfnslab());
		struct.setWfnscndprg(getgxTv_SdtTWFNetwork1_Wfnscndprg());
		struct.setWfnscndcode(getgxTv_SdtTWFNetwork1_Wfnscndcode());
		struct.setWfnsdefault(getgxTv_SdtTWFNetwork1_Wfnsdefault());
		struct.setMode(getgxTv_SdtTWFNetwork1_Mode());
		struct.setInitialized(getgxTv_SdtTWFNetwork1_Initialized());
		struct.setWfnetprcid_Z(getgxTv_SdtTWFNetwork1_Wfnetprcid_Z());
		struct.setWfnettaskcod_Z(getgxTv_SdtTWFNetwork1_Wfnettaskcod_Z());
		struct.setWfnspty_Z(getgxTv_SdtTWFNetwork1_Wfnspty_Z());
		struct.setWfnsprcid_Z(getgxTv_SdtTWFNetwork1_Wfnsprcid_Z());
		struct.setWfnstaskcod_Z(getgxTv_SdtTWFNetwork1_Wfnstaskcod_Z());
		struct.setWfnslab_Z(getgxTv_SdtTWFNetwork1_Wfnslab_Z());
		struct.setWfnscndprg_Z(getgxTv_SdtTWFNetwork1_Wfnscndprg_Z());
		struct.setWfnscndcode_Z(getgxTv_SdtTWFNetwork1_Wfnscndcode_Z());
		struct.setWfnsdefault_Z(getgxTv_SdtTWFNetwork1_Wfnsdefault_Z());
		struct.setWfnslab_N(getgxTv_SdtTWFNetwork1_Wfnslab_N());
		struct.setWfnscndprg_N(getgxTv_SdtTWFNetwork1_Wfnscndprg_N());
		struct.setWfnscndcode_N(getgxTv_SdtTWFNetwork1_Wfnscndcode_N());
		return struct;
	}

	/**
	* Rethrows any throwable without declaring it
	*/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to the type variable lets a checked Throwable escape without a throws
		// clause; the RuntimeException return type only lets callers write throw rethrow(e), and
		// the method never returns normally.
		throw (T) thrown;
	}

	/**
	 * Whole-object null flag: 1 from initialize until any setter or updateDirties stores 0.
	 */
	private byte gxTv_SdtTWFNetwork1_N ;
	private byte gxTv_SdtTWFNetwork1_Wfnsdefault ;
	private byte gxTv_SdtTWFNetwork1_Wfnsdefault_Z ;
	/**
	 * Null flags for the label, condition program and condition code; 1 means null, 0 means a real
	 * value.
	 */
	private byte gxTv_SdtTWFNetwork1_Wfnslab_N ;
	private byte gxTv_SdtTWFNetwork1_Wfnscndprg_N ;
	private byte gxTv_SdtTWFNetwork1_Wfnscndcode_N ;
	private short gxTv_SdtTWFNetwork1_Wfnettaskcod ;
	private short gxTv_SdtTWFNetwork1_Wfnstaskcod ;
	private short gxTv_SdtTWFNetwork1_Wfnscndcode ;
	private short gxTv_SdtTWFNetwork1_Initialized ;
	/**
	 * Snapshot copies of the data fields, blanked whenever a key part changes and carried through
	 * XML, JSON and the struct as state.
	 */
	private short gxTv_SdtTWFNetwork1_Wfnettaskcod_Z ;
	private short gxTv_SdtTWFNetwork1_Wfnstaskcod_Z ;
	private short gxTv_SdtTWFNetwork1_Wfnscndcode_Z ;
	/**
	 * Per-pass flag in readxml; 1 when the pass read an element successfully or skipped an unknown
	 * one.
	 */
	private short readOk ;
	/**
	 * Pass counter in readxml, negated to form the error code on failure.
	 */
	private short nOutParmCount ;
	private int gxTv_SdtTWFNetwork1_Wfnetprcid ;
	private int gxTv_SdtTWFNetwork1_Wfnsprcid ;
	private int gxTv_SdtTWFNetwork1_Wfnetprcid_Z ;
	private int gxTv_SdtTWFNetwork1_Wfnsprcid_Z ;
	private String gxTv_SdtTWFNetwork1_Wfnspty ;
	private String gxTv_SdtTWFNetwork1_Wfnscndprg ;
	private String gxTv_SdtTWFNetwork1_Mode ;
	private String gxTv_SdtTWFNetwork1_Wfnspty_Z ;
	private String gxTv_SdtTWFNetwork1_Wfnscndprg_Z ;
	/**
	 * Name of the element readxml is parsing, used to find its end tag and in error messages.
	 */
	private String sTagName ;
	/**
	 * True when the current readxml pass matched at least one known element.
	 */
	private boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared only at the start of readxml.
	 */
	private boolean formatError ;
	private String gxTv_SdtTWFNetwork1_Wfnslab ;
	private String gxTv_SdtTWFNetwork1_Wfnslab_Z ;
}
