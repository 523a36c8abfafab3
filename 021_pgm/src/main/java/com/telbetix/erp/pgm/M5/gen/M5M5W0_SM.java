/*
 * Turns an M5 row passed in m5cons into output records, one per call, using the status £m5wms as a
 * continuation flag: blank starts a new row, CONT returns a filled record and expects another
 * call, and FINE means the row is done. On a blank status imp1 finds the policy and source in
 * small caches loaded from £Rites tables, rewrites m5cons and prepares the £Dib inputs. _main then
 * calls £Dib.£dib repeatedly, and prerec fills m5cons for a component whose ££tpar stays non-zero
 * with a non-zero quantity. For rows of type TA the scan is skipped and imptra builds one record
 * by swapping the warehouses. Indicator 1, set in £inizi from the M51 entry, enables calls to the
 * program named in pgmfit through lanfit; indicators 2, 35 and 50 and the xx fields carry state
 * between these steps.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5W0_SM")
public class M5M5W0_SM {

	/**
	 * Labels for qJump/qLabel: G9MAIN marks the common exit of _main, and G9IMP1 marks the end of
	 * imp1, used to skip its remaining setup.
	 */
	public enum TAG {
		G9MAIN, G9IMP1
	};

	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * £Dib drives the component scan: imp1 fills its £dib* inputs, while _main and prerec read
	 * £dibco, £dibf4, £diblv, £dibtd, £dibla and £div after each £dib call.
	 */
	@Inject
	private DibProgram £Dib;
	@Inject
	protected MuModule £Mub;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private MaterialTransferModule £M5t;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed data set that prerec chains with the (kytipd, kyarti) key to fetch dçlole into hçlimi.
	 */
	protected QKSDataSet<BRARDT0L> brardtr;

//	*----------------------------------------------------------------*
//	* STANDARD DATA STRUCTURE                                        *
//	*----------------------------------------------------------------*
//	* ARRAY DI APPOGGIO
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> fonteCode;
	/**
	 * The fonte arrays (fonteCode above, fonteGroup, fonteSubGroup, fonteRow, fps) run in
	 * parallel: one source uses the same index in each, and ripfon fills them downward from slot
	 * 100.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fonteGroup;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fonteSubGroup;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fonteRow;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fps;
	/**
	 * Parallel policy cache keyed by policyCode and filled downward from 100 by rippol; policyFirm
	 * holds the source code, policyType the default £dibit and policyTerm the first apmArray byte.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> policyCode;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> policyFirm;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> policyType;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> policyTerm;
	/**
	 * Fifteen one-character slots built by imp1 and moved as a whole into £Dib.£dibme; only slots
	 * 1, 7 and 8 are set, and the rest stay as left by clear.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> apmArray;

//	*----------------------------------------------------------------*
//	* DATI INTERNI
	@DataDef(length = 10)
	private QCharacter olscen;

//	*----------------------------------------------------------------*
//	* MODELLI                                                        *
//	*----------------------------------------------------------------*

	private M5CONS0F m5cons;

//	* RECORD DESCRIZIONE POLIZZE M5A
	@DataDef(length = 100)
	private M5A$DS m5a$ds;

//	* RECORD DESCRIZIONE SCENE M5B
	@DataDef(length = 100)
	private M5B$DS m5b$ds;

//	* RECORD FONTI DI GENERAZIONE M5F
	@DataDef(length = 100)
	private M5F$DS m5f$ds;

	/**
	 * BRC entry loaded in £inizi through the BR1 record's t$br1h; imp1 checks t$brcc, t$brce and
	 * t$brci to decide whether £dibcg takes hçcomm.
	 */
	private BRC$DS brc$ds;

	/**
	 * imp1 sets this to G9MAIN when the row must end at once, and _main makes the jump after imp1
	 * returns, because imp1 leaves through a plain return.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

//	*----------------------------------------------------------------*
//	* PARAMETRI X LANCIO PGM FIT                                     *
//	*----------------------------------------------------------------*
	@DataDef(length = 10)
	private QCharacter xfunfu;
	/**
	 * xfunfu, xfunme and the xx fields below are the thirteen parameters lanfit passes to pgmfit
	 * in a fixed order; prerec reads xxdtou back after a CAL call.
	 */
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 10)
	private QCharacter xxscen;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	@DataDef(length = 3)
	private QCharacter xxcosu;
	@DataDef(precision = 2, packed = true)
	private QDecimal xxlive;
	@DataDef(precision = 2, packed = true)
	private QDecimal xxltin;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtin;
	@DataDef(precision = 2, packed = true)
	private QDecimal xxltou;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtou;
	@DataDef(length = 3)
	private QCharacter xxtris;
	@DataDef(length = 15)
	private QCharacter xxcoen;

