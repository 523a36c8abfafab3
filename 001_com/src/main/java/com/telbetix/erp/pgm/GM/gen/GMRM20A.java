/*
 * Posts warehouse movements for document lines, and then refreshes the document header. It handles
 * every line of a document when the event type in £fund1.£funt1 is "DM", or a single line when it
 * is "RM". The entry and exit hooks copy £funw1/£funw2 into £fund1/£fund2 and back, so the whole
 * flow works on £fund1/£fund2 and the caller gets their final contents. _main resets the
 * indicators and builds the ESF program name in imp1; eldocu or elriga then feeds each line to
 * exmovi, which loads the GMZ and GMQ tables, calls trmag to build gmtran and post through
 * g24Module, and updates or deletes the line. Numbered indicators carry state between the steps:
 * 21 and 22 mark usable origin and destination tags, 99 marks gmtran as initialised, and 44 asks
 * aggtes to refresh the header.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM7L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields are shared working storage: the methods talk to each other through these fields and
 * through the indicators in programSupport.qIN, not through arguments or return values.
 */
@Program(name = "GMRM20A")
public class GMRM20A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the qJump/qLabel pairs. G9EXMO ends exmovi early and G9AGGT ends aggtes early,
	 * skipping every step left in that method.
	 */
	public enum TAG {
		G9EXMO, G9AGGT
	}

	//  ·Global variables·
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G24 g24Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CRI criModule;
	/**
	 * gmtrimr is the header file, read by document number and then updated or deleted by aggtes;
	 * gmrrimf is reached by relative record number in exmovi.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	protected transient QRRDataSet<GMRRIM0F> gmrrimf;
	// ·Files in use·
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<GMRRIM0L> gmrrim0;
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;
	/**
	 * Used only by aggtes, to check whether any line is still filed under the document number.
	 */
	protected transient QKSDataSet<GMRRIM7L> gmrrim7;

	/**
	 * Layout of a GMQ table entry: five 12-byte pairs at positions 1, 13, 25, 37 and 49, each a
	 * 2-character tag followed by a 10-character place, then four flag fields from position 61 to
	 * 66. £kcgmq spreads the pairs into tagTable and placeTable.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Layout of the GMZ table entry that exmovi loads for the line's r£tirm. Of its fields, trmag
	 * reads only t$gmzp, which decides whether the line's own movement date is carried into the
	 * transfer.
	 */
	public static class GMZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$gmza;

		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$gmzb;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$gmzc;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$gmzd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$gmze;

		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$gmzg;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$gmzh;

		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter t$gmzi;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gmzl;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gmzm;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gmzn;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmzo;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmzp;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gmzq;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$gmzr;
	}

	/**
	 * Line record view that adds two overlays onto the GMRRIM0F buffer: r£or, four 15-character
	 * codes at position 86, and r£de, four more at position 172. trmag passes them to GMGMT0 as
	 * mtCodes for the origin and the destination side.
	 */
	public static class GMRRIM extends GMRRIM0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 4, length = 15)
		@Overlay(position = 86)
		public QArray<QCharacter> r£or;

		@DataDef(dimension = 4, length = 15)
		@Overlay(position = 172)
		public QArray<QCharacter> r£de;
	}

	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This integer at position 397 of the file information structure is copied into £funnr
		 * after a line is read; exmovi then uses £funnr as the record number for gmrrimf.chain, so
		 * the record updated is the line just read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same role as nrecf0, for lines read through gmrrim1 in eldocu.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	//  ·Data definitions·
	@DataDef(length = 10, value = "GMRM20A   ")
	private QCharacter  programName;                                                     //  Current RPJ program·
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter  sourceName;
	/**
	 * tagTable and placeTable are scratch tables filled by £kcgmq from the latest GMQ lookup. The
	 * Or and De copies keep the origin and destination results, because the destination lookup
	 * overwrites the scratch pair.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter>   tagTable;                                               //  ·Dimension·
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter>   placeTable;                                             //  ·Dimension·
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter>   tagTableOr;                                             //  ·Dimension·
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter>   placeTableOr;                                           //  ·Dimension·
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter>   tagTableDe;                                             //  ·Dimension·
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter>   placeTableDe;                                           //  ·Dimension·
	/**
	 * mtTags, mtPlaces and mtCodes are the three arrays handed to GMGMT0 by £gmt; trmag loads them
	 * from the origin or the destination set just before each call.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter>   mtTags;                                                 //  ·Dimension·
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter>   mtPlaces;                                               //  ·Dimension·
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter>   mtCodes;                                                //  ·Dimension·
	@DataDef(length = 100)
	private GMQ$DS      gmqData;                                                         //  ·Data structure·
	@DataDef(length = 100)
	private GMZ$DS      gmzData;                                                         //  ·Data structure·
	/**
	 * Transfer record that trmag fills field by field and that £gmt passes to GMGMT0.
	 */
	private GMTRAN0F    gmtran          = null;                                          //  ·Record copied locally·
	/**
	 * Fields of the current line, read by exmovi, trmag and aggtes; exmovi changes several of them
	 * before gmrrimf.update.
	 */
	private GMRRIM      gmrrim          = null;                                          //  ·Record copied locally·
	private DSFIL0      dsfil0          = null;                                          //  ·Data structure·
	private DSFIL1      dsfil1          = null;                                          //  ·Data structure·
	/**
	 * Holds £fund1 across the £fun02 calls in exflus and exflut.
	 */
	@DataDef(length = 512)
	private QCharacter  sfund1;                                                          //  ·Saved copy of £FUND1·
	@DataDef(length = 10)
	private QCharacter  gmtProgram;                                                      //  ·Current RPJ program·
	@DataDef(length = 10)
	private QCharacter  gmtFunction;                                                     //  <FUNCTION>·
	@DataDef(length = 10)
	private QCharacter  gmtMenu;                                                         //  <MENU>·
	@DataDef(length = 7)
	private QCharacter  gmtMessage;                                                      //  <MESSAGE>·
	@DataDef(length = 10)
	private QCharacter  gmtFile;                                                         //  <FILE>·
	@DataDef(length = 2)
	private QCharacter  gmtCommand;                                                      //  <CMD>·
	/**
	 * Counter for the loop in £gmt, which runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal    gmtIndex;                                                        //  ·Loop counter·
	@DataDef(length = 10)
	private QCharacter  ggpProgram;                                                      //  ·Program name·
	@DataDef(length = 10)
	private QCharacter  ggpType;
	@DataDef(length = 100)
	private QCharacter  ggpParam;
	/**
	 * Starts at 1 for each document and rises by one for each line read in eldocu.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal    docIndex;                                                        //  ·Loop counter·
	@DataDef(length = 10)
	private QCharacter  funProgram;                                                      //  ·Current RPJ program·
	@DataDef(length = 10)
	private QCharacter  funFunction;                                                     //  <FUNCTION>·
	@DataDef(length = 10)
	private QCharacter  funMenu;                                                         //  <MENU>·
	@DataDef(length = 7)
	private QCharacter  funMessage;                                                      //  <MESSAGE>·
	@DataDef(length = 10)
	private QCharacter  funFile;                                                         //  <FILE>·
	@DataDef(length = 2)
	private QCharacter  funCommand;                                                      //  <CMD>·
	/**
	 * Built by imp1 on every call and used as funProgram for both ESF calls.
	 */
	@DataDef(length = 10)
	private QCharacter  xpgfun;                                                          //  ·Program name built from RITL·
	/**
	 * dmSourceRl and dmSourcePt are set only by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter  dmSourceRl;                                                      //  ·Release·
	@DataDef(length = 10)
	private QCharacter  dmSourcePt;
	/**
	 * keyIddm is the line key for an RM event; keyNrdm is the document number, set in _main for DM
	 * and again in aggtes.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal    keyIddm;                                                         //  ·Key·
	@DataDef(length = 10)
	private QCharacter  keyNrdm;                                                         //  ·Key·
	@DataDef(length = 2)
	private QCharacter  keyTori;                                                         //  ·Key·

	@PostMain
	public void _exit() {

		// Copies the work areas back into the parameter fields, so the caller receives whatever
		// £fund1/£fund2 hold at the end, including changes made by the modules that were called.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	// Entry parameters
	@Entry
	public QData[] _params() {

		// Parameter order is the six fun* fields, then the two work areas; the PreMain and
		// PostMain hooks copy between those work areas and £fund1/£fund2.
		return new QData[] { this.funProgram, this.funFunction, this.funMenu, this.funMessage, this.funFile, this.funCommand, this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		// Runs before _main, so the program works on £fund1/£fund2 and leaves £funw1/£funw2 alone
		// until _exit.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	/**
	 * Elabora il documento (evento DM) o la singola riga (evento RM)
	 */
	@Main
	public void _main() {

		// imp1 must run first: it turns every indicator off, which the later tests on 44 and 99
		// rely on, and it builds xpgfun for the ESF calls.
		this.imp1();
		// For example, "DM" with a blank £funk1 processes nothing, and any event type other than
		// DM or RM also skips straight to setting qINRT.
		if (functionModule.£fund1.£funt1.eq("DM")) {
			keyNrdm.movel(functionModule.£fund1.£funk1, true);
			if (keyNrdm.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.eldocu();
			}
		} else if (functionModule.£fund1.£funt1.eq("RM")) {
			// For RM, £funk1 carries the line identifier rather than a document number, moved here
			// into the packed key.
			keyIddm.movel(functionModule.£fund1.£funk1);
			this.elriga();
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copia I tag
	 */
	public void £kcgmq() {

		// Entry n of both tables comes from pair n of GMQ$DS. When gmqData was cleared, all five
		// entries become blank.
		tagTable.get(1).movel(gmqData.t$t01);
		placeTable.get(1).movel(gmqData.t$p01);
		tagTable.get(2).movel(gmqData.t$t02);
		placeTable.get(2).movel(gmqData.t$p02);
		tagTable.get(3).movel(gmqData.t$t03);
		placeTable.get(3).movel(gmqData.t$p03);
		tagTable.get(4).movel(gmqData.t$t04);
		placeTable.get(4).movel(gmqData.t$p04);
		tagTable.get(5).movel(gmqData.t$t05);
		placeTable.get(5).movel(gmqData.t$p05);
	}

	/**
	 * CALL GMGMT0
	 */
	public void £gmt() {

		// Both branches call GMGMT0 with the same twelve parameters and differ only in whether
		// indicator 37 is passed to the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			gmtProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			gmtFunction.eval(RPJProgramSupport.Specials.BLANKS);
			gmtMenu.eval(RPJProgramSupport.Specials.BLANKS);
			gmtMessage.eval(RPJProgramSupport.Specials.BLANKS);
			gmtFile.eval(RPJProgramSupport.Specials.BLANKS);
			gmtCommand.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(
					"GMGMT0",
					new QData[]{ this.gmtProgram, gmtFunction, gmtMenu, gmtMessage, gmtFile, gmtCommand, functionModule.£fund1, functionModule.£fund2, gmtran, mtTags,
							mtPlaces, mtCodes }, programSupport.qIN.get(37));
		} else {
			// Forced off when 37 is not passed, so the test after the call cannot react to a value
			// left by an earlier call.
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			gmtProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			gmtFunction.eval(RPJProgramSupport.Specials.BLANKS);
			gmtMenu.eval(RPJProgramSupport.Specials.BLANKS);
			gmtMessage.eval(RPJProgramSupport.Specials.BLANKS);
			gmtFile.eval(RPJProgramSupport.Specials.BLANKS);
			gmtCommand.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMGMT0",
					new QData[]{ this.gmtProgram, gmtFunction, gmtMenu, gmtMessage, gmtFile, gmtCommand, functionModule.£fund1, functionModule.£fund2, gmtran, mtTags,
							mtPlaces, mtCodes });
		}
		// With 37 on, B£GGP0 is called with program GMGMT0 and a blank type and parameter.
		// gmtIndex starts at 1 and the loop stops once it exceeds 1, so the call happens once, or
		// not at all if qRunnable is false.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			gmtIndex.eval(1);
			while (programSupport.qRunnable() && gmtIndex.le(1)) {
				ggpProgram.eval("GMGMT0");
				ggpType.eval(RPJProgramSupport.Specials.BLANKS);
				ggpParam.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[]{ this.ggpProgram, ggpType, ggpParam });
				gmtIndex.plus(1);
			}
		}
	}

	/**
	 * Elaborazione di tutte le righe del documento
	 */
	public void eldocu() {

		// Positions on the first line under keyNrdm. reade then returns the lines with that key in
		// turn and sets indicator 50 when none is left, which ends the loop.
		gmrrim1.setll(keyNrdm);
		docIndex.eval(1);
		while (programSupport.qRunnable()) {
			gmrrim1.reade(keyNrdm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Takes the record number of the line just read, which exmovi needs for gmrrimf.chain.
			functionModule.£fund1.£funnr.eval(dsfil1.nrecf1);
			this.exmovi();
			docIndex.plus(1);
		}
		// exmovi sets 44 for any line with a non-zero r£ridm, and nothing here turns it off. One
		// such line is therefore enough for aggtes to run once, after all lines.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			this.aggtes();
		}
	}

	/**
	 * 
	 * Evento tipo RM - Elaborazione della singola riga
	 */
	public void elriga() {

		// Indicator 50 off means a line with key keyIddm exists; otherwise the call does nothing.
		gmrrim0.chain(keyIddm, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£fund1.£funnr.eval(dsfil0.nrecf0);
			this.exmovi();
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				this.aggtes();
			}
		}
	}

	/**
	 * Chiama £FUN02 (funzione ESF) per la riga documento,
	 * ripristinando poi il contenuto originale di £FUND1 salvato in sfund1.
	 */
	public void exflus() {

		// £fund1 is saved and restored around the call because, afterwards, exmovi still needs
		// £funnr and aggtes needs £funt1 and £funk1.
		sfund1.eval(functionModule.£fund1);
		functionModule.£fund1.clear();
		funProgram.movel(xpgfun, true);
		funFunction.movel("ESF", true);
		// The ESF call receives event type RM with the line's r£tirm and r£iddm in place of the
		// caller's data.
		functionModule.£fund1.£funt1.movel("RM", true); //<>   TIPO<>EVENTO<T1>
		functionModule.£fund1.£funp1.movel(gmrrim.r£tirm, true); //<>   TIPO<>DOCUMENTO<P1>
		functionModule.£fund1.£funk1.movel(gmrrim.r£iddm, true); //<>   NUMERO<>PROGRESSIVO<K1>
		funMenu.movel("CO2", true);
		functionModule.£fund1.£funp4.movel("M", true);
		functionModule.£fun02();
		functionModule.£fund1.eval(sfund1);
	}

	/**
	 * Esegue il movimento di magazzino della riga e ne aggiorna lo stato
	 */
	public void exmovi() {

		this.exflus();
		// g54Module.£g54 supplies £g54dt and £g54hr, the date and time that exmovi, trmag and
		// aggtes stamp on records, so it has to run before those uses.
		g54Module.£g54();
		gmzData.clear();
		// Looks up GMZ with the line's r£tirm. When £rites leaves 35 on, gmzData stays blank;
		// otherwise it takes £ritli.
		ritesModule.£ritst.movel("GMZ", true);
		ritesModule.£ritel.movel(gmrrim.r£tirm, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gmzData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmzData.movel(ritesModule.£ritli);
		}
		// The Or/De tables and indicators 21 and 22 are reset for every line, so tags from an
		// earlier line can't reach this one.
		tagTableOr.clear();
		placeTableOr.clear();
		tagTableDe.clear();
		placeTableDe.clear();
		programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		// Skips the line entirely (no transfer, no update, no 44) when r£fl02 is blank or r£live
		// is not above "0" and below "8". Compared as characters: "5" continues, while "0" or "8"
		// jumps.
		if (gmrrim.r£fl02.eq(RPJProgramSupport.Specials.BLANK) || gmrrim.r£live.le("0") || gmrrim.r£live.ge("8")) {
			programSupport.qJump(TAG.G9EXMO);
		}
		// Origin side: the GMQ entry for r£ortg gives up to five tag/place pairs. If £rites leaves
		// 35 on, the whole line is abandoned; otherwise 21 marks the origin as usable and the
		// pairs are kept in the Or tables.
		if (gmrrim.r£ortg.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(gmrrim.r£ortg, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmqData.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmqData.movel(ritesModule.£ritli);
			}
			// Runs even when 35 is on, copying the cleared structure, but the jump below then ends
			// exmovi.
			this.£kcgmq();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9EXMO);
			} else {
				programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
				tagTableOr.movea(tagTable);
				placeTableOr.movea(placeTable);
			}
		}
		// Destination side mirrors the origin using r£detg, indicator 22 and the De tables. A
		// failed lookup here also abandons the line, even if the origin succeeded.
		if (gmrrim.r£detg.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(gmrrim.r£detg, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmqData.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmqData.movel(ritesModule.£ritli);
			}
			this.£kcgmq();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9EXMO);
			} else {
				programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
				tagTableDe.movea(tagTable);
				placeTableDe.movea(placeTable);
			}
		}
		this.trmag();
		// Reads the line again by record number £funnr. If it exists, r£fl04 "1" deletes it; any
		// other value gives it the activity-06, type DR, level "8" state from £sag and stamps it.
		gmrrimf.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			if (gmrrim.r£fl04.eq("1")) { //CANCELLAZIONE
				gmrrimf.delete();
			} else {
				activityModule.£sagaz.movel("06", true); //<>   CODICE<>ATTIVITA'<AZ>
				activityModule.£sagtp.movel("DR", true); //<>   TIPO<>STATO<TP>
				activityModule.£sags1.movel(RPJProgramSupport.Specials.BLANK, true); //<>   STATO1<>LIVELLO<S1>
				activityModule.£sags2.movel("8", true); //<>   STATO2<>LIVELLO<S2>
				activityModule.£sag();
				gmrrim.r£live.movel(activityModule.£sagli, true);
				gmrrim.r£stat.movel(activityModule.£sagou, true);
				// An existing r£dtmo is kept; only a zero date is replaced by today's £g54dt.
				if (gmrrim.r£dtmo.eq(0)) {
					gmrrim.r£dtmo.eval(g54Module.£g54dt);
				}
				// r£qeui and r£qeuc take the values of r£qrui and r£qruc.
				gmrrim.r£qeui.eval(gmrrim.r£qrui);
				gmrrim.r£qeuc.eval(gmrrim.r£qruc);
				gmrrim.r£ormo.eval(g54Module.£g54hr);
				gmrrim.r£usag.movel(muModule.£pdsnu);
				gmrrim.r£dtag.eval(g54Module.£g54dt);
				gmrrim.r£orag.eval(g54Module.£g54hr);
				gmrrimf.update();
			}
		}
		// Requests the header refresh even when the line was deleted above, but never for lines
		// that jumped to G9EXMO.
		if (gmrrim.r£ridm.ne(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9EXMO);
	}

	/**
	 * Tranfer Magazzino
	 */
	public void trmag() {

		// Indicator 99 is off only for the first line after imp1, so gmtran is cleared and g24
		// initialised with INZ/LOT once per call. Later lines reuse gmtran and only overwrite the
		// fields set below.
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			gmtran.clear();
			g24Module.£g24fu.movel("INZ", true);
			g24Module.£g24me.movel("LOT", true);
			g24Module.£g24();
		}
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		gmtran.mçflg2.clear();
		gmtran.mçflg4.clear();
		gmtran.mçdtff.clear();
		gmtran.mçnure.clear();
		gmtran.mçarti.movel(gmrrim.r£arti);
		gmtran.mçdsar.clear();
		gmtran.mçnota.movel(gmrrim.r£nota);
		gmtran.mçummi.movel(gmrrim.r£ummi);
		gmtran.mçqtum.eval(gmrrim.r£qrui);
		gmtran.mçumaq.movel(gmrrim.r£umaq);
		gmtran.mçqtaq.eval(gmrrim.r£qruc);
		gmtran.mçdtdi.eval(g54Module.£g54dt);
		gmtran.mçnrdi.movel(gmrrim.r£nrdm);
		gmtran.mçnrde.movel(gmrrim.r£iddm, true);
		gmtran.mçtio1.movel(gmrrim.r£tdoc);
		gmtran.mçnro1.movel(gmrrim.r£ndoc);
		// movel places r£usr1 from the left of mçres1, then move places r£usr2 from the right,
		// overwriting where they overlap.
		gmtran.mçres1.movel(gmrrim.r£usr1);
		gmtran.mçres1.move(gmrrim.r£usr2);
		gmtran.mçoper.movel(gmrrim.r£fase);
		gmtran.mçiddm.eval(gmrrim.r£iddm);
		// Example: a blank t$gmzp leaves mçdtre at zero, so it becomes £g54dt. A non-blank one
		// copies r£dtmo, which also falls back to £g54dt when it is zero.
		gmtran.mçdtre.clear();
		if (gmzData.t$gmzp.ne(RPJProgramSupport.Specials.BLANKS)) { //·dal gmz
			gmtran.mçdtre.eval(gmrrim.r£dtmo);
		}
		if (gmtran.mçdtre.eq(0)) {
			gmtran.mçdtre.eval(g54Module.£g54dt);
		}
		gmtran.mçslr1.movel(gmrrim.r£fl06);
		gmtran.mçncon.movel(RPJProgramSupport.Specials.BLANK);
		// Origin posting happens only when 21 is on and r£orca is non-blank. The mt arrays are
		// loaded from the Or tables and r£or before £gmt, so GMGMT0 sees the origin values; the
		// SEA/TRA call follows.
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON) && gmrrim.r£orca.ne(RPJProgramSupport.Specials.BLANK)) {
			mtTags.movea(tagTableOr);
			mtPlaces.movea(placeTableOr);
			mtCodes.movea(gmrrim.r£or);
			this.£gmt();
			gmtran.mçcdmg.movel(gmrrim.r£ormg);
			gmtran.mçcamo.movel(gmrrim.r£orca);
			// mçncon takes r£orco only when that is non-empty. It is blanked again afterwards, so
			// an origin value doesn't carry into the destination posting.
			if (gmrrim.r£orco.ne("")) {
				gmtran.mçncon.eval((QString) gmrrim.r£orco);
			}
			g24Module.£g24fu.movel("SEA", true);
			g24Module.£g24me.movel("TRA", true);
			g24Module.£g24();
		}
		gmtran.mçncon.movel(RPJProgramSupport.Specials.BLANK);
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON) && gmrrim.r£deca.ne(RPJProgramSupport.Specials.BLANK)) {
			mtTags.movea(tagTableDe);
			mtPlaces.movea(placeTableDe);
			mtCodes.movea(gmrrim.r£de);
			this.£gmt();
			gmtran.mçcamo.movel(gmrrim.r£deca);
			gmtran.mçcdmg.movel(gmrrim.r£demg);
			if (gmrrim.r£deco.ne("")) {
				gmtran.mçncon.eval((QString) gmrrim.r£deco);
			}
			// When both sides are posted, the destination movement gets mçdtff from mçnure as left
			// after the origin's g24 call, mçflg2 "6" and a blank mçflg4. With a destination alone
			// these stay as cleared at the top of trmag.
			if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON) && gmrrim.r£orca.ne(RPJProgramSupport.Specials.BLANK)) {
				gmtran.mçdtff.eval(gmtran.mçnure);
				gmtran.mçflg2.movel("6");
				gmtran.mçflg4.eval(RPJProgramSupport.Specials.BLANKS);
			}
			g24Module.£g24fu.movel("SEA", true);
			g24Module.£g24me.movel("TRA", true);
			g24Module.£g24();
		}
	}

	/**
	 * 
	 * Aggiornamento testata documento (GMTRIM).
	 * Se il documento non ha più righe la testata viene cancellata (se t£fl01 è vuoto),
	 * altrimenti ne vengono aggiornati stato, data e ora.
	 */
	public void aggtes() {

		// On DM the document number is the one the caller asked for; on RM it comes from the
		// processed line's r£nrdm.
		if (functionModule.£fund1.£funt1.eq("DM")) {
			keyNrdm.movel(functionModule.£fund1.£funk1); //<>   NUMERO<>DOCUMENTO MOVIMENTI<DM>
		} else {
			keyNrdm.movel(gmrrim.r£nrdm);
		}
		// Indicator 50 on means no header has that number, and the method ends without changing
		// anything.
		gmtrimr.chain(keyNrdm, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9AGGT);
		}
		// The first line under the number is read only to learn whether any line remains; 51 on
		// means none does.
		gmrrim7.setll(keyNrdm);
		gmrrim7.reade(keyNrdm, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			// With no lines left, the header is deleted when t£fl01 is blank; otherwise the record
			// held by the chain above is just released.
			if (gmtrimr.get().t£fl01.eq(RPJProgramSupport.Specials.BLANKS)) {
				gmtrimr.delete();
			} else {
				gmtrimr.unlock();
			}
		} else {
			// r£live here comes from the last line processed. The header state changes only when
			// it is "8" or higher and t£fl01 is blank, and each state field is written only if
			// £sag leaves 35 off.
			if (gmrrim.r£live.ge("8") && gmtrimr.get().t£fl01.eq(RPJProgramSupport.Specials.BLANK)) {
				activityModule.£sagtp.movel("DM"); //TIPO STATO
				activityModule.£sagaz.movel("06"); //CODICE ATTIVITA'
				activityModule.£saggr.movel(RPJProgramSupport.Specials.BLANKS); //GRUPPO ATTIVITA'
				activityModule.£sags1.movel(RPJProgramSupport.Specials.BLANKS); //STATO 1
				activityModule.£sags2.movel("8"); //STATO 2
				activityModule.£sag(); //COSTRUISCE STATO
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmtrimr.get().t£live.movel(activityModule.£sagli, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmtrimr.get().t£stat.movel(activityModule.£sagou, true);
				}
			}
			// The event and update date, time and user are stamped even when the state was not
			// changed, before the update and the ESF call for the header.
			gmtrimr.get().t£dtev.eval(g54Module.£g54dt); //<>   DATA EVENTO<DTEV>
			gmtrimr.get().t£orev.eval(g54Module.£g54hr); //<>   ORA EVENTO<OREV>
			gmtrimr.get().t£usag.movel(muModule.£pdsnu);
			gmtrimr.get().t£dtag.eval(g54Module.£g54dt); //<>   DATA AGGIORNAMENTO<DTAG>
			gmtrimr.get().t£orag.eval(g54Module.£g54hr); //<>   ORA AGGIORNAMENTO<ORAG>
			gmtrimr.update();
			this.exflut();
		}
		programSupport.qLabel(TAG.G9AGGT);
	}

	/**
	 * Chiama £FUN02 (funzione ESF) per la testata documento,
	 * ripristinando poi il contenuto originale di £FUND1 salvato in sfund1.
	 */
	public void exflut() {

		// Same save, call and restore pattern as exflus, but with event DM, the header's t£tidm
		// and t£nrdm, and menu COL.
		sfund1.eval(functionModule.£fund1);
		functionModule.£fund1.clear();
		funProgram.movel(xpgfun, true);
		funFunction.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("DM", true); //<>   TIPO<>EVENTO<T1>
		functionModule.£fund1.£funp1.movel(gmtrimr.get().t£tidm, true); //<>   TIPO<>DOCUMENTO<P1>
		functionModule.£fund1.£funk1.movel(gmtrimr.get().t£nrdm, true); //<>   NUMERO<>DOCUMENTO<K1>
		funMenu.movel("COL", true);
		functionModule.£fund1.£funp4.movel("M", true);
		functionModule.£fun02();
		functionModule.£fund1.eval(sfund1);
	}

	/**
	 * 
	 * Inizializzazione dati sessione
	 */
	public void imp1() {

		// Sets every indicator to "0", which is off, so each call starts with 99 and 44 clear.
		programSupport.qIN.movea(programSupport.qAll("0"));
		criModule.£cripg.movel("B£FUNG");
		criModule.£crifu.movel("RITL");
		criModule.£crime.movel("NOMSG");
		criModule.£cri();
		// xpgfun is "B£FUNG" followed by the £crilc that £cri returns for function RITL.
		xpgfun.cat("B£FUNG", criModule.£crilc);
	}

	/**
	 * 
	 * Inizializzazione campi dm
	 */
	public void £inizi() {

		// Sets the release to "02.00" and blanks dmSourcePt.
		dmSourceRl.movel("02.00", true);
		dmSourcePt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
