/*
 * Builds the list of users that belong to a workflow role and match a given process instance, and
 * returns it sorted by name together with an error code. A caller enters through execute or
 * executeUdp, which store the arguments in fields, call initialize to allocate the row buffers and
 * the DataStoreProvider, and then call privateExecute. privateExecute checks that the role exists
 * with cursor 0, then walks cursors 1 and 2 for the role. For each row it asks
 * pwfusermatchprocessinstance or pwfuserrolematchprocessinstance whether the user matches, and
 * copies each match into a SdtWFSDTUsers_WFSDTUser item. cleanup writes the collection into aP3[0]
 * and the code into aP4[0], while the getters near the top read ini settings and cache them in
 * static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwflistroleusersbyprocessinstance extends GXProcedure
{
   /**
    * Static, so the value read on the first call is shared by every instance for the life of the
    * class, and later ini changes are not picked up.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads the TORTELOR_DATASTORE key of the Client section, falling back to "DEFAULT". It uses
    * server preferences when running inside the application server and client preferences
    * otherwise.
    */
   private String getTorteLorDataStore( )
   {
      // The null test makes the lookup happen once per class; after a property has been read, the
      // field never returns to null.
      if ( _TorteLorDataStore == null )
      {
         Preferences pref ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            pref = ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            pref = ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Cached the same way as the data store name, but the fallback here is an empty string.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            pref = ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            pref = ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   /**
    * Cached the same way, with an empty string as the fallback.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            pref = ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            pref = ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Returns the schema followed by a dot, so schema SALES gives "SALES.", and returns an empty
    * string when no schema is set; either result can be put in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         prefix = getTorteLorDBSchema() + ".";
      }
      return prefix;
   }


   /**
    * Creates a fresh ModelContext for this class, for callers that have none to pass.
    */
   public pwflistroleusersbyprocessinstance( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflistroleusersbyprocessinstance.class), "");
   }

   /**
    * Reuses the caller's context, which is then handed on to the nested procedures this one calls.
    */
   public pwflistroleusersbyprocessinstance( int  remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error code instead of taking an out array: it supplies its own one-element aP4 so
    * cleanup has somewhere to write, then returns aP4[0]. The collection still comes back through
    * aP3[0], so aP3 must hold at least one slot.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            long aP2 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 )
   {
      pwflistroleusersbyprocessinstance.this.AV20WFUsrSH = aP0;
      this.AV17WFRolCod = aP1;
      this.AV14WFInsPrcId = aP2;
      this.aP3 = aP3;
      this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   /**
    * aP3 and aP4 are out parameters and each needs at least one element, since cleanup stores the
    * sorted user list in aP3[0] and the error code in aP4[0].
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 ,
                             short[] aP4 )
   {
      pwflistroleusersbyprocessinstance.this.AV20WFUsrSH = aP0;
      pwflistroleusersbyprocessinstance.this.AV17WFRolCod = aP1;
      pwflistroleusersbyprocessinstance.this.AV14WFInsPrcId = aP2;
      pwflistroleusersbyprocessinstance.this.aP3 = aP3;
      pwflistroleusersbyprocessinstance.this.aP4 = aP4;
      // initialize must run before privateExecute because it creates the collection, the row
      // buffers and the pr_default provider that the cursors fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset on each run so that a role found by an earlier call on the same instance does not
      // carry over.
      rolFound = (byte)(0) ;
      /* Using cursor P00B82 */
      pr_default.execute(0, new Object[] {new Integer(AV17WFRolCod)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00B82_A86WFRolCod[0] ;
         rolFound = (byte)(1) ;
      }
      pr_default.close(0);
      // A missing role only sets error code 109; execution goes on and both user cursors still
      // run, so the caller may get a list together with the code.
      if ( rolFound == 0 )
      {
         AV13WFError = (short)(109) ;
      }
      /* Using cursor P00B83 */
      pr_default.execute(1, new Object[] {new Integer(AV17WFRolCod)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A86WFRolCod = P00B83_A86WFRolCod[0] ;
         A240WFUsrName = P00B83_A240WFUsrName[0] ;
         A536WFUsrEmail = P00B83_A536WFUsrEmail[0] ;
         A628WFUsrAccLev = P00B83_A628WFUsrAccLev[0] ;
         A501WFUsrOut = P00B83_A501WFUsrOut[0] ;
         A688WFUsrOutStart = P00B83_A688WFUsrOutStart[0] ;
         A690WFUsrOutReturn = P00B83_A690WFUsrOutReturn[0] ;
         A689WFUsrOutMsg = P00B83_A689WFUsrOutMsg[0] ;
         A583WFUsrBloc = P00B83_A583WFUsrBloc[0] ;
         A473WFUsrAccType = P00B83_A473WFUsrAccType[0] ;
         A369WFUsrUSub = P00B83_A369WFUsrUSub[0] ;
         A697WFUsrUSubName = P00B83_A697WFUsrUSubName[0] ;
         // Flag that travels with the substitute name, copied with it from the cursor.
         n697WFUsrUSubName = P00B83_n697WFUsrUSubName[0] ;
         A80WFUsrCod = P00B83_A80WFUsrCod[0] ;
         A530WFUsrEncPwd = P00B83_A530WFUsrEncPwd[0] ;
         A240WFUsrName = P00B83_A240WFUsrName[0] ;
         A536WFUsrEmail = P00B83_A536WFUsrEmail[0] ;
         A628WFUsrAccLev = P00B83_A628WFUsrAccLev[0] ;
         A501WFUsrOut = P00B83_A501WFUsrOut[0] ;
         A688WFUsrOutStart = P00B83_A688WFUsrOutStart[0] ;
         A690WFUsrOutReturn = P00B83_A690WFUsrOutReturn[0] ;
         A689WFUsrOutMsg = P00B83_A689WFUsrOutMsg[0] ;
         A583WFUsrBloc = P00B83_A583WFUsrBloc[0] ;
         A473WFUsrAccType = P00B83_A473WFUsrAccType[0] ;
         A369WFUsrUSub = P00B83_A369WFUsrUSub[0] ;
         A530WFUsrEncPwd = P00B83_A530WFUsrEncPwd[0] ;
         A697WFUsrUSubName = P00B83_A697WFUsrUSubName[0] ;
         n697WFUsrUSubName = P00B83_n697WFUsrUSubName[0] ;
         // Three cases set the Password of a matching user, each comparing against the message
         // text looked up under the key WFADMINISTRATOR. If the encrypted password differs from
         // that text, it is passed through pwfdecstr into tempPwd and Password is empty. If it
         // equals the text but the user code does not, Password is empty. Only when both equal the
         // text does Password receive that text.
         if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            tempPwd = A529WFUsrPwd ;
            // pwfdecstr returns its result through a one-element array, so the current value is
            // staged in tempPwdOut[0] and read back after the call.
            tempPwdOut[0] = tempPwd;
            new pwfdecstr(remoteHandle, context).execute( A530WFUsrEncPwd, tempPwdOut) ;
            pwflistroleusersbyprocessinstance.this.tempPwd = tempPwdOut[0];
            A529WFUsrPwd = "" ;
         }
         else if ( ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) && ( GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
         {
            A529WFUsrPwd = "" ;
         }
         else
         {
            A529WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
         }
         // The previous row's match result is passed in as the starting value of the boolean out
         // flag. pwfusermatchprocessinstance then decides from the user code and the process
         // instance id, and its answer is turned back into the byte 1 or 0 kept in AV8match.
         tempMatch = AV8match ;
         tempMatchOut[0] = ( tempMatch == 1 );
         new pwfusermatchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, AV14WFInsPrcId, tempMatchOut) ;
         pwflistroleusersbyprocessinstance.this.tempMatch = (byte)(tempMatchOut[0] ? 1 : 0);
         AV8match = tempMatch ;
         // Only matching rows become items. A fresh SdtWFSDTUsers_WFSDTUser is created for each
         // match, so items already added to AV12users are not overwritten.
         if ( AV8match == 1 )
         {
            AV11user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A536WFUsrEmail );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( A529WFUsrPwd );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( A628WFUsrAccLev );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A501WFUsrOut );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart(A688WFUsrOutStart);
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend(A690WFUsrOutReturn);
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( A689WFUsrOutMsg );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A583WFUsrBloc );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( A473WFUsrAccType );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( A369WFUsrUSub );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( A697WFUsrUSubName );
            // Appended with index 0; the final order is set later by the sort on Name.
            AV12users.add(AV11user, 0);
         }
         // Advances cursor 1; without this call the loop would keep seeing the same row.
         pr_default.readNext(1);
      }
      // Closing cursor 1 before cursor 2 opens ends the first pass.
      pr_default.close(1);
      /* Using cursor P00B84 */
      pr_default.execute(2, new Object[] {new Integer(AV17WFRolCod)});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A474WFURRolCod = P00B84_A474WFURRolCod[0] ;
         A240WFUsrName = P00B84_A240WFUsrName[0] ;
         A536WFUsrEmail = P00B84_A536WFUsrEmail[0] ;
         A628WFUsrAccLev = P00B84_A628WFUsrAccLev[0] ;
         A501WFUsrOut = P00B84_A501WFUsrOut[0] ;
         A688WFUsrOutStart = P00B84_A688WFUsrOutStart[0] ;
         A690WFUsrOutReturn = P00B84_A690WFUsrOutReturn[0] ;
         A689WFUsrOutMsg = P00B84_A689WFUsrOutMsg[0] ;
         A583WFUsrBloc = P00B84_A583WFUsrBloc[0] ;
         A473WFUsrAccType = P00B84_A473WFUsrAccType[0] ;
         A369WFUsrUSub = P00B84_A369WFUsrUSub[0] ;
         A697WFUsrUSubName = P00B84_A697WFUsrUSubName[0] ;
         n697WFUsrUSubName = P00B84_n697WFUsrUSubName[0] ;
         A80WFUsrCod = P00B84_A80WFUsrCod[0] ;
         A530WFUsrEncPwd = P00B84_A530WFUsrEncPwd[0] ;
         A442WFRstCod = P00B84_A442WFRstCod[0] ;
         A443WFRstValue = P00B84_A443WFRstValue[0] ;
         A240WFUsrName = P00B84_A240WFUsrName[0] ;
         A536WFUsrEmail = P00B84_A536WFUsrEmail[0] ;
         A628WFUsrAccLev = P00B84_A628WFUsrAccLev[0] ;
         A501WFUsrOut = P00B84_A501WFUsrOut[0] ;
         A688WFUsrOutStart = P00B84_A688WFUsrOutStart[0] ;
         A690WFUsrOutReturn = P00B84_A690WFUsrOutReturn[0] ;
         A689WFUsrOutMsg = P00B84_A689WFUsrOutMsg[0] ;
         A583WFUsrBloc = P00B84_A583WFUsrBloc[0] ;
         A473WFUsrAccType = P00B84_A473WFUsrAccType[0] ;
         A369WFUsrUSub = P00B84_A369WFUsrUSub[0] ;
         A530WFUsrEncPwd = P00B84_A530WFUsrEncPwd[0] ;
         A697WFUsrUSubName = P00B84_A697WFUsrUSubName[0] ;
         n697WFUsrUSubName = P00B84_n697WFUsrUSubName[0] ;
         if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            tempPwd = A529WFUsrPwd ;
            tempPwdOut[0] = tempPwd;
            new pwfdecstr(remoteHandle, context).execute( A530WFUsrEncPwd, tempPwdOut) ;
            pwflistroleusersbyprocessinstance.this.tempPwd = tempPwdOut[0];
            A529WFUsrPwd = "" ;
         }
         else if ( ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) && ( GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
         {
            A529WFUsrPwd = "" ;
         }
         else
         {
            A529WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
         }
         tempMatch = AV8match ;
         tempMatchOut[0] = ( tempMatch == 1 );
         // Here the match is decided by pwfuserrolematchprocessinstance, which also receives the
         // role code. No check is made against users collected in the first loop, so a user
         // matched in both loops appears twice.
         new pwfuserrolematchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, AV17WFRolCod, AV14WFInsPrcId, tempMatchOut) ;
         pwflistroleusersbyprocessinstance.this.tempMatch = (byte)(tempMatchOut[0] ? 1 : 0);
         AV8match = tempMatch ;
         if ( AV8match == 1 )
         {
            AV11user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A536WFUsrEmail );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( A529WFUsrPwd );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( A628WFUsrAccLev );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A501WFUsrOut );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart(A688WFUsrOutStart);
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend(A690WFUsrOutReturn);
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( A689WFUsrOutMsg );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A583WFUsrBloc );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( A473WFUsrAccType );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( A369WFUsrUSub );
            AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( A697WFUsrUSubName );
            AV12users.add(AV11user, 0);
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Sorts the whole collection by the Name property, whichever loop added each item; for
      // example, Zoe, Ana, Luis become Ana, Luis, Zoe.
      AV12users.sort("Name");
      // cleanup hands back the results, so it must come after the sort for callers to receive the
      // sorted list.
      cleanup();
   }

   protected void cleanup( )
   {
      // The results are published before exitApplication. aP3[0] receives this same collection
      // object, not a copy.
      this.aP3[0] = AV12users;
      this.aP4[0] = AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty, because every cursor is already closed inside privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is created on every run, so repeated calls on one instance do not
      // accumulate users from earlier runs.
      AV12users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
      scmdbuf = "" ;
      // One-element buffers into which pr_default writes each fetched column; the loops read index
      // 0 after every execute or readNext.
      P00B82_A86WFRolCod = new int[1] ;
      P00B83_A86WFRolCod = new int[1] ;
      P00B83_A240WFUsrName = new String[] {""} ;
      P00B83_A536WFUsrEmail = new String[] {""} ;
      P00B83_A628WFUsrAccLev = new byte[1] ;
      P00B83_A501WFUsrOut = new byte[1] ;
      // Date buffers and fields start as GXutil.nullDate() rather than Java null.
      P00B83_A688WFUsrOutStart = new Date[] {GXutil.nullDate()} ;
      P00B83_A690WFUsrOutReturn = new Date[] {GXutil.nullDate()} ;
      P00B83_A689WFUsrOutMsg = new String[] {""} ;
      P00B83_A583WFUsrBloc = new byte[1] ;
      P00B83_A473WFUsrAccType = new String[] {""} ;
      P00B83_A369WFUsrUSub = new String[] {""} ;
      P00B83_A697WFUsrUSubName = new String[] {""} ;
      P00B83_n697WFUsrUSubName = new boolean[] {false} ;
      P00B83_A80WFUsrCod = new String[] {""} ;
      P00B83_A530WFUsrEncPwd = new String[] {""} ;
      A240WFUsrName = "" ;
      A536WFUsrEmail = "" ;
      A688WFUsrOutStart = GXutil.nullDate() ;
      A690WFUsrOutReturn = GXutil.nullDate() ;
      A689WFUsrOutMsg = "" ;
      A473WFUsrAccType = "" ;
      A369WFUsrUSub = "" ;
      A697WFUsrUSubName = "" ;
      A80WFUsrCod = "" ;
      A530WFUsrEncPwd = "" ;
      A529WFUsrPwd = "" ;
      AV11user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      P00B84_A474WFURRolCod = new int[1] ;
      P00B84_A240WFUsrName = new String[] {""} ;
      P00B84_A536WFUsrEmail = new String[] {""} ;
      P00B84_A628WFUsrAccLev = new byte[1] ;
      P00B84_A501WFUsrOut = new byte[1] ;
      P00B84_A688WFUsrOutStart = new Date[] {GXutil.nullDate()} ;
      P00B84_A690WFUsrOutReturn = new Date[] {GXutil.nullDate()} ;
      P00B84_A689WFUsrOutMsg = new String[] {""} ;
      P00B84_A583WFUsrBloc = new byte[1] ;
      P00B84_A473WFUsrAccType = new String[] {""} ;
      P00B84_A369WFUsrUSub = new String[] {""} ;
      P00B84_A697WFUsrUSubName = new String[] {""} ;
      P00B84_n697WFUsrUSubName = new boolean[] {false} ;
      P00B84_A80WFUsrCod = new String[] {""} ;
      P00B84_A530WFUsrEncPwd = new String[] {""} ;
      P00B84_A442WFRstCod = new String[] {""} ;
      P00B84_A443WFRstValue = new String[] {""} ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      tempPwd = "" ;
      tempPwdOut = new String[1] ;
      tempMatchOut = new boolean[1] ;
      // The three inner arrays line up with cursors 0, 1 and 2, and each buffer's position is the
      // column it receives. Reordering the entries would put values into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistroleusersbyprocessinstance__default(),
         new Object[] {
             new Object[] {
            P00B82_A86WFRolCod
            }
            , new Object[] {
            P00B83_A86WFRolCod, P00B83_A240WFUsrName, P00B83_A536WFUsrEmail, P00B83_A628WFUsrAccLev, P00B83_A501WFUsrOut, P00B83_A688WFUsrOutStart, P00B83_A690WFUsrOutReturn, P00B83_A689WFUsrOutMsg, P00B83_A583WFUsrBloc, P00B83_A473WFUsrAccType,
            P00B83_A369WFUsrUSub, P00B83_A697WFUsrUSubName, P00B83_n697WFUsrUSubName, P00B83_A80WFUsrCod, P00B83_A530WFUsrEncPwd
            }
            , new Object[] {
            P00B84_A474WFURRolCod, P00B84_A240WFUsrName, P00B84_A536WFUsrEmail, P00B84_A628WFUsrAccLev, P00B84_A501WFUsrOut, P00B84_A688WFUsrOutStart, P00B84_A690WFUsrOutReturn, P00B84_A689WFUsrOutMsg, P00B84_A583WFUsrBloc, P00B84_A473WFUsrAccType,
            P00B84_A369WFUsrUSub, P00B84_A697WFUsrUSubName, P00B84_n697WFUsrUSubName, P00B84_A80WFUsrCod, P00B84_A530WFUsrEncPwd, P00B84_A442WFRstCod, P00B84_A443WFRstValue
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Returned through aP4[0]; set to 109 only when the role lookup finds nothing.
    */
   private short AV13WFError ;
   private short Gx_err ;
   /**
    * 1 when cursor 0 returned the role, 0 otherwise.
    */
   private byte rolFound ;
   private byte A628WFUsrAccLev ;
   private byte A501WFUsrOut ;
   private byte A583WFUsrBloc ;
   /**
    * Byte form of the last match answer; 1 means the current user matched.
    */
   private byte AV8match ;
   private byte tempMatch ;
   /**
    * One-slot out flag through which the match procedures return their boolean.
    */
   private boolean[] tempMatchOut ;
   private int AV17WFRolCod ;
   private int A86WFRolCod ;
   private int A474WFURRolCod ;
   private long AV14WFInsPrcId ;
   private String AV20WFUsrSH ;
   private String scmdbuf ;
   private String A240WFUsrName ;
   private String A536WFUsrEmail ;
   private String A473WFUsrAccType ;
   private String A369WFUsrUSub ;
   private String A697WFUsrUSubName ;
   private String A80WFUsrCod ;
   private String A530WFUsrEncPwd ;
   private String A529WFUsrPwd ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String tempPwd ;
   /**
    * One-slot out buffer through which pwfdecstr returns its result.
    */
   private String[] tempPwdOut ;
   private Date A688WFUsrOutStart ;
   private Date A690WFUsrOutReturn ;
   private boolean n697WFUsrUSubName ;
   private String A689WFUsrOutMsg ;
   /**
    * Caller-supplied out array whose slot 0 receives the user collection.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 ;
   /**
    * Slot 0 receives AV13WFError; executeUdp supplies its own array here.
    */
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P00B82_A86WFRolCod ;
   private int[] P00B83_A86WFRolCod ;
   private String[] P00B83_A240WFUsrName ;
   private String[] P00B83_A536WFUsrEmail ;
   private byte[] P00B83_A628WFUsrAccLev ;
   private byte[] P00B83_A501WFUsrOut ;
   private Date[] P00B83_A688WFUsrOutStart ;
   private Date[] P00B83_A690WFUsrOutReturn ;
   private String[] P00B83_A689WFUsrOutMsg ;
   private byte[] P00B83_A583WFUsrBloc ;
   private String[] P00B83_A473WFUsrAccType ;
   private String[] P00B83_A369WFUsrUSub ;
   private String[] P00B83_A697WFUsrUSubName ;
   private boolean[] P00B83_n697WFUsrUSubName ;
   private String[] P00B83_A80WFUsrCod ;
   private String[] P00B83_A530WFUsrEncPwd ;
   private int[] P00B84_A474WFURRolCod ;
   private String[] P00B84_A240WFUsrName ;
   private String[] P00B84_A536WFUsrEmail ;
   private byte[] P00B84_A628WFUsrAccLev ;
   private byte[] P00B84_A501WFUsrOut ;
   private Date[] P00B84_A688WFUsrOutStart ;
   private Date[] P00B84_A690WFUsrOutReturn ;
   private String[] P00B84_A689WFUsrOutMsg ;
   private byte[] P00B84_A583WFUsrBloc ;
   private String[] P00B84_A473WFUsrAccType ;
   private String[] P00B84_A369WFUsrUSub ;
   private String[] P00B84_A697WFUsrUSubName ;
   private boolean[] P00B84_n697WFUsrUSubName ;
   private String[] P00B84_A80WFUsrCod ;
   private String[] P00B84_A530WFUsrEncPwd ;
   private String[] P00B84_A442WFRstCod ;
   private String[] P00B84_A443WFRstValue ;
   /**
    * Collects the matching users from both loops and is recreated by initialize.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV12users ;
   private SdtWFSDTUsers_WFSDTUser AV11user ;
}
