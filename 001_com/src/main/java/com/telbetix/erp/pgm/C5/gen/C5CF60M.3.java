package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CF60M")
public class C5CF60M extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;

	@DataDef(dimension=24, length=80, values={"F06=Conferma", "F13=Parzializz.", "F13=Parz.attive", "F17=Impostaz.", "F22=Sel.glob.", "F23=Des.glob."}) private QArray<QCharacter> key;
	
	@Overlay(name="£mdvto") private ua3MU_C5CF60M_1 £mu_c5cf60m_1;

	@DataDef(length=2000) private ua3G25DS £g25ds;
	
	private C5TREG0F c5treg;
	
	@DataDef(length=128) private RXRIGA rxriga;
	
	@DataDef(length=100) private BRE$DS bre$ds;
	
	@DataDef(length=10) private QCharacter £mu_c5cf60m_goto;
	@DataDef(length=1) private QCharacter $g18lc;
	@DataDef(length=15) private QCharacter c£azie;
	@DataDef(length=4) private QCharacter c£eser;
	@DataDef(length=8) private QCharacter c£ddor;
	@DataDef(length=30) private QCharacter c£valu;
	@DataDef(length=2000) private QCharacter x$ds02;
	@DataDef(length=63) private QCharacter c£key;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal tt5yqp;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal tt5yqe;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ttipva;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ttieva;
	@DataDef(length=1) private QCharacter tt5yeo;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal to5yqp;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal to5yqe;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal toipva;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal toieva;
	@DataDef(length=1) private QCharacter to5yeo;
	@DataDef(length=10) private QCharacter p$meto;
	@DataDef(length=1) private QCharacter p$prev;
	@DataDef(length=10) private QCharacter £g25fu;
	@DataDef(length=1) private QCharacter £g25sc;
	@DataDef(precision=3, packed=true) private QDecimal £g25ln;
	@DataDef(length=198) private QCharacter £g25r1;
	@DataDef(length=198) private QCharacter £g25r2;
	@DataDef(length=10) private QCharacter £g25fi;

	// Prepares the G18 list header, column titles and function keys
	public void ini_g18(){
		// With a schema set, £g25 fills £g25r1 and £g25r2 from the COSTES schema of file C5CF600F,
		// 132 columns wide. With no schema, the titles come from txt and depend on indicator 92.
		if (£mu_c5cf60m_1.w$sche.ne(BLANKS)) {
			£g25ds.clear();
			
			£g25r1.clear();
			£g25r2.clear();
			£g25fu.eval("COSTES");
			£g25fi.eval("C5CF600F");
			£g25sc.eval(£mu_c5cf60m_1.w$sche);
			
			//lunghezza della videata
			£g25ln.eval(132);
			
			£g25();

		} else {
			// The ON and OFF tests are separate, so an indicator value that is neither leaves
			// £g25r1 and £g25r2 cleared.
			if (qRPJ.qIN.get(92).eq(ON)) {
				£g25r1.eval(txt.get(10));
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				£g25r2.eval(txt.get(11));
			}
			if (qRPJ.qIN.get(92).eq(OFF)) {
				£g25r1.eval(txt.get(12));
			}
			if (qRPJ.qIN.get(92).eq(OFF)) {
				£g25r2.eval(txt.get(13));
			}
		}
		// Header lines 1 to 5 are rebuilt from scratch on every call. Slot 2 joins company and
		// division from c5treg with c£azie and c£eser, using attribute separators between them.
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(txt.get(1));
		£G18.£18i.get(2).eval(new StringBuilder(32)
				.append(c5treg.t5azie.s()).append(" ").append(c5treg.t5divi.s()).append(
						£Atr.£atrpu.get(9).s()).append(c£azie.s()).append(
						£Atr.£atrhi.s()).append(c£eser.s()).toString());
		// c£key is cleared first, so it stays blank unless indicator 92 is exactly ON or OFF.
		c£key.clear();
		/* 92 - si */
		if (qRPJ.qIN.get(92).eq(ON)) {
			c£key.eval(new StringBuilder(74)
					.append(txt.get(2).qTrim().s()).append(" ").append(x$ds02.s()).toString());
		}
		/* 92 - no */
		if (qRPJ.qIN.get(92).eq(OFF)) {
			c£key.eval(new StringBuilder(74)
					.append(txt.get(3).qTrim().s()).append(" ").append(x$ds02.s()).toString());
		}
		// Header line 3 lists the key text, the order number (t5ndor), the order date and the
		// currency. Each label is preceded by £atrno and followed by £atrpu(7).
		£G18.£18i.get(3).eval(new StringBuilder(76).append("   ")
				.append(c£key.s()).append(£Atr.£atrno.s()).append(txt.get(7).qTrim().s()).append(£Atr.£atrpu.get(7).s())
				.append(c5treg.t5ndor.s()).append(£Atr.£atrno.s()).append(txt.get(8).qTrim().s()).append(£Atr.£atrpu.get(7).s()).append(c£ddor.qTrim().s())
				.append("     ").append(£Atr.£atrno.s()).append(txt.get(9).qTrim().s()).append(£Atr.£atrpu.get(7).s())
				.append(c£valu.qTrim().s()).toString());
		rxriga.clear();
		rxriga.rxlibe.eval(new StringBuilder(81).append(" ").append(£g25r1.s()).toString());
		rxriga.rxqt01.eval(txt.get(46));
		rxriga.rxva01.eval(txt.get(47));
		rxriga.rxva02.eval(txt.get(48));
		rxriga.rxva03.eval(txt.get(49));
		rxriga.rxflag.eval(txt.get(50));
		// Fourth header line: the first column-title row. The blank prefix shifts £g25r1 one
		// position to the right inside rxlibe.
		£G18.£18i.get(4).eval(rxriga);
		// rxriga is reused for the second title row, so it is cleared first so that no field from
		// row four carries over.
		rxriga.clear();
		rxriga.rxlibe.eval(new StringBuilder(81).append(" ").append(£g25r2.s()).toString());
		rxriga.rxqt01.eval(txt.get(51));
		/* p/prev - valorizzato e diverso da 3 */
		if (!p$prev.eq(BLANKS) && !p$prev.eq("3")) {
			rxriga.rxva01.eval(txt.get(53));
		} else {
			rxriga.rxva01.eval(txt.get(52));
		}
		rxriga.rxva02.eval(txt.get(54));
		rxriga.rxva03.eval(txt.get(55));
		// Fifth header line: the second column-title row. Column 1 is a blank followed by £g25r2;
		// the other columns come from txt entries 51 to 56.
		rxriga.rxflag.eval(txt.get(56));
		£G18.£18i.get(5).eval(rxriga);
		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval(BLANKS);
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval($g18lc);
		£G18.£18d.eval(azi);
		/* 15 - si */
		if (qRPJ.qIN.get(15).b()) {
			£G18.£18k.get(1).eval(key.get(4));
		} else if (bre$ds.t$brem.eq("1")) {
			£G18.£18k.get(1).eval(key.get(1));
			/* 90 - no */
			if (qRPJ.qIN.get(90).eq(OFF)) {
				£G18.£18k.get(2).eval(key.get(2));
			}
			/* 90 - si */
			if (qRPJ.qIN.get(90).eq(ON)) {
				£G18.£18k.get(2).eval(key.get(3));
			}
			£G18.£18k.get(3).eval(key.get(4));
		} else {
	/* 94 - si */
			if (qRPJ.qIN.get(94).b()) {
			£G18.£18k.get(1).eval(key.get(1));
			/* 90 - no */
			if (qRPJ.qIN.get(90).eq(OFF)) {
			£G18.£18k.get(2).eval(key.get(2));
			}
			/* 90 - si */
			if (qRPJ.qIN.get(90).eq(ON)) {
			£G18.£18k.get(2).eval(key.get(3));
			}
			
			£G18.£18k.get(3).eval(key.get(4));
			£G18.£18k.get(4).eval(key.get(5));
			£G18.£18k.get(5).eval(key.get(6));
			} else {
		
			£G18.£18k.get(1).eval(key.get(1));
	/* 90 - no */
				if (qRPJ.qIN.get(90).eq(OFF)) {
					£G18.£18k.get(2).eval(key.get(2));
				}
			/* 90 - si */
				if (qRPJ.qIN.get(90).eq(ON)) {
					£G18.£18k.get(2).eval(key.get(3));
				}
				£G18.£18k.get(3).eval(key.get(4));
				£G18.£18k.get(4).eval(key.get(5));
				£G18.£18k.get(5).eval(key.get(6));
			}
	
		}
		// The G18 list is initialised with function INZ and display mode "E". Indicator 41 is then
		// switched off.
		£G18.£g18();
		qRPJ.qIN.get(41).eval(OFF);
	}

	// Writes the G18 row title for the current method, then resets the totals
	public void ini_car(){
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(BLANKS);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		/* p/metodo - V1, V3 */
		if (p$meto.eq("V1") || p$meto.eq("V3")) {
/* 91 - si */
			if (qRPJ.qIN.get(91).eq(ON)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
						.append(txt.get(24).qTrim().s()).toString()); 
			}
/* 91 - no */
			if (qRPJ.qIN.get(91).eq(OFF)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
						.append(txt.get(25).qTrim().s()).toString());
			}
		} else
