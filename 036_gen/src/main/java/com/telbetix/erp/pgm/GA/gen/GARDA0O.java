/*
 * Handles one row of an order, identified by the order number and row number passed in. For
 * function codes IR and MR it reads every record of the keyed file that matches the order and row,
 * and passes each one to GARDA0D. For any other code there are two cases. If the settings code is
 * SM, it hands the request to V5DO15Y. Otherwise it loads the row through an I/O program whose
 * name is built at run time, fills a display format with quantities and converted dates, and shows
 * it once. Indicators pass state between the steps: 35 and 36 come back from the I/O call, 50 and
 * 59 mark key misses, 60 marks failure and stops the screen, and 90 reflects the row status.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0OV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GARDA0O")
public class GARDA0O extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump to emulate branches. S1COMR heads the read loop in gef0,
	 * G9COMR is its exit, and G9GEF1 is the exit of gef1.
	 */
	public static enum TAG { G9CTF1, G9GEF1, G9COMR, S1COMR }

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// module
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3GA gaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3INVDA invdaModule;
	@Inject private ua3RITES ritesModule;

	// File 
	protected transient QKSDataSet<GARDAT8L> gardatr;
	/**
	 * The display is not opened automatically; £inizi opens it only when the job type is I.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<GARDA0OV> garda0ov;

	@DataDef(length=10, value="GARDA0O   ")
	private QCharacter programName;
	@DataDef(length=10, value="GASRC     ")
	private QCharacter sourceName;
	/**
	 * Filled from the GAR table entry keyed by the record's rçtgar, or cleared when that entry is
	 * missing.
	 */
	@DataDef(length=100)
	private GAR$DS garData;
	/**
	 * These three structures each carry a one-byte field at position 2499, which makes each of
	 * them at least 2499 bytes long.
	 */
	@DataDef(initialized=true)
	private ua3URMV1 initStruct;
	@DataDef(initialized=true)
	private ua3UDUM1 dummyStruct;
	@DataDef(initialized=true)
	private ua3UFMT1 formatStruct;
	/**
	 * Parameter blocks passed to GARDA0D; of their fields, this program sets only parm2.ufbuye.
	 */
	@DataDef(length=256)
	private $PARM1 parm1;
	@DataDef(length=256)
	private $PARM2 parm2;
	@DataDef(length=256)
	private $PARM3 parm3;
	@DataDef(length=10)
	private QCharacter keyOrderNumber;
	@DataDef(precision=4, packed=true)
	private QDecimal keyRowNumber;
	/**
	 * Set to 15 for IR and to 12 for MR before each call to GARDA0D.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal functionKey;
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=2)
	private QCharacter optionType;
	@DataDef(length=5)
	private QCharacter workCode;
	@DataDef(length=10)
	private QCharacter funProgram;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMessage;
	@DataDef(length=7)
	private QCharacter funMessageText;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funCommand;
	/**
	 * The loop bound is 1, so the screen loop in gef1 runs exactly once per call.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muLoopIndex;
	@DataDef(length=2)
	private QCharacter functionCode;
	@DataDef(precision=4, packed=true)
	private QDecimal rowNumberParm;
	@DataDef(length=7)
	private QCharacter resultCode;
	@DataDef(length=15)
	private QCharacter paramOrder;
	@DataDef(length=10)
	private QCharacter orderNumber;
	/**
	 * Character copy of rowNumberParm made by £inizi; it supplies the row part of the file key and
	 * the I/O row number.
	 */
	@DataDef(length=6)
	private QCharacter rowNumber;
	@DataDef(length=3)
	private QCharacter documentType;
	/**
	 * Nine positions. For example, movel "B£IORF_" leaves "B£IORF_  ", and move then right-aligns
	 * a settings code of GA into the last two positions, giving "B£IORF_GA".
	 */
	@DataDef(length=9)
	private QCharacter callProgramName;
	@DataDef(length=8)
	private QCharacter ioOrderNumber;
	@DataDef(length=6)
	private QCharacter ioRowNumber;
	@DataDef(length=6)
	private QCharacter ioSupplierCode;
	@DataDef(length=15)
	private QCharacter ioArticleCode;
	@DataDef(length=3)
	private QCharacter ioWarehouse;
	@DataDef(length=35)
	private QCharacter ioDescription;
	@DataDef(length=15)
	private QCharacter ioLotRef;
	@DataDef(length=10)
	private QCharacter ioCode;
	@DataDef(length=1)
	private QCharacter ioStatus;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal ioQtyOrdered;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal ioQtyReceived;
	@DataDef(precision=6, packed=true)
	private QDecimal ioDateReceived;
	@DataDef(precision=6, packed=true)
	private QDecimal ioDateConfirmed;
	/**
	 * Flags returned by the I/O program as "0" or "1"; £iforf copies them into indicators 35 and
	 * 36.
	 */
	@DataDef(length=1)
	private QCharacter ioIndicator35;
	@DataDef(length=1)
	private QCharacter ioIndicator36;
	@DataDef(length=15)
	private QCharacter ioType;

	/**
	 * Parameter order for callers. resultCode is handed back blank, or as BAS0028 when ctf1 finds
	 * no row.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, orderNumber, rowNumberParm, resultCode, paramOrder };
	}

	@Main
	public void _main() {
		// Only IR and MR take the record-by-record path; every other code goes through gef1.
		if (functionCode.eq("IR") || functionCode.eq("MR")) {
			gef0();
		} else {		  
			gef1();
		}

		// LR is forced on here, so every qINLR test below is true and only the job type and uiano
		// decide whether UIA is called.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") 
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/* *** VAI A PROGRAMMA DI GESTIONE DETTAGLIO */
	public void gef0() {

		// The key is rebuilt from orderNumber and rowNumber. The true flag on movel blanks the
		// rest of keyOrderNumber first.
		keyOrderNumber.movel(orderNumber, true);

		keyRowNumber.movel(rowNumber);
		// setll positions the file before the first record whose key is at least this key; reade
		// then returns only records with an equal key.
		gardatr.setll(new QBufferedData[] { keyOrderNumber, keyRowNumber });
		// Loop head. The jump back to this label after each call makes every record with the same
		// order and row go to GARDA0D.
		programSupport.qLabel(TAG.S1COMR);

		// Indicator 59 is turned off before each read so that it reflects only this reade.
		programSupport.qIN.get(59).eval(Specials.OFF);
		/*  NON TROVA RECORD */
		gardatr.reade(new QBufferedData[] { keyOrderNumber, keyRowNumber }, programSupport.qIN.get(59));
		
		// Indicator 59 on means no further record with this key, so control leaves the loop.
		if (programSupport.qIN.get(59).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9COMR);
		}
		/*  PARAMETRIZZA FUNZIONE */
		parm2.ufbuye.movel(programSupport.qAll("9"));
		if (functionCode.eq("IR")) {
			functionKey.eval(15);
		} else {
			functionKey.eval(12);
			
		}
		// command and returnCode are blanked before each call so that values left by the previous
		// call do not reach the next one.
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		
		optionType.eval("O ");
		/*  CHIAMA PGM */
		programSupport.qCall("GARDA0D", new QData[] { functionKey, gardatr.get().rçnric, gardatr.get().rçnrig, gardatr.get().rçtgar, 
										parm1, parm2, parm3, command, returnCode, optionType }, programSupport.qIN.get(60));
		
		programSupport.qJump(TAG.S1COMR);
		programSupport.qLabel(TAG.G9COMR);
	}

	/* *** COMANDO DI GESTIONE PROGRAMMA */
	public void gef1() {
		// With settings code SM, the row is passed to V5DO15Y with type DR, function DE and
		// message 05, and the screen is skipped.
		if (baseModule.settingsDs.££stac.eq("SM")) {
			funModule.£fund1.£funt1.movel("DR", true);
			funModule.£fund1.£funp1.movel(documentType, true);
			funModule.£fund1.£funk1.movel(orderNumber, true);
			// movel puts the order number at the left of £funk1, and move right-aligns the
			// five-position row number into its rightmost positions.
			workCode.movel(rowNumberParm, true);
			funModule.£fund1.£funk1.move(workCode);

			funProgram.eval(muModule.£mu_£pds_1.£pdsnp);
			funFunction.eval("DE");
			funMessage.eval("05");
			funMessageText.eval(Specials.BLANKS);
			funFile.eval(Specials.BLANKS);
			funCommand.eval(Specials.BLANKS);
			// The work areas are refreshed from £fund1 and £fund2 just before the call, so they
			// carry the key set above.
			funModule.£funw1.eval(funModule.£fund1);
			funModule.£funw2.eval(funModule.£fund2);
			programSupport.qCall("V5DO15Y", new QData[] { funProgram, funFunction, funMessage, funMessageText, 
					funFile, funCommand, funModule.£funw1, funModule.£funw2 });
			programSupport.qJump(TAG.G9GEF1);
		}
		/*  PREPARA LA VIDEATA ORDINE */
		ctf1();
		// ctf1 turns indicator 60 on when the row is not found, and in that case no screen is
		// shown.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			muLoopIndex.eval(1);
			while (programSupport.qRunnable() && muLoopIndex.le(1)) {
				// Outside job type L the format is shown directly. In job type L it is sent
				// through UIA with EXFMT, and the four editable fields are copied into
				// formatStruct before the call and back out after it.
				if (muModule.£inzds.£inzjt.ne("L")) {
					/*  SEND/READ */
					garda0ov.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					formatStruct.w$qtor00.movel(garda0ov.get().w$qtor);
					formatStruct.w$qtri00.movel(garda0ov.get().w$qtri);
					formatStruct.w$dtcr00.movel(garda0ov.get().w$dtcr);
					formatStruct.w$dtcc00.movel(garda0ov.get().w$dtcc);
					uiaModule.£uiads.£uiad1.movel(formatStruct, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					/*  E POI TRASFERIMENTO */
					formatStruct.movel(uiaModule.£uiads.£uiad1, true);
					garda0ov.get().w$qtor.movel(formatStruct.w$qtor00);
					garda0ov.get().w$qtri.movel(formatStruct.w$qtri00);
					garda0ov.get().w$dtcr.movel(formatStruct.w$dtcr00);
					garda0ov.get().w$dtcc.movel(formatStruct.w$dtcc00);
				}
				muLoopIndex.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/* *** PREPARA PER LA VIDEATA ORDINE */
	public void ctf1() {
		// Indicator 60 and resultCode are reset so that a failure from an earlier call is not
		// reported again.
		programSupport.qIN.get(60).eval(Specials.OFF);
		resultCode.movel(Specials.BLANKS);
		/*  PREPARA I PARAMETRI PER LA CHIAMATA AL I/O */
		ioOrderNumber.movel(orderNumber);
		ioRowNumber.movel(rowNumber, true);

		£iforf();
		// Indicator 35 on, copied from the I/O program, means the row was not found, so the result
		// is BAS0028 and indicator 60 stops the screen.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			resultCode.movel("BAS0028");
			programSupport.qIN.get(60).eval(Specials.ON);
		} else {
			formatStruct.w$nror.movel(ioOrderNumber, true);
			formatStruct.w$nrri.movel(ioRowNumber, true);
			formatStruct.w$cdor.movel(ioSupplierCode, true);
			formatStruct.w$cdog.movel(ioArticleCode, true);
			formatStruct.w$maga.movel(ioWarehouse, true);
			garda0ov.get().w$qtor.eval(ioQtyOrdered);
			garda0ov.get().w$qtri.eval(ioQtyReceived);
			// £invda converts one date per call through the shared £data field, so the received
			// date must be stored before the confirmed date is loaded.
			invdaModule.£data.movel(ioDateReceived);
			invdaModule.£invtp.movel("AG");
			invdaModule.£invda();

			garda0ov.get().w$dtcr.movel(invdaModule.£data);
			invdaModule.£data.movel(ioDateConfirmed);
			invdaModule.£invtp.movel("AG");
			invdaModule.£invda();

			garda0ov.get().w$dtcc.movel(invdaModule.£data);
			// Indicator 90 is on only when the row status is S.
			if (ioStatus.eq("S")) {
				programSupport.qIN.get(90).eval(Specials.ON);
			} else {
				programSupport.qIN.get(90).eval(Specials.OFF);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/* *** INIZIALIZZA VIDEATA */
	public void £inizi() {

		// UIA is reset before the file name and the level string are set.
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("GARDA0OV", true);
		uiaModule.£uiads.£uialv.eval("22510618112016");

		/*  APERTURA IN FASE INIZIALE */
		if (muModule.£inzds.£inzjt.eq("I")) {
			garda0ov.open();
		}
		/*  DATI PROGRAMMA E FORMATO */
		rowNumber.movel(rowNumberParm);
		// Reads table GA1, element "*". Indicator 35 on means the element was not found, and
		// ga1$ds is cleared instead of loaded.
		ritesModule.£ritst.movel("GA1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gaModule.ga1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gaModule.ga1$ds.movel(ritesModule.£ritli);
		}
		/*  TIPO DOCUMENTO */
		documentType.movel(gaModule.ga1$ds.t$ga1b);
		keyOrderNumber.movel(orderNumber, true);

		keyRowNumber.movel(rowNumber);
		// Indicator 50 is off when a record with the order and row key exists.
		gardatr.chain(new QBufferedData[] { keyOrderNumber, keyRowNumber }, programSupport.qIN.get(50));
		
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			ritesModule.£ritst.movel("GAR", true);
			ritesModule.£ritel.movel(gardatr.get().rçtgar, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				garData.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				garData.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && garData.t$garh.ne(Specials.BLANKS)) {
				documentType.movel(garData.t$garh);
			}
		}
	}

	/* *** CHIAMA PROGRAMMA DI I/O */
	public void £iforf() {
		// Both return flags are reset to "0" so the I/O program starts from a known state.
		ioIndicator35.move("0");
		ioIndicator36.move("0");
		// The B£IORT_ program is used only when ioType is TEC and the settings code is GA or G6;
		// in every other case B£IORF_ is used.
		if ((baseModule.settingsDs.££stac.eq("GA") && ioType.eq("TEC")) || (baseModule.settingsDs.££stac.eq("G6") && ioType.eq("TEC"))) {
			callProgramName.movel("B£IORT_");
		} else {
			callProgramName.movel("B£IORF_");
		}
		callProgramName.move(baseModule.settingsDs.££stac);

		programSupport.qCall(callProgramName.s(), new QData[] { ioOrderNumber, ioRowNumber, baseModule.settingsDs.£rasdi, ioSupplierCode, ioArticleCode, ioWarehouse, 
				ioDescription, ioLotRef, ioCode, ioStatus, ioQtyOrdered, ioQtyReceived, ioDateReceived, ioDateConfirmed, 
				ioIndicator35, ioIndicator36 });

		programSupport.qIN.get(36).eval(ioIndicator36);
		programSupport.qIN.get(35).eval(ioIndicator35);		
		// ioType is blanked after each call, so a TEC setting applies to one call only.
		ioType.movel(Specials.BLANKS);
	}

	/**
	 * Fields use 1-based positions in the 100-byte garData. The last field ends at position 86,
	 * and t$garh at 77 supplies the document type.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tiog;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$paog;

		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$tior;

		@DataDef(length=6)
		@Overlay(position=16)
		public QCharacter t$garn;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$tiri;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$pari;

		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$orob;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$garc;

		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$gard;

		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$gare;

		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$garf;

		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$gara;

		@DataDef(length=3)
		@Overlay(position=74)
		public QCharacter t$garg;

		@DataDef(length=3)
		@Overlay(position=77)
		public QCharacter t$garh;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$gari;

		@DataDef(length=3)
		@Overlay(position=81)
		public QCharacter t$garl;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$garm;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$garp;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$garo;
	}

	public static class ua3URMV1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The fields sit one after another with no overlay positions. The four fields ending in 00 are
	 * not packed and carry the screen values to and from £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter w$nror;

		@DataDef(length=6)
		public QCharacter w$nrri;

		@DataDef(length=15)
		public QCharacter w$cdor;

		@DataDef(length=15)
		public QCharacter w$cdog;

		@DataDef(length=3)
		public QCharacter w$maga;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qtor00;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qtri00;

		@DataDef(precision=6)
		public QDecimal w$dtcr00;

		@DataDef(precision=6)
		public QDecimal w$dtcc00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Fields are packed end to end from position 1 through 241; each four-digit decimal takes four
	 * positions, for example uinrig at 21 to 24.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$form;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter uilive;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter uflive;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter uistat;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter ufstat;

		@DataDef(length=6)
		@Overlay(position=9)
		public QCharacter uinric;

		@DataDef(length=6)
		@Overlay(position=15)
		public QCharacter ufnric;

		@DataDef(precision=4)
		@Overlay(position=21)
		public QDecimal uinrig;

		@DataDef(precision=4)
		@Overlay(position=25)
		public QDecimal ufnrig;

		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter uitgar;

		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter uftgar;

		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter uiccri;

		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter ufccri;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter uiccut;

		@DataDef(length=15)
		@Overlay(position=82)
		public QCharacter ufccut;

		@DataDef(length=10)
		@Overlay(position=97)
		public QCharacter uicomm;

		@DataDef(length=10)
		@Overlay(position=107)
		public QCharacter ufcomm;

		@DataDef(length=3)
		@Overlay(position=117)
		public QCharacter uitior;

		@DataDef(length=15)
		@Overlay(position=120)
		public QCharacter uicdor;

		@DataDef(length=15)
		@Overlay(position=135)
		public QCharacter ufcdor;

		@DataDef(length=2)
		@Overlay(position=150)
		public QCharacter uitiog;

		@DataDef(length=15)
		@Overlay(position=152)
		public QCharacter uicdog;

		@DataDef(length=15)
		@Overlay(position=167)
		public QCharacter ufcdog;

		@DataDef(precision=8)
		@Overlay(position=182)
		public QDecimal uidtco;

		@DataDef(precision=8)
		@Overlay(position=192)
		public QDecimal ufdtco;

		@DataDef(length=10)
		@Overlay(position=202)
		public QCharacter uiuten;

		@DataDef(length=10)
		@Overlay(position=212)
		public QCharacter ufuten;

		@DataDef(precision=8)
		@Overlay(position=222)
		public QDecimal uidtin;

		@DataDef(precision=8)
		@Overlay(position=232)
		public QDecimal ufdtin;
	}

	/**
	 * Ten fields filling positions 1 to 66 of the 256-byte block, in adjacent ui and uf pairs of
	 * equal length.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter uibuye;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter ufbuye;

		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter uiclas;

		@DataDef(length=6)
		@Overlay(position=27)
		public QCharacter ufclas;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter uimaga;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter ufmaga;

		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter uiordi;

		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter ufordi;

		@DataDef(length=4)
		@Overlay(position=59)
		public QCharacter uivalu;

		@DataDef(length=4)
		@Overlay(position=63)
		public QCharacter ufvalu;
	}

	/**
	 * Has no fields; its 256 bytes are passed to GARDA0D just as they are.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
