/*
 * Shows a pageable list of the rows in mtistr0 that share the timo, numo, seqo and seqa values the
 * caller passes in, and lets the user act on single lines. _main runs imp1, then inz1, then car1,
 * which loads up to 14 lines per page, and then shows the panel and control formats until the £f03
 * or £f12 key is pressed or a jump reaches G9MAIN. Each screen operation goes either straight to
 * the mtis01lv display file or, when muModule.£inzds.£inzjt is "L", through uiaModule.£uia with a
 * format name, type and operation. Numbered indicators in programSupport.qIN carry state between
 * methods: 41 enables keyed reads, 51 ends a load, 60 flags an error, 93 marks an empty list and
 * 96 asks for another page. tes1 dispatches function keys, and ges1 walks changed lines through
 * sce1, cts1 and gef3.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0F;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dspf.MT.gen.MTIS01LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as the program named MTIS01L; _params fixes its entry parameter order and _main holds its
 * body.
 */
@Program(name = "MTIS01L")
public class MTIS01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private MtModule mtModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Labels for programSupport.qJump and qLabel, each paired with one qLabel: G9GEF3 ends gef3,
	 * G9GEC1 marks gec1, G9GES1 ends ges1, G9TES1 ends tes1, G9MAIN precedes finalisation in _main
	 * and G9CTP1 ends ctp1.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Record access whose current fields (mcçtimo, mcçseqi, mcçcdis and others) car1, ctp1, ges1
	 * and cts1 compare and display; gef3 chains it by a line's snrr01 and del1 deletes through it.
	 */
	protected transient QRRDataSet<MTISTR0F> mtistrr;

	/**
	 * Keyed access on timo, numo, seqo, seqa and seqi: car1 positions it with setll or setgt and
	 * reads forward, while cts1 and ges1 chain to one line's key; its info attribute names dsrn01,
	 * whose $nrr01 car1 copies into each line.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTISTR0L> mtistr0;

	/**
	 * Chained once in imp1 by timo and numo; when found, mtçogge becomes the header's c£numo.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemo0;

	/**
	 * Chained in imp1 by timo, numo and seqo to fill the header's c$tiog and c$cdog.
	 */
	protected transient QKSDataSet<MTOGMO0L> mtogmo0;

	/**
	 * Chained in imp1 by timo, numo, seqo and seqa to obtain the header's c$cdaz.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazio0;

	/**
	 * Chained in imp1 by c$cdaz to give the header description maçdesa; its maçtic0 to maçtic9
	 * fields are assigned to tic in _init.
	 */
	protected transient QKSDataSet<MTCDAZ0L> mtcdazr;

	/**
	 * Display file opened by this program itself; £inizi opens it only when £inzjt is "I", and its
	 * info attribute ties it to dssf01, which holds the key pressed and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTIS01LV> mtis01lv;

	@DataDef(length = 10, value = "MTIS01L   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten 2-character entries assigned in _init from maçtic0 to maçtic9; a line's t$vcd value,
	 * moved into x, picks the entry shown beside the cod entry of the same index.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tic;

	/**
	 * Ten 15-character entries assigned in _init from mcçcod0 to mcçcod9; gef3 passes the whole
	 * array to the program it calls.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> cod;

	/**
	 * Bound to mtis01lv through its info attribute: £key is compared with keyModule values
	 * everywhere, and rrn01s is updated after every £uia call that returns a record number.
	 */
	private DSSF01 dssf01;

	/**
	 * Source of $nrr01, which car1 stores in each line's snrr01 so gef3 can later chain mtistrr by
	 * it.
	 */
	private DSRN01 dsrn01;

	/**
	 * Holds the MTT table row read in _main for paramTimo, or is cleared when that lookup turns
	 * indicator 35 on.
	 */
	@DataDef(length = 100)
	private MTT$DS messageDs;

	/**
	 * Holds the MTZ row for the current line's s$cdis; car1, ges1 and cts1 refill it for each line
	 * they handle.
	 */
	@DataDef(length = 100)
	private MTZ$DS itemDs;

	/**
	 * Holds the MTB row that gef3 reads by the line's t$tiis; its t$pgdi and t$clas build the name
	 * of the program to call.
	 */
	private MTB$DS blockDs;

	/**
	 * Line buffer for the £uia path: before each call the display fields s$seqi, s$dtis and snrr01
	 * are copied into s$seqi00, s$dtis00 and snrr0100, and after the call they are copied back.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	/**
	 * Control buffer for the £uia path; rrn01, the £rasdi setting and the cursor position c$pos1
	 * travel through it, and imp1 fills its header fields.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Panel buffer whose w$mesv receives the message text after sce1, cts1 and ges1 run.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePanel;

	/**
	 * First image passed to the called program; gef3 fills it with mcçimgb for option 16 and
	 * mcçimga for option 17.
	 */
	@DataDef(length = 2000)
	private QCharacter image1;

	/**
	 * Second image, filled in the opposite order to image1.
	 */
	@DataDef(length = 2000)
	private QCharacter image2;

	/**
	 * Set to "G9MAIN" only by ges1, when the key after a called program is £f03; tes1 returns
	 * early when it is not blank, and _main then jumps to finalisation.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts the lines car1 writes, starting at 1, so a full page of 14 lines leaves it at 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;

	/**
	 * Index into tic and cod, moved from a two-character t$vcd value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;

	/**
	 * Selection bounds tested by ctp1 and passed to MTIS01P in gef2; imp1 resets them at each
	 * start to the widest range.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Fourth parameter of the MTIS01P call; its returned value is copied into indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter in90Flag;

	/**
	 * Set by gef3 from the option indicators, 0 when none applies; 14 marks a line chained for
	 * deletion, which tes1 then acts on when £f16 is pressed.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectionCode;

	/**
	 * Program name built in gef3 as t$pgdi, an underscore and a suffix that depends on the class.
	 */
	@DataDef(length = 10)
	private QCharacter pgm;

	/**
	 * Return field of the program called in gef3; blanked before the call, and any value above
	 * blanks afterwards counts as an error.
	 */
	@DataDef(length = 7)
	private QCharacter cderParam;

	@DataDef(length = 10)
	private QCharacter msgFile;

	// ***************************************************************
	// * Table-based search variables
	// ***************************************************************
	@DataDef(length = 4)
	private QCharacter keyTimo;

	/**
	 * With keyTimo and the three seq fields below, forms the five-part key car1 positions on; it
	 * starts at the caller's key with seqi zero and, after each written line, holds that line's
	 * full key.
	 */
	@DataDef(length = 15)
	private QCharacter keyNumo;

	@DataDef(precision = 5)
	private QDecimal keySeqo;

	@DataDef(precision = 5)
	private QDecimal keySeqa;

	@DataDef(precision = 5)
	private QDecimal keySeqi;

	// ***************************************************************
	// * CHAIN-based search key variables
	// ***************************************************************
	@DataDef(length = 4)
	private QCharacter chainTimo;

	/**
	 * With chainTimo and the seq fields below, forms the key cts1 and ges1 chain with: timo and
	 * numo from the control buffer, seqo and seqa from the parameters, seqi from the line.
	 */
	@DataDef(length = 15)
	private QCharacter chainNumo;

	@DataDef(precision = 5)
	private QDecimal chainSeqo;

	@DataDef(precision = 5)
	private QDecimal chainSeqa;

	@DataDef(precision = 5)
	private QDecimal chainSeqi;

	// ***************************************************************
	// * State and control variables
	// ***************************************************************
	@DataDef(length = 1)
	private QCharacter previousAction;

	/**
	 * Record number of the last line written; car1 continues numbering from it, so another page is
	 * added after the lines already loaded, and inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * First key parameter from the caller; it also selects the MTT row in _main and fills the
	 * header in imp1.
	 */
	@DataDef(length = 4)
	private QCharacter paramTimo;

	@DataDef(length = 15)
	private QCharacter paramNumo;

	@DataDef(precision = 5)
	private QDecimal paramSeqo;

	@DataDef(precision = 5)
	private QDecimal paramSeqa;

	@DataDef(precision = 5)
	private QDecimal paramSeqi;

	/**
	 * Seven-character return parameter: set to BAS0001 when the MTT lookup fails, reused as
	 * MTIS01P's return in gef2, and used by err as a message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * A blank value defaults to "G" in imp1; any other value turns indicator 45 on, and "V"
	 * selects MTIS01V as the authority program name.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	/**
	 * Key code shared with the caller: imp1 copies it into £key, _main copies £key back after each
	 * display, and gef2 and gef3 copy it into £key on success.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	// ***************************************************************
	// * Navigator variables
	// ***************************************************************
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Navigator action for B£NAV0; £nav fills it from £pdsnp while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Runs once before _main: assign links each cod entry to mtistr0's mcçcod0 to mcçcod9 and each
	 * tic entry to mtcdazr's maçtic0 to maçtic9, index 1 to field 0.
	 */
	@PostConstruct
	public void _init() {
		cod.get(1).assign(mtistr0.get().mcçcod0);
		cod.get(2).assign(mtistr0.get().mcçcod1);
		cod.get(3).assign(mtistr0.get().mcçcod2);
		cod.get(4).assign(mtistr0.get().mcçcod3);
		cod.get(5).assign(mtistr0.get().mcçcod4);
		cod.get(6).assign(mtistr0.get().mcçcod5);
		cod.get(7).assign(mtistr0.get().mcçcod6);
		cod.get(8).assign(mtistr0.get().mcçcod7);
		cod.get(9).assign(mtistr0.get().mcçcod8);
		cod.get(10).assign(mtistr0.get().mcçcod9);
		tic.get(1).assign(mtcdazr.get().maçtic0);
		tic.get(2).assign(mtcdazr.get().maçtic1);
		tic.get(3).assign(mtcdazr.get().maçtic2);
		tic.get(4).assign(mtcdazr.get().maçtic3);
		tic.get(5).assign(mtcdazr.get().maçtic4);
		tic.get(6).assign(mtcdazr.get().maçtic5);
		tic.get(7).assign(mtcdazr.get().maçtic6);
		tic.get(8).assign(mtcdazr.get().maçtic7);
		tic.get(9).assign(mtcdazr.get().maçtic8);
		tic.get(10).assign(mtcdazr.get().maçtic9);
	}

	/**
	 * Entry parameter order: action code, timo, numo, seqo, seqa, command key and return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, paramTimo, paramNumo, paramSeqo, paramSeqa, command, returnCode };
	}

	/**
	 * imp1 must run before inz1, because inz1 copies the key fields and parm.uiordi that imp1 sets
	 * up, and inz1 must clear the subfile before car1 fills it.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		inz1();

		// Looks up the MTT table row for paramTimo; indicator 35 on after £rites counts as not
		// found, in which case the program returns BAS0001 and jumps to G9MAIN without showing the
		// list.
		ritesModule.£ritst.movel("MTT", true);
		ritesModule.£ritel.movel(paramTimo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			messageDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			messageDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		}

		// First load: rrn01 is zero after inz1, so car1 positions with setll at the caller's key.
		car1();
		// The panel format is written before the control format is shown; the £uia branch sends
		// the same format, type and operation through uiaModule instead of the display file.
		if (muModule.£inzds.£inzjt.ne("L")) {
			// *SCRITTURA MASCHERA INTESTAZIONE
			mtis01lv.get().sfp1.write();
		} else {
			// SFP1 is sent with a blank key string, where the subfile calls name SFL1 and SFC1.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();

			subfilePanel.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			mtis01lv.get().sfc1.show();
		} else {
			// EXFMT through £uia: rrn01, £rasdi and c$pos1 go out in subfileControl with the
			// record number in £uianr, and all of them are copied back after the call.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(mtis01lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$pos100.movel(mtis01lv.get().c$pos1);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mtis01lv.get().rrn01);

			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

			mtis01lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mtis01lv.get().c$pos1.movel(subfileControl.c$pos100);

			// *TEST SE PAGINA SUCCESSIVA/PRECEDENTE
			programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 96 ends up on only when the returned key is £pagdn; the main loop then
			// calls car1 again instead of tes1.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if ((programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					&& (dssf01.£key.eq(keyModule.£pagdn.byteValue())))
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}

		// Keeps the key for the caller and for gef2 and gef3, which copy command back into £key.
		command.move(dssf01.£key);

		// Each pass handles the key from the previous display and then shows the screen again; it
		// ends on £f12 or £f03, or through a jump to G9MAIN.
		while (programSupport.qRunnable()) {
			// ***************************************************************
			// * Test exit conditions
			// ***************************************************************
			if ((dssf01.£key.eq(keyModule.£f12.byteValue()))
					|| (dssf01.£key.eq(keyModule.£f03.byteValue())))
				break;

			// ***************************************************************
			// * Clear indicators 60 through 79
			// ***************************************************************
			£ofv();

			// ***************************************************************
			// * Check if page up/down
			// ***************************************************************
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				// Next page: rrn01 is not zero here, so car1 uses setgt and continues after the
				// key of the last line it wrote.
				car1();
			} else {

				// ***************************************************************
				// * Check function keys
				// ***************************************************************
				gotoLabel.clear();
				// tes1 can set gotoLabel to "G9MAIN" through ges1, which ends the program at once.
				tes1();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);

			}

			// * MOSTRA LA MASCHERA INTESTAZIONE NEL CASO DI ERRORE
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			// * MOSTRA LA MASCHERA DI PAGINA SE NON CI SONO ERRORI
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);

			// *SCRITTURA MASCHERA INTESTAZIONE
			if (muModule.£inzds.£inzjt.ne("L")) {
				// The panel format is written again before each control display, so the messages
				// and indicators set during this pass are shown.
				mtis01lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePanel, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uia();

				subfilePanel.movel(uiaModule.£uiads.£uiad1, true);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				mtis01lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(mtis01lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.c$pos100.movel(mtis01lv.get().c$pos1);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(mtis01lv.get().rrn01);

				uiaModule.£uia();

				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);

				mtis01lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				mtis01lv.get().c$pos1.movel(subfileControl.c$pos100);

				// *TEST SE PAGINA SUCCESSIVA/PRECEDENTE
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if ((programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						&& (dssf01.£key.eq(keyModule.£pagdn.byteValue())))
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
			// Stores the key just returned, for the next loop test and for the caller.
			command.move(dssf01.£key);

		}

		// Reached by a normal loop exit, by the failed MTT lookup, or by tes1 asking for G9MAIN.
		programSupport.qLabel(TAG.G9MAIN);

		// ***************************************************************
		// * Finalization
		// ***************************************************************
		mtistrr.unlock();
		// Sets the return indicator; the block below calls £uia with type "L" only when LR is on,
		// the £uia path is active and £uiano is not "1".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				&& (muModule.£inzds.£inzjt.eq("L"))
				&& (uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// *------------------------------------------------------------------------
	// * Initialize subfile
	// *------------------------------------------------------------------------
	public void inz1() {
		// Indicator 92 is on only while the control format is written or cleared; in the £uia path
		// it selects the CLEAR operation over WRITE.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtis01lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(mtis01lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$pos100.movel(mtis01lv.get().c$pos1);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);

			mtis01lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mtis01lv.get().c$pos1.movel(subfileControl.c$pos100);

			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if ((programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					&& (dssf01.£key.eq(keyModule.£pagdn.byteValue())))
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}

		// Clears 92 to 95 and turns 56 on, so the next display starts without the end-of-list,
		// empty-list or update flags from an earlier load.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);

		// Numbering restarts at zero, and the key returns to the caller's timo, numo, seqo and
		// seqa with seqi zero, so the next car1 starts with setll at the first matching line.
		mtis01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		keySeqi.eval(RPJProgramSupport.Specials.ZEROS);
		keyTimo.movel(paramTimo);
		keyNumo.movel(paramNumo);
		keySeqo.eval(paramSeqo);
		keySeqa.eval(paramSeqa);
		// Indicator 41 gates every read, setll and setgt in car1; here it ends up on whatever
		// value uiordi holds.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (parm.uiordi.eq("1"))
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
	}

	// *------------------------------------------------------------------------
	// * Fill subfile page with records
	// *------------------------------------------------------------------------
	public void car1() {
		// A zero rrn01 means a fresh list: a nonzero cursor position becomes the starting seqi, so
		// with c$pos1 30, setll positions at the first row keyed timo, numo, seqo, seqa, 30 or
		// above; otherwise setgt continues after the last stored key.
		if (mtis01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			if ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					&& (mtis01lv.get().c$pos1.ne(0))) {
				keySeqi.eval(mtis01lv.get().c$pos1);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mtistr0.setll(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa, keySeqi });
			}
		} else {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mtistr0.setgt(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa, keySeqi });
			}
		}
		// Numbering continues from savedRrn, which is zero after inz1.
		mtis01lv.get().rrn01.eval(savedRrn);
		loopCounter.eval(1);
		// At most 14 lines per call: loopCounter starts at 1 and only grows for written lines,
		// while filtered rows do not count toward the limit.
		while (programSupport.qRunnable()
				&& loopCounter.le(14)) {
			// Indicator 51 on from the read means end of file; each test below also turns it on
			// when timo, numo, seqo or seqa differ from the parameters, so loading stops at the
			// first row outside the group.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				mtistr0.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçtimo.ne(paramTimo))
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçnumo.ne(paramNumo))
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçseqo.ne(paramSeqo))
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçseqa.ne(paramSeqa))
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			// ctp1 leaves 35 on for a row outside the parm bounds; such a row is skipped without
			// being counted or stored as the last key.
			ctp1();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				continue;
			// Every display field is blanked first, so nothing carries over from the previous line
			// when the MTZ lookup fails or a t$vcd slot is blank.
			mtis01lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
			subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			mtis01lv.get().s$seqi.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$cdis.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$tic1.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$cdo1.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$tic2.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$cdo2.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$tic3.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$cdo3.movel(RPJProgramSupport.Specials.BLANKS);
			mtis01lv.get().s$dtis.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$stis.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s£cdis.movel(RPJProgramSupport.Specials.BLANKS);
			mtis01lv.get().s$seqi.eval(mtistrr.get().mcçseqi);
			subfileLine.s$cdis.movel(mtistrr.get().mcçcdis);
			// Looks up the MTZ row for the line's s$cdis; when found, its description fills
			// s£cdis, and each nonblank t$vcd picks a tic and cod pair, so t$vcd2 "03" moves 3
			// into x and column 2 shows tic(3) and cod(3).
			ritesModule.£ritst.movel("MTZ", true);
			ritesModule.£ritel.movel(subfileLine.s$cdis, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				itemDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				itemDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine.s£cdis.movel(ritesModule.£ritds);
				if (itemDs.t$vcd1.ne(RPJProgramSupport.Specials.BLANKS)) {
					x.move(itemDs.t$vcd1);
					subfileLine.s$tic1.movel(tic.get(x));
					subfileLine.s$cdo1.movel(cod.get(x));
				}
				if (itemDs.t$vcd2.ne(RPJProgramSupport.Specials.BLANKS)) {
					x.move(itemDs.t$vcd2);
					subfileLine.s$tic2.movel(tic.get(x));
					subfileLine.s$cdo2.movel(cod.get(x));
				}
				if (itemDs.t$vcd3.ne(RPJProgramSupport.Specials.BLANKS)) {
					x.move(itemDs.t$vcd3);
					subfileLine.s$tic3.movel(tic.get(x));
					subfileLine.s$cdo3.movel(cod.get(x));
				}
			}
			// Converts the stored mcçdtis from the *YYMD format to the *DMYY format with a blank
			// separator, and shows the result in s$dtis.
			da8Module.£da8in.eval(mtistrr.get().mcçdtis);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			da8Module.£da8();
			mtis01lv.get().s$dtis.eval(da8Module.£da8on);
			subfileLine.s$stis.movel(mtistrr.get().mcçstis);
			// snrr01 keeps the record number from dsrn01, which gef3 later uses to chain mtistrr
			// for deletion.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				mtis01lv.get().snrr01.eval(dsrn01.$nrr01);
			// rrn01 is raised before the write, so the first line after inz1 gets record number 1
			// (savedRrn 0 plus 1).
			loopCounter.plus(1);
			mtis01lv.get().rrn01.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtis01lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$seqi00.movel(mtis01lv.get().s$seqi);
				subfileLine.s$dtis00.movel(mtis01lv.get().s$dtis);
				subfileLine.snrr0100.movel(mtis01lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtis01lv.get().rrn01);

				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				// The £uia call returns the record number it used, and rrn01 and rrn01s take that
				// value.
				mtis01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtis01lv.get().s$seqi.movel(subfileLine.s$seqi00);
				mtis01lv.get().s$dtis.movel(subfileLine.s$dtis00);
				mtis01lv.get().snrr01.movel(subfileLine.snrr0100);
			}
			// Stores the full key of the written line, so setgt on the next page starts right
			// after it.
			keyTimo.movel(mtistrr.get().mcçtimo);
			keyNumo.movel(mtistrr.get().mcçnumo);
			keySeqo.eval(mtistrr.get().mcçseqo);
			keySeqa.eval(mtistrr.get().mcçseqa);
			keySeqi.eval(mtistrr.get().mcçseqi);
		}
		// Remembers the last record number, so the next car1 call numbers its lines from there.
		savedRrn.eval(mtis01lv.get().rrn01);
		// Only when loopCounter is exactly 15 does this block read one record ahead (and step back
		// with readp if found) to decide whether more matching rows exist; for every other count
		// indicator 51 is forced on, which sets 94 below.
		if (loopCounter.eq(15)) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				mtistr0.read(programSupport.qIN.get(51));
			if ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					&& (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)))
				mtistr0.readp(programSupport.qIN.get(51));
			// The group tests below run on whichever record the read and readp left current, and
			// ctp1 then decides whether that row would pass the bounds.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçtimo.ne(paramTimo))
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçnumo.ne(paramNumo))
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçseqo.ne(paramSeqo))
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçseqa.ne(paramSeqa))
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				ctp1();
			// A row that ctp1 rejects counts as no further line.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		} else
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		// Indicator 94 ends up equal to 51: on when no further matching row was found, including
		// every load with fewer than 14 lines.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 93 is on only when the subfile holds no line at all; tes1 and ges1 skip line
		// processing in that case.
		if (mtis01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
	}

	// *------------------------------------------------------------------------
	// * Test function keys
	// *------------------------------------------------------------------------
	public void tes1() {
		// Indicator 10 records that a key was handled; each branch below ends by jumping to
		// G9TES1, so at most one of them runs per pass.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// £f02 runs the navigator.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// * RICARICA DA DATABASE
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// inz1 runs before car1, so the reload starts again from the caller's key with an
			// empty subfile.
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// £f13 lets MTIS01P change the parm bounds; gef2 reloads the list unless the returned key
		// is £f12.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		// £f22 hands control to dmsModule.£dmsc3.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// £f16 acts only while selectionCode is still 14 from gef3, that is, after a line's record
		// was chained by snrr01; del1 deletes it, and indicator 14 is then turned off.
		if ((dssf01.£key.eq(keyModule.£f16.byteValue()))
				&& (selectionCode.eq(14))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			del1();
			programSupport.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.G9TES1);
		}
		// A nonzero position value reloads the list starting at that seqi (car1 uses it as the
		// setll key) and is then zeroed, so it applies once.
		if (mtis01lv.get().c$pos1.ne(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			mtis01lv.get().c$pos1.move(RPJProgramSupport.Specials.ZEROS);
			programSupport.qJump(TAG.G9TES1);
		}
		gec1();
		// Line options are processed only when the key is not £f12, no error is flagged and the
		// list is not empty.
		if ((dssf01.£key.ne(keyModule.£f12.byteValue()))
				&& (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				&& (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))) {
			gotoLabel.clear();
			ges1();
			// ges1 sets gotoLabel only when £f03 follows a called program; returning here skips
			// the label so _main sees "G9MAIN".
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	// *------------------------------------------------------------------------
	// * Filter records by the selection parameters
	// *------------------------------------------------------------------------
	public void ctp1() {
		// The row starts as rejected (35 on) and reaches the final OFF only when all four fields
		// lie inside their inclusive parm ranges; with imp1's defaults, seqi 0 to 9999 admits
		// every seqi.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (mtistrr.get().mcçseqi.lt(parm.uiseqi)
				|| mtistrr.get().mcçseqi.gt(parm.ufseqi))
			programSupport.qJump(TAG.G9CTP1);
		if (mtistrr.get().mcçcdis.lt(parm.uicdis)
				|| mtistrr.get().mcçcdis.gt(parm.ufcdis))
			programSupport.qJump(TAG.G9CTP1);
		if (mtistrr.get().mcçdtis.lt(parm.uidtis)
				|| mtistrr.get().mcçdtis.gt(parm.ufdtis))
			programSupport.qJump(TAG.G9CTP1);
		if (mtistrr.get().mcçstis.lt(parm.uistis)
				|| mtistrr.get().mcçstis.gt(parm.ufstis))
			programSupport.qJump(TAG.G9CTP1);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	// *------------------------------------------------------------------------
	// * Mark end of subfile process
	// *------------------------------------------------------------------------
	public void gec1() {
		// Holds only the G9GEC1 label; tes1 calls it between the key branches and the line
		// processing.
		programSupport.qLabel(TAG.G9GEC1);
	}

	// *------------------------------------------------------------------------
	// * Process subfile selections
	// *------------------------------------------------------------------------
	public void ges1() {
		// Reads changed lines one at a time with readc until 55 reports none left; each line with
		// a real option is checked, may run a program, and is written back with update.
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				if (muModule.£inzds.£inzjt.ne("L")) {
					mtis01lv.get().sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$seqi00.movel(mtis01lv.get().s$seqi);
					subfileLine.s$dtis00.movel(mtis01lv.get().s$dtis);
					subfileLine.snrr0100.movel(mtis01lv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);

					uiaModule.£uia();

					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					mtis01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtis01lv.get().s$seqi.movel(subfileLine.s$seqi00);
					mtis01lv.get().s$dtis.movel(subfileLine.s$dtis00);
					mtis01lv.get().snrr01.movel(subfileLine.snrr0100);
				}
				// Indicator 55 on means readc found no more changed lines.
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
					break;
				// Only lines with an option that is not the "already processed" marker
				if ((subfileLine.s$opzi.ne(RPJProgramSupport.Specials.BLANKS))
						&& (subfileLine.s$opzi.ne("> "))) {
					// The option goes to auaModule for sce1's authority check; a refusal sets 60,
					// which here also turns 65 on.
					auaModule.£auaop.movel(subfileLine.s$opzi);
					sce1();
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
						programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						// cts1 checks that the record exists for the option and that an image is
						// present for options 16 and 17.
						cts1();
						// Options "X " and " X" pass the checks but call no program; the line is
						// only written back below.
						if ((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
								&& (subfileLine.s$opzi.ne("X "))
								&& (subfileLine.s$opzi.ne(" X"))) {
							gef3();
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							// Option 14 reloads the whole list and jumps to G9GES1, leaving any
							// remaining changed lines unread.
							if (selectionCode.eq(14)) {
								inz1();
								car1();
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								programSupport.qJump(TAG.G9GES1);
							}
							// gef3 copies command into £key when its call succeeds, so £f03 there
							// ends the program through gotoLabel.
							if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
								gotoLabel.eval("G9MAIN");
								return;
							}
							// Marks the line as done; the option test above excludes "> ", so
							// later readc passes skip it.
							subfileLine.s$opzi.move("> ");

							// Chains again with the control's timo and numo and the line's seqi,
							// so the line shows the record's fields as they now stand.
							chainTimo.movel(subfileControl.c$timo);

							chainNumo.movel(subfileControl.c$numo);

							chainSeqo.eval(paramSeqo);

							chainSeqa.eval(paramSeqa);

							chainSeqi.eval(mtis01lv.get().s$seqi);
							mtistr0.chain(new QBufferedData[] { chainTimo, chainNumo, chainSeqo, chainSeqa, chainSeqi },
									programSupport.qIN.get(53));
							if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
								mtis01lv.get().s$seqi.eval(mtistrr.get().mcçseqi);
								subfileLine.s$cdis.movel(mtistrr.get().mcçcdis);
								ritesModule.£ritst.movel("MTZ", true);
								ritesModule.£ritel.movel(subfileLine.s$cdis, true);
								ritesModule.£rites();
								if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
									itemDs.clear();
								if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
									itemDs.movel(ritesModule.£ritli);
								if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
									subfileLine.s£cdis.movel(ritesModule.£ritds);
									if (itemDs.t$vcd1.ne(RPJProgramSupport.Specials.BLANKS)) {
										x.move(itemDs.t$vcd1);

										subfileLine.s$tic1.movel(tic.get(x));

										subfileLine.s$cdo1.movel(cod.get(x));
									}
									if (itemDs.t$vcd2.ne(RPJProgramSupport.Specials.BLANKS)) {
										x.move(itemDs.t$vcd2);

										subfileLine.s$tic2.movel(tic.get(x));

										subfileLine.s$cdo2.movel(cod.get(x));
									}
									if (itemDs.t$vcd3.ne(RPJProgramSupport.Specials.BLANKS)) {
										x.move(itemDs.t$vcd3);

										subfileLine.s$tic3.movel(tic.get(x));

										subfileLine.s$cdo3.movel(cod.get(x));
									}
								}
								da8Module.£da8in.eval(mtistrr.get().mcçdtis);
								da8Module.£da8if.movel("*YYMD", true);
								da8Module.£da8of.movel("*DMYY", true);
								da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
								da8Module.£da8();
								mtis01lv.get().s$dtis.eval(da8Module.£da8on);
								subfileLine.s$stis.movel(mtistrr.get().mcçstis);
							}
							// £f12 after the called program writes the line back with 95 on
							// (UPDATE_N in the £uia path), forces 55 on and leaves the loop.
							if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
								programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
								programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
								if (muModule.£inzds.£inzjt.ne("L")) {
									mtis01lv.get().sfl1.update();
								} else {
									uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
									uiaModule.£uiads.£uiaid.movel("SFL1", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									subfileLine.s$seqi00.movel(mtis01lv.get().s$seqi);
									subfileLine.s$dtis00.movel(mtis01lv.get().s$dtis);
									subfileLine.snrr0100.movel(mtis01lv.get().snrr01);
									uiaModule.£uiads.£uiad1.movel(subfileLine, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									uiaModule.£uiads.£uianr.eval(mtis01lv.get().rrn01);

									uiaModule.£uia();

									subfileLine.movel(uiaModule.£uiads.£uiad1, true);
									mtis01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
									dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
									mtis01lv.get().s$seqi.movel(subfileLine.s$seqi00);
									mtis01lv.get().s$dtis.movel(subfileLine.s$dtis00);
									mtis01lv.get().snrr01.movel(subfileLine.snrr0100);
								}
								programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
					}
				}
				// An error on this line turns 95 on and forces 55, so this update is the last one
				// and the line stays shown with its error.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					mtis01lv.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$seqi00.movel(mtis01lv.get().s$seqi);
					subfileLine.s$dtis00.movel(mtis01lv.get().s$dtis);
					subfileLine.snrr0100.movel(mtis01lv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(mtis01lv.get().rrn01);

					uiaModule.£uia();

					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					mtis01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtis01lv.get().s$seqi.movel(subfileLine.s$seqi00);
					mtis01lv.get().s$dtis.movel(subfileLine.s$dtis00);
					mtis01lv.get().snrr01.movel(subfileLine.snrr0100);
				}
				// Indicator 95 is reset so the next line is written with a plain UPDATE.
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			} while (!programSupport.qRunnable()
					|| !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		}
		// After the loop, rrn01s takes the last rrn01, and the messages gathered by dmsModule go
		// to the panel's message field.
		dssf01.rrn01s.eval(mtis01lv.get().rrn01);
		dmsModule.£dmsc4();
		subfilePanel.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	// *------------------------------------------------------------------------
	// * Check the selected record and the image availability
	// *------------------------------------------------------------------------
	public void cts1() {
		dmsModule.£dmsc1();

		chainTimo.movel(subfileControl.c$timo);

		chainNumo.movel(subfileControl.c$numo);

		chainSeqo.eval(paramSeqo);

		chainSeqa.eval(paramSeqa);

		chainSeqi.eval(mtis01lv.get().s$seqi);
		// Chains to the line's record; indicator 53 off means found.
		mtistr0.chain(new QBufferedData[] { chainTimo, chainNumo, chainSeqo, chainSeqa, chainSeqi },
				programSupport.qIN.get(53));
		// A found record is an error only for option 11 (BAS0065 from MSGBA), and a missing record
		// is an error for any option but 11 (BAS0071); either case turns 60 and 66 on.
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsme.movel("BAS0065");
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsfi.movel("MSGBA ");
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsc2();
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				dmsModule.£dmsme.movel("BAS0071");
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				dmsModule.£dmsfi.movel("MSGBA ");
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				dmsModule.£dmsc2();
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Reloads the MTZ row for the line's s$cdis, so t$imag reflects this line.
		ritesModule.£ritst.movel("MTZ", true);
		ritesModule.£ritel.movel(subfileLine.s$cdis, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			itemDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			itemDs.movel(ritesModule.£ritli);
		// Option 16 fails when t$imag is "A" or "N", and option 17 when it is "B" or "N"; both
		// raise GMT0011 from MSGMT and turn 60, 65 and 66 on.
		if ((programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) && ((itemDs.t$imag.eq("A"))||(itemDs.t$imag.eq("N")))) {
			dmsModule.£dmsme.movel("GMT0011");
			dmsModule.£dmsfi.movel("MSGMT ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		if ((programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) && ((itemDs.t$imag.eq("B"))||   (itemDs.t$imag.eq("N")))) {
			dmsModule.£dmsme.movel("GMT0011");
			dmsModule.£dmsfi.movel("MSGMT ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		// * MESSAGE
		dmsModule.£dmsc4();
		subfilePanel.w$mesv.movel(dmsModule.£dms1m);
	}

	// *------------------------------------------------------------------------
	// * Refresh the message line
	// *------------------------------------------------------------------------
	public void ctc1() {
		// Runs £dmsc1 and then £dmsc4 and copies £dms1m into the panel message, the same closing
		// step cts1 and sce1 use.
		dmsModule.£dmsc1();
		dmsModule.£dmsc4();
		subfilePanel.w$mesv.movel(dmsModule.£dms1m);
	}

	// *------------------------------------------------------------------------
	// * Check action authorization
	// *------------------------------------------------------------------------
	public void sce1() {
		// £auac2 checks the option placed in £auaop; a nonblank £auarc turns the message id and
		// file it returns into an error message and sets 60.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfilePanel.w$mesv.movel(dmsModule.£dms1m);
	}

	// *------------------------------------------------------------------------
	// * Call MTIS01P program
	// *------------------------------------------------------------------------
	public void gef2() {
		// *CHIAMA IL PROGRAMMA
		command.eval(RPJProgramSupport.Specials.BLANKS);
		// The call passes command, parm, returnCode and in90Flag; indicator 60 receives the call's
		// error status, and a returnCode above blanks then also counts as an error.
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("MTIS01P", new QData[] { command, parm, returnCode, in90Flag },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(in90Flag);
		// Naming the program in £dmsva makes err choose BAS0061 over returnCode.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("MTIS01P ");
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		// *ROUTINE DI ERRORE
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		// On success the returned command becomes £key, and unless it is £f12 the list is rebuilt
		// with the new bounds.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			dssf01.£key.move(command);
		if ((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				&& (dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			inz1();
			car1();
		}
	}

	// *------------------------------------------------------------------------
	// * Call the item program for the selected option
	// *------------------------------------------------------------------------
	public void gef3() {
		// Options flagged by 11, 12, 13, 15, 18, 19 or 20 call nothing here and jump to the end,
		// so only 14, 16 and 17 reach the code below.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		// Later tests override earlier ones: with 14 and 16 both on, selectionCode ends at 16.
		selectionCode.eval(0);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			selectionCode.eval(11);
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			selectionCode.eval(12);
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			selectionCode.eval(13);
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
			selectionCode.eval(14);
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			selectionCode.eval(15);
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
			selectionCode.eval(16);
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON))
			selectionCode.eval(17);
		// No recognised option leaves selectionCode at 0 and calls nothing.
		if (selectionCode.le(0))
			programSupport.qJump(TAG.G9GEF3);
		// Option 14 only chains mtistrr by the line's snrr01 (52 off means found) and leaves the
		// delete to del1 on a later £f16.
		if (selectionCode.eq(14)) {
			mtistrr.chain(mtis01lv.get().snrr01, programSupport.qIN.get(52));
			programSupport.qJump(TAG.G9GEF3);
		}
		// The MTB row for t$tiis supplies t$pgdi and t$clas; t$pgdi "ABC" with class "D" gives
		// "ABC_" followed by ££diba, class "C" appends ££cila, and any other class leaves "ABC_".
		ritesModule.£ritst.movel("MTB", true);

		ritesModule.£ritel.movel(itemDs.t$tiis, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			blockDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			blockDs.movel(ritesModule.£ritli);
		pgm.movel(blockDs.t$pgdi, true);
		pgm.cat(pgm, "_", 0);
		if (blockDs.t$clas.eq("D")) {
			pgm.cat(pgm, bua3Module.settingsDs.££diba, 0);
		} else if (blockDs.t$clas.eq("C")) {
			pgm.cat(pgm, bua3Module.settingsDs.££cila, 0);
		}
		// Option 16 passes mcçimgb first and option 17 passes mcçimga first.
		if (selectionCode.eq(16)) {
			image1.eval((QString) mtistrr.get().mcçimgb);
			image2.eval((QString) mtistrr.get().mcçimga);
		}
		if (selectionCode.eq(17)) {
			image1.eval((QString) mtistrr.get().mcçimga);
			image2.eval((QString) mtistrr.get().mcçimgb);
		}
		cderParam.eval(RPJProgramSupport.Specials.BLANKS);
		msgFile.eval(RPJProgramSupport.Specials.BLANKS);
		// Calls the built program with the action code, the control's c$cdog, the cod array, both
		// images and two return fields; a call failure or a nonblank cderParam sets 60.
		programSupport.qCall(pgm.s(),
				new QData[] { actionCode, subfileControl.c$cdog, cod, image1, image2, cderParam, msgFile },
				programSupport.qIN.get(60));
		// Storing the failed program's name makes err report BAS0061.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel(pgm);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (cderParam.gt(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		// *ROUTINE DI ERRORE
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		// On success £key is set again from command, which holds the key saved after the last
		// display, and ges1 then tests it for £f03 and £f12.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			dssf01.£key.move(command);
		programSupport.qLabel(TAG.G9GEF3);
	}

	// *------------------------------------------------------------------------
	// * Delete record
	// *------------------------------------------------------------------------
	public void del1() {
		// Deletes the record gef3 chained, and only when that chain found it (52 off).
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mtistrr.delete();
	}

	// *------------------------------------------------------------------------
	// * Show error message
	// *------------------------------------------------------------------------
	public void err() {
		// Uses message file MSGBA: BAS0061 when a program name is in £dmsva, otherwise a nonblank
		// returnCode as the message id; when both are blank the previous message id is kept.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}

	// *------------------------------------------------------------------------
	// * Initialize display and load MT1 table
	// *------------------------------------------------------------------------
	public void £inizi() {
		// Resets £uia, names the display file MTIS01LV with a fixed £uialv string, opens the
		// display file directly only in mode "I", then loads the MT1 row for "*" into
		// mtModule.mt1$ds, which is cleared when the lookup sets 35.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MTIS01LV", true);
		uiaModule.£uiads.£uialv.eval("23513018112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			mtis01lv.open();
		dmsModule.£dmsvs.movel("V");
		ritesModule.£ritst.movel("MT1  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);

		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			mtModule.mt1$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			mtModule.mt1$ds.movel(ritesModule.£ritli);
	}

	// *------------------------------------------------------------------------
	// * Import parameters, set key lists, etc.
	// *------------------------------------------------------------------------
	public void imp1() {
		// Blanks the return code before any check can fill it.
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		in90Flag.movel(in90Flag);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		// Header fields and the starting key both come from the caller's parameters.
		subfileControl.c$timo.movel(paramTimo);
		subfileControl.c$numo.movel(paramNumo);
		keyTimo.movel(paramTimo, true);
		keyNumo.movel(paramNumo, true);
		keySeqo.eval(paramSeqo);
		keySeqa.eval(paramSeqa);
		// When mttemo0 finds timo and numo (52 off), its mtçogge becomes the header text c£numo.
		mttemo0.chain(new QBufferedData[] { keyTimo, keyNumo }, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			subfileControl.c£numo.movel(mttemo0.get().mtçogge);
		// When found, c$tiog and c$cdog are filled, and £dec turns the code into c£cdog text,
		// provided 35 stays off.
		mtogmo0.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo }, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).ne(RPJProgramSupport.Specials.ON)) {
			subfileControl.c$tiog.movel(mtogmo0.get().moçtiog);
			subfileControl.c$cdog.movel(mtogmo0.get().moçcdog);
			decModule.£deccd.movel(mtogmo0.get().moçcdog, true);
			decModule.£dectp.movel(mtogmo0.get().moçtiog);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				subfileControl.c£cdog.movel(decModule.£decde);
		}
		// When found, c$cdaz is filled and its description comes from mtcdazr, with 53 off meaning
		// found.
		mtazio0.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa }, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).ne(RPJProgramSupport.Specials.ON)) {
			subfileControl.c$cdaz.movel(mtazio0.get().mdçcdaz);
			mtcdazr.chain(subfileControl.c$cdaz, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
				subfileControl.c£cdaz.movel(mtcdazr.get().maçdesa);
		}
		// *CARICAMENTO PARAMETRI DI RIFERIMENTO
		parm.uiseqi.eval(0);
		parm.ufseqi.eval(programSupport.qAll("9"));
		parm.uicdis.movel(RPJProgramSupport.Specials.BLANKS);
		parm.ufcdis.movel(programSupport.qAll("9"));
		parm.uidtis.eval(0);
		parm.ufdtis.eval(programSupport.qAll("9"));
		parm.uistis.movel(RPJProgramSupport.Specials.BLANKS);
		parm.ufstis.movel(programSupport.qAll("9"));
		// A blank action code is treated as "G".
		if (actionCode.eq(RPJProgramSupport.Specials.BLANKS))
			actionCode.movel("G");
		// *SETTAGGIO CODICE UTENTE e PROGRAMMA
		if (actionCode.ne(previousAction)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (actionCode.eq("V")) {
				auaModule.£auaaz.movel(paramTimo, true);
				auaModule.£auara.movel("MTIS01V", true);
			} else {
				auaModule.£auaaz.movel(paramTimo, true);
				auaModule.£auara.movel("MTIS01", true);
			}
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			previousAction.movel(actionCode);
		}
		// Indicator 45 is on for any action except "G".
		if (actionCode.ne("G"))
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// The caller's command becomes the first key, which inz1 tests for £pagdn before anything
		// is displayed.
		dssf01.£key.movel(command);
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm.uiordi.eq("1"))
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void dec3() {
	}

	// *------------------------------------------------------------------------
	// * Clear indicators 60 through 79
	// *------------------------------------------------------------------------
	public void £ofv() {
		// Moves twenty "0" characters into the indicators starting at 60, that is 60 through 79,
		// so the error and message flags start each pass off.
		indicators20.move("00000000000000000000");
		programSupport.qIN.movea(60, indicators20);
	}

	// *------------------------------------------------------------------------
	// * Call navigator
	// *------------------------------------------------------------------------
	public void £nav() {
		// The navigator action defaults from £pdsnp; B£NAV0 is called only when qINKB is on. With
		// ££b£2j "1" the call reports failure in 35, otherwise 35 is turned off first and the call
		// gets no error indicator.
		if (navAction.eq(RPJProgramSupport.Specials.BLANKS))
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	/**
	 * Fixed-position view of the display's information area: a one-byte key code at 369 and an
	 * integer record number at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	/**
	 * $nrr01 at position 397 is the record number car1 copies into each line's snrr01.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Layout of the MTT row read in _main; the fields cover positions 1 to 56 of its 100 bytes
	 * (the last field starts at 47 and is 10 long).
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;

	}

	/**
	 * Layout of a line's MTZ row: t$tiis keys the MTB lookup in gef3, t$vcd1 to t$vcd3 are
	 * two-character indexes into tic and cod, and cts1 tests t$imag.
	 */
	public static class MTZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiis;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$vcd1;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$vcd2;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$vcd3;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$imag;

		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$mtz1;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$mtz2;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$mtza;

	}

	/**
	 * Layout of the MTB row: t$clas "D" or "C" chooses the name suffix, and t$pgdi is the base
	 * program name gef3 calls.
	 */
	public static class MTB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$pgan;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$pgaw;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$pgdi;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$pgci;

	}

	/**
	 * Line layout for the £uia path; s$opzi holds the option that ges1 tests, and the *00 fields
	 * carry the display's seqi, date and record number.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(precision = 4)
		public QDecimal s$seqi00;

		@DataDef(length = 4)
		public QCharacter s$cdis;

		@DataDef(length = 30)
		public QCharacter s£cdis;

		@DataDef(length = 2)
		public QCharacter s$tic1;

		@DataDef(length = 15)
		public QCharacter s$cdo1;

		@DataDef(length = 2)
		public QCharacter s$tic2;

		@DataDef(length = 15)
		public QCharacter s$cdo2;

		@DataDef(length = 2)
		public QCharacter s$tic3;

		@DataDef(length = 15)
		public QCharacter s$cdo3;

		@DataDef(length = 2)
		public QCharacter s$stis;

		@DataDef(precision = 8)
		public QDecimal s$dtis00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

	}

	/**
	 * Control layout for the £uia path: the first three fields carry rrn01, £rasdi and c$pos1, and
	 * the rest are the header fields imp1 fills.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(precision = 4)
		public QDecimal c$pos100;

		@DataDef(length = 4)
		public QCharacter c$timo;

		@DataDef(length = 15)
		public QCharacter c$numo;

		@DataDef(length = 30)
		public QCharacter c£numo;

		@DataDef(length = 2)
		public QCharacter c$tiog;

		@DataDef(length = 15)
		public QCharacter c$cdog;

		@DataDef(length = 30)
		public QCharacter c£cdog;

		@DataDef(length = 4)
		public QCharacter c$cdaz;

		@DataDef(length = 30)
		public QCharacter c£cdaz;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Panel layout whose 76-character w$mesv receives the text from dmsModule.£dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Lower (ui) and upper (uf) bounds for seqi, cdis, dtis and stis at positions 1 to 36, tested
	 * inclusively by ctp1; uiordi sits at 256, the last byte of the 256-long parm.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal uiseqi;

		@DataDef(precision = 4)
		@Overlay(position = 5)
		public QDecimal ufseqi;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter uicdis;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter ufcdis;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal uidtis;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal ufdtis;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter uistis;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter ufstis;

		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter uiordi;

	}
}
