/*
 * Cleans a form prefix into an identifier-shaped string: a leading letter is kept or replaced by
 * "A", and each later character is kept if it is a letter, digit or underscore, or else replaced
 * by "_". Both entry points store the input, reset the working fields with initialize, then run
 * privateExecute, whose cleanup copies the result into the one-slot output array aP1. executeUdp
 * allocates that array itself and returns its element, while execute writes into the caller's
 * array. The three configuration getters cache ini values in static fields shared by every
 * instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class dynformcleandfformprefix extends GXProcedure
{
	/**
	 * Filled once per class on the first call of the getter; null means the ini file has not been
	 * read yet.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Appends a dot to the configured schema, so "dbo" gives "dbo."; the else branch gives no
	 * qualifier at all.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}else {
			return "";
		}
	}

   public dynformcleandfformprefix( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(dynformcleandfformprefix.class), "" );
   }

   public dynformcleandfformprefix( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      dynformcleandfformprefix.this.AV14DFFormPrefix = aP0;
      // A fresh one-element array gives cleanup a slot to write into, and that slot's value is
      // what gets returned.
      dynformcleandfformprefix.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      dynformcleandfformprefix.this.AV14DFFormPrefix = aP0;
      // The caller's array must have at least one element, because cleanup writes the result into
      // index 0.
      dynformcleandfformprefix.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /* Turns the prefix into an identifier: the first character must be a letter (else "A"),
      the rest letters, digits or underscores (else "_"). */
   private void privateExecute( )
   {
      AV15DFFormPrefixCleaned = "" ;
      AV13validLetters = httpContext.getMessage( "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", "") ;
      AV12validChars = "0123456789" + AV13validLetters + "_" ;
      // Positions start at 1, matching the substring and strSearch calls below.
      AV9i = (short)(1) ;
      // The bound uses the trimmed length while characters are read from the untrimmed input, so
      // trailing blanks are never visited, and an empty or all-blank input leaves the result
      // empty. Example: "1a-b" gives "A", then "a", then "_", then "b", for "Aa_b".
      while ( AV9i <= GXutil.len( GXutil.trim( AV14DFFormPrefix)) )
      {
         AV8char = GXutil.substring( AV14DFFormPrefix, AV9i, 1) ;
         if ( AV9i == 1 )
         {
            // A position above zero means the character was found in the letter set.
            if ( GXutil.strSearch( AV13validLetters, AV8char, 1) > 0 )
            {
               AV15DFFormPrefixCleaned = AV15DFFormPrefixCleaned + AV8char ;
            }
            else
            {
               AV15DFFormPrefixCleaned = AV15DFFormPrefixCleaned + httpContext.getMessage( "A", "") ;
            }
         }
         else
         {
            if ( GXutil.strSearch( AV12validChars, AV8char, 1) > 0 )
            {
               AV15DFFormPrefixCleaned = AV15DFFormPrefixCleaned + AV8char ;
            }
            else
            {
               AV15DFFormPrefixCleaned = AV15DFFormPrefixCleaned + "_" ;
            }
         }
         AV9i = (short)(AV9i+1) ;
      }
      cleanup();
   }

   /**
    * Publishes the result to the output slot before the procedure run ends.
    */
   protected void cleanup( )
   {
      this.aP1[0] = dynformcleandfformprefix.this.AV15DFFormPrefixCleaned;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15DFFormPrefixCleaned = "" ;
      AV13validLetters = "" ;
      AV12validChars = "" ;
      AV8char = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV9i ;
   private short Gx_err ;
   private String AV13validLetters ;
   private String AV12validChars ;
   private String AV8char ;
   private String AV14DFFormPrefix ;
   private String AV15DFFormPrefixCleaned ;
   private String[] aP1 ;
}
