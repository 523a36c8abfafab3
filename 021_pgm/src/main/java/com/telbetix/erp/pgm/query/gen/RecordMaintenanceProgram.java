/*
 * Reads, writes, copies and cleans up records held in one keyed file, keyed by record type, user,
 * job name, job number and a composite code. _main copies the 50000-byte parameter area into
 * g00Module.£g00da through imp1, runs the one routine that matches g00Function, then copies the
 * area back through fin1. The routines share the key fields ktipa to kcod6 and the record buffer
 * mede. Indicator 35 (50 in some scans) carries not-found or end-of-file from each file call to
 * the code right after it. New records get their id from wrisr, and the session fields pdsNu,
 * pdsJn, pdsJz and sessionId are set only by £inizi.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name in the annotation is the same text as the constant u13mb, which £iniztr passes
 * as the object code of each text translation.
 */
@Program(name = "B£G00A")
public class RecordMaintenanceProgram {

	/**
	 * G9MAIN is the only jump label: _main jumps there to skip both the dispatch and fin1.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The array order is the entry parameter order; g00DataArea comes last and is the block that
	 * imp1 reads and fin1 writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g00Function, g00Method, g00Amount, g00Code, g00Message, g00File, g00Command, g00Flag35,
				g00Flag36, g00DataArea };
	}

	@Main
	public void _main() {

		// importa parametri da area dati
		gotoTarget.clear();
		// When the program level is below 10, imp1 has already run rset or rrgz and set gotoTarget
		// to G9MAIN, so the test below skips the dispatch and the export.
		this.imp1();

		// goto
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Function codes must match exactly; an unknown code runs no routine, and fin1 still
		// writes the area back with imp1's resets applied.
		if (g00Function.eq("SET"))
			rset();
		else if (g00Function.eq("IN"))
			rin();
		else if (g00Function.eq("OUT"))
			rout();
		else if (g00Function.eq("CLO"))
			rclo();
		else if (g00Function.eq("RGZ")) {
			// With method UTE, rrgz scans only the current user's records through mede2File.
			// Otherwise kcod1 is blank and rrgz scans every record of the job type through
			// mede1File.
			ktipa.movel(kjob, true);
			if (g00Method.eq("UTE")) {
				kcod1.movel(pdsNu, true);
			} else {
				kcod1.clear();
			}
			rrgz();
		} else if (g00Function.eq("WRI"))
			rwri();
		else if (g00Function.eq("SLR"))
			rslr();
		else if (g00Function.eq("RDE"))
			rrde();
		else if (g00Function.eq("UPD"))
			rupd();
		else if (g00Function.eq("DEL"))
			rdel();
		else if (g00Function.eq("CPY"))
			rcpy();
		else if (g00Function.eq("LDA")) {
			// LDA jumps straight to the label, so fin1 is skipped and the caller's g00DataArea is
			// not rewritten.
			mubModule.£udlda.in();
			qRPJ.qJump(TAG.G9MAIN);
		} else if (g00Function.eq("PRE"))
			rpre();

		// esporta parametri su area dati
		this.fin1();

		qRPJ.qLabel(TAG.G9MAIN);
		// Every function except CLO ends with RT on, so the program returns and stays active; CLO
		// sets LR, which ends it and closes its files.
		if (g00Function.ne("CLO"))
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The integer after the 396 filler bytes is the relative record number of the last write to
	 * mederFile, linked by the info name dsrn01; wrisr reads it into £g00id.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	/**
	 * Same layout as DSRN01, bound to mede0File; updr reads its number after an update.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;

	}

	/**
	 * Same layout, bound to mede1File; rslr and rrde read its number after a hit.
	 */
	public static class DSRN03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr03;

	}

	// costanti
	@DataDef(length = 10, value = "B£G00A    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	// formati I/O
	@FileDef(info = "dsrn01")
	protected QKSDataSet<Bua3MEDE0F> mederFile;
	@FileDef(info = "dsrn02")
	protected QKSDataSet<Bua3MEDE0L> mede0File;
	/**
	 * Keyed by the ten key parts ktipa, kcodi, ktipo, kcod1, kcod2, kcod3, ktip2, kcod4, kcod5,
	 * kcod6, in that order; letdau and £inizi use the first six as a partial key, and the scans
	 * use ktipa alone.
	 */
	@FileDef(info = "dsrn03")
	protected QKSDataSet<Bua3MEDE1L> mede1File;
	/**
	 * Keyed by kcod1 then ktipa; rclo, rcpy, rrgz and £inizi use it to walk one user's records of
	 * one type.
	 */
	protected QKSDataSet<Bua3MEDE2L> mede2File;
	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private ua3G11 g11Module;
	@Inject
	protected MuModule mubModule;
	/**
	 * Elements are 1-based. Element 1 is the screen title handed to g11Module in rset; elements 2
	 * and 3 are the labels for the header lines built in rpre.
	 */
	@DataDef(dimension = 50, length = 70, values = { "IMPOSTAZIONI SCELTA AMBIENTE", "AREA MEMORIA JOB", "Tipo Record" })
	private QArray<QCharacter> txt;
	/**
	 * Twelve rows, one for each value that carg11 loads into £11m positions 1 to 12; valass
	 * rewrites row 3 on every call.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Ambiente                      IU                      5  5   1",
			"Lista Librerie                S0                     10  5   2",
			"Azienda                       AZ                      2      3",
			"Esercizio                     TAPER&C03,01,02         4      4",
			"Data Riferimento              D8*YYMD                10      5",
			"Lingua                        TAV§L                   3",
			"Divisione Contabile           TAC5Q&C03,01,02         3  H",
			"Divisione                     **                      3",
			"Linea                         **                      3",
			"Id Sessione Master            **                     10  5   3",
			"Tipo Oggetto 1                OG                     12      6",
			"Codice Oggetto 1              &C11,01,12             12      7" })
	private QArray<QCharacter> screenArrayA;
	/**
	 * Filled only by the third translation in £iniztr and passed to g11Module by rset.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> screenArrayV;
	// strutture rrn
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRN03 dsrn03;
	// strutture dati
	@DataDef(length = 100)
	private ChainAmbInputStruct chainAmbInput;
	// strutture dati
	@DataDef(length = 100)
	private SessionOutputStruct sessionOutput;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Support;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private RecordInquiryModule readItemService;

	/**
	 * The one record buffer for all four file views: each read fills it and each write or update
	 * takes from it. A chain inside a helper such as letdau replaces whatever the caller had
	 * loaded, which is why memdau keeps a copy in medeCopy first.
	 */
	private Bua3MEDE0F mede;
	@DataDef(prefix = "MJ:2")
	private Bua3MEDE0F medeCopy;
	/**
	 * Holds the record being written while wrisr reads the highest-id record into mede.
	 */
	@DataDef(length = 30405)
	private QCharacter saveMed;
	/**
	 * Holds a relative record number from one of the DSRN overlays; qEditc with code X turns it
	 * into the text stored in £g00id.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal rrnValue;
	/**
	 * Set by imp1 and read by fin1: ON when £g00te was still blank after imp1's substitution.
	 */
	private QIndicator inteFlag;
	/**
	 * ON when imp1 copied £g00ts into a blank £g00te; fin1 then moves the value back to £g00ts.
	 */
	private QIndicator intsFlag;
	/**
	 * Builds the MDE composite code "sr/te". Its first 15 bytes go to kcodi, and the 15-byte
	 * slices from positions 16, 31 and 46 go to kcod4, kcod5 and kcod6. For example, sr "AB" and
	 * te "X1" give "AB/X1" in kcodi and blanks in the other three.
	 */
	@DataDef(length = 300)
	private QCharacter keyBuffer300;
	/**
	 * Record type of job records, placed in ktipa or metipa before any key access to them.
	 */
	@DataDef(length = 10, value = "REM-£G00JB")
	private String kjob;
	/**
	 * Record type of the per-user default record that letdau reads and memdau writes.
	 */
	@DataDef(length = 10, value = "REM-£G00AU")
	private String kdau;
	@DataDef(length = 10)
	private QCharacter qFunction;
	@DataDef(length = 2000)
	private QCharacter qParm;
	@DataDef(length = 100)
	private QCharacter qPb1;
	@DataDef(length = 100)
	private QCharacter qPb2;
	/**
	 * Session id, job name, user and job number (pdsJn, pdsNu, pdsJz below), set from
	 * sessionOutput in £inizi and used as the default key values in setkey and letjob.
	 */
	@DataDef(length = 15)
	private QCharacter sessionId;
	@DataDef(length = 10)
	private QCharacter pdsNu;
	@DataDef(length = 10)
	private QCharacter pdsJn;
	@DataDef(length = 10)
	private QCharacter pdsJz;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * User stamped into the audit fields. It starts from £pdsnu, and imp1 replaces it when
	 * readItemService reports a different user.
	 */
	@DataDef(length = 10)
	private QCharacter xPdsNu;
	@DataDef(length = 1)
	private QCharacter kdvFlag;
	/**
	 * Each scan counts its passes in one of these counters; no loop tests them, since every loop
	 * ends on an indicator or a break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(length = 10)
	private QCharacter prevJobId;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	/**
	 * Parameters of the B£QQ50P call in deramb; ambParm returns the data that overlays
	 * chainAmbInput.
	 */
	@DataDef(length = 10)
	private QCharacter ambFunction;
	@DataDef(length = 10)
	private QCharacter ambMethod;
	@DataDef(length = 15)
	private QCharacter ambJobId;
	@DataDef(length = 3000)
	private QCharacter ambParm;
	@DataDef(precision = 5, packed = true)
	private QDecimal ambCounter;
	@DataDef(length = 7)
	private QCharacter ambMessage;
	@DataDef(length = 10)
	private QCharacter ambFile;
	/**
	 * The entry parameters, in _params order. g00Flag35 and g00Message return the not-found state:
	 * "1" and "FINE" from rslr and rrde.
	 */
	@DataDef(length = 10)
	private QCharacter g00Function;
	@DataDef(length = 10)
	private QCharacter g00Method;
	@DataDef(length = 10)
	private QCharacter g00Amount;
	@DataDef(length = 10)
	private QCharacter g00Code;
	@DataDef(length = 7)
	private QCharacter g00Message;
	@DataDef(length = 10)
	private QCharacter g00File;
	@DataDef(length = 2)
	private QCharacter g00Command;
	@DataDef(length = 1)
	private QCharacter g00Flag35;
	@DataDef(length = 1)
	private QCharacter g00Flag36;
	@DataDef(length = 10)
	private QCharacter xPdsJn;
	@DataDef(length = 10)
	private QCharacter xPdsJz;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	/**
	 * Key parts in mede1File order; kcodi and kcod4 to kcod6 carry the code split into 15-byte
	 * pieces, and kcod1 to kcod3 carry user, job name and job number.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 3)
	private QCharacter ktipo;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 3)
	private QCharacter ktip2;
	@DataDef(length = 15)
	private QCharacter kcod4;
	@DataDef(length = 15)
	private QCharacter kcod5;
	@DataDef(length = 15)
	private QCharacter kcod6;
	@DataDef(length = 10)
	private QCharacter lg00nu;
	@DataDef(length = 10)
	private QCharacter lg00jn;
	@DataDef(length = 10)
	private QCharacter lg00jz;
	/**
	 * Raw parameter block, copied whole into £g00da on entry and back on exit.
	 */
	@DataDef(length = 50000)
	private QCharacter g00DataArea;
	@DataDef(length = 5)
	private QCharacter oudu5a;

	/**
	 * Prepares each call: it resolves the audit user, handles the low program level shortcut,
	 * loads the parameter area, clears the returned flags and normalises a blank £g00te.
	 */
	public void imp1() {

		xPdsNu.movel(this.mubModule.£pdsnu, true);
		// readItemService is run once, only while its fixedFlag is still blank, to get the device
		// and user. A user different from £pdsnu becomes xPdsNu, so audit fields name that user.
		if (this.g00Module.£g00da.£g00te.ne("")) {
			if (this.readItemService.outputDs.fixedFlag.eq("")) {
				this.readItemService.inputDs.function.eval("RIT");
				this.readItemService.inputDs.menu.eval("");
				this.readItemService.execute();
				kdvFlag.movel(this.readItemService.outputDs.device, true);
			}
			if (this.readItemService.outputDs.user.ne(mubModule.£pdsnu))
				xPdsNu.eval(this.readItemService.outputDs.user);
		}

		// The id is cleared up front so that only a routine that actually reads, writes or updates
		// a record returns one.
		this.g00Module.£g00da.£g00id.eval("");
		// Below level 10 the area is cleared and RGZ or SET runs at once; the unconditional return
		// leaves gotoTarget set, and _main then jumps past everything else.
		if (mubModule.£mu_£pds_1.£pdspr.lt(10)) {
			this.g00Module.£g00da.clear();
			if (this.g00Method.eq("RGZ"))
				rrgz();
			else
				rset();
			this.gotoTarget.eval("G9MAIN");
			if (qRPJ.TRUE)
				return;
		}

		// Flag 35, file and message are reset so that values from a previous call are never
		// returned with this one.
		this.g00Module.£g00da.movel(this.g00DataArea, true);
		this.g00Flag35.movel(RPJProgramSupport.Specials.OFF, true);
		this.g00File.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.g00Message.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.intsFlag.eval(RPJProgramSupport.Specials.OFF);
		// A blank £g00te with a non-blank £g00ts is served as if £g00ts were the code. For
		// example, te " " and ts "ABC" run as te "ABC", and fin1 returns ts "ABC" with te blank.
		if (this.g00Module.£g00da.£g00te.eq(" ") && this.g00Module.£g00da.£g00ts.ne(" ")) {
			this.g00Module.£g00da.£g00te.eval(this.g00Module.£g00da.£g00ts);
			this.intsFlag.eval(RPJProgramSupport.Specials.ON);
		}
		// inteFlag ON marks a call without a code. rin and rout then set £g00te to "**", the job
		// header code, and fin1 blanks it again before returning.
		this.inteFlag.eval(RPJProgramSupport.Specials.OFF);
		if (this.g00Module.£g00da.£g00te.eq(" "))
			this.inteFlag.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reverses imp1's substitutions: the "**" that a blank code turned into goes back to blank,
	 * and a borrowed £g00ts is handed back.
	 */
	public void fin1() {
		if (this.g00Module.£g00da.£g00te.eq("**") && this.inteFlag.eq(RPJProgramSupport.Specials.ON))
			this.g00Module.£g00da.£g00te.eval(" ");
		if (this.intsFlag.eq(RPJProgramSupport.Specials.ON)) {
			this.g00Module.£g00da.£g00ts.eval(this.g00Module.£g00da.£g00te);
			this.g00Module.£g00da.£g00te.eval(" ");
		}
		this.g00DataArea.movel(this.g00Module.£g00da, true);
	}

	/**
	 * Edits the job header interactively. letjob loads or creates the header in mede, its data
	 * goes to £g00st, and the g11 screen edits £g00st through £11m. The header is then chained
	 * again by id and updated.
	 */
	public void rset() {
		this.g00Module.£g00da.£g00te.movel("**", true);
		letjob();
		this.g00Module.£g00st.eval(mede.medati);
		this.funModule.£funfu.movel("GES", true);
		this.funModule.£funme.movel("MOD", true);
		this.g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
		valass();
		this.g11Module.£11a.movel(screenArrayA, true);
		this.g11Module.£11v.movel(screenArrayV, true);
		carg11();
		this.g11Module.£g11();
		// When the returned key is neither £f12 nor £f03, the screen values are taken through
		// letg11; otherwise only the valass defaults are applied again over the stored data.
		if (funModule.£funcm.ne(this.keyModule.£f12.byteValue())
				&& funModule.£funcm.ne(this.keyModule.£f03.byteValue()))
			letg11();
		else
			valass();
		// The update needs the record chained here by id; when the id is not found, indicator 35
		// is on and nothing is written.
		mede0File.chain(mede.meidoj, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.TRUE)
			return;
		// Trailing blanks are trimmed so medati takes only the data text of £g00st.
		mede.medati.eval(g00Module.£g00st.qTrimr());
		updr();
		mede0File.update();
	}

	/**
	 * Loads the twelve £g00st values into £11m positions 1 to 12. letg11 reads them back in the
	 * same order, so a field added to one must be added to the other at the same position.
	 */
	public void carg11() {
		this.g11Module.£11m.clear();
		this.g11Module.£11n.clear();
		g11Module.£11m.get(1).movel(g00Module.£g00st.£g00iu, true);
		g11Module.£11m.get(2).movel(g00Module.£g00st.£g00ll, true);
		g11Module.£11m.get(3).movel(g00Module.£g00st.£g00aa, true);
		g11Module.£11m.get(4).movel(g00Module.£g00st.£g00ee, true);
		g11Module.£11m.get(5).movel(g00Module.£g00st.£g00dt, true);
		g11Module.£11m.get(6).movel(g00Module.£g00st.£g00ln, true);
		g11Module.£11m.get(7).movel(g00Module.£g00st.£g00dc, true);
		g11Module.£11m.get(8).movel(g00Module.£g00st.£g00di, true);
		g11Module.£11m.get(9).movel(g00Module.£g00st.£g00li, true);
		g11Module.£11m.get(10).eval(g00Module.£g00st.£g00is);
		g11Module.£11m.get(11).movel(g00Module.£g00st.£g00t1, true);
		g11Module.£11m.get(12).movel(g00Module.£g00st.£g00k1, true);
	}

	/**
	 * Copies £11m positions 1 to 12 back into £g00st, the inverse of carg11.
	 */
	public void letg11() {
		g00Module.£g00st.£g00iu.movel((QBufferedElement) g11Module.£11m.get(1), true);
		g00Module.£g00st.£g00ll.movel((QBufferedElement) g11Module.£11m.get(2), true);
		g00Module.£g00st.£g00aa.movel((QBufferedElement) g11Module.£11m.get(3), true);
		g00Module.£g00st.£g00ee.movel((QBufferedElement) g11Module.£11m.get(4), true);
		g00Module.£g00st.£g00dt.movel((QBufferedElement) g11Module.£11m.get(5), true);
		g00Module.£g00st.£g00ln.movel((QBufferedElement) g11Module.£11m.get(6), true);
		g00Module.£g00st.£g00dc.movel((QBufferedElement) g11Module.£11m.get(7), true);
		g00Module.£g00st.£g00di.movel((QBufferedElement) g11Module.£11m.get(8), true);
		g00Module.£g00st.£g00li.movel((QBufferedElement) g11Module.£11m.get(9), true);
		g00Module.£g00st.£g00is.eval((QString) g11Module.£11m.get(10));
		g00Module.£g00st.£g00t1.movel((QBufferedElement) g11Module.£11m.get(11), true);
		g00Module.£g00st.£g00k1.movel((QBufferedElement) g11Module.£11m.get(12), true);
	}

	/**
	 * A real code is read through rslr and, for method MDE, may be fetched from detailModule. A
	 * blank or "**" code returns the job header with the valass defaults applied.
	 */
	public void rin() {

		if (g00Module.£g00da.£g00te.ne("") && g00Module.£g00da.£g00te.ne("**")) {
			rslr();
			// detailModule is asked when rslr found nothing (flag "1") or when the area names an
			// owner £g00um other than xPdsNu.
			if (g00Method.eq("MDE") && (g00Flag35.eq("1") || (g00Module.£g00da.£g00um.ne(xPdsNu) && g00Module.£g00da.£g00um.ne("")))) {
				this.detailModule.£mdefu.eval("MDE");
				this.detailModule.£mdeme.eval("LET");
				this.detailModule.£mdeds.£mdeco.eval(g00Module.£g00da.£g00te);
				if (g00Module.£g00da.£g00sr.ne(""))
					this.detailModule.£mdeds.£mdest.eval(g00Module.£g00da.£g00sr);
				else
					this.detailModule.£mdeds.£mdest.eval("");
				if (g00Module.£g00da.£g00um.ne(""))
					this.detailModule.£mdeds.£mdeus.eval(g00Module.£g00da.£g00um);
				else
					this.detailModule.£mdeds.£mdeus.eval("");
				this.detailModule.£mde();
				// When indicator 35 is off after £mde, the fetched data becomes £g00re and rout
				// stores it in the local file, so the next IN finds it there.
				if (!qRPJ.qIN.get(35).b()) {
					g00Flag35.eval("0");
					g00Message.eval(" ");
					this.g00Module.£g00da.£g00re.eval(detailModule.£mdeim);
					rout();
				}
			}
		} else {
			// Header path: the header is loaded or created, then returned in £g00re with the
			// defaults applied.
			g00Module.£g00da.£g00te.movel("**", true);
			letjob();
			g00Module.£g00st.eval(mede.medati);
			valass();
			g00Module.£g00da.£g00re.eval(g00Module.£g00st);
		}

	}

	/**
	 * Stores £g00re. The header ("**") is updated by id. A named record is updated or deleted if
	 * found, or written if missing.
	 */
	public void rout() {
		if (g00Module.£g00da.£g00te.eq(""))
			g00Module.£g00da.£g00te.movel("**", true);

		if (g00Module.£g00da.£g00te.eq("**")) {
			letjob();
			mede0File.chain(mede.meidoj, qRPJ.qIN.get(35));
			mede.medati.eval(g00Module.£g00da.£g00re.qTrimr());
			mede.medesc.eval(g00Module.£g00da.£g00dz);
			updr();
			mede0File.update();
		} else {
			ktipa.movel(kjob, true);
			if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
				// Same key build as rslr, so OUT addresses exactly the record that SLR returns.
				keyBuffer300.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
				kcodi.movel(keyBuffer300, true);
				kcod4.eval(keyBuffer300.qSubst(16));
				kcod5.eval(keyBuffer300.qSubst(31));
				kcod6.eval(keyBuffer300.qSubst(46));
			} else {
				kcodi.movel(g00Module.£g00da.£g00te, true);
				kcod4.eval(g00Module.£g00da.£g00te.qSubst(16));
				kcod5.eval(g00Module.£g00da.£g00te.qSubst(31));
				kcod6.eval(g00Module.£g00da.£g00te.qSubst(46));
			}
			setkey();
			mede1File.chain(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3, ktip2, kcod4, kcod5, kcod6 }, qRPJ.qIN.get(35));
			mede.medati.eval(g00Module.£g00da.£g00re.qTrimr());
			// The else belongs to the inner if: on a hit, DEL deletes and any other method
			// updates.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				if (g00Method.eq("DEL"))
					rdel();
				else
					rupd();
			// A missing record is written new, except under DEL, where a miss writes nothing.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && g00Method.ne("DEL"))
				rwri();
			// Only a real OUT call sends the data to detailModule. When rin calls rout,
			// g00Function is IN, so data just fetched from detailModule is not sent back to it.
			if (g00Function.eq("OUT") && g00Method.eq("MDE")) {
				this.detailModule.£mdefu.eval("MDE");
				this.detailModule.£mdeds.£mdeco.eval(g00Module.£g00da.£g00te);
				this.detailModule.£mdeim.eval(g00Module.£g00da.£g00re);
				if (g00Module.£g00da.£g00sr.ne(""))
					this.detailModule.£mdeds.£mdest.eval(g00Module.£g00da.£g00sr);
				else
					this.detailModule.£mdeds.£mdest.eval("");
				if (g00Module.£g00da.£g00um.ne(""))
					this.detailModule.£mdeds.£mdeus.eval(g00Module.£g00da.£g00um);
				else
					this.detailModule.£mdeds.£mdeus.eval("");
				this.detailModule.£mdeme.eval("WRI");
				this.detailModule.£mde();
			}
		}
	}

	/**
	 * Deletes each record of the job type for the current user whose job name and job number match
	 * the session. Each header among them is also saved as the user default through memdau.
	 */
	public void rclo() {

		ktipa.movel(kjob, true);
		kcod1.movel(pdsNu, true);
		// setll places the file at user plus type; each reade returns the next record with that
		// key and sets 35 at the end.
		mede2File.setll(new QBufferedData[] { kcod1, ktipa });
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			ktipa.movel(kjob, true);
			kcod1.movel(pdsNu, true);
			mede2File.reade(new QBufferedData[] { kcod1, ktipa }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// Both conditions use not-different, which means equal: mecod2 equals pdsJn and mecod3
			// equals pdsJz.
			if (!mede.mecod2.ne(pdsJn) && !mede.mecod3.ne(pdsJz)) {
				mede0File.chain(mede.meidoj, qRPJ.qIN.get(35));
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					mede0File.delete();
					if (mede.mecodi.eq("**"))
						memdau();
				}
			}
			loopCount1.plus(1);
		}
	}

	/**
	 * Copies the header data in mede into the per-user default record, updating that record when
	 * letdau finds it and writing a new one otherwise.
	 */
	public void memdau() {

		// Kept because letdau's chain overwrites mede with the default record or leaves it
		// unchanged on a miss.
		this.medeCopy.eval(mede);
		letdau();
		if (!qRPJ.qIN.get(35).b()) {
			mede0File.chain(mede.meidoj);
			mede.medati.eval(medeCopy.medati.qTrimr());
			updr();
			mede0File.update();
		} else {
			// No default yet: the new record takes the keys letdau set: type kdau, kcodi xPdsNu,
			// kcod1 £q5e01, and blank kcod2 and kcod3.
			mede.clear();
			mede.medati.eval(medeCopy.medati.qTrimr());
			mede.metipa.eval(ktipa);
			mede.mecodi.eval(kcodi);
			mede.mecod1.eval(kcod1);
			mede.mecod2.eval(kcod2);
			mede.mecod3.eval(kcod3);
			wrisr();
		}

	}

	/**
	 * Walks records of type ktipa, for one user when kcod1 is set and otherwise all users, and
	 * asks basicModule about each record's job. Indicator 50 ends the scan, so the 35 that £g61
	 * may set cannot stop the loop.
	 */
	public void rrgz() {
		if (kcod1.ne("")) {
			mede2File.setll(new QBufferedData[] { kcod1, ktipa });
		} else {
			mede1File.setll(ktipa);
		}
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			if (kcod1.ne("")) {
				mede2File.reade(new QBufferedData[] { kcod1, ktipa }, qRPJ.qIN.get(50));
			} else {
				mede1File.reade(ktipa, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// A per-user scan stops at the first header whose medt01 already equals £udsmg.
			if (kcod1.ne("") && mede.mecodi.eq("**") && mede.medt01.eq(mubModule.£inzds.£udsmg))
				break;
			basicModule.£g61fu.movel("JOB", true);
			basicModule.£g61me.movel("01", true);
			basicModule.£g61ds.£g61jn.movel(mede.mecod2, true);
			basicModule.£g61ds.£g61un.movel(mede.mecod1, true);
			basicModule.£g61ds.£g61nr.movel(mede.mecod3, true);
			basicModule.£g61();
			// i record non di testata dei job non in *OUTQ restano invariati
			if (!basicModule.£g61ds.£g61st.ne("*OUTQ") || !qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					|| !mede.mecodi.ne("**")) {
				if (basicModule.£g61ds.£g61st.ne("*OUTQ") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& mede.mecodi.eq("**")) {
					mede0File.chain(mede.meidoj, qRPJ.qIN.get(35));
					if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						mede.medt01.movel(mubModule.£inzds.£udsmg, true);
						updr();
						mede0File.update();
					}
				} else {
					mede0File.chain(mede.meidoj, qRPJ.qIN.get(35));
					if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						mede0File.delete();
				}
			}

			loopCount2.plus(1);
		}

	}

	/**
	 * Writes a new record from the area: the code comes from £g00te (or "sr/te" under MDE) and the
	 * user, job name and job number from setkey. The data, description, new id and audit fields
	 * come from wrisr.
	 */
	public void rwri() {
		mede.clear();
		mede.metipa.movel(kjob, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer300.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			mede.mecodi.movel(keyBuffer300, true);
			mede.mecod4.eval(keyBuffer300.qSubst(16));
			mede.mecod5.eval(keyBuffer300.qSubst(31));
			mede.mecod6.eval(keyBuffer300.qSubst(46));
		} else {
			mede.mecodi.movel(g00Module.£g00da.£g00te, true);
			mede.mecod4.eval(g00Module.£g00da.£g00te.qSubst(16));
			mede.mecod5.eval(g00Module.£g00da.£g00te.qSubst(31));
			mede.mecod6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}
		setkey();
		mede.mecod1.movel(kcod1, true);
		mede.mecod2.movel(kcod2, true);
		mede.mecod3.movel(kcod3, true);
		mede.medati.eval(g00Module.£g00da.£g00re.qTrimr());
		mede.medesc.eval(g00Module.£g00da.£g00dz);
		wrisr();
	}

	/**
	 * Reads one record into the area. A blank code takes the first record of the type that matches
	 * kcod1 to kcod3 and returns its code in £g00te; otherwise the exact ten-part key is chained.
	 */
	public void rslr() {
		ktipa.movel(kjob, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer300.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			kcodi.movel(keyBuffer300, true);
			kcod4.eval(keyBuffer300.qSubst(16));
			kcod5.eval(keyBuffer300.qSubst(31));
			kcod6.eval(keyBuffer300.qSubst(46));
		} else {
			kcodi.movel(g00Module.£g00da.£g00te, true);
			kcod4.eval(g00Module.£g00da.£g00te.qSubst(16));
			kcod5.eval(g00Module.£g00da.£g00te.qSubst(31));
			kcod6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}

		setkey();
		if (!g00Module.£g00da.£g00te.ne(" ")) {
			mede1File.setll(ktipa);
			loopCount3.eval(1);
			while (qRPJ.qRunnable()) {
				mede1File.reade(ktipa, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).b())
					break;
				if (mede.mecod1.eq(kcod1) && mede.mecod2.eq(kcod2) && mede.mecod3.eq(kcod3)) {
					// Joining the four code parts rebuilds the code that was split; for example,
					// kcodi "AB/X1" and three blank parts give "AB/X1" followed by blanks.
					g00Module.£g00da.£g00te
							.eval(mede.mecodi.s() + mede.mecod4.s() + mede.mecod5.s() + mede.mecod6.s());
					break;
				}
				loopCount3.plus(1);
			}
		} else {
			mede1File.chain(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3, ktip2, kcod4, kcod5, kcod6 },
					qRPJ.qIN.get(35));
		}
		// On a hit, the data, description, both audit stamps and the relative record number taken
		// from mede1File's feedback are returned. On a miss, g00Flag35 becomes "1" and the message
		// becomes "FINE".
		if (!qRPJ.qIN.get(35).b()) {
			g00Module.£g00da.£g00re.eval(mede.medati);
			g00Module.£g00da.£g00dz.eval(mede.medesc);
			g00Module.£g00da.£g00gi.eval(mede.medtin);
			g00Module.£g00da.£g00oi.eval(mede.meorin);
			g00Module.£g00da.£g00ui.eval(mede.meusin);
			g00Module.£g00da.£g00ga.eval(mede.medtag);
			g00Module.£g00da.£g00oa.eval(mede.meorag);
			g00Module.£g00da.£g00ua.eval(mede.meusag);
			rrnValue.eval(dsrn03.$nrr03);
			g00Module.£g00da.£g00id.eval((QString) qRPJ.qEditc(rrnValue, "X"));
		} else {
			g00Flag35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			g00Message.movel("FINE", true);
		}
	}

	/**
	 * Works like rslr, but both paths use reade from the file's current position with no setll.
	 * Repeated RDE calls therefore step through following records that have the same key.
	 */
	public void rrde() {
		ktipa.movel(kjob, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer300.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			kcodi.movel(keyBuffer300, true);
			kcod4.eval(keyBuffer300.qSubst(16));
			kcod5.eval(keyBuffer300.qSubst(31));
			kcod6.eval(keyBuffer300.qSubst(46));
		} else {
			kcodi.movel(g00Module.£g00da.£g00te, true);
			kcod4.eval(g00Module.£g00da.£g00te.qSubst(16));
			kcod5.eval(g00Module.£g00da.£g00te.qSubst(31));
			kcod6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}

		setkey();
		if (!g00Module.£g00da.£g00te.ne(" ")) {
			loopCount4.eval(1);
			while (qRPJ.qRunnable()) {
				mede1File.reade(ktipa, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).b())
					break;
				if (mede.mecod1.eq(kcod1) && mede.mecod2.eq(kcod2) && mede.mecod3.eq(kcod3)) {
					g00Module.£g00da.£g00te
							.eval(mede.mecodi.s() + mede.mecod4.s() + mede.mecod5.s() + mede.mecod6.s());
					break;
				}
				loopCount4.plus(1);
			}
		} else {
			mede1File.reade(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3, ktip2, kcod4, kcod5, kcod6 },
					qRPJ.qIN.get(35));
		}

		if (!qRPJ.qIN.get(35).b()) {
			g00Module.£g00da.£g00re.eval(mede.medati);
			g00Module.£g00da.£g00dz.eval(mede.medesc);
			g00Module.£g00da.£g00gi.eval(mede.medtin);
			g00Module.£g00da.£g00oi.eval(mede.meorin);
			g00Module.£g00da.£g00ui.eval(mede.meusin);
			g00Module.£g00da.£g00ga.eval(mede.medtag);
			g00Module.£g00da.£g00oa.eval(mede.meorag);
			g00Module.£g00da.£g00ua.eval(mede.meusag);
			rrnValue.eval(dsrn03.$nrr03);
			g00Module.£g00da.£g00id.eval((QString) qRPJ.qEditc(rrnValue, "X"));
		} else {
			g00Flag35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			g00Message.movel("FINE", true);
		}
	}

	/**
	 * Uses the session keys only when all three of £g00nu, £g00jn and £g00jz are blank. Otherwise
	 * all three are taken as given, so nu "U2" alone yields blank kcod2 and kcod3.
	 */
	public void setkey() {
		if (g00Module.£g00da.£g00nu.eq("") && g00Module.£g00da.£g00jn.eq("") && g00Module.£g00da.£g00jz.eq("")) {
			kcod1.movel(pdsNu, true);
			kcod2.movel(pdsJn, true);
			kcod3.movel(pdsJz, true);
		} else {
			kcod1.movel(g00Module.£g00da.£g00nu, true);
			kcod2.movel(g00Module.£g00da.£g00jn, true);
			kcod3.movel(g00Module.£g00da.£g00jz, true);
		}
	}

	/**
	 * Updates the record whose id is already in mede from an earlier read in the same call, such
	 * as the chain in rout; a missing id writes nothing.
	 */
	public void rupd() {
		mede0File.chain(mede.meidoj, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.TRUE)
			return;
		mede.medati.eval(g00Module.£g00da.£g00re.qTrimr());
		mede.medesc.eval(g00Module.£g00da.£g00dz);
		updr();
		mede0File.update();
	}

	/**
	 * Deletes by the id already in mede, and does nothing when that id is not found.
	 */
	public void rdel() {
		mede0File.chain(mede.meidoj, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.TRUE)
			return;
		mede0File.delete();
	}

	/**
	 * Copies each session-user record with the session job name and number to the user, job name
	 * and number given in the area, each copy getting a new id. It does nothing when all three are
	 * blank.
	 */
	public void rcpy() {

		if (g00Module.£g00da.£g00nu.eq("") && g00Module.£g00da.£g00jn.eq("") && g00Module.£g00da.£g00jz.eq("") && qRPJ.TRUE)
			return;

		ktipa.movel(kjob, true);
		kcod1.movel(pdsNu, true);
		mede2File.setll(new QBufferedData[] { kcod1, ktipa });
		loopCount5.eval(1);
		while (qRPJ.qRunnable()) {
			mede2File.reade(new QBufferedData[] { kcod1, ktipa }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			if (!mede.mecod2.ne(pdsJn) && !mede.mecod3.ne(pdsJz)) {
				mede.mecod1.movel(g00Module.£g00da.£g00nu, true);
				mede.mecod2.movel(g00Module.£g00da.£g00jn, true);
				mede.mecod3.movel(g00Module.£g00da.£g00jz, true);
				wrisr();
			}
			loopCount5.plus(1);

		}
	}

	/**
	 * Reads the record as SLR does, blanking the returned data and stamps on a miss, then builds
	 * three header lines and calls B£MEDE_PR with the data.
	 */
	public void rpre() {

		rslr();
		if (qRPJ.qIN.get(35).b()) {
			g00Module.£g00da.£g00re.eval(" ");
			g00Module.£g00da.£g00gi.clear();
			g00Module.£g00da.£g00oi.clear();
			g00Module.£g00da.£g00ui.clear();
			g00Module.£g00da.£g00ga.clear();
			g00Module.£g00da.£g00oa.clear();
			g00Module.£g00da.£g00ua.clear();
		}
		g18Support.£18i.get(1).eval((QString) txt.get(2));
		// Example: kcod1 "U1", kcod2 "J1" and kcod3 "000123" give the line "U1/J1/000123".
		g18Support.£18i.get(2).eval(kcod1.qTrim().s() + "/" + kcod2.qTrim().s() + "/" + kcod3.qTrim().s());
		g18Support.£18i.get(3).eval(txt.get(3).qTrim().s() + " " + g00Module.£g00da.£g00te.s());

		qRPJ.qCall("B£MEDE_PR", new QData[] { this.funModule.£funnp, this.funModule.£funfu, this.funModule.£funme, this.funModule.£funms, this.funModule.£funfi,
				this.funModule.£funcm, this.funModule.£fund1, this.funModule.£fund2, g00Module.£g00da.£g00re, g18Support.£18i });
	}

	/**
	 * Ensures the job header for the current session exists in mede. If the header is found, it
	 * returns at once; otherwise it writes a copy of the user default if there is one, or a fresh
	 * header built only from the valass defaults.
	 */
	public void letjob() {
		ktipa.movel(kjob, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer300.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			kcodi.movel(keyBuffer300, true);
			kcod4.eval(keyBuffer300.qSubst(16));
			kcod5.eval(keyBuffer300.qSubst(31));
			kcod6.eval(keyBuffer300.qSubst(46));
		} else {
			kcodi.movel(g00Module.£g00da.£g00te, true);
			kcod4.eval(g00Module.£g00da.£g00te.qSubst(16));
			kcod5.eval(g00Module.£g00da.£g00te.qSubst(31));
			kcod6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}

		kcod1.movel(pdsNu, true);
		kcod2.movel(pdsJn, true);
		kcod3.movel(pdsJz, true);
		mede1File.chain(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3, ktip2, kcod4, kcod5, kcod6 }, qRPJ.qIN.get(35));
		// Indicator 35 off means the header was found, and mede already holds it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.TRUE)
			return;
		letdau();
		// A user default was found. Its data is kept, and its keys are replaced with the current
		// session keys before valass and the write under a new id.
		if (!qRPJ.qIN.get(35).b()) {
			mede.metipa.movel(kjob, true);
			if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
				keyBuffer300.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
				mede.mecodi.movel(keyBuffer300, true);
				mede.mecod4.eval(keyBuffer300.qSubst(16));
				mede.mecod5.eval(keyBuffer300.qSubst(31));
				mede.mecod6.eval(keyBuffer300.qSubst(46));
			} else {
				mede.mecodi.movel(g00Module.£g00da.£g00te, true);
				mede.mecod4.eval(g00Module.£g00da.£g00te.qSubst(16));
				mede.mecod5.eval(g00Module.£g00da.£g00te.qSubst(31));
				mede.mecod6.eval(g00Module.£g00da.£g00te.qSubst(46));
			}

			mede.mecod1.movel(pdsNu, true);
			mede.mecod2.movel(pdsJn, true);
			mede.mecod3.movel(pdsJz, true);
			g00Module.£g00st.eval(mede.medati);
			valass();
			mede.medati.eval(g00Module.£g00st.qTrimr());
			wrisr();
			if (qRPJ.TRUE)
				return;
		}
		// Neither header nor default exists, so a blank record with a cleared £g00st is given the
		// defaults.
		mede.clear();
		mede.metipa.movel(kjob, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer300.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			mede.mecodi.movel(keyBuffer300, true);
			mede.mecod4.eval(keyBuffer300.qSubst(16));
			mede.mecod5.eval(keyBuffer300.qSubst(31));
			mede.mecod6.eval(keyBuffer300.qSubst(46));
		} else {
			mede.mecodi.movel(g00Module.£g00da.£g00te, true);
			mede.mecod4.eval(g00Module.£g00da.£g00te.qSubst(16));
			mede.mecod5.eval(g00Module.£g00da.£g00te.qSubst(31));
			mede.mecod6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}
		mede.mecod1.movel(pdsNu, true);
		mede.mecod2.movel(pdsJn, true);
		mede.mecod3.movel(pdsJz, true);
		g00Module.£g00st.clear();
		valass();
		mede.medati.eval(g00Module.£g00st.qTrimr());
		wrisr();

	}

	/**
	 * Applies the default rules to £g00st, shared by every path that builds a header.
	 */
	public void valass() {

		// A non-blank £udu5a in the local data area overrides £g00iu; when it is blank, the value
		// flows the other way, into the area.
		if (mubModule.£udlda.get().£udu5a.ne(""))
			g00Module.£g00st.£g00iu.movel(mubModule.£udlda.get().£udu5a, true);
		else
			mubModule.£udlda.get().£udu5a.movel(g00Module.£g00st.£g00iu, true);
		// £g00ee is cleared when £g00ll is blank or differs from £q5e01, so a value kept from
		// another £g00ll is not reused.
		if (g00Module.£g00st.£g00ll.eq("") || g00Module.£g00st.£g00ll.ne(chainAmbInput.£q5e01))
			g00Module.£g00st.£g00ee.clear();
		g00Module.£g00st.£g00ll.eval(chainAmbInput.£q5e01);
		if (bua3Module.paramsDs.££b£2a.ne("")) {
			g00Module.£g00st.£g00aa.movel(bua3Module.paramsDs.££b£2a, true);
			// Row 3 is decoded into £g11da so that only its £11pr part changes, then written back:
			// "5" when ££b£2a is set, otherwise cleared.
			g11Module.£g11da.movel((QString) screenArrayA.get(3), true);
			g11Module.£g11da.£11pr.movel("5", true);
			screenArrayA.get(3).movel(g11Module.£g11da, true);
		} else {
			g11Module.£g11da.movel((QString) screenArrayA.get(3), true);
			g11Module.£g11da.£11pr.clear();
			screenArrayA.get(3).movel(g11Module.£g11da, true);
		}
		g00Module.£g00st.£g00is.eval(sessionId);
		if (g00Module.£g00st.£g00ln.eq(""))
			g00Module.£g00st.£g00ln.movel(bua3Module.paramsDs.££b£2i, true);

	}

	/**
	 * Chains the per-user default record by a six-part key and leaves the result in mede and
	 * indicator 35 for the caller.
	 */
	public void letdau() {
		ktipa.movel(kdau, true);
		kcodi.movel(xPdsNu, true);
		kcod1.eval(chainAmbInput.£q5e01);
		kcod2.clear();
		kcod3.clear();
		mede1File.chain(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(35));

	}

	// scrive il record con il progressivo successivo all'ultimo id presente,
	// ritentando finché la scrittura va in errore con un id nuovo
	public void wrisr() {
		// prevJobId remembers the id of the last failed write; if the next try produces the same
		// id, the loop stops instead of spinning.
		prevJobId.clear();
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			saveMed.movel(mede, true);
			// setgt at HIVAL followed by readp reads the record with the highest id; in an empty
			// file, indicator 50 comes on and the search starts from an all-zero id.
			mede0File.setgt(RPJProgramSupport.Specials.HIVAL);
			mede0File.readp(qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				mede.meidoj.movel(qRPJ.qAll("0"), true);
			procedureModule.£pros.eval(mede.meidoj);
			procedureModule.£prot.eval("N");
			procedureModule.£pro();
			// Restores the record being written, which readp replaced, and then puts in the new id
			// from procedureModule.
			mede.movel(saveMed, true);
			mede.meidoj.movel(procedureModule.£pros, true);
			wrir();
			// Indicator 37 reports a failed write; the relative record number is returned in
			// £g00id either way.
			mederFile.write(qRPJ.qIN.get(37));
			rrnValue.eval(dsrn01.$nrr01);
			g00Module.£g00da.£g00id.eval((QString) qRPJ.qEditc(rrnValue, "X"));
			if (qRPJ.qIN.get(37).b() && !mede.meidoj.eq(prevJobId)) {
				prevJobId.movel(mede.meidoj, true);
				loopCount6.plus(1);
			} else {
				break;
			}
		}
	}

	/**
	 * Calls B£QQ50P with function CHAINAMB and blank method, then overlays the returned ambParm
	 * onto chainAmbInput.
	 */
	public void deramb() {
		ambFunction.eval("CHAINAMB");
		ambMethod.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£QQ50P", new QData[] { ambFunction, ambMethod, ambJobId, ambParm, ambCounter, ambMessage, ambFile });
		chainAmbInput.eval(ambParm);
	}

	/**
	 * Stamps both creation and change fields with xPdsNu and g54Module's date and time, and copies
	 * all six into the area for the caller.
	 */
	public void wrir() {
		this.g54Module.£g54();
		this.mede.meusin.movel(xPdsNu);
		this.mede.medtin.eval(this.g54Module.£g54dt);
		this.mede.meorin.eval(this.g54Module.£g54hr);
		this.mede.meusag.movel(xPdsNu);
		this.mede.medtag.eval(this.g54Module.£g54dt);
		this.mede.meorag.eval(this.g54Module.£g54hr);
		this.g00Module.£g00da.£g00ui.eval(this.mede.meusin);
		this.g00Module.£g00da.£g00gi.eval(this.mede.medtin);
		this.g00Module.£g00da.£g00oi.eval(this.mede.meorin);
		this.g00Module.£g00da.£g00ua.eval(this.mede.meusag);
		this.g00Module.£g00da.£g00ga.eval(this.mede.medtag);
		this.g00Module.£g00da.£g00oa.eval(this.mede.meorag);
	}

	/**
	 * Restamps only the change fields; the creation fields are copied to the area as read. The
	 * relative record number comes from mede0File's feedback, since updates go through that view.
	 */
	public void updr() {

		this.g54Module.£g54();

		this.mede.meusag.movel(this.xPdsNu);

		this.mede.medtag.eval(this.g54Module.£g54dt);

		this.mede.meorag.eval(this.g54Module.£g54hr);

		this.g00Module.£g00da.£g00ui.eval(this.mede.meusin);

		this.g00Module.£g00da.£g00gi.eval(this.mede.medtin);

		this.g00Module.£g00da.£g00oi.eval(this.mede.meorin);

		this.g00Module.£g00da.£g00ua.eval(this.mede.meusag);

		this.g00Module.£g00da.£g00ga.eval(this.mede.medtag);

		this.g00Module.£g00da.£g00oa.eval(this.mede.meorag);

		this.rrnValue.eval(this.dsrn02.$nrr02);
		this.g00Module.£g00da.£g00id.eval((QString) this.qRPJ.qEditc(this.rrnValue, "X"));

	}

	/**
	 * Session setup: it translates the texts when ££b£2i is set, reads chainAmbInput and the
	 * session keys, and may copy a source session's records when £inzsj is set. It ends with a
	 * reorganization of the current user's records.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		deramb();
		qFunction.eval("RECSES");
		qParm.eval(RPJProgramSupport.Specials.BLANKS);
		qPb1.eval(RPJProgramSupport.Specials.BLANKS);
		qPb2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£QQ00V", new QData[] { qFunction, qParm, qPb1, qPb2 });
		sessionOutput.eval(qParm);
		sessionId.eval(sessionOutput.£q5f01);
		pdsJn.eval(sessionOutput.£q5f02);
		pdsNu.eval(sessionOutput.£q5f03);
		pdsJz.eval(sessionOutput.£q5f04);
		// The copy runs only when £inzsj is non-blank and the first three characters of £pdsjn are
		// not "LO_".
		if (mubModule.£inzds.£inzsj.ne("") && mubModule.£mu_£pds_1.£pdsjn.qSubst(1, 3).ne("LO_")) {
			ktipa.movel(kjob, true);
			kcodi.movel("**", true);
			kcod1.movel(pdsNu, true);
			kcod2.movel(pdsJn, true);
			kcod3.movel(pdsJz, true);
			// Whether the source session is copied depends on indicator 35 as this setll leaves it
			// for the current session's header key.
			mede1File.setll(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3 }, null, qRPJ.qIN.get(35));
			if (!qRPJ.qIN.get(35).b()) {
				ktipa.movel(kjob, true);
				kcodi.movel("**", true);
				kcod1.movel(mubModule.£inzds.£inzsu, true);
				kcod2.movel(mubModule.£inzds.£inzsj, true);
				kcod3.movel(mubModule.£inzds.£inzsn, true);
				mede1File.chain(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(35));
				if (!qRPJ.qIN.get(35).b()) {
					mede.mecod1.movel(pdsNu, true);
					mede.mecod2.movel(pdsJn, true);
					mede.mecod3.movel(pdsJz, true);
					g00Module.£g00st.eval(mede.medati);
					valass();
					mede.medati.eval(g00Module.£g00st.qTrimr());
					// The source header is written again under the current session keys with the
					// valass defaults and a new id.
					wrisr();
					// The source job name and number are kept here because the mede2File scan keys
					// only on kcod1 and ktipa, and the filter below needs them.
					xPdsJn.movel(mubModule.£inzds.£inzsj, true);
					xPdsJz.movel(mubModule.£inzds.£inzsn, true);
					ktipa.movel(kjob, true);
					kcod1.movel(mubModule.£inzds.£inzsu, true);
					mede2File.setll(new QBufferedData[] { kcod1, ktipa });
					loopCount7.eval(1);
					while (qRPJ.qRunnable()) {
						mede2File.reade(new QBufferedData[] { kcod1, ktipa }, qRPJ.qIN.get(35));
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							break;
						// Only records of the source job name and number are copied, except its "**"
						// header, copied above. They are rewritten with the current session keys and
						// a new id.
						if (!mede.mecod2.ne(xPdsJn) && !mede.mecod3.ne(xPdsJz) && mede.mecodi.ne("**")) {
							mede.mecod1.movel(pdsNu, true);
							mede.mecod2.movel(pdsJn, true);
							mede.mecod3.movel(pdsJz, true);
							wrisr();
						}
						loopCount7.plus(1);
					}
				}
			}
		}
		// With kcod1 set to the current user, rrgz runs the per-user scan through mede2File.
		ktipa.movel(kjob, true);
		kcod1.movel(pdsNu, true);
		rrgz();
	}

	/**
	 * Runs three text translations through the shared £a£bdsi input, resetting every field before
	 * each call: "TXT"/"TXT" rewrites txt, "£G11_A"/"X11A" rewrites screenArrayA, and
	 * "£G11_V"/"X11V" rewrites screenArrayV, each in place.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIoModule.£a£bdsi.£a£bi_d1.eval("X11A");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(screenArrayA);
		textIoModule.£a£b();
		screenArrayA.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		textIoModule.£a£bdsi.£a£bi_d1.eval("X11V");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(screenArrayV);
		textIoModule.£a£b();
		screenArrayV.eval(textIoModule.£a£bio);
	}

	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3PRO procedureModule;

	@Inject
	private KeyModule keyModule;

	/**
	 * Layout of the start of ambParm: £q5e01 (10 bytes) is the part read by valass and letdau.
	 */
	public static class ChainAmbInputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £q5e01;
		@DataDef(length = 15)
		public QCharacter £q5exx;
		@DataDef(length = 3)
		public QCharacter £q5e03;
		@DataDef(length = 3)
		public QCharacter £q5e04;

	}

	@Inject
	private ua3G61 basicModule;

	/**
	 * Layout of the start of qParm after B£QQ00V with function RECSES; £inizi copies the four
	 * fields into the session keys.
	 */
	public static class SessionOutputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £q5f01;
		@DataDef(length = 10)
		public QCharacter £q5f02;
		@DataDef(length = 10)
		public QCharacter £q5f03;
		@DataDef(length = 6)
		public QCharacter £q5f04;

	}

	@Inject
	private MdeModule detailModule;

}
