/*
 * Turns a setting into a boolean by asking pwfgetsetting for the text of preference id aP0 and
 * testing its numeric value. The id reaches a field through execute or executeUdp, privateExecute
 * does the single conversion, and cleanup writes the result into the caller's array. initialize
 * has nothing to prepare. The cache lookup, the loading on a miss and the logging all happen
 * inside pwfgetsetting.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetsettingboolean extends GXProcedure
{
   /**
    * Read once per class from the "Client" ini section, using server or client preferences as
    * ApplicationContext reports; TORTELOR_DATASTORE defaults to "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
              _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
              _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
               return getTorteLorDBSchema() + "." ;
      }
	       return "" ;
   }

   public pwfgetsettingboolean( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsettingboolean.class), "");
   }

   public pwfgetsettingboolean( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The result starts as false, and cleanup then overwrites it with the computed value.
    */
   public boolean executeUdp( short aP0 )
   {
      resultOut = new boolean[1] ;
      resultOut[0] = false ;
      execute_int(aP0, resultOut);
      return resultOut[0] ;
   }

   public void execute( short aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             boolean[] aP1 )
   {
      pwfgetsettingboolean.this.AV12WFPrefId = aP0;
      pwfgetsettingboolean.this.resultOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The setting text is parsed as a decimal with "." as separator and compared with exactly 1.
      // So "1" and "1.0" give true, while "0", "2" and "0.5" give false.
      AV10result = CommonUtil.decimalVal( new pwfgetsetting(remoteHandle, context).executeUdp( AV12WFPrefId), ".").doubleValue() == 1 ;
      cleanup();
   }

   protected void cleanup( )
   {
      resultOut[0] = AV10result ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private short AV12WFPrefId ;
   /**
    * Computed result, copied to resultOut[0] in cleanup.
    */
   private boolean AV10result ;
   private boolean[] resultOut ;
}
