/*
 * Builds payment installment records from registration lines for company u$azie and each r5eser
 * value from u$esei up to u$esef. It walks the lines by contact type, subject and registration
 * date, and for each line that passes its checks it replaces the installments keyed to it in the
 * C5RATE file. Control runs _main → wriazi → writpc → wrisog → elbrig, narrowed by u$tien and
 * u$coen. elbrig runs letcau, pulrat and crerat per line, and crerat splits the amount through the
 * g01 module and fills each installment through the c5c, c54 and function modules. Table lookups
 * go through the rites module and are cached in the ol* fields, and a running id is read by imp1
 * and written back by fin1. Error and warning lines go to print files chosen by indicators 92 and
 * 91, which £inizi sets along with the caches and overflow indicators.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.file.prtf.XX.gen.PRT198S;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working state lives in instance fields shared by all methods (cursors, cached lookups,
 * indicators), so the order in which the methods run decides what each one sees.
 */
@Program(name = "C5UT03B")
public class C5UT03B extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Indicators in qIN carry results between methods: 50 and 52 end a read loop, 35 is the lookup
	 * outcome, 41 a forced sign, 42 which amount field is used, 91 and 92 warning and error
	 * printing, and 99 skips installment creation.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private G01Module g01Module;
	@Inject private ua3C54 c54Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G42 dateDiffModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;
	@Inject private C5CProgram c5cModule;
	
	// files
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	
	/**
	 * Cursor for the main walk; the setll and reade keys used below run company, r5eser, contact
	 * type, subject and registration date in that order.
	 */
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	
	/**
	 * Second view of registration lines keyed by r5prog and r5riga, with its own record from
	 * get(); letcau updates r5fl11 through it and detimp sums through it without moving c5rregr.
	 */
	@FileDef(prefix = "X:1")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	
	/**
	 * Installment file: pulrat deletes by the key (E5, kcdor), crerat writes one record per
	 * installment from c5rate, and _main unlocks it after the walk.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	
	/**
	 * Opened by £inizi only when indicator 92 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	protected QPrint<PRT1982> prt1982;
	
	/**
	 * Opened by £inizi only when indicator 91 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198S> prt198s;
	
	// data structures
	@DataDef(length = 10, value = "C5UT03B   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Five parallel 50-entry arrays read by £g36; an entry whose msgCode is blank ends the list.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCode;
	
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPrefix;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgSuffix;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgValue;
	
	/**
	 * Ten error and warning texts, seven filled; crerat copies entry n into errorText before
	 * printing, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 50, values = {"ERRORE: C.Pag/Imp/DataDocum.MANCANTE", "WARNING: Numero documento MANCANTE", 
		"ERRORE: Calcolo rate", "ERRORE: Iniz.rata:", "ERRORE: Manca DAAV o FL11", 
		"WARNING:Manca FL12 forzato:", "WARNING:Riga forzata (giroconto)"})
	private QArray<QCharacter> err;
	
	/**
	 * Report headings; £inizi copies entries 1 to 19 into messageText01 to messageText19 after
	 * £iniztr may have replaced them.
	 */
	@DataDef(dimension = 50, length = 50, values = {"Creazione rate dovuto da righe registraz.'",
		"Registraz.'", " Riga'", "Cau'", "Pag'", "Tipo Oggetto'", "Codice Oggetto '",
		"Dt.Docum. '", "Numero documento    '", "V.D'", "----------Importo---'", "V.C'",
		"-------Controvalore-'", "Dt.Scaden.'", "Id.Rata'", " ** Ultima pagina **'",
		"Errore rate dovuto'", "ERRORE'", "Warning rate dovuto'"})
	private QArray<QCharacter> txt;
	
	/**
	 * Header record chained by r5prog in letcau; it supplies t5tipm, t5dinp, t5segn, t5drif and
	 * t5nrif to the installment logic.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	/**
	 * Installment being built; crerat clears it for each installment and writes it to c5rater.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	/**
	 * Filled by letpag; only t$pagi is read.
	 */
	@DataDef(length = 100)
	private PAG$DS pagDs;
	
	/**
	 * C5V entry for the current cause; t$c5vb is the sign that decides whether a line gets
	 * installments, and t$c5vc is copied to s5timo.
	 */
	@DataDef(length = 100)
	private C5V$DS c5vDs;
	
	/**
	 * C5D entry for the current cause; t$c5da is the fallback type code when the header has no
	 * t5tipm.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	
	/**
	 * BRE entry for the current contact type; t$brem values 1 and 2 admit a type and pick the A or
	 * P flag.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;
	
	/**
	 * CRNC5 entry holding the running id in t$prog.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;
	
	/**
	 * Run parameters, overlaid on the £udlda area.
	 */
	@Overlay(name = "£udlda")
	private MainParams mainParams;
	
	// fields
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;
	
	@DataDef(length = 45)
	private QCharacter concatBuffer;
	
	/**
	 * Last id handed out: imp1 loads it from crnDs.t$prog, crerat adds one per installment
	 * attempt, including attempts rejected by the c5c check, and fin1 stores it back.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal progressiveId;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal writeAziLoop;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal writePcLoop;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal writeSogLoop;
	
	/**
	 * Date passed to g01: r5dt05 when nonzero, else r5ddor, set by elbrig.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;
	
	@DataDef(length = 30)
	private QCharacter causeText;
	
	/**
	 * Saved copy of the C5V entry for the cached cause, so letcau can restore c5vDs on each line
	 * after per-line changes to the sign.
	 */
	@DataDef(length = 100)
	private QCharacter savcau;
	
	/**
	 * Saved copy of the C5D entry for the cached cause, restored into c5dDs on each line.
	 */
	@DataDef(length = 100)
	private QCharacter savtre;
	
	/**
	 * A or P, set when letcau forces the sign; crerat copies it to s5fl12 while indicator 41 is
	 * on.
	 */
	@DataDef(length = 1)
	private QCharacter fl12Flag;
	
	/**
	 * Last r5prog chained into c5treg, so lines of the same registration skip the chain.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;
	
	@DataDef(length = 2)
	private QCharacter typeCode;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pulratLoop;
	
	@DataDef(length = 40)
	private QCharacter errorText;
	
	/**
	 * Number of leading nonzero amounts returned by g01, found in crerat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal installmentCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal bodyCount;
	
	/**
	 * Part of r5impo not yet given to installments; the last installment absorbs what is left.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal installmentIndex;
	
	/**
	 * Last payment code looked up by letpag.
	 */
	@DataDef(length = 15)
	private QCharacter olcopa;
	
	/**
	 * Total r5imsv summed by detimp for the current registration.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedAmount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal detLoop;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	@DataDef(length = 41)
	private QCharacter messageText01;
	
	@DataDef(length = 10)
	private QCharacter messageText02;
	
	@DataDef(length = 5)
	private QCharacter messageText03;
	
	@DataDef(length = 3)
	private QCharacter messageText04;
	
	@DataDef(length = 3)
	private QCharacter messageText05;
	
	@DataDef(length = 12)
	private QCharacter messageText06;
	
	@DataDef(length = 15)
	private QCharacter messageText07;
	
	@DataDef(length = 10)
	private QCharacter messageText08;
	
	@DataDef(length = 20)
	private QCharacter messageText09;
	
	@DataDef(length = 3)
	private QCharacter messageText10;
	
	@DataDef(length = 20)
	private QCharacter messageText11;
	
	@DataDef(length = 3)
	private QCharacter messageText12;
	
	@DataDef(length = 20)
	private QCharacter messageText13;
	
	@DataDef(length = 10)
	private QCharacter messageText14;
	
	@DataDef(length = 7)
	private QCharacter messageText15;
	
	@DataDef(length = 20)
	private QCharacter messageText16;
	
	@DataDef(length = 18)
	private QCharacter messageText17;
	
	@DataDef(length = 6)
	private QCharacter messageText18;
	
	@DataDef(length = 19)
	private QCharacter messageText19;
	
	/**
	 * Installment key of a line: ktpor is E5 and kcdor is built from r5prog then r5riga, the same
	 * way crerat builds £funk1.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;
	
	@DataDef(length = 15)
	private QCharacter kcdor;
	
	/**
	 * Contact type whose BRE entry is in breDs, so letcau rereads it only when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldCnType;
	
	/**
	 * Separator lines built in £inizi: one of '-' repeated, one of ' -' repeated.
	 */
	@DataDef(length = 198)
	private QCharacter line198A;
	
	@DataDef(length = 198)
	private QCharacter line198B;
	
	/**
	 * Company key from u$azie; keser follows the current r5eser.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	
	@DataDef(length = 10)
	private QCharacter keser;
	
	/**
	 * Current contact type and subject; they are key parts for the setgt and reade calls in the
	 * walk.
	 */
	@DataDef(length = 3)
	private QCharacter cnType;
	
	@DataDef(length = 15)
	private QCharacter ksogg;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	
	/**
	 * Company and cause of the cached C5V and C5D entries; £inizi sets them to HIVAL so the first
	 * line read finds them different.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	
	@DataDef(length = 3)
	private QCharacter olcaus;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoop;
	
	public enum TAG {
		G9CRERAT
	}
	
	/**
	 * Loads the counter, then handles each r5eser value once: after the inner walk moves the
	 * cursor, setgt past (company, r5eser) makes the next reade land on the following value. The
	 * loop ends at the company's last line or when r5eser passes u$esef, then the file is
	 * unlocked, the counter saved and qINRT turned on.
	 */
	@Main
	public void _main() {
		imp1();
		// devo posizionarmi sul file C5RREG0F
		kazie.movel(mainParams.u$azie, true);
		keser.movel(mainParams.u$esei, true);
		// Positions at the first line of the company with r5eser not below u$esei.
		c5rregr.setll(new QBufferedData[]{kazie, keser});
		mainLoop.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(kazie, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				break;
			}
			if (c5rreg.r5eser.gt(mainParams.u$esef)) {
				break;
			}
			keser.movel(c5rreg.r5eser, true);
			// Scope: with u$tien and u$coen both different from the empty string only that subject
			// is processed; with only u$tien, every subject of that type, with no BRE check;
			// otherwise wriazi picks types by their BRE entry.
			if (mainParams.u$tien.ne("") && mainParams.u$coen.ne("")) {
				cnType.movel(mainParams.u$tien, true);
				ksogg.movel(mainParams.u$coen, true);
				wrisog();
			} else {
				if (mainParams.u$tien.ne("")) {
					cnType.movel(mainParams.u$tien, true);
					writpc();
				} else {
					wriazi();
				}
			}
			c5rregr.setgt(new QBufferedData[]{kazie, keser});
			mainLoop.plus(1);
		}

		c5rater.unlock();
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Sends the queued messages to the dms module with one £dmsc2 call each, stopping after 50 or
	 * at the first blank msgCode; each value is assembled in concatBuffer from prefix and suffix
	 * with msgValue moved onto it.
	 */
	public void £g36() {
		msgIndex.eval(1);
		while (programSupport.qRunnable() && msgIndex.le(50) && !msgCode.get(msgIndex).eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(msgCode.get(msgIndex));
			dmsModule.£dmsfi.movel(msgFile.get(msgIndex));
			concatBuffer.cat(msgPrefix.get(msgIndex), msgSuffix.get(msgIndex), true);
			concatBuffer.move(msgValue.get(msgIndex));
			dmsModule.£dmsva.movel(concatBuffer);
			dmsModule.£dmsc2();
			msgIndex.plus(1);
		}
	}
	
	/**
	 * Reads the CRNC5/OG.RR entry; when indicator 35 is on after £rites the structure is cleared
	 * instead, so the id starts from zero.
	 */
	public void imp1() {
		ritesModule.£ritst.eval("CRNC5");
		ritesModule.£ritel.eval("OG.RR");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crnDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crnDs.clear();
		}
		progressiveId.eval(crnDs.t$prog);
	}
	
	/**
	 * Re-reads the entry so its other fields keep their stored values, puts the final id into
	 * t$prog and calls £rites again with the updated entry in £ritli and £ritrs set to U.
	 */
	public void fin1() {
		ritesModule.£ritst.eval("CRNC5");
		ritesModule.£ritel.eval("OG.RR");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crnDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crnDs.clear();
		}
		crnDs.t$prog.eval(progressiveId);
		ritesModule.£ritli.eval(crnDs);
		ritesModule.£ritst.eval("CRNC5");
		ritesModule.£ritel.eval("OG.RR");
		ritesModule.£ritrs.eval("U");
		ritesModule.£rites();
	}
	
	/**
	 * Visits the distinct contact types of the current company and r5eser: starting from a cleared
	 * cnType, setgt past the last type read skips that type's remaining lines, so lines of types
	 * AAA, AAA, BBB give two passes. Only types whose BRE entry has t$brem 1 or 2 go on to writpc.
	 */
	public void wriazi() {
		cnType.clear();
		writeAziLoop.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.setgt(new QBufferedData[]{kazie, keser, cnType});
			c5rregr.reade(new QBufferedData[]{kazie, keser}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			cnType.movel(c5rreg.r5tpcn, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(c5rreg.r5tpcn, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				breDs.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				breDs.clear();
			}
			if (breDs.t$brem.eq("1") || breDs.t$brem.eq("2")) {
				writpc();
			}
			writeAziLoop.plus(1);
		}
	}
	
	/**
	 * Visits the distinct subjects of the current contact type the same way, setgt past the last
	 * subject read, and hands each to wrisog.
	 */
	public void writpc() {
		ksogg.clear();
		writePcLoop.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.setgt(new QBufferedData[]{kazie, keser, cnType, ksogg});
			c5rregr.reade(new QBufferedData[]{kazie, keser, cnType}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			ksogg.movel(c5rreg.r5sogg, true);
			wrisog();
			writePcLoop.plus(1);
		}
	}
	
	/**
	 * Reads the subject's lines from registration date u$dtin onward and passes each to elbrig,
	 * ending at the subject's last line or when r5dreg passes u$dtfi; this depends on r5dreg being
	 * the last key field.
	 */
	public void wrisog() {
		kdreg.movel(mainParams.u$dtin, true);
		c5rregr.setll(new QBufferedData[]{kazie, keser, cnType, ksogg, kdreg});
		writeSogLoop.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(new QBufferedData[]{kazie, keser, cnType, ksogg}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				break;
			}
			if (c5rreg.r5dreg.gt(mainParams.u$dtfi)) {
				break;
			}
			elbrig();
			writeSogLoop.plus(1);
		}
	}
	
	/**
	 * Skips lines without contact type or subject and lines whose r5fl18 is A, C or G.
	 */
	public void elbrig() {
		if (c5rreg.r5tpcn.ne(Specials.BLANKS) && c5rreg.r5sogg.ne(Specials.BLANKS) && c5rreg.r5fl18.ne("A") && c5rreg.r5fl18.ne("C") && c5rreg.r5fl18.ne("G")) {
			letcau();
			// Only a '+' sign under BRE type 1 or 2 leads to installments; with indicator 92 on,
			// RIGA1 is printed after any heading.
			if (c5vDs.t$c5vb.eq("+") && (breDs.t$brem.eq("1") || breDs.t$brem.eq("2"))) {
				if (programSupport.qIN.get(92).eq(Specials.ON)) {
					tstovf();
				}
				if (programSupport.qIN.get(92).eq(Specials.ON)) {
					programSupport.qExcept("RIGA1");
				}
				pulrat();
				// A single-space payment code falls back to the run default u$copa.
				if (c5rreg.r5copa.eq(" ")) {
					c5rreg.r5copa.movel(mainParams.u$copa, true);
				}
				if (c5rreg.r5dt05.ne(Specials.ZEROS)) {
					docDate.eval(c5rreg.r5dt05);
				} else {
					docDate.eval(c5rreg.r5ddor);
				}
				// Indicator 99 set by pulrat means existing installments were kept, so none are
				// created.
				if (programSupport.qIN.get(99).eq(Specials.OFF)) {
					crerat();
				}
			}
		}
	}
	
	/**
	 * Loads the cause, type and header data for the line and settles its sign in t$c5vb, storing
	 * it in r5fl11 when it changes.
	 */
	public void letcau() {
		programSupport.qIN.get(41).eval(Specials.OFF);
		// C5V and C5D entries are read only when company or cause changes, using table names C5V
		// or C5D followed by the company.
		if (c5rreg.r5azie.ne(olazie) || c5rreg.r5caus.ne(olcaus)) {
			ritesModule.£ritst.eval(new StringBuilder("C5V").append(c5rreg.r5azie.s()).toString());
			ritesModule.£ritel.movel(c5rreg.r5caus, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5vDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				causeText.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5vDs.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				causeText.movel(ritesModule.£ritds, true);
			}
			savcau.movel(c5vDs, true);
			olazie.movel(c5rreg.r5azie, true);
			olcaus.movel(c5rreg.r5caus, true);
			ritesModule.£ritst.eval(new StringBuilder("C5D").append(c5rreg.r5azie.s()).toString());
			ritesModule.£ritel.movel(c5rreg.r5caus, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5dDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5dDs.movel(ritesModule.£ritli, true);
			}
			savtre.movel(c5dDs, true);
		}
		// Restores the cached entries on each line, because t$c5vb is changed below and must not
		// carry over to the next line of the same cause.
		c5vDs.movel(savcau, true);
		c5dDs.movel(savtre, true);
		// BRE entry reread only on a contact type change, with £ritrs blanked before the call.
		if (oldCnType.ne(c5rreg.r5tpcn)) {
			ritesModule.£ritel.movel(c5rreg.r5tpcn, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritrs.movel(Specials.BLANKS, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				breDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				breDs.movel(ritesModule.£ritli, true);
			}
			oldCnType.movel(c5rreg.r5tpcn, true);
		}
		// With no sign on the cause, a type 1 line with r5daav D or a type 2 line with r5daav A is
		// forced: fl12Flag becomes A or P and indicator 41 goes on, which crerat copies into the
		// installment and reports as warning 7.
		if (c5vDs.t$c5vb.eq(Specials.BLANKS)) {
			if (breDs.t$brem.eq("1") && c5rreg.r5daav.eq("D")) {
				c5vDs.t$c5vb.movel("+", true);
				fl12Flag.movel("A", true);
				if (c5rreg.r5copa.eq(" ")) {
					c5rreg.r5copa.movel(mainParams.u$copa, true);
				}
				programSupport.qIN.get(41).eval(Specials.ON);
			}
			if (breDs.t$brem.eq("2") && c5rreg.r5daav.eq("A")) {
				c5vDs.t$c5vb.movel("+", true);
				fl12Flag.movel("P", true);
				if (c5rreg.r5copa.eq(" ")) {
					c5rreg.r5copa.movel(mainParams.u$copa, true);
				}
				programSupport.qIN.get(41).eval(Specials.ON);
			}
		}
		if (c5rreg.r5fl11.ne("")) {
			c5vDs.t$c5vb.movel(c5rreg.r5fl11, true);
		}
		// Header chained once per r5prog; when indicator 50 is on after the chain, c5treg is
		// cleared so its fields read as blank or zero.
		if (c5rreg.r5prog.ne(olprog)) {
			c5tregr.chain(c5rreg.r5prog, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				c5treg.clear();
			}
			olprog.movel(c5rreg.r5prog, true);
		}
		if (c5treg.t5tipm.ne("")) {
			typeCode.movel(c5treg.t5tipm, true);
		} else {
			typeCode.movel(c5dDs.t$c5da, true);
		}
		// The final sign depends on typeCode alone: 05 and 06 give '-', so elbrig skips the line,
		// and any other code gives '+', replacing the values set above.
		if (typeCode.eq("05") || typeCode.eq("06")) {
			c5vDs.t$c5vb.movel("-", true);
		} else {
			c5vDs.t$c5vb.movel("+", true);
		}
		// Stores the sign by re-reading the line through c5rreg0 by r5prog and r5riga and updating
		// r5fl11; the in-memory c5rreg is set too, so later steps see the same value.
		if (c5rreg.r5fl11.ne(c5vDs.t$c5vb)) {
			c5rreg0.chain(new QBufferedData[]{c5rreg.r5prog, c5rreg.r5riga}, programSupport.qIN.get(50));
			c5rreg0.get().r5fl11.movel(c5vDs.t$c5vb, true);
			c5rreg.r5fl11.movel(c5vDs.t$c5vb, true);
			c5rreg0.update();
		}
	}
	
	/**
	 * Deletes the installments already written for the line. If some exist and u$rcdo is blank,
	 * nothing is deleted and indicator 99 goes on so elbrig skips crerat; a line with no
	 * installments leaves 99 off.
	 */
	public void pulrat() {
		programSupport.qIN.get(99).eval(Specials.OFF);
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5rater.setll(new QBufferedData[]{ktpor, kcdor});
		pulratLoop.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[]{ktpor, kcdor}, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			if (mainParams.u$rcdo.eq(Specials.BLANKS)) {
				programSupport.qIN.get(99).eval(Specials.ON);
				break;
			}
			c5rater.delete();
			pulratLoop.plus(1);
		}
	}
	
	/**
	 * Creates and writes the installments for the line in c5rreg, reporting problems as error
	 * lines (RIGAE) or warning lines (RIGAG).
	 */
	public void crerat() {
		// A blank payment code, both amounts zero, or a zero docDate prints error 1, and control
		// jumps to the G9CRERAT label at the end, so no installment is written.
		if (c5rreg.r5copa.eq(Specials.BLANKS) || (c5rreg.r5imva.eq(0) && c5rreg.r5impo.eq(0)) || docDate.eq(0)) {
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				tstovf();
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				programSupport.qExcept("ERRO1");
			}
			errorText.movel(err.get(1), true);
			tstove();
			programSupport.qExcept("RIGAE");
			programSupport.qJump(TAG.G9CRERAT);
		}
		// A blank document number is only a warning; processing goes on.
		if (c5rreg.r5ndor.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				tstovf();
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				programSupport.qExcept("ERRO1");
			}
			errorText.movel(err.get(2), true);
			if (programSupport.qIN.get(91).eq(Specials.ON)) {
				tstovg();
			}
			if (programSupport.qIN.get(91).eq(Specials.ON)) {
				programSupport.qExcept("RIGAG");
			}
		}
		// Indicator 42 on means r5imva is zero, so r5impo is split and the installment amounts go
		// to s5impo instead of s5imva.
		if (c5rreg.r5imva.eq(0)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		g01Module.£g01ds.clear();
		// Target passed to g01: with r5fl12 A it is CN plus the contact type and the subject, with
		// P it is CNAZI and the company; any other value leaves both empty after the clear.
		if (c5rreg.r5fl12.eq("A")) {
			g01Module.£g01ds.£g01tp.cat("CN", c5rreg.r5tpcn, 0, true);
			g01Module.£g01ds.£g01cd.movel(c5rreg.r5sogg, true);
		} else {
			if (c5rreg.r5fl12.eq("P")) {
				g01Module.£g01ds.£g01tp.cat("CN", "AZI", 0, true);
				g01Module.£g01ds.£g01cd.movel(c5rreg.r5azie, true);
			}
		}
		g01Module.£g01fu.movel("02");
		// In environment G6 the run's payment code is used; otherwise the line's.
		if (mainParams.u$ambi.eq("G6")) {
			g01Module.£g01cp.movel(mainParams.u$copa);
		} else {
			g01Module.£g01cp.movel(c5rreg.r5copa);
		}
		g01Module.£g01ds.£g01az.movel(c5rreg.r5azie);
		// Start date is the header's t5dinp unless it is 0, 101 or 99991231, in which case docDate
		// is used.
		if (c5treg.t5dinp.ne(0) && c5treg.t5dinp.ne(101) && c5treg.t5dinp.ne(99991231)) {
			g01Module.£g01di.eval(c5treg.t5dinp);
		} else {
			g01Module.£g01di.eval(docDate);
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			g01Module.£g01im.eval(c5rreg.r5imva);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			g01Module.£g01im.eval(c5rreg.r5impo);
		}
		detimp();
		g01Module.£g01iv.eval(savedAmount);
		g01Module.£g01();
		// If indicator 35 is on after £g01, error 3 is printed and £g01 is called again with
		// u$copa; its result is used without a further check.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				tstovf();
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				programSupport.qExcept("ERRO3");
			}
			errorText.movel(err.get(3), true);
			tstove();
			programSupport.qExcept("RIGAE");
			g01Module.£g01cp.movel(mainParams.u$copa, true);
			g01Module.£g01();
		}
		// Counts leading nonzero amounts in £01d: the loop stops at the first zero and steps back
		// one, so amounts 500, 300, 0 give installmentCount 2, while bodyCount ends at 3 and is
		// not read afterwards.
		installmentCount.eval(0);
		bodyCount.eval(1);
		while (programSupport.qRunnable()) {
			installmentCount.plus(1);
			if (g01Module.£01d.get(installmentCount).eq(0)) {
				installmentCount.minus(1);
				break;
			}
			bodyCount.plus(1);
		}
		rximpo.eval(c5rreg.r5impo);
		installmentIndex.eval(1);
		while (programSupport.qRunnable() && installmentIndex.le(installmentCount)) {
			functionModule.£fund1.£funt1.clear();
			c5rate.clear();
			c5cModule.£c5cfu.movel("CLEAR", true);
			c5cModule.£c5cme.movel("NID", true);
			// Each installment gets the next id, which goes to £funk3 with £funk1 built from
			// r5prog and r5riga, the same key pulrat deletes by.
			progressiveId.eval(progressiveId.l() + 1);
			functionModule.£fund1.£funk3.movel(progressiveId, true);
			functionModule.£fund1.£funt1.movel("E5", true);
			functionModule.£fund1.£funp1.clear();
			functionModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
			functionModule.£fund1.£funk1.move(c5rreg.r5riga);
			c5cModule.£c5cre.movel(c5rreg, true);
			c5cModule.£c5c();
			// A non-blank £c5cms rejects this installment: its text is fetched through the dms
			// calls, error 4 is printed with code and text, nothing is written and the loop goes
			// on to the next installment.
			if (c5cModule.£c5cms.ne(Specials.BLANKS)) {
				dmsModule.£dmsc1();
				dmsModule.£dmsfi.movel(c5cModule.£c5cfi, true);
				dmsModule.£dmsme.movel(c5cModule.£c5cms, true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				if (programSupport.qIN.get(92).eq(Specials.ON)) {
					tstovf();
				}
				if (programSupport.qIN.get(92).eq(Specials.ON)) {
					programSupport.qExcept("ERRO4");
				}
				errorText.movel(err.get(4), true);
				errorText.cat(":", 1);
				errorText.cat(c5cModule.£c5cms, 1);
				errorText.cat(":", 1);
				errorText.cat(dmsModule.£dms1m, 1);
				tstove();
				programSupport.qExcept("RIGAE");
			} else {
				// Payment type comes from g01, replaced in G6 by the PAG entry's t$pagi when that
				// is not empty.
				c5rate.s5tppa.movel(g01Module.£01a.get(installmentIndex), true);
				if (mainParams.u$ambi.eq("G6") && c5rreg.r5copa.ne("")) {
					letpag();
					if (pagDs.t$pagi.ne("")) {
						c5rate.s5tppa.movel(pagDs.t$pagi, true);
					}
				}
				// Due date priority: £01c for this installment, then r5dt01 when nonzero, then
				// r5dt02 for the first installment when positive, and outside G6 it is raised to
				// s5dreg when earlier.
				c5rate.s5scad.eval(g01Module.£01c.get(installmentIndex));
				if (c5rreg.r5dt01.ne(c5rate.s5scad) && c5rreg.r5dt01.ne(0)) {
					c5rate.s5scad.eval(c5rreg.r5dt01);
				}
				if (installmentIndex.eq(1) && c5rreg.r5dt02.gt(0)) {
					c5rate.s5scad.eval(c5rreg.r5dt02);
				}
				if (c5rate.s5scad.lt(c5rate.s5dreg) && mainParams.u$ambi.ne("G6")) {
					c5rate.s5scad.eval(c5rate.s5dreg);
				}
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					c5rate.s5imva.eval(g01Module.£01d.get(installmentIndex));
				}
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					c5rate.s5impo.eval(0);
				}
				if (programSupport.qIN.get(42).eq(Specials.ON)) {
					c5rate.s5imva.eval(0);
				}
				if (programSupport.qIN.get(42).eq(Specials.ON)) {
					c5rate.s5impo.eval(g01Module.£01d.get(installmentIndex));
				}
				// Indicator 41 from letcau marks a forced sign: the installment gets '+' and
				// fl12Flag, and warning 7 is printed when indicator 91 is on.
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					c5rate.s5fl11.movel("+", true);
					c5rate.s5fl12.movel(fl12Flag, true);
					errorText.movel(err.get(7), true);
					if (programSupport.qIN.get(91).eq(Specials.ON)) {
						tstovg();
					}
					if (programSupport.qIN.get(91).eq(Specials.ON)) {
						programSupport.qExcept("RIGAG");
					}
				}
				// The c54 module runs twice on the record, first with DEC and then with PRE, each
				// time on the record returned by the previous step.
				c54Module.£c54dw.clear();
				c54Module.£c54fu.movel("DEC", true);
				c54Module.£c54me.movel("LOC", true);
				c54Module.£c54tp.movel("RR", true);
				c54Module.£c54pa.movel(Specials.BLANKS, true);
				c54Module.£c54re.movel(c5rate, true);
				c54Module.£c54();
				c5rate.movel(c54Module.£c54re, true);
				c54Module.£c54fu.movel("PRE", true);
				c54Module.£c54me.movel("LOC", true);
				c54Module.£c54tp.movel("RR", true);
				c54Module.£c54pa.movel(Specials.BLANKS, true);
				c54Module.£c54re.movel(c5rate, true);
				c54Module.£c54();
				c5rate.movel(c54Module.£c54re, true);
				// With r5valu set, s5impo is taken from rximpo on each installment and the last
				// one absorbs the remainder: r5impo 100.00 split as 33.33 three times leaves 0.01,
				// so the last s5impo becomes 33.34.
				if (c5rreg.r5valu.ne("") && installmentIndex.ne(installmentCount)) {
					rximpo.minus(c5rate.s5impo);
				} else {
					if (c5rreg.r5valu.ne("") && installmentIndex.eq(installmentCount)) {
						rximpo.minus(c5rate.s5impo);
						if (rximpo.ne(0)) {
							c5rate.s5impo.plus(rximpo);
						}
					}
				}
				// An installment without s5daav or s5fl11 prints error 5 and is not written.
				if (c5rate.s5daav.eq(Specials.BLANKS) || c5rate.s5fl11.eq(Specials.BLANKS)) {
					if (programSupport.qIN.get(92).eq(Specials.ON)) {
						tstovf();
					}
					if (programSupport.qIN.get(92).eq(Specials.ON)) {
						programSupport.qExcept("ERRO5");
					}
					errorText.movel(err.get(5), true);
					tstove();
					programSupport.qExcept("RIGAE");
				} else {
					// A blank s5fl12 is filled from the BRE type, 1 as A and 2 as P, and warning 6
					// is printed with the value used.
					if (c5rate.s5fl12.eq(Specials.BLANKS)) {
						if (breDs.t$brem.eq("1")) {
							c5rate.s5fl12.eval("A");
						} else {
							if (breDs.t$brem.eq("2")) {
								c5rate.s5fl12.eval("P");
							}
						}
						if (programSupport.qIN.get(92).eq(Specials.ON)) {
							tstovf();
						}
						if (programSupport.qIN.get(92).eq(Specials.ON)) {
							programSupport.qExcept("ERRO6");
						}
						errorText.cat(err.get(6), c5rate.s5fl12, 1, true);
						if (programSupport.qIN.get(91).eq(Specials.ON)) {
							tstovg();
						}
						if (programSupport.qIN.get(91).eq(Specials.ON)) {
							programSupport.qExcept("RIGAG");
						}
					}
					rilib();
					c5rate.s5caus.movel(c5rreg.r5caus, true);
					c5rate.s5timo.movel(c5vDs.t$c5vc, true);
					// When the header sign t5segn is '-', its reference date and number are copied
					// to the installment.
					if (c5treg.t5segn.eq("-")) {
						c5rate.s5drif.eval(c5treg.t5drif);
						c5rate.s5nrif.eval((QString) c5treg.t5nrif);
					}
					// s5fl19 follows s5timo: 04 gives I, 09 P, 10 R; other codes leave it as
					// cleared.
					if (c5rate.s5timo.eq("04")) {
						c5rate.s5fl19.eval("I");
					} else {
						if (c5rate.s5timo.eq("09")) {
							c5rate.s5fl19.eval("P");
						} else {
							if (c5rate.s5timo.eq("10")) {
								c5rate.s5fl19.eval("R");
							}
						}
					}
					c5rate.s5fl03.movel("8", true);
					c5rater.write();
					if (programSupport.qIN.get(92).eq(Specials.ON)) {
						tstovf();
					}
					if (programSupport.qIN.get(92).eq(Specials.ON)) {
						programSupport.qExcept("RIGA2");
					}
				}
			}
			installmentIndex.plus(1);
		}
		// Target of the jump taken when the line fails the first checks.
		programSupport.qLabel(TAG.G9CRERAT);
	}
	
	/**
	 * Reads the PAG entry for the line's payment code, with the table name built from u$azie; the
	 * same code as last time skips the read. When indicator 35 is on, pagDs is cleared.
	 */
	public void letpag() {
		if (c5rreg.r5copa.eq(olcopa)) {
			return;
		}
		olcopa.movel(c5rreg.r5copa, true);
		ritesModule.£ritst.eval(new StringBuilder("PAG").append(mainParams.u$azie.s()).toString());
		ritesModule.£ritel.eval((QString) c5rreg.r5copa);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pagDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pagDs.clear();
		}
	}
	
	/**
	 * Copies the fifteen free fields of the line (five each of aa, dt and nu) to the installment.
	 */
	public void rilib() {
		c5rate.s5aa01.movel(c5rreg.r5aa01, true);
		c5rate.s5aa02.movel(c5rreg.r5aa02, true);
		c5rate.s5aa03.movel(c5rreg.r5aa03, true);
		c5rate.s5aa04.movel(c5rreg.r5aa04, true);
		c5rate.s5aa05.movel(c5rreg.r5aa05, true);
		c5rate.s5dt01.movel(c5rreg.r5dt01, true);
		c5rate.s5dt02.movel(c5rreg.r5dt02, true);
		c5rate.s5dt03.movel(c5rreg.r5dt03, true);
		c5rate.s5dt04.movel(c5rreg.r5dt04, true);
		c5rate.s5dt05.movel(c5rreg.r5dt05, true);
		c5rate.s5nu01.movel(c5rreg.r5nu01, true);
		c5rate.s5nu02.movel(c5rreg.r5nu02, true);
		c5rate.s5nu03.movel(c5rreg.r5nu03, true);
		c5rate.s5nu04.movel(c5rreg.r5nu04, true);
		c5rate.s5nu05.movel(c5rreg.r5nu05, true);
	}
	
	/**
	 * Sums r5imsv over the lines of the same r5prog whose r5fl20 is not a single space; lines with
	 * 10 and 5 flagged and 7 not flagged give 15. Reading goes through c5rreg0, so the position of
	 * c5rregr is untouched.
	 */
	public void detimp() {
		savedAmount.clear();
		c5rreg0.setll(c5rreg.r5prog);
		detLoop.eval(1);
		while (programSupport.qRunnable()) {
			c5rreg0.reade(c5rreg.r5prog, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (c5rreg0.get().r5fl20.ne(" ")) {
				savedAmount.plus(c5rreg0.get().r5imsv);
			}
			detLoop.plus(1);
		}
	}
	
	/**
	 * Prints the TESTA heading with £utime refreshed when qINOF is on, then turns it off; £inizi
	 * turns it on so the first error-print line gets a heading.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			muModule.£inzds.£utime.time();
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}
	
	/**
	 * Same for the warning heading TESTAG under qINOG.
	 */
	public void tstovg() {
		if (printSupport.qINOG.eq(Specials.ON)) {
			muModule.£inzds.£utime.time();
			programSupport.qExcept("TESTAG");
			printSupport.qINOG.eval(Specials.OFF);
		}
	}
	
	/**
	 * Same for the error-line heading TESTAE under qINOE.
	 */
	public void tstove() {
		if (printSupport.qINOE.eq(Specials.ON)) {
			muModule.£inzds.£utime.time();
			programSupport.qExcept("TESTAE");
			printSupport.qINOE.eval(Specials.OFF);
		}
	}
	
	/**
	 * Prepares the run: optional replacement of the texts, report headings, print indicators and
	 * printer opens, cache seeds and overflow indicators.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {}
		messageText01.movel(txt.get(1), true);
		messageText02.movel(txt.get(2), true);
		messageText03.movel(txt.get(3), true);
		messageText04.movel(txt.get(4), true);
		messageText05.movel(txt.get(5), true);
		messageText06.movel(txt.get(6), true);
		messageText07.movel(txt.get(7), true);
		messageText08.movel(txt.get(8), true);
		messageText09.movel(txt.get(9), true);
		messageText10.movel(txt.get(10), true);
		messageText11.movel(txt.get(11), true);
		messageText12.movel(txt.get(12), true);
		messageText13.movel(txt.get(13), true);
		messageText14.movel(txt.get(14), true);
		messageText15.movel(txt.get(15), true);
		messageText16.movel(txt.get(16), true);
		messageText17.movel(txt.get(17), true);
		messageText18.movel(txt.get(18), true);
		messageText19.movel(txt.get(19), true);
		// u$stwn turns on warning printing (indicator 91) and u$stpr error and detail printing
		// (indicator 92); each open follows its indicator.
		if (mainParams.u$stwn.ne(Specials.BLANKS)) {
			programSupport.qIN.get(91).eval(Specials.ON);
		} else {
			programSupport.qIN.get(91).eval(Specials.OFF);
		}
		if (mainParams.u$stpr.ne(Specials.BLANKS)) {
			programSupport.qIN.get(92).eval(Specials.ON);
		} else {
			programSupport.qIN.get(92).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(91).eq(Specials.ON)) {
			prt198s.open();
		}
		if (programSupport.qIN.get(92).eq(Specials.ON)) {
			prt198.open();
		}
		// HIVAL never matches a real value read from a line, so the first line reloads the BRE,
		// C5V and C5D entries.
		oldCnType.movel(Specials.HIVAL);
		olazie.movel(Specials.HIVAL);
		olcaus.movel(Specials.HIVAL);
		line198A.movel(programSupport.qAll("-"));
		line198B.movel(programSupport.qAll(" -"));
		// Overflow indicators start on so the first line of each print gets its heading.
		programSupport.qINOF.eval(Specials.ON);
		printSupport.qINOE.eval(Specials.ON);
		printSupport.qINOG.eval(Specials.ON);
	}
	
	/**
	 * Passes err and then txt through transferModule (function TRA, object type OJ*PGM with this
	 * program's name, ££b£2i as £a£bi_li, element count from qElem) and replaces each array with
	 * what the module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Layout of a PAG table entry as read by letpag.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		/**
		 * Three-character payment type that overrides s5tppa in environment G6 when it is not
		 * empty.
		 */
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}
	
	/**
	 * Layout of a C5V table entry for a cause.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		/**
		 * Sign of the cause: blank, '+' or '-'; letcau overwrites it per line and elbrig acts only
		 * on '+'.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		/**
		 * Two-character code copied to s5timo and mapped to s5fl19.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}
	
	/**
	 * Layout of a C5D table entry for a cause.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Type code used when the header's t5tipm is empty; 05 and 06 make the sign '-'.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}
	
	/**
	 * Layout of a BRE table entry for a contact type.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		/**
		 * Types with 1 or 2 are processed by wriazi and elbrig; the value also picks the A or P
		 * flag.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
	
	/**
	 * Layout of the CRNC5 entry that keeps the running id between runs.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		/**
		 * Running id, copied into progressiveId by imp1 and back by fin1.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}
	
	/**
	 * Run parameters overlaid on £udlda; fields read here choose company, r5eser range, scope,
	 * date range, print options and defaults.
	 */
	public static class MainParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$puli;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$dovu;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$done;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter u$copa;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$stwn;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$stpr;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter u$tien;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter u$coen;
		/**
		 * When blank, lines that already have installments keep them and get no new ones.
		 */
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter u$rcdo;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$rcpa;
		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter u$dati;
		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter u$dafi;
		@DataDef(length = 20)
		@Overlay(position = 60)
		public QCharacter u$ddor;
		@DataDef(length = 20)
		@Overlay(position = 80)
		public QCharacter u$ndor;
		/**
		 * Registration date range applied per subject in wrisog.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 100)
		public QDecimal u$dtin;
		@DataDef(precision = 8)
		@Overlay(position = 108)
		public QDecimal u$dtfi;
		@DataDef(length = 4)
		@Overlay(position = 116)
		public QCharacter u$esei;
		@DataDef(length = 4)
		@Overlay(position = 120)
		public QCharacter u$esef;
		/**
		 * G6 changes the payment code sent to g01, enables the PAG override and stops due dates
		 * from being raised to s5dreg.
		 */
		@DataDef(length = 2)
		@Overlay(position = 124)
		public QCharacter u$ambi;
	}
}
