/*
 * Maintains GMCOLL records tied to a document and totals their contents, with the action chosen by
 * the code in gmqFunction. CRE creates a record under a generated key. CTR checks that the key in
 * £funk2 exists and belongs to document number £funk1. CAL sums weights, record counts, pieces and
 * distinct articles into £gmqds and can show them in a message box. ANN deletes the document's
 * records that have no contents and nothing filed under them. Caller data is copied into £fund1
 * and £gmqds before the main logic and back after it, so subroutines report results and errors by
 * writing there; a subroutine asks its caller to stop by setting gotoLabel to G9MAIN, and fetched
 * records are read through the shared buffers gmq.gmcoll and gmq.gmquan.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL4L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMGMQ10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmqModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The injected support objects and modules below are used directly by the subroutines; _entry and
 * _exit are the hooks marked to run before and after _main.
 */
@Program(name = "GMGMQ1_SM")
public class GMGMQ1_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------
	// System support
	// -------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// -------------------------------------------------------------
	// ILE Module
	// -------------------------------------------------------------
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	/**
	 * gmq holds the record buffers gmq.gmcoll and gmq.gmquan that this program reads after each
	 * file access, and the result structure £gmqds whose totals go back to the caller.
	 */
	@Inject
	private GmqModule gmq;
	@Inject
	private ua3GM gm;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRN crn;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3SAG sag;
	@Inject
	private ProductDetailModule idm;
	@Inject
	private ua3IDO ido;

	// -------------------------------------------------------------
	// Software objects
	// -------------------------------------------------------------
	protected transient QKSDataSet<GMCOLL0L> gmcoll0;
	/**
	 * gmcoll0 is read and written by the single key key0Col; gmcoll2 is read by document type and
	 * number (key2Type, key2DocNumber); gmcoll4 is read by key0Col to list the records filed under
	 * another record's number.
	 */
	protected transient QKSDataSet<GMCOLL2L> gmcoll2;
	protected transient QKSDataSet<GMCOLL4L> gmcoll4;
	/**
	 * gmquanr and gmcocor are the two content views read by ritcon and fann; a blank zçflg1
	 * selects gmcocor and any other value selects gmquanr, and both deliver their lines into
	 * gmq.gmquan.
	 */
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	protected transient QKSDataSet<GMCOCO0L> gmcocor;

	// -------------------------------------------------------------
	// Program files
	// -------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMGMQ10V> gmgmq10v;

	// =============================================================
	// Tag
	// =============================================================
	public enum TAG {
		/**
		 * G9MAIN ends the function dispatch, G9CREA skips the rest of fcre, S1CREA restarts key
		 * generation and S1WIN1 redisplays the selection window.
		 */
		G9MAIN, G9CREA, S1CREA, S1WIN1,
	}

	// =============================================================
	// Program constants
	// =============================================================
	@DataDef(length = 10, value = "GMGMQ1_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;	
	/**
	 * Distinct article codes met during one CAL run, filled from position 1 up to indexCounter;
	 * both are reset only in fcal, so each article counts once across all records of the run.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ar;
	/**
	 * Eight captions for the lines of the CAL summary box built by pres, in the same order as the
	 * totals printed there; £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 25, values = {
			"Peso Lordo (Kg)", "Peso Netto (Kg)", "N.Totale colli", "N.Colli contenuti",
			"N.Colli pallet", "N.Pezzi sciolti", "N.Pezzi di altri colli", "N.Articoli diversi" })
	private QArray<QCharacter> sig;
	/**
	 * Texts used by gew1 (origin markers, window titles and captions) and pres (heading parts and
	 * box title), addressed by index 1 to 10; £iniztr may replace them too.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"COLLO", "UNITA", "Tipo collo", "Rich.",
			"Doc.", "Collo", "Descrizione valori", "Tipo unità mov.",
			"Scelta Tipo Collo", "Scelta Tipo Contenitore" })
	private QArray<QCharacter> txt;
	
	// =============================================================
	// Data structures
	// =============================================================
	private GMTRIM0F gmtrim;
	/**
	 * fcre reads v5TDoc right after the ido call and gmtrim right after the idm call to take the
	 * VG and CN codes for the new record.
	 */
	private V5TDOC0F v5TDoc;
	/**
	 * Display feedback area; gew1 tests its £key byte to learn which key ended the window.
	 */
	private DSSF01 dssf01;

	/**
	 * sceTipo and scePgm name the table that gew1 validates the choice against: type TA with GMD
	 * for the txt(1) origin, GMB for any other.
	 */
	@DataDef(length = 2)
	private QCharacter sceTipo;
	@DataDef(length = 10)
	private QCharacter scePgm;
	
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	/**
	 * The selection window's record; for job type "L" the whole buffer travels through uia, so its
	 * layout must match what uia returns.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 window1;
	
	/**
	 * gm1Data, gm2Data, gmdData and gmbData hold table rows fetched by rites and copied from
	 * £ritli; each is cleared before its lookup, so a failed lookup (indicator 35 on) leaves it
	 * cleared.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;
	@DataDef(length = 100)
	private GM2$DS gm2Data;
	@DataDef(length = 100)
	private GMD$DS gmdData;
	@DataDef(length = 100)
	private GMB$DS gmbData;

	// =============================================================
	// Standalone data
	// =============================================================	
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty '0' characters that £ofv lays into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 15)
	private QCharacter workCol;
	@DataDef(length = 3)
	private QCharacter workDocType;
	@DataDef(length = 15)
	private QCharacter workDocNumber;
	@DataDef(length = 5)
	private QCharacter originType;

	/**
	 * Number of entries filled in ar; ritcon raises it before storing each new article code, so
	 * the next code goes to indexCounter plus one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCounter;
	/**
	 * Picks the content view for ritcon, blank meaning gmcocor.
	 */
	@DataDef(length = 1)
	private QCharacter flag1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Keeps the outer record's zçflg1 in mulcol, because the inner gmcoll4 reads replace
	 * gmq.gmcoll before that value is needed again.
	 */
	@DataDef(length = 1)
	private QCharacter savedFlag1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Set by ritcon for the record in key1Col: numArticles counts article codes not yet in ar,
	 * numPieces sums gçqtgz over every content line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numArticles;
	@DataDef(precision = 5, packed = true)
	private QDecimal numPieces;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Start position for the ar lookup; ritcon resets it to 1 before each search.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * amount14 and amount7 receive fixed-width slices of the number text formatted by tnu for the
	 * summary lines.
	 */
	@DataDef(length = 14)
	private QCharacter amount14;
	@DataDef(length = 7)
	private QCharacter amount7;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	
	/**
	 * Entry parameters: gmqFunction selects the action, gmqMessage set to PRE makes CAL show its
	 * totals, gmqMsg returns a message id and gmqFile a message file name.
	 */
	@DataDef(length = 10)
	private QCharacter gmqPgm;
	@DataDef(length = 10)
	private QCharacter gmqFunction;
	@DataDef(length = 10)
	private QCharacter gmqMessage;
	@DataDef(length = 7)
	private QCharacter gmqMsg;
	@DataDef(length = 10)
	private QCharacter gmqFile;
	@DataDef(length = 2)
	private QCharacter gmqCmd;

	// =============================================================
	// Programs keys
	// =============================================================	
	@DataDef(length = 15)
	private QCharacter key0Col;	
	/**
	 * key1Col names the record whose contents ritcon reads; key2Type and key2DocNumber form the
	 * document key for gmcoll2.
	 */
	@DataDef(length = 15)
	private QCharacter key1Col;
	@DataDef(length = 3)
	private QCharacter key2Type;
	@DataDef(length = 15)
	private QCharacter key2DocNumber;	

	// =============================================================
	// Program parameters
	// =============================================================
	@Entry
	public QData[] _params() {
		// Callers pass parameters in this fixed order: six character fields, then the two work
		// areas £funw1 and £funw2, which _entry and _exit map onto the structured views.
		return new QData[] { gmqPgm, gmqFunction, gmqMessage, gmqMsg, gmqFile, gmqCmd, fun.£funw1, fun.£funw2 };
	}
	
	/**
	 * Copies the raw parameter areas into £fund1 and £gmqds so the subroutines can use their named
	 * subfields.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
		gmq.£gmqds.eval(fun.£funw2);
	}
	
	/**
	 * Copies the structures back, so every change made to £fund1 or £gmqds during the run, such as
	 * £fun35, £funk2, the fields fcre sets for the fun call, or the CAL totals, reaches the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(gmq.£gmqds);
	}	

	// =============================================================
	// Main logic
	// =============================================================
	@Main
	public void _main() {
		
		// gotoLabel starts blank, so only a G9MAIN set by the chosen function makes the dispatch
		// jump.
		gotoLabel.clear();
		imp1();

		// Codes other than CRE, CTR, CAL and ANN fall through to G9MAIN with nothing done; CAL
		// does not clear gotoLabel itself but starts from the clear above, and ANN never sets it.
		if (gmqFunction.eq("CRE")) {
			gotoLabel.clear();
			fcre();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (gmqFunction.eq("CTR")) {
			gotoLabel.clear();
			fctr();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (gmqFunction.eq("CAL")) {
			fcal();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (gmqFunction.eq("ANN")) {
			fann();
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// --- On return
		qRPJ.qINLR.eval(Specials.ON);
		
		// With the last-record flag on and job type "L", uia is called with operation type "L"
		// unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// =============================================================
	// Subroutines
	// =============================================================	
	public void £ofv() {
		// The 20 '0' characters are laid into the indicator array starting at 60, turning off
		// indicators 60 to 79 in one move, which clears the error flags 60 and 61 before a new
		// validation pass.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void fcre() {
		// A blank t$gm1c in the GM1 row stops creation with BAS0104; both early exits set £fun35
		// to "1", the error flag the caller reads after _exit.
		if (gm1Data.t$gm1c.eq(Specials.BLANKS)) {
			gmqMsg.movel("BAS0104", true);
			fun.£fund1.£fun35.movel("1", true);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// A key already in £funk2 makes creation refuse with BAS0012.
		if (fun.£fund1.£funk2.ne(Specials.BLANKS)) {
			gmqMsg.movel("BAS0012", true);
			fun.£fund1.£fun35.movel("1", true);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Key generation restarts here whenever the key drawn below already exists in gmcoll0.
		qRPJ.qLabel(TAG.S1CREA);

		// With no program name in t$gm1g, crn draws the next number from the t$gm1c series;
		// otherwise the program named in t$gm1g is called with document type and number and
		// returns the key in workCol.
		if (gm1Data.t$gm1g.eq(Specials.BLANKS)) {
			crn.£crnd.movel("I");
			crn.£crna.movel("GM");
			crn.£crnb.movel(gm1Data.t$gm1c);
			crn.£crn();
			key0Col.movel(crn.£crn1);
		} else {
			workDocType.eval((QString) fun.£fund1.£funp1);
			workDocNumber.eval((QString) fun.£fund1.£funk1);
			qRPJ.qCall(gm1Data.t$gm1g.s(), new QData[] { workCol, workDocType, workDocNumber });
			key0Col.movel(workCol, true);
		}

		// The code treats indicator 50 off after this chain as the key already present and draws
		// another one; with 50 on it builds and writes a new record.
		gmcoll0.chain(new QBufferedData[] { key0Col }, (QIndicator) qRPJ.qIN.get(50));
		
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.S1CREA);
		} else {
			// Clears the record buffer so fields not set below start empty; zçstac taken here from
			// t$gmdc is replaced later by the value sag returns.
			gmcoll0.clear();
			gmq.gmcoll.zçncol.movel(key0Col, true);
			gmq.gmcoll.zçstac.movel(gmdData.t$gmdc, true);
			gmq.gmcoll.zçtido.movel(fun.£fund1.£funp1, true);
			gmq.gmcoll.zçnrdo.movel(fun.£fund1.£funk1, true);
			gmq.gmcoll.zçflg1.movel(gmdData.t$gmda, true);

			// The zçtcon code comes from the GM2 default t$gm2c; when that is blank the user
			// chooses it through gew1, and the GMD row is then reloaded for the chosen code, so
			// t$gmdb and t$gmdg used below follow the choice.
			if (gm2Data.t$gm2c.ne(Specials.BLANKS)) {
				gmq.gmcoll.zçtcon.movel(gm2Data.t$gm2c, true);
			} else {
				originType.movel((QBufferedElement) txt.get(1), true);
				gotoLabel.clear();
				gew1();
				// A non-blank gotoLabel after gew1 means F12 ended the window; fcre returns at
				// once and the caller jumps to G9MAIN without writing.
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				if (window1.w$scel.ne(Specials.BLANKS)) {
					gmq.gmcoll.zçtcon.movel(window1.w$scel);
					gmdData.clear();
					rites.£ritst.movel("GMD");
					rites.£ritel.movel(gmq.gmcoll.zçtcon);
					rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						gmdData.movel(rites.£ritli, true);
					}
				} else {
					// An empty selection ends creation at G9CREA with BAS0085, skipping the write
					// and the £funk2 update.
					fun.£funms.movel("BAS0085");
					gmqFile.movel("MSGBA");
					qRPJ.qJump(TAG.G9CREA);
				}
			}

			// The zçcarc code comes from GMD's t$gmdb, or from the user through gew1 with the
			// txt(2) origin when that is blank.
			if (gmdData.t$gmdb.ne(Specials.BLANKS)) {
				gmq.gmcoll.zçcarc.movel(gmdData.t$gmdb);
			} else {
				originType.movel((QBufferedElement) txt.get(2), true);
				gotoLabel.clear();
				gew1();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				if (window1.w$scel.ne(Specials.BLANKS)) {
					gmq.gmcoll.zçcarc.movel(window1.w$scel);
				} else {
					gmqMsg.movel("BAS0085");
					gmqFile.movel("MSGBA");
					qRPJ.qJump(TAG.G9CREA);
				}
			}
			
			// Both the creation fields and the change fields are filled from the same mu and
			// £gmqds values, since the record is new.
			gmq.gmcoll.zçogin.movel(gmq.£gmqds.£gmqco, true);
			gmq.gmcoll.zçwsin.movel(mu.£mu_£pds_1.£pdsjn, true);
			gmq.gmcoll.zçusin.movel(mu.£pdsnu, true);
			gmq.gmcoll.zçusag.movel(mu.£pdsnu, true);
			gmq.gmcoll.zçprog.movel(gmq.£gmqds.£gmqco, true);
			gmq.gmcoll.zçwkst.movel(mu.£mu_£pds_1.£pdsjn, true);

			gmq.gmcoll.zçdtcr.eval(mu.£inzds.£udsmg);
			gmq.gmcoll.zçorai.eval(mu.£inzds.£utime);
			gmq.gmcoll.zçdtmo.eval(mu.£inzds.£udsmg);
			gmq.gmcoll.zçorag.eval(mu.£inzds.£utime);

			if (gm1Data.t$gm1h.eq("1")) {
				gmbData.clear();
				rites.£ritel.movel(gmq.gmcoll.zçcarc, true);
				rites.£ritst.movel("GMB", true);
				rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					gmbData.movel(rites.£ritli, true);
				}
				// Weight and sizes come from the GMB row keyed by zçcarc. For the volume, sizes
				// 120.0, 80.0 and 100.0 give 960000.0, divided by 1000 that is 960.
				gmq.gmcoll.zçpelo.eval(gmbData.t$gmbt);
				// Stored as t$gmb1 times t$gmb2 times t$gmb3, divided by 1000.
				gmq.gmcoll.zçvolu.eval(gmbData.t$gmb1.qMult(gmbData.t$gmb2).qMult(gmbData.t$gmb3).qDiv(1000));
				gmq.gmcoll.zçlung.eval(gmbData.t$gmb1);
				gmq.gmcoll.zçlarg.eval(gmbData.t$gmb2);
				gmq.gmcoll.zçalte.eval(gmbData.t$gmb3);
			}

			// sag is queried with "06", "CN" and GMD's t$gmdg; its outputs overwrite zçstac and
			// set zçlive.
			sag.£sagaz.movel("06");
			sag.£sagtp.movel("CN");
			sag.£sags2.movel(gmdData.t$gmdg);
			sag.£sag();
			gmq.gmcoll.zçstac.movel(sag.£sagou);
			gmq.gmcoll.zçlive.movel(sag.£sagli);

			// For class DM, idm looks up £funk1 and, when indicator 35 is off, the first gmtrim
			// slot typed VG fills zçnrdd and zçcdvg and the first typed CN fills zçtied and
			// zçcoed; slot 1 is checked before 2 and 2 before 3.
			if (fun.£fund1.£funt1.eq("DM")) {
				idm.£idmcd.movel(fun.£fund1.£funk1, true);
				idm.£idm();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (gmtrim.t£tp01.eq("VG")) {
						gmq.gmcoll.zçnrdd.movel(gmtrim.t£cd01);
						gmq.gmcoll.zçcdvg.movel(gmtrim.t£cd01);
					} else if (gmtrim.t£tp02.eq("VG")) {
						gmq.gmcoll.zçnrdd.movel(gmtrim.t£cd02);
						gmq.gmcoll.zçcdvg.movel(gmtrim.t£cd02);
					} else if (gmtrim.t£tp03.eq("VG")) {
						gmq.gmcoll.zçnrdd.movel(gmtrim.t£cd03);
						gmq.gmcoll.zçcdvg.movel(gmtrim.t£cd03);
					}

					if (gmtrim.t£tp01.eq("CN")) {
						gmq.gmcoll.zçtied.movel(gmtrim.t£pa01);
						gmq.gmcoll.zçcoed.movel(gmtrim.t£cd01);
					} else if (gmtrim.t£tp02.eq("CN")) {
						gmq.gmcoll.zçtied.movel(gmtrim.t£pa02);
						gmq.gmcoll.zçcoed.movel(gmtrim.t£cd02);
					} else if (gmtrim.t£tp03.eq("CN")) {
						gmq.gmcoll.zçtied.movel(gmtrim.t£pa03);
						gmq.gmcoll.zçcoed.movel(gmtrim.t£cd03);
					}
				}

			} else if (fun.£fund1.£funt1.eq("DO")) {
				// For class DO, ido looks up type £funp1 and number £funk1; zçnrdd and zçcdvg are
				// set only when the lookup succeeds and tçcdvg is filled, while zçtied and zçcoed
				// are copied from v5TDoc whatever indicator 35 shows.
				ido.£idotd.movel(fun.£fund1.£funp1, true);
				ido.£idond.movel(fun.£fund1.£funk1, true);
				ido.£ido();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (v5TDoc.tçcdvg.ne(Specials.BLANKS)) {
						gmq.gmcoll.zçnrdd.movel(v5TDoc.tçcdvg);
						gmq.gmcoll.zçcdvg.movel(v5TDoc.tçcdvg);
					}
				}

				gmq.gmcoll.zçtied.movel(v5TDoc.tçtcds);
				gmq.gmcoll.zçcoed.movel(v5TDoc.tçcods);
			}

			// zçtieo and zçcoeo take the same values; for classes other than DM and DO all four
			// keep the cleared contents.
			gmq.gmcoll.zçtieo.movel(gmq.gmcoll.zçtied);
			gmq.gmcoll.zçcoeo.movel(gmq.gmcoll.zçcoed);

			gmcoll0.write();

			// After the write, fun is called with B£FUNG, ESF, class CZ and the new number in
			// £funk1; these £fund1 fields keep the new values and reach the caller through _exit.
			fun.£funpg.movel("B£FUNG", true);
			fun.£funfu.movel("ESF", true);
			fun.£fund1.£funt1.movel("CZ", true);
			fun.£fund1.£funp1.movel(Specials.BLANK, true);
			fun.£fund1.£funk1.movel(gmq.gmcoll.zçncol);
			fun.£funme.movel(Specials.BLANKS, true);
			fun.£funme.movel("IMM", true);
			fun.£fund1.£funp4.movel("M", true);

			fun.£fun02();
		}

		// Returns the new key to the caller in £funk2; the jumps to G9CREA land after this and
		// leave £funk2 as it was.
		fun.£fund1.£funk2.movel(key0Col, true);
		qRPJ.qLabel(TAG.G9CREA);
	}

	public void gew1() {

		// Origin txt(1) sets up the zçtcon choice (title txt(9), table GMD, caption txt(3)); any
		// other origin sets up the zçcarc choice (title txt(10), table GMB, caption txt(8)).
		if (originType.eq((QString) txt.get(1))) {
			window1.w$tito.movel((QBufferedElement) txt.get(9));
			sceTipo.movel("TA", true);
			scePgm.movel("GMD", true);
			window1.wçscel.movel((QBufferedElement) txt.get(3), true);
		} else {
			window1.w$tito.movel((QBufferedElement) txt.get(10));
			sceTipo.movel("TA", true);
			scePgm.movel("GMB", true);
			window1.wçscel.movel((QBufferedElement) txt.get(8), true);
		}

		// Code and description start empty on each call; the S1WIN1 loop below keeps them across
		// redisplays so the user sees the last entry.
		window1.w$scel.clear();
		window1.w£scel.clear();
		qRPJ.qLabel(TAG.S1WIN1);

		// Job types other than "L" show the window directly; type "L" sends the whole window1
		// buffer, with sceTipo and scePgm inside it, through uia with EXFMT and copies the answer
		// back into window1, sceTipo and scePgm.
		if (mu.£inzds.£inzjt.ne("L")) {
			((GMGMQ10V) gmgmq10v.get()).win1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			window1.$$tsce00.movel(sceTipo);
			window1.$$psce00.movel(scePgm);
			uia.£uiads.£uiad1.movel(window1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			window1.movel(uia.£uiads.£uiad1, true);
			sceTipo.movel(window1.$$tsce00);
			scePgm.movel(window1.$$psce00);
		}

		// F12 calls crn twice for the t$gm1c series, with "L" and then "D", and asks the caller to
		// stop through G9MAIN without validating anything.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			crn.£crnd.movel("L");
			crn.£crna.movel("GM");
			crn.£crnb.movel(gm1Data.t$gm1c);
			crn.£crn();
			crn.£crnd.movel("D");
			crn.£crna.movel("GM");
			crn.£crnb.movel(gm1Data.t$gm1c);
			crn.£crn();
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Indicator 10 asks for another display and 60 marks an error; both start off for this
		// pass.
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);

		// £dmsc1 runs first, each error adds a message id through £dmsc2, and £dmsc4 afterwards
		// yields the text shown in w$mes1.
		dms.£dmsc1();
		if (window1.w$scel.eq(Specials.BLANKS)) {
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		} else {
			// dec checks the code against sceTipo and scePgm: 35 on means not valid and gives
			// BAS0001, 35 off supplies the description, and with 36 on the code returned in £deccd
			// replaces the entry and indicator 10 forces one more display so the user sees it.
			dec.£dectp.movel(sceTipo, true);
			dec.£decpa.movel(scePgm, true);
			dec.£deccd.movel(window1.w$scel, true);
			dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				window1.w$scel.movel(dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				window1.w£scel.movel(dec.£decde);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			}
		}
		
		dms.£dmsc4();
		window1.w$mes1.movel(dms.£dms1m);
		
		// Loops back to S1WIN1 on an error or a replaced code, so gew1 returns only with a
		// validated non-blank code or after F12.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1WIN1);
		}
	}

	public void fctr() {
		// Looks up the record named by £funk2; indicator 50 on after the chain is reported as
		// BAS0071.
		key0Col.movel(fun.£fund1.£funk2);
		gmcoll0.chain(new QBufferedData[] { key0Col }, (QIndicator) qRPJ.qIN.get(50));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			gmqMsg.movel("BAS0071", true);
		}

		// A record that exists but whose zçnrdo differs from document number £funk1 is refused
		// with BAS1051 and then treated as missing by forcing 50 on.
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && fun.£fund1.£funk1.ne(gmq.gmcoll.zçnrdo)) {
			gmqMsg.movel("BAS1051", true);
			qRPJ.qIN.get(50).eval(Specials.ON);
		}

		// Either failure sets £fun35 to "1" and G9MAIN; on success gmq.gmcoll keeps the found
		// record, which sincol reads next.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			fun.£fund1.£fun35.movel("1", true);
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void fcal() {
		// All eight totals, the article list and its count restart at zero for each CAL call.
		indexCounter.eval(0);
		gmq.£gmqds.£gmqnc.eval(0);
		gmq.£gmqds.£gmqpl.eval(0);
		gmq.£gmqds.£gmqpn.eval(0);
		gmq.£gmqds.£gmqnp.eval(0);
		gmq.£gmqds.£gmqna.eval(0);
		gmq.£gmqds.£gmqps.eval(0);
		gmq.£gmqds.£gmqpc.eval(0);
		gmq.£gmqds.£gmqtc.eval(0);
		ar.clear();

		// A key in £funk2 totals that record and the records filed under it; a blank key totals
		// every gmcoll2 record of document £funp1 and £funk1.
		if (fun.£fund1.£funk2.ne(Specials.BLANKS)) {
			gotoLabel.clear();
			sincol();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else {
			mulcol();
		}

		// gmqMessage PRE shows the totals in a message box once they are computed.
		if (gmqMessage.eq("PRE")) {
			pres();
		}
	}

	public void sincol() {
		// fctr checks the key and leaves the record in gmq.gmcoll; after a failure gotoLabel stays
		// G9MAIN, so fcal stops too.
		gotoLabel.clear();
		fctr();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// The record's own weights seed gmqpl and gmqpn, and its own contents go to gmqna and
		// gmqps.
		gmq.£gmqds.£gmqpl.eval(gmq.gmcoll.zçpelo);
		gmq.£gmqds.£gmqpn.eval(gmq.gmcoll.zçpene);
		key1Col.movel(gmq.gmcoll.zçncol, true);
		flag1.movel(gmq.gmcoll.zçflg1, true);

		ritcon();

		gmq.£gmqds.£gmqna.plus(numArticles);
		gmq.£gmqds.£gmqps.plus(numPieces);
		gmq.£gmqds.£gmqnc.eval(0);

		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);

		// Scans gmcoll4 for records filed under this number; only those with the same document
		// type and number count, each adding one to gmqnc and gmqtc and its contents to gmqna and
		// gmqpc, and indicator 42 records whether any matched.
		key0Col.movel(gmq.gmcoll.zçncol, true);
		gmcoll4.setll(key0Col);
		counter1.eval(1);

		while (qRPJ.qRunnable()) {
			gmcoll4.reade(key0Col, (QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			if (gmq.gmcoll.zçtido.ne(fun.£fund1.£funp1) || gmq.gmcoll.zçnrdo.ne(fun.£fund1.£funk1)) {
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
				gmq.£gmqds.£gmqnc.plus(1);
				gmq.£gmqds.£gmqtc.plus(1);

				key1Col.movel(gmq.gmcoll.zçncol, true);
				flag1.movel(gmq.gmcoll.zçflg1, true);

				ritcon();

				gmq.£gmqds.£gmqna.plus(numArticles);
				gmq.£gmqds.£gmqpc.plus(numPieces);
			}
			counter1.plus(1);
		}

		// gmqnp becomes 1 when at least one record matched, and gmqtc adds one for the record
		// itself; two matching records give gmqnc 2, gmqtc 3 and gmqnp 1.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			gmq.£gmqds.£gmqnp.eval(1);
		}

		gmq.£gmqds.£gmqtc.plus(1);
	}

	public void mulcol() {
		// Walks every gmcoll2 record of the document, adding its weights to gmqpl and gmqpn; its
		// number and flag are kept in key0Col and savedFlag1 because the inner gmcoll4 reads
		// replace gmq.gmcoll.
		key2Type.movel(fun.£fund1.£funp1);
		key2DocNumber.movel(fun.£fund1.£funk1);
		gmcoll2.setll(new QBufferedData[] { key2Type, key2DocNumber });
		counter2.eval(1);

		while (qRPJ.qRunnable()) {
			gmcoll2.reade(new QBufferedData[] { key2Type, key2DocNumber }, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			gmq.£gmqds.£gmqpl.plus(gmq.gmcoll.zçpelo);
			gmq.£gmqds.£gmqpn.plus(gmq.gmcoll.zçpene);
			savedFlag1.movel(gmq.gmcoll.zçflg1);
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);

			key0Col.movel(gmq.gmcoll.zçncol, true);
			gmcoll4.setll(key0Col);
			counter3.eval(1);

			// Records under the current one that belong to the same document add one to gmqnc and
			// their contents to gmqna and gmqpc.
			while (qRPJ.qRunnable()) {
				gmcoll4.reade(key0Col, (QIndicator) qRPJ.qIN.get(51));
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
					break;
				}
				if (gmq.gmcoll.zçtido.ne(fun.£fund1.£funp1) || gmq.gmcoll.zçnrdo.ne(fun.£fund1.£funk1)) {
				} else {
					((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
					gmq.£gmqds.£gmqnc.plus(1);

					key1Col.movel(gmq.gmcoll.zçncol);
					flag1.movel(gmq.gmcoll.zçflg1);

					ritcon();

					gmq.£gmqds.£gmqna.plus(numArticles);
					gmq.£gmqds.£gmqpc.plus(numPieces);
				}
				counter3.plus(1);
			}

			// Only an outer record with matching inner records adds to gmqnp and has its own
			// contents read, using the saved number and flag, into gmqna and gmqps; every outer
			// record adds one to gmqtc. Outer A with two inner records and outer B with none give
			// gmqnc 2, gmqnp 1 and gmqtc 2.
			if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
				gmq.£gmqds.£gmqnp.plus(1);

				key1Col.movel(key0Col);
				flag1.movel(savedFlag1);

				ritcon();

				gmq.£gmqds.£gmqna.plus(numArticles);
				gmq.£gmqds.£gmqps.plus(numPieces);
			}
			gmq.£gmqds.£gmqtc.plus(1);

			counter2.plus(1);
		}
	}

	public void ritcon() {
		// The two results restart on each call, but ar and indexCounter carry over, so an article
		// already met in this CAL run is not counted again.
		numArticles.eval(0);
		numPieces.eval(0);

		// Both views are positioned and read by key1Col, and indicator 51 on ends the loop.
		if (flag1.eq(Specials.BLANKS)) {
			gmcocor.setll(key1Col);
		} else {
			gmquanr.setll(key1Col);
		}

		counter4.eval(1);

		while (qRPJ.qRunnable()) {
			if (flag1.eq(Specials.BLANKS)) {
				gmcocor.reade(key1Col, (QIndicator) qRPJ.qIN.get(51));
			} else {
				gmquanr.reade(key1Col, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			// The code treats 51 off after qLookup as a code not yet in ar, then appends and
			// counts it. Lines A, B, A with 3, 2 and 1 pieces give numArticles 2 and numPieces 6;
			// a later record with B and C adds only 1 article.
			arrayIndex.eval(1);
			ar.qLookup(gmq.gmquan.gçarti, arrayIndex, (QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
				indexCounter.plus(1);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
				ar.get(indexCounter).movel(gmq.gmquan.gçarti);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
				numArticles.plus(1);
			}
			// Pieces are summed for every line, repeated articles included.
			numPieces.plus(gmq.gmquan.gçqtgz);
			counter4.plus(1);
		}
	}

	public void fann() {
		// Visits every gmcoll2 record of document £funp1 and £funk1 and removes it when its zçflg1
		// view holds no line for its number and no gmcoll4 record is filed under that number.
		key2Type.movel(fun.£fund1.£funp1);
		key2DocNumber.movel(fun.£fund1.£funk1);
		gmcoll2.setll(new QBufferedData[] { key2Type, key2DocNumber });
		counter5.eval(1);

		while (qRPJ.qRunnable()) {
			gmcoll2.reade(new QBufferedData[] { key2Type, key2DocNumber }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			key0Col.movel(gmq.gmcoll.zçncol, true);
			if (gmq.gmcoll.zçflg1.eq(Specials.BLANKS)) {
				gmcocor.chain(key0Col, (QIndicator) qRPJ.qIN.get(51));
			} else {
				gmquanr.chain(key0Col, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				gmcoll4.setll(gmq.gmcoll.zçncol);
				// qEqual reports whether setll found an exact key in gmcoll4; only when it did not
				// is the current gmcoll2 record deleted.
				if (!qRPJ.qEqual(gmcoll4).b()) {
					gmcoll2.delete();
				}
			}
			counter5.plus(1);
		}
	}

	public void pres() {
		// The heading is txt(4) plus the number when the document type is blank, else txt(5),
		// type, "/" and number, then txt(6) and £funk2 when one record was totalled; txt(5), type
		// V01 and number 123 give "Doc. V01/ 123".
		g08.£g08fu.movel("01", true);
		g08.£g08me.movel("R", true);

		if (fun.£fund1.£funp1.eq(Specials.BLANKS)) {
			g08.£g08in.movel((QBufferedElement) txt.get(4), true);
		} else {
			g08.£g08in.movel((QBufferedElement) txt.get(5), true);
			g08.£g08in.cat(g08.£g08in, fun.£fund1.£funp1, 1);
			g08.£g08in.cat(g08.£g08in, "/", 0);
		}

		g08.£g08in.cat(g08.£g08in, fun.£fund1.£funk1, 1);

		if (fun.£fund1.£funk2.ne(Specials.BLANKS)) {
			g08.£g08in.cat(g08.£g08in, (QString) txt.get(6), 3);
			g08.£g08in.cat(g08.£g08in, fun.£fund1.£funk2, 1);
		}

		g08.£g08te.movel((QBufferedElement) txt.get(7), true);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(gmq.£gmqds.£gmqpl);
		tnu.£tnupd.eval(33);
		tnu.£tnu();
		amount14.movea(tnu.£tn, 17, true);
		g08.£08a.get(1).cat((QString) sig.get(1), amount14, 1, true);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(gmq.£gmqds.£gmqpn);
		tnu.£tnupd.eval(33);
		tnu.£tnu();
		amount14.movea(tnu.£tn, 17, true);
		g08.£08a.get(2).cat((QString) sig.get(2), amount14, 1, true);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(gmq.£gmqds.£gmqtc);
		tnu.£tnupd.eval(20);
		tnu.£tnu();
		amount7.movea(tnu.£tn, 23, true);
		g08.£08a.get(3).cat((QString) sig.get(3), amount7, 7, true);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(gmq.£gmqds.£gmqnc);
		tnu.£tnupd.eval(20);
		tnu.£tnu();
		amount7.movea(tnu.£tn, 23, true);
		g08.£08a.get(4).cat((QString) sig.get(4), amount7, 7, true);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(gmq.£gmqds.£gmqnp);
		tnu.£tnupd.eval(20);
		tnu.£tnu();
		amount7.movea(tnu.£tn, 23, true);
		g08.£08a.get(5).cat((QString) sig.get(5), amount7, 7, true);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(gmq.£gmqds.£gmqps);
		tnu.£tnupd.eval(20);
		tnu.£tnu();
		amount7.movea(tnu.£tn, 23, true);
		g08.£08a.get(6).cat((QString) sig.get(6), amount7, 7, true);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(gmq.£gmqds.£gmqpc);
		tnu.£tnupd.eval(20);
		tnu.£tnu();
		amount7.movea(tnu.£tn, 23, true);
		g08.£08a.get(7).cat((QString) sig.get(7), amount7, 7, true);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(gmq.£gmqds.£gmqna);
		tnu.£tnupd.eval(20);
		tnu.£tnu();
		amount7.movea(tnu.£tn, 23, true);
		g08.£08a.get(8).cat((QString) sig.get(8), amount7, 7, true);
		g08.£g08();
	}

	public void imp1() {
		// _main calls this before every function.
		fun.£fund1.£funqt.eval(0);
	}

	public void £inizi() {
		// Names the display for uia and opens it only for job type "I", runs £iniztr when ££b£2i
		// is set, then loads GM1 and GM2 with key "*" and GMD for GM2's t$gm2c; GM2 must load
		// before GMD because its code is the GMD key.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("GMGMQ10V", true);
		uia.£uiads.£uialv.eval("22535718112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			gmgmq10v.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		
		gm1Data.clear();
		rites.£ritst.movel("GM1");
		rites.£ritel.movel("*");
		rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			gm1Data.movel(rites.£ritli, true);
		}
		gm2Data.clear();
		rites.£ritst.movel("GM2");
		rites.£ritel.movel("*");
		rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			gm2Data.movel(rites.£ritli, true);
		}
		gmdData.clear();
		rites.£ritst.movel("GMD");
		rites.£ritel.movel(gm2Data.t$gm2c);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			gmdData.movel(rites.£ritli, true);
		}
		((QIndicator) qRPJ.qIN.get(21)).eval(Specials.OFF);
	}

	public void £iniztr() {
		// Each block hands one text array to aua3b with function TRA, this program's name and the
		// code in ££b£2i, passes the element count from qElem, and copies the returned text back
		// over the array.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,25");
		aua3b.£a£bdsi.£a£bi_d1.eval("SIG");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(sig);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sig));
		aua3b.£a£b();
		sig.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	// =============================================================
	// Data descriptors
	// =============================================================
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only the feedback byte at position 369 is mapped; gew1 compares it with key.£f12.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Maps one byte at position 2499, the same position window1 maps as $uinzbfh00.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * wçscel shows the caption, w$scel holds the code typed or returned by dec, w£scel its
		 * description, w$mes1 the dms message text, and $$tsce00 and $$psce00 carry sceTipo and
		 * scePgm through uia.
		 */
		@DataDef(length = 15)
		public QCharacter wçscel;
		@DataDef(length = 15)
		public QCharacter w$scel;
		@DataDef(length = 30)
		public QCharacter w£scel;
		@DataDef(length = 50)
		public QCharacter w$mes1;
		@DataDef(length = 15)
		public QCharacter $$tsce00;
		@DataDef(length = 15)
		public QCharacter $$psce00;
		@DataDef(length = 30)
		public QCharacter w$tito;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This program reads t$gm1c (series for crn, required by fcre), t$gm1g (name of a program
		 * returning the key) and t$gm1h ("1" loads GMB weight and sizes).
		 */
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$gm1n;
		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$gm1c;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$gm1a;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$gm1t;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$gm1s;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$gm1b;
		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$gm1d;
		@Overlay(position = 32)
		@DataDef(precision = 4)
		public QDecimal t$gm1e;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter t$gm1f;
		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter t$gm1g;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$gm1h;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$gm1i;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$gm1j;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$gm1k;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$gm1m;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$gm1o;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$gm1p;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$gm1q;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$gm1r;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gm1u;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gm1v;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$gm1z;
		@Overlay(position = 64)
		@DataDef(length = 5)
		public QCharacter t$gm1x;
		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$gm1l;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$gm1$;
		@Overlay(position = 73)
		@DataDef(length = 10)
		public QCharacter t$gm1w;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$gm1y;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1gm1a;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1gm1b;
	}

	public static class GM2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only t$gm2c is read here: it is the default zçtcon code and the key of the GMD row
		 * loaded by £inizi.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$gm2a;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$gm2b;
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter t$gm2c;
		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter t$gm2d;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$gm2e;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$gm2f;
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$gm2g;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$gm2h;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$gm2i;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$gm2l;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$gm2m;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$gm2n;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$gm2o;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$gm2p;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$gm2q;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$gm2r;
		@Overlay(position = 34)
		@DataDef(length = 10)
		public QCharacter t$gm2s;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$gm2t;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$gm2u;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$gm2v;
	}

	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * fcre reads t$gmda into zçflg1, t$gmdb as default zçcarc, t$gmdc as first zçstac and
		 * t$gmdg as input to sag.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$tifl;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$ted1;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$teo1;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$tdd1;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$tdo1;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$ted2;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$teo2;
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$tdd2;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$tdo2;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$gmda;
		@Overlay(position = 19)
		@DataDef(length = 6)
		public QCharacter t$gmdb;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$gmdc;
		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter t$gmdd;
		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter t$gmde;
		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$gmdf;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$gmdg;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$gmdh;
		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$gmdi;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$gmdl;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$gmdj;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$gmdk;
		@Overlay(position = 51)
		@DataDef(length = 6)
		public QCharacter t$gmdm;
		@Overlay(position = 57)
		@DataDef(length = 5)
		public QCharacter t$gmdn;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmdo;
	}

	public static class GMB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The three sizes have 7 digits with 1 decimal at positions 1, 8 and 15, seven positions
		 * apart, so t$gmbt starts at 22; fcre copies them to zçlung, zçlarg and zçalte and t$gmbt
		 * to zçpelo.
		 */
		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 1)
		public QDecimal t$gmb1;
		@Overlay(position = 8)
		@DataDef(precision = 7, scale = 1)
		public QDecimal t$gmb2;
		@Overlay(position = 15)
		@DataDef(precision = 7, scale = 1)
		public QDecimal t$gmb3;
		@Overlay(position = 22)
		@DataDef(precision = 8, scale = 2)
		public QDecimal t$gmbt;
		@Overlay(position = 30)
		@DataDef(precision = 8, scale = 2)
		public QDecimal t$gmbn;
		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter t$gmba;
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$gmbi;
		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$gmbs;
		@Overlay(position = 58)
		@DataDef(precision = 4)
		public QDecimal t$gmbu;
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t$gmbc;
		@Overlay(position = 65)
		@DataDef(length = 5)
		public QCharacter t$gmbe;
		@Overlay(position = 70)
		@DataDef(precision = 3)
		public QDecimal t$gmbf;
		@Overlay(position = 73)
		@DataDef(precision = 6)
		public QDecimal t$gmbg;
	}
}
