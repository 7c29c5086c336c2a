/*
 * Looks up a CACon record by id and, optionally, by version, and reports it as the text
 * "id@version" together with an error code. Callers pass inputs through execute or executeUdp,
 * which store them in fields. initialize then builds the result holders and a data store provider
 * wired to pwfdtdrgetdocinstbyid__default. privateExecute runs its one cursor and fills the state
 * text, and cleanup copies the state and the error code into the caller's one-element output
 * arrays.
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
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }

   }

   /**
    * Creates its own model context bound to this class; the two-argument constructor reuses the
    * caller's context instead.
    */
   public pwfdtdrgetdocinstbyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfdtdrgetdocinstbyid.class ), "" );
   }

   public pwfdtdrgetdocinstbyid( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Supplies its own one-element error holder, so the error code comes back as the return value
    * while aP3[0] still receives the state text.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            String[] aP3 )
   {
      pwfdtdrgetdocinstbyid.this.AV9WFSH = aP0;
      pwfdtdrgetdocinstbyid.this.AV15CAConId = aP1;
      pwfdtdrgetdocinstbyid.this.AV16CAConVers = aP2;
      pwfdtdrgetdocinstbyid.this.aP3 = aP3;
      pwfdtdrgetdocinstbyid.this.aP4 = aP4;
      pwfdtdrgetdocinstbyid.this.aP4 = new short[] {(short)0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * aP3 and aP4 must each have at least one element, because cleanup writes the results into
    * index 0 of both.
    */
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
      // Inputs are stored first and initialize runs before privateExecute, because the cursor
      // parameters read those fields and privateExecute needs the provider and holder arrays that
      // initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays 0 unless a row is read; the check after the cursor closes uses it to choose the
      // not-found path.
      AV19GXLvl13 = (byte)(0) ;
      // The five values reach the helper's getDynamicStatement in this order. It builds the SQL
      // and drops the version filter when AV16CAConVers is 0.
      pr_default.dynParam(0, new Object[] {new Object[] {new Integer(AV16CAConVers),new Integer(A330CAConVers),new Long(AV15CAConId),new Long(A328CAConId),A338CAConLng}, new int[] {3, 3, 4, 4, 7}});
      // The id and the version are passed in the order of the SQL placeholders. The helper's
      // setParameters skips the version when the statement has no version filter.
      pr_default.execute(0, new Object[] {new Long(AV15CAConId), new Integer(AV16CAConVers)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A330CAConVers = P00732_A330CAConVers[0] ;
         A338CAConLng = P00732_A338CAConLng[0] ;
         A328CAConId = P00732_A328CAConId[0] ;
         AV19GXLvl13 = (byte)(1) ;
         // For id 42 and version 3 the state text is "42@3": each number is formatted with no
         // decimals and its padding is trimmed.
         AV14docInstState = GXutil.trim( GXutil.str( A328CAConId, 10, 0)) + "@" + GXutil.trim( GXutil.str( A330CAConVers, 10, 0)) ;
      }
      pr_default.close(0);
      // When no row matched, the state text is just "@" and the error field is set to 614. When a
      // row matched, the error field is left as it was.
      if ( AV19GXLvl13 == 0 )
      {
         AV14docInstState = "@" ;
         AV8WFError = (short)(614) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs reach the caller only through these two assignments, so a value set after cleanup
      // would not be returned.
      this.aP3[0] = pwfdtdrgetdocinstbyid.this.AV14docInstState;
      this.aP4[0] = pwfdtdrgetdocinstbyid.this.AV8WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14docInstState = "" ;
      scmdbuf = "" ;
      A338CAConLng = "" ;
      P00732_A330CAConVers = new int[1] ;
      P00732_A338CAConLng = new String[] {""} ;
      P00732_A328CAConId = new long[1] ;
      // Holder arrays are listed in SELECT column order (version, language, id), which is the
      // order the helper's getResults fills them.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtdrgetdocinstbyid__default(),
         new Object[] {
             new Object[] {
            P00732_A330CAConVers, P00732_A338CAConLng, P00732_A328CAConId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV19GXLvl13 ;
   private short AV8WFError ;
   private short aP4[] ;
   private short Gx_err ;
   private int AV16CAConVers ;
   private int A330CAConVers ;
   private long AV15CAConId ;
   private long A328CAConId ;
   private String AV9WFSH ;
   private String AV14docInstState ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00732_A330CAConVers ;
   private String[] P00732_A338CAConLng ;
   private long[] P00732_A328CAConId ;
}
