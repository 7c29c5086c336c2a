/*
 * Holds one row of a business-component level as a mutable bean and converts it between XML, JSON
 * and a plain struct. Each data field has a getter and a setter. Setters raise the Modified flag
 * and call SetDirty, and each nullable field also carries an _N flag that its SetNull method
 * raises and its value setter clears. readxml walks child elements by local name into the fields,
 * while writexml and tojson emit them in a fixed order and can leave out the Mode, Modified,
 * Initialized, _Z and _N state. setStruct and getStruct copy every data and state field through
 * the same accessors, and updateDirties merges only the dirty key and data fields of another
 * instance.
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
 * Final bean over GxSilentTrnSdt. Implementing Cloneable lets Clone rely on Object.clone, and
 * Serializable lets instances be serialized together with their non-transient instance fields,
 * including the readxml scratch fields declared at the bottom. The row key is the three fields
 * WFNSPty, WFNSPrcId and WFNSTaskCod, as both GetBCKey and the PK entry of getMetadata state, so
 * any change to the key has to be made in both places and in the backing field types.
 */
public final  class SdtTWFNetwork_Level1Item extends GxSilentTrnSdt implements Cloneable, Serializable
{

   /**
    * For callers that hold only a remote handle. It builds a fresh ModelContext bound to this
    * class and delegates to the two-argument constructor, so every path except the no-argument one
    * ends in initialize(int).
    */
   public SdtTWFNetwork_Level1Item( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFNetwork_Level1Item.class));
   }

   /**
    * Passes the context and the fixed type name to the superclass first, so the base object exists
    * before initialize sets the string fields to empty strings. The remote handle is forwarded,
    * but initialize(int) does not use it.
    */
   public SdtTWFNetwork_Level1Item( int remoteHandle ,
                                    ModelContext context )
   {
      super(context, "SdtTWFNetwork_Level1Item");
      initialize( remoteHandle) ;
   }

   /**
    * Creates an instance and fills it from a struct. The struct must not be null, because
    * setStruct calls its getters at once and a null reference throws NullPointerException.
    * setStruct goes through the public setters, so each copied property is marked dirty. When it
    * returns, Modified is 1 whatever the struct held, because the setters that follow the Modified
    * copy write 1 over it.
    */
   public SdtTWFNetwork_Level1Item( int remoteHandle ,
                                    StructSdtTWFNetwork_Level1Item psdt )
   {
      this(remoteHandle);
      // Runs after this(remoteHandle) has already called initialize. Values copied from the struct
      // therefore replace the empty-string defaults and are not reset afterwards.
      setStruct( psdt );
   }

   /**
    * No-argument form. It builds its own ModelContext and calls initialize() directly instead of
    * initialize(int). The resulting field state is the same as from the handle constructors,
    * because initialize(int) only forwards to initialize().
    */
   public SdtTWFNetwork_Level1Item( )
   {
      super( new ModelContext(SdtTWFNetwork_Level1Item.class), "SdtTWFNetwork_Level1Item");
      initialize();
   }


   /**
    * Static map shared by every instance of this class. getJsonMap reads it by key, and its
    * contents are the same for all instances in the class loader.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Looks up the given key in the shared static mapper. HashMap.get returns null for a key that
    * has no entry, and a null key is allowed. The cast to String throws ClassCastException if a
    * non-string value was stored under that key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a new array on every call, listing the key fields in order with their Java types:
    * WFNSPty as String, WFNSPrcId as int and WFNSTaskCod as short. These types match the backing
    * fields and the casts readxml applies, so a key field whose type changes must be updated here,
    * in readxml and in the field declaration together.
    */
   public  Object[][] GetBCKey( )
   {
      return (Object[][])new Object[][]{new Object[]{"WFNSPty", (Class)(String.class)}, new Object[]{"WFNSPrcId", (Class)(int.class)}, new Object[]{"WFNSTaskCod", (Class)(short.class)}};
   }

   /**
    * Builds a new GXProperties on every call. A caller that edits the returned object therefore
    * does not change what later callers receive.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      // Name is the short level name Level1Item. writexml instead defaults its element name to
      // TWFNetwork.Level1Item, so the two strings are not interchangeable.
      metadata.set("Name", "Level1Item") ;
      metadata.set("BT", "WFNet1") ;
      // PK lists the same three key names as GetBCKey, in the same order, as a JSON array held in
      // a string. The next entry, PKAssigned, lists only WFNSPrcId and WFNSTaskCod, a two-name
      // subset of PK.
      metadata.set("PK", "[ \"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\" ]") ;
      metadata.set("PKAssigned", "[ \"WFNSPrcId\",\"WFNSTaskCod\" ]") ;
      // FKList is a JSON array of three entries. Each entry names a list of columns under FK and a
      // list of hyphen-joined name pairs under FKMap, for example WFNSPrcId-WFPrcId. The second
      // entry has an empty FKMap. The string is emitted as-is, so quotes inside it must stay
      // escaped.
      metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\" ],\"FKMap\":[ \"WFPrcId-WFNetPrcId\" ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNSPrcId-WFPrcId\",\"WFNSTaskCod-WFTaskCod\" ] } ]");
      // The three permission entries are stored as the string True rather than as booleans, in the
      // same way as every other metadata value here.
      metadata.set("AllowInsert", "True") ;
      metadata.set("AllowUpdate", "True") ;
      metadata.set("AllowDelete", "True") ;
      return metadata ;
   }


   /**
    * Reads the children of the current element into the fields and returns a status. It returns 1
    * when the element is simple (getIsSimple not 0), in which case nothing is read. It returns
    * minus the number of loop passes made when a pass matched no known child or a numeric check
    * failed. Otherwise it returns the last value from oReader.read(). Values are assigned straight
    * to the fields, never through the setters.
    */
   public  short readxml( XMLReader oReader ,
                          String sName )
   {
      // Starts at 1 so that a simple element, which skips the loop entirely, reports success to
      // the caller.
      short GXSoapError = 1;
      // Reset once per call. After a numeric check sets it inside the loop, it stays true for the
      // rest of the call, so the pass in which it was raised is reported as an error and the loop
      // ends.
      formatError = false;
      // Remembers the parent element's name so the loop condition can recognise the matching
      // closing tag and stop there.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves the reader from the parent onto its first child before any name is tested. Its
         // status also feeds the loop condition, so a failed first read skips the loop.
         GXSoapError = oReader.read();
         // Counts loop passes. On failure the return value is the negative of this count, so a
         // failure in the third pass returns -3.
         nOutParmCount = 0;
         // Continues while the reader is not on the parent's end tag and the last read succeeded.
         // Not being on the end tag means either the name differs or the node is a start element
         // (node type 1). A child that shares the parent's name is still read, because its start
         // tag has node type 1.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared at the start of each pass. A pass that matches none of the names below
            // leaves it at 0 and is reported as an error, so an unknown child element ends the
            // read.
            readOk = (short)(0);
            // The name tests are independent ifs rather than else-ifs. After one match and its
            // read(), a following child whose name appears later in this list is consumed in the
            // same pass, while a child whose name appears earlier waits for the next pass.
            // Children therefore do not have to arrive in this order, but order affects how many
            // passes are counted.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty") )
            {
               // Strings are stored exactly as read, without trimming. writexml later right-trims
               // them on output, so trailing blanks do not survive a round trip.
               gxTv_SdtTWFNetwork_Level1Item_Wfnspty = oReader.getValue() ;
               // readOk reflects the status of the read that positioned the reader on this child,
               // not the read that follows on the next line.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Advances past the consumed child so that the next name test sees the following
               // node. Leaving this out would make the same child match again on the next pass.
               GXSoapError = oReader.read();
            }
            // WFNSPrcId is a key field and gets the same numeric check as every numeric child. A
            // failed check does not skip the assignment below.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId") )
            {
               // notNumeric only raises formatError. The value is still parsed and stored below,
               // so a child that fails the check leaves whatever lval returns in the field as well
               // as ending the read with an error.
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               // lval returns a long, which is narrowed here to int. writexml formats this field
               // with a width of 6, the same width it uses for WFNSPrcDef.
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSTaskCod is the third key part. It is checked and parsed like WFNSPrcId but
            // narrowed to short.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               // Narrowing a long to short keeps only the low 16 bits. An input of 70000 would
               // therefore be stored as 4464 (70000 - 65536), with no error from this line.
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSTaskName is the first nullable string. Reading it sets only the value. Its _N
            // flag changes only if a separate WFNSTaskName_N child is present, unlike the setter,
            // which clears that flag.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskType") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSTaskCls, like the other plain string children, has no format check. Any text,
            // including an empty one, is accepted and marks the pass as read.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCls") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSTaskGUID is kept as plain text with no format check, so a value of any shape is
            // stored unchanged.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnslab = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSCndPrg is another nullable string read without a check. Its _N flag is handled
            // by its own child further down the list.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSCndCode is a nullable numeric field. It gets the numeric check and a short cast,
            // with the same 16-bit narrowing shown for WFNSTaskCod.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSOptOrd is parsed to short in the same way as WFNSCndCode and is written back by
            // writexml with a width of 4.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSDefault is the only non-key data field without an _N partner. No WFNSDefault_N
            // child is recognised anywhere in this method.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               // Narrowing to byte keeps the low 8 bits, so 300 would be stored as 44 (300 - 256).
               // writexml writes this field with a width of 1.
               gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSPrcDef is an int like WFNSPrcId, and writexml writes it with the same width of
            // 6.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcDef") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // WFNSStartTask is a nullable short, and the same narrowing applies to it as to
            // WFNSTaskCod.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Mode, Modified and Initialized are state elements that writexml emits only when
            // sIncludeState is true. They are accepted here whenever they are present, regardless
            // of any flag.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               // Modified is assigned directly from the XML. Reading XML therefore never forces
               // Modified to 1 as the setters do, and it marks no property dirty.
               gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               // Initialized is stored as read. Unlike setInitialized, this assignment leaves
               // Modified untouched.
               gxTv_SdtTWFNetwork_Level1Item_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The _Z children are read exactly like their base fields, using the same type rules
            // and checks. Only the target fields differ.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The numeric _Z copies of the key fields use the same notNumeric check and the same
            // int or short casts as the key fields themselves.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // String _Z copies have no _N flags of their own and no format checks, so any text is
            // accepted.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskType_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCls_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The byte cast here narrows the same way as for WFNSDefault, keeping the low 8 bits.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc_Z") )
            {
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcDef_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The _N flags are read as numbers and narrowed to byte. readxml sets each flag
            // directly and does not blank the paired value as the SetNull methods do.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               // A flag read as 1 here leaves the task name as whatever its own child supplied.
               // The flag and the value can therefore disagree after reading, because nothing here
               // links them.
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskType_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCls_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcDef_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true;
               }
               gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Incremented once per pass whether or not the pass succeeded, so the count equals the
            // pass number at the moment an error is raised.
            nOutParmCount = (short)(nOutParmCount+1);
            // A pass fails if it matched nothing or if any numeric check earlier in this call
            // failed, because formatError is never cleared inside the loop.
            if ( (readOk==0) || formatError )
            {
               // The error text is appended to the shared globals and is never cleared here.
               // Repeated failures across calls therefore accumulate one message block each.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               // The raw XML at the reader's current position follows the tag-name line, giving
               // the caller the element that could not be read.
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative count both reports which pass failed and ends the loop, because the
               // loop requires GXSoapError to be greater than 0.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      // The result is 1 for a simple element, the negative pass count on error, or otherwise the
      // status of the last read, which ends the loop when it is not positive.
      return GXSoapError ;
   }

   /**
    * Delegates with sIncludeState set to true, so this form always writes the state elements after
    * the data.
    */
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element containing a child for each field, in a fixed order. The data fields come
    * first. When sIncludeState is true, Mode, Modified, Initialized, every _Z copy and every _N
    * flag follow. Strings are right-trimmed. Numbers are formatted by GXutil.str to a given width
    * with no decimals and then trimmed, so a WFNSPrcId of 42 formatted at width 6 is written as
    * 42.
    */
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
      // An empty element name falls back to TWFNetwork.Level1Item, so callers may pass an empty
      // string to get the default.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNetwork.Level1Item";
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute on the outer element. Any other namespace is written as given, including an
      // empty one.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character marker and keeps the remainder for the child comparisons below.
         // For [*:nosend]kbaux the remainder is kbaux, so no child gets an xmlns attribute either.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Each child write is followed by an xmlns attribute of kbaux unless the effective namespace
      // is exactly kbaux. The attribute call always comes directly after its element call, so the
      // two must be kept together when fields are reordered.
      oWriter.writeElement("WFNSPty", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnspty));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFNSPrcId is formatted at width 6, and WFNSTaskCod on the next element at width 4. The
      // state section uses the same widths for their _Z copies.
      oWriter.writeElement("WFNSPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Nullable strings are written even when their _N flag is 1. A null field then appears as an
      // empty element, because SetNull stores an empty string.
      oWriter.writeElement("WFNSTaskName", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskType", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskCls", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskGUID", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskApp", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSLab", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnslab));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSCndPrg", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFNSCndCode is formatted at width 4 like the other short fields. A null code written
      // through SetNull therefore appears as 0.
      oWriter.writeElement("WFNSCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSOptOrd", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFNSDefault is written at a width of 1, the width also used for every _N flag.
      oWriter.writeElement("WFNSDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskNes", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNSTaskLoc", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFNSPrcDef uses width 6, the same as the other int field, WFNSPrcId.
      oWriter.writeElement("WFNSPrcDef", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFNSStartTask is the last data element. Everything after it is state and is written only
      // on request.
      oWriter.writeElement("WFNSStartTask", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Everything inside this block is state. With sIncludeState false, reading the output back
      // through readxml leaves the receiver's state fields at their current values, because
      // readxml sets only the fields whose children are present.
      if ( sIncludeState )
      {
         // Mode is written right-trimmed, like the data strings, and has no _Z or _N companion.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Mode));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Modified and Initialized are shorts written at width 4. A flag of 1 appears as 1 after
         // trimming.
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The _Z elements follow in the same order and formats as the data fields, so each _Z
         // child mirrors the width and trimming of its base field.
         oWriter.writeElement("WFNSPty_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskName_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskCls_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskGUID_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskApp_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSLab_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSCndPrg_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSOptOrd_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskNes_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskLoc_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSPrcDef_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSStartTask_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The _N flags are written at width 1, so a flag of 1 appears as 1. No _N element is
         // written for WFNSDefault, WFNSPty, WFNSPrcId or WFNSTaskCod.
         oWriter.writeElement("WFNSTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskCls_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSOptOrd_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskNes_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSTaskLoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSPrcDef_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNSStartTask_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the outer element opened at the top. The start and end calls must stay balanced on
      // every path, including when the state block is skipped.
      oWriter.writeEndElement();
   }

   /**
    * Delegates with includeState set to true, so this form always adds the state properties.
    */
   public  void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field as a property of this object through AddObjectProperty, in a fixed order.
    * Unlike writexml, each nullable data field is followed at once by its _N flag even when
    * includeState is false. The state block then adds Mode, Modified, Initialized, the _Z copies
    * and the _N flags.
    */
   public  void tojson( boolean includeState )
   {
      // Values are passed as their Java types rather than being formatted, so the widths and
      // trimming used by writexml do not apply to JSON output.
      AddObjectProperty("WFNSPty", gxTv_SdtTWFNetwork_Level1Item_Wfnspty, false);
      AddObjectProperty("WFNSPrcId", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid, false);
      AddObjectProperty("WFNSTaskCod", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod, false);
      AddObjectProperty("WFNSTaskName", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname, false);
      AddObjectProperty("WFNSTaskName_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, false);
      AddObjectProperty("WFNSTaskType", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype, false);
      AddObjectProperty("WFNSTaskType_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N, false);
      AddObjectProperty("WFNSTaskCls", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls, false);
      AddObjectProperty("WFNSTaskCls_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N, false);
      AddObjectProperty("WFNSTaskGUID", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid, false);
      AddObjectProperty("WFNSTaskGUID_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, false);
      AddObjectProperty("WFNSTaskApp", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp, false);
      AddObjectProperty("WFNSTaskApp_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, false);
      AddObjectProperty("WFNSLab", gxTv_SdtTWFNetwork_Level1Item_Wfnslab, false);
      AddObjectProperty("WFNSLab_N", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, false);
      AddObjectProperty("WFNSCndPrg", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg, false);
      AddObjectProperty("WFNSCndPrg_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, false);
      AddObjectProperty("WFNSCndCode", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode, false);
      AddObjectProperty("WFNSCndCode_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, false);
      AddObjectProperty("WFNSOptOrd", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord, false);
      AddObjectProperty("WFNSOptOrd_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, false);
      // WFNSDefault is added without an _N partner, the only non-key data property to appear
      // alone.
      AddObjectProperty("WFNSDefault", gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault, false);
      AddObjectProperty("WFNSTaskNes", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes, false);
      AddObjectProperty("WFNSTaskNes_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, false);
      AddObjectProperty("WFNSTaskLoc", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc, false);
      AddObjectProperty("WFNSTaskLoc_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, false);
      AddObjectProperty("WFNSPrcDef", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef, false);
      AddObjectProperty("WFNSPrcDef_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N, false);
      AddObjectProperty("WFNSStartTask", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask, false);
      AddObjectProperty("WFNSStartTask_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, false);
      // With includeState false, the JSON carries only the data fields and their _N flags, not
      // Mode, Modified, Initialized or the _Z copies.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Level1Item_Mode, false);
         AddObjectProperty("Modified", gxTv_SdtTWFNetwork_Level1Item_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Level1Item_Initialized, false);
         AddObjectProperty("WFNSPty_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z, false);
         AddObjectProperty("WFNSPrcId_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z, false);
         AddObjectProperty("WFNSTaskCod_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z, false);
         AddObjectProperty("WFNSTaskName_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z, false);
         AddObjectProperty("WFNSTaskType_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z, false);
         AddObjectProperty("WFNSTaskCls_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z, false);
         AddObjectProperty("WFNSTaskGUID_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z, false);
         AddObjectProperty("WFNSTaskApp_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z, false);
         AddObjectProperty("WFNSLab_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z, false);
         AddObjectProperty("WFNSCndPrg_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z, false);
         AddObjectProperty("WFNSCndCode_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z, false);
         AddObjectProperty("WFNSOptOrd_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z, false);
         AddObjectProperty("WFNSDefault_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z, false);
         AddObjectProperty("WFNSTaskNes_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z, false);
         AddObjectProperty("WFNSTaskLoc_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z, false);
         AddObjectProperty("WFNSPrcDef_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z, false);
         AddObjectProperty("WFNSStartTask_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z, false);
         AddObjectProperty("WFNSTaskName_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, false);
         AddObjectProperty("WFNSTaskType_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N, false);
         AddObjectProperty("WFNSTaskCls_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N, false);
         AddObjectProperty("WFNSTaskGUID_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, false);
         AddObjectProperty("WFNSTaskApp_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, false);
         AddObjectProperty("WFNSLab_N", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, false);
         AddObjectProperty("WFNSCndPrg_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, false);
         AddObjectProperty("WFNSCndCode_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, false);
         AddObjectProperty("WFNSOptOrd_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, false);
         AddObjectProperty("WFNSTaskNes_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, false);
         AddObjectProperty("WFNSTaskLoc_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, false);
         AddObjectProperty("WFNSPrcDef_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N, false);
         AddObjectProperty("WFNSStartTask_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, false);
      }
   }

   /**
    * Copies into this instance only those key and data fields that the other instance reports
    * dirty, using the property names used in XML and JSON and reading the values through its
    * getters. Assignment is direct, so this instance's Modified flag, dirty marks and _N flags are
    * left unchanged, and Mode and the _Z copies are never copied. A null sdt throws
    * NullPointerException on the first IsDirty call.
    */
   public  void updateDirties( SdtTWFNetwork_Level1Item sdt )
   {
      // The key fields are merged like any other field. A dirty key in the source overwrites this
      // instance's key without any further check.
      if ( sdt.IsDirty("WFNSPty") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnspty = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty() ;
      }
      if ( sdt.IsDirty("WFNSPrcId") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid() ;
      }
      if ( sdt.IsDirty("WFNSTaskCod") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod() ;
      }
      if ( sdt.IsDirty("WFNSTaskName") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname() ;
      }
      if ( sdt.IsDirty("WFNSTaskType") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype() ;
      }
      if ( sdt.IsDirty("WFNSTaskCls") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls() ;
      }
      if ( sdt.IsDirty("WFNSTaskGUID") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid() ;
      }
      if ( sdt.IsDirty("WFNSTaskApp") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp() ;
      }
      if ( sdt.IsDirty("WFNSLab") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnslab = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab() ;
      }
      if ( sdt.IsDirty("WFNSCndPrg") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg() ;
      }
      if ( sdt.IsDirty("WFNSCndCode") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode() ;
      }
      if ( sdt.IsDirty("WFNSOptOrd") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord() ;
      }
      // WFNSDefault is merged on its own dirty mark. Because there is no _N flag for it, nothing
      // else needs to follow.
      if ( sdt.IsDirty("WFNSDefault") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault() ;
      }
      if ( sdt.IsDirty("WFNSTaskNes") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes() ;
      }
      if ( sdt.IsDirty("WFNSTaskLoc") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc() ;
      }
      if ( sdt.IsDirty("WFNSPrcDef") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef() ;
      }
      if ( sdt.IsDirty("WFNSStartTask") )
      {
         gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask() ;
      }
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnspty( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
   }

   /**
    * Key setter. It raises Modified to 1 and marks the property dirty before assigning, and unlike
    * the nullable setters it has no _N flag to clear. Any string is accepted, including null.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnspty");
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty = value;
   }

   public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
   }

   /**
    * Accepts any int. writexml later formats it at width 6, and readxml would narrow input to int
    * the same way.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( int value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcid");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = value;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
   }

   /**
    * Takes a short, so callers holding an int must narrow it first. The same low-16-bit rule shown
    * in readxml then applies.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcod");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = value;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
   }

   /**
    * Clears the _N flag to 0 before storing, so a value set after SetNull undoes the null mark.
    * After SetNull and then setting X, _N goes from 1 to 0 and the field holds X.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskname");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = value;
   }

   /**
    * Marks the field null by raising _N to 1 and blanking the value to an empty string. It neither
    * raises Modified nor calls SetDirty, so the change is not recorded as a dirty property.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
   }

   /**
    * Follows the same order as the other nullable string setters: _N to 0, Modified to 1, dirty
    * mark, then assignment.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasktype");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = value;
   }

   /**
    * Null is represented by _N = 1 together with an empty string, not by a Java null. The getter
    * therefore returns an empty string for a null task type.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcls");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
   }

   /**
    * The value is stored without validation or trimming. A GUID in any text form, or an empty
    * string, is accepted.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskguid");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskapp");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = value;
   }

   /**
    * As with the other SetNull methods, the blanked value is written directly, bypassing the
    * setter, so _N ends at 1 and not 0.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnslab( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnslab");
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndprg");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
   }

   /**
    * Numeric nullable setter. It follows the same order as the string ones, while its SetNull
    * stores 0 instead of an empty string.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndcode");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = value;
   }

   /**
    * A null WFNSCndCode reads back as 0, which cannot be told apart from a real 0 unless the _N
    * flag is read as well.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsoptord");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
   }

   /**
    * WFNSDefault has no _N flag, so its setter only raises Modified and marks the property dirty
    * before assigning the byte.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsdefault");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = value;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasknes");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskloc");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
   }

   /**
    * Int nullable setter. It clears _N and raises Modified in the same order as the short and
    * string forms.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( int value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcdef");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = value;
   }

   /**
    * Stores 0 as the null placeholder for an int, pairing it with _N = 1.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = 0;
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(0);
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsstarttask");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = value;
   }

   /**
    * Null WFNSStartTask is stored as short 0 with _N = 1, matching the pattern of the other
    * numeric fields.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(1);
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Mode( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Mode ;
   }

   /**
    * Unlike the data setters, this one does not raise Modified, so changing Mode alone leaves the
    * Modified flag as it was while still marking Mode dirty.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFNetwork_Level1Item_Mode = value;
   }

   /**
    * Blanks Mode to an empty string without a dirty mark. There is no flag for Mode to raise.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Mode_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Mode = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Modified( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Modified ;
   }

   /**
    * Stores the given value as is, so a caller can reset Modified to 0. The property is still
    * marked dirty.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFNetwork_Level1Item_Modified = value;
   }

   /**
    * Resets the flag to 0 without a dirty mark. It is the only way shown here to clear Modified
    * without calling SetDirty.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Modified_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Initialized( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Initialized ;
   }

   /**
    * Setting Initialized also raises Modified to 1. Because this setter runs right after the
    * Modified copy in setStruct, it overwrites the copied value.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Initialized( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Initialized");
      gxTv_SdtTWFNetwork_Level1Item_Initialized = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Initialized = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
   }

   /**
    * The _Z setters follow the key and data setters: they raise Modified and mark the property
    * dirty, but have no _N flag of their own.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnspty_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = value;
   }

   /**
    * The _Z SetNull methods only blank or zero the value. No flag is raised, and nothing records
    * that the field was nulled.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
   }

   /**
    * An int _Z copy. Its SetNull stores 0, as for WFNSPrcId.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcid_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = 0;
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcod_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskname_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasktype_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcls_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskguid_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskapp_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnslab_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndprg_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndcode_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsoptord_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
   }

   /**
    * The byte _Z copy of WFNSDefault. It is set like the other _Z fields and raises Modified.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsdefault_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasknes_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskloc_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = "";
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( int value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcdef_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = 0;
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( short value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsstarttask_Z");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = (short)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
   }

   /**
    * Setting an _N flag directly raises Modified but, unlike SetNull, does not blank the paired
    * value. _N = 1 can therefore coexist with a non-empty task name.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskname_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = value;
   }

   /**
    * Resets the flag itself to 0 without touching Modified, the dirty marks or the paired value.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasktype_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskcls_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
   }

   /**
    * Writing 1 here marks the GUID as null in the flag only. The stored text stays as it was until
    * SetNull or a new value replaces it.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskguid_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskapp_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnslab_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndprg_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnscndcode_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsoptord_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstasknes_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnstaskloc_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N ;
   }

   /**
    * The same direct flag write applies to the int field WFNSPrcDef. Its value is not zeroed when
    * the flag is set to 1.
    */
   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsprcdef_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( )
   {
      return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1);
      SetDirty("Wfnsstarttask_N");
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = value;
   }

   public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N_IsNull( )
   {
      return false ;
   }


   /**
    * The remote handle is accepted so that the constructor path has a uniform signature, but the
    * body does not use it.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Gives every String field an empty string, so getters and writexml see empty strings rather
    * than null. Numeric and byte fields start at 0 by Java default, which means every _N flag,
    * Modified and Initialized start at 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "" ;
      // Mode starts empty, matching what its SetNull stores. An unset Mode and a nulled Mode
      // therefore look the same.
      gxTv_SdtTWFNetwork_Level1Item_Mode = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = "" ;
      gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = "" ;
      // sTagName is readxml scratch state, and readxml overwrites it at the start of each call.
      sTagName = "" ;
   }

   /**
    * Object.clone makes a shallow copy of the fields. All fields declared here are primitives or
    * immutable Strings, so the copy and the original do not share any mutable state declared in
    * this class. Dirty marks and other superclass state are copied according to the superclass.
    */
   public SdtTWFNetwork_Level1Item Clone( )
   {
      try
      {
         // The class implements Cloneable, so Object.clone does not throw
         // CloneNotSupportedException here. Any throwable that does occur is passed on unchanged
         // by the catch below.
         return (SdtTWFNetwork_Level1Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrowUnchecked never returns normally. Its RuntimeException return type only allows
         // this line to be written as a throw, so the compiler knows the method ends here.
         throw rethrowUnchecked( thrown ) ;
      }
   }

   /**
    * Copies every field from the struct through this class's setters, in order: data fields, then
    * Mode, Modified, Initialized, the _Z copies and finally the _N flags. The order matters,
    * because each nullable data setter clears its _N flag to 0 and only the _N setters at the end
    * restore the struct's flags. Moving them earlier would lose every null mark.
    */
   public void setStruct( com.tortelor.StructSdtTWFNetwork_Level1Item struct )
   {
      // Each setter call raises Modified and marks its property dirty, so after this method every
      // copied property is dirty regardless of what changed.
      setgxTv_SdtTWFNetwork_Level1Item_Wfnspty(struct.getWfnspty());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid(struct.getWfnsprcid());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod(struct.getWfnstaskcod());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname(struct.getWfnstaskname());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype(struct.getWfnstasktype());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls(struct.getWfnstaskcls());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid(struct.getWfnstaskguid());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp(struct.getWfnstaskapp());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnslab(struct.getWfnslab());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg(struct.getWfnscndprg());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode(struct.getWfnscndcode());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord(struct.getWfnsoptord());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault(struct.getWfnsdefault());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes(struct.getWfnstasknes());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc(struct.getWfnstaskloc());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef(struct.getWfnsprcdef());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask(struct.getWfnsstarttask());
      setgxTv_SdtTWFNetwork_Level1Item_Mode(struct.getMode());
      // The struct's Modified value is stored here but then replaced with 1 by the Initialized
      // setter on the next line and by each later setter.
      setgxTv_SdtTWFNetwork_Level1Item_Modified(struct.getModified());
      setgxTv_SdtTWFNetwork_Level1Item_Initialized(struct.getInitialized());
      // The _Z copies are set after the state flags, and each of these setters again raises
      // Modified to 1.
      setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z(struct.getWfnspty_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z(struct.getWfnsprcid_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z(struct.getWfnstaskcod_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z(struct.getWfnstaskname_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z(struct.getWfnstasktype_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z(struct.getWfnstaskcls_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z(struct.getWfnstaskguid_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z(struct.getWfnstaskapp_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z(struct.getWfnslab_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z(struct.getWfnscndprg_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z(struct.getWfnscndcode_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z(struct.getWfnsoptord_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z(struct.getWfnsdefault_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z(struct.getWfnstasknes_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z(struct.getWfnstaskloc_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z(struct.getWfnsprcdef_Z());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z(struct.getWfnsstarttask_Z());
      // These must stay after the data setters, which clear _N. For a struct with WFNSTaskName_N =
      // 1, the flag is 0 after the WFNSTaskName setter above and returns to 1 only with this call.
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N(struct.getWfnstaskname_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N(struct.getWfnstasktype_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N(struct.getWfnstaskcls_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N(struct.getWfnstaskguid_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N(struct.getWfnstaskapp_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N(struct.getWfnslab_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N(struct.getWfnscndprg_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N(struct.getWfnscndcode_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N(struct.getWfnsoptord_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N(struct.getWfnstasknes_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N(struct.getWfnstaskloc_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N(struct.getWfnsprcdef_N());
      setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N(struct.getWfnsstarttask_N());
   }

   /**
    * Builds a new struct and fills it through the getters, so it carries the current values
    * including Mode, Modified, Initialized, the _Z copies and the _N flags. It only reads,
    * changing no flag or dirty mark on this instance.
    */
   public com.tortelor.StructSdtTWFNetwork_Level1Item getStruct( )
   {
      com.tortelor.StructSdtTWFNetwork_Level1Item struct = new com.tortelor.StructSdtTWFNetwork_Level1Item ();
      struct.setWfnspty(getgxTv_SdtTWFNetwork_Level1Item_Wfnspty());
      struct.setWfnsprcid(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid());
      struct.setWfnstaskcod(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod());
      struct.setWfnstaskname(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname());
      struct.setWfnstasktype(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype());
      struct.setWfnstaskcls(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls());
      struct.setWfnstaskguid(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid());
      struct.setWfnstaskapp(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp());
      struct.setWfnslab(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab());
      struct.setWfnscndprg(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg());
      struct.setWfnscndcode(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode());
      struct.setWfnsoptord(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord());
      struct.setWfnsdefault(getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault());
      struct.setWfnstasknes(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes());
      struct.setWfnstaskloc(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc());
      struct.setWfnsprcdef(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef());
      struct.setWfnsstarttask(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask());
      struct.setMode(getgxTv_SdtTWFNetwork_Level1Item_Mode());
      struct.setModified(getgxTv_SdtTWFNetwork_Level1Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFNetwork_Level1Item_Initialized());
      struct.setWfnspty_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z());
      struct.setWfnsprcid_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z());
      struct.setWfnstaskcod_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z());
      struct.setWfnstaskname_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z());
      struct.setWfnstasktype_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z());
      struct.setWfnstaskcls_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z());
      struct.setWfnstaskguid_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z());
      struct.setWfnstaskapp_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z());
      struct.setWfnslab_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z());
      struct.setWfnscndprg_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z());
      struct.setWfnscndcode_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z());
      struct.setWfnsoptord_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z());
      struct.setWfnsdefault_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z());
      struct.setWfnstasknes_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z());
      struct.setWfnstaskloc_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z());
      struct.setWfnsprcdef_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z());
      struct.setWfnsstarttask_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z());
      struct.setWfnstaskname_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N());
      struct.setWfnstasktype_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N());
      struct.setWfnstaskcls_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N());
      struct.setWfnstaskguid_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N());
      struct.setWfnstaskapp_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N());
      struct.setWfnslab_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N());
      struct.setWfnscndprg_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N());
      struct.setWfnscndcode_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N());
      struct.setWfnsoptord_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N());
      struct.setWfnstasknes_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N());
      struct.setWfnstaskloc_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N());
      struct.setWfnsprcdef_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N());
      struct.setWfnsstarttask_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N());
      // Each call returns a separately built struct. Later changes to this instance do not reach a
      // struct returned earlier, because values are copied at call time.
      return struct ;
   }

   // Rethrows any throwable without wrapping it or declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased at run time, so the original throwable, whether
      // checked or not, propagates unwrapped and this method never returns.
      throw (T) thrown;
   }

   /**
    * Per-pass success flag of readxml. It is set to 1 once a child in the current pass has been
    * read.
    */
   private short readOk;
   /**
    * Pass counter of readxml. Its negative becomes the error code when a pass fails.
    */
   private short nOutParmCount;
   /**
    * WFNSTaskCod, the short key field. Values outside -32768 to 32767 cannot be held, and readxml
    * narrows larger input.
    */
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
   /**
    * Raised to 1 by the data, key, Initialized, _Z and _N setters. readxml and setModified store
    * whatever value they are given, and setMode leaves it alone.
    */
   private short gxTv_SdtTWFNetwork_Level1Item_Modified ;
   /**
    * Set by readxml, setStruct or its setter. Setting it through the setter also raises Modified.
    */
   private short gxTv_SdtTWFNetwork_Level1Item_Initialized ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
   private short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
   /**
    * WFNSPrcId, the int key field, which writexml writes at width 6.
    */
   private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
   private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
   private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
   private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
   /**
    * WFNSPty, the only String part of the key. It is initialized to an empty string and has no _N
    * flag.
    */
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
   /**
    * Mode has no _Z or _N companion and is written to XML and JSON only as state.
    */
   private String gxTv_SdtTWFNetwork_Level1Item_Mode ;
   /**
    * The _Z String copies start empty and are written only in the state sections of writexml and
    * tojson.
    */
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
   private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
   /**
    * Name of the element that readxml is currently reading, used to detect its end tag.
    */
   private String sTagName;
   /**
    * WFNSDefault, a byte with no _N flag, written at width 1.
    */
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
   /**
    * The _N flags are 1 after the matching SetNull and 0 after the matching value setter, and
    * otherwise hold whatever was read or set directly.
    */
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N ;
   private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
   /**
    * Reset at each readxml call and raised by any numeric child that fails the notNumeric check.
    * Once raised, it fails the current pass.
    */
   private boolean formatError ;
}
