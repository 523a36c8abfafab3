/*
 * Maintains and queries a per-object log file through three keyed views: muconvr, positioned by
 * library, type, object and status; muconv0, by library, type, object and message; and muconv4, by
 * library, type and date. The caller passes a function and method code, the key structure
 * logModule.£mucd1, the record image logModule.£mucd2 and two one-character flags, and _main
 * routes LOG INI, WRI, DEL, CHK and CHA and the SCA and SCAXMI scans. Records move between caller
 * and file through the buffer logModule.muconv, copied from or into £mucd2. Indicator 35 reports
 * not-found or end of scan back through flag35.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV0L;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV2L;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule2;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( name = "MUMUC0")
public class MUMUC0 extends RPJProgram{

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private MuModule2 mu;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private MucModule logModule;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private ua3G83 g83Module;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3RITES rites;
	/**
	 * All three views are read and written through the logModule.muconv buffer: muconvr for
	 * writes, deletes and per-object reads, muconv0 for the lookup by message code, muconv4 for
	 * the date-ordered scans.
	 */
	protected transient QKSDataSet<MUCONV2L> muconvr;
	protected transient QKSDataSet<MUCONV0L> muconv0;
	protected transient QKSDataSet<MUCONV4L> muconv4;

	@DataDef( length = 10, value = "MUMUC0    ")
	private QCharacter programId;

	@DataDef( length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;

	/**
	 * Preset by getfls from the literal ALLDUP, then filled by B£DP01 and searched for the last
	 * character of the object name.
	 */
	@DataDef( dimension = 40, length = 1)
	private QArray<QCharacter> checkFlags;

	/**
	 * getfls splits each entry: the first two characters go to £g83co and everything from the
	 * fourth character on goes to £g83va; only the first 100 entries are ever tried.
	 */
	@DataDef( dimension = 150, length = 12, values = {"BG B£COGE_", "BG B£CQRI_", "BG B£DEFCO_", "BG B£G01G_", "BG B£G03G_", "BG B£G16G_", "BG B£G17G_", "BG B£G34G_", "BG B£IACL_", "BG B£IAR_", "BG B£IA5_", "BG B£ICE_", "BG B£ICF_", "BG B£ICIR_", "BG B£ICM0_", "BG B£ICQC_", "BG B£ICQR_", "BG B£ICZ0_", "BG B£IC3_", "BG B£IDIB_", "BG B£IDM0_", "BG B£IDO_", "BG B£IDQ_", "BG B£IDR_", "BG B£IEC_", "BG B£IEM0_", "BG B£IE10_", "BG B£IE20_", "BG B£IE3_", "BG B£IE4_", "BG B£IE5_", "BG B£IFAL_", "BG B£IFAT_", "BG B£IFCC_", "BG B£IFCO_", "BG B£IFC2_", "BG B£IFDI_", "BG B£IFEC_", "BG B£IFEM_", "BG B£IFLO_", "BG B£IFMG_", "BG B£IFMM_", "BG B£IFNC_", "BG B£IFST_", "BG B£IFT0_", "BG B£IFUB_", "BG B£IF1_", "BG B£IF4_", "BG B£IH3_", "BG B£IIR_", "BG B£IIT_", "BG B£ILR_", "BG B£ILT_", "BG B£IMH_", "BG B£IMT0_", "BG B£IM5_", "BG B£IOA0_", "BG B£IORF_", "BG B£IORP_", "BG B£IPA_", "BG B£IPFO_", "BG B£IRA0_", "BG B£IRI_", "BG B£IRIS_", "BG B£IRM0_", "BG B£IRR_", "BG B£IUFA_", "BG B£IVG0_", "BG B£OA_", "BG B£MTR_", "BG B£XABI_", "BG B£XFUN_", "BG BRARSI_", "BG BRDI01W_", "BG G9CF65_", "BG JMRP£A_", "BG JMRP£B_", "BG JMRP£C_", "BG JMRP£D_", "BG JMRP£E_", "BG JMRP£F_", "BG JMRP£H_", "BG JMRP£I_"})
	private QArray<QCharacter> ext_pg;

	// MUUT07 call parameters
	@DataDef( length = 10)
	private QCharacter funNp;
	@DataDef( length = 10)
	private QCharacter funFu;
	@DataDef( length = 10)
	private QCharacter funMe;
	@DataDef( length = 7)
	private QCharacter funMs;
	@DataDef( length = 10)
	private QCharacter funFi;
	@DataDef( length = 2)
	private QCharacter funCm;

	@DataDef( precision = 11, packed = true)
	private QDecimal count1;
	@DataDef( precision = 11, packed = true)
	private QDecimal count2;
	@DataDef( precision = 11, packed = true)
	private QDecimal count3;
	@DataDef( precision = 11, packed = true)
	private QDecimal count4;
	/**
	 * The LET branches of SCA and SCAXMI compare against this and never reset it, so they rely on
	 * the value left by the previous POS or LET call.
	 */
	@DataDef( length = 10)
	private QCharacter previousObject;
	@DataDef( precision = 11, packed = true)
	private QDecimal count5;
	@DataDef( precision = 11, packed = true)
	private QDecimal count6;
	@DataDef( precision = 11, packed = true)
	private QDecimal count7;
	/**
	 * Built by verxmi and, when SCAXMI succeeds, returned to the caller in £mucd2 in place of a
	 * log record.
	 */
	@DataDef( length = 100)
	private QCharacter path;
	@DataDef( precision = 3, packed = true)
	private QDecimal extIndex;
	/**
	 * Holds the trimmed length of the 10-character object name, used to split off its last
	 * character.
	 */
	@DataDef( precision = 2, packed = true)
	private QDecimal nameLength;
	@DataDef( length = 10)
	private QCharacter pgmName;
	@DataDef( length = 1)
	private QCharacter replChar;
	@DataDef( length = 10)
	private QCharacter dmsRelease;
	@DataDef( length = 10)
	private QCharacter dmsPath;

	/**
	 * Key fields shared by every file operation; each routine reloads the ones it needs before
	 * positioning, since another routine may have left other values.
	 */
	@DataDef( length = 10)
	private QCharacter keyLibrary;
	@DataDef( length = 10)
	private QCharacter keyType;
	@DataDef( length = 10)
	private QCharacter keyObject;
	@DataDef( length = 2)
	private QCharacter keyStatus;
	@DataDef( length = 7)
	private QCharacter keyMessage;
	@DataDef( precision = 8, packed = true)
	private QDecimal keyDate;

	@DataDef( length = 10)
	private QCharacter mucFunction;
	@DataDef( length = 10)
	private QCharacter mucMethod;
	/**
	 * Returned to the caller: ON means no record found, end of scan, or in CHK a record with
	 * severity 30 or more.
	 */
	@DataDef( length = 1)
	private QCharacter flag35;
	@DataDef( length = 1)
	private QCharacter flag36;

	/**
	 * Request codes and result of the MUUT01 call in £inizi; basePath is the root directory that
	 * verxmi builds on.
	 */
	@DataDef( length = 10 )
	private QCharacter callFunction;
	@DataDef( length = 10 )
	private QCharacter callMethod;
	@DataDef( length = 256 )
	private QCharacter basePath;

// *---------------------------------------------
// * TAGS
// *---------------------------------------------
	public enum TAG { G9MAIN };

	@Entry
	public QData[] _params() {
		// The order fixes the parameter positions: function, method, key structure, record image,
		// then the two flags.
		return new QData[] { mucFunction, mucMethod, logModule.£mucd1, logModule.£mucd2, flag35, flag36 };
	}

	@Main
	public void _main() {
		imp1();

		// An unknown combination does nothing, and flag35 keeps whatever the caller passed.
		if(mucFunction.eq("LOG") && mucMethod.eq("INI")) { 
			flogini(); 
		} else if(mucFunction.eq("LOG") && mucMethod.eq("WRI")) { 
			flogwri(); 
		} else if(mucFunction.eq("LOG") && mucMethod.eq("DEL")) { 
			flogdel(); 
		} else if(mucFunction.eq("LOG") && mucMethod.eq("CHK")) { 
			flogchk(); 
		} else if(mucFunction.eq("LOG") && mucMethod.eq("CHA")) { 
			flogcha(); 
		} else if(mucFunction.eq("SCA")) { 
			fsca(); 
		} else if(mucFunction.eq("SCAXMI")) { 
			fscaxmi(); 
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;

	}	
// *=============================================================================
// *
// * FLOGINI
// *
// * Elimina il log dell'oggetto e scrive il record iniziale.
// *
	public void flogini() {
	// Removes the object's existing entries first (see flogdel), so the log restarts with the
	// record written below.
	flogdel();
	muconvr.clear();
	// £sag with code 06, type MU and £sags1 set to 0 supplies the initial record's mulive (from
	// £sagli) and mustat (from £sagou).
	activityModule.£sagaz.eval("06");
	activityModule.£sagtp.eval("MU");
	activityModule.£sags1.eval("0");
	activityModule.£sags2.eval(RPJProgramSupport.Specials.BLANKS);
	activityModule.£sag();
	logModule.muconv.mulive.eval((QString) activityModule.£sagli);
	logModule.muconv.mustat.eval((QString) activityModule.£sagou);
	logModule.muconv.mulibr.eval((QString) logModule.£mucd1.£mucli);
	logModule.muconv.mutipo.eval((QString) logModule.£mucd1.£mucti);
	logModule.muconv.muogge.eval((QString) logModule.£mucd1.£mucog);
	logModule.muconv.muattr.eval((QString) logModule.£mucd1.£mucat);
	// The initial record carries message MU00100; flogwri derives the description and severity
	// from it.
	logModule.muconv.mumess.eval("MU00100");
	logModule.muconv.mulibd.eval((QString) logModule.£mucd1.£mucld);
	if(logModule.muconv.mulibd.eq(RPJProgramSupport.Specials.BLANK)) {
		logModule.muconv.mulibd.eval((QString) logModule.muconv.mulibr); 
	}
	// Copies the assembled buffer into £mucd2 because flogwri starts by reloading the buffer from
	// £mucd2; without this the fields set above would be lost.
	logModule.£mucd2.eval(logModule.muconv);
	flogwri();
	return;

	}

// *=============================================================================
// *
// * FLOGWRI
// *
// * Completa i campi mancanti del record di log e lo scrive.
// *
	public void flogwri() {

	// Loads the buffer from the caller's record image; each blank field below is then filled from
	// a lookup, while fields the caller supplied are kept.
	logModule.muconv.eval(logModule.£mucd2);

	if(logModule.muconv.mucont.eq(RPJProgramSupport.Specials.BLANKS)) { 
		// A blank mucont is taken from t$mu1c of mu1$ds, which £inizi loads from £rites or clears
		// when indicator 35 is on.
		logModule.muconv.mucont.eval((QString) mu.mu1$ds.t$mu1c); 
	}

	if(logModule.muconv.muinfo.eq(RPJProgramSupport.Specials.BLANKS)) {
		// A blank muinfo becomes the description £dec returns for the message code, looked up with
		// type OJ and parameter *MSGD.
		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*MSGD");
		dec.£deccd.eval((QString) logModule.muconv.mumess);
		dec.£dec();
		logModule.muconv.muinfo.eval((QString) dec.£decde); 
	}

	if(logModule.muconv.mugrav.eq(RPJProgramSupport.Specials.BLANKS)) {
		dmsModule.£dmstr.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£d.eval(1);
		// The severity lookup key is the message code, then MSG, then the code's first two
		// characters; for message MU00100 the key is MU00100MSGMU.
		dmsModule.£d1.get(1).eval(logModule.muconv.mumess.s() + "MSG" +logModule.muconv.mumess.qSubst(1, 2).s());
		dmsModule.£dmsc5();
		logModule.muconv.mugrav.move(dmsModule.£dms2l);
	}

	if(logModule.muconv.mulive.eq(RPJProgramSupport.Specials.BLANKS)) {
		// A blank mulive is resolved by £sag with code 05, passing the record's status in £sags2;
		// flogini uses code 06 with £sags1 set to 0 instead.
		activityModule.£sagaz.eval("05");
		activityModule.£sagtp.eval("MU");
		activityModule.£sags1.eval(RPJProgramSupport.Specials.BLANKS);
		activityModule.£sags2.eval((QString) logModule.muconv.mustat);
		activityModule.£sag();
		logModule.muconv.mulive.eval((QString) activityModule.£sagli); 
	}

	// A blank attribute is read through £oav as attribute I/005 of the object, identified by type
	// and name.
	if(logModule.muconv.muattr.eq(RPJProgramSupport.Specials.BLANKS)) {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval((QString) logModule.muconv.mutipo);
		oavModule.£oavc1.eval((QString) logModule.muconv.muogge);
		oavModule.£oavat.eval("I/005");
		oavModule.£oav();
		logModule.muconv.muattr.eval((QString) oavModule.£oavov); 
	}

	// Only *FILE, *PGM and *MODULE objects get muappl and mumodu from MUUT07; other types keep
	// what the caller supplied.
	if(logModule.muconv.mutipo.eq("*FILE") || logModule.muconv.mutipo.eq("*PGM") || logModule.muconv.mutipo.eq("*MODULE")) {

		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.eval("OJ");
		functionModule.£fund1.£funp1.eval((QString) logModule.muconv.mutipo);
		functionModule.£fund1.£funk1.eval((QString) logModule.muconv.muogge);
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
		funNp.eval(RPJProgramSupport.Specials.BLANKS);
		funFu.eval("GET");
		funMe.eval("APP");

		programSupport.qCall("MUUT07", new QData[]{funNp, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2});

		// MUUT07 GET APP returns its result in £funw2: the first two characters become muappl, and
		// the six characters from position 3 become mumodu.
		logModule.muconv.muappl.eval((QString) functionModule.£funw2.qSubst(1, 2));
		logModule.muconv.mumodu.eval((QString) functionModule.£funw2.qSubst(3, 6)); 

	}

	// Checked here as well because a caller writing directly with WRI may leave the destination
	// library blank.
	if(logModule.muconv.mulibd.eq(RPJProgramSupport.Specials.BLANKS)) {
		logModule.muconv.mulibd.eval((QString) logModule.muconv.mulibr); 
	}

	// Only programs get the MUFL01 and MUFL02 flags, and getfls needs mumodu, set above, for its
	// B£INTE rule.
	if(logModule.muconv.mutipo.eq("*PGM")) {
		getfls(); 
	}

	// These fields, and the description and £oav values below, are set unconditionally,
	// overwriting anything the caller passed.
	g54Module.£g54();
	logModule.muconv.muuses.eval((QString) muModule.£pdsnu);
	logModule.muconv.mudtes.eval(g54Module.£g54dt);
	logModule.muconv.muores.eval(g54Module.£g54hr);
	logModule.muconv.mujoes.eval((QString) g61Module.£g61ds.£g61nr);

	dec.£deccd.eval((QString) logModule.muconv.muogge);
	dec.£dectp.eval("OJ");
	dec.£decpa.eval((QString) logModule.muconv.mutipo);
	dec.£dec();
	logModule.muconv.mudesc.eval((QString) dec.£decde);

	// A module without an object description falls back to a second £dec lookup with type MB and
	// parameter QILEGEN.
	if(logModule.muconv.mudesc.eq(RPJProgramSupport.Specials.BLANK) && logModule.muconv.mutipo.eq("*MODULE")) {
		dec.£deccd.eval((QString) logModule.muconv.muogge);
		dec.£dectp.eval("MB");
		dec.£decpa.eval("QILEGEN");
		dec.£dec();
		logModule.muconv.mudesc.eval((QString) dec.£decde); 
	}

	// One £oav setup serves seven attribute reads for the object in library mulibr: only £oavat
	// changes between calls, and each result is taken from £oavon or £oavov depending on the
	// target field.
	oavModule.£oavfu.eval("ATT");
	oavModule.£oavme.eval("V");
	oavModule.£oavt1.eval("OJ");
	oavModule.£oavp1.eval((QString) logModule.muconv.mutipo);
	oavModule.£oavc1.eval((QString) logModule.muconv.muogge);
	oavModule.£oavt2.eval(RPJProgramSupport.Specials.BLANK);
	oavModule.£oavp2.eval(RPJProgramSupport.Specials.BLANK);
	oavModule.£oavc2.eval((QString) logModule.muconv.mulibr);
	oavModule.£oavat.eval("I/003");
	oavModule.£oav();
	logModule.muconv.mudtcr.eval(oavModule.£oavon);
	oavModule.£oavat.eval("I/004");
	oavModule.£oav();
	// movel with the padding flag clears the rest of the field, so a shorter value leaves none of
	// the old characters behind.
	logModule.muconv.muorcr.movel(oavModule.£oavov, true);
	oavModule.£oavat.eval("I/011");
	oavModule.£oav();
	logModule.muconv.mudtmo.eval(oavModule.£oavon);
	oavModule.£oavat.eval("I/012");
	oavModule.£oav();
	logModule.muconv.muormo.movel(oavModule.£oavov, true);
	oavModule.£oavat.eval("I/006");
	oavModule.£oav();
	logModule.muconv.muuscr.eval((QString) oavModule.£oavov);
	oavModule.£oavat.eval("I/013");
	oavModule.£oav();
	logModule.muconv.mudtls.eval(oavModule.£oavon);
	oavModule.£oavat.eval("I/014");
	oavModule.£oav();
	logModule.muconv.muggls.eval(oavModule.£oavon);

	// Always writes a new record; this routine never updates an existing one, so INI relies on
	// flogdel having removed the old records.
	muconvr.write();

	return;

	}

// *=============================================================================
// *
// * FLOGDEL
// *
// * Elimina i record di log dell'oggetto (libreria e libreria di destinazione)
// *
	public void flogdel() {
		
	// Positions at library, type, object and status but reads equal on only the first three keys,
	// so every record of the object from that status onward in key order is deleted.
	keyLibrary.eval((QString) logModule.£mucd1.£mucli);
	keyType.eval((QString) logModule.£mucd1.£mucti);
	keyObject.eval((QString) logModule.£mucd1.£mucog);
	keyStatus.eval((QString) logModule.£mucd1.£mucst);
	muconvr.setll(new QBufferedData[]{keyLibrary, keyType, keyObject, keyStatus });
	count1.eval(1);

	while(programSupport.qRunnable()) {
		muconvr.reade(new QBufferedData[]{keyLibrary, keyType, keyObject});
		if(programSupport.qEof(muconvr).b()) { break; }
		muconvr.delete();
		count1.plus(1);
	
	}

	// The same deletion is repeated in the destination library when the caller gives one; if it
	// equals the object library, the second pass finds nothing left.
	if(logModule.£mucd1.£mucld.ne(RPJProgramSupport.Specials.BLANK)) {
		keyLibrary.eval((QString) logModule.£mucd1.£mucld);
		keyType.eval((QString) logModule.£mucd1.£mucti);
		keyObject.eval((QString) logModule.£mucd1.£mucog);
		keyStatus.eval((QString) logModule.£mucd1.£mucst);
		muconvr.setll(new QBufferedData[]{keyLibrary, keyType, keyObject, keyStatus});
		count2.eval(1);

	while(programSupport.qRunnable()) {
			muconvr.reade(new QBufferedData[]{keyLibrary, keyType, keyObject});
		if(programSupport.qEof(muconvr).b()) { break; }
			muconvr.delete();
			count2.plus(1);
		
		}

	}

	return;

	}

// *=============================================================================
// *
// * FLOGCHK
// *
// * Accende flag35 se un record di log dell'oggetto ha gravita' >= 30
// *
	public void flogchk() {

	// flag35 starts OFF, so an object with no serious record reports OFF.
	flag35.movel(RPJProgramSupport.Specials.OFF);
	// aaa010 collects the destination library of each record read, giving a second library to
	// check afterwards.
	muModule.aaa010.clear();
	keyLibrary.eval((QString) logModule.£mucd1.£mucli);
	keyType.eval((QString) logModule.£mucd1.£mucti);
	keyObject.eval((QString) logModule.£mucd1.£mucog);
	muconvr.setll(new QBufferedData[]{keyLibrary, keyType, keyObject});
	count3.eval(1);

	while(programSupport.qRunnable()) {
		muconvr.reade(new QBufferedData[]{keyLibrary, keyType, keyObject});
		if(programSupport.qEof(muconvr).b()) { break; }
			// The comparison is on characters, so with two-digit severities 30 and 45 turn flag35
			// on and 25 does not; the first hit ends the pass.
			if(logModule.muconv.mugrav.ge("30")) {
			flag35.movel(RPJProgramSupport.Specials.ON);
				break;
			}
		muModule.aaa010.eval((QString) logModule.muconv.mulibd);
		count3.plus(1);
	
	}

	// The second pass runs only when a record named a destination library other than the object's
	// own; it stops on the same severity test.
	if(muModule.aaa010.ne(RPJProgramSupport.Specials.BLANK) && muModule.aaa010.ne(logModule.£mucd1.£mucli)) {
		keyLibrary.eval((QString) muModule.aaa010);
		keyType.eval((QString) logModule.£mucd1.£mucti);
		keyObject.eval((QString) logModule.£mucd1.£mucog);
		muconvr.setll(new QBufferedData[]{keyLibrary, keyType, keyObject});
		count4.eval(1);

	while(programSupport.qRunnable()) {
			muconvr.reade(new QBufferedData[]{keyLibrary, keyType, keyObject});
		if(programSupport.qEof(muconvr).b()) { break; }
			if(logModule.muconv.mugrav.ge("30")) {
			flag35.movel(RPJProgramSupport.Specials.ON);
				break;
			}
			count4.plus(1);
		
		}

	}

	return;

	}

// *=============================================================================
// *
// * FLOGCHA
// *
// * Legge il record di log dell'oggetto per codice messaggio
// *
	public void flogcha() {

	flag35.movel(RPJProgramSupport.Specials.OFF);
	// The message code to look for comes from the caller's record image, so that image is loaded
	// into the buffer first.
	logModule.muconv.eval(logModule.£mucd2);
	keyLibrary.eval((QString) logModule.£mucd1.£mucli);
	keyType.eval((QString) logModule.£mucd1.£mucti);
	keyObject.eval((QString) logModule.£mucd1.£mucog);
	keyMessage.eval((QString) logModule.muconv.mumess);
	// chain turns indicator 35 on when no record matches; the caller then gets flag35 ON and a
	// cleared buffer and record image.
	muconv0.chain(new QBufferedData[]{keyLibrary, keyType, keyObject, keyMessage}, programSupport.qIN.get(35));
	flag35.eval(programSupport.qIN.get(35));
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		logModule.muconv.clear(); 
	}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		logModule.£mucd2.clear(); 
	}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		return; 
	}
	// On a hit, the record found is returned to the caller in £mucd2.
	logModule.£mucd2.eval(logModule.muconv);

	return;

	}