//	*----------------------------------------------------------------*
//	* PARAMETRI DI LANCIO                                            *
//	*----------------------------------------------------------------*
	@DataDef(length = 10)
	private QCharacter £m5wfu;
	/**
	 * £m5wfu and £m5wme arrive as passed, £m5wms is the blank/CONT/FINE status written back to the
	 * caller, and £m5wdp is an optional reference date read by imp1.
	 */
	@DataDef(length = 10)
	private QCharacter £m5wme;
	@DataDef(length = 7)
	private QCharacter £m5wms;
	@DataDef(precision = 8, packed = true)
	private QDecimal £m5wdp;

	/**
	 * Effective reference date that imp1 picks from £m5wdp or £Mub.£inzds.£udsmg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xm5wdp;

//	* ZONA DI APPOGGIO BY-PASS
	@DataDef(length = 3)
	private QCharacter kytipd;
	/**
	 * kytipd and kyarti together form the two-part key for the brardtr chain in prerec.
	 */
	@DataDef(length = 15)
	private QCharacter kyarti;

	// Index di scrittura array fonti
	@DataDef(precision = 5, packed = true)
	private QDecimal fIndex;
	// Index di scrittura array polizze
	@DataDef(precision = 5, packed = true)
	private QDecimal pIndex;
	// Index di lettura array polizze
	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;
	// Index di lettura array fonti
	@DataDef(precision = 5, packed = true)
	private QDecimal cIndex;
	// Polizza da ricercare
	@DataDef(length = 3)
	private QCharacter polrio;

	/**
	 * Copies of hçdtsu and hçdtfp taken by imp1 just before it clears them in m5cons; prerec uses
	 * xxdtfp as the RETTIF date and xxdtsu as the fallback hçdtfo.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtsu;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfp;

	/**
	 * Name of the FIT program, which £inizi builds by joining "M5M5W1" and "_SM".
	 */
	@DataDef(length = 10)
	private QCharacter pgmfit;
	/**
	 * Scratch field for the warehouse swap in imptra.
	 */
	@DataDef(length = 3)
	private QCharacter magasc;
	/**
	 * Counts the passes of the £dib loop in _main and restarts at 1 on each call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	/**
	 * Parameters in call order; m5cons is both the input row and the output record, and £m5wms
	 * carries the status back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £m5wfu, £m5wme, m5cons, £m5wms, £m5wdp };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// imp1 runs only when the status is blank, so CONT calls reuse what earlier calls left
		// behind: indicator 2, both caches and the xx fields.
		if (£m5wms.eq(RPJProgramSupport.Specials.BLANKS)) {
			imp1();
			// The jump skips the scan and returns with the FINE status that imp1 has just set.
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		// With indicator 2 off the component scan runs; with it on (row type TA, set only by imp1)
		// the transfer branch below runs instead.
		if (!((QIndicator) qRPJ.qIN.get(2)).b()) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable()) {
				£Dib.£dib();

				// Indicator 35 on after £dib ends the scan, and the caller is told FINE.
				if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£m5wms.movel("FINE", true);
					break;
				}

				/* CHECK TIPO PREZZO */
				£Ifart.££coar.movel(£Dib.£dibco);
				// £ifart reads the article placed in ££coar and sets the ££tpar value tested
				// below.
				£Ifart.£ifart();

				// A non-zero ££tpar is forced to "0" when £dibf4 is "1", or "2" on a PR row, or
				// "3" on an LV row; for example £dibf4 "2" on an LV row keeps ££tpar as it was.
				if (£Ifart.££tpar.ne("0") && ((£Dib.£dibf4.eq("1") || (£Dib.£dibf4.eq("2") && m5cons.hçcosu.eq("PR"))
						|| (£Dib.£dibf4.eq("3") && m5cons.hçcosu.eq("LV")))))
					£Ifart.££tpar.movel("0");

				// A component left at ££tpar "0" goes to FIT with function MEM only when indicator
				// 1 is on; it yields no record, and the loop moves on.
				if (£Ifart.££tpar.eq("0") && ((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					/* FIT */
					xfunfu.movel("MEM");
					xxarti.movel(£Dib.£dibco);
					xxcdmg.movel(m5cons.hçcdmg);
					xxscen.movel(m5cons.hçscen);
					xxlive.eval(£Dib.£diblv);
					lanfit();
				}

				// A non-zero ££tpar with a non-zero sixth £div value yields a record: prerec fills
				// m5cons, the status becomes CONT and the loop stops, so each call returns at most
				// one component.
				if (£Ifart.££tpar.ne("0") && ((QDecimal) £Dib.£div.get(6)).ne(0)) {
					/* Se quantita diversa da zero va sotto */
					£m5wms.movel("CONT", true);
					prerec();
					break;
				}

				rowIndex.plus(1);
			}
		} else {
			// For a TA row, the blank-status call builds the single record through imptra and
			// answers CONT; a later call with a non-blank status ends with FINE.
			if (£m5wms.eq(RPJProgramSupport.Specials.BLANKS))
				imptra();
			else
				£m5wms.movel("FINE", true);
		}

		// Common exit, reached either normally or through the qJump after imp1.
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE)
			return;
	}

	/**
	 * Prepares a new row on a blank status: it stops at once for type TR or for a policy with no
	 * source, and it copies the source data into m5cons; for rows that are not TA it also sets the
	 * £Dib inputs and the scan date, clears the output fields of m5cons and may call FIT with INZ.
	 */
	public void imp1() {
		if (m5cons.hçcosu.eq("TR")) {
			£m5wms.movel("FINE");
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		// Indicator 2 keeps the TA choice for _main and for later CONT calls, since it is set only
		// here.
		if (m5cons.hçcosu.eq("TA"))
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);

		// hçcod1 holds the policy code on input and is overwritten with hçarti further down, so it
		// must be read first.
		polrio.movel(m5cons.hçcod1);
		rippol();
		// A blank policyFirm ends the row with FINE; this also covers a policy cached after £rites
		// found no M5A entry for it.
		if (((QCharacter) policyFirm.get(bIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£m5wms.movel("FINE");
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		/* INZ */
		m5cons.hçcofo.movel(policyFirm.get(bIndex));
		ripfon();
		// TA rows need only the source fields copied by ripfon, so the rest of imp1 is skipped.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9IMP1);

		xxtris.clear();
		xxcoen.clear();
		// xxtris and xxcoen are filled only when t$m519 and hçcoen are both non-blank and the type
		// is AQ, LV, or PR with t$m51a "CN"; otherwise both stay blank.
		if (!£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)
				|| !m5cons.hçcoen.ne(RPJProgramSupport.Specials.BLANKS)
				|| (!((m5cons.hçcosu.eq("PR") && £M5.m51$ds.t$m51a.eq("CN")) || m5cons.hçcosu.eq("AQ")
						|| m5cons.hçcosu.eq("LV"))))
			; // NOP
		else {
			xxtris.movel(£M5.m51$ds.t$m519, true);
			xxcoen.movel(m5cons.hçcoen, true);
		}

		/* INZ */
		if (m5cons.hçscen.ne(olscen)) {
			// The M5B scene is read only when hçscen differs from olscen, the last one loaded; an
			// unknown scene leaves m5b$ds cleared, and olscen is updated in both cases.
			£Rites.£ritst.eval("M5B");
			£Rites.£ritel.eval(m5cons.hçscen);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				m5b$ds.clear();
			else
				m5b$ds.eval(£Rites.£ritli);
			olscen.eval(m5cons.hçscen);
		}

		/* INZ */
		£Dib.£dibsp.clear();

		/* INZ */
		£Dib.£dibfu.movel("ED", true);
		£Dib.£dibic.movel(m5cons.hçarti);
		// The scene's t$m5bu, when it differs from the empty literal, takes the place of the
		// policy type as £dibit.
		if (m5b$ds.t$m5bu.ne(""))
			£Dib.£dibit.eval(m5b$ds.t$m5bu);
		else
			£Dib.£dibit.movel(policyType.get(bIndex));

		/* INZ */
		apmArray.clear();
		// Slot 1 takes the policy term, or "3" when the term is blank; slots 7 and 8 take t$m517
		// and t$m516 from the M51 settings.
		if (policyTerm.get(bIndex).ne(RPJProgramSupport.Specials.BLANKS))
			apmArray.get(1).movel(policyTerm.get(bIndex));
		else
			apmArray.get(1).movel("3", true);
		apmArray.get(7).movel(£M5.m51$ds.t$m517);
		apmArray.get(8).movel(£M5.m51$ds.t$m516);
		£Dib.£dibme.movea(apmArray, true);

		/* INZ */
		£Dib.£dibcg.movel(m5cons.hçconf);

		// Below, a blank £dibcg takes hçcomm only when the BRC entry has t$brcc "1", t$brce "C"
		// and t$brci "CM".
		£Dib.£dibqt.eval(m5cons.hçqtsu);

		/* CONTROLLA SE AGGIORNA CONFERMA WMS */
		if (!£Dib.£dibcg.eq(RPJProgramSupport.Specials.BLANKS))
			; // NOP
		else if (!brc$ds.t$brcc.eq("1") || !brc$ds.t$brce.eq("C") || !brc$ds.t$brci.eq("CM"))
			; // NOP
		else
			£Dib.£dibcg.movel(m5cons.hçcomm);

		// LV rows use hçdtfp as the scan date and also get a move of "X " into £dibme; all other
		// types use hçdtsu.
		if (m5cons.hçcosu.eq("LV")) {
			£Dib.£dibme.move("X ");
			£Dib.£dibdt.eval(m5cons.hçdtfp);
		} else
			£Dib.£dibdt.eval(m5cons.hçdtsu);

		// If £pdspr is below 5, £m5wdp is not read; otherwise £m5wdp is used unless it is zero,
		// and both fallbacks take £udsmg.
		if (£Mub.£mu_£pds_1.£pdspr.lt(5))
			xm5wdp.eval(£Mub.£inzds.£udsmg);
		else {
			if (£m5wdp.eq(0))
				xm5wdp.eval(£Mub.£inzds.£udsmg);
			else
				xm5wdp.eval(£m5wdp);
		}

		/* DATA REVISIONE */
		if (£M5.m51$ds.t1m51a.eq("1")) {
			// In mode "1" a £dibdt below xm5wdp is raised to it and one at or above it is kept; in
			// mode "2" the date goes to M5M5W0_U, and £inizi turns that mode off when £Cko returns
			// a non-zero £ckor.
			if (£Dib.£dibdt.lt(xm5wdp))
				£Dib.£dibdt.eval(xm5wdp);
		} else if (£M5.m51$ds.t1m51a.eq("2"))
			qRPJ.qCall("M5M5W0_U", new QData[] { m5cons, £Dib.£dibdt, xm5wdp });

		/* INZ */
		m5cons.hçogrf.clear();
		m5cons.hçconf.clear();
		m5cons.hçesmo.clear();
		m5cons.hçcrot.clear();
		m5cons.hçflg1.clear();
		m5cons.hçflg5.clear();

		// Both dates are saved before they are cleared, because prerec still needs them on this
		// call and on later calls.
		xxdtsu.eval(m5cons.hçdtsu);
		xxdtfp.eval(m5cons.hçdtfp);
		m5cons.hçdtsu.clear();
		m5cons.hçdtfp.clear();
		m5cons.hçqtsu.clear();
		m5cons.hçqtfo.clear();
		m5cons.hçtisu.clear();
		// hçcod1 and hçcod2 now take the article and hçnori for the records returned from here on.
		m5cons.hçcod1.movel(m5cons.hçarti, true);
		m5cons.hçcod2.movel(m5cons.hçnori, true);

		/* LANCIO PGM FIT DI COSTRUZIONE VALORI */
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// FIT receives INZ once per row, before any MEM or CAL call from the scan.
			xfunfu.movel("INZ");
			lanfit();
		}

		/* IMP1 */
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Turns a TA row into one record in place: the quantity and date move from the su fields to
	 * the fo fields, the working fields are cleared and the two warehouse codes are exchanged.
	 */
	public void imptra() {
		/* SE MAGAZZINO AZZERO */
		£m5wms.movel("CONT", true);
		m5cons.hçqtfo.eval(m5cons.hçqtsu);
		m5cons.hçqtsu.clear();
		m5cons.hçdtfo.eval(m5cons.hçdtsu);
		m5cons.hçdtsu.clear();
		m5cons.hçdtfp.clear();
		m5cons.hçtisu.clear();
		m5cons.hçflg1.clear();
		m5cons.hçcod1.movel(m5cons.hçarti, true);
		m5cons.hçcod2.movel(m5cons.hçnori, true);
		/* SCAMBIO MAGAZZINO CDMG <> CDMA */
		magasc.eval(m5cons.hçcdmg);
		// Three-step swap through magasc; for example cdmg "A01" and cdma "B02" become "B02" and
		// "A01".
		m5cons.hçcdmg.eval(m5cons.hçcdma);
		m5cons.hçcdma.eval(magasc);
	}

	/**
	 * Fills m5cons for the current £Dib component: the article, a limit from brardtr, the quantity
	 * from the sixth £div value, and an exit date from RETTIF or the saved date, which FIT may
	 * shift.
	 */
	public void prerec() {
		/* implemento tutti i dati per tenere alimentata la prenotazione */
		m5cons.hçarti.movel(£Dib.£dibco);
		kytipd.movel(£Dib.£dibtd);
		kyarti.movel(m5cons.hçarti);
		((QKSDataSet) brardtr).chain(new QBufferedData[] { kytipd, kyarti }, (QIndicator) qRPJ.qIN.get(50));
		// Indicator 50 off means the chain found a record; otherwise hçlimi keeps whatever it held
		// before.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			m5cons.hçlimi.eval(((BRARDT0L) brardtr.get()).dçlole);

		m5cons.hçqtfo.eval((QNumeric) £Dib.£div.get(6));
		m5cons.hçfl11.eval("-");
		// £dibla is cleared for PR rows whose scene t$m5bh differs from the empty literal and for
		// LV rows whose t$m5bj does; this forces the fallback date below.
		if (!m5cons.hçcosu.eq("PR") || !m5b$ds.t$m5bh.ne("")) {
			if (!(m5cons.hçcosu.eq("LV") && m5b$ds.t$m5bj.ne("")))
				; // NOP
			else
				£Dib.£dibla.clear();
		} else
			£Dib.£dibla.clear();

		// RETTIF runs only with a non-zero £dibla and either type PR or a non-blank t$m515, and
		// its £m5tdi becomes the exit date.
		if (!£Dib.£dibla.eq(0) && (!m5cons.hçcosu.ne("PR") || !£M5.m51$ds.t$m515.eq(RPJProgramSupport.Specials.BLANKS)))
			/* richiamo la data in uscita */ {
			£M5t.£m5tfu.movel("RETTIF");
			£M5t.£m5tme.movel(m5cons.hçcosu);
			£M5t.£m5tmg.movel(m5cons.hçcdmg);
			£M5t.£m5tls.eval(£Dib.£dibla);
			£M5t.£m5tdt.eval(xxdtfp);
			£M5t.£m5ttr.movel(xxtris);
			£M5t.£m5tcr.movel(xxcoen);
			£M5t.£m5t();

			m5cons.hçdtfo.eval(£M5t.£m5tdi);
		} else
			/*
			 * altrimenti prendo la data che ho messo io come uscita (la data in uscita
			 * dovrebbe sempre essere una data sucessiva a quella di fine preparazione)
			 */ {
			// Otherwise the hçdtsu value that imp1 saved becomes the exit date.
			m5cons.hçdtfo.eval(xxdtsu);
		}

		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// When £diblv exceeds 1, FIT CAL gets one level less; for example level 3 sends xxlive
			// 2 with xxdtin set to hçdtfo, and the returned xxdtou replaces hçdtfo.
			if (£Dib.£diblv.gt(1)) {
				xfunfu.movel("CAL");
				xxcdmg.movel(m5cons.hçcdmg, true);
				xxcosu.movel(m5cons.hçcosu);
				xxlive.eval(£Dib.£diblv.qMinus(1));
				xxdtin.eval(m5cons.hçdtfo);
				lanfit();
				m5cons.hçdtfo.eval(xxdtou);
			}
		}
	}

	/**
	 * Finds policy polrio in the policy cache, loads it from the M5A table on a miss, and leaves
	 * its slot in bIndex.
	 */
	public void rippol() {
		// pIndex 101 means the cache is empty, so no lookup is done and the load branch below
		// runs.
		if (!pIndex.ne(101))
			; // USO INDEX DI LETTURA
		else {
			bIndex.eval(pIndex);
			// The search starts at pIndex, the lowest filled slot, so it covers exactly the filled
			// slots pIndex..100; indicator 50 is on when the policy is found.
			bIndex.eval(qRPJ.qLookup(polrio, policyCode, bIndex.i(), null));
			((QIndicator) qRPJ.qIN.get(50)).eval(bIndex.gt(0));
		}

		/* POLIZZA NON TROVATA */
		if (!pIndex.eq(101) && !((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			; // NOP
		else { /* VADO SU RITES E RIEMPIO ARRAY */
			// On a miss the M5A record is read (and cleared when indicator 35 is on), then stored
			// one slot lower; the first policy lands at 100, the next new one at 99, and a repeat
			// of the first is found at 100 by a search from 99.
			£Rites.£ritst.movel("M5A", true);
			£Rites.£ritel.movel(polrio, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				m5a$ds.movel(£Rites.£ritli);

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				m5a$ds.clear();

			pIndex.minus(1);

			policyCode.get(pIndex).movel(polrio);
			policyFirm.get(pIndex).movel(m5a$ds.t$m5ae);
			policyType.get(pIndex).movel(m5a$ds.t$m5af);
			policyTerm.get(pIndex).movel(m5a$ds.t$m5ag);

			bIndex.eval(pIndex);
		}
	}

	/**
	 * Uses the rippol cache scheme for source hçcofo on the fonte arrays, then copies the group,
	 * row, subgroup and fps of slot cIndex into m5cons.
	 */
	public void ripfon() {
		if (!fIndex.ne(101))
			; // USO INDEX DI LETTURA
		else {
			cIndex.eval(fIndex);
			cIndex.eval(qRPJ.qLookup(m5cons.hçcofo, fonteCode, cIndex.i(), null));
			((QIndicator) qRPJ.qIN.get(50)).eval(cIndex.gt(0));
		}

		/* FONTE NON TROVATA */
		if (!fIndex.eq(101) && !((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			; // NOP
		else { /* VADO SU RITES E RIEMPIO ARRAY */
			£Rites.£ritst.movel("M5F", true);
			£Rites.£ritel.movel(m5cons.hçcofo, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				m5f$ds.movel(£Rites.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				m5f$ds.clear();

			fIndex.minus(1);
			fonteCode.get(fIndex).movel(m5cons.hçcofo);
			fonteGroup.get(fIndex).movel(m5f$ds.t$m5fa);
			fonteSubGroup.get(fIndex).movel(m5f$ds.t$m5fc);
			fonteRow.get(fIndex).movel(m5f$ds.t$m5fd);
			fps.get(fIndex).movel(m5f$ds.t$m5ff);
			cIndex.eval(fIndex);
		}

		/* DATI FONTE */
		m5cons.hçogfo.movel(fonteGroup.get(cIndex));
		m5cons.hçorfo.movel(fonteRow.get(cIndex));
		m5cons.hçsgfo.movel(fonteSubGroup.get(cIndex));
		m5cons.hçprsu.movel(fps.get(cIndex));
	}

	/**
	 * Calls pgmfit with the thirteen parameters after recomputing xxtris and xxcoen; each caller
	 * sets xfunfu and the fields its function needs first.
	 */
	public void lanfit() {
		xxtris.clear();
		xxcoen.clear();

		// Uses the same rule as imp1, evaluated again on every call, so both fields stay blank
		// unless all of its conditions hold.
		if (!£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)
				|| !m5cons.hçcoen.ne(RPJProgramSupport.Specials.BLANKS)
				|| (!((m5cons.hçcosu.eq("PR") && £M5.m51$ds.t$m51a.eq("CN")) || m5cons.hçcosu.eq("AQ")
						|| m5cons.hçcosu.eq("LV"))))
			; // NOP
		else {
			xxtris.movel(£M5.m51$ds.t$m519, true);
			xxcoen.movel(m5cons.hçcoen, true);
		}

		// *---------------------------------------------------------------*
		// *LANCIO PGM PER CALCOLO VALORE ASSOLUTO
		// *---------------------------------------------------------------*
		qRPJ.qCall(pgmfit.s(), new QData[] { xfunfu, xfunme, xxscen, xxarti, xxcdmg, xxcosu, xxlive,
				xxltin, xxdtin, xxltou, xxdtou, xxtris, xxcoen });
	}

	/**
	 * Setup: it empties both caches, loads the M51 and BR1/BRC settings, names the FIT program and
	 * checks whether revision mode "2" can run.
	 */
	public void £inizi() {
		// * Pongo fuori dall'array per evitare che mi impechi di fare il bound
		fIndex.eval(101);
		// Both write indexes start at 101, one past the 100-slot arrays, which rippol and ripfon
		// treat as an empty cache; the first entry then goes to slot 100.
		pIndex.eval(101);
		bIndex.eval(0);
		cIndex.eval(0);

		/* INZ */
		polrio.movel(RPJProgramSupport.Specials.BLANKS);
		// The M51 entry with key "*" supplies £M5.m51$ds, which is read throughout for t$m519,
		// t$m51a, t$m515 and t1m51a; when the entry is not found the structure stays cleared.
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£M5.m51$ds.movel(£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£M5.m51$ds.clear();

		// Indicator 1, which gates every FIT call, is on only when t$m513 compares above blanks.
		if (£M5.m51$ds.t$m513.gt(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

		/* INZ */
		£Br.br1$ds.clear();
		brc$ds.clear();
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		// BRC is read only when BR1 exists and its t$br1h is non-blank; otherwise brc$ds stays
		// cleared and the hçcomm rule in imp1 never matches.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br1$ds.movel(£Rites.£ritli);
			if (£Br.br1$ds.t$br1h.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("BRC", true);
				£Rites.£ritel.movel(£Br.br1$ds.t$br1h, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					brc$ds.movel(£Rites.£ritli);
			}
		}

		/* INZ */
		pgmfit.cat("M5M5W1", "_SM", 0);
		magasc.movel(RPJProgramSupport.Specials.BLANKS);

		/* ATTIVA O DISATTIVA DATA REVISIONE */
		if (£M5.m51$ds.t1m51a.eq("2")) {
			£Cko.£ckon.movel("M5M5W0_U", true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			// A non-zero £ckor replaces t1m51a with the empty literal, so neither revision-mode
			// test in imp1 matches.
			if (£Cko.£ckor.ne(0))
				£M5.m51$ds.t1m51a.eval("");
		}
	}

	/**
	 * Layout of the M5A text returned in £ritli; rippol caches t$m5ae as the source, t$m5af as the
	 * type and t$m5ag as the term.
	 */
	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		public QCharacter t$m5a7;

	}

	/**
	 * Layout of the M5B scene text; imp1 reads t$m5bu, and prerec reads t$m5bh and t$m5bj.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$m5ba;
		@DataDef(length = 10)
		public QCharacter t$m5bb;
		@DataDef(length = 15)
		public QCharacter t$m5bc;
		@DataDef(length = 1)
		public QCharacter t$m5bd;
		@DataDef(length = 1)
		public QCharacter t$m5be;
		@DataDef(length = 1)
		public QCharacter t$m5bf;
		@DataDef(length = 1)
		public QCharacter t$m5bg;
		@DataDef(length = 1)
		public QCharacter t$m5bh;
		@DataDef(length = 1)
		public QCharacter t$m5bi;
		@DataDef(length = 1)
		public QCharacter t$m5bj;
		@DataDef(length = 10)
		public QCharacter t$m5bk;
		@DataDef(length = 3)
		public QCharacter t$m5bl;
		@DataDef(length = 1)
		public QCharacter t$m5bm;
		@DataDef(length = 3)
		public QCharacter t$m5bn;
		@DataDef(length = 3)
		public QCharacter t$m5bo;
		@DataDef(length = 3)
		public QCharacter t$m5bp;
		@DataDef(length = 1)
		public QCharacter t$m5bq;
		@DataDef(length = 1)
		public QCharacter t$m5br;
		@DataDef(length = 1)
		public QCharacter t$m5bs;
		@DataDef(length = 1)
		public QCharacter t$m5bt;
		@DataDef(length = 3)
		public QCharacter t$m5bu;
		@DataDef(length = 1)
		public QCharacter t$m5bv;
		@DataDef(length = 1)
		public QCharacter t$m5bw;
		@DataDef(length = 1)
		public QCharacter t$m5bx;
		@DataDef(length = 1)
		public QCharacter t$m5by;
		@DataDef(precision = 2)
		public QDecimal t$m5b1;
		@DataDef(precision = 2)
		public QDecimal t$m5b2;
		@DataDef(precision = 2)
		public QDecimal t$m5b3;
		@DataDef(precision = 2)
		public QDecimal t$m5b4;
		@DataDef(precision = 2)
		public QDecimal t$m5b5;
		@DataDef(precision = 2)
		public QDecimal t$m5b6;
		@DataDef(length = 1)
		public QCharacter t$m5b7;

	}

	/**
	 * Layout of the M5F source text; ripfon caches t$m5fa, t$m5fc, t$m5fd and t$m5ff.
	 */
	public static class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$m5fa;
		@DataDef(length = 10)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		public QCharacter t$m5fd;
		@DataDef(length = 10)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		public QCharacter t$m5fz;

	}

	/**
	 * Layout of the BRC text, of which only t$brcc, t$brce and t$brci are read.
	 */
	public static class BRC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brca;
		@DataDef(length = 5)
		public QCharacter t$brcb;
		@DataDef(length = 1)
		public QCharacter t$brcc;
		/**
		 * One-byte gap that keeps t$brce at its offset after t$brcc.
		 */
		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$brce;
		@DataDef(length = 10)
		public QCharacter t$brci;
		@DataDef(length = 1)
		public QCharacter t$brcf;
		@DataDef(length = 1)
		public QCharacter t$brcg;
		@DataDef(length = 10)
		public QCharacter t$brch;
		@DataDef(length = 2)
		public QCharacter t$brc1;
		@DataDef(length = 2)
		public QCharacter t$brc2;
		@DataDef(length = 1)
		public QCharacter t$brc3;
		@DataDef(length = 5)
		public QCharacter t$brcd;

	}
}
