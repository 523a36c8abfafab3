/*
 * Builds grid output from the BRDINT files or from one BRN lookup, choosing the report from the
 * method code in £uibds.£uibme. _main runs i_inizi, then imp0, then at most one of regdic, dicdin
 * or dindoc, then fin0. Each report puts a column list into £jaxswk, calls £jax_agri and
 * £jax_arig_i, appends one pipe-separated row per record through £jaxcp and £jax_arig, and ends
 * with £jax_arig_f. In dicdin the selection depends on £uibp1 and £uibk1. The key fields written
 * into brdintr's current record before setll and reade are the search state that the selection
 * methods share with rigmat.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrnProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPJ program whose work is done in _main, using the parameters bound by _params.
 */
@Program(name = "BRSER_04")
public class BRSER_04 extends RPJProgram {

	/**
	 * Labels used with qLabel; G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private BrnProgram brnModule;

	@Inject
	private ua3BR brModule;

	private static final long serialVersionUID = 1L;
	/**
	 * Positioned on prefixes of the key company, flag, contact type and subject, as the setll
	 * calls in din_azi, din_cf, din_flg and din_bre show; its current record supplies every value
	 * rigmat writes.
	 */
	protected transient QKSDataSet<BRDINT2L> brdintr;

	/**
	 * Read from its start by regdic.
	 */
	protected transient QKSDataSet<BRDINT0L> brdint0;

	/**
	 * Positioned and read by company alone in din_per.
	 */
	protected transient QKSDataSet<BRDINT1L> brdint1;

	@DataDef(length = 10, value = "BRSER_04  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Passed through the TRA transfer in £iniztr with its element count and replaced by what comes
	 * back; only the first of its 50 elements has an initial value.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Testi a piacere" })
	private QArray<QCharacter> txt;
	/**
	 * Column list for dicdin: each entry starts with the field name of a column, and the 14
	 * entries follow the same order as the 14 values rigmat joins, so a column change needs both
	 * edited; the remaining 6 elements stay blank.
	 */
	@DataDef(dimension = 20, length = 100, values = { "D§IDOJ    ID                                                H10",
			"D§FL01    Registro                     FLBRDINT0F01          35",
			"D§DPRO    Data|Protocollo              D8*YYMD                8",
			"D§NPRO    Num.|protocollo                                    15",
			"D§TPCN    Tipo Contatto                TABRE                  3",
			"D§SOGG    Soggetto                     CN[D§TPCN]            15",
			"D§DDIN    Data|Dichiarazione           D8*YYMD                8",
			"D§NDIN    Num.|Dichiarazione                                 20",
			"D§TDIC    Tipo|Dichiarazione                                  1",
			"D§IMPO    Importo|Dichiarazione        NR                    21",
			"D§CIVA    Assoggettamento IVA          TAIVA                  5",
			"D§DTCI    Data Inizio                  D8*YYMD                8",
			"D§DTCF    Data Fine                    D8*YYMD                8",
			"D§DSOS    Data Sospensione             D8*YYMD                8", })
	private QArray<QCharacter> swk001;
	/**
	 * Column list for regdic; its 9 entries follow the order of the values regdic joins, which
	 * puts NPRO before DPRO and NDIN before DDIN, the reverse of swk001.
	 */
	@DataDef(dimension = 20, length = 100, values = { "D§IDOJ    ID                                                H10",
			"D§FL01    Registro                     FLBRDINT0F01         H 1",
			"D§NPRO    Num.|Ricevimento                                   15",
			"D§DPRO    Data|Ricevimento             D8*YYMD                8",
			"D§NDIN    Num.|Competenza                                    20",
			"D§DDIN    Data|Competenza              D8*YYMD                8",
			"D§TDIC    Tipo|Dichiarazione                                H 1",
			"D§TPCN    Tipo Contatto                TABRE                  3",
			"D§SOGG    Soggetto                     CN[D§TPCN]            15", })
	private QArray<QCharacter> swk002;
	/**
	 * Column list for dindoc; its 10 entries match the order of the values ricbrn joins from the
	 * BRN data structure.
	 */
	@DataDef(dimension = 20, length = 100, values = { "£BRNAZ    Azienda                      CNAZI                  2",
			"£BRNTS    Tipo Sogg.                   TABRE                  3",
			"£BRNSO    Soggetto                     CN[£BRNTS]            15",
			"£BRNTD    Tipo Doc.                    TAV5D                  3",
			"£BRNND    Numero Doc.                  DO[£BRNTD]            10",
			"£BRNPD    Pervenuta|Dichiarazione?     V2SI/NO                1",
			"£BRNDI    Data|inizio validità         D8*YYMD                8",
			"£BRNDZ    Data|Sospensione             D8*YYMD                8",
			"£BRNAI    Assogg.|Iva                  TAIVA                  5",
			"£BRNIA    Imposta Applicata            NR                    21", })
	private QArray<QCharacter> swk003;
	/**
	 * Each counter is set to 1 before its read loop and gains 1 per record read, so after three
	 * records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	/**
	 * Holds the leftmost 4 characters of dçdpro in din_per, for comparison with the first 4
	 * characters of £uibk1.
	 */
	@DataDef(length = 4)
	private QCharacter dproCopy;

	@Entry
	public QData[] _params() {
		// The four parameters are bound to these data structures in this order, so the caller's
		// values are what the dispatch in _main and the selection methods read.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// Inizializza
		i_inizi();
		// Importa
		imp0();
		// Elabora
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DIC")) {
			// The method code is tested as two 3-character parts at positions 1 and 5, e.g.
			// DIC?DIN runs dicdin; DIC followed by any other second part runs no report, though
			// imp0 and fin0 still run.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DIN")) {
				dicdin();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("REG")) {
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DIC")) {
				regdic();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DIN")) {
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DOC")) {
				dindoc();
			}
		}
		// Conclude
		fin0();
		// Reached on every path after fin0, then qINRT is set on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	// INIZIALIZZA
	public void i_inizi() {
		// Calls £g00 with function VER and a blank method; din_cf, din_flg, din_bre, din_per and
		// ricbrn later take the company from £g00ds.£g00az.
		g00Module.£g00fu.movel("VER", true);
		g00Module.£g00me.movel(Specials.BLANKS, true);
		g00Module.£g00();
	}

