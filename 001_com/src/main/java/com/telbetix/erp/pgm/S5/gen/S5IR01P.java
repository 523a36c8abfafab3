/*
 * Runs a two-screen selection prompt. It takes range limits for document, order and date fields,
 * checks and normalizes each one through shared service modules, and returns the results to its
 * caller in $parm1, $parm2 and $parm3. _main picks one of several paths: a reset for "**", a load
 * without a screen of either a default selection (imp1) or a named $risc selection (imp2), or the
 * interactive loop in gef1, which can switch to gef2 for the second format. Both formats share
 * state through £mdvto, £ufmt1, £ufmt2 and the indicator array. ctf1 and ctf2 copy and validate
 * the screen fields, set error indicators, and record in indicator90, flag1 and flag2 whether any
 * range restricts the selection. When the command is "$$", £przlet loads a stored selection before
 * the screens and £przsav saves it afterwards.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.S5.gen.S5IR01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class under the same program name that imp1 writes into £pdsnp while it loads the
 * default selection.
 */
@Program(name="S5IR01P")
public class S5IR01P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel and qJump. Each G9 label marks the end of the method that
	 * declares it, so qJump to it leaves the method. Each S1 label marks the point where gef1 or
	 * gef2 shows its format again, so qJump(S1GEF1) redisplays the first format.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9CTF0, G9TORI, G9GEF1, G9IMP1, S1GEF2
	}
	
	/**
	 * Input parameters: [_params]
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			$cmd, $parm1, $parm2, $parm3, returnCode, indicator90, $vide, $risc, dmdvData
		};
	}

	/**
	 * programSupport supplies the indicator array qIN, the jumps and labels, the return and
	 * last-record indicators, and dynamic program calls through qCall.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * £Mub holds the state shared with other programs: the £udlda data area, the program status
	 * area £mu_£pds_1 (program name £pdsnp, parameter count £pdspr), the mode field £inzds.£inzjt,
	 * and the query text £przqs.
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	/**
	 * £Dms queues the messages for the checks: £dmsme carries the message id into £dmsc2, and
	 * £dmsc4 is called before £dms1m is read into w$mesv.
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3G00 £G00;

	/**
	 * £Dec decodes a code against the table named in £decpa, returning the normalized code in
	 * £deccd and its description in £decde; £decer reports errors on the indicator given in
	 * £deci1.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	/**
	 * £Uia is the display route used in place of show() whenever £inzds.£inzjt is "L".
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;
	
	/**
	 * £Prz normalizes a from/to pair for the kind named in £prztc and sets £przes; ctf1 and ctf2
	 * call it once for each range.
	 */
	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;
	
	@Main
	public void _main() {
		
		// Cleared first so that the only G9MAIN request _main can see later in this call is one
		// set by imp2.
		£mu_s5ir01p_goto.clear();
		
		// Reads the £udlda data area. It is written back below only when £przqe is blank and the
		// last key was neither F12 nor F05.
		£Mub.£udlda.in();
		
		// Command "**" resets every range to its open default and skips the screens entirely.
		// indicator90 is left off, so the caller sees no restriction.
		if ($cmd.eq("**")) {
			
			impdef();
			
			indicator90.movel(Specials.OFF);
			$cmd.movel(Specials.BLANKS);
			programSupport.qIN.get(90).eval(Specials.OFF);
			gesloo.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// gesloo keeps the command for the rest of the call, because gef1 can overwrite $cmd with
		// the F12 key code.
		gesloo.movel($cmd);
		
		if (gesloo.eq("$$")) {
			
			// Loads the stored selection before imp1 takes its snapshots, so F12 later restores
			// the loaded values rather than the entry values.
			£przlet();
		}
		
		// imp1 either loads the default selection and sets indicator 40, or snapshots the
		// parameters and turns the stored flags into indicators 92 and 93.
		imp1();
		
		// Indicator 91 is on for "$$" calls. The $vide check below can also turn it on, and gef1
		// keeps it unchanged across an F05 reset.
		programSupport.qIN.get(91).eval(Specials.OFF);
		
		if (gesloo.eq("$$")) {
			
			programSupport.qIN.get(91).eval(Specials.ON);
		}

		// Indicator 40 comes from imp1 after it has loaded the default selection; in that case no
		// screen is shown.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			
			programSupport.qJump(TAG.G9MAIN);
		}

		// $vide and $risc are the 7th and 8th entries of _params; $vide is read only when £pdspr
		// exceeds 6, and $risc, here and in imp1, only when it exceeds 7.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			
			if ($vide.eq("01")) {
				
				programSupport.qIN.get(91).eval(Specials.ON);
			}

			// imp2 processes the $risc selection without a screen. It asks for G9MAIN when the
			// selection is accepted or when $risc comes back blank. Otherwise gef1 still runs,
			// showing the errors or an emptied selection.
			if (£Mub.£mu_£pds_1.£pdspr.gt(7) && $risc.ne(Specials.BLANKS)) {
				
				£mu_s5ir01p_goto.clear();
				
				imp2();
				
				if (£mu_s5ir01p_goto.eq("G9MAIN")) {
					
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else {
			// With six or fewer parameters, indicator 91 is forced off here, overriding the "$$"
			// setting made above.
			programSupport.qIN.get(91).eval(Specials.OFF);
		}
		// gef1 runs the interactive loop. It returns after F12, after £nav sets last-record, or
		// after an Enter that triggers no redisplay.
		gef1();
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Unless the last key was F12 or F05, the order, sequence and format choices are copied
		// from £mdvto into $parm1 for the caller.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			
			$parm1.u$form.movel(£mdvto.w$form);
			$parm1.u$ordi.movel(£mdvto.w$ordi);
			$parm1.u$sequ.movel(£mdvto.w$sequ);
			
			// £przqs, which ctf1 clears before its £przq calls, is stored only when £przqe is
			// blank. £przq1 receives it left-aligned through movel and £przq2 right-aligned
			// through move, and then the data area is written.
			if (£Prz.£przqe.eq(" ")) {
				
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
				
				£Mub.£udlda.out();
			}
		}
		
		// A "$$" call saves the current selection through £przsav unless the user left with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			
			£przsav();
		}

		// Sets the return indicator for the end of this call.
		programSupport.qINRT.eval(Specials.ON);
		
		// In "L" mode, when last-record is on and £uiano is not "1", £Uia is called with type "L".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			
			if (programSupport.qINLR.eq(Specials.ON)) {
				
				£Uia.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Display file holding the two formats. userOpen means it must be opened explicitly, which
	 * £inizi does only when £inzjt is "I". Its information area dssf01 supplies the key that was
	 * pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<S5IR01PV> s5ir01pv;

	/**
	 * Program name that £iniztr passes to £A£b as the object code when it translates the labels in
	 * txt.
	 */
	@DataDef(length = 10, value = "S5IR01P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Labels shown next to the document fields, picked by tori with 1-based indexes: entry 1 for
	 * "VP", entries 2 and 3 for "DO", entry 4 for "CZ", and entry 5 for any other origin. £iniztr
	 * may replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "N°Ordine", "Tip.doc.", "N°docum.", "Conten.", "Generico" })
	private QArray<QCharacter> txt;

	/**
	 * Takes snapshots of both display formats.
	 */
	@Snap
	public void _snap() {
		
		s5ir01pv.get().fmt1.snap();
		
		s5ir01pv.get().fmt2.snap();
	}

	/**
	 * Runs the first format until the user accepts or leaves it. It first refreshes the origin
	 * description and the second-format results, then loops from S1GEF1: show the format, clear
	 * the error indicators, handle the function keys, and revalidate. Indicator 10 (a value
	 * changed) or indicator 60 (an error) sends the loop back to S1GEF1. F13 opens gef2 only when
	 * the first format has no error.
	 */
	public void gef1() {
		ctf0();

		ctf2();

		programSupport.qLabel(TAG.S1GEF1);

		// ctf0, ctf1, ctf2 and £riter turn indicator 10 on when something changes, so it must
		// start each round off.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Outside "L" mode the display file is used directly. In "L" mode the format is exchanged
		// with £Uia as a data structure.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			s5ir01pv.get().fmt1.show();
		} else {
			// The £Uia request names FMT1 with type "R". The screen fields are filled from £mdvto
			// and from the shared £rasdi, and are read back after the call.
			£Uia.£uiads.£uiaks.eval("                    ");

			£Uia.£uiads.£uiaid.movel("FMT1", true);

			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt1.w$sequ00.movel(£mdvto.w$sequ);
			£ufmt1.w$form00.movel(£mdvto.w$form);
			£ufmt1.witori00.movel(£mdvto.witori);
			£ufmt1.witirs00.movel(£mdvto.witirs);
			£ufmt1.wftirs00.movel(£mdvto.wftirs);
			£ufmt1.wil$or00.movel(£mdvto.wil$or);
			£ufmt1.wis$or00.movel(£mdvto.wis$or);
			£ufmt1.wfl$or00.movel(£mdvto.wfl$or);
			£ufmt1.wfs$or00.movel(£mdvto.wfs$or);
			£ufmt1.wil$op00.movel(£mdvto.wil$op);
			£ufmt1.wis$op00.movel(£mdvto.wis$op);
			£ufmt1.wfl$op00.movel(£mdvto.wfl$op);
			£ufmt1.wfs$op00.movel(£mdvto.wfs$op);
			£ufmt1.wicdmg00.movel(£mdvto.wicdmg);
			£ufmt1.wfcdmg00.movel(£mdvto.wfcdmg);
			£ufmt1.witdoc00.movel(£mdvto.witdoc);
			£ufmt1.windoc00.movel(£mdvto.windoc);
			£ufmt1.wfndoc00.movel(£mdvto.wfndoc);
			£ufmt1.winrig00.movel(£mdvto.winrig);
			£ufmt1.wfnrig00.movel(£mdvto.wfnrig);
			£ufmt1.wicoar00.movel(£mdvto.wicoar);
			£ufmt1.wfcoar00.movel(£mdvto.wfcoar);
			£ufmt1.wioper00.movel(£mdvto.wioper);
			£ufmt1.wfoper00.movel(£mdvto.wfoper);
			£ufmt1.wiopri00.movel(£mdvto.wiopri);
			£ufmt1.wfopri00.movel(£mdvto.wfopri);
			£ufmt1.witien00.movel(£mdvto.witien);
			£ufmt1.wiclie00.movel(£mdvto.wiclie);
			£ufmt1.wfclie00.movel(£mdvto.wfclie);
			£ufmt1.witirp00.movel(£mdvto.witirp);
			£ufmt1.wiclav00.movel(£mdvto.wiclav);
			£ufmt1.wfclav00.movel(£mdvto.wfclav);
			£ufmt1.witirf00.movel(£mdvto.witirf);
			£ufmt1.wimacc00.movel(£mdvto.wimacc);
			£ufmt1.wfmacc00.movel(£mdvto.wfmacc);
			£ufmt1.wicomm00.movel(£mdvto.wicomm);
			£ufmt1.wfcomm00.movel(£mdvto.wfcomm);

			// The whole £ufmt1 structure goes out in £uiad1 with operation EXFMT, and the answer
			// is copied back from the same field.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);

			// Copying back means ctf0 and ctf1 read £mdvto whichever display route was taken.
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt1.w$ordi00);
			£mdvto.w$sequ.movel(£ufmt1.w$sequ00);
			£mdvto.w$form.movel(£ufmt1.w$form00);
			£mdvto.witori.movel(£ufmt1.witori00);
			£mdvto.witirs.movel(£ufmt1.witirs00);
			£mdvto.wftirs.movel(£ufmt1.wftirs00);
			£mdvto.wil$or.movel(£ufmt1.wil$or00);
			£mdvto.wis$or.movel(£ufmt1.wis$or00);
			£mdvto.wfl$or.movel(£ufmt1.wfl$or00);
			£mdvto.wfs$or.movel(£ufmt1.wfs$or00);
			£mdvto.wil$op.movel(£ufmt1.wil$op00);
			£mdvto.wis$op.movel(£ufmt1.wis$op00);
			£mdvto.wfl$op.movel(£ufmt1.wfl$op00);
			£mdvto.wfs$op.movel(£ufmt1.wfs$op00);
			£mdvto.wicdmg.movel(£ufmt1.wicdmg00);
			£mdvto.wfcdmg.movel(£ufmt1.wfcdmg00);
			£mdvto.witdoc.movel(£ufmt1.witdoc00);
			£mdvto.windoc.movel(£ufmt1.windoc00);
			£mdvto.wfndoc.movel(£ufmt1.wfndoc00);
			£mdvto.winrig.movel(£ufmt1.winrig00);
			£mdvto.wfnrig.movel(£ufmt1.wfnrig00);
			£mdvto.wicoar.movel(£ufmt1.wicoar00);
			£mdvto.wfcoar.movel(£ufmt1.wfcoar00);
			£mdvto.wioper.movel(£ufmt1.wioper00);
			£mdvto.wfoper.movel(£ufmt1.wfoper00);
			£mdvto.wiopri.movel(£ufmt1.wiopri00);
			£mdvto.wfopri.movel(£ufmt1.wfopri00);
			£mdvto.witien.movel(£ufmt1.witien00);
			£mdvto.wiclie.movel(£ufmt1.wiclie00);
			£mdvto.wfclie.movel(£ufmt1.wfclie00);
			£mdvto.witirp.movel(£ufmt1.witirp00);
			£mdvto.wiclav.movel(£ufmt1.wiclav00);
			£mdvto.wfclav.movel(£ufmt1.wfclav00);
			£mdvto.witirf.movel(£ufmt1.witirf00);
			£mdvto.wimacc.movel(£ufmt1.wimacc00);
			£mdvto.wfmacc.movel(£ufmt1.wfmacc00);
			£mdvto.wicomm.movel(£ufmt1.wicomm00);
			£mdvto.wfcomm.movel(£ufmt1.wfcomm00);
		}

		// Turns off indicators 60 to 79, so only the checks that follow decide which fields are
		// flagged.
		£ofv();

		// Indicator 80 lies outside the range that £ofv clears. It is the indicator ctf1 gives
		// £riter for witirp, so it is cleared separately.
		programSupport.qIN.get(80).eval(Specials.OFF);

		// F12 cancels. The key code goes back in $cmd, and every parameter area and record is
		// restored from the snapshots imp1 took, so changes made on screen are dropped.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm1.movel(savedParm1);
			$parm2.movel(savedParm2);
			$parm3.movel(savedParm3);
			£mdvto.movel(savedDocument);
			£mdvt3.movel(savedRecordTwo);
			£mdvt4.movel(savedRecordThree);

			programSupport.qJump(TAG.G9GEF1);
		}

		// £nav may turn on last-record, and in that case the loop ends without validating.
		£nav();

		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}

		// F22 calls £dmsc3 and shows the format again without validating.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();

			programSupport.qJump(TAG.S1GEF1);
		}

		// F05 resets the format. Indicator 91 is saved before the reset and put back after it, so
		// the reset leaves it as it was.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {

			indicatorSave.move(programSupport.qIN.get(91));

			s5ir01pv.get().fmt1.reset();

			programSupport.qIN.get(91).move(indicatorSave);

			programSupport.qJump(TAG.S1GEF1);
		}

		// F13 validates the first format. If indicator 60 stays off it opens gef2; when gef2
		// returns, control falls through to the checks below.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();

			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}

		// Enter revalidates. The format is shown again if a value changed (10) or a check failed
		// (60).
		ctf1();

		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}

		// A last pass over the second-format ranges so $parm2 is current when gef1 returns.
		ctf2();

		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Runs the second format in the same way as gef1, but on £ufmt2. It runs ctf1 first so $parm1
	 * and the indicators are current. In "L" mode only £rasdi, w$risc and w$mesv are copied across
	 * from the first format, because the date and code fields already live in £ufmt2.
	 */
	public void gef2() {
		ctf1();

		programSupport.qLabel(TAG.S1GEF2);

		programSupport.qIN.get(10).eval(Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			s5ir01pv.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");

			£Uia.£uiads.£uiaid.movel("FMT2", true);

			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);

			£Uia.£uiads.£uiad1.movel(£ufmt2, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt2.movel(£Uia.£uiads.£uiad1, true);

			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
		}

		£ofv();

		programSupport.qIN.get(80).eval(Specials.OFF);

		// F12 leaves the second format with the key code in $cmd. gef1 then revalidates the first
		// format.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);

			programSupport.qJump(TAG.G9GEF2);
		}

		// F13 returns to the first format. If ctf2 finds an error (60), the second format is shown
		// again. Otherwise indicator 10 is set, so gef1, after its own ctf1, shows the first
		// format again.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();

			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1GEF2);
			} else {
				ctf2();

				programSupport.qIN.get(10).eval(Specials.ON);

				programSupport.qJump(TAG.G9GEF2);
			}
		}

		£nav();

		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();

			programSupport.qJump(TAG.S1GEF2);
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			s5ir01pv.get().fmt2.reset();

			programSupport.qJump(TAG.S1GEF2);
		}

		// Enter revalidates. The second format is shown again when something changed or failed,
		// and otherwise control returns to gef1.
		ctf2();

		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}

		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Fills the origin description and notices when the origin changes. A non-blank witori is
	 * decoded: its description goes to w£tori and the normalized code back to witori, with
	 * decoding errors reported on indicator 63. tori then sets the document labels.
	 */
	public void ctf0(){
		£ufmt1.w£tori.movel(Specials.BLANKS);

		if (£mdvto.witori.ne(Specials.BLANKS)) {

			£Dec.£dectp.movel("V2", true);

			£Dec.£decpa.movel("P5TOS", true);

			£Dec.£deccd.movel(£mdvto.witori, true);

			£Dec.£dec();

			£ufmt1.w£tori.movel(£Dec.£decde, true);

			£mdvto.witori.movel(£Dec.£deccd, true);

			£Dec.£deci1.eval(63);

			£Dec.£decer();
		}

		// oltori remembers the last origin. Example: when witori goes from blank to "DO",
		// indicator 10 is set and "DO" is stored, so the next call sees no change and leaves 10
		// alone.
		if (£mdvto.witori.ne(oltori)) {

			programSupport.qIN.get(10).eval(Specials.ON);

			oltori.movel(£mdvto.witori, true);
		}

		tori();

		programSupport.qLabel(TAG.G9CTF0);
	}

	/**
	 * Sets indicator 42, 43 or 44 for origin "VP", "DO" or "CZ", and chooses the document labels.
	 * All three are cleared first, so at most one is on afterwards.
	 */
	public void tori() {

		programSupport.qIN.get(42).eval(Specials.OFF);

		programSupport.qIN.get(43).eval(Specials.OFF);

		programSupport.qIN.get(44).eval(Specials.OFF);

		if (£mdvto.witori.eq("VP")) {

			programSupport.qIN.get(42).eval(Specials.ON);

			£ufmt1.wçtdoc.movel(txt.get(1), true);

			£ufmt1.wçndoc.movel(Specials.BLANKS);

		} else if (£mdvto.witori.eq("DO")) {

			programSupport.qIN.get(43).eval(Specials.ON);

			£ufmt1.wçtdoc.movel(txt.get(2), true);

			£ufmt1.wçndoc.movel(txt.get(3), true);

		} else if (£mdvto.witori.eq("CZ")) {

			programSupport.qIN.get(44).eval(Specials.ON);

			£ufmt1.wçtdoc.movel(txt.get(4), true);

			£ufmt1.wçndoc.movel(Specials.BLANKS);

		} else {

			£ufmt1.wçtdoc.movel(txt.get(5), true);

			£ufmt1.wçndoc.movel(Specials.BLANKS);
		}

		// With none of the three origins, the document type and number are cleared and the upper
		// number bound is set to "*". "VP" and "CZ" also clear the type, so only "DO" keeps one.
		if (programSupport.qIN.get(42).eq(Specials.OFF) && programSupport.qIN.get(43).eq(Specials.OFF)
				&& programSupport.qIN.get(44).eq(Specials.OFF)) {

			£mdvto.witdoc.movel(Specials.BLANKS);

			£mdvto.windoc.movel(Specials.BLANKS);

			£mdvto.wfndoc.movel("*");
		}

		if (programSupport.qIN.get(42).eq(Specials.ON) || programSupport.qIN.get(44).eq(Specials.ON)) {

			£mdvto.witdoc.movel(Specials.BLANKS);
		}

		programSupport.qLabel(TAG.G9TORI);
	}

	/**
	 * Validates the first format into $parm1. For each range, £Prz gets a kind code in £prztc, the
	 * bounds in £przwn and £przwx, and an error indicator in £prze1. The normalized bounds go back
	 * to £mdvto, and £przan and £przax go to $parm1. If £przes is not "T", the range restricts the
	 * selection: indicator90, indicator 93 and flag1 are set, and £przq is called with a field
	 * code. Otherwise the upper bound is reset to "*", the open form that £inizi also uses.
	 */
	public void ctf1() {
		// indicator90 is recomputed from scratch here. ctf2 only ever turns it on, so after ctf1
		// then ctf2 it is on when any range in either format restricts.
		indicator90.movel(Specials.OFF);

		// A non-blank w$risc asks B£MDV5 to load the selection it names. The second-format fields
		// travel through £mdvt3 and come back together with £mdvto. w$risc is then blanked so the
		// load happens once, and indicator 10 forces a new display.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {

			£mdvt3.£uwidtin.movel(£ufmt2.widtin);

			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);

			£mdvt3.£uwidtfi.movel(£ufmt2.widtfi);

			£mdvt3.£uwfdtfi.movel(£ufmt2.wfdtfi);

			£mdvt3.£uwidiri.movel(£ufmt2.widiri);

			£mdvt3.£uwfdiri.movel(£ufmt2.wfdiri);

			£mdvt3.£uwidfri.movel(£ufmt2.widfri);

			£mdvt3.£uwfdfri.movel(£ufmt2.wfdfri);

			£mdvt3.£uwidisc.movel(£ufmt2.widisc);

			£mdvt3.£uwfdisc.movel(£ufmt2.wfdisc);

			£mdvt3.£uwidfsc.movel(£ufmt2.widfsc);

			£mdvt3.£uwfdfsc.movel(£ufmt2.wfdfsc);

			£mdvt3.£uwifl17.movel(£ufmt2.wifl17);

			£mdvt3.£uwffl17.movel(£ufmt2.wffl17);

			£mdvt3.£uwiprio.movel(£ufmt2.wiprio);

			£mdvt3.£uwfprio.movel(£ufmt2.wfprio);

			£mdvt3.£uwidtpp.movel(£ufmt2.widtpp);

			£mdvt3.£uwfdtpp.movel(£ufmt2.wfdtpp);

			£mdvt3.£uwidtpt.movel(£ufmt2.widtpt);

			£mdvt3.£uwfdtpt.movel(£ufmt2.wfdtpt);

			£mdvt3.£uwiveid.movel(£ufmt2.wiveid);

			£mdvt3.£uwfveid.movel(£ufmt2.wfveid);

			£mdvt3.£uwivefd.movel(£ufmt2.wivefd);

			£mdvt3.£uwfvefd.movel(£ufmt2.wfvefd);

			£mdvt3.£uwistop.movel(£ufmt2.wistop);

			£mdvt3.£uwfstop.movel(£ufmt2.wfstop);

			// pdsProgram holds a 10-character copy of the program name from the status area for
			// the call.
			pdsProgram.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B£MDV5", new QData[] { pdsProgram, £ufmt1.w$risc, £mdvto, indicator35, £mdvt3, £mdvt4 });

			£ufmt2.widtin.movel(£mdvt3.£uwidtin);

			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);

			£ufmt2.widtfi.movel(£mdvt3.£uwidtfi);

			£ufmt2.wfdtfi.movel(£mdvt3.£uwfdtfi);

			£ufmt2.widiri.movel(£mdvt3.£uwidiri);

			£ufmt2.wfdiri.movel(£mdvt3.£uwfdiri);

			£ufmt2.widfri.movel(£mdvt3.£uwidfri);

			£ufmt2.wfdfri.movel(£mdvt3.£uwfdfri);

			£ufmt2.widisc.movel(£mdvt3.£uwidisc);

			£ufmt2.wfdisc.movel(£mdvt3.£uwfdisc);

			£ufmt2.widfsc.movel(£mdvt3.£uwidfsc);

			£ufmt2.wfdfsc.movel(£mdvt3.£uwfdfsc);

			£ufmt2.wifl17.movel(£mdvt3.£uwifl17);

			£ufmt2.wffl17.movel(£mdvt3.£uwffl17);

			£ufmt2.wiprio.movel(£mdvt3.£uwiprio);

			£ufmt2.wfprio.movel(£mdvt3.£uwfprio);

			£ufmt2.widtpp.movel(£mdvt3.£uwidtpp);

			£ufmt2.wfdtpp.movel(£mdvt3.£uwfdtpp);

			£ufmt2.widtpt.movel(£mdvt3.£uwidtpt);

			£ufmt2.wfdtpt.movel(£mdvt3.£uwfdtpt);

			£ufmt2.wiveid.movel(£mdvt3.£uwiveid);

			£ufmt2.wfveid.movel(£mdvt3.£uwfveid);

			£ufmt2.wivefd.movel(£mdvt3.£uwivefd);

			£ufmt2.wfvefd.movel(£mdvt3.£uwfvefd);

			£ufmt2.wistop.movel(£mdvt3.£uwistop);

			£ufmt2.wfstop.movel(£mdvt3.£uwfstop);

			£ufmt1.w$risc.movel(Specials.BLANKS);

			programSupport.qIN.get(10).eval(Specials.ON);
			
		}
		£Dms.£dmsc1();

		// £przqs is emptied before the £przq calls below run.
		£Mub.£przqs.move(Specials.BLANK);

		// A blank order defaults to "1". Values outside "1" to "3", compared as characters, turn
		// on indicators 60 and 61 and queue message BAS0025.
		if (£mdvto.w$ordi.eq(Specials.BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}

		if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("3")) {
			
			programSupport.qIN.get(60).eval(Specials.ON);
			
			programSupport.qIN.get(61).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0025");

			£Dms.£dmsc2();
		}

		$parm1.u$ordi.movel(£mdvto.w$ordi);

		programSupport.qIN.get(85).eval(Specials.OFF);

		// The sequence must be blank, "A" or "D"; any other value turns on indicators 60 and 85.
		if (!£mdvto.w$sequ.eq(" ") && !£mdvto.w$sequ.eq("A") && !£mdvto.w$sequ.eq("D")) {
			
			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(85).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0025");

			£Dms.£dmsc2();
		}

		// Decodes the format code with £decr3 set to "Z". The normalized code comes back in w$form
		// and the description in w£form, and errors are reported on indicator 62.
		£Dec.£dectp.movel("SP");

		£Dec.£decpa.movel("S5IRIS0F", true);

		£Dec.£deccd.movel(£mdvto.w$form, true);

		£Dec.£decr3.movel("Z");

		£Dec.£dec();

		£mdvto.w$form.movel(£Dec.£deccd);

		£ufmt1.w£form.movel(£Dec.£decde);

		£Dec.£deci1.eval(62);

		£Dec.£decer();

		// ctf0 runs again here so that indicators 42 to 44, which choose the document-number kind
		// below, match the current origin.
		ctf0();

		// Indicator 93 is rebuilt by the checks below; at entry, imp1 set it from the stored
		// flag1.
		programSupport.qIN.get(93).eval(Specials.OFF);

		// Error indicators 64 to 84 are passed in £prze1 so the failing field can be flagged. £ofv
		// clears only those from 60 to 79 before each round.
		£Prz.£prztc.movel("TA P5S", true);

		£Prz.£przwn.movel(£mdvto.witirs, true);

		£Prz.£przwx.movel(£mdvto.wftirs, true);

		£Prz.£prze1.eval(64);

		£Prz.£prz();

		£mdvto.witirs.movel(£Prz.£przwn);

		£mdvto.wftirs.movel(£Prz.£przwx);

		$parm1.uitirs.movel(£Prz.£przan);

		$parm1.uftirs.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6TIRS", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wftirs.movel("*");
		}

		£Prz.£prztc.movel("TA B£W00", true);

		£Prz.£przwn.movel(£mdvto.wil$or, true);

		£Prz.£przwx.movel(£mdvto.wfl$or, true);

		£Prz.£prze1.eval(65);

		£Prz.£prz();

		£mdvto.wil$or.movel(£Prz.£przwn);

		£mdvto.wfl$or.movel(£Prz.£przwx);

		$parm1.uil$or.movel(£Prz.£przan);

		$parm1.ufl$or.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6L$OR", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfl$or.movel("*");
		}

		£Prz.£prztc.movel("TA B£W**", true);

		£Prz.£przwn.movel(£mdvto.wis$or, true);

		£Prz.£przwx.movel(£mdvto.wfs$or, true);

		£Prz.£prze1.eval(66);

		£Prz.£prz();

		£mdvto.wis$or.movel(£Prz.£przwn);

		£mdvto.wfs$or.movel(£Prz.£przwx);

		$parm1.uis$or.movel(£Prz.£przan);

		$parm1.ufs$or.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6S$OR", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfs$or.movel("*");
		}

		£Prz.£prztc.movel("TA B£W00", true);

		£Prz.£przwn.movel(£mdvto.wil$op, true);

		£Prz.£przwx.movel(£mdvto.wfl$op, true);

		£Prz.£prze1.eval(67);

		£Prz.£prz();

		£mdvto.wil$op.movel(£Prz.£przwn);

		£mdvto.wfl$op.movel(£Prz.£przwx);

		$parm1.uil$op.movel(£Prz.£przan);

		$parm1.ufl$op.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6L$OP", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfl$op.movel("*");
		}

		£Prz.£prztc.movel("TA B£W**", true);

		£Prz.£przwn.movel(£mdvto.wis$op, true);

		£Prz.£przwx.movel(£mdvto.wfs$op, true);

		£Prz.£prze1.eval(68);

		£Prz.£prz();

		£mdvto.wis$op.movel(£Prz.£przwn);

		£mdvto.wfs$op.movel(£Prz.£przwx);

		$parm1.uis$op.movel(£Prz.£przan);

		$parm1.ufs$op.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6S$OP", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfs$op.movel("*");
		}

		£Prz.£prztc.movel("TA MAG", true);

		£Prz.£przwn.movel(£mdvto.wicdmg, true);

		£Prz.£przwx.movel(£mdvto.wfcdmg, true);

		£Prz.£prze1.eval(69);

		£Prz.£prz();

		£mdvto.wicdmg.movel(£Prz.£przwn);

		£mdvto.wfcdmg.movel(£Prz.£przwx);

		$parm1.uicdmg.movel(£Prz.£przan);

		$parm1.ufcdmg.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);
			
			£Prz.£przqc.movel("S6MAGC");

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfcdmg.movel("*");
		}

		// A non-blank document type is first looked up by £ritsm with type "V5D", and £riter flags
		// indicators 60 and 70 if the lookup reports indicator 35. When 35 is off, the type is
		// given to £prz as both bounds, with £prztc and £prze1 as the previous check left them,
		// and it counts as a restriction.
		if (£mdvto.witdoc.ne(Specials.BLANKS)) {
			
			£ritst.movel("V5D", true);
			
			£ritel.movel(£mdvto.witdoc, true);
			
			£ritsm();
			
			£mdvto.witdoc.movel(£ritel, true);
			
			£riti1.eval(70);
			
			£riter();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				
				£Prz.£przwn.movel(£mdvto.witdoc, true);
				
				£Prz.£przwx.movel(£mdvto.witdoc, true);
				
				£Prz.£prz();
				
				$parm1.uitdoc.movel(£Prz.£przwn);
				
				indicator90.movel(Specials.ON);
				
				programSupport.qIN.get(93).eval(Specials.ON);

				£Prz.£przqc.movel("S6TDOC", true);

				£Prz.£przq();

				$parm1.flag1.movel("S");
			}
		}

		// The kind code for the document number depends on the origin. It is "OR" for "VP" and
		// "CZ" for "CZ". For "DO" it is "DO" joined with the document type, or "**" when indicator
		// 70 shows the type was rejected.
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			
			£Prz.£prztc.movel("OR      ", true);
		}

		if (programSupport.qIN.get(43).eq(Specials.ON) && programSupport.qIN.get(70).eq(Specials.ON)) {
			
			£Prz.£prztc.movel("**      ", true);
		}

		if (programSupport.qIN.get(43).eq(Specials.ON) && programSupport.qIN.get(70).eq(Specials.OFF)) {
			
			£Prz.£prztc.cat("DO",£mdvto.witdoc, 1, true);
		}

		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			
			£Prz.£prztc.movel("CZ      ", true);
		}

		£Prz.£przwn.movel(£mdvto.windoc, true);

		£Prz.£przwx.movel(£mdvto.wfndoc, true);

		£Prz.£prze1.eval(71);

		£Prz.£prz();

		£mdvto.windoc.movel(£Prz.£przwn);

		£mdvto.wfndoc.movel(£Prz.£przwx);

		$parm1.uindoc.movel(£Prz.£przan);

		$parm1.ufndoc.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6NDOC", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfndoc.movel("*");
		}

		// Line numbers are numeric, so the bounds go through £przvn and £przvx and the results
		// come back in £prznn and £prznx. A range from 0 to all nines, for example 0 to 9999 with
		// four digits, is forced to "T" and so counts as unrestricted.
		£Prz.£prztc.movel("NP", true);

		£Prz.£przvn.eval(£mdvto.winrig);

		£Prz.£przvx.eval(£mdvto.wfnrig);

		£Prz.£prze1.eval(72);

		£Prz.£prz();

		£mdvto.winrig.eval(£Prz.£przvn);

		£mdvto.wfnrig.eval(£Prz.£przvx);

		$parm1.uinrig.eval(£Prz.£prznn);

		$parm1.ufnrig.eval(£Prz.£prznx);

		if ($parm1.uinrig.eq(0) && $parm1.ufnrig.eq(programSupport.qAll("9"))) {
			
			£Prz.£przes.movel("T");
		}

		// Unlike the other checks, a restricting line range passes its numeric bounds to £przq
		// through £przqi and £przqf and does not set flag1.
		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm1.uinrig);
			
			£Prz.£przqf.movel($parm1.ufnrig);
			
			programSupport.qIN.get(93).eval(Specials.ON);
			
			£Prz.£przqc.movel("S6NRIG");
			
			£Prz.£przq();
		} else {
			
			£mdvto.wfnrig.eval(programSupport.qAll("9"));
		}

		£Prz.£prztc.movel("AR", true);
		
		£Prz.£przwn.movel(£mdvto.wicoar, true);
		
		£Prz.£przwx.movel(£mdvto.wfcoar, true);
		
		£Prz.£prze1.eval(73);
		
		£Prz.£prz();

		£mdvto.wicoar.movel(£Prz.£przwn);
		
		£mdvto.wfcoar.movel(£Prz.£przwx);

		$parm1.uicoar.movel(£Prz.£przan);
		
		$parm1.ufcoar.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6COAR", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfcoar.movel("*");
		}

		£Prz.£prztc.movel("**", true);

		£Prz.£przwn.movel(£mdvto.wioper, true);

		£Prz.£przwx.movel(£mdvto.wfoper, true);

		£Prz.£prze1.eval(74);

		£Prz.£prz();

		$parm1.uioper.movel(£Prz.£przan);
		
		$parm1.ufoper.movel(£Prz.£przax);
		
		£mdvto.wioper.movel(£Prz.£przwn);
		
		£mdvto.wfoper.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6OPER", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfoper.movel("*");
		}

		£Prz.£prztc.movel("**", true);

		£Prz.£przwn.movel(£mdvto.wiopri, true);

		£Prz.£przwx.movel(£mdvto.wfopri, true);

		£Prz.£prze1.eval(75);

		£Prz.£prz();

		$parm1.uiopri.movel(£Prz.£przan);
		
		$parm1.ufopri.movel(£Prz.£przax);
		
		£mdvto.wiopri.movel(£Prz.£przwn);
		
		£mdvto.wfopri.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6OPRI", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfopri.movel("*");
		}

		// Same lookup pattern as the document type, here with type "BRE" and error indicator 78.
		// The value then builds the client kind code: "CN" joined with it, or "**" when it is
		// blank.
		if (£mdvto.witien.ne(Specials.BLANKS)) {
			
			£ritst.movel("BRE", true);
			
			£ritel.movel(£mdvto.witien, true);
			
			£ritsm();
			
			£mdvto.witien.movel(£ritel, true);
			
			£riti1.eval(78);
			
			£riter();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				
				£Prz.£przwn.movel(£mdvto.witien, true);
				
				£Prz.£przwx.movel(£mdvto.witien, true);
				
				£Prz.£prz();
				
				$parm1.uitien.movel(£Prz.£przwn);
				
				indicator90.movel(Specials.ON);
				
				programSupport.qIN.get(93).eval(Specials.ON);

				£Prz.£przqc.movel("S6TIEN", true);

				£Prz.£przq();

				$parm1.flag1.movel("S");

			}
		}

		if (£mdvto.witien.ne(Specials.BLANKS)) {
			
			£Prz.£prztc.cat("CN",£mdvto.witien, 1, true);
		} else {
			
			£Prz.£prztc.movel("**", true);
		}

		£Prz.£przwn.movel(£mdvto.wiclie, true);

		£Prz.£przwx.movel(£mdvto.wfclie, true);

		£Prz.£prze1.eval(79);

		£Prz.£prz();

		£mdvto.wiclie.movel(£Prz.£przwn);
		
		£mdvto.wfclie.movel(£Prz.£przwx);

		$parm1.uiclie.movel(£Prz.£przan);
		
		$parm1.ufclie.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6CLIE", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfclie.movel("*");
		}

		// witirp and witirf are looked up with type "BRR", reporting on indicators 80 and 82. Each
		// one builds the "RI" kind code for the range after it (wiclav and wimacc), or "**" when
		// it is blank.
		if (£mdvto.witirp.ne(Specials.BLANKS)) {
			
			£ritst.movel("BRR", true);
			
			£ritel.movel(£mdvto.witirp, true);
			
			£ritsm();
			
			£mdvto.witirp.movel(£ritel, true);
			
			£riti1.eval(80);
			
			£riter();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
				£Prz.£przwn.movel(£mdvto.witirp, true);
			
				£Prz.£przwx.movel(£mdvto.witirp, true);
			
				£Prz.£prz();
			
				$parm1.uitirp.movel(£Prz.£przwn);
			
				indicator90.movel(Specials.ON);
			
				programSupport.qIN.get(93).eval(Specials.ON);

				£Prz.£przqc.movel("S6TIRP", true);

				£Prz.£przq();

				$parm1.flag1.movel("S");

			}
		}

		if (£mdvto.witirp.ne(Specials.BLANKS)) {
			
			£Prz.£prztc.cat("RI",£mdvto.witirp, 1, true);
		} else {
			
			£Prz.£prztc.movel("**", true);
		}

		£Prz.£przwn.movel(£mdvto.wiclav, true);

		£Prz.£przwx.movel(£mdvto.wfclav, true);

		£Prz.£prze1.eval(81);

		£Prz.£prz();

		£mdvto.wiclav.movel(£Prz.£przwn);
		
		£mdvto.wfclav.movel(£Prz.£przwx);

		$parm1.uiclav.movel(£Prz.£przan);
		
		$parm1.ufclav.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6CLAV", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfclav.movel("*");
		}

		if (£mdvto.witirf.ne(Specials.BLANKS)) {
			
			£ritst.movel("BRR", true);
			
			£ritel.movel(£mdvto.witirf, true);
			
			£ritsm();
			
			£mdvto.witirf.movel(£ritel, true);
			
			£riti1.eval(82);
			
			£riter();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
				£Prz.£przwn.movel(£mdvto.witirf, true);
			
				£Prz.£przwx.movel(£mdvto.witirf, true);
			
				£Prz.£prz();
			
				$parm1.uitirf.movel(£Prz.£przwn);
			
				indicator90.movel(Specials.ON);
			
				programSupport.qIN.get(93).eval(Specials.ON);

				£Prz.£przqc.movel("S6TIRF", true);

				£Prz.£przq();

				$parm1.flag1.movel("S");

			}
		}

		if (£mdvto.witirf.ne(Specials.BLANKS)) {
			
			£Prz.£prztc.cat("RI",£mdvto.witirf, 1, true);
		} else {
			
			£Prz.£prztc.movel("**", true);
		}

		£Prz.£przwn.movel(£mdvto.wimacc, true);

		£Prz.£przwx.movel(£mdvto.wfmacc, true);

		£Prz.£prze1.eval(83);

		£Prz.£prz();

		£mdvto.wimacc.movel(£Prz.£przwn);
		
		£mdvto.wfmacc.movel(£Prz.£przwx);

		$parm1.uimacc.movel(£Prz.£przan);
		
		$parm1.ufmacc.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
		
			programSupport.qIN.get(93).eval(Specials.ON);

			£Prz.£przqc.movel("S6MACC", true);

			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfmacc.movel("*");
		}

		£Prz.£prztc.movel("CM", true);

		£Prz.£przwn.movel(£mdvto.wicomm, true);

		£Prz.£przwx.movel(£mdvto.wfcomm, true);

		£Prz.£prze1.eval(84);

		£Prz.£prz();

		£mdvto.wicomm.movel(£Prz.£przwn);
		
		£mdvto.wfcomm.movel(£Prz.£przwx);

		$parm1.uicomm.movel(£Prz.£przan);
		
		$parm1.ufcomm.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(93).eval(Specials.ON);
			
			£Prz.£przqc.movel("S6COMS");
			
			£Prz.£przq();

			$parm1.flag1.movel("S");

		} else {
			
			£mdvto.wfcomm.movel("*");
		}

		// If any check failed, £dmsc4 is called and its £dms1m text goes to w$mesv so it is shown
		// with the format.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			
			£Dms.£dmsc4();
		}

		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Validates the second format into $parm2 in the same way ctf1 handles $parm1, with indicator
	 * 92 and flag2 marking restrictions. Date ranges use kind "A8", and their numeric results
	 * £prznn and £prznx fill the eight-digit $parm2 fields. The priority, stop and fl17 ranges
	 * return character results through £przan and £przax.
	 */
	public void ctf2() {
		
		// Same $risc load as in ctf1. Whichever of the two runs first while w$risc is non-blank
		// does the load and blanks it.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);

			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);

			£mdvt3.£uwidtfi.movel(£ufmt2.widtfi);

			£mdvt3.£uwfdtfi.movel(£ufmt2.wfdtfi);

			£mdvt3.£uwidiri.movel(£ufmt2.widiri);

			£mdvt3.£uwfdiri.movel(£ufmt2.wfdiri);

			£mdvt3.£uwidfri.movel(£ufmt2.widfri);

			£mdvt3.£uwfdfri.movel(£ufmt2.wfdfri);

			£mdvt3.£uwidisc.movel(£ufmt2.widisc);

			£mdvt3.£uwfdisc.movel(£ufmt2.wfdisc);

			£mdvt3.£uwidfsc.movel(£ufmt2.widfsc);

			£mdvt3.£uwfdfsc.movel(£ufmt2.wfdfsc);

			£mdvt3.£uwifl17.movel(£ufmt2.wifl17);

			£mdvt3.£uwffl17.movel(£ufmt2.wffl17);

			£mdvt3.£uwiprio.movel(£ufmt2.wiprio);

			£mdvt3.£uwfprio.movel(£ufmt2.wfprio);

			£mdvt3.£uwidtpp.movel(£ufmt2.widtpp);

			£mdvt3.£uwfdtpp.movel(£ufmt2.wfdtpp);

			£mdvt3.£uwidtpt.movel(£ufmt2.widtpt);

			£mdvt3.£uwfdtpt.movel(£ufmt2.wfdtpt);

			£mdvt3.£uwiveid.movel(£ufmt2.wiveid);

			£mdvt3.£uwfveid.movel(£ufmt2.wfveid);

			£mdvt3.£uwivefd.movel(£ufmt2.wivefd);

			£mdvt3.£uwfvefd.movel(£ufmt2.wfvefd);

			£mdvt3.£uwistop.movel(£ufmt2.wistop);

			£mdvt3.£uwfstop.movel(£ufmt2.wfstop);

			pdsProgram.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B£MDV5", new QData[] { pdsProgram, £ufmt1.w$risc, £mdvto, indicator35, £mdvt3, £mdvt4 });

			£ufmt2.widtin.movel(£mdvt3.£uwidtin);

			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);

			£ufmt2.widtfi.movel(£mdvt3.£uwidtfi);

			£ufmt2.wfdtfi.movel(£mdvt3.£uwfdtfi);

			£ufmt2.widiri.movel(£mdvt3.£uwidiri);

			£ufmt2.wfdiri.movel(£mdvt3.£uwfdiri);

			£ufmt2.widfri.movel(£mdvt3.£uwidfri);

			£ufmt2.wfdfri.movel(£mdvt3.£uwfdfri);

			£ufmt2.widisc.movel(£mdvt3.£uwidisc);

			£ufmt2.wfdisc.movel(£mdvt3.£uwfdisc);

			£ufmt2.widfsc.movel(£mdvt3.£uwidfsc);

			£ufmt2.wfdfsc.movel(£mdvt3.£uwfdfsc);

			£ufmt2.wifl17.movel(£mdvt3.£uwifl17);

			£ufmt2.wffl17.movel(£mdvt3.£uwffl17);

			£ufmt2.wiprio.movel(£mdvt3.£uwiprio);

			£ufmt2.wfprio.movel(£mdvt3.£uwfprio);

			£ufmt2.widtpp.movel(£mdvt3.£uwidtpp);

			£ufmt2.wfdtpp.movel(£mdvt3.£uwfdtpp);

			£ufmt2.widtpt.movel(£mdvt3.£uwidtpt);

			£ufmt2.wfdtpt.movel(£mdvt3.£uwfdtpt);

			£ufmt2.wiveid.movel(£mdvt3.£uwiveid);

			£ufmt2.wfveid.movel(£mdvt3.£uwfveid);

			£ufmt2.wivefd.movel(£mdvt3.£uwivefd);

			£ufmt2.wfvefd.movel(£mdvt3.£uwfvefd);

			£ufmt2.wistop.movel(£mdvt3.£uwistop);

			£ufmt2.wfstop.movel(£mdvt3.£uwfstop);

			£ufmt1.w$risc.movel(Specials.BLANKS);

			programSupport.qIN.get(10).eval(Specials.ON);

		}

		£Dms.£dmsc1();

		// Indicator 92 is rebuilt only here; ctf1 never sets it.
		programSupport.qIN.get(92).eval(Specials.OFF);

		// Example: if £przes is not "T" for the first date range, indicator90, indicator 92 and
		// flag2 are set and £przq receives the numeric bounds. If it is "T", wfdtin becomes "*".
		£Prz.£prztc.movel("A8", true);

		£Prz.£przwn.movel(£ufmt2.widtin, true);

		£Prz.£przwx.movel(£ufmt2.wfdtin, true);

		£Prz.£prze1.eval(61);

		£Prz.£prz();

		£ufmt2.widtin.movel(£Prz.£przwn);

		£ufmt2.wfdtin.movel(£Prz.£przwx);

		$parm2.uidtin.eval(£Prz.£prznn);

		$parm2.ufdtin.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uidtin);
			
			£Prz.£przqf.movel($parm2.ufdtin);
			
			£Prz.£przqc.movel("S6DTIN");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfdtin.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.widtfi, true);
		
		£Prz.£przwx.movel(£ufmt2.wfdtfi, true);
		
		£Prz.£prze1.eval(62);
		
		£Prz.£prz();

		£ufmt2.widtfi.movel(£Prz.£przwn);
		
		£ufmt2.wfdtfi.movel(£Prz.£przwx);

		$parm2.uidtfi.eval(£Prz.£prznn);
		
		$parm2.ufdtfi.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uidtfi);
			
			£Prz.£przqf.movel($parm2.ufdtfi);
			
			£Prz.£przqc.movel("S6DTFI");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfdtfi.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.widiri, true);
		
		£Prz.£przwx.movel(£ufmt2.wfdiri, true);
		
		£Prz.£prze1.eval(63);
		
		£Prz.£prz();

		£ufmt2.widiri.movel(£Prz.£przwn);
		
		£ufmt2.wfdiri.movel(£Prz.£przwx);

		$parm2.uidiri.eval(£Prz.£prznn);
		
		$parm2.ufdiri.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uidiri);
			
			£Prz.£przqf.movel($parm2.ufdiri);
						
			£Prz.£przqc.movel("S6DIRI");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfdiri.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.widfri, true);
		
		£Prz.£przwx.movel(£ufmt2.wfdfri, true);
		
		£Prz.£prze1.eval(64);
		
		£Prz.£prz();

		£ufmt2.widfri.movel(£Prz.£przwn);
		
		£ufmt2.wfdfri.movel(£Prz.£przwx);

		$parm2.uidfri.eval(£Prz.£prznn);
		
		$parm2.ufdfri.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uidfri);
			
			£Prz.£przqf.movel($parm2.ufdfri);
						
			£Prz.£przqc.movel("S6DFRI");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfdfri.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.widisc, true);
		
		£Prz.£przwx.movel(£ufmt2.wfdisc, true);
		
		£Prz.£prze1.eval(65);
		
		£Prz.£prz();

		£ufmt2.widisc.movel(£Prz.£przwn);
		
		£ufmt2.wfdisc.movel(£Prz.£przwx);

		$parm2.uidisc.eval(£Prz.£prznn);
		
		$parm2.ufdisc.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uidisc);
			
			£Prz.£przqf.movel($parm2.ufdisc);
			
			£Prz.£przqc.movel("S6DISC");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfdisc.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.widfsc, true);
		
		£Prz.£przwx.movel(£ufmt2.wfdfsc, true);
		
		£Prz.£prze1.eval(66);
		
		£Prz.£prz();

		£ufmt2.widfsc.movel(£Prz.£przwn);
		
		£ufmt2.wfdfsc.movel(£Prz.£przwx);

		$parm2.uidfsc.eval(£Prz.£prznn);
		
		$parm2.ufdfsc.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uidfsc);
			
			£Prz.£przqf.movel($parm2.ufdfsc);
			
			£Prz.£przqc.movel("S6DFSC");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfdfsc.movel("*");
		}

		// Priority uses character results, like the ranges in ctf1, with error indicator 75, and
		// it sets no £przqi or £przqf.
		£Prz.£prztc.movel("TA B§A", true);
		
		£Prz.£przwn.movel(£ufmt2.wiprio, true);
		
		£Prz.£przwx.movel(£ufmt2.wfprio, true);
		
		£Prz.£prze1.eval(75);
		
		£Prz.£prz();

		£ufmt2.wiprio.movel(£Prz.£przwn);
		
		£ufmt2.wfprio.movel(£Prz.£przwx);

		$parm2.uiprio.movel(£Prz.£przan);
		
		$parm2.ufprio.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
			£Prz.£przqc.movel("S6PRIO");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");

		} else {
			
			£ufmt2.wfprio.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.widtpp, true);
		
		£Prz.£przwx.movel(£ufmt2.wfdtpp, true);
		
		£Prz.£prze1.eval(70);
		
		£Prz.£prz();

		£ufmt2.widtpp.movel(£Prz.£przwn);
		
		£ufmt2.wfdtpp.movel(£Prz.£przwx);

		$parm2.uidtpp.eval(£Prz.£prznn);
		
		$parm2.ufdtpp.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uidtpp);
			
			£Prz.£przqf.movel($parm2.ufdtpp);
			
			£Prz.£przqc.movel("S6DTPP");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfdtpp.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.widtpt, true);
		
		£Prz.£przwx.movel(£ufmt2.wfdtpt, true);
		
		£Prz.£prze1.eval(71);
		
		£Prz.£prz();

		£ufmt2.widtpt.movel(£Prz.£przwn);
		
		£ufmt2.wfdtpt.movel(£Prz.£przwx);

		$parm2.uidtpt.eval(£Prz.£prznn);
		
		$parm2.ufdtpt.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uidtpt);
			
			£Prz.£przqf.movel($parm2.ufdtpt);
			
			£Prz.£przqc.movel("S6DTPT");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfdtpt.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.wiveid, true);
		
		£Prz.£przwx.movel(£ufmt2.wfveid, true);
		
		£Prz.£prze1.eval(72);
		
		£Prz.£prz();

		£ufmt2.wiveid.movel(£Prz.£przwn);
		
		£ufmt2.wfveid.movel(£Prz.£przwx);

		$parm2.uiveid.eval(£Prz.£prznn);
		
		$parm2.ufveid.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uiveid);
			
			£Prz.£przqf.movel($parm2.ufveid);
			
			£Prz.£przqc.movel("S6VEID");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfveid.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		
		£Prz.£przwn.movel(£ufmt2.wivefd, true);
		
		£Prz.£przwx.movel(£ufmt2.wfvefd, true);
		
		£Prz.£prze1.eval(73);
		
		£Prz.£prz();

		£ufmt2.wivefd.movel(£Prz.£przwn);
		
		£ufmt2.wfvefd.movel(£Prz.£przwx);

		$parm2.uivefd.eval(£Prz.£prznn);
		
		$parm2.ufvefd.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			£Prz.£przqi.movel($parm2.uivefd);
			
			£Prz.£przqf.movel($parm2.ufvefd);
			
			£Prz.£przqc.movel("S6VEFD");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
		} else {
			
			£ufmt2.wfvefd.movel("*");
		}

		// The stop and fl17 ranges use kind "**" and error indicators 74 and 76.
		£Prz.£prztc.movel("**", true);
		
		£Prz.£przwn.movel(£ufmt2.wistop, true);
		
		£Prz.£przwx.movel(£ufmt2.wfstop, true);
		
		£Prz.£prze1.eval(74);
		
		£Prz.£prz();

		£ufmt2.wistop.movel(£Prz.£przwn);
		
		£ufmt2.wfstop.movel(£Prz.£przwx);

		$parm2.uistop.movel(£Prz.£przan);
		
		$parm2.ufstop.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
			£Prz.£przqc.movel("S6STOP");
			
			£Prz.£przq();

			$parm2.flag2.movel("S");

		} else {
			
			£ufmt2.wfstop.movel("*");
		}

		£Prz.£prztc.movel("**", true);
		
		£Prz.£przwn.movel(£ufmt2.wifl17, true);
		
		£Prz.£przwx.movel(£ufmt2.wffl17, true);
		
		£Prz.£prze1.eval(76);
		
		£Prz.£prz();

		$parm2.uifl17.movel(£Prz.£przan);
		
		$parm2.uffl17.movel(£Prz.£przax);
		
		£ufmt2.wifl17.movel(£Prz.£przwn);
		
		£ufmt2.wffl17.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			
			indicator90.movel(Specials.ON);
			
			programSupport.qIN.get(92).eval(Specials.ON);
			
			£Prz.£przqc.movel("S6FL17", true);
			
			£Prz.£przq();

			$parm2.flag2.movel("S");

		} else {
			
			£ufmt2.wffl17.movel("*");
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			
			£Dms.£dmsc4();
		}

		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares the £Uia interface, opens the display only in "I" mode, and translates the labels
	 * when ££b£2i is set. When indicator90 is off, every upper bound is opened and impdef resets
	 * the parameters.
	 */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("S5IR01PV", true);

		£Uia.£uiads.£uialv.eval("01065019112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			
			s5ir01pv.open();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("02.00", true);

		£dmspt.movel(Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");

		if (indicator90.eq(Specials.OFF)) {
			
			// Upper character bounds become all "*" and the numeric line bound all nines: the
			// forms that ctf1 and ctf2 write back when a range does not restrict.
			£mdvto.wftirs.movel(programSupport.qAll("*"));
			£mdvto.wfl$or.movel(programSupport.qAll("*"));
			£mdvto.wfs$or.movel(programSupport.qAll("*"));
			£mdvto.wfl$op.movel(programSupport.qAll("*"));
			£mdvto.wfs$op.movel(programSupport.qAll("*"));
			£mdvto.wfcdmg.movel(programSupport.qAll("*"));
			£mdvto.wfndoc.movel(programSupport.qAll("*"));
			£mdvto.wfnrig.eval(programSupport.qAll("9"));
			£mdvto.wfcoar.movel(programSupport.qAll("*"));
			£mdvto.wfoper.movel(programSupport.qAll("*"));
			£mdvto.wfopri.movel(programSupport.qAll("*"));
			£mdvto.wfclie.movel(programSupport.qAll("*"));
			£mdvto.wfclav.movel(programSupport.qAll("*"));
			£mdvto.wfmacc.movel(programSupport.qAll("*"));
			£mdvto.wfcomm.movel(programSupport.qAll("*"));
			£ufmt2.wfdtin.movel(programSupport.qAll("*"));
			£ufmt2.wfdtfi.movel(programSupport.qAll("*"));
			£ufmt2.wfdiri.movel(programSupport.qAll("*"));
			£ufmt2.wfdfri.movel(programSupport.qAll("*"));
			£ufmt2.wfdisc.movel(programSupport.qAll("*"));
			£ufmt2.wfdfsc.movel(programSupport.qAll("*"));
			£ufmt2.wffl17.movel(programSupport.qAll("*"));
			£ufmt2.wfprio.movel(programSupport.qAll("*"));
			£ufmt2.wfdtpp.movel(programSupport.qAll("*"));
			£ufmt2.wfdtpt.movel(programSupport.qAll("*"));
			£ufmt2.wfveid.movel(programSupport.qAll("*"));
			£ufmt2.wfvefd.movel(programSupport.qAll("*"));
			£ufmt2.wfstop.movel(programSupport.qAll("*"));

			impdef();
		}
	}

	/**
	 * Passes txt to £A£b with function "TRA", object type "OJ*PGM", this program's name and
	 * ££b£2i. The element count comes from programSupport.qElem(txt), and the returned £a£bio
	 * replaces the whole array.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Resets $parm1 and $parm2 to an open selection: each lower bound blank and each upper bound
	 * all nines. Fields with no upper partner, such as uitori, uitdoc, uitien, uitirp and uitirf,
	 * are only blanked. $parm3 and the three flags are left untouched.
	 */
	public void impdef() {

		$parm1.uitori.movel(Specials.BLANKS);
		$parm1.uitirs.movel(Specials.BLANKS);
		$parm1.uftirs.movel(programSupport.qAll("9"));
		$parm1.uil$or.movel(Specials.BLANKS);
		$parm1.ufl$or.movel(programSupport.qAll("9"));
		$parm1.uis$or.movel(Specials.BLANKS);
		$parm1.ufs$or.movel(programSupport.qAll("9"));
		$parm1.uil$op.movel(Specials.BLANKS);
		$parm1.ufl$op.movel(programSupport.qAll("9"));
		$parm1.uis$op.movel(Specials.BLANKS);
		$parm1.ufs$op.movel(programSupport.qAll("9"));
		$parm1.uicdmg.movel(Specials.BLANKS);
		$parm1.ufcdmg.movel(programSupport.qAll("9"));
		$parm1.uitdoc.movel(Specials.BLANKS);
		$parm1.uindoc.movel(Specials.BLANKS);
		$parm1.ufndoc.movel(programSupport.qAll("9"));
		$parm1.uicoar.movel(Specials.BLANKS);
		$parm1.ufcoar.movel(programSupport.qAll("9"));
		$parm1.uioper.movel(Specials.BLANKS);
		$parm1.ufoper.movel(programSupport.qAll("9"));
		$parm1.uiopri.movel(Specials.BLANKS);
		$parm1.ufopri.movel(programSupport.qAll("9"));
		$parm1.uitien.movel(Specials.BLANKS);
		$parm1.uiclie.movel(Specials.BLANKS);
		$parm1.ufclie.movel(programSupport.qAll("9"));
		$parm1.uitirp.movel(Specials.BLANKS);
		$parm1.uiclav.movel(Specials.BLANKS);
		$parm1.ufclav.movel(programSupport.qAll("9"));
		$parm1.uitirf.movel(Specials.BLANKS);
		$parm1.uimacc.movel(Specials.BLANKS);
		$parm1.ufmacc.movel(programSupport.qAll("9"));
		$parm1.uicomm.movel(Specials.BLANKS);
		$parm1.ufcomm.movel(programSupport.qAll("9"));

		$parm2.uidtin.movel(Specials.BLANKS);
		$parm2.ufdtin.movel(programSupport.qAll("9"));
		$parm2.uidtfi.movel(Specials.BLANKS);
		$parm2.ufdtfi.movel(programSupport.qAll("9"));
		$parm2.uidiri.movel(Specials.BLANKS);
		$parm2.ufdiri.movel(programSupport.qAll("9"));
		$parm2.uidfri.movel(Specials.BLANKS);
		$parm2.ufdfri.movel(programSupport.qAll("9"));
		$parm2.uidisc.movel(Specials.BLANKS);
		$parm2.ufdisc.movel(programSupport.qAll("9"));
		$parm2.uidfsc.movel(Specials.BLANKS);
		$parm2.ufdfsc.movel(programSupport.qAll("9"));
		$parm2.uifl17.movel(Specials.BLANKS);
		$parm2.uffl17.movel(programSupport.qAll("9"));
	}
	
	/**
	 * Prepares the call. With more than seven parameters and $risc equal to "-DFTUTE-", it loads
	 * the default selection through B£MDV6 without a screen. Otherwise it snapshots the parameters
	 * and records for F12, turns the stored flags into indicators, and blanks the flags.
	 */
	public void imp1() {

		if (£Mub.£mu_£pds_1.£pdspr.gt(7) && $risc.eq("-DFTUTE-")) {
			
			// The status area's program name is replaced with this program's name for the B£MDV6
			// call, then restored from savedPdsProgram.
			savedPdsProgram.movel(£Mub.£mu_£pds_1.£pdsnp);

			£Mub.£mu_£pds_1.£pdsnp.movel("S5IR01P", true);

			£mdvsf.movel("*");

			£mdvt3.£uwidtin.movel(£ufmt2.widtin);

			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);

			£mdvt3.£uwidtfi.movel(£ufmt2.widtfi);

			£mdvt3.£uwfdtfi.movel(£ufmt2.wfdtfi);

			£mdvt3.£uwidiri.movel(£ufmt2.widiri);

			£mdvt3.£uwfdiri.movel(£ufmt2.wfdiri);

			£mdvt3.£uwidfri.movel(£ufmt2.widfri);

			£mdvt3.£uwfdfri.movel(£ufmt2.wfdfri);

			£mdvt3.£uwidisc.movel(£ufmt2.widisc);

			£mdvt3.£uwfdisc.movel(£ufmt2.wfdisc);

			£mdvt3.£uwidfsc.movel(£ufmt2.widfsc);

			£mdvt3.£uwfdfsc.movel(£ufmt2.wfdfsc);

			£mdvt3.£uwifl17.movel(£ufmt2.wifl17);

			£mdvt3.£uwffl17.movel(£ufmt2.wffl17);

			£mdvt3.£uwiprio.movel(£ufmt2.wiprio);

			£mdvt3.£uwfprio.movel(£ufmt2.wfprio);

			£mdvt3.£uwidtpp.movel(£ufmt2.widtpp);

			£mdvt3.£uwfdtpp.movel(£ufmt2.wfdtpp);

			£mdvt3.£uwidtpt.movel(£ufmt2.widtpt);

			£mdvt3.£uwfdtpt.movel(£ufmt2.wfdtpt);

			£mdvt3.£uwiveid.movel(£ufmt2.wiveid);

			£mdvt3.£uwfveid.movel(£ufmt2.wfveid);

			£mdvt3.£uwivefd.movel(£ufmt2.wivefd);

			£mdvt3.£uwfvefd.movel(£ufmt2.wfvefd);

			£mdvt3.£uwistop.movel(£ufmt2.wistop);

			£mdvt3.£uwfstop.movel(£ufmt2.wfstop);

			// B£MDV6 receives £mdvsf set to "*", £pdsnu and the program name, and fills £mdvto,
			// £mdv35 and the two extra records.
			programSupport.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3,
					£mdvt4 });

			£ufmt2.widtin.movel(£mdvt3.£uwidtin);

			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);

			£ufmt2.widtfi.movel(£mdvt3.£uwidtfi);

			£ufmt2.wfdtfi.movel(£mdvt3.£uwfdtfi);

			£ufmt2.widiri.movel(£mdvt3.£uwidiri);

			£ufmt2.wfdiri.movel(£mdvt3.£uwfdiri);

			£ufmt2.widfri.movel(£mdvt3.£uwidfri);

			£ufmt2.wfdfri.movel(£mdvt3.£uwfdfri);

			£ufmt2.widisc.movel(£mdvt3.£uwidisc);

			£ufmt2.wfdisc.movel(£mdvt3.£uwfdisc);

			£ufmt2.widfsc.movel(£mdvt3.£uwidfsc);

			£ufmt2.wfdfsc.movel(£mdvt3.£uwfdfsc);

			£ufmt2.wifl17.movel(£mdvt3.£uwifl17);

			£ufmt2.wffl17.movel(£mdvt3.£uwffl17);

			£ufmt2.wiprio.movel(£mdvt3.£uwiprio);

			£ufmt2.wfprio.movel(£mdvt3.£uwfprio);

			£ufmt2.widtpp.movel(£mdvt3.£uwidtpp);

			£ufmt2.wfdtpp.movel(£mdvt3.£uwfdtpp);

			£ufmt2.widtpt.movel(£mdvt3.£uwidtpt);

			£ufmt2.wfdtpt.movel(£mdvt3.£uwfdtpt);

			£ufmt2.wiveid.movel(£mdvt3.£uwiveid);

			£ufmt2.wfveid.movel(£mdvt3.£uwfveid);

			£ufmt2.wivefd.movel(£mdvt3.£uwivefd);

			£ufmt2.wfvefd.movel(£mdvt3.£uwfvefd);

			£ufmt2.wistop.movel(£mdvt3.£uwistop);

			£ufmt2.wfstop.movel(£mdvt3.£uwfstop);

			// With £mdv35 off, the loaded values are validated so that $parm1 and $parm2 are
			// filled. With £mdv35 on, the three parameter areas are cleared.
			if (£mdv35.eq(Specials.OFF)) {
				
				£Mub.£przqs.movel(Specials.BLANKS);

				ctf1();

				ctf2();

			} else {
			
				$parm1.clear();
				$parm2.clear();
				$parm3.clear();
			}

			// Indicator 40 makes _main skip the screens.
			programSupport.qIN.get(40).eval(Specials.ON);

			£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsProgram);

			programSupport.qJump(TAG.G9IMP1);
		}

		// Snapshots are taken before any screen is shown; gef1 copies them back on F12.
		savedParm1.movel($parm1);
		
		savedParm2.movel($parm2);
		
		savedParm3.movel($parm3);

		savedDocument.movel(£mdvto);

		savedRecordTwo.movel(£mdvt3);

		savedRecordThree.movel(£mdvt4);

		// Flags set by an earlier run are still in the caller's areas. flag1 becomes indicator 93,
		// and flag2 or flag3 becomes indicator 92; the flags are then blanked so the checks can
		// set them afresh.
		if ($parm1.flag1.ne(Specials.BLANKS)) {
			
			programSupport.qIN.get(93).eval(Specials.ON);
		}

		if (($parm2.flag2.ne(Specials.BLANKS) || $parm3.flag3.ne(Specials.BLANKS))) {
			
			programSupport.qIN.get(92).eval(Specials.ON);
		}

		$parm1.flag1.movel(Specials.BLANKS);
		
		$parm2.flag2.movel(Specials.BLANKS);
		
		$parm3.flag3.movel(Specials.BLANKS);

		programSupport.qIN.movel(Specials.OFF);

		// Indicator 46 is on exactly when ££magd is blank.
		if (£B£.paramsDs.££magd.eq(Specials.BLANKS)) {
			
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			
			programSupport.qIN.get(46).eval(Specials.OFF);
		}

		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Processes a $risc selection without a screen. B£MDV5 loads the named selection into a
	 * blanked £mdvto. indicator35 starts as indicator 35 and comes back from the call, and it
	 * chooses between the two outcomes below.
	 */
	public void imp2() {
		
		dmdvData.move(Specials.BLANK);

		£mdvt3.£uwidtin.movel(£ufmt2.widtin);

		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);

		£mdvt3.£uwidtfi.movel(£ufmt2.widtfi);

		£mdvt3.£uwfdtfi.movel(£ufmt2.wfdtfi);

		£mdvt3.£uwidiri.movel(£ufmt2.widiri);

		£mdvt3.£uwfdiri.movel(£ufmt2.wfdiri);

		£mdvt3.£uwidfri.movel(£ufmt2.widfri);

		£mdvt3.£uwfdfri.movel(£ufmt2.wfdfri);

		£mdvt3.£uwidisc.movel(£ufmt2.widisc);

		£mdvt3.£uwfdisc.movel(£ufmt2.wfdisc);

		£mdvt3.£uwidfsc.movel(£ufmt2.widfsc);

		£mdvt3.£uwfdfsc.movel(£ufmt2.wfdfsc);

		£mdvt3.£uwifl17.movel(£ufmt2.wifl17);

		£mdvt3.£uwffl17.movel(£ufmt2.wffl17);

		£mdvt3.£uwiprio.movel(£ufmt2.wiprio);

		£mdvt3.£uwfprio.movel(£ufmt2.wfprio);

		£mdvt3.£uwidtpp.movel(£ufmt2.widtpp);

		£mdvt3.£uwfdtpp.movel(£ufmt2.wfdtpp);

		£mdvt3.£uwidtpt.movel(£ufmt2.widtpt);

		£mdvt3.£uwfdtpt.movel(£ufmt2.wfdtpt);

		£mdvt3.£uwiveid.movel(£ufmt2.wiveid);

		£mdvt3.£uwfveid.movel(£ufmt2.wfveid);

		£mdvt3.£uwivefd.movel(£ufmt2.wivefd);

		£mdvt3.£uwfvefd.movel(£ufmt2.wfvefd);

		£mdvt3.£uwistop.movel(£ufmt2.wistop);

		£mdvt3.£uwfstop.movel(£ufmt2.wfstop);

		pdsProgram.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		£mdvto.eval(Specials.BLANKS);

		indicator35.eval(programSupport.qIN.get(35));

		// Here $risc goes to B£MDV5 directly, whereas ctf1 and ctf2 pass w$risc from the first
		// format.
		programSupport.qCall("B£MDV5", new QData[] { pdsProgram, $risc, £mdvto, indicator35, £mdvt3, £mdvt4 });

		£ufmt2.widtin.movel(£mdvt3.£uwidtin);

		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);

		£ufmt2.widtfi.movel(£mdvt3.£uwidtfi);

		£ufmt2.wfdtfi.movel(£mdvt3.£uwfdtfi);

		£ufmt2.widiri.movel(£mdvt3.£uwidiri);

		£ufmt2.wfdiri.movel(£mdvt3.£uwfdiri);

		£ufmt2.widfri.movel(£mdvt3.£uwidfri);

		£ufmt2.wfdfri.movel(£mdvt3.£uwfdfri);

		£ufmt2.widisc.movel(£mdvt3.£uwidisc);

		£ufmt2.wfdisc.movel(£mdvt3.£uwfdisc);

		£ufmt2.widfsc.movel(£mdvt3.£uwidfsc);

		£ufmt2.wfdfsc.movel(£mdvt3.£uwfdfsc);

		£ufmt2.wifl17.movel(£mdvt3.£uwifl17);

		£ufmt2.wffl17.movel(£mdvt3.£uwffl17);

		£ufmt2.wiprio.movel(£mdvt3.£uwiprio);

		£ufmt2.wfprio.movel(£mdvt3.£uwfprio);

		£ufmt2.widtpp.movel(£mdvt3.£uwidtpp);

		£ufmt2.wfdtpp.movel(£mdvt3.£uwfdtpp);

		£ufmt2.widtpt.movel(£mdvt3.£uwidtpt);

		£ufmt2.wfdtpt.movel(£mdvt3.£uwfdtpt);

		£ufmt2.wiveid.movel(£mdvt3.£uwiveid);

		£ufmt2.wfveid.movel(£mdvt3.£uwfveid);

		£ufmt2.wivefd.movel(£mdvt3.£uwivefd);

		£ufmt2.wfvefd.movel(£mdvt3.£uwfvefd);

		£ufmt2.wistop.movel(£mdvt3.£uwistop);

		£ufmt2.wfstop.movel(£mdvt3.£uwfstop);

		// With indicator35 off: if the call left $risc blank, control ends at G9MAIN at once.
		// Otherwise the selection is validated; without errors, dmdvData is filled and control
		// ends at G9MAIN. With errors no request is set, so _main goes on to gef1 to show them.
		if (indicator35.eq(Specials.OFF)) {
			
			if (!$risc.ne(Specials.BLANKS)) {
				
				£mu_s5ir01p_goto.eval("G9MAIN");
				
				return;
			}

			ctf1();

			ctf2();

			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			
				dmdvData.move(£mdvto, true);
			}

			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				
				£mu_s5ir01p_goto.eval("G9MAIN");
				
				return;
			}

		} else {
			
			// With indicator35 on, dmdvData, $risc and all three records are cleared and then
			// validated, so gef1 starts from an empty selection.
			dmdvData.movel(Specials.BLANKS);

			$risc.movel(Specials.BLANKS);

			£mdvto.clear();
			£mdvt3.clear();
			£mdvt4.clear();

			ctf1();

			ctf2();
		}
	}

	/**
	 * Loads the stored selection through B£MDV9 with function "IN", using the program name in
	 * £g00ts as the key. The second-format fields travel through £mdvt3, and indicator 35 is
	 * passed to the call as an extra argument. Unless mdvIndicatorU35 comes back on, ctf1 and ctf2
	 * revalidate the loaded values.
	 */
	public void £przlet() {
		
		// carica il field dei parametri
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);

		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);

		£mdvt3.£uwidtfi.movel(£ufmt2.widtfi);

		£mdvt3.£uwfdtfi.movel(£ufmt2.wfdtfi);

		£mdvt3.£uwidiri.movel(£ufmt2.widiri);

		£mdvt3.£uwfdiri.movel(£ufmt2.wfdiri);

		£mdvt3.£uwidfri.movel(£ufmt2.widfri);

		£mdvt3.£uwfdfri.movel(£ufmt2.wfdfri);

		£mdvt3.£uwidisc.movel(£ufmt2.widisc);

		£mdvt3.£uwfdisc.movel(£ufmt2.wfdisc);

		£mdvt3.£uwidfsc.movel(£ufmt2.widfsc);

		£mdvt3.£uwfdfsc.movel(£ufmt2.wfdfsc);

		£mdvt3.£uwifl17.movel(£ufmt2.wifl17);

		£mdvt3.£uwffl17.movel(£ufmt2.wffl17);

		£mdvt3.£uwiprio.movel(£ufmt2.wiprio);

		£mdvt3.£uwfprio.movel(£ufmt2.wfprio);

		£mdvt3.£uwidtpp.movel(£ufmt2.widtpp);

		£mdvt3.£uwfdtpp.movel(£ufmt2.wfdtpp);

		£mdvt3.£uwidtpt.movel(£ufmt2.widtpt);

		£mdvt3.£uwfdtpt.movel(£ufmt2.wfdtpt);

		£mdvt3.£uwiveid.movel(£ufmt2.wiveid);

		£mdvt3.£uwfveid.movel(£ufmt2.wfveid);

		£mdvt3.£uwivefd.movel(£ufmt2.wivefd);

		£mdvt3.£uwfvefd.movel(£ufmt2.wfvefd);

		£mdvt3.£uwistop.movel(£ufmt2.wistop);

		£mdvt3.£uwfstop.movel(£ufmt2.wfstop);

		mdvFunction.eval("IN");

		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		mdvIndicatorU35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMessage, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4,
				mdvIndicatorU35 }, programSupport.qIN.get(35));

		// ricarica il field dei parametri
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);

		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);

		£ufmt2.widtfi.movel(£mdvt3.£uwidtfi);

		£ufmt2.wfdtfi.movel(£mdvt3.£uwfdtfi);

		£ufmt2.widiri.movel(£mdvt3.£uwidiri);

		£ufmt2.wfdiri.movel(£mdvt3.£uwfdiri);

		£ufmt2.widfri.movel(£mdvt3.£uwidfri);

		£ufmt2.wfdfri.movel(£mdvt3.£uwfdfri);

		£ufmt2.widisc.movel(£mdvt3.£uwidisc);

		£ufmt2.wfdisc.movel(£mdvt3.£uwfdisc);

		£ufmt2.widfsc.movel(£mdvt3.£uwidfsc);

		£ufmt2.wfdfsc.movel(£mdvt3.£uwfdfsc);

		£ufmt2.wifl17.movel(£mdvt3.£uwifl17);

		£ufmt2.wffl17.movel(£mdvt3.£uwffl17);

		£ufmt2.wiprio.movel(£mdvt3.£uwiprio);

		£ufmt2.wfprio.movel(£mdvt3.£uwfprio);

		£ufmt2.widtpp.movel(£mdvt3.£uwidtpp);

		£ufmt2.wfdtpp.movel(£mdvt3.£uwfdtpp);

		£ufmt2.widtpt.movel(£mdvt3.£uwidtpt);

		£ufmt2.wfdtpt.movel(£mdvt3.£uwfdtpt);

		£ufmt2.wiveid.movel(£mdvt3.£uwiveid);

		£ufmt2.wfveid.movel(£mdvt3.£uwfveid);

		£ufmt2.wivefd.movel(£mdvt3.£uwivefd);

		£ufmt2.wfvefd.movel(£mdvt3.£uwfvefd);

		£ufmt2.wistop.movel(£mdvt3.£uwistop);

		£ufmt2.wfstop.movel(£mdvt3.£uwfstop);

		if (mdvIndicatorU35.ne(Specials.ON)) {
			ctf1();

			ctf2();
		}
	}

	/**
	 * Saves the selection through B£MDV9 with function "OUT", then sends £G00 a record made of the
	 * three parameter areas and the query text. mdvMessage is "DEL" when indicator90 is off,
	 * meaning no range restricts, and blank otherwise.
	 */
	public void £przsav() {

		£G00.£g00fu.eval("OUT");

		£G00.£g00me.eval(Specials.BLANKS);

		if (indicator90.eq(Specials.OFF)) {
			
			£G00.£g00me.eval("DEL");
		}

		// carica il field dei parametri
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);

		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);

		£mdvt3.£uwidtfi.movel(£ufmt2.widtfi);

		£mdvt3.£uwfdtfi.movel(£ufmt2.wfdtfi);

		£mdvt3.£uwidiri.movel(£ufmt2.widiri);

		£mdvt3.£uwfdiri.movel(£ufmt2.wfdiri);

		£mdvt3.£uwidfri.movel(£ufmt2.widfri);

		£mdvt3.£uwfdfri.movel(£ufmt2.wfdfri);

		£mdvt3.£uwidisc.movel(£ufmt2.widisc);

		£mdvt3.£uwfdisc.movel(£ufmt2.wfdisc);

		£mdvt3.£uwidfsc.movel(£ufmt2.widfsc);

		£mdvt3.£uwfdfsc.movel(£ufmt2.wfdfsc);

		£mdvt3.£uwifl17.movel(£ufmt2.wifl17);

		£mdvt3.£uwffl17.movel(£ufmt2.wffl17);

		£mdvt3.£uwiprio.movel(£ufmt2.wiprio);

		£mdvt3.£uwfprio.movel(£ufmt2.wfprio);

		£mdvt3.£uwidtpp.movel(£ufmt2.widtpp);

		£mdvt3.£uwfdtpp.movel(£ufmt2.wfdtpp);

		£mdvt3.£uwidtpt.movel(£ufmt2.widtpt);

		£mdvt3.£uwfdtpt.movel(£ufmt2.wfdtpt);

		£mdvt3.£uwiveid.movel(£ufmt2.wiveid);

		£mdvt3.£uwfveid.movel(£ufmt2.wfveid);

		£mdvt3.£uwivefd.movel(£ufmt2.wivefd);

		£mdvt3.£uwfvefd.movel(£ufmt2.wfvefd);

		£mdvt3.£uwistop.movel(£ufmt2.wistop);

		£mdvt3.£uwfstop.movel(£ufmt2.wfstop);

		mdvFunction.eval((QString) £G00.£g00fu);

		mdvMessage.eval((QString) £G00.£g00me);

		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		mdvIndicatorU35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMessage, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4,
				mdvIndicatorU35 }, programSupport.qIN.get(35));

		// ricarica il field dei parametri
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);

		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);

		£ufmt2.widtfi.movel(£mdvt3.£uwidtfi);

		£ufmt2.wfdtfi.movel(£mdvt3.£uwfdtfi);

		£ufmt2.widiri.movel(£mdvt3.£uwidiri);

		£ufmt2.wfdiri.movel(£mdvt3.£uwfdiri);

		£ufmt2.widfri.movel(£mdvt3.£uwidfri);

		£ufmt2.wfdfri.movel(£mdvt3.£uwfdfri);

		£ufmt2.widisc.movel(£mdvt3.£uwidisc);

		£ufmt2.wfdisc.movel(£mdvt3.£uwfdisc);

		£ufmt2.widfsc.movel(£mdvt3.£uwidfsc);

		£ufmt2.wfdfsc.movel(£mdvt3.£uwfdfsc);

		£ufmt2.wifl17.movel(£mdvt3.£uwifl17);

		£ufmt2.wffl17.movel(£mdvt3.£uwffl17);

		£ufmt2.wiprio.movel(£mdvt3.£uwiprio);

		£ufmt2.wfprio.movel(£mdvt3.£uwfprio);

		£ufmt2.widtpp.movel(£mdvt3.£uwidtpp);

		£ufmt2.wfdtpp.movel(£mdvt3.£uwfdtpp);

		£ufmt2.widtpt.movel(£mdvt3.£uwidtpt);

		£ufmt2.wfdtpt.movel(£mdvt3.£uwfdtpt);

		£ufmt2.wiveid.movel(£mdvt3.£uwiveid);

		£ufmt2.wfveid.movel(£mdvt3.£uwfveid);

		£ufmt2.wivefd.movel(£mdvt3.£uwivefd);

		£ufmt2.wfvefd.movel(£mdvt3.£uwfvefd);

		£ufmt2.wistop.movel(£mdvt3.£uwistop);

		£ufmt2.wfstop.movel(£mdvt3.£uwfstop);

		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		// Example: if £przqs holds "X" followed by blanks, qTrim drops the blanks, so the text
		// ends in SQL="X" after the three parameter areas.
		£G00.£g00da.£g00re.eval($parm1.s() + $parm2.s() + $parm3.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");

		£G00.£g00();
	}

	/**
	 * Turns off indicators 60 to 79 by moving twenty '0' characters into the indicator array
	 * starting at position 60.
	 */
	public void £ofv() {

		indicators20.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Sets the navigation name to the program name once, while it is still blank, and calls B£NAV0
	 * when displaySupport.qINKB is on. With ££b£2j equal to "1", indicator 35 is passed to the
	 * call. Otherwise indicator 35 is turned off first and the call gets only the two fields.
	 * £navrc is blanked before each call.
	 */
	public void £nav() {

		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1")) {
			
			if (displaySupport.qINKB.eq(Specials.ON)) {
				
				£navrc.eval(Specials.BLANKS);
				
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}

		} else {
			
			programSupport.qIN.get(35).eval(Specials.OFF);
			
			if (displaySupport.qINKB.eq(Specials.ON)) {
				
				£navrc.eval(Specials.BLANKS);
				
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}

		}
	}

	/**
	 * Looks up one element: £ritst gives the type and £ritel the value, and the description comes
	 * back in £ritds. The two packed results are copied into indicators 35 and 36 for £riter. When
	 * ££atco is set, empty context fields are filled from £Mub first, and £ritam falls back to the
	 * program name.
	 */
	public void £ritsm() {

		if (£Mub.££atco.ne("")) {
			
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		£ritds.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		£ritpg.move(Specials.BLANKS);

		// the decoding program depends on the mode flag
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		// Both packed one-digit results are zeroed before the call, so any result the call leaves
		// unset reads as 0.
		indicator35Value.eval(0);

		indicator36Value.eval(0);

		// The program name in £ritpg is chosen at run time. The lookup fields are passed in a
		// fixed order that starts with £ritst, £ritel and £ritds.
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value,
				£ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms,
				£ritfi, £ritva, £ritcm, £ritdt, £ritta });

		// £ritlc, £ritco and £ritdt are cleared after every call, so a later lookup uses them only
		// if they are set again before it.
		£ritlc.movel(Specials.BLANKS);

		programSupport.qIN.get(35).move(indicator35Value);

		programSupport.qIN.get(36).move(indicator36Value);

		£ritco.clear();

		£ritdt.clear();
	}

	/**
	 * Turns the £ritsm results into indicators. If 35 is on, it queues BAS0002 for a blank value,
	 * or BAS0006 with the type for a non-blank one, and turns on 60 and the indicator named by
	 * £riti1. Example: with £riti1 at 70, a rejected document type sets 60 and 70. If 36 is on, it
	 * turns on £riti2's indicator, or 10 when £riti2 is 0. indicatorTemp is restored from £rits1.
	 */
	public void £riter() {

		£rits1.eval(indicatorTemp);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
			indicatorTemp.eval(£riti1);
			
			£Dms.£dmsfi.movel("MSGBA", true);
			
			if (£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}
			
			£Dms.£dmsc2();
			
			programSupport.qIN.get(60).eval(Specials.ON);
			
			programSupport.qIN.get(indicatorTemp).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			
			if (£riti2.ne(0)) {
				indicatorTemp.eval(£riti2);
				programSupport.qIN.get(indicatorTemp).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		£riti1.eval(0);

		£riti2.eval(0);

		indicatorTemp.eval(£rits1);
	}

	/**
	 * Display information area. Only the one-byte key at position 369 is mapped; it is compared
	 * with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Working copy of the first format. Fields ending in 00 mirror the £mdvto fields with the same
	 * stem and length, and the £Uia route copies them in both directions. w£form, w£tori, wçtdoc
	 * and wçndoc hold descriptions and labels. w$risc names a selection to load, and w$mesv holds
	 * the message text.
	 */
	public static class ScreenFormatOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$sequ00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 20)
		public QCharacter w£form;

		@DataDef(length = 2)
		public QCharacter witori00;

		@DataDef(length = 35)
		public QCharacter w£tori;

		@DataDef(length = 3)
		public QCharacter witirs00;

		@DataDef(length = 3)
		public QCharacter wftirs00;

		@DataDef(length = 1)
		public QCharacter wil$or00;

		@DataDef(length = 2)
		public QCharacter wis$or00;

		@DataDef(length = 1)
		public QCharacter wfl$or00;

		@DataDef(length = 2)
		public QCharacter wfs$or00;

		@DataDef(length = 1)
		public QCharacter wil$op00;

		@DataDef(length = 2)
		public QCharacter wis$op00;

		@DataDef(length = 1)
		public QCharacter wfl$op00;

		@DataDef(length = 2)
		public QCharacter wfs$op00;

		@DataDef(length = 3)
		public QCharacter wicdmg00;

		@DataDef(length = 3)
		public QCharacter wfcdmg00;

		@DataDef(length = 11)
		public QCharacter wçtdoc;

		@DataDef(length = 3)
		public QCharacter witdoc00;

		@DataDef(length = 12)
		public QCharacter wçndoc;

		@DataDef(length = 10)
		public QCharacter windoc00;

		@DataDef(length = 10)
		public QCharacter wfndoc00;

		/**
		 * Four-digit decimals, the same size as winrig and wfnrig in £mdvto.
		 */
		@DataDef(precision = 4)
		public QDecimal winrig00;

		@DataDef(precision = 4)
		public QDecimal wfnrig00;

		@DataDef(length = 15)
		public QCharacter wicoar00;

		@DataDef(length = 15)
		public QCharacter wfcoar00;

		@DataDef(length = 6)
		public QCharacter wioper00;

		@DataDef(length = 6)
		public QCharacter wfoper00;

		@DataDef(length = 6)
		public QCharacter wiopri00;

		@DataDef(length = 6)
		public QCharacter wfopri00;

		@DataDef(length = 3)
		public QCharacter witien00;

		@DataDef(length = 15)
		public QCharacter wiclie00;

		@DataDef(length = 15)
		public QCharacter wfclie00;

		@DataDef(length = 3)
		public QCharacter witirp00;

		@DataDef(length = 15)
		public QCharacter wiclav00;

		@DataDef(length = 15)
		public QCharacter wfclav00;

		@DataDef(length = 3)
		public QCharacter witirf00;

		@DataDef(length = 15)
		public QCharacter wimacc00;

		@DataDef(length = 15)
		public QCharacter wfmacc00;

		@DataDef(length = 10)
		public QCharacter wicomm00;

		@DataDef(length = 10)
		public QCharacter wfcomm00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ScreenFormatOne £ufmt1;

	/**
	 * Working copy of the second format. It has ten-character date bounds and short codes, in the
	 * same order and lengths as £mdvt3, so the copies in both directions go field for field.
	 */
	public static class ScreenFormatTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 8)
		public QCharacter w$risc00;

		@DataDef(length = 10)
		public QCharacter widtin;

		@DataDef(length = 10)
		public QCharacter wfdtin;

		@DataDef(length = 10)
		public QCharacter widtfi;

		@DataDef(length = 10)
		public QCharacter wfdtfi;

		@DataDef(length = 10)
		public QCharacter widiri;

		@DataDef(length = 10)
		public QCharacter wfdiri;

		@DataDef(length = 10)
		public QCharacter widfri;

		@DataDef(length = 10)
		public QCharacter wfdfri;

		@DataDef(length = 10)
		public QCharacter widisc;

		@DataDef(length = 10)
		public QCharacter wfdisc;

		@DataDef(length = 10)
		public QCharacter widfsc;

		@DataDef(length = 10)
		public QCharacter wfdfsc;

		@DataDef(length = 1)
		public QCharacter wifl17;

		@DataDef(length = 1)
		public QCharacter wffl17;

		@DataDef(length = 2)
		public QCharacter wiprio;

		@DataDef(length = 2)
		public QCharacter wfprio;

		@DataDef(length = 10)
		public QCharacter widtpp;

		@DataDef(length = 10)
		public QCharacter wfdtpp;

		@DataDef(length = 10)
		public QCharacter widtpt;

		@DataDef(length = 10)
		public QCharacter wfdtpt;

		@DataDef(length = 10)
		public QCharacter wiveid;

		@DataDef(length = 10)
		public QCharacter wfveid;

		@DataDef(length = 10)
		public QCharacter wivefd;

		@DataDef(length = 10)
		public QCharacter wfvefd;

		@DataDef(length = 1)
		public QCharacter wistop;

		@DataDef(length = 1)
		public QCharacter wfstop;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ScreenFormatTwo £ufmt2;

	private MEDAV00F medav;

	/**
	 * Selection record exchanged with B£MDV5, B£MDV6 and B£MDV9. Positions are fixed: for example
	 * witirs covers 6 to 8 and wftirs 9 to 11, and wfcomm ends at 233 of the 300 bytes declared.
	 * $PARM1 uses the same positions for its u fields.
	 */
	public static class DocumentRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter witori;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter witirs;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter wftirs;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter wil$or;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter wis$or;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter wfl$or;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter wfs$or;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter wil$op;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter wis$op;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter wfl$op;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter wfs$op;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter wicdmg;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter wfcdmg;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter witdoc;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter windoc;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter wfndoc;

		/**
		 * winrig starts at 53 and wfnrig at 57, four positions each.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 53)
		public QDecimal winrig;

		@DataDef(precision = 4)
		@Overlay(position = 57)
		public QDecimal wfnrig;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wicoar;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter wfcoar;

		@DataDef(length = 6)
		@Overlay(position = 91)
		public QCharacter wioper;

		@DataDef(length = 6)
		@Overlay(position = 97)
		public QCharacter wfoper;

		@DataDef(length = 6)
		@Overlay(position = 103)
		public QCharacter wiopri;

		@DataDef(length = 6)
		@Overlay(position = 109)
		public QCharacter wfopri;

		@DataDef(length = 3)
		@Overlay(position = 115)
		public QCharacter witien;

		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter wiclie;

		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter wfclie;

		@DataDef(length = 3)
		@Overlay(position = 148)
		public QCharacter witirp;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter wiclav;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter wfclav;

		@DataDef(length = 3)
		@Overlay(position = 181)
		public QCharacter witirf;

		@DataDef(length = 15)
		@Overlay(position = 184)
		public QCharacter wimacc;

		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter wfmacc;

		@DataDef(length = 10)
		@Overlay(position = 214)
		public QCharacter wicomm;

		@DataDef(length = 10)
		@Overlay(position = 224)
		public QCharacter wfcomm;
	}

	@DataDef(initialized = true, length = 300)
	private DocumentRecord £mdvto;

	public static class RecordBufferTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class RecordBufferOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private RecordBufferTwo £mdvt2;

	@DataDef(initialized = true, length = 300)
	private RecordBufferOne £mdvt1;

	/**
	 * First-format results returned to the caller. Positions 1 to 233 match £mdvto field for
	 * field. flag1 sits at 256, the last declared position; ctf1 sets it to "S" when a range
	 * restricts, and imp1 reads it back on the next call.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter uitori;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter uitirs;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter uftirs;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter uil$or;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter uis$or;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter ufl$or;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter ufs$or;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter uil$op;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter uis$op;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter ufl$op;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter ufs$op;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter ufcdmg;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter uitdoc;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter uindoc;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter ufndoc;

		@DataDef(precision = 4)
		@Overlay(position = 53)
		public QDecimal uinrig;

		@DataDef(precision = 4)
		@Overlay(position = 57)
		public QDecimal ufnrig;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uicoar;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufcoar;

		@DataDef(length = 6)
		@Overlay(position = 91)
		public QCharacter uioper;

		@DataDef(length = 6)
		@Overlay(position = 97)
		public QCharacter ufoper;

		@DataDef(length = 6)
		@Overlay(position = 103)
		public QCharacter uiopri;

		@DataDef(length = 6)
		@Overlay(position = 109)
		public QCharacter ufopri;

		@DataDef(length = 3)
		@Overlay(position = 115)
		public QCharacter uitien;

		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter uiclie;

		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter ufclie;

		@DataDef(length = 3)
		@Overlay(position = 148)
		public QCharacter uitirp;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uiclav;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufclav;

		@DataDef(length = 3)
		@Overlay(position = 181)
		public QCharacter uitirf;

		@DataDef(length = 15)
		@Overlay(position = 184)
		public QCharacter uimacc;

		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter ufmacc;

		@DataDef(length = 10)
		@Overlay(position = 214)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 224)
		public QCharacter ufcomm;

		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter flag1;
	}

	/**
	 * Second-format results. Each date bound is an eight-digit decimal taking eight positions, so
	 * uidtin covers 1 to 8, ufdtin 9 to 16, and ufdfsc ends at 96. The codes follow from 97, the
	 * stop pair ends at 168, and flag2 is at 256.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdtin;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal uidtfi;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal ufdtfi;

		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal uidiri;

		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal ufdiri;

		@DataDef(precision = 8)
		@Overlay(position = 49)
		public QDecimal uidfri;

		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdfri;

		@DataDef(precision = 8)
		@Overlay(position = 65)
		public QDecimal uidisc;

		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal ufdisc;

		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal uidfsc;

		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal ufdfsc;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter uifl17;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter uffl17;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter uiprio;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter ufprio;

		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal uidtpp;

		@DataDef(precision = 8)
		@Overlay(position = 111)
		public QDecimal ufdtpp;

		@DataDef(precision = 8)
		@Overlay(position = 119)
		public QDecimal uidtpt;

		@DataDef(precision = 8)
		@Overlay(position = 127)
		public QDecimal ufdtpt;

		@DataDef(precision = 8)
		@Overlay(position = 135)
		public QDecimal uiveid;

		@DataDef(precision = 8)
		@Overlay(position = 143)
		public QDecimal ufveid;

		@DataDef(precision = 8)
		@Overlay(position = 151)
		public QDecimal uivefd;

		@DataDef(precision = 8)
		@Overlay(position = 159)
		public QDecimal ufvefd;

		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter uistop;

		@DataDef(length = 1)
		@Overlay(position = 168)
		public QCharacter ufstop;

		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter flag2;
	}

	/**
	 * Only flag3 is mapped. imp1 reads and blanks it together with flag1 and flag2.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter flag3;
	}

	/**
	 * Character form of the second-format ranges passed to the called programs. The twelve date
	 * bounds take ten positions each (1 to 120), followed by fl17, priority, the later dates and
	 * the stop pair ending at 208.
	 */
	public static class RecordBufferThree extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwidtin;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfdtin;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter £uwidtfi;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter £uwfdtfi;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £uwidiri;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter £uwfdiri;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter £uwidfri;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter £uwfdfri;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £uwidisc;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter £uwfdisc;

		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter £uwidfsc;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter £uwfdfsc;

		@DataDef(length = 1)
		@Overlay(position = 121)
		public QCharacter £uwifl17;

		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter £uwffl17;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter £uwiprio;

		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter £uwfprio;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter £uwidtpp;

		@DataDef(length = 10)
		@Overlay(position = 137)
		public QCharacter £uwfdtpp;

		@DataDef(length = 10)
		@Overlay(position = 147)
		public QCharacter £uwidtpt;

		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter £uwfdtpt;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter £uwiveid;

		@DataDef(length = 10)
		@Overlay(position = 177)
		public QCharacter £uwfveid;

		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter £uwivefd;

		@DataDef(length = 10)
		@Overlay(position = 197)
		public QCharacter £uwfvefd;

		@DataDef(length = 1)
		@Overlay(position = 207)
		public QCharacter £uwistop;

		@DataDef(length = 1)
		@Overlay(position = 208)
		public QCharacter £uwfstop;
	}

	/**
	 * Passed unchanged to B£MDV5, B£MDV6 and B£MDV9, and kept in savedRecordThree for F12.
	 */
	public static class RecordBufferFour extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Twenty '0' characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Name passed to B£NAV0; set to the program name the first time it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;
	
	/**
	 * imp2 sets it to "G9MAIN" to make _main skip the screens. _main clears it at the start and
	 * again just before calling imp2.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_s5ir01p_goto;

	/**
	 * Copy of the entry command. "$$" makes _main call £przlet before the screens and £przsav
	 * after them.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	
	/**
	 * Holds indicator 91 while the first format is reset on F05.
	 */
	@DataDef(length = 1)
	private QCharacter indicatorSave;
	
	/**
	 * Last origin type seen by ctf0, so indicator 10 is set only when witori actually changes.
	 */
	@DataDef(length = 2)
	private QCharacter oltori;
	
	@DataDef(length = 10)
	private QCharacter pdsProgram;
	
	/**
	 * Result flag exchanged with B£MDV5; imp2 seeds it from indicator 35 before the call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	/**
	 * Two-character command. "**" resets the ranges, "$$" loads and saves the selection, and after
	 * F12 it returns the key code.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	/**
	 * On when any range in either format restricts the selection. It also decides whether £inizi
	 * opens the bounds and whether £przsav sends "DEL".
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	
	@DataDef(length = 2)
	private QCharacter $vide;
	
	/**
	 * Selection name. The value "-DFTUTE-" makes imp1 load the default selection; any other
	 * non-blank value is processed by imp2.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;
	
	/**
	 * Returned to the caller. imp2 fills it from £mdvto after an error-free validation and blanks
	 * it in the other cases.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvData;
	
	/**
	 * Keeps the status area's program name while imp1 substitutes this program's name for B£MDV6.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsProgram;
	
	/**
	 * £mdvsf is passed to B£MDV6 as "*", and £mdv35 is its result flag, tested by imp1.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	
	@DataDef(length = 1)
	private QCharacter £mdv35;
	
	/**
	 * Snapshots of at most 256 characters, taken by imp1 and copied back by gef1 on F12.
	 */
	@DataDef(length = 256)
	private QCharacter savedParm1, savedParm2, savedParm3, savedDocument, savedRecordTwo, savedRecordThree;
	
	/**
	 * Function, message and result flag for B£MDV9: "IN" from £przlet, "OUT" from £przsav.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	
	@DataDef(length = 10)
	private QCharacter mdvMessage;
	
	@DataDef(length = 1)
	private QCharacter mdvIndicatorU35;
	
	@DataDef(initialized = true, length = 300)
	private RecordBufferThree £mdvt3;
	
	@DataDef(initialized = true, length = 300)
	private RecordBufferFour £mdvt4;
	
	@DataDef(length = 256)
	private $PARM1 $parm1;
	
	@DataDef(length = 256)
	private $PARM2 $parm2;
	
	@DataDef(length = 256)
	private $PARM3 $parm3;

	/**
	 * Description returned by the lookup call in £ritsm. It is blanked before each call.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	/**
	 * Name of the lookup program, rebuilt on every £ritsm call from the mode in £ritma.
	 */
	@DataDef(length = 10)
	private QCharacter £ritpg;
	
	/**
	 * Packed one-digit results of the lookup, copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	
	@DataDef(length = 100)
	private QCharacter £ritli;
	
	@DataDef(length = 100)
	private QCharacter £ritpa;
	
	@DataDef(length = 200)
	private QCharacter £ritlu;
	
	@DataDef(length = 20)
	private QCharacter £ritfl;
	
	@DataDef(length = 10)
	private QCharacter £ritfu;
	
	@DataDef(length = 10)
	private QCharacter £ritme;
	
	@DataDef(length = 10)
	private QCharacter £ritam;
	
	@DataDef(length = 10)
	private QCharacter £ritco;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	
	@DataDef(length = 7)
	private QCharacter £ritms;
	
	@DataDef(length = 10)
	private QCharacter £ritfi;
	
	@DataDef(length = 45)
	private QCharacter £ritva;
	
	@DataDef(length = 2)
	private QCharacter £ritcm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	
	@DataDef(length = 1)
	private QCharacter £ritta;
	
	@DataDef(length = 1)
	private QCharacter £ritlc;
	
	/**
	 * Holds indicatorTemp while £riter uses it, and restores it at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorTemp;
	
	/**
	 * Indicator numbers that £riter turns on for a rejected lookup (£riti1) or a flagged one
	 * (£riti2). The caller sets them before calling £riter, and £riter resets both to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	
}