// *=============================================================================
// *
// * FSCA
// *
// * Scorre i record per libreria e tipo a partire dalla data, un oggetto alla volta
// *
	public void fsca() {

	keyLibrary.eval((QString) logModule.£mucd1.£mucli);
	keyType.eval((QString) logModule.£mucd1.£mucti);
	keyDate.eval(logModule.£mucd1.£mucdt);
	flag35.movel(RPJProgramSupport.Specials.OFF);

	// POS positions at the first record of the library and type on or after the date and returns
	// it. LET reads on to the next record whose object differs from the last one returned, so
	// after POS returns object A, a LET over A, A, B skips the second A and returns B.
	if(mucMethod.eq("POS")) {
		previousObject.clear();
		muconv4.setll(new QBufferedData[]{keyLibrary, keyType, keyDate});
		muconv4.reade(new QBufferedData[]{keyLibrary, keyType}, programSupport.qIN.get(35));
		previousObject.eval((QString) logModule.muconv.muogge);
	}
	else if(mucMethod.eq("LET")) {
		count5.eval(1);

		while(programSupport.qRunnable()) {
		muconv4.reade(new QBufferedData[]{keyLibrary, keyType}, programSupport.qIN.get(35));
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { break; }
			if(logModule.muconv.muogge.ne(previousObject)) {
				previousObject.eval((QString) logModule.muconv.muogge);

				break;

			}

			count5.plus(1);

		}

	}

	// Only a record actually read is copied back; at end of range the caller's record image is
	// left untouched.
	if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		logModule.£mucd2.eval(logModule.muconv); 
	}
	flag35.eval(programSupport.qIN.get(35));

	return;

	}

