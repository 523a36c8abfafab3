/*
 * Produces a paged data matrix when the called method starts with MAT; for any other method only
 * imp0 and fin0 run. In the MAT case, _main runs imp0 to build the context strings, then fmat,
 * then fin0. fmat sends the column header from matcdp through in_mat. It then alternates re_dat,
 * which has external programs prepare the work file C5CF600L and filters its records into
 * c5yModule.£c5yds, with wr_mat, which decodes descriptions and emits one pipe-separated row. On
 * the first page pp_mat reads the filter attributes into cf and picks the CN object to read; on a
 * continuation page (a PAG( attribute in EXB mode) that step is skipped, so cf, xinsi and the file
 * position are not reset. The loop stops at end of data or when wr_mat marks the page full, and
 * cl_xml then closes the rows and adds the popup, the *NEXT marker and the setup XML.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_50")
public class C5SER_50 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Indicator 35 in qRPJ.qIN is shared: it is tested right after reade, after sca_li and after
	 * the VAL lookup, each time before anything else can change it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bModule;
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
	private PromptInquiryC uicModule;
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
	private ua3Aua3B auaModule;
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * The program opens and closes this file itself: in_dat closes it before the external calls
	 * that prepare its data and reopens it afterwards. The info attribute links its file
	 * information to dscf0l.
	 */
	@FileDef(name = "C5CF600L", userOpen = true, info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;

	/**
	 * Receives the 100-byte VAL entry in £inizi, or blanks when the lookup fails; t$val4 is the
	 * field read afterwards, by £inizi and schdec.
	 */
	@DataDef(length = 100)
	private VAL$DS valDs;

	/**
	 * in_dat copies u$51az, u$51dv and u$51es from this overlay into c5treg.
	 */
	@Overlay(name = "£udlda")
	private C5pDataStruct pdsData;

	/**
	 * Object code under which £iniztr asks for translations.
	 */
	@DataDef(length = 10, value = "C5SER_50  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Only element 1 is read, as the label of the *NEXT marker in cl_xml; £iniztr may replace
	 * every element with translated text.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro",
			"SALDO INIZIALE" })
	private QArray<QCharacter> txt;
	/**
	 * One column definition per element, read by in_mat up to the first blank element: a code in
	 * positions 1-10, a label from 11, a type field from 40, an optional H at 61, and a length
	 * ending at 63 with an optional ;scale ending at 65. wr_mat emits each row's values in this
	 * same order, so adding, removing or moving an entry needs the same change in the row string.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"$OP       Op.                          VOCOD_VER              1",
			"K§AZ      Azienda                      AZ                   H 2",
			"£C5YCF    Fonte                        TAC5Y[K§AZ]            3",
			"T5TPOG    Tipo|Oggetto                 OG                   H12", "T5CDOG    Codice|Oggetto               [T5TPOG]              15",
			"X£CDOG    Descrizione                                        35", "X§CDOG    Soggetto                                          H70",
			"XC5YIM    Importo                      NR                    17;2", "£C5YCC    Conto                        TAC5B[K§AZ]           15",
			"XC5YCC    Descrizione|Conto                                  35", "£C5YTO    Tipo|Origine                 OG                   H12",
			"£C5YCO    Codice|Origine               [£C5YTO]             H15", "XC5YTO    Tp                           OG                     2",
			"XC5YPO    Pa                           OG[XC5YTO]            10", "XC5YKO    Codice                       [XC5YTO][XC5YPO]      15",
			"XC5YTR    Tipo|Riga                    OG                   H12", "XC5YKR    Codice|Riga                  [XC5YTR]             H15",
			"XC5YNR    Riga                         [XC5YTR]|[XC5YKR]      5", "£C5YDO    Data|Origine                 D8*YYMD               10",
			"XC5YOG    Oggetto                                            35", "£C5YTD    Tipo Oggetto                 OG                   H12",
			"£C5YCD    Oggetto                      [£C5YTD]              15", "£C5YDD    Descrizione                                        35",
			"£C5YCI    Iva                          TAIVA[K§AZ]            5", "£C5YUM    Um                           TAUMS                  2",
			"£C5YQE    Qtà                          NR                    21", "XC5YPX    Prezzo                       NR                    21",
			"£C5YLO    Lotto                        LO                    15", "£C5YNB    Numero|Bolla                                       20",
			"£C5YDB    Data|Bolla                   D8*YYMD               10", "£C5YTG    Tipo Documento|Origine       TAV5D                  3",
			"£C5YNG    N° Documento|Origine         DO[£C5YTG]            10", "XC5YRG    Riga|Origine                 DR[£C5YTG]           H15",
			"£C5YRG    Riga|Origine                 DR[£C5YTG]|[XC5YRG]    5", "£C5YT1    Tipo|Analitica 1             OG                    12",
			"£C5YC1    Codice|Analitica 1           [£C5YT1]              15", "£C5YT2    Tipo|Analitica 2             OG                    12",
			"£C5YC2    Codice|Analitica 2           [£C5YT2]              15", "£C5YT3    Tipo|Analitica 3             OG                    12",
			"£C5YC3    Codice|Analitica 3           [£C5YT3]              15", "£C5YT4    Tipo|Analitica 4             OG                    12",
			"£C5YC4    Codice|Analitica 4           [£C5YT4]              15", "£C5YT5    Tipo|Analitica 5             OG                    12",
			"£C5YC5    Codice|Analitica 5           [£C5YT5]              15", "£C5YT6    Tipo|Analitica 6             OG                    12",
			"£C5YC6    Codice|Analitica 6           [£C5YT6]              15", "XC5YGR    D                                                 H70",
			"£C5YEO    Presenza|Errore              V2SI/NO                1" })
	private QArray<QCharacter> matcdp;

	/**
	 * oc5ytd, oc5ycc and oc5yfr hold the last decoded keys, so wr_mat calls the decoder only when
	 * a key changes between rows. They start blank, so a first record with a blank key keeps a
	 * blank description.
	 */
	@DataDef(length = 12)
	private QCharacter oc5ytd;
	@DataDef(length = 15)
	private QCharacter oc5ycc;
	@DataDef(length = 3)
	private QCharacter oc5yfr;
	@DataDef(length = 2)
	private QCharacter xc5yto;
	@DataDef(length = 10)
	private QCharacter xc5ypo;
	@DataDef(length = 15)
	private QCharacter xc5yko;
	@DataDef(length = 12)
	private QCharacter xc5ytr;
	@DataDef(length = 15)
	private QCharacter xc5ykr;
	@DataDef(length = 15)
	private QCharacter xc5ynr;

	/**
	 * File information for C5CF600L; only the binary integer at position 397 is mapped.
	 */
	private DSCF0L dscf0l;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Request record passed to C5CF60Q and C5CF60W; after in_dat, its t5azie, t5tpog and t5cdog
	 * also feed the decoding and the first columns in wr_mat.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(length = 1)
	private QCharacter b1;

	/**
	 * Rows emitted on the current page; in_mat resets it to 0 on every call and wr_mat compares it
	 * with cf.$rp - cf.$rv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;
	/**
	 * Page number: pp_mat sets it to 1 and each page break raises it by one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * Flags shared between methods: xinem is set when re_dat runs out of records, xfipa when a
	 * page is full, xinpa when the request carries a non-blank PAG( attribute, and xinsi once the
	 * work file for the current CN object has been prepared and positioned.
	 */
	private QIndicator xinem;
	private QIndicator xfipa;
	private QIndicator xinec;
	private QIndicator xincn;
	private QIndicator xinpa;
	private QIndicator xinbr;
	private QIndicator xinq3;
	private QIndicator xinsi;
	private QIndicator xindt;
	private QIndicator xinli;
	private QIndicator xinco;
	private QIndicator xinq2;
	/**
	 * Context string sent in the Setup element and to j15Module; ctxAlt is built the same way but
	 * without the method part.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter ctxAlt;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	/**
	 * The two input parameter strings joined by a blank; imp0 and ripcf read their attributes from
	 * it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * Row amount, computed at six decimals in n216 and moved to the three-decimal n173 for
	 * display.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;
	/**
	 * Filter and paging settings; ripcf fills them on the first page only.
	 */
	private CfDataStruct cf;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 35)
	private QCharacter fontDesc;
	@DataDef(length = 35)
	private QCharacter tipoDesc;
	@DataDef(length = 35)
	private QCharacter contDesc;
	@DataDef(length = 5)
	private QCharacter xc5yrg;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 35)
	private QCharacter cdogDesc;
	/**
	 * Subtype and code of the CN object whose data is read; in_dat builds the request type as CN
	 * followed by xxtpcn.
	 */
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	@DataDef(length = 15)
	private QCharacter xxsogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Parameter fields for the external calls in in_dat, refilled before each call.
	 */
	@DataDef(length = 6)
	private QCharacter callName;
	@DataDef(length = 1)
	private QCharacter logFlag;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 2)
	private QCharacter cmdCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal elemIndex;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters, in this order: the request structure £uibds, jat$ds, then £uibpr, £uibsu
	 * and £uibdo of uibModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Detects a continuation page and builds the context strings. Example: £pdsnp P1, method
	 * MAT01, t1 CN and p1 01 give xctx P1\MAT01\CN01 and ctxAlt P1\CN01; a Context attribute K
	 * appends \K to both.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		xinpa.eval(Specials.OFF);
		// A request can be a continuation page only in EXB mode; a non-blank PAG( attribute sets
		// xinpa, so fmat skips pp_mat and in_mat sets b1.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			a1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));
		// A missing Context attribute leaves the context strings without a trailing segment.
		if (strvar.eq(" ")) {
			xctx.eval(mu.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			ctxAlt.eval(mu.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(mu.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
			ctxAlt.eval(mu.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}
		xinq2.move(Specials.OFF);
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Each loop pass reads one record that passed the filters and writes it as one row. The loop
	 * ends when re_dat reports end of data through indicator 35, which sets xinem and so keeps the
	 * *NEXT marker out of cl_xml. It also ends when wr_mat marks the page full; the row that fills
	 * the page is written before the loop stops.
	 */
	public void fmat() {
		// On a continuation page the filters, counters, xinsi and file position are not reset
		// here.
		if (xinpa.b() == false) {
			pp_mat();
		}
		in_mat();
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// Indicator 35 after re_dat means no qualifying record remains.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}
			wr_mat();
			if (xfipa.eq(Specials.ON)) {
				break;
			}
			counter2.plus(1);
		}
		cl_xml();
	}

	/**
	 * First-page setup: clears the end flags, sets page 1, reads the filter attributes and picks
	 * the CN object; sl_dat also clears xinsi, so the first re_dat prepares the work file.
	 */
	public void pp_mat() {
		xinem.eval(Specials.OFF);
		xfipa.eval(Specials.OFF);
		xnpa.eval(1);
		ripcf();
		sl_dat();
	}

	/**
	 * A missing attribute gets a default: AZ takes ££b£2a, FF a string of nines, the others a
	 * blank. A blank DF gives the limit 99991231; otherwise DF is converted as *YYMD into the
	 * 8-digit k$df. A blank RP gives 1000 rows for the first page; otherwise tnuModule turns the
	 * text into a number. The clear leaves $rv at zero, which the first-page limit in wr_mat
	 * relies on.
	 */
	public void ripcf() {
		cf.clear();
		cf.kçaz.eval((QString) jaxModule.p_rxatt(strpar.s(), "AZ", bModule.paramsDs.££b£2a.s(), null, null));
		cf.kçfi.eval((QString) jaxModule.p_rxatt(strpar.s(), "FI", " ", null, null));
		cf.kçff.eval((QString) jaxModule.p_rxatt(strpar.s(), "FF", "999999999999999", null, null));
		cf.kçdf.eval((QString) jaxModule.p_rxatt(strpar.s(), "DF", " ", null, null));
		cf.kçrp.eval((QString) jaxModule.p_rxatt(strpar.s(), "RP", " ", null, null));
		cf.kçva.eval((QString) jaxModule.p_rxatt(strpar.s(), "VA", " ", null, null));
		cf.kçes.eval((QString) jaxModule.p_rxatt(strpar.s(), "ES", " ", null, null));
		cf.kçcv.eval((QString) jaxModule.p_rxatt(strpar.s(), "CV", " ", null, null));
		if (cf.kçdf.eq(" ")) {
			cf.k$df.eval(99991231);
		} else {
			da8Module.£da8ia.eval(cf.kçdf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cf.k$df.eval(da8Module.£da8on);
		}
		if (cf.kçrp.eq(" ")) {
			cf.$rp.eval(1000);
		} else {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(cf.kçrp, true);
			tnuModule.£tnu();
			cf.$rp.eval(tnuModule.£tnunr);
		}
	}

	public void in_mat() {
		if (uibModule.£uibds.£uibt1.eq("LI") && uibModule.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
			a1.eval("1");
		} else {
			a1.clear();
		}
		if (xinpa.b() == true) {
			b1.eval("1");
		} else {
			b1.clear();
		}
		xfipa.eval(Specials.OFF);
		// rowCount restarts at zero on every call, so the limit in wr_mat counts only this page's
		// rows.
		rowCount.eval(0);
		jaxModule.£jax_agri_i();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			jaxModule.£jaxswk.eval(matcdp);
			loopIndex.eval(1);
			// The loop stops at the first blank element, so a blank entry inside matcdp would drop
			// every later column.
			while (qRPJ.qRunnable() && jaxModule.£jaxswk.get(loopIndex).ne(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(loopIndex));
				// For t1 CN, columns T5TPOG, T5CDOG and X£CDOG get H in £jaxcio, the letter some
				// matcdp entries carry at position 61; cl_xml likewise drops the X§CDOG grouping
				// for CN.
				if (uibModule.£uibds.£uibt1.eq("CN")
						&& (jaxModule.£jaxdscol.£jaxccd.eq("T5TPOG") || jaxModule.£jaxdscol.£jaxccd.eq("T5CDOG")
								|| jaxModule.£jaxdscol.£jaxccd.eq("X£CDOG"))) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}
				jaxModule.£jax_acol();
				loopIndex.plus(1);
			}
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Formats the record held in £c5yds as one row, then applies the page limit.
	 */
	public void wr_mat() {
		// The amount is (£c5ype + £c5yae) times £c5yqe, or the plain sum when £c5yqe is zero.
		// Example: 10.50 + 2.00 with quantity 3 gives 37.5; with quantity 0 it gives 12.5.
		n216.eval(c5yModule.£c5yds.£c5ype.d() + c5yModule.£c5yds.£c5yae.d());
		if (c5yModule.£c5yds.£c5yqe.ne(0)) {
			n216.eval(n216.d() * c5yModule.£c5yds.£c5yqe.d());
		}
		n173.eval(n216, true);
		// Each description is decoded only when its key differs from the previous row's key, so a
		// run of equal keys costs one decoder call.
		if (c5yModule.£c5yds.£c5yfr.ne(oc5yfr)) {
			oc5yfr.movel(c5yModule.£c5yds.£c5yfr, true);
			decModule.£dectp.eval("TA");
			// The C5Y and C5B tables are qualified by t5azie, which in_dat set in the request.
			decModule.£decpa.eval("C5Y" + c5treg.t5azie.s());
			decModule.£deccd.eval((QString) c5yModule.£c5yds.£c5yfr);
			decModule.£dec();
			fontDesc.movel(decModule.£decde, true);
		}
		if (c5yModule.£c5yds.£c5ytd.ne(oc5ytd)) {
			oc5ytd.movel(c5yModule.£c5yds.£c5ytd, true);
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(" ");
			decModule.£deccd.eval((QString) c5yModule.£c5yds.£c5ytd);
			decModule.£dec();
			tipoDesc.movel(decModule.£decde, true);
		}
		if (c5yModule.£c5yds.£c5ycc.ne(oc5ycc)) {
			oc5ycc.movel(c5yModule.£c5yds.£c5ycc, true);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5B" + c5treg.t5azie.s());
			decModule.£deccd.eval((QString) c5yModule.£c5yds.£c5ycc);
			decModule.£dec();
			contDesc.movel(decModule.£decde, true);
		}
		// For an origin type starting with DR, the row shows DO, then the type after its first two
		// characters, then the first 10 characters of the code; the part of the code from 11 goes
		// to xc5ynr, and the whole type and code go to xc5ytr and xc5ykr. Example: type DRXYZ with
		// code A1 in 1-10 and 00005 from 11 gives DO, XYZ, A1 and 00005. Any other type is split
		// into its first two characters and the rest, the code is used whole, and the three row
		// fields stay blank.
		if (c5yModule.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
			xc5yto.eval("DO");
			xc5ypo.eval((QString) c5yModule.£c5yds.£c5yto.qSubst(3));
			xc5yko.eval((QString) c5yModule.£c5yds.£c5yco.qSubst(1, 10));
			xc5ytr.eval((QString) c5yModule.£c5yds.£c5yto);
			xc5ykr.eval((QString) c5yModule.£c5yds.£c5yco);
			xc5ynr.eval((QString) c5yModule.£c5yds.£c5yco.qSubst(11));
		} else {
			xc5yto.eval((QString) c5yModule.£c5yds.£c5yto.qSubst(1, 2));
			xc5ypo.eval((QString) c5yModule.£c5yds.£c5yto.qSubst(3));
			xc5yko.eval((QString) c5yModule.£c5yds.£c5yco);
			xc5ytr.eval("");
			xc5ykr.eval("");
			xc5ynr.eval("");
		}
		// A zero row number gives a blank cell instead of 0.
		if (c5yModule.£c5yds.£c5yrg.ne(0)) {
			xc5yrg.movel(c5yModule.£c5yds.£c5yrg, true);
		} else {
			xc5yrg.clear();
		}
		// Converts £c5ydr from *YYMD to day/month/year with slashes; the result £da8oa closes the
		// XC5YGR text.
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydr);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		// The request object is decoded with its first two characters as the type and the rest as
		// the parameter, again only when the type or the code changes.
		if (c5treg.t5tpog.ne(oltpog) || c5treg.t5cdog.ne(olcdog)) {
			oltpog.movel(c5treg.t5tpog, true);
			olcdog.movel(c5treg.t5cdog, true);
			decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3));
			decModule.£deccd.eval((QString) c5treg.t5cdog);
			decModule.£dec();
			cdogDesc.movel(decModule.£decde, true);
		}
		// one matrix row, one pipe-separated value per column of matcdp
		jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + c5treg.t5azie.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5ycf.qTrim().s() + "|" + c5treg.t5tpog.qTrim().s() + "|"
				+ c5treg.t5cdog.qTrim().s() + "|" + cdogDesc.qTrim().s() + "|"
				+ c5treg.t5cdog.qTrim().s() + " " + cdogDesc.qTrim().s() + "|"
				+ qRPJ.qEditc(n173, "K").qTrim().s() + "|" + c5yModule.£c5yds.£c5ycc.qTrim().s() + "|"
				+ contDesc.qTrim().s() + "|" + c5yModule.£c5yds.£c5yto.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yco.qTrim().s() + "|" + xc5yto.qTrim().s() + "|"
				+ xc5ypo.qTrim().s() + "|" + xc5yko.qTrim().s() + "|" + xc5ytr.qTrim().s() + "|"
				+ xc5ykr.qTrim().s() + "|" + xc5ynr.qTrim().s() + "|"
				+ qRPJ.qEditc(c5yModule.£c5yds.£c5ydo, "X").qTrim().s() + "|" + tipoDesc.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5ytd.qTrim().s() + "|" + c5yModule.£c5yds.£c5ycd.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5ydd.qTrim().s() + "|" + c5yModule.£c5yds.£c5yci.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yum.qTrim().s() + "|"
				+ qRPJ.qEditc(c5yModule.£c5yds.£c5yqe, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(qRPJ.qBox(c5yModule.£c5yds.£c5ype.d() + c5yModule.£c5yds.£c5yae.d()), "K").qTrim().s()
				+ "|" + c5yModule.£c5yds.£c5ylo.qTrim().s() + "|" + c5yModule.£c5yds.£c5ynb.qTrim().s() + "|"
				+ qRPJ.qEditc(c5yModule.£c5yds.£c5ydb, "X").qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5ytg.qTrim().s() + "|" + c5yModule.£c5yds.£c5yng.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yng.s() + qRPJ.qEditc(c5yModule.£c5yds.£c5yrg, "X").s() + "|"
				+ xc5yrg.qTrim().s() + "|" + c5yModule.£c5yds.£c5yt1.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yc1.qTrim().s() + "|" + c5yModule.£c5yds.£c5yt2.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yc2.qTrim().s() + "|" + c5yModule.£c5yds.£c5yt3.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yc3.qTrim().s() + "|" + c5yModule.£c5yds.£c5yt4.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yc4.qTrim().s() + "|" + c5yModule.£c5yds.£c5yt5.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yc5.qTrim().s() + "|" + c5yModule.£c5yds.£c5yt6.qTrim().s() + "|"
				+ c5yModule.£c5yds.£c5yc6.qTrim().s() + "|" + c5yModule.£c5yds.£c5yfr.qTrim().s() + " "
				+ fontDesc.qTrim().s() + " " + c5yModule.£c5yds.£c5ycr.qTrim().s() + " "
				+ da8Module.£da8oa.qTrim().s() + "|" + c5yModule.£c5yds.£c5yeo.qTrim().s());
		// Emits the row just built in £jaxcp.
		jaxModule.£jax_arig();
		rowCount.eval(rowCount.i() + 1);
		// With the default RP of 1000, pages hold 1000, 1000, 2000, 4000, 8000, 16000, then 32000
		// rows. After that, $rv plus rowCount reaches 64000, above 49999, so $rv becomes 0 and $rp
		// 32000, and every later page holds 32000 rows. The check runs only in EXB mode; in other
		// modes all records go into one response.
		if (uibModule.£uibds.£uibpg.eq("EXB") && rowCount.ge(cf.$rp.i() - cf.$rv.i())) {
			// The next page's budget is twice the rows already sent, so $rp minus $rv stays equal
			// to $rv. With $rv at 1000 the next page closes after 1000 more rows; rowCount is not
			// reset in this method, so the check compares it with that difference. When twice the
			// rows sent would no longer fit in 5 digits, $rv restarts at 0 and $rp takes rowCount,
			// so the next page keeps the size of this one.
			if (cf.$rv.i() + rowCount.i() > 99999 / 2) {
				cf.$rv.eval(0);
				cf.$rp.eval(rowCount.i());
			} else {
				cf.$rv.eval(cf.$rv.i() + rowCount.i());
				cf.$rp.eval(cf.$rv.i() * 2);
			}
			// xfipa ends the loop in fmat after this row.
			xnpa.eval(xnpa.i() + 1);
			xfipa.eval(Specials.ON);
		}
	}

	/**
	 * Closes the rows and appends the trailing sections in a fixed order: popup and *NEXT only in
	 * EXB mode, then the Setup/Program element carrying xctx, with an EXB block for every mode
	 * except TRE.
	 */
	public void cl_xml() {
		jaxModule.£jax_arig_f();
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_apop_i();
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				// The popup matches the $OP column: its object VO/COD_VER and key 000102 match the
				// first matcdp entry and the 000102 that starts every row. The F( text splits
				// POPUP.£C5YTO at position 3, the same split wr_mat makes.
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000102");
				jaxModule.£jaxdsogg.£jaxop.eval(
						"F(TRE;*FUN;) 1([POPUP.£C5YTO:1:2];[POPUP.£C5YTO:3];[POPUP.£C5YCO]) ");
				jaxModule.£jaxdsogg.£jaxlf.eval("Din");
				jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
				jaxModule.£jaxdsogg.£jaxst.eval("Yes");
				jaxModule.£jax_addo();
			}
			// *NEXT is added only when the loop stopped on a full page, so it appears only while
			// records remain unread.
			if (xinem.b() == false && uibModule.£uibds.£uibpg.eq("EXB")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
						+ txt.get(1).qTrim().s() + "\" " + " />");
				jaxModule.£jax_add();
			}
			jaxModule.£jax_apop_f();
		}
		xtit.clear();
		xcov.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		jaxModule.£jax_add();
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
			jaxModule.£jax_add();
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  FixedLCol=\"1\" DftTotal=\"SUM(*ALL)\" ");
				// For t1 CN the grouping on X§CDOG is left out, in line with the H given to that
				// column in in_mat.
				if (uibModule.£uibds.£uibt1.ne("CN")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "DftGroup=\"X§CDOG\" ");
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
				jaxModule.£jax_add();
			}
			// j15Module receives the setup name and the trimmed context before £jax_uset.
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval((QString) xctx.qTrim());
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
		if (xcov.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Picks the first CN object to read. For t1 CN it comes straight from p1 and k1. For t1 LI the
	 * list is scanned with method POS, and the method is then set to LET for the later sca_li
	 * calls in re_dat. For any other t1 both fields stay blank, and in_dat asks for type CN with a
	 * blank subtype and code.
	 */
	public void sl_dat() {
		xxtpcn.clear();
		xxsogg.clear();
		xinsi.eval(Specials.OFF);
		if (uibModule.£uibds.£uibt1.eq("CN")) {
			xxtpcn.eval((QString) uibModule.£uibds.£uibp1);
			xxsogg.eval((QString) uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("LI")) {
			g40Module.£g40me.eval("POS");
			sca_li();
			g40Module.£g40me.eval("LET");
		}
	}

	/**
	 * Returns with indicator 35 off and the record in £c5yds when one passes the filters, or with
	 * 35 on when no data is left. When a LI object runs out, the next list entry is fetched and
	 * xinsi is cleared, so the next pass prepares the work file for it. Records dated after k$df
	 * or rejected by a filter leave the labeled block, and the loop reads on.
	 */
	public void re_dat() {

		counter3.eval(1);

		while (qRPJ.qRunnable()) {
			// Only when xinsi is off: on the first pass after pp_mat, or after the LI object
			// changed.
			if (xinsi.b() == false) {
				in_dat();
			}
			// reade takes its key from bttpk1 of the current record buffer and sets indicator 35
			// when no further record with that key is found.
			c5cf60r.reade(c5cf60r.get().bttpk1, qRPJ.qIN.get(35));
			// leaving this block reads the next record
			record: {
				if (qRPJ.qIN.get(35).b() && uibModule.£uibds.£uibt1.eq("LI")) {
					sca_li();
					if (qRPJ.qIN.get(35).b() == false) {
						xinsi.eval(Specials.OFF);
						break record;
					}
				}
				if (qRPJ.qIN.get(35).b()) {
					return;
				}
				/**
				 * The btlibe field carries the whole £c5yds structure.
				 */
				c5yModule.£c5yds.eval(c5cf60r.get().btlibe);
				/**
				 * Only records with £c5ydr up to k$df are checked further.
				 */
				if (c5yModule.£c5yds.£c5ydr.gt(cf.k$df) == false) {
					// Without a VA filter, a D in £c5yf2 is cleared, so the ES filters below do
					// not reject such records.
					if (cf.kçva.eq("")) {
						if (c5yModule.£c5yds.£c5yf2.eq("D")) {
							c5yModule.£c5yds.£c5yf2.clear();
						}
					}
					// When VA equals ££b£2d, records with a blank £c5yva also pass; any other VA
					// must match £c5yva exactly. Example: with ££b£2d X and VA X, records with X
					// or blank pass; with VA Y only Y passes.
					if (cf.kçva.ne("") && cf.kçva.eq(bModule.paramsDs.££b£2d)
							&& c5yModule.£c5yds.£c5yva.ne(" ") && c5yModule.£c5yds.£c5yva.ne(cf.kçva)) {
						break record;
					}
					if (cf.kçva.ne("") && cf.kçva.ne(bModule.paramsDs.££b£2d)
							&& c5yModule.£c5yds.£c5yva.ne(cf.kçva)) {
						break record;
					}
					// CV 1 keeps only £c5yfa 0, CV 2 keeps only values not above 0, CV 3 keeps
					// only blank; any other CV adds no filter.
					if (cf.kçcv.eq("1") && c5yModule.£c5yds.£c5yfa.ne("0")) {
						break record;
					}
					if (cf.kçcv.eq("2") && c5yModule.£c5yds.£c5yfa.le("0") == false) {
						break record;
					}
					if (cf.kçcv.eq("3") && c5yModule.£c5yds.£c5yfa.ne("")) {
						break record;
					}
					// ES 1 rejects records where £c5yeo or £c5yf2 is set; ES 2 rejects only those
					// where £c5yf2 is set.
					if (cf.kçes.eq("1") && (c5yModule.£c5yds.£c5yeo.ne("") || c5yModule.£c5yds.£c5yf2.ne(""))) {
						break record;
					}
					if (cf.kçes.eq("2") && c5yModule.£c5yds.£c5yf2.ne("")) {
						break record;
					}
					return;
				}
			}

			counter3.plus(1);

		}
	}

	/**
	 * Builds the request in c5treg, has external programs prepare the work data, then reopens
	 * C5CF600L and positions it with setll on bttpk1 of the record buffer. The file stays closed
	 * from before the first call until after the last one. Setting xinsi first keeps re_dat from
	 * repeating this for the same CN object.
	 */
	public void in_dat() {
		xinsi.eval(Specials.ON);
		c5treg.clear();
		c5treg.t5prog.eval("**");
		c5treg.t5azie.eval(pdsData.u$51az);
		c5treg.t5divi.eval(pdsData.u$51dv);
		c5treg.t5eser.eval(pdsData.u$51es);
		c5treg.t5treg.eval(" ");
		c5treg.t5tpog.eval("CN" + xxtpcn.s());
		c5treg.t5cdog.eval(xxsogg);
		c5treg.t5valu.eval(cf.kçva);
		// A VA equal to ££b£2d is passed as blank.
		if (c5treg.t5valu.eq(bModule.paramsDs.££b£2d)) {
			c5treg.t5valu.clear();
		}
		c5cf60r.close();
		callName.eval("C5CF60");
		logFlag.eval("X");
		// B£WK20CL runs once for C5CF60 and once for C5CF70 with flag X before the CIE and GES
		// calls; the GES call also receives the FI-FF range.
		qRPJ.qCall("B£WK20CL", new QData[] { callName, logFlag });
		callName.eval("C5CF70");
		logFlag.eval("X");
		qRPJ.qCall("B£WK20CL", new QData[] { callName, logFlag });
		funcCode.eval("CIE");
		methodCode.eval("02");
		cmdCode.eval(Specials.BLANKS);
		qRPJ.qCall("C5CF60Q", new QData[] { funcCode, methodCode, c5treg, cmdCode }, qRPJ.qIN.get(37));
		funcCode.eval("GES");
		methodCode.eval("01");
		qRPJ.qCall("C5CF60W", new QData[] { funcCode, methodCode, c5treg, cf.kçfi, cf.kçff });
		c5cf60r.open();
		qRPJ.qIN.get(99).eval(Specials.OFF);
		c5cf60r.setll(c5cf60r.get().bttpk1);
	}

	/**
	 * Scans the list given by p1 (type in 1-2, parameter from 3) and k1, with the current g40
	 * method, POS or LET. Only a returned type CN changes the object; otherwise xxtpcn and xxsogg
	 * keep their previous values.
	 */
	public void sca_li() {
		g40Module.£g40fu.eval("SCN");
		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
		g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
		g40Module.£g40cd.eval(" ");
		g40Module.£40ae.eval(" ");
		g40Module.£g40();
		if (g40Module.£g40tp.eq("CN")) {
			xxtpcn.eval((QString) g40Module.£g40pa);
			xxsogg.eval((QString) g40Module.£40a.get(1));
		}
	}

	/**
	 * Translates the texts when ££b£2i is set and initialises jaxModule. It then loads the VAL
	 * entry keyed by ££b£2d into valDs, or blanks when indicator 35 reports it missing. For t$val4
	 * 0 or 3, schdec adjusts the column definitions.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bModule.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			valDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			valDs.movel(ritesModule.£ritli);
		}
		if (valDs.t$val4.eq("0") || valDs.t$val4.eq("3")) {
			schdec();
		}
	}

	// translates the texts and the column definitions into the user's language
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		// qElem gives the declared dimension: 30 for txt here and 50 for matcdp below.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaModule.£a£bdsi.£a£bi_d1.eval("MATCDP");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(matcdp);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matcdp));
		auaModule.£a£b();
		matcdp.eval(auaModule.£a£bio);
	}

	// puts the currency setting t$val4 at position 65 of the first 12 column definitions
	public void schdec() {
		// Position 65 is the scale digit after the semicolon, as in 17;2 of XC5YIM. An entry
		// changes only when that digit is 2, and, for t$val4 0, only when characters 3-6 are not
		// IMVA. Example: t$val4 3 turns 17;2 into 17;3.
		elemIndex.eval(1);
		while (qRPJ.qRunnable() && elemIndex.le(12)) {
			if (matcdp.get(elemIndex).qSubst(65, 1).eq("2")
					&& (valDs.t$val4.ne("0") || matcdp.get(elemIndex).qSubst(3, 4).ne("IMVA"))) {
				matcdp.get(elemIndex).qSubst(65, 1).eval(valDs.t$val4);
			}
			elemIndex.plus(1);
		}
	}

	/**
	 * Empty, so a call to it has no effect.
	 */
	public void £jax_log() {
	}

	/**
	 * Layout of the 100-byte VAL entry received through £ritli; t$val4 sits at position 82.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of the £udlda area: u$fuw2 spans positions 1-400 and the short fields lie inside it,
	 * with u$51az, u$51dv and u$51es at 40-48.
	 */
	public static class C5pDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	public static class DSCF0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr0l;
	}

	/**
	 * Filter values from the request text (the kç fields), the date limit k$df derived from kçdf,
	 * and the paging pair $rp and $rv. Both have 5 digits, which is why wr_mat restarts them
	 * before doubling would pass 99999.
	 */
	public static class CfDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter kçaz;
		@DataDef(length = 3)
		public QCharacter kçfi;
		@DataDef(length = 3)
		public QCharacter kçff;

		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(length = 1)
		public QCharacter kçcv;
		@DataDef(length = 4)
		public QCharacter kçva;
		@DataDef(length = 1)
		public QCharacter kçes;

		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $rv;
	}
}
