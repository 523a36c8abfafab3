/*
 * Fills the header fields of a subfile control record from indicator state and entries of the txt
 * table, then writes a footer record and displays the control record in one of four variants
 * picked by indicators 57 and 58. Each write and display goes straight to the display file, or,
 * when £Mub.£inzds.£inzjt is "L", through £Uia: a data area is loaded from the working structures
 * before the call and copied back after it, so the code that follows sees what the user typed. The
 * state involved is the indicator array qRPJ.qIN, the injected modules and the ua3USF* record
 * structures. emisfc reads indicators 39, 41, 42, 60, 64 and 93, sets 01-08, 40, 52 and 96, and
 * calls pop() when F12 is pressed.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the name BRFUDTA; its fields are shared working storage for emisfc and
 * the routines it calls.
 */
@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UIA £Uia;
	
	/**
	 * Display file opened by user code, not automatically; its feedback area is bound to dssf01,
	 * whose £key field later tells which key the user pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;
	
	/**
	 * Feedback area of brfudtav; emisfc reads only £key, comparing it with page-down and F12.
	 */
	private DSSF01 dssf01;

	/**
	 * Working copies of the display formats; in the "L" path they are what gets passed to and
	 * returned from £Uia, and £usfc1 also acts as the master copy that the other control variants
	 * are loaded from and written back to.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;
	
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	
	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;
	
	/**
	 * 100-byte structure whose t$brlt decides indicator 52 and whose t$brl8/t$brl9 are passed
	 * through every control variant.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	
	/**
	 * Values of indicators 58 and 57 saved at the end of the previous emisfc call; they are put
	 * back when indicator 60 is on, which keeps the same control variant as last time.
	 */
	private QIndicator lastin58;
	private QIndicator lastin57;
	
	/**
	 * One-digit packed index, used here to turn the record type into an indicator number.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $i;
	
	/**
	 * Text appended after w$inte with one blank between them.
	 */
	@DataDef(length = 30)
	private QCharacter w£tipd;
	
	@DataDef(length = 1)
	private QCharacter wxsche;
	
	/**
	 * One-character copy of the key from dssf01, taken after the display so the F12 test at the
	 * end uses the key just pressed.
	 */
	@DataDef(length = 1)
	private QCharacter xkey;
	
	/**
	 * Cleared before winavv and copied into w$arti only if it is not blank afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter grudis;

	
/**
 * Prepares the header texts and indicators, then writes the footer and displays whichever control
 * variant indicators 57/58 select, with outsch before and insch after the display.
 */
