/*
 * Works out account balances and movement lists for one company and current account, and sets up
 * the print heading. letdtc derives the reference date xxdttc, the end date xxdttn and the fiscal
 * year xxeser. detsba and detsfi read these, so letdtc has to run before them. detsba adds EDRECI3
 * movements to the latest balance stored in D5COSO. letdac and detsfi take balances straight from
 * D5COSO or from £C5f. elb_mb copies the current movement into the movementRecords arrays. detsba
 * and letdac share the key fields ktipa through kdtva, and both use indicator 50 for not found or
 * end of data.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.base.gen.Pe8Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private DisplayAttributes £Atr;
	@Inject
	private Pe8Module £Pe8;
	@Inject
	private ActionCallModule £C5f;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<D5COSO0L> d5cosor;
	protected transient QKSDataSet<EDRECI3L> edreci3;

	@DataDef(initialized = true)
	private D5COSO0F d5coso;
	@DataDef(initialized = true)
	private EDRECI0F edreci;
	@DataDef(initialized = true)
	private EDC501S edc501;

	/**
	 * Holds 24 function-key text lines of 80 characters. Only the first two start with values.
	 * inz1 passes the array to £G18 as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Conferma", "F17=Impostazioni"})
	private QArray<QCharacter> key;
	private DSSF01 dssf01;
	/**
	 * Holds 50 lines of 80 characters that inz1 moves into £G18.£18d.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Holds the £C5f balance for the account in t$c5bk. detsfi fills it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdfi;
	/**
	 * Holds the £C5f balance with a blank t$c5bk. When t$c5bk is already blank, no second call is
	 * made, so this equals xxsdfi.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdf2;
	@DataDef(length = 10)
	private QCharacter xxeser;
	private MovementRecords movementRecords;
	private QIndicator xinba;
	@DataDef(length = 100)
	private ReportDateDs b£4$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@Overlay(name = "\u00a3udlda")
	private C5pdsOverlay c5pdsOverlay;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 5, packed = true)
	private QDecimal $bm;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdba;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcr;
	@DataDef(length = 30)
	private QCharacter xxnrig;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdopi;
	@DataDef(precision = 6, packed = true)
	private QDecimal xçdopi;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttn;
	@DataDef(length = 8)
	private QCharacter x$dttc;
	@DataDef(precision = 6, packed = true)
	private QDecimal xçdttc;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdco;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdlq;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdcv;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdlv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcv;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal t$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$nums;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal b$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal b$nums;
	@DataDef(length = 198)
	private QCharacter rot198;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 15)
	private QCharacter kmess;
	@DataDef(length = 15)
	private QCharacter oritel;
	@DataDef(length = 5)
	private QCharacter oritst;
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 5)
	private QCharacter xritst;
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 10)
	private QCharacter kdtva;

	/**
	 * Recupera i dati relativi al saldo iniziale banche o totali immessi manualmente
	 */
	public void detsba() {
		// When xinba is on, the method returns at once and xxsdba and the other outputs keep their
		// earlier values.
		if (xinba.b()) {
			return;
		}
		xxsdba.clear();
		xxdtcr.clear();
		xxnrig.clear();
		xxdata.clear();
		ktipa.eval("CNAZI");
		kcodi.eval(c5pdsOverlay.u$51az);
		ktrot.eval("£CC");
		kcod1.eval(c5j$ds.t$c5jb);
		kcod2.eval(" ");
		kcod3.eval(" ");
		// The date key is filled from xxdttn, edited with code X, so the search is bounded by the
		// end date.
		kdtva.eval((QString) qRPJ.qEditc(xxdttn, "X"));

		// Ultimo saldo memorizzato con data non successiva a xxdttn
		d5cosor.setgt(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva});
		// setgt places the cursor after every record up to that date. readpe then reads backward
		// within the same account key, so it returns the newest stored balance dated on or before
		// xxdttn.
		d5cosor.readpe(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3});
		if (qRPJ.qFound(d5cosor).b()) {
			xxdopi.movel(d5coso.d$dtva, true);
			// A blank t$c5bk selects field d$c001 as the starting balance. Any other value selects
			// d$c003.
			if (c5b$ds.t$c5bk.eq(" ")) {
				xxsdba.eval(d5coso.d$c001);
			} else {
				xxsdba.eval(d5coso.d$c003);
			}
		} else {
			xxdopi.clear();
			xxsdba.clear();
		}
		£da8in.eval(xxdopi);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// xçdopi is the balance date converted from *YYMD to the six-digit *YMD form, because the
		// EDRECI3 key holds the date in that form.
		xçdopi.move(£Da8.£da8on);

		// Movimenti registrati a partire dalla data del saldo
		kmess.movel("£C5-CBIRH", true);
		kcod1.movel(c5pdsOverlay.u$51az, true);
		kcod2.movel(c5pdsOverlay.u$cdog, true);
		kcod3.movel(RPJProgramSupport.Specials.HIVAL, true);
		// kcod3 is first filled with high values and then gets the six-digit date on its left.
		// setgt therefore skips every record whose key begins with the balance date.
		kcod3.movel(xçdopi);
		edreci3.setgt(new QBufferedData[]{kmess, kcod1, kcod2, kcod3});

		rowCounter.eval(1);
		// reade reads forward only while kmess, kcod1 and kcod2 still match. It sets indicator 50
		// at the end of the file or on a key change, and that ends the loop.
		while (qRPJ.qRunnable()) {
			((QKSDataSet) edreci3).reade(new QBufferedData[]{kmess, kcod1, kcod2}, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Interpreta i dati del record letto
			edc501.movel(edreci.r$dati, true);

			// Somma solo i movimenti attivi successivi al saldo e non oltre xxdttn
			if (!edreci.r$live.eq("0") && edc501.e01dto.gt(xxdopi) && edc501.e01dto.le(xxdttn)) {
				// Sign D adds the amount and any other sign subtracts it. For example, a balance
				// of 1000 with a D movement of 200 and another of 50 gives 1000 + 200 - 50 = 1150.
				if (edc501.e01seg.eq("D")) {
					xxsdba.plus(edc501.e01imp);
				} else {
					xxsdba.minus(edc501.e01imp);
				}
			}
			// rowCounter starts at 1, so when the loop ends it is one more than the number of
			// records read.
			rowCounter.plus(1);
		}
	}

	/**
	 * Calls £C5f with function RIT and method FIN for the company, year, account and end date. It
	 * reads the resulting balance from £c5fsd. The first call passes t$c5bk as the value; the
	 * second passes a blank.
	 */
	public void detsfi() {
		£C5f.£c5ffu.eval("RIT");
		£C5f.£c5fme.eval("FIN");
		£C5f.£c5fds.£c5faz.eval(c5pdsOverlay.u$51az);
		£C5f.£c5fds.£c5fes.eval(xxeser);
		£C5f.£c5fds.£c5fcc.eval(c5j$ds.t$c5jb);
		£C5f.£c5fds.£c5fdt.eval(xxdttn);
		£C5f.£c5fds.£c5fvl.eval(c5b$ds.t$c5bk);
		£C5f.£c5f();

		xxsdfi.eval(£C5f.£c5fds.£c5fsd);

		// Se è stato indicato un conto, ripete la lettura senza conto
		if (c5b$ds.t$c5bk.ne("")) {
			£C5f.£c5ffu.eval("RIT");
			£C5f.£c5fme.eval("FIN");
			£C5f.£c5fds.£c5faz.eval(c5pdsOverlay.u$51az);
			£C5f.£c5fds.£c5fes.eval(xxeser);
			£C5f.£c5fds.£c5fcc.eval(c5j$ds.t$c5jb);
			£C5f.£c5fds.£c5fdt.eval(xxdttn);
			£C5f.£c5fds.£c5fvl.eval(" ");
			£C5f.£c5f();
		}

		xxsdf2.eval(£C5f.£c5fds.£c5fsd);
	}

	// Carica il movimento corrente nella posizione successiva delle schiere
	public void elb_mb() {

		// $bm is raised before anything is stored, so the first movement goes into slot 1 and $bm
		// always points to the last slot filled.
		$bm.plus(1);

		((QCharacter) movementRecords.b$nrec.get($bm)).movel(dssf01.$nrec, true);
		((QDecimal) movementRecords.b$dtop.get($bm)).eval(edc501.e01dto);
		((QDecimal) movementRecords.b$dtva.get($bm)).eval(edc501.e01dtv);
		((QCharacter) movementRecords.b$daav.get($bm)).movel(edc501.e01seg, true);

		((QCharacter) movementRecords.b$caus.get($bm)).movel(edc501.e01cab, true);

		// The description comes from e01des if it is filled, otherwise from e01ode, and otherwise
		// from e01dea.
		if (edc501.e01des.ne("")) {
			((QCharacter) movementRecords.b$desc.get($bm)).movel(edc501.e01des, true);
		} else if (edc501.e01ode.ne("")) {
			((QCharacter) movementRecords.b$desc.get($bm)).movel(edc501.e01ode, true);
		} else {
			((QCharacter) movementRecords.b$desc.get($bm)).movel(edc501.e01dea, true);
		}

		// Valuta gli effetti del segno del movimento di C/C
		if (edc501.e01seg.eq("D")) {
			nnn216.eval(edc501.e01imp);
		} else {
			// Any sign other than D stores a negative amount, so an e01imp of 150 becomes -150.
			nnn216.eval(edc501.e01imp.qMult(-1));
		}

		// IMPORTO
		if (edreci.r$live.eq("2")) {
			((QDecimal) movementRecords.b$impn.get($bm)).eval(nnn216, true);
		} else {
			((QDecimal) movementRecords.b$impo.get($bm)).eval(nnn216, true);
		}

		// Movements with r$live 2 go into b$impn with a blank flag. All others go into b$impo with
		// flag 1.
		if (edreci.r$live.eq("2")) {
			((QCharacter) movementRecords.b$flag.get($bm)).clear();
		} else {
			((QCharacter) movementRecords.b$flag.get($bm)).movel("1", true);
		}

		// Chiave composta da data valuta, data operazione e e01idm dalla posizione 13
		aaa003.eval((QString) edc501.e01idm.qSubst(13));

		// The sort key b$cord joins eight characters of the value date, eight of the operation
		// date and three characters of e01idm from position 13. Sorting on it orders rows by value
		// date first, then by operation date.
		aaa008.movel((QBufferedElement) movementRecords.b$dtva.get($bm), true);
		bbb008.movel((QBufferedElement) movementRecords.b$dtop.get($bm), true);

		((QCharacter) movementRecords.b$cord.get($bm)).eval("" + aaa008.s() + bbb008.s() + aaa003.s());
	}

	/**
	 * Reads the *TE entry of table B£4 for the company, but only when its key differs from the key
	 * saved by the previous call. Otherwise x$dttc keeps its cached value.
	 */
	public void letdtc() {
		xxdttc.clear();
		xxdttn.clear();
		£Rites.£ritst.cat("B£4", c5pdsOverlay.u$51az, true);
		£Rites.£ritel.movel("*TE", true);
		if ( (£Rites.£ritel.ne(oritel)  ||   £Rites.£ritst.ne(oritst)) )
		{
			£Rites.£rites();
			// Indicator 35 off means the table entry was found and its data is loaded. Indicator
			// 35 on clears b£4$ds, so the date taken from it is blank.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£4$ds.movel(£Rites.£ritli, true);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£4$ds.clear();
			}

			x$dttc.movel(b£4$ds.t$b£4c, true);
			// Salva chiave di confronto
			oritel.movel(£Rites.£ritel, true);
			oritst.movel(£Rites.£ritel, true);
		}

		// Usa la maggiore tra t$c5jq e la data letta da tabella
		if ( (c5j$ds.t$c5jq.gt(x$dttc)) ) {
			xxdttc.movel(c5j$ds.t$c5jq, true);
		} else {
			xxdttc.movel(x$dttc, true);
		}

		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		// xçdttc holds the reference date in six-digit *YMD form.
		xçdttc.move(£Da8.£da8on);

		// Calcola xxdttn da xxdttc (1 o 3 secondo t$c5jt)
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8a3.movel("FGM", true);
		£Da8.£da8o3.movel("31", true);
		// £Da8 gets options SM, FGM and 31, with quantity 1 when t$c5jt is blank and 3 otherwise.
		// Its output becomes xxdttn.
		if (c5j$ds.t$c5jt.eq(" ")) {
			£Da8.£da8qy.eval(1);
		} else {
			£Da8.£da8qy.eval(3);
		}
		£Da8.£da8();
		xxdttn.eval(£Da8.£da8on);

		// £Pe8 with DER and ESE returns in £pe8eo the fiscal year for xxdttn and the company.
		// detsfi then passes it on as xxeser.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(xxdttn);
		£Pe8.£pe8ds.£pe8az.eval(c5pdsOverlay.u$51az);
		£Pe8.£pe8();
		xxeser.eval((QString) £Pe8.£pe8ds.£pe8eo);
	}

	/*
	 * Legge i saldi del conto alla data xxdttc
	 */
	public void letdac() {
		ktipa.movel("CNAZI", true);
		kcodi.movel(c5pdsOverlay.u$51az, true);
		ktrot.movel("£CC", true);
		kcod1.movel(c5j$ds.t$c5jb, true);
		kcod2.clear();
		kcod3.clear();
		kdtva.movel(xxdttc, true);
		((QKSDataSet) d5cosor).chain(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva}, (QIndicator) qRPJ.qIN.get(50));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			// When no record is found, d5coso is cleared so that all four balances below come out
			// as zero and do not keep the values of an earlier read.
			d5coso.clear();
		}

		xxsdco.eval(d5coso.d$c001);
		xxsdlq.eval(d5coso.d$c002);
		xxsdcv.eval(d5coso.d$c003);
		xxsdlv.eval(d5coso.d$c004);
	}

	/**
	 * Loads the *CF entry of table B£4 only when its key has changed since the last load. xxdtcc
	 * takes the table date, and xxdtcv is that date passed through £Da8 with option SG and
	 * quantity 1.
	 */
	public void letdcc() {
		xxdtcc.clear();
		xxdtcv.clear();
		£Rites.£ritst.cat("B£4", c5pdsOverlay.u$51az, true);
		£Rites.£ritel.movel("*CF", true);
		if (£Rites.£ritel.ne(xritel)  ||   £Rites.£ritst.ne(xritst)) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£4$ds.movel(£Rites.£ritli, true);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£4$ds.clear();
			}

			xxdtcc.movel(b£4$ds.t$b£4c, true);
			£da8in.eval(xxdtcc);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("SG", true);
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			xxdtcv.eval(£Da8.£da8on);
			// Salva chiave di confronto
			xritel.movel(£Rites.£ritel, true);
			xritst.movel(£Rites.£ritel, true);
		}
	}

	/**
	 * Converts the value the caller has already placed in £Da8 from *DMY to *YYMD. The caller
	 * reads the result back from £Da8.
	 */
	public void chgdta() {
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * Edits a *YYMD date already in £Da8 into *DMY with slash separators, the reverse of chgdta.
	 */
	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * Clears the running totals and count fields, then rebuilds the three £G18.£18i heading lines
	 * before £G18 is started with INZ.
	 */
	public void inz1() {
		t$imps.clear();
		t$nums.clear();
		b$imps.clear();
		b$nums.clear();
		rot198.clear();

		£G18.£18i.clear();

		// Decodifica dell'oggetto per la riga 2 dell'intestazione
		£Dec.£dectp.eval((QString) c5pdsOverlay.u$tpog.qSubst(1, 2));
		// u$tpog holds the object type in positions 1-2 and its parameter in positions 3-12. £Dec
		// decodes them together with the object code u$cdog.
		£Dec.£decpa.eval((QString) c5pdsOverlay.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(c5pdsOverlay.u$cdog, true);

		£Dec.£decr1.movel("S", true);
		£Dec.£dec();

		((QCharacter) £G18.£18i.get(2)).eval("" + £Dec.£decin.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(8)).s() + £Dec.£deccd.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(10)).s() + £Dec.£decde.s());

		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));

		// A blank u$sche gives a third heading line of 128 characters from k$stri and mode E. Any
		// other value gives a 75-character line and mode C.
		if (c5pdsOverlay.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
		} else {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
		}

		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.programStatus.£pdsnp, true);
		£G18.£g18mo.clear();
		if (c5pdsOverlay.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval("C");
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);

		// £G18 runs only when indicator 22 is on. When indicator 21 is on, the overflow indicator
		// qINOF is set and £c5_is is called.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
	}
}
