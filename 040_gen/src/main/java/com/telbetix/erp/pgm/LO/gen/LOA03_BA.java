/*
 * Answers a caller that passes a function, a method and an input string, and returns packed data
 * or an XML list built from configuration rows. imp0 reads the Cos, Sez and Sub keys from loxin
 * and the ScpSet and ScpFlt options from £uibpa. It then loads condition values through g91
 * (recvar), and general, group and rule rows from a SCP_SET member and from the LOA03_DFT defaults
 * through g90 (carscp). _main then dispatches on loxfu: DAT copies rows or rule numbers into
 * loxda, and XML builds nodes through the jax module and copies its buffer into loxda. The bger,
 * bgru and brig tables, their counts, siri with iriCount, and indicator 35 are the state these
 * methods share.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOA03_BA")
public  class LOA03_BA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;		

	@Inject protected MuModule £Mub;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decimalModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3FOR forModule;
	@Inject private ua3TNU numberConverter;
	@Inject private ua3G60 g60Module;
	@Inject private AuaProgram authModule;
	@Inject private ua3G90 g90Module;
	@Inject private ua3G91 g91Module;

	/**
	 * Label set at the end of _main, after fin0.
	 */
	public static enum TAG {G9MAIN}
	protected QPrint<PRT1982> prt1982;
	@DataDef(length=10, value="LOA03_BA  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFile;
	/**
	 * Keys taken from the Cos(, Sez( and Sub( attributes of loxin. recvar and sosvar build the g91
	 * key from characters 7-8 of lox_cos plus the trimmed Sez and Sub, so Cos(XXXXXX01) Sez(A)
	 * Sub(B) gives "01.A.B".
	 */
	@DataDef(length=10) private QCharacter lox_cos;
	@DataDef(length=10) private QCharacter lox_sez;
	@DataDef(length=10) private QCharacter lox_sub;
	@DataDef(length=10) private QCharacter loxfu;
	@DataDef(length=10) private QCharacter loxme;
	@DataDef(length=7) private QCharacter loxms;
	/**
	 * Caller input string, parsed for Cos(, Sez(, Sub( and Vis( attributes; loxou returns
	 * DesVis(...) for DAT/IRI, and loxda returns the packed rows or the XML buffer.
	 */
	@DataDef(length=1024) private QCharacter loxin;
	@DataDef(length=1024) private QCharacter loxou;
	@DataDef(length=30000) private QCharacter loxda;
	@DataDef(length=35) private QCharacter descodvis;
	@DataDef(length=10) private QCharacter codvis;
	/**
	 * aaa002 holds a two-character slice that nnn020 turns into a number; aab002 is nnn020 moved
	 * back to characters, so comparing it with aaa002 shows whether the slice was a clean
	 * two-digit number.
	 */
	@DataDef(length=2) private QCharacter aaa002;
	@DataDef(precision=2, packed=true) private QDecimal nnn020;
	@DataDef(length=198) private QCharacter aaa198;
	@DataDef(length=12) private QCharacter oldogg;
	@DataDef(length=12) private QCharacter tipat1;
	@DataDef(length=20) private QCharacter codat1;
	@DataDef(length=12) private QCharacter tipat2;
	@DataDef(length=20) private QCharacter codat2;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal prcval2;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal prcval;
	@DataDef(precision=15, packed=true) private QDecimal prcint;
	@DataDef(length=30, varying=true) private QCharacter strrig;
	@DataDef(length=256) private QCharacter keyStr;
	@DataDef(length=2560) private QCharacter g90So;
	/**
	 * Tags of the sections read from the set member, one per entry and re-sorted after each
	 * insert; the default pass looks tags up here to tell which sections the set member already
	 * defined.
	 */
	@DataDef(dimension=50, length=20) private QArray<QCharacter> settgs;
	@DataDef(precision=5, packed=true) private QDecimal settgsnum;
	/**
	 * Only its element count (103) is used here, as the upper limit for OPE operand positions.
	 */
	@DataDef(dimension=103, precision=25, scale=6, packed=true) private QArray<QDecimal> sval;
	@DataDef(dimension=15, length=15) private QArray<QCharacter> sd9c;
	@DataDef(precision=7, packed=true) private QDecimal d9cCount;
	@DataDef(precision=7, packed=true) private QDecimal nd9c;
	@DataDef(precision=7, packed=true) private QDecimal position;
	/**
	 * Loaded general rows: bgerCount is the number filled, nbger the loop cursor, and lbger the
	 * record length that ela_dat uses to lay rows end to end. The same pattern holds for bvar,
	 * bgru and brig.
	 */
	@DataDef(dimension=100) private QStroller<BGER> bger;
	@DataDef(precision=7, packed=true) private QDecimal bgerCount;
	@DataDef(precision=7, packed=true) private QDecimal nbger;
	@DataDef(precision=7, packed=true) private QDecimal lbger;
	@DataDef(dimension=50) private QStroller<BVAR> bvar;
	@DataDef(precision=7, packed=true) private QDecimal bvarCount;
	@DataDef(precision=7, packed=true) private QDecimal nbvar;
	@DataDef(precision=7, packed=true) private QDecimal lbvar;
	@DataDef(dimension=50) private QStroller<BGRU> bgru;
	@DataDef(precision=7, packed=true) private QDecimal bgruCount;
	@DataDef(precision=7, packed=true) private QDecimal nbgru;
	@DataDef(precision=7, packed=true) private QDecimal lbgru;
	@DataDef(dimension=50) private QStroller<BRIG> brig;
	@DataDef(precision=7, packed=true) private QDecimal brigCount;
	@DataDef(precision=7, packed=true) private QDecimal nbrig;
	@DataDef(precision=7, packed=true) private QDecimal lbrig;
	/**
	 * Rule row numbers selected by elagru or cosiri, at most 99; iriCount is how many are filled
	 * and niri is the loop cursor.
	 */
	@DataDef(dimension=99, precision=3, packed=true) private QArray<QDecimal> siri;
	@DataDef(precision=7, packed=true) private QDecimal iriCount;
	@DataDef(precision=7, packed=true) private QDecimal niri;
	/**
	 * Condition values loaded by recvar: &CO.Vnn goes to entry nn and &CO.Onn goes to entry nn+10,
	 * for nn 01 to 20. add_iri tests entries 1 to 10 against a rule's brig_cnd flags.
	 */
	@DataDef(dimension=100, length=300) private QArray<QCharacter> scnd;
	@DataDef(precision=7, packed=true) private QDecimal cndCount;
	@DataDef(precision=7, packed=true) private QDecimal ncnd;
	@DataDef(dimension=3, length=50) private QArray<QCharacter> satt_new;
	@DataDef(dimension=3, length=50) private QArray<QCharacter> satt_old;
	@DataDef(precision=7, packed=true) private QDecimal attCount;
	@DataDef(precision=7, packed=true) private QDecimal natt;
	@DataDef(dimension=99, length=2) private QArray<QCharacter> sss9;
	@DataDef(precision=7, packed=true) private QDecimal ss9Count;
	@DataDef(precision=7, packed=true) private QDecimal nss9;
	@DataDef(length=10) private QCharacter tmp;
	@DataDef(precision=7, packed=true) private QDecimal lCount;
	private ObjectListDs objectList;

	@DataDef(precision=7, packed=true) private QDecimal oggCount;
	@DataDef(precision=7, packed=true) private QDecimal nogg;
	/**
	 * ScpSet picks the SCP_SET member (lox_cos when blank); ScpFlt is matched against each
	 * section's Flt attribute in carscp.
	 */
	@DataDef(length=10) private QCharacter scpset;
	@DataDef(length=10) private QCharacter scpflt;
	@DataDef(length=256) private QCharacter tagflt;
	@DataDef(length=100) private D9C$DS d9cDs;
	/**
	 * Tag of the section currently being read in carscp. Blank while a filtered-out section is
	 * being skipped, so carscp_rig matches none of its branches for that section's rows.
	 */
	@DataDef(length=20) private QCharacter g90Tag;
	@DataDef(length=100) private QCharacter authC4c;
	@DataDef(precision=11, packed=true) private QDecimal scpSetReadCount;
	@DataDef(precision=11, packed=true) private QDecimal scpDefaultReadCount;
	@DataDef(precision=5, packed=true) private QDecimal index;
	@DataDef(precision=7, packed=true) private QDecimal cndIndex;
	@DataDef(length=2) private QCharacter aab002;
	@DataDef(precision=6, packed=true) private QDecimal waits;

	/**
	 * Parameters in call order: function, method, the UI data structure, input string, output
	 * string, data area and message.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				this.loxfu, 
				this.loxme, 
				this.uiBModule.£uibds, 
				this.loxin, 
				this.loxou, 
				this.loxda, 
				this.loxms};
	}

	@Main
	public void _main() {
		// imp0 loads every table before the dispatch, so both DAT and XML work on the same loaded
		// rows.
		imp0();
		if (true
				&&
				this.loxfu.eq("DAT")) {
			ela_dat();
		} else if (true
				&&
				this.loxfu.eq("XML")) {
			ela_xml();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the INRT special to ON after fin0 and the G9MAIN label.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Fills loxda (and loxou for IRI) according to loxme. GER and RIG lay the loaded rows end to
	 * end, and IRI writes the selected rule numbers as fixed three-character slots. VAR, GRU and
	 * CND leave the outputs unchanged.
	 */
	public void ela_dat() {
		if (true
				&&
				this.loxme.eq("GER")) {
			// With record length L, row n lands at position 1+(n-1)*L. A HIVAL slot of one record
			// length then follows the last row, so the reader can find the end; with three rows it
			// starts at 1+3*L.
			this.position.eval(1);
			for (this.nbger.eval(1);
				 this.qRPJ.qRunnable() && (true
				 && this.nbger.le(this.bgerCount)); this.nbger.plus(1)) {
				this.bger.get(this.nbger);
				this.loxda.qSubst(this.position, this.lbger).eval(this.bger);
				this.position.plus(this.lbger);
			}
			this.loxda.qSubst(this.position, this.lbger).eval(Specials.HIVAL);
		} else if (true
				&&
				this.loxme.eq("VAR")) {
		} else if (true
				&&
				this.loxme.eq("GRU")) {
		} else if (true
				&&
				this.loxme.eq("RIG")) {
			this.position.eval(1);
			for (this.nbrig.eval(1);
				 this.qRPJ.qRunnable() && (true
				 && this.nbrig.le(this.brigCount)); this.nbrig.plus(1)) {
				this.brig.get(this.nbrig);
				this.loxda.qSubst(this.position, this.lbrig).eval(this.brig);
				this.position.plus(this.lbrig);
			}
			this.loxda.qSubst(this.position, this.lbrig).eval(Specials.HIVAL);
		} else if (true
				&&
				this.loxme.eq("IRI")) {
			// cosiri resolves the Vis( code into siri. All 99 slots are then written: slot n
			// occupies positions 3n-2 to 3n (1-3, 4-6, ... 295-297), and unused entries come out
			// as the edited form of zero because cosiri cleared siri.
			this.codvis.eval(this.jaxModule.p_rxatt(this.loxin.s(), "Vis(", " ", null, null));
			this.cosiri();
			for (this.niri.eval(1);
				 this.qRPJ.qRunnable() && (true
				 && this.niri.le(99)); this.niri.plus(1)) {
				this.loxda.qSubst(this.niri.i() * 3 - 2, 3).eval(this.qRPJ.qEditc(this.siri.get(this.niri), "X"));
			}
			// Returns the description found by cosiri, trimmed, e.g. DesVis(Sales).
			this.loxou.eval("DesVis(" + this.descodvis.qTrim().s() + ")");
		} else if (true
				&&
				this.loxme.eq("CND")) {
		}
	}

	/**
	 * The jax buffer is cleared first so only the nodes added by xml_vis or xml_iri reach loxda.
	 * Any other loxme value returns the trimmed empty buffer.
	 */
	public void ela_xml() {
		this.jaxModule.£jaxdscoda.£jaxbf.clear();
		if (true
				&&
				this.loxme.eq("VIS")) {
			xml_vis();
		} else if (true
				&&
				this.loxme.eq("IRI")) {
			xml_iri();
		}
		this.loxda.eval(this.jaxModule.£jaxdscoda.£jaxbf.qTrim());
	}

	/**
	 * Reads every variable of the key built from lox_cos/lox_sez/lox_sub: SCA.INI positions and
	 * returns the first, and each SCA.NXT returns the next. The loop ends when g91 turns indicator
	 * 35 on. scnd is cleared first so values from an earlier key cannot remain.
	 */
	public void recvar() {
		this.cndCount.clear();
		this.scnd.clear();
		this.g91Module.£g91fu.eval("VAR");
		this.g91Module.£g91me.eval("SCA.INI");
		this.g91Module.£g91ds.£g91co.eval(this.lox_cos.qSubst(7, 2).s() + "." + this.lox_sez.qTrim().s() + "." + this.lox_sub.qTrim().s());
		this.g91Module.£g91();
		for (;
			 this.qRPJ.qRunnable() && (true
			 && qRPJ.qIN.get(35).eq(Specials.OFF)); ) {
			ass_cnd();
			this.g91Module.£g91me.eval("SCA.NXT");
			this.g91Module.£g91();
		}
	}

	/**
	 * Loads the configuration in two passes over g90: the chosen SCP_SET member first, then
	 * LOA03_DFT. A section tag already read in the first pass is not taken again as a new section
	 * in the second. All counts and settgs are reset first because carscp_rig appends to the
	 * tables.
	 */
	public void carscp() {
		this.brigCount.clear();
		this.bgruCount.clear();
		this.bvarCount.clear();
		this.bgerCount.clear();
		this.iriCount.clear();
		this.cndCount.clear();
		this.g90Tag.clear();
		// authC4c is filled with '0' characters before any ::COS.AUT section is read.
		this.authC4c.movel(qRPJ.qAll("0"));
		this.settgsnum.eval(0);
		this.settgs.clear();
		this.g90Module.£g90fu.eval("LET");
		this.g90Module.£g90me.eval("SETLL");
		if (true
				&&
				this.scpset.eq(Specials.BLANKS)) {
			this.g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(" + this.lox_cos.qTrim().s() + ")");
		} else {
			this.g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(" + this.scpset.qTrim().s() + ") ");
		}
		// £g90st "1" goes only with the SETLL call. From the second g90 call on, function LET/READ
		// is used with a blank status, and "FINE" in £g90ms ends the pass.
		this.g90Module.£g90ds.£g90st.eval("1");
		this.scpSetReadCount.eval(1);
		for (;
			 this.qRPJ.qRunnable(); this.scpSetReadCount.plus(1)) {
			this.g90Module.£g90();
			if (true
					&&
					this.g90Module.£g90ms.eq("FINE")) {
				break;
			}
			this.g90Module.£g90fu.eval("LET");
			this.g90Module.£g90me.eval("READ");
			this.g90Module.£g90ds.£g90st.eval(" ");
			// A section tag with a Flt attribute is skipped when ScpFlt is blank or does not occur
			// within Flt, e.g. Flt(A B) is kept for ScpFlt(B) and skipped for ScpFlt(C). A tag
			// without Flt is always kept.
			if (true
					&&
					this.g90Module.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
				this.tagflt.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Flt"));
				// Sections whose filter does not match ScpFlt are skipped
				if (true
						&&
						this.tagflt.ne(Specials.BLANKS) && (true
								&&
								this.scpflt.eq(Specials.BLANKS)
								||
								this.tagflt.qScan(this.scpflt.qTrim()).eq(0))) {
					this.g90Tag.clear();
					continue;
				}
			}
			if (true
					&&
					this.g90Module.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
				this.g90Tag.movel(this.g90Module.£g90ds.£g90tg);
				// The tag is stored at entry settgsnum and the array is sorted again, so the
				// qLookup in the default pass searches a sorted settgs.
				this.settgsnum.eval(this.settgsnum.i() + 1);
				this.settgs.get(this.settgsnum).eval(this.g90Tag);
				this.settgs.sorta();
				// An ::COS.AUT tag sets up the authorization module from the tag's Fun and Cls
				// attributes, with the user from £pdsnu and £auac4cp "**", before £auac4co is
				// called. Later GRU and RIG rows rely on this setup when they are checked with
				// £auac4ve.
				if (true
						&&
						this.g90Module.£g90ds.£g90tg.eq("::COS.AUT")) {
					this.authModule.£auaaz.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Fun"));
					this.authModule.£auaut.eval(this.£Mub.£pdsnu);
					this.authModule.£auara.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Cls"));
					this.authModule.£auacs.movel(Specials.BLANKS);
					this.authModule.£auac4cp.eval("**");
					this.authModule.£auac4co();
				}
			} else {
				// Data rows are copied to g90So because carscp_rig slices the row by fixed columns
				// and g90 overwrites £g90so on the next read.
				this.g90So.eval(this.g90Module.£g90so);
				carscp_rig();
			}
		}
		this.g90Module.£g90fu.eval("LET");
		this.g90Module.£g90me.eval("SETLL");
		// Second pass over the default member. It applies neither the Flt filter nor the ::COS.AUT
		// setup.
		this.g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(LOA03_DFT)");
		this.g90Module.£g90ds.£g90st.eval("1");
		this.scpDefaultReadCount.eval(1);
		for (;
			 this.qRPJ.qRunnable(); this.scpDefaultReadCount.plus(1)) {
			this.g90Module.£g90();
			if (true
					&&
					this.g90Module.£g90ms.eq("FINE")) {
				break;
			}
			this.g90Module.£g90fu.eval("LET");
			this.g90Module.£g90me.eval("READ");
			this.g90Module.£g90ds.£g90st.eval(" ");
			if (true
					&&
					this.g90Module.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
				this.index.eval(1);
				// When the tag is found, g90Tag keeps its previous value and £g90st is set to "1"
				// before the next read. When it is not found, the tag becomes current and is
				// recorded, so that section's rows are loaded through carscp_rig like first-pass
				// rows.
				this.settgs.qLookup(this.g90Module.£g90ds.£g90tg, this.index, qRPJ.qIN.get(50));
				if (true
						&&
						this.settgs.qFound().b()) {
					this.g90Module.£g90ds.£g90st.eval("1");
				} else {
					this.g90Tag.movel(this.g90Module.£g90ds.£g90tg);
					this.settgsnum.eval(this.settgsnum.i() + 1);
					this.settgs.get(this.settgsnum).eval(this.g90Tag);
					this.settgs.sorta();
				}
			} else {
				this.g90So.eval(this.g90Module.£g90so);
				carscp_rig();
			}
		}
	}

	/**
	 * Stores the current g91 variable by name. "&CO.V05" goes to scnd(5) and "&CO.O05" to
	 * scnd(15). The two-digit suffix must compare above "00" and below "21" as characters, and
	 * other names are ignored.
	 */
	public void ass_cnd() {
		if (true
				&&
				this.g91Module.£g91ds.£g91nv.qSubst(1, 5).eq("&CO.O")) {
			this.aaa002.eval(this.g91Module.£g91ds.£g91nv.qSubst(6, 2));
			if (true
					&&
					this.aaa002.gt("00") && this.aaa002.lt("21")) {
				this.nnn020.move(this.aaa002);
				this.scnd.get(this.nnn020.i() + 10).eval(this.g91Module.£g91ds.£g91tv);
			}
		} else if (true
				&&
				this.g91Module.£g91ds.£g91nv.qSubst(1, 5).eq("&CO.V")) {
			this.aaa002.eval(this.g91Module.£g91ds.£g91nv.qSubst(6, 2));
			if (true
					&&
					this.aaa002.gt("00") && this.aaa002.lt("21")) {
				this.nnn020.move(this.aaa002);
				this.scnd.get(this.nnn020).eval(this.g91Module.£g91ds.£g91tv);
			}
		}
	}

	/**
	 * Appends the current rule number nbrig to siri unless it is excluded or siri is full at 99
	 * entries. Indicator 35 turns on, excluding the rule, when any of the first 10 brig_cnd
	 * positions holds "1" while the matching scnd value is empty. Callers must have positioned
	 * brig on row nbrig.
	 */
	public void add_iri() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (true
				&&
				this.brig.current().brig_cnd.ne("")) {
			for (this.cndIndex.eval(1);
				 this.qRPJ.qRunnable() && (true
				 && this.cndIndex.le(10)); this.cndIndex.plus(1)) {
				if (true
						&&
						this.brig.current().brig_cnd.qSubst(this.cndIndex, 1).eq("1") && this.scnd.get(this.cndIndex).eq("")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
			}
		}
		if (true
				&&
				this.iriCount.lt(qRPJ.qElem(this.siri)) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.iriCount.plus(1);
			this.siri.get(this.iriCount).eval(this.nbrig);
		}
	}

	/**
	 * Registers a variable with g91 (AGG) from a g90So row: columns 1-10 form the name after
	 * "&CO.", 11-40 the description, 41-60 £g91ov and 61-90 £g91tv. The values g91 returns are
	 * then copied into a new bvar entry.
	 */
	public void add_var() {
		this.g91Module.£g91fu.eval("VAR");
		this.g91Module.£g91me.eval("AGG");
		this.g91Module.£g91ds.£g91nv.eval("&CO." + this.g90So.qSubst(1, 10).s());
		this.g91Module.£g91ds.£g91dv.eval(this.g90So.qSubst(11, 30));
		this.g91Module.£g91ds.£g91ov.eval(this.g90So.qSubst(41, 20));
		this.g91Module.£g91ds.£g91tv.eval(this.g90So.qSubst(61, 30));
		this.g91Module.£g91();
		this.bvarCount.plus(1);
		this.bvar.get(this.bvarCount);
		this.bvar.clear();
		this.bvar.current().bvar_cod.eval(this.g91Module.£g91ds.£g91nv);
		this.bvar.current().bvar_des.eval(this.g91Module.£g91ds.£g91dv);
		this.bvar.current().bvar_tip.eval(this.g91Module.£g91ds.£g91ov);
		this.bvar.current().bvar_val.eval(this.g91Module.£g91ds.£g91tv);
	}

	/**
	 * Files the data row in g90So under the current section tag. A row is added only while its
	 * table has free entries, so rows beyond capacity are dropped silently. Rows under a blank or
	 * unknown tag are ignored.
	 */
	public void carscp_rig() {
		if (true
				&&
				this.g90Tag.eq("::COS.VAR") && this.bvarCount.lt(qRPJ.qElem(this.bvar))) {
			// variable rows are not loaded here
		} else {
			if (true
					&&
					this.g90Tag.eq("::COS.GER") && this.bgerCount.lt(qRPJ.qElem(this.bger))) {
				// GER row layout: object in columns 1-20, function in 21-23, method in 25-27,
				// parameters from 31 on. Pos and Lun are read as numbers from the parameters.
				this.bgerCount.plus(1);
				this.bger.get(this.bgerCount);
				this.bger.clear();
				this.bger.current().bger_ogg.eval(this.g90So.qSubst(1, 20));
				this.bger.current().bger_fun.eval(this.g90So.qSubst(21, 3));
				this.bger.current().bger_met.eval(this.g90So.qSubst(25, 3));
				this.bger.current().bger_par.eval(this.g90So.qSubst(31));
				this.keyStr.eval(this.jaxModule.p_rxval(this.bger.current().bger_par.s(), "Pos"));
				estnum();
				// Pos is kept only for 1 to 14 and falls back to 1 otherwise. Lun is kept only
				// when Pos+Lun stays below 15, else it is 1, so Pos(3) Lun(5) keeps 5 but Pos(3)
				// Lun(20) gives 1.
				if (true
						&&
						this.numberConverter.£tnunr.gt(0) && this.numberConverter.£tnunr.lt(15)) {
					this.bger.current().bger_pos.eval(this.numberConverter.£tnunr);
				} else {
					this.bger.current().bger_pos.eval(1);
				}
				this.keyStr.eval(this.jaxModule.p_rxval(this.bger.current().bger_par.s(), "Lun"));
				estnum();
				if (true
						&&
						this.numberConverter.£tnunr.gt(0) && qRPJ.qBox(this.numberConverter.£tnunr.d() + this.bger.current().bger_pos.d()).lt(15)) {
					this.bger.current().bger_lun.eval(this.numberConverter.£tnunr);
				} else {
					this.bger.current().bger_lun.eval(1);
				}
				this.bger.current().bger_tip.eval(this.jaxModule.p_rxval(this.bger.current().bger_par.s(), "Tip"));
			} else {
				if (true
						&&
						this.g90Tag.eq("::COS.GRU") && this.bgruCount.lt(qRPJ.qElem(this.bgru))) {
					// GRU row layout: code in columns 1-10, description in 11-40, function in
					// 41-43, method in 45-47, parameters from 49 on. A non-blank Aut attribute is
					// checked by £auac4ve, which sets indicator 35 as its result; a blank Aut
					// clears 35 so the row passes.
					this.authModule.£auac4cp.eval(this.jaxModule.p_rxval(this.g90So.qSubst(49).s(), "Aut"));
					if (true
							&&
							this.authModule.£auac4cp.ne(Specials.BLANKS)) {
						this.authModule.£auac4ve();
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
					if (true
							&&
							qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.keyStr.eval(this.g90So.qSubst(11, 30));
						sosvar();
					}
					// Tested again after sosvar, so the row is kept only when indicator 35 is
					// still off after both the authorization check and the description
					// translation.
					if (true
							&&
							qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.bgruCount.plus(1);
						this.bgru.get(this.bgruCount);
						this.bgru.clear();
						this.bgru.current().bgru_cod.eval(this.g90So.qSubst(1, 10));
						this.bgru.current().bgru_des.eval(this.keyStr);
						this.bgru.current().bgru_fun.eval(this.g90So.qSubst(41, 3));
						this.bgru.current().bgru_met.eval(this.g90So.qSubst(45, 3));
						this.bgru.current().bgru_par.eval(this.g90So.qSubst(49));
					}
				} else {
					if (true
							&&
							this.g90Tag.eq("::COS.RIG") && this.brigCount.lt(qRPJ.qElem(this.brig))) {
						// RIG row layout: description in columns 4-33, function in 34-36, method
						// in 38-40, rap in 42-44, parameters from 46 on. The row passes the same
						// Aut and translation checks as GRU rows.
						this.authModule.£auac4cp.eval(this.jaxModule.p_rxval(this.g90So.qSubst(46).s(), "Aut"));
						if (true
								&&
								this.authModule.£auac4cp.ne(Specials.BLANKS)) {
							this.authModule.£auac4ve();
						} else {
							qRPJ.qIN.get(35).eval(Specials.OFF);
						}
						if (true
								&&
								qRPJ.qIN.get(35).eq(Specials.OFF)) {
							this.keyStr.eval(this.g90So.qSubst(4, 30));
							sosvar();
						}
						if (true
								&&
								qRPJ.qIN.get(35).eq(Specials.OFF)) {
							this.brigCount.plus(1);
							this.brig.get(this.brigCount);
							this.brig.clear();
							this.brig.current().brig_des.eval(this.keyStr);
							this.brig.current().brig_fun.eval(this.g90So.qSubst(34, 3));
							this.brig.current().brig_met.eval(this.g90So.qSubst(38, 3));
							this.brig.current().brig_rap.eval(this.g90So.qSubst(42, 3));
							this.brig.current().brig_par.eval(this.g90So.qSubst(46));
							// brig_cnd starts as the Cnd attribute, and the VAL, OPE and INC
							// handling below sets "1" at further positions for the operands it
							// reads.
							this.brig.current().brig_cnd.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "Cnd"));
							if (true
									&&
									this.brig.current().brig_fun.eq("VAL")) {
								// VAL reads its operand position from the first two characters of
								// For. A zero falls back to this rule's own row number, so For(05)
								// marks position 5, while a missing For on the seventh rule marks
								// position 7.
								this.tmp.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "For"));
								this.keyStr.eval(this.tmp.qSubst(1, 2));
								estnum();
								this.brig.current().brig_f01.eval(this.numberConverter.£tnunr);
								if (true
										&&
										this.brig.current().brig_f01.eq(0)) {
									this.brig.current().brig_f01.eval(this.brigCount);
								}
								this.brig.current().brig_cnd.qSubst(this.brig.current().brig_f01, 1).eval("1");
							}
							if (true
									&&
									this.brig.current().brig_fun.eq("OPE")) {
								// OPE reads For as two digits, one operator character and two
								// digits, so For(03+12) gives f01=3, ope "+", f02=12. A zero or a
								// value above 103 becomes 100. Only positions up to 20 are marked
								// in brig_cnd, because the field is 20 characters long.
								this.tmp.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "For"));
								this.keyStr.eval(this.tmp.qSubst(1, 2));
								estnum();
								this.brig.current().brig_f01.eval(this.numberConverter.£tnunr);
								this.tmp.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "For"));
								this.brig.current().brig_ope.eval(this.tmp.qSubst(3, 1));
								this.tmp.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "For"));
								this.keyStr.eval(this.tmp.qSubst(4, 2));
								estnum();
								this.brig.current().brig_f02.eval(this.numberConverter.£tnunr);
								if (true
										&&
										this.brig.current().brig_f01.eq(0)
										||
										this.brig.current().brig_f01.gt(qRPJ.qElem(this.sval))) {
									this.brig.current().brig_f01.eval(100);
								}
								if (true
										&&
										this.brig.current().brig_f02.eq(0)
										||
										this.brig.current().brig_f02.gt(qRPJ.qElem(this.sval))) {
									this.brig.current().brig_f02.eval(100);
								}
								if (this.brig.current().brig_f01.le(20))
									this.brig.current().brig_cnd.qSubst(this.brig.current().brig_f01, 1).eval("1");
								if (this.brig.current().brig_f02.le(20))
									this.brig.current().brig_cnd.qSubst(this.brig.current().brig_f02, 1).eval("1");
							}
							if (true
									&&
									this.brig.current().brig_fun.eq("INC")) {
								this.tmp.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "For"));
								this.keyStr.eval(this.tmp.qSubst(1, 2));
								estnum();
								this.brig.current().brig_f01.eval(this.numberConverter.£tnunr);
								// Unlike VAL and OPE, INC does not correct a zero position; it marks
								// brig_cnd only when the position is not zero.
								if (true
										&&
										this.brig.current().brig_f01.gt(0)) {
									this.brig.current().brig_cnd.qSubst(this.brig.current().brig_f01, 1).eval("1");
								}
								this.tmp.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "For"));
								this.brig.current().brig_ope.eval(this.tmp.qSubst(3, 1));
								this.tmp.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "For"));
								this.keyStr.eval(this.tmp.qSubst(4, 2));
								estnum();
								this.brig.current().brig_f02.eval(this.numberConverter.£tnunr);
							}
							if (true
									&&
									this.brig.current().brig_fun.eq("FOR")) {
								// FOR keeps the whole For attribute as brig_for.
								this.brig.current().brig_for.eval(this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "For"));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Translates the text in keyStr through g91 (STR/TRA) under the same key as recvar and
	 * replaces keyStr with the result. aaa198 gathers the group count, £g9135, £g91ms, and the
	 * text before and after translation. Exception E1RIGA is signalled when the jax status field
	 * t$pgmb is not empty.
	 */
	public void sosvar() {
		this.g91Module.£g91fu.eval("STR");
		this.g91Module.£g91me.eval("TRA");
		this.g91Module.£g91ds.£g91co.eval(this.lox_cos.qSubst(7, 2).s() + "." + this.lox_sez.qTrim().s() + "." + this.lox_sub.qTrim().s());
		this.g91Module.£g91si.eval(this.keyStr);
		this.g91Module.£g91();
		this.keyStr.eval(this.g91Module.£g91so);
		this.aaa198.eval(this.qRPJ.qEditc(this.bgruCount, "K").s() + " " + this.g91Module.£g9135.s() + " " + this.g91Module.£g91ms.s() + " ");
		this.aaa198.qSubst(21, 50).eval(this.g91Module.£g91si);
		this.aaa198.qSubst(71, 50).eval(this.g91Module.£g91so);
		if (true
				&&
				this.jaxModule.pgm$ds.t$pgmb.ne("")) {
			qRPJ.qExcept("E1RIGA");
		}
	}

	/**
	 * Converts keyStr to a number in £tnunr with type "A"; £tnunr is cleared before each call.
	 * Callers read £tnunr and handle 0: GER falls back to 1, VAL to the rule's row number, and OPE
	 * to 100.
	 */
	public void estnum() {
		this.numberConverter.£tnunr.clear();
		this.numberConverter.£tnutp.movel("A", true);
		this.numberConverter.£tn.movea(this.keyStr, true);
		this.numberConverter.£tnu();
	}

	/**
	 * Sets the record lengths that ela_dat uses to slice loxda; lbger and lbrig must be set before
	 * DAT/GER or DAT/RIG runs.
	 */
	public void £inizi() {
		this.lbger.eval(this.bger.qLen());
		this.lbvar.eval(this.bvar.qLen());
		this.lbgru.eval(this.bgru.qLen());
		this.lbrig.eval(this.brig.qLen());
	}

	public void imp0() {
		this.lox_cos.eval(this.jaxModule.p_rxatt(this.loxin.s(), "Cos(", " ", null, null));
		this.lox_sez.eval(this.jaxModule.p_rxatt(this.loxin.s(), "Sez(", " ", null, null));
		this.lox_sub.eval(this.jaxModule.p_rxatt(this.loxin.s(), "Sub(", " ", null, null));
		this.scpset.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "ScpSet(", " ", null, null));
		this.scpflt.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "ScpFlt(", " ", null, null));
		// The literal comparison is always true, so recvar and carscp run on every call. recvar
		// comes first so scnd already holds the condition values when add_iri filters rules later.
		if (true
				&&
				qRPJ.qBox("A").eq("A")) {
			recvar();
			carscp();
		}
	}

	public void fin0() {
	}

	/**
	 * Emits one node per bgru entry. A GRU group adds a single node with its code, description and
	 * Ico icon, but only when elagru selected more than one rule. A LIS group goes through emiiri,
	 * which also lists its rules. Other functions are skipped.
	 */
	public void xml_vis() {
		for (this.nbgru.eval(1);
			 this.qRPJ.qRunnable() && (true
			 && this.nbgru.le(this.bgruCount)); this.nbgru.plus(1)) {
			this.bgru.get(this.nbgru);        
			if (true
					&&
					this.bgru.current().bgru_fun.eq("GRU")) {
				elagru();
				if (true
						&&
						this.iriCount.gt(1)) {
					this.jaxModule.£jaxdsogg.£jaxk1.eval(this.bgru.current().bgru_cod);
					this.jaxModule.£jaxdsogg.£jaxd1.eval(this.bgru.current().bgru_des);
					this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + this.jaxModule.p_rxval(this.bgru.current().bgru_par.s(), "Ico").qTrim().s() + "\"");
					this.jaxModule.£jax_addo();
				}
			} else if (true
					&&
					this.bgru.current().bgru_fun.eq("LIS")) {
				elagru();
				emiiri();
			}
		}
	}

	public void xml_iri() {
		// Same Vis( resolution as DAT/IRI; each selected rule number becomes one node, edited with
		// code X, in £jaxd1.
		this.codvis.eval(this.jaxModule.p_rxatt(this.loxin.s(), "Vis(", " ", null, null));
		this.cosiri();
		for (this.niri.eval(1);
			 this.qRPJ.qRunnable() && (true
			 && this.niri.le(this.iriCount)); this.niri.plus(1)) {
			this.jaxModule.£jaxdsogg.£jaxd1.eval(this.qRPJ.qEditc(this.siri.get(this.niri), "X"));
			this.jaxModule.£jax_addo();
		}
	}

	/**
	 * Resolves codvis into siri and descodvis. A code comparing between "000" and "099" is taken
	 * as a rule row number and accepted only from 1 to brigCount, so "005" selects rule 5 and its
	 * description. Any other code, such as "1" padded with blanks (which compares above "099"), is
	 * looked up as a group code.
	 */
	public void cosiri() {
		this.descodvis.clear();
		this.siri.clear();
		this.iriCount.clear();
		if (true
				&&
				this.codvis.gt("000") && this.codvis.lt("099")) {
			this.numberConverter.£tn.movea(this.codvis, true);
			this.numberConverter.£tnutp.eval("A");
			this.numberConverter.£tnu();
			// Only a row number of a loaded brig record (1..brigCount) is taken.
			if (this.numberConverter.£tnunr.gt(0) && this.numberConverter.£tnunr.le(this.brigCount)) {
				this.iriCount.plus(1);
				this.siri.get(this.iriCount).eval(this.numberConverter.£tnunr);
				this.brig.get(this.siri.get(this.iriCount));
				this.descodvis.eval(this.brig.current().brig_des);
			}
		} else {
			// Every group whose code matches runs elagru, which clears siri first, so with
			// duplicate codes the last match decides the selection and the description.
			for (this.nbgru.eval(1);
				 this.qRPJ.qRunnable() && (true
				 && this.nbgru.le(this.bgruCount)); this.nbgru.plus(1)) {
				this.bgru.get(this.nbgru);
				if (true
						&&
						this.bgru.current().bgru_cod.eq(this.codvis)) {
					this.descodvis.eval(this.bgru.current().bgru_des);
					elagru();
				}
			}
		}
	}

	/**
	 * Rebuilds siri for the current bgru entry. With method CAR, each rule passes when each of the
	 * group's Fun, Met and Rap attributes is blank or equals the rule's field. With LIS, the rule
	 * numbers come from the Rig attribute. Method values other than CAR and LIS leave siri empty.
	 */
	public void elagru() {
		this.iriCount.clear();
		this.siri.clear();
		if (true
				&&
				this.bgru.current().bgru_met.eq("CAR")) {
			for (this.nbrig.eval(1);
				 this.qRPJ.qRunnable() && (true
				 && this.nbrig.le(this.brigCount)); this.nbrig.plus(1)) {
				this.brig.get(this.nbrig);
				this.keyStr.eval(this.jaxModule.p_rxval(this.bgru.current().bgru_par.s(), "Fun"));
				if (true
						&&
						this.keyStr.ne("") && this.brig.current().brig_fun.ne(this.keyStr)) {
					/* CONTINUE */
				} else {
					this.keyStr.eval(this.jaxModule.p_rxval(this.bgru.current().bgru_par.s(), "Met"));
					if (true
							&&
							this.keyStr.ne("") && this.brig.current().brig_met.ne(this.keyStr)) {
						/* CONTINUE */
					} else {
						this.keyStr.eval(this.jaxModule.p_rxval(this.bgru.current().bgru_par.s(), "Rap"));
						if (true
								&&
								this.keyStr.ne("") && this.brig.current().brig_rap.ne(this.keyStr)) {
							/* CONTINUE */
						} else {
							add_iri();
						}
					}
				}
			}
		} else if (true
				&&
				this.bgru.current().bgru_met.eq("LIS")) {
			this.keyStr.eval(this.jaxModule.p_rxval(this.bgru.current().bgru_par.s(), "Rig"));
			// The scan is capped at 200 positions, and an accepted number must lie between 1 and
			// brigCount; "0199" with 50 rules adds rule 1 and skips 99.
			for (this.lCount.eval(1);
				 this.qRPJ.qRunnable() && (true
				 && this.lCount.le(200)); this.lCount.eval(this.lCount.i() + 1)) {
				// Reads the Rig list two characters at a time. A pair that reads back as a number
				// is taken whole and the scan moves past it, so "0102" is scanned as "01", "02".
				// Other pairs are rejected by the round-trip check below and the scan moves one
				// position. The scan stops at the first blank pair.
				this.aaa002.eval(this.keyStr.qSubst(this.lCount, 2));
				if (true
						&&
						this.aaa002.eq(Specials.BLANK)) {
					break;
				}
				this.nnn020.move(this.aaa002);
				this.aab002.move(this.nnn020);
				if (true
						&&
						this.aaa002.eq(this.aab002)) {
					this.lCount.plus(1);
				}
				if (true
						&&
						this.aaa002.ne(this.aab002)
						||
						this.nnn020.lt(1)
						||
						this.nnn020.gt(this.brigCount)) {
					/* CONTINUE */
				} else {
					this.nbrig.eval(this.nnn020);
					this.brig.get(this.nbrig);
					add_iri();
				}
			}
		}
	}

	/**
	 * When more than one rule is selected, the rules are wrapped in a group node: £jaxen ">" opens
	 * it with the group's code, description and icon, and £jax_cloo closes it after the rules. A
	 * single rule is emitted without the wrapper, and an empty siri emits nothing.
	 */
	public void emiiri() {
		if (true
				&&
				this.iriCount.gt(1)) {
			this.jaxModule.£jaxdsogg.£jaxk1.eval(this.bgru.current().bgru_cod);
			this.jaxModule.£jaxdsogg.£jaxd1.eval(this.bgru.current().bgru_des);
			this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + this.jaxModule.p_rxval(this.bgru.current().bgru_par.s(), "Ico").qTrim().s() + "\"");
			this.jaxModule.£jaxdsogg.£jaxen.eval(">");
			this.jaxModule.£jax_addo();
		}
		for (this.niri.eval(1);
			 this.qRPJ.qRunnable() && (true
			 && this.niri.le(this.iriCount)); this.niri.plus(1)) {
			// Each rule node uses its row number edited with code X as key, its description and
			// its own Ico icon.
			this.brig.get(this.siri.get(this.niri));
			this.jaxModule.£jaxdsogg.£jaxk1.eval(this.qRPJ.qEditc(this.siri.get(this.niri), "X"));
			this.jaxModule.£jaxdsogg.£jaxd1.eval(this.brig.current().brig_des);
			this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + this.jaxModule.p_rxval(this.brig.current().brig_par.s(), "Ico").qTrim().s() + "\"");
			this.jaxModule.£jax_addo();
		}
		if (true
				&&
				this.iriCount.gt(1)) {
			this.jaxModule.£jax_cloo();
		}
	}

	public void £jax_log() {
	}

	public void £wait() {
		// Passes waits to program B£WAIT.
		this.qRPJ.qCall("B£WAIT", new QData[] { this.waits });
	}

	/**
	 * General row: object code, function, method, a position/length pair limited to stay below 15,
	 * a type and the raw parameter text.
	 */
	public  static class BGER extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public  QCharacter bger_ogg;
		@DataDef(length=3) public  QCharacter bger_fun;
		@DataDef(length=3) public  QCharacter bger_met;
		@DataDef(precision=3) public  QDecimal bger_pos;
		@DataDef(precision=3) public  QDecimal bger_lun;
		@DataDef(length=12) public  QCharacter bger_tip;
		@DataDef(length=256) public  QCharacter bger_par;
	}

	public  static class BVAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public  QCharacter bvar_cod;
		@DataDef(length=30) public  QCharacter bvar_des;
		@DataDef(length=12) public  QCharacter bvar_tip;
		@DataDef(length=256) public  QCharacter bvar_val;
	}

	public  static class BGRU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public  QCharacter bgru_cod;
		@DataDef(length=99) public  QCharacter bgru_des;
		@DataDef(length=3) public  QCharacter bgru_fun;
		@DataDef(length=3) public  QCharacter bgru_met;
		@DataDef(length=256) public  QCharacter bgru_par;
	}

	/**
	 * Rule row: brig_cnd flags condition positions 1-20 with "1", f01/ope/f02 hold the operands of
	 * VAL, OPE and INC, and brig_for holds the For text of FOR rules.
	 */
	public  static class BRIG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=99) public  QCharacter brig_des;
		@DataDef(length=3) public  QCharacter brig_fun;
		@DataDef(length=3) public  QCharacter brig_met;
		@DataDef(length=20) public  QCharacter brig_cnd;
		@DataDef(length=3) public  QCharacter brig_rap;
		@DataDef(precision=3) public  QDecimal brig_f01;
		@DataDef(length=3) public  QCharacter brig_ope;
		@DataDef(precision=3) public  QDecimal brig_f02;
		@DataDef(length=99) public  QCharacter brig_for;
		@DataDef(length=256) public  QCharacter brig_par;
	}

	/**
	 * 999 entries of 259 characters in descending order, overlaid from position 1 by four groups
	 * of type (12), key (15) and description (35) arrays.
	 */
	public  static class ObjectListDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=999, length=259, order=SortDirection.DESCEND) public  QArray<QCharacter> dogg;
		@DataDef(dimension=999, length=12, order=SortDirection.DESCEND) @Overlay(name="dogg",position=1) public  QArray<QCharacter> dogg_t0;
		@DataDef(dimension=999, length=15, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_k0;
		@DataDef(dimension=999, length=35, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_d0;
		@DataDef(dimension=999, length=12, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_t1;
		@DataDef(dimension=999, length=15, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_k1;
		@DataDef(dimension=999, length=35, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_d1;
		@DataDef(dimension=999, length=12, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_t2;
		@DataDef(dimension=999, length=15, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_k2;
		@DataDef(dimension=999, length=35, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_d2;
		@DataDef(dimension=999, length=12, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_t3;
		@DataDef(dimension=999, length=15, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_k3;
		@DataDef(dimension=999, length=35, order=SortDirection.DESCEND) @Overlay(name="dogg") public  QArray<QCharacter> dogg_d3;
	}

	/**
	 * A 100-character structure split at fixed positions, from 2 characters at position 1 to 1
	 * character at position 43.
	 */
	public  static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public  QCharacter t$d9ca;
		@DataDef(length=10) @Overlay(position=3) public  QCharacter t$d9cb;
		@DataDef(length=15) @Overlay(position=13) public  QCharacter t$d9cc;
		@DataDef(length=2) @Overlay(position=28) public  QCharacter t$d9cd;
		@DataDef(length=10) @Overlay(position=30) public  QCharacter t$d9ce;
		@DataDef(length=2) @Overlay(position=40) public  QCharacter t$d9cf;
		@DataDef(length=1) @Overlay(position=42) public  QCharacter t$d9cg;
		@DataDef(length=1) @Overlay(position=43) public  QCharacter t$d9ch;
	}
}
