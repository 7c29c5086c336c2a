/*
 * Walks every row of cursor 0 and writes that row's process version id and name through statement
 * 1, passing along the row's instance id, while logging progress to standard output. initialize
 * registers one-element arrays with a DataStoreProvider built on wfinstprcloadredundancy__default.
 * execute(0) and readNext(0) fill those arrays, and privateExecute copies them into fields and
 * runs the write. It then flags WFInstPrc in the smart cache and fetches the next row. The loop
 * stops when cursor 0 reports status 101, after which the cursor is closed and cleanup calls
 * exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfinstprcloadredundancy extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   private short err ;
   private int prcId ;
   private int prcVerId ;
   private int oldPrcVerId ;
   /**
    * The instance id read from the cursor; it is sent with its null flag as the last pair of
    * parameters to statement 1.
    */
   private long insPrcId ;
   private String sqlBuffer ;
   private String prcName ;
   private String oldPrcName ;
   /**
    * These null flags travel with their values; the version and name flags are forced to false
    * before each write.
    */
   private boolean prcIdNull ;
   private boolean prcVerIdNull ;
   private boolean prcNameNull ;
   private boolean insPrcIdNull ;
   private IDataStoreProvider dataStoreProvider ;
   /**
    * One-element buffers shared with the data store provider, which places each fetched column in
    * element 0.
    */
   private int[] cursorPrcId ;
   private boolean[] cursorPrcIdNull ;
   private int[] cursorPrcVerId ;
   private boolean[] cursorPrcVerIdNull ;
   private String[] cursorPrcName ;
   private boolean[] cursorPrcNameNull ;
   private long[] cursorInsPrcId ;
   private boolean[] cursorInsPrcIdNull ;

   public wfinstprcloadredundancy( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( wfinstprcloadredundancy.class), "" );
   }

   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( httpContext.getMessage( "Loading redundancy in table WFInstPrc ...", "")) ;
      // Opens cursor 0. Its first row, if any, is already in the buffers when the loop condition
      // is first checked.
      dataStoreProvider.execute(0);
      /* Write the process version and name redundancy back into every WFInstPrc row. */
      while ( (dataStoreProvider.getStatus(0) != 101) )
      {
         prcId = cursorPrcId[0] ;
         prcIdNull = cursorPrcIdNull[0] ;
         prcVerId = cursorPrcVerId[0] ;
         prcVerIdNull = cursorPrcVerIdNull[0] ;
         prcVerId = cursorPrcVerId[0] ;
         prcVerIdNull = cursorPrcVerIdNull[0] ;
         prcName = cursorPrcName[0] ;
         prcNameNull = cursorPrcNameNull[0] ;
         prcName = cursorPrcName[0] ;
         prcNameNull = cursorPrcNameNull[0] ;
         insPrcId = cursorInsPrcId[0] ;
         insPrcIdNull = cursorInsPrcIdNull[0] ;
         // The copies between current and old values leave prcVerId and prcName equal to the
         // cursor values, with both null flags false. For example, a row with version 3 and name
         // Approve is written as false, 3, false, Approve, followed by the row's instance id flag
         // and value. A null version or name from the cursor is therefore written as not null,
         // using whatever its buffer holds.
         oldPrcVerId = prcVerId ;
         prcVerIdNull = false ;
         oldPrcName = prcName ;
         prcNameNull = false ;
         prcVerId = cursorPrcVerId[0] ;
         prcVerIdNull = cursorPrcVerIdNull[0] ;
         prcName = cursorPrcName[0] ;
         prcNameNull = cursorPrcNameNull[0] ;
         oldPrcVerId = prcVerId ;
         prcVerIdNull = false ;
         oldPrcName = prcName ;
         prcNameNull = false ;
         prcVerId = oldPrcVerId ;
         prcVerIdNull = false ;
         prcName = oldPrcName ;
         prcNameNull = false ;
         oldPrcVerId = prcVerId ;
         prcVerIdNull = false ;
         oldPrcName = prcName ;
         prcNameNull = false ;
         // Each value is passed right after its null flag: version, then name, then instance id.
         dataStoreProvider.execute(1, new Object[] {new Boolean(prcVerIdNull),new Integer(prcVerId),new Boolean(prcNameNull),prcName,new Boolean(insPrcIdNull),new Long(insPrcId)});
         // Marks WFInstPrc as updated in the smart cache provider after every single row written.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         // Fetches the next row into the same buffers before the status is checked again.
         dataStoreProvider.readNext(0);
      }
      dataStoreProvider.close(0);
      // Ends the progress line that was started by the loading message.
      System.out.println( "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuffer = "" ;
      // Each buffer holds one row at a time, so arrays of length one are enough.
      cursorPrcId = new int[1] ;
      cursorPrcIdNull = new boolean[] {false} ;
      cursorPrcVerId = new int[1] ;
      cursorPrcVerIdNull = new boolean[] {false} ;
      cursorPrcName = new String[] {""} ;
      cursorPrcNameNull = new boolean[] {false} ;
      cursorInsPrcId = new long[1] ;
      cursorInsPrcIdNull = new boolean[] {false} ;
      prcName = "" ;
      oldPrcName = "" ;
      // The first inner array lists the buffers that cursor 0 fills, with the version and name
      // buffers each passed twice. The second inner array, which is empty, is in the position used
      // by statement 1, and nothing is read back from that statement.
      dataStoreProvider = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[] {
             new Object[] {
            cursorPrcId, cursorPrcIdNull, cursorPrcVerId, cursorPrcVerIdNull, cursorPrcVerId, cursorPrcVerIdNull, cursorPrcName,
            cursorPrcNameNull, cursorPrcName, cursorPrcNameNull, cursorInsPrcId, cursorInsPrcIdNull
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

}
