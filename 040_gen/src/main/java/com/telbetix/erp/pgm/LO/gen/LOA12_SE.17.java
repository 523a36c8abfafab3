package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3LO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {


	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3LO £Lo;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3CKO £Cko;





	@DataDef(length = 10)
	private QCharacter xmpara;

	@DataDef(length = 4)
	private QCharacter xrot;

	@DataDef(length = 3)
	private QCharacter xcol;

	@DataDef(length = 4)
	private QCharacter $rot;

	@DataDef(length = 3)
	private QCharacter $col;

	@DataDef(based = "xlostptr", dimension = 100, length = 30000, varying = true)
	private QArray<QCharacter> xlost;

	@DataDef("*NULL")
	protected QPointer xlostptr;

	@DataDef(binaryType = BinaryType.SHORT, value = "10")
	private QBinary nxlostin;

	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(length = 1)
	private QCharacter xclk;

	@DataDef(length = 10)
	private QCharacter $$nscp;

	@DataDef(length = 10)
	private QCharacter ççnscp;

	@DataDef(length = 10)
	private QCharacter xpgm;

	@DataDef(length = 1)
	private QCharacter xicr;

	@DataDef(length = 50)
	private QCharacter $g91co;

	@DataDef(length = 512)
	private Kuc7IMPO kçimpo;

	@DataDef(length = 100)
	private Buc7K$DS bçk$ds;

	@DataDef(packed = true, precision = 5)
	private QDecimal $vo;

	@DataDef(packed = true, precision = 5)
	private QDecimal xki;

	@DataDef(packed = true, precision = 5)
	private QDecimal xkf;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 1)
	private QCharacter xk;

	@DataDef(packed = true, precision = 4)
	private QDecimal n4;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 1)
	private QCharacter kocru;

	@DataDef(length = 1)
	private QCharacter kmcru;

	@DataDef(packed = true, precision = 3)
	private QDecimal k$acc;

	public void rmnuset() {

		{
			// The context joins £uibt1 and £uibp1 with no separator. For xmpara "MENU", t1 "CN"
			// and p1 "CLI" this gives "LOA12_SE\MENU\CNCLI".
			a100
					.eval(new StringBuilder().append("LOA12_SE").append("\\").append(xmpara.qTrim().s()).append("\\")
							.append(£Uib.£uibds.£uibt1.qTrim().s()).append(£Uib.£uibds.£uibp1.qTrim().s()).toString());
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup><Program")
				.append(" Context=\"").append(a100.qTrim().s()).append("\" ").append(" ").append(">").append("<ACC>")
				.toString());
		£Jax.£jax_add();

		// The break level comes from $rot, then xrot, then k$acc. When £tnu returns 0, n4 keeps
		// whatever value it already had.
		if ($rot.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea($rot, true);
			£Tnu.£tnu();
			if (£Tnu.£tnunr.ne(0)) {
				n4.eval(£Tnu.£tnunr);
			}
		} else if (xrot.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(xrot, true);
			£Tnu.£tnu();
			if (£Tnu.£tnunr.ne(0)) {
				n4.eval(£Tnu.£tnunr);
			}
		} else {
			n4.eval(k$acc);
		}

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup")
				.append(" Load=\"I\" ")
				.append("ShowLines=\"Yes\" ")
				.append("ShowRoot=\"Yes\" ")
				.append("HotTrack=\"Yes\" ")
				.append("SelFirst=\"Yes\" ")
				.append("FontBold=\"Yes\" ")
				.append("DynExpand=\"Yes\" ")
				.append("Recursive=\"Yes\" ")
				.append("MaxDepth=\"").append("5").append("\" ")
				.append("TreeType=\"Menu\" ")
				.append("NodeText=\"Text\" ")
				.append("Expanded=\"Yes\" ")
				.append("FontSize=\"").append("08").append("\" ")
				.append("ShowClickedItem=\"Yes\" ")
				.append("Rottura=\"").append(qRPJ.qEditc(n4, "X").qTrim().s()).append("\" ")
				.append("Focus=\"Yes\" ")
				.append("OptionalDB=\"Yes\" ")
				.append("MDVName=\"LOA12").append("\\")
				.append(£Uib.£uibds.£uibt1.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibp1.qTrimr().s()).append("\\")
				.append($$nscp.qTrimr().s()).append("\" ")
				.toString());

		// The cell style and row height are applied only when the object is not TAB£AMO and xkdv
		// is "P".
		if (qRPJ.qBox(£Uib.£uibds.£uibt1.s().concat(£Uib.£uibds.£uibp1.s())).ne("TAB£AMO") && xkdv.eq("P")) {
			if (ççnscp.ne("")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("CellStyle=\"LS03|PS03\" ").concat("RowHeight=\"40\" "));
			} else {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("CellStyle=\"LS05|PS05\" ").concat("RowHeight=\"40\" "));
			}
		}

		// Tipo 06 takes precedence over Tipo 02.
		if ($$nscp.eq("O_TAB£AMO")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Tipo=\"06\" "));
		} else if (ççnscp.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Tipo=\"02\" "));
		}

		if ($col.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s().concat("Collapsed=\"").concat($col.qTrimr().s()).concat("\" "));
		} else if (xcol.ne("")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Collapsed=\"").concat(xcol.qTrimr().s()).concat("\" "));
		}

		// When xk is "I" or "F" and the saved position is 0, no ClickItem is written. Any other xk
		// clicks item 1.
		if ((xicr.ne(" ") && xclk.eq(" ") && xkdv.ne("P")) || ($$nscp.eq("TAB£AMO_P"))) {
			if (xk.eq("I")) {
				if (xki.ne(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("ClickItem=\"")
							.concat(qRPJ.qEditc(xki, "Z").qTrim().s()).concat("\" "));
				}
			} else if (xk.eq("F")) {
				if (xkf.ne(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("ClickItem=\"")
							.concat(qRPJ.qEditc(xkf, "Z").qTrim().s()).concat("\" "));
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("ClickItem=").concat("\"1\" "));
			}

		}

		if (kçimpo.kçico.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Icone=\"Specific\" "));
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Icone=\"No\" "));

		}

		if (kçimpo.kçmem.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("AutoFocus=\"Yes\" "));
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("AutoFocus=\"No\" "));

		}

		if (kçimpo.kçpie.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("DownLeftImage=\"")
					.append("IU;").append(£Mub.£pdsnu.qTrimr().s()).append(";[*ENV_CODE]").append("\" ")
					.append("DownRightImage=\"").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
					.append(£Uib.£uibds.£uibp1.qTrimr().s()).append(";").append(£Uib.£uibds.£uibk1.qTrimr().s())
					.append("\" ").toString());

		}
		// Closes the inner Setup element opened at 181 and adds it before £jax_dset.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("/>"));
		£Jax.£jax_add();
		£Jax.£jax_dset();
		// Closes the Setup, Program and ACC elements opened at 158. It must stay the last line
		// added.
		£Jax.£jaxdsgen.£jaxcp.eval("</ACC></Program></Setup>");
		£Jax.£jax_add();
		return;
	}

	public void çg91() {
		// A program name ending in "Y" selects £g91lc "Y"; any other name selects "X".
		if (£Mub.£mu_£pds_1.£pdsnp.eq("LOA12_SEY")) {
			£G91.£g91lc.eval("Y");
		} else {
			£G91.£g91lc.eval("X");
		}
		£G91.£g91();
	}

	public void çjax_addo() {
		// $vo counts every object passed to £jax_addo. xki and xkf therefore hold the 1-based
		// position of the last node keyed "N" or "F", which ClickItem uses.
		$vo.eval($vo.i() + 1);

		if (£Jax.£jaxdsogg.£jaxk1.eq("N")) {
			xki.eval($vo);
		} else if (£Jax.£jaxdsogg.£jaxk1.eq("F")) {
			xkf.eval($vo);
		}

		// ME rows with a blank description get their key, or "-" when the key is blank too.
		if (£Jax.£jaxdsogg.£jaxt1.eq("ME") && £Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			if (£Jax.£jaxdsogg.£jaxk1.ne(" ")) {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1);
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval("-");
			}
		}
		£Jax.£jax_addo();
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// xlost is based on xlostptr, which starts as *NULL, so no element of xlost may be touched
		// before this allocation. The size is qSize of xlost times nxlostin (10).
		xlostptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) xlost).i() * nxlostin.i()));

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Aua.£auaaz.eval("LOA12_SE");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		// Only the first element of £au1 is taken as the user level.
		usrlvl.eval(£Aua.£au1.get(1));
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91ds.£g91mo.eval(" ");
		çg91();
		$g91co.eval(£G91.£g91ds.£g91co);

		£Rites.£ritst.movel("LO1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 OFF after £rites means the LO1 entry was read into £ritli. When it is ON,
		// the data structure is cleared, so lo1$ds is never left with stale content.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Lo.lo1$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Lo.lo1$ds.clear();
		}

		xpgm.clear();
		if (£Lo.lo1$ds.t$lo1c.ne("")) {
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval("");
			£Cko.£ckot.eval("*PGM");
			// Checks for a program named after this one plus the LO1 code; for code "ABC" the name
			// is "LOA12_SE_ABC". xpgm stays blank unless £ckor is 0.
			£Cko.£ckon.eval(new StringBuilder().append("LOA12_SE").append("_").append(£Lo.lo1$ds.t$lo1c.s()).toString());
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				xpgm.eval(£Cko.£ckon);
			}
		}
		£Rites.£ritst.eval("B§K£O");
		£Rites.£ritel.eval("*ALL");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bçk$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bçk$ds.clear();
		}
		// bçk$ds is reused by the B§K£M lookup just below, so kocru must take t$bçkc from the
		// B§K£O entry before that lookup.
		kocru.movel(bçk$ds.t$bçkc, true);
		£Rites.£ritst.eval("B§K£M");
		£Rites.£ritel.eval("*ALL");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bçk$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bçk$ds.clear();
		}
		kmcru.movel(bçk$ds.t$bçkc, true);
		carimp();

	}


}
