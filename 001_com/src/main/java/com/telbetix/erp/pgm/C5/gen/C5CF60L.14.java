/*
 * Runs the exit and confirm steps of an RPJ program over one work file, read through a relative
 * dataset and two keyed datasets, with dialogs shown through £Dms. fun_abb asks for confirmation.
 * After F06 it may release record locks, closes the datasets, calls C5CF60LCL, and may then take
 * the locks again before pointing the caller to G9MAIN. fun_con runs a chain of checks on reieva,
 * c5treg.t5tipm and the parameter fields, and stops with gotoTag set to S1MAIN at the first one
 * that fails. Otherwise it may rebuild keys and hands off to C5CF70M or C5CF60O for a last
 * confirmation. The routines share the record fields, £C5y.£c5yds and the qRPJ indicators, and
 * tell the caller where to go next through gotoTag, not through return values.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Base.gen.WkxtRecord;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Base.gen.LogModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	/**
	 * Supplies the indicator array qIN, qCall, qJump and qLabel, and qRunnable, which guards each
	 * read loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private DisplayAttributes £Atr;

	@Inject
	private KeyModule £Key;

	@Inject
	private ModuleC5Y £C5y;

	@Inject
	private LogModule £Log;

	/**
	 * Relative dataset over C5CF600F; fun_abb closes it before calling C5CF60LCL.
	 */
	@FileDef(name = "C5CF600F", info = "dscf0f")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;

	/**
	 * Keyed dataset positioned and read with kktpk1 in both lock loops of fun_abb.
	 */
	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0F> c5cf600;

	/**
	 * Keyed dataset read with kktpk2 in the key rebuild loop of fun_con.
	 */
	@FileDef(name = "C5CF601L", info = "dscf1l")
	protected transient QKSDataSet<WkxtRecord> c5cf601;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_nc;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_imp;
	/**
	 * Starts OFF; when ON, fun_con calls tst_cpp for types 01 and 07.
	 */
	@DataDef("*OFF")
	private QIndicator in_perc;
	@Overlay(name = "\u00a3mdvto")
	private MdvtoStruct mdvtoOverlay;
	private C5TREG0F c5treg;
	private Bua3WKXT0F c5cf70;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Holds the tag name where the caller should continue; blank means go on normally.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(length = 1)
	private QCharacter tt5yeo;
	@DataDef(length = 1)
	private QCharacter tternc;
	@DataDef(length = 1)
	private QCharacter tterci;
	@DataDef(precision = 5, packed = true)
	private QDecimal n2;
	/**
	 * Signed amount with 2 decimals; its sign and whether it is zero decide most of the checks in
	 * fun_con.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal reieva;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal unlockCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal lockCounter;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$reva;
	@DataDef(length = 1)
	private QCharacter x$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyCounter;
	@DataDef(length = 1)
	private QCharacter x$prev;
	@DataDef(length = 1)
	private QCharacter x$fl22;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 1)
	private QCharacter p$fl22;
	@DataDef(length = 3)
	private QCharacter kktpk1;
	@DataDef(length = 3)
	private QCharacter kktpk2;
	@DataDef(length = 15)
	private QCharacter $$cont;

	/**
	 * Jump targets; G9FUN_CON is used here as a pair of qJump and qLabel inside fun_con.
	 */
	public enum TAG {
		G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON, G9FUN_INS, G9OPZ_DNF, G9OPZ_R06, S1MAIN, G9TO_KK, G9DE_OR, G9OPZI,
		G9OPZ_FCO, G9TT_FI, G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC, G9TO_K1, G9OPZ_CAI
	}

	public void fun_abb() {
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmsme.eval("BAS1100");
		£Dms.£dmsfi.eval("MSGBA");
		£Dms.£dmsg();
		// Nothing happens unless the dialog returns F06; any other answer leaves gotoTag as it
		// was.
		if (£Dms.£dmsrc.eq("F06")) {
			if (c56$ds.t$c56w.eq("2")) {
				// release the locks on the marked records
				kktpk1.eval("X");
				// Positioning on "X" and then reading equal keys with the same value visits just
				// the records whose key starts with that mark.
				c5cf600.setll(kktpk1);
				unlockCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5cf600)
							.reade(kktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
					// Reade sets indicator 50 when no more equal-key records remain, which ends
					// the loop.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Copies btlibe into £c5yds so its subfields can be tested.
					£C5y.£c5yds.eval(c5cf70.btlibe);
					// Unlocks when £c5yro is blank, equals t5prog or starts with £C4, or when
					// positions 3 to 5 of £c5yto are £C4, and in addition £c5yf8 is blank or
					// £c5ycf is £06.
					if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS)
							|| £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
							|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("\u00a3C4")
							|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("\u00a3C4"))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
									|| £C5y.£c5yds.£c5ycf.eq("\u00a306"))) {
						£Log.£logfu.eval("UNLOCK");
						£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
						// fun_loc works from the £logfu and £logme values set just above.
						fun_loc();
					}
					unlockCounter.plus(Integer.valueOf(1));
				}
			}
			// All three datasets are closed before the call, so c5cf600 has to be reopened below
			// before it can be read again.
			c5cf60r.close();
			c5cf600.close();
			c5cf601.close();
			x$funz.eval("FIN");
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF60LCL", new QData[] { x$funz, x$meto });
			if (c56$ds.t$c56w.eq("2")) {
				// lock the marked records again, clearing the marks that cannot be locked
				c5cf600.open();
				kktpk1.eval("X");
				c5cf600.setll(kktpk1);
				lockCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5cf600).reade(kktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£C5y.£c5yds.eval(c5cf70.btlibe);
					// && binds tighter than ||. The test means (£c5yf2 not blank and not both B
					// and R2) or (£c5yf8 not blank and £c5ycf not £06). Example: £c5yf2 = B,
					// p$meto = R2, £c5yf8 blank gives false, so a lock is attempted.
					if (!£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
							&& (!£C5y.£c5yds.£c5yf2.eq("B") || !p$meto.eq("R2"))
							|| !£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
									&& !£C5y.£c5yds.£c5ycf.eq("\u00a306")) {
						c5cf600.unlock();
					} else {
						£Log.£logfu.eval("LOCK");
						£Log.£logme.eval("WINFORU");
						fun_loc();
						// A non-blank £logrc clears both mark fields and writes the record; a
						// blank one leaves the record unchanged and releases it.
						if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
							c5cf70.bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
							c5cf70.bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
							c5cf600.update();
						} else {
							c5cf600.unlock();
						}
					}
					lockCounter.plus(Integer.valueOf(1));
				}
				c5cf600.close();
			}
			// Reached only on the F06 path, whatever the value of t$c56w.
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Shows a CONF dialog with text 32; the answer in £dmsrc is not examined here.
	 */
	public void fun_riv() {
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(32)));
		£Dms.£dmsg();
	}

	/**
	 * Acts only for method V2, calling C5CF70W with x$reva set to zero and x$retc blank; the
	 * values it returns are not read here.
	 */
	public void fun_aut() {
		if (p$meto.eq("V2")) {
			x$funz.eval("AUT");
			x$meto.eval(p$meto);
			x$reva.eval(Integer.valueOf(0));
			x$retc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF70W", new QData[] { x$funz, x$meto, c5treg, x$reva, x$retc, £C5y.£c5yds, sk_imp });
		}
	}

	/**
	 * Each failing check shows a dialog, sets gotoTag to S1MAIN and returns, so the order of the
	 * checks decides which message appears.
	 */
	public void fun_con() {
		if (tt5yeo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(19)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		// For GES_EXT, confirming with F06 jumps to the end label and skips every later check and
		// call.
		if (p$funz.eq("GES_EXT")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmstt.eval((QString) txt.get(Integer.valueOf(54)));
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(55)));
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				gotoTag.eval("S1MAIN");
				return;
			}
			qRPJ.qJump(TAG.G9FUN_CON);
		}
		// Outside type 04, any negative amount is refused with text 20.
		if (c5treg.t5tipm.ne("04") && reieva.lt(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(20)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		if (c5treg.t5tipm.eq("04") && c56$ds.t$c56i.ne(RPJProgramSupport.Specials.BLANKS)
				&& reieva.lt(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(20)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		// For type 04 with t$c56i blank, any non-zero amount is refused. For example, reieva =
		// 5.00 stops here with text 24.
		if (c5treg.t5tipm.eq("04") && c56$ds.t$c56i.eq(RPJProgramSupport.Specials.BLANKS)
				&& reieva.ne(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(24)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		if (p$funz.eq("GES_CON")) {
			// $$cont is cleared first, so only a value set by ctr_n1 or ctr_n2 triggers the
			// message. Equal counts, such as n1 = n2 = 3, take ctr_n1.
			$$cont.clear();
			if (n1.ge(n2)) {
				ctr_n1();
			} else {
				ctr_n2();
			}
			if ($$cont.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(56))).qTrim()
						.s())).append(£Atr.£atrhi.s()).append($$cont.s()).toString());
				£Dms.£dmsg();
				gotoTag.eval("S1MAIN");
				return;
			}
		}
		// For type 01 with indicator 92 ON, indicators 91 and 43 are set ON and 92 OFF around
		// ini_car and car2_g18.
		if (c5treg.t5tipm.eq("01") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
			gotoTag.clear();
			ini_car();
			// An early return here leaves indicator 92 OFF and 43 ON, because the reset below is
			// skipped.
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			car2_g18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		}
		// The earlier checks already stop every negative reieva they test, so this one fires only
		// if reieva turned negative after them.
		if (reieva.lt(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(25)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		if (tterci.ne(RPJProgramSupport.Specials.BLANKS)) {
			// rebuild the secondary key of the marked records
			kktpk2.eval("X");
			c5cf601.setll(kktpk2);
			keyCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) c5cf601).reade(kktpk2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£C5y.£c5yds.eval(c5cf70.btlibe);
				// £c5yci is cleared before cos_key so the new £c5yk2 does not depend on its old
				// value.
				£C5y.£c5yds.£c5yci.clear();
				cos_key();
				// The rebuilt key and the updated structure are both stored back before the record
				// is written.
				c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
				c5cf70.btlibe.eval(£C5y.£c5yds);
				c5cf601.update();
				keyCounter.plus(Integer.valueOf(1));
			}
		}
		// Outside type 04, a non-zero amount is refused with text 66 when t$c56x is 2; otherwise
		// it needs an F06 confirmation of text 26.
		if (c5treg.t5tipm.ne("04") && reieva.ne(Integer.valueOf(0))) {
			if (c56$ds.t$c56x.eq("2")) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(66)));
				£Dms.£dmsg();
				gotoTag.eval("S1MAIN");
				return;
			}
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(26)));
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				gotoTag.eval("S1MAIN");
				return;
			}
		}
		if (c5treg.t5tipm.eq("04") && c56$ds.t$c56i.ne(RPJProgramSupport.Specials.BLANKS)
				&& reieva.ne(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(26)));
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				gotoTag.eval("S1MAIN");
				return;
			}
		}
		// Runs for indicator 93 ON with 94 OFF. The C5CF60O branch below needs 93 OFF, so at most
		// one of the two programs is called.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).b()) {
			x$funz.eval("FINE");
			x$meto.eval(p$meto);
			x$reva.eval(reieva);
			x$prev.eval(mdvtoOverlay.w$prev);
			x$fl22.eval(RPJProgramSupport.Specials.BLANKS);
			x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF70M", new QData[] { x$funz, x$meto, c5treg, x$reva, x$prev, x$fl22, x$cmd });
			// Continues only if the called program returned the F06 key code in x$cmd, and then
			// keeps its x$fl22 in p$fl22.
			if (x$cmd.ne(£Key.£f06.byteValue())) {
				gotoTag.eval("S1MAIN");
				return;
			}
			p$fl22.eval(x$fl22);
		}
		// Requires type other than 04, t$c5d8 not R, t$brem not 1, t5prog not **, and either
		// tternc set or a non-zero amount with t$c56x other than 1.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).b() && c5treg.t5tipm.ne("04") && c5d$ds.t$c5d8.ne("R")
				&& (tternc.ne(RPJProgramSupport.Specials.BLANKS)
						|| reieva.ne(Integer.valueOf(0)) && c56$ds.t$c56x.ne("1"))
				&& bre$ds.t$brem.ne("1") && c5treg.t5prog.ne("**")) {
			x$reva.eval(reieva);
			x$fl22.eval(RPJProgramSupport.Specials.BLANKS);
			x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF60O", new QData[] { c5treg, sk_nc, x$reva, x$fl22, x$cmd });
			if (x$cmd.ne(£Key.£f06.byteValue())) {
				gotoTag.eval("S1MAIN");
				return;
			}
			p$fl22.eval(x$fl22);
		}
		// tst_cpp runs only when in_perc is ON and the type is 01 or 07.
		if (in_perc.b() && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
			tst_cpp();
		}
		// Target of the GES_EXT jump, so that path ends here without any further checks.
		qRPJ.qLabel(TAG.G9FUN_CON);
	}

}