/* p/metodo - V2 */
			if (p$meto.eq("V2")) {
/* 91 - si */
		if (qRPJ.qIN.get(91).eq(ON)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
					.append(txt.get(39).qTrim().s()).toString());
		}
/* 91 - no */
		if (qRPJ.qIN.get(91).eq(OFF)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
					.append(txt.get(40).qTrim().s()).toString());
		}
	} else
/* p/metodo - R1 */
		if (p$meto.eq("R1")) {
	/* 91 - si */
			if (qRPJ.qIN.get(91).eq(ON)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
							.append(txt.get(27).qTrim().s()).toString());
			}
	/* 91 - no */
			if (qRPJ.qIN.get(91).eq(OFF)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
							.append(txt.get(28).qTrim().s()).toString());
			}
		} else
	/* p/metodo - R2 */
	if (p$meto.eq("R2")) {
	/* 91 - si */
	if (qRPJ.qIN.get(91).eq(ON)) {
	£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
	.append(txt.get(41).qTrim().s()).toString());
	}
	/* 91 - no */
	if (qRPJ.qIN.get(91).eq(OFF)) {
		£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
			.append(txt.get(42).qTrim().s()).toString());
	}
	} else
/* p/metodo - B1 */
		if (p$meto.eq("B1")) {
/* 91 - si */
			if (qRPJ.qIN.get(91).eq(ON)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
						.append(txt.get(29).qTrim().s()).toString());
			}
