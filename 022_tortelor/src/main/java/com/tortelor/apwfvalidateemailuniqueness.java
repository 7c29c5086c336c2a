/*
 * Checks whether a user's email is unique. It runs cursor 0 of
 * apwfvalidateemailuniqueness__default with the user's id and email, then reports 1 when no row
 * comes back and 0 when one does. The user is kept in a field, and the flag travels back through a
 * one-element byte array that cleanup fills. So execute returns the flag in the caller's array,
 * and executeUdp returns it directly. initialize must run before privateExecute, because it
 * creates the data-store provider and the arrays the cursor fills.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfvalidateemailuniqueness extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      apwfvalidateemailuniqueness pr = new apwfvalidateemailuniqueness(-1);
      Application.realMainProgram = pr;
      pr.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String[] args )
   {
      // The user passed on is a new, empty SDT built here, not one taken from the arguments.
      SdtWFSDTUsers_WFSDTUser aP0 = new SdtWFSDTUsers_WFSDTUser();
      byte aP1[] = new byte[1];
      try
      {
         // The result slot is seeded from the second argument, or left at 0 if there is none;
         // cleanup overwrites it with the computed flag.
         aP1[0] = (byte)(GXutil.lval( args[1]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1);
   }

   public apwfvalidateemailuniqueness( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfvalidateemailuniqueness.class), "");
   }

   public apwfvalidateemailuniqueness( int remoteHandle ,
                                       ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public byte executeUdp( SdtWFSDTUsers_WFSDTUser aP0 )
   {
      // Starts at 0 and returns whatever flag cleanup stores there.
      this.aP1 = new byte[] {0};
      execute_int(aP0, this.aP1);
      return this.aP1[0];
   }

   public void execute( SdtWFSDTUsers_WFSDTUser aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   private void execute_int( SdtWFSDTUsers_WFSDTUser aP0 ,
                             byte[] aP1 )
   {
      // Kept in fields so that privateExecute can read the user and cleanup can write the result.
      apwfvalidateemailuniqueness.this.AV10user = aP0;
      apwfvalidateemailuniqueness.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0, so the early return when a row is found reports the email as not unique. The
      // cursor receives the user's id and email as its two parameters.
      AV17unique = (byte)(0) ;
      /* Using cursor P00C92 */
      pr_default.execute(0, new Object[] {AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(),AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()});
      // Any status other than 101 is treated as a matching row having been read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the fetched email and user code out of the buffers that the provider fills.
         A536WFUsrEmail = P00C92_A536WFUsrEmail[0] ;
         A80WFUsrCod = P00C92_A80WFUsrCod[0] ;
         // The cursor is closed here because the early return skips the close further down.
         pr_default.close(0);
         returnInSub = true;
         cleanup();
         // Leaves before the flag is set to 1, so the caller receives 0.
         if (true) return;
      }
      pr_default.close(0);
      // Reached only when the status was 101, meaning no matching row was read.
      AV17unique = (byte)(1) ;
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfvalidateemailuniqueness.class);
      return new GXcfg() ;
   }

   protected void cleanup( )
   {
      // Writes the flag into the caller's array; this is the only place the result is delivered.
      this.aP1[0] = apwfvalidateemailuniqueness.this.AV17unique;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // These one-element arrays are the buffers the helper fills for cursor 0, email first and
      // then user code. They must exist before the provider is built, since the provider is given
      // them here.
      P00C92_A536WFUsrEmail = new String[] {""} ;
      P00C92_A80WFUsrCod = new String[] {""} ;
      A536WFUsrEmail = "" ;
      A80WFUsrCod = "" ;
      // The nested Object[] holds one entry per cursor of the helper, so its position must match
      // the cursor index 0 used in privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfvalidateemailuniqueness__default(),
         new Object[] {
             new Object[] {
            P00C92_A536WFUsrEmail, P00C92_A80WFUsrCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV17unique ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A536WFUsrEmail ;
   private boolean returnInSub ;
   private String A80WFUsrCod ;
   private byte[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00C92_A536WFUsrEmail ;
   private String[] P00C92_A80WFUsrCod ;
   private SdtWFSDTUsers_WFSDTUser AV10user ;
}
