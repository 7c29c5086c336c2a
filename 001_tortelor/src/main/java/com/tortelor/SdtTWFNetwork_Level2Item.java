/*
 * Holds one record keyed by WFNPPty, WFNPPrcId and WFNPTaskCod, together with its task, label,
 * condition and default fields. Each field has an _Z companion, most have an _N null flag, and
 * there are Mode, Modified and Initialized state values. The record converts to and from XML
 * through readxml and writexml, to a JSON property list through tojson, and to and from a plain
 * StructSdtTWFNetwork_Level2Item through getStruct and setStruct. Public setters set Modified to 1
 * and record a dirty name, and updateDirties merges only the fields another instance reports as
 * dirty. The readxml fields readOk, nOutParmCount, sTagName and formatError are per-instance
 * scratch state, so one instance should not be read from two readers at once.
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
 * Final, so the getters and setters below are the whole accessor surface. Cloneable is declared so
 * that the clone() call behind Clone is allowed to copy the instance field by field.
 */
public final  class SdtTWFNetwork_Level2Item extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor. The
    * remote handle is passed on, but initialize(int) ignores it.
    */
   public SdtTWFNetwork_Level2Item( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFNetwork_Level2Item.class));
   }

   /**
    * Registers the context and the fixed type name "SdtTWFNetwork_Level2Item" with the superclass,
    * then resets every string field to "". Numeric fields keep Java's default of 0.
    */
   public SdtTWFNetwork_Level2Item( int remoteHandle ,
                                    ModelContext context )
   {
      super( context, "SdtTWFNetwork_Level2Item");
      initialize( remoteHandle) ;
   }

   /**
    * Runs the one-argument constructor first so that the strings are initialized, and only then
    * copies the struct through the public setters. Because it goes through setters, the new
    * instance ends with Modified set to 1 and dirty names recorded, even if the struct held
    * Modified 0.
    */
   public SdtTWFNetwork_Level2Item( int remoteHandle ,
                                    StructSdtTWFNetwork_Level2Item struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Parameterless form used where no handle is available. It builds its own ModelContext and
    * calls initialize() directly, without passing through the remote-handle overload.
    */
   public SdtTWFNetwork_Level2Item( )
   {
      super( new ModelContext(SdtTWFNetwork_Level2Item.class), "SdtTWFNetwork_Level2Item");
      initialize( ) ;
   }

   /**
    * Static and shared by every instance. No shown code puts entries into it, so its content
    * depends entirely on code outside this class.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Plain lookup in the shared mapper. It returns null when the key has no entry, and the cast
    * assumes that any stored value is a String.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Each inner array pairs a key field name with its Java type: WFNPTaskCod as short, WFNPPrcId
    * as int and WFNPPty as String. These types match the fields' declared types below. A new array
    * is built on every call, so callers may modify the result without affecting later calls.
    */
   public  Object[][] GetBCKey( )
   {
      // The order here (task code, process id, party) differs from the PK order given in
      // getMetadata, so code that pairs the two lists must match entries by name, not by position.
      return (Object[][])new Object[][]{ new Object[]{"WFNPTaskCod",short.class},
                                         new Object[]{"WFNPPrcId",int.class},
                                         new Object[]{"WFNPPty",String.class}
      };
   }

   /**
    * Returns a new GXProperties on each call, filled with fixed descriptive entries: the item
    * name, the BT value, the key lists, the foreign-key map and the three Allow flags. Nothing in
    * it depends on the instance's field values.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level2Item");
      metadata.set("BT", "WFNet2");
      // Full key list as a JSON array of names. PKAssigned, set just below, lists the two key
      // fields that are not WFNPPty.
      metadata.set("PK", "[ \"WFNPPty\",\"WFNPPrcId\",\"WFNPTaskCod\" ]");
      metadata.set("PKAssigned", "[ \"WFNPPrcId\",\"WFNPTaskCod\" ]");
      // JSON array of foreign keys. Each entry gives the FK column names and an FKMap of
      // "local-remote" name pairs, and the second entry's map is empty.
      metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\" ],\"FKMap\":[ \"WFPrcId-WFNetPrcId\" ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNPPrcId-WFPrcId\",\"WFNPTaskCod-WFTaskCod\" ] } ]");
      // The three Allow flags are the strings "True", not booleans, so readers of this metadata
      // must compare text.
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads one element from oReader into this instance's fields and returns a status. The status
    * is 1 (or a positive reader result) on success, or the negated loop-iteration count at which
    * an unknown element or non-numeric text was met. For a simple (self-contained) element,
    * nothing is read and 1 is returned. sName is not used; the closing tag is matched against the
    * tag name the reader is positioned on.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts positive so that, for a simple element, the method returns 1 without touching the
      // reader.
      short GXSoapError = 1;
      // Cleared only here, once per call. After any field fails its numeric check, the flag stays
      // true for the rest of this read.
      formatError = false ;
      // Remembered so that the loop can stop at the matching end tag and the error message can
      // name the element.
      sTagName = oReader.getName();
      // A zero means the element has child content to walk. Otherwise, the element's fields are
      // left unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening tag to its first child. The reader's status becomes the running
         // GXSoapError, so a non-positive read ends the loop below.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node is not the closing tag of sTagName, or while it is a
         // start node (type 1) that happens to share that name, and while no error has been
         // recorded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset each pass. Any branch below that matches a child sets it to 1, so a pass that
            // matches nothing is reported as an error after the branches.
            readOk = (short)(0) ;
            // The branches are independent ifs, not else-ifs, and each one reads the next node. A
            // single pass can therefore consume several consecutive children, provided they arrive
            // in the same order as the branches; out-of-order children take extra passes.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPty") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnppty = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPrcId") )
            {
               // The numeric check only raises formatError. The field below is still assigned
               // whatever GXutil.lval makes of the text, and the error is reported after all the
               // branches of this pass.
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               // Narrowed from the long returned by lval to int. A value outside int's range keeps
               // only its low 32 bits, as Java narrowing does.
               gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCod") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               // The (short) cast keeps only the low 16 bits. For example, text "70000" becomes
               // 70000 − 65536 = 4464, with no formatError, because the text is numeric.
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskName") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskType") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskDim") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               // The (byte) cast keeps only the low 8 bits. For example, "300" becomes 44 (300 −
               // 256), and "-1" stays −1. The same applies to every byte field read below.
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCls") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskGUID") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskApp") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnplab = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPDefault") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Mode and the two following state values are read whether or not the writer included
            // them. If they are absent, they simply keep their current values.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Assigned directly to the field, not through the setter, so reading XML neither
            // forces Modified to 1 nor records dirty names for any field.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The _Z companions are read into their own fields with the same parsing rules as
            // their base fields.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPty_Z") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPrcId_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCod_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskName_Z") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskType_Z") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskDim_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCls_Z") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskGUID_Z") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskApp_Z") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab_Z") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg_Z") )
            {
               gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPDefault_Z") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The _N flags are parsed as bytes. The XML text determines the flag directly,
            // independent of whether the matching value element was present.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskName_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskType_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskDim_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCls_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskGUID_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskApp_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode_N") )
            {
               if ( GXutil.notNumeric( oReader.getValue()))
               {
                  formatError = true ;
               }
               gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not elements. That is why the error code below identifies a
            // pass, not a child position.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Fails the pass when nothing matched, for example an unknown child such as "Foo", or
            // when any numeric field so far had non-numeric text. The message records the tag name
            // and the raw XML at the reader's position.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appended to the shared globals, not replaced, so messages from earlier reads in
               // the same context accumulate.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Makes the status non-positive so the loop stops. For example, a failure on the
               // third pass returns −3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last reader status when the closing tag was reached, or the negative pass
         // code when a pass failed.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Convenience overload that always includes the state, _Z and _N elements.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the record as one element whose children hold each field as text. The state, _Z and _N
    * children are written only when sIncludeState is true. String fields are right-trimmed and
    * numbers are rendered without padding, so readxml can parse the output back.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "TWFNetwork.Level2Item" as the element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNetwork.Level2Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. Any other namespace, including an empty one, is written as
      // xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the marker so the per-child checks compare the remainder. For example,
         // "[*:nosend]kbaux" (15 characters) keeps its right 5 characters, "kbaux", so no child
         // below gets an xmlns attribute either.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Trailing blanks are removed before writing. For example, "ABC  " is written as "ABC", so a
      // round trip through readxml loses trailing spaces.
      oWriter.writeElement("WFNPPty", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnppty));
      // Follows each child with an xmlns attribute of "kbaux" unless the effective namespace is
      // already "kbaux". This same check repeats after every child below.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // GXutil.str formats to width 6 with 0 decimals, and trim removes the padding. For example,
      // 42 becomes "    42" and then "42".
      oWriter.writeElement("WFNPPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Width 4 for the short task code. The same width is used for the condition code, Modified
      // and Initialized.
      oWriter.writeElement("WFNPTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPTaskName", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPTaskType", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Width 1 for byte fields, matching the single-digit task dimension, default flag and _N
      // flags.
      oWriter.writeElement("WFNPTaskDim", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPTaskCls", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPTaskGUID", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPTaskApp", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPLab", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnplab));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPCndPrg", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // When false, only the thirteen data fields are written. A reader of such XML keeps its
      // existing Mode, Modified, Initialized, _Z and _N values, because readxml leaves absent
      // fields untouched.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Mode));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPPty_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskName_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskCls_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskGUID_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskApp_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPLab_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPCndPrg_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The _N flags are written after all _Z values, in the same order as the nullable fields
         // above. readxml accepts them in this order within a single pass.
         oWriter.writeElement("WFNPTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskCls_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened with writeStartElement. Every child above was written as a
      // complete element, so this is the only end tag this method emits.
      oWriter.writeEndElement();
   }

   /**
    * Convenience overload that includes state, like the XML writer's default.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field to the object's property list through AddObjectProperty. Unlike writexml, it
    * interleaves each nullable field's _N flag right after its value, and WFNPDefault has no _N
    * flag. Values are passed as held, without trimming or formatting.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFNPPty", gxTv_SdtTWFNetwork_Level2Item_Wfnppty, false);
      AddObjectProperty("WFNPPrcId", gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid, false);
      AddObjectProperty("WFNPTaskCod", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod, false);
      AddObjectProperty("WFNPTaskName", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname, false);
      // The _N flags are added here for the data fields and added again in the state block below,
      // so with includeState true each _N name is passed to AddObjectProperty twice.
      AddObjectProperty("WFNPTaskName_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, false);
      AddObjectProperty("WFNPTaskType", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype, false);
      AddObjectProperty("WFNPTaskType_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N, false);
      AddObjectProperty("WFNPTaskDim", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim, false);
      AddObjectProperty("WFNPTaskDim_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, false);
      AddObjectProperty("WFNPTaskCls", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls, false);
      AddObjectProperty("WFNPTaskCls_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N, false);
      AddObjectProperty("WFNPTaskGUID", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid, false);
      AddObjectProperty("WFNPTaskGUID_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, false);
      AddObjectProperty("WFNPTaskApp", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp, false);
      AddObjectProperty("WFNPTaskApp_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, false);
      AddObjectProperty("WFNPLab", gxTv_SdtTWFNetwork_Level2Item_Wfnplab, false);
      AddObjectProperty("WFNPLab_N", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, false);
      AddObjectProperty("WFNPCndPrg", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg, false);
      AddObjectProperty("WFNPCndPrg_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, false);
      AddObjectProperty("WFNPCndCode", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode, false);
      AddObjectProperty("WFNPCndCode_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, false);
      AddObjectProperty("WFNPDefault", gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault, false);
      // The state block mirrors writexml's: Mode, Modified, Initialized, then every _Z companion,
      // then the _N flags.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Level2Item_Mode, false);
         AddObjectProperty("Modified", gxTv_SdtTWFNetwork_Level2Item_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Level2Item_Initialized, false);
         AddObjectProperty("WFNPPty_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z, false);
         AddObjectProperty("WFNPPrcId_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z, false);
         AddObjectProperty("WFNPTaskCod_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z, false);
         AddObjectProperty("WFNPTaskName_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z, false);
         AddObjectProperty("WFNPTaskType_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z, false);
         AddObjectProperty("WFNPTaskDim_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z, false);
         AddObjectProperty("WFNPTaskCls_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z, false);
         AddObjectProperty("WFNPTaskGUID_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z, false);
         AddObjectProperty("WFNPTaskApp_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z, false);
         AddObjectProperty("WFNPLab_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z, false);
         AddObjectProperty("WFNPCndPrg_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z, false);
         AddObjectProperty("WFNPCndCode_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z, false);
         AddObjectProperty("WFNPDefault_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z, false);
         AddObjectProperty("WFNPTaskName_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, false);
         AddObjectProperty("WFNPTaskType_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N, false);
         AddObjectProperty("WFNPTaskDim_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, false);
         AddObjectProperty("WFNPTaskCls_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N, false);
         AddObjectProperty("WFNPTaskGUID_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, false);
         AddObjectProperty("WFNPTaskApp_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, false);
         AddObjectProperty("WFNPLab_N", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, false);
         AddObjectProperty("WFNPCndPrg_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, false);
         AddObjectProperty("WFNPCndCode_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, false);
      }
   }


   /**
    * Merges another instance into this one. It copies only the thirteen data fields for which sdt
    * reports IsDirty with the exact-case names given here. Values are assigned directly to the
    * fields rather than through setters, so this instance's Modified, dirty names, _Z and _N
    * values are left unchanged.
    */
   public  void updateDirties( SdtTWFNetwork_Level2Item sdt )
   {
      // The dirty names checked here are spelled with mixed case, such as "WFNPPty". The setters
      // in this class record names such as "Wfnppty", so whether a match is found depends on how
      // the superclass compares names.
      if ( sdt.IsDirty("WFNPPty") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnppty = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty() ;
      }
      if ( sdt.IsDirty("WFNPPrcId") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid() ;
      }
      if ( sdt.IsDirty("WFNPTaskCod") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod() ;
      }
      if ( sdt.IsDirty("WFNPTaskName") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname() ;
      }
      if ( sdt.IsDirty("WFNPTaskType") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype() ;
      }
      if ( sdt.IsDirty("WFNPTaskDim") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim() ;
      }
      if ( sdt.IsDirty("WFNPTaskCls") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls() ;
      }
      if ( sdt.IsDirty("WFNPTaskGUID") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid() ;
      }
      if ( sdt.IsDirty("WFNPTaskApp") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp() ;
      }
      if ( sdt.IsDirty("WFNPLab") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnplab = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab() ;
      }
      if ( sdt.IsDirty("WFNPCndPrg") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg() ;
      }
      if ( sdt.IsDirty("WFNPCndCode") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode() ;
      }
      if ( sdt.IsDirty("WFNPDefault") )
      {
         gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault() ;
      }
   }

   /**
    * Plain getter. The field is "" after initialize and is never null unless a caller stores null
    * through the setter.
    */
   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnppty( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnppty ;
   }

   /**
    * Every data setter follows the same order: set Modified to 1, record a dirty name, then
    * assign. Setting a field to the value it already holds still marks the record as modified.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      // The recorded name uses the field's short form in this capitalization. IsDirty checks
      // elsewhere must use a name that the superclass treats as the same.
      SetDirty("Wfnppty");
      gxTv_SdtTWFNetwork_Level2Item_Wfnppty = value ;
   }

   public int getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid ;
   }

   /**
    * No range check on the process id, so any int is stored as given.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( int value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpprcid");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod ;
   }

   /**
    * No range check on the task code.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( short value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskcod");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname ;
   }

   /**
    * Setters of nullable fields also clear the matching _N flag to 0. This is why setStruct copies
    * the _N flags only after all the values.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname( String value )
   {
      // Cleared before the assignment, so a value that was marked null stops being null as soon as
      // any value is set, even "".
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskname");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = value ;
   }

   /**
    * Marks the field null by setting its _N flag to 1 and blanking the value to "". Unlike the
    * value setter, it neither sets Modified nor records a dirty name.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = "" ;
   }

   /**
    * Returns false regardless of the _N flag. Callers that need the null state must read the _N
    * getter instead.
    */
   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptasktype");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim ;
   }

   /**
    * Same pattern as the string setters: clears the _N flag, marks the record modified, records
    * the dirty name, then stores the byte.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskdim");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = value ;
   }

   /**
    * Numeric nullable fields are blanked to 0 rather than "", with the _N flag set to 1.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskcls");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskguid");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskapp");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnplab( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnplab ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnplab");
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpcndprg");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode ;
   }

   /**
    * Stores the short condition code and clears its null flag. The XML writer renders this field
    * with width 4.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode( short value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpcndcode");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = value ;
   }

   /**
    * Marks the condition code null and zeroes the value, without touching Modified or the dirty
    * names.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault ;
   }

   /**
    * WFNPDefault has no _N flag, so this setter only marks the record modified and dirty before
    * storing the byte.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpdefault");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = value ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Mode( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Mode ;
   }

   /**
    * Mode is the one state value whose setter does not touch Modified. Assigning it only records
    * the dirty name "Mode".
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFNetwork_Level2Item_Mode = value ;
   }

   /**
    * Blanks Mode to "". There is no null flag for state values, so this simply resets the value.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Mode_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Modified( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Modified ;
   }

   /**
    * Stores the caller's value as given, so callers may reset Modified to 0. No other setter in
    * this class ever sets it to 0.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFNetwork_Level2Item_Modified = value ;
   }

   /**
    * Resets Modified to 0 directly, without recording a dirty name.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Modified_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Initialized( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Initialized ;
   }

   /**
    * Also sets Modified to 1 before storing Initialized, so setting Initialized to 0 still leaves
    * the record marked modified.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Initialized( short value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFNetwork_Level2Item_Initialized = value ;
   }

   /**
    * Resets Initialized to 0 without marking the record modified.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z ;
   }

   /**
    * The _Z setters also set Modified to 1 and record a dirty name ending in "_Z". Overwriting a
    * _Z value therefore counts as a change like any data field.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnppty_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = value ;
   }

   /**
    * The _Z SetNull methods only blank the value to "" or 0. There is no _N flag for _Z values,
    * and no Modified or dirty change.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z ;
   }

   /**
    * Stores the process id's _Z value with no range check.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpprcid_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = value ;
   }

   /**
    * Zeroes the numeric _Z value; the same holds for the other numeric _Z SetNull methods below.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskcod_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskname_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptasktype_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskdim_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskcls_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskguid_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskapp_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnplab_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z( String value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpcndprg_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z( short value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpcndcode_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpdefault_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N ;
   }

   /**
    * Lets a caller set the _N flag directly, for example to 1 to mark the field null while keeping
    * its current value. This differs from the SetNull method on the field itself, which also
    * blanks the value.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskname_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = value ;
   }

   /**
    * Sets the flag to 0, the same value the value setter uses, without marking the record
    * modified.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(0) ;
   }

   /**
    * Constant false, like the other IsNull getters in this class.
    */
   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptasktype_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskdim_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskcls_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskguid_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnptaskapp_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnplab_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpcndprg_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N( )
   {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N( byte value )
   {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
      SetDirty("Wfnpcndcode_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N_IsNull( )
   {
      return false ;
   }

   /**
    * The handle is not stored or used; this overload exists only to forward to initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Only the strings are reset to "". The byte, short and int fields keep whatever they hold,
    * which is 0 only on a new instance. Calling this on a reused instance therefore leaves old
    * numeric values and null flags in place.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNetwork_Level2Item_Wfnppty = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = "";
      gxTv_SdtTWFNetwork_Level2Item_Mode = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = "";
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = "";
      // Cleared so that a readxml error message never uses a stale tag name from before the first
      // read.
      sTagName = "";
   }


   /**
    * Returns clone() cast to this class. Which clone() runs is decided by the superclass chain, so
    * whether nested objects are shared is decided there too.
    */
   public SdtTWFNetwork_Level2Item Clone( )
   {
      return (SdtTWFNetwork_Level2Item)(clone());
   }

   /**
    * Copies every struct field through the public setters, in this order: data values, then Mode,
    * Modified and Initialized, then the _Z values, then the _N flags. Each data setter clears its
    * _N flag, so the flags must come last to keep the struct's null state.
    */
   public void setStruct( StructSdtTWFNetwork_Level2Item struct )
   {
      setgxTv_SdtTWFNetwork_Level2Item_Wfnppty(struct.getWfnppty());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid(struct.getWfnpprcid());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod(struct.getWfnptaskcod());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname(struct.getWfnptaskname());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype(struct.getWfnptasktype());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim(struct.getWfnptaskdim());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls(struct.getWfnptaskcls());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid(struct.getWfnptaskguid());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp(struct.getWfnptaskapp());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnplab(struct.getWfnplab());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg(struct.getWfnpcndprg());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode(struct.getWfnpcndcode());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault(struct.getWfnpdefault());
      // setMode records a dirty name but leaves Modified alone, so Mode may be copied at any point
      // in this sequence.
      setgxTv_SdtTWFNetwork_Level2Item_Mode(struct.getMode());
      // This copies the struct's Modified, but the Initialized, _Z and _N setters that follow all
      // set Modified back to 1. For example, a struct with Modified 0 still yields Modified 1
      // after this method.
      setgxTv_SdtTWFNetwork_Level2Item_Modified(struct.getModified());
      setgxTv_SdtTWFNetwork_Level2Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z(struct.getWfnppty_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z(struct.getWfnpprcid_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z(struct.getWfnptaskcod_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z(struct.getWfnptaskname_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z(struct.getWfnptasktype_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z(struct.getWfnptaskdim_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z(struct.getWfnptaskcls_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z(struct.getWfnptaskguid_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z(struct.getWfnptaskapp_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z(struct.getWfnplab_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z(struct.getWfnpcndprg_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z(struct.getWfnpcndcode_Z());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z(struct.getWfnpdefault_Z());
      // From here on, each _N value from the struct overwrites the 0 that the matching value
      // setter stored above.
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N(struct.getWfnptaskname_N());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N(struct.getWfnptasktype_N());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N(struct.getWfnptaskdim_N());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N(struct.getWfnptaskcls_N());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N(struct.getWfnptaskguid_N());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N(struct.getWfnptaskapp_N());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N(struct.getWfnplab_N());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N(struct.getWfnpcndprg_N());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N(struct.getWfnpcndcode_N());
   }

   /**
    * Builds a new struct from the getters. Reading has no side effects, so Modified and the dirty
    * names are left unchanged. Field order matches setStruct, so passing the result back through
    * setStruct restores every value, except that Modified ends as 1.
    */
   public StructSdtTWFNetwork_Level2Item getStruct( )
   {
      StructSdtTWFNetwork_Level2Item struct = new StructSdtTWFNetwork_Level2Item ();
      struct.setWfnppty(getgxTv_SdtTWFNetwork_Level2Item_Wfnppty());
      struct.setWfnpprcid(getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid());
      struct.setWfnptaskcod(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod());
      struct.setWfnptaskname(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname());
      struct.setWfnptasktype(getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype());
      struct.setWfnptaskdim(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim());
      struct.setWfnptaskcls(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls());
      struct.setWfnptaskguid(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid());
      struct.setWfnptaskapp(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp());
      struct.setWfnplab(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab());
      struct.setWfnpcndprg(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg());
      struct.setWfnpcndcode(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode());
      struct.setWfnpdefault(getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault());
      struct.setMode(getgxTv_SdtTWFNetwork_Level2Item_Mode());
      struct.setModified(getgxTv_SdtTWFNetwork_Level2Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFNetwork_Level2Item_Initialized());
      struct.setWfnppty_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z());
      struct.setWfnpprcid_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z());
      struct.setWfnptaskcod_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z());
      struct.setWfnptaskname_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z());
      struct.setWfnptasktype_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z());
      struct.setWfnptaskdim_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z());
      struct.setWfnptaskcls_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z());
      struct.setWfnptaskguid_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z());
      struct.setWfnptaskapp_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z());
      struct.setWfnplab_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z());
      struct.setWfnpcndprg_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z());
      struct.setWfnpcndcode_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z());
      struct.setWfnpdefault_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z());
      struct.setWfnptaskname_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N());
      struct.setWfnptasktype_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N());
      struct.setWfnptaskdim_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N());
      struct.setWfnptaskcls_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N());
      struct.setWfnptaskguid_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N());
      struct.setWfnptaskapp_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N());
      struct.setWfnplab_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N());
      struct.setWfnpcndprg_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N());
      struct.setWfnpcndcode_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N());
      return struct ;
   }

   /**
    * Byte fields: the single-digit data values, their _Z copies and the nullable fields' _N flags.
    * The XML writer renders all of these with width 1.
    */
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z ;
   /**
    * _N flags: 1 means the field was marked null through its SetNull method or by a direct write,
    * and 0 means a value is present. Value setters and the _N SetNull methods both store 0.
    */
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N ;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N ;
   /**
    * Short fields, including Modified and Initialized, which hold 0 or 1 in this class's own
    * writes. readxml and setModified can store any short value.
    */
   private short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod ;
   private short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode ;
   /**
    * Set to 1 by every setter except setMode and setModified, and left unchanged by readxml and
    * updateDirties.
    */
   private short gxTv_SdtTWFNetwork_Level2Item_Modified ;
   private short gxTv_SdtTWFNetwork_Level2Item_Initialized ;
   private short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z ;
   private short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z ;
   /**
    * readxml scratch value: 1 when the current pass matched at least one known child, 0 otherwise.
    */
   private short readOk ;
   /**
    * readxml pass counter, reset at the start of each read; its negative value becomes the error
    * status.
    */
   private short nOutParmCount ;
   /**
    * Key process id, serialized with width 6. Its _Z copy follows.
    */
   private int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid ;
   private int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z ;
   /**
    * String fields start as "" after initialize. writexml right-trims them, while tojson and
    * getStruct pass them through untrimmed.
    */
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnppty ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnplab ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg ;
   /**
    * State string written and read with the other state values only when state is included. Its
    * setter alone leaves Modified unchanged.
    */
   private String gxTv_SdtTWFNetwork_Level2Item_Mode ;
   /**
    * _Z companions of the strings, serialized only as part of the state block.
    */
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z ;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z ;
   /**
    * Name of the element currently being read by readxml. It bounds the read loop and appears in
    * its error message.
    */
   private String sTagName ;
   /**
    * Sticky for the duration of one readxml call: once a numeric child has non-numeric text, every
    * later pass of that call is reported as failed.
    */
   private boolean formatError ;
}
