/*
 * Builds a grid of fixed-asset figures for a UI request, in one of two shapes chosen by the first
 * three characters of £uibme. With "COC" it shows one row per account with book balance, asset
 * balance and difference. With "COD" it shows one row per account-and-asset pair. Both paths run
 * the same sequence: ripcf reads parameters into kcf, in_mat declares the columns, sl_dat rebuilds
 * the work file bwkxtr through crewka and positions it, re_dat/wr_mat emit rows until indicator 51
 * is on, and cl_xml closes the rows and writes the setup XML. crewka walks the asset list and
 * calls ripco, salco, wriwk and impcam, which share scon, simp, eIdx and the current bwkxtr record
 * buffer.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//********************************************************************************************
//** A5SER_27 - Dettagli cespiti                                                    *
//********************************************************************************************
//******************************************************************************************** 
@Program(name="A5SER_27")
public class A5SER_27 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule b;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B ab;
	@Inject private ua3IQ2 iq2;
	@Inject private ua3IQR iqr;
	@Inject private ua3ICF icf;
	@Inject private A5NModule a5n;
	@Inject private ua3A5 a5;
	@Inject private ua3G00 g00;
	@Inject private ua3PE8 pe8;
	@Inject private ActionCallModule c5f;
	@Inject private A5EProgramModule a5e;
	@Inject private ua3G40 g40;
	@Inject private ua3TNU tnu;
	@Inject private ua3DA8 da8;
	/**
	 * Asset master file. crewka reads it by chain on tacesp into a5cesp, which ripco, salco, wriwk
	 * and impcam then use.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cespr; 
	/**
	 * Work file opened by the program itself. crewka fills it with "D" records keyed by account
	 * plus asset and "T" records keyed by account alone, and re_dat reads them back.
	 */
	@FileDef(name="A5SE270L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> bwkxtr; 
	/**
	 * Holds the A51 table entry for the current company. ripcf reloads it only when the company
	 * differs from olazie.
	 */
	@DataDef(length=100)
	private A51$DS a51ds; 
	@DataDef(length=100)
	private BRE$DS breds; 
	/**
	 * Row of the C5B account table, loaded per account in COC mode. Only t$c5bi is used, to decode
	 * the nature column.
	 */
	@DataDef(length=100)
	private C5B$DS c5bds; 
	@DataDef(length=100)
	private PER$DS perds; 
	@DataDef(length=100)
	private A5A$DS a5ads; 
	@DataDef(length=10, value="A5SER_27  ")
	private QCharacter u13mb; 
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13fi; 
	/**
	 * Category codes loaded by carcat at positions 1 to n. impcam looks up a5cesp.tacace here, and
	 * the same position in sde gives the description.
	 */
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> sca; 
	@DataDef(dimension=999, length=30)
	private QArray<QCharacter> sde; 
	/**
	 * Element 2 ("Conto:") prefixes the program title in cl_xml, and impcam copies the element at
	 * eIdx into btcd05. £iniztr may overwrite the values with translated text.
	 */
	@DataDef(dimension=30, length=100, values= {"Dettaglio Cespiti", "Conto:"})
	private QArray<QCharacter> txt; 
	@DataDef(dimension=30, length=100, values= {"Azienda", "Esercizio", "Data Situazione", "Conto Contabile", "Conto Fondo", "Conto Ammortamento"})
	private QArray<QCharacter> tit; 
	/**
	 * COC column definitions, one per element. in_mat stops at the first blank element, so the
	 * seven values give seven columns, in the same order as the seven pipe-separated fields wr_mat
	 * writes.
	 */
	@DataDef(dimension=25, length=100, values= {"$OP       Op                           VOCOD_VER              6", "S$NCON    Natura Conto                 **                    30", "S$CONT    Conto Contabili              TAC5B                 15", "S£CONT    Descrizione|Conto                                  35", "S$SALC    Saldo Contabile              NR                    21;2", "S$SALE    Saldo Cespiti                NR                    21;2", "S$DIFF    Differenza                   NR                    21;2"})
	private QArray<QCharacter> matt; 
	/**
	 * COD column definitions. The fifteen values match, in order, the fifteen pipe-separated
	 * fields wr_mat builds for each asset row.
	 */
	@DataDef(dimension=25, length=100, values= {"S$CESP    Cespite                      CE                    15", "S£CESP    Descrizione Cespite          **                    30", "S$CACE    Categoria Cespite            TAA5A                 10", "S£CACE    Descrizione Categoria        **                    30", "S§CACE    Categoria                                         H70", "S$ESEA    Esercizio|Acquisto           TAPER[S$AZIE]          4", "S$ESEF    Esercizio|Fine validità      TAPER[S$AZIE]          4", "S$CAPI    Capitale                     NR                    21;2", "S$FOND    Fondo                        NR                    21;2", "S$AMMO    Ammortamento                 NR                    21;2", "S$AZIE    Azienda                      AZ                   H 2", "S$CONT    Conto Contabile              TAC5B[S$AZIE]        H15", "S£CONT    Descrizione Conto                                 H35", "S§CONT    Conto                                             H70", "S§ZERO    Valori a Zero                V2SI/NO              H01"})
	private QArray<QCharacter> matd; 
	/**
	 * COC grid setup. cl_xml joins the elements into one string until it meets the first blank
	 * element.
	 */
	@DataDef(dimension=30, length=100, values= {"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"", " ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"", " Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\"", " Columns=\"$OP|S$CONT|S£CONT|S$SALC|S$SALE|S$DIFF|\"", " DftGroup=\"S$NCON\" DftTotal=\"SUM(*ALL)\" />"})
	private QArray<QCharacter> set_mat_exb; 
	/**
	 * COD setup used when an account is given. Its Filter on S§ZERO works with the a1 flag that
	 * wr_mat sets to "1" when all three amounts are zero.
	 */
	@DataDef(dimension=30, length=100, values= {"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"", " ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"", " Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\"", " Columns=\"$OP|S$CESP|S£CESP|S$CACE|S£CACE|S$ESEA|S$ESEF|S$CAPI|S$FOND|S$AMMO\"", " DftGroup=\"S$CACE\" DftTotal=\"SUM(*ALL)\" Filter=\"S§ZERO;NE;1\"     />"})
	private QArray<QCharacter> set_mad_exb; 
	/**
	 * COD setup used when no account is given. It holds two named Setup elements that differ only
	 * in the default grouping.
	 */
	@DataDef(dimension=30, length=100, values= {"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"", " ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"", " Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" Name=\"Per Categoria\"", " Columns=\"$OP|S$CESP|S£CESP|S$CACE|S£CACE|S$ESEA|S$ESEF|S$CAPI|S$FOND|S$AMMO|S$CONT|S£CONT\"", " DftGroup=\"S§CACE|S§CONT\" DftTotal=\"SUM(*ALL)\" />", "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"", " ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"", " Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" Name=\"Per Conto\"", " Columns=\"$OP|S$CESP|S£CESP|S$CACE|S£CACE|S$ESEA|S$ESEF|S$CAPI|S$FOND|S$AMMO|S$CONT|S£CONT\"", " DftGroup=\"S§CONT\" DftTotal=\"SUM(*ALL)\" />"})
	private QArray<QCharacter> set_mac_exb; 
	@DataDef(initialized=true)
	private A5MOVI0F a5movi; 
	/**
	 * Buffer for the asset record. crewka loads tacesp before each chain, and the other routines
	 * read its fields until the next chain.
	 */
	@DataDef(initialized=true)
	private A5CESP0F a5cesp; 
	@DataDef(length=56)
	private QCharacter ocf; 
	@DataDef(length=2)
	private QCharacter ouibt1; 
	@DataDef(length=10)
	private QCharacter ouibp1; 
	@DataDef(length=15)
	private QCharacter ouibk1; 
	@DataDef(length=2)
	private QCharacter ocaz; 
	@DataDef(length=10)
	private QCharacter oces; 
	@DataDef(length=2)
	private QCharacter ocli; 
	@DataDef(precision=8)
	private QDecimal odf; 
	@DataDef(length=10)
	private QCharacter ouibme; 
	/**
	 * Company of the last A51 read. When kcf.kçaz is unchanged, ripcf reuses a51ds without another
	 * table call.
	 */
	@DataDef(length=2)
	private QCharacter olazie; 
	/**
	 * Context path built once in imp0 and written into every Setup header in cl_xml. It is also
	 * passed to j15 before £jax_uset.
	 */
	@DataDef(length=300)
	private QCharacter xctx; 
	/**
	 * Concatenation of £uibpa and £uibd1 separated by a space. Every attribute lookup in imp0 and
	 * ripcf parses this string.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar; 
	/**
	 * Value of the Context attribute from strpar. A single blank here makes imp0 leave the fourth
	 * part of xctx off.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strvar; 
	/**
	 * Request parameters (company, exercise, dates, list, account, kçdv). ripcf clears and refills
	 * them once per run, and later routines only read them.
	 */
	private Kuc7CF kcf; 
	/**
	 * The three accounts ripco finds for the current asset, in the order J/A04, J/A12, J/A13.
	 * wriwk skips any position left blank.
	 */
	@DataDef(dimension=3, length=15)
	private QArray<QCharacter> scon; 
	/**
	 * Account balances paired position by position with scon. wriwk stores one in btqt04 only when
	 * it creates the "T" record for that account.
	 */
	@DataDef(dimension=3, precision=21, scale=6, packed=true)
	private QArray<QDecimal> simp; 
	/**
	 * COC difference: the book balance btqt04 minus the sum of the three asset amounts, computed
	 * per row in wr_mat.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxidif; 
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxices; 
	/**
	 * Loop position shared by in_mat, crewka and cl_xml. Their loops never overlap, so the shared
	 * field is reset at the start of each one.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal idx; 
	/**
	 * Record-type part of the bwkxtr key. sl_dat and re_dat use it to stay within one record type,
	 * and wriwk switches it between "D" and "T".
	 */
	@DataDef(length=3)
	private QCharacter ktpk1; 
	/**
	 * Second key part. It is the account followed by the asset code for "D" records, and the
	 * account alone for "T" records.
	 */
	@DataDef(length=100)
	private QCharacter kkey1; 
	@DataDef(precision=11, packed=true)
	private QDecimal cnt1; 
	@DataDef(precision=11, packed=true)
	private QDecimal cnt2; 
	@DataDef(length=30)
	private QCharacter xxdesc; 
	/**
	 * Values of attributes J/E01 and J/E06 for the current asset, filled by oav in wr_mat. They
	 * appear in the S$ESEA and S$ESEF columns.
	 */
	@DataDef(length=4)
	private QCharacter a4; 
	@DataDef(length=4)
	private QCharacter b4; 
	/**
	 * Set to "1" when btqt01, btqt02 and btqt03 are all zero, otherwise blank. It is written as
	 * the last COD field, S§ZERO.
	 */
	@DataDef(length=1)
	private QCharacter a1; 
	@DataDef(length=6)
	private QCharacter nome; 
	@DataDef(length=1)
	private QCharacter tlog; 
	@DataDef(precision=11, packed=true)
	private QDecimal cnt3; 
	/**
	 * Account position 1 to 3 that wriwk is processing. impcam reads it to choose which amount to
	 * load, so it must be set before impcam runs.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal eIdx; 
	/**
	 * Count of categories in carcat, then the start and hit position of the lookup in impcam.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal bIdx; 
	
	//******************************************************************************************** 
	public enum TAG { 
		G9MAIN 
	} 
	
	//******************************************************************************************** 
	@Entry 
	public QData[] _params() { 
		// Entry parameters, bound by position: the UI request structure, a jat structure and three
		// further UI structures.
		return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo}; 
	} 
	
	//******************************************************************************************** 
	@Main 
	public void _main() { 
		// imp0 must run first, because it builds strpar, which both branches parse. A method whose
		// prefix is neither COC nor COD skips straight to fin0 with no grid.
		imp0();
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("COC")) {
			fmat();
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("COD")) {
			fdet();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the return indicator on before control goes back to the caller.
		qRPJ.qINRT.eval(Specials.ON);
		
	} 
	
	//******************************************************************************************** 
	public void imp0() {
		jax.£jax_imp0();
		// Example: with £uibpa "A" and £uibd1 "B", strpar becomes "A B", and the attribute reads
		// below search that combined string.
		strpar.eval(uib.£uibds.£uibpa.qTrim().s() + " " + uib.£uibds.£uibd1.qTrim().s());
		strvar.eval(jax.p_rxatt( strpar.s(),"Context", " ", null,null));
		if(strvar.eq(" ")) {
			// Example: with £pdsnp "P", £uibme "COC", £uibt1 "TA" and £uibp1 "A5A", and no Context
			// attribute, xctx becomes P\COC\TAA5A.
			xctx.eval(mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uib.£uibds.£uibme.qTrimr().s() + "\\" + uib.£uibds.£uibt1.qTrimr().s() + uib.£uibds.£uibp1.qTrimr().s());
		} else {
			// When a Context attribute is present, it is added as a fourth backslash-separated
			// part of xctx.
			xctx.eval(mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uib.£uibds.£uibme.qTrimr().s() + "\\" + uib.£uibds.£uibt1.qTrimr().s() + uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}
	}
	
	//******************************************************************************************** 
	public void fin0() {
		jax.£jax_fin0();
	}
	
	//******************************************************************************************** 
	public void fmat() {
		// Order matters here: ripcf fills kcf, which the work-file build in sl_dat depends on, and
		// in_mat has to open the column section before any row is written.
		ripcf();
		in_mat();
		sl_dat();
		cnt1.eval(1);
		// Each pass reads one "T" record and writes one account row. Indicator 51, set by re_dat
		// at end of file or at a record of another type, ends the loop.
		while (qRPJ.qRunnable()) {
			re_dat();
			if(qRPJ.qIN.get(51).b()) {
				break;
			}
			wr_mat();
			cnt1.plus(1);
		}
		// Closes the rows and writes the setup, even when the loop produced no rows.
		cl_xml();
	}

	//******************************************************************************************** 
	public void fdet() {
		// Same sequence as fmat. Here the rows are "D" records: one per account and asset, limited
		// to the account in kçco when sl_dat positioned on it.
		ripcf();
		in_mat();
		sl_dat();
		cnt2.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if(qRPJ.qIN.get(51).b()) {
				break;
			}
			wr_mat();
			cnt2.plus(1);
		}
		cl_xml();
	}

	//******************************************************************************************** 
	public void ripcf() {
		kcf.clear();
		// Each attribute read passes the current, just-cleared value as its default, so a missing
		// attribute leaves that field cleared.
		kcf.kçaz.eval( jax.p_rxatt( strpar.s(),"AZ", kcf.kçaz.s(), null,null));
		kcf.kçes.eval( jax.p_rxatt( strpar.s(),"ES", kcf.kçes.s(), null,null));
		kcf.kçdf.eval( jax.p_rxatt( strpar.s(),"DF", kcf.kçdf.s(), null,null));
		kcf.kçco.eval( jax.p_rxatt( strpar.s(),"CO", kcf.kçco.s(), null,null));
		kcf.kçdv.eval( jax.p_rxatt( strpar.s(),"DV", kcf.kçdv.s(), null,null));
		// Descrizione del conto
		xxdesc.clear();
		// The account description is looked up only in COD mode with an account given. cl_xml puts
		// it in the program title when it is not blank.
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("COD") && kcf.kçco.ne(Specials.BLANKS)) {
			// RITES
			rites.£ritst.eval( "C5B" + kcf.kçaz.s());
			rites.£ritel.eval(kcf.kçco);
			rites.£ritrs.clear();
			rites.£rites();
			// Indicator 35 off means the C5B lookup returned an entry. Otherwise xxdesc stays
			// cleared and no title is written.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)){
				xxdesc.eval(rites.£ritds);
			}
		};
		kcf.kçli.clear();
		// Caches the A51 entry for each company so repeated runs for the same company skip the
		// table read.
		if(kcf.kçaz.ne(olazie)) {
			olazie.eval(kcf.kçaz);
			rites.£ritst.eval("A51" + kcf.kçaz.s());
			rites.£ritel.eval("*");
			rites.£rites();
			a51ds.eval(rites.£ritli);
		}
		// Picks the list code in order of preference: t$a51a if not blank, else t$a51c if not
		// blank, else t$a51b.
		if(a51ds.t$a51a.ne(" ")) {
			kcf.kçli.eval(a51ds.t$a51a);
		} else if(a51ds.t$a51c.ne(" ")) {
			kcf.kçli.eval(a51ds.t$a51c);
		} else {
			kcf.kçli.eval(a51ds.t$a51b);
		}
		a5n.£a5nds.£a5nli.eval(kcf.kçli);
		// A given DF is converted with the same *YYMD format on both sides into the numeric k$df.
		if(kcf.kçdf.ne(" ")) {
			da8.£da8ia.eval(kcf.kçdf);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CT");
			da8.£da8();
			kcf.k$df.eval(da8.£da8on);
		}
		// The pe8 call gives the start date of exercise kçes for company kçaz, stored in k$di, and
		// supplies k$df when no DF was given.
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("DAE");
		pe8.£pe8ds.£pe8ei.eval(kcf.kçes);
		pe8.£pe8ds.£pe8az.eval(kcf.kçaz);
		pe8.£pe8();
		kcf.k$di.eval(pe8.£pe8ds.£pe8di);
		if(kcf.kçdf.eq(" ")) {
			kcf.k$df.eval(pe8.£pe8ds.£pe8df);
		}
		// a5n receives the list and final date here. The CTR call in crewka then runs against
		// them.
		a5n.£a5nds.£a5ndt.eval(kcf.k$df);
	}
	
	//********************************************************************************************
	public void in_mat() {
		// Opens the column section, declares each column from the chosen definition array, closes
		// it and opens the row section. Rows from wr_mat must follow this call.
		jax.£jax_agri_i();
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("COC")) {
			// Colonne script matrice                               
			jax.£jaxswk.movea( matt, true );
			idx.eval(1);
			while (qRPJ.qRunnable()) {
				if(jax.£jaxswk.get(idx).eq(" ")) {
					break;
				} 
				// Each element is passed whole to £jax_acol as one column description.
				jax.£jaxdscol.eval( (QString) jax.£jaxswk.get(idx));
				jax.£jax_acol();
				idx.plus(1);
			}
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("COD")) {
			// Colonne script matrice                               
			jax.£jaxswk.movea( matd, true );
			idx.eval(1);
			while (qRPJ.qRunnable()) {
				if(jax.£jaxswk.get(idx).eq(" ")) {
					break;
				} 
				jax.£jaxdscol.eval( (QString) jax.£jaxswk.get(idx));
				jax.£jax_acol();
				idx.plus(1);
			}
		}
		jax.£jax_agri_f();
		jax.£jax_arig_i();
	}
	
	//********************************************************************************************
	public void wr_mat() {
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("COC")) {
			// Reads the C5B entry for the "T" record's account. Its description (£ritds) fills the
			// description column.
			rites.£ritst.eval( "C5B" + kcf.kçaz.s());
			rites.£ritel.eval(bwkxtr.get().btkey1);
			rites.£ritrs.clear();
			rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)){
				c5bds.eval(rites.£ritli);
			}
			// When the account is not in the table, c5bds is cleared so no nature code from an
			// earlier row is decoded.
			if(qRPJ.qIN.get(35).eq(Specials.ON)){
				c5bds.clear();
			} 
			// Decodes t$c5bi through V2/C5NCO. The result is the text of the S$NCON grouping
			// column.
			dec.£dectp.eval("V2");
			dec.£decpa.eval("C5NCO");
			dec.£deccd.eval(c5bds.t$c5bi);
			dec.£dec();
			// Reverses the sign of btqt02 in the record buffer before it is summed. No update is
			// issued in this method.
			bwkxtr.get().btqt02.eval( bwkxtr.get().btqt02.d() * -1);
			// Example: btqt01 1000, btqt02 stored as 300 (so -300 after the sign change), btqt03 0
			// and btqt04 800 give xxices 700 and xxidif 100.
			xxidif.eval(bwkxtr.get().btqt04.d() - (bwkxtr.get().btqt01.d() + bwkxtr.get().btqt02.d() + bwkxtr.get().btqt03.d()));
			xxices.eval(bwkxtr.get().btqt01.d() + bwkxtr.get().btqt02.d() + bwkxtr.get().btqt03.d());
			// The seven fields follow matt: a constant for $OP, the nature, the account, its
			// description, the book balance (btqt04), the asset sum and the difference, each
			// edited with code K.
			jax.£jaxdsgen.£jaxcp.eval( "000103" + "|" + dec.£decde.qTrim().s() + "|" + bwkxtr.get().btkey1.qTrim().s() + "|" + rites.£ritds.qTrim().s() + "|" + qRPJ.qEditc( bwkxtr.get().btqt04, "K").qTrim().s() + "|" + qRPJ.qEditc( xxices, "K").qTrim().s() + "|" + qRPJ.qEditc( xxidif, "K").qTrim().s());
			jax.£jax_arig();
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("COD")) {
			// Reads attributes J/E01 and then J/E06 of the asset in btcd01 into a4 and b4. All oav
			// inputs are set again before the second call.
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval("CE");
			oav.£oavp1.eval("  ");
			oav.£oavc1.eval(bwkxtr.get().btcd01);
			oav.£oavat.eval("J/E01");
			oav.£oav();
			a4.movel( oav.£oavov, true );
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval("CE");
			oav.£oavp1.eval("  ");
			oav.£oavc1.eval(bwkxtr.get().btcd01);
			oav.£oavat.eval("J/E06");
			oav.£oav();
			b4.movel( oav.£oavov, true );
			// Decodes the account, the first 15 characters of btkey1, through table C5B plus the
			// company code. It fills the description column.
			dec.£dectp.eval("TA");
			dec.£decpa.eval( "C5B" + kcf.kçaz.s());
			dec.£deccd.eval(bwkxtr.get().btkey1.qSubst(1, 15));
			dec.£dec();
			// The zero test runs before the sign change below. The sign change cannot turn a zero
			// into a non-zero value, so the order does not change the result.
			if(bwkxtr.get().btqt01.eq(0) && bwkxtr.get().btqt02.eq(0) && bwkxtr.get().btqt03.eq(0)) {
				a1.eval("1");
			} else {
				a1.clear();
			}
			bwkxtr.get().btqt02.eval( bwkxtr.get().btqt02.d() * -1);
			// Columns S§CACE and S§CONT are each code plus a space plus description, giving the
			// combined grouping keys that set_mac_exb names.
			jax.£jaxdsgen.£jaxcp.eval( bwkxtr.get().btcd01.qTrim().s() + "|" + bwkxtr.get().btcd04.qTrim().s() + "|" + bwkxtr.get().btcd02.qTrim().s() + "|" + bwkxtr.get().btcd06.qTrim().s() + "|" + bwkxtr.get().btcd02.qTrim().s() + " " + bwkxtr.get().btcd06.qTrim().s() + "|" + a4.qTrim().s() + "|" + b4.qTrim().s() + "|" + qRPJ.qEditc( bwkxtr.get().btqt01, "K").qTrim().s() + "|" + qRPJ.qEditc( bwkxtr.get().btqt02, "K").qTrim().s() + "|" + qRPJ.qEditc( bwkxtr.get().btqt03, "K").qTrim().s() + "|" + kcf.kçaz.qTrimr().s() + "|" + bwkxtr.get().btkey1.qSubst(1, 15).qTrimr().s() + "|" + dec.£decde.qTrimr().s() + "|" + bwkxtr.get().btkey1.qSubst(1, 15).qTrimr().s() + " " + dec.£decde.qTrimr().s() + "|" + a1.s());
			jax.£jax_arig();
		}
	}
	
	//********************************************************************************************
	public void cl_xml() {
		// With £uibpg "TRE" the row section is left open and the whole EXB block below is skipped.
		if(uib.£uibds.£uibpg.ne("TRE")) {
			jax.£jax_arig_f();
		}
		// Setup
		if(uib.£uibds.£uibpg.eq("EXB") || uib.£uibds.£uibpg.eq("EXA")) {
			jax.£jax_apop_i();
			if(uib.£uibds.£uibme.eq("COC")) {
				
			}
			jax.£jax_apop_f();
		}
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("COC")) {
			// Only the context is written in COC mode.
			jax.£jaxdsgen.£jaxcp.eval( "<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("COD") && xxdesc.ne(Specials.BLANKS)) {
			// Example: with account X and description Y, the title is "Conto: X Y" (element 2 of
			// txt, then the account and description), followed by the context.
			jax.£jaxdsgen.£jaxcp.eval( "<Setup><Program Title=\"" + txt.get(2).qTrim().s() + " " + kcf.kçco.qTrim().s() + " " + xxdesc.qTrim().s() + "\"" + " Context=\"" + xctx.qTrim().s() + "\"> ");
		} else {
			jax.£jaxdsgen.£jaxcp.eval( "<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		}
		jax.£jax_add();
		if(uib.£uibds.£uibpg.ne("TRE")) {
			jax.£jaxdsgen.£jaxcp.eval( "<EXB> ");
			jax.£jax_add();
			if(uib.£uibds.£uibme.qSubst(1, 3).eq("COC")) {
				// The first element is fully trimmed. Later elements are only right-trimmed, so
				// each one's leading space separates it from the attributes before it.
				jax.£jaxdsgen.£jaxcp.eval( set_mat_exb.get(1).qTrim());
				idx.eval(2);
				while (qRPJ.qRunnable()) {
					if(set_mat_exb.get(idx).eq(" ")) {
						break;
					}
					jax.£jaxdsgen.£jaxcp.eval( jax.£jaxdsgen.£jaxcp.s() + set_mat_exb.get(idx).qTrimr().s());
					idx.plus(1);
				}
				jax.£jax_add();
			} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("COD")) {
				// Chooses the per-asset setup with its zero-value filter when kçco compares
				// unequal to the empty literal. Otherwise the two grouped setups from set_mac_exb
				// are used.
				if(kcf.kçco.ne("")) {
					jax.£jaxdsgen.£jaxcp.eval( set_mad_exb.get(1).qTrim());
					idx.eval(2);
					while (qRPJ.qRunnable()) {
						if(set_mad_exb.get(idx).eq(" ")) {
							break;
						}
						jax.£jaxdsgen.£jaxcp.eval( jax.£jaxdsgen.£jaxcp.s() + set_mad_exb.get(idx).qTrimr().s());
						idx.plus(1);
					}
				} else {
					jax.£jaxdsgen.£jaxcp.eval( set_mac_exb.get(1).qTrim());
					idx.eval(2);
					while (qRPJ.qRunnable()) {
						if(set_mac_exb.get(idx).eq(" ")) {
							break;
						}
						jax.£jaxdsgen.£jaxcp.eval( jax.£jaxdsgen.£jaxcp.s() + set_mac_exb.get(idx).qTrimr().s());
						idx.plus(1);
					}
				}
				jax.£jax_add();
			} else {
				// Method prefixes other than COC and COD get a setup that only hides the command
				// bar.
				jax.£jaxdsgen.£jaxcp.eval( "<Setup ShowCmdBar=\"No\" />");
				jax.£jax_add();
			}
			// Reperisco le SET dalle tabelle
			j15.parameterDs.status.eval( "EDT_SCH" + "/" + "G.SET.MAT");
			// The status and the context are placed in j15's parameter structure before £jax_uset
			// is called.
			j15.parameterDs.comment.eval(xctx.qTrim());
			jax.£jax_uset();
			jax.£jaxdsgen.£jaxcp.eval( "</EXB>");
			jax.£jax_add();
		}
		// Chiudo il setup
		jax.£jaxdsgen.£jaxcp.eval( "</Program></Setup>");
		jax.£jax_add();
	}
	
	//********************************************************************************************
	public void sl_dat() {
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("COC")) {
			// The work file is rebuilt on every run before reading, so earlier contents of bwkxtr
			// are not relied on.
			crewka();
			// Eseguo il settaggio chiave di lettura sequenziale
			qRPJ.qIN.get(51).eval(Specials.OFF);
			// ktpk1 is set after crewka because wriwk leaves it at "T" or "D" from its last chain.
			ktpk1.eval("T");
			bwkxtr.setll(new QBufferedData[] {ktpk1});
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("COD")) {
			crewka();
			// Eseguo il settaggio chiave di lettura sequenziale
			qRPJ.qIN.get(51).eval(Specials.OFF);
			ktpk1.eval("D");
			kkey1.eval(kcf.kçco);
			// In COD mode the read starts at the first "D" record whose key is at or after the
			// account in kkey1.
			bwkxtr.setll(new QBufferedData[] {ktpk1, kkey1});
		}
	}
	
	//********************************************************************************************
	public void re_dat() {
		// Reads the next record whose key starts with ktpk1, so the loop stays inside one record
		// type.
		bwkxtr.reade(new QBufferedData[] {ktpk1}, false);
		if(qRPJ.qEof(bwkxtr).b()) {
			qRPJ.qIN.get(51).eval(Specials.ON);
			return;
		}
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("COC")) {
			// Guards on the first character of the record type. A record not starting with "T"
			// ends COC reading.
			if(bwkxtr.get().bttpk1.qSubst(1, 1).ne("T")) {
				qRPJ.qIN.get(51).eval(Specials.ON);
				return;
			}
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("COD")) {
			// When an account was requested, the first record for another account ends COD
			// reading.
			if(bwkxtr.get().btkey1.qSubst(1, 15).ne(kcf.kçco) && kcf.kçco.ne("")) {
				qRPJ.qIN.get(51).eval(Specials.ON);
				return;
			}
		}
	}
	
	//********************************************************************************************
	public void crewka() {
		ouibk1.eval(uib.£uibds.£uibk1);
		ocli.eval(kcf.kçli);
		odf.eval(kcf.k$df);
		// Chiudo file 
		bwkxtr.close();
		// Creo i dati per la WRKEY
		nome.eval("A5SE27");
		tlog.eval("X");
		// The work file is closed around the call to B£WK20CL, which receives name A5SE27 and flag
		// X. It is reopened before any record is written.
		qRPJ.qCall("B£WK20CL", new QData[] {nome, tlog});
		// Apro file
		bwkxtr.open();
		g40.£g40fu.eval("LISOG");
		g40.£g40me.eval("POS");
		// Chooses the g40 list by the requesting object's type and parameter: the request's own
		// code for LI/CE, a prefixed selection for the asset category, account and other tables,
		// or "*" otherwise.
		if(uib.£uibds.£uibt1.eq("LI") && uib.£uibds.£uibp1.eq("CE")) {
			g40.£g40tp.eval(uib.£uibds.£uibp1.qSubst(1, 2));
			g40.£g40pa.eval(uib.£uibds.£uibp1.qSubst(3));
			g40.£g40mv.eval(uib.£uibds.£uibk1);
		} else if(uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("A5A")) {
			g40.£g40tp.eval("CE");
			g40.£g40pa.eval("  ");
			g40.£g40mv.eval("T/T." + uib.£uibds.£uibk1.s());
		} else if(uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq( "C5B" + kcf.kçaz.s())) {
			g40.£g40tp.eval("CE");
			g40.£g40pa.eval("  ");
			g40.£g40mv.eval("T/K." + uib.£uibds.£uibk1.s());
		} else if(uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("D5C") || uib.£uibds.£uibt1.eq("CC")) {
			g40.£g40tp.eval("CE");
			g40.£g40pa.eval("  ");
			g40.£g40mv.eval("T/C." + uib.£uibds.£uibk1.s());
		} else if(uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("A5E")) {
			g40.£g40tp.eval("CE");
			g40.£g40pa.eval("  ");
			g40.£g40mv.eval("T/U." + uib.£uibds.£uibk1.s());
		} else {
			g40.£g40tp.eval("CE");
			g40.£g40pa.eval("  ");
			g40.£g40mv.eval("*");
		}
		g40.£g40cd.eval(" ");
		g40.£40ae.eval(" ");
		// POS positions the list. The loop below then calls LET for each page and stops when
		// indicator 35 comes back on.
		g40.£g40();
		cnt3.eval(1);
		while (qRPJ.qRunnable()) {
			g40.£g40fu.eval("LISOG");
			g40.£g40me.eval("LET");
			g40.£g40cd.eval(" ");
			g40.£40ae.eval(" ");
			g40.£g40();
			if(qRPJ.qIN.get(35).b()) {
				break;
			}
			// Copies the returned page into £40kds, whose £40kk array holds the asset codes.
			// £g40ne is the number of codes in this page.
			g40.£40kds.eval(g40.£40ae);
			idx.eval(1);
			while (qRPJ.qRunnable()) {
				if(idx.gt(g40.£g40ds.£g40ne)) {
					break;
				}
				// Movimento i dati relativi al Cespite
				a5cesp.tacesp.eval((QString) g40.£40kds.£40kk.get(idx));
				a5cespr.chain(a5cesp.tacesp);
				// The asset must be found. The kçdv test lets every asset through when kçdv
				// compares equal to the empty literal, otherwise only assets whose tadivi equals
				// kçdv.
				if(qRPJ.qFound(a5cespr).b() && (!kcf.kçdv.ne("") || !a5cesp.tadivi.ne(kcf.kçdv))) {
					// The asset goes on to the totals only when the a5n CTR call leaves indicator
					// 35 off.
					a5n.£a5nfu.eval("CTR");
					a5n.£a5nme.eval(" ");
					a5n.£a5n();
					if(!qRPJ.qIN.get(35).b()) {
						// Reperisco i totali del cespite
						a5e.£a5efu.eval("RIT");
						a5e.£a5eme.eval("TOT");
						a5e.£a5eds.£a5ece.eval(a5cesp.tacesp);
						a5e.£a5eds.£a5eli.eval(kcf.kçli);
						a5e.£a5eds.£a5edi.eval(kcf.k$di);
						a5e.£a5eds.£a5edf.eval(kcf.k$df);
						// £a5ems is cleared before the call so a FINE left by the previous asset
						// cannot suppress this one.
						a5e.£a5ems.clear();
						a5e.£a5e();
						if(a5e.£a5ems.eq("FINE")) {
						// Niente da fare
						} else {
							// Valorizzo i dati per la matrice di ritorno.
							ripco();
							wriwk();
						}
					}
				}
				idx.plus(1);
			}
			cnt3.plus(1);
		}
	}
	
	//********************************************************************************************
	public void wriwk() {
		// For each of the three accounts, adds the asset's amount to its "D" record and to the
		// account's "T" record, creating each record on first sight.
		eIdx.eval(1);
		while (qRPJ.qRunnable()) {
			if(eIdx.gt(3)) {
				break;
			}
			if(scon.get(eIdx).eq(Specials.BLANKS)) {
			} else {
				ktpk1.eval("D");
				// The "D" key is the 15-character account followed by the asset code, so one asset
				// under one account has exactly one record.
				kkey1.eval(scon.get(eIdx).s() + a5cesp.tacesp.s());
				bwkxtr.chain(new QBufferedData[] {ktpk1, kkey1});
				if(qRPJ.qFound(bwkxtr).b()) {
					if(eIdx.eq(1)) {
						// Position 1 accumulates £a5esf element 6 into btqt01, position 2
						// accumulates element 17 into btqt02, and position 3 accumulates £a5esp
						// elements 7 to 12 into btqt03.
						bwkxtr.get().btqt01.eval(bwkxtr.get().btqt01.d() + a5e.£a5esf.get(6).d());
					} else if(eIdx.eq(2)) {
						bwkxtr.get().btqt02.eval(bwkxtr.get().btqt02.d() + a5e.£a5esf.get(17).d());
					} else if(eIdx.eq(3)) {
						bwkxtr.get().btqt03.eval(bwkxtr.get().btqt03.d() + a5e.£a5esp.get(7).d() + a5e.£a5esp.get(8).d() + a5e.£a5esp.get(9).d() + a5e.£a5esp.get(10).d() + a5e.£a5esp.get(11).d() + a5e.£a5esp.get(12).d());
					}
					bwkxtr.update();
				} else {
					// New "D" record: the key is set here and impcam fills the descriptions and
					// the single amount for this eIdx.
					bwkxtr.get().bttpk1.eval("D");
					bwkxtr.get().btkey1.eval(scon.get(eIdx).s() + a5cesp.tacesp.s());
					impcam();
					bwkxtr.write();
				}
				// Leggo il totale
				ktpk1.eval("T");
				kkey1.eval(scon.get(eIdx));
				bwkxtr.chain(new QBufferedData[] {ktpk1, kkey1});
				if(qRPJ.qFound(bwkxtr).b()) {
					if(eIdx.eq(1)) {
						// Example: two assets under the same J/A04 account, with element 6 values
						// 500 and 300, leave btqt01 of that "T" record at 800.
						bwkxtr.get().btqt01.eval(bwkxtr.get().btqt01.d() + a5e.£a5esf.get(6).d());
					} else if(eIdx.eq(2)) {
						bwkxtr.get().btqt02.eval(bwkxtr.get().btqt02.d() + a5e.£a5esf.get(17).d());
					} else if(eIdx.eq(3)) {
						bwkxtr.get().btqt03.eval(bwkxtr.get().btqt03.d() + a5e.£a5esp.get(7).d() + a5e.£a5esp.get(8).d() + a5e.£a5esp.get(9).d() + a5e.£a5esp.get(10).d() + a5e.£a5esp.get(11).d() + a5e.£a5esp.get(12).d());
					}
					bwkxtr.update();
				} else {
					bwkxtr.get().bttpk1.eval("T");
					bwkxtr.get().btkey1.eval(scon.get(eIdx));
					// The account balance is set only when the "T" record is created, so it comes
					// from the salco call for the first asset that uses that account.
					bwkxtr.get().btqt04.eval(simp.get(eIdx));
					impcam();
					bwkxtr.write();
				}
			}
			eIdx.plus(1);
		}
	}
	
	//********************************************************************************************
	public void impcam() {
		bwkxtr.get().btcd01.eval(a5cesp.tacesp);
		bwkxtr.get().btcd02.eval(a5cesp.tacace);
		bwkxtr.get().btcd03.eval(a5cesp.taceri);
		bwkxtr.get().btcd04.eval(a5cesp.tadece);
		// btcd05 takes the txt element at the current eIdx, so impcam must be called from within
		// the wriwk loop.
		bwkxtr.get().btcd05.eval(txt.get(eIdx));
		bIdx.eval(1);
		// Searches sca from position 1. A hit sets indicator 49 on and leaves bIdx at the match,
		// so sde(bIdx) is the category description.
		sca.qLookup(a5cesp.tacace, bIdx, qRPJ.qIN.get(49));
		if(qRPJ.qIN.get(49).eq(Specials.ON)) {
			bwkxtr.get().btcd06.eval(sde.get(bIdx));
		}
		// All three amounts are cleared first. Only the one belonging to eIdx is then set, so each
		// new record carries a single amount.
		bwkxtr.get().btqt01.clear();
		bwkxtr.get().btqt02.clear();
		bwkxtr.get().btqt03.clear();
		if(eIdx.eq(1)) {
			bwkxtr.get().btqt01.eval(a5e.£a5esf.get(6));
		} else if(eIdx.eq(2)) {
			bwkxtr.get().btqt02.eval(a5e.£a5esf.get(17));
		} else if(eIdx.eq(3)) {
			bwkxtr.get().btqt03.eval(a5e.£a5esp.get(7).d() + a5e.£a5esp.get(8).d() + a5e.£a5esp.get(9).d() + a5e.£a5esp.get(10).d() + a5e.£a5esp.get(11).d() + a5e.£a5esp.get(12).d());
		}
	}
	
	//********************************************************************************************
	public void ripco() {
		// Azzero conti e saldi                     
		scon.clear();
		simp.clear();
		// J/A04
		oav.£oavat.eval("J/A04");
		salco();
		// A blank account clears c5f's result structure in salco. Its balance and account are then
		// stored cleared, and wriwk skips that position.
		simp.get(1).eval(c5f.£c5fds.£c5fsd);
		scon.get(1).eval(oav.£oavov);
		// J/A12
		oav.£oavat.eval("J/A12");
		salco();
		simp.get(2).eval(c5f.£c5fds.£c5fsd);
		scon.get(2).eval(oav.£oavov);
		// J/A13
		oav.£oavat.eval("J/A13");
		salco();
		simp.get(3).eval(c5f.£c5fds.£c5fsd);
		scon.get(3).eval(oav.£oavov);
	}

	//********************************************************************************************
	public void salco() {
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("CE");
		oav.£oavp1.eval("  ");
		oav.£oavc1.eval(a5cesp.tacesp);
		// Reads the attribute set by ripco for the current asset. Its value £oavov is the account
		// passed to c5f.
		oav.£oav();
		if(oav.£oavov.ne(Specials.BLANKS)) {
			c5f.£c5ffu.eval("RIT");
			c5f.£c5fme.eval("FIN");
			c5f.£c5fds.£c5faz.eval(a5cesp.taazie);
			c5f.£c5fds.£c5fes.eval(kcf.kçes);
			// A blank DF, or one whose characters 5 to 8 are 1231, uses 99991231 as the balance
			// date. Otherwise the converted final date k$df is used.
			if(kcf.kçdf.eq(" ")|| kcf.kçdf.qSubst(5, 4).eq("1231")) {
				c5f.£c5fds.£c5fdt.eval(99991231);
			} else {
				c5f.£c5fds.£c5fdt.eval(kcf.k$df);
			}
			c5f.£c5fds.£c5fcc.eval(oav.£oavov);
			// The balance is read for the asset's own company (taazie), the requested exercise and
			// kçdv.
			c5f.£c5fds.£c5fdn.eval(kcf.kçdv);
			c5f.£c5f();
		} else {
			c5f.£c5fds.clear();
		}
	}
	
	//********************************************************************************************
	public void carcat() {
		// Loads every A5A table entry into sca and sde. The first call uses mode P and later calls
		// mode L, until indicator 35 comes back on.
		bIdx.clear();
		sca.clear();
		sde.clear();
		rites.£ritst.eval("A5A");
		rites.£ritel.clear();
		rites.£ritrs.eval("P");
		rites.£rites();
		while (qRPJ.qRunnable()) {
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			} else {
				break;
			}
			// The count is raised before storing, so the entries fill positions 1 to n. bIdx ends
			// at n.
			bIdx.plus(1);
			sca.get(bIdx).eval(rites.£ritel);
			sde.get(bIdx).eval(rites.£ritds);
			rites.£ritrs.eval("L");
			rites.£rites();
		}				
	}
	
	//********************************************************************************************
	public void £inizi() {
		// Texts, titles and column definitions are translated only when ££b£2i is not blank.
		if(b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		// carcat fills the category arrays. impcam's lookup finds a category only after this has
		// run.
		carcat();
	}

	//********************************************************************************************
	public void £iniztr() {
		// Each of the four blocks sets the same TRA inputs, passes one array with its element
		// count, and copies the returned array back over the original.
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(txt);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ab.£a£b();
		txt.eval(ab.£a£bio);
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TIT");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(tit);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		ab.£a£b();
		tit.eval(ab.£a£bio);
		// Col
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		// For the column arrays the dt value is £JAXSWK and d1 names the array, MATT here and MATD
		// below.
		ab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ab.£a£bdsi.£a£bi_d1.eval("MATT");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(matt);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		ab.£a£b();
		matt.eval(ab.£a£bio);
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ab.£a£bdsi.£a£bi_d1.eval("MATD");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(matd);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matd));
		ab.£a£b();
		matd.eval(ab.£a£bio);
	}
	
	
	//******************************************************************************************** 
	public void £jax_log() { 
		// Routine da creare per lo sviluppatore in caso di personalizzazioni aggiuntive 
	} 
	
	
	//******************************************************************************************** 
	public static class A51$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L; 
		/**
		 * First choice for the list code in ripcf. t$a51c and then t$a51b are used only when it is
		 * blank.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a51a; 
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a51b; 
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a51c; 
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$a51e; 
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$a51f; 
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$a51d; 
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$a51g; 
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$a51h; 
		@DataDef(precision=5, scale=2)
		@Overlay(position=12)
		public QDecimal t$a51i; 
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$a51l; 
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$a51m; 
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$a51n; 
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$a51o; 
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$a51p; 
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$a51q; 
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$a51r; 
	}
	
	//******************************************************************************************** 
	public static class BRE$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L; 
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei; 
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup; 
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp; 
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa; 
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve; 
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll; 
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis; 
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon; 
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep; 
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren; 
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref; 
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree; 
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea; 
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb; 
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred; 
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez; 
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel; 
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem; 
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec; 
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg; 
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh; 
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej; 
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek; 
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo; 
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer; 
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu; 
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres; 
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret; 
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev; 
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew; 
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey; 
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex; 
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea; 
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb; 
	}
	
	//******************************************************************************************** 
	public static class C5B$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L; 
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba; 
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb; 
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc; 
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd; 
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be; 
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf; 
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh; 
		/**
		 * Code decoded through V2/C5NCO in COC mode to give the nature grouping column.
		 */
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi; 
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj; 
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk; 
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg; 
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl; 
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm; 
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn; 
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo; 
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp; 
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq; 
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br; 
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs; 
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt; 
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu; 
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv; 
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw; 
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx; 
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by; 
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz; 
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1; 
	}
	
	//******************************************************************************************** 
	public static class PER$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L; 
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini; 
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin; 
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd; 
		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri; 
		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf; 
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera; 
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert; 
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb; 
	}
	
	//******************************************************************************************** 
	public static class A5A$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L; 
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$a5aa; 
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$a5ab; 
		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter t$a5ac; 
		@DataDef(length=5)
		@Overlay(position=8)
		public QCharacter t$a5ad; 
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$a5ae; 
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$a5af; 
		@DataDef(precision=5, scale=2)
		@Overlay(position=33)
		public QDecimal t$a5ag; 
		@DataDef(precision=9, scale=2)
		@Overlay(position=38)
		public QDecimal t$a5ah; 
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$a5ai; 
		@DataDef(length=15)
		@Overlay(position=48)
		public QCharacter t$a5al; 
		@DataDef(length=15)
		@Overlay(position=63)
		public QCharacter t$a5am; 
		@DataDef(length=15)
		@Overlay(position=78)
		public QCharacter t$a5an; 
	}
	
	//******************************************************************************************** 
	public static class Kuc7CF extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L; 
		/**
		 * Company code from the AZ attribute. It is appended to the C5B table name and compared
		 * with olazie.
		 */
		@DataDef(length=2)
		public QCharacter kçaz; 
		@DataDef(length=10)
		public QCharacter kçes; 
		/**
		 * Final date as text from DF. When it is blank, pe8 supplies k$df and salco uses 99991231.
		 */
		@DataDef(length=8)
		public QCharacter kçdf; 
		/**
		 * Start of the exercise, returned by pe8 in ripcf and passed to a5e for every asset.
		 */
		@DataDef(precision=8)
		public QDecimal k$di; 
		@DataDef(precision=8)
		public QDecimal k$df; 
		/**
		 * List code chosen from a51ds. It is passed to a5n and a5e.
		 */
		@DataDef(length=2)
		public QCharacter kçli; 
		/**
		 * Account from CO. In COD mode it limits the rows and adds the title description.
		 */
		@DataDef(length=15)
		public QCharacter kçco; 
		/**
		 * Value from DV. It filters assets by tadivi in crewka and is passed to c5f in salco.
		 */
		@DataDef(length=3)
		public QCharacter kçdv; 
	}
	
}
