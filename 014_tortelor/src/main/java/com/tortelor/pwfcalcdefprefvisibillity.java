/*
 * Decides whether a workflow preference should be shown, giving "Y", "N" or an empty string.
 * privateExecute uses cursor 0 to read the preference's dependency id and dependency value. It
 * then uses cursor 1 to read the default value of the preference with that id, and compares the
 * two values. initialize must run first, because it builds the buffers and the DataStoreProvider
 * that both reads use. cleanup then copies the outcome into the caller's holder.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcalcdefprefvisibillity extends GXProcedure
{
   private static  String _TorteLorDataStore = null;
   /**
    * On first use this reads TORTELOR_DATASTORE from the Client section of the server or client
    * preferences ini, falling back to "DEFAULT". The static field then keeps the value for every
    * instance of this class.
    */
   private  String getTorteLorDataStore( )
   {
      {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
      }
   }

   private static  String _TorteLorDBSchema = null;
   /**
    * This is the same lazy lookup for TORTELOR_DB_SCHEMA, with an empty string as the default.
    */
   private  String getTorteLorDBSchema( )
   {
      {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
      }
   }

   private static  String _TorteLorDeclareRI = null;
   private short inputPrefId ;
   private short rowPrefId ;
   private short rowDepId ;
   private short depId ;
   private short gxErr ;
   private String visibility ;
   private String sqlBuffer ;
   private String rowDepVal ;
   private String depVal ;
   private String rowDefValue ;
   private String resultHolder[] ;
   private IDataStoreProvider dataStoreProvider ;
   /**
    * The helper's getResults fills element 0 of these arrays and of the two below. Cursor 0 gives
    * the preference id, dependency id and dependency value; cursor 1 gives the preference id and
    * default value.
    */
   private short[] query0PrefId ;
   private short[] query0DepId ;
   private String[] query0DepVal ;
   private short[] query1PrefId ;
   private String[] query1DefValue ;
   private  String getTorteLorDeclareRI( )
   {
      {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
      }
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
      }
   }

   public pwfcalcdefprefvisibillity( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcalcdefprefvisibillity.class), "" );
   }

   public pwfcalcdefprefvisibillity( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  String executeUdp( short prefId )
   {
      pwfcalcdefprefvisibillity.this.inputPrefId = prefId;
      pwfcalcdefprefvisibillity.this.resultHolder = resultHolder;
      // A fresh one-element array gives cleanup a slot to write into, and this method returns its
      // element 0.
      pwfcalcdefprefvisibillity.this.resultHolder = new String[] {""} ;
      initialize();
      privateExecute();
      return resultHolder[0] ;
   }

   /**
    * The answer lands in result[0], so the caller must pass an array with at least one element.
    */
   public  void execute( short prefId ,
                         String[] result )
   {
      execute_int(prefId, result);
   }

   private void execute_int( short prefId ,
                             String[] result )
   {
      pwfcalcdefprefvisibillity.this.inputPrefId = prefId;
      pwfcalcdefprefvisibillity.this.resultHolder = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00992 */
      dataStoreProvider.execute(0, new Object[] {new Short(inputPrefId)});
      // A status other than 101, the value the row loop in this package stops on, means a row came
      // back. Otherwise depId keeps its earlier value, because initialize resets depVal but not
      // depId; depId is 0 on a new object.
      if ( (dataStoreProvider.getStatus(0) != 101) )
      {
         rowPrefId = query0PrefId[0] ;
         rowDepId = query0DepId[0] ;
         rowDepVal = query0DepVal[0] ;
         depId = rowDepId ;
         depVal = rowDepVal ;
      }
      dataStoreProvider.close(0);
      /* Using cursor P00993 */
      dataStoreProvider.execute(1, new Object[] {new Short(depId)});
      if ( (dataStoreProvider.getStatus(1) != 101) )
      {
         rowPrefId = query1PrefId[0] ;
         rowDefValue = query1DefValue[0] ;
         // For example, a dependency value "A" against a default value "A" gives "Y", and against
         // "B" gives "N". If cursor 1 finds no row, visibility stays the empty string set in
         // initialize.
         if ( GXutil.strcmp(rowDefValue, depVal) == 0 )
         {
            visibility = "Y" ;
         }
         else
         {
            visibility = "N" ;
         }
      }
      dataStoreProvider.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      this.resultHolder[0] = pwfcalcdefprefvisibillity.this.visibility;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      visibility = "" ;
      sqlBuffer = "" ;
      query0PrefId = new short[1] ;
      query0DepId = new short[1] ;
      query0DepVal = new String[] {""} ;
      rowDepVal = "" ;
      depVal = "" ;
      query1PrefId = new short[1] ;
      query1DefValue = new String[] {""} ;
      rowDefValue = "" ;
      // The inner arrays are matched to cursors by position, so the first set must follow cursor
      // 0's column order and the second set cursor 1's.
      dataStoreProvider = new DataStoreProvider(context, remoteHandle, new pwfcalcdefprefvisibillity__default(),
         new Object[] {
             new Object[] {query0PrefId, query0DepId, query0DepVal}
            ,new Object[] {query1PrefId, query1DefValue}
         }
      );
      gxErr = (short)(0) ;
   }

}
