/*
 * Creates a restriction definition and its list of values. execute or executeUdp stores the
 * arguments in fields, and initialize builds the data-store provider over the statements in
 * pwfinternalcreateorganizationalunitdefinition__default. privateExecute then checks the code,
 * inserts the WFRestrictions row when the code is not yet stored, and inserts one WFRestr1 row per
 * value. Every exit goes through cleanup, which copies wfError into the caller's errorOut[0]; a
 * result of 0 means neither error path ran. initialize must run before privateExecute because it
 * allocates the buffer and the provider the queries use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public  final  class pwfinternalcreateorganizationalunitdefinition extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public pwfinternalcreateorganizationalunitdefinition( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternalcreateorganizationalunitdefinition.class), "");
   }

   public pwfinternalcreateorganizationalunitdefinition( int remoteHandle ,
                                                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates a fresh one-element error array, which execute_int stores in the errorOut field.
    * After the run, errorOut[0] holds the wfError copied by cleanup, and that value is returned.
    */
   public short executeUdp( String wfRstCod ,
                            String wfRstDsc ,
                            String wfRstType ,
                            String[] wfRstValues )
   {
      execute_int(wfRstCod, wfRstDsc, wfRstType, wfRstValues, new short[1]);
      return errorOut[0] ;
   }

   public void execute( String wfRstCod ,
                        String wfRstDsc ,
                        String wfRstType ,
                        String[] wfRstValues ,
                        short[] errorOut )
   {
      execute_int(wfRstCod, wfRstDsc, wfRstType, wfRstValues, errorOut);
   }

   private void execute_int( String wfRstCod ,
                             String wfRstDsc ,
                             String wfRstType ,
                             String[] wfRstValues ,
                             short[] errorOut )
   {
      pwfinternalcreateorganizationalunitdefinition.this.AV12WFRstCod = wfRstCod;
      pwfinternalcreateorganizationalunitdefinition.this.AV13WFRstDsc = wfRstDsc;
      pwfinternalcreateorganizationalunitdefinition.this.AV14WFRstType = wfRstType;
      // The value array is kept by reference, so privateExecute reads the caller's array in place.
      pwfinternalcreateorganizationalunitdefinition.this.AV15WFRstValue = wfRstValues;
      pwfinternalcreateorganizationalunitdefinition.this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Codes longer than 40 characters are rejected with 529 before any query runs. For example,
      // a 41-character code returns 529 and inserts nothing.
      if ( GXutil.len( AV12WFRstCod) > 40 )
      {
         wfError = (short)(529) ;
         returnInSub = true;
         cleanup();
         return  ;
      }
      level = (byte)(0) ;
      /* Using cursor P00QE2 */
      pr_default.execute(0, new Object[] {AV12WFRstCod});
      // The body runs at most once: a found row means the code already exists, so the cursor is
      // closed, wfError becomes 114, and the procedure ends without inserting the definition or
      // any value.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P00QE2_A442WFRstCod[0] ;
         level = (byte)(1) ;
         wfError = (short)(114) ;
         pr_default.close(0);
         returnInSub = true;
         cleanup();
         return  ;
      }
      pr_default.close(0);
      // level stays 0 only when the lookup returned no row, and only then is the header row
      // inserted with the caller's code, description and type.
      if ( level == 0 )
      {
         /*
            INSERT RECORD ON TABLE WFRestrictions
         */
         A442WFRstCod = AV12WFRstCod ;
         A631WFRstDsc = AV13WFRstDsc ;
         A449WFRstType = AV14WFRstType ;
         /* Using cursor P00QE3 */
         pr_default.execute(1, new Object[] {A442WFRstCod, A631WFRstDsc, A449WFRstType});
         // Marks the table as changed in the smart cache right after the insert, whatever status
         // the insert reported.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
         // A status of 1 sets errCode and the GXM_noupdate message. Neither is copied to errorOut,
         // so the caller's result is still driven by wfError alone.
         if ( (pr_default.getStatus(1) == 1) )
         {
            errCode = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errCode = (short)(0) ;
            errMsg = "" ;
         }
      }
      // Values are read at index i-1 of the 1-based counter until the first empty string, so the
      // array must end with an empty entry. For example, {"A","B",""} inserts A and B under the
      // code, while an array whose first element is empty inserts nothing.
      i = (short)(1) ;
      while ( (GXutil.strcmp("", AV15WFRstValue[i-1])!=0) )
      {
         /*
            INSERT RECORD ON TABLE WFRestr1
         */
         A442WFRstCod = AV12WFRstCod ;
         A443WFRstValue = AV15WFRstValue[i-1] ;
         /* Using cursor P00QE4 */
         pr_default.execute(2, new Object[] {A442WFRstCod, A443WFRstValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
         if ( (pr_default.getStatus(2) == 1) )
         {
            errCode = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errCode = (short)(0) ;
            errMsg = "" ;
         }
         i = (short)(i+1) ;
      }
      // Clears the database cache once, after all inserts are done.
      CacheAPI.database().clear();
      cleanup();
   }

   /**
    * Reached from every exit path; it is the only place the caller's errorOut is written.
    */
   protected void cleanup( )
   {
      errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // P00QE2_A442WFRstCod is the result buffer for cursor 0. The provider's first buffer group
      // points at it, and the two insert cursors get empty groups.
      P00QE2_A442WFRstCod = new String[] {""} ;
      A442WFRstCod = "" ;
      A631WFRstDsc = "" ;
      A449WFRstType = "" ;
      errMsg = "" ;
      A443WFRstValue = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcreateorganizationalunitdefinition__default(),
         new Object[] {
             new Object[] {
            P00QE2_A442WFRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private byte level ;
   private short wfError ;
   private short errCode ;
   private short i ;
   private int insertIndex3 ;
   private int insertIndex2 ;
   private String AV14WFRstType ;
   private String A449WFRstType ;
   private String errMsg ;
   private boolean returnInSub ;
   private String AV12WFRstCod ;
   private String AV13WFRstDsc ;
   private String[] AV15WFRstValue ;
   private String A442WFRstCod ;
   private String A631WFRstDsc ;
   private String A443WFRstValue ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private String[] P00QE2_A442WFRstCod ;
}
