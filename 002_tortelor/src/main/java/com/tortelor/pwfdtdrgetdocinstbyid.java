/*
 * Finds the document instance for a CACon id and reports it as the text id@version plus an error
 * code. execute stores the inputs and the two output arrays in fields, initialize wires the result
 * buffers into a data store provider over pwfdtdrgetdocinstbyid__default, and privateExecute runs
 * that helper's cursor 0, whose WHERE clause is built at run time from the values passed to
 * dynParam. cleanup then writes the text into aP3[0] and the code into aP4[0], so callers must
 * pass arrays of at least one element. Only rows with language IND are read, and a zero version
 * asks for the highest stored version.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtdrgetdocinstbyid extends GXProcedure
{
	  private static String _TorteLorDataStore = null ;

	  private String getTorteLorDataStore( )
	  {
	    if( _TorteLorDataStore == null )
	    {	      
		  _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                      ClientPreferences.getInstance( this.getClass())
                               ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore;
	  }
	  
	  private static String _TorteLorDBSchema = null ;

	  private String getTorteLorDBSchema( )
	  {
	    if( _TorteLorDBSchema == null )
	    {	      
		  _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                     ClientPreferences.getInstance( this.getClass())
                              ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema;
	  }

	  private static String _TorteLorDeclareRI = null ;

	  private String getTorteLorDeclareRI( )
	  {
	    if( _TorteLorDeclareRI == null )
	    {	      
		  _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                       ClientPreferences.getInstance( this.getClass())
                               ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI;
	  }
	  		  		  
	  private String getTorteLorDBSchemaPrefix( )
	  {
	    if (getTorteLorDBSchema() != "")
	    {
	      return getTorteLorDBSchema() + ".";
	    }
	    else
	    {
	      return "";
	    }
	  }
	  		  
   public pwfdtdrgetdocinstbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtdrgetdocinstbyid.class), "" );
   }

   public pwfdtdrgetdocinstbyid( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute for callers that want a single return value: it allocates the error-code array
    * itself and returns that code, while the id@version text still goes into aP3[0].
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            String[] aP3 )
   {
      aP4 = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        String[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      pwfdtdrgetdocinstbyid.this.AV9WFSH = aP0;
      pwfdtdrgetdocinstbyid.this.AV15CAConId = aP1;
      pwfdtdrgetdocinstbyid.this.AV16CAConVers = aP2;
      pwfdtdrgetdocinstbyid.this.aP3 = aP3;
      pwfdtdrgetdocinstbyid.this.aP4 = aP4;
      // initialize must run before privateExecute, since it creates pr_default and the buffers the
      // cursor fills.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // AV17GXLvl13 records whether the cursor produced a row; it starts at 0 and becomes 1 only
      // inside the fetch block.
      AV17GXLvl13 = (byte)(0) ;
      /* Using cursor P00732 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           new Integer(AV16CAConVers) ,
                                           new Integer(A330CAConVers) ,
                                           new Long(AV15CAConId) ,
                                           new Long(A328CAConId) ,
                                           A338CAConLng } ,
                                           new int[]{
                                           3, 3, 4, 4, 7 } } );
      // The placeholders are bound from these two values, id then version; the helper leaves the
      // version out of the SQL when AV16CAConVers is 0, so the first value given to dynParam
      // decides the shape of the query.
      pr_default.execute(0, new Object[] {new Long(AV15CAConId), new Integer(AV16CAConVers)});
      // The row is read only when the status isn't 101; the query selects at most one row, so a
      // single check is enough.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A330CAConVers = P00732_A330CAConVers[0] ;
         A338CAConLng = P00732_A338CAConLng[0] ;
         A328CAConId = P00732_A328CAConId[0] ;
         AV17GXLvl13 = (byte)(1) ;
         // Example: id 42 with version 3 gives "42@3"; trim removes any spaces that str adds
         // around each 10-character number.
         AV14docInstState = GXutil.trim( GXutil.str( A328CAConId, 10, 0)) + "@" + GXutil.trim( GXutil.str( A330CAConVers, 10, 0)) ;
      }
      pr_default.close(0);
      // With no row the text becomes a bare "@" and the error code is set to 614; when a row is
      // found AV8WFError keeps its field default of 0.
      if ( ( AV17GXLvl13 == 0 ) )
      {
         AV14docInstState = "@" ;
         AV8WFError = (short)(614) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are copied here, after the query, so both arrays are written on the found and
      // not-found paths alike.
      this.aP3[0] = pwfdtdrgetdocinstbyid.this.AV14docInstState;
      this.aP4[0] = pwfdtdrgetdocinstbyid.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14docInstState = "" ;
      A338CAConLng = "" ;
      // Each one-element array receives one column of cursor 0; their order here must match the
      // order the helper's getResults writes: version, language, id.
      P00732_A330CAConVers = new int[1] ;
      P00732_A338CAConLng = new String[] {""} ;
      P00732_A328CAConId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtdrgetdocinstbyid__default(),
         new Object[] {
             new Object[] {
            P00732_A330CAConVers, P00732_A338CAConLng, P00732_A328CAConId
            }
         }
      );
   }

   private byte AV17GXLvl13 ;
   private short AV8WFError ;
   private short[] aP4 ;
   private int AV16CAConVers ;
   private int A330CAConVers ;
   private int[] P00732_A330CAConVers ;
   private long AV15CAConId ;
   private long A328CAConId ;
   private String AV14docInstState ;
   private String A338CAConLng ;
   private String AV9WFSH ;
   private String[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00732_A338CAConLng ;
   private long[] P00732_A328CAConId ;
}
