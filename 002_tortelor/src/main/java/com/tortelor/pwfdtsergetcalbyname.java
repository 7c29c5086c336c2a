/*
 * Looks up a calendar's numeric id by its name, using cursor P004O2 from the matching default
 * helper, and returns the id. The id is the return value of executeUdp, or it is placed in aP2[0]
 * by execute. Control runs execute_int, then initialize, then privateExecute, then cleanup. Row
 * values arrive through buffer arrays that initialize registers with the data store provider. When
 * several rows match, the last one read wins. When none match, the field's existing value is
 * returned.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

   /// <summary>
   /// GeneXus program
   /// </summary>
   public final  class pwfdtsergetcalbyname extends GXProcedure
   {
		private static String _TorteLorDataStore=null;

		private String getTorteLorDataStore()
		{		
			if (_TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
		}
		private static String _TorteLorDBSchema=null;

		private String getTorteLorDBSchema()
		{		
			if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
		}
		private static String _TorteLorDeclareRI=null;

		private String getTorteLorDeclareRI()
		{		
			if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
		}

		private String getTorteLorDBSchemaPrefix()
		{
			if(getTorteLorDBSchema()!="")
			   return getTorteLorDBSchema() + ".";
			return "";
		}

		
      public pwfdtsergetcalbyname( int remoteHandle )
      {
         super(remoteHandle , new ModelContext(pwfdtsergetcalbyname.class),"");
      }
      public pwfdtsergetcalbyname( int remoteHandle ,
                                  ModelContext context )
      {
         super(remoteHandle, context, "");
      }

      /**
       * Wraps execute with its own one-element output array and returns the id from it.
       */
      public short executeUdp( String aP0 ,
                               String aP1 )
      {
         aP2 = new short[] {(short)0};
         execute_int(aP0, aP1, aP2);
         return aP2[0] ;
      }

      public void execute( String aP0 ,
                           String aP1 ,
                           short[] aP2 )
      {
         execute_int(aP0, aP1, aP2);
      }

      /**
       * Stores the inputs and the output array. initialize must run before privateExecute because
       * it creates the buffers and the provider that fills them.
       */
      private void execute_int( String aP0 ,
                                String aP1 ,
                                short[] aP2 )
      {
         pwfdtsergetcalbyname.this.AV11WFSH = aP0;
         pwfdtsergetcalbyname.this.AV10WFCalName = aP1;
         this.aP2 = aP2;
         initialize();
         privateExecute();
      }

      protected void privateExecute( )
      {
         /* Using cursor P004O2 */
         pr_default.execute(0, new Object[] {AV10WFCalName});
         // Reads rows until the cursor status becomes 101. Each pass copies the buffer that
         // getResults filled; with matches whose ids are 3 and then 7, the result is 7.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // The name and its null flag are copied, but only the id is used for the output.
            A466WFCalName = P004O2_A466WFCalName[0] ;
            n466WFCalName = P004O2_n466WFCalName[0] ;
            A432WFCalId = P004O2_A432WFCalId[0] ;
            AV9WFCalId = A432WFCalId;
            pr_default.readNext(0);
         }
         // The cursor is closed before cleanup publishes the result.
         pr_default.close(0);
         cleanup();
      }

      protected void cleanup( )
      {
         // This write makes the id visible to executeUdp and to the caller of execute.
         aP2[0] = pwfdtsergetcalbyname.this.AV9WFCalId;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      /**
       * The nested array for cursor 0 lists the buffers in the same order as buf[0], buf[1] and
       * buf[2] in getResults; reordering either side mismatches the types.
       */
      public void initialize( )
      {
         P004O2_A466WFCalName = new String[] {""} ;
         P004O2_n466WFCalName = new boolean[] {false} ;
         P004O2_A432WFCalId = new short[1] ;
         A466WFCalName = "";
         pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtsergetcalbyname__default(),
            new Object[] {
                new Object[] {
               P004O2_A466WFCalName, P004O2_n466WFCalName, P004O2_A432WFCalId
               }
            }
         );
      }

      /**
       * initialize does not reset this field. With no matching row the result is its current
       * value, which is zero on a new instance.
       */
      private short AV9WFCalId ;
      private short A432WFCalId ;
      private boolean n466WFCalName ;
      private String AV11WFSH ;
      private String AV10WFCalName ;
      private String A466WFCalName ;
      private short[] aP2 ;
      private IDataStoreProvider pr_default ;
      private String[] P004O2_A466WFCalName ;
      private boolean[] P004O2_n466WFCalName ;
      private short[] P004O2_A432WFCalId ;
   }
