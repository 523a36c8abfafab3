package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.M5IModule;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5I01")
public class M5M5I01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menu;
	@Inject private BaseModule programDataModule;
	@Inject private DibProgram dibModule;

	/**
	 * Written in arrival order by writes and wriimp; its information structure dscons gives the
	 * record number that calcom later uses to chain back to the header row.
	 */
	@FileDef(info = "dscons") protected transient QRRDataSet<M5IMPE0F> m5impef;
	/**
	 * Keyed by the job number £pdsjn; esepul only positions on it and deletes through it.
	 */
	protected transient QKSDataSet<M5IMPE0L> m5impe0;

	// program information -----------------------------------------------------

	@DataDef(length = 10, value = "M5M5I01   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	private DSCONS dscons;

	@DataDef(length=512)
	private SFUND1 sfund1;
	/**
	 * Starts at the largest value an 11,3 packed field holds, so wriimp stores only ratios below
	 * it and replaces larger ones with HIVAL or LOVAL.
	 */
	@DataDef(precision = 11, scale = 3, packed = true, value="*HIVAL")
	private QDecimal maxval1;
	/**
	 * Wide intermediate for i£q001 divided by £div(7), so the quotient is range-checked before it
	 * goes into the narrower i£qtpr.
	 */
	@DataDef(precision = 25, scale = 6, packed = true)
	private QDecimal xxqtafat;
	/**
	 * Availability taken from the last £m5dq3 read in wriimp's loop, then corrected by
	 * quantitySum; it stays 0 when the loop returns no rows.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal remainingQty;
	@DataDef(length=10)
	private QCharacter grfont;
	@DataDef(length=1)
	private QCharacter eseant;
	@DataDef(length=3)
	private QCharacter tipdis;
	@DataDef(length=1)
	private QCharacter artdis;
	@DataDef(length=10)
	private QCharacter scenar;
	@DataDef(length=1)
	private QCharacter m5drr;
	@DataDef(length=1)
	private QCharacter sceco;
	@DataDef(length=1)
	private QCharacter xdibme;
	@DataDef(length=100)
	private BRL$DS brlDs;
	/**
	 * Overlays the £udlda area: request data in the first 512 bytes and the £m5ids ranges after
	 * them, read when £pdspr is zero.
	 */
	@Overlay(name = "£udlda") private MuStruct muData1;
	@DataDef(precision=11, packed=true) private QDecimal recordCounter;
	@DataDef(length=2) private QCharacter dibCode2;
	@DataDef(precision=11, packed=true) private QDecimal dibCounter;
	@DataDef(precision=11, packed=true) private QDecimal ritCounter;
	@DataDef(length=4) private QCharacter keyText;
	/**
	 * Accumulates the negated £m5dqu of matching rows, so subtracting it afterwards adds those
	 * quantities back.
	 */
	@DataDef(precision=11, scale=3, packed=true) private QDecimal quantitySum;
	/**
	 * Last grfont and tipdis looked up, so letini repeats the m5b and rites calls only when the
	 * value changes.
	 */
	@DataDef(length=10) private QCharacter oldGrfont;
	@DataDef(length=3) private QCharacter oldTipdis;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;

	// ------------------ Parametri di entrata
	@DataDef(length = 10) private QCharacter m5ipg;
	@DataDef(length = 10) private QCharacter m5ifu;
	@DataDef(length = 10) private QCharacter m5ime;
	@DataDef(length = 7) private QCharacter m5ims;
	@DataDef(length = 10) private QCharacter m5ifi;
	@DataDef(length = 2) private QCharacter m5icm;
	/**
	 * Record number of the header row, copied from dscons straight after writes so calcom can
	 * chain back to it at the end.
	 */
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary nrtest;
	/**
	 * Running minimum of the i£qtpr ratios over all rows; HIVAL means no row lowered it and zero
	 * means some row had nothing left, and either one skips the header update.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qtamax;
	@DataDef(precision=7) private QDecimal nrprog;
	@DataDef(precision=8) private QDecimal datini;
	@DataDef(precision=8) private QDecimal datdis;
	@DataDef(length=10) private QCharacter xm5tme;

	// ------------------ Modules
	@Inject private M5FormModule m5fModule;
	@Inject private M5Module m5Module;
	@Inject private M5AProgram m5aModule;
	@Inject private ua3FUN functionsModule;
	@Inject private ua3M5D m5dModule;
	@Inject private M5IModule m5iModule;
	@Inject private OavModule oavModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3M5B m5bModule;
	@Inject private ua3M5C m5cModule;
	@Inject private MaterialTransferModule m5tModule;
	@Inject private ua3RITES ritesModule;

	public static enum TAG {
		G9PARZ
	}

	/**
	 * Binds the program parameters in order; the last two are functionsModule's £funw1 and £funw2,
	 * which imp1 reads and _main writes back, so those module fields act as the caller's buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { m5ipg, m5ifu, m5ime, m5ims, m5ifi, m5icm, functionsModule.£funw1, functionsModule.£funw2 };
	}

	@Main
	public void _main() {

		// imp1 must run first: it fills £fund1, £m5ids and the values letini derives, all of which
		// the calculation reads.
		imp1();

		esecal();

		// Passes indicators 35 and 36 back in £fund1 in the state the calculation left them.
		functionsModule.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
		functionsModule.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));

		// With £pdspr zero the input came from £udlda, so M5M5I3 is called next; otherwise the
		// £m5ids ranges go back to the caller through £funw2.
		if (menu.£mu_£pds_1.£pdspr.eq(0))
			qRPJ.qCall("M5M5I3", new QData[0]);
		else
			functionsModule.£funw2.movel(m5iModule.£m5ids);
	}

	public void imp1() {
		if (menu.£mu_£pds_1.£pdspr.eq(0)) {
			functionsModule.£fund1.movel(muData1.xfund1);
			m5iModule.£m5ids.movel(muData1.xm5ids);
		} else {
			functionsModule.£fund1.movel(functionsModule.£funw1);
			m5iModule.£m5ids.movel(functionsModule.£funw2);
			// Parameter mode clears m5ims and starts with indicators 35 and 36 off.
			m5ims.clear();
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(36)).eval(OFF);
		}
		// £funps is a packed option string: positions 1-10 grfont, 12 eseant, 13-15 tipdis, 18
		// artdis, 20-29 scenar, 30 m5drr, 31 sceco and 32 xdibme.
		grfont.movel(functionsModule.£fund1.£funps.qSubst(1,10));
		eseant.movel(functionsModule.£fund1.£funps.qSubst(12,1));
		tipdis.movel(functionsModule.£fund1.£funps.qSubst(13,3));
		artdis.movel(functionsModule.£fund1.£funps.qSubst(18,1));
		scenar.movel(functionsModule.£fund1.£funps.qSubst(20,10));
		m5drr.eval(functionsModule.£fund1.£funps.qSubst(30,1));
		sceco.movel(functionsModule.£fund1.£funps.qSubst(31,1));
		xdibme.eval(functionsModule.£fund1.£funps.qSubst(32,1));
		// Blanks position 32 once it has been read, so the value does not remain in £fund1 for the
		// later module calls.
		functionsModule.£fund1.£funps.qSubst(32,1).eval("");
		// letini needs the fields just extracted, so it runs last.
		letini();
	}

	public void esecal() {
		esepul();
		calcom();
	}

	public void esepul() {
		// Deletes every record already stored for this job number: reade returns the next record
		// with the same key until indicator 50 reports none left.
		m5impe0.setll(menu.£mu_£pds_1.£pdsjn);
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe0.reade(menu.£mu_£pds_1.£pdsjn, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
				break;
			}
			m5impe0.delete();
			recordCounter.plus(1);
		}
		// Restarts the sequence so that wricom numbers the header 1 and the rows after it 2, 3 and
		// so on.
		nrprog.clear();
	}

	public void calcom() {
		qtamax.movel(HIVAL);
		// The header is written first, and dscons.nimpe0 is read right after it, before wriimp
		// writes again.
		writes();
		nrtest.eval(dscons.nimpe0);
		// The £dib call is set up by request type: DR uses function DD with £funp1 as method, OR
		// uses DD with a blank method, and any other type uses ED with method "3", or xdibme when
		// given, before sceco is moved right-aligned into it.
		if (functionsModule.£fund1.£funt1.eq("DR")) {
			dibModule.£dibfu.movel("DD", true);
			dibModule.£dibme.movel(functionsModule.£fund1.£funp1, true);
		} else if (functionsModule.£fund1.£funt1.eq("OR")) {
			dibModule.£dibfu.movel("DD", true);
			dibModule.£dibme.movel(BLANKS, true);
		} else {
			dibModule.£dibfu.movel("ED", true);
			dibModule.£dibme.movel("3", true);
			if (xdibme.ne("")) {
				dibModule.£dibme.eval(xdibme);
			}
			dibCode2.movel(sceco);
			dibModule.£dibme.move(dibCode2);
		}
		dibModule.£dibic.movel(functionsModule.£fund1.£funk1, true);
		dibModule.£dibcg.movel(functionsModule.£fund1.£funk2, true);
		dibModule.£dibit.movel(tipdis, true);
		dibModule.£dibdt.eval(datini);
		dibModule.£dibqt.eval(functionsModule.£fund1.£funqt);
		dibModule.£dibsp.clear();
		dibCounter.eval(1);
		// Each £dib call yields the next entry until it sets indicator 35; an entry is skipped
		// when £div(6) is not positive, when £dibsp is "0" or when the article's ££tpar is "0".
		while (qRPJ.qRunnable()) {
			dibModule.£dib();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				break;
			if (!dibModule.£div.get(6).le(0) && !dibModule.£dibsp.eq("0")) {
				ifartModule.££coar.movel(dibModule.£dibco, true);
				ifartModule.£decr5.movel("X");
				ifartModule.£ifart();
				if (!ifartModule.££tpar.eq("0")) {
					parz();
					// parz leaves indicator 35 on for an entry outside the ranges, so no row is
					// written for it.
					if (!((QIndicator) qRPJ.qIN.get(35)).eq(ON))
						wriimp();
				}
			}
			dibCounter.plus(1);
		}
		// When no row lowered qtamax, or a row left it at zero, the header stays as written;
		// otherwise the minimum is stored in its i£qtpr.
		if (qtamax.eq(0) || qtamax.eq(HIVAL))
			return;
		m5impef.chain(nrtest,(QIndicator)qRPJ.qIN.get(50));
		m5impef.get().i£qtpr.eval(qtamax);
		m5impef.update();
	}

	// leaves indicator 35 on when the component falls outside the ranges given in £m5ids
	public void parz() {
		((QIndicator) qRPJ.qIN.get(35)).eval(ON);
		// The ranges are inclusive: with £m5ioi 10 and £m5iof 20, a £dibsq of 10 or 20 passes and
		// 21 jumps to the label.
		if (dibModule.£dibsq.lt(m5iModule.£m5ids.£m5ioi) || dibModule.£dibsq.gt(m5iModule.£m5ids.£m5iof)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (dibModule.£dibu1.lt(m5iModule.£m5ids.£m5isi) || dibModule.£dibu1.gt(m5iModule.£m5ids.£m5isf)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (dibModule.£dibu2.lt(m5iModule.£m5ids.£m5iti) || dibModule.£dibu2.gt(m5iModule.£m5ids.£m5itf)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		qRPJ.qLabel(TAG.G9PARZ);
	}

	public void writes() {
		wricom();
		m5impef.get().i£tip1.movel("A");
		m5impef.get().i£dtmf.eval(functionsModule.£fund1.£fundt);
		m5impef.get().i£qtri.eval(functionsModule.£fund1.£funqt);
		m5impef.write();
	}
	public void wriimp() {
		// The due date is moved by the £m5t INDIET call only when letini chose method PR, the
		// entry has a nonzero £dibla and eseant is set; in every other case the start date datini
		// is used.
		if (xm5tme.ne("PR") || dibModule.£dibla.eq(0) || eseant.eq(BLANKS)) {
			datdis.eval(datini);
		}
		else {
			m5tModule.£m5tmg.movel((QBufferedElement) m5fModule.£mg.get(1));
			m5tModule.£m5tfu.movel("INDIET",true);
			m5tModule.£m5tme.movel(xm5tme);
			m5tModule.£m5tls.eval(dibModule.£dibla);
			m5tModule.£m5tdt.eval(functionsModule.£fund1.£fundt);
			m5tModule.£m5t();
			datdis.eval(m5tModule.£m5tdi);
		}
		wricom();
		m5impef.get().i£tip1.movel("I");
		// Entity type and code come from the BRL entry loaded in letini; a blank type defaults to
		// AR.
		m5impef.get().i£tico.movel(brlDs.t$brla);
		if (m5impef.get().i£tico.eq(" ")) {
			m5impef.get().i£tico.eval("AR");
		}
		m5impef.get().i£paco.movel(brlDs.t$brlb);
		m5impef.get().i£ogco.movel(dibModule.£dibco);
		m5impef.get().i£limi.eval(dibModule.£diblv);
		m5impef.get().i£dtmf.eval(datdis);
		m5impef.get().i£qtri.eval(dibModule.£div.get(6));
		// gefl03 reads £artf1 from the ifart lookup calcom just made for this entry, and letp41
		// needs i£ogco, which is set above.
		if (artdis.ne(BLANKS)) {
			gefl03();
		}
		// An unflagged row gets an availability figure from £m5d; a flagged row takes the required
		// quantity unchanged and does not affect qtamax.
		if (m5impef.get().i£fl03.eq(BLANKS)) {
			((QIndicator)qRPJ.qIN.get(1)).eval(OFF);
			quantitySum.clear();
			remainingQty.eval(0);
			m5dModule.£m5dfu.movel("INZ",true);
			m5dModule.£m5dme.movel("DAT",true);
			m5dModule.£m5dds.£m5dar.movel(dibModule.£dibco,true);
			m5dModule.£m5dds.£m5dti.movel(functionsModule.£fund1.£funp3,true);
			m5dModule.£m5dds.£m5dei.movel(functionsModule.£fund1.£funk3,true);
			m5dModule.£m5dds.£m5dmx.eval(datdis);
			m5dModule.£m5dds.£m5drr.eval(m5drr);
			m5dModule.£m5d();
			ritCounter.eval(1);
			// RIT calls return rows until indicator 35 comes on; remainingQty keeps the £m5dq3 of
			// the last row read.
			while (qRPJ.qRunnable()) {
				m5dModule.£m5dfu.movel("RIT",true);
				m5dModule.£m5dme.movel(BLANKS);
				m5dModule.£m5d();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) {
					break;
				}
				remainingQty.eval(m5dModule.£m5dds.£m5dq3);
				keyText.movel(m5dModule.£m5dds.£m5drg,true);
				// Java's && binds tighter than ||, so a row counts either when it is IM and
				// matches this DR request's £funk1 (positions 1-10 and 11-14) and £funp1, or when
				// it is IM and an earlier row already matched; the OR branch matches without
				// positions 11-14.
				if (functionsModule.£fund1.£funt1.eq("DR") && m5dModule.£m5dds.£m5dnd.eq(functionsModule.£fund1.£funk1.qSubst(1,10)) && keyText.eq(functionsModule.£fund1.£funk1.qSubst(11,4)) && functionsModule.£fund1.£funp1.eq(m5dModule.£m5dds.£m5dtd) && m5dModule.£m5dds.£m5dfr.eq("IM") || m5dModule.£m5dds.£m5dfr.eq("IM") && ((QIndicator)qRPJ.qIN.get(1)).b()) {
					((QIndicator)qRPJ.qIN.get(1)).eval(ON);
					quantitySum.minus(m5dModule.£m5dds.£m5dqu);
				}
				else if (functionsModule.£fund1.£funt1.eq("OR") && m5dModule.£m5dds.£m5dnd.eq(functionsModule.£fund1.£funk1.qSubst(1,10)) && functionsModule.£fund1.£funp1.eq(m5dModule.£m5dds.£m5dtd) && m5dModule.£m5dds.£m5dfr.eq("IM")) {
					((QIndicator)qRPJ.qIN.get(1)).eval(ON);
					quantitySum.minus(m5dModule.£m5dds.£m5dqu);
				}
				ritCounter.plus(1);
			}
			// quantitySum is negative, so this adds the matched quantities back: £m5dq3 10 with
			// matches of 4 and 3 gives quantitySum -7 and remainingQty 17.
			if (((QIndicator)qRPJ.qIN.get(1)).b()) {
				remainingQty.minus(quantitySum);
			}
			m5impef.get().i£q001.eval(remainingQty);
			// A row with nothing available drops qtamax to zero; later rows can only lower the
			// minimum, so the header update is then skipped.
			if (m5impef.get().i£q001.le(0)) {
				qtamax.clear();
			}
			else if (dibModule.£div.get(7).gt(0)) {
				// Ratio of the available quantity to £div(7): i£q001 17 with £div(7) 4 gives 4.25,
				// which becomes qtamax if it is the smallest so far. When £div(7) is not positive,
				// i£qtpr stays as wricom cleared it and qtamax does not change.
				xxqtafat.eval(m5impef.get().i£q001.qDiv(dibModule.£div.get(7)));
				if (xxqtafat.qAbs().lt(maxval1)) {
					m5impef.get().i£qtpr.eval(xxqtafat);
				}
				else if (xxqtafat.gt(0)) {
					m5impef.get().i£qtpr.eval(HIVAL);
				}
				else {
					m5impef.get().i£qtpr.eval(LOVAL);
				}
				if (m5impef.get().i£qtpr.lt(qtamax)) {
					qtamax.eval(m5impef.get().i£qtpr);
				}
			}
		}
		else {
			m5impef.get().i£q001.eval(m5impef.get().i£qtri);
			m5impef.get().i£qtpr.eval(m5impef.get().i£qtri);
		}
		m5impef.write();
	}
	public void wricom() {
		// Clears the whole record, then sets the fields the header and the rows share; each call
		// takes the next nrprog, so every record written in this run gets its own sequence number.
		m5impef.clear();
		m5impef.get().i£nses.movel(menu.£mu_£pds_1.£pdsjn);
		m5impef.get().i£cdmg.movel((QBufferedElement) m5fModule.£mg.get(1));
		m5impef.get().i£tiog.movel(functionsModule.£fund1.£funt1);
		m5impef.get().i£paog.movel(functionsModule.£fund1.£funp1);
		m5impef.get().i£codi.movel(functionsModule.£fund1.£funk1);
		m5impef.get().i£conf.movel(functionsModule.£fund1.£funk2);
		nrprog.plus(1);
		m5impef.get().i£prog.eval(nrprog);
	}

	public void gefl03() {
		// Sets i£fl03 to 1 according to artdis: 1 tests the article field £artf1, 2 tests whether
		// the J/P41 attribute value is 3, and 3 tries £artf1 first and reads the attribute only
		// when it is blank; any other artdis leaves the flag blank.
		if (artdis.eq("1")) {
			if (ifartModule.£artf1.ne(BLANKS)) {
				m5impef.get().i£fl03.movel("1");
			}
		}
		else if (artdis.eq("2")) {
			letp41();
			if (oavModule.£oavov.eq("3")) {
				m5impef.get().i£fl03.movel("1");
			}
		}
		else if (artdis.eq("3")) {
			if (ifartModule.£artf1.ne(BLANKS)) {
				m5impef.get().i£fl03.movel("1");
			}
			else {
				letp41();
				if (oavModule.£oavov.eq("3")) {
					m5impef.get().i£fl03.movel("1");
				}
			}
		}
	}

	public void letp41() {
		// Reads attribute J/P41 of the AR entity whose code is the row's i£ogco; gefl03 checks the
		// result in £oavov.
		oavModule.£oavfu.movel("ATT",true);
		oavModule.£oavme.movel("V",true);
		oavModule.£oavt1.movel("AR",true);
		oavModule.£oavc1.movel(m5impef.get().i£ogco,true);
		oavModule.£oavat.movel("J/P41",true);
		oavModule.£oav();
	}

	public void letini() {
		if (grfont.ne(oldGrfont)) {
			m5bModule.£m5bgf.movel(grfont,true);
			m5bModule.£m5b();
			oldGrfont.movel(grfont);
		}
		if (tipdis.eq(BLANKS)) {
			// A blank tipdis is replaced by ART before it is compared with oldTipdis and looked
			// up.
			tipdis.movel("ART");
		}
		if (tipdis.ne(oldTipdis)) {
			ritesModule.£ritst.movel("BRL",true);
			ritesModule.£ritel.movel(tipdis,true);
			ritesModule.£rites();
			// When the lookup sets indicator 35, brlDs is left blank, so wriimp falls back to
			// entity type AR with a blank code.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) {
				brlDs.clear();
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
				brlDs.movel(ritesModule.£ritli);
			}
			oldTipdis.movel(tipdis);
		}
		// m5a is called with £funk1 moved to £funk2, £funk1 replaced by £mg(1) and £funk4 set to
		// scenar; £fund1 is saved in sfund1 and restored afterwards, so later code sees the
		// original keys.
		sfund1.movel(functionsModule.£fund1);
		functionsModule.£fund1.£funk2.movel(functionsModule.£fund1.£funk1,true);
		functionsModule.£fund1.£funk1.movel((QBufferedElement) m5fModule.£mg.get(1),true);
		functionsModule.£fund1.£funk4.movel(scenar,true);
		m5aModule.£m5afu.movel("LET",true);
		m5aModule.£m5ame.movel("ALL",true);
		m5aModule.£m5a();
		functionsModule.£fund1.movel(sfund1);
		xm5tme.clear();
		// The method comes from the first nonblank of £m5app, £m5apa and £m5apl, giving PR, AQ or
		// LV; when all three are blank, xm5tme stays cleared.
		if (m5aModule.£m5ads.£m5app.ne(BLANKS)) {
			xm5tme.movel("PR");
		}
		else if (m5aModule.£m5ads.£m5apa.ne(BLANKS)) {
			xm5tme.movel("AQ");
		}
		else if (m5aModule.£m5ads.£m5apl.ne(BLANKS)) {
			xm5tme.movel("LV");
		}
		// With eseant blank, both dates are the request date; otherwise arrdat derives datini, and
		// wriimp sets datdis for each row.
		if (eseant.ne(BLANKS)) {
			arrdat();
		}
		else {
			datini.eval(functionsModule.£fund1.£fundt);
			datdis.eval(functionsModule.£fund1.£fundt);
		}
	}

	public void arrdat() {
		// The triple follows the same precedence as xm5tme in letini: £m5at1-3 for PR, £m5at4-6
		// for AQ and £m5at7-9 for LV.
		if (m5aModule.£m5ads.£m5app.ne(BLANKS)) {
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at1);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at2);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at3);
		}
		else if (m5aModule.£m5ads.£m5apa.ne(BLANKS)) {
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at4);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at5);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at6);
		}
		else if (m5aModule.£m5ads.£m5apl.ne(BLANKS)) {
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at7);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at8);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at9);
		}
		m5tModule.£m5tme.movel(xm5tme);
		// The quantity and the lot size ££lots of the request's own article £funk1 are passed only
		// when £m5tlv is nonzero.
		if (m5tModule.£m5tlv.ne(0)) {
			m5tModule.£m5tqt.eval(functionsModule.£fund1.£funqt);
			ifartModule.££coar.movel(functionsModule.£fund1.£funk1);
			ifartModule.£decr5.movel("X");
			ifartModule.£ifart();
			m5tModule.£m5tqr.eval(ifartModule.££lots);
		}
		m5tModule.£m5tmg.movel((QBufferedElement) m5fModule.£mg.get(1));
		m5tModule.£m5tfu.movel("INDIET",true);
		m5tModule.£m5tdt.eval(functionsModule.£fund1.£fundt);
		m5tModule.£m5t();
		// datini becomes the date that £m5t derives from the request date and the chosen triple.
		datini.eval(m5tModule.£m5tdi);
	}

	public void £inizi() {
		dmsrl.movel("02.00",true);
		dmspt.movel(BLANKS,true);
	}

	/* Data structure DSCONS (information data structure of file m5impef) */
	public static class DSCONS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of m5impef's information structure; calcom reads it right after
		 * the header write and chains with it.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position = 397) public QBinary nimpe0;
	}

	/* Data structure SFUND1 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/* Data structure BRL$DS */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$brl1;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$brl2;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$brl3;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$brl4;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$brl5;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$brln;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$brll;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$brl6;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$brl7;
		@DataDef(length=2) @Overlay(position=12) public QCharacter t$brl8;
		@DataDef(length=10) @Overlay(position=14) public QCharacter t$brl9;
		/**
		 * Of this layout, only t$brla and t$brlb are read in this class, for the row's i£tico and
		 * i£paco.
		 */
		@DataDef(length=2) @Overlay(position=24) public QCharacter t$brla;
		@DataDef(length=10) @Overlay(position=26) public QCharacter t$brlb;
		@DataDef(length=3) @Overlay(position=36) public QCharacter t$brlc;
		@DataDef(length=1) @Overlay(position=39) public QCharacter t$brlt;
		@DataDef(length=2) @Overlay(position=40) public QCharacter t$brlp;
		@DataDef(length=2) @Overlay(position=42) public QCharacter t$brli;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$brlq;
		@DataDef(length=15) @Overlay(position=45) public QCharacter t$brlo;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$brls;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$brlu;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$brlv;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$brlz;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$brlx;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$brld;
		@DataDef(length=2) @Overlay(position=66) public QCharacter t$brle;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$brlf;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$brlg;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$brlh;
		@DataDef(length=2) @Overlay(position=71) public QCharacter t$brlm;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$brl0;
	}

	/* Data structure MuStruct */
	public static class MuStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=512) @Overlay(position=1) public QCharacter xfund1;
		@DataDef(length=200) @Overlay(position=513) public QCharacter xm5ids;
	}
}
