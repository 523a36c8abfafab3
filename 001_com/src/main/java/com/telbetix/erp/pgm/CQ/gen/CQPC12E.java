/*
 * Counts CQLOTT6L records that share the ££tiea, ££coea and ££arti key, reading backwards from the
 * date ££dtal, and returns the totals through the parameter list. _main fills defaults, derives a
 * start date datai from ££dtal, ££tipo and ££frco through one or two calls to the injected £Da8
 * routine, then walks cqlott backwards while tçesmo equals ££esm1. Records whose tçcpdc and tçlpdc
 * match ££cpdl and ££lpdl are counted; the first one that doesn't stops the walk and sets
 * notFoundCount. The G9MAIN label is the shared exit that copies the three counters into ££nume,
 * ££nfre and ££nnfr.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQPC12E")
public class CQPC12E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Keyed dataset read only through setgt and readpe in _main, on a key of type, cost center,
	 * article and date.
	 */
	protected transient QKSDataSet<CQLOTT6L> cqlott;

	@DataDef(length = 10, value = "CQPC12E   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 8)
	private QCharacter xxdata;

	/**
	 * $$nume counts every record read in the loop and $$nfre only those matching ££cpdl and
	 * ££lpdl; both are reset at the start of each _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$nume;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$nfre;

	/**
	 * Ends as 0, as ££frco + 1, or as 999 from the shortcut, and is copied to ££nnfr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal notFoundCount;

	/**
	 * datai and dataf hold the start and end of the period as *YYMD numbers exchanged with £Da8.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datai;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataf;

	@DataDef(length = 2)
	private QCharacter ££azio;

	@DataDef(length = 15)
	private QCharacter ££arti;

	@DataDef(length = 2)
	private QCharacter ££esm1;

	@DataDef(length = 12)
	private QCharacter ££tiea;

	@DataDef(length = 15)
	private QCharacter ££coea;

	@DataDef(length = 6)
	private QCharacter ££cfal;

	@DataDef(length = 20)
	private QCharacter ££lotf;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dtal;

	@DataDef(length = 4)
	private QCharacter ££cpdl;

	@DataDef(length = 4)
	private QCharacter ££lpdl;

	@DataDef(length = 1)
	private QCharacter ££tipo;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££frco;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nume;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nfre;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nnfr;

	@DataDef(length = 1)
	private QCharacter ££rtc;

	@DataDef(length = 7)
	private QCharacter ££rtcm;

	@DataDef(length = 10)
	private QCharacter ££rtcf;

	/**
	 * Key fields for cqlott, filled from the parameters and dataf just before positioning.
	 */
	@DataDef(length = 12)
	private QCharacter ktiea;

	@DataDef(length = 15)
	private QCharacter keyCostCenterCode;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	/**
	 * Seven digits hold ££frco times 365 only while ££frco is at most 27397.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ççgior;

	public static enum TAG {

		G9MAIN,

		G8MAIN
	}

	/**
	 * Parameters are bound by position; _main writes back only ££dtal, ££cfal, ££nume, ££nfre and
	 * ££nnfr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ££azio, ££arti, ££esm1, ££tiea, ££coea, ££cfal, ££lotf, ££dtal, ££cpdl, ££lpdl, ££tipo, ££frco, ££nume,
				££nfre, ££nnfr, ££rtc, ££rtcm, ££rtcf };
	}

	@Main
	public void _main() {

		// A zero date is replaced by £udsmg from the £Mub data structure.
		if (££dtal.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.££dtal.eval(this.£Mub.£inzds.£udsmg);
		}

		if (££cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.££cfal.movel("**", true);
		}

		// Counters are instance fields, so they must be cleared on every call.
		$$nume.eval(0);
		$$nfre.eval(0);
		notFoundCount.eval(0);

		// ££frco 999 skips the date work and the read: outputs become 0, 0 and 999.
		if (££frco.eq(999)) {
			notFoundCount.eval(££frco);
			programSupport.qJump(TAG.G9MAIN);
		}

		this.dataf.move(this.££dtal);

		// Compute the start date of the period ending at ££dtal
		if (!££tipo.eq("A") && !££tipo.eq("S") && !££tipo.eq("M") && !££tipo.eq("G")) {

			// ££tipo "1" and "2" make a single £Da8 call with offset 0 and different codes in
			// £da8a1 and £da8a2.
			if (££tipo.eq("1")) {
				£Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("SG");
				£Da8.£da8a2.eval("FGS");
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8qy.eval(0);
				£Da8.£da8();
				datai.eval(£Da8.£da8on);
			} else if (££tipo.eq("2")) {
				£Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("SM");
				£Da8.£da8a2.eval("FGM");
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8qy.eval(0);
				£Da8.£da8();
				datai.eval(£Da8.£da8on);
			} else if (££tipo.eq("3")) {
				£Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("R");
				£Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8qy.eval(0);
				£Da8.£da8();
				if (£Da8.£da8ma.qRem(2).eq(0)) {
					£Da8.£da8qy.eval(-1);
				} else {
					£Da8.£da8qy.eval(0);
				}
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("SM");
				£Da8.£da8a2.eval("FGM");
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8();
				datai.eval(£Da8.£da8on);
			} else if (££tipo.eq("4")) {
				£Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("R");
				£Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8qy.eval(0);
				£Da8.£da8();
				// Same rule as offset = -((£da8ma - 1) mod 3): £da8ma 6 gives -2, 5 gives -1, 4
				// gives 0.
				if (£Da8.£da8ma.qRem(3).eq(0)) {
					£Da8.£da8qy.eval(-2);
				} else if (£Da8.£da8ma.qRem(3).eq(2)) {
					£Da8.£da8qy.eval(-1);
				} else if (£Da8.£da8ma.qRem(3).eq(1)) {
					£Da8.£da8qy.eval(0);
				}
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("SM");
				£Da8.£da8a2.eval("FGM");
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8();
				datai.eval(£Da8.£da8on);
			} else if (££tipo.eq("5")) {
				£Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("R");
				£Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8qy.eval(0);
				£Da8.£da8();
				// Offset is -((£da8ma - 1) mod 4), e.g. £da8ma 8 gives -3 and 6 gives -1.
				if (£Da8.£da8ma.qRem(4).eq(0)) {
					£Da8.£da8qy.eval(-3);
				} else if (£Da8.£da8ma.qRem(4).eq(3)) {
					£Da8.£da8qy.eval(-2);
				} else if (£Da8.£da8ma.qRem(4).eq(2)) {
					£Da8.£da8qy.eval(-1);
				} else if (£Da8.£da8ma.qRem(4).eq(1)) {
					£Da8.£da8qy.eval(0);
				}
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("SM");
				£Da8.£da8a2.eval("FGM");
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8();
				datai.eval(£Da8.£da8on);
			} else if (££tipo.eq("6")) {
				£Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("R");
				£Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8qy.eval(0);
				£Da8.£da8();
				// Offset is -((£da8ma - 1) mod 6), e.g. £da8ma 12 gives -5 and 7 gives 0.
				if (£Da8.£da8ma.qRem(6).eq(0)) {
					£Da8.£da8qy.eval(-5);
				} else if (£Da8.£da8ma.qRem(6).eq(5)) {
					£Da8.£da8qy.eval(-4);
				} else if (£Da8.£da8ma.qRem(6).eq(4)) {
					£Da8.£da8qy.eval(-3);
				} else if (£Da8.£da8ma.qRem(6).eq(3)) {
					£Da8.£da8qy.eval(-2);
				} else if (£Da8.£da8ma.qRem(6).eq(2)) {
					£Da8.£da8qy.eval(-1);
				} else if (£Da8.£da8ma.qRem(6).eq(1)) {
					£Da8.£da8qy.eval(0);
				}
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("SM");
				£Da8.£da8a2.eval("FGM");
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8();
				datai.eval(£Da8.£da8on);
			} else if (££tipo.eq("7")) {
				// Only the "R" call's year field £da8an is read here; the input date is ££dtal.
				£Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(££dtal);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("R");
				£Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8qy.eval(0);
				£Da8.£da8();
				// First of January of the returned year
				xxdata.eval(programSupport.qEditc(£Da8.£da8an, "X").s() + "0101");
				// qEditc with "X" yields bare digits, so xxdata is the year followed by 0101,
				// moved left-adjusted into datai. A ££tipo outside A, S, M, G and 1 to 7 reaches
				// no branch and leaves datai at its previous value.
				datai.movel(xxdata, true);
			}

		} else {
			this.dataf.eval(this.££dtal);
			ççgior.eval(0);
			// Every unit except "M" uses the "SG" code; "M" switches to "SM".
			£Da8.£da8a1.movel("SG", true);
			// Convert the frequency into a number of days (months for "M")
			if (££tipo.eq("A")) {
				// ££frco 2 gives 730.
				ççgior.eval(££frco.qMult(365));
			} else if (££tipo.eq("S")) {
				ççgior.eval(££frco.qMult(7));
			} else if (££tipo.eq("M")) {
				£Da8.£da8a1.movel("SM", true);
				ççgior.eval(££frco);
			} else if (££tipo.eq("G")) {
				ççgior.eval(££frco);
			}
			£Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
			// The count is negated so £Da8 steps back from ££dtal, e.g. "S" with ££frco 3 gives 21
			// and an offset of -21.
			£Da8.£da8qy.eval(ççgior.qMult(-1));
			£Da8.£da8in.eval(££dtal);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8();
			datai.eval(£Da8.£da8on);
		}

		this.ktiea.movel(££tiea, true);
		this.keyCostCenterCode.movel(££coea, true);
		this.karti.movel(££arti, true);
		this.keyDate.move(this.dataf);

		// Position after the end date and read backwards on the partial key
		this.cqlott.setgt(new QBufferedData[] { ktiea, keyCostCenterCode, karti, keyDate });
		this.cqlott.readpe(new QBufferedData[] { ktiea, keyCostCenterCode, karti },
				(QIndicator) programSupport.qIN.get(51));

		// Leaving through this condition (job ended, indicator 51 on, or a different tçesmo) keeps
		// notFoundCount at 0.
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& !££esm1.ne(cqlott.get().tçesmo)) {

			$$nume.plus(1);

			// A matching record is counted and the previous record is read before the next test.
			if (cqlott.get().tçcpdc.eq(££cpdl) && cqlott.get().tçlpdc.eq(££lpdl)) {
				$$nfre.plus(1);
				programSupport.qLabel(TAG.G8MAIN);
				this.cqlott.readpe(new QBufferedData[] { ktiea, keyCostCenterCode, karti },
						(QIndicator) programSupport.qIN.get(51));
				continue;
			}

			// The first non-matching record ends the walk, e.g. ££frco 3 sets 4, unless tçdaem is
			// earlier than datai, which sets 0.
			notFoundCount.eval(££frco.i() + 1);
			if (datai.gt(cqlott.get().tçdaem)) {
				notFoundCount.eval(0);
			}
			break;
		}

		// Reached both after the loop and by the 999 jump.
		programSupport.qLabel(TAG.G9MAIN);

		this.££nume.eval($$nume);
		this.££nfre.eval($$nfre);
		this.££nnfr.eval(notFoundCount);

	}

	/**
	 * Has an empty body and is not called from _main.
	 */
	public void £inizi() {
	}

}
