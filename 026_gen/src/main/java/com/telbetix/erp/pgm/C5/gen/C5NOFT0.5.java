package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOFT0")
public class C5NOFT0 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DA8 £Da8;
	protected transient QKSDataSet<C5RREGBL> c5rregr;
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QStatement s3;
	protected transient QStatement s4;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s4")
	protected transient QCursor c4;
	private K$IMPO k$impo;
	private WKSO wkso;
	private WKTR wktr;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;

	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 12)
	private QCharacter uçcdog;
	@DataDef(length = 1000)
	private QCharacter çsql;

	@DataDef(length = 100)
	private QCharacter olwkky;
	@DataDef(length = 100)
	private QCharacter olwka1;
	@DataDef(length = 100)
	private QCharacter olwka2;
	@DataDef(length = 100)
	private QCharacter olwka3;
	@DataDef(length = 100)
	private QCharacter olwkt1;
	@DataDef(length = 100)
	private QCharacter olwkt2;
	@DataDef(length = 100)
	private QCharacter olwkt3;

	// KLIST
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;

	private QIndicator xindo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@Overlay(name = "\u00a3udlda")
	private UdldaStruct udlda;

	@DataDef(precision = 11, packed = true)
	private QDecimal wksoCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal wktrCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregOuterCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal tregScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rregScanCount;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$drei;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddof;

	// Attributi dei soggetti (ordinamenti 8, 9, 0)
	public void carats() {
		// Indicators 1-3 are shared with caratt, so they are cleared before each scan. Each one is
		// turned on only if one of the 9 sort positions asks for that attribute and the attribute
		// name is not blank.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (k$impo.i$ordi.get($x).eq("8") && k$impo.i$atso.get(1).ne(" ")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("9") && k$impo.i$atso.get(2).ne(" ")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("0") && k$impo.i$atso.get(3).ne(" ")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			}
			$x.plus(1);
		}
		// With no attribute requested, the work file is not read at all.
		if (!qRPJ.qIN.get(1).b() && !qRPJ.qIN.get(2).b() && !qRPJ.qIN.get(3).b()) {
			return;
		}
		// HIVAL as the previous key forces a lookup on the first row. "xx" stands for an attribute
		// not yet resolved.
		olwkky.eval(RPJProgramSupport.Specials.HIVAL);
		olwkt1.eval("xx");
		olwkt2.eval("xx");
		olwkt3.eval("xx");
		olwka1.eval("xx");
		olwka2.eval("xx");
		olwka3.eval("xx");
		sl_wkso();
		wksoCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_wkso();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Lookups run only when subject plus type changes, so consecutive rows of the same
			// subject keep the values of the previous lookup.
			if (qRPJ.qBox(wkso.wkso_so.s() + wkso.wkso_tp.s()).ne(olwkky.s())) {
				if (qRPJ.qIN.get(1).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("CN");
					£Oav.£oavp1.eval(wkso.wkso_tp);
					£Oav.£oavc1.eval(wkso.wkso_so);
					£Oav.£oavat.eval((QString) k$impo.i$atso.get(1));
					£Oav.£oav();
					olwka1.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt1.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (qRPJ.qIN.get(2).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("CN");
					£Oav.£oavp1.eval(wkso.wkso_tp);
					£Oav.£oavc1.eval(wkso.wkso_so);
					£Oav.£oavat.eval((QString) k$impo.i$atso.get(2));
					£Oav.£oav();
					olwka2.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt2.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (qRPJ.qIN.get(3).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("CN");
					£Oav.£oavp1.eval(wkso.wkso_tp);
					£Oav.£oavc1.eval(wkso.wkso_so);
					£Oav.£oavat.eval((QString) k$impo.i$atso.get(3));
					£Oav.£oav();
					olwka3.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt3.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
			}
			olwkky.eval(wkso.wkso_so.s() + wkso.wkso_tp.s());
			wksoCount.plus(1);
		}
	}

	// OPEN WKSO
	public void sl_wkso() {
		çsql.eval("SELECT WKTPCN, WKSOGG, WKPROG, WKRIGA FROM C5NOFT0F");
		s3.prepare(çsql);
		c3.open();
	}

	// Lettura WKSO: indicatore 35 acceso a fine dati o errore
	public void re_wkso() {
		c3.next((QDataStruct) wkso);
		// Any nonzero SQLCODE, whether end of data or an error, closes the cursor, so each run
		// reopens it through sl_wkso.
		if (qSQL.sqlca.sqlcod.ne(0)) {
			c3.close();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Attributi della tabella C5D (ordinamenti A, B, C)
	public void caratt() {
		// These indicators are shared with carats and are reset here for the same reason.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (k$impo.i$ordi.get($x).eq("A") && k$impo.i$attr.get(1).ne(" ")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("B") && k$impo.i$attr.get(2).ne(" ")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("C") && k$impo.i$attr.get(3).ne(" ")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			}
			$x.plus(1);
		}
		if (!qRPJ.qIN.get(1).b() && !qRPJ.qIN.get(2).b() && !qRPJ.qIN.get(3).b()) {
			return;
		}
		olwkky.eval(RPJProgramSupport.Specials.HIVAL);
		olwkt1.eval("xx");
		olwkt2.eval("xx");
		olwkt3.eval("xx");
		olwka1.eval("xx");
		olwka2.eval("xx");
		olwka3.eval("xx");
		sl_wktr();
		wktrCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_wktr();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// This is the same change-of-key rule as in carats, but keyed on the registration type
			// alone.
			if (wktr.wktr_tr.ne(olwkky)) {
				if (qRPJ.qIN.get(1).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					// The table element is "C5D" followed by the company code in udlda.
					£Oav.£oavp1.eval("C5D" + udlda.u$51az.s());
					£Oav.£oavc1.eval(wktr.wktr_tr);
					£Oav.£oavat.eval((QString) k$impo.i$attr.get(1));
					£Oav.£oav();
					olwka1.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt1.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (qRPJ.qIN.get(2).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval("C5D" + udlda.u$51az.s());
					£Oav.£oavc1.eval(wktr.wktr_tr);
					£Oav.£oavat.eval((QString) k$impo.i$attr.get(2));
					£Oav.£oav();
					olwka2.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt2.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (qRPJ.qIN.get(3).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval("C5D" + udlda.u$51az.s());
					£Oav.£oavc1.eval(wktr.wktr_tr);
					£Oav.£oavat.eval((QString) k$impo.i$attr.get(3));
					£Oav.£oav();
					olwka3.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt3.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
			}
			olwkky.eval(wktr.wktr_tr);
			wktrCount.plus(1);
		}
	}

	// OPEN WKTR
	public void sl_wktr() {
		çsql.eval("SELECT WKTREG, WKPROG, WKRIGA FROM C5NOFT0F");
		s4.prepare(çsql);
		c4.open();
	}

	// Lettura WKTR: indicatore 35 acceso a fine dati o errore
	public void re_wktr() {
		c4.next((QDataStruct) wktr);
		// Nonzero SQLCODE closes c4 just as in re_wkso, and sl_wktr reopens it on each run.
		if (qSQL.sqlca.sqlcod.ne(0)) {
			c4.close();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void carcn() {
		if (k$impo.i$sogg.eq(" ")) {
			carcn_te();
		} else {
			carcn_ri();
		}
	}

	public void carcn_te() {
		kazie.eval(udlda.u$51az);
		// This drops the two leading characters of the object type, the "CN" prefix that is put
		// back when t5tpog is built below. ktpcn keeps the 3 characters from position 3 on.
		ktpcn.eval((QString) uçtpog.qSubst(3));
		ksogg.eval(uçcdog);
		// Impiega Ddor se già l'ha estratto
		if (x$ddoi.ne(0)) {
			kddor.eval(x$ddoi);
		}
		// Anticipa la data di 3 anni
		else {
			£Da8.£da8in.eval(x$drei);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SM");
			£Da8.£da8qy.eval(-36);
			£Da8.£da8();
			kddor.eval(£Da8.£da8on);
		}
		// A blank document number lets the first setgt still reach registrations dated exactly
		// kddor that carry a non-blank number.
		kndor.eval(" ");
		rregOuterCount.eval(1);
		DO_udsda: while (qRPJ.qRunnable()) {
			// Setgt on the full key followed by reade on company, type and subject moves to the
			// first registration after the last one handled, because kddor and kndor are advanced
			// to that registration below.
			c5rregr.setgt(new QBufferedData[] { kazie, ktpcn, ksogg, kddor, kndor });
			c5rregr.reade(new QBufferedData[] { kazie, ktpcn, ksogg });
			// Within company, type and subject, registrations come in date order, so the first
			// date past x$ddof ends the scan.
			if (qRPJ.qEof(c5rregr).b() || c5rreg.r5ddor.gt(x$ddof)) {
				break;
			}
			// xindo records whether any TREG of the same company was processed for this
			// registration, and that decides whether the fallback below runs.
			xindo.eval(RPJProgramSupport.Specials.OFF);
			kddor.eval(c5rreg.r5ddor);
			kndor.eval((QString) c5rreg.r5ndor);
			c5treg.t5tpog.eval("CN" + c5rreg.r5tpcn.s());
			c5treg.t5cdog.eval((QString) c5rreg.r5sogg);
			c5treg.t5ddor.eval(c5rreg.r5ddor);
			c5treg.t5ndor.eval((QString) c5rreg.r5ndor);
			// TREG rows are read for any company under this object, date and number. Only those of
			// the registration's company are processed.
			c5tregr.setll(new QBufferedData[] { c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor, c5treg.t5ndor });
			tregScanCount.eval(1);
			DO_udsda_TREG: while (qRPJ.qRunnable()) {
				c5tregr.reade(new QBufferedData[] { c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor, c5treg.t5ndor });
				if (qRPJ.qEof(c5tregr).b()) {
					// Every TREG scan ends with indicator 35 on.
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				if (c5treg.t5azie.eq(c5rreg.r5azie)) {
					xindo.eval(RPJProgramSupport.Specials.ON);
					elbreg();
				}
				tregScanCount.plus(1);
			} // DO_udsda_TREG
			if (!xindo.b()) {
				// -- Solo se non esiste TREG dell'azienda per l'attuale RREG...
				c5rregr.setll(new QBufferedData[] { kazie, ktpcn, ksogg, kddor, kndor });
				rregScanCount.eval(1);
				DO_udsda_RREG: while (qRPJ.qRunnable()) {
					c5rregr.reade(new QBufferedData[] { kazie, ktpcn, ksogg, kddor, kndor });
					if (qRPJ.qEof(c5rregr).b()) {
						break;
					}
					if (c5rreg.r5fl11.eq("+")) {
						c5treg0.chain(c5rreg.r5prog);
						if (c5treg.t5tpog.eq("CN" + c5rreg.r5tpcn.s()) && c5treg.t5cdog.eq(c5rreg.r5sogg)) {
							elbreg();
							break;
						}
					}
					rregScanCount.plus(1);
				} // DO_udsda_RREG

			}
			rregOuterCount.plus(1);
		} // DO_udsda
	}

}
