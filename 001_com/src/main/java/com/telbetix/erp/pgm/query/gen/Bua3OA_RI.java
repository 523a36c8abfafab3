/*
 * Answers attribute requests from a caller that passes the fixed parameter list built by _params.
 * Function SLO returns the attribute rows of the sli or slt table, one row per call. Function ATT
 * returns one attribute value for the record that itemRecord reads for oavCode1 and oavPos1,
 * adding data from ritesModule and classCodeLookup table lookups and from the gmubicr, s5irisr,
 * p5attic and p5attir files. Fields such as index, prevOavCode1 and several lookup caches keep
 * their values between calls, so a result can depend on the previous call. Indicator 35 marks a
 * failed lookup, and it is copied back to the caller with indicator 36 at the end of _main.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC6L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI3L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTICL;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry registered under its program name. The caller supplies the fields listed by
 * _params and reads the same fields back after _main returns, so each field in that list is both
 * an input and an output.
 */
@Program(name = "B£OA_RI")
public class Bua3OA_RI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* DB files */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMUBIC6L> gmubicr;
	/**
	 * Keyed file chained in resimp with either a three-part or a five-part key; its first key
	 * field is set to "**" before either chain.
	 */
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	/**
	 * Positioned and read backwards in resdat for the specific position from s5bDs; its key values
	 * are taken from p5attir's record buffer.
	 */
	protected transient QKSDataSet<P5ATTICL> p5attic;
	/**
	 * Read backwards in resdat in the general case, keyed by oavPos1 and oavCode1; its record
	 * buffer also holds the key values used for p5attic.
	 */
	protected transient QKSDataSet<P5ATTI3L> p5attir;

	/**
	 * Passed to transferModule as the object name in both £iniztr calls.
	 */
	@DataDef(length = 10, value = "B£OA_RI   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Attribute rows that ritslo returns in mode I, in fixed columns: description 1-30, other type
	 * 34-35, other position 36-45, a three-character code 46-48, a flag in 49, a length 51-52, a
	 * field name 65-74 and one-character flags from column 80 on. Elements without a value stay
	 * blank, and ritslo reports a blank row as FINE.
	 */
	@DataDef(length = 100, dimension = 200, values = { 
		"Codice Risorsa                   RI          01                 C§RISO         O",
		"Tipo Risorsa                     TABRR       02                 C§TRIS         O  O        1",
		"Descrizione                                  03                 C§DESC         O   LC",
		"Cod. Appartenenza                            04                 C§CDAP",
		"Gruppo Risorsa                   TABRM       05                 C§DEPT",
		"Codice Magazzino                 TAMAG       06                 C§CDMG", 
		"Ubicazione                       UB          07                 C§LOCN", 
		"Q.tà Caratt. Risorsa            NNR          08                 C§CODA", 
		"Unità Misura                     TAUMS       09                 C§UMTE", 
		"Capacità Media Effettiva        NNR          10                 C§CMEF", 
		"Capacità Media Teorica          NNR          11                 C§CMTE",
		"Efficienza Standard             NNR          12                 C§ESTD", 
		"Codice di Carico                 TABR*CR     13                 C§CDCA", 
		"Numero Risorse                  NNR          14                 C§NRRS", 
		"Coda Media                      NNR          15                 C§CMGG",
		"Responsabile                     TADIP       16                 C§RESP", 
		"Stato                            TAB£WRI     17                 C§STAT         O", 
		"Data Inserimento                ND8*YYMD     18                 C§DTIN            O", 
		"Data Aggiornamento              ND8*YYMD     19                 C§DTAG            O", 
		"Utente Aggiornamento             OJ*USRPRF   20                 C§USAG          11O" })
	private QArray<QCharacter> sli;

	/**
	 * Rows that ritslo returns in mode J or in blank mode, in the same column layout as sli; in
	 * mode J it also reads columns 75-78 and 79. The code in columns 46-48 matches the J/ names
	 * that ritval dispatches on. For example, a row holding M011 in columns 46-49 returns M01 in
	 * oavMessage and, through the 1 in column 49, MULT in oavMsg2.
	 */
	@DataDef(length = 100, dimension = 200, values = { 
		"Risorsa esterna                  V2SI/NO     001                             1",
		"Tipo coda                        V2P5TPC     002",
		"È un codice di appartenza        V2SI/NO     003                             1",
		"Tipo schedulazione               V2P5TSC     004", 
		"Tipo sovrapposizione             V2P5TSV     005", 
		"Ambito di schedulaizone          TAS5C       006",
		"Tipo batch                       V2S5_TB     007",
		"Classe schedulazione             TA*CNS5     008",
		"Classe batch                     TA*CNS6     009",
		"Codici a cui appartiene          RI          M011                           15",
		"N. risorse inferiori             NR          010", 
		"N. risorse x calendario          NR          011",
		"Ubicazione ante                  UB          012                            15", 
		"Ubicazione post                  UB          013                            15",
		"Sovrapp. in H da inizio          NR          014",
		"Sovrapp. in H da fine            NR          015",
		"Data ultima registrazione       ND8*YYMD     D01                             8",
		"Presenti impegni                 V2SI/NO     S01                             1",
		"Risorsa specifica                V2SI/NO     S02                             1" })
	private QArray<QCharacter> slt;

	/**
	 * Working copy that ritslo fills from sli or slt when a listing starts and then walks with
	 * index. It is cleared first, so a mode other than I, J or blank leaves every row blank and
	 * the first call returns FINE.
	 */
	@DataDef(length = 100, dimension = 200)
	private QArray<QCharacter> slw; 
	
	/**
	 * Save area for itemRecord.brriso while another record is read into it. Restoring it
	 * afterwards keeps valid the record that ritval holds for prevOavCode1 and prevOavPos1.
	 */
	@DataDef(length = 145)
	private QCharacter brappo;
	@DataDef(length = 145)
	private QCharacter braold;

	@DataDef(length = 512)
	private QCharacter xirids;
	
	/**
	 * Result of resspc, saved by resimp and resdat so they can clear oavValue and still choose
	 * their key; "1" means the requested position is the specific one.
	 */
	@DataDef(length = 1)
	private QCharacter xxrspc;
	
	/**
	 * BRM table element that legbrm loads for the department of the current record; its
	 * one-character fields and two decimals feed the J/002 to J/015 attributes and attribute 16.
	 */
	@DataDef(length = 100)
	private BRM$DS brmDs;
	@DataDef(length = 100)
	private BRR$DS brrDs;
	/**
	 * S5B table element with key "**", loaded by £inizi and only read afterwards; resspc, resimp
	 * and resdat use its first two fields.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 2)
	private QCharacter xxavli;

	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Two-character attribute number taken from columns 3-4 of oavAttribute in ritint.
	 */
	@DataDef(length = 2)
	private QCharacter codeNumber;
	/**
	 * Type used by the last BRR lookup for attribute 04. When the next record has the same type,
	 * the lookup is skipped and the values saved in savedBrra and savedBrrb are returned.
	 */
	@DataDef(length = 3)
	private QCharacter cxtris;
	/**
	 * Load code whose description is held in cdcaDescription; a new lookup runs only when the
	 * record's code differs from this one.
	 */
	@DataDef(length = 2)
	private QCharacter lastCdca;
	@DataDef(length = 2)
	private QCharacter savedBrra;
	@DataDef(length = 10)
	private QCharacter savedBrrb;
	@DataDef(length = 35)
	private QCharacter cdcaDescription;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Start column that qScan returns for "_A" or "_P" in the location; resubi then uses it to
	 * overwrite those two characters.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	/**
	 * Key chained against gmubicr. It is cleared when a key derived from the record's location
	 * finds nothing, so the key built from oavCode1 is tried next.
	 */
	@DataDef(length = 12)
	private QCharacter locationKey;

	@DataDef(length = 10)
	private QCharacter displayRecord;
	@DataDef(length = 10)
	private QCharacter displayPart;

	/**
	 * oavFunction through oavPart make up the caller's parameter list in _params order, and most
	 * of them serve as both input and output.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMode;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavPos1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavPos2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmountD;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmountA;
	@DataDef(length = 2)
	private QCharacter oavOtherType;
	@DataDef(length = 10)
	private QCharacter oavOtherPos;
	@DataDef(length = 10)
	private QCharacter oavCtrl;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLength;
	@DataDef(length = 15)
	private QCharacter oavDefValue;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavSubInfo;
	@DataDef(length = 7)
	private QCharacter oavMsg1;
	@DataDef(length = 7)
	private QCharacter oavMsg2;
	@DataDef(length = 7)
	private QCharacter oavMessage;
	@DataDef(length = 10)
	private QCharacter oavField;
	@DataDef(length = 2)
	private QCharacter oavComment;
	@DataDef(length = 1)
	private QCharacter oavInd35;
	@DataDef(length = 1)
	private QCharacter oavInd36;
	@DataDef(length = 10)
	private QCharacter oavPart;

	/**
	 * Code and position of the record ritval last read. They persist between calls, so consecutive
	 * requests for the same record skip the read.
	 */
	@DataDef(length = 15)
	private QCharacter prevOavCode1;
	@DataDef(length = 10)
	private QCharacter prevOavPos1;

	/**
	 * Row pointer into slw for ritslo. It is reset when a caller starts a listing with a blank
	 * oavMessage and advances by one on each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private IriModule itemRecord;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3S5C classCodeLookup;

	/**
	 * Parameter list shared with the caller, in this order. The position of each field is the
	 * interface, so inserting or reordering entries breaks every caller. The last two entries are
	 * oavModule structures, and ritslo writes its field details into £oavdo so they reach the
	 * caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMode, oavType1, oavPos1, oavCode1, oavType2, oavPos2, oavCode2,
				oavAttribute, oavDate, oavValue, oavNumber, oavAmountD, oavAmountA, oavOtherType, oavOtherPos, oavCtrl,
				oavLength, oavDefValue, oavInfo, oavSubInfo, oavMsg1, oavMsg2, oavMessage, oavField, oavComment,
				oavInd35, oavInd36, oavPart, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Indicators 35 and 36 start off on every call, so they reflect only this call. SLO lists
	 * attribute rows, ATT returns one value, and GEV returns message BAS0072 for field MSGBA with
	 * 35 on. Any other function sets nothing but the two indicators.
	 */
	@Main
	public void _main() {
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		if (oavFunction.eq("SLO")) {
			this.ritslo();
		} else if (oavFunction.eq("ATT")) {
			this.ritval();
		} else if (oavFunction.eq("GEV")) {
			oavMessage.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}
		// Copies the final indicator state into the output flags. Methods such as resapp turn 35
		// on when a read fails, and this is how that reaches the caller.
		oavInd35.move(programSupport.qIN.get(35));
		oavInd36.move(programSupport.qIN.get(36));

	}

	/**
	 * Returns one attribute row per call. A blank oavMessage starts a listing: index is reset and
	 * slw is loaded from sli in mode I, or from slt in mode J or blank mode. Each call then moves
	 * to the next row and splits it by column into oavInfo, oavOtherType, oavOtherPos, oavMessage
	 * and the £oavdo fields. Because the row code lands in oavMessage, a caller that passes it
	 * back unchanged gets rows 1, 2, 3 and so on until the first blank row.
	 */
	public void ritslo() {
		if (oavMessage.eq(BLANKS)) {
			index.clear();
			slw.clear();
			if (oavMode.eq("I")) {
				slw.movel(sli);
			} else if (oavMode.eq("J") || oavMode.eq(BLANKS)) {
				slw.movel(slt);
			}
		}
		index.plus(1);
		// Rows past the last defined entry are blank, so this ends the listing with FINE. index is
		// not reset here; the next blank oavMessage resets it.
		if (slw.get(index).eq(BLANKS)) {
			oavMessage.movel("FINE");
		} else {
			oavInfo.eval(slw.get(index).qSubst(1, 30));
			oavOtherType.eval(slw.get(index).qSubst(34, 2));
			oavOtherPos.eval(slw.get(index).qSubst(36, 10));
			oavMessage.eval(slw.get(index).qSubst(46, 3));
			// A 1 in column 49 is passed on as MULT in oavMsg2. Any other value clears oavMsg2, so
			// the flag of the previous row does not carry over.
			if (slw.get(index).qSubst(49, 1).eq("1")) {
				oavMsg2.eval("MULT");
			} else {
				oavMsg2.eval(BLANKS);
			}
			// Columns 51-52 pass through the character field xxavli because oavLength is packed
			// numeric; move converts the digits, so for example "15" becomes 15.
			xxavli.clear();
			xxavli.eval(slw.get(index).qSubst(51, 2));
			oavLength.move(xxavli);
			oavModule.£oavdo.£oavo_fldn.eval(slw.get(index).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if(oavMode.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval(slw.get(index).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval(slw.get(index).qSubst(79, 1));

			}
			oavModule.£oavdo.£oavo_obbl.eval(slw.get(index).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval(slw.get(index).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval(slw.get(index).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval(slw.get(index).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval(slw.get(index).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval(slw.get(index).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval(slw.get(index).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval(slw.get(index).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval(slw.get(index).qSubst(92, 1));
		}
	}

	public void ritval() {
		oavValue.clear();
		oavNumber.clear();
		if(oavCode1.eq("")) {
			return;
		}
		// The record is read only when the code or the position has changed since the last read.
		// Any method that reads another record into itemRecord.brriso must therefore restore it,
		// as J/003, resapp and resapp2 do through brappo.
		if (oavCode1.ne(prevOavCode1) || oavPos1.ne(prevOavPos1)) {
			itemRecord.£iricd.movel(oavCode1);
			itemRecord.£iritr.movel(oavPos1);
			itemRecord.£iri();
			prevOavCode1.movel(oavCode1);
			prevOavPos1.movel(oavPos1);
		}
		/*  BISOGNA DETERMINARE IL TIPO DI ATTRIBUTO PRIMA CHE VENGA CARICATO IL VALORE
		 */
		radatt.movel(oavAttribute);
		// radatt is one character long, so movel keeps only the first character of the name; for
		// example "J/001" gives "J" and does not match "I".
		if (radatt.eq("I")) {
			this.ritint();
		} else if (oavAttribute.eq("J/001")) {
			// Interno/ Esterno 
			if(itemRecord.brriso.cçcdca.gt("05")) {
				// The load code is compared as characters, so for example "06" sets the value to 1
				// and "05" does not.
				oavValue.movel("1");
			}
		}else if (oavAttribute.eq("J/002")) {
			// Tipo Coda
			this.legbrm();
			oavValue.eval(brmDs.t$brme);
		}else if (oavAttribute.eq("J/003")) {
			// Appartenza
			ritesModule.£ritst.eval("BRR");
			// Looks up the BRR element for the requested position. Indicator 35 on means it was
			// not found, and brrDs is then cleared, so a blank t$brrc skips the read below.
			ritesModule.£ritel.eval(oavPos1);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(OFF)) {
				brrDs.movel(ritesModule.£ritli, true);
			}
			if(programSupport.qIN.get(35).eq(ON)) {
				brrDs.clear();
			}
			if(brrDs.t$brrc.ne(BLANKS)) {
				// Reads, by the second key, a record whose cçtris is t$brrc and whose cçcdap is
				// oavCode1. If such a record exists (£iri35 off) the value is 1. The original
				// record is restored afterwards so ritval's cached record stays valid.
				brappo.eval(itemRecord.brriso);
				itemRecord.£irifu.eval("CHA");
				itemRecord.£irime.eval("2L");
				itemRecord.£irink.eval(2);
				itemRecord.brriso.cçtris.eval(brrDs.t$brrc);
				itemRecord.brriso.cçcdap.eval(oavCode1);
				itemRecord.£iri();
				if(!itemRecord.£iri35.b()) {
					oavValue.eval("1");
				}
				itemRecord.brriso.eval(brappo);
			}
		}else if (oavAttribute.eq("J/004")) {
			// Schedulazione
			this.legbrm();
			oavValue.eval(brmDs.t$brmf);
		}else if (oavAttribute.eq("J/005")) {
			// Sovrapp.
			this.legbrm();
			oavValue.eval(brmDs.t$brmg);
		}else if (oavAttribute.eq("J/006")) {
			// Ambito di schedulazione
			this.legbrm();
			oavValue.eval(brmDs.t$brmj);
		}else if (oavAttribute.eq("J/007")) {
			// Tipo Batch
			this.legbrm();
			oavValue.eval(brmDs.t$brmk);
		}else if (oavAttribute.eq("J/008")) {
			// Classe schedulaizone
			this.legbrm();
			oavValue.eval(brmDs.t$brml);
		}else if (oavAttribute.eq("J/009")) {
			// Classe batch
			this.legbrm();
			oavValue.eval(brmDs.t$brmo);
		}else if (oavAttribute.eq("J/014")) {
			// Sovrapp. Inizio
			this.legbrm();
			oavNumber.eval(brmDs.t$brmh);
		}else if (oavAttribute.eq("J/015")) {
			// Sovrapp. fine
			this.legbrm();
			oavNumber.eval(brmDs.t$brmi);
		}else if (oavAttribute.eq("J/M01")) {
			// Codici a cui appartiene
			this.resapp();
		}else if (oavAttribute.eq("J/010") || oavAttribute.eq("J/011")) {
			// N. risorse inferiori/N. risorse x calendario
			this.resapp2();
		}else if (oavAttribute.eq("J/012") || oavAttribute.eq("J/013")) {
			// Ubicazione ante/post
			this.resubi();
		}else if (oavAttribute.eq("J/D01")) {
			// Ultima data registrazione
			this.resdat();
		}else if (oavAttribute.eq("J/S01")) {
			// Presenza impegni
			this.resimp();
		}else if (oavAttribute.eq("J/S02")) {
			// Risorsa specifica
			this.resspc();
		}
	}

	/**
	 * Loads brmDs with the BRM element keyed by the department field cçdept of the current record.
	 * It relies on itemRecord.brriso already holding that record, which ritval ensures before it
	 * dispatches.
	 */
	public void legbrm() {
		classCodeLookup.£s5cst.eval("BRM");
		classCodeLookup.£s5cel.eval(itemRecord.brriso.cçdept);
		classCodeLookup.£s5c();
		brmDs.movel(classCodeLookup.£s5clb);
	}

	/**
	 * Returns one internal attribute of the current record. If the read failed (£iri35 on) or the
	 * code is blank, all four outputs are blanked or zeroed. Otherwise columns 3-4 of the name
	 * select the field; for example "I/13" gives "13". Character fields go to oavValue and numeric
	 * fields to oavNumber. Codes 04, 13 and 16 also look up a table to fill related outputs.
	 */
	public void ritint() {
		// ATTRIBUTI DI SISTEMA (INTERNI)
		if (itemRecord.£iri35.eq(ON) || oavCode1.eq(BLANKS)) {
			oavValue.movel(BLANKS);
			oavNumber.eval(0);
			oavAmountD.eval(0);
			oavAmountA.eval(0);
		} else {
			codeNumber.eval(oavAttribute.qSubst(3, 2));
			if (codeNumber.eq("01")) {
				oavValue.movel(itemRecord.brriso.cçriso);
			} else if (codeNumber.eq("02")) {
				oavValue.movel(itemRecord.brriso.cçtris);
			} else if (codeNumber.eq("03")) {
				oavValue.movel(itemRecord.brriso.cçdesc);
				oavSubInfo.movel(itemRecord.brriso.cçdesc);
				oavModule.£oavdo.£oavo_vaes.eval(itemRecord.brriso.cçdesc);
			} else if (codeNumber.eq("04")) {
				oavValue.movel(itemRecord.brriso.cçcdap);
				// The BRR lookup is repeated only when the type changes; otherwise the other type
				// and position saved from the last successful lookup are returned.
				if(cxtris.ne(itemRecord.brriso.cçtris)) {
					cxtris.eval(itemRecord.brriso.cçtris);
					ritesModule.£ritst.eval("BRR");
					ritesModule.£ritel.eval(itemRecord.brriso.cçtris);
					ritesModule.£rites();
					if(programSupport.qIN.get(35).eq(ON)) {
						brrDs.clear();
					}else {
						brrDs.movel(ritesModule.£ritli, true);
						oavOtherType.eval(brrDs.t$brra);
						oavOtherPos.eval(brrDs.t$brrb);
						savedBrra.eval(brrDs.t$brra);
						savedBrrb.eval(brrDs.t$brrb);
					}
				}else {
					oavOtherType.eval(savedBrra);
					oavOtherPos.eval(savedBrrb);
				}
			} else if (codeNumber.eq("05")) {
				oavValue.movel(itemRecord.brriso.cçdept);
			} else if (codeNumber.eq("06")) {
				oavValue.movel(itemRecord.brriso.cçcdmg);
			} else if (codeNumber.eq("07")) {
				oavValue.movel(itemRecord.brriso.cçlocn);
			} else if (codeNumber.eq("08")) {
				oavNumber.eval(itemRecord.brriso.cçcoda);
			} else if (codeNumber.eq("09")) {
				oavValue.movel(itemRecord.brriso.cçumte);
			} else if (codeNumber.eq("10")) {
				oavNumber.eval(itemRecord.brriso.cçcmef);
			} else if (codeNumber.eq("11")) {
				oavNumber.eval(itemRecord.brriso.cçcmte);
			} else if (codeNumber.eq("12")) {
				oavNumber.eval(itemRecord.brriso.cçestd);
			} else if (codeNumber.eq("13")) {
				// Holds the description for each load code: consecutive records with the same code
				// reuse cdcaDescription, and a failed lookup stores a blank description.
				if(lastCdca.ne(itemRecord.brriso.cçcdca)) {
					lastCdca.eval(itemRecord.brriso.cçcdca);
					ritesModule.£ritst.eval("BR*CR");
					ritesModule.£ritel.eval(itemRecord.brriso.cçcdca);
					ritesModule.£rites();
					if(programSupport.qIN.get(35).eq(ON)) {
						cdcaDescription.clear();
					}else {
						cdcaDescription.movel(ritesModule.£ritds, true);
					}
				}
				oavSubInfo.movel(cdcaDescription);
				oavValue.movel(itemRecord.brriso.cçcdca);
			} else if (codeNumber.eq("14")) {
				oavNumber.eval(itemRecord.brriso.cçnrrs);
			} else if (codeNumber.eq("15")) {
				oavNumber.eval(itemRecord.brriso.cçcmgg);
			} else if (codeNumber.eq("16")) {
				// The other type and position come from the department's BRM element; the value
				// comes from the record's own field.
				this.legbrm();
				oavOtherType.movel(brmDs.t$brma);
				oavOtherPos.movel(brmDs.t$brmb);
				oavValue.movel(itemRecord.brriso.cçresp);
			} else if (codeNumber.eq("17")) {
				oavValue.movel(itemRecord.brriso.cçstat);
			} else if (codeNumber.eq("18")) {
				oavValue.movel(itemRecord.brriso.cçdtin);
			} else if (codeNumber.eq("19")) {
				oavValue.movel(itemRecord.brriso.cçdtag);
			} else if (codeNumber.eq("20")) {
				oavValue.movel(itemRecord.brriso.cçusag);
			}
		}
	}

	/**
	 * Handles J/M01. It reads a record whose type is the child type t$brrc from the BRR element of
	 * oavPos1 and whose cçcdap is oavCode1. Outside LETM mode it calls £iri with function SL and
	 * then RE. In LETM mode it sets the key fields again and calls only RE, and a failed read
	 * there sets FINE. Each record read returns MULT, type RI, the record's type as position and
	 * its code as value.
	 */
	public void resapp() {
		ritesModule.£ritst.eval("BRR");
		ritesModule.£ritel.eval(oavPos1);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(OFF)) {
			brrDs.movel(ritesModule.£ritli, true);
		}
		if(programSupport.qIN.get(35).eq(ON)) {
			brrDs.clear();
		}
		if(brrDs.t$brrc.ne(BLANKS)) {
			// The saved copy in brappo is restored after the child record is read, so
			// itemRecord.brriso stays valid for the next call; "RE" takes its key from the record,
			// so "LETM" loads the key again.
			if(oavMode.ne("LETM")) {
				brappo.eval(itemRecord.brriso);
				itemRecord.£irifu.eval("SL");
				itemRecord.£irime.eval("2L");
				itemRecord.£irink.eval(2);
				itemRecord.brriso.cçtris.eval(brrDs.t$brrc);
				itemRecord.brriso.cçcdap.eval(oavCode1);
				itemRecord.£iri();
				itemRecord.£irifu.eval("RE");
				itemRecord.£irime.eval("2L");
				itemRecord.£irink.eval(2);
				itemRecord.£iri();
				// Outside LETM mode a failed read is passed on through indicator 35, which _main
				// returns in oavInd35.
				if (itemRecord.£iri35.eq(ON)) {
					programSupport.qIN.get(35).eval(ON);
				} else {
					oavMsg2.eval("MULT");
					oavOtherType.eval("RI");
					oavOtherPos.eval(itemRecord.brriso.cçtris);
					oavValue.eval(itemRecord.brriso.cçriso);
				}
				itemRecord.brriso.eval(brappo);
			}else {
				itemRecord.brriso.cçtris.eval(brrDs.t$brrc);
				itemRecord.brriso.cçcdap.eval(oavCode1);
				itemRecord.£irifu.eval("RE");
				itemRecord.£irime.eval("2L");
				itemRecord.£irink.eval(2);
				itemRecord.£iri();
				// In LETM mode a failed read ends the sequence with FINE in oavMessage and leaves
				// indicator 35 unchanged.
				if (itemRecord.£iri35.eq(ON)) {
					oavMsg2.eval("MULT");
					oavMessage.eval("FINE");
				} else {
					oavMsg2.eval("MULT");
					oavOtherType.eval("RI");
					oavOtherPos.eval(itemRecord.brriso.cçtris);
					oavValue.eval(itemRecord.brriso.cçriso);
				}
				itemRecord.brriso.eval(brappo);
			}
		}
	}

	/**
	 * Counts the records with the child type from the BRR element of oavPos1 and cçcdap equal to
	 * oavCode1. After the SL call, each RE call that succeeds adds one to oavNumber, which ritval
	 * has cleared; for example, three successful reads before £iri35 turns on give 3. For J/011 a
	 * count of zero is raised to 1, which also covers a BRR element with no child type.
	 */
	public void resapp2() {
		ritesModule.£ritst.eval("BRR");
		ritesModule.£ritel.eval(oavPos1);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(OFF)) {
			brrDs.movel(ritesModule.£ritli, true);
		}
		if(programSupport.qIN.get(35).eq(ON)) {
			brrDs.clear();
		}
		if(brrDs.t$brrc.ne(BLANKS)) {
			brappo.eval(itemRecord.brriso);
			itemRecord.£irifu.eval("SL");
			itemRecord.£irime.eval("2L");
			itemRecord.£irink.eval(2);
			itemRecord.brriso.cçtris.eval(brrDs.t$brrc);
			itemRecord.brriso.cçcdap.eval(oavCode1);
			itemRecord.£iri();
			muCounter.eval(1);
			// The loop runs while programSupport allows it; the normal exit is the break when
			// £iri35 turns on.
			while(programSupport.qRunnable()) {
				itemRecord.£irifu.eval("RE");
				itemRecord.£irime.eval("2L");
				itemRecord.£irink.eval(2);
				itemRecord.£iri();
				if(itemRecord.£iri35.eq(ON)) {
					break;
				}
				oavNumber.plus(1);
				muCounter.plus(1);
			}
			itemRecord.brriso.eval(brappo);
		}
		if (oavAttribute.eq("J/011") && oavNumber.eq(0)) {
			oavNumber.plus(1);
		}
	}


	/**
	 * Returns the location for J/012 (suffix _A) or J/013 (suffix _P) from gmubicr, opening that
	 * file on first use. The record's own location is tried first, with its suffix swapped when it
	 * holds the other one; for example "X_P" becomes "X_A" for J/012. If that gives no key or no
	 * record, the key is the trimmed code plus the suffix, so code "R10" gives "R10_A". A found
	 * record returns its warehouse, its location and, when uçfl04 is "1", 1 in oavNumber.
	 */
	public void resubi() {
		if(!programSupport.qOpen(gmubicr).b()) {
			gmubicr.open();
		}
		itemRecord.£iricd.eval(oavCode1);
		itemRecord.£iritr.eval(oavPos1);
		itemRecord.£iri();
		// A failed read clears the record, so no location left from an earlier record is used.
		if (programSupport.qIN.get(35).eq(ON)) {
			itemRecord.brriso.clear();
		}
		locationKey.eval("");
		if (itemRecord.brriso.cçlocn.ne("")) {
			if (oavAttribute.eq("J/012")) {
				// qScan returns the start column of the suffix and sets the found state checked on
				// the next line; the replacement below overwrites those two columns.
				position.eval(itemRecord.brriso.cçlocn.qScan("_A"));
				if (programSupport.qFound().b()) {
					locationKey.eval(itemRecord.brriso.cçlocn);
				} else {
					position.eval(itemRecord.brriso.cçlocn.qScan("_P"));
					if (programSupport.qFound().b()) {
						locationKey.eval(itemRecord.brriso.cçlocn);
						locationKey.qSubst(position, 2).eval("_A");	
					}
				}
			}
			if (oavAttribute.eq("J/013")) {
				position.eval(itemRecord.brriso.cçlocn.qScan("_P"));
				if (programSupport.qFound().b()) {
					locationKey.eval(itemRecord.brriso.cçlocn);
				} else {
					position.eval(itemRecord.brriso.cçlocn.qScan("_A"));
					if (programSupport.qFound().b()) {
						locationKey.eval(itemRecord.brriso.cçlocn);
						locationKey.qSubst(position, 2).eval("_P");	
					}
				}
			}
			// A derived key that finds no record is cleared, so execution falls through to the key
			// built from oavCode1.
			if (locationKey.ne("")) {
				gmubicr.chain(locationKey);
				if (programSupport.qFound(gmubicr).b()) {
					oavOtherPos.eval(gmubicr.get().uçcdmg);
					oavValue.eval(gmubicr.get().uçlocn);
					if(gmubicr.get().uçfl04.eq("1")) {
						oavNumber.eval(1);
					}
					return;
				} else {
					locationKey.eval("");
				}
			}
		}
		// Any attribute other than J/012 gets _P here; ritval calls this method only for J/012 and
		// J/013.
		if (oavAttribute.eq("J/012")) {
			locationKey.eval(oavCode1.qTrim().s() + "_A");
		}else {
			locationKey.eval(oavCode1.qTrim().s() + "_P");
		}
		gmubicr.chain(locationKey);
		if (programSupport.qFound(gmubicr).b()) {
			oavOtherPos.eval(gmubicr.get().uçcdmg);
			oavValue.eval(gmubicr.get().uçlocn);
			if (gmubicr.get().uçfl04.eq("1")) {
				oavNumber.eval(1);
			}
		}
	}

	/**
	 * Sets oavValue to "1" only when the first two S5B fields differ and oavPos1 equals the
	 * second. Otherwise oavValue is left as it was, which for ritval means cleared.
	 */
	public void resspc() {
		if(s5bDs.t$s5bb.ne(s5bDs.t$s5ba) && oavPos1.eq(s5bDs.t$s5bb)) {
			oavValue.eval("1");
		}
	}

	/**
	 * Uses resspc to choose the key, clears oavValue, and returns "1" when s5irisr has a record
	 * under that key.
	 */
	public void resimp() {
		this.resspc();
		xxrspc.eval(oavValue);
		oavValue.clear();
		s5irisr.get().s6scen.eval("**");
		if(xxrspc.ne("")) {
			// For the specific position the key has five parts: the first S5B field, the cçcdap of
			// the current record, then the requested position and code.
			s5irisr.get().s6tirp.eval(s5bDs.t$s5ba);
			s5irisr.get().s6clav.eval(itemRecord.brriso.cçcdap);
			s5irisr.get().s6tirf.eval(oavPos1);
			s5irisr.get().s6macc.eval(oavCode1);
			s5irisr.chain(new QBufferedData[] { s5irisr.get().s6scen, s5irisr.get().s6tirp, s5irisr.get().s6clav, s5irisr.get().s6tirf, s5irisr.get().s6macc });
		}else {
			// Otherwise the three-part key uses the requested position and code directly.
			s5irisr.get().s6tirp.eval(oavPos1);
			s5irisr.get().s6clav.eval(oavCode1);
			s5irisr.chain(new QBufferedData[] { s5irisr.get().s6scen, s5irisr.get().s6tirp, s5irisr.get().s6clav });
		}
		if(programSupport.qFound().b()) {
			oavValue.movel("1");
		}
	}

	/**
	 * Returns the date of the last matching record. setgt places the file after every record with
	 * the key, and readpe reads back the nearest record with an equal key, which is the one that
	 * sorts last within the key. Indicator 50 comes on when no such record exists, and the value
	 * then stays blank. For the specific position it reads p5attic by wçtirf and wçmacc; otherwise
	 * it reads p5attir by wçtrie and wçrise.
	 */
	public void resdat() {
		this.resspc();
		xxrspc.eval(oavValue);
		oavValue.clear();
		if(xxrspc.ne(" ")) {
			p5attir.get().wçtirf.eval(oavPos1);
			p5attir.get().wçmacc.eval(oavCode1);
			p5attic.setgt(new QBufferedData[] { p5attir.get().wçtirf, p5attir.get().wçmacc });
			p5attic.readpe(new QBufferedData[] { p5attir.get().wçtirf, p5attir.get().wçmacc }, programSupport.qIN.get(50));
		}else {
			p5attir.get().wçtrie.eval(oavPos1);
			p5attir.get().wçrise.eval(oavCode1);
			p5attir.setgt(new QBufferedData[] { p5attir.get().wçtrie, p5attir.get().wçrise });
			p5attir.readpe(new QBufferedData[] { p5attir.get().wçtrie, p5attir.get().wçrise }, programSupport.qIN.get(50));
		}
		if(programSupport.qIN.get(50).eq(ON)) {
			oavValue.clear();
		}
		if(programSupport.qIN.get(50).eq(OFF)) {
			if(xxrspc.ne(" ")) {
				oavValue.movel(p5attic.get().wçdtre);
			}else {
				oavValue.movel(p5attir.get().wçdtre);
			}
		}
	}

	/**
	 * Prepares the program state. When paramsDs.££b£2i is not blank, both attribute tables go
	 * through £iniztr. The S5B element with key "**" is then loaded into s5bDs, which is cleared
	 * if the lookup turns 35 on, and index starts at 0. resspc, resimp and resdat read s5bDs, so
	 * their results depend on this method having run.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		displayRecord.movel("V2.R1", true);
		displayPart.movel(BLANKS, true);
		ritesModule.£ritst.eval("S5B");
		ritesModule.£ritel.eval("**");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(OFF)) {
			s5bDs.movel(ritesModule.£ritli, true);
		}
		if(programSupport.qIN.get(35).eq(ON)) {
			s5bDs.clear();
		}
		index.eval(0);
	}

	/**
	 * Sends sli and then slt to transferModule with function TRA, type OJ*PGM, this program's
	 * name, ££b£2i and the table name SLI or SLT, and copies each returned array back over the
	 * original. qElem passes the element count, 200 for each array. Every input field is set again
	 * before the second call because both calls share the same structure.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sli);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		transferModule.£a£b();
		sli.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transferModule.£a£b();
		slt.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay of the BRM table element, with 1-based positions in the 100-character buffer. Of its
	 * fields, only t$brma, t$brmb, t$brme through t$brml and t$brmo are read here.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;
		/**
		 * Four digits with two decimals and not packed, so it takes columns 43-46 and t$brmi
		 * starts at 47; J/014 and J/015 return these two values in oavNumber.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;
	}
	
	/**
	 * Overlay of the BRR table element. t$brra and t$brrb give the other type and position
	 * returned for attribute 04, and t$brrc is the child type that J/003, resapp and resapp2 use
	 * as a key; a blank t$brrc skips those reads.
	 */
	public static class BRR$DS extends  QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
		
	}
	
	/**
	 * Overlay of the S5B element that £inizi loads. t$s5ba and t$s5bb decide the J/S02 check in
	 * resspc, and t$s5ba is also the first key part in the five-part key of resimp.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
		
	}

}
