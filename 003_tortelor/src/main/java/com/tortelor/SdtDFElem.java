package com.tortelor;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;
import java.util.UUID;

/**
 * A record bound to a transaction, identified by the pair DFElemId and DFElemVer. Insert, update
 * and delete are all declared as allowed.
 */
public final class SdtDFElem extends GxSilentTrnSdt
{
	public SdtDFElem( int remoteHandle )
	{
		// Each instance built this way gets its own new ModelContext bound to SdtDFElem, not one
		// shared with the caller.
		this( remoteHandle, new ModelContext( SdtDFElem.class ));
	}

	public SdtDFElem( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "SdtDFElem" );
		initialize( remoteHandle) ;
	}

	public SdtDFElem( int remoteHandle ,
					  StructSdtDFElem struct )
	{
		// The chained constructor runs initialize first and setStruct second, so the values in
		// struct override whatever initialize set, not the other way round.
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * This map is static, so every instance shares one map. getJsonMap reads from it.
	 */
	private static HashMap mapper = new HashMap<>();
	private byte gxTv_SdtDFElem_N;
	private byte gxTv_SdtDFElem_Dfelemdsc_N;
	private byte gxTv_SdtDFElem_Dfelemclsname_N;
	private byte gxTv_SdtDFElem_Dfdomid_N;
	private byte gxTv_SdtDFElem_Dfdomdsp_N;
	private byte gxTv_SdtDFElem_Dfelemdsp_N;
	private byte gxTv_SdtDFElem_Dfelemlen_N;
	private byte gxTv_SdtDFElem_Dfelemwth_N;
	private byte gxTv_SdtDFElem_Dfelemcntdec_N;
	private byte gxTv_SdtDFElem_Dfelemcntrows_N;
	private byte gxTv_SdtDFElem_Dfelemcntcols_N;
	private byte gxTv_SdtDFElem_Dfelemdftval_N;
	private byte gxTv_SdtDFElem_Dfelemhaspmpt_N;
	private byte gxTv_SdtDFElem_Dfelemdatesel_N;
	private byte gxTv_SdtDFElem_Dfelemshwnbr_N;
	private byte gxTv_SdtDFElem_Dfelemshwnbrlbl_N;
	private byte gxTv_SdtDFElem_Dfelembtnpos_N;
	private byte gxTv_SdtDFElem_Dfelemloadprgname_N;
	private byte gxTv_SdtDFElem_Dfelemmincntcharsugg_N;
	private byte gxTv_SdtDFElem_Dfelemforcesuggsel_N;
	private byte gxTv_SdtDFElem_Dfelemmaxsuggres_N;
	private byte gxTv_SdtDFElem_Dfelemisord_N;
	private byte gxTv_SdtDFElem_Dfelemusebtns_N;
	private byte gxTv_SdtDFElem_Dfelemallowins_N;
	private byte gxTv_SdtDFElem_Dfelemallowupd_N;
	private byte gxTv_SdtDFElem_Dfelemallowdlt_N;
	private byte gxTv_SdtDFElem_Dfelemregexval_N;
	private byte gxTv_SdtDFElem_Dfelemfiletype_N;
	private byte gxTv_SdtDFElem_Dfelemisflt_N;
	private byte gxTv_SdtDFElem_Dfelemcmpwth_N;
	private byte gxTv_SdtDFElem_Dfelemlblwth_N;
	private byte gxTv_SdtDFElem_Dfelemmetadata_N;
	private short gxTv_SdtDFElem_Initialized;
	private short readOk;
	private short nOutParmCount;
	private int gxTv_SdtDFElem_Dfelemid;
	private int gxTv_SdtDFElem_Dfelemver;
	private int gxTv_SdtDFElem_Dfdomid;
	private int gxTv_SdtDFElem_Dfelemlen;
	private int gxTv_SdtDFElem_Dfelemwth;
	private int gxTv_SdtDFElem_Dfelemcntdec;
	private int gxTv_SdtDFElem_Dfelemcntrows;
	private int gxTv_SdtDFElem_Dfelemcntcols;
	private int gxTv_SdtDFElem_Dfelemmincntcharsugg;
	private int gxTv_SdtDFElem_Dfelemmaxsuggres;
	private int gxTv_SdtDFElem_Dfelemprtnumrowskip;
	private int gxTv_SdtDFElem_Dfelemid_Z;
	private int gxTv_SdtDFElem_Dfelemver_Z;
	private int gxTv_SdtDFElem_Dfdomid_Z;
	private int gxTv_SdtDFElem_Dfelemlen_Z;
	private int gxTv_SdtDFElem_Dfelemwth_Z;
	private int gxTv_SdtDFElem_Dfelemcntdec_Z;
	private int gxTv_SdtDFElem_Dfelemcntrows_Z;
	private int gxTv_SdtDFElem_Dfelemcntcols_Z;
	private int gxTv_SdtDFElem_Dfelemmincntcharsugg_Z;
	private int gxTv_SdtDFElem_Dfelemmaxsuggres_Z;
	private int gxTv_SdtDFElem_Dfelemprtnumrowskip_Z;
	private String gxTv_SdtDFElem_Dfelemname;
	private String gxTv_SdtDFElem_Dfelemdsc;
	private String gxTv_SdtDFElem_Dfelemclsname;
	private String gxTv_SdtDFElem_Dfdomdsp;
	private String gxTv_SdtDFElem_Dfelemtype;
	private String gxTv_SdtDFElem_Dfelemdsp;
	private String gxTv_SdtDFElem_Dfelemdftval;
	private String gxTv_SdtDFElem_Dfelemshwnbrlbl;
	private String gxTv_SdtDFElem_Dfelembtnpos;
	private String gxTv_SdtDFElem_Dfelemregexval;
	private String gxTv_SdtDFElem_Dfelemfiletype;
	private String gxTv_SdtDFElem_Dfelemisflt;
	private String gxTv_SdtDFElem_Dfelemcmpwth;
	private String gxTv_SdtDFElem_Dfelemlblwth;
	private String gxTv_SdtDFElem_Dfelemprtname;
	private String gxTv_SdtDFElem_Mode;
	private String gxTv_SdtDFElem_Dfelemname_Z;
	private String gxTv_SdtDFElem_Dfelemdsc_Z;
	private String gxTv_SdtDFElem_Dfelemclsname_Z;
	private String gxTv_SdtDFElem_Dfdomdsp_Z;
	private String gxTv_SdtDFElem_Dfelemtype_Z;
	private String gxTv_SdtDFElem_Dfelemdsp_Z;
	private String gxTv_SdtDFElem_Dfelemdftval_Z;
	private String gxTv_SdtDFElem_Dfelemshwnbrlbl_Z;
	private String gxTv_SdtDFElem_Dfelembtnpos_Z;
	private String gxTv_SdtDFElem_Dfelemregexval_Z;
	private String gxTv_SdtDFElem_Dfelemfiletype_Z;
	private String gxTv_SdtDFElem_Dfelemisflt_Z;
	private String gxTv_SdtDFElem_Dfelemcmpwth_Z;
	private String gxTv_SdtDFElem_Dfelemlblwth_Z;
	private String gxTv_SdtDFElem_Dfelemprtname_Z;
	private String sTagName;
	private boolean gxTv_SdtDFElem_Dfelemhaspmpt;
	private boolean gxTv_SdtDFElem_Dfelemdatesel;
	private boolean gxTv_SdtDFElem_Dfelemshwnbr;
	private boolean gxTv_SdtDFElem_Dfelemforcesuggsel;
	private boolean gxTv_SdtDFElem_Dfelemisord;
	private boolean gxTv_SdtDFElem_Dfelemusebtns;
	private boolean gxTv_SdtDFElem_Dfelemallowins;
	private boolean gxTv_SdtDFElem_Dfelemallowupd;
	private boolean gxTv_SdtDFElem_Dfelemallowdlt;
	private boolean gxTv_SdtDFElem_Dfelemisvis;
	private boolean gxTv_SdtDFElem_Dfelemisvisprt;
	private boolean gxTv_SdtDFElem_Dfelemprtaddrows;
	private boolean gxTv_SdtDFElem_Dfelemiscolap;
	private boolean gxTv_SdtDFElem_Dfelemisgrp;
	private boolean gxTv_SdtDFElem_Dfelemisgrid;
	private boolean gxTv_SdtDFElem_Dfelemhaspmpt_Z;
	private boolean gxTv_SdtDFElem_Dfelemdatesel_Z;
	private boolean gxTv_SdtDFElem_Dfelemshwnbr_Z;
	private boolean gxTv_SdtDFElem_Dfelemforcesuggsel_Z;
	private boolean gxTv_SdtDFElem_Dfelemisord_Z;
	private boolean gxTv_SdtDFElem_Dfelemusebtns_Z;
	private boolean gxTv_SdtDFElem_Dfelemallowins_Z;
	private boolean gxTv_SdtDFElem_Dfelemallowupd_Z;
	private boolean gxTv_SdtDFElem_Dfelemallowdlt_Z;
	private boolean gxTv_SdtDFElem_Dfelemisvis_Z;
	private boolean gxTv_SdtDFElem_Dfelemisvisprt_Z;
	private boolean gxTv_SdtDFElem_Dfelemprtaddrows_Z;
	private boolean gxTv_SdtDFElem_Dfelemiscolap_Z;
	private boolean gxTv_SdtDFElem_Dfelemisgrp_Z;
	private boolean gxTv_SdtDFElem_Dfelemisgrid_Z;
	private boolean readElement;
	private boolean formatError;
	private String gxTv_SdtDFElem_Dfelemloadprgname;
	private String gxTv_SdtDFElem_Dfelemdscprgname;
	private String gxTv_SdtDFElem_Dfelemmetadata;
	private String gxTv_SdtDFElem_Dfelemloadprgname_Z;
	private String gxTv_SdtDFElem_Dfelemdscprgname_Z;
	private String gxTv_SdtDFElem_Dfelemmetadata_Z;
	private UUID gxTv_SdtDFElem_Dfelemguid;
	private UUID gxTv_SdtDFElem_Dfelemguid_Z;

	/**
	 * The parameters are the two key parts. The record is fetched through getTransaction(), not
	 * read from the fields of this object.
	 */
	public void Load( int AV19DFElemId ,
					  int AV20DFElemVer )
	{
		// The key values must be passed in the same order as GetBCKey lists them, id first and
		// version second. Swapping them loads a different record, or none, without any type error,
		// since both are int.
		getTransaction().LoadKey(new Object[] {AV19DFElemId, AV20DFElemVer});
	}

	public Object[][] GetBCKey()
	{
		// This is a composite key: one DFElemId can exist in several DFElemVer versions, so both
		// parts are needed to find a record. The order here must match Load and the PK entry in
		// getMetadata.
		return new Object[][] {{"DFElemId", int.class}, {"DFElemVer", int.class}};
	}

	public GXProperties getMetadata ()
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "DFElem");
		metadata.set("BT", "DFElem");
		// These JSON arrays must name the same fields, in the same order, as GetBCKey.
		metadata.set("PK", "[ \"DFElemId\",\"DFElemVer\" ]");
		metadata.set("PKAssigned", "[ \"DFElemId\",\"DFElemVer\" ]");
		// DFDomId is the only foreign key listed, and its FKMap is empty.
		metadata.set("FKList", "[ { \"FK\":[ \"DFDomId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public String getJsonMap( String value )
	{
		// Returns null for any name that has no entry. The cast fails at run time if a non-String
		// value was ever stored.
		return (String)mapper.get(value);
	}
}
