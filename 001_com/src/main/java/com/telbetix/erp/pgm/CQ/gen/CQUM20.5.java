package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

	public enum TAG {
		S1GEW1, S5GEC1, G9CTL1, G9CTF1, G8GEF2, G9DEC2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1,
		G9DLT1, S1GEF2, S2CAR1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3NST £Nst;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAUDL1L> cqaudl;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDR0F> cqaudr;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM200V> cqum200v;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$anum;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(length = 2)
	private QCharacter £nstpa;

	/**
	 * Looks up the notes for the key made of w$acod, w$nudo and w$anum, with the table code "AUD".
	 * It turns indicator 39 on only when £nstrc comes back non-blank, so the notes button follows
	 * the lookup result.
	 */
	public void verdco() {
		£nstpa.movel("VN");
		£Nst.£nsttc.movel("AUD");
		£nstc1.movel(£ufmt2.w$acod, true);
		£nstc2.movel(£ufmt2.w$nudo, true);
		£nstc3.movel(w$anum, true);
		£nstti.movel(Specials.BLANKS, true);
		£Nst.£nst();
		// pulsante note
		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(39)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(Specials.OFF);
		}
		return;
	}

	/**
	 * Deletes the current audit record, then blanks lçflg1 on the matching cqaudl record. cqaudl
	 * is opened and closed here, so no other method can rely on it staying open.
	 */
	public void dlt1() {
		cqaudr.delete();
		cqaudl.open();
		// The chain sets indicator 50 when no record matches the key of w$anum, w$acod and w$cliv.
		// Both steps below run only when a record was found, because an update needs a record that
		// has been read.
		cqaudl.chain(new QBufferedData[] { w$anum, £ufmt2.w$acod, £ufmt2.w$cliv },
				((QIndicator) qRPJ.qIN.get(50)));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			cqaudl.get().lçflg1.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			cqaudl.update();
		}
		cqaudl.close();
		// £rprf1 is "AC" only while note() runs and is blanked again right after, so later code
		// never sees it set.
		£ufmt2.£rprf1.movel("AC", true);
		// note() is skipped when indicator 42 is on.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF)) {
			note();
		}
		£ufmt2.£rprf1.movel(Specials.BLANKS, true);
		qRPJ.qLabel(TAG.G9DLT1);
	}

	/**
	 * Clears the screen fields. The key fields (w$acod, w$anum, w$cliv, w$atgr and w$aco1 to
	 * w$aco3) keep their values when indicator 40 or 51 is on. w$rwrc, w$ties, w$coes and w$rint
	 * are cleared unless both 51 and 99 are on. All other fields are always cleared.
	 */
	public void blk2() {
		cqum200v.get().w$dado.eval(Specials.ZEROS);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£ufmt2.w$acod.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			w$anum.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£ufmt2.w$cliv.movel(Specials.BLANKS);
		}
		£ufmt2.w$aimm.movel(Specials.BLANKS);
		cqum200v.get().w$aimv.movel(Specials.BLANKS);
		£ufmt2.w$apun.movel(Specials.BLANKS);
		cqum200v.get().w$avap.eval(Specials.ZEROS);
		£ufmt2.w$anot.movel(Specials.BLANKS);
		cqum200v.get().w$adpr.eval(Specials.ZEROS);
		£ufmt2.w$azic.movel(Specials.BLANKS);
		£ufmt2.w$acor.movel(Specials.BLANKS);
		cqum200v.get().w$rocn.eval(Specials.ZEROS);
		cqum200v.get().w$vava.eval(Specials.ZEROS);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			£ufmt2.w$rwrc.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			£ufmt2.w$ties.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			£ufmt2.w$coes.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			£ufmt2.w$rint.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£uwdw1.w$atgr.movel(Specials.BLANKS);
		}
		£uwdw1.w$des1.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£uwdw1.w$aco1.movel(Specials.BLANKS);
		}
		£uwdw1.w$des2.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£uwdw1.w$aco2.movel(Specials.BLANKS);
		}
		£uwdw1.w$des3.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£uwdw1.w$aco3.movel(Specials.BLANKS);
		}
		£ufmt2.w$acar.movel(Specials.BLANKS);
		£ufmt2.w$aimp.movel(Specials.BLANKS);
		cqum200v.get().w$aval.eval(Specials.ZEROS);
		£uwdw1.w$apro.movel(Specials.BLANKS);
		£uwdw1.w$fapr.movel(Specials.BLANKS);
	}

	/**
	 * Only a record that is already in the cqaudr buffer is copied. The document number is copied
	 * only when indicator 41 is on.
	 */
	public void mov2() {
		// Copy the audit record into the screen fields
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			£ufmt2.w$nudo.movel(cqaudr.get().bçnudo);
		}
		// £datfo must be set before each £dat() call. Here it is "AG", while mor2 uses "GA" for
		// the opposite copy. £data is shared, so each result is copied out before the next load.
		£datfo.movel("AG");
		£data.eval(cqaudr.get().bçdado);
		£dat();
		cqum200v.get().w$dado.eval(£data);
		£ufmt2.w$acod.movel(cqaudr.get().bçacod);
		w$anum.movel(cqaudr.get().bçanum);
		£ufmt2.w$cliv.movel(cqaudr.get().bçcliv);
		£ufmt2.w$aimm.movel(cqaudr.get().bçaimm);
		£ufmt2.w$apun.movel(cqaudr.get().bçapun);
		cqum200v.get().w$avap.eval(cqaudr.get().bçavap);
		£ufmt2.w$anot.movel(cqaudr.get().bçanot);
		£data.eval(cqaudr.get().bçadpr);
		£dat();
		cqum200v.get().w$adpr.eval(£data);
		£ufmt2.w$acor.movel(cqaudr.get().bçacor);
		cqum200v.get().w$rocn.eval(cqaudr.get().bçrocn);
		cqum200v.get().w$vava.eval(cqaudr.get().bçvava);
		£ufmt2.w$rwrc.movel(cqaudr.get().bçrwrc);
		£ufmt2.w$ties.movel(cqaudr.get().bçties);
		£ufmt2.w$coes.movel(cqaudr.get().bçcoes);
		£ufmt2.w$rint.movel(cqaudr.get().bçrint);
		£uwdw1.w$atgr.movel(cqaudr.get().bçatgr);
		£uwdw1.w$aco1.movel(cqaudr.get().bçaco1);
		£uwdw1.w$aco2.movel(cqaudr.get().bçaco2);
		£uwdw1.w$aco3.movel(cqaudr.get().bçaco3);
		£ufmt2.w$acar.movel(cqaudr.get().bçacar);
		£ufmt2.w$aimp.movel(cqaudr.get().bçaimp);
		cqum200v.get().w$aval.eval(cqaudr.get().bçaval);
		£uwdw1.w$apro.movel(cqaudr.get().bçapro);
	}

	public void mor2() {
		// Copy the screen fields into the audit record
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			cqaudr.get().bçdati.eval(£Mub.£inzds.£udsmg);
			cqaudr.get().bçorai.time();
			cqaudr.get().bçnudo.movel(£ufmt2.w$nudo);
			£datfo.movel("GA");
			£data.eval(cqum200v.get().w$dado);
			£dat();
			cqaudr.get().bçdado.eval(£data);
			cqaudr.get().bçannu.movel(Specials.BLANKS);
			cqaudr.get().bçapro.movel(£uwdw1.w$apro);
			cqaudr.get().bçacod.movel(£ufmt2.w$acod);
			cqaudr.get().bçanum.movel(w$anum);
			cqaudr.get().bçcliv.movel(£ufmt2.w$cliv);
			cqaudr.get().bçatgr.movel(£uwdw1.w$atgr);
			cqaudr.get().bçaco1.movel(£uwdw1.w$aco1);
			cqaudr.get().bçaco2.movel(£uwdw1.w$aco2);
			cqaudr.get().bçaco3.movel(£uwdw1.w$aco3);
			cqaudr.get().bçaimp.movel(£ufmt2.w$aimp);
			cqaudr.get().bçacar.movel(£ufmt2.w$acar);
		}
		cqaudr.get().bçaval.movel(cqum200v.get().w$aval);
		cqaudr.get().bçavap.movel(cqum200v.get().w$avap);
		cqaudr.get().bçaimm.movel(£ufmt2.w$aimm);
		cqaudr.get().bçapun.movel(£ufmt2.w$apun);
		cqaudr.get().bçanot.movel(£ufmt2.w$anot);
		// The format is set again here because the block above may have skipped setting it.
		// Without this line, £dat() would run with whatever £datfo last held.
		£datfo.movel("GA");
		£data.eval(cqum200v.get().w$adpr);
		£dat();
		cqaudr.get().bçadpr.eval(£data);
		cqaudr.get().bçrocn.eval(cqum200v.get().w$rocn);
		cqaudr.get().bçvava.eval(cqum200v.get().w$vava);
		cqaudr.get().bçrwrc.movel(£ufmt2.w$rwrc);
		cqaudr.get().bçties.movel(£ufmt2.w$ties);
		cqaudr.get().bçcoes.movel(£ufmt2.w$coes);
		cqaudr.get().bçrint.movel(£ufmt2.w$rint);
		cqaudr.get().bçacor.movel(£ufmt2.w$acor);
		// Every write resets flags 1 to 5 to blank, whatever they held before.
		cqaudr.get().bçflg1.movel(Specials.BLANKS);
		cqaudr.get().bçflg2.movel(Specials.BLANKS);
		cqaudr.get().bçflg3.movel(Specials.BLANKS);
		cqaudr.get().bçflg4.movel(Specials.BLANKS);
		cqaudr.get().bçflg5.movel(Specials.BLANKS);
		// The change stamp, user, workstation and program are refreshed on every call, whether or
		// not indicator 51 is on.
		cqaudr.get().bçdatm.eval(£Mub.£inzds.£udsmg);
		cqaudr.get().bçoram.time();
		cqaudr.get().bçuten.movel(£Mub.£pdsnu);
		cqaudr.get().bçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqaudr.get().bçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
	}

}
