/*
 * Builds subject–verb–object relation records for the M5 tables and related objects, and passes
 * each one to the external program C£MDI0. C£MDI0 gets INI first, ADD once per relation and SAV at
 * the end. _main runs a fixed sequence of emitters. Each emitter reads a table into ttab through
 * costab (or reads the MEDAV02L file, or the work array filled by M5_MDI_F), decodes element data
 * through one of the nested overlay structures, and calls p_£mdi. That procedure keeps the current
 * subject in modiFile between calls, so an "S" call must come before the "F" and "O" calls that
 * belong to it. The cursors ntab, tabCount and xIndex and the tipo/codi fields are shared by all
 * emitters, so the emitters work only when run one after another.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5_MDI01")
public class M5_MDI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that _main, emm5sub and the procedure's qExec mark with qLabel as their last step.
	 */
	public enum TAG {
		G9P_£MDI, G9MAIN, G9EMM5SUB
	}

	@Entry
	public QData[] _params() {
		return new QData[] { mdiFunction, mdiMember, mdiParams };
	}

	// Binds the relation procedure on first use, then delegates to it
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null)
			p_£mdi = qRPJ.bindProcedure(this, P_ua3MDI.class);
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Bound on first use by p_£mdi; every relation this program writes goes through its qExec.
	 */
	@Inject
	public transient P_ua3MDI p_£mdi;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, which £mdiin uses as the element code when it reads the PGM
	 * table.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs supplies ££b£2j, which decides whether C£MDI0 calls pass indicator 37, and
	 * ££b£2i, which drives £inizi and £iniztr.
	 */
	@Inject
	private BaseModule programDataModule;

	@Inject
	private ua3DMS displayMessageModule;

	/**
	 * Used only by £iniztr, which passes mdiVerbs and trTexts through £a£b and takes back what it
	 * returns.
	 */
	@Inject
	private ua3Aua3B listDialogModule;

	/**
	 * Supplies the £fp and £ff arrays that emgrf scans after each £m5b call.
	 */
	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3DEC decModule;

	/**
	 * Used by fluazi, which sets £funfu, £funme and £funga, calls £fun01 and reads £funaz.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Table reader shared by costab and £mdiin: the key goes in £ritst and £ritel, the data comes
	 * back in £ritel, £ritds and £ritli, and indicator 35 on means no element was returned.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * emgrf loads £m5bgf from each MEDAV02L record and then calls £m5b.
	 */
	@Inject
	private ua3M5B m5bModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Read by emgrf, positioned with setll on pgmfon and then read with reade on the same key
	 * until end of file.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * Opened only by £mdiin when pgmDs.t$pgmb is "1"; the RIGAPS and RIGAPO exception output from
	 * qExec is written only under that same condition.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Record passed to every C£MDI0 call. It holds scenario and context from _main, the current
	 * subject (m3tsog, m3sogg and their descriptions) and the object and verb fields that qExec
	 * fills before ADD.
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F modiFile;

	/**
	 * Each row holds the subject-side verb in positions 1-25, the object-side verb in 31-55 and a
	 * type in 61-75. qExec picks the row by verbo; for example, verbo 4 gives m3vsog "E' in
	 * errore", m3vogg "Ha l'errore" and m3tver "ERR". Only rows 1 to 6 carry values.
	 */
	@DataDef(values = { "Possiede                      Appartiene a                  ATT",
			"Contiene                                                    ATT",
			"Ha associato                  E' associato a                ATT",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA",
			"Passi del flusso                                            ATT" }, length = 100, dimension = 30)
	private QArray<QCharacter> mdiVerbs;

	@DataDef(length = 10)
	private QCharacter mdiFunction;

	@DataDef(length = 10)
	private QCharacter mdiMember;

	@DataDef(length = 512, varying = true)
	private QCharacter mdiParams;

	/**
	 * Function code sent to C£MDI0 by £mdiic, £mdisv and £mdidl (INI, SAV, DEL); memberCode
	 * travels with it as the second parameter.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter memberCode;

	/**
	 * Filled with dashes by £mdiin when printing is switched on.
	 */
	@DataDef(length = 198)
	private QCharacter mdiTr;

	/**
	 * Data of the PGM element read by £mdiin; it is cleared when no element is found, so t$pgmb is
	 * then not "1" and printing stays off.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(packed = true, precision = 2)
	private QDecimal mdiError;

	/**
	 * Verb row index £mdi00 passes with its "O" call: 1 in emgrf, emm5e and emm5f, 2 in oemp, 3 in
	 * errnus.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal numver;

	@DataDef(length = 1)
	private QCharacter mdiIe;

	@DataDef(length = 1)
	private QCharacter mdiEs;

	@DataDef(length = 15)
	private QCharacter mdiTc;

	@DataDef(length = 15)
	private QCharacter mdiCa;

	/**
	 * tipo01, tipo01Sig, codi01 and codi01Sig form the subject that £mdi00 writes only when it
	 * differs from the subject currently held in modiFile.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;

	@DataDef(length = 35)
	private QCharacter tipo01Sig;

	@DataDef(length = 30)
	private QCharacter codi01;

	@DataDef(length = 35)
	private QCharacter codi01Sig;

	@DataDef(length = 25)
	private QCharacter verb01;

	/**
	 * tipo02 through codi02Sig form the object that £mdi00 writes with an "O" call; nothing is
	 * written while codi02 is blank.
	 */
	@DataDef(length = 12)
	private QCharacter tipo02;

	@DataDef(length = 35)
	private QCharacter tipo02Sig;

	@DataDef(length = 30)
	private QCharacter codi02;

	@DataDef(length = 35)
	private QCharacter codi02Sig;

	@DataDef(length = 35)
	private QCharacter codi02Desc;

	@DataDef(length = 25)
	private QCharacter verb02;

	@DataDef(length = 10)
	private QCharacter tiprig;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter codi01Desc;

	/**
	 * Sent as £a£bi_co by both £a£b calls in £iniztr; the value is padded to the 10-character
	 * length.
	 */
	@DataDef(length = 10, value = "M5_MDI01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * tipogg (12 characters) and codogg (15 characters) are the two halves of a 27-character twrk
	 * row, filled by cosrel.
	 */
	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 15)
	private QCharacter codogg;

	/**
	 * Each 150-character row, built by costab, is £ritst (5) + £ritel (15) + £ritds (30) + £ritli
	 * (100). The emitters cut it back at 1-5, 6-20, 21-50 and 51-150.
	 */
	@DataDef(length = 150, dimension = 999)
	private QArray<QCharacter> ttab;

	/**
	 * Filled with HIVAL by cosrel before M5_MDI_F is called, so the first row still at HIVAL marks
	 * the end of the returned list.
	 */
	@DataDef(length = 27, dimension = 30000)
	private QArray<QCharacter> twrk;

	@DataDef(precision = 7, packed = true)
	private QDecimal wrkIndex;

	@DataDef(length = 5, dimension = 999)
	private QArray<QCharacter> tbyTable;

	@DataDef(packed = true, precision = 5)
	private QDecimal tbyCount;

	@DataDef(length = 2)
	private QCharacter subset;

	@DataDef(length = 15)
	private QCharacter codwrk;

	/**
	 * ordCount and orderKeys list the keys that emm5a checks against the M5A elements; emm5f
	 * resets both.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal ordCount;

	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> orderKeys;

	/**
	 * impCount and imp play the same role as ordCount and orderKeys, for the t$m5ae codes.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal impCount;

	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> imp;

	@DataDef(length = 2, dimension = 30, values = { "GM", "P5" })
	private QArray<QCharacter> cfi;

	@DataDef(length = 27, dimension = 9000)
	private QArray<QCharacter> ogg;

	/**
	 * Overlay on the area named £udlda; only its scenario and context fields at positions 301, 316
	 * and 331 are mapped.
	 */
	@Overlay(name = "£udlda")
	private UdldaDs udldaArea;

	/**
	 * Each of these 100-character structures receives £ritli, the 100-character data part of a
	 * table element, so its overlay fields decode that element.
	 */
	@DataDef(length = 100)
	private M5A$DS m5aDs;

	@DataDef(length = 100)
	private M5E$DS m5eDs;

	@DataDef(length = 100)
	private M5F$DS m5fDs;

	@DataDef(length = 100)
	private M5B$DS m5bDs;

	@DataDef(length = 100)
	private M5C$DS m5cDs;

	@DataDef(length = 100)
	private M5P$DS m5pDs;

	@DataDef(length = 100)
	private M5V$DS m5vDs;

	@DataDef(length = 100)
	private M5H$DS m5hDs;

	@DataDef(length = 100)
	private Bua3H$DS bua3hDs;

	@DataDef(length = 100)
	private Bua3J$DS bua3jDs;

	/**
	 * Descriptions used by index: 1-4 for the action and sign object in emm5e, 5-6 in oemp, 7-10
	 * for the same object in emm5f, and 11-12 for the warning in errnus.
	 */
	@DataDef(length = 80, values = { "Azione", "Positivo", "Negativo", "Neutro", "Radice piano", "Radice", "Azione",
			"Positivo", "Negativo", "Neutro", "Warning", "Fonte non in politica M5A" }, dimension = 12)
	private QArray<QCharacter> trTexts;

	/**
	 * File name given to M5_MDI_F and used as the subject code by cosrel; movel left-aligns it in
	 * 10 characters.
	 */
	@DataDef(length = 10)
	private QCharacter codfil;

	/**
	 * Program-level function and method sent blank to M5_MDI_F; P_ua3MDI declares its own fields
	 * with these names, and those are the ones its ADD call uses.
	 */
	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	/**
	 * Key for the MEDAV02L reads in emgrf.
	 */
	@DataDef(length = 10)
	private QCharacter pgmfon;

	@DataDef(packed = true, precision = 11)
	private QDecimal gfCounter;

	/**
	 * Shared index used by emgrf's two scans, by the lookups in emm5a and by its two closing error
	 * loops; each of these sets it to 1 before use.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal xIndex;

	/**
	 * Suffix appended to codtab to form the costab key: blanks for a single table, HIVAL in
	 * emm5sub.
	 */
	@DataDef(length = 2)
	private QCharacter hiVal;

	@DataDef(length = 3)
	private QCharacter codtab;

	/**
	 * Row cursor over ttab in every emitter; fluazi also reads ttab.get(ntab), so the cursor must
	 * still be on the current row when fluazi is called.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal ntab;

	/**
	 * Number of rows costab stored in ttab; emitter loops stop once ntab passes it.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal tabCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal tabCounter;

	@DataDef(packed = true, precision = 11)
	private QDecimal fluCounter;

	/**
	 * Set to HIVAL by £mdiin.
	 */
	@DataDef(length = 2)
	private QCharacter mdiStatus;

	/**
	 * Entry point. It reads the print switch, seeds modiFile, sends INI, runs every emitter in
	 * order, sends SAV and sets LR on so the program ends.
	 */
	@Main
	public void _main() {
		£mdiin();
		// The three context fields are copied before the INI call, so modiFile already carries
		// them the first time it reaches C£MDI0 and on every ADD after that.
		modiFile.m3scen.eval(udldaArea.uçscen);
		modiFile.m3tcon.eval(udldaArea.uçtcon);
		modiFile.m3cont.eval(udldaArea.uçcont);
		£mdiic();
		// Emitter order matters: each emitter reuses ttab, tabCount, ntab and the subject held in
		// modiFile that the previous one left behind.
		utifil_app();
		emgrf();
		emm5a();
		emm5e();
		emm5f();
		emm5b();
		emm5c();
		emm5p();
		emm5v();
		emm5h();
		emb£h();
		emm5sub();
		// Sends SAV to C£MDI0 after the last relation.
		£mdifc();
		£mdifi();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs cosrel for three fixed file names, so each file becomes a subject with its related
	 * objects.
	 */
	public void utifil_app() {
		codfil.movel("M5CONS0F");
		cosrel();
		codfil.movel("M5ARTP0F");
		cosrel();
		codfil.movel("M5IMPE0F");
		cosrel();
	}

	/**
	 * Fills twrk through M5_MDI_F for the file in codfil, writes the file as subject "OJ*FILE",
	 * then writes a verb-5 relation for each returned row.
	 */
	public void cosrel() {
		// Without this fill, rows that M5_MDI_F does not overwrite could hold data from the
		// previous file, and the loop would not stop at the right row.
		twrk.eval(RPJProgramSupport.Specials.HIVAL);
		funzCode.clear();
		metoCode.clear();
		qRPJ.qCall("M5_MDI_F", new QData[] { funzCode, metoCode, modiFile.m3scen, codfil, twrk });
		p_£mdi("S", "OJ*FILE", "", codfil.s(), "", 0);
		wrkIndex.eval(Integer.valueOf(1));
		// Stops at the first HIVAL row; a list with no rows writes the subject only.
		while (qRPJ.qRunnable()) {
			if (twrk.get(wrkIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			}
			// Row layout: type in 1-12, code in 13-27.
			tipogg.eval(twrk.get(wrkIndex).qSubst(Integer.valueOf(1), Integer.valueOf(12)));
			codogg.eval(twrk.get(wrkIndex).qSubst(Integer.valueOf(13), Integer.valueOf(15)));
			p_£mdi("F", tipogg.s(), "", codogg.s(), "", 5);
			wrkIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Reads every MEDAV02L record keyed by "M5FO01G". For each one it makes a "GF" subject and
	 * writes verb-1 objects of type TAM5E for each non-blank £fp entry and TAM5F for each
	 * non-blank £ff entry.
	 */
	public void emgrf() {
		pgmfon.movel("M5FO01G");
		medavr.setll(pgmfon);
		gfCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			medavr.reade(pgmfon);
			if (qRPJ.qEof(medavr).b()) {
				break;
			}
			// The six characters at positions 3-8 of md£ute become both £m5bgf and the subject
			// code.
			m5bModule.£m5bgf.eval(medavr.get().md£ute.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			tipo01.eval("GF");
			codi01.eval(m5bModule.£m5bgf);
			// Subject description comes from positions 276-300 of md£dat.
			codi01Sig.eval(medavr.get().md£dat.qSubst(Integer.valueOf(276), Integer.valueOf(25)));
			m5bModule.£m5b();
			xIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// Scans entries 1 to 50 only, skipping blank ones.
				if (xIndex.le(Integer.valueOf(50))) {
					if (m5fModule.£fp.get(xIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
						numver.eval(Integer.valueOf(1));
						tipo02.eval("TAM5E");
						codi02.eval(m5fModule.£fp.get(xIndex));
						// The first £mdi00 call for a record writes the "GF" subject, because it
						// differs from modiFile; later calls for the same record write only the
						// object.
						£mdi00();
					}
					xIndex.plus(Integer.valueOf(1));
				} else {
					break;
				}
			}
			xIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (xIndex.le(Integer.valueOf(50))) {
					if (m5fModule.£ff.get(xIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
						numver.eval(Integer.valueOf(1));
						tipo02.eval("TAM5F");
						codi02.eval(m5fModule.£ff.get(xIndex));
						£mdi00();
					}
					xIndex.plus(Integer.valueOf(1));
				} else {
					break;
				}
			}
			gfCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes each M5E element as subject, adds fixed verb-1 relations, calls the routine for its
	 * action code in t$m5ea, and finishes with an action/sign object.
	 */
	public void emm5e() {
		// With blank hiVal the costab key is "M5E" followed by two blanks.
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("M5E");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				m5eDs.eval(ritesModule.£ritli);
				// The subject type is "TA" plus the 5-character table code taken from the row.
				p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				// Syncing tipo01 and codi01 with the subject just written keeps £mdi00 from
				// writing the same subject again.
				tipo01.eval(modiFile.m3tsog);
				codi01.eval(modiFile.m3sogg);
				p_£mdi("F", "V2M5OFP", "", m5eDs.t$m5ea.s(), "", 1);
				p_£mdi("F", "TAM5*RF", "", m5eDs.t$m5el.s(), "", 1);
				// Action codes not listed here add no extra relation.
				if (m5eDs.t$m5ea.eq("GC")) {
					oegc();
				} else if (m5eDs.t$m5ea.eq("SC")) {
					oesc();
				} else if (m5eDs.t$m5ea.eq("PR")) {
					oepr();
				} else if (m5eDs.t$m5ea.eq("UT")) {
					oeut();
				} else if (m5eDs.t$m5ea.eq("MP")) {
					oemp();
				} else if (m5eDs.t$m5ea.eq("QE")) {
					oeqe();
				} else if (m5eDs.t$m5ea.eq("AP")) {
					oeap();
				} else if (m5eDs.t$m5ea.eq("GF")) {
					oegf();
				} else if (m5eDs.t$m5ea.eq("PM")) {
					oepm();
				}
				// Object "01" described by trTexts(1), with the sign t$m5ec as code. For example,
				// sign "+" gets trTexts(2), "-" gets trTexts(3) and anything else gets trTexts(4).
				// A blank sign writes no object.
				numver.eval(Integer.valueOf(1));
				tipo02.eval("01");
				tipo02Sig.eval(trTexts.get(Integer.valueOf(1)).qTrim());
				codi02.eval(m5eDs.t$m5ec);
				if (codi02.eq("+")) {
					codi02Sig.eval(trTexts.get(Integer.valueOf(2)).qTrim());
				} else if (codi02.eq("-")) {
					codi02Sig.eval(trTexts.get(Integer.valueOf(3)).qTrim());
				} else {
					codi02Sig.eval(trTexts.get(Integer.valueOf(4)).qTrim());
				}
				£mdi00();
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Verb-2 relations to TAGMR and TAGMQ from the first two characters of t$m5eb and t$m5ee;
	 * qExec writes nothing for an "F" call with a blank code.
	 */
	public void oegc() {
		p_£mdi("F", "TAGMR", "", m5eDs.t$m5eb.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(), "", 2);
		p_£mdi("F", "TAGMQ", "", m5eDs.t$m5ee.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(), "", 2);
	}

	/**
	 * Verb-2 relation to TABRE from the first three characters of t$m5eb, only when they are not
	 * blank.
	 */
	public void oesc() {
		if (m5eDs.t$m5eb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TABRE", "", m5eDs.t$m5eb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Action PR adds nothing beyond what emm5e writes itself.
	 */
	public void oepr() {
	}

	/**
	 * Verb-2 relation to a program object named by the whole of t$m5eb.
	 */
	public void oeut() {
		p_£mdi("F", "OJ*PGM", "", m5eDs.t$m5eb.s(), "", 2);
	}

	/**
	 * Writes the t$m5eb code (characters 1-6) as a verb-2 object. If character 7 is blank the type
	 * is TAMPP; otherwise it is "02", described by trTexts(5) and (6). For example, "ABC123"
	 * followed by a blank gives type TAMPP and code "ABC123". It then relates TAMPC from t$m5ee.
	 */
	public void oemp() {
		numver.eval(Integer.valueOf(2));
		codi02.eval(m5eDs.t$m5eb.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
		if (m5eDs.t$m5eb.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq(RPJProgramSupport.Specials.BLANKS)) {
			tipo02.eval("TAMPP");
		} else {
			tipo02.eval("02");
			tipo02Sig.eval(trTexts.get(Integer.valueOf(5)).qTrim());
			codi02Sig.eval(trTexts.get(Integer.valueOf(6)).qTrim());
		}
		£mdi00();
		p_£mdi("F", "TAMPC", "", m5eDs.t$m5ee.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
	}

	public void oeqe() {
	}

	/**
	 * Verb-2 relation to TA*CNAA from the whole of t$m5eb.
	 */
	public void oeap() {
		p_£mdi("F", "TA*CNAA", "", m5eDs.t$m5eb.s(), "", 2);
	}

	public void oegf() {
	}

	/**
	 * Verb-2 relation to TAC£E from the first three characters of t$m5eb, when they are not blank.
	 */
	public void oepm() {
		if (m5eDs.t$m5eb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAC£E", "", m5eDs.t$m5eb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Same pass as emm5e but over M5F elements, decoded through m5fDs, with 24 action codes in
	 * t$m5fa and the sign texts taken from trTexts(7) to (10).
	 */
	public void emm5f() {
		// Resets the order and import key lists and their counts before the M5F pass.
		ordCount.clear();
		impCount.clear();
		orderKeys.clear();
		imp.clear();
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("M5F");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				m5fDs.eval(ritesModule.£ritli);
				p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				tipo01.eval(modiFile.m3tsog);
				codi01.eval(modiFile.m3sogg);
				// Verb-1 relations to V2M5OFF from the action code and to TAM5*RF from t$m5fr.
				p_£mdi("F", "V2M5OFF", "", m5fDs.t$m5fa.s(), "", 1);
				p_£mdi("F", "TAM5*RF", "", m5fDs.t$m5fr.s(), "", 1);
				if (m5fDs.t$m5fa.eq("V5")) {
					ofv5();
				} else if (m5fDs.t$m5fa.eq("SD")) {
					ofsd();
				} else if (m5fDs.t$m5fa.eq("IM")) {
					ofim();
				} else if (m5fDs.t$m5fa.eq("OP")) {
					ofop();
				} else if (m5fDs.t$m5fa.eq("RA")) {
					ofra();
				} else if (m5fDs.t$m5fa.eq("MP")) {
					ofmp();
				} else if (m5fDs.t$m5fa.eq("RM")) {
					ofrm();
				} else if (m5fDs.t$m5fa.eq("CM")) {
					ofcm();
				} else if (m5fDs.t$m5fa.eq("PN")) {
					ofpn();
				} else if (m5fDs.t$m5fa.eq("IP")) {
					ofip();
				} else if (m5fDs.t$m5fa.eq("IR")) {
					ofir();
				} else if (m5fDs.t$m5fa.eq("QE")) {
					ofqe();
				} else if (m5fDs.t$m5fa.eq("JM")) {
					ofjm();
				} else if (m5fDs.t$m5fa.eq("DL")) {
					ofdl();
				} else if (m5fDs.t$m5fa.eq("BL")) {
					ofbl();
				} else if (m5fDs.t$m5fa.eq("DV")) {
					ofdv();
				} else if (m5fDs.t$m5fa.eq("UT")) {
					ofut();
				} else if (m5fDs.t$m5fa.eq("AP")) {
					ofap();
				} else if (m5fDs.t$m5fa.eq("FG")) {
					offg();
				} else if (m5fDs.t$m5fa.eq("FF")) {
					offf();
				} else if (m5fDs.t$m5fa.eq("QG")) {
					ofqg();
				} else if (m5fDs.t$m5fa.eq("IT")) {
					ofit();
				} else if (m5fDs.t$m5fa.eq("PM")) {
					ofpm();
				} else if (m5fDs.t$m5fa.eq("VT")) {
					ofvt();
				}
				// Sign object as in emm5e: t$m5fc "+" gets trTexts(8), "-" gets trTexts(9), any
				// other value gets trTexts(10).
				numver.eval(Integer.valueOf(1));
				tipo02.eval("01");
				tipo02Sig.eval(trTexts.get(Integer.valueOf(7)).qTrim());
				codi02.eval(m5fDs.t$m5fc);
				if (codi02.eq("+")) {
					codi02Sig.eval(trTexts.get(Integer.valueOf(8)).qTrim());
				} else if (codi02.eq("-")) {
					codi02Sig.eval(trTexts.get(Integer.valueOf(9)).qTrim());
				} else {
					codi02Sig.eval(trTexts.get(Integer.valueOf(10)).qTrim());
				}
				£mdi00();
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Writes each M5B element as subject with verb-1 relations to an "OG" object and to TAS5B,
	 * TAP5S and TAM5C codes from its data.
	 */
	public void emm5b() {
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("M5B");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				m5bDs.eval(ritesModule.£ritli);
				p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				// The OG code joins the 2-character t$m5ba with the 10-character t$m5bb, giving a
				// 12-character code.
				p_£mdi("F", "OG", "", new StringBuilder().append(m5bDs.t$m5ba.s()).append(m5bDs.t$m5bb.s()).toString(),
						"", 1);
				p_£mdi("F", "TAS5B", "", m5bDs.t$m5bk.s(), "", 1);
				p_£mdi("F", "TAP5S", "", m5bDs.t$m5bl.s(), "", 1);
				p_£mdi("F", "TAM5C", "", m5bDs.t$m5bn.s(), "", 1);
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Writes each M5C element as subject with a verb-1 relation to the TAM5A code in t$m5ca.
	 */
	public void emm5c() {
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("M5C");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				m5cDs.eval(ritesModule.£ritli);
				p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				p_£mdi("F", "TAM5A", "", m5cDs.t$m5ca.s(), "", 1);
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Writes each M5P element as subject with a verb-1 relation to the TAP5T code in t$m5pa.
	 */
	public void emm5p() {
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("M5P");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				m5pDs.eval(ritesModule.£ritli);
				p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				p_£mdi("F", "TAP5T", "", m5pDs.t$m5pa.s(), "", 1);
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Writes each M5V element as subject with a verb-1 relation to the TAV5D code in t$m5va.
	 */
	public void emm5v() {
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("M5V");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				m5vDs.eval(ritesModule.£ritli);
				p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				p_£mdi("F", "TAV5D", "", m5vDs.t$m5va.s(), "", 1);
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Verb-2 relation to TAV5D from characters 1-3 of t$m5fb.
	 */
	public void ofv5() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAV5D", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Two independent slices of t$m5fb: characters 1-3 relate to TABRE and characters 6-8 to
	 * TABRL; each is skipped when blank.
	 */
	public void ofsd() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TABRE", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(6), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TABRL", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(6), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Characters 1-3 of t$m5fb relate to TAP5I with verb 2, and characters 4-5 relate to V2P5TOI
	 * with verb 1.
	 */
	public void ofim() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAP5I", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "V2P5TOI", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(), "", 1);
		}
	}

	/**
	 * Unlike the other M5F actions, this one uses verb 1.
	 */
	public void ofop() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAP5T", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 1);
		}
	}

	/**
	 * Uses four characters of t$m5fb, not three, for the TAGAR code.
	 */
	public void ofra() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(4)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAGAR", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s(), "", 2);
		}
	}

	/**
	 * If characters 1-6 of t$m5fb are set and character 7 is blank, the six characters relate to
	 * TAMPP. Otherwise only the first character relates to TAMP*TP. For example, "X" followed by
	 * "Y" at position 7 gives code "X". Characters 1-3 of t$m5fe then relate to TAMPC.
	 */
	public void ofmp() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (m5fDs.t$m5fb.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq(RPJProgramSupport.Specials.BLANKS)) {
				p_£mdi("F", "TAMPP", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s(), "", 2);
			} else {
				p_£mdi("F", "TAMP*TP", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s(), "", 2);
			}
		}
		if (m5fDs.t$m5fe.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAMPC", "", m5fDs.t$m5fe.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Characters 1-3 of t$m5fb relate to TAGMZ and characters 6-8 to TAV5D, each only when not
	 * blank.
	 */
	public void ofrm() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAGMZ", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(6), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAV5D", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(6), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Characters 1-3 of t$m5fb relate to TABSA and characters 4-5 to V2NACOM, both with verb 2.
	 */
	public void ofcm() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TABSA", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "V2NACOM", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(), "", 2);
		}
	}

	/**
	 * The whole of t$m5fb relates to TAM5B, and characters 2-4 of t$m5fe relate to TAM5F.
	 */
	public void ofpn() {
		if (m5fDs.t$m5fb.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAM5B", "", m5fDs.t$m5fb.s(), "", 2);
		}
		if (m5fDs.t$m5fe.qSubst(Integer.valueOf(2), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAM5F", "", m5fDs.t$m5fe.qSubst(Integer.valueOf(2), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Writes the same two relations as ofpn.
	 */
	public void ofip() {
		if (m5fDs.t$m5fb.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAM5B", "", m5fDs.t$m5fb.s(), "", 2);
		}
		if (m5fDs.t$m5fe.qSubst(Integer.valueOf(2), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAM5F", "", m5fDs.t$m5fe.qSubst(Integer.valueOf(2), Integer.valueOf(3)).s(), "", 2);
		}
	}

	public void ofir() {
	}

	/**
	 * Relates the whole of t$m5fb to TAM5B when it is not blank.
	 */
	public void ofqe() {
		if (m5fDs.t$m5fb.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAM5B", "", m5fDs.t$m5fb.s(), "", 2);
		}
	}

	public void ofjm() {
	}

	/**
	 * Relates t$m5fb to a "GF" object with verb 2.
	 */
	public void ofdl() {
		p_£mdi("F", "GF", "", m5fDs.t$m5fb.s(), "", 2);
	}

	public void ofbl() {
		p_£mdi("F", "GF", "", m5fDs.t$m5fb.s(), "", 2);
	}

	/**
	 * The GF relation is guarded, but the OJ*LIB relation from t$m5fe is written whenever qExec
	 * finds the code non-blank.
	 */
	public void ofdv() {
		if (m5fDs.t$m5fb.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "GF", "", m5fDs.t$m5fb.s(), "", 2);
		}
		p_£mdi("F", "OJ*LIB", "", m5fDs.t$m5fe.s(), "", 2);
	}

	/**
	 * Verb-2 relation to a program object named by t$m5fb.
	 */
	public void ofut() {
		p_£mdi("F", "OJ*PGM", "", m5fDs.t$m5fb.s(), "", 2);
	}

	public void ofap() {
		p_£mdi("F", "TA*CNAA", "", m5fDs.t$m5fb.s(), "", 2);
	}

	public void offg() {
		p_£mdi("F", "GF", "", m5fDs.t$m5fb.s(), "", 2);
	}

	public void offf() {
		if (m5fDs.t$m5fb.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAM5B", "", m5fDs.t$m5fb.s(), "", 2);
		}
	}

	public void ofqg() {
		p_£mdi("F", "GF", "", m5fDs.t$m5fb.s(), "", 2);
	}

	/**
	 * Characters 1-3 of t$m5fb relate to TAV5D when not blank.
	 */
	public void ofit() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAV5D", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Characters 1-3 of t$m5fb relate to TAC£E when not blank.
	 */
	public void ofpm() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAC£E", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
	}

	public void ofvt() {
		if (m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("F", "TAV5D", "", m5fDs.t$m5fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(), "", 2);
		}
	}

	/**
	 * Writes each M5A element as subject with its related codes, and removes from orderKeys and
	 * imp each key the element references. It then reports every key still listed in the first
	 * ordCount and impCount entries through errnus.
	 */
	public void emm5a() {
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("M5A");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				m5aDs.eval(ritesModule.£ritli);
				p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				// t$m5ac is related with verb 3, and its match in orderKeys is blanked, so it is
				// not reported later.
				if (m5aDs.t$m5ac.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAM5F", "", m5aDs.t$m5ac.s(), "", 3);
					xIndex.eval(Integer.valueOf(1));
					// The search starts at entry 1; indicator 50 on means a match was found at
					// xIndex.
					orderKeys.qLookup(m5aDs.t$m5ac, xIndex, qRPJ.qIN.get(Integer.valueOf(50)));
					if (qRPJ.qIN.get(Integer.valueOf(50)).b()) {
						orderKeys.get(xIndex).clear();
					}
				}
				if (m5aDs.t$m5ae.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAM5F", "", m5aDs.t$m5ae.s(), "", 3);
					xIndex.eval(Integer.valueOf(1));
					imp.qLookup(m5aDs.t$m5ae, xIndex, qRPJ.qIN.get(Integer.valueOf(50)));
					if (qRPJ.qIN.get(Integer.valueOf(50)).b()) {
						imp.get(xIndex).clear();
					}
				}
				// Verb-3 relation to a "GF" object; the remaining codes use verb 1.
				if (m5aDs.t$m5ai.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "GF", "", m5aDs.t$m5ai.s(), "", 3);
				}
				if (m5aDs.t$m5af.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TABRL", "", m5aDs.t$m5af.s(), "", 1);
				}
				if (m5aDs.t$m5ah.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAA£Q", "", m5aDs.t$m5ah.s(), "", 1);
				}
				if (m5aDs.t$m5ah.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAA£Q", "", m5aDs.t$m5ah.s(), "", 1);
				}
				if (m5aDs.t$m5aq.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAM5E", "", m5aDs.t$m5aq.s(), "", 1);
				}
				if (m5aDs.t$m5ar.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAM5F", "", m5aDs.t$m5ar.s(), "", 1);
				}
				if (m5aDs.t$m5ay.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAM5F", "", m5aDs.t$m5ay.s(), "", 1);
				}
				if (m5aDs.t$m5a3.ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAM5F", "", m5aDs.t$m5a3.s(), "", 1);
				}
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
		// Entries left non-blank after the element loop produce a warning relation; blank entries
		// are skipped by errnus.
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (xIndex.le(ordCount)) {
				codi01.eval(orderKeys.get(xIndex));
				errnus();
				xIndex.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (xIndex.le(impCount)) {
				codi01.eval(imp.get(xIndex));
				errnus();
				xIndex.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Writes each M5H element as subject with a verb-3 GF relation and verb-1 relations to TABRL,
	 * TABRT and TATRG.
	 */
	public void emm5h() {
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("M5H");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				m5hDs.eval(ritesModule.£ritli);
				p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				p_£mdi("F", "GF", "", m5hDs.t$m5ha.s(), "", 3);
				p_£mdi("F", "TABRL", "", m5hDs.t$m5hb.s(), "", 1);
				p_£mdi("F", "TABRT", "", m5hDs.t$m5hf.s(), "", 1);
				p_£mdi("F", "TATRG", "", m5hDs.t$m5hq.s(), "", 1);
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Reads the B£H table; for elements whose code starts with "MRP" it writes the subject and
	 * lets fluazi add the flow steps.
	 */
	public void emb£h() {
		hiVal.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("B£H");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				bua3hDs.eval(ritesModule.£ritli);
				// Only elements whose code starts with MRP are processed
				if (ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("MRP")) {
				} else {
					p_£mdi("S", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
							ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
					// fluazi reads the element code from ttab.get(ntab), so it runs before ntab is
					// advanced.
					fluazi();
				}
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Reads key "M5*" with HIVAL. Each row becomes an "SSM5*" subject coded by characters 4-5 of
	 * its table code, with a verb-2 relation to the element itself.
	 */
	public void emm5sub() {
		// With HIVAL the key is "M5*" followed by HIVAL, not a single table code as in the other
		// emitters.
		hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		codtab.movel("M5*");
		costab();
		ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (ntab.le(tabCount)) {
				ritesModule.£ritst.eval(ttab.get(ntab).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
				ritesModule.£ritel.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
				ritesModule.£ritds.eval(ttab.get(ntab).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
				ritesModule.£ritli.eval(ttab.get(ntab).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				p_£mdi("S", "SSM5*", "", ritesModule.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(),
						ritesModule.£ritds.s(), 0);
				p_£mdi("F", new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString(), "",
						ritesModule.£ritel.s(), "", 2);
				ntab.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
		qRPJ.qLabel(TAG.G9EMM5SUB);
	}

	/**
	 * For a non-blank codi01, writes subject TAM5F and a verb-3 object "03"/"001" described by
	 * trTexts(11) and (12); a blank key writes nothing.
	 */
	public void errnus() {
		if (codi01.ne(RPJProgramSupport.Specials.BLANKS)) {
			tipo01.eval("TAM5F");
			numver.eval(Integer.valueOf(3));
			tipo02.eval("03");
			tipo02Sig.eval(trTexts.get(Integer.valueOf(11)).qTrim());
			codi02.eval("001");
			codi02Sig.eval(trTexts.get(Integer.valueOf(12)).qTrim());
			£mdi00();
		}
	}

	// Loads the elements of table codtab (subset hiVal) into ttab, one row per element
	public void costab() {
		// Clearing both fields first means that a table with no elements leaves tabCount at zero,
		// so the caller's loop does no iterations.
		ttab.clear();
		tabCount.clear();
		// The key is codtab plus hiVal, for example "M5E" plus two blanks.
		ritesModule.£ritst.eval(new StringBuilder().append(codtab.s()).append(hiVal.s()).toString());
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// "P" for the first read, then "L" for every read after it.
		ritesModule.£ritrs.movel("P");
		tabCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 on after a read ends the table.
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			// Only the first 999 elements are stored; later ones are still read but dropped.
			if (tabCount.lt(qRPJ.qElem(ttab))) {
				tabCount.plus(Integer.valueOf(1));
				ttab.get(tabCount)
						.eval(new StringBuilder().append(ritesModule.£ritst.s()).append(ritesModule.£ritel.s())
								.append(ritesModule.£ritds.s()).append(ritesModule.£ritli.s()).toString());
			}
			// The key is rebuilt before every next read, so each read starts from codtab plus
			// hiVal whatever the previous read left in £ritst.
			ritesModule.£ritrs.movel("L");
			ritesModule.£ritst.eval(new StringBuilder().append(codtab.s()).append(hiVal.s()).toString());
			tabCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Calls £fun01 with FLUSAUTO/PROXVALI for the current B£H element. Each non-blank £funaz
	 * becomes a verb-6 object of type "TAB£J" plus t$sb£j, and the loop stops at the first blank
	 * £funaz.
	 */
	public void fluazi() {
		fluCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			funModule.£funfu.eval("FLUSAUTO");
			funModule.£funme.eval("PROXVALI");
			// Characters 6-20 of the current ttab row are the element code, the same value as
			// £ritel.
			funModule.£funga.eval(ttab.get(ntab).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			funModule.£fun01();
			// The same inputs are set before every call; only a blank £funaz ends the loop.
			if (!funModule.£funaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				p_£mdi("F", new StringBuilder().append("TAB£J").append(bua3hDs.t$sb£j.s()).toString(), "",
						funModule.£funaz.s(), "", 6);
				fluCounter.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes mdiVerbs and trTexts in turn to £a£b and copies back whatever it returns, so both
	 * tables can be replaced before they are used.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bi_ne gives the full element count: 30 rows for mdiVerbs and 12 for trTexts.
		listDialogModule.£a£bio.eval(mdiVerbs);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mdiVerbs));
		listDialogModule.£a£b();
		mdiVerbs.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(trTexts);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trTexts));
		listDialogModule.£a£b();
		trTexts.eval(listDialogModule.£a£bio);
	}

	/**
	 * Reads the PGM element keyed by £pdsnp into pgmDs and, when its t$pgmb is "1", opens prt198
	 * and sets indicator 1 on; otherwise indicator 1 is set off.
	 */
	public void £mdiin() {
		mdiStatus.movel(RPJProgramSupport.Specials.HIVAL);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// Indicator 35 off means the element was found.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.clear();
		}
		if (pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			// Turning the overflow indicator on before the first line is printed.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			mdiTr.movel(qRPJ.qAll("-"));
			qRPJ.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sends INI to C£MDI0.
	 */
	public void £mdiic() {
		// When ££b£2j is "1" indicator 37 is passed to the call; otherwise 37 is set off first and
		// the call is made without it.
		if (programDataModule.paramsDs.££b£2j.eq("1")) {
			funcCode.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { funcCode, memberCode, modiFile }, qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			funcCode.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { funcCode, memberCode, modiFile });
		}
	}

	/**
	 * Closing step; it only performs the save.
	 */
	public void £mdifc() {
		£mdisv();
	}

	/**
	 * Sends SAV, with the same indicator-37 choice as £mdiic.
	 */
	public void £mdisv() {
		if (programDataModule.paramsDs.££b£2j.eq("1")) {
			funcCode.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { funcCode, memberCode, modiFile }, qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			funcCode.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { funcCode, memberCode, modiFile });
		}
	}

	/**
	 * Sends DEL, with the same indicator-37 choice as £mdiic.
	 */
	public void £mdidl() {
		if (programDataModule.paramsDs.££b£2j.eq("1")) {
			funcCode.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { funcCode, memberCode, modiFile }, qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			funcCode.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { funcCode, memberCode, modiFile });
		}
	}

	public void £mdifi() {
	}

	// Writes the subject when it changed, then the object relation if an object code is set
	public void £mdi00() {
		// A subject is written only when it differs from the one in modiFile. For example, two
		// calls with tipo01 "GF" and the same codi01 write the subject once and two objects.
		if (tipo01.ne(modiFile.m3tsog) || codi01.ne(modiFile.m3sogg)) {
			p_£mdi("S", tipo01.s(), tipo01Sig.s(), codi01.s(), codi01Sig.s(), 0);
		}
		if (codi02.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("O", tipo02.s(), tipo02Sig.s(), codi02.s(), codi02Sig.s(), numver.i());
		}
		// The descriptions are cleared so that a later call that does not set them sends blanks
		// rather than the previous text.
		tipo01Sig.clear();
		codi01Sig.clear();
		tipo02Sig.clear();
		codi02Sig.clear();
	}

	/**
	 * Decodes a B£H element's 100-character data; fluazi uses the 2-character t$sb£j at position 4
	 * to build the object type.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Overlay layout for a 100-character area, with fields running from position 1 to 100.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Decodes an M5A element; the 3-character codes at positions 3, 9, 12, 16, 52, 55 and 58 and
	 * the 10-character code at 19 are the ones emm5a relates.
	 */
	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;

		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;

		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;

		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
	}

	/**
	 * Decodes an M5E element: t$m5ea is the action code, t$m5eb and t$m5ee carry related codes,
	 * t$m5ec is the sign and t$m5el the TAM5*RF code.
	 */
	public static class M5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ea;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5eb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5ec;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5ed;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5ee;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$m5ef;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$m5eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5eh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5ei;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5el;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5em;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5en;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$m5eo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$m5ej;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$m5ek;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5eu;
	}

	/**
	 * Decodes an M5F element: t$m5fa is the action code, t$m5fb and t$m5fe are sliced by the of*
	 * routines, t$m5fc is the sign and t$m5fr the TAM5*RF code.
	 */
	public static class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;

		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;
	}

	/**
	 * Decodes an M5B element; emm5b relates t$m5ba with t$m5bb, t$m5bk, t$m5bl and t$m5bn.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;
	}

	/**
	 * Decodes an M5C element; only t$m5ca is related.
	 */
	public static class M5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$m5ca;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$m5cb;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t$m5cc;
	}

	/**
	 * Decodes an M5P element; only t$m5pa is related.
	 */
	public static class M5P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$m5pa;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$m5pb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$m5pc;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$m5pd;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$m5pe;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$m5pj;
	}

	/**
	 * Decodes an M5V element; only t$m5va is related.
	 */
	public static class M5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$m5va;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$m5vb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$m5vc;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$m5vd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$m5ve;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5vf;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5vg;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$m5vh;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$m5vi;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$m5vj;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$m5vk;
	}

	/**
	 * Decodes an M5H element; emm5h relates t$m5ha, t$m5hb, t$m5hf and t$m5hq.
	 */
	public static class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;

		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;

		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;
	}

	/**
	 * Maps three 15-character fields at positions 301-345 of the £udlda area, which _main copies
	 * into modiFile.
	 */
	public static class UdldaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 301)
		public QCharacter uçscen;

		@DataDef(length = 15)
		@Overlay(position = 316)
		public QCharacter uçtcon;

		@DataDef(length = 15)
		@Overlay(position = 331)
		public QCharacter uçcont;
	}

	/**
	 * Writes one relation step into modiFile and, for object calls, sends it to C£MDI0 with ADD.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Procedure-local function and method for the ADD call, separate from the program fields
		 * with the same names.
		 */
		@DataDef(length = 10)
		private QCharacter funzCode;

		@DataDef(length = 10)
		private QCharacter metoCode;

		/**
		 * funzione "S" replaces the current subject. "O", or any other function with a non-blank
		 * codice, fills the object and the verb row verbo and adds the record. An "F" call with a
		 * blank codice changes nothing.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			if (qRPJ.qBox(funzione).eq("S")) {
				modiFile.m3tsog.eval(tipo);
				modiFile.m3dtso.eval(sigtipo);
				modiFile.m3sogg.eval(codice);
				modiFile.m3dsog.eval(sigcodice);
				// Subject lines are printed only when printing was switched on by £mdiin.
				if (pgmDs.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPS");
				}
			} else if (qRPJ.qBox(funzione).eq("O") || qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) {
				// verbo must be a row of mdiVerbs; the subject branch never reads it, which is why
				// subject calls pass 0.
				modiFile.m3tver.eval(mdiVerbs.get(verbo).qSubst(Integer.valueOf(61), Integer.valueOf(15)));
				modiFile.m3vsog.eval(mdiVerbs.get(verbo).qSubst(Integer.valueOf(1), Integer.valueOf(25)));
				modiFile.m3togg.eval(tipo);
				modiFile.m3dtog.eval(sigtipo);
				modiFile.m3ogge.eval(codice);
				modiFile.m3dogg.eval(sigcodice);
				modiFile.m3vogg.eval(mdiVerbs.get(verbo).qSubst(Integer.valueOf(31), Integer.valueOf(25)));
				if (pgmDs.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPO");
				}
				// Same indicator-37 choice as £mdiic, here with the ADD function.
				if (programDataModule.paramsDs.££b£2j.eq("1")) {
					funzCode.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { funzCode, metoCode, modiFile },
							qRPJ.qIN.get(Integer.valueOf(37)));
				} else {
					qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
					funzCode.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { funzCode, metoCode, modiFile });
				}
			}
			qRPJ.qLabel(TAG.G9P_£MDI);
		}
	}

	/**
	 * Decodes the PGM element read by £mdiin; t$pgmb "1" switches printing on.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
}
