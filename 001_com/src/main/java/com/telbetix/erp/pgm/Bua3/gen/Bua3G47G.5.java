package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G47 £G47;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@FileDef(info = "idswst", userOpen = true)
	protected QDisplay<Bua3G47G0V> b£g47g0v;

	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> sch;

	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> ret;

	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> sg1;

	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> sg2;

	@DataDef(values = { "Scostamento", "Scostamento %", "Statistiche", "Decodifica", "Generico" }, length = 80, dimension = 10)
	private QArray<QCharacter> txt;

	@DataDef(dimension = 3000, packed = true, precision = 20, scale = 6)
	private QArray<QDecimal> sc1;

	@DataDef(dimension = 3000, packed = true, precision = 20, scale = 6)
	private QArray<QDecimal> sc2;

	@DataDef(dimension = 3000, packed = true, precision = 20, scale = 6)
	private QArray<QDecimal> ar1;

	@DataDef(dimension = 3000, packed = true, precision = 20, scale = 6)
	private QArray<QDecimal> cal;

	@DataDef(dimension = 3000, packed = true, precision = 4)
	private QArray<QDecimal> pun;

	@DataDef(dimension = 3000, packed = true, precision = 3)
	private QArray<QDecimal> oap;

	private IDSWST idswst;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@Overlay(name = "£mdvto")
	private MultiUseFieldsOne multiUseFields;

	@DataDef(length = 10)
	private QCharacter £g47am;

	@DataDef(length = 2)
	private QCharacter £g47tp;

	@DataDef(length = 10)
	private QCharacter £g47pa;

	@DataDef(length = 30)
	private QCharacter £g47si;

	@DataDef(packed = true, precision = 5)
	private QDecimal $maxr;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(packed = true, precision = 11)
	private QDecimal sfc1Counter;

	@DataDef(packed = true, precision = 11)
	private QDecimal sfc1eCounter;

	@DataDef(packed = true, precision = 5)
	private QDecimal sf1r;

	@DataDef(length = 10)
	private QCharacter o2c1pa;

	@DataDef(length = 2)
	private QCharacter o2c1sc;

	@DataDef(length = 10)
	private QCharacter çscel2;

	@DataDef(packed = true, precision = 3)
	private QDecimal lun;

	@DataDef(packed = true, precision = 3)
	private QDecimal ollus1;

	@DataDef(length = 55)
	private QCharacter titol1;

	@DataDef(length = 10)
	private QCharacter o2c2pa;

	@DataDef(length = 2)
	private QCharacter o2c2sc;

	@DataDef(packed = true, precision = 3)
	private QDecimal ollus2;

	@DataDef(length = 55)
	private QCharacter titol2;

	@DataDef(packed = true, precision = 5)
	private QDecimal $a;

	@DataDef(packed = true, precision = 5)
	private QDecimal lungh;

	@DataDef(packed = true, precision = 5)
	private QDecimal tpin;

	@DataDef(packed = true, precision = 5)
	private QDecimal pain;

	@DataDef(packed = true, precision = 5)
	private QDecimal v1in;

	@DataDef(packed = true, precision = 5)
	private QDecimal v2in;

	@DataDef(packed = true, precision = 5)
	private QDecimal s1in;

	@DataDef(packed = true, precision = 5)
	private QDecimal s2in;

	@DataDef(length = 132)
	private QCharacter inte;

	@DataDef(packed = true, precision = 5)
	private QDecimal h;

	@DataDef(packed = true, precision = 5)
	private QDecimal i;

	@DataDef(packed = true, precision = 3)
	private QDecimal oloap;

	@DataDef(length = 55)
	private QCharacter string;

	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal numero;

	@DataDef(packed = true, precision = 2)
	private QDecimal sepdec;

	public void car1() {

		geslun();
		// Fetch the text for £47i(1) and £47i(2) through £Ctxt with a blank function and code 35.
		// Each answer is read from £ctx13 before the next call replaces it.
		£Ctxt.£ctxfu.movel(Specials.BLANKS);
		£Ctxt.£ctx11.eval(35);
		£Ctxt.£ctx12.movel(£G47.£47i.get(1));
		£Ctxt.£ctxt();
		£usfc1.w$in11.movel(£Ctxt.£ctx13);
		£Ctxt.£ctx12.movel(£G47.£47i.get(2));
		£Ctxt.£ctxt();
		£usfc1.w$in12.movel(£Ctxt.£ctx13);
		£usfc1.w$ambi.movel(£g47am);
		// *in92 = *on
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		// *in02 = *off
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			// Single-pass loop (counter from 1 to 1): the control record goes out at most once,
			// and not at all once qRunnable() is false. *in92 is on here, so the 'L' branch asks
			// UIA to 'CLEAR'.
			sfc1Counter.eval(1);
			// With £inzjt other than 'L' the format is written directly. With 'L' it is sent to
			// UIA as an image in £uiad1, and the fields UIA can change are copied back afterwards.
			while (qRPJ.qRunnable() && sfc1Counter.le(1)) {
				/* SFC1 */
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G47G0V) b£g47g0v.get()).sfc1.write();
				}

				else {
					// £uiaks = 'SFL1 SFC1 '
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// £uiaid = 'SFC1'
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					// £uiatf = 'C'
					£Uia.£uiads.£uiatf.movel("C", true);
					// £usfc1 = display fields
					£usfc1.sf1csr00.movel(((Bua3G47G0V) b£g47g0v.get()).sf1csr);
					£usfc1.sf1pos00.movel(((Bua3G47G0V) b£g47g0v.get()).sf1pos);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.$row00.movel(((Bua3G47G0V) b£g47g0v.get()).$row);
					£usfc1.$col00.movel(((Bua3G47G0V) b£g47g0v.get()).$col);
					// £uiad1 = £usfc1
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// *in92 = *off
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						// £uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// *in92 = *on
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						// £uiaop = 'CLEAR'
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					/* Chiamata a UIA */
					£Uia.£uia();
					// £usfc1 = £uiad1
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// display fields = £usfc1
					((Bua3G47G0V) b£g47g0v.get()).sf1csr.movel(£usfc1.sf1csr00);
					((Bua3G47G0V) b£g47g0v.get()).sf1pos.movel(£usfc1.sf1pos00);
					// Returned values overwrite cursor, position, £rasdi and row/column fields, so
					// later steps see what UIA set.
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					((Bua3G47G0V) b£g47g0v.get()).$row.movel(£usfc1.$row00);
					((Bua3G47G0V) b£g47g0v.get()).$col.movel(£usfc1.$col00);
				}
				sfc1Counter.plus(1);
			}
		}
		// *in02 = *on
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			// *in02 chooses the format pair: SFC1/SFL1 when off, SFC1E/SFL1E when on. Exactly one
			// control block runs.
			sfc1eCounter.eval(1);
			while (qRPJ.qRunnable() && sfc1eCounter.le(1)) {
				/* SFC1E */
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G47G0V) b£g47g0v.get()).sfc1e.write();
				}

				else {
					// £uiaks = 'SFL1E SFC1E '
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					// £uiaid = 'SFC1E'
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					// £uiatf = 'C'
					£Uia.£uiads.£uiatf.movel("C", true);
					// £usfc1e = display fields and £usfc1
					£usfc1e.sf1csr01.movel(((Bua3G47G0V) b£g47g0v.get()).sf1csr);
					£usfc1e.sf1pos01.movel(((Bua3G47G0V) b£g47g0v.get()).sf1pos);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// The extended control image carries the w$ambi, w$in11 and w$in12 values set
					// at the top into £usfc1.
					£usfc1e.w$ambi00.movel(£usfc1.w$ambi);
					£usfc1e.w$in1100.movel(£usfc1.w$in11);
					£usfc1e.w$in1200.movel(£usfc1.w$in12);
					£usfc1e.$row01.movel(((Bua3G47G0V) b£g47g0v.get()).$row);
					£usfc1e.$col01.movel(((Bua3G47G0V) b£g47g0v.get()).$col);
					// £uiad1 = £usfc1e
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					// *in92 = *off
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						// £uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// *in92 = *on
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						// £uiaop = 'CLEAR'
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					/* Chiamata a UIA */
					£Uia.£uia();
					// £usfc1e = £uiad1
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					// display fields and £usfc1 = £usfc1e
					((Bua3G47G0V) b£g47g0v.get()).sf1csr.movel(£usfc1e.sf1csr01);
					((Bua3G47G0V) b£g47g0v.get()).sf1pos.movel(£usfc1e.sf1pos01);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					// Copied back into £usfc1 so both control images hold what UIA returned.
					£usfc1.w$ambi.movel(£usfc1e.w$ambi00);
					£usfc1.w$in11.movel(£usfc1e.w$in1100);
					£usfc1.w$in12.movel(£usfc1e.w$in1200);
					((Bua3G47G0V) b£g47g0v.get()).$row.movel(£usfc1e.$row01);
					((Bua3G47G0V) b£g47g0v.get()).$col.movel(£usfc1e.$col01);
				}
				sfc1eCounter.plus(1);
			}
		}
		// *in92 = *off
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		// sf1r = 0
		sf1r.eval(0);
		// w$c1sc <> *blank and (w$c1sc <> o2c1sc or w$c1pa <> o2c1pa or *in57 = *on or *in83 = *on
		// or (w$c1sc = 'GR' and w$lus1 <> ollus1))
		if (multiUseFields.w$c1sc.ne(Specials.BLANKS)
				&& (multiUseFields.w$c1sc.ne(o2c1sc)
						|| multiUseFields.w$c1pa.ne(o2c1pa)
						|| ((QIndicator) qRPJ.qIN.get(57)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(83)).eq(Specials.ON)
						|| multiUseFields.w$c1sc.eq("GR")
								&& multiUseFields.w$lus1.ne(ollus1))) {
			
			// w$lus1 = ldef5 when zero
			if (multiUseFields.w$lus1.eq(Specials.ZEROS)) {
				// A zero width is replaced by ldef5 before it is stored in ollus1, so on the next
				// call w$lus1 and ollus1 agree and the 'GR' width test does not force another
				// reload.
				multiUseFields.w$lus1.eval(ldef5);
			}
			
			// o2c1pa = w$c1pa
			o2c1pa.movel(multiUseFields.w$c1pa);
			// o2c1sc = w$c1sc
			o2c1sc.movel(multiUseFields.w$c1sc);
			// çscel1 = w$c1sc
			çscel1.movel(multiUseFields.w$c1sc);
			// çscel2 = w$c1pa
			çscel2.movel(multiUseFields.w$c1pa);
			// w$c1sc = 'GR'
			if (multiUseFields.w$c1sc.eq("GR")) {
				// lun = w$lus1
				lun.eval(multiUseFields.w$lus1);
				// ollus1 = w$lus1
				ollus1.eval(multiUseFields.w$lus1);
			}
			// w$c1sc = 'PR'
			if (multiUseFields.w$c1sc.eq("PR")) {
				// *in83 = *on
				((QIndicator) qRPJ.qIN.get(83)).eval(Specials.ON);
			}

			else {
				// *in83 = *off
				((QIndicator) qRPJ.qIN.get(83)).eval(Specials.OFF);
			}
			// elab() reads çscel1, çscel2 and lun set just above. Because *in83 stays on for 'PR',
			// the reload test above is true on every call for a 'PR' column.
			elab();
			// *in81 = *off
			if (((QIndicator) qRPJ.qIN.get(81)).eq(Specials.OFF)) {
				// sc1 = cal
				sc1.eval(cal);
				// titol1 = £ufmt1.w$cal1
				titol1.movel(£ufmt1.w$cal1);
				// *in57 = *on
				((QIndicator) qRPJ.qIN.get(57)).eval(Specials.ON);
			}

			else {
				// sg1 = ret
				sg1.movel(ret);
				// Text column, taken from ret with intgra as title. Only the numeric branch sets
				// *in57, which forces the column 2 block to recompute; *in57 is turned off after
				// that block.
				titol1.movel(intgra);
				sc1.eval(ar1);
			}
		}
		// w$c2sc <> *blank and (w$c2sc <> o2c2sc or w$c2pa <> o2c2pa or *in57 = *on or *in84 = *on
		// or (w$c2sc = 'GR' and w$lus2 <> ollus2))
		if (multiUseFields.w$c2sc.ne(Specials.BLANKS)
				&& (multiUseFields.w$c2sc.ne(o2c2sc)
						|| multiUseFields.w$c2pa.ne(o2c2pa)
						|| ((QIndicator) qRPJ.qIN.get(57)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(84)).eq(Specials.ON)
						|| multiUseFields.w$c2sc.eq("GR")
								&& multiUseFields.w$lus2.ne(ollus2))) {

			// w$lus2 = ldef6 when zero
			if (multiUseFields.w$lus2.eq(Specials.ZEROS)) {
				multiUseFields.w$lus2.eval(ldef6);
			}
			// o2c2pa = w$c2pa
			o2c2pa.movel(multiUseFields.w$c2pa);
			// o2c2sc = w$c2sc
			o2c2sc.movel(multiUseFields.w$c2sc);
			// çscel1 = w$c2sc
			çscel1.movel(multiUseFields.w$c2sc);
			// çscel2 = w$c2pa
			çscel2.movel(multiUseFields.w$c2pa);
			// w$c2sc = 'GR'
			if (multiUseFields.w$c2sc.eq("GR")) {
				// lun = w$lus2
				lun.eval(multiUseFields.w$lus2);
				// ollus2 = w$lus2
				ollus2.eval(multiUseFields.w$lus2);
			}
			// w$c2sc = 'PR'
			if (multiUseFields.w$c2sc.eq("PR")) {
				// *in84 = *on
				((QIndicator) qRPJ.qIN.get(84)).eval(Specials.ON);
			}

			else {
				// *in84 = *off
				((QIndicator) qRPJ.qIN.get(84)).eval(Specials.OFF);
			}

			// elab() reuses cal, ret, ar1 and intgra for column 2, so column 1's results must
			// already be copied into sc1, sg1 and titol1 above. Calling it earlier would overwrite
			// them.
			elab();
			// *in82 = *off
			if (((QIndicator) qRPJ.qIN.get(82)).eq(Specials.OFF)) {
				titol2.movel(£ufmt1.w$cal2);
				sc2.eval(cal);
			}

			else {
				sg2.movel(ret);
				titol2.movel(intgra);
				sc2.eval(ar1);
			}
		}
		// *in57 = *off
		((QIndicator) qRPJ.qIN.get(57)).eval(Specials.OFF);
		// The heading line is built in sch from position $a = 1. tpin, pain, v1in, v2in, s1in and
		// s2in keep $a after each column is added, or 0 when that width is 0.
		sch.clear();
		// $a = 1
		$a.eval(1);
		fpar();
		// w$lutp > 0 ?
		if (multiUseFields.w$lutp.gt(0)) {
			string.movel(£g47si, true);
			lungh.eval(multiUseFields.w$lutp);
			costri();
			tpin.eval($a);
		}

		else {
			tpin.eval(0);
		}
		// w$lupa > 0 ?
		if (multiUseFields.w$lupa.gt(0)) {
			// string = txt(4)
			string.movea(txt, 4, true);
			// txt(4) is the fixed heading 'Decodifica'.
			lungh.eval(multiUseFields.w$lupa);
			costri();
			pain.eval($a);
		}

		else {
			pain.eval(0);
		}
		// w$luv1 > 0 ?
		if (multiUseFields.w$luv1.gt(0)) {
			// lungh = w$luv1
			lungh.eval(multiUseFields.w$luv1);
			// string = £G47.£47i(5)
			string.movel(£G47.£47i.get(5), true);
			// aldx() is applied to numeric column headings only; the type and description headings
			// go to costri() unchanged.
			aldx();
			costri();
			v1in.eval($a);
		}

		else {
			v1in.eval(0);
		}
		// w$luv2 > 0 ?
		if (multiUseFields.w$luv2.gt(0)) {
			// lungh = w$luv2
			lungh.eval(multiUseFields.w$luv2);
			// string = £G47.£47i(6)
			string.movel(£G47.£47i.get(6), true);
			aldx();
			costri();
			v2in.eval($a);
		}

		else {
			v2in.eval(0);
		}
		// *in51 = *on ?
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			// w$lus1 > 0 ?
			if (multiUseFields.w$lus1.gt(0)) {
				// lungh = w$lus1
				lungh.eval(multiUseFields.w$lus1);
				// string = titol1
				string.movel(titol1, true);
				// *in81 = *off ?
				if (((QIndicator) qRPJ.qIN.get(81)).eq(Specials.OFF)) {
					// Numeric statistics (*in81 off) get the same aldx() step as the value
					// headings; text statistics do not.
					aldx();
				}
				costri();
				s1in.eval($a);
			}

			else {
				s1in.eval(0);
			}
		}
		// *in52 = *on ?
		if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)) {
			// w$lus2 > 0 ?
			if (multiUseFields.w$lus2.gt(0)) {
				// lungh = w$lus2
				lungh.eval(multiUseFields.w$lus2);
				// string = titol2
				string.movel(titol2, true);
				// *in82 = *off ?
				if (((QIndicator) qRPJ.qIN.get(82)).eq(Specials.OFF)) {
					aldx();
				}
				costri();
				s2in.eval($a);
			}

			else {
				s2in.eval(0);
			}
		}
		// *in02 = *off ?
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			// £usfc1.c$riga = sch
			£usfc1.c$riga.movea(sch, true);
		}
		// *in02 = *on ?
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			// £usfc1e.c$rige = sch
			£usfc1e.c$rige.movea(sch, true);
		}
		// $parm2.uflgat = 'R' ?
		if ($parm2.uflgat.eq("R")) {
			// inte = int_(9)
			inte.movel(int_.get(9), true);
			// inte = inte + ' ' + $parm2.intoav
			inte.cat($parm2.intoav, 1);
		}

		else {
			// inte = £G47.£47i(3)
			inte.movel(£G47.£47i.get(3), true);
		}
		// *in02 = *off ?
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			// £usfc1.c$inte = inte
			£usfc1.c$inte.movel(inte, true);
		}
		// *in02 = *on ?
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			// £usfc1e.c$int2 = inte
			£usfc1e.c$int2.movel(inte, true);
		}
		// *in58 = *off ?
		if (((QIndicator) qRPJ.qIN.get(58)).eq(Specials.OFF)) {
			// $i = 1
			$i.eval(1);
			// With *in58 off, pun becomes the identity (pun(3) = 3) and rows keep their stored
			// order. With it on, pun is used as already filled.
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				// pun($i) = $i
				pun.get($i).eval($i);
				$i.plus(1);
			}
		}
		// oloap = 0
		oloap.eval(0);
		h.eval(1);
		// h walks display positions 1..$maxr, while i = pun(h) is the data index used for every
		// £G47 array and for shindi. The written order therefore follows pun.
		while (qRPJ.qRunnable() && h.le($maxr)) {
			// i = pun(h)
			i.eval(pun.get(h));
			processRow: {
				// *in90 = *on ?
				if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) {
					cpar();
					// *in55 = *on skips this row
					if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) {
						// A skipped row is neither written nor counted in sf1r. The break still
						// reaches h.plus(1), so the scan moves on.
						break processRow;
					}
				}
				sch.clear();
				// $a = 1
				$a.eval(1);
				// $parm2.uflgat = 'R' and oap(i) <> oloap ?
				if ($parm2.uflgat.eq("R") && oap.get(i).ne(oloap)) {
					// oloap = oap(i)
					oloap.eval(oap.get(i));
					// oloap starts at 0, so ioav() runs only when oap(i) differs from the last
					// value seen. For oap 1, 1, 2 it runs twice. Skipped rows do not update oloap.
					ioav();
				}
				// w$lutp > 0 ?
				if (multiUseFields.w$lutp.gt(0)) {
					// lungh = w$lutp
					lungh.eval(multiUseFields.w$lutp);
					// £g47tp = 'D8' ?
					if (£g47tp.eq("D8")) {
						// 'D8' values go through £Da8 with £g47pa as input format and '*DMYY' with
						// '/' as output. Other types are shown as stored.
						£Da8.£da8ia.movel(£G47.£47a.get(i));
						£Da8.£da8if.movel(£g47pa, true);
						£Da8.£da8of.movel("*DMYY", true);
						£Da8.£da8sp.movel("/", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						// string = £da8oa
						string.movel(£Da8.£da8oa, true);
					} else {
						// string = £G47.£47a(i)
						string.movel(£G47.£47a.get(i), true);
					}
					// çatr = £atrno
					çatr.movel(£Atr.£atrno);
					costri();
				}
				// w$lupa > 0 ?
				if (multiUseFields.w$lupa.gt(0)) {
					// lungh = w$lupa
					lungh.eval(multiUseFields.w$lupa);
					// string = £G47.£47b(i)
					string.movel(£G47.£47b.get(i), true);
					// £G47.£47b(i) = *blank and £g47tp <> *blank ?
					if (£G47.£47b.get(i).eq(Specials.BLANKS) && £g47tp.ne(Specials.BLANKS)) {
						// A blank description with a non-blank type is decoded through £Dec and
						// stored back into £47b(i), so that entry is decoded only once. When *in35
						// is on and the code comes back as '**', the text becomes txt(5) and *in35
						// is cleared.
						£Dec.£deccd.movel(£G47.£47a.get(i), true);
						£Dec.£dectp.movel(£g47tp, true);
						£Dec.£decpa.movel(£g47pa, true);
						£Dec.£decr1.movel(Specials.BLANKS);
						£Dec.£dec();
						// *in35 = *on and £deccd = '**' ?
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) && £Dec.£deccd.eq("**")) {
							// *in35 = *off
							((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
							// £decde = txt(5)
							£Dec.£decde.movel(txt.get(5), true);
						}
						// string = £decde
						string.movel(£Dec.£decde, true);
						// £G47.£47b(i) = £decde
						£G47.£47b.get(i).movel(£Dec.£decde, true);
					}
					// çatr = £atrno
					çatr.movel(£Atr.£atrno);
					costri();
				}
				// w$luv1 > 0
				if (multiUseFields.w$luv1.gt(0)) {
					// lungh = w$luv1
					lungh.eval(multiUseFields.w$luv1);
					// numero = £G47.£47c(i) / div1
					numero.eval(£G47.£47c.get(i).qDiv(div1));
					// sepdec = w$ptv1 / w$dev1
					sepdec.movel(multiUseFields.w$ptv1);
					// movel places w$ptv1 from the left of the 2-digit sepdec, then move places
					// w$dev1 from the right. The second move overwrites any digit it overlaps, so
					// the order matters.
					sepdec.move(multiUseFields.w$dev1);
					cosnum();
					// çatr = atr1
					çatr.movel(atr1);
					costri();
				}
				// w$luv2 > 0
				if (multiUseFields.w$luv2.gt(0)) {
					// lungh = w$luv2
					lungh.eval(multiUseFields.w$luv2);
					// numero = £G47.£47d(i) / div2
					numero.eval(£G47.£47d.get(i).qDiv(div2));
					// sepdec = w$ptv2 / w$dev2
					sepdec.movel(multiUseFields.w$ptv2);
					sepdec.move(multiUseFields.w$dev2);
					cosnum();
					// çatr = atr2
					çatr.movel(atr2);
					costri();
				}
				// *in51 = *on and w$lus1 > 0
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON) && multiUseFields.w$lus1.gt(0)) {
					// lungh = w$lus1
					lungh.eval(multiUseFields.w$lus1);
					// *in81 = *off
					if (((QIndicator) qRPJ.qIN.get(81)).eq(Specials.OFF)) {
						// sepdec = w$pts1 / w$des1
						sepdec.movel(multiUseFields.w$pts1);
						sepdec.move(multiUseFields.w$des1);
						// numero = sc1(i) / div3
						numero.eval(sc1.get(i).qDiv(div3));
						cosnum();
						// çatr = atr3
						çatr.movel(atr3);
					}

					else {
						// string = sg1(i)
						string.movel(sg1.get(i), true);
						// çatr = £atrno
						çatr.movel(£Atr.£atrno);
					}
					costri();
				}
				// *in52 = *on and w$lus2 > 0
				if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON) && multiUseFields.w$lus2.gt(0)) {
					// lungh = w$lus2
					lungh.eval(multiUseFields.w$lus2);
					// *in82 = *off?
					if (((QIndicator) qRPJ.qIN.get(82)).eq(Specials.OFF)) {
						// sepdec = w$pts2 / w$des2
						sepdec.movel(multiUseFields.w$pts2);
						sepdec.move(multiUseFields.w$des2);
						// numero = sc2(i) / div4
						numero.eval(sc2.get(i).qDiv(div4));
						cosnum();
						// çatr = atr4
						çatr.movel(atr4);
					}
					else {
						// string = sg2(i)
						string.movel(sg2.get(i), true);
						// çatr = £atrno
						çatr.movel(£Atr.£atrno);
					}
					costri();
				}
				// *in02 = *Off ?
				if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
					// £usfl1.s$riga = sch
					£usfl1.s$riga.movea(sch, true);
				}
				// *in02 = *On ?
				if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
					// £usfl1e.s$rige = sch
					£usfl1e.s$rige.movea(sch, true);
				}
				// sf1r += 1
				sf1r.plus(1);
				((Bua3G47G0V) b£g47g0v.get()).shindi.eval(i);
				// *in02 = *Off ?
				if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
					// sf1r counts written rows. In the 'L' branch UIA returns the record number in
					// £uianr, which replaces sf1r and also sets idswst.nrrsfl.
					sfl1Counter.eval(1);
					while (qRPJ.qRunnable() && sfl1Counter.le(1)) {
						/* SFL1 */
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G47G0V) b£g47g0v.get()).sfl1.write();
						}

						else {
							// £uiaks = 'SFL1 SFC1 '
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							// £uiaid = 'SFL1'
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							// £uiatf = 'S'
							£Uia.£uiads.£uiatf.movel("S", true);
							// £usfl1.shindi00 = shindi
							£usfl1.shindi00.movel(((Bua3G47G0V) b£g47g0v.get()).shindi);
							// £uiad1 = £usfl1
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							// £uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// £uianr = sf1r
							£Uia.£uiads.£uianr.eval(sf1r);
							/* Chiamata a UIA */
							£Uia.£uia();
							// £usfl1 = £uiad1
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// sf1r = £uianr
							sf1r.eval(£Uia.£uiads.£uianr);
							// idswst.nrrsfl = £uianr
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							// shindi = £usfl1.shindi00
							((Bua3G47G0V) b£g47g0v.get()).shindi.movel(£usfl1.shindi00);
						}
						sfl1Counter.plus(1);
					}
				}
				// *in02 = *on
				if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
					sfl1eCounter.eval(1);
					while (qRPJ.qRunnable() && sfl1eCounter.le(1)) {
						/* SFL1E */
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G47G0V) b£g47g0v.get()).sfl1e.write();
						}

						else {
							// £uiaks = 'SFL1E SFC1E '
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							// £uiaid = 'SFL1E'
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							// £uiatf = 'S'
							£Uia.£uiads.£uiatf.movel("S", true);
							// £usfl1e.shindi01 = shindi
							£usfl1e.shindi01.movel(((Bua3G47G0V) b£g47g0v.get()).shindi);
							// £uiad1 = £usfl1e
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							// £uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// £uianr = sf1r
							£Uia.£uiads.£uianr.eval(sf1r);
							/* Chiamata a UIA */
							£Uia.£uia();
							// £usfl1e = £uiad1
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							// sf1r = £uianr
							sf1r.eval(£Uia.£uiads.£uianr);
							// idswst.nrrsfl = £uianr
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							// shindi = £usfl1e.shindi01
							((Bua3G47G0V) b£g47g0v.get()).shindi.movel(£usfl1e.shindi01);
						}
						sfl1eCounter.plus(1);
					}
				}
			}
			h.plus(1);
		}
		// No written rows turns *in93 on; *in94 is always its opposite.
		sf1tot.eval(sf1r);
		// sf1tot = 0
		if (sf1tot.eq(0)) {
			// *in93 = *on
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);
		}

		else {
			// *in93 = *off
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		}
		// *in93 <> *on
		if (((QIndicator) qRPJ.qIN.get(93)).ne(Specials.ON)) {
			// *in94 = *on
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
		}

		else {
			// *in94 = *off
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		}
	}

}
