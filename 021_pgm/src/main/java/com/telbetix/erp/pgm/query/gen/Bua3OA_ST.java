/*
 * Answers attribute queries about a table sector (a three-character code in £oavc1, optionally
 * followed by a subsector) for a calling program through the parameter list in _params. _main
 * reads the function code: SLO lists the available attributes one per call from the sli or slt
 * tables, ATT returns one attribute value through ritval, and GEV only returns message BAS0072
 * with indicator 35 on. ritval loads the sector record with let_def, then rit_int reads fields of
 * that record, while rit_ntr computes counts and names through TABDC01L, the ritesModule element
 * lookups, the objectChecker and other programs. Several routines keep their last key in fields
 * and skip their reads when it repeats, so state carries over between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators 35 and 36 of qRPJ are the error flags: _main clears them, GEV and failed element
 * lookups may turn 35 on, and their final values go back in £oav35 and £oav36.
 */
@Program(name = "B£OA_ST")
public class Bua3OA_ST {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G90 fileReader;

	@Inject
	protected MuModule mubModule;

	@Inject
	private OavModule attachmentService;

	@Inject
	private ua3CKO objectChecker;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Sector table read by let_def (chain by sector and subsector) and by the A01 count
	 * (setll/reade by sector); the current record is used through tabds.
	 */
	protected QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Field definitions of each sector, read by let_cam with setll/reade on the sector key.
	 */
	protected QKSDataSet<TABDC01L> tabdcr;

	public enum TAG {
		G9RITVAL
	}

