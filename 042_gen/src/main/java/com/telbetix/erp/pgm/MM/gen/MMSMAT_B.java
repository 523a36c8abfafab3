/*
 * Runs one call of a lookup over material records keyed by progressive number and material code.
 * The call receives function, method, code keys and descriptions, messages, parameters, two flags
 * and a level. _main first calls imp1, which sets the level and row limits, finds the request
 * characters in the codes and resolves function and method through qfume. It then dispatches on
 * funz: INT checks the codes in ctf1 and, for a "/" request, walks the levels in car1, which reads
 * the file through ca0l and hands each page to the B£G13 programs via £g13; SIG, ACC, NAI and NAK
 * only fill descriptions or key lists. When parKey element 7 is "LIS_LOO", every record read
 * becomes a pipe-separated row sent through jax instead of a paged list. The methods share state
 * through the qRPJ.qIN indicators, lineIdx and the g13 parameter fields.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMSMAT_B")
public class MMSMAT_B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump; S1IMP1, S1CAR1 and S1CA0L mark points that a later qJump sends
	 * control back to, so the methods loop by jumping rather than with while statements.
	 */
	public static enum TAG {G9MAIN, S1IMP1, S1CA0L, S1CAR1};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B aab;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3FEM fem;

	/**
	 * Opened by the program itself, in _main, on the first INT call whose method is 0L; open0l
	 * records that the open has been done.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<MMSMAT0L> rec000;

		@DataDef(length=10, value="MMSMAT_B  ")
	private QCharacter u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter u13fi;
	/**
	 * Option texts copied into arr13o at the start of car1; "X" and "S" are the two values of
	 * g13oz that car1 acts on after a £g13 call.
	 */
	@DataDef(dimension=10, length=80, values={"X=Scelta", "S=Continua"})
	private QArray<QCharacter> opz;
	/**
	 * Attribute row for the 0L method; once moved into recds, columns 31-32 become tip and 33-50
	 * par, so the "**" here makes calg13 use txt(1) as the heading.
	 */
	@DataDef(dimension=10, length=100, values={"Progressivo                   **                  000070"})
	private QArray<QCharacter> atr0;
	/**
	 * Working attribute rows, reloaded from atr0 for the 0L method and rewritten by the g11
	 * translation in ctf1 and tipd whenever a row contains "&".
	 */
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> atr;
	/**
	 * Used only by nak_sr: columns 1-30 give a description and columns 71 onward a navigation key.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> atrx;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> codDesc;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> codKey;
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mesCode;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> parKey;
	/**
	 * One character per level, taken from the first character of each codKey entry in imp1; "/"
	 * marks a level to read, and "?", "!" or "+" set indicator 71.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> codFlag;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cds;
	/**
	 * Rows carry a code from column 2 and a description from column 12; £g13ac reads a flag at
	 * column 61 and £g13na text from column 62 in the rows they scan through fem.£fe0.
	 */
	@DataDef(dimension=200, length=80, values={"INT       Interrogazione", ".GUI       Guidata", ".0L        Progressivo                                      1", "SIG       Significato", ".0L        Codici (logico 0L)", ".PAR       Parametri", "ACC       Accessi attivi", "NAI       Navigazioni interne"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> arr13c;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> arr13d;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> arr13o;
	/**
	 * Element 1 heads a page whose attribute type is "**"; element 2 is the title passed to g08 in
	 * sig1.
	 */
	@DataDef(dimension=10, length=80, values={"Numero", "Significato codici"})
	private QArray<QCharacter> txt;
	/**
	 * Column layout given to jax for LIS_LOO output; its eleven rows match, in order, the eleven
	 * pipe-separated values that rigloo builds per record.
	 */
	@DataDef(dimension=150, length=80, values={"M£PROG    Progressivo                  E6                   O 7", "M§COMA    Tipo materiale               OG                   H12", "M£COMA    Materiale                    [M§COMA]             O15", "M£DESC    Descrizione                                       O30", "M£TIPO    Tipo                         TAMMM                O 3", "M£UMIS    UM                           TAUMS                O 2", "M£QTAI    Qtà                          NR                   O 9", "M£FORN    Fornitore                    FO                   O15", "M£RAGS    Ragione Sociale                                   O35", "M£CAFO    Cod.Art.Fornitore                                 O15", "M£CMAT    Costo materiale              NR                   O15"})
	private QArray<QCharacter> swkmm01;
	/**
	 * Filled in car1 from the attribute row of the current level; calg13 passes its tip and par to
	 * the B£G13 call.
	 */
	private RECDS recds;
	/**
	 * Holds the result of the rites lookup for the current record type; rigloo sends t$kyc1
	 * followed by t$par1 as the second column.
	 */
	@DataDef(length=100)
	private MMM$DS mmmDs;
	/**
	 * The g13 fields through arr13o form the parameter list handed to B£G13L or B£G13G in £g13;
	 * g13oz, g13ps, g13tp, g13cd, g13de and g13cm carry the choice, positioning keys and command
	 * key back.
	 */
	@DataDef(length=10)
	private QCharacter g13fu;
	@DataDef(length=10)
	private QCharacter g13me;
	@DataDef(length=10)
	private QCharacter g13am;
	@DataDef(length=30)
	private QCharacter g13in;
	@DataDef(length=15)
	private QCharacter g13te;
	@DataDef(length=2)
	private QCharacter g13tc;
	@DataDef(length=10)
	private QCharacter g13pa;
	@DataDef(length=2)
	private QCharacter g13wn;
	@DataDef(precision=3, packed=true)
	private QDecimal g13wx;
	@DataDef(precision=3, packed=true)
	private QDecimal g13wy;
	@DataDef(precision=2, packed=true)
	private QDecimal g13li;
	@DataDef(length=2)
	private QCharacter g13oz;
	@DataDef(length=15)
	private QCharacter g13cd;
	@DataDef(length=35)
	private QCharacter g13de;
	@DataDef(length=15)
	private QCharacter g13ps;
	@DataDef(length=15)
	private QCharacter g13tp;
	@DataDef(length=7)
	private QCharacter g13ms;
	@DataDef(length=10)
	private QCharacter g13fi;
	@DataDef(length=1)
	private QCharacter g1335;
	@DataDef(length=1)
	private QCharacter g1336;
	@DataDef(length=2)
	private QCharacter g13cm;
	/**
	 * "1" once £g13mx has scanned the rows; cleared in £g13 when g13tp comes back blank so the
	 * next VIS call scans again.
	 */
	@DataDef(length=1)
	private QCharacter g13_mx;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_g13_1;
	@DataDef(length=10)
	private QCharacter ggpnp;
	@DataDef(length=10)
	private QCharacter ggptp;
	@DataDef(length=100)
	private QCharacter ggppa;
	/**
	 * Sized to hold all of codKey (10 x 20) and codDesc (10 x 35) so £g13fn can save and restore
	 * them around £g13na.
	 */
	@DataDef(length=200)
	private QCharacter aaa200;
	@DataDef(length=350)
	private QCharacter aaa350;
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(precision=1, packed=true)
	private QDecimal g13_n1;
	@DataDef(precision=2, packed=true)
	private QDecimal g13_n2;
	@DataDef(length=20)
	private QCharacter olpa04;
	@DataDef(length=1)
	private QCharacter g13_a1;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmsmat_b_1;
	@DataDef(precision=2, packed=true)
	private QDecimal atrIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmsmat_b_2;
	@DataDef(precision=5, packed=true)
	private QDecimal lineIdx;
	@DataDef(precision=5, packed=true)
	private QDecimal indIdx;
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(precision=2, packed=true)
	private QDecimal nextIdx;
	@DataDef(precision=5, packed=true)
	private QDecimal rowIdx;
	@DataDef(precision=5, packed=true)
	private QDecimal navIdx;
	/**
	 * Last record type looked up, so rigloo calls rites only when the type changes between
	 * consecutive records.
	 */
	@DataDef(length=3)
	private QCharacter oltipo;
	@DataDef(length=10)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter meto;
	@DataDef(length=1)
	private QCharacter in35;
	@DataDef(length=1)
	private QCharacter in36;
	@DataDef(precision=2, packed=true)
	private QDecimal liv;
	/**
	 * Rows read per pass in ca0l: 8 for a paged list, 25000 for a LIS_LOO list that is read in one
	 * pass.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal maxrig;
	@DataDef(precision=5, packed=true)
	private QDecimal keyCode1;
	@DataDef(precision=5, packed=true)
	private QDecimal keyCode2;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmsmat_b_3;
	/**
	 * Blank until rec000 has been opened, then "*", so the open in _main runs only on the first
	 * INT 0L call.
	 */
	@DataDef(length=1)
	private QCharacter open0l;
	/**
	 * Highest level car1 walks; imp1 may leave it 0, and _main then sets 2 for the 0L method.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal livmax;

	/**
	 * Order of the call parameters; codKey, codDesc, mesCode and parKey are ten-element arrays,
	 * one element per level.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funz, meto, codKey, codDesc, mesCode, parKey, in35, in36, liv};
	}

	/**
	 * Runs imp1, builds the list header when parKey(7) is "LIS_LOO", dispatches on funz, closes
	 * and sends the list in LIS_LOO mode, and ends with the return indicator on.
	 */
	@Main
	public void _main() {
		imp1();
		// The header is built before any record is read, so the rows that rigloo appends during
		// ca0l follow it.
		if (((QCharacter)parKey.get(7)).eq("LIS_LOO")) {
			jax.£jaxsc.eval(((QString)parKey.get(2)));
			jax.£jax_imp();
			jax.£jax_impo();
			jax.£jaxswk.eval(swkmm01);
			jax.£jax_agri();
			jax.£jax_arig_i();
		}
		if (funz.eq("INT")) {
			// GUI is handled exactly like 0L from here on.
			if (meto.eq("GUI")) {
				meto.movel("0L",true);
			}
			// A "?", "!" or "+" request checks the codes once before any level is read; ctf1
			// always runs again at the end of INT.
			if (((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicator 60 is switched off first, so for any method other than 0L car1 still runs
			// but ca0l never reads the file.
			if (((QIndicator)qRPJ.qIN.get(72)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
				if (meto.eq("0L")) {
					// Opening only while open0l is blank keeps a second INT 0L call from opening
					// rec000 again.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(((QIndicator)qRPJ.qIN.get(50)));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// When imp1 left livmax at 0 the lookup still walks two levels, the
					// progressive and the material.
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
				car1();
			}
			// Running ctf1 after car1 lets g11 check the codes chosen during the levels and return
			// their descriptions and messages.
			ctf1();
		} else if (funz.eq("SIG")) {
			sig1();
		} else if (funz.eq("ACC")) {
			£g13ac();
		} else if (funz.eq("NAI")) {
			£g13na();
		} else if (funz.eq("NAK")) {
			nak_sr();
		}
		// Matches the header setup at the start of _main: the row block is closed and the list
		// sent after every function has run.
		if (((QCharacter)parKey.get(7)).eq("LIS_LOO")) {
			jax.£jax_arig_f();
			jax.£jax_snd();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares and calls the external program for a page or a single code; under LOOCUP only VIS
	 * is handled, with the richer B£G13L parameter list, while any other parKey(1) goes to B£G13G.
	 */
	public void £g13() {
		if (((QCharacter)parKey.get(1)).eq("LOOCUP")) {
			if (g13fu.eq("VIS")) {
				£g13mx();
				// When ££b£2j is "1" the call passes indicator 37 as its error flag; otherwise 37
				// is forced off, so the B£GGP0 call below can follow only the first form.
				if (bua3.paramsDs.££b£2j.eq("1")) {
					g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",new QData[] {g13fu, g13me, g13am, g13in, g13te, g13tc, g13pa, g13wn, g13wx, g13wy, g13li, g13oz, g13cd, g13de, g13ps, g13tp, arr13c, arr13d, arr13o, g13ms, g13fi, g1335, g1336, g13cm, codKey, codDesc, mesCode, parKey}, ((QIndicator)qRPJ.qIN.get(37)));
				} else {
					((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
					g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",new QData[] {g13fu, g13me, g13am, g13in, g13te, g13tc, g13pa, g13wn, g13wx, g13wy, g13li, g13oz, g13cd, g13de, g13ps, g13tp, arr13c, arr13d, arr13o, g13ms, g13fi, g1335, g1336, g13cm, codKey, codDesc, mesCode, parKey});
				}
				// A blank g13tp clears g13_mx, so the next VIS call runs the £g13mx scan again.
				if (g13tp.eq("")) {
					g13_mx.clear();
				}
			}
		} else if (bua3.paramsDs.££b£2j.eq("1")) {
			g13oz.eval(RPJProgramSupport.Specials.BLANKS);
			g13ps.eval(RPJProgramSupport.Specials.BLANKS);
			g13tp.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G13G",new QData[] {g13fu, g13me, g13am, g13in, g13te, g13tc, g13pa, g13wn, g13wx, g13wy, g13li, g13oz, g13cd, g13de, g13ps, g13tp, arr13c, arr13d, arr13o, g13ms, g13fi, g1335, g1336, g13cm}, ((QIndicator)qRPJ.qIN.get(37)));
		} else {
			((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			g13oz.eval(RPJProgramSupport.Specials.BLANKS);
			g13ps.eval(RPJProgramSupport.Specials.BLANKS);
			g13tp.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G13G",new QData[] {g13fu, g13me, g13am, g13in, g13te, g13tc, g13pa, g13wn, g13wx, g13wy, g13li, g13oz, g13cd, g13de, g13ps, g13tp, arr13c, arr13d, arr13o, g13ms, g13fi, g1335, g1336, g13cm});
		}
		// The counter runs from 1 to 1, so B£GGP0 is called exactly once, with the program name
		// B£G13G and blank type and parameters.
		if (((QIndicator)qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			mu_g13_1.eval(1);
			while (qRPJ.qRunnable() && mu_g13_1.le(1)) {
				ggpnp.eval("B£G13G");
				ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",new QData[] {ggpnp, ggptp, ggppa});
				mu_g13_1.plus(1);
			}
		}
	}

	/**
	 * Collects, in row order, codes whose column 61 holds "A" or a digit 1-9: the key from columns
	 * 2-11 and the description from column 12; e.g. flags on rows 2 and 5 give codKey(1) from row
	 * 2 and codKey(2) from row 5.
	 */
	public void £g13ac() {
		g13wy.clear();
		codKey.clear();
		codDesc.clear();
		g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)fem.£fe0.get(g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			g13_a1.eval(((QCharacter)fem.£fe0.get(g13wx)).qSubst(61, 1));
			// qScan returns the position of the character in the box, so any value above 0 means
			// the flag is one of the accepted characters.
			if (qRPJ.qBox("A123456789").qScan(g13_a1).gt(0)) {
				g13wy.plus(1);
				// Stops on the eleventh match, since codKey holds only ten entries; the scan also
				// ends at the first blank row.
				if (g13wy.gt(qRPJ.qElem(codKey))) {
					return;
				}
				((QCharacter)codKey.get(g13wy)).eval(((QCharacter)fem.£fe0.get(g13wx)).qSubst(2, 10));
				((QCharacter)codDesc.get(g13wy)).eval(((QCharacter)fem.£fe0.get(g13wx)).qSubst(12));
			}
			g13wx.plus(1);
		}
	}

	/**
	 * Same walk as £g13ac, but a row is taken when anything follows column 61 and its description
	 * is the text from column 62.
	 */
	public void £g13na() {
		g13wy.clear();
		codKey.clear();
		codDesc.clear();
		g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)fem.£fe0.get(g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter)fem.£fe0.get(g13wx)).qSubst(62).ne("")) {
				g13wy.plus(1);
				if (g13wy.gt(qRPJ.qElem(codKey))) {
					return;
				}
				((QCharacter)codKey.get(g13wy)).eval(((QCharacter)fem.£fe0.get(g13wx)).qSubst(2, 10));
				((QCharacter)codDesc.get(g13wy)).eval(((QCharacter)fem.£fe0.get(g13wx)).qSubst(62));
			}
			g13wx.plus(1);
		}
	}

	/**
	 * Appends the navigation keys found by £g13na to the end of the rows as a "NAK" heading row
	 * followed by one "." row per key, then restores the caller's codKey and codDesc.
	 */
	public void £g13fn() {
		aaa200.movea(codKey,true);
		aaa350.movea(codDesc,true);
		£g13na();
		g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)fem.£fe0.get(g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			g13wx.plus(1);
		}
		// nnn050 is the index of the first blank row; e.g. with rows 1-8 filled and two keys, row
		// 9 becomes the NAK heading and rows 10 and 11 the keys.
		nnn050.eval(g13wx);
		g13wx.eval(1);
		while (qRPJ.qRunnable() && g13wx.le(10) && !((QCharacter)codKey.get(g13wx)).eq("")) {
			// The heading is written only before the first key and only if at least one key was
			// found.
			if (g13wx.eq(1)) {
				((QCharacter)fem.£fe0.get(nnn050)).movel("NAK",true);
				((QCharacter)fem.£fe0.get(nnn050)).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			((QCharacter)fem.£fe0.get(nnn050)).eval("." + ((QCharacter)codKey.get(g13wx)).s());
			((QCharacter)fem.£fe0.get(nnn050)).qSubst(12).eval((QString)codDesc.get(g13wx));
			g13wx.plus(1);
		}
		// Restores the code arrays that £g13na overwrote.
		codKey.movea(aaa200,true);
		codDesc.movea(aaa350,true);
	}

	/**
	 * Runs once until g13_mx is cleared; when the row whose columns 2-11 equal parKey(4) has a
	 * digit n at column 61 and more than n codes are already filled, option 2 in arr13o is
	 * overwritten with "*".
	 */
	public void £g13mx() {
		if (g13_mx.eq("1")) {
			return;
		}
		g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)fem.£fe0.get(g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter)fem.£fe0.get(g13wx)).qSubst(2, 10).eq(((QString)parKey.get(4)))) {
				g13_a1.eval(((QCharacter)fem.£fe0.get(g13wx)).qSubst(61, 1));
				if (qRPJ.qBox("123456789").qScan(g13_a1).gt(0)) {
					g13_n1.move(g13_a1);
					g13_n2.eval(1);
					// g13_n2 ends on the first blank codKey entry, or 10; e.g. n=2 with keys 1-3
					// filled gives g13_n2=4, which is greater than 2.
					while (qRPJ.qRunnable() && g13_n2.le(9) && !((QCharacter)codKey.get(g13_n2)).eq("")) {
						g13_n2.plus(1);
					}
					if (g13_n2.gt(g13_n1)) {
						((QCharacter)arr13o.get(2)).movel("*",true);
					}
				}
			}
			g13wx.plus(1);
		}
		// Marks the scan done and clears the scratch flag so it does not leak into £g13ac.
		g13_mx.movel("1",true);
		g13_a1.clear();
	}

	/**
	 * Checks the codes through g11: first translating the attribute rows if any holds "&" (only
	 * when no "?", "!" or "+" request was found), then verifying codKey and copying back messages,
	 * descriptions and keys.
	 */
	public void ctf1() {
		if (meto.eq("0L")) {
			atr.movel(atr0);
		}
		// Each counter loop runs once, standing for a block that a break can leave; the inner loop
		// stops at the first attribute row containing "&", leaving indicator 46 on.
		if (((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			mu_mmsmat_b_1.eval(1);
			while (qRPJ.qRunnable() && mu_mmsmat_b_1.le(1)) {
				((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
				atrIdx.eval(1);
				while (qRPJ.qRunnable() && atrIdx.le(10)) {
					((QCharacter)atr.get(atrIdx)).qScan("&", ((QIndicator)qRPJ.qIN.get(46)));
					if (((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					atrIdx.plus(1);
				}
				// An attribute containing "&" is translated before checking the codes
				if (((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					mu_mmsmat_b_2.eval(1);
					while (qRPJ.qRunnable() && mu_mmsmat_b_2.le(1)) {
						g11.£11e.clear();
						g11.£11a.clear();
						g11.£11d.clear();
						g11.£11a.movel(atr,true);
						atr.clear();
						fun.£funfu.movel("VER",true);
						fun.£funme.movel("TRA",true);
						g11.£11m.movel(codKey,true);
						g11.£g11();
						atr.movel(g11.£11a);
						mu_mmsmat_b_2.plus(1);
					}
				}
				mu_mmsmat_b_1.plus(1);
			}
		}
		// The check call leaves the method blank, unlike the "TRA" translation call above, and
		// takes the possibly translated atr.
		g11.£11e.clear();
		g11.£11a.clear();
		g11.£11d.clear();
		g11.£11a.movel(atr,true);
		fun.£funfu.movel("VER",true);
		fun.£funme.movel(RPJProgramSupport.Specials.BLANKS,true);
		g11.£11m.movel(codKey,true);
		g11.£g11();
		mesCode.movel(g11.£11e,true);
		codDesc.movel(g11.£11d,true);
		codKey.movel(g11.£11m,true);
		// in35 mirrors indicator 35 as left after the g11 call.
		in35.movel(((QBufferedElement)qRPJ.qIN.get(35)));
		// in36 only latches from off to on; it is reset to off only in imp1.
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && in36.eq(RPJProgramSupport.Specials.OFF)) {
			in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Walks levels 1 to livmax by jumping back to S1CAR1; a "/" level is read and shown, an "S"
	 * answer moves to the next level and marks it "/", and a level without "/" only sends its code
	 * to £g13 with SAL/ROT.
	 */
	public void car1() {
		arr13o.movel(opz,true);
		lineIdx.eval(1);
		// The label sits after lineIdx is set to 1, so each jump back resumes at the current level
		// instead of restarting.
		qRPJ.qLabel(TAG.S1CAR1);
		// With livmax 0 nothing is processed; lineIdx beyond livmax ends the walk.
		if (lineIdx.ge(1) && lineIdx.le(livmax)) {
			// On the last level there is no next level, so option 2 is blanked.
			if (lineIdx.eq(livmax)) {
				((QCharacter)arr13o.get(2)).movel(RPJProgramSupport.Specials.BLANKS);
			}
			((QIndicator)qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 20 + level marks the level being processed
			indIdx.eval(qRPJ.qBox(20).qPlus(lineIdx));
			((QIndicator)qRPJ.qIN.get(indIdx)).movel(RPJProgramSupport.Specials.ON);
			// The level's key still begins with "/"; the element is copied to aaa015 and its
			// columns 2-15 moved back, dropping that character before the key is used for reading.
			if (((QCharacter)codFlag.get(lineIdx)).eq("/")) {
				aaa015.movea(codKey,lineIdx,true);
				((QCharacter)codKey.get(lineIdx)).movel(aaa015.qSubst(2, 14));
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				tipd();
				recds.movel(((QString)atr.get(lineIdx)));
				if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				// In LIS_LOO mode g13li always equals the level, so the level-change branch below
				// never fires.
				if (((QCharacter)parKey.get(7)).eq("LIS_LOO")) {
					g13li.eval(lineIdx);
				}
				// A different level returned by £g13 makes that level current and blanks every key
				// after it, e.g. g13li 1 on level 2 blanks keys from 2 on.
				if (g13li.ne(lineIdx)) {
					lineIdx.eval(g13li);
					nextIdx.eval(lineIdx.qPlus(1));
					codKey.movea(nextIdx,RPJProgramSupport.Specials.BLANKS);
				}
				// "X" takes the chosen code and description and blanks the flags from this level,
				// so later levels are not read again.
				if (g13oz.eq("X")) {
					((QCharacter)codKey.get(lineIdx)).movel(g13cd,true);
					((QCharacter)codDesc.get(lineIdx)).movel(g13de,true);
					codFlag.movea(lineIdx,RPJProgramSupport.Specials.BLANKS);
				} else if (g13oz.eq("S")) {
					((QCharacter)codKey.get(lineIdx)).movel(g13cd,true);
					((QCharacter)codDesc.get(lineIdx)).movel(g13de,true);
					// "S" takes the code and moves to the next level, prefixing its key with "/"
					// unless already flagged, then jumps back to read that level.
					lineIdx.plus(1);
					if (((QCharacter)codFlag.get(lineIdx)).ne("/")) {
						((QCharacter)codKey.get(lineIdx)).cat("/", ((QString)codKey.get(lineIdx)), 0, true);
						((QCharacter)codFlag.get(lineIdx)).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// SAL/ROT is sent for this level's code and description, and VIS/LIV restored
				// afterwards for the next level read.
				g13fu.movel("SAL",true);
				g13me.movel("ROT",true);
				g13li.eval(lineIdx);
				g13cd.movel(((QBufferedElement)codKey.get(lineIdx)),true);
				g13de.movel(((QBufferedElement)codDesc.get(lineIdx)),true);
				£g13();
				g13fu.movel("VIS",true);
				g13me.movel("LIV",true);
			}
			// Both branches of a level end here, stepping to the next level.
			lineIdx.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		// Indicator 10 is set only when a "/" level was processed, so in36 is switched on only
		// after an actual read.
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) && in36.eq(RPJProgramSupport.Specials.OFF)) {
			in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Fills one page in arr13c, or streams every record in LIS_LOO mode, then shows it through
	 * calg13 and repeats from S1CA0L while the answer asks for another page or a new position.
	 */
	public void ca0l() {
		// Indicator 21 reads by progressive, 22 by progressive and material
		(rec000.get()).m£prog.movel(((QBufferedElement)codKey.get(1)),true);
		(rec000.get()).m£coma.movel(((QBufferedElement)codKey.get(2)),true);
		// Only one of 21 and 22 is on, chosen by car1 from the level.
		if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] {(rec000.get()).m£prog});
		}
		if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] {(rec000.get()).m£prog, (rec000.get()).m£coma});
		}
		qRPJ.qLabel(TAG.S1CA0L);
		rowIdx.eval(1);
		// Reading stops after maxrig rows or at end of file, indicator 50.
		while (qRPJ.qRunnable() && rowIdx.le(maxrig)) {
			if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read(((QIndicator)qRPJ.qIN.get(50)));
			}
			// reade returns only records whose progressive matches the positioned key, so the
			// level-2 list stays within one progressive.
			if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] {(rec000.get()).m£prog}, ((QIndicator)qRPJ.qIN.get(50)));
			}
			// End of file leaves the rest of arr13c unchanged for this page.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Every record goes to rigloo in LIS_LOO mode; no setgt runs, so duplicates of a key
			// are listed too.
			if (((QCharacter)parKey.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter)arr13c.get(rowIdx)).movel((rec000.get()).m£prog,true);
				}
				if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter)arr13c.get(rowIdx)).movel((rec000.get()).m£coma,true);
				}
				// Positioning past the key just listed makes the next read return the next
				// distinct value, e.g. progressive 7 with three materials shows 7 once on level 1.
				if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] {(rec000.get()).m£prog});
				}
				if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] {(rec000.get()).m£prog, (rec000.get()).m£coma});
				}
			}
			rowIdx.plus(1);
		}
		// In LIS_LOO mode calg13 clears g13cm and g13ps, so neither branch below repeats the read.
		calg13();
		// The page-down key continues after the key returned in g13tp.
		if (g13cm.eq(key.£pagdn.byteValue())) {
			if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				(rec000.get()).m£prog.movel(g13tp,true);
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				(rec000.get()).m£coma.movel(g13tp,true);
			}
			if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] {(rec000.get()).m£prog});
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] {(rec000.get()).m£prog, (rec000.get()).m£coma});
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A positioning key in g13ps restarts the list after that key.
		if (g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				(rec000.get()).m£prog.movel(g13ps,true);
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				(rec000.get()).m£coma.movel(g13ps,true);
			}
			if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] {(rec000.get()).m£prog});
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] {(rec000.get()).m£prog, (rec000.get()).m£coma});
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Sends the page read by ca0l to £g13 with the heading, type and parameters of the current
	 * attribute row, then clears the page for the next read; in LIS_LOO mode it only clears the
	 * command and position.
	 */
	public void calg13() {
		if (((QCharacter)parKey.get(7)).ne("LIS_LOO")) {
			g13te.movel(RPJProgramSupport.Specials.BLANKS);
			// The "**" type selects txt(1) as the heading; any other type leaves it blank.
			if (recds.tip.eq("**")) {
				g13te.movel(((QBufferedElement)txt.get(1)));
			}
			g13tc.movel(recds.tip);
			g13pa.movel(recds.par);
			g13li.eval(lineIdx);
			£g13();
			// Clearing here keeps rows of a shorter next page from showing old values.
			arr13c.clear();
			arr13d.clear();
		} else {
			g13cm.clear();
			g13ps.clear();
		}
	}

	/**
	 * Builds codKey and codDesc from atrx, stopping after ten rows or at the first row with blank
	 * columns 71-80; atrx is refreshed only for the 0L method.
	 */
	public void nak_sr() {
		mesCode.clear();
		if (meto.eq("0L")) {
			atrx.movel(atr0);
		}
		codKey.clear();
		codDesc.clear();
		navIdx.eval(1);
		while (qRPJ.qRunnable() && navIdx.le(10) && !((QCharacter)atrx.get(navIdx)).qSubst(71, 10).eq("")) {
			((QCharacter)codKey.get(navIdx)).eval(((QCharacter)atrx.get(navIdx)).qSubst(71));
			((QCharacter)codDesc.get(navIdx)).eval(((QCharacter)atrx.get(navIdx)).qSubst(1, 30));
			navIdx.plus(1);
		}
	}

	/**
	 * Applies translations when ££b£2i is not blank, appends the navigation rows and sets the
	 * default VIS/LIV request, program value from mub.£pdsnu and g13wn "C".
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£g13fn();
		g13fu.movel("VIS",true);
		g13me.movel("LIV",true);
		g13am.movel(mub.£pdsnu,true);
		g13wn.movel("C",true);
	}

	/**
	 * Runs aab.£a£b five times, each with function "TRA", type "OJ*PGM", this program's name, the
	 * ££b£2i value and one array with its element count, copying the result back into opz, atr0,
	 * £fe0, txt and swkmm01.
	 */
	public void £iniztr() {
		aab.£a£bdsi.£a£bi_fu.eval("TRA");
		aab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aab.£a£bdsi.£a£bi_co.eval(u13mb);
		aab.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aab.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		aab.£a£bdsi.£a£bi_d1.eval("OPZ");
		aab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Every field of aab.£a£bdsi is set again for each call, so no value from the previous
		// array's call carries over.
		aab.£a£bio.eval(opz);
		aab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		aab.£a£b();
		opz.eval(aab.£a£bio);
		aab.£a£bdsi.£a£bi_fu.eval("TRA");
		aab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aab.£a£bdsi.£a£bi_co.eval(u13mb);
		aab.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aab.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aab.£a£bdsi.£a£bi_d1.eval("ATR0");
		aab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bio.eval(atr0);
		aab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		aab.£a£b();
		atr0.eval(aab.£a£bio);
		aab.£a£bdsi.£a£bi_fu.eval("TRA");
		aab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aab.£a£bdsi.£a£bi_co.eval(u13mb);
		aab.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aab.£a£bdsi.£a£bi_dt.eval("£FEM");
		aab.£a£bdsi.£a£bi_d1.eval("£FE0");
		aab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bio.eval(fem.£fe0);
		aab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aab.£a£b();
		fem.£fe0.eval(aab.£a£bio);
		aab.£a£bdsi.£a£bi_fu.eval("TRA");
		aab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aab.£a£bdsi.£a£bi_co.eval(u13mb);
		aab.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aab.£a£bdsi.£a£bi_dt.eval("TXT");
		aab.£a£bdsi.£a£bi_d1.eval("TXT");
		aab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bio.eval(txt);
		aab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aab.£a£b();
		txt.eval(aab.£a£bio);
		aab.£a£bdsi.£a£bi_fu.eval("TRA");
		aab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aab.£a£bdsi.£a£bi_co.eval(u13mb);
		aab.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aab.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aab.£a£bdsi.£a£bi_d1.eval("SWKMM01");
		aab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bio.eval(swkmm01);
		aab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmm01));
		aab.£a£b();
		swkmm01.eval(aab.£a£bio);
	}

	public void defkey() {
	}

	/**
	 * Sets the level and row limits, resets in35 and in36, finds the request characters in codFlag
	 * and resolves function and method through qfume.
	 */
	public void imp1() {
		// livmax takes the caller's level only when £pdspr is above 8; otherwise 0, and _main may
		// later set 2.
		if (mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}
		// LIS_LOO reads up to 25000 rows in one pass instead of 8 per page.
		if (((QCharacter)parKey.get(7)).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else {
			maxrig.eval(8);
		}
		in35.movel(RPJProgramSupport.Specials.OFF);
		in36.movel(RPJProgramSupport.Specials.OFF);
		// codFlag elements are one character long, so each gets the first character of the
		// matching codKey entry.
		codFlag.movel(codKey);
		// Indicator 71 is set by a "?", "!" or "+" request, 72 by a "/" request
		((QArray)codFlag).qLookup(qRPJ.qBox("?"), 1, ((QIndicator)qRPJ.qIN.get(71)));
		if (((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray)codFlag).qLookup(qRPJ.qBox("!"), 1, ((QIndicator)qRPJ.qIN.get(71)));
		}
		if (((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray)codFlag).qLookup(qRPJ.qBox("+"), 1, ((QIndicator)qRPJ.qIN.get(71)));
		}
		((QArray)codFlag).qLookup(qRPJ.qBox("/"), 1, ((QIndicator)qRPJ.qIN.get(72)));
		// qfume may turn the method into "SCE"; it is replaced with "?" and qfume runs again from
		// this label.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		if (meto.eq("SCE")) {
			meto.movel("?",true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * Passes funz and meto through fem.£fem with the "SEL" request and takes the returned values
	 * as the new function and method.
	 */
	public void qfume() {
		fun.£funfu.movel("SEL",true);
		fem.£fem$f.movel(funz,true);
		fem.£fem$m.movel(meto,true);
		keyCode1.eval(88);
		keyCode2.eval(89);
		fem.£fem();
		funz.movel(fem.£fem$f,true);
		meto.movel(fem.£fem$m,true);
	}

	/**
	 * Translates the attribute rows through g11 when the current level's row contains "&", the
	 * same steps as in ctf1 but with indicator 45; runs before recds is loaded so that it gets the
	 * translated row.
	 */
	public void tipd() {
		((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QCharacter)atr.get(lineIdx)).qScan("&", ((QIndicator)qRPJ.qIN.get(45)));
		if (((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			mu_mmsmat_b_3.eval(1);
			while (qRPJ.qRunnable() && mu_mmsmat_b_3.le(1)) {
				g11.£11e.clear();
				g11.£11a.clear();
				g11.£11d.clear();
				g11.£11a.movel(atr,true);
				atr.clear();
				fun.£funfu.movel("VER",true);
				fun.£funme.movel("TRA",true);
				g11.£11m.movel(codKey,true);
				g11.£g11();
				atr.movel(g11.£11a);
				mu_mmsmat_b_3.plus(1);
			}
		}
	}

	/**
	 * Sends the attribute rows for the 0L method (otherwise blanks) to g08 with request "01", "R",
	 * "A", the program value from £pdsnp and txt(2) as title.
	 */
	public void sig1() {
		cds.clear();
		if (meto.eq("0L")) {
			cds.movel(atr0);
		}
		g08.£08a.movel(cds);
		g08.£g08fu.movel("01",true);
		g08.£g08me.movel("R",true);
		g08.£g08mo.movel("A",true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp,true);
		g08.£g08te.movel(((QBufferedElement)txt.get(2)),true);
		g08.£g08();
	}

	/**
	 * Appends the current record as one LIS_LOO row: eleven values joined by "|", numbers edited
	 * with code "K" and every value trimmed.
	 */
	public void rigloo() {
		// Records of the same type reuse mmmDs, so the lookup runs only when the type changes.
		if ((rec000.get()).m£tipo.ne(oltipo)) {
			rites.£ritst.movel("MMM",true);
			rites.£ritel.movel((rec000.get()).m£tipo,true);
			rites.£rites();
			// Indicator 35 on after the lookup clears mmmDs, leaving the second column blank for
			// that type.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mmmDs.movel(rites.£ritli,true);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				mmmDs.clear();
			}
			oltipo.movel((rec000.get()).m£tipo,true);
		}
		jax.£jaxdsgen.£jaxcp.eval((qRPJ.qEditc((rec000.get()).m£prog, "K").qTrim().s() + "|" + qRPJ.qBox(mmmDs.t$kyc1.s() + mmmDs.t$par1.s()).qTrim().s() + "|" + (rec000.get()).m£coma.qTrim().s() + "|" + (rec000.get()).m£desc.qTrim().s() + "|" + (rec000.get()).m£tipo.qTrim().s() + "|" + (rec000.get()).m£umis.qTrim().s() + "|" + qRPJ.qEditc((rec000.get()).m£qtai, "K").qTrim().s() + "|" + (rec000.get()).m£forn.qTrim().s() + "|" + (rec000.get()).m£rags.qTrim().s() + "|" + (rec000.get()).m£cafo.qTrim().s() + "|" + qRPJ.qEditc((rec000.get()).m£cmat, "K").qTrim().s()));
		jax.£jax_arig();
	}

	public void £jax_log() {
	}

	/**
	 * Overlay of one attribute row: columns 1-30 int_, 31-32 tip and 33-50 par.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter int_;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter tip;
		@DataDef(length=18)
		@Overlay(position=33)
		public QCharacter par;
	}

	/**
	 * Overlay of the rites result: t$kyc1 in columns 1-2, t$par1 in 3-12, then t$mmma, t$mmmb and
	 * t$mmmc in 13, 14-16 and 17-22.
	 */
	public static class MMM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$mmma;
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$mmmb;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$mmmc;
	}
}
