/*
 * Procedure object that takes a definition string and a one-element in/out name slot. execute_int
 * stores both values, keeps the caller's array and calls initialize, which only resets Gx_err. The
 * name is handed back through cleanup, which writes AV3ouName into the caller's slot, closes
 * cursors and releases the context. main and executeCmdLine run it from a command line with two
 * positional arguments. The three static ini caches are shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfoumembersdataprovider extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE once, falling back to "DEFAULT", and keeps it in the static field
    * for all later calls.
    */
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Preferences come from the server side when running as an application server, otherwise
         // from the client side.
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Lazy cache of TORTELOR_DB_SCHEMA; an absent key gives an empty string.
    */
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   private short Gx_err;
   private String AV2ouDefinition;
   private String AV3ouName;
   /**
    * Holds the caller's array so that cleanup can write the name back into element 0.
    */
   private String[] ouNameRef;
   /**
    * Read-once cache of TORTELOR_DECLARE_RI, empty when the key is missing.
    */
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Appends a dot when the schema is not the empty literal, e.g. "WF" becomes "WF."; otherwise
    * returns "".
    */
   private String getTorteLorDBSchemaPrefix ( )
   {
      if ( this.getTorteLorDBSchema() != "")
         return this.getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   /**
    * Initializes the application with GXcfg, builds the procedure with remote handle -1 and
    * registers it as the main program before the arguments are processed.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfoumembersdataprovider pgm = new wfoumembersdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Missing arguments are tolerated. With no arguments, args[0] throws and both values stay
    * empty. With one argument, udpArg1 is set and udpArg2[0] stays empty.
    */
   public void executeCmdLine( String args[] )
   {
      String udpArg1 = "";
      String[] udpArg2 = new String[]{""};
      try
      {
         udpArg1 = (String) args[0];
         udpArg2[0] = (String) args[1];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      this.execute(udpArg1, udpArg2);
   }

   /**
    * Builds its own ModelContext from this class when no context is supplied.
    */
   public wfoumembersdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfoumembersdataprovider.class), "");
   }

   public wfoumembersdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Single-return form: passes a fresh slot starting as an empty string and returns whatever
    * element 0 holds after execute_int.
    */
   public String executeUdp( String aP0 )
   {
      String[] aP1 = new String[]{""};
      execute_int(aP0, aP1);
      return (String)aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      AV2ouDefinition = aP0;
      this.AV3ouName = aP1[0];
      this.ouNameRef = aP1;
      initialize();
   }

   /**
    * Needs execute_int to have run first, since ouNameRef is null until then. The name is copied
    * back before the cursors close and the context is released.
    */
   protected void cleanup( )
   {
      this.ouNameRef[0] = AV3ouName;
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets the error code to 0; no other state is prepared.
    */
   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
