package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOYI0")
public class C5NOYI0 extends RPJProgram {
    @Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS	£Dms;
	@Inject private ua3G18	£G18;
	@Inject private ua3FUN	£Fun;
	@Inject private ua3ATR	£Atr;
	@Inject private ua3DEC	£Dec;
	@Inject private ua3C5Y	£C5y;
	@Inject private ua3KEY	£Key;
	@Inject private ua3RITES	£Rites;
	@FileDef(name="C5CF600L", userOpen=true) protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;
	@FileDef(name="C5NOYI0L", userOpen=true, prefix="BW:02") protected transient QKSDataSet<Bua3WKXT0L> c5noyir;
	@DataDef(dimension=99, length=4) private QArray<QCharacter> sk_ttvalu;
	@DataDef(dimension=99, precision=11, scale=3, packed=true) private QArray<QDecimal> sk_tt5yqp;
	@DataDef(dimension=99, precision=11, scale=3, packed=true) private QArray<QDecimal> sk_tt5yqe;
	@DataDef(dimension=99, precision=21, scale=6, packed=true) private QArray<QDecimal> sk_ttipva;
	@DataDef(dimension=99, precision=17, scale=2, packed=true) private QArray<QDecimal> sk_ttieva;
	private C5TREG0F c5treg;
	@DataDef(length=1024) private CPPARM cpparm;
	@DataDef(length=100) private C5B$DS c5b$ds;
	@DataDef(length=100) private C5Y$DS c5y$ds;
	@DataDef(length=100) private C56$DS c56$ds;
	@Overlay(name="£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length=10) private QCharacter £mu_c5noyi0_goto;
	@DataDef(length=10) private QCharacter k$funz;
	@DataDef(precision=5, packed=true) private QDecimal nt_v;
	@DataDef(length=10) private QCharacter x$funz;
	@DataDef(length=10) private QCharacter x$meto;
	@DataDef(precision=9, scale=3, packed=true) private QDecimal s£5yqp;
	@DataDef(precision=9, scale=3, packed=true) private QDecimal s£5yqe;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal s£ipva;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal s£ieva;
	@DataDef(precision=5, packed=true) private QDecimal $v;
	@DataDef(length=35) private QCharacter s£valu;
	@DataDef(length=2000) private QCharacter detailBuffer;
	@DataDef(precision=9, packed=true) private QDecimal x$nrec;
	@DataDef(length=1) private QCharacter $$modi;
	@DataDef(length=10) private QCharacter k$meto;
	@DataDef(length=2) private QCharacter k$cmd;
	@DataDef(length=7) private QCharacter k$rtc;
	@DataDef(length=1) private QCharacter k$in90;
	@DataDef(length=8) private QCharacter k$risc;
	@DataDef(length=25) private QCharacter k$dmdv;
	@DataDef(length=10) private QCharacter k$fuim;
	@DataDef(length=10) private QCharacter k$meim;
	@DataDef(length=200) private K$IMPO k$impo;
	@DataDef(length=1) private QCharacter k$£key;
	@DataDef(length=512) private QCharacter k$stri;
	@DataDef(length=3) private QCharacter xxtpca;
	@DataDef(length=3) private QCharacter kwtpk1;
	@DataDef(length=100) private QCharacter kwkey1;
	@DataDef(length=132) private QCharacter s£riga;
	@DataDef(length=2000) private QCharacter s_£c5yds;

    public enum TAG {
    	G9WRI_E4,
    	G9WRI_E5,
    	G9MAIN,
    	G9CLO_E4,
    	G9CAR_MH_SK,
    	G9PUL_MH,
    	G9WRI_REG,
    	G9REG_ABB,
    	G9WRI_MH,
    	S1MAIN,
    	G9OPZ_GEO,
    	G9REC_STO,
    	G9CAR_MH
    }    

	/**
	 * Prints or lists one line per value. $v runs from 1 to nt_v, and nt_v must not exceed the
	 * 99-entry tables. Indicator 21 prints the line, 22 writes it to the G18 list, and 23 and 24
	 * do nothing.
	 */
	public void to_lr() {

		$v.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()   && ($v.le(nt_v))) {
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).b()) {
				s£valu.clear();
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("VAL");
				£Dec.£deccd.eval((QString) sk_ttvalu.get($v));
				£Dec.£dec();
				s£valu.eval((QString) £Dec.£decde);
				// The second argument half-adjusts into the narrower print fields. For example,
				// ipva 1234.567891 becomes 1234.57. Integer digits drop from 8 to 6 for quantities
				// and from 15 to 9 for amounts.
				s£5yqp.eval((QNumeric) sk_tt5yqp.get($v), true);
				s£5yqe.eval((QNumeric) sk_tt5yqe.get($v), true);
				s£ipva.eval((QNumeric) sk_ttipva.get($v), true);
				s£ieva.eval((QNumeric) sk_ttieva.get($v), true);
				£G18.£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(3))).s() + ((QCharacter) sk_txt.get(Integer.valueOf(7))).qTrim().s() + " " + ((QCharacter) sk_ttvalu.get($v)).s() + " " + s£valu.s());
				// The edited numbers overwrite fixed columns 68, 81, 94 and 110 of the line. Any
				// text built above that runs past column 67 is lost.
				£G18.£g18ri.qSubst(Integer.valueOf(68), Integer.valueOf(12)).eval((QString) qRPJ.qEditc(s£5yqp, "K"));
				£G18.£g18ri.qSubst(Integer.valueOf(81), Integer.valueOf(12)).eval((QString) qRPJ.qEditc(s£5yqe, "K"));
				£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(15)).eval((QString) qRPJ.qEditc(s£ipva, "K"));
				£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString) qRPJ.qEditc(s£ieva, "K"));
			}

			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).b() || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).b()) {
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).b()) {
					s£riga.eval((QString) £G18.£g18ri);
					tstovf();
					qRPJ.qExcept("RIGA");
				} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).b()) {
					£G18.£g18fu.eval("WRI");
					£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					£G18.£g18cr.eval("1");
					£G18.£g18();
					£mu_c5noyi0_goto.clear();
					// A non-blank goto from the key check stops the loop, leaving the remaining
					// values unprocessed.
					ctr_key();
					if (£mu_c5noyi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).b()) {
				} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(24))).b()) {
				}
			}

			$v.plus(Integer.valueOf(1));
		}
	}

	public void £g18sr() {
		if (£G18.£g18az.eq("05")) {
			opz_det();
		} else if (£G18.£g18az.eq("VO") || £G18.£g18az.eq("MO") || £G18.£g18az.eq("VT") || £G18.£g18az.eq("MT") || £G18.£g18az.eq("OO") || £G18.£g18az.eq("OT")) {
			opz_geo();
		}
	}

	/**
	 * F03 and F12 return before indicator 41 is tested. Every other key still reaches the test, so
	 * 41 set by fun_par, or left on earlier, sends control to S1MAIN.
	 */
	public void ctr_key() {
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_c5noyi0_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			fun_par();
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES", true);
			£mu_c5noyi0_goto.clear();
			fun_imp();
			if (£mu_c5noyi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5noyi0_goto.eval("S1MAIN");
			return;
		}
	}

	/**
	 * The record is keyed by a blank type plus the list key. If no record is found, nothing is
	 * shown.
	 */
	public void opz_det() {
		kwtpk1.eval(RPJProgramSupport.Specials.BLANKS);
		kwkey1.eval((QString) £Fun.£fund1.£funk1);
		c5noyir.chain(new QBufferedData[] { kwtpk1, kwkey1 }, false);
		if (qRPJ.qFound(c5noyir).b()) {
			x$funz.eval(RPJProgramSupport.Specials.BLANKS);
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			detailBuffer.eval((QString) (c5noyir.get()).btlibe);
			x$nrec.eval(Integer.valueOf(0));
			qRPJ.qCall("C5CF600F_D", new QData[] { x$funz, x$meto, detailBuffer, x$nrec });
		}
	}

	public void opz_geo() {
		s_£c5yds.eval(£C5y.£c5yds);
		kwtpk1.eval(RPJProgramSupport.Specials.BLANKS);
		kwkey1.eval((QString) £Fun.£fund1.£funk1);
		c5noyir.chain(new QBufferedData[] { kwtpk1, kwkey1 }, false);
		if (qRPJ.qFound(c5noyir).b()) {
			£C5y.£c5yds.eval((c5noyir.get()).btlibe);
			c5y$ds.clear();
			£Rites.£ritst.eval("C5Y" + c5treg.t5azie.s());
			£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
			£Rites.£rites();
			// Indicator 35 off means the table element was found. Otherwise c5y$ds stays cleared.
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5y$ds.eval((QString) £Rites.£ritli);
			}
			$$modi.clear();
			// && binds tighter than ||, so this reads: C5Y mode "3", or C5Y mode blank and the C56
			// setting "3". That enables modification.
			if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("") && c56$ds.t$c56e.eq("3")) {
				$$modi.eval("1");
			}
			// Modify options (MO, MT) are refused with an info message and skip the C5Y call when
			// modification is not enabled and the first character of £c5ycf is not "£", or when
			// £c5yf8 is not blank. View and other options are never blocked here.
			if ((£G18.£g18az.eq("MO") || £G18.£g18az.eq("MT")) && ((£C5y.£c5yds.£c5ycf.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("£") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS))) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmste.eval((QString) sk_txt.get(Integer.valueOf(12)));
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9OPZ_GEO);
			}
			£C5y.£c5yfu.eval("GES");
			// The letter picks the method (M=02, V=05, O=15). A trailing T in the option adds the
			// "_TE" suffix.
			if (£G18.£g18az.eq("MO")) {
				£C5y.£c5yme.eval("02");
			} else if (£G18.£g18az.eq("VO")) {
				£C5y.£c5yme.eval("05");
			} else if (£G18.£g18az.eq("OO")) {
				£C5y.£c5yme.eval("15");
			} else if (£G18.£g18az.eq("MT")) {
				£C5y.£c5yme.eval("02_TE");
			} else if (£G18.£g18az.eq("VT")) {
				£C5y.£c5yme.eval("05_TE");
			} else if (£G18.£g18az.eq("OT")) {
				£C5y.£c5yme.eval("15_TE");
			}

			£C5y.£c5y();
			// £c5y35 on means the C5Y routine returned a message file and message to show.
			if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsfi.eval((QString) £C5y.£c5yfi);
				£Dms.£dmsme.eval((QString) £C5y.£c5yms);
				£Dms.£dmsg();
			}

		}

		qRPJ.qLabel(TAG.G9OPZ_GEO);
		// The label is reached on every path, including the jump from the refusal, so s_£c5yds
		// always ends holding the current £c5yds.
		s_£c5yds.eval(£C5y.£c5yds);
	}

	public void fun_par() {
		k$funz.eval("GESPRZ");
		// u$prza goes in and comes back through k$in90, so the called program can change it.
		k$in90.eval(£mu_£c5pds_1.u$prza);
		qRPJ.qCall("C5CF60P", new QData[] { k$funz, k$meto, cpparm, k$cmd, k$rtc, k$in90, k$risc, k$dmdv });
		£mu_£c5pds_1.u$prza.eval(k$in90);
		// Unless the parameter program returned F12, the file is closed and indicator 41 is raised
		// so ctr_key restarts at S1MAIN.
		if (k$cmd.ne(£Key.£f12.byteValue())) {
			if (qRPJ.qOpen(c5cf60r).b()) {
				c5cf60r.close();
			}
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void fun_imp() {
		k$fuim.eval("CR");
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		k$impo.eval(£mu_£c5pds_1.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		// The values returned by the call are kept in the shared area before anything else reads
		// them.
		£mu_£c5pds_1.u$impo.eval(k$impo);
		xxtpca.clear();
		if (k$impo.i$e_cont_a.ne("")) {
			£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, true);
			£Rites.£ritel.movel(k$impo.i$e_cont_a, true);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}
			// When the C5B element is missing, c5b$ds is cleared so xxtpca ends up blank.
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			xxtpca.movel(c5b$ds.t$c5bj, true);
		}
		// Only in GES mode, and when the user did not leave with F12, the program closes the file
		// and restarts at S1MAIN. In that case indicator 94 is not updated.
		if (k$funz.eq("GES") && k$£key.ne(£Key.£f12.byteValue())) {
			k$impo.movel(£mu_£c5pds_1.u$impo, true);
			if (qRPJ.qOpen(c5cf60r).b()) {
				c5cf60r.close();
			}
			£mu_c5noyi0_goto.eval("S1MAIN");
			return;
		}

		// Indicator 94 is on whenever i$t_camb is not blank.
		if (k$impo.i$t_camb.ne(" ")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		}

	}

}// END PROGRAM
