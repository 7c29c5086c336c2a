/*
 * Holds one record of thirteen data values, plus state values and companion values, and moves it
 * between its own fields and XML, JSON, a plain struct object and another instance of this class.
 * Values come in through the setters, setStruct, readxml or updateDirties, and go out through the
 * getters, getStruct, writexml or tojson. Every path reads and writes the same private fields, so
 * a value stored by one path is the value the others see. Setters report changes through the
 * inherited SetDirty. Nullable values carry a byte flag with an _N suffix, which their setters
 * clear and their SetNull methods raise. getMetadata and GetBCKey describe the key and link
 * columns to the inherited machinery, and every constructor runs initialize so that strings start
 * empty before any value is copied in.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

/**
 * Being Serializable, every non-static field below is part of an instance's serialized form,
 * including readOk, nOutParmCount and sTagName, which only readxml uses as scratch values; the
 * static mapper is not. Being final, the class cannot be subclassed, so any change to its
 * behaviour is made here.
 */
public final class SdtTWFNetwork_Level2Item extends com.genexus.GxSilentTrnSdt implements Cloneable, java.io.Serializable {
   /**
    * Builds a fresh ModelContext tied to this class and hands off to the two-argument constructor,
    * so each instance created this way gets its own context rather than a shared one.
    */
   public SdtTWFNetwork_Level2Item(int remoteHandle) {
      this(remoteHandle, new ModelContext(com.tortelor.SdtTWFNetwork_Level2Item.class));
   }

   /**
    * The parent receives the context and the fixed type name first; only then does initialize(int)
    * run, which ignores remoteHandle and empties the string fields.
    */
   public SdtTWFNetwork_Level2Item(int remoteHandle, ModelContext context) {
      super(context, "SdtTWFNetwork_Level2Item");
      initialize(remoteHandle);
   }

