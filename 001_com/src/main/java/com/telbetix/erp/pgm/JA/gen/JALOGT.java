/*
 * Writes activity-log records through the external program JALOG0, and the level flag in the JA1
 * table entry decides which of two paths builds them. _main copies the entry parameters into work
 * fields (imp0). With function WRI and flag "1" it takes the table-driven path old_log →
 * imp1/jalc/jall → even_old, and optionally aggc_old; with WRI and any other flag, even_wri
 * filters events by record type and log level. Function AGG with method TIM instead updates an
 * existing record's end time in even_aggtim. The jalogt buffer, the codb1Old cache, the JAL arrays
 * and indicators 1 and 35 are shared between methods and kept across calls. _main reads pgmDs,
 * ja1$ds, idSesm, quser and pdsnu, which are filled by £inizi.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JALOGT")
public class JALOGT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Labels for qLabel/qJump: G9MAIN ends _main, G9EVEN ends even_old and G9AGGC ends aggc_old.
	 */
	public enum TAG { G9MAIN,G9EVEN,G9AGGC }
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JA jaModule;
	@Inject private ua3G61 g61Module;
	@Inject private ua3JAC jaCallSupport;
	@Inject private ua3G00 g00Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3RITES ritesModule;

	// DSCRIZIONI
	@FileDef(info="dsrec0") protected transient QKSDataSet<JALOGT0L> jalogt0; 
	protected transient QKSDataSet<JALOGT6L> jalogt6; 
	/**
	 * Opened on request only, in £inizi, when the PGM table flag t$pgmb is "1".
	 */
	@FileDef(userOpen=true) protected QPrint<PRT198> prt198; 

	// VARIABILI
	@DataDef(length = 10, value = "JALOGT    ")
	private QCharacter pgmName;		// "NOME PROGRAMMA"
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter srcKind;		// "TIPO ID FONTE"
	/**
	 * File information area of jalogt0, named in its FileDef; aggc_old takes the record number
	 * from it.
	 */
	private DSREC0 dsrec0;
	/**
	 * Log record buffer, filled field by field and passed to JALOG0 as its last parameter; after a
	 * WRI, j1idog holds the new identifier.
	 */
	private JALOGT0F jalogt;
	@DataDef(length = 3)
	private QCharacter tcol;		// "Tipo colloquio"
	@DataDef(length = 10)
	private QCharacter idSesm;		// "Codice sessione utente trasmissione"
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime dattm;		// "Data/comodo"
	@DataDef(datetimeType=DatetimeType.DATE, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime data;		// "DATA"
	@DataDef(datetimeType=DatetimeType.TIME, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime ora;		// "ORA"
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> fli;		// "Linea DTAQ"
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> fel;		// "Elemento DTAQ"
	@DataDef(length = 10)
	private QCharacter pdsnu;		// "NUME"
	@DataDef(length = 1)
	private QCharacter quser;		// "SE USER"
	@DataDef(length = 15)
	private QCharacter codb1;		// "Nome tabella"
	/**
	 * Last user/program key looked up in table B§1; the lookup is repeated only when codb1
	 * changes, otherwise bucDs keeps its value from the earlier call.
	 */
	@DataDef(length = 15)
	private QCharacter codb1Old;
	@DataDef(length = 15)
	private QCharacter progamb;		// "Nome programma"
	private QIndicator repeat_setgt;		// "Repeat setgt"
	/**
	 * Makes the JAL table load only once per program instance.
	 */
	private QIndicator jal_loaded;		// "Jal loaded"
	@DataDef(length = 3)
	private QCharacter trec;		// "Tipo record"
	@DataDef(length = 20)
	private QCharacter times;		// "Time field"
	@DataDef(length = 100)
	private JAL$DS jalDs;
	@DataDef(length = 100)
	private Buc71$DS bucDs;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel;		// "Goto target"
	@DataDef(length = 10)
	private QCharacter funcCode;		// "Function code"
	@DataDef(length = 10)
	private QCharacter methodCode;		// "Method code"
	@DataDef(length = 15)
	private QCharacter idog;		// "Identificativo dell'operazione di LOG"
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;		// "Numero rec. / Requested #Rcd's"
	@DataDef(length = 7)
	private QCharacter message;		// "Risposta Risposta  Answer"
	@DataDef(length = 10)
	private QCharacter fileName;		// "Nome Archivio    /  Filename  /"
	@DataDef(length = 1)
	private QCharacter in35Flag;		// "Indicatore di uscita anomala / In..3/5   "
	@DataDef(length = 10)
	private QCharacter funcIn;		// "Funzione"
	@DataDef(length = 10)
	private QCharacter methodIn;		// "Modalità"
	@DataDef(length = 10)
	private QCharacter jacTmParm;		// "Jac - Macro tipo"
	@DataDef(length = 10)
	private QCharacter jacMsParm;		// "Jac - Micro specie"
	@DataDef(length = 10)
	private QCharacter jacFuParm;		// "Jac - Funzione"
	@DataDef(length = 10)
	private QCharacter jacMeParm;		// "Jac - Modalita'"
	@DataDef(length = 1)
	private QCharacter lerr;		// "Log to errors"
	@DataDef(length = 10)
	private QCharacter lpgm;		// "Log pgm"
	@DataDef(length = 15)
	private QCharacter idwr;		// "Identificativo writed"
	@DataDef(length = 10)
	private QCharacter jacTm;		// "Macro tipo"
	@DataDef(length = 10)
	private QCharacter jacMs;		// "Micro specie"
	@DataDef(length = 10)
	private QCharacter jacFu;		// "Funzione"
	@DataDef(length = 10)
	private QCharacter jacMe;		// "Modalita'"
	@DataDef(length = 198)
	private QCharacter printBuf;		// "Stampa"
	@DataDef(length = 10)
	private QCharacter asla;		// "Libreria macchina origine"
	@DataDef(length = 10)
	private QCharacter asut;		// "Utente macchina origine"
	@DataDef(precision = 6, packed = true)
	private QDecimal asnr;		// "Numero macchina origine"
	@DataDef(precision = 5, packed = true)
	private QDecimal njal;		// "Campioni lista JAL"
	@DataDef(precision = 11, packed = true)
	private QDecimal jalCount;		// "Contatore JAL"
	/**
	 * Lowest filled index of fli/fel, or 51 when the table is empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal njals;		// "Numero righe gestite da JAL"
	@DataDef(length = 10)
	private QCharacter assignedLa;		// "Libreria macchina assegnata"
	@DataDef(length = 10)
	private QCharacter assignedUt;		// "Utente macchina assegnata"
	@DataDef(precision = 6, packed = true)
	private QDecimal assignedNumber;		// "Numero macchina assegnata"
	@DataDef(length = 1)
	private QCharacter parmFlag;		// "Flag di passaggio parametro"

	/**
	 * Parameters in call order: function, method, the four type/species/function/mode codes, two
	 * raw work areas, the error-log flag, the logged program and idwr, which returns the written
	 * record's identifier (blank when nothing is written).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			funcIn,
			methodIn,
			jacTmParm,
			jacMsParm,
			jacFuParm,
			jacMeParm,
			jaCallSupport.£jacw1,
			jaCallSupport.£jacw2,
			lerr,
			lpgm,
			idwr };
	}

	@Main
	public void _main() {
		// Cleared so that a G9MAIN left over from an earlier call cannot trigger the jump.
		gotoLabel.clear();

		imp0();
		if(funcIn.eq("WRI")) {
			// Flag "1" selects the JAL-table path; any other value goes to even_wri, which applies
			// its own level test.
			if(jaModule.ja1$ds.t$ja1f.eq("1")) {
				gotoLabel.clear();
				old_log();
				if(gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			else {
				even_wri();
			}
		}
		else if(funcIn.eq("AGG") && methodIn.eq("TIM")) {
			even_aggtim();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Return indicator on, so the program stays active and the JAL arrays, caches and open
		// print file carry over to the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	public void even_wri() {
		// FUN, PNG, AZI, UIA, SNDBUF, RCVBUF and ERF give type S; COL and six JA micro-species
		// give C; anything else gives X.
		if(jacTm.eq("FUN")) {
			trec.eval("S");
		}
		else if(jacTm.eq("PNG")) {
			trec.eval("S");
		}
		else if(jacTm.eq("COL") || 
			(jacTm.eq("JA") && ( 
			    jacMs.eq("INZJAC") || jacMs.eq("SMEVER") || jacMs.eq("LISAMB") ||
			    jacMs.eq("DATSES") || jacMs.eq("DATAMB") || jacMs.eq("DATOGG")))
		) {
			trec.eval("C");
		}
		else if(jacTm.eq("AZI")) {
			trec.eval("S");
		}
		else if(jacTm.eq("UIA") || jacTm.eq("SNDBUF") || jacTm.eq("RCVBUF")) {
			trec.eval("S");
		}
		else if(jacTm.eq("ERF")) {
			trec.eval("S");
		}
		else {
			trec.eval("X");
		}
		// "9" logs every event, "3" only type C or events with lerr "1", and "2" only events with
		// lerr "1"; every other flag value writes nothing.
		if(jaModule.ja1$ds.t$ja1f.eq("9") || (jaModule.ja1$ds.t$ja1f.eq("3") && (trec.eq("C") || lerr.eq("1"))) || 
		(jaModule.ja1$ds.t$ja1f.eq("2") && lerr.eq("1"))) {
			jalogt.clear();
			jalogt.j1weut.eval((QString) jaCallSupport.£jacd1.£jacut);
			progamb.eval((QString) ((MuModule.ua3UDLDA)muModule.£udlda.get()).£udu5a);
			// A blank user from the caller falls back to the job's pdsnu.
			if(jalogt.j1weut.eq(RPJProgramSupport.Specials.BLANKS)) {
				jalogt.j1weut.eval(pdsnu);
			}
			// User and program joined with one space form the B§1 lookup key.
			codb1.eval(jalogt.j1weut.s() + " " + progamb.s());
			jalogt.j1cod1.eval(idSesm);
			jalogt.j1cod2.eval((QString) muModule.£inzds.£inzsn);
			// The ISO0 timestamp is 20 digits with no separators: the first 8 (the date) go to
			// j1num2 and the last 12 (time plus microseconds) go to j1num3.
			times.eval((QString) programSupport.qChar(programSupport.qTimestamp(), RPJProgramSupport.Specials.ISO0));
			jalogt.j1num2.eval(programSupport.qDec(times.qSubst(1, 8), 8, 0));
			jalogt.j1num3.eval(programSupport.qDec(times.qSubst(9), 12, 0));
			jalogt.j1asla.eval((QString) muModule.£mu_£pds_1.£pdsjn);
			jalogt.j1asut.eval((QString) muModule.£mu_£pds_1.£pdssu);
			jalogt.j1fl03.eval(quser);
			jalogt.j1asnr.eval(muModule.£mu_£pds_1.£pdsjz);
			jalogt.j1trec.eval(trec);
			jalogt.j1orig.eval("LOC");
			if(codb1.ne(codb1Old)) {
				codb1Old.eval(codb1);
				ritesModule.£ritst.eval("B§1");
				ritesModule.£ritel.eval(codb1);
				ritesModule.£rites();
				// Indicator 35 on after £rites means no entry was found; bucDs is then cleared, so
				// j1ambi is written blank.
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					bucDs.eval((QString) ritesModule.£ritli);
				}
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					bucDs.clear();
				}
			}

			jalogt.j1ambi.eval(bucDs.t$bç1c);
			jalogt.j1cod3.eval(jacTm);
			jalogt.j1wems.eval(jacMs);
			jalogt.j1wefu.eval(jacFu);
			jalogt.j1weme.eval(jacMe);
			jalogt.j1live.eval("2");
			jalogt.j1stat.eval("10");
			jalogt.j1dtin.eval(g54Module.£g54da);
			jalogt.j1orin.eval(g54Module.£g54ha);
			jalogt.j1dtul.eval(g54Module.£g54da);
			jalogt.j1orul.eval(g54Module.£g54ha);
			jalogt.j1dtfi.eval(0);
			jalogt.j1orfi.eval(0);
			// The library comes from jacd2 when it is non-blank, otherwise from jacd1.
			if(jaCallSupport.£jacd2.eq(RPJProgramSupport.Specials.BLANKS)) {
				jalogt.j1libe.eval((QString) jaCallSupport.£jacd1.qTrim());
			}
			else {
				jalogt.j1libe.eval((QString) jaCallSupport.£jacd2.qTrim());
			}
			jalogt.j1tpo1.eval("OJ*PGM");
			jalogt.j1cdo1.eval(lpgm);
			jalogt.j1fl02.eval(lerr);
			// "b" marks records written by this path; even_old writes "a".
			jalogt.j1fl01.eval("b");
			funcCode.eval("WRI");
			programSupport.qCall("JALOG0", new QData[] { funcCode, methodCode, idog, recordNumber, message, fileName, in35Flag, jalogt });
			// Returns the identifier that JALOG0 gave the new record to the caller.
			idwr.eval((QString) jalogt.j1idog);
		}
	}
	public void even_aggtim() {
		// The second work area identifies the existing record to change.
		idog.eval((QString) jaCallSupport.£jacw2.qTrim());
		funcCode.eval("CHA");
		methodCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("JALOG0", new QData[] { funcCode, methodCode, idog, recordNumber, message, fileName, in35Flag, jalogt });
		// Only when in35Flag comes back "0" are the duration jacnr and the last-update and end
		// date/time set to now, and the record rewritten with UPD.
		if(in35Flag.eq("0")) {
			jalogt.j1num1.eval(jaCallSupport.£jacd1.£jacnr);
			jalogt.j1dtul.eval(g54Module.£g54da);
			jalogt.j1orul.eval(g54Module.£g54ha);
			jalogt.j1dtfi.eval(g54Module.£g54da);
			jalogt.j1orfi.eval(g54Module.£g54ha);
			funcCode.eval("UPD");
			methodCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("JALOG0", new QData[] { funcCode, methodCode, idog, recordNumber, message, fileName, in35Flag, jalogt });
		}
	}
	public void old_log() {

		imp1();
		// Action "C" writes a record; "R" goes to ragg_old, which has no body, and any other
		// value, including blank when jall found nothing, writes nothing.
		if(jalDs.t$jal3.eq("C")) {
			gotoLabel.clear();
			even_old();
			// A non-blank label means even_old rejected the event by origin; returning here skips
			// aggc_old, and _main then jumps to G9MAIN.
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// A non-blank t$jal5 requests the follow-up update in aggc_old.
			if(jalDs.t$jal5.ne(RPJProgramSupport.Specials.BLANKS)) {
				aggc_old();
			}
		}
		else if(jalDs.t$jal3.eq("R")) {
			ragg_old();
		}
	}
	/**
	 * Loads the per-program and per-session settings that the other methods read: the PGM entry
	 * for the current program, the session id from £g00, the QUSER flag, the job user and the JA1
	 * entry.
	 */
	public void £inizi() {
		g61Module.£g61fu.eval("BAS");
		g61Module.£g61me.eval("01");
		g61Module.£g61();
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.eval((QString) ritesModule.£ritli);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.eval("");
		}
		// With print enabled, printBuf is filled with '-' and the overflow indicator is set on, so
		// overflow handling applies from the first print.
		if(pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			printBuf.movel(programSupport.qAll("-"));
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("");
		g00Module.£g00();
		idSesm.eval((QString) g00Module.£g00st.£g00is);
		// "Q" marks jobs whose user is QUSER; the flag goes to j1fl03 and to JALOG1's parmFlag.
		if(muModule.£mu_£pds_1.£pdssu.eq("QUSER")) {
			quser.eval("Q");
		}
		else {
			quser.eval(RPJProgramSupport.Specials.BLANKS);
		}
		pdsnu.eval((QString) muModule.£pdsnu);
		// The "*" JA1 entry fills ja1$ds, whose t$ja1f picks the path in _main and the log level
		// in even_wri.
		ritesModule.£ritst.eval("JA1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jaModule.ja1$ds.eval(ritesModule.£ritli);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			jaModule.ja1$ds.clear();
		}

	}
	public void imp0() {
		// movel with padding blanks the rest of each work field, so a shorter parameter leaves no
		// characters from the previous call.
		jacTm.movel(jacTmParm,true);
		jacMs.movel(jacMsParm,true);
		jacFu.movel(jacFuParm,true);
		jacMe.movel(jacMeParm,true);
		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		jaCallSupport.£jacd2.movel(jaCallSupport.£jacw2);
		// Called before any record is built; its £g54da/£g54ha are the date and time written into
		// the records.
		g54Module.£g54();
		if(pgmDs.t$pgmb.eq("1")) {
			programSupport.qExcept("E1INIZ");
		}
		// Cleared so the caller gets blank unless a record is actually written.
		idwr.clear();
	}
	public void imp1() {
		// For FUN the micro-species moves into the function and the micro-species becomes "FUN";
		// for AZI only the micro-species changes. The JAL lookup and even_old then test these
		// rewritten codes.
		if(jacTm.eq("FUN")) {
			jacFu.eval(jacMs);
			jacMs.eval(jacTm);
		}
		else if(jacTm.eq("AZI")) {
			jacMs.eval(jacTm);
		}

		if(!jal_loaded.b()) {
			jalc();
			jal_loaded.eval(RPJProgramSupport.Specials.ON);
		}
		jall();
		// For type C, the origin (WEB or LOC) and the job identity are captured here for
		// even_old's origin check; for other types, asla/asut/asnr keep their earlier values.
		if(jalDs.t$jal1.eq("C")) {
			if(jalDs.t$jal4.eq("W")) {
				tcol.eval("WEB");
			}
			else {
				tcol.eval("LOC");
			}
			asla.eval((QString) muModule.£mu_£pds_1.£pdsjn);
			asut.eval(pdsnu);
			asnr.eval(muModule.£mu_£pds_1.£pdsjz);
		}

	}
	/**
	 * Reads up to 50 JAL entries. njal starts at 51 and each read decrements it before storing, so
	 * the first entry goes to 50. The loop stops after index 1 or when £rites sets indicator 35.
	 * Example: 3 entries leave njals at 48, none leave it at 51. Indicator 1 stays on only when
	 * nothing was read.
	 */
	public void jalc() {
		njal.eval(50);
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritst.eval("JAL");
		ritesModule.£ritrs.eval("P");
		njal.plus(1);
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		jalCount.eval(1);
		while(programSupport.qRunnable()) {
			if(njal.eq(1)) {
				break;
			}
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			njal.minus(1);
			fli.get(njal).eval((QString) ritesModule.£ritli);
			fel.get(njal).eval((QString) ritesModule.£ritel);
			// The first read uses mode "P" and every later read uses "L".
			ritesModule.£ritrs.eval("L");
			jalCount.plus(1);
		}
		njals.eval(njal);

	}
	/**
	 * Finds the JAL entry for jacMs, starting the search at njals; a blank jacMs becomes "*BLANKS"
	 * so it can match a key. Here indicator 35 on means found (with £rites, on means not found),
	 * and njal then points at the match, whose text is overlaid on jalDs. With an empty table or
	 * no match, jalDs stays cleared.
	 */
	public void jall() {
		if(jacMs.eq(RPJProgramSupport.Specials.BLANKS)) {
			jacMs.eval("*BLANKS");
		}
		jalDs.clear();
		if(!programSupport.qIN.get(1).b()) {
			njal.eval(njals);
			fel.qLookup(jacMs,njal,programSupport.qIN.get(35));
			if(programSupport.qIN.get(35).b()) {
				jalDs.movel((QString) fli.get(njal));
			}
		}
		else {
			jalDs.clear();
		}


	}
	/**
	 * Builds and writes the log record for the JAL path, or returns early with gotoLabel G9MAIN
	 * when the event's origin fails the entry's t$jal4 filter.
	 */
	public void even_old() {
		jalogt.clear();
		// For DATSES, the user and program come from jacp3/jack3 in the caller's data instead of
		// the job.
		if(jacMs.eq("DATSES")) {
			jalogt.j1weut.eval((QString) jaCallSupport.£jacd1.£jacp3);
			progamb.eval((QString) jaCallSupport.£jacd1.£jack3);
		}
		else {
			jalogt.j1weut.eval((QString) jaCallSupport.£jacd1.£jacut);
			progamb.eval((QString) ((MuModule.ua3UDLDA)muModule.£udlda.get()).£udu5a);
		}
		if(jalogt.j1weut.eq(RPJProgramSupport.Specials.BLANKS)) {
			jalogt.j1weut.eval(pdsnu);
		}
		codb1.eval(jalogt.j1weut.s() + " " + progamb.s());
		jalogt.j1trec.eval(jalDs.t$jal1);
		jalogt.j1cod1.eval(idSesm);
		jalogt.j1asla.eval((QString) muModule.£mu_£pds_1.£pdsjn);
		jalogt.j1asut.eval((QString) muModule.£mu_£pds_1.£pdssu);
		jalogt.j1fl03.eval(quser);
		jalogt.j1asnr.eval(muModule.£mu_£pds_1.£pdsjz);
		// The origin is tcol only when the current job matches the identity imp1 captured;
		// otherwise it is "???".
		if(jalogt.j1asla.eq(asla) && jalogt.j1asut.eq(asut) && jalogt.j1asnr.eq(asnr)) {
			jalogt.j1orig.eval(tcol);
		}
		else {
			jalogt.j1orig.eval("???");
		}
		// FUN events always count as local, whatever the job check gave.
		if(jacMs.eq("FUN")) {
			jalogt.j1orig.eval("LOC");
		}
		// W needs origin WEB, L needs LOC, E accepts any origin including "???", and any other
		// value rejects the event.
		if(jalDs.t$jal4.eq("W")) {
			if(jalogt.j1orig.ne("WEB")) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		else if(jalDs.t$jal4.eq("L")) {
			if(jalogt.j1orig.ne("LOC")) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		else {
			if(jalDs.t$jal4.eq("E")) {
			}
			else {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		if(codb1.ne(codb1Old)) {
			codb1Old.eval(codb1);
			ritesModule.£ritst.eval("B§1");
			ritesModule.£ritel.eval(codb1);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bucDs.eval((QString) ritesModule.£ritli);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bucDs.clear();
			}
		}

		jalogt.j1ambi.eval(bucDs.t$bç1c);
		jalogt.j1wems.eval(jacMs);
		jalogt.j1wefu.eval(jacFu);
		jalogt.j1weme.eval(jacMe);
		jalogt.j1live.eval("2");
		jalogt.j1stat.eval("10");
		jalogt.j1dtin.eval(g54Module.£g54da);
		jalogt.j1orin.eval(g54Module.£g54ha);
		jalogt.j1dtul.eval(g54Module.£g54da);
		jalogt.j1orul.eval(g54Module.£g54ha);
		jalogt.j1dtfi.eval(0);
		jalogt.j1orfi.eval(0);
		jalogt.j1libe.eval((QString) jaCallSupport.£jacd1.qTrim());
		// For FUN, the JAT entry turns the function into a derived name; for example, t$jata "AB"
		// gives "JATRE_ABC". When JAT has no entry, j1wefu keeps the function code.
		if(jacMs.eq("FUN")) {
			ritesModule.£ritst.eval("JAT");
			ritesModule.£ritel.eval((QString) jalogt.j1wefu);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jaModule.jat$ds.eval(ritesModule.£ritli);
				jalogt.j1wefu.eval("JATRE_" + jaModule.jat$ds.t$jata.s() + "C");
			}

			// A non-zero jacnr is taken as elapsed milliseconds, and the start date/time is moved
			// back by that much. Example: now 10:00:02 with jacnr 1500 gives a start of 10:00:00,
			// since ora holds whole seconds.
			if(jaCallSupport.£jacd1.£jacnr.ne(0)) {
				data.move(g54Module.£g54da);
				ora.move(g54Module.£g54ha);
				// Moving the date and then the time into dattm builds one timestamp, so the
				// subtraction can cross midnight into the previous date.
				dattm.move(data);
				dattm.move(ora);
				dattm.subdur(jaCallSupport.£jacd1.£jacnr, RPJProgramSupport.Specials.MS, dattm);
				data.move(dattm);
				ora.move(dattm);
				jalogt.j1dtin.move(data);
				jalogt.j1orin.move(ora);
				jalogt.j1num1.eval(jaCallSupport.£jacd1.£jacnr);
			}
			// FUN records take their library from jacd2, overriding the jacd1 value set above.
			jalogt.j1libe.eval((QString) jaCallSupport.£jacd2.qTrim());
		}

		ctru();
		jalogt.j1tpo1.eval("OJ*PGM");
		jalogt.j1cdo1.eval(lpgm);
		jalogt.j1fl01.eval("a");
		funcCode.eval("WRI");
		programSupport.qCall("JALOG0", new QData[] { funcCode, methodCode, idog, recordNumber, message, fileName, in35Flag, jalogt });
		idwr.eval((QString) jalogt.j1idog);
		// Session disconnect and the COM DIS/F-M functions also close the job's log state through
		// JALOG1.
		if((jacMs.eq("DATSES") && jacFu.eq("DIS")) || 
		(jacMs.eq("COM") && jacFu.eq("DIS")) || 
		(jacMs.eq("COM") && jacFu.eq("F-M"))) {
			clojob();
		}
		programSupport.qLabel(TAG.G9EVEN);
	}
	/**
	 * Passes the current job's library, user (pdsnu), number and QUSER flag to JALOG1.
	 */
	public void clojob() {
		assignedLa.eval((QString) muModule.£mu_£pds_1.£pdsjn);
		assignedUt.eval(pdsnu);
		parmFlag.eval(quser);
		assignedNumber.eval(muModule.£mu_£pds_1.£pdsjz);
		programSupport.qCall("JALOG1", new QData[] { assignedLa, assignedUt, assignedNumber, parmFlag });

	}
	public void ragg_old() { 


	}
	/**
	 * Stamps the last-update date/time on the most recent type-C record with the same origin and
	 * job keys. It skips to G9AGGC when t$jal1 is "C", for LISHTM unless the mode is POS, and for
	 * ESEFUN unless the function is ESE or the mode is POS.
	 */
	public void aggc_old() {
		if(jalDs.t$jal1.eq("C")) {
			programSupport.qJump(TAG.G9AGGC);
		}
		if(jacMs.eq("LISHTM")) {
			if(jacMe.ne("POS")) {
				programSupport.qJump(TAG.G9AGGC);
			}
		}
		else if(jacMs.eq("ESEFUN")) {
			if(jacFu.ne("ESE")) {
				if(jacMe.ne("POS")) {
					programSupport.qJump(TAG.G9AGGC);
				}
			}
		}

		jalogt.j1trec.eval("C");
		repeat_setgt.eval(RPJProgramSupport.Specials.ON);
		while(programSupport.qRunnable() && repeat_setgt.b()) {
			// setgt followed by readpe reads the last record with this key.
			jalogt0.setgt (new QBufferedData[] { jalogt.j1trec,jalogt.j1orig,jalogt.j1asla,jalogt.j1asut,jalogt.j1asnr });
			jalogt0.readpe (new QBufferedData[] { jalogt.j1trec,jalogt.j1orig,jalogt.j1asla,jalogt.j1asut,jalogt.j1asnr });
			if(programSupport.qEof(jalogt0).b()) {
				// When there is none, setll plus reade retries from the lowest matching key; the
				// loop ends only when this also finds nothing, or after an update.
				jalogt0.setll (new QBufferedData[] { jalogt.j1trec,jalogt.j1orig,jalogt.j1asla,jalogt.j1asut,jalogt.j1asnr });
				jalogt0.reade (new QBufferedData[] { jalogt.j1trec,jalogt.j1orig,jalogt.j1asla,jalogt.j1asut,jalogt.j1asnr });
				if(programSupport.qEof(jalogt0).b()) {
					repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			else {
				funcCode.eval("CHA");
				methodCode.eval("NNR");
				// The record number from the information area is passed with method NNR;
				// methodCode stays NNR for the following UPD.
				recordNumber.eval(dsrec0.$$nrec);
				programSupport.qCall("JALOG0", new QData[] { funcCode, methodCode, idog, recordNumber, message, fileName, in35Flag, jalogt });
				repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
				// Between CHA and UPD, only the last-update date and time are changed.
				jalogt.j1dtul.eval(g54Module.£g54da);
				jalogt.j1orul.eval(g54Module.£g54ha);
				funcCode.eval("UPD");
				programSupport.qCall("JALOG0", new QData[] { funcCode, methodCode, idog, recordNumber, message, fileName, in35Flag, jalogt });
			}
		}
		programSupport.qLabel(TAG.G9AGGC);
	}
	public void ctru() {

	}

	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Binary integer at position 397 of jalogt0's information area, read as the current record
		 * number.
		 */
		@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $$nrec;
	}
	/**
	 * Overlay of a JAL entry: t$jal1 is the record type (copied to j1trec), t$jal3 the action,
	 * t$jal4 the origin filter and t$jal5 the follow-up flag; t$jal2 is not read here.
	 */
	public static class JAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$jal1;
		@Overlay(position = 2) @DataDef(precision = 4) public QDecimal t$jal2;
		@Overlay(position = 6) @DataDef(length = 1) public QCharacter t$jal3;
		@Overlay(position = 7) @DataDef(length = 1) public QCharacter t$jal4;
		@Overlay(position = 8) @DataDef(length = 1) public QCharacter t$jal5;
	}
	/**
	 * Overlay of a B§1 entry; only t$bç1c, 10 characters at position 17, is used, as j1ambi.
	 */
	public static class Buc71$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$bç1a;
		@Overlay(position = 2) @DataDef(length = 15) public QCharacter t$bç1b;
		@Overlay(position = 17) @DataDef(length = 10) public QCharacter t$bç1c;
		@Overlay(position = 27) @DataDef(length = 50) public QCharacter t$bç1d;
		@Overlay(position = 77) @DataDef(length = 1) public QCharacter t$bç1e;
		@Overlay(position = 78) @DataDef(length = 10) public QCharacter t$bç1f;
		@Overlay(position = 88) @DataDef(precision = 2) public QDecimal t$bç1g;
		@Overlay(position = 90) @DataDef(length = 2) public QCharacter t$bç1h;
		@Overlay(position = 92) @DataDef(length = 1) public QCharacter t$bç1i;
		@Overlay(position = 93) @DataDef(length = 1) public QCharacter t$bç1l;
		@Overlay(position = 94) @DataDef(length = 2) public QCharacter t$bç1m;
		@Overlay(position = 96) @DataDef(length = 1) public QCharacter t$bç1n;
		@Overlay(position = 97) @DataDef(length = 1) public QCharacter t$bç1o;
		@Overlay(position = 98) @DataDef(length = 1) public QCharacter t$bç1p;
	}
	/**
	 * Overlay of the program's PGM entry; only t$pgmb is read, where "1" enables print output.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$pgma;
		@Overlay(position = 2) @DataDef(length = 1) public QCharacter t$pgmb;
		@Overlay(position = 3) @DataDef(length = 1) public QCharacter t_pgmc;
		@Overlay(position = 4) @DataDef(length = 1) public QCharacter t_pgmd;
		@Overlay(position = 5) @DataDef(length = 30) public QCharacter t_pgme;
		@Overlay(position = 35) @DataDef(length = 1) public QCharacter t_pgmf;
	}

}
