/*
 * Walks the rows of a subfile of order lines one relative record number at a time, applies each
 * row's option code, validates its quantity, then writes the row back. Each row is read and
 * updated either directly on the display file or, when £Mub.£inzds.£inzjt is "L", through £Uia
 * calls that copy fields between the display and the £usfl1 buffer. A row with a nonzero quantity
 * is passed to esetra on F06, or on F10 or indicator 14 opens a second format through gef2, whose
 * exit is reported back in gotoTarget. cçqver accumulates the quantities of the rows processed.
 */
package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5VE00G")
public class P5VE00G extends RPJProgram {
	// module
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G08 £G08;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3RITES £Rites;
	
	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5VE00GV> p5ve00gv;
	
	// data defs
	@DataDef(dimension = 10, length = 80, values = {
		"%         Funzioni ordine",
		"M         Movimenti eseguiti",
		"R         Saldo residuo",
		"F         Saldo forzato",
		"L         Eliminaz.saldo forzato",
		"B         Elimina la quantità"
	})
	private QArray<QCharacter> opr;
	/**
	 * Prompt texts; ctropr passes element 2 as the heading of the option check.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"tipo ordine",
		"opzioni",
		"Ordine     Fine    Prodotta  S   Residua",
		"Ordine     Fine    Scartata  S   Residua",
		"Data",
		"Ordine Commessa Origine"
	})
	private QArray<QCharacter> int_; // INT
	
	/**
	 * Display feedback: £key holds the last function key and sflrrn the current subfile row.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1; // SFL1
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2; // FMT2
	private P5TEOP0F p5teop;
	
	/**
	 * Cause record loaded by £Rites in ges1; savgmc keeps its previous contents so the lookup does
	 * not carry past one row.
	 */
	@DataDef(length=100) private GMC$DS gmc$ds;
	/**
	 * Overlay on £udlda; u$sovr enables the residual check and u$atti "3" makes lanpre run before
	 * esetra.
	 */
	@Overlay(name = "£udlda") private UdlOverlayData udlOverlay;
	@DataDef(length = 10) private QCharacter gotoTarget; // set by called routines; not blank means leave the caller
	/**
	 * Relative record number of the subfile row ges1 is on, starting at 1.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(length=100) private QCharacter savgmc;
	/**
	 * Counts redisplays of FMT2 in gef2.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	/**
	 * Cause taken from the row before gef2, copied into xcausr when FMT2 is confirmed with F06.
	 */
	@DataDef(length = 4) private QCharacter xcaus2;
	@DataDef(length = 4) private QCharacter xcausr;
	/**
	 * Key pressed before the loop, kept because gef2 redisplays FMT2 and overwrites dssf01.£key.
	 */
	@DataDef(length = 1) private QCharacter savkey;
	@DataDef(length = 1) private QCharacter £decr4; // DECR4

