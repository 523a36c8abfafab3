/*
 * Serves the attributes of a catalog (CT) element to a caller through a positional parameter list.
 * Function SLO returns the attribute list one row per call, ATT returns one attribute's value, and
 * GEV returns a fixed message with indicator 35 on. List rows are fixed-width strings in
 * inputLines (method I) or tableLines (method J or blank), which ritslo slices into output fields
 * and into oavModule.£oavdo. For values, ritval picks ritint or ritntr from the first character of
 * oavat; both read the record through £ict only when the element key changes, keeping the record
 * in brcata and the key in the prev fields between calls. £inizi, when run before listing, passes
 * both row arrays through transferModule.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCATA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The code relies on field values surviving from one call to the next: ritslo keeps its row cursor
 * in recordIndex, and ritint/ritntr reuse brcata and ict35 from an earlier read. Parameters bind
 * through _params and control starts in _main.
 */
@Program(name = "B£OA_CT")
public class Bua3OA_CT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the default ictam (£mu_£pds_1.£pdsnp) and the £pdsds buffer that carries the
	 * catalog record into and out of B£ICT0.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * paramsDs.££b£2j decides whether £ict passes indicator 37 to its calls. paramsDs.££b£2i is
	 * the value £inizi tests and £iniztr sends as £a£bi_li.
	 */
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Cua3L lineModule;
	/**
	 * Driven only by £iniztr, once for inputLines and once for tableLines.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Owns £oavdi and £oavdo, the last two entry parameters; ritslo and ritint write part of their
	 * results into £oavdo.
	 */
	@Inject
	private OavModule oavModule;

	// PROGRAM INFO
	@DataDef(length = 10, value = "B£OA_CT   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// PROGRAM SOURCE LINES
	@DataDef(dimension = 200, length = 100, values = { //
			"Identificativo                   CT          01                 C§IDOJ          11O", //
			"Tipo Catalogo                    TABSD       02                 C§TICT         O           1", //
			"Codice Catalogo                              03                 C§COCT         O", //
			"Livello                          TAB£W00     04                 C§LIVE", //
			"Stato                            TAB£WCT     05                 C§STAT", //
			"Tipo Ente produzione             OG          06                 C§TCDP                     1", //
			"Ente produzione                              07                 C§CODP", //
			"Tipo Ente distribuzione          OG          08                 C§TCDD                     1", //
			"Ente distribuzione                           09                 C§CODD", //
			"Codice articolo fornitore                    10                 C§ARCF             LC", //
			"Marchio                                      11                 C§MARC             LC", //
			"Riferimento oggetto 1                        12                 C§RIF1             LC", //
			"Riferimento oggetto 2                        13                 C§RIF2             LC", //
			"Riferimento oggetto 3                        14                 C§RIF3             LC", //
			"Descrizione estesa                           15                 C§DESE             LC 50", //
			"Codice articolo                  AR          16                 C§ARTI", //
			"Descrizione codificata                       17                 C§DESA             LC", //
			"Classe materiale                 TACLS       18                 C§CLMA", //
			"Unità di misura gestione         TAUMS       19                 C§UNMS", //
			"Peso                                         20                 C§PESO", //
			"Volume                                       21                 C§VOLU", //
			"Data inizio validità             D8*YYMD     22                 C§DINV", //
			"Data fine serie                  D8*YYMD     23                 C§AFSE", //
			"Riferimento IDOJ Master                      24                 C§IDMT", //
			"Quantita' Rif Master                         25                 C§QRIF", //
			"Codice valuta                    TAVAL       26                 C§VALU", //
			"Prezzo                           NR          27                 C§PRZA", //
			"Prezzo                           NR          28                 C§PRZB", //
			"Prezzo                           NR          29                 C§PRZC", //
			"Prezzo                           NR          30                 C§PRZD", //
			"Prezzo                           NR          31                 C§PRZE", //
			"Quantita'                                    32                 C§QRIV", //
			"Barcode                                      33                 C§BARC", //
			"Codice libero 1                              34                 C§CL01               1", //
			"Codice libero 2                              35                 C§CL02               1", //
			"Codice libero 3                              36                 C§CL03               1", //
			"Codice libero 4                              37                 C§CL04               1", //
			"Codice libero 5                              38                 C§CL05               1", //
			"Codice libero 6                              39                 C§CL06               1", //
			"Codice libero 7                              40                 C§CL07               1", //
			"Codice libero 8                              41                 C§CL08               1", //
			"Codice libero 9                              42                 C§CL09               1", //
			"Codice libero 10                             43                 C§CL10               1", //
			"Numero 1                         NR          44                 C§NU01               1", //
			"Numero 2                         NR          45                 C§NU02               1", //
			"Numero 3                         NR          46                 C§NU03               1", //
			"Numero 4                         NR          47                 C§NU04               1", //
			"Numero 5                         NR          48                 C§NU05               1", //
			"Numero 6                         NR          49                 C§NU06               1", //
			"Numero 7                         NR          50                 C§NU07               1", //
			"Numero 8                         NR          51                 C§NU08               1", //
			"Numero 9                         NR          52                 C§NU09               1", //
			"Numero 10                        NR          53                 C§NU10               1", //
			"Data libera  1                   D8*YYMD     54                 C§DT01               1", //
			"Data libera  2                   D8*YYMD     55                 C§DT02               1", //
			"Data libera  3                   D8*YYMD     56                 C§DT03               1", //
			"Data libera  4                   D8*YYMD     57                 C§DT04               1", //
			"Data libera  5                   D8*YYMD     58                 C§DT05               1", //
			"Data libera  6                   D8*YYMD     59                 C§DT06               1", //
			"Data libera  7                   D8*YYMD     60                 C§DT07               1", //
			"Data libera  8                   D8*YYMD     61                 C§DT08               1", //
			"Data libera  9                   D8*YYMD     62                 C§DT09               1", //
			"Data libera 10                   D8*YYMD     63                 C§DT10               1", //
			"Tipo gestione date (TAC£JCT)     FLBRCATA0F0164                 C§FL01               1", //
			"Flag 02                          FLBRCATA0F0265                 C§FL02               1", //
			"Flag 03                          FLBRCATA0F0366                 C§FL03               1", //
			"Flag 04                          FLBRCATA0F0467                 C§FL04               1", //
			"Flag 05                          FLBRCATA0F0568                 C§FL05               1", //
			"Flag 06                          FLBRCATA0F0669                 C§FL06               1", //
			"Flag 07                          FLBRCATA0F0770                 C§FL07               1", //
			"Flag 08                          FLBRCATA0F0871                 C§FL08               1", //
			"Flag 09                          FLBRCATA0F0972                 C§FL09               1", //
			"Flag 10                          FLBRCATA0F1073                 C§FL10               1", //
			"Flag 11                          FLBRCATA0F1174                 C§FL11               1", //
			"Flag 12                          FLBRCATA0F1275                 C§FL12               1", //
			"Flag 13                          FLBRCATA0F1376                 C§FL13               1", //
			"Flag 14                          FLBRCATA0F1477                 C§FL14               1", //
			"Flag 15                          FLBRCATA0F1578                 C§FL15               1", //
			"Flag 16                          FLBRCATA0F1679                 C§FL16               1", //
			"Flag 17                          FLBRCATA0F1780                 C§FL17               1", //
			"Flag 18                          FLBRCATA0F1881                 C§FL18               1", //
			"Flag 19                          FLBRCATA0F1982                 C§FL19               1", //
			"Flag 20                          FLBRCATA0F2083                 C§FL20               1", //
			"Flag 21                          FLBRCATA0F2184                 C§FL21               1", //
			"Flag 22                          FLBRCATA0F2285                 C§FL22               1", //
			"Flag 23                          FLBRCATA0F2386                 C§FL23               1", //
			"Flag 24                          FLBRCATA0F2487                 C§FL24               1", //
			"Flag 25                          FLBRCATA0F2588                 C§FL25               1", //
			"Flag 26                          FLBRCATA0F2689                 C§FL26               1", //
			"Flag 27                          FLBRCATA0F2790                 C§FL27               1", //
			"Flag 28                          FLBRCATA0F2891                 C§FL28               1", //
			"Flag 29                          FLBRCATA0F2992                 C§FL29               1", //
			"Flag 30                          FLBRCATA0F3093                 C§FL30               1", //
			"Flag 31                          FLBRCATA0F3194                 C§FL31               1", //
			"Flag 32                          FLBRCATA0F3295                 C§FL32               1", //
			"Flag 33                          FLBRCATA0F3396                 C§FL33               1", //
			"Flag 34                          FLBRCATA0F3497                 C§FL34               1", //
			"Flag 35                          FLBRCATA0F3598                 C§FL35               1", //
			"Flag 36                          FLBRCATA0F3699                 C§FL36               1", //
			"Flag 37                          FLBRCATA0F37AA                 C§FL37               1", //
			"Flag 38                          FLBRCATA0F38AB                 C§FL38               1", //
			"Flag 39                          FLBRCATA0F39AC                 C§FL39               1", //
			"Flag 40                          FLBRCATA0F40AD                 C§FL40               1", //
			"Data inserimento                 D8*YYMD     AE                 C§DTIN            O", //
			"Utente inserimento               OJ*USRPRF   AF                 C§USIN          11O", //
			"Programma inserimento                        AG                 C§PRIN            O", //
			"Data aggiornamento               D8*YYMD     AH                 C§DTAG            O", //
			"Utente aggiornamento             OJ*USRPRF   AI                 C§USAG          11O", //
			"Programma aggiornamento                      AJ                 C§PRAG            O", //
			"Dati                                         AK                 C§DATI             LC" //
	})
	private QArray<QCharacter> inputLines;

	// END OF PROGRAM SOURCE LINES
	@DataDef(dimension = 200, length = 100, values = { //
			"" //
	})
	private QArray<QCharacter> tableLines;
	/**
	 * Holds the rows ritslo reads by recordIndex. Each row is fixed-width: columns 1-30 label,
	 * 34-35 object type, 36-45 parameter, 46-48 row code, 51-52 level, 65-74 field name, 75-78 and
	 * 79 the £oavo_lung and £oavo_deci values (read only for method J), then 80-83 single flags,
	 * 84-85 £oavo_case, 86 £oavo_tefi, 87-90 £oavo_lugr, 91 £oavo_logm and 92 £oavo_auen. The
	 * first blank row ends the list.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workLines;

	// PROGRAM PUBLIC DATA STRUCTURES
	private BRCATA0F brcata;

	// PROGRAM DATA
	@DataDef(length = 31134)
	private QCharacter dsrec1;

	/**
	 * First character of ictcd, tested for "%" to decide on stripping and decoding; cleared at the
	 * end of £ict.
	 */
	@DataDef(length = 1)
	private QCharacter ict01;
	/**
	 * Cleared at the end of £ict, so each later read takes it again from
	 * muModule.£mu_£pds_1.£pdsnp unless a caller sets it first.
	 */
	@DataDef(length = 10)
	private QCharacter ictam;
	/**
	 * Name of the program called for the read; B£GGP0 also receives it as ggpnp.
	 */
	@DataDef(length = 9)
	private QCharacter ict09;
	@DataDef(length = 10)
	private QCharacter ictfu;
	@DataDef(length = 10)
	private QCharacter ictme;
	@DataDef(length = 10)
	private QCharacter ictco;
	@DataDef(length = 10)
	private QCharacter ictcd;
	@DataDef(length = 35)
	private QCharacter ictde;
	/**
	 * ict35 and ict36 are set to "0" before B£ICT0 runs, and its returned values are copied into
	 * indicators 35 and 36. ict35 is not cleared afterwards, so ritint and ritntr reuse it on
	 * calls that skip the read.
	 */
	@DataDef(length = 1)
	private QCharacter ict35;
	@DataDef(length = 1)
	private QCharacter ict36;
	@DataDef(length = 7)
	private QCharacter ictms;
	@DataDef(length = 10)
	private QCharacter ictfi;
	@DataDef(length = 2)
	private QCharacter ictcm;
	@DataDef(precision = 9, packed = true)
	private QDecimal ictri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ictro;
	@DataDef(length = 3)
	private QCharacter icttp;
	/**
	 * Loop counter for the B£GGP0 call. It starts at 1 and the loop runs while it is at most 1, so
	 * the body runs once each time indicator 37 is on.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIct1;
	/**
	 * Arguments for B£GGP0: the program name taken from ict09, followed by two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * A blank value on entry makes £ict read the record. It is set to "I" when the code had a
	 * leading "%". A non-blank value, together with ict01 not being "%", triggers the B£DEC5 call.
	 * It is cleared at the end of £ict.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	/**
	 * ictr1 to ictr3 are the B£DEC5 arguments after decr4: the 10-character ictcd copied into this
	 * 15-character field, the literal "LC", and blanks.
	 */
	@DataDef(length = 15)
	private QCharacter ictr1;
	@DataDef(length = 2)
	private QCharacter ictr2;
	@DataDef(length = 10)
	private QCharacter ictr3;
	/**
	 * Stages the two level columns (51-52) of the current row before they are moved into the
	 * numeric oavli.
	 */
	@DataDef(length = 2)
	private QCharacter prevLevel;
	/**
	 * First character of oavat. "I" routes to ritint and "J" to ritntr; any other value leaves the
	 * outputs as ritval cleared them.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Characters 3-4 of oavat. The codes match the row codes in columns 46-47 of inputLines; for
	 * example "20" selects cçpeso.
	 */
	@DataDef(length = 2)
	private QCharacter attrCode2;
	/**
	 * Characters 3-5 of oavat, set only by ritntr.
	 */
	@DataDef(length = 3)
	private QCharacter attrCode3;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Function requested by the caller: SLO, ATT or GEV. Any other value changes no output except
	 * oav35 and oav36, which come back off.
	 */
	@DataDef(length = 10)
	private QCharacter oavfu;
	/**
	 * Method. For SLO, "I" lists inputLines and "J" or blank lists tableLines; "J" also fills
	 * length and decimals. With any other value workLines stays cleared, so the first call returns
	 * "FINE".
	 */
	@DataDef(length = 10)
	private QCharacter oavme;
	/**
	 * oavt1, oavp1 and oavc1 are the type, parameter and code of the catalog element. Together
	 * they form the key compared with the prev fields to decide whether £ict must run again.
	 */
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	/**
	 * Alphanumeric result of ATT. Date attributes are returned both here and in the numeric oavon.
	 */
	@DataDef(length = 15)
	private QCharacter oavov;
	/**
	 * Numeric result of ATT, with 15 digits of which 5 are decimals.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	@DataDef(length = 2)
	private QCharacter oavot;
	@DataDef(length = 10)
	private QCharacter oavop;
	@DataDef(length = 10)
	private QCharacter oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;
	@DataDef(length = 15)
	private QCharacter oavdv;
	/**
	 * In SLO, receives the row label (columns 1-30).
	 */
	@DataDef(length = 35)
	private QCharacter oavin;
	/**
	 * Set by ritint only for codes 03, 10-15 and 17. ritval does not clear it, so for other codes
	 * it keeps whatever the caller passed in.
	 */
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 7)
	private QCharacter oavm1;
	@DataDef(length = 7)
	private QCharacter oavm2;
	/**
	 * In SLO this field doubles as the cursor control. A blank value restarts the list; after each
	 * row it holds that row's code (columns 46-48), and "FINE" after the last row. GEV sets it to
	 * a message id.
	 */
	@DataDef(length = 7)
	private QCharacter oavms;
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	/**
	 * oav35 and oav36 receive indicators 35 and 36 at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	/**
	 * Key of the last catalog read. It keeps brcata valid across ATT calls, so asking for several
	 * attributes of the same element costs one read. The code part is stored after any "%" has
	 * been stripped from oavc1.
	 */
	@DataDef(length = 2)
	private QCharacter prevOavType1;
	@DataDef(length = 10)
	private QCharacter prevOavParam1;
	@DataDef(length = 15)
	private QCharacter prevOavCode1;

	/**
	 * 1-based row cursor into workLines, reset only when oavms arrives blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	// END OF PROGRAM DATA

	// PROGRAM CONSTANTS
	public static enum TAG {
		/**
		 * Label name that ritslo marks with qLabel.
		 */
		S1RITS //
	}

	// END OF PROGRAM CONSTANTS

	// PROGRAM ENTRY PARAMETERS
	@Entry
	public QData[] _params() {
		// Positional entry parameters, bound in exactly this order: 29 fields of this program
		// followed by oavModule.£oavdi and £oavdo. Changing the order or count breaks every
		// caller.
		return //
		new QData[] { //
				oavfu, //
				oavme, //
				oavt1, //
				oavp1, //
				oavc1, //
				oavt2, //
				oavp2, //
				oavc2, //
				oavat, //
				oavda, //
				oavov, //
				oavon, //
				oavod, //
				oavoa, //
				oavot, //
				oavop, //
				oavct, //
				oavli, //
				oavdv, //
				oavin, //
				oavsi, //
				oavm1, //
				oavm2, //
				oavms, //
				oavfi, //
				oavcm, //
				oav35, //
				oav36, //
				oavpa, //
				oavModule.£oavdi, //
				oavModule.£oavdo //
		};
	}

	// *-----------------------------------------------------*
	// * M A I N
	// *-----------------------------------------------------*

	@Main
	public void _main() {

		// Both indicators start off on each call, so oav35 and oav36 report only what this call
		// set.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// SLO = lista attributi, ATT = valore attributo
		if (oavfu.eq("SLO")) {
			// One list row per call, driven by oavms.
			this.ritslo();
		} else if (oavfu.eq("ATT")) {
			// One attribute value for the element oavt1/oavp1/oavc1.
			this.ritval();
		} else if (oavfu.eq("GEV")) {
			// Returns a fixed message id and file and turns indicator 35 on, without touching the
			// catalog.
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		// The cast lets move copy the indicator's character into the one-character parameters.
		oav35.move((QBufferedElement) this.programSupport.qIN.get(35));
		oav36.move((QBufferedElement) this.programSupport.qIN.get(36));
	}

	// *-----------------------------------------------------*
	// * P R O G R A M * S U B R O U T I N E S
	// *-----------------------------------------------------*

	// Lettura dell'elemento CT tramite B£ICT0 ed eventuale decodifica con B£DEC5
	public void £ict() {

		// Only a blank decr4 leads to a read through B£ICT0. If decr4 is already set on entry, the
		// method goes straight to the decode test.
		if (this.decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel copies the leftmost character of ictcd into the one-character ict01.
			this.ict01.movel(ictcd);
			if (this.ict01.eq("%")) {
				// Drops a leading "%": for ictcd "%ABC", characters 2-10 move left and the code
				// becomes "ABC". decr4 becomes "I", which later lets B£DEC5 run if the read does
				// not turn indicator 35 on.
				ictcd.eval((QString) ictcd.qSubst(2, 9));
				this.decr4.movel("I");
			}

			// A blank ictam is filled from the default in muModule.
			if (ictam.eq(RPJProgramSupport.Specials.BLANKS)) {
				ictam.movel(this.muModule.£mu_£pds_1.£pdsnp);
			}
			this.ict09.movel("B£ICT0");
			// ££b£2j "1" selects the form of qCall that also receives indicator 37. Otherwise 37
			// is switched off and the plain form is used. Both branches prepare and read back the
			// same fields.
			if (this.bModule.paramsDs.££b£2j.eq("1")) {
				ictde.eval(RPJProgramSupport.Specials.BLANKS);
				// The record travels through muModule.£pdsds. brcata is copied in before the call
				// and copied back after it, so brcata ends up holding what B£ICT0 returned.
				this.muModule.£pdsds.eval(this.brcata);
				// The flags are reset to "0" so that values from an earlier read cannot reach the
				// indicators.
				this.ict35.eval("0");
				this.ict36.eval("0");
				ictms.eval(RPJProgramSupport.Specials.BLANKS);
				ictfi.eval(RPJProgramSupport.Specials.BLANKS);
				ictcm.eval(RPJProgramSupport.Specials.BLANKS);
				ictro.eval(0);
				// Argument order must match the called program: ictfu, ictme, ictam, ictco, the
				// code, the description, the record buffer, the two flags, ictms, ictfi, ictcm,
				// ictri, ictro and icttp.
				this.programSupport.qCall(this.ict09.s(),
						new QData[] { //
								ictfu, //
								ictme, //
								ictam, //
								ictco, //
								ictcd, //
								ictde, //
								this.muModule.£pdsds, //
								this.ict35, //
								this.ict36, //
								ictms, //
								ictfi, //
								ictcm, //
								ictri, //
								ictro, //
								icttp //
						}, this.programSupport.qIN.get(37));
				// The returned flags become indicators 36 and 35, which the decode test below and
				// ritint/ritntr then read.
				this.programSupport.qIN.get(36).eval(this.ict36);
				this.programSupport.qIN.get(35).eval(this.ict35);
				this.brcata.eval(this.muModule.£pdsds);

			} else {

				// Forcing 37 off here means the test after the branch cannot see a value left over
				// from earlier processing.
				this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				ictde.eval(RPJProgramSupport.Specials.BLANKS);
				this.muModule.£pdsds.eval(this.brcata);
				this.ict35.eval("0");
				this.ict36.eval("0");
				ictms.eval(RPJProgramSupport.Specials.BLANKS);
				ictfi.eval(RPJProgramSupport.Specials.BLANKS);
				ictcm.eval(RPJProgramSupport.Specials.BLANKS);
				ictro.eval(0);
				this.programSupport.qCall(this.ict09.s(),
						new QData[] { //
								ictfu, //
								ictme, //
								ictam, //
								ictco, //
								ictcd, //
								ictde, //
								this.muModule.£pdsds, //
								this.ict35, //
								this.ict36, //
								ictms, //
								ictfi, //
								ictcm, //
								ictri, //
								ictro, //
								icttp // 
						});
				this.programSupport.qIN.get(36).eval(this.ict36);
				this.programSupport.qIN.get(35).eval(this.ict35);
				this.brcata.eval(this.muModule.£pdsds);

			}
			// With indicator 37 on, B£GGP0 runs once with the called program's name.
			if (this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				this.muIct1.eval(1);
				while (this.programSupport.qRunnable() && this.muIct1.le(1)) {
					this.ggpnp.eval(this.ict09);
					this.ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					this.programSupport.qCall("B£GGP0  ", new QData[] {
							//
							this.ggpnp, this.ggptp, this.ggppa
					});
					this.muIct1.plus(1);
				}
			}
		}

		// After a stripped "%" code, indicator 36 is turned on. ritint and ritntr react to it by
		// writing the stripped ictcd back into oavc1.
		if (this.ict01.eq("%")) {
			this.programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// Decoding runs in two cases: decr4 was already set on entry and ict01 is not "%", or the
		// code had a "%" and the read left indicator 35 off. Example: "%ABC" with a read that
		// leaves 35 off gives decr4 "I" and ict01 "%", so the second case applies. A blank decr4
		// and a code with no "%" never decode.
		if ((this.decr4.ne(RPJProgramSupport.Specials.BLANKS) && this.ict01.ne("%")) || (this.ict01.eq("%") && this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {

			if (this.bModule.paramsDs.££b£2j.eq("1")) {

				// decr4 is passed first and may be changed by the call together with the other
				// arguments.
				ictr1.eval(ictcd);
				ictr2.eval("LC");
				ictr3.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£DEC5", new QData[] {
						//
						this.decr4, ictr1, ictr2, ictr3
				}, this.programSupport.qIN.get(37));
			} else {

				// Same forced reset of indicator 37 as in the read branch, used when ££b£2j is not
				// "1".
				this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				ictr1.eval(ictcd);
				ictr2.eval("LC");
				ictr3.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£DEC5", new QData[] {
						//
						this.decr4, ictr1, ictr2, ictr3
				});
			}
		}

		// Resets the per-call state, so the next call reads again and takes ictam from the default
		// again. ictcd, ict35 and ict36 are not cleared; ritint and ritntr use ict35 on calls that
		// skip the read.
		this.decr4.clear();
		this.ict01.clear();
		ictam.clear();
		ictco.clear();
		ictri.clear();

	}

	// Restituisce una riga della lista attributi a ogni chiamata; "FINE" a lista esaurita
	public void ritslo() {

		// A blank oavms starts the list. The cursor goes to zero and workLines is cleared and then
		// refilled from the source chosen by oavme.
		if (oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			recordIndex.clear();
			workLines.clear();
			if (oavme.eq("I")) {
				// Copies the whole 200-row array into workLines left-aligned.
				workLines.movel(inputLines);
			} else if (oavme.eq("J") || oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
				workLines.movel(tableLines);
			}
		}

		this.programSupport.qLabel(TAG.S1RITS);
		// The cursor advances before the row is read, so the first call reads row 1 and each later
		// call reads the next row.
		this.recordIndex.plus(1);
		// A blank row ends the list with oavms "FINE"; the caller must send a blank oavms to start
		// over. The other outputs keep their previous values on this call.
		if (workLines.get(this.recordIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			oavms.movel("FINE");
		} else {
			// Example with row 2 of inputLines: label "Tipo Catalogo"; columns 34-35 give "TA" in
			// oavot; 36-45 give "BSD" in oavop; 46-48 give "02" in oavms. A type column longer
			// than two characters is split in this way, so "D8*YYMD" becomes "D8" and "*YYMD".
			oavin.eval((QString) workLines.get(this.recordIndex).qSubst(1, 30));
			oavot.eval((QString) workLines.get(this.recordIndex).qSubst(34, 2));
			oavop.eval((QString) workLines.get(this.recordIndex).qSubst(36, 10));
			// Writing the row code into oavms keeps the list going: on the next call oavms is not
			// blank, so no reset happens.
			oavms.eval((QString) workLines.get(this.recordIndex).qSubst(46, 3));
			this.prevLevel.clear();
			// The two level characters are cleared first and then pass through prevLevel into the
			// numeric oavli.
			this.prevLevel.eval((QString) workLines.get(this.recordIndex).qSubst(51, 2));
			oavli.move(this.prevLevel);

			// Field name from columns 65-74, for example "C§TICT" for row 2.
			oavModule.£oavdo.£oavo_fldn.eval((QString) workLines.get(this.recordIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();

			// Columns 75-78 and 79 are read only for method J.
			if (oavme.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) workLines.get(this.recordIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) workLines.get(this.recordIndex).qSubst(79, 1));
			}

			// The remaining columns, 80 to 92, are copied one field at a time without any check.
			oavModule.£oavdo.£oavo_obbl.eval((QString) workLines.get(this.recordIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) workLines.get(this.recordIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) workLines.get(this.recordIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) workLines.get(this.recordIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) workLines.get(this.recordIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) workLines.get(this.recordIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) workLines.get(this.recordIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) workLines.get(this.recordIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) workLines.get(this.recordIndex).qSubst(92, 1));
		}
	}

	// *------------------------------------------------------------*
	// * Restituzione _Valori
	// *------------------------------------------------------------*

	public void ritval() {

		// Both results are cleared first. A code that matches no branch, a zero date, or any
		// ritntr call that does not blank the outputs therefore returns blank text and zero.
		this.oavov.clear();
		this.oavon.clear();

		if (oavc1.eq("")) {
			return;
		}

		// movel keeps only the first character of oavat.
		radatt.movel(oavat);

		// Any first character other than "I" or "J" returns the cleared results.
		if (radatt.eq("I")) {
			this.ritint();
		} else if (radatt.eq("J")) {
			this.ritntr();
		}

	}

	// Valori degli attributi di tipo I, letti dal record del catalogo
	public void ritint() {

		// The catalog is read again only when type, parameter or code differ from the previous ATT
		// call; otherwise brcata still holds the record from that call. Asking for "03" and then
		// "20" of the same element makes a single read.
		if (oavt1.ne(this.prevOavType1) || oavp1.ne(this.prevOavParam1) || this.oavc1.ne(this.prevOavCode1)) {
			// The padding form of movel blanks the rest of ictcd, so the tail of an earlier,
			// longer code cannot remain.
			ictcd.movel(this.oavc1, true);
			this.£ict();
			// Indicator 36 is on either after a stripped "%" or because B£ICT0 set it. In both
			// cases ictcd is written back to oavc1, so the caller gets that form and the key saved
			// below uses it.
			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.oavc1.movel(ictcd, true);
			}

			// The key is saved after oavc1 may have been rewritten, and only after a read.
			this.prevOavType1.movel(oavt1, true);
			this.prevOavParam1.movel(oavp1, true);
			this.prevOavCode1.movel(oavc1, true);
		}
		// ict35 still holds the outcome of the last read, so on a call that skips the read
		// indicator 35 reports that earlier outcome.
		this.programSupport.qIN.get(35).eval(this.ict35);

		// A read with ict35 on, or a blank code, gives blank text and zero oavon, oavod and oavoa
		// without looking at brcata.
		if (this.ict35.eq(RPJProgramSupport.Specials.ON) || oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.oavov.movel(RPJProgramSupport.Specials.BLANKS);
			this.oavon.eval(0);
			this.oavod.eval(0);
			this.oavoa.eval(0);
		} else {
			// Characters 3-4 select the record field. The codes run 01-99 and then AA-AK, in the
			// same order as the rows of inputLines.
			attrCode2.eval((QString) oavat.qSubst(3, 2));

			if (attrCode2.eq("01")) {
				this.oavov.movel(this.brcata.cçidoj);
			} else if (attrCode2.eq("02")) {
				this.oavov.movel(this.brcata.cçtict);
			} else if (attrCode2.eq("03")) {
				// Some text fields are also copied into oavsi. Codes 10-15 and 17 also fill
				// £oavo_vaes in the output structure.
				this.oavov.movel(this.brcata.cçcoct);
				this.oavsi.movel(this.brcata.cçcoct);
			} else if (attrCode2.eq("04")) {
				this.oavov.movel(this.brcata.cçlive);
			} else if (attrCode2.eq("05")) {
				this.oavov.movel(this.brcata.cçstat);
			} else if (attrCode2.eq("06")) {
				this.oavov.movel(this.brcata.cçtcdp);
			} else if (attrCode2.eq("07")) {
				this.oavov.movel(this.brcata.cçcodp);
			} else if (attrCode2.eq("08")) {
				this.oavov.movel(this.brcata.cçtcdd);
			} else if (attrCode2.eq("09")) {
				this.oavov.movel(this.brcata.cçcodd);
			} else if (attrCode2.eq("10")) {
				this.oavov.movel(this.brcata.cçarcf);
				this.oavsi.movel(this.brcata.cçarcf);
				this.oavModule.£oavdo.£oavo_vaes.movel(this.brcata.cçarcf);
			} else if (attrCode2.eq("11")) {
				this.oavov.movel(this.brcata.cçmarc);
				this.oavsi.movel(this.brcata.cçmarc);
				this.oavModule.£oavdo.£oavo_vaes.movel(this.brcata.cçmarc);
			} else if (attrCode2.eq("12")) {
				this.oavov.movel(this.brcata.cçrif1);
				this.oavsi.movel(this.brcata.cçrif1);
				this.oavModule.£oavdo.£oavo_vaes.movel(this.brcata.cçrif1);
			} else if (attrCode2.eq("13")) {
				this.oavov.movel(this.brcata.cçrif2);
				this.oavsi.movel(this.brcata.cçrif2);
				this.oavModule.£oavdo.£oavo_vaes.movel(this.brcata.cçrif2);
			} else if (attrCode2.eq("14")) {
				this.oavov.movel(this.brcata.cçrif3);
				this.oavsi.movel(this.brcata.cçrif3);
				this.oavModule.£oavdo.£oavo_vaes.movel(this.brcata.cçrif3);
			} else if (attrCode2.eq("15")) {
				this.oavov.movel(this.brcata.cçdese);
				this.oavsi.movel(this.brcata.cçdese);
				this.oavModule.£oavdo.£oavo_vaes.movel(this.brcata.cçdese);
			} else if (attrCode2.eq("16")) {
				this.oavov.movel(this.brcata.cçarti);
			} else if (attrCode2.eq("17")) {
				this.oavov.movel(this.brcata.cçdesa);
				this.oavsi.movel(this.brcata.cçdesa);
				this.oavModule.£oavdo.£oavo_vaes.movel(this.brcata.cçdesa);
			} else if (attrCode2.eq("18")) {
				this.oavov.movel(this.brcata.cçclma);
			} else if (attrCode2.eq("19")) {
				this.oavov.movel(this.brcata.cçunms);
			} else if (attrCode2.eq("20")) {
				// Numeric fields are returned only in oavon, leaving oavov blank.
				this.oavon.eval(this.brcata.cçpeso);
			} else if (attrCode2.eq("21")) {
				this.oavon.eval(this.brcata.cçvolu);
			} else if (attrCode2.eq("22") && this.brcata.cçdinv.ne(0)) {
				this.oavov.movel(this.brcata.cçdinv);
				this.oavon.eval(this.brcata.cçdinv);

			} else if (attrCode2.eq("23") && this.brcata.cçafse.ne(0)) {
				this.oavov.movel(this.brcata.cçafse);
				this.oavon.eval(this.brcata.cçafse);
			} else if (attrCode2.eq("24")) {
				this.oavov.movel(this.brcata.cçidmt);
			} else if (attrCode2.eq("25")) {
				this.oavon.eval(this.brcata.cçqrif);
			} else if (attrCode2.eq("26")) {
				this.oavov.movel(this.brcata.cçvalu);
			} else if (attrCode2.eq("27")) {
				this.oavon.eval(this.brcata.cçprza);
			} else if (attrCode2.eq("28")) {
				this.oavon.eval(this.brcata.cçprzb);
			} else if (attrCode2.eq("29")) {
				this.oavon.eval(this.brcata.cçprzc);
			} else if (attrCode2.eq("30")) {
				this.oavon.eval(this.brcata.cçprzd);
			} else if (attrCode2.eq("31")) {
				this.oavon.eval(this.brcata.cçprze);
			} else if (attrCode2.eq("32")) {
				this.oavon.eval(this.brcata.cçqriv);
			} else if (attrCode2.eq("33")) {
				this.oavov.movel(this.brcata.cçbarc);
			} else if (attrCode2.eq("34")) {
				// Codes 34-43 return the ten free code fields as text.
				this.oavov.movel(this.brcata.cçcl01);
			} else if (attrCode2.eq("35")) {
				this.oavov.movel(this.brcata.cçcl02);
			} else if (attrCode2.eq("36")) {
				this.oavov.movel(this.brcata.cçcl03);
			} else if (attrCode2.eq("37")) {
				this.oavov.movel(this.brcata.cçcl04);
			} else if (attrCode2.eq("38")) {
				this.oavov.movel(this.brcata.cçcl05);
			} else if (attrCode2.eq("39")) {
				this.oavov.movel(this.brcata.cçcl06);
			} else if (attrCode2.eq("40")) {
				this.oavov.movel(this.brcata.cçcl07);
			} else if (attrCode2.eq("41")) {
				this.oavov.movel(this.brcata.cçcl08);
			} else if (attrCode2.eq("42")) {
				this.oavov.movel(this.brcata.cçcl09);
			} else if (attrCode2.eq("43")) {
				this.oavov.movel(this.brcata.cçcl10);
			} else if (attrCode2.eq("44")) {
				// Codes 44-53 return the ten free number fields in oavon.
				this.oavon.eval(this.brcata.cçnu01);
			} else if (attrCode2.eq("45")) {
				this.oavon.eval(this.brcata.cçnu02);
			} else if (attrCode2.eq("46")) {
				this.oavon.eval(this.brcata.cçnu03);
			} else if (attrCode2.eq("47")) {
				this.oavon.eval(this.brcata.cçnu04);
			} else if (attrCode2.eq("48")) {
				this.oavon.eval(this.brcata.cçnu05);
			} else if (attrCode2.eq("49")) {
				this.oavon.eval(this.brcata.cçnu06);
			} else if (attrCode2.eq("50")) {
				this.oavon.eval(this.brcata.cçnu07);
			} else if (attrCode2.eq("51")) {
				this.oavon.eval(this.brcata.cçnu08);
			} else if (attrCode2.eq("52")) {
				this.oavon.eval(this.brcata.cçnu09);
			} else if (attrCode2.eq("53")) {
				this.oavon.eval(this.brcata.cçnu10);
			} else if (attrCode2.eq("54") && this.brcata.cçdt01.ne(0)) {
				this.oavov.movel(this.brcata.cçdt01);
				this.oavon.eval(this.brcata.cçdt01);
			} else if (attrCode2.eq("55") && this.brcata.cçdt02.ne(0)) {
				this.oavov.movel(this.brcata.cçdt02);
				this.oavon.eval(this.brcata.cçdt02);
			} else if (attrCode2.eq("56") && this.brcata.cçdt03.ne(0)) {
				this.oavov.movel(this.brcata.cçdt03);
				this.oavon.eval(this.brcata.cçdt03);
			} else if (attrCode2.eq("57") && this.brcata.cçdt04.ne(0)) {
				this.oavov.movel(this.brcata.cçdt04);
				this.oavon.eval(this.brcata.cçdt04);
			} else if (attrCode2.eq("58") && this.brcata.cçdt05.ne(0)) {
				this.oavov.movel(this.brcata.cçdt05);
				this.oavon.eval(this.brcata.cçdt05);
			} else if (attrCode2.eq("59") && this.brcata.cçdt06.ne(0)) {
				this.oavov.movel(this.brcata.cçdt06);
				this.oavon.eval(this.brcata.cçdt06);
			} else if (attrCode2.eq("60") && this.brcata.cçdt07.ne(0)) {
				this.oavov.movel(this.brcata.cçdt07);
				this.oavon.eval(this.brcata.cçdt07);
			} else if (attrCode2.eq("61") && this.brcata.cçdt08.ne(0)) {
				this.oavov.movel(this.brcata.cçdt08);
				this.oavon.eval(this.brcata.cçdt08);
			} else if (attrCode2.eq("62") && this.brcata.cçdt09.ne(0)) {
				this.oavov.movel(this.brcata.cçdt09);
				this.oavon.eval(this.brcata.cçdt09);
			} else if (attrCode2.eq("63") && this.brcata.cçdt10.ne(0)) {
				this.oavov.movel(this.brcata.cçdt10);
				this.oavon.eval(this.brcata.cçdt10);

			} else if (attrCode2.eq("64")) {
				// Codes 64 to AD return the forty flag fields as text in oavov.
				this.oavov.movel(this.brcata.cçfl01);
			} else if (attrCode2.eq("65")) {
				this.oavov.movel(this.brcata.cçfl02);
			} else if (attrCode2.eq("66")) {
				this.oavov.movel(this.brcata.cçfl03);
			} else if (attrCode2.eq("67")) {
				this.oavov.movel(this.brcata.cçfl04);
			} else if (attrCode2.eq("68")) {
				this.oavov.movel(this.brcata.cçfl05);
			} else if (attrCode2.eq("69")) {
				this.oavov.movel(this.brcata.cçfl06);
			} else if (attrCode2.eq("70")) {
				this.oavov.movel(this.brcata.cçfl07);
			} else if (attrCode2.eq("71")) {
				this.oavov.movel(this.brcata.cçfl08);
			} else if (attrCode2.eq("72")) {
				this.oavov.movel(this.brcata.cçfl09);
			} else if (attrCode2.eq("73")) {
				this.oavov.movel(this.brcata.cçfl10);
			} else if (attrCode2.eq("74")) {
				this.oavov.movel(this.brcata.cçfl11);
			} else if (attrCode2.eq("75")) {
				this.oavov.movel(this.brcata.cçfl12);
			} else if (attrCode2.eq("76")) {
				this.oavov.movel(this.brcata.cçfl13);
			} else if (attrCode2.eq("77")) {
				this.oavov.movel(this.brcata.cçfl14);
			} else if (attrCode2.eq("78")) {
				this.oavov.movel(this.brcata.cçfl15);
			} else if (attrCode2.eq("79")) {
				this.oavov.movel(this.brcata.cçfl16);
			} else if (attrCode2.eq("80")) {
				this.oavov.movel(this.brcata.cçfl17);
			} else if (attrCode2.eq("81")) {
				this.oavov.movel(this.brcata.cçfl18);
			} else if (attrCode2.eq("82")) {
				this.oavov.movel(this.brcata.cçfl19);
			} else if (attrCode2.eq("83")) {
				this.oavov.movel(this.brcata.cçfl20);
			} else if (attrCode2.eq("84")) {
				this.oavov.movel(this.brcata.cçfl21);
			} else if (attrCode2.eq("85")) {
				this.oavov.movel(this.brcata.cçfl22);
			} else if (attrCode2.eq("86")) {
				this.oavov.movel(this.brcata.cçfl23);
			} else if (attrCode2.eq("87")) {
				this.oavov.movel(this.brcata.cçfl24);
			} else if (attrCode2.eq("88")) {
				this.oavov.movel(this.brcata.cçfl25);
			} else if (attrCode2.eq("89")) {
				this.oavov.movel(this.brcata.cçfl26);
			} else if (attrCode2.eq("90")) {
				this.oavov.movel(this.brcata.cçfl27);
			} else if (attrCode2.eq("91")) {
				this.oavov.movel(this.brcata.cçfl28);
			} else if (attrCode2.eq("92")) {
				this.oavov.movel(this.brcata.cçfl29);
			} else if (attrCode2.eq("93")) {
				this.oavov.movel(this.brcata.cçfl30);
			} else if (attrCode2.eq("94")) {
				this.oavov.movel(this.brcata.cçfl31);
			} else if (attrCode2.eq("95")) {
				this.oavov.movel(this.brcata.cçfl32);
			} else if (attrCode2.eq("96")) {
				this.oavov.movel(this.brcata.cçfl33);
			} else if (attrCode2.eq("97")) {
				this.oavov.movel(this.brcata.cçfl34);
			} else if (attrCode2.eq("98")) {
				this.oavov.movel(this.brcata.cçfl35);
			} else if (attrCode2.eq("99")) {
				this.oavov.movel(this.brcata.cçfl36);
			} else if (attrCode2.eq("AA")) {
				this.oavov.movel(this.brcata.cçfl37);
			} else if (attrCode2.eq("AB")) {
				this.oavov.movel(this.brcata.cçfl38);
			} else if (attrCode2.eq("AC")) {
				this.oavov.movel(this.brcata.cçfl39);
			} else if (attrCode2.eq("AD")) {
				this.oavov.movel(this.brcata.cçfl40);

			} else if (attrCode2.eq("AE") && this.brcata.cçdtin.ne(0)) {
				this.oavov.movel(this.brcata.cçdtin);
				this.oavon.eval(this.brcata.cçdtin);
			} else if (attrCode2.eq("AF")) {
				this.oavov.movel(this.brcata.cçusin);
			} else if (attrCode2.eq("AG")) {
				this.oavov.movel(this.brcata.cçprin);
			} else if (attrCode2.eq("AH") && this.brcata.cçdtag.ne(0)) {
				this.oavov.movel(this.brcata.cçdtag);
				this.oavon.eval(this.brcata.cçdtag);
			} else if (attrCode2.eq("AI")) {
				this.oavov.movel(this.brcata.cçusag);
			} else if (attrCode2.eq("AJ")) {
				this.oavov.movel(this.brcata.cçprag);
			}

			else if (attrCode2.eq("AK")) {
				// "AK" fills only £oavo_vaes, so oavov and oavon come back cleared.
				this.oavModule.£oavdo.£oavo_vaes.movel(this.brcata.cçdati);
			}
		}
	}

	// Valori degli attributi di tipo J: viene solo letto il codice attributo
	public void ritntr() {

		// Same cached read and key update as in ritint, including the write-back of a stripped
		// code into oavc1.
		if (oavt1.ne(this.prevOavType1) || oavp1.ne(this.prevOavParam1) || this.oavc1.ne(this.prevOavCode1)) {
			ictcd.movel(this.oavc1, true);
			this.£ict();
			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.oavc1.movel(ictcd, true);
			}

			this.prevOavType1.movel(oavt1, true);
			this.prevOavParam1.movel(oavp1, true);
			this.prevOavCode1.movel(oavc1, true);
		}

		// As in ritint, indicator 35 takes the outcome of the last read even when the read was
		// skipped.
		this.programSupport.qIN.get(35).eval(this.ict35);
		// A read with ict35 on, or a blank code, sets blank and zero results.
		if (this.ict35.eq(RPJProgramSupport.Specials.ON) || oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.oavov.movel(RPJProgramSupport.Specials.BLANKS);
			this.oavon.eval(0);
			this.oavod.eval(0);
			this.oavoa.eval(0);
		} else {
			// Only the three-character code is extracted; oavov and oavon keep the values ritval
			// cleared.
			attrCode3.eval((QString) oavat.qSubst(3, 3));
		}
	}

	// *------------------------------------------------------------*
	// * Inizializzazione
	// *------------------------------------------------------------*

	public void £inizi() {

		// The transfer of the row arrays runs only when ££b£2i is not blank.
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Sets the list cursor back to zero.
		recordIndex.eval(0);
	}

	// Caricamento delle righe SLI e SLT con la funzione TRA
	public void £iniztr() {

		// The request is set field by field: function "TRA", object type "OJ*PGM" with this
		// program's name, £a£bi_li from ££b£2i, "TXT_S01,32", and "SLI" in £a£bi_d1. The other
		// slots are blanked so that values from an earlier request do not carry over.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.inputLines);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.inputLines));

		this.transferModule.£a£b();

		this.inputLines.eval(this.transferModule.£a£bio);

		// Same request again for tableLines, with "SLT" in £a£bi_d1; these rows are the source for
		// method J or a blank method.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.tableLines);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tableLines));

		this.transferModule.£a£b();

		// tableLines is overwritten with what £a£b returned, which is what SLO lists with method J
		// or blank.
		this.tableLines.eval(this.transferModule.£a£bio);

	}

}
