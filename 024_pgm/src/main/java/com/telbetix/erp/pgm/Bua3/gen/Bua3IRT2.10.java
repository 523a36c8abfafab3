package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IRT2")
public class Bua3IRT2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3INVDA £Invda;
	protected transient QKSDataSet<NTSTLD5L> ntstldr;
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;
	private NSL$DS nsl$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(length = 1)
	private QCharacter xxvarf;
	@DataDef(length = 3)
	private QCharacter $nstti;
	@DataDef(length = 5)
	private QCharacter ££sett;
	@DataDef(length = 1)
	private QCharacter forza;
	@DataDef(length = 1)
	private QCharacter notcom;
	@DataDef(length = 6)
	private QCharacter ultpro;
	@DataDef(length = 1)
	private QCharacter testa;
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_22;
	@DataDef(length = 1)
	private QCharacter invtot;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 30)
	private QCharacter £ritds;

	// enums ---------------------------------------------------------
	public enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT,
		S1MAIN, G9SANN, G9SVAR, S2RIEM,
		S1SAGG, S1ELFM, G9CTPA, G9MAIN,
		G2RIEM, S1RIEM, G1RIEM, S1SVAR,
		G9ELFM, G9SVIS, S5GEST, S1SVIS,
		G9SAGG, S1SANN, G5GEST, S2GEST,
		G9GEST, S6GEST };
			
	// subroutines ---------------------------------------------------
		
	public void saggiu() {
		// The outcome and its descriptions are cleared on every entry, so nothing is left from the
		// previous element.
		£ufmt1.w$esit.move(Specials.BLANKS);
		£ufmt1.w$deri.move(Specials.BLANKS);
		£ufmt1.w$dees.move(Specials.BLANKS);
		// A blank c$scel takes the element from the list fields (£usfl1). Otherwise it comes from
		// the header (£usfc1), and testa "X" forces the form to show.
		if(£usfc1.c$scel.eq(" ")) {
			ntstldr.get().l$tcel.movel(£usfl1.s$tcel);
			ntstldr.get().l$pcel.movel(£usfl1.s$pcel);
			ntstldr.get().l$coel.movel(£usfl1.s$coel);
			ntstldr.get().l$ssld.movel(£usfl1.s$lidi);
			£ufmt1.w$coel.movel(£usfl1.s$coel);
			£ufmt1.w$deco.movel(£usfl1.s$dcel);
			testa.movel(Specials.BLANKS);
		} else {
			ntstldr.get().l$ssld.movel(Specials.BLANKS);
			£ufmt1.w$deco.movel(£usfc1.c$dcel);
			ntstldr.get().l$tcel.movel(£usfc1.c$tcel);
			ntstldr.get().l$pcel.movel(£usfc1.c$pcel);
			ntstldr.get().l$coel.movel(£usfc1.c$coel);
			£ufmt1.w$coel.movel(£usfc1.c$coel);
			testa.movel("X");
			£usfl1.s$noco.movel(Specials.BLANKS);
			£usfl1.s$vrfi.movel(Specials.BLANKS);
			£usfl1.s$drfi.movel(Specials.BLANKS);
		}
		first.movel("X");
		// A non-blank invtot skips the form and writes the record with the values already held.
		// invtot is set at line 227 when F-key KF is pressed.
		if(invtot.eq(Specials.BLANKS)) {
			b£irt20v.get().w$dric.move(Specials.ZEROS);
			£ufmt1.w$not1.movel(Specials.BLANKS);
			b£irt20v.get().w$dris.move(Specials.ZEROS);
			£ufmt1.w$riri.move(Specials.BLANKS);
			qRPJ.qLabel(TAG.S1SAGG);
			predft();
			if(notcom.ne(" ")) {
				£ufmt1.w$not1.movel(£ufmt3.w$note);
				b£irt20v.get().w$dric.eval(b£irt20v.get().w$dari);
			}
			// On a first pass the form shows only if s$noco is blank, or testa or forza is set.
			// After a jump back to S1SAGG, first is blank, so the form always shows.
			if(£usfl1.s$noco.eq(Specials.BLANKS) ||
			   first.eq(Specials.BLANKS) ||
			   testa.ne(Specials.BLANKS) ||
			   forza.ne(Specials.BLANKS)) {
				// 63 and 64 are reset each time, then set only when both of their fields are
				// filled.
				qRPJ.qIN.get(63).eval(Specials.OFF);
				qRPJ.qIN.get(64).eval(Specials.OFF);
				if(£usfl1.s$vrfi.ne(Specials.BLANKS) && 
				   £ufmt1.w$riri.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
				if(£usfl1.s$drfi.ne(Specials.BLANKS) &&
				   b£irt20v.get().w$dric.ne(0)) {
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
				// job type "L" exchanges FMT1 through the UIA module instead of the display
				if(£Mub.£inzds.£inzjt.ne("L")) {
					b£irt20v.get().fmt1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£ufmt1.$nsti100.movel(£usfc1.$nsti1);
					£ufmt1.$nstc100.movel(£usfc1.$nstc1);
					£ufmt1.$nstd100.movel(£usfc1.$nstd1);
					£ufmt1.$nsti200.movel(£usfc1.$nsti2);
					£ufmt1.$nstc200.movel(£usfc1.$nstc2);
					£ufmt1.$nstd200.movel(£usfc1.$nstd2);
					£ufmt1.$nsti300.movel(£usfc1.$nsti3);
					£ufmt1.$nstc300.movel(£usfc1.$nstc3);
					£ufmt1.$nstd300.movel(£usfc1.$nstd3);
					£ufmt1.w$ssld00.movel(£usfc1.w$ssld);
					£ufmt1.w$deld00.movel(£usfc1.w$deld);
					£ufmt1.w$tipi00.movel(£usfc1.w$tipi);
					£ufmt1.w£tipi00.movel(£usfc1.w£tipi);
					£ufmt1.w$dric00.movel(b£irt20v.get().w$dric);
					£ufmt1.w$dris00.movel(b£irt20v.get().w$dris);
					£ufmt1.w$mesv01.movel(£usfp1.w$mesv);
					£ufmt1.w$int100.movel(£usfc1.w$int1);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi01);
					£usfc1.$nsti1.movel(£ufmt1.$nsti100);
					£usfc1.$nstc1.movel(£ufmt1.$nstc100);
					£usfc1.$nstd1.movel(£ufmt1.$nstd100);
					£usfc1.$nsti2.movel(£ufmt1.$nsti200);
					£usfc1.$nstc2.movel(£ufmt1.$nstc200);
					£usfc1.$nstd2.movel(£ufmt1.$nstd200);
					£usfc1.$nsti3.movel(£ufmt1.$nsti300);
					£usfc1.$nstc3.movel(£ufmt1.$nstc300);
					£usfc1.$nstd3.movel(£ufmt1.$nstd300);
					£usfc1.w$ssld.movel(£ufmt1.w$ssld00);
					£usfc1.w$deld.movel(£ufmt1.w$deld00);
					£usfc1.w$tipi.movel(£ufmt1.w$tipi00);
					£usfc1.w£tipi.movel(£ufmt1.w£tipi00);
					b£irt20v.get().w$dric.movel(£ufmt1.w$dric00);
					b£irt20v.get().w$dris.movel(£ufmt1.w$dris00);
					£usfp1.w$mesv.movel(£ufmt1.w$mesv01);
					£usfc1.w$int1.movel(£ufmt1.w$int100);
				}
			}
		}
		first.movel(Specials.BLANKS);
		if(qDSP.qINKW.eq(Specials.ON)) {
			£mu_b£irt2_22.eval(1);
			if(qRPJ.qRunnable() && £mu_b£irt2_22.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.S1SAGG);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// KL or KC goes to G9SAGG, so nothing is written.
		if(qDSP.qINKL.eq(Specials.ON) || qDSP.qINKC.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SAGG);
		}
		ctf1();
		// KD forces the form to show again.
		if(qDSP.qINKD.eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// With 97, 60 and 10 all off, 10 and 97 are turned on, so the form goes round once more
		// before the record is written.
		if(qRPJ.qIN.get(97).eq(Specials.OFF) &&
		   qRPJ.qIN.get(60).eq(Specials.OFF) &&
		   qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qIN.get(97).eval(Specials.ON);
		}
		if(qRPJ.qIN.get(60).eq(Specials.ON) || 
		   qRPJ.qIN.get(10).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1SAGG);
		}
		if(qRPJ.qIN.get(97).eq(Specials.ON)) {
			if(qDSP.qINKF.eq(Specials.ON))
				invtot.movel("X");
			else
				invtot.movel(" ");
		}
		ntstldr.get().l$tipi.movel($nstti);
		ntstldr.get().l$riri.movel(£ufmt1.w$riri);
		ntstldr.get().l$esit.movel(£ufmt1.w$esit);
		ntstldr.get().l$not1.movel(£ufmt1.w$not1);
		if(qRPJ.qIN.get(16).eq(Specials.ON)) {
			ntstldr.get().l$cdor.movel(£usfl1.s$cdor);
		}
		if(qRPJ.qIN.get(16).eq(Specials.ON)) {
			// This replaces the l$ssld set from s$lidi at line 107.
			ntstldr.get().l$ssld.move(££sett);
		}
		if(qRPJ.qIN.get(11).eq(Specials.ON)) {
			if(£usfc1.c$coel.ne(Specials.BLANKS)) {
				ntstldr.get().l$cdor.movel(Specials.BLANKS);
			} else {
				ntstldr.get().l$cdor.movel(£usfl1.s$cdor);
			}
		}
		// £data and £invtp are shared by the three calls, so both must be set before each £invda
		// call.
		£Invda.£data.movel(b£irt20v.get().w$dric);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dric.movel(£Invda.£data);
		£Invda.£data.movel(b£irt20v.get().w$dris);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dris.movel(£Invda.£data);
		£Invda.£data.movel(b£irt20v.get().w$dtcr);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dtcr.movel(£Invda.£data);
		ntstldr.get().l$utcr.movel(£Mub.£pdsnu);
		ntstldr.get().l$utag.movel(£Mub.£pdsnu);
		ntstldr.get().l$dtag.eval(£Mub.£inzds.£udamg);
		// Outcomes "**", "*A" and blank are stored as "*I".
		if(ntstldr.get().l$esit.eq("**") ||
		   ntstldr.get().l$esit.eq("*A") ||
		   ntstldr.get().l$esit.eq(Specials.BLANKS)) {
			ntstldr.get().l$esit.movel("*I");
		}
		ntstldr.write();
		£usfl1.s$scel.movel("<", true);
		xxvarf.movel("X");
		agglis();
		// Only the header path (c$scel non-blank) with indicator 16 on sends a £rites request.
		if(£usfc1.c$scel.ne(Specials.BLANKS) &&
		   qRPJ.qIN.get(16).eq(Specials.ON)) {
			// nsl$ds is cleared first, so fields not set here reach £ritli blank.
			nsl$ds.clear();
			£ritst.movel(££sett);
			£Pro.£pros.move(Specials.BLANKS);
			£Pro.£pros.movel(ultpro);
			£Pro.£pro();
			£Rites.£ritel.movel(£Pro.£pros);
			£ritds.movel(£usfc1.c$dcel);
			nsl$ds.t$tcel.movel(ntstldr.get().l$tcel);
			nsl$ds.t$pcel.movel(ntstldr.get().l$pcel);
			nsl$ds.t$coel.movel(ntstldr.get().l$coel);
			nsl$ds.t$atau.move(Specials.BLANKS);
			£Rites.£ritli.movel(nsl$ds, true);
			£Rites.£ritrs.movel("W");
			£Rites.£rites();
		}
		qRPJ.qLabel(TAG.G9SAGG);
	}
}
