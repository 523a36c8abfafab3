/*
 * Answers calls from a field-entry framework, choosing its work from the function code in xxfun
 * after imp1 has put the mode letter into xcf. LOAD_PRE and RIC_PRE check field 7 through
 * funModule. UPDATE and RIC_ESE in mode A run wh_ob_a, which rewrites the attribute and obligatory
 * flags of rows in g11Module.£11a and fills defaults in £11m. SET_SEA adds an entry to the search
 * list packed in paramList. wh_ob_a reads BRT records through ritesModule and checks codes against
 * tableData, whose lookups find entries only after £inizi has filled it. £pr_prz, £pr_ord and
 * £pr_whr append condition and order text to x11e elements 1 and 2.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCICL_A08")
public class BRCICL_A08 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * programSupport supplies the qRunnable guard on every loop and the indicator array qIN; after
	 * each ritesModule.£rites call, the code treats indicator 35 ON as no record returned.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bPoundModule;
	@Inject
	private FieldSetupProgram jayModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3JAX jaxModule;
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
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G11 g11Module;

	// Costanti
	@DataDef(length = 10, value = "BRCICL_A08")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// Fields
	@DataDef(length = 1)
	private QCharacter a08ad;

	/**
	 * a08lv bounds fields whose name has LIVE at position 3 in £pr_whr, and a blank value falls
	 * back to '8'. a08ad set to D turns blank sort choices into descending order in £pr_prz and
	 * £pr_ord.
	 */
	@DataDef(length = 1)
	private QCharacter a08lv;

	/**
	 * Element 1 is the fallback description for row 7 on type 1 and element 2 on type 2, used when
	 * no BRT record is found; £iniztr may replace the whole array with its translated text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Codice", "Risorsa" })
	private QArray<QCharacter> txt;

	// Arrays
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;

	/**
	 * Passed by reference with x11e through _params. In x11e, element 1 gathers the condition
	 * text, element 2 gathers the order list, and the other elements feed £pr_prz and £pr_whr when
	 * they are given a negative position.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	// Work fields
	@DataDef(length = 15)
	private QCharacter xcf;

	/**
	 * Two digits are enough, because the only loop that uses it runs from row 3 to row 21.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	/**
	 * Holds up to 50 search entries of equal length placed back to back; setsea unpacks it,
	 * changes one slot and packs it again.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;

	@DataDef(precision = 5, packed = true)
	private QDecimal seaIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal bxIndex;

	/**
	 * count1 and count2 count the entries stored in tableData.$b1i and $b2i, and their 300 cap
	 * matches the array dimension.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count1;

	@DataDef(precision = 5, packed = true)
	private QDecimal count2;

	// Data structures
	private TableDataStructure tableData;

	/**
	 * Holds one 100-character BRT record copied from ritesModule.£ritli; its subfields are laid
	 * out in BRT$DS.
	 */
	@DataDef(length = 100)
	private BRT$DS brtData;

	// Standalones
	@DataDef(length = 10)
	private QCharacter xxfun;

	/**
	 * Incremented once per record read in £inizi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * Injected, but each wrapper method below binds its procedure through programSupport when the
	 * field is still null, so a call works either way.
	 */
	@Inject
	public transient AttributeProcedure £pr_atr;
	@Inject
	public transient ObligatoryProcedure £pr_obl;
	@Inject
	public transient ValueFilterProcedure £pr_prz;
	@Inject
	public transient OrderProcedure £pr_ord;
	@Inject
	public transient WhereProcedure £pr_whr;

	//Entry
	@Entry
	public QData[] _params() {
		// The order of this array fixes the parameter positions: function code first, then the g11
		// arrays, x11x, x11e, the UI data structure, £11v and paramList, so changing it shifts
		// every caller's arguments.
		return new QData[] { 
			xxfun, 
			g11Module.£11a, 
			g11Module.£11m, 
			g11Module.£11n, 
			g11Module.£11e, 
			g11Module.£11d, 
			x11x, 
			x11e, 
			uibModule.£uibds, 
			g11Module.£11v, 
			paramList
		};
	}

	//Procedures
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) £pr_atr = (AttributeProcedure) programSupport.bindProcedure(this, AttributeProcedure.class);
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) £pr_obl = (ObligatoryProcedure) programSupport.bindProcedure(this, ObligatoryProcedure.class);
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) £pr_prz = (ValueFilterProcedure) programSupport.bindProcedure(this, ValueFilterProcedure.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) £pr_ord = (OrderProcedure) programSupport.bindProcedure(this, OrderProcedure.class);
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) £pr_whr = (WhereProcedure) programSupport.bindProcedure(this, WhereProcedure.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	//Main
	@Main
	public void _main() {
		// imp1 must run first, because the UPDATE branch and ric_pre both test xcf.
		imp1();
		if ((xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE"))) {
			ric_pre();
		} else if ((xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE"))) {
			if (xcf.eq("A")) {
				wh_ob_a();
			}
		} else if (xxfun.eq("SET_SEA")) {
			setsea();
		}
	}

	/**
	 * Works in three passes over jayModule.£jaysealst. The first unpacks paramList into slots, the
	 * second finds the slot to write, and the third packs the slots back into paramList.
	 */
	public void setsea() {
		seaIndex.eval(1);
		while (programSupport.qRunnable() && seaIndex.le(50)) {
			// Stops when paramList is too short to hold the slot in full. With entry length L and
			// 2L characters, slot 3 needs 3L, so only slots 1 and 2 are loaded.
			if (paramList.qLen().lt(seaIndex.i() * jayModule.£jaysealst.get(seaIndex).qLen().i())) {
				break;
			}
			jayModule.£jaysealst.get(seaIndex).eval(paramList.qSubst(1 + (seaIndex.i() - 1) * jayModule.£jaysealst.get(seaIndex).qLen().i(), jayModule.£jaysealst.get(seaIndex).qLen()));
			seaIndex.plus(1);
		}
		seaIndex.eval(1);
		while (programSupport.qRunnable() && seaIndex.le(50)) {
			// The chosen slot is either an existing entry with AS in its first ten characters and
			// a slash in characters 11 to 14, which is then replaced, or the first empty slot.
			if (jayModule.£jaysealst.get(seaIndex).qSubst(1, 10).eq("AS") && jayModule.£jaysealst.get(seaIndex).qSubst(11, 4).qScan("/").gt(0) || jayModule.£jaysealst.get(seaIndex).eq("")) {
				break;
			}
			seaIndex.plus(1);
		}
		// If no slot qualifies before index 50, the loop leaves seaIndex at 51 and the method
		// returns with paramList unchanged; slot 50 is never written here.
		if (seaIndex.ge(50)) return;
		// The new entry is built in the £jaydssea structure and then copied whole into the chosen
		// slot.
		jayModule.£jaydssea.£jaysnm.eval("AS");
		jayModule.£jaydssea.£jaysch.eval("/");
		jayModule.£jaydssea.£jayaup.eval("1");
		jayModule.£jaydssea.£jaysfu.eval(" A(LOSEA_01;VER;STD) 1(;;[AS]) 2(;;007) 3(;;G30LOSUIR_C) 4(;;AS) 5(;;AS_D) 6(;;BRCICL_A08)");
		jayModule.£jaysealst.get(seaIndex).eval(jayModule.£jaydssea);
		// Packing stops at the first empty slot, so entries after a gap are dropped from
		// paramList.
		paramList.eval("");
		seaIndex.eval(1);
		while (programSupport.qRunnable() && seaIndex.le(50)) {
			if (jayModule.£jaysealst.get(seaIndex).eq("")) {
				break;
			}
			paramList.eval(paramList.s() + jayModule.£jaysealst.get(seaIndex).s());
			seaIndex.plus(1);
		}
	}

	public void ric_pre() {
		// Only a field 7 value starting with a slash, in mode A, is checked; any other value
		// passes through unchanged.
		if (g11Module.£11m.get(7).qSubst(1, 1).eq("/") && xcf.eq("A")) {
			funModule.£funfu.eval("BA");
			funModule.£funpg.eval("B£DECSPE");
			// The first character of field 2 picks the method code sent with the check: 2 gives
			// RC2L and any other value gives RC0L.
			if (g11Module.£11m.get(2).qSubst(1, 1).ne("2")) {
				funModule.£funme.eval("RC0L");
			} else {
				funModule.£funme.eval("RC2L");
			}
			funModule.£fund1.£funt1.eval("");
			funModule.£fund1.£funp1.eval("");
			funModule.£fund1.£funk2.eval(g11Module.£11m.get(3));
			funModule.£fund1.£funk1.eval(g11Module.£11m.get(7));
			funModule.£fun02();
			// The error text for field 7 is the message followed by £funfi. Empty text means the
			// code was accepted, and field 7 then takes the key returned in £funk1.
			g11Module.£11e.get(7).eval(funModule.£funms.s() + funModule.£funfi.s());
			if (g11Module.£11e.get(7).eq("")) {
				g11Module.£11m.get(7).eval(funModule.£fund1.£funk1);
			}
		}
	}

	public void wh_ob_a() {
		// Every row from 3 to 21 first gets attribute H, and the rest of the method sets back to
		// blank only the rows that the record type needs.
		for (rowIndex.eval(3); programSupport.qRunnable() && rowIndex.le(21); rowIndex.plus(1)) {
			£pr_atr(rowIndex.i(), "H");
		}
		// Rows are changed by copying the element into the shared £g11da structure, setting one
		// subfield and writing it back; £pr_atr and £pr_obl use the same steps.
		g11Module.£g11da.eval(g11Module.£11a.get(16));
		g11Module.£g11da.£11pr.eval("H");
		g11Module.£g11da.£11ob.eval(" ");
		g11Module.£11a.get(16).eval(g11Module.£g11da);
		// For type 1 with field 23 filled, field 3 is kept only if $b1i holds the 12 leading
		// characters of field 23 followed by field 3. Otherwise it tries ART, then the key of the
		// first entry with that 12-character prefix.
		if (g11Module.£11m.get(2).qSubst(1, 1).eq("1") && g11Module.£11m.get(23).ne("")) {
			if (g11Module.£11m.get(3).ne("") && tableData.$b1i.qLookup(g11Module.£11m.get(23).qSubst(1, 12).s() + g11Module.£11m.get(3).s()).eq(0)) {
				g11Module.£11m.get(3).eval("");
			}
			if (g11Module.£11m.get(3).eq("") && tableData.$b1i.qLookup(g11Module.£11m.get(23).qSubst(1, 12).s() + "ART").gt(0)) {
				g11Module.£11m.get(3).eval("ART");
			}
			if (g11Module.£11m.get(3).eq("")) {
				// $b1o overlays the first 12 characters of each $b1i entry, so this lookup returns
				// the first matching index, and qSubst(13) on that entry yields its key part.
				bxIndex.eval(tableData.$b1o.qLookup(g11Module.£11m.get(23).qSubst(1, 12)));
				if (bxIndex.gt(0)) {
					g11Module.£11m.get(3).eval(tableData.$b1i.get(bxIndex).qSubst(13));
				}
			}
			// When no key can be found, field 23 is cleared too, so the pair never keeps a prefix
			// without a key.
			if (g11Module.£11m.get(3).eq("")) {
				g11Module.£11m.get(23).eval("");
			}
		}
		// Same resolution as for type 1, but against the $b2i and $b2o tables built from the
		// second key pair of each record.
		if (g11Module.£11m.get(2).qSubst(1, 1).eq("2") && g11Module.£11m.get(23).ne("")) {
			if (g11Module.£11m.get(3).ne("") && tableData.$b2i.qLookup(g11Module.£11m.get(23).qSubst(1, 12).s() + g11Module.£11m.get(3).s()).eq(0)) {
				g11Module.£11m.get(3).eval("");
			}
			if (g11Module.£11m.get(3).eq("") && tableData.$b2i.qLookup(g11Module.£11m.get(23).qSubst(1, 12).s() + "ART").gt(0)) {
				g11Module.£11m.get(3).eval("ART");
			}
			if (g11Module.£11m.get(3).eq("")) {
				bxIndex.eval(tableData.$b2o.qLookup(g11Module.£11m.get(23).qSubst(1, 12)));
				if (bxIndex.gt(0)) {
					g11Module.£11m.get(3).eval(tableData.$b2i.get(bxIndex).qSubst(13));
				}
			}
			if (g11Module.£11m.get(3).eq("")) {
				g11Module.£11m.get(23).eval("");
			}
		}
		// Row 3 is reopened when field 2 is filled and either indicator 35 is ON or field 1 is
		// OGE; otherwise an empty field 3 defaults to ART.
		if (g11Module.£11m.get(2).ne("") && (programSupport.qIN.get(35).eq(Specials.ON) || g11Module.£11m.get(1).eq("OGE"))) {
			£pr_atr(3, " ");
		} else if (g11Module.£11m.get(3).eq("")) {
			g11Module.£11m.get(3).eval("ART");
		}
		// Reads the BRT record keyed by field 3; when none is returned, brtData is cleared, so the
		// tests that follow see blank subfields.
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(g11Module.£11m.get(3));
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brtData.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brtData.clear();
		}
		// Flag t$brta decides row 8 for types other than 2: P reopens it and makes it obligatory,
		// S reopens it as optional, and any other case only clears the obligatory flag.
		if (g11Module.£11m.get(2).ne("")) {
			if (brtData.t$brta.eq("P") && g11Module.£11m.get(2).qSubst(1, 1).ne("2")) {
				£pr_atr(8, " ");
				g11Module.£g11da.eval(g11Module.£11a.get(8));
				g11Module.£g11da.£11ob.eval("O");
				g11Module.£11a.get(8).eval(g11Module.£g11da);
			} else if (brtData.t$brta.eq("S") && g11Module.£11m.get(2).qSubst(1, 1).ne("2")) {
				£pr_atr(8, " ");
				g11Module.£g11da.eval(g11Module.£11a.get(8));
				g11Module.£g11da.£11ob.eval(" ");
				g11Module.£11a.get(8).eval(g11Module.£g11da);
			} else {
				g11Module.£g11da.eval(g11Module.£11a.get(8));
				g11Module.£g11da.£11ob.eval(" ");
				g11Module.£11a.get(8).eval(g11Module.£g11da);
			}
		}
		// Row 7's description comes from decoding the key pair held in field 6: the second pair
		// for type 2 and the first pair otherwise. It falls back to a txt element when no record
		// was read.
		g11Module.£g11da.eval(g11Module.£11a.get(7));
		if (g11Module.£11m.get(2).qSubst(1, 1).eq("2")) {
			g11Module.£11m.get(6).eval(brtData.t$kyc2.s() + brtData.t$par2.s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(brtData.t$kyc2.s() + brtData.t$par2.s());
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g11Module.£g11da.£11in.eval(decModule.£decde);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				g11Module.£g11da.£11in.eval(txt.get(2));
			}
		} else {
			g11Module.£11m.get(6).eval(brtData.t$kyc1.s() + brtData.t$par1.s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(brtData.t$kyc1.s() + brtData.t$par1.s());
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g11Module.£g11da.£11in.eval(decModule.£decde);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				g11Module.£g11da.£11in.eval(txt.get(1));
			}
		}
		g11Module.£11a.get(7).eval(g11Module.£g11da);
		// A zero in £11n element 15 is raised to 1.
		if (g11Module.£11n.get(15).eq(0)) {
			g11Module.£11n.get(15).eval(1);
		}
		// A field 22 starting with DR or OR forces type 12. Field 5 takes field 22 from its third
		// character, field 6 takes all of field 22, and field 14 is set to 1.
		if (g11Module.£11m.get(22).qSubst(1, 2).eq("DR") || g11Module.£11m.get(22).qSubst(1, 2).eq("OR")) {
			£pr_atr(2, "H");
			£pr_atr(3, "H");
			£pr_atr(7, " ");
			£pr_atr(8, "H");
			g11Module.£11m.get(2).eval("12");
			g11Module.£11m.get(5).eval(g11Module.£11m.get(22).qSubst(3));
			g11Module.£11m.get(6).eval(g11Module.£11m.get(22));
			g11Module.£g11da.eval(g11Module.£11a.get(7));
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(g11Module.£11m.get(22));
			decModule.£dec();
			g11Module.£g11da.£11in.eval(decModule.£decde);
			g11Module.£11a.get(7).eval(g11Module.£g11da);
			g11Module.£11m.get(14).eval("1");
		} else {
			// Each type reopens its own set of rows; the rows not named stay at the H set by the
			// first loop.
			if (g11Module.£11m.get(2).eq("11")) {
				£pr_atr(7, " ");
				£pr_atr(15, " ");
				£pr_atr(17, " ");
				£pr_atr(18, " ");
				£pr_atr(19, " ");
				£pr_atr(20, " ");
				£pr_atr(21, " ");
			} else if (g11Module.£11m.get(2).eq("12")) {
				£pr_atr(7, " ");
				£pr_atr(15, " ");
				£pr_atr(16, " ");
				£pr_atr(17, " ");
				£pr_atr(18, " ");
				£pr_atr(19, " ");
				£pr_atr(14, " ");
				// When field 14 is filled, row 4 is reopened and row 19 is set back to H,
				// overriding the blank given to it just before.
				if (g11Module.£11m.get(14).ne("")) {
					£pr_atr(4, " ");
					£pr_atr(19, "H");
				}
				£pr_atr(20, " ");
				£pr_atr(21, " ");
				if (brtData.t$kyc1.eq("AR")) {
					£pr_atr(9, " ");
					£pr_atr(10, " ");
					rimpar();
				}
			} else if (g11Module.£11m.get(2).qSubst(1, 1).eq("2")) {
				£pr_atr(7, " ");
				£pr_atr(15, " ");
				£pr_atr(17, " ");
				£pr_atr(18, " ");
				£pr_atr(19, " ");
				£pr_atr(20, " ");
				£pr_atr(21, " ");
				if (g11Module.£11m.get(2).qSubst(2, 1).eq("2")) {
					£pr_atr(16, " ");
				}
			} else if (g11Module.£11m.get(2).qSubst(1, 1).eq("3")) {
				£pr_atr(7, " ");
				£pr_atr(11, " ");
				£pr_atr(12, " ");
				£pr_atr(13, " ");
				£pr_atr(15, " ");
				£pr_atr(17, " ");
				£pr_atr(20, " ");
				£pr_atr(21, " ");
				g11Module.£g11da.eval(g11Module.£11a.get(16));
				g11Module.£g11da.£11pr.eval(" ");
				g11Module.£g11da.£11ob.eval("O");
				g11Module.£11a.get(16).eval(g11Module.£g11da);
				if (g11Module.£11m.get(16).eq("")) {
					g11Module.£11m.get(16).eval(programSupport.qEditc(mubModule.£inzds.£udsmg, "X"));
				}
				if (brtData.t$kyc1.eq("AR")) {
					£pr_atr(9, " ");
					£pr_atr(10, " ");
					rimpar();
				}
			}
		}
		// Field 8 is checked only when a BRT record gave a non-blank t$brta, the type is not 2,
		// field 7 has no error and field 8 is filled. On success, field 8 takes the key returned
		// in £funk3.
		if (brtData.t$brta.ne(" ") && g11Module.£11m.get(2).qSubst(1, 1).ne("2") && g11Module.£11e.get(7).eq("") && g11Module.£11m.get(8).ne("")) {
			funModule.£funfu.eval("CI");
			funModule.£funpg.eval("B£DECSPE");
			funModule.£fund1.£funt1.eval("TA");
			funModule.£fund1.£funp1.eval("BRT");
			funModule.£fund1.£funk1.eval(g11Module.£11m.get(3));
			funModule.£fund1.£funt2.eval(brtData.t$kyc1);
			funModule.£fund1.£funp2.eval(brtData.t$par1);
			funModule.£fund1.£funk2.eval(g11Module.£11m.get(7));
			funModule.£fund1.£funk3.eval(g11Module.£11m.get(8));
			funModule.£fun02();
			g11Module.£11e.get(8).eval(funModule.£funms.s() + funModule.£funfi.s());
			if (g11Module.£11e.get(8).eq("")) {
				g11Module.£11m.get(8).eval(funModule.£fund1.£funk3);
			}
		}
	}

	/**
	 * Checks field 9 with method EM and field 10 with method CF, each against field 7, and each
	 * only while field 7 carries no error. A valid field 9 also sets field 16 from the date field
	 * £fundt edited with code X.
	 */
	public void rimpar() {
		if (g11Module.£11e.get(7).eq("") && g11Module.£11m.get(9).ne("")) {
			funModule.£funfu.eval("EM");
			funModule.£funpg.eval("B£DECSPE");
			funModule.£fund1.£funt1.eval("AR");
			funModule.£fund1.£funp1.eval("");
			funModule.£fund1.£funk1.eval(g11Module.£11m.get(7));
			funModule.£fund1.£funk2.eval(g11Module.£11m.get(9));
			funModule.£fun02();
			g11Module.£11e.get(9).eval(funModule.£funms.s() + funModule.£funfi.s());
			if (g11Module.£11e.get(9).eq("")) {
				g11Module.£11m.get(9).eval(funModule.£fund1.£funk2);
				g11Module.£11m.get(16).eval(programSupport.qEditc(funModule.£fund1.£fundt, "X"));
			}
		}
		if (g11Module.£11e.get(7).eq("") && g11Module.£11m.get(10).ne("")) {
			funModule.£funfu.eval("CF");
			funModule.£funpg.eval("B£DECSPE");
			funModule.£fund1.£funt1.eval("AR");
			funModule.£fund1.£funp1.eval("");
			funModule.£fund1.£funk1.eval(g11Module.£11m.get(7));
			funModule.£fund1.£funk2.eval(g11Module.£11m.get(10));
			funModule.£fun02();
			g11Module.£11e.get(10).eval(funModule.£funms.s() + funModule.£funfi.s());
			if (g11Module.£11e.get(10).eq("")) {
				g11Module.£11m.get(10).eval(funModule.£fund1.£funk2);
			}
		}
	}

	public void imp1() {
		// The mode letter is the 10th character of the P1 value read from the UI parameter string;
		// only A enables the update path and the field 7 check.
		xcf.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		xcf.eval(xcf.qSubst(10, 1));
	}

	public void £inizi() {
		// When the parameter ££b£2i is not blank, the txt texts are first passed through £iniztr.
		if (bPoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// The first read uses blank key and mode P, and every later read uses mode L; the loop
		// ends when indicator 35 comes back ON.
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		stepCounter.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			brtData.eval(ritesModule.£ritli);
			// Records whose key is blank or ** are skipped. Each stored entry is the two-character
			// key, the ten-character parameter and the record key, for example AR plus its
			// parameter plus ART.
			if (count1.lt(300) && brtData.t$kyc1.ne("") && brtData.t$kyc1.ne("**")) {
				count1.eval(count1.i() + 1);
				tableData.$b1i.get(count1).eval(brtData.t$kyc1.s() + brtData.t$par1.s() + ritesModule.£ritel.s());
			}
			if (count2.lt(300) && brtData.t$kyc2.ne("") && brtData.t$kyc2.ne("**")) {
				count2.eval(count2.i() + 1);
				tableData.$b2i.get(count2).eval(brtData.t$kyc2.s() + brtData.t$par2.s() + ritesModule.£ritel.s());
			}
			ritesModule.£ritrs.eval("L");
			stepCounter.plus(1);
		}
	}

	public void £iniztr() {
		// Sends all txt elements, with their count from qElem, to transferModule under the program
		// name and the ££b£2i value, then copies the returned array back over txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	@Procedure(name = "£PR_ATR")
	protected class AttributeProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			// Sets only the attribute subfield £11pr of row numrig and leaves its other subfields
			// as they were.
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}
	}

	@Procedure(name = "£PR_OBL")
	protected class ObligatoryProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Sets only the obligatory subfield £11ob of row numrig.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}
	}

	@Procedure(name = "£PR_PRZ")
	protected class ValueFilterProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private DateConverter da8Module;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter savcam;

		@DataDef(length = 1)
		private QCharacter numericFlag;

		@DataDef(precision = 5, packed = true)
		private QDecimal outIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal inIndex;

		@DataDef(length = 1)
		private QCharacter charBuffer;

		/**
		 * Adds one range or equality test to x11e element 1. The value comes from field poscam, or
		 * from x11e element -poscam when poscam is not positive, so -3 reads element 3.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// With flag D, a field 7-style value starting with & is converted through da8Module
			// and then tested as a number; a value that was not converted still has flag N.
			if (programSupport.qBox(flginp).eq("D")) {
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				numericFlag.eval("N");
			} else {
				numericFlag.eval(flginp);
			}
			if (valcam.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) {
					valcam.eval(g11Module.£11m.get(poscam));
				} else {
					valcam.eval(x11e.get(-poscam.intValue()));
				}
			}
			// Nothing is added for a blank value, or for an all-zero value with flag N, so an
			// empty filter leaves the condition text unchanged.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
				return;
			}
			if (x11e.get(1).ne("")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
			}
			savcam.movel(valcam, true);
			valcam.clear();
			outIndex.eval(1);
			inIndex.eval(1);
			// copy the value doubling every single quote for the SQL literal
			while (programSupport.qRunnable()) {
				// Copying stops at the first blank character or after 300, so the value AB CD is
				// reduced to AB, and a value of O'K becomes O''K.
				if (inIndex.gt(300) || savcam.qSubst(inIndex).eq("")) {
					break;
				}
				charBuffer.eval(savcam.qSubst(inIndex));
				if (charBuffer.eq("'")) {
					valcam.qSubst(outIndex).eval(charBuffer.s() + charBuffer.s());
					outIndex.eval(outIndex.i() + 2);
				} else {
					valcam.qSubst(outIndex).eval(charBuffer);
					outIndex.eval(outIndex.i() + 1);
				}
				inIndex.plus(1);
			}
			// a value that is not a plain number is compared as a quoted literal
			if (numericFlag.eq("N") && !isNumber(valcam.qTrim().s())) {
				numericFlag.eval("A");
			}
			// A nonzero posads makes a range test: <= when that field holds D, or is blank while
			// a08ad is D, and >= otherwise. For example QTA with value 5 appends QTA >= 5.
			if (programSupport.qBox(posads).ne(0)) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
				if (numericFlag.eq("N")) {
					if ((g11Module.£11m.get(posads).eq("D")) || (g11Module.£11m.get(posads).eq("") && a08ad.eq("D"))) {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
					} else {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
					}
				} else if ((g11Module.£11m.get(posads).eq("D")) || (g11Module.£11m.get(posads).eq("") && a08ad.eq("D"))) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
				} else {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
				}
			} else {
				// With posads zero the test is equality: COD=5 for a numeric value, COD='X5' for
				// any other.
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
				if (numericFlag.eq("N")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + valcam.qTrim().s());
				} else {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
				}
			}
		}

		private boolean isNumber(String value) {
			return value != null && value.matches("[+-]?([0-9]+([.,][0-9]*)?|[.,][0-9]+)");
		}
	}

	@Procedure(name = "£PR_ORD")
	protected class OrderProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Appends the column to a comma-separated list in x11e element 2, with DESC under the same
		 * rule as £pr_prz, so COD then descending DAT gives COD,DAT DESC.
		 */
		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			if (x11e.get(2).ne("")) {
				x11e.get(2).eval(x11e.get(2).qTrim().s() + ",");
			}
			x11e.get(2).eval(x11e.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
			if (programSupport.qBox(posads).ne(0)) {
				if ((g11Module.£11m.get(posads).eq("D")) || (g11Module.£11m.get(posads).eq("") && a08ad.eq("D"))) {
					x11e.get(2).eval(x11e.get(2).qTrim().s() + " DESC");
				}
			}
		}
	}

	@Procedure(name = "£PR_WHR")
	protected class WhereProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		private QIndicator scecam;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Adds an equality test for nomcam, reading the input from field poscam or x11e element
		 * -poscam as £pr_prz does.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq("")) return;
			scecam.eval(Specials.OFF);
			valcam.eval("");
			if (programSupport.qBox(poscam).gt(0)) {
				inpcam.eval(g11Module.£11m.get(poscam));
			} else {
				inpcam.eval(x11e.get(-poscam.intValue()));
			}
			// A LIVE column with empty input still gets an upper bound, taken from a08lv or from
			// '8' when a08lv is blank.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
				}
				if (a08lv.eq(" ")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'" + a08lv.s() + "'");
				}
				return;
			}
			// An input equal to valblk gives a test against a blank value, a nonempty input gives
			// a test against that input, and an empty input adds nothing.
			if (inpcam.eq(valblk)) {
				scecam.eval(Specials.ON);
			} else if (inpcam.ne("")) {
				scecam.eval(Specials.ON);
				valcam.eval(inpcam);
			}
			if (scecam.b()) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
				}
				// single quotes are doubled so the value stays inside the SQL literal
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'");
			}
		}
	}

	// Custom structures
	public static class TableDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * $b2i holds entries of 15 characters, and each $b2o element reads the first 12 characters
		 * of the matching $b2i element, the prefix that wh_ob_a searches on; $b1i and $b1o pair up
		 * the same way.
		 */
		@DataDef(dimension = 300, length = 15)
		public QArray<QCharacter> $b2i;

		@DataDef(dimension = 300, length = 12)
		@Overlay(name = "$b2i", position = 1)
		public QArray<QCharacter> $b2o;

		@DataDef(dimension = 300, length = 15)
		public QArray<QCharacter> $b1i;

		@DataDef(dimension = 300, length = 12)
		@Overlay(name = "$b1i", position = 1)
		public QArray<QCharacter> $b1o;

	}

	/**
	 * Maps the 100-character BRT record. This program reads t$kyc1 and t$par1 at positions 1 to
	 * 12, t$brta at 16, and t$kyc2 and t$par2 at 17 to 28.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

}
