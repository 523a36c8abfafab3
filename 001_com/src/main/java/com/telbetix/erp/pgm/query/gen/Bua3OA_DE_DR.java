/*
 * Answers questions about a document and its row, one attribute per call, through the parameter
 * list returned by _params. The function code £oavfu picks the work. "COS" steps through the slt
 * table of attribute codes and descriptions. "ATT" looks up the value of the attribute named in
 * £oavat. "GEV" only returns a message. For "ATT", rutval first checks authority, then reads the
 * header through v5tdocr and the row through v5rdocr. It then sends the request by family to
 * cam_do, cam_en, cam_ar or cam_e4, which fill £oavov, £oavon, £oavsi and the £oavo_vaes output.
 * The a_/b_/checked fields hold the keys of earlier reads across calls, and £inizi sets them to
 * HIVAL so that the first call always reads.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators 35 and 36 are the program's error and result flags, and _main copies them into £oav35
 * and £oav36 at the end of every call. Indicator 51 is the not-found flag of the two chain reads.
 */
@Program(name = "B£OA_DE_DR")
public class Bua3OA_DE_DR extends RPJProgram {
	/**
	 * Jump labels: each qJump on one of these lands on the matching qLabel near the end of its
	 * method, which skips the rest of that method's field handling.
	 */
	public enum TAG {
		G9CAM_AR, G9MAIN, G9CAM_EN, G9RUTVAL
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3G12 g12Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed readers for the document header (keyed on type and number) and the document row (keyed
	 * on type, number and row). The E4, EC and EF paths read the header record and the EI, ES and
	 * AR paths read the row record, each as left by the last successful chain.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(value = "B£OA_DE_DR", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Each entry follows the SLTDS layout. For "R/DO/DTDO      Data Documento
	 * D8*YYMD", columns 1-15 give "R/DO/DTDO", columns 16-50 the description and columns 51-52
	 * "D8". Columns 53-62 hold "*YYMD" and columns 63-64 are blank here. Characters 3-4 of the
	 * code pick the family and 6-9 the field. There are 95 values listed for 99 slots.
	 */
	@DataDef(dimension = 99, length = 70, values = { "R/DO/DTDO      Data Documento                     D8*YYMD",
			"R/DO/DTPT      Data Partenza                      D8*YYMD",
			"R/DO/DTIN      Data Inserimento                   D8*YYMD",
			"R/DO/DTAG      Data Aggiornamento                 D8*YYMD",
			"R/DO/DRFC      Data Rif.contabile                 D8*YYMD",
			"R/DO/DTAQ      Data Rif.Esterno                   D8*YYMD", "R/DO/ORAQ      Rif.Esterno",
			"R/DO/VALU      Valuta                             TAVAL", "R/DO/NBOL      Num.Bolla",
			"R/DO/DBOL      Data Bolla                         D8*YYMD", "R/DO/NFAT      Num.Fattura",
			"R/DO/DFAT      Data Fattura                       D8*YYMD", "R/DO/NFAP      Num.Fattura passiva",
			"R/DO/DFAP      Data Fattura passiva               D8*YYMD", "R/DO/DT01      Data 1                             D8*YYMD",
			"R/DO/DT02      Data 2                             D8*YYMD", "R/DO/DT03      Data 3                             D8*YYMD",
			"R/DO/DT04      Data 4                             D8*YYMD", "R/DO/DT05      Data 5                             D8*YYMD",
			"R/DO/DT06      Data 6                             D8*YYMD", "R/DO/DT07      Data 7                             D8*YYMD",
			"R/DO/DT08      Data 8                             D8*YYMD", "R/DO/DT09      Data 9                             D8*YYMD",
			"R/DO/DT10      Data 10                            D8*YYMD", "R/DO/COD1      Codice 1", "R/DO/COD2      Codice 2",
			"R/DO/COD3      Codice 3", "R/DO/COD4      Codice 4", "R/DO/COD5      Codice 5", "R/DO/CD06      Codice 6",
			"R/DO/CD07      Codice 7", "R/DO/CD08      Codice 8", "R/DO/CD09      Codice 9", "R/DO/CD10      Codice 10",
			"R/DO/NUM1      Numero 1", "R/DO/NUM2      Numero 2", "R/DO/NUM3      Numero 3", "R/DO/NUM4      Numero 4",
			"R/DO/NUM5      Numero 5", "R/DO/NR06      Numero 6", "R/DO/NR07      Numero 7", "R/DO/NR08      Numero 8",
			"R/DO/NR09      Numero 9", "R/DO/NR10      Numero 10",
			"R/EI/CODI      Codice    : Ente Intestazione      CN", "R/EI/RAGS      Rag.Soc.  : Ente Intestazione",
			"R/EI/INDI      Indirizzo : Ente Intestazione", "R/EI/LOCA      Località  : Ente Intestazione",
			"R/EI/PROV      Provincia : Ente Intestazione      TAV§P",
			"R/EI/NAZI      Nazione   : Ente Intestazione      TAV§N",
			"R/EI/CAPA      C.A.P.    : Ente Intestazione", "R/EI/ZONA      Zona      : Ente Intestazione      TAZON",
			"R/EI/RAGG      Raggr.Zona: Ente Intestazione      V§*AN", "R/ES/CODI      Codice    : Ente Spedizione        CN",
			"R/ES/RAGS      Rag.Soc.  : Ente Spedizione", "R/ES/INDI      Indirizzo : Ente Spedizione",
			"R/ES/LOCA      Località  : Ente Spedizione", "R/ES/PROV      Provincia : Ente Spedizione        TAV§P",
			"R/ES/NAZI      Nazione   : Ente Spedizione        TAV§N",
			"R/ES/CAPA      C.A.P.    : Ente Spedizione", "R/ES/ZONA      Zona      : Ente Spedizione        TAZON",
			"R/ES/RAGG      Raggr.Zona: Ente Intestazione      V§*AN",
			"R/EC/CODI      Codice    : Ente Conferma          CN", "R/EC/RAGS      Rag.Soc.  : Ente Conferma",
			"R/EC/INDI      Indirizzo : Ente Conferma", "R/EC/LOCA      Località  : Ente Conferma",
			"R/EC/PROV      Provincia : Ente Conferma          TAV§P",
			"R/EC/NAZI      Nazione   : Ente Conferma          TAV§N", "R/EC/CAPA      C.A.P.    : Ente Conferma",
			"R/EC/ZONA      Zona      : Ente Conferma          TAZON",
			"R/EC/RAGG      Raggr.Zona: Ente Intestazione      V§*AN",
			"R/EF/CODI      Codice    : Ente Fatturazione      CN", "R/EF/RAGS      Rag.Soc.  : Ente Fatturazione",
			"R/EF/INDI      Indirizzo : Ente Fatturazione", "R/EF/LOCA      Località  : Ente Fatturazione",
			"R/EF/PROV      Provincia : Ente Fatturazione      TAV§P",
			"R/EF/NAZI      Nazione   : Ente Fatturazione      TAV§N",
			"R/EF/CAPA      C.A.P.    : Ente Fatturazione", "R/EF/ZONA      Zona      : Ente Fatturazione      TAZON",
			"R/EF/RAGG      Raggr.Zona: Ente Intestazione      V§*AN",
			"R/AR/TIAR      Tipo Articolo                      TABRA",
			"R/AR/TPAR      Tipo parte                         TABRP",
			"R/AR/CLMA      Classe materiale                   TACLS",
			"R/AR/CLPR      Classe programmazione              TABRO",
			"R/AR/CLGE      Classe gestione                    TABRH",
			"R/AR/CLCO      Classe contabile                   TABRB",
			"R/AR/CDLF      Classe fiscale                     TABRF",
			"R/AR/CLVA      Classe valore                      TABRV",
			"R/AR/CLFU      Classe funzionale                  TACQQ", "R/AR/RCDV      Rif.Catag.Di Vendita",
			"R/AR/ARRI      Articolo Riferimento               AR", "R/E4/NFAT      Num.Fattura",
			"R/E4/DFAT      Data Fattura                       D8*YYMD", "R/E4/TPRO      Tipo Protocollo",
			"R/E4/NPRO      Numero Protocollo" })
	private QArray<QCharacter> slt;

	private BRENTI0F brenti;
	private C5TREG0F c5treg;
	/**
	 * Work area that splits one slt entry into the five columns returned by rutcos.
	 */
	@DataDef(length = 70)
	private SLTDS sltds;
	@DataDef(length = 6)
	private QCharacter countryCode;
	/**
	 * Position in auaModule.£au1 to check in ctr_aut. Zero means the attribute needs no check, and
	 * _main clears it on every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal authIndex;
	@DataDef(length = 3)
	private QCharacter oatdoc;
	/**
	 * Cursor over slt that keeps its value between "COS" calls, so each call returns the next
	 * entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sltIndex;
	@DataDef(length = 4)
	private QCharacter rowCounter;
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 3)
	private QCharacter $$tien;
	@DataDef(length = 15)
	private QCharacter $$coen;
	@DataDef(length = 15)
	private QCharacter $$scen;
	@DataDef(length = 4)
	private QCharacter $$codi;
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
	private QCharacter oavPath;
	@DataDef(length = 3)
	private QCharacter keyDocType;
	@DataDef(length = 10)
	private QCharacter kndoc;
	/**
	 * Row number taken from characters 11-14 of £oavc1, the third key of the row read.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	// Keys of the last lookups, used to skip repeated reads
	@DataDef(length = 10)
	private QCharacter a_£oavp1;
	@DataDef(length = 15)
	private QCharacter a_£oavc1;
	@DataDef(length = 10)
	private QCharacter b_£oavp1;
	@DataDef(length = 15)
	private QCharacter b_£oavc1;
	@DataDef(length = 3)
	private QCharacter a_$$tien;
	@DataDef(length = 15)
	private QCharacter a_$$coen;
	@DataDef(length = 15)
	private QCharacter a_$$scen;
	@DataDef(length = 15)
	private QCharacter a_rçcdog;
	/**
	 * Last row reference looked up through ie4Module in cam_e4. rutval sets it back to HIVAL
	 * whenever a different row is read.
	 */
	@DataDef(length = 10)
	private QCharacter checkedRefNumber;
	@DataDef(length = 3)
	private QCharacter checkedThirdType;
	@DataDef(length = 15)
	private QCharacter a_tçcodf;
	@DataDef(length = 15)
	private QCharacter a_tçnfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal a_tçdfat;
	
	/**
	 * Order of the parameter list. The last two entries are the input and output structures of
	 * oavModule. rutval reads £oavi_ctra from them and writes £oavo_noau, and the cam_ methods
	 * write £oavo_vaes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod,
				£oavoa, £oavot, £oavop, £oavct,  £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35,
				£oav36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		// Both result indicators start off on every call, so a flag left over from an earlier call
		// can never reach the caller.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		authIndex.clear();

		// An unknown function code does no work and returns with both indicators off.
		if (£oavfu.eq("COS"))
			rutcos();

		else if (£oavfu.eq("ATT"))
			rutval();

		else if (£oavfu.eq("GEV")) {

			// "GEV" always answers with message BAS0072 from file MSGBA and indicator 35 on.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);

		}
		// The indicator values are copied here, after the function has run, so the caller sees the
		// result of this call only.
		programSupport.qLabel(TAG.G9MAIN);/* G9MAIN */
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Returns one slt entry per call. Method "INI" restarts the list: sltIndex goes to 0 and then
	 * to 1, so the first entry comes back. Later calls without "INI" return entries 2, 3 and so
	 * on.
	 */
	public void rutcos() {
		if (£oavme.eq("INI"))
			sltIndex.eval(0);
		sltIndex.plus(1);
		// Past entry 99 the call gives message BAS0158 and indicator 35. The array has only 99
		// slots, so the index check keeps slt.get from reading past the end.
		if (sltIndex.le(99)) {
			// A blank entry ends the list. Indicator 35 is set and no output field changes, so a
			// caller looping until 35 stops at the first empty slot.
			if (slt.get(sltIndex).ne(BLANKS)) {
				// The whole 70-character entry is copied left-aligned into the overlay, which
				// splits it into the five columns picked out below.
				sltds.movel((QString) slt.get(sltIndex), true);

				£oavat.movel(sltds.$oavat, true);
				£oavsi.movel(sltds.$oavsi, true);
				£oavot.movel(sltds.$oavot, true);
				£oavop.movel(sltds.$oavop, true);
				£oavli.move(sltds.$oavli);

			} else
				programSupport.qIN.get(35).movel(ON);
		} else {

			// Message and error flag for a request past the last slot. Without them a caller would
			// receive stale outputs from the previous entry.
			£oavms.movel("BAS0158", true);
			£oavfi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}
	}

	/**
	 * Fills the value of one attribute for the document in £oavp1/£oavc1. £oavc1 holds the
	 * document number in characters 1-10 and the row number in 11-14. The outputs are cleared
	 * first, so any branch that finds no data returns blanks and zeros.
	 */
	public void rutval() {
		£oavov.clear();
		£oavon.clear();
		£oavsi.clear();

		// The authority call for document type "VL_DO"+£oavp1 runs only when the type changes and
		// £oavi_ctra is not blank. oatdoc is updated only inside that branch, so a later call with
		// a blank £oavi_ctra does not mark the type as checked.
		if (£oavp1.ne(oatdoc))
			if (oavModule.£oavdi.£oavi_ctra.ne("")) {
				auaModule.£auaut.movel(muModule.£pdsnu, true);
				auaModule.£auaaz.eval("VL_DO" + £oavp1.s());
				auaModule.£auara.movel("RIS-", true);
				auaModule.£auacs.movel(" ");
				auaModule.£auac1();
				oatdoc.eval(£oavp1);
			}
		// setiau must run before ctr_aut because ctr_aut reads the authIndex that setiau sets. For
		// "R/DO/NUM1", setiau sets authIndex to 6. ctr_aut then looks at entry 6 of £au1.
		setiau();
		ctr_aut();

		// With no document key, or once the authority check has set £oavo_noau to "1", no record
		// is read and the cleared outputs are returned.
		if (£oavc1.eq("") || oavModule.£oavdo.£oavo_noau.eq("1")) {
		} else {

			// The header key is the type plus the first 10 characters of £oavc1, so a new row of
			// the same document skips this read. kndoc has length 10, so the left move drops the
			// row part.
			if (£oavp1.ne(a_£oavp1) || £oavc1.qSubst(1, 10).ne(a_£oavc1.qSubst(1, 10))) {
				keyDocType.movel(£oavp1, true);
				kndoc.movel(£oavc1, true);
				// If the chain fails, the jump skips the cache update. The same key is read again
				// on the next call instead of being marked as read.
				v5tdocr.chain(new QBufferedData[] { keyDocType, kndoc }, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(ON))
					programSupport.qJump(TAG.G9RUTVAL);

				a_£oavp1.movel(£oavp1, true);
				a_£oavc1.movel(£oavc1, true);
			}
			// The row read is cached on the full 15-character key. For a key "A123456789" followed
			// by "0012", kndoc becomes "A123456789" and knrig becomes 12.
			if (£oavp1.ne(b_£oavp1) || £oavc1.ne(b_£oavc1)) {
				keyDocType.movel(£oavp1, true);
				kndoc.movel(£oavc1, true);
				rowCounter.eval((QString) £oavc1.qSubst(11, 4));
				knrig.movel(rowCounter, true);
				v5rdocr.chain(new QBufferedData[] { keyDocType, kndoc, knrig }, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(ON))
					programSupport.qJump(TAG.G9RUTVAL);
				// A new row makes the cached E4 reference, entity keys and article code stale.
				// Setting them to HIVAL forces cam_e4, cam_en and cam_ar to read again for this
				// row.
				checkedRefNumber.movel(HIVAL, true);

				a_$$tien.movel(HIVAL, true);
				a_$$coen.movel(HIVAL, true);
				a_$$scen.movel(HIVAL, true);
				a_rçcdog.movel(HIVAL, true);

				b_£oavp1.movel(£oavp1, true);
				b_£oavc1.movel(£oavc1, true);
			}
			// The family is characters 3-4 of the attribute code, so "R/EI/RAGS" selects "EI". A
			// family not listed here leaves the cleared outputs.
			$$tipo.movel(£oavat.qSubst(3, 2));
			if ($$tipo.eq("DO"))
				cam_do();
			else if ($$tipo.eq("EI")) {
				// EI and ES take their entity from the row record, while EC and EF take it from
				// the header. EI and ES share the row's rçscen.
				$$tien.movel(v5rdocr.get().rçtccl, true);
				$$coen.movel(v5rdocr.get().rçcdcl, true);
				$$scen.movel(v5rdocr.get().rçscen, true);
				cam_en();
			} else if ($$tipo.eq("ES")) {
				$$tien.movel(v5rdocr.get().rçtcds, true);
				$$coen.movel(v5rdocr.get().rçcods, true);
				$$scen.movel(v5rdocr.get().rçscen, true);
				cam_en();
			} else if ($$tipo.eq("EC")) {
				$$tien.movel(v5tdocr.get().tçtcdc, true);
				$$coen.movel(v5tdocr.get().tçcdcc, true);
				$$scen.movel(v5tdocr.get().tçscen, true);
				cam_en();
			} else if ($$tipo.eq("EF")) {
				$$tien.movel(v5tdocr.get().tçtcdf, true);
				$$coen.movel(v5tdocr.get().tçcodf, true);
				$$scen.movel(v5tdocr.get().tçscen, true);
				cam_en();
			} else if ($$tipo.eq("AR"))
				cam_ar();

			else if ($$tipo.eq("E4"))
				cam_e4();

			programSupport.qLabel(TAG.G9RUTVAL);
		}
	}

	/**
	 * Only the ten numeric fields of the DO family, NUM1-NUM5 and NR06-NR10, need an authority
	 * check, and they all use entry 6. Any other code leaves authIndex at the zero set by _main,
	 * so ctr_aut checks nothing.
	 */
	public void setiau() {
		$$tipo.movel(£oavat.qSubst(3, 2));
		if ($$tipo.eq("DO")) {
			$$codi.movel(£oavat.qSubst(6, 4));
			if ($$codi.eq("NUM1"))
				authIndex.eval(6);
			else if ($$codi.eq("NUM2"))
				authIndex.eval(6);
			else if ($$codi.eq("NUM3"))
				authIndex.eval(6);
			else if ($$codi.eq("NUM4"))
				authIndex.eval(6);
			else if ($$codi.eq("NUM5"))
				authIndex.eval(6);
			else if ($$codi.eq("NR06"))
				authIndex.eval(6);
			else if ($$codi.eq("NR07"))
				authIndex.eval(6);
			else if ($$codi.eq("NR08"))
				authIndex.eval(6);
			else if ($$codi.eq("NR09"))
				authIndex.eval(6);
			else if ($$codi.eq("NR10"))
				authIndex.eval(6);
		}
	}

	/**
	 * Clears the numeric and character outputs and sets £oavo_noau to "1" when entry authIndex of
	 * £au1 is "NO". All three conditions must hold. The flag then makes rutval skip the lookup.
	 */
	public void ctr_aut() {
		if (authIndex.gt(0))
			if (oavModule.£oavdi.£oavi_ctra.ne(""))
				if (auaModule.£au1.get(authIndex).eq("NO")) {
					oavModule.£oavdo.£oavo_noau.eval("1");
					£oavon.clear();
					£oavov.clear();
				}
	}

	/**
	 * Characters 6-9 of the attribute code name the header field. A date is returned in both
	 * £oavov and £oavon, but only when it is non-zero, so a missing date stays blank and zero.
	 */
	public void cam_do() {
		$$codi.movel(£oavat.qSubst(6, 4));

		if ($$codi.eq("CORD")) {
			£oavov.movel(BLANKS, true);
			£oavsi.movel(v5tdocr.get().tçcord, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) v5tdocr.get().tçcord);
		} else if ($$codi.eq("DTDO")) {
			if (v5tdocr.get().tçdtdo.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdtdo, true);
				£oavon.eval(v5tdocr.get().tçdtdo);
			}
		} else if ($$codi.eq("DTPT")) {
			if (v5tdocr.get().tçdtpt.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdtpt, true);
				£oavon.eval(v5tdocr.get().tçdtpt);
			}
		} else if ($$codi.eq("DTAG")) {
			if (v5tdocr.get().tçdtag.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdtag, true);
				£oavon.eval(v5tdocr.get().tçdtag);
			}
		} else if ($$codi.eq("DTIN")) {
			if (v5tdocr.get().tçdtin.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdtin, true);
				£oavon.eval(v5tdocr.get().tçdtin);
			}
		} else if ($$codi.eq("DRFC")) {
			if (v5tdocr.get().tçdrfc.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdrfc, true);
				£oavon.eval(v5tdocr.get().tçdrfc);
			}
		} else if ($$codi.eq("DTAQ")) {
			if (v5tdocr.get().tçdoaq.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdoaq, true);
				£oavon.eval(v5tdocr.get().tçdoaq);
			}
		} else if ($$codi.eq("ORAQ")) {
			£oavov.movel(v5tdocr.get().tçoraq, true);
			£oavsi.movel(v5tdocr.get().tçoraq, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) v5tdocr.get().tçoraq);
		} else if ($$codi.eq("VALU")) {
			// A blank value field on the document falls back to paramsDs.££b£2d.
			if (v5tdocr.get().tçvalu.ne(""))
				£oavov.eval((QString) v5tdocr.get().tçvalu);
			else
				£oavov.eval((QString) bua3Module.paramsDs.££b£2d);
		} else if ($$codi.eq("NBOL")) {
			£oavov.movel(v5tdocr.get().tçnbol, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) v5tdocr.get().tçnbol);
		} else if ($$codi.eq("DBOL")) {
			if (v5tdocr.get().tçdbol.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdbol, true);
				£oavon.eval(v5tdocr.get().tçdbol);
			}
		} else if ($$codi.eq("NFAT"))
			£oavov.movel(v5tdocr.get().tçnfat, true);

		else if ($$codi.eq("DFAT")) {
			if (v5tdocr.get().tçdfat.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdfat, true);
				£oavon.eval(v5tdocr.get().tçdfat);
			}
		} else if ($$codi.eq("NFAP")) {
			£oavov.movel(v5tdocr.get().tçnfap, true);
			£oavsi.movel(v5tdocr.get().tçnfap, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) v5tdocr.get().tçnfap);
		} else if ($$codi.eq("DFAP")) {
			if (v5tdocr.get().tçdfap.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdfap, true);
				£oavon.eval(v5tdocr.get().tçdfap);
			}
		} else if ($$codi.eq("DT01")) {
			if (v5tdocr.get().tçdt01.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt01, true);
				£oavon.eval(v5tdocr.get().tçdt01);
			}
		} else if ($$codi.eq("DT02")) {
			if (v5tdocr.get().tçdt02.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt02, true);
				£oavon.eval(v5tdocr.get().tçdt02);
			}
		} else if ($$codi.eq("DT03")) {
			if (v5tdocr.get().tçdt03.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt03, true);
				£oavon.eval(v5tdocr.get().tçdt03);
			}
		} else if ($$codi.eq("DT04")) {
			if (v5tdocr.get().tçdt04.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt04, true);
				£oavon.eval(v5tdocr.get().tçdt04);
			}
		} else if ($$codi.eq("DT05")) {
			if (v5tdocr.get().tçdt05.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt05, true);
				£oavon.eval(v5tdocr.get().tçdt05);
			}
		} else if ($$codi.eq("DT06")) {
			if (v5tdocr.get().tçdt06.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt06, true);
				£oavon.eval(v5tdocr.get().tçdt06);
			}
		} else if ($$codi.eq("DT07")) {
			if (v5tdocr.get().tçdt07.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt07, true);
				£oavon.eval(v5tdocr.get().tçdt07);
			}
		} else if ($$codi.eq("DT08")) {
			if (v5tdocr.get().tçdt08.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt08, true);
				£oavon.eval(v5tdocr.get().tçdt08);
			}
		} else if ($$codi.eq("DT09")) {
			if (v5tdocr.get().tçdt09.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt09, true);
				£oavon.eval(v5tdocr.get().tçdt09);
			}
		} else if ($$codi.eq("DT10")) {
			if (v5tdocr.get().tçdt10.ne(0)) {
				£oavov.movel(v5tdocr.get().tçdt10, true);
				£oavon.eval(v5tdocr.get().tçdt10);
			}
		} else if ($$codi.eq("COD1"))
			£oavov.movel(v5tdocr.get().tçcod1, true);

		else if ($$codi.eq("COD2"))
			£oavov.movel(v5tdocr.get().tçcod2, true);

		else if ($$codi.eq("COD3"))
			£oavov.movel(v5tdocr.get().tçcod3, true);

		else if ($$codi.eq("COD4"))
			£oavov.movel(v5tdocr.get().tçcod4, true);

		else if ($$codi.eq("COD5"))
			£oavov.movel(v5tdocr.get().tçcod5, true);

		else if ($$codi.eq("CD06"))
			£oavov.movel(v5tdocr.get().tçcd06, true);

		else if ($$codi.eq("CD07"))
			£oavov.movel(v5tdocr.get().tçcd07, true);

		else if ($$codi.eq("CD08"))
			£oavov.movel(v5tdocr.get().tçcd08, true);

		else if ($$codi.eq("CD09"))
			£oavov.movel(v5tdocr.get().tçcd09, true);
		else if ($$codi.eq("CD10"))
			£oavov.movel(v5tdocr.get().tçcd10, true);
		else if ($$codi.eq("NUM1"))
			£oavon.eval(v5tdocr.get().tçnum1);
		else if ($$codi.eq("NUM2"))
			£oavon.eval(v5tdocr.get().tçnum2);
		else if ($$codi.eq("NUM3"))
			£oavon.eval(v5tdocr.get().tçnum3);
		else if ($$codi.eq("NUM4"))
			£oavon.eval(v5tdocr.get().tçnum4);
		else if ($$codi.eq("NUM5"))
			£oavon.eval(v5tdocr.get().tçnum5);
		else if ($$codi.eq("NR06"))
			£oavon.eval(v5tdocr.get().tçnr06);
		else if ($$codi.eq("NR07"))
			£oavon.eval(v5tdocr.get().tçnr07);
		else if ($$codi.eq("NR08"))
			£oavon.eval(v5tdocr.get().tçnr08);
		else if ($$codi.eq("NR09"))
			£oavon.eval(v5tdocr.get().tçnr09);
		else if ($$codi.eq("NR10"))
			£oavon.eval(v5tdocr.get().tçnr10);
	}

	/**
	 * Loads entity data through ifconModule, with the type, code and subcode set by rutval. It
	 * then copies the field picked by characters 6-9 of the code from brenti. A lookup error jumps
	 * to the end and leaves the cleared outputs.
	 */
	public void cam_en() {
		// The read is repeated only when one of the three keys changes. Consecutive requests for
		// fields of one entity share a single ifcon call.
		if ($$tien.ne(a_$$tien) || $$coen.ne(a_$$coen) || $$scen.ne(a_$$scen)) {
			ifconModule.£$co01.movel($$coen, true);
			ifconModule.£$co02.movel($$tien, true);
			ifconModule.£$cosc.eval($$scen);

			ifconModule.£ifcon();
			// The cache keys are saved only after a successful lookup, so after an error the next
			// call tries the same entity again.
			if (programSupport.qIN.get(35).eq(ON))
				programSupport.qJump(TAG.G9CAM_EN);

			a_$$tien.movel($$tien, true);
			a_$$coen.movel($$coen, true);
			a_$$scen.movel($$scen, true);
		}

		// When the entity has no country, paramsDs.££b£2h is used. countryCode only feeds the PROV
		// branch.
		if (brenti.eçcnaz.eq(""))
			countryCode.eval((QString) bua3Module.paramsDs.££b£2h);
		else
			countryCode.eval((QString) brenti.eçcnaz);

		$$codi.movel(£oavat.qSubst(6, 4));
		if ($$codi.eq("CODI")) {
			£oavop.movel(brenti.eçtrag, true);
			£oavov.movel(brenti.eçcrag, true);
		} else if ($$codi.eq("RAGS")) {
			£oavov.movel(brenti.eçrags, true);
			£oavsi.movel(brenti.eçrags, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) brenti.eçrags);
		} else if ($$codi.eq("INDI")) {
			£oavov.movel(brenti.eçindi, true);
			£oavsi.movel(brenti.eçindi, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) brenti.eçindi);
		} else if ($$codi.eq("LOCA")) {
			£oavov.movel(brenti.eçloca, true);
			£oavsi.movel(brenti.eçloca, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) brenti.eçloca);
		} else if ($$codi.eq("PROV")) {
			// t$br1k comes from the BR1 data loaded in £inizi. When it is not blank, the country
			// is appended to the prefix: countryCode "IT" gives "V§PIT".
			if (brModule.br1$ds.t$br1k.ne(""))
				£oavop.eval("V§P" + countryCode.s());
			else
				£oavop.eval("V§P");
			£oavov.movel(brenti.eçprov, true);
		} else if ($$codi.eq("NAZI"))
			£oavov.movel(brenti.eçcnaz, true);
		else if ($$codi.eq("CAPA")) {
			£oavov.movel(brenti.eçcapa, true);
			£oavsi.movel(brenti.eçcapa, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) brenti.eçcapa);
		} else if ($$codi.eq("ZONA"))
			£oavov.movel(brenti.eçzona, true);
		else if ($$codi.eq("RAGG")) {
			// RAGG returns field £g12a5 from g12Module for the entity's group type and code, and
			// only when the call leaves indicator 35 off. Otherwise the output stays blank.
			g12Module.£g12fu.movel("COM", true);
			g12Module.£g12me.movel("GEO", true);
			g12Module.£g12tp.movel(brenti.eçtrag, true);
			g12Module.£g12co.movel(brenti.eçcrag, true);
			g12Module.£g12();
			if (programSupport.qIN.get(35).eq(OFF))
				£oavov.movel(g12Module.£g12ds.£g12a5, true);
		}
		programSupport.qLabel(TAG.G9CAM_EN);/* G9CAM_EN */
	}

	/**
	 * Returns one field of the row's article, from ifartModule, cached on the row's article code
	 * rçcdog. An error jumps past the field copy and leaves the cache unchanged.
	 */
	public void cam_ar() {
		if (v5rdocr.get().rçcdog.ne(a_rçcdog)) {
			ifartModule.££coar.movel(v5rdocr.get().rçcdog, true);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(ON))
				programSupport.qJump(TAG.G9CAM_AR);
			a_rçcdog.movel(v5rdocr.get().rçcdog, true);
		}

		$$codi.movel(£oavat.qSubst(6, 4));
		if ($$codi.eq("TIAR"))
			£oavov.movel(ifartModule.££grar, true);

		else if ($$codi.eq("TPAR"))
			£oavov.movel(ifartModule.££tpar, true);

		else if ($$codi.eq("CLMA"))
			£oavov.movel(ifartModule.££ccar, true);

		else if ($$codi.eq("CLPR"))
			£oavov.movel(ifartModule.££pnar, true);

		else if ($$codi.eq("CLGE"))
			£oavov.movel(ifartModule.£artcg, true);

		else if ($$codi.eq("CLCO"))
			£oavov.movel(ifartModule.£artcc, true);

		else if ($$codi.eq("CDLF"))
			£oavov.movel(ifartModule.££clar, true);

		else if ($$codi.eq("CLVA"))
			£oavov.movel(ifartModule.£artcv, true);

		else if ($$codi.eq("CLFU"))
			£oavov.movel(ifartModule.£artfu, true);

		else if ($$codi.eq("RCDV"))
			£oavov.movel(ifartModule.£artve, true);

		else if ($$codi.eq("ARRI"))
			£oavov.movel(ifartModule.£artri, true);
		programSupport.qLabel(TAG.G9CAM_AR);/* G9CAM_AR */
	}

	/**
	 * Fills E4 fields from the c5treg record. A row with a reference in rçnrfc is looked up by
	 * that reference. A row without one is looked up by the header's invoice data in rip_e4.
	 */
	public void cam_e4() {
		// The blank check comes first, because a blank reference must go to rip_e4 and never to
		// the lookup by reference.
		if (v5rdocr.get().rçnrfc.eq(BLANKS))
			rip_e4();
		else if (v5rdocr.get().rçnrfc.ne(checkedRefNumber)) {
			ie4Module.£ie4fu.eval(BLANKS);
			ie4Module.£ie4me.eval(BLANKS);
			ie4Module.£ie4nk.eval(0);
			ie4Module.£ie4pr.movel(v5rdocr.get().rçnrfc, true);
			ie4Module.£ie4();
			// Resetting checkedThirdType forces the next rip_e4 call to read again. A lookup by
			// reference may have changed c5treg since rip_e4 last filled it.
			checkedThirdType.movel(HIVAL, true);
			if (programSupport.qIN.get(35).eq(OFF))
				checkedRefNumber.movel(v5rdocr.get().rçnrfc, true);
			if (programSupport.qIN.get(35).eq(ON))
				c5treg.clear();
		}

		// When the record has no original number, the header's invoice number and date are used,
		// so NFAT and DFAT still return values.
		if (c5treg.t5ndor.eq(BLANKS)) {
			c5treg.t5ndor.movel(v5tdocr.get().tçnfat, true);
			c5treg.t5ddor.eval(v5tdocr.get().tçdfat);
		}

		$$codi.movel(£oavat.qSubst(6, 4));
		if ($$codi.eq("NFAT")) {
			£oavov.movel(c5treg.t5ndor, true);
			£oavsi.movel(c5treg.t5ndor, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) c5treg.t5ndor);
		} else if ($$codi.eq("DFAT")) {
			if (c5treg.t5ddor.ne(0)) {
				£oavov.movel(c5treg.t5ddor, true);
				£oavon.eval(c5treg.t5ddor);
			}
		} else if ($$codi.eq("TPRO"))
			£oavov.movel(c5treg.t5tpro, true);
		else if ($$codi.eq("NPRO"))
			£oavov.movel(c5treg.t5npro, true);
		else if ($$codi.eq("DREG"))
			if (c5treg.t5dreg.ne(0)) {
				£oavov.movel(c5treg.t5dreg, true);
				£oavon.eval(c5treg.t5dreg);
			}
	}

	/**
	 * Reads c5treg only when one of the header's four fields differs from the last successful
	 * read: third-party type, code, invoice number or invoice date.
	 */
	public void rip_e4() {
		if (v5tdocr.get().tçtcdf.ne(checkedThirdType) || v5tdocr.get().tçcodf.ne(a_tçcodf)
				|| v5tdocr.get().tçnfat.ne(a_tçnfat) || v5tdocr.get().tçdfat.ne(a_tçdfat)) {

			c5treg.clear();
			// The type key is "CN" followed by the header's third-party type. These four fields
			// are set before the call with "CHA", "4L" and 4.
			c5treg.t5tpog.eval("CN" + v5tdocr.get().tçtcdf.s());
			c5treg.t5cdog.eval((QString) v5tdocr.get().tçcodf);
			c5treg.t5ndor.eval((QString) v5tdocr.get().tçnfat);
			c5treg.t5ddor.eval(v5tdocr.get().tçdfat);

			ie4Module.£ie4fu.eval("CHA");
			ie4Module.£ie4me.eval("4L");
			ie4Module.£ie4nk.eval(4);
			ie4Module.£ie4();
			// The keys are saved only on success. After a failed lookup the next call with the
			// same header tries again instead of reusing a cleared record.
			if (!programSupport.qIN.get(35).b()) {
				checkedThirdType.eval((QString) v5tdocr.get().tçtcdf);
				a_tçcodf.eval((QString) v5tdocr.get().tçcodf);
				a_tçnfat.eval((QString) v5tdocr.get().tçnfat);
				a_tçdfat.eval(v5tdocr.get().tçdfat);
			}
		}
	}

	/**
	 * Prepares the program. When paramsDs.££b£2i is set, slt is first passed through £iniztr.
	 * After that every cache key is set to HIVAL, so the first comparison in rutval and the cam_
	 * methods always differs. Finally it loads the BR1 settings.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);

		// These moves have no padding flag, unlike most moves in this file.
		a_£oavp1.movel(HIVAL);
		a_£oavc1.movel(HIVAL);
		b_£oavp1.movel(HIVAL);
		b_£oavc1.movel(HIVAL);
		a_$$tien.movel(HIVAL);
		a_$$coen.movel(HIVAL);
		a_$$scen.movel(HIVAL);
		a_rçcdog.movel(HIVAL);
		checkedRefNumber.movel(HIVAL);
		checkedThirdType.movel(HIVAL);
		a_tçcodf.movel(HIVAL);
		a_tçnfat.movel(HIVAL);
		a_tçdfat.movel(HIVAL);

		// The BR1 settings come from ritesModule with element "*". On error br1$ds is cleared, so
		// the PROV branch of cam_en uses the bare prefix.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF))
			brModule.br1$ds.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(ON))
			brModule.br1$ds.clear();
	}

	/**
	 * Passes the whole slt array, its element count and paramsDs.££b£2i to transferModule with
	 * function "TRA" and data tag "SLT". It then copies the module's returned array back over slt,
	 * so later rutcos calls see the returned entries.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,35");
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
	 * Fixed-column view of a 70-character slt entry. The five overlays cover columns 1-64, and
	 * columns 65-70 are not mapped.
	 */
	public static class SLTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter $oavat;

		@Overlay(position = 16)
		@DataDef(length = 35)
		public QCharacter $oavsi;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter $oavot;
		
		@Overlay(position = 53)
		@DataDef(length = 10)
		public QCharacter $oavop;
		
		/**
		 * This two-character column is character data, and rutcos moves it into the packed numeric
		 * £oavli.
		 */
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter $oavli;
	}
}