public void emisfc() {
	
	// Sets indicators 01-08 off, so that at most one of them is on after the next test.
	qRPJ.qIN.movea("00000000");
	// switch on the indicator matching the selected type
	if(£usfc1.w$tipe.gt("0") && £usfc1.w$tipe.le("8"))
		{
		// Example: w$tipe "5" turns on indicator 05; "0", "9" or any value outside "1"-"8" leaves
		// all eight off. The comparison is on characters, not numbers.
		$i.movel(£usfc1.w$tipe);
		((QIndicator)qRPJ.qIN.get($i)).movel(Specials.ON);
		}
	((QIndicator)qRPJ.qIN.get(52)).eval(Specials.OFF);
	// Indicator 52 ends up on only when the type is "3" to "8", 41 and 64 are both off, the lot
	// count w$lots is not zero and t$brlt is not blank; in every other case it stays off from the
	// line above.
	if(£usfc1.w$tipe.ge("3") && £usfc1.w$tipe.le("8") && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(64)).eq(Specials.OFF) && ((BRFUDTAV)brfudtav.get()).w$lots.ne(0) && brl$ds.t$brlt.ne(Specials.BLANKS))
		{
		((QIndicator)qRPJ.qIN.get(52)).eval(Specials.ON);
		}
	// Indicator 41 chooses the heading prefix: txt entry 1 when off, entry 2 when on. The two
	// tests are exclusive, so exactly one of them applies.
	if(((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF))
		{
		£usfc1.w$inte.movel((QBufferedElement)txt.get(1),true);
		}
	if(((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
		{
		£usfc1.w$inte.movel((QBufferedElement)txt.get(2),true);
		}
	// Joins the prefix and w£tipd with one blank; the prefix must be set before this line because
	// the result is written back into w$inte.
	£usfc1.w$inte.cat(£usfc1.w$inte,w£tipd,1);
	// £dmsc4 fills £dms1m, which becomes the message shown on the footer record.
	£Dms.£dmsc4();
	£usfp1.w$mesv.movel(£Dms.£dms1m);
	grudis.clear();
	// When indicator 93 is on, winavv may supply a value for w$arti; a blank grudis leaves the
	// current w$arti unchanged.
	if(((QIndicator)qRPJ.qIN.get(93)).eq(Specials.ON))
		{
		winavv();
		if(grudis.ne(Specials.BLANKS))
			{
			£usfc1.w$arti.movel(grudis);
			}
		}
	£usfc1.w$in01.clear();
	£usfc1e.w$in02.clear();
	£usfc1e.w$in03.clear();
	// Column headings come in four sets chosen by the pair 42/39: both off gives txt 3, 7, 8; both
	// on gives 4, 9, 10; only 42 gives 5, 11, 12; only 39 gives 6, 13, 14. The headings are
	// cleared first, so they stay blank only if none of the branches runs.
	if(!((QIndicator)qRPJ.qIN.get(42)).b()&& !((QIndicator)qRPJ.qIN.get(39)).b())
		{
		£usfc1.w$in01.movel((QBufferedElement)txt.get(3));
		£usfc1e.w$in02.movel((QBufferedElement)txt.get(7));
		£usfc1e.w$in03.movel((QBufferedElement)txt.get(8));
		}
	else if(((QIndicator)qRPJ.qIN.get(42)).b()&& ((QIndicator)qRPJ.qIN.get(39)).b())
		{
		£usfc1.w$in01.movel((QBufferedElement)txt.get(4));
		£usfc1e.w$in02.movel((QBufferedElement)txt.get(9));
		£usfc1e.w$in03.movel((QBufferedElement)txt.get(10));
		}
	else if(((QIndicator)qRPJ.qIN.get(42)).b()&& !((QIndicator)qRPJ.qIN.get(39)).b())
		{
		£usfc1.w$in01.movel((QBufferedElement)txt.get(5));
		£usfc1e.w$in02.movel((QBufferedElement)txt.get(11));
		£usfc1e.w$in03.movel((QBufferedElement)txt.get(12));
		}
	else if(!((QIndicator)qRPJ.qIN.get(42)).b()&& ((QIndicator)qRPJ.qIN.get(39)).b())
		{
		£usfc1.w$in01.movel((QBufferedElement)txt.get(6));
		£usfc1e.w$in02.movel((QBufferedElement)txt.get(13));
		£usfc1e.w$in03.movel((QBufferedElement)txt.get(14));
		}
	// w$in04 gets txt 15 only when indicator 42 is off, and otherwise stays blank.
	£usfc2.w$in04.clear();
	if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF))
		{
		£usfc2.w$in04.movel((QBufferedElement)txt.get(15));
		}
	// With indicator 60 on, 57 and 58 take back the values saved by the previous call, so the same
	// variant is shown again.
	if(((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON))
		{
		((QIndicator)qRPJ.qIN.get(58)).eval(lastin58);
		((QIndicator)qRPJ.qIN.get(57)).eval(lastin57);
		}
	// Saves the current 57/58 for the next call; this must come after the restore above, or the
	// restore would read values that were just overwritten.
	lastin58.eval((QIndicator)qRPJ.qIN.get(58));
	lastin57.eval((QIndicator)qRPJ.qIN.get(57));
	// indicators 57/58 select which subfile control record is shown
	if(((QIndicator)qRPJ.qIN.get(57)).eq(Specials.OFF)
			&& ((QIndicator)qRPJ.qIN.get(58)).eq(Specials.OFF)){
		
			// Both off: footer SFP1 and control SFC1.
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfp1.write();
			else
				{
				// A plain record write passes a blank subfile/control key; £uiatf "R" marks a
				// record and "C" marks a control.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				// Copying the returned data area back lets changes made by £uia reach £usfp1.
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
			// outsch and insch surround every display in all four branches.
			outsch();
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfc1.show();
			else
				{
				// The key string holds the subfile name and the control name, each padded to ten
				// characters.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// Values kept outside £usfc1 (rrn01, £rasdi, w$lots, w$quan, t$brl8, t$brl9) are
				// copied into its fields before EXFMT and copied back out afterwards, so the
				// screen shows and returns the current values; £uianr passes the relative record
				// number.
				£usfc1.rrn0100.movel(((BRFUDTAV)brfudtav.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£usfc1.w$lots00.movel(((BRFUDTAV)brfudtav.get()).w$lots);
				£usfc1.w$quan00.movel(((BRFUDTAV)brfudtav.get()).w$quan);
				£usfc1.t$brl800.movel(brl$ds.t$brl8);
				£usfc1.t$brl900.movel(brl$ds.t$brl9);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRFUDTAV)brfudtav.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				((BRFUDTAV)brfudtav.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				((BRFUDTAV)brfudtav.get()).w$lots.movel(£usfc1.w$lots00);
				((BRFUDTAV)brfudtav.get()).w$quan.movel(£usfc1.w$quan00);
				brl$ds.t$brl8.movel(£usfc1.t$brl800);
				brl$ds.t$brl9.movel(£usfc1.t$brl900);
				// Net effect of these three steps: indicator 96 is on only if the key pressed was
				// page-down, and off for any other key.
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					}
				else
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			insch();
		}
	else if(((QIndicator)qRPJ.qIN.get(57)).eq(Specials.ON)
			&& ((QIndicator)qRPJ.qIN.get(58)).eq(Specials.OFF)){
		
			// 57 on and 58 off: footer SFP2 and control SFC2.
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfp2.write();
			else
				{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// The footer message lives in £usfp1.w$mesv, so it is copied into this variant's
				// own field and taken back after the call.
				£usfp2.w$mesv01.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp2.w$mesv01);
				}
			outsch();
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfc2.show();
			else
				{
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFC2 has its own copy of every £usfc1 field it shows, so the whole set is
				// mirrored in before the call and returned field by field after it; a field added
				// here has to be added to both lists.
				£usfc2.rrn0102.movel(((BRFUDTAV)brfudtav.get()).rrn01);
				£usfc2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£usfc2.w$opzi01.movel(£usfc1.w$opzi);
				£usfc2.w$tipd01.movel(£usfc1.w$tipd);
				£usfc2.wçsche01.movel(£usfc1.wçsche);
				£usfc2.w£sche01.movel(£usfc1.w£sche);
				£usfc2.w$limi01.movel(£usfc1.w$limi);
				£usfc2.w$arti01.movel(£usfc1.w$arti);
				£usfc2.w£arti01.movel(£usfc1.w£arti);
				£usfc2.w$umar01.movel(£usfc1.w$umar);
				£usfc2.w$tipe01.movel(£usfc1.w$tipe);
				£usfc2.w£tipe01.movel(£usfc1.w£tipe);
				£usfc2.w$lots02.movel(((BRFUDTAV)brfudtav.get()).w$lots);
				£usfc2.w$nomc01.movel(£usfc1.w$nomc);
				£usfc2.w$quan02.movel(((BRFUDTAV)brfudtav.get()).w$quan);
				£usfc2.w$dtva01.movel(£usfc1.w$dtva);
				£usfc2.w$esma01.movel(£usfc1.w$esma);
				£usfc2.t$brl802.movel(brl$ds.t$brl8);
				£usfc2.t$brl902.movel(brl$ds.t$brl9);
				£usfc2.wxsche00.movel(wxsche);
				£usfc2.w$inte01.movel(£usfc1.w$inte);
				£usfc2.shmode01.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRFUDTAV)brfudtav.get()).rrn01);
				£Uia.£uia();
				// The copy-back order does not matter, because each target field is written only
				// once.
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				((BRFUDTAV)brfudtav.get()).rrn01.movel(£usfc2.rrn0102);
				£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi02);
				£usfc1.w$opzi.movel(£usfc2.w$opzi01);
				£usfc1.w$tipd.movel(£usfc2.w$tipd01);
				£usfc1.wçsche.movel(£usfc2.wçsche01);
				£usfc1.w£sche.movel(£usfc2.w£sche01);
				£usfc1.w$limi.movel(£usfc2.w$limi01);
				£usfc1.w$arti.movel(£usfc2.w$arti01);
				£usfc1.w£arti.movel(£usfc2.w£arti01);
				£usfc1.w$umar.movel(£usfc2.w$umar01);
				£usfc1.w$tipe.movel(£usfc2.w$tipe01);
				£usfc1.w£tipe.movel(£usfc2.w£tipe01);
				((BRFUDTAV)brfudtav.get()).w$lots.movel(£usfc2.w$lots02);
				£usfc1.w$nomc.movel(£usfc2.w$nomc01);
				((BRFUDTAV)brfudtav.get()).w$quan.movel(£usfc2.w$quan02);
				£usfc1.w$dtva.movel(£usfc2.w$dtva01);
				£usfc1.w$esma.movel(£usfc2.w$esma01);
				brl$ds.t$brl8.movel(£usfc2.t$brl802);
				brl$ds.t$brl9.movel(£usfc2.t$brl902);
				wxsche.movel(£usfc2.wxsche00);
				£usfc1.w$inte.movel(£usfc2.w$inte01);
				£usfc1.shmode.movel(£usfc2.shmode01);
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))

					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					}
				else
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))

					{
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			insch();
		}
	else if(((QIndicator)qRPJ.qIN.get(57)).eq(Specials.OFF)
			&& ((QIndicator)qRPJ.qIN.get(58)).eq(Specials.ON)){
		
			// 57 off and 58 on: footer SFP1E and control SFC1E, using the same copy-in and
			// copy-out pattern as SFC2.
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfp1e.write();
			else
				{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1E", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// Same message round trip as for SFP2, through w$mesv00.
				£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp1e, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1e.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
			outsch();
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfc1e.show();
			else
				{
				// Key "SFL1E" is padded to ten characters, followed by "SFC1E" padded the same
				// way.
				£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
				£Uia.£uiads.£uiaid.movel("SFC1E", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1e.rrn0101.movel(((BRFUDTAV)brfudtav.get()).rrn01);
				£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
				£usfc1e.w$opzi00.movel(£usfc1.w$opzi);
				£usfc1e.w$tipd00.movel(£usfc1.w$tipd);
				£usfc1e.wçsche00.movel(£usfc1.wçsche);
				£usfc1e.w£sche00.movel(£usfc1.w£sche);
				£usfc1e.w$limi00.movel(£usfc1.w$limi);
				£usfc1e.w$arti00.movel(£usfc1.w$arti);
				£usfc1e.w£arti00.movel(£usfc1.w£arti);
				£usfc1e.w$umar00.movel(£usfc1.w$umar);
				£usfc1e.w$tipe00.movel(£usfc1.w$tipe);
				£usfc1e.w£tipe00.movel(£usfc1.w£tipe);
				£usfc1e.w$lots01.movel(((BRFUDTAV)brfudtav.get()).w$lots);
				£usfc1e.w$nomc00.movel(£usfc1.w$nomc);
				£usfc1e.w$quan01.movel(((BRFUDTAV)brfudtav.get()).w$quan);
				£usfc1e.w$dtva00.movel(£usfc1.w$dtva);
				£usfc1e.w$esma00.movel(£usfc1.w$esma);
				£usfc1e.t$brl801.movel(brl$ds.t$brl8);
				£usfc1e.t$brl901.movel(brl$ds.t$brl9);
				£usfc1e.w$inte00.movel(£usfc1.w$inte);
				£usfc1e.shmode00.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc1e, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRFUDTAV)brfudtav.get()).rrn01);
				£Uia.£uia();
				// The data returned by EXFMT replaces the working copy before its fields are
				// spread back into £usfc1 and the other holders.
				£usfc1e.movel(£Uia.£uiads.£uiad1, true);
				((BRFUDTAV)brfudtav.get()).rrn01.movel(£usfc1e.rrn0101);
				£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
				£usfc1.w$opzi.movel(£usfc1e.w$opzi00);
				£usfc1.w$tipd.movel(£usfc1e.w$tipd00);
				£usfc1.wçsche.movel(£usfc1e.wçsche00);
				£usfc1.w£sche.movel(£usfc1e.w£sche00);
				£usfc1.w$limi.movel(£usfc1e.w$limi00);
				£usfc1.w$arti.movel(£usfc1e.w$arti00);
				£usfc1.w£arti.movel(£usfc1e.w£arti00);
				£usfc1.w$umar.movel(£usfc1e.w$umar00);
				£usfc1.w$tipe.movel(£usfc1e.w$tipe00);
				£usfc1.w£tipe.movel(£usfc1e.w£tipe00);
				((BRFUDTAV)brfudtav.get()).w$lots.movel(£usfc1e.w$lots01);
				£usfc1.w$nomc.movel(£usfc1e.w$nomc00);
				((BRFUDTAV)brfudtav.get()).w$quan.movel(£usfc1e.w$quan01);
				£usfc1.w$dtva.movel(£usfc1e.w$dtva00);
				£usfc1.w$esma.movel(£usfc1e.w$esma00);
				brl$ds.t$brl8.movel(£usfc1e.t$brl801);
				brl$ds.t$brl9.movel(£usfc1e.t$brl901);
				£usfc1.w$inte.movel(£usfc1e.w$inte00);
				£usfc1.shmode.movel(£usfc1e.shmode00);
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					}
				else
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			insch();
		}
	else if(((QIndicator)qRPJ.qIN.get(57)).eq(Specials.ON)
			&& ((QIndicator)qRPJ.qIN.get(58)).eq(Specials.ON)){
		
			// Both on: footer SFP2E and control SFC2E.
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfp2e.write();
			else
				{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2E", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// Same message round trip through w$mesv02.
				£usfp2e.w$mesv02.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp2e, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2e.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp2e.w$mesv02);
				}
			outsch();
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfc2e.show();
			else
				{
				£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
				£Uia.£uiads.£uiaid.movel("SFC2E", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2e.rrn0103.movel(((BRFUDTAV)brfudtav.get()).rrn01);
				£usfc2e.£rasdi03.movel(£B£.b£1$ds.£rasdi);
				£usfc2e.w$opzi02.movel(£usfc1.w$opzi);
				£usfc2e.w$tipd02.movel(£usfc1.w$tipd);
				£usfc2e.wçsche02.movel(£usfc1.wçsche);
				£usfc2e.w£sche02.movel(£usfc1.w£sche);
				£usfc2e.w$limi02.movel(£usfc1.w$limi);
				£usfc2e.w$arti02.movel(£usfc1.w$arti);
				£usfc2e.w£arti02.movel(£usfc1.w£arti);
				£usfc2e.w$umar02.movel(£usfc1.w$umar);
				£usfc2e.w$tipe02.movel(£usfc1.w$tipe);
				£usfc2e.w£tipe02.movel(£usfc1.w£tipe);
				£usfc2e.w$lots03.movel(((BRFUDTAV)brfudtav.get()).w$lots);
				£usfc2e.w$nomc02.movel(£usfc1.w$nomc);
				£usfc2e.w$quan03.movel(((BRFUDTAV)brfudtav.get()).w$quan);
				£usfc2e.w$dtva02.movel(£usfc1.w$dtva);
				// This is the only variant that also carries w$in04 from £usfc2, and it returns it
				// to £usfc2 after the call.
				£usfc2e.w$in0400.movel(£usfc2.w$in04);
				£usfc2e.w$esma02.movel(£usfc1.w$esma);
				£usfc2e.t$brl803.movel(brl$ds.t$brl8);
				£usfc2e.t$brl903.movel(brl$ds.t$brl9);
				£usfc2e.wxsche01.movel(wxsche);
				£usfc2e.w$inte02.movel(£usfc1.w$inte);
				£usfc2e.shmode02.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc2e, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRFUDTAV)brfudtav.get()).rrn01);
				£Uia.£uia();
				£usfc2e.movel(£Uia.£uiads.£uiad1, true);
				((BRFUDTAV)brfudtav.get()).rrn01.movel(£usfc2e.rrn0103);
				£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi03);
				£usfc1.w$opzi.movel(£usfc2e.w$opzi02);
				£usfc1.w$tipd.movel(£usfc2e.w$tipd02);
				£usfc1.wçsche.movel(£usfc2e.wçsche02);
				£usfc1.w£sche.movel(£usfc2e.w£sche02);
				£usfc1.w$limi.movel(£usfc2e.w$limi02);
				£usfc1.w$arti.movel(£usfc2e.w$arti02);
				£usfc1.w£arti.movel(£usfc2e.w£arti02);
				£usfc1.w$umar.movel(£usfc2e.w$umar02);
				£usfc1.w$tipe.movel(£usfc2e.w$tipe02);
				£usfc1.w£tipe.movel(£usfc2e.w£tipe02);
				((BRFUDTAV)brfudtav.get()).w$lots.movel(£usfc2e.w$lots03);
				£usfc1.w$nomc.movel(£usfc2e.w$nomc02);
				((BRFUDTAV)brfudtav.get()).w$quan.movel(£usfc2e.w$quan03);
				£usfc1.w$dtva.movel(£usfc2e.w$dtva02);
				£usfc2.w$in04.movel(£usfc2e.w$in0400);
				£usfc1.w$esma.movel(£usfc2e.w$esma02);
				brl$ds.t$brl8.movel(£usfc2e.t$brl803);
				brl$ds.t$brl9.movel(£usfc2e.t$brl903);
				wxsche.movel(£usfc2e.wxsche01);
				£usfc1.w$inte.movel(£usfc2e.w$inte02);
				£usfc1.shmode.movel(£usfc2e.shmode02);
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					}
				else
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			insch();
		}
	// The key is read after the branch, so it reflects the display that just finished; if 57/58
	// matched no branch, it is the key left from before.
	xkey.eval(dssf01.£key);
	// With indicators 93 and 57 both off, indicator 40 mirrors shmode: off when shmode is "1", on
	// for any other value, including blank.
	if(((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF) && 
			((QIndicator)qRPJ.qIN.get(57)).eq(Specials.OFF))
		{
		if(£usfc1.shmode.eq("1"))
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.OFF);
		else
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);
		}
	// F12 leads to pop(), as the last step of emisfc.
	if(xkey.eq(£Key.£f12.byteValue()))
		{
		pop();
		}
}

}
