/*
 * Builds grid data for the records of the BRCOMM0L file, with one branch per pair of function and
 * method codes held in iq2Module. _main runs £iq2_imp0 on each call and then picks one branch. LIS
 * returns schemas one at a time. CAR SCH describes the columns, EXB.GRI builds the column set,
 * EXB.RIG formats one record as a row, EXB.SET emits setup lines, and DOC ends. Output is
 * collected in the jaxModule buffer and settled by £iq2_abuf: it returns the buffer in £iq2ou, or
 * spills it to G00 records as it nears 30000 characters, or, when the buffer is empty and a
 * companion *PGM ending in _U exists, hands the request to that program. Fields such as iq2Sch,
 * iq2Sc, iq2Ex and iq2G00 carry state between calls and between steps, so POS must come before
 * LET.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2_CM")
public class Bua3IQ2_CM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport p;
	@Inject private RPJDisplaySupport d;
	
	protected @Inject MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3IQ2 iq2Module;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G43 g43Module;
	@Inject private DispatchProgram gmnModule;
	@Inject private ua3GM gmModule;
	
	/**
	 * Keyed data set that fletrec chains with the 10-character kycomm key.
	 */
	protected transient QKSDataSet<BRCOMM0L> brcommr;
	
	/**
	 * Default schema list: each entry holds a 15-character code followed from position 16 by a
	 * description, the layout £iq2_flis splits. The first blank entry ends the list, and £iniztr
	 * can replace these texts.
	 */
	@DataDef(dimension = 99, length = 100, values = {
		"DFT            Schema base"
		,"DFTE           Schema esteso"
		,"DFTR           Schema ridotto"
	})
	private QArray<QCharacter> iq2SchP;

	/**
	 * Working schema list, copied from iq2SchP while element 1 is still blank and extended with
	 * companion schemas; because it stays filled between calls, the copy happens once.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2Sch;
	/**
	 * Cursor of the LIS sequence: POS sets it to 1 and each LET moves it on by one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2Sc;
	
	/**
	 * Scratch index shared by several loops; after the copy in £iq2_imp0 it names the last filled
	 * iq2Sch element, and companion schemas are appended after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2X;
	/**
	 * On when £cko found the companion program; it sends schema listing and the empty-buffer case
	 * of £iq2_abuf to that program.
	 */
	private QIndicator iq2Ex;
	/**
	 * Off at the start of each call and on once the buffer has been written to G00, after which
	 * £iq2_abuf returns the G00 key instead of the buffer.
	 */
	private QIndicator iq2G00;
	/**
	 * Passed to the companion as its indicators 35 and 36 in place of the ones received by this
	 * program.
	 */
	private QIndicator iq235Ex;
	private QIndicator iq236Ex;
	@DataDef(length = 10)
	private QCharacter iq2pgEx;
	/**
	 * Setup lines for EXB.SET, copied from setdft for the default schemas and read until the first
	 * blank line.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2Set;
	@DataDef(length = 10, value = "B£IQ2_CM  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	
	
	/**
	 * Column definitions for the default schemas, one per row field, in the order fexbrig_dft
	 * writes them: code in positions 1-10, header text from 11, object type from 40 and a
	 * three-digit length from 62. Position 61, blank here, is where PR_SPRO writes its mark.
	 */
	@DataDef(dimension = 900, length = 100, values = {
		"ID_LI     Commessa                     CM                    010"
			,"M$DECM    Descrizione                                        035"
			,"J/S01     In|Corso                     V2SI/NO               001"
			,"M$LIVE    Liv                          TAB£W00               001"
			,"M$STAT    St                           TAB£WCM               002"
			,"M$TICM    Tp                           TABSA                 003"
			,"M$NACM    Nat                          V2NACOM               003"
			,"M$COMR    Commessa di|riferimento      CM                    010"
			,"M$CDMG    Mag.                         TAMAG                 003"
			,"M$PRIO    Priorità                     TAB§A                 002"
			,"TPRIFE    Tipo|Rif.                    OG                    015"
			,"M$CDOG    Oggetto|Riferim.             [TPRIFE]              015"
			,"M$DSOG    Descrizione                                        035"
			,"M$DSAG    Descriz aggiuntiva                                 035"
			,"TPRESP    Tipo|Resp.                   OG                    015"
			,"M$CDRE    Codice|Responsabile          [TPRESP]              015"
			,"££RESP    Descrizione                                        035"
			,"TPCOMP    Tipo|Contr.                  OG                    015"
			,"M$CDCG    Cod.Compet|Gestione          [TPCOMP]              015"
			,"££COMP    Descrizione                                        035"
			,"M$TIEN    Tipo ente                    TABRE                 003"
			,"M$COEN    Ente                         CN[M$TIEN]            015"
			,"££COEN    Descrizione                                        035"
			,"M$RFES    Riferimento esterno          **                    030"
			,"J/P04     Ord.prod|presenti            V2SI/NO               001"
			,"J/N01     % Ord.prod|comptetati        NR                    011"
			,"J/N02     N.ord.prod|completati        NR                    011"
			,"J/N03     N.ord.prod|attivi            NR                    011"
			,"J/N04     N.ord.prod|totali            NR                    011"
			,"J/D03     Dt.prima|azione              D8*YYMD               008"
			,"J/D06     Dt.ultima|azione             D8*YYMD               008"
			,"J/S02     Movimenti                    V2SI/NO               001"
			,"J/D01     Dt.primo|movimento           D8*YYMD               008"
			,"J/D04     Dt.ultimo|movimento          D8*YYMD               008"
			,"J/S03     Attività                     V2SI/NO               001"
			,"J/D02     Dt.prima|atttività           D8*YYMD               008"
			,"J/D05     Dt.ultima|attività           D8*YYMD               008"
			,"M$DTIN    Data|Inserim.                D8*YYMD               008"
			,"M$DTAG    Data|Aggiorn.                D8*YYMD               008"
	})
	private QArray<QCharacter> swkdft;
	
	/**
	 * Setup lines emitted by EXB.SET for the three default schemas.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"<Setup Name=\"Schema Base \""
			," Parent=\"A01\" Icone=\"No\""
			," IconeTesta=\"No\""
			," />"
	})
	private QArray<QCharacter> setdft;
	/**
	 * Columns that esesps may hide: characters 4-13 name a swkdft code, and the entry's place in
	 * the array is the pos index esesps uses, so reordering entries changes which column each
	 * esesps call affects.
	 */
	@DataDef(dimension = 900, length = 15, values= {
			"01 M$CDMG      "
			,"02 TPRIFE      "
			,"03 M$CDOG      "
			,"04 M$DSOG      "
			,"05 M$DSAG      "
			,"06 TPRESP      "
			,"07 M$CDRE      "
			,"08 TPCOMP      "
			,"09 M$CDCG      "
			,"10 M$TIEN      "
			,"11 M$COEN      "
			,"12 J/P04       "
			,"13 J/N01"
			,"14 J/N02"
			,"15 J/N03"
			,"16 J/N04"
			,"17 J/D03"
			,"18 J/D06"
			,"19 J/S02"
			,"20 J/D01"
			,"21 J/D04"
			,"22 J/S03"
			,"23 J/D02"
			,"24 J/D05"
			,"25 M$COMR"
			,"26 M$RFES"
			,"27 J/S01"
	})
	private QArray<QCharacter> swkhid;
	
	/**
	 * Record layout filled from £iq2in by £iq2_exbrig; fexbrig_dft reads its m$ fields.
	 */
	private BRCOMM0F brcomm;
	@DataDef(length = 10)
	private QCharacter kMComm;
	
	/**
	 * pos(k) is the swkdft position of the column named by swkhid(k), filled by £inizi; esesps
	 * passes these values to pr_spro as jaxswk indexes.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> pos;
	/**
	 * Copy of swkdft that £inizi searches to find each swkhid code.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> rid;
	@DataDef(length = 10)
	private QCharacter campo;
	/**
	 * Context letter read from the Context( attribute of £iq2in; esesps uses it to hide extra
	 * columns.
	 */
	@DataDef(length = 1)
	private QCharacter xxcntx;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter scedat;
	@DataDef(length = 8)
	private QCharacter tpdata;
	@DataDef(length = 1)
	private QCharacter sceent;
	@DataDef(length = 8)
	private QCharacter tpents;
	@DataDef(length = 8)
	private QCharacter cdents;
	@DataDef(length = 8)
	private QCharacter ordpri;
	@DataDef(length = 1)
	private QCharacter incor;
	/**
	 * Descriptions resolved through £dec; each is left blank when the lookup sets indicator 35.
	 */
	@DataDef(length = 35)
	private QCharacter rife;
	@DataDef(length = 35)
	private QCharacter resp;
	@DataDef(length = 35)
	private QCharacter comp;
	@DataDef(length = 35)
	private QCharacter coen;
	@DataDef(length = 15)
	private QCharacter old_rife;
	@DataDef(length = 15)
	private QCharacter old_resp;
	@DataDef(length = 15)
	private QCharacter old_comp;
	/**
	 * Date values read through OAV and edited with code Z in the row.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal praz;
	@DataDef(precision = 8, packed = true)
	private QDecimal ulaz;
	@DataDef(precision = 8, packed = true)
	private QDecimal prmo;
	@DataDef(precision = 8, packed = true)
	private QDecimal ulmo;
	@DataDef(precision = 8, packed = true)
	private QDecimal prat;
	@DataDef(precision = 8, packed = true)
	private QDecimal ulat;
	@DataDef(length = 1)
	private QCharacter mov;
	@DataDef(length = 1)
	private QCharacter att;
	@DataDef(length = 1)
	private QCharacter orpr;
	/**
	 * Three-decimal values read through OAV and edited with code M in the row.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal perco;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal orcom;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal oratt;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ortot;
	@DataDef(length = 100)
	private BSA$DS bsaDs;
	
	/**
	 * Set to G9MAIN by fletrec when the record is missing, so that £iq2_exbrig returns without a
	 * row; cleared at the start of _main and before fletrec.
	 */
	@DataDef(length = 10)
	private QCharacter muIq2CmGoto;
	/**
	 * Counts the calls made to the companion while its schemas are listed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C21;
	@DataDef(length = 10)
	private QCharacter iq2fuEx;
	@DataDef(length = 10)
	private QCharacter iq2meEx;
	/**
	 * Counts the read and delete passes in £iq2_ag00.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C22;
	/**
	 * Decimals and length parts of £jaxclu, split at the semicolon in £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter iq2Gdec;
	@DataDef(length = 4)
	private QCharacter iq2Glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal iq2N2;
	@DataDef(length = 10)
	private QCharacter kycomm;
	
	/**
	 * G9MAIN is the label _main ends at.
	 */
	public enum TAG { G9MAIN}
	
	
	
	/**
	 * Entry parameter list in call order. £iq2_call_ex passes the same sequence to the companion,
	 * replacing positions 1, 2, 13 and 14 with its own function, method and indicator fields.
	 */
	@Entry
	public QData[] _params() {
	
		
		return new QData[] {
		iq2Module.£iq2fu
		,iq2Module.£iq2me 
		,iq2Module.£iq2co 
		,iq2Module.£iq2og 
		,iq2Module.£iq2sc 
		,iq2Module.£iq2id 
		,iq2Module.£iq2in 
		
		,iqrModule.£iqr2i 
		,iqrModule.£iqr2d 
		,iqrModule.£iqr2v 
		
		,iq2Module.£iq2ms 
		,iq2Module.£iq2fi 
		,iq2Module.£iq235 
		,iq2Module.£iq236 
		,iq2Module.£iq2ou
		};
	}
	
	@Inject public transient PR_SPRO pr_spro;
	/**
	 * Binds the PR_SPRO procedure on first use when injection left the field null, then runs it
	 * with the three arguments unchanged.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if(pr_spro == null) pr_spro = (PR_SPRO)p.bindProcedure(this, PR_SPRO.class);
		pr_spro.qExec(fissps, pospar, posarr);
	}
	
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
		
		@Inject private RPJProcedureSupport p;
		@Inject private RPJDisplaySupport d;
		
		/**
		 * Packed copy of posarr used to index jaxswk.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal posIndex;
		@DataDef(length = 1)
		private QCharacter valsps;
		
		/**
		 * A nonblank fissps becomes the mark value. A blank one yields S whatever £43a(pospar)
		 * holds, because both of those branches assign S. S blanks position 61 of jaxswk(posarr)
		 * and any other value writes H there. esesps always passes P, so each of its calls writes
		 * H; for example pr_spro("P", 0, 9) puts H in position 61 of jaxswk(9).
		 */
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			if(Bua3IQ2_CM.this.p.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			}else if(g43Module.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			}else if(g43Module.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}
			posIndex.eval(posarr);
			if(valsps.eq("S")) {
				jaxModule.£jaxswk.get(posIndex).qSubst(61, 1).eval(" ");
			}else {
				jaxModule.£jaxswk.get(posIndex).qSubst(61, 1).eval("H");
			}
		}
	}
	
	@Main
	public void _main() {
		
		// Reset on each call; fletrec sets it to G9MAIN when its key lookup fails.
		muIq2CmGoto.clear();
		imp0();
		
		£iq2_imp0();
		
		// Only one branch runs; any other pair, such as OUT with a method not listed, ends the
		// request by setting £iq235 on.
		if(iq2Module.£iq2fu.eq("LIS")){
			£iq2_flis();
		}else
		if(iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH")){
			£iq2_carsch();
		}else
		if(iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.GRI")){
			£iq2_exbgri();
		}else
		if(iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.RIG")){
			£iq2_exbrig();
		}else
		if(iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.SET")){
			£iq2_exbset();
		}else
		if(iq2Module.£iq2fu.eq("DOC") && (iq2Module.£iq2me.eq("POS") || iq2Module.£iq2me.eq("LET"))){
			£iq2_doclet();
		}else{
			iq2Module.£iq235.eval(ON);
		};
		
		// Every path ends here with qINRT on, the RT return indicator, which leaves this program's
		// fields in place; the LIS cursor and the schema list depend on that.
		p.qLabel(TAG.G9MAIN);
		{
			p.qINRT.eval(ON);
		}
		
		
	}
	
	public void £iq2_imp0() {
		
		{
			// Each call starts with an empty output buffer and the G00 spill flag off, so every
			// OUT request builds its result from scratch.
			jaxModule.£jaxdscoda.£jaxbf.clear();
			jaxModule.£jaxns.eval("1");
			iq2G00.eval(OFF);
			// The column work array is emptied only for the requests that rebuild it (EXB.GRI and
			// CAR SCH), and iq2Set only for EXB.SET; EXB.RIG keeps whatever jaxswk already holds.
			if((iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.GRI")) || (iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH"))){
				jaxModule.£jaxswk.clear();
			}else
			if(iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.SET")) {
				iq2Set.clear();
			};
			
			// Runs only while the schema list is unbuilt. It copies iq2SchP up to its first blank
			// entry or its element count, then steps iq2X back so it names the last copied entry,
			// which is 3 with the three defaults.
			if(iq2Sch.get(1).eq(" ")) {
				iq2X.eval(1);
				while(p.qRunnable() && iq2X.le(p.qElem(iq2SchP)) && !iq2SchP.get(iq2X).eq(" ")) {
					iq2Sch.get(iq2X).eval(iq2SchP.get(iq2X));
					iq2X.eval(iq2X.i()+1);
				};
				iq2X.eval(iq2X.i()-1);
			
				// The companion name comes from £pdsnp unless characters 9-10 already read _U.
				// With ID in 7-8 it is characters 1-5 + I + 9-10 + _U; with a trimmed length of 10
				// it is characters 1-5 + 7-10 + U; otherwise the trimmed value + _U. For example,
				// B£IQ2_CM is 8 long with CM in 7-8, so it gives B£IQ2_CM_U. A zero £ckor from the
				// *PGM check turns iq2Ex on.
				if(muModule.£mu_£pds_1.£pdsnp.qSubst(9,2).ne("_U")) {
					ckoModule.£ckol.eval(" ");
					if(muModule.£mu_£pds_1.£pdsnp.qSubst(7,2).eq("ID")) {
						ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1,5).s()+"I"+muModule.£mu_£pds_1.£pdsnp.qSubst(9,2).s()+"_U");
					}else if(muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
						ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1,5).s()+muModule.£mu_£pds_1.£pdsnp.qSubst(7,4).s()+"U");
					}else {
						ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s()+"_U");
					};
					ckoModule.£ckot.eval("*PGM");
					ckoModule.£cko();
					if(ckoModule.£ckor.eq(0)) {
						iq2Ex.eval(ON);
						iq2pgEx.eval(ckoModule.£ckon);
					}else {
						iq2Ex.eval(OFF);
					};
				};
				
				// The companion's schemas are appended after the local ones: the first call uses
				// LIS POS and later calls LIS LET. Each result in £iq2ou is stored as its code
				// without the first two characters, then two blanks and the description. The loop
				// stops when the companion sets indicator 35, and since the block sits under the
				// blank-list test it runs once.
				if(iq2Ex.b()) {
					iq2fuEx.eval("LIS");
					iq2meEx.eval("POS");
					muIq2C21.eval(1);
					while(p.qRunnable()) {
						£iq2_call_ex();
						if(p.qIN.get(35).b()) {
							return;
						};
						iq2meEx.eval("LET");
						iq2Module.£iq2d.eval(iq2Module.£iq2ou);
						iq2X.eval(iq2X.i()+1);
						iq2Sch.get(iq2X).eval(iq2Module.£iq2d.£iq2dcd.qSubst(3).s()+"  "+iq2Module.£iq2d.£iq2dde.s());
						muIq2C21.plus(1);
					};
					return;
				};
			};
		}
	}

	public void £iq2_flis() {
		// Returns one schema per call in £iq2ou. LET relies on iq2Sc kept from the previous call,
		// and past the last element or on a blank entry £iq235 is set to mark the end. For
		// example, the first default entry gives code Q/DFT and description Schema base.
		if(iq2Module.£iq2me.eq("POS")) {
			iq2Sc.eval(1);
		}else if(iq2Module.£iq2me.eq("LET")) {
			iq2Sc.plus(1);
		};
		if(iq2Sc.gt(p.qElem(iq2Sch))) {
			iq2Module.£iq235.movel(ON,true);
		}else if(iq2Sch.get(iq2Sc).eq(" ")) {
			iq2Module.£iq235.movel(ON,true);
		}else {
			iq2Module.£iq2d.clear();
			// The Q/ prefix gives the form the OUT branches compare £iq2sc with (Q/DFT, Q/DFTE,
			// Q/DFTR).
			iq2Module.£iq2d.£iq2dcd.eval("Q/"+iq2Sch.get(iq2Sc).qSubst(1,15).s());
			iq2Module.£iq2d.£iq2dde.eval(iq2Sch.get(iq2Sc).qSubst(16,35));
			iq2Module.£iq2d.£iq2dq4.eval(iq2Sch.get(iq2Sc).qSubst(51,15));
			iq2Module.£iq2d.£iq2dup.eval(iq2Sch.get(iq2Sc).qSubst(66,1));
			iq2Module.£iq2ou.eval(iq2Module.£iq2d);
		};
	}

	public void £iq2_agri() {
		// CAR SCH only needs jaxswk filled; £iq2_carsch reads it directly, so columns are not
		// registered here.
		if(iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH")) {
			return;
		};
		iq2X.eval(1);
		// Registers each column entry up to the first blank one; an ID_LI column without a £jaxcfi
		// value gets K01 before £jax_acol.
		while(p.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			if(jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			};
			jaxModule.£jax_acol();
			iq2X.plus(1);
		};
		£iq2_abuf();
	}

	public void £iq2_aset() {
		iq2X.eval(1);
		// Adds each setup line, right-trimmed, through £jax_add until a blank line or the array
		// end.
		while(p.qRunnable() && iq2X.le(p.qElem(iq2Set)) && !iq2Set.get(iq2X).eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(iq2Set.get(iq2X).qTrimr());
			jaxModule.£jax_add();
			iq2X.eval(iq2X.i()+1);
		};
		£iq2_abuf();
	}

	public void £iq2_abuf() {
		// Settles the output in this order. An empty buffer with a companion present hands the
		// same function and method to the companion and copies its end indicator to £iq235. A
		// buffer already spilled to G00 is written there once more, and £iq2ou gets *G00 plus the
		// G00 key. An empty buffer otherwise ends with £iq235 on and *NONE. In every other case
		// £iq2ou receives the buffer itself.
		if(jaxModule.£jaxdscoda.£jaxbf.eq(" ") && iq2Ex.b()) {
			iq2fuEx.eval(iq2Module.£iq2fu);
			iq2meEx.eval(iq2Module.£iq2me);
			£iq2_call_ex();
			iq2Module.£iq235.eval(p.qIN.get(35));
		}else if(iq2G00.b()) {
			£iq2_ag00();
			iq2Module.£iq2ou.eval("*G00"+g00Module.£g00da.£g00te.s());
		}else if(jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			iq2Module.£iq235.eval(ON);
			iq2Module.£iq2ou.eval("*NONE");
		}else {
			iq2Module.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
		};
	}

	// Devo caricare il programma separato
	public void £iq2_call_ex() {
		// Runs the program named in iq2pgEx with the entry parameters, using iq2fuEx, iq2meEx and
		// its own 35/36 fields. iq235Ex is reset first so an on value from an earlier call cannot
		// end the caller's loop. Afterwards indicator 35 takes iq235Ex, and it is forced on when
		// indicator 37 is on.
		iq235Ex.eval("0");
		p.qCall(iq2pgEx.s(), new QData[] {
				iq2fuEx
				,iq2meEx
				,iq2Module.£iq2co
				,iq2Module.£iq2og
				,iq2Module.£iq2sc
				,iq2Module.£iq2id
				,iq2Module.£iq2in
				
				,iqrModule.£iqr2i
				,iqrModule.£iqr2d
				,iqrModule.£iqr2v
				
				,iq2Module.£iq2ms
				,iq2Module.£iq2fi
				,iq235Ex
				,iq236Ex
				,iq2Module.£iq2ou
		});
		p.qIN.get(35).eval(iq235Ex);
		if(p.qIN.get(37).b()) {
			p.qIN.get(35).eval(p.qIN.get(37));
		};
	}

	public void £iq2_arig() {
		// Wraps the pipe-separated row in a Riga element after passing it through p_rxsos.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""+jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()+"\"/>");
		// Keeps the buffer below 30000 characters. If adding the row would reach that limit, the
		// current buffer goes to G00 and the row starts a new buffer; for example, 29950 + 80 =
		// 30030, so the 29950 characters are written first.
		if(p.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i()+jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s()+jaxModule.£jaxdsgen.£jaxcp.s());
		}else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	public void £iq2_ag00() {
		// The G00 key is Q2\ + trimmed £iq2og + \ + £iq2sc, so each object and schema pair has its
		// own set of records.
		g00Module.£g00da.£g00te.eval("Q2\\"+iq2Module.£iq2og.qTrim().s()+"\\"+iq2Module.£iq2sc.s());
		// Only on the first spill of a call: it reads with SLR, then deletes and reads on with RDE
		// until indicator 35 reports no more records. This removes the records stored under this
		// key before the first write.
		if(!iq2G00.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			muIq2C22.eval(1);
			while(p.qRunnable()) {
				g00Module.£g00();
				if(p.qIN.get(35).b()) {
					break;
				};
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				muIq2C22.plus(1);
			}
		};
		// Marks the spill so later spills skip the cleanup and £iq2_abuf returns the key, then
		// writes the current buffer as one record.
		iq2G00.eval(ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}

	public void £iq2_carsch() {
		// Builds jaxswk through £iq2_exbgri, then describes each column at the same index in iqr2i
		// (code) and iqr2d (full description).
		£iq2_exbgri();
		iq2Module.£iq2c.clear();
		iq2X.eval(1);
		while(p.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			iq2Module.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			iq2Module.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			iq2Module.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			// Only H is kept as the hidden flag; any other £jaxcio value becomes blank.
			if(jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				iq2Module.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			}else {
				iq2Module.£iq2c.£iq2chi.eval(" ");
			};
			iq2Gdec.clear();
			iq2Glun.clear();
			iq2N2.clear();
			// £jaxclu holds length;decimals. For example, 15;2 gives iq2N2 = 3, so the decimals
			// are the text from position 4 (2) and the length is positions 1-2 (15). Without a
			// semicolon the whole value is the length and the decimals stay blank. Each nonblank
			// part is turned into a number by £tnu with type A.
			iq2N2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if(iq2N2.ne(0)) {
				iq2Gdec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(iq2N2.i()+1));
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1,iq2N2.i()-1));
			}else {
				iq2Gdec.eval("");
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu);
			};
			if(iq2Glun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Glun, true);
				tnuModule.£tnu();
				iq2Module.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			};
			if(iq2Gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Gdec, true);
				tnuModule.£tnu();
				iq2Module.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			};
			iq2Module.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(iq2X).eval(iq2Module.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(iq2X).eval(iq2Module.£iq2c);
			iq2X.plus(1);
		};
		// A blank code after the last column marks the end of the list in iqr2i.
		iqrModule.£iqr2i.get(iq2X).eval(" ");
	}

	/**
	 * Has no body; _main calls it before £iq2_imp0.
	 */
	public void imp0() {
	}

	public void £iq2_exbgri() {
		// Reads the Context( and SchPar( attributes from £iq2in. SchPar goes to G43, which runs
		// INC and then ELA with backslash as separator, leaving £43a for PR_SPRO's blank-fissps
		// case.
		xxcntx.eval(jaxModule.p_rxatt(iq2Module.£iq2in.s(), "Context(", " ", null, null));
		g43Module.£g43rc.eval(jaxModule.p_rxatt(iq2Module.£iq2in.s(), "SchPar(", " ", null, null));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();
		// Only the three default schemas load swkdft and apply the hiding rules. For any other
		// schema, £iq2_agri sees the jaxswk that £iq2_imp0 just cleared, so the result comes from
		// the companion or is *NONE.
		if(iq2Module.£iq2sc.eq("Q/DFT") || iq2Module.£iq2sc.eq("Q/DFTE") || iq2Module.£iq2sc.eq("Q/DFTR")) {
			jaxModule.£jaxswk.eval(swkdft);
			esesps();
		};
		£iq2_agri();
	}

	public void £iq2_exbrig() {
		// A blank £iq2in means the record must be read by key. fletrec fills £iq2in, or sets the
		// goto flag and £iq235 when the record is missing, and then no row is built.
		if (iq2Module.£iq2in.eq("")) {
			muIq2CmGoto.clear();
			fletrec();
			if (muIq2CmGoto.ne(BLANK)) {
				return;
			};
		};
		// Copies the record data into the brcomm layout; only the default schemas format a row, so
		// other schemas reach £iq2_abuf with an empty buffer.
		brcomm.eval(iq2Module.£iq2in);
		if (iq2Module.£iq2sc.eq("Q/DFT") || iq2Module.£iq2sc.eq("Q/DFTE")|| iq2Module.£iq2sc.eq("Q/DFTR")) {
			fexbrig_dft();
		};
		£iq2_abuf();
	}

	public void £iq2_exbset() {
		if (iq2Module.£iq2sc.eq("Q/DFT") || iq2Module.£iq2sc.eq("Q/DFTE")|| iq2Module.£iq2sc.eq("Q/DFTR")) {
			iq2Set.eval(setdft);
		};
		£iq2_aset();
	}

	public void £iq2_doclet() {
		// POS produces nothing and leaves £iq235 as it is, while LET ends the sequence at once.
		if (iq2Module.£iq2me.eq("POS")) {
			
			// Do nothing
			
		} else if (iq2Module.£iq2me.eq("LET")) {
			iq2Module.£iq235.eval(ON);
		}
	}

	public void esesps() {
		// Hides columns by calling pr_spro with P on jaxswk index pos(k), where k numbers a swkhid
		// entry. DFT and DFTR hide entries 12-24 (J/P04 to J/D05), DFTR also entry 27 (J/S01), and
		// DFTE hides none of these. For example, J/S01 is third in swkdft, so pos(27) = 3 and
		// jaxswk(3) gets H.
		if (iq2Module.£iq2sc.eq("Q/DFT") || iq2Module.£iq2sc.eq("Q/DFTR")) {
			
			if (iq2Module.£iq2sc.eq("Q/DFTR")) {
				pr_spro("P", 0, pos.get(27).i());
			};
			pr_spro("P", 0, pos.get(12).i());
			pr_spro("P", 0, pos.get(13).i());
			pr_spro("P", 0, pos.get(14).i());
			pr_spro("P", 0, pos.get(15).i());
			pr_spro("P", 0, pos.get(16).i());
			pr_spro("P", 0, pos.get(17).i());
			pr_spro("P", 0, pos.get(18).i());
			pr_spro("P", 0, pos.get(19).i());
			pr_spro("P", 0, pos.get(20).i());
			pr_spro("P", 0, pos.get(21).i());
			pr_spro("P", 0, pos.get(22).i());
			pr_spro("P", 0, pos.get(23).i());
			pr_spro("P", 0, pos.get(24).i());
		};
		
		// A nonblank ££magd hides entry 1, M$CDMG.
		if (bua3Module.paramsDs.££magd.ne("")) {
			pr_spro("P", 0, pos.get(1).i());
		};
		
		if (xxcntx.eq("A") || xxcntx.eq("B")) {
			
			// nothing further to hide in these contexts
			
		} else if (xxcntx.eq("C")) {
			pr_spro("P", 0, pos.get(25).i());
			
		} else if (xxcntx.eq("D")) {
			pr_spro("P", 0, pos.get(10).i());
			pr_spro("P", 0, pos.get(11).i());
			
		} else if(xxcntx.eq("E") || xxcntx.eq("F")) {
			pr_spro("P", 0, pos.get(2).i());
			pr_spro("P", 0, pos.get(3).i());
			pr_spro("P", 0, pos.get(4).i());
			pr_spro("P", 0, pos.get(5).i());
			
		} else if (xxcntx.eq("G")) {
			pr_spro("P", 0, pos.get(6).i());
			pr_spro("P", 0, pos.get(7).i());
			
		} else if (xxcntx.eq("H")) {
			pr_spro("P", 0, pos.get(8).i());
			pr_spro("P", 0, pos.get(9).i());
			
		} else if (xxcntx.eq("I")) {
			pr_spro("P", 0, pos.get(26).i());
		};
		
	}

	public void fexbrig_dft() {
		incor.clear();
		// Resolves four descriptions with £dec, each cleared first and left blank when indicator
		// 35 is on. They are the reference object (looked up only when m$dsog is blank), the
		// entity as type CN with parameter m$tien, the responsible and the competence.
		if (brcomm.m$dsog.eq(" ")) {
			rife.clear();
			decModule.£dectp.eval(brcomm.m$tirf);
			decModule.£decpa.eval(brcomm.m$paog);
			decModule.£deccd.eval(brcomm.m$cdog);
			decModule.£dec();
			if (p.qIN.get(35).eq(OFF)) {
				rife.eval(decModule.£decde);
			};
			if (p.qIN.get(35).eq(ON)) {
				rife.clear();
			};
		}else {
			rife.eval(brcomm.m$dsog);
		};
		coen.clear();
		decModule.£dectp.eval("CN");
		decModule.£decpa.eval(brcomm.m$tien);
		decModule.£deccd.eval(brcomm.m$coen);
		decModule.£dec();
		if (p.qIN.get(35).eq(OFF)) {
			coen.eval(decModule.£decde);
		};
		if (p.qIN.get(35).eq(ON)) {
			coen.clear();
		};
		resp.clear();
		decModule.£dectp.eval(brcomm.m$tire);
		decModule.£decpa.eval(brcomm.m$pare);
		decModule.£deccd.eval(brcomm.m$cdre);
		decModule.£dec();
		if (p.qIN.get(35).eq(OFF)) {
			resp.eval(decModule.£decde);
		};
		if (p.qIN.get(35).eq(ON)) {
			resp.clear();
		};
		comp.clear();
		decModule.£dectp.eval(brcomm.m$ticg);
		decModule.£decpa.eval(brcomm.m$pacg);
		decModule.£deccd.eval(brcomm.m$cdcg);
		decModule.£dec();
		if (p.qIN.get(35).eq(OFF)) {
			comp.eval(decModule.£decde);
		};
		if (p.qIN.get(35).eq(ON)) {
			comp.clear();
		};
		// J/S01 is read for DFT and DFTE only; for DFTR incor stays blank, and esesps hides that
		// column.
		if (iq2Module.£iq2sc.eq("Q/DFT") || iq2Module.£iq2sc.eq("Q/DFTE")) {
			oavModule.£oavat.eval("J/S01");
			fletoav();
			incor.eval(oavModule.£oavov);
		};
		// The other attribute values are read only for DFTE, since DFT and DFTR hide those
		// columns. Codes returned through £oavov are text and the rest come through £oavon as
		// numbers.
		if (iq2Module.£iq2sc.eq("Q/DFTE")) {
			oavModule.£oavat.eval("J/P04");
			fletoav();
			orpr.eval(oavModule.£oavov);
			oavModule.£oavat.eval("J/N01");
			fletoav();
			perco.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/N02");
			fletoav();
			orcom.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/N03");
			fletoav();
			oratt.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/N04");
			fletoav();
			ortot.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/D03");
			fletoav();
			praz.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/D06");
			fletoav();
			ulaz.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/D01");
			fletoav();
			prmo.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/D04");
			fletoav();
			ulmo.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/D02");
			fletoav();
			prat.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/D05");
			fletoav();
			ulat.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/S02");
			fletoav();
			mov.eval(oavModule.£oavov);
			oavModule.£oavat.eval("J/S03");
			fletoav();
			att.eval(oavModule.£oavov);
		};
		// Joins the fields with | in the order of swkdft's 39 columns. Each type and its parameter
		// (m$tirf+m$paog, m$tire+m$pare, m$ticg+m$pacg) share one column. Quantities use edit code
		// M and dates use edit code Z.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				brcomm.m$comm.qTrim().s()
				+ "|"
				+ brcomm.m$decm.qTrim().s()
				+ "|"
				+ incor.qTrim().s()
				+ "|"
				+ brcomm.m$live.qTrim().s()
				+ "|"
				+ brcomm.m$stat.qTrim().s()
				+ "|"
				+ brcomm.m$ticm.qTrim().s()
				+ "|"
				+ brcomm.m$nacm.qTrim().s()
				+ "|"
				+ brcomm.m$comr.qTrim().s()
				+ "|"
				+ brcomm.m$cdmg.qTrim().s()
				+ "|"
				+ brcomm.m$prio.qTrim().s()
				+ "|"
				+ brcomm.m$tirf.qTrim().s()				
				+ brcomm.m$paog.qTrim().s()
				+ "|"
				+ brcomm.m$cdog.qTrim().s()
				+ "|"
				+ rife.qTrim().s()
				+ "|"
				+ brcomm.m$dsag.qTrim().s()
				+ "|"
				+ brcomm.m$tire.qTrim().s()
				+ brcomm.m$pare.qTrim().s()
				+ "|"
				+ brcomm.m$cdre.qTrim().s()
				+ "|"
				+ resp.qTrim().s()
				+ "|"
				+ brcomm.m$ticg.qTrim().s()
				+ brcomm.m$pacg.qTrim().s()
				+ "|"
				+ brcomm.m$cdcg.qTrim().s()
				+ "|"
				+ comp.qTrim().s()
				+ "|"
				+ brcomm.m$tien.qTrim().s()
				+ "|"
				+ brcomm.m$coen.qTrim().s()
				+ "|"
				+ coen.qTrim().s()
				+ "|"
				+ brcomm.m$rfes.qTrim().s()
				+ "|"
				+ orpr.qTrim().s()
				+ "|"
				+ p.qEditc(perco, "M").qTrim().s()
				+ "|"
				+ p.qEditc(orcom, "M").qTrim().s()
				+ "|"
				+ p.qEditc(oratt, "M").qTrim().s()
				+ "|"
				+ p.qEditc(ortot, "M").qTrim().s()
				+ "|"
				+ p.qEditc(praz, "Z").qTrim().s()
				+ "|"
				+ p.qEditc(ulaz, "Z").qTrim().s()
				+ "|"
				+ mov.qTrim().s()
				+ "|"
				+ p.qEditc(prmo, "Z").qTrim().s()
				+ "|"
				+ p.qEditc(ulmo, "Z").qTrim().s()
				+ "|"
				+ att.qTrim().s()
				+ "|"
				+ p.qEditc(prat, "Z").qTrim().s()
				+ "|"
				+ p.qEditc(ulat, "Z").qTrim().s()
				+ "|"
				+ p.qEditc(brcomm.m$dtin, "Z").qTrim().s()
				+ "|"
				+ p.qEditc(brcomm.m$dtag, "Z").qTrim().s()
		);
		£iq2_arig();
	}

	public void fletoav() {
		// Reads the attribute the caller put in £oavat just before, for object type CM with code
		// m$comm; the caller then takes £oavov or £oavon.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("CM");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(brcomm.m$comm);
		oavModule.£oav();
	}

	public void fletrec() {
		// The key is the first 10 characters of £iq2id. On a hit the brcomm record is copied into
		// £iq2in. On a miss £iq2in is cleared, £iq235 is set and muIq2CmGoto gets G9MAIN, so
		// £iq2_exbrig stops.
		kycomm.eval(iq2Module.£iq2id.qSubst(1,10));
		brcommr.chain(new QBufferedData[] {kycomm});
		if(p.qFound(brcommr).b()) {
			iq2Module.£iq2in.eval(brcomm);
			return;
		}else {
			iq2Module.£iq2in.clear();
			iq2Module.£iq235.movel("1",true);
			muIq2CmGoto.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
		// Translated texts are loaded first when ££b£2i is set, so the lookup below runs on the
		// loaded swkdft.
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		};
		rid.eval(swkdft);
		angrIndex.eval(1);
		// Turns each swkhid name into a swkdft position: characters 4-13 are looked up in rid and
		// the result is stored at the same index in pos. For example, M$CDMG is the ninth swkdft
		// code, so pos(1) = 9. The loop stops at the first blank entry or the array end.
		while(p.qRunnable() && angrIndex.le(p.qElem(swkhid)) && !swkhid.get(angrIndex).eq("")) {
			index.eval(1);
			campo.eval(swkhid.get(angrIndex).qSubst(4,10));
			index.eval(rid.qLookup(campo));
			pos.get(angrIndex).eval(index);
			angrIndex.eval(angrIndex.i()+1);
		}
	}

	// SUB - INIZTR : Carica parametri del programma
	public void £iniztr() {
		// Makes three TRA calls, one each for iq2SchP, swkdft and swkhid, keyed by program code
		// u13mb, ££b£2i and the array name in d1. Each call passes the array and its element count
		// in and copies £a£bio back into the same array, so every block must pair its d1 name with
		// its own array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(iq2SchP);
		transferModule.£a£bdsi.£a£bi_ne.eval(p.qElem(iq2SchP));
		transferModule.£a£b();
		iq2SchP.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkdft);
		transferModule.£a£bdsi.£a£bi_ne.eval(p.qElem(swkdft));
		transferModule.£a£b();
		swkdft.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKHID");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkhid);
		transferModule.£a£bdsi.£a£bi_ne.eval(p.qElem(swkhid));
		transferModule.£a£b();
		swkhid.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	
	/**
	 * A 100-byte structure split into 24 named fields laid end to end from position 1 through 89;
	 * positions 90-100 have no named field.
	 */
	public static class BSA$DS extends QDataStructWrapper{
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;

	}

}
