/*
 * Maintains one record of the keyed file c£coaz1 (read again through the relative-record file
 * c£coazr) on a single screen format, FMT3. The keys (organization, code, section, sub-section)
 * arrive in the function work area £funw1. When called with function "GES", the program loads the
 * record, decodes and validates the fields through helper modules, and shows FMT3. It shows FMT3
 * directly, or through the UIA module when the job type is "L". It then loops on the keys pressed
 * until F3, F9 or F12, or until upd3 has run. The leading two digits of the message parameter
 * choose a mode indicator: 12 updates, 14 deletes, 11 or 13 write a new record. Errors travel
 * through the DMS module and indicators 60-79, and early exits through gotoTarget and the TAG
 * labels.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3COAZ0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3COAZ0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CA01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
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

/**
 * All procedures share state through the fields below and report results through numbered
 * indicators in qRPJ.qIN rather than return values, so the order in which methods run decides what
 * each one sees.
 */
@Program(name="C£CA01D")
public class Cua3CA01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels set with qRPJ.qLabel and reached with qRPJ.qJump: G9MAIN ends _main, G9PRD3 ends
	 * prd3, G9CTF3 leads to message retrieval in ctf3, and G9CON1 ends dec3.
	 */
	public enum TAG {
		G9PRD3, G9MAIN, G9CTF3, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// > Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3CTXT ctxtModule;
	@Inject private ua3DAR1 dar1Module;
	@Inject private ua3DA8 da8Module; // Date
	@Inject private ua3SAG sagModule;
	@Inject private ua3RITES ritesModule;

	// > Files
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<Cua3COAZ0L> c£coaz1;
	/**
	 * Read by the relative number that dsrn01 gives after a keyed read of c£coaz1; its record
	 * buffer is what mov3 reads and upd3 fills before update, delete or write.
	 */
	protected transient QRRDataSet<Cua3COAZ0F> c£coazr;

	// > Display files
	@FileDef(info="dssf01", userOpen = true)
	protected QDisplay<Cua3CA01DV> c£ca01dv;

	// > Program interface
	@DataDef(length=10, value="C£CA01D   ")
	private QCharacter programName;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceName;

	// > Data structures
	private Cua3N$DS nameDs;

	/**
	 * Holds the RITES £ritli result split for the DEC call: t$c£na takes bytes 1-2 and goes to
	 * £dectp, t$c£nb takes bytes 3-12 and goes to £decpa.
	 */
	public static class Cua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c£na;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$c£nb;
	}

	private DSSF01 dssf01;

	/**
	 * Overlay on the display file's information structure; byte 369 holds the code of the last key
	 * pressed, which is compared with keyModule's function-key bytes and returned through
	 * funCommand.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	private DSRN01 dsrn01;

	/**
	 * Information structure of c£coaz1; after a keyed chain, $nrr01 holds that record's relative
	 * number, which prd3 and upd3 use to chain c£coazr.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;		// Relative record number
	}

	// > Data definitions
	@DataDef(initialized=true)
	private ua3UFMT3 fmt3;

	/**
	 * Fields of format FMT3; for job type "L" the whole structure is copied into £uiad1 and back,
	 * so every field here also travels through that exchange.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=3)
		public QCharacter w$ogca;
		@DataDef(length=30)
		public QCharacter w£ogca;
		@DataDef(length=15)
		public QCharacter wçcd01;
		@DataDef(length=15)
		public QCharacter w$cd01;
		@DataDef(length=30)
		public QCharacter w£cd01;
		@DataDef(length=3)
		public QCharacter w$tica;
		@DataDef(length=30)
		public QCharacter w£tica;
		@DataDef(length=6)
		public QCharacter w$seco;
		@DataDef(length=6)
		public QCharacter w$seaz;
		@DataDef(length=2)
		public QCharacter w$stat;
		@DataDef(length=30)
		public QCharacter w£stat;
		@DataDef(length=1)
		public QCharacter w$live;
		@DataDef(length=30)
		public QCharacter w$desc;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=2)
		public QCharacter t$c£na00;
		@DataDef(length=10)
		public QCharacter t$c£nb00;
		/**
		 * Header line built in ges3: "**", the CTXT result, and " **" right-aligned by move into
		 * the last three of its 36 positions.
		 */
		@DataDef(length=36)
		public QCharacter wçinte;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Set to "G9MAIN" by prd3 when the relative-record read is given up; ges3 then returns at once
	 * and _main jumps to the end of the job.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Retry count of the relative-record chain in prd3; it starts at 1 and grows by one for each
	 * message 01218.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	/**
	 * Each of these starts at 1 and ends its loop after one pass, so each dec3 message is queued
	 * once per check.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	/**
	 * Passed blank to C£CA01E together with coazText.
	 */
	@DataDef(length=256)
	private QCharacter displayData;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPointer;
	/**
	 * Date in *YYMD form computed by £inizi; upd3 stamps it into jçdtin and jçdtag.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal currentDate8;
	/**
	 * Text of jçcoaz: loaded by mov3, cleared by blk3, handed to C£CA01E for editing and written
	 * back by upd3.
	 */
	@DataDef(length=200)
	private QCharacter coazText;
	/**
	 * Keys as received in £funk1 to £funk4; prd3 reads by them, while dec3 and upd3 take the
	 * section parts from the form fields w$seco and w$seaz instead.
	 */
	@DataDef(length=3)
	private QCharacter organizationCode;
	@DataDef(length=15)
	private QCharacter codeCd01;
	@DataDef(length=6)
	private QCharacter sectionCode;
	@DataDef(length=6)
	private QCharacter sectionAzCode;
	/**
	 * Key copies passed to chain and setll, so a read can use either the incoming or the on-screen
	 * section without changing sectionCode or sectionAzCode.
	 */
	@DataDef(length=6)
	private QCharacter keySectionCode;
	@DataDef(length=6)
	private QCharacter keySectionAzCode;
	@DataDef(length=6)
	private QCharacter altSectionCode;

	// > Parameters
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	@DataDef(length = 7)
	private QCharacter funSeverity;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Parameter order for callers: program, function, message, severity, file, command, then the
	 * function module's work areas £funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMessage, funSeverity, funFile, funCommand,
				functionModule.£funw1, functionModule.£funw2 };
	}

	// > Procedures
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Code;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p004Result;

		/**
		 * Calls B£P004 with function "INF", code "LCK" and the given message; the result is set
		 * off before the call, so a result left unchanged reads as off.
		 */
		public QIndicator qExec(String messageId) {

			// inputs

			p004Function.eval("INF");
			p004Code.eval("LCK");
			p004Message.eval(messageId);

			// outputs

			p004Result.eval(Specials.OFF);

			// execution

			qRPJ.qCall("B£P004", new QData[] { p004Function, p004Code, p004Message, p004Result });

			return qRPJ.qCast(p004Result);
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use only; later calls reuse that instance.
	 */
	public QIndicator p_£p004(String messageId) {

		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(messageId);
	}

	// > Main
	@PreMain
	public void _entry() {
		// Saves the incoming work area in £fund1; _exit copies £fund1 back into £funw1 after
		// _main, so what the caller receives is £fund1 as the program left it.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		gotoTarget.clear();

		// *==============================================================
		// * Scambio dati funzione
		// *==============================================================

		this.imp1();

		// *==============================================================
		// * Elabora richiesta
		// *==============================================================

		if (funFunction.eq("GES"))
		{

			gotoTarget.clear();
			this.ges3();
			// Reached only when prd3 gave up on message 01218; control goes straight to end of
			// job.
			if (gotoTarget.eq("G9MAIN"))
			{
				qRPJ.qJump(TAG.G9MAIN);
			} 
		} 

		// *==============================================================
		// * Fine attività
		// *==============================================================

		qRPJ.qLabel(TAG.G9MAIN);
		// LR is forced on, so for job type "L" the UIA module is always called once more with
		// transaction flag "L", unless £uiano is "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uiaModule.£uiads.£uiatf.movel("L", true);
			} 
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uiaModule.£uia(); 
			} 
			qRPJ.qINLR.eq(Specials.ON);
		} 

	}

	/**
	 * Runs the GES dialogue: sets mode indicators, decodes heading values, loads the record
	 * through prd3, shows FMT3, then loops on keys until F3, F9 or F12, until upd3 runs, or until
	 * a non-blank gotoTarget ends it.
	 */
	public void ges3()
	{		
		// All indicators start off, so only 41, 42 and the mode indicator from imp1 are on when
		// decoding begins.
		qRPJ.qIN.movel(Specials.OFF);

		// 41 and 42 mirror whether the section and sub-section keys are filled.
		if (fmt3.w$seco.ne(Specials.BLANKS))
		{
			qRPJ.qIN.get(41).eval(Specials.ON); //41
		}
		else
		{
			qRPJ.qIN.get(41).eval(Specials.OFF); //41
		}

		if (fmt3.w$seaz.ne(Specials.BLANKS))
		{
			qRPJ.qIN.get(42).eval(Specials.ON); //42
		}
		else
		{
			qRPJ.qIN.get(42).eval(Specials.OFF); //42
		}

		// indicatorIndex comes from the first two characters of funMessage: "12" turns on 12, so
		// prd3 re-reads for update and upd3 calls update; a value of 0 turns nothing on.
		if (indicatorIndex.gt(0))
		{
			qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);
		} 

		// RITES looks up the organization code under type "C£N"; its description and the 12-byte
		// £ritli are kept only when indicator 35 stays off.
		ritesModule.£ritst.movel("C£N",true);
		ritesModule.£ritel.movel(fmt3.w$ogca,true);
		ritesModule.£rites(); //RITES

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) //35
		{
			fmt3.w£ogca.movel(ritesModule.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			nameDs.movel((QString) ritesModule.£ritli);
		} 

		// CTXT receives the description with length 30; its result is framed into wçinte below.
		ctxtModule.£ctx12.movel(ritesModule.£ritds,true);
		ctxtModule.£ctx11.eval(30);

		ctxtModule.£ctxt(); // CTXT

		fmt3.wçinte.cat("**", ctxtModule.£ctx13, 1);
		fmt3.wçinte.move(" **"); 

		// DEC decodes w$cd01 with the two nameDs parts; the description and internal code are
		// copied only when 35 is off after the call.
		decModule.£dectp.movel(nameDs.t$c£na, true);
		decModule.£decpa.movel(nameDs.t$c£nb, true);
		decModule.£deccd.movel(fmt3.w$cd01,true);
		decModule.£decr1.movel("S");

		decModule.£dec(); // DEC

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) //35
		{
			fmt3.w£cd01.movel(decModule.£decde);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			fmt3.wçcd01.movel(decModule.£decin);
		}

		gotoTarget.clear();

		// A non-blank gotoTarget after prd3 means the record could not be obtained, and the
		// dialogue stops before anything is shown.
		this.prd3();

		if (gotoTarget.ne(Specials.BLANK))
		{
			return;
		} 

		// Show FMT3 on the display, or exchange it through UIA when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {

			c£ca01dv.get().fmt3.show();

		} else {

			// This branch stands in for EXFMT: FMT3 goes out with id "FMT3" and flag "R", and
			// whatever comes back in £uiad1 replaces fmt3.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			// £rasdi and the nameDs parts are put into fmt3 before the copy and taken back after
			// it, so they survive the round trip.
			fmt3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt3.t$c£na00.movel(nameDs.t$c£na);
			fmt3.t$c£nb00.movel(nameDs.t$c£nb);
			uiaModule.£uiads.£uiad1.movel(fmt3,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia(); // UIA
			fmt3.movel((QString) uiaModule.£uiads.£uiad1,true);
			bua3Module.settingsDs.£rasdi.movel(fmt3.£rasdi00);
			nameDs.t$c£na.movel(fmt3.t$c£na00);
			nameDs.t$c£nb.movel(fmt3.t$c£nb00);

		} 

		// The key pressed is returned to the caller through funCommand after every display.
		funCommand.movel(dssf01.£key,true);

		// Loop stops on F3, F9 or F12, or when qRunnable turns false; any other key either reloads
		// or validates.
		while(qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))
		{

			// F5 turns on 10 and runs prd3 again, so the loaded values replace the fields that
			// blk3 and mov3 cover.
			if (dssf01.£key.eq(keyModule.£f05.byteValue()))
			{

				qRPJ.qIN.get(10).eval(Specials.ON);

				gotoTarget.clear();

				this.prd3();

				if (gotoTarget.ne(Specials.BLANK))
				{
					return;
				} 
			} 
			else
			{

				// ctf3 validates; upd3 runs only if no error is flagged (60 off), no redisplay is
				// requested (10 off) and the key is not F4, and ges3 then ends.
				this.ctf3();

				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f04.byteValue()))
				{
					this.upd3();
					return;
				} 
			} 

			// The format is shown again only when indicator 10 or 60 is on
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))  
			{

				if (£Mub.£inzds.£inzjt.ne("L")) {

					c£ca01dv.get().fmt3.show();

				} else {

					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3",true);
					uiaModule.£uiads.£uiatf.movel("R",true);
					fmt3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					fmt3.t$c£na00.movel(nameDs.t$c£na);
					fmt3.t$c£nb00.movel(nameDs.t$c£nb);
					uiaModule.£uiads.£uiad1.movel(fmt3,true);
					uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					uiaModule.£uia(); // UIA
					fmt3.movel((QString) uiaModule.£uiads.£uiad1,true);
					bua3Module.settingsDs.£rasdi.movel(fmt3.£rasdi00);
					nameDs.t$c£na.movel(fmt3.t$c£na00);
					nameDs.t$c£nb.movel(fmt3.t$c£nb00);

				} 

				funCommand.movel(dssf01.£key,true);
			} 
		} 

	} 

	/**
	 * Reads the record by the incoming keys, re-reads it by relative number for modes 12 and 14
	 * when it exists, then refreshes the form and runs dec3. Indicator 52 on afterwards means no
	 * record was found.
	 */
	public void prd3() {

		// *-----------------------------------------------
		// * Inizio elaborazione *
		// *-----------------------------------------------

		// * Chiedi record esistente

		keySectionCode.movel(sectionCode);
		keySectionAzCode.movel(sectionAzCode);
		c£coaz1.chain(
				new QBufferedData[] { organizationCode, codeCd01, keySectionCode, keySectionAzCode },
				qRPJ.qIN.get(52)
				); // 52

		// The jçusag, jçdtin and jçdtag values go to DAR1 whether or not the record exists; ctf3
		// calls DAR1 on F11.
		dar1Module.£dar11.movel(c£coazr.get().jçusag);
		dar1Module.£dar12.eval(c£coazr.get().jçdtin);
		dar1Module.£dar13.eval(c£coazr.get().jçdtag);

		// Update and delete in upd3 act on c£coazr, so an existing record in mode 12 or 14 is
		// chained there by the relative number from dsrn01.
		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) || (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON))
				)
		{ 
			// Job type "B" reads once; other job types retry while the read raises message 01218.
			if (£Mub.£inzds.£inzjt.eq("B"))
			{
				c£coazr.chain(
						dsrn01.$nrr01,
						qRPJ.qIN.get(52)
						); // 52
			}
			else
			{

				counter1.eval(1);
				while(qRPJ.qRunnable())
				{
					try
					{
						c£coazr.chain(
								dsrn01.$nrr01,
								qRPJ.qIN.get(52)
								); // 52  

						break;
					}
					catch (OperatingSystemMessageException e)
					{
						switch (e.getMessageName())
						{
						case "01218":

							// B£P004 is consulted on message 01218; an on result abandons the read
							// and sets gotoTarget so ges3 and _main stop, otherwise the chain is
							// retried.
							if (this.p_£p004("01218").eq(Specials.ON))
							{
								gotoTarget.eval("G9MAIN");
								return;
							} 

							counter1.plus(1);

							break;

						default:
							// Any other message is not handled here and propagates to the caller.
							throw e;
						}
					}
				}

			} 


		} 

		// blk3 clears the editable fields first, so when 52 is on the form shows blanks rather
		// than values from an earlier read.
		this.blk3();

		// * Inserisci i valori recuperati nei campi modificabili

		if (qRPJ.qIN.get(52).eq(Specials.OFF))
		{
			this.mov3();
		} 

		this.dec3();

		// Indicators 60-79 set by dec3 during the load are turned off again, so the first display
		// shows no error flags.
		this.£ofv();

		qRPJ.qLabel(TAG.G9PRD3);

	}

	/**
	 * Checks keys and fields after a display: 10 asks for a redisplay, 60 flags an error, and
	 * every path ends by putting the DMS message text into w$mesv.
	 */
	public void ctf3()
	{

		this.£ofv();

		// 10 starts off on each pass; F4, F11 and F22 turn it on, which forces a redisplay and
		// keeps upd3 from running.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
		{
			qRPJ.qIN.get(10).eval(Specials.ON); 
		} 

		if (dssf01.£key.eq(keyModule.£f11.byteValue()))
		{

			dar1Module.£dar1();//DAR1

			qRPJ.qIN.get(10).eval(Specials.ON);
			// The jump to G9CTF3 skips the delete check and field validation for F11 and F22.
			qRPJ.qJump(TAG.G9CTF3);

		} 

		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{

			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);

		} 

		dmsModule.£dmsc1();

		// In mode 14 any key other than F16 queues BAS0058 and sets 60, so deletion proceeds only
		// on F16.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && qRPJ.qIN.get(14).eq(Specials.ON))
		{

			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

		} 

		// Field validation runs only when neither 14 nor 15 is on.
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF))
		{

			this.dec3();

		} 

		qRPJ.qLabel(TAG.G9CTF3);

		// After dmsc4, the text in £dms1m becomes the message line of the next display.
		dmsModule.£dmsc4();
		fmt3.w$mesv.movel(dmsModule.£dms1m);

	} 

	/**
	 * Blanks the fields that mov3 fills, plus the descriptions derived from them, so a missing
	 * record shows an empty form.
	 */
	public void blk3() {
		fmt3.w$tica.movel(Specials.BLANKS);
		fmt3.w£tica.movel(Specials.BLANKS);
		fmt3.w$stat.movel(Specials.BLANKS);
		fmt3.w$desc.movel(Specials.BLANKS);
		fmt3.w£stat.movel(Specials.BLANKS);
		fmt3.w$live.movel(Specials.BLANKS);
		coazText.movel(Specials.BLANKS);
	}

	/**
	 * Validates the form: a blank section is an error, modes 11 and 13 check the form key with
	 * setll, and a non-blank status is decoded through SAG. Errors set indicators from 60 and
	 * queue a DMS message.
	 */
	public void dec3() {

		// *================================================
		// * Controllo tecnico
		// *================================================

		fmt3.w£stat.movel(Specials.BLANKS);

		// A blank section sets 60 and 61 and queues BAS0001.
		if (fmt3.w$seco.eq(Specials.BLANKS))
		{

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		} 

		if (qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(11).eq(Specials.ON))
		{

			keySectionCode.movel(fmt3.w$seco);
			keySectionAzCode.movel(fmt3.w$seaz);
			c£coaz1.setll(
					new QBufferedData[] { organizationCode, codeCd01, keySectionCode, keySectionAzCode },
					null,
					qRPJ.qIN.get(52)
					); // 52

			// 52 on after this setll queues BAS0059 with 60, 61 and 62.
			if (qRPJ.qIN.get(52).eq(Specials.ON))
			{

				counter2.eval(1);
				// The body runs once: counter2 starts at 1 and is 2 after the first pass.
				while(qRPJ.qRunnable() && counter2.le(1))
				{
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);

					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();

					counter2.plus(1);
				} 

			} 

			// With 52 off and a sub-section given, the same key is tried with the sub-section
			// blanked; 52 off again queues BAS0001.
			if (qRPJ.qIN.get(52).eq(Specials.OFF) && fmt3.w$seaz.ne(Specials.BLANKS))
			{

				// * ==============================

				keySectionAzCode.movel(Specials.BLANKS);
				c£coaz1.setll(
						new QBufferedData[] { organizationCode, codeCd01, keySectionCode, keySectionAzCode },
						null,
						qRPJ.qIN.get(52)
						); // 52

				// * ==============================

				if (qRPJ.qIN.get(52).eq(Specials.OFF))
				{

					counter3.eval(1);
					while(qRPJ.qRunnable() && counter3.le(1))
					{
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(61).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);

						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsc2();

						counter3.plus(1);
					} 
				} 
			} 

		} 

		fmt3.w£stat.movel(Specials.BLANKS);
		fmt3.w$live.movel(Specials.BLANKS);

		// A status is decoded through SAG with group "05" and type "CA"; 36 on after the call sets
		// 10 to request a redisplay.
		if (fmt3.w$stat.ne(Specials.BLANK))
		{

			sagModule.£sagaz.movel("05");
			sagModule.£sags1.movel(Specials.BLANKS);
			sagModule.£sags2.movel(fmt3.w$stat);
			sagModule.£sagtp.movel("CA");
			sagModule.£sag();	// SAG

			if (qRPJ.qIN.get(36).eq(Specials.ON))
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			} 

			// * Muovi i dati recuperati

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			{
				// The SAG output replaces w$stat only when 36 is on and 35 off; the description
				// and the w$live value need only 35 off.
				fmt3.w$stat.movel(sagModule.£sagou);
			} 

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				fmt3.w£stat.movel(sagModule.£sagds);
			} 

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				fmt3.w$live.movel(sagModule.£sagli);
			} 

		} 

		qRPJ.qLabel(TAG.G9CON1);

	}

	/**
	 * Copies c£coazr's fields into the form; prd3 calls it only when 52 is off, that is when a
	 * record was found.
	 */
	public void mov3() {

		// * =============================================
		// * Trasferisci contenuto form

		fmt3.w$tica.movel(c£coazr.get().jçtica);
		fmt3.w$stat.movel(c£coazr.get().jçstat);
		fmt3.w$desc.movel(c£coazr.get().jçdesc);
		fmt3.w$live.movel(c£coazr.get().jçlive);
		coazText.movel(c£coazr.get().jçcoaz);
	}

	/**
	 * Writes the form back. Unless mode 15 is on or the key is F3, F9 or F12, it lets C£CA01E edit
	 * coazText (skipped on F16), re-reads the record, then updates, deletes or writes it according
	 * to the mode.
	 */
	public void upd3() {

		// * Scrivi i campi nel record

		if (qRPJ.qIN.get(15).eq(Specials.OFF) && 
				dssf01.£key.ne(keyModule.£f12.byteValue()) &&
				dssf01.£key.ne(keyModule.£f03.byteValue()) &&
				dssf01.£key.ne(keyModule.£f09.byteValue())) {

			if (dssf01.£key.ne(keyModule.£f16.byteValue())) {

				// C£CA01E gets "CON" when the sub-section is blank and "AZI" otherwise; these are
				// the entry parameters, so the caller sees the values left by this call.
				if (fmt3.w$seaz.eq(Specials.BLANKS)) {
					funMessage.movel("CON", true);
				} else {
					funMessage.movel("AZI");
				}

				funFunction.eval("GES");
				displayData.eval(Specials.BLANKS);
				funSeverity.eval(Specials.BLANKS);
				funFile.eval(Specials.BLANKS);
				funCommand.eval(Specials.BLANKS);
				functionModule.£fund1.£fun35.eval("0");
				functionModule.£fund1.£fun36.eval("0");

				qRPJ.qCall("C£CA01E",
						new QData[] { funFunction, funMessage, coazText, displayData, funSeverity, funFile, funCommand,
								functionModule.£fund1.£fun35, functionModule.£fund1.£fun36 },
						qRPJ.qIN.get(51)
						); // 51

				// When the call succeeded (51 off), the returned funCommand replaces the key byte.
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					dssf01.£key.movel(funCommand);
				}
			}

			keySectionCode.movel(fmt3.w$seco);
			keySectionAzCode.movel(fmt3.w$seaz);

			// The record is found again by the form's keys, so a changed section or sub-section
			// addresses a different record.
			c£coaz1.chain(
					new QBufferedData[] { organizationCode, codeCd01, keySectionCode, keySectionAzCode },
					qRPJ.qIN.get(52)
					); // 52

			// No record: the relative number is zeroed and the relative-record chain skipped,
			// leaving 52 on.
			if (qRPJ.qIN.get(52).eq(Specials.ON))
			{
				dsrn01.$nrr01.eval(Specials.ZEROS);
			}
			if (qRPJ.qIN.get(52).eq(Specials.OFF))
			{
				c£coazr.chain(
						dsrn01.$nrr01,
						qRPJ.qIN.get(52)
						); // 52
			}
			// With 52 on the buffer is cleared, so a new record carries no values left from an
			// earlier read.
			if (qRPJ.qIN.get(52).eq(Specials.ON))
			{
				c£coazr.clear();
			}
			c£coazr.get().jçogca.movel(organizationCode);
			c£coazr.get().jçcd01.movel(codeCd01);
			c£coazr.get().jçseco.movel(fmt3.w$seco);
			c£coazr.get().jçseaz.movel(fmt3.w$seaz);
			c£coazr.get().jçtica.movel(fmt3.w$tica);
			c£coazr.get().jçstat.movel(fmt3.w$stat);
			c£coazr.get().jçdesc.movel(fmt3.w$desc);
			c£coazr.get().jçcoaz.movel(coazText);

			// The creation date is stamped only for new records in modes 11 or 13; the change date
			// and user are set on every pass.
			if ((qRPJ.qIN.get(52).eq(Specials.ON) &&
					qRPJ.qIN.get(11).eq(Specials.ON)) ||
					(qRPJ.qIN.get(52).eq(Specials.ON) &&
							qRPJ.qIN.get(13).eq(Specials.ON))) {

				c£coazr.get().jçdtin.eval(currentDate8);
			}

			c£coazr.get().jçdtag.eval(currentDate8);

			c£coazr.get().jçusag.movel(£Mub.£pdsnu);

			// Update and delete need an existing record in modes 12 and 14; write needs no record
			// and mode 11 or 13.
			if ((qRPJ.qIN.get(52).eq(Specials.OFF) &&
					qRPJ.qIN.get(12).eq(Specials.ON))) {

				c£coazr.update();
			}

			if ((qRPJ.qIN.get(52).eq(Specials.OFF) &&
					qRPJ.qIN.get(14).eq(Specials.ON))) {

				c£coazr.delete();
			}

			if ((qRPJ.qIN.get(52).eq(Specials.ON) && 
					qRPJ.qIN.get(11).eq(Specials.ON)) || 
					(qRPJ.qIN.get(52).eq(Specials.ON) && 
							qRPJ.qIN.get(13).eq(Specials.ON))) {

				c£coazr.write();
			}
		} 
	}

	/**
	 * Initialises UIA for display file C£CA01DV, opens the display only for job type "I", sets the
	 * DMS release and computes today's date into currentDate8.
	 */
	public void £inizi() {

		// * ===============================================================
		// * Richiesta log LO
		// * ===============================================================

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C£CA01DV",true);
		uiaModule.£uiads.£uialv.eval("21440518112016");
		if (£Mub.£inzds.£inzjt.eq("I")){
			c£ca01dv.open();
		}

		dmsRelease.movel("01.00",true);
		dmsPointer.movel(Specials.BLANKS,true);

		// * ===============================================================
		// * Recupera la data di oggi
		// * ===============================================================

		da8Module.£da8in.eval(£Mub.£inzds.£udamg);
		// DA8 converts £udamg from *YMD to *YYMD, so the date comes back with a four-digit year in
		// eight digits.
		da8Module.£da8if.movel("*YMD",true);
		da8Module.£da8of.movel("*YYMD",true);
		da8Module.£da8a1.movel("T",true);
		da8Module.£da8(); // Date
		currentDate8.eval(da8Module.£da8on);
	}

	/**
	 * Unpacks the call parameters; keys £funk1 to £funk4 go both to the key fields and to the form
	 * fields.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);

		// movel keeps the left end: funFunction gives 1 character and funMessage 2, and those 2
		// become the number in indicatorIndex, so "13" yields 13.
		actionCode.movel(funFunction);
		workCode2.movel(funMessage);
		indicatorIndex.movel(workCode2);
		organizationCode.movel(functionModule.£fund1.£funk1);
		codeCd01.movel(functionModule.£fund1.£funk2);
		sectionCode.movel(functionModule.£fund1.£funk3);
		sectionAzCode.movel(functionModule.£fund1.£funk4);

		// * Muovi i dati al form

		fmt3.w$ogca.movel(functionModule.£fund1.£funk1);
		fmt3.w$cd01.movel(functionModule.£fund1.£funk2);
		fmt3.w$seco.movel(functionModule.£fund1.£funk3);
		fmt3.w$seaz.movel(functionModule.£fund1.£funk4);
	}

	// * Spegni gli indicatori da 60 a 79
	public void £ofv() {
		// indicators20 becomes twenty '0' characters, and movea writes them one per indicator
		// starting at 60, ending at 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Turns RITES outcome indicators into messages. With 35 on it queues BAS0002, or BAS0006 with
	 * £ritst when an element was given, and sets 60 plus indicator ritiOne. With 36 on it sets
	 * ritiTwo, or 10 when ritiTwo is 0.
	 */
	public void £riter() {

		// currentIndicator is borrowed to address the indicators and is restored from ritsSaved at
		// the end.
		ritsSaved.eval(currentIndicator);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			currentIndicator.eval(ritiOne);
			dmsModule.£dmsfi.movel("MSGBA",true);

			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(currentIndicator).movel(Specials.ON);
		} 

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {

			if (ritiTwo.ne(0)) {
				currentIndicator.eval(ritiTwo);
				qRPJ.qIN.get(currentIndicator).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		} 

		// * ==========================================
		// * Resetta indicatori

		ritiOne.eval(0);
		ritiTwo.eval(0);

		currentIndicator.eval(ritsSaved);
	}

	/**
	 * Work fields for £ofv and £riter; ritiOne and ritiTwo hold indicator numbers to raise.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSaved;
	@DataDef(precision=5, packed=true)
	private QDecimal currentIndicator;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiOne;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiTwo;
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=2)
	private QCharacter workCode2;
	@DataDef(precision=2, packed=true)
	private QDecimal indicatorIndex;
}
