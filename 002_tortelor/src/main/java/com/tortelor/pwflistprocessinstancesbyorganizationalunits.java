/*
 * Collects workflow process-instance ids for a list of organizational units and returns them as a
 * collection of longs. For each unit it reads the maximum row count from numeric setting 1141. It
 * then picks one of three cursors, by the active-only flag and by whether a subject filter was
 * given, and copies the instance ids it reads into one shared result collection. The result
 * collection and a first-unit flag go into each cursor's dynamic parameters, and a unit's first
 * row clears what earlier units left, so the ids returned are those read for the last unit. A unit
 * that yields no rows ends the run at once with an empty result; on every path cleanup copies the
 * collection into the caller's output holder.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistprocessinstancesbyorganizationalunits extends GXProcedure
{
	/**
	 * Held in a static field, so the first instance that calls the getter fixes the value for
	 * every later instance of this class.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the INI file. It uses server preferences
	 * when running as an application server and client preferences otherwise, and falls back to
	 * DEFAULT.
	 */
	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null ) {
			Preferences preferences;

			if (ApplicationContext.getInstance().isApplicationServer())
				preferences = ServerPreferences.getInstance(this.getClass());
			else
				preferences = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Same lazy, cached lookup as the data-store getter, for TORTELOR_DB_SCHEMA, with an
	 * empty-string default.
	 */
	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null ) {
			Preferences preferences;

			if (ApplicationContext.getInstance().isApplicationServer())
				preferences = ServerPreferences.getInstance(this.getClass());
			else
				preferences = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	/**
	 * Same lazy, cached lookup for TORTELOR_DECLARE_RI, with an empty-string default.
	 */
	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null ) {
			Preferences preferences;

			if (ApplicationContext.getInstance().isApplicationServer())
				preferences = ServerPreferences.getInstance(this.getClass());
			else
				preferences = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns the configured schema into a name prefix by appending a dot, so wf gives wf.; the else
	 * branch yields no prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	public pwflistprocessinstancesbyorganizationalunits(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(pwflistprocessinstancesbyorganizationalunits.class),"");
	}

	public pwflistprocessinstancesbyorganizationalunits( int remoteHandle ,
						                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates a fresh one-element holder with an empty collection, runs the procedure, and
	 * returns whatever cleanup stored in that holder.
	 */
	public GXSimpleCollection<Long> executeUdp( GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> aP0 ,
			                                    boolean aP1 ,
			                                    String aP2 )
	{
		aP3 = new GXSimpleCollection[] {new GXSimpleCollection(Long.class, "internal", "")};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	/**
	 * The caller supplies the one-element array aP3; on return aP3[0] holds the result collection
	 * and replaces whatever was there.
	 */
	public void execute( GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> aP0 ,
			             boolean aP1 ,
			             String aP2 ,
			             GXSimpleCollection<Long>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Arguments are kept in fields because privateExecute and cleanup read them there. initialize
	 * must run before privateExecute so the cursors, buffers and result collection exist.
	 */
	private void execute_int( GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> aP0 ,
			                  boolean aP1 ,
			                  String aP2 ,
			                  GXSimpleCollection<Long>[] aP3 )
	{
		pwflistprocessinstancesbyorganizationalunits.this.AV24organizationalUnits = aP0;
		pwflistprocessinstancesbyorganizationalunits.this.AV18activeOnly = aP1;
		pwflistprocessinstancesbyorganizationalunits.this.AV22subject = aP2;
		pwflistprocessinstancesbyorganizationalunits.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Only a non-empty unit list is walked; with zero units the loop is skipped and cleanup
		// returns the empty collection made in initialize.
		if ( ( new GXBaseCollection() != AV24organizationalUnits ) && ( AV24organizationalUnits.size() > 0 ) )
		{
			// True only while the first unit is queried. It is cleared at the end of each pass and
			// passed into every cursor's dynamic parameters.
			AV20firstRst = true;
			AV25GXV1 = 1;
			while ( AV25GXV1 <= AV24organizationalUnits.size() )
			{
				// The counter is one-based, so elementAt gets the counter minus one; for example,
				// the first unit is element 0.
				AV23organizationalUnit = (SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit)AV24organizationalUnits.elementAt(-1+AV25GXV1);
				AV15WFRstCod = AV23organizationalUnit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname();
				AV16WFRstValue = AV23organizationalUnit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name();
				// Reset for every unit, so that unit's first row clears the collection before its
				// ids are added.
				AV19firstItem = true;
				// The setting procedure writes into a one-element array. The current limit is
				// copied in, the call is made, and the value is copied back into AV21maxCount.
				GXt_int1 = AV21maxCount;
				GXv_int2[0] = GXt_int1;
				new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1141), GXv_int2) ;
				pwflistprocessinstancesbyorganizationalunits.this.GXt_int1 = GXv_int2[0];
				AV21maxCount = GXt_int1;
				// Active-only queries use the cursor that also reads the instance status column.
				// Otherwise the choice depends on whether a subject was given.
				if ( AV18activeOnly )
				{
					AV26GXLvl17 = (byte)(0);
					/* Using cursor P004E2 */
					GXPagingTo2 = (int) (AV21maxCount) ;
					// Hands the data-store helper the current values, including the result so far
					// and the first-unit flag, with type codes, so it can shape the dynamic
					// statement before execute.
					pr_default.dynParam(0, new Object[]{ new Object[]{
					                                    new Long(A242WFInsPrcId) ,
					                                    AV12processInstances ,
					                                    AV22subject ,
					                                    new Boolean(AV20firstRst) ,
					                                    A278WFInsPrcSubject ,
					                                    new Byte(A261WFInsPrcOSta) ,
					                                    AV15WFRstCod ,
					                                    AV16WFRstValue ,
					                                    A442WFRstCod ,
					                                    A443WFRstValue
					                                    } ,
					                                    new int[]{
					                                    4, 7, 10, 7, 1, 7, 7, 7, 7
					                                    }
					});
					// Right-trims the subject and appends %, so "Invoice  " becomes "Invoice%", a
					// prefix pattern; an empty subject gives "%".
					lV22subject = GXutil.concat( GXutil.rtrim( AV22subject), "%", "");
					// Parameters are the unit's definition name and name, the pattern, and the row
					// limit twice as the paging bound.
					pr_default.execute(0, new Object[] {AV15WFRstCod, AV16WFRstValue, lV22subject, new Integer(GXPagingTo2), new Integer(GXPagingTo2)});
					// Reads until the cursor status is 101, which ends the loop; each row's
					// columns arrive through the P004E2 buffers registered in initialize.
					while ( (pr_default.getStatus(0) != 101) )
					{
						A242WFInsPrcId = P004E2_A242WFInsPrcId[0] ;
						A443WFRstValue = P004E2_A443WFRstValue[0] ;
						A442WFRstCod = P004E2_A442WFRstCod[0] ;
						A278WFInsPrcSubject = P004E2_A278WFInsPrcSubject[0] ;
						A261WFInsPrcOSta = P004E2_A261WFInsPrcOSta[0] ;
						A278WFInsPrcSubject = P004E2_A278WFInsPrcSubject[0] ;
						A261WFInsPrcOSta = P004E2_A261WFInsPrcOSta[0] ;
						AV26GXLvl17 = (byte)(1);
						// Clearing on the first row, not before the query, keeps earlier results
						// in place while they feed the dynamic parameters. It drops them only once
						// this unit returns something.
						if ( AV19firstItem )
						{
							AV12processInstances.clear();
							AV19firstItem = false;
						}
						AV12processInstances.add(A242WFInsPrcId, 0);
						pr_default.readNext(0);
					}
					pr_default.close(0);
					// No row for this unit makes the whole result empty. The collection is cleared
					// and the procedure returns without looking at later units.
					if ( AV26GXLvl17 == 0 )
					{
						AV12processInstances.clear();
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				else
				{
					// Without a subject, cursor P004E3 is given only the unit's definition name,
					// name and row limit.
					if ( GXutil.strcmp("", AV22subject) == 0 )
					{
						AV27GXLvl42 = (byte)(0);
						/* Using cursor P004E3 */
						GXPagingTo3 = (int) (AV21maxCount) ;
						pr_default.dynParam(1, new Object[]{ new Object[]{
						                                    new Long(A242WFInsPrcId) ,
						                                    AV12processInstances ,
						                                    new Boolean(AV20firstRst) ,
						                                    AV15WFRstCod ,
						                                    AV16WFRstValue ,
						                                    A442WFRstCod ,
						                                    A443WFRstValue
						                                    } ,
						                                    new int[]{
						                                    4, 10, 7, 7, 7, 7
						                                    }
						});
						pr_default.execute(1, new Object[] {AV15WFRstCod, AV16WFRstValue, new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
						while ( (pr_default.getStatus(1) != 101) )
						{
							A242WFInsPrcId = P004E3_A242WFInsPrcId[0] ;
							A443WFRstValue = P004E3_A443WFRstValue[0] ;
							A442WFRstCod = P004E3_A442WFRstCod[0] ;
							AV27GXLvl42 = (byte)(1);
							if ( AV19firstItem )
							{
								AV12processInstances.clear();
								AV19firstItem = false;
							}
							AV12processInstances.add(A242WFInsPrcId, 0);
							pr_default.readNext(1);
						}
						pr_default.close(1);
						// Same rule as the active-only branch: a unit with no rows ends the run
						// with an empty result.
						if ( AV27GXLvl42 == 0 )
						{
							AV12processInstances.clear();
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					else
					{
						AV28GXLvl62 = (byte)(0);
						/* Using cursor P004E4 */
						GXPagingTo4 = (int) (AV21maxCount) ;
						pr_default.dynParam(2, new Object[]{ new Object[]{
						                                    new Long(A242WFInsPrcId) ,
						                                    AV12processInstances ,
						                                    new Boolean(AV20firstRst) ,
						                                    A278WFInsPrcSubject ,
						                                    AV22subject ,
						                                    AV15WFRstCod ,
						                                    AV16WFRstValue ,
						                                    A442WFRstCod ,
						                                    A443WFRstValue
						                                    } ,
						                                    new int[]{
						                                    4, 10, 7, 7, 7, 7, 7, 7
						                                    }
						});
						// Same prefix pattern as the active-only branch, used here with the cursor
						// that reads no status column.
						lV22subject = GXutil.concat( GXutil.rtrim( AV22subject), "%", "");
						pr_default.execute(2, new Object[] {AV15WFRstCod, AV16WFRstValue, lV22subject, new Integer(GXPagingTo4), new Integer(GXPagingTo4)});
						while ( (pr_default.getStatus(2) != 101) )
						{
							A242WFInsPrcId = P004E4_A242WFInsPrcId[0] ;
							A278WFInsPrcSubject = P004E4_A278WFInsPrcSubject[0] ;
							A443WFRstValue = P004E4_A443WFRstValue[0] ;
							A442WFRstCod = P004E4_A442WFRstCod[0] ;
							A278WFInsPrcSubject = P004E4_A278WFInsPrcSubject[0] ;
							AV28GXLvl62 = (byte)(1);
							if ( AV19firstItem )
							{
								AV12processInstances.clear();
								AV19firstItem = false;
							}
							AV12processInstances.add(A242WFInsPrcId, 0);
							pr_default.readNext(2);
						}
						pr_default.close(2);
						if ( AV28GXLvl62 == 0 )
						{
							AV12processInstances.clear();
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
				}
				// Later units see this flag as false when their dynamic parameters are built.
				AV20firstRst = false;
				AV25GXV1 = (int)(AV25GXV1+1);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on every exit path, including the early returns, so the caller always gets the
		// collection as it stands, empty after a unit with no rows.
		this.aP3[0] = pwflistprocessinstancesbyorganizationalunits.this.AV12processInstances;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Fresh state for each call: a new empty result collection, plus one-element row buffers
		// that the data-store provider fills by position for each cursor.
		AV12processInstances = new GXSimpleCollection(Long.class, "internal", "");
		AV23organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
		AV15WFRstCod = "";
		AV16WFRstValue = "";
		GXv_int2 = new long[1] ;
		lV22subject = "";
		A278WFInsPrcSubject = "";
		A442WFRstCod = "";
		A443WFRstValue = "";
		P004E2_A242WFInsPrcId = new long[1] ;
		P004E2_A443WFRstValue = new String[] {""} ;
		P004E2_A442WFRstCod = new String[] {""} ;
		P004E2_A278WFInsPrcSubject = new String[] {""} ;
		P004E2_A261WFInsPrcOSta = new byte[1] ;
		P004E3_A242WFInsPrcId = new long[1] ;
		P004E3_A443WFRstValue = new String[] {""} ;
		P004E3_A442WFRstCod = new String[] {""} ;
		P004E4_A242WFInsPrcId = new long[1] ;
		P004E4_A278WFInsPrcSubject = new String[] {""} ;
		P004E4_A443WFRstValue = new String[] {""} ;
		P004E4_A442WFRstCod = new String[] {""} ;
		// Cursor indexes 0, 1 and 2 map to P004E2, P004E3 and P004E4; each buffer list must follow
		// the column order of that cursor's statement.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancesbyorganizationalunits__default(),
			new Object[] {
				new Object[] {
				P004E2_A242WFInsPrcId, P004E2_A443WFRstValue, P004E2_A442WFRstCod, P004E2_A278WFInsPrcSubject, P004E2_A261WFInsPrcOSta
				}
				, new Object[] {
				P004E3_A242WFInsPrcId, P004E3_A443WFRstValue, P004E3_A442WFRstCod
				}
				, new Object[] {
				P004E4_A242WFInsPrcId, P004E4_A278WFInsPrcSubject, P004E4_A443WFRstValue, P004E4_A442WFRstCod
				}
			}
		);
	}

	/**
	 * Set to 1 once the matching cursor returns any row for the current unit.
	 */
	private byte AV26GXLvl17 ;
	private byte A261WFInsPrcOSta ;
	private byte AV27GXLvl42 ;
	private byte AV28GXLvl62 ;
	private int AV25GXV1 ;
	private int GXPagingTo2 ;
	private int GXPagingTo3 ;
	private int GXPagingTo4 ;
	/**
	 * Row limit for each cursor, read again from setting 1141 for every unit.
	 */
	private long AV21maxCount ;
	private long GXt_int1 ;
	private long[] GXv_int2 ;
	private long A242WFInsPrcId ;
	private boolean AV18activeOnly ;
	private boolean AV20firstRst ;
	private boolean AV19firstItem ;
	private boolean returnInSub ;
	private String AV22subject ;
	private String AV15WFRstCod ;
	private String AV16WFRstValue ;
	private String lV22subject ;
	private String A278WFInsPrcSubject ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	private GXSimpleCollection<Long>[] aP3 ;
	private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> AV24organizationalUnits ;
	/**
	 * Result shared across units; each unit's first row replaces its contents.
	 */
	private GXSimpleCollection<Long> AV12processInstances ;
	private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit AV23organizationalUnit ;
	private IDataStoreProvider pr_default ;
	private long[] P004E2_A242WFInsPrcId ;
	private String[] P004E2_A443WFRstValue ;
	private String[] P004E2_A442WFRstCod ;
	private String[] P004E2_A278WFInsPrcSubject ;
	private byte[] P004E2_A261WFInsPrcOSta ;
	private long[] P004E3_A242WFInsPrcId ;
	private String[] P004E3_A443WFRstValue ;
	private String[] P004E3_A442WFRstCod ;
	private long[] P004E4_A242WFInsPrcId ;
	private String[] P004E4_A278WFInsPrcSubject ;
	private String[] P004E4_A443WFRstValue ;
	private String[] P004E4_A442WFRstCod ;
}
