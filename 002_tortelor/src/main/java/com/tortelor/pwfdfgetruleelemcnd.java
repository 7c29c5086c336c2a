/*
 * Looks up the condition rows matching a form, form version, element, element version, condition
 * id and referenced element id and version, and reports the operator, operand text and link byte
 * through caller arrays. All seven inputs go to cursor 0 as parameters; the loop reads every
 * returned row and each row overwrites the previous values, so the last row fetched decides the
 * result. The referenced element id and version are echoed back only once a row has been seen.
 * Everything reaches the caller in cleanup, after the cursor is closed.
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

public final  class pwfdfgetruleelemcnd extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once per class and keeps it in a static field, taking server or
    * client preferences by how the application runs; "DEFAULT" is used when the key is absent.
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
	    * Lazily reads TORTELOR_DB_SCHEMA, empty by default; a null field means it has not been
	    * read yet.
	    */
	   private String getTorteLorDBSchema( )
	   {
         if ( TorteLorDBSchema == null ) {
			TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return TorteLorDBSchema;
	   }
	   
	   private static String TorteLorDBSchema = null;
	   /**
	    * Lazily reads TORTELOR_DECLARE_RI, empty by default, cached for all instances.
	    */
	   private String getTorteLorDeclareRI( )
	   {
         if ( TorteLorDeclareRI == null ) {
			TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return TorteLorDeclareRI;
	   }
	   
	   private static String TorteLorDeclareRI = null;
	   /**
	    * Yields the schema name followed by a dot, or an empty string when the schema test treats
	    * it as empty.
	    */
	   private String getTorteLorDBSchemaPrefix( )
	   {
         if ( getTorteLorDBSchema() != "" ) {
            return getTorteLorDBSchema() + ".";
         }
         return "";
	   }
	   
	   /**
	    * Outputs held until cleanup; on a fresh instance with no matching row the numeric ones
	    * stay at Java's default 0.
	    */
	   private byte elemCndLink ;
   private  byte dfRuleElemFormCndPrevOpe ;
   private  short elemCndOp ;
   private  short dfRuleElemFormCndOpe ;
   private  int dfFormId ;
   private  int dfFormVer ;
   private  int dfElemId ;
   private  int dfElemVer ;
   private  int dfRuleElemFormCndId ;
   private  int dfRuleElemFormCndElemId ;
   private  int dfRuleElemFormCndElemVer ;
   private  int elemId ;
   private  int elemVer ;
   private  int dfRuleElemFormId ;
   /**
    * Null indicator for the previous-operator column, read from the row buffer next to the byte
    * value; elemCndLink copies the byte as read.
    */
   private  boolean n1290DfRuleElemFormCndPrevOpe ;
   private  String dfRuleElemFormCndOpn ;
   private  String elemCndVal ;
   /**
    * Caller arrays whose slot 0 receives, in turn, element id, element version, operator, operand
    * text and the link byte (aP11).
    */
   private  int[] aP7 ;
   private  int[] aP8 ;
   private  short[] aP9 ;
   private  String[] aP10 ;
   private  byte[] aP11 ;
   private  IDataStoreProvider pr_default ;
   /**
    * Single-slot row buffer for cursor 0, registered with the provider in initialize in this
    * order; index 0 holds the current row after execute or readNext.
    */
   private  int[] P00JJ5_A205DFFormId ;
   private  int[] P00JJ5_A204DFFormVer ;
   private  int[] P00JJ5_A203DFElemId ;
   private  int[] P00JJ5_A202DFElemVer ;
   private  int[] P00JJ5_A190DFRuleElemFormCndId ;
   private  int[] P00JJ5_A232DFRuleElemFormCndElemId ;
   private  int[] P00JJ5_A233DFRuleElemFormCndElemVer ;
   private  short[] P00JJ5_A190DFRuleElemFormCndOpe ;
   private  String[] P00JJ5_A191DFRuleElemFormCndOpn ;
   private  byte[] P00JJ5_A192DFRuleElemFormCndPrevOpe ;
   private  boolean[] P00JJ5_n1290DfRuleElemFormCndPrevOpe ;
   private  int[] P00JJ5_A189DFRuleElemFormId ;
   /**
    * Creates its own ModelContext for this class; the second constructor reuses a context passed
    * in by the caller.
    */
   public pwfdfgetruleelemcnd( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(com.tortelor.pwfdfgetruleelemcnd.class), "" );
   }
   public pwfdfgetruleelemcnd( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * Supplies its own one-slot byte array for aP11 and returns its slot 0, so the link byte is the
    * return value while the other four outputs land in the caller's arrays.
    */
   public byte executeUdp( int aP0 ,
                           int aP1 ,
                           int aP2 ,
                           int aP3 ,
                           int aP4 ,
                           int aP5 ,
                           int aP6 ,
                           int[] aP7 ,
                           int[] aP8 ,
                           short[] aP9 ,
                           String[] aP10 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, new byte[] {0});
      return aP11[0] ;
   }
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 ,
                        int aP6 ,
                        int[] aP7 ,
                        int[] aP8 ,
                        short[] aP9 ,
                        String[] aP10 ,
                        byte[] aP11 )
   {
      pwfdfgetruleelemcnd.this.dfFormId = aP0;
      pwfdfgetruleelemcnd.this.dfFormVer = aP1;
      pwfdfgetruleelemcnd.this.dfElemId = aP2;
      pwfdfgetruleelemcnd.this.dfElemVer = aP3;
      pwfdfgetruleelemcnd.this.dfRuleElemFormCndId = aP4;
      pwfdfgetruleelemcnd.this.dfRuleElemFormCndElemId = aP5;
      pwfdfgetruleelemcnd.this.dfRuleElemFormCndElemVer = aP6;
      pwfdfgetruleelemcnd.this.aP7 = aP7;
      pwfdfgetruleelemcnd.this.aP8 = aP8;
      pwfdfgetruleelemcnd.this.aP9 = aP9;
      pwfdfgetruleelemcnd.this.aP10 = aP10;
      pwfdfgetruleelemcnd.this.aP11 = aP11;
      // initialize has to come first, since it builds pr_default and the buffers the query writes
      // into.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Binds all seven inputs as query parameters in the order listed; the loop below is the only
      // reader of cursor 0.
      pr_default.execute(0, new Object[] {Integer.valueOf(dfFormId), Integer.valueOf(dfFormVer), Integer.valueOf(dfElemId), Integer.valueOf(dfElemVer), Integer.valueOf(dfRuleElemFormCndId), Integer.valueOf(dfRuleElemFormCndElemId), Integer.valueOf(dfRuleElemFormCndElemVer)});
      /* Status 101 means no more rows */
      while ( (pr_default.getStatus(0) != 101) )
      {
         dfRuleElemFormCndOpe = P00JJ5_A190DFRuleElemFormCndOpe[0] ;
         dfRuleElemFormCndOpn = P00JJ5_A191DFRuleElemFormCndOpn[0] ;
         dfRuleElemFormCndPrevOpe = P00JJ5_A192DFRuleElemFormCndPrevOpe[0] ;
         n1290DfRuleElemFormCndPrevOpe = P00JJ5_n1290DfRuleElemFormCndPrevOpe[0] ;
         dfRuleElemFormId = P00JJ5_A189DFRuleElemFormId[0] ;
         // Echoes the input element reference rather than a column, so a match returns the
         // caller's own id and version and no match leaves 0 and 0.
         elemId = dfRuleElemFormCndElemId ;
         elemVer = dfRuleElemFormCndElemVer ;
         elemCndOp = dfRuleElemFormCndOpe ;
         elemCndVal = dfRuleElemFormCndOpn ;
         elemCndLink = dfRuleElemFormCndPrevOpe ;
         // With two matching rows whose operators are 1 and 3, the second pass leaves elemCndOp at
         // 3; only the last row's values survive.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the held values into the caller's arrays even when no row matched, then runs the
      // empty cursor hook and exits.
      this.aP7[0] = elemId ;
      this.aP8[0] = elemVer ;
      this.aP9[0] = elemCndOp ;
      this.aP10[0] = elemCndVal ;
      this.aP11[0] = elemCndLink ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Among the outputs only elemCndVal gets a starting value here, which is why a miss returns
      // an empty string rather than null.
      elemCndVal = "" ;
      P00JJ5_A205DFFormId = new int[1] ;
      P00JJ5_A204DFFormVer = new int[1] ;
      P00JJ5_A203DFElemId = new int[1] ;
      P00JJ5_A202DFElemVer = new int[1] ;
      P00JJ5_A190DFRuleElemFormCndId = new int[1] ;
      P00JJ5_A232DFRuleElemFormCndElemId = new int[1] ;
      P00JJ5_A233DFRuleElemFormCndElemVer = new int[1] ;
      P00JJ5_A190DFRuleElemFormCndOpe = new short[1] ;
      P00JJ5_A191DFRuleElemFormCndOpn = new String[] {""} ;
      P00JJ5_A192DFRuleElemFormCndPrevOpe = new byte[1] ;
      P00JJ5_n1290DfRuleElemFormCndPrevOpe = new boolean[] {false} ;
      P00JJ5_A189DFRuleElemFormId = new int[1] ;
      dfRuleElemFormCndOpn = "" ;
      // Registers the twelve row buffers as cursor 0's only group, in the same order as the fields
      // above.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfgetruleelemcnd__default(),
         new Object[] {
             new Object[] {
            P00JJ5_A205DFFormId, P00JJ5_A204DFFormVer, P00JJ5_A203DFElemId, P00JJ5_A202DFElemVer, P00JJ5_A190DFRuleElemFormCndId, P00JJ5_A232DFRuleElemFormCndElemId, P00JJ5_A233DFRuleElemFormCndElemVer, P00JJ5_A190DFRuleElemFormCndOpe, P00JJ5_A191DFRuleElemFormCndOpn, P00JJ5_A192DFRuleElemFormCndPrevOpe,
            P00JJ5_n1290DfRuleElemFormCndPrevOpe, P00JJ5_A189DFRuleElemFormId
            }
         }
      );
   }
}