	@DataDef(length = 10, value = "B£OA_ST   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Attribute list for mode I, as cut by ritslo: description in columns 1-30, object type 34-35,
	 * parameter 36-45 and code from 46; e.g. Programma controllo gives type OJ, parameter *PGM and
	 * code 13, which rit_int serves when £oavat positions 3-4 are 13.
	 */
	@DataDef(dimension = 200, length = 80,
	values =
	{
			"Gestione sottosettore                        01",
			"Oggetto in sottosettore                      02",
			"Risalita sottosettore                        03",
			"Traduzione elemento                          04",
			"Libero                                       05",
			"Sottosettore deviato                         06",
			"Programma ricerca                            07",
			"Condizione ricerca                           08",
			"Funzione autorizzazione                      09",
			"Libero                                       10",
			"Applicazione specifica                       11",
			"Elemento fisso                   V2SI/NO     12",
			"Programma controllo              OJ*PGM      13",
			"Archivio appartenenza            OJ*FILE     14",
			"Settore - Utente creazione       OJ*USRPRF   15", 
			"Settore - Data   creazione       D8*YMD      16", 
			"Settore - Ora    creazione       I12         17", 
			"Settore - Utente aggiornamento   OJ*USRPRF   18", 
			"Settore - Data   aggiornamento   D8*YMD      19", 
			"Settore - Ora    aggiornamento   I12         20",
			"Elemento - Utente creazione      OJ*USRPRF   21", 
			"Elemento - Data   creazione      D8*YMD      22", 
			"Elemento - Ora    creazione      I12         23", 
			"Elemento - Utente aggiornamento  OJ*USRPRF   24", 
			"Elemento - Data   aggiornamento  D8*YMD      25", 
			"Elemento - Ora    aggiornamento  I12         26",
			"Libreria appartenenza            OJ*LIB      27"
	})
	private QArray<QCharacter> sli;

	/**
	 * Attribute list for mode J or blank, with the same column layout; the three-character codes
	 * from column 46 are the ones rit_ntr tests in £oavat positions 3-5. Both tables can be
	 * replaced by translated texts in £iniztr.
	 */
	@DataDef(dimension = 200, length = 80,
	values =
	{
			"Numero sottosettori              NR          A01",
			"Numero elementi                  NR          A02",
			"Numero campi                     NR          A03",
			"Lunghezza tracciato              NR          A04",
			"Lunghezza filler                 NR          A05",
			"Sottosettore                     SS          A06",
			"Settore                          ST          A07",
			"Abilitata gestione Input Panel   V2ONOFF     A08",
			"Documentazione                   MBDOC_OGG   B01",
			"Programma controllo              OJ*PGM      B02",
			"Campi Documentati                NR          B03",
			"Flussi associati                 NR          B04",
			"Parametri esterni                TAC£E       C01",
			"Applicazioni VEGAX               NR          D01",
			"Librerie sorgente                OJ*LIB      D02",
			"Tabella VEGAX                    V2SI/NO     D03",
			"Oggetto Deviato                  OG          D04",
			"Tabella Deviata                  V2SI/NO     D05",
			"Funzione autorizzazione calcolata            D06"
	})
	private QArray<QCharacter> slt;

	/**
	 * Working copy of sli or slt walked by ritslo; slwIndex keeps its position between calls.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slw;

	/**
	 * Sector codes loaded together with their count by the B£OA_ST3 call in £inizi and searched by
	 * the D03 attribute.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> smetab;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal sectionCount;

	private TABDS00F tabds;

	/**
	 * Subsector values of s$ut09, s$ut10 and s$arap kept by let_def while it rereads the sector
	 * record over them.
	 */
	@DataDef(length = 10)
	private QCharacter savedUt09;

	@DataDef(length = 10)
	private QCharacter savedUt10;

	@DataDef(length = 1)
	private QCharacter sçarap;

	/**
	 * Last £oavc1 for which letb£i loaded b£i$ds.
	 */
	@DataDef(length = 15)
	private QCharacter oldb£i;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal slwIndex;

	/**
	 * Set by let_def when a chain finds no record; it stays set while the same key is cached, so
	 * ritval keeps ending early for that key.
	 */
	@DataDef(length = 1, value = "*OFF")
	private QCharacter notFound;

	/**
	 * Key of the record let_def last loaded; the *HIVAL start values make the first call see a
	 * changed key and read.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter o1_£oavt1;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter o1_£oavp1;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter o1_£oavc1;

	/**
	 * Separate cache for let_cam, so loading a sector record in let_def does not mark the field
	 * totals as current.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter o2_£oavt1;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter o2_£oavp1;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter o2_£oavc1;

	private Bua3I$DS b£i$ds;

	/**
	 * Character staging for the two columns moved into the numeric £oavli in ritslo.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_st_1;

	@DataDef(length = 3)
	private QCharacter u$sett;

	@DataDef(length = 2)
	private QCharacter u$looc;

	@DataDef(length = 10)
	private QCharacter ççfunz;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 3)
	private QCharacter ££sett;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Field count, record length and filler length from let_cam, reused by A03, A04 and A05 while
	 * the key is unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$ncam;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$lcam;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$lfil;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_st_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_st_3;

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
	 * Keys for the TABDS01L (sector, subsector) and TABDC01L (sector) reads.
	 */
	@DataDef(length = 3)
	private QCharacter k_s$sett;

	@DataDef(length = 2)
	private QCharacter k_s$subs;

	@DataDef(length = 3)
	private QCharacter k_c$sett;

	
	/**
	 * Parameter list in call order; £oavfu, £oavme, £oavt1, £oavp1, £oavc1 and £oavat are among
	 * the inputs read, £oavov, £oavon and the other value fields carry results back, £oavms works
	 * both ways for SLO, and the last two entries belong to attachmentService.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda,
				£oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1,
				£oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa, attachmentService.£oavdi,
				attachmentService.£oavdo };
	}

	
	@Main 
	public void _main() {

		// Both indicators start each call off so a previous call's error state is not returned
		// again.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// Any other function code does nothing and returns with both indicators off.
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// GEV is answered with message BAS0072 from file MSGBA and indicator 35 on, which
			// reaches the caller as £oav35.
			£oavms.eval("BAS0072");
			£oavfi.eval("MSGBA");
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		
		// *
		// *    RETURN to CALLING PROGRAM **
		// *
		£oav35.eval(qRPJ.qIN.get(35));
		£oav36.eval(qRPJ.qIN.get(36));
		if (RPJProgramSupport.TRUE)
			return;
	}

	public void ritslo() {

		if (£oavms.eq(BLANKS)) {
			slwIndex.clear();
			slw.clear();

			if (£oavme.eq("I")) {
				slw.movel(sli);
			} else if (£oavme.eq("J") || £oavme.eq(BLANKS)) {
				slw.movel(slt);
			}
		}

		// slwIndex lives in the program between calls, so each call advances by one; the first
		// call moves it from 0 to 1.
		slwIndex.plus(1);

		// The tables hold their entries in order with blanks after the last one, so the first
		// blank entry ends the list: after 27 entries for sli, after 19 for slt.
		if (slw.get(slwIndex).eq(BLANKS))
			£oavms.eval("FINE");
		else {
			// Example for the first slt entry: description Numero sottosettori, type NR, parameter
			// blank, code A01.
			£oavin.eval(slw.get(slwIndex).qSubst(1, 30));
			£oavot.eval(slw.get(slwIndex).qSubst(34, 2));
			£oavop.eval(slw.get(slwIndex).qSubst(36, 10));
			£oavms.eval(slw.get(slwIndex).qSubst(46, 3));

			xxavli.clear();
			// Columns 51-52 carry a numeric value for £oavli; the shown table entries end at
			// column 48, so for them these columns are blank.
			xxavli.eval(slw.get(slwIndex).qSubst(51, 2));
			£oavli.move(xxavli);
		}
	}

	public void ritval() {

		£oavov.clear();
		£oavon.clear();
		£oavsi.clear();
		£oavod.clear();
		£oavoa.clear();

		// Without an element there is nothing to look up, so control goes straight to the G9RITVAL
		// label at the end.
		if (£oavc1.eq(BLANKS))
			qRPJ.qJump(TAG.G9RITVAL);

		let_def();

		// An unknown sector or subsector returns the cleared outputs.
		if (notFound.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9RITVAL);

		if (£oavat.qSubst(1, 1).eq("I"))
			rit_int();
		else if (£oavat.qSubst(1, 1).eq("J"))
			rit_ntr();

		qRPJ.qLabel(TAG.G9RITVAL);
	}

	/**
	 * Loads the sector record into tabds only when type, parameter or element differ from the last
	 * load; the sector is £oavc1 positions 1-3 and the subsector the positions after it.
	 */
	public void let_def() {

		if (£oavt1.ne(o1_£oavt1) || £oavp1.ne(o1_£oavp1) || £oavc1.ne(o1_£oavc1)) {
			k_s$sett.eval(£oavc1.qSubst(1, 3));
			k_s$subs.eval(£oavc1.qSubst(4));

			tabdsr.chain(k_s$sett, k_s$subs);
			if (!qRPJ.qFound().b()) {
				notFound.eval(RPJProgramSupport.Specials.ON);
				tabds.clear();
			} else
				notFound.eval(RPJProgramSupport.Specials.OFF);

			// For a subsector key, three of its values are saved, the sector record with blank
			// subsector is read in its place, and the saved values that pass their checks are laid
			// over it: s$arap, s$ut09 and positions 9-10 of s$ut10.
			if (k_s$subs.ne("")) {
				savedUt09.eval(tabds.s$ut09);
				savedUt10.eval(tabds.s$ut10);
				sçarap.eval(tabds.s$arap);

				k_s$sett.eval(£oavc1.qSubst(1, 3));
				k_s$subs.eval(" ");

				// From here notFound reflects this sector read, not the subsector read above.
				tabdsr.chain(k_s$sett, k_s$subs);
				if (!qRPJ.qFound().b()) {
					notFound.eval(RPJProgramSupport.Specials.ON);
					tabds.clear();
				} else
					notFound.eval(RPJProgramSupport.Specials.OFF);

				if (sçarap.ne(""))
					tabds.s$arap.eval(sçarap);

				if (savedUt09.ne(""))
					tabds.s$ut09.eval(savedUt09);

				if (savedUt10.qSubst(9, 2).ne(""))
					tabds.s$ut10.qSubst(9, 2).eval(savedUt10.qSubst(9, 2));
			}

			// The key is remembered even when nothing was found, so a repeated call reuses the
			// cleared record and notFound.
			o1_£oavt1.eval(£oavt1);
			o1_£oavp1.eval(£oavp1);
			o1_£oavc1.eval(£oavc1);
		}
	}

	/**
	 * Maps the two-digit sli code in £oavat positions 3-4 to a field or slice of the loaded
	 * record; e.g. 05 gives s$ut06 positions 5-8 and 11 gives s$ut10 positions 9-10. An unknown
	 * code leaves the outputs cleared.
	 */
	public void rit_int() {

		if (£oavat.qSubst(3, 2).eq("01"))
			£oavov.eval(tabds.s$ut06.qSubst(1, 1));
		else if (£oavat.qSubst(3, 2).eq("02"))
			£oavov.eval(tabds.s$ut06.qSubst(2, 1));
		else if (£oavat.qSubst(3, 2).eq("03"))
			£oavov.eval(tabds.s$ut06.qSubst(3, 1));
		else if (£oavat.qSubst(3, 2).eq("04"))
			£oavov.eval(tabds.s$ut06.qSubst(4, 1));
		else if (£oavat.qSubst(3, 2).eq("05"))
			£oavov.eval(tabds.s$ut06.qSubst(5, 4));
		else if (£oavat.qSubst(3, 2).eq("06"))
			£oavov.eval(tabds.s$ut06.qSubst(9, 2));
		else if (£oavat.qSubst(3, 2).eq("07"))
			£oavov.eval(tabds.s$ut07);
		else if (£oavat.qSubst(3, 2).eq("08"))
			£oavov.eval(tabds.s$ut08);
		else if (£oavat.qSubst(3, 2).eq("09"))
			£oavov.eval(tabds.s$ut09);
		else if (£oavat.qSubst(3, 2).eq("10"))
			£oavov.eval(tabds.s$ut10.qSubst(1, 8));
		else if (£oavat.qSubst(3, 2).eq("11"))
			£oavov.eval(tabds.s$ut10.qSubst(9, 2));
		else if (£oavat.qSubst(3, 2).eq("12"))
			£oavov.eval(tabds.s$fiss);
		else if (£oavat.qSubst(3, 2).eq("13"))
			£oavov.eval(tabds.s$pgmc);
		else if (£oavat.qSubst(3, 2).eq("14")) {
			// Archive file name from s$arap: blank gives TABEL00F, while a value X gives TABELX0F.
			if (tabds.s$arap.eq(BLANKS))
				£oavov.eval("TABEL00F");
			else
				£oavov.eval("TABEL" + tabds.s$arap.s() + "0F");
		} else if (£oavat.qSubst(3, 2).eq("15"))
			£oavov.eval(tabds.s$utcs);
		else if (£oavat.qSubst(3, 2).eq("16")) {
			// Date and time codes return the value twice: left-aligned as text in £oavov and as a
			// number in £oavon.
			£oavov.movel(tabds.s$dtcs, true);
			£oavon.eval(tabds.s$dtcs);
		} else if (£oavat.qSubst(3, 2).eq("17")) {
			£oavov.movel(tabds.s$hrcs, true);
			£oavon.eval(tabds.s$hrcs);
		} else if (£oavat.qSubst(3, 2).eq("18"))
			£oavov.eval(tabds.s$utus);
		else if (£oavat.qSubst(3, 2).eq("19")) {
			£oavov.movel(tabds.s$dtus, true);
			£oavon.eval(tabds.s$dtus);
		} else if (£oavat.qSubst(3, 2).eq("20")) {
			£oavov.movel(tabds.s$hrus, true);
			£oavon.eval(tabds.s$hrus);
		} else if (£oavat.qSubst(3, 2).eq("21"))
			£oavov.eval(tabds.s$utce);
		else if (£oavat.qSubst(3, 2).eq("22")) {
			£oavov.movel(tabds.s$dtce, true);
			£oavon.eval(tabds.s$dtce);
		} else if (£oavat.qSubst(3, 2).eq("23")) {
			£oavov.movel(tabds.s$hrce, true);
			£oavon.eval(tabds.s$hrce);
		} else if (£oavat.qSubst(3, 2).eq("24"))
			£oavov.eval(tabds.s$utue);
		else if (£oavat.qSubst(3, 2).eq("25")) {
			£oavov.movel(tabds.s$dtue, true);
			£oavon.eval(tabds.s$dtue);
		} else if (£oavat.qSubst(3, 2).eq("26")) {
			£oavov.movel(tabds.s$hrue, true);
			£oavon.eval(tabds.s$hrue);
		} else if (£oavat.qSubst(3, 2).eq("27")) {
			// Code 27 looks up the library of the same archive file through objectChecker; a
			// non-zero return code leaves £oavov blank.
			if (tabds.s$arap.eq(BLANKS))
				objectChecker.£ckon.eval("TABEL00F");
			else
				objectChecker.£ckon.eval("TABEL" + tabds.s$arap.s() + "0F");

			objectChecker.£ckot.eval("*FILE");
			objectChecker.£ckom.eval(BLANKS);

			objectChecker.£cko();
			if (objectChecker.£ckor.eq(0))
				£oavov.eval(objectChecker.£ckop);
			else
				£oavov.clear();
		}
	}

	/**
	 * Computes the slt attributes from £oavat positions 3-5; most use only the sector part of
	 * £oavc1, and several hand the work to lookup routines whose indicator 35 or return code
	 * decides the answer.
	 */
	public void rit_ntr() {

		if (£oavat.qSubst(3, 3).eq("A01")) {
			// Count the subsectors of the selected sector
			if (£oavc1.qSubst(4).eq(BLANKS)) {
				// The reade loop below counts every record under this sector key, adding to
				// £oavon, which ritval has already cleared.
				k_s$sett.eval(£oavc1);
				tabdsr.setll(k_s$sett);
				// The reads below replace the loaded record, so the next let_def must read it again.
				o1_£oavc1.clear();
				£mu_b£oa_st_1.eval(1);

				while (qRPJ.qRunnable()) {
					tabdsr.reade(k_s$sett);
					if (qRPJ.qEof().b())
						break;
					else {
						£oavon.eval(£oavon.i() + 1);
						£mu_b£oa_st_1.plus(1);
					}
				}
			} else
				£oavon.eval(1);

		} else if (£oavat.qSubst(3, 3).eq("A02")) {
			// Counts the sector's elements: the P call gets the first, each L call the next, and
			// each call that leaves indicator 35 off adds one; with three elements the count ends
			// at 3.
			ritesModule.£ritst.eval(£oavc1.qSubst(1, 3));
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			ritesModule.£rites();
			while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£oavon.eval(£oavon.i() + 1);
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
			}
			// The end of the list turns 35 on; clearing it keeps that from reaching the caller as
			// £oav35.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		} else if (£oavat.qSubst(3, 3).eq("A03")) { // Check the fields of the selected section
			let_cam();
			£oavon.eval($$ncam);
		} else if (£oavat.qSubst(3, 3).eq("A04")) { // Check the fields of the selected section
			let_cam();
			£oavon.eval($$lcam);
		} else if (£oavat.qSubst(3, 3).eq("A05")) { // Check the fields of the selected section
			let_cam();
			£oavon.eval($$lfil);
		} else if (£oavat.qSubst(3, 3).eq("A06")) {
			// Splits the element into sector in £oavop and subsector in £oavov.
			£oavop.eval(£oavc1.qSubst(1, 3));
			£oavov.eval(£oavc1.qSubst(4));
		} else if (£oavat.qSubst(3, 3).eq("A07")) {
			£oavov.eval(£oavc1.qSubst(1, 3));
		} else if (£oavat.qSubst(3, 3).eq("A08")) {
			u$sett.eval(£oavc1.qSubst(1, 3));
			u$looc.eval("");

			// B£AR23 answers in u$looc; only NO gives 0, any other answer gives 1.
			qRPJ.qCall("B£AR23", u$sett, u$looc);

			if (u$looc.eq("NO"))
				£oavov.eval("0");
			else
				£oavov.eval("1");

		} else if (£oavat.qSubst(3, 3).eq("B01")) {
			// a_b01 leaves the documentation member name in £ckom when the check returns 0.
			a_b01();

			if (objectChecker.£ckor.eq(0))
				£oavov.eval(objectChecker.£ckom);
		} else if (£oavat.qSubst(3, 3).eq("B02")) {
			// The control program name is B£T plus the sector, e.g. B£TABC for sector ABC, and it
			// is returned only when the check returns 0.
			objectChecker.£ckon.eval("B£T" + £oavc1.qSubst(1, 3).s());
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckom.eval(BLANKS);

			objectChecker.£cko();
			if (objectChecker.£ckor.eq(0))
				£oavov.eval(objectChecker.£ckon);

		} else if (£oavat.qSubst(3, 3).eq("B03")) { // Count the documented fields
			a_b03();
		} else if (£oavat.qSubst(3, 3).eq("B04")) { // Count the associated flows
			a_b04();
		} else if (£oavat.qSubst(3, 3).eq("C01")) { // Read the external parameters
			// Looks the sector up as an element of table C£E; on a miss indicator 35 stays on and
			// is returned in £oav35.
			ritesModule.£ritst.eval("C£E");
			ritesModule.£ritel.eval(£oavc1.qSubst(1, 3));
			ritesModule.£rites();
			if (!qRPJ.qIN.get(35).b())
				£oavov.eval(ritesModule.£ritel);

		} else if (£oavat.qSubst(3, 3).eq("D01")) {
			// D01: number of applications, computed by B£OA_ST2
			ççfunz.eval("D01");
			£oavov.eval(BLANKS);
			£oavon.eval(0);
			£oavsi.eval(BLANKS);
			qRPJ.qCall("B£OA_ST2", ççfunz, £oavc1, £oavov, £oavon, £oavsi);

		} else if (£oavat.qSubst(3, 3).eq("D02")) {
			// D02: library of the source member
			objectChecker.£ckon.eval("QILEGEN");
			objectChecker.£ckol.eval("*LIBL");
			objectChecker.£ckot.eval("*FILE");
			objectChecker.£ckom.eval("£TAB" + £oavc1.qSubst(1, 3).s() + "DS");

			// The member name £TAB plus sector plus DS goes through $g49, which returns it in
			// £g49si; a result of £TABB£2DS is checked as £TABB£1DS instead, and the library found
			// is returned.
			g49Module.£g49si.eval(objectChecker.£ckom);
			g49Module.£g49sd.eval("");

			$g49();

			objectChecker.£ckom.eval(g49Module.£g49si);
			if (objectChecker.£ckom.eq("£TABB£2DS"))
				objectChecker.£ckom.eval("£TABB£1DS");

			objectChecker.£cko();

			if (objectChecker.£ckor.eq(0))
				£oavov.eval(objectChecker.£ckop);

		} else if (£oavat.qSubst(3, 3).eq("D03")) {
			// D03: Check if the sector is in the loaded table list
			if (qRPJ.qLookup(£oavc1.qSubst(1, 3), smetab, 1, sectionCount.i()).gt(0))
				£oavov.eval("1");
			else
				£oavov.clear();

		} else if (£oavat.qSubst(3, 3).eq("D04")) {
			// D04: Verify original object for a deviated-object
			a2.move(tabds.s$ut10);

			if (a2.eq("**") || a2.eq("*1")) {

				letb£i();

				if (b£i$ds.t$fita.eq("O") && b£i$ds.t$b£ia.ne(""))
					£oavov.eval(b£i$ds.t$amba.s() + b£i$ds.t$dset.s());
				else if (b£i$ds.t$fita.eq("T") && b£i$ds.t$amba.eq("SM") && b£i$ds.t$b£ia.ne(""))
					£oavov.eval("TA" + b£i$ds.t$dset.s());
			}

		} else if (£oavat.qSubst(3, 3).eq("D05")) {
			a2.move(tabds.s$ut10);

			if (a2.eq("**") || a2.eq("*1")) {

				letb£i();

				// Under the same condition D05 returns 1 when t$b£ia passes its check, otherwise
				// £oavov stays blank.
				if (b£i$ds.t$b£ia.ne(""))
					£oavov.eval("1");
			}

		} else if (£oavat.qSubst(3, 3).eq("D06")) {
			// D06: Verify the authorization function for the element
			// Check if the authorization function is calculated
			££sett.movel(£oavc1, true);

			// With no function stored, the sector itself is the authorization function.
			if (tabds.s$ut09.eq(BLANKS))
				£oavov.movel(££sett, true);
			else {
				// s$ut09 holds a three-character sector, two characters and a suffix character; a
				// value like ABC**X for element ABC01 counts as calculated and returns ABC01
				// followed by X, while any other value is returned as it is.
				aaa003.movel(tabds.s$ut09.qSubst(1, 3));
				aaa002.movel(tabds.s$ut09.qSubst(4, 2));
				aaa001.movel(tabds.s$ut09.qSubst(6, 1));

				if (aaa003.eq(££sett) && aaa002.eq("**")) { // Calculated
					£oavov.movel(£oavc1, true);
					£oavov.cat(aaa001, 0);
				} else /* Predefined */
					£oavov.movel(tabds.s$ut09, true);

			}
		}
	}

