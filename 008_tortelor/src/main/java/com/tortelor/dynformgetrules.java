/*
 * Builds the list of rule strings for one element of a dynamic form. Unless createForm is set, it
 * first resolves the element's dynamic id. It then reads the element's filter links through cursor
 * P00IV2 and adds one reloadValidValues rule per linked filter element. A HIDE rule follows when
 * the element is not visible, and after that every rule returned by dynformparseformrules. Each
 * rule goes through addRule into AV23Rules, and cleanup copies that list into outputRules[0].
 * initialize must run before privateExecute on every call, because it recreates the rule list, the
 * out-parameter holders and the data store provider.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetrules extends GXProcedure {
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file on first
    * use. The value is cached in a static field shared by every instance, with DEFAULT as the
    * fallback.
    */
   private String getTorteLorDataStore() {
      if(_TorteLorDataStore==null) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private  static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema() {
      if(_TorteLorDBSchema==null) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private  static String _TorteLorDBSchema = null ;
   private short A137DFFilElemFormPos ;
   private short Gx_err ;
   private int AV15FormuId ;
   private int AV16FormuVer ;
   private int AV11ElementoId ;
   private int AV12ElementoVer ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A135DFFilElemFormElemVer ;
   private int A133DFFilElemFormElemId ;
   private int A136DFFilElemFormId ;
   private int parsedRuleIndex ;
   private int existingRuleIndex ;
   private String AV10ElementoDynId ;
   private String scmdbuf ;
   private String AV14FiltroDynId ;
   private String dynIdResult ;
   private String[] dynIdHolder ;
   private String AV22Rule ;
   private String AV20Regla ;
   private boolean AV8createForm ;
   private boolean AV9DynFormElementIsVisible ;
   private boolean returnInSub ;
   private boolean AV13EstaReglaAgregada ;
   /**
    * One-slot out parameter: cleanup stores AV23Rules in slot 0, so callers read the result there.
    */
   private GXSimpleCollection<String>[] outputRules ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that dynformgetrules__default.getResults fills for each fetched row.
    * Their order in the array given to DataStoreProvider in initialize must match the buf indices
    * used there.
    */
   private int[] P00IV2_A113DFFormId ;
   private int[] P00IV2_A114DFFormVer ;
   private int[] P00IV2_A32DFElemId ;
   private int[] P00IV2_A56DFElemVer ;
   private int[] P00IV2_A135DFFilElemFormElemVer ;
   private int[] P00IV2_A133DFFilElemFormElemId ;
   private short[] P00IV2_A137DFFilElemFormPos ;
   private int[] P00IV2_A136DFFilElemFormId ;
   /**
    * Rules collected by addRule during a single call; initialize recreates this list each time.
    */
   private GXSimpleCollection<String> AV23Rules ;
   private GXSimpleCollection<String> AV21Reglas ;
   private GXSimpleCollection<String>[] parsedRulesHolder ;

   private String getTorteLorDeclareRI() {
      if(_TorteLorDeclareRI==null) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix(){
	return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }


   public dynformgetrules( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetrules.class ), "" );
   }

   public dynformgetrules( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the rule list directly by wrapping a fresh one-slot array as outputRules. When
    * createForm is true the list comes back empty.
    */
   public GXSimpleCollection<String> executeUdp( boolean createForm ,
                                                 int formId ,
                                                 int formVersion ,
                                                 int elementId ,
                                                 int elementVersion ,
                                                 boolean elementIsVisible )
   {
      dynformgetrules.this.AV8createForm = createForm;
      dynformgetrules.this.AV15FormuId = formId;
      dynformgetrules.this.AV16FormuVer = formVersion;
      dynformgetrules.this.AV11ElementoId = elementId;
      dynformgetrules.this.AV12ElementoVer = elementVersion;
      dynformgetrules.this.AV9DynFormElementIsVisible = elementIsVisible;
      dynformgetrules.this.outputRules = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "" )} ;
      initialize();
      privateExecute();
      return outputRules[0] ;
   }

   /**
    * Does the same work as executeUdp but writes the rules into rules[0], so the caller must pass
    * an array with at least one slot.
    */
   public void execute( boolean createForm ,
                        int formId ,
                        int formVersion ,
                        int elementId ,
                        int elementVersion ,
                        boolean elementIsVisible ,
                        GXSimpleCollection<String>[] rules )
   {
      execute_int(createForm, formId, formVersion, elementId, elementVersion, elementIsVisible, rules);
   }

   private void execute_int( boolean createForm ,
                             int formId ,
                             int formVersion ,
                             int elementId ,
                             int elementVersion ,
                             boolean elementIsVisible ,
                             GXSimpleCollection<String>[] rules )
   {
      dynformgetrules.this.AV8createForm = createForm;
      dynformgetrules.this.AV15FormuId = formId;
      dynformgetrules.this.AV16FormuVer = formVersion;
      dynformgetrules.this.AV11ElementoId = elementId;
      dynformgetrules.this.AV12ElementoVer = elementVersion;
      dynformgetrules.this.AV9DynFormElementIsVisible = elementIsVisible;
      dynformgetrules.this.outputRules = rules;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When createForm is true, every step below is skipped and cleanup hands back the empty list
      // created by initialize.
      if ( ! AV8createForm )
      {
         dynIdResult = AV10ElementoDynId ;
         // dynIdHolder serves as an in/out parameter: the current value goes into slot 0, and the
         // result of dynformgetelementidfromdb is read back from the same slot.
         dynIdHolder[0] = dynIdResult ;
         new dynformgetelementidfromdb(remoteHandle, context).execute( AV11ElementoId, AV12ElementoVer, dynIdHolder) ;
         dynIdResult = dynIdHolder[0] ;
         AV10ElementoDynId = dynIdResult ;
         /* Using cursor P00IV2 */
         pr_default.execute(0, new Object[] {new Integer(AV15FormuId), new Integer(AV16FormuVer), new Integer(AV11ElementoId), new Integer(AV12ElementoVer)});
         // Loops until the provider reports status 101 on cursor 0. Each pass uses the row that
         // getResults copied into the P00IV2 buffers, and readNext fetches the next row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A113DFFormId = P00IV2_A113DFFormId[0] ;
            A114DFFormVer = P00IV2_A114DFFormVer[0] ;
            A32DFElemId = P00IV2_A32DFElemId[0] ;
            A56DFElemVer = P00IV2_A56DFElemVer[0] ;
            A135DFFilElemFormElemVer = P00IV2_A135DFFilElemFormElemVer[0] ;
            A133DFFilElemFormElemId = P00IV2_A133DFFilElemFormElemId[0] ;
            A137DFFilElemFormPos = P00IV2_A137DFFilElemFormPos[0] ;
            A136DFFilElemFormId = P00IV2_A136DFFilElemFormId[0] ;
            dynIdResult = AV14FiltroDynId ;
            dynIdHolder[0] = dynIdResult ;
            // Resolves the dynamic id of the filter element this row points to, using that
            // element's id and version.
            new dynformgetelementidfromdb(remoteHandle, context).execute( A133DFFilElemFormElemId, A135DFFilElemFormElemVer, dynIdHolder) ;
            dynformgetrules.this.dynIdResult = dynIdHolder[0] ;
            AV14FiltroDynId = dynIdResult ;
            // With element dyn id E1 and filter dyn id F2, the untranslated fragments give
            // "reloadValidValues E1 If F2 <> 'null'". Rows arrive ordered by position descending,
            // so the rules are added in that order.
            AV22Rule = httpContext.getMessage( "reloadValidValues ", "") + AV10ElementoDynId + httpContext.getMessage( " If ", "") + AV14FiltroDynId + httpContext.getMessage( " <> 'null'", "") ;
            addRule();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         // An invisible element gets a rule that hides it and uses itself as the condition, for
         // example "HIDE E1 If E1 <> 'null'".
         if ( AV9DynFormElementIsVisible )
         {
         }
         else
         {
            AV22Rule = httpContext.getMessage( "HIDE ", "") + AV10ElementoDynId + httpContext.getMessage( " If ", "") + AV10ElementoDynId + httpContext.getMessage( " <> 'null'", "") ;
            addRule();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // parsedRulesHolder is another one-slot in/out parameter, and the collection returned by
         // the parser replaces AV21Reglas.
         parsedRulesHolder[0] = AV21Reglas ;
         new dynformparseformrules(remoteHandle, context).execute( AV15FormuId, AV16FormuVer, AV11ElementoId, AV12ElementoVer, parsedRulesHolder) ;
         AV21Reglas = parsedRulesHolder[0] ;
         // The counter runs from 1 to size while elementAt takes a 0-based index, hence the -1. An
         // empty parsed list adds no rules.
         parsedRuleIndex = 1 ;
         while ( parsedRuleIndex <= AV21Reglas.size() )
         {
            AV20Regla = (String)AV21Reglas.elementAt(-1+parsedRuleIndex) ;
            AV22Rule = AV20Regla ;
            addRule();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            parsedRuleIndex = (int)(parsedRuleIndex+1) ;
         }
      }
      // Also reached when createForm is true, so the caller's result slot is filled on that path
      // too.
      cleanup();
   }

   /* Adds the current rule; without a form id or version, only if no equal rule is present yet. */
   public  void addRule( )
   {
      // Trimming makes "HIDE E1 If E1 <> 'null' " and the same text without the trailing space
      // count as equal, so only one of them is kept. When both ids are non-zero, no comparison is
      // made at all.
      if ( ( 0 == AV15FormuId ) || ( 0 == AV16FormuVer ) )
      {
         AV13EstaReglaAgregada = false ;
         existingRuleIndex = 1 ;
         while ( existingRuleIndex <= AV23Rules.size() )
         {
            AV20Regla = (String)AV23Rules.elementAt(-1+existingRuleIndex) ;
            // strcmp returning 0 means the two trimmed strings are equal.
            if ( GXutil.strcmp(GXutil.trim( AV20Regla), GXutil.trim( AV22Rule)) == 0 )
            {
               AV13EstaReglaAgregada = true ;
               if (true) break;
            }
            existingRuleIndex = (int)(existingRuleIndex+1) ;
         }
         if ( ! AV13EstaReglaAgregada )
         {
            AV23Rules.add(AV22Rule, 0);
         }
      }
      else
      {
         AV23Rules.add(AV22Rule, 0);
      }
   }

   protected void cleanup( )
   {
      // Publishes the collected rules into the caller's slot before cursors are closed and the
      // procedure exits. outputRules must already hold at least one slot.
      this.outputRules[0] = dynformgetrules.this.AV23Rules;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh collections on every call keep rules from an earlier run out of this one.
      AV23Rules = new GXSimpleCollection(String.class, "internal", "");
      AV10ElementoDynId = "" ;
      scmdbuf = "" ;
      P00IV2_A113DFFormId = new int[1] ;
      P00IV2_A114DFFormVer = new int[1] ;
      P00IV2_A32DFElemId = new int[1] ;
      P00IV2_A56DFElemVer = new int[1] ;
      P00IV2_A135DFFilElemFormElemVer = new int[1] ;
      P00IV2_A133DFFilElemFormElemId = new int[1] ;
      P00IV2_A137DFFilElemFormPos = new short[1] ;
      P00IV2_A136DFFilElemFormId = new int[1] ;
      AV14FiltroDynId = "" ;
      dynIdResult = "" ;
      dynIdHolder = new String[1] ;
      AV22Rule = "" ;
      AV21Reglas = new GXSimpleCollection(String.class, "internal", "");
      parsedRulesHolder = new GXSimpleCollection[1] ;
      AV20Regla = "" ;
      // Connects helper dynformgetrules__default to the buffers. The inner array holds cursor 0's
      // result buffers in the column order getResults writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformgetrules__default(),
         new Object[] {
             new Object[] {
            P00IV2_A113DFFormId, P00IV2_A114DFFormVer, P00IV2_A32DFElemId, P00IV2_A56DFElemVer, P00IV2_A135DFFilElemFormElemVer, P00IV2_A133DFFilElemFormElemId, P00IV2_A137DFFilElemFormPos, P00IV2_A136DFFilElemFormId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
