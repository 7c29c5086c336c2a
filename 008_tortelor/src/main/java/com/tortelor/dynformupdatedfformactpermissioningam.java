/*
 * For one form id and version, reads the form's action names through cursor 0 of the companion
 * data store helper. For each action it runs dynformupdatedfformpermissioningam to rename the
 * permission oldName+"_"+action to name+"_"+action. The errors from every call are gathered into
 * one collection, and the success flags are combined with AND. A single failure makes the result
 * false, but the remaining actions are still processed. Each entry point stores its arguments,
 * calls initialize to bind the result buffers to the cursor, and then calls privateExecute, whose
 * cleanup writes both results into element 0 of the output arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class dynformupdatedfformactpermissioningam extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads the data store name once from the Client section of the server or client preferences
    * ini file, depending on what ApplicationContext reports, with "DEFAULT" as the default; the
    * static field keeps the value for every later instance.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

	/**
	 * Returns the configured schema followed by a dot when one is set, so schema "dbo" yields
	 * "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}
		else{
			return "";
		}
	}

   /**
    * Creates a new ModelContext for this class; the second constructor shares the caller's context
    * instead.
    */
   public dynformupdatedfformactpermissioningam( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(dynformupdatedfformactpermissioningam.class),  "" );
   }

   public dynformupdatedfformactpermissioningam( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle,  context,  "" );
   }

   /**
    * Function-style entry: the error list is the return value and the flag goes into isOK[0];
    * cleanup replaces the placeholder collection, so the list built in privateExecute is the one
    * returned.
    */
   public com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError> executeUdp( int formId ,
                                                                                  int formVer ,
                                                                                  String oldName ,
                                                                                  String name ,
                                                                                  boolean[] isOK )
   {
      A113DFFormId = formId;
      A114DFFormVer = formVer;
      AV13OldName = oldName;
      AV12Name = name;
      this.isOKOut = isOK;
      this.errorsOut = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Procedure-style entry: both results land in element 0 of the caller's isOK and errors arrays.
    */
   public void execute( int formId ,
                        int formVer ,
                        String oldName ,
                        String name ,
                        boolean[] isOK ,
                        com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError>[] errors )
   {
      execute_int(formId, formVer, oldName, name, isOK, errors);
   }

   private void execute_int( int formId ,
                             int formVer ,
                             String oldName ,
                             String name ,
                             boolean[] isOK ,
                             com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError>[] errors )
   {
      A113DFFormId = formId;
      A114DFFormVer = formVer;
      AV13OldName = oldName;
      AV12Name = name;
      this.isOKOut = isOK;
      this.errorsOut = errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Errors = new GXBaseCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
      // Starts true, so a form with no action rows reports success with an empty error list.
      AV10isOK = true ;
      /* Using cursor P000J2 */
      pr_default.execute(0, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
      // Cursor 0 is bound to form id and version; the loop continues while the status is not 101,
      // and readNext advances it at the end of each pass.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // resultActName is the buffer registered in initialize, which the helper's getResults
         // refills for each row.
         A143DFFormActName = resultActName[0] ;
         // A new temporary collection for each action stops one action's errors from being counted
         // again with the next.
         AV9ErrorsTmp = new GxObjectCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
         // The one-element holders act as in/out parameters: the called procedure writes its flag
         // and error list into element 0 in its cleanup, and both are copied back below.
         isOKHolder[0] = AV11isOKTmp;
         errorsHolder[0] = AV9ErrorsTmp;
         // With oldName "Sales", name "Orders" and action "Edit", the permission "Sales_Edit" is
         // renamed to "Orders_Edit".
         new dynformupdatedfformpermissioningam(remoteHandle, context).execute( AV13OldName, AV12Name, "_"+A143DFFormActName, "_"+A143DFFormActName, isOKHolder, errorsHolder );
         AV11isOKTmp = isOKHolder[0];
         AV9ErrorsTmp = errorsHolder[0];
         /* Append this action's errors to the overall list */
         errorIndex = 1;
         // errorIndex counts from 1, hence elementAt(-1+errorIndex); a list of 3 errors is read at
         // indexes 0, 1 and 2.
         while ( errorIndex <= AV9ErrorsTmp.size() )
         {
            AV14Error = ((SdtDynFormGAMError)AV9ErrorsTmp.elementAt(-1+errorIndex));
            AV8Errors.add(AV14Error, 0);
            errorIndex = (int)(errorIndex+1);
         }
         // After any action fails, the flag stays false, but later actions are still renamed and
         // their errors collected.
         AV10isOK = AV10isOK && AV11isOKTmp ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written before exitApplication, so the caller sees them through its arrays
      // or through executeUdp's return.
      isOKOut[0] = AV10isOK;
      errorsOut[0] = AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Errors = new GXBaseCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
      stmtBuffer = "";
      resultFormId = new int[1] ;
      resultFormVer = new int[1] ;
      resultActName = new String[] {""} ;
      A143DFFormActName = "" ;
      AV9ErrorsTmp = new GxObjectCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
      isOKHolder = new boolean[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      AV14Error = new SdtDynFormGAMError(remoteHandle, context);
      // The buffer order formId, formVer, actName must match buf[0..2] in the helper's getResults
      // for cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformupdatedfformactpermissioningam__default(),
         new Object[] {
            new Object[] {
            resultFormId, resultFormVer, resultActName
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int errorIndex ;
   private String AV13OldName ;
   private String AV12Name ;
   private String stmtBuffer ;
   private String A143DFFormActName ;
   private boolean AV10isOK ;
   private boolean AV11isOKTmp ;
   private boolean[] isOKHolder ;
   private boolean[] isOKOut ;
   private com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError>[] errorsOut ;
   private IDataStoreProvider pr_default ;
   private int[] resultFormId ;
   private int[] resultFormVer ;
   private String[] resultActName ;
   private com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError> AV8Errors ;
   private GxObjectCollection AV9ErrorsTmp ;
   private GxObjectCollection[] errorsHolder ;
   private com.tortelor.SdtDynFormGAMError AV14Error ;
}