	public void letb£i() {
		// Verify if is a new item
		if (£oavc1.eq(oldb£i) && RPJProgramSupport.TRUE)
			return;

		oldb£i.eval(£oavc1);

		ritesModule.£ritst.eval("B£I");
		ritesModule.£ritel.eval(£oavc1.qSubst(1, 3));
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£i$ds.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£i$ds.clear();
	}

	/**
	 * Totals the sector's field definitions, skipping T$ELEM and T$DESC; each kept field adds its
	 * length plus filler to the record length. Example: fields of length 10 with filler 2 and
	 * length 5 with filler 0 give 2 fields, length 17 and filler 2. Totals are rebuilt only when
	 * the key changes.
	 */
	public void let_cam() {

		if (£oavt1.ne(o2_£oavt1) || £oavp1.ne(o2_£oavp1) || £oavc1.ne(o2_£oavc1)) {
			$$ncam.clear();
			$$lcam.clear();
			$$lfil.clear();

			k_c$sett.eval(£oavc1.qSubst(1, 3));

			tabdcr.setll(k_c$sett);
			£mu_b£oa_st_2.eval(1);
			while (qRPJ.qRunnable()) {
				tabdcr.reade(k_c$sett);
				if (qRPJ.qEof().b())
					break;
				else {
					if (tabdcr.get().c$camp.ne("T$ELEM") && tabdcr.get().c$camp.ne("T$DESC")) {
						$$ncam.eval($$ncam.i() + 1);
						$$lcam.eval($$lcam.i() + tabdcr.get().c$lung.i() + tabdcr.get().c$filp.i());
						$$lfil.eval($$lfil.i() + tabdcr.get().c$filp.i());
					}

					£mu_b£oa_st_2.plus(1);
				}
			}

			// The key is stored only after the loop, so the cache always marks complete totals.
			o2_£oavt1.eval(£oavt1);
			o2_£oavp1.eval(£oavp1);
			o2_£oavc1.eval(£oavc1);
		}
	}

