/*
 * Answers a caller's lookup request by returning one field as an XML fragment. _main copies the
 * input buffer £funw1 into £fund1 through imp1. When the function is SQU, it sends method RIS to
 * squris (a TRG table read plus a decode) or method TPO to squtpo (a lookup against the $tpo
 * list). Either routine leaves its answer in fieldValue and fieldCode, and _main then writes them
 * into the return buffer £funw2. £inizi and £iniztr can replace the $tpo list through the transfer
 * module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SEA_IDCA")
public class Bua3SEA_IDCA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£SEA_IDCA")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;
	/**
	 * Twenty 80-character rows; in each starting value the first ten columns hold a blank-padded
	 * code and the rest a label, so the first row has a blank code.
	 */
	@DataDef(dimension = 20, length = 80,
			values = { "          Generica", "V2T_DAY   Giorno", "D8*YYMD   Data" })
	private QArray<QCharacter> $tpo;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter fieldCode;
	@DataDef(length = 256)
	private QCharacter fieldValue;
	@DataDef(length = 100)
	private TRG$DS trgDs;
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Views a 100-character TRG row as named fields at 1-based positions: t$codr is columns 1-2,
	 * t$pato 3-7 and t$cors 8-10. Columns 11-15 have no field, and the last field, t$trgf, is
	 * column 34, so columns 35-100 are unmapped.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	/**
	 * The array order is the order of the caller's parameters; £funw1 carries the request that
	 * imp1 copies, and £funw2 is the buffer this program fills with the reply.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		/* Import parm */
		imp1();
		/* User main routine only subroutine select. */
		qRPJ.qLabel(TAG.S1MAIN);
		// Esecuzione solo SUBROUTINE
		if (funFu.eq("SQU")) {
			// Any other function or method runs no routine, so fieldValue stays blank from imp1
			// and no reply is written.
			if (funMe.eq("RIS")) {
				squris();
			} else if (funMe.eq("TPO")) {
				squtpo();
			}
		}
		/* User main routine */
		qRPJ.qLabel(TAG.G9MAIN);
		// Return the found value as XML
		if (fieldValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Columns 1-10 of the reply hold the marker XML.INT and the fragment starts at column
			// 11; for example, code CQTPOG with value A<B gives <Fields><Field Cod="CQTPOG"
			// Val="A&lt;B" /></Fields>.
			functionModule.£funw2.qSubst(1, 10).eval("XML.INT");
			functionModule.£funw2.qSubst(11).eval("<Fields><Field Cod=\"" + fieldCode.qTrim().s() + "\" "
					+ "Val=\"" + escapeXml(fieldValue.qTrim().s()) + "\" />" + "</Fields>");
		}
		qRPJ.qINRT.move(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Ampersand is replaced first; if it came later it would turn the &lt; produced for "<" into
	 * &amp;lt;. For example, Tom & "Co" becomes Tom &amp; &quot;Co&quot;.
	 */
	private static String escapeXml(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&apos;");
	}

	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * qAll("0") fills all 20 positions of indicatorArea with '0', and movea copies them into the
	 * indicator array from index 60, so indicators 60 through 79 are set off.
	 */
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Must run before either routine, because it loads £fund1, which holds the keys they read. It
	 * also blanks fieldValue, so _main writes a reply only when a routine sets one.
	 */
	public void imp1() {
		functionModule.£fund1.eval(functionModule.£funw1);
		// ........Clear return lines
		functionModule.£funw2.clear();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		fieldValue.clear();
		fieldCode.clear();
	}

	/**
	 * Reads the TRG element keyed by £funk1, then decodes £funk2 using the element's t$codr as
	 * type and t$pato as parameter. Indicator 35 reports the outcome of both calls, so it is
	 * checked again after each one.
	 */
	public void squris() {
		// Read the TRG table element for the requested key
		ritesModule.£ritst.eval("TRG");
		ritesModule.£ritel.eval((QString) functionModule.£fund1.£funk1);
		ritesModule.£rites();
		// Element found
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			trgDs.eval((QString) ritesModule.£ritli);
		}
		// ........Riga non trovata
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			trgDs.clear();
		}
		// A blank type leaves nothing to decode, so fieldValue stays blank and no reply is
		// produced.
		if (trgDs.t$codr.eq(" ")) {
			return;
		}
		decModule.£dectp.eval(trgDs.t$codr);
		decModule.£decpa.eval(trgDs.t$pato);
		decModule.£deccd.eval((QString) functionModule.£fund1.£funk2);
		decModule.£dec();
		// £deccd is taken as the answer, under code CQ£RIS, only when the decode leaves indicator
		// 35 off.
		if (!qRPJ.qIN.get(35).b()) {
			fieldValue.eval((QString) decModule.£deccd);
			fieldCode.eval("CQ£RIS");
		}
	}

	/**
	 * Calls £g08 with function 06, method R and mode A over the $tpo list and the key £funk1.
	 * Whatever £g08co holds afterwards becomes the value under code CQTPOG; no indicator is
	 * checked, so a blank result simply produces no reply.
	 */
	public void squtpo() {
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($tpo);
		g08Module.£g08co.eval((QString) functionModule.£fund1.£funk1);
		g08Module.£g08();
		fieldValue.eval((QString) g08Module.£g08co);
		fieldCode.eval("CQTPOG");
	}

	/**
	 * Replaces $tpo through £iniztr only when ££b£2i is not blank, then writes ** left-justified
	 * into the element at index 1 in both cases.
	 */
	public void £inizi() {
		// Invio una TRAN
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		((QCharacter) $tpo.get(1)).movel("**");
	}

	/**
	 * Sends a TRA request naming this program, with ££b£2i as the line, £G08_A as the structure
	 * type and $TPO as the array name; the array travels in £a£bio along with its element count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($tpo);
		// qElem gives the declared dimension of $tpo, 20.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tpo));
		transferModule.£a£b();
		// The array is copied back, so whatever the transfer module left in £a£bio replaces every
		// row of $tpo.
		$tpo.eval(transferModule.£a£bio);
	}
}
