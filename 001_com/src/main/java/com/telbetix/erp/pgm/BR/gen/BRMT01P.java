package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRMT01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRMT01P")
public class BRMT01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1,
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G73 g73;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3BR br;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3CTXT ctxt;

	@Inject
	private ua3RITES rites;

	// DSPF
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRMT01PV> brmt01pv;

	@DataDef(length = 10, value = "BRMT01P   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter u13fi;
	@DataDef(dimension = 10, length = 80, values = { "Codice ente", "Numero documento", "Gestione matricole",
			"Gestione" })
	private QArray<QCharacter> txt;

	// Data structures
	@DataDef(length = 100)
	private BRU$DS bruDs;
	@DataDef(length = 100)
	private BRW$DS brwDs;
	private Bua3G$DS groupDs;
	private DSSF01 displayStatus; // Status display
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1; // Formato 1
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2; // Formato 2

	// FILE
	private MEDAV00F medav;

	// MDV DS TO
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	// WORKING STORAGE
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wOrdi;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter wForm;
	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter winmat;
	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter wfnmat;
	@DataDef(length = 23)
	@Overlay(position = 33)
	private QCharacter widesc;
	@DataDef(length = 23)
	@Overlay(position = 56)
	private QCharacter wfdesc;
	@DataDef(length = 15)
	@Overlay(position = 79)
	private QCharacter wicodc;
	@DataDef(length = 15)
	@Overlay(position = 94)
	private QCharacter wfcodc;
	@DataDef(length = 3)
	@Overlay(position = 109)
	private QCharacter wigrup;
	@DataDef(length = 3)
	@Overlay(position = 112)
	private QCharacter wfgrup;
	@DataDef(length = 1)
	@Overlay(position = 115)
	private QCharacter wilive;
	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter wflive;
	@DataDef(length = 2)
	@Overlay(position = 117)
	private QCharacter wistat;
	@DataDef(length = 2)
	@Overlay(position = 119)
	private QCharacter wfstat;
	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter wicoe1;
	@DataDef(length = 15)
	@Overlay(position = 136)
	private QCharacter wfcoe1;
	@DataDef(length = 15)
	@Overlay(position = 151)
	private QCharacter wicoe2;
	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter wfcoe2;
	@DataDef(length = 10)
	@Overlay(position = 181)
	private QCharacter windo1;
	@DataDef(length = 10)
	@Overlay(position = 191)
	private QCharacter wfndo1;
	@DataDef(length = 10)
	@Overlay(position = 201)
	private QCharacter windo2;
	@DataDef(length = 10)
	@Overlay(position = 211)
	private QCharacter wfndo2;
	@DataDef(length = 10)
	@Overlay(position = 221)
	private QCharacter windo3;
	@DataDef(length = 10)
	@Overlay(position = 231)
	private QCharacter wfndo3;
	@DataDef(length = 15)
	@Overlay(position = 241)
	private QCharacter wicesp;
	@DataDef(length = 15)
	@Overlay(position = 256)
	private QCharacter wfcesp;
	@DataDef(length = 3)
	@Overlay(position = 271)
	private QCharacter wicdmg;
	@DataDef(length = 6)
	@Overlay(position = 274)
	private QCharacter wCIa;
	// MDV DS T3
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvt3;
	// MDV DS T2
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	// MDV DS T1
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	// Parametri
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;

	// MISCELLANEOUS
	@DataDef(length = 10)
	private QCharacter muBrmt01pGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brmt01p_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brmt01p_2;
	@DataDef(length = 10)
	private QCharacter pdsNp;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 3)
	private QCharacter tmat;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 3)
	private QCharacter uTmat;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	@DataDef(length = 10)
	private QCharacter savedPdsNp;
	@DataDef(length = 1)
	private QCharacter mdvsf;
	@DataDef(length = 1)
	private QCharacter mdv35;
	@DataDef(length = 256)
	private QCharacter par1s;
	@DataDef(length = 256)
	private QCharacter par2s;
	@DataDef(length = 256)
	private QCharacter par3s;
	@DataDef(length = 256)
	private QCharacter par1v;
	@DataDef(length = 256)
	private QCharacter par2v;
	@DataDef(length = 10)
	private QCharacter bGcn1;
	@DataDef(length = 10)
	private QCharacter bGcn2;
	@DataDef(length = 10)
	private QCharacter bGnd1;
	@DataDef(length = 10)
	private QCharacter bGnd2;
	@DataDef(length = 10)
	private QCharacter bGnd3;
	@DataDef(length = 3)
	private QCharacter oltmat;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	@Entry
	public QData[] _params() {
		// Order here is the call interface, and PRPRC counts entries in this list. VIDE is 8th,
		// RISC 9th, and the two G73 structures 11th and 12th; the checks PRPRC>7, >8 and >10
		// depend on these positions.
		return new QData[] { uTmat, parm1, parm2, parm3, cmd, rtc, indicator90, vide, risc, dmdv, g73.$g73a, g73.$g73n };
	}

	@Main
	public void _main() {
		muBrmt01pGoto.clear();

		// "**" in CMD asks only for the defaults. The parameters are reset by impdef and the
		// program returns via G9MAIN without ever showing a screen. CMD and indicator 90 are
		// cleared so the caller does not read them as a key or an error.
		if (cmd.eq("**")) {
			impdef();
			indicator90.movel(Specials.OFF);
			cmd.movel(Specials.BLANKS);
			programSupport.qIN.get(90).eval(Specials.OFF);
			// The data area is read before the jump because the write-back after G9MAIN may
			// rewrite it with the query fields.
			mub.£udlda.in();
			programSupport.qJump(TAG.G9MAIN);
		}

		// imp1 must run before gef1: it reads the data area, fixes TMAT and loads the
		// type-dependent headings the screen shows.
		imp1();

		//40 GOTO G9MAIN
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// More than seven received parameters means VIDE, the eighth entry in _params, was passed.
		// Fewer means VIDE and RISC cannot be read, so indicator 91 is forced off instead.
		if (mub.£mu_£pds_1.£pdspr.gt(7)) {

			//IF      VIDE    =  '01'
			if (vide.eq("01")) {

				//SETON                                        91
				programSupport.qIN.get(91).eval(Specials.ON);
			}
			//ENDIF
			//IF      RISC    <> *BLANK
			if (risc.ne(Specials.BLANKS)) {

				muBrmt01pGoto.clear();

				// muBrmt01pGoto is cleared just before the call, so only a value set by this imp2
				// run can trigger the jump.
				imp2();

				if (muBrmt01pGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			//ENDIF
		} else {

			//SETOFF                                       91
			programSupport.qIN.get(91).eval(Specials.OFF);
		}
		//ENDIF

		gef1();

		//GT   G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// F12 (cancel) and F05 (refresh) leave the parameters and the data area as they are. Every
		// other exit key commits the chosen order, format and string filters.
		if (displayStatus.£key.ne(key.£f12.byteValue()) && displayStatus.£key.ne(key.£f05.byteValue())) {

			parm1.u$form.movel(wForm);

			parm1.u$ordi.movel(wOrdi);

			//MOVELUSTR1    USTR1
			parm2.u$str1.movel(ufmt1.w$str1);

			//MOVELUSTR2    USTR2
			parm2.u$str2.movel(ufmt1.w$str2);

			//PRZQE           IFEQ ' '
			if (prz.£przqe.eq(" ")) {

				((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.movel(mub.£przqs);

				((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(mub.£przqs);

				//OUT   UDLDA
				mub.£udlda.out();
			}
			//ENDIF
		}
		//ENDIF

		//Z-ADD*ON        *INRT
		programSupport.qINRT.eval(Specials.ON);

		//IF      *INLR       =  *ON
		//IF      INZJT       =  'L'
		//IF      UIANO       <> '1'
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			//IF      *INLR       =  *ON
			if (programSupport.qINLR.eq(Specials.ON)) {

				//MOVEL'L'       UIATF
				uia.£uiads.£uiatf.movel("L", true);

				//EVAL UIA
				uia.£uia();
			}
			//ENDIF

			//IF      *INLR       =  *ON
			programSupport.qINLR.eq(Specials.ON);
		}
		//ENDIF

	}

	@Snap
	public void _snap() {
		brmt01pv.get().fmt1.snap();
		brmt01pv.get().fmt2.snap();
	}

	/**
	 * Screen cycle. It shows FMT1 or FMT2 depending on indicator 52, handles the function keys,
	 * and redisplays via S1GEF1 until the input passes every check or the user leaves.
	 */
	public void gef1() {

		//GT   S1GEF1
		programSupport.qLabel(TAG.S1GEF1);

		//SETOFF                                       10
		programSupport.qIN.get(10).eval(Specials.OFF);

		//SETOFF                                       95
		programSupport.qIN.get(95).eval(Specials.OFF);

		//IF      G7390       =  '1'
		if (g73.£g7390.eq("1")) {

			//SETON                                        95
			programSupport.qIN.get(95).eval(Specials.ON);
		}
		//ENDIF

		//IF      *IN52       =  *OFF
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {

			//Z-ADD1        MU_BRMT01P_1
			mu_brmt01p_1.eval(1);

			// The counter goes from 1 to 1, so the body runs once per pass. qRunnable lets the
			// runtime stop the loop between passes.
			while (programSupport.qRunnable() && mu_brmt01p_1.le(1)) {

				//IF      INZJT       <> 'L'
				if (mub.£inzds.£inzjt.ne("L")) {

					// Interactive mode: the display file is read and written directly. The 'L'
					// branch does the same through UIA with an explicit copy in and out.
					brmt01pv.get().fmt1.show();

				} else {

					//CLEAR         UIAKS
					uia.£uiads.£uiaks.eval("                    ");

					//MOVEL'FMT1'    UIAID
					uia.£uiads.£uiaid.movel("FMT1", true);

					//MOVEL'R'       UIATF
					uia.£uiads.£uiatf.movel("R", true);

					// Every field on FMT1 is copied into UFMT1 before EXFMT and copied back after
					// it. A screen field added without both copies would show stale data or lose
					// the user's input.
					ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);

					ufmt1.w$ordi00.movel(wOrdi);

					//MOVE UFORM    UFORM
					ufmt1.w$form00.movel(wForm);

					//MOVE INMAT    INMAT
					ufmt1.winmat00.movel(winmat);

					//MOVE FNMAT    FNMAT
					ufmt1.wfnmat00.movel(wfnmat);

					//MOVEIDESC     IDESC
					ufmt1.widesc00.movel(widesc);

					//MOVEFDESC     FDESC
					ufmt1.wfdesc00.movel(wfdesc);

					//MOVE ICODC    ICODC
					ufmt1.wicodc00.movel(wicodc);

					//MOVE FCODC    FCODC
					ufmt1.wfcodc00.movel(wfcodc);

					ufmt1.wigrup00.movel(wigrup);

					ufmt1.wfgrup00.movel(wfgrup);

					//MOVEIlive     ILIVE
					ufmt1.wilive00.movel(wilive);

					//MOVElISTAT    ISTAT
					ufmt1.wistat00.movel(wistat);

					//MOVElFLIVE    FLIVE
					ufmt1.wflive00.movel(wflive);

					//MOVElFSTAT    FSTAT
					ufmt1.wfstat00.movel(wfstat);

					//MOVElCOe1     COE1
					ufmt1.wicoe100.movel(wicoe1);

					//MOVElfCOe1    FCOE1
					ufmt1.wfcoe100.movel(wfcoe1);

					//MOVElCOe2     COE2
					ufmt1.wicoe200.movel(wicoe2);

					//MOVElfCOe2    FCOE2
					ufmt1.wfcoe200.movel(wfcoe2);

					//MOVElNDO1     NDO1
					ufmt1.windo100.movel(windo1);

					//MOVElFNDO1    FNDO1
					ufmt1.wfndo100.movel(wfndo1);

					//MOVElNDO2     NDO2
					ufmt1.windo200.movel(windo2);

					//MOVElFNDO2    FNDO2
					ufmt1.wfndo200.movel(wfndo2);

					//MOVElNDO3     NDO3
					ufmt1.windo300.movel(windo3);

					//MOVElFNDO3    FNDO3
					ufmt1.wfndo300.movel(wfndo3);

					//MOVElCESP     CESP
					ufmt1.wicesp00.movel(wicesp);

					//MOVElFCESP    FCESP
					ufmt1.wfcesp00.movel(wfcesp);

					//MOVElCDMG     CDMG
					ufmt1.wicdmg00.movel(wicdmg);

					//MOVElFCDMG    FCDMG
					ufmt1.wfcdmg00.movel(mdvt3.wfcdmg);

					//MOVElILOCN    ILOCN
					ufmt1.wilocn00.movel(mdvt3.wilocn);

					//MOVElFLOCN    FLOCN
					ufmt1.wflocn00.movel(mdvt3.wflocn);

					//MOVE TBRUT    TBRUT
					ufmt1.t$brut00.movel(bruDs.t$brut);

					//MOVE TBRUP    TBRUP
					ufmt1.t$brup00.movel(bruDs.t$brup);

					//MOVE TBRUC    TBRUC
					ufmt1.t$bruc00.movel(bruDs.t$bruc);

					// The whole UFMT1 layout is passed as one buffer. Its field order must
					// therefore match the FMT1 record that UIA expects.
					uia.£uiads.£uiad1.movel(ufmt1, true);

					//MOVEL'EXFMT'   UIAOP
					uia.£uiads.£uiaop.movel("EXFMT", true);

					//EVAL UIA
					uia.£uia();

					// The buffer is copied back from UIAD1 because UIA returns the user's input
					// there.
					ufmt1.movel(uia.£uiads.£uiad1, true);

					bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);

					//MOVE UORDI    UORDI
					wOrdi.movel(ufmt1.w$ordi00);

					//MOVE UFORM    UFORM
					wForm.movel(ufmt1.w$form00);

					//MOVE INMAT    INMAT
					winmat.movel(ufmt1.winmat00);

					//MOVE FNMAT    FNMAT
					wfnmat.movel(ufmt1.wfnmat00);

					//MOVE IDESC    IDESC
					widesc.movel(ufmt1.widesc00);

					//MOVE FDESC    FDESC
					wfdesc.movel(ufmt1.wfdesc00);

					//MOVE ICODC    ICODC
					wicodc.movel(ufmt1.wicodc00);

					//MOVE FCODC    FCODC
					wfcodc.movel(ufmt1.wfcodc00);

					wigrup.movel(ufmt1.wigrup00);

					wfgrup.movel(ufmt1.wfgrup00);

					//MOVE ILIVE    ILIVE
					wilive.movel(ufmt1.wilive00);

					//MOVE ISTAT    ISTAT
					wistat.movel(ufmt1.wistat00);

					//MOVE FLIVE    FLIVE
					wflive.movel(ufmt1.wflive00);

					//MOVE FSTAT    FSTAT
					wfstat.movel(ufmt1.wfstat00);

					//MOVE COE1     COE1
					wicoe1.movel(ufmt1.wicoe100);

					//MOVE FCOE1    FCOE1
					wfcoe1.movel(ufmt1.wfcoe100);

					//MOVE COE2     COE2
					wicoe2.movel(ufmt1.wicoe200);

					//MOVE FCOE2    FCOE2
					wfcoe2.movel(ufmt1.wfcoe200);

					//MOVE NDO1     NDO1
					windo1.movel(ufmt1.windo100);

					//MOVE FNDO1    FNDO1
					wfndo1.movel(ufmt1.wfndo100);

					//MOVE NDO2     NDO2
					windo2.movel(ufmt1.windo200);

					//MOVE FNDO2    FNDO2
					wfndo2.movel(ufmt1.wfndo200);

					//MOVE NDO3     NDO3
					windo3.movel(ufmt1.windo300);

					//MOVE FNDO3    FNDO3
					wfndo3.movel(ufmt1.wfndo300);

					//MOVE CESP     CESP
					wicesp.movel(ufmt1.wicesp00);

					//MOVE FCESP    FCESP
					wfcesp.movel(ufmt1.wfcesp00);

					//MOVE CDMG     CDMG
					wicdmg.movel(ufmt1.wicdmg00);

					//MOVE FCDMG    FCDMG
					mdvt3.wfcdmg.movel(ufmt1.wfcdmg00);

					//MOVE ILOCN    ILOCN
					mdvt3.wilocn.movel(ufmt1.wilocn00);

					//MOVE FLOCN    FLOCN
					mdvt3.wflocn.movel(ufmt1.wflocn00);

					//MOVE TBRUT    TBRUT
					bruDs.t$brut.movel(ufmt1.t$brut00);

					//MOVE TBRUP    TBRUP
					bruDs.t$brup.movel(ufmt1.t$brup00);

					//MOVE TBRUC    TBRUC
					bruDs.t$bruc.movel(ufmt1.t$bruc00);
				}
				//ENDIF
				//ADD 1         MU_BRMT01P_1
				mu_brmt01p_1.plus(1);

				//ENDDO
			}
		}
		//ENDIF

		//IF      *IN52       =  *ON
		if (programSupport.qIN.get(52).eq(Specials.ON)) {

			//Z-ADD1        MU_BRMT01P_2
			mu_brmt01p_2.eval(1);

			while (programSupport.qRunnable() && mu_brmt01p_2.le(1)) {

				//IF      INZJT       <> 'L'
				if (mub.£inzds.£inzjt.ne("L")) {

					// Same pattern as FMT1, for the second page. Some fields (RISC, MESV, INTE)
					// physically live in UFMT1, so they are copied through it in both directions.
					brmt01pv.get().fmt2.show();

				} else {

					//CLEAR         UIAKS
					uia.£uiads.£uiaks.eval("                    ");

					//MOVEL'FMT2'    UIAID
					uia.£uiads.£uiaid.movel("FMT2", true);

					//MOVEL'R'       UIATF
					uia.£uiads.£uiatf.movel("R", true);

					ufmt2.£rasdi01.movel(bua3.settingsDs.£rasdi);

					//MOVE RISC     RISC
					ufmt2.w$risc00.movel(ufmt1.w$risc);

					//MOVE INMEX    INMEX
					ufmt2.winmex00.movel(mdvt3.winmex);

					//MOVE FNMEX    FNMEX
					ufmt2.wfnmex00.movel(mdvt3.wfnmex);

					//MOVE INUR1    INUR1
					ufmt2.winur100.movel(mdvt3.winur1);

					//MOVE FNUR1    FNUR1
					ufmt2.wfnur100.movel(mdvt3.wfnur1);

					//MOVE INUR2    INUR2
					ufmt2.winur200.movel(mdvt3.winur2);

					//MOVE FNUR2    FNUR2
					ufmt2.wfnur200.movel(mdvt3.wfnur2);

					//MOVE INUR3    INUR3
					ufmt2.winur300.movel(mdvt3.winur3);

					//MOVE FNUR3    FNUR3
					ufmt2.wfnur300.movel(mdvt3.wfnur3);

					//MOVE ITMAS    ITMAS
					ufmt2.witmas00.movel(mdvt3.witmas);

					//MOVE FTMAS    FTMAS
					ufmt2.wftmas00.movel(mdvt3.wftmas);

					//MOVE INMAS    INMAS
					ufmt2.winmas00.movel(mdvt3.winmas);

					//MOVE FNMAS    FNMAS
					ufmt2.wfnmas00.movel(mdvt3.wfnmas);

					//MOVE MESV     MESV
					ufmt2.w$mesv00.movel(ufmt1.w$mesv);

					//MOVE INTE     INTE
					ufmt2.wçinte00.movel(ufmt1.wçinte);

					uia.£uiads.£uiad1.movel(ufmt2, true);

					//MOVEL'EXFMT'   UIAOP
					uia.£uiads.£uiaop.movel("EXFMT", true);

					//EVAL UIA
					uia.£uia();

					ufmt2.movel(uia.£uiads.£uiad1, true);

					bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi01);

					//MOVE RISC     RISC
					ufmt1.w$risc.movel(ufmt2.w$risc00);

					//MOVE INMEX    INMEX
					mdvt3.winmex.movel(ufmt2.winmex00);

					//MOVE FNMEX    FNMEX
					mdvt3.wfnmex.movel(ufmt2.wfnmex00);

					//MOVE INUR1    INUR1
					mdvt3.winur1.movel(ufmt2.winur100);

					//MOVE FNUR1    FNUR1
					mdvt3.wfnur1.movel(ufmt2.wfnur100);

					//MOVE INUR2    INUR2
					mdvt3.winur2.movel(ufmt2.winur200);

					//MOVE FNUR2    FNUR2
					mdvt3.wfnur2.movel(ufmt2.wfnur200);

					//MOVE INUR3    INUR3
					mdvt3.winur3.movel(ufmt2.winur300);

					//MOVE FNUR3    FNUR3
					mdvt3.wfnur3.movel(ufmt2.wfnur300);

					//MOVE ITMAS    ITMAS
					mdvt3.witmas.movel(ufmt2.witmas00);

					//MOVE FTMAS    FTMAS
					mdvt3.wftmas.movel(ufmt2.wftmas00);

					//MOVE INMAS    INMAS
					mdvt3.winmas.movel(ufmt2.winmas00);

					//MOVE FNMAS    FNMAS
					mdvt3.wfnmas.movel(ufmt2.wfnmas00);

					//MOVE MESV     MESV
					ufmt1.w$mesv.movel(ufmt2.w$mesv00);

					//MOVE INTE     INTE
					ufmt1.wçinte.movel(ufmt2.wçinte00);
				}
				//ENDIF
				//ADD 1         MU_BRMT01P_2
				mu_brmt01p_2.plus(1);

				//ENDDO
			}
		}
		//ENDIF

		//EXSR OFV
		£ofv();

		//SETOFF                                       808182
		programSupport.qIN.get(80).eval(Specials.OFF);
		// 80-82 are cleared after each read. They are not in the 60-79 block that £ofv resets.
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(82).eval(Specials.OFF);

		//IF      *IN12       =  *ON
		if (displayStatus.£key.eq(key.£f12.byteValue())) {

			// On cancel the exit key goes back in CMD. The parameters and the two MDV structures
			// are restored from the copies taken in imp1 before leaving via G9GEF1.
			cmd.movel(displayStatus.£key);

			//MOVE PAR1S    PARM1
			parm1.movel(par1s);

			//MOVE PAR2S    PARM2
			parm2.movel(par2s);

			//MOVE PAR3S    PARM3
			parm3.movel(par3s);

			//MOVE PAR1V    MDVTO
			mdvto.movel(par1v);

			//MOVE PAR2V    MDVT3
			mdvt3.movel(par2v);

			//GOTO GEF1
			programSupport.qJump(TAG.G9GEF1);
		}
		//ENDIF

		//EXSR NAV
		£nav();

		//IF      *INLR       =  *ON
		if (programSupport.qINLR.eq(Specials.ON)) {

			//GOTO GEF1
			programSupport.qJump(TAG.G9GEF1);
		}
		//ENDIF

		//IF      *IN22       =  *ON
		if (displayStatus.£key.eq(key.£f22.byteValue())) {

			// F22 hands control to DMS and redisplays without running any check.
			dms.£dmsc3();

			//GOTO S1GEF1
			programSupport.qJump(TAG.S1GEF1);
		}
		//ENDIF

		//IF      *IN05       =  *ON
		if (displayStatus.£key.eq(key.£f05.byteValue())) {

			//IF      *IN52       =  *OFF
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {

				//RESET         FMT1
				brmt01pv.get().fmt1.reset();
			}
			//ENDIF

			//IF      *IN52       =  *ON
			if (programSupport.qIN.get(52).eq(Specials.ON)) {

				//RESET         FMT2
				brmt01pv.get().fmt2.reset();
			}
			//ENDIF

			//GOTO S1GEF1
			programSupport.qJump(TAG.S1GEF1);
		}
		//ENDIF

		ctf1();

		// ctf2 runs after ctf1 and does not reset indicator 90. An error on either page therefore
		// stays flagged.
		ctf2();

		//IF      *IN13       =  *ON
		if (displayStatus.£key.eq(key.£f13.byteValue())) {

			//IF      *IN60       =  *OFF
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {

				//IF      *IN52       <> *ON
				if (programSupport.qIN.get(52).ne(Specials.ON)) {

					//SETON                                        52
					programSupport.qIN.get(52).eval(Specials.ON);
				} else {

					//SETOFF                                       52
					programSupport.qIN.get(52).eval(Specials.OFF);
				}
				//ENDIF
			}
			//ENDIF
			//SETON                                        10
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		//ENDIF

		//IF      *IN10       =  *ON
		//OR      *IN60       =  *ON
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {

			//GOTO S1GEF1
			programSupport.qJump(TAG.S1GEF1);
		}
		//ENDIF

		//GT   GEF1
		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * Range checks for the second page (external name, three numeric ranges, table type and name).
	 * Each block sets PRZ, calls it, and copies the result into PARM2/PARM3 and the working
	 * fields.
	 */
	public void ctf2() {

		//FMTTC   ** INMEX
		prz.£prztc.movel("**", true);

		//FMTWN   INMEX INMEX
		prz.£przwn.movel(mdvt3.winmex, true);

		//FMTWX   FNMEX FNMEX
		prz.£przwx.movel(mdvt3.wfnmex, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD77       PRZE1
		prz.£prze1.eval(77);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZAN    INMEX
		parm2.uinmex.movel(prz.£przan);

		//MOVE PRZAX    FNMEX
		parm2.ufnmex.movel(prz.£przax);

		//MOVE PRZWN    INMEX
		mdvt3.winmex.movel(prz.£przwn);

		//MOVE PRZWX    FNMEX
		mdvt3.wfnmex.movel(prz.£przwx);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§NMEX'  PRZQC
			prz.£przqc.movel("F§NMEX", true);

			// PRZQ adds the field named in PRZQC to the query being built in PRZQS. That is why
			// ctf1 blanks PRZQS before the first range.
			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FNMEX
			mdvt3.wfnmex.movel("*");
		}
		//ENDIF

		prz.£prztc.movel("NP      ");

		//FMTVN   INUR1 INUR1
		prz.£przvn.eval(mdvt3.winur1);

		//IF      FNUR1       =  *ALL'9'
		if (mdvt3.wfnur1.eq(programSupport.qAll("9"))) {

			//FMTVX   *ALL'9' FNUR1
			prz.£przvx.eval(programSupport.qAll("9"));

			//ELSE
		} else {

			//FMTVX   FNUR1 FNUR1
			prz.£przvx.eval(mdvt3.wfnur1);
		}
		//ENDIF

		//Z-ADD78       PRZE2
		prz.£prze2.eval(78);

		//EVAL PRZ
		prz.£prz();

		//Z-ADD PRZVN   INUR1
		mdvt3.winur1.eval(prz.£przvn);

		//Z-ADD PRZVX   FNUR1
		mdvt3.wfnur1.eval(prz.£przvx);

		//Z-ADD PRZNN   INUR1
		parm2.uinur1.eval(prz.£prznn);

		//Z-ADD PRZNX   FNUR1
		parm2.ufnur1.eval(prz.£prznx);

		//IF      PRZES       <> 'T'
		//IF      FNUR1       <> *ALL'9'
		if (prz.£przes.ne("T") && mdvt3.wfnur1.ne(programSupport.qAll("9"))) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//Z-ADD INUR1   PRZQI
			prz.£przqi.movel(parm2.uinur1);

			//Z-ADD FNUR1   PRZQF
			prz.£przqf.movel(parm2.ufnur1);

			//MOVEL'F§NUR1'  PRZQC
			prz.£przqc.movel("F§NUR1", true);

			prz.£przq();

			//ELSE
		} else {

			//Z-ADD*ALL'9'  FNUR1
			mdvt3.wfnur1.eval(programSupport.qAll("9"));
		}
		//ENDIF

		prz.£prztc.movel("NP      ");

		//FMTVN   INUR2 INUR2
		prz.£przvn.eval(mdvt3.winur2);

		//IF      FNUR2       =  *ALL'9'
		if (mdvt3.wfnur2.eq(programSupport.qAll("9"))) {

			//FMTVX   *ALL'9' FNUR2
			prz.£przvx.eval(programSupport.qAll("9"));

			//ELSE
		} else {

			//FMTVX   FNUR2 FNUR2
			prz.£przvx.eval(mdvt3.wfnur2);
		}
		//ENDIF

		//Z-ADD79       PRZE2
		prz.£prze2.eval(79);

		//EVAL PRZ
		prz.£prz();

		//Z-ADD PRZVN   INUR2
		mdvt3.winur2.eval(prz.£przvn);

		//Z-ADD PRZVX   FNUR2
		mdvt3.wfnur2.eval(prz.£przvx);

		//Z-ADD PRZNN   INUR2
		parm2.uinur2.eval(prz.£prznn);

		//Z-ADD PRZNX   FNUR2
		parm2.ufnur2.eval(prz.£prznx);

		//IF      PRZES       <> 'T'
		//IF      FNUR2       <> *ALL'9'
		if (prz.£przes.ne("T") && mdvt3.wfnur2.ne(programSupport.qAll("9"))) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//Z-ADD INUR2   PRZQI
			prz.£przqi.movel(parm2.uinur2);

			//Z-ADD FNUR2   PRZQF
			prz.£przqf.movel(parm2.ufnur2);

			//MOVEL'F§NUR2'  PRZQC
			prz.£przqc.movel("F§NUR2", true);

			prz.£przq();

			//ELSE
		} else {

			//Z-ADD*ALL'9'  FNUR2
			mdvt3.wfnur2.eval(programSupport.qAll("9"));
		}
		//ENDIF

		prz.£prztc.movel("NP      ");

		//FMTVN   INUR3 INUR3
		prz.£przvn.eval(mdvt3.winur3);

		//IF      FNUR3       =  *ALL'9'
		if (mdvt3.wfnur3.eq(programSupport.qAll("9"))) {

			//FMTVX   *ALL'9' FNUR3
			prz.£przvx.eval(programSupport.qAll("9"));

			//ELSE
		} else {

			//FMTVX   FNUR3 FNUR3
			prz.£przvx.eval(mdvt3.wfnur3);
		}
		//ENDIF

		//Z-ADD80       PRZE2
		prz.£prze2.eval(80);

		//EVAL PRZ
		prz.£prz();

		//Z-ADD PRZVN   INUR3
		mdvt3.winur3.eval(prz.£przvn);

		//Z-ADD PRZVX   FNUR3
		mdvt3.wfnur3.eval(prz.£przvx);

		//Z-ADD PRZNN   INUR3
		parm2.uinur3.eval(prz.£prznn);

		//Z-ADD PRZNX   FNUR3
		parm2.ufnur3.eval(prz.£prznx);

		//IF      PRZES       <> 'T'
		//IF      FNUR3       <> *ALL'9'
		if (prz.£przes.ne("T") && mdvt3.wfnur3.ne(programSupport.qAll("9"))) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//Z-ADD INUR3   PRZQI
			prz.£przqi.movel(parm2.uinur3);

			//Z-ADD FNUR3   PRZQF
			prz.£przqf.movel(parm2.ufnur3);

			//MOVEL'F§NUR3'  PRZQC
			prz.£przqc.movel("F§NUR3", true);

			prz.£przq();

			//ELSE
		} else {

			//Z-ADD*ALL'9'  FNUR3
			mdvt3.wfnur3.eval(programSupport.qAll("9"));
		}
		//ENDIF

		//FMTTC   'TA BRU' ITMAS
		prz.£prztc.movel("TA BRU", true);

		//FMTWN   ITMAS ITMAS
		prz.£przwn.movel(mdvt3.witmas, true);

		//FMTWX   FTMAS FTMAS
		prz.£przwx.movel(mdvt3.wftmas, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD81       PRZE1
		prz.£prze1.eval(81);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZAN    ITMAS
		parm2.uitmas.movel(prz.£przan);

		//MOVE PRZAX    FTMAS
		parm2.uftmas.movel(prz.£przax);

		//MOVE PRZWN    ITMAS
		mdvt3.witmas.movel(prz.£przwn);

		//MOVE PRZWX    FTMAS
		mdvt3.wftmas.movel(prz.£przwx);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§TMAS'  PRZQC
			prz.£przqc.movel("F§TMAS", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FTMAS
			mdvt3.wftmas.movel("*");
		}
		//ENDIF

		//FMTTC   ** INMAS
		prz.£prztc.movel("**", true);

		//FMTWN   INMAS INMAS
		prz.£przwn.movel(mdvt3.winmas, true);

		//FMTWX   FNMAS FNMAS
		prz.£przwx.movel(mdvt3.wfnmas, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD82       PRZE1
		prz.£prze1.eval(82);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZAN    INMAS
		parm2.uinmas.movel(prz.£przan);

		//MOVE PRZAX    FNMAS
		parm3.ufnmas.movel(prz.£przax);

		//MOVE PRZWN    INMAS
		mdvt3.winmas.movel(prz.£przwn);

		//MOVE PRZWX    FNMAS
		mdvt3.wfnmas.movel(prz.£przwx);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§NMAS'  PRZQC
			prz.£przqc.movel("F§NMAS", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FNMAS
			mdvt3.wfnmas.movel("*");
		}
		//ENDIF

		//EXSR FINT
		fint();

	}

	/**
	 * Range checks for the first page. It also processes a new RISC key, validates the order code,
	 * decodes the format, and reports missing start values for the chosen order. Indicator 90 is
	 * reset first and turned on by any active filter.
	 */
	public void ctf1() {

		//SETOFF                                       90
		indicator90.movel(Specials.OFF);

		//IF      RISC        <> *BLANKS
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {

			//MOVE PDSNP    PDSNP
			pdsNp.eval((QString) mub.£mu_£pds_1.£pdsnp);

			//CALL 'B£MDV5'
			programSupport.qCall("B£MDV5", new QData[] { pdsNp, ufmt1.w$risc, mdvto, indicator35, mdvt3 });

			//MOVE *BLANKS  RISC
			ufmt1.w$risc.movel(Specials.BLANKS);

			//SETON                                        10
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		//ENDIF

		dms.£dmsc1();

		//MOVE ' '      PRZQS
		mub.£przqs.move(Specials.BLANK);

		//IF      WOrdi        =  *BLANKS
		if (wOrdi.eq(Specials.BLANKS)) {

			//MOVEL'1'       WOrdi
			wOrdi.movel("1");
		}
		//ENDIF

		//IF      WOrdi        <  '1'
		//OR      WOrdi        >  '3'
		if (wOrdi.lt("1") || wOrdi.gt("3")) {

			//SETON                                  6061
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);

			//MOVEL'BAS0025' DMSME
			dms.£dmsme.movel("BAS0025");

			dms.£dmsc2();
		}
		//ENDIF

		//MOVE UORDI    UORDI
		parm1.u$ordi.movel(wOrdi);

		//FMTTC   ** INMAT
		prz.£prztc.movel("**", true);

		//FMTWN   INMAT INMAT
		prz.£przwn.movel(winmat, true);

		//FMTWX   FNMAT FNMAT
		prz.£przwx.movel(wfnmat, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD62       PRZE1
		prz.£prze1.eval(62);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZAN    INMAT
		parm1.uinmat.movel(prz.£przan);

		//MOVE PRZAX    FNMAT
		parm1.ufnmat.movel(prz.£przax);

		//MOVE PRZWN    INMAT
		winmat.movel(prz.£przwn);

		//MOVE PRZWX    FNMAT
		wfnmat.movel(prz.£przwx);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§NMAT'  PRZQC
			prz.£przqc.movel("F§NMAT", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FNMAT
			wfnmat.movel("*");
		}
		//ENDIF

		//FMTTC   ** IDESC
		prz.£prztc.movel("**", true);

		//FMTWN   IDESC IDESC
		prz.£przwn.movel(widesc, true);

		//FMTWX   FDESC FDESC
		prz.£przwx.movel(wfdesc, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD63       PRZE1
		prz.£prze1.eval(63);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZAN    IDESC
		parm1.uidesc.movel(prz.£przan);

		//MOVE PRZAX    FDESC
		parm1.ufdesc.movel(prz.£przax);

		//MOVE PRZWN    IDESC
		widesc.movel(prz.£przwn);

		//MOVE PRZWX    FDESC
		wfdesc.movel(prz.£przwx);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§DESC'  PRZQC
			prz.£przqc.movel("F§DESC", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FDESC
			wfdesc.movel("*");
		}
		//ENDIF

		//FMTTC   TBRUT TBRUT
		prz.£prztc.movel(bruDs.t$brut, true);

		// The type for the code check is TBRUT followed by TBRUP after one blank, so the object
		// type comes from the current material type table. For example, TBRUT "AR" and TBRUP "MAT"
		// give "AR MAT".
		prz.£prztc.cat(bruDs.t$brup, 1);

		//FMTWN   ICODC ICODC
		prz.£przwn.movel(wicodc, true);

		//FMTWX   FCODC FCODC
		prz.£przwx.movel(wfcodc, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD64       PRZE1
		prz.£prze1.eval(64);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    ICODC
		wicodc.movel(prz.£przwn);

		//MOVE PRZWX    FCODC
		wfcodc.movel(prz.£przwx);

		//MOVE PRZAN    ICODC
		parm1.uicodc.movel(prz.£przan);

		//MOVE PRZAX    FCODC
		parm1.ufcodc.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§CODC'  PRZQC
			prz.£przqc.movel("F§CODC", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FCODC
			wfcodc.movel("*");
		}
		//ENDIF

		//FMTTC   'TA BRW' TBRUC
		prz.£prztc.movel("TA BRW", true);

		// No blank here, so TBRUC is joined directly after "TA BRW". This makes a table key that
		// depends on the type's class.
		prz.£prztc.cat(bruDs.t$bruc, 0);

		//FMTWN   IGRUP IGRUP
		prz.£przwn.movel(wigrup, true);

		//FMTWX   FGRUP FGRUP
		prz.£przwx.movel(wfgrup, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD65       PRZE1
		prz.£prze1.eval(65);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    IGRUP
		wigrup.movel(prz.£przwn);

		//MOVE PRZWX    FGRUP
		wfgrup.movel(prz.£przwx);

		//MOVE PRZAN    IGRUP
		parm1.uigrup.movel(prz.£przan);

		//MOVE PRZAX    FGRUP
		parm1.ufgrup.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§GRUP'  PRZQC
			prz.£przqc.movel("F§GRUP", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FGRUP
			wfgrup.movel("*");
		}
		//ENDIF

		//FMTTC   'TA B£W00'
		prz.£prztc.movel("TA B£W00", true);

		//FMTWN   ILIVE ILIVE
		prz.£przwn.movel(wilive, true);

		//FMTWX   FLIVE FLIVE
		prz.£przwx.movel(wflive, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD66       PRZE1
		prz.£prze1.eval(66);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    ILIVE
		wilive.movel(prz.£przwn);

		//MOVE PRZWX    FLIVE
		wflive.movel(prz.£przwx);

		//MOVE PRZAN    ILIVE
		parm1.uilive.movel(prz.£przan);

		//MOVE PRZAX    FLIVE
		parm1.uflive.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§LIVE'  PRZQC
			prz.£przqc.movel("F§LIVE", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FLIVE
			wflive.movel("*");
		}
		//ENDIF

		//FMTTC   'TA B£WMA'
		prz.£prztc.movel("TA B£WMA", true);

		//FMTWN   ISTAT ISTAT
		prz.£przwn.movel(wistat, true);

		//FMTWX   FSTAT FSTAT
		prz.£przwx.movel(wfstat, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD67       PRZE1
		prz.£prze1.eval(67);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    ISTAT
		wistat.movel(prz.£przwn);

		//MOVE PRZWX    FSTAT
		wfstat.movel(prz.£przwx);

		//MOVE PRZAN    ISTAT
		parm1.uistat.movel(prz.£przan);

		//MOVE PRZAX    FSTAT
		parm1.ufstat.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§STAT'  PRZQC
			prz.£przqc.movel("F§STAT", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FSTAT
			wfstat.movel("*");
		}
		//ENDIF

		//IF      bGCN1       <> *BLANK
		if (bGcn1.ne(Specials.BLANK)) {

			//FMTTC   'CN' bGCN1
			prz.£prztc.movel("CN", true);

			//CAT     bGCN1:1PRZTC
			prz.£prztc.cat(bGcn1, 1);

			//ELSE
		} else {

			//FMTTC   ** COE1
			prz.£prztc.movel("**", true);
		}
		//ENDIF

		//FMTWN   ICOE1 ICOE1
		prz.£przwn.movel(wicoe1, true);

		//FMTWX   FCOE1 FCOE1
		prz.£przwx.movel(wfcoe1, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD68       PRZE1
		prz.£prze1.eval(68);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    ICOE1
		wicoe1.movel(prz.£przwn);

		//MOVE PRZWX    FCOE1
		wfcoe1.movel(prz.£przwx);

		//MOVE PRZAN    ICOE1
		parm1.uicoe1.movel(prz.£przan);

		//MOVE PRZAX    FCOE1
		parm1.ufcoe1.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§COE1'  PRZQC
			prz.£przqc.movel("F§COE1", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FCOE1
			wfcoe1.movel("*");
		}
		//ENDIF

		//IF      bGCN2       <> *BLANK
		if (bGcn2.ne(Specials.BLANK)) {

			//FMTTC   'CN' bGCN2
			prz.£prztc.movel("CN", true);

			//CAT     bGCN2:1PRZTC
			prz.£prztc.cat(bGcn2, 1);

			//ELSE
		} else {

			//FMTTC   ** COE2
			prz.£prztc.movel("**", true);
		}
		//ENDIF

		//FMTWN   ICOE2 ICOE2
		prz.£przwn.movel(wicoe2, true);

		//FMTWX   FCOE2 FCOE2
		prz.£przwx.movel(wfcoe2, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD69       PRZE1
		prz.£prze1.eval(69);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    ICOE2
		wicoe2.movel(prz.£przwn);

		//MOVE PRZWX    FCOE2
		wfcoe2.movel(prz.£przwx);

		//MOVE PRZAN    ICOE2
		parm1.uicoe2.movel(prz.£przan);

		//MOVE PRZAX    FCOE2
		parm1.ufcoe2.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§COE2'  PRZQC
			prz.£przqc.movel("F§COE2", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FCOE2
			wfcoe2.movel("*");
		}
		//ENDIF

		//IF      bGND1       <> *BLANK
		if (bGnd1.ne(Specials.BLANK)) {

			//FMTTC   'DO' bGND1
			prz.£prztc.movel("DO", true);

			//CAT     bGND1:1PRZTC
			prz.£prztc.cat(bGnd1, 1);

			//ELSE
		} else {

			//FMTTC   ** NDO1
			prz.£prztc.movel("**", true);
		}
		//ENDIF

		//FMTWN   INDO1 NDO1
		prz.£przwn.movel(windo1, true);

		//FMTWX   FNDO1 FNDO1
		prz.£przwx.movel(wfndo1, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD70       PRZE1
		prz.£prze1.eval(70);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    NDO1
		windo1.movel(prz.£przwn);

		//MOVE PRZWX    FNDO1
		wfndo1.movel(prz.£przwx);

		//MOVE PRZAN    NDO1
		parm1.uindo1.movel(prz.£przan);

		//MOVE PRZAX    FNDO1
		parm1.ufndo1.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§NDO1'  PRZQC
			prz.£przqc.movel("F§NDO1", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FNDO1
			wfndo1.movel("*");
		}
		//ENDIF

		//IF      bGND2       <> *BLANK
		if (bGnd2.ne(Specials.BLANK)) {

			//FMTTC   'DO' bGND2
			prz.£prztc.movel("DO", true);

			//CAT     bGND2:1PRZTC
			prz.£prztc.cat(bGnd2, 1);

			//ELSE
		} else {

			//FMTTC   ** NDO2
			prz.£prztc.movel("**", true);
		}
		//ENDIF

		//FMTWN   INDO2 NDO2
		prz.£przwn.movel(windo2, true);

		//FMTWX   FNDO2 FNDO2
		prz.£przwx.movel(wfndo2, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD71       PRZE1
		prz.£prze1.eval(71);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    NDO2
		windo2.movel(prz.£przwn);

		//MOVE PRZWX    FNDO2
		wfndo2.movel(prz.£przwx);

		//MOVE PRZAN    NDO2
		parm1.uindo2.movel(prz.£przan);

		//MOVE PRZAX    FNDO2
		parm1.ufndo2.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§NDO2'  PRZQC
			prz.£przqc.movel("F§NDO2", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FNDO2
			wfndo2.movel("*");
		}
		//ENDIF

		//IF      bGND3       <> *BLANK
		if (bGnd3.ne(Specials.BLANK)) {

			//FMTTC   'DO' bGND3
			prz.£prztc.movel("DO", true);

			//CAT     bGND3:1PRZTC
			prz.£prztc.cat(bGnd3, 1);

			//ELSE
		} else {

			//FMTTC   ** NDO3
			prz.£prztc.movel("**", true);
		}
		//ENDIF

		//FMTWN   INDO3 NDO3
		prz.£przwn.movel(windo3, true);

		//FMTWX   FNDO3 FNDO3
		prz.£przwx.movel(wfndo3, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD72       PRZE1
		prz.£prze1.eval(72);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    NDO3
		windo3.movel(prz.£przwn);

		//MOVE PRZWX    FNDO3
		wfndo3.movel(prz.£przwx);

		//MOVE PRZAN    NDO3
		parm1.uindo3.movel(prz.£przan);

		//MOVE PRZAX    FNDO3
		parm1.ufndo3.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§NDO3'  PRZQC
			prz.£przqc.movel("F§NDO3", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FNDO3
			wfndo3.movel("*");
		}
		//ENDIF

		//FMTTC   'AR' CESP
		prz.£prztc.movel("AR", true);

		//FMTWN   ICESP ICESP
		prz.£przwn.movel(wicesp, true);

		//FMTWX   FCESP FCESP
		prz.£przwx.movel(wfcesp, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD73       PRZE1
		prz.£prze1.eval(73);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    ICESP
		wicesp.movel(prz.£przwn);

		//MOVE PRZWX    FCESP
		wfcesp.movel(prz.£przwx);

		//MOVE PRZAN    ICESP
		parm2.uicesp.movel(prz.£przan);

		//MOVE PRZAX    FCESP
		parm2.ufcesp.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§CESP'  PRZQC
			prz.£przqc.movel("F§CESP", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FCESP
			wfcesp.movel("*");
		}
		//ENDIF

		//FMTTC   'MG' CDMG
		prz.£prztc.movel("MG", true);

		//FMTWN   ICDMG ICDMG
		prz.£przwn.movel(wicdmg, true);

		//FMTWX   FCDMG FCDMG
		prz.£przwx.movel(mdvt3.wfcdmg, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD74       PRZE1
		prz.£prze1.eval(74);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    ICDMG
		wicdmg.movel(prz.£przwn);

		//MOVE PRZWX    FCDMG
		mdvt3.wfcdmg.movel(prz.£przwx);

		//MOVE PRZAN    ICDMG
		parm2.uicdmg.movel(prz.£przan);

		//MOVE PRZAX    FCDMG
		parm2.ufcdmg.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§CDMG'  PRZQC
			prz.£przqc.movel("F§CDMG", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FCDMG
			mdvt3.wfcdmg.movel("*");
		}
		//ENDIF

		//FMTTC   'UB' ILOCN
		prz.£prztc.movel("UB", true);

		//FMTWN   ILOCN ILOCN
		prz.£przwn.movel(mdvt3.wilocn, true);

		//FMTWX   FLOCN FLOCN
		prz.£przwx.movel(mdvt3.wflocn, true);

		//FMTME   'BAS0003'
		prz.£przme.movel("BAS0003");

		//Z-ADD75       PRZE1
		prz.£prze1.eval(75);

		//Z-ADD60       PRZE4
		prz.£prze4.eval(60);

		//EVAL PRZ
		prz.£prz();

		//MOVE PRZWN    ILOCN
		mdvt3.wilocn.movel(prz.£przwn);

		//MOVE PRZWX    FLOCN
		mdvt3.wflocn.movel(prz.£przwx);

		//MOVE PRZAN    ILOCN
		parm2.uilocn.movel(prz.£przan);

		//MOVE PRZAX    FLOCN
		parm2.uflocn.movel(prz.£przax);

		//IF      PRZES       <> 'T'
		if (prz.£przes.ne("T")) {

			//SETON                                  90
			indicator90.movel(Specials.ON);

			//MOVEL'F§LOCN'  PRZQC
			prz.£przqc.movel("F§LOCN", true);

			prz.£przq();

			//ELSE
		} else {

			//MOVE '*'       FLOCN
			mdvt3.wflocn.movel("*");
		}
		//ENDIF

		//IF      UStr1       <>*BLANKS
		//OR      UStr2       <>*BLANKS
		if (ufmt1.w$str1.ne(Specials.BLANKS) || ufmt1.w$str2.ne(Specials.BLANKS)) {

			//SETON                                  90
			indicator90.movel(Specials.ON);
		}
		//ENDIF

		//IF      UForm       =  *BLANKS
		if (wForm.eq(Specials.BLANKS)) {

			//MOVEL'1'       UForm
			wForm.movel("1");
		}
		//ENDIF

		dec.£dectp.movel("SP");

		// DEC decodes the format code against element BRMATR0F. The decoded text goes into W£FORM
		// for display, and a code that is not found raises indicator 76.
		dec.£decpa.movel("BRMATR0F", true);

		dec.£deccd.movel(wForm, true);

		dec.£decr3.movel("Z");

		//EVAL DEC
		dec.£dec();

		wForm.movel(dec.£deccd);

		ufmt1.w£form.movel(dec.£decde);

		dec.£deci1.eval(76);

		dec.£decer();

		//IF      WIDESC      =  *BLANKS
		//IF      wOrdi        =  '2'
		//IF      WFDESC      =  *BLANKS
		//OR      WFDESC      =  '*'
		if (wOrdi.eq("2") && widesc.eq(Specials.BLANKS) && (wfdesc.eq(Specials.BLANKS) || wfdesc.eq("*"))) {

			//MOVEL'BAS1032' DMSME
			dms.£dmsme.movel("BAS1032");

			dms.£dmsc2();

			//SETON                                  6063
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		//ENDIF

		//IF      WICODC      =  *BLANKS
		//IF      WOrdi        =  '3'
		//IF      WFCODC      =  *BLANKS
		//OR      WFCODC      =  '*'
		if (wOrdi.eq("3") && wicodc.eq(Specials.BLANKS) && (wfcodc.eq(Specials.BLANKS) || wfcodc.eq("*"))) {

			//MOVEL'BAS1032' DMSME
			dms.£dmsme.movel("BAS1032");

			dms.£dmsc2();

			//SETON                                  6064
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		//ENDIF

		//IF      *IN60       =  *ON
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			// DMSC4 collects the messages sent. The first is then shown in MESV.
			dms.£dmsc4();
		}
		//ENDIF

		//IF      *IN60       =  *ON
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			//MOVE DMS1M    MESV
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		//ENDIF

		//GT   G9CTF1
		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Prepares the G73 exchange: query or no query, depending on indicator 91. It names the five
	 * character and five numeric fields and lets the caller edit them when the user asked with
	 * PINT. G7390 = '1' on return marks an error.
	 */
	public void fint() {

		//IF      *IN91       =  *ON
		if (programSupport.qIN.get(91).eq(Specials.ON)) {

			//MOVEL'QRY'     G73FU
			g73.£g73fu.movel("QRY", true);

			//MOVE PRZQS    G73QS
			g73.£g73qs.movel(mub.£przqs, true);

			//ELSE
		} else {

			//MOVEL'NOQRY'   G73FU
			g73.£g73fu.movel("NOQRY", true);
		}
		//ENDIF

		//MOVEL'BLIND'   G73ME
		g73.£g73me.movel("BLIND", true);

		//MOVEL'0'       G7390
		g73.£g7390.movel("0", true);

		//MOVEL'F§COD1' £73(1)
		g73.£73.get(1).movel("F§COD1", true);

		//MOVEL'F§COD2' £73(2)
		g73.£73.get(2).movel("F§COD2", true);

		//MOVEL'F§COD3' £73(3)
		g73.£73.get(3).movel("F§COD3", true);

		//MOVEL'F§COD4' £73(4)
		g73.£73.get(4).movel("F§COD4", true);

		//MOVEL'F§COD5' £73(5)
		g73.£73.get(5).movel("F§COD5", true);

		//MOVEL'F§NUM1' £73(11)
		g73.£73.get(11).movel("F§NUM1", true);

		//MOVEL'F§NUM2' £73(12)
		g73.£73.get(12).movel("F§NUM2", true);

		//MOVEL'F§NUM3' £73(13)
		g73.£73.get(13).movel("F§NUM3", true);

		//MOVEL'F§NUM4' £73(14)
		g73.£73.get(14).movel("F§NUM4", true);

		//MOVEL'F§NUM5' £73(15)
		g73.£73.get(15).movel("F§NUM5", true);

		//IF      UPINT       <>' '
		if (ufmt1.w$pint.ne(" ")) {

			//MOVEL*BLANKS   G73ME
			g73.£g73me.movel(Specials.BLANKS, true);

			//SETON                                        10
			programSupport.qIN.get(10).eval(Specials.ON);

			//MOVE ' '      UPINT
			ufmt1.w$pint.movel(" ");

			//ENDIF
		}

		// wCIa is passed to G73 and read back after the call, so the value chosen by G73 survives
		// across passes.
		g73.£g73am.movel(wCIa, true);

		//IF      *IN42       =  *ON
		if (programSupport.qIN.get(42).eq(Specials.ON)) {

			// G73 is called only when the caller passed the G73 structures (indicator 42 from
			// PRPRC > 10). Otherwise it would work on parameters that were never received.
			g73.£g73();
		}
		//ENDIF

		wCIa.movel(g73.£g73am, true);

		//MOVE G73QS    PRZQS
		mub.£przqs.movel(g73.£g73qs, true);

		//SETOFF                                       95
		programSupport.qIN.get(95).eval(Specials.OFF);

		//IF      G7390       =  '1'
		if (g73.£g7390.eq("1")) {

			//SETON                                        95
			programSupport.qIN.get(95).eval(Specials.ON);

			//SETON                                        90
			indicator90.movel(Specials.ON);
		}
		//ENDIF

	}

	/**
	 * One-time setup: UIA format file, opening the display in interactive mode, translating the
	 * heading texts, and reading the BR1 settings. When no filter is active (90 off), all upper
	 * bounds are set to "no limit" and the parameters are reset.
	 */
	public void £inizi() {
		uia.£uia00();

		//MOVEL'BRMT01PV' UIAFI
		uia.£uiads.£uiafi.movel("BRMT01PV", true);

		uia.£uiads.£uialv.eval("21394918112016");

		//IF      INZJT       =  'I'
		if (mub.£inzds.£inzjt.eq("I")) {

			//OPEN BRMT01PV
			brmt01pv.open();
		}
		//ENDIF

		//IF      &B2I        <> *BLANK
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {

			//EXSR INIZTR
			£iniztr();
		}
		//ENDIF

		//IF      &B2I        <> *BLANKS
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		//MOVEL'BR1'     RITST
		rites.£ritst.movel("BR1", true);

		//MOVEL'*'       RITEL
		rites.£ritel.movel("*", true);

		//EVAL RITES
		rites.£rites();

		//IF      *IN35       =  *OFF
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			//MOVE RITLI    BR1DS
			br.br1$ds.movel(rites.£ritli);
		}
		//ENDIF

		//IF      *IN35       =  *ON
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			//CLEAR         BR1DS
			br.br1$ds.clear();
		}
		//ENDIF

		//IF      TBR1J       >  *BLANKS
		if (br.br1$ds.t$br1j.gt(Specials.BLANKS)) {

			//SETON                                        55
			programSupport.qIN.get(55).eval(Specials.ON);
		} else {

			//SETOFF                                       55
			programSupport.qIN.get(55).eval(Specials.OFF);
		}
		//ENDIF

		//IF      *IN55       =  *ON
		if (programSupport.qIN.get(55).eq(Specials.ON)) {

			//MOVE  TBR1J   TMAT
			tmat.movel(br.br1$ds.t$br1j);
		}
		//ENDIF

		//MOVEL'01.00'   DMSRL
		dmsrl.movel("01.00", true);

		//MOVEL'BR70802A' DMSPT
		dmspt.movel("BR70802A", true);

		//MOVEL'V'       DMSVS
		dms.£dmsvs.movel("V");

		//IF      *IN90       =  *OFF
		if (indicator90.eq(Specials.OFF)) {

			//MOVE '*'       FNMAT
			wfnmat.movel("*");

			//MOVE '*'       FDESC
			wfdesc.movel("*");

			//MOVE '*'       FCODC
			wfcodc.movel("*");

			//MOVE '*'       FGRUP
			wfgrup.movel("*");

			//MOVE '*'       FLIVE
			wflive.movel("*");

			//MOVE '*'       FSTAT
			wfstat.movel("*");

			//MOVE '*'       FCOE1
			wfcoe1.movel("*");

			//MOVE '*'       FCOE2
			wfcoe2.movel("*");

			//MOVE '*'       FNDO1
			wfndo1.movel("*");

			//MOVE '*'       FNDO2
			wfndo2.movel("*");

			//MOVE '*'       FNDO3
			wfndo3.movel("*");

			//MOVE '*'       FCESP
			wfcesp.movel("*");

			//MOVE '*'       FCDMG
			mdvt3.wfcdmg.movel("*");

			//MOVE '*'       FLOCN
			mdvt3.wflocn.movel("*");

			//MOVE '*'       FNMEX
			mdvt3.wfnmex.movel("*");

			//Z-ADD0         INUR1
			mdvt3.winur1.eval(0);

			//Z-ADD0         INUR2
			mdvt3.winur2.eval(0);

			//Z-ADD0         INUR3
			mdvt3.winur3.eval(0);

			//Z-ADD*ALL'9'   FNUR1
			mdvt3.wfnur1.movel(programSupport.qAll("9"));

			//Z-ADD*ALL'9'   FNUR2
			mdvt3.wfnur2.movel(programSupport.qAll("9"));

			//Z-ADD*ALL'9'   FNUR3
			mdvt3.wfnur3.movel(programSupport.qAll("9"));

			//MOVE '*'       FTMAS
			mdvt3.wftmas.movel("*");

			//MOVE '*'       FNMAS
			mdvt3.wfnmas.movel("*");

			//EXSR IMPDEF
			impdef();
		}
		//ENDIF

	}

	/**
	 * Sends the TXT headings to the transfer module for translation. They are keyed by this
	 * program's name and the B£2I value, and the translated texts are copied back into TXT.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(u13mb);

		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("TXT");

		transfer.£a£bdsi.£a£bi_d1.eval("TXT");

		//CLEAR         &TD2
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		//CLEAR         &TD3
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		//CLEAR         &TD4
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// TXT goes in as a whole array. The element count (10) tells the module how many 80-byte
		// entries to translate.
		transfer.£a£bio.eval(txt);

		// number of elements of TXT
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transfer.£a£b();

		txt.eval(transfer.£a£bio);

	}

	/**
	 * Resets every range to "all values": blank start and all-nines end. Numeric lower bounds get
	 * zero and numeric upper bounds *HIVAL. The G73 fields get the same blank-to-nines pair.
	 */
	public void impdef() {

		//MOVE *BLANKS  P1INMAT
		parm1.uinmat.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FNMAT
		parm1.ufnmat.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1IDESC
		parm1.uidesc.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FDESC
		parm1.ufdesc.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1ICODC
		parm1.uicodc.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FCODC
		parm1.ufcodc.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1IGRUP
		parm1.uigrup.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FGRUP
		parm1.ufgrup.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1ILIVE
		parm1.uilive.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FLIVE
		parm1.uflive.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1ISTAT
		parm1.uistat.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FSTAT
		parm1.ufstat.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1ICOE1
		parm1.uicoe1.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FCOE1
		parm1.ufcoe1.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1ICOE2
		parm1.uicoe2.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FCOE2
		parm1.ufcoe2.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1INDO1
		parm1.uindo1.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FNDO1
		parm1.ufndo1.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1INDO2
		parm1.uindo2.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FNDO2
		parm1.ufndo2.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P1INDO3
		parm1.uindo3.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P1FNDO3
		parm1.ufndo3.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P2ICESP
		parm2.uicesp.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P2FCESP
		parm2.ufcesp.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P2ICDMG
		parm2.uicdmg.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P2FCDMG
		parm2.ufcdmg.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P2ILOCN
		parm2.uilocn.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P2FLOCN
		parm2.uflocn.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P2STR1
		parm2.u$str1.movel(Specials.BLANKS);

		//MOVE *BLANKS  P2STR2
		parm2.u$str2.movel(Specials.BLANKS);

		//Z-ADD*ZERO    INUR1
		parm2.uinur1.eval(0);

		//Z-ADD*ZERO    INUR2
		parm2.uinur2.eval(0);

		//Z-ADD*ZERO    INUR3
		parm2.uinur3.eval(0);

		//Z-ADD*HIVAL   FNUR1
		parm2.ufnur1.eval(Specials.HIVAL);

		//Z-ADD*HIVAL   FNUR2
		parm2.ufnur2.eval(Specials.HIVAL);

		//Z-ADD*HIVAL   FNUR3
		parm2.ufnur3.eval(Specials.HIVAL);

		//MOVE *BLANKS  P2ITMAS
		parm2.uitmas.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P2FTMAS
		parm2.uftmas.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P2INMAS
		parm2.uinmas.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P3FNMAS
		parm3.ufnmas.movel(programSupport.qAll("9"));

		//MOVE *BLANKS  P2INMEX
		parm2.uinmex.movel(Specials.BLANKS);

		//MOVE *ALL'9'  P2FNMEX
		parm2.ufnmex.movel(programSupport.qAll("9"));

		// The G73 start fields are blanked and then the end fields are set to all nines, giving
		// the widest possible range.
		g73.$g73a.ui73a1.movel(Specials.BLANKS);

		g73.$g73a.ui73a2.movel(Specials.BLANKS);

		g73.$g73a.ui73a3.movel(Specials.BLANKS);

		g73.$g73a.ui73a4.movel(Specials.BLANKS);

		g73.$g73a.ui73a5.movel(Specials.BLANKS);

		g73.$g73n.ui73n1.eval(Specials.ZEROS);

		g73.$g73n.ui73n2.eval(Specials.ZEROS);

		g73.$g73n.ui73n3.eval(Specials.ZEROS);

		g73.$g73n.ui73n4.eval(Specials.ZEROS);

		g73.$g73n.ui73n5.eval(Specials.ZEROS);

		g73.$g73a.uf73a1.movel(programSupport.qAll("9"));

		g73.$g73a.uf73a2.movel(programSupport.qAll("9"));

		g73.$g73a.uf73a3.movel(programSupport.qAll("9"));

		g73.$g73a.uf73a4.movel(programSupport.qAll("9"));

		g73.$g73a.uf73a5.movel(programSupport.qAll("9"));

		g73.$g73n.uf73n1.eval(programSupport.qAll("9"));

		g73.$g73n.uf73n2.eval(programSupport.qAll("9"));

		g73.$g73n.uf73n3.eval(programSupport.qAll("9"));

		g73.$g73n.uf73n4.eval(programSupport.qAll("9"));

		g73.$g73n.uf73n5.eval(programSupport.qAll("9"));

	}

	/**
	 * Loads the data area and picks the material type. When called as a default-user profile it
	 * runs the checks through B£MDV6 and returns early. Otherwise it snapshots the parameters and,
	 * on a type change, reloads the type, group and document texts.
	 */
	public void imp1() {

		//IN UDLDA
		mub.£udlda.in();

		//IF      *IN55       =  *OFF
		if (programSupport.qIN.get(55).eq(Specials.OFF)) {

			//MOVE  UTMAT   TMAT
			tmat.movel(uTmat);
		}
		//ENDIF

		//IF      PRPRC       >  08
		//IF      RISC        =  '-DFTUTE-'
		if (mub.£mu_£pds_1.£pdspr.gt(8) && risc.eq("-DFTUTE-")) {

			//MOVE PDSNP    SAVEPGM
			savedPdsNp.movel(mub.£mu_£pds_1.£pdsnp);

			//MOVEL'BRMT01P' PDSNP
			mub.£mu_£pds_1.£pdsnp.movel("BRMT01P", true);

			//MOVEL'*'       MDVSF
			mdvsf.movel("*");

			//CALL 'B£MDV6'
			programSupport.qCall("B£MDV6",
					new QData[] { mdvsf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdvto, mdv35, mdvt3 });

			//IF      MDV35       =  *OFF
			if (mdv35.eq(Specials.OFF)) {

				//MOVE  *BLANKS PRZQS
				mub.£przqs.movel(Specials.BLANKS);

				// With MDV35 off the default values were found. The range checks then run at once,
				// so the parameters come back already normalised without showing a screen.
				ctf1();

				//ELSE
			} else {

				//CLEAR         PARM1
				parm1.clear();

				//CLEAR         PARM2
				parm2.clear();

				//CLEAR         PARM3
				parm3.clear();
			}
			//ENDIF

			//MOVE SAVEPGM  PDSNP
			mub.£mu_£pds_1.£pdsnp.movel(savedPdsNp);

			//SETON                                        40
			programSupport.qIN.get(40).eval(Specials.ON);

			// Indicator 40 is left on so _main jumps straight to G9MAIN and skips the screen. This
			// jump also skips the parameter snapshot below, so an F12 in this path has no fresh
			// PAR1S..PAR2V to restore.
			programSupport.qJump(TAG.G9IMP1);
		}
		//ENDIF

		//MOVE  PARM1   PAR1S
		par1s.movel(parm1);

		//MOVE  PARM2   PAR2S
		par2s.movel(parm2);

		//MOVE  PARM3   PAR3S
		par3s.movel(parm3);

		//MOVE  MDVTO   PAR1V
		par1v.movel(mdvto);

		//MOVE  MDVT3   PAR2V
		par2v.movel(mdvt3);

		//RESET         *IN
		programSupport.qIN.movea(Specials.OFF);

		//SETOFF                                       42
		programSupport.qIN.get(42).eval(Specials.OFF);

		//IF      PRPRC       >  10
		if (mub.£mu_£pds_1.£pdspr.gt(10)) {

			//SETON                                        42
			programSupport.qIN.get(42).eval(Specials.ON);
		}
		//ENDIF

		//IF      TMAT        <> OLTMAT
		if (tmat.ne(oltmat)) {

			//MOVEL'BRU'     RITST
			rites.£ritst.movel("BRU", true);

			//MOVE  TMAT    RITEL
			rites.£ritel.movel(tmat, true);

			//EVAL RITES
			rites.£rites();

			//MOVE  RITLI   BRUDS
			bruDs.movel(rites.£ritli);

			//IF      *IN35       =  *ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				//MOVEL TXT(3)  &C12
				ctxt.£ctx12.movel((QBufferedElement) txt.get(3), true);
			}
			//ENDIF

			//IF      *IN35       =  *OFF
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				//CAT TXT(4):1&C12
				ctxt.£ctx12.cat((QString) txt.get(4), rites.£ritds, 1, true);
			}
			//ENDIF

			//Z-ADD30       &C11
			ctxt.£ctx11.eval(30);

			//EVAL CTXT
			ctxt.£ctxt();

			//CAT '**':1&C13 UPInte
			ufmt1.wçinte.cat("**", ctxt.£ctx13, 1, true);

			//MOVE  ' **'   UPInte
			ufmt1.wçinte.move(" **");

			//MOVEL'BRW'     RITST
			rites.£ritst.movel("BRW");

			//MOVE  TBRUC   RITST
			rites.£ritst.move(bruDs.t$bruc);

			//MOVE  TBRUA   RITEL
			rites.£ritel.movel(bruDs.t$brua, true);

			//EVAL RITES
			rites.£rites();

			//IF      *IN35       =  *ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				//CLEAR         BRWDS
				brwDs.clear();
			}
			//ENDIF

			//IF      *IN35       =  *OFF
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				//MOVE  RITLI   BRWDS
				brwDs.movel(rites.£ritli);
			}
			//ENDIF

			//MOVEL'B£G'     RITST
			rites.£ritst.movel("B£G", true);

			//MOVE  TBRWE   RITEL
			rites.£ritel.movel(brwDs.t$brwe, true);

			//EVAL RITES
			rites.£rites();

			//IF      *IN35       =  *ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				//CLEAR         GROUPDS
				groupDs.clear();
			}
			//ENDIF

			//IF      *IN35       =  *OFF
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				//MOVE  RITLI   GROUPDS
				groupDs.movel(rites.£ritli);
			}
			//ENDIF

			//MOVE  BGP1    bGCN1
			bGcn1.movel(groupDs.b£gp1);

			//IF      BGD1        <> *BLANK
			if (groupDs.b£gd1.ne(Specials.BLANK)) {

				//MOVE  BGD1    UICOE1
				ufmt1.wçcoe1.movel(groupDs.b£gd1, true);

				//ELSE
			} else {

				//MOVE  TXT(1)  UICOE1
				ufmt1.wçcoe1.movel((QBufferedElement) txt.get(1), true);
			}
			//ENDIF

			//MOVE  BGP2    bGCN2
			bGcn2.movel(groupDs.b£gp2);

			//IF      BGD2        <> *BLANK
			if (groupDs.b£gd2.ne(Specials.BLANK)) {

				//MOVE  BGD2    UICOE2
				ufmt1.wçcoe2.movel(groupDs.b£gd2, true);

				//ELSE
			} else {

				//MOVE  TXT(1)  UICOE2
				ufmt1.wçcoe2.movel((QBufferedElement) txt.get(1), true);
			}
			//ENDIF

			//MOVEL'B£G'     RITST
			rites.£ritst.movel("B£G", true);

			//MOVE  TBRWD   RITEL
			rites.£ritel.movel(brwDs.t$brwd, true);

			//EVAL RITES
			rites.£rites();

			//MOVE  RITLI   GROUPDS
			groupDs.movel(rites.£ritli);

			//MOVE  BGP1    bGND1
			bGnd1.movel(groupDs.b£gp1);

			//IF      BGD1        <> *BLANK
			if (groupDs.b£gd1.ne(Specials.BLANK)) {

				ufmt1.wçtdo1.movel(groupDs.b£gd1, true);

				//ELSE
			} else {

				ufmt1.wçtdo1.movel((QBufferedElement) txt.get(2), true);
			}
			//ENDIF

			//MOVE  BGP2    bGND2
			bGnd2.movel(groupDs.b£gp2);

			//IF      BGD2        <> *BLANK
			if (groupDs.b£gd2.ne(Specials.BLANK)) {

				ufmt1.wçtdo2.movel(groupDs.b£gd2, true);

				//ELSE
			} else {

				ufmt1.wçtdo2.movel((QBufferedElement) txt.get(2), true);
			}
			//ENDIF

			//MOVE  BGP3    bGND3
			bGnd3.movel(groupDs.b£gp3);

			//IF      BGD3        <> *BLANK
			if (groupDs.b£gd3.ne(Specials.BLANK)) {

				ufmt1.wçtdo3.movel(groupDs.b£gd3, true);

				//ELSE
			} else {

				ufmt1.wçtdo3.movel((QBufferedElement) txt.get(2), true);
			}
			//ENDIF

			//MOVE  TMAT    OLTMAT
			oltmat.movel(tmat);
		}
		//ENDIF

		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Validates the default key passed in RISC. B£MDV5 fills MDVTO/MDVT3 for that key; when the
	 * defaults pass ctf1 with no error, the screen is skipped by signalling G9MAIN.
	 */
	public void imp2() {

		dmdv.move(Specials.BLANK);

		//MOVE PDSNP    PDSNP
		pdsNp.eval((QString) mub.£mu_£pds_1.£pdsnp);

		//MOVE *BLANKS  MDVTO
		mdvto.eval(Specials.BLANKS);

		// Indicator 35 is copied into a one-byte field so B£MDV5 can set it by reference. Its
		// value after the call tells whether the key was found.
		indicator35.eval((QIndicator) programSupport.qIN.get(35));

		mdvt3.eval(Specials.BLANKS);

		//CALL 'B£MDV5'
		programSupport.qCall("B£MDV5", new QData[] { pdsNp, risc, mdvto, indicator35, mdvt3 });

		// Only a found key (35 off) can skip the screen. When the key is not found, control
		// returns normally and the screen is shown with whatever MDVT3 now holds.
		if (indicator35.eq(Specials.OFF)) {

			//IF      RISC        =  *BLANKS
			if (!risc.ne(Specials.BLANKS)) {

				// A method cannot jump to a label in its caller. The target is therefore left in
				// muBrmt01pGoto, and _main performs the jump after imp2 returns.
				muBrmt01pGoto.eval("G9MAIN");

				return;
			}
			//ENDIF

			ctf1();

			//IF      *IN60       =  *OFF
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {

				//MOVE  MDVTO   DMDV
				dmdv.move(mdvto, true);
			}
			//ENDIF

			//IF      *IN60       =  *OFF
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {

				muBrmt01pGoto.eval("G9MAIN");

				return;
			}
			//ENDIF
		}
		//ENDIF

	}

	/**
	 * Turns off the 20 indicators from 60 to 79, the range used for errors, before a new pass. A
	 * stale 60 would otherwise block the screen loop.
	 */
	public void £ofv() {

		//MOVEALL'0'     indicatori,20
		indicators20.move(programSupport.qAll("0"));

		//MOVEA indicatori,20 *IN60
		programSupport.qIN.movea(60, indicators20);

	}

	/**
	 * Navigation hook for the key on the current screen. The program name is kept in navaz from
	 * the first call. With B£2J = '1' the call also sets indicator 35; otherwise 35 is turned off
	 * first.
	 */
	public void £nav() {

		//IF      navaz       =  *BLANKS
		if (navaz.eq(Specials.BLANKS)) {

			//MOVE PDSNP    navaz
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		//ENDIF

		//IF      &B2J        =  '1'
		if (bua3.paramsDs.££b£2j.eq("1")) {

			//IF      *INKB       =  *ON
			if (displaySupport.qINKB.eq(Specials.ON)) {

				//CLEAR         navrc
				navrc.eval(Specials.BLANKS);

				//CALL 'B£NAV0'
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc },
						(QIndicator) programSupport.qIN.get(35));
			}
			//ENDIF

			//ELSE
		} else {

			//SETOFF                                       35
			programSupport.qIN.get(35).eval(Specials.OFF);

			//IF      *INKB       =  *ON
			if (displaySupport.qINKB.eq(Specials.ON)) {

				//CLEAR         navrc
				navrc.eval(Specials.BLANKS);

				//CALL 'B£NAV0'
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
			//ENDIF
		}
		//ENDIF

	}

	/**
	 * Material type table layout, 25 bytes in use: TBRUC 1-2, TBRUA 3-5, TBRUS 6-10, TBRUT 11-12,
	 * TBRUP 13-22, then three one-byte flags.
	 */
	public static class BRU$DS extends QDataStructWrapper {

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;

		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * BRW table layout. TBRWE keys the code group and TBRWD the document-number group.
	 */
	public static class BRW$DS extends QDataStructWrapper {

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$brws;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brwe;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$brwd;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brwf;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$brwn;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$brwp;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Three 27-byte entries: type (2), parameter (10) and description (15), starting at 1, 28 and
	 * 55.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£gt1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter b£gp1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter b£gd1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter b£gt2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter b£gp2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter b£gd2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£gt3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter b£gp3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter b£gd3;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The exit key byte sits at offset 369 of the display feedback area. It is compared with the
	 * key codes from ua3KEY.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 26)
		public QCharacter w£form;

		@DataDef(length = 1)
		public QCharacter w$pint;

		@DataDef(length = 15)
		public QCharacter winmat00;

		@DataDef(length = 15)
		public QCharacter wfnmat00;

		@DataDef(length = 23)
		public QCharacter widesc00;

		@DataDef(length = 23)
		public QCharacter wfdesc00;

		@DataDef(length = 15)
		public QCharacter wicodc00;

		@DataDef(length = 15)
		public QCharacter wfcodc00;

		@DataDef(length = 3)
		public QCharacter wigrup00;

		@DataDef(length = 3)
		public QCharacter wfgrup00;

		@DataDef(length = 1)
		public QCharacter wilive00;

		@DataDef(length = 2)
		public QCharacter wistat00;

		@DataDef(length = 1)
		public QCharacter wflive00;

		@DataDef(length = 2)
		public QCharacter wfstat00;

		@DataDef(length = 15)
		public QCharacter wçcoe1;

		@DataDef(length = 15)
		public QCharacter wicoe100;

		@DataDef(length = 15)
		public QCharacter wfcoe100;

		@DataDef(length = 15)
		public QCharacter wçcoe2;

		@DataDef(length = 15)
		public QCharacter wicoe200;

		@DataDef(length = 15)
		public QCharacter wfcoe200;

		@DataDef(length = 15)
		public QCharacter wçtdo1;

		@DataDef(length = 10)
		public QCharacter windo100;

		@DataDef(length = 10)
		public QCharacter wfndo100;

		@DataDef(length = 15)
		public QCharacter wçtdo2;

		@DataDef(length = 10)
		public QCharacter windo200;

		@DataDef(length = 10)
		public QCharacter wfndo200;

		@DataDef(length = 15)
		public QCharacter wçtdo3;

		@DataDef(length = 10)
		public QCharacter windo300;

		@DataDef(length = 10)
		public QCharacter wfndo300;

		@DataDef(length = 15)
		public QCharacter wicesp00;

		@DataDef(length = 15)
		public QCharacter wfcesp00;

		@DataDef(length = 3)
		public QCharacter wicdmg00;

		@DataDef(length = 3)
		public QCharacter wfcdmg00;

		@DataDef(length = 12)
		public QCharacter wilocn00;

		@DataDef(length = 12)
		public QCharacter wflocn00;

		@DataDef(length = 15)
		public QCharacter w$str1;

		@DataDef(length = 30)
		public QCharacter w$str2;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$brut00;

		@DataDef(length = 10)
		public QCharacter t$brup00;

		@DataDef(length = 2)
		public QCharacter t$bruc00;

		@DataDef(length = 36)
		public QCharacter wçinte;

		/**
		 * This byte is placed at 2499, so the format buffer is at least 2499 bytes whatever the
		 * field sizes above add up to.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 8)
		public QCharacter w$risc00;

		@DataDef(length = 25)
		public QCharacter winmex00;

		@DataDef(length = 25)
		public QCharacter wfnmex00;

		@DataDef(precision = 9)
		public QDecimal winur100;

		@DataDef(precision = 9)
		public QDecimal wfnur100;

		@DataDef(precision = 9)
		public QDecimal winur200;

		@DataDef(precision = 9)
		public QDecimal wfnur200;

		@DataDef(precision = 9)
		public QDecimal winur300;

		@DataDef(precision = 9)
		public QDecimal wfnur300;

		@DataDef(length = 3)
		public QCharacter witmas00;

		@DataDef(length = 3)
		public QCharacter wftmas00;

		@DataDef(length = 15)
		public QCharacter winmas00;

		@DataDef(length = 15)
		public QCharacter wfnmas00;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 36)
		public QCharacter wçinte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Shared default layout. Each range is a start/end pair, and each zoned numeric with precision
	 * 9 takes 9 bytes. For example, WINUR1 is 78-86 and WFNUR1 is 87-95.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter wfcdmg;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter wilocn;

		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter wflocn;

		@DataDef(length = 25)
		@Overlay(position = 28)
		public QCharacter winmex;

		@DataDef(length = 25)
		@Overlay(position = 53)
		public QCharacter wfnmex;

		@DataDef(precision = 9)
		@Overlay(position = 78)
		public QDecimal winur1;

		@DataDef(precision = 9)
		@Overlay(position = 87)
		public QDecimal wfnur1;

		@DataDef(precision = 9)
		@Overlay(position = 96)
		public QDecimal winur2;

		@DataDef(precision = 9)
		@Overlay(position = 105)
		public QDecimal wfnur2;

		@DataDef(precision = 9)
		@Overlay(position = 114)
		public QDecimal winur3;

		@DataDef(precision = 9)
		@Overlay(position = 123)
		public QDecimal wfnur3;

		@DataDef(length = 3)
		@Overlay(position = 132)
		public QCharacter witmas;

		@DataDef(length = 3)
		@Overlay(position = 135)
		public QCharacter wftmas;

		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter winmas;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter wfnmas;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Caller's first parameter: order, format, and start/end pairs laid out the same as the
	 * working fields wOrdi..wfndo3 (positions 1-240).
	 */
	public static class $PARM1 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$form;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uinmat;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufnmat;

		@DataDef(length = 23)
		@Overlay(position = 33)
		public QCharacter uidesc;

		@DataDef(length = 23)
		@Overlay(position = 56)
		public QCharacter ufdesc;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uicodc;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufcodc;

		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter uigrup;

		@DataDef(length = 3)
		@Overlay(position = 112)
		public QCharacter ufgrup;

		@DataDef(length = 1)
		@Overlay(position = 115)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 116)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 117)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 119)
		public QCharacter ufstat;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uicoe1;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufcoe1;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uicoe2;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufcoe2;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter uindo1;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter ufndo1;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter uindo2;

		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter ufndo2;

		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter uindo3;

		@DataDef(length = 10)
		@Overlay(position = 231)
		public QCharacter ufndo3;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Second parameter, 248 bytes used out of 256. UINMEX/UFNMEX are 35 bytes here against 25 in
	 * MDVT3.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicesp;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcesp;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter ufcdmg;

		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter uilocn;

		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter uflocn;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$str1;

		@DataDef(length = 30)
		@Overlay(position = 76)
		public QCharacter u$str2;

		@DataDef(length = 35)
		@Overlay(position = 106)
		public QCharacter uinmex;

		@DataDef(length = 35)
		@Overlay(position = 141)
		public QCharacter ufnmex;

		@DataDef(precision = 9)
		@Overlay(position = 176)
		public QDecimal uinur1;

		@DataDef(precision = 9)
		@Overlay(position = 185)
		public QDecimal ufnur1;

		@DataDef(precision = 9)
		@Overlay(position = 194)
		public QDecimal uinur2;

		@DataDef(precision = 9)
		@Overlay(position = 203)
		public QDecimal ufnur2;

		@DataDef(precision = 9)
		@Overlay(position = 212)
		public QDecimal uinur3;

		@DataDef(precision = 9)
		@Overlay(position = 221)
		public QDecimal ufnur3;

		@DataDef(length = 2)
		@Overlay(position = 230)
		public QCharacter uitmas;

		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter uftmas;

		@DataDef(length = 15)
		@Overlay(position = 234)
		public QCharacter uinmas;

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM3 extends QDataStructWrapper {

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ufnmas;

		private static final long serialVersionUID = 1L;

	}
}
