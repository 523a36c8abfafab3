package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dspf.IG.gen.IGRELTGV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGRELTG")
public class IGRELTG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Declared userOpen, so the display is not opened automatically. The only open in this class
	 * is in £inizi, and only when £inzjt is 'I'.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<IGRELTGV> igreltgv;

	@DataDef(length = 10, value = "IGRELTG   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi;

	private DSSF01 dssf01;

	/**
	 * Output area of IGRELTIM. A non-blank value turns indicator 90 on after either call.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;

	/**
	 * Starts initialized, so the blank tests on w$risc and w$impo in ctf1 and con1 see initial
	 * values on the first pass.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Field view of £mdvto, positions 1 to 100. w$nmdv, the last field, starts at 93 and is 8
	 * long.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_IGRELTG_1 £mu_igreltg_1;

	@DataDef(length = 300)
	private MDVIMP mdvimp;

	/**
	 * Field view of £udlda with the same offsets as the £mdvto view for positions 1 to 100, plus
	 * u$memb at 101 to 110. The loop copies field by field, so a new field must be added to both
	 * classes and to the copy.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_IGRELTG_2 £mu_igreltg_2;

	private IGS$DS igs$ds;

	private IGT$DS igt$ds;

	/**
	 * One character per indicator: 20 characters cover indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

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

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * One-digit flags returned by the B£AR10 call. After the call they are moved into indicators
	 * 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal result35;

	@DataDef(precision = 1, packed = true)
	private QDecimal result36;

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

	@DataDef(length = 2)
	private QCharacter £sceap;

	@DataDef(length = 2)
	private QCharacter £scesg;

	@DataDef(length = 1)
	private QCharacter £scecm;

	@DataDef(length = 2)
	private QCharacter £sceat;

	@DataDef(length = 10)
	private QCharacter £scecs;

	@DataDef(length = 30)
	private QCharacter £sceds;

	@DataDef(length = 1)
	private QCharacter £scech;

	@DataDef(length = 2)
	private QCharacter £scesy;

	@DataDef(length = 100)
	private QCharacter £scebç;

	@DataDef(length = 7)
	private QCharacter £scems;

	@DataDef(length = 10)
	private QCharacter £scefi;

	@DataDef(length = 1)
	private QCharacter £sce35;

	@DataDef(length = 1)
	private QCharacter £sce36;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 1)
	private QCharacter olelab;

	@DataDef(length = 10)
	private QCharacter xfunzi;

	@DataDef(length = 8)
	private QCharacter xxnmdv;

	@DataDef(length = 2)
	private QCharacter xcmd;

	@DataDef(length = 1)
	private QCharacter xin35;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Labels for qLabel and qJump. S1MAIN and G9MAIN are the jump targets used in _main.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CON1, S1MAIN
	}

	/**
	 * Entry point. It checks the selection fields, shows FMT1 and repeats until F03 or F12. Each
	 * pass checks the input again and, when no error and no redisplay request is left, hands the
	 * selection on to IGRELTL or to a submitted job. The screen is shown directly, or through the
	 * £Uia control panel when £inzjt is 'L', with £ufmt1 carrying the field values both ways.
	 */
	@Main
	public void _main() {

		// The model version and layout check runs here and again after G9MAIN, so both the start
		// and the end of the program pass through £uimdv.
		£uimdv();

		// olelab keeps the level seen last. con1 compares W$ELAB with it and turns on indicator 10
		// when it changed, so a new level always forces one more display before anything is handed
		// on.
		olelab.movel(£mu_igreltg_1.w$elab);

		// £sce blanks £sceap and £scesg on return, so the application code has to be set again
		// before every call.
		£sceap.movel("IG");
		£sce();

		// Indicator 35 here is the error flag returned by B£SCE1. The member code reaches U$MEMB
		// only when the key was composed without error.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_igreltg_2.u$memb.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr, true);
		}

		// Target of the jump taken for a level '2' selection (indicator 41) when the key was
		// neither F06 nor F11. The indicators are reset, the fields are checked again and the
		// screen is shown again, with nothing handed on.
		qRPJ.qLabel(TAG.S1MAIN);

		// Resets indicators 60 to 79 so errors flagged by an earlier check do not carry into this
		// one.
		£ofv();

		// The fields are checked and their descriptions filled before the first display, so the
		// first screen already shows descriptions and errors.
		con1();

		// Canale interattivo normale
		// ..No pannello di controllo abilitato
		// C £INZDS,3 COMP 'L' 99
		if (£Mub.£inzds.£inzjt.ne("L")) {

			// ..Pagina di INFO
			// C EXFMT DSSF01
			((IGRELTGV) (Object) igreltgv.get()).fmt1.show();
		} else {

			// ..Emissione pannello di controllo
			£Uia.£uiads.£uiaks.eval("                    ");
			// C MOVE 'FMT1 ' £UIAID 6
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			// C MOVE 'R ' £UIATF 2
			£Uia.£uiads.£uiatf.movel("R", true);
			// C MOVE '$RASDI00' £RASDI 15 <- formato dati
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			// C MOVE 'W$AREA00' W$AREA 3
			£ufmt1.w$area00.movel(£mu_igreltg_1.w$area);
			// C MOVE 'W$TEMA00' W$TEMA 3
			£ufmt1.w$tema00.movel(£mu_igreltg_1.w$tema);
			// C MOVE 'W$TIPO00' W$TIPO 3
			£ufmt1.w$tipo00.movel(£mu_igreltg_1.w$tipo);
			// C MOVE 'W$ELAB00' W$ELAB 1
			£ufmt1.w$elab00.movel(£mu_igreltg_1.w$elab);
			// C MOVE 'W$ESPL00' W$ESPL 1
			£ufmt1.w$espl00.movel(£mu_igreltg_1.w$espl);
			// C MOVE 'W$ORDI00' W$ORDI 1
			£ufmt1.w$ordi00.movel(£mu_igreltg_1.w$ordi);
			// C MOVE 'W$NMDV00' W$NMDV 8
			£ufmt1.w$nmdv00.movel(£mu_igreltg_1.w$nmdv);
			// C MOVE 'WIPERI00' WIPERI 10
			£ufmt1.wiperi00.movel(£mu_igreltg_1.wiperi);
			// C MOVE 'WFPERI00' WFPERI 10
			£ufmt1.wfperi00.movel(£mu_igreltg_1.wfperi);
			// C MOVE 'WIKEY100' WIKEY1 15
			£ufmt1.wikey100.movel(£mu_igreltg_1.wikey1);
			// C MOVE 'WFKEY100' WFKEY1 15
			£ufmt1.wfkey100.movel(£mu_igreltg_1.wfkey1);
			// C MOVE 'WIKEY200' WIKEY2 15
			£ufmt1.wikey200.movel(£mu_igreltg_1.wikey2);
			// C MOVE 'WFKEY200' WFKEY2 15
			£ufmt1.wfkey200.movel(£mu_igreltg_1.wfkey2);
			// C MOVE '£UDDMB00' $DS30A 30
			£ufmt1.£uddmb00.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);
			// C MOVEA£UFMT1 £UIAD1
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			// C MOVE 'EXFMT ' £UIAOP 6 <- operazioni
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// C EXSR££UIA <- emissione FMT
			£Uia.£uia();
			// C MOVEA£UIAD1 £UFMT1
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			// C MOVE '£UFMT100' $RASDI 15
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			// C MOVE '£UFMT100' W$AREA 3
			£mu_igreltg_1.w$area.movel(£ufmt1.w$area00);
			// C MOVE '£UFMT100' W$TEMA 3
			£mu_igreltg_1.w$tema.movel(£ufmt1.w$tema00);
			// C MOVE '£UFMT100' W$TIPO 3
			£mu_igreltg_1.w$tipo.movel(£ufmt1.w$tipo00);
			// C MOVE '£UFMT100' W$ELAB 1
			£mu_igreltg_1.w$elab.movel(£ufmt1.w$elab00);
			// C MOVE '£UFMT100' W$ESPL 1
			£mu_igreltg_1.w$espl.movel(£ufmt1.w$espl00);

			// C MOVE '£UFMT100' W$ORDI 1
			£mu_igreltg_1.w$ordi.movel(£ufmt1.w$ordi00);
			// C MOVE '£UFMT100' W$NMDV 8
			£mu_igreltg_1.w$nmdv.movel(£ufmt1.w$nmdv00);
			// C MOVE '£UFMT100' WIPERI 10
			£mu_igreltg_1.wiperi.movel(£ufmt1.wiperi00);
			// C MOVE '£UFMT100' WFPERI 10
			£mu_igreltg_1.wfperi.movel(£ufmt1.wfperi00);
			// C MOVE '£UFMT100' WIKEY1 15
			£mu_igreltg_1.wikey1.movel(£ufmt1.wikey100);
			// C MOVE '£UFMT100' WFKEY1 15
			£mu_igreltg_1.wfkey1.movel(£ufmt1.wfkey100);
			// C MOVE '£UFMT100' WIKEY2 15
			£mu_igreltg_1.wikey2.movel(£ufmt1.wikey200);
			// C MOVE '£UFMT100' WFKEY2 15
			£mu_igreltg_1.wfkey2.movel(£ufmt1.wfkey200);
			// C MOVE '£UFMT100' £UDDMB 30
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.movel(£ufmt1.£uddmb00);
		}

		// dssf01.£key holds the code of the key that ended the last display. The loop ends on F03
		// or F12, or when the runtime stops the program. Each pass checks the input in ctf1, may
		// hand it on, and shows the screen again at the end.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {

			// After ctf1, indicator 60 means a field error and 10 means a redisplay request
			// (function key, message, changed level, import, special model name). Either one skips
			// the hand-off below.
			ctf1();

			// ..Emissione formato controllo movimenti e flussi
			// ..(solo se movimentabile)
			// C N60N10
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {

				// C Z-ADDW$AREA £AREA
				£mu_igreltg_2.u$area.movel(£mu_igreltg_1.w$area, true);
				// C Z-ADDW$TEMA £TEMA
				£mu_igreltg_2.u$tema.movel(£mu_igreltg_1.w$tema, true);
				// C Z-ADDW$TIPO £TIPO
				£mu_igreltg_2.u$tipo.movel(£mu_igreltg_1.w$tipo, true);
				// C Z-ADDW$ESPL £ESPL
				£mu_igreltg_2.u$espl.movel(£mu_igreltg_1.w$espl, true);
				// C Z-ADDW$ORDI £ORDI
				£mu_igreltg_2.u$ordi.movel(£mu_igreltg_1.w$ordi, true);
				// C Z-ADDW$ELAB £ELAB
				£mu_igreltg_2.u$elab.movel(£mu_igreltg_1.w$elab, true);
				// C Z-ADDW$NMDV £NMDV
				£mu_igreltg_2.u$nmdv.movel(£mu_igreltg_1.w$nmdv, true);
				// ..solo modello IMPORTATO
				// C 41 KEY COMP £F06 ANDNE£F11
				// C GOTO S1MAIN
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
						&& ((dssf01.£key.ne(£Key.£f06.byteValue())) && (dssf01.£key.ne(£Key.£f11.byteValue())))) {
					// With level '2' (indicator 41 set in con1) only F06 or F11 go on; any other
					// key goes back to S1MAIN. £udlda has not been written out at this point.
					qRPJ.qJump(TAG.S1MAIN);
				}
				// C END
				// C FREE £UDLDA
				£Mub.£udlda.out();
				// C IFEQ *OFF
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
					// C CALL 'IGRELTL'
					qRPJ.qCall("IGRELTL", new QData[0]);

					// C ELSE
				} else {
					// ..Richiamo elabo. download
					// C MOVE 'IGRELTCL ' £UDNPG
					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("IGRELTCL", true);
					// C Z-ADD198 £UDTPS
					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
					// C EXSR£GPE
					£Gpe.£gpe();
					// C GOTO G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
					// C END
				}
				// C IN£MUB £UDLDA
				£Mub.£udlda.in();
				// C ENDIF
			}

			// -----Normale immissione di dati-----------------------
			// Canale interattivo normale

			// ..No pannello di controllo abilitato
			// C £INZDS,3 COMP 'L' 99
			if (£Mub.£inzds.£inzjt.ne("L")) {

				// ..Pagina di INFO
				// C EXFMT DSSF01
				((IGRELTGV) (Object) igreltgv.get()).fmt1.show();

			} else {

				// ..Emissione pannello di controllo
				£Uia.£uiads.£uiaks.eval("                    ");
				// C MOVE 'FMT1 ' £UIAID 6
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				// C MOVE 'R ' £UIATF 2
				£Uia.£uiads.£uiatf.movel("R", true);
				// C MOVE '$RASDI00' £RASDI 15 <- formato dati
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				// C MOVE 'W$AREA00' W$AREA 3
				£ufmt1.w$area00.movel(£mu_igreltg_1.w$area);
				// C MOVE 'W$TEMA00' W$TEMA 3
				£ufmt1.w$tema00.movel(£mu_igreltg_1.w$tema);
				// C MOVE 'W$TIPO00' W$TIPO 3
				£ufmt1.w$tipo00.movel(£mu_igreltg_1.w$tipo);
				// C MOVE 'W$ELAB00' W$ELAB 1
				£ufmt1.w$elab00.movel(£mu_igreltg_1.w$elab);
				// C MOVE 'W$ESPL00' W$ESPL 1
				£ufmt1.w$espl00.movel(£mu_igreltg_1.w$espl);
				// C MOVE 'W$ORDI00' W$ORDI 1
				£ufmt1.w$ordi00.movel(£mu_igreltg_1.w$ordi);
				// C MOVE 'W$NMDV00' W$NMDV 8
				£ufmt1.w$nmdv00.movel(£mu_igreltg_1.w$nmdv);
				// C MOVE 'WIPERI00' WIPERI 10
				£ufmt1.wiperi00.movel(£mu_igreltg_1.wiperi);
				// C MOVE 'WFPERI00' WFPERI 10
				£ufmt1.wfperi00.movel(£mu_igreltg_1.wfperi);
				// C MOVE 'WIKEY100' WIKEY1 15
				£ufmt1.wikey100.movel(£mu_igreltg_1.wikey1);
				// C MOVE 'WFKEY100' WFKEY1 15
				£ufmt1.wfkey100.movel(£mu_igreltg_1.wfkey1);
				// C MOVE 'WIKEY200' WIKEY2 15
				£ufmt1.wikey200.movel(£mu_igreltg_1.wikey2);
				// C MOVE 'WFKEY200' WFKEY2 15
				£ufmt1.wfkey200.movel(£mu_igreltg_1.wfkey2);
				// C MOVE '£UDDMB00' $DS30A 30
				£ufmt1.£uddmb00.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);
				// C MOVEA£UFMT1 £UIAD1
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				// C MOVE 'EXFMT ' £UIAOP 6 <- operazioni
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// C EXSR££UIA <- emissione FMT
				£Uia.£uia();
				// C MOVEA£UIAD1 £UFMT1
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// C MOVE '£UFMT100' $RASDI 15
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				// C MOVE '£UFMT100' W$AREA 3
				£mu_igreltg_1.w$area.movel(£ufmt1.w$area00);
				// C MOVE '£UFMT100' W$TEMA 3
				£mu_igreltg_1.w$tema.movel(£ufmt1.w$tema00);
				// C MOVE '£UFMT100' W$TIPO 3
				£mu_igreltg_1.w$tipo.movel(£ufmt1.w$tipo00);
				// C MOVE '£UFMT100' W$ELAB 1
				£mu_igreltg_1.w$elab.movel(£ufmt1.w$elab00);
				// C MOVE '£UFMT100' W$ESPL 1
				£mu_igreltg_1.w$espl.movel(£ufmt1.w$espl00);
				// C MOVE '£UFMT100' W$ORDI 1
				£mu_igreltg_1.w$ordi.movel(£ufmt1.w$ordi00);
				// C MOVE '£UFMT100' W$NMDV 8
				£mu_igreltg_1.w$nmdv.movel(£ufmt1.w$nmdv00);
				// C MOVE '£UFMT100' WIPERI 10
				£mu_igreltg_1.wiperi.movel(£ufmt1.wiperi00);
				// C MOVE '£UFMT100' WFPERI 10
				£mu_igreltg_1.wfperi.movel(£ufmt1.wfperi00);
				// C MOVE '£UFMT100' WIKEY1 15
				£mu_igreltg_1.wikey1.movel(£ufmt1.wikey100);
				// C MOVE '£UFMT100' WFKEY1 15
				£mu_igreltg_1.wfkey1.movel(£ufmt1.wfkey100);
				// C MOVE '£UFMT100' WIKEY2 15
				£mu_igreltg_1.wikey2.movel(£ufmt1.wikey200);
				// C MOVE '£UFMT100' WFKEY2 15
				£mu_igreltg_1.wfkey2.movel(£ufmt1.wfkey200);
				// C MOVE '£UFMT100' £UDDMB 30
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.movel(£ufmt1.£uddmb00);
			}
		}

		// Reached when the loop ends and, by jump, right after the job has been submitted through
		// £gpe.
		qRPJ.qLabel(TAG.G9MAIN);

		// Uscita

		// C KEY CABEQ£F03 FINE
		// C KEY CABEQ£F12 FINE
		// C FINE TAG
		// C EXSR£UIMDV
		£uimdv();
		// C * * FINE DEL PROGRAMMA * *
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// 99 IFEQ *ON
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// ..Canale interattivo
			// C 99 £INZDS,3 COMPL 9
			if ((£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
				// .. Lo uso sempre (evasione regolare dei programmi con
				// modalita´ operativa non interattiva)
				// ...Fine del controllo di emissione messaggi
				// C 9 MOVE 'L ' £UIATF 2
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					// Only in control-panel mode and when £uiano is not '1'. 'L' in £uiatf makes
					// the £uia call below show the diagnostics gathered during the run instead of
					// a format. qINLR was set ON just above, so these inner tests always pass.
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				// C 9 EXSR££UIA <- visualizz diagnostici
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				}
				// C ENDIF
			}
			// C ENDIF
		}

	}

	/** Controllo versione e tracciato { UIMDV } */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		// C EXSR£MDV
		£Mdv.£mdv();
	}

	/** Variabili per tutti i controlli front-end { OFV } */
	public void £ofv() {
		// ..Indicatore di conferma del fronte alto
		// C 60 Z-ADD0 IN20 20
		// C MOVEAIN20 *IN,60
		in20.move(qRPJ.qAll("0"));
		// in20 is 20 characters of '0', spread one per indicator from 60: indicators 60 through 79
		// go OFF. This covers 60 and the field error indicators 61, 62, 64, 67, 68, 69 and 70 set
		// in con1, but not 10, 35, 36, 41 or 90.
		qRPJ.qIN.movea(60, in20);
	}

	/** Subr richiamo automatico navigatore { NAV } */
	public void £nav() {

		// C IF £NAVAZ = *BLANKS
		// C MOVEL£PDSNP £NAVAZ 10
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// An empty navigator action defaults to £pdsnp. In the b£2 context (££b£2j = '1')
			// indicator 35 is passed to B£NAV0 as a third parameter. Otherwise 35 is set OFF and
			// not passed.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// ..Nel caso in cui la subr navigatore e´ stata chiamata in ambito b£2
		// C IF £INZICL = '1'
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// C IF *INRR = *ON
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// C MOVE *BLANKS £NAVRC
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// C CALL 'B£NAV0'
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc },
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))));
				// C PARM £NAVAZ 10
				// C PARM £NAVRC 7 Ritorno casi
				// C PARM *IN35 1 0/1 - Struttura/Richiesta
				// C END
			}
			// C ELSE
		} else {
			// C Z-ADD0 *IN35
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			// C IF *INRR = *ON
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// C MOVE *BLANKS £NAVRC
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// C CALL 'B£NAV0'
				// C PARM £NAVAZ 10
				// C PARM £NAVRC 7 Ritorno casi
				// C END
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });

				// C ENDIF
			}
			// C ENDIF
		}
	}

	/** STRUTTURA_RITES : ADDITIVE { RITSM } */
	public void £ritsm() {

		// ..Preparazione parametri generali
		// C IF *NAMVAR.£ATCO <> *BLANKS
		// C IF £RITAM = *BLANK
		if (£Mub.££atco.ne("")) {
			// Environment, account and date are taken from the named variables only when the
			// caller left them empty. £ritco and £ritdt are cleared after the call, so each lookup
			// starts from these defaults unless they are set just before. The program called is
			// chosen from £ritma: blank gives 'B£AR10 ' with £ritlc appended, anything else gives
			// 'B£AR10A'. £ritlc is blanked after the call, so it applies to one lookup only.
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				// C Z-ADD*NAMVAR.£AMBI £RITAM
				£ritam.eval(£Mub.££ambi);
				// C END
			}
			// C IF £RITCO = *BLANKS
			if (£ritco.eq("")) {
				// C MOVEL*NAMVAR.£CONT £RITCO
				£ritco.movel(£Mub.££cont);
				// C END
			}
			// C IF £RITDT = 0
			if (£ritdt.eq(Integer.valueOf(0))) {
				// C MOVEL*NAMVAR.£DATE £RITDT
				£ritdt.movel(£Mub.££date);
				// C END
			}
			// C END
		}
		// C IF £RITAM = *BLANK
		// C Z-ADD£PDSNP £RITAM
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			// Last fallback for the environment, used when neither the caller nor the named
			// variables supplied one. After the call the one-digit results become indicators 35
			// (structure header found) and 36 (element header found), which con1 reads.
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// C ENDIF
		// ..Preparazione indicatori di ritorno
		// C Z-ADD0 *IN35
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// C Z-ADD0 *IN36
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// C MOVE *BLANKS £RITDS
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		// C QRYEQ*BOX[A:B B £RITTP
		if (qRPJ.qBox("A").eq("B")) {
			// C MOVEL£RITTP £RITTP
			£rittp.movel(£rittp);
			// C MOVEL£RITST £RITST
			£ritst.movel(£ritst);
			// C MOVEL£RITEL £RITEL
			£ritel.movel(£ritel);
			// C MOVEL£RITMA £RITMA
			£ritma.movel(£ritma);
			// C MOVEL£RITRS £RITRS
			£ritrs.movel(£ritrs);
			// C ENDIF
		}
		// ..Subroutine di ricerca
		// C MOVE *BLANKS £RITPG
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// C IF £RITMA = ' '
		if (£ritma.eq(" ")) {
			// C MOVEL'B£AR10 ' £RITPG
			£ritpg.movel("B£AR10 ");
			// C CAT £RITLC:0 £RITPG
			£ritpg.cat(£ritlc, Integer.valueOf(0));
			// C ELSE
		} else {
			// C MOVEL'B£AR10A' £RITPG
			£ritpg.movel("B£AR10A");
			// C ENDIF
		}
		// C Z-ADD0 £RESU 1 0 35
		result35.eval(Integer.valueOf(0));
		// C Z-ADD0 £RESU 1 0 36
		result36.eval(Integer.valueOf(0));
		// C CALL £RITPG
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, result35, result36, £ritma, £ritrs, £ritli, £ritpa,
						£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva,
						£ritcm, £ritdt, £ritta });
		// C PARM £RITST Struttura da cercare
		// C PARM £RITEL Elemento in ingresso
		// ... Input/Output
		// C PARM £RITDS Descrizione ritorno
		// C PARM 35 1 0 Header struttura trovato
		// C PARM 36 1 0 Header elemento trovato
		// ... Dati per il bonifico
		// C PARM £RITMA Multi/ass/comp
		// C PARM £RITRS Dati dispari
		// C PARM £RITLI Prima riga desc
		// C PARM £RITPA Seconda riga desc
		// C PARM £RITLU Ripartizione
		// C PARM £RITFL Iniziali fil/div
		// C PARM £RITFU Iniziali fil/uni
		// C PARM £RITME Iniziali mercato
		// C PARM £RITAM Iniziali ambiente
		// C PARM £RITCO Iniziali cont; dopo dest in old;azzerare in new
		// C PARM £RITRI Ritorno intero
		// C PARM £RITRO Ritorno origine
		// C PARM £RITMS Ritorno message
		// C PARM £RITFI Ritorno file centrale
		// C PARM £RITVA Ritorno valore
		// C PARM £RITCM Ritorno comando
		// C PARM £RITDT Data limite
		// C PARM £RITTA Dati tutti (Stmps) [" ";"A"]
		// C MOVE *BLANKS £RITLC
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(result35);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).move(result36);

		// C CLEAR £RITCO Iniz con conto in appoggio
		£ritco.clear();
		// C CLEAR £RITDT Zero movimentaz immediata
		£ritdt.clear();

	}

	/** Composizione chiave esposta standard con azz. per videob. { SCE1 } */
	public void £sce() {
		// C 30 Z-ADDKEY £SCECM 1
		£scecm.eval(dssf01.£key);
		// C 31 32 Z-ADD£B£2T £SCEAT 2
		£sceat.eval(£B£.paramsDs.££b£2s);
		// C MOVE £UDMBR £SCECS 10
		£scecs.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
		// C MOVE £UDDMB £SCEDS 30
		£sceds.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);
		// C CALL 'B£SCE1'
		qRPJ.qCall("B\u00a3SCE1",
				new QData[] { £sceap, £scesg, £scecm, £sceat, £scecs, £sceds, £scech, £scesy, £scebç, £scems,
						£scefi, £sce35, £sce36 });
		// C PARM £SCEAP 2
		// C PARM £SCESG 2
		// C PARM £SCECM 1
		// C PARM £SCEAT 2
		// C PARM £SCECS *IN
		// C PARM £SCEDS *IN
		// C PARM £SCECH 1
		// C PARM £SCESY 2
		// C PARM £SCEBç 100
		// C PARM £SCEMS 7
		// C PARM £SCEFI 10 A " "
		// C PARM £SCE35 1 0 " "
		// C PARM £SCE36 1 0 " "
		// C Z-ADD£SCE36 *IN36
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£sce36);
		// C Z-ADD£SCE35 *IN35
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£sce35);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.eval(£sceds);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(£scecs);
		// The member code and description returned by B£SCE1 go back into £udlda, and the area is
		// written out at once, as the FREE step does before IGRELTL.
		£Mub.£udlda.out();
		// The value returned in £scesy is kept in the screen structure for display.
		£ufmt1.w$b£2s.movel(£scesy);
		// Both codes are blanked so that every caller must set £sceap itself; con1 and _main set
		// 'IG' before each call.
		£sceap.move(RPJProgramSupport.Specials.BLANK);
		£scesg.move(RPJProgramSupport.Specials.BLANK);
	}

	/** Controllo videata { CTF1 } */
	public void ctf1() {

		// ..Variabili per front-end
		// C EXSR£OFV
		£ofv();

		// C Z-ADD0 *IN10
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// C EXSR£DMSC1
		£Dms.£dmsc1();
		// ..Emissione messaggio di riscontro tasto inval.
		// C W$RISC IFNE*BLANKS
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ..Emmissione messaggio a video
			// C MOVE £PDSNP $PDSNP 10
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			// C CALL 'B£MDV5'
			qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, $in35 });
			// C PARM $PDSNP 10
			// C PARM W$RISC 8
			// C PARM £MDVTO 300
			// C PARM $IN35 1
			// ..Azzero riscontro
			// C MOVE *BLANKS W$RISC
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			// C Z-ADD01 *IN
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C END
		}
		// C KEY IFEQ£F04
		// C Z-ADD01 *IN
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// C END
		// C KEY IFEQ£F02
		// C EXSR£NAV
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// Every function key handled here sets indicator 10, which makes the main loop skip
			// the hand-off and show the screen again.
			£nav();
			// C Z-ADD01 *IN
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// C END
		// C KEY IFEQ£F22
		// C EXSR£DMSC3
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// Same as F02: after £dmsc3 the screen is shown again and nothing is handed on in this
			// pass.
			£Dms.£dmsc3();
			// C Z-ADD01 *IN
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// C END
		// ..Pannello di controllo video
		// C EXSR£CON1
		con1();
		// C TAG
		qRPJ.qLabel(TAG.G9CTF1);

		// ..Fine
		// C EXSR£DMSC4
		£Dms.£dmsc4();
		// C MOVE £DMS1M W$MESV 76
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		// C ENDSR
	}

	/** Azzeramento campi W e formattazioni { CON1 } */
	public void con1() {
		// ..Composizione chiave di lettura
		// C MOVE 'IG' £SCEAP
		£sceap.movel("IG");
		// C EXSR£SCE
		£sce();
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C MOVE £UDMBR U$MEMB 10
			£mu_igreltg_2.u$memb.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr, true);
			// C END
		}
		// ..Errore di membro
		// C IF *IN36 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// C Z-ADD01 *IN
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C END
		}
		// C IF *IN35 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// ..Emetto messaggio di errore
			// C MOVEL£SCEMS £DMSME
			£Dms.£dmsme.movel(£scems);
			// C EXSR£DMSC2
			£Dms.£dmsc2();
			// C Z-ADD01 *IN60
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C END
		}
		// C IF W$ELAB <> '1' AND W$ELAB <> '2'
		// -------------------------------------------------------------*
		if ((£mu_igreltg_1.w$elab.ne("1")) && (£mu_igreltg_1.w$elab.ne("2"))) {
			// -------------------------------------------------------------*
			// C Z-ADD01 *IN60
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C Z-ADD01 *IN69
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
			// C MOVEL'BAS0001' £DMSME
			£Dms.£dmsme.movel("BAS0001");
			// C MOVE MSGBA £DMSFI 10
			£Dms.£dmsfi.movel("MSGBA");
			// C EXSR£DMSC2
			£Dms.£dmsc2();
			// C END
		}
		// C Z-ADD0 *IN41
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		// C IF W$ELAB = '2'
		if (£mu_igreltg_1.w$elab.eq("2")) {
			// C Z-ADD01 *IN41
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			// C END
		}
		// C IF W$ELAB <> OLELAB
		if (£mu_igreltg_1.w$elab.ne(olelab)) {
			// C Z-ADD01 *IN10
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C MOVEL£MU_IGRELTG_1.W$ELAB OLELAB 1
			olelab.movel(£mu_igreltg_1.w$elab, true);
			// C END
		}
		// ...Controllo e descrizione AREA
		// C MOVEA*BLANKS W£AREA
		£ufmt1.w£area.movel(RPJProgramSupport.Specials.BLANKS);
		// C MOVEAc'IGA'ß£RITST
		£ritst.movel("IGA", true);
		// C MOVEL£MU_IGRELTG_1.W$AREA ß£RITEL
		£ritel.movel(£mu_igreltg_1.w$area, true);
		// C EXSR£RITSM
		£ritsm();
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C ANDEQ*ON
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				// C MOVEßEß£RITEL £MU_IGRELTG_1.W$AREA
				£mu_igreltg_1.w$area.movel(£ritel);
				// C END
			}
			// C END
		}
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C MOVEßEß£RITDS W£AREA
			£ufmt1.w£area.movel(£ritds);
			// C ENDIF
		}
		// C IF *IN36 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// C Z-ADD01 *IN10
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C END
		}
		// C IF *IN35 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// C Z-ADD01 *IN60
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C Z-ADD01 *IN62
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			// C MOVEL'BAS0001' £DMSME
			£Dms.£dmsme.movel("BAS0001");
			// C MOVE MSGBA £DMSFI
			£Dms.£dmsfi.movel("MSGBA");
			// C EXSR£DMSC2
			£Dms.£dmsc2();
			// C END
		}
		// ...Controllo e descrizione TEMA
		// C MOVEA*BLANKS W£TEMA
		£ufmt1.w£tema.movel(RPJProgramSupport.Specials.BLANKS);
		// C MOVEAc'IGT'ß£RITST
		£ritst.movel("IGT", true);
		// C MOVEL£MU_IGRELTG_1.W$TEMA ß£RITEL
		£ritel.movel(£mu_igreltg_1.w$tema, true);
		// C EXSR£RITSM
		£ritsm();
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C ANDEQ*ON
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				// C MOVEßEß£RITEL £MU_IGRELTG_1.W$TEMA
				£mu_igreltg_1.w$tema.movel(£ritel);
				// C END
			}
			// C END
		}
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C MOVEßEß£RITDS W£TEMA
			£ufmt1.w£tema.movel(£ritds);
			// C ENDIF
		}
		// -------------------------------------------------------------*
		// -------------------------------------------------------------*
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C CLEAR IGT$DS
			igt$ds.clear();
		}
		// C ENDIF
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// ..Recupero la struttura dell'elemento ivi compresi i valori di estremizzazione
			// C EXSR£RITES
			£Rites.£rites();
		}
		// -------------------------------------------------------------*
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C MOVEL£RITLI IGT$DS
			igt$ds.movel(£ritli);
			// C END
		}
		// -------------------------------------------------------------*
		// C IF *IN36 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// C Z-ADD01 *IN10
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C END
		}
		// C IF *IN35 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// C Z-ADD01 *IN60
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C Z-ADD01 *IN68
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			// C MOVEL'BAS0001' £DMSME
			£Dms.£dmsme.movel("BAS0001");
			// C MOVE MSGBA £DMSFI
			£Dms.£dmsfi.movel("MSGBA");
			// C EXSR£DMSC2
			£Dms.£dmsc2();
			// C END
		}
		// ...Controllo e descrizione TIPO
		// C MOVEA*BLANKS W£TIPO
		£ufmt1.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
		// C MOVEAc'IGS'ß£RITST
		£ritst.movel("IGS", true);
		// C MOVEL£MU_IGRELTG_1.W$TIPO ß£RITEL
		£ritel.movel(£mu_igreltg_1.w$tipo, true);
		// C EXSR£RITSM
		£ritsm();
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C ANDEQ*ON
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				// C MOVEßEß£RITEL £MU_IGRELTG_1.W$TIPO
				£mu_igreltg_1.w$tipo.movel(£ritel);
				// C END
			}
			// C END
		}
		// C IFEQ *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// C MOVEßEß£RITDS W£TIPO
			£ufmt1.w£tipo.movel(£ritds);
			// C ENDIF
		}
		// C IF *IN36 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// C Z-ADD01 *IN10
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C END
		}
		// C IF *IN35 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// C Z-ADD01 *IN60
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C Z-ADD01 *IN61
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			// C MOVEL'BAS0001' £DMSME
			£Dms.£dmsme.movel("BAS0001");
			// C MOVE MSGBA £DMSFI
			£Dms.£dmsfi.movel("MSGBA");
			// C EXSR£DMSC2
			£Dms.£dmsc2();
			// -------------------------------------------------------------*
			// C ELSE
		} else {

			// ..Ricerco estremi per la struttura
			// C MOVEA*BLANKS IGS$DS
			igs$ds.movel(RPJProgramSupport.Specials.BLANKS, true);
			// C MOVEAc'IGS'ß£RITST
			£ritst.movel("IGS", true);
			// C MOVEL£MU_IGRELTG_1.W$TIPO ß£RITEL
			£ritel.movel(£mu_igreltg_1.w$tipo, true);
			// C EXSR£RITES
			£Rites.£rites();
			// C IFEQ *OFF
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// C MOVEßEß£RITLI IGS$DS
				igs$ds.movel(£ritli, true);
			}
			// C END

			// ..Valore su primo livello
			// C IGS$DS MOVELT$KYC1 DEC£KYC1 2 8
			£Dec.£dectp.movel(igs$ds.t$kyc1, true);
			// C MOVELT$PAR1 DEC£PAR 10 2
			£Dec.£decpa.movel(igs$ds.t$par1, true);
			// C MOVEA*BLANKS DEC£CD 1 8
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			// C MOVE 'S' DEC£R1 1
			£Dec.£decr1.movel("S");
			// C EXSR£DEC
			£Dec.£dec();
			// C MOVEL£DECIN WÇKEY1
			£ufmt1.wçkey1.movel(£Dec.£decin, true);
			// ..Valore su secondo livello
			// C IGS$DS MOVELT$KYC2 DEC£KYC2 2 8
			£Dec.£dectp.movel(igs$ds.t$kyc2, true);
			// C MOVELT$PAR2 DEC£PAR 10 2
			£Dec.£decpa.movel(igs$ds.t$par2, true);
			// C MOVEA*BLANKS DEC£CD 1 8
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			// C MOVE 'S' DEC£R1 1
			£Dec.£decr1.movel("S");
			// C EXSR£DEC
			£Dec.£dec();
			// C MOVEL£DECIN WÇKEY2
			£ufmt1.wçkey2.movel(£Dec.£decin, true);
			// C CAT '/':1 ßKEY1 W£ORD1
			£ufmt1.wçord1.cat(£ufmt1.wçkey1, "/", Integer.valueOf(1), true);
			// C CAT ßKEY2:1 W£ORD1
			£ufmt1.wçord1.cat(£ufmt1.wçord1, £ufmt1.wçkey2, Integer.valueOf(1));
			// C CAT '/':1 ßKEY2 W£ORD2
			£ufmt1.wçord2.cat(£ufmt1.wçkey2, "/", Integer.valueOf(1), true);
			// C CAT ßKEY1:1 W£ORD2
			£ufmt1.wçord2.cat(£ufmt1.wçord2, £ufmt1.wçkey1, Integer.valueOf(1));
			// C END
		}
		// C IF W$ESPL <> 'L' AND W$ESPL <> 'S'
		// -------------------------------------------------------------*
		if ((£mu_igreltg_1.w$espl.ne("L")) && (£mu_igreltg_1.w$espl.ne("S"))) {
			// -------------------------------------------------------------*
			// C Z-ADD01 *IN60
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C Z-ADD01 *IN64
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			// C MOVEL'BAS0001' £DMSME
			£Dms.£dmsme.movel("BAS0001");
			// C MOVE MSGBA £DMSFI
			£Dms.£dmsfi.movel("MSGBA");
			// C EXSR£DMSC2
			£Dms.£dmsc2();
			// C END
		}
		// C IF W$ORDI <> '1' AND W$ORDI <> '2'
		// -------------------------------------------------------------*
		if ((£mu_igreltg_1.w$ordi.ne("1")) && (£mu_igreltg_1.w$ordi.ne("2"))) {
			// -------------------------------------------------------------*
			// C Z-ADD01 *IN60
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C Z-ADD01 *IN67
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
			// C MOVEL'BAS0001' £DMSME
			£Dms.£dmsme.movel("BAS0001");
			// C MOVE MSGBA £DMSFI
			£Dms.£dmsfi.movel("MSGBA");
			// C EXSR£DMSC2
			£Dms.£dmsc2();
			// C END
		}
		// ...Formattazione periodo su unico campo
		// C MOVEL'TA PER' £PRZTC
		£Prz.£prztc.movel("TA PER", true);
		// C MOVELWIPERI £PRZWN
		£Prz.£przwn.movel(£mu_igreltg_1.wiperi, true);
		// C MOVELWFPERI £PRZWX
		£Prz.£przwx.movel(£mu_igreltg_1.wfperi, true);
		// C Z-ADD63 £PRZE1
		£Prz.£prze1.eval(Integer.valueOf(63));
		// C EXSR£PRZ
		£Prz.£prz();
		// C MOVEL£PRZWN WIPERI
		£mu_igreltg_1.wiperi.movel(£Prz.£przwn);
		// C MOVEL£PRZWX WFPERI
		£mu_igreltg_1.wfperi.movel(£Prz.£przwx);
		// C MOVEL£PRZAN UIPERI
		£mu_igreltg_2.uiperi.movel(£Prz.£przan, true);
		// C MOVEL£PRZAX UFPERI
		£mu_igreltg_2.ufperi.movel(£Prz.£przax, true);
		// C IFEQ 'T'
		if (£Prz.£przes.eq("T")) {
			// C MOVEL'*' WFPERI
			£mu_igreltg_1.wfperi.movel("*", true);
		}
		// C END
		// ...Formattazione parte al primo livello del tipo
		// C IGS$DS,1 COMP *BLANKS
		if (igs$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Type code for the first-level key range: t$kyc1 and t$par1 joined with one blank.
			// For example "AB" and "CDE" give "AB CDE". When the structure has no first-level key,
			// "**" is passed instead. A 'T' in £przes replaces the end key with '*'.
			£Prz.£prztc.cat(igs$ds.t$kyc1, igs$ds.t$par1, Integer.valueOf(1), true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		// C MOVELWIKEY1 £PRZWN
		£Prz.£przwn.movel(£mu_igreltg_1.wikey1, true);
		// C MOVELWFKEY1 £PRZWX
		£Prz.£przwx.movel(£mu_igreltg_1.wfkey1, true);
		// C Z-ADD65 £PRZE1
		£Prz.£prze1.eval(Integer.valueOf(65));
		// C EXSR£PRZ
		£Prz.£prz();
		// C MOVEL£PRZWN WIKEY1
		£mu_igreltg_1.wikey1.movel(£Prz.£przwn);
		// C MOVEL£PRZWX WFKEY1
		£mu_igreltg_1.wfkey1.movel(£Prz.£przwx);
		// C MOVEL£PRZAN UIKEY1
		£mu_igreltg_2.uikey1.movel(£Prz.£przan, true);
		// C MOVEL£PRZAX UFKEY1
		£mu_igreltg_2.ufkey1.movel(£Prz.£przax, true);
		// C IFEQ 'T'
		if (£Prz.£przes.eq("T")) {
			// C MOVEL'*' WFKEY1
			£mu_igreltg_1.wfkey1.movel("*");
		}
		// C END
		// ...Formattazione parte al secondo livello del tipo
		// C IGS$DS,2 COMP *BLANKS
		if (igs$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same formatting for the second-level range, built from t$kyc2 and t$par2, with "**"
			// when t$kyc2 is blank.
			£Prz.£prztc.cat(igs$ds.t$kyc2, igs$ds.t$par2, Integer.valueOf(1), true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		// C MOVELWIKEY2 £PRZWN
		£Prz.£przwn.movel(£mu_igreltg_1.wikey2, true);
		// C MOVELWFKEY2 £PRZWX
		£Prz.£przwx.movel(£mu_igreltg_1.wfkey2, true);
		// C Z-ADD66 £PRZE1
		£Prz.£prze1.eval(Integer.valueOf(66));
		// C EXSR£PRZ
		£Prz.£prz();
		// C MOVEL£PRZWN WIKEY2
		£mu_igreltg_1.wikey2.movel(£Prz.£przwn);
		// C MOVEL£PRZWX WFKEY2
		£mu_igreltg_1.wfkey2.movel(£Prz.£przwx);
		// C MOVEL£PRZAN UIKEY2
		£mu_igreltg_2.uikey2.movel(£Prz.£przan, true);
		// C MOVEL£PRZAX UFKEY2
		£mu_igreltg_2.ufkey2.movel(£Prz.£przax, true);
		// C IFEQ 'T'
		if (£Prz.£przes.eq("T")) {
			// C MOVEL'*' WFKEY2
			£mu_igreltg_1.wfkey2.movel("*");
		}
		// C END
		// -------------------------------------------------------------*
		// ..Sottoprogramma di importazione
		// C IF W$IMPO <> *BLANKS
		if (£ufmt1.w$impo.ne(RPJProgramSupport.Specials.BLANKS)) {

			// C MOVELW$NMDV XXNMDV
			xxnmdv.movel(£mu_igreltg_1.w$nmdv, true);
			// C MOVEL'IMP' XFUNZI
			xfunzi.eval("IMP");

			// C CALL 'IGRELTIM'
			qRPJ.qCall("IGRELTIM", new QData[] { xfunzi, xxnmdv, xmdvto, igt$ds.t$igta, xcmd, xin35 });
			// C PARM XFUNZI
			// C PARM XXNMDV
			// C PARM XMDVTO
			// C PARM T$IGTA
			// C PARM XCMD 2 " "
			// C PARM XIN35 1 0 " "
			// C Z-ADD01 *IN10
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C IF XMDVTO <> *BLANKS
			if (xmdvto.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C Z-ADD01 *IN90
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
				// C ELSE
			} else {
				// C Z-ADD0 *IN90
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
				// C END
			}
			// C MOVE *BLANKS W$IMPO
			£ufmt1.w$impo.movel(RPJProgramSupport.Specials.BLANKS);
			// C IF XIN35 = *ON
			if (xin35.eq(RPJProgramSupport.Specials.ON)) {
				// C Z-ADD01 *IN60
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				// C Z-ADD01 *IN70
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				// C MOVEL'BAS0001' £DMSME
				£Dms.£dmsme.movel("BAS0001");
				// C MOVE MSGBA £DMSFI
				£Dms.£dmsfi.movel("MSGBA");
				// C EXSR£DMSC2
				£Dms.£dmsc2();
				// C END
			}
			// C END
		}
		// ...Sottoprogramma di let
		// C IF W$NMDV <> *BLANKS AND W$IMPO = *BLANKS
		if (£mu_igreltg_1.w$nmdv.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$impo.eq(RPJProgramSupport.Specials.BLANKS)) {
			// C IF W$NMDV = '?' OR W$NMDV = '!' OR W$NMDV = '/'
			if ((£mu_igreltg_1.w$nmdv.eq("?")) || (£mu_igreltg_1.w$nmdv.eq("!"))
					|| (£mu_igreltg_1.w$nmdv.eq("/"))) {
				// C Z-ADD01 *IN
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// C END
			}
			// C MOVELW$NMDV XXNMDV
			xxnmdv.movel(£mu_igreltg_1.w$nmdv, true);
			// C MOVEL'LET' XFUNZI
			xfunzi.eval("LET");
			// C CALL 'IGRELTIM'
			qRPJ.qCall("IGRELTIM", new QData[] { xfunzi, xxnmdv, xmdvto, igt$ds.t$igta, xcmd, xin35 });
			// C PARM XFUNZI
			// C PARM XXNMDV
			// C PARM XMDVTO
			// C PARM T$IGTA
			// C PARM XCMD 2 " "
			// C PARM XIN35 1 0 " "
			// C MOVELXXNMDV W$NMDV
			£mu_igreltg_1.w$nmdv.movel(xxnmdv, true);
			// C IF XMDVTO <> *BLANKS
			if (xmdvto.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C Z-ADD01 *IN90
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
				// C ELSE
			} else {
				// C Z-ADD0 *IN90
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
				// C END
			}
			// C IF XIN35 = *ON
			if (xin35.eq(RPJProgramSupport.Specials.ON)) {
				// C Z-ADD01 *IN60
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				// C Z-ADD01 *IN70
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				// C MOVEL'BAS0001' £DMSME
				£Dms.£dmsme.movel("BAS0001");
				// C MOVE MSGBA £DMSFI
				£Dms.£dmsfi.movel("MSGBA");
				// C EXSR£DMSC2
				£Dms.£dmsc2();
				// C END
			}
			// C END
		}
		// C TAG
		qRPJ.qLabel(TAG.G9CON1);

	}

	/** SUBROUTINES DI INIZIALIZZAZIONE { £INIZI } */
	public void £inizi() {

		// ..Inizializzazioni
		// C EXSR££UIA00
		£Uia.£uia00();
		// C MOVEL'IGRELTGV' £UIAFI 10
		£Uia.£uiads.£uiafi.movel("IGRELTGV", true);
		£Uia.£uiads.£uialv.eval("23030218112016");
		// C IF £INZDS,3 COMP 'I'
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// C OPEN IGRELTGV
			igreltgv.open();
			// C END
		}
		// C ENDSR
	}

	/**
	 * File information area of igreltgv, named in its FileDef. Only the byte at position 369 is
	 * mapped. It holds the code of the key that ended the last display and is compared against the
	 * £Key codes through byteValue().
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * 300-byte buffer passed to IGRELTIM. No subfields are mapped, so it is only used as a whole
	 * and tested for blanks.
	 */
	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Mirror of the FMT1 fields, moved as one block into £uiad1 for the control panel and back
	 * again. The order and lengths of these fields therefore define the exchanged layout. Fields
	 * ending in 00 carry the W values, £rasdi and £uddmb in and out. The others (descriptions,
	 * messages, order strings, key descriptions) are set by the checks and only shown.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Formato dati */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$area00;

		@DataDef(length = 35)
		public QCharacter w£area;

		/* risconti controls */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$tema00;

		@DataDef(length = 35)
		public QCharacter w£tema;

		@DataDef(length = 3)
		public QCharacter w$tipo00;

		@DataDef(length = 35)
		public QCharacter w£tipo;

		/* Parametri generali */
		@DataDef(length = 1)
		public QCharacter w$elab00;

		@DataDef(length = 1)
		public QCharacter w$espl00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 45)
		public QCharacter wçord1;

		@DataDef(length = 45)
		public QCharacter wçord2;

		@DataDef(length = 8)
		public QCharacter w$nmdv00;

		/* flag attiv. funz. impo */
		@DataDef(length = 1)
		public QCharacter w$impo;

		/* Parametri operativi */

		@DataDef(length = 10)
		public QCharacter wiperi00;

		@DataDef(length = 10)
		public QCharacter wfperi00;

		@DataDef(length = 25)
		public QCharacter wçkey1;

		@DataDef(length = 15)
		public QCharacter wikey100;

		@DataDef(length = 15)
		public QCharacter wfkey100;

		@DataDef(length = 25)
		public QCharacter wçkey2;

		@DataDef(length = 15)
		public QCharacter wikey200;

		@DataDef(length = 15)
		public QCharacter wfkey200;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$b£2s;

		/* Descr membro */
		@DataDef(length = 30)
		public QCharacter £uddmb00;

		/**
		 * Single byte placed at position 2499 of the structure, far past the named fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Field view of £mdvto with contiguous offsets: tipo 1–3, espl 4, ordi 5, first period 6–15,
	 * key ranges 16–75, last period 76–85, area 86–88, tema 89–91, elab 92, nmdv 93–100.
	 */
	public static class ua3MU_IGRELTG_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Tipo modello */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tipo;

		/* Esplosione a livello elemen */
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$espl;

		/* Ordinamento */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$ordi;

		/* primo periodo */
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter wiperi;

		/* prima chiave totalizzazion */
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wikey1;

		/* fine chiave di totalizzazio */
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter wfkey1;

		/* seconda chiave di totalizza */
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wikey2;

		/* fine chiave di totalizzazio */
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wfkey2;

		/* ultimo periodo */
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter wfperi;

		/* Area */
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter w$area;

		/* Tema */
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter w$tema;

		/* Livello */
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter w$elab;

		/* Nome modello */
		@DataDef(length = 8)
		@Overlay(position = 93)
		public QCharacter w$nmdv;
	}

	public static class MDVIMP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same offsets as ua3MU_IGRELTG_1 for 1–100, laid over £udlda, plus u$memb at 101–110. The U
	 * fields are filled just before £udlda is written out and IGRELTL is called or the job is
	 * submitted.
	 */
	public static class ua3MU_IGRELTG_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Tipo modello */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tipo;

		/* Esplosione a livello elemen */
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$espl;

		/* Ordinamento */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$ordi;

		/* primo periodo */
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter uiperi;

		/* prima chiave totalizzazion */
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter uikey1;

		/* fine chiave di totalizzazio */
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter ufkey1;

		/* seconda chiave di totalizza */
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uikey2;

		/* fine chiave di totalizzazio */
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ufkey2;

		/* ultimo periodo */
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter ufperi;

		/* Area */
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter u$area;

		/* Tema */
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter u$tema;

		/* Livello */
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter u$elab;

		/* Nome modello */
		@DataDef(length = 8)
		@Overlay(position = 93)
		public QCharacter u$nmdv;

		/* Nome membro elaborato */
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter u$memb;
	}

	/**
	 * Structure of the model type, loaded from the first 100 characters of £ritli after the 'IGS'
	 * lookup. The mapped fields cover positions 1 to 54. It is blanked before £rites, so when that
	 * lookup fails (35 on) t$kyc1 and t$kyc2 stay blank and both key ranges are formatted with
	 * "**".
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Chiave1 (CS + C£) */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		/* Parente1 (C£) */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		/* Chiave2 (CS + C£) */
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		/* Parente2 (C£) */
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		/* Chiave3 (CS + C£) */
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		/* Parente3 (C£) */
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		/* Flag di SOLO ANAGRAFICA [ */
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;

		/* Tabella Gruppo [NMTBVE/IGS/ */
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;

		/* Parametro del gruppo */
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;

		/* Flag di RIGA VUOTA (Riga pe */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;

		/* Corpo MEX da inserire cod. */
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;

		/* Totalizzazione [A;" ") */
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}

	/**
	 * Only the first 2 bytes are mapped. t$igta is passed to IGRELTIM. The structure is cleared
	 * and reloaded from £ritli on each check in which the tema lookup succeeds.
	 */
	public static class IGT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Codice area per calcoli sto */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igta;
	}

}