	// IMPORTA DATI
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	// TERMINA
	public void fin0() {
		jaxModule.£jax_fin();
	}

	// INIZIALIZZA CAMPI E PARAMETRI
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; the two JAX initialisations run in every
		// case.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// INIZIALIZZA TRANSFER DI IMPOSTAZIONI
	public void £iniztr() {
		// Each of the four blocks builds a TRA request for this program object and ££b£2i, sends
		// the array in £a£bio with its element count, then copies £a£bio back, so txt, swk001,
		// swk002 and swk003 may each be replaced; only £a£bi_dt, £a£bi_d1 and the array differ
		// between blocks.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk002));
		transferModule.£a£b();
		swk002.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk003);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk003));
		transferModule.£a£b();
		swk003.eval(transferModule.£a£bio);
	}

	// STAMPA DICHIARAZIONI DI INTENTO
	public void regdic() {
		// Call JAX
		jaxModule.£jaxswk.eval(swk002);
		// The column list is placed in £jaxswk before £jax_agri, and the calls run as agri,
		// arig_i, one arig per row, then arig_f, the same order dicdin and dindoc use.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// LOVAL positions before the first record, so the loop reads on until end of file.
		brdint0.setll(Specials.LOVAL);
		counter1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			brdint0.read();
			if (programSupport.qEof(brdint0).b()) {
				break;
			}
			// Nine trimmed values joined with |, in swk002 order; both dates use edit code Z.
			jaxModule.£jaxdsgen.£jaxcp.eval(brdintr.get().dçidoj.qTrim().s() + "|" + brdintr.get().dçfl01.qTrim().s() + "|"
					+ brdintr.get().dçnpro.qTrim().s() + "|"
					+ programSupport.qEditc(brdintr.get().dçdpro, "Z").qTrim().s() + "|"
					+ brdintr.get().dçndin.qTrim().s() + "|"
					+ programSupport.qEditc(brdintr.get().dçddin, "Z").qTrim().s() + "|"
					+ brdintr.get().dçtdic.qTrim().s() + "|" + brdintr.get().dçtpcn.qTrim().s() + "|"
					+ brdintr.get().dçsogg.qTrim().s());
			jaxModule.£jax_arig();
			counter1.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
	}

	// STAMPA DICHIARAZIONI INTENTO OPERAZIONI
	public void dicdin() {
		// Call JAX
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// £uibp1 selects the record set; for any value other than AZI, CLI, FOR, BRDINT0F01, BRE
		// or PER no rows are added between arig_i and arig_f.
		if (uibModule.£uibds.£uibp1.eq("AZI")) {
			din_azi();
		} else if (uibModule.£uibds.£uibp1.eq("CLI") | uibModule.£uibds.£uibp1.eq("FOR")) {
			din_cf();
		} else if (uibModule.£uibds.£uibp1.eq("BRDINT0F01")) {
			din_flg();
		} else if (uibModule.£uibds.£uibp1.eq("BRE")) {
			din_bre();
		} else if (uibModule.£uibds.£uibp1.eq("PER")) {
			din_per();
		}
		jaxModule.£jax_arig_f();
	}

	// STAMPA PER DOCUMENTO
	public void dindoc() {
		// Call JAX
		jaxModule.£jaxswk.eval(swk003);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		ricbrn();
		jaxModule.£jax_arig_f();
	}

	// RECUPERA DA BRN
	public void ricbrn() {
		// Calls BRN with function CAL and method DTV for the £g00 company, the document type from
		// £uibp1, the number from £uibk1 and £brndv from £uibk2; exactly one row is appended from
		// the returned fields.
		brnModule.£brnfu.movel("CAL", true);
		brnModule.£brnme.movel("DTV", true);
		brnModule.£brnds.£brnaz.movel(g00Module.£g00ds.£g00az, true);
		brnModule.£brnds.£brntd.movel(uibModule.£uibds.£uibp1, true);
		brnModule.£brnds.£brnnd.movel(uibModule.£uibds.£uibk1, true);
		brnModule.£brnds.£brndv.movel(uibModule.£uibds.£uibk2, true);
		brnModule.£brn();
		// Ten trimmed values in swk003 order; dates use edit code Z and £brnia edit code K, and
		// £brndz is read from £brnd1 rather than £brnds.
		jaxModule.£jaxdsgen.£jaxcp.eval(brnModule.£brnds.£brnaz.qTrim().s() + "|" + brnModule.£brnds.£brnts.qTrim().s() + "|"
				+ brnModule.£brnds.£brnso.qTrim().s() + "|" + brnModule.£brnds.£brntd.qTrim().s() + "|"
				+ brnModule.£brnds.£brnnd.qTrim().s() + "|" + brnModule.£brnds.£brnpd.qTrim().s() + "|"
				+ programSupport.qEditc(brnModule.£brnds.£brndi, "Z").qTrim().s() + "|"
				+ programSupport.qEditc(brnModule.£brnd1.£brndz, "Z").qTrim().s() + "|" + brnModule.£brnds.£brnai.qTrim().s() + "|"
				+ programSupport.qEditc(brnModule.£brnds.£brnia, "K").qTrim().s());
		jaxModule.£jax_arig();
	}

	// STAMPA PER AZIENDA
	public void din_azi() {
		// Unlike the other selections, the company key comes from £uibk1 rather than from £g00az.
		brdintr.get().dçazie.eval(uibModule.£uibds.£uibk1);
		brdintr.setll(brdintr.get().dçazie);
		counter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// reade returns only records whose company equals the key, so the loop ends at the
			// first record with another company or at end of file.
			brdintr.reade(brdintr.get().dçazie);
			if (programSupport.qEof(brdintr).b()) {
				break;
			}
			rigmat();
			counter2.plus(Integer.valueOf(1));
		}
	}

	// STAMPA PER CLIENTE E FORNITORE
	public void din_cf() {
		brdintr.get().dçazie.eval(g00Module.£g00ds.£g00az);
		// FOR maps to flag 1 and CLI to 2; e.g. p1 CLI with k1 C001 reads the records with the
		// £g00 company, flag 2, type CLI and subject C001.
		if (uibModule.£uibds.£uibp1.eq("FOR")) {
			brdintr.get().dçfl01.eval("1");
		} else {
			brdintr.get().dçfl01.eval("2");
		}
		brdintr.get().dçtpcn.eval(uibModule.£uibds.£uibp1);
		brdintr.get().dçsogg.eval(uibModule.£uibds.£uibk1);
		brdintr.setll(brdintr.get().dçazie, brdintr.get().dçfl01, brdintr.get().dçtpcn, brdintr.get().dçsogg);
		counter3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			brdintr.reade(brdintr.get().dçazie, brdintr.get().dçfl01, brdintr.get().dçtpcn, brdintr.get().dçsogg);
			if (programSupport.qEof(brdintr).b()) {
				break;
			}
			rigmat();
			counter3.plus(Integer.valueOf(1));
		}
	}

	// STAMPA PER FLAG
	public void din_flg() {
		// Only the first character of £uibk1 becomes the flag key.
		brdintr.get().dçfl01.eval(uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		// The company key is the one returned by £g00, as in the other selections.
		brdintr.get().dçazie.eval(g00Module.£g00ds.£g00az);
		brdintr.setll(brdintr.get().dçazie, brdintr.get().dçfl01);
		counter4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			brdintr.reade(brdintr.get().dçazie, brdintr.get().dçfl01);
			if (programSupport.qEof(brdintr).b()) {
				break;
			}
			rigmat();
			counter4.plus(Integer.valueOf(1));
		}
	}

	// STAMPA PER BRE
	public void din_bre() {
		brdintr.get().dçazie.eval(g00Module.£g00ds.£g00az);
		// Here the contact type comes from £uibk1: FOR gives flag 1, any other value gives flag 2,
		// and the key stops at company, flag and type, so every subject of that type is read.
		if (uibModule.£uibds.£uibk1.eq("FOR")) {
			brdintr.get().dçfl01.eval("1");
		} else {
			brdintr.get().dçfl01.eval("2");
		}
		brdintr.get().dçtpcn.eval(uibModule.£uibds.£uibk1);
		brdintr.setll(brdintr.get().dçazie, brdintr.get().dçfl01, brdintr.get().dçtpcn);
		counter5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			brdintr.reade(brdintr.get().dçazie, brdintr.get().dçfl01, brdintr.get().dçtpcn);
			if (programSupport.qEof(brdintr).b()) {
				break;
			}
			rigmat();
			counter5.plus(Integer.valueOf(1));
		}
	}

	// STAMPA PER PERIODO
	public void din_per() {
		brdintr.get().dçazie.eval(g00Module.£g00ds.£g00az);
		// The key holds only the company; the year filter below is applied per record rather than
		// through the key.
		brdint1.setll(brdintr.get().dçazie);
		counter6.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			brdint1.reade(brdintr.get().dçazie);
			if (programSupport.qEof(brdint1).b()) {
				break;
			}
			// A row is written only when dçdpro starts with the same 4 characters as £uibk1.
			dproCopy.movel(brdintr.get().dçdpro, true);
			// Solo le righe il cui anno di protocollo coincide con quello richiesto
			if (!uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(4)).ne(dproCopy)) {
				rigmat();
			}
			// Counts every record read, including those the filter skips.
			counter6.plus(Integer.valueOf(1));
		}
	}

	// APPENDI RIGA A MATRICE
	public void rigmat() {
		// Fourteen trimmed values joined with |, in swk001 order; dates use edit code Z and the
		// amount dçimpo edit code O.
		jaxModule.£jaxdsgen.£jaxcp.eval(brdintr.get().dçidoj.qTrim().s() + "|" + brdintr.get().dçfl01.qTrim().s() + "|"
				+ programSupport.qEditc(brdintr.get().dçdpro, "Z").qTrim().s() + "|"
				+ brdintr.get().dçnpro.qTrim().s() + "|" + brdintr.get().dçtpcn.qTrim().s() + "|"
				+ brdintr.get().dçsogg.qTrim().s() + "|"
				+ programSupport.qEditc(brdintr.get().dçddin, "Z").qTrim().s() + "|"
				+ brdintr.get().dçndin.qTrim().s() + "|" + brdintr.get().dçtdic.qTrim().s() + "|"
				+ programSupport.qEditc(brdintr.get().dçimpo, "O").qTrim().s() + "|" + brdintr.get().dçciva.qTrim().s()
				+ "|" + programSupport.qEditc(brdintr.get().dçdtci, "Z").qTrim().s() + "|"
				+ programSupport.qEditc(brdintr.get().dçdtcf, "Z").qTrim().s() + "|"
				+ programSupport.qEditc(brdintr.get().dçdsos, "Z").qTrim().s());
		// Appends the row held in £jaxcp; every caller of rigmat runs inside dicdin, after
		// £jax_arig_i and before £jax_arig_f.
		jaxModule.£jax_arig();
	}

	// LOG (NESSUNA AZIONE)
	public void £jax_log() {
	}

}
