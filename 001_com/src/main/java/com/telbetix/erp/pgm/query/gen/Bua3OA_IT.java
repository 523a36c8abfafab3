/*
 * Answers attribute queries about one material-commitment record held in p5impe, choosing the work
 * from the function code in £oavfu. "SLO" returns one row of an attribute-definition table per
 * call, and "ATT" returns the value of the single attribute named by £oavat. "GEV" returns only a
 * fixed message id and message file. Some values are read straight from the record, and others
 * come from £Prc or from related records read through p5impe3 and p5impe0. Two caches
 * (çoavc1/çoavp1 and ooavc1) and the table cursor countN are fields, so they carry over between
 * calls on the same program instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemTransferModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£OA_IT")
public class Bua3OA_IT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	/**
	 * £Oav owns £oavdo, which ritslo fills with each row's field details; _params also passes
	 * £oavdi and £oavdo to the caller.
	 */
	@Inject private OavModule £Oav;
	@Inject private ItemTransferModule £Iit;
	@Inject private ua3PRC £Prc;
	
	
	/**
	 * Only calfas uses this file, looking up one record with a six-part key through chain.
	 */
	protected transient QKSDataSet<P5IMPE0L> p5impe0;
	
	/**
	 * Only calfas uses this file, reading every record that matches a four-part key in order.
	 */
	protected transient QKSDataSet<P5IMPE3L> p5impe3;
	/**
	 * Passed by £iniztr to £A£b as the object code for both table calls.
	 */
	@DataDef(length=10, value="B£OA_IT   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Each row has fixed columns: 1-30 description, 34-35 object type, 36-45 parameter, 46-47 row
	 * code, 51-52 length and 65-74 field name. For example, the first row yields type "TA",
	 * parameter "P5I", code "01" and field "Q§TIMP". Each code from 01 to 77 matches one angrIndex
	 * branch in ritint.
	 */
	@DataDef(dimension=200, length=100, values={"Tipo impegno mat.                TAP5I       01                 Q§TIMP","Tipo origine                     V2P5TOI     02                 Q§TORI","Param.Cto lavoro                 TAV5L       03                 Q§PACL","Tipo documento                   TAV5D       04                 Q§TDOC","Numero documento                 **          05                 Q§NDOC","Riga/Sequenza 1                  **          06                 Q§USR1","Codice Magazzino                 MG          07                 Q§CDMG","Codice Articolo                  AR          08                 Q§ARTI","Codice Assieme                   AR          09                 Q§ASSI","Sequenza 2                                   10                 Q§USR2","Fase                                         11                 Q§OPER","Data Impegno                     D8*YYMD     12                 Q§DATI","Quantità impegno                 NR          13                 Q§QUAN","Quantità totale                  NR          14                 Q§QTOT","Coefficiente impiego             NR          15                 Q§COEF","Tempo Rettifica                  I2GIO       16                 Q§LTAD","Sequenza Cicli                               17                 Q§SQCI","Esp. di Modifica                 EM          18                 Q§ESMO","Configurazione                   CF          19                 Q§CONF","Commessa                         CM          20                 Q§COMM","Lotto                            LO          21                 Q§LOTT","Ubicazione                       UB          22                 Q§LOCN","Tipo matricola                   TABRU       23                 Q§TMAT","Numero matricola                 MT          24                 Q§NMAT","Tipo ente                        TABRE       25                 Q§TIEN","Codice Ente                      **          26                 Q§COEN","Tipo Risorsa                     TABRR       27                 Q§TRIS","Codice Risorsa                   RI          28                 Q§RISO","Tipo gestione                    TAGMT       29                 Q§TIGE","Livello                          TAB£W00     30                 Q§LIVE","Stato                            TAB£WIM     31                 Q§STAT","Modalità scarico                 FLP5IMPE0F0132                 Q§FL01","Escluso da lista di prelievo     FLP5IMPE0F0233                 Q§FL02","Flag 03                          FLP5IMPE0F0334                 Q§FL03","Flag 04                          FLP5IMPE0F0435                 Q§FL04","Flag 05                          FLP5IMPE0F0536                 Q§FL05","Flag 06                          FLP5IMPE0F0637                 Q§FL06","Flag 07                          FLP5IMPE0F0738                 Q§FL07","Flag 08                          FLP5IMPE0F0839                 Q§FL08","Flag 09                          FLP5IMPE0F0940                 Q§FL09","Flag 10                          FLP5IMPE0F1041                 Q§FL10","Data inserimento                 D8*YYMD     42                 Q§DTIN","Data aggiornamento               D8*YYMD     43                 Q§DTAG","Utente aggiornamento             OJ*USRPRF   44                 Q§USAG","N.ordine origine                 OR          45                 Q§NDOR","Sequenza orig.1                              46                 Q§UOR1","Sequenza orig.2                              47                 Q§UOR2","Flag 11                          FLP5IMPE0F1148                 Q§FL11","Flag 12                          FLP5IMPE0F1249                 Q§FL12","Flag 13                          FLP5IMPE0F1350                 Q§FL13","Flag 14                          FLP5IMPE0F1451                 Q§FL14","Flag 15                          FLP5IMPE0F1552                 Q§FL15","Flag 16                          FLP5IMPE0F1653                 Q§FL16","Flag 17                          FLP5IMPE0F1754                 Q§FL17","Flag 18                          FLP5IMPE0F1855                 Q§FL18","Flag 19                          FLP5IMPE0F1956                 Q§FL19","Flag 20                          FLP5IMPE0F2057                 Q§FL20","Flag 21                          FLP5IMPE0F2158                 Q§FL21","Flag 22                          FLP5IMPE0F2259                 Q§FL22","Flag 23                          FLP5IMPE0F2360                 Q§FL23","Flag 24                          FLP5IMPE0F2461                 Q§FL24","Flag 25                          FLP5IMPE0F2562                 Q§FL25","Flag 26                          FLP5IMPE0F2663                 Q§FL26","Flag 27                          FLP5IMPE0F2764                 Q§FL27","Flag 28                          FLP5IMPE0F2865                 Q§FL28","Flag 29                          FLP5IMPE0F2966                 Q§FL29","Flag 30                          FLP5IMPE0F3067                 Q§FL30","Flag 31                          FLP5IMPE0F3168                 Q§FL31","Flag 32                          FLP5IMPE0F3269                 Q§FL32","Flag 33                          FLP5IMPE0F3370                 Q§FL33","Flag 34                          FLP5IMPE0F3471                 Q§FL34","Flag 35                          FLP5IMPE0F3572                 Q§FL35","Flag 36                          FLP5IMPE0F3673                 Q§FL36","Flag 37                          FLP5IMPE0F3774                 Q§FL37","Flag 38                          FLP5IMPE0F3875                 Q§FL38","Flag 39                          FLP5IMPE0F3976                 Q§FL39","Flag 40                          FLP5IMPE0F4077                 Q§FL40"})
	private QArray<QCharacter> sli;
	/**
	 * Same column layout as sli, with three-character codes such as "A01". ritval answers these
	 * codes as "J/" plus the code, so "A02" is asked for as "J/A02".
	 */
	@DataDef(dimension=200, length=100, values={"Intestatario                                 A01","% mancante                       NR          A02","Qta completata                   NR          A03","N.Ord.C.lav.fase                 NR          F01","Qta imp.Clav fase                NR          F02","Qta imp.Produzione               NR          F03","% imp.Clav fase/Prod.            NR          F04","Imp.iniziato                     V2SI/NO     S01"})
	private QArray<QCharacter> slt;
	/**
	 * Working copy of sli or slt that ritslo steps through; it is filled only when a listing
	 * starts.
	 */
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> slw;
	/**
	 * Record buffer whose fields supply every "I" attribute and the inputs of the "J"
	 * calculations.
	 */
	@DataDef(initialized=true)
	private P5IMPE0F p5impe;
	/**
	 * Holds the whole p5impe image while calfas reads other records, so it can be put back
	 * afterwards.
	 */
	@DataDef(length=298)
	private QCharacter savimp;
	/**
	 * Key that calfas last ran for; xoavf1 to xoavf4 stay valid only while £oavc1 equals it.
	 */
	@DataDef(length=15)
	private QCharacter ooavc1;
	/**
	 * Under origin "PP", counts the records matching the four-part key; for example three matches
	 * give 3.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal xoavf1;
	/**
	 * Under origin "PP", the sum of quantities over the same records; for example 5, 3 and 2 give
	 * 10.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal xoavf2;
	/**
	 * Under origin "PE", the quantity found in p5impe after a successful chain on p5impe0.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal xoavf3;
	/**
	 * £prcva returned by £Prc for the "PE" case, with the numerator taken before the chain and
	 * xoavf3 as the denominator.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal xoavf4;
	@DataDef(length=4)
	private QCharacter aaa004;
	/**
	 * Two-character staging area, so the length text can be moved into the numeric £oavli.
	 */
	@DataDef(length=2)
	private QCharacter xxavli;
	@DataDef(length=1)
	private QCharacter radatt;
	@DataDef(length=2)
	private QCharacter angrIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£oa_it_1;
	/**
	 * Function code that _main branches on: "SLO", "ATT" or "GEV".
	 */
	@DataDef(length=10)
	private QCharacter £oavfu;
	/**
	 * Selects the table for "SLO": "I" gives sli, while "J" or blank gives slt.
	 */
	@DataDef(length=10)
	private QCharacter £oavme;
	@DataDef(length=2)
	private QCharacter £oavt1;
	@DataDef(length=10)
	private QCharacter £oavp1;
	/**
	 * Key of the object being asked about. ritval returns with cleared outputs when it is empty,
	 * and a change to it starts a new £Iit lookup.
	 */
	@DataDef(length=15)
	private QCharacter £oavc1;
	@DataDef(length=2)
	private QCharacter £oavt2;
	@DataDef(length=10)
	private QCharacter £oavp2;
	@DataDef(length=15)
	private QCharacter £oavc2;
	/**
	 * Attribute code. Its first character picks the "I" path; otherwise the whole code is matched
	 * against "J/..." values.
	 */
	@DataDef(length=15)
	private QCharacter £oavat;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavda;
	@DataDef(length=15)
	private QCharacter £oavov;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavod;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavoa;
	@DataDef(length=2)
	private QCharacter £oavot;
	@DataDef(length=10)
	private QCharacter £oavop;
	@DataDef(length=10)
	private QCharacter £oavct;
	@DataDef(precision=2, packed=true)
	private QDecimal £oavli;
	@DataDef(length=15)
	private QCharacter £oavdv;
	@DataDef(length=35)
	private QCharacter £oavin;
	@DataDef(length=35)
	private QCharacter £oavsi;
	@DataDef(length=7)
	private QCharacter £oavm1;
	@DataDef(length=7)
	private QCharacter £oavm2;
	/**
	 * In "SLO" this is both input and output. Blank starts a new listing, each call returns the
	 * row code, and "FINE" marks the end, so the caller must send back the value it received.
	 */
	@DataDef(length=7)
	private QCharacter £oavms;
	@DataDef(length=10)
	private QCharacter £oavfi;
	@DataDef(length=2)
	private QCharacter £oavcm;
	@DataDef(length=1)
	private QCharacter £oav35;
	@DataDef(length=1)
	private QCharacter £oav36;
	@DataDef(length=10)
	private QCharacter £oavpa;
	/**
	 * One-based position in slw. It persists between calls, which lets successive "SLO" calls
	 * return successive rows.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal countN;
	/**
	 * Key of the last £Iit lookup, used together with çoavp1 to skip repeated lookups for the same
	 * object.
	 */
	@DataDef(length=15)
	private QCharacter çoavc1;
	@DataDef(length=10)
	private QCharacter çoavp1;
	@DataDef(length=15)
	private QCharacter oldcon;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oldctn;
	/**
	 * Four-part key used by calfas for the p5impe3 reads, taken from the record on entry.
	 */
	@DataDef(length=10)
	private QCharacter kondoc;
	@DataDef(length=4)
	private QCharacter kousr1;
	@DataDef(length=15)
	private QCharacter koarti;
	@DataDef(length=4)
	private QCharacter kousr2;
	/**
	 * Six-part key used by calfas for the chain on p5impe0. kitori is always "PP", and the order,
	 * quantity and sequences come from the origin fields.
	 */
	@DataDef(length=2)
	private QCharacter kitori;
	@DataDef(length=3)
	private QCharacter kitdoc;
	@DataDef(length=10)
	private QCharacter kindoc;
	@DataDef(length=4)
	private QCharacter kiusr1;
	@DataDef(length=15)
	private QCharacter kiarti;
	@DataDef(length=4)
	private QCharacter kiusr2;

	/**
	 * The order of this list is the parameter order the caller must use; it ends with the two £Oav
	 * structures.
	 */
	@Entry
	public QData[] _params() {		return new QData[] {				£oavfu,				£oavme,				£oavt1,				£oavp1,				£oavc1,				£oavt2,				£oavp2,				£oavc2,				£oavat,				£oavda,				£oavov,				£oavon,				£oavod,				£oavoa,				£oavot,				£oavop,				£oavct,				£oavli,				£oavdv,				£oavin,				£oavsi,				£oavm1,				£oavm2,				£oavms,				£oavfi,				£oavcm,				£oav35,				£oav36,				£oavpa,				£Oav.£oavdi,				£Oav.£oavdo			};	}

	
	/**
	 * Indicators 35 and 36 start each call off, and any other function code leaves every output as
	 * it came in.
	 */
	@Main
	public void _main() { 
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Reads the next definition row; see ritslo.
		if(£oavfu.eq("SLO")){
			ritslo();
		}else if(£oavfu.eq("ATT")){
			// Reads one attribute value; see ritval.
			ritval();
		}else if(£oavfu.eq("GEV")){
			// "GEV" has no data of its own. It returns a fixed message id and file and turns
			// indicator 35 on.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// The indicators are copied out last, so callers see the state set by whichever branch
		// ran.
		£oav35.move((QBufferedElement)programSupport.qIN.get(35));
		£oav36.move((QBufferedElement)programSupport.qIN.get(36));
	}

	/**
	 * Ricerca Opzioni
	 */
	public void ritslo() {
		// A blank £oavms means a new listing, so the cursor and working table are reset. Any other
		// value continues from countN.
		if(£oavms.eq(RPJProgramSupport.Specials.BLANKS)){
			countN.clear();
			slw.clear();
			// If £oavme is neither "I", "J" nor blank, slw stays cleared, and the first step
			// returns "FINE".
			if(£oavme.eq("I")){
				slw.movel(sli);
			}else if(£oavme.eq("J") || £oavme.eq(RPJProgramSupport.Specials.BLANKS)){
				slw.movel(slt);
			}
		}
		// The cursor is advanced before reading, so the first call after a reset reads row 1.
		countN.plus(1);
		// The first blank row ends the listing, so rows after a blank row are never returned.
		if(((QCharacter)slw.get(countN)).eq(RPJProgramSupport.Specials.BLANKS)){
			£oavms.movel("FINE");
		}else{
			// The remaining row columns are copied into the outputs at the offsets listed on sli.
			£oavin.eval((QString)((QCharacter)slw.get(countN)).qSubst(1, 30));
			£oavot.eval((QString)((QCharacter)slw.get(countN)).qSubst(34, 2));
			£oavop.eval((QString)((QCharacter)slw.get(countN)).qSubst(36, 10));
			// £oavms now holds the row code, for example "01 " for the first sli row or "A01" for
			// the first slt row. This also keeps the next call from resetting.
			£oavms.eval((QString)((QCharacter)slw.get(countN)).qSubst(46, 3));
			xxavli.clear();
			// xxavli is cleared first, so a short or blank column cannot leave characters from an
			// earlier row.
			xxavli.eval((QString)((QCharacter)slw.get(countN)).qSubst(51, 2));
			£oavli.move(xxavli);
			// The field name is columns 65-74, for example "Q§TIMP" in the first sli row.
			£Oav.£oavdo.£oavo_fldn.eval((QString)((QCharacter)slw.get(countN)).qSubst(65, 10));
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			// Length and decimals are read only for "J" rows. For "I" rows they stay cleared from
			// the two lines above.
			if(£oavme.eq("J")){
				£Oav.£oavdo.£oavo_lung.eval((QString)((QCharacter)slw.get(countN)).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval((QString)((QCharacter)slw.get(countN)).qSubst(79, 1));
			}
			// Columns 80-92 are copied one flag at a time for every row; on rows that are blank
			// there these flags come out blank.
			£Oav.£oavdo.£oavo_obbl.eval((QString)((QCharacter)slw.get(countN)).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval((QString)((QCharacter)slw.get(countN)).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval((QString)((QCharacter)slw.get(countN)).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval((QString)((QCharacter)slw.get(countN)).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval((QString)((QCharacter)slw.get(countN)).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval((QString)((QCharacter)slw.get(countN)).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval((QString)((QCharacter)slw.get(countN)).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval((QString)((QCharacter)slw.get(countN)).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval((QString)((QCharacter)slw.get(countN)).qSubst(92, 1));
		}
	}

	/**
	 * Ritorno valore attributo
	 */
	public void ritval() {
		// Both outputs are cleared first, so any attribute without a matching branch returns blank
		// and zero.
		£oavov.clear();
		£oavon.clear();
		// With no key there is nothing to look up, so the call ends after clearing.
		if(£oavc1.eq("")){
			return;
		}
		// £Iit is called again only when the key or parameter changes, so asking several
		// attributes of one object costs one lookup.
		if(£oavc1.ne(çoavc1) || £oavp1.ne(çoavp1)){
			£Iit.£iitnr.eval(£oavc1);
			£Iit.£iit();
			çoavc1.movel(£oavc1, true);
			çoavp1.movel(£oavp1, true);
		}
		// radatt keeps only the first character of £oavat, which picks the "I" path.
		radatt.movel(£oavat);
		if(radatt.eq("I")){
			ritint();
		}else if(£oavat.eq("J/A01")){
			// The four-character first sequence is used as a suffix of the composite value below.
			aaa004.movel(p5impe.qçusr1);
			£oavop.eval(RPJProgramSupport.Specials.BLANKS);
			// The origin type picks the output object type. With origin "PP" the value is just the
			// document number, and other origins leave £oavov blank.
			if(p5impe.qçtori.eq("PP")){
				£oavot.eval("OR");
				£oavov.eval((QString)p5impe.qçndoc);
			}else if(p5impe.qçtori.eq("PE")){
				// With origin "PE" the document type goes to £oavop, the document number to
				// positions 1-10 and the sequence to positions 11-14.
				£oavot.eval("DR");
				£oavop.eval((QString)p5impe.qçtdoc);
				£oavov.qSubst(1, 10).eval((QString)p5impe.qçndoc);
				£oavov.qSubst(11, 4).eval(aaa004);
			}else if(p5impe.qçtori.eq("RA")){
				£oavot.eval("RA");
				// With origin "RA" the sequence goes to positions 12-15, leaving position 11
				// blank.
				£oavov.qSubst(1, 10).eval((QString)p5impe.qçndoc);
				£oavov.qSubst(12, 4).eval(aaa004);
			}
		}else if(£oavat.eq("J/A02")){
			// £Prc gets quan as numerator and qtot as denominator, and its £prcva becomes the
			// numeric answer.
			£Prc.£prcnu.eval(p5impe.qçquan);
			£Prc.£prcde.eval(p5impe.qçqtot);
			£Prc.£prc();
			£oavon.eval(£Prc.£prcva);
		}else if(£oavat.eq("J/A03")){
			// Remaining quantity, for example qtot 100 and quan 40 give 60.
			£oavon.eval(p5impe.qçqtot.d() - p5impe.qçquan.d());
		}else if(£oavat.ge("J/F01") && £oavat.le("J/F04")){
			// These are string comparisons, so any code between "J/F01" and "J/F04" enters. The
			// four values are recalculated only when the key differs from the one calfas last
			// used.
			if(£oavc1.ne(ooavc1)){
				calfas();
			}
			if(£oavat.eq("J/F01")){
				£oavon.eval(xoavf1);
			}else if(£oavat.eq("J/F02")){
				£oavon.eval(xoavf2);
			}else if(£oavat.eq("J/F03")){
				£oavon.eval(xoavf3);
			}else if(£oavat.eq("J/F04")){
				£oavon.eval(xoavf4);
			}
		}else if(£oavat.qSubst(1, 3).eq("J/S")){
			calsta();
		}
	}

	/**
	 * Calcolo Stato Impegno
	 */
	public void calsta() {
		// Only "J/S01" is answered. It gives "1" when quan is below qtot, and otherwise £oavov
		// stays blank from ritval.
		if(£oavat.eq("J/S01") &&p5impe.qçquan.lt(p5impe.qçqtot)){
			£oavov.eval("1");
		}
	}

	/**
	 * Ricerca valore
	 */
	public void ritint() {
		// A value is given only when £Iit did not set its indicator 35 and a key is present;
		// otherwise all outputs are reset in the else branch.
		if(!£Iit.£iit35.eq(RPJProgramSupport.Specials.ON) 
		  && !£oavc1.eq(RPJProgramSupport.Specials.BLANKS)){
			// Positions 3-4 of the attribute code give the index, for example "I/13" gives "13",
			// which returns qçquan in £oavon.
			angrIndex.eval((QString)£oavat.qSubst(3, 2));
			if(angrIndex.eq("01")){
				£oavov.eval((QString)p5impe.qçtimp);
			}else if(angrIndex.eq("02")){
				£oavov.eval((QString)p5impe.qçtori);
			}else if(angrIndex.eq("03")){
				£oavov.eval((QString)p5impe.qçpacl);
			}else if(angrIndex.eq("04")){
				£oavov.eval((QString)p5impe.qçtdoc);
			}else if(angrIndex.eq("05")){
				£oavov.eval((QString)p5impe.qçndoc);
			}else if(angrIndex.eq("06")){
				£oavov.eval((QString)p5impe.qçusr1);
			}else if(angrIndex.eq("07")){
				£oavov.eval((QString)p5impe.qçcdmg);
			}else if(angrIndex.eq("08")){
				£oavov.eval((QString)p5impe.qçarti);
			}else if(angrIndex.eq("09")){
				£oavov.eval((QString)p5impe.qçassi);
			}else if(angrIndex.eq("10")){
				£oavov.eval((QString)p5impe.qçusr2);
			}else if(angrIndex.eq("11")){
				£oavov.eval((QString)p5impe.qçoper);
			}else if(angrIndex.eq("12")){
				// Dates are returned both as a number and as text in £oavov; the same holds for
				// codes 42 and 43.
				£oavon.eval(p5impe.qçdati);
				£oavov.movel(p5impe.qçdati, true);
			}else if(angrIndex.eq("13")){
				£oavon.eval(p5impe.qçquan);
			}else if(angrIndex.eq("14")){
				£oavon.eval(p5impe.qçqtot);
			}else if(angrIndex.eq("15")){
				£oavon.eval(p5impe.qçcoef);
			}else if(angrIndex.eq("16")){
				£oavon.eval(p5impe.qçltad);
			}else if(angrIndex.eq("17")){
				£oavov.eval((QString)p5impe.qçsqci);
			}else if(angrIndex.eq("18")){
				£oavov.eval((QString)p5impe.qçesmo);
			}else if(angrIndex.eq("19")){
				£oavov.eval((QString)p5impe.qçconf);
			}else if(angrIndex.eq("20")){
				£oavov.eval((QString)p5impe.qçcomm);
			}else if(angrIndex.eq("21")){
				£oavov.eval((QString)p5impe.qçlott);
			}else if(angrIndex.eq("22")){
				£oavov.eval((QString)p5impe.qçlocn);
			}else if(angrIndex.eq("23")){
				£oavov.eval((QString)p5impe.qçtmat);
			}else if(angrIndex.eq("24")){
				£oavov.eval((QString)p5impe.qçnmat);
			}else if(angrIndex.eq("25")){
				£oavov.eval((QString)p5impe.qçtien);
			}else if(angrIndex.eq("26")){
				£oavov.eval((QString)p5impe.qçcoen);
			}else if(angrIndex.eq("27")){
				£oavov.eval((QString)p5impe.qçtris);
			}else if(angrIndex.eq("28")){
				£oavov.eval((QString)p5impe.qçriso);
			}else if(angrIndex.eq("29")){
				£oavov.eval((QString)p5impe.qçtige);
			}else if(angrIndex.eq("30")){
				£oavov.eval((QString)p5impe.qçlive);
			}else if(angrIndex.eq("31")){
				£oavov.eval((QString)p5impe.qçstat);
			}else if(angrIndex.eq("32")){
				£oavov.eval((QString)p5impe.qçfl01);
			}else if(angrIndex.eq("33")){
				£oavov.eval((QString)p5impe.qçfl02);
			}else if(angrIndex.eq("34")){
				£oavov.eval((QString)p5impe.qçfl03);
			}else if(angrIndex.eq("35")){
				£oavov.eval((QString)p5impe.qçfl04);
			}else if(angrIndex.eq("36")){
				£oavov.eval((QString)p5impe.qçfl05);
			}else if(angrIndex.eq("37")){
				£oavov.eval((QString)p5impe.qçfl06);
			}else if(angrIndex.eq("38")){
				£oavov.eval((QString)p5impe.qçfl07);
			}else if(angrIndex.eq("39")){
				£oavov.eval((QString)p5impe.qçfl08);
			}else if(angrIndex.eq("40")){
				£oavov.eval((QString)p5impe.qçfl09);
			}else if(angrIndex.eq("41")){
				£oavov.eval((QString)p5impe.qçfl10);
			}else if(angrIndex.eq("42")){
				£oavon.eval(p5impe.qçdtin);
				£oavov.movel(p5impe.qçdtin);
			}else if(angrIndex.eq("43")){
				£oavon.eval(p5impe.qçdtag);
				£oavov.movel(p5impe.qçdtag);
			}else if(angrIndex.eq("44")){
				£oavov.eval((QString)p5impe.qçusag);
			}else if(angrIndex.eq("45")){
				£oavov.eval((QString)p5impe.qçndor);
			}else if(angrIndex.eq("46")){
				£oavov.eval((QString)p5impe.qçuor1);
			}else if(angrIndex.eq("47")){
				£oavov.eval((QString)p5impe.qçuor2);
			}else if(angrIndex.eq("48")){
				£oavov.eval((QString)p5impe.qçfl11);
			}else if(angrIndex.eq("49")){
				£oavov.eval((QString)p5impe.qçfl12);
			}else if(angrIndex.eq("50")){
				£oavov.eval((QString)p5impe.qçfl13);
			}else if(angrIndex.eq("51")){
				£oavov.eval((QString)p5impe.qçfl14);
			}else if(angrIndex.eq("52")){
				£oavov.eval((QString)p5impe.qçfl15);
			}else if(angrIndex.eq("53")){
				£oavov.eval((QString)p5impe.qçfl16);
			}else if(angrIndex.eq("54")){
				£oavov.eval((QString)p5impe.qçfl17);
			}else if(angrIndex.eq("55")){
				£oavov.eval((QString)p5impe.qçfl18);
			}else if(angrIndex.eq("56")){
				£oavov.eval((QString)p5impe.qçfl19);
			}else if(angrIndex.eq("57")){
				£oavov.eval((QString)p5impe.qçfl20);
			}else if(angrIndex.eq("58")){
				£oavov.eval((QString)p5impe.qçfl21);
			}else if(angrIndex.eq("59")){
				£oavov.eval((QString)p5impe.qçfl22);
			}else if(angrIndex.eq("60")){
				£oavov.eval((QString)p5impe.qçfl23);
			}else if(angrIndex.eq("61")){
				£oavov.eval((QString)p5impe.qçfl24);
			}else if(angrIndex.eq("62")){
				£oavov.eval((QString)p5impe.qçfl25);
			}else if(angrIndex.eq("63")){
				£oavov.eval((QString)p5impe.qçfl26);
			}else if(angrIndex.eq("64")){
				£oavov.eval((QString)p5impe.qçfl27);
			}else if(angrIndex.eq("65")){
				£oavov.eval((QString)p5impe.qçfl28);
			}else if(angrIndex.eq("66")){
				£oavov.eval((QString)p5impe.qçfl29);
			}else if(angrIndex.eq("67")){
				£oavov.eval((QString)p5impe.qçfl30);
			}else if(angrIndex.eq("68")){
				£oavov.eval((QString)p5impe.qçfl31);
			}else if(angrIndex.eq("69")){
				£oavov.eval((QString)p5impe.qçfl32);
			}else if(angrIndex.eq("70")){
				£oavov.eval((QString)p5impe.qçfl33);
			}else if(angrIndex.eq("71")){
				£oavov.eval((QString)p5impe.qçfl34);
			}else if(angrIndex.eq("72")){
				£oavov.eval((QString)p5impe.qçfl35);
			}else if(angrIndex.eq("73")){
				£oavov.eval((QString)p5impe.qçfl36);
			}else if(angrIndex.eq("74")){
				£oavov.eval((QString)p5impe.qçfl37);
			}else if(angrIndex.eq("75")){
				£oavov.eval((QString)p5impe.qçfl38);
			}else if(angrIndex.eq("76")){
				£oavov.eval((QString)p5impe.qçfl39);
			}else if(angrIndex.eq("77")){
				£oavov.eval((QString)p5impe.qçfl40);
			}
		}else{
			// £oavsi and both date outputs are reset too, so nothing from an earlier call survives
			// a refused query.
			£oavov.movel(RPJProgramSupport.Specials.BLANKS);
			£oavsi.movel(RPJProgramSupport.Specials.BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		}
	}

	/**
	 * Calcolo fasi
	 */
	public void calfas() {
		// The key is recorded before calculating, so ritval can skip calfas on the next request
		// for the same key.
		ooavc1.eval(£oavc1);
		xoavf1.clear();
		xoavf2.clear();
		xoavf3.clear();
		xoavf4.clear();
		// The record is saved because the reads below may leave other data in p5impe.
		savimp.eval(p5impe);
		// Origin "PP" totals the matching records. Origin "PE" with an origin order looks up the
		// single linked "PP" record, and any other origin leaves all four values zero.
		if(p5impe.qçtori.eq("PP")){
			kondoc.eval((QString)p5impe.qçndoc);
			kousr1.eval((QString)p5impe.qçusr1);
			koarti.eval((QString)p5impe.qçarti);
			kousr2.eval((QString)p5impe.qçusr2);
			// Positions the file at the first record with this key, so the reade loop below starts
			// there.
			p5impe3.setll(new QBufferedData[] {
				kondoc,
				kousr1,
				koarti,
				kousr2
			});
			£mu_b£oa_it_1.eval(1);
			// The loop also stops if the runtime asks the program to end, which can leave the
			// totals partial.
			while (programSupport.qRunnable()) {
				p5impe3.reade(new QBufferedData[] {
					kondoc,
					kousr1,
					koarti,
					kousr2
				});
				// End of file here also means no more records with this key, which ends the
				// totals.
				if(programSupport.qEof(p5impe3).b()){
					break;
				}
				// Each record read adds 1 to the count and adds the quantity now in p5impe to the
				// sum.
				xoavf1.eval(xoavf1.d() + 1);
				xoavf2.eval(xoavf2.d() + p5impe.qçquan.d());
				£mu_b£oa_it_1.plus(1);
			}
		}else if(p5impe.qçtori.eq("PE") && p5impe.qçndor.ne("")){
			// The numerator is taken before the chain, so it is the quantity of the record on
			// entry.
			£Prc.£prcnu.eval(p5impe.qçquan);
			kitori.eval("PP");
			kindoc.eval((QString)p5impe.qçndor);
			kiusr1.eval((QString)p5impe.qçuor1);
			kiarti.eval((QString)p5impe.qçarti);
			kiusr2.eval((QString)p5impe.qçuor2);
			// If no record is found, xoavf3 and xoavf4 stay zero from the clears above.
			p5impe0.chain(new QBufferedData[] {
				kitori,
				kitdoc,
				kindoc,
				kiusr1,
				kiarti,
				kiusr2
			});
			if(programSupport.qFound(p5impe0).b()){
				// The quantity is read after the chain and is also the denominator for £Prc.
				xoavf3.eval(p5impe.qçquan);
				£Prc.£prcde.eval(xoavf3);
				£Prc.£prc();
				xoavf4.eval(£Prc.£prcva);
			}
		}
		// Restoring the saved image makes later attribute requests see the record as it was on
		// entry.
		p5impe.eval(savimp);
	}

	/**
	 * Routine iniziale
	 */
	public void £inizi() {
		// The table calls run only when the language parameter is not blank; otherwise sli and slt
		// keep their built-in text.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
		// The listing cursor starts at zero, and ritslo adds 1 before its first read.
		countN.eval(0);
	}

	/**
	 * Inizializzazione traduzioni
	 */
	public void £iniztr() {
		// Both calls use function "TRA", object type "OJ*PGM", this program's code and the
		// language parameter. Only d1 changes, naming the table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table is passed in £a£bio with its element count, and what £A£b returns replaces it,
		// so the column layout must be kept.
		£A£b.£a£bio.eval(sli);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		£A£b.£a£b();
		sli.eval(£A£b.£a£bio);
		// Every input field is set again instead of relying on what the first call left in
		// £a£bdsi.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// slt goes through the same call, and its result replaces slt at the next line.
		£A£b.£a£bio.eval(slt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		£A£b.£a£b();
		slt.eval(£A£b.£a£bio);
	}
}
