/*
 * Loads one dynamic-form element, chosen by id and version, from the database and returns it as an
 * SdtDynFormDFElem. A call goes through executeUdp or execute into execute_int, which stores the
 * key and the output holder, then runs initialize and privateExecute in that order. initialize
 * builds the one-slot column buffers and binds them to cursor 0 of the data store provider.
 * privateExecute runs that cursor and copies the first row's values from the buffers into a new
 * element. cleanup then places the element in slot 0 of the caller's array, so the caller gets an
 * element with default field values when no row matches.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

public final  class pwfdfgetelem extends GXProcedure
{
	/**
	 * Static cache shared by every instance of this class, so the configuration file is read at
	 * most once per loaded class, not once per call.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads the key from the "Client" section of the server or client preferences file, chosen by
	 * whether the application runs as an application server, and falls back to "DEFAULT" when the
	 * key is absent.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached like the data store name, but its fallback when the key is absent is an empty string.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached the same way, also with an empty string as its fallback.
	 */
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
        /**
         * Builds a schema qualifier by appending a dot to the configured schema name, for example
         * "sales" becomes "sales.", and returns an empty prefix otherwise.
         */
        private String getTorteLorDBSchemaPrefix( )
        {
                if ( getTorteLorDBSchema() != "" )
                {
                        return getTorteLorDBSchema() + "." ;
                }
                else
                {
                        return "";
                }
        }

   /**
    * Creates its own ModelContext bound to this class, for callers that have no context to share.
    */
   public pwfdfgetelem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfgetelem.class ), "" );
   }

   /**
    * Reuses the caller's context, so the procedure runs in the same model context as the code that
    * calls it.
    */
   public pwfdfgetelem( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry point: wraps a fresh element in a one-slot array that serves as the
    * output parameter and returns whatever cleanup stored there.
    */
   public SdtDynFormDFElem executeUdp( int aP0 ,
                                       int aP1 )
   {
      aP2 = new SdtDynFormDFElem[] {new SdtDynFormDFElem()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * Output-parameter entry point: the caller supplies the array, and its slot 0 is overwritten
    * with the loaded element.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        SdtDynFormDFElem[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize must run before privateExecute, because the cursor reads into buffers and a
    * provider that initialize creates on each call.
    */
   private void execute_int( int aP0 ,
                             int aP1 ,
                             SdtDynFormDFElem[] aP2 )
   {
      pwfdfgetelem.this.DynFormDFElemId = aP0;
      pwfdfgetelem.this.DynFormDFElemVer = aP1;
      pwfdfgetelem.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Runs the lookup, fills the element only when a row came back, and always closes the cursor
    * and runs cleanup, whether or not a row was found.
    */
   protected void privateExecute( )
   {
      // Replaces the element made in initialize with a fresh one, so a miss returns an element
      // whose fields all hold their defaults.
      elem = new SdtDynFormDFElem(remoteHandle, context);
      // Opens cursor 0 with the id and version boxed as Integer, in the order the two parameters
      // are passed.
      pr_default.execute(0, new Object[] {Integer.valueOf(DynFormDFElemId),Integer.valueOf(DynFormDFElemVer)});
      /* Status 101 means no row was found */
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Each value is read from slot 0 of its buffer, which the provider filled from the
         // fetched row; the n-prefixed flags come from the same row.
         A114DynFormDFElemGuid = P000I2_ADynFormDFElemGuid[0] ;
         A17DynFormDFElemName = P000I2_A17DynFormDFElemName[0] ;
         A18DynFormDFElemDsc = P000I2_A18DynFormDFElemDsc[0] ;
         n18DynFormDFElemDsc = P000I2_n18DynFormDFElemDsc[0] ;
         A101DynFormDFElemClsName = P000I2_A101DynFormDFElemClsName[0] ;
         n101DynFormDFElemClsName = P000I2_n101DynFormDFElemClsName[0] ;
         A53DynFormDFDomId = P000I2_A53DynFormDFDomId[0] ;
         n53DynFormDFDomId = P000I2_n53DynFormDFDomId[0] ;
         A19DynFormDFElemType = P000I2_A19DynFormDFElemType[0] ;
         A20DynFormDFElemDsp = P000I2_A20DynFormDFElemDsp[0] ;
         n20DynFormDFElemDsp = P000I2_n20DynFormDFElemDsp[0] ;
         A21DynFormDFElemLen = P000I2_A21DynFormDFElemLen[0] ;
         n21DynFormDFElemLen = P000I2_n21DynFormDFElemLen[0] ;
         A22DynFormDFElemWth = P000I2_A22DynFormDFElemWth[0] ;
         n22DynFormDFElemWth = P000I2_n22DynFormDFElemWth[0] ;
         A23DynFormDFElemCntDec = P000I2_A23DynFormDFElemCntDec[0] ;
         n23DynFormDFElemCntDec = P000I2_n23DynFormDFElemCntDec[0] ;
         A24DynFormDFElemCntRows = P000I2_A24DynFormDFElemCntRows[0] ;
         n24DynFormDFElemCntRows = P000I2_n24DynFormDFElemCntRows[0] ;
         A25DynFormDFElemCntCols = P000I2_A25DynFormDFElemCntCols[0] ;
         n25DynFormDFElemCntCols = P000I2_n25DynFormDFElemCntCols[0] ;
         A26DynFormDFElemDftVal = P000I2_A26DynFormDFElemDftVal[0] ;
         n26DynFormDFElemDftVal = P000I2_n26DynFormDFElemDftVal[0] ;
         A100DynFormDFElemDateSel = P000I2_A100DynFormDFElemDateSel[0] ;
         n100DynFormDFElemDateSel = P000I2_n100DynFormDFElemDateSel[0] ;
         A121DynFormDFElemRegexVal = P000I2_A121DynFormDFElemRegexVal[0] ;
         n121DynFormDFElemRegexVal = P000I2_n121DynFormDFElemRegexVal[0] ;
         A127DynFormDFElemFileType = P000I2_A127DynFormDFElemFileType[0] ;
         n127DynFormDFElemFileType = P000I2_n127DynFormDFElemFileType[0] ;
         // Id and version are set from the input arguments, not from the id and version buffers
         // the cursor also fills.
         elem.setgxTv_SdtDynFormDFElem_Dfelemid( DynFormDFElemId );
         elem.setgxTv_SdtDynFormDFElem_Dfelemver( DynFormDFElemVer );
         elem.setgxTv_SdtDynFormDFElem_Dfelemguid( A114DynFormDFElemGuid );
         elem.setgxTv_SdtDynFormDFElem_Dfelemname( A17DynFormDFElemName );
         elem.setgxTv_SdtDynFormDFElem_Dfelemdsc( A18DynFormDFElemDsc );
         elem.setgxTv_SdtDynFormDFElem_Dfelemclsname( A101DynFormDFElemClsName );
         elem.setgxTv_SdtDynFormDFElem_Dfdomid( A53DynFormDFDomId );
         elem.setgxTv_SdtDynFormDFElem_Dfelemtype( A19DynFormDFElemType );
         elem.setgxTv_SdtDynFormDFElem_Dfelemdsp( A20DynFormDFElemDsp );
         elem.setgxTv_SdtDynFormDFElem_Dfelemlen( A21DynFormDFElemLen );
         elem.setgxTv_SdtDynFormDFElem_Dfelemwth( A22DynFormDFElemWth );
         elem.setgxTv_SdtDynFormDFElem_Dfelemcntdec( A23DynFormDFElemCntDec );
         elem.setgxTv_SdtDynFormDFElem_Dfelemcntrows( A24DynFormDFElemCntRows );
         elem.setgxTv_SdtDynFormDFElem_Dfelemcntcols( A25DynFormDFElemCntCols );
         elem.setgxTv_SdtDynFormDFElem_Dfelemdftval( A26DynFormDFElemDftVal );
         elem.setgxTv_SdtDynFormDFElem_Dfelemdatesel( A100DynFormDFElemDateSel );
         elem.setgxTv_SdtDynFormDFElem_Dfelemregexval( A121DynFormDFElemRegexVal );
         elem.setgxTv_SdtDynFormDFElem_Dfelemfiletype( A127DynFormDFElemFileType );
      }
      // The cursor is closed on both the found and not-found paths before cleanup hands back the
      // result.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Publishes the result through the output array, then closes cursors and ends the procedure's
    * run.
    */
   protected void cleanup( )
   {
      // The caller's array must be non-null with at least one slot, or this assignment throws.
      this.aP2[0] = pwfdfgetelem.this.elem;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every buffer and working field to an empty or zero value, so nothing carries over from
    * an earlier call on the same instance.
    */
   public void initialize( )
   {
      elem = new SdtDynFormDFElem(remoteHandle, context);
      // Every buffer has exactly one slot, because the cursor delivers a single row's columns into
      // slot 0.
      P000I2_ADynFormDFElemId = new int[1] ;
      P000I2_ADynFormDFElemVer = new int[1] ;
      P000I2_ADynFormDFElemGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P000I2_A17DynFormDFElemName = new String[] {""} ;
      P000I2_A18DynFormDFElemDsc = new String[] {""} ;
      P000I2_n18DynFormDFElemDsc = new boolean[] {false} ;
      P000I2_A101DynFormDFElemClsName = new String[] {""} ;
      P000I2_n101DynFormDFElemClsName = new boolean[] {false} ;
      P000I2_A53DynFormDFDomId = new int[1] ;
      P000I2_n53DynFormDFDomId = new boolean[] {false} ;
      P000I2_A19DynFormDFElemType = new String[] {""} ;
      P000I2_A20DynFormDFElemDsp = new String[] {""} ;
      P000I2_n20DynFormDFElemDsp = new boolean[] {false} ;
      P000I2_A21DynFormDFElemLen = new int[1] ;
      P000I2_n21DynFormDFElemLen = new boolean[] {false} ;
      P000I2_A22DynFormDFElemWth = new int[1] ;
      P000I2_n22DynFormDFElemWth = new boolean[] {false} ;
      P000I2_A23DynFormDFElemCntDec = new int[1] ;
      P000I2_n23DynFormDFElemCntDec = new boolean[] {false} ;
      P000I2_A24DynFormDFElemCntRows = new int[1] ;
      P000I2_n24DynFormDFElemCntRows = new boolean[] {false} ;
      P000I2_A25DynFormDFElemCntCols = new int[1] ;
      P000I2_n25DynFormDFElemCntCols = new boolean[] {false} ;
      P000I2_A26DynFormDFElemDftVal = new String[] {""} ;
      P000I2_n26DynFormDFElemDftVal = new boolean[] {false} ;
      P000I2_A100DynFormDFElemDateSel = new boolean[] {false} ;
      P000I2_n100DynFormDFElemDateSel = new boolean[] {false} ;
      P000I2_A121DynFormDFElemRegexVal = new String[] {""} ;
      P000I2_n121DynFormDFElemRegexVal = new boolean[] {false} ;
      P000I2_A127DynFormDFElemFileType = new String[] {""} ;
      P000I2_n127DynFormDFElemFileType = new boolean[] {false} ;
      A114DynFormDFElemGuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      A17DynFormDFElemName = "";
      A18DynFormDFElemDsc = "";
      A101DynFormDFElemClsName = "";
      A19DynFormDFElemType = "";
      A20DynFormDFElemDsp = "";
      A26DynFormDFElemDftVal = "";
      A121DynFormDFElemRegexVal = "";
      A127DynFormDFElemFileType = "";
      // Binds the buffers to cursor 0 of the query definitions in pwfdfgetelem__default;
      // privateExecute reads each column from the buffer at the matching position, so the order
      // here decides which field gets which column.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetelem__default(),
         new Object[] {
             new Object[] {
            P000I2_ADynFormDFElemId, P000I2_ADynFormDFElemVer, P000I2_ADynFormDFElemGuid, P000I2_A17DynFormDFElemName, P000I2_A18DynFormDFElemDsc, P000I2_n18DynFormDFElemDsc, P000I2_A101DynFormDFElemClsName, P000I2_n101DynFormDFElemClsName, P000I2_A53DynFormDFDomId, P000I2_n53DynFormDFDomId,
            P000I2_A19DynFormDFElemType, P000I2_A20DynFormDFElemDsp, P000I2_n20DynFormDFElemDsp, P000I2_A21DynFormDFElemLen, P000I2_n21DynFormDFElemLen, P000I2_A22DynFormDFElemWth, P000I2_n22DynFormDFElemWth, P000I2_A23DynFormDFElemCntDec, P000I2_n23DynFormDFElemCntDec, P000I2_A24DynFormDFElemCntRows,
            P000I2_n24DynFormDFElemCntRows, P000I2_A25DynFormDFElemCntCols, P000I2_n25DynFormDFElemCntCols, P000I2_A26DynFormDFElemDftVal, P000I2_n26DynFormDFElemDftVal, P000I2_A100DynFormDFElemDateSel, P000I2_n100DynFormDFElemDateSel, P000I2_A121DynFormDFElemRegexVal, P000I2_n121DynFormDFElemRegexVal, P000I2_A127DynFormDFElemFileType,
            P000I2_n127DynFormDFElemFileType
            }
         }
      );
   }

   /**
    * Lookup key taken from the caller; it selects the row and is copied into the result as it was
    * given.
    */
   private int DynFormDFElemId ;
   private int DynFormDFElemVer ;
   private int A53DynFormDFDomId ;
   private int A21DynFormDFElemLen ;
   private int A22DynFormDFElemWth ;
   private int A23DynFormDFElemCntDec ;
   private int A24DynFormDFElemCntRows ;
   private int A25DynFormDFElemCntCols ;
   private String A19DynFormDFElemType ;
   private String A20DynFormDFElemDsp ;
   /**
    * Null-indicator flags that are paired one to one with the nullable columns of the fetched row.
    */
   private boolean n18DynFormDFElemDsc ;
   private boolean n101DynFormDFElemClsName ;
   private boolean n53DynFormDFDomId ;
   private boolean n20DynFormDFElemDsp ;
   private boolean n21DynFormDFElemLen ;
   private boolean n22DynFormDFElemWth ;
   private boolean n23DynFormDFElemCntDec ;
   private boolean n24DynFormDFElemCntRows ;
   private boolean n25DynFormDFElemCntCols ;
   private boolean n26DynFormDFElemDftVal ;
   private boolean A100DynFormDFElemDateSel ;
   private boolean n100DynFormDFElemDateSel ;
   private boolean n121DynFormDFElemRegexVal ;
   private boolean n127DynFormDFElemFileType ;
   private UUID A114DynFormDFElemGuid ;
   private String A17DynFormDFElemName ;
   private String A18DynFormDFElemDsc ;
   private String A101DynFormDFElemClsName ;
   private String A26DynFormDFElemDftVal ;
   private String A121DynFormDFElemRegexVal ;
   private String A127DynFormDFElemFileType ;
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers filled by cursor 0, one per column, and read back in privateExecute.
    */
   private int[] P000I2_ADynFormDFElemId ;
   private int[] P000I2_ADynFormDFElemVer ;
   private UUID[] P000I2_ADynFormDFElemGuid ;
   private String[] P000I2_A17DynFormDFElemName ;
   private String[] P000I2_A18DynFormDFElemDsc ;
   private boolean[] P000I2_n18DynFormDFElemDsc ;
   private String[] P000I2_A101DynFormDFElemClsName ;
   private boolean[] P000I2_n101DynFormDFElemClsName ;
   private int[] P000I2_A53DynFormDFDomId ;
   private boolean[] P000I2_n53DynFormDFDomId ;
   private String[] P000I2_A19DynFormDFElemType ;
   private String[] P000I2_A20DynFormDFElemDsp ;
   private boolean[] P000I2_n20DynFormDFElemDsp ;
   private int[] P000I2_A21DynFormDFElemLen ;
   private boolean[] P000I2_n21DynFormDFElemLen ;
   private int[] P000I2_A22DynFormDFElemWth ;
   private boolean[] P000I2_n22DynFormDFElemWth ;
   private int[] P000I2_A23DynFormDFElemCntDec ;
   private boolean[] P000I2_n23DynFormDFElemCntDec ;
   private int[] P000I2_A24DynFormDFElemCntRows ;
   private boolean[] P000I2_n24DynFormDFElemCntRows ;
   private int[] P000I2_A25DynFormDFElemCntCols ;
   private boolean[] P000I2_n25DynFormDFElemCntCols ;
   private String[] P000I2_A26DynFormDFElemDftVal ;
   private boolean[] P000I2_n26DynFormDFElemDftVal ;
   private boolean[] P000I2_A100DynFormDFElemDateSel ;
   private boolean[] P000I2_n100DynFormDFElemDateSel ;
   private String[] P000I2_A121DynFormDFElemRegexVal ;
   private boolean[] P000I2_n121DynFormDFElemRegexVal ;
   private String[] P000I2_A127DynFormDFElemFileType ;
   private boolean[] P000I2_n127DynFormDFElemFileType ;
   /**
    * Output holder from the caller; cleanup writes the result into its slot 0.
    */
   private SdtDynFormDFElem[] aP2 ;
   private SdtDynFormDFElem elem ;
}
