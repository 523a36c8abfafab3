/*
 * Answers field requests about A5PIAN0F records through the entry parameters, choosing the work by
 * the function code in £oavfu. With SLO, ritslo returns one field descriptor per call from a fixed
 * 100-character table, keeping its position in index and its working copy slw between calls, so a
 * caller starts with £oavms blank and repeats until £oavms comes back as FINE. With ATT, ritval
 * and ritint read one record by the key in £oavc1 and return the field named by £oavat, reusing
 * the last record while the key fields stay the same. GEV only returns a message id and file.
 * Results go back through the parameter fields, the £Oav module's £oavdo structure and indicators
 * 35 and 36.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name given here is the same text held in £u13mb, which £iniztr passes to £a£b as the object
 * code.
 */
@Program(name = "B£OA_A1")
public class Bua3OA_A1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private InspectionRecordModule £Cq;

	/**
	 * Supplies £oavdi and £oavdo, the last two entry parameters; ritslo writes the per-field
	 * details, such as field name, length and decimals, into £oavdo.
	 */
	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Read by chain in ritint with a5pian.paidoj as key; the fields of a5pian then hold the record
	 * found, and later ATT calls with the same key fields reuse it.
	 */
	protected transient QKSDataSet<A5PIAN0L> a5pianr;

	/**
	 * Program name padded to 10 characters, sent as £a£bi_co in both £a£b calls of £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_A1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Field descriptor table for A5PIAN0F, one 100-character row per field, read by ritslo at
	 * fixed columns: 1-30 description, 34-35 object type, 36-45 parameter, 46-48 sequence code,
	 * 51-52 level, 65-74 database field name, 75-78 length, 79 decimals and 80-92 single-character
	 * settings. For example the first row gives type AZ, sequence 01 and field PAAZIE, and the
	 * Flag 01 row gives type FL, parameter A5PIAN0F01 and sequence 22. The sequence codes 01 to 67
	 * are the codes ritint matches in fieldCode. Rows past the 67 listed get no value here, and
	 * ritslo stops at the first blank row.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Codice Azienda                   AZ          01                 PAAZIE",
			"Livello                          TAB£W00     02                 PALIVE",
			"Stato                            TAB£W       03                 PASTAT",
			"ID riga piano                    A1          04                 PAIDOJ",
			"Data Inizio Ammortamento         D8*YYMD     05                 PADTIA",
			"Data Fine Ammortamento           D8*YYMD     06                 PADTFA",
			"Livello risalita                 V2A5LRP     07                 PALIVR",
			"Linea ammortamento               TAA5C       08                 PALINE",
			"Categoria cespite                TAA5A       09                 PACACE",
			"Codice Cespite                   CE          10                 PACESP",
			"Esercizio Contabile              TAPER       11                 PAESER",
			"N.Periodi                        NR          12                 PANPER",
			"Causale movimento 1              TAA5B       13                 PACAU1",
			"Percentuale       1                          14                 PAPER1",
			"Importo           1                          15                 PAIMP1",
			"Causale movimento 2              TAA5B       16                 PACAU2",
			"Percentuale       2                          17                 PAPER2",
			"Importo           2                          18                 PAIMP2",
			"Causale movimento 3              TAA5B       19                 PACAU3",
			"Percentuale       3                          20                 PAPER3",
			"Importo           3                          21                 PAIMP3",
			"Flag 01                          FLA5PIAN0F0122                 PAFL01",
			"Flag 02                          FLA5PIAN0F0223                 PAFL02",
			"Flag 03                          FLA5PIAN0F0324                 PAFL03",
			"Flag 04                          FLA5PIAN0F0425                 PAFL04",
			"Flag 05                          FLA5PIAN0F0526                 PAFL05",
			"Flag 06                          FLA5PIAN0F0627                 PAFL06",
			"Flag 07                          FLA5PIAN0F0728                 PAFL07",
			"Flag 08                          FLA5PIAN0F0829                 PAFL08",
			"Flag 09                          FLA5PIAN0F0930                 PAFL09",
			"Flag 10                          FLA5PIAN0F1031                 PAFL10",
			"Flag 11                          FLA5PIAN0F1132                 PAFL11",
			"Flag 12                          FLA5PIAN0F1233                 PAFL12",
			"Flag 13                          FLA5PIAN0F1334                 PAFL13",
			"Flag 14                          FLA5PIAN0F1435                 PAFL14",
			"Flag 15                          FLA5PIAN0F1536                 PAFL15",
			"Flag 16                          FLA5PIAN0F1637                 PAFL16",
			"Flag 17                          FLA5PIAN0F1738                 PAFL17",
			"Flag 18                          FLA5PIAN0F1839                 PAFL18",
			"Flag 19                          FLA5PIAN0F1940                 PAFL19",
			"Flag 20                          FLA5PIAN0F2041                 PAFL20",
			"Flag 21                          FLA5PIAN0F2142                 PAFL21",
			"Flag 22                          FLA5PIAN0F2243                 PAFL22",
			"Flag 23                          FLA5PIAN0F2344                 PAFL23",
			"Flag 24                          FLA5PIAN0F2445                 PAFL24",
			"Flag 25                          FLA5PIAN0F2546                 PAFL25",
			"Flag 26                          FLA5PIAN0F2647                 PAFL26",
			"Flag 27                          FLA5PIAN0F2748                 PAFL27",
			"Flag 28                          FLA5PIAN0F2849                 PAFL28",
			"Flag 29                          FLA5PIAN0F2950                 PAFL29",
			"Flag 30                          FLA5PIAN0F3051                 PAFL30",
			"Flag 31                          FLA5PIAN0F3152                 PAFL31",
			"Flag 32                          FLA5PIAN0F3253                 PAFL32",
			"Flag 33                          FLA5PIAN0F3354                 PAFL33",
			"Flag 34                          FLA5PIAN0F3455                 PAFL34",
			"Flag 35                          FLA5PIAN0F3556                 PAFL35",
			"Flag 36                          FLA5PIAN0F3657                 PAFL36",
			"Flag 37                          FLA5PIAN0F3758                 PAFL37",
			"Flag 38                          FLA5PIAN0F3859                 PAFL38",
			"Flag 39                          FLA5PIAN0F3960                 PAFL39",
			"Flag 40                          FLA5PIAN0F4061                 PAFL40",
			"Data inserimento                 D8*YYMD     62                 PADTIN",
			"Ora inserimento                  I12         63                 PAORIN",
			"Utente Inserimento               OJ*USRPRF   64                 PAUSIN",
			"Data aggiornamento               D8*YYMD     65                 PADTAG",
			"Ora aggiornamento                I12         66                 PAORAG",
			"Utente aggiornamento             OJ*USRPRF   67                 PAUSAG" })
	private QArray<QCharacter> sli;

	/**
	 * Second descriptor table, declared without values; only £iniztr fills it, through £a£b, and
	 * ritslo lists it when £oavme is J or blank, so while it holds only blanks those listings
	 * return FINE on the first call.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slt;

	/**
	 * Working copy that ritslo walks; it is rebuilt only on a call where £oavms comes in blank, so
	 * changing £oavme in the middle of a listing does not switch tables.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;

	/**
	 * Record buffer for a5pianr; apart from the key set before each chain its fields are only
	 * read, and ritint returns them as the last chain left them.
	 */
	@DataDef(initialized = true)
	private A5PIAN0F a5pian;

	// --- Fields Definition
	private QIndicator indicator35Held;
	/**
	 * Two-character stage for columns 51-52 of a descriptor row, moved on into the numeric £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter savedLevel;
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Columns 3-4 of £oavat, compared by ritint with the sequence codes 01 to 67 of the descriptor
	 * table.
	 */
	@DataDef(length = 2)
	private QCharacter fieldCode;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	/**
	 * savedType1, savedPercent1 and savedCause1 keep the £oavt1, £oavp1 and £oavc1 of the last
	 * chain, so ritint can skip the read while all three stay the same.
	 */
	@DataDef(length = 2)
	private QCharacter savedType1;
	@DataDef(length = 10)
	private QCharacter savedPercent1;
	@DataDef(length = 15)
	private QCharacter savedCause1;
	/**
	 * One-based row number in slw, kept between SLO calls; only a blank incoming £oavms or £inizi
	 * sets it back to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Label name marked by ritslo through programSupport.qLabel.
	 */
	public enum TAG {
		S1RITS
	}

	// --- Entry Parameters
	@Entry
	public QData[] _params() {
		// The caller passes parameters by position, so this order must not change; values written
		// into these fields, such as £oavov, £oavms or £oav35, are the results handed back.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Both indicators start OFF on every call so a result from an earlier call cannot leak out; in
	 * the shown code only the chain in ritint or the GEV branch can turn 35 on. Any other function
	 * code leaves the outputs untouched apart from the two indicator flags.
	 */
	@Main
	public void _main() {
		// set
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(OFF);
		// if
		if (£oavfu.eq("SLO")) {
			// One descriptor per call; the caller repeats SLO, passing back the £oavms it got,
			// until it reads FINE.
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			// Returns the value of a single field of one record.
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// eval
			£oavms.eval("BAS0072");
			// eval
			£oavfi.eval("MSGBA");
			// set
			((QIndicator) programSupport.qIN.get(35)).eval(ON);
		}
		// The indicator states are copied into one-character parameters, so the caller sees 35 and
		// 36 as output flags.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Splits the next row of slw into parameter fields and £oavdo. £oavms works as the cursor:
	 * blank starts a new listing, and the sequence code from columns 46-48, such as 01 for the
	 * first sli row, is put into £oavms, which keeps it non-blank so the next call continues from
	 * index. FINE marks the end.
	 */
	public void ritslo() {
		// A blank £oavms means a new listing: index goes back to zero and slw is reloaded; with a
		// £oavme other than I, J or blank, slw stays cleared, the first row read is blank and the
		// call returns FINE.
		if (£oavms.eq(BLANKS)) {
			index.clear();
			slw.clear();
			if (£oavme.eq("I")) {
				slw.movel(sli);
			} else if (£oavme.eq("J") || £oavme.eq(BLANKS)) {
				slw.movel(slt);
			}
		}
		programSupport.qLabel(TAG.S1RITS);
		// Moves to the next row; on the first call of a listing index becomes 1.
		index.plus(1);
		// A blank row ends the listing; for sli that is row 68, right after the 67 listed fields.
		if (slw.get(index).eq(BLANKS)) {
			£oavms.movel("FINE");
		} else {
			// eval
			£oavin.eval(((QCharacter) slw.get(index)).qSubst(1, 30));
			// eval
			£oavot.eval(((QCharacter) slw.get(index)).qSubst(34, 2));
			// eval
			£oavop.eval(((QCharacter) slw.get(index)).qSubst(36, 10));
			// eval
			£oavms.eval(((QCharacter) slw.get(index)).qSubst(46, 3));
			savedLevel.clear();
			savedLevel.eval(((QCharacter) slw.get(index)).qSubst(51, 2));
			// £oavli is numeric, so the level passes through the two-character savedLevel before
			// the move.
			£oavli.move(savedLevel);
			// eval
			£Oav.£oavdo.£oavo_fldn.eval(((QCharacter) slw.get(index)).qSubst(65, 10));
			// clear
			£Oav.£oavdo.£oavo_lung.clear();
			// clear
			£Oav.£oavdo.£oavo_deci.clear();
			// if
		 
			if (£oavme.eq("J")) 
				// - Se richiesto leggo anche lunghezza e decimali del campo
			{
				// eval
				£Oav.£oavdo.£oavo_lung.eval(((QCharacter) slw.get(index)).qSubst(75, 4));
				// eval
				£Oav.£oavdo.£oavo_deci.eval(((QCharacter) slw.get(index)).qSubst(79, 1));
			}
			// eval
			£Oav.£oavdo.£oavo_obbl.eval(((QCharacter) slw.get(index)).qSubst(80, 1));
			// eval
			£Oav.£oavdo.£oavo_nctp.eval(((QCharacter) slw.get(index)).qSubst(81, 1));
			// eval
			£Oav.£oavdo.£oavo_ncco.eval(((QCharacter) slw.get(index)).qSubst(82, 1));
			// eval
			£Oav.£oavdo.£oavo_inou.eval(((QCharacter) slw.get(index)).qSubst(83, 1));
			// eval
			£Oav.£oavdo.£oavo_case.eval(((QCharacter) slw.get(index)).qSubst(84, 2));
			// eval
			£Oav.£oavdo.£oavo_tefi.eval(((QCharacter) slw.get(index)).qSubst(86, 1));
			// eval
			£Oav.£oavdo.£oavo_lugr.eval(((QCharacter) slw.get(index)).qSubst(87, 4));
			// eval
			£Oav.£oavdo.£oavo_logm.eval(((QCharacter) slw.get(index)).qSubst(91, 1));
			// eval
			£Oav.£oavdo.£oavo_auen.eval(((QCharacter) slw.get(index)).qSubst(92, 1));
		}
		 
	}

	/**
	 * Clears both result fields first, so any attribute that no branch handles comes back blank
	 * and zero; when £oavc1 equals the empty literal it stops there without reading.
	 */
	public void ritval() {
		// clear
		£oavov.clear();
		// clear
		£oavon.clear();
		// if
		if (£oavc1.eq("")) {
			// leavesr
			return;
		}
		// movel
		radatt.movel(£oavat);
		// if
		if (radatt.eq("I")) {
			ritint();
		} else if (radatt.eq("J")) {
			ritntr();
		}
		 
	}

	public void ritint() {
		// The record is read again only when the requested object changes
		if (£oavt1.ne(savedType1) || £oavp1.ne(savedPercent1) || £oavc1.ne(savedCause1)) {
			// Only £oavc1 is used as the key; a change in £oavt1 or £oavp1 alone still rereads the
			// same key.
			a5pian.paidoj.eval(£oavc1);
			// The chain sets indicator 35 from its result, and _main copies that into £oav35, so
			// on this path the caller sees the outcome of the read.
			a5pianr.chain(a5pian.paidoj,((QIndicator) programSupport.qIN.get(35)));
			// indicator35Held keeps that result for later calls with the same three key fields,
			// which skip the chain and would otherwise have no result to test; _main has already
			// reset indicator 35 itself to OFF on those calls.
			indicator35Held.eval(((QIndicator) programSupport.qIN.get(35)));
			// Saved only after the chain, so the cached keys always match the record and result
			// held in a5pian and indicator35Held.
			savedType1.movel(£oavt1,true);
			savedPercent1.movel(£oavp1,true);
			savedCause1.movel(£oavc1,true);
		}
		// if
		if (indicator35Held.b()) 
			// - Indicatore 35 acceso dalla chain, metto tutto a blank
		{
			// £oavsi is blanked only in this branch; the other branch leaves it as passed in.
			£oavov.movel(BLANKS);
			£oavsi.movel(BLANKS);
			// clear
			£oavon.eval(0);
			// clear
			£oavod.eval(0);
			// clear
			£oavoa.eval(0);
		} else {
			// eval
			fieldCode.eval(£oavat.qSubst(3, 2));
			// if
			if (fieldCode.eq("01")) {
				// Codes 01 to 21 follow the descriptor table order; character fields here use
				// movel with padding, numeric ones go into £oavon by eval.
				£oavov.movel(a5pian.paazie,true);
			} else if (fieldCode.eq("02")) {
				£oavov.movel(a5pian.palive,true);
			} else if (fieldCode.eq("03")) {
				£oavov.movel(a5pian.pastat,true);
			} else if (fieldCode.eq("04")) {
				£oavov.movel(a5pian.paidoj,true);
			} else if (fieldCode.eq("05")) {
				£oavon.eval(a5pian.padtia);
			} else if (fieldCode.eq("06")) {
				£oavon.eval(a5pian.padtfa);
			} else if (fieldCode.eq("07")) {
				£oavov.movel(a5pian.palivr,true);
			} else if (fieldCode.eq("08")) {
				£oavov.movel(a5pian.paline,true);
			} else if (fieldCode.eq("09")) {
				£oavov.movel(a5pian.pacace,true);
			} else if (fieldCode.eq("10")) {
				£oavov.movel(a5pian.pacesp,true);
			} else if (fieldCode.eq("11")) {
				£oavov.movel(a5pian.paeser,true);
			} else if (fieldCode.eq("12")) {
				£oavon.eval(a5pian.panper);
			} else if (fieldCode.eq("13")) {
				£oavov.movel(a5pian.pacau1,true);
			} else if (fieldCode.eq("14")) {
				£oavon.eval(a5pian.paper1);
			} else if (fieldCode.eq("15")) {
				£oavon.eval(a5pian.paimp1);
			} else if (fieldCode.eq("16")) {
				£oavov.movel(a5pian.pacau2,true);
			} else if (fieldCode.eq("17")) {
				£oavon.eval(a5pian.paper2);
			} else if (fieldCode.eq("18")) {
				£oavon.eval(a5pian.paimp2);
			} else if (fieldCode.eq("19")) {
				£oavov.movel(a5pian.pacau3,true);
			} else if (fieldCode.eq("20")) {
				£oavon.eval(a5pian.paper3);
			} else if (fieldCode.eq("21")) {
				£oavon.eval(a5pian.paimp3);
			} else if (fieldCode.eq("22")) {
				// Codes 22 to 61 map to the flags pafl01 to pafl40 as code minus 21, e.g. 35 gives
				// pafl14; these moves have no padding flag, but ritval cleared £oavov, so no
				// earlier text remains past the flag.
				£oavov.movel(a5pian.pafl01);
			} else if (fieldCode.eq("23")) {
				£oavov.movel(a5pian.pafl02);
			} else if (fieldCode.eq("24")) {
				£oavov.movel(a5pian.pafl03);
			} else if (fieldCode.eq("25")) {
				£oavov.movel(a5pian.pafl04);
			} else if (fieldCode.eq("26")) {
				£oavov.movel(a5pian.pafl05);
			} else if (fieldCode.eq("27")) {
				£oavov.movel(a5pian.pafl06);
			} else if (fieldCode.eq("28")) {
				£oavov.movel(a5pian.pafl07);
			} else if (fieldCode.eq("29")) {
				£oavov.movel(a5pian.pafl08);
			} else if (fieldCode.eq("30")) {
				£oavov.movel(a5pian.pafl09);
			} else if (fieldCode.eq("31")) {
				£oavov.movel(a5pian.pafl10);
			} else if (fieldCode.eq("32")) {
				£oavov.movel(a5pian.pafl11);
			} else if (fieldCode.eq("33")) {
				£oavov.movel(a5pian.pafl12);
			} else if (fieldCode.eq("34")) {
				£oavov.movel(a5pian.pafl13);
			} else if (fieldCode.eq("35")) {
				£oavov.movel(a5pian.pafl14);
			} else if (fieldCode.eq("36")) {
				£oavov.movel(a5pian.pafl15);
			} else if (fieldCode.eq("37")) {
				£oavov.movel(a5pian.pafl16);
			} else if (fieldCode.eq("38")) {
				£oavov.movel(a5pian.pafl17);
			} else if (fieldCode.eq("39")) {
				£oavov.movel(a5pian.pafl18);
			} else if (fieldCode.eq("40")) {
				£oavov.movel(a5pian.pafl19);
			} else if (fieldCode.eq("41")) {
				£oavov.movel(a5pian.pafl20);
			} else if (fieldCode.eq("42")) {
				£oavov.movel(a5pian.pafl21);
			} else if (fieldCode.eq("43")) {
				£oavov.movel(a5pian.pafl22);
			} else if (fieldCode.eq("44")) {
				£oavov.movel(a5pian.pafl23);
			} else if (fieldCode.eq("45")) {
				£oavov.movel(a5pian.pafl24);
			} else if (fieldCode.eq("46")) {
				£oavov.movel(a5pian.pafl25);
			} else if (fieldCode.eq("47")) {
				£oavov.movel(a5pian.pafl26);
			} else if (fieldCode.eq("48")) {
				£oavov.movel(a5pian.pafl27);
			} else if (fieldCode.eq("49")) {
				£oavov.movel(a5pian.pafl28);
			} else if (fieldCode.eq("50")) {
				£oavov.movel(a5pian.pafl29);
			} else if (fieldCode.eq("51")) {
				£oavov.movel(a5pian.pafl30);
			} else if (fieldCode.eq("52")) {
				£oavov.movel(a5pian.pafl31);
			} else if (fieldCode.eq("53")) {
				£oavov.movel(a5pian.pafl32);
			} else if (fieldCode.eq("54")) {
				£oavov.movel(a5pian.pafl33);
			} else if (fieldCode.eq("55")) {
				£oavov.movel(a5pian.pafl34);
			} else if (fieldCode.eq("56")) {
				£oavov.movel(a5pian.pafl35);
			} else if (fieldCode.eq("57")) {
				£oavov.movel(a5pian.pafl36);
			} else if (fieldCode.eq("58")) {
				£oavov.movel(a5pian.pafl37);
			} else if (fieldCode.eq("59")) {
				£oavov.movel(a5pian.pafl38);
			} else if (fieldCode.eq("60")) {
				£oavov.movel(a5pian.pafl39);
			} else if (fieldCode.eq("61")) {
				£oavov.movel(a5pian.pafl40);
			} else if (fieldCode.eq("62")) {
				// Codes 62 to 67 return the insert and update date, time and user; a code outside
				// 01 to 67 matches nothing and leaves the cleared outputs.
				£oavon.eval(a5pian.padtin);
			} else if (fieldCode.eq("63")) {
				£oavon.eval(a5pian.paorin);
			} else if (fieldCode.eq("64")) {
				£oavov.movel(a5pian.pausin);
			} else if (fieldCode.eq("65")) {
				£oavon.eval(a5pian.padtag);
			} else if (fieldCode.eq("66")) {
				£oavon.eval(a5pian.paorag);
			} else if (fieldCode.eq("67")) {
				£oavov.movel(a5pian.pausag);
			}
			 
		}
		 
	}

	/**
	 * Called for attributes starting with J; returning without work leaves £oavov blank and £oavon
	 * zero as ritval set them.
	 */
	public void ritntr() {
	}

	/**
	 * Setup routine: runs £iniztr to refresh sli and slt only when ££b£2i is not blank, sets
	 * £dmsrl and £dmspt, and puts index back to zero.
	 */
	public void £inizi() {
		// if
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		 
		// if
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		 
		// movel
		£dmsrl.movel("V2.R1",true);
		£dmspt.movel(BLANKS,true);
		// clear
		index.eval(0);
	}

	/**
	 * Runs the same £a£b request twice, first for sli with SLI in £a£bi_d1, then for slt with SLT,
	 * changing only £a£bi_d1 and the table between the two. Each time the table goes out in £a£bio
	 * with its element count in £a£bi_ne, and what comes back in £a£bio replaces the table. Rows
	 * returned must keep the column layout ritslo reads, or the descriptors it returns are cut at
	 * the wrong places.
	 */
	public void £iniztr() {
		// eval
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// eval
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		// eval
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		// eval
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// eval
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// eval
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// eval
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// eval
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		// eval
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		// eval
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		// eval
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// move
		£A£b.£a£bio.eval(sli);
		// eval
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		// call
		£A£b.£a£b();
		// move
		sli.eval(£A£b.£a£bio);
		// eval
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// eval
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		// eval
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		// eval
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// eval
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// eval
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// eval
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// eval
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		// eval
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		// eval
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		// eval
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// move
		£A£b.£a£bio.eval(slt);
		// eval
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		// call
		£A£b.£a£b();
		// move
		slt.eval(£A£b.£a£bio);
	}

}
