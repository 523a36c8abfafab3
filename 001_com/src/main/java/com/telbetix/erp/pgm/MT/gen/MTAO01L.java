package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.file.dspf.MT.gen.MTAO01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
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
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators in programSupport.qIN carry results between methods: 35 and 36 come back from lookups
 * and decoders, 60 marks an error on the current screen (61 to 66 are set alongside it), 10
 * records that a key or option was already handled, 51 ends the record scan, 93 and 94 mark an
 * empty or exhausted subfile, 41 gates every positioning and read of mtazio0, and 96 asks _main to
 * load the next page.
 */
@Program(name = "MTAO01L")
public class MTAO01L extends RPJProgram
{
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
	private ua3Aua3B transferModule;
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
	private ua3NST nstModule;
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Each constant is the target of qJump calls inside exactly one method and is placed by that
	 * method's qLabel near its end: G9MAIN in _main, G9TES1 in handleFunctionKeys, G9GEC1 in
	 * handleCommand, G9GES1 in handleSubfile, G9CTP1 in checkPosition, G9GEF3 in callSubprogram
	 * and G9NOT1 in handleNote.
	 */
	public enum TAG {G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1, G9NOT1};

	/**
	 * Rows of the subfile come from this file, read by the four-part key timo, numo, seqo, seqa;
	 * its info structure dsrn01 supplies nrr01, the record number copied into each row's snrr01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTAZIO0L> mtazio0;
	/**
	 * mttemo0 gives the header description (chained on timo and numo in importFields), mtogmo0
	 * gives tiog, cdog and moçlive (chained on timo, numo and seqo), while mtvinc0 and mtistr0 are
	 * only probed for existence to set the flvi and flis markers.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemo0;
	protected transient QKSDataSet<MTOGMO0L> mtogmo0;
	protected transient QKSDataSet<MTVINC0L> mtvinc0;
	protected transient QKSDataSet<MTISTR0L> mtistr0;
	/**
	 * Chained by the row's cdaz; besides maçdesa and maçpgda, each chain refreshes the ten tic,
	 * par, vis and tir slots bound to it in _init.
	 */
	protected transient QKSDataSet<MTCDAZ0L> mtcdazr;
	/**
	 * Opened by hand in £inizi only when £inzjt is "I"; its info structure dssf01 returns the
	 * pressed key and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTAO01LV> mtao01lv;

	/**
	 * Passed as £a£bi_co in initTransfer.
	 */
	@DataDef(length = 10, value = "MTAO01L   ")
	private QCharacter progName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter srcName;

	/**
	 * Work arrays indexed by slot number 1 to 10 and passed whole to the decoder programs in
	 * manageItem; only the element of the slot being decoded is filled before each call.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> ticArr;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> parArr;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codArr;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descArr;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> disArr;
	/**
	 * Per-slot error flag for the decoders; manageItem sets the current slot's element to 1 when
	 * decoding fails.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errArr;
	/**
	 * tic, vis, par, cod and tir are bound to record fields in _init, so slot n of the code
	 * definition lines up with element n; only slots whose vis is "X" are shown.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tic;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> vis;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> par;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tir;
	/**
	 * Three column headings handed to the note module in handleNote; initTransfer passes the array
	 * out and replaces it with what the transfer returns.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Tipo Modifica", "N. Modifica", "Sequenza"})
	private QArray<QCharacter> txt;

	/**
	 * Shared by nearly every method: key is compared with the keyModule constants to pick an
	 * action, and rrn01s mirrors the subfile record number.
	 */
	private DisplayKeyDataStruct dssf01;
	private RecordNumberDataStruct dsrn01;
	/**
	 * Filled from the RITES "MTT" entry for parTimo, or cleared when none exists; sbso is the only
	 * part read here, as key suffix for the "MTO" lookup and as a control field.
	 */
	@DataDef(length = 100)
	private MttDs mttDs;
	/**
	 * Holds the decoder program name from the RITES "MTR" entry found by manageItem.
	 */
	private MtrDs mtrDs;
	/**
	 * Filled from the RITES "MTO" entry for the object type; its tiog and mto5 steer decoding and
	 * the option check.
	 */
	@DataDef(length = 100)
	private MtoDs mtoDs;
	/**
	 * Row, control and prompt images; in the "L" display path each is copied whole into £uiad1
	 * before a £uia call and copied back after it.
	 */
	@DataDef(initialized = true)
	private SubfileListFields subfileList;
	@DataDef(initialized = true)
	private SubfileControlFields subfileControl;
	@DataDef(initialized = true)
	private SubfilePromptFields subfilePrompt;
	/**
	 * Set to "G9MAIN" by handleCommand or handleSubfile to ask _main to jump to its end; callers
	 * clear it before the call and return as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Starts at 1 and grows by one per row written, so after the load it equals rows plus one; the
	 * value 11 (ten rows) triggers the look-ahead read at the end of loadSubfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
	/**
	 * Counts visible slots seen in the current row; indexItem walks slots 1 to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countTic;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexItem;

	/**
	 * 256-byte block passed whole to MTAO01P; positions 1 to 16 hold the sequence and code ranges
	 * that checkPosition applies, and uiordi is its last byte.
	 */
	@DataDef(length = 256)
	private ParmDs parm;

