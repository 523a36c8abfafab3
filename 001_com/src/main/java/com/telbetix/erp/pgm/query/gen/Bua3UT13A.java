package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ALD;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT13A")
public class Bua3UT13A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3J03 j03Module;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private UserSpaceModule fileWriter;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3ALD aldModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3CRI criModule;
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	@DataDef(length = 10, value = "B£UT13A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter defaultLibrary;
	/**
	 * Only the first four entries are set, and they are read by position (3 and 4 in rcmpdoc).
	 */
	@DataDef(dimension = 10, length = 70, values = { "OVRDBF FILE(B£UT130F) TOFILE(", "DLTOVR FILE(B£UT130F)",
			"OVRPRTF FILE(PRT132) OVRSCOPE(*CALLLVL) SPLFNAME(", "DLTOVR FILE(PRT132) LVL(*)" })
	private QArray<QCharacter> overrideCommands;
	/**
	 * Index 1 is the first entry, so comp picks templates by position (for example 14 for DLTF and
	 * 17 for CRTBNDCL). The order must not change.
	 */
	@DataDef(dimension = 20, length = 70, values = { "CRTPF FILE(", "CRTLF FILE(", "CRTDSPF FILE(", "CRTPRTF FILE(",
			"CRTCLPGM PGM(", "CRTRPGPGM PGM(", "CRTSQLRPG PGM(", "CRTMNU MENU(", "CRTMSGF MSGF(", "ADDMSGD MSGID(USR",
			"DLTMSGF MSGF(", "CRTCMD CMD(", "CRTPNLGRP PNLGRP(", "DLTF FILE(", "CRTBNDRPG PGM(", "CRTSQLRPGI OBJ(",
			"CRTBNDCL PGM(", "CRTOVL DATATYPE(*AFPDS) OVL(", "CRTWSCST WSCST(" })
	private QArray<QCharacter> commandTemplates;
	/**
	 * Read by position (3, 4, 5, 6, 9 and 10); £iniztr may overwrite the texts but relies on the
	 * same order.
	 */
	@DataDef(dimension = 20, length = 97, values = { "Errore durante l'apertura del membro sorgente",
			": oggetto già esistente. Sostituire?", "Err:", "Errore durante la compilazione",
			"Errore in rilascio proprietario oggetto QSECOFR", "Errore in impostazione proprietario oggetto QSECOFR",
			"Manca specifica di modifica V* XX/XX/XX VxRx UT XXXXXXXXXXXXXXXXXXXXXXXXX", "",
			"La libreia di destinazione deve coincidere con l'origine.", "Compilazione non ammessa.", "Riga   Testo",
			"Libreria            File            Sorgente            Usrspc",
			"Tempo compilazione: Inizio                            Fine                            Tempo" })
	private QArray<QCharacter> messages;
	@DataDef(precision = 3, value = "0")
	private QDecimal posnoui;
	@DataDef(precision = 3, value = "0")
	private QDecimal posnoli;
	@DataDef(precision = 3, value = "0")
	private QDecimal posnomu;
	@DataDef(precision = 3, value = "0")
	private QDecimal posnops;
	@DataDef(length = 250)
	private QCharacter commandText;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 40)
	private QCharacter recordCode;
	@DataDef(length = 1)
	private QCharacter memberSuffix;
	@DataDef(length = 1)
	private QCharacter executeFlag;
	@DataDef(length = 32000)
	private QCharacter j03Data;
	@DataDef(length = 20000)
	private QCharacter j03Params;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(length = 10)
	private QCharacter xxtipo;
	@DataDef(length = 256)
	private QCharacter xxc256;
	@DataDef(length = 256)
	private QCharacter xxpaco;
	@DataDef(length = 512)
	private QCharacter commandTail;
	@DataDef(length = 15)
	private QCharacter libName;
	private FigureTable figureTable;
	@DataDef(length = 542)
	private FIGTMP figtmp;
	@DataDef(length = 100)
	private Bua35$DS controlDs;
	@DataDef(length = 10)
	private QCharacter mdiFunc;
	@DataDef(length = 10)
	private QCharacter mdiMember;
	@DataDef(length = 512, varying = true)
	private QCharacter mdiParams;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;
	@DataDef(precision = 9, packed = true)
	private QDecimal xxmils;
	/**
	 * Filled with "- " repeated across all 132 positions.
	 */
	@DataDef(length = 132, value = "*ALL'- '")
	private QCharacter separatorLine;
	@DataDef(length = 100)
	private QCharacter sourceContent;
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	private Bua3UT130F inputRecord;
	@DataDef(length = 10)
	private QCharacter userSpaceName;
	@DataDef(length = 50)
	private QCharacter userSpaceDesc;
	@DataDef(length = 8)
	private QCharacter sourceDate;
	@DataDef(length = 8)
	private QCharacter udsMessage;
	@DataDef(precision = 4, packed = true)
	private QDecimal rowIndex;
	@DataDef("*OFF")
	private QIndicator srvLabFlag;
	@DataDef("*OFF")
	private QIndicator ut11Flag;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter escapeFlag;
	@DataDef(precision = 6, packed = true)
	private QDecimal waitSeconds;
	@DataDef(length = 256)
	private QCharacter parcom;
	@DataDef(length = 1)
	private QCharacter cmpFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	@DataDef(length = 10)
	private QCharacter u$memo;
	@DataDef(length = 10)
	private QCharacter u$filo;
	@DataDef(length = 10)
	private QCharacter u$libo;
	@DataDef(length = 10)
	private QCharacter u$objc;
	@DataDef(length = 10)
	private QCharacter u$libc;
	@DataDef(length = 10)
	private QCharacter u$tipo;
	@DataDef(length = 4)
	private QCharacter u$rplp;
	@DataDef(length = 8)
	private QCharacter u$rlsd;
	@DataDef(length = 7)
	private QCharacter u$retc;
	@DataDef(length = 7)
	private QCharacter u$dbgv;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 250)
	private QCharacter commandPrefix;
	@DataDef(length = 250)
	private QCharacter command250;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxnpgm;
	@DataDef(length = 10)
	private QCharacter xxlibr;
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(length = 256)
	private QCharacter cmd256;
	@DataDef(length = 256)
	private QCharacter commandBuffer256;
	@DataDef(length = 512)
	private QCharacter commandBuffer512;
	@DataDef(length = 75)
	private QCharacter message75;
	@DataDef(length = 40)
	private QCharacter xxblan;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(length = 50)
	private QCharacter ownerObject;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	@DataDef(length = 10)
	private QCharacter pgfunz;
	@DataDef(length = 10)
	private QCharacter pgmeto;

	/**
	 * Labels for qJump and qLabel: S1PREP ends prep early, G9MAIN ends the program and G0COMP
	 * restarts comp for the next suffix.
	 */
	public enum TAG {
		S1PREP, G9MAIN, G0COMP
	}

	/**
	 * Entry parameters, in call order. calagg passes the same fields, except u$dbgv, to the exit
	 * program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$memo, u$filo, u$libo, u$objc, u$libc, u$tipo, u$rplp, u$rlsd, u$retc, u$dbgv };
	}

	/**
	 * The exit program runs four times around the source passes: PRE/PRE and PRE/POST around the
	 * first lets, POST/PRE after compiling, and POST/POST after the second lets. The first two run
	 * only while indicator 41 is on; the last two also need u$retc to still be blank.
	 */
	@Main
	public void _main() {

		// Each callee signals an early stop by putting "G9MAIN" in gotoLabel. The caller clears
		// the label before the call and jumps after it, so the flag must not be left set from an
		// earlier step.
		gotoLabel.clear();
		this.escapeFlag.movel(Specials.OFF);
		this.memberSuffix.eval("");
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.pgfunz.eval("PRE");
		}
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.pgmeto.eval("PRE");
		}
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			gotoLabel.clear();
			this.calagg();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		gotoLabel.clear();
		this.lets();
		if (gotoLabel.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.pgfunz.eval("PRE");
		}
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.pgmeto.eval("POST");
		}
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			gotoLabel.clear();
			this.calagg();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		if (this.u$tipo.eq("MNUDDS")) {
			gotoLabel.clear();
			this.menu();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			gotoLabel.clear();
			this.comp();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		if (this.programSupport.qIN.get(41).b() && this.u$retc.eq("")) {
			this.pgfunz.eval("POST");
			this.pgmeto.eval("PRE");
			gotoLabel.clear();
			this.calagg();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		// cmpFlag is set only when the first pass found a PO directive. The second lets runs with
		// escapeFlag on, which the compile step sets after a success, so this pass executes only
		// the PO commands and skips PR and CO lines.
		if (this.cmpFlag.eq(Specials.ON) && this.escapeFlag.eq(Specials.ON)) {
			gotoLabel.clear();
			this.lets();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		if (this.programSupport.qIN.get(41).b() && this.u$retc.eq("")) {
			this.pgfunz.eval("POST");
			this.pgmeto.eval("POST");
			gotoLabel.clear();
			this.calagg();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Every early stop lands here; setting LR ends the program on both the normal and the
		// stopped path.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Calls B£WAIT with the seconds held in waitSeconds.
	 */
	public void £wait() {
		this.programSupport.qCall("B£WAIT", new QData[] { waitSeconds });
	}

	/**
	 * Looks the source member up through £g75 and copies the result of indicator 35 into 50. lets
	 * stops the run whenever 50 is on; the message is shown only when indicator 40 is on.
	 */
	public void over() {
		this.documentFileModule.£g75fu.eval("");
		this.documentFileModule.£g75me.eval("");
		this.documentFileModule.£g75nl.eval(this.u$libo);
		this.documentFileModule.£g75nf.eval(this.u$filo);
		this.documentFileModule.£g75nm.eval(this.u$memo);
		this.documentFileModule.£g75();
		this.programSupport.qIN.get(50).eval(this.programSupport.qIN.get(35));
		if (this.programSupport.qIN.get(40).eq(Specials.ON) && this.programSupport.qIN.get(50).eq(Specials.ON)) {
			this.dmsModule.£dmste.cat(this.messages.get(1), this.u$libo, 0, true);
			this.dmsModule.£dmste.cat("/", 0);
			this.dmsModule.£dmste.cat(this.u$filo, 0);
			this.dmsModule.£dmste.cat("(", 0);
			this.dmsModule.£dmste.cat(this.u$memo, 0);
			this.dmsModule.£dmste.cat(")", 0);
			if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
				this.dmsModule.£dmsaz.movel("1", true);
				this.dmsModule.£dmsti.movel("INFO", true);
				this.dmsModule.£dmsg();
			} else {
				this.dmsModule.£dmsaz.movel("3");
				this.dmsModule.£dmsme.movel("*");
				this.dmsModule.£dmsti.movel("INFO");
				this.dmsModule.£dmsg();
				this.dmsModule.£dmsaz.movel("5");
				this.dmsModule.£dmsg();
			}
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Releases the member read opened by lets or menu.
	 */
	public void dltovr() {
		this.documentFileModule.£g75fu.eval("LET");
		this.documentFileModule.£g75me.eval("FINE");
		this.documentFileModule.£g75();
	}

	/**
	 * Reads the source member once, running or collecting the header directives. The same routine
	 * serves the first pass, the post-compile pass and each suffix recompile.
	 */
	public void lets() {
		gotoLabel.clear();
		this.over();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		this.parcom.movel(Specials.BLANKS);
		this.cmpFlag.movel(Specials.OFF);
		this.sourceDate.eval("");
		this.documentFileModule.£g75fu.eval("LET");
		this.documentFileModule.£g75me.eval("SETLL");
		this.documentFileModule.£g75nl.eval(this.u$libo);
		this.documentFileModule.£g75nf.eval(this.u$filo);
		this.documentFileModule.£g75nm.eval(this.u$memo);
		this.readCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			this.documentFileModule.£g75();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// The first call positions with SETLL; every later call reads the next record.
			this.documentFileModule.£g75me.eval("READ");
			// Sequence, date and text are joined into one record. The overlays in Bua3UT130F
			// assume positions 1-6, 7-12 and 13 onward for these three parts.
			this.inputRecord.eval(this.documentFileModule.£g75ds.£g75sq.s()
					+ this.documentFileModule.£g75ds.£g75dt.s() + this.documentFileModule.£g75ds.£g75co.s());
			// Version-date check for CL and CMD sources. It runs on every comment line until the
			// parsed date equals udsMessage, so the last date parsed before a match decides the
			// outcome at the end.
			if ((this.u$tipo.eq("CLP") || this.u$tipo.eq("CLLE") || this.u$tipo.eq("CMD")) && 
					this.srvLabFlag.eq(Specials.ON) && 
					this.inputRecord.qScan("/*").gt(0) && this.sourceDate.ne(this.udsMessage) && 
					this.u$libc.ne("QTEMP") && this.ut11Flag.eq(Specials.OFF)) {
				this.rowIndex.eval(this.inputRecord.qScan("/*V"));
				if (this.rowIndex.eq(0)) {
					this.rowIndex.eval(this.inputRecord.qScan("/*").i() + 3);
				} else {
					this.rowIndex.eval(this.rowIndex.i() + 4);
				}
				this.da8Module.£da8ia.eval(this.inputRecord.qSubst(this.rowIndex, 8));
				this.da8Module.£da8if.eval("*DMY");
				this.da8Module.£da8of.eval("*YYMD");
				this.da8Module.£da8sp.eval(Specials.BLANKS);
				this.da8Module.£da8a1.eval("CTE");
				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq("")) {
					this.sourceDate.eval(this.da8Module.£da8oa.qTrim());
				} else {
					// When the text is not a *DMY date, those eight characters are looked up as a
					// member of file PTF. If the member exists, the record's own srcdat (*YMD)
					// becomes the date instead.
					this.ckoModule.£ckofu.eval("");
					this.ckoModule.£ckome.eval("");
					this.ckoModule.£ckol.eval("*LIBL");
					this.ckoModule.£ckot.eval("*FILE");
					this.ckoModule.£ckon.eval("PTF");
					this.ckoModule.£ckom.eval(this.inputRecord.qSubst(this.rowIndex, 8));
					this.ckoModule.£cko();
					this.ckoModule.£ckom.eval("");
					if (this.ckoModule.£ckor.eq(0)) {
						this.da8Module.£da8ia.eval(this.inputRecord.srcdat);
						this.da8Module.£da8if.eval("*YMD");
						this.da8Module.£da8of.eval("*YYMD");
						this.da8Module.£da8a1.eval("CTE");
						this.da8Module.£da8();
						this.sourceDate.eval(this.da8Module.£da8oa);
					}
				}
			}
			// For RPG sources the header directives must come before the first calculation spec,
			// because reading stops at the first record whose tsk is "C".
			if ((this.u$tipo.eq("RPG") || this.u$tipo.eq("SQLRPG") || this.u$tipo.eq("RPGLE")
					|| this.u$tipo.eq("SQLRPGLE"))
					&& (this.inputRecord.tsk.eq("C") || this.programSupport.qIN.get(1).eq(Specials.ON))) {
				break;
			}
			// Only comment lines whose spec letter is P or A qualify. The *NOMU, *NOUI, *NOLI,
			// *NOA£B and *NOPS markers are blanked out of the text before it is used as a command,
			// so they never reach it.
			if (this.inputRecord.tsk.eq("P") || this.inputRecord.tsk.eq("A")) {
				if (this.inputRecord.ast.eq("*")) {
					this.posnomu.eval(this.inputRecord.com.qScan("*NOMU"));
					if (this.posnomu.ne(0)) {
						this.inputRecord.com.qSubst(this.posnomu, 5).eval(Specials.BLANKS);
					}
					this.posnoui.eval(this.inputRecord.com.qScan("*NOUI"));
					if (this.posnoui.ne(0)) {
						this.inputRecord.com.qSubst(this.posnoui, 5).eval(Specials.BLANKS);
					}
					this.posnoli.eval(this.inputRecord.com.qScan("*NOLI"));
					if (this.posnoli.ne(0)) {
						this.inputRecord.com.qSubst(this.posnoli, 5).eval(Specials.BLANKS);
					}
					// This reuses posnoli for the six-character *NOA£B marker; the blanked length
					// is 6, not 5.
					this.posnoli.eval(this.inputRecord.com.qScan("*NOA£B"));
					if (this.posnoli.ne(0)) {
						this.inputRecord.com.qSubst(this.posnoli, 6).eval(Specials.BLANKS);
					}
					this.posnops.eval(this.inputRecord.com.qScan("*NOPS"));
					if (this.posnops.ne(0)) {
						this.inputRecord.com.qSubst(this.posnops, 5).eval(Specials.BLANKS);
					}
					// In the first pass (escapeFlag off), PR lines are executed at once, CO lines
					// are collected into parcom as extra compile parameters, and a PO line only
					// marks that a post-compile pass is needed. After a successful compile
					// escapeFlag is on and only PO lines are executed.
					if (this.inputRecord.tip.eq("PR") && this.escapeFlag.eq(Specials.OFF)) {
						gotoLabel.clear();
						this.prep();
						if (this.gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					} else if (this.inputRecord.tip.eq("CO") && this.escapeFlag.eq(Specials.OFF)) {
						this.pcom();
						this.parcom.cat(this.inputRecord.com, 0);
					} else if (this.inputRecord.tip.eq("PO") && this.escapeFlag.eq(Specials.OFF)) {
						this.cmpFlag.movel(Specials.ON);
					} else if (this.inputRecord.tip.eq("PO") && this.escapeFlag.eq(Specials.ON)) {
						gotoLabel.clear();
						this.prep();
						if (this.gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}
			this.readCounter.plus(1);
		}
		this.dltovr();
		// The compile is refused with BAS1323 and COM0000 when the last date found differs from
		// udsMessage. This applies only while the SRVLAB data area exists, the target is not QTEMP
		// and ut11Flag is off.
		if ((this.u$tipo.eq("CLP") || this.u$tipo.eq("CLLE") || this.u$tipo.eq("CMD")) && 
				this.srvLabFlag.eq(Specials.ON)
				&& this.u$libc.ne("QTEMP") && this.sourceDate.ne(this.udsMessage) && this.ut11Flag.eq(Specials.OFF)) {
			this.dmsModule.£dmsme.movel("BAS1323");
			this.dmsModule.£dmsva.movel(Specials.BLANKS);
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				this.dmsModule.£dmsvs.movel("V");
			} else {
				this.dmsModule.£dmsvs.movel("S");
			}
			this.dmsModule.£dmsc3();
			this.u$retc.movel("COM0000", true);
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Indicator 40 is on when £inzjt is "I" or "L". Indicator 41, which enables the exit program
	 * calls, is on only when control flag t$b£5g is "1". If the B£5 table entry cannot be read,
	 * controlDs is left blank.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(40).eval(Specials.OFF);
		}
		if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			if (this.muModule.£inzds.£inzjt.eq("L")) {
				this.programSupport.qIN.get(40).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(40).eval(Specials.OFF);
			}
		}
		this.ritesModule.£ritst.eval("B£5");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.controlDs.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.controlDs.eval(this.ritesModule.£ritli);
		}
		if (this.controlDs.t$b£5g.eq("1")) {
			this.programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(41).eval(Specials.OFF);
		}
		this.ckoModule.£ckofu.eval("");
		this.ckoModule.£ckome.eval("");
		this.ckoModule.£ckol.eval("*LIBL");
		this.ckoModule.£ckot.eval("*DTAARA");
		this.ckoModule.£ckon.eval("SRVLAB");
		this.ckoModule.£cko();
		// srvLabFlag depends only on whether the SRVLAB data area can be found in *LIBL.
		if (this.ckoModule.£ckor.eq(0)) {
			this.srvLabFlag.eval(Specials.ON);
		} else {
			this.srvLabFlag.eval(Specials.OFF);
		}
		if (this.srvLabFlag.eq(Specials.ON)) {
			this.criModule.£crifu.eval("MODULE");
			this.criModule.£crime.eval("NOACTGRP");
			this.criModule.£cripg.eval("B£UT11CL");
			this.criModule.£cri();
			if (this.criModule.£crims.eq("BAS0118")) {
				this.ut11Flag.eval(Specials.ON);
			} else {
				this.ut11Flag.eval(Specials.OFF);
			}
		}
		// udsMessage holds the reference date that the CL version dates are compared with.
		this.da8Module.£da8in.eval(this.muModule.£inzds.£udsmg);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*YYMD");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
		this.udsMessage.eval(this.da8Module.£da8oa.qTrim());
	}

	/**
	 * Replaces messages with their translated text when b£2i is set. Code reads messages by index,
	 * so the translated list must keep the same order.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.messages);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.messages));
		this.transferModule.£a£b();
		this.messages.eval(this.transferModule.£a£bio);
	}

	public void prep() {
		if (this.u$tipo.eq("CLP") || this.u$tipo.eq("CLLE") || this.u$tipo.eq("CMD")) {
			this.callArgCount.eval(this.inputRecord.com.qScan("*/"));
			if (this.callArgCount.ne(0)) {
				this.inputRecord.com.xlate("*/", "  ", this.inputRecord.com, this.callArgCount);
			}
		}
		// A line containing "+" is a continuation. Every "+" from that position on is blanked, the
		// line is appended to commandPrefix, and the jump to S1PREP skips both execution and the
		// final clear, so the text carries over into the next PR line.
		this.callArgCount.eval(this.inputRecord.com.qScan("+"));
		if (this.callArgCount.ne(0)) {
			this.inputRecord.com.xlate("+", " ", this.inputRecord.com, this.callArgCount);
			this.commandPrefix.cat(this.inputRecord.com, 1);
			this.programSupport.qJump(TAG.S1PREP);
		}
		this.commandPrefix.cat(this.inputRecord.com, 1);
		this.commandText.movel(this.commandPrefix, true);
		this.sosvac();
		this.commandPrefix.eval(this.commandText);
		// Any leftover content in the B£UT13_CMD entry is blanked before the command runs. After
		// the call, a non-blank first character there is treated as a command failure, just like a
		// call error.
		this.g00Module.£g00fu.eval("IN");
		this.g00Module.£g00da.£g00te.eval("B£UT13_CMD");
		this.g00Module.£g00();
		if (this.g00Module.£g00da.£g00re.ne("") && !this.programSupport.qIN.get(35).b()) {
			this.g00Module.£g00fu.eval("OUT");
			this.g00Module.£g00da.£g00te.eval("B£UT13_CMD");
			this.g00Module.£g00da.£g00re.eval(" ");
			this.g00Module.£g00();
		}
		if (this.inputRecord.tip.eq("PR")) {
			this.defovrscope();
		}
		this.command250.eval(this.commandPrefix);
		this.scaledValue.eval(250);
		// The command is passed with its length as a packed 15,5 value (250 here). Indicator 50
		// collects a call error.
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.command250, this.scaledValue },
				this.programSupport.qIN.get(50));
		if (!this.programSupport.qIN.get(50).b()) {
			this.g00Module.£g00fu.eval("IN");
			this.g00Module.£g00da.£g00te.eval("B£UT13_CMD");
			this.g00Module.£g00();
			if (this.g00Module.£g00da.£g00re.qSubst(1, 1).ne(" ")) {
				this.programSupport.qIN.get(50).eval(Specials.ON);
			}
		}
		if (this.programSupport.qIN.get(40).eq(Specials.ON) && this.programSupport.qIN.get(50).eq(Specials.ON)) {
			this.dmsModule.£dmsaz.movel("1", true);
			this.dmsModule.£dmsti.movel("INFO", true);
			this.dmsModule.£dmste.cat(this.messages.get(3), this.commandPrefix, 1, true);
			this.dmsModule.£dmsg();
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		this.commandPrefix.movel(Specials.BLANKS);
		// Target of the continuation jump; commandPrefix is not cleared on that path.
		this.programSupport.qLabel(TAG.S1PREP);
	}

	/**
	 * Replaces the &CO_ placeholders in commandText with the trimmed entry parameters. Each loop
	 * rescans from the start, so every occurrence is replaced. Example: "DLTF &CO_LIBD/X" with
	 * u$libc "LIBA" becomes "DLTF LIBA/X".
	 */
	public void sosvac() {
		if (this.commandText.qScan("&CO_").eq(0)) {
			return;
		}
		this.loopCount4.eval(1);
		while (this.programSupport.qRunnable()) {
			this.angrIndex.eval(this.commandText.qScan("&CO_MBR"));
			if (this.angrIndex.eq(0)) {
				break;
			}
			// The 7 matches the length of "&CO_MBR"; the later loops use 8 for the eight-character
			// placeholders.
			this.commandText.eval(this.programSupport.qReplace(this.u$memo.qTrim().s(), this.commandText.s(),
					this.angrIndex.i(), 7));
			this.loopCount4.plus(1);
		}
		this.loopCount5.eval(1);
		while (this.programSupport.qRunnable()) {
			this.angrIndex.eval(this.commandText.qScan("&CO_FILO"));
			if (this.angrIndex.eq(0)) {
				break;
			}
			this.commandText.eval(this.programSupport.qReplace(this.u$filo.qTrim().s(), this.commandText.s(),
					this.angrIndex.i(), 8));
			this.loopCount5.plus(1);
		}
		this.loopCount6.eval(1);
		while (this.programSupport.qRunnable()) {
			this.angrIndex.eval(this.commandText.qScan("&CO_LIBO"));
			if (this.angrIndex.eq(0)) {
				break;
			}
			this.commandText.eval(this.programSupport.qReplace(this.u$libo.qTrim().s(), this.commandText.s(),
					this.angrIndex.i(), 8));
			this.loopCount6.plus(1);
		}
		this.loopCount7.eval(1);
		while (this.programSupport.qRunnable()) {
			this.angrIndex.eval(this.commandText.qScan("&CO_OBJ"));
			if (this.angrIndex.eq(0)) {
				break;
			}
			// &CO_OBJ includes the current suffix, so each suffixed compile in a run sees its own
			// object name.
			this.commandText.eval(
					this.programSupport.qReplace(this.u$objc.qTrim().s() + this.memberSuffix.s(), this.commandText.s(),
							this.angrIndex.i(), 7));
			this.loopCount7.plus(1);
		}
		this.loopCount8.eval(1);
		while (this.programSupport.qRunnable()) {
			this.angrIndex.eval(this.commandText.qScan("&CO_LIBD"));
			if (this.angrIndex.eq(0)) {
				break;
			}
			this.commandText.eval(this.programSupport.qReplace(this.u$libc.qTrim().s(), this.commandText.s(),
					this.angrIndex.i(), 8));
			this.loopCount8.plus(1);
		}
		this.loopCount9.eval(1);
		while (this.programSupport.qRunnable()) {
			this.angrIndex.eval(this.commandText.qScan("&CO_TIP"));
			if (this.angrIndex.eq(0)) {
				break;
			}
			this.commandText.eval(this.programSupport.qReplace(this.u$tipo.qTrim().s(), this.commandText.s(),
					this.angrIndex.i(), 7));
			this.loopCount9.plus(1);
		}
	}

	// * CONTROLLO SE DEFINIRE L'OVRSCOPE
	public void defovrscope() {
		// Applies only to PR lines that hold an OVRDBF without an OVRSCOPE keyword. It appends
		// OVRSCOPE(*CALLLVL), the same scope the PRT132 override uses.
		if (this.commandPrefix.qScan("OVRDBF").ne(0) 
				&& this.commandPrefix.qScan("OVRSCOPE").eq(0)) {
			this.commandPrefix
					.eval(this.commandPrefix.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
	}

	/**
	 * Called before compiling a program. A non-blank xxretc stops the run with messages(5).
	 */
	public void pqs01() {
		this.funcCode.eval("REL");
		this.xxnpgm.eval(this.u$objc);
		this.xxlibr.eval(this.u$libc);
		this.xxretc.eval(Specials.BLANKS);
		this.programSupport.qCall("B£QS01",
				new QData[] { this.funcCode, this.xxnpgm, this.xxlibr, this.xxretc }, this.programSupport.qIN.get(37));
		if (this.xxretc.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsaz.movel("1", true);
			this.dmsModule.£dmsti.movel("INFO", true);
			this.dmsModule.£dmste.movel(this.messages.get(5), true);
			this.dmsModule.£dmsg();
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void pcom() {
		if (this.u$tipo.eq("CLP") || this.u$tipo.eq("CLLE") || this.u$tipo.eq("CMD")) {
			this.callArgCount.eval(this.inputRecord.com.qScan("*/"));
			if (this.callArgCount.ne(0)) {
				this.inputRecord.com.xlate("*/", "  ", this.inputRecord.com, this.callArgCount);
			}
		}
		this.commandText.movel(this.inputRecord.com, true);
		this.sosvac();
		this.inputRecord.com.eval(this.commandText);
	}

	/**
	 * Builds and runs the create command for the source type in u$tipo. Program types are then
	 * recompiled once for each suffix returned by B£DP01.
	 */
	public void comp() {
		this.executeFlag.eval("");
		this.recordCode.eval("");
		this.rigaIndex.eval(1);
		// The label sits after the resets, so a jump back here keeps recordCode and rigaIndex and
		// the suffix list is fetched only once.
		this.programSupport.qLabel(TAG.G0COMP);
		if (this.u$tipo.eq("RPG") || this.u$tipo.eq("RPGLE") || this.u$tipo.eq("SQLRPG") 
				|| this.u$tipo.eq("SQLRPGLE") || this.u$tipo.eq("CLP") || this.u$tipo.eq("CLLE")) {
			gotoLabel.clear();
			this.pqs01();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (this.u$tipo.eq("PF")) {
			if (this.u$rplp.eq("*YES")) {
				this.dltpf();
			}
			// cat with zero blanks drops the trailing blanks of the left side, so fixed-length
			// fields join tightly. For example, this builds "CRTPF FILE(LIBA/OBJ)
			// SRCFILE(SLIB/QDDSSRC) SRCMBR(MBR)"; the split literals ") SRCF" and "ILE(" together
			// form ") SRCFILE(".
			this.cmd256.cat(this.commandTemplates.get(1), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
		} else if (this.u$tipo.eq("LF")) {
			if (this.u$rplp.eq("*YES")) {
				this.cmd256.cat(this.commandTemplates.get(14), this.u$libc, 0, true);
				this.cmd256.cat("/", 0);
				this.cmd256.cat(this.u$objc, 0);
				this.cmd256.cat(")", 0);
				this.commandBuffer256.eval(this.cmd256);
				this.scaledValue.eval(256);
				this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {
						this.commandBuffer256,
						this.scaledValue }, this.programSupport.qIN.get(50));
			}
			this.cmd256.cat(this.commandTemplates.get(2), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
		} else if (this.u$tipo.eq("DSPF")) {
			this.cmd256.cat(this.commandTemplates.get(3), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			// A count of 1 inserts exactly one blank before the keyword.
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
		} else if (this.u$tipo.eq("PRTF")) {
			this.cmd256.cat(this.commandTemplates.get(4), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
		} else if (this.u$tipo.eq("CLP")) {
			this.cmd256.cat(this.commandTemplates.get(5), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			if (this.memberSuffix.ne("")) {
				this.cmd256.cat(this.memberSuffix, 0);
			}
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
			if (this.u$rlsd.ne("*DFT")) {
				this.cmd256.cat("TGTRLS", 1);
				this.cmd256.cat("(", 0);
				this.cmd256.cat(this.u$rlsd, 0);
				this.cmd256.cat(")", 0);
			}
		} else if (this.u$tipo.eq("CLLE")) {
			this.cmd256.cat(this.commandTemplates.get(17), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			if (this.memberSuffix.ne("")) {
				this.cmd256.cat(this.memberSuffix, 0);
			}
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
			if (this.u$rlsd.ne("*DFT")) {
				// For CLLE and RPGLE, a TGTRLS or DBGVIEW already supplied by a CO directive in
				// parcom takes precedence over the entry parameter.
				if (this.parcom.qScan("TGTRLS(").eq(0)) {
					this.cmd256.cat("TGTRLS", 1);
					this.cmd256.cat("(", 0);
					this.cmd256.cat(this.u$rlsd, 0);
					this.cmd256.cat(")", 0);
				}
			}
			if (this.u$dbgv.ne("")) {
				if (this.parcom.qScan("DBGVIEW(").eq(0)) {
					this.cmd256.eval(
							this.cmd256.qTrim().s() + " DBGVIEW(" + this.u$dbgv.qTrim().s() + ")");
				}
			}
		} else if (this.u$tipo.eq("RPG")) {
			this.cmd256.cat(this.commandTemplates.get(6), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			if (this.memberSuffix.ne("")) {
				this.cmd256.cat(this.memberSuffix, 0);
			}
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
			if (this.u$rlsd.ne("*DFT")) {
				this.cmd256.cat("TGTRLS", 1);
				this.cmd256.cat("(", 0);
				this.cmd256.cat(this.u$rlsd, 0);
				this.cmd256.cat(")", 0);
			}
		} else if (this.u$tipo.eq("RPGLE")) {
			this.cmd256.cat(this.commandTemplates.get(15), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			if (this.memberSuffix.ne("")) {
				this.cmd256.cat(this.memberSuffix, 0);
			}
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
			if (this.u$rlsd.ne("*DFT")) {
				if (this.parcom.qScan("TGTRLS(").eq(0)) {
					this.cmd256.cat("TGTRLS", 1);
					this.cmd256.cat("(", 0);
					this.cmd256.cat(this.u$rlsd, 0);
					this.cmd256.cat(")", 0);
				}
			}
			if (this.u$dbgv.ne("")) {
				if (this.parcom.qScan("DBGVIEW(").eq(0)) {
					this.cmd256.eval(
							this.cmd256.qTrim().s() + " DBGVIEW(" + this.u$dbgv.qTrim().s() + ")");
				}
			}
		} else if (this.u$tipo.eq("SQLRPGLE")) {
			this.cmd256.cat(this.commandTemplates.get(16), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			if (this.memberSuffix.ne("")) {
				this.cmd256.cat(this.memberSuffix, 0);
			}
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
			if (this.u$rlsd.ne("*DFT")) {
				this.cmd256.cat("TGTRLS", 1);
				this.cmd256.cat("(", 0);
				this.cmd256.cat(this.u$rlsd, 0);
				this.cmd256.cat(")", 0);
			}
			if (this.u$dbgv.ne("")) {
				if (this.parcom.qScan("DBGVIEW(").eq(0)) {
					// Any debug view other than *NONE is forced to *SOURCE for SQLRPGLE.
					if (this.u$dbgv.ne("*NONE")) {
						this.u$dbgv.eval("*SOURCE");
					}
					this.cmd256.eval(
							this.cmd256.qTrim().s() + " DBGVIEW(" + this.u$dbgv.qTrim().s() + ")");
				}
			}
		} else if (this.u$tipo.eq("SQLRPG")) {
			this.cmd256.cat(this.commandTemplates.get(7), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			if (this.memberSuffix.ne("")) {
				this.cmd256.cat(this.memberSuffix, 0);
			}
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
			if (this.u$rlsd.ne("*DFT")) {
				this.cmd256.cat("TGTRLS", 1);
				this.cmd256.cat("(", 0);
				this.cmd256.cat(this.u$rlsd, 0);
				this.cmd256.cat(")", 0);
			}
		} else if (this.u$tipo.eq("CMD")) {
			this.cmd256.cat(this.commandTemplates.get(12), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
		} else if (this.u$tipo.eq("PNLGRP")) {
			this.cmd256.cat(this.commandTemplates.get(13), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
		} else if (this.u$tipo.eq("OVL")) {
			this.cmd256.cat(this.commandTemplates.get(18), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(") FILE", 0);
			this.cmd256.cat("(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") MBR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
		} else if (this.u$tipo.eq("WSCST")) {
			this.cmd256.cat(this.commandTemplates.get(19), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(") SRCF", 0);
			this.cmd256.cat("ILE(", 0);
			this.cmd256.cat(this.u$libo, 0);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$filo, 0);
			this.cmd256.cat(") SRCM", 0);
			this.cmd256.cat("BR(", 0);
			this.cmd256.cat(this.u$memo, 0);
			this.cmd256.cat(")", 0);
			this.cmd256.cat("REPLAC", 1);
			this.cmd256.cat("E(", 0);
			this.cmd256.cat(this.u$rplp, 0);
			this.cmd256.cat(")", 0);
		} else if (this.u$filo.qSubst(1, 3).eq("SCP")
				|| this.u$filo.qSubst(1, 3).eq("DOC") || this.u$filo.eq("BCDSRC")
						&& (this.u$tipo.qSubst(1, 3).eq("TXT") 
								|| this.u$tipo.qSubst(1, 3).eq("BAT"))) {
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("VTS");
			this.oavModule.£oavt1.eval("MB");
			this.oavModule.£oavp1.eval(this.u$filo);
			this.oavModule.£oavc1.eval(this.u$memo);
			this.oavModule.£oavc2.eval(this.u$libo);
			this.oavModule.£oavat.eval("J/G05");
			this.oavModule.£oav();
			// A non-"0" result from the attribute lookup means no target object name is available;
			// the run ends with COM0001.
			if (!this.oavModule.£oav35.eq("0")) {
				this.u$retc.eval("COM0001");
				this.nocomp();
				this.gotoLabel.eval("G9MAIN");
				return;
			}
			this.userSpaceName.eval(this.oavModule.£oavov);
			this.userSpaceDesc.eval(this.u$memo.qTrim().s() + "." 
					+ this.u$filo.qTrim().s());
			// Document sources are not compiled. executeFlag "1" forces indicator 50 off below so
			// the run counts as successful.
			this.executeFlag.eval("1");
			gotoLabel.clear();
			this.rcmpdoc();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else {
			this.u$retc.eval("COM0000");
			this.nocomp();
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		if (this.executeFlag.eq("1")) {
			this.programSupport.qIN.get(50).eval(Specials.OFF);
		} else {
			this.xxtipo.eval(this.u$tipo);
			this.xxc256.eval(this.cmd256);
			this.xxpaco.eval(this.parcom);
			// B£UT13C merges the type, the base command and the collected CO parameters into a
			// 512-byte command, which is run with length 512.
			this.programSupport.qCall("B£UT13C",
					new QData[] { this.xxtipo, this.xxc256, this.xxpaco, this.commandTail });
			this.commandBuffer512.eval(this.commandTail);
			this.scaledValue.eval(512);
			this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {
					this.commandBuffer512,
					this.scaledValue }, this.programSupport.qIN.get(50));
		}
		// The REL call before the compile and this SET call afterwards bracket every program
		// compile.
		if (this.u$tipo.eq("RPG") || this.u$tipo.eq("RPGLE") || this.u$tipo.eq("SQLRPG")
				|| this.u$tipo.eq("SQLRPGLE") || this.u$tipo.eq("CLP") || this.u$tipo.eq("CLLE")) {
			this.funcCode.eval("SET");
			this.xxnpgm.eval(this.u$objc);
			this.xxlibr.eval(this.u$libc);
			this.xxretc.eval(Specials.BLANKS);
			this.programSupport.qCall("B£QS01",
					new QData[] { this.funcCode, this.xxnpgm, this.xxlibr, this.xxretc },
					this.programSupport.qIN.get(37));
		}
		if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
			if (this.programSupport.qIN.get(40).b()) {
				this.dmsModule.£dmsaz.movel("1", true);
				this.dmsModule.£dmsti.movel("INFO", true);
				this.aldModule.£aldnc.move(this.cmd256, true);
				this.aldModule.£ald();
				this.message75.move(this.aldModule.£aldnc, true);
				if (this.message75.ne(Specials.BLANK)) {
					this.message75
							.movel(this.messages.get(3).qSubst(1, 4));
				} else {
					this.message75.movel(this.messages.get(4));
				}
				this.dmsModule.£dmste.movel(this.message75, true);
				this.dmsModule.£dmsg();
			}
		} else {
			if (this.u$tipo.eq("RPG") || this.u$tipo.eq("RPGLE") || this.u$tipo.eq("SQLRPG")
					|| this.u$tipo.eq("SQLRPGLE") || this.u$tipo.eq("CLP") || this.u$tipo.eq("CLLE")) {
				// After the first successful program compile, B£DP01 is called to fill recordCode.
				// Each non-blank character in it is then used as a suffix for one more compile:
				// the source is reread and the object is rebuilt as u$objc plus that character.
				// For example, "AB" yields OBJ, then OBJA, then OBJB, and the loop stops at the
				// first blank character.
				if (this.recordCode.eq("")) {
					this.xxlibr.eval(this.u$libc);
					this.xxblan.eval(Specials.BLANKS);
					this.xxnpgm.eval(this.u$objc);
					this.programSupport.qCall("B£DP01",
							new QData[] { this.xxlibr, this.xxblan, this.xxnpgm }, this.programSupport.qIN.get(37));
					this.xxlibr.eval(this.u$objc);
					this.recordCode.eval("B£UT13A");
					this.programSupport.qCall("B£DP01",
							new QData[] { this.xxlibr, this.recordCode }, this.programSupport.qIN.get(37));
					this.rigaIndex.eval(0);
				}
				this.rigaIndex.eval(this.rigaIndex.i() + 1);
				this.memberSuffix.eval(this.recordCode.qSubst(this.rigaIndex, 1));
				if (this.memberSuffix.ne("")) {
					gotoLabel.clear();
					this.lets();
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
					this.programSupport.qJump(TAG.G0COMP);
				}
			}
			if (this.xxretc.ne(Specials.BLANKS)) {
				this.dmsModule.£dmsaz.movel("1", true);
				this.dmsModule.£dmsti.movel("INFO", true);
				this.dmsModule.£dmste.movel(this.messages.get(6), true);
				this.dmsModule.£dmsg();
				this.gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// On failure u$retc becomes ERR0001 and the post-compile steps are skipped. On success
		// escapeFlag switches lets into its PO-only mode.
		if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
			this.u$retc.movel("ERR0001");
		}
		if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			this.escapeFlag.movel(Specials.ON);
		}
		if (this.programSupport.qIN.get(50).b()) {
			return;
		}
		if ((this.u$tipo.eq("RPG") || this.u$tipo.eq("RPGLE") || this.u$tipo.eq("SQLRPG")
				|| this.u$tipo.eq("SQLRPGLE")) && this.controlDs.t$b£5k.ne(" ")) {
			if (this.u$libc.eq("SMEDEV") || this.u$libc.eq("TELBETIX_OBJ")) {
				this.funModule.£funpg.movel("B£UT11M", true);
				this.funModule.£fund1.clear();
				this.funModule.£fund1.£funt1.movel("MB", true);
				this.funModule.£fund1.£funp1.movel(this.u$filo, true);
				this.funModule.£fund1.£funk1.movel(this.u$memo, true);
				this.funModule.£fund1.£funt2.movel("OJ", true);
				this.funModule.£fund1.£funp2.movel("*LIB", true);
				this.funModule.£fund1.£funk2.movel(this.u$libo, true);
				this.funModule.£fund1.£funt3.movel("OJ", true);
				this.funModule.£fund1.£funp3.movel("*PGM", true);
				this.funModule.£fund1.£funk3.movel(this.u$objc, true);
				this.funModule.£fund1.£funp4.movel("*LIB", true);
				this.funModule.£fund1.£funk4.movel(this.u$libc, true);
				this.mdiParams.eval(this.funModule.£fund1);
				this.mdiFunc.eval("SIN");
				this.programSupport.qCall(this.funModule.£funpg.s(), new QData[] {
						this.mdiFunc,
						this.mdiMember,
						this.mdiParams }, this.programSupport.qIN.get(60));
			}
		}
		if (this.u$libc.eq("SMEDEV")
				|| this.u$libc.eq("TELBETIX_TST") || this.u$libc.eq("TELBETIX_OBJ")
				|| this.u$libc.eq("P_SVI")) {
			if (this.u$filo.qSubst(1, 3).eq("DOC") && this.controlDs.t$b£5k.ne(" ")) {
				// These fields overlay the £udlda area at positions 301 to 403. They set up the
				// scenario for the B£_MDI01 call that £gpe makes.
				this.udldaOverlay.uçscen.eval("DOC");
				this.udldaOverlay.uçtcon.eval("V2ORDOC");
				// A member name containing "_FIG" is a figure document (FID). Any other DOC member
				// is FDO, and only FDO members have their figures collected.
				if (this.u$memo.qScan("_FIG").gt(0)) {
					this.udldaOverlay.uçcont.eval("FID");
				} else {
					this.udldaOverlay.uçcont.eval("FDO");
				}
				this.udldaOverlay.uçtogg.eval(this.u$filo);
				this.udldaOverlay.uçogge.eval(this.u$memo);
				this.gpeModule.£gpekl.eval("I");
				this.muModule.£udlda.get().£udnpg.eval("B£_MDI01");
				this.muModule.£udlda.get().£udtps.eval(198);
				this.gpeModule.£gpe();
			}
		}
		if (this.u$filo.qSubst(1, 3).eq("DOC") && this.controlDs.t$b£5k.ne(" ")) {
			this.udldaOverlay.uçscen.eval("DOC");
			this.udldaOverlay.uçtcon.eval("V2ORDOC");
			if (this.u$memo.qScan("_FIG").gt(0)) {
				this.udldaOverlay.uçcont.eval("FID");
			} else {
				this.udldaOverlay.uçcont.eval("FDO");
			}
			this.udldaOverlay.uçtogg.eval(this.u$filo);
			this.udldaOverlay.uçogge.eval(this.u$memo);
			if (this.udldaOverlay.uçcont.eq("FDO")) {
				this.fdocfig();
			}
		}
			if (this.u$filo.qSubst(1, 3).eq("SCP") && this.controlDs.t$b£5k.ne(" ")) {
				this.udldaOverlay.uçscen.eval("SCP");
				this.udldaOverlay.uçtcon.eval("V2ORSCP");
				if (this.u$filo.qSubst(1, 7).eq("SCP_SCH")) {
					this.udldaOverlay.uçcont.eval("SCH");
				} else if (this.u$filo.qSubst(1, 7).eq("SCP_MNU")) {
					this.udldaOverlay.uçcont.eval("MNU");
				} else if (this.u$filo.qSubst(1, 7).eq("SCP_SET")) {
					this.udldaOverlay.uçcont.eval("SET");
				} else {
					this.udldaOverlay.uçcont.eval("");
				}
				if (this.udldaOverlay.uçcont.ne("")) {
					this.udldaOverlay.uçtogg.eval(this.u$filo);
					this.udldaOverlay.uçogge.eval(this.u$memo);
					this.gpeModule.£gpekl.eval("I");
					this.muModule.£udlda.get().£udnpg.eval("B£_MDI01");
					this.muModule.£udlda.get().£udtps.eval(198);
					this.gpeModule.£gpe();
				}
			}
	}

	/**
	 * Sends the refusal message (messages(10)) naming the source as library/file.member followed
	 * by the type. Which of the two message paths is used depends on indicator 40.
	 */
	public void nocomp() {
		this.dmsModule.£dmsaz.eval("6");
		this.dmsModule.£dmsg();
		if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
			this.dmsModule.£dmsaz.movel("1", true);
		}
		if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
			this.dmsModule.£dmsti.movel("INFO", true);
		}
		if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			this.dmsModule.£dmsaz.movel("3", true);
		}
		if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			this.dmsModule.£dmsme.eval("BAS0062");
		}
		if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			this.dmsModule.£dmsfi.eval("MSGBA");
		}
		this.dmsModule.£dmste.eval(this.messages.get(10).qTrim().s() + " " + this.u$libo.qTrim().s()
				+ "/" + this.u$filo.qTrim().s() + "." + this.u$memo.qTrim().s() + " " 
				+ this.u$tipo.qTrim().s() + " ");
		this.dmsModule.£dmsg();
		if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			this.dmsModule.£dmsaz.movel("5");
		}
		if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			this.dmsModule.£dmsg();
		}
	}

	/**
	 * Collects the distinct ::FIG tags of the member into figureTable, keyed by name plus module,
	 * and then registers them. figmem is cleared first so that updfig stops at the first blank
	 * entry.
	 */
	public void fdocfig() {
		this.recordCount.eval(Specials.ZERO);
		this.figureTable.figmem.clear();
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("SETLL");
		this.dataFileService.£g90so.eval("Lib(" + this.u$libo.qTrim().s() + ") "
				+ "Fil(" + this.u$filo.qTrim().s() + ") " + "Mem(" + this.u$memo.qTrim().s()
				+ ") ");
		this.dataFileService.£g90ds.£g90lm.eval("1");
		this.loopCount10.eval(1);
		while (this.programSupport.qRunnable()) {
			this.dataFileService.£g90();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.dataFileService.£g90me.eval("READ");
			if (this.dataFileService.£g90ds.£g90tg.eq("::FIG")) {
				this.decModule.£dectp.eval("TA");
				this.decModule.£decpa.eval("B£AMO");
				this.decModule.£deccd.eval(
						this.jaxModule.p_rxatt(this.dataFileService.£g90so.s(), "M(", "", null, null));
				this.decModule.£dec();
				// Only tags whose M( module decodes in table B£AMO are kept.
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.figtmp.clear();
					this.figtmp.$$name.eval(
							this.jaxModule.p_rxatt(this.dataFileService.£g90so.s(), "P(", "", null, null));
					this.figtmp.$$modu.eval(
							this.jaxModule.p_rxatt(this.dataFileService.£g90so.s(), "M(", "", null, null));
					this.figtmp.$$tito.eval(
							this.jaxModule.p_rxatt(this.dataFileService.£g90so.s(), "C(", "", null, null));
					// figkey covers the first 30 bytes of each entry, which are $$name (15)
					// followed by $$modu (15). A tag that repeats a name and module pair is stored
					// only once.
					if (this.figureTable.figkey
							.qLookup(this.figtmp.$$name.s() + this.figtmp.$$modu.s())
							.eq(0)) {
						this.recordCount.eval(this.recordCount.i() + 1);
						this.figureTable.figmem.get(this.recordCount).eval(this.figtmp);
					}
				}
			}
			this.loopCount10.plus(1);
		}
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("FINE");
		this.dataFileService.£g90();
		this.updfig();
	}

	/**
	 * Walks the collected figures until the end of figmem or the first blank entry.
	 */
	public void updfig() {
		this.index.eval(1);
		while (this.programSupport.qRunnable()) {
			if (!(this.index.le(this.programSupport.qElem(this.figureTable.figmem)) 
					&& this.figureTable.figmem.get(this.index).ne(Specials.BLANKS))) {
				break;
			}
			this.figtmp.eval(this.figureTable.figmem.get(this.index));
			this.decModule.£dectp.eval("V3");
			this.decModule.£decpa.eval("F." + this.figtmp.$$modu.s());
			this.decModule.£deccd.eval(this.figtmp.$$name);
			this.decModule.£dec();
			// Indicator 35 on means the figure code is not yet known under F.<module>. It is then
			// written as a "::FIG" row into member <module>_FIG of DOC_FIG.
			if (!this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				/* * Esiste il membro *fig nella libreria di destinazione?
				 */
				this.documentFileModule.£g75fu.eval("");
				this.documentFileModule.£g75me.eval("");
				this.documentFileModule.£g75nl.eval("*LIBL");
				this.documentFileModule.£g75nf.eval("DOC_FIG");
				this.documentFileModule.£g75nm.eval(this.figtmp.$$modu.qTrim().s() + "_FIG");
				this.documentFileModule.£g75();
					if (this.u$libc.eq("SMEDEV")
							|| this.u$libc.eq("TELBETIX_TST") || this.u$libc.eq("TELBETIX_OBJ")
							|| this.u$libc.eq("P_SVI")) {
						// Targets SMEDEV, TELBETIX_TST, TELBETIX_OBJ and P_SVI all create the member in
						// SMEDEV; any other target gets it in its own library.
						this.libName.eval("SMEDEV");
					} else {
						this.libName.eval(this.u$libc);
					}
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					// * Creo il membro
					this.dataFileService.£g90fu.eval("UPD");
					this.dataFileService.£g90me.eval("CRT");
					this.dataFileService.£g90so.eval(
							"Lib(" 
							+ this.libName.s() 
							+ ") " 
							+ "Fil(DOC_FIG) "
									+ "Mem(" + this.figtmp.$$modu.qTrim().s() + "_FIG) "
									+ "TMe(BAT) " + "DMe(Figure)");
					this.dataFileService.£g90();
				}
				// * Aggiungo la figure all'interno della documentazione
				this.dataFileService.£g90fu.eval("UPD");
				this.dataFileService.£g90me.eval("SETLL");
				this.dataFileService.£g90so.eval("Lib(" + this.libName.s() + ") "
						+ "Fil(DOC_FIG) " + "Mem(" + this.figtmp.$$modu.qTrim().s()
						+ "_FIG) ");
				this.dataFileService.£g90ds.£g90lm.eval("1");
				this.dataFileService.£g90();
				this.dataFileService.£g90fu.eval("UPD");
				this.dataFileService.£g90me.eval("WRI");
				// Row 9999 is passed as the insert position for the new row.
				this.dataFileService.£g90ds.£g90ip.eval(9999);
				this.dataFileService.£g90ds.£g90tg.eval("::FIG");
				this.dataFileService.£g90so.eval("M(" + this.figtmp.$$modu.qTrim().s() + ") "
						+ "P(" + this.figtmp.$$name.qTrim().s() + ") ");
				if (this.figtmp.$$tito.ne("")) {
					this.dataFileService.£g90so
							.eval(this.dataFileService.£g90so.qTrim().s() + " " + "C("
									+ this.figtmp.$$tito.qTrim().s() + ") ");
				}
				this.dataFileService.£g90();
				this.dataFileService.£g90fu.eval("UPD");
				this.dataFileService.£g90me.eval("FINE");
				this.dataFileService.£g90();
			}
			this.index.eval(this.index.i() + 1);
		}
	}

	public void rcmpdoc() {
		// Document recompiles require the source library to equal the target library
		// (messages(9)); otherwise the run ends with COM0000.
		if (this.u$libo.ne(this.u$libc)) {
			this.dmsModule.£dmsaz.eval("6");
			this.dmsModule.£dmsg();
			this.u$retc.eval("COM0000");
			if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
				this.dmsModule.£dmsaz.movel("1", true);
			}
			if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
				this.dmsModule.£dmsti.movel("INFO", true);
			}
			if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.dmsModule.£dmsaz.movel("3", true);
			}
			if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.dmsModule.£dmsme.eval("BAS0062");
			}
			if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.dmsModule.£dmsfi.eval("MSGBA");
			}
			this.dmsModule.£dmste.movel(this.messages.get(9), true);
			this.dmsModule.£dmsg();
			if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.dmsModule.£dmsaz.movel("5");
			}
			if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.dmsModule.£dmsg();
			}
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		// Overrides PRT132 with the member name as spool file name; the override is deleted again
		// at the end of this routine.
		this.cmd256.eval(this.overrideCommands.get(3).qTrim().s() + this.u$memo.qTrim().s() + ")");
		this.scaledValue.eval(256);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.cmd256,
				this.scaledValue }, this.programSupport.qIN.get(50));
		
		this.prt132.open();
		this.timeStart.time();
		this.programSupport.qExcept("TESTA");
		this.documentFileModule.£g75fu.eval("");
		this.documentFileModule.£g75me.eval("");
		this.documentFileModule.£g75nl.eval(this.u$libo);
		this.documentFileModule.£g75nf.eval(this.u$filo);
		this.documentFileModule.£g75nm.eval(this.u$memo);
		this.documentFileModule.£g75();
		this.g54Module.£g54();
		this.rwsto();
		this.fileWriter.£$01fu.eval("CRT");
		this.fileWriter.£$01li.eval(this.u$libc);
		this.fileWriter.£$01fi.eval(this.userSpaceName);
		this.fileWriter.£$01ln.eval(0);
		this.fileWriter.£$01tx
				.eval(this.userSpaceDesc.qTrimr().s() + " - " + this.documentFileModule.£g75ds.£g75de.s());
		this.fileWriter.£$01();
		this.fileWriter.£$01fu.eval("WRI");
		this.fileWriter.£$01li.eval(this.u$libc);
		this.fileWriter.£$01fi.eval(this.userSpaceName);
		// Writes the header of the document copy. Both the Livello and Creato values are the £g54
		// date followed by the time, edited with "X", and each written line ends with £hex0d.
		this.fileWriter.£$01va.eval("<TelbeTixInfo Versione=\"1.0\" Livello=\""
				+ this.programSupport.qEditc(this.g54Module.£g54dt, "X").s()
				+ this.programSupport.qEditc(this.g54Module.£g54hr, "X").s()
				+ "\"" + " Mbr=\"" + this.u$memo.qTrim().s() + "\" +"
				+ this.hexModule.£hex0d.s());
		this.fileWriter.£$01();
		this.fileWriter.£$01va.eval("Fil=\"" + this.u$filo.qTrim().s()
				+ "\"" + " Lib=\"" + this.u$libo.qTrim().s() + "\"" + " Usr=\""
				+ this.muModule.£pdsnu.qTrim().s() + "\"" + " Creato=\""
				+ this.programSupport.qEditc(this.g54Module.£g54dt, "X").s()
				+ this.programSupport.qEditc(this.g54Module.£g54hr, "X").s()
				+ "\"" + "/>" + this.hexModule.£hex0d.s());
		this.fileWriter.£$01();
		this.fileWriter.£$01va.eval("<TelbeTixOri>" + this.hexModule.£hex0d.s());
		this.fileWriter.£$01();
		this.documentFileModule.£g75fu.eval("LETMBR");
		this.documentFileModule.£g75me.eval("SETLL");
		this.documentFileModule.£g75nl.eval(this.u$libo);
		this.documentFileModule.£g75nf.eval(this.u$filo);
		this.documentFileModule.£g75nm.eval(this.u$memo);
		this.loopCount11.eval(1);
		while (this.programSupport.qRunnable()) {
			this.documentFileModule.£g75();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.sourceContent.eval(this.documentFileModule.£g75ds.£g75co);
			this.documentFileModule.£g75me.eval("READ");
			// A new page header is printed when the overflow indicator is on, before the next
			// detail line.
			if (this.programSupport.qINOF.eq(Specials.ON)) {
				this.programSupport.qExcept("TESTA");
			}
			this.programSupport.qExcept("RIGA");
			this.fileWriter.£$01fu.eval("WRI");
			this.fileWriter.£$01li.eval(this.u$libc);
			this.fileWriter.£$01fi.eval(this.userSpaceName);
			this.fileWriter.£$01va.eval(this.documentFileModule.£g75ds.£g75co.qTrimr().s()
					+ this.hexModule.£hex0d.s());
			this.fileWriter.£$01();
			this.loopCount11.plus(1);
		}
		this.fileWriter.£$01va.eval("</TelbeTixOri>" + this.hexModule.£hex0d.s());
		this.fileWriter.£$01();
		if (this.u$filo.qSubst(1, 3).eq("DOC")) {
			this.rexedoc();
		} else if (this.u$filo.qSubst(1, 7).eq("SCP_SCH")) {
			this.rexesch();
		}
		this.rricdoc();
		this.timeEnd.time();
		// Elapsed milliseconds are turned into whole seconds, because xxmils has no decimals. For
		// example, 2345 ms is stored as 2.
		this.xxmils.eval(this.timeEnd.qDiff(this.timeStart, RPJProgramSupport.Specials.MS));
		this.xxmils.eval(this.xxmils.l() / 1000.00d, true, true);
		this.programSupport.qExcept("CODA");
		this.prt132.close();
		this.cmd256.eval(this.overrideCommands.get(4).qTrim());
		this.scaledValue.eval(256);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.cmd256,
				this.scaledValue }, this.programSupport.qIN.get(50));

	}

	/**
	 * Runs only when file B£MEDS0F is found. It posts a STO.AGG request with the member, the
	 * source library, the user, the timestamp and the member description.
	 */
	public void rwsto() {
		this.ckoModule.£ckol.eval("*LIBL");
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckon.eval("B£MEDS0F");
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.ne(0)) {
			return;
		}
		this.j03Module.£j03fu.eval("ESE");
		this.j03Module.£j03me.eval("POS");
		this.j03Module.£j03di.eval("F(INT;A£SER_06;STO.AGG) " 
		+ "1(MB;"
				+ this.u$filo.qTrim().s() + ";" 
				+ this.u$memo.qTrim().s() + ") " 
				+ "2(OJ;*LIB;"
				+ this.u$libo.qTrim().s() + ") " + "P(Usr(" 
				+ this.muModule.£pdsnu.qTrim().s() + ") "
				+ "Ide(" 
				+ this.programSupport.qEditc(this.g54Module.£g54dt, "X").s()
				+ this.programSupport.qEditc(this.g54Module.£g54hr, "X").s() + ") " 
				+ "Des("
				+ this.documentFileModule.£g75ds.£g75de.qTrim().s() + "))");
		this.j03Module.£j03();
	}

	/**
	 * The B£UT26H parameters depend on the source file. DOC_NWS and DOC_NTI send NWS.REB with the
	 * file and member, DOC_VOC sends VOC.REB with the member only, and all other files send
	 * SAV.REB with the file and member.
	 */
	public void rricdoc() {
		if (this.u$filo.eq("DOC_NWS") || this.u$filo.eq("DOC_NTI")) {
			this.cmd256.eval("CALL B£UT26H PARM('NWS.REB' '" + this.u$filo.qTrim().s() + "' '"
					+ this.u$memo.qTrim().s() + "')");
		} else {
			if (this.u$filo.eq("DOC_VOC")) {
				this.cmd256.eval("CALL B£UT26H PARM('VOC.REB' '" + this.u$memo.qTrim().s() + "')");
			} else {
				this.cmd256.eval("CALL B£UT26H PARM('SAV.REB' '" + this.u$filo.qTrim().s()
						+ "' '" + this.u$memo.qTrim().s() + "')");
			}
		}
		this.commandBuffer256.eval(this.cmd256);
		this.scaledValue.eval(256);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {
				this.commandBuffer256, this.scaledValue }, this.programSupport.qIN.get(50));
	}

	/**
	 * Streams the DOC.CON.13 output into the file. Text is accumulated across reads and cut after
	 * each "<br>", and any remainder is flushed once £j03ms reports FINE.
	 */
	public void rexedoc() {
		this.fileWriter.£$01va
				.eval("<TelbeTixExe Tipo=\"XML\" Versione=\"1.1\" >" + this.hexModule.£hex0d.s());
		this.fileWriter.£$01();
		this.j03Data.eval("");
		this.j03Module.£j03fu.eval("ESE");
		this.j03Module.£j03me.eval("POS");
		this.j03Module.£j03di.eval("F(FRM;B£SER_22;DOC.CON.13) 1(MB;" 
				+ this.u$filo.qTrim().s() + ";" + this.u$memo.qTrim().s() + ")");
		this.loopCount12.eval(1);
		while (this.programSupport.qRunnable()) {
			this.j03Module.£j03();
			this.j03Data.eval(this.j03Data.qTrimr().s() + this.j03Module.£j03do.s());
			// The 21-character CDATA opener is written on a line of its own and dropped from the
			// buffer.
			if (this.j03Data.qSubst(1, 21).eq("<Contenuto> <![CDATA[")) {
				this.fileWriter.£$01va.eval(this.j03Data.qSubst(1, 21).s() 
						+ this.hexModule.£hex0d.s());
				this.fileWriter.£$01();
				this.j03Data.eval(this.j03Data.qSubst(22));
			}
			this.loopCount13.eval(1);
			while (this.programSupport.qRunnable()) {
				this.indexJ.eval(this.j03Data.qScan("<br>"));
				if (this.indexJ.eq(0)) {
					break;
				}
				// Example: for "abc<br>def", indexJ is 4. "abc<br>" (4 + 3 characters) is written
				// and "def" stays in the buffer for the next read.
				this.j03Module.£j03do.eval(this.j03Data.qSubst(1, this.indexJ.i() + 3));
				this.j03Data.eval(this.j03Data.qSubst(this.indexJ.i() + 4));
				this.rwpar();
				this.loopCount13.plus(1);
			}
			this.j03Module.£j03me.eval("LET");
			if (this.j03Module.£j03ms.eq("FINE")) {
				if (this.j03Data.ne("")) {
					this.j03Module.£j03do.eval(this.j03Data);
					this.rwpar();
				}
				break;
			}
			this.loopCount12.plus(1);
		}
		this.fileWriter.£$01va.eval("</TelbeTixExe>" + this.hexModule.£hex0d.s());
		this.fileWriter.£$01();
	}

	public void rexesch() {
		this.j03Module.£j03fu.eval("ESE");
		this.j03Module.£j03me.eval("POS");
		this.j03Module.£j03di.eval("F(FRM;A£SER_06;SCH.CMP) 1(MB;"
				+ this.u$filo.qTrim().s() + ";" + this.u$memo.qTrim().s() + ")");
		this.loopCount14.eval(1);
		while (this.programSupport.qRunnable()) {
			this.j03Module.£j03();
			this.fileWriter.£$01va.eval(this.j03Module.£j03do.qTrim().s() + this.hexModule.£hex0d.s());
			this.fileWriter.£$01();
			this.j03Module.£j03me.eval("LET");
			if (this.j03Module.£j03ms.eq("FINE")) {
				break;
			}
			this.loopCount14.plus(1);
		}
	}

	/**
	 * Writes £j03do in lines of at most 99 characters. Longer text is split into 98 characters
	 * plus a "+" continuation mark; a 250-character text gives 98+, 98+ and then 54.
	 */
	public void rwpar() {
		this.loopCount15.eval(1);
		while (this.programSupport.qRunnable()) {
			if (!this.j03Module.£j03do.qTrimr().qLen().gt(99)) {
				this.fileWriter.£$01va.eval(this.j03Module.£j03do.qTrimr().s() 
						+ this.hexModule.£hex0d.s());
				this.fileWriter.£$01();
				break;
			}
			this.fileWriter.£$01va.eval(this.j03Module.£j03do.qSubst(1, 98).s() + "+" 
					+ this.hexModule.£hex0d.s());
			this.fileWriter.£$01();
			this.j03Module.£j03do.eval(this.j03Module.£j03do.qSubst(99));
			this.loopCount15.plus(1);
		}
	}

	/**
	 * Before a PF is replaced, every object returned by B£UT45 is deleted, one per "CONT" answer,
	 * and then the PF itself is deleted.
	 */
	public void dltpf() {
		this.funModule.£funfu.eval("RIT");
		this.funModule.£fund1.£funk1.eval(this.u$objc);
		this.funModule.£fund1.£funk2.eval(this.u$libc);
		this.funModule.£fund1.£funk3.eval("*FIRST");
		this.funModule.£funms.eval(Specials.BLANKS);
		this.loopCount16.eval(1);
		while (this.programSupport.qRunnable()) {
			this.funModule.£funpg.eval("B£UT45");
			this.funModule.£fun02();
			if (this.funModule.£funms.ne("CONT")) {
				break;
			}
			this.cmd256.eval(this.commandTemplates.get(14).qTrim().s() + this.funModule.£fund1.£funk5.qTrim().s()
					+ "/" + this.funModule.£fund1.£funk4.qTrim().s() + ")");
			this.commandBuffer256.eval(this.cmd256);
			this.scaledValue.eval(256);
			this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {
					this.commandBuffer256,
					this.scaledValue }, this.programSupport.qIN.get(50));
			this.loopCount16.plus(1);
		}
		this.cmd256.cat(this.commandTemplates.get(14), this.u$libc, 0, true);
		this.cmd256.cat("/", 0);
		this.cmd256.cat(this.u$objc, 0);
		this.cmd256.cat(")", 0);
		this.commandBuffer256.eval(this.cmd256);
		this.scaledValue.eval(256);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer256,
				this.scaledValue }, this.programSupport.qIN.get(50));
	}

	/**
	 * Builds the menu as CRTMNU *DSPF, compiles its display file, recreates the message file and
	 * then adds one message per option row.
	 */
	public void menu() {
		this.cmd256.cat(this.commandTemplates.get(8), this.u$libc, 0, true);
		this.cmd256.cat("/", 0);
		this.cmd256.cat(this.u$objc, 0);
		this.cmd256.cat(") TYPE", 0);
		this.cmd256.cat("(*DSPF", 0);
		this.cmd256.cat(")", 0);
		this.cmd256.cat("DSPKEY", 1);
		this.cmd256.cat("(", 0);
		this.cmd256.cat("*YES", 0);
		this.cmd256.cat(")", 0);
		this.commandBuffer256.eval(this.cmd256);
		this.scaledValue.eval(256);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer256,
				this.scaledValue }, this.programSupport.qIN.get(50));
		this.cmd256.cat(this.commandTemplates.get(3), this.u$libc, 0, true);
		this.cmd256.cat("/", 0);
		this.cmd256.cat(this.u$objc, 0);
		this.cmd256.cat(") SRCF", 0);
		this.cmd256.cat("ILE(", 0);
		this.cmd256.cat(this.u$libo, 0);
		this.cmd256.cat("/", 0);
		this.cmd256.cat(this.u$filo, 0);
		this.cmd256.cat(")", 0);
		this.commandBuffer256.eval(this.cmd256);
		this.scaledValue.eval(256);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer256,
				this.scaledValue }, this.programSupport.qIN.get(50));
		if (this.u$rplp.eq("*YES")) {
			this.cmd256.cat(this.commandTemplates.get(11), this.u$libc, 0, true);
			this.cmd256.cat("/", 0);
			this.cmd256.cat(this.u$objc, 0);
			this.cmd256.cat(")", 0);
			this.commandBuffer256.eval(this.cmd256);
			this.scaledValue.eval(256);
			this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {
					this.commandBuffer256,
					this.scaledValue }, this.programSupport.qIN.get(50));
		}
		this.ckoModule.£ckon.movel(this.u$objc);
		this.ckoModule.£ckot.movel("*MENU");
		this.ckoModule.£ckol.movel(this.u$libc);
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.eq(0)) {
			this.ownerObject.movel(this.ckoModule.£ckod);
		} else {
			this.ownerObject.movel(this.ckoModule.£ckod);
		}
		this.cmd256.cat(this.commandTemplates.get(9), this.u$libc, 0, true);
		this.cmd256.cat("/", 0);
		this.cmd256.cat(this.u$objc, 0);
		this.cmd256.cat(") TEXT", 0);
		this.cmd256.cat("('", 0);
		// The description text goes through the apostrophe check before it is placed between
		// quotes in the command.
		this.g49Module.£g49si.movel(this.ownerObject, true);
		this.chkapo();
		this.cmd256.cat(this.g49Module.£g49si, 0);
		this.cmd256.cat("')", 0);
		this.commandBuffer256.eval(this.cmd256);
		this.scaledValue.eval(256);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer256,
				this.scaledValue }, this.programSupport.qIN.get(50));
		// The option texts are read from a second member, named after the menu member with "QQ"
		// appended; for example, "MENU1" becomes "MENU1QQ".
		this.u$memo.cat("QQ", 0);
		gotoLabel.clear();
		this.over();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		this.documentFileModule.£g75fu.eval("LET");
		this.documentFileModule.£g75me.eval("SETLL");
		this.documentFileModule.£g75nl.eval(this.u$libo);
		this.documentFileModule.£g75nf.eval(this.u$filo);
		this.documentFileModule.£g75nm.eval(this.u$memo);
		this.loopCount17.eval(1);
		while (this.programSupport.qRunnable()) {
			this.documentFileModule.£g75();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.documentFileModule.£g75me.eval("READ");
			this.inputRecord.eval(this.documentFileModule.£g75ds.£g75sq.s()
					+ this.documentFileModule.£g75ds.£g75dt.s() + this.documentFileModule.£g75ds.£g75co.s());
			// Only rows with a blank separator and a four-character option between 0001 and 9999
			// become messages. For example, option "0001" yields MSGID(USR0001).
			if (this.inputRecord.blan.eq(Specials.BLANK)) {
				if (this.inputRecord.opzi.ge("0001")) {
					if (this.inputRecord.opzi.le("9999")) {
						this.cmd256.cat(this.commandTemplates.get(10), this.inputRecord.opzi, 0, true);
						this.cmd256.cat(") MSGF", 0);
						this.cmd256.cat("(", 0);
						this.cmd256.cat(this.u$libc, 0);
						this.cmd256.cat("/", 0);
						this.cmd256.cat(this.u$objc, 0);
						this.cmd256.cat(") MSG(", 0);
						this.cmd256.cat("'", 0);
						this.g49Module.£g49si.movel(this.inputRecord.coma, true);
						this.chkapo();
						this.cmd256.cat(this.g49Module.£g49si, 0);
						this.cmd256.cat("')", 0);
						this.commandBuffer256.eval(this.cmd256);
						this.scaledValue.eval(256);
						this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {
								this.commandBuffer256,
								this.scaledValue }, this.programSupport.qIN.get(50));
					}
				}
			}
			this.loopCount17.plus(1);
		}
		this.dltovr();
	}

	/**
	 * Checks the apostrophes in £g49si; callers read the result back from £g49si.
	 */
	public void chkapo() {
		this.g49Module.£g49fu.eval("VER");
		this.g49Module.£g49me.eval("APO");
		this.g49Module.£g49();
	}

	// * PROCEDURE DI AGGANCIO ALLA UT13A
	public void calagg() {
		// Calls the exit program B£UT13A_U with the phase in pgfunz and the moment in pgmeto, plus
		// every entry parameter. A non-blank u$retc coming back is read as a veto and ends the
		// whole run through G9MAIN.
		this.programSupport.qCall("B£UT13A_U",
				new QData[] { this.pgfunz, this.pgmeto, this.u$memo, this.u$filo, this.u$libo, this.u$objc, this.u$libc,
						this.u$tipo, this.u$rplp, this.u$rlsd, this.u$retc });
		if (this.u$retc.ne("")) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * figmem holds up to 400 figure entries of 542 bytes; figkey overlays the first 30 bytes of
	 * each one.
	 */
	public static class FigureTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 400, length = 542)
		public QArray<QCharacter> figmem;
		@Overlay(name = "figmem", position = 1)
		@DataDef(dimension = 400, length = 30)
		public QArray<QCharacter> figkey;

	}

	/**
	 * Name (1-15), module (16-30) and title (31-512) within one figure entry.
	 */
	public static class FIGTMP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter $$name;
		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter $$modu;
		@Overlay(position = 31)
		@DataDef(length = 482)
		public QCharacter $$tito;

	}

	/**
	 * Layout of the B£5 control row. Positions 30 and 33 are not mapped.
	 */
	public static class Bua35$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£5a;
		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter t$b£5b;
		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter t$b£5c;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$b£5d;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$b£5e;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$b£5f;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$b£5g;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$b£5h;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$b£5i;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$b£5j;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$b£5k;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$b£5m;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$b£5n;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$b£5p;
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$b£5o;
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$b£5q;
	}

	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 301)
		@DataDef(length = 15)
		public QCharacter uçscen;
		@Overlay(position = 316)
		@DataDef(length = 15)
		public QCharacter uçtcon;
		@Overlay(position = 331)
		@DataDef(length = 15)
		public QCharacter uçcont;
		@Overlay(position = 376)
		@DataDef(length = 12)
		public QCharacter uçtogg;
		@Overlay(position = 388)
		@DataDef(length = 16)
		public QCharacter uçogge;
	}

	/**
	 * Overlapping views of one source record. With text starting at position 13, opzi is text
	 * columns 1-4, tip 4-5, blan 5, tsk 6, ast 7 and com 9-80.
	 */
	public static class Bua3UT130F extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter srcdat;
		@Overlay(position = 13)
		@DataDef(length = 100)
		public QCharacter srcdta;
		@Overlay(position = 13)
		@DataDef(length = 4)
		public QCharacter opzi;
		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter tip;
		@Overlay(position = 17)
		@DataDef(length = 96)
		public QCharacter rec;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter blan;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter tsk;
		@Overlay(position = 18)
		@DataDef(length = 75)
		public QCharacter coma;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter ast;
		@Overlay(position = 21)
		@DataDef(length = 72)
		public QCharacter com;
	}

}
