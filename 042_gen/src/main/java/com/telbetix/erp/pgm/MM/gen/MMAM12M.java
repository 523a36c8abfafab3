/*
 * Lists records read from the MMIPRO3L data set as rows passed to the £G18 module, starting from
 * the key in £Fun.£fund1.£funk1 when that key is found, and hands the chosen key pair back through
 * £fund1. _main works only when £funfu is RIC and £funme is INT, and then loops inz1 (list setup),
 * car1 (read records and write rows) and pre1 (repeat function PRE until a key ends it). The
 * helpers never jump themselves: they put "FINE" or "INIZ" in £mu_mmam12m_goto, and each caller
 * returns at once when it is not blank, so only _main ends or restarts. Indicators 35, 91 and 92
 * carry state between the read loop, row building and pre1.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MM.gen.InterfaceMessageModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMAM12M")
public class MMAM12M extends RPJProgram {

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
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private InterfaceMessageModule £Ifmm0;
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<MMIPRO3L> mmipror;
 
	/**
	 * Program name passed as the object code in every £A£b call of £iniztr.
	 */
	@DataDef(length = 10, value = "MMAM12M   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Fifty 80-byte entries that £iniztr may replace through £A£b; inz1 moves the whole array into
	 * £G18.£18d.
	 */
	@DataDef(dimension = 50, length = 80, values = "X  = Scelta                        SC")
	private QArray<QCharacter> azn;
	@DataDef(dimension = 24, length = 80, values = "F04=Stampa lista")
	private QArray<QCharacter> cmd;
	private DSFIL1 dsfil1;
	private DSTES dstes;
	private DSREC dsrec;
	/**
	 * Six texts that £inizi trims and pads into £çtr001 to £çtr006, after £iniztr has had the
	 * chance to replace them.
	 */
	@DataDef(dimension = 6, length = 80, values = { " **  INTERROGAZIONE INTERVENTI **",
			"Nessun Record nelle Scelte Effettuate", "Superato limite massimo righe del video", "Impianto/macchina",
			"Descrizione", "Tipo" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 32)
	private QCharacter £çtr001;
	@DataDef(length = 38)
	private QCharacter £çtr002;
	@DataDef(length = 39)
	private QCharacter £çtr003;
	@DataDef(length = 19)
	private QCharacter £çtr004;
	@DataDef(length = 19)
	private QCharacter £çtr005;
	@DataDef(length = 19)
	private QCharacter £çtr006;
	/**
	 * Signal between routines: blank means continue, "FINE" ends the program, "INIZ" restarts
	 * _main from its INIZ label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mmam12m_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	/**
	 * $$coin and $$codi keep the key pair saved in £g18sr; _main copies them into £funk1 and
	 * £funk2 at FINE, and £inizi blanks them so nothing stale is returned.
	 */
	@DataDef(length = 15)
	private QCharacter $$coin;
	@DataDef(length = 15)
	private QCharacter $$codi;
	/**
	 * Start key for the keyed read; içcoin below holds the last i$coin seen by g18rte.
	 */
	@DataDef(length = 5)
	private QCharacter k$coin;
	@DataDef(length = 5)
	private QCharacter içcoin;
	/**
	 * The four £mu_mmam12m counters count loop passes; only _2 bounds a loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam12m_2;
	/**
	 * Rows written in one car1 pass; five packed digits reach 99999, above the 9999 limit tested
	 * in car1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sflrig;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam12m_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam12m_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam12m_1;

	public enum TAG {
		INIZ, FINE
	}

	/**
	 * Order in which the caller's parameters bind: six £fun fields, then the two £Fun work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * The caller's £funw1 is copied into £fund1 before _main, so every routine reads and writes
	 * the key fields in £fund1.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	/**
	 * Copies £fund1, including the £funk1/£funk2 set at FINE, back into the caller's £funw1.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		£mu_mmam12m_goto.clear();
		// Any other function or method skips the list and goes straight to FINE, which still
		// returns $$coin/$$codi and sets qINLR on.
		if (£funfu.ne("RIC") || £funme.ne("INT")) {
			qRPJ.qJump(TAG.FINE);
		}
		qRPJ.qLabel(TAG.INIZ);
		£mu_mmam12m_1.eval(1);
		// Goto is cleared before car1 so a value left from an earlier pass can neither end nor
		// restart the loop.
		while (qRPJ.qRunnable()) {
			inz1();
			£mu_mmam12m_goto.clear();
			car1();
			if (£mu_mmam12m_goto.eq("FINE")) {
				qRPJ.qJump(TAG.FINE);
				break;
			}
			;
			// A qJump followed by break leaves the loop so control resumes at the named label; at
			// INIZ the pass counter is reset to 1.
			if (£mu_mmam12m_goto.eq("INIZ")) {
				qRPJ.qJump(TAG.INIZ);
				break;
			}
			;
			pre1();
			if (£mu_mmam12m_goto.eq("FINE")) {
				qRPJ.qJump(TAG.FINE);
				break;
			}
			;
			if (£mu_mmam12m_goto.eq("INIZ")) {
				qRPJ.qJump(TAG.INIZ);
				break;
			}
			;
			£mu_mmam12m_1.plus(1);
		}
		;
		qRPJ.qLabel(TAG.FINE);
		// Every exit path reaches here, so the caller always gets the saved codes or blanks.
		£Fun.£fund1.£funk1.movel($$coin);
		£Fun.£fund1.£funk2.movel($$codi);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls £iniztr when ££b£2i is not blank, positions mmipror at k$coin taken from £funk1 and
	 * builds the padded texts. setll receives indicator 92, which inz1, car1 and g18rig test to
	 * choose between keyed reads of k$coin and plain sequential reads.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		;
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		£dmsrl.movel("04.00", true);
		£dmspt.move(Specials.BLANKS);
		£Atr.£atr();
		k$coin.movel(£Fun.£fund1.£funk1);
		// With içcoin starting equal to k$coin, g18rte writes a heading only for records whose
		// i$coin differs from it.
		içcoin.movel(k$coin);
		$$coin.move(Specials.BLANKS);
		$$codi.move(Specials.BLANKS);
		((QKSDataSet<MMIPRO3L>) mmipror).setll(k$coin, null, (QIndicator) qRPJ.qIN.get(92));
		£çtr001.eval(((QCharacter) £çtr.get(1)).qTrim());
		£çtr002.eval(" " + ((QCharacter) £çtr.get(2)).qTrim().s());
		£çtr003.eval("" + ((QCharacter) £çtr.get(3)).qTrim().s() + " ");
		£çtr004.eval(" " + ((QCharacter) £çtr.get(4)).qTrim().s() + " ");
		£çtr005.eval(" " + ((QCharacter) £çtr.get(5)).qTrim().s() + "       ");
		£çtr006.eval("           " + ((QCharacter) £çtr.get(6)).qTrim().s() + "    ");
	}

	/**
	 * Runs the same £A£b call three times with function TRA, type OJ*PGM and this program's name:
	 * for azn (dt £G18_D, d1 AZN), cmd (£G18_K, CMD) and £çtr (TXT). Each call receives the array
	 * in £a£bio with its element count from qElem (50, 24 and 6) and the array is then reloaded
	 * from £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azn);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azn));
		£A£b.£a£b();
		azn.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("CMD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(cmd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmd));
		£A£b.£a£b();
		cmd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void inz1() {
		£G18.£18i.clear();
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.move(Specials.BLANKS);
		£G18.£g18mo.movel("A", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		(£G18.£18i.get(4)).move(Specials.BLANKS);
		(£G18.£18i.get(1)).eval(£çtr001);
		(£G18.£18i.get(5))
				.eval("" + £çtr004.s() + £çtr005.s() + £çtr006.s() + "");
		if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
			£mu_mmam12m_2.eval(1);
			while ((qRPJ.qRunnable() && £mu_mmam12m_2.le(1))) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("MMO", true);
				£Dec.£deccd.movel(k$coin, true);
				£Dec.£dec();
				dstes.clear();
				dstes.ft000.move(£Atr.£atrhi);
				dstes.k0120.movel(k$coin);
				dstes.ft001.move(£Atr.£atrno);
				dstes.k2140.movel(£Dec.£decde);
				(£G18.£18i.get(3)).movel(dstes);
				£mu_mmam12m_2.plus(1);
			}
			;
		}
		;
		£G18.£18d.movea(azn, true);
		£G18.£18k.movea(cmd, true);
		£G18.£g18();
	}

	/**
	 * Reads records, keyed on k$coin while indicator 92 is on and sequentially otherwise, until
	 * indicator 35 turns on; each row is built in g18rig and sent with function WRI, mode E.
	 * Indicator 91 turns on after the first row, telling pre1 the list is not empty, and after
	 * each row £funnr gets nrecf1 from dsfil1 before g18key can end or restart mid-load.
	 */
	public void car1() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.move(Specials.BLANKS);
		£G18.£g18mo.movel("E", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		((QIndicator) qRPJ.qIN.get(91)).eval(Specials.OFF);
		sflrig.eval(0);
		£mu_mmam12m_3.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
				((QKSDataSet<MMIPRO3L>) mmipror).reade(k$coin, (QIndicator) qRPJ.qIN.get(35));
			}
			;
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				((QKSDataSet<MMIPRO3L>) mmipror).read((QIndicator) qRPJ.qIN.get(35));
			}
			;
			// No more records: leave the loop keeping the rows written so far.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			;
			£mu_mmam12m_goto.clear();
			g18rig();
			// g18rig sets goto only through g18rte, so a key handled after a heading row returns
			// here before the row is counted.
			if (£mu_mmam12m_goto.ne(Specials.BLANK)) {
				return;
			}
			;
			((QIndicator) qRPJ.qIN.get(91)).eval(Specials.ON);
			sflrig.plus(1);
			// past the row limit of the list, show a message and stop loading
			if (!sflrig.gt(9999)) {
				£Fun.£fund1.£funnr.eval(dsfil1.nrecf1);
				£G18.£g18();
				£mu_mmam12m_goto.clear();
				g18key();
				if (£mu_mmam12m_goto.ne(Specials.BLANK)) {
					return;
				}
				;
			} else {
				£Dms.£dmste.eval(£çtr003);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsrc.move(Specials.BLANKS);
				£Dms.£dmsg();
				break;
			}
			;
			£mu_mmam12m_3.plus(1);
		}
		;
	}

	/**
	 * When indicator 91 is still off, one row is built from £çtr002 with £atrin in its first byte
	 * and £atrno in its last (movel writes from the left, move from the right), flagged "1" and
	 * sent. The loop then repeats function PRE, method INI, mode E, and only a key handled by
	 * g18key ends it.
	 */
	public void pre1() {
		if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
			£G18.£g18ri.eval(£çtr002);
		}
		;
		if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
			£G18.£g18ri.movel(£Atr.£atrin);
		}
		;
		if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
			£G18.£g18ri.move(£Atr.£atrno);
		}
		;
		if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
			£G18.£g18cr.movel("1");
		}
		;
		if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
			£G18.£g18();
		}
		;
		if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
			£mu_mmam12m_goto.clear();
			g18key();
			if (£mu_mmam12m_goto.ne(Specials.BLANK)) {
				return;
			}
			;
		}
		;
		£mu_mmam12m_4.eval(1);
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("INI", true);
			£G18.£g18mo.movel("E", true);
			£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G18.£g18();
			£mu_mmam12m_goto.clear();
			g18key();
			if (£mu_mmam12m_goto.ne(Specials.BLANK)) {
				return;
			}
			;
			£mu_mmam12m_4.plus(1);
		}
		;
	}

	/**
	 * Action "%" passes £funt1/£funp1/£funk1 to £Dec with £decr4 "X"; action "X" saves £funk1 and
	 * £funk2 into $$coin/$$codi and sets FINE; any other action changes nothing.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("%")) {
			£Dec.£dectp.movel(£Fun.£fund1.£funt1, true);
			£Dec.£decpa.movel(£Fun.£fund1.£funp1, true);
			£Dec.£deccd.movel(£Fun.£fund1.£funk1, true);
			£Dec.£decr4.movel("X", true);
			£Dec.£dec();
		}
		;
		if (£G18.£g18az.eq("X")) {
			$$coin.movel(£Fun.£fund1.£funk1);
			$$codi.movel(£Fun.£fund1.£funk2);
			£mu_mmam12m_goto.eval("FINE");
			return;
		}
		;
	}

	/**
	 * Fills the 75-byte DSREC for the current record: i$codi with its £Ifmm0 description, i$tipo
	 * with its £Dec description (TA/MMI), each field behind an attribute byte. Indicator 35 after
	 * each lookup chooses the description or blanks. £funk1/£funk2 get the record keys with table
	 * TA/MMO, and the row goes to £g18ri with flag " ", unlike the "1" of heading and blank rows.
	 */
	public void g18rig() {
		if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
			£mu_mmam12m_goto.clear();
			g18rte();
			if (£mu_mmam12m_goto.ne(Specials.BLANK)) {
				return;
			}
			;
		}
		;
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("MMO", true);
		£Fun.£fund1.£funk1.movel(((MMIPRO3L) mmipror.get()).i$coin, true);
		£Fun.£fund1.£funk2.movel(((MMIPRO3L) mmipror.get()).i$codi);
		dsrec.clear();
		dsrec.fr000.move(£Atr.£atrhi);
		dsrec.rcodi.movel(((MMIPRO3L) mmipror.get()).i$codi);
		dsrec.fr001.move(£Atr.£atrno);
		£Ifmm0.£ifmma.movel(((MMIPRO3L) mmipror.get()).i$codi, true);
		£Ifmm0.£ifmm0();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			dsrec.rdesc.movel(£Ifmm0.£ifmmb, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			dsrec.rdesc.move(Specials.BLANKS);
		}
		dsrec.fr002.move(£Atr.£atrhi);
		dsrec.rtipo.movel(((MMIPRO3L) mmipror.get()).i$tipo);
		dsrec.fr003.move(£Atr.£atrno);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("MMI", true);
		£Dec.£deccd.movel(((MMIPRO3L) mmipror.get()).i$tipo, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			dsrec.rdeti.movel(£Dec.£decde, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			dsrec.rdeti.move(Specials.BLANKS);
		}
		£G18.£g18ri.movel(dsrec, true);
		£G18.£g18cr.movel(" ");
	}

	/**
	 * Reached only in sequential mode: when i$coin differs from içcoin a DSTES heading with the
	 * code and its £Dec description is sent flagged "1", then g18key is checked. Example: coins A,
	 * A, B after a blank start key give headings before the first A and before B; içcoin is
	 * updated only when goto stayed blank.
	 */
	public void g18rte() {
		if (içcoin.ne(((MMIPRO3L) mmipror.get()).i$coin)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("MMO", true);
			£Dec.£deccd.movel(((MMIPRO3L) mmipror.get()).i$coin, true);
			£Dec.£dec();
			dstes.clear();
			dstes.ft000.move(£Atr.£atrin);
			dstes.k0120.movel(((MMIPRO3L) mmipror.get()).i$coin);
			dstes.k2140.movel(£Dec.£decde);
			dstes.ft002.move(£Atr.£atrno);
			£G18.£g18ri.movel(dstes, true);
			£G18.£g18cr.movel("1");
			£G18.£g18();
			£mu_mmam12m_goto.clear();
			g18key();
			if (£mu_mmam12m_goto.ne(Specials.BLANK)) {
				return;
			}
			;
		}
		;
		içcoin.move(((MMIPRO3L) mmipror.get()).i$coin);
	}

	/**
	 * Sends an all-blank row flagged "1" and lets g18key set goto.
	 */
	public void g18blk() {
		£G18.£g18ri.move(Specials.BLANKS);
		£G18.£g18cr.movel("1");
		£G18.£g18();
		£mu_mmam12m_goto.clear();
		g18key();
		if (£mu_mmam12m_goto.ne(Specials.BLANK)) {
			return;
		}
		;
	}

	// F03/F12 end the program, F05 restarts from the beginning
	public void g18key() {
		// Keys are compared by byte value with £g18cm; any other key leaves goto blank, so the
		// caller carries on.
		if (£G18.£g18cm.eq(£Key.£f03.byteValue())
				|| £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_mmam12m_goto.eval("FINE");
			return;
		}
		;
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_mmam12m_goto.eval("INIZ");
			return;
		}
		;
	}

	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	/**
	 * 51-byte heading row: attribute at 1, 5-byte code at 2–6, attribute at 7, 43-byte description
	 * at 8–50, attribute at 51; ft001 is set only by inz1 and ft002 only by g18rte.
	 */
	public static class DSTES extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ft000;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter k0120;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter ft001;
		@DataDef(length = 43)
		@Overlay(position = 8)
		public QCharacter k2140;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter ft002;
	}

	/**
	 * 75-byte list row, each field behind a one-byte attribute: rcodi 2–19, rdesc 21–50, rtipo
	 * 52–56, rdeti 58–75.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter fr000;
		@DataDef(length = 18)
		@Overlay(position = 2)
		public QCharacter rcodi;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter fr001;
		@DataDef(length = 30)
		@Overlay(position = 21)
		public QCharacter rdesc;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter fr002;
		@DataDef(length = 5)
		@Overlay(position = 52)
		public QCharacter rtipo;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter fr003;
		@DataDef(length = 18)
		@Overlay(position = 58)
		public QCharacter rdeti;
	}
}