	@DataDef(length = 1)
	private QCharacter in90;
	/**
	 * Set from indicators 11 to 18 in callSubprogram, where later tests overwrite earlier ones, so
	 * with 12 and 14 both ON it becomes 14; 16 routes to handleNote, and the value is passed first
	 * to the row programs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	/**
	 * Used only in handleNote.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * Note key and descriptor fields filled in handleNote and verifyComment before nstModule.£nst
	 * is called.
	 */
	@DataDef(length = 1)
	private QCharacter nstaz;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	@DataDef(length = 10)
	private QCharacter seqText;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	@DataDef(length = 2)
	private QCharacter nstpa;
	/**
	 * Current positioning key for mtazio0: reset to the entry keys by initScreen and advanced to
	 * the last written row by loadSubfile, so the next load continues after it.
	 */
	@DataDef(length = 4)
	private QCharacter keyTimo;
	@DataDef(length = 15)
	private QCharacter keyNumo;
	@DataDef(precision = 5)
	private QDecimal keySeqo;
	@DataDef(precision = 5)
	private QDecimal keySeqa;
	@DataDef(length = 2)
	private QCharacter parTiog;
	@DataDef(length = 15)
	private QCharacter parCdog;
	/**
	 * Scratch key for single-record chains on mtazio0 in checkSelection, checkCode, handleSubfile
	 * and decodeCode; in each of them seqo comes from parSeqo.
	 */
	@DataDef(length = 4)
	private QCharacter keyTimoWork;
	@DataDef(length = 15)
	private QCharacter keyNumoWork;
	@DataDef(precision = 5)
	private QDecimal keySeqoWork;
	@DataDef(precision = 5)
	private QDecimal keySeqaWork;
	/**
	 * Keys for the existence checks in verifyVin and verifyIst, copied from the current mtazio0
	 * record.
	 */
	@DataDef(length = 4)
	private QCharacter keyVinTimo;
	@DataDef(length = 15)
	private QCharacter keyVinNumo;
	@DataDef(precision = 5)
	private QDecimal keyVinSeqo;
	@DataDef(precision = 5)
	private QDecimal keyVinSeqa;
	@DataDef(precision = 5)
	private QDecimal keyVinSeqv;
	@DataDef(length = 4)
	private QCharacter keyIstTimo;
	@DataDef(length = 15)
	private QCharacter keyIstNumo;
	@DataDef(precision = 5)
	private QDecimal keyIstSeqo;
	@DataDef(precision = 5)
	private QDecimal keyIstSeqa;
	/**
	 * Last azio seen, so the auaModule setup in importFields runs only when azio changes between
	 * calls.
	 */
	@DataDef(length = 1)
	private QCharacter savedAzio;
	/**
	 * rrn01 at the end of the last load; loadSubfile restarts numbering from it so a new page is
	 * appended after the rows already written, and initScreen zeroes it to start over.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn01;
	/**
	 * Entry parameters in the order of _params; parSeqa is set to the row's sequence before any
	 * subprogram call and returns the sequence of a row chosen with option X.
	 */
	@DataDef(length = 4)
	private QCharacter parTimo;
	@DataDef(length = 15)
	private QCharacter parNumo;
	@DataDef(precision = 5)
	private QDecimal parSeqo;
	@DataDef(precision = 5)
	private QDecimal parSeqa;
	/**
	 * Returned to the caller: blank after a normal end, "BAS0001" when no MTT entry exists for
	 * parTimo; called programs also return their message id in it.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Blank is treated as "G"; "V" selects a different auaModule program and the note parameter
	 * "IC", and any value other than "G" turns on indicator 45.
	 */
	@DataDef(length = 1)
	private QCharacter azio;
	/**
	 * In: copied into dssf01.key by importFields. Out: the last key read by the screen loop.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 30)
	private QCharacter desa;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 1)
	private QCharacter azio1;
	@DataDef(length = 2)
	private QCharacter parTicd;
	@DataDef(length = 15)
	private QCharacter parCodi;
	/**
	 * Twenty "0" characters written over indicators 60 to 79 by clearIndicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Saves indicator 59 at the start of manageItem, which reuses 59 for the decoder call, and
	 * restores it at the end.
	 */
	@DataDef(length = 1)
	private QCharacter flag59;
	@DataDef(length = 4)
	private QCharacter tiriWork;
	@DataDef(length = 2)
	private QCharacter tiogWork;
	@DataDef(length = 15)
	private QCharacter cdogWork;
	@DataDef(precision = 2, packed = true)
	private QDecimal nrcdWork;
	@DataDef(length = 7)
	private QCharacter cderWork;
	@DataDef(length = 10)
	private QCharacter msgfWork;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 2, packed = true)
	private QDecimal codrWork;
	/**
	 * Built in manageItem: the literal "MTB£DA_" left-aligned with ££anar moved onto its right
	 * end, giving the name of the program called last.
	 */
	@DataDef(length = 9)
	private QCharacter pgmName;

	/**
	 * Binds array elements to record fields so that every read or chain of mtazio0 and mtcdazr is
	 * seen through cod and through tic, par, vis and tir; loadSubfile and handleSubfile rely on
	 * this binding when they walk the slots after a chain.
	 */
	@PostConstruct
	public void _init()
	{
		// *** assign array elements to record fields ***
		cod.get(1).assign(mtazio0.get().mdçcod0);
		cod.get(2).assign(mtazio0.get().mdçcod1);
		cod.get(3).assign(mtazio0.get().mdçcod2);
		cod.get(4).assign(mtazio0.get().mdçcod3);
		cod.get(5).assign(mtazio0.get().mdçcod4);
		cod.get(6).assign(mtazio0.get().mdçcod5);
		cod.get(7).assign(mtazio0.get().mdçcod6);
		cod.get(8).assign(mtazio0.get().mdçcod7);
		cod.get(9).assign(mtazio0.get().mdçcod8);
		cod.get(10).assign(mtazio0.get().mdçcod9);
		tic.get(1).assign(mtcdazr.get().maçtic0);
		par.get(1).assign(mtcdazr.get().maçpar0);
		vis.get(1).assign(mtcdazr.get().maçvis0);
		tir.get(1).assign(mtcdazr.get().maçtir0);
		tic.get(2).assign(mtcdazr.get().maçtic1);
		par.get(2).assign(mtcdazr.get().maçpar1);
		vis.get(2).assign(mtcdazr.get().maçvis1);
		tir.get(2).assign(mtcdazr.get().maçtir1);
		tic.get(3).assign(mtcdazr.get().maçtic2);
		par.get(3).assign(mtcdazr.get().maçpar2);
		vis.get(3).assign(mtcdazr.get().maçvis2);
		tir.get(3).assign(mtcdazr.get().maçtir2);
		tic.get(4).assign(mtcdazr.get().maçtic3);
		par.get(4).assign(mtcdazr.get().maçpar3);
		vis.get(4).assign(mtcdazr.get().maçvis3);
		tir.get(4).assign(mtcdazr.get().maçtir3);
		tic.get(5).assign(mtcdazr.get().maçtic4);
		par.get(5).assign(mtcdazr.get().maçpar4);
		vis.get(5).assign(mtcdazr.get().maçvis4);
		tir.get(5).assign(mtcdazr.get().maçtir4);
		tic.get(6).assign(mtcdazr.get().maçtic5);
		par.get(6).assign(mtcdazr.get().maçpar5);
		vis.get(6).assign(mtcdazr.get().maçvis5);
		tir.get(6).assign(mtcdazr.get().maçtir5);
		tic.get(7).assign(mtcdazr.get().maçtic6);
		par.get(7).assign(mtcdazr.get().maçpar6);
		vis.get(7).assign(mtcdazr.get().maçvis6);
		tir.get(7).assign(mtcdazr.get().maçtir6);
		tic.get(8).assign(mtcdazr.get().maçtic7);
		par.get(8).assign(mtcdazr.get().maçpar7);
		vis.get(8).assign(mtcdazr.get().maçvis7);
		tir.get(8).assign(mtcdazr.get().maçtir7);
		tic.get(9).assign(mtcdazr.get().maçtic8);
		par.get(9).assign(mtcdazr.get().maçpar8);
		vis.get(9).assign(mtcdazr.get().maçvis8);
		tir.get(9).assign(mtcdazr.get().maçtir8);
		tic.get(10).assign(mtcdazr.get().maçtic9);
		par.get(10).assign(mtcdazr.get().maçpar9);
		vis.get(10).assign(mtcdazr.get().maçvis9);
		tir.get(10).assign(mtcdazr.get().maçtir9);
	}

	/**
	 * Parameter order for callers: azio, the three keys and parSeqa, then cmd and returnCode; the
	 * same seven are passed on to MTVI01L and MTIS01L.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { azio, parTimo, parNumo, parSeqo, parSeqa, cmd, returnCode };
	}

	/**
	 * Leaves early through G9MAIN when the MTT entry is missing or when an inner method sets
	 * gotoLabel; the normal exit is F3 or F12 in the loop.
	 */
	@Main
	public void _main()
	{
		gotoLabel.clear();

		// *** Import fields ***
		importFields();

		// *** create screen ***
		initScreen();

		// * Ricerca MTT in RITES
		ritesModule.£ritst.movel("MTT", true);
		// Same MTT lookup as in importFields; here its result decides whether the screen is shown
		// at all.
		ritesModule.£ritel.movel(parTimo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			mttDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			mttDs.movel(ritesModule.£ritli);
		}
		// Without an MTT entry the program returns "BAS0001" and skips the display; the jump also
		// bypasses the blanking of returnCode after the loop.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			// se l'elemento non e' stato trovato errore
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		}

		// * Carica subfile
		loadSubfile();

		// * Scrive i campi prompt della videata
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			mtao01lv.get().sfp1.write();
		}
		else
		{
			// In the "L" path each display step becomes a request: £uiaks lists the subfile and
			// control record names in ten-character slots, £uiaid names the record and £uiatf
			// gives a one-letter type, £uiad1 carries the record image, £uiaop the operation, and
			// £uia runs it.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}

		// *** write control record and enabling reading from it ***
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			mtao01lv.get().sfc1.show();
		}
		else
		{
			// EXFMT shows the control record and waits for input; the returned image and £uianr
			// are copied back so the header, position fields and sbso reflect what was entered.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn.movel(mtao01lv.get().rrn01);
			subfileControl.rasdi.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.cPos.movel(mtao01lv.get().c$pos1);
			subfileControl.seqa.movel(mtao01lv.get().c$seqa);
			subfileControl.sbso.movel(mttDs.sbso);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mtao01lv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtao01lv.get().rrn01.movel(subfileControl.rrn);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.rasdi);
			mtao01lv.get().c$pos1.movel(subfileControl.cPos);
			mtao01lv.get().c$seqa.movel(subfileControl.seqa);
			mttDs.sbso.movel(subfileControl.sbso);
			// Net effect of this block: indicator 96 ends ON only when the returned key equals
			// £pagdn, which makes the loop load the next page instead of handling keys.
			if (dssf01.key.eq(keyModule.£pagdn.byteValue()))
			{
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.key.eq(keyModule.£pagdn.byteValue()))
			{
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}

		// cmd keeps the last key so the caller can see how the screen was left.
		cmd.move(dssf01.key);

		// *** program works until are pressed F3 or F12 ***
		while (programSupport.qRunnable() && (dssf01.key.ne(keyModule.£f12.byteValue()) && dssf01.key.ne(keyModule.£f03.byteValue())))
		{
			// *** indicators cleaning ***
			clearIndicators();

			// * Se e' attivo il caricamento forzato
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
			{
				// Page path: loadSubfile continues from the saved key and rrn, appending the next
				// rows.
				loadSubfile();
			}
			else
			{
				// * Tasti funzione
				gotoLabel.clear();
				// Handles function keys, the position field, header options and changed rows; a
				// "G9MAIN" result ends the loop at once.
				handleFunctionKeys();
				if (gotoLabel.eq("G9MAIN"))
				{
					programSupport.qJump(TAG.G9MAIN);
				}
			}

			// Indicator 56 is kept as the inverse of 60.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			{
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}

			// * Scrive i campi prompt della videata
			if (muModule.£inzds.£inzjt.ne("L"))
			{
				mtao01lv.get().sfp1.write();
			}
			else
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}

			// *** write control record and enabling reading from it ***
			if (muModule.£inzds.£inzjt.ne("L"))
			{
				mtao01lv.get().sfc1.show();
			}
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn.movel(mtao01lv.get().rrn01);
				subfileControl.rasdi.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.cPos.movel(mtao01lv.get().c$pos1);
				subfileControl.seqa.movel(mtao01lv.get().c$seqa);
				subfileControl.sbso.movel(mttDs.sbso);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(mtao01lv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtao01lv.get().rrn01.movel(subfileControl.rrn);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.rasdi);
				mtao01lv.get().c$pos1.movel(subfileControl.cPos);
				mtao01lv.get().c$seqa.movel(subfileControl.seqa);
				mttDs.sbso.movel(subfileControl.sbso);
				if (dssf01.key.eq(keyModule.£pagdn.byteValue()))
				{
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.key.eq(keyModule.£pagdn.byteValue()))
				{
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}

			cmd.move(dssf01.key);
		} // <- end-do

		// Reached only by leaving the loop, so an early jump to G9MAIN keeps whatever returnCode
		// holds.
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);

		programSupport.qLabel(TAG.G9MAIN);

		// Sets qINRT; in the "L" path, when qINLR is ON and £uiano is not "1", a final "L" request
		// is sent to £uia.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")))
		{
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Clears the control record (indicator 92 ON during the write, or the "CLEAR" operation in the
	 * "L" path), resets the position and header entry fields, and reloads the keys from the entry
	 * parameters, so the next loadSubfile starts from the first record.
	 */
	public void initScreen()
	{
		// *** indicator setting ***
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		// *** write record and enabling reading from it ***
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			mtao01lv.get().sfc1.write();
		}
		else
		{
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn.movel(mtao01lv.get().rrn01);
			subfileControl.rasdi.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.cPos.movel(mtao01lv.get().c$pos1);
			subfileControl.seqa.movel(mtao01lv.get().c$seqa);
			subfileControl.sbso.movel(mttDs.sbso);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
			{
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
			{
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			mtao01lv.get().rrn01.movel(subfileControl.rrn);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.rasdi);
			mtao01lv.get().c$pos1.movel(subfileControl.cPos);
			mtao01lv.get().c$seqa.movel(subfileControl.seqa);
			mttDs.sbso.movel(subfileControl.sbso);
			// As in _main, 96 ends ON only when the current key equals £pagdn.
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.key.eq(keyModule.£pagdn.byteValue()))
			{
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}

		// *** indicator setting ***
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);

		// Zeroing rrn01 and savedRrn01 is what makes loadSubfile use setll from the start instead
		// of setgt after the last row.
		mtao01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn01.eval(RPJProgramSupport.Specials.ZEROS);
		subfileControl.opzi.movel(RPJProgramSupport.Specials.BLANKS);
		mtao01lv.get().c$seqa.eval(0);
		subfileControl.cdaz.movel(RPJProgramSupport.Specials.BLANKS);
		keySeqa.eval(RPJProgramSupport.Specials.ZEROS);
		keyTimo.movel(parTimo);
		keyNumo.movel(parNumo);
		keySeqo.eval(parSeqo);
		// * Definisce il tipo di ordinamento dei dati nel subfile
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (parm.uiordi.eq("1"))
		{
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Writes rows into the subfile: the first load positions at the entry keys with setll, later
	 * loads use setgt past the last row written, then reads forward until a record leaves the
	 * timo, numo, seqo group. Example: with c$pos1 = 50 on a first load, keySeqa becomes 50 and
	 * the first row shown has a seqa of at least 50.
	 */
	public void loadSubfile()
	{
		// *** position on the file ***
		if (mtao01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS))
		{
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && mtao01lv.get().c$pos1.ne(0))
			{
				keySeqa.eval(mtao01lv.get().c$pos1);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			{
				// setll positions at the first record not below the key, so a record with exactly
				// this key is included.
				mtazio0.setll(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa });
			}
		}
		else
		{
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			{
				// setgt skips the last row already shown, whose key was saved at the end of the
				// previous load.
				mtazio0.setgt(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa });
			}
		}
		// New rows are numbered after those already written.
		mtao01lv.get().rrn01.eval(savedRrn01);
		loopCounter.eval(1);
		// The loop is ended by the break on indicator 51, not by the counter bound.
		while (programSupport.qRunnable() && loopCounter.le(RPJProgramSupport.Specials.HIVAL))
		{
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			{
				// Indicator 51 is ON at end of file; the checks below also turn it ON when the
				// record belongs to another timo, numo or seqo, ending the load.
				mtazio0.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				if (mtazio0.get().mdçtimo.ne(parTimo))
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				if (mtazio0.get().mdçnumo.ne(parNumo))
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				if (mtazio0.get().mdçseqo.ne(parSeqo))
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			// Records outside the sequence or code range in parm are skipped but still advance the
			// read.
			checkPosition();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				continue;
			}
			// *** clear the subfile record ***
			mtao01lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
			subfileList.opzi.movel(RPJProgramSupport.Specials.BLANKS);
			mtao01lv.get().s$seqa.movel(RPJProgramSupport.Specials.BLANKS);
			mtao01lv.get().h$seqa.clear();
			subfileList.cdaz.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.tic1.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.cdo1.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.tic2.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.cdo2.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.tic3.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.cdo3.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.flnt.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.flvi.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.flis.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.cdazDesc.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.cdo1Desc.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.cdo2Desc.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.dis1.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.dis2.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.dis3.movel(RPJProgramSupport.Specials.BLANKS);
			// *** move fields with database ***
			mtao01lv.get().s$seqa.eval(mtazio0.get().mdçseqa);
			mtao01lv.get().h$seqa.eval(mtazio0.get().mdçseqa);
			subfileList.cdaz.movel(mtazio0.get().mdçcdaz);
			subfileList.staz.eval((QString) mtazio0.get().mdçstaz);
			// The chain also refreshes the slot arrays bound in _init; indicator 52 OFF means the
			// code definition exists.
			mtcdazr.chain(subfileList.cdaz, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			{
				subfileList.cdazDesc.movel(mtcdazr.get().maçdesa);
				tiogWork.movel(subfileControl.tiog, true);
				cdogWork.movel(subfileControl.cdog, true);
				countTic.eval(0);
				indexItem.eval(1);
				// Only slots with vis "X" are shown, the first three in columns 1 to 3. Example:
				// with vis "X" in slots 2, 5, 7 and 9, slot 2 fills column 1, slot 5 column 2,
				// slot 7 column 3, and slot 9 stops the loop.
				for (indexItem.eval(1); programSupport.qRunnable() && indexItem.le(10); indexItem.plus(1))
				{
					if (vis.get(indexItem).ne("X"))
					{
						continue;
					}
					countTic.plus(1);
					if (countTic.eq(1))
					{
						subfileList.tic1.movel((QBufferedElement) tic.get(indexItem));
						subfileList.cdo1.movel((QBufferedElement) cod.get(indexItem));
						tiriWork.movel((QBufferedElement) tir.get(indexItem));
						// nrcdWork tells manageItem which slot to decode, and the three work
						// arrays receive that slot's type, parameter and code.
						nrcdWork.eval(indexItem);
						ticArr.get(indexItem).movel((QBufferedElement) tic.get(indexItem));
						parArr.get(indexItem).movel((QBufferedElement) par.get(indexItem));
						codArr.get(indexItem).movel((QBufferedElement) cod.get(indexItem));
						manageItem();
						// manageItem clears descArr and disArr on each call, so they are copied
						// out right after it, and only when it left indicator 35 OFF.
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						{
							subfileList.cdo1Desc.movel((QBufferedElement) descArr.get(indexItem));
						}
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						{
							subfileList.dis1.movel((QBufferedElement) disArr.get(indexItem));
						}
					}
					else if (countTic.eq(2))
					{
						subfileList.tic2.movel((QBufferedElement) tic.get(indexItem));
						subfileList.cdo2.movel((QBufferedElement) cod.get(indexItem));
						tiriWork.movel((QBufferedElement) tir.get(indexItem));
						nrcdWork.eval(indexItem);
						ticArr.get(indexItem).movel((QBufferedElement) tic.get(indexItem));
						parArr.get(indexItem).movel((QBufferedElement) par.get(indexItem));
						codArr.get(indexItem).movel((QBufferedElement) cod.get(indexItem));
						manageItem();
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						{
							subfileList.cdo2Desc.movel((QBufferedElement) descArr.get(indexItem));
						}
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						{
							subfileList.dis2.movel((QBufferedElement) disArr.get(indexItem));
						}
					}
					else if (countTic.eq(3))
					{
						// Column 3 has no description field, only dis3.
						subfileList.tic3.movel((QBufferedElement) tic.get(indexItem));
						subfileList.cdo3.movel((QBufferedElement) cod.get(indexItem));
						tiriWork.movel((QBufferedElement) tir.get(indexItem));
						nrcdWork.eval(indexItem);
						ticArr.get(indexItem).movel((QBufferedElement) tic.get(indexItem));
						parArr.get(indexItem).movel((QBufferedElement) par.get(indexItem));
						codArr.get(indexItem).movel((QBufferedElement) cod.get(indexItem));
						manageItem();
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						{
							subfileList.dis3.movel((QBufferedElement) disArr.get(indexItem));
						}
					}
					else
					{
						break;
					}
				}
			}
			// Comment lookup is only attempted when t$sent, loaded from RITES in £inizi, is not
			// blank.
			if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS))
			{
				// 39 is reset so the marker reflects this row only.
				programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
				verifyComment();
				if (programSupport.qIN.get(39).eq(RPJProgramSupport.Specials.ON))
				{
					subfileList.flnt.movel("*");
				}
			}
			// flvi and flis get "*" when the existence chain in mtvinc0 or mtistr0 finds the
			// record (indicator OFF).
			verifyVin();
			if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF))
			{
				subfileList.flvi.movel("*");
			}

			verifyIst();
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
			{
				subfileList.flis.movel("*");
			}

			// *** write-subfile-record ***
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			{
				// snrr01 takes the file record number from dsrn01.
				mtao01lv.get().snrr01.eval(dsrn01.nrr01);
			}
			// Counters advance before the write so the row goes at position rrn01, one past the
			// previous row.
			loopCounter.plus(1);
			mtao01lv.get().rrn01.plus(1);
			// *** scrive il sottofile ***
			if (muModule.£inzds.£inzjt.ne("L"))
			{
				mtao01lv.get().sfl1.write();
			}
			else
			{
				// In the "L" path £uia returns the record number in £uianr, which replaces rrn01.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList.seqa.movel(mtao01lv.get().s$seqa);
				subfileList.nrr.movel(mtao01lv.get().snrr01);
				subfileList.hSeqa.movel(mtao01lv.get().h$seqa);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtao01lv.get().rrn01);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				mtao01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtao01lv.get().s$seqa.movel(subfileList.seqa);
				mtao01lv.get().snrr01.movel(subfileList.nrr);
				mtao01lv.get().h$seqa.movel(subfileList.hSeqa);
			}
			// Saves the key of the row just written; setgt in the next load starts after it.
			keyTimo.movel(mtazio0.get().mdçtimo);
			keyNumo.movel(mtazio0.get().mdçnumo);
			keySeqo.eval(mtazio0.get().mdçseqo);
			keySeqa.eval(mtazio0.get().mdçseqa);
		}
		// The next load appends after the rows now written.
		savedRrn01.eval(mtao01lv.get().rrn01);
		// Only after exactly ten rows: a read then a readp probe the file so that 51, and through
		// it 94, tell whether the subfile is exhausted; any other count sets 51 ON directly.
		if (loopCounter.eq(11))
		{
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			{
				mtazio0.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				// * Readp successivo
				mtazio0.readp(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				if (mtazio0.get().mdçtimo.ne(parTimo))
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				if (mtazio0.get().mdçnumo.ne(parNumo))
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				if (mtazio0.get().mdçseqo.ne(parSeqo))
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				checkPosition();
			}
			// A probed record outside the parm ranges also counts as exhausted.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else
		{
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}

		// * Definisce Esaurito
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		{
			// 94 follows 51: ON when no further record qualifies.
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// * Definisce Iniziato
		if (mtao01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS))
		{
			// 93 ON when no row was written at all; handleFunctionKeys then skips reading changed
			// rows.
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Each key block ends with a jump to G9TES1, so at most one of them runs per turn; other keys
	 * fall through to handleCommand and then, without an error and unless F12, to handleSubfile.
	 * Indicator 10 ON tells handleCommand to skip the header code check.
	 */
	public void handleFunctionKeys()
	{
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// * Funzioni: F2
		if (dssf01.key.eq(keyModule.£f02.byteValue()))
		{
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// Navigatore
			navigate();
			// F2 calls the navigator through navigate.
			programSupport.qJump(TAG.G9TES1);
		}

		// * Funzioni: F4
		if (dssf01.key.eq(keyModule.£f04.byteValue()))
		{
			// F4 only marks the turn as handled.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		// * Funzioni: F5
		if (dssf01.key.eq(keyModule.£f05.byteValue()))
		{
			// resetta la posizione sul sottofile
			initScreen();

			// Carica il sottofile
			loadSubfile();
			// F5 has just reset the position and reloaded from the first record.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		// * Funzioni: F13
		if (dssf01.key.eq(keyModule.£f13.byteValue()))
		{
			// F13 runs MTAO01P through callProgramP, which may pass back a new key in cmd and
			// reloads unless that key is F12.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// Chiama MTAO01P
			callProgramP();
			programSupport.qJump(TAG.G9TES1);
		}

		// * Funzioni: F20
		if (dssf01.key.eq(keyModule.£f20.byteValue()))
		{
			// F20 runs MTST01L through callStructure.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// Chiama MTST01L
			callStructure();
			programSupport.qJump(TAG.G9TES1);
		}

		// * Funzioni: F22
		if (dssf01.key.eq(keyModule.£f22.byteValue()))
		{
			// F22 calls dmsModule.£dmsc3 and nothing else.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}

		// * Cerca
		if (mtao01lv.get().c$pos1.ne(RPJProgramSupport.Specials.ZEROS))
		{
			// A non-zero position field reloads from that sequence (see loadSubfile) and is then
			// zeroed so the next turn does not reposition again.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// resetta la posizione sul sottofile
			initScreen();
			// Carica il sottofile
			loadSubfile();
			mtao01lv.get().c$pos1.move(RPJProgramSupport.Specials.ZEROS);
			programSupport.qJump(TAG.G9TES1);
		}

		// * Verifica operazioni
		gotoLabel.clear();
		// Handles the header option line; a "G9MAIN" request is passed up unchanged.
		handleCommand();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
		{
			return;
		}
		// * Puntamento al sottofile e codice
		if (dssf01.key.ne(keyModule.£f12.byteValue()))
		{
			// Without an error the header sequence and code are copied into the row fields before
			// changed rows are read; handleSubfile runs only when the subfile has rows (93 OFF).
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			{
				mtao01lv.get().s$seqa.eval(mtao01lv.get().c$seqa);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			{
				subfileList.cdaz.movel(subfileControl.cdaz);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
			{
				gotoLabel.clear();
				handleSubfile();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				{
					return;
				}
			}
		}

		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Sets 35 ON first and turns it OFF only if the current record passes both range tests, so a
	 * jump to G9CTP1 leaves it ON. Example: with the defaults from importFields (seqa 0 to 9999),
	 * a record with seqa 120 passes the sequence test.
	 */
	public void checkPosition()
	{
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// * Verifica l'intervallo di sequenza
		if (mtazio0.get().mdçseqa.lt(parm.uiseqa) || mtazio0.get().mdçseqa.gt(parm.ufseqa))
		{
			programSupport.qJump(TAG.G9CTP1);
		}
		// * Verifica l'intervallo del codice
		if (mtazio0.get().mdçcdaz.lt(parm.uicdaz) || mtazio0.get().mdçcdaz.gt(parm.ufcdaz))
		{
			programSupport.qJump(TAG.G9CTP1);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Handles the header entry fields opzi, c$seqa and cdaz: validates the option, checks the code
	 * when no key was handled and no error occurred, and, when all three are given and valid, runs
	 * the option for that sequence, then resets and reloads unless the subprogram left F12.
	 */
	public void handleCommand()
	{
		// * Verifica se almeno un campo di testata e' stato specificato
		if (subfileControl.opzi.ne(RPJProgramSupport.Specials.BLANKS) || mtao01lv.get().c$seqa.ne(RPJProgramSupport.Specials.ZEROS)
				|| subfileControl.cdaz.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if (subfileControl.opzi.ne(RPJProgramSupport.Specials.BLANKS))
			{
				auaModule.£auaop.movel(subfileControl.opzi);
				// A rejected option also sets 61.
				checkOperation();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}

			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			{
				checkCode();
			}

			// Indicator 10 set inside checkCode, from flag36 of MT£IFAZ, also leads to this jump
			// and skips the subprogram call.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qJump(TAG.G9GEC1);
			}

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && mtao01lv.get().c$seqa.ne(RPJProgramSupport.Specials.ZEROS)
					&& subfileControl.cdaz.ne(RPJProgramSupport.Specials.BLANKS) && subfileControl.opzi.ne(RPJProgramSupport.Specials.BLANKS))
			{
				mtao01lv.get().s$seqa.eval(mtao01lv.get().c$seqa);
				subfileList.cdaz.movel(subfileControl.cdaz);
				// * Chiama un sottoprogramma
				callSubprogram();
				// Verifica F3 <End> - ritorna <main>
				if (dssf01.key.eq(keyModule.£f03.byteValue()))
				{
					gotoLabel.eval("G9MAIN");
					return;
				}
				if (dssf01.key.ne(keyModule.£f12.byteValue()))
				{
					// resetta la posizione sul sottofile
					initScreen();
					// Carica il sottofile
					loadSubfile();
				}
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Preparazione messaggio BASI - MSGBA
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			// On error the message text is placed in the prompt record.
			dmsModule.£dmsc4();
			subfilePrompt.wMesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Walks the rows changed on screen with readc until 55 turns ON. Each row with an option other
	 * than blank or "> " is validated; X returns its sequence in parSeqa and ends the program,
	 * other options run callSubprogram, after which the row is marked "> ", reread from mtazio0
	 * and written back. F3 ends through G9MAIN; F12 or an error stops the walk.
	 */
	public void handleSubfile()
	{
		// *** verifica che non ci sia la fine del sottofile ***
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
		{
			do
			{
				// *** read the record from subfile ***
				if (muModule.£inzds.£inzjt.ne("L"))
				{
					mtao01lv.get().sfl1.readc();
					// 55 ON means no more changed rows.
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				}
				else
				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList.seqa.movel(mtao01lv.get().s$seqa);
					subfileList.nrr.movel(mtao01lv.get().snrr01);
					subfileList.hSeqa.movel(mtao01lv.get().h$seqa);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					mtao01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtao01lv.get().s$seqa.movel(subfileList.seqa);
					mtao01lv.get().snrr01.movel(subfileList.nrr);
					mtao01lv.get().h$seqa.movel(subfileList.hSeqa);
				}
				// * Fine dei record modificati
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				{
					break;
				}

				// "> " marks a row already processed in an earlier turn, so it is not run again.
				if (subfileList.opzi.ne(RPJProgramSupport.Specials.BLANKS) && subfileList.opzi.ne("> "))
				{
					auaModule.£auaop.movel(subfileList.opzi);
					checkOperation();
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					{
						programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					{
						checkSelection();
						// qTrim lets "X " and " X" both select the row.
						if (subfileList.opzi.qTrim().eq("X"))
						{
							parSeqa.eval(mtao01lv.get().h$seqa);
							gotoLabel.eval("G9MAIN");
							return;
						}
						if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileList.opzi.ne("X ") && subfileList.opzi.ne(" X"))
						{
							// * Chiama un sottoprogramma
							callSubprogram();
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							// After actions 13 and 14 the subfile is rebuilt from the first record
							// and the remaining changed rows are not read.
							if (actionCode.eq(14))
							{
								initScreen();
								// * Carica il sottofile
								loadSubfile();
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								programSupport.qJump(TAG.G9GES1);
							}
							if (actionCode.eq(13))
							{
								initScreen();
								// * Carica il sottofile
								loadSubfile();
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								programSupport.qJump(TAG.G9GES1);
							}
							// * Verifica F3 <End> - ritorna <main>
							if (dssf01.key.eq(keyModule.£f03.byteValue()))
							{
								gotoLabel.eval("G9MAIN");
								return;
							}
							// * Rilegge il record dopo l'operazione
							subfileList.opzi.move("> ");
							// Rereads the row's record with the header keys and the row's sequence
							// so the row shows the state left by the subprogram; 53 OFF means it
							// was found.
							keyTimoWork.movel(subfileControl.timo);
							keyNumoWork.movel(subfileControl.numo);
							keySeqoWork.eval(parSeqo);
							keySeqaWork.eval(mtao01lv.get().s$seqa);
							mtazio0.chain(new QBufferedData[] { keyTimoWork, keyNumoWork, keySeqoWork, keySeqaWork }, programSupport.qIN.get(53));
							if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
							{
								mtao01lv.get().s$seqa.eval(mtazio0.get().mdçseqa);
								mtao01lv.get().h$seqa.eval(mtazio0.get().mdçseqa);
								subfileList.cdaz.movel(mtazio0.get().mdçcdaz);
								mtcdazr.chain(subfileList.cdaz, programSupport.qIN.get(52));
								if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
								{
									subfileList.cdazDesc.movel(mtcdazr.get().maçdesa);
									tiogWork.movel(subfileControl.tiog, true);
									cdogWork.movel(subfileControl.cdog, true);
									countTic.eval(0);
									indexItem.eval(1);
									for (indexItem.eval(1); programSupport.qRunnable() && indexItem.le(10); indexItem.plus(1))
									{
										if (vis.get(indexItem).ne("X"))
										{
											continue;
										}
										countTic.plus(1);
										if (countTic.eq(1))
										{
											subfileList.tic1.movel((QBufferedElement) tic.get(indexItem));
											subfileList.cdo1.movel((QBufferedElement) cod.get(indexItem));
											tiriWork.movel((QBufferedElement) tir.get(indexItem));
											nrcdWork.eval(indexItem);
											ticArr.get(indexItem).movel((QBufferedElement) tic.get(indexItem));
											parArr.get(indexItem).movel((QBufferedElement) par.get(indexItem));
											codArr.get(indexItem).movel((QBufferedElement) cod.get(indexItem));
											manageItem();
											if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											{
												subfileList.cdo1Desc.movel((QBufferedElement) descArr.get(indexItem));
											}
											if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											{
												subfileList.dis1.movel((QBufferedElement) disArr.get(indexItem));
											}
										}
										else if (countTic.eq(2))
										{
											subfileList.tic2.movel((QBufferedElement) tic.get(indexItem));
											subfileList.cdo2.movel((QBufferedElement) cod.get(indexItem));
											tiriWork.movel((QBufferedElement) tir.get(indexItem));
											nrcdWork.eval(indexItem);
											ticArr.get(indexItem).movel((QBufferedElement) tic.get(indexItem));
											parArr.get(indexItem).movel((QBufferedElement) par.get(indexItem));
											codArr.get(indexItem).movel((QBufferedElement) cod.get(indexItem));
											manageItem();
											if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											{
												subfileList.cdo2Desc.movel((QBufferedElement) descArr.get(indexItem));
											}
											if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											{
												subfileList.dis2.movel((QBufferedElement) disArr.get(indexItem));
											}
										}
										else if (countTic.eq(3))
										{
											subfileList.tic3.movel((QBufferedElement) tic.get(indexItem));
											subfileList.cdo3.movel((QBufferedElement) cod.get(indexItem));
											tiriWork.movel((QBufferedElement) tir.get(indexItem));
											nrcdWork.eval(indexItem);
											ticArr.get(indexItem).movel((QBufferedElement) tic.get(indexItem));
											parArr.get(indexItem).movel((QBufferedElement) par.get(indexItem));
											codArr.get(indexItem).movel((QBufferedElement) cod.get(indexItem));
											manageItem();
											if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											{
												subfileList.dis3.movel((QBufferedElement) disArr.get(indexItem));
											}
										}
										else
										{
											break;
										}
									}
								}
								if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS))
								{
									programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
									verifyComment();
									if (programSupport.qIN.get(39).eq(RPJProgramSupport.Specials.ON))
									{
										subfileList.flnt.movel("*");
									}
								}
								verifyVin();
								if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF))
								{
									subfileList.flvi.movel("*");
								}
								verifyIst();
								if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
								{
									subfileList.flis.movel("*");
								}
							}
						}
						// F12 from the subprogram updates this row with 95 ON ("UPDATE_N" in the
						// "L" path) and stops the walk.
						if (dssf01.key.eq(keyModule.£f12.byteValue()))
						{
							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
							if (muModule.£inzds.£inzjt.ne("L"))
							{
								mtao01lv.get().sfl1.update();
							}
							else
							{
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileList.seqa.movel(mtao01lv.get().s$seqa);
								subfileList.nrr.movel(mtao01lv.get().snrr01);
								subfileList.hSeqa.movel(mtao01lv.get().h$seqa);
								uiaModule.£uiads.£uiad1.movel(subfileList, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
								{
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								uiaModule.£uiads.£uianr.eval(mtao01lv.get().rrn01);
								uiaModule.£uia();
								subfileList.movel(uiaModule.£uiads.£uiad1, true);
								mtao01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
								mtao01lv.get().s$seqa.movel(subfileList.seqa);
								mtao01lv.get().snrr01.movel(subfileList.nrr);
								mtao01lv.get().h$seqa.movel(subfileList.hSeqa);
							}
							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
					}
				}
				// On an error the row is updated with 95 ON and the walk ends.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				// *** store Data Field To Subfile ***
				if (muModule.£inzds.£inzjt.ne("L"))
				{
					mtao01lv.get().sfl1.update();
				}
				else
				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList.seqa.movel(mtao01lv.get().s$seqa);
					subfileList.nrr.movel(mtao01lv.get().snrr01);
					subfileList.hSeqa.movel(mtao01lv.get().h$seqa);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
					{
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(mtao01lv.get().rrn01);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					mtao01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtao01lv.get().s$seqa.movel(subfileList.seqa);
					mtao01lv.get().snrr01.movel(subfileList.nrr);
					mtao01lv.get().h$seqa.movel(subfileList.hSeqa);
				}

				// * Spegne l'indicatore di update
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			}
			while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		}
		// rrn01s takes the last row number touched.
		dssf01.rrn01s.eval(mtao01lv.get().rrn01);
		// *** Preparazione Messaggio BASI - MSGBA ***
		dmsModule.£dmsc4();
		subfilePrompt.wMesv.movel(dmsModule.£dms1m);

		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Chains the row's record and checks it against indicator 11: found with 11 ON gives
	 * "BAS0065", not found with 11 OFF gives "BAS0071"; either error sets 60 and 66, and the
	 * message ends up in the prompt record.
	 */
	public void checkSelection()
	{
		dmsModule.£dmsc1();
		keyTimoWork.movel(subfileControl.timo);
		keyNumoWork.movel(subfileControl.numo);
		keySeqoWork.eval(parSeqo);
		keySeqaWork.eval(mtao01lv.get().s$seqa);
		mtazio0.chain(new QBufferedData[] { keyTimoWork, keyNumoWork, keySeqoWork, keySeqaWork }, programSupport.qIN.get(53));
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
		{
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			{
				dmsModule.£dmsme.movel("BAS0065");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			{
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			{
				dmsModule.£dmsc2();
			}
			// * Definizione indicatori di controllo
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else
		{
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
			{
				dmsModule.£dmsme.movel("BAS0071");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
			{
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
			{
				dmsModule.£dmsc2();
			}
			// * Definizione indicatori di controllo
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
		dmsModule.£dmsc4();
		subfilePrompt.wMesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the header entry: a blank option with a sequence or code given is "BAS0002";
	 * otherwise decodeCode fills a missing sequence and checks the code, then the record for that
	 * sequence is chained with the same found or not-found rule as checkSelection, errors also
	 * setting 62, 64 and 65.
	 */
	public void checkCode()
	{
		// * Gestione messaggi BASI
		dmsModule.£dmsc1();
		if (subfileControl.opzi.eq(RPJProgramSupport.Specials.BLANKS))
		{
			if (mtao01lv.get().c$seqa.ne(RPJProgramSupport.Specials.ZEROS) || subfileControl.cdaz.ne(RPJProgramSupport.Specials.BLANKS))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		}
		else
		{
			decodeCode();
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			{
				// Uses c$seqa, which decodeCode fills when it was zero.
				keyTimoWork.movel(subfileControl.timo);
				keyNumoWork.movel(subfileControl.numo);
				keySeqoWork.eval(parSeqo);
				keySeqaWork.eval(mtao01lv.get().c$seqa);
				mtazio0.chain(new QBufferedData[] { keyTimoWork, keyNumoWork, keySeqoWork, keySeqaWork }, programSupport.qIN.get(53));
				if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				{
					if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
					{
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					else
					{
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					{
						dmsModule.£dmsme.movel("BAS0065");
					}
				}
				else
				{
					if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
					{
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					else
					{
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					{
						dmsModule.£dmsme.movel("BAS0071");
					}
				}
				// * Definizione indicatori di controllo
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
					dmsModule.£dmsc2();
				}
			}
		}
		dmsModule.£dmsc4();
		subfilePrompt.wMesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Sends the option in £auaop to auaModule.£auac2; a non-blank £auarc is an error whose message
	 * id and file come back in £auame and £auafm. A second error "BAS0237" is raised when moçlive
	 * of the mtogmo0 record read in importFields is above a non-blank mto5.
	 */
	public void checkOperation()
	{
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (mtogmo0.get().moçlive.gt(mtoDs.mto5) && mtoDs.mto5.ne(" "))
		{
			dmsModule.£dmsme.eval("BAS0237");
			dmsModule.£dmsva.eval((QString) auaModule.£auaop);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfilePrompt.wMesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls MTAO01P with the whole parm block. Indicator 60 on the call names the program for
	 * "BAS0061" when it is ON; otherwise a non-blank returnCode is the error. On success the
	 * returned cmd becomes the key and the subfile is reset and reloaded unless that key is F12.
	 */
	public void callProgramP()
	{
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("MTAO01P", new QData[] { cmd, parm, returnCode, in90 }, programSupport.qIN.get(60));
		// in90 comes back as indicator 90.
		programSupport.qIN.get(90).eval(in90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			dmsModule.£dmsva.movel("MTAO01P ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			showError();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			dssf01.key.move(cmd);
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.key.ne(keyModule.£f12.byteValue()))
		{
			initScreen();
			loadSubfile();
		}
	}

	/**
	 * Runs the action chosen by indicators 11 to 18 on the row whose code is in subfileList.cdaz:
	 * 16 writes a note, 17 and 18 call MTVI01L and MTIS01L, any other action calls the program
	 * named in the code definition, or MTAO01D when none is named. Indicator 19 or 20 ON, or no
	 * action, skips everything.
	 */
	public void callSubprogram()
	{
		// *** indicator test ***
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qJump(TAG.G9GEF3);
		}
		actionCode.eval(0);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
		{
			actionCode.eval(11);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
		{
			actionCode.eval(12);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
		{
			actionCode.eval(13);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
		{
			actionCode.eval(14);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
		{
			actionCode.eval(15);
		}
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
		{
			actionCode.eval(16);
		}
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON))
		{
			actionCode.eval(17);
		}
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
		{
			actionCode.eval(18);
		}
		if (actionCode.le(0))
		{
			programSupport.qJump(TAG.G9GEF3);
		}
		// The row's sequence is passed to every called program as parSeqa.
		parSeqa.eval(mtao01lv.get().s$seqa);

		if (actionCode.eq(16)) // NOTE
		{
			handleNote();
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) // MTVI01L
		{
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTVI01L", new QData[] { azio, parTimo, parNumo, parSeqo, parSeqa, cmd, returnCode },
					programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				dmsModule.£dmsva.movel("MTVI01L ", true);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			{
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
				{
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				showError();
			}
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) // MTIS01L
		{
			returnCode.eval(RPJProgramSupport.Specials.BLANKS); // Pulisce il parametro di ritorno
			programSupport.qCall("MTIS01L", new QData[] { azio, parTimo, parNumo, parSeqo, parSeqa, cmd, returnCode },
					programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				dmsModule.£dmsva.movel("MTIS01L ", true);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			{
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
				{
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				showError();
			}
			programSupport.qJump(TAG.G9GEF3);
		}

		// Esegue il sottoprogramma associato al codice
		mtcdazr.chain(subfileList.cdaz, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			// Blank maçpgda uses MTAO01D; both paths pass the same ten parameters, starting with
			// actionCode.
			if (mtcdazr.get().maçpgda.eq(RPJProgramSupport.Specials.BLANKS)) // programma standard MTAO01D
			{
				parTiog.eval(subfileControl.tiog);
				parCdog.eval(subfileControl.cdog);
				cmd.eval(RPJProgramSupport.Specials.BLANKS);
				returnCode.eval(RPJProgramSupport.Specials.BLANKS); // Pulisce il parametro di ritorno
				programSupport.qCall("MTAO01D", new QData[] { actionCode, subfileControl.timo, subfileControl.numo, parSeqo, parTiog, parCdog,
						parSeqa, subfileList.cdaz, cmd, returnCode }, programSupport.qIN.get(60));
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
					dmsModule.£dmsva.movel("MTAO01D ");
				}
			}
			else // programma definito sul codice
			{
				parTiog.eval(subfileControl.tiog);
				parCdog.eval(subfileControl.cdog);
				cmd.eval(RPJProgramSupport.Specials.BLANKS);
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(mtcdazr.get().maçpgda.s(), new QData[] { actionCode, subfileControl.timo, subfileControl.numo, parSeqo,
						parTiog, parCdog, parSeqa, subfileList.cdaz, cmd, returnCode }, programSupport.qIN.get(60));

				// Any return code except "BAS0008" resets and reloads the subfile right here,
				// before errors are checked.
				if (returnCode.ne("BAS0008"))
				{
					cmd.movel(RPJProgramSupport.Specials.BLANKS);
					initScreen(); // * Azzera Campi Testa
					loadSubfile(); // * Ricarica subfile
				}
				// The key from cmd is taken even when the call failed.
				displayKeyFromCmd();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
					dmsModule.£dmsva.movel(mtcdazr.get().maçpgda);
				}
			}
		}
		else
		{
			// A missing code definition reports "BAS0045" through showError.
			returnCode.movel("BAS0045", true);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			showError();
		}
		// On success the key from cmd drives what the caller does next, such as F3 ending the
		// program.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			dssf01.key.move(cmd);
		}

		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Copies cmd into the display key field.
	 */
	private void displayKeyFromCmd()
	{
		dssf01.key.move(cmd); // Cmd == Key
	}

	/**
	 * Looks up the option in the RITES "B£R" table; a missing entry gives "BAS0004" and ends
	 * through G9NOT1. Otherwise it fills the note key from the entry parameters, with the row
	 * sequence right-aligned into nstc3, calls nstModule.£nst and blanks the option.
	 */
	public void handleNote()
	{
		// * Cerca nota BASI
		ritesModule.£ritst.movel("B\u00a3R", true);
		ritesModule.£ritel.movel(subfileList.opzi, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			// The counter makes this block run once.
			counter1.eval(1);
			if (programSupport.qRunnable() && counter1.le(1))
			{
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
			}
		}
		// With 36 ON the RITES key replaces the option and 10 marks the turn handled.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			subfileList.opzi.movel(ritesModule.£ritel);
		}
		// "GC" also sets nstaz to "G".
		if (subfileList.opzi.eq("GC"))
		{
			nstaz.movel("G");
		}
		// * Definisce la nota
		nstModule.£nsttc.move("MTZ", true);
		nstModule.£nsti1.movel((QBufferedElement) txt.get(1), true);
		nstModule.£nsti2.movel((QBufferedElement) txt.get(2), true);
		nstModule.£nsti3.movel((QBufferedElement) txt.get(3), true);
		nstc1.movel(parTimo, true);
		nstc2.movel(parNumo, true);
		nstc3.movel(parSeqo, true);
		seqText.movel(parSeqa, true);
		// move right-aligns seqText into nstc3, so nstc3 keeps the first five characters from
		// parSeqo and gets the sequence in positions 6 to 15.
		nstc3.move(seqText);
		nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		nstti.movel(RPJProgramSupport.Specials.BLANKS);
		nstpr.eval(0);
		// "V" uses nstpa "IC"; otherwise the option itself.
		if (azio.eq("V"))
		{
			nstpa.movel("IC");
		}
		else
		{
			nstpa.movel(subfileList.opzi);
		}
		nstModule.£nst();
		subfileList.opzi.move(RPJProgramSupport.Specials.BLANKS);

		programSupport.qLabel(TAG.G9NOT1);
	}

	/**
	 * Picks the message: "BAS0061" when £dmsva holds a program name set after a failed call, else
	 * the non-blank returnCode as message id; with both blank £dmsme is left as it was.
	 */
	public void showError()
	{
		// * Gestione Messaggistica Video
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
		{
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS))
		{
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Sets £uiafi to "MTAO01LV" and £uialv to a fixed value, opens the display when £inzjt is "I",
	 * runs initTransfer when ££b£2i is not blank, and loads mtModule.mt1$ds from the RITES "MT1"
	 * entry "*", whose t$sent governs the note lookup for each row.
	 */
	public void £inizi()
	{
		uiaModule.£uia00();
		// * Definizione del Form Window
		uiaModule.£uiads.£uiafi.movel("MTAO01LV", true);
		uiaModule.£uiads.£uialv.eval("23500618112016");
		if (muModule.£inzds.£inzjt.eq("I"))
		{
			mtao01lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			initTransfer();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		// * Ricerca MT1 in RITES
		ritesModule.£ritst.movel("MT1  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			mtModule.mt1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			mtModule.mt1$ds.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Passes txt and its element count, 10, to transferModule.£a£b with the program name and
	 * ££b£2i, then copies the returned array back into txt.
	 */
	public void initTransfer()
	{
		// * Inizializza la struttura di trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Prepares one run: blanks returnCode, turns all indicators OFF, loads MTT, fills header
	 * descriptions from mttemo0 and mtogmo0, loads MTO and decodes the object code, sets the
	 * default ranges and azio, and takes the key from cmd.
	 */
	public void importFields()
	{
		// *** cleaning the return-code ***
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);

		in90.movel(in90);
		// * Reset degli indicatori generali
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		// Ricerca MTT in RITES
		ritesModule.£ritst.movel("MTT", true);
		ritesModule.£ritel.movel(parTimo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) // NOT FOUND
		{
			mttDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) // FOUND
		{
			mttDs.movel(ritesModule.£ritli);
		}
		subfileControl.timo.movel(parTimo);
		subfileControl.numo.movel(parNumo);
		keyTimo.movel(parTimo, true);
		keyNumo.movel(parNumo, true);
		keySeqo.eval(parSeqo);
		// 51 OFF means the header record was found; its description goes to numoDesc.
		mttemo0.chain(new QBufferedData[] { keyTimo, keyNumo }, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
		{
			subfileControl.numoDesc.movel(mttemo0.get().mtçogge);
		}
		mtogmo0.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo }, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).ne(RPJProgramSupport.Specials.ON))
		{
			subfileControl.tiog.movel(mtogmo0.get().moçtiog);
			subfileControl.cdog.movel(mtogmo0.get().moçcdog);
			ritesModule.£ritst.movel("MTO", true);
			// The MTO key is "MTO" with sbso moved onto its right end.
			ritesModule.£ritst.move(mttDs.sbso);
			ritesModule.£ritel.movel(subfileControl.tiog, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				mtoDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				mtoDs.movel(ritesModule.£ritli);
			}
			// Object type "AR" is decoded by ifartModule, which also gives dise; any other type
			// goes through decModule.
			if (mtoDs.tiog.ne("AR"))
			{
				decModule.£deccd.movel(mtogmo0.get().moçcdog, true);
				decModule.£dectp.movel(mtogmo0.get().moçtiog);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					subfileControl.cdogDesc.movel(decModule.£decde);
				}
			}
			else
			{
				ifartModule.££coar.movel(mtogmo0.get().moçcdog);
				// Decodifica Articolo
				ifartModule.£ifart();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					subfileControl.cdogDesc.movel(ifartModule.££dsar);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					subfileControl.dise.movel(ifartModule.££diar);
				}
			}
		}
		// Default ranges: seqa 0 to 9999 and cdaz blank to "9999".
		parm.uiseqa.eval(0);
		parm.ufseqa.eval(programSupport.qAll("9"));
		parm.uicdaz.movel(RPJProgramSupport.Specials.BLANKS);
		parm.ufcdaz.movel(programSupport.qAll("9"));
		// *** set-mt-ambient ***
		if (azio.eq(RPJProgramSupport.Specials.BLANKS))
		{
			azio.movel("G");
		}
		// auaModule is set up once per azio value; "V" uses MTAO01V, others MTAO01.
		if (azio.ne(savedAzio))
		{
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (azio.eq("V"))
			{
				auaModule.£auaaz.movel(parTimo, true);
				auaModule.£auara.movel("MTAO01V", true);
			}
			else
			{
				auaModule.£auaaz.movel(parTimo, true);
				auaModule.£auara.movel("MTAO01", true);
			}
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			savedAzio.movel(azio);
		}
		// *** test on Ambient action ***
		if (azio.ne("G"))
		{
			// 45 ON for any azio other than "G".
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		dssf01.key.movel(cmd);
		// * Definisce il tipo di ordinamento dei dati nel subfile secondo UIORDI
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
		{
			if (parm.uiordi.eq("1"))
			{
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Fills a missing header sequence and checks the header code. With c$seqa zero it positions
	 * past the highest possible seqa of the group, reads back one record and uses its seqa plus
	 * 10, or 10 for an empty group; example: last seqa 40 gives 50. The code is then checked by
	 * program MT£IFAZ.
	 */
	public void decodeCode()
	{
		// * Calcola la sequenza successiva
		if (mtao01lv.get().c$seqa.eq(RPJProgramSupport.Specials.ZEROS))
		{
			keyTimoWork.movel(subfileControl.timo);
			keyNumoWork.movel(subfileControl.numo);
			keySeqoWork.eval(parSeqo);
			// keySeqaWork has five digits, so this is 99999.
			keySeqaWork.eval(programSupport.qAll("9"));
			mtazio0.setgt(new QBufferedData[] { keyTimoWork, keyNumoWork, keySeqoWork, keySeqaWork });
			mtazio0.readp(programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).ne(RPJProgramSupport.Specials.ON))
			{
				if (mtazio0.get().mdçtimo.eq(subfileControl.timo) && mtazio0.get().mdçnumo.eq(subfileControl.numo) && mtazio0.get().mdçseqo.eq(parSeqo))
				{
					mtao01lv.get().c$seqa.eval(mtazio0.get().mdçseqa.qPlus(10));
				}
				else
				{
					mtao01lv.get().c$seqa.eval(10);
				}
			}
			else
			{
				mtao01lv.get().c$seqa.eval(10);
			}
		}
		// Verifica il codice
		if (subfileControl.cdaz.eq(RPJProgramSupport.Specials.BLANKS))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}
		else
		{
			// * Decodifica del codice con MT£IFAZ
			programSupport.qCall("MT\u00a3IFAZ", new QData[] { subfileControl.timo, subfileControl.tiog, subfileControl.cdaz, desa, flag35, flag36 });
			// flag36 ON marks the turn handled; flag35 ON is error "BAS0006".
			programSupport.qIN.get(36).eval(flag36);
			programSupport.qIN.get(35).eval(flag35);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * Asks nstModule, with mode "VN", about a note with the same key layout as in handleNote but
	 * taken from the current mtazio0 record; a non-blank £nstrc turns 39 ON, which marks the row
	 * with "*".
	 */
	public void verifyComment()
	{
		nstModule.£nsttc.movel("MTZ", true);
		nstc1.movel(mtazio0.get().mdçtimo, true);
		nstc2.movel(mtazio0.get().mdçnumo, true);
		nstc3.movel(mtazio0.get().mdçseqo, true);
		seqText.movel(mtazio0.get().mdçseqa, true);
		nstti.movel(RPJProgramSupport.Specials.BLANKS, true);
		nstc3.move(seqText);
		nstpa.movel("VN", true);
		nstModule.£nst();
		if (nstModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Existence test only: 54 OFF means mtvinc0 has a record for the current row's key.
	 */
	public void verifyVin()
	{
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		keyVinTimo.movel(mtazio0.get().mdçtimo, true);
		keyVinNumo.movel(mtazio0.get().mdçnumo, true);
		keyVinSeqo.eval(mtazio0.get().mdçseqo);
		keyVinSeqa.eval(mtazio0.get().mdçseqa);
		keyVinSeqv.eval(0);
		mtvinc0.chain(new QBufferedData[] { keyVinTimo, keyVinNumo, keyVinSeqo, keyVinSeqa }, programSupport.qIN.get(54));
	}

	/**
	 * Existence test only: the result is in 55, which the callers read to set flis.
	 */
	public void verifyIst()
	{
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		keyIstTimo.movel(mtazio0.get().mdçtimo, true);
		keyIstNumo.movel(mtazio0.get().mdçnumo, true);
		keyIstSeqo.eval(mtazio0.get().mdçseqo);
		keyIstSeqa.eval(mtazio0.get().mdçseqa);
		mtistr0.chain(new QBufferedData[] { keyIstTimo, keyIstNumo, keyIstSeqo, keyIstSeqa }, programSupport.qIN.get(55));
	}

	/**
	 * Calls MTST01L with azio1 "V" and the entry keys; errors follow the same pattern as
	 * callProgramP and, on success, the returned cmd becomes the key.
	 */
	public void callStructure()
	{
		azio1.eval("V");
		parTicd.eval(RPJProgramSupport.Specials.BLANKS);
		parCodi.eval(RPJProgramSupport.Specials.BLANKS);
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Richiama MTST01L
		programSupport.qCall("MTST01L", new QData[] { azio1, parTimo, parNumo, parTicd, parCodi, cmd, returnCode }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			dmsModule.£dmsva.movel("MTST01L ");
		}
		// Verifica il codice di ritorno
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			showError();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			dssf01.key.move(cmd);
		}
	}

	/**
	 * Turns indicators 60 to 79 OFF at the start of each turn so errors from the previous screen
	 * do not persist.
	 */
	public void clearIndicators()
	{
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with navaz, which defaults to £pdsnp, only when qINKB is ON. With ££b£2j "1"
	 * the call reports through indicator 35; otherwise 35 is turned OFF first and the call has no
	 * indicator.
	 */
	public void navigate()
	{
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
		{
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		}
		else
		{
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Decodes the one slot given by nrcdWork. A blank tir uses decModule; otherwise the decoder
	 * named by the RITES "MTR" entry for tir is called with all work arrays. Failures set errArr
	 * for the slot, 35 ON and a message id in cderWork. Then "MTB£DA_" plus ££anar is called with
	 * the same arrays and disArr, and indicator 59 is restored.
	 */
	public void manageItem()
	{
		// *** set the coder tables ***

		flag59.movel((QBufferedElement) programSupport.qIN.get(59));
		tiriWork.movel(tiriWork);
		tiogWork.movel(tiogWork);
		cdogWork.movel(cdogWork);
		nrcdWork.eval(nrcdWork);
		// All slots are blanked on each call, so the caller copies the slot's description out
		// before decoding the next one.
		descArr.movel(RPJProgramSupport.Specials.BLANKS);
		disArr.movel(RPJProgramSupport.Specials.BLANKS);
		errArr.eval(0);
		cderWork.movel(RPJProgramSupport.Specials.BLANKS);
		msgfWork.movel(RPJProgramSupport.Specials.BLANKS);
		indexI.eval(nrcdWork);

		// * Verifica il tipo di decodifica stabilito da tiriWork
		if (tiriWork.eq(RPJProgramSupport.Specials.BLANKS))
		{
			codrWork.eval(1);
			// * Decodifica del singolo codice per tipo std
			decModule.£deccd.movel((QBufferedElement) codArr.get(indexI), true);
			decModule.£dectp.movel((QBufferedElement) ticArr.get(indexI), true);
			decModule.£decpa.movel((QBufferedElement) parArr.get(indexI));
			decModule.£decr1.movel("N");
			decModule.£decr2.movel("N");
			decModule.£decr3.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) // OK
			{
				descArr.get(indexI).movel(decModule.£decde, true);
				// 36 ON lets the decoder replace the slot's code with £deccd.
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				{
					codArr.get(indexI).movel(decModule.£deccd, true);
				}
			}
			else
			{
				errArr.get(indexI).eval(1);
				cderWork.movel("BAS0001");
				msgfWork.movel("MSGBA");
			}
		}
		else
		{
			// * Cerca il programma di decodifica in RITES
			ritesModule.£ritst.movel("MTR", true);
			ritesModule.£ritel.movel(tiriWork, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) // NOT FOUND
			{
				mtrDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) // FOUND
			{
				mtrDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || mtrDs.pgmr.eq(RPJProgramSupport.Specials.BLANKS))
			{
				codrWork.eval(1);
				errArr.get(indexI).eval(1);
				// * Il programma di decodifica non e' definito!
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				// No RITES entry or a blank program name gives "GMT0002".
				cderWork.movel("GMT0002");
				msgfWork.movel("MSGMT");
			}
			else
			{
				// *** run the encoding routine ***
				flag35.eval("0");
				flag36.eval("0");
				programSupport.qCall(mtrDs.pgmr.s(), new QData[] { flag35, flag36, tiogWork, cdogWork, nrcdWork, codrWork, cderWork, msgfWork,
						ticArr, parArr, codArr, descArr, errArr }, programSupport.qIN.get(59));
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
				// Indicator 59 ON on the decoder call gives "GMT0001".
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON))
				{
					codrWork.eval(1);
					errArr.get(indexI).eval(1);
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					cderWork.movel("GMT0001");
					msgfWork.movel("MSGMT");
				}
			}
		}

		// --- call MTB£DA_ program ---
		pgmName.movel("MTB\u00a3DA_");
		pgmName.move(bua3Module.settingsDs.££anar);
		programSupport.qCall(pgmName.s(), new QData[] { tiogWork, cdogWork, nrcdWork, codrWork, cderWork, msgfWork, ticArr, parArr, codArr,
				descArr, disArr, errArr }, programSupport.qIN.get(37));

		programSupport.qIN.get(59).movel(flag59);
	}

	/**
	 * Overlays on the display info: a one-byte key at 369, compared with the keyModule constants,
	 * and the binary subfile record number at 378.
	 */
	public static class DisplayKeyDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * Binary record number at 397 of the file info, copied into snrr01.
	 */
	public static class RecordNumberDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr01;
	}

	/**
	 * Layout of the RITES "MTT" entry; only sbso is used here.
	 */
	public static class MttDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter mtt8;
	}

	/**
	 * pgmr names the decoder program called by manageItem; blank means none.
	 */
	public static class MtrDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter pgmr;
	}

	/**
	 * Layout of the RITES "MTO" entry: tiog "AR" selects article decoding and mto5 is the limit in
	 * checkOperation.
	 */
	public static class MtoDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tino;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter tiog;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter para;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter deso;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter mto5;
	}

	/**
	 * Row image exchanged with £uia in the "L" path; seqa, nrr and hSeqa are synced with the
	 * display's s$seqa, snrr01 and h$seqa around each call.
	 */
	public static class SubfileListFields extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter opzi;
		@DataDef(precision = 4)
		public QDecimal seqa;
		@DataDef(length = 4)
		public QCharacter cdaz;
		@DataDef(length = 30)
		public QCharacter cdazDesc;
		@DataDef(length = 2)
		public QCharacter staz;
		@DataDef(length = 15)
		public QCharacter cdo1;
		@DataDef(length = 29)
		public QCharacter cdo1Desc;
		@DataDef(length = 20)
		public QCharacter dis1;
		@DataDef(length = 15)
		public QCharacter cdo2;
		@DataDef(length = 29)
		public QCharacter cdo2Desc;
		@DataDef(length = 20)
		public QCharacter dis2;
		@DataDef(length = 15)
		public QCharacter cdo3;
		@DataDef(length = 1)
		public QCharacter flnt;
		@DataDef(length = 1)
		public QCharacter flvi;
		@DataDef(length = 1)
		public QCharacter flis;
		@DataDef(length = 2)
		public QCharacter tic1;
		@DataDef(length = 2)
		public QCharacter tic2;
		@DataDef(length = 2)
		public QCharacter tic3;
		@DataDef(length = 20)
		public QCharacter dis3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
		@DataDef(precision = 12)
		public QDecimal nrr;
		@DataDef(precision = 5)
		public QDecimal hSeqa;
	}

	/**
	 * Control record image: header keys and descriptions, entry fields opzi, seqa and cdaz, and
	 * position fields; sbso is synced with mttDs.sbso.
	 */
	public static class SubfileControlFields extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn;
		@DataDef(length = 15)
		public QCharacter rasdi;
		@DataDef(precision = 4)
		public QDecimal cPos;
		@DataDef(length = 2)
		public QCharacter cPos2;
		@DataDef(length = 15)
		public QCharacter cPos3;
		@DataDef(length = 4)
		public QCharacter timo;
		@DataDef(length = 15)
		public QCharacter numo;
		@DataDef(length = 35)
		public QCharacter numoDesc;
		@DataDef(length = 2)
		public QCharacter tiog;
		@DataDef(length = 15)
		public QCharacter cdog;
		@DataDef(length = 35)
		public QCharacter cdogDesc;
		@DataDef(length = 20)
		public QCharacter dise;
		@DataDef(length = 70)
		public QCharacter auas4;
		@DataDef(length = 70)
		public QCharacter auas5;
		@DataDef(length = 2)
		public QCharacter opzi;
		@DataDef(precision = 4)
		public QDecimal seqa;
		@DataDef(length = 4)
		public QCharacter cdaz;
		@DataDef(length = 2)
		public QCharacter sbso;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	/**
	 * wMesv receives the message text from dmsModule.£dms1m.
	 */
	public static class SubfilePromptFields extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter wMesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
	}

	/**
	 * uiseqa/ufseqa and uicdaz/ufcdaz bound the rows kept by checkPosition, and uiordi sits at the
	 * block's last byte.
	 */
	public static class ParmDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal uiseqa;
		@DataDef(precision = 4)
		@Overlay(position = 5)
		public QDecimal ufseqa;
		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter uicdaz;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter ufcdaz;
		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter uiordi;
	}
}
