/*
 * Keeps a log of records per library, type and object, and pages through that log, according to
 * the function and method codes passed in by the caller. The entry point sends LOG INI, WRI, DEL,
 * CHK and CHA to routines that write, delete, check and fetch log records keyed by library, type
 * and object. It sends SCA and SCAXMI to routines that step through the log by library, type and
 * date. mucModule.muconv is the working record buffer, £mucd1 carries the request keys, and £mucd2
 * carries record data in and out. Indicator 35 signals not-found, end-of-file or a failed check,
 * and its state is copied into mucFlag35 for the caller.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV0L;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV2L;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV3L;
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
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MUMUC0")
public class MUMUC0 {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private OavModule attachmentService;
	@Inject protected MuModule £Mub;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G61 basicModule;
	@Inject private MucModule mucModule;
	@Inject private ua3G80 g80Module;
	@Inject private ua3G83 conditionChecker;
	@Inject private ua3SAG sagModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Log file keyed by library, type, object and status; flogini, flogwri, flogdel and flogchk
	 * write, delete and read through it.
	 */
	protected QKSDataSet<MUCONV2L> muconvr;
	/**
	 * Log view chained by library, type, object and message code in flogcha.
	 */
	protected QKSDataSet<MUCONV0L> muconv0;
	/**
	 * Log view read in library, type, date order by the SCA and SCAXMI scans.
	 */
	protected QKSDataSet<MUCONV3L> muconv3;
	
	
	
	@DataDef(length=10, value="MUMUC0    ")
	private QCharacter moduleName;
	
	@DataDef(length=10, value="MUSRC     ")
	private QCharacter fileName;
	
	/**
	 * Forty one-character slots, preloaded with the letters of "ALLDUP" and passed to B£DP01 in
	 * getfls; the last character of the object name is then looked up among them.
	 */
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> nameList;

	/**
	 * Each entry holds a two-character condition code in positions 1-2, a blank, and a value from
	 * position 4 on; getfls sends both parts to the condition checker for entries 1 to 100.
	 */
	@DataDef(dimension=150, length=12,
	values={"BG B£COGE_", "BG B£CQRI_", "BG B£DEFCO_", "BG B£G01G_", "BG B£G03G_",
		"BG B£G16G_",  "BG B£G17G_",  "BG B£G34G_",  "BG B£IACL_",   "BG B£IAR_", "BG B£IA5_",
		"BG B£ICE_", "BG B£ICF_", "BG B£ICIR_", "BG B£ICM0_", "BG B£ICQC_",   "BG B£ICQR_", "BG B£ICZ0_",
		"BG B£IC3_", "BG B£IDIB_", "BG B£IDM0_", "BG B£IDO_", "BG B£IDQ_", "BG B£IDR_",  "BG B£IEC_",
		"BG B£IEM0_", "BG B£IE10_", "BG B£IE20_", "BG B£IE3_", "BG B£IE4_", "BG B£IE5_", "BG B£IFAL_",
		"BG B£IFAT_", "BG B£IFCC_", "BG B£IFCO_", "BG B£IFC2_", "BG B£IFDI_", "BG B£IFEC_",
		"BG B£IFEM_", "BG B£IFLO_", "BG B£IFMG_", "BG B£IFMM_", "BG B£IFNC_", "BG B£IFST_", "BG B£IFT0_",
		"BG B£IFUB_", "BG B£IF1_"  , "BG B£IF4_", "BG B£IH3_", "BG B£IIR_", "BG B£IIT_", "BG B£ILR_",
		"BG B£ILT_"  , "BG B£IMH_", "BG B£IMT0_", "BG B£IM5_", "BG B£IOA0_", "BG B£IORF_", "BG B£IORP_",
		"BG B£IPA_", "BG B£IPFO_", "BG B£IRA0_", "BG B£IRI_", "BG B£IRIS_", "BG B£IRM0_", "BG B£IRR_",
		"BG B£IUFA_", "BG B£IVG0_", "BG B£OA_", "BG B£MTR_",  "BG B£XABI_",  "BG B£XFUN_",  "BG BRARSI_",
		"BG BRDI01W_", "BG G9CF65_",  "BG JMRP£A_", "BG JMRP£B_", "BG JMRP£C_",  "BG JMRP£D_",
		"BG JMRP£E_", "BG JMRP£F_", "BG JMRP£H_", "BG JMRP£I_"})
	private QArray<QCharacter> ext_pg;

	/**
	 * Filled by £inizi from the MU1 table, or cleared when that lookup sets indicator 35; t$mu1c
	 * supplies the default content of a log record.
	 */
	@DataDef(length=100)
	private MU1$DS libraryInfo;
	
	@DataDef(length=10)
	private QCharacter funName;
	
	@DataDef(length=10)
	private QCharacter funFunction;
	
	@DataDef(length=10)
	private QCharacter funMethod;
	
	@DataDef(length=7)
	private QCharacter funMessage;
	
	@DataDef(length=10)
	private QCharacter funFile;
	
	@DataDef(length=2)
	private QCharacter funCode;
	
	/**
	 * Starts at 1 and is bumped once per deleted record, so it ends one above the count; deleting
	 * 3 records leaves it at 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal deleteCount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal checkCount;
	
	@DataDef(length=10)
	private QCharacter oldCode;
	
	@DataDef(precision=11, packed=true)
	private QDecimal scaLetCount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal xmiPosCount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal xmiLetCount;
	
	@DataDef(length=100)
	private QCharacter xmiPath;
	
	/**
	 * Index into ext_pg for getfls, limited to entries 1 to 100.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal pageIndex;
	
	@DataDef(precision=2, packed=true)
	private QDecimal nameLen;
	
	@DataDef(length=10)
	private QCharacter programName;
	
	@DataDef(length=1)
	private QCharacter replacement;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	@DataDef(length=10)
	private QCharacter keyLibr;
	
	@DataDef(length=10)
	private QCharacter keyType;
	
	@DataDef(length=10)
	private QCharacter keyObject;
	
	@DataDef(length=2)
	private QCharacter keyStatus;
	
	@DataDef(length=7)
	private QCharacter keyMessage;
	
	@DataDef(precision=8, packed=true)
	private QDecimal keyDate;

	@DataDef(length=10)
	private QCharacter mucFunction;
	
	@DataDef(length=10)
	private QCharacter mucMethod;
	
	/**
	 * Returned to the caller as the outcome flag: the not-found or end-of-file state, or the
	 * gravity hit in flogchk.
	 */
	@DataDef(length=1)
	private QCharacter mucFlag35;
	
	@DataDef(length=1)
	private QCharacter mucFlag36;
	
	@DataDef(length=10)
	private QCharacter fnFunction;
	
	@DataDef(length=10)
	private QCharacter fnMethod;
	
	/**
	 * Base directory for XMI files, fetched by £inizi through MUUT01 and used as the first part of
	 * the path in verxmi.
	 */
	@DataDef(length=256)
	private QCharacter muPath;

	
	/**
	 * Parameter order the caller must follow: function, method, request keys, record data, and the
	 * two flags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			mucFunction,
			mucMethod,
			mucModule.£mucd1,
			mucModule.£mucd2,
			mucFlag35,
			mucFlag36
		};
	}

	@Main
	public void _main() {
		
		imp1();

		/*
		 *  - functions
		 */
		if (mucFunction.eq("LOG") && mucMethod.eq("INI")) flogini();
		else
		if (mucFunction.eq("LOG") && mucMethod.eq("WRI")) flogwri();
		else
		if (mucFunction.eq("LOG") && mucMethod.eq("DEL")) flogdel();
		else
		if (mucFunction.eq("LOG") && mucMethod.eq("CHK")) flogchk();
		else
		if (mucFunction.eq("LOG") && mucMethod.eq("CHA")) flogcha();
		else
		if (mucFunction.eq("SCA")) fsca();
		else
		if (mucFunction.eq("SCAXMI")) fscaxmi();
		
		/*
		 *  - normal end
		 */
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the return indicator once the chosen routine has finished.
		qRPJ.qINRT.eval(Specials.ON);
	}

	
	/*
	 * - functions
	 */

	public void flogini() {
		/*
		 *  - initialize log (delete records)
		 */
		flogdel();
		// Runs after flogdel has removed the old entries, so the buffer starts empty before the
		// fields below are set.
		muconvr.clear();
		/*
		 *  - move saglive/sagstau parameters for default library
		 */
		sagModule.£sagaz.eval("06");
		sagModule.£sagtp.eval("MU");
		sagModule.£sags1.eval("0");
		sagModule.£sags2.eval(Specials.BLANKS);
		// Code "06" with selector "0" gives the library and status that become mulive and mustat
		// of the first record.
		sagModule.£sag();
		mucModule.muconv.mulive.eval(sagModule.£sagli);
		mucModule.muconv.mustat.eval(sagModule.£sagou);
		/*
		 *  - initialize log parameters
		 */
		mucModule.muconv.mulibr.eval(mucModule.£mucd1.£mucli);
		mucModule.muconv.mutipo.eval(mucModule.£mucd1.£mucti);
		mucModule.muconv.muogge.eval(mucModule.£mucd1.£mucog);
		mucModule.muconv.muattr.eval(mucModule.£mucd1.£mucat);
		mucModule.muconv.mumess.eval("MU00100");
		// The record is copied into £mucd2 because flogwri starts by reloading muconv from £mucd2;
		// skipping this copy would lose every field set above.
		mucModule.£mucd2.eval(mucModule.muconv);
		/*
		 *  - log keeping
		 */
		flogwri();
	}
	
	public void flogwri() {
		/*
		 *  - save record data
		 */
		mucModule.muconv.eval(mucModule.£mucd2);
		/*
		 *  - default content
		 */
		if (mucModule.muconv.mucont.eq(Specials.BLANKS)) {
			// Blank content defaults to the t$mu1c value that £inizi loaded; it stays blank if
			// that lookup failed.
			mucModule.muconv.mucont.eval(libraryInfo.t$mu1c);
		}
		/*
		 *  - default description
		 */
		if (mucModule.muconv.muinfo.eq(Specials.BLANKS)) {
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*MSGD");
			decModule.£deccd.eval(mucModule.muconv.mumess);
			// A blank description takes the *MSGD decoding of the message code.
			decModule.£dec();
			mucModule.muconv.muinfo.eval(decModule.£decde);
		}
		/*
		 *  - gravity
		 */
		if (mucModule.muconv.mugrav.eq(Specials.BLANKS)) {
			dmsModule.£dmstr.movel(Specials.BLANKS);
			dmsModule.£d.eval(1);
			// The gravity key is the message code, then "MSG", then its first two characters;
			// message "MU00100" gives "MU00100MSGMU".
			dmsModule.£d1.get(1).eval(mucModule.muconv.mumess.s() + "MSG" + mucModule.muconv.mumess.qSubst(1, 2).s());
			dmsModule.£dmsc5();
			mucModule.muconv.mugrav.move(dmsModule.£dms2l);
		}
		/*
		 *  - libreria utente
		 */
		if (mucModule.muconv.mulive.eq(Specials.BLANKS)) {
			sagModule.£sagaz.eval("05");
			sagModule.£sagtp.eval("MU");
			sagModule.£sags1.eval(Specials.BLANKS);
			sagModule.£sags2.eval(mucModule.muconv.mustat);
			// Code "05", with the record status as the second selector, gives the library when
			// mulive is still blank.
			sagModule.£sag();
			mucModule.muconv.mulive.eval(sagModule.£sagli);
		}
		/*
		 *  - oggetto di livello superiore
		 */
		if (mucModule.muconv.muattr.eq(Specials.BLANKS)) {
			attachmentService.£oavfu.eval("ATT");
			attachmentService.£oavme.eval("V");
			attachmentService.£oavt1.eval("OJ");
			attachmentService.£oavp1.eval(mucModule.muconv.mutipo);
			attachmentService.£oavc1.eval(mucModule.muconv.muogge);
			attachmentService.£oavat.eval("I/005");
			// A blank attribute takes attribute I/005 of the object, looked up by its type and
			// code.
			attachmentService.£oav();
			mucModule.muconv.muattr.eval(attachmentService.£oavov);
		}
		/*
		 *  - dati tecnici aggiuntivi (applicazione, modulo)
		 */
		if (mucModule.muconv.mutipo.eq("*FILE")
		 || mucModule.muconv.mutipo.eq("*PGM")
		 || mucModule.muconv.mutipo.eq("*MODULE")) {
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funModule.£fund1.£funt1.eval("OJ");
			funModule.£fund1.£funp1.eval(mucModule.muconv.mutipo);
			funModule.£fund1.£funk1.eval(mucModule.muconv.muogge);
			funModule.£funw1.eval(funModule.£fund1);
			funModule.£funw2.eval(funModule.£fund2);
			funName.eval(Specials.BLANKS);
			funFunction.eval("GET");
			funMethod.eval("APP");
			// For files, programs and modules, MUUT07 GET APP returns application and module data
			// in £funw2.
			qRPJ.qCall("MUUT07", new QData[] {
				funName,
				funFunction,
				funMethod,
				funMessage,
				funFile,
				funCode,
				funModule.£funw1,
				funModule.£funw2
			});
			// Positions 1-2 of the answer become the application, and the six characters from
			// position 3 become the module.
			mucModule.muconv.muappl.eval(funModule.£funw2.qSubst(1,2));
			mucModule.muconv.mumodu.eval(funModule.£funw2.qSubst(3,6));
		}
		/*
		 *  - analisi fonti per dati file decoding
		 */
		if (mucModule.muconv.mutipo.eq("*PGM")) getfls();
		/*
		 *  - acquisizioni di log automatiche
		 */
		g54Module.£g54();
		// User, date and time of the write, plus the job number from basicModule, are always
		// overwritten, whatever the caller sent.
		mucModule.muconv.muuses.eval(£Mub.£pdsnu);
		mucModule.muconv.mudtes.eval(g54Module.£g54dt);
		mucModule.muconv.muores.eval(g54Module.£g54hr);
		mucModule.muconv.mujoes.eval(basicModule.£g61ds.£g61nr);
		/*
		 *  - descrizione
		 */
		decModule.£deccd.eval(mucModule.muconv.muogge);
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval(mucModule.muconv.mutipo);
		decModule.£dec();
		mucModule.muconv.mudesc.eval(decModule.£decde);
		// When a *MODULE gets no description as an object, it is looked up again as a member of
		// QILEGEN.
		if (mucModule.muconv.mudesc.eq(Specials.BLANK) && mucModule.muconv.mutipo.eq("*MODULE")) {
			decModule.£deccd.eval(mucModule.muconv.muogge);
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval("QILEGEN");
			decModule.£dec();
			mucModule.muconv.mudesc.eval(decModule.£decde);
		}
		/*
		 *  - archivi
		 */
		attachmentService.£oavfu.eval("ATT");
		attachmentService.£oavme.eval("V");
		attachmentService.£oavt1.eval("OJ");
		attachmentService.£oavp1.eval(mucModule.muconv.mutipo);
		attachmentService.£oavc1.eval(mucModule.muconv.muogge);
		attachmentService.£oavt2.eval(Specials.BLANK);
		attachmentService.£oavp2.eval(Specials.BLANK);
		attachmentService.£oavc2.eval(mucModule.muconv.mulibr);
		attachmentService.£oavat.eval("I/003");
		attachmentService.£oav();
		// Each following call reuses the object, type and library set above and changes only
		// £oavat; date-like attributes are read from £oavon, and text attributes from £oavov.
		mucModule.muconv.mudtcr.eval(attachmentService.£oavon);
		attachmentService.£oavat.eval("I/004");
		attachmentService.£oav();
		mucModule.muconv.muorcr.movel(attachmentService.£oavov, true);
		attachmentService.£oavat.eval("I/011");
		attachmentService.£oav();
		mucModule.muconv.mudtmo.eval(attachmentService.£oavon);
		attachmentService.£oavat.eval("I/012");
		attachmentService.£oav();
		mucModule.muconv.muormo.movel(attachmentService.£oavov, true);
		attachmentService.£oavat.eval("I/006");
		attachmentService.£oav();
		mucModule.muconv.muuscr.eval(attachmentService.£oavov);
		attachmentService.£oavat.eval("I/013");
		attachmentService.£oav();
		mucModule.muconv.mudtls.eval(attachmentService.£oavon);
		attachmentService.£oavat.eval("I/014");
		attachmentService.£oav();
		mucModule.muconv.muggls.eval(attachmentService.£oavon);
		/*
		 *  - scrittura effettiva log
		 */
		muconvr.write();
	}

	/**
	 * Deletes log entries for the library, type and object in £mucd1, starting from the key
	 * position that includes the status.
	 */
	public void flogdel() {

		keyLibr.eval(mucModule.£mucd1.£mucli);
		keyType.eval(mucModule.£mucd1.£mucti);
		keyObject.eval(mucModule.£mucd1.£mucog);
		keyStatus.eval(mucModule.£mucd1.£mucst);
		// Positioning uses four keys but reading uses three, so every later entry for the same
		// object is deleted too, whatever its status.
		muconvr.setll(new QBufferedData[] {keyLibr, keyType, keyObject, keyStatus});
		deleteCount.eval(1);

		while (qRPJ.qRunnable()) {
			muconvr.reade(new QBufferedData[] {keyLibr, keyType, keyObject});
			// Stops at the first entry that no longer matches library, type and object.
			if (qRPJ.qEof(muconvr).b()) break; 
			muconvr.delete();
			deleteCount.plus(1);
		}
	}
	
	/**
	 * Sets mucFlag35 on when any log entry of the object has a gravity of "30" or higher, compared
	 * as characters.
	 */
	public void flogchk() {

		mucFlag35.movel(Specials.OFF);
		keyLibr.eval(mucModule.£mucd1.£mucli);
		keyType.eval(mucModule.£mucd1.£mucti);
		keyObject.eval(mucModule.£mucd1.£mucog);
		muconvr.setll(new QBufferedData[] {keyLibr, keyType, keyObject});
		checkCount.eval(1);

		while (qRPJ.qRunnable()) {
			muconvr.reade(new QBufferedData[] {keyLibr, keyType, keyObject});
			if (qRPJ.qEof(muconvr).b()) break; 
			// The first entry with such a gravity ends the scan; checkCount then holds its
			// position, counting from 1.
			if (mucModule.muconv.mugrav.ge("30")) {
				mucFlag35.movel(Specials.ON);
				break;
			}
			checkCount.plus(1);
		}
	}

	/**
	 * Fetches the single log entry that matches the object and the message code sent in £mucd2,
	 * and returns it in £mucd2.
	 */
	public void flogcha() {

		mucFlag35.movel(Specials.OFF);
		mucModule.muconv.eval(mucModule.£mucd2);
		keyLibr.eval(mucModule.£mucd1.£mucli);
		keyType.eval(mucModule.£mucd1.£mucti);
		keyObject.eval(mucModule.£mucd1.£mucog);
		keyMessage.eval(mucModule.muconv.mumess);
		// Chain sets indicator 35 on when no entry matches, and mucFlag35 copies that result for
		// the caller.
		muconv0.chain(new QBufferedData[] {keyLibr, keyType, keyObject, keyMessage}, qRPJ.qIN.get(35));
		mucFlag35.eval(qRPJ.qIN.get(35));
		// Not found: both the buffer and £mucd2 are cleared, so the caller gets blanks and no
		// stale data.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) mucModule.muconv.clear();
		/*
		 *  - display data
		 */
		if (qRPJ.qIN.get(35).eq(Specials.ON)) mucModule.£mucd2.clear();
		if (qRPJ.qIN.get(35).eq(Specials.ON) && RPJProgramSupport.TRUE) return;
		// Found: the matched record goes back to the caller.
		mucModule.£mucd2.eval(mucModule.muconv);
	}

	/**
	 * Steps through log entries by library and type, positioned by date, and returns one record
	 * per call.
	 */
	public void fsca() {
		
		keyLibr.eval(mucModule.£mucd1.£mucli);
		keyType.eval(mucModule.£mucd1.£mucti);
		keyDate.eval(mucModule.£mucd1.£mucdt);
		mucFlag35.movel(Specials.OFF);
		/*
		 *  - position on first object
		 */
		if (mucMethod.eq("POS")) {
			oldCode.clear();
			// POS positions at the first entry on or after the date, reads it and remembers its
			// object as oldCode.
			muconv3.setll(new QBufferedData[] {keyLibr, keyType, keyDate});
			muconv3.reade(new QBufferedData[] {keyLibr, keyType}, qRPJ.qIN.get(35));
			oldCode.eval(mucModule.muconv.muogge);
		} else if (mucMethod.eq("LET")) {
			/*
			 *  - read all objects in the same page
			 */
			scaLetCount.eval(1);

			// LET reads forward past entries of the remembered object and stops at the first entry
			// of a different object, which becomes the new oldCode; an end of file also stops it.
			while (qRPJ.qRunnable()) {
				muconv3.reade(new QBufferedData[] {keyLibr, keyType}, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(Specials.ON)) 
					break; 
				// Because of this check, a repeated LET moves through distinct objects even when
				// one object has several entries.
				if (mucModule.muconv.muogge.ne(oldCode)) {
					oldCode.eval(mucModule.muconv.muogge);
					break;
				}
				scaLetCount.plus(1);
			}
		}
		/*
		 *  - display data
		 */
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) mucModule.£mucd2.eval(mucModule.muconv);
		mucFlag35.eval(qRPJ.qIN.get(35));
	}

	/**
	 * Works like fsca, but for each new object it builds the XMI path and checks it, and returns
	 * the path instead of the record.
	 */
	public void fscaxmi() {
		
		keyLibr.eval(mucModule.£mucd1.£mucli);
		keyType.eval(mucModule.£mucd1.£mucti);
		keyDate.eval(mucModule.£mucd1.£mucdt);
		mucFlag35.movel(Specials.OFF);
		/*
		 *  - position on first object
		 */
		if (mucMethod.eq("POS")) {
			oldCode.clear();
			muconv3.setll(new QBufferedData[] {keyLibr, keyType, keyDate});
			xmiPosCount.eval(1);

			// POS walks from the date position through distinct objects and stops at the first one
			// for which the check leaves indicator 35 off.
			while (qRPJ.qRunnable()) {
				muconv3.reade(new QBufferedData[] {keyLibr, keyType}, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(Specials.ON)) 
					break; 
				if (mucModule.muconv.muogge.ne(oldCode)) {
					oldCode.eval(mucModule.muconv.muogge);
					verxmi();
					// The combined test is true only when indicator 35 is off; otherwise the loop
					// goes on to the next object.
					if (!qRPJ.qIN.get(35).eq(Specials.ON)
					  && qRPJ.qIN.get(35).eq(Specials.OFF)) 
						break;
				}
				xmiPosCount.plus(1);
			}
		} else if (mucMethod.eq("LET")) {
			/*
			 *  - read all objects in the same page
			 */
			xmiLetCount.eval(1);

			// LET carries on from the oldCode left by an earlier call and uses the same stopping
			// rule as POS.
			while (qRPJ.qRunnable()) {
				muconv3.reade(new QBufferedData[] {keyLibr, keyType}, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(Specials.ON)) 
					break; 
				if (mucModule.muconv.muogge.ne(oldCode)) {
					oldCode.eval(mucModule.muconv.muogge);
					verxmi();
					if (!qRPJ.qIN.get(35).eq(Specials.ON)
					  && qRPJ.qIN.get(35).eq(Specials.OFF)) 
						break;
				}
				xmiLetCount.plus(1);
			}
		}
		/*
		 *  - display data
		 */
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) mucModule.£mucd2.eval(xmiPath);
		mucFlag35.eval(qRPJ.qIN.get(35));
	}

	/**
	 * Builds the XMI path of the current object and asks g80Module whether it exists as a stream
	 * file.
	 */
	public void verxmi() {
		/*
		 *  - save path
		 */
		xmiPath.clear();
		// The type loses its first character; base "/x", library "L", type "*PGM" and object "P1"
		// give "/x/L/PGM/P1.XMI".
		xmiPath.eval(muPath.qTrim().s() + "/" + mucModule.£mucd1.£mucli.qTrim().s() + "/" + mucModule.£mucd1.£mucti.qSubst(2).qTrim().s() + "/" + mucModule.muconv.muogge.qTrim().s() + ".XMI");
		/*
		 *  - verify file existence
		 */
		g80Module.£g80fu.eval(Specials.BLANK);
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(xmiPath.qTrim());
		g80Module.£g80();
	}

	/*
	 * - inner functions
	 */
	 
	public void getfls() {

	 	/*
	 	 *  - check if it uses RPGBASIC file decoding
	 	 */
	 	pageIndex.eval(1);

	 	// Stops at the first ext_pg entry whose check leaves indicator 35 off, or after entry 100.
	 	while (qRPJ.qRunnable() && pageIndex.le(100)) {
	 		conditionChecker.£g83fu.eval("CHK");
	 		conditionChecker.£g83me.eval(Specials.BLANK);
	 		conditionChecker.£g83co.eval(ext_pg.get(pageIndex).qSubst(1, 2));
	 		conditionChecker.£g83tc.eval(Specials.BLANK);
	 		conditionChecker.£g83og.eval(Specials.BLANK);
	 		conditionChecker.£g83ca.eval(mucModule.muconv.muogge);
	 		conditionChecker.£g83va.eval(ext_pg.get(pageIndex).qSubst(4));
	 		conditionChecker.£g83();
	 		// Found: mufl01 becomes "1" and the loop ends at once; not found: the flag is blanked
	 		// and the next entry is tried.
	 		if (qRPJ.qIN.get(35).eq(Specials.OFF)) mucModule.muconv.mufl01.eval("1");
	 		/*
	 		 *  - esci subito dalla lettura se trovato
	 		 */
	 		if (qRPJ.qIN.get(35).eq(Specials.OFF)) break;
	 		/*
	 		 *  - se non trovato, azzera il flag
	 		 */
	 		if (qRPJ.qIN.get(35).eq(Specials.ON)) mucModule.muconv.mufl01.eval(" ");
	 		pageIndex.plus(1);
	 	}
	 	// Module "B£INTE" gets mufl01 set to "1" even when no entry matched, and indicator 35 is
	 	// reset to match.
	 	if (mucModule.muconv.mufl01.eq(Specials.BLANK) 
	 		&& mucModule.muconv.mumodu.eq("B£INTE"))
	 	{
	 		mucModule.muconv.mufl01.eval("1");
	 		qRPJ.qIN.get(35).eval(Specials.OFF);
	 	}
	 	/*
	 	 *  - check duplication
	 	 */
	 	nameLen.clear();
	 	programName.clear();
	 	replacement.clear();
	 	nameList.movea("ALLDUP", true);
	 	// For object "ABC12": length 5, program name "ABC1", and replacement character "2".
	 	nameLen.eval(mucModule.muconv.muogge.qTrim().qLen());
	 	programName.eval(mucModule.muconv.muogge.qSubst(1, nameLen.i() - 1));
	 	replacement.eval(mucModule.muconv.muogge.qSubst(nameLen, 1));
	 	// B£DP01 receives the name without its last character, along with the list seeded with
	 	// "ALLDUP".
	 	qRPJ.qCall("B£DP01", new QData[] {
	 		programName,
	 		nameList
	 	});
	 	// When the last character is in the returned list, mufl02 is set to "1".
	 	if (qRPJ.qLookup(replacement, nameList, 1, null).gt(0)) {
	 		mucModule.muconv.mufl02.movel("1");
	 		if (RPJProgramSupport.TRUE) return;
	 	}
	}
	
	public void imp1() {
	}	

	/**
	 * Layout of the 100-byte MU1 table entry; only t$mu1c is used outside this setup.
	 */
	public static class MU1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6) public QCharacter t$mu1b;
		@DataDef(length=15) public QCharacter t$mu1a;
		@DataDef(length=10) public QCharacter t$mu1c;
	}
	
	public enum TAG { G9MAIN }
	
	
	/**
	 * Prepares shared state: the DMS release, basic data, the MU1 library info, and the XMI base
	 * path.
	 */
	public void £inizi() {

		dmsRelease.movel("V3R2", true);
		dmsPath.movel(Specials.BLANKS, true);
		basicModule.£g61();
		ritesModule.£ritst.eval("MU1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 off means the MU1 lookup succeeded; otherwise libraryInfo is cleared, so
		// default content stays blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			libraryInfo.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			libraryInfo.clear();
		}
		/*
		 *  - get default path
		 */
		fnFunction.eval("GET");
		fnMethod.eval("PTH");
		// MUUT01 GET PTH writes the base directory into muPath.
		qRPJ.qCall("MUUT01", new QData[] {
			fnFunction,
			fnMethod,
			muPath
		});
	}		
}