	/**
	 * Checks for member TA_ plus sector in DOC_OGG after $g49 reworks the name with _ in £g49sd;
	 * the results stay in objectChecker for B01 and a_b03.
	 */
	public void a_b01() {
		// Check if object is documented
		objectChecker.£ckon.eval("DOC_OGG");
		objectChecker.£ckot.eval("*FILE");
		objectChecker.£ckom.eval("TA_" + £oavc1.qSubst(1, 3).s());

		g49Module.£g49si.eval(objectChecker.£ckom);
		g49Module.£g49sd.eval("_");

		$g49();

		objectChecker.£ckom.eval(g49Module.£g49si);

		objectChecker.£cko();
	}

	/**
	 * Counts the flow types found for the sector: for sector ABC it looks up B£H elements A-TAABC,
	 * I-TAABC, M-TAABC, P-TAABC and C-TAABC, adding one for each hit.
	 */
	public void a_b04() {
		loopIndex.clear();
		£oavon.clear();

		// One B£H lookup for each letter of AIMPC
		aaa010.movel("AIMPC", true);
		loopIndex.eval(1);

		// The loop stops at the first blank position of aaa010, the sixth here, and never goes
		// past position 10.
		while (qRPJ.qRunnable() && loopIndex.le(10) && !aaa010.qSubst(loopIndex, 1).eq(BLANKS)) {

			ritesModule.£ritst.eval("B£H");
			ritesModule.£ritel.eval(aaa010.qSubst(loopIndex, 1).s() + "-TA" + £oavc1.qSubst(1, 3).s());
			ritesModule.£rites();
			if (!qRPJ.qIN.get(35).b())
				£oavon.plus(1);

			loopIndex.eval(loopIndex.i() + 1);
		} // End FOR
	}

