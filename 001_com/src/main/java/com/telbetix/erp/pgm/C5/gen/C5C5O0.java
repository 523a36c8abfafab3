package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5C5O0")
public class C5C5O0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5O £C5o;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	protected transient QKSDataSet<C5RATE0L> c5rater;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	@FileDef(prefix="SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	// ===============================================
	// Costanti
	// ===============================================
	@DataDef(dimension=2, length=80, values={"     ** CREAZIONE ABBUONO**","Rata Cumulata: eliminare il cumulo e pareggiare?" })
	private QArray<QCharacter> txt;
	// ===============================================
	// Strutture date
	// ===============================================
	@DataDef(length=100)
	private C5V$DS c5v$ds;
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> d$idoj;
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> a$idoj;
	private MuC5C5O0DataStruct muDs;
	private C5RATE0L c5rate;
	// ===============================================
	// Indicatori
	// ===============================================
	private QIndicator xinex;
	private QIndicator xinmv;
	// ===============================================
	// Variabili
	// ===============================================
	@DataDef(length=10)
	private QCharacter xc5ofu;
	@DataDef(length=10)
	private QCharacter muGoto;
	@DataDef(packed=true, precision = 11)
	private QDecimal muCount2;
	@DataDef(packed=true, precision = 11)
	private QDecimal muCount3;
	@DataDef(length=1)
	private QCharacter olfl18;
	@DataDef(length=1)
	private QCharacter xblppa;
	@DataDef(packed=true, precision = 11)
	private QDecimal muCount4;
	@DataDef(packed=true, precision = 5)
	private QDecimal $d;
	@DataDef(packed=true, precision = 5)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter £c5ofu;
	@DataDef(length=10)
	private QCharacter £c5ome;
	@DataDef(length=7)
	private QCharacter £c5oms;
	@DataDef(length=10)
	private QCharacter £c5ofi;
	@DataDef(length=2)
	private QCharacter £c5ocm;
	@DataDef(length=1)
	private QCharacter £c5o35;
	@DataDef(length=1)
	private QCharacter $$daav;
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	@DataDef(packed=true, precision = 8)
	private QDecimal kddor;
	@DataDef(length=20)
	private QCharacter kndor;
	@DataDef(length=2)
	private QCharacter xxazie;
	@DataDef(length=3)
	private QCharacter xxdivi;
	@DataDef(length=4)
	private QCharacter xxvalu;
	@DataDef(length=10)
	private QCharacter xxidoj;
	@DataDef(length=10)
	private QCharacter $$idoj;

	public enum TAG { G9MAIN, G9CTF1, G9RITA, G9CTRR, G9CANT, S2MAIN }

	@Entry
	public QData[] _params() {
		// The order of this list is the caller's parameter order; a change here shifts every
		// argument.
		return new QData[] { £c5ofu, £c5ome, £C5o.£c5ods, £c5oms, £c5ofi, £c5ocm, £c5o35 };
	}

	@Main
	public void _main() {
		muGoto.clear();
		£C5o.£c5ods.£c5oe4.clear();
		if (£c5ofu.eq("INZ")) {
			inzsr();
		} else if (£c5ofu.eq("CAR") && £C5o.£c5ods.£c5otp.eq("CN")) {
			muGoto.clear();
			cadoc();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£c5ofu.eq("CAR") && £C5o.£c5ods.£c5otp.eq("RR")) {
			muGoto.clear();
			carat();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£c5ofu.eq("ESE") || £c5ofu.eq("WRI")) {
			// ESE and WRI are acted on only after indicator 99 is on; inzsr turns it off, so a
			// call that only ran INZ skips this branch.
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				muGoto.clear();
				esesr();
				if (muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else if (£c5ofu.eq("SCO")) {
			muGoto.clear();
			scosr();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£c5ofu.eq("ABB")) {
			muGoto.clear();
			abbsr();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every branch ends here. Indicator 35 is returned to the caller in £c5o35, and INRT ends
		// the call without closing the program.
		qRPJ.qLabel(TAG.G9MAIN);
		£c5o35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	@Snap
	public void _snap() {
		muDs.x$idoj.snap();
	}

	// ***********************************************************************
	// * INZSR *
	// ***********************************************************************
	public void inzsr() {
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		if (xinex.b()) {
			xc5ofu.eval(£c5ofu);
			// The exit is called with function INZ, then the caller's function is restored so the
			// dispatch in _main still sees it.
			£c5ofu.eval("INZ");
			cal_ex();
			£c5ofu.eval(xc5ofu);
		}
	}

	// ***********************************************************************
	// * CADOC *
	// ***********************************************************************
	public void cadoc() {
		if (!qRPJ.qOpen(c5rate2).b()) {
			c5rate2.open();
		}
		// The type goes to the left of the 12-character key and £c5opa is right-aligned into the
		// same field, so both share ktpog.
		ktpog.movel(£C5o.£c5ods.£c5otp, true);
		ktpog.move(£C5o.£c5ods.£c5opa);
		kcdog.movel(£C5o.£c5ods.£c5ocd, true);
		kndor.movel(£C5o.£c5ods.£c5ond, true);
		kddor.eval(£C5o.£c5ods.£c5odd);
		c5rate2.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
		muCount2.eval(1);
		while (qRPJ.qRunnable()) {
			// Only records whose four key fields match are read; indicator 50 turns on when none
			// remain.
			c5rate2.reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Filtro per azienda
			if ((!£C5o.£c5ods.£c5oaz.ne(c5rate.s5azie) || !£C5o.£c5ods.£c5oaz.ne(""))
					&& (!£B£.b£2$ds.££b£2a.ne(c5rate.s5azie) || !£B£.b£2$ds.££b£2a.ne("")
					|| !£C5o.£c5ods.£c5oaz.eq(" "))) {
				// Messages and the flag from the last record are cleared first; otherwise a
				// leftover £c5oms would make ctrr reject this record after the exit call.
				£c5ofi.clear();
				£c5oms.clear();
				£c5o35.clear();
				muGoto.clear();
				memrr();
				if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			muCount2.plus(1);
		}
	}

	// ***********************************************************************
	// * CARAT *
	// ***********************************************************************
	public void carat() {
		xxidoj.movel(£C5o.£c5ods.£c5ocd, true);
		// If no rate has this id, the call ends with indicator 35 on and message C500030.
		c5rater.chain(xxidoj, false);
		if (!qRPJ.qFound(c5rater).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500030", true);
			£c5ofi.movel("MSGC5", true);
			muGoto.eval("G9MAIN");
			return;
		}
		// Indicator 98 is off for the starting rate, so ctrr does not apply the same-side check to
		// it.
		qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.OFF);
		memrr();
		if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (£C5o.£c5ods.£c5ood.ne(RPJProgramSupport.Specials.BLANKS)) {
			carod();
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	// ***********************************************************************
	// * CAROD *
	// ***********************************************************************
	public void carod() {
		if (!qRPJ.qOpen(c5rate2).b()) {
			c5rate2.open();
		}
		// From here on, ctrr rejects any linked rate whose s5daav equals $$daav.
		qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.ON);
		// The key is copied into separate fields so it stays fixed while the loop reads further
		// records.
		ktpog.movel(c5rate.s5tpog, true);
		kcdog.movel(c5rate.s5cdog, true);
		kndor.movel(c5rate.s5ndor, true);
		kddor.eval(c5rate.s5ddor);
		c5rate2.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
		muCount3.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate2.reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Filtro per azienda, escluso il record di partenza
			if ((!£C5o.£c5ods.£c5oaz.ne(c5rate.s5azie) || !£C5o.£c5ods.£c5oaz.ne(""))
					&& (!£B£.b£2$ds.££b£2a.ne(c5rate.s5azie) || !£B£.b£2$ds.££b£2a.ne("")
					|| !£C5o.£c5ods.£c5oaz.eq(" ")) && c5rate.s5idoj.ne($$idoj)) {
				memrr();
				if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			muCount3.plus(1);
		}
	}

	// ***********************************************************************
	// * MEMRR *
	// ***********************************************************************
	public void memrr() {
		ctrr();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// inz0 runs only while indicator 99 is off.
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				muGoto.clear();
				inz0();
				if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			muGoto.clear();
			carr();
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	// ***********************************************************************
	// * CTRR *
	// ***********************************************************************
	public void ctrr() {
		ctrge();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Once ctrge has rejected the rate, the remaining checks and the exit call are
			// skipped.
			qRPJ.qJump(TAG.G9CTRR);
		}
		if (qRPJ.qIN.get(99).b()) {
			// A different currency with a nonzero amount is accepted only when t$c5vn is "2", and
			// then xinmv is turned on.
			if (c5rate.s5valu.ne(xxvalu) && c5rate.s5imva.ne(0)) {
				if (c5v$ds.t$c5vn.eq("2")) {
					xinmv.eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£c5oms.movel("C500065", true);
					£c5ofi.movel("MSGC5", true);
					qRPJ.qJump(TAG.G9CTRR);
				}
			}
			// A division mismatch matters only when t$c519 is not blank.
			if (c5rate.s5divi.ne(xxdivi) && £C5.c51$ds.t$c519.ne(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£c5oms.movel("C500248", true);
				£c5ofi.movel("MSGC5", true);
				qRPJ.qJump(TAG.G9CTRR);
			}
			if (c5rate.s5azie.ne(xxazie)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£c5oms.movel("C500006", true);
				£c5ofi.movel("MSGC5", true);
				qRPJ.qJump(TAG.G9CTRR);
			}
			// Rata già presente fra gli identificativi dare/avere
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (c5rate.s5daav.eq("D")) {
				if (d$idoj.qLookup(c5rate.s5idoj, 1, $d).ne(0)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (c5rate.s5daav.eq("A")) {
				if (a$idoj.qLookup(c5rate.s5idoj, 1, $a).ne(0)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		if (qRPJ.qIN.get(98).b()) {
			if (c5rate.s5daav.eq($$daav)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Chiamata exit di controllo
		if (xinex.b()) {
			cal_ex();
			// The exit can reject the rate by returning a message or by setting £c5o35 to "1".
			if (£c5oms.ne("") || £c5o35.eq("1")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CTRR);
	}

	// ***********************************************************************
	// * CTRGE *
	// ***********************************************************************
	public void ctrge() {
		// The checks below do not stop at the first failure. Indicator 35 stays on, and the last
		// message set wins.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Azienda diversa da quella di lavoro
		if (c5rate.s5azie.ne(£C5o.£c5ods.£c5oaz) && £C5o.£c5ods.£c5oaz.ne("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C400001", true);
			£c5ofi.movel("MSGC5", true);
		}
		if (c5rate.s5fl11.eq("-")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500031", true);
			£c5ofi.movel("MSGC5", true);
		}
		// A rate is rejected when both amount pairs are equal, unless £c5ome is ANT.
		if (c5rate.s5imva.eq(c5rate.s5impv) && c5rate.s5impo.eq(c5rate.s5impa) && £c5ome.ne("ANT")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C400001", true);
			£c5ofi.movel("MSGC5", true);
		}
		if (c5rate.s5nror.ne(" ") && c5rate.s5fl14.ne("1") && c5rate.s5fl14.ne("4") && c5rate.s5fl14.ne("3")
				&& c5rate.s5fl24.eq("")) {
			if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£c5oms.movel("C500080", true);
				£c5ofi.movel("MSGC5", true);
			} else {
				// Conferma dell'utente prima di eliminare il cumulo
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONI", true);
				£Dms.£dmsfi.clear();
				£Dms.£dmsme.clear();
				£Dms.£dmste.movel((QBufferedElement) txt.get(2), true);
				£Dms.£dmsg();
				// Only F06 or IMM counts as a yes. Then scurr breaks the cumulation and the rate
				// passes this check.
				if (£Dms.£dmsrc.ne("F06") && £Dms.£dmsrc.ne("IMM")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£c5oms.movel("C500080", true);
					£c5ofi.movel("MSGC5", true);
				} else {
					scurr();
				}
			}
		}
		if (c5rate.s5tpor.qSubst(1, 2).eq("PA")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500031", true);
			£c5ofi.movel("MSGC5", true);
		}
		if (c5rate.s5tpro.qSubst(1, 2).eq("PA") && c5rate.s5npro.ne(" ") && c5rate.s5npro.ne("**")
				&& c5rate.s5fl14.ne("3") && c5rate.s5fl24.eq("") && c5rate.s5fl03.ne("8")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500058", true);
			£c5ofi.movel("MSGC5", true);
		}
		if (c5rate.s5fl18.ne(" ")) {
			letblo();
			// A blocked rate is accepted when the block lookup gave a nonblank xblppa, or when
			// £c5ocv is set and £c5oac is A7 or PJ.
			if (£C5o.£c5ods.£c5ocv.eq(" ") || (£C5o.£c5ods.£c5oac.ne("A7") && £C5o.£c5ods.£c5oac.ne("PJ"))) {
				if (xblppa.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£c5oms.movel("C500078", true);
					£c5ofi.movel("MSGC5", true);
				}
			}
		}
		if (£C5o.£c5ods.£c5ocv.eq("1") && c5rate.s5fl36.ne(" ") && c5rate.s5fl03.eq("8")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("BAS0076", true);
			£c5ofi.movel("MSGBA", true);
		}
	}

	// ***********************************************************************
	// * LETBLO *
	// ***********************************************************************
	public void letblo() {
		// The lookup result for the last code is kept in olfl18 and xblppa, so repeated codes are
		// not looked up again.
		if (c5rate.s5fl18.eq(olfl18)) {
			return;
		}
		olfl18.movel(c5rate.s5fl18, true);
		£Rites.£ritst.eval("C5*BP");
		£Rites.£ritel.eval((QString) c5rate.s5fl18);
		£Rites.£rites();
		xblppa.movel(£Rites.£ritli, true);
	}

	// ***********************************************************************
	// * SCURR *
	// ***********************************************************************
	public void scurr() {
		c5ratef.setll(c5rate.s5nror);
		muCount4.eval(1);
		while (qRPJ.qRunnable()) {
			// Every C5RATEFL record with this s5nror gets its s5nror cleared and rewritten.
			c5ratef.reade(c5rate.s5nror);
			if (qRPJ.qEof(c5ratef).b()) {
				break;
			}
			c5ratef.get().s5nror.clear();
			c5ratef.update();
			muCount4.plus(1);
		}
	}

}
