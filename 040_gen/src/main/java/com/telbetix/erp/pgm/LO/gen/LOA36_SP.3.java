package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a list that compares the parameters of two records of the LO36WK work files for one
 * program key (p_keypgm) and identifier (p_keyidn), then writes one output row per parameter.
 * Which two records are compared depends on w_tiprec.
 */
@Program(name = "LOA36_SP")
public class LOA36_SP extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3IVO £Ivo;

	/**
	 * Read by chain on program, identifier and record type, giving at most one record per type.
	 */
	@FileDef(name = "LO36WK0L")
	protected transient QKSDataSet<LOA36_SP.LO36WKR> lo36wkr;

	/**
	 * Keyed additionally by the 7-digit progressive, so several PRE records of one program and
	 * identifier can be ordered and the last one found.
	 */
	@FileDef(name = "LO36WK1L")
	protected transient QKSDataSet<LOA36_SP.LO36WK1> lo36wk1;

	// -------------------------------------------------------------------------
	// DCL LOCALI/GLOBALI
	// -------------------------------------------------------------------------

	@DataDef(dimension = 99, length = 100, values = { "Input", "Setup", "Finestra iniziale", "Finestra precedente" })
	private QArray<QCharacter> stxt_gen;
	private InputBuffer inputBuffer;
	/**
	 * This counter is the number of filled entries, and during loading the index of the entry
	 * being written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $inp;
	/**
	 * This index is the current entry during output, running from 1 to $inp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ninp;

	/**
	 * The key fields are sized like their sources: 10 like p_keypgm, 50 like p_keyidn, and 3 like
	 * w_tiprec and the literal record types.
	 */
	@DataDef(length = 10)
	private QCharacter k_lw36pg;
	@DataDef(length = 50)
	private QCharacter k_lw36id;
	@DataDef(length = 3)
	private QCharacter k_lw36tr;
	/**
	 * This key is the progressive, 7 packed digits like w_prgpre.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal k_lw36pr;
	private LO36WK lo36wk;

	/**
	 * The record type decides which pair is compared: INP compares INP with SET, and PRE compares
	 * INI with the latest PRE.
	 */
	@DataDef(length = 3)
	private QCharacter w_tiprec;
	/**
	 * This field only holds the all-nines progressive used for positioning.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal w_prgpre;
	/**
	 * The parameter description is the last description line returned by the lookup.
	 */
	@DataDef(length = 50)
	private QCharacter j_despar;
	/**
	 * The default is extracted from the documentation text.
	 */
	@DataDef(length = 100)
	private QCharacter j_defpar;
	/**
	 * The documentation text is concatenated from every line returned for the parameter.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter j_docpar;
	@DataDef(length = 50)
	private QCharacter p_keyidn;
	@DataDef(length = 10)
	private QCharacter p_keypgm;
	/**
	 * Side 1 type code, split into positions 1-2 and 3-12 when compared.
	 */
	@DataDef(length = 12)
	private QCharacter w1_to;
	@DataDef(length = 15)
	private QCharacter w1_co;
	/**
	 * Column heading for side 1, written into the setup at position 11.
	 */
	@DataDef(length = 29)
	private QCharacter w1_in;
	/**
	 * Side 1 parameter string that every named value is extracted from.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter w1_pa;
	/**
	 * Same layout as the side 1 fields, filled from the second record.
	 */
	@DataDef(length = 12)
	private QCharacter w2_to;
	@DataDef(length = 15)
	private QCharacter w2_co;
	@DataDef(length = 29)
	private QCharacter w2_in;
	@DataDef(length = 31000, varying = true)
	private QCharacter w2_pa;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	/**
	 * Selects the two records to compare from w_tiprec, p_keypgm and p_keyidn, fills the fixed
	 * entry list with both sides' values and writes the comparison rows. w_tiprec, p_keypgm and
	 * p_keyidn must be set before the call.
	 */
	public void fmempar() {
		// -------------------------------------------------------------------------
		// *----- ESEGUO FORMATI MUTUAMENTE ESCLUSIVI IN BASE AL TIPO RECORD
		w1_to.clear();
		w1_co.clear();
		w1_in.clear();
		w1_pa.clear();
		w2_to.clear();
		w2_co.clear();
		w2_in.clear();
		w2_pa.clear();
		// -------------------------------------------------------------------------
		if (w_tiprec.eq("INP")) {
			// stxt_gen entries 1 and 2 label the INP/SET pair, and entries 3 and 4 label the
			// INI/latest-PRE pair. These labels become the two column headings further down.
			w1_in.eval(stxt_gen.get(1));
			k_lw36pg.eval(p_keypgm);
			k_lw36id.eval(p_keyidn);
			k_lw36tr.eval("INP");
			// Side 1 for INP is the record of type INP for the same program and identifier. When
			// that record is missing, side 1 stays blank.
			lo36wkr.chain(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
			if (qRPJ.qFound(lo36wkr).b()) {
				w1_to.eval(lo36wk.lw36tp);
				w1_co.eval(lo36wk.lw36cd);
				w1_pa.eval(lo36wk.lw36al);
			}
			w2_in.eval(stxt_gen.get(2));
			k_lw36pg.eval(p_keypgm);
			k_lw36id.eval(p_keyidn);
			// Side 2 is the SET record under the same program and identifier, so only the record
			// type key changes.
			k_lw36tr.eval("SET");
			lo36wkr.chain(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
			if (qRPJ.qFound(lo36wkr).b()) {
				w2_to.eval(lo36wk.lw36tp);
				w2_co.eval(lo36wk.lw36cd);
				w2_pa.eval(lo36wk.lw36al);
			}
		} else if (w_tiprec.eq("PRE")) {
			/*
			 * In prs fare chain con tiprec = ini val_key = max
			 */
			w1_in.eval(stxt_gen.get(3));
			k_lw36pg.eval(p_keypgm);
			k_lw36id.eval(p_keyidn);
			// Side 1 for PRE is the INI record, read by exact key just as in the INP branch.
			k_lw36tr.eval("INI");
			lo36wkr.chain(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
			if (qRPJ.qFound(lo36wkr).b()) {
				w1_to.eval(lo36wk.lw36tp);
				w1_co.eval(lo36wk.lw36cd);
				w1_pa.eval(lo36wk.lw36al);
			}
			w2_in.eval(stxt_gen.get(4));
			// qAll("9") fills all 7 digits, giving 9999999. That is the largest progressive the
			// field can hold, so no stored record sorts after this position.
			w_prgpre.eval(qRPJ.qAll("9"));
			k_lw36pg.eval(p_keypgm);
			k_lw36id.eval(p_keyidn);
			// In this branch w_tiprec is PRE, so the backward read stays within PRE records.
			k_lw36tr.eval(w_tiprec);
			k_lw36pr.eval(w_prgpre);
			// Positioning after a progressive of all nines and then reading backwards on the first
			// three keys only lands on the PRE record with the highest progressive for this
			// program and identifier. k_lw36pr is used only for this setgt.
			lo36wk1.setgt(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr, k_lw36pr });
			lo36wk1.readpe(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
			// End of file here means no PRE record exists for the key. The second side then stays
			// blank because of the clears at the top.
			if (!qRPJ.qEof(lo36wk1).b()) {
				w2_to.eval(lo36wk.lw36tp);
				w2_co.eval(lo36wk.lw36cd);
				w2_pa.eval(lo36wk.lw36al);
			}
		}
		// -------------------------------------------------------------------------
		// *----- CARICO I PARAMETRI DA CONFRONTARE
		inputBuffer.sinp.clear();
		$inp.clear();
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(1));
		inputBuffer.sinp_cd.get($inp).eval("£UIBT1");
		// The 12-character type code is compared in two parts: positions 1-2 and positions 3-12.
		// For example, "ARABC" gives "AR" and "ABC".
		inputBuffer.sinp_v1.get($inp).eval(w1_to.qSubst(1, 2));
		inputBuffer.sinp_v2.get($inp).eval(w2_to.qSubst(1, 2));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(1));
		inputBuffer.sinp_cd.get($inp).eval("£UIBP1");
		inputBuffer.sinp_v1.get($inp).eval(w1_to.qSubst(3));
		inputBuffer.sinp_v2.get($inp).eval(w2_to.qSubst(3));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(1));
		inputBuffer.sinp_cd.get($inp).eval("£UIBK1");
		// The 15-character code is compared whole.
		inputBuffer.sinp_v1.get($inp).eval(w1_co);
		inputBuffer.sinp_v2.get($inp).eval(w2_co);
		// parametri di input specificati in forma compatta (o parte di essi, oppure da
		// parametri file) prendo singoli valori
		$inp.eval($inp.i() + 1);
		// The stxt_inp index picks the group label shown in the first output column, and entries
		// of one group are kept next to each other.
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("AziExe");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "AziExe(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "AziExe(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("FilSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "FilSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "FilSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("MemSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "MemSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "MemSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("AziSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "AziSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "AziSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("NamSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "NamSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "NamSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("VarSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "VarSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "VarSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("InpG00");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "InpG00(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "InpG00(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("CtrNge");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "CtrNge(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "CtrNge(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("PreImm");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "PreImm(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "PreImm(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("MatMod");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "MatMod(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "MatMod(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("TipFlt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "TipFlt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "TipFlt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("CodFlt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "CodFlt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "CodFlt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("GesErr");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "GesErr(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "GesErr(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("ScpLay");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ScpLay(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ScpLay(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("VisTit");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "VisTit(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "VisTit(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("ScpEse");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ScpEse(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ScpEse(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("VisPrv");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "VisPrv(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "VisPrv(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(4));
		inputBuffer.sinp_cd.get($inp).eval("InpSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "InpSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "InpSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(4));
		inputBuffer.sinp_cd.get($inp).eval("MatSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "MatSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "MatSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(6));
		inputBuffer.sinp_cd.get($inp).eval("InzDat");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "InzDat(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "InzDat(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(6));
		inputBuffer.sinp_cd.get($inp).eval("InpDat");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "InpDat(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "InpDat(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(6));
		inputBuffer.sinp_cd.get($inp).eval("AvaAut");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "AvaAut(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "AvaAut(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(6));
		inputBuffer.sinp_cd.get($inp).eval("ConAut");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ConAut(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ConAut(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(7));
		inputBuffer.sinp_cd.get($inp).eval("PgmK89");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "PgmK89(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "PgmK89(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(7));
		inputBuffer.sinp_cd.get($inp).eval("ParK89");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ParK89(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ParK89(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(7));
		inputBuffer.sinp_cd.get($inp).eval("KeyK89");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "KeyK89(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "KeyK89(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(7));
		inputBuffer.sinp_cd.get($inp).eval("PgmExi");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "PgmExi(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "PgmExi(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(8));
		inputBuffer.sinp_cd.get($inp).eval("SscInf");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SscInf(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SscInf(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(8));
		inputBuffer.sinp_cd.get($inp).eval("SscInfPos");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SscInfPos(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SscInfPos(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(8));
		inputBuffer.sinp_cd.get($inp).eval("SscInfDim");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SscInfDim(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SscInfDim(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(8));
		inputBuffer.sinp_cd.get($inp).eval("SscInfLod");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SscInfLod(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SscInfLod(", " ", null, null));
		$inp.eval($inp.i() + 1);
		// Each button is listed three times, as the plain key and its Txt and Set variants. That
		// makes 36 entries for the twelve buttons.
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF03");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF03(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF03(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF03Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF03Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF03Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF03Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF03Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF03Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF06");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF06(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF06(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF06Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF06Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF06Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF06Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF06Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF06Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF07");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF07(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF07(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF07Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF07Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF07Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF07Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF07Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF07Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF08");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF08(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF08(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF08Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF08Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF08Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF08Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF08Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF08Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF09");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF09(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF09(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF09Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF09Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF09Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF09Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF09Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF09Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF10");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF10(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF10(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF10Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF10Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF10Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF10Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF10Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF10Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF11");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF11(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF11(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF11Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF11Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF11Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF11Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF11Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF11Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF12");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF12(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF12(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF12Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF12Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF12Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF12Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF12Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF12Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF14");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF14(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF14(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF14Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF14Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF14Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF14Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF14Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF14Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF15");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF15(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF15(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF15Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF15Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF15Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF15Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF15Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF15Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF16");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF16(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF16(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF16Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF16Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF16Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF16Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF16Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF16Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF18");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF18(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF18(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF18Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF18Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF18Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF18Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF18Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF18Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(10));
		inputBuffer.sinp_cd.get($inp).eval("MsgExe");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "MsgExe(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "MsgExe(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(10));
		inputBuffer.sinp_cd.get($inp).eval("FluExe");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "FluExe(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "FluExe(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(11));
		inputBuffer.sinp_cd.get($inp).eval("NamSuc");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "NamSuc(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "NamSuc(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(11));
		inputBuffer.sinp_cd.get($inp).eval("FunSuc");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "FunSuc(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "FunSuc(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(11));
		inputBuffer.sinp_cd.get($inp).eval("FunSucInp");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "FunSucInp(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "FunSucInp(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(11));
		inputBuffer.sinp_cd.get($inp).eval("WkfSuc");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "WkfSuc(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "WkfSuc(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstMet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstMet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstMet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstCod");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstCod(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstCod(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstPar");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstPar(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstPar(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstF13");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstF13(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstF13(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstIns");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstIns(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstIns(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstDel");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstDel(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstDel(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstNew");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstNew(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstNew(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(13));
		inputBuffer.sinp_cd.get($inp).eval("SchGra");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SchGra(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SchGra(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(13));
		inputBuffer.sinp_cd.get($inp).eval("SchNam");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SchNam(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SchNam(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(13));
		inputBuffer.sinp_cd.get($inp).eval("SchNtf");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SchNtf(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SchNtf(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(13));
		inputBuffer.sinp_cd.get($inp).eval("CloFin");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "CloFin(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "CloFin(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("ParInp");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ParInp(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ParInp(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("ParSav");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ParSav(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ParSav(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("IdmPre");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "IdmPre(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "IdmPre(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("GesSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "GesSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "GesSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("ParIns");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ParIns(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ParIns(", " ", null, null));
		// *----- Inizializzo l'output a righe
		£Jax.£jaxswk.eval(swkmempar);
		£Jax.£jaxswk.get(3).qSubst(11, 29).eval(w1_in);
		£Jax.£jaxswk.get(4).qSubst(11, 29).eval(w2_in);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// *----- Emetto una riga per parametro con descrizione e documentazione
		ninp.eval(1);
		while (qRPJ.qRunnable() && (ninp.le($inp))) {
			// These fields are reset for every entry, so a parameter without documentation does
			// not inherit the previous parameter's text.
			j_despar.clear();
			j_defpar.clear();
			j_docpar.clear();
			// Documentation is looked up only for entries that have a code. An entry with a blank
			// code still produces a row, with empty description, default and documentation.
			if (inputBuffer.sinp_cd.get(ninp).ne("")) {
				// The first call uses method POS with the parameter code as key, and every later
				// call uses LET. Reading stops when £ivoms comes back as FINE after a call.
				£Ivo.£ivofu.eval("CON");
				£Ivo.£ivome.eval("POS");
				£Ivo.£ivodsi.£ivonm.eval("L_EDT_A36");
				£Ivo.£ivodsi.£ivoci.eval(inputBuffer.sinp_cd.get(ninp));
				£Ivo.£ivoms.eval("");
				lineCount.eval(1);
				while (qRPJ.qRunnable()) {
					£Ivo.£ivo();
					if (£Ivo.£ivoms.eq("FINE"))
						break;
					// The description is overwritten on every read, so the last line read supplies
					// it.
					j_despar.eval(£Ivo.£ivodso.£ivode);
					// Documentation accumulates: the text so far is trimmed and the new line is
					// appended as returned. Leading blanks of the new line are kept and trailing
					// blanks before it are dropped, so "abc  " followed by " def" gives "abc def".
					j_docpar.eval(j_docpar.qTrim().s() + £Ivo.£ivodso.£ivoou.s());
					£Ivo.£ivome.eval("LET");
					// Counts the calls made for this entry, starting from 1.
					lineCount.plus(1);
				}
			}
			// The default is taken from the collected documentation by the key "Default(". With no
			// documentation it stays blank.
			j_defpar.eval(£Jax.p_rxatt(j_docpar.s(), "Default(", " ", null, null));
			// The row holds seven trimmed fields, each followed by a bar: group, code, side 1
			// value, side 2 value, description, default and documentation. With group G, code
			// AziExe, side 1 "01" and everything else blank, the row is "G|AziExe|01|||||".
			£Jax.£jaxdsgen.£jaxcp.eval(inputBuffer.sinp_in.get(ninp).qTrim().s() + "|"
					+ inputBuffer.sinp_cd.get(ninp).qTrim().s() + "|" + inputBuffer.sinp_v1.get(ninp).qTrim().s() + "|"
					+ inputBuffer.sinp_v2.get(ninp).qTrim().s() + "|" + j_despar.qTrim().s() + "|"
					+ j_defpar.qTrim().s() + "|" + j_docpar.qTrim().s() + "|");
			£Jax.£jax_arig();
			// Advances by one and the loop test compares against $inp.
			ninp.eval(ninp.i() + 1);
		}
		// *----- Chiudo l'output a righe
		£Jax.£jax_arig_f();
	}


}
