/*
 * Saves a workflow user's out-of-office and substitution settings, then refreshes the worklists of
 * whoever stands in for that user. privateExecute reads the user row by the code in the data
 * object (cursor 0, row-locked), fills the update from the data object's fields, and writes it
 * back (cursor 1). If the start date matches today and substitution is active, it refreshes either
 * the personal substitute's worklist or that of every user in the substitute role (cursor 2). Both
 * data stores are then committed and the result code reaches the caller through errorOut.
 * initialize must run before privateExecute because it creates the buffers and providers the
 * cursors fill; cursor indexes 0–2 follow the array order in pwfoorprc__default.getCursors.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfoorprc extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, using server preferences on
    * an application server and client preferences otherwise, with "DEFAULT" as fallback. The value
    * is cached in a static field, so it is read once per class load and shared by every instance.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Same lazy, static-cached lookup for TORTELOR_DB_SCHEMA, falling back to an empty string when
    * the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the table qualifier: schema "dbo" gives "dbo.", and an empty schema gives "" so table
    * names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context to pass
    * in.
    */
   public pwfoorprc( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfoorprc.class ),  "" );
   }

   public pwfoorprc( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context,  "" );
   }

   /**
    * Returns the result code directly: 0 when the user row was found and updated, 108 when no row
    * matched.
    */
   public short executeUdp( String aP0 ,
                            com.tortelor.SdtWFSDTOOAData aP1 )
   {
      this.wfUser = aP0;
      this.data = aP1;
      this.errorOut = new short[] {0} ;
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * The caller owns aP2; cleanup writes the result code into aP2[0], so the array needs at least
    * one element.
    */
   public void execute( String aP0 ,
                        com.tortelor.SdtWFSDTOOAData aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             com.tortelor.SdtWFSDTOOAData aP1 ,
                             short[] aP2 )
   {
      this.wfUser = aP0;
      this.data = aP1;
      this.errorOut = aP2;
      initialize();
      privateExecute();
   }

   /**
    * error and userFound are reset at the start of each run so a reused instance does not carry
    * over an earlier outcome.
    */
   private void privateExecute( )
   {
      error = (short)(0) ;
      userFound = (byte)(0) ;
      /* Using cursor P005V2 */
      pr_default.execute(0, new Object[] {data.getgxTv_SdtWFSDTOOAData_User()});
      // The framework reports status 101 when the cursor has no row, so this block runs only for
      // an existing user.
      if ( (pr_default.getStatus(0) != 101) )
      {
         userCode = P005V2_A33WFUsrCod[0] ;
         autoUpdate = P005V2_A537WFUsrAutBck[0] ;
         personalSubstitute = P005V2_A538WFUsrUSub[0] ;
         roleSubstitute = P005V2_A539WFUsrRSub[0] ;
         activeSubstitution = P005V2_A540WFUsrSubAct[0] ;
         outStart = P005V2_A541WFUsrOutStart[0] ;
         outReturn = P005V2_A542WFUsrOutReturn[0] ;
         outMessage = P005V2_A543WFUsrOutMsg[0] ;
         userOut = P005V2_A544WFUsrOut[0] ;
         userFound = (byte)(1) ;
         // These data values replace the ones just read. Only userCode, and userOut when the date
         // test below fails, keep their stored values in the update.
         autoUpdate = data.getgxTv_SdtWFSDTOOAData_Automaticupdate() ;
         personalSubstitute = data.getgxTv_SdtWFSDTOOAData_Personalsubstitute() ;
         roleSubstitute = data.getgxTv_SdtWFSDTOOAData_Rolesubstitute() ;
         activeSubstitution = data.getgxTv_SdtWFSDTOOAData_Activesubstitution() ;
         outStart = data.getgxTv_SdtWFSDTOOAData_Startdate() ;
         outReturn = data.getgxTv_SdtWFSDTOOAData_Returndate() ;
         outMessage = data.getgxTv_SdtWFSDTOOAData_Message() ;
         // userOut is only ever set to 1 here; when the start date does not match today, the flag
         // read from the row is written back unchanged.
         if ( GXutil.dateCompare(data.getgxTv_SdtWFSDTOOAData_Startdate(), today) )
         {
            userOut = (byte)(1) ;
         }
         /* Using cursor P005V3 */
         pr_default.execute(1, new Object[] {Byte.valueOf(autoUpdate), personalSubstitute, Integer.valueOf(roleSubstitute), Byte.valueOf(activeSubstitution), outStart, outReturn, outMessage, Byte.valueOf(userOut), userCode});
         // Flags the WFUsers table as changed in the smart cache so cached reads of it are
         // refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      pr_default.close(0);
      // On this path cleanup writes 108 to errorOut and exits before either commit runs.
      if ( (userFound == 0) )
      {
         /* User not found */
         error = (short)(108) ;
         returnEarly = true ;
         cleanup();
         return ;
      }
      // Worklists are refreshed only when the start date matches today and substitution is active.
      // A non-empty personal substitute takes precedence, and a role substitute of 0 means neither
      // branch runs.
      if ( (GXutil.dateCompare(data.getgxTv_SdtWFSDTOOAData_Startdate(), today) && ( data.getgxTv_SdtWFSDTOOAData_Activesubstitution() == 1 )) )
      {
         if ( (GXutil.strcmp("", data.getgxTv_SdtWFSDTOOAData_Personalsubstitute())!=0) )
         {
            com.tortelor.pwfinternalupdateuserworklist worker = new com.tortelor.pwfinternalupdateuserworklist(remoteHandle, context);
            worker.execute(data.getgxTv_SdtWFSDTOOAData_Personalsubstitute(), false );
         }
         else
         {
            if ( (0!=data.getgxTv_SdtWFSDTOOAData_Rolesubstitute()) )
            {
               /* Using cursor P005V4 */
               pr_default.execute(2, new Object[] {Integer.valueOf(data.getgxTv_SdtWFSDTOOAData_Rolesubstitute())});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  roleCode = P005V4_A35WFRolCod[0] ;
                  userCode = P005V4_A33WFUsrCod[0] ;
                  com.tortelor.pwfinternalupdateuserworklist worker = new com.tortelor.pwfinternalupdateuserworklist(remoteHandle, context);
                  worker.execute(userCode, false );
                  // Advances to the next role member; the loop ends when the status turns 101.
                  pr_default.readNext(2);
               }
               pr_default.close(2);
            }
         }
      }
      // The GAM store is committed first, then the store named by TORTELOR_DATASTORE, which holds
      // the WFUsers update.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfoorprc");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfoorprc");
      cleanup();
   }

   /**
    * Every path ends here, so errorOut[0] always receives the final code before the application
    * exits.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = error;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each result buffer is a one-element array that the provider fills in place. The inner arrays
    * passed to pr_default follow cursor order, and the empty middle one belongs to the update
    * cursor, which returns no rows. today is set to the current date here.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P005V2_A33WFUsrCod = new String[] {""} ;
      P005V2_A537WFUsrAutBck = new byte[1] ;
      P005V2_A538WFUsrUSub = new String[] {""} ;
      P005V2_A539WFUsrRSub = new int[1] ;
      P005V2_A540WFUsrSubAct = new byte[1] ;
      P005V2_A541WFUsrOutStart = new java.util.Date[] {GXutil.nullDate()} ;
      P005V2_A542WFUsrOutReturn = new java.util.Date[] {GXutil.nullDate()} ;
      P005V2_A543WFUsrOutMsg = new String[] {""} ;
      P005V2_A544WFUsrOut = new byte[1] ;
      userCode = "" ;
      personalSubstitute = "" ;
      outStart = GXutil.nullDate() ;
      outReturn = GXutil.nullDate() ;
      outMessage = "" ;
      today = GXutil.nullDate() ;
      P005V4_A35WFRolCod = new int[1] ;
      P005V4_A33WFUsrCod = new String[] {""} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfoorprc__gam(), new Object[] {
      });
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfoorprc__default(), 
         new Object[][] {
         new Object[] {
         P005V2_A33WFUsrCod, P005V2_A537WFUsrAutBck, P005V2_A538WFUsrUSub, P005V2_A539WFUsrRSub, P005V2_A540WFUsrSubAct, P005V2_A541WFUsrOutStart, P005V2_A542WFUsrOutReturn, P005V2_A543WFUsrOutMsg, P005V2_A544WFUsrOut
         }
         , new Object[] {
         }
         , new Object[] {
         P005V4_A35WFRolCod, P005V4_A33WFUsrCod
         }
         }
      );
      today = GXutil.today( );
      today = GXutil.today( ) ;
      err = (short)(0) ;
   }

   /**
    * These static caches are shared across all instances and threads for the life of the class.
    */
   private static String _TorteLorDataStore ;
   private static String _TorteLorDBSchema ;
   private static String _TorteLorDeclareRI ;
   private byte userFound ;
   private byte autoUpdate ;
   private byte activeSubstitution ;
   private byte userOut ;
   private byte P005V2_A537WFUsrAutBck[] ;
   private byte P005V2_A540WFUsrSubAct[] ;
   private byte P005V2_A544WFUsrOut[] ;
   private short error ;
   private short err ;
   private int roleSubstitute ;
   private int roleCode ;
   private int P005V2_A539WFUsrRSub[] ;
   private int P005V4_A35WFRolCod[] ;
   private String wfUser ;
   private String scmdbuf ;
   private String userCode ;
   private String personalSubstitute ;
   private String outMessage ;
   private String P005V2_A33WFUsrCod[] ;
   private String P005V2_A538WFUsrUSub[] ;
   private String P005V4_A33WFUsrCod[] ;
   private java.util.Date outStart ;
   private java.util.Date outReturn ;
   private java.util.Date P005V2_A541WFUsrOutStart[] ;
   private java.util.Date P005V2_A542WFUsrOutReturn[] ;
   private java.util.Date today ;
   private boolean returnEarly ;
   private String P005V2_A543WFUsrOutMsg[] ;
   /**
    * Points at the caller's array or, via executeUdp, at a private one-element array; element 0
    * carries the result code.
    */
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private SdtWFSDTOOAData data ;
}
