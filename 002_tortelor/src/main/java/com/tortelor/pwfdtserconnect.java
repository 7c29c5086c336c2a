/*
 * Connects a user to the workflow server. The login may be either an e-mail address or a user
 * code; it is turned into a user code, and that code and the password go to pwfintconnect.
 * pwfintconnect returns a session handle and an error code. Control runs execute_int, then
 * initialize, then privateExecute, then cleanup, and values pass between these steps through
 * instance fields. The handle is always written back into aP0[0]. The error code goes into aP3[0],
 * and executeUdp also returns it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

   /// <summary>
   /// GeneXus program
   /// </summary>
   public final  class pwfdtserconnect extends GXProcedure
   {
		/**
		 * Settings are cached the same way as in the helpers: static, read once from the
		 * preferences, and shared.
		 */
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

		
      public pwfdtserconnect( int remoteHandle )
      {
         super(true , remoteHandle ,new ModelContext(pwfdtserconnect.class),"");
      }
      public pwfdtserconnect( int remoteHandle ,
                             ModelContext context )
      {
         super(true, remoteHandle , context, "");
      }

      /**
       * Creates its own one-element error array. The caller must still pass an aP0 array with at
       * least one element, because aP0[0] is both read and overwritten.
       */
      public short executeUdp( String[] aP0 ,
                               String aP1 ,
                               String aP2 )
      {
         aP3 = new short[] {(short)0};
         execute_int(aP0, aP1, aP2, aP3);
         return aP3[0] ;
      }

      public void execute( String[] aP0 ,
                           String aP1 ,
                           String aP2 ,
                           short[] aP3 )
      {
         execute_int(aP0, aP1, aP2, aP3);
      }

      /**
       * aP0[0] is read as the incoming handle before it is replaced. The arrays themselves are
       * kept so that cleanup can write the results into them. initialize must run before
       * privateExecute because it creates the scratch arrays and the data store providers.
       */
      private void execute_int( String[] aP0 ,
                                String aP1 ,
                                String aP2 ,
                                short[] aP3 )
      {
         pwfdtserconnect.this.AV15WFSH = aP0[0];
         this.aP0 = aP0;
         pwfdtserconnect.this.AV23userIdOrEmail = aP1;
         pwfdtserconnect.this.AV17WFUsrPwd = aP2;
         pwfdtserconnect.this.aP3 = aP3;
         initialize();
         privateExecute();
      }

      protected void privateExecute( )
      {
         // This runs before any login resolution or connection attempt.
         new pwfcheckgxflowupdate(remoteHandle, context).execute( ) ;
         // The result of pwfisemail decides how the login is turned into a user code.
         if ( new pwfisemail(remoteHandle, context).executeUdp( AV23userIdOrEmail) )
         {
            Cond_result = true ;
         }
         else
         {
            Cond_result = false ;
         }
         if ( Cond_result )
         {
            /* The login may be an e-mail address; resolve it to the user code */
            GXt_char1 = AV16WFUsrCod;
            // The callee writes the resolved code into GXv_char2[0], which is then copied into
            // AV16WFUsrCod; the value passed in is the empty string set by initialize.
            GXv_char2[0] = GXt_char1;
            new pwfgetusercodefromemail(remoteHandle, context).execute( AV23userIdOrEmail, GXv_char2) ;
            pwfdtserconnect.this.GXt_char1 = GXv_char2[0];
            AV16WFUsrCod = GXt_char1;
         }
         else
         {
            // A plain login is only upper-cased, so "abc" becomes "ABC".
            AV16WFUsrCod = GXutil.upper( AV23userIdOrEmail);
         }
         GXt_int3 = AV14WFError;
         // The handle and the error code travel in and out through the one-element arrays;
         // GXv_char2 is reused after the e-mail branch.
         GXv_char2[0] = AV15WFSH;
         GXv_int4[0] = GXt_int3;
         new pwfintconnect(remoteHandle, context).execute( AV16WFUsrCod, AV17WFUsrPwd, (byte)(1), false, GXv_char2, GXv_int4) ;
         pwfdtserconnect.this.AV15WFSH = GXv_char2[0];
         pwfdtserconnect.this.GXt_int3 = GXv_int4[0];
         AV14WFError = GXt_int3;
         // Only a positive code fires the error event. Zero or a negative value passes silently,
         // but it is still returned to the caller.
         if ( AV14WFError > 0 )
         {
            new pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), AV14WFError, "N/A") ;
         }
         // The commit always runs, whether or not the connection failed.
         Application.commitDataStores(context, remoteHandle, pr_default, "pwfdtserconnect");
         cleanup();
      }

      protected void cleanup( )
      {
         // Because execute_int stored the caller's arrays, these writes are what executeUdp's
         // return value and the caller of execute see.
         aP0[0] = pwfdtserconnect.this.AV15WFSH;
         aP3[0] = pwfdtserconnect.this.AV14WFError;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      /**
       * Resets the user code and the scratch buffers, then builds one provider from the GAM helper
       * and one from the default helper. Neither helper declares any cursors.
       */
      public void initialize( )
      {
         AV16WFUsrCod = "";
         GXt_char1 = "";
         GXv_char2 = new String [1] ;
         GXv_int4 = new short [1] ;
         pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtserconnect__gam(),
            new Object[] {
            }
         );
         pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtserconnect__default(),
            new Object[] {
            }
         );
      }

      /**
       * initialize does not reset this field. The value handed to pwfintconnect is therefore its
       * current value, which is zero on a new instance.
       */
      private short AV14WFError ;
      private short GXt_int3 ;
      private short[] GXv_int4 ;
      private String AV23userIdOrEmail ;
      private String AV17WFUsrPwd ;
      private String GXt_char1 ;
      private String[] GXv_char2 ;
      private boolean Cond_result ;
      private String AV15WFSH ;
      private String AV16WFUsrCod ;
      private short[] aP3 ;
      private String[] aP0 ;
      private IDataStoreProvider pr_default ;
      private IDataStoreProvider pr_gam ;
   }
