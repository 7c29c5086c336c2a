/*
 * Adds one value to a list-valued process datum of a workflow process instance. execute takes a
 * state string of the form instance@data plus the value and parses both ids. S111 then checks that
 * the instance exists and that the datum is defined for its process with dimension 1; when a
 * subprocess lacks the datum, it hands the call to the root instance. The list is stored as
 * collection XML in a WFAttBValues row: an existing row is locked, extended and updated, otherwise
 * a one-element row is inserted. Cursor results reach privateExecute through the P000Y arrays that
 * initialize hands to the data store provider.
 */
package com.tortelor;

import com.genexus.Application;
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

public final  class pwfdtadaddvalue extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
    * returning DEFAULT when it is unset, and keeps the first non-null result in a static field
    * shared by every instance of this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Uses the same lazy static caching as the data store name, but defaults to an empty schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * For example, schema wf gives the prefix wf., while an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfdtadaddvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtadaddvalue.class), "");
   }

   public pwfdtadaddvalue( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is the state string instance@data and aP1 is the value to add; nothing is returned, so
    * the result shows only in the database and the debug log.
    */
   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      // The inputs are stored before initialize runs; initialize resets only working fields and
      // builds the cursor provider, so the inputs survive it.
      pwfdtadaddvalue.this.appState = aP0;
      pwfdtadaddvalue.this.value = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( pgmName, "TORTELOR.DATA_MANAGER");
      /* The application state has the form "<process instance>@<data id>" */
      pos = (short)(GXutil.strSearch( appState, "@", 1));
      if ( pos <= 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Example for 42@Amount: pos 3 becomes 2, so the instance id is characters 1 to 2, giving
      // 42; pos then becomes 4, where the data id starts, which is read for up to 50 characters
      // and upper-cased to AMOUNT.
      pos = (short)(pos-1);
      insPrcId = GXutil.lval( GXutil.substring( appState, 1, pos));
      pos = (short)(pos+2);
      attId = GXutil.substring( appState, pos, 50);
      attId = GXutil.upper( GXutil.trim( attId));
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process Instance: "+GXutil.trim( GXutil.str( insPrcId, 10, 0))+", Data: "+attId+", Value: "+value, "TORTELOR.DATA_MANAGER");
      /* Execute user subroutine: S111 */
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      found1 = (byte)(0) ;
      /* Using cursor P000Y2 */
      pr_datastore1.execute(0, new Object[] {new Long(insPrcId), attId});
      if ( (pr_datastore1.getStatus(0) != 101) )
      {
         // getResults places the fetched columns in the P000Y2 arrays, and index 0 holds the
         // single fetched row.
         rowAttBId = P000Y2_rowAttBId[0] ;
         rowInsPrcId = P000Y2_rowInsPrcId[0] ;
         rowAttBVal = P000Y2_rowAttBVal[0] ;
         found1 = (byte)(1) ;
         // The stored XML is parsed, the value is added and the list is serialized again, so
         // earlier values are kept; for example, a stored list holding a, plus b, is written back
         // holding a and b.
         appDataArray.fromxml(rowAttBVal, null, null);
         appDataArray.add(value, 0);
         rowAttBVal = appDataArray.toxml(false, true, "Collection", "");
         /* Using cursor P000Y3 */
         pr_datastore1.execute(1, new Object[] {rowAttBVal, new Long(rowInsPrcId), rowAttBId});
         // Marks WFAttBValues as updated in the smart cache so that cached reads of that table are
         // not reused.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFAttBValues" ) ;
      }
      pr_datastore1.close(0);
      // found1 stays 0 when P000Y2 returned no row, so the first value for this instance and datum
      // creates the row.
      if ( found1 == 0 )
      {
         /* No stored values yet: insert a new row */
         appDataArray.clear();
         appDataArray.add(value, 0);
         rowInsPrcId = insPrcId ;
         rowAttBId = attId ;
         rowAttBVal = appDataArray.toxml(false, true, "Collection", "");
         /* Using cursor P000Y4 */
         pr_datastore1.execute(2, new Object[] {new Long(rowInsPrcId), rowAttBId, rowAttBVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFAttBValues" ) ;
         // An insert status of 1 is recorded in errorCode with the GXM_noupdate message, and any
         // other status clears both.
         if ( (pr_datastore1.getStatus(2) == 1) )
         {
            errorCode = (short)(1) ;
            errorMessage = localUtil.getMessages().getMessage( "GXM_noupdate");
         }
         else
         {
            errorCode = (short)(0) ;
            errorMessage = "" ;
         }
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Saved Data: "+appDataArray.toJSonString(false), "TORTELOR.DATA_MANAGER");
      // pwfcommit runs after the update or insert and before cleanup ends the procedure.
      new pwfcommit(remoteHandle, context).execute( (short)(0)) ;
      cleanup();
   }

   /**
    * Sets returnInSub whenever the caller must stop: the instance is unknown (wfError 103), the
    * datum has a dimension other than 1 (309), the datum is missing with no root to fall back to
    * (300), or the value was already added on the root instance.
    */
   public void S111( )
   {
      /* Check that the process instance exists */
      returnInSub = false ;
      foundProcess = (byte)(0) ;
      /* Using cursor P000Y5 */
      pr_datastore1.execute(3, new Object[] {new Long(insPrcId)});
      if ( (pr_datastore1.getStatus(3) != 101) )
      {
         rowInsPrcId = P000Y5_rowInsPrcId[0] ;
         rowPrcId = P000Y5_rowPrcId[0] ;
         rowInsPrcRootId = P000Y5_rowInsPrcRootId[0] ;
         foundProcess = (byte)(1) ;
         prcId = rowPrcId ;
         // insPrcRootId is set only for a subprocess, whose root id differs from its own id; for a
         // root instance it stays at its initial 0, so the fallback below is skipped.
         if ( rowInsPrcId != rowInsPrcRootId )
         {
            insPrcRootId = rowInsPrcRootId ;
         }
      }
      pr_datastore1.close(3);
      if ( ! ( foundProcess != 0 ) )
      {
         wfError = (short)(103) ;
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER");
         returnInSub = true;
         if (true) return;
      }
      /* Check that the data is defined in the process and has dimension 1 */
      foundAttribute = (byte)(0) ;
      /* Using cursor P000Y6 */
      pr_datastore1.execute(4, new Object[] {new Integer(prcId), attId});
      if ( (pr_datastore1.getStatus(4) != 101) )
      {
         rowAttId = P000Y6_rowAttId[0] ;
         rowPrcId = P000Y6_rowPrcId[0] ;
         rowAttDim = P000Y6_rowAttDim[0] ;
         rowAttDimNull = P000Y6_rowAttDimNull[0] ;
         foundAttribute = (byte)(1) ;
         if ( rowAttDim != 1 )
         {
            wfError = (short)(309) ;
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER");
            // The cursor is closed here as well, because this early return skips the close that
            // follows the if.
            pr_datastore1.close(4);
            returnInSub = true;
            if (true) return;
         }
      }
      pr_datastore1.close(4);
      if ( ! ( foundAttribute != 0 ) )
      {
         // Example: if datum X is missing in subprocess instance 57, whose root is 12, a fresh
         // call is made with state 12@X and the same value, and it repeats every check against the
         // root's process.
         if ( insPrcRootId > 0 )
         {
            /* Not defined in this subprocess: add the value on the root process instance */
            new pwfdtadaddvalue(remoteHandle, context).execute(GXutil.trim( GXutil.str( insPrcRootId, 10, 0))+"@"+attId, value);
            returnInSub = true;
            if (true) return;
         }
         wfError = (short)(300) ;
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER");
         returnInSub = true;
         if (true) return;
      }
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
    * The outer array order must match the cursor numbers in pwfdtadaddvalue__default, with empty
    * slots for the update and insert cursors 1 and 2, which return no rows.
    */
   public void initialize( )
   {
      pgmName = "";
      attId = "";
      sqlBuf = "";
      P000Y2_rowAttBId = new String[] {""} ;
      P000Y2_rowInsPrcId = new long[1] ;
      P000Y2_rowAttBVal = new String[] {""} ;
      rowAttBId = "";
      rowAttBVal = "";
      appDataArray = new GXSimpleCollection(String.class, "internal", "");
      errorMessage = "";
      P000Y5_rowInsPrcId = new long[1] ;
      P000Y5_rowPrcId = new int[1] ;
      P000Y5_rowInsPrcRootId = new long[1] ;
      P000Y6_rowAttId = new String[] {""} ;
      P000Y6_rowPrcId = new int[1] ;
      P000Y6_rowAttDim = new byte[1] ;
      P000Y6_rowAttDimNull = new boolean[] {false} ;
      rowAttId = "";
      pr_datastore1 = new DataStoreProvider(context, remoteHandle, new pwfdtadaddvalue__default(),
         new Object[] {
         new Object[] {
         P000Y2_rowAttBId, P000Y2_rowInsPrcId, P000Y2_rowAttBVal
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         P000Y5_rowInsPrcId, P000Y5_rowPrcId, P000Y5_rowInsPrcRootId
         }
         , new Object[] {
         P000Y6_rowAttId, P000Y6_rowPrcId, P000Y6_rowAttDim, P000Y6_rowAttDimNull
         }
         }
      );
      pgmName = "PWFDTADAddValue";
      pgmName = "PWFDTADAddValue";
      errorCode = (short)(0) ;
   }

   private byte found1 ;
   private byte rowAttDim ;
   private byte foundProcess ;
   private byte foundAttribute ;
   private short pos ;
   private short errorCode ;
   private short wfError ;
   private int insCount ;
   private int rowPrcId ;
   private int prcId ;
   private long insPrcId ;
   private long rowInsPrcId ;
   private long rowInsPrcRootId ;
   private long insPrcRootId ;
   private String appState ;
   private String value ;
   private String pgmName ;
   private String attId ;
   private String sqlBuf ;
   private String rowAttBId ;
   private String errorMessage ;
   private String rowAttId ;
   /**
    * S111 sets this flag and privateExecute checks it to unwind after an error or a hand-off to
    * the root instance.
    */
   private boolean returnInSub ;
   private boolean rowAttDimNull ;
   private String rowAttBVal ;
   private IDataStoreProvider pr_datastore1 ;
   private String[] P000Y2_rowAttBId ;
   private long[] P000Y2_rowInsPrcId ;
   private String[] P000Y2_rowAttBVal ;
   private long[] P000Y5_rowInsPrcId ;
   private int[] P000Y5_rowPrcId ;
   private long[] P000Y5_rowInsPrcRootId ;
   private String[] P000Y6_rowAttId ;
   private int[] P000Y6_rowPrcId ;
   private byte[] P000Y6_rowAttDim ;
   private boolean[] P000Y6_rowAttDimNull ;
   /**
    * The working list of values, rebuilt from the stored XML or started empty on each call.
    */
   private GXSimpleCollection<String> appDataArray ;
}
