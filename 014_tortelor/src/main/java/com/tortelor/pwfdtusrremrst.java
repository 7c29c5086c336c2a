/*
 * Removes a restriction from a user's workflow role. The restriction state text has the form
 * code@value and is split into a restriction code and a value.
 * pwfinternalunassignorganizationalunit then runs with the user, role, code and value.
 * pwfsubmitupdateuserworklist follows for the user, and pwfcommit receives the error code the
 * unassignment returned. Both public entry points store their arguments in fields, then call
 * initialize and then privateExecute, whose cleanup writes that error code into the caller's
 * one-element out array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

/**
 * Zwykły GXProcedure
 */
public final  class pwfdtusrremrst extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file on the
    * first call, defaulting to DEFAULT. The value is cached in a static field, so every instance
    * of this class shares it.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, class-wide lookup for TORTELOR_DB_SCHEMA, with an empty string as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Same lazy, class-wide lookup for TORTELOR_DECLARE_RI, with an empty string as the default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds a table-name qualifier by appending a dot to the schema, so a schema of sales yields
    * sales. and the other branch yields no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }








   public pwfdtusrremrst( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfdtusrremrst.class ), "" );
   }

   public pwfdtusrremrst( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Function-style entry: allocates its own one-element out array and returns the error code that
    * cleanup stored there.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            int aP2 )
   {
      pwfdtusrremrst.this.AV12UsrCod = aP0;
      pwfdtusrremrst.this.AV15rstState = aP1;
      pwfdtusrremrst.this.AV10WFRolCod = aP2;
      pwfdtusrremrst.this.aP3 = aP3;
      pwfdtusrremrst.this.aP3 = new short[] {0} ;
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Procedure-style entry: the caller supplies aP3, which needs at least one element because
    * cleanup writes the error code to aP3[0].
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             short[] aP3 )
   {
      pwfdtusrremrst.this.AV12UsrCod = aP0;
      pwfdtusrremrst.this.AV15rstState = aP1;
      pwfdtusrremrst.this.AV10WFRolCod = aP2;
      pwfdtusrremrst.this.aP3 = aP3;
      // initialize runs on every call, so a reused instance starts each run with empty restriction
      // fields and a fresh GXv_int1.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11WFError = (short)(0) ;
      /* The restriction state has the form "code@value" */
      AV16pos = (short)(GXutil.strSearch( AV15rstState, "@", (short)(1))) ;
      // strSearch gives the 1-based position of the first @, or 0 when there is none. An @ in
      // position 1 leaves the code empty.
      if ( AV16pos > 0 )
      {
         // Worked case ORG@42: the search gives 4, so 3 characters form the code ORG. The position
         // then moves to 5, and the value 42 is taken from there, at most 30 characters.
         AV16pos = (short)(AV16pos-1) ;
         AV13WFRstCod = GXutil.substring( AV15rstState, 1, AV16pos) ;
         AV16pos = (short)(AV16pos+2) ;
         AV14WFRstValue = GXutil.substring( AV15rstState, AV16pos, 30) ;
      }
      else
      {
         // Without an @, both parts stay empty and the unassignment still runs with a blank code
         // and value.
         AV13WFRstCod = "" ;
         AV14WFRstValue = "" ;
      }
      // GXv_int1 carries the error code into and out of the unassignment call, because a Java
      // short argument cannot be changed by the callee.
      GXv_int1[0] = AV11WFError ;
      (new com.tortelor.pwfinternalunassignorganizationalunit(remoteHandle, context)).execute( AV12UsrCod, AV10WFRolCod, AV13WFRstCod, AV14WFRstValue, GXv_int1) ;
      // The worklist update and pwfcommit run whatever error code came back; the code is only
      // handed on to pwfcommit and, through cleanup, to the caller.
      AV11WFError = GXv_int1[0] ;
      (new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context)).execute( AV12UsrCod) ;
      (new com.tortelor.pwfcommit(remoteHandle, context)).execute( AV11WFError) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the error code before cursors close and the procedure exits; without this write
      // the caller's out array keeps whatever it held.
      this.aP3[0] = pwfdtusrremrst.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13WFRstCod = "" ;
      AV14WFRstValue = "" ;
      GXv_int1 = new short [1] ;
      Gx_err = (short)(0) ;
   }

   private short AV11WFError ;
   private short AV16pos ;
   private short[] GXv_int1 ;
   private short Gx_err ;
   private int AV10WFRolCod ;
   private String AV12UsrCod ;
   private String AV15rstState ;
   private String AV13WFRstCod ;
   private String AV14WFRstValue ;
   private short[] aP3 ;
}
