package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.dspf.SF.gen.SFIN16LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFIN16L")
public class SFIN16L extends RPJProgram {
	/**
	 * This is the serialization id of the program object.
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3IAR iarModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	// Program files
	@FileDef(userOpen = true, info = "dssrnp")
	protected transient QKSDataSet<P5IRIS1L> p5irisr;
	/**
	 * This is opened only when *IN53 is on (archive support 'S2'). Otherwise p5irisr is used, and
	 * every read is routed by *IN53.
	 */
	@FileDef(userOpen = true, info = "dssrns")
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFIN16LV> sfin16lv;

	// Program fields
	@DataDef(length = 10, value = "SFIN16L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceFileName;
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	// Data structures
	private Buc7S$DS bucsDs;
	/**
	 * DSSF01 is the display file info area. £key at position 369 holds the function key byte
	 * compared against the keyModule constants.
	 */
	private DSSF01 dssf01;
	/**
	 * DSSRNP carries the relative record number of the last P5 record read. It is copied into the
	 * hidden SHNRR field of each subfile row.
	 */
	private DSSRNP dssrnp;
	private DSSRNS dssrns;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * The three subfile buffers are passed whole through UIAD1 in the 'L' job type, so their
	 * layout must match what the UIA module expects.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfileProtect1;
	/**
	 * detailDs is the common record area. It is filled from S5IRIS1L by £s5_sf and passed whole to
	 * the G25 text program.
	 */
	@DataDef(initialized = true)
	private P5IRIS0F detailDs;
	// Parameters
	@DataDef(length = 256)
	private $PARM parm;
	// Work fields
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 4, packed = true)
	private QDecimal savedRrn;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexB;
	@DataDef(precision = 7, packed = true)
	private QDecimal hnrr;
	@DataDef(precision = 2, packed = true)
	private QDecimal posw;
	@DataDef(length = 15)
	private QCharacter clav;
	@DataDef(length = 10)
	private QCharacter macc;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter form;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(length = 3)
	private QCharacter tris;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	@DataDef(length = 1)
	private QCharacter ifars;
	@DataDef(length = 9)
	private QCharacter callName;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 3)
	private QCharacter ristp;
	@DataDef(length = 15)
	private QCharacter risco;
	@DataDef(length = 35)
	private QCharacter risde;
	@DataDef(length = 15)
	private QCharacter risap;
	@DataDef(length = 5)
	private QCharacter risrp;
	@DataDef(length = 3)
	private QCharacter rismg;
	@DataDef(length = 12)
	private QCharacter risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;
	@DataDef(length = 2)
	private QCharacter risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;
	@DataDef(length = 2)
	private QCharacter riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;
	@DataDef(length = 10)
	private QCharacter risre;
	@DataDef(length = 2)
	private QCharacter risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal risda;
	@DataDef(length = 10)
	private QCharacter risua;
	@DataDef(length = 2)
	private QCharacter ris0l;
	@DataDef(length = 2)
	private QCharacter ris1l;
	@DataDef(length = 2)
	private QCharacter ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter ifar1;
	@DataDef(length = 2)
	private QCharacter ifar2;
	@DataDef(length = 10)
	private QCharacter ifar3;
	@DataDef(length = 2)
	private QCharacter sceap;
	@DataDef(length = 2)
	private QCharacter scesg;
	@DataDef(length = 1)
	private QCharacter scecm;
	@DataDef(length = 2)
	private QCharacter sceat;
	@DataDef(length = 10)
	private QCharacter scecs;
	@DataDef(length = 30)
	private QCharacter sceds;
	@DataDef(length = 1)
	private QCharacter scech;
	@DataDef(length = 2)
	private QCharacter scesy;
	@DataDef(length = 100)
	private QCharacter scebuc;
	@DataDef(length = 7)
	private QCharacter scems;
	@DataDef(length = 10)
	private QCharacter scefi;
	@DataDef(length = 1)
	private QCharacter sce35;
	@DataDef(length = 1)
	private QCharacter sce36;
	@DataDef(length = 2)
	private QCharacter wb2s;
	@DataDef(length = 10)
	private QCharacter g25pg;
	@DataDef(length = 10)
	private QCharacter g25fu;
	@DataDef(length = 10)
	private QCharacter g25me;
	@DataDef(length = 1)
	private QCharacter g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25ln;
	@DataDef(length = 198)
	private QCharacter g25r1;
	@DataDef(length = 198)
	private QCharacter g25r2;
	@DataDef(length = 7)
	private QCharacter g25rc;
	@DataDef(length = 10)
	private QCharacter g25fi;
	// Labels

	public enum TAG {
		/**
		 * These are the jump targets for qJump/qLabel, each standing for a GOTO/TAG pair of the
		 * program.
		 */
		G9TES1, G9MAIN, G9DSP1, S1DSP1, G9CTP1
	}

	@Entry
	public QData[] _params() {
		// These are the entry parameters in call order: key, machine, form, forced command. CMD is
		// also written back by DSP1 with the key pressed.
		return new QData[] { clav, macc, form, cmd };
	}

	// Beginning of main
	@Main
	public void _main() {
		// *INZSR Session initialization
		imp1();
		// INZ1 must follow IMP1, because IMP1 fixes *IN53 (archive vs. live file) and TRIS/CLAV,
		// which CAR1 then uses to position the file.
		inz1();
		// C Load first page
		car1();
		// C DOU *INKC
		// Outer Loop
		do { // C EXSR OFV Interrupt management
			// Indicators 60-79 are cleared at the top of every cycle. Error state is therefore
			// scoped to one display/validate round.
			£ofv();
			// C EXSR DSP1 Searches and lists
			dsp1();
			// C IF NOT *IN93 AND KEY <> KF12
			// C EXSR TES1 Validates records
			if (programSupport.qIN.get(93).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
				// TES1 is skipped when the subfile is empty (*IN93), because READC on an empty
				// subfile has nothing to return, and when F12 was pressed.
				tes1();
			}
		} while (!programSupport.qRunnable() || !dssf01.£key.eq(keyModule.£f12.byteValue()));
		// MAIN Main cycle
		programSupport.qLabel(TAG.G9MAIN);
		// C SETON LR
		programSupport.qINLR.eval(Specials.ON);
		// Only in the 'L' job type, and unless UIANO is '1', the UIA module receives a final 'L'
		// call to close its session. The nested *INLR tests are always true here, since LR was
		// just set on.
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// C IF *INLR = *ON
			if (programSupport.qINLR.eq(Specials.ON)) {
				// C MOVEL 'L' UIATF
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			// C IF *INLR = *ON
			if (programSupport.qINLR.eq(Specials.ON)) {
				// C EXSR UIA
				uiaModule.£uia();
			}
			// This is a comparison whose result is discarded; it changes nothing.
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// **************************************************************
	// INZ1 Scheda initialization
	// **************************************************************
	public void inz1() {
		// C SETON 92
		programSupport.qIN.get(92).eval(Specials.ON);
		// C IF INZJT <> 'L'
		if (mubModule.£inzds.£inzjt.ne("L")) {
			// C WRITE SFC1 Subfile control while executing interactively
			sfin16lv.get().sfc1.write();
		} else {
			// C MOVE 'SFL1 SFC1 ' UIAKS
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			// C MOVEL 'SFC1' UIAID
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			// C MOVEL 'C' UIATF
			uiaModule.£uiads.£uiatf.movel("C", true);
			// C MOVE RELRCD RELRCD00
			subfileControl1.relrcd00.movel(sfin16lv.get().relrcd);
			// C MOVE RIGSFL RIGSFL00
			subfileControl1.rigsfl00.movel(sfin16lv.get().rigsfl);
			// C MOVE RASDI RASDI00
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			// C MOVEL SUBFILE... UIAD1
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// C *IN92 IFEQ *OFF
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				// C MOVEL 'WRITE' UIAOP
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			// C END
			// C *IN92 IFEQ *ON
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				// C MOVEL 'CLEAR' UIAOP
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			// C END
			// C EXSR UIA
			uiaModule.£uia();
			// C MOVEL UIAD1 SUBFILE...
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			// C MOVE RELRCD00 RELRCD
			sfin16lv.get().relrcd.movel(subfileControl1.relrcd00);
			// C MOVE RIGSFL00 RIGSFL
			sfin16lv.get().rigsfl.movel(subfileControl1.rigsfl00);
			// C MOVE RASDI00 RASDI
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// C // If "roll down" was pressed, restore 1st record number
			// C SETOF 96 RR ON for roll down
			programSupport.qIN.get(96).move(Specials.OFF);
			// C IF NOT *IN96 AND KEY=KPAGDN Only if roll down pressed
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				// C SETON 96 Prepare to reload 1st record no.
				programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		// C END
		// C SETOF 92 Initialize indicators
		programSupport.qIN.get(92).eval(Specials.OFF);
		// C SETOF 93 Initialize subfile empty indicator
		programSupport.qIN.get(93).eval(Specials.OFF);
		// C SETOF 94
		programSupport.qIN.get(94).eval(Specials.OFF);
		// Indicator 95 marks a row to be updated without validation (UPDATE_N). It must start off
		// for each new load.
		programSupport.qIN.get(95).eval(Specials.OFF);
		// C SETOF 96 RR ON for roll down
		programSupport.qIN.get(96).eval(Specials.OFF);
		// C MOVE *BLANK OPZI
		subfileLine1.s$opzi.movel(Specials.BLANKS);
		// C MOVE 0 RRN01 Reset rrn
		rrn01.eval(0);
		// C MOVE 0 SAVRRN
		savedRrn.eval(0);
		// C MOVE *BLANKS STRI
		subfileLine1.s$stri.movel(Specials.BLANKS);
	}

	// **************************************************************
	// CAR1 Load screen
	// **************************************************************
	public void car1() {
		// C // If the user pressed roll down, reposition here at the starting
		// C // record of the last subfile page loaded
		// C *IN96 IFEQ *OFF RR ON for roll down
		if (programSupport.qIN.get(96).eq(Specials.OFF))

		{
			// C Positioning of files
			// C *IN53 IFEQ *OFF
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				// C TRIS::CLAV SETLL DSSRNP
				p5irisr.setll(new QBufferedData[] { tris, clav });
			}
			// C *IN53 IFEQ *ON
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				// C S6SCEN::TRIS:CLAV SETLL DSSRNS
				s5irisr.setll(new QBufferedData[] { s5irisr.get().s6scen, tris, clav });
			}
		} else
		// C RR ON
		{
			// C MOVE *BLANK OPZI
			subfileLine1.s$opzi.movel(Specials.BLANKS);
			// C MOVE SAVRRN RRN01 Resume from saved rrn
			rrn01.eval(savedRrn);
		}
		// C END
		// C Load 15 records
		// C 1 DO 15 INDEXB 2 0
		indexB.eval(1);
		// Up to 15 records are read per page, but only indexB 1..14 become subfile rows. The 15th
		// qualifying read is stepped back with READPE so the next page starts on it. For example,
		// with 20 matching records, page one shows 14 and page two starts at record 15.
		while (programSupport.qRunnable() && indexB.le(15)) {
			// C *IN53 IFEQ *OFF
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				// C READE TRIS:CLAV DSSRNP 51
				p5irisr.reade(new QBufferedData[] { tris, clav }, programSupport.qIN.get(51));
			}
			// C *IN53 IFEQ *ON
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				// C READE S6SCEN::TRIS:CLAV DSSRNS 51
				s5irisr.reade(new QBufferedData[] { s5irisr.get().s6scen, tris, clav }, programSupport.qIN.get(51));
			}
			// C *IN51 IFEQ *ON End of file
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				// C LEAVE
				break;
			}
			// C *IN53 BITON 53
			if (programSupport.qIN.get(53).b()) {
				// C EXSR S5SF Copy archive record into common area
				£s5_sf();
				// C MOVEL SFCOAR IARCD
				iarModule.£iarcd.eval((QString) detailDs.sfcoar);
				// C EXSR IAR
				iarModule.£iar();
				// C MOVEL IARDE SFDEAR Externalize description
				detailDs.sfdear.eval((QString) iarModule.£iarde);
			}
			// C EXSR CTP1 Validates loaded row by parameters
			ctp1();
			// C *IN35 IFEQ *ON
			// C *IN46 OREQ *OFF
			// C SFMACC ANDNE MACC
			if (programSupport.qIN.get(35).eq(Specials.ON)
					|| (programSupport.qIN.get(46).eq(Specials.OFF) && detailDs.sfmacc.ne(macc))) {
				// C GOTO RR10
			} else {
				// C INDEXB IFLE 14
				if (indexB.le(14)) {
					// C EXSR PRE1
					pre1();
					// C MOVE SFNDOC HNDOC
					subfileLine1.h$ndoc.movel(detailDs.sfndoc, true);
					// C MOVE SFTORI HTORI
					subfileLine1.h$tori.movel(detailDs.sftori, true);
					// C MOVE SFTDOC HTDOC
					subfileLine1.h$tdoc.movel(detailDs.sftdoc, true);
					// C ADD 1 RRN01
					rrn01.plus(1);
					// C *IN53 IFEQ *OFF
					if (programSupport.qIN.get(53).eq(Specials.OFF)) {
						// C MOVE NRR1P SHNRR
						sfin16lv.get().shnrr.eval(dssrnp.$nrr1p);
					}
					// C *IN53 IFEQ *ON
					if (programSupport.qIN.get(53).eq(Specials.ON)) {
						// C MOVE NRR1S SHNRR
						sfin16lv.get().shnrr.eval(dssrns.$nrr1s);
					}
					// C IF INZJT <> 'L'
					if (mubModule.£inzds.£inzjt.ne("L")) {
						// C WRITE SFL1 Subfile
						sfin16lv.get().sfl1.write();
					} else {
						// C MOVE 'SFL1 SFC1 ' UIAKS
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						// C MOVEL 'SFL1' UIAID
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						// C MOVEL 'S' UIATF
						uiaModule.£uiads.£uiatf.movel("S", true);
						// C MOVE SHNRR SHNRR00
						subfileLine1.shnrr00.movel(sfin16lv.get().shnrr);
						// C MOVEL SUBFILE UIAD1
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						// C MOVEL 'WRITE' UIAOP
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						// C MOVE RRN01 UIANR
						uiaModule.£uiads.£uianr.eval(rrn01);
						// C EXSR UIA
						uiaModule.£uia();
						// C MOVEL UIAD1 SUBFILE
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						// C MOVE UIANR RRN01
						rrn01.eval(uiaModule.£uiads.£uianr);
						// C MOVE SHNRR00 SHNRR
						sfin16lv.get().shnrr.movel(subfileLine1.shnrr00);
					}
					// C END
				}
				// C ELSE
				else {
					// Step back so the 15th record is read again on the next page

					// C *IN53 IFEQ *OFF
					if (programSupport.qIN.get(53).eq(Specials.OFF)) {
						// C READPE TRIS:CLAV DSSRNP 51
						p5irisr.readpe(new QBufferedData[] { tris, clav }, programSupport.qIN.get(51));
					}
					// C *IN53 IFEQ *ON
					if (programSupport.qIN.get(53).eq(Specials.ON)) {
						// C READPE S6SCEN::TRIS:CLAV DSSRNS 51
						s5irisr.readpe(new QBufferedData[] { s5irisr.get().s6scen, tris, clav },
								programSupport.qIN.get(51));
						// C *IN51 IFEQ *OFF
						if (programSupport.qIN.get(51).eq(Specials.OFF)) {
							// C EXSR S5SF
							£s5_sf();
						}
					}
					// C ENDIF
				}
				// C END
				indexB.plus(1);
			}
		}
		// C ENDDO
		// C MOVE RRN01 SAVRRN Save no. of last read record (for rolling back)
		savedRrn.eval(rrn01);
		// C *IN51 IFEQ *ON
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			// C SETON 94
			programSupport.qIN.get(94).eval(Specials.ON);
			// C ELSE
		} else {
			// C SETOF 94
			programSupport.qIN.get(94).eval(Specials.OFF);
			// C END
		}
	}

	// **************************************************************
	// DSP1 Secondo la scheda
	// **************************************************************
	public void dsp1() {
		// C S1DSP1 TAG
		programSupport.qLabel(TAG.S1DSP1);
		// C RRN01 IFEQ 0 If the load failed the subfile is empty
		if (rrn01.eq(0)) {
			// C SETON 93
			programSupport.qIN.get(93).eval(Specials.ON);
			// C ELSE
		} else {
			// C SETOF 93
			programSupport.qIN.get(93).eval(Specials.OFF);
			// C END
		}
		// C *IN93 IFEQ *ON
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			// C MOVE 1 RELRCD
			sfin16lv.get().relrcd.eval(1);
		}
		// C END
		// C *IN93 IFEQ *OFF
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			// C MOVE RRN01 RELRCD
			sfin16lv.get().relrcd.eval(rrn01);
		}
		// C END
		// C MOVE RELRCD RIGSFL
		sfin16lv.get().rigsfl.eval(sfin16lv.get().relrcd);
		// C IF INZJT <> 'L'
		if (mubModule.£inzds.£inzjt.ne("L")) {
			// C WRITE SFP1 Subfile while executing interactively
			sfin16lv.get().sfp1.write();
		} else {
			// C MOVEL ' ' UIAKS
			uiaModule.£uiads.£uiaks.eval("                    ");
			// C MOVEL 'SFP1' UIAID
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			// C MOVEL 'R' UIATF
			uiaModule.£uiads.£uiatf.movel("R", true);
			// C MOVEL SUBFILE... UIAD1
			uiaModule.£uiads.£uiad1.movel(subfileProtect1, true);
			// C MOVEL 'WRITE' UIAOP
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			// C EXSR UIA
			uiaModule.£uia();
			// C MOVEL UIAD1 SUBFILE...
			subfileProtect1.movel(uiaModule.£uiads.£uiad1, true);
			// C END
		}
		// C EXFMT SFC1
		// C IF INZJT <> 'L'
		if (mubModule.£inzds.£inzjt.ne("L")) {
			// C EXFMT SFC1 Subfile control while executing interactively
			sfin16lv.get().sfc1.show();
		} else {
			// C MOVE 'SFL1 SFC1 ' UIAKS
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			// C MOVEL 'SFC1' UIAID
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			// C MOVEL 'C' UIATF
			uiaModule.£uiads.£uiatf.movel("C", true);
			// C MOVE RELRCD RELRCD00
			subfileControl1.relrcd00.movel(sfin16lv.get().relrcd);
			// C MOVE RIGSFL RIGSFL00
			subfileControl1.rigsfl00.movel(sfin16lv.get().rigsfl);
			// C MOVE RASDI RASDI00
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			// C MOVEL SUBFILE... UIAD1
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// C MOVEL 'EXFMT' UIAOP
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// C MOVE RRN01 UIANR
			uiaModule.£uiads.£uianr.eval(rrn01);

			// C EXSR UIA
			uiaModule.£uia();
			// C MOVEL UIAD1 SUBFILE
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			// C MOVE RELRCD00 RELRCD
			sfin16lv.get().relrcd.movel(subfileControl1.relrcd00);
			// C MOVE RIGSFL00 RIGSFL
			sfin16lv.get().rigsfl.movel(subfileControl1.rigsfl00);
			// C MOVE RASDI00 RASDI
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// C * Provide for rolling down
			// C KEY IFEQ KPAGDN
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				// C SETON 96 For roll down
				programSupport.qIN.get(96).eval(Specials.ON);
				// C ELSE
			} else {
				// C SETOF 96 For roll down
				programSupport.qIN.get(96).eval(Specials.OFF);
				// C END
			}
			// C SETOF 96 RR ON for roll down
			programSupport.qIN.get(96).move(Specials.OFF);
			// C IF NOT *IN96 AND KEY=KPAGDN Only if roll down pressed
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				// C SETON 96 Prepare to reload 1st record no.
				programSupport.qIN.get(96).move(Specials.ON);
				// C END
			}
		}
		// C END
		// C MOVE KEY CMD Save key number pressed
		cmd.move(dssf01.£key);
		// C KEY IFEQ KF12
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// C GOTO G9DSP1 F12
			programSupport.qJump(TAG.G9DSP1);
		}
		// C END
		// C KEY IFEQ KF05
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// C SETON 39 Reload
			programSupport.qIN.get(39).eval(Specials.ON);
		}
		// C END
		// C KEY IFEQ KF10
		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			// C CALL 'SFVG10'
			programSupport.qCall("SFVG10", new QData[] { clav, macc });
			// C SETON 39 Reload
			programSupport.qIN.get(39).eval(Specials.ON);
		}
		// C END
		// C KEY IFEQ KF13
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			// C EXSR GEF2
			gef2();
			// C GOTO S1DSP1
			programSupport.qJump(TAG.S1DSP1);
		}
		// C END
		// C KEY IFEQ KF02
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// C EXSR NAV
			£nav();
			// C GOTO S1DSP1
			programSupport.qJump(TAG.S1DSP1);
		}
		// C END
		// C KEY IFEQ KF22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// C EXSR DMSC3
			dmsModule.£dmsc3();
			// C GOTO S1DSP1
			programSupport.qJump(TAG.S1DSP1);
		}
		// C END
		// C *IN39 IFEQ *ON
		// C *IN96 OREQ *ON
		if (programSupport.qIN.get(39).eq(Specials.ON) || programSupport.qIN.get(96).eq(Specials.ON)) {
			// C SETOF 39
			programSupport.qIN.get(39).eval(Specials.OFF);
			// C *IN96 IFEQ *OFF
			if (programSupport.qIN.get(96).eq(Specials.OFF)) {
				// C EXSR INZ1
				inz1();
			}
			// C END
			// C EXSR CAR1
			car1();
			// C GOTO S1DSP1
			programSupport.qJump(TAG.S1DSP1);
		}
		// C END
		// C G9DSP1 TAG
		programSupport.qLabel(TAG.G9DSP1);
	}

	// **************************************************************
	// CTP1 Check the loaded record against the parameters
	// **************************************************************
	public void ctp1() {
		// C SETON 35
		programSupport.qIN.get(35).eval(Specials.ON);
		// C SFNDOC IFLT UINDOC Controls on 1st key
		if (detailDs.sfndoc.lt(parm.uindoc)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFNDOC IFGT UFNDOC
		if (detailDs.sfndoc.gt(parm.ufndoc)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFCOAR IFLT UICOAR Controls on 2nd key
		if (detailDs.sfcoar.lt(parm.uicoar)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFCOAR IFGT UFCOAR
		if (detailDs.sfcoar.gt(parm.ufcoar)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFDISC IFLT UIDISC Controls on 3rd key
		if (detailDs.sfdisc.lt(parm.uidisc)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFDISC IFGT UFDISC
		if (detailDs.sfdisc.gt(parm.ufdisc)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFDFSC IFLT UIDFSC Controls on 4th key
		if (detailDs.sfdfsc.lt(parm.uidfsc)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFDFSC IFGT UFDFSC
		if (detailDs.sfdfsc.gt(parm.ufdfsc)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFDTIN IFLT UIDTIN Controls on 5th key
		if (detailDs.sfdtin.lt(parm.uidtin)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFDTIN IFGT UFDTIN
		if (detailDs.sfdtin.gt(parm.ufdtin)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFDTFI IFLT UIDTFI Controls on 6th key
		if (detailDs.sfdtfi.lt(parm.uidtfi)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFDTFI IFGT UFDTFI
		if (detailDs.sfdtfi.gt(parm.ufdtfi)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFCOMS IFLT UICOMS Controls on 7th key
		if (detailDs.sfcoms.lt(parm.uicoms)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SFCOMS IFGT UFCOMS
		if (detailDs.sfcoms.gt(parm.ufcoms)) {
			// C GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// C END
		// C SETOF 35
		programSupport.qIN.get(35).eval(Specials.OFF);
		// C G9CTP1 TAG
		programSupport.qLabel(TAG.G9CTP1);
	}

	// **************************************************************
	// PRE1 Prepare subfile line 1
	// **************************************************************
	public void pre1() {
		// C MOVEL 'COSRIG' G25FU
		g25fu.movel("COSRIG", true);
		// C EXSR G25
		£g25();
		// C MOVEL G25R1 STRI
		subfileLine1.s$stri.movel(g25r1);
	}

	// **************************************************************
	// COS1 Cost loading
	// **************************************************************
	public void cos1() {
		// C MOVEL 'COSTES' G25FU
		g25fu.movel("COSTES", true);
		// C MOVEL 'P5IRIS0F' G25FI
		g25fi.movel("P5IRIS0F");

		// C MOVEL FORM G25SC
		g25sc.movel(form);
		// C MOVE 75 G25LN
		g25ln.eval(75);

		// C EXSR G25
		£g25();
		// C MOVEL G25R1 CSTR1
		subfileControl1.c$str1.movel(g25r1);
		// C MOVEL G25R2 CSTR2
		subfileControl1.c$str2.movel(g25r2);
	}

	// **************************************************************
	// TES1 Subfile line test
	// **************************************************************
	public void tes1() {
		// C *IN93 IFEQ *OFF
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			// The loop ends only on *IN51 (no more changed rows). Each changed row is processed,
			// then written back with UPDATE so its new option text (for example '> ') is shown.
			do {
				// C // Read changed records
				// C INZJT IFNE 'L'
				if (mubModule.£inzds.£inzjt.ne("L")) {
					// C READC SFL1 51
					sfin16lv.get().sfl1.readc();
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					// C MOVE 'SFL1 SFC1 ' UIAKS
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// C MOVEL 'SFL1' UIAID
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					// C MOVEL 'S' UIATF
					uiaModule.£uiads.£uiatf.movel("S", true);
					// C MOVE SHNRR SHNRR00
					subfileLine1.shnrr00.movel(sfin16lv.get().shnrr);
					// C MOVEL SUBFILE UIAD1
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					// C MOVEL 'READC' UIAOP
					uiaModule.£uiads.£uiaop.movel("READC", true);
					// C EXSR UIA
					uiaModule.£uia();
					// C MOVEL UIAD1 SUBFILE
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					// C MOVEL UIAEF *IN51 End of subfile
					programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					// C MOVE UIANR RRN01
					rrn01.eval(uiaModule.£uiads.£uianr);
					// C MOVE SHNRR00 SHNRR
					sfin16lv.get().shnrr.movel(subfileLine1.shnrr00);
				}
				// C END
				// C *IN51 IFEQ *ON End of subfile
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					// C LEAVE
					break;
				}
				// C OPZI IFEQ 'DE' Go down to details
				if (subfileLine1.s$opzi.eq("DE")) {
					// C EXSR GEDE
					gede();
					// C MOVE '> ' OPZI
					subfileLine1.s$opzi.move("> ");
					// C ELSE
				} else
				// C OPZI IFEQ 'VG'
				if (subfileLine1.s$opzi.eq("VG")) {
					// C EXSR GEVG
					gevg();
					// C MOVE '> ' OPZI
					subfileLine1.s$opzi.move("> ");
				}
				// C END
				// C END
				// C *IN60 IFEQ *ON
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					// C SETON 95 flag to send error message
					programSupport.qIN.get(95).eval(Specials.ON);
					// C SETON 55
					programSupport.qIN.get(55).eval(Specials.ON);
				}
				// C END
				// C INZJT IFNE 'L'
				if (mubModule.£inzds.£inzjt.ne("L")) {
					// C UPDATE SFL1
					sfin16lv.get().sfl1.update();
					// C ELSE
				} else {
					// C MOVE 'SFL1 SFC1 ' UIAKS
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// C MOVEL 'SFL1' UIAID
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					// C MOVEL 'S' UIATF
					uiaModule.£uiads.£uiatf.movel("S", true);
					// C MOVE SHNRR SHNRR00
					subfileLine1.shnrr00.movel(sfin16lv.get().shnrr);
					// C MOVEL SUBFILE UIAD1
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					// C MOVEL 'UPDATE' UIAOP
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					// C *IN95 IFEQ *ON If error write
					if (programSupport.qIN.get(95).eq(Specials.ON)) {
						// C MOVEL 'UPDATE_N' UIAOP No validation
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					// C END
					// C MOVE RRN01 UIANR
					uiaModule.£uiads.£uianr.eval(rrn01);
					// C EXSR UIA

					uiaModule.£uia();

					// C MOVEL UIAD1 SUBFILE
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					// C MOVE UIANR RRN01
					rrn01.eval(uiaModule.£uiads.£uianr);
					// C MOVE SHNRR00 SHNRR
					sfin16lv.get().shnrr.movel(subfileLine1.shnrr00);
				}
				// C END
				// C SETOF 95 flag to send error message
				programSupport.qIN.get(95).eval(Specials.OFF);
				// C SETOF 54
				programSupport.qIN.get(54).eval(Specials.OFF);
				// C ENDDO
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(51).eq(Specials.ON));
		}
		// C *IN60 IFEQ *OFF
		// C *IN93 ANDEQ *OFF
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF)) {
			// C MOVE RELRCD RIGSFL
			sfin16lv.get().rigsfl.eval(sfin16lv.get().relrcd);
		}
		// C ENDIF
		// C G9TES1 TAG
		programSupport.qLabel(TAG.G9TES1);
	}

	// **************************************************************
	// GEDE Go down to details
	// **************************************************************
	public void gede() {
		// C *IN53 IFEQ *OFF
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			// C MOVE SHNRR HNRR
			hnrr.eval(sfin16lv.get().shnrr);
			// C CALL 'SFSI04CL' 60
			programSupport.qCall("SFSI04CL", new QData[] { hnrr }, programSupport.qIN.get(60));
			// C *IN60 IFEQ *ON
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				// C MOVEL 'SFSI04CL' DMSVA
				dmsModule.£dmsva.movel("SFSI04CL");
			}
			// C END
		} else {
			// C MOVE SHNRR HNRR
			hnrr.eval(sfin16lv.get().shnrr);
			// C MOVE 0 POSW
			posw.eval(0);
			// C CALL 'SFSI04' 60
			programSupport.qCall("SFSI04", new QData[] { hnrr, posw }, programSupport.qIN.get(60));
			// C *IN60 IFEQ *ON
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				// C MOVEL 'SFSI04' DMSVA
				dmsModule.£dmsva.movel("SFSI04");
			}
			// C ENDIF
		}
		// C *IN60
		// C IFEQ *ON
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// C EXSR ERR
			err();
		}
		// C ENDIF
	}

	// **************************************************************
	// GEVG Call to SFVG20
	// **************************************************************
	public void gevg() {
		// C CALL 'SFVG20' 60
		programSupport.qCall("SFVG20", new QData[] { subfileLine1.h$tori, subfileLine1.h$tdoc, subfileLine1.h$ndoc },
				programSupport.qIN.get(60));
		// C *IN60 IFEQ *ON
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// C MOVEL 'SFVG20' DMSVA
			dmsModule.£dmsva.movel("SFVG20");
		}
		// C END
		// C *IN60
		// C IFEQ *ON
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// C EXSR ERR
			err();
		}
		// C ENDIF
	}

	// **************************************************************
	// GEF2 Call to the parameter program SFIN16P
	// **************************************************************
	public void gef2() {
		// C MOVE *BLANK CMD
		cmd.eval(Specials.BLANKS);
		// C MOVE *BLANK RETCO
		returnCode.eval(Specials.BLANKS);
		// C CALL 'SFIN16P' 60
		programSupport.qCall("SFIN16P", new QData[] { clav, macc, parm, cmd, returnCode, indicator90 },
				programSupport.qIN.get(60));
		// C MOVE IN90 *IN90
		programSupport.qIN.get(90).eval(indicator90);
		// C *IN60 IFEQ *ON
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// C MOVEL 'SFIN16P ' DMSVA
			dmsModule.£dmsva.movel("SFIN16P ");
		}
		// C END
		// C *IN60 IFEQ *OFF
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			// C RETCO IFGT *BLANKS
			if (returnCode.gt(Specials.BLANKS)) {
				// C SETON 60 Return to give error message
				programSupport.qIN.get(60).eval(Specials.ON);
				// C ELSE
			} else {
				// C SETOF 60
				programSupport.qIN.get(60).eval(Specials.OFF);
				// C END
			}
		}
		// C END
		// C *IN60 IFEQ *ON
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// C EXSR ERR
			err();
		}
		// C END
		// C *IN60 IFEQ *OFF
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			// C MOVE CMD KEY Store forced key
			dssf01.£key.move(cmd);
		}
		// C END
		// C *IN60 IFEQ *OFF
		// C KEY ANDNE KF12
		if (programSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// C EXSR COS1
			cos1();
			// C EXSR INZ1
			inz1();
			// C EXSR CAR1
			car1();
		}
		// C END
	}

	// **************************************************************
	// ERR Error handling
	// **************************************************************
	public void err() {
		// C IF DMSVA <> ' '
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			// C MOVEL 'BAS0061' DMSME

			dmsModule.£dmsme.movel("BAS0061 ");
			// C ELSE
		} else
		// C RETCO IFNE *BLANKS
		if (returnCode.ne(Specials.BLANKS)) {
			// C MOVEL RETCO DMSME
			dmsModule.£dmsme.movel(returnCode);
		}
		// C END
		// C END
		// C EXSR DMSC2
		dmsModule.£dmsc2();
	}

	// **************************************************************
	// INIZI Section iniziale
	// **************************************************************
	public void £inizi() {
		// C EXSR UIA00
		uiaModule.£uia00();
		// C MOVEL 'SFIN16LV' UIAFI
		uiaModule.£uiads.£uiafi.movel("SFIN16LV", true);
		// C MOVEL '00075519112016' UIALV
		uiaModule.£uiads.£uialv.eval("00075519112016");
		// C INZJT IFEQ 'I'
		if (mubModule.£inzds.£inzjt.eq("I")) {
			// C OPEN DSSF01
			sfin16lv.open();
		}
		// C END
		// C B£1G IFEQ 'S2' Archive support assigned
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			// C SETON 53 Archive
			programSupport.qIN.get(53).eval(Specials.ON);
			// C ELSE
		} else {
			// C SETOF 53 Archive
			programSupport.qIN.get(53).eval(Specials.OFF);
			// C END
		}
		// C *IN53 IFEQ *OFF
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			// C OPEN DSSRNP
			p5irisr.open();
		}
		// C END
		// C *IN53 IFEQ *ON
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			// C OPEN DSSRNS
			s5irisr.open();
		}
		// C END
		// C MOVEL 'V' DMSVS
		dmsModule.£dmsvs.movel("V");
	}

	// **************************************************************
	// IMP1 Start session
	// **************************************************************
	public void imp1() {
		// C MOVE *BLANK RETCO
		returnCode.movel(Specials.BLANKS);
		// C MOVE IN90 IN90
		indicator90.movel(indicator90);
		// C SETOF 40
		programSupport.qIN.get(40).eval(Specials.OFF);
		// C SETOF 41
		programSupport.qIN.get(41).eval(Specials.OFF);
		// C SETOF 42
		programSupport.qIN.get(42).eval(Specials.OFF);
		// C SETOF 46
		programSupport.qIN.get(46).eval(Specials.OFF);
		// C MOVE IN90 *IN90
		programSupport.qIN.get(90).movel(indicator90);
		// C * Interception of blank upper limits
		// C UFNDOC IFEQ *BLANKS
		if (parm.ufndoc.eq(Specials.BLANKS)) {
			// C MOVE *ALL'9' UFNDOC
			parm.ufndoc.movel(programSupport.qAll("9"));
			// C END
		}
		// C UFCOAR IFEQ *BLANKS
		if (parm.ufcoar.eq(Specials.BLANKS)) {
			// C MOVE *ALL'9' UFCOAR
			parm.ufcoar.movel(programSupport.qAll("9"));
			// C END
		}
		// C UFCOMS IFEQ *BLANKS
		if (parm.ufcoms.eq(Specials.BLANKS)) {
			// C MOVE *ALL'9' UFCOMS
			parm.ufcoms.movel(programSupport.qAll("9"));
			// C END
		}
		// C *IN90 IFEQ *OFF
		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			// C 1 DO 1 MUCTR1 11 0
			muCounter1.eval(1);
			// This is a one-pass DO loop (1 to 1). It only resets the four date ranges to
			// 0..all-9s when the caller did not supply ranges (*IN90 off).
			while (programSupport.qRunnable() && muCounter1.le(1)) {
				// C MOVE *ZEROS UIDISC
				parm.uidisc.eval(Specials.ZEROS);
				// C MOVE *ALL'9' UFDISC
				parm.ufdisc.eval(programSupport.qAll("9"));

				// C MOVE *ZEROS UIDFSC
				parm.uidfsc.eval(Specials.ZEROS);
				// C MOVE *ALL'9' UFDFSC
				parm.ufdfsc.eval(programSupport.qAll("9"));

				// C MOVE *ZEROS UIDTIN
				parm.uidtin.eval(Specials.ZEROS);
				// C MOVE *ALL'9' UFDTIN
				parm.ufdtin.eval(programSupport.qAll("9"));

				// C MOVE *ZEROS UIDTFI
				parm.uidtfi.eval(Specials.ZEROS);
				// C MOVE *ALL'9' UFDTFI
				parm.ufdtfi.eval(programSupport.qAll("9"));

				// C ADD 1 MUCTR1
				muCounter1.plus(1);
				// C ENDDO
			}
			// C END
		}
		// C *IN90 IFEQ *ON
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			// C UFDISC IFEQ 0
			if (parm.ufdisc.eq(Specials.ZEROS)) {
				// C MOVE *ALL'9' UFDISC
				parm.ufdisc.eval(programSupport.qAll("9"));
				// C END
			}
		}
		// C *IN90 IFEQ *ON
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			// C UFDFSC IFEQ 0
			if (parm.ufdfsc.eq(Specials.ZEROS)) {
				// C MOVE *ALL'9' UFDFSC
				parm.ufdfsc.eval(programSupport.qAll("9"));
				// C END
			}
		}
		// C *IN90 IFEQ *ON
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			// C UFDTIN IFEQ 0
			if (parm.ufdtin.eq(Specials.ZEROS)) {
				// C MOVE *ALL'9' UFDTIN
				parm.ufdtin.eval(programSupport.qAll("9"));
				// C END
			}
		}
		// C *IN90 IFEQ *ON
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			// C UFDTFI IFEQ 0
			if (parm.ufdtfi.eq(Specials.ZEROS)) {
				// C MOVE *ALL'9' UFDTFI
				parm.ufdtfi.eval(programSupport.qAll("9"));
				// C END
			}
		}
		// C *IN53 IFEQ *OFF
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			// C MOVEL 'SF1 ' RITST Search external desc (SF)
			ritesModule.£ritst.movel("SF1  ", true);
			// C MOVEL '*' RITEL
			ritesModule.£ritel.movel("*", true);
			// C EXSR RITES
			ritesModule.£rites();
			// C *IN35 IFEQ *ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// C CLEAR SF1DS
				sfModule.sf1$ds.clear();
			}
			// C END
			// C *IN35 IFEQ *OFF
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// C MOVEL RITLI SF1DS
				sfModule.sf1$ds.movel(ritesModule.£ritli);
			}
			// C END
			// C ELSE
		} else {
			// C MOVEL 'S5B' RITST Search external desc (S5B)
			ritesModule.£ritst.movel("S5B", true);
			// C MOVEL '**' RITEL
			ritesModule.£ritel.movel("**", true);
			// C EXSR RITES
			ritesModule.£rites();
			// C *IN35 IFEQ *ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// C CLEAR S5BDS
				s5bDs.clear();
			}
			// C END
			// C *IN35 IFEQ *OFF
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// C MOVEL RITLI S5BDS
				s5bDs.movel(ritesModule.£ritli);
			}
			// C END
			// C S5BA IFEQ S5BB
			if (s5bDs.t$s5ba.eq(s5bDs.t$s5bb)) {
				// C MOVE ' ' TGMAC Macchinario
				sfModule.sf1$ds.t$gmac.eval(" ");
				// C ELSE
			} else {
				// C MOVEL 'S' TGMAC Macchinario
				sfModule.sf1$ds.t$gmac.eval("S");
				// C END
			}
			// C MOVE S5BA TSF1R
			sfModule.sf1$ds.t$sf1r.eval(s5bDs.t$s5ba);
			// C MOVE S5BB TSF1M Macchinario
			sfModule.sf1$ds.t$sf1m.eval(s5bDs.t$s5bb);
		}
		// C END
		// C TGMAC IFEQ 'S' Macchinario
		if (sfModule.sf1$ds.t$gmac.eq("S")) {
			// C SETON 40
			programSupport.qIN.get(40).eval(Specials.ON);
			// C ELSE
		} else {
			// C SETOF 40
			programSupport.qIN.get(40).eval(Specials.OFF);
			// C END
		}
		// C MOVEL 'SF' SCEAP
		sceap.movel("SF");
		// C EXSR SCE
		£sce();
		// C *IN35 IFEQ *OFF
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// C MOVEL SCEBUC BUCSDS
			bucsDs.movel(scebuc);
		}
		// C END
		// C *IN35 IFEQ *ON
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// C CLEAR BUCSA
			bucsDs.t$bçsa.clear();
		}
		// C END
		// C *IN35 IFEQ *ON
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// C CLEAR BUCSB
			bucsDs.t$bçsb.clear();
		}
		// C END
		// C MACC IFEQ '**'
		if (macc.eq("**")) {
			// C SETON 46
			programSupport.qIN.get(46).eval(Specials.ON);
		}
		// C END
		// C MOVEL CLAV CCLAVS
		subfileControl1.c$clav.movel(clav);
		// C IF BUCSB <> *BLANK AND BUCSA = 'RI'
		if (!bucsDs.t$bçsb.eq(Specials.BLANKS) && !(bucsDs.t$bçsa.ne("RI"))) {
			// C MOVEL BUCSB RISTP
			ristp.movel(bucsDs.t$bçsb, true);
			// C ELSE
		} else {
			// C MOVEL SF1R RISTP
			ristp.movel(sfModule.sf1$ds.t$sf1r, true);
		}
		// C END
		// C MOVEL RISTP TRIS
		tris.movel(ristp, true);
		// C MOVEL CLAV RISCO
		risco.movel(clav, true);
		// C EXSR IFRIS
		£ifris();
		// C MOVEL RISDE CCLAVL
		subfileControl1.c£clav.movel(risde);
		// C *IN40 IFEQ *ON
		// C *IN46 ANDEQ *OFF
		if (programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qIN.get(46).eq(Specials.OFF)) {
			// C 1 DO 1 MUCTR2 11 0
			muCounter2.eval(1);
			// This is a one-pass loop. It runs only when the machine is managed (*IN40) and MACC
			// is not '**' (*IN46 off), and it fills the machine code and description in the
			// control record.
			while (programSupport.qRunnable() && muCounter2.le(1)) {
				// C MOVEL MACC CMACCS
				subfileControl1.c$macc.movel(macc);
				// C MOVEL SF1M RISTP
				ristp.movel(sfModule.sf1$ds.t$sf1m, true);
				// C MOVEL MACC RISCO
				risco.movel(macc, true);
				// C EXSR IFRIS
				£ifris();
				// C MOVEL RISDE CMACCL
				subfileControl1.c£macc.movel(risde);
				// C ADD 1 MUCTR2
				muCounter2.plus(1);
				// C ENDDO
			}
			// C END
		}
		// C EXSR COS1
		cos1();
		// C MOVEL '**' S6SCEN
		((S5IRIS1L) (Object) s5irisr.get()).s6scen.eval("**");
	}

	// **************************************************************
	// OFV Turn off indicators 60-79
	// **************************************************************
	public void £ofv() {
		// Twenty '0' characters written from position 60 reset indicators 60 through 79 in one
		// move. The length of indicatorArea (20) is what fixes the upper bound 79.
		indicatorArea.move(programSupport.qAll("0"));
		// This must run before DSP1 on each pass so that an error flag (*IN60) from the previous
		// TES1 round does not survive into the next validation.
		programSupport.qIN.movea(60, indicatorArea);
	}

	// **************************************************************
	// NAV Exec source NAV
	// **************************************************************
	public void £nav() {
		// C NAVAZ IFEQ *BLANKS
		if (navaz.eq(Specials.BLANKS)) {
			// C MOVEL PDSNP NAVAZ
			navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		// C END
		// C B£2J IFEQ '1'
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// C *INKB IFEQ *ON
			if (displaySupport.qINKB.eq(Specials.ON)) {
				// C MOVE *BLANK NAVRC
				navrc.eval(Specials.BLANKS);
				// C CALL 'B£NAV0' 35
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
			// C END
			// C ELSE
		} else {
			// C SETOF 35
			programSupport.qIN.get(35).eval(Specials.OFF);
			// C *INKB IFEQ *ON
			if (displaySupport.qINKB.eq(Specials.ON)) {
				// C MOVE *BLANK NAVRC
				navrc.eval(Specials.BLANKS);
				// C CALL 'B£NAV0'
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
			// C END
		}
		// C END
	}

	// **************************************************************
	// IFRIS Source serv. interrogation
	// **************************************************************
	public void £ifris() {
		// C DECR4 IFEQ *BLANKS
		if (decr4.eq(Specials.BLANKS)) {
			// C MOVEL RISCO IFARS
			ifars.movel(risco);
			// C IFARS IFEQ '%'
			if (ifars.eq("%")) {
				// C SUBST RISCO:2 RISCO
				risco.eval((QString) risco.qSubst(2, 14));
				// C MOVEL 'I' DECR4
				decr4.movel("I");
				// C END
			}
			// C MOVEL 'B£IRIS_' CALLNAME
			callName.movel("B£IRIS_", true);
			// C MOVE CDLA CALLNAME
			callName.move(bua3Module.settingsDs.££cdla);
			// C B£2J IFEQ '1'
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// C CALL CALLNAME 37
				programSupport.qCall(callName.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, ristp, risco, risde, risap, risrp,
								rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst,
								risdc, risda, risua, ris0l, ris1l, ris2l, ris3l },
						programSupport.qIN.get(37));
				// C MOVE FLAG36 *IN36
				programSupport.qIN.get(36).eval(flag36);
				// C MOVE FLAG35 *IN35
				programSupport.qIN.get(35).eval(flag35);
				// C ELSE
			} else {
				// C SETOF 37
				programSupport.qIN.get(37).eval(Specials.OFF);
				// C CALL CALLNAME
				programSupport.qCall(callName.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, ristp, risco, risde, risap, risrp,
								rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst,
								risdc, risda, risua, ris0l, ris1l, ris2l, ris3l });
				// C MOVE FLAG36 *IN36
				programSupport.qIN.get(36).eval(flag36);
				// C MOVE FLAG35 *IN35
				programSupport.qIN.get(35).eval(flag35);
				// C END
			}
			// C END
			// C IFARS IFEQ '%'
			if (ifars.eq("%")) {
				// C SETON 36
				programSupport.qIN.get(36).movel(Specials.ON);
				// C MOVEL *ON FLAG36
				flag36.movel(Specials.ON);
				// C END
			}
		}
		// C END
		// C DECR4 IFNE *BLANKS AND IFARS <> '%'
		// C OR
		// C IFARS IFEQ '%'
		// C AND *IN35 IFEQ *OFF
		if (decr4.ne(Specials.BLANKS) && ifars.ne("%")
				|| (ifars.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			// C B£2J IFEQ '1'
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// C MOVE RISCO IFAR1
				ifar1.eval(risco);
				// C MOVE 'RI' IFAR2
				ifar2.eval("RI");
				// C MOVE RISTP IFAR3
				ifar3.eval(ristp);
				// C CALL 'B£DEC5' 37
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 },
						programSupport.qIN.get(37));
				// C ELSE
			} else {
				// C SETOF 37
				programSupport.qIN.get(37).eval(Specials.OFF);
				// C MOVE RISCO IFAR1
				ifar1.eval(risco);
				// C MOVE 'RI' IFAR2
				ifar2.eval("RI");
				// C MOVE RISTP IFAR3
				ifar3.eval(ristp);
				// C CALL 'B£DEC5'
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
				// C END
			}
			// C END
		}
		// C END
		// C CLEAR DECR4
		decr4.clear();
		// C CLEAR IFARS
		ifars.clear();
	}

	// **************************************************************
	// SCE Exec interrogation automatism
	// **************************************************************
	public void £sce() {
		// C MOVEL KEY SCECM Key pressed
		scecm.eval(dssf01.£key);
		// C MOVEL B£2S SCEAT
		sceat.eval((QString) bua3Module.paramsDs.££b£2s);
		// C MOVEL UDMBR SCECS
		scecs.eval((QString) ((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udmbr);
		// C MOVEL UDDMB SCEDS
		sceds.eval((QString) ((MuModule.ua3UDLDA) mubModule.£udlda.get()).£uddmb);
		// C CALL 'B£SCE1'
		programSupport.qCall("B£SCE1", new QData[] { sceap, scesg, scecm, sceat, scecs, sceds, scech, scesy, scebuc,
				scems, scefi, sce35, sce36 });
		// C MOVE SCE36 *IN36
		programSupport.qIN.get(36).eval(sce36);
		// C MOVE SCE35 *IN35
		programSupport.qIN.get(35).eval(sce35);
		// C MOVEL SCEDS UDDMB
		((MuModule.ua3UDLDA) mubModule.£udlda.get()).£uddmb.eval(sceds);
		// C MOVEL SCECS UDMBR
		((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udmbr.eval(scecs);
		// C OUT UDLDA
		mubModule.£udlda.out();
		// C MOVEL SCESY WB2S
		wb2s.movel(scesy);
		// C MOVE *BLANK SCEAP
		sceap.move(Specials.BLANK);
		// C MOVE *BLANK SCESG
		scesg.move(Specials.BLANK);
	}

	// **************************************************************
	// G25 Text management
	// **************************************************************
	public void £g25() {
		// C G25SC IFGE 'U' AND G25SC IFLE 'Z'
		if (g25sc.ge("U") && g25sc.le("Z")) {
			// C CAT G25FI:0 '_' G25PG
			g25pg.cat(g25fi, "_", 0, true);
			// C CAT G25SC:0 G25PG
			g25pg.cat(g25sc, 0);
			// C ELSE
		} else {
			// C CAT G25FI:0 '_I' G25PG
			g25pg.cat(g25fi, "_I", 0, true);
			// C END
		}
		// C B£2J IFEQ '1'
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// C CALL G25PG 37
			programSupport.qCall(g25pg.s(),
					new QData[] { g25fu, g25me, g25sc, g25ln, detailDs, g25r1, g25r2, g25rc },
					programSupport.qIN.get(37));
			// C ELSE
		} else {
			// C SETOF 37
			programSupport.qIN.get(37).eval(Specials.OFF);
			// C CALL G25PG
			try {
				// When the text program named in G25PG is missing, the OS message 00211 is turned
				// into *IN37 ON and the method returns quietly. Any other message is rethrown.
				// This matches the indicator-guarded call in the B£2J='1' branch, where *IN37
				// takes the failure.
				programSupport.qCall(g25pg.s(),
						new QData[] { g25fu, g25me, g25sc, g25ln, detailDs, g25r1, g25r2, g25rc });
			} catch (OperatingSystemMessageException e3) {
				// Only the message name is inspected. An unknown name falls through the switch to
				// the rethrow below, so new message ids must be added here to be absorbed.
				switch (e3.getMessageName()) {
				// Only this message name is swallowed.
				case "00211":
					// Program not found: flag the error on *IN37
					programSupport.qIN.get(37).eval(Specials.ON);
					// The return skips the rethrow. Callers such as PRE1 and COS1 still copy
					// G25R1/G25R2, which hold whatever they held before the failed call.
					return;
				}
				throw e3;
			}
			// C END
		}
		// C END
	}

	// **************************************************************
	// S5SF Copy archive record into common area
	// **************************************************************
	public void £s5_sf() {
		// C MOVEL S6TIRS SFTIRS
		detailDs.sftirs.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tirs);
		// C MOVEL S6TSCH SFTSCH
		detailDs.sftsch.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tsch);
		// C MOVEL S6TORI SFTORI
		detailDs.sftori.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tori);
		// C MOVEL S6TDOC SFTDOC
		detailDs.sftdoc.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tdoc);
		// C MOVEL S6NDOC SFNDOC
		detailDs.sfndoc.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6ndoc);
		// C MOVE S6NRIG SFNRIG
		detailDs.sfnrig.eval(((S5IRIS1L) (Object) s5irisr.get()).s6nrig);
		// C MOVEL S6OPER SFOPER
		detailDs.sfoper.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6oper);
		// C MOVEL S6OPRI SFOPRI
		detailDs.sfopri.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6opri);
		// C MOVEL S6TIRP SFTIRP
		detailDs.sftirp.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tirp);
		// C MOVEL S6CLAV SFCLAV
		detailDs.sfclav.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6clav);
		// C MOVEL S6TIRF SFTIRF
		detailDs.sftirf.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tirf);
		// C MOVEL S6MACC SFMACC
		detailDs.sfmacc.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6macc);
		// C MOVEL S6COAR SFCOAR
		detailDs.sfcoar.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6coar);
		// C MOVEL S6S$OR SFS$OR Originale
		detailDs.sfs$or.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6s$or);
		// C MOVEL S6L$OR SFL$OR
		detailDs.sfl$or.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6l$or);
		// C MOVEL S6S$OP SFS$OP Programmata
		detailDs.sfs$op.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6s$op);
		// C MOVEL S6L$OP SFL$OP
		detailDs.sfl$op.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6l$op);
		// C MOVEL S6CAUS SFCAUS
		detailDs.sfcaus.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6caus);
		// C MOVE S6QTOR SFQTOR Originale
		detailDs.sfqtor.eval(((S5IRIS1L) (Object) s5irisr.get()).s6qtor);
		// C MOVE S6QTSC SFQTSC
		detailDs.sfqtsc.eval(((S5IRIS1L) (Object) s5irisr.get()).s6qtsc);
		// C MOVE S6QORD SFQORD
		detailDs.sfqord.eval(((S5IRIS1L) (Object) s5irisr.get()).s6qord);
		// C MOVEL S6UMIS SFUMIS
		detailDs.sfumis.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6umis);
		// C MOVEL S6TRIN SFTRIN Ingresso in produzione
		detailDs.sftrin.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6trin);
		// C MOVE S6DTIN SFDTIN
		detailDs.sfdtin.eval(((S5IRIS1L) (Object) s5irisr.get()).s6dtin);
		// C MOVE S6HRIN SFHRIN
		detailDs.sfhrin.eval(((S5IRIS1L) (Object) s5irisr.get()).s6hrin);
		// C MOVEL S6TRFI SFTRFI Finita produzione
		detailDs.sftrfi.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6trfi);
		// C MOVE S6DTFI SFDTFI
		detailDs.sfdtfi.eval(((S5IRIS1L) (Object) s5irisr.get()).s6dtfi);
		// C MOVE S6HRFI SFHRFI
		detailDs.sfhrfi.eval(((S5IRIS1L) (Object) s5irisr.get()).s6hrfi);
		// C MOVEL S6MAGC SFMAGC
		detailDs.sfmagc.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6magc);
		// C MOVEL S6TIEN SFTIEN
		detailDs.sftien.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tien);
		// C MOVEL S6CLIE SFCLIE
		detailDs.sfclie.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6clie);
		// C MOVEL S6COMS SFCOMS
		detailDs.sfcoms.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6coms);
		// C MOVEL S6PRIO SFPRIO
		detailDs.sfprio.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6prio);
		// C MOVE S6DIRI SFDIRI
		detailDs.sfdiri.eval(((S5IRIS1L) (Object) s5irisr.get()).s6diri);
		// C MOVE S6DFRI SFDFRI
		detailDs.sfdfri.eval(((S5IRIS1L) (Object) s5irisr.get()).s6dfri);
		// C MOVEL S6DEOP SFDEOP
		detailDs.sfdeop.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6deop);
		// C MOVE S6HATR SFHATR
		detailDs.sfhatr.eval(((S5IRIS1L) (Object) s5irisr.get()).s6hatr);
		// C MOVE S6HUNI SFHUNI
		detailDs.sfhuni.eval(((S5IRIS1L) (Object) s5irisr.get()).s6huni);
		// C MOVE S6DISC SFDISC Scheduling start
		detailDs.sfdisc.eval(((S5IRIS1L) (Object) s5irisr.get()).s6disc);
		// C MOVE S6HISC SFHISC
		detailDs.sfhisc.eval(((S5IRIS1L) (Object) s5irisr.get()).s6hisc);
		// C MOVE S6DFSC SFDFSC Scheduling end
		detailDs.sfdfsc.eval(((S5IRIS1L) (Object) s5irisr.get()).s6dfsc);
		// C MOVE S6HFSC SFHFSC
		detailDs.sfhfsc.eval(((S5IRIS1L) (Object) s5irisr.get()).s6hfsc);
		// C MOVE S6QUET SFQUET
		detailDs.sfquet.eval(((S5IRIS1L) (Object) s5irisr.get()).s6quet);
		// C MOVE S6HTOT SFHTOT
		detailDs.sfhtot.eval(((S5IRIS1L) (Object) s5irisr.get()).s6htot);
		// C MOVEL S6CROR SFCROR
		detailDs.sfcror.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6cror);
		// C MOVE S6DTPP SFDTPP
		detailDs.sfdtpp.eval(((S5IRIS1L) (Object) s5irisr.get()).s6dtpp);
		// C MOVE S6HRPP SFHRPP
		detailDs.sfhrpp.eval(((S5IRIS1L) (Object) s5irisr.get()).s6hrpp);
		// C MOVE S6DTPT SFDTPT
		detailDs.sfdtpt.eval(((S5IRIS1L) (Object) s5irisr.get()).s6dtpt);
		// C MOVE S6HRPT SFHRPT
		detailDs.sfhrpt.eval(((S5IRIS1L) (Object) s5irisr.get()).s6hrpt);
		// C MOVEL S6VEIT SFVEIT
		detailDs.sfveit.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6veit);
		// C MOVE S6VEID SFVEID
		detailDs.sfveid.eval(((S5IRIS1L) (Object) s5irisr.get()).s6veid);
		// C MOVE S6VEIH SFVEIH
		detailDs.sfveih.eval(((S5IRIS1L) (Object) s5irisr.get()).s6veih);
		// C MOVEL S6VEFT SFVEFT
		detailDs.sfveft.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6veft);
		// C MOVE S6VEFD SFVEFD
		detailDs.sfvefd.eval(((S5IRIS1L) (Object) s5irisr.get()).s6vefd);
		// C MOVE S6VEFH SFVEFH
		detailDs.sfvefh.eval(((S5IRIS1L) (Object) s5irisr.get()).s6vefh);
		// C MOVEL S6FL01 SFFL01
		detailDs.sffl01.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6fl01);
		// C MOVEL S6FL02 SFFL02
		detailDs.sffl02.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6fl02);
		// C MOVEL S6FL03 SFFL03
		detailDs.sffl03.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6fl03);
		// C MOVEL S6FL04 SFFL04
		detailDs.sffl04.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6fl04);
		// C MOVEL S6FL05 SFFL05
		detailDs.sffl05.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6fl05);
		// C MOVEL S6STOP SFSTOP
		detailDs.sfstop.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6stop);
		// C MOVEL S6FL17 SFFL17
		detailDs.sffl17.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6fl17);
		// C MOVEL S6TCIC SFTCIC
		detailDs.sftcic.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tcic);
		// C MOVEL S6CICL SFCICL
		detailDs.sfcicl.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6cicl);
		// C MOVEL S6TOPE SFTOPE
		detailDs.sftope.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6tope);
		// C MOVEL S6GRAL SFGRAL
		detailDs.sfgral.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6gral);
		// C MOVEL S6CODC SFCODC
		detailDs.sfcodc.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6codc);
		// C MOVEL S6CICC SFCICC
		detailDs.sfcicc.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6cicc);
		// C MOVEL S6SQCC SFSQCC
		detailDs.sfsqcc.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6sqcc);
		// C MOVEL S6UMTE SFUMTE
		detailDs.sfumte.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6umte);
		// C MOVE S6TE01 SFTE01
		detailDs.sfte01.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te01);
		// C MOVE S6TE02 SFTE02
		detailDs.sfte02.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te02);
		// C MOVE S6TE03 SFTE03
		detailDs.sfte03.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te03);
		// C MOVE S6TE04 SFTE04
		detailDs.sfte04.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te04);
		// C MOVE S6TE05 SFTE05
		detailDs.sfte05.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te05);
		// C MOVE S6TE06 SFTE06
		detailDs.sfte06.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te06);
		// C MOVE S6TE07 SFTE07
		detailDs.sfte07.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te07);
		// C MOVE S6TE08 SFTE08
		detailDs.sfte08.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te08);
		// C MOVE S6TE09 SFTE09
		detailDs.sfte09.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te09);
		// C MOVE S6TE10 SFTE10
		detailDs.sfte10.eval(((S5IRIS1L) (Object) s5irisr.get()).s6te10);
		// C MOVE S6CC01 SFCC01
		detailDs.sfcc01.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc01);
		// C MOVE S6CC02 SFCC02
		detailDs.sfcc02.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc02);
		// C MOVE S6CC03 SFCC03
		detailDs.sfcc03.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc03);
		// C MOVE S6CC04 SFCC04
		detailDs.sfcc04.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc04);
		// C MOVE S6CC05 SFCC05
		detailDs.sfcc05.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc05);
		// C MOVE S6CC06 SFCC06
		detailDs.sfcc06.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc06);
		// C MOVE S6CC07 SFCC07
		detailDs.sfcc07.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc07);
		// C MOVE S6CC08 SFCC08
		detailDs.sfcc08.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc08);
		// C MOVE S6CC09 SFCC09
		detailDs.sfcc09.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc09);
		// C MOVE S6CC10 SFCC10
		detailDs.sfcc10.eval(((S5IRIS1L) (Object) s5irisr.get()).s6cc10);
		// C MOVEL S6NOTA SFNOTA
		detailDs.sfnota.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6nota);
		// C MOVE S6DTCR SFDTCR
		detailDs.sfdtcr.eval(((S5IRIS1L) (Object) s5irisr.get()).s6dtcr);
		// C MOVE S6DTAG SFDTAG
		detailDs.sfdtag.eval(((S5IRIS1L) (Object) s5irisr.get()).s6dtag);
		// C MOVEL S6USAG SFUSAG
		detailDs.sfusag.eval((QString) ((S5IRIS1L) (Object) s5irisr.get()).s6usag);
	}

	// Data structures
	public static class Buc7S$DS extends QDataStructWrapper {
		/**
		 * This is the serialization id of the data structure.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * BUCSA: a value of 'RI' together with a non-blank BUCSB overrides the resource type taken
		 * from SF1R.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;
		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;
		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}

	/**
	 * Only the key byte and cursor position of the display info area are mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(length = 2)
		@Overlay(position = 370)
		public QCharacter rowcol;
	}

	/**
	 * The record number is a binary integer at position 397 of the file info area.
	 */
	public static class DSSRNP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr1p;
	}

	/**
	 * This is the same layout as DSSRNP, for the archive file.
	 */
	public static class DSSRNS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr1s;
	}

	/**
	 * S5BA and S5BB are resource types for the archive. If they differ, machine management is
	 * enabled (TGMAC 'S').
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	// Subfile data
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 75)
		public QCharacter s$stri;
		/**
		 * Position 2499 places this byte at the end of a 2499-byte buffer, fixing the size
		 * exchanged through UIAD1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 7)
		public QDecimal shnrr00;
		@DataDef(length = 10)
		public QCharacter h$ndoc;
		@DataDef(length = 2)
		public QCharacter h$tori;
		@DataDef(length = 3)
		public QCharacter h$tdoc;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * RELRCD is shown on the control record. It is 1 when the subfile is empty, otherwise the
		 * last RRN.
		 */
		@DataDef(precision = 5)
		public QDecimal relrcd00;
		@DataDef(precision = 4)
		public QDecimal rigsfl00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$clav;
		@DataDef(length = 30)
		public QCharacter c£clav;
		@DataDef(length = 10)
		public QCharacter c$macc;
		@DataDef(length = 30)
		public QCharacter c£macc;
		@DataDef(length = 75)
		public QCharacter c$str1;
		@DataDef(length = 75)
		public QCharacter c$str2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Blank upper bounds of the character ranges are turned into all-9s in IMP1, so an empty upper
	 * limit means no limit.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter uicoar;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter ufcoar;
		@DataDef(precision = 8)
		@Overlay(position = 47)
		public QDecimal uidisc;
		@DataDef(precision = 8)
		@Overlay(position = 55)
		public QDecimal ufdisc;
		@DataDef(precision = 8)
		@Overlay(position = 63)
		public QDecimal uidfsc;
		@DataDef(precision = 8)
		@Overlay(position = 71)
		public QDecimal ufdfsc;
		@DataDef(precision = 8)
		@Overlay(position = 79)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 87)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		@Overlay(position = 95)
		public QDecimal uidtfi;
		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal ufdtfi;
		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter uicoms;
		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter ufcoms;
		@DataDef(length = 1)
		@Overlay(position = 131)
		public QCharacter u$form;
		/**
		 * The document number range is the first key checked in CTP1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter uindoc;
		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter ufndoc;
	}
}
