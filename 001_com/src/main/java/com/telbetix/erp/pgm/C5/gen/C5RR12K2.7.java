package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 2000, length = 2)
	private QArray<QCharacter> xsep;

	@DataDef(precision = 5, packed = true)
	private QDecimal xsp;
	@DataDef(length = 1)
	private QCharacter xs;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	private Bua3WKXT0F b£wkxt;

	@DataDef(length = 1417)
	private QCharacter savbr2;

	private DWLIBE dwlibe;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C53$DS c53$ds;

	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;

	@DataDef(length = 10)
	private QCharacter s£paog;

	@DataDef(precision = 5, packed = true)
	private QDecimal t1nume;

	@DataDef(precision = 5, packed = true)
	private QDecimal t1nurr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imre;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impp;

	@DataDef(precision = 5, packed = true)
	private QDecimal t2nume;

	@DataDef(precision = 5, packed = true)
	private QDecimal t2nurr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imre;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impp;

	@DataDef(length = 1)
	private QCharacter t2nega;

	@DataDef(length = 2)
	private QCharacter s£erac;

	@DataDef(length = 2)
	private QCharacter s£ercc;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 2)
	private QCharacter x2azie;

	@DataDef(length = 15)
	private QCharacter o2raba;

	@DataDef(length = 2)
	private QCharacter o2azie;

	@DataDef(length = 35)
	private QCharacter s£iban;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(length = 15)
	private QCharacter xdeccd;

	@DataDef(length = 35)
	private QCharacter xdecde;

	@DataDef(length = 12)
	private QCharacter k2tpro;

	@DataDef(length = 15)
	private QCharacter k2raba;

	@DataDef(length = 1)
	private QCharacter k2ordi;

	@DataDef(length = 15)
	private QCharacter k2attr;

	@DataDef(precision = 5, packed = true)
	private QDecimal ttnume;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimre;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpp;

	// *
	// * check warnings
	// *
	public void ctrwar() {

		// reset flags
		s£erac.movel(£Atr.£atrno, true);

		// *
		// * italian ciab
		// *
		if ((dwlibe.dwiban.qSubst(1, 2).eq("IT") || dwlibe.dwiban.eq(Specials.BLANKS))
				&& ((k2tpro.qSubst(5, 1).ge("2") && k2tpro.qSubst(5, 1).le("9")) || k2tpro.qSubst(5, 1).eq("R")
						|| k2tpro.qSubst(5, 1).eq("@") || k2tpro.qSubst(5, 1).eq("&") || k2tpro.qSubst(5, 1).eq("M")
						|| k2tpro.qSubst(5, 1).eq("B") || k2tpro.qSubst(5, 1).eq("$")
						|| k2tpro.qSubst(4, 2).eq("P£"))) {
			if (dwlibe.dwabcb.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				// missing
				s£erac.movel(£Atr.£atrli, true);
				// movel fills the two-character code from £atrli, then move overwrites only its
				// last character. The result is the £atrli prefix followed by the warning letter.
				s£erac.move("W");
			} else {
				// check ciab in bank/branches archive
				savbr2.eval(brenti);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				brenti.eçtrag.eval("BAN");
				brenti.eçcrag.eval(dwlibe.dwabcb);

				£Ifcon.£$conk.eval(2);
				£Ifcon.£ifcon();
				// found but not valid
				if (!qRPJ.qIN.get(35).b() && brenti.eçlive.ne("2")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
				// Put back the entity record saved before the lookup, so later code still sees the
				// record it had before this check.
				brenti.eval(savbr2);

				if (qRPJ.qIN.get(35).b()) {
					// not found
					s£erac.movel(£Atr.£atrli, true);
					s£erac.move("W");
				}
			}
		}

		// reset flags
		s£ercc.movel(£Atr.£atrno, true);

		// check iban sintassi and structure
		if ((dwlibe.dwabcb.ne("") || dwlibe.dwiban.ne("")) && s£erac.ne("")) {
			£C5t.£c5tfu.movel("CMP", true);
			// Clear the previous call's method and data, so no leftover IBAN or bank code reaches
			// the "CMP" check.
			£C5t.£c5tme.clear();
			£C5t.£c5tds.clear();
			£C5t.£c5tds.£c5tib.movel(dwlibe.dwiban, true);
			£C5t.£c5tds.£c5tab.movel(dwlibe.dwabcb, true);
			£C5t.£c5tds.£c5ttp.movel(dwlibe.dwtpog, true);
			£C5t.£c5tds.£c5tcd.movel(dwlibe.dwcdog, true);
			£C5t.£c5tds.£c5taz.eval(dwlibe.dwazie);

			£C5t.£c5t();
			// errors in iban
			if (£C5t.£c5tms.ne("")) {
				// Errors in the IBAN take the prefix from the second £atrpu entry, followed by
				// "A".
				s£erac.movel((QBufferedElement) £Atr.£atrpu.get(2), true);
				s£erac.move("A");
			}
		}

		// check warnings in bank account number

		// *
		// * bank transfer
		// *
		if (k2tpro.qSubst(5, 1).eq("B")) {
			if (dwlibe.dwccor.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				// account number blank
				s£ercc.movel(£Atr.£atrli, true);
				s£ercc.move("W");
			}

			if (s£ercc.ne("W") && c53$ds.t$c53q.ne("") && dwlibe.dwiban.eq("")) {
				// read archive
				letban();
				if (brenti.eçcnaz.eq("IT")) {
					// missing
					s£ercc.movel(£Atr.£atrli, true);
					s£ercc.move("W");
				}
			}
		}

		// *
		// * multiple checks
		// *
		if (k2tpro.qSubst(5, 1).eq("$") && dwlibe.dwiban.eq("")
				&& (dwlibe.dwswif.eq("") || (dwlibe.dwswif.eq("") && dwlibe.dwccor.ne("")))) {
			// swift not specified
			s£erac.movel(£Atr.£atrli, true);
			s£erac.move("C");
		}

		// *
		// * cheques
		// *
		if (k2tpro.qSubst(5, 1).eq("&") || k2tpro.qSubst(5, 1).eq("@")) {
			if (dwlibe.dwccor.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				// account number blank
				s£ercc.movel(£Atr.£atrli, true);
				s£ercc.move("W");
			}
			if (s£ercc.ne("W") && dwlibe.dwiban.eq("")) {
				// read archive
				letban();
				if (brenti.eçcnaz.eq("IT")) {
					// missing
					s£ercc.movel(£Atr.£atrli, true);
					s£ercc.move("W");
				}
			}
		}

		// *
		// * electronic transfer
		// *
		if (k2tpro.qSubst(5, 1).eq("E")) {
			// *
			// * contains iban
			// *
			if (dwlibe.dwiban.eq("")) {
				// missing
				s£erac.movel(£Atr.£atrli, true);
				s£erac.move("I");
			}

			// *
			// * country code known
			// *
			if (dwlibe.dwiban.ne("")) {
				carsep();
				// a2 is two characters long, so it receives only the IBAN's country code.
				a2.movel(dwlibe.dwiban, true);
				// A result of 0 means the country code is not among the entries loaded by carsep.
				if (xsep.qLookup(a2, 1, xsp).eq(0)) {
					// not existing
					s£erac.movel(£Atr.£atrli, true);
					s£erac.move("N");
				}
			}

			// *
			// * country of computed iban
			// *
			letbaa();
			if (dwlibe.dwiban.ne("") && dwlibe.dwiban.qSubst(1, 2).ne(s£iban.qSubst(1, 2)) && dwlibe.dwswif.eq("")) {
				// country differs
				s£erac.movel(£Atr.£atrli, true);
				s£erac.move("S");
			}

		}

	}

	// *
	// * compute iban from bank account structure
	// *
	public void letbaa() {

		//
		// * initializations
		//
		x2azie.eval((QString) k2tpro.qSubst(7));

		//
		// * calculate only at changes
		//
		if (k2raba.eq(o2raba) && x2azie.eq(o2azie))
			return;

		// The last key is stored before the lookups, so an account whose lookups fail is also not
		// recomputed on the next row.
		o2raba.movel(k2raba, true);
		o2azie.movel(x2azie, true);

		//
		// * retrieve formal account structure
		//
		£Rites.£ritst.cat("C5J", x2azie, 0, true);
		£Rites.£ritel.movel(k2raba, true);
		£Rites.£rites();

		//
		// * not found
		//
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5j$ds.clear();

		//
		// * found
		//
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5j$ds.movel(£Rites.£ritli, true);

		//
		// * retrieve fields
		//
		£Rites.£ritst.cat("C5F", x2azie, 0, true);
		// The key comes from the first lookup. If that lookup failed, the key is blank.
		£Rites.£ritel.movel(c5j$ds.t$c5ja, true);
		£Rites.£rites();

		//
		// * not found
		//
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5f$ds.clear();

		//
		// * found
		//
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5f$ds.movel(£Rites.£ritli, true);

		//
		// * compute iban
		//
		£C5t.£c5tds.clear();
		£C5t.£c5tds.£c5tab.movel(c5f$ds.t$c5fa, true);
		£C5t.£c5tds.£c5tcc.movel(c5j$ds.t$c5jc, true);
		£C5t.£c5tfu.movel("CAL", true);
		£C5t.£c5tme.clear();
		£C5t.£c5t();
		// s£iban keeps the computed IBAN. ctrwar compares its first two characters with the given
		// IBAN.
		s£iban.movel(£C5t.£c5tds.£c5tib, true);

	}

	// *
	// * retrieve iso countries and related separators
	// *
	public void carsep() {

		//
		// * load only once
		//
		if (xs.ne("")) return;
		// The table is loaded only once per program instance, and xs stays set afterwards.
		xs.eval("1");

		//
		// * retrieve table parameters
		//
		£Rites.£ritel.movel(Specials.BLANKS);
		// The first read uses mode "P". Each following read in the loop switches to "L".
		£Rites.£ritrs.movel("P");
		rowCounter.eval(1);

		//
		// * load the whole archive
		//
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.movel("V§N", true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) break;

			£Rites.£ritrs.movel("L");
			vçn$ds.eval((QString) £Rites.£ritli);
			// Rows with a blank t$vçnk are skipped, so xsp counts only the stored entries. xsep
			// holds at most 2000 of them.
			if (!vçn$ds.t$vçnk.eq("")) {
				xsp.eval(xsp.i() + 1);
				// xsep elements are two characters long, so only the first two characters of the
				// element code are kept.
				xsep.get(xsp).eval((QString) £Rites.£ritel);
			}

			rowCounter.plus(1);
		}

	}

	// *
	// * description for debit elements
	// *
	public void decogg() {

		// initializations
		£Dec.£dectp.eval((QString) b£wkxt.btcd03.qSubst(1, 2));
		// btcd03 holds the type in positions 1-2 and the parameter in positions 3-12.
		£Dec.£decpa.eval((QString) b£wkxt.btcd03.qSubst(3, 10));
		£Dec.£deccd.movel(b£wkxt.btcd04, true);

		// generic decoding
		if (£Dec.£dectp.ne("CN")) {
			çdec();
		}
		// entity archive
		else {
			letent();
			£Dec.£decde.eval((QString) brenti.eçrags);
		}

		// *
		// * interpret date
		// *
		if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
			// For orderings 1, 3, 5 and 7, the code is read as a *YYMD date and shown as *DMY with
			// "/". If conversion fails, the original code is kept.
			£Da8.£da8ia.movel(£Dec.£deccd, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// success
			if (£Da8.£da8rc.eq(Specials.BLANKS))
				£Dec.£deccd.movel(£Da8.£da8oa, true);
		}

		// *
		// * substitute description
		// *
		xdeccd.movel(£Dec.£deccd, true);
		xdecde.movel(£Dec.£decde, true);

		// * entity code and name
		if (k2ordi.eq("5")) {
			letent();
			// Entity code and name are joined with one blank between them.
			xdecde.cat(brenti.eçcrag, brenti.eçrags, 1);
		}

		// * description from journal record
		if (k2ordi.eq("7"))
			xdecde.movel(dwlibe.dwndor, true);

		// *
		// * details about attribute
		// *
		£Oav.£oavov.clear();
		// The previous attribute value is cleared above, so rows without an attribute show none.
		if (k2attr.ne(" ") && (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6"))) {
			// retrieve attribute's values
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.eval((QString) b£wkxt.btcd03.qSubst(1, 2));
			£Oav.£oavp1.eval((QString) b£wkxt.btcd03.qSubst(3, 10));
			£Oav.£oavc1.movel(b£wkxt.btcd04, true);
			£Oav.£oavat.movel(k2attr, true);
			£Oav.£oav();
		}

		// determine payee
		s£paog.clear();
		if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6"))
			s£paog.eval((QString) b£wkxt.btcd03.qSubst(3, 10));

	}

	// *
	// * totalize
	// *
	public void totde() {

		ctrant();

		// increment number of documents
		if (dwlibe.dwnror.eq("") || dwlibe.dwnror.eq(dwlibe.dwidoj))

			t1nume.plus(1);

		t1nurr.plus(1);

		// add amounts
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			t1imre.plus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				t1impp.plus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				t1impp.plus(dwlibe.dwimva);

		}
		else {
			// *
			// * subtract amounts
			// *
			t1imre.minus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				t1impp.minus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				t1impp.minus(dwlibe.dwimva);

		}

		// *
		// * now the same for the second level totals
		// *
		if (dwlibe.dwnror.eq("") || dwlibe.dwnror.eq(dwlibe.dwidoj))

			t2nume.plus(1);

		// Five-digit counters, holding at most 99999.
		t2nurr.plus(1);

		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			t2imre.plus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				t2impp.plus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				t2impp.plus(dwlibe.dwimva);

		}
		else {
			// *
			// * subtract amounts
			// *
			t2imre.minus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				t2impp.minus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				t2impp.minus(dwlibe.dwimva);

			// * negative without reference document
			if (dwlibe.dwnror.eq(""))

				t2nega.movel("1", true);

		}

		// *
		// * global totals
		// *
		if (dwlibe.dwnror.eq("") || dwlibe.dwnror.eq(dwlibe.dwidoj))

			ttnume.plus(1);

		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			ttimre.plus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				ttimpp.plus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				ttimpp.plus(dwlibe.dwimva);

		}
		else {
			// *
			// * subtract amounts
			// *
			ttimre.minus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				ttimpp.minus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				ttimpp.minus(dwlibe.dwimva);

		}

		mesi();

	}

}
