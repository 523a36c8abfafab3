/*
 * Answers interface requests by reading the method code in £uibme: characters 1 to 3 and 5 to 7
 * select one handler, which runs between the fixed steps i_inizi and imp0 and, after it, fin0.
 * Some handlers fill the request fields of funModule, mostly from the 400-character u$fuw2 view of
 * uDsc5, and then call £jax_snd and £fun02 to pass the request on to another program. Others write
 * objects or matrix rows straight into jaxModule. i_inizi sets mdvazi and mdvese, which supply
 * defaults to most handlers. Several fields keep their values between calls and act as caches: the
 * last rites element and structure read by letc5j and letc5f, the key for which pratre built its
 * list, and the last code decoded in pramat.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/***********************************************************************
 * C5SER_14
 **********************************************************************/
@Program(name = "C5SER_14")
public class C5SER_14 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£udsmg supplies the default for a blank £uibk2 and the date code looked up in rapchi.
	 */
	@Inject
	protected MuModule £Mub;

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
	protected MdvModule £Mdv;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3C5T bankEntryModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed dataset read by pratre with (flag, type) keys and by pramat with (flag, type, number)
	 * keys; each read leaves its record in the c5rate buffer, whose fields those methods then test
	 * and list.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rater;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Passed as £a£bi_co on each of the four TRA calls in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_14  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	/**
	 * Row labels for rapcba, used in order from 1 to 7; when £iniztr runs, the whole array is
	 * replaced by the £a£bio it gets back.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Banca", "c/c", "BBAN", "IBAN", "Check Digit", "CIN", "BIC (Swift)" })
	private QArray<QCharacter> txt;

	/**
	 * Button texts: ritdet chooses between entries 1 and 2, while ritdat and ritdsa choose between
	 * entries 3 and 4.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Dettaglio", "Togli Dettaglio", "Per data documento", "Per data valuta" })
	private QArray<QCharacter> btn;

	/**
	 * Column layout that rapcba gives to £jaxswk; its four columns match, in order, the four
	 * pipe-separated fields of each row rapcba writes.
	 */
	@DataDef(dimension = 30, length = 100, values = {
	"XXINTE    Significato                                        35",
	"XXTIPO    Tipo Oggetto                 OG                   H12",
	"XXCODI    Codice                       [XXTIPO]              40",
	"XXDESC    Descrizione                                        35" })
	private QArray<QCharacter> mt01;

	/**
	 * Column layout for pramat; its ten entries line up, in order, with the ten pipe-separated
	 * fields of each row pramat builds.
	 */
	@DataDef(dimension = 30, length = 100, values = {
	"XXAZIE    Azienda                      AZ                   H 2",
	"XXDPRO    Data                         D8*YYMD               10",
	"XXTPRO    Tipo                         OG                   H12",
	"XXNPRO    N\u00b0                           [XXTPRO]              15",
	"XXRABA    Rapporto                     TAC5J                H15",
	"X\u00a3RABA    Descrizione                  TAC5J|[XXRABA]        35",
	"XXVALU    Valuta                       TAVAL                  4",
	"XXIMPO    Importo                      NR                    17",
	"XXFL11    Stato                                               1",
	"XXFL24    Cont.                        FLC5RATE0F24           1" })
	private QArray<QCharacter> mt02;

	/**
	 * Record buffer filled by c5rater reads; pratre tests s5tpro, and pramat lists several fields
	 * of each record it reads.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Distinct types collected by pratre. Slots past tpCount hold HIVAL, so sorta leaves them
	 * after the real entries.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> tproList;

	/**
	 * View of £mdvto in ritdet and ritdat; k$dett is byte 2 and k$data is byte 10.
	 */
	private K$IMPO kImpo;

	/**
	 * View of £mdvto in ritdsa; sadata is byte 5.
	 */
	private SAIMPO saImpo;

	/**
	 * Receives d$dspr back from C5RR12D in pramat; only the two amounts are read from it.
	 */
	private DSPRAT dsPrat;

	/**
	 * Built by azipro and copied to the start of u$impo.
	 */
	private K1IMPO k1Impo;

	/**
	 * Built by azisal and copied to the start of u$impo.
	 */
	private K2IMPO k2Impo;

	@DataDef(length = 100)
	private C5F$DS c5fData;

	@DataDef(length = 100)
	private C5J$DS c5jData;

	private U$DSC5 uDsc5;

	@DataDef(length = 2)
	private QCharacter mdvazi;

	@DataDef(length = 4)
	private QCharacter mdvese;

	/**
	 * Loop index shared by rapchi and pratre; pratre also uses it as the start position for its
	 * lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(length = 8)
	private QCharacter da8Result;

	@DataDef(length = 10)
	private QCharacter xpdsnp;

	/**
	 * Number of filled entries in tproList. It keeps its value between calls, together with the
	 * list, so pratre can replay the list without rebuilding it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tpCount;

	/**
	 * counter1 and counter3 bound the two passes ('+' then '-') in pratre and pramat; counter2 and
	 * counter4 count reads but limit nothing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * The £uibk1 value for which tproList was last built; a different key forces a rebuild.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Parameters for C5RR12D in pramat, passed in the order they are declared here; d$dspr comes
	 * back as the 512-byte block read through dsPrat.
	 */
	@DataDef(length = 10)
	private QCharacter d$funz;

	@DataDef(length = 10)
	private QCharacter d$meto;

	@DataDef(length = 35)
	private QCharacter d$tito;

	@DataDef(length = 8)
	private QCharacter d$memv;

	@DataDef(length = 12)
	private QCharacter d$tpro;

	@DataDef(length = 15)
	private QCharacter d$npro;

	@DataDef(length = 512)
	private QCharacter d$dspr;

	@DataDef(length = 1)
	private QCharacter d$in35;

	/**
	 * Description and code last decoded in pramat; a row with the same s5raba as the previous one
	 * reuses sRaba without calling £dec.
	 */
	@DataDef(length = 35)
	private QCharacter sRaba;

	@DataDef(length = 15)
	private QCharacter oxraba;

	/**
	 * Amount shown by pramat: dsimpp when it is nonzero, otherwise dsimpv; flag001 is 'A' or 'C'
	 * to show which of the two was used.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Set by letc5f from £ritds on each real read; rapcba shows it beside the £c5tab code.
	 */
	@DataDef(length = 35)
	private QCharacter xBanc;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Key parts for c5rater: flag, type and number.
	 */
	@DataDef(length = 1)
	private QCharacter kfl11;

	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	/**
	 * Element and structure last read by letc5j; it reads again only when £ritel or £ritst differs
	 * from them.
	 */
	@DataDef(length = 5)
	private QCharacter olraba;

	@DataDef(length = 15)
	private QCharacter olrast;

	/**
	 * Element and structure last read by letc5f, used in the same way for the linked record.
	 */
	@DataDef(length = 15)
	private QCharacter olbanc;

	@DataDef(length = 5)
	private QCharacter olbast;

	/**
	 * Entry parameters in call order. Handlers take the request keys, types, parameters and method
	 * from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatch example: a method with 'RAP' at positions 1 to 3 and 'PVA' at 5 to 7 goes to
	 * rapest, as 'EST' does, and position 4 is never tested. An unmatched code runs no handler but
	 * still passes through fin0, the G9MAIN label and setting qINRT on.
	 */
	@Main
	public void _main() {
		i_inizi();
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("IMP")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MTX")) {
				impmtx();
			} else {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SAL")) {
					impsal();
				}
			}
		} else {
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("AZI")) {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SAL")) {
					azisal();
				} else {
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
						azipro();
					}
				}
			} else {
				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RAP")) {
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CBA")) {
						rapcba();
					} else {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CHI")) {
							rapchi();
						} else {
							if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EST")) {
								rapest();
							} else {
								if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PVA")) {
									rapest();
								} else {
									if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCI")) {
										rapsci();
									}
								}
							}
						}
					}
				} else {
					if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RIT")) {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
							ritdet();
						} else {
							if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
								ritdat();
							} else {
								if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DSA")) {
									ritdsa();
								}
							}
						}
					} else {
						if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PRA")) {
							if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
								pratre();
							} else {
								if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
									pramat();
								}
							}
						}
					}
				}
			}
		}
		fin0();
		qRPJ.qLabel(C5SER_14.TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs £Mdv.£mdv. Callers set £mdvpv to 0 and a program name in £pdsnp before the call and
	 * read £mdvto afterwards.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Calls G00 with function 'VER' and a blank method, then keeps £g00az and £g00es in mdvazi and
	 * mdvese. Later handlers use these as defaults for blank keys and for u$51az and u$51es.
	 */
	public void i_inizi() {
		g00Module.£g00fu.movel("VER", true);
		g00Module.£g00me.movel(Specials.BLANKS, true);
		g00Module.£g00();
		mdvazi.movel(g00Module.£g00ds.£g00az, true);
		mdvese.movel(g00Module.£g00ds.£g00es, true);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Passes the request to £fun02 for program C5SER_14IM, with function IMP, method MTX and both
	 * data areas cleared.
	 */
	public void impmtx() {
		funModule.£funpg.movel("C5SER_14IM", true);
		funModule.£funfu.movel("IMP", true);
		funModule.£funme.movel("MTX", true);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		jaxModule.£jax_snd();
		funModule.£fun02();
	}

	/**
	 * Same as impmtx except the function: a request coded IMP/SAL reaches C5SER_14IM as function
	 * SAL with method MTX.
	 */
	public void impsal() {
		funModule.£funpg.movel("C5SER_14IM", true);
		funModule.£funfu.movel("SAL", true);
		funModule.£funme.movel("MTX", true);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		jaxModule.£jax_snd();
		funModule.£fun02();
	}

	/**
	 * Builds a request for C5NOXC0. A blank £uibk1 takes mdvazi and a blank £uibk2 takes £udsmg.
	 * The values tagged 'PE(', 'CO(' and 'DT(' are taken out of £uibpa by p_rxatt.
	 */
	public void azisal() {
		if (uibModule.£uibds.£uibk1.eq("")) {
			uibModule.£uibds.£uibk1.movel(mdvazi, true);
		}
		if (uibModule.£uibds.£uibk2.eq("")) {
			uibModule.£uibds.£uibk2.movel(£Mub.£inzds.£udsmg, true);
		}
		uDsc5.clear();
		uDsc5.u$funz.movel("X", true);
		uDsc5.u$meto.movel("C", true);
		uDsc5.u$tpog.movel("CNAZI", true);
		uDsc5.u$cdog.movel(uibModule.£uibds.£uibk1, true);
		uDsc5.u$moda.movel("5", true);
		uDsc5.u$51az.movel(uibModule.£uibds.£uibk1, true);
		uDsc5.u$51es.movel(mdvese, true);
		uDsc5.u$pert.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PE(", " ", null, null));
		uDsc5.u$cond.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CO(", " ", null, null));
		// k2Impo is cleared on every call, so only the DT( flag is set. It lands in byte 6 of
		// u$impo because i2dval is the sixth one-byte field of K2IMPO.
		k2Impo.clear();
		k2Impo.i2dval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		uDsc5.u$impo.movel(k2Impo, true);
		uDsc5.u$cod$.get(1).movel(uibModule.£uibds.£uibk2, true);
		// Only u$fuw2 is sent: bytes 1 to 400 of uDsc5, up to the end of u$impo. u$prza and u$parm
		// therefore never reach £fund2, and uDsc5 must be complete before this copy.
		funModule.£fund2.movel(uDsc5.u$fuw2, true);
		funModule.£funfu.movel(uDsc5.u$funz, true);
		funModule.£funme.movel(uDsc5.u$meto, true);
		funModule.£funpg.movel("C5NOXC0", true);
		jaxModule.£jax_snd();
		funModule.£fun02();
	}

	/**
	 * Builds a request for C5NOXS0. A blank £uibk1 takes mdvazi and a blank £uibk3 takes '£04'.
	 * The FUN( and MET( values from £uibpa default to 'X' and 'O' when absent.
	 */
	public void azipro() {
		if (uibModule.£uibds.£uibk1.eq("")) {
			uibModule.£uibds.£uibk1.movel(mdvazi, true);
		}
		if (uibModule.£uibds.£uibk3.eq("")) {
			uibModule.£uibds.£uibk3.movel("\u00a304", true);
		}
		uDsc5.clear();
		uDsc5.u$funz.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FUN(", " ", null, null));
		if (uDsc5.u$funz.eq("")) {
			uDsc5.u$funz.movel("X", true);
		}
		uDsc5.u$meto.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MET(", " ", null, null));
		if (uDsc5.u$meto.eq("")) {
			uDsc5.u$meto.movel("O", true);
		}
		// With no £uibt4 the object is type 'AZ' keyed by £uibk1. Otherwise the type is £uibt4
		// joined with £uibp4 and the key is £uibk4, and a blank £uibk4 ends the call with nothing
		// sent unless £uibt4 is 'D8'.
		if (uibModule.£uibds.£uibt4.eq("")) {
			uDsc5.u$tpog.movel("AZ", true);
			uDsc5.u$cdog.movel(uibModule.£uibds.£uibk1, true);
		} else {
			uDsc5.u$tpog.cat(uibModule.£uibds.£uibt4, uibModule.£uibds.£uibp4, 0, true);
			uDsc5.u$cdog.movel(uibModule.£uibds.£uibk4, true);
			if (uibModule.£uibds.£uibt4.ne("D8")) {
				if (uibModule.£uibds.£uibk4.eq("")) {
					return;
				}
			}
		}
		uDsc5.u$moda.movel("5", true);
		uDsc5.u$51az.movel(uibModule.£uibds.£uibk1, true);
		uDsc5.u$51es.movel(mdvese, true);
		uDsc5.u$pert.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PE(", " ", null, null));
		uDsc5.u$cond.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CO(", " ", null, null));
		// DT( goes to i1dval, the fifth byte of k1Impo and so of u$impo, one byte earlier than in
		// the layout azisal uses.
		k1Impo.clear();
		k1Impo.i1dval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		uDsc5.u$impo.movel(k1Impo, true);
		uDsc5.u$cod$.get(1).movel(uibModule.£uibds.£uibk2, true);
		uDsc5.u$cod$.get(2).movel(uibModule.£uibds.£uibk3, true);
		funModule.£fund2.movel(uDsc5.u$fuw2, true);
		funModule.£funfu.movel(uDsc5.u$funz, true);
		funModule.£funme.movel(uDsc5.u$meto, true);
		funModule.£funpg.movel("C5NOXS0", true);
		jaxModule.£jax_snd();
		funModule.£fun02();
	}

	/**
	 * Loads the record for element £uibk1 in structure £uibp1 through letc5j, then writes a
	 * four-column matrix laid out by mt01 with one row per label, txt(1) to txt(7). Only the first
	 * row fills the type and description columns, with 'CNBAN', the £c5tab code and xBanc; each
	 * other row holds one label and one £c5tds value.
	 */
	public void rapcba() {
		ritesModule.£ritel.movel(uibModule.£uibds.£uibk1, true);
		ritesModule.£ritst.movel(uibModule.£uibds.£uibp1, true);
		letc5j();
		jaxModule.£jaxswk.eval(mt01);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Each £jaxcp value is one pipe-separated row, committed by the £jax_arig that follows it;
		// £jax_arig_f closes the matrix after the seventh row.
		jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim().s() + "|" + "CNBAN" + "|" + bankEntryModule.£c5tds.£c5tab.qTrim().s() + "|" + xBanc.qTrim().s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(2).qTrim().s() + "|" + "|" + bankEntryModule.£c5tds.£c5tcc.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(3).qTrim().s() + "|" + "|" + bankEntryModule.£c5tds.£c5tbb.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(4).qTrim().s() + "|" + "|" + bankEntryModule.£c5tds.£c5tib.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(5).qTrim().s() + "|" + "|" + bankEntryModule.£c5tds.£c5tck.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(6).qTrim().s() + "|" + "|" + bankEntryModule.£c5tds.£c5tci.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(7).qTrim().s() + "|" + "|" + bankEntryModule.£c5tds.£c5tsw.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes D8 date objects. The first is the date OAV returns for £udsmg under the attribute
	 * chosen by t$c5jk, shown as DMYY with '/'. Up to 23 more follow, each shifted from the one
	 * before.
	 */
	public void rapchi() {
		ritesModule.£ritel.movel(uibModule.£uibds.£uibk1, true);
		ritesModule.£ritst.movel(uibModule.£uibds.£uibp1, true);
		letc5j();
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("D8", true);
		oavModule.£oavp1.movel("*YYMD", true);
		oavModule.£oavc1.movel(£Mub.£inzds.£udsmg, true);
		// Codes 1 to 6 in t$c5jk select J/I02 and J/I04 to J/I08; any other value leaves £oavat as
		// the previous call left it.
		if (c5jData.t$c5jk.eq("1")) {
			oavModule.£oavat.movel("J/I02", true);
		} else {
			if (c5jData.t$c5jk.eq("2")) {
				oavModule.£oavat.movel("J/I04", true);
			} else {
				if (c5jData.t$c5jk.eq("3")) {
					oavModule.£oavat.movel("J/I05", true);
				} else {
					if (c5jData.t$c5jk.eq("4")) {
						oavModule.£oavat.movel("J/I06", true);
					} else {
						if (c5jData.t$c5jk.eq("5")) {
							oavModule.£oavat.movel("J/I07", true);
						} else {
							if (c5jData.t$c5jk.eq("6")) {
								oavModule.£oavat.movel("J/I08", true);
							}
						}
					}
				}
			}
		}
		oavModule.£oav();
		da8Module.£da8ia.movel(oavModule.£oavov, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		jaxModule.£jaxdsogg.£jaxt1.eval("D8");
		jaxModule.£jaxdsogg.£jaxp1.eval("*YYMD");
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) da8Module.£da8oa);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		// The loop starts from the OAV date in YYMD form, not from the formatted text produced
		// just before.
		da8Module.£da8ia.movel(oavModule.£oavov, true);
		xIndex.eval(1);
		// Each pass sets the shift options again because the formatting call below changes £da8of
		// to *DMYY. The quantity is -1, -2, -3, -4, -6 or -12 for codes 1 to 6. For example, code
		// '5' gives -6 on every step, so the 23 dates lie 6, 12 and so on up to 138 units before
		// the first.
		while (qRPJ.qRunnable() && xIndex.le(23)) {
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("SM", true);
			da8Module.£da8a3.movel("FGM", true);
			da8Module.£da8o3.movel("31", true);
			if (c5jData.t$c5jk.eq("1")) {
				da8Module.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			} else {
				if (c5jData.t$c5jk.eq("2")) {
					da8Module.£da8qy.eval(qRPJ.qBox(2).qMult(-1));
				} else {
					if (c5jData.t$c5jk.eq("3")) {
						da8Module.£da8qy.eval(qRPJ.qBox(3).qMult(-1));
					} else {
						if (c5jData.t$c5jk.eq("4")) {
							da8Module.£da8qy.eval(qRPJ.qBox(4).qMult(-1));
						} else {
							if (c5jData.t$c5jk.eq("5")) {
								da8Module.£da8qy.eval(qRPJ.qBox(6).qMult(-1));
							} else {
								if (c5jData.t$c5jk.eq("6")) {
									da8Module.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
								}
							}
						}
					}
				}
			}
			da8Module.£da8();
			// da8Result keeps the shifted YYMD date across the formatting call, so it can be put
			// back as the input for the next shift.
			da8Result.movel(da8Module.£da8on, true);
			da8Module.£da8ia.movel(da8Module.£da8on, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			jaxModule.£jaxdsogg.£jaxt1.eval("D8");
			jaxModule.£jaxdsogg.£jaxp1.eval("*YYMD");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) da8Module.£da8oa);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			da8Module.£da8ia.movel(da8Result, true);
			xIndex.plus(1);
		}
	}

	/**
	 * Builds a request for C5NOMC0 with function 'M' and method 'V' for a PVA request or 'C' for
	 * EST. The object type is £uibt1 joined with £uibp1 and its key is £uibk1. u$51az comes from
	 * £uibp1 starting at position 4 and falls back to mdvazi. Byte 2 of u$impo is set to '1'.
	 */
	public void rapest() {
		if (uibModule.£uibds.£uibk2.eq("")) {
			uibModule.£uibds.£uibk2.movel(£Mub.£inzds.£udsmg, true);
		}
		ritesModule.£ritel.movel(uibModule.£uibds.£uibk1, true);
		ritesModule.£ritst.movel(uibModule.£uibds.£uibp1, true);
		letc5j();
		uDsc5.clear();
		uDsc5.u$funz.movel("M", true);
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PVA")) {
			uDsc5.u$meto.movel("V", true);
		} else {
			uDsc5.u$meto.movel("C", true);
		}
		uDsc5.u$tpog.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1, 0, true);
		uDsc5.u$cdog.movel(uibModule.£uibds.£uibk1, true);
		uDsc5.u$pert.movel(" 9", true);
		uDsc5.u$cond.movel(" 9", true);
		uDsc5.u$moda.movel("5", true);
		uDsc5.u$51az.eval((QString) uibModule.£uibds.£uibp1.qSubst(4));
		if (uDsc5.u$51az.eq("")) {
			uDsc5.u$51az.movel(mdvazi, true);
		}
		uDsc5.u$51es.movel(mdvese, true);
		uDsc5.u$impo.qSubst(2, 1).eval("1");
		// The OAV lookup uses the J/G attributes for t$c5jk codes 1 to 6 and £uibk2 (default
		// £udsmg) as the date. Its result becomes the first code, and £uibk2 becomes the second.
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("D8", true);
		oavModule.£oavp1.movel("*YYMD", true);
		oavModule.£oavc1.movel(uibModule.£uibds.£uibk2, true);
		if (c5jData.t$c5jk.eq("1")) {
			oavModule.£oavat.movel("J/G02", true);
		} else {
			if (c5jData.t$c5jk.eq("2")) {
				oavModule.£oavat.movel("J/G04", true);
			} else {
				if (c5jData.t$c5jk.eq("3")) {
					oavModule.£oavat.movel("J/G05", true);
				} else {
					if (c5jData.t$c5jk.eq("4")) {
						oavModule.£oavat.movel("J/G06", true);
					} else {
						if (c5jData.t$c5jk.eq("5")) {
							oavModule.£oavat.movel("J/G07", true);
						} else {
							if (c5jData.t$c5jk.eq("6")) {
								oavModule.£oavat.movel("J/G08", true);
							}
						}
					}
				}
			}
		}
		oavModule.£oav();
		uDsc5.u$cod$.get(1).movel(oavModule.£oavov, true);
		uDsc5.u$cod$.get(2).movel(uibModule.£uibds.£uibk2, true);
		funModule.£fund2.movel(uDsc5.u$fuw2, true);
		funModule.£funfu.movel(uDsc5.u$funz, true);
		funModule.£funme.movel(uDsc5.u$meto, true);
		funModule.£funpg.movel("C5NOMC0", true);
		jaxModule.£jax_snd();
		funModule.£fun02();
	}

	/**
	 * Works like rapest but targets C5NOMI0. The method comes from MET( in £uibpa and defaults to
	 * 'I', and the '1' goes into byte 3 of u$impo instead of byte 2.
	 */
	public void rapsci() {
		if (uibModule.£uibds.£uibk2.eq("")) {
			uibModule.£uibds.£uibk2.movel(£Mub.£inzds.£udsmg, true);
		}
		ritesModule.£ritel.movel(uibModule.£uibds.£uibk1, true);
		ritesModule.£ritst.movel(uibModule.£uibds.£uibp1, true);
		letc5j();
		uDsc5.clear();
		uDsc5.u$funz.movel("M", true);
		uDsc5.u$meto.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MET(", " ", null, null));
		if (uDsc5.u$meto.eq("")) {
			uDsc5.u$meto.movel("I", true);
		}
		uDsc5.u$tpog.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1, 0, true);
		uDsc5.u$cdog.movel(uibModule.£uibds.£uibk1, true);
		uDsc5.u$pert.movel(" 9", true);
		uDsc5.u$cond.movel(" 9", true);
		uDsc5.u$moda.movel("5", true);
		uDsc5.u$51az.eval((QString) uibModule.£uibds.£uibp1.qSubst(4));
		if (uDsc5.u$51az.eq("")) {
			uDsc5.u$51az.movel(mdvazi, true);
		}
		uDsc5.u$51es.movel(mdvese, true);
		uDsc5.u$impo.qSubst(3, 1).eval("1");
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("D8", true);
		oavModule.£oavp1.movel("*YYMD", true);
		oavModule.£oavc1.movel(uibModule.£uibds.£uibk2, true);
		if (c5jData.t$c5jk.eq("1")) {
			oavModule.£oavat.movel("J/G02", true);
		} else {
			if (c5jData.t$c5jk.eq("2")) {
				oavModule.£oavat.movel("J/G04", true);
			} else {
				if (c5jData.t$c5jk.eq("3")) {
					oavModule.£oavat.movel("J/G05", true);
				} else {
					if (c5jData.t$c5jk.eq("4")) {
						oavModule.£oavat.movel("J/G06", true);
					} else {
						if (c5jData.t$c5jk.eq("5")) {
							oavModule.£oavat.movel("J/G07", true);
						} else {
							if (c5jData.t$c5jk.eq("6")) {
								oavModule.£oavat.movel("J/G08", true);
							}
						}
					}
				}
			}
		}
		oavModule.£oav();
		uDsc5.u$cod$.get(1).movel(oavModule.£oavov, true);
		uDsc5.u$cod$.get(2).movel(uibModule.£uibds.£uibk2, true);
		funModule.£fund2.movel(uDsc5.u$fuw2, true);
		funModule.£funfu.movel(uDsc5.u$funz, true);
		funModule.£funme.movel(uDsc5.u$meto, true);
		funModule.£funpg.movel("C5NOMI0", true);
		jaxModule.£jax_snd();
		funModule.£fun02();
	}

	/**
	 * Runs £Mdv under program name 'C5SER14IM' and reads its £mdvto through kImpo: a blank k$dett
	 * gives btn(1), any other value gives btn(2). £pdsnp is saved in xpdsnp and put back at the
	 * end, so the changed name lasts only for the £uimdv call.
	 */
	public void ritdet() {
		£Mdv.£mdvpv.eval(0);
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		kImpo.movel(£Mdv.£mdvto, true);
		// The object's type, parameter and key are blank; only its description, the button text,
		// carries a value.
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("");
		if (kImpo.k$dett.eq("")) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) btn.get(1));
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) btn.get(2));
		}
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	}

	/**
	 * Same flow as ritdet, but it tests k$data (byte 10 of £mdvto) to choose between btn(3) and
	 * btn(4).
	 */
	public void ritdat() {
		£Mdv.£mdvpv.eval(0);
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		kImpo.movel(£Mdv.£mdvto, true);
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("");
		if (kImpo.k$data.eq("")) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) btn.get(3));
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) btn.get(4));
		}
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	}

	/**
	 * Uses program name 'C5SER14SA' and the SAIMPO view, so the flag it tests is byte 5 of £mdvto
	 * instead of byte 10.
	 */
	public void ritdsa() {
		£Mdv.£mdvpv.eval(0);
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER14SA", true);
		£uimdv();
		saImpo.movel(£Mdv.£mdvto, true);
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("");
		if (saImpo.sadata.eq("")) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) btn.get(3));
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) btn.get(4));
		}
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	}

	/**
	 * Lists as OG objects the distinct types that start with 'PAD' and whose characters 7 and 8
	 * equal £uibk1. The list is built only when £uibk1 differs from olazie; otherwise the tproList
	 * and tpCount from the previous build are written out again.
	 */
	public void pratre() {
		if (uibModule.£uibds.£uibk1.ne(olazie)) {
			tproList.movel(Specials.HIVAL, true);
			tpCount.clear();
			kfl11.movel("+", true);
			ktpro.movel("PAD", true);
			counter1.eval(1);
			// Two passes, flag '+' then flag '-', each restarting from type 'PAD'. A type found in
			// both passes is stored only once because of the lookup.
			while (qRPJ.qRunnable() && counter1.le(2)) {
				counter2.eval(1);
				while (qRPJ.qRunnable()) {
					// setgt past the current type followed by reade on the flag moves to the first
					// record of the next type, so each type is read once. A pass ends at end of
					// file or at the first type that does not start with 'PAD'.
					c5rater.setgt(kfl11, ktpro);
					c5rater.reade(kfl11, qRPJ.qIN.get(50));
					if (qRPJ.qEof(c5rater).b() || c5rate.s5tpro.qSubst(1, 3).ne("PAD")) {
						break;
					}
					ktpro.movel(c5rate.s5tpro, true);
					// The double negation keeps types whose characters 7 and 8 equal £uibk1.
					if (!c5rate.s5tpro.qSubst(7, 2).ne(uibModule.£uibds.£uibk1)) {

						xIndex.eval(1);
						// Starting at 1 makes the lookup search the whole list.
						tproList.qLookup(c5rate.s5tpro, xIndex, qRPJ.qIN.get(50));
						if (!tproList.qFound().b()) {
							tpCount.plus(1);
							tproList.get(tpCount).movel(c5rate.s5tpro, true);
						}
					}
					counter2.plus(1);
				}
				kfl11.movel("-", true);
				ktpro.movel("PAD", true);
				counter1.plus(1);
			}
			// HIVAL fillers sort last, so the tpCount real entries fill slots 1 to tpCount in
			// ascending order.
			tproList.sorta();
			olazie.movel(uibModule.£uibds.£uibk1, true);
		}
		xIndex.eval(1);
		while (qRPJ.qRunnable() && xIndex.le(tpCount)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) tproList.get(xIndex));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			xIndex.plus(1);
		}
	}

	/**
	 * Writes a ten-column matrix, laid out by mt02, of the records of type £uibk1: '+' records
	 * first, then '-' records. A blank £uibk1 returns after the header with no rows.
	 */
	public void pramat() {
		jaxModule.£jaxswk.eval(mt02);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (uibModule.£uibds.£uibk1.eq("")) {
			return;
		}
		kfl11.movel("+", true);
		ktpro.movel(uibModule.£uibds.£uibk1, true);
		knpro.clear();
		counter3.eval(1);
		while (qRPJ.qRunnable() && counter3.le(2)) {
			counter4.eval(1);
			while (qRPJ.qRunnable()) {
				// setgt on (flag, type, number) followed by reade on (flag, type) moves one record
				// at a time through the type, and indicator 50 on ends the pass. Clearing knpro
				// between passes makes the '-' pass start from the first number.
				c5rater.setgt(kfl11, ktpro, knpro);
				c5rater.reade(new QBufferedData[] { kfl11, ktpro }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				knpro.movel(c5rate.s5npro, true);
				// entries numbered "**" are not listed; a "-" record found skips only the current entry
				skipEntry: if (!c5rate.s5npro.eq("**")) {
					// For a "+" record, the "-" record with the same type and number is chained
					// first. If it exists the entry is skipped, as the "-" pass lists it; otherwise
					// the "+" record is chained back into the buffer.
					if (kfl11.eq("+")) {
						kfl11.movel("-", true);
						c5rater.chain(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(51));
						kfl11.movel("+", true);
						if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
							break skipEntry;
						}
						c5rater.chain(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(51));
					}
					d$funz.eval(Specials.BLANKS);
					d$meto.eval(Specials.BLANKS);
					d$memv.eval(Specials.BLANKS);
					d$tpro.eval((QString) c5rate.s5tpro);
					d$npro.eval((QString) c5rate.s5npro);
					d$in35.eval("0");
					// C5RR12D receives the record's type and number, blank function, method and
					// d$memv, and '0' in d$in35. Its d$dspr is then read through dsPrat.
					qRPJ.qCall("C5RR12D",
							new QData[] { d$funz, d$meto, d$tito, d$memv, d$tpro, d$npro, d$dspr, d$in35 });
					dsPrat.movel(d$dspr, true);
					// £dec is called with table 'TA', parameter 'C5J' joined with s5azie, and the
					// code, but only when s5raba differs from the previous row's.
					if (c5rate.s5raba.ne(oxraba)) {
						decModule.£dectp.movel("TA", true);
						decModule.£decpa.cat("C5J", c5rate.s5azie, true);
						decModule.£deccd.movel(c5rate.s5raba, true);
						decModule.£dec();
						sRaba.movel(decModule.£decde, true);
						oxraba.movel(c5rate.s5raba, true);
					}
					// Example: dsimpp 0 and dsimpv 250 give 250 with flag 'C'. Any nonzero dsimpp
					// is shown with flag 'A', whatever dsimpv holds.
					if (dsPrat.dsimpp.ne(0)) {
						nnn152.eval(dsPrat.dsimpp);
						flag001.movel("A", true);
					} else {
						nnn152.eval(dsPrat.dsimpv);
						flag001.movel("C", true);
					}
					// Fields in mt02 order: s5azie, s5dpro edited with the edit word, s5tpro,
					// s5npro, s5raba, the code followed by its description, s5valu, the amount
					// edited with code 'K', flag001 and s5fl24.
					jaxModule.£jaxdsgen.£jaxcp.eval(c5rate.s5azie.qTrim().s() + "|" + qRPJ.qEditw(c5rate.s5dpro, "0        ").qTrim().s() + "|" + c5rate.s5tpro.qTrim().s() + "|" + c5rate.s5npro.qTrim().s() + "|" + c5rate.s5raba.qTrim().s() + "|" + c5rate.s5raba.qTrim().s() + " " + sRaba.qTrim().s() + "|" + c5rate.s5valu.qTrim().s() + "|" + qRPJ.qEditc(nnn152, "K").qTrim().s() + "|" + flag001.qTrim().s() + "|" + c5rate.s5fl24.qTrim().s());
					jaxModule.£jax_arig();
				}
				counter4.plus(1);
			}
			kfl11.movel("-", true);
			knpro.clear();
			counter3.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void £jax_log() {

	}

	/**
	 * Reads into c5jData only when £ritel or £ritst differs from the last read; indicator 35 on
	 * after £rites clears c5jData instead. It then reads the linked record through letc5f and
	 * calls C5T with function 'CMP' to fill £c5tds, which rapcba reads. When the keys match the
	 * last read, nothing is called and £c5tds keeps its earlier contents.
	 */
	public void letc5j() {
		if (ritesModule.£ritel.ne(olraba) || ritesModule.£ritst.ne(olrast)) {
			olraba.movel(ritesModule.£ritel, true);
			olrast.movel(ritesModule.£ritst, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5jData.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5jData.clear();
			}
			// The structure keeps its characters from position 4 after a new 'C5F' prefix. The
			// same suffix, or mdvazi when it is blank, becomes £c5tcd further down.
			ritesModule.£ritst.eval("C5F" + ritesModule.£ritst.qSubst(4).s());
			ritesModule.£ritel.movel(c5jData.t$c5ja, true);
			letc5f();
			// xBanc is set inside letc5f with the bank read, so a cached bank keeps its own
			// description.
			bankEntryModule.£c5tds.clear();
			bankEntryModule.£c5tfu.movel("CMP", true);
			bankEntryModule.£c5tme.clear();
			bankEntryModule.£c5tds.£c5tab.movel(c5fData.t$c5fa, true);
			bankEntryModule.£c5tds.£c5tcc.movel(c5jData.t$c5jc, true);
			bankEntryModule.£c5tds.£c5ttp.movel("CNAZI", true);
			bankEntryModule.£c5tds.£c5tcd.eval((QString) ritesModule.£ritst.qSubst(4));
			if (bankEntryModule.£c5tds.£c5tcd.eq("")) {
				bankEntryModule.£c5tds.£c5tcd.eval(mdvazi);
			}
			bankEntryModule.£c5t();
		}
	}

	/**
	 * Same caching pattern against olbanc and olbast: on a real read it fills c5fData, or clears
	 * it when indicator 35 is on, and sets xBanc from £ritds.
	 */
	public void letc5f() {
		if (ritesModule.£ritel.ne(olbanc) || ritesModule.£ritst.ne(olbast)) {
			olbanc.movel(ritesModule.£ritel, true);
			olbast.movel(ritesModule.£ritst, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5fData.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5fData.clear();
			}
			xBanc.movel(ritesModule.£ritds, true);
		}
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, then initializes jaxModule through £jax_inzp
	 * and £jax_inz and sets dmsrl to 'V2R1' and dmspt to blanks.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsrl.movel("V2R1", true);
		dmspt.movel(Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Makes four 'TRA' calls through transferModule, one each for txt, btn, mt01 and mt02, keyed
	 * by u13mb and ££b£2i. Each array goes in through £a£bio with its element count from qElem,
	 * and £a£bio is then copied back over the array, so the labels, buttons and layouts used later
	 * come from these calls. Every £a£bdsi field is set again before each call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("BTN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(btn);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(btn));
		transferModule.£a£b();
		btn.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mt01);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		transferModule.£a£b();
		mt01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mt02);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt02));
		transferModule.£a£b();
		mt02.eval(transferModule.£a£bio);
	}

	/**
	 * Ten-byte view of £mdvto: k$setm at byte 1, k$dett at 2, k$peri at 3 to 5, k$pert at 6 to 7,
	 * k$cond at 8 to 9 and k$data at 10.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter k$setm;

		@DataDef(length = 1)
		public QCharacter k$dett;

		@DataDef(length = 3)
		public QCharacter k$peri;

		@DataDef(length = 2)
		public QCharacter k$pert;

		@DataDef(length = 2)
		public QCharacter k$cond;

		@DataDef(length = 1)
		public QCharacter k$data;
	}

	/**
	 * Eight-byte view: sapert at bytes 1 to 2, sacond at 3 to 4, sadata at 5 and saperi at 6 to 8.
	 */
	public static class SAIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sapert;

		@DataDef(length = 2)
		public QCharacter sacond;

		@DataDef(length = 1)
		public QCharacter sadata;

		@DataDef(length = 3)
		public QCharacter saperi;
	}

	/**
	 * Layout laid over the 512-byte d$dspr that C5RR12D returns; pramat reads only dsimpv and
	 * dsimpp from it.
	 */
	public static class DSPRAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dstpro;

		@DataDef(length = 15)
		public QCharacter dsnpro;

		@DataDef(precision = 8)
		public QDecimal dsdpro;

		@DataDef(length = 15)
		public QCharacter dsraba;

		@DataDef(length = 3)
		public QCharacter dsbanc;

		@DataDef(length = 4)
		public QCharacter dsvalu;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpv;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpp;

		@DataDef(precision = 5)
		public QDecimal dsnrsa;

		@DataDef(precision = 5)
		public QDecimal dsnrat;

		@DataDef(length = 10)
		public QCharacter dsprog;

		@DataDef(length = 1)
		public QCharacter dsfl24;

		@DataDef(length = 3)
		public QCharacter dstppa;
	}

	/**
	 * Eight one-byte flags copied to the start of u$impo by azipro, which sets only i1dval.
	 */
	public static class K1IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i1dett;

		@DataDef(length = 1)
		public QCharacter i1ordi;

		@DataDef(length = 1)
		public QCharacter i1valo;

		@DataDef(length = 1)
		public QCharacter i1sims;

		@DataDef(length = 1)
		public QCharacter i1dval;

		@DataDef(length = 1)
		public QCharacter i1inte;

		@DataDef(length = 1)
		public QCharacter i1imge;

		@DataDef(length = 1)
		public QCharacter i1ssti;
	}

	/**
	 * Nine one-byte flags for azisal; i2dval, the only one it sets, is the sixth.
	 */
	public static class K2IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i2dett;

		@DataDef(length = 1)
		public QCharacter i2ordi;

		@DataDef(length = 1)
		public QCharacter i2trap;

		@DataDef(length = 1)
		public QCharacter i2valo;

		@DataDef(length = 1)
		public QCharacter i2sims;

		@DataDef(length = 1)
		public QCharacter i2dval;

		@DataDef(length = 1)
		public QCharacter i2daav;

		@DataDef(length = 1)
		public QCharacter i2arre;

		@DataDef(length = 1)
		public QCharacter i2imge;
	}

	/**
	 * Layout of the £ritli that letc5f receives; t$c5fa, at positions 1 to 15, is passed to C5T as
	 * £c5tab.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Layout of the £ritli that letc5j receives. t$c5ja (1 to 3) leads to the linked record,
	 * t$c5jc (19 to 38) goes to £c5tcc, and t$c5jk (48) selects the date attribute and shift in
	 * rapchi, rapest and rapsci.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Request block. u$fuw2 covers positions 1 to 400, from u$ambi through u$impo, and is what
	 * handlers pass in £fund2. u$cod$ holds ten 15-byte codes at 101 to 250, and u$impo takes the
	 * flag bytes at 251.
	 */
	public static class U$DSC5 extends QDataStructWrapper {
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
}
