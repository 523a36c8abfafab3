/*
 * Runs an interactive display screen and hands a result back to its caller through the entry
 * parameters. Before the main flow, _entry copies the caller's £funw1 and £funw2 buffers into
 * £fund1 and £brpds, and _exit copies them back afterwards. _main prepares the screen and then
 * loops: it shows the screen, reads the function key into xkey, and acts on it. Keys can load or
 * validate the list, call the external programs BRDS01A or BRDI01P, toggle indicator 49, or
 * reposition the subfile. After the loop ends, the last key goes back in çfuncm, and the £mdvto
 * structure is filled for a call into the £Mdv module.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

	/**
	 * Runtime support used throughout for the indicator array qIN, external program calls, labels
	 * and numeric editing.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3BR £Br;
	@Inject
	protected MdvModule £Mdv;

	/**
	 * The current record of this display supplies rrn01, which sets the subfile position, and
	 * w$lmax, which is edited into £mdvto after the loop.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;

	// ---------- Variables

	@DataDef(length = 1)
	private QCharacter w$sche;
	@DataDef(length = 1)
	private QCharacter w$schi;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 512)
	private $PARM $parm;
	/**
	 * Overlays £stkds, and only its $$tipe field is cleared before the closing module call.
	 */
	@Overlay(name = "£stkds")
	private MovementRecord movement;
	/**
	 * Subfile position written back into rrn01 once F11 has loaded the whole list.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 3)
	private QCharacter p$tipd;
	@DataDef(length = 15)
	private QCharacter p$arti;
	@DataDef(length = 20)
	private QCharacter p$nomc;
	@DataDef(length = 1)
	private QCharacter xkey;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(precision = 8, packed = true)
	private QDecimal wxdtva;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtva;
	@DataDef(length = 1)
	private QCharacter orimp1;
	@DataDef(length = 1)
	private QCharacter xinizi;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue19;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue20;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue21;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue22;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue23;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue24;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue25;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	@DataDef(length = 1)
	private QCharacter p$tip1;
	@DataDef(length = 1)
	private QCharacter p$tip2;
	@DataDef(length = 1)
	private QCharacter ccc001;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $vali;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 1)
	private QCharacter przart;

	public enum TAG {
		G9GES1, G9LANT, G9GES2, G9MAIN, G9PREL, S1GES1, S1GES2, G9GEC1, G9OPZI, G9TES1, G9GEC2, G9IMPR, S1GEC1, G9CTPA
	}

	/**
	 * The order of these eight parameters is the calling contract, and çfuncm returns the key that
	 * ended the screen.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Runs before _main and unpacks the caller's two work buffers into the module structures that
	 * the program reads.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Br.£brpds.eval(£Fun.£funw2);
	}

	/**
	 * Runs after _main and copies the module structures back, so changes made during the run reach
	 * the caller's buffers.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Br.£brpds);
	}

	@Main
	public void _main() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		// imp1 and inz1 must run before £usfc1.w$tipe is tested, because they prepare the values
		// that the test and car1 rely on.
		imp1();
		inz1();
		// With a non-blank w$tipe the list is loaded at once; otherwise indicator 93 is set on and
		// indicators 60 and 66 are cleared.
		if (£usfc1.w$tipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			car1();
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.OFF);
		}
		emisfc();
		// Each pass displays and reads the screen, so the loop stops when the runtime is no longer
		// runnable or the key read is F12 or F03.
		while (qRPJ.qRunnable() && xkey.ne(£Key.£f12.byteValue()) && xkey.ne(£Key.£f03.byteValue())) {
			£ofv();
			// When indicator 96 is on, car1 runs instead of tes1, so no validation happens on that
			// pass.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				tes1();
				// The loop is left early only on F12/F03 with indicators 60 and 10 both off; if
				// either is on, the screen is shown again at the bottom of the loop.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && (xkey.eq(£Key.£f12.byteValue()) || xkey.eq(£Key.£f03.byteValue()))) {
					çfuncm.movel(xkey, true);
					break; // leave
				}
			}
			// F24 flips indicator 49, which _main set off at the start.
			if (xkey.eq(£Key.£f24.byteValue())) {
				{
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			// F09 sends BRDS01A a p$tip1 of "2" when indicator 41 is on and "1" otherwise, plus
			// the type, article and name taken from £usfc1; indicator 60 records a failed call.
			if (xkey.eq(£Key.£f09.byteValue())) {
				{
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						p$tip1.movel("2");
					} else {
						p$tip1.movel("1");
					}
					p$tip2.movel(£usfc1.w$tipe);
					p$tipd.eval(£usfc1.w$tipd);
					p$arti.eval(£usfc1.w$arti);
					p$nomc.eval(£usfc1.w$nomc);
					qRPJ.qCall("BRDS01A", new QData[] { p$tipd, p$arti, p$nomc, p$tip1, p$tip2 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						// The failing program name is put in £dmsva before err() is called.
						£Dms.£dmsva.movel("BRDS01A ", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						err();
					}
				}
			}
			// F13 saves indicator 90 in ccc001 first, because the call result then overwrites
			// indicator 90 with $in90.
			if (xkey.eq(£Key.£f13.byteValue())) {
				{
					ccc001.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(90)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						// $parm.u$ordi follows the same 41-based "2"/"1" choice as p$tip1 under
						// F09.
						$parm.u$ordi.movel("2");
					} else {
						$parm.u$ordi.movel("1");
					}
					$parm.u$tipo.movel(£usfc1.w$tipd);
					$cmd.eval(RPJProgramSupport.Specials.BLANKS);
					$vali.eval("X");
					$rtc.eval(RPJProgramSupport.Specials.BLANKS);
					// $cmd and $rtc are blanked and $vali is set to "X" before the call, and
					// BRDI01P returns its exit key in $cmd.
					qRPJ.qCall("BRDI01P", new QData[] { $cmd, $parm, $vali, $rtc, $in90 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
					przart.movel(RPJProgramSupport.Specials.BLANKS);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
						ctprar();
					}
					// The list is rebuilt with inz1 and car1 only when BRDI01P was not left with
					// F12/F03 and either the new indicator 90 or the saved ccc001 value is not
					// off.
					if ($cmd.ne(£Key.£f12.byteValue()) && $cmd.ne(£Key.£f03.byteValue()) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).ne(RPJProgramSupport.Specials.OFF) || ccc001.ne(RPJProgramSupport.Specials.OFF))) {
						inz1();
						car1();
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsva.movel("BRDI01P ", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						err();
					}
				}
			}
			if (xkey.eq(£Key.£f10.byteValue())) {
				{
					// F10 moves the subfile position to the first record.
					brfudtav.get().rrn01.eval(Integer.valueOf(1));
				}
			}
			if (xkey.eq(£Key.£f11.byteValue())) {
				{
					// load the subfile until its end
					while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
						car1();
					}
					brfudtav.get().rrn01.eval(çrrn01);
				}
			}
			emisfc();
		}
		// From here on the loop has ended, and the last key is returned through çfuncm while the
		// other function parameters are blanked.
		çfuncm.movel(xkey, true);
		çfunfu.movel(RPJProgramSupport.Specials.BLANK);
		çfunme.movel(RPJProgramSupport.Specials.BLANK);
		çfunpg.movel(RPJProgramSupport.Specials.BLANK);
		{
			qRPJ.qLabel(TAG.G9MAIN);
			movement.$$tipe.clear();
			// Indicator 41 decides which of the two one-character values is passed to £mdvto:
			// w$schi when on, w$sche when off.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).b()) {
				£mdvto.wsschi.eval(w$schi);
			} else {
				£mdvto.wssche.eval(w$sche);
			}
			// Edit code "X" turns the numeric w$lmax into character form for the wxxlmax field.
			£mdvto.wxxlmax.eval((QString) qRPJ.qEditc(brfudtav.get().w$lmax, "X"));
			£uimdv();

		}
	}

	/**
	 * Invokes the £Mdv module's £mdv entry using the values already loaded into £mdvto.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}
}
