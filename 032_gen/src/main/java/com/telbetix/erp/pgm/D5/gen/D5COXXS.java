/*
 * Runs an interactive loop over the FMT1 record of the D5COXXV display. The record is either shown
 * directly or, when £inzjt is "L", its fields are handed to uia through the ufmt1 buffer with an
 * EXFMT request and the returned values are copied back. After each pass the key in dssf01.£key
 * decides the next step: F03 or F12 leave the loop, any other key runs con1 to convert the
 * document and article codes through dec, and F06 also calls program D5COXX with the document
 * number, ppres and ctras. On exit the last-record indicator is set, and in "L" mode with £uiano
 * not "1" uia is called once more with £uiatf "L".
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5COXXV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5COXXS")
public class D5COXXS extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject 
	private RPJProgramSupport qRPJ;
	
	@Inject 
	private RPJDisplaySupport qDSP;
	
	@Inject 
	protected MuModule mub;
	
	@Inject 
	private BaseModule bua3;
	
	@Inject 
	private ua3KEY keys;
	
	@Inject 
	private ua3DEC dec;
	
	@Inject 
	private ua3FUN fun;
	
	@Inject 
	private ua3DMS dms;
	
	@Inject 
	private ua3UIA uia;
	
	/**
	 * The program opens this display itself, and £inizi does so only when £inzjt is "I". Its
	 * information data structure is dssf01, whose £key byte gef1 reads after each pass.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<D5COXXV> d5coxxv;
	
	@DataDef(length=10, value="D5COXXS   ")
	private QCharacter programId;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceId;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Packed 11-digit pass count, set to 1 at the start of gef1 and raised by one after each pass
	 * that does not end with F03 or F12.
	 */
	@DataDef(precision = 11, packed=true)
	private QDecimal counter;

	/**
	 * G9GEF1 names the label at the end of gef1 that F03 and F12 jump to.
	 */
	public static enum TAG {G9GEF1};
	
	@Main
	public void _main() {
		imp1();
		gef1();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// uia is told with type "L" before the program ends only in "L" mode, and only when
			// £uiano is not "1".
			if ((mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Prepares uia for the display file D5COXXV by resetting it with £uia00 and then setting the
	 * file name and £uialv. The display is opened directly only in "I" mode, because in "L" mode
	 * the screen goes through uia.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("D5COXXV", true);
		uia.£uiads.£uialv.eval("22461618112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			d5coxxv.open();
			
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
 
	}

	public void gef1() {
		counter.eval(1);
		// Each pass shows the screen once and then acts on the key that was pressed.
		while (qRPJ.qRunnable())
		{
			if(mub.£inzds.£inzjt.ne("L"))
			{
				d5coxxv.get().fmt1.show();
			} 
			else
			{
				// Request for uia is a blank £uiaks, record format FMT1 and type "R". The 18
				// display fields are then packed into ufmt1 so the whole buffer can be sent as
				// £uiad1.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.basemp00.movel(d5coxxv.get().basemp);
				ufmt1.extstd00.movel(d5coxxv.get().extstd);
				ufmt1.dbarra00.movel(d5coxxv.get().dbarra);
				ufmt1.lbarra00.movel(d5coxxv.get().lbarra);
				ufmt1.pnbarr00.movel(d5coxxv.get().pnbarr);
				ufmt1.plbarr00.movel(d5coxxv.get().plbarr);
				ufmt1.tperic00.movel(d5coxxv.get().tperic);
				ufmt1.ppbarr00.movel(d5coxxv.get().ppbarr);
				ufmt1.cmpimp00.movel(d5coxxv.get().cmpimp);
				ufmt1.figure00.movel(d5coxxv.get().figure);
				ufmt1.tcnmpc00.movel(d5coxxv.get().tcnmpc);
				ufmt1.pcrtra00.movel(d5coxxv.get().pcrtra);
				ufmt1.chtmdo00.movel(d5coxxv.get().chtmdo);
				ufmt1.chtmat00.movel(d5coxxv.get().chtmat);
				ufmt1.chtene00.movel(d5coxxv.get().chtene);
				ufmt1.chtcdl00.movel(d5coxxv.get().chtcdl);
				ufmt1.chtcom00.movel(d5coxxv.get().chtcom);
				ufmt1.chtaus00.movel(d5coxxv.get().chtaus);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// After the EXFMT call ufmt1 is overwritten from £uiad1, so the display fields are
				// refreshed from what uia returned; this copy-back only works after the call.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				d5coxxv.get().basemp.movel(ufmt1.basemp00);
				d5coxxv.get().extstd.movel(ufmt1.extstd00);
				d5coxxv.get().dbarra.movel(ufmt1.dbarra00);
				d5coxxv.get().lbarra.movel(ufmt1.lbarra00);
				d5coxxv.get().pnbarr.movel(ufmt1.pnbarr00);
				d5coxxv.get().plbarr.movel(ufmt1.plbarr00);
				d5coxxv.get().tperic.movel(ufmt1.tperic00);
				d5coxxv.get().ppbarr.movel(ufmt1.ppbarr00);
				d5coxxv.get().cmpimp.movel(ufmt1.cmpimp00);
				d5coxxv.get().figure.movel(ufmt1.figure00);
				d5coxxv.get().tcnmpc.movel(ufmt1.tcnmpc00);
				d5coxxv.get().pcrtra.movel(ufmt1.pcrtra00);
				d5coxxv.get().chtmdo.movel(ufmt1.chtmdo00);
				d5coxxv.get().chtmat.movel(ufmt1.chtmat00);
				d5coxxv.get().chtene.movel(ufmt1.chtene00);
				d5coxxv.get().chtcdl.movel(ufmt1.chtcdl00);
				d5coxxv.get().chtcom.movel(ufmt1.chtcom00);
				d5coxxv.get().chtaus.movel(ufmt1.chtaus00);
			}
			// F03 and F12 both end the loop before con1 runs and before counter is raised.
			if(dssf01.£key.eq(keys.£f03.byteValue()))
			{
				qRPJ.qJump(TAG.G9GEF1);
				break;
			}
			if(dssf01.£key.eq(keys.£f12.byteValue()))
			{
				qRPJ.qJump(TAG.G9GEF1);
				break;
			}
			// Codes are converted on every pass that is not ended by F03 or F12, whichever key was
			// pressed, so under F06 D5COXX receives the converted document number.
			con1();
			if(dssf01.£key.eq(keys.£f06.byteValue()))
			{
				cprg();
			}
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}
	
	public void con1() {
		// First conversion uses type "DR" on w$ndoc, with parameter "OVE", or "OFF" when ppres is
		// blank, and the result replaces w$ndoc.
		dec.£dectp.movel("DR", true);
		dec.£decpa.movel("OVE", true);
		if(ufmt1.ppres.eq(RPJProgramSupport.Specials.BLANKS))
		{
			dec.£decpa.movel("OFF", true);
		}
		dec.£deccd.movel(ufmt1.w$ndoc, true);
		dec.£dec();
		ufmt1.w$ndoc.movel(dec.£deccd, true);
		// Second conversion runs on w$cart with type "AR". £decpa must be blanked here, or the
		// "OVE" or "OFF" from the first call would still be set in the shared dec fields.
		dec.£dectp.movel("AR", true);
		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		dec.£deccd.movel(ufmt1.w$cart, true);
		dec.£dec();
		ufmt1.w$cart.movel(dec.£deccd, true);
	}
	
	public void cprg() {
		// Passes w$ndoc, ppres and ctras, in this order, as the parameter list of D5COXX.
		qRPJ.qCall("D5COXX", new QData[]{ufmt1.w$ndoc, ufmt1.ppres, ufmt1.ctras});
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * One-byte key code at position 369, compared with the £f03, £f06 and £f12 values from
		 * keys.
		 */
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;

	}
	
	/**
	 * Buffer exchanged whole with £uiad1 in gef1. Fields ending in 00 mirror the display fields of
	 * the same name, while ppres, w$ndoc, ctras and w$cart feed con1 and cprg.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) public QCharacter ppres;
		
		@DataDef(precision = 4) public QDecimal basemp00;
		
		@DataDef(length = 15) public QCharacter w$ndoc;
		
		@DataDef(precision = 4) public QDecimal extstd00;
		
		
		@DataDef(length = 1) public QCharacter ctras;
		
		@DataDef(precision = 6, scale = 2) public QDecimal dbarra00;
		
		@DataDef(precision = 6, scale = 2) public QDecimal lbarra00;
		
		@DataDef(length = 15) public QCharacter w$cart;
		
		@DataDef(precision = 5) public QDecimal pnbarr00;
		
		@DataDef(precision = 5) public QDecimal plbarr00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal tperic00;
		
		@DataDef(precision = 5) public QDecimal ppbarr00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal cmpimp00;
		
		@DataDef(precision = 2) public QDecimal figure00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal tcnmpc00;
		
		@DataDef(precision = 4, scale = 2) public QDecimal pcrtra00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal chtmdo00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal chtmat00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal chtene00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal chtcdl00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal chtcom00;
		
		@DataDef(precision = 20, scale = 6) public QDecimal chtaus00;
		
		@DataDef(length = 76) public QCharacter w$mesv;
		
		
		/**
		 * Single byte overlaid at position 2499 of the buffer.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;

	}
	
}
