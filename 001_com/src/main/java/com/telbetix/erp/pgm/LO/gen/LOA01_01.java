/*
 * Serves paged lists of rows to a caller through six entry parameters. The function and method
 * parameters pick the operation, and inputDs carries keys. Each result row goes into a fixed-width
 * slot of outputData, while outputDs holds the row count and slot width, and message ends as FINE
 * or CONT. _main first resets the outputs. SET then returns the section tree in scos, INZ only
 * stores the section code in codsez, and any other call is routed by that stored codsez to a
 * section handler that branches again on function. Because codsez and the old* lookup caches live
 * in fields, an INZ call must precede section calls; a method of POS starts a scan and other
 * methods resume it.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA01_01")
public class LOA01_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decodeModule;
	
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private IE4Module ie4Module;
	
	
	/**
	 * Opened explicitly by sezigr the first time the IGR section is used, guarded by igreptOpen;
	 * the scan in fstr_igr reads it by the key starea, sttema, stlisi.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igreptr;
	/**
	 * Read by the MPP section either fully keyed on mpcdpi and mptprc (fxml_mpp), on mpcdpi alone
	 * (fstr_mpp), or sequentially from the lowest key (fspa_mpp).
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "LOA01_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Column layout rows returned by fxml_dat for method GRI; each 100-byte entry starts with a
	 * 10-character field name, and the copy loop stops at the first blank entry, so only the four
	 * filled entries are sent.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A         A                                                  10", //
			"B         B                                                  10", //
			"C         C                                                  10", //
			"D         D                                                  10"})
	private QArray<QCharacter> swkdat;

	/**
	 * Column layout for the REG list: the nine entries appear in the same order as the nine
	 * pipe-separated fields that fxml_reg builds in lineText, the T5 names matching
	 * registrationRecord fields.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"T5PROG    Registrazione                E4                    10", //
			"T5DREG    Del                          D8*YYMD               10", //
			"T5DDOR    Documento                    D8*YYMD               10", //
			"T5TPOG    Tipo                         OG                    12", //
			"T5CDOG    Codice                       [T5TPOG]              15", //
			"T£CDOG    Soggetto                                           35", //
			"T5TREG    Tipo registrazione           TAC5D                 03", //
			"T£TREG    Descrizione                                        35", //
			"T5IMPO    Importo                      NR                    15"})
	private QArray<QCharacter> swkreg;
	
	/**
	 * Column layout for the MPP list, returned by fxml_mpp for method GRI; its five names match
	 * fields of the mppianr record.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"MPTPRC    Vista                        TAMPC                 03", //
			"MPOGP1    Oggetto 1                    OG                    07", //
			"MPCOD1    Codice 1                     [MPOGP1]              15", //
			"MPOGP2    Oggetto 2                    OG                    07", //
			"MPCOD2    Codice 2                     [MPOGP2]              15"})
	private QArray<QCharacter> swkmpp;

	/**
	 * Sample rows of four pipe-separated cells that fxml_dat returns for any method other than
	 * GRI; the seven filled entries become seven 100-byte slots.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A1|B1|C1|D1", //
			"A2|B2|C2|D2", //
			"A3|B3|C3|D3", //
			"A4|B4|C4|D4", //
			"A5|B5|C5|D5", //
			"A6|B6|C6|D6", //
			"A7|B7|C7|D7"})
	private QArray<QCharacter> esempio;

	/**
	 * Filled only on a POS call of fstr_dat; datfin then stays in the field and is the stop bound
	 * for later continuation calls too.
	 */
	@DataDef(length = 8)
	private QCharacter datini;
	@DataDef(length = 8)
	private QCharacter datfin;
	@DataDef(length = 30)
	private QCharacter strdat;
	@DataDef(length = 40)
	private QCharacter strreg;
	@DataDef(length = 50)
	private QCharacter strCommand;
	@DataDef(length = 50)
	private QCharacter strmpp;
	/**
	 * Last row written by fstr_igr, so a record producing the same 50 characters as the one just
	 * before it is not emitted again; only consecutive duplicates are dropped.
	 */
	@DataDef(length = 50)
	private QCharacter oldstrigr;
	@DataDef(length = 50)
	private QCharacter strigr;
	/**
	 * Start byte of the current slot in outputData, always computed as 1 + ($ogg - 1) * $lun; with
	 * $lun 50 and $ogg 3 it is 101.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal position;
	/**
	 * Routing state: set only by an INZ call from the first 15 bytes of inputDs, and kept across
	 * calls so later calls reach the same section handler.
	 */
	@DataDef(length = 15)
	private QCharacter codsez;
	/**
	 * Start key taken from inputDs bytes 1-15 by the STR handlers; fxml_reg does not set it and
	 * uses whatever an earlier STR call of the REG section left here.
	 */
	@DataDef(length = 15)
	private QCharacter codspa;
	@DataDef(length = 1024)
	private QCharacter inputDs;
	/**
	 * Returned to the caller with $ogg as the number of filled slots and $lun as the slot width,
	 * so the caller can cut outputData into rows.
	 */
	@DataDef(length = 1024)
	private U$DSO outputDs;
	/**
	 * Page buffer of 30000 bytes; rows are laid side by side in slots of $lun bytes, so 50-byte
	 * rows give 600 slots and 200-byte rows give 150.
	 */
	@DataDef(length = 30000)
	private QCharacter outputData;
	/**
	 * Scratch row for fatt_dat: a caption in bytes 1-35, blanks in 36-50 and a value in 51-100,
	 * copied into one 100-byte slot per use.
	 */
	@DataDef(length = 100)
	private QCharacter tableText;
	@DataDef(length = 200)
	private QCharacter lineText;
	/**
	 * Record buffer of registrations; the REG handlers set its key fields before each £ie4 call
	 * and read its fields after the call.
	 */
	private C5TREG0F registrationRecord;

	@DataDef(length = 100)
	private MPC$DS mpcDs;
	private IGS$DS igsDs;

	@DataDef(length = 100)
	private Cua3E$DS cuaEDs;

	@DataDef(length = 100)
	private Bua3N$DS buaNDs;

	@DataDef(length = 100)
	private Bua3G$DS buaGDs;

	/**
	 * Cache key for mpcDs: the MPC element is fetched again only when a record's mptprc differs
	 * from the value stored here.
	 */
	@DataDef(length = 15)
	private QCharacter oldmpc;
	/**
	 * Cache key for cuaEDs in letc£e, holding the last C£E element fetched.
	 */
	@DataDef(length = 15)
	private QCharacter oldCommand;
	/**
	 * Cache keys for buaGDs (letc£e) and buaNDs (letb£n), compared before each fetch so repeated
	 * codes cost no module call.
	 */
	@DataDef(length = 15)
	private QCharacter oldBuaG;
	@DataDef(length = 15)
	private QCharacter oldBuaN;

	/**
	 * Section tree returned by SET: each ::T.SEZ line opens a section whose Cod is the value later
	 * stored in codsez, its ::T.SUB lines follow, and "--" separates sections; fset copies entries
	 * up to the first blank one.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"::T.SEZ Cod=\"C£E\" Txt=\"Parametri\"", //
			"::T.SUB Cod=\"001\" Txt=\"Valore\"                ModAtt=\"XML\"", //
			"::T.SUB Cod=\"002\" Txt=\"Attributo\"             ModAtt=\"XML\"", //
			"::T.SUB Cod=\"003\" Txt=\"Oggetto\"               ModAtt=\"XML\"", //
			"--", //
			"::T.SEZ Cod=\"MPP\" Txt=\"M.P.S.\"", //
			"::T.SUB Txt=\"Vista\"                ModAtt=\"XML\"", //
			"--", //
			"::T.SEZ Cod=\"REG\" Txt=\"Registrazioni contabili\"", //
			"::T.SUB Cod=\"001\" Txt=\"Analisi registrazione\" ModAtt=\"XML\"", //
			"::T.SUB Cod=\"002\" Txt=\"Analisi periodo\"       ModAtt=\"XML\"", //
			"::T.SUB Cod=\"003\" Txt=\"Analisi soggetto\"      ModAtt=\"XML\"", //
			"--", //
			"::T.SEZ Cod=\"IGR\" Txt=\"Statistiche\"", //
			"::T.SUB Cod=\"001\" Txt=\"Codice 1\"              ModAtt=\"XML\"", //
			"::T.SUB Cod=\"002\" Txt=\"Codice 2\"              ModAtt=\"XML\"", //
			"::T.SUB Cod=\"003\" Txt=\"Codice 3\"              ModAtt=\"XML\"", //
			"::T.SUB Cod=\"004\" Txt=\"Periodo\"               ModAtt=\"XML\"", //
			"--", //
			"::T.SEZ Cod=\"DAT\" Txt=\"Esempio Date\"", //
			"::T.SUB Cod=\"001\" Txt=\"Segno/Giorno di un anno\"", //
			"::T.SUB Cod=\"002\" Txt=\"Mese/Giorno di un anno\"", //
			"::T.SUB Cod=\"003\" Txt=\"Giorno/Settimana di un mese\"", //
			"--", //
			"::T.SEZ Cod=\"UBI\" Txt=\"Ubicazioni per tipo\"", //
			"::T.SUB Cod=\"001\" Txt=\"Corsie\"", //
			"::T.SUB Cod=\"002\" Txt=\"Colonne\"", //
			"::T.SUB Cod=\"003\" Txt=\"Piani\"",})

	private QArray<QCharacter> scos;

	/**
	 * Blank until sezigr opens igreptr, then "1" for the rest of the program's life, so the file
	 * is opened at most once.
	 */
	@DataDef(length = 1)
	private QCharacter igreptOpen;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Four-digit year counter for fspa_dat, reset to 2000 on each SPA call.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal anno;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(length = 6)
	private QCharacter period;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	/**
	 * Year and month of a registration: the left six positions of the document date, or of the
	 * registration date when the document date is zero.
	 */
	@DataDef(length = 6)
	private QCharacter yearMonth;
	@DataDef(length = 35)
	private QCharacter cdogDescription;
	@DataDef(length = 35)
	private QCharacter tregDescription;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(length = 35)
	private QCharacter cd01Description;
	@DataDef(length = 35)
	private QCharacter cd02Description;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	
	/**
	 * Operation code from the caller: SET and INZ are handled in _main, while XML, SPA, STR and,
	 * for the DAT section, ATT are handled by the section handlers.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Sub-mode: GRI asks for column layouts and POS starts a scan from the key in inputDs; any
	 * other value makes a STR or XML scan resume where the previous call stopped.
	 */
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Result flag: FINE when the data is exhausted and CONT when outputData filled before the end,
	 * telling the caller to call again without POS.
	 */
	@DataDef(length = 7)
	private QCharacter message;

	
	/**
	 * Label used by _main through qLabel just before the return indicator is set.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Order of the entry parameters as the caller passes them; the positions must match the
	 * caller's parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, inputDs, outputDs, outputData, message};
	}

	/**
	 * Every call resets the outputs first. SET builds the section tree and sets LR on, while INZ
	 * only records the section; all other calls dispatch on the stored codsez, and codes with no
	 * branch return just the reset outputs.
	 */
	@Main
	public void _main() {
		this.imp0();
		
		if (function.eq("SET")) {
			this.fset();
			this.programSupport.qINLR.eval(Specials.ON);
		} else if (function.eq("INZ")) {
			// Only the first 15 bytes of inputDs are the section code; e.g. "REG" followed by
			// blanks routes later calls to sezreg.
			codsez.eval((QString) inputDs.qSubst(1, 15));
		} else  if (codsez.eq("IGR")) {
			this.sezigr();
		} else if (codsez.eq("C£E")) {
			this.sezc£e();
		} else if (codsez.eq("REG")) {
			this.sezreg();
		} else if (codsez.eq("DAT")) {
		    this.sezdat();
		} else if (codsez.eq("MPP")) {
			this.sezmpp();
		}

		this.fin0();

		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets the default message FINE and empties outputDs and outputData, so each call returns a
	 * fresh page and $ogg counts from zero.
	 */
	public void imp0() {
		this.message.eval("FINE");
		this.outputDs.clear();
		this.outputData.clear();

	}

	/**
	 * Copies the scos entries into 100-byte slots until the first blank entry; with the 28 entries
	 * shown, $ogg ends at 28 and bytes 1-2800 are filled.
	 */
	public void fset() {
		this.outputDs.$lun.eval(100);
		this.outputDs.$ogg.clear();
		this.index.eval(1);
		while (this.programSupport.qRunnable() && !this.scos.get(this.index).eq(Specials.BLANKS)) {
			this.outputDs.$ogg.plus(1);
			this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));
			this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.scos.get(this.index));
			this.index.plus(1);
		}
		// Rewrites the whole outputDs as the two counters edited with code X (digits with leading
		// zeros, no sign), placing $ogg first and $lun second.
		this.outputDs.eval(this.programSupport.qEditc(this.outputDs.$ogg, "X").s() + this.programSupport.qEditc(this.outputDs.$lun, "X").s());
	}

	public void sezigr() {
		// igreptOpen starts blank, so only the first IGR call opens the file; later calls reuse
		// the open file and keep its read position.
		if (this.igreptOpen.eq(" ")) {
			this.igreptr.open();
			this.igreptOpen.movel("1");
		}
		if ( this.function.eq("XML")) {
			fxml_igr();
		} else if ( this.function.eq("SPA")) {
			fspa_igr();
		} else if ( this.function.eq("STR")) {
			fstr_igr();
		}
	}

	public void fxml_igr() {
		
	}
	
	/**
	 * Lists the IGS elements through the ritesModule: the first call runs with mode P and every
	 * later call with mode L, and each element code returned in £ritel becomes one 50-byte row.
	 */
	public void fspa_igr() {
		this.outputDs.$lun.eval(this.strigr.qLen());

		this.commandModule.c£conr.c£tprc.eval(Specials.BLANKS);
		
		this.ritesModule.£ritst.eval("IGS");
		this.ritesModule.£ritel.eval(Specials.BLANKS);
		this.ritesModule.£ritrs.eval("P");
		
		this.counter1.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			// Switched right after the first call, so only that call uses P; every SPA call
			// restarts with P.
			this.ritesModule.£ritrs.eval("L");
			this.igsDs.eval((QString) this.ritesModule.£ritli);
			// Indicator 35 set by £rites ends the list with FINE; igsDs has already been
			// overwritten at that point.
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.message.eval("FINE");
				break;
			} else {
				this.strigr.eval((QString) this.ritesModule.£ritel);
				
				this.outputDs.$ogg.plus(1);
				this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
				this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strigr);			
				// The check runs after the row is written: with $lun 50, row 600 starts at 29951
				// and 29951 + 50 exceeds 30000, so the call stops with CONT after filling the last
				// slot.
				if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
					// Memoria finita
					this.message.eval("CONT");
					break;
				}
			}
			this.counter1.plus(1);
		}
		
	}
	
	/**
	 * Builds 50-byte rows from igreptr records of area FAT, theme STA and the list code given in
	 * inputDs; a POS call positions the file first, and later calls read on from where the file
	 * was left.
	 */
	public void fstr_igr() {
		this.codspa.eval((QString) this.inputDs.qSubst(1, 15));
		this.outputDs.$lun.eval(this.strigr.qLen());
		this.message.clear();
		this.outputDs.$ogg.clear();
		if (this.method.eq("POS")) {
			// Posiziona sull'oggetto
			this.oldstrigr.eval(Specials.HIVAL);
			this.outputData.clear();
			this.position.clear();
			
			this.igreptr.get().starea.eval("FAT");
			this.igreptr.get().sttema.eval("STA");
			this.igreptr.get().stlisi.eval(this.codspa);
			// Positions at the first record whose key is at or after FAT, STA, codspa; the reade
			// calls below use the key fields of the current record buffer, which stay FAT, STA,
			// codspa because reade only returns equal-key records.
			this.igreptr.setll(this.igreptr.get().starea, this.igreptr.get().sttema, this.igreptr.get().stlisi);
			}
		this.counter2.eval(1);
		while (this.programSupport.qRunnable()) {
			// Continuation calls skip POS and read on with the same key, since the file stays open
			// and keeps its position.
			this.igreptr.reade(this.igreptr.get().starea, this.igreptr.get().sttema, this.igreptr.get().stlisi);
			if (this.programSupport.qEof(this.igreptr).b()) {
				this.message.eval("FINE");
				break;
			} else {
				// Row layout: bytes 1-5, 14-18 and 27-31 hold each level's type and parameter,
				// bytes 6-13, 19-26 and 32-39 its code, then the period in 40-43 and the list code
				// in 44-46.
				this.strigr.qSubst(1,5).eval(this.igreptr.get().sttic1.s() + this.igreptr.get().stpac1.s());
				this.strigr.qSubst(6,8).eval((QString) this.igreptr.get().stcod1);
				this.strigr.qSubst(14,5).eval(this.igreptr.get().sttic2.s() + this.igreptr.get().stpac2.s());
				this.strigr.qSubst(19,8).eval((QString) this.igreptr.get().stcod2);
				this.strigr.qSubst(27,5).eval(this.igreptr.get().sttic3.s() + this.igreptr.get().stpac3.s());
				this.strigr.qSubst(32,8).eval((QString) this.igreptr.get().stcod3);
				this.strigr.qSubst(40,4).eval((QString) this.igreptr.get().stperi);
				this.strigr.qSubst(44,3).eval((QString) this.igreptr.get().stlisi);
				// Consecutive records that build the same row are collapsed into one, so $ogg
				// counts distinct rows, not records.
				if (!(this.strigr.eq(this.oldstrigr))) {
					this.oldstrigr.eval(this.strigr);
					this.outputDs.$ogg.plus(1);
					this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
					this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strigr);			
					if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
						// Memoria finita
						this.message.eval("CONT");
						break;
					}
				}
			}
			this.counter2.plus(1);
		}
	}
	
	/**
	 * Dispatches the C£E section by function; an unknown function returns the empty page prepared
	 * by imp0.
	 */
	public void sezc£e() {
		if (this.function.eq("XML")) {
			fxml_c£e();
		} else if (this.function.eq("SPA")) {
			fspa_c£e();
		} else if (this.function.eq("STR")) {
			fstr_c£e();
		}
	}

	public void fxml_c£e() {

	}

	/**
	 * Walks the C£E elements through ritesModule with mode P then L. Each element code is passed
	 * to commandModule with CHA and 2L, and it becomes a 50-byte row only when indicator 35 is off
	 * after that call.
	 */
	public void fspa_c£e() {
		this.commandModule.c£conr.clear();
		this.outputDs.$lun.eval(this.strCommand.qLen());

		this.commandModule.c£conr.c£tprc.eval(Specials.BLANKS);
		// The list starts from a blank element; indicator 35 after £rites ends it with FINE.
		this.ritesModule.£ritst.eval("C£E");
		this.ritesModule.£ritel.eval(Specials.BLANKS);
		this.ritesModule.£ritrs.eval("P");
		
		
		this.counter3.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.eval("L");
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.message.eval("FINE");
				break;
			}
			// The element code goes in through c£tprc and the row is taken back from c£tprc, so
			// whatever £c£e leaves there is what the caller receives.
			this.commandModule.£c£efu.eval("CHA");
			this.commandModule.£c£eme.eval("2L");
			this.commandModule.c£conr.c£tprc.eval((QString) this.ritesModule.£ritel);
			this.commandModule.£c£eds.£c£enk.eval(1);
			this.commandModule.£c£e();
			// Indicator 35 after £c£e only skips the row, unlike after £rites where it ends the
			// list.
			if (!(this.programSupport.qIN.get(35).eq(Specials.ON))) {
				this.strCommand.eval((QString) this.commandModule.c£conr.c£tprc);
				this.outputDs.$ogg.plus(1);
				this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
				this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strCommand);			
				if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
					// Memoria finita
					this.message.eval("CONT");
					break;
				}
			}
			this.counter3.plus(1);
		}
	}
	
	/**
	 * Lists commandModule rows for the code in inputDs: a POS call positions with SL and loads the
	 * C£E and B£G lookups, then every call reads on with RE and emits rows whose B£N entry has a
	 * usable code.
	 */
	public void fstr_c£e() {
		this.codspa.eval((QString) this.inputDs.qSubst(1, 15));
		this.outputDs.$lun.eval(this.strCommand.qLen());
		this.message.clear();
		this.outputDs.$ogg.clear();
		if (this.method.eq("POS")) {
			// Posiziona sull'oggetto
			this.commandModule.c£conr.clear();
			this.outputData.clear();
			this.position.clear();

			// SL positions on c£tprc = codspa; letc£e must run here because cuaEDs supplies the
			// suffix for the B£N table name used by letb£n in the loop.
			this.commandModule.£c£efu.eval("SL");
			this.commandModule.£c£eme.eval("2L");
			this.commandModule.£c£eds.£c£enk.eval(1);
			this.commandModule.c£conr.c£tprc.eval(this.codspa);
			this.commandModule.£c£e();
			// Lookups loaded here stay in cuaEDs and buaGDs for continuation calls, since only POS
			// calls letc£e.
			this.letc£e();
			}
		this.counter4.eval(1);
		while (this.programSupport.qRunnable()) {
			// Each RE call returns the next row in c£conr, and indicator 35 on ends the scan with
			// FINE.
			this.commandModule.£c£efu.eval("RE");
			this.commandModule.£c£eme.eval("2L");
			this.commandModule.£c£eds.£c£enk.eval(1);
			this.commandModule.£c£e();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.message.eval("FINE");
				break;
			} else {
				this.letb£n();
				// Rows whose B£N entry code is blank or "**" are skipped and do not count in $ogg.
				if (!(this.buaNDs.t$b£nc.eq(Specials.BLANKS)) && !(this.buaNDs.t$b£nc.eq("**"))) {
					// Row layout: 1-7 B£G type and parameter, 8-17 c£cd01, 18-24 the table name
					// "TAB£N" plus t$c£es, 25-27 c£nump, 28-34 B£N code and parameter, and 35-49
					// c£cdva.
					this.strCommand.qSubst(1,7).eval(this.buaGDs.t$kyc1.s() + this.buaGDs.t$par1.s());
					this.strCommand.qSubst(8,10).eval((QString) this.commandModule.c£conr.c£cd01);
					this.strCommand.qSubst(18,7).eval("TAB£N" + this.cuaEDs.t$c£es.s());
					this.strCommand.qSubst(25,3).eval((QString) this.commandModule.c£conr.c£nump);
					this.strCommand.qSubst(28,7).eval(this.buaNDs.t$b£nc.s() + this.buaNDs.t$b£nd.s());
					this.strCommand.qSubst(35,15).eval((QString) this.commandModule.c£conr.c£cdva);
					this.outputDs.$ogg.plus(1);
					this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
					this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strCommand);			
					if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
						// Memoria finita
						this.message.eval("CONT");
						break;
					}
				}
			}
			this.counter4.plus(1);
		}
	}
	
	/**
	 * Refreshes cuaEDs and buaGDs only when their keys change: a new c£tprc triggers a C£E fetch,
	 * and a new t$c£eg in the refreshed cuaEDs triggers a B£G fetch, so the second step depends on
	 * the first.
	 */
	public void letc£e() {
		// Comparing with oldCommand skips the module call when the same code is asked for again.
		if (this.commandModule.c£conr.c£tprc.ne(this.oldCommand)) {
			this.ritesModule.£ritst.eval("C£E");
			this.ritesModule.£ritel.eval((QString) this.commandModule.c£conr.c£tprc);
			this.ritesModule.£ritrs.clear();
			this.ritesModule.£rites();
			this.cuaEDs.eval((QString) this.ritesModule.£ritli);
			this.oldCommand.eval((QString) this.ritesModule.£ritel);
		}
		// Uses the group from cuaEDs, so it must run after the C£E fetch above.
		if (this.cuaEDs.t$c£eg.ne(this.oldBuaG)) {
			this.ritesModule.£ritst.eval("B£G");
			this.ritesModule.£ritel.eval(this.cuaEDs.t$c£eg);
			this.ritesModule.£ritrs.clear();
			this.ritesModule.£rites();
			this.buaGDs.eval((QString) this.ritesModule.£ritli);
			// movel with padding left-aligns the 15-byte cache key and clears its remaining bytes.
			this.oldBuaG.movel(this.ritesModule.£ritel, true);
		}
	}
	
	
	/**
	 * Loads the B£N entry for the current c£nump into buaNDs, fetching only when c£nump differs
	 * from the cached oldBuaN.
	 */
	public void letb£n() {
		if (this.commandModule.c£conr.c£nump.ne(this.oldBuaN)) {
			// The table name depends on the C£E element: with t$c£es "XY" it reads table B£NXY, so
			// cuaEDs must already be loaded by letc£e.
			this.ritesModule.£ritst.eval("B£N" + this.cuaEDs.t$c£es.s());
			this.ritesModule.£ritel.eval((QString) this.commandModule.c£conr.c£nump);
			this.ritesModule.£ritrs.clear();
			this.ritesModule.£rites();
			this.buaNDs.eval((QString) this.ritesModule.£ritli);
			this.oldBuaN.eval((QString) this.ritesModule.£ritel);
		}
	}
	
	
	
	
	/**
	 * Dispatches the REG section by function; an unknown function returns the empty page prepared
	 * by imp0.
	 */
	public void sezreg() {
		if (this.function.eq("XML")) {
			fxml_reg();
		} else if (this.function.eq("SPA")) {
			fspa_reg();
		} else if (this.function.eq("STR")) {
			fstr_reg();
		}
	}

	public void sezdat() {
		if (this.function.eq("XML")) {
			fxml_dat();
		} else if (this.function.eq("SPA")) {
			fspa_dat();
		} else if (function.eq("ATT")) {
			fatt_dat();
		} else {
			// Unlike the other sections, any function other than XML, SPA or ATT, including STR,
			// falls through to the date scan.
			fstr_dat();
		}
	
	}

	/**
	 * Dispatches the MPP section by function; an unknown function returns the empty page prepared
	 * by imp0.
	 */
	public void sezmpp() {
		if (this.function.eq("XML")) {
			fxml_mpp();
		} else if (this.function.eq("SPA")) {
			fspa_mpp();
		} else if (this.function.eq("STR")) {
			fstr_mpp();
		}
	}

	
	/**
	 * Returns fixed rows in 100-byte slots: the swkdat layout for GRI, otherwise the esempio
	 * sample; both loops stop at the first blank entry.
	 */
	public void fxml_dat() {
		this.outputDs.$lun.eval(100);
		if (this.method.eq("GRI")) {
			// Inizializza il Datastruct di SWK
			this.index.eval(1);
			while (this.programSupport.qRunnable() && !this.swkdat.get(this.index).eq(Specials.BLANKS)) {
				this.outputDs.$ogg.plus(1);
				this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
				this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.swkdat.get(this.index));
				this.index.plus(1);
			}
		}else {
			// Any method other than GRI lands here, so POS and blank both return the seven sample
			// rows.
			this.index.eval(1);
			while (this.programSupport.qRunnable() && !this.esempio.get(this.index).eq(Specials.BLANKS)) {
				this.outputDs.$ogg.plus(1);
				this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
				this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.esempio.get(this.index));
				this.index.plus(1);
			}
		}
	}
	
	
	
	
	
	
	/**
	 * Echoes pieces of inputDs as four fixed 100-byte rows, so $ogg is set to 4 directly.
	 */
	public void fatt_dat() {
		this.outputDs.$ogg.eval(4);
		this.outputDs.$lun.eval(100);
		this.tableText.qSubst(1, 35).eval("Pos.001.002"); 
		this.tableText.qSubst(36, 15).eval(""); 
		// Row values come from fixed positions: for inputDs "ABCDEFGHIJKLMN" the first three rows
		// show "AB", "CD" and "LM".
		this.tableText.qSubst(51, 50).eval((QString) this.inputDs.qSubst(1, 2)); 
		this.outputData.qSubst(1, 100).eval(this.tableText);

		this.tableText.qSubst(1, 35).eval("Pos.003.004"); 
		this.tableText.qSubst(36, 15).eval(""); 
		this.tableText.qSubst(51, 50).eval((QString) this.inputDs.qSubst(3, 2)); 
		this.outputData.qSubst(101, 100).eval(this.tableText);

		this.tableText.qSubst(1, 35).eval("Pos.012.013"); 
		this.tableText.qSubst(36, 15).eval(""); 
		this.tableText.qSubst(51, 50).eval((QString) this.inputDs.qSubst(12, 2)); 
		this.outputData.qSubst(201, 100).eval(this.tableText);

		this.message.eval("FINE");
		
		this.tableText.qSubst(1, 35).eval("Stringa"); 
		this.tableText.qSubst(36, 15).eval(""); 
		// The last row shows the start of the whole input string, limited to the 50 value bytes of
		// tableText.
		this.tableText.qSubst(51, 50).eval(this.inputDs); 
		this.outputData.qSubst(301, 100).eval(this.tableText);
		this.message.eval("FINE");
		
		}

	/**
	 * Returns ten consecutive years, each edited with code X into a 30-byte slot; anno is raised
	 * before each write, so the first row is one above the starting value.
	 */
	public void fspa_dat() {
		this.outputDs.$lun.eval(this.strdat.qLen());
		this.anno.eval(2000);
		
		this.outputDs.$ogg.clear();
		this.counter5.eval(1);
		// The bound of 10 on counter5 fixes the row count; this list never sets CONT.
		while (this.programSupport.qRunnable() && (this.counter5.le(10))) {
			this.anno.plus(1);

			this.outputDs.$ogg.plus(1);
			this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
			this.outputData.qSubst(this.position, this.outputDs.$lun).eval((QString) this.programSupport.qEditc(this.anno, "X"));			
			this.counter5.plus(1);
		}
	}

	/**
	 * Steps day by day through one year using da8Module, one 30-byte row per day. POS starts at
	 * the first day of the year given in inputDs, and a continuation call resumes from the date
	 * the module last produced.
	 */
	public void fstr_dat() {
		this.codspa.eval((QString) this.inputDs.qSubst(1, 15));
		
		this.outputDs.$lun.eval(this.strdat.qLen());
		this.message.clear();
		this.outputDs.$ogg.clear();
		if (this.method.eq("POS")) {
			this.outputData.clear();
			this.position.clear();
			// codspa holds the year in its first four bytes: for "YYYY..." datini becomes
			// "YYYY0101" and datfin "YYYY1231".
			this.datini.eval(this.codspa.qSubst(1,4).s() + "0101");
			this.datfin.eval(this.codspa.qSubst(1,4).s() + "1231");
			this.da8Module.£da8ia.eval(this.datini);
		} else {
			// Continuation relies on £da8oa still holding the last date computed, which is the
			// next day to list because the loop ends after advancing.
			this.da8Module.£da8ia.eval((QString) this.da8Module.£da8oa);
		}
		this.counter6.eval(1);
		while (this.programSupport.qRunnable()) {
			// First call of each pass: input and output in *YYMD with actions CTE and R; its
			// output fields fill the row.
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8a2.eval("R");
			this.da8Module.£da8();
			// Row layout: 1-4 £da8an, 5-6 £da8ma, 7-8 £da8gm, 9-10 £da8sa, 11 £da8gs, 12-21 the
			// text returned by oavstr, and 22-29 the date itself.
			this.strdat.qSubst(1,4).eval((QString) this.programSupport.qEditc(this.da8Module.£da8an, "X"));
			this.strdat.qSubst(5,2).eval((QString) this.programSupport.qEditc(this.da8Module.£da8ma, "X"));
			this.strdat.qSubst(7,2).eval((QString) this.programSupport.qEditc(this.da8Module.£da8gm, "X"));
			this.strdat.qSubst(9,2).eval((QString) this.programSupport.qEditc(this.da8Module.£da8sa, "X"));
			this.strdat.qSubst(11,1).eval((QString) this.programSupport.qEditc(this.da8Module.£da8gs, "X"));
			// oavstr reads £da8oa, so this must follow the £da8 call above.
			this.oavModule.£oavat.eval("J/B04");
			this.oavstr();
			this.strdat.qSubst(12,10).eval((QString) this.oavModule.£oavov);
			this.strdat.qSubst(22,8).eval((QString) this.da8Module.£da8oa);

			this.outputDs.$ogg.plus(1);
			this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
			this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strdat);			
			// The CONT test comes before the FINE test, so a page that fills on the last day ends
			// with CONT and the next call returns that day's successor.
			if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
				// Memoria finita
				this.message.eval("CONT");
				break;
			}
			// Compares the dates as characters, which orders *YYMD values correctly because they
			// are fixed-length digits.
			if (this.da8Module.£da8oa.ge(this.datfin)) {
				this.message.eval("FINE");
				break;
			}

			// Second call of each pass: takes the numeric output date and asks for quantity 1 with
			// actions SG and CTE; its £da8oa becomes the input for the next pass.
			this.da8Module.£da8in.eval(this.da8Module.£da8on);
			this.da8Module.£da8a1.eval("SG");
			this.da8Module.£da8a2.eval("CTE");
			this.da8Module.£da8qy.eval(1);
			this.da8Module.£da8();
			this.da8Module.£da8ia.eval((QString) this.da8Module.£da8oa);

			this.counter6.plus(1);
		}
		
	}	

	
	
	/**
	 * GRI returns the swkreg layout. POS positions the registration scan on a key taken from
	 * inputDs, and each call then reads on with RE, keeping only registrations whose year and
	 * month equal the period and emitting one 200-byte pipe-separated row for each.
	 */
	public void fxml_reg() {
		if (this.method.eq("GRI")) {
			// Inizializza il Datastruct di SWK
			this.outputDs.$lun.eval(100);
			this.index.eval(1);
			while (this.programSupport.qRunnable() && !this.swkreg.get(this.index).eq(Specials.BLANKS)) {
				this.outputDs.$ogg.plus(1);
				this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
				this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.swkreg.get(this.index));
				this.index.plus(1);
			}
		} else if (this.method.eq("POS")) {
			// The input positions 1-6, 7-18, 19-33 and 34-36 match the row layout of fstr_reg, so
			// a row from that list can be passed back as inputDs.
			this.outputDs.$lun.eval(200);
			this.period.eval((QString) this.inputDs.qSubst(1,6));
			this.ie4Module.£ie4fu.eval("SL");
			this.ie4Module.£ie4me.eval("3L");
			this.ie4Module.£ie4nk.eval(5);
			
			this.registrationRecord.t5azie.eval((QString) this.bua3Module.paramsDs.££b£2a);
			this.registrationRecord.t5eser.eval(this.codspa);
			// The key also uses t5eser from codspa, which this method never sets; it depends on an
			// earlier STR call.
			this.registrationRecord.t5tpog.eval((QString) this.inputDs.qSubst(7,12));
			this.registrationRecord.t5cdog.eval((QString) this.inputDs.qSubst(19,15));
			this.registrationRecord.t5treg.eval((QString) this.inputDs.qSubst(34,3));
			this.ie4Module.£ie4();
		} 
		// Without GRI or POS the loop resumes from the module's last position; after GRI it also
		// runs, reading from wherever the module stands.
		this.counter7.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ie4Module.£ie4fu.eval("RE");
			this.ie4Module.£ie4me.eval("3L");
			this.ie4Module.£ie4nk.eval(5);
			this.ie4Module.£ie4();
			// Either indicator 35 or £ie4ms equal to FINE ends the scan.
			if (this.programSupport.qIN.get(35).b() || this.ie4Module.£ie4ms.eq("FINE")) {
				this.message.eval("FINE");
				break;
			}
			
			// The document date wins when it is not zero; movel keeps its leftmost six positions,
			// so a value like 12345678 yields "123456".
			if (this.registrationRecord.t5ddor.ne(0)) {
				this.yearMonth.movel(this.registrationRecord.t5ddor);
			} else {
				this.yearMonth.movel(this.registrationRecord.t5dreg);
			}
			// The double negation means equality: only registrations of the requested period
			// produce rows, though others still advance the scan.
			if (!(this.yearMonth.ne(this.period))) {
				// The object type field is split into its first 2 characters and the next 10 for
				// the decode call that yields the subject description.
				this.decodeModule.£dectp.eval((QString) this.registrationRecord.t5tpog.qSubst(1, 2));
				this.decodeModule.£decpa.eval((QString) this.registrationRecord.t5tpog.qSubst(3, 10));
				this.decodeModule.£deccd.eval((QString) this.registrationRecord.t5cdog);
				this.decodeModule.£dec();
				this.cdogDescription.movel(this.decodeModule.£decde);
		
				// The registration type is decoded against table C5D suffixed with ££b£2a.
				this.decodeModule.£dectp.eval("TA");
				this.decodeModule.£decpa.eval("C5D" + this.bua3Module.paramsDs.££b£2a.s());
				this.decodeModule.£deccd.eval((QString) this.registrationRecord.t5treg);
				this.decodeModule.£dec();
				this.tregDescription.movel(this.decodeModule.£decde);
				
				// Nine fields in swkreg order, with the two dates edited with mask "    /  /  "
				// and the amount with edit code K, all trimmed and joined by "|".
				this.lineText.eval(	this.registrationRecord.t5prog.qTrim().s() + "|" +
							  			this.programSupport.qEditw(this.registrationRecord.t5dreg, "    /  /  ").s() + "|" +
							  			this.programSupport.qEditw(this.registrationRecord.t5ddor, "    /  /  ").s() + "|" +
							  			this.registrationRecord.t5tpog.qTrim().s() + "|" +
							  			this.registrationRecord.t5cdog.qTrim().s() + "|" +
							  			this.cdogDescription.qTrim().s() + "|" +
							  			this.registrationRecord.t5treg.qTrim().s() + "|" +
							  			this.tregDescription.qTrim().s() + "|" +
							  			this.programSupport.qEditc(this.registrationRecord.t5impo, "K").qTrim().s());
						
				this.outputDs.$ogg.plus(1);
				this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
				this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.lineText);
				
				// With 200-byte rows the 150th row starts at 29801, so 29801 + 200 exceeds 30000
				// and the call stops with CONT.
				if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
					// Memoria finita
					this.message.eval("CONT");
					break;
				}
			}
			this.counter7.plus(1);
		}
	}

	/**
	 * Lists one 40-byte row per t5eser value of the company in ££b£2a, starting from a blank
	 * t5eser; each SPA call starts over.
	 */
	public void fspa_reg() {
		// Inizializza l'oggetto corrente
		this.registrationRecord.clear();
		this.outputDs.$lun.eval(this.strreg.qLen());
		this.registrationRecord.t5eser.eval(Specials.BLANKS);
		this.counter8.eval(1);
		while (this.programSupport.qRunnable()) {
			// Each pass positions with SG on the company and the t5eser left by the previous read,
			// then reads with RD, so the key moves forward from the value just emitted.
			this.ie4Module.£ie4fu.eval("SG");
			this.ie4Module.£ie4me.eval("3L");
			this.ie4Module.£ie4nk.eval(2);
			this.registrationRecord.t5azie.eval((QString) this.bua3Module.paramsDs.££b£2a);
			this.ie4Module.£ie4();
			this.ie4Module.£ie4fu.eval("RD");
			this.ie4Module.£ie4me.eval("3L");
			this.ie4Module.£ie4();
			// Reaching another company ends the list as well, since the module is not limited to
			// ££b£2a.
			if (this.programSupport.qIN.get(35).b() || this.ie4Module.£ie4ms.eq("FINE") || this.registrationRecord.t5azie.ne(this.bua3Module.paramsDs.££b£2a)) {
				this.message.eval("FINE");
				break;						
			} else {
				this.strreg.eval((QString) this.registrationRecord.t5eser);
				this.outputDs.$ogg.plus(1);
				this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
				this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strreg);
				
				if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
					// Memoria finita
					this.message.eval("CONT");
					break;
				}
			}
			this.counter8.plus(1);
		}
	}

	/**
	 * Lists 40-byte rows of year-month, object type, object code and registration type for the
	 * company and the value in inputDs; POS positions with SL, and each call then reads on with
	 * RE.
	 */
	public void fstr_reg() {
		this.codspa.eval((QString) this.inputDs.qSubst(1, 15));
		this.outputDs.$lun.eval(this.strreg.qLen());
		this.message.clear();
		this.outputDs.$ogg.clear();
		// codspa is taken from inputDs on every call, so a continuation call must pass the same
		// value.
		if (this.method.eq("POS")) {
			// Posiziona sull'oggetto
			this.outputData.clear();
			this.position.clear();
			this.registrationRecord.clear();
			this.ie4Module.£ie4fu.eval("SL");
			this.ie4Module.£ie4me.eval("3L");
			this.ie4Module.£ie4nk.eval(2);
			this.registrationRecord.t5azie.eval((QString) this.bua3Module.paramsDs.££b£2a);
			this.registrationRecord.t5eser.eval(this.codspa);
			this.ie4Module.£ie4();
		}
		this.counter9.eval(1);
		while (this.programSupport.qRunnable()) {
			// The key fields are reset before every RE because the previous read overwrote
			// registrationRecord.
			this.registrationRecord.t5azie.eval((QString) this.bua3Module.paramsDs.££b£2a);
			this.registrationRecord.t5eser.eval(this.codspa);
			this.ie4Module.£ie4fu.eval("RE");
			this.ie4Module.£ie4me.eval("3L");
			this.ie4Module.£ie4nk.eval(2);
			this.ie4Module.£ie4();
			if (this.programSupport.qIN.get(35).b() || this.ie4Module.£ie4ms.eq("FINE")) {
				this.message.eval("FINE");
				break;
			} else {
				// Registrations without an object type or code are skipped and do not count in
				// $ogg.
				if (!this.registrationRecord.t5tpog.eq(Specials.BLANKS) && !this.registrationRecord.t5cdog.eq(Specials.BLANKS)) {
					if (this.registrationRecord.t5ddor.ne(0)) {
						this.yearMonth.movel(this.registrationRecord.t5ddor);
					} else {
						this.yearMonth.movel(this.registrationRecord.t5dreg);
					}
					// Row layout: 1-6 year and month, 7-18 object type, 19-33 object code, 34-36
					// registration type.
					this.strreg.qSubst(1,6).eval(this.yearMonth);
					this.strreg.qSubst(7,12).eval((QString) this.registrationRecord.t5tpog);
					this.strreg.qSubst(19,15).eval((QString) this.registrationRecord.t5cdog);
					this.strreg.qSubst(34,3).eval((QString) this.registrationRecord.t5treg);

					this.outputDs.$ogg.plus(1);
					this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
					this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strreg);

					if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
						// Memoria finita
						this.message.eval("CONT");
						break;
					}

					
				}
			}
			this.counter9.plus(1);
		}
		
	}

	
	
	
	/**
	 * GRI returns the swkmpp layout. POS positions on the mpcdpi and mptprc given in inputDs and
	 * loads the MPC view for that mptprc, and each call reads equal-key records, emitting decoded
	 * 200-byte pipe-separated rows.
	 */
	public void fxml_mpp() {
		if (this.method.eq("GRI")) {
			// Inizializza il Datastruct di SWK
			this.outputDs.$lun.eval(100);
			this.index.eval(1);
			while (this.programSupport.qRunnable() && !this.swkmpp.get(this.index).eq(Specials.BLANKS)) {
				this.outputDs.$ogg.plus(1);
				this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
				this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.swkmpp.get(this.index));
				this.index.plus(1);
			}
		} else if (this.method.eq("POS")) {
			this.outputDs.$lun.eval(200);
			// mpcdpi comes from inputDs bytes 1-6 and mptprc from bytes 7-9.
			this.mppianr.get().mpcdpi.eval((QString) this.inputDs.qSubst(1,6));
			this.mppianr.get().mptprc.eval((QString) this.inputDs.qSubst(7,3));
			// The view is fetched only when mptprc changes, so mpcDs stays valid for continuation
			// calls that reuse the same key.
			if (this.mppianr.get().mptprc.ne(this.oldmpc)) {
				this.ritesModule.£ritst.eval("MPC");
				this.ritesModule.£ritel.eval((QString) this.mppianr.get().mptprc);
				this.ritesModule.£rites();
				// The two tests cover both indicator states: a found element fills mpcDs, a
				// missing one clears it so old decode keys are not reused.
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.mpcDs.eval((QString) this.ritesModule.£ritli);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					this.mpcDs.clear();
				}
				this.oldmpc.eval((QString) this.mppianr.get().mptprc);
			}

			// Continuation calls skip this and read on with the key still in the record buffer.
			this.mppianr.setll(this.mppianr.get().mpcdpi, this.mppianr.get().mptprc);
			
		}
		this.counter10.eval(1);
		while (this.programSupport.qRunnable()) {

			// reade only returns records with the same mpcdpi and mptprc, so reaching another key
			// ends the list with FINE.
			mppianr.reade(this.mppianr.get().mpcdpi, this.mppianr.get().mptprc);
			if (this.programSupport.qEof(mppianr).b()) {
				this.message.eval("FINE");
				break;
			} else {
				// A record is skipped only when mptprc is between "001" and "015" and both codes
				// are blank; e.g. "007" with blank codes is skipped, while "020" with blank codes
				// is kept.
				if (!this.mppianr.get().mptprc.ge("001") || !this.mppianr.get().mptprc.le("015")	|| !this.mppianr.get().mpcd01.eq(" ") || !this.mppianr.get().mpcd02.eq(" ")) {

					// Each code is decoded with the type and parameter pair from the view, the
					// first pair for mpcd01 and the second for mpcd02.
					this.decodeModule.£dectp.eval(this.mpcDs.mpkyc1);
					this.decodeModule.£decpa.eval(this.mpcDs.mppar1);
					this.decodeModule.£deccd.eval((QString) this.mppianr.get().mpcd01);
					this.decodeModule.£dec();
					this.cd01Description.movel(this.decodeModule.£decde);

					this.decodeModule.£dectp.eval(this.mpcDs.mpkyc2);
					this.decodeModule.£decpa.eval(this.mpcDs.mppar2);
					this.decodeModule.£deccd.eval((QString) this.mppianr.get().mpcd02);
					this.decodeModule.£dec();
					this.cd02Description.movel(this.decodeModule.£decde);

					// Six trimmed fields each followed by "|", so the row ends with a separator.
					this.lineText.eval(this.mppianr.get().mpcdpi.qTrim().s() + "|" +
							this.mppianr.get().mptprc.qTrim().s() + "|" +
							this.mppianr.get().mpcd01.qTrim().s() + "|" +
							this.cd01Description.qTrim().s() + "|" +
							this.mppianr.get().mpcd02.qTrim().s() + "|" +
							this.cd02Description.qTrim().s() + "|");

					this.outputDs.$ogg.plus(1);
					this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
					this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.lineText);
					
					if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
						// Memoria finita
						this.message.eval("CONT");
						break;
					}
				}
			}
			this.counter10.plus(1);
		}
	}

	
	
	/**
	 * Lists each distinct mpcdpi once, in 50-byte rows, reading the whole file from its lowest key
	 * on every SPA call.
	 */
	public void fspa_mpp() {
		this.outputDs.$lun.eval(this.strmpp.qLen());
		// Positioning at low values starts the read before the first record.
		this.mppianr.setll(Specials.LOVAL);
		this.counter11.eval(1);
		while (this.programSupport.qRunnable()) {

			this.mppianr.read();
			if (this.programSupport.qEof(mppianr).b()) {
				this.message.eval("FINE");
				break;
			} else {
				// Same filter as fxml_mpp: only records with mptprc in "001".."015" and both codes
				// blank are skipped.
				if (!this.mppianr.get().mptprc.ge("001") || !this.mppianr.get().mptprc.le("015") || !this.mppianr.get().mpcd01.eq(" ")||!this.mppianr.get().mpcd02.eq(" ")) {
					this.strmpp.eval((QString) this.mppianr.get().mpcdpi);
					this.outputDs.$ogg.plus(1);
					this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
					this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strmpp);
				
					if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
						// Memoria finita
						this.message.eval("CONT");
						break;
					}
				// setgt jumps past every remaining record with this mpcdpi, so the next read
				// starts at the next code; skipped records do not jump, so the scan moves through
				// them one at a time.
				this.mppianr.setgt(this.mppianr.get().mpcdpi);
				}
			}
			this.counter11.plus(1);
		}
	}
	
	/**
	 * Lists the records of the mpcdpi given in inputDs as 50-byte rows of type, view keys and
	 * codes; POS positions the file and later calls read on with the same key.
	 */
	public void fstr_mpp() {
		// The key is set on every call, so continuation calls read on with the same mpcdpi.
		this.mppianr.get().mpcdpi.eval((QString) this.inputDs.qSubst(1,15));
		
		this.outputDs.$lun.eval(this.strmpp.qLen());
		this.message.clear();
		this.outputDs.$ogg.clear();
		if (this.method.eq("POS")) {
			this.outputData.clear();
			this.position.clear();
			this.mppianr.setll(this.mppianr.get().mpcdpi);
		}
		this.counter12.eval(1);
		while (this.programSupport.qRunnable()) {
			this.mppianr.reade(this.mppianr.get().mpcdpi);
			if (this.programSupport.qEof(mppianr).b()) {
				this.message.eval("FINE");
				break;
			} else {
				if (!this.mppianr.get().mptprc.ge("001") || !this.mppianr.get().mptprc.le("015")	|| !this.mppianr.get().mpcd01.eq(" ") || !this.mppianr.get().mpcd02.eq(" ")) {
					// Same cached MPC lookup as in fxml_mpp, done per record because mptprc can
					// change within one mpcdpi.
					if (this.mppianr.get().mptprc.ne(this.oldmpc)) {
						this.ritesModule.£ritst.eval("MPC");
						this.ritesModule.£ritel.eval((QString) this.mppianr.get().mptprc);
						this.ritesModule.£rites();
						if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
							this.mpcDs.eval((QString) this.ritesModule.£ritli);
						}
						if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
							this.mpcDs.clear();
						}
						this.oldmpc.eval((QString) this.mppianr.get().mptprc);
					}
					// Row layout: 1-3 mptprc, 4-10 first view type and parameter, 11-25 mpcd01,
					// 26-32 second view type and parameter, 33-47 mpcd02.
					this.strmpp.qSubst(1,3).eval((QString) this.mppianr.get().mptprc);
					this.strmpp.qSubst(4,7).eval(this.mpcDs.mpkyc1.s() + this.mpcDs.mppar1.s());
					this.strmpp.qSubst(11,15).eval((QString) this.mppianr.get().mpcd01);
					this.strmpp.qSubst(26,7).eval(this.mpcDs.mpkyc2.s() + this.mpcDs.mppar2.s());
					this.strmpp.qSubst(33,15).eval((QString) this.mppianr.get().mpcd02);
					this.outputDs.$ogg.plus(1);
					this.position.eval(1 + ((this.outputDs.$ogg.i() - 1) * this.outputDs.$lun.i()));				
					this.outputData.qSubst(this.position, this.outputDs.$lun).eval(this.strmpp);

					if ((this.position.i() + this.outputDs.$lun.i()) > this.outputData.qLen().i()) {
						// Memoria finita
						this.message.eval("CONT");
						break;
					}
				}
			}
			this.counter12.plus(1);
		}
	}
	/**
	 * Calls oavModule with ATT and V on the D8 object with format *YYMD and the date in £da8oa;
	 * fstr_dat takes the result from £oavov, so £da8oa must be set first.
	 */
	public void oavstr() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V  ");
		oavModule.£oavt1.eval("D8");
		oavModule.£oavp1.eval("*YYMD");
		oavModule.£oavc1.eval((QString) this.da8Module.£da8oa);
		oavModule.£oav();
	}

	/**
	 * Runs the array transfer only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {		
			£iniztr();
		}
	}

	/**
	 * Passes swkdat, swkreg and swkmpp one after another to transferModule with function TRA,
	 * object type OJ*PGM and code programName. The three blocks differ only in the name in
	 * £a£bi_d1 and the array passed.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// The array goes in through £a£bio with its element count from qElem, and is copied back
		// after £a£b, so whatever the module leaves in £a£bio replaces the array's contents.
		transferModule.£a£bio.eval(this.swkdat);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkdat));
		transferModule.£a£b();
		this.swkdat.eval(transferModule.£a£bio);

		// Every parameter is set again because the previous call may have changed the shared
		// £a£bdsi structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKREG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(this.swkreg);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkreg));
		transferModule.£a£b();
		this.swkreg.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMPP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(this.swkmpp);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkmpp));
		transferModule.£a£b();
		this.swkmpp.eval(transferModule.£a£bio);


	}

	public void fin0() {
	}

	/**
	 * Output header: $ogg is the number of rows written and $lun the width of each slot in
	 * outputData.
	 */
	public static class U$DSO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(precision=7)
		public QDecimal $ogg;
		@DataDef(precision=7)
		public QDecimal $lun;
	}
		
	/**
	 * View entry from the MPC element: two pairs of a 2-byte type and a 10-byte parameter, at
	 * positions 1/3 and 13/15.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter mpkyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter mppar1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter mpkyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter mppar2;
	}
	
	/**
	 * Layout of an IGS element as returned in £ritli: three type and parameter pairs at 1, 13 and
	 * 25, followed by single flags and short codes from position 37.
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1x;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1x;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2x;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2x;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3x;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3x;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$igsa;
		@DataDef(length=2)
		@Overlay(position=38)
		public QCharacter t$igsg;
		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$igsp;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$igsb;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$igsc;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$igst;
	}
	
	/**
	 * Layout of a C£E element; the code only reads t$c£eg and t$c£es.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key of the B£G entry that letc£e loads into buaGDs.
		 */
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;
		/**
		 * Suffix appended to "B£N" for the table read by letb£n and to "TAB£N" in fstr_c£e's rows.
		 */
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of a B£N entry loaded by letb£n; fstr_c£e uses t$b£nc to filter rows and t$b£nc with
	 * t$b£nd as row bytes 28-34.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;
		/**
		 * Blank or "**" here makes fstr_c£e skip the row.
		 */
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;
		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;
		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;
		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;
	}

	/**
	 * Layout of a B£G entry: three groups of a 2-byte type, a 10-byte parameter and a 15-byte text
	 * at 1, 28 and 55, followed by six one-byte flags at 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
		
	}

}
