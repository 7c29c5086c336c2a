/*
 * Holds one TWFNetwork record in memory, keyed by an int process id and a short task code, with
 * nine text attributes, two child item collections (Level1 and Level2) and per-field state: a Mode
 * string, an Initialized flag, a _Z copy of each attribute and _N null flags for seven of the
 * texts. Each constructor binds the instance to a twfnetwork_bc object registered as its
 * transaction, which Load then uses to fetch a record by key. Values enter through the setters,
 * readxml, setStruct or updateDirties, and leave through the getters, writexml, tojson and
 * getStruct. Setters record changes with SetDirty. Changing either key to a new value puts the
 * record and every item of both levels back into INS mode and clears the _Z copies.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * A final data type extending GxSilentTrnSdt; its whole state is in the private fields at the end
 * of the class, while SetDirty, IsDirty, AddObjectProperty, getTransaction and the context field
 * come from the superclass.
 */
public final  class SdtTWFNetwork extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   public SdtTWFNetwork( int remoteHandle )
   {
      // Creates a fresh ModelContext for this class and hands it to the two-argument constructor,
      // so this form ends up bound to a new transaction object just as the others do.
      this( remoteHandle, new ModelContext(SdtTWFNetwork.class));
   }

   public SdtTWFNetwork( int remoteHandle ,
                         ModelContext context )
   {
      // The superclass receives the context and the type name first; initialize then reads the
      // inherited context field when it creates the twfnetwork_bc object.
      super( context, "SdtTWFNetwork");
      initialize( remoteHandle) ;
   }

   public SdtTWFNetwork( int remoteHandle ,
                         StructSdtTWFNetwork struct )
   {
      // Builds a default instance before copying, so the struct is applied to an object whose keys
      // are 0 and whose strings are empty.
      this(remoteHandle);
      // Every field is copied through the setters, so each is marked dirty. With both keys
      // starting at 0, a struct carrying a nonzero key triggers the key setters' reset to INS, but
      // setStruct assigns the struct's own Mode and _Z values afterwards and they replace that
      // reset.
      setStruct(struct);
   }

   /**
    * Class-wide lookup table read by getJsonMap; being static, one map is shared by every instance
    * of this type.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      // Returns the entry stored under value in the shared mapper; a name with no entry gives
      // null, which the cast passes through unchanged.
      return (String) mapper.get(value);
   }

   public void Load( int wfnetprcid ,
                     short wfnettaskcod )
   {
      // Boxes the key values in the order GetBCKey lists them, process id first and task code
      // second, and asks the transaction bound in initialize to load that key. For example,
      // Load(12, (short)3) passes {12, 3}.
      getTransaction().LoadKey(new Object[]{new Integer(wfnetprcid), new Short(wfnettaskcod)});
   }

   public Object[][] GetBCKey( )
   {
      // Describes the primary key as name and primitive-type pairs, WFNetPrcId as int and then
      // WFNetTaskCod as short; this order and these types match the array Load builds and the
      // field types held here.
      return (Object[][])(new Object[][]{new Object[]{"WFNetPrcId",Integer.TYPE}, new Object[]{"WFNetTaskCod",Short.TYPE} });
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      // A new property set is built on every call, so a caller may change the returned object
      // without affecting later calls.
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "TWFNetwork");
      metadata.set("BT", "WFNet");
      // PK and PKAssigned list the same two key names in the same order as GetBCKey.
      metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\" ]");
      metadata.set("PKAssigned", "[ \"WFNetPrcId\",\"WFNetTaskCod\" ]");
      metadata.set("Levels", "[ \"Level1Item\",\"Level2Item\" ]");
      // JSON text describing two references: WFNetPrcId maps to WFPrcId alone, and the pair
      // WFNetPrcId, WFNetTaskCod maps to WFPrcId, WFTaskCod.
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[ \"WFNetPrcId-WFPrcId\" ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNetPrcId-WFPrcId\",\"WFNetTaskCod-WFTaskCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads this record from the element the reader is on and returns a status: 1 when getIsSimple
    * reports nonzero and nothing is read, a negative count when a pass matches no known child, and
    * otherwise the value left by the last read. Fields and levels are assigned directly, not
    * through setters, so nothing is marked dirty and the key-change reset does not run.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      // The opening tag name is kept so the loop can recognise the node that ends it and so the
      // error text can name the element.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening node. nOutParmCount then counts loop passes from zero, not
         // elements read.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Runs until the reader is on a node with the opening tag's name and a node type other
         // than 1, or until GXSoapError drops to zero or below, which a failed read or the
         // unmatched-pass branch at the bottom causes.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on each pass and set by any branch that consumes an element, so a pass where
            // no branch matches leaves it at 0 and ends the read with an error.
            readOk = (short)(0) ;
            // The branches are separate ifs, not else-ifs, tested in a fixed field order. After
            // one branch reads past its element, the next if tests the new current node, so
            // elements in this order are consumed in a single pass. An element that appears before
            // one listed earlier waits for the next pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId") )
            {
               // The parsed number is narrowed to int by the cast, so text outside the int range
               // wraps around instead of failing.
               gxTv_SdtTWFNetwork_Wfnetprcid = (int)(GXutil.lval( oReader.getValue())) ;
               // readOk is set from the status of the previous read, before this element is
               // passed; the read on the following line then updates GXSoapError for the next
               // test.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod")) )
            {
               // The task code is narrowed to short, so a text value of 40000 would be stored as
               // 40000 - 65536 = -25536.
               gxTv_SdtTWFNetwork_Wfnettaskcod = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName")) )
            {
               // Text values are stored exactly as read, with no trimming; trailing blanks are
               // removed only later, by rtrim in writexml.
               gxTv_SdtTWFNetwork_Wfnettaskname = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskType")) )
            {
               gxTv_SdtTWFNetwork_Wfnettasktype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCls")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskcls = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGatType")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskgattype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskguid = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskapp = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm")) )
            {
               gxTv_SdtTWFNetwork_Wfnetcndpgm = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetOptType")) )
            {
               // WFNetOptType and WFNetPrePty have no _N branches further down, because this class
               // keeps no null flags for them.
               gxTv_SdtTWFNetwork_Wfnetopttype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetPrePty")) )
            {
               gxTv_SdtTWFNetwork_Wfnetprepty = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "Level1")) )
            {
               // The Level1 collection is created on first sight of the element, even when the
               // element has no content, using the same item class, type name and namespace as the
               // lazy getter.
               if ( gxTv_SdtTWFNetwork_Level1 == null )
               {
                  gxTv_SdtTWFNetwork_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> (com.tortelor.SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "TorteLor", remoteHandle);
               }
               // The collection parses the element itself only when getIsSimple reports zero or
               // the element carries attributes; otherwise the collection stays empty and the read
               // below steps past the element.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  // The collection's status feeds the readOk check below before the next read
                  // replaces it.
                  GXSoapError = gxTv_SdtTWFNetwork_Level1.readxml(oReader, "Level1");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "Level2")) )
            {
               // Level2 follows the same steps as Level1, with its own item class and type name.
               if ( gxTv_SdtTWFNetwork_Level2 == null )
               {
                  gxTv_SdtTWFNetwork_Level2 = new GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> (com.tortelor.SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "TorteLor", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFNetwork_Level2.readxml(oReader, "Level2");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "Mode")) )
            {
               // Mode is taken as plain text without checks; INS is the only value this class
               // assigns to it itself.
               gxTv_SdtTWFNetwork_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) )
            {
               // Initialized is narrowed to short, like the task code.
               gxTv_SdtTWFNetwork_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId_Z")) )
            {
               // The _Z elements restore the copies kept beside each data field, read like their
               // data fields, with the same int and short narrowing for the two keys.
               gxTv_SdtTWFNetwork_Wfnetprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskname_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskType_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnettasktype_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCls_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskcls_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGatType_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskguid_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskapp_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetOptType_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnetopttype_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetPrePty_Z")) )
            {
               gxTv_SdtTWFNetwork_Wfnetprepty_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName_N")) )
            {
               // The _N flags are narrowed to byte. A text of 1 matches what SetNull stores and 0
               // matches what the ordinary setter stores.
               gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskType_N")) )
            {
               gxTv_SdtTWFNetwork_Wfnettasktype_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCls_N")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskcls_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGatType_N")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskgattype_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID_N")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp_N")) )
            {
               gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm_N")) )
            {
               gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counted once per pass, after all branches have been tried, so a third pass that
            // matches nothing gives GXSoapError = 3 * -1 = -3.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( readOk == 0 )
            {
               // Appends to the shared SOAP error text in context.globals rather than replacing
               // it, naming the opening tag and adding the raw XML of the node the reader is on.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative status both ends the loop and tells the caller how many passes ran up
               // to and including the failed one.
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
      // Writes with state included; the name and namespace defaults are applied in the
      // four-argument form.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes this record as one element whose children are the eleven data fields in fixed order.
    * When sIncludeState is true, the non-null levels and all state fields follow, and the element
    * is then closed.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "TWFNetwork" and "TorteLor".
      if ( GXutil.strcmp("", sName)==0 )
         sName = "TWFNetwork";
      if ( GXutil.strcmp("", sNameSpace)==0 )
         sNameSpace = "TorteLor";
      // The start element is written before the xmlns decision below, so the attribute, when
      // written, is placed on this element.
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on this element. The marker is stripped to leave the effective namespace; for
      // example "[*:nosend]TorteLor" has length 16 and keeps its last 6 characters, "TorteLor".
      if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0)
         oWriter.writeAttribute("xmlns", sNameSpace);
      else
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      // Numbers go through str with width 6 and 0 decimals and are then trimmed, so a process id
      // of 42 is written as 42 with no padding.
      oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetprcid, 6, 0)));
      // Each child gets its own xmlns="TorteLor" only when the effective namespace is something
      // else. When it already is TorteLor, the children inherit it.
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      // The task code is formatted with width 4 and trimmed the same way.
      oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      // Strings are written with trailing blanks removed by rtrim, so a value of Approve followed
      // by two blanks is sent as Approve; leading blanks are kept.
      oWriter.writeElement("WFNetTaskName", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNetTaskType", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettasktype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNetTaskCls", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskcls));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNetTaskGatType", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskgattype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNetTaskGUID", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskguid));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNetTaskApp", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskapp));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNetCndPgm", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetcndpgm));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNetOptType", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetopttype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNetPrePty", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetprepty));
      if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      // Without state, both levels are omitted along with Mode, Initialized and the _Z and _N
      // fields. This differs from tojson, which adds non-null levels in every case.
      if ( sIncludeState )
      {
         // A null level is skipped entirely rather than written as an empty element. Calling the
         // level getter beforehand creates an empty collection, which is then written.
         if ( gxTv_SdtTWFNetwork_Level1 != null )
         {
            String sIncludeName ;
            // When the namespace is already TorteLor the level is passed the "[*:nosend]" form, so
            // it neither redeclares xmlns on its own element nor on its items.
            if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
               sIncludeName = "[*:nosend]" + "TorteLor" ;
            else
               sIncludeName = "TorteLor" ;
            gxTv_SdtTWFNetwork_Level1.writexml(oWriter, "Level1", sIncludeName);
         }
         if ( gxTv_SdtTWFNetwork_Level2 != null )
         {
            String sIncludeName ;
            if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
               sIncludeName = "[*:nosend]" + "TorteLor" ;
            else
               sIncludeName = "TorteLor" ;
            gxTv_SdtTWFNetwork_Level2.writexml(oWriter, "Level2", sIncludeName);
         }
         // The state fields follow the levels in the same order readxml tests them, so a document
         // written here lines up with readxml's branch order.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNetwork_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         // The _Z keys use the same widths as their data fields, 6 and 4.
         oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskName_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettasktype_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskCls_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskcls_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskGatType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskgattype_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskGUID_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskguid_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskApp_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskapp_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetCndPgm_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetcndpgm_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetOptType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetopttype_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetPrePty_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetprepty_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         // The _N flags use width 1, which fits the 0 and 1 that SetNull and the data setters
         // store.
         oWriter.writeElement("WFNetTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskname_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettasktype_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskCls_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcls_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskGatType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskgattype_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskguid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskapp_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNetCndPgm_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetcndpgm_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the element opened with sName after any level elements, so the levels nest inside
      // this record.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Produces JSON with state included.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties are added to the inherited JSON object. The data fields always go first, each
      // with false as the last argument.
      AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork_Wfnetprcid, false);
      AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork_Wfnettaskcod, false);
      AddObjectProperty("WFNetTaskName", gxTv_SdtTWFNetwork_Wfnettaskname, false);
      AddObjectProperty("WFNetTaskType", gxTv_SdtTWFNetwork_Wfnettasktype, false);
      AddObjectProperty("WFNetTaskCls", gxTv_SdtTWFNetwork_Wfnettaskcls, false);
      AddObjectProperty("WFNetTaskGatType", gxTv_SdtTWFNetwork_Wfnettaskgattype, false);
      AddObjectProperty("WFNetTaskGUID", gxTv_SdtTWFNetwork_Wfnettaskguid, false);
      AddObjectProperty("WFNetTaskApp", gxTv_SdtTWFNetwork_Wfnettaskapp, false);
      AddObjectProperty("WFNetCndPgm", gxTv_SdtTWFNetwork_Wfnetcndpgm, false);
      AddObjectProperty("WFNetOptType", gxTv_SdtTWFNetwork_Wfnetopttype, false);
      AddObjectProperty("WFNetPrePty", gxTv_SdtTWFNetwork_Wfnetprepty, false);
      // A null level adds no property at all. A non-null level is passed includeState, so the flag
      // reaches the collection.
      if ( gxTv_SdtTWFNetwork_Level1 != null )
      {
         AddObjectProperty("Level1", gxTv_SdtTWFNetwork_Level1, includeState);
      }
      if ( gxTv_SdtTWFNetwork_Level2 != null )
      {
         AddObjectProperty("Level2", gxTv_SdtTWFNetwork_Level2, includeState);
      }
      if ( includeState )
      {
         // Mode, Initialized and the _Z and _N copies are added only when state is requested.
         AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Initialized, false);
         AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFNetwork_Wfnetprcid_Z, false);
         AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFNetwork_Wfnettaskcod_Z, false);
         AddObjectProperty("WFNetTaskName_Z", gxTv_SdtTWFNetwork_Wfnettaskname_Z, false);
         AddObjectProperty("WFNetTaskType_Z", gxTv_SdtTWFNetwork_Wfnettasktype_Z, false);
         AddObjectProperty("WFNetTaskCls_Z", gxTv_SdtTWFNetwork_Wfnettaskcls_Z, false);
         AddObjectProperty("WFNetTaskGatType_Z", gxTv_SdtTWFNetwork_Wfnettaskgattype_Z, false);
         AddObjectProperty("WFNetTaskGUID_Z", gxTv_SdtTWFNetwork_Wfnettaskguid_Z, false);
         AddObjectProperty("WFNetTaskApp_Z", gxTv_SdtTWFNetwork_Wfnettaskapp_Z, false);
         AddObjectProperty("WFNetCndPgm_Z", gxTv_SdtTWFNetwork_Wfnetcndpgm_Z, false);
         AddObjectProperty("WFNetOptType_Z", gxTv_SdtTWFNetwork_Wfnetopttype_Z, false);
         AddObjectProperty("WFNetPrePty_Z", gxTv_SdtTWFNetwork_Wfnetprepty_Z, false);
         // The byte _N flags are widened to short before adding, which keeps their value; for
         // example, 1 stays 1.
         AddObjectProperty("WFNetTaskName_N", (short) gxTv_SdtTWFNetwork_Wfnettaskname_N, false);
         AddObjectProperty("WFNetTaskType_N", (short) gxTv_SdtTWFNetwork_Wfnettasktype_N, false);
         AddObjectProperty("WFNetTaskCls_N", (short) gxTv_SdtTWFNetwork_Wfnettaskcls_N, false);
         AddObjectProperty("WFNetTaskGatType_N", (short) gxTv_SdtTWFNetwork_Wfnettaskgattype_N, false);
         AddObjectProperty("WFNetTaskGUID_N", (short) gxTv_SdtTWFNetwork_Wfnettaskguid_N, false);
         AddObjectProperty("WFNetTaskApp_N", (short) gxTv_SdtTWFNetwork_Wfnettaskapp_N, false);
         AddObjectProperty("WFNetCndPgm_N", (short) gxTv_SdtTWFNetwork_Wfnetcndpgm_N, false);
      }
   }

   /**
    * Merges another instance into this one. Each data field is copied only when the source reports
    * it dirty, and both levels are merged item by item. Fields are assigned directly, so for the
    * top-level fields this instance's dirty marks, Mode and _Z copies stay as they were, and the
    * key-change reset does not run even if a key differs.
    */
   public void updateDirties( com.tortelor.SdtTWFNetwork sdt )
   {
      if ( sdt.IsDirty("WFNetPrcId") )
      {
         // A field the source has not marked dirty keeps this instance's value, so an untouched
         // default in the source never overwrites data here.
         gxTv_SdtTWFNetwork_Wfnetprcid = (int)(sdt.getgxTv_SdtTWFNetwork_Wfnetprcid()) ;
      }
      if ( sdt.IsDirty("WFNetTaskCod") )
      {
         gxTv_SdtTWFNetwork_Wfnettaskcod = (short)(sdt.getgxTv_SdtTWFNetwork_Wfnettaskcod()) ;
      }
      if ( sdt.IsDirty("WFNetTaskName") )
      {
         gxTv_SdtTWFNetwork_Wfnettaskname = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnettaskname()) ;
      }
      if ( sdt.IsDirty("WFNetTaskType") )
      {
         gxTv_SdtTWFNetwork_Wfnettasktype = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnettasktype()) ;
      }
      if ( sdt.IsDirty("WFNetTaskCls") )
      {
         gxTv_SdtTWFNetwork_Wfnettaskcls = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnettaskcls()) ;
      }
      if ( sdt.IsDirty("WFNetTaskGatType") )
      {
         gxTv_SdtTWFNetwork_Wfnettaskgattype = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnettaskgattype()) ;
      }
      if ( sdt.IsDirty("WFNetTaskGUID") )
      {
         gxTv_SdtTWFNetwork_Wfnettaskguid = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnettaskguid()) ;
      }
      if ( sdt.IsDirty("WFNetTaskApp") )
      {
         gxTv_SdtTWFNetwork_Wfnettaskapp = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnettaskapp()) ;
      }
      if ( sdt.IsDirty("WFNetCndPgm") )
      {
         gxTv_SdtTWFNetwork_Wfnetcndpgm = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnetcndpgm()) ;
      }
      if ( sdt.IsDirty("WFNetOptType") )
      {
         gxTv_SdtTWFNetwork_Wfnetopttype = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnetopttype()) ;
      }
      if ( sdt.IsDirty("WFNetPrePty") )
      {
         gxTv_SdtTWFNetwork_Wfnetprepty = (String)(sdt.getgxTv_SdtTWFNetwork_Wfnetprepty()) ;
      }
      // The Level1 merge runs only when this instance already has a Level1 collection.
      if ( gxTv_SdtTWFNetwork_Level1 != null )
      {
         // The source's collection is taken through its getter, which creates an empty one if none
         // exists, so the loop below never sees null.
         GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> sdtl = sdt.getgxTv_SdtTWFNetwork_Level1() ;
         // A 1-based short counter indexes the 0-based collection through i-1.
         for ( short i = (short)(1); i <= sdtl.size(); i = (short)(i+1) )
         {
            com.tortelor.SdtTWFNetwork_Level1Item currItem = sdtl.elementAt(i-1);
            // Finds the matching item here by a three-part key built from the source item's
            // Wfnspty, Wfnsprcid and Wfnstaskcod values, in that order.
            com.tortelor.SdtTWFNetwork_Level1Item levelItem = gxTv_SdtTWFNetwork_Level1.getByKey(new Object[]{currItem.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty(),currItem.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid(),currItem.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod()});
            // Only an existing item in UPD mode is merged in place. An item not found here, or
            // found in any other mode, goes to the else branch.
            if ( ( levelItem != null ) && (GXutil.strcmp(levelItem.getgxTv_SdtTWFNetwork_Level1Item_Mode(), "UPD")==0) )
            {
               // Copies the source item's dirty fields into the matching item.
               levelItem.updateDirties(currItem);
               if ( (GXutil.strcmp(currItem.getgxTv_SdtTWFNetwork_Level1Item_Mode(), "DLT")==0) )
               {
                  // A DLT mode on the source item is carried over, so a deletion requested in the
                  // source survives the merge.
                  levelItem.setgxTv_SdtTWFNetwork_Level1Item_Mode( "DLT");
               }
               // The Modified flag is set to 1 on every merged item, whether or not DLT was
               // carried over.
               levelItem.setgxTv_SdtTWFNetwork_Level1Item_Modified((short)(1));
            }
            else
            {
               // Otherwise the source item itself is passed to add, with 0 as the second argument.
               gxTv_SdtTWFNetwork_Level1.add(currItem, 0);
            }
         }
      }
      if ( gxTv_SdtTWFNetwork_Level2 != null )
      {
         // Level2 is merged in the same way as Level1.
         GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> sdtl = sdt.getgxTv_SdtTWFNetwork_Level2() ;
         for ( short i = (short)(1); i <= sdtl.size(); i = (short)(i+1) )
         {
            com.tortelor.SdtTWFNetwork_Level2Item currItem = sdtl.elementAt(i-1);
            // The Level2 key array is built as Wfnptaskcod, Wfnpprcid, Wfnppty, an order different
            // from Level1's, so each array must stay as it is when either level is edited.
            com.tortelor.SdtTWFNetwork_Level2Item levelItem = gxTv_SdtTWFNetwork_Level2.getByKey(new Object[]{currItem.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod(),currItem.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid(),currItem.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty()});
            if ( ( levelItem != null ) && (GXutil.strcmp(levelItem.getgxTv_SdtTWFNetwork_Level2Item_Mode(), "UPD")==0) )
            {
               levelItem.updateDirties(currItem);
               if ( (GXutil.strcmp(currItem.getgxTv_SdtTWFNetwork_Level2Item_Mode(), "DLT")==0) )
               {
                  levelItem.setgxTv_SdtTWFNetwork_Level2Item_Mode( "DLT");
               }
               levelItem.setgxTv_SdtTWFNetwork_Level2Item_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFNetwork_Level2.add(currItem, 0);
            }
         }
      }
   }

   public int getgxTv_SdtTWFNetwork_Wfnetprcid( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprcid ;
   }

   /**
    * Changing the process id to a different value treats the record as new. Mode becomes INS,
    * every _Z copy is cleared through its SetNull (numbers to 0, texts to empty), and every item
    * of each non-null level is set to INS with Modified 1. The _N flags and Initialized are left
    * untouched. For example, a record loaded with id 5 and then set to 7 is reset, while setting 5
    * again only marks it dirty.
    */
   public void setgxTv_SdtTWFNetwork_Wfnetprcid( int value )
   {
      if ( gxTv_SdtTWFNetwork_Wfnetprcid != value )
      {
         // Assigns the field directly, so the Mode setter's dirty mark is not applied here.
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
         // Items of a null level are not visited, and the level is not created.
         if ( gxTv_SdtTWFNetwork_Level1 != null )
         {
            GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> sdtl = gxTv_SdtTWFNetwork_Level1 ;
            for ( short i = (short)(1); i <= sdtl.size(); i = (short)(i+1) )
            {
               com.tortelor.SdtTWFNetwork_Level1Item currItem = sdtl.elementAt(i-1);
               currItem.setgxTv_SdtTWFNetwork_Level1Item_Mode( "INS");
               currItem.setgxTv_SdtTWFNetwork_Level1Item_Modified((short)(1));
            }
         }
         if ( gxTv_SdtTWFNetwork_Level2 != null )
         {
            GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> sdtl = gxTv_SdtTWFNetwork_Level2 ;
            for ( short i = (short)(1); i <= sdtl.size(); i = (short)(i+1) )
            {
               com.tortelor.SdtTWFNetwork_Level2Item currItem = sdtl.elementAt(i-1);
               currItem.setgxTv_SdtTWFNetwork_Level2Item_Mode( "INS");
               currItem.setgxTv_SdtTWFNetwork_Level2Item_Modified((short)(1));
            }
         }
      }
      // The dirty mark and the assignment run on every call, even when the value is unchanged and
      // the reset was skipped.
      SetDirty("Wfnetprcid");
      gxTv_SdtTWFNetwork_Wfnetprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork_Wfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcod ;
   }

   /**
    * Runs the same reset as the process-id setter when the task code changes. Changing both keys
    * in turn runs the reset twice, with the same outcome.
    */
   public void setgxTv_SdtTWFNetwork_Wfnettaskcod( short value )
   {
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
            GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> sdtl = gxTv_SdtTWFNetwork_Level1 ;
            for ( short i = (short)(1); i <= sdtl.size(); i = (short)(i+1) )
            {
               com.tortelor.SdtTWFNetwork_Level1Item currItem = sdtl.elementAt(i-1);
               currItem.setgxTv_SdtTWFNetwork_Level1Item_Mode( "INS");
               currItem.setgxTv_SdtTWFNetwork_Level1Item_Modified((short)(1));
            }
         }
         if ( gxTv_SdtTWFNetwork_Level2 != null )
         {
            GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> sdtl = gxTv_SdtTWFNetwork_Level2 ;
            for ( short i = (short)(1); i <= sdtl.size(); i = (short)(i+1) )
            {
               com.tortelor.SdtTWFNetwork_Level2Item currItem = sdtl.elementAt(i-1);
               currItem.setgxTv_SdtTWFNetwork_Level2Item_Mode( "INS");
               currItem.setgxTv_SdtTWFNetwork_Level2Item_Modified((short)(1));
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

   public void setgxTv_SdtTWFNetwork_Wfnettaskname( String value )
   {
      // Clears the null flag before storing, so a value set here is no longer marked null, even
      // when it is the empty string.
      gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;
      SetDirty("Wfnettaskname");
      gxTv_SdtTWFNetwork_Wfnettaskname = value ;
   }

   /**
    * Marks the field null and empties it without calling SetDirty, so this change alone does not
    * mark the field dirty.
    */
   public void setgxTv_SdtTWFNetwork_Wfnettaskname_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnettaskname = "" ;
   }

   /**
    * Always returns false; the flag that SetNull sets is read through the _N getter instead.
    */
   public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettasktype( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype( String value )
   {
      // Same pattern as the task-name setter: the null flag goes to 0, then the dirty mark and the
      // value.
      gxTv_SdtTWFNetwork_Wfnettasktype_N = (byte)(0) ;
      SetDirty("Wfnettasktype");
      gxTv_SdtTWFNetwork_Wfnettasktype = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_SetNull( )
   {
      // Same pattern as the task-name SetNull: flag 1, empty value and no dirty mark.
      gxTv_SdtTWFNetwork_Wfnettasktype_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnettasktype = "" ;
   }

   /**
    * Returns false in every case, like the other IsNull methods for fields that have _N flags.
    */
   public boolean getgxTv_SdtTWFNetwork_Wfnettasktype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskcls( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls( String value )
   {
      // The task class follows the same null-flag pattern as the task name.
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = (byte)(0) ;
      SetDirty("Wfnettaskcls");
      gxTv_SdtTWFNetwork_Wfnettaskcls = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnettaskcls = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskcls_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskgattype( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype( String value )
   {
      // The gateway-type text follows the same null-flag pattern as the task name.
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = (byte)(0) ;
      SetDirty("Wfnettaskgattype");
      gxTv_SdtTWFNetwork_Wfnettaskgattype = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnettaskgattype = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskgattype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskguid( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid( String value )
   {
      // The GUID text follows the same null-flag pattern as the task name.
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;
      SetDirty("Wfnettaskguid");
      gxTv_SdtTWFNetwork_Wfnettaskguid = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnettaskguid = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskguid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskapp( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp( String value )
   {
      // The app text follows the same null-flag pattern as the task name.
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;
      SetDirty("Wfnettaskapp");
      gxTv_SdtTWFNetwork_Wfnettaskapp = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnettaskapp = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetcndpgm( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm( String value )
   {
      // The condition-program text follows the same null-flag pattern as the task name.
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;
      SetDirty("Wfnetcndpgm");
      gxTv_SdtTWFNetwork_Wfnetcndpgm = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetopttype( )
   {
      return gxTv_SdtTWFNetwork_Wfnetopttype ;
   }

   /**
    * WFNetOptType has no _N flag, so this setter only marks the field dirty and stores the value;
    * there is no SetNull or IsNull for it.
    */
   public void setgxTv_SdtTWFNetwork_Wfnetopttype( String value )
   {
      SetDirty("Wfnetopttype");
      gxTv_SdtTWFNetwork_Wfnetopttype = value ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetprepty( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprepty ;
   }

   /**
    * WFNetPrePty has no _N flag either, so it is stored and marked dirty with nothing else
    * touched.
    */
   public void setgxTv_SdtTWFNetwork_Wfnetprepty( String value )
   {
      SetDirty("Wfnetprepty");
      gxTv_SdtTWFNetwork_Wfnetprepty = value ;
   }

   /**
    * Creates an empty collection on first access, so this getter never returns null. As a side
    * effect, later writexml and tojson calls then include an empty Level1.
    */
   public GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> getgxTv_SdtTWFNetwork_Level1( )
   {
       if ( gxTv_SdtTWFNetwork_Level1 == null )
       {
          gxTv_SdtTWFNetwork_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> (com.tortelor.SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "TorteLor", remoteHandle);
       }
      return gxTv_SdtTWFNetwork_Level1 ;
   }

   /**
    * Stores the given collection, null included, and marks Level1 dirty.
    */
   public void setgxTv_SdtTWFNetwork_Level1( GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item>  value )
   {
      SetDirty("Level1");
      gxTv_SdtTWFNetwork_Level1 = value ;
   }

   /**
    * Drops the collection without a dirty mark; the next getter call creates a fresh empty one.
    */
   public void setgxTv_SdtTWFNetwork_Level1_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1 = null ;
   }

   /**
    * True only before the collection has been created by the getter, readxml or setStruct, or
    * after SetNull or a null set.
    */
   public boolean getgxTv_SdtTWFNetwork_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFNetwork_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> getgxTv_SdtTWFNetwork_Level2( )
   {
       // Lazily creates Level2 in the same way as the Level1 getter, with the same side effect on
       // later serialization.
       if ( gxTv_SdtTWFNetwork_Level2 == null )
       {
          gxTv_SdtTWFNetwork_Level2 = new GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> (com.tortelor.SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "TorteLor", remoteHandle);
       }
      return gxTv_SdtTWFNetwork_Level2 ;
   }

   public void setgxTv_SdtTWFNetwork_Level2( GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item>  value )
   {
      // Stores the Level2 collection, null included, and marks it dirty.
      SetDirty("Level2");
      gxTv_SdtTWFNetwork_Level2 = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2_SetNull( )
   {
      // Drops Level2 without a dirty mark.
      gxTv_SdtTWFNetwork_Level2 = null ;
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
    * Stores Mode as given. The key setters assign INS to the field directly and bypass this setter
    * and its dirty mark.
    */
   public void setgxTv_SdtTWFNetwork_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFNetwork_Mode = value ;
   }

   public void setgxTv_SdtTWFNetwork_Mode_SetNull( )
   {
      // Empties Mode without a dirty mark.
      gxTv_SdtTWFNetwork_Mode = "" ;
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
      // Initialized is only stored and marked dirty here; in this class it is otherwise read only
      // by the serializers and getStruct.
      SetDirty("Initialized");
      gxTv_SdtTWFNetwork_Initialized = value ;
   }

   public void setgxTv_SdtTWFNetwork_Initialized_SetNull( )
   {
      gxTv_SdtTWFNetwork_Initialized = (short)(0) ;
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
      SetDirty("Wfnetprcid_Z");
      gxTv_SdtTWFNetwork_Wfnetprcid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetprcid_Z_SetNull( )
   {
      // Resets the copy to 0 without a dirty mark; the key setters call this on every key change.
      gxTv_SdtTWFNetwork_Wfnetprcid_Z = 0 ;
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
      SetDirty("Wfnettaskcod_Z");
      gxTv_SdtTWFNetwork_Wfnettaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcod_Z_SetNull( )
   {
      // Resets the task-code copy to 0 without a dirty mark, as part of the key-change reset.
      gxTv_SdtTWFNetwork_Wfnettaskcod_Z = (short)(0) ;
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
      SetDirty("Wfnettaskname_Z");
      gxTv_SdtTWFNetwork_Wfnettaskname_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskname_Z_SetNull( )
   {
      // Empties the text copy without a dirty mark; the other text _Z SetNull methods below do the
      // same.
      gxTv_SdtTWFNetwork_Wfnettaskname_Z = "" ;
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
      SetDirty("Wfnettasktype_Z");
      gxTv_SdtTWFNetwork_Wfnettasktype_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_Z = "" ;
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
      SetDirty("Wfnettaskcls_Z");
      gxTv_SdtTWFNetwork_Wfnettaskcls_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_Z = "" ;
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
      SetDirty("Wfnettaskgattype_Z");
      gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = "" ;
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
      SetDirty("Wfnettaskguid_Z");
      gxTv_SdtTWFNetwork_Wfnettaskguid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_Z = "" ;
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
      SetDirty("Wfnettaskapp_Z");
      gxTv_SdtTWFNetwork_Wfnettaskapp_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_Z = "" ;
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
      SetDirty("Wfnetcndpgm_Z");
      gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = "" ;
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
      SetDirty("Wfnetopttype_Z");
      gxTv_SdtTWFNetwork_Wfnetopttype_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetopttype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetopttype_Z = "" ;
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
      SetDirty("Wfnetprepty_Z");
      gxTv_SdtTWFNetwork_Wfnetprepty_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetprepty_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetprepty_Z = "" ;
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
    * Stores any byte, not only 0 or 1, and marks the flag dirty. A later call to the field's
    * ordinary setter sets it back to 0.
    */
   public void setgxTv_SdtTWFNetwork_Wfnettaskname_N( byte value )
   {
      SetDirty("Wfnettaskname_N");
      gxTv_SdtTWFNetwork_Wfnettaskname_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskname_N_SetNull( )
   {
      // Sets the flag to 0, the same value the ordinary setter stores, without a dirty mark.
      gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettasktype_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_N( byte value )
   {
      SetDirty("Wfnettasktype_N");
      gxTv_SdtTWFNetwork_Wfnettasktype_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettasktype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettaskcls_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_N( byte value )
   {
      SetDirty("Wfnettaskcls_N");
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskcls_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettaskgattype_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_N( byte value )
   {
      SetDirty("Wfnettaskgattype_N");
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskgattype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettaskguid_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_N( byte value )
   {
      SetDirty("Wfnettaskguid_N");
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;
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
      SetDirty("Wfnettaskapp_N");
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;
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
      SetDirty("Wfnetcndpgm_N");
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Applies the field defaults first, so the transaction object created next is linked to an
      // instance with no null strings.
      initialize( ) ;
      twfnetwork_bc obj;
      // The transaction object is built for this remote handle and the inherited context.
      obj = new twfnetwork_bc(remoteHandle, context);
      obj.initialize();
      // Links the transaction object to this instance with flag 1; Clone relinks with flag 0.
      obj.SetSDT(this, (byte)(1));
      // Registers the object as the transaction that Load and Clone later reach through
      // getTransaction.
      setTransaction(obj) ;
      // The mode is set on the transaction after registration; this instance's own Mode field
      // stays empty here.
      obj.SetMode("INS");
   }

   /**
    * Sets every String field, sTagName included, to the empty string, so a fresh instance has no
    * null text. Numbers keep Java's default 0, so the _N flags start at 0, and both levels stay
    * null until first needed.
    */
   public void initialize( )
   {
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

   public SdtTWFNetwork Clone( )
   {
      SdtTWFNetwork sdt ;
      // Copies the instance with clone() and then calls SetSDT on the copy's transaction with flag
      // 0, unlike the 1 used in initialize.
      sdt = (SdtTWFNetwork)(clone());
      ((twfnetwork_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Copies every struct field through the setters, and the order matters. The key setters run
    * first and may reset Mode and the _Z copies, which the later Mode and _Z setters overwrite
    * with the struct's values. The data setters clear the _N flags before the _N setters restore
    * them from the struct.
    */
   public void setStruct( StructSdtTWFNetwork struct )
   {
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
      // Each level is rebuilt as a new collection around the struct's level data. It replaces
      // whatever collection this instance held and is marked dirty by the setter.
      setgxTv_SdtTWFNetwork_Level1(new GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item>(com.tortelor.SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "TorteLor", struct.getLevel1(), remoteHandle));
      setgxTv_SdtTWFNetwork_Level2(new GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item>(com.tortelor.SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "TorteLor", struct.getLevel2(), remoteHandle));
      // Runs after the key setters, so the struct's Mode wins over any INS assigned by a key
      // change above.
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
      // The _N flags are set last because the text setters above cleared them to 0.
      setgxTv_SdtTWFNetwork_Wfnettaskname_N(struct.getWfnettaskname_N());
      setgxTv_SdtTWFNetwork_Wfnettasktype_N(struct.getWfnettasktype_N());
      setgxTv_SdtTWFNetwork_Wfnettaskcls_N(struct.getWfnettaskcls_N());
      setgxTv_SdtTWFNetwork_Wfnettaskgattype_N(struct.getWfnettaskgattype_N());
      setgxTv_SdtTWFNetwork_Wfnettaskguid_N(struct.getWfnettaskguid_N());
      setgxTv_SdtTWFNetwork_Wfnettaskapp_N(struct.getWfnettaskapp_N());
      setgxTv_SdtTWFNetwork_Wfnetcndpgm_N(struct.getWfnetcndpgm_N());
   }

   public StructSdtTWFNetwork getStruct( )
   {
      // Fills a new struct through the getters, field for field in the same order setStruct reads
      // them.
      StructSdtTWFNetwork struct = new StructSdtTWFNetwork ();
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
      // The level getters create empty collections when none exist, so after getStruct both levels
      // are non-null on this instance too.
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
      struct.setWfnettasktype_N(getgxTv_SdtTWFNetwork_Wfnettasktype_N());
      struct.setWfnettaskcls_N(getgxTv_SdtTWFNetwork_Wfnettaskcls_N());
      struct.setWfnettaskgattype_N(getgxTv_SdtTWFNetwork_Wfnettaskgattype_N());
      struct.setWfnettaskguid_N(getgxTv_SdtTWFNetwork_Wfnettaskguid_N());
      struct.setWfnettaskapp_N(getgxTv_SdtTWFNetwork_Wfnettaskapp_N());
      struct.setWfnetcndpgm_N(getgxTv_SdtTWFNetwork_Wfnetcndpgm_N());
      return struct ;
   }

   /**
    * Scratch state for readxml: readOk records whether the current pass consumed an element, and
    * nOutParmCount counts passes for the negative error status.
    */
   private short readOk ;
   private short nOutParmCount ;
   private short gxTv_SdtTWFNetwork_Wfnettaskcod ;
   private short gxTv_SdtTWFNetwork_Initialized ;
   private short gxTv_SdtTWFNetwork_Wfnettaskcod_Z ;
   /**
    * Null flags for seven text fields: 1 after the field's SetNull, 0 after its ordinary setter or
    * after SetNull of the flag itself.
    */
   private byte gxTv_SdtTWFNetwork_Wfnettaskname_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettasktype_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettaskcls_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettaskgattype_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
   private byte gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
   /**
    * Process id key; together with the task code it forms the primary key that Load and GetBCKey
    * use.
    */
   private int gxTv_SdtTWFNetwork_Wfnetprcid ;
   private int gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
   /**
    * Set to INS by the key setters in this class; otherwise it takes whatever readxml, setStruct
    * or its setter supply, and initialize starts it empty.
    */
   private String gxTv_SdtTWFNetwork_Mode ;
   /**
    * Holds the opening tag name during readxml, for the end-of-loop test and the error message.
    */
   private String sTagName ;
   private String gxTv_SdtTWFNetwork_Wfnettaskname ;
   private String gxTv_SdtTWFNetwork_Wfnettasktype ;
   private String gxTv_SdtTWFNetwork_Wfnettaskcls ;
   private String gxTv_SdtTWFNetwork_Wfnettaskgattype ;
   private String gxTv_SdtTWFNetwork_Wfnettaskguid ;
   private String gxTv_SdtTWFNetwork_Wfnettaskapp ;
   private String gxTv_SdtTWFNetwork_Wfnetcndpgm ;
   private String gxTv_SdtTWFNetwork_Wfnetopttype ;
   private String gxTv_SdtTWFNetwork_Wfnetprepty ;
   /**
    * The _Z copies sit beside each data field. This class never fills them from the data fields;
    * it only clears them on a key change or takes them from XML, a struct or their setters.
    */
   private String gxTv_SdtTWFNetwork_Wfnettaskname_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettasktype_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskcls_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskgattype_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskguid_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskapp_Z ;
   private String gxTv_SdtTWFNetwork_Wfnetcndpgm_Z ;
   private String gxTv_SdtTWFNetwork_Wfnetopttype_Z ;
   private String gxTv_SdtTWFNetwork_Wfnetprepty_Z ;
   /**
    * Both levels start null and are created lazily; writexml, tojson and updateDirties treat a
    * null level here as absent.
    */
   private GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level1Item> gxTv_SdtTWFNetwork_Level1=null ;
   private GXBCLevelCollection<com.tortelor.SdtTWFNetwork_Level2Item> gxTv_SdtTWFNetwork_Level2=null ;
}