	public void ges1() {
		
		savkey.movel(dssf01.£key);

		((P5VE00GV)p5ve00gv.get()).cçqver.clear();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		$x.eval(1);
		
		while(qRPJ.qRunnable())
		{
			// Chain by $x; indicator 50 comes on when no row exists at that number, which ends the
			// loop.
			if (£Mub.£inzds.£inzjt.ne("L"))
				((P5VE00GV)p5ve00gv.get()).sfl1.chain($x, qRPJ.qIN.get(50));
			else
			{
				// The same chain done through £Uia: format names, type S, the record buffer and
				// the number go in, and the record, error flag and number come back.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				
				((P5VE00GV)p5ve00gv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				// Keeps the feedback row number in step so later display I/O refers to this row.
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				
				((P5VE00GV)p5ve00gv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
				((P5VE00GV)p5ve00gv.get()).s$quan.movel(£usfl1.s$quan00);
				((P5VE00GV)p5ve00gv.get()).s$qres.movel(£usfl1.s$qres00);
				((P5VE00GV)p5ve00gv.get()).shnrec.movel(£usfl1.shnrec00);
			}
			
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// A blank option or the ">" mark left by an earlier F06 pass is not checked again; any
			// other code goes through ctropr, which may replace or clear it.
			if (£usfl1.s$opzi.ne(Specials.BLANKS) && £usfl1.s$opzi.ne(">"))
				ctropr();

			// R copies the residual into the quantity, B clears it, F and L set or clear the
			// s$acsa flag, and % and M open order details through £Dec and £Fun.
			if (£usfl1.s$opzi.eq("R "))
				((P5VE00GV)p5ve00gv.get()).s$quan.eval(((P5VE00GV)p5ve00gv.get()).s$qres);
			else if (£usfl1.s$opzi.eq("F "))
				£usfl1.s$acsa.movel("S");
			else if (£usfl1.s$opzi.eq("L "))
				£usfl1.s$acsa.clear();
			else if (£usfl1.s$opzi.eq("B "))
				((P5VE00GV)p5ve00gv.get()).s$quan.clear();
			else if (£usfl1.s$opzi.eq("%")) {
				£Dec.£dectp.movel("OR", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.movel(£usfl1.s$nord, true);
				£decr4.movel("%", true);
				£Dec.£dec();
			}
			else if (£usfl1.s$opzi.eq("M")) 
			{
				£Fun.£fund1.clear();
				£Fun.£fund1.£funps.movel("X");
				£Fun.£funpg.movel("GMMO03I", true);
				£Fun.£fund1.£funt1.movel("OR", true);
				£Fun.£fund1.£funk1.movel(£usfl1.s$nord, true);
				// Indicator 2 picks the function passed to GMMO03I: VP when on, VS when off.
				if (qRPJ.qIN.get(2).eq(Specials.ON))
					£Fun.£funfu.movel("VP", true);
				if (qRPJ.qIN.get(2).eq(Specials.OFF))
					£Fun.£funfu.movel("VS", true);
				£Fun.£fun02();
			}
			// When u$sovr is set, a quantity above the residual is refused with message P500042
			// and zeroed; for example quantity 12 against residual 10 becomes 0.
			if (udlOverlay.u$sovr.ne(Specials.BLANKS) 
					&& ((P5VE00GV)p5ve00gv.get()).s$quan.gt(((P5VE00GV)p5ve00gv.get()).s$qres))
			{
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGP5", true);
				£Dms.£dmsme.movel("P500042", true);
				£Dms.£dmsg();
				((P5VE00GV)p5ve00gv.get()).s$quan.clear();
			}
			
			// gmc$ds is saved here and restored after the check, so the cause lookup only affects
			// this row's validation.
			savgmc.movel(gmc$ds, true);
			if (£usfl1.xcausk.ne(Specials.BLANKS) && ((P5VE00GV)p5ve00gv.get()).s$quan.ne(0))
			{
				// Looks up the row's cause xcausk in table GMC; indicator 35 on means it was not
				// found and gives P500079 with the order number, while a found cause whose t$gmcm
				// is not VP gives P500080; either way the quantity is zeroed.
				£Rites.£ritst.movel("GMC", true);
				£Rites.£ritel.movel(£usfl1.xcausk, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					gmc$ds.movel(£Rites.£ritli, true);
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					gmc$ds.clear();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
				{
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsfi.movel("MSGP5", true);
					£Dms.£dmsva.movel(£usfl1.s$nord, true);
					£Dms.£dmsme.movel("P500079", true);
					£Dms.£dmsg();
					((P5VE00GV)p5ve00gv.get()).s$quan.clear();
				} else if (gmc$ds.t$gmcm.ne("VP"))
				{
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsfi.movel("MSGP5", true);
					£Dms.£dmsme.movel("P500080", true);
					£Dms.£dmsva.eval(£usfl1.xcausk.s() + £usfl1.s$nord.s());
					£Dms.£dmsg();
					((P5VE00GV)p5ve00gv.get()).s$quan.clear();
				}
			}

			gmc$ds.movel(savgmc, true);
			
			// Cleared so the row is written back without its option; the quantity, possibly zeroed
			// above, is then added to the total.
			£usfl1.s$opzi.clear();
			((P5VE00GV)p5ve00gv.get()).cçqver.plus(((P5VE00GV)p5ve00gv.get()).s$quan);
			
			// Only rows still carrying a quantity go on, and none while indicator 10 is on.
			if (((P5VE00GV)p5ve00gv.get()).s$quan.ne(0) && qRPJ.qIN.get(10).eq(Specials.OFF)) 
			{
				// F06 without indicator 14 processes the row at once: the cause is xcausk when
				// present, with indicator 21 on, otherwise xcausf with 21 off.
				if (savkey.eq(£Key.£f06.byteValue())
						&& qRPJ.qIN.get(14).eq(Specials.OFF))
				{
					if(udlOverlay.u$atti.eq("3"))
						lanpre();

					xcausr.movel(£usfl1.xcausf);
					if (£usfl1.xcausk.ne(Specials.BLANKS)) {
						xcausr.movel(£usfl1.xcausk);
						qRPJ.qIN.get(21).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(21).eval(Specials.OFF);
					}

					esetra();
				}

				// F10, or indicator 14, opens FMT2 through gef2 for the row; indicators 51 to 53
				// are set to 0,0,1 for that format and to 0,1,0 after it.
				if (savkey.eq(£Key.£f10.byteValue())
						|| qRPJ.qIN.get(14).eq(Specials.ON)) 
				{
					prefm2();
					qRPJ.qIN.movea(51, "001");
					xcaus2.movel(£usfl1.xcausf);
					// Cleared before gef2 so a nonblank value afterwards can only come from it;
					// ges1 then returns at once and this row is not written back.
					gotoTarget.clear();
					
					gef2();
					if (gotoTarget.ne(Specials.BLANK))
						return;

					((P5VE00GV)p5ve00gv.get()).w$quan.clear();
					qRPJ.qIN.movea(51, "010");
				}

				// Reads the current key, which gef2 may have changed, and marks the row so later
				// passes skip the option check.
				if (dssf01.£key.eq(£Key.£f06.byteValue()))
					£usfl1.s$opzi.movel("> ");
			}
			
			// Writes the row back: a direct update by record number, or a £Uia UPDATE after
			// copying the display fields into £usfl1, with the result copied back.
			if (£Mub.£inzds.£inzjt.ne("L"))
				((P5VE00GV)p5ve00gv.get()).sfl1.update();
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				
				£usfl1.s$dtfr00.movel(((P5VE00GV)p5ve00gv.get()).s$dtfr);
				£usfl1.s$quan00.movel(((P5VE00GV)p5ve00gv.get()).s$quan);
				£usfl1.s$qres00.movel(((P5VE00GV)p5ve00gv.get()).s$qres);
				£usfl1.shnrec00.movel(((P5VE00GV)p5ve00gv.get()).shnrec);
				
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(((P5VE00GV)p5ve00gv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				
				((P5VE00GV)p5ve00gv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((P5VE00GV)p5ve00gv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
				((P5VE00GV)p5ve00gv.get()).s$quan.movel(£usfl1.s$quan00);
				((P5VE00GV)p5ve00gv.get()).s$qres.movel(£usfl1.s$qres00);
				((P5VE00GV)p5ve00gv.get()).shnrec.movel(£usfl1.shnrec00);
			}

			$x.plus(1);
		}
	}

	/**
	 * Checks the row's option code with £G08 against the opr table, with int_ element 2 as
	 * heading. Unless the user left with F12, the code £G08 returns replaces the option; on F12
	 * the option is cleared, so ges1 takes no action for the row.
	 */
	public void ctropr() {
		£G08.£g08fu.movel("06");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08co.movel(£usfl1.s$opzi);
		£G08.£g08in.movel((QBufferedElement) int_.get(2), true);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08a.movea(opr, true);
		£G08.£g08();
		
		if(£G08.£g08cm.ne(£Key.£f12.byteValue()))
			£usfl1.s$opzi.movel(£G08.£g08co);
		else
			£usfl1.s$opzi.clear();
	}

	/**
	 * Shows FMT2 until the user leaves it: F03 sets gotoTarget to G9MAIN, F12 calls £ofv and
	 * returns normally, a label from ctfmt is passed on in gotoTarget, and F06 with indicators 60
	 * and 10 off runs esetra with the cause saved in xcaus2. Any other key redisplays.
	 */
	public void gef2() {
		loopCounter.eval(1);
		while(qRPJ.qRunnable())
		{
			if (£Mub.£inzds.£inzjt.ne("L"))
				((P5VE00GV)p5ve00gv.get()).fmt2.show();
			else
			{
				// In the £Uia path, FMT2 fields are copied from £ufmt1, the display and p5teop
				// into £ufmt2 before EXFMT and copied back after, so later code finds the user's
				// edits in the same fields as on the direct path.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				
				£ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£ufmt2.w$nord00.movel(£ufmt1.w$nord);
				£ufmt2.w$cdmg01.movel(£ufmt1.w$cdmg);
				£ufmt2.w£cdmg01.movel(£ufmt1.w£cdmg);
				£ufmt2.w$arti01.movel(£ufmt1.w$arti);
				£ufmt2.w£arti00.movel(£ufmt1.w£arti);
				£ufmt2.w$nrir00.movel(((P5VE00GV)p5ve00gv.get()).w$nrir);
				£ufmt2.w$qres01.movel(((P5VE00GV)p5ve00gv.get()).w$qres);
				£ufmt2.w$quan01.movel(((P5VE00GV)p5ve00gv.get()).w$quan);
				£ufmt2.w$acsa00.movel(£ufmt1.w$acsa);
				£ufmt2.w$dtre00.movel(£ufmt1.w$dtre);
				£ufmt2.w$dado00.movel(£ufmt1.w$dado);
				£ufmt2.w$nudo00.movel(£ufmt1.w$nudo);
				£ufmt2.w$caus00.movel(£ufmt1.w$caus);
				£ufmt2.w£caus00.movel(£ufmt1.w£caus);
				£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
				£ufmt2.kçtris00.movel(p5teop.kçtris);

				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				
				£ufmt2.movel(£Uia.£uiads.£uiad1, true);
				
				£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
				£ufmt1.w$nord.movel(£ufmt2.w$nord00);
				£ufmt1.w$cdmg.movel(£ufmt2.w$cdmg01);
				£ufmt1.w£cdmg.movel(£ufmt2.w£cdmg01);
				£ufmt1.w$arti.movel(£ufmt2.w$arti01);
				£ufmt1.w£arti.movel(£ufmt2.w£arti00);
				((P5VE00GV)p5ve00gv.get()).w$nrir.movel(£ufmt2.w$nrir00);
				((P5VE00GV)p5ve00gv.get()).w$qres.movel(£ufmt2.w$qres01);
				((P5VE00GV)p5ve00gv.get()).w$quan.movel(£ufmt2.w$quan01);
				£ufmt1.w$acsa.movel(£ufmt2.w$acsa00);
				£ufmt1.w$dtre.movel(£ufmt2.w$dtre00);
				£ufmt1.w$dado.movel(£ufmt2.w$dado00);
				£ufmt1.w$nudo.movel(£ufmt2.w$nudo00);
				£ufmt1.w$caus.movel(£ufmt2.w$caus00);
				£ufmt1.w£caus.movel(£ufmt2.w£caus00);
				£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
				p5teop.kçtris.movel(£ufmt2.kçtris00);
			}
			
			if(dssf01.£key.eq(£Key.£f03.byteValue()))
			{
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			if(dssf01.£key.eq(£Key.£f12.byteValue()))
			{
				£ofv();
				break;
			}

			// gotoLabel is cleared before ctfmt so only a label set by this call ends gef2.
			gotoLabel.clear();
			ctfmt();
			if(gotoLabel.ne(Specials.BLANK)) {
				gotoTarget.movel(gotoLabel);
				return;
			}

			// Indicator 60, indicator 10 or a key other than F06 keeps the user on FMT2.
			if(qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
					|| !dssf01.£key.eq(£Key.£f06.byteValue()))
			{
				loopCounter.plus(1);
				continue;
			}
				
			if(udlOverlay.u$atti.eq("3"))
				lanpre();
			
			xcausr.movel(xcaus2);
			esetra();
			break;
		}
	}
}
