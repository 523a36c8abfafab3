/*
 * Handles a request about a member of the DOC_VOC file, with the member name taken from the first
 * parameter block, either through the user-interface module or through the G75 module. _params
 * binds six character parameters plus £funw1 and £funw2, and _main copies those two into £fund1
 * and £fund2 before anything else. When £inzjt is 'L', the object is checked. Then, for function
 * GES with method 02 or 04, a request string is sent and the jump to G9MAIN skips all G75 work.
 * Otherwise G75 is called twice: first with blank function and method, then with the caller's
 * function and method plus attributes taken from £fund2.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£VO01X")
public class DocumentVocabularyProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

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
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private CheckObject £Cko;

	@DataDef(length = 10, value = "B£VO01X   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * These six fields are bound by position to the caller's first six arguments; _main reads only
	 * the function ç_fun_fu and the method ç_fun_me.
	 */
	@DataDef(length = 10)
	private QCharacter ç_fun_np;

	@DataDef(length = 10)
	private QCharacter ç_fun_fu;

	@DataDef(length = 10)
	private QCharacter ç_fun_me;

	@DataDef(length = 7)
	private QCharacter ç_fun_ms;

	@DataDef(length = 10)
	private QCharacter ç_fun_fi;

	@DataDef(length = 2)
	private QCharacter ç_fun_cm;

	/**
	 * The only label; the GES branch jumps to it, landing just before INLR is set.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * The last two entries are the £Fun module's own fields, not local copies, and _main copies
	 * them into £fund1 and £fund2 before anything else.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.ç_fun_np, this.ç_fun_fu, this.ç_fun_me, this.ç_fun_ms, this.ç_fun_fi,
				this.ç_fun_cm, this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	/**
	 * Every later step reads the member name £funp1 from £fund1 and the attributes from £fund2, so
	 * the copy must come first. In the GES branch the trimmed member is embedded in the request;
	 * member ABC gives "1(MB;DOC_VOC;ABC)". On the G75 path the first call must come before the
	 * %xatt lines: the li extraction passes the li left by that call as its third argument, while
	 * ld, fd, md and dd pass a blank. The second call then also sets nl to that li.
	 */
	@Main
	public void _main() {
		// fund1 = funw1;
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		// fund2 = funw2;
		this.£Fun.£fund2.eval(this.£Fun.£funw2);

		// if £mub.inzjt = 'L';
		if (this.£Mub.£inzds.£inzjt.eq("L")) {
			// ckot = '*FILE';
			this.£Cko.£ckot.eval("*FILE");
			// ckon = 'DOC_VOC';
			this.£Cko.£ckon.eval("DOC_VOC");
			// ckom = fund1.£funp1;
			this.£Cko.£ckom.eval(this.£Fun.£fund1.£funp1);
			// ckol = '*LIBL';
			this.£Cko.£ckol.eval("*LIBL");
			// exsr £cko;
			this.£Cko.£cko();
			// if ç_fun_fu    = 'GES'
			if (this.ç_fun_fu.eq("GES")
					// AND (ç_fun_me = '02' or
					// ç_fun_me = '04') ;
					&& (this.ç_fun_me.eq("02") || this.ç_fun_me.eq("04"))) {
				// uidfu = ' ';
				this.£Uid.£uidfu.eval("");
				// uidme = 'EXLOO';
				this.£Uid.£uidme.eval("EXLOO");
				// request for member fund1.£funp1 of DOC_VOC
				this.£Uid.£uidds.£uibd1.eval("F(EDT;*EDTLET;) 1(MB;DOC_VOC;" + this.£Fun.£fund1.£funp1.qTrim().s() + ") "
						+ "2(OJ;*LIB;) G(NFI)  W(Yes) ");
				// exsr £uid;
				this.£Uid.£uid();
				// goto g9_main;
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// g75ds = *BLANKS;
		this.£G75.£g75ds.clear();
		// G75FU   = *BLANKS;
		this.£G75.£g75fu.eval(" ");
		// G75ME   = *BLANKS;
		this.£G75.£g75me.eval(" ");
		// G75NF   = 'DOC_VOC';
		this.£G75.£g75nf.eval("DOC_VOC");
		// G75NM   = fund1.£funp1;
		this.£G75.£g75nm.eval(this.£Fun.£fund1.£funp1);
		// exsr g75;
		this.£G75.£g75();

		// g75ds.li = %xatt(fund2.s() : 'Li(':g75ds.li);
		this.£G75.£g75ds.£g75li.eval(this.£Jax.p_rxatt(this.£Fun.£fund2.s(), "Li(", this.£G75.£g75ds.£g75li.s(), null, null));
		// g75ds.ld = %xatt(fund2.s() : 'Ld(': ' ');
		this.£G75.£g75ds.£g75ld.eval(this.£Jax.p_rxatt(this.£Fun.£fund2.s(), "Ld(", " ", null, null));
		// g75ds.fd = %xatt(fund2.s() : 'Fd(': ' ');
		this.£G75.£g75ds.£g75fd.eval(this.£Jax.p_rxatt(this.£Fun.£fund2.s(), "Fd(", " ", null, null));
		// g75ds.md = %xatt(fund2.s() : 'Md(': ' ');
		this.£G75.£g75ds.£g75md.eval(this.£Jax.p_rxatt(this.£Fun.£fund2.s(), "Md(", " ", null, null));
		// g75ds.dd = %xatt(fund2.s() : 'Dd(': ' ');
		this.£G75.£g75ds.£g75dd.eval(this.£Jax.p_rxatt(this.£Fun.£fund2.s(), "Dd(", " ", null, null));

		// G75FU = ç_fun_fu;
		this.£G75.£g75fu.eval(this.ç_fun_fu);

		// G75ME = ç_fun_me;
		this.£G75.£g75me.eval(this.ç_fun_me);

		// G75NF = 'DOC_VOC';
		this.£G75.£g75nf.eval("DOC_VOC");

		// G75NM = fund1.£funp1;
		this.£G75.£g75nm.eval(this.£Fun.£fund1.£funp1);
		// G75NL = g75ds.li;
		this.£G75.£g75nl.eval(this.£G75.£g75ds.£g75li);

		// exsr g75;
		this.£G75.£g75();

		// g9_main  TAG;
		this.qRPJ.qLabel(TAG.G9MAIN);

		// inlr = '1';
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
