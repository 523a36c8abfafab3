/*
 * Reads every mppian0 record for one plan code and u$vspa value, derives amounts from its
 * 120-element amount vector, and adds them into target records of mppiana, printing one line per
 * source record and one per target. £inizi prepares what the loop needs: the entry parameters, the
 * period arrays from MPFG01D, four pairs of 12-character keys from ritesModule lookups, and metodo
 * as chosen by imes. _main sends each source record to addesp or addimp. Both ask cModule for
 * parameter entries, turn the source amounts into a target amount through cosval and calc1, calc2
 * or calc3, and call coscod, which builds the target key and writes a new record or adds into an
 * existing one. Indicators 41, 42, 50 and 51 and the shared qtads buffer carry state between these
 * methods.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP25A")
public class MPAP25A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * cModule is always driven the same way: set its £c£6 input fields and an action code in
	 * £c£6az, call £c£6(), then read the result arrays £c£a, £c£b, £c£c, £c£v, £c£1 and £c£9 and
	 * the count £c£6nc.
	 */
	@Inject
	private ua3Cua36 cModule;

	@Inject
	private ua3Aua3B aBModule;

	/**
	 * Every lookup through ritesModule follows one pattern: set £ritst and £ritel, call £rites,
	 * then copy £ritli into a data structure.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * mppian0 supplies source records by plan code plus u$vspa; mppiana is chained, written and
	 * updated in coscod by plan code, u$vsar and two codes.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QKSDataSet<MPPIAN0A> mppiana;

	/**
	 * The file is opened in £inizi only when qINU1 is on, so every print call elsewhere also tests
	 * qINU1.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	/**
	 * £u13mb is passed as the object code of the translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "MPAP25A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;
	/**
	 * These 120-element packed arrays are passed to MPFG01D in £mp01. Afterwards xpei gives the
	 * element count in £inizi, and cosval tests xpei and xpef against the parameter bounds.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sav;
	/**
	 * qts holds the source amount vector and qtv the vector computed by cosval through calc1 or
	 * calc2. qtx is the amount coscod actually posts. Their packed 11,2 format matches qtc in
	 * QTADS.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtx;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtv;
	/**
	 * Each of these structures receives one ritesModule result in £inizi, in the order entity,
	 * group, note. programControlData is filled twice, once per MPC lookup.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entityDs;
	private Bua3G$DS groupDs;
	@DataDef(length = 100)
	private Bua3N$DS noteDs;
	@DataDef(length = 100)
	private MPC$DS programControlData;
	private QTADS qtads;
	/**
	 * Overlays £udlda. Its fields get the entry parameters in £inizi and supply every key and
	 * switch the rest of the program reads.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP25A_1 muMpap25a;
	/**
	 * Seven heading texts. When bModule.paramsDs.££b£2i is not blank, £iniztr replaces them;
	 * £inizi then pads them into £çtr01 to £çtr07.
	 */
	@DataDef(dimension = 7, length = 80, values = { "Distribuzione di una vista tramite parametri", "", "Metodo",
			"Fatt.B£N (Perc, Ecc)", "Origine", "Nuovo", " Aggior" })
	private QArray<QCharacter> £çtr;
	/**
	 * Each heading field is exactly as long as the default text padded for it. For example '
	 * Metodo ' is 8 characters and '. Aggior: ' is 10.
	 */
	@DataDef(length = 48)
	private QCharacter £çtr01;
	@DataDef(length = 8)
	private QCharacter £çtr03;
	@DataDef(length = 22)
	private QCharacter £çtr04;
	@DataDef(length = 10)
	private QCharacter £çtr05;
	@DataDef(length = 10)
	private QCharacter £çtr06;
	@DataDef(length = 10)
	private QCharacter £çtr07;
	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(length = 6)
	private QCharacter u£cdpi;
	@DataDef(length = 3)
	private QCharacter u£vspa;
	@DataDef(length = 3)
	private QCharacter u£vsar;
	@DataDef(length = 3)
	private QCharacter u£tcod;
	@DataDef(length = 3)
	private QCharacter u£cpar;
	@DataDef(length = 1)
	private QCharacter u£flag;
	@DataDef(length = 1)
	private QCharacter u£clas;
	/**
	 * $$num1 to $$num5 are copied from the source record only when u$flag is non-blank, and $$cl01
	 * and $$cl02 only when u$clas is non-blank. coscod puts them into new target records under the
	 * same conditions.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal $$num1;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal $$num2;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal $$num3;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal $$num4;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal $$num5;
	/**
	 * These keep the source record's two codes, because coscod reuses qtads for the target record.
	 */
	@DataDef(length = 15)
	private QCharacter $$cd01;
	@DataDef(length = 15)
	private QCharacter $$cd02;
	@DataDef(length = 6)
	private QCharacter $$cl01;
	@DataDef(length = 6)
	private QCharacter $$cl02;
	/**
	 * $m is the number of valid periods counted in £inizi; $x is only the index for that scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * Four pairs of 12-character keys, each a 2-character code joined to a 10-character parameter.
	 * The via and vid pairs come from the MPC lookups for u$vspa and u$vsar, vib from the B£G
	 * group and vic from the B£N note. imes and coscod compare them with each other.
	 */
	@DataDef(length = 12)
	private QCharacter wç1via;
	@DataDef(length = 12)
	private QCharacter wç2via;
	@DataDef(length = 12)
	private QCharacter wç1vid;
	@DataDef(length = 12)
	private QCharacter wç2vid;
	@DataDef(length = 12)
	private QCharacter wç1vib;
	@DataDef(length = 12)
	private QCharacter wç2vib;
	@DataDef(length = 12)
	private QCharacter wç1vic;
	@DataDef(length = 12)
	private QCharacter wç2vic;
	/**
	 * The k0 keys read the source records. The k1 keys, plus k1cd01 and k1cd02 set in coscod,
	 * address the target record in mppiana.
	 */
	@DataDef(length = 6)
	private QCharacter k0pian;
	@DataDef(length = 3)
	private QCharacter k0vist;
	@DataDef(length = 6)
	private QCharacter k1pian;
	@DataDef(length = 3)
	private QCharacter k1vist;
	@DataDef(length = 15)
	private QCharacter k1cd01;
	@DataDef(length = 15)
	private QCharacter k1cd02;
	@DataDef(length = 198)
	private QCharacter £s1198;
	/**
	 * Holds the first key chosen by coskey; it is reused as £c£6c1 for the action-3 fallback
	 * searches in addesp.
	 */
	@DataDef(length = 15)
	private QCharacter codice;
	/**
	 * In cosval, $k runs over periods 1..$m and $l over cModule entries 1..£c£6nc; calc2 reads
	 * both, and $y indexes the entries that coscod and calc3 use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	/**
	 * Set to 'ESP', 'IMP' or blank by imes. When it is blank, _main only prints the RI01 line for
	 * each source record.
	 */
	@DataDef(length = 3)
	private QCharacter metodo;

	/**
	 * Entry parameters in call order. £inizi copies them into the muMpap25a overlay only when
	 * £Mub.£mu_£pds_1.£pdspr is positive.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u£cdpi, u£vspa, u£vsar, u£tcod, u£cpar, u£flag, u£clas };
	}

	/**
	 * Depends on £inizi having run first, because the keys come from muMpap25a and the branch
	 * comes from metodo.
	 */
	@Main
	public void _main() {

		// * INIZIO PROGRAMMA **************************************************************
		qRPJ.qCall("MPAP01A", new QData[] { muMpap25a.u$cdpi, muMpap25a.u$vsar });
		// k1 addresses the target records with u$vsar, while k0 below reads the source records
		// with u$vspa; both use the same plan code.
		k1pian.movel(muMpap25a.u$cdpi);
		k1vist.movel(muMpap25a.u$vsar);
		k0pian.movel(muMpap25a.u$cdpi);
		k0vist.movel(muMpap25a.u$vspa);
		// setll positions at the first record with this key and reade fetches it, setting
		// indicator 50 when no record with an equal key remains. The loop re-reads with the same
		// key at its end, so it stops after the last matching record.
		mppian0.setll(new QBufferedData[] { k0pian, k0vist });
		mppian0.reade(new QBufferedData[] { k0pian, k0vist }, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// * TESTATA STAMPA
			if (qRPJ.qINU1.eq(Specials.ON)) {
				// qINOF starts ON from £inizi, so the first pass prints TESTA and then turns
				// overflow OFF until the printer raises it again.
				if (qRPJ.qINOF.eq(Specials.ON))
					qRPJ.qExcept("TESTA");
			}
			// * FINE FOGLIO
			if (qRPJ.qINU1.eq(Specials.ON)) {
				if (qRPJ.qINOF.eq(Specials.ON))
					qRPJ.qINOF.eval(Specials.OFF);
			}
			// * RIGA DETTAGLIO
			if (qRPJ.qINU1.eq(Specials.ON)) {
				qRPJ.qExcept("RI01");
			}

			// * ESPANSIONE
			if (metodo.eq("ESP")) {
				// Indicator 42 selects the key mapping in coscod: OFF for this branch, ON for the
				// IMP branch.
				qRPJ.qIN.get(42).eval(Specials.OFF);
				this.addesp();
			}

			// * IMPUTAZIONE
			else if (metodo.eq("IMP")) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				this.addimp();
			}

			mppian0.reade(new QBufferedData[] { k0pian, k0vist }, qRPJ.qIN.get(50));
		}
		// LR is set once the source key group is exhausted or qRunnable turns false.
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}

	/**
	 * Passes the plan code in £mp011 together with the period arrays. £inizi then reads xpei, and
	 * cosval reads xpei and xpef, so their contents depend on this call.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
		return;
	}

	/**
	 * Must run before _main. It fills the overlay, the period arrays and the key pairs, sets
	 * metodo, opens the printer and primes overflow.
	 */
	public void £inizi() {
		// * MODULO TRADUZIONE
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		// * RIEMPIMENTO TITOLI
		£çtr01.eval(new StringBuilder(String.valueOf(£çtr.get(1).qTrim().s())).append("    ").toString());
		£çtr03.eval(new StringBuilder(" ").append(£çtr.get(3).qTrim().s()).append(" ").toString());
		// Titles are trimmed and then padded to their field lengths. Element 4, 'Fatt.B£N (Perc,
		// Ecc)', is 20 characters; one blank on each side gives 22, exactly the length of £çtr04.
		£çtr04.eval(new StringBuilder(" ").append(£çtr.get(4).qTrim().s()).append(" ").toString());
		£çtr05.eval(new StringBuilder(String.valueOf(£çtr.get(5).qTrim().s())).append("   ").toString());
		£çtr06.eval(new StringBuilder(". ").append(£çtr.get(6).qTrim().s()).append("   ").toString());
		£çtr07.eval(new StringBuilder(". ").append(£çtr.get(7).qTrim().s()).append(": ").toString());
		// * PASSAGGIO PARAMETRI
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// When £pdspr is not positive, the overlay keeps whatever £udlda already holds.
			muMpap25a.u$cdpi.movel(u£cdpi);
			muMpap25a.u$vspa.movel(u£vspa);
			muMpap25a.u$vsar.movel(u£vsar);
			muMpap25a.u$tcod.movel(u£tcod);
			muMpap25a.u$cpar.movel(u£cpar);
			muMpap25a.u$flag.movel(u£flag);
			muMpap25a.u$clas.movel(u£clas);
		}
		// * SCHIERE CARATTERISTICHE PIANO CONTI
		£mp011.movel(muMpap25a.u$cdpi);
		// £mp01 takes the plan code from the overlay, so this call must follow the parameter copy
		// above.
		this.£mp01();
		// * AZZERAMENTO CONTATORI
		$m.eval(0);
		$x.eval(0);
		$y.eval(0);
		// * NUMERO ELEMENTI SCHIERE
		$x.eval(1);
		// Counts leading non-zero xpei elements, stopping at the first zero or after element 120.
		// If elements 1 to 3 are non-zero and element 4 is zero, the loop ends with $x = 4 and $m
		// = 3. If all 120 are non-zero, $m = 120.
		while (qRPJ.qRunnable() && $x.le(120) && !xpei.get($x).eq(0)) {
			$m.plus(1);
			$x.plus(1);
		}
		// * PERIODO VALIDITA' PARAMETRI
		ritesModule.£ritst.movel("MPC", true);
		// The MPC lookup runs first for u$vspa and then for u$vsar. programControlData is
		// overwritten each time, so each key pair must be built right after its own lookup.
		ritesModule.£ritel.movel(muMpap25a.u$vspa, true);
		ritesModule.£rites();
		programControlData.movel(ritesModule.£ritli, true);
		// cat with 0 joins t$kyc1 and t$par1 with no blanks between them; 2 + 10 characters fill
		// the 12-character key.
		wç1via.cat(programControlData.t$kyc1, programControlData.t$par1, 0, true);
		wç2via.cat(programControlData.t$kyc2, programControlData.t$par2, 0, true);
		// * PERIODO VALIDITA' ORIGINE
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(muMpap25a.u$vsar, true);
		ritesModule.£rites();
		programControlData.movel(ritesModule.£ritli, true);
		wç1vid.cat(programControlData.t$kyc1, programControlData.t$par1, 0, true);
		wç2vid.cat(programControlData.t$kyc2, programControlData.t$par2, 0, true);
		// * RITORNA ENTITA' DI PARAGONE
		ritesModule.£ritst.movel("C£E", true);
		// The entity lookup must come before the group and note lookups, because they use its
		// t$c£eg and t$c£es.
		ritesModule.£ritel.movel(muMpap25a.u$tcod, true);
		ritesModule.£rites();
		entityDs.movel(ritesModule.£ritli, true);
		// * RITORNA VALORI DI BASE
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(entityDs.t$c£eg, true);
		ritesModule.£rites();
		groupDs.movel(ritesModule.£ritli, true);
		// * DATI DI BASE DISPONIBILI 1
		wç1vib.cat(groupDs.txkyc1, groupDs.txpar1, 0, true);
		wç2vib.cat(groupDs.txkyc2, groupDs.txpar2, 0, true);
		// * PERIODO VALID.NOTE PROGRAMMA
		ritesModule.£ritst.movel("B£N", true);
		// The padded movel leaves 'B£N' left-justified with the rest blank; move then places the
		// 2-character t$c£es at the right end of £ritst.
		ritesModule.£ritst.move(entityDs.t$c£es);
		ritesModule.£ritel.movel(muMpap25a.u$cpar, true);
		ritesModule.£rites();
		noteDs.movel(ritesModule.£ritli, true);
		// Only the first note key is set. The IMP tests in imes can therefore match only when one
		// key of the via pair is blank.
		wç1vic.cat(noteDs.t$b£nc, noteDs.t$b£nd, 0, true);
		wç2vic.movel(Specials.BLANKS);
		// * IMPOSTAZIONE METODO
		this.imes();
		// * SOLLECITAZIONE STAMPANTI
		if (qRPJ.qINU1.eq(Specials.ON))
			prt198.open();
		// Overflow starts ON so that the first detail line is preceded by the TESTA header.
		qRPJ.qINOF.eval(Specials.ON);
		£s1198.movel(qRPJ.qAll("-"));
	}

	/**
	 * Fills the £a£bdsi request and hands £çtr, with its element count of seven, to £a£b through
	 * £a£bio. The returned texts are then copied back over the defaults in £çtr.
	 */
	public void £iniztr(){
		aBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aBModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aBModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aBModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aBModule.£a£bio.eval(£çtr);
		aBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		aBModule.£a£b();
		£çtr.eval(aBModule.£a£bio);
	}

	/**
	 * Handles an IMP source record. It saves the source values and asks cModule with action 7,
	 * repeating with 7S. For each returned set of entries it computes amounts with cosval and
	 * posts them through coscod.
	 */
	public void addimp() {
		// Saved before coscod runs, because coscod loads the target record's values into qtads.
		qts.eval(qtads.qtc);
		$$cd01.movel(qtads.mpcd01);
		$$cd02.movel(qtads.mpcd02);
		if (muMpap25a.u$flag.ne(Specials.BLANKS)) {
			$$num1.eval(qtads.mpnum1);
			$$num2.eval(qtads.mpnum2);
			$$num3.eval(qtads.mpnum3);
			$$num4.eval(qtads.mpnum4);
			$$num5.eval(qtads.mpnum5);
		}
		if (muMpap25a.u$clas.ne(Specials.BLANKS)) {
			$$cl01.movel(qtads.mpcl01);
			$$cl02.movel(qtads.mpcl02);
		}
		// * LETTURA PARAMETRI IMPUTAZIONE
		cModule.£c£6cv.movel(Specials.BLANK);
		// Sends the source code whose position matches the note key: $$cd01 when the first MPC key
		// for u$vspa equals wç1vic, otherwise $$cd02.
		if (wç1via.eq(wç1vic)) {
			cModule.£c£6cv.movel($$cd01);
		}else {
			cModule.£c£6cv.movel($$cd02);
		}
		cModule.£c£6az.movel("7", true);
		cModule.£c£6tc.movel(muMpap25a.u$tcod);
		cModule.£c£6cp.movel(muMpap25a.u$cpar);
		cModule.£c£6();
		// * CICLO DI LETTURA PARAMETRI
		while (qRPJ.qRunnable() && cModule.£c£a.get(1).ne(Specials.BLANKS)) {
			// The loop stops when a call leaves £c£a(1) blank. Indicator 41 is set only by cosval
			// on a period match, and only then does coscod run once for each entry 1..£c£6nc.
			this.cosval();
			// * RICERCA PERCENTUALI DI IMPUTAZIONE
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// * SCRITTURA
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le(cModule.£c£6nc)) {
					this.coscod();
					$y.plus(1);
				}
			}
			cModule.£c£6az.movel("7S", true);
			cModule.£c£6();
		}

	}

	/**
	 * Handles an ESP source record; the note's t$b£nj decides the path. When it is blank, entries
	 * come from one action-1 search and coscod computes each amount with calc3. Otherwise entries
	 * come from action 4 and then 4S, and coscod posts the qtv vector that cosval computed.
	 */
	public void addesp() {
		qts.eval(qtads.qtc);
		$$cd01.movel(qtads.mpcd01);
		$$cd02.movel(qtads.mpcd02);
		if (muMpap25a.u$flag.ne(Specials.BLANKS)) {
			$$num1.eval(qtads.mpnum1);
			$$num2.eval(qtads.mpnum2);
			$$num3.eval(qtads.mpnum3);
			$$num4.eval(qtads.mpnum4);
			$$num5.eval(qtads.mpnum5);
		}
		if (muMpap25a.u$clas.ne(Specials.BLANKS)) {
			$$cl01.movel(qtads.mpcl01);
			$$cl02.movel(qtads.mpcl02);
		}

		// * CHIAVI PER LETTURA PARAMETRI
		this.coskey();
		// If action 1 returns no entries, the search is repeated with action 3 keyed by codice. If
		// indicator 35 is then OFF, entry 1 is forced to code '*****' with value 0 and posted
		// once. With method PERC, calc3 then gives 0 × qts / 100 = 0 for every element.
		if (noteDs.t$b£nj.eq(Specials.BLANKS)) {
			// * LETTURA PARAMETRI DI ESPANSIONE
			cModule.£c£6az.movel("1", true);
			cModule.£c£6tc.movel(muMpap25a.u$tcod);
			cModule.£c£6cp.movel(muMpap25a.u$cpar);
			cModule.£c£6();
			// * NON HO TROVATO PARAMETRI, RIPETO RICERCA
			if (cModule.£c£6nc.eq(0)) {
				// * LETTURA PARAMETRI DI ESPANSIONE PER CHIAVI
				cModule.£c£6az.movel("3", true);
				cModule.£c£6tc.movel(muMpap25a.u$tcod);
				cModule.£c£6cp.movel(muMpap25a.u$cpar);
				cModule.£c£6c1.movel(codice, true);
				cModule.£c£6c2.movel(Specials.BLANKS);
				cModule.£c£6();
				// * SONO ENTRATO PER ERRORE ESPANDO TUTTO SU SOMMA GENERALE
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cModule.£c£c.get(1).movel("*****", true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cModule.£c£v.get(1).eval(0);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					$y.eval(1);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.coscod();
				}

			}
			// * CICLO DI SCRITTURA PER ECCEZIONI
			if (cModule.£c£6nc.ne(0)) {
				// Posts one target per returned entry, $y = 1..£c£6nc; with £c£6nc = 3, coscod
				// runs for entries 1, 2 and 3.
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le(cModule.£c£6nc)) {
					this.coscod();
					$y.plus(1);
				}
			}
			// * FINE CICLO DI SCRITTURA PER ECCEZIONI
		}else {
			// * IMPUTARE
			$y.eval(1);
			// * PARAMETRI DI ESPANSIONE PER CHIAVI DI ORIGINE
			cModule.£c£6az.movel("4 ", true);
			cModule.£c£6tc.movel(muMpap25a.u$tcod);
			cModule.£c£6cp.movel(muMpap25a.u$cpar);
			cModule.£c£6();
			// NESSUN PARAMETRO: RICERCO PER CHIAVI
			if (cModule.£c£6nc.eq(0)) {
				// * PARAMETRI DI ESPANSIONE PER CHIAVI
				cModule.£c£6az.movel("3", true);
				cModule.£c£6tc.movel(muMpap25a.u$tcod);
				cModule.£c£6cp.movel(muMpap25a.u$cpar);
				cModule.£c£6c1.movel(codice, true);
				cModule.£c£6c2.movel(Specials.BLANKS);
				cModule.£c£6();
				// SONO ENTRATO PER ERRORE AZZERA SCHIERE PER QTC
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cModule.£c£c.get(1).movel("*****", true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cModule.£c£v.get(1).eval(0);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					$y.eval(1);
				}
				// qtv is zeroed here, and in this branch coscod posts qtv unchanged, so the
				// '*****' target receives zero amounts.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					qtv.eval(0);
				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.coscod();
				}
			}
			// * CICLO DI SCRITTURA DINAMICHE
			while (qRPJ.qRunnable() && cModule.£c£c.get(1).ne(Specials.BLANKS)) {
				// Repeats with action 4S until a call returns a blank £c£c(1). Each pass
				// recomputes qtv through cosval and posts only when a period matched.
				this.cosval();
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					this.coscod();
				}
				cModule.£c£6az.movel("4S", true);
				cModule.£c£6();
			}
		}
	}

	/**
	 * Puts the source code that matches the group's first key into £c£6c1: $$cd01 then $$cd02 when
	 * wç1via equals wç1vib, otherwise the two are swapped. codice keeps that first key for the
	 * action-3 fallback.
	 */
	public void coskey() {
		// * NEL CAMPO 1 VA IL CONTO DEL DETTAGLIO ORIGINE
		if (wç1via.eq(wç1vib)) {
			cModule.£c£6c1.movel($$cd01);
			cModule.£c£6c2.movel($$cd02);
		}else {
			cModule.£c£6c1.movel($$cd02);
			cModule.£c£6c2.movel($$cd01);
		}
		codice.movel(cModule.£c£6c1, true);
	}

	/**
	 * Sets indicator 41 and qtv from qts and the cModule entries. Both are reset first, so a pass
	 * with no match leaves 41 OFF and qtv all zero.
	 */
	public void cosval() {
		// * CONTROLLA L'ESISTENZA DEL CAMPO NELLO SCHIERONE
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qtv.eval(0);
		// When the first entry runs from all zeros to all nines, calc1 computes the whole vector
		// with £c£v(1) and no per-period test.
		if (cModule.£c£1.get(1).eq(Specials.ZEROS) && cModule.£c£9.get(1).eq(qRPJ.qAll("9"))) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			this.calc1();
		}else {
			$k.eval(1);
			while( qRPJ.qRunnable() && $k.le($m)) {
				$l.eval(1);
				while( qRPJ.qRunnable() && $l.le(cModule.£c£6nc)) {
					// For each valid period $k, the first entry $l that passes wins: either
					// xpei($k) lies within £c£1..£c£9, or xpef($k) is at most £c£1 and at least
					// £c£9. For example, xpei 5 with bounds 3 and 9 matches. break keeps $l for
					// calc2 and moves on to the next period.
					if (xpei.get($k).ge(cModule.£c£1.get($l)) && xpei.get($k).le(cModule.£c£9.get($l)) || xpef.get($k).le(cModule.£c£1.get($l)) && xpef.get($k).ge(cModule.£c£9.get($l))) {
						qRPJ.qIN.get(41).eval(Specials.ON);
						this.calc2();
						break;
					}
					$l.plus(1);
				}
				$k.plus(1);
			}
		}
	}

	/**
	 * Applies the note's method t$b£ng to the whole vector with the single value £c£v(1). PERC
	 * multiplies and then divides by 100, PERC/1 divides and then multiplies by 100, PER
	 * multiplies, DIVISO divides, and any other method copies qts. For example, PERC with qts
	 * 200.00 and value 15 gives 30.00.
	 */
	public void calc1() {
		if (noteDs.t$b£ng.eq("PERC")) {
			qtv.eval(qts.qMult(cModule.£c£v.get(1)));
			qtv.divide(100);
			return;
		}else if (noteDs.t$b£ng.eq("PERC/1")) {
			qtv.eval(qts.qDiv(cModule.£c£v.get(1)));
			qtv.mult(100);
			return;
		}else if (noteDs.t$b£ng.eq("PER")) {
			qtv.eval(qts.qMult(cModule.£c£v.get(1)));
			return;
		}else if (noteDs.t$b£ng.eq("DIVISO")) {
			// With a zero divisor, qtv stays at the zeros cosval set.
			if (cModule.£c£v.get(1).ne(0))
				qtv.eval(qts.qDiv(cModule.£c£v.get(1)));
			return;
		}
		// * PER DEFAULT
		qtv.eval(qts);
		return;
	}

	/**
	 * Same rules as calc1, but for the single element $k with the matched entry's value £c£v($l).
	 * For example, PERC/1 with qts($k) 200.00 and value 50 gives 200 / 50 × 100 = 400.00.
	 */
	public void calc2() {
		if (noteDs.t$b£ng.eq("PERC")) {
			qtv.get($k).eval(qts.get($k).qMult(cModule.£c£v.get($l)));
			qtv.get($k).divide(100);
			return;
		}else if (noteDs.t$b£ng.eq("PERC/1")) {
			qtv.get($k).eval(qts.get($k).qDiv(cModule.£c£v.get($l)));
			qtv.get($k).mult(100);
			return;
		}else if (noteDs.t$b£ng.eq("PER")) {
			qtv.get($k).eval(qts.get($k).qMult(cModule.£c£v.get($l)));
			return;
		}else if (noteDs.t$b£ng.eq("DIVISO")) {
			// With a zero value, qtv($k) stays at the zero cosval set.
			if (cModule.£c£v.get($l).ne(0))
				qtv.get($k).eval(qts.get($k).qDiv(cModule.£c£v.get($l)));
			return;
		}
		// * PER DEFAULT
		qtv.get($k).eval(qts.get($k));
		return;
	}

	/**
	 * Computes qtx for entry $y from the whole qts vector; coscod uses it when t$b£nj is blank.
	 * PERC/1 starts from zero, so a zero value yields zeros. PER with value 2 doubles each
	 * element, turning 150.00 into 300.00.
	 */
	public void calc3() {
		if (noteDs.t$b£ng.eq("PERC")) {
			qtx.eval(cModule.£c£v.get($y).qMult(qts));
			qtx.divide(100);
			return;
		}else if (noteDs.t$b£ng.eq("PERC/1")) {
			qtx.eval(0);
			if (cModule.£c£v.get($y).ne(0)) {
				qtx.eval(qts.qDiv(cModule.£c£v.get($y)));
				qtx.mult(100);
			}
			return;
		}else if (noteDs.t$b£ng.eq("PER")) {
			qtx.eval(cModule.£c£v.get($y).qMult(qts));
			return;
		}else if (noteDs.t$b£ng.eq("DIVISO")) {
			// A zero divisor leaves qtx at zero.
			qtx.eval(0);
			if (cModule.£c£v.get($y).ne(0))
				qtx.eval(qts.qDiv(cModule.£c£v.get($y)));
			return;
		}
		// * PER DEFAULT
		qtx.eval(qts);
		return;
	}

	/**
	 * Builds the target key, prepares a new target record when none exists, adds the amount,
	 * prints RI02, and writes or updates. It relies on $y, indicator 42, qtv and the saved $$
	 * fields set by its callers.
	 */
	public void coscod() {
		// Both keys start blank, so a key with no matching rule stays blank.
		k1cd01.movel(Specials.BLANK);
		k1cd02.movel(Specials.BLANK);
		// * IMPOSTAZIONE CHIAVI PER IMPUTAZIONE
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			if (wç1vid.ne(Specials.BLANKS)) {
				if (wç1vid.eq(wç2via)) {
					k1cd01.movel($$cd02);
				}
				if (wç1vid.eq(wç1via)) {
					k1cd01.movel($$cd01);
				}
				if (wç1vid.eq(wç2vib)) {
					k1cd01.movel(cModule.£c£b.get($y));
				}
				if (wç1vid.eq(wç1vib)) {
					k1cd01.movel(cModule.£c£a.get($y));
				}
			}
			if (wç2vid.ne(Specials.BLANKS)) {
				if (wç2vid.eq(wç2via)) {
					k1cd02.movel($$cd02);
				}
				if (wç2vid.eq(wç1via)) {
					k1cd02.movel($$cd01);
				}
				if (wç2vid.eq(wç2vib)) {
					k1cd02.movel(cModule.£c£b.get($y));
				}
				if (wç2vid.eq(wç1vib)) {
					k1cd02.movel(cModule.£c£a.get($y));
				}
			}
		}
		// * IMPOSTAZIONE CHIAVI PER ESPANSIONE
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			if (wç1vid.ne(Specials.BLANKS)) {
				if (wç1vid.eq(wç2via)) {
					k1cd01.movel($$cd02);
				}
				if (wç1vid.eq(wç1via)) {
					k1cd01.movel($$cd01);
				}
				if (wç1vid.eq(wç1vic)) {
					k1cd01.movel(cModule.£c£c.get($y));
				}
			}
			if (wç2vid.ne(Specials.BLANKS)) {
				if (wç2vid.eq(wç2via)) {
					k1cd02.movel($$cd02);
				}
				if (wç2vid.eq(wç1via)) {
					k1cd02.movel($$cd01);
				}
				if (wç2vid.eq(wç1vic)) {
					k1cd02.movel(cModule.£c£c.get($y));
				}
			}
		}
		// * LETTURA PER EVENTUALE AGGIORNAMENTO RECORD
		mppiana.chain(new QBufferedData[] { k1pian, k1vist, k1cd01, k1cd02 }, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			mppiana.clear();
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qtads.mpcdpi.movel(k1pian);
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qtads.mptprc.movel(k1vist);
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qtads.mpcd01.movel(k1cd01);
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qtads.mpcd02.movel(k1cd02);
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			if (muMpap25a.u$flag.ne(Specials.BLANKS)) {
				qtads.mpnum1.eval($$num1);
				qtads.mpnum2.eval($$num2);
				qtads.mpnum3.eval($$num3);
				qtads.mpnum4.eval($$num4);
				qtads.mpnum5.eval($$num5);
			}
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			if (muMpap25a.u$clas.ne(Specials.BLANKS)) {
				qtads.mpcl01.movel($$cl01);
				qtads.mpcl02.movel($$cl02);
			}
		}
		// CALCOLO IMPORTO DA AGGIUNGERE O AGGIORNARE
		if (noteDs.t$b£nj.eq(Specials.BLANKS)) {
			// When t$b£nj is blank, calc3 computes the amount for entry $y; otherwise the qtv
			// vector already computed by cosval is posted.
			this.calc3();
		}else {
			qtx.eval(qtv);
		}

		// * RECORD NUOVO: IMPORTO = VALORE
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			// A new record takes qtx, while an existing one adds element by element: 100.00 stored
			// plus 30.00 gives 130.00.
			qtads.qtc.eval(qtx);
		}
		// * RECORD ESISTENTE: SOMMO IL VALORE
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			qtads.qtc.plus(qtx);
		}
		// * TESTATA STAMPA
		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
			// Same header and overflow handling as _main, so a page filled by target lines also
			// gets its header.
			qRPJ.qExcept("TESTA");
		}
		// * FINE FOGLIO
		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.OFF);
		}
		// * RIGA DETTAGLIO
		if (qRPJ.qINU1.eq(Specials.ON)) {
			qRPJ.qExcept("RI02");
		}
		// RI02 is printed before the write or update.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			mppiana.write();
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			mppiana.update();
		}
		return;
	}

	/**
	 * ESP is tested first, and IMP only while metodo is still blank, so a source matching both the
	 * group keys and the note keys is expanded. Each test also accepts the two keys swapped: via
	 * (A, B) with vib (B, A) still gives ESP.
	 */
	public void imes() {
		/**
		 * VERIFICA SE IL CONTO ORIGINE RELATIVO AL DETTAGLIO
		 * E 'PARLANTE' DI ESPANSIONE
		 **/
		metodo.movel(Specials.BLANKS);
		if (wç1via.eq(wç1vib) && wç2via.eq(wç2vib)) {
			metodo.movel("ESP");
		}
		/**
		 * RICONTROLLO CHE I CAMPI ORIGINE DELL' ESISTENTE DETTAGLIO
		 * SIANO INVERTITI NEL PARAGONE CON I RIFERIMENTI DI BASE DATI
		 **/
		if (wç1via.eq(wç2vib) && wç2via.eq(wç1vib)) {
			metodo.movel("ESP");
		}
		// * NESSUNA ESPANSIONE: VERIFICA IMPUTAZIONE
		if (metodo.eq(Specials.BLANKS)) {
			/**
			 * DETTAGLIO IMPUTABILE, CAMPI IN POSIZIONE NORMALE
			 **/
			if (wç1via.eq(wç1vic) && wç2via.eq(wç2vic)) {
				metodo.movel("IMP");
			}
			/**
			 * DETTAGLIO IMPUTABILE, CAMPI INVERTITI
			 **/
			if (wç1via.eq(wç2vic) && wç2via.eq(wç1vic)) {
				metodo.movel("IMP");
			}
		}

	}

	// Data Structures
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based byte offsets into the entity lookup result; £inizi reads
		 * t$c£eg for the group lookup and t$c£es for the note lookup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Three groups of key, parameter and description, 2, 10 and 15 characters long, at positions
	 * 1, 28 and 55. The first two key and parameter pairs become wç1vib and wç2vib.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter txdes1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter txkyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txpar2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter txdes2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter txkyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpar3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter txdes3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter txobb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txobb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter txobb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter txaca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter txaca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter txaca3;

	}

	/**
	 * Note lookup result: t$b£nc and t$b£nd form wç1vic, t$b£ng selects the calc rule, and t$b£nj
	 * chooses the addesp path and the amount coscod posts.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		/**
		 * Unpacked 9-digit fields take 9 bytes each, so the next field starts at 23 + 9 = 32.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Layout of an MPC lookup result: t$kyc1 and t$par1 at 1 and 3, and t$kyc2 and t$par2 at 13
	 * and 15, give the two 12-character keys.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * Adds the 120-element amount vector qtc to the MPPIAN0F layout at position 77. Each packed
	 * 11-digit element takes 6 bytes, so the vector spans 720 bytes.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * View of £udlda: the plan code in bytes 1-6, three 3-character codes from byte 151, and two
	 * 1-character switches at 163 and 164.
	 */
	public static class ua3MU_MPAP25A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vspa;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$vsar;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$tcod;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$cpar;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$flag;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$clas;

	}

}
