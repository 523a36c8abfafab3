/*
 * Sends or cancels the EDI send records that share the keys of one starting record. _main has imp1
 * load that record and its message settings, then runs $trasm when £funfu is T or $annul when it
 * is A. $trasm looks up the destination, lets opnfil pick one output mode from edcDs.t$edca and
 * raise its indicator, then loops posfil/letfil over the matching records, writing each to the
 * chosen target before updating its status or deleting it. After the loop the mode indicators
 * drive a copy command, a PC copy, an FTP transfer or a closing call to an external program.
 * Indicators 35 (lookup found nothing), 50 (end of keyed read) and 51-57 (output mode) carry state
 * between the methods.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDTARG0F;
import com.telbetix.erp.file.prtf.XX.gen.QSYSPRT;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDFUC0T")
public class EDFUC0T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump: ENDTRA ends $trasm early and G9MAIN ends _main.
	 */
	public enum TAG {
		ENDTRA, G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private EdTransferProgram edt;

	@Inject
	private EdProgramData ed;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G49 g49;

	@Inject
	private ua3G53 g53;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3CRI cri;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3CKO cko;

	/**
	 * Read by record number in imp1; edsend2 is the keyed file that the loops read, update and
	 * delete through.
	 */
	protected transient QRRDataSet<EDSEND0F> edsend0;

	protected transient QKSDataSet<EDSEND2L> edsend2;

	/**
	 * Opened only by opnfil, and only in the mode that writes to it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<EDRECI0F> edrecir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<EDTARG0F> edtargr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<EDFLAT0F> edflatr;

	protected QPrint<QSYSPRT> qsysprt;

	@DataDef(length = 10, value = "EDFUC0T   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;

	/**
	 * Only elements 1 to 3 are used: $trasm joins element 1, the library in edcDs.t$edcb and
	 * element 2 into one CPYF command, then runs element 3 to empty the work file.
	 */
	@DataDef(dimension = 50, length = 80, values = { "CPYF FROMFILE(EDTARG0F) TOFILE(", "/EDTARG0F) MBROPT(*ADD) CRTFILE(*YES)",
			"CLRPFM FILE(EDTARG0F)", "", "" })
	private QArray<QCharacter> cpyfCmds;

	/**
	 * Element 1, the folder from edcDs.t$edcb, a closing parenthesis, one blank and element 2 make
	 * the CPYTOPCD command; element 3 then empties the work file.
	 */
	@DataDef(dimension = 50, length = 80, values = { "CPYTOPCD FROMFILE(*LIBL/EDTARG0F) TOFLR(", "REPLACE(*YES)", "CLRPFM FILE(EDTARG0F)", "", "",
			"" })
	private QArray<QCharacter> cpyPcdCmds;

	/**
	 * Report heading text; elements 5 and 6 read as one column heading split at the 66-character
	 * element length. £iniztr overwrites every element with what aua3b returns.
	 */
	@DataDef(dimension = 10, length = 66, values = { "Gestione Messaggi Trasmessi", "",
			"------------------------------------------------------------------", "------------------------------------------------------------------",
			"Destinazione     Codici Ricerca                Data    Ora     Lot", "to Transazione  Tracciato   Livello   Stato Messaggio" })
	private QArray<QCharacter> printLines;

	/**
	 * Element 1 is run with length 60 when a *RMT destination is opened, emptying the flat file
	 * before new rows are written.
	 */
	@DataDef(dimension = 10, length = 60, values = { "CLRPFM EDFLAT0F" })
	private QArray<QCharacter> remoteCmds;

	@DataDef(length = 100)
	private EDI$DS ediDs;

	private EDC$DS edcDs;

	@DataDef(length = 100)
	private EDT$DS edtDs;

	private Bua3W$DS wDs;

	private Buc7P$DS pDs;

	/**
	 * Current send record; imp1 takes the keys from it, and the transmit loop reads its status and
	 * data and sets its status, level, date and time.
	 */
	@DataDef(initialized = true)
	private EDSEND0F edsend;

	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 500)
	private QCharacter ovrCmd;

	/**
	 * Command length passed with each command; QCMDEXC takes it as packed 15,5.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	@DataDef(length = 10)
	private QCharacter ovrFile;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLib;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	/**
	 * Key of the B§P entry whose pattern £d9app expands; $trasm sets it from positions 26-35 of
	 * edcDs.t$edcb.
	 */
	@DataDef(length = 15)
	private QCharacter bPelId;

	@DataDef(length = 256)
	private QCharacter pcPattern;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanStart;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanEnd;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanLen;

	@DataDef(length = 12)
	private QCharacter element;

	@DataDef(length = 10)
	private QCharacter nextElement;

	@DataDef(length = 10)
	private QCharacter calledPgm;

	/**
	 * Destination whose EDI and EDC data ediDs and edcDs hold; $trasm skips both lookups when the
	 * record's r$ende equals it.
	 */
	@DataDef(length = 15)
	private QCharacter lastEdiId;

	@DataDef(precision = 11, packed = true)
	private QDecimal trasmCounter;

	@DataDef(length = 15)
	private QCharacter lastMess;

	/**
	 * Set to '*' once a record below status 80 is handled; while it is still blank after the loop,
	 * $trasm skips every copy and transfer step.
	 */
	@DataDef(length = 1)
	private QCharacter okRead;

	@DataDef(length = 80)
	private QCharacter cmdBuf;

	@DataDef(precision = 11, packed = true)
	private QDecimal annulCounter;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rmtLength;

	/**
	 * Keys copied from the starting record by imp1; posfil and letfil use the first one, two, five
	 * or six of them depending on the method code.
	 */
	@DataDef(length = 15)
	private QCharacter keyId;

	@DataDef(length = 15)
	private QCharacter keyMess;

	@DataDef(length = 15)
	private QCharacter keyIo;

	@DataDef(length = 1)
	private QCharacter keyLevel;

	@DataDef(length = 10)
	private QCharacter keyBatch;

	@DataDef(precision = 9, packed = true)
	private QDecimal keyNrtr;

	@DataDef(length = 10)
	private QCharacter callFunz;

	@DataDef(length = 10)
	private QCharacter callMeto;

	@DataDef(length = 7)
	private QCharacter callMess;

	@DataDef(length = 10)
	private QCharacter callFile;

	/**
	 * Value from cri set by £inizi and passed as £ritlc on every rites lookup in imp1 and $trasm.
	 */
	@DataDef(length = 1)
	private QCharacter lcrit;

	/**
	 * Eight entry parameters in call order. £funfu picks transmit or cancel, £funme picks how many
	 * keys bound the read, and £funw1 carries the starting record number through £fund1.£funnr;
	 * calpgm also passes £funw1 on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		gotoTag.clear();

		gotoTag.clear();

		// imp1 sets gotoTag only when the starting record is missing, so it has to be blank before
		// the call.
		imp1();
		// A missing starting record skips both transmit and cancel.
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Any £funfu other than T or A does nothing before returning.
		if (fun.£funfu.eq("T"))
			$trasm();
		else if (fun.£funfu.eq("A"))
			$annul();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator before control goes back to the caller.
		qRPJ.qINRT.eval(ON);
		return;
	}

	/**
	 * Builds an OVRDBF command from the ovr* fields and runs it through the program named in
	 * mub.£excmd. Example, the *DIR case of opnfil with file and target EDRECI0F and library L:
	 * FILE(EDRECI0F) TOFILE(L/EDRECI0F) SECURE(*NO) OVRSCOPE(*CALLLVL), because a blank secure
	 * flag gives *NO, blank share and level check add nothing and a blank scope gives *CALLLVL.
	 */
	public void £ovr() {
		// When only one of the two file names is given it is used for both.
		if (this.ovrToFile.eq(BLANKS) && this.ovrFile.ne(BLANKS))
			this.ovrToFile.eval(this.ovrFile);

		if (this.ovrFile.eq(BLANKS) && this.ovrToFile.ne(BLANKS))
			this.ovrFile.eval(this.ovrToFile);

		if (this.ovrLib.eq(BLANKS))
			this.ovrLib.eval("*LIBL");

		this.ovrCmd.clear();
		this.ovrCmd.eval("OVRDBF FILE(" + this.ovrFile.qTrim().s() + ") TOFILE(" + ovrLib.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");

		if (this.ovrMember.ne(BLANKS))
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");

		if (this.ovrSecure.eq("S"))
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " SECURE(*YES)");
		else
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " SECURE(*NO)");

		// SHARE is added only for S or N; any other value leaves it out.
		if (this.ovrShare.eq("S"))
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " SHARE(*YES)");
		else if (this.ovrShare.eq("N"))
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " SHARE(*NO)");

		if (this.ovrLvlChk.eq("N"))
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " LVLCHK(*NO)");

		// Scope values other than CLV, AGD, JOB or blank add no OVRSCOPE.
		if (this.ovrScope.eq("CLV") || this.ovrScope.eq(BLANKS))
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (this.ovrScope.eq("AGD"))
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (this.ovrScope.eq("JOB"))
			this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");

		// The full 500-character length is passed, not the trimmed length, so trailing blanks
		// follow the command.
		this.cmdLength.eval(500);
		this.qRPJ.qCall(mub.£excmd.s(), new QData[] { this.ovrCmd, this.cmdLength });

		// Every input is cleared after the call, so each caller must set all the fields it needs
		// again.
		this.ovrFile.clear();
		this.ovrToFile.clear();
		this.ovrMember.clear();
		this.ovrLib.clear();
		this.ovrSecure.clear();
		this.ovrLvlChk.clear();
		this.ovrShare.clear();
		this.ovrScope.clear();
		return;
	}

	/**
	 * Expands the pattern stored under B§P entry bPelId: each pair of '&' markers names another
	 * B§P entry, whose own pattern is handed to g49 to put in place of the marked token. At most
	 * 10 tokens are handled, and the method returns as soon as a scan finds no '&'.
	 */
	public void £d9app() {
		this.bPelId.movel(this.bPelId, true);
		this.pcPattern.movel(BLANKS);

		this.rites.£ritst.movel("B§P", true);
		this.rites.£ritel.movel(this.bPelId, true);
		this.rites.£rites();

		// Indicator 35 on means the lookup found nothing, so the structure is blanked rather than
		// left with older data; the same two tests follow every rites call in this program.
		if (this.qRPJ.qIN.get(35).eq(ON))
			this.pDs.clear();

		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.pDs.movel(this.rites.£ritli);

		this.pcPattern.movel(pDs.t$bçpa, true);
		if (this.pcPattern.ne(BLANKS)) {
			this.loopIdx.eval(1);
			while (this.qRPJ.qRunnable() && this.loopIdx.le(10)) {
				// Indicator 77 comes on when '&' is found; when it stays off the expansion ends
				// with pcPattern as it stands.
				this.scanStart.eval(this.pcPattern.qScan("&", this.qRPJ.qIN.get(77)));
				if (!this.qRPJ.qIN.get(77).eq(ON))
					return;

				this.g49.£g49fu.movel("SOS", true);
				this.g49.£g49me.movel("SSI", true);
				this.g49.£g49si.movel(this.pcPattern, true);
				this.g49.£g49sd.movel("%", true);
				this.g49.£g49sc.movel("&", true);
				// g49 is called with '%' and '&' on the pattern before the second scan, and the
				// pattern it hands back is what gets scanned next.
				this.g49.£g49();
				this.pcPattern.movel(this.g49.£g49si, true);

				this.scanEnd.eval(this.pcPattern.qScan("&", this.qRPJ.qIN.get(77)));
				if (!this.qRPJ.qIN.get(77).eq(ON))
					return;

				this.g49.£g49si.movel(this.pcPattern, true);
				this.g49.£g49sd.movel("%", true);
				this.g49.£g49sc.movel("&", true);
				this.g49.£g49();
				this.pcPattern.movel(this.g49.£g49si, true);
				// Example: markers at 5 and 10 give scanEnd 11 and scanLen 6, so element covers 5
				// to 10 including both markers; then start 6, end 10 and length 4 give
				// nextElement, positions 6 to 9 between them.
				this.scanEnd.plus(1);
				this.scanLen.eval(this.scanEnd.qMinus(this.scanStart));
				this.element.eval(this.pcPattern.qSubst(this.scanStart, this.scanLen));

				this.scanStart.plus(1);
				this.scanEnd.minus(1);
				this.scanLen.eval(this.scanEnd.qMinus(this.scanStart));
				this.nextElement.eval(this.pcPattern.qSubst(this.scanStart, this.scanLen));

				// Looks up the name found between the markers; when it is missing pDs is blanked
				// and g49 is handed a blank replacement.
				this.rites.£ritst.movel("B§P", true);
				this.rites.£ritel.movel(this.nextElement, true);
				this.rites.£rites();

				if (this.qRPJ.qIN.get(35).eq(ON))
					this.pDs.clear();

				if (this.qRPJ.qIN.get(35).eq(OFF))
					this.pDs.movel(this.rites.£ritli);

				this.g49.£g49si.movel(this.pcPattern, true);
				this.g49.£g49sd.movel(pDs.t$bçpa, true);
				this.g49.£g49sc.movel(this.element, true);
				this.g49.£g49();
				this.pcPattern.movel(this.g49.£g49si, true);

				this.loopIdx.plus(1);
			}
		}
		return;
	}

	/**
	 * Sends every pending record that shares the starting keys to the destination's output, then
	 * sets each record's new status or deletes it. edcDs must hold the destination before opnfil
	 * runs, and posfil must run before the first letfil.
	 */
	public void $trasm() {
		// Clearing the cached program makes calpgm resolve its target again for this transmission.
		this.calledPgm.clear();

		// Riletto messaggio per reperire abbinamento %EDI
		this.rites.£ritst.movel("EDT", true);
		this.rites.£ritel.movel(BLANKS);
		this.rites.£ritel.movel(edsend.r$mess, true);
		this.rites.£ritlc.movel(lcrit);
		this.rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(ON))
			this.edtDs.clear();

		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.edtDs.movel(this.rites.£ritli, true);

		// The EDI and EDC lookups run only when the destination differs from lastEdiId; the EDC
		// key is t$edii from the EDI entry just read.
		if (edsend.r$ende.ne(this.lastEdiId)) {
			this.rites.£ritst.movel("EDI", true);
			this.rites.£ritel.movel(edsend.r$ende, true);
			this.rites.£ritlc.movel(lcrit);
			this.rites.£rites();

			if (this.qRPJ.qIN.get(35).eq(ON))
				this.ediDs.movel(BLANKS, true);

			if (this.qRPJ.qIN.get(35).eq(OFF))
				this.ediDs.movel(this.rites.£ritli, true);

			this.lastEdiId.movel(edsend.r$ende);

			// Riletto %EDI per reperire info del tipo ubicazione
			this.rites.£ritst.movel("EDC", true);
			this.rites.£ritel.movel(this.ediDs.t$edii, true);
			this.rites.£ritlc.movel(lcrit);
			this.rites.£rites();

			if (this.qRPJ.qIN.get(35).eq(ON))
				this.edcDs.movel(BLANKS, true);

			if (this.qRPJ.qIN.get(35).eq(OFF))
				this.edcDs.movel(this.rites.£ritli, true);
		}

		this.opnfil();
		this.posfil();

		this.trasmCounter.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.letfil();
			if (this.qRPJ.qIN.get(50).eq(ON))
				break;

			// Records whose status compares at or above '80' as characters are skipped but still
			// counted.
			if (!edsend.r$stat.ge("80")) {

				// Rileggo stato trasmissione ogni cambio di messaggio
				if (edsend.r$mess.ne(this.lastMess)) {
					this.rites.£ritst.movel("EDT", true);
					this.rites.£ritel.movel(BLANKS);
					this.rites.£ritel.movel(edsend.r$mess, true);
					this.rites.£ritlc.movel(lcrit);
					this.rites.£rites();

					if (this.qRPJ.qIN.get(35).eq(ON))
						this.edtDs.movel(BLANKS, true);

					if (this.qRPJ.qIN.get(35).eq(OFF))
						this.edtDs.movel(this.rites.£ritli, true);

					this.rites.£ritst.movel("B£WE2", true);
					this.rites.£ritel.movel(BLANKS);
					this.rites.£ritel.movel(edtDs.t$edtf, true);
					this.rites.£ritlc.movel(lcrit);
					this.rites.£rites();

					if (this.qRPJ.qIN.get(35).eq(ON))
						this.wDs.movel(BLANKS, true);

					if (this.qRPJ.qIN.get(35).eq(OFF))
						this.wDs.movel(this.rites.£ritli, true);
				}

				okRead.move("*");
				// Print mode: a heading goes out first when the overflow indicator is on, and the
				// send date is converted from year-month-day to day-month-year with '/' before the
				// detail line.
				if (this.qRPJ.qIN.get(51).eq(ON)) {
					if (this.qRPJ.qINOF.eq(ON))
						this.qRPJ.qExcept("TESTA");

					this.da8.£da8in.eval(edsend.r$dtna);
					this.da8.£da8if.movel("*YYMD");
					this.da8.£da8of.movel("*DMYY");
					this.da8.£da8sp.movel("/");
					this.da8.£da8a1.movel("CTE");
					this.da8.£da8();

					this.qRPJ.qINOF.eval(OFF);
					this.qRPJ.qExcept("RIGA");
				}

				// Work file and folder modes both collect rows in EDTARG0F; the commands after the
				// loop move them on.
				if (this.qRPJ.qIN.get(52).eq(ON) || this.qRPJ.qIN.get(53).eq(ON)) {
					this.edtargr.write();
				}

				if (this.qRPJ.qIN.get(54).eq(ON)) {
					this.edrecir.write();
				}

				if (this.qRPJ.qIN.get(56).eq(ON)) {
					// Flat mode writes only the r$dati payload of the record.
					EDFLAT0F edflatE = this.edflatr.get();
					edflatE.dati.eval(edsend.r$dati);
					this.edflatr.write();
				}

				if (this.qRPJ.qIN.get(57).eq(ON)) {
					this.callFunz.eval("DET");
					this.calpgm();
				}

				// A blank new status removes the record; otherwise it gets the current time and
				// date from g54, the new status and the level from wDs.t$b£w6.
				if (edtDs.t$edtf.eq(BLANKS))
					this.edsend2.delete();
				else {
					this.g54.£g54();
					edsend.r$ores.eval(this.g54.£g54hr);
					edsend.r$dtes.eval(this.g54.£g54dt);
					// Aggiorno stato
					edsend.r$stat.move(edtDs.t$edtf);
					edsend.r$live.move(wDs.t$b£w6);
					this.edsend2.update();
				}
			}

			this.trasmCounter.plus(1);
		}

		this.edrecir.close();
		this.edtargr.close();
		// EDFLAT0F is opened only in *RMT mode, so it is closed only when 56 is on.
		if (this.qRPJ.qIN.get(56).eq(ON))
			this.edflatr.close();

		// Print mode, and a run with no handled record, end here and skip the copy, FTP and FIN
		// steps.
		if (this.okRead.eq(BLANKS) || this.qRPJ.qIN.get(51).eq(ON))
			this.qRPJ.qJump(TAG.ENDTRA);

		if (this.qRPJ.qIN.get(52).eq(ON)) {
			// Copia tramite CPYF
			this.cmdBuf.movea(this.cpyfCmds, 1, true);
			// Concatenation with 0 blanks drops trailing blanks, giving CPYF FROMFILE(EDTARG0F)
			// TOFILE(lib/EDTARG0F) MBROPT(*ADD) CRTFILE(*YES) for library lib in t$edcb. Indicator
			// 55 receives a failure of the call.
			this.cmdBuf.cat(this.cmdBuf, this.edcDs.t$edcb, 0, true);
			this.cmdBuf.cat(this.cmdBuf, this.cpyfCmds.get(2), 0, true);
			this.cmdLength.eval(80);
			this.qRPJ.qCall("QCMDEXC", new QData[] { this.cmdBuf, this.cmdLength }, this.qRPJ.qIN.get(55));

			this.cmdBuf.movea(this.cpyfCmds, 3, true);
			this.cmdLength.eval(80);
			// Empties EDTARG0F after the copy; this runs whatever the copy left in indicator 55.
			this.qRPJ.qCall("QCMDEXC", new QData[] { this.cmdBuf, this.cmdLength }, this.qRPJ.qIN.get(55));
		}

		if (this.qRPJ.qIN.get(53).eq(ON)) {
			// Copia su PC
			this.cmdBuf.movea(this.cpyPcdCmds, 1, true);
			this.cmdBuf.cat(this.cmdBuf, this.edcDs.t$edcb, 0, true);
			this.cmdBuf.cat(this.cmdBuf, ")", 0, true);
			// Joined with one blank, this gives CPYTOPCD FROMFILE(*LIBL/EDTARG0F) TOFLR(folder)
			// REPLACE(*YES).
			this.cmdBuf.cat(this.cmdBuf, this.cpyPcdCmds.get(2), 1, true);
			this.cmdLength.eval(80);
			this.qRPJ.qCall("QCMDEXC", new QData[] { this.cmdBuf, this.cmdLength }, this.qRPJ.qIN.get(55));

			this.cmdBuf.movea(this.cpyPcdCmds, 3, true);
			this.cmdLength.eval(80);
			this.qRPJ.qCall("QCMDEXC", new QData[] { this.cmdBuf, this.cmdLength }, this.qRPJ.qIN.get(55));
		}

		if (this.qRPJ.qIN.get(56).eq(ON)) {
			// Trasferimento via FTP
			this.cko.£ckon.movel("EDFLAT0F", true);
			this.cko.£ckot.movel("*FILE", true);
			this.cko.£ckol.movel("!", true);
			this.cko.£cko();

			this.g53.£g53fu.movel("FTP", true);
			this.g53.£g53me.movel("AS_HOST", true);
			// t$edcb splits into positions 1-15 for £g53pc, 16-25 for £g53nf and 26-35 for the B§P
			// entry whose expanded pattern £d9app leaves in pcPattern.
			this.g53.£g53pc.eval(this.edcDs.t$edcb.qSubst(1, 15));
			this.g53.£g53nf.eval(this.edcDs.t$edcb.qSubst(16, 10));
			this.bPelId.eval(this.edcDs.t$edcb.qSubst(26, 10));
			this.£d9app();

			this.g53.£g53pa.movel(this.pcPattern, true);
			this.g53.£g53d2.£g53li.movel(this.cko.£ckop, true);
			this.g53.£g53d2.£g53af.movel("EDFLAT0F", true);
			this.g53.£g53d2.£g53am.movel("EDFLAT0F", true);
			this.g53.£g53();
		}

		if (this.qRPJ.qIN.get(57).eq(ON)) {
			// FIN follows INZ from opnfil and one DET per handled record.
			this.callFunz.eval("FIN");
			this.calpgm();
		}

		this.qRPJ.qLabel(TAG.ENDTRA);
	}

	/**
	 * Deletes every record read under the starting keys, whatever its status. opnfil still runs
	 * first, so the mode setup for whatever edcDs holds, such as emptying EDFLAT0F or the INZ
	 * call, happens here too.
	 */
	public void $annul() {
		this.opnfil();
		this.posfil();

		this.annulCounter.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.letfil();
			if (this.qRPJ.qIN.get(50).eq(ON))
				break;

			this.edsend2.delete();

			this.annulCounter.plus(1);
		}
		return;
	} // ANNUL

	/**
	 * Picks one output mode from edcDs.t$edca and raises its indicator: *PRT 51, *WRK 52, *FLR 53,
	 * *DIR 54, *RMT 56, program call 57. Only the first matching branch runs, so edtDs.t$edtb 'C'
	 * selects a program call only when t$edca matched none of the others.
	 */
	public void opnfil() {
		if (edcDs.t$edca.eq("*PRT"))
			this.qRPJ.qIN.get(51).move(ON);

		else if (edcDs.t$edca.eq("*WRK")) {
			this.edtargr.open();
			this.qRPJ.qIN.get(52).move(ON);

		} else if (edcDs.t$edca.eq("*FLR")) {
			this.edtargr.open();
			this.qRPJ.qIN.get(53).move(ON);

		} else if (edcDs.t$edca.eq("*DIR")) {
			// The override points EDRECI0F at the library in t$edcb before the open, so writes go
			// to that library's file.
			this.ovrFile.movel("EDRECI0F", true);
			this.ovrToFile.movel("EDRECI0F", true);
			this.ovrLib.movel(edcDs.t$edcb, true);
			this.£ovr();

			this.edrecir.open();
			this.qRPJ.qIN.get(54).move(ON);

		} else if (edcDs.t$edca.eq("*RMT")) {
			this.rmtLength.eval(60);
			this.qRPJ.qCall("QCMDEXC", new QData[] { this.remoteCmds.get(1), this.rmtLength });

			this.edflatr.open();
			this.qRPJ.qIN.get(56).move(ON);

		} else if (edcDs.t$edca.eq("*PGM") || edcDs.t$edca.qSubst(1, 4).eq("*A38") || edtDs.t$edtb.eq("C")) {
			this.callFunz.eval("INZ");
			this.calpgm();

			this.qRPJ.qIN.get(57).move(ON);
		}
		return;
	} // OPNFIL

	/**
	 * Positions edsend2 at the starting keys; the method code sets how many: R with t$edtg '1', or
	 * L, uses five; R with blank t$edtg uses six, adding keyNrtr; M uses two and D one. && binds
	 * before ||, so L needs no t$edtg test. Any other combination positions nothing.
	 */
	public void posfil() {
		if (fun.£funme.eq("R") && edtDs.t$edtg.eq("1") || fun.£funme.eq("L"))
			this.edsend2.setll(new QBufferedData[] { this.keyId, this.keyMess, this.keyIo, this.keyLevel, this.keyBatch });

		else if (fun.£funme.eq("R") && edtDs.t$edtg.eq(BLANKS))
			this.edsend2.setll(new QBufferedData[] { this.keyId, this.keyMess, this.keyIo, this.keyLevel, this.keyBatch, this.keyNrtr });

		else if (fun.£funme.eq("M"))
			this.edsend2.setll(new QBufferedData[] { this.keyId, this.keyMess });

		else if (fun.£funme.eq("D"))
			this.edsend2.setll(new QBufferedData[] { this.keyId });
		return;
	} // POSFIL

	/**
	 * Reads the next record equal to the same keys posfil used, so both methods must keep matching
	 * conditions. Indicator 50 comes on after the last matching record; a combination with no
	 * branch leaves it as it was.
	 */
	public void letfil() {
		if (fun.£funme.eq("R") && edtDs.t$edtg.eq("1") || fun.£funme.eq("L"))
			this.edsend2.reade(new QBufferedData[] { this.keyId, this.keyMess, this.keyIo, this.keyLevel, this.keyBatch }, this.qRPJ.qIN.get(50));

		else if (fun.£funme.eq("R") && edtDs.t$edtg.eq(BLANKS))
			this.edsend2.reade(new QBufferedData[] { this.keyId, this.keyMess, this.keyIo, this.keyLevel, this.keyBatch, this.keyNrtr },
					this.qRPJ.qIN.get(50));

		else if (fun.£funme.eq("M"))
			this.edsend2.reade(new QBufferedData[] { this.keyId, this.keyMess }, this.qRPJ.qIN.get(50));

		else if (fun.£funme.eq("D"))
			this.edsend2.reade(new QBufferedData[] { this.keyId }, this.qRPJ.qIN.get(50));

		return;
	} // LETFIL

	/**
	 * Loads the starting record by the number in £fund1.£funnr and copies its six key fields; a
	 * missing record sets gotoTag to G9MAIN. With number zero no record is read and the keys keep
	 * their earlier values. The EDT entry for the message is read into edtDs in both cases.
	 */
	public void imp1() {
		this.fun.£fund1.movel(this.fun.£funw1);
		if (this.fun.£fund1.£funnr.ne(0)) {
			this.edsend0.chain(this.fun.£fund1.£funnr, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(ON)) {
				gotoTag.eval("G9MAIN");
				return;
			}

			this.keyId.movel(edsend.r$ende);
			this.keyMess.movel(edsend.r$mess);
			this.keyIo.movel(edsend.r$enor);
			this.keyLevel.movel(edsend.r$live);
			this.keyBatch.movel(edsend.r$batc);
			this.keyNrtr.movel(edsend.r$nrtr);
		}

		this.rites.£ritst.movel("EDT", true);
		this.rites.£ritel.movel(edsend.r$mess, true);
		this.rites.£ritlc.movel(this.lcrit);
		this.rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(ON))
			this.edtDs.clear();

		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.edtDs.movel(this.rites.£ritli, true);

		return;
	}

	/**
	 * Resolves the external program once per transmission and calls it with callFunz (INZ, DET or
	 * FIN), the current record and the structures. Example: t$edtb 'C' with t$edtc starting 'AB'
	 * gives EDFUC0T_AB in *LIBL; for *PGM, t$edcb holds the library in 1-10 and the program in
	 * 11-20.
	 */
	public void calpgm() {
		if (this.calledPgm.eq(BLANKS)) {

			if (this.edtDs.t$edtb.eq("C")) {
				this.cko.£ckon.eval("EDFUC0T_" + this.edtDs.t$edtc.qSubst(1, 2).s());
				this.cko.£ckol.eval("*LIBL");

			} else if (this.edcDs.t$edca.eq("*A38_MO01")) {
				this.cko.£ckon.eval("MOED01A");
				this.cko.£ckol.eval("");

			} else if (this.edcDs.t$edca.eq("*PGM")) {
				this.cko.£ckon.eval(this.edcDs.t$edcb.qSubst(11, 10));
				this.cko.£ckol.eval(this.edcDs.t$edcb.qSubst(1, 10));
			}

			this.cko.£ckot.eval("*PGM");
			this.cko.£cko();

			// A failed check stores '*', so later calls in the same transmission skip the call
			// without checking again.
			if (this.cko.£ckor.eq(0))
				this.calledPgm.eval(this.cko.£ckon);
			else
				this.calledPgm.eval("*");
		}

		if (this.calledPgm.ne("*")) {
			// Both output fields are blanked before every call so nothing from an earlier call is
			// passed in.
			this.callMess.eval(BLANKS);
			this.callFile.eval(BLANKS);

			this.qRPJ.qCall(this.calledPgm.s(), new QData[] { this.callFunz, this.callMeto, this.fun.£funw1, this.edsend, this.ediDs, this.edcDs,
					this.edtDs, this.callMess, this.callFile });
		}
		return;
	}

	/**
	 * Runs the heading setup only when ££b£2i is not blank, then gets lcrit from cri function RITL
	 * for B£AR10.
	 */
	public void £inizi() {
		if (this.bua3.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		this.cri.£crifu.movel("RITL", true);
		this.cri.£crime.movel(BLANKS, true);
		this.cri.£cripg.movel("B£AR10", true);
		this.cri.£cri();
		this.lcrit.movel(this.cri.£crilc);
		return;
	}

	/**
	 * Sends all printLines to aua3b with function TRA for this program and ££b£2i, and overwrites
	 * them with the lines it returns.
	 */
	public void £iniztr() {
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);

		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");

		this.aua3b.£a£bdsi.£a£bi_d1.eval("PRT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		this.aua3b.£a£bio.eval(this.printLines);
		// qElem gives the array's 10 elements, so blank trailing elements are sent as well.
		this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.printLines));

		this.aua3b.£a£b();

		this.printLines.eval(this.aua3b.£a£bio);
		return;
	}

	/**
	 * Sets message BAS0061 only when £dmsva holds a value, then calls £dmsc2.
	 */
	public void err() {
		if (this.dms.£dmsva.ne(BLANKS))
			this.dms.£dmsme.movel("BAS0061 ");

		this.dms.£dmsc2();
	}

	// DS

	public static class EDC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Destination type code tested by opnfil and calpgm.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$edca;

		/**
		 * Layout depends on t$edca: library for *WRK and *DIR, folder for *FLR, library then
		 * program for *PGM, and three parts at 1-15, 16-25 and 26-35 for *RMT.
		 */
		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$edcb;
	}

	public static class EDI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;

		/**
		 * Key of the EDC entry read in $trasm.
		 */
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;
	}

	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		/**
		 * Copied into the record's r$live on each status update.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	public static class Buc7P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;

		/**
		 * Pattern text £d9app expands after copying it into the 256-character pcPattern.
		 */
		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;

		/**
		 * 'C' makes opnfil choose a program call and calpgm build the program name from t$edtc.
		 */
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;

		/**
		 * Only its first two characters are used, as the suffix of the program name in calpgm.
		 */
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;

		/**
		 * New status written to r$stat; when blank the record is deleted instead. It also keys the
		 * B£WE2 lookup.
		 */
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;

		/**
		 * '1' or blank decides whether method R reads with five or six keys.
		 */
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;
	}

}
