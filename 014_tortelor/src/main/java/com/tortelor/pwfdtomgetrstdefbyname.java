/*
 * Checks that the caller may use this operation, then confirms that a restriction code exists and
 * returns it with an error code. privateExecute first turns the session handle into a user code
 * through pwfcsh. It then asks pwfchkmthacclev whether that user may call the named operation, and
 * a positive error from either step ends the run early. Otherwise cursor 0 of
 * pwfdtomgetrstdefbyname__default looks up the code, and cleanup writes the code and error to the
 * caller's arrays on every path.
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

public final  class pwfdtomgetrstdefbyname extends GXProcedure{

private static String  _TorteLorDataStore;

	/**
	 * Reads TORTELOR_DATASTORE on first use and caches it in a static field, so ini changes are
	 * not picked up afterwards.
	 */
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String  _TorteLorDBSchema;

	private String getTorteLorDBSchema( )
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String  _TorteLorDeclareRI;

	private String getTorteLorDeclareRI( )
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	 {
		if ( getTorteLorDBSchema() != ""  )
		{
			return getTorteLorDBSchema() + "."  ;
		}
		else
		{
			return ""  ;
		}
	}


public pwfdtomgetrstdefbyname( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

  public pwfdtomgetrstdefbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtomgetrstdefbyname.class), "") ;
   }

   /**
    * Returns the error code directly, 0 on success, while the found code still goes into aP2[0].
    */
   public short executeUdp( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * initialize must run first, because privateExecute relies on the holder arrays and the
    * provider that it creates.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             short[] aP3 )
   {
      pwfdtomgetrstdefbyname.this.AV11WFSH = aP0;
      pwfdtomgetrstdefbyname.this.AV18name = aP1;
      pwfdtomgetrstdefbyname.this.aP2 = aP2;
      pwfdtomgetrstdefbyname.this.aP3 = aP3;
    initialize();
    privateExecute();
   }

    private void privateExecute( )
    {
      // Single-slot arrays carry pwfcsh's outputs, which are copied back into the user code and
      // error fields right after the call.
      GXv_char1[0] = AV12WFUsrCod ;
      GXv_int2[0] = AV10WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV11WFSH , GXv_char1, GXv_int2) ;
      pwfdtomgetrstdefbyname.this.AV12WFUsrCod = GXv_char1[0] ;
      pwfdtomgetrstdefbyname.this.AV10WFError = GXv_int2[0] ;
      // An early exit still goes through cleanup, so aP2[0] receives the empty code set by
      // initialize and aP3[0] receives the error from pwfcsh.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reloads the error holder before reuse, so the access check starts from the value that just
      // passed the first check.
      GXv_int2[0] = AV10WFError ;
      // The user code and this literal operation name are the inputs of the access check; the
      // error it returns replaces the current one.
      new com.tortelor.pwfchkmthacclev(remoteHandle, context).execute( AV12WFUsrCod , "OrganizationalModel.GetRestrictionDefinitionByName()", GXv_int2) ;
      pwfdtomgetrstdefbyname.this.AV10WFError = GXv_int2[0] ;
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Stays 0 unless the cursor yields a row, which is how a missing code is detected below.
      AV21GXLvl11 = (byte)(0) ;
      /* Using cursor P006C2 */
      pr_default.execute(0, new Object[] {AV18name});
      // Reads at most one row; the loop exits after the first.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P006C2_A442WFRstCod[0] ;
         AV21GXLvl11 = (byte)(1) ;
         AV17WFRstCod = A442WFRstCod ;
         break;
      }
      pr_default.close(0);
      // A missing code clears the result and sets error 611, so the caller gets "" together with a
      // nonzero error.
      if ( AV21GXLvl11 == 0 )
      {
         AV17WFRstCod = "" ;
         AV10WFError = 611 ;
      }
      cleanup();
    }

	  /**
	   * Writes both outputs; aP2 and aP3 each need at least one element.
	   */
	  protected void cleanup( )
    {
		this.aP2[0] = pwfdtomgetrstdefbyname.this.AV17WFRstCod;
		this.aP3[0] = pwfdtomgetrstdefbyname.this.AV10WFError;
		this.CloseOpenCursors();
      exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Creates the holder arrays and a provider whose cursor 0 writes into P006C2_A442WFRstCod.
     */
    public void initialize( )
    {
    	AV17WFRstCod = "";
      AV12WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      scmdbuf = "";
      P006C2_A442WFRstCod = new String[] {""} ;
      A442WFRstCod = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtomgetrstdefbyname__default(),
         new Object[] {
             new Object[] {
            P006C2_A442WFRstCod
            }
         }
      );
      Gx_err = (short)(0) ;
    }

    private boolean returnInSub ;
    private byte AV21GXLvl11 ;
    private short AV10WFError ;
    private short[] GXv_int2 ;
    private short Gx_err ;
    private String AV11WFSH ;
    private String AV18name ;
    private String AV17WFRstCod ;
    private String AV12WFUsrCod ;
    private String[] GXv_char1 ;
    private String scmdbuf ;
    private String A442WFRstCod ;
    private String[] aP2 ;
    private short[] aP3 ;
    private IDataStoreProvider pr_default ;
    private String[] P006C2_A442WFRstCod ;
}
