/*
 * Answers a query for one named setting of a stored record and returns it as display text. The
 * caller passes an int id, a short code and a property name, and gets the text in aP3[0] and a
 * short error code in aP4[0]; executeUdp also returns that code. Each run calls execute or
 * executeUdp, then initialize (which resets state and builds the data store over five cursors),
 * then privateExecute (which normalizes the name, reads rows and maps one column to text), then
 * cleanup (which writes both outputs). A code of 0 selects a lookup keyed by the id alone. Any
 * other code selects a lookup keyed by both values.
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

/**
 * Retrieve the value of the given property.
 */
public  final  class pwfgetpropertyvalue extends GXProcedure
{
	/** The data store name, read from the TORTELOR_DATASTORE setting. */
	private static String _TorteLorDataStore = null;
	/**
	 * Lazily reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to
	 * "DEFAULT". Server preferences are used when the application context runs as an application
	 * server, and client preferences otherwise. The value is kept in a static field, so every
	 * instance in the same class loader shares the first value read, and later edits to the file
	 * are not seen.
	 */
	private String getTorteLorDataStore()
	{
		// Null means "not loaded yet"; a loaded empty string is non-null, so an empty entry is not
		// read again on each call.
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}	
		// Returns the cached static value, so from the second call on there is no preferences
		// lookup.
		return _TorteLorDataStore;
	}
  /** The DBSchema name, read from the TORTELOR_DB_SCHEMA setting. */
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy, static pattern as getTorteLorDataStore, but the fallback is an empty string,
	 * which getTorteLorDBSchemaPrefix treats as "no schema".
	 */
	private String getTorteLorDBSchema()
	{
		// Null is the only trigger for reading the file; the empty-string fallback is itself
		// cached, so an absent entry is looked up only once.
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}	
		return _TorteLorDBSchema;
	}
	/* Read from the TORTELOR_DECLARE_RI setting. */
	private static String _TorteLorDeclareRI = null;
	/**
	 * Same lazy, static pattern for the TORTELOR_DECLARE_RI entry, with an empty string as the
	 * fallback.
	 */
	private String getTorteLorDeclareRI()
	{
		// A blank value still ends the lazy load because only null re-triggers it.
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}	
		return _TorteLorDeclareRI;
	}
	/** Identify the structure as 'SCHEMANAME.' when it is defined. */
	private String getTorteLorDBSchemaPrefix()
	{
		// Example: a schema of WF yields "WF.", while the empty fallback yields "", so names stay
		// unqualified; the second getTorteLorDBSchema call only reads the cached static.
		if ( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	
   /**
    * Builds a fresh ModelContext bound to this class for callers that have none to pass.
    */
   public pwfgetpropertyvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetpropertyvalue.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext instead of creating one.
    */
   public pwfgetpropertyvalue( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry: same flow as execute, except the error array is allocated here and its
    * value returned. aP3 must still be a caller-supplied array with at least one element, because
    * cleanup writes aP3[0].
    */
   public short executeUdp( int aP0 ,
                            short aP1 ,
                            String aP2 ,
                            String[] aP3 )
   {
      pwfgetpropertyvalue.this.AV14WFPrcId = aP0;
      pwfgetpropertyvalue.this.AV15WFTaskCod = aP1;
      pwfgetpropertyvalue.this.AV18parmPropertyName = aP2;
      pwfgetpropertyvalue.this.aP3 = aP3;
      pwfgetpropertyvalue.this.aP4 = aP4;
      // This fresh {0} array is the one cleanup writes AV8WFError into and the return statement
      // reads back, so the caller needs no array for the error.
      pwfgetpropertyvalue.this.aP4 = new short[] {0};
      // initialize must run before privateExecute: it empties the result string that the role
      // lists append to, and it creates pr_default, which would otherwise still be null on a first
      // run.
      initialize();
      privateExecute();
      // Index 0 now holds AV8WFError as copied in cleanup: 170 for an unsupported name in the
      // id-only lookup, otherwise what the field already held.
      return aP4[0];
   }

   /**
    * Procedure-style entry: results come back only through aP3[0] (text) and aP4[0] (error code),
    * so both arrays must be non-null with at least one element.
    */
   public void execute( int aP0 ,
                        short aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        short[] aP4 )
   {
      // Delegates with the same argument order; all work happens in execute_int.
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Stores every input and both output arrays in instance fields, because privateExecute and
    * cleanup take no parameters and read them from this state; calls on one instance share these
    * fields.
    */
   private void execute_int( int aP0 ,
                             short aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      pwfgetpropertyvalue.this.AV14WFPrcId = aP0;
      pwfgetpropertyvalue.this.AV15WFTaskCod = aP1;
      pwfgetpropertyvalue.this.AV18parmPropertyName = aP2;
      pwfgetpropertyvalue.this.aP3 = aP3;
      // The caller's own array is kept here, so cleanup writes the error code straight into it.
      pwfgetpropertyvalue.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Makes matching case-, space-, hyphen- and underscore-insensitive. Example: "Is Ad-Hoc"
      // becomes "IS AD-HOC", then "ISAD-HOC", then "ISADHOC", and "send_email" becomes
      // "SENDEMAIL".
      AV16propertyName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( GXutil.upper( AV18parmPropertyName), " ", ""), "-", ""), "_", "");
      // A code of 0 selects cursor 0, keyed by AV14WFPrcId alone; any other value selects cursor
      // 1, keyed by both inputs.
      if ( ( AV15WFTaskCod == 0 ) )
      {
         /* Using cursor P003S2 */
         pr_default.execute(0, new Object[] {new Integer(AV14WFPrcId)});
         // Status 101 is treated as "no row". When nothing matches, neither branch body runs, so
         // the value stays "" and AV8WFError keeps what it holds, 0 on a new instance.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // Only the first row of cursor 0 is read; there is no readNext here.
            A243WFPrcId = P003S2_A243WFPrcId[0] ;
            A457WFPrcAdHoc = P003S2_A457WFPrcAdHoc[0] ;
            n457WFPrcAdHoc = P003S2_n457WFPrcAdHoc[0] ;
            // ISADHOC is the only name this lookup accepts; a column value of exactly "Y" gives
            // "True", and anything else, including an empty column, gives "False".
            if ( ( GXutil.strcmp(AV16propertyName, "ISADHOC") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A457WFPrcAdHoc, "Y")==0 ? "True" : "False") ;
            }
            else
            {
               // Any other name leaves the value empty and sets error 170, the only place this
               // procedure sets a non-zero error.
               AV8WFError = (short)(170) ;
            }
         }
         // Cursor 0 is closed whether or not a row was found.
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P003S3 */
         pr_default.execute(1, new Object[] {new Integer(AV14WFPrcId), new Short(AV15WFTaskCod)});
         // Reads only the first row of cursor 1. If no row is found, or the normalized name
         // matches none of the comparisons below, the value stays "" and no error code is set,
         // unlike the id-only lookup.
         if ( (pr_default.getStatus(1) != 101) )
         {
            // Every column of the row is copied before dispatch, so each branch below can read its
            // field directly; each n-prefixed boolean arrives with the column whose name it
            // shares.
            A241WFTaskCod = P003S3_A241WFTaskCod[0] ;
            A243WFPrcId = P003S3_A243WFPrcId[0] ;
            A630WFTaskVisible = P003S3_A630WFTaskVisible[0] ;
            A362WFTaskPrcNested = P003S3_A362WFTaskPrcNested[0] ;
            n362WFTaskPrcNested = P003S3_n362WFTaskPrcNested[0] ;
            A377WFTaskComm = P003S3_A377WFTaskComm[0] ;
            A378WFTaskObj = P003S3_A378WFTaskObj[0] ;
            A366WFTaskEMail = P003S3_A366WFTaskEMail[0] ;
            A577WFTaskWait = P003S3_A577WFTaskWait[0] ;
            n577WFTaskWait = P003S3_n577WFTaskWait[0] ;
            A514WFTaskLevAsd = P003S3_A514WFTaskLevAsd[0] ;
            A382WFTaskCmpAsync = P003S3_A382WFTaskCmpAsync[0] ;
            n382WFTaskCmpAsync = P003S3_n382WFTaskCmpAsync[0] ;
            A292WFTaskCnsApp = P003S3_A292WFTaskCnsApp[0] ;
            n292WFTaskCnsApp = P003S3_n292WFTaskCnsApp[0] ;
            A294WFTaskPreApp = P003S3_A294WFTaskPreApp[0] ;
            n294WFTaskPreApp = P003S3_n294WFTaskPreApp[0] ;
            A509WFTaskAutRsgn = P003S3_A509WFTaskAutRsgn[0] ;
            A513WFTaskAAPO = P003S3_A513WFTaskAAPO[0] ;
            n513WFTaskAAPO = P003S3_n513WFTaskAAPO[0] ;
            A521WFTaskAAULW = P003S3_A521WFTaskAAULW[0] ;
            n521WFTaskAAULW = P003S3_n521WFTaskAAULW[0] ;
            A517WFTaskAAPUsr = P003S3_A517WFTaskAAPUsr[0] ;
            n517WFTaskAAPUsr = P003S3_n517WFTaskAAPUsr[0] ;
            A522WFTaskAAA = P003S3_A522WFTaskAAA[0] ;
            n522WFTaskAAA = P003S3_n522WFTaskAAA[0] ;
            A519WFTaskAAP = P003S3_A519WFTaskAAP[0] ;
            n519WFTaskAAP = P003S3_n519WFTaskAAP[0] ;
            A516WFTaskAAOne = P003S3_A516WFTaskAAOne[0] ;
            n516WFTaskAAOne = P003S3_n516WFTaskAAOne[0] ;
            A540WFTaskDesNxt = P003S3_A540WFTaskDesNxt[0] ;
            A380WFTaskPCApp = P003S3_A380WFTaskPCApp[0] ;
            n380WFTaskPCApp = P003S3_n380WFTaskPCApp[0] ;
            A545WFTaskPCMsg = P003S3_A545WFTaskPCMsg[0] ;
            n545WFTaskPCMsg = P003S3_n545WFTaskPCMsg[0] ;
            A640WFTaskVisType = P003S3_A640WFTaskVisType[0] ;
            n640WFTaskVisType = P003S3_n640WFTaskVisType[0] ;
            A365WFTaskAloClb = P003S3_A365WFTaskAloClb[0] ;
            A642WFTaskClbType = P003S3_A642WFTaskClbType[0] ;
            n642WFTaskClbType = P003S3_n642WFTaskClbType[0] ;
            A639WFTaskClbPRst = P003S3_A639WFTaskClbPRst[0] ;
            n639WFTaskClbPRst = P003S3_n639WFTaskClbPRst[0] ;
            A548WFTaskClbApp = P003S3_A548WFTaskClbApp[0] ;
            n548WFTaskClbApp = P003S3_n548WFTaskClbApp[0] ;
            A541WFTaskAloDlg = P003S3_A541WFTaskAloDlg[0] ;
            A641WFTaskDlgType = P003S3_A641WFTaskDlgType[0] ;
            n641WFTaskDlgType = P003S3_n641WFTaskDlgType[0] ;
            A638WFTaskDlgPRst = P003S3_A638WFTaskDlgPRst[0] ;
            n638WFTaskDlgPRst = P003S3_n638WFTaskDlgPRst[0] ;
            A549WFTaskDlgApp = P003S3_A549WFTaskDlgApp[0] ;
            n549WFTaskDlgApp = P003S3_n549WFTaskDlgApp[0] ;
            A550WFTaskDlgMax = P003S3_A550WFTaskDlgMax[0] ;
            n550WFTaskDlgMax = P003S3_n550WFTaskDlgMax[0] ;
            A374WFTaskUndo = P003S3_A374WFTaskUndo[0] ;
            n374WFTaskUndo = P003S3_n374WFTaskUndo[0] ;
            A492WFTaskCmpApp = P003S3_A492WFTaskCmpApp[0] ;
            n492WFTaskCmpApp = P003S3_n492WFTaskCmpApp[0] ;
            A376WFTaskSkip = P003S3_A376WFTaskSkip[0] ;
            n376WFTaskSkip = P003S3_n376WFTaskSkip[0] ;
            A381WFTaskAdHoc = P003S3_A381WFTaskAdHoc[0] ;
            n381WFTaskAdHoc = P003S3_n381WFTaskAdHoc[0] ;
            A331WFTaskMulChoice = P003S3_A331WFTaskMulChoice[0] ;
            n331WFTaskMulChoice = P003S3_n331WFTaskMulChoice[0] ;
            A546WFTaskAHApp = P003S3_A546WFTaskAHApp[0] ;
            n546WFTaskAHApp = P003S3_n546WFTaskAHApp[0] ;
            A547WFTaskAssApp = P003S3_A547WFTaskAssApp[0] ;
            n547WFTaskAssApp = P003S3_n547WFTaskAssApp[0] ;
            A395WFTaskLopType = P003S3_A395WFTaskLopType[0] ;
            A407WFTaskLoopTestTime = P003S3_A407WFTaskLoopTestTime[0] ;
            A396WFTaskLopApp = P003S3_A396WFTaskLopApp[0] ;
            A397WFTaskLopMax = P003S3_A397WFTaskLopMax[0] ;
            // First match wins in this else-if chain; a new property needs a new branch comparing
            // against the already-normalized upper-case name with no spaces, hyphens or
            // underscores.
            if ( ( GXutil.strcmp(AV16propertyName, "VISIBLEINHISTORY") == 0 ) )
            {
               // Yes/no columns all follow this rule: exactly "Y" maps to "True", and every other
               // value maps to "False".
               AV17propertyValue = (GXutil.strcmp(A630WFTaskVisible, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "PROCESSINGMODE") == 0 ) )
            {
               // "Y" maps to "Nested"; any other value, including an empty column, maps to
               // "Chained".
               AV17propertyValue = (GXutil.strcmp(A362WFTaskPrcNested, "Y")==0 ? "Nested" : "Chained") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "OPTIONALROUTINGTYPE") == 0 ) )
            {
               /* Using cursor P003S4 */
               pr_default.execute(2, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               // Cursor 2 is keyed by the id and code columns of the row just read from cursor 1,
               // not by the raw inputs, and only its first row is used.
               if ( (pr_default.getStatus(2) != 101) )
               {
                  A332WFNetPrcId = P003S4_A332WFNetPrcId[0] ;
                  A333WFNetTaskCod = P003S4_A333WFNetTaskCod[0] ;
                  A359WFNetOptType = P003S4_A359WFNetOptType[0] ;
                  // "B" maps to "Branch" and anything else to "Split"; when cursor 2 has no row,
                  // the value stays "".
                  AV17propertyValue = (GXutil.strcmp(A359WFNetOptType, "B")==0 ? "Branch" : "Split") ;
               }
               // Cursor 2 is closed inside this branch, while cursor 1 stays open until after the
               // whole chain.
               pr_default.close(2);
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "REQUESTCOMMENTS") == 0 ) )
            {
               // Same "Y" rule as the other yes/no branches.
               AV17propertyValue = (GXutil.strcmp(A377WFTaskComm, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "WORKWITHDOCUMENTS") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A378WFTaskObj, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "SENDEMAIL") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A366WFTaskEMail, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "STRONGSYNCHRONIZATION") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A577WFTaskWait, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "SKIPPREDECESSORS") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A514WFTaskLevAsd, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ENABLEDEFERREDCOMPLETION") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A382WFTaskCmpAsync, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "CONSULTAPPLICATION") == 0 ) )
            {
               // Text columns are returned trimmed of leading and trailing blanks, so a padded
               // column such as "abc   " comes back as "abc", and an all-blank column as "".
               AV17propertyValue = GXutil.trim( A292WFTaskCnsApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "PREVIEWAPPLICATION") == 0 ) )
            {
               // Same trimmed-text rule as CONSULTAPPLICATION.
               AV17propertyValue = GXutil.trim( A294WFTaskPreApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "REASSIGNWHENLOOP") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A509WFTaskAutRsgn, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ASSIGNTOPROCESSOWNER") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A513WFTaskAAPO, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "LOADBALANCING") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A521WFTaskAAULW, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ASSIGNTOPREVIOUSUSER") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A517WFTaskAAPUsr, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ASSIGNFROMAUSERINARELEVANTDATA") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A522WFTaskAAA, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ASSIGNTOTHESAMEUSERWHOEXECUTESAPREVIOUSTASK") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A519WFTaskAAP, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ASSIGNTODEFAULTUSER") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A516WFTaskAAOne, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "DISABLENEXT") == 0 ) || ( GXutil.strcmp(AV16propertyName, "DISABLEDNEXT") == 0 ) )
            {
               // Both spellings, DISABLENEXT and DISABLEDNEXT, read the same column.
               AV17propertyValue = (GXutil.strcmp(A540WFTaskDesNxt, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "POSTCONDITIONALPROCEDURE") == 0 ) )
            {
               // Trimmed text from the same pattern as the other application-name branches.
               AV17propertyValue = GXutil.trim( A380WFTaskPCApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "POSTCONDITIONALMESSAGE") == 0 ) )
            {
               // POSTCONDITIONALMESSAGE and MESSAGE below both return this same column.
               AV17propertyValue = GXutil.trim( A545WFTaskPCMsg) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "MESSAGE") == 0 ) )
            {
               AV17propertyValue = GXutil.trim( A545WFTaskPCMsg) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "SECURITYINHISTORY") == 0 ) )
            {
               // Four codes are mapped; any other code, including an empty column, matches no
               // inner branch and leaves the value "".
               if ( ( GXutil.strcmp(A640WFTaskVisType, "A") == 0 ) )
               {
                  AV17propertyValue = "All Roles" ;
               }
               else if ( ( GXutil.strcmp(A640WFTaskVisType, "N") == 0 ) )
               {
                  AV17propertyValue = "None" ;
               }
               else if ( ( GXutil.strcmp(A640WFTaskVisType, "R") == 0 ) )
               {
                  AV17propertyValue = "Selected Roles" ;
               }
               else if ( ( GXutil.strcmp(A640WFTaskVisType, "T") == 0 ) )
               {
                  AV17propertyValue = "Task Roles" ;
               }
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ALLOWCOLABORATION") == 0 ) )
            {
               // The same "Y" rule applies; the mode and role list are separate properties.
               AV17propertyValue = (GXutil.strcmp(A365WFTaskAloClb, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "COLLABORATIONMODE") == 0 ) )
            {
               // Only A, R and T are mapped here; "N", which SECURITYINHISTORY accepts, and any
               // other code leave the value "".
               if ( ( GXutil.strcmp(A642WFTaskClbType, "A") == 0 ) )
               {
                  AV17propertyValue = "All Roles" ;
               }
               else if ( ( GXutil.strcmp(A642WFTaskClbType, "R") == 0 ) )
               {
                  AV17propertyValue = "Selected Roles" ;
               }
               else if ( ( GXutil.strcmp(A642WFTaskClbType, "T") == 0 ) )
               {
                  AV17propertyValue = "Task Roles" ;
               }
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "FILTERBYORGANIZATIONALUNITINCOLLABORATION") == 0 ) )
            {
               // Same "Y" rule as the other yes/no branches.
               AV17propertyValue = (GXutil.strcmp(A639WFTaskClbPRst, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "CUSTOMCOLLABORATIONAPPLICATION") == 0 ) )
            {
               AV17propertyValue = GXutil.trim( A548WFTaskClbApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ALLOWDELEGATION") == 0 ) )
            {
               // Same "Y" rule; the mode and role list are queried separately.
               AV17propertyValue = (GXutil.strcmp(A541WFTaskAloDlg, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "DELEGATIONMODE") == 0 ) )
            {
               // Same three-code mapping as COLLABORATIONMODE; unmatched codes leave the value "".
               if ( ( GXutil.strcmp(A641WFTaskDlgType, "A") == 0 ) )
               {
                  AV17propertyValue = "All Roles" ;
               }
               else if ( ( GXutil.strcmp(A641WFTaskDlgType, "R") == 0 ) )
               {
                  AV17propertyValue = "Selected Roles" ;
               }
               else if ( ( GXutil.strcmp(A641WFTaskDlgType, "T") == 0 ) )
               {
                  AV17propertyValue = "Task Roles" ;
               }
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "DELEGATIONROLES") == 0 ) )
            {
               /* Using cursor P003S5 */
               pr_default.execute(3, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               // Walks every row of cursor 3 for this id and code; readNext advances the cursor,
               // and status 101 ends the loop.
               while ( (pr_default.getStatus(3) != 101) )
               {
                  A643WFTaskDlgRolCod = P003S5_A643WFTaskDlgRolCod[0] ;
                  // Appends a comma before each code, trimmed after formatting to width 10 with 0
                  // decimals. Example: codes 7 then 12 build ",7,12", which the substring below
                  // turns into "7,12". This relies on initialize having emptied AV17propertyValue.
                  AV17propertyValue = AV17propertyValue + "," + GXutil.trim( GXutil.str( A643WFTaskDlgRolCod, 10, 0)) ;
                  pr_default.readNext(3);
               }
               // Closed before the leading comma is dropped; the substring starts at position 2
               // because GXutil positions here are 1-based.
               pr_default.close(3);
               /* Drop the leading comma */
               AV17propertyValue = GXutil.substring( AV17propertyValue, 2, GXutil.len(AV17propertyValue)) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "COLLABORATIONROLES") == 0 ) )
            {
               /* Using cursor P003S6 */
               pr_default.execute(4, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               // Same walk over cursor 4 as DELEGATIONROLES does over cursor 3.
               while ( (pr_default.getStatus(4) != 101) )
               {
                  A644WFTaskClbRolCod = P003S6_A644WFTaskClbRolCod[0] ;
                  // Example: codes 3 and 15 build ",3,15" and end as "3,15".
                  AV17propertyValue = AV17propertyValue + "," + GXutil.trim( GXutil.str( A644WFTaskClbRolCod, 10, 0)) ;
                  pr_default.readNext(4);
               }
               // Closed before the same leading-comma trim as the delegation list.
               pr_default.close(4);
               /* Drop the leading comma */
               AV17propertyValue = GXutil.substring( AV17propertyValue, 2, GXutil.len(AV17propertyValue)) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "FILTERBYORGANIZATIONALUNITINDELEGATION") == 0 ) )
            {
               // Same "Y" rule as the other yes/no branches.
               AV17propertyValue = (GXutil.strcmp(A638WFTaskDlgPRst, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "CUSTOMDELEGATIONAPPLICATION") == 0 ) )
            {
               AV17propertyValue = GXutil.trim( A549WFTaskDlgApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "MAXIMUMLENGTHOFDELEGATIONCHAIN") == 0 ) )
            {
               // Formats the short number to width 4 with no decimals, then trims; example: 5
               // gives "   5", then "5".
               AV17propertyValue = GXutil.trim( GXutil.str( A550WFTaskDlgMax, 4, 0)) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "UNDOABLE") == 0 ) )
            {
               // Same "Y" rule as the other yes/no branches.
               AV17propertyValue = (GXutil.strcmp(A374WFTaskUndo, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "COMPENSATIONAPPLICATION") == 0 ) )
            {
               AV17propertyValue = GXutil.trim( A492WFTaskCmpApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "ENABLESKIP") == 0 ) )
            {
               // Same "Y" rule as the other yes/no branches.
               AV17propertyValue = (GXutil.strcmp(A376WFTaskSkip, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "SELECTABLEFORADHOC") == 0 ) )
            {
               AV17propertyValue = (GXutil.strcmp(A381WFTaskAdHoc, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "MULTICHOICE") == 0 ) )
            {
               // Same "Y" rule as the other yes/no branches.
               AV17propertyValue = (GXutil.strcmp(A331WFTaskMulChoice, "Y")==0 ? "True" : "False") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "CUSTOMADHOCAPPLICATION") == 0 ) )
            {
               AV17propertyValue = GXutil.trim( A546WFTaskAHApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "CUSTOMASSIGNAPPLICATION") == 0 ) )
            {
               AV17propertyValue = GXutil.trim( A547WFTaskAssApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "LOOPTYPE") == 0 ) )
            {
               // Maps N, M and S to text; any other code leaves the value "".
               if ( ( GXutil.strcmp(A395WFTaskLopType, "N") == 0 ) )
               {
                  AV17propertyValue = "None" ;
               }
               else if ( ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 ) )
               {
                  AV17propertyValue = "Multi-Instance" ;
               }
               else if ( ( GXutil.strcmp(A395WFTaskLopType, "S") == 0 ) )
               {
                  AV17propertyValue = "Standard" ;
               }
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "TESTTIME") == 0 ) )
            {
               // Only "A" gives "After"; any other value, including empty, gives "Before".
               AV17propertyValue = (GXutil.strcmp(A407WFTaskLoopTestTime, "A")==0 ? "After" : "Before") ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "CONDITIONPROCEDURE") == 0 ) )
            {
               AV17propertyValue = GXutil.trim( A396WFTaskLopApp) ;
            }
            else if ( ( GXutil.strcmp(AV16propertyName, "MAXIMUMITERATIONS") == 0 ) )
            {
               // Same width-4, zero-decimal formatting and trim as MAXIMUMLENGTHOFDELEGATIONCHAIN.
               AV17propertyValue = GXutil.trim( GXutil.str( A397WFTaskLopMax, 4, 0)) ;
            }
         }
         // Cursor 1 is closed only after the chain, because cursors 2 to 4 are opened while its
         // row is still the current one.
         pr_default.close(1);
      }
      // Runs on every path (found, not found or error), so the outputs are always written.
      cleanup();
   }

   /**
    * Writes the outputs before exitApplication, which is the last step of every run.
    */
   protected void cleanup( )
   {
      // The caller sees "" unless a branch assigned a value.
      this.aP3[0] = pwfgetpropertyvalue.this.AV17propertyValue;
      this.aP4[0] = pwfgetpropertyvalue.this.AV8WFError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; each cursor is closed in privateExecute right after its use.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execution, so each call gets a new data store and new buffers instead of
    * leftovers from an earlier call on the same instance.
    */
   public void initialize( )
   {
      // The value must start empty because the role-list branches append to it, and because
      // cleanup returns it as-is when nothing matched.
      AV17propertyValue = "" ;
      AV16propertyName = "" ;
      scmdbuf = "" ;
      // Each buffer has exactly one element, since pr_default delivers the current row's column at
      // index 0 and privateExecute reads only that index.
      P003S2_A243WFPrcId = new int[1] ;
      P003S2_A457WFPrcAdHoc = new String[] {""} ;
      P003S2_n457WFPrcAdHoc = new boolean[] {false} ;
      A457WFPrcAdHoc = "" ;
      P003S3_A241WFTaskCod = new short[1] ;
      P003S3_A243WFPrcId = new int[1] ;
      P003S3_A630WFTaskVisible = new String[] {""} ;
      P003S3_A362WFTaskPrcNested = new String[] {""} ;
      P003S3_n362WFTaskPrcNested = new boolean[] {false} ;
      P003S3_A377WFTaskComm = new String[] {""} ;
      P003S3_A378WFTaskObj = new String[] {""} ;
      P003S3_A366WFTaskEMail = new String[] {""} ;
      P003S3_A577WFTaskWait = new String[] {""} ;
      P003S3_n577WFTaskWait = new boolean[] {false} ;
      P003S3_A514WFTaskLevAsd = new String[] {""} ;
      P003S3_A382WFTaskCmpAsync = new String[] {""} ;
      P003S3_n382WFTaskCmpAsync = new boolean[] {false} ;
      P003S3_A292WFTaskCnsApp = new String[] {""} ;
      P003S3_n292WFTaskCnsApp = new boolean[] {false} ;
      P003S3_A294WFTaskPreApp = new String[] {""} ;
      P003S3_n294WFTaskPreApp = new boolean[] {false} ;
      P003S3_A509WFTaskAutRsgn = new String[] {""} ;
      P003S3_A513WFTaskAAPO = new String[] {""} ;
      P003S3_n513WFTaskAAPO = new boolean[] {false} ;
      P003S3_A521WFTaskAAULW = new String[] {""} ;
      P003S3_n521WFTaskAAULW = new boolean[] {false} ;
      P003S3_A517WFTaskAAPUsr = new String[] {""} ;
      P003S3_n517WFTaskAAPUsr = new boolean[] {false} ;
      P003S3_A522WFTaskAAA = new String[] {""} ;
      P003S3_n522WFTaskAAA = new boolean[] {false} ;
      P003S3_A519WFTaskAAP = new String[] {""} ;
      P003S3_n519WFTaskAAP = new boolean[] {false} ;
      P003S3_A516WFTaskAAOne = new String[] {""} ;
      P003S3_n516WFTaskAAOne = new boolean[] {false} ;
      P003S3_A540WFTaskDesNxt = new String[] {""} ;
      P003S3_A380WFTaskPCApp = new String[] {""} ;
      P003S3_n380WFTaskPCApp = new boolean[] {false} ;
      P003S3_A545WFTaskPCMsg = new String[] {""} ;
      P003S3_n545WFTaskPCMsg = new boolean[] {false} ;
      P003S3_A640WFTaskVisType = new String[] {""} ;
      P003S3_n640WFTaskVisType = new boolean[] {false} ;
      P003S3_A365WFTaskAloClb = new String[] {""} ;
      P003S3_A642WFTaskClbType = new String[] {""} ;
      P003S3_n642WFTaskClbType = new boolean[] {false} ;
      P003S3_A639WFTaskClbPRst = new String[] {""} ;
      P003S3_n639WFTaskClbPRst = new boolean[] {false} ;
      P003S3_A548WFTaskClbApp = new String[] {""} ;
      P003S3_n548WFTaskClbApp = new boolean[] {false} ;
      P003S3_A541WFTaskAloDlg = new String[] {""} ;
      P003S3_A641WFTaskDlgType = new String[] {""} ;
      P003S3_n641WFTaskDlgType = new boolean[] {false} ;
      P003S3_A638WFTaskDlgPRst = new String[] {""} ;
      P003S3_n638WFTaskDlgPRst = new boolean[] {false} ;
      P003S3_A549WFTaskDlgApp = new String[] {""} ;
      P003S3_n549WFTaskDlgApp = new boolean[] {false} ;
      P003S3_A550WFTaskDlgMax = new short[1] ;
      P003S3_n550WFTaskDlgMax = new boolean[] {false} ;
      P003S3_A374WFTaskUndo = new String[] {""} ;
      P003S3_n374WFTaskUndo = new boolean[] {false} ;
      P003S3_A492WFTaskCmpApp = new String[] {""} ;
      P003S3_n492WFTaskCmpApp = new boolean[] {false} ;
      P003S3_A376WFTaskSkip = new String[] {""} ;
      P003S3_n376WFTaskSkip = new boolean[] {false} ;
      P003S3_A381WFTaskAdHoc = new String[] {""} ;
      P003S3_n381WFTaskAdHoc = new boolean[] {false} ;
      P003S3_A331WFTaskMulChoice = new String[] {""} ;
      P003S3_n331WFTaskMulChoice = new boolean[] {false} ;
      P003S3_A546WFTaskAHApp = new String[] {""} ;
      P003S3_n546WFTaskAHApp = new boolean[] {false} ;
      P003S3_A547WFTaskAssApp = new String[] {""} ;
      P003S3_n547WFTaskAssApp = new boolean[] {false} ;
      P003S3_A395WFTaskLopType = new String[] {""} ;
      P003S3_A407WFTaskLoopTestTime = new String[] {""} ;
      P003S3_A396WFTaskLopApp = new String[] {""} ;
      P003S3_A397WFTaskLopMax = new short[1] ;
      A630WFTaskVisible = "" ;
      A362WFTaskPrcNested = "" ;
      A377WFTaskComm = "" ;
      A378WFTaskObj = "" ;
      A366WFTaskEMail = "" ;
      A577WFTaskWait = "" ;
      A514WFTaskLevAsd = "" ;
      A382WFTaskCmpAsync = "" ;
      A292WFTaskCnsApp = "" ;
      A294WFTaskPreApp = "" ;
      A509WFTaskAutRsgn = "" ;
      A513WFTaskAAPO = "" ;
      A521WFTaskAAULW = "" ;
      A517WFTaskAAPUsr = "" ;
      A522WFTaskAAA = "" ;
      A519WFTaskAAP = "" ;
      A516WFTaskAAOne = "" ;
      A540WFTaskDesNxt = "" ;
      A380WFTaskPCApp = "" ;
      A545WFTaskPCMsg = "" ;
      A640WFTaskVisType = "" ;
      A365WFTaskAloClb = "" ;
      A642WFTaskClbType = "" ;
      A639WFTaskClbPRst = "" ;
      A548WFTaskClbApp = "" ;
      A541WFTaskAloDlg = "" ;
      A641WFTaskDlgType = "" ;
      A638WFTaskDlgPRst = "" ;
      A549WFTaskDlgApp = "" ;
      A374WFTaskUndo = "" ;
      A492WFTaskCmpApp = "" ;
      A376WFTaskSkip = "" ;
      A381WFTaskAdHoc = "" ;
      A331WFTaskMulChoice = "" ;
      A546WFTaskAHApp = "" ;
      A547WFTaskAssApp = "" ;
      A395WFTaskLopType = "" ;
      A407WFTaskLoopTestTime = "" ;
      A396WFTaskLopApp = "" ;
      P003S4_A332WFNetPrcId = new int[1] ;
      P003S4_A333WFNetTaskCod = new short[1] ;
      P003S4_A359WFNetOptType = new String[] {""} ;
      A359WFNetOptType = "" ;
      P003S5_A243WFPrcId = new int[1] ;
      P003S5_A241WFTaskCod = new short[1] ;
      P003S5_A643WFTaskDlgRolCod = new int[1] ;
      P003S6_A243WFPrcId = new int[1] ;
      P003S6_A241WFTaskCod = new short[1] ;
      P003S6_A644WFTaskClbRolCod = new int[1] ;
      // Groups the buffers per cursor index 0 to 4, in the same order privateExecute uses them.
      // After an execute, the fields read at index 0 are these exact array objects, so reassigning
      // a buffer after this call would detach it from the data store.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetpropertyvalue__default(),
         new Object[] {
             new Object[] {
            P003S2_A243WFPrcId, P003S2_A457WFPrcAdHoc, P003S2_n457WFPrcAdHoc
            }
            , new Object[] {
            P003S3_A241WFTaskCod, P003S3_A243WFPrcId, P003S3_A630WFTaskVisible, P003S3_A362WFTaskPrcNested, P003S3_n362WFTaskPrcNested, P003S3_A377WFTaskComm, P003S3_A378WFTaskObj, P003S3_A366WFTaskEMail, P003S3_A577WFTaskWait, P003S3_n577WFTaskWait, 
            P003S3_A514WFTaskLevAsd, P003S3_A382WFTaskCmpAsync, P003S3_n382WFTaskCmpAsync, P003S3_A292WFTaskCnsApp, P003S3_n292WFTaskCnsApp, P003S3_A294WFTaskPreApp, P003S3_n294WFTaskPreApp, P003S3_A509WFTaskAutRsgn, P003S3_A513WFTaskAAPO, P003S3_n513WFTaskAAPO, 
            P003S3_A521WFTaskAAULW, P003S3_n521WFTaskAAULW, P003S3_A517WFTaskAAPUsr, P003S3_n517WFTaskAAPUsr, P003S3_A522WFTaskAAA, P003S3_n522WFTaskAAA, P003S3_A519WFTaskAAP, P003S3_n519WFTaskAAP, P003S3_A516WFTaskAAOne, P003S3_n516WFTaskAAOne, 
            P003S3_A540WFTaskDesNxt, P003S3_A380WFTaskPCApp, P003S3_n380WFTaskPCApp, P003S3_A545WFTaskPCMsg, P003S3_n545WFTaskPCMsg, P003S3_A640WFTaskVisType, P003S3_n640WFTaskVisType, P003S3_A365WFTaskAloClb, P003S3_A642WFTaskClbType, P003S3_n642WFTaskClbType, 
            P003S3_A639WFTaskClbPRst, P003S3_n639WFTaskClbPRst, P003S3_A548WFTaskClbApp, P003S3_n548WFTaskClbApp, P003S3_A541WFTaskAloDlg, P003S3_A641WFTaskDlgType, P003S3_n641WFTaskDlgType, P003S3_A638WFTaskDlgPRst, P003S3_n638WFTaskDlgPRst, P003S3_A549WFTaskDlgApp, 
            P003S3_n549WFTaskDlgApp, P003S3_A550WFTaskDlgMax, P003S3_n550WFTaskDlgMax, P003S3_A374WFTaskUndo, P003S3_n374WFTaskUndo, P003S3_A492WFTaskCmpApp, P003S3_n492WFTaskCmpApp, P003S3_A376WFTaskSkip, P003S3_n376WFTaskSkip, P003S3_A381WFTaskAdHoc, 
            P003S3_n381WFTaskAdHoc, P003S3_A331WFTaskMulChoice, P003S3_n331WFTaskMulChoice, P003S3_A546WFTaskAHApp, P003S3_n546WFTaskAHApp, P003S3_A547WFTaskAssApp, P003S3_n547WFTaskAssApp, P003S3_A395WFTaskLopType, P003S3_A407WFTaskLoopTestTime, P003S3_A396WFTaskLopApp, 
            P003S3_A397WFTaskLopMax
            }
            , new Object[] {
            P003S4_A332WFNetPrcId, P003S4_A333WFNetTaskCod, P003S4_A359WFNetOptType
            }
            , new Object[] {
            P003S5_A243WFPrcId, P003S5_A241WFTaskCod, P003S5_A643WFTaskDlgRolCod
            }
            , new Object[] {
            P003S6_A243WFPrcId, P003S6_A241WFTaskCod, P003S6_A644WFTaskClbRolCod
            }
         }
      );
      // Resets the general error field each run; AV8WFError is not touched here.
      Gx_err = (short)(0) ;
   }

   /**
    * Input code; 0 selects the id-only lookup, and any other value the lookup keyed by both
    * inputs.
    */
   private short AV15WFTaskCod ;
   private short AV8WFError ;
   private short A241WFTaskCod ;
   private short A550WFTaskDlgMax ;
   private short A397WFTaskLopMax ;
   private short A333WFNetTaskCod ;
   private short Gx_err ;
   /**
    * Input id used as the key of cursors 0 and 1.
    */
   private int AV14WFPrcId ;
   /**
    * Id column of the current row; cursors 2 to 4 are keyed by it rather than by the input.
    */
   private int A243WFPrcId ;
   private int A332WFNetPrcId ;
   private int A643WFTaskDlgRolCod ;
   private int A644WFTaskClbRolCod ;
   /**
    * Raw property name as passed in; only its normalized copy is compared.
    */
   private String AV18parmPropertyName ;
   /**
    * Result text copied to aP3[0] by cleanup; starts "" on every run.
    */
   private String AV17propertyValue ;
   /**
    * Normalized upper-case name with spaces, hyphens and underscores removed.
    */
   private String AV16propertyName ;
   private String scmdbuf ;
   /**
    * Column read by the id-only lookup; only "Y" counts as true.
    */
   private String A457WFPrcAdHoc ;
   private String A630WFTaskVisible ;
   private String A362WFTaskPrcNested ;
   private String A377WFTaskComm ;
   private String A378WFTaskObj ;
   private String A366WFTaskEMail ;
   private String A577WFTaskWait ;
   private String A514WFTaskLevAsd ;
   private String A382WFTaskCmpAsync ;
   private String A292WFTaskCnsApp ;
   private String A294WFTaskPreApp ;
   private String A509WFTaskAutRsgn ;
   private String A513WFTaskAAPO ;
   private String A521WFTaskAAULW ;
   private String A517WFTaskAAPUsr ;
   private String A522WFTaskAAA ;
   private String A519WFTaskAAP ;
   private String A516WFTaskAAOne ;
   private String A540WFTaskDesNxt ;
   private String A380WFTaskPCApp ;
   private String A545WFTaskPCMsg ;
   private String A640WFTaskVisType ;
   private String A365WFTaskAloClb ;
   private String A642WFTaskClbType ;
   private String A639WFTaskClbPRst ;
   private String A548WFTaskClbApp ;
   private String A541WFTaskAloDlg ;
   private String A641WFTaskDlgType ;
   private String A638WFTaskDlgPRst ;
   private String A549WFTaskDlgApp ;
   private String A374WFTaskUndo ;
   private String A492WFTaskCmpApp ;
   private String A376WFTaskSkip ;
   private String A381WFTaskAdHoc ;
   private String A331WFTaskMulChoice ;
   private String A546WFTaskAHApp ;
   private String A547WFTaskAssApp ;
   private String A395WFTaskLopType ;
   private String A407WFTaskLoopTestTime ;
   private String A396WFTaskLopApp ;
   private String A359WFNetOptType ;
   /**
    * The n-prefixed booleans arrive with the same-named nullable columns from the cursor buffers.
    */
   private boolean n457WFPrcAdHoc ;
   private boolean n362WFTaskPrcNested ;
   private boolean n577WFTaskWait ;
   private boolean n382WFTaskCmpAsync ;
   private boolean n292WFTaskCnsApp ;
   private boolean n294WFTaskPreApp ;
   private boolean n513WFTaskAAPO ;
   private boolean n521WFTaskAAULW ;
   private boolean n517WFTaskAAPUsr ;
   private boolean n522WFTaskAAA ;
   private boolean n519WFTaskAAP ;
   private boolean n516WFTaskAAOne ;
   private boolean n380WFTaskPCApp ;
   private boolean n545WFTaskPCMsg ;
   private boolean n640WFTaskVisType ;
   private boolean n642WFTaskClbType ;
   private boolean n639WFTaskClbPRst ;
   private boolean n548WFTaskClbApp ;
   private boolean n641WFTaskDlgType ;
   private boolean n638WFTaskDlgPRst ;
   private boolean n549WFTaskDlgApp ;
   private boolean n550WFTaskDlgMax ;
   private boolean n374WFTaskUndo ;
   private boolean n492WFTaskCmpApp ;
   private boolean n376WFTaskSkip ;
   private boolean n381WFTaskAdHoc ;
   private boolean n331WFTaskMulChoice ;
   private boolean n546WFTaskAHApp ;
   private boolean n547WFTaskAssApp ;
   /**
    * Caller-owned output array; index 0 receives the result text.
    */
   private String[] aP3 ;
   /**
    * Error output array, either the caller's or the {0} array made by executeUdp.
    */
   private short[] aP4 ;
   /**
    * Data store that executes cursors 0 to 4 and fills the buffers grouped in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffers filled by cursor 0, in the order registered in initialize.
    */
   private int[] P003S2_A243WFPrcId ;
   private String[] P003S2_A457WFPrcAdHoc ;
   private boolean[] P003S2_n457WFPrcAdHoc ;
   /**
    * Buffers filled by cursor 1, one per column, each read at index 0 into the A-prefixed field of
    * the same name.
    */
   private short[] P003S3_A241WFTaskCod ;
   private int[] P003S3_A243WFPrcId ;
   private String[] P003S3_A630WFTaskVisible ;
   private String[] P003S3_A362WFTaskPrcNested ;
   private boolean[] P003S3_n362WFTaskPrcNested ;
   private String[] P003S3_A377WFTaskComm ;
   private String[] P003S3_A378WFTaskObj ;
   private String[] P003S3_A366WFTaskEMail ;
   private String[] P003S3_A577WFTaskWait ;
   private boolean[] P003S3_n577WFTaskWait ;
   private String[] P003S3_A514WFTaskLevAsd ;
   private String[] P003S3_A382WFTaskCmpAsync ;
   private boolean[] P003S3_n382WFTaskCmpAsync ;
   private String[] P003S3_A292WFTaskCnsApp ;
   private boolean[] P003S3_n292WFTaskCnsApp ;
   private String[] P003S3_A294WFTaskPreApp ;
   private boolean[] P003S3_n294WFTaskPreApp ;
   private String[] P003S3_A509WFTaskAutRsgn ;
   private String[] P003S3_A513WFTaskAAPO ;
   private boolean[] P003S3_n513WFTaskAAPO ;
   private String[] P003S3_A521WFTaskAAULW ;
   private boolean[] P003S3_n521WFTaskAAULW ;
   private String[] P003S3_A517WFTaskAAPUsr ;
   private boolean[] P003S3_n517WFTaskAAPUsr ;
   private String[] P003S3_A522WFTaskAAA ;
   private boolean[] P003S3_n522WFTaskAAA ;
   private String[] P003S3_A519WFTaskAAP ;
   private boolean[] P003S3_n519WFTaskAAP ;
   private String[] P003S3_A516WFTaskAAOne ;
   private boolean[] P003S3_n516WFTaskAAOne ;
   private String[] P003S3_A540WFTaskDesNxt ;
   private String[] P003S3_A380WFTaskPCApp ;
   private boolean[] P003S3_n380WFTaskPCApp ;
   private String[] P003S3_A545WFTaskPCMsg ;
   private boolean[] P003S3_n545WFTaskPCMsg ;
   private String[] P003S3_A640WFTaskVisType ;
   private boolean[] P003S3_n640WFTaskVisType ;
   private String[] P003S3_A365WFTaskAloClb ;
   private String[] P003S3_A642WFTaskClbType ;
   private boolean[] P003S3_n642WFTaskClbType ;
   private String[] P003S3_A639WFTaskClbPRst ;
   private boolean[] P003S3_n639WFTaskClbPRst ;
   private String[] P003S3_A548WFTaskClbApp ;
   private boolean[] P003S3_n548WFTaskClbApp ;
   private String[] P003S3_A541WFTaskAloDlg ;
   private String[] P003S3_A641WFTaskDlgType ;
   private boolean[] P003S3_n641WFTaskDlgType ;
   private String[] P003S3_A638WFTaskDlgPRst ;
   private boolean[] P003S3_n638WFTaskDlgPRst ;
   private String[] P003S3_A549WFTaskDlgApp ;
   private boolean[] P003S3_n549WFTaskDlgApp ;
   private short[] P003S3_A550WFTaskDlgMax ;
   private boolean[] P003S3_n550WFTaskDlgMax ;
   private String[] P003S3_A374WFTaskUndo ;
   private boolean[] P003S3_n374WFTaskUndo ;
   private String[] P003S3_A492WFTaskCmpApp ;
   private boolean[] P003S3_n492WFTaskCmpApp ;
   private String[] P003S3_A376WFTaskSkip ;
   private boolean[] P003S3_n376WFTaskSkip ;
   private String[] P003S3_A381WFTaskAdHoc ;
   private boolean[] P003S3_n381WFTaskAdHoc ;
   private String[] P003S3_A331WFTaskMulChoice ;
   private boolean[] P003S3_n331WFTaskMulChoice ;
   private String[] P003S3_A546WFTaskAHApp ;
   private boolean[] P003S3_n546WFTaskAHApp ;
   private String[] P003S3_A547WFTaskAssApp ;
   private boolean[] P003S3_n547WFTaskAssApp ;
   private String[] P003S3_A395WFTaskLopType ;
   private String[] P003S3_A407WFTaskLoopTestTime ;
   private String[] P003S3_A396WFTaskLopApp ;
   private short[] P003S3_A397WFTaskLopMax ;
   /**
    * Buffers filled by cursor 2, where only the last one decides Branch or Split.
    */
   private int[] P003S4_A332WFNetPrcId ;
   private short[] P003S4_A333WFNetTaskCod ;
   private String[] P003S4_A359WFNetOptType ;
   /**
    * Buffers filled by cursor 3 for each delegation role row in turn.
    */
   private int[] P003S5_A243WFPrcId ;
   private short[] P003S5_A241WFTaskCod ;
   private int[] P003S5_A643WFTaskDlgRolCod ;
   /**
    * Buffers filled by cursor 4 for each collaboration role row in turn.
    */
   private int[] P003S6_A243WFPrcId ;
   private short[] P003S6_A241WFTaskCod ;
   private int[] P003S6_A644WFTaskClbRolCod ;
}
