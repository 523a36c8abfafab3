/*
 * Builds pipe-separated matrix rows of package data for an object whose type £uibt1 is DM, DO or
 * VG, keyed by £uibp1 and £uibk1. _main runs imp0 first and fin0 last, and in between sends "PCK"
 * "LIS" to pcklis and "PCK" "PRE" to pckpre. pcklis lists collo records found through sl_cp and
 * re_cp, and pckpre lists work records from gmpkwkr. Each list loads a column layout (mt01 or
 * mt02) into £jaxswk and calls £jax_agri and £jax_arig_i. It then fills £jaxcp and calls £jax_arig
 * once per row, and ends with £jax_arig_f. When no work records exist, pckpre has GMPK01C create
 * them with INS and afterwards hands them to DEL, using the key that allo leaves in ksess, ktido
 * and knrdm.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL4L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL6L;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMSER_06")
public class GMSER_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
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
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ProductDetailModule idmModule;

	protected transient QKSDataSet<GMCOLL6L> gmcollr;
	protected transient QKSDataSet<GMCOLL4L> gmcoll4;
	protected transient QKSDataSet<GMCOLL2L> gmcoll2;
	protected transient QKSDataSet<GMPKWK1L> gmpkwkr;

	/**
	 * Padded to 10 characters; £iniztr passes it as the object code of both translation calls.
	 */
	@DataDef(length = 10, value = "GMSER_06  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	// column layout of the package list matrix
	@DataDef(dimension = 20, length = 100, values = { "Z§NCOL    Collo                        CZ                    15",
			"Z§DESC    Descrizione                                        35",
			"Z§PENE    Peso Netto                   NR                    16",
			"Z§PELO    Peso Lordo                   NR                    16",
			"Z§TIED    Tipo Ente                    TABRE                H 3",
			"Z§COED    Ente                         CN[Z§TIED]            12",
			"Z£COED    Ragione Sociale                                    35" })
	private QArray<QCharacter> mt01;
	// column layout of the packing preparation matrix
	@DataDef(dimension = 20, length = 100, values = { "W§ARTI    Articolo                     AR                    15",
			"W£ARTI    Descrizione                                        35",
			"W§UMNS    UM                           TAUMS                  2",
			"W§QTRI    Qtà Richiesta                NR                    15",
			"W§QT01    Qtà Evasa                    NR                    15",
			"W§QTR1    Qtà da Evadere               NR                    15",
			"W§QT02    Qtà Confezionata             NR                    15",
			"W§QTR2    Qtà da Confezionare          NR                    15",
			"XXTIDO    Tipo Origine                 OG                   H12",
			"W§NRDM    Origine                      [XXTIDO]              15",
			"W§TCDS    Tipo Ente                    TABRE                H 3",
			"W§CODS    Ente                         CN[W§TCDS]            15",
			"W£CODS    Ragione Sociale                                    35" })
	private QArray<QCharacter> mt02;
	/**
	 * Its t£tp03 and t£live fields decide, in both sl_cp and re_cp, whether a DM object's packages
	 * are read from gmcoll4 by kpadr or from gmcoll2 by ktido and knrdo.
	 */
	@DataDef(initialized = true)
	private GMTRIM0F gmtrim;
	/**
	 * Row counter for pcklis: it starts at 1 and is bumped after each row, so it holds the row
	 * count plus one when the loop ends; muCounter2 and muCounter3 do the same for pckpre and
	 * dele.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(length = 12)
	private QCharacter xxtido;
	@DataDef(length = 35)
	private QCharacter wCods;
	/**
	 * Set to "1" by file() once GMPK01C has been asked to create work records; pckpre tests it to
	 * decide whether to call dele after listing.
	 */
	@DataDef(length = 1)
	private QCharacter xincr;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * ktido/knrdo, ktidd/knrdd and kpadr position the collo files in sl_cp and must keep their
	 * values for every re_cp read; ksess, ktido and knrdm carry the work-file key from allo into
	 * the pckpre loop and dele.
	 */
	@DataDef(length = 3)
	private QCharacter ktidd;
	@DataDef(length = 15)
	private QCharacter knrdd;
	@DataDef(length = 15)
	private QCharacter knrdo;
	@DataDef(length = 15)
	private QCharacter kpadr;
	@DataDef(length = 3)
	private QCharacter ktido;
	@DataDef(length = 10)
	private QCharacter knrdm;
	@DataDef(length = 15)
	private QCharacter ksess;

	/**
	 * Parameter list in call order: the UI structure holding method and object fields, jat$ds,
	 * then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// method "PCK" with sub-function "LIS" or "PRE"
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PCK")) {
			// Position 4 of £uibme is never tested, so "PCK LIS" and "PCK.LIS" both reach pcklis;
			// any other value builds no matrix, but imp0 and fin0 still run.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				pcklis();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRE")) {
				pckpre();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// The RT indicator is set only after fin0 has closed the output.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Emits one 7-field row per package, in the same order as mt01's seven columns; changing one
	 * side without the other shifts every value into the wrong column. Indicator 35 from re_cp
	 * ends the loop, so an unknown object type yields only the start and end calls with no rows.
	 */
	public void pcklis() {
		jaxModule.£jaxswk.eval(mt01);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sl_cp();
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			re_cp();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// The entity is decoded as type CN, with tied as parameter and coed as code; £decde
			// then supplies the last column.
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(gmcollr.get().zçtied, true);
			decModule.£deccd.movel(gmcollr.get().zçcoed, true);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(gmcollr.get().zçncol.qTrim().s() + "|" + gmcollr.get().zçdesc.qTrim().s() + "|"
					+ programSupport.qEditc(gmcollr.get().zçpene, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmcollr.get().zçpelo, "K").qTrim().s() + "|"
					+ gmcollr.get().zçtied.qTrim().s() + "|" + gmcollr.get().zçcoed.qTrim().s() + "|"
					+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			muCounter1.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Order matters: allo sets the key and indicator 35, file() runs only when 35 is on, the
	 * listing reads by that key, and dele reuses it.
	 */
	public void pckpre() {
		allo();
		// no work records yet: load them first and delete them when done
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			file();
		}
		jaxModule.£jaxswk.eval(mt02);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// VG objects are keyed by session alone; DM and DO use the full session/type/number key
		// that allo built.
		if (uibModule.£uibds.£uibt1.eq("VG")) {
			gmpkwkr.setll(ksess);
		} else {
			gmpkwkr.setll(new QBufferedData[] { ksess, ktido, knrdm });
		}
		muCounter2.eval(1);
		while (programSupport.qRunnable()) {
			if (uibModule.£uibds.£uibt1.eq("VG")) {
				// Indicator 50 marks the end of the records matching the key.
				gmpkwkr.reade(ksess, programSupport.qIN.get(50));
			} else {
				gmpkwkr.reade(new QBufferedData[] { ksess, ktido, knrdm }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Origin type shown in the XXTIDO column: "DM" when the record has no type, otherwise
			// "DO" followed by it, so wçtido "ABC" gives "DOABC".
			if (gmpkwkr.get().wçtido.eq("")) {
				xxtido.movel("DM", true);
			} else {
				xxtido.cat("DO", gmpkwkr.get().wçtido, true);
			}
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(gmpkwkr.get().wçtcds, true);
			decModule.£deccd.movel(gmpkwkr.get().wçcods, true);
			decModule.£dec();
			// The entity description is saved before £dec is reused for the article, because that
			// second call overwrites £decde.
			wCods.movel(decModule.£decde, true);
			decModule.£dectp.movel("AR", true);
			// The parameter is cleared so the entity's tcds does not carry into the article
			// lookup.
			decModule.£decpa.clear();
			decModule.£deccd.movel(gmpkwkr.get().wçarti, true);
			decModule.£dec();
			// The two remaining quantities are computed, not read: requested minus evaded and
			// requested minus packed; for example, qtri 10, qt01 4 and qt02 7 give 6 and 3.
			jaxModule.£jaxdsgen.£jaxcp.eval(gmpkwkr.get().wçarti.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|"
					+ gmpkwkr.get().wçunms.qTrim().s() + "|"
					+ programSupport.qEditc(gmpkwkr.get().wçqtri, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmpkwkr.get().wçqt01, "K").qTrim().s() + "|"
					+ programSupport.qEditc(
							programSupport.qBox(gmpkwkr.get().wçqtri.d() - gmpkwkr.get().wçqt01.d()), "K").qTrim().s()
					+ "|" + programSupport.qEditc(gmpkwkr.get().wçqt02, "K").qTrim().s() + "|"
					+ programSupport.qEditc(
							programSupport.qBox(gmpkwkr.get().wçqtri.d() - gmpkwkr.get().wçqt02.d()), "K").qTrim().s()
					+ "|" + xxtido.qTrim().s() + "|" + gmpkwkr.get().wçnrdm.qTrim().s() + "|"
					+ gmpkwkr.get().wçtcds.qTrim().s() + "|" + gmpkwkr.get().wçcods.qTrim().s() + "|"
					+ wCods.qTrim().s());
			jaxModule.£jax_arig();
			muCounter2.plus(1);
		}
		jaxModule.£jax_arig_f();
		// Records generated by file() in this call are handed to GMPK01C DEL after listing, so
		// they do not outlive the request.
		if (xincr.eq("1")) {
			dele();
		}
	}

	/**
	 * Builds the work-file key from the incoming object and chains on it only to learn, through
	 * indicator 35, whether records already exist. DM leaves session and type blank, DO takes the
	 * type from £uibp1, and VG uses only the session taken from £uibk1.
	 */
	public void allo() {
		if (uibModule.£uibds.£uibt1.eq("DM")) {
			ksess.movel(Specials.BLANKS, true);
			ktido.movel(Specials.BLANKS, true);
			knrdm.movel(uibModule.£uibds.£uibk1, true);
			gmpkwkr.chain(new QBufferedData[] { ksess, ktido, knrdm }, programSupport.qIN.get(35));
		} else if (uibModule.£uibds.£uibt1.eq("DO")) {
			ksess.movel(Specials.BLANKS);
			ktido.movel(uibModule.£uibds.£uibp1, true);
			knrdm.movel(uibModule.£uibds.£uibk1, true);
			gmpkwkr.chain(new QBufferedData[] { ksess, ktido, knrdm }, programSupport.qIN.get(35));
		} else if (uibModule.£uibds.£uibt1.eq("VG")) {
			ksess.movel(uibModule.£uibds.£uibk1, true);
			gmpkwkr.chain(ksess, programSupport.qIN.get(35));
		}
	}

	/**
	 * Calls GMPK01C with function INS to create the work records, with method and parameters
	 * chosen by object type. DM passes DM, DO passes method V5 with the type from £uibp1, and VG
	 * passes £uibk1 as both funk1 and funk5.
	 */
	public void file() {
		funModule.£fund1.clear();
		funModule.£funpg.movel("GMPK01C", true);
		funModule.£funfu.movel("INS", true);
		funModule.£fund1.£funk3.movel(Specials.BLANKS);
		if (uibModule.£uibds.£uibt1.eq("DM")) {
			funModule.£funme.movel("DM", true);
			funModule.£fund1.£funt1.movel("DM", true);
			funModule.£fund1.£funk1.movel(uibModule.£uibds.£uibk1, true);
		} else if (uibModule.£uibds.£uibt1.eq("DO")) {
			funModule.£funme.movel("V5", true);
			funModule.£fund1.£funt1.movel("DO", true);
			funModule.£fund1.£funp1.movel(uibModule.£uibds.£uibp1, true);
			funModule.£fund1.£funk1.movel(uibModule.£uibds.£uibk1, true);
		} else if (uibModule.£uibds.£uibt1.eq("VG")) {
			funModule.£funme.movel("VG", true);
			funModule.£fund1.£funt1.movel("VG", true);
			funModule.£fund1.£funk1.movel(uibModule.£uibds.£uibk1, true);
			funModule.£fund1.£funk5.movel(uibModule.£uibds.£uibk1, true);
		}
		funModule.£fun02();
		// Set even when £uibt1 matched no branch above.
		xincr.movel("1", true);
	}

	/**
	 * Positions again with the key allo built, because the listing loop has already read past the
	 * records. It then passes each record's session, type and number to GMPK01C with function DEL.
	 */
	public void dele() {
		if (uibModule.£uibds.£uibt1.eq("VG")) {
			gmpkwkr.setll(ksess);
		} else {
			gmpkwkr.setll(new QBufferedData[] { ksess, ktido, knrdm });
		}
		muCounter3.eval(1);
		while (programSupport.qRunnable()) {
			if (uibModule.£uibds.£uibt1.eq("VG")) {
				gmpkwkr.reade(ksess, programSupport.qIN.get(35));
			} else {
				gmpkwkr.reade(new QBufferedData[] { ksess, ktido, knrdm }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			funModule.£fund1.clear();
			funModule.£funpg.movel("GMPK01C", true);
			funModule.£funfu.movel("DEL", true);
			funModule.£fund1.£funk5.movel(gmpkwkr.get().wçsess, true);
			funModule.£fund1.£funp1.movel(gmpkwkr.get().wçtido, true);
			funModule.£fund1.£funk1.movel(gmpkwkr.get().wçnrdm, true);
			funModule.£fun02();
			muCounter3.plus(1);
		}
	}

	/**
	 * Positions the collo file that matches the object type. re_cp must read the same file with
	 * the same key, so a branch added here needs a twin there.
	 */
	public void sl_cp() {
		if (uibModule.£uibds.£uibt1.eq("DM")) {
			// Takes the object code from the first 10 characters of the incoming £uibk1. The
			// classification that follows depends on that field's content at this point.
			idmModule.£idmcd.eval((QString) uibModule.£uibds.£uibk1.qSubst(1, 10));
			idmModule.£idm();
			if (gmtrim.t£tp03.eq("VG") && gmtrim.t£live.eq("8")) {
				kpadr.movel(uibModule.£uibds.£uibk1, true);
				gmcoll4.setll(kpadr);
			} else {
				// With a cleared ktido, DM reads match gmcoll2 records that have a blank type and
				// this number.
				ktido.clear();
				knrdo.movel(uibModule.£uibds.£uibk1, true);
				gmcoll2.setll(new QBufferedData[] { ktido, knrdo });
			}
		} else if (uibModule.£uibds.£uibt1.eq("DO")) {
			ktido.movel(uibModule.£uibds.£uibp1, true);
			knrdo.movel(uibModule.£uibds.£uibk1, true);
			gmcoll2.setll(new QBufferedData[] { ktido, knrdo });
		} else if (uibModule.£uibds.£uibt1.eq("VG")) {
			// A blank ktidd pairs with the VG code to form gmcollr's two-part key.
			ktidd.clear();
			knrdd.movel(uibModule.£uibds.£uibk1, true);
			gmcollr.setll(new QBufferedData[] { ktidd, knrdd });
		}
	}

	/**
	 * Repeats sl_cp's branch tests on every call. £uibt1 and the gmtrim fields must therefore stay
	 * unchanged between the two, or the read would use a file that was never positioned.
	 */
	public void re_cp() {
		if (uibModule.£uibds.£uibt1.eq("DM")) {
			if (gmtrim.t£tp03.eq("VG") && gmtrim.t£live.eq("8")) {
				gmcoll4.reade(kpadr, programSupport.qIN.get(35));
			} else {
				gmcoll2.reade(new QBufferedData[] { ktido, knrdo }, programSupport.qIN.get(35));
			}
		} else if (uibModule.£uibds.£uibt1.eq("DO")) {
			gmcoll2.reade(new QBufferedData[] { ktido, knrdo }, programSupport.qIN.get(35));
		} else if (uibModule.£uibds.£uibt1.eq("VG")) {
			gmcollr.reade(new QBufferedData[] { ktidd, knrdd }, programSupport.qIN.get(35));
		} else {
			// unknown object type: behave as end of file
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Headings are translated only when ££b£2i is not blank; the jax initialisation and the
	 * dmsRl/dmsPt values follow in either case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRl.movel("V2.R1", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	// translates the column headings of both matrices
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The same block repeats for MT02. Each call passes the whole array and its element count
		// (qElem, 20 here) and copies the returned array back.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mt01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt01));
		transferModule.£a£b();
		// Copying £a£bio back replaces the headings in place, so any later load of mt01 into
		// £jaxswk shows the translated text.
		mt01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mt02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt02));
		transferModule.£a£b();
		mt02.eval(transferModule.£a£bio);
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

}