	/**
	 * Counts the documented fields of the member found by a_b01, leaving 0 when the check returns
	 * a positive code.
	 */
	public void a_b03() {
		£oavon.clear();

		a_b01();
		if (objectChecker.£ckor.gt(0) && RPJProgramSupport.TRUE)
			return;

		// £g90so first names the member to read as Lib(...) Fil(...) Mem(...); after each call it
		// holds the returned text, whose first six characters are tested below.
		fileReader.£g90so
				.eval("Lib(" + objectChecker.£ckop.qTrim().s() + ") " + "Fil(" + objectChecker.£ckon.qTrim().s() + ") "
						+ "Mem(" + objectChecker.£ckom.qTrim().s() + ")");

		fileReader.£g90me.eval("SETLL");
		£mu_b£oa_st_3.eval(1);

		while (qRPJ.qRunnable()) {

			// Each LET call returns one entry; the first uses SETLL and later ones READ, and any
			// status other than CONT ends the loop.
			fileReader.£g90fu.eval("LET");
			fileReader.£g90();
			if (fileReader.£g90ms.ne("CONT"))
				break;
			else {
				fileReader.£g90me.eval("READ");

				// Only entries tagged ::FLD are counted, except T$ELEM and T$DESC.
				if (fileReader.£g90ds.£g90tg.ne("::FLD") || fileReader.£g90so.qSubst(1, 6).eq("T$ELEM")
						|| fileReader.£g90so.qSubst(1, 6).eq("T$DESC")) {
				} else
					£oavon.plus(1);

				£mu_b£oa_st_3.plus(1);
			}
		}
	}

