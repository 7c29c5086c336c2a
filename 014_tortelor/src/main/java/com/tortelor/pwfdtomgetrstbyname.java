/*
 * Looks up a restriction row by value, optionally narrowed by restriction code, and returns it as
 * one "code@value" string plus a short error code. Both execute and executeUdp reach execute_int,
 * which stores the inputs in fields, resets state with initialize and runs privateExecute.
 * privateExecute opens cursor 0 of pwfdtomgetrstbyname__default and reads at most one row. cleanup
 * then writes the state string and the error into the caller's one-element arrays.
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

public final  class pwfdtomgetrstbyname extends GXProcedure{

	private static String  _TorteLorDataStore;

	/**
	 * Reads TORTELOR_DATASTORE once, falling back to DEFAULT when the setting is absent, and keeps
	 * the value for the life of the class.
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


public pwfdtomgetrstbyname( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

  public pwfdtomgetrstbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtomgetrstbyname.class), "") ;
   }

   /**
    * Allocates its own error holder and returns the error, which is 0 when a row was found. The
    * state string still goes to aP3[0], so aP3 needs at least one slot.
    */
   public short executeUdp( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      aP4 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Keeps the inputs in fields because cleanup, not this method, writes the outputs back.
    * initialize must run before privateExecute because it creates the provider and the arrays that
    * the cursor fills.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      pwfdtomgetrstbyname.this.AV17WFSH = aP0;
      pwfdtomgetrstbyname.this.AV9name = aP1;
      pwfdtomgetrstbyname.this.AV19value = aP2;
      pwfdtomgetrstbyname.this.aP3 = aP3;
      pwfdtomgetrstbyname.this.aP4 = aP4;
    initialize();
    privateExecute();
   }

    private void privateExecute( )
    {
      // Records whether the cursor produced a row; it stays 0 when the query matches nothing.
      AV23GXLvl11 = (byte)(0) ;
      /* Using cursor P006D2 */
      pr_default.dynParam(0, new Object[]{new Object[]{
                                           AV9name ,
                                           A442WFRstCod ,
                                           AV19value ,
                                           A443WFRstValue },
                                           new int[]{
                                           7, 7, 7, 7
                                           }
      });
      // Gives the parameters as value then name, the same order as the placeholders in the built
      // SQL. When the name is empty, only the value ends up bound.
      pr_default.execute(0, new Object[] {AV19value, AV9name});
      // Uses only the first row: the loop breaks after copying it, and the query is already
      // limited to TOP 1.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P006D2_A442WFRstCod[0] ;
         A443WFRstValue = P006D2_A443WFRstValue[0] ;
         AV23GXLvl11 = (byte)(1) ;
         // Trims both columns before joining them; for example, code "R1  " and value "North "
         // give "R1@North".
         AV20rstState = GXutil.trim( A442WFRstCod) + "@" + GXutil.trim( A443WFRstValue) ;
         break;
      }
      pr_default.close(0);
      // If no row was found, rstState keeps the empty string set by initialize and the error
      // becomes 611.
      if ( AV23GXLvl11 == 0 )
      {
         AV12WFError = 611 ;
      }
      cleanup();
    }

	  /**
	   * Runs on every path, so the caller always receives a state string and an error, even when
	   * nothing matched.
	   */
	  protected void cleanup( )
    {
		this.aP3[0] = pwfdtomgetrstbyname.this.AV20rstState;
		this.aP4[0] = pwfdtomgetrstbyname.this.AV12WFError;
		this.CloseOpenCursors();
      exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Resets the outputs to empty strings and builds a provider whose cursor 0 fills the two
     * P006D2 arrays. privateExecute reads those arrays after each fetch.
     */
    public void initialize( )
    {
    	AV20rstState = "";
    	scmdbuf = "";
    	A442WFRstCod = "";
    	A443WFRstValue = "";
    	P006D2_A442WFRstCod = new String[] {""} ;
    	P006D2_A443WFRstValue = new String[] {""} ;
    	pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtomgetrstbyname__default(),
    		new Object[] {
    			new Object[] {
    			P006D2_A442WFRstCod, P006D2_A443WFRstValue
    			}
    		}
    	);
    	Gx_err = (short)(0) ;
    }

    private byte AV23GXLvl11 ;
    private short AV12WFError ;
    private short Gx_err ;
    private String AV17WFSH ;
    private String AV9name ;
    private String AV19value ;
    private String AV20rstState ;
    private String scmdbuf ;
    private String A442WFRstCod ;
    private String A443WFRstValue ;
    private String[] aP3 ;
    private short[] aP4 ;
    private IDataStoreProvider pr_default ;
    private String[] P006D2_A442WFRstCod ;
    private String[] P006D2_A443WFRstValue ;
}
