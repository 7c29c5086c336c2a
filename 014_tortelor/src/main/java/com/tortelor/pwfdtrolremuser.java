/*
 * Removes a role from a user and then refreshes that user's worklist. execute stores the role
 * code, the user code and the caller's one-slot error array, initialize allocates the holder
 * array, and privateExecute calls the unassign, worklist-update and commit procedures in that
 * order. The error code from the unassign step is kept in an instance field, passed to the commit
 * call, and written into the caller's array by cleanup. executeUdp wraps execute for callers that
 * want the error code as a return value.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtrolremuser extends GXProcedure
{
   /**
    * Cached once per class and shared by every instance; read from the Client section of the ini
    * file, with "DEFAULT" when the key is missing.
    */
   private static  String _TorteLorDataStore =  null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore ==  null )
	  {
		// Server preferences are used inside an application server, client preferences otherwise.
		_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	  }
      return _TorteLorDataStore;
   }
   private static  String _TorteLorDBSchema =  null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==  null )
	  {
		_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	  }
      return _TorteLorDBSchema;
   }
   private static  String _TorteLorDeclareRI =  null ;
   /**
    * Error code carried from the unassign step into the commit call and back to the caller.
    */
   private short AV9WFError ;
   private  short [] errorHolder ;
   private  short gxErr ;
   private  int AV10WFRolCod ;
   private  String AV11WFUsrCod ;
   private  String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
	  {
		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }
      return _TorteLorDeclareRI;
   }
   private  String  getTorteLorDBSchemaPrefix( )  {  if (getTorteLorDBSchema() != "")  { return getTorteLorDBSchema() + ".";}  return "";  }
   private short[] errorOut ;

   public pwfdtrolremuser( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtrolremuser.class), "");
   }

   public pwfdtrolremuser( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( int aP0 ,
                            String aP1 )
   {
      // A fresh one-element array receives the error; execute keeps it in errorOut, so reading
      // errorOut[0] afterwards returns the code that cleanup wrote.
      execute(aP0, aP1, new short[1]);
      return errorOut[0] ;
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      pwfdtrolremuser.this.AV10WFRolCod = aP0;
      pwfdtrolremuser.this.AV11WFUsrCod = aP1;
      // The caller's array is written only in cleanup, so its slot holds the result once execute
      // returns.
      pwfdtrolremuser.this.errorOut = aP2;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      // Seeds the holder with the current error, 0 on a new instance by the field default, so the
      // unassign procedure can read it and overwrite it.
      errorHolder[0] = AV9WFError;
      new pwfinternalunassignrole(remoteHandle, context).execute( AV11WFUsrCod, AV10WFRolCod, errorHolder);
      AV9WFError = errorHolder[0];
      // The worklist is resubmitted whatever error the unassign step returned.
      new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV11WFUsrCod, true);
      // The commit procedure receives the error from the unassign step.
      new pwfcommit(remoteHandle, context).execute( AV9WFError);
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the final error into the caller's array before the procedure exits.
      errorOut[0] = AV9WFError ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Allocated for each run, because privateExecute writes into it before its first call.
      errorHolder = new short[1];
      gxErr = (short)(0) ;
   }

}
