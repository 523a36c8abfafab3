/*
 * Runs as a called program that sends one lookup request, built from the caller's first work area,
 * to £Uid and returns the chosen code in the second work area as an XML field list. imp1 first
 * copies £funw1 into £fund1, whose subfields fill the request. The reply in £uibd1 is narrowed
 * with p_rxele using the tag held in £çtr(1), and p_rxval then pulls its Codice value. £çtr starts
 * as a single label and is replaced through £A£b when £iniztr runs. _main has no branch, so £funw2
 * is written on every run and qINLR is set on at the end.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSEA_48")
public class LOSEA_48 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G11 £G11;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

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
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G00 £G00;

	@Inject
	private UserInterfaceD £Uid;
	@DataDef(length = 10, value = "LOSEA_48  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter çfunpg;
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
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	/**
	 * Holds one 80-character element initialised to the label Oggetto; its trimmed value is the
	 * tag name passed to p_rxele.
	 */
	@DataDef(dimension = 1, length = 80, values = "Oggetto")
	private QArray<QCharacter> £çtr;
	@DataDef(length = 100)
	private QCharacter buffer100;

	/**
	 * Only the two work areas are bound to £Fun; the first six parameters land in local ç fields,
	 * which _main does not read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		imp1();
		// The blank function and the WRLOO method must be set before £uid is called, since they go
		// with the request text below.
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("WRLOO");
		// Example: with £funt1 A, £funp1 B and £funk1 C after trimming, £uibd1 becomes
		// F(EXD;*SCO;) 1(A;B;C) 2(MB;SCP_SCH;LOSER_48) 4(;;AZR) W(Yes).
		£Uid.£uidds.£uibd1.eval(
				new StringBuilder("F(EXD;*SCO;) 1(").append(£Fun.£fund1.£funt1.qTrim().s()).append(";").append(£Fun.£fund1.£funp1.qTrim().s()).append(";").append(£Fun.£fund1.£funk1.qTrim().s()).append(") ").append("2(MB;SCP_SCH;LOSER_48) ").append("4(;;AZR) ").append("W(Yes)").toString());
		£Uid.£uid();
		// £uibd1 is reused for the reply; it is trimmed into the 30000-character varying strvar so
		// trailing blanks are not carried into the parsing below.
		strvar.eval((QString) £Uid.£uidds.£uibd1.qTrim());
		// Replaces strvar with what p_rxele extracts using the tag £çtr(1), the mode POS and index
		// 1; when £iniztr has replaced the label, the tag searched for changes with it.
		strvar.eval((QString) £Jax.p_rxele(£çtr.get(1).qTrim().s(), "POS", 1, strvar, null, null, null, null));
		// Return the selected code as an XML field list in the second work area
		£Fun.£funw2.qSubst(1, 10).eval("XML.INT");
		// No check is made on the reply, so whatever p_rxval returns for Codice, blanks included,
		// becomes the Val of the U$AZIO field, and the closing tag is added on the next line.
		£Fun.£funw2.qSubst(11).eval(new StringBuilder("<Fields><Field Cod=\"U$AZIO\" Val=\"").append(£Jax.p_rxval(strvar.s(), "Codice").s()).append("\" />").toString());
		// Trimming £funw2 before appending puts the closing tag one blank after the Field element,
		// giving XML.INT, three blanks, then <Fields><Field Cod="U$AZIO" Val="X" /> </Fields> for
		// a code X.
		£Fun.£funw2.eval(new StringBuilder(String.valueOf(£Fun.£funw2.qTrim().s())).append(" </Fields>").toString());
		programSupport.qLabel(TAG.G9MAIN);
		// qINLR is set on as the last step of every run.
		programSupport.qINLR.move(Specials.ON);
	}

	public void imp1() {
		buffer100.clear();
		// Must run before _main builds its request, since £funt1, £funp1 and £funk1 are read from
		// £fund1.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	public void £inizi() {
		// Translation is requested only when ££b£2i is non-blank; otherwise £çtr keeps its
		// declared label.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// The request names function TRA, object type OJ*PGM, this program's name from £u13mb as
		// the code and ££b£2i as the li value; the other slots are blanked so nothing carries over
		// from an earlier £A£b call.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £çtr goes in through £a£bio with its element count from qElem, here 1, and the area
		// returned by £a£b is copied back only after the call, so this order must be kept.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Maps twelve subfields contiguously over positions 1 to 69 of the 100-character b£u$ds;
	 * positions 70 to 100 have no named field.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}
}
