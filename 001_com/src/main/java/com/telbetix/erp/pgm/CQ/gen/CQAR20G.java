/*
 * Runs an interactive screen that checks a ticket, code, article, failure mode and date, and on
 * request loads the text lines returned for that selection into a subfile. _main validates input
 * with ctc1, writes the message record and shows the subfile control format. It then loops until
 * F3 or F12. On each pass it revalidates; on F6 with no errors it clears the subfile (inz1), calls
 * copy and loads the returned lines (car1); on F10 with no errors it calls CQAR11 and redisplays.
 * The methods share state through instance fields: workFields, subfileControl, format2,
 * subfileMessage, lines, xxdata, currentMsg and the indicators 10, 35, 36, 60-66 and 92-95. Each
 * display operation has two paths: when £inzjt is not "L" the QDisplay formats are used directly,
 * otherwise the matching record image is copied into uia.£uiads.£uiad1, uia.£uia() runs, and the
 * image is copied back.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQAR20GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQAR20G")
public class CQAR20G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject	protected MuModule mu;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject	private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject	private ua3UIA uia;
	@Inject	protected	MdvModule mdv;
	@Inject	private InspectionRecordModule cq;
	@Inject private ua3RITES rites;
	@Inject	private ua3IFART ifart;
	@Inject	private ua3IFCIC ifcic;
	@Inject	private ua3DA8 da8;

	/**
	 * Opened by the program itself, in £inizi when £inzjt is "I". Its info area is mapped onto
	 * dssf01, which is where the key that ended the last display is read.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQAR20GV> cqar20gv;

	@DataDef(length=10, value="CQAR20G   ")
	private QCharacter programName;

	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Up to 100 lines of 80 characters returned by CQPC10 in copy(). car1 turns each non-blank
	 * entry into one subfile record. The array is blanked before every CQPC10 call.
	 */
	@DataDef(dimension=100, length=80)
	private QArray<QCharacter> lines;

	/**
	 * Read after each display to tell which function key the user pressed.
	 */
	private DSSF01 dssf01;

	/**
	 * The four record images below are exchanged with uia.£uia() in "L" mode. subfileControl and
	 * subfileMessage also hold the descriptions, codes and message text that ctc1 and copy set on
	 * both display paths, so format 2 can copy them from here.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 subfileLine;

	@DataDef(initialized=true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized=true)
	private ua3USFP1 subfileMessage;

	@DataDef(initialized=true)
	private ua3UFMT2 format2;

	/**
	 * The six selection values overlaid on £mdvto. ctc1 checks and normalizes them, and copy
	 * passes them to CQPC10 as ticket, code, article, state, failure and lot.
	 */
	@Overlay(name="£mdvto")
	private WorkFieldsData workFields;

	/**
	 * Which screen the loop last showed: 1 for the subfile control format, 2 for format 2. After
	 * CQAR11 returns from F10, this value picks the screen to show again.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal currentMsg;

	/**
	 * Position in lines while car1 runs, from 1 to 100. Three digits are enough to hold 101, the
	 * value that ends the loop.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;

	/**
	 * Holds the name of the t$pgcf program whose call ended with message 00211. While it still
	 * equals t$pgcf, copy() skips that call. copyStatus2 does the same for t$pgca.
	 */
	@DataDef(length=14)
	private QCharacter copyStatus1;

	@DataDef(length=14)
	private QCharacter copyStatus2;

	/**
	 * Parameters for CQPC10. copy() sets all of them before the call and reads returnCode,
	 * cpdcCode, cpdcCode's partner lpdcCode and lines back afterwards.
	 */
	@DataDef(length=1)
	private QCharacter actionFlag;

	@DataDef(length=15)
	private QCharacter article;

	@DataDef(length=2)
	private QCharacter state;

	@DataDef(length=12)
	private QCharacter ticket;

	@DataDef(length=15)
	private QCharacter code;

	@DataDef(length=6)
	private QCharacter failure;

	@DataDef(length=20)
	private QCharacter lot;

	@DataDef(precision=8, packed=true)
	private QDecimal date;

	@DataDef(length=5)
	private QCharacter cartCode;

	@DataDef(length=5)
	private QCharacter cfabCode;

	@DataDef(length=4)
	private QCharacter cpdcCode;

	@DataDef(length=4)
	private QCharacter lpdcCode;

	@DataDef(length=1)
	private QCharacter returnCode;

	@DataDef(length=7)
	private QCharacter returnCodeMessage;

	@DataDef(length=10)
	private QCharacter returnCodeFile;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	/**
	 * Counters for the single-pass loops in ctc1. Each starts at 1 and is raised once to 2, so
	 * each loop body runs exactly once per failed lookup.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal ticketCount;

	@DataDef(precision=11, packed=true)
	private QDecimal codeCount;

	@DataDef(precision=11, packed=true)
	private QDecimal articleCount;

	@DataDef(precision=11, packed=true)
	private QDecimal failureCount;

	/**
	 * Entry date as converted by ctc1 into the *YYMD form. It is sent as the date to CQAR11 and
	 * CQPC10, and it holds whatever £da8on returned, even when the conversion reported an error.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdata;

	/**
	 * Twenty "0" characters that £ofv copies into the indicators from 60 onward.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Parameters for the CQAR11 call, filled just before the F10 call. paramLot is always sent
	 * blank.
	 */
	@DataDef(length=12)
	private QCharacter paramTicket;

	@DataDef(length=15)
	private QCharacter paramCode;

	@DataDef(length=15)
	private QCharacter paramArticle;

	@DataDef(precision=8, packed=true)
	private QDecimal paramDate;

	@DataDef(length=15)
	private QCharacter paramLot;

	/**
	 * Bound on the first call of the p_£p004 method and reused afterwards.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * Sends messageArg to B£P004 with function "INF" and message code "LCK", and returns the reply
	 * parameter as an indicator.
	 */
	public QIndicator p_£p004(String messageArg) {
		if (p_£p004 == null) p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(messageArg);
	}

	@Procedure(name="P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject	private RPJDisplaySupport displaySupport;

		@DataDef(length=10)
		private QCharacter function;

		@DataDef(length=10)
		private QCharacter messageCode;

		@DataDef(length=5)
		private QCharacter messageArg;

		@DataDef(length=1)
		private QCharacter reply;

		/**
		 * reply is set off before the call and read after it, so the result is off unless B£P004
		 * changes it.
		 */
		public QIndicator qExec(String messageArg) {

			function.eval("INF");
			messageCode.eval("LCK");
			this.messageArg.eval(messageArg);
			reply.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[]{function, messageCode, this.messageArg, reply});

			return programSupport.qCast(reply);
		}
	}

	/**
	 * Maps the byte at position 369 of the display info area. _main compares it with key.£f03,
	 * £f06, £f10 and £f12 to find which key ended the last display.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)		
		public QCharacter £key;

	}

	/**
	 * Subfile record image. movel fills s£desc from an 80-character entry of lines, so only the
	 * first 75 characters reach the screen. snrr0100 is exchanged with the display's snrr01.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=75)
		public QCharacter s£desc;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

		@DataDef(precision=12)
		public QDecimal snrr0100;
	}

	/**
	 * Control record image. The fields ending in 00 mirror workFields, £rasdi, rrn01 and c$dtal
	 * during the SFC1 exchange. The other fields hold codes and descriptions set by ctc1 and copy,
	 * which format 2 shows.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal rrn0100;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=12)
		public QCharacter c$tiea00;

		@DataDef(length=15)
		public QCharacter c$coea00;

		@DataDef(length=30)
		public QCharacter c£coea;

		@DataDef(length=15)
		public QCharacter c$arti00;

		@DataDef(length=30)
		public QCharacter c£arti;

		@DataDef(length=2)
		public QCharacter c$esmo00;

		@DataDef(length=1)
		public QCharacter c$rtc;

		@DataDef(length=30)
		public QCharacter c£rtc;

		@DataDef(length=6)
		public QCharacter c$cfal00;

		@DataDef(length=30)
		public QCharacter c£cfal;

		@DataDef(length=15)
		public QCharacter c$lotf00;

		@DataDef(precision=8)
		public QDecimal c$dtal00;

		@DataDef(length=4)
		public QCharacter c$cart;

		@DataDef(length=30)
		public QCharacter c£cart;

		@DataDef(length=4)
		public QCharacter c$cfab;

		@DataDef(length=30)
		public QCharacter c£cfab;

		@DataDef(length=4)
		public QCharacter c$cpdc;

		@DataDef(length=4)
		public QCharacter c$lpdc;

		@DataDef(length=30)
		public QCharacter c£cpdc;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message record image. w$mesv receives the text from dms.£dms1m whenever ctc1 finds an error.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Format 2 image: the selection, all codes and descriptions, and the message text. Both FMT2
	 * exchanges in _main copy every field in before EXFMT and back after it.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi01;

		@DataDef(length=4)
		public QCharacter filler;

		@DataDef(length=12)
		public QCharacter c$tiea01;

		@DataDef(length=15)
		public QCharacter c$coea01;

		@DataDef(length=30)
		public QCharacter c£coea00;

		@DataDef(length=15)
		public QCharacter c$arti01;

		@DataDef(length=30)
		public QCharacter c£arti00;

		@DataDef(length=2)
		public QCharacter c$esmo01;

		@DataDef(length=1)
		public QCharacter c$rtc00;

		@DataDef(length=30)
		public QCharacter c£rtc00;

		@DataDef(length=6)
		public QCharacter c$cfal01;

		@DataDef(length=30)
		public QCharacter c£cfal00;

		@DataDef(length=15)
		public QCharacter c$lotf01;

		@DataDef(precision=8)
		public QDecimal c$dtal01;

		@DataDef(length=4)
		public QCharacter c$cart00;

		@DataDef(length=30)
		public QCharacter c£cart00;

		@DataDef(length=4)
		public QCharacter c$cfab00;

		@DataDef(length=30)
		public QCharacter c£cfab00;

		@DataDef(length=4)
		public QCharacter c$cpdc00;

		@DataDef(length=4)
		public QCharacter c$lpdc00;

		@DataDef(length=30)
		public QCharacter c£cpdc00;

		@DataDef(length=76)
		public QCharacter w$mesv00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Field lengths set where each value lies inside £mdvto: 12+15+15+2+6+15 = 65 characters in
	 * this order.
	 */
	public static class WorkFieldsData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter c$tiea;

		@DataDef(length=15)
		public QCharacter c$coea;

		@DataDef(length=15)
		public QCharacter c$arti;

		@DataDef(length=2)
		public QCharacter c$esmo;

		@DataDef(length=6)
		public QCharacter c$cfal;

		@DataDef(length=15)
		public QCharacter c$lotf;
	}

	/**
	 * Label marking the cleanup part of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		//Inizializzazione videata
		inz1();

		//Update MDV
		£uimdv();

		//Controllo input
		ctc1();

		//Inizializzazione sottofile
		if (mu.£inzds.£inzjt.ne("L"))
			cqar20gv.get().sfp1.write();
		else
		{
			// In "L" mode the SFP1 write goes through uia.£uia(). The call gets a blank key list,
			// format name, type "R", the message image and the WRITE operation, and the returned
			// image is copied back into subfileMessage.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(subfileMessage, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfileMessage.movel(uia.£uiads.£uiad1, true); 				
		}

		// Indicator 93 is on only while rrn01 is zero, that is, while the subfile has no records.
		// It is set before every show of SFC1.
		if (cqar20gv.get().rrn01.eq(Specials.ZEROS))									
			programSupport.qIN.get(93).eval(Specials.ON);
		else
			programSupport.qIN.get(93).eval(Specials.OFF);

		//Visualizzazione sottofile	
		currentMsg.eval(1);

		if (mu.£inzds.£inzjt.ne("L"))         
			cqar20gv.get().sfc1.show();
		else
		{
			// SFC1 is shown with EXFMT. Control values are copied from workFields,
			// settingsDs.£rasdi, rrn01 and c$dtal into subfileControl, and rrn01 is passed as
			// £uianr. Afterwards every value is copied back, so the user's edits reach workFields
			// before the next ctc1.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(cqar20gv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			subfileControl.c$tiea00.movel(workFields.c$tiea);
			subfileControl.c$coea00.movel(workFields.c$coea);
			subfileControl.c$arti00.movel(workFields.c$arti);
			subfileControl.c$esmo00.movel(workFields.c$esmo);
			subfileControl.c$cfal00.movel(workFields.c$cfal);
			subfileControl.c$lotf00.movel(workFields.c$lotf);
			subfileControl.c$dtal00.movel(cqar20gv.get().c$dtal);
			uia.£uiads.£uiad1.movel(subfileControl,true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(cqar20gv.get().rrn01);
			uia.£uia();											
			subfileControl.movel(uia.£uiads.£uiad1, true);
			cqar20gv.get().rrn01.movel(subfileControl.rrn0100);
			bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			workFields.c$tiea.movel(subfileControl.c$tiea00);
			workFields.c$coea.movel(subfileControl.c$coea00);
			workFields.c$arti.movel(subfileControl.c$arti00);
			workFields.c$esmo.movel(subfileControl.c$esmo00);
			workFields.c$cfal.movel(subfileControl.c$cfal00);
			workFields.c$lotf.movel(subfileControl.c$lotf00);
			cqar20gv.get().c$dtal.movel(subfileControl.c$dtal00);
		}									

		// Ends on F3 or F12, or when the runtime stops the program. dssf01.£key is refreshed by
		// each display, so the key tested is the one from the last screen shown.
		while (programSupport.qRunnable() && (dssf01.£key.ne(key.£f03) && (dssf01.£key.ne(key.£f12))))
		{
			£ofv();
			//Controllo input
			ctc1();

			//F6 Copia
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(key.£f06))
			{
				//Inizializzazione videata
				inz1();

				//Copia
				copy();

				//Caricamento sottofile
				car1();
			}

			//F10 Richiamo programma CQAR11
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(key.£f10))
			{
				// F10 sends the current selection and the converted date xxdata to CQAR11. This
				// branch is reached only when ctc1 left indicators 10 and 60 off.
				paramTicket.eval(workFields.c$tiea);
				paramCode.eval(workFields.c$coea);
				paramArticle.eval(workFields.c$arti);
				paramDate.eval(xxdata);
				paramLot.eval(Specials.BLANKS);
				programSupport.qCall ("CQAR11", new QData[]{paramTicket, paramCode, paramArticle, paramDate, paramLot});

				// After CQAR11 returns, the screen the user was on is shown again: the subfile
				// control when currentMsg is 1, format 2 otherwise.
				if (currentMsg.eq(1))
				{
					//Caricamento sottofile
					if (cqar20gv.get().rrn01.eq(Specials.ZEROS))									
						programSupport.qIN.get(93).eval(Specials.ON);
					else
						programSupport.qIN.get(93).eval(Specials.OFF);

					if (mu.£inzds.£inzjt.ne("L"))         
						cqar20gv.get().sfc1.show();
					else
					{
						// Same SFC1 exchange as at start-up, so edits made on the redisplayed
						// control format reach workFields.
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFC1", true);
						uia.£uiads.£uiatf.movel("C", true);
						subfileControl.rrn0100.movel(cqar20gv.get().rrn01);
						subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
						subfileControl.c$tiea00.movel(workFields.c$tiea);
						subfileControl.c$coea00.movel(workFields.c$coea);
						subfileControl.c$arti00.movel(workFields.c$arti);
						subfileControl.c$esmo00.movel(workFields.c$esmo);
						subfileControl.c$cfal00.movel(workFields.c$cfal);
						subfileControl.c$lotf00.movel(workFields.c$lotf);
						subfileControl.c$dtal00.movel(cqar20gv.get().c$dtal);
						uia.£uiads.£uiad1.movel(subfileControl, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uiads.£uianr.eval(cqar20gv.get().rrn01);
						uia.£uia();											
						subfileControl.movel(uia.£uiads.£uiad1,true);
						cqar20gv.get().rrn01.movel(subfileControl.rrn0100);
						bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
						workFields.c$tiea.movel(subfileControl.c$tiea00);
						workFields.c$coea.movel(subfileControl.c$coea00);
						workFields.c$arti.movel(subfileControl.c$arti00);
						workFields.c$esmo.movel(subfileControl.c$esmo00);
						workFields.c$cfal.movel(subfileControl.c$cfal00);
						workFields.c$lotf.movel(subfileControl.c$lotf00);
						cqar20gv.get().c$dtal.movel(subfileControl.c$dtal00);
					}
				}
				else
				{

					//Caricamento formato 2
					if (mu.£inzds.£inzjt.ne("L"))         
						cqar20gv.get().fmt2.show();
					else
					{
						// Selection values come from workFields, codes and descriptions from
						// subfileControl, the date from c$dtal and the message from
						// subfileMessage. After EXFMT each value is copied back to the same place.
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT2", true);
						uia.£uiads.£uiatf.movel("R", true);
						format2.£rasdi01.movel(bua3.settingsDs.£rasdi);
						format2.c$tiea01.movel(workFields.c$tiea);
						format2.c$coea01.movel(workFields.c$coea);
						format2.c£coea00.movel(subfileControl.c£coea);
						format2.c$arti01.movel(workFields.c$arti);
						format2.c£arti00.movel(subfileControl.c£arti);
						format2.c$esmo01.movel(workFields.c$esmo);
						format2.c$rtc00.movel(subfileControl.c$rtc);
						format2.c£rtc00.movel(subfileControl.c£rtc);
						format2.c$cfal01.movel(workFields.c$cfal);
						format2.c£cfal00.movel(subfileControl.c£cfal);
						format2.c$lotf01.movel(workFields.c$lotf);
						format2.c$dtal01.movel(cqar20gv.get().c$dtal);
						format2.c$cart00.movel(subfileControl.c$cart);
						format2.c£cart00.movel(subfileControl.c£cart);
						format2.c$cfab00.movel(subfileControl.c$cfab);
						format2.c£cfab00.movel(subfileControl.c£cfab);
						format2.c$cpdc00.movel(subfileControl.c$cpdc);
						format2.c$lpdc00.movel(subfileControl.c$lpdc);
						format2.c£cpdc00.movel(subfileControl.c£cpdc);
						format2.w$mesv00.movel(subfileMessage.w$mesv);        
						uia.£uiads.£uiad1.movel(format2, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						format2.movel(uia.£uiads.£uiad1, true);
						bua3.settingsDs.£rasdi.movel(format2.£rasdi01);
						workFields.c$tiea.movel(format2.c$tiea01);
						workFields.c$coea.movel(format2.c$coea01);
						subfileControl.c£coea.movel(format2.c£coea00);
						workFields.c$arti.movel(format2.c$arti01);
						subfileControl.c£arti.movel(format2.c£arti00);
						workFields.c$esmo.movel(format2.c$esmo01);
						subfileControl.c$rtc.movel(format2.c$rtc00);
						subfileControl.c£rtc.movel(format2.c£rtc00);
						workFields.c$cfal.movel(format2.c$cfal01);
						subfileControl.c£cfal.movel(format2.c£cfal00);
						workFields.c$lotf.movel(format2.c$lotf01);
						cqar20gv.get().c$dtal.movel(format2.c$dtal01);
						subfileControl.c$cart.movel(format2.c$cart00);
						subfileControl.c£cart.movel(format2.c£cart00);
						subfileControl.c$cfab.movel(format2.c$cfab00);
						subfileControl.c£cfab.movel(format2.c£cfab00);
						subfileControl.c$cpdc.movel(format2.c$cpdc00);
						subfileControl.c$lpdc.movel(format2.c$lpdc00);
						subfileControl.c£cpdc.movel(format2.c£cpdc00);
						subfileMessage.w$mesv.movel(format2.w$mesv00);  
					}
				}
			}
			else
			{
				// A key other than F6 that did not run the F10 branch switches to format 2 and
				// sets currentMsg to 2. This covers Enter, and F10 when there are errors. F6
				// always lands in the else part, whether or not the copy ran, and shows the
				// subfile again.
				if ((dssf01.£key.ne(key.£f06)))
				{
					currentMsg.eval(2);

					//Caricamento formato 2
					if (mu.£inzds.£inzjt.ne("L"))         
						cqar20gv.get().fmt2.show();
					else
					{
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT2", true);
						uia.£uiads.£uiatf.movel("R", true);
						format2.£rasdi01.movel(bua3.settingsDs.£rasdi);
						format2.c$tiea01.movel(workFields.c$tiea);
						format2.c$coea01.movel(workFields.c$coea);
						format2.c£coea00.movel(subfileControl.c£coea);
						format2.c$arti01.movel(workFields.c$arti);
						format2.c£arti00.movel(subfileControl.c£arti);
						format2.c$esmo01.movel(workFields.c$esmo);
						format2.c$rtc00.movel(subfileControl.c$rtc);
						format2.c£rtc00.movel(subfileControl.c£rtc);
						format2.c$cfal01.movel(workFields.c$cfal);
						format2.c£cfal00.movel(subfileControl.c£cfal);
						format2.c$lotf01.movel(workFields.c$lotf);
						format2.c$dtal01.movel(cqar20gv.get().c$dtal);
						format2.c$cart00.movel(subfileControl.c$cart);
						format2.c£cart00.movel(subfileControl.c£cart);
						format2.c$cfab00.movel(subfileControl.c$cfab);
						format2.c£cfab00.movel(subfileControl.c£cfab);
						format2.c$cpdc00.movel(subfileControl.c$cpdc);
						format2.c$lpdc00.movel(subfileControl.c$lpdc);
						format2.c£cpdc00.movel(subfileControl.c£cpdc);
						format2.w$mesv00.movel(subfileMessage.w$mesv);        
						uia.£uiads.£uiad1.movel(format2, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						format2.movel(uia.£uiads.£uiad1, true);
						bua3.settingsDs.£rasdi.movel(format2.£rasdi01);
						workFields.c$tiea.movel(format2.c$tiea01);
						workFields.c$coea.movel(format2.c$coea01);
						subfileControl.c£coea.movel(format2.c£coea00);
						workFields.c$arti.movel(format2.c$arti01);
						subfileControl.c£arti.movel(format2.c£arti00);
						workFields.c$esmo.movel(format2.c$esmo01);
						subfileControl.c$rtc.movel(format2.c$rtc00);
						subfileControl.c£rtc.movel(format2.c£rtc00);
						workFields.c$cfal.movel(format2.c$cfal01);
						subfileControl.c£cfal.movel(format2.c£cfal00);
						workFields.c$lotf.movel(format2.c$lotf01);
						cqar20gv.get().c$dtal.movel(format2.c$dtal01);
						subfileControl.c$cart.movel(format2.c$cart00);
						subfileControl.c£cart.movel(format2.c£cart00);
						subfileControl.c$cfab.movel(format2.c$cfab00);
						subfileControl.c£cfab.movel(format2.c£cfab00);
						subfileControl.c$cpdc.movel(format2.c$cpdc00);
						subfileControl.c$lpdc.movel(format2.c$lpdc00);
						subfileControl.c£cpdc.movel(format2.c£cpdc00);
						subfileMessage.w$mesv.movel(format2.w$mesv00);        
					}
				}
				else
				{
					//Inizializzazione sottofile
					if (mu.£inzds.£inzjt.ne("L"))
						cqar20gv.get().sfp1.write();
					else
					{
						// After F6, the message record is rewritten. The subfile control is then
						// shown with indicator 93 telling whether car1 loaded any record.
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("SFP1", true);
						uia.£uiads.£uiatf.movel("R", true);
						uia.£uiads.£uiad1.movel(subfileMessage, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uia();
						subfileMessage.movel(uia.£uiads.£uiad1,true); 				
					}

					if (cqar20gv.get().rrn01.eq(Specials.ZEROS))									
						programSupport.qIN.get(93).eval(Specials.ON);
					else
						programSupport.qIN.get(93).eval(Specials.OFF);

					//Visualizzazione sottofile	
					currentMsg.eval(1);

					if (mu.£inzds.£inzjt.ne("L"))         
						cqar20gv.get().sfc1.show();
					else
					{
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFC1", true);
						uia.£uiads.£uiatf.movel("C", true);
						subfileControl.rrn0100.movel(cqar20gv.get().rrn01);
						subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
						subfileControl.c$tiea00.movel(workFields.c$tiea);
						subfileControl.c$coea00.movel(workFields.c$coea);
						subfileControl.c$arti00.movel(workFields.c$arti);
						subfileControl.c$esmo00.movel(workFields.c$esmo);
						subfileControl.c$cfal00.movel(workFields.c$cfal);
						subfileControl.c$lotf00.movel(workFields.c$lotf);
						subfileControl.c$dtal00.movel(cqar20gv.get().c$dtal);
						uia.£uiads.£uiad1.movel(subfileControl, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uiads.£uianr.eval(cqar20gv.get().rrn01);
						uia.£uia();											
						subfileControl.movel(uia.£uiads.£uiad1,true);
						cqar20gv.get().rrn01.movel(subfileControl.rrn0100);
						bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
						workFields.c$tiea.movel(subfileControl.c$tiea00);
						workFields.c$coea.movel(subfileControl.c$coea00);
						workFields.c$arti.movel(subfileControl.c$arti00);
						workFields.c$esmo.movel(subfileControl.c$esmo00);
						workFields.c$cfal.movel(subfileControl.c$cfal00);
						workFields.c$lotf.movel(subfileControl.c$lotf00);
						cqar20gv.get().c$dtal.movel(subfileControl.c$dtal00);
					}									
				}
			}
		}

		// Second MDV update, run once the user leaves with F3 or F12.
		£uimdv();
		//*---------------
		//*
		//* Pulizia 
		//*
		//*---------------
		programSupport.qLabel(TAG.G9MAIN);

		//Impostazione indicatore ultimo ciclo 
		programSupport.qINLR.eval(Specials.ON);

		//Chiusura SEPARATA del file
		if (programSupport.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L"))
		{
			// In "L" mode the display is closed with its own uia.£uia() call of type "L", unless
			// £uiano is "1".
			if (uia.£uiano.ne("1"))
			{
				if (programSupport.qINLR.eq(Specials.ON))
					uia.£uiads.£uiatf.movel("L", true);
				if (programSupport.qINLR.eq(Specials.ON))
					uia.£uia();
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Calls mdv.£mdv(). _main runs it once before the first display and once after the loop ends.
	 */
	public void £uimdv()
	{
		//*---------------
		//*
		//* Aggiornamento MDV  
		//*
		//*---------------
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Clears the subfile. Indicator 92 is on during the SFC1 write. Afterwards 92-95 are switched
	 * off and rrn01 is reset to zero, so car1 numbers new records from 1.
	 */
	public void inz1()
	{
		programSupport.qIN.get(92).eval(Specials.ON);

		//Inizializzazione sottofile
		if (mu.£inzds.£inzjt.ne("L"))
			cqar20gv.get().sfc1.write();
		else
		{
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(cqar20gv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			subfileControl.c$tiea00.movel(workFields.c$tiea);
			subfileControl.c$coea00.movel(workFields.c$coea);
			subfileControl.c$arti00.movel(workFields.c$arti);
			subfileControl.c$esmo00.movel(workFields.c$esmo);
			subfileControl.c$cfal00.movel(workFields.c$cfal);
			subfileControl.c$lotf00.movel(workFields.c$lotf);
			subfileControl.c$dtal00.movel(cqar20gv.get().c$dtal);
			uia.£uiads.£uiad1.movel(subfileControl, true);
			// Indicator 92 was set on at the start of inz1, so the operation passed here is CLEAR.
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			subfileControl.movel(uia.£uiads.£uiad1,true);
			cqar20gv.get().rrn01.movel(subfileControl.rrn0100);
			bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			workFields.c$tiea.movel(subfileControl.c$tiea00);
			workFields.c$coea.movel(subfileControl.c$coea00);
			workFields.c$arti.movel(subfileControl.c$arti00);
			workFields.c$esmo.movel(subfileControl.c$esmo00);
			workFields.c$cfal.movel(subfileControl.c$cfal00);
			workFields.c$lotf.movel(subfileControl.c$lotf00);
			cqar20gv.get().c$dtal.movel(subfileControl.c$dtal00);
		}

		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		// A zero rrn01 left here makes _main turn indicator 93 on if car1 writes nothing.
		cqar20gv.get().rrn01.eval(Specials.ZEROS);
	}

	/**
	 * Writes one subfile record for each non-blank entry of lines, in order. For example, with
	 * only entries 1 and 4 filled, two records are written with rrn01 values 1 and 2; 93 then goes
	 * off and rrn01 is set back to 1. With no filled entries nothing is written and 93 comes on.
	 */
	public void car1()
	{
		subfileLine.s£desc.movel(Specials.BLANKS);
		index.eval(1);

		while (programSupport.qRunnable() && index.le(100))
		{
			// Blank entries are skipped and use up no record number.
			if (lines.get(index).ne(Specials.BLANKS))
			{
				subfileLine.s£desc.movel((QBufferedElement) lines.get(index), true);

				// The number is raised before the write, so the first record written after inz1
				// gets 1.
				cqar20gv.get().rrn01.plus(1);
				if (mu.£inzds.£inzjt.ne("L"))
					cqar20gv.get().sfl1.write();
				else
				{
					// In "L" mode the record goes through uia.£uia() with type "S" and £uianr set
					// to rrn01. rrn01 and snrr01 are then taken from the values the call returns.
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					subfileLine.snrr0100.movel(cqar20gv.get().snrr01);
					uia.£uiads.£uiad1.movel(subfileLine, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(cqar20gv.get().rrn01);
					uia.£uia();
					subfileLine.movel(uia.£uiads.£uiad1, true);
					cqar20gv.get().rrn01.eval(uia.£uiads.£uianr);
					cqar20gv.get().snrr01.movel(subfileLine.snrr0100);

				}

			}
			index.plus(1);
		}

		if (cqar20gv.get().rrn01.eq(Specials.ZEROS))									
			programSupport.qIN.get(93).eval(Specials.ON);
		else
			programSupport.qIN.get(93).eval(Specials.OFF);

		// Once records exist, rrn01 is set to 1 for the next show of the control format.
		if (programSupport.qIN.get(93).eq(Specials.OFF))
			cqar20gv.get().rrn01.eval(1);
	}

	/**
	 * Runs the programs named in t$pgcf and t$pgca, when set. It then calls CQPC10 with the
	 * current selection to fill lines and the result codes. Last, it looks up descriptions in
	 * rites tables for the return code and for c$cpdc, c$cart and c$cfab. After each £rites()
	 * call, indicator 35 off means the element was found and £ritds holds its description.
	 */
	public void copy()
	{
		// Called only when t$pgcf is set and differs from the name kept in copyStatus1.
		if (cq.cq1$ds.t$pgcf.ne(Specials.BLANK) && copyStatus1.ne(cq.cq1$ds.t$pgcf))
		{
			try{
				programSupport.qCall (cq.cq1$ds.t$pgcf.s(), new QData[]{workFields.c$arti, subfileControl.c$cart});
			}
			catch (OperatingSystemMessageException e) {
				// Message 00211 stores the program name in copyStatus1, so later F6 presses skip
				// this call. Any other message is rethrown, and the copy does not go on.
				switch (e.getMessageName()) {
				case "00211": {
					copyStatus1.movel(cq.cq1$ds.t$pgcf);
				}
				break;
				default:
					throw e;
				}
			}
		}

		// Same pattern for t$pgca, passing article, code and c$cfab and remembering the name in
		// copyStatus2.
		if (cq.cq1$ds.t$pgca.ne(Specials.BLANK) && copyStatus2.ne(cq.cq1$ds.t$pgca))
		{
			try {
				programSupport.qCall (cq.cq1$ds.t$pgca.s(), new QData[]{workFields.c$arti, workFields.c$coea, subfileControl.c$cfab});
			}
			catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211": {
					copyStatus2.movel(cq.cq1$ds.t$pgca);
				}
				break;
				default:
					throw e;
				}
			}
		}

		// Every parameter is reset before the call, so values from an earlier F6 are not sent
		// again. cpdcCode, lpdcCode, returnCode and lines start blank.
		state.movel(Specials.BLANKS);
		actionFlag.eval(Specials.BLANKS);
		article.eval(workFields.c$arti);
		state.eval(workFields.c$esmo);
		ticket.eval(workFields.c$tiea);
		code.eval(workFields.c$coea);
		failure.eval(workFields.c$cfal);
		lot.eval(workFields.c$lotf);
		date.eval(xxdata);
		cartCode.eval(subfileControl.c$cart);
		cfabCode.eval(subfileControl.c$cfab);
		cpdcCode.eval(Specials.BLANKS);
		lpdcCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		returnCodeMessage.eval(Specials.BLANKS);
		returnCodeFile.eval(Specials.BLANKS); 
		lines.eval(Specials.BLANKS);

		programSupport.qCall("CQPC10", new QData[]{actionFlag, article, state, ticket, code, failure, lot, date, cartCode, cfabCode, cpdcCode, lpdcCode, 
				returnCode, returnCodeMessage, returnCodeFile, lines});


		//Return code
		subfileControl.c$rtc.movel(returnCode, true);
		// The return code is looked up in table "CQ*AA". If no return code came back, c£rtc keeps
		// its earlier text; if the code is not in the table, c£rtc is blanked.
		rites.£ritst.movel("CQ*AA", true);

		if (subfileControl.c$rtc.ne(Specials.BLANKS))
		{
			rites.£ritel.movel(subfileControl.c$rtc, true);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileControl.c£rtc.movel(rites.£ritds, true);
			else
				subfileControl.c£rtc.movel(Specials.BLANKS);
		}

		subfileControl.c$cpdc.movel(cpdcCode, true);
		subfileControl.c$lpdc.movel(lpdcCode, true);
		// Blanked first, so c£cpdc stays blank when the "CQP" lookup fails.
		subfileControl.c£cpdc.movel(Specials.BLANKS);
		rites.£ritst.movel("CQP", true);
		rites.£ritel.movel(subfileControl.c$cpdc, true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))	
			subfileControl.c£cpdc.movel(rites.£ritds, true);

		// c£cart is replaced only when the "CQQ" lookup succeeds; otherwise it keeps its earlier
		// value.
		rites.£ritst.movel("CQQ", true);
		rites.£ritel.movel(subfileControl.c$cart, true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))	
			subfileControl.c£cart.movel(rites.£ritds, true);

		rites.£ritst.movel("CQV", true);
		rites.£ritel.movel(subfileControl.c$cfab, true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))	
			subfileControl.c£cfab.movel(rites.£ritds, true);
		else
		{
			// If c$cfab is not in table "CQV", it is replaced by "**" and looked up again. The
			// description is blanked only when "**" is missing too.
			subfileControl.c$cfab.movel("**", true);
			rites.£ritst.movel("CQV", true);
			rites.£ritel.movel(subfileControl.c$cfab, true);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))	
				subfileControl.c£cfab.movel(rites.£ritds, true);
			else
				subfileControl.c£cfab.movel(Specials.BLANKS, true);
		}
	}

	/**
	 * Sets up uia for file CQAR20GV and opens the display when £inzjt is "I". It then loads cq1$ds
	 * from element "*" of table "CQ1". cq1$ds provides the t$pgcf and t$pgca program names used by
	 * copy(). If that element is not found (35 on), cq1$ds is cleared instead.
	 */
	public void £inizi()
	{ 
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQAR20GV", true);
		uia.£uiads.£uialv.eval("21530918112016");

		if (mu.£inzds.£inzjt.eq("I"))
			cqar20gv.open();         

		//Release
		dmsRelease.movel("05.00", true);          

		//Percorso DMS
		dmsPath.movel(Specials.BLANKS, true);          

		//Lettura elemento tabella CQ1
		rites.£ritst.movel("CQ1  ");
		// The key is blanked before "*" is moved in, so no characters from an earlier lookup
		// remain after it.
		rites.£ritel.movel(Specials.BLANKS);  
		rites.£ritel.movel("*");  
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			cq.cq1$ds.clear();    

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cq.cq1$ds.movel(rites.£ritli);   
	}

	/**
	 * Checks the selection fields in turn: ticket, code, article, failure mode and date. Each
	 * value is normalized from its lookup and its description is filled in subfileControl. Each
	 * error passes a message to dms and turns on 60 plus a field indicator (61 ticket, 62 code, 63
	 * article, 65 failure mode, 66 date). Indicator 10 comes on whenever a lookup sets 36. _main
	 * allows F6 and F10 only when 10 and 60 are both off.
	 */
	public void ctc1()
	{
		//Clear indicators
		£ofv();

		// Indicator 10 is reset here because £ofv clears only from 60 onward.
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);

		//Prepara struttura per messaggi
		dms.£dmsc1();
		//Controlla codice ticket
		if (workFields.c$tiea.ne(Specials.BLANKS))
		{
			// The ticket is split for the decode: characters 1-2 become the parameter and
			// characters 3-12 the code, with type "OG".
			dec.£dectp.eval("OG");
			dec.£decpa.eval((QString) workFields.c$tiea.qSubst(1,2));
			dec.£deccd.eval((QString) workFields.c$tiea.qSubst(3,10));
			//Decodifica codice
			dec.£dec();

			// The decoded code replaces the entry only when the lookup found it (35 off) and set
			// 36.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				workFields.c$tiea.movel(dec.£deccd);

			//Ticket errato
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			//Codice errato
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				ticketCount.eval(1);             
				while (programSupport.qRunnable() && ticketCount.le(1))       
				{
					// BAS0001 from MSGBA is used when a lookup fails, and BAS0002 when a required
					// field is blank. £dmsc2 is called once per error, and £dmsc4 at the end
					// produces the text read from £dms1m.
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();                         
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					ticketCount.plus(1);             
				}
			} 
		}
		else
		{
			//Errore
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();                         
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}  

		//Controlla codice

		//Codice nullo      
		if (workFields.c$coea.eq(Specials.BLANK))
		{
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();                         
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// The code is decoded against the ticket: the ticket is moved in from the left as the
		// type, and its characters 3-12 become the parameter. The check is skipped when either
		// value is blank, so with a blank ticket the code is not decoded.
		if (workFields.c$coea.ne(Specials.BLANKS) && workFields.c$tiea.ne(Specials.BLANKS))
		{
			dec.£dectp.movel(workFields.c$tiea);
			dec.£decpa.eval((QString) workFields.c$tiea.qSubst(3,10));
			// Cleared first, so no characters of the earlier ticket code remain past the end of
			// c$coea.
			dec.£deccd.movel(Specials.BLANKS);
			dec.£deccd.movel(workFields.c$coea);
			dec.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				workFields.c$coea.movel(dec.£deccd);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileControl.c£coea.movel(dec.£decde);

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				codeCount.eval(1);             
				while (programSupport.qRunnable() && codeCount.le(1))       
				{
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();                         
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					codeCount.plus(1);             
				}
			}
		}

		//Controlla articolo
		//Articolo nullo
		if (workFields.c$arti.eq(Specials.BLANKS))
		{
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();                         
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}

		if (workFields.c$arti.ne(Specials.BLANK))
		{
			// Article lookup: ££coar goes in; the normalized code in ££coar and the description in
			// ££dsar come back.
			ifart.££coar.movel(workFields.c$arti);
			ifart.£ifart(); 	        

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				workFields.c$arti.movel(ifart.££coar);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileControl.c£arti.movel(ifart.££dsar);

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				articleCount.eval(1);             
				while (programSupport.qRunnable() && articleCount.le(1))       
				{
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();                         
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					articleCount.plus(1);             
				}
			} 
		}    	   

		//Controlla modalità difetto
		if (workFields.c$cfal.eq(Specials.BLANKS))
			workFields.c$cfal.movel("**", true);

		// A blank failure mode has just become "**". Comparing with "**    " (six characters, the
		// field length) then skips the lookup and blanks the description.
		if (workFields.c$cfal.ne("**    "))
		{
			// The failure mode is checked against the article. On success, both the description
			// ££dso and the normalized code ££ope are taken.
			ifcic.££art.movel(workFields.c$arti, true);
			ifcic.££ope.movel(workFields.c$cfal, true);
			ifcic.£ifcic();

			if (programSupport.qIN.get(35).eq(Specials.OFF))	
				subfileControl.c£cfal.movel(ifcic.££dso, true);               
			if (programSupport.qIN.get(35).eq(Specials.OFF))                
				workFields.c$cfal.movel(ifcic.££ope, true);               

			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				failureCount.eval(1);             
				while (programSupport.qRunnable() && failureCount.le(1))       
				{
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();                         
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					failureCount.plus(1);             
				}
			}
		}
		else
			subfileControl.c£cfal.movel(Specials.BLANKS, true);

		//Controlla data
		//Data nulla
		if (cqar20gv.get().c$dtal.eq(0))
			cqar20gv.get().c$dtal.eval(mu.£inzds.£udgms);

		// da8 converts c$dtal from the *DMYY form to the *YYMD form into xxdata. A non-blank
		// £da8rc is used directly as the message id.
		da8.£da8ia.movel(Specials.BLANKS);
		da8.£da8in.eval(cqar20gv.get().c$dtal);
		da8.£da8cd.movel("DAT1", true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CT", true);
		da8.£da8();
		xxdata.eval(da8.£da8on);

		if (da8.£da8rc.ne(Specials.BLANKS))
		{
			dms.£dmsme.movel(da8.£da8rc, true);
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();                         
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}
		else
		{
			// After a valid conversion, a second *DMYY to *DMYY pass writes the form returned by
			// da8 back to the screen date.
			da8.£da8ia.movel(Specials.BLANKS);
			da8.£da8in.eval(cqar20gv.get().c$dtal);
			da8.£da8cd.movel("DAT1", true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8a1.movel("CT", true);
			da8.£da8();
			cqar20gv.get().c$dtal.eval(da8.£da8on);
		}         

		// Message text is collected only when some check set 60; otherwise w$mesv keeps its
		// earlier text.
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			dms.£dmsc4();
			subfileMessage.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Switches off indicators 60 through 79 by copying twenty "0" characters into the indicator
	 * array from position 60. ctc1 calls it first, so errors from the previous pass do not remain.
	 */
	public void £ofv()
	{
		indicatorArea.move(programSupport.qAll("0") );
		programSupport.qIN.movea(60, indicatorArea);
	}
}
