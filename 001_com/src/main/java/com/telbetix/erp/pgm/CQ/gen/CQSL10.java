/*
 * Shows an entry screen of range filters, checks and completes each range, and passes the accepted
 * values on before ending. _main runs as a labelled loop from S1MAIN. Each pass shows the format,
 * either directly or through uiaModule, and leaves for G9MAIN when indicator 3 or 12 is on.
 * Otherwise it runs ctf1 and redisplays while indicator 10 or 60 is on. Once the input passes,
 * carlda fills the out* overlay fields and gpeModule.£gpe() runs. All helpers (ctf1, ricerc,
 * £ritsm, £msgci, £dat, £ifesm) exchange data through shared instance fields and the numbered
 * indicators in programSupport.qIN rather than through arguments, so callers set fields before a
 * call and read fields after it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQSL100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSL10")
public class CQSL10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Module declarations
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * displaySupport supplies the key indicators qINKC, qINKL and qINKW. _main copies them into
	 * indicators 3, 12 and 1 after a uiaModule exchange. qINKL is tested again after £gpe to
	 * choose between redisplay and exit.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * muModule provides the job type £inzds.£inzjt that selects the display path: 'L' goes through
	 * uiaModule, and 'I' makes £inizi open the display file. It also provides the defaults £ritsm
	 * falls back on and the £udlda area loaded before £gpe.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * bua3Module holds settingsDs.£rasdi, carried through the format buffer in both directions,
	 * and paramsDs.££b£2j. When ££b£2j is '1', £dat and £ifesm pass indicator 37 to the program
	 * they call.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * dmsModule collects validation messages. ctf1 calls £dmsc1 before any check and queues one
	 * message per failed check by loading £dmsme and £dmsfi (and £dmsva for BAS0006) and calling
	 * £dmsc2. It then reads entry 1 of £d1 to build the screen text. _main calls £dmsc3 when
	 * indicator 1 is on.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * decModule checks a code held in £deccd against a type in £dectp and a parameter in £decpa.
	 * After each £dec call, ctf1 reads back £deccd and indicators 35 and 36.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * uiaModule performs the screen exchange for job type 'L'. £uiads holds the format name, mode,
	 * operation and record image; £uia() runs the exchange; £inizi calls £uia00 first.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * gpeModule.£gpe() is the step run once validation passes. By then carlda has filled the out*
	 * fields and £udlda holds the program name and the value set in _main.
	 */
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * mdvModule.£mdv is reached only through £uimdv, which runs from £inizi and from the exit
	 * sequence under G9MAIN.
	 */
	@Inject
	protected MdvModule mdvModule;

	/**
	 * invd8Module converts the entered document dates: ctf1 loads £dat8 with the raw value and
	 * £invtp with 'GA', then reads the converted value back from £dat8.
	 */
	@Inject
	private ua3INVD8 invd8Module;

	/**
	 * ifartModule checks an article code placed in ££coar and may return a replacement there,
	 * reporting through indicators 35 and 36.
	 */
	@Inject
	private ua3IFART ifartModule;

	@Inject
	private CdlDetailModule codeLookupModule;

	@Inject
	private ua3IFCIC ifcicModule;

	// File declarations
	@FileDef(userOpen = true)
	protected QDisplay<CQSL100V> cqsl100v;

	// Variable declarations
	@DataDef(length = 10, value = "CQSL10    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceLib;
	/**
	 * fmt1Data is the record exchanged with uiaModule on the 'L' path and mirrors the entry fields
	 * one for one. ctf1 also writes the first error text into its w$mesv field.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;
	/**
	 * scratchBuffer2 and scratchBufferO get their 300-byte size only from this declaration,
	 * because their wrapper classes define no named fields.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 scratchBuffer2;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO scratchBufferO;
	/**
	 * The group from orderCode to finalNudo sits at fixed byte positions. A packed decimal of
	 * precision 15 takes (15+1)/2 = 8 bytes, so initialDado spans 64-71, finalDado 72-79, and
	 * initialNudo starts at 80. Any edited position must not overlap a neighbour, or two fields
	 * would share bytes.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter orderCode;
	/**
	 * A '/' as the first character of initialLot or finalLot makes ctf1 start a lot search for
	 * that bound through ricerc.
	 */
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter initialLot;
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter finalLot;
	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter initialCoea;
	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter finalCoea;
	/**
	 * initialDado and finalDado hold the dates exactly as entered. ctf1 converts them into
	 * initialDate and finalDate, and only that converted pair reaches carlda and ricerc.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 64)
	private QDecimal initialDado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 72)
	private QDecimal finalDado;
	@DataDef(length = 20)
	@Overlay(position = 80)
	private QCharacter initialNudo;
	@DataDef(length = 15)
	@Overlay(position = 100)
	private QCharacter initialArti;
	@DataDef(length = 15)
	@Overlay(position = 115)
	private QCharacter finalArti;
	@DataDef(length = 10)
	@Overlay(position = 130)
	private QCharacter initialNorp;
	@DataDef(length = 10)
	@Overlay(position = 140)
	private QCharacter finalNorp;
	@DataDef(length = 15)
	@Overlay(position = 152)
	private QCharacter initialCoem;
	@DataDef(length = 15)
	@Overlay(position = 167)
	private QCharacter finalCoem;
	@DataDef(length = 2)
	@Overlay(position = 182)
	private QCharacter initialEsco;
	@DataDef(length = 2)
	@Overlay(position = 184)
	private QCharacter finalEsco;
	/**
	 * finalNudo lies at 186-205, after the Esco pair, rather than next to initialNudo at 80-99.
	 */
	@DataDef(length = 20)
	@Overlay(position = 186)
	private QCharacter finalNudo;
	/**
	 * mdvBuffer1 carries the type codes witiea and witiem and four 20-character ranges that have
	 * no separate entry field here. ctf1 defaults and checks these values in place inside the
	 * buffer.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvBuffer1;
	/**
	 * The out* fields are written only by carlda. Their layout ends at 390+20-1 = 409. The two
	 * type codes sit at 346 and 358, instead of beside their code ranges as in the entry group.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter outOrderCode;
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter outInitialLot;
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter outFinalLot;
	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter outInitialCoea;
	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter outFinalCoea;
	/**
	 * outInitialDado and outFinalDado receive the converted dates initialDate and finalDate, not
	 * the raw initialDado and finalDado.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 64)
	private QDecimal outInitialDado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 72)
	private QDecimal outFinalDado;
	@DataDef(length = 15)
	@Overlay(position = 100)
	private QCharacter outInitialArti;
	@DataDef(length = 15)
	@Overlay(position = 115)
	private QCharacter outFinalArti;
	@DataDef(length = 10)
	@Overlay(position = 130)
	private QCharacter outInitialNorp;
	@DataDef(length = 10)
	@Overlay(position = 140)
	private QCharacter outFinalNorp;
	@DataDef(length = 15)
	@Overlay(position = 152)
	private QCharacter outInitialCoem;
	@DataDef(length = 15)
	@Overlay(position = 167)
	private QCharacter outFinalCoem;
	@DataDef(length = 2)
	@Overlay(position = 182)
	private QCharacter outInitialEsco;
	@DataDef(length = 2)
	@Overlay(position = 184)
	private QCharacter outFinalEsco;
	@DataDef(length = 20)
	@Overlay(position = 186)
	private QCharacter outInitialCert;
	@DataDef(length = 20)
	@Overlay(position = 206)
	private QCharacter outFinalCert;
	@DataDef(length = 20)
	@Overlay(position = 226)
	private QCharacter outInitialCcol;
	@DataDef(length = 20)
	@Overlay(position = 246)
	private QCharacter outFinalCcol;
	@DataDef(length = 20)
	@Overlay(position = 266)
	private QCharacter outInitialLotf;
	@DataDef(length = 20)
	@Overlay(position = 286)
	private QCharacter outFinalLotf;
	@DataDef(length = 20)
	@Overlay(position = 306)
	private QCharacter outInitialRifi;
	@DataDef(length = 20)
	@Overlay(position = 326)
	private QCharacter outFinalRifi;
	@DataDef(length = 12)
	@Overlay(position = 346)
	private QCharacter outInitialTiea;
	@DataDef(length = 12)
	@Overlay(position = 358)
	private QCharacter outInitialTiem;
	@DataDef(length = 20)
	@Overlay(position = 370)
	private QCharacter outInitialNudo;
	@DataDef(length = 20)
	@Overlay(position = 390)
	private QCharacter outFinalNudo;
	/**
	 * indicatorArea is 20 characters long, so the movea at index 60 in £ofv writes indicators 60
	 * through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * The rit* fields are the parameter list of the program £ritsm calls. A caller sets ritStatus
	 * and ritElement, and optionally ritMarker and ritLc, before the call, then reads ritElement
	 * and the indicators afterwards.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMarker;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * indicator35 and indicator36 are one-digit packed result flags filled by the called program.
	 * £ritsm zeroes them before the call and copies them into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritPart;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFloor;
	@DataDef(length = 10)
	private QCharacter ritFun;
	@DataDef(length = 10)
	private QCharacter ritMeasure;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * msgText, msgFile, msgCode and msgValue are the inputs and output of £msgci. msgText is 75
	 * characters, while fmt1Data.w$mesv, which receives it, is 76.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * dateFormat and date drive £dat. In every test there, a blank dateFormat is handled the same
	 * way as 'GG'.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	/**
	 * dateTemp holds two digits, so the left-aligned move in £dat keeps only the two leftmost
	 * digits of date.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateTemp;
	/**
	 * A non-blank dateSixChar asks £dat for a six-digit output format. £dat blanks it after
	 * choosing the format, so the request applies to one call only.
	 */
	@DataDef(length = 1)
	private QCharacter dateSixChar;
	@DataDef(length = 1)
	private QCharacter dat8Err;
	/**
	 * The dat8* fields are the parameter list of the conversion program called by £dat. dat8On
	 * returns the converted date, and a non-blank dat8Rc marks a failed conversion.
	 */
	@DataDef(length = 10)
	private QCharacter dat8Ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8In;
	@DataDef(length = 10)
	private QCharacter dat8Cd;
	@DataDef(length = 8)
	private QCharacter dat8If;
	@DataDef(length = 8)
	private QCharacter dat8Of;
	@DataDef(length = 7)
	private QCharacter dat8Sp;
	@DataDef(length = 8)
	private QCharacter dat8A1;
	@DataDef(length = 8)
	private QCharacter dat8A2;
	@DataDef(length = 8)
	private QCharacter dat8A3;
	@DataDef(length = 8)
	private QCharacter dat8O1;
	@DataDef(length = 8)
	private QCharacter dat8O2;
	@DataDef(length = 8)
	private QCharacter dat8O3;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Qy;
	@DataDef(length = 10)
	private QCharacter dat8Oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8On;
	@DataDef(precision = 3, packed = true)
	private QDecimal dat8Ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal dat8Gs;
	@DataDef(length = 10)
	private QCharacter dat8Dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Ma;
	@DataDef(length = 10)
	private QCharacter dat8Dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8Ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8An;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Ng;
	@DataDef(length = 7)
	private QCharacter dat8Rc;
	/**
	 * The esm* fields are the parameter list of £ifesm. esmOrigin selects which program is called
	 * and defaults to 'SM' when blank.
	 */
	@DataDef(length = 2)
	private QCharacter esmOrigin;
	/**
	 * rifCode is 9 characters: £ifesm fills positions 1-7 with a literal and then right-aligns the
	 * 2-character origin into positions 8 and 9.
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;
	@DataDef(length = 2)
	private QCharacter esmType;
	@DataDef(length = 15)
	private QCharacter esmCode;
	@DataDef(length = 2)
	private QCharacter esmEm;
	@DataDef(length = 1)
	private QCharacter esmTr;
	@DataDef(precision = 8, packed = true)
	private QDecimal esmDate;
	@DataDef(length = 10)
	private QCharacter esmCm;
	@DataDef(length = 6)
	private QCharacter esmPr;
	@DataDef(length = 35)
	private QCharacter esmDs;
	@DataDef(length = 1)
	private QCharacter esmRc;
	@DataDef(precision = 11, packed = true)
	private QDecimal ifesmCounter;
	/**
	 * ggpNp, ggpTp and ggpPa are passed to the second program £ifesm calls when indicator 37 comes
	 * back on.
	 */
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	/**
	 * dmsRl and dmsPt are set only by £inizi, to a fixed value and to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * flag001 and flag002 take the first character of initialLot and finalLot, so ctf1 can detect
	 * a leading '/'.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 1)
	private QCharacter flag002;
	/**
	 * tempLot is 14 characters, one fewer than the 15-character lot fields it is moved to and
	 * from.
	 */
	@DataDef(length = 14)
	private QCharacter tempLot;
	/**
	 * counter2, counter3, counter4 and ifesmCounter each start at 1 and become 2 inside a while
	 * loop bounded by <= 1, so each loop body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * ctf1 fills initialDate and finalDate from invd8Module. ricerc can run earlier in the same
	 * ctf1 pass, so a search sees the dates converted on the previous pass.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal initialDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal finalDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * lotiSearch receives the lot chosen in the search program. ctf1 blanks it before each search
	 * and copies it into the lot field afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter lotiSearch;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	// Tag declarations
	public enum TAG {
		/**
		 * S1MAIN marks the top of the screen loop that every qJump back re-enters. G9MAIN marks
		 * the exit sequence, reached by the exit keys or when qINKL is on after £gpe.
		 */
		G9MAIN, S1MAIN
	}

	/**
	 * _main is a single pass of the screen loop built from labels. Each qJump(S1MAIN) starts the
	 * pass again, so indicator 10 is turned off on every redisplay before ctf1 may set it again.
	 */
	@Main
	public void _main() {
		programSupport.qLabel(TAG.S1MAIN);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Any job type other than 'L' shows fmt1 straight from the display file. With 'L', the
		// format goes through uiaModule, which needs the entry fields copied into fmt1Data before
		// the exchange and back out after it.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			((CQSL100V) ((Object) this.cqsl100v.get())).fmt1.show();
		} else {
			// Standard UI area
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			// Copy the entry fields into the format buffer
			this.fmt1Data.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.fmt1Data.w$ordi00.movel(this.orderCode);
			this.fmt1Data.wiloti00.movel(this.initialLot);
			this.fmt1Data.wfloti00.movel(this.finalLot);
			this.fmt1Data.witiea00.movel(this.mdvBuffer1.witiea);
			this.fmt1Data.wicoea00.movel(this.initialCoea);
			this.fmt1Data.wfcoea00.movel(this.finalCoea);
			this.fmt1Data.widado00.movel(this.initialDado);
			this.fmt1Data.wfdado00.movel(this.finalDado);
			this.fmt1Data.winudo00.movel(this.initialNudo);
			this.fmt1Data.wfnudo00.movel(this.finalNudo);
			this.fmt1Data.wiarti00.movel(this.initialArti);
			this.fmt1Data.wfarti00.movel(this.finalArti);
			this.fmt1Data.winorp00.movel(this.initialNorp);
			this.fmt1Data.wfnorp00.movel(this.finalNorp);
			this.fmt1Data.witiem00.movel(this.mdvBuffer1.witiem);
			this.fmt1Data.wicoem00.movel(this.initialCoem);
			this.fmt1Data.wfcoem00.movel(this.finalCoem);
			this.fmt1Data.wiesco00.movel(this.initialEsco);
			this.fmt1Data.wfesco00.movel(this.finalEsco);
			this.fmt1Data.wicert00.movel(this.mdvBuffer1.wicert);
			this.fmt1Data.wfcert00.movel(this.mdvBuffer1.wfcert);
			this.fmt1Data.wiccol00.movel(this.mdvBuffer1.wiccol);
			this.fmt1Data.wfccol00.movel(this.mdvBuffer1.wfccol);
			this.fmt1Data.wilotf00.movel(this.mdvBuffer1.wilotf);
			this.fmt1Data.wflotf00.movel(this.mdvBuffer1.wflotf);
			this.fmt1Data.wirifi00.movel(this.mdvBuffer1.wirifi);
			this.fmt1Data.wfrifi00.movel(this.mdvBuffer1.wfrifi);
			// The record image is placed in £uiad1, £uia() runs the EXFMT operation, and fmt1Data
			// is then overwritten from £uiad1, so edits made on screen flow back into the program.
			this.uiaModule.£uiads.£uiad1.movel(this.fmt1Data, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.fmt1Data.movel(this.uiaModule.£uiads.£uiad1, true);
			// Copy the format buffer back into the entry fields
			this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Data.£rasdi00);
			this.orderCode.movel(this.fmt1Data.w$ordi00);
			this.initialLot.movel(this.fmt1Data.wiloti00);
			this.finalLot.movel(this.fmt1Data.wfloti00);
			this.mdvBuffer1.witiea.movel(this.fmt1Data.witiea00);
			this.initialCoea.movel(this.fmt1Data.wicoea00);
			this.finalCoea.movel(this.fmt1Data.wfcoea00);
			this.initialDado.movel(this.fmt1Data.widado00);
			this.finalDado.movel(this.fmt1Data.wfdado00);
			this.initialNudo.movel(this.fmt1Data.winudo00);
			this.finalNudo.movel(this.fmt1Data.wfnudo00);
			this.initialArti.movel(this.fmt1Data.wiarti00);
			this.finalArti.movel(this.fmt1Data.wfarti00);
			this.initialNorp.movel(this.fmt1Data.winorp00);
			this.finalNorp.movel(this.fmt1Data.wfnorp00);
			this.mdvBuffer1.witiem.movel(this.fmt1Data.witiem00);
			this.initialCoem.movel(this.fmt1Data.wicoem00);
			this.finalCoem.movel(this.fmt1Data.wfcoem00);
			this.initialEsco.movel(this.fmt1Data.wiesco00);
			this.finalEsco.movel(this.fmt1Data.wfesco00);
			this.mdvBuffer1.wicert.movel(this.fmt1Data.wicert00);
			this.mdvBuffer1.wfcert.movel(this.fmt1Data.wfcert00);
			this.mdvBuffer1.wiccol.movel(this.fmt1Data.wiccol00);
			this.mdvBuffer1.wfccol.movel(this.fmt1Data.wfccol00);
			this.mdvBuffer1.wilotf.movel(this.fmt1Data.wilotf00);
			this.mdvBuffer1.wflotf.movel(this.fmt1Data.wflotf00);
			this.mdvBuffer1.wirifi.movel(this.fmt1Data.wirifi00);
			this.mdvBuffer1.wfrifi.movel(this.fmt1Data.wfrifi00);
			// Map the function keys onto the indicators
			((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).move(this.displaySupport.qINKC);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(this.displaySupport.qINKL);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).move(this.displaySupport.qINKW);
			}
		}

		// Exit on F3 or F12
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON))) {
			// Jumping to G9MAIN skips ctf1, carlda and £gpe, so nothing entered in this pass is
			// handed on.
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 1 runs dmsModule.£dmsc3() and redisplays without validating. counter1 is set
		// to 1 just before the test, so the guarded block runs whenever the program is runnable.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			this.counter1.eval(Integer.valueOf(1));
			if (programSupport.qRunnable() && (this.counter1.le(Integer.valueOf(1)))) {
				this.dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// Validate the entry fields
		ctf1();

		// Redisplay on errors or after a search
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
			// ctf1 sets indicator 10 after a search or after a lookup changed a value, and
			// indicator 60 on any failed check. Either one returns the user to the screen with the
			// adjusted fields.
			programSupport.qJump(TAG.S1MAIN);
		}
		// carlda must follow ctf1, because it copies initialDate and finalDate and the defaulted
		// upper bounds, all of which ctf1 computes.
		carlda();
		((MuModule.ua3UDLDA) this.muModule.£udlda.get()).£udnpg.movel("CQSL10CL", true);
		((MuModule.ua3UDLDA) this.muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
		this.gpeModule.£gpe();

		// If qINKL is off after £gpe, the screen is shown again with the current values. Only when
		// it is on does control fall through to the exit sequence.
		if (this.displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Both exit paths meet here: £uimdv runs, then LR is turned on to end the program.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// With job type 'L' and £uiano other than '1', uiaModule is called once more with £uiatf
		// set to 'L'. The inner tests repeat the outer LR test, which is already known to be on
		// here.
		if ((this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) && (this.muModule.£inzds.£inzjt.eq("L")) && (this.uiaModule.£uiano.ne("1"))) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * £uimdv calls mdvModule.£mdv. It runs from £inizi and from the G9MAIN exit, and sets nothing
	 * before the call that it does not already hold.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(Integer.valueOf(0));
		this.mdvModule.£mdv();
	}

	/**
	 * £ofv clears indicators 60 to 79 before validation, so errors found on an earlier pass do not
	 * keep forcing a redisplay. qAll("0") fills the 20-character area with '0', and movea spreads
	 * it from indicator 60 onward.
	 */
	public void £ofv() {
		this.indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * £ritsm fills in default parameters, builds the called program's name, and runs it with the
	 * rit* list. The result comes back in ritElement and in indicators 35 and 36. The caller must
	 * load ritStatus and ritElement first.
	 */
	public void £ritsm() {
		// Under the ££atco test, ritAmount, ritCode and ritDate each take their muModule value
		// only while still unset, leaving values set by the caller intact. ritAmount then falls
		// back on £pdsnp if it is still blank.
		if (this.muModule.££atco.ne("")) {
			if (this.ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				this.ritAmount.eval((QString) this.muModule.££ambi);
			}
			if (this.ritCode.eq("")) {
				this.ritCode.movel(this.muModule.££cont);
			}
			if (this.ritDate.eq(Integer.valueOf(0))) {
				this.ritDate.movel(this.muModule.££date);
			}
		}
		if (this.ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			this.ritAmount.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// ritDs is blanked on every call, so no description from an earlier call is passed in.
		this.ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			this.ritType.movel(this.ritType);
			this.ritStatus.movel(this.ritStatus);
			this.ritElement.movel(this.ritElement);
			this.ritMarker.movel(this.ritMarker);
			this.ritResult.movel(this.ritResult);
		}
		// ritProgram is blanked first so that a shorter name leaves no stray characters. A blank
		// ritMarker gives the base literal followed by ritLc with no blanks between; any other
		// marker gives the 'A' literal.
		this.ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (this.ritMarker.eq(" ")) {
			this.ritProgram.movel("B\u00a3AR10 ");
			this.ritProgram.cat(this.ritLc, Integer.valueOf(0));
		} else {
			this.ritProgram.movel("B\u00a3AR10A");
		}

		// The packed result flags are zeroed so a value from the previous call cannot be read as
		// this call's result.
		this.indicator35.eval(Integer.valueOf(0));
		this.indicator36.eval(Integer.valueOf(0));

		// The call passes 23 parameters in a fixed order that the called program relies on.
		// ritType and ritProgram are not in the list, and ritLc only affects which program is
		// called.
		programSupport.qCall(this.ritProgram.s(), new QData[] {this.ritStatus, this.ritElement, this.ritDs, this.indicator35,
				this.indicator36, this.ritMarker, this.ritResult, this.ritList, this.ritPart, this.ritLu, this.ritFloor, this.ritFun, this.ritMeasure, this.ritAmount, this.ritCode, this.ritRi, this.ritRo, this.ritMs, this.ritFile, this.ritValue,  this.ritCm, this.ritDate, this.ritTa});

		// ritLc is blanked after every call, so a value set by a caller applies to a single call.
		this.ritLc.movel(RPJProgramSupport.Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(this.indicator35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(this.indicator36);

		// ritCode and ritDate are cleared so the next call takes its defaults from muModule again.
		this.ritCode.clear();
		this.ritDate.clear();
	}

	/**
	 * £msgci fetches the text for msgCode from msgFile into msgText and appends msgValue when it
	 * is not blank.
	 */
	public void £msgci() {
		// A blank msgFile defaults to 'MSGBA', the file every check in ctf1 names.
		if (this.msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.msgFile.movel("MSGBA   ");
		}
		this.msgText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { this.msgFile, this.msgCode, this.msgText });
		// Append the message value to the text
		if (this.msgValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The cat call with 1 leaves one blank between the fetched text and the appended
			// value.
			this.msgText.cat(this.msgText, this.msgValue, Integer.valueOf(1), true);
		}
		// msgValue is blanked after each call, so it has to be set again for every message that
		// needs it.
		this.msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * £dat converts date in place according to dateFormat and dateSixChar. On success date takes
	 * dat8On; on failure indicator 35 is turned on and date keeps its input value.
	 */
	public void £dat() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			this.dateFormat.move(this.dateFormat);
			this.date.move(this.date);
		}
		// Input format
		if (((this.dateFormat.eq("GG")) || (this.dateFormat.eq("GA"))) || (this.dateFormat.eq("  "))) {
			// Input is read day first (*DMYY) for GG, GA and a blank format; every other format
			// reads year first.
			this.dat8If.movel("*DMYY", true);
		} else {
			this.dat8If.movel("*YYMD", true);
		}
		// Output format
		this.dateTemp.movel(this.date);
		// Output is day first for GG, AG and a blank format, and year first otherwise. The
		// six-digit form (*DMY or *YMD) is chosen when dateTemp is zero, meaning the two leftmost
		// digits of date are zero, or when dateSixChar is set. Otherwise the eight-digit form is
		// used.
		if (((this.dateFormat.eq("GG")) || (this.dateFormat.eq("AG"))) || (this.dateFormat.eq("  "))) {
			if ((this.dateTemp.eq(Integer.valueOf(0))) || (this.dateSixChar.ne(RPJProgramSupport.Specials.BLANKS))) {
				this.dat8Of.movel("*DMY", true);
			} else {
				this.dat8Of.movel("*DMYY", true);
			}
		} else {
			if ((this.dateTemp.eq(Integer.valueOf(0))) || (this.dateSixChar.ne(RPJProgramSupport.Specials.BLANKS))) {
				this.dat8Of.movel("*YMD", true);
			} else {
				this.dat8Of.movel("*YYMD", true);
			}
		}
		// The mixed formats GA and AG get 'CT' in dat8A1; all others get 'C'.
		if ((this.dateFormat.eq("GA")) || (this.dateFormat.eq("AG"))) {
			this.dat8A1.movel("CT", true);
		} else {
			this.dat8A1.movel("C", true);
		}
		this.dat8In.eval(this.date);

		// The outputs and dat8Err are reset before the call, so only this call's results are read
		// afterwards.
		this.dateSixChar.movel(RPJProgramSupport.Specials.BLANKS);
		this.dat8Oa.clear();
		this.dat8On.clear();
		this.dat8Ga.clear();
		this.dat8Gm.clear();
		this.dat8Gs.clear();
		this.dat8Dg.clear();
		this.dat8Ma.clear();
		this.dat8Dm.clear();
		this.dat8Sa.clear();
		this.dat8Ap.clear();
		this.dat8An.clear();
		this.dat8Ng.clear();
		this.dat8Rc.clear();
		this.dat8Err.movel("0");
		// With paramsDs.££b£2j at '1', indicator 37 is passed to the call. Otherwise 37 is turned
		// off first and the call receives no indicator.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B\u00a3DAT8", new QData[] { this.dat8Ia, this.dat8In, this.dat8Cd, this.dat8If, this.dat8Of, this.dat8Sp,
					this.dat8A1, this.dat8A2, this.dat8A3, this.dat8O1, this.dat8O2, this.dat8O3, this.dat8Qy, this.dat8Oa, this.dat8On, this.dat8Ga, this.dat8Gm, this.dat8Gs, this.dat8Dg, this.dat8Ma, this.dat8Dm, this.dat8Sa, this.dat8Ap, this.dat8An, this.dat8Ng, this.dat8Rc, this.dat8Err }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B\u00a3DAT8", new QData[] { this.dat8Ia, this.dat8In, this.dat8Cd, this.dat8If, this.dat8Of, this.dat8Sp,
					this.dat8A1, this.dat8A2, this.dat8A3, this.dat8O1, this.dat8O2, this.dat8O3, this.dat8Qy, this.dat8Oa, this.dat8On, this.dat8Ga, this.dat8Gm, this.dat8Gs, this.dat8Dg, this.dat8Ma, this.dat8Dm, this.dat8Sa, this.dat8Ap, this.dat8An, this.dat8Ng, this.dat8Rc, this.dat8Err });
		}
		// The inputs are cleared after the call. dat8If and dat8Of are not cleared, since every
		// call sets them again.
		this.dat8Ia.clear();
		this.dat8In.clear();
		this.dat8Cd.clear();
		this.dat8A1.clear();
		this.dat8A2.clear();
		this.dat8A3.clear();
		this.dat8O1.clear();
		this.dat8O2.clear();
		this.dat8O3.clear();
		this.dat8Qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			this.dat8Ia.movel(this.dat8Ia);
			this.dat8In.eval(this.dat8In);
			this.dat8Cd.movel(this.dat8Cd);
			this.dat8If.movel(this.dat8If);
			this.dat8Of.movel(this.dat8Of);
			this.dat8Sp.movel(this.dat8Sp);
			this.dat8A1.movel(this.dat8A1);
			this.dat8A2.movel(this.dat8A2);
			this.dat8A3.movel(this.dat8A3);
			this.dat8O1.movel(this.dat8O1);
			this.dat8O2.movel(this.dat8O2);
			this.dat8O3.movel(this.dat8O3);
			this.dat8Qy.eval(this.dat8Qy);
			this.dat8Oa.movel(this.dat8Oa);
			this.dat8On.eval(this.dat8On);
			this.dat8Ga.eval(this.dat8Ga);
			this.dat8Gm.eval(this.dat8Gm);
			this.dat8Gs.eval(this.dat8Gs);
			this.dat8Dg.movel(this.dat8Dg);
			this.dat8Ma.eval(this.dat8Ma);
			this.dat8Dm.movel(this.dat8Dm);
			this.dat8Sa.eval(this.dat8Sa);
			this.dat8Ap.eval(this.dat8Ap);
			this.dat8An.eval(this.dat8An);
			this.dat8Ng.eval(this.dat8Ng);
			this.dat8Rc.movel(this.dat8Rc);
		}

		// A blank dat8Rc is the only success test; dat8Err is not consulted.
		if (this.dat8Rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.date.eval(this.dat8On);
		} else {
			// Invalid date
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * £ifesm builds a program name from esmOrigin and calls it with the esm* fields. When
	 * indicator 37 comes back on, a second program is called with that name as its first
	 * parameter.
	 */
	public void £ifesm() {
		// Default origin is SM
		if (this.esmOrigin.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.esmOrigin.movel("SM");
		}
		// For esmTr '8', a blank esmCm or esmPr is raised to HIVAL before the call.
		if (this.esmTr.eq("8")) {
			if (this.esmCm.eq(RPJProgramSupport.Specials.BLANK)) {
				this.esmCm.move(RPJProgramSupport.Specials.HIVAL);
			}
			if (this.esmPr.eq(RPJProgramSupport.Specials.BLANK)) {
				this.esmPr.move(RPJProgramSupport.Specials.HIVAL);
			}
		}
		// A blank origin was replaced just above, so this test always passes.
		if (this.esmOrigin.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Example: the left move fills rifCode positions 1-7 from the literal. The
			// right-aligned move of the 2-character origin then writes positions 8-9, so origin
			// 'SM' ends the name with 'SM'.
			this.rifCode.movel("B\u00a3IFEM_");
			this.rifCode.move(this.esmOrigin);

			// As in £dat, ££b£2j at '1' decides whether indicator 37 is passed to the call.
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
				this.esmType.eval(this.esmType);
				this.esmCode.eval(this.esmCode);
				this.esmEm.eval(this.esmEm);
				this.esmTr.eval(this.esmTr);
				this.esmDate.eval(this.esmDate);
				this.esmCm.eval(this.esmCm);
				this.esmPr.eval(this.esmPr);
				this.esmDs.eval(this.esmDs);
				this.esmRc.eval(this.esmRc);
				programSupport.qCall(this.rifCode.s(), new QData[] { this.esmType, this.esmCode, this.esmEm, this.esmTr, this.esmDate, this.esmCm, this.esmPr, this.esmDs, this.esmRc }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				this.esmType.eval(this.esmType);
				this.esmCode.eval(this.esmCode);
				this.esmEm.eval(this.esmEm);
				this.esmTr.eval(this.esmTr);
				this.esmDate.eval(this.esmDate);
				this.esmCm.eval(this.esmCm);
				this.esmPr.eval(this.esmPr);
				this.esmDs.eval(this.esmDs);
				this.esmRc.eval(this.esmRc);
				programSupport.qCall(this.rifCode.s(), new QData[] { this.esmType, this.esmCode, this.esmEm, this.esmTr, this.esmDate, this.esmCm, this.esmPr, this.esmDs, this.esmRc });
			}
			// The called program could not be run
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				// The fallback block runs at most once: ifesmCounter starts at 1 and becomes 2 in
				// the body.
				this.ifesmCounter.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && (this.ifesmCounter.le(Integer.valueOf(1)))) {
					this.ggpNp.eval(this.rifCode);
					this.ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
					this.ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] {this.ggpNp,this.ggpTp,this.ggpPa});
					this.ifesmCounter.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * £inizi prepares uiaModule with the format file name and a fixed value in £uialv, opens the
	 * display file only for job type 'I', sets dmsRl and dmsPt, and finishes with £uimdv.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();

		this.uiaModule.£uiads.£uiafi.movel("CQSL100V", true);
		this.uiaModule.£uiads.£uialv.eval("22041318112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.cqsl100v.open();
		}
		this.dmsRl.movel("05.00", true);
		this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£uimdv();
	}

	/**
	 * carlda copies the validated values into the out* fields in a single pass. It relies on ctf1
	 * having run, because the dates come from initialDate and finalDate and blank upper bounds
	 * have already been defaulted.
	 */
	public void carlda() {
		this.outOrderCode.movel(this.orderCode);
		this.outInitialLot.movel(this.initialLot);
		this.outFinalLot.movel(this.finalLot);
		this.outInitialTiea.movel(this.mdvBuffer1.witiea);
		this.outInitialCoea.movel(this.initialCoea);
		this.outFinalCoea.movel(this.finalCoea);
		this.outInitialDado.movel(this.initialDate);
		this.outFinalDado.movel(this.finalDate);
		this.outInitialNudo.movel(this.initialNudo);
		this.outFinalNudo.movel(this.finalNudo);
		this.outInitialArti.movel(this.initialArti);
		this.outFinalArti.movel(this.finalArti);
		this.outInitialNorp.movel(this.initialNorp);
		this.outFinalNorp.movel(this.finalNorp);
		this.outInitialTiem.movel(this.mdvBuffer1.witiem);
		this.outInitialCoem.movel(this.initialCoem);
		this.outFinalCoem.movel(this.finalCoem);
		this.outInitialEsco.movel(this.initialEsco);
		this.outFinalEsco.movel(this.finalEsco);
		this.outInitialCert.movel(this.mdvBuffer1.wicert);
		this.outFinalCert.movel(this.mdvBuffer1.wfcert);
		this.outInitialCcol.movel(this.mdvBuffer1.wiccol);
		this.outFinalCcol.movel(this.mdvBuffer1.wfccol);
		this.outInitialLotf.movel(this.mdvBuffer1.wilotf);
		this.outFinalLotf.movel(this.mdvBuffer1.wflotf);
		this.outInitialRifi.movel(this.mdvBuffer1.wirifi);
		this.outFinalRifi.movel(this.mdvBuffer1.wfrifi);
	}

	/**
	 * ctf1 checks the fields in screen order and replaces blank upper bounds and looked-up codes
	 * in place. It leaves indicator 60 on plus one numbered indicator per failed field (61, and 67
	 * to 80). Indicator 10 is turned on when a search or lookup changed a value.
	 */
	public void ctf1() {
		£ofv();
		this.dmsModule.£dmsc1();
		// orderCode must be '1', '2' or '3'. Any other value, blank included, queues BAS0001 and
		// sets indicators 60 and 61.
		if ((this.orderCode.ne("1")) && (this.orderCode.ne("2")) && (this.orderCode.ne("3"))) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}

		// A leading '/' in a lot field requests a search
		this.flag001.movel(this.initialLot);
		this.flag002.movel(this.finalLot);

		if (this.flag001.eq("/")) {
			this.tempLot.movel(this.initialLot, true);
			this.initialLot.movel(this.tempLot);
		}
		if (this.flag002.eq("/")) {
			this.tempLot.movel(this.finalLot, true);
			this.finalLot.movel(this.tempLot);
		}
		// Each '/' bound runs its own search: lotiSearch is blanked, ricerc calls CQAR10 with
		// every current range, and the returned lot replaces the field. Indicator 10 then forces a
		// redisplay so the user sees the chosen lot.
		if (this.flag001.eq("/")) {
			this.lotiSearch.movel(RPJProgramSupport.Specials.BLANKS);
			ricerc();
			this.initialLot.movel(this.lotiSearch);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.flag002.eq("/")) {
			this.lotiSearch.movel(RPJProgramSupport.Specials.BLANKS);
			ricerc();
			this.finalLot.movel(this.lotiSearch);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// Every pair below follows the same rule. A blank upper bound becomes the lower bound, or
		// all nines when both are blank, and a lower bound above the upper queues BAS0003.
		// Example: initialLot 'A' with a blank finalLot gives 'A' to 'A'; both blank gives blank
		// to fifteen nines, which passes.
		if (this.finalLot.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.initialLot.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.finalLot.movel(programSupport.qAll("9"));
			} else {
				this.finalLot.movel(this.initialLot);
			}
		}
		if (this.initialLot.gt(this.finalLot)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank witiea is first checked as a code of type 'OG', and the value returned in
		// £deccd is written back. Indicator 35 on after that call queues BAS0006 with the code as
		// value and sets indicators 60 and 68.
		if (this.mdvBuffer1.witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval("");
			this.decModule.£deccd.eval(this.mdvBuffer1.witiea);
			this.decModule.£dec();
			this.mdvBuffer1.witiea.eval((QString) this.decModule.£deccd);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.counter2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && (this.counter2.le(Integer.valueOf(1)))) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsva.movel(this.decModule.£deccd);
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
					this.counter2.plus(Integer.valueOf(1));
				}
			}
			// witiea then types the code range: characters 1-2 go to £dectp and characters 3-12 to
			// £decpa. Each bound goes through £dec even when blank, and takes £deccd only when 35
			// is off and 36 is on. Indicator 36 also sets 10.
			this.decModule.£deccd.movel(this.initialCoea);
			this.decModule.£dectp.eval((QString) this.mdvBuffer1.witiea.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.decModule.£decpa.eval((QString) this.mdvBuffer1.witiea.qSubst(Integer.valueOf(3)));
			this.decModule.£dec();

			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
				this.initialCoea.movel(this.decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			this.decModule.£deccd.movel(this.finalCoea);
			this.decModule.£dectp.eval((QString) this.mdvBuffer1.witiea.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.decModule.£decpa.eval((QString) this.mdvBuffer1.witiea.qSubst(Integer.valueOf(3)));
			this.decModule.£dec();

			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
				this.finalCoea.movel(this.decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (this.finalCoea.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.initialCoea.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.finalCoea.movel(programSupport.qAll("9"));
			} else {
				this.finalCoea.movel(this.initialCoea);
			}
		}
		if (this.initialCoea.gt(this.finalCoea)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
		}
		// Convert the document dates to 8-digit form
		this.invd8Module.£dat8.eval(this.initialDado);
		// Each entered date is converted with type 'GA'. The raw fields stay unchanged, and the
		// results go to initialDate and finalDate.
		this.invd8Module.£invtp.movel("GA");
		this.invd8Module.£invd8();
		this.initialDate.eval(this.invd8Module.£dat8);

		this.invd8Module.£dat8.eval(this.finalDado);
		this.invd8Module.£invtp.movel("GA");
		this.invd8Module.£invd8();
		this.finalDate.eval(this.invd8Module.£dat8);
		// Dates use the range rule with zero standing for empty. A zero finalDate becomes
		// initialDate, or 99999999 when both are zero, because qAll("9") fills all 8 digits.
		if (this.finalDate.eq(Integer.valueOf(0))) {
			if (this.initialDate.eq(Integer.valueOf(0))) {
				this.finalDate.eval(programSupport.qAll("9"));
			} else {
				this.finalDate.eval(this.initialDate);
			}
		}
		if (this.initialDate.gt(this.finalDate)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.finalNudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.initialNudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.finalNudo.movel(programSupport.qAll("9"));
			} else {
				this.finalNudo.movel(this.initialNudo);
			}
		}
		if (this.initialNudo.gt(this.finalNudo)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		}
		// Article bounds are checked only when entered. ifartModule may return a replacement in
		// ££coar, which is taken only when 35 is off and 36 is on.
		if (this.initialArti.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ifartModule.££coar.movel(this.initialArti);
			this.ifartModule.£ifart();
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
				this.initialArti.movel(this.ifartModule.££coar);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (this.finalArti.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ifartModule.££coar.movel(this.finalArti);
			this.ifartModule.£ifart();
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
				this.finalArti.movel(this.ifartModule.££coar);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (this.finalArti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.initialArti.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.finalArti.movel(programSupport.qAll("9"));
			} else {
				this.finalArti.movel(this.initialArti);
			}
		}
		if (this.initialArti.gt(this.finalArti)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		}
		// initialNorp and finalNorp get only the range rule, with no lookup, and report through
		// indicator 73.
		if (this.finalNorp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.initialNorp.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.finalNorp.movel(programSupport.qAll("9"));
			} else {
				this.finalNorp.movel(this.initialNorp);
			}
		}
		if (this.initialNorp.gt(this.finalNorp)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		}
		// witiem and its code pair repeat the witiea steps, reporting through indicators 74 and
		// 75.
		if (this.mdvBuffer1.witiem.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval("");
			this.decModule.£deccd.eval(this.mdvBuffer1.witiem);
			this.decModule.£dec();
			this.mdvBuffer1.witiem.eval((QString) this.decModule.£deccd);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.counter3.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && (this.counter3.le(Integer.valueOf(1)))) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsva.movel(this.decModule.£deccd);
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
					this.counter3.plus(Integer.valueOf(1));
				}
			}
			this.decModule.£deccd.movel(this.initialCoem);
			this.decModule.£dectp.eval((QString) this.mdvBuffer1.witiem.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.decModule.£decpa.eval((QString) this.mdvBuffer1.witiem.qSubst(Integer.valueOf(3)));
			this.decModule.£dec();

			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
				this.initialCoem.movel(this.decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			this.decModule.£deccd.movel(this.finalCoem);
			this.decModule.£dectp.eval((QString) this.mdvBuffer1.witiem.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.decModule.£decpa.eval((QString) this.mdvBuffer1.witiem.qSubst(Integer.valueOf(3)));
			this.decModule.£dec();

			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
				this.finalCoem.movel(this.decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (this.finalCoem.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.initialCoem.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.finalCoem.movel(programSupport.qAll("9"));
			} else {
				this.finalCoem.movel(this.initialCoem);
			}
		}
		if (this.initialCoem.gt(this.finalCoem)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		}
		// Esco bounds are checked through £ritsm with status 'CQB' and the bound as the element. A
		// replacement comes back in ritElement under the same 35-off, 36-on test.
		if (this.initialEsco.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritStatus.movel("CQB", true);
			this.ritElement.movel(this.initialEsco, true);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
				this.initialEsco.movel(this.ritElement);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (this.finalEsco.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritStatus.movel("CQB", true);
			this.ritElement.movel(this.finalEsco, true);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
				this.finalEsco.movel(this.ritElement);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (this.finalEsco.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.initialEsco.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.finalEsco.movel(programSupport.qAll("9"));
			} else {
				this.finalEsco.movel(this.initialEsco);
			}
		}
		if (this.initialEsco.gt(this.finalEsco)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
		}

		// The four 20-character ranges in mdvBuffer1 get only the range rule, with indicators 77
		// to 80.
		if (this.mdvBuffer1.wfcert.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.mdvBuffer1.wicert.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.mdvBuffer1.wfcert.movel(programSupport.qAll("9"));
			} else {
				this.mdvBuffer1.wfcert.movel(this.mdvBuffer1.wicert);
			}
		}
		if (this.mdvBuffer1.wicert.gt(this.mdvBuffer1.wfcert)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.mdvBuffer1.wfccol.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.mdvBuffer1.wiccol.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.mdvBuffer1.wfccol.movel(programSupport.qAll("9"));
			} else {
				this.mdvBuffer1.wfccol.movel(this.mdvBuffer1.wiccol);
			}
		}
		if (this.mdvBuffer1.wiccol.gt(this.mdvBuffer1.wfccol)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(78))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.mdvBuffer1.wflotf.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.mdvBuffer1.wilotf.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.mdvBuffer1.wflotf.movel(programSupport.qAll("9"));
			} else {
				this.mdvBuffer1.wflotf.movel(this.mdvBuffer1.wilotf);
			}
		}
		if (this.mdvBuffer1.wilotf.gt(this.mdvBuffer1.wflotf)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.mdvBuffer1.wfrifi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.mdvBuffer1.wirifi.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.mdvBuffer1.wfrifi.movel(programSupport.qAll("9"));
			} else {
				this.mdvBuffer1.wfrifi.movel(this.mdvBuffer1.wirifi);
			}
		}

		if (this.mdvBuffer1.wirifi.gt(this.mdvBuffer1.wfrifi)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		}
		// On error, show the first message on the format
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			// Only entry 1 of £d1 is shown. Its left 7 characters become msgCode and, through the
			// right-aligned move, its right 10 become msgFile. The text £msgci returns goes into
			// fmt1Data.w$mesv.
			this.counter4.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && (this.counter4.le(Integer.valueOf(1)))) {
				this.msgCode.movel((QBufferedElement) this.dmsModule.£d1.get(Integer.valueOf(1)));
				this.msgFile.move((QBufferedElement) this.dmsModule.£d1.get(Integer.valueOf(1)));
				£msgci();
				this.fmt1Data.w$mesv.movel(this.msgText);
				this.counter4.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * ricerc passes lotiSearch first, followed by every range bound in screen order. The caller
	 * reads the chosen lot back from lotiSearch.
	 */
	public void ricerc() {
		// Lot search
		programSupport.qCall("CQAR10", new QData[] { this.lotiSearch, this.initialLot,
				this.finalLot, this.mdvBuffer1.witiea, this.initialCoea, this.finalCoea,
				this.initialDate, this.finalDate, this.initialNudo, this.finalNudo, this.initialArti,
				this.finalArti, this.initialNorp, this.finalNorp, this.mdvBuffer1.witiem,
				this.initialCoem, this.finalCoem, this.initialEsco, this.finalEsco });
	}

	/**
	 * ua3UFMT1 lists the format's fields in screen order for the uiaModule exchange. Each field
	 * ending in 00 pairs with the entry field copied into it in _main, and w$mesv holds the
	 * message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 12)
		public QCharacter witiea00;
		@DataDef(length = 15)
		public QCharacter wicoea00;
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		@DataDef(precision = 8)
		public QDecimal widado00;
		@DataDef(precision = 8)
		public QDecimal wfdado00;
		@DataDef(length = 20)
		public QCharacter winudo00;
		@DataDef(length = 20)
		public QCharacter wfnudo00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 10)
		public QCharacter winorp00;
		@DataDef(length = 10)
		public QCharacter wfnorp00;
		@DataDef(length = 12)
		public QCharacter witiem00;
		@DataDef(length = 15)
		public QCharacter wicoem00;
		@DataDef(length = 15)
		public QCharacter wfcoem00;
		@DataDef(length = 2)
		public QCharacter wiesco00;
		@DataDef(length = 2)
		public QCharacter wfesco00;
		@DataDef(length = 20)
		public QCharacter wicert00;
		@DataDef(length = 20)
		public QCharacter wfcert00;
		@DataDef(length = 20)
		public QCharacter wiccol00;
		@DataDef(length = 20)
		public QCharacter wfccol00;
		@DataDef(length = 20)
		public QCharacter wilotf00;
		@DataDef(length = 20)
		public QCharacter wflotf00;
		@DataDef(length = 20)
		public QCharacter wirifi00;
		@DataDef(length = 20)
		public QCharacter wfrifi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * $uinzbfh is placed at byte 2499, well past the named fields, so the structure spans at
		 * least 2499 bytes.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * ua3MDVT1 gives mdvBuffer1 its layout: eight 20-byte range fields from 1 to 160, then witiea
	 * at 161-172 and witiem at 173-184. The remainder of the 300 bytes declared for mdvBuffer1 has
	 * no name.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 20)
		public QCharacter wicert;
		@Overlay(position = 21)
		@DataDef(length = 20)
		public QCharacter wfcert;
		@Overlay(position = 41)
		@DataDef(length = 20)
		public QCharacter wiccol;
		@Overlay(position = 61)
		@DataDef(length = 20)
		public QCharacter wfccol;
		@Overlay(position = 81)
		@DataDef(length = 20)
		public QCharacter wilotf;
		@Overlay(position = 101)
		@DataDef(length = 20)
		public QCharacter wflotf;
		@Overlay(position = 121)
		@DataDef(length = 20)
		public QCharacter wirifi;
		@Overlay(position = 141)
		@DataDef(length = 20)
		public QCharacter wfrifi;
		@Overlay(position = 161)
		@DataDef(length = 12)
		public QCharacter witiea;
		@Overlay(position = 173)
		@DataDef(length = 12)
		public QCharacter witiem;

	}

	/**
	 * ua3MDVT2 and ua3MDVTO declare no fields; their size comes only from the length given where
	 * each is declared.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
