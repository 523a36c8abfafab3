/*
 * Serves a data request whose method code in £uibme picks one of six routines; each routine writes
 * its output through £Jax. Before dispatch, imp0 splits £uibk1 into the member suffix, section and
 * subsection filters (xxscp, xxsez, xxsub) and registers £uibds with £G91. The script-reading
 * routines share one pattern: sl_scp sets up the member, re_scp reads each record and resolves its
 * & variables through sos_var, and cl_scp closes the member. Indicator 35 on after a read means
 * the reading loop must stop. Instance fields carry state between these routines, such as the tag
 * name and attribute columns set by fmattag and later read by scotag.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHTRAC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K11;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields persist between the internal routines of one run, and xoscp/xosez also persist
 * across runs of the same instance, which lets fsndmsg skip cfgpgm when nothing changed.
 */
@Program(name = "LOA38_SE")
public class LOA38_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Label passed to qRPJ.qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN};	

	@Entry
	public QData[] _params() {
		// Entry parameter order the caller must follow: the £Uib data structure, the £Ja
		// structure, then three more £Uib areas.
		return new QData[] {/* Entry */ £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3K11 £K11;
	/**
	 * Program name padded to 10 characters; £iniztr passes it to £A£b as the object code.
	 */
	@DataDef(length = 10, value = "LOA38_SE  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 30000, varying = true)
	private QCharacter fun;
	/**
	 * Set once in £inizi from what £G91 returns after the CRE call; every later £G91 call in this
	 * program passes it back as £g91co.
	 */
	@DataDef(length = 50)
	private QCharacter g91Company;
	/**
	 * Distinct tag names collected by flistag, each kept as read (for example "::ABC"); tagCount
	 * is the number of filled slots.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> schtag;
	/**
	 * Full attribute code of each grid column built in fmattag, at the same index as the column in
	 * £jaxswk; scotag reads values by these codes.
	 */
	@DataDef(dimension = 300, length = 64)
	private QArray<QCharacter> schatt;
	/**
	 * Tag requested in fmattag with its first two characters removed; scotag matches records
	 * against "::" plus this value.
	 */
	@DataDef(length = 20)
	private QCharacter tagName;
	/**
	 * Filters split from £uibk1 by imp0: xxscp selects member LOA38_<xxscp>, xxsez the section
	 * code and xxsub the subsection code; a blank value means no filter at that level.
	 */
	@DataDef(length = 10)
	private QCharacter xxscp;
	@DataDef(length = 10)
	private QCharacter xxsez;
	@DataDef(length = 10)
	private QCharacter xxsub;
	/**
	 * Values of xxscp and xxsez for which cfgpgm last ran; fsndmsg compares against them to decide
	 * whether to search the configuration again.
	 */
	@DataDef(length = 10)
	private QCharacter xoscp;
	@DataDef(length = 10)
	private QCharacter xosez;
	/**
	 * Code of the most recent ::SEZ and ::SUB record seen during a scan; flistag starts them at
	 * HIVAL so that, before any section is read, they never equal a real filter value.
	 */
	@DataDef(length = 10)
	private QCharacter lstsez;
	@DataDef(length = 10)
	private QCharacter lstsub;
	@DataDef(length = 35)
	private QCharacter lstsde;
	@DataDef(length = 15)
	private QCharacter lstcod;
	@DataDef(length = 10, varying = true)
	private QCharacter var010;
	/**
	 * In flistag, first the qLookup result (0 means not found) and then the index of the
	 * node-building loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ntg;
	@DataDef(precision = 5, packed = true)
	private QDecimal tagCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	/**
	 * Current scan position inside £g91si in rvarval.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	/**
	 * Scratch for long values: the MSG( text in fsndmsg, one attribute value in scotag, the £uibd1
	 * text in fsimk11.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter valo;
	/**
	 * Value of attribute J/G02 kept so that it can be compared with attribute I/06 of the same
	 * entry in flisgru.
	 */
	@DataDef(length = 10)
	private QCharacter comValue;

	private PHTRAC0F phtrac;

	/**
	 * Parameters of the dynamic call in calpgm; çfunnp is both the name of the called program and
	 * its first parameter.
	 */
	@DataDef(length = 10)
	private QCharacter çfunnp;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Up to 200 name/value pairs taken from the MSG( attribute in fsndmsg and passed as the last
	 * two parameters of the call in calpgm.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> a38nam;
	@DataDef(dimension = 200, length = 1000)
	private QArray<QCharacter> a38val;
	/**
	 * Two column definitions loaded into £jaxswk when fsndmsg echoes the pairs as a grid; £iniztr
	 * may replace their text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CODICE    Codice                                              50", //
			"VALORE    Valore                                             256" })
	private QArray<QCharacter> swkvalori;
	/**
	 * Element 1 is the prefix of the row-numbered messages in fsimk11, so a message reads as the
	 * prefix, the row number, a colon and the text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Riga" })
	private QArray<QCharacter> txt;
	/**
	 * Number of attribute columns built by fmattag; it bounds both the column arrays and the value
	 * loop in scotag.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ir1Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal attributeLoopCount;
	/**
	 * Four-digit copy of the column length so that it can be edited with code Z.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004;
	@DataDef(precision = 11, packed = true)
	private QDecimal tagLoopCount;
	/**
	 * Number of pairs p_rxatp found; bounds both loops of fsndmsg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal attrIndex;
	@DataDef(length = 50)
	private QCharacter t01;
	@DataDef(precision = 11, packed = true)
	private QDecimal scriptLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanLoopCount;
	/**
	 * Two-character suffix read from the Pgm attribute of ::A38.CLSSEZ; stays blank if cfgpgm
	 * finds no such record.
	 */
	@DataDef(length = 2)
	private QCharacter sufpgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal configLoopCount;
	/**
	 * Count of row reads in fsimk11, shown in each row message.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrig;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowLoopCount;
/**
* Main method
*/
	@Main
	public void _main() {
		// Runs before dispatch because every routine relies on xxscp, xxsez and xxsub, and the
		// script reads resolve variables taken from £uibds.
		imp0();
		/* Dispatch on the requested method */
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("TAG")) {
			fmattag();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("TAG")) {
			flistag();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
			flisgru();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SND") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("MSG")) {
			fsndmsg();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIM") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("K11")) {
			fsimk11();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	} /* ?END-Tag?:G9MAIN ?*/

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure object on first use if injection left it null, then returns the
	 * indicator that B£P004 sets.
	 */
	public QIndicator p_£p004(String p04Message) {
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(p04Message);
	}

	/**
	 *  Internal procedures
	 */
	/* Internal procedure: routine */
	public void fmattag() {
		// Takes the value after "Tag(" up to a blank from £uibpa; position 3 onward is then kept,
		// so "::ABC" becomes "ABC", matching the tag form that flistag passes in P(Tag(...)).
		tagName.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Tag(", " ", null, null));
		tagName.eval(tagName.qSubst(3));
		ir1Count.clear();
		this.£Jax.£jaxswk.clear();
		schatt.clear();
		// The first £Ir1 call positions (POS) on the entries of object EDT_SET/<tag>; the method
		// is switched to LET inside the loop so each later call reads the next entry. The loop
		// ends on £ir135 on or message FINE.
		this.£Ir1.£ir1fu.eval("SCA");
		this.£Ir1.£ir1me.eval("POS");
		this.£Ir1.£ir1tt.eval("S-");
		this.£Ir1.£ir1ot.eval(new StringBuilder().append("EDT_SET/").append(tagName.s()).toString());
		attributeLoopCount.eval(1);
		eatt: while (qRPJ.qRunnable()) {
			this.£Ir1.£ir1();
			if ((this.£Ir1.£ir135.eq(Specials.ON)) || (this.£Ir1.£ir1ms.eq("FINE"))) {
				break eatt;
			}
			attributeLoopCount.plus(1);
			this.£Ir1.£ir1me.eval("LET");
			// Only entries of type D become grid columns.
			if (this.£Ir1.£ir1d1.£ir1tc.ne("D"))
				continue eatt;
			this.£Jax.£jaxdscol.clear();
			this.£Jax.£jaxdscol.£jaxctx.eval(this.£Ir1.£ir1d1.£ir1de);
			if (this.£Jax.£jaxdscol.£jaxctx.eq(""))
				this.£Jax.£jaxdscol.£jaxctx.eval(this.£Jax.£jaxdscol.£jaxccd);
			this.£Jax.£jaxdscol.£jaxcog.eval(this.£Ir1.£ir1d1.£ir1og);
			// Seventh character of £ir1dp sets the column's I/O code: "1" gives O, "2" gives H,
			// anything else B.
			if (this.£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("1")) {
				this.£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if (this.£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
				this.£Jax.£jaxdscol.£jaxcio.eval("H");
			} else {
				this.£Jax.£jaxdscol.£jaxcio.eval("B");
			}
			nnn004.eval(this.£Ir1.£ir1d1.£ir1lu);
			this.£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn004, "Z").qTrim());
			// With decimals, the length text gets ";" and the edited decimal count, so length 7
			// with 2 decimals becomes 7 followed by ;2.
			if (this.£Ir1.£ir1d1.£ir1nd.gt(0)) {
				this.£Jax.£jaxdscol.£jaxclu.eval(new StringBuilder().append(this.£Jax.£jaxdscol.£jaxclu.qTrim().s())
						.append(";").append(qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1nd, "Z").s()).toString());
			}
			ir1Count.eval(ir1Count.i() + 1);
			// Codes of up to 10 characters become the column code; longer codes are replaced by
			// the column number edited with X, so the third column gets 003, while schatt still
			// keeps the full code.
			if (this.£Ir1.£ir1d1.£ir1cd.qTrimr().qLen().le(10)) {
				this.£Jax.£jaxdscol.£jaxccd.eval(this.£Ir1.£ir1d1.£ir1cd);
			} else {
				this.£Jax.£jaxdscol.£jaxccd.eval(qRPJ.qEditc(ir1Count, "X"));
			}
			this.£Jax.£jaxswk.get(ir1Count).eval(this.£Jax.£jaxdscol);
			schatt.get(ir1Count).eval(this.£Ir1.£ir1d1.£ir1cd);
		} /*? END-DO ?*/
		// Header first, then row start, the rows added by sca_scp through scotag, then row end;
		// £Jax needs this order.
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		sca_scp();
		this.£Jax.£jax_arig_f();
		
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void flistag() {
		// sl_scp only prepares the member; the first re_scp call does the SETLL.
		sl_scp();
		tagCount.clear();
		schtag.clear();
		lstsez.eval(Specials.HIVAL);
		lstsub.eval(Specials.HIVAL);
		tagLoopCount.eval(1);
		eatt: while (qRPJ.qRunnable()) {
			re_scp();
			if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
				break eatt;
			}
			tagLoopCount.plus(1);
			/* Manage sections and subsections */
			if (this.£G90.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cod"));
				lstsub.eval(Specials.HIVAL);
			}

			// Records outside the requested section are skipped; before the first ::SEZ, lstsez is
			// HIVAL and so differs from any non-blank xxsez.
			if (xxsez.ne("") && (lstsez.ne(xxsez)))
				continue eatt;
			
			if (this.£G90.£g90ds.£g90tg.eq("::SUB")) {
				lstsub.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cod"));
			}
			
			// With a subsection requested, both section and subsection of the current position
			// must match.
			if (xxsub.ne(""))
				if ((lstsez.ne(xxsez)) || (lstsub.ne(xxsub)))
					continue eatt;
			
			// With no section requested only ::SEZ records pass, so the list holds the section
			// marker; with a section requested its ::SEZ record itself is dropped.
			if ((xxsez.ne("")) && (this.£G90.£g90ds.£g90tg.eq("::SEZ")))
				continue eatt;
			if ((xxsez.eq("")) && (this.£G90.£g90ds.£g90tg.ne("::SEZ")))
				continue eatt;
			// Inside a section: a requested subsection drops its ::SUB marker; with no subsection
			// requested, only records before the first ::SUB and ::SUB records themselves pass.
			if (xxsez.ne("")) {
				if ((xxsub.ne("")) && (this.£G90.£g90ds.£g90tg.eq("::SUB")))
					continue eatt;
				if ((xxsub.eq("")) && (this.£G90.£g90ds.£g90tg.ne("::SUB")))
					if ((lstsub.ne(Specials.HIVAL)))
						continue eatt;
			} /* ?END-IF?*/ 

			if (this.£G90.£g90ds.£g90tg.eq(""))
				continue eatt;
			// qLookup searches elements 1 to tagCount and returns 0 when absent, so three ::ABC
			// records add one entry.
			if (tagCount.gt(0)) {
				ntg.eval(schtag.qLookup(this.£G90.£g90ds.£g90tg, 1, tagCount));
				if (ntg.eq(0)) {
					tagCount.eval(tagCount.i() + 1);
					schtag.get(tagCount).eval(this.£G90.£g90ds.£g90tg);
				} /* ?END-IF?*/ 
			} else {
				tagCount.eval(1);
				schtag.get(tagCount).eval(this.£G90.£g90ds.£g90tg);
			} /* ?END-IF?*/ 
		} /*? END-DO ?*/
		// Closes the member before the nodes are built, since the £Ir1 calls below do not read it.
		cl_scp();
		ntg.eval(1);
		dotg: while (qRPJ.qRunnable()) {
			if (!(ntg.le(tagCount))) {
				break dotg;
			}
			this.£Jax.£jaxdsogg.£jaxt1.eval("");
			this.£Jax.£jaxdsogg.£jaxp1.eval("");
			this.£Jax.£jaxdsogg.£jaxk1.eval(schtag.get(ntg));
			this.£Ir1.£ir1fu.eval("VER");
			this.£Ir1.£ir1me.eval("");
			this.£Ir1.£ir1tt.eval("S-");
			// VER reads the description of EDT_SET/<tag without its first two characters> into
			// £ir1do, which becomes the node text.
			this.£Ir1.£ir1ot.eval(new StringBuilder().append("EDT_SET/")
					.append(schtag.get(ntg).qSubst(3).qTrim().s()).toString());
			this.£Ir1.£ir1();
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Ir1.£ir1do);
			// Node action calls this program back on MAT.TAG; for tag ::ABC and key S1.SZ it is
			// F(EXB;LOA38_SE;MAT.TAG) 1(;;S1.SZ) P(Tag(::ABC)).
			this.£Jax.£jaxdsogg.£jaxop.eval(
					new StringBuilder().append("F(EXB;LOA38_SE;MAT.TAG) 1(;;").append(this.£Uib.£uibds.£uibk1.qTrim().s())
							.append(") ").append("P(Tag(").append(schtag.get(ntg).qTrim().s()).append("))").toString());
			this.£Jax.£jax_addo();
			ntg.eval(ntg.i() + 1);
		} /*? END-DO ?*/ 
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void ffun() {
		// Adds a node for the caller's own object with end marker ">" instead of the "/>" used by
		// flisgru; the nodes from flistag follow, and £jax_cloo is called after them.
		this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Uib.£uibds.£uibt1);
		this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Uib.£uibds.£uibp1);
		this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Uib.£uibds.£uibk1);
		this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Uib.£uibds.£uibd1);
		this.£Jax.£jaxdsogg.£jaxen.eval(">");
		this.£Jax.£jax_addo();
		flistag();
		this.£Jax.£jax_cloo();
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void flisgru() {
		// CAR on MB/SCP_SET fetches members from LOA38_ to LOA38_999, with £g60qt set to 999
		// before the call; the loop then runs to whatever £g60qt holds after it.
		this.£G60.£g60fu.eval("CAR");
		this.£G60.£g60me.eval(Specials.BLANKS);
		this.£G60.£g60t1.eval("MB");
		this.£G60.£g60p1.eval("SCP_SET");
		this.£G60.£g60k1.eval("LOA38_");
		this.£G60.£g60k4.eval("LOA38_999");
		this.£G60.£g60qt.eval(999);
		this.£G60.£g60();
		indexY.eval(1);
		dod3: while (qRPJ.qRunnable()) {
			if (!(indexY.le(this.£G60.£g60qt))) {
				break dod3;
			}
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("V");
			this.£Oav.£oavt1.eval(this.£G60.£g60t1);
			this.£Oav.£oavp1.eval(this.£G60.£g60p1);
			this.£Oav.£oavc1.eval(this.£G60.£60c.get(indexY));
			this.£Oav.£oavt2.eval("");
			this.£Oav.£oavp2.eval("");
			this.£Oav.£oavc2.eval("");
			this.£Oav.£oavat.eval("J/G02");
			this.£Oav.£oavlc.eval("");
			this.£Oav.£oav();
			// An entry is listed only if attribute J/G02 is non-blank and attribute I/06 equals
			// it.
			if (!this.£Oav.£oavov.eq("")) {
				comValue.eval(this.£Oav.£oavov);
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("V");
				this.£Oav.£oavt1.eval(this.£G60.£g60t1);
				this.£Oav.£oavp1.eval(this.£G60.£g60p1);
				this.£Oav.£oavc1.eval(this.£G60.£60c.get(indexY));
				this.£Oav.£oavt2.eval("");
				this.£Oav.£oavp2.eval("");
				this.£Oav.£oavc2.eval("");
				this.£Oav.£oavat.eval("I/06");
				this.£Oav.£oavlc.eval("");
				this.£Oav.£oav();
				if (!this.£Oav.£oavov.ne(comValue)) {
					this.£Fun.£funfu.eval("GET");
					this.£Fun.£funme.eval("DTAQ");
					this.£Fun.£funpg.eval("B£K11Q");
					this.£Fun.£fund1.£funt1.eval("SE");
					this.£Fun.£fund1.£funp1.eval("GRU.A38");
					// Position 7 onward drops the six-character LOA38_ prefix, so member LOA38_AB
					// gives key AB for the queue read and for the node.
					this.£Fun.£fund1.£funk1.eval(this.£G60.£60c.get(indexY).qSubst(7));
					this.£Fun.£fun02();
					// The entry is shown when the £funk2 value read back equals the caller's key,
					// or for every entry when that key is blank.
					if ((this.£Fun.£fund1.£funk2.eq(this.£Uib.£uibds.£uibk1)) || (this.£Uib.£uibds.£uibk1.eq(""))) {
						this.£Jax.£jaxdsogg.£jaxnm.eval("GRU");
						this.£Jax.£jaxdsogg.£jaxt1.eval("SE");
						this.£Jax.£jaxdsogg.£jaxp1.eval("SEZ.A38");
						this.£Jax.£jaxdsogg.£jaxlf.eval("No");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G60.£60c.get(indexY).qSubst(7));
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£G60.£60d.get(indexY));
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					}
				}
			}
			indexY.plus(1);
		} /*? END-DO ?*/ 
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void fsndmsg() {
		numatt.clear();
		a38nam.clear();
		a38val.clear();
		// p_rxatp splits the MSG( value into name/value pairs and sets numatt to their count.
		valo.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "MSG(", "", null, null));
		this.£Jax.£mu_£jax_pd1_4.£jaxatp.eval(this.£Jax.p_rxatp(valo, numatt));
		/* Save the attributes */
		attrIndex.clear();
		attrIndex.eval(1);
		dod1: while (qRPJ.qRunnable()) {
			if (!(attrIndex.le(numatt))) {
				break dod1;
			}
			a38nam.get(attrIndex).eval(this.£Jax.£mu_£jax_pd1_4.£jaxatp_a.get(attrIndex));
			a38val.get(attrIndex).eval(this.£Jax.£mu_£jax_pd1_4.£jaxatp_v.get(attrIndex));
			attrIndex.eval(attrIndex.i() + 1);
		} /*? END-DO ?*/ 
		// Only for caller EXB are the pairs echoed as a grid, one "name|value" row each, under the
		// swkvalori columns.
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.£Jax.£jaxswk.eval(swkvalori);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
			attrIndex.eval(1);
			dod2: while (qRPJ.qRunnable()) {
				if (!(attrIndex.le(numatt))) {
					break dod2;
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(a38nam.get(attrIndex).qTrimr().s()).append("|")
						.append(a38val.get(attrIndex).qTrimr().s()).toString());
				this.£Jax.£jax_arig();
				attrIndex.eval(attrIndex.i() + 1);
			} /*? END-DO ?*/ 
			this.£Jax.£jax_arig_f();
		}
		// cfgpgm scans the whole member, so it is rerun only when the member suffix or section
		// changed; sufpgm "01" gives program LOA38_01.
		if ((xxscp.ne(xoscp)) || (xxsez.ne(xosez))) {
			cfgpgm();
			çfunnp.eval(new StringBuilder().append("LOA38_").append(sufpgm.s()).toString());
			xoscp.eval(xxscp);
			xosez.eval(xxsez);
		}
		// Calls the configured program whether or not cfgpgm was rerun, using the name kept in
		// çfunnp.
		calpgm();
		
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void sca_scp() {
		// Reads the whole member once and builds one grid row per matching tag record through
		// scotag.
		sl_scp();
		t01.clear();
		scriptLoopCount.eval(1);
		eatt: while (qRPJ.qRunnable()) {
			re_scp();
			if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
				break eatt;
			}
			scriptLoopCount.plus(1);

			// Variable definitions are loaded through rvarval and take no other part in the scan.
			if ((this.£G90.£g90ds.£g90tg.eq("::A38.VAR")) && (this.£G90.£g90so.qLen().gt(3))) {
				rvarval();
				continue eatt;
			} /*? END-IF ?*/ 
			/* Manage sections and subsections */
			if (this.£G90.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cod"));
				// A new section resets the subsection to blanks, which matches a blank xxsub in
				// the test below.
				lstsub.eval(Specials.BLANKS);
				scotag();
			}
			if (this.£G90.£g90ds.£g90tg.eq("::SUB")) {
				lstsub.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cod"));
			} /*? END-IF ?*/ 
			// Records in the requested section and subsection, or in any subsection when xxsub is
			// blank, go to scotag; it adds a row only for records tagged "::" plus tagName.
			if ((lstsez.eq(xxsez)) && ((lstsub.eq(xxsub)) || (xxsub.eq("")))) {
				scotag();
			} /*? END-IF ?*/ 
		} /*? END-DO ?*/ 
		cl_scp();
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void rvarval() {
		// Each blank-separated word of the Var attribute gets the "&CO." prefix: "A B" becomes
		// "&CO.A" then, at the blank at position 6, "&CO." is inserted before B, giving "&CO.A
		// &CO.B".
		this.£G91.£g91si.eval(new StringBuilder().append("&CO.").append(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Var").qTrim().s())
				.toString());
		scanPos.eval(1);
		scanLoopCount.eval(1);
		doscan: while (qRPJ.qRunnable()) {
			scanPos.eval(this.£G91.£g91si.qScan(" ", scanPos));
			if (scanPos.eq(0)) {
				break doscan;
			} /*?ENDIF?*/
			scanPos.eval(scanPos.i() + 1);
			// Stops when the blank found is the last character, so there is nothing after it to
			// prefix.
			if (scanPos.gt(this.£G91.£g91si.qLen())) {
				break doscan;
			} /*?ENDIF?*/
			if (this.£G91.£g91si.qSubst(scanPos, 1).ne("")) {
				this.£G91.£g91si.eval(
						new StringBuilder(this.£G91.£g91si.qSubst(1, scanPos.i() - 1).s()).append("&CO.")
								.append(this.£G91.£g91si.qSubst(scanPos).s()).toString());
			} /*?ENDIF?*/
			scanLoopCount.plus(1);
		} /*?ENDDO?*/
		// MUL with mode 1 passes the prefixed list to £G91 under this program's g91Company.
		this.£G91.£g91fu.eval("VAR");
		this.£G91.£g91me.eval("MUL");
		this.£G91.£g91ds.£g91co.eval(g91Company);
		this.£G91.£g91ds.£g91mo.eval("1");
		this.£G91.£g91();
		
	} /*? END-SR ?*/

	/**
	 * Resolves the variables of £g91si into £g91so
	 */
	public void sos_var() {
		// Text without "&" has nothing to resolve and is copied unchanged.
		if (this.£G91.£g91si.qScan("&").eq(0)) {
			this.£G91.£g91so.eval(this.£G91.£g91si);
			return;
		}
		this.£G91.£g91fu.eval("STR");
		this.£G91.£g91me.eval("TRA");
		this.£G91.£g91ds.£g91co.eval(g91Company);
		this.£G91.£g91();
		// Indicator 35 is cleared because re_scp's callers treat it as end of member, so a resolve
		// failure must not end their loops.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} /* ?END-IF?*/
	}

	/**
	 *  Tag management
	 */
		/* Internal procedure: routine */
	public void scotag() {
		// Values are read in column order, each followed by "|": attributes Cod and Des with
		// source "Cod(A1) Des(Alpha)" give "A1|Alpha|".
		if (this.£G90.£g90ds.£g90tg.eq(new StringBuilder().append("::").append(tagName.s()).toString())) {
			this.£Jax.£jaxdsgen.£jaxcp.clear();
			indexY.eval(1);
			dod2: while (qRPJ.qRunnable()) {
				if (!(indexY.le(ir1Count))) {
					break dod2;
				}
				valo.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), schatt.get(indexY).qTrimr().s()));
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.£Jax.£jaxdsgen.£jaxcp.s()).append(valo.qTrimr().s())
						.append("|").toString());
				indexY.eval(indexY.i() + 1);
			} /*? END-DO ?*/ 
			this.£Jax.£jax_arig();
		} /*?IF-END?*/
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void sl_scp() {
		// Member name is LOA38_ followed by the trimmed xxscp; £G90 is not called here, so a
		// re_scp call must follow.
		this.£G90.£g90so
				.eval(new StringBuilder().append("Lib(*LIBL) Fil(SCP_SET) Mem(LOA38_").append(xxscp.qTrim().s()).append(")").toString());
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
	} /*? END-SR ?*/

			/* Internal procedure: routine */
	public void cl_scp() {
		// Closes the member opened by sl_scp; each scan calls it once after its loop.
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("FINE");
		this.£G90.£g90();
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void re_scp() {
		// Runs with the method set by the previous step, SETLL on the first call, then switches to
		// READ; on indicator 35 the record is left unprocessed for the caller to see.
		this.£G90.£g90();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		this.£G90.£g90me.eval("READ");
		// Record text goes through sos_var and the resolved text replaces £g90so, so the callers
		// parse attributes with & variables already resolved.
		this.£G91.£g91si.eval(this.£G90.£g90so);
		sos_var();
		this.£G90.£g90so.eval(this.£G91.£g91so);
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void cfgpgm() {
		sl_scp();
		sufpgm.clear();
		configLoopCount.eval(1);
		eatt: while (qRPJ.qRunnable()) {
			re_scp();
			if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
				break eatt;
			}

			if (this.£G90.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cod"));
				lstsub.eval(Specials.BLANKS);
			}
			// lstsub is only reset by ::SEZ here, so the test means inside section xxsez; the
			// first ::A38.CLSSEZ there ends the search.
			if ((lstsez.eq(xxsez)) && (lstsub.eq(""))) {
				if (this.£G90.£g90ds.£g90tg.eq("::A38.CLSSEZ")) {
					sufpgm.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Pgm"));
					break eatt;
				}
			} /*?ENDIF?*/
			configLoopCount.plus(1);
		} /*?ENDDO?*/
		cl_scp();
		
	} /*? END-SR ?*/
	
	/* Internal procedure: routine */
	public void calpgm() {
		// £fund1 is cleared first so no data from earlier £Fun use (such as the queue key in
		// flisgru) reaches the called program.
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval(this.£Uib.£uibds.£uibt1);
		this.£Fun.£fund1.£funp1.eval(this.£Uib.£uibds.£uibp1);
		this.£Fun.£fund1.£funk1.eval(this.£Uib.£uibds.£uibk1);
		this.£Fun.£fund1.£funt2.eval(this.£Uib.£uibds.£uibt2);
		this.£Fun.£fund1.£funp2.eval(this.£Uib.£uibds.£uibp2);
		this.£Fun.£fund1.£funk2.eval(this.£Uib.£uibds.£uibk2);
		this.£Fun.£fund1.£funt3.eval(this.£Uib.£uibds.£uibt3);
		this.£Fun.£fund1.£funp3.eval(this.£Uib.£uibds.£uibp3);
		this.£Fun.£fund1.£funk3.eval(this.£Uib.£uibds.£uibk3);
		this.£Fun.£fund1.£funk4.eval(this.£Uib.£uibds.£uibk4);
		this.£Fun.£fund1.£funk5.eval(this.£Uib.£uibds.£uibk5);
		this.£Fun.£fund1.£funk6.eval(this.£Uib.£uibds.£uibk6);
		// Indicator 37 is reset before the call, so only this call's outcome can trigger the
		// message below.
		qRPJ.qIN.get(37).eval(Specials.OFF);
		try {
			this.£Fun.£funw1.eval(this.£Fun.£fund1);
			qRPJ.qCall(çfunnp.s(), çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, this.£Fun.£funw1,
					this.£Fun.£funw2, a38nam, a38val);
		} catch (OperatingSystemMessageException e) {
			// Message 00211 from the call is turned into indicator 37; any other message is
			// rethrown to the caller.
			switch (e.getMessageName()) {
			case "00211":
				qRPJ.qIN.get(37).eval(Specials.ON);
				break;
			default:
				throw e;
			}
		}
		// Sends text BAS0108 from MSGBA as a level 50 message through £jax_bmes.
		if (qRPJ.qIN.get(37).b()) {
			this.£Dms.£dmsaz.eval("7");
			this.£Dms.£dmsme.eval("BAS0108");
			this.£Dms.£dmsfi.eval("MSGBA");
			this.£Dms.£dmsg();
			this.£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval(this.£Dms.£dmste.qTrim());
			this.£Jax.£jax_bmes();
		} /*?ENDIF?*/
	} /*? END-SR ?*/
	
	/**
	 *  Simula K11
	 */
		/* Internal procedure: routine */
	public void fsimk11() {
		// p_rxatp is given no count field here; its name and value arrays are copied whole into
		// the £K11 input.
		valo.eval(this.£Uib.£uibds.£uibd1);
		this.£Jax.£mu_£jax_pd1_4.£jaxatp.eval(this.£Jax.p_rxatp(valo, null));
		this.£K11.£mu_£k11ds_1.£k11s_nm.eval(this.£Jax.£mu_£jax_pd1_4.£jaxatp_a);
		this.£K11.£mu_£k11ds_1.£k11s_va.eval(this.£Jax.£mu_£jax_pd1_4.£jaxatp_v);
		// Three £K11 steps run in order: SND OUT sends the pairs and returns a key, GRI SCH on
		// that key returns the grid definition into £jaxswk, and RIG POS positions on the rows;
		// msgerr reports each step's message.
		this.£K11.£k11di.£k11i_fu.eval("SND");
		this.£K11.£k11di.£k11i_me.eval("OUT");
		this.£K11.£k11di.£k11i_sb.eval(this.£Uib.£uibds.£uibk1);
		this.£K11.£k11();
		msgerr();
		this.£K11.£k11di.£k11i_ky.eval(this.£K11.£k11do.£k11o_ky);
		this.£K11.£k11di.£k11i_fu.eval("GRI");
		this.£K11.£k11di.£k11i_me.eval("SCH");
		this.£K11.£k11di.£k11i_sb.eval(this.£Uib.£uibds.£uibk1);
		this.£K11.£k11();
		msgerr();
		this.£Jax.£jaxswk.eval(this.£K11.£k11go);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.£K11.£k11di.£k11i_fu.eval("RIG");
		this.£K11.£k11di.£k11i_me.eval("POS");
		this.£K11.£k11di.£k11i_sb.eval(this.£Uib.£uibds.£uibk1);
		this.£K11.£k11();
		msgerr();
		nrig.clear();
		// If positioning ends with 35 on, no row is read, but the row section is still opened and
		// closed.
		if (qRPJ.qIN.get(35).ne(Specials.ON)) {
			rowLoopCount.eval(1);
			eatt: while (qRPJ.qRunnable()) {
				this.£K11.£k11di.£k11i_fu.eval("RIG");
				this.£K11.£k11di.£k11i_me.eval("LET");
				this.£K11.£k11di.£k11i_sb.eval(this.£Uib.£uibds.£uibk1);
				this.£K11.£k11();
				// nrig counts each read, including the last one, so the number in a message
				// matches the read that produced it.
				nrig.eval(nrig.l() + 1);
				if ((this.£K11.£k11do.£k11o_ms.ne("")) || (this.£K11.£k11do.£k11o_tx.ne(""))) {
					if (this.£K11.£k11do.£k11o_ms.ne("")) {
						this.£Dms.£dmsaz.eval("7");
						this.£Dms.£dmsme.eval(this.£K11.£k11do.£k11o_ms);
						this.£Dms.£dmsfi.eval(this.£K11.£k11do.£k11o_fi);
						this.£Dms.£dmsva.eval(this.£K11.£k11do.£k11o_tx);
						this.£Dms.£dmsg();
					} else {
						this.£Dms.£dmste.eval(this.£K11.£k11do.£k11o_tx);
					} /*?ENDIF?*/
					this.£Jax.£jaxdsmsg.£jaxmliv.eval("50");
					this.£Jax.£jaxdsmsg.£jaxmtxt
							.eval(new StringBuilder().append(txt.get(1).qTrim().s()).append(" ")
									.append(qRPJ.qEditc(nrig, "K").qTrim().s()).append(": ")
									.append(this.£Dms.£dmste.qTrim().s()).toString());
					this.£Jax.£jax_bmes();
				} /*?ENDIF?*/
				// The message check runs before the end test, so a message on the last read is
				// still shown, while that read adds no row.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break eatt;
				} /*?ENDIF?*/
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£K11.£k11so);
				this.£Jax.£jax_arig();
				rowLoopCount.plus(1);
			} /*?ENDDO?*/
		} /*?ENDIF?*/
		this.£Jax.£jax_arig_f();
		
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void msgerr() {
		// With a message ID, £Dms builds the text from that ID and file with £k11o_tx as its
		// variable data; otherwise £k11o_tx is shown as it is, at level 50.
		if ((this.£K11.£k11do.£k11o_ms.ne("")) || (this.£K11.£k11do.£k11o_tx.ne(""))) {
			if (this.£K11.£k11do.£k11o_ms.ne("")) {
				this.£Dms.£dmsaz.eval("7");
				this.£Dms.£dmsme.eval(this.£K11.£k11do.£k11o_ms);
				this.£Dms.£dmsfi.eval(this.£K11.£k11do.£k11o_fi);
				this.£Dms.£dmsva.eval(this.£K11.£k11do.£k11o_tx);
				this.£Dms.£dmsg();
			} else {
				this.£Dms.£dmste.eval(this.£K11.£k11do.£k11o_tx);
			} /*?ENDIF?*/
			this.£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval(this.£Dms.£dmste.qTrim());
			this.£Jax.£jax_bmes();
		}
	} /*? END-SR ?*/
	
	/**
	 *  Special Subroutines
	 */
		/* Internal procedure: routine */
	public void imp0() {
		// With "." as separator, ELB splits £uibk1, so "S1.SZ.SB" gives xxscp S1, xxsez SZ and
		// xxsub SB.
		this.£Jax.£jax_imp0();
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INI");
		this.£G43.£g43cs.eval(".");
		this.£G43.£g43();
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43rc.eval(this.£Uib.£uibds.£uibk1);
		this.£G43.£g43();
		xxscp.eval(this.£G43.£43a.get(1).qTrim());
		xxsez.eval(this.£G43.£43a.get(2).qTrim());
		xxsub.eval(this.£G43.£43a.get(3).qTrim());
		// Registers the whole £uibds with £G91 under g91Company; sos_var later resolves variables
		// under the same company.
		this.£G91.£g91fu.eval("VAR");
		this.£G91.£g91me.eval("UIB");
		this.£G91.£g91si.eval(this.£Uib.£uibds);
		this.£G91.£g91ds.£g91co.eval(g91Company);
		this.£G91.£g91();
		
	} /*? END-SR ?*/
	
			/* Internal procedure: routine */
	public void fin0() {
		this.£Jax.£jax_fin0();
	} /*? END-SR ?*/
	
	/**
	 *  init routine
	 */
	public void £inizi() {
		// The texts are translated only when ££b£2i is non-blank.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
		this.£G91.£g91fu.eval("VAR");
		this.£G91.£g91me.eval("CRE");
		// Creates the variable set with company LOA38 and keeps the company returned in £g91co for
		// later calls.
		this.£G91.£g91ds.£g91co.eval("LOA38");
		this.£G91.£g91();
		g91Company.eval(this.£G91.£g91ds.£g91co);
	}

	/**
	 *  Passes swkvalori and txt through £A£B (TRA)
	 */
	public void £iniztr() {
		// Each of the two passes sends one array through £A£b TRA with its element count from
		// qElem and replaces the array with the returned £a£bio.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALORI");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkvalori);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkvalori));
		this.£A£b.£a£b();
		swkvalori.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		this.£A£b.£a£b();
		txt.eval(this.£A£b.£a£bio);
	}

	/* Internal procedure: jaxlog */
	public void £jax_log() {

	}

	/* Procedures */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function INF and method LCK, passing the message padded or cut to 5
		 * characters and the indicator set off first, then returns that indicator as set by the
		 * call.
		 */
		public QIndicator qExec(String p04Message) {
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.p004Message.eval(p04Message);
			this.£p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004",
					£p004fu,
					£p004me, //
					p004Message, //
					£p00435);
			return qRPJ.qCast(this.£p00435);
		}		
	}

}
