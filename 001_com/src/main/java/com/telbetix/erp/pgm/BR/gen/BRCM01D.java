/*
 * Maintains one record of the BRCOMM file through screen format FMT3, in a mode chosen by the
 * numeric first call parameter. imp1 turns on the indicator with that number: 11 writes a new
 * record, 12 updates one, 13 writes a copy under a new code, 14 deletes and 15 only displays.
 * _main calls prd3 to read the record keyed by unitComm and fill formatDs. It then loops, showing
 * the format and running ctf3 to check it, and upd3 writes the changes once no error or redisplay
 * indicator is left. The record buffer brcomm, the screen buffer formatDs and the indicator array
 * programSupport.qIN are shared by every routine and carry results between them.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCM01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BryModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.DateArchive;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCM01D")
public class BRCM01D extends RPJProgram {
	/**
	 * Labels set with qLabel and reached with qJump. S1MAIN restarts from the record read, and
	 * G9MAIN leads to the closing steps of _main. G9CTF3, G9ESE and G9UPD3 mark the last steps of
	 * ctf3, esespe and upd3, so those routines can skip their remaining checks.
	 */
	public static enum TAG {
		G9PRD3, G9MAIN, G9ESE, G9CTF3, G9NOTE, S1MAIN, G9UPD3
	}

	/**
	 * Bound procedure P_£P004, reached through p_£p004; it passes a message id to program B£P004
	 * and reports the answer as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P004Procedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004ms;
		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * Fills the four call parameters, calls B£P004 and casts the flag it leaves in p00435 to
		 * the indicator returned. prd3 reads ON as the order to stop retrying the record read and
		 * go to G9MAIN.
		 */
		public QIndicator qExec(String messageToShow) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			p004ms.eval(messageToShow);
			// Preset OFF, so a flag left unchanged by the call reads as OFF.
			p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { p004fu, p004me, p004ms, p00435 });
			return programSupport.qCast(p00435);
		}
	}

	/**
	 * Layout of the 100-character block that prd3 and mor3 copy from ritli after the BSA lookup on
	 * the record type; positions are 1-based and end with t$bsax at 87 to 89. The code reads
	 * t$bsav, t$bsam, t$bsan, t$bsal, t$bsao and t$bsap, and the whole block is cleared when the
	 * lookup fails.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * File feedback area of brcomm0. $nrr01 at position 397 is the relative record number that
	 * prd3 and upd3 pass to brcommr.chain after a keyed chain, so both datasets reach the same
	 * record.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Working copy of the screen. Names with $ hold entered codes, names with £ hold the
	 * descriptions looked up for them, and names with ç hold captions. The fields ending in 00
	 * carry values kept outside the screen: settingsDs.£rasdi, t$bsav and several brcomm fields.
	 * They let a UIA round trip in _main and upd3 bring those values back.
	 */
	public static class FormatDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 3)
		public QCharacter w$ticm;
		@DataDef(length = 30)
		public QCharacter w£ticm;
		@DataDef(length = 2)
		public QCharacter w$nacm;
		@DataDef(length = 30)
		public QCharacter w£nacm;
		@DataDef(length = 10)
		public QCharacter w$comm;
		@DataDef(length = 35)
		public QCharacter w£comm;
		@DataDef(length = 5)
		public QCharacter w$stcm;
		@DataDef(length = 19)
		public QCharacter w£stcm;
		@DataDef(length = 35)
		public QCharacter w£dsag;
		@DataDef(length = 1)
		public QCharacter w$detq;
		@DataDef(length = 1)
		public QCharacter w$detd;
		@DataDef(length = 1)
		public QCharacter w$detp;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 30)
		public QCharacter w£stat;
		@DataDef(length = 2)
		public QCharacter w$prio;
		@DataDef(length = 30)
		public QCharacter w£prio;
		@DataDef(length = 10)
		public QCharacter w$comr;
		@DataDef(length = 35)
		public QCharacter w£comr;
		@DataDef(length = 10)
		public QCharacter wçtirf;
		@DataDef(length = 2)
		public QCharacter w$tirf;
		@DataDef(length = 10)
		public QCharacter w$paog;
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		public QCharacter w£cdog;
		@DataDef(length = 10)
		public QCharacter wçtien;
		@DataDef(length = 3)
		public QCharacter w$tien;
		@DataDef(length = 15)
		public QCharacter w$coen;
		@DataDef(length = 35)
		public QCharacter w£coen;
		@DataDef(length = 30)
		public QCharacter w$rfes;
		@DataDef(length = 10)
		public QCharacter wçtire;
		@DataDef(length = 2)
		public QCharacter w$tire;
		@DataDef(length = 10)
		public QCharacter w$pare;
		@DataDef(length = 15)
		public QCharacter w$cdre;
		@DataDef(length = 35)
		public QCharacter w£cdre;
		@DataDef(length = 10)
		public QCharacter wçticg;
		@DataDef(length = 2)
		public QCharacter w$ticg;
		@DataDef(length = 10)
		public QCharacter w$pacg;
		@DataDef(length = 15)
		public QCharacter w$cdcg;
		@DataDef(length = 35)
		public QCharacter w£cdcg;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		/**
		 * Message line, loaded from dmsModule at the end of ctf3.
		 */
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$bsav00;
		@DataDef(length = 15)
		public QCharacter m$ssst00;
		@DataDef(length = 15)
		public QCharacter m$paog00;
		@DataDef(length = 15)
		public QCharacter m$pare00;
		@DataDef(length = 15)
		public QCharacter m$pacg00;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		/**
		 * Placed by explicit overlay at position 2499, not after the field declared before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter m$tirf00;
		@DataDef(length = 15)
		public QCharacter m$tien00;
		@DataDef(length = 15)
		public QCharacter m$tire00;
		@DataDef(length = 15)
		public QCharacter m$ticg00;
	}

	/**
	 * Declared with no fields but given 700 characters where saveDs is defined. upd3 uses it to
	 * keep a byte copy of the brcomm record while the keyed chain refills brcomm.
	 */
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Screen image passed to the variant program called by esespe. vidds copies formatDs into
	 * these fixed positions and dsvid copies them back, so this layout is the contract with that
	 * program. The 2024 characters given to videoDs leave room for v$£key at position 1000.
	 */
	public static class DSFMT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter v$comm;
		@DataDef(length = 35)
		@Overlay(position = 11)
		public QCharacter v£comm;
		@DataDef(length = 35)
		@Overlay(position = 46)
		public QCharacter v£dsag;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter v$detq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter v$detd;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter v$detp;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter v$live;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter v$stat;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter v$prio;
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter v$comr;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter v$tirf;
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter v$paog;
		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter v$cdog;
		@DataDef(length = 35)
		@Overlay(position = 126)
		public QCharacter v£cdog;
		@DataDef(length = 3)
		@Overlay(position = 161)
		public QCharacter v$tien;
		@DataDef(length = 15)
		@Overlay(position = 164)
		public QCharacter v$coen;
		@DataDef(length = 2)
		@Overlay(position = 179)
		public QCharacter v$tire;
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter v$pare;
		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter v$cdre;
		@DataDef(length = 2)
		@Overlay(position = 206)
		public QCharacter v$ticg;
		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter v$pacg;
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter v$cdcg;
		@DataDef(length = 2)
		@Overlay(position = 233)
		public QCharacter vrprf1;
		@DataDef(length = 30)
		@Overlay(position = 235)
		public QCharacter v$rfes;
		@DataDef(length = 5)
		@Overlay(position = 265)
		public QCharacter v$stcm;
		@DataDef(length = 2)
		@Overlay(position = 1000)
		public QCharacter v$£key;
	}

	//
	// PROGRAM SUPPORT
	//
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Holds the ten-entry summary arrays £28a, £28n, £28d and £28q, which mov3 and mor3 exchange
	 * with the record, and the parameters of its £g28 call.
	 */
	@Inject
	private ua3G28 summaryTable;
	/**
	 * Holds £sc, the array that BRCM01I fills in ctc3 and that prd3 reads for the record
	 * description.
	 */
	@Inject
	private BaseCProgram bpoundCModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private DateArchive dar1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private BryModule bryModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3G54 g54Module;

	//
	// FILES
	//
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCOMM0L> brcomm0;
	/**
	 * The same file reached by relative record number. It rereads, updates, writes and deletes the
	 * record that the keyed chain located, and is unlocked at the end of _main.
	 */
	protected transient QRRDataSet<BRCOMM0F> brcommr;
	/**
	 * Display file with format fmt3. It is opened explicitly, which £inizi does when
	 * muModule.£inzds.£inzjt is I.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRCM01DV> brcm01dv;

	//
	// INTERNAL VARIABLES
	//
	@DataDef(value = "BRCM01D   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * Message prefixes paired by index with fieldNames: element n belongs to field n, so W$COMM
	 * gets 161 and W$STCM, the 17th, gets 177. ind3 stores the prefix followed by a message id,
	 * and vid3 turns digits two and three of the prefix into the indicator lit for that field.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "166", "167", "168", "169",
			"170", "171", "172", "173", "174", "175", "176", "177" })
	private QArray<QCharacter> messageIds;
	/**
	 * One 10-character slot per field, filled by ind3 with prefix plus 7-character message id. For
	 * example, W$PRIO is fourth, so prefix 164 and BAS0006 give 164BAS0006.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> messages;
	/**
	 * Names searched by ind3 with the name in cmper. The position found picks the prefix from
	 * messageIds, so both lists must keep the same order and length.
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$COMM", "W£COMM", "W$STAT", "W$PRIO", "W$COMR", "W$TIRF",
			"W$PAOG", "W$CDOG", "W$TIEN", "W$COEN", "W$TIRE", "W$PARE", "W$CDRE", "W$TICG", "W$PACG", "W$CDCG",
			"W$STCM" })
	private QArray<QCharacter> fieldNames;
	/**
	 * Default captions. dec3 puts elements 1 to 4 into the four caption fields when ctrtpo returns
	 * none, and £iniztr may replace the whole list through transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Oggetto", "Ente", "Respon.", "Cont.G." })
	private QArray<QCharacter> textList;
	@DataDef(length = 100)
	private BSA$DS bsaDs;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private FormatDataStruct formatDs;
	private BRCOMM0F brcomm;
	@DataDef(length = 700)
	private SAVDS saveDs;
	@DataDef(length = 2024)
	private DSFMT videoDs;
	/**
	 * Where _main continues after prd3 returns. prd3 sets G9MAIN here instead of jumping, and
	 * _main clears it before the call and tests it right after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter1;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter2;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter3;
	/**
	 * brcomm.m$comm as it stood in prd3 after the mode-11 call to bryModule. upd3 calls ripcrn
	 * when the written code differs from it, and ripcrn passes it on as £crn1.
	 */
	@DataDef(length = 10)
	private QCharacter savedComm;
	/**
	 * Copies of m$fl01 and m$fl02, set only when those are non-blank. ctf3 and dec3 append them to
	 * CM to form the summary keys for sections NR and DT.
	 */
	@DataDef(length = 1)
	private QCharacter flag01;
	@DataDef(length = 1)
	private QCharacter flag02;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter4;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter5;
	/**
	 * First character of w$comm, which dec3 scans against the characters a new code may not start
	 * with.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Input and output of ctrtpo. The caller loads a type, a parameter and an object code, and
	 * ctrtpo may replace each one with the value returned by its lookup.
	 */
	@DataDef(length = 2)
	private QCharacter tipoCode;
	@DataDef(length = 10)
	private QCharacter paraCode;
	@DataDef(length = 15)
	private QCharacter oggeCode;
	/**
	 * Set by ctrtpo to 1, 2 or 3 for the type, parameter or object step that failed last; blank
	 * when all steps pass.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 2)
	private QCharacter unitFunz;
	@DataDef(length = 2)
	private QCharacter unitTip1;
	@DataDef(length = 10)
	private QCharacter unitTbl1;
	@DataDef(length = 7)
	private QCharacter unitRtcd;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 30)
	private QCharacter unitTipo;
	@DataDef(length = 30)
	private QCharacter unitParm;
	/**
	 * Caption built by ctrtpo from the type lookup, replaced by the parameter lookup when that
	 * step succeeds.
	 */
	@DataDef(length = 10)
	private QCharacter tipoResult;
	/**
	 * Object description from ctrtpo; blank when the object code is blank or not found.
	 */
	@DataDef(length = 35)
	private QCharacter deogResult;
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;
	@DataDef(packed = true, precision = 2)
	private QDecimal tenConstant;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter6;
	@DataDef(length = 10)
	private QCharacter callFunz;
	@DataDef(length = 10)
	private QCharacter callMeto;
	@DataDef(length = 10)
	private QCharacter callComm;
	@DataDef(length = 7)
	private QCharacter callMsg;
	@DataDef(length = 10)
	private QCharacter callMsgf;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter7;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter8;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter9;
	/**
	 * Passed as £decr3 on every decModule lookup; i_inizi sets it from the running program name.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Return code filled by BRCM01I in ctc3; err sends it as the message when no program name is
	 * pending.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Fourth call parameter. imp1 blanks it, and prd3 copies a non-blank BRCM01I return code into
	 * it for the caller.
	 */
	@DataDef(length = 7)
	private QCharacter resetReturnCode;
	/**
	 * Second call parameter: the code to work on at start. In mode 13 it is the source of the
	 * copy, and in modes 11 and 13 the end of _main returns the code written through it.
	 */
	@DataDef(length = 10)
	private QCharacter unitComm;
	/**
	 * Source code of a mode-13 copy, saved from unitComm in ctc3 before BRCM01I replaces w$comm.
	 * upd3 uses it for the note copy and as £funk4.
	 */
	@DataDef(length = 10)
	private QCharacter currentComm;

	/**
	 * Result of the ATT query in £inizi; imp1 copies it into indicator 98.
	 */
	@DataDef(length = 1)
	private QCharacter attwfa;
	/**
	 * First call parameter. Its value names the mode indicator that imp1 turns on, and it is
	 * forwarded to BRCM01I, noteModule and summaryTable. _main sets it to 12 before adding notes
	 * for a code that has no record.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal callArgCount;
	/**
	 * Third call parameter. It holds the last key pressed and is also filled by BRCM01I in ctc3,
	 * where F12 ends the run.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 2)
	private QCharacter b2l;
	@DataDef(packed = true, precision = 3)
	private QDecimal counterC;
	@DataDef(length = 6)
	private QCharacter cmper;
	@DataDef(length = 7)
	private QCharacter msger;

	/**
	 * One-digit values that vid3 reads from the first character of a message slot; a 9 marks an
	 * unused slot.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal currentMsg;

	@DataDef(packed = true, precision = 1)
	private QDecimal nextMsg;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(packed = true, precision = 2)
	private QDecimal indexB;
	@DataDef(length = 10)
	private QCharacter pgmSpecial;
	@DataDef(length = 99)
	private QCharacter xxin99;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	/**
	 * Parameters of the variant program called by esespe. xxtbsa carries bsaDs, xxmess carries up
	 * to 20 message ids of 7 characters each, and xxfile carries the matching 20 message files of
	 * 10 characters each.
	 */
	@DataDef(length = 100)
	private QCharacter xxtbsa;
	@DataDef(length = 140)
	private QCharacter xxmess;
	@DataDef(length = 200)
	private QCharacter xxfile;
	@DataDef(packed = true, precision = 5)
	private QDecimal documentModelCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal loopF;
	@DataDef(packed = true, precision = 5)
	private QDecimal offsetE;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter10;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of £nstf. The caller sets them, and £nstf blanks them again after each request.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;
	@DataDef(length = 2)
	private QCharacter nstfu;
	@DataDef(length = 1)
	private QCharacter nstco;
	@DataDef(length = 3)
	private QCharacter nsstc;
	@DataDef(length = 15)
	private QCharacter nssc1;
	@DataDef(length = 15)
	private QCharacter nssc2;
	@DataDef(length = 15)
	private QCharacter nssc3;
	@DataDef(length = 3)
	private QCharacter nssti;
	@DataDef(length = 3)
	private QCharacter nsdtc;
	@DataDef(length = 15)
	private QCharacter nsdc1;
	@DataDef(length = 15)
	private QCharacter nsdc2;
	@DataDef(length = 15)
	private QCharacter nsdc3;
	@DataDef(length = 3)
	private QCharacter nsdti;
	@DataDef(length = 100)
	private QCharacter nssnt;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Parameters and results of the program called by £ritsm. ritst and ritel select what is
	 * looked up, ritds returns a description, and ritli returns the 100-character block copied
	 * into bsaDs.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Numeric flags returned by that call and copied into indicators 35 and 36. On 36, callers
	 * copy ritel back into their code and set indicator 10 to show the screen again.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35;
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(packed = true, precision = 9)
	private QDecimal ritri;
	@DataDef(packed = true, precision = 9)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(packed = true, precision = 8)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Parameters of the B£G74G call made by £g74; _main loads the inputs and reads g74cm, g74ms
	 * and g74nt back.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter g74pg;
	@DataDef(length = 10)
	private QCharacter g74fu;
	@DataDef(length = 10)
	private QCharacter g74me;
	@DataDef(length = 7)
	private QCharacter g74ms;
	@DataDef(length = 10)
	private QCharacter g74fi;
	@DataDef(length = 2)
	private QCharacter g74cm;
	@DataDef(length = 2)
	private QCharacter g74to;
	@DataDef(length = 15)
	private QCharacter g74og;
	@DataDef(length = 10)
	private QCharacter g74vt;
	@DataDef(length = 10)
	private QCharacter g74nt;
	@DataDef(packed = true, precision = 11)
	private QDecimal g74Loop1;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Call parameters in order: mode number, code, key and return code. Changing this order
	 * changes how callers must pass them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, unitComm, cmd, resetReturnCode };
	}

	//
	// PROTOTYPES
	//
	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Binds the procedure object on first use, reuses it afterward, and runs it with the given
	 * message id.
	 */
	public QIndicator p_£p004(String messageToShow) {
		if (p_£p004 == null)
			p_£p004 = (P004Procedure) programSupport.bindProcedure(this, P004Procedure.class);
		return p_£p004.qExec(messageToShow);
	}

	//
	// ENTRY POINT
	//
	@Main
	public void _main() {
		// imp1 must run first, because it turns the call parameters into indicators and screen
		// values that prd3 depends on.
		gotoTarget.clear();
		imp1();

		// Restart point, reached again after F05 and after a successful F19 action, so the record
		// is reread and checked again.
		programSupport.qLabel(TAG.S1MAIN);

		// prd3 sets gotoTarget to G9MAIN to skip the screen, for example when BRCM01I fails or
		// answers with F12, or when a locked record is abandoned.
		gotoTarget.clear();
		prd3();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		// Sets indicator 39 from the notes of the current code before the first display.
		vercom();

		// When £inzjt is L, the screen goes through uiaModule instead of the display file. Values
		// kept outside the screen go into formatDs first and are copied back after EXFMT, because
		// the UIA reply overwrites all of formatDs.
		if (muModule.£inzds.£inzjt.ne("L"))
			brcm01dv.get().fmt3.show();
		else {
			// £uiaks is reset to twenty blanks before each request.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			formatDs.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
			formatDs.t$bsav00.movel(bsaDs.t$bsav);
			formatDs.m$ssst00.movel(brcomm.m$ssst);
			formatDs.m$paog00.movel(brcomm.m$paog);
			formatDs.m$pare00.movel(brcomm.m$pare);
			formatDs.m$pacg00.movel(brcomm.m$pacg);
			formatDs.m$tirf00.movel(brcomm.m$tirf);
			formatDs.m$tien00.movel(brcomm.m$tien);
			formatDs.m$tire00.movel(brcomm.m$tire);
			formatDs.m$ticg00.movel(brcomm.m$ticg);

			uiaModule.£uiads.£uiad1.movel(formatDs, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatDs.movel(uiaModule.£uiads.£uiad1, true);

			bpoundModule.settingsDs.£rasdi.movel(formatDs.£rasdi00);
			bsaDs.t$bsav.movel(formatDs.t$bsav00);
			brcomm.m$ssst.movel(formatDs.m$ssst00);
			brcomm.m$paog.movel(formatDs.m$paog00);
			brcomm.m$pare.movel(formatDs.m$pare00);
			brcomm.m$pacg.movel(formatDs.m$pacg00);
			brcomm.m$tirf.movel(formatDs.m$tirf00);
			brcomm.m$tien.movel(formatDs.m$tien00);
			brcomm.m$tire.movel(formatDs.m$tire00);
			brcomm.m$ticg.movel(formatDs.m$ticg00);
		}

		// Turned on only here, after the first display, so the dec3 run inside the first prd3
		// records no field errors.
		programSupport.qIN.get(51).eval(Specials.ON);
		cmd.movel(dssf01.£key);
		// The loop ends on F09, F12 or F03, or by break once ctf3 leaves neither an error (60) nor
		// a redisplay request (10).
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f09.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// F05 rereads the record: modes 11 and 13 run ripcrn first, then control returns to
			// S1MAIN.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				if (programSupport.qIN.get(11).eq(Specials.ON) || programSupport.qIN.get(13).eq(Specials.ON))
					ripcrn();
				programSupport.qJump(TAG.S1MAIN);
			} else {
				// ctf3 checks the screen; it sets 60 on error and 10 when the screen must be shown
				// again.
				ctf3();
				// F19 on a clean screen calls £g74 with the code and type. A new type in g74nt is
				// saved through upd3 and the record reloaded, unless the user left with F12 or a
				// message came back; then the screen is shown again.
				if (on60Off() && on10Off() && dssf01.£key.eq(keyModule.£f19.byteValue())) {
					g74fu.movel("MOD", true);
					g74me.movel("VIS", true);
					g74to.movel("CM", true);
					g74og.movel(formatDs.w$comm, true);
					g74vt.movel(formatDs.w$ticm, true);
					g74nt.clear();
					£g74();
					// The key from £g74 replaces the screen key, so an F12 pressed in that dialog
					// is seen by the test below.
					dssf01.£key.movel(g74cm);
					if (dssf01.£key.ne(keyModule.£f12.byteValue()) && g74ms.eq(Specials.BLANK)) {
						formatDs.w$ticm.movel(g74nt, true);
						upd3();
						programSupport.qJump(TAG.S1MAIN);
					}
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				// With a clean screen, the record is saved unless in display mode 15, and the loop
				// ends.
				if (on60Off() && on10Off()) {
					if (on15Off())
						upd3();
					break;
				}
			}

			if (on60Off() && on10Off() && dssf01.£key.ne(keyModule.£f04.byteValue()) && on15On())
				break;

			if (muModule.£inzds.£inzjt.ne("L"))
				brcm01dv.get().fmt3.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				formatDs.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
				formatDs.t$bsav00.movel(bsaDs.t$bsav);
				formatDs.m$ssst00.movel(brcomm.m$ssst);
				formatDs.m$paog00.movel(brcomm.m$paog);
				formatDs.m$pare00.movel(brcomm.m$pare);
				formatDs.m$pacg00.movel(brcomm.m$pacg);
				formatDs.m$tirf00.movel(brcomm.m$tirf);
				formatDs.m$tien00.movel(brcomm.m$tien);
				formatDs.m$tire00.movel(brcomm.m$tire);
				formatDs.m$ticg00.movel(brcomm.m$ticg);

				uiaModule.£uiads.£uiad1.movel(formatDs, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatDs.movel(uiaModule.£uiads.£uiad1, true);

				bpoundModule.settingsDs.£rasdi.movel(formatDs.£rasdi00);
				bsaDs.t$bsav.movel(formatDs.t$bsav00);
				brcomm.m$ssst.movel(formatDs.m$ssst00);
				brcomm.m$paog.movel(formatDs.m$paog00);
				brcomm.m$pare.movel(formatDs.m$pare00);
				brcomm.m$pacg.movel(formatDs.m$pacg00);
				brcomm.m$tirf.movel(formatDs.m$tirf00);
				brcomm.m$tien.movel(formatDs.m$tien00);
				brcomm.m$tire.movel(formatDs.m$tire00);
				brcomm.m$ticg.movel(formatDs.m$ticg00);
			}
			// Key of this display, read by the loop test and, through dssf01, by ctf3.
			cmd.movel(dssf01.£key);
		}

		// Closing steps, reached when the loop ends or by a jump from prd3.
		programSupport.qLabel(TAG.G9MAIN);

		// In modes 11 and 13, when vercom found notes (39) and the code has no record (52 after
		// the chain), notes are added with mode 12 and request AC.
		if ((on11On() || on13On()) && on39On()) {
			brcomm0.chain(formatDs.w$comm, programSupport.qIN.get(52));
			if (on52On()) {
				callArgCount.eval(12);
				formatDs.£rprf1.movel("AC");
				note();
			}
		}

		// Leaving a new or copied record with F12 or F03 also calls ripcrn.
		if ((on11On() || on13On()) && (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue()))) {
			ripcrn();
		}

		// Modes 11 and 13 return the code on the screen to the caller through unitComm.
		if (programSupport.qIN.get(11).b() || programSupport.qIN.get(13).b()) {
			unitComm.eval(formatDs.w$comm);
		}
		// Releases the record that brcommr may still hold before returning.
		brcommr.unlock();
	}

	/**
	 * Loads the record for w$comm into brcomm and formatDs, runs the preparation for the current
	 * mode and a full check, then clears every error indicator before the first display.
	 */
	public void prd3() {
		// Keyed read by the code. Indicator 52 ON after a chain is treated throughout as no record
		// found: updates need it OFF, writes need it ON.
		brcomm0.chain(formatDs.w$comm, programSupport.qIN.get(52));
		if (on52Off())
			dar1Module.£dar11.movel(brcomm.m$usag);
		if (on52Off())
			dar1Module.£dar12.eval(brcomm.m$dtin);
		if (on52Off())
			dar1Module.£dar13.eval(brcomm.m$dtag);
		// In modes 12 and 14, a found record is reread by number through brcommr, so the later
		// update or delete acts on it. When £inzjt is B, a single read is made without the retry
		// loop.
		if ((on52Off() && on12On()) || (on52Off() && on14On())) {
			if (!muModule.£inzds.£inzjt.eq("B")) {
				loopCounter1.eval(1);
				while (programSupport.qRunnable()) {
					// On exception message 01218, p_£p004 decides: ON abandons the run through
					// G9MAIN, OFF retries the read. Any other message is rethrown.
					try {
						brcommr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException ex) {
						switch (ex.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(Specials.ON)) {
									gotoTarget.eval("G9MAIN");
									return;
								}
								loopCounter1.plus(1);
								continue;
						}
						throw ex;
					}
				} // END BLOCK
			} else
				brcommr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		}
		// blk3 empties the screen fields before mov3 fills them, so values from an earlier pass
		// cannot remain.
		blk3();
		summaryTable.£28q.clear();
		summaryTable.£28i.clear();

		// Modes 11 and 13 first call BRCM01I through ctc3; a failure or an F12 from it ends the
		// run without the screen. These loops run at most once.
		if (on11On() || on13On()) {
			loopCounter2.eval(1);
			while (programSupport.qRunnable() && loopCounter2.le(1)) {
				ctc3();
				if (returnCode.ne(Specials.BLANK) || on60On()) {
					resetReturnCode.movel(returnCode);
					gotoTarget.eval("G9MAIN");
					return;
				}
				if (cmd.eq(keyModule.£f12.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				loopCounter2.plus(1);
			}
		}
		// Mode 11 calls bryModule with CLEAR for the new code and keeps the record code that
		// results in savedComm.
		if (on11On()) {
			loopCounter3.eval(1);
			while (programSupport.qRunnable() && loopCounter3.le(1)) {
				bryModule.£bryfu.movel("CLEAR", true);
				bryModule.£bryme.movel(Specials.BLANKS, true);
				bryModule.£brymg.movel(formatDs.w$cdmg, true);
				bryModule.£brytc.movel(formatDs.w$ticm, true);
				bryModule.£brycc.movel(formatDs.w$comm, true);
				bryModule.£bry();
				savedComm.movel(brcomm.m$comm, true);
				loopCounter3.plus(1);
			}
		}
		// Mode 13 puts the new code from BRCM01I into the record read above, which is the source
		// record.
		if (on13On())
			brcomm.m$comm.eval(formatDs.w$comm);
		// When BRCM01I returns a non-blank first £sc element, the record description comes from
		// the second.
		if ((on11On() || on13On()) && bpoundCModule.£sc.get(1).ne("")) {
			inz_cm_£sc();
		}
		// The BSA lookup on the record type loads bsaDs, which steers note types, variant calls
		// and summary keys; a failed lookup leaves it blank.
		ritst.movel("BSA", true);
		ritel.movel(brcomm.m$ticm, true);
		£ritsm();
		if (on35Off())
			bsaDs.movel(ritli, true);
		if (on35On())
			bsaDs.clear();
		// Indicators 32 and 33 are ON when the record has no flag 1 or flag 2, 34 when bsaDs has
		// no t$bsam, and 31 when all three hold.
		programSupport.qIN.get(32).eval(Specials.OFF);
		if (brcomm.m$fl01.eq(Specials.BLANKS))
			programSupport.qIN.get(32).eval(Specials.ON);
		else
			flag01.movel(brcomm.m$fl01);

		programSupport.qIN.get(33).eval(Specials.OFF);
		if (brcomm.m$fl02.eq(Specials.BLANKS))
			programSupport.qIN.get(33).eval(Specials.ON);
		else
			flag02.movel(brcomm.m$fl02);

		programSupport.qIN.get(34).eval(Specials.OFF);
		if (bsaDs.t$bsam.eq(Specials.BLANKS))
			programSupport.qIN.get(34).eval(Specials.ON);
		programSupport.qIN.get(31).eval(Specials.OFF);
		if (on32On() && on33On() && on34On())
			programSupport.qIN.get(31).eval(Specials.ON);
		// mov3 copies the record to the screen, then dec3 checks it and fills the descriptions.
		mov3();
		dec3();
		// The type description is rebuilt from a fresh lookup and stays blank if that lookup
		// fails.
		formatDs.w£ticm.movel(Specials.BLANKS, true);

		if (formatDs.w$ticm.ne(Specials.BLANKS)) {
			ritst.movel("BSA  ");
			ritel.movel(formatDs.w$ticm, true);
			£ritsm();
			if (on35Off())
				formatDs.w£ticm.movel(ritds, true);
		}
		formatDs.w£nacm.movel(Specials.BLANKS, true);

		// Description of w$nacm via decModule, with type V2 and parameter NACOM; it stays blank on
		// error.
		if (formatDs.w$nacm.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(formatDs.w$nacm, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("NACOM", true);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			if (on35Off())
				formatDs.w£nacm.movel(decModule.£decde, true);
		}
		// Indicator 40, set in imp1 when ££magd is given, skips the description lookup for w$cdmg.
		if (on40Off()) {
			loopCounter4.eval(1);
			while (programSupport.qRunnable() && loopCounter4.le(1)) {
				ritst.movel("MAG", true);
				ritel.movel(formatDs.w$cdmg, true);
				£ritsm();
				if (on35Off())
					formatDs.w£cdmg.movel(ritds, true);
				if (on35On())
					formatDs.w£cdmg.movel(Specials.BLANKS);
				loopCounter4.plus(1);
			}
		}
		// Errors found while loading are cleared here, so the first display shows no field in
		// error.
		£ofv();
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(82).eval(Specials.OFF);
		programSupport.qIN.get(83).eval(Specials.OFF);
		programSupport.qIN.get(84).eval(Specials.OFF);
		programSupport.qIN.get(85).eval(Specials.OFF);
		programSupport.qIN.get(86).eval(Specials.OFF);
		programSupport.qIN.get(87).eval(Specials.OFF);
		programSupport.qIN.get(88).eval(Specials.OFF);
		programSupport.qIN.get(89).eval(Specials.OFF);
		programSupport.qIN.get(91).eval(Specials.OFF);
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(96).eval(Specials.OFF);
		programSupport.qIN.get(97).eval(Specials.OFF);
		// INZ lets the variant program adjust the loaded screen.
		funcCode.movel("INZ", true);
		esespe();

		programSupport.qLabel(TAG.G9PRD3);
	}

	/**
	 * Takes the first 35 characters of the second £sc element as the record description.
	 */
	public void inz_cm_£sc() {
		brcomm.m$decm.eval((QString) bpoundCModule.£sc.get(2).qSubst(1, 35));
	}

	/**
	 * Handles the key and checks the screen after each display, setting 60 when an error remains
	 * and 10 when the screen must be shown again. Every path ends at G9CTF3, which loads the
	 * message line.
	 */
	public void ctf3() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Each check starts with no error or position indicator left from the previous display; 90
		// is not among those reset.
		£ofv();
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(82).eval(Specials.OFF);
		programSupport.qIN.get(83).eval(Specials.OFF);
		programSupport.qIN.get(84).eval(Specials.OFF);
		programSupport.qIN.get(85).eval(Specials.OFF);
		programSupport.qIN.get(86).eval(Specials.OFF);
		programSupport.qIN.get(87).eval(Specials.OFF);
		programSupport.qIN.get(88).eval(Specials.OFF);
		programSupport.qIN.get(89).eval(Specials.OFF);
		programSupport.qIN.get(91).eval(Specials.OFF);
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(96).eval(Specials.OFF);
		programSupport.qIN.get(97).eval(Specials.OFF);
		// F02, F11 and F22 run their service and skip all checks by jumping to G9CTF3. F04 and F10
		// only request a redisplay.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			decModule.£deccd.movel(formatDs.w$comm, true);
			decModule.£dectp.movel("CM", true);
			decModule.£decpa.movel(Specials.BLANKS);

			if (on14On() || on15On())
				decModule.£decr4.movel("I");
			else
				decModule.£decr4.movel("M");
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		// A mark in a detail field opens that summary section with function GES, then the mark is
		// cleared so it acts once. The NR key is CM followed by flag01, so flag01 A gives CMA; DT
		// uses CM followed by flag02, and PI uses t$bsam.
		if (formatDs.w$detq.ne(Specials.BLANKS)) {
			summaryTable.£g28cn.movel("NR", true);
			summaryTable.£g28am.cat("CM", flag01, 0, true);
			summaryTable.£g28fu.movel("GES", true);
			// Display mode passes 15; every other mode passes its own number.
			if (on15On())
				summaryTable.£g28me.movel("15", true);
			else
				summaryTable.£g28me.movel(callArgCount, true);
			summaryTable.£g28();
			programSupport.qIN.get(10).eval(Specials.ON);
			formatDs.w$detq.movel(Specials.BLANKS);
		}
		if (formatDs.w$detd.ne(Specials.BLANKS)) {
			summaryTable.£g28cn.movel("DT", true);
			summaryTable.£g28am.cat("CM", flag02, 0, true);
			summaryTable.£g28fu.movel("GES", true);
			if (on15On())
				summaryTable.£g28me.movel("15", true);
			else
				summaryTable.£g28me.movel(callArgCount, true);
			summaryTable.£g28();
			programSupport.qIN.get(10).eval(Specials.ON);
			formatDs.w$detd.movel(Specials.BLANKS);
		}
		if (formatDs.w$detp.ne(Specials.BLANKS)) {
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£g28am.movel(bsaDs.t$bsam, true);
			summaryTable.£g28fu.movel("GES", true);
			if (on15On())
				summaryTable.£g28me.movel("15", true);
			else
				summaryTable.£g28me.movel(callArgCount, true);
			summaryTable.£g28();
			programSupport.qIN.get(10).eval(Specials.ON);
			formatDs.w$detp.movel(Specials.BLANKS);
		}
		// Mode 14 goes on only with F16; any other key shows BAS0058 and sets 60, so _main does
		// not call upd3.
		if (on14On() && dssf01.£key.ne(keyModule.£f16.byteValue())) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// CTRI lets the variant program check first, outside modes 14 and 15. Mode 14 skips dec3
		// and vid3.
		funcCode.movel("CTRI", true);
		if (on14Off() && on15Off())
			esespe();
		if (on14Off())
			dec3();
		if (on14Off())
			vid3();
		// mor3 copies the screen into brcomm before the mode-13 test and before any save.
		mor3();
		// A copy must go to a code with no record yet. An existing one raises BAS0059 and lights
		// 61, the indicator tied to W$COMM through its prefix 161.
		if (on13On()) {
			brcomm0.chain(formatDs.w$comm, programSupport.qIN.get(52));
			if (on52Off()) {
				loopCounter5.eval(1);
				if (programSupport.qRunnable() && loopCounter5.le(1)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();
					programSupport.qJump(TAG.G9CTF3);
				}
			}
		}
		// A pending note request in £rprf1 runs note once no error is left, and the screen is
		// shown again.
		if (on60Off() && formatDs.£rprf1.ne(Specials.BLANKS)) {
			note();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// CTR gives the variant program the last check, and esespe sends the messages it returns.
		funcCode.movel("CTR", true);
		if (on14Off() && on15Off() && on60Off())
			esespe();

		// Every path ends here and loads the message line w$mesv from dmsModule.
		programSupport.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		formatDs.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls BRCM01I to get the code and related values for a new or copied record, passing the
	 * mode number. In mode 13 it first keeps the incoming unitComm in currentComm as the copy
	 * source. Indicator 60 from the call is reported through err; prd3 handles a non-blank
	 * returnCode.
	 */
	public void ctc3() {
		// FXCHK10
		if (on13On())
			currentComm.movel(unitComm);
		// The outputs are blanked, so only values set by BRCM01I come back.
		formatDs.w$ticm.eval(Specials.BLANKS);
		bpoundCModule.£sc.eval(Specials.BLANK);
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// This parameter order is the interface of BRCM01I; the call sets indicator 60 when it
		// fails.
		programSupport.qCall("BRCM01I", new QData[] { callArgCount, formatDs.w$comm, formatDs.w$cdmg, formatDs.w$ticm,
				bpoundCModule.£sc, cmd, returnCode }, programSupport.qIN.get(60));
		// dmsva names the failing program, so err picks BAS0061.
		if (on60On())
			dmsModule.£dmsva.movel("BRCM01I");
		if (on60On())
			err();
	}

	/**
	 * Opens the notes of the current code through noteModule, using t$bsan or CM as type, the mode
	 * number and £rprf1 as request. An error shows BAS0001 from MSGBA and lights 60 and 81.
	 * Otherwise £rprf1 is cleared, and vercom refreshes indicator 39 in both cases.
	 */
	public void note() {
		noteModule.£nstmt.movel(callArgCount);
		noteModule.£nsteo.movel(formatDs.w$ticm);
		noteModule.£nstpa.movel(formatDs.£rprf1);
		if (bsaDs.t$bsan.eq(Specials.BLANKS))
			noteModule.£nsttc.movel("CM", true);
		else
			noteModule.£nsttc.movel(bsaDs.t$bsan, true);
		noteModule.£nstc1.movel(formatDs.w$comm, true);
		noteModule.£nstd1.movel(formatDs.w£comm, true);
		noteModule.£nstt2.movel(Specials.BLANKS);
		noteModule.£nstc2.movel(Specials.BLANKS);
		noteModule.£nstt3.movel(Specials.BLANKS);
		noteModule.£nstc3.movel(Specials.BLANKS);
		noteModule.£nst();
		if (on35Off())
			noteModule.£nstpa.movel(Specials.BLANKS);
		if (on35Off() && on36On())
			formatDs.£rprf1.movel(noteModule.£nstpa);
		if (on35On()) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(81).eval(Specials.ON);
		} else
			formatDs.£rprf1.movel(Specials.BLANKS);

		vercom();

		programSupport.qLabel(TAG.G9NOTE);
	}

	/**
	 * Blanks the captions, descriptions and entry fields of the screen and clears the summary
	 * arrays. The code fields w$comm, w$cdmg, w$ticm and w$nacm are not touched.
	 */
	public void blk3() {
		formatDs.wçtirf.movel(Specials.BLANK);
		formatDs.wçtien.movel(Specials.BLANK);
		formatDs.wçtire.movel(Specials.BLANK);
		formatDs.wçticg.movel(Specials.BLANK);

		formatDs.w£comm.movel(Specials.BLANK);
		formatDs.w£dsag.movel(Specials.BLANK);

		formatDs.w$stcm.movel(Specials.BLANK);
		formatDs.w$detq.movel(Specials.BLANK);
		formatDs.w$detd.movel(Specials.BLANK);
		formatDs.w$detp.movel(Specials.BLANK);
		formatDs.w$live.movel(Specials.BLANK);
		formatDs.w$stat.movel(Specials.BLANK);
		formatDs.w$prio.movel(Specials.BLANK);
		formatDs.w$comr.movel(Specials.BLANK);
		formatDs.w$tirf.movel(Specials.BLANK);
		formatDs.w$paog.movel(Specials.BLANK);
		formatDs.w$cdog.movel(Specials.BLANK);
		formatDs.w£cdog.movel(Specials.BLANK);
		formatDs.w$tien.movel(Specials.BLANK);
		formatDs.w$coen.movel(Specials.BLANK);
		formatDs.w$tire.movel(Specials.BLANK);
		formatDs.w$pare.movel(Specials.BLANK);
		formatDs.w$cdre.movel(Specials.BLANK);
		formatDs.w$ticg.movel(Specials.BLANK);
		formatDs.w$pacg.movel(Specials.BLANK);
		formatDs.w$cdcg.movel(Specials.BLANK);
		formatDs.w$rfes.movel(Specials.BLANK);
		formatDs.£rprf1.movel(Specials.BLANK);

		summaryTable.£28a.clear();
		summaryTable.£28n.clear();
		summaryTable.£28q.clear();
		summaryTable.£28d.clear();
		summaryTable.£28i.clear();
		summaryTable.£28e.clear();
	}

	/**
	 * Checks every screen field, fills its description and normalizes entered codes. Each error
	 * goes to ind3 under the field name, and vid3 later turns the recorded errors into messages
	 * and indicators.
	 */
	public void dec3() {
		// every message slot starts as nines, which sorts last
		messages.movea(programSupport.qAll("9"));
		// Descriptions are rebuilt on every pass.
		formatDs.w£stcm.movel(Specials.BLANK);
		formatDs.w£stat.movel(Specials.BLANK);
		formatDs.w£prio.movel(Specials.BLANK);
		formatDs.w£comr.movel(Specials.BLANK);
		formatDs.w£coen.movel(Specials.BLANK);
		formatDs.w£cdre.movel(Specials.BLANK);
		formatDs.w£cdcg.movel(Specials.BLANK);

		// A blank code is an error in every mode.
		if (formatDs.w$comm.eq(Specials.BLANK)) {
			msger.movel("BAS0002");
			cmper.movel("W$COMM");
			ind3();
		}

		// FXCOM
		if ((on11On() || on13On()) && formatDs.w$comm.ne(Specials.BLANK)) {
			// A new or copied code raises BAS0065 when setll sets 50, and BAS0140 when its first
			// character is in the list. For example, a code starting with % is found by the scan.
			brcomm0.setll(formatDs.w$comm, null, programSupport.qIN.get(50));
			if (on50On()) {
				msger.movel("BAS0065");
				cmper.movel("W$COMM");
				ind3();
			}
			flag001.movel(formatDs.w$comm);
			programSupport.qBox("!?%/+").qScan(flag001, programSupport.qIN.get(50));
			if (on50On()) {
				msger.movel("BAS0140");
				cmper.movel("W$COMM");
				ind3();
			}
		}

		// FXCME
		if (formatDs.w£comm.eq(Specials.BLANK)) {
			msger.movel("BAS0002");
			cmper.movel("W£COMM");
			ind3();
		}

		// FXSTCM
		if (formatDs.w$stcm.ne(Specials.BLANKS)) {
			// Status-code lookup on BSE followed by t$bsav; t$bsav AB gives BSEAB, since cat with
			// 0 adds no blanks. The normalized code and description come back, and 36 requests a
			// redisplay.
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("BSE", true);
			decModule.£decpa.cat(bsaDs.t$bsav, 0);
			decModule.£deccd.movel(formatDs.w$stcm, true);

			decModule.£decde.clear();
			decModule.£dec();
			formatDs.w$stcm.movel(decModule.£deccd, true);

			formatDs.w£stcm.movel(decModule.£decde, true);
			if (on36On())
				programSupport.qIN.get(10).eval(Specials.ON);
			if (on35On()) {
				msger.movel("BAS0001", true);
				cmper.movel("W$STCM", true);
				ind3();
			}
		}

		// FXSTAT
		activityModule.£sagtp.movel("CM");
		activityModule.£sagaz.movel("05");
		activityModule.£saggr.movel(Specials.BLANKS);
		if (on11On() || on13On()) {
			activityModule.£sags1.movel(Specials.BLANKS, true);
			activityModule.£sags2.movel(formatDs.w$stat, true);
		} else {
			activityModule.£sags1.movel(brcomm.m$stat, true);
			activityModule.£sags2.movel(formatDs.w$stat, true);
		}
		activityModule.£sag();
		if (on35Off())
			formatDs.w$stat.movel(activityModule.£sagou);
		if (on35Off())
			formatDs.w£stat.movel(activityModule.£sagds);
		if (on35Off())
			formatDs.w$live.movel(activityModule.£sagli);
		if (on36On())
			programSupport.qIN.get(10).eval(Specials.ON);
		if (on35On()) {
			msger.movel(activityModule.£sagrc);
			cmper.movel("W$STAT");
			ind3();
		}

		// FXPRIO
		if (formatDs.w$prio.ne(Specials.BLANKS)) {
			// Priority lookup through £ritsm; on 36 the normalized code replaces the entry.
			ritst.movel("B§A", true);
			ritel.movel(formatDs.w$prio, true);
			£ritsm();
			if (on36On())
				programSupport.qIN.get(10).eval(Specials.ON);
			if (on35Off() && on36On())
				formatDs.w$prio.movel(ritel, true);
			if (on35Off())
				formatDs.w£prio.movel(ritds, true);
			if (on35On()) {
				msger.movel("BAS0006");
				cmper.movel("W$PRIO");
				ind3();
			}
		}

		// FXCOMR
		decModule.£deccd.movel(formatDs.w$comr, true);
		cmper.movel("W$COMR");
		decModule.£decde.clear();
		if (decModule.£deccd.ne(Specials.BLANK)) {
			decModule.£dectp.movel("CM", true);
			decModule.£decpa.clear();
			decModule.£declt();
			formatDs.w£comr.movel(decModule.£decde);
			if (on11On() && on35On() && formatDs.w$comr.eq(formatDs.w$comm))
				programSupport.qIN.get(35).eval(Specials.OFF);
			if (on11On() || on12On()) {
				if (on36On())
					programSupport.qIN.get(10).eval(Specials.ON);
				formatDs.w$comr.movel(decModule.£deccd);
				if (on35On()) {
					msger.movel("BAS0001");
					cmper.movel("W$COMR");
					ind3();
				}
			}
		}

		// FXTIRF PAOG CDOG
		formatDs.wçtirf.clear();
		if (formatDs.w$tirf.ne(Specials.BLANKS) || formatDs.w$paog.ne(Specials.BLANKS) || formatDs.w$cdog.ne(Specials.BLANKS)) {
			tipoCode.movel(formatDs.w$tirf);
			paraCode.movel(formatDs.w$paog);
			oggeCode.movel(formatDs.w$cdog);
			ctrtpo();
			formatDs.wçtirf.movel(tipoResult, true);
			formatDs.w$tirf.movel(tipoCode, true);
			formatDs.w$paog.movel(paraCode, true);
			formatDs.w$cdog.movel(oggeCode, true);
			// A stored object description is kept; only an empty one is filled, with a redisplay.
			if (formatDs.w£cdog.eq(Specials.BLANKS) && deogResult.ne(Specials.BLANKS)) {
				formatDs.w£cdog.movel(deogResult, true);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (errorFlag.eq("1")) {
				cmper.movel("W$TIRF");
				ind3();
			}
			if (errorFlag.eq("2")) {
				cmper.movel("W$PAOG");
				ind3();
			}
			if (errorFlag.eq("3")) {
				cmper.movel("W$CDOG");
				ind3();
			}
		}

		// With no caption from the lookups, textList element 1 is used.
		if (formatDs.wçtirf.eq(Specials.BLANKS))
			formatDs.wçtirf.movel((QBufferedElement) textList.get(1), true);

		// TIEN COEN
		formatDs.wçtien.clear();
		// Entity group: the type is fixed to CN and w$tien is the parameter, so only flags 2 and 3
		// are mapped.
		if (formatDs.w$tien.ne(Specials.BLANKS) || formatDs.w$coen.ne(Specials.BLANKS)) {
			tipoCode.movel("CN", true);
			paraCode.movel(formatDs.w$tien, true);
			oggeCode.movel(formatDs.w$coen, true);
			ctrtpo();
			formatDs.wçtien.movel(tipoResult, true);
			formatDs.w$tien.movel(paraCode, true);
			formatDs.w$coen.movel(oggeCode, true);
			formatDs.w£coen.movel(deogResult, true);
			if (errorFlag.eq("2")) {
				cmper.movel("W$TIEN");
				ind3();
			}
			if (errorFlag.eq("3")) {
				cmper.movel("W$COEN");
				ind3();
			}
		}

		if (formatDs.wçtien.eq(Specials.BLANKS))
			formatDs.wçtien.movel((QBufferedElement) textList.get(2), true);

		// ENT RESP
		formatDs.wçtire.clear();
		if (formatDs.w$tire.ne(Specials.BLANKS) || formatDs.w$pare.ne(Specials.BLANKS) || formatDs.w$cdre.ne(Specials.BLANKS)) {
			tipoCode.movel(formatDs.w$tire);
			paraCode.movel(formatDs.w$pare);
			oggeCode.movel(formatDs.w$cdre);
			ctrtpo();
			formatDs.wçtire.movel(tipoResult, true);
			formatDs.w$tire.movel(tipoCode, true);
			formatDs.w$pare.movel(paraCode, true);
			formatDs.w$cdre.movel(oggeCode, true);
			formatDs.w£cdre.movel(deogResult, true);
			if (errorFlag.eq("1")) {
				cmper.movel("W$TIRE");
				ind3();
			}
			if (errorFlag.eq("2")) {
				cmper.movel("W$PARE");
				ind3();
			}
			if (errorFlag.eq("3")) {
				cmper.movel("W$CDRE");
				ind3();
			}
		}

		if (formatDs.wçtire.eq(Specials.BLANKS))
			formatDs.wçtire.movel((QBufferedElement) textList.get(3), true);

		// ENT CONT.G.
		formatDs.wçticg.clear();
		if (formatDs.w$ticg.ne(Specials.BLANKS) || formatDs.w$pacg.ne(Specials.BLANKS) || formatDs.w$cdcg.ne(Specials.BLANKS)) {
			tipoCode.movel(formatDs.w$ticg);
			paraCode.movel(formatDs.w$pacg);
			oggeCode.movel(formatDs.w$cdcg);
			ctrtpo();
			formatDs.wçticg.movel(tipoResult, true);
			formatDs.w$ticg.movel(tipoCode, true);
			formatDs.w$pacg.movel(paraCode, true);
			formatDs.w$cdcg.movel(oggeCode, true);
			formatDs.w£cdcg.movel(deogResult, true);
			if (errorFlag.eq("1")) {
				cmper.movel("W$TICG");
				ind3();
			}
			if (errorFlag.eq("2")) {
				cmper.movel("W$PACG");
				ind3();
			}
			if (errorFlag.eq("3")) {
				cmper.movel("W$CDCG");
				ind3();
			}
		}

		if (formatDs.wçticg.eq(Specials.BLANKS))
			formatDs.wçticg.movel((QBufferedElement) textList.get(4), true);

		// Summary sections that have a key are checked through c_£g28; any message marks W$COMM.
		if (bsaDs.t$bsam.ne("")) {
			summaryTable.£g28am.eval(bsaDs.t$bsam);
			summaryTable.£g28cn.eval("PI");
			c_£g28();
		}
		if (flag01.ne("")) {
			summaryTable.£g28am.eval("CM" + flag01.s());
			summaryTable.£g28cn.eval("NR");
			c_£g28();
		}
		if (flag02.ne("")) {
			summaryTable.£g28am.eval("CM" + flag02.s());
			summaryTable.£g28cn.eval("DT");
			c_£g28();
		}
	}

	/**
	 * Runs the summary check with function CTR for the key and section already placed in £g28am
	 * and £g28cn. A returned message becomes an error on W$COMM.
	 */
	public void c_£g28() {
		summaryTable.£g28fu.eval("CTR");
		summaryTable.£g28me.eval("");
		summaryTable.£g28();
		if (summaryTable.£g28ms.ne("")) {
			cmper.movel("W$COMM");
			msger.eval((QString) summaryTable.£g28ms);
			ind3();
		}
	}

	/**
	 * Validates one type, parameter and object triple in three independent steps, each run only
	 * when its code is non-blank. Every failing step sets msger and errorFlag, so the last failure
	 * wins: a bad type and a bad object leave errorFlag 3. tipoResult takes the type description
	 * and is replaced by the parameter caption when that step succeeds.
	 */
	public void ctrtpo() {
		errorFlag.movel(" ", true);
		tipoResult.movel(Specials.BLANKS, true);

		if (tipoCode.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT", true);
			ritel.movel(tipoCode, true);
			£ritsm();
			if (on36On())
				programSupport.qIN.get(10).eval(Specials.ON);
			if (on35Off() && on36On())
				tipoCode.movel(ritel, true);
			if (on35Off())
				tipoResult.movel(ritds, true);
			if (on35On())
				msger.movel("BAS0001", true);
			if (on35On())
				errorFlag.movel("1", true);
		}

		if (paraCode.ne(Specials.BLANKS)) {
			unitFunz.eval("CC");
			unitTipo.eval(Specials.BLANKS);
			unitParm.eval(Specials.BLANKS);
			// B£DEC3 is called with function CC; its error and change flags return in in35 and
			// in36 and are copied into indicators 35 and 36.
			programSupport.qCall("B£DEC3", new QData[] { unitFunz, tipoCode, paraCode, unitTip1, unitTbl1, unitRtcd, in35,
					in36, unitTipo, unitParm }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(in36);
			programSupport.qIN.get(35).eval(in35);
			if (on36On())
				programSupport.qIN.get(10).eval(Specials.ON);
			if (on35On()) {
				msger.movel(unitRtcd, true);
				errorFlag.movel("2", true);
			} else {
				// The caption is unitParm, or unitTipo when unitParm is blank.
				tipoResult.movel(unitParm, true);
				if (tipoResult.eq(Specials.BLANKS))
					tipoResult.movel(unitTipo, true);
			}
		}

		deogResult.movel(Specials.BLANKS, true);
		if (oggeCode.ne(Specials.BLANKS)) {
			// The object lookup uses the type and parameter as context, with £decr1 S and £decr2
			// N.
			decModule.£dectp.movel(tipoCode, true);
			decModule.£decpa.movel(paraCode, true);
			decModule.£deccd.movel(oggeCode, true);
			decModule.£decr1.movel("S");
			decModule.£decr2.movel("N");
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			if (on36On())
				programSupport.qIN.get(10).eval(Specials.ON);
			if (on35Off() && on36On())
				oggeCode.movel(decModule.£deccd, true);
			if (on35Off())
				deogResult.movel(decModule.£decde, true);
			if (on35On()) {
				deogResult.movel(Specials.BLANKS, true);
				msger.movel("BAS0001", true);
				errorFlag.movel("3", true);
			}
		}
	}

	/**
	 * Copies the record into the screen fields and the ten-entry summary arrays, then sets
	 * indicators for the sections that hold data. 23 means any code or number, 22 any date, and 21
	 * any £28q value.
	 */
	public void mov3() {
		formatDs.w$cdmg.movel(brcomm.m$cdmg);
		formatDs.w$ticm.movel(brcomm.m$ticm);
		formatDs.w$nacm.movel(brcomm.m$nacm);
		formatDs.w$comm.movel(brcomm.m$comm);
		formatDs.w£comm.movel(brcomm.m$decm);
		formatDs.w£dsag.movel(brcomm.m$dsag);
		formatDs.w$stcm.movel(brcomm.m$stcm);
		formatDs.w$live.movel(brcomm.m$live);
		formatDs.w$stat.movel(brcomm.m$stat);
		formatDs.w$prio.movel(brcomm.m$prio);
		formatDs.w$comr.movel(brcomm.m$comr);
		formatDs.w$tirf.movel(brcomm.m$tirf);
		formatDs.w$paog.movel(brcomm.m$paog);
		formatDs.w$cdog.movel(brcomm.m$cdog);
		formatDs.w£cdog.movel(brcomm.m$dsog);
		formatDs.w$tien.movel(brcomm.m$tien);
		formatDs.w$coen.movel(brcomm.m$coen);
		formatDs.w$tire.movel(brcomm.m$tire);
		formatDs.w$pare.movel(brcomm.m$pare);
		formatDs.w$cdre.movel(brcomm.m$cdre);
		formatDs.w$ticg.movel(brcomm.m$ticg);
		formatDs.w$pacg.movel(brcomm.m$pacg);
		formatDs.w$cdcg.movel(brcomm.m$cdcg);
		formatDs.w$rfes.movel(brcomm.m$rfes);
		if (on11Off() && on13Off())
			formatDs.w$stat.movel(brcomm.m$stat);

		summaryTable.£28a.get(1).movel(brcomm.m$cod1, true);
		summaryTable.£28a.get(2).movel(brcomm.m$cod2, true);
		summaryTable.£28a.get(3).movel(brcomm.m$cod3, true);
		summaryTable.£28a.get(4).movel(brcomm.m$cod4, true);
		summaryTable.£28a.get(5).movel(brcomm.m$cod5, true);
		summaryTable.£28a.get(6).movel(brcomm.m$cd06, true);
		summaryTable.£28a.get(7).movel(brcomm.m$cd07, true);
		summaryTable.£28a.get(8).movel(brcomm.m$cd08, true);
		summaryTable.£28a.get(9).movel(brcomm.m$cd09, true);
		summaryTable.£28a.get(10).movel(brcomm.m$cd10, true);

		summaryTable.£28n.get(1).eval(brcomm.m$num1);
		summaryTable.£28n.get(2).eval(brcomm.m$num2);
		summaryTable.£28n.get(3).eval(brcomm.m$num3);
		summaryTable.£28n.get(4).eval(brcomm.m$num4);
		summaryTable.£28n.get(5).eval(brcomm.m$num5);
		summaryTable.£28n.get(6).eval(brcomm.m$nr06);
		summaryTable.£28n.get(7).eval(brcomm.m$nr07);
		summaryTable.£28n.get(8).eval(brcomm.m$nr08);
		summaryTable.£28n.get(9).eval(brcomm.m$nr09);
		summaryTable.£28n.get(10).eval(brcomm.m$nr10);

		programSupport.qIN.get(23).eval(Specials.OFF);

		// Each scan stops at the first filled entry. Numbers are checked only when no code was
		// found, so all codes blank with number 3 non-zero still turns 23 on.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(10)) {
			if (summaryTable.£28a.get(angrIndex).ne(Specials.BLANKS)) {
				programSupport.qIN.get(23).eval(Specials.ON);
				break;
			}
			angrIndex.plus(1);
		}
		if (on23Off()) {
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(10)) {
				if (summaryTable.£28n.get(angrIndex).ne(0)) {
					programSupport.qIN.get(23).eval(Specials.ON);
					break;
				}
				angrIndex.plus(1);
			}
		}

		summaryTable.£28d.get(1).eval(brcomm.m$dt01);
		summaryTable.£28d.get(2).eval(brcomm.m$dt02);
		summaryTable.£28d.get(3).eval(brcomm.m$dt03);
		summaryTable.£28d.get(4).eval(brcomm.m$dt04);
		summaryTable.£28d.get(5).eval(brcomm.m$dt05);
		summaryTable.£28d.get(6).eval(brcomm.m$dt06);
		summaryTable.£28d.get(7).eval(brcomm.m$dt07);
		summaryTable.£28d.get(8).eval(brcomm.m$dt08);
		summaryTable.£28d.get(9).eval(brcomm.m$dt09);
		tenConstant.eval(10);
		summaryTable.£28d.get(tenConstant).eval(brcomm.m$dt10);

		programSupport.qIN.get(22).eval(Specials.OFF);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(10)) {
			if (summaryTable.£28d.get(angrIndex).ne(0)) {
				programSupport.qIN.get(22).eval(Specials.ON);
				break;
			}
			angrIndex.plus(1);
		}

		summaryTable.£28q.get(1).eval(brcomm.m$qi01);
		summaryTable.£28q.get(2).eval(brcomm.m$qi02);
		summaryTable.£28q.get(3).eval(brcomm.m$qi03);
		summaryTable.£28q.get(4).eval(brcomm.m$qi04);
		summaryTable.£28q.get(5).eval(brcomm.m$qi05);
		summaryTable.£28q.get(6).eval(brcomm.m$qi06);
		summaryTable.£28q.get(7).eval(brcomm.m$qi07);
		summaryTable.£28q.get(8).eval(brcomm.m$qi08);
		summaryTable.£28q.get(9).eval(brcomm.m$qi09);
		tenConstant.eval(10);
		summaryTable.£28q.get(tenConstant).eval(brcomm.m$qi10);
		programSupport.qIN.get(21).eval(Specials.OFF);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(10)) {
			if (summaryTable.£28q.get(angrIndex).ne(0)) {
				programSupport.qIN.get(21).eval(Specials.ON);
				break;
			}
			angrIndex.plus(1);
		}
	}

	/**
	 * Writes the screen to the file according to the mode, then runs the follow-up actions. The
	 * order matters: the keyed chain refills brcomm, so the edited record is saved before it and
	 * restored after it.
	 */
	public void upd3() {
		saveDs.movel(brcomm);
		brcomm0.chain(formatDs.w$comm, programSupport.qIN.get(52));
		// No record: the record number is zeroed, and modes 11 and 13 write further down.
		if (on52On())
			dsrn01.$nrr01.eval(Specials.ZEROS);
		if (on52Off())
			brcommr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		// Outside mode 14, the edited record is restored and refreshed from the screen; a delete
		// keeps the record as read.
		if (on14Off())
			brcomm.movel(saveDs);
		if (on14Off())
			mor3();

		// AGG lets the variant program act before the file is changed.
		funcCode.movel("AGG", true);
		esespe();

		if (on52Off() && on12On())
			brcommr.update();
		// Delete: BRCM01_D is asked first with PRE. BAS1018 asks for confirmation, and only F06
		// goes on; BAS1019 stops with an information message. After the delete, BRCM01_D is called
		// again with POST.
		if (on52Off() && on14On()) {
			loopCounter6.eval(1);
			while (programSupport.qRunnable() && loopCounter6.le(1)) {
				functionModule.£fund1.£fun0a.movel(bsaDs.t$bsan, true);
				functionModule.£fund1.£fun0b.movel(bsaDs.t$bsal, true);
				callFunz.eval("PRE");
				callMeto.eval("INTER");
				callComm.eval(formatDs.w$comm);
				callMsg.eval(Specials.BLANKS);
				callMsgf.eval(Specials.BLANKS);
				programSupport.qCall("BRCM01_D", new QData[] { callFunz, callMeto, callComm, callMsg, callMsgf,
						functionModule.£fund1, functionModule.£fund2 });
				if (callMsg.eq("BAS1018")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(callMsg, true);
					dmsModule.£dmsme.movel(callMsg, true);
					dmsModule.£dmsfi.movel(callMsgf, true);
					dmsModule.£dmsti.movel("CONF", true);
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {
						programSupport.qJump(TAG.G9UPD3);
						break;
					}
				} else if (callMsg.eq("BAS1019")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(callMsg, true);
					dmsModule.£dmsme.movel(callMsg, true);
					dmsModule.£dmsfi.movel(callMsgf, true);
					dmsModule.£dmsti.movel("INFO", true);
					dmsModule.£dmsg();
					programSupport.qJump(TAG.G9UPD3);
					break;
				}
				brcommr.delete();
				callFunz.eval("POST");
				callMeto.eval("INTER");
				callComm.eval(formatDs.w$comm);
				callMsg.eval(Specials.BLANKS);
				callMsgf.eval(Specials.BLANKS);
				programSupport.qCall("BRCM01_D", new QData[] { callFunz, callMeto, callComm, callMsg, callMsgf,
						functionModule.£fund1, functionModule.£fund2 });
				loopCounter6.plus(1);
			}
		}
		// After a delete, note runs with request AC for the deleted code.
		if (on14On() && on52Off()) {
			formatDs.£rprf1.movel("AC");
			note();
		}

		// ScrUp10
		if ((on52On() && on13On()) || (on52On() && on11On())) {
			loopCounter7.eval(1);
			while (programSupport.qRunnable() && loopCounter7.le(1)) {
				// After a write, a code that differs from savedComm triggers ripcrn.
				brcommr.write();
				if (brcomm.m$comm.ne(savedComm)) {
					ripcrn();
				}
				loopCounter7.plus(1);
			}
		}

		// SCRUP20 AGGNST
		if (on13On() && on52On()) {
			// Mode 13 copies the notes of the source code in currentComm to the new code through
			// £nstf with function CC, using t$bsan or CM as the type on both sides.
			nstfu.movel("CC", true);
			nstco.movel("X");
			if (bsaDs.t$bsan.eq(Specials.BLANKS))
				nsstc.movel("CM", true);
			else
				nsstc.movel(bsaDs.t$bsan, true);
			nssti.movel(Specials.BLANKS, true);
			nssc1.movel(currentComm, true);
			nssc2.movel(Specials.BLANKS, true);
			nssc3.movel(Specials.BLANKS, true);
			nsdtc.movel(nsstc, true);
			nsdti.movel(Specials.BLANKS, true);
			nsdc1.movel(formatDs.w$comm, true);
			nsdc2.movel(Specials.BLANKS, true);
			nsdc3.movel(Specials.BLANKS, true);
			£nstf();
		}

		// SCRUP30 AZIONE
		functionModule.£fund1.clear();
		functionModule.£fund1.£fun0a.movel(bsaDs.t$bsan, true);
		functionModule.£fund1.£fun0b.movel(bsaDs.t$bsal, true);
		functionModule.£funpg.movel("B£FUNG", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("CM", true);
		functionModule.£fund1.£funp1.movel(Specials.BLANK, true);
		functionModule.£fund1.£funk1.movel(formatDs.w$comm);
		functionModule.£funme.movel(Specials.BLANKS, true);
		if (on11On()) {
			functionModule.£funme.movel("IMM", true);
			functionModule.£fund1.£funp4.movel("M", true);
		} else if (on12On()) {
			functionModule.£funme.movel("MOD", true);
			functionModule.£fund1.£funp4.movel("M", true);
		} else if (on13On()) {
			functionModule.£funme.movel("COP", true);
			functionModule.£fund1.£funp4.movel("M", true);
			functionModule.£fund1.£funk4.movel(currentComm);
		} else if (on15On()) {
			functionModule.£funme.movel("VIS", true);
			functionModule.£fund1.£funp4.movel("I", true);
		}
		if (functionModule.£funme.ne(Specials.BLANKS))
			functionModule.£fun02();

		// SCRUP40 AGG
		if ((on52On() && on13On()) || (on52On() && on11On())) {
			loopCounter8.eval(1);
			while (programSupport.qRunnable() && loopCounter8.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					brcm01dv.get().fmt3.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);

					formatDs.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
					formatDs.t$bsav00.movel(bsaDs.t$bsav);
					formatDs.m$ssst00.movel(brcomm.m$ssst);
					formatDs.m$paog00.movel(brcomm.m$paog);
					formatDs.m$pare00.movel(brcomm.m$pare);
					formatDs.m$pacg00.movel(brcomm.m$pacg);
					formatDs.m$tirf00.movel(brcomm.m$tirf);
					formatDs.m$tien00.movel(brcomm.m$tien);
					formatDs.m$tire00.movel(brcomm.m$tire);
					formatDs.m$ticg00.movel(brcomm.m$ticg);

					uiaModule.£uiads.£uiad1.movel(formatDs, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					formatDs.movel(uiaModule.£uiads.£uiad1, true);

					bpoundModule.settingsDs.£rasdi.movel(formatDs.£rasdi00);
					bsaDs.t$bsav.movel(formatDs.t$bsav00);
					brcomm.m$ssst.movel(formatDs.m$ssst00);
					brcomm.m$paog.movel(formatDs.m$paog00);
					brcomm.m$pare.movel(formatDs.m$pare00);
					brcomm.m$pacg.movel(formatDs.m$pacg00);
					brcomm.m$tirf.movel(formatDs.m$tirf00);
					brcomm.m$tien.movel(formatDs.m$tien00);
					brcomm.m$tire.movel(formatDs.m$tire00);
					brcomm.m$ticg.movel(formatDs.m$ticg00);
				}
				loopCounter8.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9UPD3);
	}

	/**
	 * Copies the screen and the summary arrays into brcomm, stamps the change fields, and reloads
	 * bsaDs for the record type. Creation fields are stamped only for a new record in modes 11 and
	 * 13.
	 */
	public void mor3() {
		// MOVE VIDEO TO BRCOMM
		brcomm.m$cdmg.movel(formatDs.w$cdmg);
		brcomm.m$ticm.movel(formatDs.w$ticm);
		brcomm.m$comm.movel(formatDs.w$comm);
		brcomm.m$decm.movel(formatDs.w£comm);
		brcomm.m$dsag.movel(formatDs.w£dsag);
		brcomm.m$stcm.movel(formatDs.w$stcm);
		brcomm.m$live.movel(formatDs.w$live);
		brcomm.m$stat.movel(formatDs.w$stat);
		brcomm.m$prio.movel(formatDs.w$prio);
		// The record takes its table suffix from t$bsav in bsaDs.
		brcomm.m$sstc.movel(bsaDs.t$bsav);
		brcomm.m$comr.movel(formatDs.w$comr);
		brcomm.m$tirf.movel(formatDs.w$tirf);
		brcomm.m$paog.movel(formatDs.w$paog);
		brcomm.m$cdog.movel(formatDs.w$cdog);
		brcomm.m$dsog.movel(formatDs.w£cdog);
		brcomm.m$tien.movel(formatDs.w$tien);
		brcomm.m$coen.movel(formatDs.w$coen);
		brcomm.m$tire.movel(formatDs.w$tire);
		brcomm.m$pare.movel(formatDs.w$pare);
		brcomm.m$cdre.movel(formatDs.w$cdre);
		brcomm.m$ticg.movel(formatDs.w$ticg);
		brcomm.m$pacg.movel(formatDs.w$pacg);
		brcomm.m$cdcg.movel(formatDs.w$cdcg);
		brcomm.m$rfes.movel(formatDs.w$rfes);

		brcomm.m$cod1.movel((QBufferedElement) summaryTable.£28a.get(1), true);
		brcomm.m$cod2.movel((QBufferedElement) summaryTable.£28a.get(2), true);
		brcomm.m$cod3.movel((QBufferedElement) summaryTable.£28a.get(3), true);
		brcomm.m$cod4.movel((QBufferedElement) summaryTable.£28a.get(4), true);
		brcomm.m$cod5.movel((QBufferedElement) summaryTable.£28a.get(5), true);
		brcomm.m$cd06.movel((QBufferedElement) summaryTable.£28a.get(6), true);
		brcomm.m$cd07.movel((QBufferedElement) summaryTable.£28a.get(7), true);
		brcomm.m$cd08.movel((QBufferedElement) summaryTable.£28a.get(8), true);
		brcomm.m$cd09.movel((QBufferedElement) summaryTable.£28a.get(9), true);
		brcomm.m$cd10.movel((QBufferedElement) summaryTable.£28a.get(10), true);

		brcomm.m$num1.eval((QNumeric) summaryTable.£28n.get(1));
		brcomm.m$num2.eval((QNumeric) summaryTable.£28n.get(2));
		brcomm.m$num3.eval((QNumeric) summaryTable.£28n.get(3));
		brcomm.m$num4.eval((QNumeric) summaryTable.£28n.get(4));
		brcomm.m$num5.eval((QNumeric) summaryTable.£28n.get(5));
		brcomm.m$nr06.eval((QNumeric) summaryTable.£28n.get(6));
		brcomm.m$nr07.eval((QNumeric) summaryTable.£28n.get(7));
		brcomm.m$nr08.eval((QNumeric) summaryTable.£28n.get(8));
		brcomm.m$nr09.eval((QNumeric) summaryTable.£28n.get(9));
		brcomm.m$nr10.eval((QNumeric) summaryTable.£28n.get(10));

		brcomm.m$dt01.eval((QNumeric) summaryTable.£28d.get(1));
		brcomm.m$dt02.eval((QNumeric) summaryTable.£28d.get(2));
		brcomm.m$dt03.eval((QNumeric) summaryTable.£28d.get(3));
		brcomm.m$dt04.eval((QNumeric) summaryTable.£28d.get(4));
		brcomm.m$dt05.eval((QNumeric) summaryTable.£28d.get(5));
		brcomm.m$dt06.eval((QNumeric) summaryTable.£28d.get(6));
		brcomm.m$dt07.eval((QNumeric) summaryTable.£28d.get(7));
		brcomm.m$dt08.eval((QNumeric) summaryTable.£28d.get(8));
		brcomm.m$dt09.eval((QNumeric) summaryTable.£28d.get(9));
		tenConstant.eval(10);
		brcomm.m$dt10.eval((QNumeric) summaryTable.£28d.get(tenConstant));

		brcomm.m$qi01.eval((QNumeric) summaryTable.£28q.get(1));
		brcomm.m$qi02.eval((QNumeric) summaryTable.£28q.get(2));
		brcomm.m$qi03.eval((QNumeric) summaryTable.£28q.get(3));
		brcomm.m$qi04.eval((QNumeric) summaryTable.£28q.get(4));
		brcomm.m$qi05.eval((QNumeric) summaryTable.£28q.get(5));
		brcomm.m$qi06.eval((QNumeric) summaryTable.£28q.get(6));
		brcomm.m$qi07.eval((QNumeric) summaryTable.£28q.get(7));
		brcomm.m$qi08.eval((QNumeric) summaryTable.£28q.get(8));
		brcomm.m$qi09.eval((QNumeric) summaryTable.£28q.get(9));
		tenConstant.eval(10);
		brcomm.m$qi10.eval((QNumeric) summaryTable.£28q.get(tenConstant));

		// £g54 supplies the time in £g54hr that both stamps use.
		g54Module.£g54();

		if ((on52On() && on11On()) || (on52On() && on13On())) {
			loopCounter9.eval(1);
			while (programSupport.qRunnable() && loopCounter9.le(1)) {
				brcomm.m$dtin.eval(muModule.£inzds.£udsmg);
				brcomm.m$orin.eval(g54Module.£g54hr);
				brcomm.m$usin.movel(muModule.£pdsnu);
				brcomm.m$ogin.movel(muModule.£mu_£pds_1.£pdsnp);
				loopCounter9.plus(1);
			}
		}
		brcomm.m$dtag.eval(muModule.£inzds.£udsmg);
		brcomm.m$orag.eval(g54Module.£g54hr);
		brcomm.m$usag.movel(muModule.£pdsnu);
		brcomm.m$ogag.movel(muModule.£mu_£pds_1.£pdsnp);

		ritst.movel("BSA", true);
		ritel.movel(brcomm.m$ticm, true);
		£ritsm();
		if (on35Off())
			bsaDs.movel(ritli, true);
		if (on35On())
			bsaDs.clear();
	}

	/**
	 * Sets fixed noteModule defaults and xdecr3. xdecr3 is blank when the running program name
	 * £pdsnp is BRCM01D and Z otherwise, for example when the program runs under another name.
	 */
	public void i_inizi() {
		noteModule.£nstpg.movel(muModule.£mu_£pds_1.£pdsnp);
		noteModule.£nstto.movel("TA");
		noteModule.£nstpo.movel("BSA", true);
		noteModule.£nstt1.movel("CM");
		if (!muModule.£mu_£pds_1.£pdsnp.ne("BRCM01D"))
			xdecr3.movel(" ");
		else
			xdecr3.movel("Z");
	}

	/**
	 * Prepares the UIA interface and opens the display file when £inzjt is I. It translates
	 * textList when ££b£2i is set, and stores the ATT answer of oavModule in attwfa for imp1.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCM01DV", true);
		uiaModule.£uiads.£uialv.eval("21321818112016");

		// FX BINIZ
		if (muModule.£inzds.£inzjt.eq("I")) {
			brcm01dv.open();
		}
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OG");
		oavModule.£oavp1.eval(Specials.BLANKS);
		oavModule.£oavc1.eval("CM");
		oavModule.£oavat.eval("J/W02");
		oavModule.£oav();
		attwfa.movel(oavModule.£oavov, true);
	}

	/**
	 * Sends textList through transferModule with function TRA, object program BRCM01D, ££b£2i and
	 * the element count of textList, then takes the returned list back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textList));
		transferModule.£a£b();
		textList.eval(transferModule.£a£bio);
	}

	/**
	 * Sends BAS0061 from MSGBA when a called program name is in £dmsva, otherwise the return code
	 * itself. When both are blank, the £dmsme already set is sent.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}

	/**
	 * Reads the call parameters. The code goes to w$comm, all indicators are reset, and the
	 * indicator numbered by callArgCount is turned on; 13 turns on indicator 13 and sets ££cont to
	 * 13. A count of zero leaves every mode indicator OFF.
	 */
	public void imp1() {
		formatDs.w$comm.movel(unitComm);
		b2l.move("1");
		dmsModule.£dms7f.movel("INI", true);
		dmsModule.£dmsc7();

		programSupport.qIN.movea(Specials.OFF);

		if (callArgCount.gt(0))
			programSupport.qIN.get(callArgCount).movel(Specials.ON);

		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(Specials.ON))
			muModule.££cont.movel("11", true);
		if (programSupport.qIN.get(12).eq(Specials.ON))
			muModule.££cont.movel("12", true);
		if (programSupport.qIN.get(13).eq(Specials.ON))
			muModule.££cont.movel("13", true);
		if (programSupport.qIN.get(14).eq(Specials.ON))
			muModule.££cont.movel("14", true);
		if (programSupport.qIN.get(15).eq(Specials.ON))
			muModule.££cont.movel("15", true);
		// A non-blank ££magd turns on 40, which skips the w$cdmg lookup in prd3.
		if (bpoundModule.paramsDs.££magd.ne(Specials.BLANKS))
			programSupport.qIN.get(40).eval(Specials.ON);
		else
			formatDs.w$cdmg.movel(bpoundModule.paramsDs.££magd, true);
		resetReturnCode.movel(Specials.BLANK);
		programSupport.qIN.get(98).movel(attwfa, true);
		i_inizi();
	}

	//
	// INDICATORS
	//
	private boolean on10Off() {
		// Shorthand tests on the shared indicator array; each compares one indicator with ON or
		// OFF.
		return programSupport.qIN.get(10).eq(Specials.OFF);
	}

	private boolean on11On() {
		return programSupport.qIN.get(11).eq(Specials.ON);
	}

	private boolean on11Off() {
		return programSupport.qIN.get(11).eq(Specials.OFF);
	}

	private boolean on12On() {
		return programSupport.qIN.get(12).eq(Specials.ON);
	}

	private boolean on13On() {
		return programSupport.qIN.get(13).eq(Specials.ON);
	}

	private boolean on13Off() {
		return programSupport.qIN.get(13).eq(Specials.OFF);
	}

	private boolean on14On() {
		return programSupport.qIN.get(14).eq(Specials.ON);
	}

	private boolean on14Off() {
		return programSupport.qIN.get(14).eq(Specials.OFF);
	}

	private boolean on15On() {
		return programSupport.qIN.get(15).eq(Specials.ON);
	}

	private boolean on15Off() {
		return programSupport.qIN.get(15).eq(Specials.OFF);
	}

	private boolean on23Off() {
		return programSupport.qIN.get(23).eq(Specials.OFF);
	}

	private boolean on32On() {
		return programSupport.qIN.get(32).eq(Specials.ON);
	}

	private boolean on33On() {
		return programSupport.qIN.get(33).eq(Specials.ON);
	}

	private boolean on34On() {
		return programSupport.qIN.get(34).eq(Specials.ON);
	}

	private boolean on35On() {
		return programSupport.qIN.get(35).eq(Specials.ON);
	}

	private boolean on35Off() {
		return programSupport.qIN.get(35).eq(Specials.OFF);
	}

	private boolean on36On() {
		return programSupport.qIN.get(36).eq(Specials.ON);
	}

	private boolean on37On() {
		return programSupport.qIN.get(37).eq(Specials.ON);
	}

	private boolean on39On() {
		return programSupport.qIN.get(39).eq(Specials.ON);
	}

	private boolean on40Off() {
		return programSupport.qIN.get(40).eq(Specials.OFF);
	}

	private boolean on50On() {
		return programSupport.qIN.get(50).eq(Specials.ON);
	}

	private boolean on51On() {
		return programSupport.qIN.get(51).eq(Specials.ON);
	}

	private boolean on52On() {
		return programSupport.qIN.get(52).eq(Specials.ON);
	}

	private boolean on52Off() {
		return programSupport.qIN.get(52).eq(Specials.OFF);
	}

	private boolean on60On() {
		return programSupport.qIN.get(60).eq(Specials.ON);
	}

	private boolean on60Off() {
		return programSupport.qIN.get(60).eq(Specials.OFF);
	}

	/**
	 * Records an error for the field in cmper with message msger, only outside modes 14 and 15 and
	 * once 51 is ON. The field's slot gets its prefix plus the message id, and 60 is turned on
	 * even when the name is not in fieldNames. cmper and msger are blanked afterward, so the next
	 * check starts empty.
	 */
	public void ind3() {
		if ((on14Off() && on15Off() && on51On())) {
			counterC.eval(1);
			// The lookup starts at element 1 and leaves the matching position in counterC; 52 ON
			// marks a match.
			fieldNames.qLookup(cmper, counterC, programSupport.qIN.get(52));
			if (on52On())
				messages.get(counterC).movel((QBufferedElement) messageIds.get(counterC), true);
			if (on52On())
				messages.get(counterC).cat((QString) messages.get(counterC), msger, 0);
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		cmper.movel(Specials.BLANK);
		msger.movel(Specials.BLANK);
	}

	/**
	 * Turns the recorded errors into indicators and messages after an ascending sort. The first
	 * digit of the lowest slot plus 47 gives a summary indicator, so prefix 163 lights 48 when no
	 * redisplay is pending. Each used slot then sends its message and lights the indicator from
	 * digits two and three, so 163BAS0006 lights 63.
	 */
	public void vid3() {
		if (on60On()) {
			messages.sorta();
			currentMsg.movel((QBufferedElement) messages.get(1));
			if (on10Off())
				counterC.eval(programSupport.qBox(47).qPlus(currentMsg));
			if (on10Off())
				programSupport.qIN.get(counterC).movel("1");
			counterC.eval(1);
			while (programSupport.qRunnable() && counterC.le(100)) {
				nextMsg.movel((QBufferedElement) messages.get(counterC));
				// stop at the first slot still holding the initial nines
				if ((!nextMsg.ne(9) || !currentMsg.eq(nextMsg)) && !nextMsg.ne(9))
					return;
				dmsModule.£dmsme.move((QBufferedElement) messages.get(counterC), true);
				aaaCode002.eval((QString) messages.get(counterC).qSubst(2, 2));
				indexB.movel(aaaCode002);
				programSupport.qIN.get(indexB).movel("1");
				dmsModule.£dmsc2();
				counterC.plus(1);
			}
		}
	}

	/**
	 * Indicator 39 is ON when the notes module returns a non-blank £nstrc for the code.
	 */
	public void vercom() {
		// Without a t$bsan the note type is NOT; VN is the request sent.
		if (bsaDs.t$bsan.eq(Specials.BLANKS))
			noteModule.£nsttc.movel("NOT", true);
		else
			noteModule.£nsttc.movel(bsaDs.t$bsan, true);
		noteModule.£nstc1.movel(formatDs.w$comm, true);
		noteModule.£nstc2.movel(Specials.BLANKS);
		noteModule.£nstc3.movel(Specials.BLANKS);
		noteModule.£nstti.movel(Specials.BLANKS);
		noteModule.£nstpa.movel("VN", true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(Specials.BLANKS))
			programSupport.qIN.get(39).eval(Specials.ON);
		else
			programSupport.qIN.get(39).eval(Specials.OFF);
	}

	/**
	 * Calls crnModule with type CM, t$bsao, zero, D and the code in savedComm.
	 */
	public void ripcrn() {
		crnModule.£crna.movel("CM", true);
		crnModule.£crnb.movel(bsaDs.t$bsao, true);
		crnModule.£crnc.eval(Specials.ZEROS);
		crnModule.£crnd.movel("D", true);
		crnModule.£crn1.movel(savedComm, true);
		crnModule.£crn();
	}

	public void esespe() {
		// calls the variant program BRCM01D_<suffix> when a suffix is configured
		if (bsaDs.t$bsap.ne(Specials.BLANKS)) {
			// The name is BRCM01D_ followed by the one-character t$bsap, so X gives BRCM01D_X.
			// Indicators go as a 99-character string and the screen as videoDs.
			pgmSpecial.cat("BRCM01D_", bsaDs.t$bsap);
			xxin99.movea(programSupport.qIN);

			xxtbsa.movel(bsaDs);
			vidds();
			xxmeto.movel("FMT3", true);

			programSupport.qCall(pgmSpecial.s(), new QData[] { funcCode, xxmeto, xxtbsa, xxin99, videoDs, brcomm, xxmess,
					xxfile }, programSupport.qIN.get(60));
			// After a call error, the indicators and screen are not taken back.
			if (on60On())
				dmsModule.£dmsva.movel(pgmSpecial);
			if (on60On())
				err();
			if (on60On())
				programSupport.qJump(TAG.G9ESE);

			// Indicators and screen changed by the variant are taken back before its messages are
			// sent.
			programSupport.qIN.movea(xxin99);
			dsvid();
			// After CTR, the 20 pairs in xxmess and xxfile are read at steps of 7 and 10. Pair 3
			// reads the message at position 15 and the file at 21, and blank messages are skipped.
			if (funcCode.eq("CTR")) {
				// Ciclo errori
				documentModelCount.eval(1);
				loopF.eval(1);
				offsetE.eval(1);
				loopCounter10.eval(1);
				while (programSupport.qRunnable() && loopCounter10.le(20)) {
					dmsModule.£dmsme.movel(xxmess.qSubst(documentModelCount, 7));
					if (dmsModule.£dmsme.eq(Specials.BLANKS)) {
						documentModelCount.plus(7);
						loopF.plus(10);
						offsetE.plus(1);
					} else {
						dmsModule.£dmsfi.movel(xxfile.qSubst(loopF, 10));
						dmsModule.£dmsc2();
						documentModelCount.plus(7);
						loopF.plus(10);
						offsetE.plus(1);
					}
					loopCounter10.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9ESE);
	}

	public void £ofv() {
		// resets indicators 60 to 79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Dispatches a note request by nstfu: CC calls B£AMC6E, CK calls B£AMC6F, WR calls B£AMC6H,
	 * and LC does nothing. Any other value sets nstrc to 1. All inputs are blanked afterward, so
	 * each request starts empty.
	 */
	public void £nstf() {
		nstrc.move(Specials.BLANKS);
		if (nstfu.eq("CC"))
			programSupport.qCall("B£AMC6E", new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2,
					nsdc3, nsdti, nstrc });
		else if (nstfu.eq("CK"))
			programSupport.qCall("B£AMC6F", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti,
					nstrc });
		else if (nstfu.eq("LC")) {
		} else if (nstfu.eq("WR"))
			programSupport.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });
		else
			nstrc.movel("1");
		nstfu.movel(Specials.BLANKS);
		nstco.movel(Specials.BLANKS);
		nsstc.movel(Specials.BLANKS);
		nssc1.movel(Specials.BLANKS);
		nssc2.movel(Specials.BLANKS);
		nssc3.movel(Specials.BLANKS);
		nssti.movel(Specials.BLANKS);
		nsdtc.movel(Specials.BLANKS);
		nsdc1.movel(Specials.BLANKS);
		nsdc2.movel(Specials.BLANKS);
		nsdc3.movel(Specials.BLANKS);
		nsdti.movel(Specials.BLANKS);
		nssnt.movel(Specials.BLANKS);
	}

	/**
	 * Calls B£NAV0 with navaz, which defaults to the running program name, only while qINKB is ON.
	 * When ££b£2j is 1 the call reports errors in indicator 35; otherwise 35 is turned off first.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Runs the lookup program for ritst and ritel and copies its two flags into indicators 35 and
	 * 36. ritam, ritco and ritdt default from muModule when ££atco is set, and ritam falls back to
	 * the program name. ritlc, ritco and ritdt are reset after the call, so a value a caller sets
	 * applies to one call only.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK))
				ritam.eval((QString) muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);
		}
		if (ritam.eq(Specials.BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(Specials.BLANKS);
		// The program is B£AR10 followed by ritlc when ritma is blank, otherwise B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli,
				ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Calls B£G74G with the g74 fields after clearing its outputs. When ££b£2j is 1, a call error
	 * sets 37; B£GGP0 is then called and BAS0061 is left in g74ms, so _main treats the call as
	 * failed.
	 */
	public void £g74() {
		g74ms.clear();
		g74fi.clear();
		g74cm.clear();
		ggpnp.movel("B£G74G", true);
		if (bpoundModule.paramsDs.££b£2j.eq("1"))
			programSupport.qCall(ggpnp.s(), new QData[] { g74pg, g74fu, g74me, g74ms, g74fi, g74cm, g74to, g74og, g74vt,
					g74nt }, programSupport.qIN.get(37));
		else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			programSupport.qCall(ggpnp.s(), new QData[] { g74pg, g74fu, g74me, g74ms, g74fi, g74cm, g74to, g74og, g74vt,
					g74nt });
		}
		if (on37On()) {
			g74Loop1.eval(1);
			while (programSupport.qRunnable() && g74Loop1.le(1)) {
				ggptp.eval(Specials.BLANKS);
				ggppa.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0", new QData[] { ggpnp, ggptp, ggppa });
				g74ms.movel("BAS0061", true);
				g74Loop1.plus(1);
			}
		}
	}

	/**
	 * Copies formatDs and the key into videoDs before the variant call. dsvid copies the same
	 * fields back, so a field added to one routine must be added to the other.
	 */
	public void vidds() {
		videoDs.v$comm.movel(formatDs.w$comm);
		videoDs.v£comm.movel(formatDs.w£comm);
		videoDs.v£dsag.movel(formatDs.w£dsag);
		videoDs.v$detq.movel(formatDs.w$detq);
		videoDs.v$detd.movel(formatDs.w$detd);
		videoDs.v$detp.movel(formatDs.w$detp);
		videoDs.v$live.movel(formatDs.w$live);
		videoDs.v$stat.movel(formatDs.w$stat);
		videoDs.v$prio.movel(formatDs.w$prio);
		videoDs.v$comr.movel(formatDs.w$comr);
		videoDs.v$tirf.movel(formatDs.w$tirf);
		videoDs.v$paog.movel(formatDs.w$paog);
		videoDs.v$cdog.movel(formatDs.w$cdog);
		videoDs.v£cdog.movel(formatDs.w£cdog);
		videoDs.v$tien.movel(formatDs.w$tien);
		videoDs.v$coen.movel(formatDs.w$coen);
		videoDs.v$tire.movel(formatDs.w$tire);
		videoDs.v$pare.movel(formatDs.w$pare);
		videoDs.v$cdre.movel(formatDs.w$cdre);
		videoDs.v$ticg.movel(formatDs.w$ticg);
		videoDs.v$pacg.movel(formatDs.w$pacg);
		videoDs.v$cdcg.movel(formatDs.w$cdcg);
		videoDs.vrprf1.movel(formatDs.£rprf1);
		videoDs.v$rfes.movel(formatDs.w$rfes);
		videoDs.v$stcm.movel(formatDs.w$stcm);
		videoDs.v$£key.movel(dssf01.£key);
	}

	public void dsvid() {
		formatDs.w$comm.movel(videoDs.v$comm);
		formatDs.w£comm.movel(videoDs.v£comm);
		formatDs.w£dsag.movel(videoDs.v£dsag);
		formatDs.w$detq.movel(videoDs.v$detq);
		formatDs.w$detd.movel(videoDs.v$detd);
		formatDs.w$detp.movel(videoDs.v$detp);
		formatDs.w$live.movel(videoDs.v$live);
		formatDs.w$stat.movel(videoDs.v$stat);
		formatDs.w$prio.movel(videoDs.v$prio);
		formatDs.w$comr.movel(videoDs.v$comr);
		formatDs.w$tirf.movel(videoDs.v$tirf);
		formatDs.w$paog.movel(videoDs.v$paog);
		formatDs.w$cdog.movel(videoDs.v$cdog);
		formatDs.w£cdog.movel(videoDs.v£cdog);
		formatDs.w$tien.movel(videoDs.v$tien);
		formatDs.w$coen.movel(videoDs.v$coen);
		formatDs.w$tire.movel(videoDs.v$tire);
		formatDs.w$pare.movel(videoDs.v$pare);
		formatDs.w$cdre.movel(videoDs.v$cdre);
		formatDs.w$ticg.movel(videoDs.v$ticg);
		formatDs.w$pacg.movel(videoDs.v$pacg);
		formatDs.w$cdcg.movel(videoDs.v$cdcg);
		formatDs.£rprf1.movel(videoDs.vrprf1);
		formatDs.w$rfes.movel(videoDs.v$rfes);
		formatDs.w$stcm.movel(videoDs.v$stcm);
		dssf01.£key.movel(videoDs.v$£key);
	}
}
