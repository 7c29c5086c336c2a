/*
 * Builds readable rule strings for one element of a versioned form from database rows. Both entry
 * points store the form id and version and the element id and version, call initialize, then
 * privateExecute. For each rule row it writes a head: an "error"/"msg" call with a quoted text, or
 * an "assign" written as a call with joined parameters. It then reads that rule's linked list of
 * conditions one at a time through loadRuleCondition and appends an "if" clause. Finished strings
 * go into AV16Reglas, which cleanup hands to the caller through aP4[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformparseformrules extends GXProcedure
{
	/**
	 * Static, so the value read from the "Client" section of the ini file is shared by all
	 * instances after the first call; the property is looked up only while the cache is still
	 * null.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if (  _TorteLorDataStore == null)
		{
			 _TorteLorDataStore =(ApplicationContext.getInstance().isApplicationServer()?(ServerPreferences.getInstance(this.getClass())):(ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if (  _TorteLorDBSchema == null)
		{
			 _TorteLorDBSchema =(ApplicationContext.getInstance().isApplicationServer()?(ServerPreferences.getInstance(this.getClass())):(ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if (  _TorteLorDeclareRI == null)
		{
			 _TorteLorDeclareRI =(ApplicationContext.getInstance().isApplicationServer()?(ServerPreferences.getInstance(this.getClass())):(ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Yields the schema name plus a dot, so a schema "sales" becomes "sales."; otherwise no
	 * prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (  getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}

	public dynformparseformrules( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( dynformparseformrules.class ), "" );
	}

	public dynformparseformrules( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXSimpleCollection<String> executeUdp( int aP0 ,
															int aP1 ,
															int aP2 ,
															int aP3 )
	{
		dynformparseformrules.this.AV9FormuId = aP0;
		this.AV8FormuVer = aP1;
		this.AV11ElementoId = aP2;
		this.AV12ElementoVer = aP3;
		// A new one-element array receives the result in cleanup, and its element is returned once
		// privateExecute ends.
		this.aP4 = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute( int aP0 ,
						 int aP1 ,
						 int aP2 ,
						 int aP3 ,
						 GXSimpleCollection<String>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( int aP0 ,
							  int aP1 ,
							  int aP2 ,
							  int aP3 ,
							  GXSimpleCollection<String>[] aP4 )
	{
		dynformparseformrules.this.AV9FormuId = aP0;
		this.AV8FormuVer = aP1;
		this.AV11ElementoId = aP2;
		this.AV12ElementoVer = aP3;
		// Keeps the caller's array, so the caller reads the rule list from aP4[0] after the call.
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Clears any rules from an earlier run before rows are read.
		AV16Reglas.clear() ;
		// The called procedure writes its result into a one-element array, which is then copied
		// back into AV28FiltroDynId; that value guards rules that have no conditions.
		GXt_char1 = AV28FiltroDynId ;
		GXv_char2[0] = GXt_char1 ;
		new dynformgetelementidfromdb(remoteHandle, context).execute( AV11ElementoId, AV12ElementoVer, GXv_char2 );
		GXt_char1 = GXv_char2[0] ;
		AV28FiltroDynId = GXt_char1 ;
		/* Using cursor P00IW2 */
		pr_default.execute(0, new Object[] {new Integer(AV9FormuId), new Integer(AV8FormuVer), new Integer(AV11ElementoId), new Integer(AV12ElementoVer)});
		// Reads rule rows for the given form and element until getStatus reports 101; each pass
		// turns one row into one rule string.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A56DFElemVer = P00IW2_A56DFElemVer[0] ;
			A32DFElemId = P00IW2_A32DFElemId[0] ;
			A114DFFormVer = P00IW2_A114DFFormVer[0] ;
			A113DFFormId = P00IW2_A113DFFormId[0] ;
			A166DFRuleElemFormId = P00IW2_A166DFRuleElemFormId[0] ;
			A165DFRuleElemFormFnc = P00IW2_A165DFRuleElemFormFnc[0] ;
			A167DFRuleElemFormParm = P00IW2_A167DFRuleElemFormParm[0] ;
			AV13ElementoRuleId = A166DFRuleElemFormId ;
			AV14ElementoRuleFuncion = A165DFRuleElemFormFnc ;
			// Resets the condition chain for this rule: previous id 0 and isFirst true make the
			// condition loop below run at least once.
			AV17ElementoRuleCondicionAnterior = 0 ;
			AV23isFirst = true ;
			AV25ElementoRuleParametro = GXutil.trim( A167DFRuleElemFormParm) ;
			AV24Regla = "" ;
			// The head is the lower-cased function, a space and the element as id_version;
			// function "Msg" for element 12 version 3 gives "msg 12_3".
			AV24Regla = AV24Regla + GXutil.lower( GXutil.trim( A165DFRuleElemFormFnc)) + " " + GXutil.trim( GXutil.str( AV11ElementoId, 6, 0)) + "_" + GXutil.trim( GXutil.str( AV12ElementoVer, 6, 0)) ;
			if ( GXutil.strcmp(A165DFRuleElemFormFnc, "error")==0 || GXutil.strcmp(A165DFRuleElemFormFnc, "msg")==0 )
			{
				// An empty text becomes a quoted "&nbsp;", a text that starts with a quote is
				// added as is, and any other text is wrapped in quotes, so "Required" gives "error
				// 12_3 'Required'".
				if ( GXutil.strcmp("", AV25ElementoRuleParametro) == 0 )
				{
					AV24Regla = AV24Regla + httpContext.getMessage( " '&nbsp;'", "") ;
				}
				else if ( GXutil.strcmp(GXutil.substring( AV25ElementoRuleParametro, 1, 1), "'") == 0 )
				{
					AV24Regla = AV24Regla + " " + AV25ElementoRuleParametro ;
				}
				else
				{
					AV24Regla = AV24Regla + " '" + AV25ElementoRuleParametro + "'" ;
				}
			}
			else if ( GXutil.strcmp(A165DFRuleElemFormFnc, "assign")==0 )
			{
				// The text that begins the call is lower-cased before parameters are joined onto
				// it.
				AV25ElementoRuleParametro = GXutil.lower( GXutil.trim( AV25ElementoRuleParametro)) ;
				AV26isFirst2 = true ;
				/* Using cursor P00IW3 */
				pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(AV13ElementoRuleId)});
				while ( (pr_default.getStatus(1) != 101) )
				{
					A166DFRuleElemFormId = P00IW3_A166DFRuleElemFormId[0] ;
					A181DFRuleElemFormParmElemValor = P00IW3_A181DFRuleElemFormParmElemValor[0] ;
					n181DFRuleElemFormParmElemValor = P00IW3_n181DFRuleElemFormParmElemValor[0] ;
					A182DFRuleElemFormParmElemVer = P00IW3_A182DFRuleElemFormParmElemVer[0] ;
					n182DFRuleElemFormParmElemVer = P00IW3_n182DFRuleElemFormParmElemVer[0] ;
					A180DFRuleElemFormParmElemId = P00IW3_A180DFRuleElemFormParmElemId[0] ;
					n180DFRuleElemFormParmElemId = P00IW3_n180DFRuleElemFormParmElemId[0] ;
					A185DFRuleElemFormParmId = P00IW3_A185DFRuleElemFormParmId[0] ;
					// The first row adds "?" after the procedure name. On the first row, if the text
					// has a comma that is not its last character, a comma is appended. With "proc"
					// and two rows whose values are "a" and element 12 version 3, the result is
					// "proc?a,12_3".
					if ( GXutil.strSearch( AV25ElementoRuleParametro, "?", 1) <= 0 )
					{
						AV25ElementoRuleParametro = AV25ElementoRuleParametro + "?" ;
					}
					else if ( AV26isFirst2 && ( GXutil.strSearch( AV25ElementoRuleParametro, ",", 1) > 0 ) )
					{
						if ( GXutil.strSearchRev( AV25ElementoRuleParametro, ",", -1) != GXutil.len( AV25ElementoRuleParametro) )
						{
							AV25ElementoRuleParametro = AV25ElementoRuleParametro + "," ;
						}
					}
					if ( ! AV26isFirst2 )
					{
						AV25ElementoRuleParametro = AV25ElementoRuleParametro + "," ;
					}
					// A parameter adds its literal value when that value is set. Otherwise it adds
					// the referenced element as id_version, but only when both numbers are
					// non-zero. With one of them zero nothing is added, though the separator for
					// that row was already written.
					if ( GXutil.strcmp("", A181DFRuleElemFormParmElemValor) == 0 )
					{
						if ( ( 0 != A180DFRuleElemFormParmElemId ) && ( 0 != A182DFRuleElemFormParmElemVer ) )
						{
							AV25ElementoRuleParametro = AV25ElementoRuleParametro + GXutil.trim( GXutil.str( A180DFRuleElemFormParmElemId, 6, 0)) + "_" + GXutil.trim( GXutil.str( A182DFRuleElemFormParmElemVer, 6, 0)) ;
						}
					}
					else
					{
						AV25ElementoRuleParametro = AV25ElementoRuleParametro + A181DFRuleElemFormParmElemValor ;
					}
					AV26isFirst2 = false ;
					pr_default.readNext(1);
				}
				pr_default.close(1);
				// Replaces the head built above, so the "assign 12_3" text is discarded; with
				// element 12 version 3 and text "proc?a,12_3" the rule becomes "12_3 =
				// call(proc?a,12_3)".
				AV24Regla = GXutil.trim( GXutil.str( AV11ElementoId, 6, 0)) + "_" + GXutil.trim( GXutil.str( AV12ElementoVer, 6, 0)) + httpContext.getMessage( " = call(", "") + AV25ElementoRuleParametro + ")" ;
			}
			// Follows the condition chain: each pass loads the condition whose predecessor is the
			// id stored in AV17ElementoRuleCondicionAnterior. A result of 0 means no further
			// condition was found; that pass stores the rule and ends the loop.
			while ( ( AV17ElementoRuleCondicionAnterior != 0 ) || ( AV23isFirst ) )
			{
				loadRuleCondition();
				// On this exit cursor 0 is closed and cleanup still hands over the rules built so
				// far.
				if ( returnInSub )
				{
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV15ElementoRuleCondicionId != 0 )
				{
					if ( AV23isFirst )
					{
						AV24Regla = AV24Regla + httpContext.getMessage( " if ", "") ;
					}
					else
					{
						// The joiner comes from the link value of the condition before this one: 1
						// gives "&&" and any other value gives "||".
						if ( AV22ElementoRuleCondicionAnteriorVinculo == 1 )
						{
							AV24Regla = AV24Regla + " && " ;
						}
						else
						{
							AV24Regla = AV24Regla + " || " ;
						}
					}
					// Adds the tested element as id_version, the description of the operator code
					// from the condition-operator domain, and the trimmed operand, e.g. "7_1 <op>
					// 5".
					AV24Regla = AV24Regla + GXutil.trim( GXutil.str( AV18ElementoRuleCondicionElementoId, 6, 0)) + "_" + GXutil.trim( GXutil.str( AV19ElementoRuleCondicionElementoVer, 6, 0)) + " " + httpContext.getMessage( gxdomaindynformcondicionoperador.getDescription(httpContext,AV20ElementoRuleCondicionOperador), "") + " " + GXutil.trim( AV21ElementoRuleCondicionOperando) ;
				}
				else
				{
					// When the rule had no condition at all, it is guarded by the filter id
					// fetched at the start, as in "msg 12_3 'Hi' if <filter> <> 'null'".
					if ( AV23isFirst )
					{
						AV24Regla = AV24Regla + httpContext.getMessage( " if ", "") + AV28FiltroDynId + httpContext.getMessage( " <> 'null'", "") ;
					}
					// The rule is stored only here, once the chain ends, with 0 passed as the
					// position argument.
					AV16Reglas.add((String)(AV24Regla), 0);
				}
				AV23isFirst = false ;
				// The current condition becomes the predecessor searched for on the next pass, and
				// its link value decides the joiner written before the next condition.
				AV17ElementoRuleCondicionAnterior = AV15ElementoRuleCondicionId ;
				AV22ElementoRuleCondicionAnteriorVinculo = AV27ElementoRuleCondicionVinculo ;
			}
			pr_default.readNext(0);
		}
		// After the last rule row the cursor is closed and cleanup publishes the list.
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Looks up the next condition of the current rule whose predecessor is
	 * AV17ElementoRuleCondicionAnterior and copies its fields into the AV condition variables.
	 * Starting the id at 0 means that finding no row leaves it 0, which ends the loop in
	 * privateExecute.
	 */
	public void loadRuleCondition( )
	{
		AV15ElementoRuleCondicionId = 0 ;
		/* Using cursor P00IW4 */
		pr_default.dynParam(2, new Object[]{new Object[] {
											new Integer(AV17ElementoRuleCondicionAnterior) ,
											new Integer(A173DFRuleElemFormCndPrev) ,
											new Integer(AV9FormuId) ,
											new Integer(AV8FormuVer) ,
											new Integer(AV11ElementoId) ,
											new Integer(AV12ElementoVer) ,
											new Integer(AV13ElementoRuleId) ,
											new Integer(A113DFFormId) ,
											new Integer(A114DFFormVer) ,
											new Integer(A32DFElemId) ,
											new Integer(A56DFElemVer) ,
											new Integer(A166DFRuleElemFormId) },
											new int[]{
											3, 3, 10, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3
											}});
		// The previous condition id is passed twice, together with the form, element and rule
		// keys; dynParam above supplies the values for the dynamic form of this query.
		pr_default.execute(2, new Object[] {new Integer(AV9FormuId), new Integer(AV8FormuVer), new Integer(AV11ElementoId), new Integer(AV12ElementoVer), new Integer(AV13ElementoRuleId), new Integer(AV17ElementoRuleCondicionAnterior), new Integer(AV17ElementoRuleCondicionAnterior)});
		// Only the first row is used, so each call yields at most one condition.
		if ( (pr_default.getStatus(2) != 101) )
		{
			// These assignments also overwrite the shared A fields for form, element and rule id
			// that the outer rule row set.
			A173DFRuleElemFormCndPrev = P00IW4_A173DFRuleElemFormCndPrev[0] ;
			n173DFRuleElemFormCndPrev = P00IW4_n173DFRuleElemFormCndPrev[0] ;
			A166DFRuleElemFormId = P00IW4_A166DFRuleElemFormId[0] ;
			A56DFElemVer = P00IW4_A56DFElemVer[0] ;
			A32DFElemId = P00IW4_A32DFElemId[0] ;
			A114DFFormVer = P00IW4_A114DFFormVer[0] ;
			A113DFFormId = P00IW4_A113DFFormId[0] ;
			A170DFRuleElemFormCndId = P00IW4_A170DFRuleElemFormCndId[0] ;
			A168DFRuleElemFormCndElemId = P00IW4_A168DFRuleElemFormCndElemId[0] ;
			A169DFRuleElemFormCndElemVer = P00IW4_A169DFRuleElemFormCndElemVer[0] ;
			A171DFRuleElemFormCndOpe = P00IW4_A171DFRuleElemFormCndOpe[0] ;
			A172DFRuleElemFormCndOpn = P00IW4_A172DFRuleElemFormCndOpn[0] ;
			A179DFRuleElemFormCndPrevOpe = P00IW4_A179DFRuleElemFormCndPrevOpe[0] ;
			n179DFRuleElemFormCndPrevOpe = P00IW4_n179DFRuleElemFormCndPrevOpe[0] ;
			AV15ElementoRuleCondicionId = A170DFRuleElemFormCndId ;
			AV18ElementoRuleCondicionElementoId = A168DFRuleElemFormCndElemId ;
			AV19ElementoRuleCondicionElementoVer = A169DFRuleElemFormCndElemVer ;
			AV20ElementoRuleCondicionOperador = A171DFRuleElemFormCndOpe ;
			AV21ElementoRuleCondicionOperando = A172DFRuleElemFormCndOpn ;
			AV27ElementoRuleCondicionVinculo = A179DFRuleElemFormCndPrevOpe ;
		}
		pr_default.close(2);
	}

	/**
	 * Publishes the collected rules to the caller's array before cursors are closed and
	 * exitApplication runs, so the early exit and the normal end both return the rules built up to
	 * that point.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = dynformparseformrules.this.AV16Reglas;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every execute, so each call starts with an empty rule list, fresh row buffers and a
	 * new DataStoreProvider.
	 */
	public void initialize( )
	{
		AV16Reglas = new GXSimpleCollection(String.class, "internal", "" );
		AV28FiltroDynId = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String [1] ;
		scmdbuf = "" ;
		// Each cursor writes the current row's columns into element 0 of these one-element arrays,
		// and the code reads them right after execute or readNext.
		P00IW2_A56DFElemVer = new int[1] ;
		P00IW2_A32DFElemId = new int[1] ;
		P00IW2_A114DFFormVer = new int[1] ;
		P00IW2_A113DFFormId = new int[1] ;
		P00IW2_A166DFRuleElemFormId = new int[1] ;
		P00IW2_A165DFRuleElemFormFnc = new String[] {""} ;
		P00IW2_A167DFRuleElemFormParm = new String[] {""} ;
		A165DFRuleElemFormFnc = "" ;
		A167DFRuleElemFormParm = "" ;
		AV14ElementoRuleFuncion = "" ;
		AV25ElementoRuleParametro = "" ;
		AV24Regla = "" ;
		P00IW3_A113DFFormId = new int[1] ;
		P00IW3_A114DFFormVer = new int[1] ;
		P00IW3_A32DFElemId = new int[1] ;
		P00IW3_A56DFElemVer = new int[1] ;
		P00IW3_A166DFRuleElemFormId = new int[1] ;
		P00IW3_A181DFRuleElemFormParmElemValor = new String[] {""} ;
		P00IW3_n181DFRuleElemFormParmElemValor = new boolean[] {false} ;
		P00IW3_A182DFRuleElemFormParmElemVer = new int[1] ;
		P00IW3_n182DFRuleElemFormParmElemVer = new boolean[] {false} ;
		P00IW3_A180DFRuleElemFormParmElemId = new int[1] ;
		P00IW3_n180DFRuleElemFormParmElemId = new boolean[] {false} ;
		P00IW3_A185DFRuleElemFormParmId = new int[1] ;
		A181DFRuleElemFormParmElemValor = "" ;
		AV21ElementoRuleCondicionOperando = "" ;
		P00IW4_A173DFRuleElemFormCndPrev = new int[1] ;
		P00IW4_n173DFRuleElemFormCndPrev = new boolean[] {false} ;
		P00IW4_A166DFRuleElemFormId = new int[1] ;
		P00IW4_A56DFElemVer = new int[1] ;
		P00IW4_A32DFElemId = new int[1] ;
		P00IW4_A114DFFormVer = new int[1] ;
		P00IW4_A113DFFormId = new int[1] ;
		P00IW4_A170DFRuleElemFormCndId = new int[1] ;
		P00IW4_A168DFRuleElemFormCndElemId = new int[1] ;
		P00IW4_A169DFRuleElemFormCndElemVer = new int[1] ;
		P00IW4_A171DFRuleElemFormCndOpe = new short[1] ;
		P00IW4_A172DFRuleElemFormCndOpn = new String[] {""} ;
		P00IW4_A179DFRuleElemFormCndPrevOpe = new byte[1] ;
		P00IW4_n179DFRuleElemFormCndPrevOpe = new boolean[] {false} ;
		A172DFRuleElemFormCndOpn = "" ;
		// The buffer groups are given in cursor order 0, 1, 2, matching the cursor numbers used in
		// privateExecute and loadRuleCondition.
		pr_default = new DataStoreProvider(context, remoteHandle, new dynformparseformrules__default(),
			new Object[] {
				new Object[] {
				P00IW2_A56DFElemVer, P00IW2_A32DFElemId, P00IW2_A114DFFormVer, P00IW2_A113DFFormId, P00IW2_A166DFRuleElemFormId, P00IW2_A165DFRuleElemFormFnc, P00IW2_A167DFRuleElemFormParm
				}
				, new Object[] {
				P00IW3_A113DFFormId, P00IW3_A114DFFormVer, P00IW3_A32DFElemId, P00IW3_A56DFElemVer, P00IW3_A166DFRuleElemFormId, P00IW3_A181DFRuleElemFormParmElemValor, P00IW3_n181DFRuleElemFormParmElemValor, P00IW3_A182DFRuleElemFormParmElemVer, P00IW3_n182DFRuleElemFormParmElemVer, P00IW3_A180DFRuleElemFormParmElemId,
				P00IW3_n180DFRuleElemFormParmElemId, P00IW3_A185DFRuleElemFormParmId
				}
				, new Object[] {
				P00IW4_A173DFRuleElemFormCndPrev, P00IW4_n173DFRuleElemFormCndPrev, P00IW4_A166DFRuleElemFormId, P00IW4_A56DFElemVer, P00IW4_A32DFElemId, P00IW4_A114DFFormVer, P00IW4_A113DFFormId, P00IW4_A170DFRuleElemFormCndId, P00IW4_A168DFRuleElemFormCndElemId, P00IW4_A169DFRuleElemFormCndElemVer,
				P00IW4_A171DFRuleElemFormCndOpe, P00IW4_A172DFRuleElemFormCndOpn, P00IW4_A179DFRuleElemFormCndPrevOpe, P00IW4_n179DFRuleElemFormCndPrevOpe
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Link value of the previous condition; 1 selects "&&" for the next condition.
	 */
	private byte AV22ElementoRuleCondicionAnteriorVinculo ;
	private byte AV27ElementoRuleCondicionVinculo ;
	private byte A179DFRuleElemFormCndPrevOpe ;
	private short AV20ElementoRuleCondicionOperador ;
	private short A171DFRuleElemFormCndOpe ;
	private short Gx_err ;
	private int AV9FormuId ;
	private int AV8FormuVer ;
	private int AV11ElementoId ;
	private int AV12ElementoVer ;
	private int A56DFElemVer ;
	private int A32DFElemId ;
	private int A114DFFormVer ;
	private int A113DFFormId ;
	private int A166DFRuleElemFormId ;
	private int AV13ElementoRuleId ;
	/**
	 * Id of the last condition appended, or 0 before the first; it keys the next lookup in
	 * loadRuleCondition.
	 */
	private int AV17ElementoRuleCondicionAnterior ;
	private int A182DFRuleElemFormParmElemVer ;
	private int A180DFRuleElemFormParmElemId ;
	private int A185DFRuleElemFormParmId ;
	private int AV15ElementoRuleCondicionId ;
	private int AV18ElementoRuleCondicionElementoId ;
	private int AV19ElementoRuleCondicionElementoVer ;
	private int A173DFRuleElemFormCndPrev ;
	private int A170DFRuleElemFormCndId ;
	private int A168DFRuleElemFormCndElemId ;
	private int A169DFRuleElemFormCndElemVer ;
	/**
	 * Filter id returned by dynformgetelementidfromdb, used only for rules with no conditions.
	 */
	private String AV28FiltroDynId ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String scmdbuf ;
	private String A165DFRuleElemFormFnc ;
	private String A167DFRuleElemFormParm ;
	private String AV14ElementoRuleFuncion ;
	private String AV25ElementoRuleParametro ;
	/**
	 * The rule string being built for the current row.
	 */
	private String AV24Regla ;
	private String A181DFRuleElemFormParmElemValor ;
	private String AV21ElementoRuleCondicionOperando ;
	private String A172DFRuleElemFormCndOpn ;
	/**
	 * True until the first pass of the condition loop ends; it decides whether " if " or a joiner
	 * is written.
	 */
	private boolean AV23isFirst ;
	/**
	 * True only while the first parameter row of an assign rule is handled; after it, each row
	 * adds a comma first.
	 */
	private boolean AV26isFirst2 ;
	private boolean n181DFRuleElemFormParmElemValor ;
	private boolean n182DFRuleElemFormParmElemVer ;
	private boolean n180DFRuleElemFormParmElemId ;
	private boolean returnInSub ;
	private boolean n173DFRuleElemFormCndPrev ;
	private boolean n179DFRuleElemFormCndPrevOpe ;
	/**
	 * Output holder; element 0 gets the rule list in cleanup.
	 */
	private GXSimpleCollection<String>[] aP4 ;
	private IDataStoreProvider pr_default ;
	private int[] P00IW2_A56DFElemVer ;
	private int[] P00IW2_A32DFElemId ;
	private int[] P00IW2_A114DFFormVer ;
	private int[] P00IW2_A113DFFormId ;
	private int[] P00IW2_A166DFRuleElemFormId ;
	private String[] P00IW2_A165DFRuleElemFormFnc ;
	private String[] P00IW2_A167DFRuleElemFormParm ;
	private int[] P00IW3_A113DFFormId ;
	private int[] P00IW3_A114DFFormVer ;
	private int[] P00IW3_A32DFElemId ;
	private int[] P00IW3_A56DFElemVer ;
	private int[] P00IW3_A166DFRuleElemFormId ;
	private String[] P00IW3_A181DFRuleElemFormParmElemValor ;
	private boolean[] P00IW3_n181DFRuleElemFormParmElemValor ;
	private int[] P00IW3_A182DFRuleElemFormParmElemVer ;
	private boolean[] P00IW3_n182DFRuleElemFormParmElemVer ;
	private int[] P00IW3_A180DFRuleElemFormParmElemId ;
	private boolean[] P00IW3_n180DFRuleElemFormParmElemId ;
	private int[] P00IW3_A185DFRuleElemFormParmId ;
	private int[] P00IW4_A173DFRuleElemFormCndPrev ;
	private boolean[] P00IW4_n173DFRuleElemFormCndPrev ;
	private int[] P00IW4_A166DFRuleElemFormId ;
	private int[] P00IW4_A56DFElemVer ;
	private int[] P00IW4_A32DFElemId ;
	private int[] P00IW4_A114DFFormVer ;
	private int[] P00IW4_A113DFFormId ;
	private int[] P00IW4_A170DFRuleElemFormCndId ;
	private int[] P00IW4_A168DFRuleElemFormCndElemId ;
	private int[] P00IW4_A169DFRuleElemFormCndElemVer ;
	private short[] P00IW4_A171DFRuleElemFormCndOpe ;
	private String[] P00IW4_A172DFRuleElemFormCndOpn ;
	private byte[] P00IW4_A179DFRuleElemFormCndPrevOpe ;
	private boolean[] P00IW4_n179DFRuleElemFormCndPrevOpe ;
	/**
	 * Rules collected for the whole run, one string per rule row.
	 */
	private GXSimpleCollection<String> AV16Reglas ;
}
