/*
 * Resolves one preference value by numeric id by handing the id to pwfgetsetting and passing its
 * text back. A call runs execute_int, which stores the arguments, then initialize, which resets
 * the working fields and allocates the one-slot tempValueArray, then privateExecute, which makes
 * the nested call. cleanup then copies the result into the first slot of the caller's array and
 * ends with exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfgetserverpreference extends GXProcedure
{
   /**
    * Chooses server or client preferences by isApplicationServer and reads TORTELOR_DATASTORE from
    * the "Client" section, falling back to "DEFAULT" when it is missing; the static field holds
    * the result, so the ini file is read only while that field is null.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
    private static  String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With a schema such as "dbo" this yields "dbo.", ready to put in front of a table name; with
    * an empty schema it yields an empty prefix.
    */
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
    * Builds a new ModelContext for this class, while the second constructor shares the caller's
    * context.
    */
   public pwfgetserverpreference( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetserverpreference.class), "" );
   }

   public pwfgetserverpreference( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own one-slot array, so the value comes back as the return value once cleanup has
    * filled the slot.
    */
   public String executeUdp( String aP0 ,
                             short aP1 )
   {
      pwfgetserverpreference.this.outValues = new String[] {""} ;
      execute_int(aP0, aP1, outValues);
      return outValues[0] ;
   }

   /**
    * aP2 needs at least one element, since cleanup writes the value into aP2[0].
    */
   public void execute( String aP0 ,
                        short aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             short aP1 ,
                             String[] aP2 )
   {
      pwfgetserverpreference.this.wfUsrSH = aP0;
      pwfgetserverpreference.this.wfPrefId = aP1;
      pwfgetserverpreference.this.outValues = aP2;
      // initialize has to run before privateExecute, because privateExecute writes into
      // tempValueArray[0], which initialize allocates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      tempValue = wfPrefValue ;
      // wfPrefValue is "" after initialize, so pwfgetsetting starts from an empty slot, and its
      // result is read back from the same slot afterwards.
      tempValueArray[0]= tempValue ;
      (new pwfgetsetting(remoteHandle, context)).execute( wfPrefId, tempValueArray) ;
      tempValue = tempValueArray[0] ;
      wfPrefValue = tempValue ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.outValues[0] = wfPrefValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfPrefValue = "" ;
      tempValue = "" ;
      tempValueArray = new String [1] ;
      errorCode = (short)(0) ;
   }

   private short wfPrefId ;
   private short errorCode ;
   private String wfPrefValue ;
   private String tempValue ;
   private String[] tempValueArray ;
   private String wfUsrSH ;
   private String[] outValues ;
}
