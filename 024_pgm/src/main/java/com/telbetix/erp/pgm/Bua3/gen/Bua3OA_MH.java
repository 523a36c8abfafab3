/*
 * Answers attribute queries about the fields of a C5MOAN0F record through one positional parameter
 * list. The function code in £oavfu chooses one of three actions: list the available attributes
 * one per call, return one attribute's value, or raise a fixed message. Listing walks one of two
 * built-in fixed-column tables and keeps its cursor in instance fields between calls, so the
 * caller repeats the SLO call until £oavms comes back as FINE. Value lookups reload the object
 * through £Imh whenever the object code changes. They then map a field code onto a record field
 * and fill the text, number, and object type and parameter outputs. £iniztr can replace both
 * tables with what the £A£b module returns before they are listed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program B£OA_MH; each call binds the caller's arguments by position to the fields
 * returned by _params and then enters _main.
 */
@Program(name = "B£OA_MH")
public class Bua3OA_MH extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies paramsDs: when ££b£2i is not blank, £inizi calls £iniztr, which also passes ££b£2i
	 * as £a£bi_li; ££b£2a is the fallback company used to complete TA parameters when the record
	 * has no company.
	 */
	@Inject
	private BaseModule £B£;
	
	/**
	 * Called twice by £iniztr, once for each attribute table, and its £a£bio area is copied back
	 * over that table.
	 */
	@Inject
	private ua3Aua3B £A£b;
	private static final long serialVersionUID = 1L;
	
	@Inject
	private InquiryModule £C5;
	
	/**
	 * Owns the £oavdi and £oavdo structures appended to the parameter list; ritslo fills the field
	 * descriptor in £oavdo for each listed attribute.
	 */
	@Inject
	private OavModule £Oav;
	
	/**
	 * ritval loads this module with the object id, and ritint checks its £imh35 indicator before
	 * reading any record field.
	 */
	@Inject
	private ua3IMH £Imh;
	
	@Inject
	private ua3IMP £Imp;

	/**
	 * Declared as user-opened, so subxxx opens it itself on first use.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5MOAN0L> c5moanr;
	
	/**
	 * Program name padded to 10 characters, passed as the object code (£a£bi_co) in both £iniztr
	 * requests.
	 */
	@DataDef(length = 10, value = "B£OA_MH   ")
	private QCharacter £u13mb;	
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;	
	
	/**
	 * Attribute table listed for method I. Each 100-character row uses fixed columns: 1-30
	 * description, 34-35 object type, 36-45 object parameter, 46-48 field code, 51-52 line index,
	 * 65-74 record field name, and short settings from column 75 on. For example, the A5DIVI row
	 * gives type TA, parameter C5Q**, code 02. Flag rows pack FL plus C5MOAN0F01 to C5MOAN0F40
	 * into 34-45, with codes 51 to 90. The remaining elements of the 200 stay blank, and ritslo
	 * reads a blank row as the end of the list.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Codice Azienda                   AZ          01                 A5AZIE",
			"Codice Divisione                 TAC5Q**     02                 A5DIVI",
			"Esercizio Contabile              TAPER       03                 A5ESER",
			"Livello                          TAB£W00     04                 A5LIVE",
			"Stato                            TAB£WMH     05                 A5STAT",
			"ID Mov.Analitica                 MH          06                 A5IDOJ",
			"Causale Analitica                TAC5L       07                 A5CAUS                      1",
			"Descrizione                                  08                 A5DESC",
			"Tipo Pratica/Protocollo          OG          09                 A5TPRO",
			"N.ro Pratica/Protocollo          **          10                 A5NPRO",
			"Riga registrazione               NR          11                 A5RIGA",
			"Tipo Origine                     OG          12                 A5TPOR",
			"Origine                          **          13                 A5CDOR",
			"Data Registrazione               D8*YYMD     14                 A5DREG",
			"Data Competenza                  D8*YYMD     15                 A5DCOM",
			"Data Protocollo                  D8*YYMD     16                 A5DPRO",
			"Natura - Tipo 1                  OG          17                 A5TPN1",
			"Natura - Cod. 1                  **          18                 A5CDN1",
			"Natura - Tipo 2                  OG          19                 A5TPN2",
			"Natura - Cod. 2                  **          20                 A5CDN2",
			"Natura - Tipo 3                  OG          21                 A5TPN3",
			"Natura - Cod. 3                  **          22                 A5CDN3",
			"Destin.- Tipo 1                  OG          23                 A5TPD1",
			"Destin.- Cod. 1                  **          24                 A5CDD1",
			"Destin.- Tipo 2                  OG          25                 A5TPD2",
			"Destin.- Cod. 2                  **          26                 A5CDD2",
			"Destin.- Tipo 3                  OG          27                 A5TPD3",
			"Destin.- Cod. 3                  **          28                 A5CDD3",
			"Dare / Avere                     V2C5DAV     29                 A5DAAV",
			"Codice Valuta                    TAVAL       30                 A5VALU",
			"Cambio                           NR          31                 A5CAMB",
			"Importo del Movimento            NR          32                 A5IMPO",
			"Importo in Valuta                NR          33                 A5IMVA",
			"Unità di misura                  TAUMS       34                 A5UNMS",
			"QUANTITA                         NRQ         35                 A5QUAN",
			"Data 1                           D8*YYMD     36                 A5DT01",
			"Data 2                           D8*YYMD     37                 A5DT02",
			"Data 3                           D8*YYMD     38                 A5DT03",
			"Data 4                           D8*YYMD     39                 A5DT04",
			"Data 5                           D8*YYMD     40                 A5DT05",
			"Codice 1                         **          41                 A5AA01",
			"Codice 2                         **          42                 A5AA02",
			"Codice 3                         **          43                 A5AA03",
			"Codice 4                         **          44                 A5AA04",
			"Codice 5                         **          45                 A5AA05",
			"Numero 1                         NR          46                 A5NU01",
			"Numero 2                         NR          47                 A5NU02",
			"Numero 3                         NR          48                 A5NU03",
			"Numero 4                         NR          49                 A5NU04",
			"Numero 5                         NR          50                 A5NU05",
			"Flag 01                          FLC5MOAN0F0151                 A5FL01",
			"Flag 02                          FLC5MOAN0F0252                 A5FL02",
			"Flag 03                          FLC5MOAN0F0353                 A5FL03",
			"Flag 04                          FLC5MOAN0F0454                 A5FL04",
			"Flag 05                          FLC5MOAN0F0555                 A5FL05",
			"Flag 06                          FLC5MOAN0F0656                 A5FL06",
			"Flag 07                          FLC5MOAN0F0757                 A5FL07",
			"Flag 08                          FLC5MOAN0F0858                 A5FL08",
			"Flag 09                          FLC5MOAN0F0959                 A5FL09",
			"Flag 10                          FLC5MOAN0F1060                 A5FL10",
			"Flag 11                          FLC5MOAN0F1161                 A5FL11",
			"Flag 12                          FLC5MOAN0F1262                 A5FL12",
			"Flag 13                          FLC5MOAN0F1363                 A5FL13",
			"Flag 14                          FLC5MOAN0F1464                 A5FL14",
			"Flag 15                          FLC5MOAN0F1565                 A5FL15",
			"Flag 16                          FLC5MOAN0F1666                 A5FL16",
			"Flag 17                          FLC5MOAN0F1767                 A5FL17",
			"Flag 18                          FLC5MOAN0F1868                 A5FL18",
			"Flag 19                          FLC5MOAN0F1969                 A5FL19",
			"Flag 20                          FLC5MOAN0F2070                 A5FL20",
			"Flag 21                          FLC5MOAN0F2171                 A5FL21",
			"Flag 22                          FLC5MOAN0F2272                 A5FL22",
			"Flag 23                          FLC5MOAN0F2373                 A5FL23",
			"Flag 24                          FLC5MOAN0F2474                 A5FL24",
			"Flag 25                          FLC5MOAN0F2575                 A5FL25",
			"Flag 26                          FLC5MOAN0F2676                 A5FL26",
			"Flag 27                          FLC5MOAN0F2777                 A5FL27",
			"Flag 28                          FLC5MOAN0F2878                 A5FL28",
			"Flag 29                          FLC5MOAN0F2979                 A5FL29",
			"Flag 30                          FLC5MOAN0F3080                 A5FL30",
			"Flag 31                          FLC5MOAN0F3181                 A5FL31",
			"Flag 32                          FLC5MOAN0F3282                 A5FL32",
			"Flag 33                          FLC5MOAN0F3383                 A5FL33",
			"Flag 34                          FLC5MOAN0F3484                 A5FL34",
			"Flag 35                          FLC5MOAN0F3585                 A5FL35",
			"Flag 36                          FLC5MOAN0F3686                 A5FL36",
			"Flag 37                          FLC5MOAN0F3787                 A5FL37",
			"Flag 38                          FLC5MOAN0F3888                 A5FL38",
			"Flag 39                          FLC5MOAN0F3989                 A5FL39",
			"Flag 40                          FLC5MOAN0F4090                 A5FL40",
			"Data inserimento                 D8*YYMD     91                 A5DTIN",
			"Ora inserimento                  I12         92                 A5ORIN",
			"Utente Inserimento               UP          93                 A5USIN",
			"Data aggiornamento               D8*YYMD     94                 A5DTAG",
			"Ora aggiornamento                I12         95                 A5ORAG",
			"Utente aggiornamento             UP          96                 A5USAG",
			"N° Documento                                 97                 A5NDOR",
			"Conto                            **          98                 A5CONT",
			"Tipo Contatto                    TABRE       99                 A5TPCN",
			"Soggetto                         **          AA                 A5SOGG",
			"Causale Contabile                TAC5V       AB                 A5CAUC",
			"Data Documento                   D8*YYMD     AC                 A5DDOR",
			"Società Intercompany             TAC5H       AD                 A5SOCI",
			"Società Origine                  TAC5H       AE                 A5SOCO",
			"Data 6                           D8*YYMD     AF                 A5DT06",
			"Data 7                           D8*YYMD     AG                 A5DT07",
			"Data 8                           D8*YYMD     AH                 A5DT08",
			"Data 9                           D8*YYMD     AI                 A5DT09",
			"Data 10                          D8*YYMD     AJ                 A5DT10",
			"Codice 6                         **          AK                 A5AA06",
			"Codice 7                         **          AL                 A5AA07",
			"Codice 8                         **          AM                 A5AA08",
			"Codice 9                         **          AN                 A5AA09",
			"Codice 10                        **          AO                 A5AA10",
			"Numero 6                         NR          AP                 A5NU06",
			"Numero 7                         NR          AQ                 A5NU07",
			"Numero 8                         NR          AR                 A5NU08",
			"Numero 9                         NR          AS                 A5NU09",
			"Numero 10                        NR          AT                 A5NU10"
	})
	private QArray<QCharacter> sliRecords;
	
	/**
	 * Table listed for method J or a blank method; its codes A01 and A02 are the ones ritval
	 * recognises as J/A01 and J/A02.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Registrazione Contabile          E4          A01",
			"Righe registrazione              E5          A02"
	})
	private QArray<QCharacter> sltRecords;

	/**
	 * Copy of whichever table the current SLO sequence walks; it is reloaded only when a call
	 * arrives with £oavms blank.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workRecords;

	/**
	 * Record whose fields ritint and ritval read to build the returned value.
	 */
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	/**
	 * Staging area for columns 51-52 of a table row before they are moved into the packed £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter lineIndex;
	
	@DataDef(length = 1)
	private QCharacter radatt;
	
	/**
	 * Characters 3-4 of £oavat. For example, I/32 gives 32, which returns a5impo through £oavon.
	 */
	@DataDef(length = 2)
	private QCharacter fieldCode;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * Function code. SLO lists, ATT returns a value and GEV sets the message; any other value does
	 * nothing, and both indicators come back off.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfu;
	
	@DataDef(length = 10)
	private QCharacter £oavme;
	
	@DataDef(length = 2)
	private QCharacter £oavt1;
	
	@DataDef(length = 10)
	private QCharacter £oavp1;
	
	/**
	 * Object code. Its first 10 characters become £imhid, and a blank code makes ritint return
	 * blank and zero outputs.
	 */
	@DataDef(length = 15)
	private QCharacter £oavc1;
	
	@DataDef(length = 2)
	private QCharacter £oavt2;
	
	@DataDef(length = 10)
	private QCharacter £oavp2;
	
	@DataDef(length = 15)
	private QCharacter £oavc2;
	
	/**
	 * Attribute requested in an ATT call. Character 1 gives the method; for I, characters 3-4 give
	 * the field code; otherwise the whole value must be J/A01 or J/A02.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	
	/**
	 * Text result of an ATT call; ritval clears it before each lookup.
	 */
	@DataDef(length = 15)
	private QCharacter £oavov;
	
	/**
	 * Numeric result of an ATT call, cleared together with £oavov; date and time fields set both.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	
	/**
	 * Zeroed only in ritint's blank branch, together with £oavoa.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	
	/**
	 * Object type, read as input and also written: ritslo takes it from columns 34-35, and ritint
	 * sets it only for some codes and otherwise leaves the caller's value.
	 */
	@DataDef(length = 2)
	private QCharacter £oavot;
	
	/**
	 * Object parameter paired with £oavot. TA parameters beginning C5, C6, IVA or PER are
	 * rewritten at the end of ritint.
	 */
	@DataDef(length = 10)
	private QCharacter £oavop;
	
	@DataDef(length = 10)
	private QCharacter £oavct;
	
	/**
	 * Line index taken from columns 51-52 through lineIndex.
	 */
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
	
	/**
	 * Serves as both the SLO cursor state and the returned field code: a blank value starts a new
	 * listing, and FINE marks its end. GEV sets a message id here instead.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;
	
	@DataDef(length = 10)
	private QCharacter £oavfi;
	
	@DataDef(length = 2)
	private QCharacter £oavcm;
	
	/**
	 * Output copy of indicator 35, taken at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter £oav35;
	
	@DataDef(length = 1)
	private QCharacter £oav36;
	
	@DataDef(length = 10)
	private QCharacter £oavpa;
	
	/**
	 * Position in workRecords, counted from 1. ritslo increments it before each read, so the first
	 * call of a sequence reads element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slIndex;

	/**
	 * Last object code loaded into £Imh; ritval compares against it to skip reloading.
	 */
	@DataDef(length = 15)
	private QCharacter oldOavCode1;

	/**
	 * Last id read by subxxx; with oldValue and oldNumber it lets a repeated id reuse the previous
	 * outputs.
	 */
	@DataDef(length = 10)
	private QCharacter olidoj;

	@DataDef(length = 15)
	private QCharacter oldValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oldNumber;

	/**
	 * Key copied from a5idoj for the positioning and read in subxxx.
	 */
	@DataDef(length = 10)
	private QCharacter keyIdoj;

	/**
	 * Label target used by qJump and qLabel in subxxx to skip the read.
	 */
	public enum TAG {
		G9CONT
	}

	/**
	 * Parameter order is positional and must match the caller's; the two £Oav structures come
	 * last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£oavfu,£oavme,£oavt1,£oavp1,£oavc1,£oavt2,£oavp2,£oavc2,£oavat,£oavda,£oavov,
							£oavon,£oavod,£oavoa,£oavot,£oavop,£oavct,£oavli,£oavdv,£oavin,£oavsi,£oavm1,
							£oavm2,£oavms,£oavfi,£oavcm,£oav35,£oav36,£oavpa,£Oav.£oavdi,£Oav.£oavdo};
	}
	
	@Main
	public void _main() {
		
		// Both indicators are reset on every call, so a flag is reported only if it is set during
		// this call.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// GEV returns message BAS0072 from file MSGBA and marks it with indicator 35.
			£oavms.movel("BAS0072",true);
			£oavfi.movel("MSGBA",true);
			qRPJ.qIN.get(35).eval(ON);
		}
		
		// Copied after the dispatch so the caller sees whatever the chosen branch left in the
		// indicators.
		£oav35.move(qRPJ.qIN.get(35));
		£oav36.move(qRPJ.qIN.get(36));
	}
	
	/**
	 * Returns one table entry per call. The caller must pass back the £oavms value from the
	 * previous call to continue, because the cursor and working copy live in this instance's
	 * fields.
	 */
	public void ritslo() {
		
		// A new listing starts only when £oavms is blank. Every table row has a non-blank code in
		// columns 46-48, so after any returned entry the next call resumes.
		if (£oavms.eq(BLANKS)) {
			slIndex.clear();
			workRecords.clear();
			// An £oavme other than I, J or blank leaves workRecords cleared, so the first read
			// already yields FINE.
			if (£oavme.eq("I")) {
				workRecords.movel(sliRecords);
			} else if (£oavme.eq("J")) {
				workRecords.movel(sltRecords);
			} else if (£oavme.eq(BLANKS)) {
				workRecords.movel(sltRecords);
			}
		}
		slIndex.plus(1);
		// The first blank element ends the listing; slIndex stays advanced.
		if (workRecords.get(slIndex).eq(BLANKS)) {
			£oavms.movel("FINE");
		} else {
			// Columns are read per the table layout. For example, the A5DIVI row yields £oavin
			// Codice Divisione, £oavot TA, £oavop C5Q** and £oavms 02.
			£oavin.eval(workRecords.get(slIndex).qSubst(1, 30));
			£oavot.eval(workRecords.get(slIndex).qSubst(34, 2));
			£oavop.eval(workRecords.get(slIndex).qSubst(36, 10));
			
			// The field code returned here is also what keeps the next call from restarting the
			// listing.
			£oavms.eval(workRecords.get(slIndex).qSubst(46, 3));
			
			lineIndex.clear();
			lineIndex.eval(workRecords.get(slIndex).qSubst(51,2));
			£oavli.move(lineIndex);
	
			// Record field name for this attribute, from columns 65-74.
			£Oav.£oavdo.£oavo_fldn.eval(workRecords.get(slIndex).qSubst(65, 10));
			
			// Cleared for every entry, so a length or decimal count is returned only for method J.
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			
			if (£oavme.eq("J")) {			
				£Oav.£oavdo.£oavo_lung.eval(workRecords.get(slIndex).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval(workRecords.get(slIndex).qSubst(79, 1));
			} 
			// Columns 80-93 fill the remaining descriptor settings one or a few characters each.
			£Oav.£oavdo.£oavo_obbl.eval(workRecords.get(slIndex).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval(workRecords.get(slIndex).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval(workRecords.get(slIndex).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval(workRecords.get(slIndex).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval(workRecords.get(slIndex).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval(workRecords.get(slIndex).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval(workRecords.get(slIndex).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval(workRecords.get(slIndex).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval(workRecords.get(slIndex).qSubst(92, 1));
			£Oav.£oavdo.£oavo_spar.eval(workRecords.get(slIndex).qSubst(93, 1));
		}
	}
	
	public void ritval() {		
		// controllo presenza di valori
		£oavov.clear();
		£oavon.clear();
		if (£oavc1.eq("")) return;
		// ricarico l'oggetto solo se il codice è cambiato
		if (£oavc1.ne(oldOavCode1)) {
			// Only the first 10 characters are passed as the id, but all 15 are cached. Codes that
			// differ only after position 10 therefore still cause a reload.
			£Imh.£imhid.eval(£oavc1.qSubst(1, 10));
			£Imh.£imh();
			oldOavCode1.movel(£oavc1);
		}
		// vado a vedere che cosa devo leggere
		radatt.movel(£oavat);
		if (radatt.eq("I")) {
			// Attributi di base
			ritint();
		} else if (£oavat.eq("J/A01")) {
			// Registrazione contabile
			if (c5moan.a5tpor.eq("E5")) {
				// A01 returns the first 10 characters of a5cdor; A02 returns the whole field.
				£oavov.eval(c5moan.a5cdor.qSubst(1, 10));
			}
		} else if (£oavat.eq("J/A02")){
			// Righe registrazione
			if (c5moan.a5tpor.eq("E5")) {
				£oavov.eval(c5moan.a5cdor);
			} 
		}
	}
	
	/**
	 * Reads by id with a one-entry cache. The same id as the previous read, with the qBoxBoolean
	 * check true, restores the saved outputs and jumps past the read; a new id positions and
	 * reads, then saves the id and current outputs for the next call.
	 */
	public void subxxx() {
		// Opens the user-opened dataset only when it is not already open, so repeated calls reuse
		// the open file.
		if (qRPJ.qOpen(c5moanr).b() == false) {
			c5moanr.open();
		}
		if (c5moan.a5idoj.eq(olidoj) && qRPJ.qBoxBoolean("1").b()) {
			£oavov.movel(oldValue);
			£oavon.eval(oldNumber);
			qRPJ.qJump(TAG.G9CONT);
		}
		keyIdoj.movel(c5moan.a5idoj);
		// setll positions at the key and reade reads the first record with that key.
		c5moanr.setll(keyIdoj);
		c5moanr.reade(keyIdoj);
		qRPJ.qEof(c5moanr).b();
		// Saved after the read so the next call with the same id can take the cached path.
		olidoj.movel(c5moan.a5idoj);
		oldValue.movel(£oavov);
		oldNumber.eval(£oavon);
		// Target of qJump above; both paths continue from here.
		qRPJ.qLabel(TAG.G9CONT);
	}
	
	/**
	 * Maps the field code in £oavat characters 3-4 to one C5MOAN0F field. Text fields go to
	 * £oavov, amounts and counters to £oavon, and dates and times to both. An unknown code leaves
	 * the outputs as ritval cleared them.
	 */
	public void ritint() {
		// When £Imh reports indicator 35 on or no object code was given, all four value outputs
		// come back blank or zero, and no record field is read.
		if (£Imh.£imh35.eq(ON) || £oavc1.eq(BLANKS)) {
			£oavov.movel(BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		} else {
			fieldCode.eval(£oavat.qSubst(3, 2));
			if (fieldCode.eq("01")) {
				£oavov.movel(c5moan.a5azie);
			} else if (fieldCode.eq("02")) {
				£oavov.movel(c5moan.a5divi);
			} else if (fieldCode.eq("03")) {
				£oavov.movel(c5moan.a5eser);
			} else if (fieldCode.eq("04")) {
				£oavov.movel(c5moan.a5live);
			} else if (fieldCode.eq("05")) {
				£oavov.movel(c5moan.a5stat);
			} else if (fieldCode.eq("06")) {
				£oavov.movel(c5moan.a5idoj);
			} else if (fieldCode.eq("07")) {
				£oavov.movel(c5moan.a5caus);
			} else if (fieldCode.eq("08")) {
				£oavov.movel(c5moan.a5desc);
			} else if (fieldCode.eq("09")) {
				£oavov.movel(c5moan.a5tpro);
			} else if (fieldCode.eq("10")) {
				// Type-and-code pairs: a non-blank type field is split into object type (1-2) and
				// parameter (3-12). A blank type field leaves the caller's £oavot and £oavop
				// untouched.
				if (c5moan.a5tpro.ne(BLANKS)) {
					£oavot.eval(c5moan.a5tpro.qSubst(1, 2));
					£oavop.eval(c5moan.a5tpro.qSubst(3, 10));
				}
				£oavov.movel(c5moan.a5npro);
			} else if (fieldCode.eq("11")) {
				£oavon.eval(c5moan.a5riga);
			} else if (fieldCode.eq("12")) {
				£oavov.movel(c5moan.a5tpor);
			} else if (fieldCode.eq("13")) {
				if (c5moan.a5tpor.ne(BLANKS)) {
					£oavot.eval(c5moan.a5tpor.qSubst(1, 2));
					£oavop.eval(c5moan.a5tpor.qSubst(3, 10));
				}
				£oavov.movel(c5moan.a5cdor);
			} else if (fieldCode.eq("14")) {
				// Date fields are returned both as text and as a number, so the caller can use
				// either form.
				£oavov.movel(c5moan.a5dreg);
				£oavon.eval(c5moan.a5dreg);
			} else if (fieldCode.eq("15")) {
				£oavov.movel(c5moan.a5dcom);
				£oavon.eval(c5moan.a5dcom);
			} else if (fieldCode.eq("16")) {
				£oavov.movel(c5moan.a5dpro);
				£oavon.eval(c5moan.a5dpro);
			} else if (fieldCode.eq("17")) {
				£oavov.movel(c5moan.a5tpn1);
			} else if (fieldCode.eq("18")) {
				if (c5moan.a5tpn1.ne(BLANKS)) {
					£oavot.eval(c5moan.a5tpn1.qSubst(1, 2));
					£oavop.eval(c5moan.a5tpn1.qSubst(3, 10));
				}
				£oavov.movel(c5moan.a5cdn1);
			} else if (fieldCode.eq("19")) {
				£oavov.movel(c5moan.a5tpn2);
			} else if (fieldCode.eq("20")) {
				if (c5moan.a5tpn2.ne(BLANKS)) {
					£oavot.eval(c5moan.a5tpn2.qSubst(1, 2));
					£oavop.eval(c5moan.a5tpn2.qSubst(3, 10));
				}
				£oavov.movel(c5moan.a5cdn2);
			} else if (fieldCode.eq("21")) {
				£oavov.movel(c5moan.a5tpn3);
			} else if (fieldCode.eq("22")) {
				if (c5moan.a5tpn3.ne(BLANKS)) {
					£oavot.eval(c5moan.a5tpn3.qSubst(1, 2));
					£oavop.eval(c5moan.a5tpn3.qSubst(3, 10));
				}
				£oavov.movel(c5moan.a5cdn3);
			} else if (fieldCode.eq("23")) {
				£oavov.movel(c5moan.a5tpd1);
			} else if (fieldCode.eq("24")) {
				if (c5moan.a5tpd1.ne(BLANKS)) {
					£oavot.eval(c5moan.a5tpd1.qSubst(1, 2));
					£oavop.eval(c5moan.a5tpd1.qSubst(3, 10));
				}
				£oavov.movel(c5moan.a5cdd1);
			} else if (fieldCode.eq("25")) {
				£oavov.movel(c5moan.a5tpd2);
			} else if (fieldCode.eq("26")) {
				if (c5moan.a5tpd2.ne(BLANKS)) {
					£oavot.eval(c5moan.a5tpd2.qSubst(1, 2));
					£oavop.eval(c5moan.a5tpd2.qSubst(3, 10));
				}
				£oavov.movel(c5moan.a5cdd2);
			} else if (fieldCode.eq("27")) {
				£oavov.movel(c5moan.a5tpd3);
			} else if (fieldCode.eq("28")) {
				if (c5moan.a5tpd3.ne(BLANKS)) {
					£oavot.eval(c5moan.a5tpd3.qSubst(1, 2));
					£oavop.eval(c5moan.a5tpd3.qSubst(3, 10));
				} 
				£oavov.movel(c5moan.a5cdd3);
			} else if (fieldCode.eq("29")) {
				£oavov.movel(c5moan.a5daav);
			} else if (fieldCode.eq("30")) {
				£oavov.movel(c5moan.a5valu);
			} else if (fieldCode.eq("31")) {
				£oavon.eval(c5moan.a5camb);
			} else if (fieldCode.eq("32")) {
				£oavon.eval(c5moan.a5impo);
			} else if (fieldCode.eq("33")) {
				£oavon.eval(c5moan.a5imva);
			} else if (fieldCode.eq("34")) {
				£oavov.movel(c5moan.a5unms);
			} else if (fieldCode.eq("35")) {
				£oavon.eval(c5moan.a5quan);
			} else if (fieldCode.eq("36")) {
				£oavov.movel(c5moan.a5dt01, true);
				£oavon.eval(c5moan.a5dt01);
			} else if (fieldCode.eq("37")) {
				£oavov.movel(c5moan.a5dt02, true);
				£oavon.eval(c5moan.a5dt02);
			} else if (fieldCode.eq("38")) {
				£oavov.movel(c5moan.a5dt03, true);
				£oavon.eval(c5moan.a5dt03);
			} else if (fieldCode.eq("39")) {
				£oavov.movel(c5moan.a5dt04, true);
				£oavon.eval(c5moan.a5dt04);
			} else if (fieldCode.eq("40")) {
				£oavov.movel(c5moan.a5dt05, true);
				£oavon.eval(c5moan.a5dt05);
			} else if (fieldCode.eq("41")) {
				£oavov.movel(c5moan.a5aa01);
			} else if (fieldCode.eq("42")) {
				£oavov.movel(c5moan.a5aa02);
			} else if (fieldCode.eq("43")) {
				£oavov.movel(c5moan.a5aa03);
			} else if (fieldCode.eq("44")) {
				£oavov.movel(c5moan.a5aa04);
			} else if (fieldCode.eq("45")) {
				£oavov.movel(c5moan.a5aa05);
			} else if (fieldCode.eq("46")) {
				£oavon.eval(c5moan.a5nu01);
			} else if (fieldCode.eq("47")) {
				£oavon.eval(c5moan.a5nu02);
			} else if (fieldCode.eq("48")) {
				£oavon.eval(c5moan.a5nu03);
			} else if (fieldCode.eq("49")) {
				£oavon.eval(c5moan.a5nu04);
			} else if (fieldCode.eq("50")) {
				£oavon.eval(c5moan.a5nu05);
			} else if (fieldCode.eq("51")) {
				£oavov.movel(c5moan.a5fl01);
			} else if (fieldCode.eq("52")) {
				£oavov.movel(c5moan.a5fl02);
			} else if (fieldCode.eq("53")) {
				£oavov.movel(c5moan.a5fl03);
			} else if (fieldCode.eq("54")) {
				£oavov.movel(c5moan.a5fl04);
			} else if (fieldCode.eq("55")) {
				£oavov.movel(c5moan.a5fl05);
			} else if (fieldCode.eq("56")) {
				£oavov.movel(c5moan.a5fl06);
			} else if (fieldCode.eq("57")) {
				£oavov.movel(c5moan.a5fl07);
			} else if (fieldCode.eq("58")) {
				£oavov.movel(c5moan.a5fl08);
			} else if (fieldCode.eq("59")) {
				£oavov.movel(c5moan.a5fl09);
			} else if (fieldCode.eq("60")) {
				£oavov.movel(c5moan.a5fl10);
			} else if (fieldCode.eq("61")) {
				£oavov.movel(c5moan.a5fl11);
			} else if (fieldCode.eq("62")) {
				£oavov.movel(c5moan.a5fl12);
			} else if (fieldCode.eq("63")) {
				£oavov.movel(c5moan.a5fl13);
			} else if (fieldCode.eq("64")) {
				£oavov.movel(c5moan.a5fl14);
			} else if (fieldCode.eq("65")) {
				£oavov.movel(c5moan.a5fl15);
			} else if (fieldCode.eq("66")) {
				£oavov.movel(c5moan.a5fl16);
			} else if (fieldCode.eq("67")) {
				£oavov.movel(c5moan.a5fl17);
			} else if (fieldCode.eq("68")) {
				£oavov.movel(c5moan.a5fl18);
			} else if (fieldCode.eq("69")) {
				£oavov.movel(c5moan.a5fl19);
			} else if (fieldCode.eq("70")) {
				£oavov.movel(c5moan.a5fl20);
			} else if (fieldCode.eq("71")) {
				£oavov.movel(c5moan.a5fl21);
			} else if (fieldCode.eq("72")) {
				£oavov.movel(c5moan.a5fl22);
			} else if (fieldCode.eq("73")) {
				£oavov.movel(c5moan.a5fl23);
			} else if (fieldCode.eq("74")) {
				£oavov.movel(c5moan.a5fl24);
			} else if (fieldCode.eq("75")) {
				£oavov.movel(c5moan.a5fl25);
			} else if (fieldCode.eq("76")) {
				£oavov.movel(c5moan.a5fl26);
			} else if (fieldCode.eq("77")) {
				£oavov.movel(c5moan.a5fl27);
			} else if (fieldCode.eq("78")) {
				£oavov.movel(c5moan.a5fl28);
			} else if (fieldCode.eq("79")) {
				£oavov.movel(c5moan.a5fl29);
			} else if (fieldCode.eq("80")) {
				£oavov.movel(c5moan.a5fl30);
			} else if (fieldCode.eq("81")) {
				£oavov.movel(c5moan.a5fl31);
			} else if (fieldCode.eq("82")) {
				£oavov.movel(c5moan.a5fl32);
			} else if (fieldCode.eq("83")) {
				£oavov.movel(c5moan.a5fl33);
			} else if (fieldCode.eq("84")) {
				£oavov.movel(c5moan.a5fl34);
			} else if (fieldCode.eq("85")) {
				£oavov.movel(c5moan.a5fl35);
			} else if (fieldCode.eq("86")) {
				£oavov.movel(c5moan.a5fl36);
			} else if (fieldCode.eq("87")) {
				£oavov.movel(c5moan.a5fl37);
			} else if (fieldCode.eq("88")) {
				£oavov.movel(c5moan.a5fl38);
			} else if (fieldCode.eq("89")) {
				£oavov.movel(c5moan.a5fl39);
			} else if (fieldCode.eq("90")) {
				£oavov.movel(c5moan.a5fl40);
			} else if (fieldCode.eq("91")) {
				£oavov.movel(c5moan.a5dtin);
				£oavon.eval(c5moan.a5dtin);
			} else if (fieldCode.eq("92")) {
				£oavov.movel(c5moan.a5orin);
				£oavon.eval(c5moan.a5orin);
			} else if (fieldCode.eq("93")) {
				£oavov.movel(c5moan.a5usin);
			} else if (fieldCode.eq("94")) {
				£oavov.movel(c5moan.a5dtag);
				£oavon.eval(c5moan.a5dtag);
			} else if (fieldCode.eq("95")) {
				£oavov.movel(c5moan.a5orag);
				£oavon.eval(c5moan.a5orag);
			} else if (fieldCode.eq("96")) {
				£oavov.movel(c5moan.a5usag);
			} else if (fieldCode.eq("97")) {
				£oavov.movel(c5moan.a5ndor);
			} else if (fieldCode.eq("98")) {
				£oavov.movel(c5moan.a5cont);
				// Account: type TA with parameter C5B plus the company code; the normalisation
				// below may shorten or refill this.
				£oavot.eval("TA");
				£oavop.eval("C5B" + c5moan.a5azie.s());
			} else if (fieldCode.eq("99")) {
				£oavov.movel(c5moan.a5tpcn);
			} else if (fieldCode.eq("AA")) {
				£oavov.movel(c5moan.a5sogg);
				// Subject: type CN, with the contact type a5tpcn as the parameter.
				£oavot.eval("CN");
				£oavop.eval(c5moan.a5tpcn);
			} else if (fieldCode.eq("AB")) {
				£oavov.movel(c5moan.a5cauc);
				£oavot.eval("TA");
				£oavop.eval("C5V" + c5moan.a5azie.s());
			} else if (fieldCode.eq("AC")) {
				£oavon.eval(c5moan.a5ddor);
			} else if (fieldCode.eq("AD")) {
				£oavov.movel(c5moan.a5soci);
			} else if (fieldCode.eq("AE")) {
				£oavov.movel(c5moan.a5soco);
			} else if (fieldCode.eq("AF")) {
				£oavov.movel(c5moan.a5dt06, true);
				£oavon.eval(c5moan.a5dt06);
			} else if (fieldCode.eq("AG")) {
				£oavov.movel(c5moan.a5dt07, true);
				£oavon.eval(c5moan.a5dt07);
			} else if (fieldCode.eq("AH")) {
				£oavov.movel(c5moan.a5dt08, true);
				£oavon.eval(c5moan.a5dt08);
			} else if (fieldCode.eq("AI")) {
				£oavov.movel(c5moan.a5dt09, true);
				£oavon.eval(c5moan.a5dt09);
			} else if (fieldCode.eq("AJ")) {
				£oavov.movel(c5moan.a5dt10, true);
				£oavon.eval(c5moan.a5dt10);
			} else if (fieldCode.eq("AK")) {
				£oavov.movel(c5moan.a5aa06);
			} else if (fieldCode.eq("AL")) {
				£oavov.movel(c5moan.a5aa07);
			} else if (fieldCode.eq("AM")) {
				£oavov.movel(c5moan.a5aa08);
			} else if (fieldCode.eq("AN")) {
				£oavov.movel(c5moan.a5aa09);
			} else if (fieldCode.eq("AO")) {
				£oavov.movel(c5moan.a5aa10);
			} else if (fieldCode.eq("AP")) {
				£oavon.eval(c5moan.a5nu06);
			} else if (fieldCode.eq("AQ")) {
				£oavon.eval(c5moan.a5nu07);
			} else if (fieldCode.eq("AR")) {
				£oavon.eval(c5moan.a5nu08);
			} else if (fieldCode.eq("AS")) {
				£oavon.eval(c5moan.a5nu09);
			} else if (fieldCode.eq("AT")) {
				£oavon.eval(c5moan.a5nu10);
			}	
		}
		
		// Runs for every ritint call, including values passed in by the caller. A TA parameter
		// starting C5, C6, IVA or PER keeps its first 3 characters plus the record company, or the
		// ££b£2a default when that is blank. For example, C5Q** with company 01 becomes C5Q01.
		if (£oavot.eq("TA")) {
			if (£oavop.qSubst(1, 2).eq("C5") || £oavop.qSubst(1, 2).eq("C6") || £oavop.qSubst(1, 3).eq("IVA") || £oavop.qSubst(1, 3).eq("PER")) {
				if (c5moan.a5azie.eq(" ")) {
					£oavop.eval(£oavop.qSubst(1, 3).s() + £B£.paramsDs.££b£2a.s());
				} else {
					£oavop.eval(£oavop.qSubst(1, 3).s() + c5moan.a5azie.s());
				}
			}
		}
	}

	/**
	 * Prepares the program: it optionally refreshes both tables through £iniztr, then resets the
	 * listing cursor.
	 */
	public void £inizi() {
		// The tables are passed through £A£b only when ££b£2i is set; otherwise the built-in text
		// is used as is.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		
		£dmsrl.movel("04.00", true);
		£dmspt.movel(BLANKS, true);
		
		// Resets the cursor, so the first SLO call after initialisation reads from element 1.
		slIndex.eval(0);
	}

	/**
	 * Sends each attribute table through £A£b and keeps what comes back. The request fields must
	 * be set before each call, and the table is copied back after it, so later SLO listings read
	 * the returned rows.
	 */
	public void £iniztr() {
		// Request for the SLI table: function TRA, object type OJ*PGM and this program's name,
		// using the ££b£2i value as £a£bi_li.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// The whole table goes in through £a£bio with its element count from qElem, 200 per the
		// declaration, and the result replaces sliRecords.
		£A£b.£a£bio.eval(sliRecords);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sliRecords));
		£A£b.£a£b();
		sliRecords.eval(£A£b.£a£bio);
		
		// The same request is filled in again for the SLT table because both calls share the one
		// £a£bdsi structure; only £a£bi_d1 differs.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// As for SLI: the table goes in, the count comes from qElem, and the result replaces
		// sltRecords.
		£A£b.£a£bio.eval(sltRecords);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltRecords));
		£A£b.£a£b();
		sltRecords.eval(£A£b.£a£bio);
	}

}
