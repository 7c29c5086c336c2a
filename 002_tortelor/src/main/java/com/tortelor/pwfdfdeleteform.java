/*
 * Runs a two-level pass over data-store cursors for one form instance id. Cursor 0 yields the
 * element rows of that instance, and for each element cursor 1 yields its sub-element rows.
 * Statement 2 runs for each sub-element row and statement 3 for each element row, keyed by
 * instance id, element id and version (plus the sub-element id for statement 2). Each statement
 * marks the matching cache table as updated. Callers use execute, which stores the id; initialize
 * then builds the row buffers and the data store provider, and privateExecute runs both loops and
 * ends the call through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdfdeleteform extends GXProcedure
{
   /**
    * Static, so the first instance to call getTorteLorDataStore reads the "Client" section of the
    * ini file and every later instance of this class reuses that value; "DEFAULT" is used when the
    * key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore ()
   {
      if(_TorteLorDataStore==null) {
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached like _TorteLorDataStore, but defaulting to an empty string when TORTELOR_DB_SCHEMA is
    * absent.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema ()
   {
      if(_TorteLorDBSchema==null) {
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Fields with the A prefix hold the current row's values, copied out of the P00JG2_/P00JG3_
    * buffers on each fetch; the n-prefixed flags carry the null state of the matching value
    * column.
    */
   private int A56DFElemVer ;
   private int A32DFElemId ;
   private int A130DFSubElemId ;
   private int A127DFSubElemElemId ;
   private int A129DFSubElemElemVer ;
   private int A122DFElemFormInstSubElemId ;
   /**
    * Form instance id given to execute; it is the only input and parameterizes both cursors 0 and
    * 1.
    */
   private long AV9FormuInstanId ;
   private long A126DFFormInstId ;
   private String A37DFElemType ;
   private String A193DFSubElemElemType ;
   private boolean n125DFElemFormInstVal ;
   private boolean n124DFElemFormInstSubElemVal ;
   private String A125DFElemFormInstVal ;
   private String A124DFElemFormInstSubElemVal ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers for cursor 0, handed to the data store provider in initialize;
    * each fetch overwrites index 0, which is why privateExecute always reads [0].
    */
   private int[] P00JG2_A56DFElemVer ;
   private int[] P00JG2_A32DFElemId ;
   private String[] P00JG2_A37DFElemType ;
   private long[] P00JG2_A126DFFormInstId ;
   private String[] P00JG2_A125DFElemFormInstVal ;
   private boolean[] P00JG2_n125DFElemFormInstVal ;
   /**
    * One-element output buffers for cursor 1, filled the same way as the cursor 0 buffers but with
    * the sub-element columns.
    */
   private int[] P00JG3_A130DFSubElemId ;
   private int[] P00JG3_A127DFSubElemElemId ;
   private int[] P00JG3_A129DFSubElemElemVer ;
   private int[] P00JG3_A32DFElemId ;
   private int[] P00JG3_A56DFElemVer ;
   private String[] P00JG3_A193DFSubElemElemType ;
   private long[] P00JG3_A126DFFormInstId ;
   private String[] P00JG3_A124DFElemFormInstSubElemVal ;
   private boolean[] P00JG3_n124DFElemFormInstSubElemVal ;
   private int[] P00JG3_A122DFElemFormInstSubElemId ;

   private String getTorteLorDeclareRI ()
   {
      if(_TorteLorDeclareRI==null) {
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix ()
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public pwfdfdeleteform( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfdeleteform.class ), "" );
   }

   public pwfdfdeleteform( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public  void execute( long aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The id must be stored before privateExecute runs, and initialize must run first because it
    * creates pr_default and the buffers the cursors write into.
    */
   private void execute_int( long aP0 )
   {
      pwfdfdeleteform.this.AV9FormuInstanId = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00JG2 */
      pr_default.execute(0, new Object[] {new Long(AV9FormuInstanId)});
      // Cursor 0 reports status 101 once it has no further row, so the loop handles each element
      // row of the instance exactly once and ends with readNext(0).
      while ( (pr_default.getStatus(0) != 101) )
      {
         A56DFElemVer = P00JG2_A56DFElemVer[0] ;
         A32DFElemId = P00JG2_A32DFElemId[0] ;
         A37DFElemType = P00JG2_A37DFElemType[0] ;
         A126DFFormInstId = P00JG2_A126DFFormInstId[0] ;
         A125DFElemFormInstVal = P00JG2_A125DFElemFormInstVal[0] ;
         n125DFElemFormInstVal = P00JG2_n125DFElemFormInstVal[0] ;
         A37DFElemType = P00JG2_A37DFElemType[0] ;
         /* Using cursor P00JG3 */
         pr_default.execute(1, new Object[] {new Long(AV9FormuInstanId), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A130DFSubElemId = P00JG3_A130DFSubElemId[0] ;
            A127DFSubElemElemId = P00JG3_A127DFSubElemElemId[0] ;
            A129DFSubElemElemVer = P00JG3_A129DFSubElemElemVer[0] ;
            A193DFSubElemElemType = P00JG3_A193DFSubElemElemType[0] ;
            // This overwrites the instance id taken from cursor 0, and statement 3 later uses
            // whatever value is left here; when cursor 1 yields no rows, the cursor 0 value is
            // kept.
            A126DFFormInstId = P00JG3_A126DFFormInstId[0] ;
            A124DFElemFormInstSubElemVal = P00JG3_A124DFElemFormInstSubElemVal[0] ;
            n124DFElemFormInstSubElemVal = P00JG3_n124DFElemFormInstSubElemVal[0] ;
            A122DFElemFormInstSubElemId = P00JG3_A122DFElemFormInstSubElemId[0] ;
            A127DFSubElemElemId = P00JG3_A127DFSubElemElemId[0] ;
            A129DFSubElemElemVer = P00JG3_A129DFSubElemElemVer[0] ;
            A193DFSubElemElemType = P00JG3_A193DFSubElemElemType[0] ;
            // Statement 2 takes four keys: instance id, element id, element version and the
            // sub-element id of the current cursor 1 row.
            pr_default.execute(2, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A122DFElemFormInstSubElemId)});
            // Marks the sub-element table in the smart cache as changed after each statement 2
            // call.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
            pr_default.readNext(1);
         }
         // Cursor 1 is closed after its last row so the next element row can execute it again with
         // new keys.
         pr_default.close(1);
         // Statement 3 runs only after every sub-element row of this element has gone through
         // statement 2.
         pr_default.execute(3, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // cleanup ends the procedure with exitApp, so privateExecute does nothing after this call.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets buffers and row fields to empty values, then creates pr_default with one buffer list
    * per cursor; the lists for cursors 2 and 3 are empty because no rows are read from them.
    */
   public void initialize( )
   {
      P00JG2_A56DFElemVer = new int[1] ;
      P00JG2_A32DFElemId = new int[1] ;
      P00JG2_A37DFElemType = new String[] {""} ;
      P00JG2_A126DFFormInstId = new long[1] ;
      P00JG2_A125DFElemFormInstVal = new String[] {""} ;
      P00JG2_n125DFElemFormInstVal = new boolean[] {false} ;
      A37DFElemType = "" ;
      A125DFElemFormInstVal = "" ;
      P00JG3_A130DFSubElemId = new int[1] ;
      P00JG3_A127DFSubElemElemId = new int[1] ;
      P00JG3_A129DFSubElemElemVer = new int[1] ;
      P00JG3_A32DFElemId = new int[1] ;
      P00JG3_A56DFElemVer = new int[1] ;
      P00JG3_A193DFSubElemElemType = new String[] {""} ;
      P00JG3_A126DFFormInstId = new long[1] ;
      P00JG3_A124DFElemFormInstSubElemVal = new String[] {""} ;
      P00JG3_n124DFElemFormInstSubElemVal = new boolean[] {false} ;
      P00JG3_A122DFElemFormInstSubElemId = new int[1] ;
      A193DFSubElemElemType = "" ;
      A124DFElemFormInstSubElemVal = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfdeleteform__default(),
         new Object[] {
             new Object[] {
            P00JG2_A56DFElemVer, P00JG2_A32DFElemId, P00JG2_A37DFElemType, P00JG2_A126DFFormInstId, P00JG2_A125DFElemFormInstVal, P00JG2_n125DFElemFormInstVal
            }
            , new Object[] {
            P00JG3_A130DFSubElemId, P00JG3_A127DFSubElemElemId, P00JG3_A129DFSubElemElemVer, P00JG3_A32DFElemId, P00JG3_A56DFElemVer, P00JG3_A193DFSubElemElemType, P00JG3_A126DFFormInstId, P00JG3_A124DFElemFormInstSubElemVal, P00JG3_n124DFElemFormInstSubElemVal, P00JG3_A122DFElemFormInstSubElemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

}
