package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5B;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each routine reports failure by setting £mu_c5ge07a_goto to "G9MAIN" (with the message in
 * çc52ms/çc52fi and indicator 35 on), and every caller clears the flag before the call and returns
 * when it is not blank, so the error unwinds up the call chain.
 */
@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	public enum TAG {
		G9SCRIND, G7SCRIRIG, G9MAIN, G9ELAIND, G9SCRIRIG, G9PGMA, G9SCRRES
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3C54 £C54;
	@Inject private ua3C52 £C52;
	@Inject private ua3FUN £Fun;
	@Inject private ua3C5B £C5b;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@DataDef(length = 1) private QCharacter xxdiff;
	@DataDef(initialized = true) private C5TREG0F c5treg;
	@DataDef(initialized = true) private C5RREG0F c5rreg;
	@DataDef(precision = 5, packed = true) private QDecimal xivane;
	@DataDef(precision = 5, packed = true) private QDecimal xo;
	@DataDef(dimension = 200, length = 300) private QArray<QCharacter> xrigk;
	private QIndicator xscrrig;
	@DataDef(length = 300) private DSCOMK dscomk;
	@DataDef(length = 100) private DSCTPK dsctpk;
	@DataDef(precision = 5, packed = true) private QDecimal xk;
	@DataDef(dimension = 50, length = 15) private QArray<QCharacter> xkcont;
	@DataDef(dimension = 50, length = 15) private QArray<QCharacter> xktpcn;
	@DataDef(dimension = 50, length = 15) private QArray<QCharacter> xksogg;
	@DataDef(dimension = 50, length = 2) private QArray<QCharacter> xkaiva;
	@DataDef(dimension = 50, precision = 5, scale = 2, packed = true) private QArray<QDecimal> xkaper;
	@DataDef(dimension = 50, precision = 5, scale = 2, packed = true) private QArray<QDecimal> xkaind;
	@DataDef(dimension = 50, precision = 8, packed = true) private QArray<QDecimal> xkdcoi;
	@DataDef(dimension = 50, precision = 8, packed = true) private QArray<QDecimal> xkdcof;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true) private QArray<QDecimal> xkimpv;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true) private QArray<QDecimal> xkimpc;
	@DataDef(length = 1) private QCharacter xkdaav;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal indval;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal indcon;
	@DataDef(precision = 5, packed = true) private QDecimal xf;
	@DataDef(dimension = 50, length = 15) private QArray<QCharacter> xfcont;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true) private QArray<QDecimal> xfimpo;
	@DataDef(dimension = 50, length = 4) private QArray<QCharacter> xfvalu;
	@DataDef(dimension = 50, precision = 12, scale = 6, packed = true) private QArray<QDecimal> xfcamb;
	@DataDef(dimension = 50, length = 20) private QArray<QCharacter> xfndor;
	@DataDef(dimension = 50, precision = 8, packed = true) private QArray<QDecimal> xfddor;
	@DataDef(dimension = 50, precision = 8, packed = true) private QArray<QDecimal> xfdval;
	@DataDef(length = 3) private QCharacter caivco;
	@DataDef(precision = 5, packed = true) private QDecimal $a;
	@DataDef(length = 100) private C5B$DS c5b$ds;
	@DataDef(length = 100) private C5U$DS c5u$ds;
	@DataDef(length = 100) private VAL$DS val$ds;
	@DataDef(length = 10) private QCharacter £mu_c5ge07a_goto;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal nnn216;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ximnv;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ximva;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ximpn;
	@DataDef(length = 1) private QCharacter xxfl18;
	@DataDef(length = 2) private QCharacter xass;
	@DataDef(precision = 5, packed = true) private QDecimal xrf;
	@DataDef(length = 10) private QCharacter çc52fu;
	@DataDef(length = 10) private QCharacter çc52pa;
	@DataDef(length = 15) private QCharacter çc52cd;
	@DataDef(length = 7) private QCharacter çc52ms;
	@DataDef(length = 10) private QCharacter çc52fi;
	@DataDef(length = 1) private QCharacter xxiter;

	/**
	 * Splits the residual amounts indval/indcon over the xk rows and writes one opposite-side row
	 * per split.
	 */
	public void wricin() {
		// With nothing left to split, no rows are written.
		if (indval.eq(Integer.valueOf(0))
				&& indcon.eq(Integer.valueOf(0)))
			return;
		{
			// Row xrf takes the rounding residue; by default it is the last row, xk.
			this.xrf.eval(this.xk);
			// With xass set, xrf moves to the last row whose xkaiva equals xass, which is also the
			// last row the loop below processes, so the residue still lands on the final row
			// written.
			if (this.xass.ne(" ")) {
				this.$a.eval(Integer.valueOf(1));
				while (this.qRPJ
						.qRunnable()
						&& (this.$a.le(this.xk))) {
					if (!(this.xkaiva).get(this.$a).ne(this.xass))
						this.xrf.eval(this.$a);
					this.$a.plus(Integer.valueOf(1));
				}
			}
			this.$a.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()
					&& (this.$a.le(this.xk))) {
				// Only rows matching xass are written when xass is set; otherwise every row is
				// written.
				if (!this.xass.ne("")
						|| !(this.xkaiva).get(this.$a)
								.ne(this.xass)) {
					this.£C54.£c54dw.clear();
					this.clearrig();
					if (this.£mu_c5ge07a_goto
							.ne(RPJProgramSupport.Specials.BLANK))
						return;
					// The row goes on the side opposite to xkdaav: "D" becomes "A", anything else
					// becomes "D".
					if (this.xkdaav.eq("D"))
						this.£C54.£c54dw.w$daav.movel("A");
					else
						this.£C54.£c54dw.w$daav.movel("D");
					if (this.caivco.ne(RPJProgramSupport.Specials.BLANKS))
						this.£C54.£c54dw.w$caus.eval(this.caivco);
					// The residue row takes whatever is still left in indval/indcon, so the rows
					// add up exactly to the starting amounts despite rounding in pr_arr.
					if (this.$a.eq(this.xrf)) {
						this.£C54.£c54dw.w$imva.eval(this.indval);
						this.£C54.£c54dw.w$impo.eval(this.indcon);
					} else {
						this.nnn216
								.eval((this.xkimpv)
										.get(this.$a));
						// Share = amount * xkaper/100, rounded. Example: 1000 at 50 gives 500.
						this.nnn216
								.eval(this.pr_arr(
										Double.valueOf(this.nnn216
												.d()
												* (this.xkaper)
														.get(
																this.$a)
																.d()
												/ 100),
										this.val$ds.t$val4
												.s(),
										this.val$ds.t$val5
												.s()));
						// Then applied again with xkaind/100 and rounded: 500 at 40 gives 200.
						this.£C54.£c54dw.w$imva
								.eval(this.pr_arr(
										Double.valueOf(this.nnn216
												.d()
												* (this.xkaind)
														.get(
																this.$a)
																.d()
												/ 100),
										this.val$ds.t$val4
												.s(),
										this.val$ds.t$val5
												.s()));
						this.nnn216
								.eval((this.xkimpc)
										.get(this.$a));
						this.nnn216
								.eval(this.pr_arr(
										Double.valueOf(this.nnn216
												.d()
												* (this.xkaper)
														.get(
																this.$a)
																.d()
												/ 100),
										this.val$ds.t$val4
												.s(),
										this.val$ds.t$val5
												.s()));
						this.£C54.£c54dw.w$impo
								.eval(this.pr_arr(
										Double.valueOf(this.nnn216
												.d()
												* (this.xkaind)
														.get(
																this.$a)
																.d()
												/ 100),
										this.val$ds.t$val4
												.s(),
										this.val$ds.t$val5
												.s()));
						// Reduce the residue by what this row took, so the xrf row gets only the
						// remainder.
						this.indval
								.eval(Double
										.valueOf(this.indval.d()
												- this.£C54.£c54dw.w$imva
														.d()));
						this.indcon
								.eval(Double
										.valueOf(this.indcon.d()
												- this.£C54.£c54dw.w$impo
														.d()));
					}
					this.£C54.£c54dw.w$cont
							.movel((this.xkcont).get(this.$a));
					// With a contract type, the account moves to w$corf and w$cont carries the
					// subject in xksogg.
					if ((this.xktpcn).get(this.$a).ne("")) {
						this.£C54.£c54dw.w$corf.movel(
								this.£C54.£c54dw.w$cont, true);
						this.£C54.£c54dw.w$tpcn
								.movel((this.xktpcn)
										.get(this.$a));
						this.£C54.£c54dw.w$cont
								.movel((this.xksogg)
										.get(this.$a));
					}
					// Dates are held as *YYMD and converted to *DMYY before they go into £c54dw.
					this.£Da8.£da8in.eval((this.xkdcoi).get(this.$a));
					this.£Da8.£da8if.movel("*YYMD");
					this.£Da8.£da8of.movel("*DMYY");
					this.£Da8.£da8a1.movel("TE");
					this.£Da8.£da8();
					this.£C54.£c54dw.w$dcoi.movel(this.£Da8.£da8oa);
					this.£Da8.£da8in.eval((this.xkdcof).get(this.$a));
					this.£Da8.£da8if.movel("*YYMD");
					this.£Da8.£da8of.movel("*DMYY");
					this.£Da8.£da8a1.movel("TE");
					this.£Da8.£da8();
					this.£C54.£c54dw.w$dcof.movel(this.£Da8.£da8oa);
					this.£mu_c5ge07a_goto.clear();
					this.scririg();
					if (this.£mu_c5ge07a_goto
							.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				this.$a.plus(Integer.valueOf(1));
			}
		}

	}

	/**
	 * Writes one row per xf entry. A row whose write fails stops the loop and skips scrictof.
	 */
	public void scrfin() {
		this.$a.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && (this.$a.le(this.xf))) {
			this.£C54.£c54dw.clear();
			this.dscomk.movel((this.xrigk).get(this.$a));
			// * Predisposizioni per scririg
			this.£mu_c5ge07a_goto.clear();
			this.clearrig();
			if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				// xxdiff is the sign passed to modosf: zero counts as "-".
				if (this.xfimpo.get(this.$a)
						.gt(Integer.valueOf(0)))
					this.xxdiff.movel("+");
				else
					this.xxdiff.movel("-");
				this.£mu_c5ge07a_goto.clear();
				this.modosf();
				if (this.£mu_c5ge07a_goto
						.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				} else {
					this.£C54.£c54dw.w$caus.eval(this.c5u$ds.t$c5ub);
					this.£C54.£c54dw.w$valu
							.movel((this.xfvalu)
									.get(this.$a));
					// The amount is written unsigned and the sign goes into w$daav: positive is
					// "D", zero or negative is "A".
					this.£C54.£c54dw.w$impo.eval(this.xfimpo
							.get(this.$a).qAbs());
					if ((this.xfimpo).get(this.$a).gt(Integer.valueOf(0)))
						this.£C54.£c54dw.w$daav.movel("D");
					else
						this.£C54.£c54dw.w$daav.movel("A");
					this.£C54.£c54dw.w$camb
							.eval((this.xfcamb)
									.get(this.$a));
					this.£C54.£c54dw.w$cont
							.movel((this.xfcont)
									.get(this.$a));
					this.£C54.£c54dw.w$ndor
							.movel((this.xfndor)
									.get(this.$a));
					this.£Da8.£da8in.eval((this.xfddor)
							.get(this.$a));
					this.£Da8.£da8if.movel("*YYMD");
					this.£Da8.£da8of.movel("*DMYY");
					this.£Da8.£da8a1.movel("TE");
					this.£Da8.£da8();
					this.£C54.£c54dw.w$ddor.movel(this.£Da8.£da8oa);
					this.£Da8.£da8in.eval((this.xfdval)
							.get(this.$a));
					this.£Da8.£da8if.movel("*YYMD");
					this.£Da8.£da8of.movel("*DMYY");
					this.£Da8.£da8a1.movel("TE");
					this.£Da8.£da8();
					this.£C54.£c54dw.w$dval.movel(this.£Da8.£da8oa);
					// ** Scrittura del record
					this.£mu_c5ge07a_goto.clear();
					this.scririg();
					if (this.£mu_c5ge07a_goto
							.ne(RPJProgramSupport.Specials.BLANK))
						return;
					else {
						this.dsctpk.clear();
						this.ctposf();
					}
				}
			}
			this.$a.plus(Integer.valueOf(1));
		}
		this.£mu_c5ge07a_goto.clear();
		this.scrictof();
		if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Resets the row buffers and asks £c5b to clear the row keyed by program code plus line
	 * number, r5prog followed by r5riga.
	 */
	public void clearrig() {
		this.c5rreg.clear();
		this.£C54.£c54dw.clear();
		this.c5rreg.r5prog.movel(this.çc52cd);
		this.£Fun.£fund1.£funk1.movel(this.c5rreg.r5prog);
		this.£Fun.£fund1.£funk1.move(this.c5rreg.r5riga);
		this.£C5b.£c5bfu.movel("CLEAR");
		this.£C5b.£c5bme.movel("NOASS");
		this.£C5b.£c5b();
		// Any message from £c5b aborts the caller through the G9MAIN flag.
		if (this.£C5b.£c5bms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.çc52ms.movel(this.£C5b.£c5bms);
			this.çc52fi.movel(this.£C5b.£c5bfi);
			this.qRPJ.qIN.get(Integer.valueOf(35)).eval(
					RPJProgramSupport.Specials.ON);
			this.£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Builds, checks and writes one row from £c54dw. The optional program can skip the write or
	 * repeat the loop through xxiter.
	 */
	public void scririg() {
		this.£Rites.£ritel.movel(this.£C54.£c54dw.w$cont, true);
		this.£Rites.£ritst.movel(this.c5treg.t5azie, true);
		this.letc5b();
		// Only when no subject is set, the header object is of type "CN…", and no contract type is
		// set yet: the account moves to w$corf and the header object becomes the account.
		if (this.c5b$ds.t$c5bj.ne("")
				&& this.c5rreg.r5sogg.eq("")
				&& this.c5treg.t5tpog.qSubst(Integer.valueOf(1),
						Integer.valueOf(2)).eq("CN")
				&& this.c5treg.t5cdog.ne("")
				&& this.£C54.£c54dw.w$tpcn.eq("")) {
			this.£C54.£c54dw.w$corf.movel(this.£C54.£c54dw.w$cont);
			this.£C54.£c54dw.w$tpcn.movel(this.c5b$ds.t$c5bj);
			this.£C54.£c54dw.w$cont.movel(this.c5treg.t5cdog);
		}
		// aggspe has to run before £c54 gets c5rreg, so the flags it sets go through the checks.
		this.aggspe();
		this.£C54.£c54fu.movel("CTR", true);
		this.£C54.£c54me.movel("LOC", true);
		this.£C54.£c54tp.movel("E5", true);
		this.£C54.£c54pa.movel(this.çc52pa, true);
		this.£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(11), Integer.valueOf(1))
				.eval("1");
		this.£C54.£c54re.movel(this.c5rreg, true);
		this.£mu_c5ge07a_goto.clear();
		// "CTR" runs first and "PRE" only if it raised no message. The record returned by "PRE"
		// replaces c5rreg.
		this.esec54();
		if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		} else {
			this.£C54.£c54fu.movel("PRE", true);
			this.£C54.£c54me.movel("LOC", true);
			this.£C54.£c54tp.movel("E5", true);
			this.£C54.£c54pa.movel(this.çc52pa, true);
			this.esec54();
			if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				this.c5rreg.movel(this.£C54.£c54re, true);
			}
		}
		this.aggfin();
		// With xxiter "2", control comes back here after the write.
		this.qRPJ.qLabel(TAG.G7SCRIRIG);
		this.pgma();
		// ** xxiter = "1" (impostato dal pgm aggiuntivo): salta la scrittura del rigo
		if (this.xxiter.eq("1"))
			qRPJ.qJump(TAG.G9SCRIRIG);
		this.£C52.£c52fu.movel("AGG", true);
		this.£C52.£c52me.movel("11", true);
		this.£C52.£c52tp.movel("E5", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£C52.£c52cd.movel(this.c5rreg.r5prog, true);
		this.£C52.£c52cd.move(this.c5rreg.r5riga);
		this.£C52.£c52re.movel(this.c5rreg, true);
		this.£mu_c5ge07a_goto.clear();
		this.esec52();
		if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		} else {
			this.c5rreg.movel(this.£C52.£c52re, true);
			// A blank message from the write means the row exists. xscrrig records that at least
			// one row was written.
			if (this.£C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.xscrrig.movel(RPJProgramSupport.Specials.ON);
				this.£Rites.£ritst.movel(this.c5rreg.r5azie, true);
				this.£Rites.£ritel.movel(this.c5rreg.r5cont, true);
				this.letc5b();
				// The £c5b lookup is redone for the account actually written. When t$c5bg is "1",
				// ripana runs for it.
				if (this.c5b$ds.t$c5bg.eq("1")) {
					this.£mu_c5ge07a_goto.clear();
					this.ripana();
					if (this.£mu_c5ge07a_goto
							.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
		}
		// * xxiter = "2": richiamo di nuovo il pgm aggiuntivo
		if (this.xxiter.eq("2"))
			qRPJ.qJump(TAG.G7SCRIRIG);
		qRPJ.qLabel(TAG.G9SCRIRIG);
	}

	/**
	 * Sets row flags by the function in çc52fu. For "RES" and "IND", r5fl18 comes from xxfl18.
	 */
	public void aggspe() {
		if (this.çc52fu.eq("IVA")) {
			this.c5rreg.r5fl05.clear();
			this.c5rreg.r5fl20.movel("1");
		} else if (this.çc52fu.eq("RAU") && this.dscomk.dsflag.eq("O"))
			this.c5rreg.r5fl18.movel("O");
		else if (this.çc52fu.eq("RAU") && this.dscomk.dsflag.eq("S"))
			this.c5rreg.r5fl18.movel("S");
		else if (this.çc52fu.eq("RAU") && this.dscomk.dsflag.eq("B")) {
			this.c5rreg.r5fl18.movel("B");
			this.c5rreg.r5fl16.movel(this.dscomk.dsrite);
		} else if (this.çc52fu.eq("RIA"))
			this.c5rreg.r5fl18.movel("R");
		else if (this.çc52fu.eq("RES"))
			this.c5rreg.r5fl18.movel(this.xxfl18);
		else if (this.çc52fu.eq("IND"))
			this.c5rreg.r5fl18.movel(this.xxfl18);
		else if (this.çc52fu.eq("FIN"))
			this.c5rreg.r5fl18.movel("F");
	}

	/**
	 * Runs after "PRE" so it sees the final record. For function "IVA" it accumulates row totals.
	 */
	public void aggfin() {
		if (this.c5rreg.r5fl18.eq("O")
				&& this.c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("VAL", true);
			this.£Rites.£ritel.movel(this.£C54.£c54dw.w$valu, true);
			this.£Rites.£rites();
			this.c5rreg.r5desc.cat(this.£Rites.£ritds, Integer.valueOf(1));
		} else if (this.çc52fu.eq("IVA")) {
			this.ximnv.plus(this.c5rreg.r5imnv);
			this.ximva.plus(this.c5rreg.r5imva);
			this.ximpn.plus(this.c5rreg.r5impn);
			this.ximpo.plus(this.c5rreg.r5impo);
			// On row xivane, ximva/ximpo are set from the header totals t5imva/t5impo less the
			// accumulated sums.
			if (this.xivane.eq(this.$a)) {
				ximva.eval(Double.valueOf(this.c5treg.t5imva.d()
						- ximnv.d() - ximva.d()));
				ximpo.eval(Double.valueOf(this.c5treg.t5impo.d()
						- ximpn.d() - ximpo.d()));
			}
		}
	}

	@Inject public transient PR_ARR pr_arr;

	/**
	 * Calls the optional program C5GE07A_X with the full work area. It can change c5rreg and set
	 * xxiter.
	 */
	public void pgma() {
		this.pgmagg.movel("C5GE07A_X", true);
		// $s4704 holds the name after a failed call, so the call is not tried again.
		if (this.$s4704.ne(this.pgmagg)) {
			try { this.qRPJ.qCall(this.pgmagg.s(), new QData[] {
					this.çc52fu, this.çc52me, this.çc52tp, this.çc52pa, this.çc52cd, this.£C52.£c52ds, this.£C52.£c52d1,
					this.çc52ms, this.çc52fi, this.çc52va, this.çc52cm, this.çc5235, this.çc5236, this.çc52nr, this.£C52.£c52re, this.c5rreg, this.c5treg,
					this.xritel, this.c5u$ds, this.xo, this.xrigk, this.xrigv, this.xrigc, this.xrigm, this.xc, this.xccon, this.xcimv, this.xcimc, this.xcimm, this.dscomk,
					this.dsctpk, this.dscrik, this.xxiter });
			} catch (OperatingSystemMessageException e) {
				// Only message 00211 is absorbed. Any other message is propagated.
				switch (e.getMessageName()) {
				case "00211":
					this.$s4704.movel(this.pgmagg);
					break;
				default:
					throw e;
				}
			}
		}
		// xritel is cleared on every path, whether or not the call ran.
		this.xritel.clear();
		this.qRPJ.qLabel(TAG.G9PGMA);
	}

	public void esec54() {
		this.£C54.£c54();
		if (this.£C54.£c54ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.çc52ms.movel(this.£C54.£c54ms);
			this.çc52fi.movel(this.£C54.£c54fi);
			this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			this.£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
	}

}
