/*
 * Reads an enable flag from a stored preference row and returns it as a byte. execute stores the
 * input and the output array, initialize binds two one-element buffers to cursor 0 of
 * pwfdtergetenbevn__default, and privateExecute runs that cursor once and turns the row's text
 * value into a number. cleanup writes the result into aP1[0], which must have at least one
 * element, and executeUdp offers the same call returning the byte directly. With no row the result
 * is 0.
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

public final  class pwfdtergetenbevn extends GXProcedure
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
	  		  
   public pwfdtergetenbevn( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtergetenbevn.class), "" );
   }

   public pwfdtergetenbevn( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates its own output array, so the caller only supplies the input string.
    */
   public byte executeUdp( String aP0 )
   {
      aP1 = new byte[] {0};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             byte[] aP1 )
   {
      pwfdtergetenbevn.this.AV8WFSH = aP0;
      pwfdtergetenbevn.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Preset to 0 so that a missing row yields 0.
      AV11enable = (byte)(0) ;
      /* Using cursor P006X2 */
      pr_default.execute(0);
      // Only one row is read; any further rows the cursor could return are ignored before the
      // cursor is closed.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P006X2_A85WFPrefId[0] ;
         A83WFPrefValue = P006X2_A83WFPrefValue[0] ;
         // lval turns the text into a long and the byte cast keeps its low 8 bits: "1" gives 1,
         // but "300" would give 44 because 300 - 256 = 44.
         AV11enable = (byte)(GXutil.lval( A83WFPrefValue)) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written only here, after the cursor is closed, so aP1[0] is set whether or
      // not a row was found.
      this.aP1[0] = pwfdtergetenbevn.this.AV11enable;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The preference id buffer comes first and its value second; this is the order handed to the
      // data store provider for cursor 0's columns.
      P006X2_A85WFPrefId = new short[1] ;
      P006X2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtergetenbevn__default(),
         new Object[] {
             new Object[] {
            P006X2_A85WFPrefId, P006X2_A83WFPrefValue
            }
         }
      );
   }

   private byte AV11enable ;
   private short A85WFPrefId ;
   private String AV8WFSH ;
   private String A83WFPrefValue ;
   private byte[] aP1 ;
   private IDataStoreProvider pr_default ;
   private short[] P006X2_A85WFPrefId ;
   private String[] P006X2_A83WFPrefValue ;
}
