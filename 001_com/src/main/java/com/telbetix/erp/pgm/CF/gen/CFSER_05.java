/*
 * Builds a tree of nodes through the jax module, choosing one of three listings from characters 5
 * to 7 of the incoming £uibme. Each listing fills the £jaxdsogg fields and calls £jax_addo once
 * per node. Rows come from £g60 lists, OAV attribute checks, a program whose name is built at run
 * time, or repeated £ir1 calls. Non-leaf nodes carry an Exec attribute and an NM( name, and
 * flissez reads that kind of name back from £uibpa to pick its branch. imp0 runs before the
 * listing because it sets uibKey1, which flissez needs, and fin0 runs after it.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Working state lives in fields shared by the listing methods: uibKey1 is set once in imp0, while
 * listIndex, leafFlag, treeName and nodeName are reused by each listing, which assigns or clears
 * them before reading.
 */
@Program(name = "CFSER_05")
public class CFSER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	private ua3IR1 ir1Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3MDE mdeModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Holds the program name padded to its 10-character length.
	 */
	@DataDef(length = 10, value = "CFSER_05  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	@DataDef(precision = 7, packed = true)
	private QDecimal nsea;
	@DataDef(precision = 4, packed = true)
	private QDecimal packedCounter;
	@DataDef(length = 100)
	private QCharacter objectName;
	@DataDef(length = 4000)
	private QCharacter codeText;
	@DataDef(length = 18, value = " BefImg(_$_STXT_$_")
	private QCharacter beforeImageStart;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter beforeImageEnd;
	@DataDef(length = 18, value = " AftImg(_$_STXT_$_")
	private QCharacter afterImageStart;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter afterImageEnd;
	@DataDef(length = 15)
	private QCharacter tempKey15;
	@DataDef(length = 100)
	private QCharacter tempBuffer100;
	@DataDef(length = 90)
	private QCharacter groupText;
	@DataDef(precision = 2, packed = true)
	private QDecimal groupCount;
	@DataDef(length = 30)
	private QCharacter newText;
	@DataDef(length = 1)
	private QCharacter compareFlag;
	@DataDef(length = 50)
	private QCharacter tempText50;
	@DataDef(length = 2)
	private QCharacter tempCode2;
	@DataDef(length = 1)
	private QCharacter tempFlag;
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal lastIndex;
	@DataDef(length = 15)
	private QCharacter typeText;
	@DataDef(length = 50)
	private QCharacter otherText;
	@DataDef(precision = 5, packed = true)
	private QDecimal ir1Counter;
	/**
	 * Key chosen by imp0. flissez uses it as the £g60 range value, as the prefix of the called
	 * _G30 program, inside the G- node subtype, and as £ir1ot.
	 */
	@DataDef(length = 256)
	private QCharacter uibKey1;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	/**
	 * 200 entries of 70 characters filled by the _G30 call; flissez reads them in order until the
	 * first blank entry, overlaying each one with G30DS.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Records;
	private G30DS g30Struct;
	/**
	 * In flisre, "Yes" marks rows written as leaves without an Exec, and blank marks rows that get
	 * a LIS.SEZ Exec; the value is copied to £jaxlf.
	 */
	@DataDef(length = 3)
	private QCharacter leafFlag;
	@DataDef(length = 256)
	private QCharacter nodeName;
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;
	/**
	 * Either "Leaf" or blank, and it becomes the front of each node name built in flisre.
	 */
	@DataDef(length = 256)
	private QCharacter treeName;
	@DataDef(length = 10)
	private QCharacter u1cont;
	@DataDef(length = 10)
	private QCharacter u1prog;
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 10)
	private QCharacter u1meto;
	@DataDef(length = 7)
	private QCharacter userMessage;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	public enum TAG {
		G9MAIN
	}

	/**
	 * These four structures are the entry parameters; £uibds supplies the method, type, subtype,
	 * key, description and NM( parameter that the listings read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Characters 5 to 7 of the method pick the listing. For example, LIS.SEZ gives SEZ and
		// LIS.RE gives "RE " with a trailing blank, which is why that comparison includes the
		// space. Any other value adds no nodes but still runs fin0.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			flistip();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RE ")) {
			flisre();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
			flissez();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// qINRT is switched on as the very last step, after fin0 has run.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

    /**
     * Runs before any listing so that uibKey1 holds its final value when flissez reads it, then
     * calls £jax_imp0.
     */
    public void imp0() {
        // a "[K1]" placeholder means the key is read from the K1( attribute of the description
        if (uibModule.£uibds.£uibk1.eq("[K1]")) {
            uibKey1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
        } else {
            uibKey1.eval((QString) uibModule.£uibds.£uibk1);
        }
        jaxModule.£jax_imp0();
    }

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Lists the codes of the OG/RE list and adds one node per code, except the twelve codes caught
	 * by the empty branches below. Unlike the other two listings, it adds no opening node and does
	 * not call £jax_cloo.
	 */
	public void flistip() {
		g60Module.£g60t1.eval("OG");
		g60Module.£g60p1.eval("RE");
		leafFlag.clear();
		nodeName.clear();
		g60Module.£g60pg.eval("");
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval("");
		g60Module.£g60k1.eval("");
		g60Module.£g60k4.eval("");
		// £g60qt starts at 999, and the loop below runs up to whatever value it holds after £g60
		// returns.
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		listIndex.eval(1);
		while (programSupport.qRunnable()
				&& listIndex.le(g60Module.£g60qt)) {
			// The empty branches skip these codes, so only the other codes reach the node-building
			// else.
			if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("F.")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("Q.")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("Q/")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("M.")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("U-")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("L-")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("M-")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("K-")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("I-")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("J-")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("V.")) {
			} else if (((QCharacter) g60Module.£60c.get(listIndex))
					.eq("S.")) {
			} else {
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) g60Module.£g60t1);
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) g60Module.£g60p1);
				jaxModule.£jaxdsogg.£jaxk1
						.eval((QString) g60Module.£60c.get(listIndex));
				jaxModule.£jaxdsogg.£jaxd1
						.eval((QString) g60Module.£60d.get(listIndex));
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				// For code AB the name is OG_RE_AB, and the Exec carries 1(RE;AB;) and
				// P(NM(OG_RE_AB)).
				jaxModule.£jaxdsogg.£jaxnm.eval(jaxModule.£jaxdsogg.£jaxt1
						.qTrimr().s()
						+ "_"
						+ jaxModule.£jaxdsogg.£jaxp1.qTrimr().s()
						+ "_"
						+ jaxModule.£jaxdsogg.£jaxk1.qTrimr().s());
				jaxModule.£jaxdsogg.£jaxlf.eval("");
				jaxModule.£jaxdsogg.£jaxop
						.eval("Exec=\"F(TRE;X1SER_58;LIS.RE) 1("
								+ jaxModule.£jaxdsogg.£jaxp1.qTrimr().s()
								+ ";"
								+ jaxModule.£jaxdsogg.£jaxk1.qTrimr().s()
								+ ";"
								+ ") "
								+ "P(NM("
								+ jaxModule.£jaxdsogg.£jaxnm.qTrimr().s()
								+ "))\"");
				jaxModule.£jax_addo();
			}
			listIndex.plus(1);
		}
	}

	public void flisre() {
		nodeName.eval((QString) jaxModule.p_rxatt(
				uibModule.£uibds.£uibpa.s(), "NM(", "", null, null));
		treeName.clear();
		// opening node
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("");
		jaxModule.£jaxdsogg.£jaxd1.eval("");
		// The opening node ends with ">" rather than "/>", and this method finishes with £jax_cloo
		// after the rows are added.
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jaxdsogg.£jaxnm.eval("");
		jaxModule.£jaxdsogg.£jaxlf.eval("");
		jaxModule.£jaxdsogg.£jaxop.eval("");
		jaxModule.£jax_addo();
		// choose the list to read from the node type
		if (uibModule.£uibds.£uibt1.eq("RE")
				&& (uibModule.£uibds.£uibp1.eq("T-")
						|| uibModule.£uibds.£uibp1.eq("T/")
						|| uibModule.£uibds.£uibp1.eq("T.") || uibModule.£uibds.£uibp1
						.eq("R-"))) {
			g60Module.£g60t1.eval("OG");
			g60Module.£g60p1.eval("TA");
			leafFlag.eval("Yes");
			treeName.eval("Leaf");
		} else if (uibModule.£uibds.£uibt1.eq("RE")
				&& uibModule.£uibds.£uibp1.eq("C-")) {
			g60Module.£g60t1.eval("TA");
			g60Module.£g60p1.eval("C£E");
			leafFlag.eval("Yes");
			treeName.eval("Leaf");
		} else if (uibModule.£uibds.£uibt1.eq("RE")
				&& uibModule.£uibds.£uibp1.eq("Q-")) {
			g60Module.£g60t1.eval("TA");
			g60Module.£g60p1.eval("CFQ");
			leafFlag.eval("Yes");
			treeName.eval("Leaf");
		} else if (uibModule.£uibds.£uibt1.eq("RE")
				&& (uibModule.£uibds.£uibp1.eq("F-")
						|| uibModule.£uibds.£uibp1.eq("D-") || uibModule.£uibds.£uibp1
						.eq("G-"))) {
			g60Module.£g60t1.eval("TA");
			g60Module.£g60p1.eval("B£A");
			leafFlag.clear();
		} else {
			g60Module.£g60t1.eval((QString) uibModule.£uibds.£uibt1);
			g60Module.£g60p1.eval((QString) uibModule.£uibds.£uibp1);
			leafFlag.clear();
		}
		g60Module.£g60pg.eval("");
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval("");
		g60Module.£g60k1.eval("");
		g60Module.£g60k4.eval("");
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		listIndex.eval(1);
		while (programSupport.qRunnable()
				&& listIndex.le(g60Module.£g60qt)) {
			// Code AA is dropped from the TA/B£A list, and codes starting with GRA_ are dropped
			// under RE/S-.
			if (g60Module.£g60t1.eq("TA")
					&& g60Module.£g60p1.eq("B£A")
					&& ((QCharacter) g60Module.£60c.get(listIndex))
							.eq("AA")) {
			} else if (uibModule.£uibds.£uibt1.eq("RE")
					&& uibModule.£uibds.£uibp1.eq("S-")
					&& ((QCharacter) g60Module.£60c.get(listIndex))
							.qSubst(1, 4).eq("GRA_")) {
			} else {
				jaxModule.£jaxdsogg.£jaxk1
						.eval((QString) g60Module.£60c.get(listIndex));
				// Example of a non-leaf name: type RE, subtype F-, list B£A and code X give
				// RE_F-_B£A_X, whose prefix is exactly what flissez tests. A leaf instead gets
				// LeafRE_T-_X and keeps the caller's type and subtype.
				if (leafFlag.eq("")) {
					jaxModule.£jaxdsogg.£jaxt1.eval((QString) g60Module.£g60t1);
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) g60Module.£g60p1);
					jaxModule.£jaxdsogg.£jaxnm
							.eval(treeName.qTrimr().s()
									+ uibModule.£uibds.£uibt1.qTrimr().s()
									+ "_"
									+ uibModule.£uibds.£uibp1.qTrimr().s()
									+ "_"
									+ g60Module.£g60p1.qTrimr().s()
									+ "_"
									+ jaxModule.£jaxdsogg.£jaxk1.qTrimr().s());
				} else {
					jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
					jaxModule.£jaxdsogg.£jaxnm
							.eval(treeName.qTrimr().s()
									+ uibModule.£uibds.£uibt1.qTrimr().s()
									+ "_"
									+ uibModule.£uibds.£uibp1.qTrimr().s()
									+ "_"
									+ jaxModule.£jaxdsogg.£jaxk1.qTrimr().s());
				}
				jaxModule.£jaxdsogg.£jaxd1
						.eval((QString) g60Module.£60d.get(listIndex));
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jaxdsogg.£jaxlf.eval(leafFlag);
				// Only rows with a blank leaf flag get an Exec, which passes the type, subtype,
				// code and node name to LIS.SEZ; leaves get a blank £jaxop.
				if (jaxModule.£jaxdsogg.£jaxlf.eq("")) {
					jaxModule.£jaxdsogg.£jaxop
							.eval("Exec=\"F(TRE;X1SER_58;LIS.SEZ) 1("
									+ uibModule.£uibds.£uibt1.qTrimr().s()
									+ ";"
									+ uibModule.£uibds.£uibp1.qTrimr().s()
									+ ";"
									+ ((QCharacter) g60Module.£60c
											.get(listIndex)).qTrimr().s()
									+ ") " + "P(NM("
									+ jaxModule.£jaxdsogg.£jaxnm.qTrimr().s()
									+ "))\"");
				} else {
					jaxModule.£jaxdsogg.£jaxop.eval("");
				}
				jaxModule.£jax_addo();
			}
			listIndex.plus(1);
		}
		jaxModule.£jax_cloo();
	}

	/**
	 * Reads the NM( name passed in £uibpa and picks, by its prefix, the file list, the _G30
	 * program or the £ir1 scan as the source of child nodes.
	 */
	public void flissez() {
		nodeName.eval((QString) jaxModule.p_rxatt(
				uibModule.£uibds.£uibpa.s(), "NM(", "", null, null));
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("");
		jaxModule.£jaxdsogg.£jaxd1.eval("");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jaxdsogg.£jaxnm.eval("");
		jaxModule.£jaxdsogg.£jaxlf.eval("");
		jaxModule.£jaxdsogg.£jaxop.eval("");
		jaxModule.£jax_addo();
		// RE_F- and RE_D-_B£A are the name prefixes flisre builds for F- and D- rows taken from
		// the B£A list.
		if (nodeName.qSubst(1, 5).eq("RE_F-")
				|| nodeName.qSubst(1, 9).eq("RE_D-_B£A")) {
			g60Module.£g60pg.eval("");
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60me.eval("");
			g60Module.£g60t1.eval("OJ");
			g60Module.£g60p1.eval("*FILE");
			g60Module.£g60k1.eval(uibKey1);
			// For key ABC, £g60k1 gets ABC and £g60k4 gets ABC9999999999999.
			g60Module.£g60k4.eval(uibKey1.qTrimr().s()
					+ "9999999999999");
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
			listIndex.eval(1);
			while (programSupport.qRunnable()
					&& listIndex.le(g60Module.£g60qt)) {
				// OAV: read the file type
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*FILE");
				oavModule.£oavc1.eval((QString) g60Module.£60c
						.get(listIndex));
				oavModule.£oavat.eval("I/005");
				oavModule.£oav();
				// Attribute I/005 must be DSPF for D- names and PF for F- names. A RE_D-_B£A name
				// takes the D- test, because its first five characters are RE_D-.
				if (nodeName.qSubst(1, 5).eq("RE_D-")
						&& oavModule.£oavov.ne("DSPF")) {
				} else if (nodeName.qSubst(1, 5).eq("RE_F-")
						&& oavModule.£oavov.ne("PF")) {
				} else {
					// The labelled block lets a failed J/012 check skip only this row; the loop
					// keeps running and listIndex still advances.
					addRecord: {
						if (nodeName.qSubst(1, 5).eq("RE_F-")) {
							oavModule.£oavfu.eval("ATT");
							oavModule.£oavme.eval("V");
							oavModule.£oavt1.eval("OJ");
							oavModule.£oavp1.eval("*FILE");
							oavModule.£oavc1.eval((QString) g60Module.£60c
									.get(listIndex));
							oavModule.£oavat.eval("J/012");
							oavModule.£oav();
							if (oavModule.£oavov.ne("*DATA")) {
								break addRecord;
							}
						}
						jaxModule.£jaxdsogg.£jaxt1.eval("RE");
						jaxModule.£jaxdsogg.£jaxp1.eval("F-");
						jaxModule.£jaxdsogg.£jaxk1
								.eval((QString) g60Module.£60c
										.get(listIndex));
						jaxModule.£jaxdsogg.£jaxd1
								.eval((QString) g60Module.£60d
										.get(listIndex));
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						// D- rows become non-leaf nodes named RE_D-_<code> with their own LIS.SEZ
						// Exec, and F- rows become leaves named LeafRE_F-_<code>. Trace: a later
						// call with name RE_D-_X fails the RE_F-, RE_D-_B£A and RE_G- tests and so
						// goes to the £ir1 branch.
						if (nodeName.qSubst(1, 9).eq(
								"RE_D-_B£A")) {
							jaxModule.£jaxdsogg.£jaxp1.eval("D-");
							jaxModule.£jaxdsogg.£jaxnm
									.eval(jaxModule.£jaxdsogg.£jaxt1
											.qTrimr().s()
											+ "_"
											+ jaxModule.£jaxdsogg.£jaxp1
													.qTrimr().s()
											+ "_"
											+ jaxModule.£jaxdsogg.£jaxk1
													.qTrimr().s());
							jaxModule.£jaxdsogg.£jaxop
									.eval("Exec=\"F(TRE;X1SER_58;LIS.SEZ) 1(RE;D-;"
											+ jaxModule.£jaxdsogg.£jaxk1
													.qTrimr().s()
											+ ") "
											+ "P(NM("
											+ jaxModule.£jaxdsogg.£jaxnm
													.qTrimr().s()
											+ "))\"");
							jaxModule.£jaxdsogg.£jaxlf.eval("");
						} else {
							jaxModule.£jaxdsogg.£jaxnm
									.eval("Leaf"
											+ jaxModule.£jaxdsogg.£jaxt1
													.qTrimr().s()
											+ "_"
											+ jaxModule.£jaxdsogg.£jaxp1
													.qTrimr().s()
											+ "_"
											+ jaxModule.£jaxdsogg.£jaxk1
													.qTrimr().s());
							jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
							jaxModule.£jaxdsogg.£jaxop.eval("");
						}
						jaxModule.£jax_addo();
					}
				}
				listIndex.plus(1);
			}
		} else if (nodeName.qSubst(1, 5).eq("RE_G-")) {
			// the sub-nodes come from the <key>_G30 program
            calledProgram.eval(new StringBuilder(String.valueOf(uibKey1.qTrim().s())).append("_G30").toString());
			// For key ABC the called program is ABC_G30. The array is cleared first, so any entry
			// the call leaves untouched reads as blank and ends the loop below.
			g30Records.clear();
			u1cont.eval("**");
			programSupport.qCall(calledProgram.s(), new QData[] {
					u1cont, u1prog, u1funz, u1meto, g30Records,
					userMessage }, ((QIndicator) programSupport.qIN.get(50)));
			// Indicator 50 is passed with the call, and rows are read only when it is off
			// afterwards.
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				arrayIndex.eval(1);
				// Stops after 200 entries or at the first blank entry, whichever comes first.
				while (programSupport.qRunnable() && arrayIndex.le(200)) {
					if (((QCharacter) g30Records.get(arrayIndex))
							.eq(RPJProgramSupport.Specials.BLANKS)) {
						break;
					}
					g30Struct.eval((QString) g30Records.get(arrayIndex));
					jaxModule.£jaxdsogg.£jaxt1.eval("RE");
					// The trimmed subtype is joined to the key without trimming the key, so for G-
					// and ABC the subtype starts G-ABC and carries the key's padding.
					jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1
							.qTrimr().s()
							+ uibKey1.s());
					// Each non-blank part is appended after a dot. For example, C1, P1, blank, M1
					// give C1.P1.M1.
					jaxModule.£jaxdsogg.£jaxk1.eval(g30Struct.g30con);
					if (g30Struct.g30pro.ne("")) {
						jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.£jaxdsogg.£jaxk1
								.qTrim().s()
								+ "."
								+ g30Struct.g30pro.s());
					}
					if (g30Struct.g30fun.ne("")) {
						jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.£jaxdsogg.£jaxk1
								.qTrim().s()
								+ "."
								+ g30Struct.g30fun.s());
					}
					if (g30Struct.g30met.ne("")) {
						jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.£jaxdsogg.£jaxk1
								.qTrim().s()
								+ "."
								+ g30Struct.g30met.s());
					}
					// £jaxd1 and £jaxop are not set in this branch, so each node carries whatever
					// the structure last held for them.
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jaxdsogg.£jaxnm
							.eval("Leaf"
									+ jaxModule.£jaxdsogg.£jaxt1.qTrimr().s()
									+ "_"
									+ jaxModule.£jaxdsogg.£jaxp1.qTrimr().s()
									+ "_"
									+ jaxModule.£jaxdsogg.£jaxk1.qTrimr()
											.s());
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
					jaxModule.£jax_addo();
					arrayIndex.plus(1);
				}
			}
		} else {
			// Scans £ir1 with the subtype and key: the first call uses POS and every later call
			// uses LET. Only entries whose £ir1tc is S become leaves, keyed for example ABC/X1
			// from ot ABC and cd X1.
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("POS");
			ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1);
			ir1Module.£ir1ot.eval(uibKey1);
			recordCounter.eval(1);
			while (programSupport.qRunnable()) {
				ir1Module.£ir1();
				// The scan ends when £ir135 is on or £ir1ms reads FINE; qRunnable can also stop
				// it.
				if (ir1Module.£ir135
						.eq(RPJProgramSupport.Specials.ON)
						|| ir1Module.£ir1ms.eq("FINE")) {
					break;
				}
				ir1Module.£ir1me.eval("LET");
				if (ir1Module.£ir1d1.£ir1tc.ne("S")) {
				} else {
					jaxModule.£jaxdsogg.£jaxt1.eval("RE");
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) ir1Module.£ir1tt);
					jaxModule.£jaxdsogg.£jaxk1.eval(ir1Module.£ir1ot.qTrimr()
							.s()
							+ "/" + ir1Module.£ir1d1.£ir1cd.s());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jaxdsogg.£jaxnm.eval("Leaf"
							+ jaxModule.£jaxdsogg.£jaxt1.qTrimr().s()
							+ "_"
							+ jaxModule.£jaxdsogg.£jaxp1.qTrimr().s()
							+ "_"
							+ jaxModule.£jaxdsogg.£jaxk1.qTrimr().s());
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
					jaxModule.£jax_addo();
				}
				recordCounter.plus(1);
			}
		}
		// All three branches reach this call, after the opening node added at the start of the
		// method.
		jaxModule.£jax_cloo();
	}

	/**
	 * Calls £atr first, then the jax initialisation, £jax_inzp before £jax_inz.
	 */
	public void £inizi() {
		atrModule.£atr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £jax_log() {
	}

	/**
	 * Four 10-character fields that flissez reads from each g30Records entry and joins with dots
	 * to build the node key.
	 */
	public static class G30DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
		public QCharacter g30con;
		@DataDef(length = 10)
		public QCharacter g30pro;
		@DataDef(length = 10)
		public QCharacter g30fun;
		@DataDef(length = 10)
		public QCharacter g30met;
	}
}
