/*
 * Procedure that receives a client application string and a process instance id, stores them in
 * fields and resets the error code. It runs either from the command line through main or from
 * callers through execute. main initializes the application with GXcfg, registers this object as
 * the main program, then parses the arguments in executeCmdLine before calling execute. The
 * configuration getters use the same lazy static caching as the servlet stubs.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final
class wftasksdataprovider extends GXProcedure
{
	  private static String _TorteLorDataStore = null;
	  private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			com.genexus.Preferences prefs;
			if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
					prefs = com.genexus.ServerPreferences.getInstance(getClass());
			else 	prefs = com.genexus.ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	  }
		
		private static String _TorteLorDBSchema = null;
		private String getTorteLorDBSchema(){
			if (_TorteLorDBSchema == null){
				com.genexus.Preferences prefs;
				if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
						prefs = com.genexus.ServerPreferences.getInstance(getClass());
				else 	prefs = com.genexus.ClientPreferences.getInstance(getClass());
				_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
		}
	
	  
	  private static String _TorteLorDeclareRI = null;
	  private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			com.genexus.Preferences prefs;
			if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
					prefs = com.genexus.ServerPreferences.getInstance(getClass());
			else 	prefs = com.genexus.ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	  }
	  
	  
	  private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	  }
  
   public static void main(String args[])
   {
      com.genexus.Application.init(com.tortelor.GXcfg.class);
      // A remote handle of -1 is paired with a fresh ModelContext built by the one-argument
      // constructor.
      wftasksdataprovider pr = new wftasksdataprovider(-1);
      com.genexus.Application.realMainProgram = pr;
      pr.executeCmdLine(args);
   }

   public void executeCmdLine( String args[])
   {
      String aP0="";
      long aP1=0;

      try
      {
         // With no arguments, aP0 stays "" and aP1 stays 0; with only one, aP1 stays 0, because
         // the index exception is caught and ignored.
         aP0= (String) args[0];
         // GXutil.val parses the text with "." as the decimal separator, and the cast keeps only
         // the integer part.
         aP1= (long) GXutil.val((String) args[1], ".");
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      execute(aP0, aP1);
   }

   public wftasksdataprovider(int remoteHandle)
   {
      super(remoteHandle, new ModelContext(wftasksdataprovider.class), "");
   }

   public wftasksdataprovider(int remoteHandle, ModelContext context)
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        long aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int(String aP0 ,
                            long aP1 )
   {
      // Inputs are stored in fields before initialize resets Gx_err to 0.
      AV2cliapp = aP0;
      AV3processInstanceId = aP1;
      initialize();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors runs first; then the context and remoteHandle go to Application.cleanup.
      CloseOpenCursors();
      com.genexus.Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV3processInstanceId ;
   private String AV2cliapp ;
}
