/*
 * Refreshes and tags rate records for one batch process, then starts the batch step C5RR12ZE. imp1
 * builds the process type tpro from the function key, along with the company and the two filter
 * flags fl12 and fl13. carg rewrites the C5RATE8L records keyed with "+" and that process, while
 * carn walks the C5RATE3L groups listed in skc or skf and keeps only the records that ctp1
 * accepts. For each kept record, res1 computes the amounts and wri1 chains C5RATE0F by the record
 * number taken from the read record, writing the amounts and the process stamp there. The routines
 * share the c5rate record, imre, imri and imcp, indicator 50 (end of read, not found or rejected)
 * and indicator 35 (result of module calls); ese1 finally fills the overlay on £udlda and calls
 * C5RR12ZE.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12M")
public class C5RR12M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9WRI1 ends wri1 without an update when the record is not found, and G9CTP1
	 * ends ctp1 with indicator 50 left on.
	 */
	public enum TAG {

		G9WRI1, //
		G9CTP1

	};

	/**
	 * Entry parameters are the function module's £fun fields; only £funw1 is read here, by imp1,
	 * which takes the process key from it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				function.£funpg, function.£funfu, function.£funme, function.£funms, function.£funfi, function.£funcm,
				function.£funw1, function.£funw2

		};
	}

	// RPJProgramSupport
	@Inject
	private RPJProgramSupport qRPJ;
	// RPJDisplaySupport
	@Inject
	private RPJDisplaySupport qDSP;
	// MuModule
	@Inject
	protected MuModule mub;
	// BaseModule
	@Inject
	private BaseModule bModule;
	// ua3FUN
	@Inject
	private ua3FUN function;
	// ProgramC5R
	@Inject
	private ProgramC5R c5rModule;
	// ua3DMS
	@Inject
	private ua3DMS dmsModule;
	// ua3KEY
	@Inject
	private ua3KEY keyModule;
	// ua3ATR
	@Inject
	private ua3ATR atrModule;
	// ua3RITES
	@Inject
	private ua3RITES ritesModule;

	// C5RATE8L
	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<C5RATE8L> c5rate8;// input table

	// C5RATE3L
	@FileDef(info = "dsrec3")
	protected transient QKSDataSet<C5RATE3L> c5rate3;// input table

	// C5RATE0F
	@FileDef(info = "dsrec0")
	protected transient QRRDataSet<C5RATE0F> c5rate0;

	// Program Name
	@DataDef(length = 10, value = "C5RR12M   ")
	private QCharacter progName;

	// Source Name
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	// Elementi BRE di tipo "1"
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skc;

	// Elementi BRE di tipo "2"
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skf;

	// Schiera di lavoro (copia di skc o skf)
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skw;

	/**
	 * Record shared by res1, ctp1 and wri1; its fields are read right after each reade on c5rate8
	 * or c5rate3 and after the chain in wri1, so the flow depends on those reads filling it.
	 */
	private C5RATE0F c5rate;

	/**
	 * Only the integer at position 397 of each record area is mapped; carg and carn copy it into
	 * nrec for the chain in wri1.
	 */
	private DSREC8 dsrec8;

	private DSREC3 dsrec3;

	private DSREC0 dsrec0;

	// Elemento tabella C5U
	@DataDef(length = 100)
	private C5U$DS callerDs;

	// breakdown
	@DataDef(length = 100)
	private BRE$DS breDs;

	// Batch parameter
	@Overlay(name = "£udlda")
	private BatchParamsStruct batchParams;

	/**
	 * Fourth character of tpro; ctp1 compares it with s5fl12, and in carn the value "A" selects
	 * skc while any other value selects skf.
	 */
	@DataDef(length = 1)
	private QCharacter fl12;

	/**
	 * Fifth character of tpro as mapped by imp1; ctp1 requires s5fl13 to equal it.
	 */
	@DataDef(length = 1)
	private QCharacter fl13;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Record number from the current logical record, set just before each call to wri1.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Residual amount s5imva minus s5impv, replaced by the net returned by the C5R module when
	 * res1 calls it and indicator 35 stays off; ctp1 rejects records where it is zero or less.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imre;

	/**
	 * Zero whenever res1 does not call the C5R module or the call turns indicator 35 on; wri1
	 * writes it to s5rite.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imri;

	/**
	 * Same rule as imri; wri1 writes it to s5rpcp.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imcp;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter oldFunz;

	@DataDef(length = 10)
	private QCharacter oldMeto;

	@DataDef(length = 12)
	private QCharacter keyTpog;

	@DataDef(length = 15)
	private QCharacter keyCdog;

	/**
	 * keyFl11, keyTpro and keyNpro form the full key that carg uses for both setll and reade on
	 * c5rate8.
	 */
	@DataDef(length = 1)
	private QCharacter keyFl11;

	@DataDef(length = 12)
	private QCharacter keyTpro;

	@DataDef(length = 15)
	private QCharacter keyNpro;

	/**
	 * "PA" followed by the key from £fund1, set once in imp1 and then used as read key, record
	 * stamp and batch parameter.
	 */
	@DataDef(length = 12)
	private QCharacter tpro;

	/**
	 * Always "**" in this program; it is part of the carg key and of the stamp written by wri1.
	 */
	@DataDef(length = 15)
	private QCharacter npro;

	/**
	 * In carn, the 1-based position in skw; in carbre, the count of entries stored in skc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Count of entries stored in skf by carbre.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexY;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * imp1 must come first because car1 filters on the process, company and flags that it sets,
	 * and ese1 passes the same values on.
	 */
	@Main
	public void _main() {

		// 🡻 imp1, esegue l'azione 'imp1()' per 1 volta
		imp1();

		// 🡻 car1, esegue l'azione 'car1()' per 1 volta
		car1();

		// 🡻 ese1, esegue l'azione 'ese1()' per 1 volta
		ese1();

		// Turning LR on marks the program as finished when _main returns.
		qRPJ.qINLR.eval(Specials.ON);

	}

	// subroutine
	public void imp1() {

		// 🡻 dati dallo %ARG
		function.£fund1.movel(function.£funw1, true);
		// Example: a £funk1 of "XA3Y01" gives tpro "PAXA3Y01"; position 4 gives fl12 "A", position
		// 5 gives "3", which becomes fl13 "E", and positions 7-8 give company "01".
		tpro.eval(new StringBuilder("PA").append(function.£fund1.£funk1.s()).toString());
		npro.eval("**");

		// Azienda
		batchParams.u$azie.movel(tpro.qSubst(7, 2));

		fl12.eval((QString) tpro.qSubst(4, 1));

		// Any other character, letters included, is kept unchanged.
		fl13.movel(tpro.qSubst(5, 1));
		// Cifra -> "E"
		if (fl13.ge("0") && fl13.le("9"))
			fl13.movel("E", true);
		// "£" -> "B"
		else if (fl13.eq("£"))
			fl13.movel("B", true);
		// "@" o "&" -> "R"
		else if (fl13.eq("@") || fl13.eq("&"))
			fl13.movel("R", true);

	}

	// subroutine
	public void car1() {

		// 🡻 carg, esegue l'azione 'carg()' per 1 volta
		carg();

		// 🡻 carn, esegue l'azione 'carn()' per 1 volta
		carn();

	}

	// subroutine
	public void carg() {

		// Disattiva indicatore
		qRPJ.qIN.get(21).eval(Specials.OFF);
		// carica dati da C5RATE8L
		keyFl11.movel("+", true);
		keyTpro.movel(tpro, true);
		keyNpro.movel(npro, true);
		// setll positions at the first record with this key; reade returns only records equal to
		// the full key and turns indicator 50 on when none is left, which ends the loop.
		c5rate8.setll(new QBufferedData[] { keyFl11, keyTpro, keyNpro });
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate8.reade(new QBufferedData[] { keyFl11, keyTpro, keyNpro }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// Azienda
			if (c5rate.s5azie.ne(batchParams.u$azie))
				qRPJ.qIN.get(50).eval(Specials.ON);
			else
				qRPJ.qIN.get(50).eval(Specials.OFF);
			// These records get only the company check and no ctp1 filtering; records of another
			// company are skipped without a write.
			if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
				// calcolo importi residui
				res1();

				// Progressivo elemento
				nrec.eval(dsrec8.x8nrec);
				// scrive dati processo
				wri1();
			}
			counter2.plus(1);
		}

	}

	// subroutine
	public void carn() {

		// skw receives a copy of the selected list so that the loop below reads a single array.
		if (fl12.eq("A"))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);
		if (qRPJ.qIN.get(50).eq(Specials.OFF))
			skw.movea(skf, true);
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			skw.movea(skc, true);
		loopIndex.eval(1);
		// At most 100 entries are processed, and the loop stops at the first blank entry, so if
		// carbre has not filled the lists, no record is read.
		while (qRPJ.qRunnable() && loopIndex.le(100)) {
			if (skw.get(loopIndex).eq(" "))
				qRPJ.qIN.get(50).eval(Specials.ON);
			else
				qRPJ.qIN.get(50).eval(Specials.OFF);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// carica dati da C5RATE3L
			keyTpog.movel((QBufferedElement) skw.get(loopIndex), true);
			// A blank second key makes setll start at the first record of the group; reade then
			// matches on keyTpog alone, so every record of the group is visited whatever its
			// second key.
			keyCdog.clear();
			c5rate3.setll(new QBufferedData[] { keyTpog, keyCdog });
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate3.reade(keyTpog, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;

				// calcolo importi residui
				res1();

				// controlli sul record
				ctp1();

				// Indicator 50 here holds the result of ctp1; off means the record passed every
				// check.
				if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
					// Progressivo elemento
					nrec.eval(dsrec3.x3nrec);

					// scrive totali per processo
					wri1();

				}

				counter3.plus(1);
			}
			loopIndex.plus(1);

		}

	}

	// subroutine
	public void res1() {

		// importi residui
		imre.eval(c5rate.s5imva.qMinus(c5rate.s5impv));

		// Reset for every record so that values from the previous record never carry over when the
		// module is not called or fails.
		imri.eval(0);
		imcp.eval(0);
		if (c5rate.s5fl16.ne(Specials.BLANKS)) {
			c5rModule.£c5rfu.movel("CALC", true);
			c5rModule.£c5rme.movel("SALD", true);
			c5rModule.£c5rds.£c5raz.movel(c5rate.s5azie, true);
			c5rModule.£c5rds.£c5rto.movel("E4", true);
			// Only the first 10 characters of s5cdor are passed.
			c5rModule.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			c5rModule.£c5rds.£c5rim.eval(imre);
			c5rModule.£c5r();
			// in35
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				imri.eval(c5rModule.£c5rds.£c5rri);
				imcp.eval(c5rModule.£c5rds.£c5rcp);
				imre.eval(c5rModule.£c5rds.£c5rne);
			}

		}

	}

	// subroutine
	public void ctp1() {

		// in50

		if (c5rate.s5fl12.ne(fl12))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);

		// Each check sets indicator 50 and, when it is on, jumps to G9CTP1 so the remaining checks
		// are skipped; to pass, a record needs s5fl12, s5fl13 and the company to match, s5valu,
		// s5tpro and s5npro to be blank, and imre above zero.
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTP1);

		// in50

		if (c5rate.s5fl13.ne(fl13))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTP1);

		// in50

		if (c5rate.s5valu.ne(" "))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTP1);

		// in50

		if (c5rate.s5azie.ne(batchParams.u$azie))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTP1);

		// in50

		if (imre.le(0))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTP1);

		// in50

		if (c5rate.s5tpro.ne(" "))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTP1);

		// in50

		if (c5rate.s5npro.ne(" "))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTP1);

		// Reached only when every check passed; two combinations still reject the record. Example:
		// fl12 "A" and fl13 "E" with s5fl11 "+" and s5daav "A" pass the checks above but are
		// rejected here.
		if (c5rate.s5fl11.eq("+") && c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A")
				&& (c5rate.s5fl13.eq("C") || c5rate.s5fl13.eq("D") || c5rate.s5fl13.eq("E") || c5rate.s5fl13.eq("R")
						|| c5rate.s5fl13.eq("T") || c5rate.s5fl13.eq("M")))
			qRPJ.qIN.get(50).eval(Specials.ON);

		if (c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("D") && c5rate.s5fl13.eq("B"))
			qRPJ.qIN.get(50).eval(Specials.ON);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	// subroutine
	public void wri1() {

		// Reads C5RATE0F by nrec; when no record is found, indicator 50 goes on and the jump skips
		// the update.
		c5rate0.chain(nrec, qRPJ.qIN.get(50));

		// Record non trovato
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9WRI1);
		// Once stamped, the record fails the blank s5tpro and s5npro checks in ctp1 on any later
		// pass.
		c5rate.s5tpro.movel(tpro, true);
		c5rate.s5npro.movel(npro, true);
		// The process date and the write date both come from £udsmg.
		c5rate.s5dpro.eval(mub.£inzds.£udsmg);// Data del processo batch
		c5rate.s5impp.eval(imre);// Importo processo
		c5rate.s5rite.eval(imri);
		c5rate.s5rpcp.eval(imcp);
		c5rate.s5dtag.eval(mub.£inzds.£udsmg);// Data scrittura
		c5rate.s5orag.eval(mub.£inzds.£utime);// Ora scrittura
		c5rate.s5usag.movel(mub.£pdsnu, true);// User scrittura

		// Rewrites the record obtained by the chain above.
		c5rate0.update();

		qRPJ.qLabel(TAG.G9WRI1);

	}

	// subroutine
	public void ese1() {
		//// 🡻 IMPOSTA 'callerDs'
		ritesModule.£ritst.eval(new StringBuilder("C5U").append(batchParams.u$azie.s()).toString());
		// The table is "C5U" followed by the company code, and the element is the first five
		// characters of tpro, that is "PA" plus the first three of £funk1.
		ritesModule.£ritel.eval((QString) tpro.qSubst(1, 5));
		ritesModule.£rites();
		// Elemento non trovato
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			callerDs.clear();

		// Carica elemento
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			callerDs.movel(ritesModule.£ritli, true);

		// 🡻 IMPOSTA 'batchParams'
		batchParams.u$funz.movel("C5BATC", true);
		// batchParams overlays £udlda, so these moves change that area directly; u$azie keeps the
		// value from imp1, and fields not set here, such as u$batc, u$erro and u$inte, keep their
		// current content.
		batchParams.u$meto.movel(Specials.BLANKS, true);
		batchParams.u$tpro.movel(tpro, true);
		batchParams.u$npro.movel(npro, true);
		batchParams.u$raba.movel(Specials.BLANKS, true);
		batchParams.u$tppa.movel(Specials.BLANKS, true);
		batchParams.u$dreg.eval(mub.£inzds.£udsmg);
		batchParams.u$treg.movel(callerDs.t$c5ua, true);
		batchParams.u$caus.movel(callerDs.t$c5ub, true);
		batchParams.u$cont.movel(callerDs.t$c5uc, true);
		batchParams.u$dett.movel(callerDs.t$c5uf, true);
		batchParams.u$c5ug.movel("1", true);
		batchParams.u$conp.clear();
		batchParams.u$tcon.clear();
		batchParams.u$camb.clear();
		batchParams.u$moda.eval("AP");

		// 🡻 lancio programma 'C5RR12ZE' passando 'batchParams'
		mub.£udlda.out();
		qRPJ.qCall("C5RR12ZE", new QData[0]);
	}

	/**
	 * Sets fixed working values and fills skc and skf; carn reads nothing unless this has run
	 * first.
	 */
	public void £inizi() {

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("05.00");// Release corr.

		dmsPath.movel(Specials.BLANKS, true);// Path eseg.dms

		oldFunz.movel(Specials.HIVAL, true);

		oldMeto.movel(Specials.HIVAL, true);

		//// 🡻 CARICA 'skc' e 'skf'
		carbre();

	}

	// subroutine
	public void carbre() {

		// Cleared first so that a reload keeps no entries from an earlier load.
		skc.clear();
		skf.clear();

		loopIndex.eval(0);
		loopIndexY.eval(0);
		// The first call uses £ritrs "S" and a blank element; each "L" call in the loop then
		// returns the next element in £ritel and its data in £ritli, until indicator 35 turns on.
		ritesModule.£ritst.movel("BRE", true);// Stringa dei riti
		ritesModule.£ritel.movel(Specials.BLANKS, true);// Elemento dei riti
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();// Chiamata riti
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();// Chiamata riti
			// Fine
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			// t$brem routes each element: "1" goes to skc, "2" goes to skf, and any other value is
			// ignored.
			breDs.movel(ritesModule.£ritli, true);

			// controllo tipo record breakdown
			if (breDs.t$brem.eq("1")) {
				loopIndex.plus(1);
				// Example: element "ABC" is stored as "CNABC"; carn later uses this value as
				// keyTpog for c5rate3.
				skc.get(loopIndex).cat("CN", ritesModule.£ritel, 0, true);// "CN" + elemento
			} else

			if (breDs.t$brem.eq("2")) {
				loopIndexY.plus(1);
				skf.get(loopIndexY).cat("CN", ritesModule.£ritel, 0, true);// "CN" + elemento
			}
			counter4.plus(1);

		}

	}

	// Dati per DS
	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copied to nrec in carg before wri1 chains C5RATE0F.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x8nrec;
	}

	// Dati per DS
	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copied to nrec in carn before wri1 chains C5RATE0F.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;
	}

	// Dati per DS
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	/**
	 * Only t$c5ua, t$c5ub, t$c5uc and t$c5uf are used, copied in ese1 to u$treg, u$caus, u$cont
	 * and u$dett, whose lengths of 6, 3, 15 and 1 match.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;// 6 1

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;// 3 7

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;// 15 10

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;// 13 25

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;// 1 38

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;// 1 39

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;// 1 40

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;// 6 41

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;// 3 47

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;// 1 50

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;// 1 51

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;// 1 52

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;// 1 53

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;// 1 54

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;// 8 55

	}

	// Breakdown
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;// 1 1

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;// 2 2

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;// 3 4

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;// 3 7

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;// 3 10

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;// 5 13

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;// 2 18

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;// 5 20

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;// 1 35

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;// 3 36

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;// 2 39

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;// 3 43

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;// 2 46

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;// 3 48

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;// 1 51

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;// 3 52

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;// 2 55

		/**
		 * The only breakdown field read by this program; carbre sorts elements on it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;// 1 57

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;// 3 58

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;// 3 61

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;// 1 64

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;// 1 65

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;// 1 66

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;// 2 67

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;// 1 69

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;// 1 70

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;// 1 71

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;// 1 72

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;// 1 73

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;// 1 74

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;// 1 75

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;// 1 76

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;// 1 77

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;// 2 78

	}

	// Dati LDA per il programma batch
	public static class BatchParamsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter u$tpro;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter u$npro;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter u$raba;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter u$tppa;

		/**
		 * Set in ese1 from £udsmg, the same date that wri1 stamps on the records.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 101)
		public QDecimal u$dreg;

		@DataDef(length = 6)
		@Overlay(position = 109)
		public QCharacter u$treg;

		@DataDef(length = 3)
		@Overlay(position = 115)
		public QCharacter u$caus;

		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter u$cont;

		@DataDef(length = 1)
		@Overlay(position = 133)
		public QCharacter u$dett;

		@DataDef(length = 1)
		@Overlay(position = 134)
		public QCharacter u$c5ug;

		@DataDef(length = 1)
		@Overlay(position = 135)
		public QCharacter u$batc;

		@DataDef(length = 1)
		@Overlay(position = 136)
		public QCharacter u$conp;

		@DataDef(length = 1)
		@Overlay(position = 137)
		public QCharacter u$tcon;

		/**
		 * Cleared in ese1 together with u$conp and u$tcon.
		 */
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 138)
		public QDecimal u$camb;

		// Codice azienda
		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter u$azie;

		/**
		 * Set to "AP" in ese1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 152)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$erro;

		@DataDef(length = 1)
		@Overlay(position = 592)
		public QCharacter u$inte;

	}

}
