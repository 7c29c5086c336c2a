/*
 * Looks up a date-time attribute value for one workflow process instance and hands it back, with
 * an error code, through single-element arrays. execute_int copies the arguments into fields, and
 * initialize builds the data store over three cursors. privateExecute then calls S111 to check the
 * instance and the attribute definition. S111 can end the run early with an error code, a constant
 * value, or the result of a nested call on the instance's root. Otherwise the stored string value
 * is read and parsed with the current language's date format, and cleanup writes the fields back
 * into the caller's arrays.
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
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class pwfgetdtime extends GXProcedure
{
	private static final String _TorteLorDataStore_default = "DEFAULT";

	/**
	 * Reads the data store name once from the Client section of the server or client preferences
	 * and caches it in a static field, so every instance in the JVM shares the first value read;
	 * the default is DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", _TorteLorDataStore_default);
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private static final String _TorteLorDBSchema_default = "";

	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", _TorteLorDBSchema_default);
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private static final String _TorteLorDeclareRI_default = "";

	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", _TorteLorDeclareRI_default);
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;

	/**
	 * Turns the configured schema into a table prefix: a schema of dbo gives dbo. and an empty
	 * schema gives an empty prefix, so table names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String prefix = getTorteLorDBSchema() ;
		if ( !"".equals(prefix) )
		{
			return prefix + "." ;
		}
		return "" ;
	}

	   public pwfgetdtime( int remoteHandle )
	   {
	      super(remoteHandle,new ModelContext(pwfgetdtime.class),"");
	   }

	   public pwfgetdtime( int remoteHandle ,
	                       ModelContext context )
	   {
	      super(remoteHandle,context,"");
	   }

	   /**
	    * Runs with a fresh error slot holding 0 and returns the final error code. The date result
	    * is written into aP5[0] and the upper-cased attribute id into aP4[0].
	    */
	   public short executeUdp( long[] aP3 ,
	                            String[] aP4 ,
	                            Date[] aP5 )
	   {
	      errorRef = new short[] {(short)(0)};
	      execute_int(aP3, aP4, aP5, errorRef);
	      return errorCode ;
	   }

	   public void execute( long[] aP3 ,
	                        String[] aP4 ,
	                        Date[] aP5 ,
	                        short[] aP6 )
	   {
	      execute_int(aP3, aP4, aP5, aP6);
	   }

	   private void execute_int( long[] aP3 ,
	                             String[] aP4 ,
	                             Date[] aP5 ,
	                             short[] aP6 )
	   {
	      // Each argument is a one-element array: element 0 is the input, and the array itself is
	      // kept so cleanup can write the result back into it.
	      insPrcId = aP3[0] ;
	      this.insPrcIdRef = aP3;
	      searchAttId = aP4[0] ;
	      this.attIdRef = aP4;
	      attVal = aP5[0] ;
	      this.attValRef = aP5;
	      errorCode = aP6[0] ;
	      this.errorRef = aP6;
	      // initialize must run before privateExecute because it creates pr_default and the
	      // buffers the cursors fill.
	      initialize();
	      privateExecute();
	   }

	   private void privateExecute( )
	   {
	      new SdtLog(remoteHandle, context).debug( (String) (pgmName+"(Process Instance: "+GXutil.trim( GXutil.str( insPrcId, 10, 0))+", Data: "+GXutil.trim( searchAttId)+")"),  "TORTELOR.DATA_MANAGER");
	      // Both the value lookup and the definition lookup use the upper-cased id, and cleanup
	      // returns this upper-cased form to the caller.
	      searchAttId = GXutil.upper( searchAttId) ;
	      S111( ) ;
	      // When S111 has already settled the result, the values it left in the fields are written
	      // back and the value lookup below is skipped.
	      if (returnInSub) {
	         returnInSub = true;
	         cleanup();
	         if (true) return;
	      }
	      attFound = (byte)(0) ;
	      /* Using cursor P000W2 */
	      pr_default.execute(0, new Object[] {Long.valueOf(insPrcId), searchAttId});
	      // A status other than 101 means the cursor produced a row; only that first row is read.
	      if ( (pr_default.getStatus(0) != 101) )
	      {
	         attSId = w2AttSId[0] ;
	         rowInsPrcId = w2InsPrcId[0] ;
	         attSVal = w2AttSVal[0] ;
	         attFound = (byte)(1) ;
	         // The stored value is text, parsed with the date format mapped from the current
	         // language's date_fmt property.
	         attVal = localUtil.ctot( attSVal, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
	      }
	      pr_default.close(0);
	      // A defined attribute with no stored value is not an error: errorCode keeps its input
	      // value and the result is the empty date with its time part reset.
	      if ( ( attFound == 0 ) )
	      {
	         attVal = GXutil.resetTime( GXutil.nullDate( )) ;
	      }
	      // Logs the result in date-time form; a time_fmt of 12 selects 12-hour output.
	      new SdtLog(remoteHandle, context).debug( (String) ("Value: "+GXutil.trim( localUtil.ttoc( (Date) (attVal), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ) ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "))),  "TORTELOR.DATA_MANAGER");
	      cleanup();
	   }

	   /* Resolves the process and the attribute definition; sets returnInSub when the result is final or an error occurred. */
	   public void S111( )
	   {
	      // Cleared first so a true value left by an earlier run on this object cannot end
	      // privateExecute early.
	      returnInSub = false;
	      prcFound = (byte)(0) ;
	      /* Using cursor P000W3 */
	      pr_default.execute(1, new Object[] {Long.valueOf(insPrcId)});
	      if ( (pr_default.getStatus(1) != 101) )
	      {
	         rowInsPrcId = w3InsPrcId[0] ;
	         prcId = w3PrcId[0] ;
	         rowRootId = w3RootId[0] ;
	         prcFound = (byte)(1) ;
	         processId = prcId ;
	         // rootId is set only when the instance is not its own root. Instance 42 with root 7
	         // sets rootId to 7, while instance 7 with root 7 leaves it at its prior value, which
	         // is 0 on a new object.
	         if ( ( rowInsPrcId != rowRootId ) )
	         {
	            rootId = rowRootId ;
	         }
	      }
	      pr_default.close(1);
	      // An unknown process instance ends the run with code 103, and the caller's input date is
	      // left in place.
	      if ( ( prcFound == 0 ) )
	      {
	         errorCode = (short)(103) ;
	         new SdtLog(remoteHandle, context).debug( (String) ("Error: "+GXutil.trim( GXutil.str( errorCode, 10, 0))),  "TORTELOR.DATA_MANAGER");
	         returnInSub = true;
	         if (true) return;
	      }
	      attrFound = (byte)(0) ;
	      /* Using cursor P000W4 */
	      pr_default.execute(2, new Object[] {Integer.valueOf(processId), searchAttId});
	      if ( (pr_default.getStatus(2) != 101) )
	      {
	         attId = w4AttId[0] ;
	         prcId = w4PrcId[0] ;
	         attDType = w4AttDType[0] ;
	         attCnst = w4AttCnst[0] ;
	         attCnstVal = w4AttCnstVal[0] ;
	         attrFound = (byte)(1) ;
	         // Only attributes of type T are accepted; any other type ends the run with code 308.
	         if ( ( GXutil.strcmp(attDType, "T") != 0 ) )
	         {
	            errorCode = (short)(308) ;
	            new SdtLog(remoteHandle, context).debug( (String) ("Error: "+GXutil.trim( GXutil.str( errorCode, 10, 0))),  "TORTELOR.DATA_MANAGER");
	            // Each early return closes cursor 2 itself because the shared close after this
	            // block is skipped.
	            pr_default.close(2);
	            returnInSub = true;
	            if (true) return;
	         }
	         // A constant attribute takes its value from the definition row, so no per-instance
	         // value is read.
	         if ( ( attCnst == 1 ) )
	         {
	            attVal = localUtil.ctot( attCnstVal, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
	            new SdtLog(remoteHandle, context).debug( (String) ("Value: "+GXutil.trim( localUtil.ttoc( (Date) (attVal), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ) ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "))),  "TORTELOR.DATA_MANAGER");
	            pr_default.close(2);
	            returnInSub = true;
	            if (true) return;
	         }
	      }
	      pr_default.close(2);
	      if ( ( attrFound == 0 ) )
	      {
	         // An attribute not defined for this process is looked up again on the root instance
	         // when there is one; otherwise the run ends with code 300.
	         if ( ( rootId > 0 ) )
	         {
	            /* Look the value up in the root process instance */
	            tmpLong[0] = rootId ;
	            tmpString[0] = searchAttId ;
	            tmpDate[0] = attVal ;
	            tmpShort[0] = errorCode ;
	            // The nested call runs the whole procedure on the root instance with its own
	            // cursors. Its error code, date and id replace this run's values.
	            new pwfgetdtime(remoteHandle, context).execute( tmpLong, tmpString, tmpDate, tmpShort );
	            rootId = tmpLong[0] ;
	            searchAttId = tmpString[0] ;
	            attVal = tmpDate[0] ;
	            errorCode = tmpShort[0] ;
	            returnInSub = true;
	            if (true) return;
	         }
	         else
	         {
	            errorCode = (short)(300) ;
	            new SdtLog(remoteHandle, context).debug( (String) ("Error: "+GXutil.trim( GXutil.str( errorCode, 10, 0))),  "TORTELOR.DATA_MANAGER");
	            returnInSub = true;
	            if (true) return;
	         }
	      }
	   }

	   /**
	    * Copies the result fields into the arrays captured by execute_int, so it relies on
	    * execute_int having run first; it then closes cursors and calls exitApp.
	    */
	   protected void cleanup( )
	   {
	      this.insPrcIdRef[0] = insPrcId;
	      this.attIdRef[0] = searchAttId;
	      this.attValRef[0] = attVal;
	      this.errorRef[0] = errorCode;
	      CloseOpenCursors();
	      exitApp();
	   }

	   protected void CloseOpenCursors( )
	   {
	   }

	   /**
	    * The w2, w3 and w4 arrays are handed to the data store as result buffers in cursor order
	    * 0, 1, 2. getResults fills element 0 of these same arrays, which is why values are read
	    * from w2AttSId[0] and the like after each execute.
	    */
	   public void initialize( )
	   {
	      pgmName = "" ;
	      cmdBuf = "" ;
	      w2AttSId = new String[] {""} ;
	      w2InsPrcId = new long[1] ;
	      w2AttSVal = new String[] {""} ;
	      attSId = "" ;
	      attSVal = "" ;
	      attDType = "" ;
	      attCnstVal = "" ;
	      w3InsPrcId = new long[1] ;
	      w3PrcId = new int[1] ;
	      w3RootId = new long[1] ;
	      w4AttId = new String[] {""} ;
	      w4PrcId = new int[1] ;
	      w4AttDType = new String[] {""} ;
	      w4AttCnst = new byte[1] ;
	      w4AttCnstVal = new String[] {""} ;
	      attId = "" ;
	      tmpLong = new long[1] ;
	      tmpString = new String[1] ;
	      tmpDate = new Date[1] ;
	      tmpShort = new short[1] ;
	      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetdtime__default(),
	         new Object[] {
	             new Object[] {
	            w2AttSId, w2InsPrcId, w2AttSVal
	            }
	            , new Object[] {
	            w3InsPrcId, w3PrcId, w3RootId
	            }
	            , new Object[] {
	            w4AttId, w4PrcId, w4AttDType, w4AttCnst, w4AttCnstVal
	            }
	         }
	      );
	      // pgmName prefixes the first debug message in privateExecute.
	      pgmName = "PWFGetDTime" ;
	      pgmName = "PWFGetDTime" ;
	      Gx_err = (short)(0) ;
	   }

	   private byte attFound ;
	   private byte attCnst ;
	   private byte prcFound ;
	   private byte attrFound ;
	   private short errorCode ;
	   private short[] tmpShort ;
	   private short Gx_err ;
	   private int prcId ;
	   private int processId ;
	   private long insPrcId ;
	   private long rowInsPrcId ;
	   private long rowRootId ;
	   /**
	    * Id of the root instance to fall back to; 0 means no fallback.
	    */
	   private long rootId ;
	   private long[] tmpLong ;
	   private String searchAttId ;
	   private String pgmName ;
	   private String cmdBuf ;
	   private String attSId ;
	   private String attSVal ;
	   private String attDType ;
	   private String attCnstVal ;
	   private String attId ;
	   private String[] tmpString ;
	   private Date attVal ;
	   private Date[] tmpDate ;
	   private boolean returnInSub ;
	   private short[] errorRef ;
	   private long[] insPrcIdRef ;
	   private String[] attIdRef ;
	   private Date[] attValRef ;
	   private IDataStoreProvider pr_default ;
	   private String[] w2AttSId ;
	   private long[] w2InsPrcId ;
	   private String[] w2AttSVal ;
	   private long[] w3InsPrcId ;
	   private int[] w3PrcId ;
	   private long[] w3RootId ;
	   private String[] w4AttId ;
	   private int[] w4PrcId ;
	   private String[] w4AttDType ;
	   private byte[] w4AttCnst ;
	   private String[] w4AttCnstVal ;
	}