/* 91 - no */
			if (qRPJ.qIN.get(91).eq(OFF)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
				.append(txt.get(30).qTrim().s()).toString());
			}
		} else
/* p/metodo - B2 */
			if (p$meto.eq("B2")) {
/* 91 - si */
				if (qRPJ.qIN.get(91).eq(ON)) {
					£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
							.append(txt.get(43).qTrim().s()).toString());
				}
/* 91 - no */
				if (qRPJ.qIN.get(91).eq(OFF)) {
					£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
								.append(txt.get(44).qTrim().s()).toString());
				}
			} else		{
		/* 91 - si */
		if (qRPJ.qIN.get(91).eq(ON)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
					.append(txt.get(17).qTrim().s()).toString());
		}
		/* 91 - no */
		if (qRPJ.qIN.get(91).eq(OFF)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
						.append(txt.get(18).qTrim().s()).toString());
		}
			}
		// The row title is written with the "WRI" function and £g18cr "1".
		£G18.£g18cr.eval("1");
		
		£G18.£g18();
	
		// If ctr_key sets a goto target, the method returns and the totals keep their earlier
		// values. The totals are reset only when no goto is requested.
		£mu_c5cf60m_goto.clear();
		ctr_key();
		if (£mu_c5cf60m_goto.ne(BLANK)) return;
		
		// Both total groups (tt and to) are zeroed in the same way, so each block starts from
		// zero.
		tt5yqp.clear();
		tt5yqe.clear();
		ttipva.clear();
		ttieva.clear();
		tt5yeo.clear();
		to5yqp.clear();
		to5yqe.clear();
		toipva.clear();
		toieva.clear();
		to5yeo.clear();
	}

}
