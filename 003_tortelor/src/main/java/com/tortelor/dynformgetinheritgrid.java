/*
 * Carries a form instance id through the procedure without altering it. execute reads the first
 * slot of the caller's long array and keeps a reference to the array itself. cleanup then writes
 * the held value back into that same slot before CloseOpenCursors and exitApp run. The workflow
 * flag, context and element id and version are copied into fields when execute runs. Three
 * settings are read lazily from the Client section of the preferences ini file, and a schema
 * prefix is derived from one of them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class dynformgetinheritgrid extends GXProcedure
{
   /**
    * Cached in a static field, so the ini lookup happens once per class and every instance shares
    * the value; null means not yet read.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      // On an application server the server preferences are consulted, otherwise the client
      // preferences; a missing key yields DEFAULT.
      if (_TorteLorDataStore == null )
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
      "DEFAULT");

      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      // A missing key yields the empty string, which getTorteLorDBSchemaPrefix treats as no
      // schema.
      if (_TorteLorDBSchema == null )
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client",
      "TORTELOR_DB_SCHEMA", "");

      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client",
      "TORTELOR_DECLARE_RI", "");

      return _TorteLorDeclareRI ;
   }
   /**
    * Returns the schema followed by a dot, so schema sales gives sales., or an empty string when
    * no schema is set, so the result can go straight before a table name.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + "." ;

      return "" ;
   }
   private short Gx_err ;
   private int AV9ElementoId ;
   private int AV10ElementoVer ;
   private long AV13FormuInstanId ;
   private boolean AV8CalledFromWF ;
   private long[] outFormuInstanIds ;
   private SdtWorkflowContext AV15WorkflowContext ;

   public dynformgetinheritgrid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetinheritgrid.class ), "" );
   }

   public dynformgetinheritgrid( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is an in/out argument that must be non-null with at least one element; its slot 0 holds
    * the form instance id both on entry and on return.
    */
   public void execute( long[] aP0 ,
                        boolean aP1 ,
                        SdtWorkflowContext aP2 ,
                        int aP3 ,
                        int aP4 )
   {
      dynformgetinheritgrid.this.execute_int(aP0, aP1, aP2, aP3, aP4 );
   }

   private void execute_int( long[] aP0 ,
                             boolean aP1 ,
                             SdtWorkflowContext aP2 ,
                             int aP3 ,
                             int aP4 )
   {
      dynformgetinheritgrid.this.AV13FormuInstanId = aP0[0] ;
      // The array reference is kept, not just its value, so cleanup can write the result back into
      // the caller's array.
      this.outFormuInstanIds = aP0;
      this.AV8CalledFromWF = aP1;
      this.AV15WorkflowContext = aP2;
      this.AV9ElementoId = aP3;
      this.AV10ElementoVer = aP4;
      // initialize runs after the arguments are stored and resets the error code to zero before
      // the body runs.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      // Written before exitApp so the caller sees the value in aP0[0]; nothing changes
      // AV13FormuInstanId in between, so it equals the value read on entry.
      this.outFormuInstanIds[0] = AV13FormuInstanId;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
