/*
 * Decides whether a CQ check passes by searching contract records (cqcon2r) within a period or
 * counting lot movements (cqlot6). The period or count comes from a frequency code and multiplier
 * in cqrici. PreMain loads cqrici from the shared £Mub.£pdsds and PostMain writes it back. _main
 * calls imp1 to set the reference date, frequency and multiplier, reads the last contract for the
 * cqrici key, and then picks temco (date window), numco (movement or quantity count) or coll_no
 * directly. £cqrsn stays "SI" unless coll_no runs, which sets it to "NO" and returns the
 * contract's details.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON26L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ICQR_SM")
public class Bua3ICQR_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* Module declaration */

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private LotLookup £Ilo;

	@Inject
	private DateConverter £Da8;

	@Inject
	private ua3RITES £Rites;

	/* Files declaration */

	protected transient QKSDataSet<CQCON26L> cqcon2r;

	protected transient QKSDataSet<CQLOTT6L> cqlot6;

	/* Constants */

	@DataDef(length = 10, value = "B£ICQR_SM ")
	private QCharacter £u13mb;

	/**
	 * Neither constant is read by any method shown.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/* Data structures */

	private CQU$DS cqu$ds;

	/**
	 * Laid over £Rites.£ritli by imp1: byte 1 holds the frequency code that ends up in ççfreq, and
	 * bytes from 2 hold a 6-digit multiplier.
	 */
	public static class CQU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mski;

		@DataDef(precision = 6)
		@Overlay(position = 2)
		public QDecimal t$ftmo;

	}
	/* Fields */

	@DataDef(length = 1)
	private QCharacter ççfreq;

	@DataDef(precision = 5, packed = true)
	private QDecimal ççnfre;

	private MuDataStruct dateWork;

	/**
	 * xxdata and nndata share the same 8 bytes, so a date built as text in xxdata (year, month,
	 * then "01") can be read back as a number through nndata.
	 */
	public static class MuDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter xxdata;

		@DataDef(precision = 8)
		@Overlay(name = "xxdata")
		public QDecimal nndata;

	}

	private CQRICI0F cqrici;

	private DSFREQ dsfreq;

	/**
	 * Laid over cqrici.lçccrr: byte 1 is the frequency code looked up in the CQU table, and bytes
	 * from 2 hold a 5-digit count.
	 */
	public static class DSFREQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxfreq;

		@DataDef(precision = 5)
		@Overlay(position = 2)
		public QDecimal xxnfre;

	}

	/**
	 * Set to "G9MAIN" by imp1 when there is nothing to check, so _main skips straight to its end
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdata;

	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	/**
	 * Number of SG or SM steps back from ççdata, used only by the A/S/M/G branch of temco.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ççgior;

	/**
	 * Incremented for each contract record temco reads; no shown method reads its value.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal contractCounter;

	@DataDef(precision = 9, packed = true)
	private QDecimal ççnume;

	@DataDef(precision = 11, packed = true)
	private QDecimal lotCounter;

	/* Entry parameters */

	@DataDef(length = 10)
	private QCharacter £cqrfu;

	@DataDef(length = 10)
	private QCharacter £cqrme;

	@DataDef(length = 3)
	private QCharacter £cqrtc;

	@DataDef(length = 15)
	private QCharacter £cqrc1;

	@DataDef(length = 15)
	private QCharacter £cqrc2;

	@DataDef(length = 15)
	private QCharacter £cqrc3;

	@DataDef(length = 6)
	private QCharacter £cqrfa;

	@DataDef(length = 2)
	private QCharacter £cqrli;

	@DataDef(length = 3)
	private QCharacter £cqrgr;

	@DataDef(length = 15)
	private QCharacter £cqrlo;

	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £cqr36;

	@DataDef(length = 2)
	private QCharacter £cqres;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;

	@DataDef(length = 2)
	private QCharacter £cqrec;

	@DataDef(length = 15)
	private QCharacter £cqrcc;

	@DataDef(length = 2)
	private QCharacter £cqrsn;

	@DataDef(length = 1)
	private QCharacter £cqrps;

	/**
	 * Runs before _main so the key and frequency fields of cqrici reflect the caller's data
	 * structure.
	 */
	@PreMain
	public void _entry() {
		cqrici.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		// Copies cqrici back so the caller sees it after the run.
		£Mub.£pdsds.eval(cqrici);
	}

	public static enum TAG {
		G9MAIN
	};

	@Main
	public void _main() {
		/* Initialise variables */

		gotoTag.clear();

		gotoTag.clear();

		// imp1 resets the outputs to "SI" before any branch can return.
		imp1();

		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// setgt places the cursor after the last record with this 6-part key, so readpe returns
		// the last contract for that key; on no match EOF is set and the check ends as "SI".
		cqcon2r.setgt(new QBufferedData[] { kçtcic, keyCod1, keyCod2, keyCod3, kçcfac, kçesmo });

		cqcon2r.readpe(new QBufferedData[] { kçtcic, keyCod1, keyCod2, keyCod3, kçcfac, kçesmo });

		if (programSupport.qEof(cqcon2r).b()) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// A last contract already tied to the requested lot ends the check without changing the
		// outputs.
		if (cqcon2r.get().rçloti.eq(£cqrlo)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Time-based codes go to temco; Q and X count movements and fail when the count ççnume
		// stays under ççnfre; P fails at once; any other code leaves "SI".
		if (ççfreq.eq("A") || ççfreq.eq("M") || ççfreq.eq("G") || ççfreq.eq("S") || ççfreq.eq("1") || ççfreq.eq("2") || ççfreq.eq("7")) {
			temco();
		} else {
			if (ççfreq.eq("Q") || ççfreq.eq("X")) {
				numco();
				if (ççnume.lt(ççnfre)) {
					coll_no();
				}
			} else {
				if (ççfreq.eq("P")) {
					coll_no();
				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR ends the program after this call.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp1() {
		ççdata.clear();

		// Splits lçccrr into the code xxfreq and the count xxnfre.
		dsfreq.eval((QString) cqrici.lçccrr);

		// Default answer: "SI" with blank contract details; only coll_no changes these.
		£cqrsn.eval("SI");
		£cqres.clear();
		£cqrdc.clear();
		£cqrec.clear();
		£cqrcc.clear();

		// A blank frequency means no check, so the run ends with "SI".
		if (dsfreq.xxfreq.eq(Specials.BLANK)) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// Looks up element xxfreq in table CQU; indicator 35 on means not found.
		£Rites.£ritst.eval("CQU");
		£Rites.£ritel.eval(dsfreq.xxfreq);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}

		//Copy ds.

		cqu$ds.eval((QString) £Rites.£ritli);
		// Multiplier is table factor times cqrici count, e.g. t$ftmo 3 and xxnfre 2 give ççnfre 6.
		ççnfre.eval(cqu$ds.t$ftmo.i() * dsfreq.xxnfre.i());
		ççfreq.eval(cqu$ds.t$mski);

		// Determine data based on lotto

		if (£cqrlo.ne(Specials.BLANK)) {
			// With a lot given, its date £lotdb becomes the reference date only if £iflot leaves
			// indicator 35 off.
			££lot.eval(£cqrlo);
			£iflot(); //load data
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ççdata.eval(£lotdb);
			}
		}

		// Without a lot date, falls back to £Mub.£inzds.£udsmg.
		if (ççdata.eq(0)) {
			ççdata.eval(£Mub.£inzds.£udsmg);
		}
	}

	public void temco() {
		datini.clear();
		datfin.clear();

		// A zero multiplier is treated as 1, so the window always spans at least one step.
		if (ççnfre.eq(0)) {
			ççnfre.eval(1);
		}

		// For A/S/M/G the window ends at ççdata and starts ççgior steps back: A with ççnfre 2
		// gives 730 SG steps, S with 3 gives 21, M with 2 gives 2 SM steps, G with 4 gives 4.
		if (ççfreq.eq("A") || ççfreq.eq("S") || ççfreq.eq("M") || ççfreq.eq("G")) {
			datfin.eval(ççdata);
			ççgior.eval(0);
			£Da8.£da8a1.movel("SG", true);
			if (ççfreq.eq("A")) {
				ççgior.eval(ççnfre.qMult(365));
			} else {
				if (ççfreq.eq("S")) {
					ççgior.eval(ççnfre.qMult(7));
				} else {
					if (ççfreq.eq("M")) {
						£Da8.£da8a1.movel("SM", true);
						ççgior.eval(ççnfre);
					} else {
						if (ççfreq.eq("G")) {
							ççgior.eval(ççnfre);
						}
					}
				}
			}
			£Da8.£da8a2.eval(Specials.BLANKS);
			// The negative quantity makes £da8 step backwards from ççdata.
			£Da8.£da8qy.eval(ççgior.qMult(-1));
			£Da8.£da8in.eval(ççdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8();
			datini.eval(£Da8.£da8on);
		} else {
			// For codes 1, 2 and 7, datfin is first set to £udsmg; each branch below then computes
			// its own datfin.
			datfin.eval(£Mub.£inzds.£udsmg);
			£Da8.£da8ia.eval(Specials.BLANKS);
			£Da8.£da8in.eval(ççdata);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			if (ççfreq.eq("1")) {
				£Da8.£da8a1.eval("SG");
				£Da8.£da8a2.eval("FGS");
				£Da8.£da8a3.eval(Specials.BLANKS);
				// The backward shift is taken from £da8gs as it stands before this call; the FGS
				// result becomes datini.
				£Da8.£da8qy.eval(-1 * £Da8.£da8gs.i());
				£Da8.£da8();
				datini.eval(£Da8.£da8on);

				// To calculate datfin
				dateWork.nndata.eval(£Da8.£da8on);
				// The date is saved in dateWork so the N>1 case can step back from it after £da8in
				// is reused.
				£Da8.£da8in.eval(£Da8.£da8on);

				£Da8.£da8a1.eval("SG");
				£Da8.£da8a2.eval("FGS");
				£Da8.£da8a3.eval(Specials.BLANKS);
				£Da8.£da8qy.eval(7);
				£Da8.£da8();
				datfin.eval(£Da8.£da8on);

				//*  N>1: Calcola datini da cui iniziare a contare la frequenza

				if (ççnfre.gt(1)) {
					// Moves datini back 7 SG steps for each extra unit, e.g. ççnfre 3 gives 14
					// steps before the saved date.
					£Da8.£da8in.eval(dateWork.nndata);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("SG");
					£Da8.£da8qy.eval(-7 * (ççnfre.i() - 1));
					£Da8.£da8();
					datini.eval(£Da8.£da8on);
				}
			} else {
				if (ççfreq.eq("2")) {
					£Da8.£da8a1.eval("R");
					£Da8.£da8();

					// The "R" call fills £da8an and £da8ma; joining them with "01" builds the
					// first day of that month in dateWork.
					dateWork.xxdata.eval(programSupport.qEditc(£Da8.£da8an, "X").s() + programSupport.qEditc(£Da8.£da8ma, "X").s() + "01");
					datini.movel(dateWork.xxdata, true);

					// One SM step forward and then one SG step back from the first of the month
					// gives datfin.
					£Da8.£da8in.eval(dateWork.nndata);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("SM");
					£Da8.£da8qy.eval(1);

					£Da8.£da8();

					£Da8.£da8in.eval(£Da8.£da8on);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("SG");
					// to calculate datfin

					£Da8.£da8qy.eval(-1);
					£Da8.£da8();
					datfin.eval(£Da8.£da8on);

					//*      N>1: Calcola datini da cui iniziare a contare la frequenza

					if (ççnfre.gt(1)) {
						£Da8.£da8in.eval(dateWork.nndata);
						£Da8.£da8a1.eval("R");
						£Da8.£da8();

						// Aligns the start to blocks of ççnfre months: with ççnfre 3, month 5
						// (remainder 2) steps back 1, and month 6 (remainder 0) steps back 2, both
						// reaching month 4.
						if (£Da8.£da8ma.qRem(ççnfre).eq(0)) {
							£Da8.£da8qy.eval(-1 * (ççnfre.i() - 1));
						} else {
							£Da8.£da8qy.eval(-1 * (£Da8.£da8ma.qRem(ççnfre).i() - 1));
						}
						£Da8.£da8in.eval(dateWork.nndata);
						£Da8.£da8if.eval("*YYMD");
						£Da8.£da8of.eval("*YYMD");
						£Da8.£da8a1.eval("SM");
						£Da8.£da8();
						datini.eval(£Da8.£da8on);

						//*          Calcola datfin
						£Da8.£da8in.eval(datfin);
						// Decodes datfin again so its month gives the remainder for the end of the
						// block.
						£Da8.£da8a1.eval("R");
						£Da8.£da8();

						// Steps forward to the last month of the block: month 5 with ççnfre 3 has
						// remainder 2, giving 1 step; a remainder of 0 gives 0 steps.
						if (£Da8.£da8ma.qRem(ççnfre).eq(0)) {
							£Da8.£da8qy.eval(0);
						} else {
							£Da8.£da8qy.eval(ççnfre.i() - £Da8.£da8ma.qRem(ççnfre).i());
						}
						// The SM step starts from the first-of-month date in dateWork, not from
						// datfin.
						£Da8.£da8in.eval(dateWork.nndata);
						£Da8.£da8if.eval("*YYMD");
						£Da8.£da8of.eval("*YYMD");
						£Da8.£da8a1.eval("SM");
						£Da8.£da8();
						datfin.eval(£Da8.£da8on);
					}
				} else {
					if (ççfreq.eq("7")) {
						£Da8.£da8a1.eval("R");
						£Da8.£da8a2.eval(Specials.BLANKS);
						£Da8.£da8qy.eval(0);
						£Da8.£da8();

						//*          Dati x analisi a partire da annata ultimo giorno
						£Da8.£da8an.eval(£Da8.£da8an.i() - (ççnfre.i() - 1));

						// Both bounds use the year moved back by ççnfre-1: with ççnfre 3 and year
						// Y they become Y-2 with "0101" and Y-2 with "1231".
						dateWork.xxdata.eval(programSupport.qEditc(£Da8.£da8an, "X").s() + "0101");
						datini.movel(dateWork.xxdata, true);

						dateWork.xxdata.eval(programSupport.qEditc(£Da8.£da8an, "X").s() + "1231");
						datfin.movel(dateWork.xxdata, true);

						//*         N>1 : leggi datini da cui iniziale il conteggio

						if (ççnfre.gt(1)) {
							// A zero SM shift is run on datini through £da8 when ççnfre > 1.
							£Da8.£da8in.eval(datini);
							£Da8.£da8if.eval("*YYMD");
							£Da8.£da8of.eval("*YYMD");
							£Da8.£da8a1.eval("SM");
							£Da8.£da8qy.eval(0);
							£Da8.£da8();
							datini.eval(£Da8.£da8on);
						}
					}
				}
			}
		}

		// The 7th key part makes setll start at the first contract for this key dated on or after
		// datini.
		kçdado.eval(datini);

		cqcon2r.setll(new QBufferedData[] { kçtcic, keyCod1, keyCod2, keyCod3, kçcfac, kçesmo, kçdado });

		contractCounter.eval(1);

		// The first contract dated from datini up to datfin fails the check; EOF, or a date before
		// datini, ends the loop and keeps "SI".
		while (programSupport.qRunnable()) {
			cqcon2r.reade(new QBufferedData[] { kçtcic, keyCod1, keyCod2, keyCod3, kçcfac, kçesmo });
			if (programSupport.qEof(cqcon2r).b() || cqcon2r.get().rçdado.lt(datini)) {
				break;
			}
			if (cqcon2r.get().rçdado.le(datfin)) {
				coll_no();
				break;
			}
			contractCounter.plus(1);
		}
	}

	public void numco() {
		// The key comes from the record currently in the cqlot6 buffer, and the count starts from
		// ççdata.
		k$arti.eval((QString) cqlot6.get().tçarti);
		k$tien.eval((QString) cqlot6.get().tçtiea);
		k$coen.eval((QString) cqlot6.get().tçcoea);
		k$daem.eval(ççdata);
		ççnume.clear();
		ççcfal.movel(cqlot6.get().tçcfal);
		ççesmo.movel(cqlot6.get().tçesmo);
		// Positions at the reference date; readpe then reads backwards through records with the
		// same item keys.
		cqlot6.setll(new QBufferedData[] { k$tien, k$coen, k$arti, k$daem });
		lotCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 50 is turned on when no earlier record matches the 3-part key.
			cqlot6.readpe(new QBufferedData[] { k$tien, k$coen, k$arti }, programSupport.qIN.get(50));
			// The loop ends on indicator 50, or as soon as ççnfre is greater than ççnume.
			if (programSupport.qIN.get(50).eq(Specials.ON) || ççnfre.gt(ççnume)) {
				break;
			}
			// Records with another esmo or cfal than the starting record, or with a blank esco,
			// are not counted.
			if (cqlot6.get().tçesmo.ne(ççesmo) || cqlot6.get().tçcfal.ne(ççcfal) || cqlot6.get().tçesco.eq(Specials.BLANK)) {
				//*            RIIGNORO
			} else {
				// X counts one per movement; Q adds the movement quantity tçqlot.
				if (dsfreq.xxfreq.eq("X")) {
					// A movimenti
					ççnume.plus(1);
				} else {
					if (dsfreq.xxfreq.eq("Q")) {
						// A quantita'
						ççnume.plus(cqlot6.get().tçqlot);
					}
				}
			}
			lotCounter.plus(1);
		}
	}

	/**
	 * The contract's tiem, coem and esco are returned in £cqrec, £cqrcc and £cqres.
	 */
	public void coll_no() {
		// Reads from the record _main last got from cqcon2r, or the one temco stopped on; £cqrdc
		// takes the contract date rçccda.
		£cqrec.eval((QString) cqcon2r.get().rçtiem);
		£cqrcc.eval((QString) cqcon2r.get().rçcoem);
		£cqres.eval((QString) cqcon2r.get().rçesco);
		£cqrdc.eval(cqcon2r.get().rçccda);
		£cqrsn.eval("NO");
	}

	public void £inizi() {
		// Copies the cqrici key parts into the 6-part key used on cqcon2r; kçesmo takes lçcliv.
		kçtcic.movel(cqrici.lçtcic, true);
		keyCod1.movel(cqrici.lçcod1, true);
		keyCod2.movel(cqrici.lçcod2, true);
		keyCod3.movel(cqrici.lçcod3, true);
		kçcfac.movel(cqrici.lçcfac, true);
		kçesmo.movel(cqrici.lçcliv, true);
	}

	public void £iflot() {
		// Lot lookup runs only when no decode mode is pending in £decr4.
		if (£decr4.eq(Specials.BLANKS)) {
			// A leading "%" marks a lot code to be decoded
			£iflos.movel(££lot);
			// When ££lot begins with "%", the lot code is taken from positions 2 to 15 and decode
			// mode "I" is set.
			if (£iflos.eq("%")) {
				££lot.eval((QString) ££lot.qSubst(2, 14));
				£decr4.movel("I");
			}
			// Name of the lot reading program, with its configured suffix
			aaa009.movel("B£IFLO_");
			// Builds the reader program name: "B£IFLO_" left-aligned, then the configured suffix
			// placed at the right of the 9 bytes, or "SM" when no suffix is set.
			aaa009.move(£B£.settingsDs.££lott);
			if (£B£.settingsDs.££lott.eq(Specials.BLANKS)) {
				aaa009.move("SM");
			}
			£lotar.movel(£lotia);
			// When ££b£2j is "1" a call failure turns on indicator 37; otherwise 37 is cleared
			// first and the call has no error indicator.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				££35.eval(Specials.OFF);
				££36.eval(Specials.OFF);
				programSupport.qCall(aaa009.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
								£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
								£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
								£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
								£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
								£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
								£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
								£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
								£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
								£Ilo.£iloim },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(££36);
				programSupport.qIN.get(35).eval(££35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				££35.eval(Specials.OFF);
				££36.eval(Specials.OFF);
				programSupport.qCall(aaa009.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
								£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
								£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
								£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
								£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
								£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
								£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
								£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
								£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
								£Ilo.£iloim });
				programSupport.qIN.get(36).eval(££36);
				programSupport.qIN.get(35).eval(££35);
			}
			// Call failed: report the program that could not be run
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				// The loop body runs exactly once, passing the program name to B£GGP0.
				errorCallCounter.eval(1);
				while (programSupport.qRunnable() && errorCallCounter.le(1)) {
					£ggpnp.eval(aaa009);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					errorCallCounter.plus(1);
				}
			}
		}
		// A "%" lot always returns with indicator 36 on.
		if (£iflos.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
			££36.movel(Specials.ON);
		}
		// Java binds && before ||: the decode runs when a mode was set, or when the lot began with
		// "%" and indicator 35 is off.
		if (£decr4.ne(Specials.BLANKS) || £iflos.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			}
		}
		// Clears the mode, the "%" marker and £lotia so the next call starts fresh.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(Specials.BLANKS);
	}

	@Entry
	public QData[] _params() {
		// Caller parameter order; £Mub.£pdsds is 11th, and £cqres, £cqrdc, £cqrec, £cqrcc and
		// £cqrsn carry the result back.
		return new QData[] { £cqrfu, £cqrme, £cqrtc, £cqrc1, £cqrc2, £cqrc3, £cqrfa, £cqrli, £cqrgr, £cqrlo, £Mub.£pdsds, £cqr35, £cqr36, £cqres,
				£cqrdc, £cqrec, £cqrcc, £cqrsn, £cqrps };
	}

	/* Variables */

	//DS CQRICI

	@DataDef(length = 3)
	private QCharacter kçtcic;

	@DataDef(length = 15)
	private QCharacter keyCod1;

	@DataDef(length = 15)
	private QCharacter keyCod2;

	@DataDef(length = 15)
	private QCharacter keyCod3;

	@DataDef(length = 6)
	private QCharacter kçcfac;

	@DataDef(length = 2)
	private QCharacter kçesmo;

	//  Estrazione contratti validi alla data DATINI

	@DataDef(precision = 8, packed = true)
	private QDecimal kçdado;

	@DataDef(length = 12)
	private QCharacter k$tien;

	@DataDef(length = 15)
	private QCharacter k$coen;

	@DataDef(length = 15)
	private QCharacter k$arti;

	@DataDef(length = 2)
	private QCharacter ççesmo;

	@DataDef(precision = 8, packed = true)
	private QDecimal k$daem;

	@DataDef(length = 6)
	private QCharacter ççcfal;

	@DataDef(length = 1)
	private QCharacter £iflos;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 15)
	private QCharacter ££lot;

	@DataDef(length = 35)
	private QCharacter ££lotd;

	@DataDef(length = 1)
	private QCharacter £lotr1;

	@DataDef(length = 1)
	private QCharacter £lotr2;

	@DataDef(length = 1)
	private QCharacter £lotr3;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 15)
	private QCharacter £lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;

	@DataDef(length = 15)
	private QCharacter £lotar;

	@DataDef(length = 2)
	private QCharacter £lotem;

	@DataDef(length = 5)
	private QCharacter £lotcf;

	@DataDef(length = 5)
	private QCharacter £lotpn;

	@DataDef(length = 10)
	private QCharacter £lotgr;

	@DataDef(length = 20)
	private QCharacter £lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;

	@DataDef(length = 3)
	private QCharacter £lotmg;

	@DataDef(length = 12)
	private QCharacter £lotub;

	@DataDef(length = 20)
	private QCharacter £lotlf;

	@DataDef(length = 20)
	private QCharacter £lotld;

	@DataDef(length = 20)
	private QCharacter £lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;

	@DataDef(length = 12)
	private QCharacter £lotea;

	@DataDef(length = 15)
	private QCharacter £lotca;

	@DataDef(length = 5)
	private QCharacter £lotcb;

	@DataDef(length = 10)
	private QCharacter £lotno;

	@DataDef(length = 6)
	private QCharacter £lotri;

	@DataDef(length = 20)
	private QCharacter £lotrf;

	@DataDef(length = 10)
	private QCharacter £lotnp;

	@DataDef(length = 6)
	private QCharacter £lotfl;

	@DataDef(length = 15)
	private QCharacter £lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;

	@DataDef(length = 6)
	private QCharacter £lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;

	@DataDef(length = 6)
	private QCharacter £lotvm;

	@DataDef(length = 4)
	private QCharacter £lotpc;

	@DataDef(length = 4)
	private QCharacter £lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;

	@DataDef(length = 12)
	private QCharacter £lotec;

	@DataDef(length = 15)
	private QCharacter £lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;

	@DataDef(length = 2)
	private QCharacter £lotes;

	@DataDef(length = 15)
	private QCharacter £lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;

	@DataDef(length = 1)
	private QCharacter £lotcr;

	@DataDef(length = 5)
	private QCharacter £lotcs;

	@DataDef(length = 1)
	private QCharacter £lotf1;

	@DataDef(length = 1)
	private QCharacter £lotf2;

	@DataDef(length = 1)
	private QCharacter £lotf3;

	@DataDef(length = 1)
	private QCharacter £lotf4;

	@DataDef(length = 1)
	private QCharacter £lotf5;

	@DataDef(length = 1)
	private QCharacter £lotct;

	@DataDef(length = 1)
	private QCharacter £lotvl;

	@DataDef(length = 1)
	private QCharacter £lotvn;

	@DataDef(length = 5)
	private QCharacter £lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;

	@DataDef(length = 15)
	private QCharacter £lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;

	@DataDef(length = 3)
	private QCharacter £lotto;

	@DataDef(length = 20)
	private QCharacter £lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;

	@DataDef(length = 15)
	private QCharacter £lotaz;

	@DataDef(length = 10)
	private QCharacter £lotpg;

	@DataDef(length = 1)
	private QCharacter £lotf6;

	@DataDef(length = 1)
	private QCharacter £lotf7;

	@DataDef(length = 1)
	private QCharacter £lotf8;

	@DataDef(length = 1)
	private QCharacter £lotfa;

	@DataDef(length = 1)
	private QCharacter £lotfb;

	@DataDef(length = 1)
	private QCharacter £lotfc;

	@DataDef(length = 1)
	private QCharacter £lotfd;

	@DataDef(length = 1)
	private QCharacter £lotfe;

	@DataDef(length = 20)
	private QCharacter £lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;

	@DataDef(precision = 11, packed = true)
	private QDecimal errorCallCounter;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £iflo1;

	@DataDef(length = 2)
	private QCharacter £iflo2;

	@DataDef(length = 10)
	private QCharacter £iflo3;

	@DataDef(length = 15)
	private QCharacter £lotia;

}
