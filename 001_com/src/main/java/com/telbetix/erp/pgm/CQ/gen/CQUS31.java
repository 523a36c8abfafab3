/*
 * Prints a report from the records of cqazic, read in sequence. _main decides from the
 * one-character u$stam overlay and each record's zçflg4 whether the record is printed. ctp1 then
 * turns the record's codes into printable descriptions and formatted dates through the table,
 * decode and link modules and through £dat. The DETT1, DETT and TESNOT outputs follow, and note
 * adds the record's note lines fetched one per call through B£AMC8. Indicator 35 is shared by all
 * lookups and by £dat: after each call, ON means the lookup or conversion failed.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as CQUS31, the same text held in programName and passed to the translation call in
 * £iniztr.
 */
@Program(name = "CQUS31")
public class CQUS31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The single jump target used by _main: qJump(G2MAIN) continues at the matching qLabel at the
	 * end of the loop body, skipping the rest of the record's processing.
	 */
	public enum TAG {
		G2MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	/**
	 * Supplies paramsDs, whose ££b£2i selects the language for label translation and whose ££b£2j
	 * decides how B£DAT8 is called.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, to translate the labels array.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Decodes code/type/parameter triples in ctp1; results are read from £decde, or from £decin
	 * when the code is blank.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Table lookups: table name in £ritst, element in £ritel, then the description is read from
	 * £ritds and the whole table record from £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used once in ctp1 to describe the linked request code zçrwrc.
	 */
	@Inject
	private CdlDetailModule ifcdlModule;
	
	/**
	 * Read sequentially by _main; get() returns the current record, whose zçflg4 is changed in
	 * place before the AGGAZ output.
	 */
	protected transient QRRDataSet<CQAZIC0F> cqazic;
	/**
	 * Chained by zçnudo only to test whether an entry exists, through indicator 53.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazi2;

	protected QPrint<PRT132> prt132; 

	/**
	 * Loops until the read sets indicator 50 or the program stops being runnable; since indicator
	 * 50 is also the loop test, it must be off on entry for any record to be read.
	 */
	@Main
	public void _main() {

		/* ROUTINE PROGRAMMA */
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			// Indicator 50 receives the read's end condition; the test just below keeps the last,
			// failed read from being processed.
			cqazic.read((QIndicator) programSupport.qIN.get(50));
			/* ROUTINE PRINCIPALE */
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				// Blank u$stam selects first-time printing: records whose zçflg4 is already
				// non-blank are skipped, and a printed record is flagged '1' when a matching
				// cqazi2 entry exists.
				if (muOverlay.u$stam.eq(Specials.BLANKS)) {
					if (cqazic.get().zçflg4.ne(Specials.BLANKS)) {
						programSupport.qJump(TAG.G2MAIN);
					}
					/* AGGIORNAMENTO FILE ASSOCIATO ALLA TESTATA */
					cqazi2.chain(cqazic.get().zçnudo, (QIndicator) programSupport.qIN.get(53));
					// Indicator 53 off means the chain found an entry for zçnudo; only then is the
					// flag set and AGGAZ output, so a record without an entry is printed but left
					// unflagged and qualifies again on the next blank-u$stam run.
					if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
						cqazic.get().zçflg4.movel("1");

					if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
						programSupport.qExcept("AGGAZ");
				} else {
					// Non-blank u$stam selects reprinting: only records already flagged are
					// printed, and neither the flag nor AGGAZ is touched.
					if (cqazic.get().zçflg4.eq(Specials.BLANKS)) {
						programSupport.qJump(TAG.G2MAIN);
					}
				}
				// docNumber holds the zçnudo of the previously printed record and is blank before
				// the first, so SEGUE1 is output only between consecutive records with different
				// numbers, never before the first.
				if (docNumber.ne(Specials.BLANKS) && docNumber.ne(cqazic.get().zçnudo)) {
					programSupport.qExcept("SEGUE1");
				}
				// Page numbering restarts at zero for every printed record.
				printSupport.page.eval(0);
				/*
				 * STAMPA DATI TESTATA
				 */
				ctp1();
				// ctp1 has just filled this record's description and date fields; these outputs
				// follow it, and note later reads recDs.t$nots from the same ctp1 lookup.
				programSupport.qExcept("DETT1");
				/*
				 * STAMPA DATI ANALITICI
				 */
				programSupport.qExcept("DETT");
				/*
				 * STAMPA NOTE
				 */
				programSupport.qExcept("TESNOT");
				// Stored after printing so that the next record's comparison sees this document
				// number.
				docNumber.movel(cqazic.get().zçnudo);
				note();
			}
			// Skipped records land here, so the loop still goes back to the next read.
			programSupport.qLabel(TAG.G2MAIN);

		}

		
		/* ROUTINE FINALE */
		programSupport.qINLR.eval(Specials.ON);
		// Runs once after the last record has been read, with LR already set.
		programSupport.qExcept("SEGUE");
		

	}

	/**
	 * Converts the packed date through the external routine B£DAT8, choosing input and output
	 * format codes from dateFormat. On return, date holds the converted value; if B£DAT8 gives a
	 * non-blank dat8Rc, date keeps its input value and indicator 35 is ON. Example: ctp1 passes
	 * 'AG', giving input *YYMD, output *DMYY (or *DMY when dateYear is zero or dateEditFlag is
	 * set) and dat8A1 'CT'.
	 */
	public void £dat() {
		/* FORMATO DATA */
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			date.move(date);
		}
		// Only 'GG', 'GA' and two blanks read the input day-first; any other value, 'AG' included,
		// reads it year-first.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			dat8If.movel("*DMYY", true);
		} else {
			dat8If.movel("*YYMD", true);
		}
		// dateYear, two packed digits, is loaded from date by a left move and is only tested for
		// zero below.
		dateYear.movel(date);
		// The output order uses a different set: 'GG', 'AG' or blanks give day-first output and
		// 'GA' or anything else year-first; a zero dateYear or a non-blank dateEditFlag picks *DMY
		// or *YMD instead of *DMYY or *YYMD.
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			if (dateYear.eq(0) || dateEditFlag.ne(Specials.BLANKS)) {
				dat8Of.movel("*DMY", true);
			} else {
				dat8Of.movel("*DMYY", true);
			}
		} else {
			if (dateYear.eq(0) || dateEditFlag.ne(Specials.BLANKS)) {
				dat8Of.movel("*YMD", true);
			} else {
				dat8Of.movel("*YYMD", true);
			}
		}
		// 'GA' and 'AG' both send 'CT' in dat8A1; every other format sends 'C'.
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) {
			dat8A1.movel("CT", true);
		} else {
			dat8A1.movel("C", true);
		}
		dat8In.eval(date);
		// dateEditFlag affects a single conversion: it is blanked here, so a caller must set it
		// again before each call that needs it.
		dateEditFlag.movel(Specials.BLANKS);
		// Outputs and the return code are cleared before the call so results of a previous
		// conversion are not read back as this one's.
		dat8Oa.clear();
		dat8On.clear();
		dat8Ga.clear();
		dat8Gm.clear();
		dat8Gs.clear();
		dat8Dg.clear();
		dat8Ma.clear();
		dat8Dm.clear();
		dat8Sa.clear();
		dat8Ap.clear();
		dat8An.clear();
		dat8Ng.clear();
		dat8Rc.clear();
		dat8Status.movel("0");
		// When ££b£2j is '1' the call receives indicator 37; otherwise indicator 37 is set off
		// first and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] { dat8Ia, dat8In, dat8Cd, dat8If, dat8Of, dat8Sp, dat8A1, dat8A2, dat8A3, dat8O1, dat8O2,
					dat8O3, dat8Qy, dat8Oa, dat8On, dat8Ga, dat8Gm, dat8Gs, dat8Dg, dat8Ma, dat8Dm, dat8Sa, dat8Ap, dat8An, dat8Ng,
					dat8Rc, dat8Status }, (QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] { dat8Ia, dat8In, dat8Cd, dat8If, dat8Of, dat8Sp, dat8A1, dat8A2, dat8A3, dat8O1, dat8O2,
					dat8O3, dat8Qy, dat8Oa, dat8On, dat8Ga, dat8Gm, dat8Gs, dat8Dg, dat8Ma, dat8Dm, dat8Sa, dat8Ap, dat8An, dat8Ng,
					dat8Rc, dat8Status });
		}
		// Input-side fields are cleared after the call; the format fields dat8If and dat8Of are
		// not, and are rewritten at the start of each call instead.
		dat8Ia.clear();
		dat8In.clear();
		dat8Cd.clear();
		dat8A1.clear();
		dat8A2.clear();
		dat8A3.clear();
		dat8O1.clear();
		dat8O2.clear();
		dat8O3.clear();
		dat8Qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			dat8Ia.movel(dat8Ia);
			dat8In.eval(dat8In);
			dat8Cd.movel(dat8Cd);
			dat8If.movel(dat8If);
			dat8Of.movel(dat8Of);
			dat8Sp.movel(dat8Sp);
			dat8A1.movel(dat8A1);
			dat8A2.movel(dat8A2);
			dat8A3.movel(dat8A3);
			dat8O1.movel(dat8O1);
			dat8O2.movel(dat8O2);
			dat8O3.movel(dat8O3);
			dat8Qy.eval(dat8Qy);
			dat8Oa.movel(dat8Oa);
			dat8On.eval(dat8On);
			dat8Ga.eval(dat8Ga);
			dat8Gm.eval(dat8Gm);
			dat8Gs.eval(dat8Gs);
			dat8Dg.movel(dat8Dg);
			dat8Ma.eval(dat8Ma);
			dat8Dm.movel(dat8Dm);
			dat8Sa.eval(dat8Sa);
			dat8Ap.eval(dat8Ap);
			dat8An.eval(dat8An);
			dat8Ng.eval(dat8Ng);
			dat8Rc.movel(dat8Rc);
		}
		// A blank dat8Rc means success, and dat8On becomes the new date; on failure callers get
		// back their raw input date together with indicator 35 ON.
		if (dat8Rc.eq(Specials.BLANKS)) {
			date.eval(dat8On);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}

	/**
	 * Calls B£AMC8 with the amc8 fields as its parameter list in this fixed order; note sets the
	 * selection fields before the first call and reads amc8Not and amc8Rtc after each call.
	 */
	public void £nstse() {
		/* PARAMETRI DI CHIAMATA CALL NOTE */
		if (programSupport.qBox("A").eq("B")) {
			amc8Fir.movel(amc8Fir);
			amc8Tco.movel(amc8Tco);
			amc8Co1.movel(amc8Co1);
			amc8Co2.movel(amc8Co2);
			amc8Co3.movel(amc8Co3);
			amc8Iin.movel(amc8Iin);
			amc8Iif.movel(amc8Iif);
			amc8Not.movel(amc8Not);
			amc8Flg.movel(amc8Flg);
			amc8Int.movel(amc8Flg);
			amc8Din.movel(amc8Flg);
			amc8Rtc.movel(amc8Rtc);
			amc8Aua.movel(amc8Aua);
		}
		programSupport.qCall("B£AMC8", new QData[] { amc8Fir, amc8Tco, amc8Co1, amc8Co2, amc8Co3, amc8Iin, amc8Iif, amc8Not, amc8Flg,
				amc8Int, amc8Din, amc8Rtc, amc8Aua });
	}

	/**
	 * Builds the printed label fields from the labels array, first translating the array when
	 * ££b£2i is non-blank, then trimming each element and adding fixed padding and colon or dot
	 * leaders. Each labelNN takes the element with the same index, counted from 1; with the
	 * default text, element 31 'Pag.' plus one space fills the five positions of label31 exactly.
	 */
	public void £inizi() {

		/* LABEL DI INIZIO */
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation must happen before the label fields are built, because they copy from
			// labels.
			£iniztr();
		}
		label01.eval(" " + ((QCharacter) labels.get(1)).qTrim().s() + "  : " + " ");
		label02.eval(" " + ((QCharacter) labels.get(2)).qTrim().s() + ": " + " ");
		label03.eval(" " + ((QCharacter) labels.get(3)).qTrim().s() + "  : " + " ");
		label04.eval((QString) ((QCharacter) labels.get(4)).qTrim());
		label05.eval(((QCharacter) labels.get(5)).qTrim().s() + " . . . : " + " ");
		label06.eval("  " + ((QCharacter) labels.get(6)).qTrim().s() + "  ");
		label07.eval(((QCharacter) labels.get(7)).qTrim().s() + "  : ");
		label08.eval(((QCharacter) labels.get(8)).qTrim().s() + " : ");
		label09.eval(((QCharacter) labels.get(9)).qTrim().s() + "  . . . . : ");
		label10.eval(" " + ((QCharacter) labels.get(10)).qTrim().s() + " ");
		label11.eval(((QCharacter) labels.get(11)).qTrim().s() + "  : ");
		label12.eval(((QCharacter) labels.get(12)).qTrim().s() + ": ");
		label13.eval(((QCharacter) labels.get(13)).qTrim().s() + " . . : ");
		label14.eval(((QCharacter) labels.get(14)).qTrim().s() + " : ");
		label15.eval(((QCharacter) labels.get(15)).qTrim().s() + "   : ");
		label16.eval(((QCharacter) labels.get(16)).qTrim().s() + ": ");
		label17.eval((QString) ((QCharacter) labels.get(17)).qTrim());
		label18.eval(((QCharacter) labels.get(18)).qTrim().s() + "  : ");
		label19.eval(((QCharacter) labels.get(19)).qTrim().s() + ": ");
		label20.eval(((QCharacter) labels.get(20)).qTrim().s() + ": ");
		label21.eval((QString) ((QCharacter) labels.get(21)).qTrim());
		label22.eval(((QCharacter) labels.get(22)).qTrim().s() + "   : ");
		label23.eval(((QCharacter) labels.get(23)).qTrim().s() + "   : ");
		label24.eval(((QCharacter) labels.get(24)).qTrim().s() + ": ");
		label25.eval(((QCharacter) labels.get(25)).qTrim().s() + "  . . : ");
		label26.eval("  " + ((QCharacter) labels.get(26)).qTrim().s() + "  ");
		label27.eval(((QCharacter) labels.get(27)).qTrim().s() + " : ");
		label28.eval(((QCharacter) labels.get(28)).qTrim().s() + "   . : ");
		label29.eval(((QCharacter) labels.get(29)).qTrim().s() + "  . . : ");
		label30.eval(((QCharacter) labels.get(30)).qTrim().s() + " ");
		label31.eval(((QCharacter) labels.get(31)).qTrim().s() + " ");
		label32.eval((QString) ((QCharacter) labels.get(32)).qTrim());
		label33.eval(((QCharacter) labels.get(33)).qTrim().s() + " ");
		label34.eval((QString) ((QCharacter) labels.get(34)).qTrim());
		// starLine (20 positions) is filled with asterisks and dashLine (75) with dashes.
		starLine.movel(programSupport.qAll("*"));
		dashLine.movel(programSupport.qAll("-"));
	}

	/**
	 * Sends the whole labels array to transferModule, tagged with function 'TRA', this program's
	 * name and the language in ££b£2i, and replaces labels with the returned text.
	 */
	public void £iniztr() {
		/* INIZIALIZZAZIONE PER RAPP.LINGUA */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		// The element count, 34 for labels, tells the module how many entries £a£bio holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		// Copies the returned text back into labels, from which £inizi builds the label fields.
		labels.eval(transferModule.£a£bio);
	}

	/**
	 * Resolves the current record's codes into descriptions kept in program fields: table lookups
	 * through ritesModule, decodes through decModule, one lookup through ifcdlModule and four date
	 * conversions through £dat. Most description fields are blanked first and filled only when
	 * indicator 35 is off after their lookup, so a failed or skipped lookup leaves them blank.
	 */
	public void ctp1() {
		/* STAMPA ATTRIBUTI RILEVANTI */
		rapdDate.movel(Specials.BLANKS);
		aobdDate.movel(Specials.BLANKS);
		aprdDate.movel(Specials.BLANKS);
		asodDate.movel(Specials.BLANKS);
		fdbdDate.movel(Specials.BLANKS);
		/* RICERCA RICHIESTA ATTRIBUTO PRINCIPALE */
		atriValue.movel(Specials.BLANKS);
		// The CQZ lookup supplies the atri description and, in recDs, the codes for the five CQ*QZ
		// lookups below and the note type read by note; when zçatri is blank, recDs is left as it
		// was.
		if (cqazic.get().zçatri.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQZ  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqazic.get().zçatri);
			ritesModule.£rites();
			// ON means no table entry; recDs is then cleared so later reads of its codes see
			// blanks.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				recDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				recDs.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				atriValue.movel(ritesModule.£ritds);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				// Each non-blank code from recDs is looked up in table CQ*QZ; the five blocks
				// differ only in the source code and the target field.
				if (recDs.t$rapd.ne(Specials.BLANKS)) {
					ritesModule.£ritst.movel("CQ*QZ", true);
					ritesModule.£ritel.movel(recDs.t$rapd, true);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						rapdDate.movel(ritesModule.£ritds);
					}
				}
				if (recDs.t$aobd.ne(Specials.BLANKS)) {
					ritesModule.£ritst.movel("CQ*QZ", true);
					ritesModule.£ritel.movel(recDs.t$aobd, true);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						aobdDate.movel(ritesModule.£ritds);
					}
				}
				if (recDs.t$aprd.ne(Specials.BLANKS)) {
					ritesModule.£ritst.movel("CQ*QZ", true);
					ritesModule.£ritel.movel(recDs.t$aprd, true);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						aprdDate.movel(ritesModule.£ritds);
					}
				}
				if (recDs.t$asod.ne(Specials.BLANKS)) {
					ritesModule.£ritst.movel("CQ*QZ", true);
					ritesModule.£ritel.movel(recDs.t$asod, true);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						asodDate.movel(ritesModule.£ritds);
					}
				}
				if (recDs.t$fdbd.ne(Specials.BLANKS)) {
					ritesModule.£ritst.movel("CQ*QZ", true);
					ritesModule.£ritel.movel(recDs.t$fdbd, true);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						fdbdDate.movel(ritesModule.£ritds);
					}
				}
			}
		}
		// The CQY lookup runs even when zçatgr is blank; its result, in txtDs, drives the three
		// control decodes below.
		atgrValue.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("CQY  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(cqazic.get().zçatgr);
		ritesModule.£rites();
		// On failure txtDs is cleared, and the block of control decodes below is skipped.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			txtDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			txtDs.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			atgrValue.movel(ritesModule.£ritds);
		}
		/* RICERCA CONTROLLI ATTRIBUTI RICHIESTA */
		descr1.movel(Specials.BLANKS);
		acoValue1.movel(Specials.BLANKS);
		descr2.movel(Specials.BLANKS);
		acoValue2.movel(Specials.BLANKS);
		descr3.movel(Specials.BLANKS);
		acoValue3.movel(Specials.BLANKS);
		// For each of the three key/parameter/description groups of txtDs, a decode with a blank
		// code supplies a default heading in £decin. A second decode, run only when the group's
		// key is set, turns the record's answer code (zçaco1 to zçaco3) into acoValue.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£dectp.movel(txtDs.txkyc1);
			decModule.£decpa.movel(txtDs.txpar1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			// A description stored in the table record takes precedence over the decode's text.
			if (txtDs.txdes1.ne(Specials.BLANKS)) {
				descr1.movel(txtDs.txdes1);
			} else {
				descr1.movel(decModule.£decin);
			}
			if (txtDs.txkyc1.ne(Specials.BLANKS)) {
				/* RICERCA DECODIFICA RISPOSTA CONTROLLO 1 */
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqazic.get().zçaco1);
				decModule.£dectp.movel(txtDs.txkyc1);
				decModule.£decpa.movel(txtDs.txpar1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					acoValue1.movel(decModule.£decde);
				}
			}
			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£dectp.movel(txtDs.txkyc2);
			decModule.£decpa.movel(txtDs.txpar2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (txtDs.txdes2.ne(Specials.BLANKS)) {
				descr2.movel(txtDs.txdes2);
			} else {
				descr2.movel(decModule.£decin);
			}
			if (txtDs.txkyc2.ne(Specials.BLANKS)) {
				/* RICERCA DECODIFICA RISPOSTA CONTROLLO 2 */
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqazic.get().zçaco2);
				decModule.£dectp.movel(txtDs.txkyc2);
				decModule.£decpa.movel(txtDs.txpar2);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					acoValue2.movel(decModule.£decde);
				}
			}
			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£dectp.movel(txtDs.txkyc3);
			decModule.£decpa.movel(txtDs.txpar3);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (txtDs.txdes3.ne(Specials.BLANKS)) {
				descr3.movel(txtDs.txdes3);
			} else {
				descr3.movel(decModule.£decin);
			}
			if (txtDs.txkyc3.ne(Specials.BLANKS)) {
				/* RICERCA DECODIFICA RISPOSTA CONTROLLO 3 */
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqazic.get().zçaco3);
				decModule.£dectp.movel(txtDs.txkyc3);
				decModule.£decpa.movel(txtDs.txpar3);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					acoValue3.movel(decModule.£decde);
				}
			}
		}
		/* RICERCA ENTE EMISSIONE */
		coecValue.movel(Specials.BLANKS);
		// Issuing, designated, solution and charging entity each decode the record's own type and
		// code pair with a blank parameter, and only when the type is non-blank.
		if (cqazic.get().zçtiec.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£deccd.movel(cqazic.get().zçcoec);
			decModule.£dectp.movel(cqazic.get().zçtiec);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				coecValue.movel(decModule.£decde);
			}
		}
		/* RICERCA ENTE DESIGNATO */
		coenValue.movel(Specials.BLANKS);
		if (cqazic.get().zçtien.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£deccd.movel(cqazic.get().zçcoen);
			decModule.£dectp.movel(cqazic.get().zçtien);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				coenValue.movel(decModule.£decde);
			}
		}
		/* RICERCA ENTE SOLUZIONE */
		coesValue.movel(Specials.BLANKS);
		if (cqazic.get().zçties.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£deccd.movel(cqazic.get().zçcoes);
			decModule.£dectp.movel(cqazic.get().zçties);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				coesValue.movel(decModule.£decde);
			}
		}
		/* RICERCA ENTE ADDEBITO */
		coeaValue.movel(Specials.BLANKS);
		if (cqazic.get().zçtiea.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£deccd.movel(cqazic.get().zçcoea);
			decModule.£dectp.movel(cqazic.get().zçtiea);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				coeaValue.movel(decModule.£decde);
			}
		}
		/* RICERCA RICHIESTA RIF. COLLEGATA */
		rwrcValue.movel(Specials.BLANKS);
		// The linked request code is described by the link module rather than by a decode or table
		// lookup.
		if (cqazic.get().zçrwrc.ne(Specials.BLANKS)) {
			ifcdlModule.££cdl.movel(cqazic.get().zçrwrc);
			ifcdlModule.£ifcdl();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				rwrcValue.movel(ifcdlModule.££dcdl);
			}
		}
		/* RICERCA RIF. RICHIESTA INTERVENTO */
		rintValue.movel(Specials.BLANKS);
		// zçrint and zçaimp follow the earlier table-lookup pattern, using tables CQ*ST and CQ*PR.
		if (cqazic.get().zçrint.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ*ST");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqazic.get().zçrint);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				rintValue.movel(ritesModule.£ritds);
			}
		}
		aimpValue.movel(Specials.BLANKS);
		if (cqazic.get().zçaimp.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ*PR");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqazic.get().zçaimp);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				aimpValue.movel(ritesModule.£ritds);
			}
		}
		/* FORMATO DATA FORMALE */
		dateFormat.movel("AG");
		// Each of the four record dates goes through £dat with format 'AG', read year-first and
		// written day-first; if a conversion fails, the raw value is stored unchanged.
		date.eval(cqazic.get().zçdado);
		£dat();
		// Copied out at once because the next conversion reuses date.
		dadoDate.eval(date);
		/* FORMATO DATA FORMALE */
		dateFormat.movel("AG");
		date.eval(cqazic.get().zçdaev);
		£dat();
		daevDate.eval(date);
		/* FORMATO DATA FORMALE */
		dateFormat.movel("AG");
		date.eval(cqazic.get().zçdaee);
		£dat();
		daeeDate.eval(date);
		/* FORMATO DATA FORMALE */
		dateFormat.movel("AG");
		date.eval(cqazic.get().zçadpr);
		£dat();
		adprDate.eval(date);
		apunValue.movel(Specials.BLANKS);
		// The CQW lookup for zçapun follows the same pattern, moving the key in a single step.
		if (cqazic.get().zçapun.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQW  ");
			ritesModule.£ritel.movel(cqazic.get().zçapun, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				apunValue.movel(ritesModule.£ritds);
			}
		}
	}

	/**
	 * Prints the current record's notes: B£AMC8 is asked for note lines selected by note type,
	 * zçatri and zçnudo, one line per call, and RIGNOT is output for each line until amc8Rtc comes
	 * back non-blank.
	 */
	public void note() {
		/* RICERCA NOTE */
		((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);
		amc8Fir.movel(" ");
		// Note type comes from t$nots of the CQZ record, defaulting to 'RIN' when blank; recDs
		// must therefore already hold this record's lookup from ctp1.
		if (recDs.t$nots.eq(Specials.BLANKS)) {
			amc8Tco.movel("RIN", true);
		} else {
			amc8Tco.movel(recDs.t$nots, true);
		}
		amc8Co1.movel(cqazic.get().zçatri, true);
		amc8Co2.movel(cqazic.get().zçnudo, true);
		amc8Co3.movel(Specials.BLANKS, true);
		noteCounter.eval(1);
		// The loop ends only on a non-blank amc8Rtc or when the program stops being runnable.
		while (programSupport.qRunnable()) {
			£nstse();
			if (amc8Rtc.ne(Specials.BLANKS)) {
				break;
			} else {
				// amc8Not is 132 characters and noteText 100.
				noteText.movel(amc8Not, true);
				// On page overflow the SEGUE, DETT1 and TESNOT outputs are repeated before the
				// note line, and the overflow indicator is reset so the next overflow is seen
				// afresh.
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("SEGUE");
					programSupport.qExcept("DETT1");
					programSupport.qExcept("TESNOT");
					programSupport.qINOF.eval(Specials.OFF);
				}
				programSupport.qExcept("RIGNOT");
				// noteCounter is 1 for the first line and goes up after each printed line, so
				// after three lines it is 4.
				noteCounter.plus(1);
			}
		}
	}
	
	/**
	 * Layout of the CQY table record held in txtDs: three groups of a 2-character key, a
	 * 10-character parameter and a 15-character description, each spanning 27 positions and
	 * starting at 1, 28 and 55 (1+27=28, 28+27=55). Three one-character fields follow at 82 to 84,
	 * then a 3-character field at 85 to 87.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter txdes1;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter txkyc2;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txpar2;
		
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter txdes2;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter txkyc3;
		
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpar3;
		
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter txdes3;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter txobb1;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txobb2;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter txobb3;
		
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter txcnot;
				

	}

	/**
	 * Layout of the CQZ table record held in recDs: ctp1 reads the five 6-character codes at
	 * positions 26 to 55 for CQ*QZ lookups, and note reads the 3-character t$nots at 56; the
	 * decimal t$cqza starts at 66.
	 */
	public static class CQZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;
		
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;
		
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;
		
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;
		
		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;
		
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;
		
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;
		
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;
		
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;
		
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;
		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;
		
		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
		
	}

	/**
	 * One-character overlay on the £udlda area; a blank u$stam makes _main print unflagged records
	 * and flag them, any other value prints only flagged records.
	 */
	public static class MuOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$stam;
		
	}
	
	/**
	 * Filled from £ritli of the CQY lookup in ctp1, or cleared when that lookup fails.
	 */
	private CQY$DS txtDs;

	@DataDef(length = 10, value = "CQUS31    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Carries the CQZ lookup result from ctp1 into note.
	 */
	@DataDef(length = 100)
	private CQZ$DS recDs;

	@Overlay(name = "£udlda")
	private MuOverlayDs muOverlay;

	/**
	 * The 34 default label texts, 80 characters each, read by £inizi with indexes from 1 and
	 * replaced by translated text when £iniztr runs.
	 */
	@DataDef(dimension = 34, length = 80, values = { "Tipo Richiesta", "Numero", "Data", "RIFERIMENTO PRINCIPALE",
			"Tipo Griglia", "DATI DI  EMISSIONE", "Ente Richiedente", "Procedura Riferim.", "Qtà Lotto",
			"DATI DI ASSEGNAZIONE", "Priorità Evasione", "Data Ev.Prop.", "Ente Designato", "Responsabile Evas.",
			"Ore a preventivo", "Costo Prev.", "RICHIESTE INTERVENTO COLLEGATE", "Origine Richiesta",
			"Richiesta Collegata", "Data Ri.Evas.", "DATI DI CONSUNTIVAZIONE", "Centro di lavoro", "Ore a consuntivo",
			"A.Costi Cons.", "Ente Addebito", "SOLUZIONI ADOTTATE", "Esito soluz.adott.", "Stato Evasione",
			"Data Evasione", " ** N O T E  **", "Pag.", "Ultima Pagina", "Pag.", "Ultima Pagina" })
	private QArray<QCharacter> labels;

	/**
	 * The label fields built by £inizi; each field's length sets its printed width.
	 */
	@DataDef(length = 19)
	private QCharacter label01;
	@DataDef(length = 9)
	private QCharacter label02, label03;
	@DataDef(length = 22)
	private QCharacter label04, label06, label17, label26;
	@DataDef(length = 21)
	private QCharacter label05, label07, label08, label09, label11, label13, label14, label15, label18, label19, label22, label23, label25, label27, label28, label29;
	@DataDef(length = 30)
	private QCharacter label10;
	@DataDef(length = 15)
	private QCharacter label12, label20, label24, label30;
	@DataDef(length = 13)
	private QCharacter label16, label32, label34;
	@DataDef(length = 23)
	private QCharacter label21;
	@DataDef(length = 5)
	private QCharacter label31, label33;

	/**
	 * dateFormat, date, dateYear and dateEditFlag are the in/out parameters of £dat; date is both
	 * the value to convert and the result.
	 */
	@DataDef(length=2)
	private QCharacter dateFormat;

	@DataDef(precision=8,packed=true)
	private QDecimal date;

	@DataDef(precision=2,packed=true)
	private QDecimal dateYear;

	@DataDef(length=1)
	private QCharacter dateEditFlag;

	/**
	 * Parameter list for B£DAT8, passed in the order written in £dat: dat8If and dat8Of carry the
	 * format codes, dat8In the input date, dat8On the converted date and dat8Rc the return code,
	 * blank on success.
	 */
	@DataDef(length=1)
	private QCharacter dat8Status;
	@DataDef(length = 10)
	private QCharacter dat8Ia;
	@DataDef(precision = 8,packed=true)
	private QDecimal dat8In;
	@DataDef(length = 10)
	private QCharacter dat8Cd;
	@DataDef(length = 8)
	private QCharacter dat8If,dat8Of;
	@DataDef(length = 7)
	private QCharacter dat8Sp;
	@DataDef(length = 8)
	private QCharacter dat8A1, dat8A2, dat8A3, dat8O1, dat8O2, dat8O3;
	@DataDef(precision = 8,packed=true)
	private QDecimal dat8Qy;
	@DataDef(length = 10)
	private QCharacter dat8Oa;
	@DataDef(precision=8,packed=true)
	private QDecimal dat8On;
	@DataDef(precision=3,packed=true)
	private QDecimal dat8Ga;	
	@DataDef(precision=2,packed=true)
	private QDecimal dat8Gm;	
	@DataDef(precision=1,packed=true)
	private QDecimal dat8Gs;	
	@DataDef(length = 10)
	private QCharacter dat8Dg;
	@DataDef(precision=2,packed=true)
	private QDecimal dat8Ma;
	@DataDef(length = 10)
	private QCharacter dat8Dm;
	@DataDef(precision=2,packed=true)
	private QDecimal dat8Sa;
	@DataDef(precision=4,packed=true)
	private QDecimal dat8Ap,dat8An;
	@DataDef(precision=8,packed=true)
	private QDecimal dat8Ng;
	@DataDef(length = 7)
	private QCharacter dat8Rc;
		
	/**
	 * Parameter list for B£AMC8: amc8Tco and amc8Co1 to amc8Co3 select the notes, amc8Not returns
	 * one 132-character line per call, and a non-blank amc8Rtc ends the loop in note.
	 */
	@DataDef(length = 1)
	private QCharacter amc8Fir;
	@DataDef(length = 3)
	private QCharacter amc8Tco;
	@DataDef(length = 15)
	private QCharacter amc8Co1, amc8Co2, amc8Co3;
	@DataDef(length = 3)
	private QCharacter amc8Iin, amc8Iif;
	@DataDef(length = 132)
	private QCharacter amc8Not;
	@DataDef(length = 1)
	private QCharacter amc8Flg;
	@DataDef(length = 3)
	private QCharacter amc8Int;
	@DataDef(length = 70)
	private QCharacter amc8Din;
	@DataDef(length = 1)
	private QCharacter amc8Rtc, amc8Aua;
	
	@DataDef(length=20)
	private QCharacter starLine;

	@DataDef(length=75)
	private QCharacter dashLine;

	/**
	 * Document number of the last printed record, compared in _main to decide on SEGUE1.
	 */
	@DataDef(length=10)
	private QCharacter docNumber;

	/**
	 * Descriptions from the CQ*QZ lookups of the five recDs codes, blank when a code is blank or
	 * not found.
	 */
	@DataDef(length=19)
	private QCharacter rapdDate;

	@DataDef(length=19)
	private QCharacter aobdDate;

	@DataDef(length=19)
	private QCharacter aprdDate;

	@DataDef(length=19)
	private QCharacter asodDate;

	@DataDef(length=19)
	private QCharacter fdbdDate;

	@DataDef(length=30)
	private QCharacter atriValue;

	@DataDef(length=30)
	private QCharacter atgrValue;

	/**
	 * Control headings and decoded answers for the three txtDs groups, filled by ctp1.
	 */
	@DataDef(length=15)
	private QCharacter descr1;

	@DataDef(length=30)
	private QCharacter acoValue1;

	@DataDef(length=15)
	private QCharacter descr2;

	@DataDef(length=30)
	private QCharacter acoValue2;

	@DataDef(length=15)
	private QCharacter descr3;

	@DataDef(length=30)
	private QCharacter acoValue3;

	/**
	 * Entity descriptions from £decde, blank when the entity type is blank or the decode fails.
	 */
	@DataDef(length=35)
	private QCharacter coecValue;

	@DataDef(length=35)
	private QCharacter coenValue;

	@DataDef(length=35)
	private QCharacter coesValue;

	@DataDef(length=35)
	private QCharacter coeaValue;

	@DataDef(length=30)
	private QCharacter rwrcValue;

	@DataDef(length=30)
	private QCharacter rintValue;

	@DataDef(length=30)
	private QCharacter aimpValue;

	/**
	 * The four record dates after £dat, or their raw values when a conversion failed.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal dadoDate,daevDate,daeeDate,adprDate;
	
	@DataDef(length=30)
	private QCharacter apunValue;
	
	/**
	 * Counts note lines within one record and is reset to 1 by each note call.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal noteCounter;
	
	@DataDef(length=100)
	private QCharacter noteText;


}
