/*
 * Tries an LDAP login for a user name and password, using connection settings kept as workflow
 * preferences. privateExecute first walks the preference rows with ids 1072 to 1079, in id order,
 * from the companion cursor, and trims each value into host, port, base, search scope, user class,
 * user attribute, user path or authentication type. It then gives an LDAPClient the host, port,
 * authentication method and credentials, connects, and returns the connect result as a byte
 * through authOut. initialize must run first, because it creates the client and the buffers that
 * the cursor fills.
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
import com.genexus.util.LDAPClient;

public final  class pwfldapauthentication extends GXProcedure
{
   /**
    * Looks up TORTELOR_DATASTORE once and keeps it in a static field; ApplicationContext decides
    * between server and client preferences, and DEFAULT is used when the key is absent.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA, empty when unset.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix()
   {
      String dbSchema = getTorteLorDBSchema();
      if ( dbSchema!="" )
      {
         // A schema named hr gives hr. as the table prefix.
         return dbSchema + ".";
      }
      return "";
   }

   public pwfldapauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfldapauthentication.class), "");
   }

   public pwfldapauthentication( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Creates its own one-element authOut, runs the procedure and returns what cleanup stored
    * there, which is the byte form of the LDAP connect result.
    */
   public byte executeUdp( String aP0 ,
                           String aP1 )
   {
      AV18user = aP0;
      AV15password = aP1;
      this.authOut=authOut;
      authOut = new byte[1];
      initialize();
      privateExecute();
      return authOut[0] ;
   }

   /**
    * Variant that writes the same result into aP2[0], an array supplied by the caller.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             byte[] aP2 )
   {
      AV18user = aP0;
      AV15password = aP1;
      this.authOut=aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8authenticated = (byte)(0) ;
      /* Using cursor P00G42 */
      dataStore.execute(0);
      // Each readNext refills prefIds[0] and prefValues[0], the buffers registered with cursor 0
      // in initialize, so they are copied into A85WFPrefId and A83WFPrefValue before the id is
      // tested.
      while ( (dataStore.getStatus(0) != 101) )
      {
         A85WFPrefId = prefIds[0] ;
         A83WFPrefValue = prefValues[0] ;
         // Each id from 1072 to 1079 fills one setting, and a setting with no row keeps the empty
         // string from initialize; for example, row 1073 with value " 389 " leaves AV16port as
         // "389".
         if ( ( A85WFPrefId == 1072 ) )
         {
            AV13host = GXutil.trim( A83WFPrefValue) ;
         }
         else
         {
            if ( ( A85WFPrefId == 1073 ) )
            {
               AV16port = GXutil.trim( A83WFPrefValue) ;
            }
            else
            {
               if ( ( A85WFPrefId == 1074 ) )
               {
                  AV9base = GXutil.trim( A83WFPrefValue) ;
               }
               else
               {
                  if ( ( A85WFPrefId == 1075 ) )
                  {
                     AV17searchScope = GXutil.trim( A83WFPrefValue) ;
                  }
                  else
                  {
                     if ( ( A85WFPrefId == 1076 ) )
                     {
                        AV20userClass = GXutil.trim( A83WFPrefValue) ;
                     }
                     else
                     {
                        if ( ( A85WFPrefId == 1077 ) )
                        {
                           AV19userAttribute = GXutil.trim( A83WFPrefValue) ;
                        }
                        else
                        {
                           if ( ( A85WFPrefId == 1078 ) )
                           {
                              AV22userPath = GXutil.trim( A83WFPrefValue) ;
                           }
                           else
                           {
                              if ( ( A85WFPrefId == 1079 ) )
                              {
                                 AV27authenticationType = GXutil.trim( A83WFPrefValue) ;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         dataStore.readNext(0);
      }
      // The cursor is closed before connecting, whether or not any rows matched.
      dataStore.close(0);
      AV26ldap.setHost( AV13host);
      // The trimmed port text is parsed as a long and then narrowed to short, so only ports up to
      // 32767 keep their value.
      AV26ldap.setPort( (short)(GXutil.lval( AV16port)));
      AV26ldap.setAuthenticationMethod( AV27authenticationType);
      AV26ldap.setUser( AV18user);
      AV26ldap.setPassword( AV15password);
      // The connect result is kept in AV28result and copied to the flag that cleanup writes to authOut.
      AV28result = (short)(AV26ldap.connect()) ;
      AV8authenticated = (byte)(AV28result) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Written into whichever array the entry point set: a fresh one in executeUdp or the
      // caller's in execute_int.
      authOut[0] = AV8authenticated;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // prefIds and prefValues are passed to DataStoreProvider below as the output buffers of
      // cursor 0; pwfldapauthentication__default.getResults writes each row into their slot 0.
      prefIds = new short[1] ;
      prefValues = new String[] {""} ;
      A83WFPrefValue = "" ;
      AV13host = "" ;
      AV16port = "" ;
      AV9base = "" ;
      AV17searchScope = "" ;
      AV20userClass = "" ;
      AV19userAttribute = "" ;
      AV22userPath = "" ;
      AV27authenticationType = "" ;
      // A new client is created on each initialize, so settings from an earlier run are not
      // carried over.
      AV26ldap = new com.genexus.util.LDAPClient();
      dataStore = new  DataStoreProvider(context, remoteHandle, new pwfldapauthentication__default(),
         new Object[] {
             new Object[] {
            prefIds, prefValues
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A85WFPrefId ;
   private short AV28result ;
   private short Gx_err ;
   private byte AV8authenticated ;
   private String AV18user ;
   private String AV15password ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String AV13host ;
   private String AV16port ;
   private String AV9base ;
   private String AV17searchScope ;
   private String AV20userClass ;
   private String AV19userAttribute ;
   private String AV22userPath ;
   private String AV27authenticationType ;
   private byte[] authOut ;
   private IDataStoreProvider dataStore ;
   private short[] prefIds ;
   private String[] prefValues ;
   private LDAPClient AV26ldap ;
}