	/**
	 * Runs g49Module with function SOS, method SSI and *; callers set £g49si and £g49sd before the
	 * call and read £g49si after it.
	 */
	public void $g49() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49sc.eval("*");

		g49Module.£g49();
	}

	/**
	 * Prepares the tables: translates sli and slt when ££b£2i is not blank, passing it to the
	 * translation, and loads the sector list for D03 through B£OA_ST3.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);

		qRPJ.qCall("B£OA_ST3", smetab, sectionCount);

	}

	/**
	 * Sends each table through textIo with function TRA, object type OJ*PGM, this program's name
	 * from £u13mb and text section SLI or SLT, then copies the returned array back, so later
	 * ritslo calls list the returned texts.
	 */
	public void £iniztr() {

		// *==========================================================*
		// * Section SLI - translate the SLI texts
		// *==========================================================*
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(£u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLI");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);

		textIo.£a£bio.eval(sli);
		textIo.£a£b();
		sli.eval(textIo.£a£bio);

		// *==========================================================*
		// * Section SLT - translate the SLT texts
		// *==========================================================*
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(£u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLT");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);

		textIo.£a£bio.eval(slt);
		textIo.£a£b();
		slt.eval(textIo.£a£bio);

	}

	public static class Bua3I$DS  extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter t$fita;

		@DataDef(length=2)
		public QCharacter t$amba;

		@DataDef(length=5)
		public QCharacter t$dset;

		@DataDef(length=10)
		public QCharacter t$dpgm;

		@DataDef(length=10)
		public QCharacter t$dpam;

		@DataDef(length=10)
		public QCharacter t$dpgi;

		@DataDef(length=10)
		public QCharacter t$dpai;

		@DataDef(length=10)
		public QCharacter t$dpgr;

		@DataDef(length=10)
		public QCharacter t$dpar;

		@DataDef(length=1)
		public QCharacter t$b£ia;

		@DataDef(length=1)
		public QCharacter t$b£ib;
	}
}
