package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IVO £Ivo;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3RND £Rnd;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> sdoc;
	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(dimension = 20, length = 100, values = { "TXTRIC                                 MBDOC_VOC            H015",
			"TXTRIA                                 VO[TXTRIC]           H015",
			"TXTGRA                                                      G010",
			"TXT                                                          999" })
	private QArray<QCharacter> swk001;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> rndvoc;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(length = 256)
	private QCharacter xxcodi;
	@DataDef(length = 15)
	private QCharacter xxlibl;
	@DataDef(dimension = 100, length = 100, values = { "001 Documenti                     W",
			"002 I book di una applicazione    W", "003 Il documento in oggetto       L",
			"004 Gruppi di manuali             L" })
	private QArray<QCharacter> swikt01;
	@DataDef(precision = 7, packed = true)
	private QDecimal nwikt01;
	@DataDef(precision = 7, packed = true)
	private QDecimal nwikt02;
	@DataDef(length = 3)
	private QCharacter $titvoc;
	private QIndicator $inverb;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal treCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal exbCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal htmCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $maxvoc;
	@DataDef(precision = 11, packed = true)
	private QDecimal lisCounter;
	@DataDef(length = 1)
	private QCharacter fltgen;

	/**
	 * Dispatches on £uibpg. Any other value writes no content, but the popup is still added
	 * afterwards.
	 */
	public void fconvoc() {
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.fconvocexb();
		} else if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.fconvoctre();
		} else if ((this.£Uib.£uibds.£uibpg.eq("HTM") || this.£Uib.£uibds.£uibpg.eq("FRM"))
				|| this.£Uib.£uibds.£uibpg.eq("TXT")) {
			this.fconvochtm();
		}

		this.add_pop();
	}

	public void add_pop() {
		// Popup items are only valid between the <UIPopup> and </UIPopup> lines written in this
		// block.
		if (this.qRPJ.qBox("A").eq("A")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			this.£Jax.£jax_add();
			// pop_ges reads xxtipo, xxpara, xxcodi and xxlibl, so all four are set before each
			// call.
			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.VOC")
					|| this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.VOC")) {
				this.xxtipo.eval("MB");
				this.xxpara.eval("DOC_VOC");
				this.xxcodi.eval((QString) this.£Ivo.£ivodsi.£ivonm);
				this.xxlibl.eval(" ");
				this.pop_ges();
			}

			// This second item is added in addition to the first one, and only for user level "03"
			// with £uibt1 "MB".
			if ((this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.VOC")
					|| this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.VOC")) && this.usrlvl.eq("03")
					&& this.£Uib.£uibds.£uibt1.eq("MB")) {
				this.xxtipo.eval((QString) this.£Uib.£uibds.£uibt1);
				this.xxpara.eval((QString) this.£Uib.£uibds.£uibp1);
				this.xxcodi.eval(this.xuibk1);
				this.xxlibl.eval(" ");
				this.pop_ges();
			}

			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.HNT")) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOCEXD_HLP)\"/> ");
				this.£Jax.£jax_add();
			}

			this.£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			this.£Jax.£jax_add();
		}

	}

	public void fconvoctre() {
		this.£Jax.£jaxdsogg.clear();
		this.£Jax.£jaxdsogg.£jaxt1.eval("VO");
		this.£Jax.£jaxdsogg.£jaxp1.eval(this.xuibk1);
		// £jaxd1 builds up across the loop and is sent once by £jax_addo after it. The first (POS)
		// row stores its description, and every row appends its text. For example, description
		// "Title" with texts "a" and "b" gives "Titleab", because trimming drops the blanks
		// between pieces.
		this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.£Uib.£uibds.£uibk4);
		this.£Ivo.£ivofu.eval("CON");
		this.£Ivo.£ivome.eval("POS");
		this.£Ivo.£ivodsi.£ivonm.eval(this.xuibk1);
		this.£Ivo.£ivodsi.£ivoci.eval((QString) this.£Uib.£uibds.£uibk4);
		this.treCounter.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.£Ivo.£ivo();
			// Indicator 35 on after a call ends the read. That call's output is not used.
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					|| this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			if (this.£Ivo.£ivome.eq("POS")) {
				this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Ivo.£ivodso.£ivode.qTrim());
			}

			this.£Jax.£jaxdsogg.£jaxd1
					.eval((new StringBuilder()).append(this.£Jax.£jaxdsogg.£jaxd1.qTrim().s())
							.append(this.£Ivo.£ivodso.£ivoou.qTrim().s()).toString());
			this.£Ivo.£ivofu.eval("CON");
			this.£Ivo.£ivome.eval("LET");
			this.treCounter.plus(1);
		}

		this.£Jax.£jax_addo();
	}

	public void fconvocexb() {
		this.£Jax.£jaxswk.eval(this.swk001);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// A given entry key lists only that entry. A blank key loads up to 999 keys through £g60
		// and lists each one.
		if (this.£Uib.£uibds.£uibk4.ne(" ")) {
			this.convoc_e01();
		} else if (this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G60.£g60fu.eval("CAR");
			this.£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£G60.£g60t1.eval("VO");
			this.£G60.£g60p1.eval(this.xuibk1);
			this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			this.£G60.£g60qt.eval(999);
			this.£G60.£g60();
			this.$a.eval(1);

			// The bound is £g60qt as it stands after the £g60 call, not the 999 set before it.
			// Each pass overwrites £uibk4, so the last key stays in it after the loop.
			while (this.qRPJ.qRunnable() && this.$a.le(this.£G60.£g60qt)) {
				this.£Uib.£uibds.£uibk4.eval((QString) this.£G60.£60c.get(this.$a));
				this.convoc_e01();
				this.$a.eval(this.$a.i() + 1);
			}
		}

		this.£Jax.£jax_arig_f();
	}

	public void convoc_e01() {
		// The first call uses POS and later calls use LET.
		this.£Ivo.£ivofu.eval("CON");
		this.£Ivo.£ivome.eval("POS");
		this.£Ivo.£ivodsi.£ivonm.eval(this.xuibk1);
		this.£Ivo.£ivodsi.£ivoci.eval((QString) this.£Uib.£uibds.£uibk4);
		this.exbCounter.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.£Ivo.£ivo();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					|| this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			// Row type 1 carries the description, row type 2 the text line
			if (this.£Ivo.£ivome.eq("POS")) {
				// Each line has the form "<xuibk1>|<code>|<type>|<text>", for example
				// "DOC1|E01|2|first line".
				this.£Jax.£jaxdsgen.£jaxcp
						.eval((new StringBuilder()).append(this.xuibk1.qTrim().s()).append("|")
								.append(this.£Ivo.£ivodso.£ivoco.qTrim().s()).append("|").append("1").append("|")
								.append(this.£Ivo.£ivodso.£ivode.qTrim().s()).toString());
				this.£Jax.£jax_arig();
			}

			this.£Jax.£jaxdsgen.£jaxcp
					.eval((new StringBuilder()).append(this.xuibk1.qTrim().s()).append("|")
							.append(this.£Ivo.£ivodso.£ivoco.qTrim().s()).append("|").append("2").append("|")
							.append(this.£Ivo.£ivodso.£ivoou.qTrim().s()).toString());
			this.£Jax.£jax_arig();
			this.£Ivo.£ivofu.eval("CON");
			this.£Ivo.£ivome.eval("LET");
			this.exbCounter.plus(1);
		}

	}

	public void fconvochtm() {
		// TitVoc defaults to "Yes". Only "No" suppresses the entry titles in convoc_tit.
		this.$titvoc.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "TitVoc(", "Yes", (String) null, (String) null));
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		this.£Jax.£jax_add();
		// CON.HNT writes a "::T01" header with the DOC_VOC description of xuibk1 before the
		// entries.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.HNT")) {
			this.£Dec.£dectp.eval("MB");
			this.£Dec.£decpa.eval("DOC_VOC");
			this.£Dec.£deccd.eval(this.xuibk1);
			this.£Dec.£dec();
			this.£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append("::T01 ")
					.append(this.£Dec.£decde.qTrim().s()).append("<br>").toString());
			this.£Jax.£jax_add();
		}

		// All entries are expanded only when no entry key is given and the call is not CON.HNT.
		// Otherwise one entry is written.
		if (!this.£Uib.£uibds.£uibk4.ne(" ")
				&& !this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.HNT")) {
			if (this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£G60.£g60fu.eval("CAR");
				this.£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				this.£G60.£g60t1.eval("VO");
				this.£G60.£g60p1.eval(this.xuibk1);
				this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				this.£G60.£g60qt.eval(999);
				this.£G60.£g60();
				this.$a.eval(1);

				while (this.qRPJ.qRunnable() && this.$a.le(this.£G60.£g60qt)) {
					this.£Uib.£uibds.£uibk4.eval((QString) this.£G60.£60c.get(this.$a));
					this.convoc_h01();
					this.$a.eval(this.$a.i() + 1);
				}
			}
		} else {
			this.convoc_h01();
		}

		// clo_doc runs on every branch, after the CDATA section opened above.
		this.clo_doc();
	}

	public void convoc_h01() {
		// Verbatim mode is reset for each entry so that it does not carry over from the previous
		// one.
		this.$inverb.eval(RPJProgramSupport.Specials.OFF);
		this.£Ivo.£ivofu.eval("CON");
		this.£Ivo.£ivome.eval("POS");
		this.£Ivo.£ivodsi.£ivonm.eval(this.xuibk1);
		this.£Ivo.£ivodsi.£ivoci.eval((QString) this.£Uib.£uibds.£uibk4);
		// Indicator 99 records that the title has already been written
		((QIndicator) this.qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		this.htmCounter.eval(1);

		// This outer loop runs only once, because it returns after the read ends.
		while (true) {
			while (this.qRPJ.qRunnable()) {
				this.£Ivo.£ivo();
				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
						|| this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
					// The title is still attempted once when the read ends before any row is
					// returned.
					if (((QIndicator) this.qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
						this.convoc_tit();
					}
					break;
				}

				if (((QIndicator) this.qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
					this.convoc_tit();
				}

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
						|| this.£Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}

				// The ::I.VER and ::I.VER.END marker lines are not written themselves. Between
				// them, lines get no <br>.
				if (this.£Ivo.£ivodso.£ivoou.eq("::I.VER")) {
					this.$inverb.eval(RPJProgramSupport.Specials.ON);
				} else if (this.£Ivo.£ivodso.£ivoou.eq("::I.VER.END")) {
					this.$inverb.eval(RPJProgramSupport.Specials.OFF);
				} else if (this.£Ivo.£ivodso.£ivoou.qTrimr().qLen().gt(0)
						&& this.£Ivo.£ivodso.£ivoou.qSubst(this.£Ivo.£ivodso.£ivoou.qTrimr().qLen(), 1).eq("+")) {
					// A trailing "+" continues the line: drop it and add no line break
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Ivo.£ivodso.£ivoou.qSubst(1,
							this.£Ivo.£ivodso.£ivoou.qTrimr().qLen().i() - 1));
					this.$jaxaddcdata();
				} else {
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Ivo.£ivodso.£ivoou.qTrim());
					if (!this.$inverb.b()) {
						this.£Jax.£jaxdsgen.£jaxcp
								.eval((new StringBuilder()).append(this.£Jax.£jaxdsgen.£jaxcp.qTrimr().s())
										.append("<br>").toString());
					}

					this.$jaxaddcdata();
				}

				this.£Ivo.£ivofu.eval("CON");
				this.£Ivo.£ivome.eval("LET");
				this.htmCounter.plus(1);
			}

			return;
		}
	}

	public void convoc_tit() {
		if (this.£Ivo.£ivodso.£ivode.ne("") && this.$titvoc.ne("No")) {
			// For GLO_ACR documents the title starts with the entry code, as in "::T02 <code>
			// <description><br>".
			if (this.xuibk1.qSubst(1, 7).eq("GLO_ACR")) {
				this.£Jax.£jaxdsgen.£jaxcp
						.eval((new StringBuilder()).append("::T02 ").append(this.£Ivo.£ivodsi.£ivoci.qTrim().s())
								.append(" ").append(this.£Ivo.£ivodso.£ivode.qTrim().s()).append("<br>").toString());
			} else {
				this.£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append("::T02 ")
						.append(this.£Ivo.£ivodso.£ivode.qTrim().s()).append("<br>").toString());
			}

			// Indicator 99 is set only when a title is written. With an empty description it stays
			// off, so the title is tried again on the next row.
			this.£Jax.£jax_add();
			((QIndicator) this.qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void fconhnt() {
		// No document given: pick one at random from the list
		if (this.xuibk1.eq(RPJProgramSupport.Specials.BLANKS) && this.$doc.gt(0)) {
			// The pick is in the range 1..$doc, and it indexes sdoc, which has 100 elements.
			this.£Rnd.£rndfu.eval("GEN");
			this.£Rnd.£rndme.eval("MT2");
			this.£Rnd.£rndp1.eval(1);
			this.£Rnd.£rndp2.eval(this.$doc);
			this.£Rnd.£rnd();
			this.ndoc.eval(this.£Rnd.£rndva);
			this.xuibk1.eval((QString) this.sdoc.get(this.ndoc));
		}

		this.$maxvoc.eval(0);
		// rndvoc holds up to 9999 entry codes, which fits $maxvoc's 5 digits. $maxvoc is the
		// number filled.
		this.rndvoc.clear();
		if (this.xuibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Ivo.£ivofu.eval("LIS");
			this.£Ivo.£ivome.eval("POS");
			this.£Ivo.£ivodsi.£ivonm.eval(this.xuibk1);
			this.lisCounter.eval(1);

			while (this.qRPJ.qRunnable()) {
				this.£Ivo.£ivo();
				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
						|| this.xuibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}

				this.$maxvoc.plus(1);
				((QCharacter) this.rndvoc.get(this.$maxvoc)).eval((QString) this.£Ivo.£ivodso.£ivoco);
				this.£Ivo.£ivofu.eval("LIS");
				this.£Ivo.£ivome.eval("LET");
				this.lisCounter.plus(1);
			}
		}

		// Pick one entry of the document at random
		if (this.$maxvoc.gt(0)) {
			this.£Rnd.£rndfu.eval("GEN");
			this.£Rnd.£rndme.eval("MT2");
			this.£Rnd.£rndp1.eval(1);
			this.£Rnd.£rndp2.eval(this.$maxvoc);
			this.£Rnd.£rnd();
			// The random pick is in 1..$maxvoc, so it always falls on a filled element.
			this.£Uib.£uibds.£uibk4.eval((QString) this.rndvoc.get(this.£Rnd.£rndva));
			if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				this.fconvoc();
			}

			// £uibk4 is cleared only when indicator 41 is off after fconvoc. Otherwise the picked
			// key stays set.
			if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Uib.£uibds.£uibk4.clear();
			}
		}

	}

	public void fwikts1() {
		// Two passes, "W" then "L". Each one wraps the matching swikt01 groups in its own node.
		this.fltgen.movel("W");
		this.£Jax.£jaxdsogg.£jaxd1.eval("Wiki");
		this.£Jax.£jaxdsogg.£jaxen.eval(">");
		this.£Jax.£jax_addo();
		this.fwikts1_1();
		this.£Jax.£jax_cloo();
		this.fltgen.movel("L");
		this.£Jax.£jaxdsogg.£jaxd1.eval("Latex");
		this.£Jax.£jaxdsogg.£jaxen.eval(">");
		this.£Jax.£jax_addo();
		this.fwikts1_1();
		this.£Jax.£jax_cloo();
	}

	public void fwikts1_1() {
		this.nwikt01.eval(1);

		// Each scan stops at the end of the array or at the first blank element.
		while (this.qRPJ.qRunnable() && this.nwikt01.le(this.qRPJ.qElem(this.swikt01))
				&& !((QCharacter) this.swikt01.get(this.nwikt01)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Column 35 holds the group flag matched against fltgen
			if (!((QCharacter) this.swikt01.get(this.nwikt01)).qSubst(35, 1).ne(this.fltgen)) {
				this.£Jax.£jaxdsogg.£jaxd1
						.eval((QString) ((QCharacter) this.swikt01.get(this.nwikt01)).qSubst(5, 30).qTrim());
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
				this.£Jax.£jax_addo();
				this.nwikt02.eval(1);

				while (this.qRPJ.qRunnable() && this.nwikt02.le(this.qRPJ.qElem(this.swikt02))
						&& !((QCharacter) this.swikt02.get(this.nwikt02)).eq(RPJProgramSupport.Specials.BLANKS)) {
					// swikt02 rows belong to a group when their first 3 columns equal the group's
					// code. Their text from column 34 on goes into £jaxop.
					if (!((QCharacter) this.swikt01.get(this.nwikt01)).qSubst(1, 3).ne(
							((QCharacter) this.swikt02.get(this.nwikt02)).qSubst(1, 3))) {
						this.£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) this.swikt02.get(this.nwikt02))
								.qSubst(5, 30).qTrim());
						this.£Jax.£jaxdsogg.£jaxop
								.eval((QString) ((QCharacter) this.swikt02.get(this.nwikt02)).qSubst(34).qTrim());
						this.£Jax.£jax_addo();
					}

					this.nwikt02.eval(this.nwikt02.i() + 1);
				}

				this.£Jax.£jax_cloo();
			}

			this.nwikt01.eval(this.nwikt01.i() + 1);
		}

	}

	public void fwikflu() {
		// TRE builds the flow as a tree. Every other £uibpg value uses fwikflu_flu.
		if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.fwikflu_tre();
		} else {
			this.fwikflu_flu();
		}

	}

}
