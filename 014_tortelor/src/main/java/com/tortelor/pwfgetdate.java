/*
 * Reads a date-typed workflow attribute for a process instance and hands back the value and an
 * error code through single-element arrays. privateExecute runs up to three single-row lookups in
 * order. The instance row gives the process id and the root instance. The attribute definition for
 * that process is then checked for type "D" and for a constant value. Otherwise the stored value
 * for the instance is parsed as a date. An attribute with no definition is looked up by running
 * this procedure again on the root instance. initialize must run before privateExecute, because it
 * builds the result buffers and the data store that fills them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfgetdate extends GXProcedure
{
   /**
    * The value is cached in a static field, so the ini file is read on the first call and later
    * calls from any instance reuse the value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server. The key is read from the Client section, with DEFAULT when it is
         // absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * attLevel3, attLevel17 and attSLevel43 are reset to 0 before the instance, definition and
    * stored-value lookups, and set to 1 when that lookup returns a row. The check after each close
    * uses them to take the not-found branch.
    */
   private byte attLevel3 ;
   private byte attLevel17 ;
   private byte rowAttCnst ;
   private byte attSLevel43 ;
   /**
    * This is the error code handed back: 103 for an unknown instance, 301 for a non-date
    * attribute, 300 for an undefined attribute with no root to search, or whatever a nested root
    * lookup reported.
    */
   private short wfError ;
   private short[] tmpError ;
   private short gxErr ;
   private int rowPrcId ;
   private int wfPrcId ;
   private long wfInsPrcId ;
   private long rowInsPrcId ;
   private long rowInsPrcRootId ;
   /**
    * This stays 0 unless the instance row names a different root instance. A non-zero value is
    * what sends a missing attribute to the root lookup.
    */
   private long wfInsPrcRootId ;
   /**
    * The tmp arrays are single-element holders passed to the nested call, so its outputs can be
    * copied back into the wf fields.
    */
   private long[] tmpInsPrcRootId ;
   private String wfAttId ;
   private String cmdBuffer ;
   private String rowAttId ;
   private String rowAttDType ;
   private String rowAttCnstVal ;
   private String[] tmpAttId ;
   private String rowAttSId ;
   private String rowAttSVal ;
   private Date wfAttVal ;
   private Date[] tmpAttVal ;
   private boolean returnInSub ;
   /**
    * These are the caller's arrays. cleanup writes the final values into element 0 of each, and
    * that is how results leave the procedure.
    */
   private long[] insPrcIdArg ;
   private String[] attIdArg ;
   private Date[] attValArg ;
   private short[] errorArg ;
   private  IDataStoreProvider dataStore ;
   /**
    * These are the result buffers for the three cursors. The data store writes each row's columns
    * into element 0, and initialize groups them in cursor order.
    */
   private long[] insPrcIdRes ;
   private int[] prcIdRes ;
   private long[] insPrcRootIdRes ;
   private String[] attIdRes ;
   private int[] attPrcIdRes ;
   private String[] attDTypeRes ;
   private byte[] attCnstRes ;
   private String[] attCnstValRes ;
   private String[] attSIdRes ;
   private long[] attSInsPrcIdRes ;
   private String[] attSValRes ;

   public pwfgetdate( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfgetdate.class), "");
   }

   public pwfgetdate( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle,context, "");
   }

   /**
    * Returns the error code instead of taking an error array. The id, attribute name and date
    * still come back through aP0, aP1 and aP2, with aP1[0] replaced by its upper-cased form.
    */
   public short executeUdp( long[] aP0 ,
                            String[] aP1 ,
                            Date[] aP2 )
   {
      insPrcIdArg = aP0 ;
      wfInsPrcId = insPrcIdArg[0] ;
      attIdArg = aP1 ;
      wfAttId = attIdArg[0] ;
      attValArg = aP2 ;
      wfAttVal = attValArg[0] ;
      errorArg = new short[] {(short)0} ;
      wfError = errorArg[0] ;
      initialize();
      privateExecute();
      return errorArg[0] ;
   }

   /**
    * aP3[0] seeds wfError and is written back as is when no error is set, so a non-zero value
    * passed in also comes back from a successful lookup.
    */
   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        Date[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long[] aP0 ,
                             String[] aP1 ,
                             Date[] aP2 ,
                             short[] aP3 )
   {
      insPrcIdArg = aP0 ;
      wfInsPrcId = insPrcIdArg[0] ;
      attIdArg = aP1 ;
      wfAttId = attIdArg[0] ;
      attValArg = aP2 ;
      wfAttVal = attValArg[0] ;
      errorArg = aP3 ;
      wfError = errorArg[0] ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The name is upper-cased before both attribute lookups and written back to the caller, so
      // dueDate is matched and returned as DUEDATE.
      wfAttId = GXutil.upper( wfAttId) ;
      /* Using cursor P000U2 */
      attLevel3 = (byte)(0) ;
      // The instance id is the only key, and only the first row is read.
      dataStore.execute(0, new Object[] {
            new Long(wfInsPrcId)
      });
      if ( (dataStore.getStatus(0) == 101) )
      {
         /* No more lines to be processed */
      }
      else
      {
         rowInsPrcId = insPrcIdRes[0];
         rowPrcId = prcIdRes[0];
         rowInsPrcRootId = insPrcRootIdRes[0];
         attLevel3 = (byte)(1) ;
         wfPrcId = rowPrcId ;
         // Example: instance 57 whose row names root 12 records 12. An instance whose root column
         // equals its own id keeps 0 and is treated as having no root.
         if ( rowInsPrcId != rowInsPrcRootId )
         {
            wfInsPrcRootId = rowInsPrcRootId ;
         }
      }
      dataStore.close(0);
      // This returns before any attribute lookup and leaves the date as passed in.
      if ( attLevel3 == 0 )
      {
         /* Process instance not found */
         wfError = (short)(103) ;
         returnInSub = (boolean) (true);
         cleanup();
         if (true) return;
      }
      /* Using cursor P000U3 */
      attLevel17 = (byte)(0) ;
      dataStore.execute(1, new Object[] {
            new Integer(wfPrcId),
            wfAttId
      });
      if ( (dataStore.getStatus(1) == 101) )
      {
         /* No more lines to be processed */
      }
      else
      {
         rowAttId = attIdRes[0];
         rowPrcId = attPrcIdRes[0];
         rowAttDType = attDTypeRes[0];
         rowAttCnst = attCnstRes[0];
         rowAttCnstVal = attCnstValRes[0];
         attLevel17 = (byte)(1) ;
         // Any data type other than "D" yields 301 and leaves the date as passed in. Cursor 1 is
         // closed here because the early return skips the close after this block.
         if ( GXutil.strcmp(rowAttDType, "D") != 0 )
         {
            wfError = (short)(301) ;
            dataStore.close(1);
            returnInSub = (boolean) (true);
            cleanup();
            if (true) return;
         }
         if ( rowAttCnst == 1 )
         {
            // A constant attribute returns the constant, parsed with the current language's date
            // format, and no per-instance value is read.
            wfAttVal = localUtil.ctod( rowAttCnstVal, localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt")));
            dataStore.close(1);
            returnInSub = (boolean) (true);
            cleanup();
            if (true) return;
         }
      }
      dataStore.close(1);
      if ( attLevel17 == 0 )
      {
         /* Attribute not found: a sub-process instance looks it up in its root instance */
         if ( wfInsPrcRootId > 0 )
         {
            tmpInsPrcRootId[0] = wfInsPrcRootId ;
            tmpAttId[0] = wfAttId ;
            tmpAttVal[0] = wfAttVal ;
            tmpError[0] = wfError ;
            // A separate instance keeps the nested call's fields and cursors apart from this one.
            // wfInsPrcId is not changed, so cleanup still writes back the original instance id.
            new pwfgetdate(remoteHandle, context).execute( tmpInsPrcRootId , tmpAttId , tmpAttVal , tmpError );
            wfInsPrcRootId = tmpInsPrcRootId[0] ;
            wfAttId = tmpAttId[0] ;
            wfAttVal = tmpAttVal[0] ;
            wfError = tmpError[0] ;
            returnInSub = (boolean) (true);
            cleanup();
            if (true) return;
         }
         else
         {
            wfError = (short)(300) ;
            returnInSub = (boolean) (true);
            cleanup();
            if (true) return;
         }
      }
      /* Using cursor P000U4 */
      attSLevel43 = (byte)(0) ;
      // The lookup is keyed by this instance's id, not the root's, so a defined attribute with no
      // stored row for this instance falls through to the null date.
      dataStore.execute(2, new Object[] {
            new Long(wfInsPrcId),
            wfAttId
      });
      if ( (dataStore.getStatus(2) == 101) )
      {
         /* No more lines to be processed */
      }
      else
      {
         rowAttSId = attSIdRes[0];
         rowInsPrcId = attSInsPrcIdRes[0];
         rowAttSVal = attSValRes[0];
         attSLevel43 = (byte)(1) ;
         wfAttVal = localUtil.ctod( rowAttSVal, localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt")));
      }
      dataStore.close(2);
      // A missing stored value is not an error: the date becomes the null date and the error code
      // is left unchanged.
      if ( attSLevel43 == 0 )
      {
         wfAttVal = GXutil.nullDate( ) ;
      }
      cleanup();
   }

   /**
    * Every exit path of privateExecute reaches this method, so the caller's arrays always hold the
    * final values, including an unchanged date on error paths.
    */
   protected void cleanup( )
   {
      insPrcIdArg[0] = wfInsPrcId ;
      attIdArg[0] = wfAttId ;
      attValArg[0] = wfAttVal ;
      errorArg[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This must run before privateExecute. It allocates the result buffers and builds the data
    * store, whose three buffer groups are matched by position to cursors 0, 1 and 2.
    */
   public void initialize( )
   {
      cmdBuffer = "" ;
      insPrcIdRes = new long[1] ;
      prcIdRes = new int[1] ;
      insPrcRootIdRes = new long[1] ;
      attIdRes = new String[] {""} ;
      attPrcIdRes = new int[1] ;
      attDTypeRes = new String[] {""} ;
      attCnstRes = new byte[1] ;
      attCnstValRes = new String[] {""} ;
      rowAttId = "" ;
      rowAttDType = "" ;
      rowAttCnstVal = "" ;
      tmpInsPrcRootId = new long[1] ;
      tmpAttId = new String[1] ;
      tmpAttVal = new Date[1] ;
      tmpError = new short[1] ;
      attSIdRes = new String[] {""} ;
      attSInsPrcIdRes = new long[1] ;
      attSValRes = new String[] {""} ;
      rowAttSId = "" ;
      rowAttSVal = "" ;
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetdate__default(),
         new Object[] {
             new Object[] {
             insPrcIdRes, prcIdRes, insPrcRootIdRes
             }
             , new Object[] {
             attIdRes, attPrcIdRes, attDTypeRes, attCnstRes, attCnstValRes
             }
             , new Object[] {
             attSIdRes, attSInsPrcIdRes, attSValRes
             }
         }
      );
      gxErr = (short)(0) ;
   }

}
