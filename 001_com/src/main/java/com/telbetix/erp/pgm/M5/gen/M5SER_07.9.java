package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5SER_07")
public class M5SER_07 extends RPJProgram {
@Inject
private RPJProgramSupport qRPJ;

@Inject
private ua3JAX £Jax;

@Inject
private ua3UIB £Uib;

@Inject
private ua3J15 £J15;

@Inject
private ua3DEC £Dec;

@Inject
private ua3IFORP £Iforp;

@Inject
private ua3IQ2 £Iq2;

@Inject
private ua3M5D £M5d;

@DataDef(precision=4, packed=true)
private QDecimal $w;

@DataDef(precision=4, packed=true)
private QDecimal $y;

@DataDef(precision=4, packed=true)
private QDecimal $x;

@DataDef(length=50)
private QCharacter $$ta;

@DataDef(length=50)
private QCharacter $$si;

@DataDef(length=50)
private QCharacter $$sc;

@DataDef(length=5)
private QCharacter aaa005;

@DataDef(length=30)
private QCharacter aaa030;

@DataDef(dimension=80, length=1)
private QArray<QCharacter> ap1;

@DataDef(dimension=400, length=30)
private QArray<QCharacter> ass;

@DataDef(dimension=400, length=34)
private QArray<QCharacter> ord;

@DataDef(dimension=400, precision=11, scale=3, packed=true)
private QArray<QDecimal> qta;

@DataDef(dimension=400, precision=11, scale=3, packed=true)
private QArray<QDecimal> dis;

@DataDef(dimension=400, precision=11, scale=3, packed=true)
private QArray<QDecimal> qtr;

@DataDef(dimension=400, precision=11, scale=3, packed=true)
private QArray<QDecimal> qtp;

@DataDef(dimension=400, precision=3, packed=true)
private QArray<QDecimal> nir;

@DataDef(dimension=400, precision=3, packed=true)
private QArray<QDecimal> nip;

private P5TEOP0F p5teop;

@DataDef(qualified=true, initialized=true, length=512)
private ua3M5D.ua3M5DDS $m5dds;

@DataDef(precision=21, scale=6, packed=true)
private QDecimal $m5dei;

@DataDef(precision=21, scale=6, packed=true)
private QDecimal $m5des;

@DataDef(precision=21, scale=6, packed=true)
private QDecimal $m5dui;

@DataDef(precision=21, scale=6, packed=true)
private QDecimal $m5dus;

@DataDef(precision=21, scale=6, packed=true)
private QDecimal $m5dri;

@DataDef(precision=21, scale=6, packed=true)
private QDecimal $m5drs;

@DataDef(precision=21, scale=6, packed=true)
private QDecimal $m5dli;

@DataDef(precision=21, scale=6, packed=true)
private QDecimal $m5dls;

@DataDef(precision=11, packed=true)
private QDecimal passCount;

public void rclodis() {
	£Jax.£jax_arig_f();
	// Elimination runs only when the "DL(" attribute of £uibd1 is not blank.
	if(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DL(", "", null, null).ne("") ) {
		reselim();
	}
	rpopup();
	£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
	£Jax.£jax_add();
	£Iq2.£iq2fu.eval("FMS");
	£Iq2.£iq2me.eval("EXB");
	£Iq2.£iq2og.eval("**M5DDS");
	£Iq2.£iq2sc.eval($$sc);
	// Fields are the type, the eight limits, then $$si, separated by backslashes. Edit code M
	// drops thousands separators and shows zero as blanks, so a zero limit becomes an empty field.
	£Iq2.£iq2in.eval(new StringBuilder().append("SchPar(").append($$ta.qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dq1, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dq2, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqt, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqo, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dq4, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqn, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqe, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqu, "M").qTrim().s()).append("\\").
		append($$si.qTrim().s()).
		append(")").
		toString());
	£Iq2.£iq2();
	£Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
	£Jax.£jax_add();
	£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
	£J15.£j15ds.£j15co.eval("");
	£Jax.£jax_uset();
	// This closes the tags opened at the start, so every add between them lands inside the EXB
	// block.
	£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
	£Jax.£jax_add();
}

public void rcaltot() {
	£M5d.£m5dme.eval($$ta);
	if( !(£M5d.£m5dme.eq("DET") || £M5d.£m5dme.eq("DMD") || £M5d.£m5dme.eq("RLM") || £M5d.£m5dme.eq("RLD"))) {
		// Limits start at zero, so each minimum never ends above zero and each maximum never ends
		// below zero.
		$m5dei.eval(0);
		$m5des.eval(0);
		$m5dui.eval(0);
		$m5dus.eval(0);
		$m5dri.eval(0);
		$m5drs.eval(0);
		$m5dli.eval(0);
		$m5dls.eval(0);
		// High values sort unused entries after used ones. Each used entry holds the 30-character
		// key on the left and its 4-digit entry number on the right.
		ord.movel(RPJProgramSupport.Specials.HIVAL);
		ass.clear();
		$x.eval(0);
		rposdis();
		passCount.eval(1);
		// Reads the records until indicator 35 signals the end, grouping them by the requested type
		while(qRPJ.qRunnable()) {
			£M5d.£m5d();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if($$ta.eq("LAS")) {
				// Only records with £m5dfr "IP" or "IM" are collected.
				if(!£M5d.£m5dds.£m5dfr.ne("IP") || !£M5d.£m5dds.£m5dfr.ne("IM")) {
					aaa030.movel(RPJProgramSupport.Specials.BLANKS, true);
					// ">>" is kept as its own key and is not resolved further.
					if(£M5d.£m5dds.£m5dnd.eq(">>")) {
						aaa030.movel(£M5d.£m5dds.£m5dnd, true);
					}
					else if(£M5d.£m5dds.£m5dfr.eq("IM")) {
						estass();
					}
					else {
						aaa030.movel(£M5d.£m5dds.£m5dpc, true);
					}
					memimp();
				}
			}
			else if($$ta.eq("SOG")) {
				memsog();
			}
			else if($$ta.eq("RDT") || $$ta.eq("RMD")) {
				// The first record always differs from the initialized buffer, so an all-zero
				// group is flushed first. Since the limits start at zero, this changes nothing.
				if($m5dds.£m5ddt.ne(£M5d.£m5dds.£m5ddt)) {
					rmemlim();
					$m5dds.clear();
					$m5dds.£m5ddt.eval(£M5d.£m5dds.£m5ddt);
				}
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				// These two come from the last record of the group and are not summed.
				$m5dds.£m5dq3.eval(£M5d.£m5dds.£m5dq3);
				$m5dds.£m5dq4.eval(£M5d.£m5dds.£m5dq4);
			}
			else if($$ta.eq("RLM") || $$ta.eq("RLD")) {
				if($m5dds.£m5dq4.ne(£M5d.£m5dds.£m5dq4)) {
					rmemlim();
					$m5dds.clear();
					$m5dds.£m5dq4.eval(£M5d.£m5dds.£m5dq4);
				}
			}
			else if($$ta.eq("RFO")) {
				// The blank-key test keeps the first record from flushing the empty initial
				// buffer.
				if($m5dds.£m5dfn.ne(£M5d.£m5dds.£m5dfn) && $m5dds.£m5dfn.ne("")) {
					rmemlim();
					$m5dds.clear();
				}
				$m5dds.£m5dfn.eval((QString)£M5d.£m5dds.£m5dfn);
				$m5dds.£m5dft.eval((QString)£M5d.£m5dds.£m5dft);
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				// This is the running balance of the group: qe 100 and qu 30 give q3 70.
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
			}
			else if($$ta.eq("RMF")) {
				if(($m5dds.£m5dfn.ne(£M5d.£m5dds.£m5dfn) || $m5dds.£m5dmg.ne(£M5d.£m5dds.£m5dmg)) && $m5dds.£m5dfn.ne("")) {
					rmemlim();
					$m5dds.clear();
				}
				$m5dds.£m5dfn.eval((QString)£M5d.£m5dds.£m5dfn);
				$m5dds.£m5dft.eval((QString)£M5d.£m5dds.£m5dft);
				$m5dds.£m5dmg.eval((QString)£M5d.£m5dds.£m5dmg);
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
			}
			else if($$ta.eq("SMG")) {
				if($m5dds.£m5dmg.ne(£M5d.£m5dds.£m5dmg) && $m5dds.£m5dmg.ne("")) {
					rmemlim();
					$m5dds.clear();
				}
				$m5dds.£m5dmg.eval((QString)£M5d.£m5dds.£m5dmg);
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
			}
			passCount.plus(1);
		}
		// The last open group is still to be checked against the limits
		if($$ta.eq("RDT") && $m5dds.£m5ddt.eq(£M5d.£m5dds.£m5ddt) || 
		   $$ta.eq("RLM") && $m5dds.£m5dq4.eq(£M5d.£m5dds.£m5dq4) || 
		   $$ta.eq("RLD") && $m5dds.£m5dq4.eq(£M5d.£m5dds.£m5dq4) || 
		   $$ta.eq("RMD") && $m5dds.£m5ddt.eq(£M5d.£m5dds.£m5ddt) || 
		   $$ta.eq("RFO") && $m5dds.£m5dfn.eq(£M5d.£m5dds.£m5dfn) || 
		   $$ta.eq("RMF") && $m5dds.£m5dfn.eq(£M5d.£m5dds.£m5dfn) && $m5dds.£m5dmg.eq(£M5d.£m5dds.£m5dmg) || 
		   $$ta.eq("SMG") && $m5dds.£m5dmg.eq(£M5d.£m5dds.£m5dmg)) {
			rmemlim();
		}
		if($$ta.eq("SOG")) {
			$w.eval(1);
			// This takes the range of dis over the entries collected by memsog.
			while(qRPJ.qRunnable() && $w.le($x)) {
				if($m5dri.gt((QNumeric)dis.get($w))) {
					$m5dri.eval((QNumeric)dis.get($w));
				}
				if($m5drs.lt((QNumeric)dis.get($w))) {
					$m5drs.eval((QNumeric)dis.get($w));
				}
				$w.plus(1);
			}
		}
		// The q1/q2 pair receives the q3 range (the dis range for SOG), qt/qo the qe range, q4/qn
		// the qu range, and qe/qu the q4 range.
		£M5d.£m5dds.£m5dq1.eval($m5dri);
		£M5d.£m5dds.£m5dq2.eval($m5drs);
		£M5d.£m5dds.£m5dqt.eval($m5dei);
		£M5d.£m5dds.£m5dqo.eval($m5des);
		£M5d.£m5dds.£m5dq4.eval($m5dui);
		£M5d.£m5dds.£m5dqn.eval($m5dus);
		£M5d.£m5dds.£m5dqe.eval($m5dli);
		£M5d.£m5dds.£m5dqu.eval($m5dls);
	}
	else {
		// Types DET, DMD, RLM and RLD skip the scan: £m5d is reinitialized with method RLMDAT.
		£M5d.£m5dfu.eval("INZ");
		£M5d.£m5dme.eval("RLMDAT");
		resem5d();
	}
}
public void memsog() {
	if($$si.eq("A")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dfo);
	}
	else if($$si.eq("B")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dco);
	}
	else if($$si.eq("C")) {
		aaa030.eval(new StringBuilder().append(£M5d.£m5dds.£m5dto.s()).append(£M5d.£m5dds.£m5deo.s()).toString());
	}
	else if($$si.eq("D")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dso);
	}
	else if($$si.eq("E")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dmo);
	}
	else if($$si.eq("F")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dlo);
	}
	else if($$si.eq("G")) {
		aaa030.eval(new StringBuilder().append(£M5d.£m5dds.£m5dmg.s()).append(£M5d.£m5dds.£m5duo.s()).toString());
	}
	else if($$si.eq("H")) {
		aaa030.eval(new StringBuilder().append(£M5d.£m5dds.£m5dpo.s()).append(£M5d.£m5dds.£m5dro.s()).toString());
	}
	else if($$si.eq("I")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dno);
	}
	// Records with a blank key are grouped under "....".
	if(aaa030.eq("")) {
		aaa030.eval("....");
	}
	$y.eval(1);
	ass.qLookup(aaa030, $y, (QIndicator)qRPJ.qIN.get(50));
	// Not found: a new entry is appended
	if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
		$x.plus(1);
		$y.eval($x);
		ass.get($y).movel(aaa030);
		ord.get($y).movel(aaa030);
		ord.get($y).move($y);
		qta.get($y).eval(0);
		dis.get($y).eval(0);
		qtr.get($y).eval(0);
		nir.get($y).eval(0);
		qtp.get($y).eval(0);
		nip.get($y).eval(0);
	}
	// A record with zero £m5dqt is added to no bucket.
	if(£M5d.£m5dds.£m5ddt.eq(0) && £M5d.£m5dds.£m5dqt.gt(0)) {
		qta.get($y).plus(£M5d.£m5dds.£m5dqt);
	}
	else if(£M5d.£m5dds.£m5dqt.gt(0)) {
		qtr.get($y).plus(£M5d.£m5dds.£m5dqt);
		nir.get($y).plus(1);
	}
	else if(£M5d.£m5dds.£m5dqt.lt(0)) {
		qtp.get($y).plus(£M5d.£m5dds.£m5dqt);
		nip.get($y).plus(1);
	}
	// This is the net quantity. qtp only takes negative amounts, so qta 10, qtr 5 and qtp -3 give
	// dis 12.
	dis.get($y).eval(qta.get($y).qPlus((QNumeric)qtr.get($y)));
	dis.get($y).plus((QNumeric)qtp.get($y));
}
public void estass() {
	// A zero £m5drg resolves the key through £Iforp. Otherwise the key is taken from the £Dec
	// description.
	if(£M5d.£m5dds.£m5drg.eq(0)) {
		£Iforp.£orpor.movel(£M5d.£m5dds.£m5dnd, true);
		£Iforp.£iforp();
		aaa030.movel(p5teop.kçarti, true);
	}
	else {
		if(£M5d.£m5dds.£m5dtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("DR", true);
		}
		else {
			£Dec.£dectp.movel("RA", true);
		}
		£Dec.£decpa.movel(£M5d.£m5dds.£m5dtd, true);
		£Dec.£deccd.movel(£M5d.£m5dds.£m5dnd, true);
		aaa005.movel(£M5d.£m5dds.£m5drg, true);
		// The left-adjusted £m5drg digits overwrite the rightmost five positions of the code.
		£Dec.£deccd.move(aaa005);
		£Dec.£dec();
		ap1.movea(£Dec.£decde);
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		$w.eval(1);
		// Collects the characters that follow the first "/" of the description
		while(qRPJ.qRunnable() && $w.le(35)) {
			if(ap1.get($w).eq("/")) {
				if(!aaa030.eq(RPJProgramSupport.Specials.BLANKS)) {
					return;
				}
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}
			else if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aaa030.cat((QString)ap1.get($w), 0);
			}
			$w.plus(1);
		}
	}
}
public void memimp() {
	$y.eval(1);
	ass.qLookup(aaa030, $y, (QIndicator)qRPJ.qIN.get(50));
	// Not found: a new entry is appended at position $x. The arrays hold at most 400 entries.
	if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
		$x.plus(1);
		$y.eval($x);
		ass.get($y).movel(aaa030);
		ord.get($y).movel(aaa030);
		ord.get($y).move($y);
		qtr.get($y).eval(0);
		nir.get($y).eval(0);
		qtp.get($y).eval(0);
		nip.get($y).eval(0);
	}
	// "IM" records add £m5dqu to qtr and count in nir. "IP" records add it to qtp and count in
	// nip.
	if(£M5d.£m5dds.£m5dfr.eq("IM")) {
		qtr.get($y).plus(£M5d.£m5dds.£m5dqu);
		nir.get($y).plus(1);
	}
	else {
		qtp.get($y).plus(£M5d.£m5dds.£m5dqu);
		nip.get($y).plus(1);
	}
}
// Updates the minimum and maximum values with the current group
public void rmemlim() {
	if($m5dei.gt($m5dds.£m5dqe)) {
		$m5dei.eval($m5dds.£m5dqe);
	}
	if($m5des.lt($m5dds.£m5dqe)) {
		$m5des.eval($m5dds.£m5dqe);
	}
	if($m5dui.gt($m5dds.£m5dqu)) {
		$m5dui.eval($m5dds.£m5dqu);
	}
	if($m5dus.lt($m5dds.£m5dqu)) {
		$m5dus.eval($m5dds.£m5dqu);
	}
	if($m5dri.gt($m5dds.£m5dq3)) {
		$m5dri.eval($m5dds.£m5dq3);
	}
	if($m5drs.lt($m5dds.£m5dq3)) {
		$m5drs.eval($m5dds.£m5dq3);
	}
	if($m5dli.gt($m5dds.£m5dq4)) {
		$m5dli.eval($m5dds.£m5dq4);
	}
	if($m5dls.lt($m5dds.£m5dq4)) {
		$m5dls.eval($m5dds.£m5dq4);
	}
}
}
