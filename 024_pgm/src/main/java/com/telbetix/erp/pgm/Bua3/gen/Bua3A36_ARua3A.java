/*
 * Lists records from one of three keyed files for the key the caller passes, writing one
 * pipe-separated row per matching record through the attribute parser module. _main first joins
 * the caller's parameter fields in imp0, then picks flisdis, fliscic or flisdes from the method
 * code in £uibme, and in every branch ends with fin0 and the last-record indicator. Each list
 * method loads its column array into £jaxswk, opens output with £jax_agri and £jax_arig_i, writes
 * rows with £jax_arig and closes with £jax_arig_f. Indicator 90 is shared by the three methods to
 * record whether any row was written. £iniztr, run from £inizi when ££b£2i is not blank, passes
 * each column array through the £a£b module and keeps what it returns.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3A36_AR\u00a3A")
public class Bua3A36_ARua3A extends RPJProgram {

	/**
	 * Only label in the program; _main marks it where all three branches and the no-match case
	 * rejoin before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;
	/**
	 * Holds the output state every list method drives: the column array £jaxswk, the current row
	 * text £jaxdsgen.£jaxcp, and the open, write and close calls.
	 */
	@Inject
	private ua3JAX attributeParser;
	@Inject
	private ua3K04 keyProgram;
	@Inject
	private ua3G61 g61Program;
	@Inject
	private UserInterface uiProgram;
	@Inject
	private ua3JA jaProgram;
	@Inject
	private UserInterfaceBase uiBProgram;
	@Inject
	private PromptInquiryC uiCProgram;
	@Inject
	private ua3G96 g96Program;
	@Inject
	private ProcedureCallModule j15Program;
	@Inject
	private ua3DMS dmsProgram;
	@Inject
	private ua3DEC decProgram;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private OavModule ovProgram;
	@Inject
	private ua3RITES ritesProgram;
	/**
	 * Used only by £iniztr, through its request structure £a£bdsi and its array buffer £a£bio.
	 */
	@Inject
	private ua3Aua3B arrayIoProgram;

	/**
	 * Read by flisdis with a two-part key of type and caller key 1.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRDIST0L> brdistr;

	/**
	 * Read by fliscic with the same two-part key pattern as brdistr.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<BRRICI0L> brricir;

	/**
	 * Read by flisdes, whose first key part is fixed rather than parsed from the parameters.
	 */
	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<Cua3LING0L> c£ling;

	@DataDef(length = 10, value = "B\u00a3A36_AR\u00a3A")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Column array for flisdis: 35 entries of 100 characters, of which 18 are given values. After
	 * the five $ entries, the D§ entries and $$NREC follow the same order as the fields flisdis
	 * appends to each row.
	 */
	@DataDef(dimension = 35, length = 100, values = { "$IM                                    VOCOD_VER            O02",
			"$MD                                    VOCOD_VER            O02",
			"$CP                                    VOCOD_VER            O02",
			"$CN                                    VOCOD_VER            O02",
			"$VS                                    VOCOD_VER            O02",
			"D§TIPD    Tipo|Distinta                TABRL                  3",
			"D§ASSI    Assieme                      **                    15",
			"D§USR1    Seq1                                                4",
			"D§COMP    Componente                   **                    15",
			"D§USR2    Seq2                                                4",
			"D§STAT    Stato                        TAB£WDB                2",
			"D§DINV    Inizio|Validità              D8*YYMD                8",
			"D§DFNV    Fine|Validità                D8*YYMD                8",
			"D§COEF    Coefficiente                 NR                    15",
			"D§DTIN    Data|Immissione              D8*YYMD                8",
			"D§DTAG    Data|Modifica                D8*YYMD                8",
			"D§USAG    Utente|Modifica              UP                    10",
			"$$NREC    Numero|Record                IDBRDIST0F            15    K01" })
	private QArray<QCharacter> swklisdis;

	/**
	 * Column array for fliscic: 35 entries of 100 characters, of which 20 are given values.
	 */
	@DataDef(dimension = 35, length = 100, values = { "$IM                                    VOCOD_VER            O02",
			"$MD                                    VOCOD_VER            O02",
			"$CP                                    VOCOD_VER            O02",
			"$CN                                    VOCOD_VER            O02",
			"$VS                                    VOCOD_VER            O02",
			"R§TCIC    Tipo|Ciclo                   TABRT                  3",
			"R§CODI    Codice                       **                    15",
			"R§CICL    Ciclo                                               4",
			"R§SQCI    Sequenza                     **                     6",
			"R§STAT    Stato                        TAB£WCI                2",
			"R§DSEC    Descrizione                  TAB£WDB               35",
			"R§CVAD    Ciclo|Validità               TAB£WDB                3",
			"R§TOPE    Tipo|Operazione              TABRD                  3",
			"R§RISO    Risorsa                      RI                    15",
			"R§DINV    Inizio|Validità              D8*YYMD                8",
			"R§DFNV    Fine|Validità                D8*YYMD                8",
			"R§DTIN    Data|Immissione              D8*YYMD                8",
			"R§DTAG    Data|Modifica                D8*YYMD                8",
			"R§USAG    Utente|Modifica              UP                    10",
			"$$NREC    Numero|Record                IDBRRICI0F            15    K01" })
	private QArray<QCharacter> swkliscic;

	/**
	 * Column array for flisdes: 35 entries of 100 characters, of which 19 are given values. After
	 * the five $ entries, the T§ entries and $$NREC follow the same order as the fields flisdes
	 * appends to each row.
	 */
	@DataDef(dimension = 35, length = 100, values = { "$IM                                    VOCOD_VER            O02",
			"$MD                                    VOCOD_VER            O02",
			"$CP                                    VOCOD_VER            O02",
			"$CN                                    VOCOD_VER            O02",
			"$VS                                    VOCOD_VER            O02",
			"T§TIPO    Tipo|Oggetto                 OG                    12",
			"T§CODI    Codice                       **                    15",
			"T§LING    Lingua                       TALIN                  3",
			"T§DESC    Descrizione|Base             **                     6",
			"T§DEA1    Descrizione|Aggiuntiva 1     TAB£WCI                2",
			"T§DEA2    Descrizione|Aggiuntiva 2     TAB£WDB               35",
			"T§DEA3    Descrizione|Aggiuntiva 3     TAB£WDB                3",
			"T§DTIN    Data|Immissione              D8*YYMD                8",
			"T§ORIN    Ora|Immissione               I12                    6",
			"T§USIN    Utente|Immissione            UP                    10",
			"T§DTAG    Data|Aggiornamento           D8*YYMD                8",
			"T§ORAG    Ora|Aggiornamento            I12                    6",
			"T§USAG    Utente|Aggiornamento         UP                    10",
			"$$NREC    Numero|Record                IDBRRICI0F            15    K01" })
	private QArray<QCharacter> swklisdes;

	/* DATA STRUCT */

	private DSRN01 dsrn01;

	/**
	 * As with dsrn01, only the overlaid record number is read, as the last field of each fliscic
	 * row.
	 */
	private DSRN02 dsrn02;

	private DSRN03 dsrn03;

	/**
	 * Trimmed £uibpa and trimmed £uibd1 joined by one space, built in imp0; flisdis and fliscic
	 * search it for their type tags.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Type read from p_strpar, replaced by ART when blank; it is copied into the key and into the
	 * placeholder row.
	 */
	@DataDef(length = 3)
	private QCharacter p_dçtipd;

	/**
	 * Key parts passed to both setll and reade, so the read stops at the first record whose key
	 * differs.
	 */
	@DataDef(length = 3)
	private QCharacter k_dçtipd;

	@DataDef(length = 15)
	private QCharacter k_dçassi;

	@DataDef(length = 3)
	private QCharacter p_rçtcic;

	@DataDef(length = 3)
	private QCharacter k_rçtcic;

	@DataDef(length = 15)
	private QCharacter k_rçcodi;

	@DataDef(length = 12)
	private QCharacter p_tçtipo;

	@DataDef(length = 12)
	private QCharacter k_tçtipo;

	@DataDef(length = 15)
	private QCharacter k_tçcodi;

	/**
	 * Set to 1 before the read loop and raised by 1 per row, so after three rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal distributionCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal languageCount;

	/**
	 * Parameter list in call order: the request structure £uibds, jat$ds, then £uibpr, £uibsu and
	 * £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBProgram.£uibds, jaProgram.jat$ds, uiBProgram.£uibpr, uiBProgram.£uibsu,
				uiBProgram.£uibdo };
	}

	/**
	 * imp0 must run before the dispatch because flisdis and fliscic parse p_strpar, which imp0
	 * builds.
	 */
	@Main
	public void _main() {
		imp0();
		// Method codes are compared exactly; any other code writes no list and goes straight to
		// the label and fin0.
		if (uiBProgram.£uibds.£uibme.eq("LIS.DIS"))
			flisdis();
		else if (uiBProgram.£uibds.£uibme.eq("LIS.CIC"))
			fliscic();
		else if (uiBProgram.£uibds.£uibme.eq("LIS.DES"))
			flisdes();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Setting the last-record indicator on marks the program as finished after this call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Example: £uibpa "I/D§TIPD(ART)" and £uibd1 "X" give p_strpar "I/D§TIPD(ART) X".
	 */
	public void imp0() {
		attributeParser.£jax_imp0();
		p_strpar.eval(new StringBuilder(String.valueOf(uiBProgram.£uibds.£uibpa.qTrim().s())).append(" ")
				.append(uiBProgram.£uibds.£uibd1.qTrim().s()).toString());
	}

	public void fin0() {
		attributeParser.£jax_fin0();
	}

	/**
	 * Writes one row per BRDIST0L record matching the type and £uibk1, or a single placeholder row
	 * when none match.
	 */
	public void flisdis() {
		// Reads the value tagged I/D§TIPD( from p_strpar, with a space given as the end delimiter.
		p_dçtipd.eval(attributeParser.p_rxatt(p_strpar.s(), "I/D§TIPD(", " ", null, null));
		// A blank result means the tag was absent or empty, so the type defaults to ART.
		if (p_dçtipd.eq(""))
			p_dçtipd.eval("ART");
		// The column array must be in £jaxswk before £jax_agri and £jax_arig_i run.
		attributeParser.£jaxswk.eval(swklisdis);
		attributeParser.£jax_agri();
		attributeParser.£jax_arig_i();
		// Off means no row written yet; it is turned on after each row, so it is still off after
		// the loop only when no record matched.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		k_dçtipd.eval(p_dçtipd);
		k_dçassi.eval(uiBProgram.£uibds.£uibk1);
		// Positions the read at the first record whose key equals the requested type and the
		// caller's key 1.
		brdistr.setll(k_dçtipd, k_dçassi);
		distributionCount.eval(1);
		while (qRPJ.qRunnable()) {
			brdistr.reade(k_dçtipd, k_dçassi);
			// Ends the loop once reade finds no further record with an equal key, including when
			// none matched at all.
			if (qRPJ.qEof(brdistr).b())
				break;
			// Row text is five fixed tokens, the twelve record fields in the column array's order
			// and the record number from dsrn01, all trimmed and pipe-separated. Numeric fields go
			// through qEditc, dates with edit code X and the coefficient with K.
			attributeParser.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("000111|000112|000113|000004|000018|")
							.append(brdistr.get().dçtipd.qTrim().s()).append("|")
							.append(brdistr.get().dçassi.qTrim().s()).append("|")
							.append(brdistr.get().dçusr1.qTrim().s()).append("|")
							.append(brdistr.get().dçcomp.qTrim().s()).append("|")
							.append(brdistr.get().dçusr2.qTrim().s()).append("|")
							.append(brdistr.get().dçstat.qTrim().s()).append("|")
							.append(qRPJ.qEditc(brdistr.get().dçdinv, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(brdistr.get().dçdfnv, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(brdistr.get().dçcoef, "K").qTrim().s()).append("|")
							.append(qRPJ.qEditc(brdistr.get().dçdtin, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(brdistr.get().dçdtag, "X").qTrim().s()).append("|")
							.append(brdistr.get().dçusag.qTrim().s()).append("|")
							.append(qRPJ.qEditc(dsrn01.$$rn01, "X").qTrim().s()).toString());
			// Writes the row now held in £jaxcp; the next pass overwrites £jaxcp.
			attributeParser.£jax_arig();
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			distributionCount.plus(1);
		}
		// Placeholder row keeps the first fixed token, blanks the other four and adds the type and
		// key, e.g. type ART and key X give "000111| | | | |ART|X".
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			attributeParser.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("000111| | | | |").append(p_dçtipd.qTrim().s()).append("|")
							.append(uiBProgram.£uibds.£uibk1.qTrim().s()).toString());
			attributeParser.£jax_arig();
		}
		// Closes the output in every case, after the data rows or after the placeholder row.
		attributeParser.£jax_arig_f();
	}

	/**
	 * Same steps as flisdis, over BRRICI0L with the I/R§TCIC( tag and swkliscic.
	 */
	public void fliscic() {
		p_rçtcic.eval(attributeParser.p_rxatt(p_strpar.s(), "I/R§TCIC(", " ", null, null));
		if (p_rçtcic.eq(""))
			p_rçtcic.eval("ART");
		attributeParser.£jaxswk.eval(swkliscic);
		attributeParser.£jax_agri();
		attributeParser.£jax_arig_i();
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		k_rçtcic.eval(p_rçtcic);
		k_rçcodi.eval(uiBProgram.£uibds.£uibk1);
		// As in flisdis, the key type is the requested type, which also fills the placeholder row
		// written when nothing matches.
		brricir.setll(k_rçtcic, k_rçcodi);
		cycleCount.eval(1);
		while (qRPJ.qRunnable()) {
			brricir.reade(k_rçtcic, k_rçcodi);
			if (qRPJ.qEof(brricir).b())
				break;
			// Row text is five fixed tokens, fourteen record fields and the record number from
			// dsrn02, pipe-separated; dates pass through edit code X.
			attributeParser.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("000111|000112|000113|000004|000018|")
							.append(brricir.get().rçtcic.qTrim().s()).append("|")
							.append(brricir.get().rçcodi.qTrim().s()).append("|")
							.append(brricir.get().rçcicl.qTrim().s()).append("|")
							.append(brricir.get().rçsqci.qTrim().s()).append("|")
							.append(brricir.get().rçcvad.qTrim().s()).append("|")
							.append(brricir.get().rçstat.qTrim().s()).append("|")
							.append(brricir.get().rçdsec.qTrim().s()).append("|")
							.append(brricir.get().rçtope.qTrim().s()).append("|")
							.append(brricir.get().rçriso.qTrim().s()).append("|")
							.append(qRPJ.qEditc(brricir.get().rçdinv, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(brricir.get().rçdfnv, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(brricir.get().rçdtin, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(brricir.get().rçdtag, "X").qTrim().s()).append("|")
							.append(brricir.get().rçusag.qTrim().s()).append("|")
							.append(qRPJ.qEditc(dsrn02.$$rn02, "X").qTrim().s()).toString());
			attributeParser.£jax_arig();
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			cycleCount.plus(1);
		}
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			attributeParser.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("000111| | | | |").append(p_rçtcic.qTrim().s()).append("|")
							.append(uiBProgram.£uibds.£uibk1.qTrim().s()).toString());
			attributeParser.£jax_arig();
		}
		attributeParser.£jax_arig_f();
	}

	/**
	 * Same steps as flisdis over CuaLING0L, except that the type is not parsed from p_strpar.
	 */
	public void flisdes() {
		// Fixed type AR, so both the key and any placeholder row use AR.
		p_tçtipo.eval("AR");
		attributeParser.£jaxswk.eval(swklisdes);
		attributeParser.£jax_agri();
		attributeParser.£jax_arig_i();
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		k_tçtipo.eval(p_tçtipo);
		k_tçcodi.eval(uiBProgram.£uibds.£uibk1);
		// Positions the read at the first record with type AR and the caller's key 1; reade then
		// returns only records with that same key.
		c£ling.setll(k_tçtipo, k_tçcodi);
		languageCount.eval(1);
		while (qRPJ.qRunnable()) {
			c£ling.reade(k_tçtipo, k_tçcodi);
			if (qRPJ.qEof(c£ling).b())
				break;
			// Row text is five fixed tokens, thirteen record fields in the column array's order
			// and the record number from dsrn03; dates and times pass through edit code X.
			attributeParser.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("000111|000112|000113|000004|000018|")
							.append(c£ling.get().tçtipo.qTrim().s()).append("|")
							.append(c£ling.get().tçcodi.qTrim().s()).append("|")
							.append(c£ling.get().tçling.qTrim().s()).append("|")
							.append(c£ling.get().tçdesc.qTrim().s()).append("|")
							.append(c£ling.get().tçdea1.qTrim().s()).append("|")
							.append(c£ling.get().tçdea2.qTrim().s()).append("|")
							.append(c£ling.get().tçdea3.qTrim().s()).append("|")
							.append(qRPJ.qEditc(c£ling.get().tçdtin, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(c£ling.get().tçorin, "X").qTrim().s()).append("|")
							.append(c£ling.get().tçusin.qTrim().s()).append("|")
							.append(qRPJ.qEditc(c£ling.get().tçdtag, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(c£ling.get().tçorag, "X").qTrim().s()).append("|")
							.append(c£ling.get().tçusag.qTrim().s()).append("|")
							.append(qRPJ.qEditc(dsrn03.$$rn03, "X").qTrim().s()).toString());
			attributeParser.£jax_arig();
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			languageCount.plus(1);
		}
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			attributeParser.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("000111| | | | |").append(p_tçtipo.qTrim().s()).append("|")
							.append(uiBProgram.£uibds.£uibk1.qTrim().s()).toString());
			attributeParser.£jax_arig();
		}
		attributeParser.£jax_arig_f();
	}

	public void frig() {
	}

	public void £jax_log() {
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank, and always before the two attribute parser setup
	 * calls.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		attributeParser.£jax_inzp();
		attributeParser.£jax_inz();
	}

	/**
	 * Three requests that differ only in the array sent and the name in £a£bi_d1. Each sets
	 * function TRA, type OJ*PGM, the program name, ££b£2i as £a£bi_li and the name £JAXSWK, and
	 * blanks the other fields.
	 */
	public void £iniztr() {
		arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoProgram.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoProgram.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoProgram.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoProgram.£a£bdsi.£a£bi_d1.eval("SWKLISDIS");
		arrayIoProgram.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The buffer is loaded and the element count set before the call, here 35 for each array.
		arrayIoProgram.£a£bio.eval(swklisdis);
		arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisdis));
		// Call to the £a£b module with the request just filled in.
		arrayIoProgram.£a£b();
		// The column array is replaced by whatever the buffer holds after the call.
		swklisdis.eval(arrayIoProgram.£a£bio);
		// Every request field is set again here, so nothing left from the first call carries into
		// this one.
		arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoProgram.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoProgram.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoProgram.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoProgram.£a£bdsi.£a£bi_d1.eval("SWKLISCIC");
		arrayIoProgram.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bio.eval(swkliscic);
		arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkliscic));
		arrayIoProgram.£a£b();
		swkliscic.eval(arrayIoProgram.£a£bio);
		arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoProgram.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoProgram.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoProgram.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoProgram.£a£bdsi.£a£bi_d1.eval("SWKLISDES");
		arrayIoProgram.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoProgram.£a£bio.eval(swklisdes);
		arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisdes));
		arrayIoProgram.£a£b();
		swklisdes.eval(arrayIoProgram.£a£bio);
	}

	/**
	 * Integer binary overlaid at position 397 of the structure; flisdis appends it, edited with
	 * code X, as the last field of each row.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$rn01;
	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$rn02;
	}

	public static class DSRN03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$rn03;
	}

}
