package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry program for the G46 object-query protocol: the caller passes the function code in £g46fu
 * and input data in çg46di, and gets the output block back in çg46do with £g46ms set to "FINE" or
 * "CONT".
 */
@Program (name="B\u00a3G460_GM")
public class Bua3G460_GM extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	// Shared G46 data structures: every routine reads and writes the £g46 fields, so the order in
	// which _main fills them matters.
	@Inject private ua3G46 £G46;
	@Inject private ua3J18 £J18;
	@Inject private ua3JAX £Jax;
	@Inject private ua3RITES £Rites;
	@DataDef(length=1) private QCharacter wmodu;
	@DataDef(length=1) private QCharacter xxtfun;
	@DataDef(length=3000) private QCharacter çg46di;
	@DataDef(length=3000) private QCharacter çg46do;
	@DataDef(length=100) private V55$DS v55$ds;
	@DataDef(length=100) private P55$DS p55$ds;
	@DataDef(length=100) private GMO$DS gmo$ds;

	@Procedure(name="\u00a3PR_DECM")
	 protected class ua3PR_DECM {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
	
		public void qExec() {
			// Decodes only when the value differs from the last one decoded (og46o_mo), so
			// repeated calls with the same value skip the £decp lookup.
			if (£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval((QString)£Dec.£decp("TA", "B\u00a3AMO",£G46.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval((QString)£G46.£g46fo.£g46o_mo);
			}
		}
	}		

	// Rows of up to 100 characters, read until the "FINE" row; a new row must go before "FINE" or
	// it is never reached.
	@DataDef(dimension=60, length=100, values={
			"A NNAR          XXARTG  GMANIN_OGA   1O(AR;;)",
			"B NNUB          XXUBIC  GMANIN_OGA   1O(UB;;)",
			"C NNCZ          XXCOLL  GMANIN_OGA   1O(CZ;;)",
			"D NNLO          XXLOTT  GMANIN_OGA   1O(LO;;)",
			"E NNCN          S\u00a7COEN  GMANIN_OGA   1O(CN;;)",
			"F NNCM          XXCOMM  GMANIN_OGA   1O(CM;;)",
			"G NN            XXOGGE  GMANIN_OGA   1O(;;)",
			"1N N                    GMANIN_OGA",
			"2N N                    GMANIN_OGA",
			"3N N                    GMANIN_OGA",
			"4N N                    GMANIN_OGA",
			"5N N                    GMANIN_OGA",
			"FINE"})
	private QArray<QCharacter> f_gmanin;

	// Same layout as f_gmanin, with each block of rows repeated once for the .A and once for the
	// .B variant; both blocks end at the single "FINE" row.
	@DataDef(dimension=60, length=100, values={
			"A NNAR          XXARTG  GMINVE_OGA.A 1O(AR;;)",
			"B NNUB          XXUBIC  GMINVE_OGA.A 1O(UB;;)",
			"C NNCZ          XXCOLL  GMINVE_OGA.A 1O(CZ;;)",
			"D NNLO          XXLOTT  GMINVE_OGA.A 1O(LO;;)",
			"E NNCN          S\u00a7COEN  GMINVE_OGA.A 1O(CN;;)",
			"F NNCM          XXCOMM  GMINVE_OGA.A 1O(CM;;)",
			"G NN            XXOGGE  GMINVE_OGA.A 1O(;;)",
			"1N N                    GMINVE_OGA.A",
			"2N N                    GMINVE_OGA.A",
			"3N N                    GMINVE_OGA.A",
			"4N N                    GMINVE_OGA.A",
			"5N N                    GMINVE_OGA.A",               
			"A NNAR          XXARTG  GMINVE_OGB.B 1O(AR;;)",
			"B NNUB          XXUBIC  GMINVE_OGB.B 1O(UB;;)",
			"C NNCZ          XXCOLL  GMINVE_OGB.B 1O(CZ;;)",
			"D NNLO          XXLOTT  GMINVE_OGB.B 1O(LO;;)",
			"E NNCN          S\u00a7COEN  GMINVE_OGB.B 1O(CN;;)",
			"F NNCM          XXCOMM  GMINVE_OGB.B 1O(CM;;)",
			"G NN            XXOGGE  GMINVE_OGB.B 1O(;;)",
			"1N N                    GMINVE_OGB.B",
			"2N N                    GMINVE_OGB.B",
			"3N N                    GMINVE_OGB.B",
			"4N N                    GMINVE_OGB.B",
			"5N N                    GMINVE_OGB.B",
			"FINE"})
	private QArray<QCharacter> f_gminve;

	// Each row is a 10-character code followed by a flag column and a description; the codes must
	// match the ones used in the row tables above.
	@DataDef(dimension=80, length=50, values={
			"R\u00a3ORC1   1 .",
			"R\u00a3ORC2   1 .",
			"R\u00a3ORC3   1 .",
			"R\u00a3ORC4   1 .",
			"R\u00a3ORCO   1 .",
			"R\u00a3DEC1   1 .",
			"R\u00a3DEC2   1 .",
			"R\u00a3DEC3   1 .",
			"R\u00a3DEC4   1 .",
			"R\u00a3DECO   1 .",
			"XXRMVI     Visualizza allocato",
			"XXRMVA     Visualizza atteso",
			"S\u00a7NURE     Numero registrazione",
			"S\u00a7DTRE     Data registrazione",
			"S\u00a7COEN     Ente",
			"XXARTI     Scheda articolo",
			"XXE1CL     Mov/Att.collegate",
			"XXE2CL     Mov.collegati",
			"XXRINT     Rintracciabilit\u00e0",
			"XXGIAC     Giacenze",
			"XXAMAG     Dati articolo/plant",
			"XXGIMA     Analisi per magazzino area",
			"XXGIAL     Analisi globale",
			"XXGINE     Analisi negativi",
			"XXGIAR     Analisi per articolo",
			"XXCZCE     Contenuto elementi",
			"XXCZCA     Contenuto articoli",
			"XXCZCS     Contenuto struttura",
			"XXCZCC     Colli collegati",
			"XXRI01     Tracciabilit\u00e0 discesa",
			"XXRI02     Tracciabilit\u00e0 discesa sintetica",
			"XXRI03     Tracciabilit\u00e0 salita",
			"XXRI04     Tracciabilit\u00e0 salita sintetica",
			"XXCONT     Contenuto",
			"XXDADO    1Data",
			"XXUSER    1Utente",
			"XXOENT    1Ente",
			"XXOORD    1Ordine",
			"R\u00a3ARTI    1Articolo",
			"XXODOC    1Documento",
			"XXORIG    1Riga documento",
			"XXOGEN     Oggetto generazione",
			"XXOORI     Oggetto origine",
			"XXODES     Oggetto destinazione",
			"XXOOOG     Origine",
			"XXODOG     Destinazione",
			"XXOGGE     Oggetto",
			"T\u00a3NRDM     Numero",
			"R\u00a3IDDM     Identificativo",
			"XXRIMO    1Richiesta di movim.",
			"XXRIGH    3Righe",
			"SKTEST     Scheda testata",
			"XXUBIC     Ubicazione",
			"XXCOLL    1Collo",
			"XXLOTT     Lotto",
			"XXCOMM     Commessa",
			"XXARTG     Articolo",
			"XXGIAF     Analisi per forma",
			"XENAVI    1",
			"XXRMAL     Allocato",
			"XXRMAT     Atteso",
			"XXRMAA     Allocato e atteso",
			"XXDESC     Descrizione",
			"XXTIGE    1Tipo gestione",
			"XXTIUB    1Tipo ubicazione",
			"XXTICO    1Tipo collo",
			"XXUNMO    1Unita movimentazione",
			"XXCOLP     Collo padre",
			"XXCOLF     Collo figlio",
			"XXICOL     Interrogazione colli",
			"XXEVEN     Alert di giacenza negativa"
	})
	private QArray<QCharacter> int_;

	@DataDef(dimension=50, length=100, values={
			"Documenti",
			"Righe documenti",
			"Altro",
			"ELENCO RIGHE",
			"SCHEDA TESTATA",
			"Contenuto",
			"Inventario",
			"Cartellini di conta"
	})
	private QArray<QCharacter> txt;   
	private GMMOVI0F gmmovi;
	private GMCOLL0F gmcoll;
	private GMRRIM0F gmrrim;
	private GMTRIM0F gmtrim;
	private GMUBIC0F gmubic;
	private GMQUAN0F gmquan;
	private GMDAIN0F gmdain;

	@DataDef(length=10)  private QCharacter £mu_b£g460_gm_goto;
	@DataDef(length=1)   private QCharacter xkdv;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£g460_gm_1;
	@DataDef(length=1)                  private QCharacter a1;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£g460_gm_2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£g460_gm_3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£g460_gm_4;

	public enum TAG { G9MAIN }

	@Inject public transient ua3PR_ESTR    £pr_estr;
	@Inject public transient ua3PR_DECM    £pr_decm;
	@Inject public transient ua3PR_DECC    £pr_decc;
	@Inject public transient ua3PR_DECI    £pr_deci;
	@Inject public transient ua3PR_DECN    £pr_decn;
	@Inject public transient ua3PR_COMD    £pr_comd;
	@Inject public transient ua3PR_COMP    £pr_comp;


	// The order of this array is the parameter order of the call; changing it shifts every
	// argument the caller passes.
	@Entry
	public QData[] _params() {
		return new QData[] { £G46.£g46fu,
				£G46.£g46me,£G46.£g46ms,£G46.£g46fi,£G46.£g46va,£G46.£g46cm,
				£G46.£g4635,£G46.£g4636,çg46di,çg46do };
	}

	// Le procedure vengono collegate al primo utilizzo e poi eseguite
	public void £pr_estr() {
		if (£pr_estr  == null)
			£pr_estr = (ua3PR_ESTR)qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		£pr_estr.qExec();
	}     

	public void £pr_decm() {
		if (£pr_decm  == null)
			£pr_decm = (ua3PR_DECM)qRPJ.bindProcedure(this, ua3PR_DECM.class);
		£pr_decm.qExec();
	}     

	public void £pr_decc() {
		if (£pr_decc  == null)
			£pr_decc = (ua3PR_DECC)qRPJ.bindProcedure(this, ua3PR_DECC.class);
		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci  == null)
			£pr_deci = (ua3PR_DECI)qRPJ.bindProcedure(this, ua3PR_DECI.class);
		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn  == null)
			£pr_decn = (ua3PR_DECN)qRPJ.bindProcedure(this, ua3PR_DECN.class);
		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd  == null)
			£pr_comd = (ua3PR_COMD)qRPJ.bindProcedure(this, ua3PR_COMD.class);
		£pr_comd.qExec();
	}

	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp  == null)
			£pr_comp = (ua3PR_COMP)qRPJ.bindProcedure(this, ua3PR_COMP.class);
		£pr_comp.qExec(tipazi,nomcam,valcam);
	}

	@Main
	public void _main() {

		£mu_b£g460_gm_goto.clear();
		imp0();
		// Input is copied in before dispatch because fmod, foge and fogi read £g46di, not çg46di.
		£G46.£g46di.eval(çg46di);
		// ------------------------------------------------------------*
		// Pilotaggio
		// ------------------------------------------------------------*
		£G46.£g46fo.clear();
		if (£G46.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			£mu_b£g460_gm_goto.clear();
			fmod();
			// Controllo tipo uscita
			if (£mu_b£g460_gm_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£G46.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (£G46.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// PAR KO
			£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 35 means there is nothing more to send: the output is cleared so the caller
		// gets no partial result.
		if (£G46.£g4635.b()) {
			£G46.£g46ms.eval("FINE");
			£G46.£g46fo.clear();
		} else {
			£G46.£g46ms.eval("CONT");
		}
		// fin0 runs after the FINE/CONT decision and rewrites £g46o_fu, so it must come before the
		// output is copied back to çg46do.
		fin0();
		// ------------------------------------------------------------*
		// Fine
		// ------------------------------------------------------------*
		çg46do.eval(£G46.£g46fo);
		wmodu.clear();
		// Sets LR so that the next call starts from a fresh program state.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//SUBROUTINE DI IMPLEMENTAZIONE
	public void imp0() {
		// Loads the J18 values once, only while £j18o_fx is still blank; after that, later calls
		// reuse the cached xkdv.
		if (£J18.£j18dso.£j18o_fx.eq(" ")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}
	}
	/* *************************************** SUBROUTINE CLASSICHE ***************************************** */
	public void fin0() {
		// ------------------------------------------------------------*
		// Gestione particolare forme movimento analisi
		// ------------------------------------------------------------*
		if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;GMRINT_OGA")) {
			if (£G46.£g46di.£g46i_t1.eq("AR") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) P(CALL GMRN02G PARM('" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "'))"); 
			else
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) P(CALL GMRN02G)");

		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCE")) {
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1) 1(CZ;" + £G46.£g46di.£g46i_p1.qSubst(1, 10).qTrim().s() + ";" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "))");
			else
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");

		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCA")) {
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;2) 1(CZ;" + £G46.£g46di.£g46i_p1.qSubst(1, 10).qTrim().s() + ";" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "))");
			else
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");

		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCS")) {
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;3) 1(CZ;" + £G46.£g46di.£g46i_p1.qSubst(1, 10).qTrim().s() + ";" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "))");
			else
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");

		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCC")) {
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) INPUT(CALL P5FUFAM PARM('PRE' 'FAM' '" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "' " + "' ' ' '))");
			else
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) INPUT(CALL P5FUFAM PARM('PRE' 'FAM' ' ' ' ' ' '))");
		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXICOL")) {
			// No else branch here, so for a non-CZ object or for MOD the function string is left
			// unchanged.
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) INPUT(CALL GMSI02 PARM('" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "' " + "'1'))");

			// Controllo VS documento collegato Rites
		} else if (£G46.£g46fu.eq("OGE") && £G46.£g46di.£g46i_t1.eq("DO") && £G46.£g46fo.£g46o_fu.qScan("GMRIMO_DMC").gt(0) && £G46.£g46di.£g46i_p1.ne("")) {
			£Rites.£ritst.eval("V55");
			£Rites.£ritel.eval((QString)£G46.£g46di.£g46i_p1);
			£Rites.£rites();
			// Indicator 35 set by £rites means the record was not found; the function string is
			// then left as it is.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v55$ds.eval((QString)£Rites.£ritli);
				£Rites.£ritst.eval("GMO");
				// The key for the GMO lookup comes from the V55 record just read, so the two
				// lookups must stay in this order.
				£Rites.£ritel.eval(v55$ds.t$v55b);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmo$ds.eval((QString)£Rites.£ritli);
					if (gmo$ds.t$pa02.eq(£G46.£g46di.£g46i_t1) && gmo$ds.t$pa12.eq(£G46.£g46di.£g46i_p1)) {
						// The space after GO(2) keeps the separator from " P("; GO(3) and GO(1)
						// are inserted without it.
						£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(2) ", null, null));
					} else {
						if (gmo$ds.t$gmod.eq(£G46.£g46di.£g46i_t1) && gmo$ds.t$gmoe.eq(£G46.£g46di.£g46i_p1)) {
							£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(3)", null, null));
						} else {
							£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(1)", null, null));
						}
					}
				}
			}

			// Se arriva da ordini passa dall'ordine al GMO collegato
		} else if (£G46.£g46fu.eq("OGE") && £G46.£g46di.£g46i_t1.eq("OR") && £G46.£g46fo.£g46o_fu.qScan("GMRIMO_DMC").gt(0)) {
			£Rites.£ritst.eval("P55");
			£Rites.£ritel.eval((QString)£G46.£g46di.£g46i_p1);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p55$ds.eval((QString)£Rites.£ritli);
				£Rites.£ritst.eval("GMO");
				£Rites.£ritel.eval(p55$ds.t$p55a);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmo$ds.eval((QString)£Rites.£ritli);
					if (gmo$ds.t$pa02.eq(£G46.£g46di.£g46i_t1)) {
						£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(2) ", null, null));
					} else {
						if (gmo$ds.t$gmod.eq(£G46.£g46di.£g46i_t1)) {
							£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(3)", null, null));
						} else {
							£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(1)", null, null));
						}
					}
				}
			}
		}
	}

}
