/*
 * Posts one accounting registration, or one per division, from parameters loaded into the £udlda
 * overlay, and then optionally updates related records. When the method is W, esesr takes fiscal
 * year, date, type, cause and two accounts from u$cod$ and checks the second account against table
 * C5B. For each registration, ctrpr gets the amount from c5fModule, cose4 and cose5 write one E4
 * header and two opposite-sign E5 lines to the batch file under one progressive, and appreg passes
 * that progressive to a posting program. After a successful post, cmpreg updates existing
 * registrations and aggbr updates the entity record, each only when its flag in u$impo is set.
 * Errors send gotoLabel back to _main, which jumps to G9MAIN, skips aggbr and always ends in fin1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN4")
public class C5NOCN4 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private C5BProgram c5bModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IE5Module ie5Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Batch file keyed by progressive; cose4 reads it backwards for the last progressive, wrifil
	 * writes to it, and ender deletes from it by key.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	/**
	 * Registration file read by company, year, type, subject and date; its records are seen
	 * through the c5rreg fields, so the cmpreg loops test r5eser, r5fl17 and r5fl18 on the record
	 * just read.
	 */
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	protected QPrint<PRT198> prt198;

	/**
	 * Program name padded to 10 characters, passed as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOCN4   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Message texts, 50 elements of 80 characters with the first two preset; element 2 is the
	 * message variable for the account/type mismatch in esesr, and £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Conto 1 = Conto 2", "Conto non legato al Tipo Ente"})
	private QArray<QCharacter> txt;

	/**
	 * Parameter block for the posting call: progressive at 1-10, action at 11-12, returned message
	 * id at 13-19 and message file at 20-29.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Two one-character flags taken from the first two positions of u$impo in imp1: i$alre enables
	 * cmpreg and i$agbr enables aggbr when non-blank.
	 */
	private K$IMPO kImpo;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;

	/**
	 * On when the job is not interactive; it picks the posting program, the action code and
	 * whether emerr shows or prints messages.
	 */
	private QIndicator batch;

	/**
	 * Values of the registration being built; esesr fills them from the parameters and they feed
	 * ctrpr, cose4, cose5, cmpreg and aggbr.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal çdreg;

	@DataDef(length = 10)
	private QCharacter çeser;

	@DataDef(length = 6)
	private QCharacter çtreg;

	@DataDef(length = 3)
	private QCharacter çcaus;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpo;

	@DataDef(precision = 5, packed = true)
	private QDecimal çriga;

	@DataDef(length = 10)
	private QCharacter çprog;

	@DataDef(length = 15)
	private QCharacter çcono;

	@DataDef(length = 15)
	private QCharacter çcond;

	/**
	 * Last counter-account that passed the C5B check; the check runs again only when çcond differs
	 * from it.
	 */
	@DataDef(length = 15)
	private QCharacter ocond;

	/**
	 * Key fields for the batch and registration files; cmpreg changes keser and kdreg while it
	 * moves across fiscal years.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 3)
	private QCharacter çdiv;

	/**
	 * Division codes loaded by cardiv, at most 99; $di holds how many were loaded and $d walks
	 * them in esesr.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> $div;

	@DataDef(precision = 5, packed = true)
	private QDecimal $di;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	/**
	 * View over muModule.£udlda; imp1 loads it and fin1 copies its first 400 positions back to
	 * funModule.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsParams;

	@DataDef(length = 100)
	private Bua34$DS ritesData;

	@DataDef(length = 100)
	private C5B$DS c5bData;

	@DataDef(length = 100)
	private C5U$DS c5uData;

	@DataDef(length = 100)
	private PER$DS periodData;

	/**
	 * Jump request set by subroutines: blank means continue, and G9MAIN makes _main skip to the
	 * end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal cardivCount;

	@DataDef(length = 2)
	private QCharacter callFunction;

	@DataDef(length = 2)
	private QCharacter callMethod;

	@DataDef(precision = 11, packed = true)
	private QDecimal enderCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal cmpregCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal cmpregCount2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 20)
	private QCharacter atrrid;

	/**
	 * Jump targets for qLabel/qJump; only S0MAIN and G9MAIN are jump targets in _main.
	 */
	public enum TAG {
		G9CRRI, G9MAIN, G9COS, G9REMA, G9CRTE, S0MAIN
	}

	/**
	 * Entry parameters in call order: the funModule control fields, then the 4000-byte record
	 * area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme , funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// Clear the jump request so a value from an earlier run cannot cause a jump.
		gotoLabel.clear();


		imp1();

		qRPJ.qLabel(TAG.S0MAIN);
		gotoLabel.clear();
		// A G9MAIN request skips aggbr; an S0MAIN request runs esesr again from its label.
		esesr();

		// subroutines request a jump by setting gotoLabel
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		// Reached only when esesr left gotoLabel blank or set a value other than the two labels.
		aggbr();

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Sets the return indicator on so that the program ends after this run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {
		// The overlay must be loaded before anything reads pdsParams.
		muModule.£udlda.in();
		// Read the flags before u$fuw2 is overwritten below: u$impo (251-400) lies inside u$fuw2
		// (1-400), so the flags come from the loaded area, not from £funw2.
		kImpo.movel(pdsParams.u$impo, true);

		// u$funz (3-4) and u$meto (5-6) are also inside u$fuw2, so they must be set after the
		// 400-byte copy or it would overwrite them; u$funz takes the first two characters of
		// £funfu.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsParams.u$fuw2.movel(funModule.£funw2, true);
			pdsParams.u$funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			pdsParams.u$meto.movel(funModule.£funme, true);
		}
		// Function BAS, method 01 on g61Module fills £g61ds, whose job type is tested next.
		g61Module.£g61fu.movel("BAS", true);
		g61Module.£g61me.movel("01", true);
		g61Module.£g61();
		// batch mode unless the job is interactive or the environment is flagged "L"
		if (!g61Module.£g61ds.£g61jt.eq("I") && !muModule.£inzds.£inzjt.eq("L")) {
			batch.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			batch.movel(RPJProgramSupport.Specials.OFF, true);
		}
	}

	/**
	 * Writes the work area back so that the caller's £funw2 sees the parameter area as this run
	 * left it; £funw1 gets £fund1, whose key cmpreg may have set.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsParams.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	/**
	 * Builds the registrations for method W; çcono and çcond are not cleared here and keep their
	 * last values until u$cod$ sets them.
	 */
	public void esesr() {
		çtreg.clear();
		çcaus.clear();
		çimpo.clear();
		çdreg.clear();
		çeser.clear();
		çprog.clear();
		çriga.clear();
		if (pdsParams.u$meto.eq("W")) {
			// u$cod$ elements 1 to 6 hold year, date, type, cause, account and counter-account;
			// movel left-aligns each 15-character element into the shorter target.
			çeser.movel((QBufferedElement) pdsParams.u$cod$.get(1), true);
			çdreg.movel((QBufferedElement) pdsParams.u$cod$.get(2), true);
			çtreg.movel((QBufferedElement) pdsParams.u$cod$.get(3), true);
			çcaus.movel((QBufferedElement) pdsParams.u$cod$.get(4), true);
			çcono.movel((QBufferedElement) pdsParams.u$cod$.get(5), true);
			çcond.movel((QBufferedElement) pdsParams.u$cod$.get(6), true);
			// Reads table C5B plus company u$51az with the counter-account as key; the row's
			// t$c5bj must equal characters 3-5 of u$tpog.
			if (çcond.ne(ocond)) {
				ritesModule.£ritel.movel(çcond, true);

				ritesModule.£ritst.cat("C5B", pdsParams.u$51az, true);
				ritesModule.£rites();
				c5bData.movel(ritesModule.£ritli, true);
				// Example: u$tpog with characters 3-5 = CLI and row t$c5bj = FOR fails, as does a
				// blank t$c5bj; the message BAS0012 with txt(2) is shown and G9MAIN skips all
				// posting.
				if (c5bData.t$c5bj.eq(" ") || c5bData.t$c5bj.ne(pdsParams.u$tpog.qSubst(3, 3))) {
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsme.movel("BAS0012", true);
					dmsModule.£dmsva.movel((QBufferedElement) txt.get(2), true);
					emerr();
					gotoLabel.eval("G9MAIN");
					return;
				}

				// Remember the accepted account so the next run with the same çcond skips the
				// table read.
				ocond.movel(çcond, true);
			}
			// The C51 flag read in £inizi chooses between one registration with no division and
			// one registration per division.
			if (c5Module.c51$ds.t$c519.eq(" ")) {
				çdiv.clear();
				gotoLabel.clear();
				cosrg();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				// one registration per division
				cardiv();
				// Example: cardiv loads three divisions, so cosrg runs with $div(1), $div(2),
				// $div(3), stopping early at the first one that sets gotoLabel.
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
					çdiv.eval((QString) $div.get($d));
					gotoLabel.clear();
					cosrg();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					$d.plus(1);
				}

			}
		}
		else {
			pdsParams.u$meto.eq("D");
		}
	}

	/**
	 * Loads every division key of table C5Q plus the company into $div, in the order the table
	 * returns them.
	 */
	public void cardiv() {
		$di.clear();
		ritesModule.£ritst.cat("C5Q", pdsParams.u$51az, true);
		ritesModule.£ritel.movel(" ", true);
		// P is used for the first read and L for each read after it; indicator 35 on ends the
		// loop.
		ritesModule.£ritrs.movel("P");
		cardivCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			$di.eval($di.i() + 1);
			// Example: after two keys have been stored, $di becomes 3 and the third key goes into
			// $div(3).
			$div.get($di).eval((QString) ritesModule.£ritel);
			cardivCount.plus(1);
		}
	}

	/**
	 * Order matters: ctrpr sets çimpo, cose4 sets çprog, cose5 uses both, and appreg posts that
	 * progressive.
	 */
	public void cosrg() {
		ctrpr();
		cose4();
		cose5();

		gotoLabel.clear();
		appreg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		qRPJ.qLabel(TAG.G9COS);
	}

	/**
	 * Calls c5fModule with function RIT and method INZ, passing company, year, date, account,
	 * division and the type/subject from the parameters; the returned £c5fsd becomes the amount.
	 */
	public void ctrpr() {
		c5fModule.£c5ffu.movel("RIT", true);
		c5fModule.£c5fme.movel("INZ", true);
		c5fModule.£c5fds.£c5faz.movel(pdsParams.u$51az, true);
		c5fModule.£c5fds.£c5fes.movel(çeser, true);
		c5fModule.£c5fds.£c5fdt.eval(çdreg);
		c5fModule.£c5fds.£c5fcc.movel(çcono, true);
		c5fModule.£c5fds.£c5fpe.movel(pdsParams.u$pert, true);
		c5fModule.£c5fds.£c5fco.movel(pdsParams.u$cond, true);
		c5fModule.£c5fds.£c5fte.eval((QString) pdsParams.u$tpog.qSubst(3, 3));
		c5fModule.£c5fds.£c5fce.movel(pdsParams.u$cdog, true);
		c5fModule.£c5fds.£c5fdn.movel(çdiv, true);
		c5fModule.£c5f();
		çimpo.eval(c5fModule.£c5fds.£c5fsd);
	}

	/**
	 * Builds the E4 header in c5treg and writes it to the batch file under a new progressive.
	 */
	public void cose4() {
		c5treg.clear();
		c5treg.t5azie.movel(pdsParams.u$51az, true);
		// Uses the division from the per-division loop when set, otherwise the default division
		// u$51dv.
		if (çdiv.ne("")) {
			c5treg.t5divi.movel(çdiv, true);

		} else {
			c5treg.t5divi.movel(pdsParams.u$51dv, true);

		}
		c5treg.t5eser.movel(çeser, true);
		// çriga is reset so that the E5 lines of this progressive count from 1.
		çprog.clear();
		çriga.clear();
		// next progressive follows the highest one already in the batch file
		kprog.movel(RPJProgramSupport.Specials.HIVAL, true);
		c5tranr.setgt(kprog);
		((QKSDataSet) c5tranr).readp((QIndicator) qRPJ.qIN.get(50));
		// Indicator 50 off means a record was found, so its w5prog seeds £pro; with an empty file
		// the seed is ten zeros.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			proModule.£pros.movel(((C5BATC0L) (Object) c5tranr.get()).w5prog, true);
		} else {
			proModule.£pros.movel("0000000000", true);
		}
		proModule.£prot.movel("N", true);
		proModule.£pro();
		çprog.movel(proModule.£pros, true);
		c5treg.t5prog.movel(çprog, true);
		c5treg.t5treg.movel(çtreg, true);
		c5treg.t5caus.movel(çcaus, true);
		c5treg.t5dreg.eval(çdreg);
		// Clear the record buffer after the read so that no field of the last read record leaks
		// into the new header.
		c5tranr.clear();
		((C5BATC0L) (Object) c5tranr.get()).w5prog.movel(c5treg.t5prog, true);
		((C5BATC0L) (Object) c5tranr.get()).w5trec.movel("E4", true);

		((C5BATC0L) (Object) c5tranr.get()).w5riga.eval(0);
		((C5BATC0L) (Object) c5tranr.get()).w5idoj.movel(RPJProgramSupport.Specials.BLANKS);

		((C5BATC0L) (Object) c5tranr.get()).w5rec.movel(c5treg, true);

		wrifil();

		qRPJ.qLabel(TAG.G9CRTE);
	}
	
	/**
	 * Writes two E5 lines for the same progressive: one on account çcono and one on çcond with the
	 * opposite sign.
	 */
	public void cose5() {
		c5rreg.clear();
		c5rreg.r5azie.movel(pdsParams.u$51az, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);

		c5rreg.r5eser.movel(çeser, true);
		c5rreg.r5dreg.eval(çdreg);
		c5rreg.r5prog.movel(çprog, true);
		c5rreg.r5treg.movel(çtreg, true);
	    c5rreg.r5caus.movel(çcaus, true);
	    c5rreg.r5tpcn.eval((QString) pdsParams.u$tpog.qSubst(3, 3));
	    c5rreg.r5sogg.movel(pdsParams.u$cdog, true);
	    c5rreg.r5fl17.movel("1", true);
	    c5rreg.r5fl19.movel("1", true);
	    // Example: çimpo = -120.50 stores 120.50 with D on çcono and A on çcond; çimpo = 0 or
	    // positive gives A first and D second.
	    if (çimpo.lt(0)) {
	      c5rreg.r5impo.eval(çimpo.qMult(-1));
	      c5rreg.r5imva.eval(çimpo.qMult(-1));
	      c5rreg.r5daav.movel("D", true);
	    } else {
	      c5rreg.r5impo.eval(çimpo);
	      c5rreg.r5imva.eval(çimpo);
	      c5rreg.r5daav.movel("A", true);
	    }
	    c5rreg.r5cont.movel(çcono, true);
	    
		cmpe5();
	    // counter entry: opposite sign on the second account
	    if (c5rreg.r5daav.eq("D")) {
	      c5rreg.r5daav.movel("A", true);
	    } else {
	      c5rreg.r5daav.movel("D", true);
	    }
	    // Only the account and sign change for the second line; amount, keys and flags stay as set
	    // for the first.
	    c5rreg.r5cont.movel(çcond, true);
		cmpe5();
		qRPJ.qLabel(TAG.G9CRRI); 
	}
	
	public void cmpe5() {
	    çriga.plus(1);
	    c5rreg.r5riga.eval(çriga);
	    c5tranr.clear();
	    ((C5BATC0L) (Object) c5tranr.get()).w5prog.movel(c5rreg.r5prog, true);
	    ((C5BATC0L) (Object) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
	    ((C5BATC0L) (Object) c5tranr.get()).w5trec.movel("E5", true);
	    ((C5BATC0L) (Object) c5tranr.get()).w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
	    ((C5BATC0L) (Object) c5tranr.get()).w5rec.movel(c5rreg, true);
	    wrifil();

	}
 
	/**
	 * Stamps the record with one date/time from g54Module for both the insert and the last-change
	 * fields, the same user for both, and the job name, then writes it; call it only after the
	 * record fields are filled.
	 */
	public void wrifil() {
		g54Module.£g54();
		((C5BATC0L) (Object) c5tranr.get()).w5dtin.eval(g54Module.£g54dt);
		((C5BATC0L) (Object) c5tranr.get()).w5orin.eval(g54Module.£g54hr);
		((C5BATC0L) (Object) c5tranr.get()).w5dtag.eval(g54Module.£g54dt);
		((C5BATC0L) (Object) c5tranr.get()).w5orag.eval(g54Module.£g54hr);
		((C5BATC0L) (Object) c5tranr.get()).w5usin.movel(muModule.£pdsnu, true);
		((C5BATC0L) (Object) c5tranr.get()).w5usag.movel(muModule.£pdsnu, true);
		((C5BATC0L) (Object) c5tranr.get()).w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
	}
	
	public void appreg() {
		dsparm.clear();
		// The batch file is closed for the external call and reopened before ender or cmpreg read
		// it again.
		c5tranr.close();
		dsparm.dsprog.eval(çprog);
		dsparm.dsazio.movel(RPJProgramSupport.Specials.BLANKS);
		// Action AP when batch, AM when interactive; dsmess and dsfile are blanked so only the
		// called program can set them.
		if (batch.eq(RPJProgramSupport.Specials.ON)) {
			dsparm.dsazio.movel("AP");
		}
		else if (batch.eq(RPJProgramSupport.Specials.OFF)) {
			dsparm.dsazio.movel("AM");
		}
		dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS);
		dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS);
		// Both programs get function 02, method 02 and dsparm; which one runs depends only on the
		// batch indicator.
		if (batch.b()) {
			callFunction.eval("02");
			callMethod.eval("02");
			qRPJ.qCall("C5BCH6L", new QData[] { callFunction, callMethod, dsparm });
		}
		else {
			callFunction.eval("02");
			callMethod.eval("02");
			qRPJ.qCall("C5BCH5G", new QData[] { callFunction, callMethod, dsparm });
		}
		c5tranr.open();
		// on error the pending batch records are removed
		if (dsparm.dsmess.ne(" ")) {
			// A non-blank dsmess means the post failed: the progressive's header and lines are
			// removed, the returned message is reported and G9MAIN skips the rest.
			ender();
			dmsModule.£dmsfi.movel(dsparm.dsfile, true);
			dmsModule.£dmsme.movel(dsparm.dsmess, true);
			emerr();
			gotoLabel.eval("G9MAIN");
			return;

		}
		cmpreg();
		qRPJ.qLabel(TAG.G9REMA); 
	}
	
	/**
	 * Deletes every batch record whose key equals çprog, the E4 header and its E5 lines, reading
	 * by equal key until indicator 50 comes on.
	 */
	public void ender() {
		c5tranr.setll(çprog);
		enderCount.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) c5tranr).reade(çprog, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			c5tranr.delete();
			enderCount.plus(1);
		}
	}
	
	/**
	 * Builds the message text through dmsModule and then shows it (interactive) or prints it
	 * (batch); with batch neither on nor off it only builds the text.
	 */
	public void emerr() {
		dmsModule.£dmsc2();
		dmsModule.£dmsc4();
		dmsModule.£dmste.movel(dmsModule.£dms1m, true);
		if (batch.eq(RPJProgramSupport.Specials.OFF)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmsg();
		}
		else if (batch.eq(RPJProgramSupport.Specials.ON)) {
			str198.movel(dmsModule.£dmste, true);
			// Overflow on prints the TEST output first; £inizi sets overflow on, so the first
			// printed message is preceded by it.
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("TEST");

			}
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			// The message line goes out with the RIGA output after overflow is reset.
			qRPJ.qExcept("RIGA");
		}

	}
	
	/**
	 * Runs only when i$alre is non-blank; it scans registrations of this company, type and subject
	 * in two passes and calls c5bModule with function UPD on each eligible one.
	 */
	public void cmpreg() {
		if (kImpo.i$alre.eq(" ")) {
			return;
		}
		kazie.movel(pdsParams.u$51az, true);
		ktpcn.eval((QString) pdsParams.u$tpog.qSubst(3, 3));
		ksogg.movel(pdsParams.u$cdog, true);
		keser.movel(çeser, true);
		kdreg.movel(çdreg, true);

		// Start at the registration date in the current fiscal year; reading with only the first
		// four keys keeps the scan within that company, year, type and subject.
		c5rregr.setll(new QBufferedData[] { kazie, keser, ktpcn, ksogg, kdreg });

		cmpregCount1.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) c5rregr).reade(new QBufferedData[] { kazie, keser, ktpcn, ksogg },
					(QIndicator) qRPJ.qIN.get(50));
			// At the end of a year, jump past every key of that year and read the company's next
			// record; none means the scan is over.
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				// end of this fiscal year: continue with the next one
				c5rregr.setgt(new QBufferedData[] { kazie, keser });

				((QKSDataSet) c5rregr).reade(kazie, (QIndicator) qRPJ.qIN.get(50));

				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// The new year comes from the record just read, while kdreg stays at çdreg, so
				// each later year is also entered at that date.
				keser.movel(c5rreg.r5eser, true);
				c5rregr.setll(new QBufferedData[] { kazie, keser, ktpcn, ksogg, kdreg });
			} else {
				// Eligible only when r5fl18 is not A, C or G and r5fl17 is blank; the account is
				// set to çcond before the UPD call.
				if (!c5rreg.r5fl18.eq("A") && !c5rreg.r5fl18.eq("C") && !c5rreg.r5fl18.eq("G")
						&& !c5rreg.r5fl17.ne(" ")) {
					c5rreg.r5cont.movel(çcond, true);
					c5bModule.£c5bfu.movel("UPD", true);
					c5bModule.£c5bme.movel(" ", true);
					funModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
					// The update key is built in £funk1: movel puts the progressive at the left,
					// and move then right-aligns the line number over the end.
					funModule.£fund1.£funk1.move(c5rreg.r5riga);
					c5bModule.£c5b();
				}
			}
			cmpregCount1.plus(1);
		}

		// Reads table B£4 plus company with key *CF; when not found (indicator 35 on) the data is
		// cleared, so t$b£4c is blank.
		ritesModule.£ritst.cat("B£4", pdsParams.u$51az, true);
		ritesModule.£ritel.movel("*CF", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			ritesData.clear();

		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ritesData.movel(ritesModule.£ritli, true);
		}

		// Function DER, method ESE on pe8Service turns date t$b£4c into the fiscal year £pe8eo
		// that starts the second pass.
		pe8Service.£pe8fu.movel("DER", true);
		pe8Service.£pe8me.movel("ESE", true);
		pe8Service.£pe8ds.£pe8dt.movel(ritesData.t$b£4c, true);
		pe8Service.£pe8ds.£pe8az.movel(pdsParams.u$51az, true);
		pe8Service.£pe8();
		keser.movel(pe8Service.£pe8ds.£pe8eo, true);
	    kdreg.movel(ritesData.t$b£4c, true);
	    kazie.movel(pdsParams.u$51az, true);
		ktpcn.eval((QString) pdsParams.u$tpog.qSubst(3, 3));
		ksogg.movel(pdsParams.u$cdog, true);
		// setgt starts after that date, so the second pass covers registrations after t$b£4c up to
		// çdreg.
		c5rregr.setgt(new QBufferedData[] {kazie, keser, ktpcn, ksogg, kdreg});
		
		cmpregCount2.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) c5rregr).reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, (QIndicator) qRPJ.qIN.get(50));
		
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				c5rregr.setgt(new QBufferedData[] {kazie, keser});
				((QKSDataSet) c5rregr).reade(kazie, (QIndicator) qRPJ.qIN.get(50));
				// The second pass also stops at a later year than the registration's year, unlike
				// the first pass, which has no upper limit.
				if (((QIndicator) qRPJ.qIN.get(50)).b() || c5rreg.r5eser.gt(çeser)) {
					return;
				}
				keser.movel(c5rreg.r5eser, true);
				c5rregr.setll(new QBufferedData[]{kazie, keser, ktpcn, ksogg, kdreg});
			} else {
				// Example: çeser 2024 and çdreg 20240315; a record in 2024 dated 20240316 ends the
				// pass.
				if (c5rreg.r5dreg.gt(çdreg) && c5rreg.r5eser.ge(çeser)) {
					return;
				}
				// Same eligibility as the first pass, but here r5fl17 is set to 2 instead of the
				// account being changed.
				if (!c5rreg.r5fl18.eq("A") && !c5rreg.r5fl18.eq("C") && !c5rreg.r5fl18.eq("G") && !c5rreg.r5fl17.ne(" ")) {
					c5rreg.r5fl17.movel("2", true);
					c5bModule.£c5bfu.movel("UPD", true);
					c5bModule.£c5bme.movel(" ", true);
					funModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
					funModule.£fund1.£funk1.move(c5rreg.r5riga);
					c5bModule.£c5b();
				}
			}
			cmpregCount2.plus(1);
		}
	}
	
	
	/**
	 * Runs only when i$agbr is non-blank and esesr did not request G9MAIN.
	 */
	public void aggbr() {
		if (kImpo.i$agbr.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		// The first call has a blank function, the second UPD; both use characters 3-5 of u$tpog,
		// subject u$cdog and date çdreg, and brenti.eçcaco is set to çcond between them.
		ifconModule.£$cofu.eval(RPJProgramSupport.Specials.BLANKS);
		ifconModule.£$co02.eval((QString) pdsParams.u$tpog.qSubst(3, 3));
		ifconModule.£$co01.eval(pdsParams.u$cdog);
		ifconModule.£$codt.eval(çdreg);
		ifconModule.£ifcon();
		brenti.eçcaco.eval(çcond);
		ifconModule.£$cofu.eval("UPD");
		ifconModule.£$codt.eval(çdreg);
		ifconModule.£ifcon();
	}
	
	/**
	 * Calls £iniztr only when ££b£2i is non-blank, then loads table C51 key * into c51$ds, whose
	 * t$c519 is tested in esesr.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Overflow starts on so that the first message printed in batch triggers the TEST output
		// in emerr.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		atrModule.£atrc();
		// Fills the 198-character line with dashes.
		£s1198.movel(qRPJ.qAll("-"));
		
		str198.clear();

		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritrs.clear();
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		c5Module.c51$ds.movel(ritesModule.£ritli, true);
	}
	
	/**
	 * Passes txt through auaModule with function TRA, type OJ*PGM, this program's name and ££b£2i,
	 * and copies the result back.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		// The element count comes from the array itself, so it is 50.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
	}
	

	/**
	 * Offsets chain without gaps: 10 + 2 + 7 + 10 characters end at position 29 within the
	 * 1024-byte block.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;

	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * The two flags have no overlay position, so they take positions 1 and 2, matching the first
	 * two characters copied from u$impo.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$alre;

		@DataDef(length = 1)
		public QCharacter i$agbr;

	}

	/**
	 * u$fuw2 covers positions 1-400 and so overlays every field up to u$impo; u$prza and u$parm
	 * (402-901) lie outside it and are not touched by the copies in imp1 and fin1.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		/**
		 * Characters 3-5 of this field are used throughout as the type, for example in the C5B
		 * check, ctrpr, cose5, cmpreg and aggbr.
		 */
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * 10 elements of 15 characters span positions 101-250; esesr uses only elements 1 to 6.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * 150 characters at 251-400; only the first two are read, as the K$IMPO flags.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Layout of a B£4 table row; cmpreg uses only t$b£4c, the 8-character date at positions 4-11.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	/**
	 * Layout of a C5B table row; esesr compares t$c5bj (positions 43-45) with the type.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		/**
		 * Thirteen digits starting at 25 with the next field at 38 imply one byte per digit.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/**
	 * The three 6-digit decimals at 1, 7 and 13 each take six bytes, so the character fields start
	 * at 19.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

}
