/*
 * Runs a polling loop over the SCP_SET members whose names start with LOA60_. For each configured
 * entry that is due, it calls a program named LOA60_ followed by that entry's suffix. Each cycle,
 * cara60 rebuilds the parallel entry tables, and calmot derives each entry's next due date and
 * time through £G79 from the last date and time stored in the NTFC file. Due entries get a
 * £Uib.£uibds request built and passed to the called program. The loop then finds the earliest
 * next due moment, gets a value from £G79 and waits through B£WAIT before the next cycle. It stops
 * only when no entry is loaded or qRunnable turns false.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC3L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA60_LM")
public class LOA60_LM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G90 £G90;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DA8 £Da8;
	// File
	protected transient QKSDataSet<Bua3NTFC3L> b£ntfcr;

	@DataDef(length = 10, value = "LOA60_LM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	// Chain parameters
	private Bua3NTFC0F b£ntfc;

	// Table/Array
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> tipnot;
	/**
	 * The 100-slot arrays tipnot through minint are parallel tables indexed by entry number;
	 * cara60 fills slots 1 to entryCount, and floop and calmot read them at entryIndex. parcos
	 * holds the Par attribute text, which sos_var may substitute before it is sent.
	 */
	@DataDef(dimension = 100, length = 512)
	private QArray<QCharacter> parcos;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> cossuf;
	/**
	 * datult and orault hold the last date and time read from the NTFC record, or zero when no
	 * record is found or during the first pass.
	 */
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> datult;
	@DataDef(dimension = 100, precision = 6, packed = true)
	private QArray<QDecimal> orault;
	@DataDef(dimension = 100, precision = 6, packed = true)
	private QArray<QDecimal> oraini;
	@DataDef(dimension = 100, precision = 6, packed = true)
	private QArray<QDecimal> orafin;
	/**
	 * minint holds the Int attribute; cara60 stores only values above zero, and calmot passes its
	 * absolute value to £G79 as £g79ie.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> minint;

	/**
	 * entryIndex is shared. cara60 uses it to walk the £G60 member list, and sl_scp reads it to
	 * name the member; floop uses it to walk the loaded entries, and calmot reads it to pick the
	 * slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;
	@DataDef(length = 1)
	private QCharacter disabl;
	/**
	 * first is "1" only during the first pass of floop, which makes calmot ignore the stored NTFC
	 * dates so that every eligible entry is treated as due at start.
	 */
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(length = 10)
	private QCharacter strint;
	@DataDef(length = 10)
	private QCharacter strori;
	@DataDef(length = 10)
	private QCharacter strorf;
	@DataDef(length = 2)
	private QCharacter codcos;
	@DataDef(length = 2)
	private QCharacter lstscp;
	@DataDef(length = 3)
	private QCharacter lstsez;
	@DataDef(length = 3)
	private QCharacter lstsub;
	/**
	 * aaa014 and bbb014 hold 14-character keys made of an 8-digit date followed by a 6-digit time,
	 * each edited with code X so they are zero-padded. Comparing them as strings therefore orders
	 * moments in time: a key ending in 093000 sorts before the same date ending in 101500.
	 */
	@DataDef(length = 14)
	private QCharacter aaa014;
	@DataDef(length = 14)
	private QCharacter bbb014;
	/**
	 * xxazie is the first key of the NTFC chain in calmot; it is set only in £inizi, from £g00aa.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 10)
	private QCharacter £mu_loa60_lm_goto;
	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa60_lm_1;
	/**
	 * calcOd copies £g79od into a 6-digit field so its edited form has exactly six digits, keeping
	 * bbb014 at 14 characters.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal calcOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal mindat;
	@DataDef(precision = 6, packed = true)
	private QDecimal minora;
	@DataDef(precision = 3, packed = true)
	private QDecimal entryCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal tmpint;
	@DataDef(precision = 6, packed = true)
	private QDecimal tmpori;
	@DataDef(precision = 6, packed = true)
	private QDecimal tmporf;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa60_lm_2;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {
		£mu_loa60_lm_goto.clear();
		£mu_loa60_lm_goto.clear();
		floop();
		// floop sets this goto only when no entry is loaded; otherwise it returns when qRunnable
		// turns false. Both paths reach G9MAIN and set the last-record indicator on.
		if (£mu_loa60_lm_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £wait() {
		// £waits must be set before the call; floop sets it to 60 times £g79oe.
		qRPJ.qCall("B£WAIT", new QData[] { £waits });
	}

	public void floop() {
		first.eval("1");
		£mu_loa60_lm_1.eval(1);
		while (qRPJ.qRunnable()) {
			cara60();
			// No configured entry passed the filters, so the program leaves the loop and ends
			// instead of waiting.
			if (!entryCount.gt(0)) {
				£mu_loa60_lm_goto.eval("G9MAIN");
				return;
			}
			entryIndex.eval(1);
			while (qRPJ.qRunnable() && entryIndex.le(entryCount)) {
				// £G54 is re-run for every entry, so each check uses the £g54dt and £g54hr taken
				// at that point rather than at cycle start.
				£G54.£g54();
				// An entry is eligible when the hour is at least oraini and at most orafin, with
				// -1 disabling either bound, and minint is not -1. For example, oraini 80000,
				// orafin 180000 and hour 93000 make it eligible.
				if ((!£G54.£g54hr.lt(oraini.get(entryIndex))
						|| !oraini.get(entryIndex).ne(-1)) && (!£G54.£g54hr.gt(orafin.get(entryIndex))
								|| !orafin.get(entryIndex).ne(-1)) && !minint.get(entryIndex).eq(-1)) {
					calmot();
					aaa014.eval(qRPJ.qEditc(£G54.£g54dt, "X").s() + qRPJ.qEditc(£G54.£g54hr, "X").s());
					calcOd.clear();
					calcOd.eval(£G79.£g79do.£g79od);
					bbb014.eval(qRPJ.qEditc(£G79.£g79do.£g79oc, "X").s() + qRPJ.qEditc(calcOd, "X").s());
					// The entry is due when its next due key is not later than now. On the first
					// pass calmot clears £g79oc and £g79od, so bbb014 is all zeros and every
					// eligible entry is dispatched.
					if (!bbb014.gt(aaa014)) {
						£Uib.£uibds.clear();
						£Uib.£uibds.£uibpg.eval("EMU");
						// The called program name is LOA60_ followed by the two-character Cos
						// code, so Cos AB calls LOA60_AB.
						£Uib.£uibds.£uibfu.eval("LOA60_" + cossuf.get(entryIndex).s());
						£Uib.£uibds.£uibme.eval("COS");
						£Uib.£uibds.£uibt1.eval("SE");
						£Uib.£uibds.£uibp1.eval("SUB.A60");
						// tipnot, the SCP.section.sub key, goes into £uibk1. The Par text, after
						// variable substitution by sos_var, goes into £uibd1.
						£Uib.£uibds.£uibk1.eval(tipnot.get(entryIndex));
						£G91.£g91si.eval(parcos.get(entryIndex));
						sos_var();
						£Uib.£uibds.£uibd1.eval(£G91.£g91so);
						qRPJ.qCall(£Uib.£uibds.£uibfu.s(), new QData[] { £Uib.£uibds });
					}
				}
				entryIndex.eval((entryIndex.i() + 1));
			}
			first.eval("");
			// This second pass finds the earliest next due date and time over the eligible
			// entries, with mindat zero meaning none found yet. Since first is now blank, calmot
			// uses the stored NTFC dates.
			mindat.clear();
			minora.clear();
			£G54.£g54();
			entryIndex.eval(1);
			while (qRPJ.qRunnable() && entryIndex.le(entryCount)) {
				if ((!£G54.£g54hr.lt(oraini.get(entryIndex)) || !oraini.get(entryIndex).ne(-1))
						&& (!£G54.£g54hr.gt(orafin.get(entryIndex)) || !orafin.get(entryIndex).ne(-1))
								&& !minint.get(entryIndex).eq(-1)) {
					calmot();
					if (mindat.eq(0)) {
						mindat.eval(£G79.£g79do.£g79oc);
						minora.eval(£G79.£g79do.£g79od);
					} else {
						aaa014.eval(qRPJ.qEditc(mindat, "X").s() + qRPJ.qEditc(minora, "X").s());
						calcOd.clear();
						calcOd.eval(£G79.£g79do.£g79od);
						bbb014.eval(qRPJ.qEditc(£G79.£g79do.£g79oc, "X").s() + qRPJ.qEditc(calcOd, "X").s());
						if (!bbb014.gt(aaa014)) {
							mindat.eval(£G79.£g79do.£g79oc);
							minora.eval(£G79.£g79do.£g79od);
						}
					}
				}
				entryIndex.eval((entryIndex.i() + 1));
			}
			// £G79 CAL gets now in ia and ib and the earliest due moment in ic and id. A nonzero
			// £g79oe makes the loop wait with £waits at 60 times that value (5 gives 300) before
			// reloading the configuration. If no entry was eligible, mindat and minora stay zero.
			£G79.£g79di.clear();
			£G79.£g79do.clear();
			£G79.£g79fu.eval("CAL");
			£G79.£g79me.eval("CAL");
			£G79.£g79di.£g79ia.eval(£G54.£g54dt);
			£G79.£g79di.£g79ib.eval(£G54.£g54hr);
			£G79.£g79di.£g79ic.eval(mindat);
			£G79.£g79di.£g79id.eval(minora);
			£G79.£g79di.£g79if.eval("223");
			£G79.£g79();
			if (£G79.£g79do.£g79oe.ne(0)) {
				£waits.eval(£G79.£g79do.£g79oe.d() * 60.0);
				£wait();
			}
			£mu_loa60_lm_1.plus(1);
		}
	}

	public void calmot() {
		// The chain key is xxazie, the fixed values 2 and C, and the entry's tipnot key.
		b£ntfc.nfazie.eval(xxazie);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval(tipnot.get(entryIndex));
		b£ntfc.nftprc.eval("C");
		b£ntfcr.chain(new QBufferedData[] { b£ntfc.nfazie, b£ntfc.nflive, b£ntfc.nftpnf, b£ntfc.nftprc });
		// The stored last date is used only after the first pass; otherwise the zeros send control
		// to the branch that clears £g79oc and £g79od.
		if (qRPJ.qFound(b£ntfcr).b() && first.eq("")) {
			datult.get(entryIndex).eval(b£ntfc.nfdntf);
			orault.get(entryIndex).eval(b£ntfc.nfhntf);
		} else {
			datult.get(entryIndex).eval(0);
			orault.get(entryIndex).eval(0);
		}
		// With a last date present, £G79 CAL derives £g79oc and £g79od from that date and time and
		// the absolute Int value.
		if (datult.get(entryIndex).ne(0)) {
			£G79.£g79di.clear();
			£G79.£g79do.clear();
			£G79.£g79fu.eval("CAL");
			£G79.£g79me.eval("CAL");
			£G79.£g79di.£g79ia.eval(datult.get(entryIndex));
			£G79.£g79di.£g79ib.eval(orault.get(entryIndex));
			£G79.£g79di.£g79if.eval("223");
			£G79.£g79di.£g79ie.eval(minint.get(entryIndex).qAbs());
			£G79.£g79();
		} else {
			£G79.£g79do.£g79oc.clear();
			£G79.£g79do.£g79od.clear();
		}
	}

	public void cara60() {
		// The £g54hr taken here is used below to drop entries whose end hour has already passed.
		£G54.£g54();
		entryCount.clear();
		tipnot.clear();
		parcos.clear();
		datult.clear();
		orault.clear();
		oraini.clear();
		orafin.clear();
		minint.clear();
		cossuf.clear();
		tmpint.clear();
		tmpori.clear();
		tmporf.clear();
		// Asks £G60 for up to 999 SCP_SET member names between LOA60_ and LOA60_999999999; on
		// return, £g60qt serves as the count of names in £60c.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("MB");
		£G60.£g60p1.eval("SCP_SET");
		£G60.£g60k1.eval("LOA60_");
		£G60.£g60k4.eval("LOA60_999999999");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		entryIndex.eval(1);
		while (qRPJ.qRunnable() && entryIndex.le(£G60.£g60qt)) {
			// Only names with a blank ninth character, at most eight characters long, are read.
			// Characters 7 and 8 become lstscp, so member LOA60_AB gives AB.
			if (!£G60.£60c.get(entryIndex).qSubst(9, 1).ne("")) {
				sl_scp();
				lstscp.eval(£G60.£60c.get(entryIndex).qSubst(7, 2));
				lstsez.eval(RPJProgramSupport.Specials.HIVAL);
				lstsub.eval(RPJProgramSupport.Specials.HIVAL);
				// Reads rows until indicator 35 comes on. ::SEZ and ::SUB rows set the current
				// section and subsection, with a new section resetting sub to HIVAL, and each
				// ::A60.COS row is a candidate entry.
				£mu_loa60_lm_2.eval(1);
				while (qRPJ.qRunnable()) {
					re_scp();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
						lstsez.eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
						lstsub.eval(RPJProgramSupport.Specials.HIVAL);
					}
					if (£G90.£g90ds.£g90tg.eq("::SUB")) {
						lstsub.eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					}
					if (£G90.£g90ds.£g90tg.eq("::A60.COS")) {
						disabl.eval(£Jax.p_rxval(£G90.£g90so.s(), "Dis"));
						codcos.eval(£Jax.p_rxval(£G90.£g90so.s(), "Cos"));
						strint.eval(£Jax.p_rxval(£G90.£g90so.s(), "Int"));
						strori.eval(£Jax.p_rxval(£G90.£g90so.s(), "OrI"));
						strorf.eval(£Jax.p_rxval(£G90.£g90so.s(), "OrF"));
						// Int and OrI default to -1 when empty or not numeric. OrF defaults to
						// HIVAL when empty, leaving no end hour, but to -1 when not numeric, which
						// the filter below rejects.
						if (strint.ne("")) {
							try {
								tmpint.eval(strint.qInt());
							} catch (OperatingSystemMessageException e6) {
								switch (e6.getMessageName()) {
								default:
									tmpint.eval(-1);
								}
							}
						} else {
							tmpint.eval(-1);
						}
						if (strori.ne("")) {
							try {
								tmpori.eval(strori.qInt());
							} catch (OperatingSystemMessageException e6) {
								switch (e6.getMessageName()) {
								default:
									tmpori.eval(-1);
								}
							}
						} else {
							tmpori.eval(-1);
						}
						if (strorf.ne("")) {
							try {
								tmporf.eval(strorf.qInt());
							} catch (OperatingSystemMessageException e6) {
								switch (e6.getMessageName()) {
								default:
									tmporf.eval(-1);
								}
							}
						} else {
							tmporf.eval(RPJProgramSupport.Specials.HIVAL);
						}
						// A candidate is kept only if it is not disabled, its interval is
						// positive, a Cos code is present and its end hour is still ahead. Its key
						// joins the trimmed SCP, section and sub with dots, as in AB.S1.X.
						if (disabl.eq("") && tmpint.gt(0) && codcos.ne("") && tmporf.gt(£G54.£g54hr)) {
							entryCount.eval((entryCount.i() + 1));
							tipnot.get(entryCount).eval(lstscp.qTrim().s() + "." + lstsez.qTrim().s() + "."
									+ lstsub.qTrim().s());
							cossuf.get(entryCount).eval(codcos);
							parcos.get(entryCount).eval(£Jax.p_rxval(£G90.£g90so.s(), "Par"));
							minint.get(entryCount).eval(tmpint);
							oraini.get(entryCount).eval(tmpori);
							orafin.get(entryCount).eval(tmporf);
						}
					}
					£mu_loa60_lm_2.plus(1);
				}
				cl_scp();
			}
			entryIndex.eval((entryIndex.i() + 1));
		}
	}

	public void sl_scp() {
		// Only prepares £G90. The first re_scp call runs it with SETLL on the member, and re_scp
		// then switches the method to READ for later calls.
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + £G60.£60c.get(entryIndex).s() + ")");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
	}

	public void cl_scp() {
		£G90.£g90fu.eval("LET");
		// Ends reading of the member with method FINE; cara60 calls this after each member's read
		// loop.
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void re_scp() {
		£G90.£g90();
		// When indicator 35 is on, the method is left unchanged and cara60 leaves its read loop.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		£G90.£g90me.eval("READ");
	}

	public void sos_var() {
		// Text without & is copied unchanged to £g91so; otherwise £G91 STR/TRA, with £pdsnu as
		// context, produces £g91so.
		if (£G91.£g91si.qScan("&").eq(0)) {
			£G91.£g91so.eval(£G91.£g91si);
			return;
		}
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£pdsnu);
		£G91.£g91();
	}

	public void £inizi() {
		// Runs £G00 IN to fetch xxazie, then creates, under £pdsnu, the £G91 variable context that
		// sos_var uses.
		£G00.£g00fu.movel("IN", true);
		£G00.£g00();
		xxazie.eval(£G00.£g00st.£g00aa);
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval(£Mub.£pdsnu);
		£G91.£g91();
	}

	public enum TAG {
		G9MAIN
	}
}
