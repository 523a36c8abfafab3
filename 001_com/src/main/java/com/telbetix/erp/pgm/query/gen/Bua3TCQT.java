/*
 * Checks that the relations named in CQK table records point at one of the four keys held in a CQT
 * area. £inizi fetches the value passed to every table read. _main skips the checks for actions 0,
 * 1 and 2, and stops after ctrele for E; otherwise it runs ctralt, which reads the CQK record of
 * each key through ua3RITES and looks up its t$rela and t$rftl among the four keys. A failure
 * flags an ERC entry, and the first failure also sets message BAS0001 and *IN60. _main then copies
 * *IN10 and *IN60 into the indicator parameters and sets LR on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TCQT")
public class Bua3TCQT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9CALT, G9MAIN, G9CPRI;
	}

	// --------------------------
	// moduli
	// --------------------------
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3RITES rites;
	/**
	 * Called once in £inizi; its result £crilc is kept in lcrit.
	 */
	@Inject
	private CreateItem cri;

	// --------------------------
	// variabili locali
	// --------------------------
	@DataDef(length = 10, value = "B£TCQT    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	/**
	 * Filled by ctralt from t$siv1 to t$siv4, and searched by every relation lookup.
	 */
	@DataDef(dimension = 4, length = 8)
	private QArray<QCharacter> sivKeys;

	/**
	 * Filled by ctralt from tçsiv1 to tçsiv4.
	 */
	@DataDef(dimension = 4, length = 8)
	private QArray<QCharacter> sivCodes;

	@DataDef(length = 100)
	private CQK$DS cqkDataStruct;

	@DataDef(length = 100)
	private CQT$DS cqtDataStruct;

	/**
	 * Passed to ua3RITES as £ritlc on every CQK read.
	 */
	@DataDef(length = 1)
	private QCharacter lcrit;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter xxsett;

	@DataDef(length = 15)
	private QCharacter xxelem;

	@DataDef(length = 30)
	private QCharacter xxdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Starting position for each lookup, reset to 1 before each search so that every search scans
	 * all four keys.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal matchCount;

	/**
	 * ERC entry for the current key: it starts at 4 and grows by 2 per key, giving 4, 6, 8 and 10
	 * for keys 1 to 4.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errorIndex;

	// --------------------------
	// parametri
	// --------------------------
	@Entry
	public QData[] _params() {
		return new QData[] {
				// 0 - Azione
				actionCode,
				// 1 - SETT
				xxsett,
				// 2 - ELEM
				xxelem,
				// 3 - DESCR
				xxdesc,
				// 4 - Tabella DS
				cqtDataStruct,
				// 5 - *O/ Tabella ERC
				erc,
				// 6 - *O/ Messaggio di errore
				messageCode,
				// 7 - 10* Indicatore di errore
				indicator10,
				// 8 - 60* Indicatore controlli alterati
				indicator60
		};
	}

	/**
	 * Unlike the flow through ctralt, actions 0, 1, 2 and E still reach the indicator copies, so
	 * *IN10 and *IN60 are returned on every path.
	 */
	@Main
	public void _main() {

		// IF
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {

			// ACTION
			programSupport.qJump(TAG.G9MAIN);
		}

		// EXSR
		ctrele();

		// IF
		if (actionCode.eq("E")) {

			// ACTION
			programSupport.qJump(TAG.G9MAIN);
		}

		// EXSR
		ctralt();

		// LABEL
		programSupport.qLabel(TAG.G9MAIN);

		// MOVE
		indicator10.move(programSupport.qIN.get(10));

		// MOVE
		indicator60.move(programSupport.qIN.get(60));

		// SETON
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls CreateItem with function RITL, a blank message and program B£AR10, and keeps £crilc in
	 * lcrit. It then loads *IN10 and *IN60 from the indicator parameters, so the first-failure
	 * test in ctralt sees a 60 that the caller has already set.
	 */
	public void £inizi() {

		// EVAL
		cri.£crifu.movel("RITL", true);

		// EVAL
		cri.£crime.movel(RPJProgramSupport.Specials.BLANKS, true);

		// EVAL
		cri.£cripg.movel("B£AR10", true);

		// CALL
		cri.£cri();

		// EVAL
		lcrit.movel(cri.£crilc);

		// EVAL - *IN10
		programSupport.qIN.get(10).move(indicator10);

		// EVAL - *IN60
		programSupport.qIN.get(60).move(indicator60);

	} // £inizi

	/**
	 * Only places the G9CPRI label; action E ends _main right after it.
	 */
	public void ctrele() {

		// LABEL
		programSupport.qLabel(TAG.G9CPRI);

	}

	/**
	 * Copies the two key blocks out of the CQT area, then sets errorIndex to 4 before the loop.
	 * matchCount is reset inside the loop before each search.
	 */
	public void ctralt() {

		// EVAL
		sivKeys.get(1).movel(cqtDataStruct.t$siv1);

		// EVAL
		sivKeys.get(2).movel(cqtDataStruct.t$siv2);

		// EVAL
		sivKeys.get(3).movel(cqtDataStruct.t$siv3);

		// EVAL
		sivKeys.get(4).movel(cqtDataStruct.t$siv4);

		// EVAL
		sivCodes.get(1).movel(cqtDataStruct.tçsiv1);

		// EVAL
		sivCodes.get(2).movel(cqtDataStruct.tçsiv2);

		// EVAL
		sivCodes.get(3).movel(cqtDataStruct.tçsiv3);

		// EVAL
		sivCodes.get(4).movel(cqtDataStruct.tçsiv4);

		// EVAL
		loopIndex.eval(0);

		// EVAL
		matchCount.eval(0);

		// EVAL
		errorIndex.eval(4);

		// DO - TO
		loopIndex.eval(1);

		// Runs for keys 1 to 4 while qRunnable holds. If *IN35 is on after the read, the record
		// was not found, and clearing it blanks t$rela and t$rftl, so that key is not checked. For
		// each non-blank relation, *IN35 off after the lookup marks the key's ERC entry; a failure
		// on key 3, for example, flags entry 8. The message test comes before the SETON, so only
		// the first failure sets BAS0001. Both relations of one key share one ERC entry.
		for (; programSupport.qRunnable() && (loopIndex.le(4)); loopIndex.plus(1)) {

			// EVAL
			rites.£ritlc.movel(lcrit);

			// MOVELA
			rites.£ritst.movel("CQK  ");

			// CLEAR
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);

			// EVAL
			rites.£ritel.movel(sivKeys.get(loopIndex));

			// CALL
			rites.£rites();

			// IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// CLEAR
				cqkDataStruct.clear();
			}

			// IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL
				cqkDataStruct.movel(rites.£ritli);
			}

			// IF
			if (cqkDataStruct.t$rela.ne(RPJProgramSupport.Specials.BLANK)) {

				// EVAL - match
				matchCount.eval(1);

				// LOOKUP
				sivKeys.qLookup(cqkDataStruct.t$rela, matchCount, programSupport.qIN.get(35));

				// IF
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					// EVAL
					erc.get(errorIndex).move("R");
				}

				// IF
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

					// EVAL
					messageCode.movel("BAS0001");
				}

				// IF
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

					// SETON
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// IF
			if (cqkDataStruct.t$rftl.ne(RPJProgramSupport.Specials.BLANK)) {

				// EVAL - match
				matchCount.eval(1);

				// LOOKUP
				sivKeys.qLookup(cqkDataStruct.t$rftl, matchCount, programSupport.qIN.get(35));

				// IF
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					// EVAL
					erc.get(errorIndex).move("R");
				}

				// IF
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

					// EVAL
					messageCode.movel("BAS0001");
				}

				// IF
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

					// SETON
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}

			}

			// EVAL
			errorIndex.plus(2);
		}
		// END-DO

		// LABEL
		programSupport.qLabel(TAG.G9CALT);

	}

	//
	// parts
	//
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		/**
		 * Eight bytes, the same length as a sivKeys entry, so the lookup compares the whole field.
		 */
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		/**
		 * Searched in sivKeys the same way as t$rela, and flags the same ERC entry when it is
		 * absent.
		 */
		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;

	} // CQK$DS

	/**
	 * Parameter 4: two blocks, each of four 8-byte keys followed by a one-byte field. t$siv1 to
	 * t$siv4 lie in positions 5 to 40, and tçsiv1 to tçsiv4 in positions 45 to 80.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;

	} // CQT$DS

} // Bua3TCQT
