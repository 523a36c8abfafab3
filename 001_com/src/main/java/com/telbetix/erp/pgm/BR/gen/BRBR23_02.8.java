package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	// sub-routine: ctrdpi - control dpi
	public void ctr_dpi() {
		// * skip when no DPI code is set
		if (brz$ds.t$brzf.eq(" ")) {
			return;
		}

		// * move entity fields into the g28 arrays
		£G28.£28a.get(1).eval((QString) brenti.eçcod1);
		£G28.£28a.get(2).eval((QString) brenti.eçcod2);
		£G28.£28a.get(3).eval((QString) brenti.eçcod3);
		£G28.£28a.get(4).eval((QString) brenti.eçcod4);
		£G28.£28a.get(5).eval((QString) brenti.eçcod5);
		£G28.£28a.get(6).eval((QString) brenti.eçcod6);
		£G28.£28a.get(7).eval((QString) brenti.eçcod7);
		£G28.£28a.get(8).eval((QString) brenti.eçcod8);
		£G28.£28a.get(9).eval((QString) brenti.eçcod9);
		£G28.£28a.get(10).eval((QString) brenti.eçcod0);

		£G28.£28n.get(1).eval(brenti.eçnum1);
		£G28.£28n.get(2).eval(brenti.eçnum2);
		£G28.£28n.get(3).eval(brenti.eçnum3);
		£G28.£28n.get(4).eval(brenti.eçnum4);
		£G28.£28n.get(5).eval(brenti.eçnum5);
		£G28.£28n.get(6).eval(brenti.eçnum6);
		£G28.£28n.get(7).eval(brenti.eçnum7);
		£G28.£28n.get(8).eval(brenti.eçnum8);
		£G28.£28n.get(9).eval(brenti.eçnum9);
		£G28.£28n.get(10).eval(brenti.eçnum0);

		// The entity fields are copied into the g28 arrays before the call and copied back after
		// it, because the DEC function can rewrite them.
		£G28.£g28fu.eval("DEC");
		dec_dpi();

		// * move the g28 arrays back to the entity fields
		brenti.eçcod1.eval((QString) £G28.£28a.get(1));
		brenti.eçcod2.eval((QString) £G28.£28a.get(2));
		brenti.eçcod3.eval((QString) £G28.£28a.get(3));
		brenti.eçcod4.eval((QString) £G28.£28a.get(4));
		brenti.eçcod5.eval((QString) £G28.£28a.get(5));
		brenti.eçcod6.eval((QString) £G28.£28a.get(6));
		brenti.eçcod7.eval((QString) £G28.£28a.get(7));
		brenti.eçcod8.eval((QString) £G28.£28a.get(8));
		brenti.eçcod9.eval((QString) £G28.£28a.get(9));
		brenti.eçcod0.eval((QString) £G28.£28a.get(10));

		brenti.eçnum1.eval((QNumeric) £G28.£28n.get(1));
		brenti.eçnum2.eval((QNumeric) £G28.£28n.get(2));
		brenti.eçnum3.eval((QNumeric) £G28.£28n.get(3));
		brenti.eçnum4.eval((QNumeric) £G28.£28n.get(4));
		brenti.eçnum5.eval((QNumeric) £G28.£28n.get(5));
		brenti.eçnum6.eval((QNumeric) £G28.£28n.get(6));
		brenti.eçnum7.eval((QNumeric) £G28.£28n.get(7));
		brenti.eçnum8.eval((QNumeric) £G28.£28n.get(8));
		brenti.eçnum9.eval((QNumeric) £G28.£28n.get(9));
		brenti.eçnum0.eval((QNumeric) £G28.£28n.get(10));

		// * alfa fields
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			// aaa001 holds one character, so the move keeps the rightmost digit. 1 to 9 give
			// E§COD1 to E§COD9, and 10 gives E§COD0, which matches eçcod0 sitting in slot 10.
			aaa001.move($x);
			xxwfld.eval("E\u00a7COD" + aaa001.s());
			xxmess.eval((QString) £G28.£28wm.get($x));
			xxfile.eval((QString) £G28.£28wf.get($x));
			xxvalo.eval((QString) £G28.£28a.get($x));
			xxinte.eval((QString) £G28.£28i.get($x));
			xxdesc.eval((QString) £G28.£28e.get($x));
			// The output flag is set to "N" only when both the interface and the value are blank.
			// Otherwise xxoutp stays blank, because rit_ct clears it after every call.
			if (!(!xxinte.eq(RPJProgramSupport.Specials.BLANK) || !xxvalo.eq(RPJProgramSupport.Specials.BLANK))) {
				xxoutp.movel("N", true);
			}

			rit_ct();

			$x.plus(1);
		}

		// * numeric fields
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			aaa001.move($x);
			xxwfld.eval("E\u00a7NUM" + aaa001.s());
			// Numeric fields use slots 11 to 20 of the message, file and interface arrays, after
			// the ten alpha fields; for example, $x = 3 reads slot 13. The value itself still
			// comes from £28n slot $x.
			xxmess.eval((QString) £G28.£28wm.get(10 + $x.i()));
			xxfile.eval((QString) £G28.£28wf.get(10 + $x.i()));
			xxnume.eval((QNumeric) £G28.£28n.get($x));
			xxinte.eval((QString) £G28.£28i.get(10 + $x.i()));
			if (!(!xxinte.eq(RPJProgramSupport.Specials.BLANK) || !xxnume.eq(0))) {
				xxoutp.movel("N", true);
			}

			rit_ct();

			$x.plus(1);
		}

		return;
	}

	// sub-routine: ctrdfl - gestione flags
	public void ctr_dfl() {
		fl.eval(6);
		while (qRPJ.qRunnable() && fl.le(40)) {
			// fl has two digits, so a2 gets a zero-padded code. For example, 6 becomes "06" and
			// the table name becomes "BRENTI0F06".
			a2.movel(fl, true);

			£Dec.£dectp.movel("FL", true);
			£Dec.£decpa.cat("BRENTI0F", a2, 0, true);
			£Dec.£deccd.movel((QBufferedElement) brenti.çfl.get(fl), true);
			£Dec.£dec();

			// Indicator 35 off means the flag value was decoded. When it is on, the raw value is
			// stored with message BAS0001.
			if (!qRPJ.qIN.get(35).b()) {
				brenti.eçfl05.movel(£Dec.£deccd, true);
				xxwfld.cat("E\u00a7FL", a2, 0, true);
				xxvalo.movel(£Dec.£deccd, true);
				xxdesc.movel(£Dec.£decde, true);
				rit_ct();
			} else {
				// * not decoded: error message
				xxwfld.cat("E\u00a7FL", a2, 0, true);
				xxvalo.movel((QBufferedElement) brenti.çfl.get(fl), true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}

			fl.plus(1);
		}

		return;
	}

	// sub-routine: ritct - alimenta array con campi controllati
	public void rit_ct() {
		// * cerca se c'è già, altrimenti aggiunge in coda
		$i.eval(£Br2.£2kc.qLookup(xxwfld, 1, £Br2.£br2d3.£br2kn));
		// The lookup only searches the £br2kn entries already filled. A zero result means the
		// field is new and gets appended at £br2kn + 1. A field already present is overwritten in
		// place, so repeated calls never create duplicates.
		if ($i.eq(0)) {
			£Br2.£br2d3.£br2kn.plus(1);
			$i.eval(£Br2.£br2d3.£br2kn);
		}

		£Br2.£2kc.get($i).movel(xxwfld, true);
		£Br2.£2km.get($i).movel(xxmess, true);
		£Br2.£2kf.get($i).movel(xxfile, true);
		£Br2.£2kx.get($i).movel(xxmval, true);
		£Br2.£2kv.get($i).movel(xxvalo, true);
		£Br2.£2kd.get($i).movel(xxdesc, true);
		£Br2.£2ki.get($i).movel(xxinte, true);
		£Br2.£2kn.get($i).eval(xxnume);
		£Br2.£2ko.get($i).movel(xxoutp, true);
		£Br2.£2kg.get($i).movel(xxtipo, true);

		// The work fields are cleared so the next caller starts empty. The numeric loop never sets
		// xxvalo or xxdesc, so without this it would store leftovers from the alpha loop.
		xxwfld.clear();
		xxmess.clear();
		xxfile.clear();
		xxmval.clear();
		xxvalo.clear();
		xxdesc.clear();
		xxinte.clear();
		xxnume.clear();
		xxoutp.clear();
		xxtipo.clear();

		return;
	}

	// sub-routine: çdec2 - passa campi checkati
	public void çdec2() {
		// * replaces &A with the company code and &BA with the company-specific value
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(50)) {
			if (!£Dec.£dx3.get($x).eq("")) {
				// Only the first occurrence of each placeholder is replaced in each entry. "&A" is
				// two characters wide, so it is overwritten by the two-character company code.
				$y.eval(£Dec.£dx3.get($x).qScan("&A"));
				if (qRPJ.qFound().b()) {
					£Dec.£dx3.get($x).qSubst($y, 2).eval(xxazie);
				}
				$y.eval(£Dec.£dx3.get($x).qScan("&BA"));
				if (qRPJ.qFound().b()) {
					if (£B£.b£1$ds.££b£1d.eq("SM")) {
						// The replacement covers five characters starting at "&BA": "C5F" followed
						// by the two-character company code.
						£Dec.£dx3.get($x).qSubst($y, 5).eval("C5F" + xxazie.s());
					} else {
						£Dec.£dx3.get($x).qSubst($y, 3).eval("BAP");
					}
				}
			}
			$x.plus(1);
		}
		£Dec.£dec2();
		return;
	}

	// sub-routine: letbr1 - reads the BR1 layout once
	public void letbr1() {
		// The flag is set before the lookup, so a layout that is not found is not searched again.
		// br1$ds then stays cleared.
		if (xinb1.b()) {
			return;
		}
		xinb1.movel(RPJProgramSupport.Specials.ON, true);
		// * cerca tracciati
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br1$ds.movel(£Rites.£ritli, true);
		}
		// * not found
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br1$ds.clear();
		}
		return;
	}

	// sub-routine: dpisr - rettifica rid
	public void dpi_sr() {
		// The arrays are cleared so values left by a previous DEC run in ctr_dpi do not feed the
		// RID call.
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28i.clear();
		£G28.£28e.clear();
		£G28.£28t.clear();
		£G28.£28u.clear();
		£G28.£g28fu.eval("RID");
		dec_dpi();
		// The whole interface array is copied into £2ki, replacing every slot.
		£Br2.£2ki.eval(£G28.£28i);

		return;
	}

	// sub-routine: dec_dpi - call g28
	public void dec_dpi() {
		£G28.£g28cn.eval("PI");
		£G28.£g28am.eval(brz$ds.t$brzf);
		£G28.£g28me.eval(RPJProgramSupport.Specials.BLANK);
		£G28.£g28();
		return;
	}

	// sub-routine: esespe - esegue programma speciale
	public void esespe() {
		if (brz$ds.t$brzi.eq("")) {
			return;
		}

		// The current entity record is passed through £br2r2, so the special program sees its
		// present values.
		£Br2.£br2r2.eval(brenti);

		// * nome programma
		pgmspe.cat("BRBR23_", brz$ds.t$brzi);

		// * call pgm
		qRPJ.qCall(pgmspe.s(),
				new QData[]{£br2fu, £br2me, £br2tp, £br2cd, £br2sc, £br2ca, £br2ms, £br2fi, £br2va, £br2cm, £br235, £br236, £br2nr,
				£Br2.£br2ds, £Br2.£br2d1, £Br2.£br2d3, £Br2.£br2r1, £Br2.£br2r2, £Br2.£2kt, £Br2.£2kk, £Br2.£2sc, £Br2.£2sd,
				£Br2.£2sa, £Br2.£2sg, £Br2.£2sl, £Br2.£2pc, £Br2.£2pd, £Br2.£2kc, £Br2.£2km, £Br2.£2kf, £Br2.£2kx, £Br2.£2kv,
				£Br2.£2kd, £Br2.£2kn, £Br2.£2kg, £Br2.£2ki, £Br2.£2ko},
				qRPJ.qIN.get(37));

		return;
	}

	// sub-routine: letbre - letbre
	public void letbre() {
		// * se c'è già skip
		if (brenti.eçtrag.eq(oltrag)) {
			bre$ds.movel(breçds, true);
			return;
		}
		oltrag.movel(brenti.eçtrag, true);

		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(brenti.eçtrag, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bre$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bre$ds.clear();
		}

		breçds.movel(bre$ds, true);
		return;
	}

	// sub-routine: letbrz - letbrz
	public void letbrz() {
		// * se c'è già skip
		if (brenti.eçgrup.eq(olgrup)) {
			brz$ds.movel(brzçds, true);
			return;
		}
		olgrup.movel(brenti.eçgrup, true);
		// * 1) retrieve the record
		// * 2) if record found move from ritli to the DS
		// * 3) if not found clear the DS

		£Rites.£ritst.movel("BRZ", true);
		£Rites.£ritel.movel(brenti.eçgrup, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brz$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brz$ds.clear();
		}

		brzçds.movel(brz$ds, true);

		return;
	}

	// sub-routine: _inizi - initialization
	public void £inizi() {
		// * se c'è iterativo
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// * move var. input
		£Br.br2$ds.movel(£Br2.£br2d1.£br2b2, true);

		// * --- campi enable
		$j.eval(0);

		$i.eval(1);
		// Entries whose positions 41 to 42 are blank are skipped. The kept entries are packed from
		// slot 1, and "FINE" marks the end. With 25 sources at most slot 26 of 50 is used; if all
		// are blank, "FINE" lands in slot 1.
		while (qRPJ.qRunnable() && $i.le(25)) {
			aaa002.movel(cam_fi.get($i).qSubst(41, 2));

			// * if not blank then dec_fi=cam_fi
			if (aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {
				$j.plus(1);
				dec_fi.get($j).movel(cam_fi.get($i).qSubst(41, 30));
			}

			$i.plus(1);
		}
		// * end marker
		$j.plus(1);
		dec_fi.get($j).movel("FINE");

		// * --- campi su cui clicca
		$j.eval(0);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(25)) {
			aaa002.movel(cam_cl.get($i).qSubst(41, 2));

			// * if not blank then dec_cl=cam_cl
			if (aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {
				$j.plus(1);
				dec_cl.get($j).movel(cam_cl.get($i).qSubst(41, 30));
			}

			$i.plus(1);
		}
		// * end marker
		$j.plus(1);
		dec_cl.get($j).movel("FINE");

		// * campi che inizializzano le matrici
		$j.eval(0);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(25)) {
			aaa002.movel(cam_mm.get($i).qSubst(41, 2));

			// * if not blank then dec_mm=cam_mm
			if (aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {
				$j.plus(1);
				dec_mm.get($j).movel(cam_mm.get($i).qSubst(41, 30));
			}

			$i.plus(1);
		}

		// * end marker
		$j.plus(1);
		dec_mm.get($j).movel("FINE");

		return;
	}

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BR2 £Br2;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private RPJProgramSupport qRPJ;
	@DataDef(initialized = true)
	private BRENTI brenti;
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_fi;
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_cl;
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_mm;
	private QIndicator xinb1;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 10)
	private QCharacter xxwfld;
	@DataDef(length = 10)
	private QCharacter xxmess;
	@DataDef(length = 7)
	private QCharacter xxfile;
	@DataDef(length = 45)
	private QCharacter xxmval;
	@DataDef(length = 100)
	private QCharacter xxvalo;
	@DataDef(length = 100)
	private QCharacter xxdesc;
	@DataDef(length = 35)
	private QCharacter xxinte;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxnume;
	@DataDef(length = 1)
	private QCharacter xxoutp;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 2, packed = true)
	private QDecimal fl;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 10)
	private QCharacter £br2fu;
	@DataDef(length = 10)
	private QCharacter £br2me;
	@DataDef(length = 3)
	private QCharacter £br2tp;
	@DataDef(length = 15)
	private QCharacter £br2cd;
	@DataDef(length = 15)
	private QCharacter £br2sc;
	@DataDef(length = 3)
	private QCharacter £br2ca;
	@DataDef(length = 7)
	private QCharacter £br2ms;
	@DataDef(length = 10)
	private QCharacter £br2fi;
	@DataDef(length = 45)
	private QCharacter £br2va;
	@DataDef(length = 2)
	private QCharacter £br2cm;
	@DataDef(length = 1)
	private QCharacter £br235;
	@DataDef(length = 1)
	private QCharacter £br236;
	@DataDef(precision = 10, packed = true)
	private QDecimal £br2nr;
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 100)
	private QCharacter breçds;
	@DataDef(length = 3)
	private QCharacter olgrup;
	@DataDef(length = 100)
	private QCharacter brzçds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 2)
	private QCharacter aaa002;

}
