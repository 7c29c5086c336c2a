/*
 * Lists the process instances whose WFInsPrcParURN column equals a given instance id and turns
 * each row into a WFSDTProcessInstance entry of a collection returned through an out-parameter.
 * Both public entry points go through execute_int, which stores the arguments, runs initialize to
 * build the row buffers and the data store provider, and then runs privateExecute, which walks
 * cursor 0 of pwfgetprocessinstancechildren__default. The provider writes each fetched row into
 * the one-element P002S2_ arrays. privateExecute copies those into A-fields and then into a single
 * reused process instance object. cleanup finally writes the collection and an error code into the
 * callers' arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetprocessinstancechildren extends GXProcedure
{
   private static String _TorteLorDataStore;  
   /**
    * Lazily reads these settings from the "Client" ini section, once per class, through server or
    * client preferences as the application context reports; the data store name falls back to
    * "DEFAULT" and the schema and RI settings to an empty string.
    */
   private String getTorteLorDataStore( )    
   {      
      if (_TorteLorDataStore == null)   
      {      
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");   
      }      
      return _TorteLorDataStore;      
   }   
   private static String _TorteLorDBSchema;  
   private String getTorteLorDBSchema( )    
   {      
      if (_TorteLorDBSchema == null)   
      {      
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");   
      }      
      return _TorteLorDBSchema;      
   }   
   private static String _TorteLorDeclareRI;  
   private String getTorteLorDeclareRI( )    
   {      
      if (_TorteLorDeclareRI == null)   
      {      
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");   
      }      
      return _TorteLorDeclareRI;      
   }   
   private String getTorteLorDBSchemaPrefix( )    
   {      
      if (getTorteLorDBSchema() != "")   
      {      
         return getTorteLorDBSchema() + ".";   
      }      
      return "";      
   }   
   /**
    * Builds a fresh ModelContext for this class; the second constructor reuses a context the
    * caller supplies.
    */
   public pwfgetprocessinstancechildren( int remoteHandle )    
   {      
      super( remoteHandle , new ModelContext( pwfgetprocessinstancechildren.class ), "" );      
   }   
   public pwfgetprocessinstancechildren( int remoteHandle ,        ModelContext context )    
   {      
      super( remoteHandle , context, "" );      
   }   
   /**
    * Allocates its own one-element error array and returns its element after the run, so the
    * caller gets the collection through aP2[0] and the error code as the return value.
    */
   public short executeUdp( String aP0 ,      
                            long aP1 ,      
                            GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2 )      
   {      
      aP3 = new short[] {0} ;      
      execute_int( aP0 ,      
                   aP1 ,      
                   aP2 ,      
                   aP3 );      
      return aP3[0] ;      
   }   
   /**
    * aP2 and aP3 must each have at least one element, because cleanup writes index 0 of both.
    */
   public void execute( String aP0 ,      
                        long aP1 ,      
                        GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2 ,      
                        short[] aP3 )      
   {      
      execute_int( aP0 ,      
                   aP1 ,      
                   aP2 ,      
                   aP3 );      
   }   
   private void execute_int( String aP0 ,      
                             long aP1 ,      
                             GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2 ,      
                             short[] aP3 )      
   {      
      AV10WFUsrSH = aP0;      
      AV11WFInsPrcId = aP1;      
      this.aP2 = aP2;      
      this.aP3 = aP3;      
      // initialize must run before privateExecute, because it creates pr_default and the buffers
      // that the cursor fills.
      initialize();      
      privateExecute();      
   }   
   private void privateExecute( )    
   {      
      /* Using cursor P002S2 */      
      pr_default.execute(0, new  Object[]  {Long.valueOf(AV11WFInsPrcId)} );      
      // Cursor 0 was opened just above with the id boxed as a Long, matching the Number that the
      // helper's setParameters casts. Each pass handles one row, in ascending WFInsPrcId order per
      // the query, until the cursor status becomes 101.
      while ( (pr_default.getStatus(0) != 101) )      
      {         
         // Copies the row that the provider just wrote into the P002S2_ buffers; the n-flags tell
         // whether the matching date column was SQL NULL.
         A445WFInsPrcParURN = P002S2_A445WFInsPrcParURN[0] ;         
         A278WFInsPrcSubject = P002S2_A278WFInsPrcSubject[0] ;         
         A291WFInsPrcPty = P002S2_A291WFInsPrcPty[0] ;         
         A253WFInsPrcInit = P002S2_A253WFInsPrcInit[0] ;         
         A252WFInsPrcEnd = P002S2_A252WFInsPrcEnd[0] ;         
         n252WFInsPrcEnd = P002S2_n252WFInsPrcEnd[0] ;         
         A255WFInsPrcOwn = P002S2_A255WFInsPrcOwn[0] ;         
         A247WFInsPrcSta = P002S2_A247WFInsPrcSta[0] ;         
         A259WFInsPrcWarn = P002S2_A259WFInsPrcWarn[0] ;         
         A254WFInsPrcDeadline = P002S2_A254WFInsPrcDeadline[0] ;         
         A446WFInsPrcWrnTime = P002S2_A446WFInsPrcWrnTime[0] ;         
         n446WFInsPrcWrnTime = P002S2_n446WFInsPrcWrnTime[0] ;         
         A447WFInsPrcDlnTime = P002S2_A447WFInsPrcDlnTime[0] ;         
         n447WFInsPrcDlnTime = P002S2_n447WFInsPrcDlnTime[0] ;         
         A243WFPrcId = P002S2_A243WFPrcId[0] ;         
         A239WFPrcName = P002S2_A239WFPrcName[0] ;         
         A256WFPrcVerId = P002S2_A256WFPrcVerId[0] ;         
         A242WFInsPrcId = P002S2_A242WFInsPrcId[0] ;         
         // The same AV12processInstance object is overwritten for every row, so each setter here
         // replaces the previous row's value.
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( A242WFInsPrcId );         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( A278WFInsPrcSubject );         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( A291WFInsPrcPty );         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( A253WFInsPrcInit );         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( A252WFInsPrcEnd );         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( A255WFInsPrcOwn );         
         // Maps the one-letter status to a state string: B aborted, C completed, N not started, S
         // suspended, T terminated, U running. For any other code no setter runs, so State keeps
         // what the reused object already holds, which after an earlier row is that row's state.
         if ( GXutil.strcmp(A247WFInsPrcSta, "B") == 0 )         
         {            
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.aborted" );            
         }         
         else         
         {            
            if ( GXutil.strcmp(A247WFInsPrcSta, "C") == 0 )            
            {               
               AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.completed" );               
            }            
            else            
            {               
               if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )               
               {                  
                  AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.notStarted" );                  
               }               
               else               
               {                  
                  if ( GXutil.strcmp(A247WFInsPrcSta, "S") == 0 )                  
                  {                     
                     AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.suspended" );                     
                  }                  
                  else                  
                  {                     
                     if ( GXutil.strcmp(A247WFInsPrcSta, "T") == 0 )                     
                     {                        
                        AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.terminated" );                        
                     }                     
                     else                     
                     {                        
                        if ( GXutil.strcmp(A247WFInsPrcSta, "U") == 0 )                        
                        {                           
                           AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.running" );                           
                        }                        
                     }                     
                  }                  
               }               
            }            
         }         
         // Only "Y" sets the flag to 1; any other value, blank included, gives 0. The deadline
         // flag below follows the same rule.
         if ( GXutil.strcmp(A259WFInsPrcWarn, "Y") == 0 )         
         {            
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(1) );            
         }         
         else         
         {            
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(0) );            
         }         
         if ( GXutil.strcmp(A254WFInsPrcDeadline, "Y") == 0 )         
         {            
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(1) );            
         }         
         else         
         {            
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(0) );            
         }         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( A446WFInsPrcWrnTime );         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( A447WFInsPrcDlnTime );         
         // The process definition id, name and version come from the same row, so no second query
         // is needed.
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( A243WFPrcId );         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( A239WFPrcName );         
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( A256WFPrcVerId );         
         // Adds Clone() of the reused object rather than the object itself; adding
         // AV12processInstance directly would store the same reference for every row, leaving
         // every entry showing the last row.
         AV13processInstances.add(AV12processInstance.Clone(), 0);         
         // Advances cursor 0; once its status is 101 the loop ends. If the status is already 101
         // after execute, the collection stays as empty as initialize created it.
         pr_default.readNext(0);         
      }      
      // Closes the cursor before cleanup publishes the results.
      pr_default.close(0);      
      cleanup();      
   }   
   protected void cleanup( )    
   {      
      // The out-parameters are filled only here, so callers see nothing new in aP2[0] and aP3[0]
      // until the loop has finished.
      this.aP2[0] = pwfgetprocessinstancechildren.this.AV13processInstances;      
      this.aP3[0] = pwfgetprocessinstancechildren.this.AV8WFError;      
      CloseOpenCursors();      
      exitApp();      
   }   
   protected void CloseOpenCursors( )    
   {   
   }   
   public void initialize( )    
   {      
      // A new, empty collection on each run, so results never carry over between executions of the
      // same object.
      AV13processInstances = new GXBaseCollection(com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstance", "kbaux", remoteHandle);      
      scmdbuf = "" ;      
      // Each buffer is a one-element array whose slot the provider overwrites per row; dates start
      // as GXutil.nullDate().
      P002S2_A445WFInsPrcParURN = new long[1] ;      
      P002S2_A278WFInsPrcSubject = new String[] {""} ;      
      P002S2_A291WFInsPrcPty = new byte[1] ;      
      P002S2_A253WFInsPrcInit = new java.util.Date[] {GXutil.nullDate()} ;      
      P002S2_A252WFInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;      
      P002S2_n252WFInsPrcEnd = new boolean[] {false} ;      
      P002S2_A255WFInsPrcOwn = new String[] {""} ;      
      P002S2_A247WFInsPrcSta = new String[] {""} ;      
      P002S2_A259WFInsPrcWarn = new String[] {""} ;      
      P002S2_A254WFInsPrcDeadline = new String[] {""} ;      
      P002S2_A446WFInsPrcWrnTime = new java.util.Date[] {GXutil.nullDate()} ;      
      P002S2_n446WFInsPrcWrnTime = new boolean[] {false} ;      
      P002S2_A447WFInsPrcDlnTime = new java.util.Date[] {GXutil.nullDate()} ;      
      P002S2_n447WFInsPrcDlnTime = new boolean[] {false} ;      
      P002S2_A243WFPrcId = new int[1] ;      
      P002S2_A239WFPrcName = new String[] {""} ;      
      P002S2_A256WFPrcVerId = new int[1] ;      
      P002S2_A242WFInsPrcId = new long[1] ;      
      A278WFInsPrcSubject = "" ;      
      A253WFInsPrcInit = GXutil.resetTime( GXutil.nullDate() );      
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );      
      A255WFInsPrcOwn = "" ;      
      A247WFInsPrcSta = "" ;      
      A259WFInsPrcWarn = "" ;      
      A254WFInsPrcDeadline = "" ;      
      A446WFInsPrcWrnTime = GXutil.resetTime( GXutil.nullDate() );      
      A447WFInsPrcDlnTime = GXutil.resetTime( GXutil.nullDate() );      
      A239WFPrcName = "" ;      
      AV12processInstance = new com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);      
      // The buffers are passed in exactly the order the helper's getResults indexes buf, 0 to 17,
      // which follows the SELECT column order; adding or reordering a column means changing the
      // SELECT, getResults and this list together.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstancechildren__default(),         new Object[] {             new Object[] {                  P002S2_A445WFInsPrcParURN, P002S2_A278WFInsPrcSubject, P002S2_A291WFInsPrcPty, P002S2_A253WFInsPrcInit, P002S2_A252WFInsPrcEnd, P002S2_n252WFInsPrcEnd, P002S2_A255WFInsPrcOwn, P002S2_A247WFInsPrcSta, P002S2_A259WFInsPrcWarn, P002S2_A254WFInsPrcDeadline,                  P002S2_A446WFInsPrcWrnTime, P002S2_n446WFInsPrcWrnTime, P002S2_A447WFInsPrcDlnTime, P002S2_n447WFInsPrcDlnTime, P002S2_A243WFPrcId, P002S2_A239WFPrcName, P002S2_A256WFPrcVerId, P002S2_A242WFInsPrcId                }         }      );      
      Gx_err = (short)(0) ;      
   }   
   /**
    * Error code returned through aP3[0] and by executeUdp.
    */
   private short AV8WFError ;   
   private short Gx_err ;   
   private byte A291WFInsPrcPty ;   
   private int A243WFPrcId ;   
   private int A256WFPrcVerId ;   
   /**
    * Instance id bound to the query; rows whose WFInsPrcParURN equals it are returned.
    */
   private long AV11WFInsPrcId ;   
   private long A445WFInsPrcParURN ;   
   private long A242WFInsPrcId ;   
   private String scmdbuf ;   
   private String A247WFInsPrcSta ;   
   private String A259WFInsPrcWarn ;   
   private String A254WFInsPrcDeadline ;   
   private java.util.Date A253WFInsPrcInit ;   
   private java.util.Date A252WFInsPrcEnd ;   
   private java.util.Date A446WFInsPrcWrnTime ;   
   private java.util.Date A447WFInsPrcDlnTime ;   
   private boolean n252WFInsPrcEnd ;   
   private boolean n446WFInsPrcWrnTime ;   
   private boolean n447WFInsPrcDlnTime ;   
   private String AV10WFUsrSH ;   
   private String A278WFInsPrcSubject ;   
   private String A255WFInsPrcOwn ;   
   private String A239WFPrcName ;   
   /**
    * The caller's out-arrays, kept so that cleanup can write into their element 0.
    */
   private short[] aP3  ;   
   private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2  ;   
   private IDataStoreProvider pr_default ;  
   /**
    * Row buffers shared with pr_default; each n-prefixed boolean array holds the null flag for the
    * date column just before it.
    */
   private long[] P002S2_A445WFInsPrcParURN ;   
   private String[] P002S2_A278WFInsPrcSubject ;   
   private byte[] P002S2_A291WFInsPrcPty ;   
   private java.util.Date[] P002S2_A253WFInsPrcInit ;   
   private java.util.Date[] P002S2_A252WFInsPrcEnd ;   
   private boolean[] P002S2_n252WFInsPrcEnd ;   
   private String[] P002S2_A255WFInsPrcOwn ;   
   private String[] P002S2_A247WFInsPrcSta ;   
   private String[] P002S2_A259WFInsPrcWarn ;   
   private String[] P002S2_A254WFInsPrcDeadline ;   
   private java.util.Date[] P002S2_A446WFInsPrcWrnTime ;   
   private boolean[] P002S2_n446WFInsPrcWrnTime ;   
   private java.util.Date[] P002S2_A447WFInsPrcDlnTime ;   
   private boolean[] P002S2_n447WFInsPrcDlnTime ;   
   private int[] P002S2_A243WFPrcId ;   
   private String[] P002S2_A239WFPrcName ;   
   private int[] P002S2_A256WFPrcVerId ;   
   private long[] P002S2_A242WFInsPrcId ;   
   /**
    * Result list built from cloned entries, one per fetched row.
    */
   private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> AV13processInstances ;   
   /**
    * Scratch object refilled for every row before it is cloned into the list.
    */
   private com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance AV12processInstance ;   
}
