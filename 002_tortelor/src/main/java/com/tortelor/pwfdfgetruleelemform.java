/*
 * Fetches the function text and parameter text stored for one rule of a form element, keyed by
 * form, form version, element, element version and rule id. The five keys go to cursor 0, only the
 * first returned row is read, and its two strings are copied to the caller's arrays in cleanup.
 * With no row, both outputs are empty strings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdfgetruleelemform extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once into a static field shared by all instances, from server or
    * client preferences as the runtime dictates, falling back to "DEFAULT".
    */
   private String getTorteLorDataStore( )
	   {
         if ( TorteLorDataStore == null ) {
			TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return TorteLorDataStore;
	   }
	   
	   private static String TorteLorDataStore = null;
	   /**
	    * Lazily reads TORTELOR_DB_SCHEMA, empty by default, caching it on first use.
	    */
	   private String getTorteLorDBSchema( )
	   {
         if ( TorteLorDBSchema == null ) {
			TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return TorteLorDBSchema;
	   }
	   
	   private static String TorteLorDBSchema = null;
	   private String getTorteLorDeclareRI( )
	   {
         if ( TorteLorDeclareRI == null ) {
			TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return TorteLorDeclareRI;
	   }
	   
	   private static String TorteLorDeclareRI = null;
	   /**
	    * Returns the schema with a trailing dot, or an empty string when the schema test treats it
	    * as empty.
	    */
	   private String getTorteLorDBSchemaPrefix( )
	   {
         if ( getTorteLorDBSchema() != "" ) {
            return getTorteLorDBSchema() + ".";
         }
         return "";
	   }
	   
	   /**
	    * Query keys copied from the inputs, bound to cursor 0 in this order.
	    */
	   private  int dfFormId ;
   private  int dfFormVer ;
   private  int dfElemId ;
   private  int dfElemVer ;
   private  int dfRuleElemFormId ;
   /**
    * Results; set to empty strings in initialize so a missed lookup reports empty text rather than
    * null.
    */
   private  String ruleFunction ;
   private  String ruleParameter ;
   private  String dfRuleElemFormFnc ;
   private  String dfRuleElemFormParm ;
   /**
    * Caller arrays: aP5 receives the function, aP6 the parameter.
    */
   private  String[] aP6 ;
   private  String[] aP5 ;
   private  IDataStoreProvider pr_default ;
   /**
    * Single-slot row buffer for cursor 0; the code reads index 0 after the fetch.
    */
   private  int[] P00JJ4_A205DFFormId ;
   private  int[] P00JJ4_A204DFFormVer ;
   private  int[] P00JJ4_A203DFElemId ;
   private  int[] P00JJ4_A202DFElemVer ;
   private  int[] P00JJ4_A189DFRuleElemFormId ;
   private  String[] P00JJ4_A187DFRuleElemFormFnc ;
   private  String[] P00JJ4_A188DFRuleElemFormParm ;
   /**
    * Builds a new ModelContext for this class; the second constructor takes the caller's context.
    */
   public pwfdfgetruleelemform( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(com.tortelor.pwfdfgetruleelemform.class), "" );
   }
   public pwfdfgetruleelemform( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * Passes a fresh one-slot array as aP6 and returns its slot 0, so the parameter comes back as
    * the return value and the function through aP5.
    */
   public String executeUdp( int aP0 ,
                             int aP1 ,
                             int aP2 ,
                             int aP3 ,
                             int aP4 ,
                             String[] aP5 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, aP5, new String[] {""});
      return aP6[0] ;
   }
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        String[] aP5 ,
                        String[] aP6 )
   {
      pwfdfgetruleelemform.this.dfFormId = aP0;
      pwfdfgetruleelemform.this.dfFormVer = aP1;
      pwfdfgetruleelemform.this.dfElemId = aP2;
      pwfdfgetruleelemform.this.dfElemVer = aP3;
      pwfdfgetruleelemform.this.dfRuleElemFormId = aP4;
      pwfdfgetruleelemform.this.aP5 = aP5;
      pwfdfgetruleelemform.this.aP6 = aP6;
      // initialize must precede privateExecute because it creates pr_default and resets the result
      // strings.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(dfFormId), Integer.valueOf(dfFormVer), Integer.valueOf(dfElemId), Integer.valueOf(dfElemVer), Integer.valueOf(dfRuleElemFormId)});
      /* Status 101 means no more rows */
      if ( (pr_default.getStatus(0) != 101) )
      {
         // An if rather than a loop: when several rows match, only the first one fetched is used.
         dfRuleElemFormFnc = P00JJ4_A187DFRuleElemFormFnc[0] ;
         dfRuleElemFormParm = P00JJ4_A188DFRuleElemFormParm[0] ;
         ruleFunction = dfRuleElemFormFnc ;
         ruleParameter = dfRuleElemFormParm ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Written even on a miss, giving the caller the empty strings from initialize.
      this.aP5[0] = ruleFunction ;
      this.aP6[0] = ruleParameter ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      ruleFunction = "" ;
      ruleParameter = "" ;
      P00JJ4_A205DFFormId = new int[1] ;
      P00JJ4_A204DFFormVer = new int[1] ;
      P00JJ4_A203DFElemId = new int[1] ;
      P00JJ4_A202DFElemVer = new int[1] ;
      P00JJ4_A189DFRuleElemFormId = new int[1] ;
      P00JJ4_A187DFRuleElemFormFnc = new String[] {""} ;
      P00JJ4_A188DFRuleElemFormParm = new String[] {""} ;
      dfRuleElemFormFnc = "" ;
      dfRuleElemFormParm = "" ;
      // Registers the seven buffers as cursor 0's column group, in the order of the fields above.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfgetruleelemform__default(),
         new Object[] {
             new Object[] {
            P00JJ4_A205DFFormId, P00JJ4_A204DFFormVer, P00JJ4_A203DFElemId, P00JJ4_A202DFElemVer, P00JJ4_A189DFRuleElemFormId, P00JJ4_A187DFRuleElemFormFnc, P00JJ4_A188DFRuleElemFormParm
            }
         }
      );
   }
}
