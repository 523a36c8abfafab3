/*
 * Collects rate records into parallel 9999-slot arrays and a work file, checks the programs listed
 * in skprog, runs C5RR12E on them, then updates or writes rate records. meto03 runs the whole
 * flow. It first fills the slots through sl_pra and re_pra, writing some rows to b£wkxtr. It then
 * links sknron across slots and scans c5rater per program. If d$in35 was never set to "1", it
 * calls C5RR12E through pgmsco in "VER" and possibly "MULDEL" mode. Only when e$mess ends as "F16"
 * or "ESEG" are the slots written back to c5rate0 and the work-file rows written as new c5rater
 * records.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.config.gen.CommandModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {
	/**
	 * Gives program calls, the numbered indicators in qIN and the qRunnable test that guards every
	 * loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private CommandModule £C£e;
	@Inject
	private C5JProgramModule £C5j;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	/**
	 * Opened by hand in meto03 after the B£WK20CL call, and closed at its end. Each row holds a
	 * full c5rate image in btlibe and its slot number in btnr01.
	 */
	@FileDef(name = "C5RR121L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;
	/**
	 * All sk arrays are parallel: index n in each describes the same collected rate record, and $i
	 * is the highest index filled.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidoj;
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpp;
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpa;
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpv;
	@DataDef(dimension = 9999, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> sknu04;
	@DataDef(dimension = 9999, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> sknu05;
	@DataDef(dimension = 9999, length = 1)
	private QArray<QCharacter> skfl23;
	@DataDef(dimension = 9999, precision = 8, packed = true)
	private QArray<QDecimal> skdtva;
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sknror;
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidol;
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sknron;
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skprog;
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazie;
	/**
	 * Snapshot of the c5treg0 record taken before a "VER" call, compared afterwards to see whether
	 * the call changed it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtag;
	@DataDef(precision = 6, packed = true)
	private QDecimal xxorag;
	@DataDef(length = 10)
	private QCharacter xxusag;
	/**
	 * Value returned by the "PRA" call. Equal to ££b£2d it selects s5impo for skimpp, otherwise
	 * s5imva.
	 */
	@DataDef(length = 4)
	private QCharacter xxvalu;
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;
	@DataDef(initialized = true)
	private DSPRAT dsprat;
	private C5TREG0F c5treg;
	/**
	 * Shared record area: c5rater.reade, c5rate0.chain and the work-file copy all leave their
	 * record here, so each read replaces the previous one.
	 */
	private C5RATE0F c5rate;
	@DataDef(length = 6)
	private QCharacter $nome;
	@DataDef(length = 1)
	private QCharacter $tlog;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12d_11;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12d_12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12d_13;
	/**
	 * The e$ fields form the parameter list of C5RR12E. e$in35, e$mess, e$file and e$valo are read
	 * back after a direct call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 2000)
	private QCharacter a2000;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter e$funz;
	@DataDef(length = 10)
	private QCharacter e$meto;
	@DataDef(length = 35)
	private QCharacter e$tito;
	@DataDef(length = 8)
	private QCharacter e$memv;
	@DataDef(length = 12)
	private QCharacter e$tpro;
	@DataDef(length = 15)
	private QCharacter e$npro;
	@DataDef(length = 512)
	private QCharacter e$dspr;
	@DataDef(length = 1)
	private QCharacter e$in35;
	@DataDef(length = 8)
	private QCharacter e$liaz;
	@DataDef(length = 10)
	private QCharacter e$moda;
	@DataDef(length = 7)
	private QCharacter e$mess;
	@DataDef(length = 10)
	private QCharacter e$file;
	@DataDef(length = 45)
	private QCharacter e$valo;
	@DataDef(length = 10)
	private QCharacter e$prog;
	@DataDef(length = 2)
	private QCharacter e$azie;
	@DataDef(length = 10)
	private QCharacter x$libl;
	/**
	 * Set to "1" after any blocking message. It then skips the "VER" phase and the "F16" default
	 * for e$mess.
	 */
	@DataDef(length = 1)
	private QCharacter d$in35;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;

	public enum TAG {
		G9METO09, G9METO08, G9METO07, G9METO06,
        G9CTF1, S0METO03, G9METO03, G9METO24,
        G9METO23
	}

	/**
	 * Runs in fixed order: collect slots, link sknron, scan c5rater, check and apply.
	 */
	public void meto03() {
		// When £c5jcb is not blank and £c5jrc is "**", C500229 is shown and d$in35 set. Collection
		// still runs, but every later phase is skipped.
		if ((£C5j.£c5jds.£c5jcb.ne(" ") && £C5j.£c5jds.£c5jrc.eq("**"))) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500229", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			d$in35.movel("1", true);
		}
		£C5j.£c5jds.clear();
		£C5j.£c5jfu.movel("PRA", true);
		£C5j.£c5jme.clear();
		£C5j.£c5jds.£c5jtp.movel(£ufmt1.w$tpro, true);
		£C5j.£c5jds.£c5jnp.movel(£ufmt1.w$npro, true);
		£C5j.£c5j();
		xxvalu.eval((QString) £C5j.£c5jds.£c5jvl);
		$nome.eval("C5RR12");
		$tlog.eval("X");
		// B£WK20CL receives "C5RR12" and "X" before b£wkxtr is opened.
		qRPJ.qCall("B£WK20CL", new QData[] {$nome, $tlog});
		b£wkxtr.open();
		skidoj.clear();
		skimpp.clear();
		skimpv.clear();
		skimpa.clear();
		sknu04.clear();
		sknu05.clear();
		skfl23.clear();
		skdtva.clear();
		sknror.clear();
		skidol.clear();
		sknron.clear();
		£C5j.£c5jds.£c5jsp.movel("-", true);
		sl_pra();
		£mu_c5rr12d_11.eval(1);
		// Each pass reads one record through re_pra, and indicator 35 on ends the pass before
		// anything is stored.
		while (qRPJ.qRunnable()) {
			re_pra();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				break;
			// A row with s5fl11 "-" and s5fl16 or s5fl15 "1", or s5fl23 "+" or "-", gets no slot
			// and $i does not move.
			if ((c5rate.s5fl16.eq("1")
					|| c5rate.s5fl15.eq("1")
					|| c5rate.s5fl23.eq("+")
					|| c5rate.s5fl23.eq("-"))
					&& c5rate.s5fl11.eq("-")) {
			} else {
				$i.plus(1);
				// For "-" rows skidoj takes s5idpa, so the later update targets the paired record,
				// while skidol always keeps s5idoj.
				if (c5rate.s5fl11.eq("-")) {
					skidoj.get($i).movel(c5rate.s5idpa, true);
					skidol.get($i).movel(c5rate.s5idoj, true);
				} else {
					skidoj.get($i).movel(c5rate.s5idoj, true);
					skidol.get($i).movel(c5rate.s5idoj, true);
				}
				if (xxvalu.eq(£B£.b£2$ds.££b£2d))
					((QDecimal) skimpp.get($i)).eval(c5rate.s5impo);
				else
					((QDecimal) skimpp.get($i)).eval(c5rate.s5imva);
				((QDecimal) sknu04.get($i)).eval(c5rate.s5rite);
				((QDecimal) sknu05.get($i)).eval(c5rate.s5rpcp);
				skfl23.get($i).movel(c5rate.s5fl23, true);
				((QDecimal) skdtva.get($i)).eval(c5rate.s5dtva);
				sknror.get($i).movel(c5rate.s5nror, true);
				// This chain replaces c5rate with the s5idpa record. If indicator 51 is off, that
				// record's s5tpro is not blank and its s5fl14 is not "3", C500118 stops
				// collection.
				if (c5rate.s5fl11.eq("-")) {
					c5rate0.chain(c5rate.s5idpa,
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
					if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)
							&& c5rate.s5tpro.ne(Specials.BLANKS))
							&& c5rate.s5fl14.ne("3")) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsme.movel("C500118", true);
						£Dms.£dmsfi.movel("MSGC5", true);
						£Dms.£dmsg();
						d$in35.movel("1", true);
						break;
					}
				} else if (c5rate.s5fl14.ne("")) {
					// Only non-"-" rows with a non-blank s5fl14 go to the work file. btnr01 keeps
					// the slot so the new record can take that slot's sknron.
					b£wkxtr.get().btlibe.movel(c5rate, true);
					b£wkxtr.get().btnr01.eval($i);
					b£wkxtr.write();
				}
			}
			£mu_c5rr12d_11.plus(1);
		}
		$m.eval(1);
		// For each slot m whose sknror equals its own skidol, every slot with the same sknror gets
		// sknron = skidoj(m). Example: slots 1 and 3 both have sknror "A" and slot 1 has skidol
		// "A", so sknron(1) and sknron(3) become skidoj(1).
		while (qRPJ.qRunnable() && $m.le($i)) {
			if (sknror.get($m).eq((QString) skidol.get($m))) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($i)) {
					if (sknror.get($d).eq((QString) sknror.get($m)))
						sknron.get($d).movel((QBufferedElement) skidoj.get($m), true);
					$d.plus(1);
				}
			}
			$m.plus(1);
		}
		// Stops at index 9999 or the first blank skprog entry. For each entry it reads c5rater
		// records keyed on ktpor "E5" while the first 10 characters of s5cdor match.
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if ((!$x.le(9999) || skprog.get($x).eq("")))
				break;
			ktpor.movel("E5", true);
			kcdor.eval((QString) skprog.get($x));
			c5rater.setll(new QBufferedData[] { ktpor, kcdor });
			£mu_c5rr12d_12.eval(1);
			while (qRPJ.qRunnable()) {
				c5rater.reade(new QBufferedData[] { ktpor },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(53)), Boolean.valueOf(false));
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(Specials.ON)
						|| c5rate.s5cdor.qSubst(1, 10).ne(kcdor)))
					break;
				// A record with non-zero s5impv and s5fl11 "+" shows C500118 and sets d$in35.
				// break leaves only the inner loop, so later skprog entries are still scanned.
				if (c5rate.s5impv.ne(Specials.ZEROS) && c5rate.s5fl11.eq("+")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("C500118", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsg();
					d$in35.movel("1", true);
					break;
				}
				£mu_c5rr12d_12.plus(1);
			}
			$x.plus(1);
		}
		if (d$in35.ne("1")) {
			qRPJ.qLabel(TAG.S0METO03);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			// Calls C5RR12E in "VER" mode for each skprog entry until a blank one. If t5dtag,
			// t5orag and t5usag are all unchanged afterwards, indicator 35 goes on and the loop
			// stops.
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				if (skprog.get($x).eq(" ")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
					break;
				}
				c5treg0.chain(skprog.get($x));
				xxdtag.movel(c5treg.t5dtag, true);
				xxorag.movel(c5treg.t5orag, true);
				xxusag.movel(c5treg.t5usag, true);
				e$moda.eval("VER");
				e$prog.eval((QString) skprog.get($x));
				e$azie.eval((QString) skazie.get($x));
				pgmsco();
				c5treg0.chain(e$prog);
				if (c5treg.t5dtag.eq(xxdtag) && c5treg.t5orag.eq(xxorag) && c5treg.t5usag.eq(xxusag)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
					break;
				}
				$x.plus(1);
			}
			// With indicator 35 on, C500021 names t5prog and e$mess is blanked, so nothing is
			// updated. Otherwise the C500086 confirmation runs, and only the reply "F06" leads to
			// "MULDEL".
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500021", true);
				£Dms.£dmsva.movel(c5treg.t5prog, true);
				£Dms.£dmsg();
				e$mess.eval(" ");
			} else {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONF", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500086", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.eq("F06")) {
					$x.eval(1);
					// After each "MULDEL" call, a program still found in c5treg0 raises the
					// message C5RR12E returned in e$mess, e$file and e$valo, and stops the loop.
					// When none remains, e$mess becomes "F16".
					while (qRPJ.qRunnable()) {
						if (skprog.get($x).eq(" "))
							break;
						e$moda.eval("MULDEL");
						e$prog.eval((QString) skprog.get($x));
						e$azie.eval((QString) skazie.get($x));
						pgmsco();
						e$in35.eval(Specials.OFF);
						c5treg0.chain(e$prog);
						if (qRPJ.qFound(c5treg0).b())
							e$in35.eval(Specials.ON);
						if (e$in35.eq(Specials.ON)) {
							£Dms.£dmsaz.movel("1", true);
							£Dms.£dmsti.movel("INFO", true);
							£Dms.£dmsme.movel(e$mess, true);
							£Dms.£dmsfi.movel(e$file, true);
							£Dms.£dmsva.movel(e$valo, true);
							£Dms.£dmsg();
							d$in35.movel("1", true);
							break;
						}
						$x.plus(1);
					}
					if (d$in35.ne("1"))
						e$mess.eval("F16");
				}
			}
			// "ESEG" can only come back from C5RR12E through e$mess.
			if (e$mess.eq("F16") || e$mess.eq("ESEG")) {
				// Restarts $i at 1 and walks the slots until skidoj is blank, updating each record
				// that indicator 50 shows off after the chain.
				$i.eval(1);
				while (qRPJ.qRunnable()) {
					if (skidoj.get($i).eq(Specials.BLANKS))
						break;
					c5rate0.chain(skidoj.get($i),
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {
						// A "3" in s5fl14 becomes "5" only when s5tpro or s5npro differs from
						// dsprat; otherwise it stays "3".
						if (c5rate.s5fl14.eq("3") && (c5rate.s5tpro.ne(dsprat.dstpro) || c5rate.s5npro.ne(dsprat.dsnpro)))
							c5rate.s5fl14.eval("5");
						c5rate.s5tpro.movel(dsprat.dstpro);
						c5rate.s5npro.movel(dsprat.dsnpro);
						c5rate.s5dpro.eval(dsprat.dsdpro);
						c5rate.s5dope.eval(dsprat.dsdope);
						c5rate.s5raba.movel(dsprat.dsraba);
						c5rate.s5banc.movel(dsprat.dsbanc);
						c5rate.s5impp.eval((QNumeric) skimpp.get($i));
						c5rate.s5rite.eval((QNumeric) sknu04.get($i));
						c5rate.s5rpcp.eval((QNumeric) sknu05.get($i));
						c5rate.s5fl23.movel((QBufferedElement) skfl23.get($i));
						c5rate.s5nror.movel((QBufferedElement) sknron.get($i));
						c5rate.s5fl24.clear();
						c5rate.s5dtva.eval((QNumeric) skdtva.get($i));
						c5rate0.update();
					}
					$i.plus(1);
				}
				// Rereads the work file from the start. Each saved image becomes a new c5rater
				// record with s5daav swapped ("D" to "A", anything else to "D"), s5fl14 "2" and
				// its slot's sknron.
				b£wkxtr.setll(Specials.LOVAL);
				£mu_c5rr12d_13.eval(1);
				while (qRPJ.qRunnable()) {
					b£wkxtr.read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
						break;
					c5rate.movel(b£wkxtr.get().btlibe, true);
					if (c5rate.s5daav.eq("D"))
						c5rate.s5daav.movel("A", true);
					else
						c5rate.s5daav.movel("D", true);
					c5rate.s5impp.eval(c5rate.s5imva);
					c5rate.s5tpor.movel(dsprat.dstpro);
					c5rate.s5cdor.movel(dsprat.dsnpro);
					c5rate.s5fl01.clear();
					c5rate.s5fl02.clear();
					c5rate.s5fl14.movel("2");
					c5rate.s5fl24.clear();
					$x.eval(b£wkxtr.get().btnr01);
					c5rate.s5nror.movel((QBufferedElement) sknron.get($x), true);
					c5rater.write();
					£mu_c5rr12d_13.plus(1);
				}
				crepac();
			}
		}
		// Reached on every path through meto03, so the work file is always closed.
		b£wkxtr.close();
		qRPJ.qLabel(TAG.G9METO03);
	}

	/**
	 * replib fills x$libl. If it is not blank, C5RR12E is run as command text: each e$ value is
	 * quoted and the text is passed with length 2000 to the program named by £excmd. Otherwise the
	 * 15 fields are passed directly.
	 */
	public void pgmsco() {
		replib();
		if (x$libl.ne(" ")) {
			a2000.eval(
					"B£QQ01 B£B£B(" + x$libl.qTrimr().s() + ") " + " B£CMD(" + "CALL PGM(C5RR12E) PARM(" + "'" + e$funz.s()
							+ "'" + " " + "'" + e$meto.s() + "'" + " " + "'" + e$tito.s() + "'" + " " + "'" + e$memv.s()
							+ "'" + " " + "'" + e$tpro.s() + "'" + " " + "'" + e$npro.s() + "'" + " " + "'" + e$dspr.s()
							+ "'" + " " + "'" + e$in35.s() + "'" + " " + "'" + e$liaz.s() + "'" + " " + "'" + e$moda.s()
							+ "'" + " " + "'" + e$mess.s() + "'" + " " + "'" + e$file.s() + "'" + " " + "'" + e$valo.s()
							+ "'" + " " + "'" + e$prog.s() + "'" + " " + "'" + e$azie.s() + "'" + ")" + ")");
			nnn155.eval(2000);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] {a2000, nnn155});
		} else
			qRPJ.qCall("C5RR12E", new QData[] {e$funz, e$meto, e$tito, e$memv, e$tpro, e$npro, e$dspr,
				e$in35, e$liaz, e$moda, e$mess, e$file, e$valo, e$prog, e$azie});
	}

	/**
	 * Clears x$libl first, so an early return leaves it blank and pgmsco makes the direct call.
	 * That return happens when e$azie equals ££b£2a. Otherwise a "CHA"/"0L" request with keys
	 * "£CA", e$azie and "ADP" supplies c£cdva.
	 */
	public void replib() {
		x$libl.clear();
		if (e$azie.eq(£B£.b£2$ds.££b£2a))
			return;
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("£CA", true);
		£C£e.c£conr.c£cd01.movel(e$azie, true);
		£C£e.c£conr.c£cd02.clear();
		£C£e.c£conr.c£nump.movel("ADP", true);
		£C£e.£c£e();
		x$libl.eval((QString) £C£e.c£conr.c£cdva);
	}
}
