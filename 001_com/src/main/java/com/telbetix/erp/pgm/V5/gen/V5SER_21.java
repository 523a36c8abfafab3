/*
 * Answers a request named by the method in uib.£uibds for a document or a document row, told apart
 * by £uibt1 being DO or DR. COR.DOC emits the item in focus followed by its origin and derived
 * documents, COR.ORI and COR.DER emit one of those sections alone, and LIS.DR emits every row of
 * one document as a list. _main runs imp0 first and fin0 last, and adds the popup option list from
 * rcospop after COR.DOC and LIS.DR. Rows are read through idr: v5RDoc holds the key fields set
 * before each call and is inspected after each read, and every read loop stops when indicator 35
 * comes on. rcosfld is the shared formatter. It fills £jaxfl with one pipe-separated cell per
 * swkdoccor entry and restores v5RDoc before returning, so the read loops around it keep their
 * current record.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5SER_21")

public class V5SER_21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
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
	private ua3Aua3B transfer;
	@Inject
	private ItemListModule j14;
	@Inject
	private ua3IDO ido;
	@Inject
	private V5DocumentDetailProgram idr;

	/**
	 * Bg [DS]
	 */
	@DataDef(length = 100)
	private Bua3G$DS bgDs;

	/**
	 * Pgm
	 */
	@DataDef(length = 10, value = "V5SER_21  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Txt [AR] - Texts
	 */
	@DataDef(dimension = 50, length = 100, values = { "Origini", "Derivazioni" })
	private QArray<QCharacter> txt;

	/**
	 * Swkdoccor [AR]
	 */
	@DataDef(dimension = 99, length = 100, values = { "POP       .                            VOCOD_VER             1",
			"OP        Righe                        VOCOD_VER             1",
			"OPF       Fuoco                        VOCOD_VER             1",
			"TD        Tipo                         TAV5D                 3",
			"NDOC      Numero                       DO[TD]                10",
			"NRIG      Riga                         NR                    4",
			"CDMG      Mg                           TAMAG                H3",
			"\u00a3\u00a3TIOG    Tipo|Oggetto                 OG                   H12",
			"CDOG      Codice|Oggetto               [\u00a3\u00a3TIOG]             H15",
			"DSOG      Descrizione                                       H35", "UNMS      UM                           TAUMS                H03",
			"QUAN      Quantit\u00e0                     NR                    11",
			"QUEV      Quantit\u00e0|evasa               NR                    11",
			"FL02      Saldo                        FLV5RDOC0F02          1",
			"LIVE      Livello                      TAB\u00a3W00               1", "STAT      Stato                                              2",
			"NBOL      Numero|DDT                                         20",
			"DBOL      Data|DDT                     D8*YYMD               8",
			"NFAT      Numero|fattura                                     15",
			"DFAT      Data|fattura                 D8*YYMD               8",
			"DCRI      Data|Cons.Rich.              D8*YYMD               8",
			"DCCO      Data|Cons.Conf.              D8*YYMD               8", "IDEN      Identificativo                                    H15",
			"IDOR      Identificativo|Origine                            H15",
			"TORI      Tipo|Origine                 TAV5D                 3",
			"NORI      Numero|Origine               DO[TORI]              10",
			"RORI      Riga|Origine                 DR[TORI]|[IDOR]       4",
			"RFUO      Riga|Fuoco                   V2SI/NO               1", })
	private QArray<QCharacter> swkdoccor;

	/**
	 * Number of document keys already listed
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal doCount;

	/**
	 * Document keys already listed
	 */
	@DataDef(dimension = 1000, length = 13)
	private QArray<QCharacter> doKeys;

	/**
	 * Tip.doc.
	 */
	@DataDef(length = 3)
	private QCharacter doKey_TD;

	/**
	 * Numero documento
	 */
	@DataDef(length = 10)
	private QCharacter doKey_ND;

	@DataDef(precision = 4, packed = true)
	private QDecimal counter;

	/**
	 * V5tdoc0F
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;

	/**
	 * V5rdoc0F
	 */
	@DataDef(initialized = true)
	private V5RDOC0F v5RDoc;

	/**
	 * Saved copy of V5rdoc0F
	 */
	@DataDef(prefix = "R0:2", initialized = true)
	private V5RDOC0F v5RDocSaved;

	/**
	 * V5ser_21 - Estraz. key
	 */
	@DataDef(length = 15)
	private QCharacter fieldKey;

	/**
	 * V5ser_21 - Set once a row has been written
	 */
	@DataDef(length = 1)
	private QCharacter rtroFlag;

	/**
	 * V5ser_21 - Cod. FUOCO
	 */
	@DataDef(length = 6)
	private QCharacter fuoCode;

	/**
	 * V5ser_21 - Cod.POP.
	 */
	@DataDef(length = 6)
	private QCharacter popCode;

	/**
	 * V5ser_21 - Fuoco
	 */
	@DataDef(length = 1)
	private QCharacter pfuoFlag;

	/**
	 * V5ser_21 - Parametro fuoco
	 */
	@DataDef(length = 3)
	private QCharacter pfKey;

	/**
	 * V5ser_21 - Chiave documento
	 */
	@DataDef(length = 10)
	private QCharacter kfKey;

	/**
	 * V5ser_21 - Counter1
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * V5ser_21 - Counter2
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * V5ser_21 - Counter3
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * V5ser_21 - Counter4
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * V5ser_21 - Counter5
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Lists the data structures bound as entry parameters; uib.£uibds supplies the method, type,
	 * parameter, key and attribute fields read throughout the program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	};

	/**
	 * Program body
	 */
	@Main
	public void _main() {

		imp0();

		// Characters 1-3 and 5-7 of the method pick the request, so a method such as COR.ORI runs
		// fcorori alone. Any method that matches none of these tests emits nothing between imp0
		// and fin0.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("COR")) {

			if (uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {

				fcordoc();

				rcospop();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("ORI")) {

				fcorori();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("DER")) {

				fcorder();
			}
			;
		} else if (uib.£uibds.£uibme.eq("LIS.DR")) {

			flisdr();

			rcospop();
		}
		;

		fin0();

		// Turning on the RT indicator is the last step of every call, after fin0 has closed the
		// output.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Flisdr
	 */
	public void flisdr() {

		// The PF( and KF( attributes give a document type and number. Only rcosfld's LIS.DR branch
		// reads them, to decide the last cell of each row.
		pfKey.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PF(", " ", null, null));

		kfKey.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "KF(", " ", null, null));

		// Each 100-character swkdoccor entry has a column name in positions 1-10, a heading from
		// 11, an object type in 40-51, a one-character flag at 61 and a number from 62. The edits
		// below change only the copy in £jaxswk, so swkdoccor stays intact for the next call.
		this.jax.£jaxswk.eval(this.swkdoccor);

		// Entries 2 and 3 (OP, OPF) get the flag H and lose their object type; entries 7, 10, 11
		// and 12 (CDMG, DSOG, UNMS, QUAN) get their flag blanked.
		this.jax.£jaxswk.get(2).qSubst(61, 1).eval("H");

		this.jax.£jaxswk.get(2).qSubst(40, 12).eval("");

		this.jax.£jaxswk.get(3).qSubst(61, 1).eval("H");

		this.jax.£jaxswk.get(3).qSubst(40, 12).eval("");

		this.jax.£jaxswk.get(7).qSubst(61, 1).eval(" ");

		this.jax.£jaxswk.get(10).qSubst(61, 1).eval(" ");

		this.jax.£jaxswk.get(11).qSubst(61, 1).eval(" ");

		this.jax.£jaxswk.get(12).qSubst(61, 1).eval(" ");

		// The column table goes out through jax_agri before any row, and jax_arig_i and jax_arig_f
		// bracket the rows added by jax_arig.
		this.jax.£jax_agri();

		this.jax.£jax_arig_i();

		// SL with two key fields positions on the rows of document type £uibp1 and number £uibk1;
		// each RE in the loop then returns the next of them.
		this.idr.£idrfu.eval("SL");

		this.idr.£idrme.eval("0L");

		this.v5RDoc.rçtdoc.eval((QString) this.uib.£uibds.£uibp1);

		this.v5RDoc.rçndoc.eval((QString) this.uib.£uibds.£uibk1);

		this.idr.£idrnk.eval(2);

		this.idr.£idr();

		this.counter1.eval(1);

		// Loop
		loop: while (this.programSupport.qRunnable()) {

			// rcosfld's LIS.DR lookup changes the idr function, method and key count, so all three
			// are set again before every read.
			this.idr.£idrnk.eval(2);

			this.idr.£idrfu.eval("RE");

			this.idr.£idrme.eval("0L");

			this.idr.£idr();

			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				break loop;

			} else {

				// The key is the 10-character number followed by the row edited with code X, which
				// keeps leading zeros, e.g. "A123      0007". rcosfld splits keys of this shape at
				// position 11.
				this.jax.£jaxdsogg.£jaxt1.eval("DR");

				this.jax.£jaxdsogg.£jaxp1.eval((QString) this.v5RDoc.rçtdoc);

				this.jax.£jaxdsogg.£jaxk1
						.eval(new StringBuilder(String.valueOf(this.v5RDoc.rçndoc.s()))
								.append(this.programSupport.qEditc(this.v5RDoc.rçnrig, "X").s()).toString());

				// Forcing £uibt1 to DR makes rcosfld write row-level cells. It also makes rcospop
				// pass DR as its text, because this field belongs to the caller's structure.
				this.uib.£uibds.£uibt1.eval("DR");

				rcosfld();

				// The finished cell string becomes the content of the list row added by jax_arig.
				this.jax.£jaxdsgen.£jaxcp.eval((QString) this.jax.£jaxdsogg.£jaxfl);

				this.jax.£jax_arig();

			}
			;

			this.counter1.plus(1);

		}

		// End loop
		this.jax.£jax_arig_f();

	}

	/**
	 * Fcordoc
	 */
	public void fcordoc() {

		// The table is copied again on each call because the flags below depend on the request
		// type.
		this.jax.£jaxswk.eval(this.swkdoccor);

		// For a document, entries 6, 13, 14, 15, 26, 27 and 28 (NRIG, QUEV, FL02, LIVE, NORI,
		// RORI, RFUO) get the flag H.
		if (this.uib.£uibds.£uibt1.eq("DO") && this.uib.£uibds.£uibme.ne("LIS.DR")) {

			this.jax.£jaxswk.get(6).qSubst(61, 1).eval("H");

			this.jax.£jaxswk.get(13).qSubst(61, 1).eval("H");

			this.jax.£jaxswk.get(14).qSubst(61, 1).eval("H");

			this.jax.£jaxswk.get(15).qSubst(61, 1).eval("H");

			this.jax.£jaxswk.get(26).qSubst(61, 1).eval("H");

			this.jax.£jaxswk.get(27).qSubst(61, 1).eval("H");

			this.jax.£jaxswk.get(28).qSubst(61, 1).eval("H");

		} else {

			// Rows and other types get the same OP and column changes as flisdr makes. For DR,
			// entries 6, 26, 27 and 28 are also flagged.
			this.jax.£jaxswk.get(2).qSubst(61, 1).eval("H");

			this.jax.£jaxswk.get(2).qSubst(40, 12).eval("");

			this.jax.£jaxswk.get(7).qSubst(61, 1).eval(" ");

			this.jax.£jaxswk.get(10).qSubst(61, 1).eval(" ");

			this.jax.£jaxswk.get(11).qSubst(61, 1).eval(" ");

			this.jax.£jaxswk.get(12).qSubst(61, 1).eval(" ");

			if (this.uib.£uibds.£uibt1.eq("DR")) {

				this.jax.£jaxswk.get(26).qSubst(61, 1).eval("H");

				this.jax.£jaxswk.get(27).qSubst(61, 1).eval("H");

				this.jax.£jaxswk.get(28).qSubst(61, 1).eval("H");

				this.jax.£jaxswk.get(6).qSubst(61, 1).eval("H");

			}
			;

		}
		;

		this.jax.£jaxswk.get(29).qSubst(61, 1).eval("H");

		this.jax.£jax_agri();

		// For DR, CHA with three key fields reads the single row whose number is in positions
		// 11-14 of £uibk1; key "A123      0007" gives row 7. For DO the record is cleared so no
		// row or origin values linger, and row 0 makes rcosfld write the header-level identifier.
		if (this.uib.£uibds.£uibt1.eq("DR")) {

			this.idr.£idrfu.eval("CHA");

			this.idr.£idrme.eval("0L");

			this.v5RDoc.rçtdoc.eval((QString) this.uib.£uibds.£uibp1);

			this.v5RDoc.rçndoc.eval((QString) this.uib.£uibds.£uibk1);

			this.v5RDoc.rçnrig.eval(this.uib.£uibds.£uibk1.qSubst(11, 4).qInt());

			this.idr.£idrnk.eval(3);

			this.idr.£idr();

		} else {

			this.v5RDoc.clear();

			this.v5RDoc.rçtdoc.eval((QString) this.uib.£uibds.£uibp1);

			this.v5RDoc.rçndoc.eval((QString) this.uib.£uibds.£uibk1);

			this.v5RDoc.rçnrig.eval(0);

		}
		;

		// Order matters: rdocfuo adds the focus entry with ">", the origin and derived sections
		// follow, and jax_cloo then pairs with that focus entry.
		rdocfuo();

		fcorori();

		fcorder();

		this.jax.£jax_cloo();

	}

	/**
	 * Rdocfuo
	 */
	public void rdocfuo() {

		// The name FUO makes rcosfld leave the POP and OPF cells empty. £jaxen is set after
		// rcosfld and just before jax_addo.
		this.jax.£jaxdsogg.£jaxnm.eval("FUO");

		this.jax.£jaxdsogg.£jaxt1.eval((QString) this.uib.£uibds.£uibt1);

		this.jax.£jaxdsogg.£jaxp1.eval((QString) this.uib.£uibds.£uibp1);

		this.jax.£jaxdsogg.£jaxk1.eval((QString) this.uib.£uibds.£uibk1);

		this.jax.£jaxdsogg.£jaxlf.eval("Yes");

		rcosfld();

		this.jax.£jaxdsogg.£jaxen.eval(">");

		this.jax.£jax_addo();

	}

	/**
	 * Fcorder
	 */
	public void fcorder() {

		// The heading flag and the list of documents already seen are reset, so each section gets
		// its own heading and its own duplicate check.
		this.rtroFlag.eval(RPJProgramSupport.Specials.OFF);

		this.doCount.clear();

		this.doKeys.clear();

		// With Exp(Yes) the requested object itself is added as a ">" entry, and the text heading
		// below is not written.
		if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Exp(", " ", null, null).eq("Yes")) {

			this.jax.£jaxdsogg.£jaxt1.eval((QString) this.uib.£uibds.£uibt1);

			this.jax.£jaxdsogg.£jaxp1.eval((QString) this.uib.£uibds.£uibp1);

			this.jax.£jaxdsogg.£jaxk1.eval((QString) this.uib.£uibds.£uibk1);

			this.jax.£jaxdsogg.£jaxen.eval(">");

			this.jax.£jax_addo();

		}
		;

		// The origin fields take the requested key. Method 8L with two key fields (DO) or three
		// (DR, row from positions 11-14 of £uibk1) then reads the rows that name this document or
		// row as their origin.
		this.v5RDoc.rçtdor.eval((QString) this.uib.£uibds.£uibp1);

		this.v5RDoc.rçndor.eval((QString) this.uib.£uibds.£uibk1);

		if (this.uib.£uibds.£uibt1.eq("DR")) {

			this.v5RDoc.rçnrir.eval(this.uib.£uibds.£uibk1.qSubst(11, 4).qInt());

		}
		;

		if (this.uib.£uibds.£uibt1.eq("DO")) {

			this.idr.£idrnk.eval(2);

		} else {

			this.idr.£idrnk.eval(3);

		}
		;

		this.idr.£idrfu.eval("SL");

		this.idr.£idrme.eval("8L");

		this.idr.£idr();

		this.counter2.eval(1);

		// Loop
		loop: while (this.programSupport.qRunnable()) {

			this.idr.£idrfu.eval("RE");

			this.idr.£idrme.eval("8L");

			this.idr.£idr();

			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				break loop;

			} else {

				row: {

					// Rows with a blank document type are skipped.
					if (!this.v5RDoc.rçtdoc.eq("")) {

						// For documents, only the first row of each derived document is listed.
						// The 13-character key is the 3-character type plus the 10-character
						// number, the width of doKeys, and qLookup searches only the first doCount
						// entries. For rows, every derived row is listed.
						if (this.uib.£uibds.£uibt1.eq("DO")) {

							// Skip documents already listed
							if (this.doCount.gt(0)
									&& this.doKeys
											.qLookup(
													new StringBuilder(String.valueOf(this.v5RDoc.rçtdoc.s()))
															.append(this.v5RDoc.rçndoc.s()).toString(),
											1, this.doCount).gt(0)) {

								break row;

							}
							;

							this.doCount.eval(this.doCount.i() + 1);

							this.doKeys.get(this.doCount)
									.eval(new StringBuilder(String.valueOf(this.v5RDoc.rçtdoc.s()))
											.append(this.v5RDoc.rçndoc.s()).toString());

						}
						;

						// The heading txt(2) is written at most once per section, before the first
						// listed row, and only without Exp(Yes).
						if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Exp(", " ", null, null).ne("Yes")
								&& this.rtroFlag.eq(RPJProgramSupport.Specials.OFF)) {

							this.jax.£jaxdsogg.£jaxk1.eval((QString) this.txt.get(2));

							this.jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(2));

							this.jax.£jaxdsogg.£jaxen.eval(">");

							this.jax.£jax_addo();

						}
						;

						this.rtroFlag.eval(RPJProgramSupport.Specials.ON);

						// Documents are keyed by number alone; rows are keyed by number plus
						// X-edited row number, as in flisdr.
						this.jax.£jaxdsogg.£jaxnm.eval("DER");

						this.jax.£jaxdsogg.£jaxt1.eval((QString) this.uib.£uibds.£uibt1);

						this.jax.£jaxdsogg.£jaxp1.eval((QString) this.v5RDoc.rçtdoc);

						if (this.uib.£uibds.£uibt1.eq("DO")) {

							this.jax.£jaxdsogg.£jaxk1.eval((QString) this.v5RDoc.rçndoc);

						} else {

							this.jax.£jaxdsogg.£jaxk1
									.eval(new StringBuilder(String.valueOf(this.v5RDoc.rçndoc.s()))
											.append(this.programSupport.qEditc(this.v5RDoc.rçnrig, "X").s()).toString());

						}
						;

						// rdec puts the decoded description into £jaxd1, and the derived document
						// type is then joined in front of it.
						rdec();

						this.jax.£jaxdsogg.£jaxd1.cat(this.v5RDoc.rçtdoc, this.jax.£jaxdsogg.£jaxd1, 1, true);

						// lf starts as No and switches to Yes below only when the attribute value
						// returned in £oavov is not 1; in that case the entry also gets the icon
						// string.
						this.jax.£jaxdsogg.£jaxlf.eval("No");

						// The attribute is J/F02 for a derived document and J/F01 for a derived
						// row, read for the object just listed.
						this.oav.£oavfu.eval("ATT");

						this.oav.£oavme.eval("V");

						this.oav.£oavt1.eval((QString) this.uib.£uibds.£uibt1);

						this.oav.£oavp1.eval((QString) this.v5RDoc.rçtdoc);

						if (this.uib.£uibds.£uibt1.eq("DO")) {

							this.oav.£oavc1.eval((QString) this.v5RDoc.rçndoc);

							this.oav.£oavat.eval("J/F02");

						} else {

							this.oav.£oavc1.eval(new StringBuilder(String.valueOf(this.v5RDoc.rçndoc.s()))
									.append(this.programSupport.qEditc(this.v5RDoc.rçnrig, "X").s()).toString());

							this.oav.£oavat.eval("J/F01");

						}
						;

						this.oav.£oav();

						if (this.oav.£oavov.ne("1")) {

							this.jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

							this.jax.£jaxdsogg.£jaxlf.eval("Yes");

						}
						;

						rcosfld();

						this.jax.£jax_addo();

					}
					;

				}

			}
			;

			this.counter2.plus(1);

		}

		// End loop
		if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Exp(", " ", null, null).eq("Yes")
				|| this.rtroFlag.eq(RPJProgramSupport.Specials.ON)) {

			// jax_cloo runs only when this section added a ">" entry. That is the Exp(Yes) entry,
			// or the heading, which sets rtroFlag at the first listed row.
			this.jax.£jax_cloo();

		}
		;

	}

	/**
	 * Fcorori
	 */
	public void fcorori() {

		this.rtroFlag.eval(RPJProgramSupport.Specials.OFF);

		this.doCount.clear();

		this.doKeys.clear();

		if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Exp(", " ", null, null).eq("Yes")) {

			this.jax.£jaxdsogg.£jaxt1.eval((QString) this.uib.£uibds.£uibt1);

			this.jax.£jaxdsogg.£jaxp1.eval((QString) this.uib.£uibds.£uibp1);

			this.jax.£jaxdsogg.£jaxk1.eval((QString) this.uib.£uibds.£uibk1);

			this.jax.£jaxdsogg.£jaxen.eval(">");

			this.jax.£jax_addo();

		}
		;

		// Reads the requested document's own rows with method 0L and lists the origin named on
		// each. For DR, three key fields limit the read to the requested row.
		this.v5RDoc.rçtdoc.eval((QString) this.uib.£uibds.£uibp1);

		this.v5RDoc.rçndoc.eval((QString) this.uib.£uibds.£uibk1);

		if (this.uib.£uibds.£uibt1.eq("DR")) {

			this.v5RDoc.rçnrig.eval(this.uib.£uibds.£uibk1.qSubst(11, 4).qInt());

		}
		;

		if (this.uib.£uibds.£uibt1.eq("DO")) {

			this.idr.£idrnk.eval(2);

		} else {

			this.idr.£idrnk.eval(3);

		}
		;

		this.idr.£idrfu.eval("SL");

		this.idr.£idrme.eval("0L");

		this.idr.£idrlc.eval("X");

		this.idr.£idr();

		this.counter3.eval(1);

		// Loop
		loop: while (this.programSupport.qRunnable()) {

			this.idr.£idrfu.eval("RE");

			this.idr.£idrme.eval("0L");

			this.idr.£idrlc.eval("X");

			this.idr.£idr();

			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				break loop;

			} else {

				row: {

					// Rows whose origin type is blank have no origin and are skipped.
					if (!this.v5RDoc.rçtdor.eq("")) {

						// Duplicate origin documents are skipped the same way as in fcorder, keyed
						// on the origin type and number.
						if (this.uib.£uibds.£uibt1.eq("DO")) {

							// Skip documents already listed
							if (this.doCount.gt(0)
									&& this.doKeys
											.qLookup(
													new StringBuilder(String.valueOf(this.v5RDoc.rçtdor.s()))
															.append(this.v5RDoc.rçndor.s()).toString(),
											1, this.doCount).gt(0)) {

								break row;

							}
							;

							this.doCount.eval(this.doCount.i() + 1);

							this.doKeys.get(this.doCount)
									.eval(new StringBuilder(String.valueOf(this.v5RDoc.rçtdor.s()))
											.append(this.v5RDoc.rçndor.s()).toString());

						}
						;

						if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Exp(", " ", null, null).ne("Yes")
								&& this.rtroFlag.eq(RPJProgramSupport.Specials.OFF)) {

							// The heading uses txt(1), the first text, where fcorder uses txt(2).
							this.jax.£jaxdsogg.£jaxk1.eval((QString) this.txt.get(1));

							this.jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(1));

							this.jax.£jaxdsogg.£jaxen.eval(">");

							this.jax.£jax_addo();

						}
						;

						this.rtroFlag.eval(RPJProgramSupport.Specials.ON);

						this.jax.£jaxdsogg.£jaxnm.eval("ORI");

						this.jax.£jaxdsogg.£jaxt1.eval((QString) this.uib.£uibds.£uibt1);

						this.jax.£jaxdsogg.£jaxp1.eval((QString) this.v5RDoc.rçtdor);

						if (this.uib.£uibds.£uibt1.eq("DO")) {

							this.jax.£jaxdsogg.£jaxk1.eval((QString) this.v5RDoc.rçndor);

						} else {

							this.jax.£jaxdsogg.£jaxk1
									.eval(new StringBuilder(String.valueOf(this.v5RDoc.rçndor.s()))
											.append(this.programSupport.qEditc(this.v5RDoc.rçnrir, "X").s()).toString());

						}
						;

						rdec();

						this.jax.£jaxdsogg.£jaxd1.cat(this.v5RDoc.rçtdor, this.jax.£jaxdsogg.£jaxd1, 1, true);

						this.jax.£jaxdsogg.£jaxlf.eval("No");

						this.oav.£oavfu.eval("ATT");

						this.oav.£oavme.eval("V");

						// A document origin is checked with attribute J/F04 and gets the icon and
						// lf Yes when the value is not 1. A row origin is checked with attribute
						// I/10 on the origin row and only gets lf Yes, and only when the value
						// comes back blank.
						if (this.uib.£uibds.£uibt1.eq("DO")) {

							this.oav.£oavfu.eval("ATT");

							this.oav.£oavme.eval("V");

							this.oav.£oavt1.eval("DO");

							this.oav.£oavp1.eval((QString) this.v5RDoc.rçtdor);

							this.oav.£oavc1.eval((QString) this.v5RDoc.rçndor);

							this.oav.£oavat.eval("J/F04");

							this.oav.£oav();

							if (this.oav.£oavov.ne("1")) {

								this.jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

								this.jax.£jaxdsogg.£jaxlf.eval("Yes");

							}
							;

						} else {

							this.oav.£oavfu.eval("ATT");

							this.oav.£oavme.eval("V");

							this.oav.£oavt1.eval("DR");

							this.oav.£oavp1.eval((QString) this.v5RDoc.rçtdor);

							this.oav.£oavc1.eval(new StringBuilder(String.valueOf(this.v5RDoc.rçndor.s()))
									.append(this.programSupport.qEditc(this.v5RDoc.rçnrir, "X").s()).toString());

							this.oav.£oavat.eval("I/10");

							this.oav.£oav();

							if (this.oav.£oavov.eq("")) {

								this.jax.£jaxdsogg.£jaxlf.eval("Yes");

							}
							;

						}
						;

						rcosfld();

						this.jax.£jax_addo();

					}
					;

				}

			}
			;

			this.counter3.plus(1);

		}

		// End loop
		if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Exp(", " ", null, null).eq("Yes")
				|| this.rtroFlag.eq(RPJProgramSupport.Specials.ON)) {

			this.jax.£jax_cloo();

		}
		;

	}

	/**
	 * Rdec
	 */
	public void rdec() {

		// MOVEL with padding left-aligns each value and blanks the rest of the target, so a longer
		// earlier value leaves nothing behind.
		this.dec.£dectp.movel(this.jax.£jaxdsogg.£jaxt1, true);

		this.dec.£decpa.movel(this.jax.£jaxdsogg.£jaxp1, true);

		this.dec.£deccd.movel(this.jax.£jaxdsogg.£jaxk1, true);

		this.dec.£dec();

		this.jax.£jaxdsogg.£jaxd1.eval((QString) this.dec.£decde);

	}

	/**
	 * Rcosfld
	 */
	public void rcosfld() {

		// The lookups below overwrite key and origin fields of v5RDoc. The snapshot taken here is
		// copied back at the end, so callers see the record as it was on entry.
		this.v5RDocSaved.eval(this.v5RDoc);

		// The record is reloaded only when the entry's key does not describe it. For example, a
		// derived document keyed "A123" differs from "A123      0007" built from the record. A DR
		// entry built from the record it was read from passes this test unchanged.
		if (this.jax.£jaxdsogg.£jaxp1.ne(this.v5RDoc.rçtdoc)
				|| this.jax.£jaxdsogg.£jaxk1
						.ne(new StringBuilder(String.valueOf(this.v5RDoc.rçndoc.s()))
								.append(this.programSupport.qEditc(this.v5RDoc.rçnrig, "X").s()).toString())) {

			// fieldKey keeps the number in positions 1-10 and the row in 11-14.
			this.fieldKey.eval((QString) this.jax.£jaxdsogg.£jaxk1);

			if (this.uib.£uibds.£uibt1.eq("DR")) {

				// For rows, idr is called with blank function and method and with the type, number
				// and row taken from the key, such as the origin row listed by fcorori.
				this.idr.£idrfu.eval("");

				this.idr.£idrme.eval("");

				this.idr.£idrtd.eval((QString) this.jax.£jaxdsogg.£jaxp1);

				this.idr.£idrnd.eval((QString) this.fieldKey.qSubst(1, 10));

				this.idr.£idrnr.eval((QString) this.fieldKey.qSubst(11, 4));

				this.idr.£idr();

			} else {

				// For documents, only the type and number are replaced; the row fields keep the
				// values of the row last read.
				this.v5RDoc.rçtdoc.eval((QString) this.jax.£jaxdsogg.£jaxp1);

				this.v5RDoc.rçndoc.eval((QString) this.fieldKey.qSubst(1, 10));

			}
			;

		}
		;

		// ido is called with the document type and number before the header cells below are taken
		// from v5TDoc.
		this.ido.£idotd.eval((QString) this.v5RDoc.rçtdoc);

		this.ido.£idond.eval((QString) this.v5RDoc.rçndoc);

		this.ido.£ido();

		// Entries named FUO leave both codes empty; every other entry gets the two fixed codes.
		if (this.jax.£jaxdsogg.£jaxnm.eq("FUO")) {

			this.fuoCode.eval("");

			this.popCode.eval("");

		} else {

			this.popCode.eval("000102");

			this.fuoCode.eval("000018");

		}
		;

		// These are the first five cells (POP, OP, OPF, TD, NDOC). A document entry that is not
		// the focus gives "000102|000103|000018|ORD|42|" for type ORD and number 42. Rows leave
		// the OP cell empty.
		if (this.uib.£uibds.£uibt1.eq("DO")) {

			this.jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(String.valueOf(this.popCode.qTrim().s())).append("|")
					.append("000103|").append(this.fuoCode.qTrim().s()).append("|").append(this.v5RDoc.rçtdoc.qTrim().s())
					.append("|").append(this.v5RDoc.rçndoc.qTrim().s()).append("|").toString());

		} else {

			this.jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(String.valueOf(this.popCode.qTrim().s())).append("|")
					.append("|").append(this.fuoCode.qTrim().s()).append("|").append(this.v5RDoc.rçtdoc.qTrim().s()).append("|")
					.append(this.v5RDoc.rçndoc.qTrim().s()).append("|").toString());

		}
		;

		if (this.uib.£uibds.£uibt1.eq("DR")) {

			// £jaxfl is fixed-length, so it is trimmed before every append to keep new text right
			// after the last pipe; without the trim, new text would land after the padding.
			this.jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s()))
					.append(this.programSupport.qEditc(this.v5RDoc.rçnrig, "X").s()).append("|")
					.append(this.v5RDoc.rçcdmg.qTrim().s()).append("|").append(this.v5RDoc.rçtpog.qTrim().s()).append("|")
					.append(this.v5RDoc.rçcdog.qTrim().s()).append("|").append(this.v5RDoc.rçdsog.qTrim().s()).append("|")
					.append(this.v5RDoc.rçunms.qTrim().s()).append("|").toString());

			// The cells in the QUAN and QUEV positions come from attributes J/002 and J/003 of the
			// row, read in that order.
			this.oav.£oavfu.eval("ATT");

			this.oav.£oavme.eval("V");

			this.oav.£oavt1.eval("DR");

			this.oav.£oavp1.eval((QString) this.v5RDoc.rçtdoc);

			this.oav.£oavc1.eval(new StringBuilder(String.valueOf(this.v5RDoc.rçndoc.s()))
					.append(this.programSupport.qEditc(this.v5RDoc.rçnrig, "X").s()).toString());

			this.oav.£oavat.eval("J/002");

			this.oav.£oav();

			this.jax.£jaxdsogg.£jaxfl
					.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s())).append(this.oav.£oavov.qTrim().s())
							.append("|").toString());

			this.oav.£oavat.eval("J/003");

			this.oav.£oav();

			this.jax.£jaxdsogg.£jaxfl
					.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s())).append(this.oav.£oavov.qTrim().s())
							.append("|").append(this.v5RDoc.rçfl02.qTrim().s()).append("|").append(this.v5RDoc.rçlive.qTrim().s())
							.append("|").append(this.v5RDoc.rçstat.qTrim().s()).append("|").toString());

		} else {

			// Document rows have no row-level columns, so nine empty cells stand in for the nine row
			// cells of the DR branch before the header level and status.
			this.jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s())).append("|")
					.append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|")
					.append(this.v5TDoc.tçlive.qTrim().s()).append("|").append(this.v5TDoc.tçstat.qTrim().s()).append("|")
					.toString());

		}
		;

		// Edit code Z drops leading zeros and shows a zero date as blanks, which qTrim turns into
		// an empty cell.
		this.jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s())).append(this.v5TDoc.tçnbol.qTrim().s())
				.append("|").append(this.programSupport.qEditc(this.v5TDoc.tçdbol, "Z").qTrim().s()).append("|")
				.append(this.v5TDoc.tçnfat.qTrim().s()).append("|")
				.append(this.programSupport.qEditc(this.v5TDoc.tçdfat, "Z").qTrim().s()).append("|").toString());

		// For rows, the two requested and confirmed delivery dates come from the row; for
		// documents, they come from the header.
		if (this.uib.£uibds.£uibt1.eq("DR")) {

			this.jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s()))
					.append(this.programSupport.qEditc(this.v5RDoc.rçdtcr, "Z").qTrim().s()).append("|")
					.append(this.programSupport.qEditc(this.v5RDoc.rçdtcc, "Z").qTrim().s()).append("|").toString());

		} else {

			this.jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s()))
					.append(this.programSupport.qEditc(this.v5TDoc.tçdtri, "Z").qTrim().s()).append("|")
					.append(this.programSupport.qEditc(this.v5TDoc.tçdtco, "Z").qTrim().s()).append("|").toString());

		}
		;

		// A nonzero row fills IDEN and IDOR with the untrimmed number plus X-edited row, the same
		// format as the keys. Row 0 puts the header number in IDEN and leaves the four origin
		// cells empty.
		if (this.v5RDoc.rçnrig.ne(0)) {

			this.jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s()))
					.append(this.v5RDoc.rçndoc.s()).append(this.programSupport.qEditc(this.v5RDoc.rçnrig, "X").s()).append("|")
					.append(this.v5RDoc.rçndor.s()).append(this.programSupport.qEditc(this.v5RDoc.rçnrir, "X").s()).append("|")
					.append(this.v5RDoc.rçtdor.qTrim().s()).append("|").append(this.v5RDoc.rçndor.qTrim().s()).append("|")
					.append(this.programSupport.qEditc(this.v5RDoc.rçnrir, "Z").s()).append("|").toString());

		} else {

			this.jax.£jaxdsogg.£jaxfl
					.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s()))
							.append(this.v5TDoc.tçndoc.s()).append("|").append("|")
							.append("|").append("|").append("|").toString());

		}
		;

		// The last cell is 0 unless the LIS.DR logic below sets it to 1.
		this.pfuoFlag.eval("0");

		if (this.uib.£uibds.£uibme.eq("LIS.DR")) {

			// The cell is 1 when the row's origin is the PF/KF document itself. Otherwise the
			// origin fields take the row's own key, and the rows derived from this row are read to
			// look for one that belongs to document PF/KF; the record is restored at the end.
			if (!this.pfKey.eq(this.v5RDoc.rçtdor) || !this.kfKey.eq(this.v5RDoc.rçndor)) {

				this.v5RDoc.rçtdor.eval((QString) this.v5RDoc.rçtdoc);

				this.v5RDoc.rçndor.eval((QString) this.v5RDoc.rçndoc);

				this.v5RDoc.rçnrir.eval(this.v5RDoc.rçnrig);

				this.idr.£idrfu.eval("SL");

				this.idr.£idrme.eval("8L");

				this.idr.£idrnk.eval(3);

				this.idr.£idr();

				this.counter4.eval(1);

				// Loop
				loop: while (this.programSupport.qRunnable()) {

					this.idr.£idrfu.eval("RE");

					this.idr.£idrme.eval("8L");

					this.idr.£idr();

					if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

						break loop;

					} else {

						// The search stops at the first derived row of that document.
						if (this.pfKey.eq(this.v5RDoc.rçtdoc) && this.kfKey.eq(this.v5RDoc.rçndoc)) {

							this.pfuoFlag.eval("1");

							break loop;

						} else {

							this.counter4.plus(1);

						}
						;

					}
					;

				}

				// End loop
			} else {

				this.pfuoFlag.eval("1");

			}
			;

		}
		;

		// The flag is added without a trailing pipe. Both branches above yield 28 cells in all,
		// one per preset swkdoccor entry in order.
		this.jax.£jaxdsogg.£jaxfl
				.eval(new StringBuilder(String.valueOf(this.jax.£jaxdsogg.£jaxfl.qTrim().s())).append(this.pfuoFlag.s()).toString());

		this.v5RDoc.eval(this.v5RDocSaved);

	}

	/**
	 * Rcospop
	 */
	public void rcospop() {

		// jax_apop_i and jax_apop_f bracket the option list. The first execute uses menu POS, and
		// each LET execute that follows returns one option until indicator 35 comes on.
		this.jax.£jax_apop_i();

		this.j14.function.eval("OPZ");

		this.j14.menu.eval("POS");

		this.j14.inputDs.text1.eval((QString) this.uib.£uibds.£uibt1);

		// The bracketed names match the TD and IDEN entries of swkdoccor. text1 is £uibt1, which
		// is already DR after flisdr.
		this.j14.inputDs.param1.eval("[POPUP.TD]");

		this.j14.inputDs.key1.eval("[POPUP.IDEN]");

		this.j14.execute();

		this.counter5.eval(1);

		// Loop
		loop: while (this.programSupport.qRunnable()) {

			this.j14.menu.eval("LET");

			this.j14.execute();

			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				break loop;

			} else {

				// Each returned output structure becomes the content passed to jax_add.
				this.jax.£jaxdsgen.£jaxcp.eval(this.j14.outputDs);

				this.jax.£jax_add();

			}
			;

			this.counter5.plus(1);

		}

		// End loop
		this.jax.£jax_apop_f();

	}

	/**
	 * Imp0
	 */
	public void imp0() {

		this.jax.£jax_imp0();

	}

	/**
	 * Fin0
	 */
	public void fin0() {

		this.jax.£jax_fin0();

	}

	/**
	 * Initialize
	 */
	public void £inizi() {

		// The transfer step runs only when ££b£2i holds a value; jax_inzp and jax_inz run in every
		// case.
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
		;

		this.jax.£jax_inzp();

		this.jax.£jax_inz();

	}

	/**
	 * Inittransfer
	 */
	public void £iniztr() {

		// Two TRA calls each set every input field, pass an array with its element count from
		// qElem (50 for txt, 99 for swkdoccor) and copy the returned array back. Later code
		// therefore uses whatever texts and column table come back.
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);

		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");

		this.transfer.£a£bdsi.£a£bi_d1.eval("TXT");

		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bio.eval(this.txt);

		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));

		this.transfer.£a£b();

		this.txt.eval(this.transfer.£a£bio);

		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);

		this.transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		this.transfer.£a£bdsi.£a£bi_d1.eval("SWKDOCCOR");

		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transfer.£a£bio.eval(this.swkdoccor);

		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkdoccor));

		this.transfer.£a£b();

		this.swkdoccor.eval(this.transfer.£a£bio);

	}

	/**
	 * JaxLog
	 */
	public void £jax_log() {

	}

	/**
	 * Bg [DS]
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three groups of 27 positions start at 1, 28 and 55, each made of a 2-, 10- and
		 * 15-character field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * One-character fields for each of the three groups follow at positions 82-87; positions
		 * 88-100 of the 100-character structure have no field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
