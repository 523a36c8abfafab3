/*
 * Traces an article lot through stock movements and presents the result as a list the user can
 * drill into, level by level. _main unpacks the call parameters in imp1 and dispatches on funfu
 * and funme. CO and DE run interr, which fills the work file b£wksmr with one record per linked
 * document at the current level wl (crtmov, scrmo3, letmov, scrmo7), loads those records into the
 * G18 list (inzg18, carg18) and handles the keys pressed (visg18, gesg18). MO hands the selected
 * keys to GMMO01L instead. Subroutines do not jump themselves: they set gotoLabel to GMINIZ or
 * GMFINE and return, and _main performs the jump. Indicators 40, 41 and 42, set in £inizi from the
 * GM1 settings, choose which document fields link one movement to the next.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI3L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIDL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIEL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMRN01L")
public class GMRN01L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator table qIN, the overflow indicator qINOF, labels and jumps, calls to
	 * other programs and the print exceptions used by every routine below.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	/**
	 * Read only in £inizi, where paramsDs.££b£2i decides whether £iniztr replaces the label and
	 * message arrays.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * List handler: the program sets £g18fu (INZ, WRI, PRE or LAS), £g18mo and the row buffers,
	 * calls £g18, then reads the command key back from £g18cm and the chosen row action from
	 * £g18az.
	 */
	@Inject
	private ua3G18 g18Module;

	/**
	 * Holds the call parameters £funw1 and £funw2 and their structured views £fund1 and £fund2;
	 * the keys £funk1 to £funk4 in £fund1 carry the Mag code, article, lot and document between
	 * list rows, the sk key stack and called programs.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Used only by gesrot, which fills £08a with one path line per level before calling £g08.
	 */
	@Inject
	private ua3G08 g08Module;

	/**
	 * Formats the summed quantity of each work record for the list in carg18.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Supplies display attribute bytes: £atrc fills them in £inizi, and carg18 takes element 7 or
	 * 10 of £atrpu for each detail row.
	 */
	@Inject
	private ua3ATR atrModule;

	/**
	 * Returns descriptions: £dec for one code whose type is in £dectp, result in £decde; £dec2 for
	 * the type/code pairs placed in £dx3 and £dx1, results in £dx4.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Used only by £iniztr, to replace four arrays with the versions returned for the value in
	 * ££b£2i.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Provides the F03, F12 and F13 key values that are compared with £g18cm.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Called once in £inizi to load the GM1 settings into gm1Data.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Converts the first movement date of each work record into the display format used by the
	 * list.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Called in imp1 with funfu and funme; it may rewrite both before they are saved.
	 */
	@Inject
	private ua3FEM femModule;

	/**
	 * Work file keyed by a three-character level (wktipk or flag003) followed by a fifty-byte key
	 * in WKKEY layout; it holds one record per Mag, article, lot and linked document at each
	 * level, with date range and summed quantity. _main closes it while B£WK10CL runs and reopens
	 * it afterwards.
	 */
	@FileDef(userOpen = true, info = "dwksm0")
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Movements read by article and lot in crtmov; opened on first use, with omovi3 recording that
	 * it is open.
	 */
	@FileDef(userOpen = true, info = "dmovi3")
	protected transient QKSDataSet<GMMOVI3L> gmmovi3;

	/**
	 * Read in letmov by first order type and number (sçtio1, sçnro1) of a gmmovi3 movement, when
	 * indicator 41 is on.
	 */
	@FileDef(userOpen = true, info = "dmovid")
	protected transient QKSDataSet<GMMOVIDL> gmmovid;

	/**
	 * Read in letmov by second order type and number (sçtio2, sçnro2), when indicator 42 is on.
	 */
	@FileDef(userOpen = true, info = "dmovie")
	protected transient QKSDataSet<GMMOVIEL> gmmovie;

	/**
	 * Read in letmov by document type and number (sçtidi, sçnrdi), when indicator 40 is on.
	 */
	@FileDef(userOpen = true, info = "dmovif")
	protected transient QKSDataSet<GMMOVIFL> gmmovif;

	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code in each of the four transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "GMRN01L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Declared with 200 slots of 80 characters, of which four start filled; the remaining elements
	 * start blank.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".CO        Componenti prelevati",
			".DE        Destinazione lotto", ".MO        Movimenti articolo/lotto" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Labels;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> atu; 

	/**
	 * Key stack indexed by level: sk1 to sk4 keep £funk1 to £funk4 as they were when inzg18 built
	 * each level, so F12 in visg18 can restore the previous level and gesrot can list the path.
	 * Levels above 100 fall outside the declared dimension.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> sk1; 

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> sk2; 

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> sk3;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> sk4;

	/**
	 * Key legend passed to the list; F13 is handled in gesg18 by showing the path of levels.
	 */
	@DataDef(dimension = 1, length = 80, values = { "F13=Rotta" })
	private QArray<QCharacter> g18KeyLabels;

	/**
	 * Row actions offered by the list; the two-letter code of the chosen one comes back in £g18az
	 * and is handled in £g18sr.
	 */
	@DataDef(dimension = 3, length = 80, values = { "CO=Componenti prelevati          COSC",
			"DE=Destinazione del lotto        DESC", "MO=Movimenti articolo/lotto      MOSC" })
	private QArray<QCharacter> g18DetailLabels;

	/**
	 * Texts addressed by 1-based index: 1 title, 2 and 3 subtitles for CO and DE, 4 to 6 and 9
	 * heading labels, 7, 11 and 12 column headers for indicators 40, 41 and 42, 10 and 13 for the
	 * path view, 14 and 15 for the document heading built in £inizi. £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 20, length = 80, values = { "ANALISI RINTRACCIABILITA'", "Componenti prelevati",
			"Destinazione del lotto", "   Mag", "Articolo", "Lotto",
			"Mag Componente/Lotto   Documento       S    Quantità  Data     Causale/Contenit.", ".", "Liv.",
			"Rotta attuale", "Mag Componente/Lotto   Ordine 1        S    Quantità  Data     Causale/Contenit.",
			"Mag Componente/Lotto   Ordine 2        S    Quantità  Data     Causale/Contenit.",
			"Livello    Mag Articolo                             Lotto", "Nr. Doc. Inter.", "Nr. Ordine" })
	private QArray<QCharacter> messages;

	private DSSF01 displayStatus;
	/**
	 * Its cmovi3 integer, overlaid at position 397, is copied into bwnr01 when scrmo3 creates a
	 * work record.
	 */
	private DMOVI3 dmovi3;
	private DMOVID dmovid;
	private DMOVIE dmovie;
	private DMOVIF dmovif;
	private DWKSM0 dwksm0;

	/**
	 * Work key for the movements read in letmov: _init assigns its enus, Mag, article and lot
	 * parts from the movement records, and scrmo7 adds the document number before chaining.
	 */
	@DataDef(length = 50)
	private WKKEY0 wkkey0;

	/**
	 * Work key for the movement read from gmmovi3 in crtmov; scrmo3 fills its document part and
	 * uses it to chain and create work records, and delpad rebuilds it with a blank document to
	 * find the lot's own entries.
	 */
	@DataDef(length = 50)
	private WKKEY1 wkkey1;

	/**
	 * Group heading row, sent to the list by carg18 when the Mag code or article changes and by
	 * blkg18 when a level is empty.
	 */
	@DataDef(length = 132)
	private WG18RT wg18rt;

	/**
	 * Detail row sent for each work record; its £atrno byte is also the attribute that £inizi
	 * copies into the heading and path structures.
	 */
	@DataDef(length = 132)
	private WG18RI wg18ri;

	/**
	 * Third heading line of the list, built in inzg18 from a label, the article and its
	 * description.
	 */
	@DataDef(length = 132)
	private TXT3 txt3;

	/**
	 * Fourth heading line: Mag code, lot label, lot, description, level label and level number.
	 */
	@DataDef(length = 132)
	private TXT4 txt4;

	/**
	 * One line of the path shown by gesrot, rebuilt for each level.
	 */
	@DataDef(length = 132)
	private TXT5 txt5;

	/**
	 * Lot range passed to GMMO01L; gesmov sets both ends to the same lot.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	@DataDef(length = 256)
	private $PARM2 parm2;

	@DataDef(length = 256)
	private $PARM3 parm3;

	/**
	 * GM1 settings loaded in £inizi; t$gm1i is the only part read, and it chooses between
	 * indicators 40, 41 and 42.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;

	/**
	 * Jump request passed back up the call chain: blank means continue, GMFINE ends the run and
	 * GMINIZ restarts at the level in wl. Callers test it right after a call that can set it and
	 * return at once when it is not blank, so no later step of the chain runs.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Current drill level: set to 1 in _main, raised by CO and DE in £g18sr and lowered by F12 in
	 * visg18. It indexes the sk arrays, and moved into wktipk or flag003 it forms the level part
	 * of the work-file key; when it drops to 0 the run ends.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal wl;

	/**
	 * Second character of sçnrdi; with indicator 40 on, a dash there makes crtmov and letmov skip
	 * that movement.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Starts at 1 in delpad and grows by one per deleted record, so it ends one above the number
	 * deleted.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Stage code set before each print call: CRT and LET for movements read in crtmov and letmov,
	 * M03 and M07 for the work lines printed by scrmo3 and scrmo7.
	 */
	@DataDef(length = 3)
	private QCharacter moment;

	/**
	 * Previous Mag, article and lot values seen by carg18, so a heading or a lot is shown only
	 * when it changes; setting them to HIVAL makes the first record differ.
	 */
	@DataDef(length = 15)
	private QCharacter olcd01;

	@DataDef(length = 15)
	private QCharacter olcd02;

	/**
	 * Previous causal code decoded in carg18; it is not reset there, so the cached description in
	 * w£camo carries over from one load of the list to the next.
	 */
	@DataDef(length = 15)
	private QCharacter olcd05;

	@DataDef(length = 15)
	private QCharacter olcd03;

	/**
	 * Level counter in gesrot, running from 1 up to wl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	/**
	 * Two-digit level text that gesrot uses from level 10 on.
	 */
	@DataDef(length = 2)
	private QCharacter ww2ctr;

	/**
	 * Dot counter in gesrot for levels below 10.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Three-character level key that pulliv uses to delete one level's work records.
	 */
	@DataDef(length = 3)
	private QCharacter flag003;

	/**
	 * Parameters of the GMMO01L call; gesmov fills azio, cod1 to cod3 and parm1, and the rest are
	 * passed as they stand.
	 */
	@DataDef(length = 2)
	private QCharacter azio;

	@DataDef(length = 1)
	private QCharacter sche;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter cod3;

	@DataDef(length = 15)
	private QCharacter cod4;

	@DataDef(precision = 9, packed = true)
	private QDecimal cod5;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * Copies of funfu and funme taken in imp1 after £fem; _main restores them at GMFINE.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunfu;

	@DataDef(length = 10)
	private QCharacter savedFunme;

	/**
	 * Level part of every work-file key, moved from wl at GMINIZ; for example wl 2 gives 002.
	 */
	@DataDef(length = 3)
	private QCharacter wktipk;

	/**
	 * Open flags for the four movement files, so that each one is opened at most once per run;
	 * £inizi clears them.
	 */
	@DataDef(length = 1)
	private QCharacter omovi3;

	@DataDef(length = 1)
	private QCharacter omovid;

	@DataDef(length = 1)
	private QCharacter omovie;

	@DataDef(length = 1)
	private QCharacter omovif;

	/**
	 * On while carg18 is writing rows, so gesg18 leaves the list in WRI mode; off when visg18
	 * presents it, so gesg18 sets PRE.
	 */
	@DataDef(length = 1)
	private QCharacter inpagi;

	/**
	 * Turned on by the first work record read in carg18; if still off afterwards, blkg18 writes
	 * one empty row.
	 */
	@DataDef(length = 1)
	private QCharacter introv;

	/**
	 * Search keys for crtmov: article, lot and, when not blank, the single document the trace is
	 * limited to.
	 */
	@DataDef(length = 15)
	private QCharacter w$arti;

	@DataDef(length = 15)
	private QCharacter w$nrlo;

	@DataDef(length = 15)
	private QCharacter w$nrdo;

	/**
	 * When not blank, crtmov finishes with delpad.
	 */
	@DataDef(length = 1)
	private QCharacter w$sopp;

	/**
	 * Set to E for CO and U for DE; crtmov records only movements whose enus equals it, letmov
	 * records only those whose enus differs, and carg18 picks each row's attribute by comparing
	 * bwfl01 with it.
	 */
	@DataDef(length = 1)
	private QCharacter uienus;

	@DataDef(length = 15)
	private QCharacter wnrdo;

	@DataDef(length = 198)
	private QCharacter s1198;

	/**
	 * These sf fields receive the movement read in letmov through the assignments in _init; scrmo7
	 * takes its document numbers, causal code, container number, date and quantity from them.
	 */
	@DataDef(length = 35)
	private QCharacter sfdsar;

	@DataDef(length = 12)
	private QCharacter sflocn;

	@DataDef(length = 15)
	private QCharacter sfmatr;

	@DataDef(length = 6)
	private QCharacter sfoper;

	@DataDef(length = 10)
	private QCharacter sfcomm;

	@DataDef(length = 20)
	private QCharacter sfconf;

	@DataDef(length = 3)
	private QCharacter sftien;

	@DataDef(length = 15)
	private QCharacter sfcoen;

	@DataDef(length = 15)
	private QCharacter sfcdco;

	@DataDef(length = 3)
	private QCharacter sftris;

	@DataDef(length = 15)
	private QCharacter sfline;

	@DataDef(length = 30)
	private QCharacter sfnota;

	@DataDef(length = 2)
	private QCharacter sftimo;

	@DataDef(length = 4)
	private QCharacter sfcamo;

	@DataDef(precision = 9, packed = true)
	private QDecimal sfnure;

	@DataDef(precision = 8, packed = true)
	private QDecimal sfdtre;

	@DataDef(precision = 8)
	private QDecimal sfdtcr;

	@DataDef(precision = 8)
	private QDecimal sfdtag;

	@DataDef(precision = 6, packed = true)
	private QDecimal sforag;

	@DataDef(length = 10)
	private QCharacter sfusag;

	@DataDef(length = 4)
	private QCharacter sfstmo;

	@DataDef(length = 15)
	private QCharacter sfncon;

	@DataDef(length = 1)
	private QCharacter sfflg1;

	@DataDef(length = 1)
	private QCharacter sfflg2;

	@DataDef(length = 1)
	private QCharacter sfflg3;

	@DataDef(length = 1)
	private QCharacter sfflg4;

	@DataDef(length = 1)
	private QCharacter sfflg5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sfqtum;

	@DataDef(length = 2)
	private QCharacter sfummi;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sfqtaq;

	@DataDef(length = 2)
	private QCharacter sfumaq;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sfcsst;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sfcspr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sfcsef;

	@DataDef(precision = 9, packed = true)
	private QDecimal sfdtff;

	@DataDef(length = 3)
	private QCharacter sftidi;

	@DataDef(length = 10)
	private QCharacter sfnrdi;

	@DataDef(precision = 4, packed = true)
	private QDecimal sfcast;

	@DataDef(precision = 8, packed = true)
	private QDecimal sfdtdi;

	@DataDef(length = 3)
	private QCharacter sftide;

	@DataDef(length = 20)
	private QCharacter sfnrde;

	@DataDef(precision = 8, packed = true)
	private QDecimal sfdtde;

	@DataDef(length = 3)
	private QCharacter sftidc;

	@DataDef(length = 20)
	private QCharacter sfnrdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal sfdtdc;

	@DataDef(length = 3)
	private QCharacter sftio1;

	@DataDef(length = 10)
	private QCharacter sfnro1;

	@DataDef(precision = 8, packed = true)
	private QDecimal sfdto1;

	@DataDef(length = 8)
	private QCharacter sfres1;

	@DataDef(length = 1)
	private QCharacter sfslr1;

	@DataDef(length = 3)
	private QCharacter sftio2;

	@DataDef(length = 10)
	private QCharacter sfnro2;

	@DataDef(precision = 8, packed = true)
	private QDecimal sfdto2;

	@DataDef(length = 8)
	private QCharacter sfres2;

	@DataDef(length = 1)
	private QCharacter sfslr2;

	@DataDef(length = 4)
	private QCharacter sfvalu;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal sfcamb;

	public enum TAG {
		G8LETM, G8CRTM, GMFINE, GMINIZ, IGEG18
	}

	public static class DSSF01 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; 
	}

	/**
	 * Integer overlaid at position 397; scrmo3 copies cmovi3 into bwnr01 of each new work record.
	 */
	public static class DMOVI3 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary cmovi3; 
	}

	public static class DMOVID extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary cmovid; 
	}

	public static class DMOVIE extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary cmovie; 
	}

	public static class DMOVIF extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary cmovif; 
	}

	public static class DWKSM0 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary cwksm0; 
	}

	/**
	 * Fifty-byte work key: type (1 when enus equals uienus, otherwise 2), enus, three-character
	 * Mag code, article, lot and document; 1 + 1 + 3 + 15 + 15 + 15 = 50, so the whole structure
	 * fills bwkey0 and forms the chain key after wktipk.
	 */
	public static class WKKEY0 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter çftipo; 

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter sfenus; 

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter sfcdmg; 

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter sfarti; 

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter sfnrlo; 

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter sfnrdo; 
	}

	/**
	 * Same layout as WKKEY0, filled from the gmmovi3 movement in crtmov and scrmo3 and rebuilt by
	 * delpad.
	 */
	public static class WKKEY1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ççtipo; 

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter sçenus; 

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter sçcdmg; 

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter sçarti; 

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter sçnrlo; 

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter sçnrdo; 
	}

	/**
	 * Heading row layout: Mag code at 1 to 3, attribute byte at 4, article at 5 to 19 and
	 * description at 24 to 58.
	 */
	public static class WG18RT extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter wicdmg; 

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £atrhi; 

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter wiarti; 

		@DataDef(length = 35)
		@Overlay(position = 24)
		public QCharacter wideca; 
	}

	/**
	 * Detail row layout: lot at 8 to 22, attribute bytes at 23 and 39, document at 24 to 38, enus
	 * at 40, quantity at 42 to 53, date at 55 to 62, causal code and description, then the
	 * container number at 85 to 94.
	 */
	public static class WG18RI extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter winrlo; 

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £atrh1; 

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter winrdo; 

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter £atrno; 

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter wienus; 

		@DataDef(length = 12)
		@Overlay(position = 42)
		public QCharacter wiqta; 

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter widtre; 

		@DataDef(length = 4)
		@Overlay(position = 64)
		public QCharacter wicamo; 

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter w£camo; 

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter wincon; 
	}

	/**
	 * txt32 starts at position 8 and so overlaps the last three bytes of txt31; with the default
	 * text "   Mag" those three bytes are blank, so nothing visible is lost.
	 */
	public static class TXT3 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter txt31; 

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter txt32; 

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter £atrh2; 

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter txt33; 

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter £atrn1; 

		@DataDef(length = 35)
		@Overlay(position = 36)
		public QCharacter txt34; 
	}

	/**
	 * Fields sit between single attribute bytes at 4, 16 and 32, and the level number occupies 72
	 * to 74.
	 */
	public static class TXT4 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter txt41; 

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £atrn2; 

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter txt42; 

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter £atrh3; 

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter txt43; 

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter £atrn3; 

		@DataDef(length = 33)
		@Overlay(position = 33)
		public QCharacter txt44; 

		@DataDef(length = 4)
		@Overlay(position = 67)
		public QCharacter txt45; 

		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter txt46; 
	}

	/**
	 * Layout: level marker at 1 to 10, Mag code at 12 to 14, article at 16 to 30, description at
	 * 32 to 51 and lot at 53 to 67, with attribute bytes between them.
	 */
	public static class TXT5 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter txt51; 

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter £atrn5; 

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter txt52; 

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter £atrh5; 

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter txt53; 

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter £atn51; 

		@DataDef(length = 20)
		@Overlay(position = 32)
		public QCharacter txt54; 

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £ath51; 

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter txt55; 
	}

	/**
	 * Only the lot range at 61 to 90 is defined; the remaining bytes are passed as they stand.
	 */
	public static class $PARM1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uinrlo; 

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufnrlo; 
	}

	public static class $PARM2 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM3 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

	public static class GM1$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n; 

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c; 

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a; 

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t; 

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s; 

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b; 

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d; 

		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e; 

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f; 

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g; 

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h; 

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i; 

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j; 

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k; 

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m; 

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o; 

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p; 

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q; 

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r; 

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u; 

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v; 

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z; 

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x; 

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l; 

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$; 

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w; 

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y; 

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a; 

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b; 
	}

	// Binds the shared movement fields to the records of the three movement files
	@PostConstruct
	public void _init() {
		// The same sf fields and wkkey0 parts are assigned from gmmovid, gmmovie and gmmovif in
		// turn, so scrmo7 reads the movement letmov has just read whichever of the three files
		// supplied it.
		this.sfnure.assign(this.gmmovid.get().sçnure);
		this.sftimo.assign(this.gmmovid.get().sçtimo);
		this.sfcamo.assign(this.gmmovid.get().sçcamo);
		this.sfstmo.assign(this.gmmovid.get().sçstmo);
		// The enus, article, Mag and lot parts go straight into wkkey0 rather than into plain
		// fields, so the movement arrives already in key form for the chain in scrmo7.
		this.wkkey0.sfenus.assign(this.gmmovid.get().sçenus);
		this.sfdtre.assign(this.gmmovid.get().sçdtre);
		this.sfdtff.assign(this.gmmovid.get().sçdtff);
		this.wkkey0.sfarti.assign(this.gmmovid.get().sçarti);
		this.sfdsar.assign(this.gmmovid.get().sçdsar);
		this.wkkey0.sfcdmg.assign(this.gmmovid.get().sçcdmg);
		this.sflocn.assign(this.gmmovid.get().sçlocn);
		this.wkkey0.sfnrlo.assign(this.gmmovid.get().sçnrlo);
		this.sfmatr.assign(this.gmmovid.get().sçmatr);
		this.sfoper.assign(this.gmmovid.get().sçoper);
		this.sfcomm.assign(this.gmmovid.get().sçcomm);
		this.sfconf.assign(this.gmmovid.get().sçconf);
		this.sftien.assign(this.gmmovid.get().sçtien);
		this.sfcoen.assign(this.gmmovid.get().sçcoen);
		this.sfcdco.assign(this.gmmovid.get().sçcdco);
		this.sftris.assign(this.gmmovid.get().sçtris);
		this.sfline.assign(this.gmmovid.get().sçline);
		this.sfncon.assign(this.gmmovid.get().sçncon);
		this.sfnota.assign(this.gmmovid.get().sçnota);
		this.sfummi.assign(this.gmmovid.get().sçummi);
		this.sfqtum.assign(this.gmmovid.get().sçqtum);
		this.sfumaq.assign(this.gmmovid.get().sçumaq);
		this.sfqtaq.assign(this.gmmovid.get().sçqtaq);
		this.sfcsst.assign(this.gmmovid.get().sçcsst);
		this.sfcspr.assign(this.gmmovid.get().sçcspr);
		this.sfcsef.assign(this.gmmovid.get().sçcsef);
		this.sftidi.assign(this.gmmovid.get().sçtidi);
		this.sfnrdi.assign(this.gmmovid.get().sçnrdi);
		this.sfcast.assign(this.gmmovid.get().sçcast);
		this.sfdtdi.assign(this.gmmovid.get().sçdtdi);
		this.sftide.assign(this.gmmovid.get().sçtide);
		this.sfnrde.assign(this.gmmovid.get().sçnrde);
		this.sfdtde.assign(this.gmmovid.get().sçdtde);
		this.sftidc.assign(this.gmmovid.get().sçtidc);
		this.sfnrdc.assign(this.gmmovid.get().sçnrdc);
		this.sfdtdc.assign(this.gmmovid.get().sçdtdc);
		this.sftio1.assign(this.gmmovid.get().sçtio1);
		this.sfnro1.assign(this.gmmovid.get().sçnro1);
		this.sfdto1.assign(this.gmmovid.get().sçdto1);
		this.sfres1.assign(this.gmmovid.get().sçres1);
		this.sfslr1.assign(this.gmmovid.get().sçslr1);
		this.sftio2.assign(this.gmmovid.get().sçtio2);
		this.sfnro2.assign(this.gmmovid.get().sçnro2);
		this.sfdto2.assign(this.gmmovid.get().sçdto2);
		this.sfres2.assign(this.gmmovid.get().sçres2);
		this.sfslr2.assign(this.gmmovid.get().sçslr2);
		this.sfvalu.assign(this.gmmovid.get().sçvalu);
		this.sfcamb.assign(this.gmmovid.get().sçcamb);
		this.sfdtcr.assign(this.gmmovid.get().sçdtcr);
		this.sfdtag.assign(this.gmmovid.get().sçdtag);
		this.sforag.assign(this.gmmovid.get().sçorag);
		this.sfusag.assign(this.gmmovid.get().sçusag);
		this.sfflg1.assign(this.gmmovid.get().sçflg1);
		this.sfflg2.assign(this.gmmovid.get().sçflg2);
		this.sfflg3.assign(this.gmmovid.get().sçflg3);
		this.sfflg4.assign(this.gmmovid.get().sçflg4);
		this.sfflg5.assign(this.gmmovid.get().sçflg5);
		this.sfnure.assign(this.gmmovie.get().sçnure);
		this.sftimo.assign(this.gmmovie.get().sçtimo);
		this.sfcamo.assign(this.gmmovie.get().sçcamo);
		this.sfstmo.assign(this.gmmovie.get().sçstmo);
		this.wkkey0.sfenus.assign(this.gmmovie.get().sçenus);
		this.sfdtre.assign(this.gmmovie.get().sçdtre);
		this.sfdtff.assign(this.gmmovie.get().sçdtff);
		this.wkkey0.sfarti.assign(this.gmmovie.get().sçarti);
		this.sfdsar.assign(this.gmmovie.get().sçdsar);
		this.wkkey0.sfcdmg.assign(this.gmmovie.get().sçcdmg);
		this.sflocn.assign(this.gmmovie.get().sçlocn);
		this.wkkey0.sfnrlo.assign(this.gmmovie.get().sçnrlo);
		this.sfmatr.assign(this.gmmovie.get().sçmatr);
		this.sfoper.assign(this.gmmovie.get().sçoper);
		this.sfcomm.assign(this.gmmovie.get().sçcomm);
		this.sfconf.assign(this.gmmovie.get().sçconf);
		this.sftien.assign(this.gmmovie.get().sçtien);
		this.sfcoen.assign(this.gmmovie.get().sçcoen);
		this.sfcdco.assign(this.gmmovie.get().sçcdco);
		this.sftris.assign(this.gmmovie.get().sçtris);
		this.sfline.assign(this.gmmovie.get().sçline);
		this.sfncon.assign(this.gmmovie.get().sçncon);
		this.sfnota.assign(this.gmmovie.get().sçnota);
		this.sfummi.assign(this.gmmovie.get().sçummi);
		this.sfqtum.assign(this.gmmovie.get().sçqtum);
		this.sfumaq.assign(this.gmmovie.get().sçumaq);
		this.sfqtaq.assign(this.gmmovie.get().sçqtaq);
		this.sfcsst.assign(this.gmmovie.get().sçcsst);
		this.sfcspr.assign(this.gmmovie.get().sçcspr);
		this.sfcsef.assign(this.gmmovie.get().sçcsef);
		this.sftidi.assign(this.gmmovie.get().sçtidi);
		this.sfnrdi.assign(this.gmmovie.get().sçnrdi);
		this.sfcast.assign(this.gmmovie.get().sçcast);
		this.sfdtdi.assign(this.gmmovie.get().sçdtdi);
		this.sftide.assign(this.gmmovie.get().sçtide);
		this.sfnrde.assign(this.gmmovie.get().sçnrde);
		this.sfdtde.assign(this.gmmovie.get().sçdtde);
		this.sftidc.assign(this.gmmovie.get().sçtidc);
		this.sfnrdc.assign(this.gmmovie.get().sçnrdc);
		this.sfdtdc.assign(this.gmmovie.get().sçdtdc);
		this.sftio1.assign(this.gmmovie.get().sçtio1);
		this.sfnro1.assign(this.gmmovie.get().sçnro1);
		this.sfdto1.assign(this.gmmovie.get().sçdto1);
		this.sfres1.assign(this.gmmovie.get().sçres1);
		this.sfslr1.assign(this.gmmovie.get().sçslr1);
		this.sftio2.assign(this.gmmovie.get().sçtio2);
		this.sfnro2.assign(this.gmmovie.get().sçnro2);
		this.sfdto2.assign(this.gmmovie.get().sçdto2);
		this.sfres2.assign(this.gmmovie.get().sçres2);
		this.sfslr2.assign(this.gmmovie.get().sçslr2);
		this.sfvalu.assign(this.gmmovie.get().sçvalu);
		this.sfcamb.assign(this.gmmovie.get().sçcamb);
		this.sfdtcr.assign(this.gmmovie.get().sçdtcr);
		this.sfdtag.assign(this.gmmovie.get().sçdtag);
		this.sforag.assign(this.gmmovie.get().sçorag);
		this.sfusag.assign(this.gmmovie.get().sçusag);
		this.sfflg1.assign(this.gmmovie.get().sçflg1);
		this.sfflg2.assign(this.gmmovie.get().sçflg2);
		this.sfflg3.assign(this.gmmovie.get().sçflg3);
		this.sfflg4.assign(this.gmmovie.get().sçflg4);
		this.sfflg5.assign(this.gmmovie.get().sçflg5);
		this.sfnure.assign(this.gmmovif.get().sçnure);
		this.sftimo.assign(this.gmmovif.get().sçtimo);
		this.sfcamo.assign(this.gmmovif.get().sçcamo);
		this.sfstmo.assign(this.gmmovif.get().sçstmo);
		this.wkkey0.sfenus.assign(this.gmmovif.get().sçenus);
		this.sfdtre.assign(this.gmmovif.get().sçdtre);
		this.sfdtff.assign(this.gmmovif.get().sçdtff);
		this.wkkey0.sfarti.assign(this.gmmovif.get().sçarti);
		this.sfdsar.assign(this.gmmovif.get().sçdsar);
		this.wkkey0.sfcdmg.assign(this.gmmovif.get().sçcdmg);
		this.sflocn.assign(this.gmmovif.get().sçlocn);
		this.wkkey0.sfnrlo.assign(this.gmmovif.get().sçnrlo);
		this.sfmatr.assign(this.gmmovif.get().sçmatr);
		this.sfoper.assign(this.gmmovif.get().sçoper);
		this.sfcomm.assign(this.gmmovif.get().sçcomm);
		this.sfconf.assign(this.gmmovif.get().sçconf);
		this.sftien.assign(this.gmmovif.get().sçtien);
		this.sfcoen.assign(this.gmmovif.get().sçcoen);
		this.sfcdco.assign(this.gmmovif.get().sçcdco);
		this.sftris.assign(this.gmmovif.get().sçtris);
		this.sfline.assign(this.gmmovif.get().sçline);
		this.sfncon.assign(this.gmmovif.get().sçncon);
		this.sfnota.assign(this.gmmovif.get().sçnota);
		this.sfummi.assign(this.gmmovif.get().sçummi);
		this.sfqtum.assign(this.gmmovif.get().sçqtum);
		this.sfumaq.assign(this.gmmovif.get().sçumaq);
		this.sfqtaq.assign(this.gmmovif.get().sçqtaq);
		this.sfcsst.assign(this.gmmovif.get().sçcsst);
		this.sfcspr.assign(this.gmmovif.get().sçcspr);
		this.sfcsef.assign(this.gmmovif.get().sçcsef);
		this.sftidi.assign(this.gmmovif.get().sçtidi);
		this.sfnrdi.assign(this.gmmovif.get().sçnrdi);
		this.sfcast.assign(this.gmmovif.get().sçcast);
		this.sfdtdi.assign(this.gmmovif.get().sçdtdi);
		this.sftide.assign(this.gmmovif.get().sçtide);
		this.sfnrde.assign(this.gmmovif.get().sçnrde);
		this.sfdtde.assign(this.gmmovif.get().sçdtde);
		this.sftidc.assign(this.gmmovif.get().sçtidc);
		this.sfnrdc.assign(this.gmmovif.get().sçnrdc);
		this.sfdtdc.assign(this.gmmovif.get().sçdtdc);
		this.sftio1.assign(this.gmmovif.get().sçtio1);
		this.sfnro1.assign(this.gmmovif.get().sçnro1);
		this.sfdto1.assign(this.gmmovif.get().sçdto1);
		this.sfres1.assign(this.gmmovif.get().sçres1);
		this.sfslr1.assign(this.gmmovif.get().sçslr1);
		this.sftio2.assign(this.gmmovif.get().sçtio2);
		this.sfnro2.assign(this.gmmovif.get().sçnro2);
		this.sfdto2.assign(this.gmmovif.get().sçdto2);
		this.sfres2.assign(this.gmmovif.get().sçres2);
		this.sfslr2.assign(this.gmmovif.get().sçslr2);
		this.sfvalu.assign(this.gmmovif.get().sçvalu);
		this.sfcamb.assign(this.gmmovif.get().sçcamb);
		this.sfdtcr.assign(this.gmmovif.get().sçdtcr);
		this.sfdtag.assign(this.gmmovif.get().sçdtag);
		this.sforag.assign(this.gmmovif.get().sçorag);
		this.sfusag.assign(this.gmmovif.get().sçusag);
		this.sfflg1.assign(this.gmmovif.get().sçflg1);
		this.sfflg2.assign(this.gmmovif.get().sçflg2);
		this.sfflg3.assign(this.gmmovif.get().sçflg3);
		this.sfflg4.assign(this.gmmovif.get().sçflg4);
		this.sfflg5.assign(this.gmmovif.get().sçflg5);
	}

	@Entry
	public QData[] _params() {
		// Callers pass funnp through funcm and then the two work areas £funw1 and £funw2; imp1
		// unpacks those two, and GMFINE restores funfu and funme to the values saved after £fem.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PostMain
	public void _exit() {
		funms.eval(RPJProgramSupport.Specials.BLANKS);
		funfi.eval(RPJProgramSupport.Specials.BLANKS);
		funcm.eval(RPJProgramSupport.Specials.BLANKS);
	}


	@Main
	public void _main() {


		this.gotoLabel.clear();
		this.gotoLabel.clear();
		// imp1 sets GMFINE when indicator 36 is on, which skips all listing.
		this.imp1();

		if (this.gotoLabel.eq("GMFINE"))
			this.programSupport.qJump(TAG.GMFINE);
		else if (this.gotoLabel.eq("GMINIZ"))
			this.programSupport.qJump(TAG.GMINIZ);


		// Work starts at level 1 with indicator 99 on, so the first CO or DE request builds the
		// work records for that level.
		this.wl.eval(1);
		this.programSupport.qIN.get(99).eval(Specials.ON);
		// The work file stays closed while B£WK10CL runs and is reopened before any level is read.
		this.b£wksmr.close();
		this.programSupport.qCall("B£WK10CL", new QData[0]);
		this.b£wksmr.open();
		// GMINIZ is where F12 and the CO and DE row actions come back to; the level key is
		// recomputed from wl each time.
		this.programSupport.qLabel(TAG.GMINIZ);
		this.wktipk.move(this.wl);
		this.gotoLabel.clear();
		this.esefun();

		if (this.gotoLabel.eq("GMFINE"))
			this.programSupport.qJump(TAG.GMFINE);
		else if (this.gotoLabel.eq("GMINIZ"))
			this.programSupport.qJump(TAG.GMINIZ);


		this.programSupport.qLabel(TAG.GMFINE);

		// CO and DE actions rewrite funme while drilling down; restoring the saved values hands
		// the caller funfu and funme as they stood after £fem.
		this.funfu.movel(this.savedFunfu);
		this.funme.movel(this.savedFunme);

	}

	public void imp1() {



		// Unpacks the two parameter areas so the article (£funk2), lot (£funk3), document (£funk4)
		// and £funps can be read by name.
		this.functionModule.£fund1.movel(this.functionModule.£funw1);
		this.functionModule.£fund2.movel(this.functionModule.£funw2);
		this.w$arti.movel(this.functionModule.£fund1.£funk2);
		this.w$nrlo.movel(this.functionModule.£fund1.£funk3);
		this.w$nrdo.movel(this.functionModule.£fund1.£funk4);
		this.w$sopp.movel(this.functionModule.£fund1.£funps);


		// £fem receives funfu and funme with the values 61 and 62 and may rewrite both; the
		// returned values drive the rest of the run.
		this.femModule.£fem$f.movel(this.funfu);
		this.femModule.£fem$m.movel(this.funme);
		this.femModule.£fem1.eval(61);
		this.femModule.£fem2.eval(62);
		this.femModule.£fem();
		this.funfu.movel(this.femModule.£fem$f);
		this.funme.movel(this.femModule.£fem$m);


		// Indicator 36 is copied into £fun36 and both areas are repacked, so the caller sees it in
		// £funw1.
		this.functionModule.£fund1.£fun36.movel((QBufferedElement) this.programSupport.qIN.get(36));


		this.functionModule.£funw1.movel(this.functionModule.£fund1);
		this.functionModule.£funw2.movel(this.functionModule.£fund2);
		// Saved after £fem, for restoring at GMFINE.
		this.savedFunfu.movel(this.funfu);
		this.savedFunme.movel(this.funme);



		// With indicator 36 on nothing is listed: _main jumps straight to GMFINE.
		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.gotoLabel.eval("GMFINE");
			return;
		}

	}

	public void esefun() {


		// Function INT is the only one served; any other value returns message BAS0001 and sets
		// £fun35 in the returned area.
		if (this.funfu.eq("INT")) {
			this.gotoLabel.clear();
			this.eseint();

			if (this.gotoLabel.ne(Specials.BLANK))
				return;
		} else {
			this.funms.movel("BAS0001");
			this.functionModule.£fund1.£fun35.movel(Specials.ON);
			this.functionModule.£funw1.movel(this.functionModule.£fund1);
		}

	}

	public void eseint() {


		// CO follows movements whose enus is E and DE those whose enus is U, through the same
		// interr path; MO opens GMMO01L; any other method is refused the same way as an unknown
		// function.
		if (this.funme.eq("CO")) {
			this.uienus.movel("E");
			this.interr();

			if (this.gotoLabel.ne(Specials.BLANK))
				return;
		} else if (this.funme.eq("DE")) {
			this.uienus.movel("U");
			this.interr();

			if (this.gotoLabel.ne(Specials.BLANK))
				return;
		} else if (this.funme.eq("MO")) {
			this.gesmov();
		} else {
			this.funms.movel("BAS0001");
			this.functionModule.£fund1.£fun35.movel(Specials.ON);
			this.functionModule.£funw1.movel(this.functionModule.£fund1);
		}

	}

	public void interr() {


		// Indicator 99 is on only after _main or a CO/DE row action, so work records are built
		// once per level; going back with F12 reuses the records already written for the previous
		// level.
		if (this.programSupport.qIN.get(99).eq(Specials.ON))
			this.crtmov();
		this.programSupport.qIN.get(99).eval(Specials.OFF);
		// inzg18 resets the list and its headings before carg18 writes rows into it.
		this.inzg18();
		this.carg18();


		// visg18 can request GMFINE or GMINIZ, which interr passes straight back up.
		this.gotoLabel.clear();
		this.visg18();

		if (this.gotoLabel.ne(Specials.BLANK))
			return;


	}

	public void crtmov() {


		// Opens the file on first use; omovi3 records it for later levels.
		if (this.omovi3.eq(Specials.OFF)) {
			this.gmmovi3.open();
			this.omovi3.move(Specials.ON);
		}
		// Reads each movement of the article and lot in w$arti and w$nrlo; reade turns 50 on when
		// no more match.
		this.gmmovi3.setll(new QBufferedData[] { this.w$arti, this.w$nrlo });
		((QKSDataSet) this.gmmovi3).reade(new QBufferedData[] { this.w$arti, this.w$nrlo }, this.programSupport.qIN.get(50));

		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(50).eq(Specials.OFF)) {


			// Indicator 71 on marks prints from this first pass; letmov turns it off for its own.
			this.programSupport.qIN.get(71).eval(Specials.ON);
			this.moment.movel("CRT");
			this.emmovi();


			if (this.wkkey1.sçenus.eq(this.uienus))
				this.wkkey1.ççtipo.movel("1");
			else
				this.wkkey1.ççtipo.movel("2");


			// With indicator 40, a dash as second character of the document number skips the
			// movement; for example sçnrdi X-15 gives flag001 "-".
			if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
				this.flag001.movel(this.gmmovi3.get().sçnrdi.qSubst(2, 1));
				if (this.flag001.eq("-"))
					this.programSupport.qJump(TAG.G8CRTM);
			}

			// The document key depends on the mode: with 40 the number sçnrdi is right-aligned in
			// the 15 characters; with 41 or 42 the order type goes into positions 1 to 3 and the
			// ten-character order number, right-aligned, into 6 to 15.
			if (this.programSupport.qIN.get(40).eq(Specials.ON))
				this.wkkey1.sçnrdo.move(this.gmmovi3.get().sçnrdi);
			if (this.programSupport.qIN.get(41).eq(Specials.ON))
				this.wkkey1.sçnrdo.movel(this.gmmovi3.get().sçtio1);
			if (this.programSupport.qIN.get(41).eq(Specials.ON))
				this.wkkey1.sçnrdo.move(this.gmmovi3.get().sçnro1);
			if (this.programSupport.qIN.get(42).eq(Specials.ON))
				this.wkkey1.sçnrdo.movel(this.gmmovi3.get().sçtio2);
			if (this.programSupport.qIN.get(42).eq(Specials.ON))
				this.wkkey1.sçnrdo.move(this.gmmovi3.get().sçnro2);


			// A document given by the caller limits the trace to that one document.
			if (this.w$nrdo.ne(Specials.BLANKS) && this.wkkey1.sçnrdo.ne(this.w$nrdo))
				this.programSupport.qJump(TAG.G8CRTM);


			// Movements whose enus differs from uienus, and those without a document number, do
			// not start a link.
			if (this.wkkey1.sçenus.ne(this.uienus))
				this.programSupport.qJump(TAG.G8CRTM);


			if (this.wkkey1.sçnrdo.eq(Specials.BLANKS))
				this.programSupport.qJump(TAG.G8CRTM);


			// scrmo3 rebuilds the same document key before chaining, so the value built above
			// serves only the filters.
			this.scrmo3();
			this.programSupport.qLabel(TAG.G8CRTM);
			((QKSDataSet) this.gmmovi3).reade(new QBufferedData[] { this.w$arti, this.w$nrlo }, this.programSupport.qIN.get(50));
		}


		// delpad runs once, after all movements have been processed, when w$sopp is set.
		if (this.w$sopp.ne(Specials.BLANKS))
			this.delpad();

	}

	public void delpad() {


		// Rebuilds wkkey1 as a type 1 key with a blank document, so setll lands on the lowest
		// document for this enus, article and lot at the current level. The Mag part is not set
		// here, so the value left by the last scrmo3 call is used in the key and in the stop test.
		this.wkkey1.ççtipo.movel("1");
		this.wkkey1.sçenus.movel(this.uienus);
		this.wkkey1.sçarti.movel(this.w$arti);
		this.wkkey1.sçnrlo.movel(this.w$nrlo);
		this.wkkey1.sçnrdo.move(Specials.BLANKS);
		this.b£wksmr.setll(new QBufferedData[] { this.wktipk, this.wkkey1 });
		this.counter1.eval(1);

		// Deletes consecutive records of this level until end of level or the first whose enus,
		// Mag code, article or lot differs; the type and document parts are not compared.
		while (this.programSupport.qRunnable()) {
			((QKSDataSet) this.b£wksmr).reade(this.wktipk, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON))
				break;
			this.wkkey0.movel(this.b£wksmr.get().bwkey0);
			if (this.wkkey0.sfenus.ne(this.wkkey1.sçenus))
				break;
			if (this.wkkey0.sfcdmg.ne(this.wkkey1.sçcdmg))
				break;
			if (this.wkkey0.sfarti.ne(this.wkkey1.sçarti))
				break;
			if (this.wkkey0.sfnrlo.ne(this.wkkey1.sçnrlo))
				break;
			this.b£wksmr.delete();
			this.counter1.plus(1);
		}

	}

	public void scrmo3() {

		// Same document key rule as in crtmov, built from the current gmmovi3 record.
		if (this.programSupport.qIN.get(40).eq(Specials.ON))
			this.wkkey1.sçnrdo.move(this.gmmovi3.get().sçnrdi);
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.wkkey1.sçnrdo.movel(this.gmmovi3.get().sçtio1);
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.wkkey1.sçnrdo.move(this.gmmovi3.get().sçnro1);
		if (this.programSupport.qIN.get(42).eq(Specials.ON))
			this.wkkey1.sçnrdo.movel(this.gmmovi3.get().sçtio2);
		if (this.programSupport.qIN.get(42).eq(Specials.ON))
			this.wkkey1.sçnrdo.move(this.gmmovi3.get().sçnro2);
		((QKSDataSet) this.b£wksmr).chain(new QBufferedData[] { this.wktipk, this.wkkey1 }, this.programSupport.qIN.get(50));


		// With 50 on no record exists yet for this level and key: a new one starts with this
		// movement's date as both ends of its range and the file's cmovi3 value in bwnr01.
		if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
			this.b£wksmr.clear();
			this.b£wksmr.get().bwtipk.movel(this.wktipk);
			this.b£wksmr.get().bwkey0.movel(this.wkkey1);
			this.b£wksmr.get().bwcd01.movel(this.wkkey1.sçcdmg);
			this.b£wksmr.get().bwcd02.movel(this.wkkey1.sçarti);
			this.b£wksmr.get().bwcd03.movel(this.wkkey1.sçnrlo);
			this.b£wksmr.get().bwcd04.movel(this.wkkey1.sçnrdo);
			this.b£wksmr.get().bwcd05.movel(this.gmmovi3.get().sçcamo);
			this.b£wksmr.get().bwlibe.movel(this.gmmovi3.get().sçncon);
			this.b£wksmr.get().bwdt01.movel(this.gmmovi3.get().sçdtre);
			this.b£wksmr.get().bwdt02.movel(this.gmmovi3.get().sçdtre);
			this.b£wksmr.get().bwfl01.movel(this.wkkey1.sçenus);
			this.b£wksmr.get().bwnr01.eval(this.dmovi3.cmovi3);
		}

		// Keeps bwdt01 the earliest and bwdt02 the latest movement date; for example range 100 to
		// 200 and a movement dated 250 leave bwdt01 at 100 and raise bwdt02 to 250.
		if (this.gmmovi3.get().sçdtre.lt(this.b£wksmr.get().bwdt01))
			this.b£wksmr.get().bwdt01.eval(this.gmmovi3.get().sçdtre);


		if (this.gmmovi3.get().sçdtre.gt(this.b£wksmr.get().bwdt02))
			this.b£wksmr.get().bwdt02.eval(this.gmmovi3.get().sçdtre);


		// Quantities of movements sharing the same key are summed; for example 4.000 followed by
		// 1.500 gives 5.500.
		this.b£wksmr.get().bwqt01.plus(this.gmmovi3.get().sçqtum);


		this.moment.movel("M03");

		// For a new record the line is printed and written, then letmov follows the same document
		// to the movements on its other side; letmov's loop ends with 50 on, so the two update
		// steps below are then skipped.
		if (this.programSupport.qIN.get(50).eq(Specials.ON))
			this.emriga();


		if (this.programSupport.qIN.get(50).eq(Specials.ON))
			this.b£wksmr.write();


		if (this.programSupport.qIN.get(50).eq(Specials.ON))
			this.letmov();

		// Existing record: the line is printed and the record rewritten with the widened date
		// range and new total.
		if (this.programSupport.qIN.get(50).eq(Specials.OFF))
			this.emriga();


		if (this.programSupport.qIN.get(50).eq(Specials.OFF))
			this.b£wksmr.update();



	}

	public void letmov() {


		// Opens only the file that matches the active indicator, at most once per run.
		if (this.programSupport.qIN.get(40).eq(Specials.ON) && this.omovif.eq(Specials.OFF)) {
			this.gmmovif.open();
			this.omovif.move(Specials.ON);
		}
		if (this.programSupport.qIN.get(41).eq(Specials.ON) && this.omovid.eq(Specials.OFF)) {
			this.gmmovid.open();
			this.omovid.move(Specials.ON);
		}
		if (this.programSupport.qIN.get(42).eq(Specials.ON) && this.omovie.eq(Specials.OFF)) {
			this.gmmovie.open();
			this.omovie.move(Specials.ON);
		}
		// Positions on the document taken from the current gmmovi3 record: 40 reads gmmovif by
		// sçtidi and sçnrdi, 41 gmmovid by first order, 42 gmmovie by second order. With one
		// indicator on, as £inizi leaves them, one file is read and 50 reflects it alone.
		if (this.programSupport.qIN.get(40).eq(Specials.ON))
			this.gmmovif.setll(new QBufferedData[] { this.gmmovi3.get().sçtidi, this.gmmovi3.get().sçnrdi });
		if (this.programSupport.qIN.get(40).eq(Specials.ON))
			((QKSDataSet) this.gmmovif).reade(new QBufferedData[] { this.gmmovi3.get().sçtidi, this.gmmovi3.get().sçnrdi }, this.programSupport.qIN.get(50));
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.gmmovid.setll(new QBufferedData[] { this.gmmovi3.get().sçtio1, this.gmmovi3.get().sçnro1 });
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			((QKSDataSet) this.gmmovid).reade(new QBufferedData[] { this.gmmovi3.get().sçtio1, this.gmmovi3.get().sçnro1 }, this.programSupport.qIN.get(50));
		if (this.programSupport.qIN.get(42).eq(Specials.ON))
			this.gmmovie.setll(new QBufferedData[] { this.gmmovi3.get().sçtio2, this.gmmovi3.get().sçnro2 });
		if (this.programSupport.qIN.get(42).eq(Specials.ON))
			((QKSDataSet) this.gmmovie).reade(new QBufferedData[] { this.gmmovi3.get().sçtio2, this.gmmovi3.get().sçnro2 }, this.programSupport.qIN.get(50));

		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(50).eq(Specials.OFF)) {


			// Indicator 71 off marks prints from this second pass.
			this.programSupport.qIN.get(71).eval(Specials.OFF);
			this.moment.movel("LET");
			this.emmovi();


			// wkkey0's enus comes from the movement just read, through the assignments in _init.
			if (this.wkkey0.sfenus.eq(this.uienus))
				this.wkkey0.çftipo.movel("1");
			else
				this.wkkey0.çftipo.movel("2");


			// Same dash rule as in crtmov, tested on the gmmovi3 document number.
			if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
				this.flag001.movel(this.gmmovi3.get().sçnrdi.qSubst(2, 1));
				if (this.flag001.eq("-"))
					this.programSupport.qJump(TAG.G8LETM);
			}


			// Only movements whose enus differs from uienus are recorded here, through scrmo7;
			// movements with the same enus are not recorded by this loop.
			if (this.wkkey0.sfenus.ne(this.uienus))
				this.scrmo7();
			this.programSupport.qLabel(TAG.G8LETM);

			// scrmo7's chain has changed 50, so the next read of the same document sets it again
			// for the loop test.
			if (this.programSupport.qIN.get(40).eq(Specials.ON))
				((QKSDataSet) this.gmmovif).reade(new QBufferedData[] { this.gmmovi3.get().sçtidi, this.gmmovi3.get().sçnrdi }, this.programSupport.qIN.get(50));

			if (this.programSupport.qIN.get(41).eq(Specials.ON))
				((QKSDataSet) this.gmmovid).reade(new QBufferedData[] { this.gmmovi3.get().sçtio1, this.gmmovi3.get().sçnro1 }, this.programSupport.qIN.get(50));

			if (this.programSupport.qIN.get(42).eq(Specials.ON))
				((QKSDataSet) this.gmmovie).reade(new QBufferedData[] { this.gmmovi3.get().sçtio2, this.gmmovi3.get().sçnro2 }, this.programSupport.qIN.get(50));
		}


	}

	public void scrmo7() {

		// Same document key rule as in crtmov, but taken from the sf fields of the movement letmov
		// read.
		if (this.programSupport.qIN.get(40).eq(Specials.ON))
			this.wkkey0.sfnrdo.move(this.sfnrdi);
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.wkkey0.sfnrdo.movel(this.sftio1);
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.wkkey0.sfnrdo.move(this.sfnro1);
		if (this.programSupport.qIN.get(42).eq(Specials.ON))
			this.wkkey0.sfnrdo.movel(this.sftio2);
		if (this.programSupport.qIN.get(42).eq(Specials.ON))
			this.wkkey0.sfnrdo.move(this.sfnro2);
		((QKSDataSet) this.b£wksmr).chain(new QBufferedData[] { this.wktipk, this.wkkey0 }, this.programSupport.qIN.get(50));


		// New record: unlike scrmo3, bwnr01 stays as cleared and no letmov follows, so each level
		// follows a document one step to its other side.
		if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
			this.b£wksmr.clear();
			this.b£wksmr.get().bwtipk.movel(this.wktipk);
			this.b£wksmr.get().bwkey0.movel(this.wkkey0);
			this.b£wksmr.get().bwcd01.movel(this.wkkey0.sfcdmg);
			this.b£wksmr.get().bwcd02.movel(this.wkkey0.sfarti);
			this.b£wksmr.get().bwcd03.movel(this.wkkey0.sfnrlo);
			this.b£wksmr.get().bwcd04.movel(this.wkkey0.sfnrdo);
			this.b£wksmr.get().bwcd05.movel(this.sfcamo);
			this.b£wksmr.get().bwlibe.movel(this.sfncon);
			this.b£wksmr.get().bwdt01.movel(this.sfdtre);
			this.b£wksmr.get().bwdt02.movel(this.sfdtre);
			this.b£wksmr.get().bwfl01.movel(this.wkkey0.sfenus);
		}

		// Date range and quantity follow the same rules as in scrmo3.
		if (this.sfdtre.lt(this.b£wksmr.get().bwdt01))
			this.b£wksmr.get().bwdt01.eval(this.sfdtre);


		if (this.sfdtre.gt(this.b£wksmr.get().bwdt02))
			this.b£wksmr.get().bwdt02.eval(this.sfdtre);


		this.b£wksmr.get().bwqt01.plus(this.sfqtum);


		this.moment.movel("M07");

		if (this.programSupport.qIN.get(50).eq(Specials.ON))
			this.emriga();


		if (this.programSupport.qIN.get(50).eq(Specials.ON))
			this.b£wksmr.write();

		if (this.programSupport.qIN.get(50).eq(Specials.OFF))
			this.emriga();


		if (this.programSupport.qIN.get(50).eq(Specials.OFF))
			this.b£wksmr.update();



	}

	public void emriga() {


		// When overflow is on, TESTA prints first and overflow is reset, so each new page starts
		// with its header; £inizi turns overflow on so the first line also gets one.
		if (this.programSupport.qINOF.eq(Specials.ON))
			this.programSupport.qExcept("TESTA");
		if (this.programSupport.qINOF.eq(Specials.ON))
			this.programSupport.qINOF.eval(Specials.OFF);
		this.programSupport.qExcept("EXRIGA");

	}

	public void emmovi() {


		// Same header handling as emriga, before the EXMOVI line.
		if (this.programSupport.qINOF.eq(Specials.ON))
			this.programSupport.qExcept("TESTA");
		if (this.programSupport.qINOF.eq(Specials.ON))
			this.programSupport.qINOF.eval(Specials.OFF);
		this.programSupport.qExcept("EXMOVI");

	}

	public void inzg18() {


		// Pushes this level's keys onto the sk stack at index wl, for F12 and the path view in
		// gesrot.
		this.sk1.get(this.wl).movel(this.functionModule.£fund1.£funk1);
		this.sk2.get(this.wl).movel(this.functionModule.£fund1.£funk2);
		this.sk3.get(this.wl).movel(this.functionModule.£fund1.£funk3);
		this.sk4.get(this.wl).movel(this.functionModule.£fund1.£funk4);


		this.decModule.£dx3.get(1).movel("AR");
		this.decModule.£dx1.get(1).movel(this.functionModule.£fund1.£funk2);
		this.decModule.£dx3.get(2).movel("LO");
		this.decModule.£dx1.get(2).movel(this.functionModule.£fund1.£funk3);
		this.decModule.£dec2();


		// INZ resets the list before any heading or row is set.
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.move(Specials.BLANKS);
		this.g18Module.£g18mo.movel("E");


		this.g18Module.£18i.get(1).movel((QBufferedElement) this.messages.get(1), true);


		if (this.funme.eq("CO"))
			this.g18Module.£18i.get(2).movel((QBufferedElement) this.messages.get(2), true);
		if (this.funme.eq("DE"))
			this.g18Module.£18i.get(2).movel((QBufferedElement) this.messages.get(3), true);



		this.txt3.txt31.movel((QBufferedElement) this.messages.get(4), true);
		// Concatenates the label and a colon with no blank between, for example Articolo and :
		// give Articolo: within the 10 characters of txt32.
		this.txt3.txt32.cat((QString) this.messages.get(5), ":", 0, true);
		this.txt3.txt33.movel(this.functionModule.£fund1.£funk2, true);
		this.txt3.txt34.movel((QBufferedElement) this.decModule.£dx4.get(1));
		this.g18Module.£18i.get(3).movel(this.txt3, true);



		this.txt4.txt41.movel(this.functionModule.£fund1.£funk1, true);
		this.txt4.txt42.cat((QString) this.messages.get(6), ":", 0, true);
		this.txt4.txt43.movel(this.functionModule.£fund1.£funk3, true);
		this.txt4.txt44.movel((QBufferedElement) this.decModule.£dx4.get(2));
		this.txt4.txt45.movel((QBufferedElement) this.messages.get(9));
		// Level as three digits; for example wl 3 gives 003.
		this.txt4.txt46.movel(this.wl);
		this.g18Module.£18i.get(4).movel(this.txt4, true);


		// The column header names the linking document: message 7 for indicator 40, 11 for 41, 12
		// for 42.
		if (this.programSupport.qIN.get(40).eq(Specials.ON))
			this.g18Module.£18i.get(5).movel((QBufferedElement) this.messages.get(7), true);

		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.g18Module.£18i.get(5).movel((QBufferedElement) this.messages.get(11), true);

		if (this.programSupport.qIN.get(42).eq(Specials.ON))
			this.g18Module.£18i.get(5).movel((QBufferedElement) this.messages.get(12), true);


		// The program name and both label arrays are passed on the INZ call and again by carg18
		// for WRI.
		this.g18Module.£g18am.movel("GMRN01L");
		this.g18Module.£18k.movel(this.g18KeyLabels);
		this.g18Module.£18d.movel(this.g18DetailLabels);
		this.g18Module.£g18();


	}

	public void carg18() {



		// HIVAL old values make the first record differ from them, so it always opens with a
		// heading row.
		this.introv.move(Specials.OFF);
		this.olcd01.movel(Specials.HIVAL);
		this.olcd02.movel(Specials.HIVAL);
		this.olcd03.movel(Specials.HIVAL);


		// WRI adds rows; gesg18 sets it again after each call while inpagi is on.
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.move(Specials.BLANKS);
		this.g18Module.£g18mo.movel("E");
		this.g18Module.£18k.movel(this.g18KeyLabels);
		this.g18Module.£18d.movel(this.g18DetailLabels);


		// Reads the records of the current level in key order, so rows are grouped by Mag code and
		// article.
		this.b£wksmr.setll(this.wktipk);
		((QKSDataSet) this.b£wksmr).reade(this.wktipk, this.programSupport.qIN.get(50));

		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(50).eq(Specials.OFF)) {


			this.introv.move(Specials.ON);


			// £fund1 is cleared so a heading row carries no keys; detail rows fill it further
			// down.
			this.functionModule.£fund1.clear();
			this.wg18rt.wicdmg.movel(Specials.BLANKS);
			this.wg18rt.wiarti.movel(Specials.BLANKS);
			this.wg18rt.wideca.movel(Specials.BLANKS);


			// A change of Mag code or article starts a group: a heading row with the article and,
			// unless 35 is on after £dec, its description; olcd03 goes back to HIVAL so the lot
			// shows on the group's first detail row.
			if (this.b£wksmr.get().bwcd01.ne(this.olcd01) || this.b£wksmr.get().bwcd02.ne(this.olcd02)) {
				this.wg18rt.wicdmg.movel(this.b£wksmr.get().bwcd01);
				this.wg18rt.wiarti.movel(this.b£wksmr.get().bwcd02);
				this.decModule.£dectp.movel("AR", true);
				this.decModule.£decpa.movel(Specials.BLANKS, true);
				this.decModule.£deccd.movel(this.b£wksmr.get().bwcd02, true);
				this.decModule.£dec();


				// £atrno is appended right after the article text.
				this.wg18rt.wiarti.cat(this.wg18ri.£atrno, 0);
				if (this.programSupport.qIN.get(35).eq(Specials.OFF))
					this.wg18rt.wideca.cat(this.decModule.£decde, 0);
				this.olcd01.movel(this.b£wksmr.get().bwcd01);
				this.olcd02.movel(this.b£wksmr.get().bwcd02);
				this.olcd03.movel(Specials.HIVAL);


				this.g18Module.£g18ri.movel(this.wg18rt);
				this.g18Module.£g18cr.movel("1  ");
				this.inpagi.move(Specials.ON);
				this.gesg18();

				// Indicator 60 on means F03 or F12 was pressed during loading, which stops the
				// load.
				if (this.programSupport.qIN.get(60).eq(Specials.ON))
					break;
			}


			// The causal description is looked up only when the code differs from the last one
			// decoded; otherwise w£camo keeps the earlier description.
			if (this.b£wksmr.get().bwcd05.ne(this.olcd05)) {
				this.decModule.£dectp.movel("TA", true);
				this.decModule.£decpa.movel("GMC", true);
				this.decModule.£deccd.movel(this.b£wksmr.get().bwcd05, true);
				this.decModule.£dec();
				this.wg18ri.w£camo.movel(this.decModule.£decde);
				this.olcd05.movel(this.b£wksmr.get().bwcd05);
			}


			// Converts bwdt01 from *YYMD to *DMY with slash separators; a nonblank return code
			// fills the date column with asterisks.
			this.da8Module.£da8in.eval(this.b£wksmr.get().bwdt01);
			this.da8Module.£da8if.movel("*YYMD");
			this.da8Module.£da8of.movel("*DMY");
			this.da8Module.£da8sp.movel("/");
			this.da8Module.£da8a1.movel("TE", true);
			this.da8Module.£da8();
			if (this.da8Module.£da8rc.eq(Specials.BLANK))
				this.wg18ri.widtre.movel(this.da8Module.£da8oa);
			else
				this.wg18ri.widtre.movel(this.programSupport.qAll("*"));


			// The lot is shown only on the first detail row for each lot, and blank on the rest.
			this.wg18ri.winrlo.movel(Specials.BLANKS);
			if (this.b£wksmr.get().bwcd03.ne(this.olcd03)) {
				this.wg18ri.winrlo.movel(this.b£wksmr.get().bwcd03);
				this.olcd03.movel(this.b£wksmr.get().bwcd03);
			}
			// Rows in the uienus direction get attribute £atrpu(7), the others £atrpu(10).
			if (this.b£wksmr.get().bwfl01.eq(this.uienus))
				this.wg18ri.£atrh1.movel((QBufferedElement) this.atrModule.£atrpu.get(7));
			else
				this.wg18ri.£atrh1.movel((QBufferedElement) this.atrModule.£atrpu.get(10));
			this.wg18ri.winrdo.movel(this.b£wksmr.get().bwcd04);
			this.wg18ri.wicamo.movel(this.b£wksmr.get().bwcd05);
			this.wg18ri.wincon.movel(this.b£wksmr.get().bwlibe);
			this.wg18ri.wienus.movel(this.b£wksmr.get().bwfl01);
			// The quantity is formatted by £tnu with type N and 20; the twelve-character column is
			// filled from £tn starting at element 19.
			this.tnuModule.£tnutp.movel("N", true);
			this.tnuModule.£tnupd.eval(20);
			this.tnuModule.£tnunr.eval(this.b£wksmr.get().bwqt01);
			this.tnuModule.£tnu();
			this.wg18ri.wiqta.movea(this.tnuModule.£tn, 19);
			this.g18Module.£g18ri.movel(this.wg18ri);
			// £fund1 describes this row when £g18 is called: Mag code, article, lot and document,
			// which £g18sr and gesmov read as the row's keys.
			this.functionModule.£fund1.£funt1.movel("TA");
			this.functionModule.£fund1.£funp1.movel("MAG");
			this.functionModule.£fund1.£funk1.movel(this.b£wksmr.get().bwcd01);
			this.functionModule.£fund1.£funt2.movel("AR");
			this.functionModule.£fund1.£funk2.movel(this.b£wksmr.get().bwcd02);
			this.functionModule.£fund1.£funt3.movel("LO");
			this.functionModule.£fund1.£funk3.movel(this.b£wksmr.get().bwcd03);
			this.functionModule.£fund1.£funk4.movel(this.b£wksmr.get().bwcd04);
			// A blank £g18cr marks a detail row; heading rows send 1.
			this.g18Module.£g18cr.movel(Specials.BLANKS);
			this.inpagi.move(Specials.ON);
			this.gesg18();

			if (this.programSupport.qIN.get(60).eq(Specials.ON))
				break;


			((QKSDataSet) this.b£wksmr).reade(this.wktipk, this.programSupport.qIN.get(50));
		}


		// No records at this level: blkg18 writes one blank heading row.
		if (this.introv.eq(Specials.OFF))
			this.blkg18();

	}

	public void blkg18() {


		// Uses the WRI function left by carg18 for this single blank row.
		this.functionModule.£fund1.clear();
		this.wg18rt.wicdmg.movel(Specials.BLANKS);
		this.wg18rt.wiarti.movel(Specials.BLANKS);
		this.wg18rt.wideca.movel(Specials.BLANKS);
		this.g18Module.£g18ri.movel(this.wg18rt);
		this.g18Module.£g18cr.movel("1  ");


		this.g18Module.£g18();


	}

	public void visg18() {


		// Presents the list unless F03 or F12 was already pressed while loading.
		if (this.g18Module.£g18cm.ne(this.keyModule.£f03.byteValue()) && this.g18Module.£g18cm.ne(this.keyModule.£f12.byteValue())) {
			this.g18Module.£g18fu.movel("PRE", true);
			this.g18Module.£g18me.move(Specials.BLANKS);
			this.g18Module.£g18mo.movel("E");
			this.inpagi.move(Specials.OFF);
			this.gesg18();
		}


		// F03 ends the whole run from any level.
		if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())) {
			this.gotoLabel.eval("GMFINE");
			return;
		}


		// F12 deletes this level's work records, goes back one level and restores its keys: wl 2
		// deletes the 002 records, becomes 1, and GMINIZ shows level 1 again without rebuilding
		// it. At level 1, wl becomes 0 and the run ends.
		if (this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
			this.pulliv();
			this.wl.minus(1);
			if (this.wl.eq(0))
				this.gotoLabel.eval("GMFINE");
			else {
				this.functionModule.£fund1.£funk1.movel((QBufferedElement) this.sk1.get(this.wl));
				this.functionModule.£fund1.£funk2.movel((QBufferedElement) this.sk2.get(this.wl));
				this.functionModule.£fund1.£funk3.movel((QBufferedElement) this.sk3.get(this.wl));
				this.functionModule.£fund1.£funk4.movel((QBufferedElement) this.sk4.get(this.wl));
				this.gotoLabel.eval("GMINIZ");
			}
		}

	}

	public void gesg18() {


		// IGEG18 is the re-entry point after F13.
		this.programSupport.qLabel(TAG.IGEG18);
		this.programSupport.qIN.get(60).move(Specials.OFF);
		this.g18Module.£g18();
		// F03 and F12 set 60, so carg18 stops loading and visg18 acts on the key.
		if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue()) || this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue()))
			this.programSupport.qIN.get(60).move(Specials.ON);
		// F13 shows the path of levels, then the LAS call redisplays the list and control returns
		// to IGEG18.
		if (this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())) {
			this.gesrot();
			this.g18Module.£g18fu.movel("LAS", true);
			this.g18Module.£g18me.move(Specials.BLANKS);
			this.g18Module.£g18mo.movel("E");
			this.programSupport.qJump(TAG.IGEG18);
		}


		// Leaves the next call in WRI while loading or PRE while presenting.
		if (this.inpagi.eq(Specials.ON)) {
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.move(Specials.BLANKS);
			this.g18Module.£g18mo.movel("E");
		} else {
			this.g18Module.£g18fu.movel("PRE", true);
			this.g18Module.£g18me.move(Specials.BLANKS);
			this.g18Module.£g18mo.movel("E");
		}


	}

	public void gesrot() {


		// Builds one path line per level from 1 to wl, each from that level's sk keys.
		this.g08Module.£08a.clear();
		this.k.eval(1);

		while (this.programSupport.qRunnable() && this.k.le(this.wl)) {


			this.txt5.txt51.move(Specials.BLANKS);
			// Level marker: below 10, k dots, so k 3 gives three dots; from 10 on, dots with the
			// two-digit level right-aligned, so k 12 gives eight dots and 12.
			if (this.k.ge(10)) {
				this.txt5.txt51.movel(this.programSupport.qAll("."));
				this.ww2ctr.move(this.k);
				this.txt5.txt51.move(this.ww2ctr);
			} else {
				this.counter2.eval(1);
				while (this.programSupport.qRunnable() && this.counter2.le(this.k)) {
					this.txt5.txt51.cat(this.txt5.txt51, ".", 0);
					this.counter2.plus(1);
				}
			}
			// Article and lot descriptions for each level, looked up the same way as in inzg18.
			this.decModule.£dx3.get(1).movel("AR");
			this.decModule.£dx1.get(1).movel((QBufferedElement) this.sk2.get(this.k));
			this.decModule.£dx3.get(2).movel("LO");
			this.decModule.£dx1.get(2).movel((QBufferedElement) this.sk3.get(this.k));
			this.decModule.£dec2();
			this.txt5.txt52.movel((QBufferedElement) this.sk1.get(this.k));
			this.txt5.txt53.movel((QBufferedElement) this.sk2.get(this.k));
			this.txt5.txt54.movel((QBufferedElement) this.decModule.£dx4.get(1));
			this.txt5.txt55.movel((QBufferedElement) this.sk3.get(this.k));
			this.g08Module.£08a.get(this.k).movel(this.txt5);

			this.k.plus(1);
		}


		// Shows the path with message 10 as title and message 13 as column header.
		this.g08Module.£g08fu.movel("01");
		this.g08Module.£g08me.movel("C");
		this.g08Module.£g08mo.movel("A");
		this.g08Module.£g08in.movel((QBufferedElement) this.messages.get(10), true);
		this.g08Module.£g08te.movel((QBufferedElement) this.messages.get(13), true);
		this.g08Module.£g08();
	}

	public void pulliv() {


		// Deletes each work record whose key starts with the level in wl, for example 002.
		this.flag003.move(this.wl);
		this.b£wksmr.setll(this.flag003);
		((QKSDataSet) this.b£wksmr).reade(this.flag003, this.programSupport.qIN.get(50));

		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			this.b£wksmr.delete();
			((QKSDataSet) this.b£wksmr).reade(this.flag003, this.programSupport.qIN.get(50));
		}


	}

	// Handles the action chosen on a row of the G18 list
	public void £g18sr() {


		// CO and DE drill into the selected row: one level deeper, 99 on so interr builds the new
		// level's records, funme switched, and the row's article, lot and document become the
		// search keys; GMINIZ then restarts at the new level.
		if (this.g18Module.£g18az.eq("CO")) {
			this.wl.plus(1);
			this.programSupport.qIN.get(99).eval(Specials.ON);
			this.funme.movel("CO");
			this.w$arti.movel(this.functionModule.£fund1.£funk2);
			this.w$nrlo.movel(this.functionModule.£fund1.£funk3);
			this.w$nrdo.movel(this.functionModule.£fund1.£funk4);
			this.gotoLabel.eval("GMINIZ");
		}
		else if (this.g18Module.£g18az.eq("DE")) {
			this.wl.plus(1);
			this.programSupport.qIN.get(99).eval(Specials.ON);
			this.funme.movel("DE");
			this.w$arti.movel(this.functionModule.£fund1.£funk2);
			this.w$nrlo.movel(this.functionModule.£fund1.£funk3);
			this.w$nrdo.movel(this.functionModule.£fund1.£funk4);
			this.gotoLabel.eval("GMINIZ");
		}
		else if (this.g18Module.£g18az.eq("MO")) {
			// MO opens the movement program for the row without changing level.
			this.gesmov();
		}

	}

	public void gesmov() {


		// The lot range covers a single lot: both ends get £funk3.
		this.parm1.uinrlo.movel(this.functionModule.£fund1.£funk3);
		this.parm1.ufnrlo.movel(this.functionModule.£fund1.£funk3);
		// Passes action 4 and the Mag code, article and lot from £fund1.
		this.azio.eval("4 ");
		this.cod1.eval((QString) this.functionModule.£fund1.£funk1);
		this.cod2.eval((QString) this.functionModule.£fund1.£funk2);
		this.cod3.eval((QString) this.functionModule.£fund1.£funk3);
		this.programSupport.qCall("GMMO01L", new QData[] { this.azio, this.sche, this.cod1, this.cod2, this.cod3, this.cod4, this.cod5, this.parm1, this.parm2,
				this.parm3, this.cmd, this.returnCode, this.recordIndicator, this.indicator90 }, this.programSupport.qIN.get(60));

	}

	public void £inizi() {



		// A nonblank ££b£2i value runs £iniztr, which replaces labels and messages.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);





		this.dmsrl.movel("04.00", true);
		this.dmspt.movel(Specials.BLANKS, true);


		// The level key starts at 000 until _main moves wl into it.
		this.wktipk.move(this.programSupport.qAll("0"));
		// All movement files are marked closed, and search keys and work key are blanked.
		this.omovi3.move(Specials.OFF);
		this.omovid.move(Specials.OFF);
		this.omovie.move(Specials.OFF);
		this.omovif.move(Specials.OFF);
		this.inpagi.move(Specials.OFF);
		this.introv.move(Specials.OFF);
		this.w$arti.move(Specials.BLANKS);
		this.w$nrlo.move(Specials.BLANKS);
		this.w$nrdo.move(Specials.BLANKS);
		this.w$sopp.move(Specials.BLANKS);
		this.uienus.move(Specials.BLANKS);
		this.wkkey0.move(Specials.BLANKS);


		// £atrc fills the attribute bytes; £atrhi and £atrno are then copied into every heading
		// and path structure.
		this.atrModule.£atrc();
		this.wg18ri.£atrh1.movel(this.wg18rt.£atrhi);
		this.txt3.£atrh2.movel(this.wg18rt.£atrhi);
		this.txt4.£atrh3.movel(this.wg18rt.£atrhi);
		this.txt5.£atrh5.movel(this.wg18rt.£atrhi);
		this.txt5.£ath51.movel(this.wg18rt.£atrhi);
		this.txt3.£atrn1.movel(this.wg18ri.£atrno);
		this.txt4.£atrn2.movel(this.wg18ri.£atrno);
		this.txt4.£atrn3.movel(this.wg18ri.£atrno);
		this.txt5.£atrn5.movel(this.wg18ri.£atrno);
		this.txt5.£atn51.movel(this.wg18ri.£atrno);


		// Loads the GM1 settings; if £rites turns 35 on, gm1Data keeps its previous content.
		this.ritesModule.£ritst.movel("GM1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.gm1Data.movel(this.ritesModule.£ritli);

		// Exactly one of 40, 41 and 42 ends up on: t$gm1i 1 selects the first order (41), 2 the
		// second order (42), any other value the document number (40). These indicators choose the
		// key fields in crtmov, scrmo3, letmov, scrmo7 and inzg18.
		this.programSupport.qIN.get(40).eval(Specials.OFF);
		this.programSupport.qIN.get(41).eval(Specials.OFF);
		this.programSupport.qIN.get(42).eval(Specials.OFF);

		if (this.gm1Data.t$gm1i.eq("1")) {
			// Joins message 15 and N°1 with one blank; for example Nr. Ordine gives Nr. Ordine
			// N°1, which fits wnrdo's 15 characters.
			this.wnrdo.cat((QString) this.messages.get(15), "N°1", 1);
			this.programSupport.qIN.get(41).eval(Specials.ON);
		}
		else if (this.gm1Data.t$gm1i.eq("2")) {
			this.wnrdo.cat((QString) this.messages.get(15), "N°2", 1);
			this.programSupport.qIN.get(42).eval(Specials.ON);
		}
		else {
			this.wnrdo.movel((QBufferedElement) this.messages.get(14));
			this.programSupport.qIN.get(40).eval(Specials.ON);
		}


		// Overflow starts on so the first printed line gets the TESTA header.
		this.s1198.move(this.programSupport.qAll("-"));
		this.programSupport.qINOF.eval(Specials.ON);


	}

	public void £iniztr() {


		// Each block sends one array through £a£b with function TRA, object type OJ*PGM, this
		// program's name and ££b£2i, along with the array and its element count, then copies the
		// returned array back over it; the four blocks differ only in the names in dt and d1 and
		// in the array used.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.femModule.£fe0);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.femModule.£fe0));
		this.transferModule.£a£b();
		this.femModule.£fe0.eval(this.transferModule.£a£bio);



		// Key legend passed to the list.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.g18KeyLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.g18KeyLabels));
		this.transferModule.£a£b();
		this.g18KeyLabels.eval(this.transferModule.£a£bio);



		// Row action labels passed to the list.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.g18DetailLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.g18DetailLabels));
		this.transferModule.£a£b();
		this.g18DetailLabels.eval(this.transferModule.£a£bio);



		// Message texts read by inzg18, gesrot and £inizi.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.messages);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.messages));
		this.transferModule.£a£b();
		this.messages.eval(this.transferModule.£a£bio);


	}

}