   /**
    * this(remoteHandle) runs initialize before setStruct, so the struct's values overwrite the
    * empty defaults rather than the other way round. Because setStruct goes through the setters,
    * every copied value is also marked dirty.
    */
   public SdtTWFNetwork_Level2Item(int remoteHandle, StructSdtTWFNetwork_Level2Item struct) {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Does the same work as the handle-taking path, minus remoteHandle; the context is built inline
    * because the call to super must be the first statement of a constructor.
    */
   public SdtTWFNetwork_Level2Item() {
      super(new ModelContext(com.tortelor.SdtTWFNetwork_Level2Item.class), "SdtTWFNetwork_Level2Item");
      initialize();
   }

   /**
    * Static, so it is shared by every instance and every thread that uses this class. Nothing in
    * this class adds entries to it, so getJsonMap returns only what other code has stored.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Small numeric values. readxml fills them by parsing text to a long and narrowing it to a
    * byte, so a text value of 300 arrives as 44, and writexml formats them at width 1.
    */
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z;
   /**
    * _N flags for the nullable values. Each is 0 after its matching value setter runs and 1 after
    * the matching SetNull. readxml, setStruct and the _N setters can store any byte here directly.
    */
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N;
   private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N;
   /**
    * Short values that writexml formats at width 4. readxml narrows parsed longs into them, so a
    * text value of 70000 arrives as 4464 (70000 minus 65536).
    */
   private short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod;
   private short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode;
   /**
    * State values. Only their setters, readxml and setStruct change them, and writexml and tojson
    * emit them only when includeState is true.
    */
   private short gxTv_SdtTWFNetwork_Level2Item_Modified;
   private short gxTv_SdtTWFNetwork_Level2Item_Initialized;
   private short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z;
   private short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z;
   /**
    * Per-pass marker for readxml. It is reset to 0 at the top of every loop pass and raised when
    * an element with a known name is consumed, so a value left over from an earlier call never
    * matters.
    */
   private short readOk;
   /**
    * Counts readxml loop passes. On failure its negation becomes the return value, so the caller
    * can tell which pass met an element with no known name.
    */
   private short nOutParmCount;
   /**
    * Key value written at width 6 and parsed back through a long narrowed to int.
    */
   private int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid;
   private int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z;
   /**
    * String part of the key; writexml right-trims it before output, and initialize starts it as
    * "".
    */
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnppty;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnplab;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg;
   /**
    * State string written only when includeState is true. Its SetNull resets it to "" and, unlike
    * the nullable data values, it has no _N flag.
    */
   private String gxTv_SdtTWFNetwork_Level2Item_Mode;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z;
   private String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z;
   /**
    * Name of the element readxml started on. Both the loop's stop test and the error message use
    * it, which is why it is kept as a field and not as a local.
    */
   private String sTagName;


   /**
    * Looks value up in the class-wide mapper and returns null when there is no entry under it. The
    * cast means a stored non-String would raise ClassCastException here.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Pairs each key column with the Java type of its field: WFNPTaskCod as short, WFNPPrcId as int
    * and WFNPPty as String. The order differs from the PK list in getMetadata. A new array is
    * built on every call, so callers can change the result without affecting later calls.
    */
   public Object[][] GetBCKey() {
      return new Object[][]{{"WFNPTaskCod",Short.TYPE}, {"WFNPPrcId",Integer.TYPE}, {"WFNPPty",String.class}};
   }

   /**
    * Builds a new GXProperties on each call from literal text only. None of these strings is
    * derived from the fields, so renaming or adding a column means editing them by hand to keep
    * them in step with readxml, writexml and tojson.
    */
   public GXProperties getMetadata() {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level2Item");
      metadata.set("BT", "WFNet2");
      metadata.set("PK", "[ \"WFNPPty\",\"WFNPPrcId\",\"WFNPTaskCod\" ]");
      // Lists two of the three PK columns; WFNPPty appears in PK but not in this list.
      metadata.set("PKAssigned", "[ \"WFNPPrcId\",\"WFNPTaskCod\" ]");
      // Three link entries. The first maps one column, the second has an empty FKMap, and the
      // third maps WFNPPrcId and WFNPTaskCod pairwise.
      metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\" ],\"FKMap\":[ \"WFPrcId-WFNetPrcId\" ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNPPrcId-WFPrcId\",\"WFNPTaskCod-WFTaskCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Fills fields from the element the reader is positioned on. It returns 1 at once for an
    * element with no content, returns the last read result when every pass matched something, and
    * returns a negative pass count when a pass matched nothing. Fields are assigned directly,
    * bypassing the setters, so nothing read here is marked dirty and the _N flags change only when
    * their own elements appear.
    */
   public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
      short GXSoapError = 1;
      // Captures the opening name before read() moves the reader, because the loop needs it to
      // recognise where this element ends.
      sTagName = oReader.getName();
      // An element with no content leaves every field as it was and reports 1 without advancing
      // the reader.
      if (oReader.getIsSimple() != 0) {
         return GXSoapError;
      }
      // Steps past the opening tag. The result guards the loop, so a non-positive first read skips
      // the loop entirely and is returned as it is.
      GXSoapError = oReader.read();
      nOutParmCount = 0;
      // Continues until the reader again sits on the opening name with a node type other than 1,
      // or until a read reports a non-positive result. A failed pass also stops the loop, because
      // it sets GXSoapError to a negative number.
      while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
         readOk = (short) (0);
         // The tests are separate ifs, not else-ifs. After each match, read() advances, so the
         // next test looks at the following element, and one pass can consume several elements
         // that appear in this same order. An element that comes earlier in the list than the
         // previous one is left for the next pass.
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPPty")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnppty = oReader.getValue();
            // Tests the result of the previous read, taken before this element's own read, so
            // readOk reflects whether the reader was in a good state when the value was taken.
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPPrcId")) {
            // lval parses the text to a long, and the cast keeps only the low 32 bits. Text that
            // does not parse yields whatever lval returns for it, with no error raised here.
            gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = (int) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCod")) {
            // Narrowed to short. For example, a text value of 65537 becomes 1, so out-of-range
            // input is altered silently instead of rejected.
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = (short) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskName")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskType")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskDim")) {
            // Byte narrowing keeps the low 8 bits: 128 becomes -128 and 256 becomes 0.
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCls")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskGUID")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskApp")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPLab")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnplab = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = (short) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPDefault")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         // State values are restored straight into the fields, so a round trip through writexml
         // with includeState true and back through readxml keeps Mode, Modified and Initialized
         // without any SetDirty call.
         if (GXutil.strcmp2(oReader.getLocalName(), "Mode")) {
            gxTv_SdtTWFNetwork_Level2Item_Mode = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "Modified")) {
            gxTv_SdtTWFNetwork_Level2Item_Modified = (short) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) {
            gxTv_SdtTWFNetwork_Level2Item_Initialized = (short) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         // The _Z values are read back the same way as their data counterparts, including the same
         // narrowing for numeric ones, so a mismatch in width between a value and its _Z companion
         // cannot arise from parsing.
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPPty_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPPrcId_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = (int) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCod_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = (short) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskName_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskType_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskDim_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCls_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskGUID_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskApp_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPLab_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = oReader.getValue();
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = (short) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPDefault_Z")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         // _N flags are taken as raw bytes, so any number in the XML is stored as it stands, not
         // just 0 or 1.
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskName_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskType_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskDim_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCls_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskGUID_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskApp_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPLab_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         if (GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode_N")) {
            gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte) (GXutil.lval( oReader.getValue()));
            if (GXSoapError > 0) {
               readOk = (short) (1);
            }
            GXSoapError = oReader.read();
         }
         // Incremented once per pass whether or not the pass succeeded, so the count equals the
         // number of passes made so far.
         nOutParmCount = (short) (nOutParmCount + 1);
         // A pass with no matching element name fails the whole read. For example, an unknown
         // element met on the third pass makes GXSoapError -3, and the loop guard then ends the
         // loop.
         if (readOk == 0) {
            // Appends to the shared message instead of replacing it, so text from earlier failures
            // on the same globals is kept ahead of this one.
            context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
            // The raw XML of the unrecognised part goes into the message, which lets the caller
            // see the element that stopped the read.
            context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
            GXSoapError = (short) (nOutParmCount * -1);
         }
      }
      return GXSoapError;
   }

   /**
    * Same as the four-argument form with includeState true, so state and companion values are
    * included by default.
    */
   public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean includeState) {
      // An empty name falls back to the dotted default element name, so callers can pass "" to get
      // the standard wrapper.
      if (GXutil.strcmp("", sName)==0)
         sName = "TWFNetwork.Level2Item";
      oWriter.writeStartElement(sName);
      // Compares only the first 10 characters with the marker. Any other namespace, including "",
      // is written as xmlns on the outer element and then used as it stands in the child
      // comparisons below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // Strips the marker so the comparisons below see the bare namespace. For example,
         // "[*:nosend]TorteLor" becomes "TorteLor", and then no child gets an xmlns attribute either.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }
      oWriter.writeElement("WFNPPty", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnppty));
      // Each child gets xmlns="TorteLor" only when the effective namespace is something other than
      // TorteLor. This keeps the children in TorteLor even when the outer element uses another
      // namespace.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      // str formats the int at width 6 with no decimals, and trim removes the padding. For
      // example, 42 is formatted as a padded six-character field and written as "42".
      oWriter.writeElement("WFNPPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      // Width 4 matches the short fields. readxml reads these values back with lval, so the
      // trimmed text is all that is needed to rebuild them.
      oWriter.writeElement("WFNPTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNPTaskName", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNPTaskType", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      // Width 1 with no decimals for byte values, which is one reason small ones such as 0 or 1
      // round-trip cleanly through readxml.
      oWriter.writeElement("WFNPTaskDim", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNPTaskCls", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNPTaskGUID", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNPTaskApp", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNPLab", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnplab));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNPCndPrg", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      oWriter.writeElement("WFNPCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      // Last of the thirteen data elements, which are always written. Everything after this line
      // depends on includeState.
      oWriter.writeElement("WFNPDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         oWriter.writeAttribute("xmlns", "TorteLor");
      // With includeState false, the output holds only the thirteen data elements, and a later
      // readxml leaves Mode, Modified, Initialized and every _Z and _N field untouched.
      if (includeState) {
         oWriter.writeElement("Mode", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPPty_Z", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskName_Z", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskType_Z", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskCls_Z", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskGUID_Z", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskApp_Z", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPLab_Z", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPCndPrg_Z", GXutil.rtrim(gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         // _N flags are written as plain numbers at width 1, so readxml can narrow them back to
         // bytes.
         oWriter.writeElement("WFNPTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskCls_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
         oWriter.writeElement("WFNPCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the outer element opened at the start. Each child was written whole by
      // writeElement, so this one call balances the document.
      oWriter.writeEndElement();
   }

   /**
    * Defaults includeState to true, mirroring the three-argument writexml.
    */
   public void tojson() {
      tojson(true);
   }

   /**
    * Adds properties through the inherited AddObjectProperty under the same names readxml and
    * writexml use, so renaming a value means changing it in all three places. The data values
    * always go in first, and the state, _Z and _N values follow only when includeState is true.
    */
   public void tojson(boolean includeState) {
      AddObjectProperty("WFNPPty", gxTv_SdtTWFNetwork_Level2Item_Wfnppty, false);
      AddObjectProperty("WFNPPrcId", gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid, false);
      AddObjectProperty("WFNPTaskCod", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod, false);
      AddObjectProperty("WFNPTaskName", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname, false);
      AddObjectProperty("WFNPTaskType", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype, false);
      AddObjectProperty("WFNPTaskDim", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim, false);
      AddObjectProperty("WFNPTaskCls", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls, false);
      AddObjectProperty("WFNPTaskGUID", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid, false);
      AddObjectProperty("WFNPTaskApp", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp, false);
      AddObjectProperty("WFNPLab", gxTv_SdtTWFNetwork_Level2Item_Wfnplab, false);
      AddObjectProperty("WFNPCndPrg", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg, false);
      AddObjectProperty("WFNPCndCode", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode, false);
      AddObjectProperty("WFNPDefault", gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault, false);
      if (includeState) {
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
      return;
   }

   /**
    * Copies only the thirteen data values, and only those that sdt reports dirty under the names
    * passed to IsDirty here. State, _Z and _N fields are never copied, and each value is stored
    * directly, so this instance's own dirty marks are not changed by the copy.
    */
   public void updateDirties(com.tortelor.SdtTWFNetwork_Level2Item sdt) {
      if (sdt.IsDirty("WFNPPty")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnppty = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty();
      }
      if (sdt.IsDirty("WFNPPrcId")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid();
      }
      if (sdt.IsDirty("WFNPTaskCod")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod();
      }
      if (sdt.IsDirty("WFNPTaskName")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname();
      }
      if (sdt.IsDirty("WFNPTaskType")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype();
      }
      if (sdt.IsDirty("WFNPTaskDim")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim();
      }
      if (sdt.IsDirty("WFNPTaskCls")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls();
      }
      if (sdt.IsDirty("WFNPTaskGUID")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid();
      }
      if (sdt.IsDirty("WFNPTaskApp")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp();
      }
      if (sdt.IsDirty("WFNPLab")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnplab = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab();
      }
      if (sdt.IsDirty("WFNPCndPrg")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg();
      }
      if (sdt.IsDirty("WFNPCndCode")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode();
      }
      if (sdt.IsDirty("WFNPDefault")) {
         gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault();
      }
      return;
   }

   /**
    * Getters return the field as it stands; after construction, strings are "" rather than null
    * unless a setter or a read stored null.
    */
   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnppty() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnppty ;
   }

   /**
    * Key values have no _N flag, so this setter only marks the value dirty under the name passed
    * to SetDirty and stores it.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty(String value) {
      SetDirty("Wfnppty");
      gxTv_SdtTWFNetwork_Level2Item_Wfnppty = value;
      return ;
   }

   public int getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid(int value) {
      SetDirty("Wfnpprcid");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = value;
      return ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod(short value) {
      SetDirty("Wfnptaskcod");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = value;
      return ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname ;
   }

   /**
    * Clears the _N flag before storing, so setting any value, even "", marks the value as present
    * again after an earlier SetNull.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname(String value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte) (0);
      SetDirty("Wfnptaskname");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = value;
      return ;
   }

   /**
    * Raises the flag and blanks the value without calling SetDirty, so a change made only through
    * SetNull is not reported as a dirty mark.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype(String value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = (byte) (0);
      SetDirty("Wfnptasktype");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim ;
   }

   /**
    * Same pattern as the string setters: the flag is cleared first, then the value is marked dirty
    * and stored.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim(byte value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte) (0);
      SetDirty("Wfnptaskdim");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = value;
      return ;
   }

   /**
    * Numeric nullable values are blanked to 0 here, the same number a real 0 would hold, so only
    * the _N flag tells the two apart.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls(String value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = (byte) (0);
      SetDirty("Wfnptaskcls");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid(String value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte) (0);
      SetDirty("Wfnptaskguid");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp(String value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte) (0);
      SetDirty("Wfnptaskapp");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnplab() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnplab ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab(String value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte) (0);
      SetDirty("Wfnplab");
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg(String value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte) (0);
      SetDirty("Wfnpcndprg");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_IsNull() {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode ;
   }

   /**
    * Clears the flag for WFNPCndCode just as the string setters do, so a later getStruct copies
    * both the value and a flag of 0.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode(short value) {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte) (0);
      SetDirty("Wfnpcndcode");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte) (1);
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = (short)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault ;
   }

   /**
    * WFNPDefault has no _N flag, so this setter only marks it dirty and stores it.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault(byte value) {
      SetDirty("Wfnpdefault");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = value;
      return ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Mode() {
      return gxTv_SdtTWFNetwork_Level2Item_Mode ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Mode(String value) {
      SetDirty("Mode");
      gxTv_SdtTWFNetwork_Level2Item_Mode = value;
      return ;
   }

   /**
    * Mode has no flag to raise, so SetNull here is simply a reset to "" that bypasses SetDirty.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Mode_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Mode = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Mode_IsNull() {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Modified() {
      return gxTv_SdtTWFNetwork_Level2Item_Modified ;
   }

   /**
    * Stores the state value directly and marks it dirty; nothing in this class checks its range.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Modified(short value) {
      SetDirty("Modified");
      gxTv_SdtTWFNetwork_Level2Item_Modified = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Modified_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Modified_IsNull() {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Initialized() {
      return gxTv_SdtTWFNetwork_Level2Item_Initialized ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Initialized(short value) {
      SetDirty("Initialized");
      gxTv_SdtTWFNetwork_Level2Item_Initialized = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Initialized_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Initialized = (short)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Initialized_IsNull() {
      return false ;
   }

   /**
    * _Z values have plain getters and setters that mark them dirty under a name ending in _Z.
    * Nothing in this class copies between a value and its _Z companion, so keeping them in step is
    * up to the caller.
    */
   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z(String value) {
      SetDirty("Wfnppty_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z_IsNull() {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z(int value) {
      SetDirty("Wfnpprcid_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = value;
      return ;
   }

   /**
    * The numeric _Z SetNull methods reset to 0 and the string ones to "", each without marking the
    * value dirty.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = 0;
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z_IsNull() {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z(short value) {
      SetDirty("Wfnptaskcod_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = (short)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z(String value) {
      SetDirty("Wfnptaskname_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z(String value) {
      SetDirty("Wfnptasktype_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z(byte value) {
      SetDirty("Wfnptaskdim_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z(String value) {
      SetDirty("Wfnptaskcls_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z(String value) {
      SetDirty("Wfnptaskguid_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z(String value) {
      SetDirty("Wfnptaskapp_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z(String value) {
      SetDirty("Wfnplab_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z_IsNull() {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z(String value) {
      SetDirty("Wfnpcndprg_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = "";
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z_IsNull() {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z(short value) {
      SetDirty("Wfnpcndcode_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = (short)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z(byte value) {
      SetDirty("Wfnpdefault_Z");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z_IsNull() {
      return false ;
   }

   /**
    * _N flags can also be read and set directly. Setting a flag this way leaves the value itself
    * unchanged, so a flag of 1 can sit beside a non-empty value.
    */
   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N(byte value) {
      SetDirty("Wfnptaskname_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = value;
      return ;
   }

   /**
    * SetNull on a flag resets it to 0, the same state the value setters leave, not to the 1 that
    * the value's own SetNull uses.
    */
   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N(byte value) {
      SetDirty("Wfnptasktype_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N(byte value) {
      SetDirty("Wfnptaskdim_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N(byte value) {
      SetDirty("Wfnptaskcls_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N(byte value) {
      SetDirty("Wfnptaskguid_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N(byte value) {
      SetDirty("Wfnptaskapp_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N(byte value) {
      SetDirty("Wfnplab_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N(byte value) {
      SetDirty("Wfnpcndprg_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N_IsNull() {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N() {
      return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N(byte value) {
      SetDirty("Wfnpcndcode_N");
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = value;
      return ;
   }

   public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N_SetNull() {
      gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(0);
      return ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N_IsNull() {
      return false ;
   }

   /**
    * remoteHandle is accepted for the constructors' sake but unused; the work is the same as the
    * no-argument form.
    */
   public void initialize(int remoteHandle) {
      initialize( ) ;
      return  ;
   }

   /**
    * Only the strings are reset. Numeric fields keep their current values, which are Java's
    * default 0 when this runs from a constructor, so calling it later on a filled instance does
    * not clear the numbers.
    */
   public void initialize() {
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
      // Resetting sTagName keeps the error text of a failed readxml from picking up a name left
      // over from an earlier call.
      sTagName = "";
      return  ;
   }


   /**
    * Casts whatever the inherited clone() returns to this class, so callers get the concrete type
    * without a cast of their own.
    */
   public SdtTWFNetwork_Level2Item Clone() {
      return (SdtTWFNetwork_Level2Item)(clone());
   }

   /**
    * Copies every field through its setter, so each one is marked dirty. The order matters: the
    * nullable value setters clear their _N flags first, and the _N setters at the end then restore
    * the struct's flags, so the struct's null markers survive the copy.
    */
   public void setStruct(StructSdtTWFNetwork_Level2Item struct) {
      setgxTv_SdtTWFNetwork_Level2Item_Wfnppty(struct.getWfnppty());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid(struct.getWfnpprcid());
      setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod(struct.getWfnptaskcod());
      // Clears the WFNPTaskName flag as a side effect; the struct's own flag for it is copied back
      // further down.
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
      // State values go through their setters too, so Mode, Modified and Initialized are marked
      // dirty like the data values.
      setgxTv_SdtTWFNetwork_Level2Item_Mode(struct.getMode());
      setgxTv_SdtTWFNetwork_Level2Item_Modified(struct.getModified());
      setgxTv_SdtTWFNetwork_Level2Item_Initialized(struct.getInitialized());
      // _Z values are copied after the data values, and their setters touch no _N flag, so this
      // order does not disturb the flags.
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
      // Must stay after the value setters above; moved earlier, each flag would be reset to 0 by
      // the setter of its value.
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
    * Builds a new struct on every call and fills it through the getters, so it reflects the fields
    * exactly as they are, null flags included, and later changes to this instance do not reach it.
    */
   public StructSdtTWFNetwork_Level2Item getStruct() {
      StructSdtTWFNetwork_Level2Item struct = new StructSdtTWFNetwork_Level2Item();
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
      // _N flags are copied as stored, so a struct passed back to setStruct restores the same null
      // markers.
      struct.setWfnptaskname_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N());
      struct.setWfnptasktype_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N());
      struct.setWfnptaskdim_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N());
      struct.setWfnptaskcls_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_N());
      struct.setWfnptaskguid_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N());
      struct.setWfnptaskapp_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N());
      struct.setWfnplab_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N());
      struct.setWfnpcndprg_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N());
      struct.setWfnpcndcode_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N());
      // The struct is handed over with every field set, including the state, _Z and _N values,
      // which writexml and tojson leave out when includeState is false.
      return struct;
   }

}
