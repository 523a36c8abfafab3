/*
 * Runs an interactive loop that shows format FMT1, checks what was keyed and, when the input
 * passes, calls dibModule and lists its results through g11Module. State passes through fields
 * rather than parameters: muFields holds the working codes, fmt1 holds their descriptions and the
 * message line, and program indicators (10, 35, 60 and up) carry errors between con_cam, £riter,
 * ese_pgm and the main loop. Order matters. ctf_vid clears indicators 60–79, reads the last
 * function key and runs con_cam, and only then does _main decide whether ese_pgm may run. ese_out
 * fills g11 rows in the exact order of the sk_g11 labels, which £iniztr may replace through
 * ioModule. F03 or F12 ends the loop. The program then sets LR and, in "L" mode, makes a last £uia
 * call.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0UT04AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Injected modules are driven the same way throughout: write the module's input fields, call its
 * entry method, then read its output fields. A field written after the call is not seen by that
 * call.
 */
@Program(name = "D0UT04A")
public class D0UT04A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names handed to qRPJ.qLabel at the end of ctf_vid and ese_pgm.
	 */
	public static enum TAG {
		G9CTF_VID, G9ESE_PGM
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0UT04AV> d0ut04av;

	/**
	 * Holds £pdsnp as the first argument of the B£MDV5 call in con_cam.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;
	/**
	 * Fourth argument of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * Value sent to £dibi2. It holds the decoded w$dbi2 for option type A or P, and the numeric
	 * date edited with code X for type D. It stays blank otherwise, because con_cam clears it
	 * first.
	 */
	@DataDef(length = 10)
	private QCharacter dbi2Edit;
	/**
	 * Row cursor in ese_out. Precision 3 holds up to 999, well over the 58 rows filled.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex;
	/**
	 * Runs from 1 to 20 over £div in ese_out.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal paramIndex;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Twenty-character buffer of '0' characters that £ofv spreads onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Saves tempIndicator across £riter, so the value the caller had survives.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsAux1;
	/**
	 * Number of the indicator that £riter switches on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator to switch on when a lookup leaves IN35 on. It is set just before each £riter call,
	 * and £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	/**
	 * Indicator for the IN36 case in £riter. When it is 0, IN10 is set instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;
	// Constants
	@DataDef(length = 10, value = "D0UT04A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	// Array-containers
	@DataDef(dimension = 100, length = 70, values = { "Tipo Distinta  £DIBTD         TABRL               00003",
			"Codice Assieme £DIBAS         **                  00015", "Codice Compon. £DIBCO         **                  00015",
			"Stato          £DIBST                             00002", "Sequenza Ciclo £DIBSQ                             00006",
			"N.Record       £DIBNR         NR                  000070", "Livello        £DIBLV         NR                  000020",
			"N.Legami       £DIBNL         NR                  000030", "Posizione 1    £DIBU1                             00004",
			"Posizione 2    £DIBU2                             00004", "T.Rettifica    £DIBLA         NR                  000030",
			"Data Inizio    £DIBDI         NR                  000080", "Data Fine      £DIBDF         NR                  000080",
			"Crit. Selez.   £DIBSZ                             00005", "Par. Selez. 1  £DIBS1                             00015",
			"Par. Selez. 2  £DIBS2                             00015", "Coeff.Imp.     £DIBCF         NR                  000156",
			"Quantità Lotto £DIBQL         NR                  000113", "% Rettifica    £DIBPR         NR                  000053",
			"Quantità 1     £DIV,1         NR                  000156", "Quantità 2     £DIV,2         NR                  000156",
			"Quantità 3     £DIV,3         NR                  000156", "Quantità 4     £DIV,4         NR                  000156",
			"Quantità 5     £DIV,5         NR                  000156", "Quantità 6     £DIV,6         NR                  000156",
			"Quantità 7     £DIV,7         NR                  000156", "Quantità 8     £DIV,8         NR                  000156",
			"Quantità 9     £DIV,9         NR                  000156", "Quantità 10    £DIV,10        NR                  000156",
			"Quantità 11    £DIV,11        NR                  000156", "Quantità 12    £DIV,12        NR                  000156",
			"Quantità 13    £DIV,13        NR                  000156", "Quantità 14    £DIV,14        NR                  000156",
			"Quantità 15    £DIV,15        NR                  000156", "Quantità 16    £DIV,16        NR                  000156",
			"Quantità 17    £DIV,17        NR                  000156", "Quantità 18    £DIV,18        NR                  000156",
			"Quantità 19    £DIV,19        NR                  000156", "Quantità 20    £DIV,20        NR                  000156",
			"Flag Libero 1  £DIBF1         **                  00001", "Flag Libero 2  £DIBF2         **                  00001",
			"Flag Libero 3  £DIBF3         **                  00001", "Flag Libero 4  £DIBF4         **                  00001",
			"Flag Libero 5  £DIBF5         **                  00001", "Nota Aggiunt.  £DIBNA                             00050",
			"Disegno        £DIBDS                             00020", "Pos.Nel Diseg. £DIBPO                             00005",
			"Data Creazione £DIBDC         NR                  000080", "Data Ul.Agg.   £DIBDU         NR                  000080",
			"Utente Agg.    £DIBUA                             00010", "Flag x Date    £DIBFD         **                  00001",
			"Flag x Param.  £DIBFP         **                  00001", "Indic. Errore  ££IN35         **                  00001",
			"Indic. Ricerca ££IN36         **                  00001", "Mess. Errore   £DIBMS         **                  00007",
			"File Messaggio £DIBFI         **                  00010", "Esponente Mod. £DIBEO         **                  00002",
			"Data Validità  £DIBDV         NR                  000080" })
	private QArray<QCharacter> sk_g11;

	// Structures

	private DSSF01 dssf01;

	/**
	 * Screen record buffer. It holds the codes the user types (w$ fields), their decoded
	 * descriptions (w£ fields) and the 00-suffixed copies, which are used only when FMT1 goes
	 * through uiaModule as one block.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Working codes, declared as an overlay named £mdvto. The same mdvModule.£mdvto area is passed
	 * to B£MDV5, so that call can change these codes.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_D0UT04A_1 muFields;
	/**
	 * Row read from table D5S for w$dbi1. Its 2-byte t$d5sa picks which D5O table con_cam reads
	 * next.
	 */
	private D5S$DS tableKeyData;
	/**
	 * Row read from the D5O table. Its three type/parameter pairs decode w$dbna1..3, and t$d5og
	 * selects how w$dbi2 is checked.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData;
	@DataDef(length = 100)
	private BRL$DS brlData;
	/**
	 * Counts loop passes from 1. It is incremented at the end of each pass that did not exit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Calling £ofv after ctf_vid clears indicators 60–79 raised by the first validation pass. The
	 * first screen therefore shows no field errors before anything has been keyed.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf_vid();
		£ofv();
		muCounter.eval(1);

		// Each pass shows FMT1 and waits, leaves on F03/F12, and revalidates with ctf_vid. It runs
		// ese_pgm only when both IN10 (set by F04, F05, F22, a w$risc entry or £riter) and IN60
		// (any check failure) are off.
		while (qRPJ.qRunnable()) {
			// When £inzjt is not "L", the display file's FMT1 is shown directly. In "L" mode the
			// same format goes through uiaModule with operation EXFMT.
			if (mubModule.£inzds.£inzjt.ne("L"))
				d0ut04av.get().fmt1.show();
			else {
				// Sets all 20 characters of £uiaks to blanks before the request.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Working values are copied into the 00 fields first, because only fmt1 is passed
				// to uiaModule, as one block in £uiad1.
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.w$dbfu00.movel(muFields.w$dbfu);
				fmt1.w$dbme00.movel(muFields.w$dbme);
				fmt1.w$dbit00.movel(muFields.w$dbit);
				fmt1.w$dbcg100.movel(muFields.w$dbcg1);
				fmt1.w$dbcg200.movel(muFields.w$dbcg2);
				fmt1.w$dbi100.movel(muFields.w$dbi1);
				fmt1.w$dbiq00.movel(muFields.w$dbiq);
				fmt1.w$dbna100.movel(muFields.w$dbna1);
				fmt1.w$dbna200.movel(muFields.w$dbna2);
				fmt1.w$dbna300.movel(muFields.w$dbna3);
				fmt1.w$dbi200.movel(muFields.w$dbi2);
				fmt1.w$dbic00.movel(muFields.w$dbic);
				fmt1.t$d5sa00.movel(tableKeyData.t$d5sa);
				fmt1.t$d5o100.movel(tableOptionData.t$d5o1);
				fmt1.t$d5oa00.movel(tableOptionData.t$d5oa);
				fmt1.t$d5o200.movel(tableOptionData.t$d5o2);
				fmt1.t$d5ob00.movel(tableOptionData.t$d5ob);
				fmt1.t$d5o300.movel(tableOptionData.t$d5o3);
				fmt1.t$d5oc00.movel(tableOptionData.t$d5oc);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The returned block is brought back and spread over the working fields, in the
				// same pairs as above. A pair added on one side must also be added on the other,
				// or edits to that field are lost.
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				muFields.w$dbfu.movel(fmt1.w$dbfu00);
				muFields.w$dbme.movel(fmt1.w$dbme00);
				muFields.w$dbit.movel(fmt1.w$dbit00);
				muFields.w$dbcg1.movel(fmt1.w$dbcg100);
				muFields.w$dbcg2.movel(fmt1.w$dbcg200);
				muFields.w$dbi1.movel(fmt1.w$dbi100);
				muFields.w$dbiq.movel(fmt1.w$dbiq00);
				muFields.w$dbna1.movel(fmt1.w$dbna100);
				muFields.w$dbna2.movel(fmt1.w$dbna200);
				muFields.w$dbna3.movel(fmt1.w$dbna300);
				muFields.w$dbi2.movel(fmt1.w$dbi200);
				muFields.w$dbic.movel(fmt1.w$dbic00);
				tableKeyData.t$d5sa.movel(fmt1.t$d5sa00);
				tableOptionData.t$d5o1.movel(fmt1.t$d5o100);
				tableOptionData.t$d5oa.movel(fmt1.t$d5oa00);
				tableOptionData.t$d5o2.movel(fmt1.t$d5o200);
				tableOptionData.t$d5ob.movel(fmt1.t$d5ob00);
				tableOptionData.t$d5o3.movel(fmt1.t$d5o300);
				tableOptionData.t$d5oc.movel(fmt1.t$d5oc00);
			}
			// £key holds the key pressed on this show. F03 and F12 leave the loop before any
			// validation runs.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			ctf_vid();
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b())
				ese_pgm();
			muCounter.plus(1);
		}
		// £mdv runs again on exit, as it did at start.
		£uimdv();
		// LR is set just before the test, so the test reduces to £inzjt being "L" and £uiano not
		// being "1". In that case a last £uia call goes out with type "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Wraps mdvModule.£mdv. It is called at the start and end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Reads the last function key, then validates. When this sets IN10, _main shows the screen
	 * again instead of running ese_pgm.
	 */
	public void ctf_vid() {
		// Indicators 60–79 are cleared first, so errors from the previous pass do not block
		// ese_pgm.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 flips IN15 on each press: off becomes on, on becomes off.
			if (qRPJ.qIN.get(15).ne(Specials.ON))
				qRPJ.qIN.get(15).eval(Specials.ON);
			else
				qRPJ.qIN.get(15).eval(Specials.OFF);
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls £dmsc3 and also forces the screen to show again.
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The £dmsc2 calls inside con_cam run between £dmsc1 and £dmsc4. The text left in £dms1m
		// is then shown in w$mesv.
		dmsModule.£dmsc1();
		con_cam();
		qRPJ.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();
		fmt1.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Checks each working code in turn and replaces it with the code the lookup returns, filling
	 * in its description. A failure sets IN60 and a field indicator: 61, 65 and 72 are set
	 * directly, and 67 and 68 through £riter. The numbers 62, 64, 69–71 and 73 are handed to
	 * £decer through £deci1.
	 */
	public void con_cam() {
		// A non-blank w$risc triggers B£MDV5 on the working-code area. The field is then blanked
		// and IN10 set, so the updated values are shown before anything runs.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval(mubModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, fmt1.w$risc, mdvModule.£mdvto, in35 });
			fmt1.w$risc.eval(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Only functions ID and ED are accepted. For example, "ED" passes, while "XX" gets BAS0001
		// with IN60 and IN61.
		if (muFields.w$dbfu.ne("ID") && muFields.w$dbfu.ne("ED")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// Decode pattern: £dectp and £decpa pick the table, £deccd carries the code in and the
		// returned code out, and £decde returns the description.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("ESDIS");
		decModule.£deccd.eval(muFields.w$dbme);
		decModule.£dec();
		// This block only turns IN35 on, when IN35 is off and the decode returned a blank code. It
		// never turns IN35 off, so an earlier failure stays visible.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		muFields.w$dbme.eval(decModule.£deccd);
		fmt1.w£dbme.eval(decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();
		// w$dbit is overwritten with "£D0" before the check, so whatever was typed there is
		// replaced.
		muFields.w$dbit.eval("£D0");
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("BRL");
		decModule.£deccd.eval(muFields.w$dbit);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		muFields.w$dbit.eval(decModule.£deccd);
		fmt1.w£dbit.eval(decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();
		// w$dbcg1 must be SIM, EFF or STO.
		if (muFields.w$dbcg1.ne("SIM") && muFields.w$dbcg1.ne("EFF") && muFields.w$dbcg1.ne("STO")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		// Cleared first, so a failed lookup leaves blanks instead of the previous row.
		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(muFields.w$dbi1);
		ritesModule.£rites();
		// The row is copied only when IN35 is off. Otherwise t$d5sa stays blank, and the next
		// table name is just "D5O" followed by blanks.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tableKeyData.eval(ritesModule.£ritli);
		muFields.w$dbi1.eval(ritesModule.£ritel);
		fmt1.w£dbi1.eval(ritesModule.£ritds);
		ritiCode1.eval(67);
		£riter();
		tableOptionData.clear();
		// The D5O table depends on the D5S row. For example, t$d5sa "AB" gives table "D5OAB".
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		ritesModule.£ritel.eval(muFields.w$dbiq);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tableOptionData.eval(ritesModule.£ritli);
		muFields.w$dbiq.eval(ritesModule.£ritel);
		fmt1.w£dbiq.eval(ritesModule.£ritds);
		ritiCode1.eval(68);
		£riter();
		// These three decodes take their type and parameter from the D5O row, so w$dbna1..3 are
		// checked against whatever tables that row names.
		decModule.£dectp.eval(tableOptionData.t$d5o1);
		decModule.£decpa.eval(tableOptionData.t$d5oa);
		decModule.£deccd.eval(muFields.w$dbna1);
		decModule.£dec();
		muFields.w$dbna1.eval(decModule.£deccd);
		fmt1.w£dbna1.eval(decModule.£decde);
		decModule.£deci1.eval(69);
		decModule.£decer();
		decModule.£dectp.eval(tableOptionData.t$d5o2);
		decModule.£decpa.eval(tableOptionData.t$d5ob);
		decModule.£deccd.eval(muFields.w$dbna2);
		decModule.£dec();
		muFields.w$dbna2.eval(decModule.£deccd);
		fmt1.w£dbna2.eval(decModule.£decde);
		decModule.£deci1.eval(70);
		decModule.£decer();
		decModule.£dectp.eval(tableOptionData.t$d5o3);
		decModule.£decpa.eval(tableOptionData.t$d5oc);
		decModule.£deccd.eval(muFields.w$dbna3);
		decModule.£dec();
		muFields.w$dbna3.eval(decModule.£deccd);
		fmt1.w£dbna3.eval(decModule.£decde);
		decModule.£deci1.eval(71);
		decModule.£decer();
		// dbi2Edit stays blank when t$d5og is anything other than A, P or D.
		dbi2Edit.clear();
		// For A or P, w$dbi2 is checked as a TA code with parameter PER.
		if (tableOptionData.t$d5og.eq("A") || tableOptionData.t$d5og.eq("P")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("PER");
			decModule.£deccd.eval(muFields.w$dbi2);
			decModule.£dec();
			muFields.w$dbi2.eval(decModule.£deccd);
			fmt1.w£dbi2.eval(decModule.£decde);
			decModule.£deci1.eval(72);
			decModule.£decer();
			dbi2Edit.eval(muFields.w$dbi2);
		} else if (tableOptionData.t$d5og.eq("D")) {
			// For D, w$dbi2 is converted from format *DMYY to *YYMD with separator "/". On
			// success, w$dbi2 takes the character output and dbi2Edit takes the numeric output
			// edited with code X.
			da8Module.£da8ia.eval(muFields.w$dbi2);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();
			// When £da8rc does not match "", it is used directly as the message id, with IN60 and
			// IN72.
			if (da8Module.£da8rc.eq("")) {
				muFields.w$dbi2.eval(da8Module.£da8oa);
				dbi2Edit.eval(qRPJ.qEditc(da8Module.£da8on, "X"));
			} else {
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
		}
		// The w$dbi1 code also names the table for w$dbic. Its first 2 characters are the type and
		// the next 10 the parameter. For example, "ARXYZ" plus blanks gives type "AR" and
		// parameter "XYZ" padded to 10, which together cover all 12 characters.
		decModule.£dectp.eval(muFields.w$dbi1.qSubst(1, 2));
		decModule.£decpa.eval(muFields.w$dbi1.qSubst(3, 10));
		decModule.£deccd.eval(muFields.w$dbic);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		muFields.w$dbic.eval(decModule.£deccd);
		fmt1.w£dbic.eval(decModule.£decde);
		decModule.£deci1.eval(73);
		decModule.£decer();
		if (fmt1.w$dbsp.eq(""))
			dibModule.£dib35.eval("");
		// When £dib35 is on, END0001 is queued and IN60 keeps ese_pgm from running on this pass.
		if (dibModule.£dib35.eq(Specials.ON)) {
			dmsModule.£dmsme.eval("END0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Passes the validated codes to dibModule, then lists the result unless IN35 is on after the
	 * call.
	 */
	public void ese_pgm() {
		dibModule.£dibfu.eval(muFields.w$dbfu);
		dibModule.£dibme.eval(muFields.w$dbme);
		dibModule.£dibsp.eval(fmt1.w$dbsp);
		dibModule.£dibit.eval(muFields.w$dbit);
		// Fields are concatenated at fixed widths: 3 + 15 = 18 characters for £dibcg and 3 × 15 =
		// 45 for £dibna. Each part keeps its slot even when blank.
		dibModule.£dibcg.eval(muFields.w$dbcg1.s() + muFields.w$dbcg2.s());
		dibModule.£dibi1.eval(muFields.w$dbi1);
		dibModule.£dibiq.eval(muFields.w$dbiq);
		dibModule.£dibna.eval(muFields.w$dbna1.s() + muFields.w$dbna2.s() + muFields.w$dbna3.s());
		// Uses dbi2Edit, not w$dbi2, so a type-D date goes in its converted numeric form.
		dibModule.£dibi2.eval(dbi2Edit);
		dibModule.£dibic.eval(muFields.w$dbic);
		dibModule.£dib();
		// £dib may change £dibsp. It is written back so the next pass shows it and sends it again.
		fmt1.w$dbsp.eval(dibModule.£dibsp);
		// w$db35 reflects IN35 as left after £dib.
		fmt1.w$db35.eval(qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b())
			ese_out();
		qRPJ.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Builds the result grid. £11a gets the labels, and each row gets its value in £11m
	 * (character) or £11n (numeric). Rows must follow sk_g11: 1–19 are fixed fields, 20–39 the
	 * twenty £div values, and 40–58 the rest. Inserting a row on one side only shifts every label
	 * below it.
	 */
	public void ese_out() {
		// All five arrays are cleared, so rows not filled this time, such as row 58 outside
		// function ED, do not keep old values.
		g11Module.£11e.clear();
		g11Module.£11a.clear();
		g11Module.£11d.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11a.eval(sk_g11);
		g11Module.£11m.get(1).movel(dibModule.£dibtd);
		g11Module.£11m.get(2).movel(dibModule.£dibas);
		g11Module.£11m.get(3).movel(dibModule.£dibco);
		g11Module.£11m.get(4).movel(dibModule.£dibst);
		g11Module.£11m.get(5).movel(dibModule.£dibsq);
		// Rows 6–8 hold numbers, so they go to £11n.
		g11Module.£11n.get(6).eval(dibModule.£dibnr);
		g11Module.£11n.get(7).eval(dibModule.£diblv);
		g11Module.£11n.get(8).eval(dibModule.£dibnl);
		g11Module.£11m.get(9).movel(dibModule.£dibu1);
		// From row 10 the cursor advances by one before each field, and after £dibpr it stands at
		// 19.
		lineIndex.eval(10);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibu2);
		lineIndex.plus(1);
		g11Module.£11n.get(lineIndex).eval(dibModule.£dibla);
		lineIndex.plus(1);
		g11Module.£11n.get(lineIndex).eval(dibModule.£dibdi);
		lineIndex.plus(1);
		g11Module.£11n.get(lineIndex).eval(dibModule.£dibdf);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibsz);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibs1);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibs2);
		lineIndex.plus(1);
		g11Module.£11n.get(lineIndex).eval(dibModule.£dibcf);
		lineIndex.plus(1);
		g11Module.£11n.get(lineIndex).eval(dibModule.£dibql);
		lineIndex.plus(1);
		g11Module.£11n.get(lineIndex).eval(dibModule.£dibpr);
		paramIndex.eval(1);
		// Fills rows 20–39 with £div(1) to £div(20), matching the labels "Quantità 1" to "Quantità
		// 20". The loop also stops if qRunnable turns false.
		for (; qRPJ.qRunnable() && paramIndex.le(20); paramIndex.plus(1)) {
			lineIndex.plus(1);
			g11Module.£11n.get(lineIndex).eval(dibModule.£div.get(paramIndex));
		}

		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibf1);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibf2);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibf3);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibf4);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibf5);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibna);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibds);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibpo);
		lineIndex.plus(1);
		g11Module.£11n.get(lineIndex).eval(dibModule.£dibdc);
		lineIndex.plus(1);
		g11Module.£11n.get(lineIndex).eval(dibModule.£dibdu);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibua);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibfd);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibfp);
		lineIndex.plus(1);
		// Rows 53–56 use move, which right-aligns the value, instead of movel.
		g11Module.£11m.get(lineIndex).move(dibModule.£dib35);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).move(dibModule.£dib36);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).move(dibModule.£dibms);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).move(dibModule.£dibfi);
		lineIndex.plus(1);
		g11Module.£11m.get(lineIndex).movel(dibModule.£dibdso.£dibeo);
		lineIndex.plus(1);
		// Row 58 gets £dibdv only for function ED; otherwise it is cleared.
		if (dibModule.£dibfu.eq("ED"))
			g11Module.£11n.get(lineIndex).eval(dibModule.£dibdso.£dibdv);
		else
			g11Module.£11n.get(lineIndex).clear();

		// £g11 is called with £funfu GES and £funme VIS after all rows are set.
		funModule.£funfu.eval("GES");
		funModule.£funme.eval("VIS");
		g11Module.£g11();
	}

	/**
	 * Prepares uiaModule for screen D0UT04AV. It opens the display file only when £inzjt is "I",
	 * and loads the label texts through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// d0ut04av
		uiaModule.£uiads.£uiafi.movel("D0UT04AV", true);
		uiaModule.£uiads.£uialv.eval("22443018112016");
		if (mubModule.£inzds.£inzjt.eq("I"))
			d0ut04av.open();
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRl.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends every element of sk_g11 (qElem gives its 100 elements, not just the 58 labels) to
	 * ioModule. The call uses function TRA, object type OJ*PGM, this program's name and the ££b£2i
	 * value. sk_g11 is then replaced with what comes back, and ese_out shows those labels.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,15");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_G11");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_g11);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_g11));
		ioModule.£a£b();
		sk_g11.eval(ioModule.£a£bio);
	}

	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// qAll fills in20 with '0', and movea puts one character per indicator from 60 upward.
		// Indicators 10, 15, 35 and 36 are untouched.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Signals a failed lookup: sets the error indicators and the message
	public void £riter() {
		// tempIndicator is saved here and restored at the end, so callers see it unchanged.
		ritsAux1.eval(tempIndicator);
		// With IN35 on, for example ritiCode1 = 67 and a non-blank £ritel, message BAS0006 from
		// MSGBA gets £ritst as its variable, and indicators 60 and 67 go on. A blank £ritel gives
		// BAS0002 instead.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tempIndicator.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(tempIndicator).movel(Specials.ON);
		}

		// With IN36 on, the indicator numbered by ritiCode2 is set, or IN10 when ritiCode2 is 0.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritiCode2.ne(0)) {
				tempIndicator.eval(ritiCode2);
				qRPJ.qIN.get(tempIndicator).movel(Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Both codes go back to 0, so each caller must set its own before the next call.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		tempIndicator.eval(ritsAux1);
	}

	// Data-structures definition
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions are 1-based byte offsets. For example, t$brln spans bytes 6–8, so t$brll
		 * starts at 9. The last field ends at byte 73.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Display feedback area named dssf01 in the file definition. Only the byte at position 369 is
	 * mapped; it is compared with keyModule's F-key values to read the key last pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Field order and lengths form the block sent to uiaModule in £uiad1. The 00 fields mirror
	 * muFields with equal lengths; for example, w$dbi100 and w$dbi1 are both 12.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$dbfu00;
		@DataDef(length = 30)
		public QCharacter w£dbfu;
		@DataDef(length = 10)
		public QCharacter w$dbme00;
		@DataDef(length = 30)
		public QCharacter w£dbme;
		@DataDef(length = 1)
		public QCharacter w$dbsp;
		@DataDef(length = 3)
		public QCharacter w$dbit00;
		@DataDef(length = 30)
		public QCharacter w£dbit;
		@DataDef(length = 3)
		public QCharacter w$dbcg100;
		@DataDef(length = 30)
		public QCharacter w£dbcg1;
		@DataDef(length = 15)
		public QCharacter w$dbcg200;
		@DataDef(length = 30)
		public QCharacter w£dbcg2;
		@DataDef(length = 12)
		public QCharacter w$dbi100;
		@DataDef(length = 30)
		public QCharacter w£dbi1;
		@DataDef(length = 3)
		public QCharacter w$dbiq00;
		@DataDef(length = 30)
		public QCharacter w£dbiq;
		@DataDef(length = 15)
		public QCharacter w$dbna100;
		@DataDef(length = 30)
		public QCharacter w£dbna1;
		@DataDef(length = 15)
		public QCharacter w$dbna200;
		@DataDef(length = 30)
		public QCharacter w£dbna2;
		@DataDef(length = 15)
		public QCharacter w$dbna300;
		@DataDef(length = 30)
		public QCharacter w£dbna3;
		@DataDef(length = 10)
		public QCharacter w$dbi200;
		@DataDef(length = 30)
		public QCharacter w£dbi2;
		@DataDef(length = 15)
		public QCharacter w$dbic00;
		@DataDef(length = 30)
		public QCharacter w£dbic;
		@DataDef(length = 1)
		public QCharacter w$db35;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$d5sa00;
		@DataDef(length = 2)
		public QCharacter t$d5o100;
		@DataDef(length = 10)
		public QCharacter t$d5oa00;
		@DataDef(length = 2)
		public QCharacter t$d5o200;
		@DataDef(length = 10)
		public QCharacter t$d5ob00;
		@DataDef(length = 2)
		public QCharacter t$d5o300;
		@DataDef(length = 10)
		public QCharacter t$d5oc00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Lengths match the 00 fields of ua3UFMT1, so movel copies each code whole in both directions.
	 */
	public static class ua3MU_D0UT04A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$dbfu;
		@DataDef(length = 10)
		public QCharacter w$dbme;
		@DataDef(length = 3)
		public QCharacter w$dbit;
		@DataDef(length = 3)
		public QCharacter w$dbcg1;
		@DataDef(length = 15)
		public QCharacter w$dbcg2;
		@DataDef(length = 12)
		public QCharacter w$dbi1;
		@DataDef(length = 3)
		public QCharacter w$dbiq;
		@DataDef(length = 15)
		public QCharacter w$dbna1;
		@DataDef(length = 15)
		public QCharacter w$dbna2;
		@DataDef(length = 15)
		public QCharacter w$dbna3;
		@DataDef(length = 10)
		public QCharacter w$dbi2;
		@DataDef(length = 15)
		public QCharacter w$dbic;
	}

	/**
	 * Only the first 2 bytes of a D5S row are mapped; con_cam appends them to "D5O".
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Three type/parameter pairs at bytes 1, 13 and 25 (2 + 10 bytes each) feed the w$dbna
	 * decodes. t$d5og at byte 42 picks the w$dbi2 check.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

}