// *=============================================================================
// *
// * FSCAXMI
// *
// * Come FSCA, verificando per ogni oggetto il percorso del file XMI
// *
	public void fscaxmi() {

	keyLibrary.eval((QString) logModule.£mucd1.£mucli);
	keyType.eval((QString) logModule.£mucd1.£mucti);
	keyDate.eval(logModule.£mucd1.£mucdt);
	flag35.movel(RPJProgramSupport.Specials.OFF);

	// Unlike SCA, POS here also scans: both methods read forward, run verxmi for each new object,
	// and stop at the first one after which indicator 35 is off, skipping the others.
	if(mucMethod.eq("POS")) {
		previousObject.clear();
		muconv4.setll(new QBufferedData[]{keyLibrary, keyType, keyDate});
		count6.eval(1);

		while(programSupport.qRunnable()) {
		muconv4.reade(new QBufferedData[]{keyLibrary, keyType}, programSupport.qIN.get(35));
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { break; }
			if(logModule.muconv.muogge.ne(previousObject)) {
				previousObject.eval((QString) logModule.muconv.muogge);
				verxmi();
				if(!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { break; }
			}
			count6.plus(1);
		}
	}
	else if(mucMethod.eq("LET")) {
		count7.eval(1);

		while(programSupport.qRunnable()) {
		muconv4.reade(new QBufferedData[]{keyLibrary, keyType}, programSupport.qIN.get(35));
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { break; }
			if(logModule.muconv.muogge.ne(previousObject)) {
				previousObject.eval((QString) logModule.muconv.muogge);
				verxmi();
				if(!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { break; }
			}
			count7.plus(1);
		}
	}

	// On success the caller receives the XMI path in £mucd2 instead of the log record.
	if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		logModule.£mucd2.eval(path); 
	}
	flag35.eval(programSupport.qIN.get(35));

	return;

	}
// *=============================================================================
// *
// * VERXMI
// *
// * Controllo esistenza XMI
// *
	public void verxmi() {

		path.clear();

		// The path is basePath/library/type without its first character/object.XMI; for library
		// LIB, type *PGM and object ABC, the tail is /LIB/PGM/ABC.XMI. Library and type come from
		// the caller's key and the object from the record just read.
		path.eval(basePath.qTrim().s() + "/" + logModule.£mucd1.£mucli.qTrim().s() 
				+ "/" + logModule.£mucd1.£mucti.qSubst(2).qTrim().s() 
				+ "/" + logModule.muconv.muogge.qTrim().s() + ".XMI");

		// £g80 is called with method *STMF on that path; fscaxmi takes the outcome from indicator
		// 35.
		directoryAccess.£g80fu.eval(RPJProgramSupport.Specials.BLANK);
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval((QString) path.qTrim());
		directoryAccess.£g80();

		return ;

	}


// *=============================================================================
// *
// * GETFLS - Imposta i flag MUFL01 e MUFL02 del programma.
// *
	public void getfls() {

		// Tries ext_pg entries against the object through £g83 CHK. The first entry for which
		// indicator 35 comes back OFF sets MUFL01 to 1 and ends the loop, and each failing entry
		// leaves MUFL01 blank.
		extIndex.eval(1);

		while(programSupport.qRunnable() && extIndex.le(100)) {

			g83Module.£g83fu.eval("CHK");
			g83Module.£g83me.eval(RPJProgramSupport.Specials.BLANK);
			g83Module.£g83co.eval((QString) ext_pg.get(extIndex).qSubst(1, 2));
			g83Module.£g83tc.eval(RPJProgramSupport.Specials.BLANK);
			g83Module.£g83og.eval(RPJProgramSupport.Specials.BLANK);
			g83Module.£g83ca.eval((QString) logModule.muconv.muogge);
			g83Module.£g83va.eval((QString) ext_pg.get(extIndex).qSubst(4));

			g83Module.£g83();

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				logModule.muconv.mufl01.eval("1"); 
			}

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				break; 
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				logModule.muconv.mufl01.eval(" "); 
			}
			extIndex.plus(1);
		}
		// Objects whose module is B£INTE get MUFL01 even with no matching entry, and indicator 35
		// is turned off to match.
		if(logModule.muconv.mufl01.eq(RPJProgramSupport.Specials.BLANK) && logModule.muconv.mumodu.eq("B£INTE")) {
			logModule.muconv.mufl01.eval("1");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		nameLength.clear();
		pgmName.clear();
		replChar.clear();
		checkFlags.movea("ALLDUP", true);
		// For object ABCDE12 the trimmed length is 7, so pgmName becomes ABCDE1 and replChar 2.
		nameLength.eval(logModule.muconv.muogge.qTrim().qLen());
		// program name without its last character, which is looked up in the returned flags
		pgmName.eval((QString) logModule.muconv.muogge.qSubst(1, nameLength.i() - 1));
		replChar.eval((QString) logModule.muconv.muogge.qSubst(nameLength, 1));
		programSupport.qCall("B£DP01", new QData[]{pgmName, checkFlags});
		// A positive result from qLookup means replChar occurs in the flags B£DP01 returned, and
		// that alone sets MUFL02.
		if(checkFlags.qLookup(replChar, 1).gt(0)) {
			logModule.muconv.mufl02.movel("1"); 
		}

		return;

	}

	public void imp1(){

	}

	/**
	 * Prepares values that other routines read: mu1$ds for flogwri's default mucont, and basePath
	 * for verxmi.
	 */
	public void £inizi(){

		dmsRelease.movel("V3R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		g61Module.£g61();

		rites.£ritst.eval("MU1");
		rites.£ritel.eval("*");

		rites.£rites();

		// The £rites result goes into mu1$ds only when indicator 35 is off; otherwise mu1$ds is
		// cleared, and flogwri then fills mucont from the cleared structure.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mu.mu1$ds.eval(rites.£ritli);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mu.mu1$ds.clear();
		}

		callFunction.eval("GET");
		callMethod.eval("PTH");

		// MUUT01 GET PTH returns the base directory into basePath; verxmi reads basePath, and no
		// other routine here fills it.
		programSupport.qCall("MUUT01", new QData[] {callFunction, callMethod, basePath});

	}

}
