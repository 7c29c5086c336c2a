/*
 * Fills an SMTP session from stored settings. Text values come from pwfgetsetting and numeric
 * values from pwfgetsettingnumeric, one call per setting id, each through a one-slot array that
 * the callee writes. Host, port, sender address and name, authentication mode and secure mode are
 * read on every run. User name and password are read only when the authentication mode is 1.
 * initialize must create the session and scratch arrays before privateExecute uses them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.GXSMTPSession;

/**
 * Builds a new GXSMTPSession from stored TorteLor settings and returns it in slot 0. Any session the
 * caller put in that slot is replaced, not filled in.
 */
public final class pwfgetsmtpsettings extends GXProcedure
{
   private static String  _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT" );
         }
         else
         {
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT" );
         }
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "" );
         }
         else
         {
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "" );
         }
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDeclareRI = null ;
   /**
    * Scratch holders reused for every lookup. Each is reset just before a call, so a callee that
    * leaves the slot alone yields an empty string or zero rather than the previous setting.
    */
   private long tempLong ;
   private long[] tempLongArray ;
   private String tempString ;
   private String[] tempStringArray ;
   private GXSMTPSession smtp ;
   private GXSMTPSession[] aP0 ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "" );
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "" );
         }
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfgetsmtpsettings( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetsmtpsettings.class ), "" );
   }

   public pwfgetsmtpsettings( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The session allocated here is not filled; cleanup replaces slot 0 with the one built in
    * initialize.
    */
   public GXSMTPSession executeUdp( )
   {
      aP0 = new GXSMTPSession[] {new GXSMTPSession()};
      execute_int(aP0);
      return aP0[0];
   }

   /**
    * Whatever session the caller placed in slot 0 is discarded when cleanup writes the new one.
    */
   public void execute( GXSMTPSession[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXSMTPSession[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      tempString = "" ;
      tempStringArray[0] = tempString ;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1010), tempStringArray);
      tempString = tempStringArray[0] ;
      smtp.setHost(tempString);
      tempLong = 0 ;
      tempLongArray[0] = tempLong ;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1011), tempLongArray);
      tempLong = tempLongArray[0] ;
      // The numeric setting returns as a long and is cast to int, so a value outside int range
      // wraps instead of failing.
      smtp.setPort((int)(tempLong));
      tempString = "" ;
      tempStringArray[0] = tempString ;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1020), tempStringArray);
      tempString = tempStringArray[0] ;
      smtp.getSender().setAddress(tempString);
      tempString = "" ;
      tempStringArray[0] = tempString ;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1030), tempStringArray);
      tempString = tempStringArray[0] ;
      smtp.getSender().setName(tempString);
      tempLong = 0 ;
      tempLongArray[0] = tempLong ;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1040), tempLongArray);
      tempLong = tempLongArray[0] ;
      // Narrowed to short before being stored; the test below reads the mode back from the
      // session, so it sees exactly what the session holds.
      smtp.setAuthentication((short)(tempLong));
      // For any mode other than 1, no credential lookups happen and the user name and password
      // keep the new session's starting values.
      if ( smtp.getAuthentication() == 1 )
      {
         tempString = "" ;
         tempStringArray[0] = tempString ;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1050), tempStringArray);
         tempString = tempStringArray[0] ;
         smtp.setUserName(tempString);
         tempString = "" ;
         tempStringArray[0] = tempString ;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1060), tempStringArray);
         tempString = tempStringArray[0] ;
         smtp.setPassword(tempString);
      }
      // Secure mode is read whatever the authentication mode is.
      tempLong = 0 ;
      tempLongArray[0] = tempLong ;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1062), tempLongArray);
      tempLong = tempLongArray[0] ;
      smtp.setSecure((short)(tempLong));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = smtp;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new session per run, so settings from an earlier execution on the same instance do not
      // carry over.
      smtp = new GXSMTPSession();
      tempString = "" ;
      tempStringArray = new String[1] ;
      tempLongArray = new long[1] ;
   }

}
