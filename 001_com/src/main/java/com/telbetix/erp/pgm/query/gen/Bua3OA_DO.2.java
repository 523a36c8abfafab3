package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Serves the attribute requests for documents. SLO lists the attribute descriptors one at a time,
 * ATT returns the value of one attribute, and GEV answers with message BAS0072 from MSGBA and sets
 * indicator 35.
 */
@Program(name = "B\u00a3OA_DO")
public class Bua3OA_DO extends RPJProgram {

	// Labels
	public enum TAG {
		G9RITDN, S1RITS
	}

	// External provided programs injections
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IDO £Ido_;

	// Support data structs
	public static class DocBlock extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 13-character element is overlaid by a 3-character document type (çtipd) and a
		 * 10-character number (çnumd).
		 */
		@DataDef(dimension = 999, length = 13)
		public QArray<QCharacter> çdocder;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "çdocder", position = 1)
		public QArray<QCharacter> çtipd;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "çdocder")
		public QArray<QCharacter> çnumd;

	}

	// Attribute descriptors: description, object type/parameter, code, flags
	@DataDef(dimension = 300, length = 100, values = {
			"Parametro REG.AN.AZ              OGFT        G00",
			"Fattura                          FT          G01",
			"Oggetto fattura REG.AN.AZ        FT          G02",
			"Documenti derivati               DO          M011",
			"Numero righe documento           NR          N01",
			"Numero documenti derivati        NR          N02",
			"Numero righe evase               NR          N03",
			"% righe evase                    NR          N04",
			"% righe inevase                  NR          N05",
			"Attivi workflow                  V2SI/NO     W01                             1",
			"Nome file fattura                FT          O01",
			"Dt.primo inserim.righe           D8*YYMD     D01                             8",
			"Dt.ult.aggiornam.righe           D8*YYMD     D02                             8",
			"Min data rich.non evasa          D8*YYMD     D03                             8",
			"Min data conf.non evasa          D8*YYMD     D04                             8",
			"Modulo                           TAB\u00a3AMO     K01",
			"Modulo radice                    TAB\u00a3AMO     K02",
			"Modulo radice e A/P              **          K03",
			"Codice Valuta assunto            TAVAL       A01",
			"T.Doc.Derivato 1                 TAV5D       Q01",
			"T.Doc.Derivato 2                 TAV5D       Q02",
			"T.Doc.Derivato 3                 TAV5D       Q03",
			"T.Doc.Derivato 4                 TAV5D       Q04",
			"T.Doc.Derivato 5                 TAV5D       Q05",
			"Presenza righe                   V2SI/NO     F01                             1",
			"Presenza derivati                V2SI/NO     F02                             1",
			"Presenza righe master            V2SI/NO     F03                             1",
			"Presenza origine                 V2SI/NO     F04                             1",
			"Tipo documento componente        TAV5D       L01",
			"Codice Identificativo Gara       **          C01",
			"Codice Univoco di Progetto       **          C02",
			"Esigibilit\u00e0 IVA                  V4ED.\u00a3FPAEI C03" })
	private QArray<QCharacter> slt;

	// Local variables
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> slw;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sckb£n;
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> sckb£nd;
	private DocBlock docBlock;
	/**
	 * Kept sorted in descending order.
	 */
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 11)
	private QArray<QCharacter> sckder;
	@DataDef(length = 8)
	private QCharacter datins;
	@DataDef(precision = 5, packed = true)
	private QDecimal numder;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$nrig;
	private QIndicator tipesi;
	// Data structures
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V51$DS v51$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C5A$DS c5a$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	// External file working areas
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	// Standalone fields
	@DataDef(precision = 5, packed = true)
	private QDecimal numrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal numeva;
	@DataDef(precision = 5, packed = true)
	private QDecimal prceva;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat001;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat002;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat003;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat004;
	@DataDef(length = 3)
	private QCharacter oltnum;
	@DataDef(length = 10)
	private QCharacter olknum;
	@DataDef(precision = 2, packed = true)
	private QDecimal $au;
	@DataDef(length = 3)
	private QCharacter oatdoc;
	@DataDef(length = 6)
	private QCharacter oldtdocm;
	@DataDef(length = 6)
	private QCharacter oldt$v5a4;
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 3)
	private QCharacter oltdoc;
	@DataDef(length = 1)
	private QCharacter radatt;
	@DataDef(length = 2)
	private QCharacter $x;
	@DataDef(length = 3)
	private QCharacter $y;
	@DataDef(precision = 11, packed = true)
	private QDecimal docLinkA;
	@DataDef(length = 3)
	private QCharacter dsregi;
	@DataDef(precision = 4, packed = true)
	private QDecimal dsanno;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 10)
	private QCharacter dsfatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal docLinkB;
	@DataDef(length = 13)
	private QCharacter çdoc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	// Program parameters
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(length = 3)
	private QCharacter kktdor;
	@DataDef(length = 10)
	private QCharacter kkndor;
	@DataDef(length = 4)
	private QCharacter caucon;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// The order is positional and must match the caller's parameter list. The last two entries
		// are the input and output structures shared with £Oav.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat,
				£oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin,
				£oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa,
				£Oav.£oavdi, £Oav.£oavdo };
	}

	@Main
	public void _main() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Cleared on every call. If setiau finds no mapping, ctr_aut sees zero and skips the check
		// instead of reusing an index from an earlier call.
		$au.clear();
		if (£oavfu.eq("SLO"))
			ritslo();
		else if (£oavfu.eq("ATT"))
			ritval();
		else if (£oavfu.eq("GEV")) {
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicators 35 and 36 are handed back to the caller as one-character flags, so an error
		// set anywhere above reaches the caller.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	@Snap
	public void _snap() {
		docBlock.çdocder.snap();

	}

	// Returns the next attribute descriptor on each call; "FINE" when the list is over
	public void ritslo() {
		// A blank £oavms starts a new listing. Each returned entry leaves its code in £oavms, so
		// later calls carry on from $n instead of reloading the list.
		if (£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			$n.clear();
			slw.clear();
			if (£oavme.eq("I"))
				slw.movel(sli);
			else if (£oavme.eq("J") || £oavme.eq(RPJProgramSupport.Specials.BLANKS))
				slw.movel(slt);
		}
		qRPJ.qLabel(TAG.S1RITS);
		// The list ends at the first blank entry, where "FINE" is returned. The 300 slots are
		// never fully used.
		$n.plus(1);
		if (((QCharacter) slw.get($n)).eq(RPJProgramSupport.Specials.BLANKS))
			£oavms.movel("FINE");
		else {
			£oavin.eval(((QCharacter) slw.get($n)).qSubst(1, 30));
			£oavot.eval(((QCharacter) slw.get($n)).qSubst(34, 2));
			£oavop.eval(((QCharacter) slw.get($n)).qSubst(36, 10));
			// For "Documenti derivati ... M011" this gives code M01, and the trailing "1" at
			// position 49 gives MULT.
			£oavms.eval(((QCharacter) slw.get($n)).qSubst(46, 3));
			if (((QCharacter) slw.get($n)).qSubst(49, 1).eq("1"))
				£oavm2.eval("MULT");
			else
				£oavm2.eval(RPJProgramSupport.Specials.BLANKS);
			xxavli.clear();
			xxavli.eval(((QCharacter) slw.get($n)).qSubst(51, 2));
			// The two characters are staged in xxavli before being moved into the 2-digit numeric
			// field.
			£oavli.move(xxavli);
			£Oav.£oavdo.£oavo_fldn.eval(((QCharacter) slw.get($n)).qSubst(65, 10));
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			// Length and decimals are filled only for method J and stay cleared for the others.
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval(((QCharacter) slw.get($n)).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval(((QCharacter) slw.get($n)).qSubst(79, 1));
			}
			£Oav.£oavdo.£oavo_obbl.eval(((QCharacter) slw.get($n)).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval(((QCharacter) slw.get($n)).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval(((QCharacter) slw.get($n)).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval(((QCharacter) slw.get($n)).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval(((QCharacter) slw.get($n)).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval(((QCharacter) slw.get($n)).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval(((QCharacter) slw.get($n)).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval(((QCharacter) slw.get($n)).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval(((QCharacter) slw.get($n)).qSubst(92, 1));
		}
	}

	public void ritval() {
		£oavov.clear();
		£oavon.clear();
		// Authorizations are reloaded only when the document type changes
		if (£oavp1.ne(oatdoc) && £Oav.£oavdi.£oavi_ctra.ne("")) {
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.eval("VL_DO" + £oavp1.s());
			£Aua.£auara.movel("RIS-", true);
			£Aua.£auacs.movel(" ");
			£Aua.£auac1();
			oatdoc.eval(£oavp1);
		}
		// * Imposto istruzione autorizzativa
		setiau();
		// * Controllo autorizzazioni
		ctr_aut();
		// A value is fetched only when a code is given and ctr_aut has not marked the attribute as
		// unauthorized.
		if (!£oavc1.eq("") && !£Oav.£oavdo.£oavo_noau.eq("1")) {
			// The document is reloaded only when type, parameter or code differs from the last
			// successful read.
			if (£oavt1.ne(xoavt1) || £oavp1.ne(xoavp1) || £oavc1.ne(xoavc1)) {
				£Ido_.£idotd.movel(£oavp1, true);
				£Ido_.£idond.movel(£oavc1, true);
				£Ido_.£idolc.movel("Y", true);
				£Ido_.£idonr.clear();
				£Ido_.£ido();
				xoavt1.movel(£oavt1, true);
				xoavp1.movel(£oavp1, true);
				xoavc1.movel(£oavc1, true);
				// On failure the cache keys are blanked, so the next call retries the read instead
				// of trusting stale data.
				if (£Ido_.£ido35.eq(RPJProgramSupport.Specials.ON)) {
					xoavt1.clear();
					xoavp1.clear();
					xoavc1.clear();
				}
			}
			// * Leggo tipo documento
			if (v5tdoc.tçtdoc.ne(oltdoc)) {
				£Rites.£ritst.movel("V5D", true);
				£Rites.£ritel.movel(v5tdoc.tçtdoc, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					v5d$ds.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					v5d$ds.movel(£Rites.£ritli);
				oltdoc.movel(v5tdoc.tçtdoc);
			}
			// Indicator 35 is off on entry. Here it is on only if the type lookup above failed,
			// and then every output value is blanked.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					|| £oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavsi.movel(RPJProgramSupport.Specials.BLANKS);
				£oavov.movel(RPJProgramSupport.Specials.BLANKS);
				£oavon.eval(0);
				£oavod.eval(0);
				£oavoa.eval(0);
			} else {
				radatt.movel(£oavat);
				if (radatt.eq("I")) {
					ritint();
				} else if (radatt.eq("J")) {
					ritntr();
				}
			}
		}
	}

	/**
	 * Must run after setiau, which sets $au. A "NO" in the £au1 slot selected by $au hides the
	 * value and raises the flag that blocks the read.
	 */
	public void ctr_aut() {
		if ($au.gt(0) && £Oav.£oavdi.£oavi_ctra.ne("")
				&& ((QCharacter) £Aua.£au1.get($au)).eq("NO")) {
			£Oav.£oavdo.£oavo_noau.eval("1");
			£oavon.clear();
			£oavov.clear();
		}
	}

	// Maps the attribute code to the index of its authorization flag
	public void setiau() {
		radatt.movel(£oavat);
		$x.eval(£oavat.qSubst(3, 2));
		if (radatt.eq("I")) {
			if ($x.eq("49"))
				$au.eval(1);
			else if ($x.eq("50"))
				$au.eval(1);
			else if ($x.eq("51"))
				$au.eval(1);
			else if ($x.eq("61"))
				$au.eval(4);
			else if ($x.eq("62"))
				$au.eval(4);
			else if ($x.eq("66"))
				$au.eval(4);
			else if ($x.eq("67"))
				$au.eval(4);
			else if ($x.eq("AE"))
				$au.eval(4);
			else if ($x.eq("AF"))
				$au.eval(4);
			else if ($x.eq("AG"))
				$au.eval(4);
			else if ($x.eq("AH"))
				$au.eval(4);
			else if ($x.eq("AS"))
				$au.eval(6);
			else if ($x.eq("AT"))
				$au.eval(6);
			else if ($x.eq("AU"))
				$au.eval(6);
			else if ($x.eq("AV"))
				$au.eval(6);
			else if ($x.eq("AW"))
				$au.eval(6);
			else if ($x.eq("BZ"))
				$au.eval(6);
			else if ($x.eq("B0"))
				$au.eval(6);
			else if ($x.eq("B1"))
				$au.eval(6);
			else if ($x.eq("B2"))
				$au.eval(6);
			else if ($x.eq("B3"))
				$au.eval(6);
			else if ($x.eq("CV"))
				$au.eval(4);
			else if ($x.eq("CW"))
				$au.eval(4);
			else if ($x.eq("CX"))
				$au.eval(4);
			else if ($x.eq("CY"))
				$au.eval(4);
			else if ($x.eq("CZ"))
				$au.eval(3);
			else if ($x.eq("C0"))
				$au.eval(3);
			else if ($x.eq("C1"))
				$au.eval(3);
			else if ($x.eq("C2"))
				$au.eval(3);
			else if ($x.eq("C3"))
				$au.eval(3);
		}
	}

}
